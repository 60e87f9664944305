/*
 * Lets the user split one section, identified by AC number, part number and section number from
 * shared preferences, into 2 to 10 numbered sub-sections, and records that split on a server and
 * in the local database. onCreate binds the views, opens rows 1 and 2 as sectionNo-1 and
 * sectionNo-2, and loads the section's address from the local database through
 * getNewSessionAddress. Touches on the nine toggles open or close later rows in onTouch, keeping
 * maxFlag and statusFlag in step. The edit buttons hand one sub-section number to
 * UpdateSectionAddressActivity through intent extras. The submit button leads to UploadSplitData,
 * which derives splitCount from the toggle labels, posts one JSON object inside an array, and on a
 * 200 status marks the original section and inserts one local row per returned sub-section.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SplitSectionAddressActivity extends AppCompatActivity implements View.OnClickListener, View.OnTouchListener {

    /**
     * Local database access. It is used to read the section's address, count records not yet
     * uploaded, read the uId and token sent with the split, and store the sub-sections the server
     * returns.
     */
    DBAdapter adapter;
    /**
     * Source of acNumber, partNumber, SectionNo and SectionAddress, which onCreate loads before
     * any view is filled.
     */
    SharedValues sharedValues;

    Button buttonDone, btnSubmit;
    /**
     * edtSubSection1 to edtSubSection10 are the ten sub-section rows. Their text takes the form
     * sectionNo-n, and the code disables editing on each one as it fills it.
     */
    EditText edtSectionNo, edtSectionAddress, edtSubSection1, edtSubSection2, edtSubSection3, edtSubSection4,
            edtSubSection5, edtSubSection6, edtSubSection7, edtSubSection8, edtSubSection9, edtSubSection10,
            edtAcNo, edtPartNo;
    /**
     * Edit button n belongs to row n. onClick maps each button to its own row and to a flag value
     * of "n".
     */
    ImageButton editImageButton1, editImageButton2, editImageButton3, editImageButton4, editImageButton5,
            editImageButton6, editImageButton7, editImageButton8, editImageButton9, editImageButton10;
    /**
     * Row containers for rows 2 to 10. Row 1 has no container field, so it cannot be hidden.
     * Container n is shown or hidden by toggle n-1.
     */
    LinearLayout linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
            linearLayout8, linearLayout9, linearLayout10;
    /**
     * Toggle n sits at the end of row n and controls whether row n+1 is open. This gives nine
     * toggles for ten rows. A "-" label is treated as "the next row is open" and "+" as "closed".
     */
    ToggleButton toggleBtn1, toggleBtn2, toggleBtn3, toggleBtn4, toggleBtn5, toggleBtn6, toggleBtn7,
            toggleBtn8, toggleBtn9;
    /**
     * status comes from the launching intent. The value "2" marks a section that has already been
     * split; the submit handler checks it, and the upload callback gives the same value to the
     * rows it inserts.
     */
    String sectionNo, sectionAddress, status;
    /**
     * Read from the intent on every toggle release. A row whose text equals this value keeps its
     * toggle from changing anything.
     */
    String improveSection;
    Context context;
    /**
     * Highest row number currently open. onCreate sets it to 2, and each toggle branch sets it to
     * n when closing or n+1 when opening. Example: toggle 3 opening row 4 makes it 4.
     */
    int maxFlag = 1;
    SectionAddressBeens sectionAddressBeens;
    /**
     * Address parts cached by getNewSessionAddress. They are copied unchanged into every
     * sub-section row that the upload callback inserts.
     */
    String bulidingName, streetName, locality, landmark, pincode, societyName;
    /**
     * newSubSectionNoN holds the text of row N at the moment its edit button was tapped, including
     * an empty string when the check that follows rejects it.
     */
    String newSubSectionNo1, newSubSectionNo2, newSubSectionNo3, newSubSectionNo4, newSubSectionNo5, newSubSectionNo6, newSubSectionNo7, newSubSectionNo8, newSubSectionNo9, newSubSectionNo10, newSplitSection, acNo, partNo;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * serverId and localTableId are taken from the intent's serverID and localTableID extras just
     * before the upload request is built.
     */
    String serverId;
    String localTableId;

    int flagIsSplittingCompleted = 0;
    /**
     * True while row 2 is open, which means the split has at least two parts. Only onCreate and
     * the toggle 1 branch of onTouch change it. The submit handler refuses to upload while it is
     * false.
     */
    boolean statusFlag = false;
    private String improveSectionAddress;

    /**
     * Sets up the screen with two sub-sections already open, then reads the current address. The
     * order matters: the views must be bound before they are filled, and the EditTexts must hold
     * AC, part and section numbers before the database lookup reads them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_split_section_address);
        context = SplitSectionAddressActivity.this;
        adapter = new DBAdapter(this);
        sharedValues = new SharedValues(this);

        // Must come before any view field is touched, because every widget field stays null until
        // getId binds it.
        getId();


        // Replaces the default action bar title with a custom layout on a fixed blue background.
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // acNo and partNo are read here rather than from the intent. The pending-upload check, the
        // upload request and the callback's status update all reuse them.
        acNo = sharedValues.loadSharedPreference_No("acNumber");
        partNo = sharedValues.loadSharedPreference_No("partNumber");
        status = getIntent().getStringExtra("status");

        sectionNo = sharedValues.loadSharedPreference_No("SectionNo");
        sectionAddress = sharedValues.loadSharedPreference_No("SectionAddress");



        // The section, AC and part numbers are shown in EditTexts. Later steps read them back from
        // these views, not from the fields.
        edtSectionNo.setText(sectionNo);

        edtAcNo.setText(acNo);
        edtPartNo.setText(partNo);
        // Starts with two parts: rows 1 and 2 filled as sectionNo-1 and sectionNo-2 and locked.
        // With sectionNo "12", they read "12-1" and "12-2", maxFlag is 2, and statusFlag is true,
        // so submit is allowed at once.
        edtSubSection1.setText(sectionNo + "-1");
        edtSubSection1.setEnabled(false);
        linearLayout2.setVisibility(View.VISIBLE);
        statusFlag = true;
        edtSubSection2.setText(sectionNo + "-2");
        edtSubSection2.setEnabled(false);
        maxFlag = 2;
        // Toggle 1 starts checked with "-" as its on-text, so its label reads "-". This matches
        // the state the splitCount chain expects when row 2 is open. It is also made
        // non-clickable.
        toggleBtn1.setClickable(false);
        toggleBtn1.setTextOn("-");
        toggleBtn1.setChecked(true);

        // Created before any submit tap, because UploadSplitData checks connectivity through this
        // object first.
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // Runs last because it reads the AC, part and section numbers back from the EditTexts
        // filled above.
        getNewSessionAddress();


    }

    /**
     * Looks up the section by the AC, part and section numbers shown on screen, caches each
     * address part in a field for the upload callback, and shows them joined by commas. The order
     * is building, society, locality, street, landmark, pincode. Example: parts A, B, C, D, E and
     * 400001 display as "A,B,C,D,E,400001". A null part is shown as the text "null" by string
     * concatenation.
     */
    public void getNewSessionAddress() {

        sectionAddressBeens = new SectionAddressBeens();
        sectionAddressBeens = adapter.getSectionAddressFromACPS1(edtAcNo.getText().toString(), edtPartNo.getText().toString(), edtSectionNo.getText().toString());
        bulidingName = sectionAddressBeens.getBuildingName();

        streetName = sectionAddressBeens.getStreetName();
        locality = sectionAddressBeens.getLocality();
        societyName = sectionAddressBeens.getSocietyName();

        landmark = sectionAddressBeens.getLandmark();
        pincode = sectionAddressBeens.getPincode();

        // Read from the launching intent and stored in a field. Nothing in this class reads it
        // back.
        improveSectionAddress = getIntent().getStringExtra("improveSectionAddress");

        edtSectionAddress.setText(bulidingName + "," + societyName + "," + locality + "," + streetName + "," + landmark + "," + pincode);

    }

    /**
     * Binds every widget to its field and registers the listeners. This activity is the click
     * listener for the ten edit buttons and the touch listener for the nine toggles. The submit
     * button gets its own anonymous listener.
     */
    private void getId() {
        buttonDone = (Button) findViewById(R.id.btn_done);
        edtAcNo = (EditText) findViewById(R.id.edt_acNo);
        edtPartNo = (EditText) findViewById(R.id.edt_partNo);
        edtSectionNo = (EditText) findViewById(R.id.edt_sectionNo);
        edtSectionAddress = (EditText) findViewById(R.id.edt_sectionAddress);
        edtSubSection1 = (EditText) findViewById(R.id.edt_subSection1);
        edtSubSection2 = (EditText) findViewById(R.id.edt_subSection2);
        edtSubSection3 = (EditText) findViewById(R.id.edt_subSection3);
        edtSubSection4 = (EditText) findViewById(R.id.edt_subSection4);
        edtSubSection5 = (EditText) findViewById(R.id.edt_subSection5);
        edtSubSection6 = (EditText) findViewById(R.id.edt_subSection6);
        edtSubSection7 = (EditText) findViewById(R.id.edt_subSection7);
        edtSubSection8 = (EditText) findViewById(R.id.edt_subSection8);
        edtSubSection9 = (EditText) findViewById(R.id.edt_subSection9);
        edtSubSection10 = (EditText) findViewById(R.id.edt_subSection10);
        btnSubmit = (Button) findViewById(R.id.btn_Submit);

        toggleBtn1 = (ToggleButton) findViewById(R.id.toggle_btn1);
        toggleBtn2 = (ToggleButton) findViewById(R.id.toggle_btn2);
        toggleBtn3 = (ToggleButton) findViewById(R.id.toggle_btn3);
        toggleBtn4 = (ToggleButton) findViewById(R.id.toggle_btn4);
        toggleBtn5 = (ToggleButton) findViewById(R.id.toggle_btn5);
        toggleBtn6 = (ToggleButton) findViewById(R.id.toggle_btn6);
        toggleBtn7 = (ToggleButton) findViewById(R.id.toggle_btn7);
        toggleBtn8 = (ToggleButton) findViewById(R.id.toggle_btn8);
        toggleBtn9 = (ToggleButton) findViewById(R.id.toggle_btn9);

        editImageButton1 = (ImageButton) findViewById(R.id.editImageButton1);
        editImageButton2 = (ImageButton) findViewById(R.id.editImageButton2);
        editImageButton3 = (ImageButton) findViewById(R.id.editImageButton3);
        editImageButton4 = (ImageButton) findViewById(R.id.editImageButton4);
        editImageButton5 = (ImageButton) findViewById(R.id.editImageButton5);
        editImageButton6 = (ImageButton) findViewById(R.id.editImageButton6);
        editImageButton7 = (ImageButton) findViewById(R.id.editImageButton7);
        editImageButton8 = (ImageButton) findViewById(R.id.editImageButton8);
        editImageButton9 = (ImageButton) findViewById(R.id.editImageButton9);
        editImageButton10 = (ImageButton) findViewById(R.id.editImageButton10);

        // Only rows 2 to 10 have containers, matching the toggles that open them: toggle n shows
        // or hides linearLayout n+1.
        linearLayout2 = (LinearLayout) findViewById(R.id.linearLayout2);
        linearLayout3 = (LinearLayout) findViewById(R.id.linearLayout3);
        linearLayout4 = (LinearLayout) findViewById(R.id.linearLayout4);
        linearLayout5 = (LinearLayout) findViewById(R.id.linearLayout5);
        linearLayout6 = (LinearLayout) findViewById(R.id.linearLayout6);
        linearLayout7 = (LinearLayout) findViewById(R.id.linearLayout7);
        linearLayout8 = (LinearLayout) findViewById(R.id.linearLayout8);
        linearLayout9 = (LinearLayout) findViewById(R.id.linearLayout9);
        linearLayout10 = (LinearLayout) findViewById(R.id.linearLayout10);

        editImageButton1.setOnClickListener(this);
        editImageButton2.setOnClickListener(this);
        editImageButton3.setOnClickListener(this);
        editImageButton4.setOnClickListener(this);
        editImageButton5.setOnClickListener(this);
        editImageButton6.setOnClickListener(this);
        editImageButton7.setOnClickListener(this);
        editImageButton8.setOnClickListener(this);
        editImageButton9.setOnClickListener(this);
        editImageButton10.setOnClickListener(this);

        // Touch, not click, listeners are used. onTouch then sees each release and can read a
        // toggle's label before the ToggleButton flips its own state.
        toggleBtn1.setOnTouchListener(this);
        toggleBtn2.setOnTouchListener(this);
        toggleBtn3.setOnTouchListener(this);
        toggleBtn4.setOnTouchListener(this);
        toggleBtn5.setOnTouchListener(this);
        toggleBtn6.setOnTouchListener(this);
        toggleBtn7.setOnTouchListener(this);
        toggleBtn8.setOnTouchListener(this);
        toggleBtn9.setOnTouchListener(this);

        // Submit is gated twice. First a status of "2" stops a repeat split; then statusFlag must
        // show at least two parts are open. Only after both checks does UploadSplitData run.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-read from the intent on every tap, which overwrites whatever status held
                // before.
                status = getIntent().getStringExtra("status");
                if (status.equals("2")) {
                    Toast.makeText(SplitSectionAddressActivity.this, "Record Already Splited", Toast.LENGTH_SHORT).show();
                } else {
                    if (statusFlag) {


                        UploadSplitData();

                    } else {
                        Toast.makeText(SplitSectionAddressActivity.this, "Split into minimum 2 parts", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

    }

    /**
     * Sends the split to the server and stores the result locally. It needs a network connection
     * and no pending uploads for this AC and part. Then it builds one JSON object with the
     * identifiers, address, uId, token and splitCount, wraps it in an array, and posts it. The
     * asynchronous callback handles three outcomes: success (200), expired timeline (301), and any
     * other status.
     */
    private void UploadSplitData() {

        // With no connection nothing is built or sent; the else branch only reports the missing
        // network.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            // Any record for this AC and part still waiting to be uploaded blocks the split. The
            // dialog's OK button only closes the dialog, and the user has to upload before trying
            // again.
            int notUploadedCount = adapter.getNotuploadedEvents1(acNo, partNo);
            if (notUploadedCount > 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SplitSectionAddressActivity.this);
                builder.setTitle("Alert");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Upload Record First...");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();


                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();


            } else {


                // Non-cancelable, so the user cannot leave it while the request runs. Each branch
                // of the callback dismisses it, and so does its JSONException handler.
                final ProgressDialog progressDialog = new ProgressDialog(SplitSectionAddressActivity.this);
                progressDialog.setTitle("Please wait..");
                progressDialog.setMessage("Uploading...");
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(false);
                progressDialog.show();


                // The extras named localTableID and serverID become the localTableId and id
                // members of the request.
                localTableId = getIntent().getStringExtra("localTableID");
                serverId = getIntent().getStringExtra("serverID");

                // Builds a bean and fetches the section address list for this AC and part, but the
                // request below does not use either value.
                new SectionAddressBeens();
                adapter.getSectionAddressList1(acNo, partNo);
                // The endpoint receives a JSON array, even though this request puts exactly one
                // object in it.
                JsonArray jsonArray = new JsonArray();
                JsonObject jsonObject = new JsonObject();
                // The original section is identified by the server id from the intent.
                // newSectionNo is sent empty, and newSectionAddress repeats the unchanged address
                // from the form.
                jsonObject.addProperty("id", serverId);
                jsonObject.addProperty("acNo", edtAcNo.getText().toString());
                jsonObject.addProperty("partNo", edtPartNo.getText().toString());
                jsonObject.addProperty("sectionAddress", edtSectionAddress.getText().toString());
                jsonObject.addProperty("sectionNo", edtSectionNo.getText().toString());
                jsonObject.addProperty("newSectionNo", "");
                jsonObject.addProperty("newSectionAddress", edtSectionAddress.getText().toString());
                jsonObject.addProperty("uId", adapter.getUID());
                jsonObject.addProperty("token", adapter.getToken());
                jsonObject.addProperty("localTableId", localTableId);


                // The number of parts is the position of the first toggle still showing "+"
                if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("+")) {
                    // Example: toggles 1 and 2 read "-" and toggle 3 reads "+", so rows 1 to 3 are
                    // open and splitCount is 3. If toggle 1 reads "+", no branch matches and
                    // splitCount is left out of the request.
                    jsonObject.addProperty("splitCount", 2);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("+")) {
                    jsonObject.addProperty("splitCount", 3);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("-") && toggleBtn4.getText().toString().equals("+")) {
                    jsonObject.addProperty("splitCount", 4);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("-") && toggleBtn4.getText().toString().equals("-") && toggleBtn5.getText().toString().equals("+")) {
                    jsonObject.addProperty("splitCount", 5);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("-") && toggleBtn4.getText().toString().equals("-") && toggleBtn5.getText().toString().equals("-") && toggleBtn6.getText().toString().equals("+")) {
                    jsonObject.addProperty("splitCount", 6);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("-") && toggleBtn4.getText().toString().equals("-") && toggleBtn5.getText().toString().equals("-") && toggleBtn6.getText().toString().equals("-") && toggleBtn7.getText().toString().equals("+")) {
                    jsonObject.addProperty("splitCount", 7);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("-") && toggleBtn4.getText().toString().equals("-") && toggleBtn5.getText().toString().equals("-") && toggleBtn6.getText().toString().equals("-") && toggleBtn7.getText().toString().equals("-") && toggleBtn8.getText().toString().equals("+")) {
                    jsonObject.addProperty("splitCount", 8);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("-") && toggleBtn4.getText().toString().equals("-") && toggleBtn5.getText().toString().equals("-") && toggleBtn6.getText().toString().equals("-") && toggleBtn7.getText().toString().equals("-") && toggleBtn8.getText().toString().equals("-") && toggleBtn9.getText().toString().equals("+")) {
                    jsonObject.addProperty("splitCount", 9);

                } else if (toggleBtn1.getText().toString().equals("-") && toggleBtn2.getText().toString().equals("-") && toggleBtn3.getText().toString().equals("-") && toggleBtn4.getText().toString().equals("-") && toggleBtn5.getText().toString().equals("-") && toggleBtn6.getText().toString().equals("-") && toggleBtn7.getText().toString().equals("-") && toggleBtn8.getText().toString().equals("-") && toggleBtn9.getText().toString().equals("-")) {
                    // All nine toggles read "-", which means every row up to row 10 is open. That
                    // is the largest split the screen supports.
                    jsonObject.addProperty("splitCount", 10);

                }


                // Gson's addProperty replaces an existing member with the same name. This call
                // therefore leaves a single uId, refreshed from the adapter, rather than adding a
                // second one.
                jsonObject.addProperty("uId", adapter.getUID());

                jsonArray.add(jsonObject);


                // Ion posts the array as a JSON body and returns the response as a raw string. The
                // callback runs later, so the fields it reads, such as acNo, sectionNo and the
                // cached address parts, must still hold their values from before the request.
                Ion.with(SplitSectionAddressActivity.this)
                        .load("https://api.election-app.example/True_Voter/splitNewSectionBycount")
                        .setJsonArrayBody(jsonArray)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                try {


                                    // When the request fails, Ion passes a null result together
                                    // with the exception. This branch treats that case like a
                                    // rejected split.
                                    if (result == null) {
                                        progressDialog.dismiss();
                                        Toast.makeText(SplitSectionAddressActivity.this, "Failed To Split", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // A reply with no StatusCode member makes getInt throw
                                    // JSONException, which ends in the catch block below.
                                    JSONObject mainObj = new JSONObject(result);
                                    if (mainObj.getInt("StatusCode") == 200) {

                                        // The original section's status is updated before the
                                        // sub-sections are inserted. If reading the response array
                                        // fails after this point, the section stays marked while
                                        // the later rows are missing.
                                        adapter.changeUploadStatus3(acNo, partNo, sectionNo);

                                        JSONArray jsonArray1 = mainObj.getJSONArray("response");
                                        // Each entry in the response becomes one local sub-section
                                        // row. The row takes its server id and newSectionNo from
                                        // the entry and its AC, part, section and address from the
                                        // form and the fields cached by getNewSessionAddress.
                                        for (int i = 0; i < jsonArray1.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray1.getJSONObject(i);


                                            SectionAddressBeens sectionAddressBeens = new SectionAddressBeens();
                                            sectionAddressBeens.setAcNo(edtAcNo.getText().toString());
                                            sectionAddressBeens.setPartNo(edtPartNo.getText().toString());
                                            sectionAddressBeens.setServerId(jsonObject1.getString("id"));
                                            sectionAddressBeens.setSectionNo(edtSectionNo.getText().toString());
                                            sectionAddressBeens.setSectionAddress(edtSectionAddress.getText().toString());
                                            sectionAddressBeens.setNewSectionNo(jsonObject1.getString("newSectionNo"));
                                            // The value is read and discarded. getString throws
                                            // JSONException when the key is missing, which stops
                                            // the loop with the earlier entries already inserted.
                                            jsonObject1.getString("newSectionNo");
                                            sectionAddressBeens.setBuildingName(bulidingName);
                                            sectionAddressBeens.setStreetName(streetName);
                                            sectionAddressBeens.setLocality(locality);
                                            sectionAddressBeens.setLandmark(landmark);
                                            sectionAddressBeens.setSocietyName(societyName);
                                            sectionAddressBeens.setPincode(pincode);
                                            // Status "2" on the inserted rows is the value the
                                            // submit handler treats as already split.
                                            sectionAddressBeens.setStatus("2");
                                            sectionAddressBeens.setIsUpdateAddress("0");
                                            // Like the read above, these two getString calls keep
                                            // no value. An entry without id or localTableId stops
                                            // processing through the JSONException handler.
                                            jsonObject1.getString("id");
                                            jsonObject1.getString("localTableId");
                                            adapter.insertSubSectionNo(sectionAddressBeens);

                                        }
                                        progressDialog.dismiss();
                                        Toast.makeText(SplitSectionAddressActivity.this, "Section Splitted Sucessfully ", Toast.LENGTH_SHORT).show();

                                        // Leaves the screen once every returned sub-section has
                                        // been stored.
                                        onBackPressed();
                                    } else if (mainObj.getInt("StatusCode") == 301) {

                                        progressDialog.dismiss();
                                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(SplitSectionAddressActivity.this);
                                        builder.setTitle("Failed..");
                                        builder.setMessage("Timeline For Updating Section Address  Has Been Expired");
                                        builder.setCancelable(false);
                                        builder.setIcon(R.drawable.ic_alert);

                                        builder.setNeutralButton("OK", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {

                                                try {
                                                    dialog.cancel();
                                                } catch (Exception e1) {
                                                    e1.printStackTrace();
                                                }

                                            }
                                        });


                                        builder.create();

                                        builder.show();

                                    } else {

                                        progressDialog.dismiss();
                                        Toast.makeText(SplitSectionAddressActivity.this, "Failed To Split", Toast.LENGTH_SHORT).show();
                                    }


                                } catch (JSONException e1) {
                                    progressDialog.dismiss();

                                    e1.printStackTrace();
                                }
                            }
                        });

            }


        } else {
            // The connectivity helper reports the missing network itself; no request is attempted.
            checkWifi_mobileConnectClass.noNetwork();
        }

    }

    /**
     * Only delegates. The upload success path calls it to close this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Posts a raw string body to a section service. It then walks the NewSectionResult array,
     * reading ServerId and tableid from each entry, and on the last entry shows a success message
     * and refreshes the submit button's count. An empty array produces neither the message nor the
     * refresh.
     */
    private void PostData(String insStoring) throws JSONException {

        // Uses the context field set in onCreate, so this method relies on onCreate having run
        // first.
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait");

        progressDialog.show();

        Ion.with(getApplicationContext())
                .load("http://www.election-service.example:8100/VoterObjectionService.svc/NewSection/SectionData")
                .setStringBody(insStoring)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {

                            if (result != null) {
                                JSONObject mainObj = new JSONObject(result);

                                // The dialog is dismissed as soon as the body parses, before the
                                // array is walked.
                                progressDialog.dismiss();

                                JSONArray jsonArray = mainObj.getJSONArray("NewSectionResult");

                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject =
                                            jsonArray.getJSONObject(i);
                                    // Both values are read and discarded. A missing key throws
                                    // JSONException and skips the rest of the loop, including the
                                    // final message.
                                    jsonObject.getString("ServerId");
                                    jsonObject.getString("tableid");


                                    // Example: with three entries, the message and the count
                                    // refresh run once, when i is 2.
                                    if (i == (jsonArray.length() - 1)) {
                                        Toast.makeText(context, "Data uploaded successfully.", Toast.LENGTH_SHORT).show();
                                        getNotuploadedCount();


                                    }

                                }


                            } else {
                                Toast.makeText(context, "Please try again", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e1) {
                            progressDialog.dismiss();
                            e1.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Each edit button n checks that row n is not empty. It then opens
     * UpdateSectionAddressActivity with subSectionN, flag "n", SectionNo, status, StatusFlag "2",
     * and the OldSectionNoToWhichSplit extra passed through from this activity's intent. Rows 1 to
     * 4 also pass SectionAddress. Rows 1 to 5 finish this activity afterwards; rows 6 to 10 leave
     * it on the back stack.
     */
    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.editImageButton1) {
            // Assigned before the empty check, so the field holds the row's text even when the tap
            // is rejected.
            newSubSectionNo1 = edtSubSection1.getText().toString();
            // Rows filled by onCreate or a toggle are never empty. A row cleared by closing an
            // earlier toggle is empty, and this branch rejects it with a message instead of
            // opening the update screen.
            if (!TextUtils.isEmpty(edtSubSection1.getText().toString())) {


                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection1", newSubSectionNo1);
                // Passed through from this activity's own intent, so its value is whatever the
                // launching screen supplied, possibly null.
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("SectionAddress", sectionAddress);
                intent.putExtra("status", status);
                intent.putExtra("flag", "1");

                intent.putExtra("StatusFlag", "2");
                startActivity(intent);
                // Finishing removes this screen, so returning from the update screen does not land
                // back on a split that is half edited.
                finish();
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.editImageButton2) {
            newSubSectionNo2 = edtSubSection2.getText().toString();
            if (!edtSubSection2.getText().toString().equals("")) {

                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection2", newSubSectionNo2);
                intent.putExtra("flag", "2");
                intent.putExtra("SectionAddress", sectionAddress);
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }

        } else if (view.getId() == R.id.editImageButton3) {
            newSubSectionNo3 = edtSubSection3.getText().toString();
            if (!edtSubSection3.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection3", newSubSectionNo3);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("SectionAddress", sectionAddress);
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                intent.putExtra("flag", "3");
                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.editImageButton4) {
            newSubSectionNo4 = edtSubSection4.getText().toString();
            if (!edtSubSection4.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection4", newSubSectionNo4);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                intent.putExtra("flag", "4");
                intent.putExtra("SectionAddress", sectionAddress);
                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.editImageButton5) {
            newSubSectionNo5 = edtSubSection5.getText().toString();
            if (!edtSubSection5.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection5", newSubSectionNo5);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("flag", "5");
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));

                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.editImageButton6) {
            newSubSectionNo6 = edtSubSection6.getText().toString();
            if (!edtSubSection6.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection6", newSubSectionNo6);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("flag", "6");

                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                // Unlike rows 1 to 5, this branch starts the update screen without finishing. Back
                // from there returns to this activity with its rows unchanged.
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.editImageButton7) {
            newSubSectionNo7 = edtSubSection7.getText().toString();
            if (!edtSubSection7.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection7", newSubSectionNo7);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("flag", "7");
                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.editImageButton8) {
            newSubSectionNo8 = edtSubSection8.getText().toString();
            if (!edtSubSection8.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection8", newSubSectionNo8);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("flag", "8");
                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.editImageButton9) {
            newSubSectionNo9 = edtSubSection9.getText().toString();
            if (!edtSubSection9.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection9", newSubSectionNo9);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("flag", "9");
                intent.putExtra("StatusFlag", "2");
                intent.putExtra("status", status);
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        } else if (view.getId() == R.id.editImageButton10) {
            newSubSectionNo10 = edtSubSection10.getText().toString();
            if (!edtSubSection10.getText().toString().equals("")) {
                Intent intent = new Intent(SplitSectionAddressActivity.this, UpdateSectionAddressActivity.class);
                intent.putExtra("subSection10", newSubSectionNo10);
                intent.putExtra("SectionNo", sectionNo);
                intent.putExtra("flag", "10");
                intent.putExtra("status", status);
                intent.putExtra("StatusFlag", "2");
                intent.putExtra("OldSectionNoToWhichSplit", getIntent().getStringExtra("OldSectionNoToWhichSplit"));
                startActivity(intent);
            } else {
                Toast.makeText(this, "Please enter the sub section name", Toast.LENGTH_SHORT).show();
            }


        }

    }

    /**
     * On each finger release over a toggle, opens or closes the row after it. If the row beside
     * the toggle holds the improveSection value, the toggle is made non-clickable and nothing else
     * changes. Otherwise a "-" label closes every later row, clears its text and unchecks the
     * later toggles, and a "+" label opens the next row as sectionNo plus its number.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only the release is handled, so one tap runs a branch once, not once per touch event.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Read again on each release, so the value compared below always comes from the
            // current intent.
            improveSection = getIntent().getStringExtra("improveSection");


            switch (v.getId()) {
                case R.id.toggle_btn1:
                    // When row 1 holds the protected value, the toggle is locked in its current
                    // state. The rows beyond it stay as they are.
                    if (improveSection.equals(edtSubSection1.getText().toString())) {
                        toggleBtn1.setClickable(false);
                    } else {


                        if (toggleBtn1.getText().toString().equals("-")) {
                            linearLayout2.setVisibility(View.GONE);
                            linearLayout3.setVisibility(View.GONE);
                            linearLayout4.setVisibility(View.GONE);
                            linearLayout5.setVisibility(View.GONE);
                            linearLayout6.setVisibility(View.GONE);
                            linearLayout7.setVisibility(View.GONE);
                            linearLayout8.setVisibility(View.GONE);
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);
                            // Closing toggle 1 leaves a single part. statusFlag goes false, and
                            // submit then refuses with "Split into minimum 2 parts" until row 2 is
                            // opened again.
                            statusFlag = false;

                            edtSubSection2.setText("");
                            edtSubSection3.setText("");
                            edtSubSection4.setText("");
                            edtSubSection5.setText("");
                            edtSubSection6.setText("");
                            edtSubSection7.setText("");
                            edtSubSection8.setText("");
                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            maxFlag = 1;
                        } else {
                            // Reopening row 2 restores the two-part minimum and sets statusFlag to
                            // true, so submit is allowed again.
                            linearLayout2.setVisibility(View.VISIBLE);
                            statusFlag = true;
                            edtSubSection2.setText(sectionNo + "-2");
                            edtSubSection2.setEnabled(false);
                            maxFlag = 2;
                        }

                    }
                    break;
                case R.id.toggle_btn2:
                    if (improveSection.equals(edtSubSection2.getText().toString())) {
                        toggleBtn2.setClickable(false);
                    } else {

                        // Closing a toggle hides and empties every later row, not just the next
                        // one, and closes the later toggles. This keeps the open rows contiguous
                        // from row 1 up to maxFlag, which the splitCount chain in UploadSplitData
                        // relies on.
                        if (toggleBtn2.getText().toString().equals("-")) {
                            linearLayout3.setVisibility(View.GONE);
                            linearLayout4.setVisibility(View.GONE);
                            linearLayout5.setVisibility(View.GONE);
                            linearLayout6.setVisibility(View.GONE);
                            linearLayout7.setVisibility(View.GONE);
                            linearLayout8.setVisibility(View.GONE);
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);

                            edtSubSection3.setText("");
                            edtSubSection4.setText("");
                            edtSubSection5.setText("");
                            edtSubSection6.setText("");
                            edtSubSection7.setText("");
                            edtSubSection8.setText("");
                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            // Unchecking the later toggles resets their labels to "+". Without
                            // this, a closed row's toggle could still read "-" and the splitCount
                            // chain would count rows that are hidden.
                            toggleBtn3.setChecked(false);
                            toggleBtn4.setChecked(false);
                            toggleBtn5.setChecked(false);
                            toggleBtn6.setChecked(false);
                            toggleBtn7.setChecked(false);
                            toggleBtn8.setChecked(false);
                            toggleBtn9.setChecked(false);
                            maxFlag = 2;
                        } else {
                            // Example: with sectionNo "12" and toggle 2 reading "+", row 3 becomes
                            // visible as "12-3", locked, and maxFlag becomes 3.
                            linearLayout3.setVisibility(View.VISIBLE);
                            edtSubSection3.setText(sectionNo + "-3");
                            edtSubSection3.setEnabled(false);
                            maxFlag = 3;
                        }

                    }
                    break;
                case R.id.toggle_btn3:
                    if (improveSection.equals(edtSubSection3.getText().toString())) {
                        toggleBtn3.setClickable(false);
                    } else {

                        if (toggleBtn3.getText().toString().equals("-")) {
                            linearLayout4.setVisibility(View.GONE);
                            linearLayout5.setVisibility(View.GONE);
                            linearLayout6.setVisibility(View.GONE);
                            linearLayout7.setVisibility(View.GONE);
                            linearLayout8.setVisibility(View.GONE);
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);


                            edtSubSection4.setText("");
                            edtSubSection5.setText("");
                            edtSubSection6.setText("");
                            edtSubSection7.setText("");
                            edtSubSection8.setText("");
                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            toggleBtn4.setChecked(false);
                            toggleBtn5.setChecked(false);
                            toggleBtn6.setChecked(false);
                            toggleBtn7.setChecked(false);
                            toggleBtn8.setChecked(false);
                            toggleBtn9.setChecked(false);
                            // Closing at toggle 3 keeps rows 1 to 3 and sets maxFlag to 3. That
                            // equals the splitCount the chain derives once toggle 3 reads "+".
                            maxFlag = 3;
                        } else {
                            linearLayout4.setVisibility(View.VISIBLE);
                            edtSubSection4.setText(sectionNo + "-4");
                            edtSubSection4.setEnabled(false);
                            maxFlag = 4;
                        }

                    }
                    break;
                case R.id.toggle_btn4:
                    if (improveSection.equals(edtSubSection4.getText().toString())) {
                        toggleBtn4.setClickable(false);
                    } else {

                        if (toggleBtn4.getText().toString().equals("-")) {
                            linearLayout5.setVisibility(View.GONE);
                            linearLayout6.setVisibility(View.GONE);
                            linearLayout7.setVisibility(View.GONE);
                            linearLayout8.setVisibility(View.GONE);
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);


                            edtSubSection5.setText("");
                            edtSubSection6.setText("");
                            edtSubSection7.setText("");
                            edtSubSection8.setText("");
                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            toggleBtn5.setChecked(false);
                            toggleBtn6.setChecked(false);
                            toggleBtn7.setChecked(false);
                            toggleBtn8.setChecked(false);
                            toggleBtn9.setChecked(false);
                            maxFlag = 4;
                        } else {
                            linearLayout5.setVisibility(View.VISIBLE);
                            edtSubSection5.setText(sectionNo + "-5");
                            edtSubSection5.setEnabled(false);
                            // Opening row 5 sets maxFlag to 5. If toggles 1 to 4 all read "-", the
                            // chain in UploadSplitData reports splitCount 5 once toggle 5 reads
                            // "+".
                            maxFlag = 5;
                        }

                    }
                    break;
                case R.id.toggle_btn5:
                    if (improveSection.equals(edtSubSection5.getText().toString())) {
                        toggleBtn5.setClickable(false);
                    } else {

                        if (toggleBtn5.getText().toString().equals("-")) {
                            linearLayout6.setVisibility(View.GONE);
                            linearLayout7.setVisibility(View.GONE);
                            linearLayout8.setVisibility(View.GONE);
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);


                            edtSubSection6.setText("");
                            edtSubSection7.setText("");
                            edtSubSection8.setText("");
                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            toggleBtn6.setChecked(false);
                            toggleBtn7.setChecked(false);
                            toggleBtn8.setChecked(false);
                            toggleBtn9.setChecked(false);
                            maxFlag = 5;
                        } else {
                            linearLayout6.setVisibility(View.VISIBLE);
                            edtSubSection6.setText(sectionNo + "-6");
                            edtSubSection6.setEnabled(false);
                            // Row numbers follow the toggle position, not the count of visible
                            // rows. Toggle 5 always opens row 6 as sectionNo-6.
                            maxFlag = 6;
                        }

                    }
                    break;
                case R.id.toggle_btn6:
                    if (improveSection.equals(edtSubSection6.getText().toString())) {
                        toggleBtn6.setClickable(false);
                    } else {

                        if (toggleBtn6.getText().toString().equals("-")) {
                            linearLayout7.setVisibility(View.GONE);
                            linearLayout8.setVisibility(View.GONE);
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);


                            edtSubSection7.setText("");
                            edtSubSection8.setText("");
                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            toggleBtn7.setChecked(false);
                            toggleBtn8.setChecked(false);
                            toggleBtn9.setChecked(false);
                            maxFlag = 6;
                        } else {
                            linearLayout7.setVisibility(View.VISIBLE);
                            edtSubSection7.setText(sectionNo + "-7");
                            edtSubSection7.setEnabled(false);
                            maxFlag = 7;
                        }

                    }

                    break;
                case R.id.toggle_btn7:
                    if (improveSection.equals(edtSubSection7.getText().toString())) {
                        toggleBtn7.setClickable(false);
                    } else {

                        if (toggleBtn7.getText().toString().equals("-")) {
                            linearLayout8.setVisibility(View.GONE);
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);


                            edtSubSection8.setText("");
                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            toggleBtn8.setChecked(false);
                            // Toggles 8 and 9 are the only later toggles left to reset when row 8
                            // and beyond close.
                            toggleBtn9.setChecked(false);
                            maxFlag = 7;
                        } else {
                            linearLayout8.setVisibility(View.VISIBLE);
                            edtSubSection8.setText(sectionNo + "-8");
                            edtSubSection8.setEnabled(false);
                            maxFlag = 8;
                        }

                    }
                    break;
                case R.id.toggle_btn8:
                    if (improveSection.equals(edtSubSection8.getText().toString())) {
                        toggleBtn8.setClickable(false);
                    } else {

                        if (toggleBtn8.getText().toString().equals("-")) {
                            linearLayout9.setVisibility(View.GONE);
                            linearLayout10.setVisibility(View.GONE);


                            edtSubSection9.setText("");
                            edtSubSection10.setText("");
                            toggleBtn9.setChecked(false);
                            maxFlag = 8;
                        } else {
                            linearLayout9.setVisibility(View.VISIBLE);
                            edtSubSection9.setText(sectionNo + "-9");
                            edtSubSection9.setEnabled(false);
                            maxFlag = 9;
                        }

                    }
                    break;
                case R.id.toggle_btn9:
                    if (improveSection.equals(edtSubSection9.getText().toString())) {
                        toggleBtn9.setClickable(false);
                    } else {

                        // Toggle 9 controls row 10, the last row. It has no later toggles to
                        // uncheck, and opening it brings the split to its maximum of ten parts.
                        if (toggleBtn9.getText().toString().equals("-")) {
                            linearLayout10.setVisibility(View.GONE);


                            edtSubSection10.setText("");
                            maxFlag = 9;
                        } else {
                            linearLayout10.setVisibility(View.VISIBLE);
                            edtSubSection10.setText(sectionNo + "-10");
                            edtSubSection10.setEnabled(false);
                            maxFlag = 10;
                        }

                    }
                    break;

            }
        }
        // Returning false leaves the touch unconsumed. The ToggleButton still handles it and flips
        // its own checked state after this method, which is why the labels read above show the
        // state from before the tap.
        return false;
    }


    /**
     * Counts every record not yet uploaded, without the AC and part filter that UploadSplitData
     * uses. It shows the submit button with that number, for example "Submit (3)" for three
     * records, and hides the button when the count is zero.
     */
    public void getNotuploadedCount() {

        int notuploadedEvents = adapter.getNotuploadedEvents();

        if (notuploadedEvents > 0) {
            btnSubmit.setVisibility(View.VISIBLE);

            btnSubmit.setText("Submit (" + notuploadedEvents + ")");


        } else {


            btnSubmit.setVisibility(View.GONE);

        }

    }

}
