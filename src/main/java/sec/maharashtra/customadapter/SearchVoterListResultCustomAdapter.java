/*
 * Binds VoterListClass items into the same custome_show_result_xml row layout used for search
 * results, with plain text labels instead of HTML. getView inflates a row only when no recycled
 * view is passed in, caches its children in a ViewHolder tag, and on each call sets the texts from
 * the item at position. The EPIC button opens EpicActivity with the item's id and AC number, and a
 * present booth number opens LocationBooth. Booth number and serial number fall back to "NA" when
 * null or empty.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.EpicActivity;
import sec.maharashtra.truevoter.activity.LocationBooth;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterListClass;

public class SearchVoterListResultCustomAdapter extends ArrayAdapter<VoterListClass>
{

    Context context;

    /**
     * Written by the EPIC button handler just before EpicActivity starts. After a click they hold
     * the AC number and EPIC id of the last clicked row.
     */
    public int acNoindex;
    public  String epicvalue;
    /**
     * This is the same list given to the superclass. Items are read from it by position both when
     * a row is bound and when the EPIC button is clicked.
     */
    List<VoterListClass> listSearchResultClasses;

    /**
     * Reassigned on every getView call, so it refers to the row bound most recently.
     */
    ViewHolder viewHolder;

    public SearchVoterListResultCustomAdapter(Context context, int resource, List<VoterListClass> VoterListClassArrayList) {
        super(context, resource,  VoterListClassArrayList);

        this.context=context;
        this.listSearchResultClasses= VoterListClassArrayList;


    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // No recycled row is available, so one is inflated and its child views are looked up once
        // and kept in the tag.
        if(convertView==null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.custome_show_result_xml, parent, false);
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
            viewHolder.idlinkEpic = (Button) convertView.findViewById(R.id.idlinkEpic);


            viewHolder.otherDetails_LinearLayout = (LinearLayout) convertView.findViewById(R.id.showOtherDetails_LinearLayout);
            viewHolder.family_LinearLayout = (LinearLayout) convertView.findViewById(R.id.family_LinearLyout);
            // Clears the family container of the newly inflated row. Recycled rows keep what they
            // hold.
            viewHolder.family_LinearLayout.removeAllViews();
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // All texts are rewritten on each bind, because a recycled row still shows the values of
        // the item it last displayed.
        viewHolder.tv_assemblyheading.setText("NA");

        viewHolder.SectionNumber.setText("SectionNumber :" + ""+listSearchResultClasses.get(position).getSECTION_NO());
        viewHolder.HouseNumber.setText("HouseNumber :" + ""+listSearchResultClasses.get(position).getHOUSE_NO());
        // Section address comes from getSectionaddress on this item type.
        viewHolder.tv_section_address_id.setText("Section Address : "+listSearchResultClasses.get(position).getSectionaddress());

        viewHolder.acNoTextView.setText("AC NO : " + listSearchResultClasses.get(position).getACNO());
        viewHolder.dobTextView.setText("Age : " + listSearchResultClasses.get(position).getAGE());
        viewHolder.genderTextView.setText("Gender : " + listSearchResultClasses.get(position).getSEX());
        viewHolder.idCardNoTextView.setText(listSearchResultClasses.get(position).getIDCARD_ID());
        viewHolder.partNoTextView.setText("Part No : " + listSearchResultClasses.get(position).getPART_NO());
        viewHolder.tv_boothNmae.setText("Booth Name :\t" + listSearchResultClasses.get(position).getBoothName());
        viewHolder.tv_boothAddress.setText("Booth Address :\t" + listSearchResultClasses.get(position).getBoothAddress());
        viewHolder.pollingBoothAddressTextView.setText("Pooling Booth Address : NA" );
        viewHolder.srNoTextView.setText("SR No In Part : " + listSearchResultClasses.get(position).getSERIALNO_InPart());
        // Puts the English first and last name first, with the Marathi name in parentheses after
        // it, and applies no trimming.
        viewHolder.voterNameTextView.setText(listSearchResultClasses.get(position).getFNAME_E() + " " + listSearchResultClasses.get(position).getLNAME_E() + "(" + listSearchResultClasses.get(position).getFNAME_M() + " " + listSearchResultClasses.get(position).getLNAME_M() + ")");
        // The ward is written as returned by the getter, with no "NA" fallback.
        viewHolder.wardNoTextView.setText("Ward No :" + listSearchResultClasses.get(position).getALLOCATED_WARD());
        // This booth text is replaced by the field1 branch below, which sets "Booth NO : " with
        // the value or "NA".
        viewHolder.boothNoTextView.setText("Booth No :" + listSearchResultClasses.get(position).getBOOTH_NO());


        // The item at the captured position is read only when clicked. The int AC number is passed
        // as a String, so 42 becomes "42".
        viewHolder.idlinkEpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                epicvalue=listSearchResultClasses.get(position).getIDCARD_ID();
                acNoindex=listSearchResultClasses.get(position).getACNO();
                Intent intentindex = new Intent(context, EpicActivity.class);
                intentindex.putExtra("EPICVALUE",epicvalue);
                intentindex.putExtra("ACNOINDEX",String.valueOf(acNoindex));
                context.startActivity(intentindex);
            }
        });

        // A null or empty booth number shows "NA", and in that case no click listener is added.
        String field1=listSearchResultClasses.get(position).getBOOTH_NO();
        if(field1!=null&&!field1.equals(""))
        {

            viewHolder.boothNoTextView.setText("Booth NO : " + field1);
            viewHolder.boothNoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, LocationBooth.class);
                    context.startActivity(intent);
                }
            });

        }
        else
        {
            viewHolder.boothNoTextView.setText("Booth NO : NA");

        }


        // The "Serial No In Booth" line is filled from getFIELD_2. A null or empty value shows
        // "NA".
        String FIELD_2=listSearchResultClasses.get(position).getFIELD_2();
        if(FIELD_2!=null ) {
            if (FIELD_2.equals(""))
                viewHolder.serialNoInWard.setText("Serial No In Booth : NA");
            else
                viewHolder.serialNoInWard.setText("Serial No In Booth : " + FIELD_2);

        }else {
            viewHolder.serialNoInWard.setText("Serial No In Booth : NA");
        }

        return convertView;
    }

    /**
     * Holds references to one row's child views, found once at inflation and kept as the row's
     * tag.
     */
    public class ViewHolder
    {
        TextView acNoTextView,dobTextView,genderTextView,idCardNoTextView,partNoTextView,
                pollingBoothAddressTextView,srNoTextView,voterNameTextView,boothNoTextView,wardNoTextView,serialNoInWard,addressTextView,districtTextView,pincodeTextView;
        TextView HouseNumber,SectionNumber,tv_assemblyheading,tv_section_address_id,tv_boothNmae,tv_boothAddress;

        LinearLayout otherDetails_LinearLayout;
        LinearLayout family_LinearLayout;
        Button idlinkEpic;



    }


}
