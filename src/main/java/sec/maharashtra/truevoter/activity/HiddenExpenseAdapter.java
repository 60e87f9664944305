/*
 * Binds a list of HiddenExpenseBeen records to layout_hidden_expense rows. MyViewHolder finds the
 * six text views once per row, and onBindViewHolder fills them for each position. The list is kept
 * exactly as given, so changes made to it show only after the owner notifies the adapter.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * One row per candidate with hidden expenses: name, mobile number, ward, the number of hidden
 * expense records and their amount.
 */
public class HiddenExpenseAdapter extends RecyclerView.Adapter<HiddenExpenseAdapter.MyViewHolder> {

    Context context;
    List<HiddenExpenseBeen> hiddenExpenseBeenList;

    public HiddenExpenseAdapter(Context context, List<HiddenExpenseBeen> hiddenExpenseBeenList) {
        this.context = context;
        this.hiddenExpenseBeenList = hiddenExpenseBeenList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_hidden_expense, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HiddenExpenseBeen been = hiddenExpenseBeenList.get(position);
        // The serial number comes from the position, not from the record; for example, the third
        // row shows 3.
        holder.sr_no.setText(String.valueOf(position + 1));
        holder.candidate_name.setText(been.getFirstName() + " " + been.getLastName());
        holder.mobile_no.setText(been.getCandidateMobileNumber());
        holder.ward_no.setText(been.getWardNo());
        // The count and amount are Strings, so setText shows them as text rather than reading them
        // as resource ids. Only hiddenAmt is shown; the bean's amount field is not.
        holder.count.setText(been.getHiddenRecord());
        holder.amount.setText(been.getHiddenAmt());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return hiddenExpenseBeenList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView sr_no, candidate_name, mobile_no, ward_no, count, amount;

        public MyViewHolder(View view) {
            super(view);
            sr_no = view.findViewById(R.id.sr_no);
            candidate_name = view.findViewById(R.id.candidate_name);
            mobile_no = view.findViewById(R.id.mobile_no);
            ward_no = view.findViewById(R.id.ward_no);
            count = view.findViewById(R.id.count);
            amount = view.findViewById(R.id.amount);
        }
    }
}
