/*
 * Lists party expense records in a RecyclerView and lets the user edit or delete the records not
 * yet uploaded. Each row is a HashMap of strings. Binding fills the exp_on_party row, colors the
 * status text and stripes the background by position. A tap opens ExponPartyActivity for the
 * record's id, and a long press confirms and then deletes the record through the shared DBAdapter
 * before starting DownloadPartyExpList. Both paths finish the hosting activity, so the context
 * given must be an Activity.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.DownloadPartyExpList;
import sec.maharashtra.truevoter.activity.ExponPartyActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ExpenseOnPartyAdapter extends RecyclerView.Adapter<ExpenseOnPartyAdapter.MyViewHolder> {

    Context context;
    /**
     * Supplied by the caller and used only by the long-press delete; the adapter never opens or
     * closes it.
     */
    DBAdapter dbAdapter;
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;

    public ExpenseOnPartyAdapter(Context context, ArrayList<HashMap<String, String>> arrayList, DBAdapter dbAdapter) {
        this.context = context;
        this.arrayList = arrayList;
        this.dbAdapter = dbAdapter;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.exp_on_party, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder mViewHolder, final int position) {

        // Displays the serverid value, while the id key, which is not shown, is the one that edit
        // and delete pass on.
        mViewHolder.id_2.setText(arrayList.get(position).get("serverid"));
        mViewHolder.district.setText(arrayList.get(position).get("distname"));
        mViewHolder.localbodytype.setText(arrayList.get(position).get("localbodytype"));
        mViewHolder.localbody.setText(arrayList.get(position).get("localbodyname"));
        mViewHolder.expdate.setText(arrayList.get(position).get("date"));
        mViewHolder.exphead.setText(arrayList.get(position).get("expensetype"));
        mViewHolder.expsubhead.setText(arrayList.get(position).get("subexpensetype"));
        mViewHolder.description.setText(arrayList.get(position).get("description"));
        mViewHolder.amount.setText(arrayList.get(position).get("amount"));
        mViewHolder.status.setText(arrayList.get(position).get("status"));

        // Only the exact text Not Active turns red; every other status, including an empty one,
        // turns green. A map without a status key makes equals throw NullPointerException.
        if (arrayList.get(position).get("status").equals("Not Active")) {
            mViewHolder.status.setTextColor(Color.RED);
        } else {
            mViewHolder.status.setTextColor(Color.GREEN);
        }

        // Stripes rows by position: even positions such as 0 and 2 get light_gray, and odd ones
        // such as 1 get white. Both branches set a color, so a recycled row never keeps its
        // previous stripe.
        if (position % 2 == 0) {
            mViewHolder.linearmain.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        } else {
            mViewHolder.linearmain.setBackgroundColor(Color.WHITE);
        }

        // Records already uploaded to the server can't be edited
        mViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A statusupload value of exactly 1 blocks editing with an OK-only dialog, and any
                // other value opens the editor. The key must be present, since equals on a null
                // throws.
                if (arrayList.get(position).get("statusupload").equals("1")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Sorry,You can not update this record because it is uploaded to server");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                } else {
                    // Only the record's id travels in the Intent.
                    Intent intent = new Intent(context, ExponPartyActivity.class);
                    intent.putExtra("id", arrayList.get(position).get("id"));
                    // The editor is started first and then the host is finished, closing this list
                    // screen behind it. The cast requires the adapter's context to be an Activity,
                    // otherwise it throws ClassCastException.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }

            }
        });

        // Records already uploaded to the server can't be deleted
        mViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (arrayList.get(position).get("statusupload").equals("1")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Sorry,You can not delete this record because it is uploaded to server");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                } else {

                    // Deletion needs a second confirmation: only Yes touches the database, and No
                    // just dismisses the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Are you sure you want to delete this record?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                            String str = arrayList.get(position).get("id");
                            // Concatenating with an empty string passes the text null when the map
                            // has no id, instead of a null reference.
                            String strTemp = "" + str;

                            // The record is removed from storage only. arrayList and the adapter
                            // are not updated, so the visible list changes only through the
                            // DownloadPartyExpList screen started next, which replaces this one.
                            dbAdapter.deleteExpenseonparty(strTemp);
                            Intent intent = new Intent(context, DownloadPartyExpList.class);
                            context.startActivity(intent);
                            ((Activity) context).finish();

                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                }

                // Returning true consumes the long press, so the tap listener does not also fire.
                return true;
            }
        });


    }

    @Override
    public int getItemCount() {

        // An empty list yields no rows and so offers no edit or delete actions.
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView id_2, district, localbodytype, localbody, expdate, exphead,
                expsubhead, description, amount, status;
        LinearLayout linearmain;


        /**
         * Each layout id is looked up once per inflated row; id_2 holds the textId view that shows
         * serverid.
         */
        public MyViewHolder(View view) {
            super(view);
            id_2 = view.findViewById(R.id.textId);
            district = view.findViewById(R.id.textDistrict);
            localbodytype = view.findViewById(R.id.textLocalbodytype);
            localbody = view.findViewById(R.id.textlocalBody);
            expdate = view.findViewById(R.id.textexpdate);
            exphead = view.findViewById(R.id.textexphead);
            expsubhead = view.findViewById(R.id.textsubexphead);
            description = view.findViewById(R.id.textdescription);
            amount = view.findViewById(R.id.textamount);
            status = view.findViewById(R.id.textstatus);
            linearmain = view.findViewById(R.id.linearmain);


        }
    }
}
