package sec.maharashtra.truevoter.activity;

import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.opencsv.CSVReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.helpServices.RealFilePath;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterAnalysisData;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

public class newactivity extends BasicActivity implements
        CompoundButton.OnCheckedChangeListener,
        DownloadItemMaster.OnItemDownloadComplete,SearchView.OnQueryTextListener,
        UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete, TextWatcher,VoterListAdapter.MyClickListener
,AdapterView.OnItemSelectedListener
{
    AppRegistrationBeens appRegistrationBeens;
    Countrybean countrybean = new Countrybean();
    ArrayList<Countrybean> filterlist = new ArrayList<>();
    String values;
    String refresh = "0";
    int i;
    ArrayList<String> arrayList = new ArrayList<>();
    EditText refnoEditTest;
    String intents;
    Button partysetbtn;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private void setAdapterFilter(String s)
    {
        // An empty result still replaces the adapter below, so rows from the previous search do
        // not stay on screen.
        filterlist = adapter.filterjoin(s);
        if (filterlist.size() != 0) {
            try
            {
               // refresh takes the table id of the first match only.
               refresh = filterlist.get(0).getTableid();
                mAdapter = new VoterListAdapter(filterlist, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        } else {
            try {
                // This list is already empty here; clearing it keeps the new adapter bound to an
                // empty list.
                filterlist.clear();
                mAdapter = new VoterListAdapter(filterlist, newactivity.this, newactivity.this);
                setCount();
                listView.setAdapter(mAdapter);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            Toast.makeText(getApplicationContext(),"No record found",Toast.LENGTH_LONG).show();
        }
    }

    private RecyclerView.Adapter mAdapter;
    Button Uploaddata;
    RecyclerView listView;
    String refMno;
    ArrayList<String> check1=new ArrayList<String>();
    ArrayList<String> check2=new ArrayList<String>();
    ArrayList<Countrybean> list1 = new ArrayList<>();
    DBAdapter adapter;
    Button UpdateCandidate;
    ArrayList<String> checkIdList= new ArrayList<>();
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b)
    {
        // Assumes this listener is only set on CheckBox views; any other CompoundButton throws
        // ClassCastException here.
        CheckBox ch = (CheckBox) compoundButton;
        boolean ischecked = ch.isChecked();
        if(ischecked)
        {
            // The id is stored with a "000000" prefix, so the removal below must build the same
            // string to match. remove() drops one equal entry, so a repeated add leaves a copy
            // behind.
            checkIdList.add("000000"+ch.getId());
        }
        else
        {
            checkIdList.remove("000000"+ch.getId());
        }
    }

    private void getiddd(View view) {
        CheckBox ch = (CheckBox) view;
        String s = "" + ch.getId();
        boolean ischecked = ch.isChecked();
        if (ischecked) {
            // Ids are kept as decimal strings, so removal matches by string equality, not by the
            // int id.
            check1.add("" + view.getId());
        } else if (!ch.isChecked()) {
            check1.remove("" + view.getId());
        }
    }

    private void getidOccu(View view) {
        CheckBox ch = (CheckBox) view;
        String s = "" + ch.getId();
        boolean ischecked = ch.isChecked();
        if (ischecked)
        {
            check2.add("" + view.getId());
        } else if (!ch.isChecked()) {
            check2.remove("" + view.getId());
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public void uploaddata() {

        Uploaddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Government logins upload image-grouped voter data; other users upload colour
                // records, and connectivity is checked before whether any record exists.
                if (adapter.isGovrenmentUserLogin()) {
                    uploaddata2();
                } else {
                    ArrayList<UploadvoterlistfinalBeen> records = adapter.generatequery("Changecolor");
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                        if (records.size() > 0) {
                            new UploadVoterAnalysisData(newactivity.this, "Uplodcolor", records, haldler_assembly).execute("");
                        } else {
                            checkWifi_mobileConnectClass.dataNotAvailable();
                        }
                    } else {
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                }
            }
        });

        UpdateCandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast holds because every assignment to mAdapter in this class creates a
                // VoterListAdapter.
                List<Countrybean> list = ((VoterListAdapter) mAdapter).getvoterlist();
                ArrayList<String> arrayList=new ArrayList<>();
                // Stops at the first ticked voter; this list only tells whether at least one is
                // selected.
                for (int i = 0; i < list.size(); i++) {
                    Countrybean countrybean = list.get(i);
                    if (countrybean.isBox())
                    {
                        arrayList.add(countrybean.getTableid());
                        break;
                    }

                }
                if(arrayList.size()<1)
                {
                    Toast.makeText(newactivity.this,"Please Select Atleast One Record",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Each ticked voter becomes one object keyed by short letters. J, K, M and AK
                    // are always sent as empty strings, and AH and AI both carry the serial
                    // number.
                    JsonArray js = new JsonArray();
                    for (int i = 0; i < list.size(); i++)
                    {
                        if (list.get(i).isBox()) {
                            JsonObject jo=new JsonObject();
                            jo.addProperty("A", list.get(i).getACNOtext());//ACNOtext
                            jo.addProperty("B", list.get(i).getAddress());//Address
                            jo.addProperty("C", list.get(i).getAddresschngemobno());//AddressChangedMobileNumber
                            jo.addProperty("D", list.get(i).getAddresschngetmstmp());//AddressChangedTimestamp
                            jo.addProperty("E", list.get(i).getAdharnochangemobno());//AdharCardNoChangedMobileNumber
                            jo.addProperty("F", list.get(i).getAdharnochangetmstmp());//AdharNoChangedTimestamp

                            jo.addProperty("G", list.get(i).getAdharcardvalue());//AhardCardNo
                            jo.addProperty("H", list.get(i).getBoothNo());//BOOTH_NO
                            jo.addProperty("I", list.get(i).getCastvalue());//CAST
                            jo.addProperty("J", "");
                            jo.addProperty("K", "");
                            jo.addProperty("L",list.get(i).getColorchangemobno());//ColorChangedMobileNumber
                            jo.addProperty("M", "");
                            jo.addProperty("N", list.get(i).getColor());//Colour
                            jo.addProperty("O", list.get(i).getDob());//DOB

                            jo.addProperty("P",list.get(i).getDobchangemobno());//DobChangedMobileNumber
                            jo.addProperty("Q", list.get(i).getDobchangetmstmp());//DobChangedTimesStamp
                            jo.addProperty("R", list.get(i).getIDCARD_ID());//IDCARD_ID
                            jo.addProperty("S", list.get(i).getIsvoted());//IsVoted
                            jo.addProperty("T", list.get(i).getIsvotedcgemobno());//IsVotedChangeMObileNumber
                            jo.addProperty("U", list.get(i).getIsvotedcgetmstmp());//IsVotedTimeStamp
                            jo.addProperty("V", list.get(i).getLatitude());//Latittude
                            jo.addProperty("W", list.get(i).getLongitede());//Longitude
                            jo.addProperty("X", list.get(i).getOccupation());//Occupation
                            jo.addProperty("Y", list.get(i).getOccpationchangemobno());//OccupationChangeMobileNumber
                            jo.addProperty("Z", list.get(i).getOccpationchangetmstmp());//OccupationChangeTimeStamp
                            jo.addProperty("AA", list.get(i).getPART_NO());//PART_NO
                            jo.addProperty("AB", list.get(i).getQualificationchngemobno());//QUALIFICATION_ChangedMObileNumber
                            jo.addProperty("AC", list.get(i).getQualificationchngetmstmp());//QUflalificationTimeStamp
                            jo.addProperty("AD", list.get(i).getQualification());//Qualification
                            jo.addProperty("AE", list.get(i).getRefrencemobno());//RefrenceMOBNO
                            jo.addProperty("AF", list.get(i).getReligion());//RELIGION
                            jo.addProperty("AG", list.get(i).getRepresentativemobno());//RepresentativeMObileNumber

                            jo.addProperty("AH", list.get(i).getSRNO());//SRNO
                            jo.addProperty("AI", list.get(i).getSRNO());
                            jo.addProperty("AJ", list.get(i).getUesrmobno());//User_MObileNumber
                            jo.addProperty("AK", "");
                            jo.addProperty("AL", list.get(i).getVoterchangmobno());//VoterNameChangerMobileNumber
                            jo.addProperty("AM", list.get(i).getVoterchangtmstmp());//VoterNAMETImestamp
                            jo.addProperty("AN", list.get(i).getVotermobno());//VoterMobileNumber
                            js.add(jo);
                        }
                    }

                    try {
                        // Payment is requested only for users who are not government logins.
                        boolean askPayment= adapter.isGovrenmentUserLogin() ? false : true;
                        // The intent is bound to one package, so no other app can receive the
                        // voter data.
                        Intent sendIntent = new Intent("ezee.abhinav.needly.FOO");
                        sendIntent.setPackage("ezee.abhinav.needly");
                        sendIntent.putExtra("truevoter_data",
                                "{VoterData:"+js.toString()+"}");
                        sendIntent.putExtra("askPayment", askPayment);
                        startActivity(sendIntent);
                    } catch (ActivityNotFoundException e) {
                        // Thrown when that package is not installed, so the user is sent to its
                        // store page instead.
                        SendIsVotedData.openPlayStorePage(newactivity.this, "ezee.abhinav.needly");
                    }
                }
            }
        });


    }

    /**
     * Builds one object per unsynced voter. A null latitude, longitude or image becomes "", a null
     * IDCARD_ID becomes "0", and ServerId is always "0".
     */
    private void uploaddata1() {
        JSONObject ob = null;
        ArrayList<VoterliostbeanNew> list = adapter.getUnsyncVOterdata();
        JSONArray array = new JSONArray();
        for (int i = 0; i <list.size() ; i++) {
            ob=new JSONObject();
            try {


                ob.put("Id",list.get(i).getId());

                ob.put("house_lock",list.get(i).getHouse_lock());
                ob.put("is_available",list.get(i).getAvailable());
                ob.put("consent_given",list.get(i).getConsent_given());
                ob.put("caste_category",list.get(i).getCaste_category());
                ob.put("caste_new",list.get(i).getCaste_new());
                ob.put("caste_certificate",list.get(i).getCaste_certificate());


                ob.put("RESPONDED_NAME",list.get(i).getRESPONDED_NAME());
                ob.put("ACNO",list.get(i).getACNO());
                ob.put("PART_NO",list.get(i).getPART_NO());
                ob.put("SRNO",list.get(i).getSRNO());
                ob.put("latitude",list.get(i).getLatitude()==null?"":list.get(i).getLatitude());
                ob.put("longitude",list.get(i).getLongitude()==null?"":list.get(i).getLongitude());
                ob.put("MOB_NUM","");
                ob.put("Image",list.get(i).getImage()==null?"":list.get(i).getImage());
                ob.put("refMno",appRegistrationBeens.getRefMobileNumber());
                ob.put("IDCARD_ID",list.get(i).getIDCARD_ID()==null?"0":list.get(i).getIDCARD_ID());
                ob.put("FNAME","");
                ob.put("LNAME","");
                ob.put("createdby",appRegistrationBeens.getMobileNumber());
                ob.put("ServerId","0");
                array.put(ob);
            } catch (JSONException e) {
                // A JSONException skips only this voter; the rest are still sent.
                e.printStackTrace();
            }
        }
        new UploadVoterData(this,this).execute(array.toString());
    }
    /**
     * Groups unsynced voters by image. Each group carries the image, its ImageID and, under
     * "data", the voters stored against that image column.
     */
    private void uploaddata2() {
        JSONObject ob = null;
        ArrayList<VoterliostbeanNew> list = adapter.getUnsyncVOterdataForImageWise();
        JSONArray array1=new JSONArray();

        for (int j = 0; j <list.size() ; j++) {
            try {
                JSONObject ob1=new JSONObject();
                ob1.put("ACNO",list.get(j).getACNO());
                // Image is not defaulted here, and org.json drops a key whose value is null, so a
                // group with no image has no Image key.
                ob1.put("Image",list.get(j).getImage());
                ob1.put("ImageID",list.get(j).getImagecolumn());
                sec.maharashtra.truevoter.support.GPSTracker gpsTracker=new sec.maharashtra.truevoter.support.GPSTracker(getApplicationContext());
                String lat=String.valueOf(gpsTracker.getLatitude());
                String lng=String.valueOf(gpsTracker.getLongitude());
                ArrayList<VoterliostbeanNew> list2 = adapter.getUnsyncVOterdata(list.get(j).getImagecolumn());
                JSONArray array = new JSONArray();
                for (int i = 0; i <list2.size() ; i++) {
                    ob=new JSONObject();
                    try {

                        ob.put("Id",list2.get(i).getId());

                        ob.put("house_lock",list2.get(i).getHouse_lock());
                        ob.put("is_available",list2.get(i).getAvailable());
                        ob.put("consent_given",list2.get(i).getConsent_given());
                        ob.put("caste_category",list2.get(i).getCaste_category());
                        ob.put("caste_new",list2.get(i).getCaste_new());
                        ob.put("caste_certificate",list2.get(i).getCaste_certificate());


                        ob.put("RESPONDED_NAME",list2.get(i).getRESPONDED_NAME());
                        ob.put("ACNO",list2.get(i).getACNO());
                        ob.put("PART_NO",list2.get(i).getPART_NO());
                        ob.put("SRNO",list2.get(i).getSRNO());
                        ob.put("latitude",list2.get(i).getLatitude()==null?"":list2.get(i).getLatitude());
                        ob.put("longitude",list2.get(i).getLongitude()==null?"":list2.get(i).getLongitude());
                        ob.put("MOB_NUM","");
                        ob.put("refMno",appRegistrationBeens.getRefMobileNumber());
                        ob.put("IDCARD_ID",list2.get(i).getIDCARD_ID()==null?"0":list2.get(i).getIDCARD_ID());
                        ob.put("FNAME","");
                        ob.put("LNAME","");
                        ob.put("createdby",appRegistrationBeens.getMobileNumber());
                        ob.put("ServerId","0");
                        array.put(ob);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

// end of second array

                ob1.put("data",array);
                array1.put(ob1);

            }
        catch (Exception ex)
        {
            // A failure in one group drops that whole group; later groups are still built.
            ex.printStackTrace();
        }


        }
        // All groups go in one request, and an empty array is still sent when nothing is unsynced.
        new UploadVoterData(this,this).execute(array1.toString());
    }
    private void proImportCSV(File csv) {
        try {
            ContentValues contentValues = new ContentValues();
            CSVReader fileInfo = new CSVReader(new FileReader(csv));
            while (fileInfo.readNext() != null) {
                contentValues.clear();
            }
            fileInfo.close();
        } catch (Exception ex) {
            Log.e("TAG", ex.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list is reloaded only if the database holds at least one voter.
        if (requestCode == 7454  && adapter.getVoterCOunt() != 0) {

            displayListView();}
        // Request 10 is the map opened from showOnMap. The search value and mode are reset before
        // reloading, whatever the result code.
        if (requestCode == 10)
        {
            values=null;
            intents="CHANGE";
            displayListView();
        }
        if(requestCode==11)
        {
            setRepresentativeData();
        }

        if ((requestCode == 1523) && (resultCode == RESULT_OK)) {
            partysetbtn.setText(adapter.getItemMasterName("1"));
        }
        // data is read only on RESULT_OK, since a cancelled pick can return a null intent.
        if ((requestCode == 7845) && (resultCode == RESULT_OK)) {
            //the selected contact
            Uri result = data.getData();
            String id;
            id = Utility.getSelectedContact(result, this);
            String name = Utility.getSelectedContactName(result, this);
            showSelectedNumber(id);

        }
        if (requestCode == 9 && resultCode == RESULT_OK) {
            try {
                // The picked document is copied to a File first, because restoreFile takes a File,
                // not a Uri.
                File restoreFile = RealFilePath.createDocFile3(data.getData(),this);
                restoreFile(restoreFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void showSelectedNumber(String number) {
        // The number is cleaned before display, so the reference field never shows the raw contact
        // string.
        number = Utility.removeCharInMobile(number,this);
        refnoEditTest.setText(number);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is re-read on every resume, so the label reflects uploads or edits made in
        // other screens.
        Uploaddata.setText("Upload "  +String.valueOf(adapter.getuploadcounterjoin()));

    }
    @Override
    public boolean onQueryTextChange(String newText) {
        // The adapter is rebuilt on every keystroke from a database query filtered by the
        // reference number.
        list1 = adapter.getSearchList(refMno,newText);
        mAdapter = new VoterListAdapter(list1, newactivity.this, newactivity.this);
        setCount();
        listView.setAdapter(mAdapter);
        // Returning false lets the SearchView run its default handling as well.
        return false;
    }


    public void showOnMap()
    {
        List<Countrybean> list = ((VoterListAdapter) mAdapter).getvoterlist();
        // arrayList is a field here, not a local, and the loop stops at the first ticked voter.
        for (int i = 0; i < list.size(); i++) {
            Countrybean countrybean = list.get(i);
            if (countrybean.isBox())
            {
                arrayList.add(countrybean.getTableid());
                break;
            }

        }
        if (arrayList.size()<1)
        {
            Toast.makeText(this,
                    "Select Atleast One Voter",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> latitude = new ArrayList<>();
        ArrayList<String> longitude = new ArrayList<>();
        ArrayList<String> name = new ArrayList<>();

        for (int i = 0; i < list.size(); i++) {
            Countrybean countrybean = list.get(i);
            if (countrybean.isBox())
            {
                // Voters with a null, empty or "NA" latitude are skipped. Longitude is not
                // checked, so it is sent as stored.
                if (countrybean.getLatitude() != null && !countrybean.getLatitude().equals("") && !countrybean.getLatitude().equals("NA")) {
                    // The three lists stay parallel by index, one entry per located voter, and the
                    // map screen reads them together.
                    latitude.add(countrybean.getLatitude());
                    longitude.add(countrybean.getLongitede());
                    name.add(countrybean.getName() + " " + countrybean.getSirname());
                }
            }
        }



        // The map opens only if at least one ticked voter has a location.
        if (latitude.size() > 0)
        {
            Intent i = new Intent(this, MapsActivity.class);
            i.putExtra("lat", latitude);
            i.putExtra("lng", longitude);
            i.putExtra("address", name);
            i.putExtra("wardNo", "");
            i.putExtra("localBodyId", "");
            i.putExtra("eId", "5");
            // Request code 10 makes onActivityResult reset the search and reload the list on
            // return.
            startActivityForResult(i, 10);
        }
        else
        {
            Toast.makeText(this,
                    "Location not added for selected voter",
                    Toast.LENGTH_SHORT).show();
        }
    }
}
