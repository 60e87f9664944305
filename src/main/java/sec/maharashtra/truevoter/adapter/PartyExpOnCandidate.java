/*
 * Lists locally stored party expense records, each a map of string fields keyed by names such as
 * "serverid", "amount" and "statusupload", and lets the user edit or delete records that have not
 * been uploaded. Tapping a record whose "statusupload" is "1" only shows a refusal dialog; any
 * other record opens ExpOncandActivity with the record's "serverid" as the "id" extra and finishes
 * the current screen. A long press shows the same kind of refusal for uploaded records. For other
 * records it asks for confirmation, deletes the record through DBAdapter and reopens
 * DownloadpartyExpenseList to show the updated list.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.DownloadpartyExpenseList;
import sec.maharashtra.truevoter.activity.ExpOncandActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class PartyExpOnCandidate extends RecyclerView.Adapter<PartyExpOnCandidate.MyViewHolder> {

    Context context;
    /**
     * Each map holds one record's fields as strings, read by key both in onBindViewHolder and in
     * the click handlers.
     */
    ArrayList<HashMap<String,String>> arrayList;
    /**
     * Used only by the delete confirmation, to remove a record from local storage.
     */
    DBAdapter dbAdapter;

    public PartyExpOnCandidate(Context context, ArrayList<HashMap<String,String>> arrayList, DBAdapter dbAdapter) {
        this.context = context;
        this.arrayList = arrayList;
        this.dbAdapter=dbAdapter;

    }

    @Override
    public PartyExpOnCandidate.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_download_list, parent, false);

        return new PartyExpOnCandidate.MyViewHolder(itemView);
    }

    /**
     * The position is captured as final so that the click handlers read the record that was bound
     * to this row.
     */
    @Override
    public void onBindViewHolder(final PartyExpOnCandidate.MyViewHolder holder, final int position) {

        holder.id_2.setText(arrayList.get(position).get("serverid"));
        holder.name.setText(arrayList.get(position).get("name"));
        holder.mobile.setText(arrayList.get(position).get("mobile"));
        holder.wardno.setText(arrayList.get(position).get("wardno"));
        holder.nomination.setText(arrayList.get(position).get("nomination"));
        holder.seatid.setText(arrayList.get(position).get("seatno"));
        holder.amount.setText(arrayList.get(position).get("amount"));
        holder.description.setText(arrayList.get(position).get("description"));
        holder.exphead.setText(arrayList.get(position).get("expensetype"));
        holder.subexphead.setText(arrayList.get(position).get("subexpensetype"));
        holder.expdate.setText(arrayList.get(position).get("date"));

        holder.localbody.setText(arrayList.get(position).get("localbodyname"));
        holder.district.setText(arrayList.get(position).get("distname"));


        // The click and long-press listeners are set again on every bind, replacing those left
        // from any earlier record the holder showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Every map must contain "statusupload", because equals is called on its value. A
                // value of "1" marks a record already sent to the server, and such a record cannot
                // be edited from this list.
                if (arrayList.get(position).get("statusupload").equals("1")) {

                    AlertDialog.Builder alert_dialog = new AlertDialog.Builder(context);
                    alert_dialog.setTitle("True Voter");
                    alert_dialog.setIcon(R.drawable.ic_alert);
                    alert_dialog.setMessage("Sorry,You can not update this record because it is uploaded to server");
                    alert_dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
                    alert_dialog.create().show();

                } else {
                    Intent intent = new Intent(context, ExpOncandActivity.class);
                    // Only the server id is passed to the edit screen, under the "id" extra.
                    intent.putExtra("id", arrayList.get(position).get("serverid"));

                    // The context is cast to Activity in order to finish it, so the adapter must
                    // be created with an Activity context. The list screen closes as editing
                    // starts.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {


                // This is the same upload check as for a tap, so uploaded records cannot be
                // deleted either.
                if (arrayList.get(position).get("statusupload").equals("1")) {

                    AlertDialog.Builder alert_dialog = new AlertDialog.Builder(context);
                    alert_dialog.setTitle("True Voter");
                    alert_dialog.setIcon(R.drawable.ic_alert);
                    alert_dialog.setMessage("Sorry,You can not delete this record because it is uploaded to server");
                    alert_dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                        }
                    });
                    alert_dialog.create().show();

                } else {

                    AlertDialog.Builder alert_dialog = new AlertDialog.Builder(context);
                    alert_dialog.setTitle("True Voter");
                    alert_dialog.setIcon(R.drawable.ic_alert);
                    alert_dialog.setMessage("Are you sure you want to delete this record?");
                    alert_dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Concatenating with "" makes the value a String; if the "serverid"
                            // key were absent, the id would be the text "null".
                            String id = "" + arrayList.get(position).get("serverid");

                            dbAdapter.deleteExpenseoncand(id);

                            // After the local delete, the list is refreshed by starting
                            // DownloadpartyExpenseList again and finishing this screen, rather
                            // than by removing the row from this adapter.
                            Intent intent = new Intent(context, DownloadpartyExpenseList.class);
                            context.startActivity(intent);
                            ((Activity) context).finish();

                        }
                    });
                    alert_dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // "No" only dismisses the dialog and leaves the record in place.
                            dialog.cancel();
                        }
                    });
                    alert_dialog.create().show();

                }

                // Returning true consumes the long press, so releasing the press does not
                // also fire the click listener.
                return true;
            }
        });

    }

    /**
     * The row count follows the list passed to the constructor, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView id_2,name,mobile,wardno,nomination,seatid,amount,description,exphead,subexphead,expdate,localbody,district;
        public MyViewHolder(View itemView) {
            super(itemView);

            id_2 = itemView.findViewById(R.id.textId);
            name = itemView.findViewById(R.id.textName);
            mobile = itemView.findViewById(R.id.textMobile);
            wardno = itemView.findViewById(R.id.textWard);
            nomination= itemView.findViewById(R.id.textNomination);
            seatid= itemView.findViewById(R.id.textSeat);
            amount= itemView.findViewById(R.id.textAmount);
            description= itemView.findViewById(R.id.textDescrip);
            exphead= itemView.findViewById(R.id.textExpense);
            subexphead= itemView.findViewById(R.id.textSubExp);
            expdate= itemView.findViewById(R.id.textExpDate);

            localbody= itemView.findViewById(R.id.textLocalbody);
            district= itemView.findViewById(R.id.textDistrict);
        }
    }
}
