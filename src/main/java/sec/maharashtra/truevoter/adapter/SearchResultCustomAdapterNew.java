/*
 * Renders each voter search result as a list row for an ArrayAdapter. A new row view is inflated
 * only when no recycled view is passed in. Its child views are then looked up once, kept in a
 * ViewHolder and stored as the view's tag, and the EPIC button is hidden for non-volunteer roles.
 * Every call then fills the row's text from the PojoHelper at the given position, decrypting the
 * four name fields with AES. It also binds two click handlers: one opens EpicActivity with the
 * row's ID card and AC numbers, the other copies the ID card number to the clipboard.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import sec.maharashtra.truevoter.activity.EpicActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.support.AES;

import sharedprefrences.SharedClass;

public class SearchResultCustomAdapterNew extends ArrayAdapter<PojoHelper> {
    /**
     * Key passed with each of the four name fields to AES.Decrypt in getView; the same key serves
     * every row.
     */
    private static final String AES_KEY = "AES_KEY_PLACEHOLDER";

    /**
     * Holds the holder of the row bound most recently; getView reassigns it on each call before
     * use. The click listeners capture position rather than this field, so they do not depend on
     * its later value.
     */
    ViewHolder viewHolder;
    /**
     * Same list reference given to the superclass; getView and the click listeners index it by
     * position.
     */
    List<PojoHelper> listSearchResultClasses;
    Context context;
    /**
     * Created anew each time a row view is inflated, only to read the stored user role.
     */
    SharedClass sharedClass;

    public SearchResultCustomAdapterNew(Context context, int rowResourceId, List<PojoHelper> listSearchResultClasses) {
        super(context, rowResourceId, listSearchResultClasses);
        this.context = context;
        this.listSearchResultClasses = listSearchResultClasses;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // With no recycled view, inflate the row and resolve every child view once, so later calls
        // for a recycled row skip the findViewById lookups.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolder();

            convertView = layoutInflater.inflate(R.layout.custome_show_result_xml, parent, false);
            viewHolder.idlinkEpic = (Button) convertView.findViewById(R.id.idlinkEpic);
            viewHolder.imgv_copy = (ImageView) convertView.findViewById(R.id.imgv_copy);
            viewHolder.acNoTextView = (TextView) convertView.findViewById(R.id.acNo_TextView);
            viewHolder.HouseNumber = (TextView) convertView.findViewById(R.id.HouseNumber);
            viewHolder.SectionNumber = (TextView) convertView.findViewById(R.id.SectionNumber);
            viewHolder.tv_section_address_id = (TextView) convertView.findViewById(R.id.tv_section_address_id);
            viewHolder.addressTextView = (TextView) convertView.findViewById(R.id.address_TextView);
            viewHolder.tv_assemblyheading = (TextView) convertView.findViewById(R.id.tv_titleid);
            viewHolder.districtTextView = (TextView) convertView.findViewById(R.id.district_TextView);
            viewHolder.pincodeTextView = (TextView) convertView.findViewById(R.id.pincode_TextView);
            viewHolder.dobTextView = (TextView) convertView.findViewById(R.id.age_TextView);
            viewHolder.tv_boothNmae = (TextView) convertView.findViewById(R.id.tv_boothName_id);
            viewHolder.tv_boothAddress = (TextView) convertView.findViewById(R.id.tv_booth_address_id);
            viewHolder.genderTextView = (TextView) convertView.findViewById(R.id.gender_TextView);
            viewHolder.idCardNoTextView = (TextView) convertView.findViewById(R.id.idCardNo_TextView);
            viewHolder.partNoTextView = (TextView) convertView.findViewById(R.id.partNo_TextView);
            viewHolder.pollingBoothAddressTextView = (TextView) convertView.findViewById(R.id.pollinBoothAddress_TextView);
            viewHolder.srNoTextView = (TextView) convertView.findViewById(R.id.srNo_TextView);
            viewHolder.voterNameTextView = (TextView) convertView.findViewById(R.id.name_TextView);
            viewHolder.boothNoTextView = (TextView) convertView.findViewById(R.id.boothNo_TextView);
            viewHolder.wardNoTextView = (TextView) convertView.findViewById(R.id.wardNo_TextView);
            viewHolder.serialNoInWard = (TextView) convertView.findViewById(R.id.serialInWard_TextView);
            viewHolder.otherDetails_LinearLayout = (LinearLayout) convertView.findViewById(R.id.showOtherDetails_LinearLayout);
            viewHolder.family_LinearLayout = (LinearLayout) convertView.findViewById(R.id.family_LinearLyout);
            viewHolder.linearlayout = (LinearLayout) convertView.findViewById(R.id.linearlayout);
            // Clears any children the family container has in the layout, so it starts empty.
            viewHolder.family_LinearLayout.removeAllViews();

            // Only volunteers get the EPIC link button
            sharedClass=new SharedClass(context);
            String role=sharedClass.loadSharedPrefrences("VoterUserrole");
            // Any role other than exactly "Volunteer" loses the EPIC button, and the weight sum of
            // 2 lets the remaining children fill the row. This runs only at inflation, so a
            // recycled row keeps the button visibility it got when it was first created.
            if(!role.equals("Volunteer")){
                viewHolder.linearlayout.setWeightSum(2);
                viewHolder.idlinkEpic.setVisibility(View.GONE);
            }
            // Stores the holder on the view so the else branch can recover it when the view comes
            // back as convertView.
            convertView.setTag(viewHolder);


        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // The assembly heading always shows "NA"; the polling booth address, district and pincode
        // set further down are likewise fixed text on every call.
        viewHolder.tv_assemblyheading.setText("NA");
        viewHolder.SectionNumber.setText("SectionNumber: " + listSearchResultClasses.get(position).getSection_No());

        viewHolder.HouseNumber.setText("HouseNumber: " + listSearchResultClasses.get(position).getHouse_no());

        viewHolder.tv_section_address_id.setText("Section Address: " + listSearchResultClasses.get(position).getSectionaddress());
        viewHolder.acNoTextView.setText("AC NO: " + listSearchResultClasses.get(position).getAC_NO());
        viewHolder.dobTextView.setText("Age: " + listSearchResultClasses.get(position).getAGE());
        viewHolder.genderTextView.setText("Gender: " + listSearchResultClasses.get(position).getSEX());
        // The ID card number is shown bare, without a label, unlike the other fields.
        viewHolder.idCardNoTextView.setText(listSearchResultClasses.get(position).getIDCARD_NO());
        viewHolder.partNoTextView.setText("Part No: " + listSearchResultClasses.get(position).getPART_NO());
        viewHolder.tv_boothNmae.setText("Booth Name:\t" + listSearchResultClasses.get(position).getBoothname());
        viewHolder.tv_boothAddress.setText("Booth Address:\t" + listSearchResultClasses.get(position).getBoothAddress());
        viewHolder.pollingBoothAddressTextView.setText("Pooling Booth Address: NA");
        viewHolder.srNoTextView.setText("SR No In Part: " + listSearchResultClasses.get(position).getSLNOINPART());
        try {
            // Builds "A B(C D)" from four separately decrypted fields: the English first and last
            // names, then the two _v1 fields in brackets. If any decryption throws, the exception
            // is only logged and setText is skipped, so a recycled row keeps the name of the row
            // it last showed.
            viewHolder.voterNameTextView.setText(AES.Decrypt(listSearchResultClasses.get(position).getFM_NAMEEN(), AES_KEY) + " " + AES.Decrypt(listSearchResultClasses.get(position).getLASTNAMEEN(), AES_KEY) + "("+AES.Decrypt(listSearchResultClasses.get(position).getFm_name_v1(), AES_KEY) + " " + AES.Decrypt(listSearchResultClasses.get(position).getLastname_v1(), AES_KEY)+")");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String myBooth = listSearchResultClasses.get(position).getBoothNumber();

        // An empty booth number shows "NA"; any other value is appended after the label, e.g. "12"
        // gives " Booth NO: 12".
        if (myBooth.equals("") || myBooth.equals(null)) {
            viewHolder.boothNoTextView.setText(" Booth NO: NA");
        } else {
            viewHolder.boothNoTextView.setText(" Booth NO: " + myBooth);


            viewHolder.boothNoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }


        String myWardNo = listSearchResultClasses.get(position).getWardNo();
        // Null and empty both fall back to "NA"; only a non-empty value is shown after the label.
        if (myWardNo != null) {
            if (myWardNo.equals("") || myWardNo.equals(null)) {
                viewHolder.wardNoTextView.setText("Ward No: NA");
            } else {
                viewHolder.wardNoTextView.setText("Ward No: " + myWardNo);
            }
        } else {
            viewHolder.wardNoTextView.setText("Ward No: NA");
        }

        String mySerialInWard = listSearchResultClasses.get(position).getWardNo();
        if (mySerialInWard != null) {
            if (mySerialInWard.equals("") || mySerialInWard.equals(null)) {
                viewHolder.serialNoInWard.setText("Serial No In Booth: NA");
            } else {
                viewHolder.serialNoInWard.setText("Serial No In Booth: " + mySerialInWard);
            }
        } else {
            viewHolder.serialNoInWard.setText("Serial No In Booth: NA");
        }


        // The address line is taken from the section name _v1 field; null or empty shows "Address:
        // NA".
        String address = listSearchResultClasses.get(position).getSection_name_v1();

        if (address != null) {
            if (address.equals("") || address.equals(null)) {
                viewHolder.addressTextView.setText("Address: NA");
            } else {
                viewHolder.addressTextView.setText("Address: " + address);
            }

        } else {
            viewHolder.addressTextView.setText("Address: NA");
        }

        viewHolder.districtTextView.setText("District: NA");
        viewHolder.pincodeTextView.setText("Pincode: NA");


        // Listeners are set again on every bind so they capture this call's position, replacing
        // those left from the row's earlier use. The item is read from the list at click time, so
        // it reflects whatever the list holds at that index when tapped.
        viewHolder.idlinkEpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String idcardNo = listSearchResultClasses.get(position).getIDCARD_NO();
                String acNo = listSearchResultClasses.get(position).getAC_NO();

                // EpicActivity receives the ID card number under "EPICVALUE" and the AC number
                // under "ACNOINDEX".
                Intent myEpicIntent = new Intent(context, EpicActivity.class);
                myEpicIntent.putExtra("EPICVALUE", idcardNo);
                myEpicIntent.putExtra("ACNOINDEX", acNo);
                context.startActivity(myEpicIntent);

            }
        });


        viewHolder.imgv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String idcardNo = listSearchResultClasses.get(position).getIDCARD_NO();
                // The clipboard service comes from the clicked view's context; the clip carries
                // the ID card number as plain text, and a short toast confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("label", idcardNo));
                Toast.makeText(v.getContext(), "EPIC ID copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });


        return convertView;

    }


    /**
     * Per-row cache of the views getView fills; one instance lives in each inflated row's tag.
     */
    public class ViewHolder {
        TextView voterNameTextView, HouseNumber, tv_section_address_id, tv_assemblyheading, acNoTextView, boothNoTextView, idCardNoTextView, wardNoTextView, serialNoInWard, partNoTextView, pollingBoothAddressTextView, srNoTextView, dobTextView, addressTextView, districtTextView, pincodeTextView, genderTextView, tv_boothNmae, tv_boothAddress, SectionNumber;
        LinearLayout otherDetails_LinearLayout, family_LinearLayout,linearlayout;
        Button idlinkEpic;
        ImageView imgv_copy;
    }


    }
