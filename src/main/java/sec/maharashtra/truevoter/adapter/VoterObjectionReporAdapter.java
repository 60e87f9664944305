/*
 * A RecyclerView adapter that shows one card per objection in a report, with the voter's part,
 * serial number, name and mobile number, the wards, the local body type, the date, the objection
 * type, and the verifying and approving officers. Each bind copies the complaint's fields into the
 * holder's views. It turns the verification and approval codes into words and wires the three
 * mobile-number views so that a tap passes that number to the OnRecyclerItemClick callback. The
 * holder does every view lookup once, in its constructor.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

public class VoterObjectionReporAdapter extends RecyclerView.Adapter<VoterObjectionReporAdapter.Myholder> {
    Context context;
    /**
     * Receives the phone number when a voter, verifying-officer or approving-officer mobile view
     * is tapped.
     */
    OnRecyclerItemClick onRecyclerItemClick;
    String type;
    /**
     * Holds the caller's list itself, not a copy, so getItemCount follows any change the caller
     * makes once it notifies the adapter.
     */
    private ArrayList<ComplaintBeens> complaintList;

    public VoterObjectionReporAdapter(ArrayList<ComplaintBeens> complaintList, Context context, String type, OnRecyclerItemClick onRecyclerItemClick) {
        this.complaintList = complaintList;
        this.context = context;
        this.type = type;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false as the last argument makes the row take its layout
        // parameters from the RecyclerView, while RecyclerView still adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.correct_obj_report_layout1, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(Myholder holder, int position) {
        ComplaintBeens antibiotics = complaintList.get(position);
        holder.textViewAcNo.setText(complaintList.get(position).getACNO());
        holder.textViewPartNo.setText(complaintList.get(position).getPARTNO());
        holder.textViewSrtNo.setText(complaintList.get(position).getSRNO());
        holder.textViewName.setText(complaintList.get(position).getVOTERNAME());
        holder.txt_votermob.setText(complaintList.get(position).getVOTERMOBNO());
        holder.txt_expected_ward.setText(complaintList.get(position).getExpectedWardNo());
        holder.txt_Assign_ward.setText(complaintList.get(position).getCurrentWardNo());
        holder.txt_local_body.setText(complaintList.get(position).getLocalBodyType());
        holder.txt_date.setText(complaintList.get(position).getDATE());
        holder.txt_otype.setText(complaintList.get(position).getOBJECTIONTYPE());
        holder.text_virify_officer.setText(complaintList.get(position).getOFFICERNAME());
        holder.txt_Verify_mo.setText(complaintList.get(position).getOFFICERMOBILE_NO());
        holder.text_Approval_officer.setText(complaintList.get(position).getAPPROVALOFFICERNAME());
        holder.txt_approval_mo.setText(complaintList.get(position).getAPPROVALOFFICERMOBILE_NO());

        // These raw codes are replaced further down with their labels once the codes have been
        // mapped.
        holder.textvarificationstatus.setText(complaintList.get(position).getField3());
        holder.text_approval.setText(complaintList.get(position).getField4());
// Show mobile



        final String mob = complaintList.get(position).getVOTERMOBNO();
        // Taken into final locals so that each listener reports the number of the row it was bound
        // to. When the holder is rebound, the listener is replaced along with the number.
        final String mobverify = complaintList.get(position).getOFFICERMOBILE_NO();
        final String mobapproval = complaintList.get(position).getAPPROVALOFFICERMOBILE_NO();

        // setOnClickListener replaces any earlier listener, so a reused holder holds only this
        // row's handler.
        holder.txt_votermob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClick.onMobileClicked(mob);
            }
        });

        holder.txt_Verify_mo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClick.onMobileClicked(mobverify);
            }
        });

        holder.txt_approval_mo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClick.onMobileClicked(mobapproval);
            }
        });


        // The verification code maps "0" to Pending, "1" to Correct and "2" to Wrong. Any other
        // value keeps the starting Pending, so for example "5" shows as Pending.
        String status = "Pending";
        if (complaintList.get(position).getField3().equals("0")) {
            status = "Pending";
        } else if (complaintList.get(position).getField3().equals("1")) {
            status = "Correct";
        } else if (complaintList.get(position).getField3().equals("2")) {
            status = "Wrong";
        }

        holder.textvarificationstatus.setText(status);

        // Reset before mapping the approval code, so the verification result does not carry over.
        // The approval code maps "0" to Pending, "1" to Approved and "2" to Rejected, and anything
        // else stays Pending.
        status = "Pending";

        if (complaintList.get(position).getField4().equals("0")) {
            status = "Pending";
        } else if (complaintList.get(position).getField4().equals("1")) {
            status = "Approved";
        } else if (complaintList.get(position).getField4().equals("2")) {
            status = "Rejected";
        }
        holder.text_approval.setText(status);

    }

    @Override
    public int getItemCount() {
        return complaintList.size();
    }

    public class Myholder extends RecyclerView.ViewHolder {
        /**
         * Each of these is filled in once by the constructor below and reused for every item bound
         * to this holder.
         */
        TextView textViewAcNo, textViewPartNo, textViewSrtNo, textViewName, txt_votermob,textvarificationstatus,text_approval;
        TextView txt_expected_ward, txt_Assign_ward, txt_local_body, txt_date, txt_otype, text_virify_officer, txt_Verify_mo, text_Approval_officer, txt_approval_mo;

        public Myholder(View itemView) {
            super(itemView);
            text_virify_officer = (TextView) itemView.findViewById(R.id.text_virify_officer);
            txt_Verify_mo = (TextView) itemView.findViewById(R.id.txt_Verify_mo);
            text_Approval_officer = (TextView) itemView.findViewById(R.id.text_Approval_officer);
            txt_approval_mo = (TextView) itemView.findViewById(R.id.txt_approval_mo);
            textViewAcNo = (TextView) itemView.findViewById(R.id.textViewAcNo);
            textViewPartNo = (TextView) itemView.findViewById(R.id.textViewPartNo);
            textViewSrtNo = (TextView) itemView.findViewById(R.id.textViewSrtNo);
            txt_otype = (TextView) itemView.findViewById(R.id.txt_otype);
            textViewName = (TextView) itemView.findViewById(R.id.textViewName);
            txt_votermob = (TextView) itemView.findViewById(R.id.txt_votermob);
            txt_expected_ward = (TextView) itemView.findViewById(R.id.txt_expected_ward);
            txt_Assign_ward = (TextView) itemView.findViewById(R.id.txt_Assign_ward);
            txt_local_body = (TextView) itemView.findViewById(R.id.txt_local_body);
            txt_date = (TextView) itemView.findViewById(R.id.txt_date);
            textvarificationstatus=itemView.findViewById(R.id.textvarificationstatus);
            text_approval=itemView.findViewById(R.id.text_approval);


        }
    }

}
