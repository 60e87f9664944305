/*
 * Binds each SearchClass search result into a row of the custome_show_result_xml layout for a
 * list. getView inflates a row only when no recycled view is passed in, caches its child views in
 * a ViewHolder kept as the row's tag, and on every call rewrites each text from the item at
 * position. Missing or empty values show "NA". The copy icon puts the row's EPIC id text on the
 * clipboard, and the booth number opens LocationBooth. The EPIC button opens EpicActivity with the
 * id and AC number, and is hidden unless the saved "VoterUserrole" preference is "Volunteer".
 */
package sec.maharashtra.customadapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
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
import sec.maharashtra.truevoter.activity.LocationBooth;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.SearchClass;

import sharedprefrences.SharedClass;

public class SearchResultCustomAdapter  extends ArrayAdapter<SearchClass>
{

    Context context;
    /**
     * This is the same list handed to the ArrayAdapter superclass. getView and the EPIC click
     * handler both read items from it by position, so the list must still hold that position when
     * a row is bound or clicked.
     */
    List<SearchClass> listSearchResultClasses;

    /**
     * Holds the holder of the row bound most recently, because each getView call reassigns it. Its
     * value is only meaningful inside a single getView call.
     */
    ViewHolder viewHolder;
    /**
     * Created each time a new row is inflated, only to read the saved user role.
     */
    SharedClass sharedClass;


    public SearchResultCustomAdapter(Context context, int resource, List<SearchClass> listSearchResultClasses) {
        super(context, resource,  listSearchResultClasses);

        this.context=context;
        this.listSearchResultClasses=listSearchResultClasses;


    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A null convertView means no row can be reused. The row is inflated and its children are
        // looked up once, and the holder is stored as the tag so later calls skip findViewById.
        if(convertView==null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.custome_show_result_xml, parent, false);
            viewHolder.idlinkEpic=(Button)convertView.findViewById(R.id.idlinkEpic);
            viewHolder.imgv_copy=(ImageView)convertView.findViewById(R.id.imgv_copy);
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


            // Empties the family container of the freshly inflated row. Recycled rows skip this
            // block.
            viewHolder.family_LinearLayout.removeAllViews();
            sharedClass= new SharedClass(context);
            // The role is read only when a row is inflated. A recycled row keeps the button
            // visibility decided when it was created, so a later role change does not reach rows
            // that already exist.
            String VoterUserrole= sharedClass.loadSharedPrefrences("VoterUserrole");
            if(!VoterUserrole.equals("Volunteer"))
            {
                // For any role other than "Volunteer", the EPIC button is removed from layout and
                // linearlayout gets a weight sum of 2 for the children that remain.
                viewHolder.linearlayout.setWeightSum(2);
                viewHolder.idlinkEpic.setVisibility(View.GONE);

            }



            convertView.setTag(viewHolder);
        }else {
            // Recycled row: the holder cached at inflation gives direct access to its child views.
            viewHolder = (ViewHolder) convertView.getTag();
        }



        // Every field below is set on each call, not only on inflation, because a recycled row
        // would otherwise keep the previous item's values.
        viewHolder.tv_assemblyheading.setText("NA");
        // Html.fromHtml renders the <b> label in bold before the item's value.
        viewHolder.SectionNumber.setText(Html.fromHtml("<b>SectionNumber: </b>"+  listSearchResultClasses.get(position).getSECTION_NO() +  "</html>"));
        viewHolder.HouseNumber.setText(Html.fromHtml("<b>HouseNumber: </b>"+ listSearchResultClasses.get(position).getHOUSE_NO() +  "</html>"));
        viewHolder.tv_section_address_id.setText(Html.fromHtml("<b>Section Address: </b>"+ listSearchResultClasses.get(position).getSection_name_v1() +  "</html>"));



        viewHolder.acNoTextView.setText(Html.fromHtml("<b>AC NO: </b>"+ listSearchResultClasses.get(position).getACNO() +  "</html>"));
        viewHolder.dobTextView.setText(Html.fromHtml("<b>Age: </b>"+ listSearchResultClasses.get(position).getAGE() + "</html>"));
        viewHolder.genderTextView.setText(Html.fromHtml("<b><html>Gender: </b>"+ listSearchResultClasses.get(position).getSEX() + "</html>"));
        // The EPIC id is set without a label because the copy handler below reads this text back
        // as the clipboard value.
        viewHolder.idCardNoTextView.setText(listSearchResultClasses.get(position).getIDCARD_ID());
        viewHolder.partNoTextView.setText(Html.fromHtml("<b>Part No: </b>"+ listSearchResultClasses.get(position).getPART_NO() + "</html>"));
        viewHolder.tv_boothNmae.setText(Html.fromHtml("<b>Booth Name:\t</b>"+ listSearchResultClasses.get(position).getBoothName() + "</html>"));
        viewHolder.tv_boothAddress.setText(Html.fromHtml("<b>Booth Address:\t</b>"+ listSearchResultClasses.get(position).getBoothAddress() + "</html>"));


        // The polling booth address is a fixed "NA" for every row.
        viewHolder.pollingBoothAddressTextView.setText(Html.fromHtml("<b>Pooling Booth Address: </b>NA</html>"));
        viewHolder.srNoTextView.setText(Html.fromHtml("<b>SR No In Part: </b>"+ listSearchResultClasses.get(position).getSrniinpart() +  "</html>"));
        // The names start empty. If any getter returns null, trim() throws, the remaining parts
        // stay empty, and the catch sets the name view from the parts read so far.
        String marathiFirstName="",marathiLastName="",englishFirstName="",englishLastName="";
        try
        {
            marathiFirstName=listSearchResultClasses.get(position).getFNAME_M().trim();
            marathiLastName=listSearchResultClasses.get(position).getLNAME_M().trim();

            englishFirstName=listSearchResultClasses.get(position).getFNAME_E();
            englishLastName=listSearchResultClasses.get(position).getLNAME_E().trim();
            viewHolder.voterNameTextView.setText(marathiFirstName+" "+marathiLastName+"("+ englishFirstName+" "+ englishLastName+")");
        }
        catch (Exception e)
        {
            e.printStackTrace();
            viewHolder.voterNameTextView.setText(marathiFirstName+" "+marathiLastName+"("+ englishFirstName+" "+ englishLastName+")");
        }

        // The booth number counts as present only when it is neither null nor empty. Only then is
        // it shown in bold and given a click listener.
        String field1=listSearchResultClasses.get(position).getBOOTH_NO();
        if(field1!=null&&!field1.equals("")) {


            viewHolder.boothNoTextView.setText(Html.fromHtml("<b>Booth NO: </b>" + field1));

            viewHolder.boothNoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // as SearchVoterListResultCustomAdapter opens it from the same row's booth number
                    context.startActivity(new Intent(context, LocationBooth.class));
                }
            });


        }else{


            viewHolder.boothNoTextView.setText(" Booth NO: NA");

        }

        // A null or empty ward shows "Ward No: NA". The same two-step check is repeated below for
        // serial number, address, district and pincode.
        String allocated_ward=listSearchResultClasses.get(position).getALLOCATED_WARD();
        if(allocated_ward!=null ) {
            if (!allocated_ward.equals("") && !allocated_ward.equals(null))
                viewHolder.wardNoTextView.setText("Ward No: " + allocated_ward);
            else
                viewHolder.wardNoTextView.setText("Ward No: NA");
        }else {
            viewHolder.wardNoTextView.setText("Ward No: NA");
        }

        String serialInWard=listSearchResultClasses.get(position).getSERIALNO_INWARD();

        if(serialInWard!=null ) {
            if (!serialInWard.equals("") && !serialInWard.equals(null))
                viewHolder.serialNoInWard.setText("Serial No In Booth: " + serialInWard);
            else
                viewHolder.serialNoInWard.setText("Serial No In Booth: NA");
        }else {
            viewHolder.serialNoInWard.setText("Serial No In Booth: NA");
        }

        // The address line uses the English section name, while the section address line above
        // uses getSection_name_v1.
        String address=listSearchResultClasses.get(position).getSection_name_en();
        if(address!=null ) {
            if (!address.equals("") && !address.equals(null))
                viewHolder.addressTextView.setText("Address: " + address);
            else
                viewHolder.addressTextView.setText("Address: NA");
        }else {
            viewHolder.addressTextView.setText("Address: NA");
        }

        String districtName=listSearchResultClasses.get(position).getDistrict_Name_En();
        if(districtName!=null ) {
            if (!districtName.equals("") && !districtName.equals(null))
                viewHolder.districtTextView.setText("District: " + districtName);
            else
                viewHolder.districtTextView.setText("District: NA");
        }else {
            viewHolder.districtTextView.setText("District: NA");
        }

        String pincode=listSearchResultClasses.get(position).getPincode();

        if(pincode!=null ) {
            if (!pincode.equals("") && !pincode.equals(null))
                viewHolder.pincodeTextView.setText("Pincode: " + pincode);
            else
                viewHolder.pincodeTextView.setText("Pincode: NA");
        }else {
            viewHolder.pincodeTextView.setText("Pincode: NA");
        }



        // keep this row's view; the shared viewHolder field points at the last bound row
        final TextView rowIdCardNoTextView = viewHolder.idCardNoTextView;
        // The listener is set again on every bind so that a click copies the text of the row it
        // belongs to.
        viewHolder.imgv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the EPIC id view's text with surrounding whitespace trimmed,
                // under the clip label "label".
                ClipData clip = ClipData.newPlainText("label", rowIdCardNoTextView.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "EPIC ID copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        // The item is read when the button is clicked, not when the row is bound. The int AC
        // number is sent as a String extra, so 157 arrives as "157" under ACNOINDEX, next to the
        // id under EPICVALUE.
        viewHolder.idlinkEpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String epicvalue = listSearchResultClasses.get(position).getIDCARD_ID();
                int acNoindex = listSearchResultClasses.get(position).getACNO();
                Intent intentindex = new Intent(context, EpicActivity.class);
                intentindex.putExtra("EPICVALUE", epicvalue);
                intentindex.putExtra("ACNOINDEX", String.valueOf(acNoindex));
                context.startActivity(intentindex);
            }
        });



        return convertView;
    }

    /**
     * Holds references to one row's child views, looked up once at inflation and stored as the
     * row's tag.
     */
    public class ViewHolder
    {
        ImageView imgv_copy;
        TextView acNoTextView,dobTextView,genderTextView,idCardNoTextView,partNoTextView,
                pollingBoothAddressTextView,srNoTextView,voterNameTextView,boothNoTextView,wardNoTextView,serialNoInWard,addressTextView,districtTextView,pincodeTextView;
        TextView HouseNumber,SectionNumber,tv_assemblyheading,tv_section_address_id,tv_boothNmae,tv_boothAddress;

        LinearLayout otherDetails_LinearLayout;
        LinearLayout family_LinearLayout;
        Button idlinkEpic;
        LinearLayout linearlayout;



    }


}
