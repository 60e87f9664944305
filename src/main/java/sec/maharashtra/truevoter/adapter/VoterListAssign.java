/*
 * Shows Voter_LIst_Control_Chart records as rows of name, AC number and part number using the
 * lay_adapter_assign_voter layout. The adapter holds the caller's list and reads it by index at
 * bind time, so its size and getItemCount must agree with what the RecyclerView was last told.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Voter_LIst_Control_Chart;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class VoterListAssign extends RecyclerView.Adapter<VoterListAssign.ViewHolder> {

    private List<Voter_LIst_Control_Chart> beensList;

    private DBAdapter dbAdapter;

    Context context;
    SharedValues sharedValues;
    String partno, acno;

    public VoterListAssign(List<Voter_LIst_Control_Chart> beensList, Context context) {
        this.beensList = beensList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // With a null parent, the root layout_width and layout_height from the XML are not applied
        // against the RecyclerView, so the row takes the RecyclerView's default layout parameters.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.lay_adapter_assign_voter, null);

        return new ViewHolder(v);
    }

    int isChecked = 0;

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        // The leading empty string makes this string concatenation. A null first or last name
        // therefore shows as the text null instead of throwing; for example, first name A with a
        // null last name gives A null.
        String Name = "" + beensList.get(i).getFIRST_NAME() + " " + beensList.get(i).getLAST_NAME();
        String Partno = beensList.get(i).getPART_NO();
        String Acno = beensList.get(i).getAC_NO();

        beensList.get(i).getNEW_SECTION_ID();
        beensList.get(i).getNEW_SECTION_ID();
        beensList.get(i).getFIRST_NAME();
        beensList.get(i).getLAST_NAME();
        beensList.get(i).getCCODE();
        beensList.get(i).getPART_NO();

        viewHolder.textName.setText(Name);
        viewHolder.acno.setText(Acno);
        viewHolder.partNo.setText(Partno);

    }

    @Override
    public int getItemCount() {
        return beensList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textName, acno, partNo;
        private CheckBox chkBoxSingleVoter;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            textName = itemLayoutView.findViewById(R.id.textName);
            acno = itemLayoutView.findViewById(R.id.acno);
            partNo = itemLayoutView.findViewById(R.id.partNo);
            chkBoxSingleVoter = itemLayoutView.findViewById(R.id.checkBox1);
        }
    }
}
