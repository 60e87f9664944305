/*
 * Fills one RecyclerView row per report entry with a candidate's name, nomination id, counts,
 * expense totals and three status labels, and wires up two tap actions. The RecyclerView calls
 * onCreateViewHolder to inflate a row and cache its views in Myholder. It then calls
 * onBindViewHolder to copy the entry at a position into those views. Tapping the deviation label
 * opens a confirmation dialog that names the candidate. Tapping the image starts
 * WardWiseCanExpReportShowActivity with the candidate's name and nomination id.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.WardWiseCanExpReportShowActivity;
import sec.maharashtra.truevoter.beens.WardWiseCandidateExpenseReportBeen;

public class WardWiseCandidateExpenseReportAdapter extends RecyclerView.Adapter<WardWiseCandidateExpenseReportAdapter.Myholder> {
    /**
     * Used both to build the confirmation dialog and to start the detail activity, so it has to be
     * a context that can show dialogs and launch activities.
     */
    Context context;
    List<WardWiseCandidateExpenseReportBeen> listwardwisecandidateexpensereport;

    /**
     * Keeps a reference to the caller's list rather than a copy, so changes made to that list show
     * up in rows bound afterwards.
     */
    public WardWiseCandidateExpenseReportAdapter(Context context,List<WardWiseCandidateExpenseReportBeen> listwardwisecandidateexpensereport) {
        this.context = context;
        this.listwardwisecandidateexpensereport=listwardwisecandidateexpensereport;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater v=null;
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params but leaves attaching it to the RecyclerView.
        v=LayoutInflater.from(parent.getContext());
        View view=v.inflate(R.layout.layout_ward_wise_candidate_expense_report,parent,false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {

        // The serial number is one-based, so position 0 shows "1".
        holder.txt_sr_no.setText(""+(position+1));
        holder.txt_name.setText(listwardwisecandidateexpensereport.get(position).getFirstName()+" "+listwardwisecandidateexpensereport.get(position).getLastName());
        holder.txt_nominationid.setText(listwardwisecandidateexpensereport.get(position).getNominationId());
        holder.txt_deviation.setText(listwardwisecandidateexpensereport.get(position).getDeviation());
        holder.txt_voter_objection.setText(listwardwisecandidateexpensereport.get(position).getVoterObjCount());
        holder.txt_emc_remark.setText(listwardwisecandidateexpensereport.get(position).getEmcCount());
        holder.txt_total_expense_count.setText(listwardwisecandidateexpensereport.get(position).getTotExpCount());
        holder.txt_total_amount.setText(listwardwisecandidateexpensereport.get(position).getTotExpSum());
        // This check and the next both read getDisqualificationStatus and call equals on it, so
        // the status must not be null. For "P3" the row shows Printed and Pending, both green. For
        // "Close" it shows Not Printed and Closed, both orange-red. Any other value shows Not
        // Printed in orange-red and Pending in green.
        if(listwardwisecandidateexpensereport.get(position).getDisqualificationStatus().equals("P3")){
            holder.profarma_printed.setTextColor(Color.parseColor("#8AC163"));
            holder.profarma_printed.setText("Printed");
        }else{
            holder.profarma_printed.setTextColor(Color.parseColor("#ff4500"));
            holder.profarma_printed.setText("Not Printed");
        }

        if(listwardwisecandidateexpensereport.get(position).getDisqualificationStatus().equals("Close")){
            holder.disqualification_closed.setTextColor(Color.parseColor("#ff4500"));
            holder.disqualification_closed.setText("Closed");

        }else{
            holder.disqualification_closed.setTextColor(Color.parseColor("#8AC163"));
            holder.disqualification_closed.setText("Pending");

        }

        // Only an appeal status of exactly "1" shows Continue in green; every other non-null value
        // shows Pending in orange-red.
        if(listwardwisecandidateexpensereport.get(position).getApeal_status().equals("1")){
            holder.appeal_closed.setTextColor(Color.parseColor("#8AC163"));
            holder.appeal_closed.setText("Continue");

        }else{
            holder.appeal_closed.setTextColor(Color.parseColor("#ff4500"));
            holder.appeal_closed.setText("Pending");

        }


        // The click handler reads the name again from the entry at the position passed to this
        // bind, not from the text shown in the row.
        holder.deviation_closed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s= listwardwisecandidateexpensereport.get(position).getFirstName()+" "+listwardwisecandidateexpensereport.get(position).getLastName();
                ShowDialogDeviationClose(s);
            }
        });

        holder.imgv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The name and nomination id travel as extras under the keys NAME and
                // NOMINATIONID, so renaming a key changes what the receiver finds under it.
                Intent intent=new Intent(context, WardWiseCanExpReportShowActivity.class);
                intent.putExtra("NAME",""+listwardwisecandidateexpensereport.get(position).getFirstName()+" "+listwardwisecandidateexpensereport.get(position).getLastName());
                intent.putExtra("NOMINATIONID",listwardwisecandidateexpensereport.get(position).getNominationId());
                context.startActivity(intent);

            }
        });

    }

    /**
     * Builds the confirmation text in English and Marathi, with the candidate's name in each part.
     * Either button only dismisses the dialog; neither one changes the list or the row.
     */
    private void ShowDialogDeviationClose(String s) {
        new AlertDialog.Builder(context)
                .setMessage("Are you sure... you want to close Deviation process for " + s + " candidate." +
                        " Then only the Disqualification Process will start.\n\n" +
                        s + " या उमेदवारा करिता Deviation Process बंद केल्यानंतर आपण \n" +
                        "कोणतेही Deviation टाकू शकणार नाही.... यानंतर आपली Disqualification Process सुरू होणार आहे ....\n ")
                .setPositiveButton("Deviation Closed", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                })
                .setNegativeButton("Cancle", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public int getItemCount() {
        // The row count is the current list size, so an empty list shows no rows.
        return listwardwisecandidateexpensereport.size();
    }

    /**
     * Each row view is looked up once, when the holder is created, so binding a row needs no
     * further findViewById calls.
     */
    public class Myholder extends RecyclerView.ViewHolder{
        TextView txt_sr_no,txt_name,txt_nominationid,txt_deviation,txt_voter_objection,txt_emc_remark,txt_total_expense_count,txt_total_amount;
        TextView profarma_printed,deviation_closed,disqualification_closed,appeal_closed;
        ImageView imgv_show;
        public Myholder(@NonNull View itemView) {
            super(itemView);
            txt_sr_no=itemView.findViewById(R.id.txt_sr_no);
            txt_name=itemView.findViewById(R.id.txt_name);
            txt_nominationid=itemView.findViewById(R.id.txt_nominationid);
            txt_deviation=itemView.findViewById(R.id.txt_deviation);
            // The layout ids txtv_voter_objections and imgv_shows do not follow the field names,
            // so renaming a view in the layout means updating these lookups to match.
            txt_voter_objection=itemView.findViewById(R.id.txtv_voter_objections);
            txt_emc_remark=itemView.findViewById(R.id.txt_emc_remark);
            txt_total_expense_count=itemView.findViewById(R.id.txt_total_expense_count);
            txt_total_amount=itemView.findViewById(R.id.txt_total_amount);

            profarma_printed=itemView.findViewById(R.id.profarma_printed);
            deviation_closed=itemView.findViewById(R.id.deviation_closed);
            disqualification_closed=itemView.findViewById(R.id.disqualification_closed);
            appeal_closed=itemView.findViewById(R.id.appeal_closed);
            imgv_show=itemView.findViewById(R.id.imgv_shows);
        }
    }
}
