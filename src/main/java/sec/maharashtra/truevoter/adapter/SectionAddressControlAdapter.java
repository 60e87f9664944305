/*
 * Binds a list of section address records to RecyclerView rows, writing one multi-line summary per
 * row into a text view. Each record's status picks how its row looks. Status "1" hides the code
 * view and shows the label, and clears the summary when all seven address fields hold the string
 * "null". Statuses "2" and "3" hide the code view and keep the detailed summary. Any other status
 * shows the code view and uses the record's combined section number and address instead. The list
 * is held by reference, so its size and contents at bind time drive the rows.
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
import sec.maharashtra.truevoter.beens.SectionAddressBeensControl;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SectionAddressControlAdapter extends RecyclerView.Adapter<SectionAddressControlAdapter.ViewHolder> {

    private List<SectionAddressBeensControl> beensList;
    String partno,acno;
    int isChecked = 0;
    SharedValues sharedValues;
    private DBAdapter dbAdapter;
    Context context;

    public SectionAddressControlAdapter(List<SectionAddressBeensControl> beensList, Context context) {
        this.beensList = beensList;
        this.context = context;
    }


    /**
     * Looks up the row's four child views once when the holder is created, so binding only sets
     * text and visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView code;
        private CheckBox chkBoxSingleVoter;
        private TextView code1;
        private TextView label;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            code = (TextView) itemLayoutView.findViewById(R.id.code);
            code1 = (TextView) itemLayoutView.findViewById(R.id.code1);
            label = (TextView) itemLayoutView.findViewById(R.id.label);
            chkBoxSingleVoter = (CheckBox) itemLayoutView.findViewById(R.id.checkBox1);

        }
    }


    @Override
    public SectionAddressControlAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the RecyclerView supplies its layout parameters
        // when it attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_adapter_section_address, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        beensList.get(position).getTableid();

        String Status = beensList.get(position).getStatus();
        String newSectionNo=beensList.get(position).getNewSectionNo();
        String buildingName=beensList.get(position).getBuildingName();
        String streetName=beensList.get(position).getStreetName();
        String societyName=beensList.get(position).getSocietyName();
        String locality=beensList.get(position).getLocality();
        String landmark=beensList.get(position).getLandmark();
        String pincode=beensList.get(position).getPincode();


        // Default summary, e.g. "Sec No: 4\nSectionAddress:B,S,L,St,Lm,411001\nVoter Count:12".
        // The order is building, society, locality, street, landmark, pincode. Each branch below
        // then sets the text again.
        holder.code1.setText("Sec No: " +beensList.get(position).getNewSectionNo()+"\nSectionAddress:"+beensList.get(position).getBuildingName()+","+
                beensList.get(position).getSocietyName()+","+beensList.get(position).getLocality()+","+beensList.get(position).getStreetName()+","+beensList.get(position).getLandmark()+","+beensList.get(position).getPincode()
        +"\nVoter Count:"+beensList.get(position).getVoterCount());

        // Status is compared as a string and must not be null. "1" is checked first, then "2" or
        // "3", and anything else falls to the last branch.
        if (Status.equals("1")) {

            holder.code.setVisibility(View.GONE);
            holder.label.setVisibility(View.VISIBLE);
            // Matches the four-letter text "null", not a Java null, and each of the seven values
            // must be non-null for equals to run. Only when all seven match is the summary
            // emptied; if even one differs, the full summary is shown.
            if(newSectionNo.equals("null")&&buildingName.equals("null")&&streetName.equals("null")&&societyName.equals("null")
                    &&locality.equals("null")&&landmark.equals("null")&&pincode.equals("null")){
                holder.code1.setText("");
            }else {

                holder.code1.setText("Sec No: " + beensList.get(position).getNewSectionNo() + "\nSectionAddress:" + beensList.get(position).getBuildingName() + "," +
                        beensList.get(position).getSocietyName() + "," + beensList.get(position).getLocality() + "," + beensList.get(position).getStreetName() + "," + beensList.get(position).getLandmark() + "," + beensList.get(position).getPincode()
                        + "\nVoter Count:" + beensList.get(position).getVoterCount());

            }
        }
        else  if (Status.equals("3") || Status.equals("2")) {
            // Label visibility is set neither in this branch nor in the last one, so a recycled
            // holder keeps whatever label visibility it had from its previous row.
            holder.code.setVisibility(View.GONE);
            holder.code1.setText("Sec No: " +beensList.get(position).getNewSectionNo()+"\nSectionAddress:"+beensList.get(position).getBuildingName()+","+
                    beensList.get(position).getSocietyName()+","+beensList.get(position).getLocality()+","+beensList.get(position).getStreetName()+","+beensList.get(position).getLandmark()+","+beensList.get(position).getPincode()
                    +"\nVoter Count:"+beensList.get(position).getVoterCount());
          
        }


        else {

            // Other statuses show the code view and use the combined section fields, e.g. "Sec No:
            // 4 Main Road,VoterCount:12".
            holder.code.setVisibility(View.VISIBLE);
            holder.code1.setText("Sec No: " + beensList.get(position).getSectionNo() + " " +beensList.get(position).getSectionAddress()
                    +",VoterCount:"+beensList.get(position).getVoterCount());}
        }


    @Override
    public int getItemCount() {
        // The count follows the caller's list directly, since the constructor keeps the reference
        // it was given.
        return beensList.size();
    }

}
