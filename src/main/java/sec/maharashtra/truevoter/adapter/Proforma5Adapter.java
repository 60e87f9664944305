/*
 * Shows candidate entries, one string map per row, in a RecyclerView using the proforma5_download
 * layout. Each row shows name, mobile, election date, nomination and district, and alternate rows
 * are shaded. A tap asks getObjection, on a DBAdapter the adapter creates for itself, about the
 * row's id. If that returns true, an alert reports an existing objection. Otherwise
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

public class Proforma5Adapter extends RecyclerView.Adapter<Proforma5Adapter.MyViewHolder> {
    Context context;
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    DBAdapter dbAdapter;


    public Proforma5Adapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        // This DBAdapter belongs to the adapter and serves only the objection check on tap.
        this.dbAdapter = new DBAdapter(context);
        inflater = LayoutInflater.from(context);

    }

    @Override
    public Proforma5Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.proforma5_download, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Proforma5Adapter.MyViewHolder holder, final int position) {


        // No value is compared here, so a missing key only leaves its TextView empty instead of
        // throwing.
        holder.name.setText(arrayList.get(position).get("name"));
        holder.mobile.setText(arrayList.get(position).get("mobile"));
        holder.electiondate.setText(arrayList.get(position).get("electiondate"));
        holder.nomination.setText(arrayList.get(position).get("nomination"));
        holder.distname.setText(arrayList.get(position).get("distname"));


        // Even positions get cb_grey and odd ones white. Setting a colour in both branches keeps a
        // recycled holder from showing its previous row's shade.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.cb_grey));
        } else {
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        }


        // The listener captures the bind-time position and reads the record's "id" from arrayList
        // when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getObjection returning true stops navigation and shows the notice; false opens
                // the objection screen with the same id.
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
     * Caches the five text views and the row container once, when RecyclerView creates the holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        TextView name, mobile, electiondate, nomination, distname;

        LinearLayout linearMain;


        public MyViewHolder(View view) {
            super(view);


            name = view.findViewById(R.id.textName);
            mobile = view.findViewById(R.id.textmobNo);
            electiondate = view.findViewById(R.id.textelectionDate);
            nomination = view.findViewById(R.id.textNomination);
            distname = view.findViewById(R.id.textDistname);


            linearMain = view.findViewById(R.id.linearMain);

        }
    }

    /**
     * Shows a one-button notice; OK only cancels the dialog, and neither the list nor the screen
     * changes.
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
