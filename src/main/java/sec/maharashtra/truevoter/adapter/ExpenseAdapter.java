/*
 * Shows a RecyclerView of ExpenseAndStandardRateBeen items, one expense_list row per entry, with
 * its expense type, sub-expense type and serial number all taken from the bean.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ExpenseAndStandardRateBeen;

public class ExpenseAdapter extends RecyclerView.Adapter<ExpenseAdapter.MyViewHolder> {
Context context;
/**
 * Stored by reference; the row count and every bind read it live.
 */
ArrayList<ExpenseAndStandardRateBeen> arrayList;

    public ExpenseAdapter(Context context, ArrayList<ExpenseAndStandardRateBeen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.expense_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.textExpenseType.setText(arrayList.get(position).getExpenseType());
            holder.textSubExpenseType.setText(arrayList.get(position).getSubExpenseType());
            // The serial number comes from getSrNo rather than from the position, so a row's place
            // on screen does not renumber it.
            holder.textSrno.setText(arrayList.get(position).getSrNo());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textExpenseType,textSubExpenseType,textSrno;

        /**
         * Holds the three looked-up text views so binding doesn't search the row again.
         */
        public MyViewHolder(View view) {
            super(view);
            textExpenseType=view.findViewById(R.id.textExpenseType);
            textSubExpenseType=view.findViewById(R.id.textSubExpenseType);
            textSrno = view.findViewById(R.id.textSrno);

        }
    }
}
