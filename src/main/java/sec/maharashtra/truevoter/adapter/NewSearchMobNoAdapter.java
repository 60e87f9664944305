/*
 * Shows voter search results as cards and connects each card's buttons to follow-up actions.
 * onBindViewHolder fills a DataHold from the VoterListClass at that position and attaches
 * listeners that read the same list entry when clicked. The location button starts a
 * DownloadBoothAddress request with this adapter as its callback. One of the three callback
 * methods at the bottom then opens a map or shows a dialog. The objection button starts
 * ValidateComplaint and closes the host activity, while updateVoter routes to one of two screens
 * or a warning dialog based on the locally stored record.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.ActivityMultipleVoterData;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.ShowSearch_Result1;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.activity.ValidateComplaint;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;
import sec.maharashtra.truevoter.webservice.download.DownloadBoothAddress;

/**
 * Implements the booth-download callback so that the result of a location request returns to the
 * adapter that started it, which holds the Activity needed to start the map or show a dialog.
 */
public class NewSearchMobNoAdapter extends RecyclerView.Adapter<NewSearchMobNoAdapter.DataHold> implements DownloadBoothAddress.OnBoothDownloadComplete {
    /**
     * Held as an Activity rather than a plain Context because the objection handler calls finish
     * on it and the callbacks build dialogs on it.
     */
    Activity context;
    /**
     * The list is held by reference, and the click listeners read it at the position captured at
     * bind time, so the caller must notify the adapter after changing it.
     */
    List<VoterListClass> listSearchResultClasses;
    /**
     * One database helper per adapter; it is asked for the login state on every bind and on every
     * analysis-button click.
     */
    DBAdapter dbAdapter;

    public NewSearchMobNoAdapter(Activity context, List<VoterListClass> VoterListClassArrayList) {

        this.context = context;
        this.listSearchResultClasses = VoterListClassArrayList;
        dbAdapter = new DBAdapter(context);
    }

    @NonNull
    @Override
    public DataHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_mobnodetails, parent, false);
        return new DataHold(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHold holder, final int position) {
        // Every name getter must return non-null here because trim is called on each. With English
        // names "A" and "B" and local-language names "X" and "Y", the text is "A B\n(X Y)", with
        // the second line in brackets.
        final String name = (listSearchResultClasses.get(position).getFNAME_E().trim()) + " " + (listSearchResultClasses.get(position).getLNAME_E().trim()) + "\n("
                + (listSearchResultClasses.get(position).getFNAME_M().trim()) + " " + listSearchResultClasses.get(position).getLNAME_M().trim()+")";

        holder.voterNameTextView.setText("Name : " + name);
        holder.genderTextView.setText("Gender : " +(listSearchResultClasses.get(position).getSEX()));
        holder.txtAcNo.setText("AC NO : " +(listSearchResultClasses.get(position).getACNO()));
        holder.partNo_TextView.setText("Part No : " + (listSearchResultClasses.get(position).getPART_NO()));
        holder.srNo_TextView.setText("SR No In Part : " + (listSearchResultClasses.get(position).getSERIALNO_InPart()));
        holder.age_TextView.setText("Age : " + (listSearchResultClasses.get(position).getAGE()));
        holder.SectionNumber.setText("SectionNumber : " + (listSearchResultClasses.get(position).getSECTION_NO()));
        holder.wordno.setText("Ward No : " + (listSearchResultClasses.get(position).getALLOCATED_WARD()));
        holder.serialno.setText("Serial No. in Booth : " + (listSearchResultClasses.get(position).getBoothName()));
        holder.txtv_localbody_name.setText("LocalBody Name : " + (listSearchResultClasses.get(position).getSr_localbodyname()));
        holder.localbodyid_TextView.setText("LocalBody ID : " + (listSearchResultClasses.get(position).getvLocalBodyId()));
        holder.Sectionaddress.setText("Section Address : " + (listSearchResultClasses.get(position).getSection_name_v1()));
        holder.srNo_in_ward_TextView.setText("Serial No in Ward : " + (listSearchResultClasses.get(position).getSr_in_ward()));
        holder.boothno.setText("Booth No : " + (listSearchResultClasses.get(position).getBOOTH_NO()));
        holder.house_no.setText("House No : " + (listSearchResultClasses.get(position).getHOUSE_NO()));
        // The photo is optional: without image data the view is set GONE, which also keeps its
        // click listener below from being reached.
        if (listSearchResultClasses.get(position).getImage() != null) {

            holder.img_voter.setVisibility(View.VISIBLE);
            holder.img_voter.setImageBitmap(ImageStoreAndRestore.getImage(listSearchResultClasses.get(position).getImage()));

        } else {

            holder.img_voter.setVisibility(View.GONE);
        }

        // Zooms the same stored image shown on the card, titled with the two-line name built
        // above.
        holder.img_voter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ImageStoreAndRestore.ZoomImage(listSearchResultClasses.get(position).getImage(), context, name);
            }
        });

        holder.voterobjection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the voter's AC, part and serial numbers as strings, with id "2" and an
                // empty mobile number, so ValidateComplaint always receives the same set of extras
                // from this screen.
                Intent intent = new Intent(context, ValidateComplaint.class);
                intent.putExtra("id", "2");
                intent.putExtra("ac_no", String.valueOf(listSearchResultClasses.get(position).getACNO()));
                intent.putExtra("part_no", String.valueOf(listSearchResultClasses.get(position).getPART_NO()));
                // Only the English name is passed; if a name getter returns null the trim throws,
                // the stack trace is printed and the intent goes out without a voterName extra.
                try {
                    intent.putExtra("voterName", listSearchResultClasses.get(position).getFNAME_E().trim() + " " + listSearchResultClasses.get(position).getLNAME_E().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                intent.putExtra("srno", String.valueOf(listSearchResultClasses.get(position).getSERIALNO_InPart()));
                intent.putExtra("voterMobile", "");
                intent.putExtra("LocalBodyId", listSearchResultClasses.get(position).getvLocalBodyId());
                intent.putExtra("wardno", listSearchResultClasses.get(position).getALLOCATED_WARD());
                context.startActivity(intent);
                // Finishing the host removes it from the back stack, so leaving the complaint
                // screen does not return to this result list.
                context.finish();
            }
        });
        holder.btn_location_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Requests booth coordinates by local body, ward number and booth number; the ward
                // passed is getWard_NO, while the card displays getALLOCATED_WARD. The result
                // arrives later in one of the callback methods below.
                new DownloadBoothAddress(context,NewSearchMobNoAdapter.this).downloadData(listSearchResultClasses.get(position).getvLocalBodyId(), listSearchResultClasses.get(position).getWard_NO(), listSearchResultClasses.get(position).getBOOTH_NO());
            }
        });

        // The analysis button is set GONE for both login states, so the listener below only runs
        // if something else makes the button visible.
        if(dbAdapter.isGovrenmentUserLogin()){
            holder.btn_voter_analysis.setVisibility(View.GONE);
        }else {
            holder.btn_voter_analysis.setVisibility(View.GONE);
        }
        holder.btn_voter_analysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The login state is checked again at click time rather than relying on the
                // visibility chosen at bind time.
                if(dbAdapter.isGovrenmentUserLogin()){
                    updateVoter(listSearchResultClasses.get(position));
                }else {
                    Toast.makeText(context, "Only officer have access to this menu.", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }



    /**
     * Opens the follow-up screen for one voter, but only when the device clock is set
     * automatically; otherwise it sends the user to the system date settings. The local record is
     * looked up by AC number, part number and SR number. No record opens
     * ActivityMultipleVoterData, a record with house_lock equal to 1 opens ShowSearch_Result1, and
     * any other lock value only shows a warning dialog. Any exception is printed and swallowed, so
     * a failure leaves the user on the list.
     */
    private void updateVoter(VoterListClass voterListClass) {
        try {
            if (Utility.isTimeAutomatic(context)) {
                // The "" + prefix turns each value into a string; a null reference would become
                // the text "null".
                VoterliostbeanNew votervalueupdating = dbAdapter.getdataforsearch1("" + voterListClass.getACNO(), "" + voterListClass.getPART_NO(), "" + voterListClass.getSRNO());
                if (votervalueupdating == null) {

                    // With no stored record yet, the entry screen gets the nine identifying fields
                    // of this voter as string extras.
                    Intent intent = new Intent(context, ActivityMultipleVoterData.class);

                    intent.putExtra("TABLEID", "" + voterListClass.getTABLEID());
                    intent.putExtra("ACNO", "" + voterListClass.getACNO());
                    intent.putExtra("PARTNO", "" + voterListClass.getPART_NO());
                    intent.putExtra("SRNO", "" + voterListClass.getSRNO());
                    intent.putExtra("IDCARD", "" + voterListClass.getIDCARD_ID());
                    intent.putExtra("BOOTHNO", "" + voterListClass.getBOOTH_NO());
                    intent.putExtra("SECTION", "" + voterListClass.getSECTION_NO());
                    intent.putExtra("HOUSE", "" + voterListClass.getHOUSE_NO());
                    intent.putExtra("HOUSE_1", "" + voterListClass.getHOUSE_NO_N());
                    context.startActivity(intent);


                } else {
                    // Both target screens receive the same nine extras; only the target class
                    // differs.
                    if (votervalueupdating.getHouse_lock() == 1) {

                        Intent intent = new Intent(context, ShowSearch_Result1.class);

                        intent.putExtra("TABLEID", "" + voterListClass.getTABLEID());
                        intent.putExtra("ACNO", "" + voterListClass.getACNO());
                        intent.putExtra("PARTNO", "" + voterListClass.getPART_NO());
                        intent.putExtra("SRNO", "" + voterListClass.getSRNO());
                        intent.putExtra("IDCARD", "" + voterListClass.getIDCARD_ID());
                        intent.putExtra("BOOTHNO", "" + voterListClass.getBOOTH_NO());
                        intent.putExtra("SECTION", "" + voterListClass.getSECTION_NO());
                        intent.putExtra("HOUSE", "" + voterListClass.getHOUSE_NO());
                        intent.putExtra("HOUSE_1", "" + voterListClass.getHOUSE_NO_N());
                        context.startActivity(intent);
                    } else {
                        // For a record whose lock value is not 1, a fixed local-language message
                        // is shown, and pressing OK only closes it.
                        new AlertDialog.Builder(context)
                                .setTitle("Update Record")
                                .setMessage("एकवेळ हे रेकॉर्ड सबमिट केल्यावर त्याला पुन्हा दुरुस्त करता येणार नाही तसेच बघता सुद्धा येणार नाही. ")

                                // Specifying a listener allows you to take an action before dismissing the dialog.
                                // The dialog is automatically dismissed when a dialog button is clicked.
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {

                                        dialog.dismiss();

                                    }
                                })
                                .show();
                    }
                }
            } else {
                // Opening date settings lets the user switch on automatic time; nothing else
                // happens until the button is pressed again.
                context.startActivity(new Intent(Settings.ACTION_DATE_SETTINGS));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }

    @Override
    public int getItemCount() {
        return listSearchResultClasses.size();
    }

    /**
     * Caches the card's child views, found once per inflated row, so each bind only sets text and
     * listeners.
     */
    public class DataHold extends RecyclerView.ViewHolder {


        private TextView voterNameTextView, genderTextView, srNo_TextView, txtAcNo, age_TextView, partNo_TextView, localbodyid_TextView, srNo_in_ward_TextView, Sectionaddress, wordno, boothno, serialno, txtv_localbody_name, house_no ,SectionNumber;
        ImageView img_voter;
        Button btn_location_id, btn_voter_analysis;
        Button voterobjection;

        public DataHold(View itemView) {
            super(itemView);
            voterNameTextView = (TextView) itemView.findViewById(R.id.name_TextView);
            srNo_TextView = (TextView) itemView.findViewById(R.id.srNo_TextView);
            txtAcNo = (TextView) itemView.findViewById(R.id.acNo_TextView);
            partNo_TextView = (TextView) itemView.findViewById(R.id.partNo_TextView);
            genderTextView = (TextView) itemView.findViewById(R.id.gender_TextView);
            age_TextView = (TextView) itemView.findViewById(R.id.age_TextView);
            SectionNumber = (TextView) itemView.findViewById(R.id.SectionNumber);
            wordno = (TextView) itemView.findViewById(R.id.wordno);
            boothno = itemView.findViewById(R.id.boothno);
            serialno = itemView.findViewById(R.id.serialno);
            btn_location_id = (Button) itemView.findViewById(R.id.btn_location_id);
            btn_voter_analysis = (Button) itemView.findViewById(R.id.btn_voter_analysis);
            voterobjection = itemView.findViewById(R.id.voterobjection);
            srNo_in_ward_TextView = (TextView) itemView.findViewById(R.id.srNo_in_ward_TextView);
            Sectionaddress = (TextView) itemView.findViewById(R.id.Sectionaddress);
            Sectionaddress = (TextView) itemView.findViewById(R.id.Sectionaddress);
            localbodyid_TextView = (TextView) itemView.findViewById(R.id.localbodyid_TextView);
            txtv_localbody_name = (TextView) itemView.findViewById(R.id.txtv_localbody_name);
            house_no = itemView.findViewById(R.id.house_no);
            img_voter = itemView.findViewById(R.id.img_voter);
        }


    }

    /**
     * Called by DownloadBoothAddress with the booth coordinates, which are inserted unchanged into
     * a maps query of the form loc:latitude,longitude. For example, "19.07" and "72.87" give
     * loc:19.07,72.87 followed by a space.
     */
    @Override
    public void downloadBoothDetailsComplete(String latitude, String longitude) {

        String uri = "http://maps.google.com/maps?q=loc:" + latitude + "," + longitude + " ";

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));

        // Setting the class name sends the intent to that one maps activity directly instead of
        // letting the system pick a handler.
        intent.setClassName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");

        context.startActivity(intent);

    }

    /**
     * Called when the service returns no booth location; the dialog only informs the user and
     * closes on OK.
     */
    @Override
    public void downloadBoothDetailsNoData() {

        new AlertDialog.Builder(context)
                .setTitle("Update Record")
                .setMessage("Currently Election Program is not declared")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                    }
                })
                .show();

    }

    /**
     * Called when the download fails; it shows the same title and message as the no-data case.
     */
    @Override
    public void downloadBoothDetailsFailed() {

        new AlertDialog.Builder(context)
                .setTitle("Update Record")
                .setMessage("Currently Election Program is not declared")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();

                    }
                })
                .show();

    }

}
