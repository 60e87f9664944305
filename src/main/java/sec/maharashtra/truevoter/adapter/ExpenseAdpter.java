/*
 * Shows expense entries in a RecyclerView, where each row is a HashMap of string fields keyed by
 * names such as date, totalexpense and expensetype. onBindViewHolder copies those values into the
 * expense_id_wise_dwnld row, maps the isprinted flag to a Printed or Not Printed label, and paints
 * every row with the same cb_grey background.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.R;

public class ExpenseAdpter extends RecyclerView.Adapter<ExpenseAdpter.MyViewHolder> {
    Context context;
    LayoutInflater inflater;
    /**
     * Each map is one row. A key absent from a map gives null from get, and TextView shows a null
     * text as empty.
     */
    ArrayList<HashMap<String, String>> arrayList;

    public ExpenseAdpter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expense_id_wise_dwnld, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Holds the label shown in the status view; both branches below always replace this
        // initial empty value.
        String isPrint = "";
        // Only the exact string 1 counts as printed, so 0, an empty string or any other value
        // reads Not Printed. Every map must hold an isprinted value, since calling equals on the
        // null from a missing key throws NullPointerException.
        if (arrayList.get(position).get("isprinted").equals("1")) {
            isPrint = "Printed";
        } else {
            isPrint = "Not Printed";
        }
        holder.textexpdate.setText(arrayList.get(position).get("date"));
        holder.textamount.setText(arrayList.get(position).get("totalexpense"));
        holder.textstatus.setText(isPrint);
        holder.textQuantity.setText(arrayList.get(position).get("quantity"));
        holder.textRate.setText(arrayList.get(position).get("rate"));
        holder.textexphead.setText(arrayList.get(position).get("expensetype"));
        holder.textsubexphead.setText(arrayList.get(position).get("subexpensetype"));
        holder.textNomination.setText(arrayList.get(position).get("nominationid"));
        holder.textExpId.setText(arrayList.get(position).get("expId"));

        // Applied on every bind, giving each row the same cb_grey background whatever its
        // position.
        holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.cb_grey));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout name_LinearLayout,partyName_LinearLayout;

        TextView textexpdate;
        TextView textamount, textstatus, textQuantity, textRate,textexphead,textsubexphead,textNomination,textExpId;

        LinearLayout linearMain;

        public MyViewHolder(View view) {
            super(view);
            // Each lookup runs once per inflated row, and binding reuses these references.
            textexpdate=view.findViewById(R.id.textexpdate);
            textamount=view.findViewById(R.id.textamount);
            textstatus=view.findViewById(R.id.textstatus);
            textQuantity=view.findViewById(R.id.textQuantity);
            textRate=view.findViewById(R.id.textRate);
            textexphead=view.findViewById(R.id.textexphead);
            textsubexphead=view.findViewById(R.id.textsubexphead);
            textNomination=view.findViewById(R.id.textNomination);
            textExpId=view.findViewById(R.id.textExpId);
            linearMain=view.findViewById(R.id.linearMain);
            
        }
    }
}
