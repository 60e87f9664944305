/*
 * Shows expense entries as RecyclerView rows and lets a tap either warn about an existing
 * objection or open a new one. onCreateViewHolder inflates proforma_download, and MyViewHolder
 * finds eight text views once. onBindViewHolder copies the map values date, expenseType,
 * subExpenseType, qty_Size_Area, rate, totalExpense, paidAmount and wardno into them as given,
 * without any arithmetic. It then shades the row and attaches the tap handler. The handler passes
 * the row's "id" to DBAdapter.getObjection: true calls showAlert, and false starts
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
 * Lists proforma 1 and 2 expense entries with the same one-objection-per-entry tap rule as the
 * proforma 4 list.
 */
public class ProformaAdapter extends RecyclerView.Adapter<ProformaAdapter.MyViewHolder> {
    /**
     * Provides colour resources, builds the dialog and starts the objection screen, so it has to
     * be a context that can show a dialog and start an activity.
     */
    Context context;
    /**
     * Kept as given. Rows are read from it on each bind and tap, and its size is the item count.
     */
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    DBAdapter dbAdapter;


    public ProformaAdapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // A single DBAdapter serves every row's objection check.
        this.dbAdapter = new DBAdapter(context);
        inflater = LayoutInflater.from(context);

    }

    @Override
    public ProformaAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself, so attachToRoot is false; the parent only supplies
        // layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proforma_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProformaAdapter.MyViewHolder holder, final int position) {


        holder.date.setText(arrayList.get(position).get("date"));
        holder.expType.setText(arrayList.get(position).get("expenseType"));
        holder.subExpType.setText(arrayList.get(position).get("subExpenseType"));
        holder.quantity.setText(arrayList.get(position).get("qty_Size_Area"));
        holder.rate.setText(arrayList.get(position).get("rate"));
        // totalExpense and paidAmount are shown as separate stored strings. Neither is worked out
        // from quantity and rate here.
        holder.totalExp.setText(arrayList.get(position).get("totalExpense"));
        holder.paidAmount.setText(arrayList.get(position).get("paidAmount"));
        holder.wardNo.setText(arrayList.get(position).get("wardno"));


        // Rows alternate in colour: even positions are grey and odd ones are white.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.cb_grey));
        } else {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is captured when the row is bound, so the id belongs to the entry
                // displayed at that time.
                boolean res = dbAdapter.getObjection(arrayList.get(position).get("id"));
                if (res) {
                    showAlert();
                } else {

                    Intent intent = new Intent(context, OfficerObjectionOnExpense.class);
                    // The tapped entry's id travels under "id", the same value the lookup just
                    // used.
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
     * Finds each view once per inflated row, so that binding a recycled row only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView date, expType, subExpType, quantity, rate, totalExp, paidAmount, wardNo;

        LinearLayout linearMain;


        public MyViewHolder(View view) {
            super(view);


            date = view.findViewById(R.id.textDate);
            expType = view.findViewById(R.id.textexpType);
            subExpType = view.findViewById(R.id.textsubexpType);
            quantity = view.findViewById(R.id.textQuantity);
            rate = view.findViewById(R.id.textRate);
            totalExp = view.findViewById(R.id.texttotalExp);
            paidAmount = view.findViewById(R.id.textpaidAmount);
            wardNo = view.findViewById(R.id.textWardNo);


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

        // Each tap on an entry that already has an objection shows a newly built dialog.
        AlertDialog alert = builder.create();
        alert.show();
    }

}
