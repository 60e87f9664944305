/*
 * Binds party fund records, one string map per row, into a RecyclerView using the fund_download
 * layout. It tints a strip by fund type and shades alternate rows. A tap opens ExpOnFundActivity
 * for the record's id. A long press asks for confirmation, deletes the record through the caller's
 * DBAdapter, then relaunches DownloadPartyFundList. Both actions are refused with an alert when
 * the record's "statusupload" value is "1". Both navigations cast the context to Activity and
 * finish it, so the context handed in must be an Activity.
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.DownloadPartyFundList;
import sec.maharashtra.truevoter.activity.ExpOnFundActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class PartyFundAdapter extends RecyclerView.Adapter<PartyFundAdapter.MyViewHolder> {

    /**
     * Every map must hold "wardno" and "statusupload", since equals is called directly on those
     * values and a missing key would throw NullPointerException.
     */
    ArrayList<HashMap<String, String>> arrayList;
    Context context;
    LayoutInflater inflater;
    /**
     * Supplied by the caller and used only for deleteFund after a confirmed long press.
     */
    DBAdapter dbAdapter;

    public PartyFundAdapter(Context context, ArrayList<HashMap<String, String>> arrayList,DBAdapter dbAdapter) {
        this.context = context;
        this.arrayList = arrayList;
        this.dbAdapter=dbAdapter;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates from the parent's context with attachToRoot false, since RecyclerView attaches
        // the holder's view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Keys do not map to same-named views. The ward view shows "distname", the nomination view
        // "localbodyname", the district view "wardno" and the amount view "subexpensetype". Any
        // layout change must follow these pairings rather than the names.
        holder.id_2.setText(arrayList.get(position).get("serverid"));
        holder.name.setText(arrayList.get(position).get("name"));
        holder.wardno.setText(arrayList.get(position).get("distname"));
        holder.nomination.setText(arrayList.get(position).get("localbodyname"));
        holder.amount.setText(arrayList.get(position).get("subexpensetype"));
        holder.description.setText(arrayList.get(position).get("expensetype"));
        holder.exphead.setText(arrayList.get(position).get("amount"));
        holder.subexphead.setText(arrayList.get(position).get("description"));
        holder.localbody.setText(arrayList.get(position).get("nomination"));
        holder.district.setText(arrayList.get(position).get("wardno"));

        // The "wardno" value, also shown in the district view, picks the strip colour. "Donation"
        // gives dark pink, "Gift" dark orange and "Cash In Hand" green. Anything else, for example
        // "Offer", gives faint red. Every branch sets a colour, so a recycled holder never keeps
        // the previous row's tint.
        if (arrayList.get(position).get("wardno").equals("Donation")) {
            holder.linearFundtype.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_pink));
        } else if (arrayList.get(position).get("wardno").equals("Gift")){
            holder.linearFundtype.setBackgroundColor(ContextCompat.getColor(context, R.color.orange_dark));
        } else if (arrayList.get(position).get("wardno").equals("Cash In Hand")) {
            holder.linearFundtype.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
        } else
        {
            holder.linearFundtype.setBackgroundColor(ContextCompat.getColor(context, R.color.red_faint));
        }
        // Even positions (0, 2, 4) get light grey and odd ones white. Both branches set a colour
        // for the same recycling reason.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        } else {
            holder.linearMain.setBackgroundColor(Color.WHITE);
        }

        // The listeners capture position as it was at bind time and re-read arrayList on each
        // event, so they act on whatever record sits at that index when the row is touched.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the exact string "1" blocks editing; any other value, such as "0", lets the
                // edit screen open.
                if(arrayList.get(position).get("statusupload").equals("1")){
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Sorry,You can not update this record because it is uploaded to server");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int arg1) {
                            dialog.cancel();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }else {

                    // The edit screen receives only the record's "id". The current activity is
                    // then finished, which removes this list instance from the back stack.
                    Intent in = new Intent(context, ExpOnFundActivity.class);
                    in.putExtra("id", arrayList.get(position).get("id"));
                    context.startActivity(in);
                    ((Activity) context).finish();
                }

            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                // Same upload check as the tap, here guarding deletion instead of editing.
                if(arrayList.get(position).get("statusupload").equals("1")){
                    AlertDialog.Builder builder;
                    builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Sorry,You can not delete this record because it is uploaded to server");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int arg1) {
                            dialog.cancel();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();
                }else {
                    // Deletion needs this second confirmation; "No" only closes the dialog and
                    // leaves the record in place.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Are you sure you want to delete this record?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int arg1) {
                            dialog.cancel();
                            // Appending "" turns the value into a String; a missing id would
                            // become the text "null".
                            String id = arrayList.get(position).get("id") + "";

                            // The record is removed from the database but not from arrayList.
                            // Instead of updating the adapter in place, the list screen is
                            // relaunched and this activity finished.
                            dbAdapter.deleteFund(id);

                            Intent intent = new Intent(context, DownloadPartyFundList.class);
                            intent.putExtra("id", arrayList.get(position).get("id"));

                            context.startActivity(intent);
                            ((Activity) context).finish();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int arg1) {
                            dialog.cancel();

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }

                // Returning true consumes the long press, so the tap listener above does not
                // also run when the finger lifts.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's views, found once when the holder is created, including the two
     * LinearLayouts recoloured on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView id_2;
        TextView name;
        TextView mobile;
        TextView wardno;
        TextView nomination;
        TextView seatid;
        TextView amount;
        TextView description;
        TextView exphead;
        TextView subexphead;
        TextView expdate;
        TextView localbody;
        TextView district;
        LinearLayout linearFundtype, linearMain;

        public MyViewHolder(View view) {
            super(view);
            id_2 = view.findViewById(R.id.textId);
            name = view.findViewById(R.id.textName);
            wardno = view.findViewById(R.id.textWard);
            nomination = view.findViewById(R.id.textNomination);
            seatid = view.findViewById(R.id.textSeat);
            amount = view.findViewById(R.id.textAmount);
            description = view.findViewById(R.id.textDescrip);
            exphead = view.findViewById(R.id.textExpense);
            subexphead = view.findViewById(R.id.textSubExp);
            expdate = view.findViewById(R.id.textExpDate);
            localbody = view.findViewById(R.id.textLocalbody);
            district = view.findViewById(R.id.textDistrict);

            // linearFundtype carries the fund-type colour and linearMain the alternating row
            // shade.
            linearFundtype = view.findViewById(R.id.linearFundtype);
            linearMain = view.findViewById(R.id.linearMain);

        }
    }
}
