/*
 * Shows expense entries, one string map per row, in a RecyclerView using the proforma4_download
 * layout. It turns the numeric fund-type and payment codes into labels and shades alternate rows.
 * A tap checks the row's id with getObjection on a DBAdapter the adapter creates for itself. If
 * that returns true, an alert says an objection was already raised. Otherwise
 * OfficerObjectionOnExpense opens with that id.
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

public class Proforma4Adapter extends RecyclerView.Adapter<Proforma4Adapter.MyViewHolder> {

    Context context;
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    DBAdapter dbAdapter;


    public Proforma4Adapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // Builds its own DBAdapter from the context instead of taking one from the caller. It is
        // used only for the objection check on tap.
        this.dbAdapter = new DBAdapter(context);
        inflater = LayoutInflater.from(context);

    }

    @Override
    public Proforma4Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proforma4_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Proforma4Adapter.MyViewHolder holder, final int position) {


        holder.date.setText(arrayList.get(position).get("date"));
        holder.address.setText(arrayList.get(position).get("address"));
        holder.nominationId.setText(arrayList.get(position).get("nominationId"));
        holder.amount.setText(arrayList.get(position).get("amount"));
        // Every map must carry "fundType" and "paidBy", since equals is called on both values and
        // a null would throw NullPointerException.
        String fundType = arrayList.get(position).get("fundType");
        String paidBy = arrayList.get(position).get("paidBy");


        String FundText;
        String paidBytext;
        // Codes "1" to "4" give Donation, Gift, Offer and Cash In Hand in that order. Any other
        // code, for example "7", shows "Other".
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


        // "1" shows Cash and "2" shows Cheque; any other code, including "3", shows "Other".
        if (paidBy.equals("2")) {
            paidBytext = "Cheque";
        } else if (paidBy.equals("1")) {
            paidBytext = "Cash";
        } else {
            paidBytext = "Other";
        }

        holder.fundType.setText(FundText);
        holder.paidBy.setText(paidBytext);
        holder.wardNo.setText(arrayList.get(position).get("wardNo"));


        // Positions 0, 2, 4 get cb_grey and 1, 3, 5 white. Both branches set a colour, so a
        // recycled holder does not keep the previous row's shade.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.cb_grey));
        } else {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getObjection is called on each tap rather than once at bind time, using the id
                // of the record at the captured position.
                boolean res = dbAdapter.getObjection(arrayList.get(position).get("id"));
                if (res) {
                    showAlert();
                } else {

                    Intent intent = new Intent(context, OfficerObjectionOnExpense.class);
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
     * Caches the seven text views and the row container, looked up once when RecyclerView creates
     * the holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView date, address, nominationId, amount, fundType, paidBy, wardNo;

        LinearLayout linearMain;


        public MyViewHolder(View view) {
            super(view);


            date = view.findViewById(R.id.textDate);
            address = view.findViewById(R.id.textaddress);
            nominationId = view.findViewById(R.id.textnominationId);
            amount = view.findViewById(R.id.textamount);
            fundType = view.findViewById(R.id.textfundtype);
            paidBy = view.findViewById(R.id.textPaidBy);
            wardNo = view.findViewById(R.id.textwardNo);


            linearMain = view.findViewById(R.id.linearMain);

        }
    }


    /**
     * Shows a one-button notice; OK only cancels the dialog, leaving the list unchanged and
     * opening no screen.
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

        AlertDialog alert = builder.create();
        alert.show();
    }

}
