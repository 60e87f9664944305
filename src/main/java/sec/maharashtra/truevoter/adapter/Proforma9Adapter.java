/*
 * Lists fund entries in a RecyclerView. Two coded columns are turned into words, and a tap on a
 * row either warns or starts an objection. onBindViewHolder copies five map values straight into
 * text views. It reads fundType and paidBy as codes and maps them to labels before setting them.
 * It then shades the row and attaches the tap handler. The handler checks DBAdapter.getObjection
 * with the row's "id": true calls showAlert, and false starts OfficerObjectionOnExpense with that
 * id. The constructor's DBAdapter and context are shared by every row for the adapter's lifetime.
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
 * Lists proforma 9 party fund entries with the same one-objection-per-entry tap rule as the
 * proforma 4 list.
 */
public class Proforma9Adapter extends RecyclerView.Adapter<Proforma9Adapter.MyViewHolder> {
    /**
     * Needed for colour lookups, the alert dialog and starting the objection activity, so it has
     * to be a context that can show a dialog and start an activity.
     */
    Context context;
    /**
     * Held by reference. Binds and taps read rows from it, and its size is the item count.
     */
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    DBAdapter dbAdapter;


    public Proforma9Adapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // Created once and shared by all row taps.
        this.dbAdapter = new DBAdapter(context);
        inflater = LayoutInflater.from(context);

    }

    @Override
    public Proforma9Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the inflated row to the parent on its
        // own.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proforma9_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Proforma9Adapter.MyViewHolder holder, final int position) {


        holder.date.setText(arrayList.get(position).get("date"));
        holder.amount.setText(arrayList.get(position).get("amount"));
        holder.providerMobile.setText(arrayList.get(position).get("providerMobileNo"));
        holder.providerName.setText(arrayList.get(position).get("providerName"));
        holder.partyName.setText(arrayList.get(position).get("partyName"));
        // fundType and paidBy hold codes, not display text. They are kept in locals and translated
        // below rather than set directly.
        String fundType = arrayList.get(position).get("fundType");
        String paidBy = arrayList.get(position).get("paidBy");


        String FundText;
        String paidBytext;
        // Same codes as the proforma 4 list: "1" to "4" are Donation, Gift, Offer and Cash In
        // Hand, anything else is "Other".
        if (fundType.equals("1")) {
            FundText = "Donation";
        } else if (fundType.equals("2")) {
            FundText = "Gift";
        } else if (fundType.equals("3")) {
            FundText = "Offer";
        } else if (fundType.equals("4")) {
            FundText = "Cash In Hand";
        } else {
            FundText = "Other";
        }


        // "1" is cash and "2" is cheque; anything else shows "Other".
        if (paidBy.equals("2")) {
            paidBytext = "Cheque";
        } else if (paidBy.equals("1")) {
            paidBytext = "Cash";
        } else {
            paidBytext = "Other";
        }

        // For example, fundType "3" with paidBy "1" shows "Offer" and "Cash", while fundType "7"
        // with paidBy "3" shows "Other" in both columns.
        holder.fundType.setText(FundText);
        holder.paidBy.setText(paidBytext);


        // Rows alternate in colour: even positions are grey and odd ones are white.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.cb_grey));
        } else {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The position is the one captured at bind time, so the lookup uses the id of the
                // entry shown then.
                boolean res = dbAdapter.getObjection(arrayList.get(position).get("id"));
                if (res) {
                    showAlert();
                } else {

                    Intent intent = new Intent(context, OfficerObjectionOnExpense.class);
                    // The objection screen receives the same id that was just checked, under the
                    // key "id".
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
     * Looks up the row's seven text views and its container once, so that later binds only set
     * values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView date, amount, providerMobile, providerName, partyName, fundType, paidBy;

        LinearLayout linearMain;


        public MyViewHolder(View view) {
            super(view);


            date = view.findViewById(R.id.textDate);
            amount = view.findViewById(R.id.textamount);
            providerMobile = view.findViewById(R.id.textProviderMobile);
            providerName = view.findViewById(R.id.textProvidernmae);
            partyName = view.findViewById(R.id.textpartyName);
            fundType = view.findViewById(R.id.textfundtype);
            paidBy = view.findViewById(R.id.textPaidBy);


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

        // A fresh dialog is built on each tap that finds an objection already on record.
        AlertDialog alert = builder.create();
        alert.show();
    }

}
