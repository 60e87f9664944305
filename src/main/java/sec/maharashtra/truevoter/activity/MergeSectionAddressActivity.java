/*
 * Lets the user merge the current section, whose number, address, AC number and part number come
 * from shared preferences, into another section of the same part. Typing a target section number
 * looks up that section's address in the local database and shows it, and the current section's
 * address is shown when the screen opens. Pressing merge writes a local record with status 5,
 * checks the target's local status against the status passed in the launching intent, and, when
 * the device is online and nothing is waiting to upload, posts the merge to the server. On a 200
 * reply it updates the upload status of the returned rows and of the intent's record, then lists
 * the first returned address. The update button and the back key each leave this screen for
 * another activity and finish this one.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class MergeSectionAddressActivity extends AppCompatActivity {
    EditText edtAcNo,edtPartNo,edtSectionNo,edtSectionAddress,edtMergeToSecNo,edtSocietyName,edtDisplaySecAddress,edtImprovesectionAddress;
    /**
     * Section, address, AC and part values are filled from shared preferences in getId;
     * localTableId and serverId are read from the launching intent only after a successful merge.
     */
    String sectionAddress,sectionNo,acNo,partNo,localTableId,serverId,improveSectionAddress;
    Button btnMerge,btnUpdateSectionAddress;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    SectionAddressBeens sectionAddressBeens;
    private SectionAddressBeens sectionAddressBeens1;
    /**
     * Target section number, copied from the merge field on every edit, so at click time it
     * matches the field text used by getData and the status lookup.
     */
    private String ToSection;
    String localTableID1,serverId1;
    /**
     * Rebuilt on each server reply and holds one bean per row in the response array.
     */
    ArrayList<SectionAddressBeens> sectionAddressBeenses;
    List<SectionAddressBeens> sectionAddressBeensArrayList ;
    String ToSectionSddress,flag;
    ListView listView;
    ArrayAdapter<String> arrayAdapter1;
    SharedValues sharedValues;
    /**
     * Grows by one formatted address per successful merge and is never cleared, so the list shows
     * every merge made while this activity lives.
     */
    private ArrayList<String> mergeDetails;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merge_section_address);
        // The database adapter and SharedValues must exist before getId, which reads preferences
        // through sharedValues and attaches listeners that query the adapter.
        adapter=new DBAdapter(this);
        sharedValues = new SharedValues(this);

        mergeDetails = new ArrayList<>();

        // Must run before the listener below and before getNewSessionAddress, because it binds the
        // buttons and sets acNo, partNo and sectionNo that the lookup uses.
        getId();

        // Replaces the default title with a custom layout on a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        btnUpdateSectionAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing here keeps this screen out of the back stack once the update screen
                // opens.
                Intent intent = new Intent(MergeSectionAddressActivity.this,UpdateSectionAddressActivity.class);
                startActivity(intent);
                finish();
            }
        });

        // Shows the current section's stored address in the improve field as soon as the screen
        // opens.
        getNewSessionAddress();

    }


    private void getId() {
        edtAcNo=findViewById(R.id.edt_acNo);
        edtPartNo=findViewById(R.id.edt_partNo);
        edtSectionNo=findViewById(R.id.edt_sectionNo);
        edtSectionAddress=findViewById(R.id.edt_sectionAddress);
        edtMergeToSecNo=findViewById(R.id.edt_mergeNo);
        edtSocietyName=findViewById(R.id.edt_societyName);
        edtDisplaySecAddress=(EditText)findViewById(R.id.edt_displaySecAddress);
        edtImprovesectionAddress=findViewById(R.id.edt_improvesectionAddress);
        btnMerge=(Button)findViewById(R.id.btn_Merge);
        btnUpdateSectionAddress=(Button)findViewById(R.id.btn_UpdateAddress);
        listView = (ListView)findViewById(R.id.listView);


        // Each value is read under its own preference key; these four values form the context for
        // every lookup and for the merge payload.
        sectionNo =sharedValues.loadSharedPreference_No("SectionNo");
        sectionAddress = sharedValues.loadSharedPreference_No("SectionAddress");
        acNo = sharedValues.loadSharedPreference_No("acNumber");
        partNo = sharedValues.loadSharedPreference_No("partNumber");

        edtSectionNo.setText(sectionNo);
        edtSectionAddress.setText(sectionAddress);
        edtAcNo.setText(acNo);
        edtPartNo.setText(partNo);

        // Only afterTextChanged acts, so the displayed target address follows every edit of the
        // merge field.
        edtMergeToSecNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                ToSection = edtMergeToSecNo.getText().toString();


                // Clearing the display when the field is empty makes the merge click fail its
                // empty check.
                if(edtMergeToSecNo.getText().toString().equals("")){
                    edtDisplaySecAddress.setText("");
                }else{
                    // Runs a database lookup on every keystroke, so typing "12" first looks up
                    // section "1" and then section "12".
                    sectionAddressBeens = adapter.getSectionAddressFromACPS1(acNo,partNo,ToSection);
                    String buildingName = sectionAddressBeens.getBuildingName();
                    String streetName = sectionAddressBeens.getStreetName();
                    String locality = sectionAddressBeens.getLocality();
                    String societyName = sectionAddressBeens.getSocietyName();
                    String Landmark = sectionAddressBeens.getLandmark();
                    String pinCode = sectionAddressBeens.getPincode();
                    // This intent value is stored in a field, but the displayed text is built only
                    // from the looked-up bean.
                    improveSectionAddress = getIntent().getStringExtra("improveSectionAddress");
                    // Parts are joined with commas in the order building, society, locality,
                    // street, landmark, pincode; a null part appears as the text "null" through
                    // string concatenation.
                    edtDisplaySecAddress.setText(buildingName + "," + societyName + "," +locality + "," + streetName + "," + Landmark + "," + pinCode);
                }
            }
        });

        btnMerge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both the target number and its looked-up address must be non-empty; the address
                // field is filled only by the watcher above.
                if(TextUtils.isEmpty(edtMergeToSecNo.getText().toString())|| TextUtils.isEmpty(edtDisplaySecAddress.getText().toString())){
                    Toast.makeText(MergeSectionAddressActivity.this, "Please fill the data", Toast.LENGTH_SHORT).show();
                }else{
                    // The local record is inserted before the same-section and status checks, so
                    // it is written even when those checks then refuse the merge.
                    getData();

                    // status is the target section's stored status from the database; Status1 is
                    // the status passed in by the launching screen.
                    String status = adapter.getSectionAddressStatus(acNo, partNo, ToSection);
                    String Status1 = getIntent().getStringExtra("status");

                        // Merging a section into itself is refused by comparing the two field
                        // texts.
                        if (edtSectionNo.getText().toString().equals(edtMergeToSecNo.getText().toString())){
                            Toast.makeText(MergeSectionAddressActivity.this, "Cannot Merge the data", Toast.LENGTH_SHORT).show();
                        }else {
                            // The merge proceeds only when the target's status is "1" and the
                            // intent status is "1" or "3"; for example target "1" with intent "3"
                            // merges, while target "3", "0" or null shows "Cannot Merge".
                            if (status != null && !status.equals("0")) {
                                if (status.equals("1")&& Status1.equals("1")) {
                                    MergeSectionAddress();
                                } else if(status.equals("1") && Status1.equals("3")){
                                    MergeSectionAddress();
                                } else if(status.equals("3") && Status1.equals("1")){
                                    Toast.makeText(MergeSectionAddressActivity.this, "Cannot Merge", Toast.LENGTH_SHORT).show();
                                }else Toast.makeText(MergeSectionAddressActivity.this, "Cannot Merge", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(MergeSectionAddressActivity.this, "Cannot Merge", Toast.LENGTH_SHORT).show();
                            }
                        }
                }

            }
        });


    }

    /**
     * Builds a bean from the form fields and the target section, marks it with status "5" and
     * isUpdateAddress "0", and inserts it through the adapter with type 5.
     */
    private void getData() {
        sectionAddressBeens = new SectionAddressBeens();

        String getAcNo = edtAcNo.getText().toString();
        String getPartNo = edtPartNo.getText().toString();
        String getSectionNo = edtSectionNo.getText().toString();
        edtMergeToSecNo.getText().toString();
        String getSectionAddress = edtSectionAddress.getText().toString();
        edtDisplaySecAddress.getText().toString();

        sectionAddressBeens.setAcNo(getAcNo);
        sectionAddressBeens.setPartNo(getPartNo);
        sectionAddressBeens.setSectionNo(getSectionNo);
        sectionAddressBeens.setSectionAddress(getSectionAddress);
        sectionAddressBeens.setNewSectionNo(ToSection);
        sectionAddressBeens.setNewSectionAddress(ToSectionSddress);
        sectionAddressBeens.setIsUpdateAddress("0");
        sectionAddressBeens.setStatus("5");

        adapter.insertSectionAddress(sectionAddressBeens,5);

    }

    /**
     * Looks up the current section by AC, part and section number and shows its address, joined in
     * the same comma order as the target display.
     */
    public void getNewSessionAddress(){
        sectionAddressBeens = new SectionAddressBeens();
        // The lookup result replaces the freshly created bean, so the fields below are read from
        // the database row.
        sectionAddressBeens = adapter.getSectionAddressFromACPS1(acNo,partNo,sectionNo);
        String buildingName = sectionAddressBeens.getBuildingName();
        String streetName = sectionAddressBeens.getStreetName();
        String locality = sectionAddressBeens.getLocality();
        String societyName = sectionAddressBeens.getSocietyName();
        String Landmark = sectionAddressBeens.getLandmark();
        String pinCode = sectionAddressBeens.getPincode();
        improveSectionAddress = getIntent().getStringExtra("improveSectionAddress");
        edtImprovesectionAddress.setText(buildingName + "," + societyName + "," +locality + "," + streetName + "," + Landmark + "," + pinCode);
    }

    /**
     * Sends the merge only when connectivity is present and no records for this AC and part are
     * waiting to upload; otherwise it shows an alert or the no-network notice.
     */
    private void MergeSectionAddress() {
        if (checkWifi_mobileConnectClass.checkConnectivity()){
            // Any count above zero blocks the merge until the pending records are uploaded.
            int uploadCount = adapter.getNotuploadedEvents1(acNo,partNo);
            if (uploadCount > 0){
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(MergeSectionAddressActivity.this);
                alertDialog.setTitle("Alert");
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage("Upload Record First...");
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog ad = alertDialog.create();
                ad.show();
            }else {
                // The dialog cannot be cancelled by the user, so each handled callback branch
                // below dismisses it.
                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setTitle("Please wait..");
                progressDialog.setMessage("Uploading...");
                progressDialog.setIndeterminate(false);
                progressDialog.setCancelable(false);
                progressDialog.show();

                sectionAddressBeens = new SectionAddressBeens();
                JsonArray array = new JsonArray();
                JsonObject object = new JsonObject();

                // The payload is a single object wrapped in a JSON array, carrying the section
                // pair plus the uId and token stored in the local database.
                object.addProperty("acNo",acNo);
                object.addProperty("partNo",partNo);
                object.addProperty("sectionNo",sectionNo);
                // Taken directly from the field text, which equals ToSection because the watcher
                // copies it on every edit.
                object.addProperty("mergeSection",edtMergeToSecNo.getText().toString());
                object.addProperty("uId",adapter.getUID());
                object.addProperty("token",adapter.getToken());
                System.out.println("https://api.voter-portal.example/True_Voter/MergeNewSection");
                System.out.println(object);

                array.add(object);

                // The request runs asynchronously, and the callback updates dialogs, toasts and
                // the list, so everything after the merge happens inside it.
                Ion.with(this)
                        .load("https://api.voter-portal.example/True_Voter/MergeNewSection")
                        .setJsonArrayBody(array)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                // request failed, no response body to parse
                                if (result == null) {
                                    progressDialog.dismiss();
                                    Toast.makeText(MergeSectionAddressActivity.this, "Failed to merge", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    sectionAddressBeenses = new ArrayList<>();

                                    // Status codes select the outcome: 200 records the merge, 301
                                    // reports that the update timeline has expired, and any other
                                    // code shows a failure toast.
                                    if (jsonObject.getInt("StatusCode") == 200){
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");

                                        // For each returned row, a bean is filled from its fields
                                        // and the local row it names is moved to upload status 3
                                        // using the server id and local table id.
                                        for (int i=0; i<jsonArray.length(); i++ ){
                                            sectionAddressBeens = new SectionAddressBeens();
                                            JSONObject jobj = jsonArray.getJSONObject(i);
                                            sectionAddressBeens.setBuildingName(jobj.getString("buildingName"));
                                            sectionAddressBeens.setStreetName(jobj.getString("streetName"));
                                            sectionAddressBeens.setSocietyName(jobj.getString("societyName"));
                                            sectionAddressBeens.setLocality(jobj.getString("locality"));
                                            sectionAddressBeens.setLandmark(jobj.getString("landmark"));
                                            sectionAddressBeens.setPincode(jobj.getString("pinCode"));
                                            sectionAddressBeens.setVoterCount(jobj.getString("voterCount"));

                                            String serverID = jobj.getString("id");
                                            String localTableID = jobj.getString("localTableId");
                                            jobj.getString("sectionMasterId");

                                            adapter.changeUploadStatus2(serverID,localTableID,3);

                                            sectionAddressBeenses.add(sectionAddressBeens);
                                            // The success toast sits inside the loop, so it is
                                            // raised once per returned row.
                                            Toast.makeText(MergeSectionAddressActivity.this, "Section Merge Successfully", Toast.LENGTH_SHORT).show();
                                        }

                                            progressDialog.dismiss();
                                            // The launching intent's serverID and localTableID
                                            // identify the originating record, whose status is
                                            // then set to "5"; flag is read but not used below.
                                            serverId = getIntent().getStringExtra("serverID");
                                            localTableId = getIntent().getStringExtra("localTableID");
                                            flag = getIntent().getStringExtra("StatusFlag");
                                            adapter.changeUploadStatus1(localTableId,serverId,"5");

                                            // The listed text is built only from the first
                                            // returned row, one labelled line per address part.
                                            String details = "Building Name : " + sectionAddressBeenses.get(0).getBuildingName() + "\n" +
                                                    " Society Name : " + sectionAddressBeenses.get(0).getSocietyName() + "\n" +
                                                    " Locality : " + sectionAddressBeenses.get(0).getLocality() + "\n" +
                                                    " Street Name : " + sectionAddressBeenses.get(0).getStreetName() + "\n" +
                                                    " LandMark : " + sectionAddressBeenses.get(0).getLandmark() + "\n" +
                                                    " PinCode : " + sectionAddressBeenses.get(0).getPincode() + "\n" ;


                                            // A new adapter is created over the growing list, so
                                            // earlier merge entries stay visible.
                                            mergeDetails.add(details);
                                            arrayAdapter1 = new ArrayAdapter<String>(MergeSectionAddressActivity.this, android.R.layout.simple_list_item_1,mergeDetails);
                                            listView.setAdapter(arrayAdapter1);

                                    } else if (jsonObject.getInt("StatusCode") == 301) {
                                        progressDialog.dismiss();
                                        android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(MergeSectionAddressActivity.this);
                                        builder1.setTitle("Failed..");
                                        builder1.setMessage("Timeline For Updating Section Address  Has Been Expired");
                                        builder1.setCancelable(false);
                                        builder1.setIcon(R.drawable.ic_alert);
                                        // The neutral button only closes the dialog; the progress
                                        // dialog has already been dismissed.
                                        builder1.setNeutralButton(
                                                "OK",
                                                new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog,int id) {
                                                        try {
                                                            dialog.cancel();
                                                        }catch (Exception e1){
                                                            e1.printStackTrace();
                                                        }
                                                    }
                                                });
                                        android.app.AlertDialog alertDialogAndroid = builder1.create();
                                        alertDialogAndroid.show();
                                    }else {
                                        progressDialog.dismiss();
                                        Toast.makeText(MergeSectionAddressActivity.this, "Failed to merge", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            }
                        });
            }

        }else checkWifi_mobileConnectClass.noNetwork();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(MergeSectionAddressActivity.this,SectionAddressActivity.class);
        intent.putExtra("id","fbd");
        startActivity(intent);
        finish();

    }

}
