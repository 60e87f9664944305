/*
 * Shows a list of DatewiseprintExpBeen records in a RecyclerView, one daily_exp_date row per
 * record. onCreateViewHolder inflates a row, and Myholder looks up its seven TextViews once.
 * onBindViewHolder then fills them with six string fields of the record at that position plus a
 * 1-based serial number. The constructor stores the list reference itself, so getItemCount follows
 * the list's current size.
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

public class DatewisePrintExpAdapter extends RecyclerView.Adapter<DatewisePrintExpAdapter.Myholder> {

    Context context;
    List<DatewiseprintExpBeen> listemcreport;


    public DatewisePrintExpAdapter(Context context, List<DatewiseprintExpBeen> listemcreport) {
        this.context = context;
        this.listemcreport = listemcreport;

    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the layout's own layout parameters apply.
        View itemview = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_exp_date, parent, false);
        return new Myholder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // The serial number is position plus one, so the first row shows "1". Concatenating with
        // "" passes a String, because setText(int) would treat the number as a string resource id.
        holder.srno.setText("" + (position + 1));
        holder.date.setText(listemcreport.get(position).getDate());
        holder.exp.setText(listemcreport.get(position).getNoOfExp());
        holder.amount.setText(listemcreport.get(position).getTotalExpense());
        holder.total_print.setText(listemcreport.get(position).getTotalPrint());
        holder.firstdate.setText(listemcreport.get(position).getFirstPrintDate());
        holder.lastdate.setText(listemcreport.get(position).getLastPrintDate());

    }

    @Override
    public int getItemCount() {
        return listemcreport.size();
    }

    public class Myholder extends RecyclerView.ViewHolder {

        TextView date, exp, amount, srno,total_print,firstdate,lastdate;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            srno = itemView.findViewById(R.id.srno);
            date = itemView.findViewById(R.id.date);
            exp = itemView.findViewById(R.id.expcount);
            amount = itemView.findViewById(R.id.amount);
            firstdate = itemView.findViewById(R.id.firstdate);
            lastdate = itemView.findViewById(R.id.lastdate);
            total_print = itemView.findViewById(R.id.total_print);

        }
    }
}
