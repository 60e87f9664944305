/*
 * Binds a list of section address records into RecyclerView rows and routes a tap on a row to
 * SectionDetailActivity. onBindViewHolder picks each row's text and status icon from the record's
 * status string, shows a voter count queried from DBAdapter, and wires a checkbox whose state is
 * written back into the record. The isChecked value passed to the constructor gates every row tap.
 * Only when it is 1 does a tap save the AC and part numbers into SharedClass, copy the record's
 * fields into intent extras and shared preferences, and start the detail screen through the
 * supplied activity with request code 3.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class SectionAddressadapternew extends RecyclerView.Adapter<SectionAddressadapternew.ViewHolder> {
    Context context;
    Activity activity;
    /**
     * Backing rows. getItemCount reads their size, and the checkbox listener changes each
     * element's box flag in place, so the caller's list holds the ticks.
     */
    private List<SectionAddressBeens> beensList;
    /**
     * Set once at construction. The row tap handler compares it with 1 to choose between opening
     * the detail screen and showing a toast.
     */
    int isChecked;
    /**
     * Created once per adapter and shared by all rows. It serves the voter count query on every
     * bind and getListCount on every tap.
     */
    private DBAdapter dbAdapter;
    SharedValues sharedValues;
    String partno, acno;

    public SectionAddressadapternew(List<SectionAddressBeens> beensList, Context context, int isChecked,
                                    Activity activitys) {
        this.beensList = beensList;
        this.context = context;
        this.activity = activitys;
        this.isChecked = isChecked;
        this.acno = acno;
        this.partno = partno;
        dbAdapter = new DBAdapter(context);
        sharedValues = new SharedValues(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout params from XML are not
        // resolved against the RecyclerView. The holder then looks up its child views by id.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_adapter_section_address, null);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // All address parts of the record are read up front. The status-1 branch compares each of
        // them with the literal text "null", not with a Java null.
        String tableid = beensList.get(position).getTableid();
        String status = beensList.get(position).getStatus();


        String newSecNo = beensList.get(position).getNewSectionNo();
        String building = beensList.get(position).getBuildingName();
        String street = beensList.get(position).getStreetName();
        String society = beensList.get(position).getSocietyName();
        String locality = beensList.get(position).getLocality();
        String landmark = beensList.get(position).getLandmark();
        String pincode = beensList.get(position).getPincode();
        // Any status other than 1, 2 or 3 (for example "0") shows the new section number with the
        // original section address and the cloud-circle icon. The visibility of code and code1 is
        // left unchanged in this branch.
        if (!status.equals("1") && !status.equals("3") && !status.equals("2")) {

            holder.label.setVisibility(View.VISIBLE);
            holder.code1.setText("Sec No: " + beensList.get(position).getNewSectionNo() + " " + beensList.get(position).getSectionAddress());
            holder.imageAddressUpdate.setBackgroundResource(R.drawable.ic_cloud_circle_black_24dp);




        }
        else if(status.equals("1"))
        {
            // For status 1 the code view is hidden. If every address part holds the text "null",
            // code1 is emptied; otherwise it lists the full new address and the stored voter
            // count.
            holder.code.setVisibility(View.GONE);
            holder.label.setVisibility(View.VISIBLE);
            if(newSecNo.equals("null")&&building.equals("null")&&street.equals("null")&&society.equals("null")&&locality.equals("null")&&landmark.equals("null")&&pincode.equals("null"))
            {
                holder.code1.setText("");
                // An upload status of "0" shows the cloud-done icon, and any other value shows
                // done-all. The same rule is repeated in the non-empty branch below.
                if(beensList.get(position).getUploadStatus().equals("0"))
                {
                    holder.imageAddressUpdate.setBackgroundResource(R.drawable.ic_cloud_done_black_24dp);
                }
                else {
                    holder.imageAddressUpdate.setBackgroundResource(R.drawable.ic_done_all_black_24dp);
                }
            }
            else
            {
                holder.code1.setVisibility(View.VISIBLE);
                // Example: new number 12, building A, society B, locality C, street D, landmark E,
                // pincode 400001 and count 40 give "Sec No: 12", then a new line
                // "SectionAddress:A,B,C,D,E,400001", then "Voter Count:40". The order is building,
                // society, locality, street, landmark, pincode.
                holder.code1.setText("Sec No: " +
                        beensList.get(position).getNewSectionNo() + "\nSectionAddress:" +
                        beensList.get(position).getBuildingName() + "," +
                        beensList.get(position).getSocietyName() + "," +
                        beensList.get(position).getLocality() + "," +
                        beensList.get(position).getStreetName() + "," +
                        beensList.get(position).getLandmark() + "," +
                        beensList.get(position).getPincode() +"\nVoter Count:"+
                        beensList.get(position).getVoterCount());
                if(beensList.get(position).getUploadStatus().equals("0"))
                {
                    holder.imageAddressUpdate.setBackgroundResource(R.drawable.ic_cloud_done_black_24dp);
                }
                else {
                    holder.imageAddressUpdate.setBackgroundResource(R.drawable.ic_done_all_black_24dp);
                }

            }
        }
        else if(status.equals("3") || status.equals("2"))
        {
            // Statuses 2 and 3 show the address without a voter-count line.
            holder.code1.setVisibility(View.VISIBLE);
            holder.label.setVisibility(View.VISIBLE);
            holder.code.setVisibility(View.GONE);
            String newSectionNo = beensList.get(position).getNewSectionNo();
            // A null or empty new section number falls back to the original section number. For
            // example, new "" and original "7" prints "Sec No: 7".
            if(newSectionNo==null)
            {
                newSectionNo = beensList.get(position).getSectionNo();
            }
            else if(newSectionNo.equals(""))
            {
                newSectionNo = beensList.get(position).getSectionNo();
            }
            holder.code1.setText("Sec No: " +
                    newSectionNo + "\nSectionAddress:" +
                    beensList.get(position).getBuildingName() + "," +
                    beensList.get(position).getSocietyName() + "," +
                    beensList.get(position).getLocality() + "," +
                    beensList.get(position).getStreetName() + "," +
                    beensList.get(position).getLandmark() + "," +
                    beensList.get(position).getPincode());

            // Status 3 gets the merge drawable. Status 2 gets the split drawable on
            // imageAddressUpdate and also sets done-all on imageUpdate, which no other branch
            // touches.
            if(status.equals("3"))
            {
                holder.imageAddressUpdate.setBackgroundResource(R.drawable.ic_call_merge_black_24dp);
            }
            else
            {   holder.imageAddressUpdate.setBackgroundResource(R.drawable.ic_call_split_black_24dp);
                holder.imageUpdate.setBackgroundResource(R.drawable.ic_done_all_black_24dp);
            }


        }

        // The checkbox label is the local table id. The record itself is stored as the tag so the
        // click listener can reach it directly.
        holder.chkBoxSingleVoter.setText(beensList.get(position).getTableid() + "   ");
        holder.chkBoxSingleVoter.setTag(beensList.get(position));
        // The stored box flag is re-applied on each bind, so the record's own tick shows whenever
        // the row is bound again.
        holder.chkBoxSingleVoter.setChecked(beensList.get(position).isBox());
        String sNo = beensList.get(position).getNewSectionNo();
        String partNo = beensList.get(position).getPartNo();
        String acNo=beensList.get(position).getAcNo();
        // The count is read from the database on every bind, using the record's new section number
        // with the fixed arguments "0" and 1. It is separate from the stored voterCount shown in
        // the status-1 text.
        int count = dbAdapter.getVoterCount(acNo, partNo, sNo, "0", 1);
        holder.txt_voter_count.setText("Total voters in this section :" + count);

        holder.chkBoxSingleVoter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox state goes both to the tagged record and to the list element at the
                // bound position. Both were set from the same list entry at bind time, so the flag
                // survives a rebind.
                CheckBox cb = (CheckBox) v;
                SectionAddressBeens beens = (SectionAddressBeens) cb.getTag();
                beens.setBox(cb.isChecked());
                beensList.get(position).setBox(cb.isChecked());
            }
        });

        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unless the adapter was built with isChecked equal to 1, a tap only shows
                        // a toast. The row's own checkbox state is not consulted here.
                        if (isChecked == 1) {
                            // Before the detail screen opens, the AC and part numbers are copied
                            // from SharedValues into SharedClass and the address-update flag is
                            // set to true.
                            SharedClass sc = new SharedClass(context);
                            String acNumber = sharedValues.loadSharedPreference_No("acNumber");
                            String partNumber = sharedValues.loadSharedPreference_No("partNumber");

                            sc.saveIsAddressUpdate(true);
                            sc.saveAcNoValue(acNumber);
                            sc.savePartNoValue(partNumber);


                            String status = beensList.get(position).getStatus();
                            int showAl = dbAdapter.getListCount(acNumber, partNumber);
                            // A non-null status other than "0" also sends the position as an
                            // extra. A null or "0" status takes the else branch, which sends the
                            // same record fields without a position and colours the code view
                            // blue.
                            if (status != null && !status.equals("0")) {
                                Intent detailIntent = new Intent(context, SectionDetailActivity.class);
                                detailIntent.putExtra("position", String.valueOf(position));

                                String sectionAddress = beensList.get(position).getSectionAddress();
                                String sectionNo = beensList.get(position).getSectionNo();
                                String serverID = beensList.get(position).getServerId();
                                String localTableID = beensList.get(position).getTableid();
                                String masterID = beensList.get(position).getSectionMasterId();
                                String improveSectionNO = beensList.get(position).getNewSectionNo();
                                String improveSectionAddress = beensList.get(position).getBuildingName();
                                String VoterCount = beensList.get(position).getVoterCount();
                                // The combined address joins the six parts with commas in the same
                                // order the rows display: building, society, locality, street,
                                // landmark, pincode.
                                String improveSectionAddressAll = beensList.get(position).getBuildingName() + "," + beensList.get(position).getSocietyName() +
                                        "," + beensList.get(position).getLocality() + "," + beensList.get(position).getStreetName() +
                                        "," + beensList.get(position).getLandmark() + "," + beensList.get(position).getPincode();


                                detailIntent.putExtra("serverID", serverID);
                                detailIntent.putExtra("localTableID", localTableID);
                                detailIntent.putExtra("masterID", masterID);
                                detailIntent.putExtra("improveSection", improveSectionNO);
                                detailIntent.putExtra("status", status);
                                detailIntent.putExtra("improveSectionAddress", improveSectionAddress);
                                detailIntent.putExtra("VoterCount", VoterCount);
                                detailIntent.putExtra("improveSectionAddressAll", improveSectionAddressAll);
                                // SectionNo and SectionAddress are passed through shared
                                // preferences rather than extras. SectionDetailActivity reads them
                                // back from these keys in onCreate, so they are saved before the
                                // activity starts.
                                sharedValues.saveSharedPreference("SectionNo", sectionNo);
                                sharedValues.saveSharedPreference("SectionAddress", sectionAddress);
                                detailIntent.putExtra("status", status);
                                // The activity is started through the host activity rather than
                                // the context, so any result returns to that activity under
                                // request code 3. Both branches use that code.
                                activity.startActivityForResult(detailIntent, 3);

                            } else {
                                holder.code.setTextColor(Color.rgb(0, 0, 255));
                                Intent detailIntent = new Intent(context, SectionDetailActivity.class);

                                String sectionAddress = beensList.get(position).getSectionAddress();
                                String pincode = beensList.get(position).getPincode();
                                String sectionNo = beensList.get(position).getSectionNo();

                                String serverID = beensList.get(position).getServerId();
                                String localTableID = beensList.get(position).getTableid();
                                String masterID = beensList.get(position).getSectionMasterId();
                                String s = beensList.get(position).getStatus();
                                String VoterCount = beensList.get(position).getVoterCount();
                                String improvedSectionNO = beensList.get(position).getNewSectionNo();
                                String improveSectionAddress = beensList.get(position).getBuildingName();
                                String improveSectionAddressAll = beensList.get(position).getBuildingName() + "," + beensList.get(position).getSocietyName() +
                                        "," + beensList.get(position).getLocality() + "," + beensList.get(position).getStreetName() +
                                        "," + beensList.get(position).getLandmark() + "," + beensList.get(position).getPincode();

                                detailIntent.putExtra("serverID", serverID);
                                detailIntent.putExtra("status", s);
                                detailIntent.putExtra("localTableID", localTableID);
                                detailIntent.putExtra("masterID", masterID);
                                detailIntent.putExtra("improveSection", improvedSectionNO);
                                detailIntent.putExtra("improveSectionAddress", improveSectionAddress);
                                detailIntent.putExtra("improveSectionAddressAll", improveSectionAddressAll);
                                detailIntent.putExtra("VoterCount", VoterCount);


                                sharedValues.saveSharedPreference("SectionNo", sectionNo);
                                sharedValues.saveSharedPreference("SectionAddress", sectionAddress);

                                activity.startActivityForResult(detailIntent, 3);

                            }
                            }
                            else
                            {
                            Toast.makeText(context, "Please tick the checkbox first", Toast.LENGTH_SHORT).show();
                        }


                    }
                }
        );


    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so they shift when rows are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder created for one position is not
        // reused for another. onCreateViewHolder ignores the type and inflates the same layout
        // every time.
        return position;
    }


    @Override
    public int getItemCount() {
        return beensList.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView code, code1, label;
        private TextView txt_voter_count;
        private CheckBox chkBoxSingleVoter;
        ImageView imageAddressUpdate,imageUpdate;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            code = (TextView) itemLayoutView.findViewById(R.id.code);
            code1 = (TextView) itemLayoutView.findViewById(R.id.code1);
            label = (TextView) itemLayoutView.findViewById(R.id.label);
            txt_voter_count = (TextView) itemLayoutView.findViewById(R.id.txt_voter_count);
            imageAddressUpdate=(ImageView)itemLayoutView.findViewById(R.id.imageAddressUpdate);
            // imageUpdate is set only for status-2 rows.
            imageUpdate=(ImageView)itemLayoutView.findViewById(R.id.imageUpdate);

            chkBoxSingleVoter = (CheckBox) itemLayoutView.findViewById(R.id.checkBox1);


        }
    }
}
