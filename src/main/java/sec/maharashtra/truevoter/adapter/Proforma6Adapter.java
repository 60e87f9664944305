/*
 * Shows expense entries, each a map of string fields, as rows in a RecyclerView and lets the user
 * tap a row to object to it. The constructor keeps the caller's list and opens one DBAdapter.
 * onCreateViewHolder inflates a row, and MyViewHolder finds its text views once. onBindViewHolder
 * copies seven map values into the row, shades it by position and attaches the tap handler. A tap
 * asks DBAdapter.getObjection about the row's "id": true calls showAlert, and false starts
 * OfficerObjectionOnExpense with that id.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.OfficerObjectionOnExpense;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Lists proforma 6 party expense entries with the same one-objection-per-entry tap rule as the
 * proforma 4 list.
 */
public class Proforma6Adapter extends RecyclerView.Adapter<Proforma6Adapter.MyViewHolder> {
    /**
     * Used for colour lookups, for the dialog builder and for starting the objection screen, so it
     * has to be a context that can show a dialog and start an activity.
     */
    Context context;
    /**
     * Kept by reference, not copied. Every bind and tap reads from it, and its size is the item
     * count.
     */
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    DBAdapter dbAdapter;


    public Proforma6Adapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // One DBAdapter answers the tap check for every row for as long as the adapter lives.
        this.dbAdapter = new DBAdapter(context);
        inflater = LayoutInflater.from(context);

    }

    @Override
    public Proforma6Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself. Passing
        // the parent still lets the layout's own size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proforma6_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Proforma6Adapter.MyViewHolder holder, final int position) {


        holder.date.setText(arrayList.get(position).get("date"));
        holder.expType.setText(arrayList.get(position).get("expenseType"));
        holder.subExpType.setText(arrayList.get(position).get("subExpenseType"));
        holder.amount.setText(arrayList.get(position).get("amount"));
        holder.description.setText(arrayList.get(position).get("description"));
        holder.districtName.setText(arrayList.get(position).get("districtName"));
        holder.partyName.setText(arrayList.get(position).get("partyName"));


        // Rows alternate in colour: even positions are grey and odd ones are white.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.cb_grey));
        } else {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is the one captured when this row was bound, so the id is read from
                // the entry that was shown at that time.
                boolean res = dbAdapter.getObjection(arrayList.get(position).get("id"));
                if (res) {
                    showAlert();
                } else {

                    Intent intent = new Intent(context, OfficerObjectionOnExpense.class);
                    // The objection screen gets the entry's id under the key "id", the same value
                    // the lookup above used.
                    intent.putExtra("id", arrayList.get(position).get("id"));
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's views so that each bind sets text without searching the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView date, expType, subExpType, amount, description, districtName, partyName;

        LinearLayout linearMain;


        public MyViewHolder(View view) {
            super(view);


            date = view.findViewById(R.id.textDate);
            expType = view.findViewById(R.id.textexpType);
            subExpType = view.findViewById(R.id.textsubexpType);
            amount = view.findViewById(R.id.textamount);
            description = view.findViewById(R.id.textdescription);
            districtName = view.findViewById(R.id.textdistrictName);
            partyName = view.findViewById(R.id.textpartyName);


            linearMain = view.findViewById(R.id.linearMain);

        }
    }

    /**
     * Tells the user an objection on this expense is already on record. OK only closes the dialog.
     */
    private void showAlert() {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        builder.setTitle("True Voter");
        builder.setIcon(R.drawable.ic_alert);
        builder.setMessage("You have already raised objection on this expense");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, final int arg1) {
                dialog.cancel();

            }
        });

        // A new dialog is built on every tap that finds an objection already recorded.
        AlertDialog alert = builder.create();
        alert.show();
    }

}
