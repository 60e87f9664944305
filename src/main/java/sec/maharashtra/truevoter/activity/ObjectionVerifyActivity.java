/*
 * Shows one downloaded voter-list objection from the local database. The signed-in officer marks
 * it with one of two radio choices and a remark, and pending marks are posted to a web service.
 * onCreate fills read-only fields from the first record for the "ID" extra. It uses the
 * designation code in role ("22", "21" or "38") to pick labels, the preset radio choice and which
 * earlier decisions to show. Submitting runs validate(), which stores 1 or 2 in status, then waits
 * for a GPSTracker position. updateData() asks for confirmation, writes the decision locally and
 * calls upload(), which picks one of three senders by role; each posts a JSON array with Ion and
 * marks returned server ids on StatusCode 201.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.GetImeiClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

/**
 * The activity is registered as a click listener only on img_location, while the submit button
 * gets its own anonymous listener, so onClick(View) here is reached only from the location icon
 * and always opens the map.
 */
public class ObjectionVerifyActivity extends AppCompatActivity implements  View.OnClickListener {

    /**
     * Both spinners are display-only: onCreate selects a position taken from the stored record and
     * then disables them, so the user never changes these values.
     */
    Spinner objectionType_Spinner, documentProofForAddress_Spinner;
    EditText  acNo_EditText, partNo_EditText, srNo_EditText, voterName_EditText, voterMobNo_EditText,
            existingWardNo_EditText, addressEditText, officerMobNo_EditText, expectedWardNoEditText, officerName_EditText;
    /**
     * voterlocation_EditText holds the "latitude-longitude" text built in onCreate, which
     * showOnMAp() later splits on "-". remark1_EditText is the only text field whose content is
     * saved with the decision.
     */
    EditText voterlocation_EditText, remark1_EditText;
    ImageView img_location;

    LinearLayout officerMobNo_LinearLayout, officerName_LinearLayout;

    /**
     * Panels that show decisions already recorded for this objection; setVerificationDetails(),
     * setApprovalDetails() and setControllerDetails() decide whether each one is visible and what
     * its TextView says.
     */
    LinearLayout wrongOrCorrectLinearLayout, rejectOrApproveLinearLayout, reworkOrFinishLinearLayout;

    TextView wrongOrCorrectTextView, rejectOrApproveTextView, reworkOrFinishTextView;

    /**
     * The two radio buttons are relabelled Rejected/Approved for role "21" and Rework/Finish for
     * role "38"; validate() maps the wrong-or-rejected button to 2 and the correct-or-approved
     * button to 1 whatever the label.
     */
    RadioGroup radioGroup;
    /**
     * Containers found by the ids li and li1; onCreate makes both visible whatever the "From"
     * extra holds.
     */
    LinearLayout linearLayout, linearLayout1;
    RadioButton correctOrApprovedRadioButton, wrongOrRejectedRadioButton;
    Button submitButton;
    /**
     * Database helper created in onCreate and used for reads, the local decision write and the
     * pending-count queries; the status updates inside the upload callbacks go through dbAdapter
     * instead.
     */
    DBAdapter adapter;

    ArrayList<String> arrayList;

    GPSTracker gpsTracker;
    double lat, lng;
    /**
     * Registration record read once in onCreate; it supplies token and uId, and also the officer's
     * mobile number and first and last name that updateData() stores with each decision.
     */
    private AppRegistrationBeens appRegistrationBeens1;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Reassigned to a new DBAdapter built with the application context inside the upload
     * callbacks, right before each local status update.
     */
    DBAdapter dbAdapter;
    /**
     * Records returned for the "ID" extra; every reader in this class uses only index 0, so the
     * list must hold at least one entry or the first get(0) in onCreate throws
     * IndexOutOfBoundsException.
     */
    private List<ComplaintBeens> complaintBeensList;
    ComplaintBeens Complaint;
    GetImeiClass getImeiClass;
    /**
     * Copied from the registration record in onCreate and added, together with uId, to every JSON
     * object built by the three upload methods.
     */
    String token;
    /**
     * Decision code set by validate(): 2 for the wrong/rejected/rework button, 1 for the
     * correct/approved/finish button. updateData() passes it to the database; the upload callbacks
     * declare a local of the same name for the server's StatusCode, which hides this field there.
     */
    int status;
    String uId;
    /**
     * Read from the intent in onCreate and handed back to the list screen by onBackPressed().
     */
    String localbodyId;

    TextView txt_remark;

    /**
     * Designation code from getUserDesignation(), compared with "22", "21" and "38" in onCreate,
     * updateData() and upload(). Any other code skips every role-specific step, so submitting does
     * nothing after the position arrives; a null code would throw at the first equals() call.
     */
    String role;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before getViewById() runs, because findViewById only searches the
        // content view set here.
        setContentView(R.layout.activity_objection_verify);

        // The adapter is created first because the role it returns drives the branches further
        // down.
        adapter = new DBAdapter(this);
        role = adapter.getUserDesignation();

        // All view fields are null until this call, so nothing may touch a view before it.
        getViewById();
        img_location.setOnClickListener(this);

        // Permission is requested only when fine location is not granted, and then fine and coarse
        // are asked for together with request code 7856. requestPermissions does not block, so the
        // screen keeps loading while the system prompt is shown.
        ArrayList<String> permissions = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        }
        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]),
                    7856);
        }

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);


        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // The "From" extra must be present, because equals() is called on it further down and a
        // null value would throw.
        String from_screen = getIntent().getStringExtra("From");
        getImeiClass = new GetImeiClass(this);
        // token and uId are taken from the registration record here and reused for every upload
        // started from this screen.
        appRegistrationBeens1 = adapter.getAppRegiData();
        token = appRegistrationBeens1.getToken();
        uId= appRegistrationBeens1.getUid();

        // The second argument 2 is passed straight through to the adapter's query; only the first
        // record returned is shown and submitted from this screen.
        complaintBeensList = adapter.getAllDownloadComplaintBeans(getIntent().getStringExtra("ID"), 2);
        // Each getter result goes into a read-only field; setText(null) on a TextView shows an
        // empty field rather than failing.
        acNo_EditText.setText(complaintBeensList.get(0).getACNO());
        partNo_EditText.setText(complaintBeensList.get(0).getPARTNO());
        srNo_EditText.setText(complaintBeensList.get(0).getSRNO());

        // Commas in the stored voter name are replaced by spaces, e.g. "A,B" becomes "A B". A null
        // name makes replace() throw inside the try, which leaves the field unchanged and lets
        // onCreate continue.
        try {
            voterName_EditText.setText(complaintBeensList.get(0).getVOTERNAME().replace(",", " "));
        } catch (Exception e) {
            e.printStackTrace();
        }
        voterMobNo_EditText.setText(complaintBeensList.get(0).getVOTERMOBNO());
        expectedWardNoEditText.setText(complaintBeensList.get(0).getExpectedWardNo());
        existingWardNo_EditText.setText(complaintBeensList.get(0).getCurrentWardNo());
        addressEditText.setText(complaintBeensList.get(0).getAddress());
        officerMobNo_EditText.setText(complaintBeensList.get(0).getOfficermobileNo());
        officerName_EditText.setText(complaintBeensList.get(0).getOFFICERNAME());
        // Latitude and longitude are joined with "-", e.g. 19.1 and 72.8 give "19.1-72.8";
        // showOnMAp() splits this text back on the same character.
        voterlocation_EditText.setText(complaintBeensList.get(0).getLATTITUDE() + "-" + complaintBeensList.get(0).getLONGITUDE());

        // The objection type indexes the spinner directly when it is below 3, e.g. "2" selects
        // position 2 while "5" falls back to position 0. A non-numeric value throws
        // NumberFormatException here, so the stored value must be numeric when present.
        if (complaintBeensList.get(0).getOBJECTIONTYPE() != null && Integer.parseInt(complaintBeensList.get(0).getOBJECTIONTYPE()) < 3) {
            objectionType_Spinner.setSelection(Integer.valueOf(complaintBeensList.get(0).getOBJECTIONTYPE()));
        } else {
            objectionType_Spinner.setSelection(0);
        }
        objectionType_Spinner.setEnabled(false);
        new ComplaintBeens();

        arrayList = new ArrayList<>();

        // Same pattern for document proof with a limit of 10: "4" selects position 4, while "11"
        // or null selects position 0. The null test comes first, so Integer.valueOf never receives
        // null.
        String documentProofForAddress = complaintBeensList.get(0).getDocumentProofForAddress();
        if (documentProofForAddress == null || Integer.valueOf(documentProofForAddress) > 10) {
            documentProofForAddress_Spinner.setSelection(0);
        } else {
            documentProofForAddress_Spinner.setSelection(Integer.parseInt(documentProofForAddress));
        }

        // Locks the fields filled from the record: these EditTexts lose focusability and the
        // spinners are disabled. The existing ward number, officer name and location fields are
        // not in this list.
        acNo_EditText.setFocusable(false);
        partNo_EditText.setFocusable(false);
        srNo_EditText.setFocusable(false);
        voterName_EditText.setFocusable(false);
        voterMobNo_EditText.setFocusable(false);
        expectedWardNoEditText.setFocusable(false);
        addressEditText.setFocusable(false);
        objectionType_Spinner.setFocusable(false);
        documentProofForAddress_Spinner.setFocusable(false);
        documentProofForAddress_Spinner.setEnabled(false);
        officerName_LinearLayout.setEnabled(false);
        officerMobNo_EditText.setEnabled(false);

        if (from_screen.equals("1")) {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout1.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            linearLayout1.setVisibility(View.VISIBLE);
        }
        localbodyId = getIntent().getStringExtra("localbodyId");

        // Role "22" uses the verification remark label and prefills the remark with the stored
        // officer remark. Its radio choice is preset from Field4 by setApproveRejectChechBox(),
        // then all three history panels are refreshed.
        if (role.equals("22")) {
            txt_remark.setText("Objection Verification Remark");
            remark1_EditText.setText(complaintBeensList.get(0).getOFFICERREMARK());
            officerMobNo_LinearLayout.setVisibility(View.GONE);
            officerName_LinearLayout.setVisibility(View.GONE);
            setApproveRejectChechBox();
            setVerificationDetails();
            setApprovalDetails();
            setControllerDetails();
        } else if (role.equals("21")) {
            txt_remark.setText("Objection Approval Remark");
            if (complaintBeensList.get(0).getAPPROVALOFFICERRAMRK() != null && !complaintBeensList.get(0).getAPPROVALOFFICERRAMRK().equals("null")) {
                remark1_EditText.setText(complaintBeensList.get(0).getAPPROVALOFFICERRAMRK());
            }
            wrongOrRejectedRadioButton.setText("Rejected");
            correctOrApprovedRadioButton.setText("Approved");
            officerMobNo_LinearLayout.setVisibility(View.GONE);
            officerName_LinearLayout.setVisibility(View.GONE);
            setVerificationRejectChechBox();
            setVerificationDetails();
            setApprovalDetails();
            setControllerDetails();
        } else if (role.equals("38")) {
            remark1_EditText.setText(complaintBeensList.get(0).getCONTROLLEROFFICERRAMRK().equals("null") ? "" : complaintBeensList.get(0).getCONTROLLEROFFICERRAMRK());
            txt_remark.setText("Objection Controller Remark");
            wrongOrCorrectLinearLayout.setVisibility(View.VISIBLE);
            rejectOrApproveLinearLayout.setVisibility(View.VISIBLE);
            wrongOrRejectedRadioButton.setText("Rework");
            correctOrApprovedRadioButton.setText("Finish");
            officerMobNo_LinearLayout.setVisibility(View.GONE);
            officerName_LinearLayout.setVisibility(View.GONE);
            setOfficerControllerDetails();
            setVerificationDetails();
            setApprovalDetails();
            setControllerDetails();
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate() both checks the choice and sets status, so it must run before
                // updateData() reads status.
                if (validate()) {
                    // A new GPSTracker is made on each press and replaces the field. Its
                    // FetchedLocation callback hands the position to updateData(), so the
                    // confirmation dialog appears only after a position arrives and nothing is
                    // saved before then.
                    gpsTracker = new GPSTracker(ObjectionVerifyActivity.this, new GPSTracker.FetchedLocation() {
                        @Override
                        public void getLatLong(Double lat, Double langitute) {
                            ObjectionVerifyActivity.this.updateData(lat, langitute);
                        }
                    });

                } else {
                    // Shown when neither radio button is checked; status keeps whatever value it
                    // had before.
                    Toast.makeText(ObjectionVerifyActivity.this, "Please provide your input", Toast.LENGTH_SHORT).show();

                }


            }
        });

    }

    /**
     * Presets the radio group from OFFICE6. "1" checks the correct/Finish button and "2" the
     * wrong/Rework button. "0", any other value or null clears the selection, so validate() fails
     * until the user picks one.
     */
    private void setOfficerControllerDetails() {
        if (complaintBeensList.get(0).getOFFICE6() != null) {

            if (complaintBeensList.get(0).getOFFICE6().equals("0")) {
                radioGroup.clearCheck();
            } else if (complaintBeensList.get(0).getOFFICE6().equals("2")) {
                wrongOrRejectedRadioButton.setChecked(true);

            } else if (complaintBeensList.get(0).getOFFICE6().equals("1")) {
                correctOrApprovedRadioButton.setChecked(true);

            } else {
                radioGroup.clearCheck();
            }
        } else {
            radioGroup.clearCheck();
        }
    }

    /**
     * Makes the verification panel visible whenever Field3 is non-null, and builds its text only
     * for "2" (wrong) or "1" (correct). The text holds the officer name and mobile number, plus
     * the officer remark on a new line when the remark is non-null, e.g. Field3 "1" gives "Marked
     * as correct(name number)". Other non-null values show the panel with the TextView's existing
     * text; null hides it.
     */
    private void setVerificationDetails() {
        if (complaintBeensList.get(0).getField3() != null) {

            wrongOrCorrectLinearLayout.setVisibility(View.VISIBLE);
            if (complaintBeensList.get(0).getField3().equals("2")) {
                wrongOrCorrectTextView.setText("Marked as wrong (" + complaintBeensList.get(0).getOFFICERNAME()
                        + " " + complaintBeensList.get(0).getOfficermobileNo() + ")"
                        + (complaintBeensList.get(0).getOFFICERREMARK() != null ? "\nVerification Remark :" + complaintBeensList.get(0).getOFFICERREMARK() : ""));
            } else if (complaintBeensList.get(0).getField3().equals("1")) {
                wrongOrCorrectTextView.setText("Marked as correct(" + complaintBeensList.get(0).getOFFICERNAME()
                        + " " + complaintBeensList.get(0).getOfficermobileNo() + ") "
                        + (complaintBeensList.get(0).getOFFICERREMARK() != null ? "\nVerification Remark :" + complaintBeensList.get(0).getOFFICERREMARK() : ""));
            }

        } else {
            wrongOrCorrectLinearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Presets the radio group from Field4 with the same mapping as the other preset methods: "1"
     * checks correct/approved, "2" checks wrong/rejected, and anything else or null clears the
     * group. Only role "22" calls it.
     */
    private void setApproveRejectChechBox() {


        if (complaintBeensList.get(0).getField4() != null) {
            if (complaintBeensList.get(0).getField4().equals("0")) {
                radioGroup.clearCheck();

            } else if (complaintBeensList.get(0).getField4().equals("2")) {
                wrongOrRejectedRadioButton.setChecked(true);

            } else if (complaintBeensList.get(0).getField4().equals("1")) {

                correctOrApprovedRadioButton.setChecked(true);

            } else {
                radioGroup.clearCheck();
            }
        } else {
            radioGroup.clearCheck();
        }


    }

    /**
     * Same mapping as setApproveRejectChechBox() but reads Field3; only role "21" calls it.
     */
    private void setVerificationRejectChechBox() {

        if (complaintBeensList.get(0).getField3() != null) {
            if (complaintBeensList.get(0).getField3().equals("0")) {
                radioGroup.clearCheck();

            } else if (complaintBeensList.get(0).getField3().equals("2")) {
                wrongOrRejectedRadioButton.setChecked(true);

            } else if (complaintBeensList.get(0).getField3().equals("1")) {

                correctOrApprovedRadioButton.setChecked(true);

            } else {
                radioGroup.clearCheck();
            }
        } else {
            radioGroup.clearCheck();
        }

    }

    /**
     * Works like setVerificationDetails() but for Field4 and the approval officer's name, mobile
     * number and remark. A non-null value shows the panel, "2" writes a reject line, "1" writes an
     * approve line, and null hides the panel.
     */
    private void setApprovalDetails() {
        if (complaintBeensList.get(0).getField4() != null) {

            rejectOrApproveLinearLayout.setVisibility(View.VISIBLE);
            if (complaintBeensList.get(0).getField4().equals("2")) {
                rejectOrApproveTextView.setText("Marked as Reject (" + complaintBeensList.get(0).getAPPROVALOFFICERNAME()
                        + " " + complaintBeensList.get(0).getAPPROVALOFFICERMOBILE_NO() + ")"
                        + (complaintBeensList.get(0).getAPPROVALOFFICERRAMRK() != null ? "\nApproval Remark :" + complaintBeensList.get(0).getAPPROVALOFFICERRAMRK() : ""));
            } else if (complaintBeensList.get(0).getField4().equals("1")) {
                rejectOrApproveTextView.setText("Marked as Approve(" + complaintBeensList.get(0).getAPPROVALOFFICERNAME()
                        + " " + complaintBeensList.get(0).getAPPROVALOFFICERMOBILE_NO() + ") "
                        + (complaintBeensList.get(0).getAPPROVALOFFICERRAMRK() != null ? "\nApproval Remark :" + complaintBeensList.get(0).getAPPROVALOFFICERRAMRK() : ""));
            }

        } else {
            rejectOrApproveLinearLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Works like the other history panels but for OFFICE6. A non-null value shows the panel, "2"
     * writes a rework line and "1" a finished line, each followed by the controller remark on a
     * new line when it is non-null; null hides the panel.
     */
    private void setControllerDetails() {
        if (complaintBeensList.get(0).getOFFICE6() != null) {

            reworkOrFinishLinearLayout.setVisibility(View.VISIBLE);
            if (complaintBeensList.get(0).getOFFICE6().equals("2")) {
                reworkOrFinishTextView.setText("Marked as Rework ("
                        + complaintBeensList.get(0).getCONTROLLEROFFICERMOBILE_NO() + " " + complaintBeensList.get(0).getCONTROLLEROFFICERNAME()
                        + ")" + (complaintBeensList.get(0).getCONTROLLEROFFICERRAMRK() != null ? "\nController Remark :" + complaintBeensList.get(0).getCONTROLLEROFFICERRAMRK() : ""));
            } else if (complaintBeensList.get(0).getOFFICE6().equals("1")) {
                reworkOrFinishTextView.setText("Marked as Finished(" + complaintBeensList.get(0).getAPPROVALOFFICERNAME()
                        + " " + complaintBeensList.get(0).getAPPROVALOFFICERMOBILE_NO() + ") "
                        + (complaintBeensList.get(0).getCONTROLLEROFFICERRAMRK() != null ? "\nController Remark :" + complaintBeensList.get(0).getCONTROLLEROFFICERRAMRK() : ""));
            }

        } else {
            reworkOrFinishLinearLayout.setVisibility(View.GONE);
        }

    }


    /**
     * Receives the position from the GPSTracker callback; these parameters, not the lat and lng
     * fields, carry it. Every role gets the same confirmation text and differs only in the dialog
     * title and the first argument to updateApprovedAndCorrectStatus: 1 for "22", 2 for "21", 3
     * for "38". setCancelable(false) stops Back or an outside tap from closing the dialog, so the
     * user must press Yes or No.
     */
    private void updateData(Double lat, Double langitute) {
        if (role.equals("22")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
            alertDialogBuilder.setTitle("Confirm..");
            alertDialogBuilder
                    .setMessage("I have verified all the details myself by visiting the site. " +
                            "\n " +
                            "   Are you sure to submit this record ?")
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_success)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.cancel();

                                // The decision is written locally with the position as strings,
                                // the stored officer mobile number, first and last name joined by
                                // a space, and the remark text. upload() sits in the same try, so
                                // it runs only if this write does not throw.
                                adapter.updateApprovedAndCorrectStatus(1, status, getIntent().getStringExtra("ID"), String.valueOf(lat), String.valueOf(langitute),
                                        appRegistrationBeens1.getMobileNumber(), appRegistrationBeens1.getFirstName() + " " + appRegistrationBeens1.getLastName(),
                                        remark1_EditText.getText().toString());
                                upload();
                            } catch (Exception e) {
                                e.printStackTrace();

                            }

                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                // No only closes the dialog; nothing is written and the user can press submit
                // again.
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // show() on the builder creates and shows a dialog by itself.
            alertDialogBuilder.create();
            alertDialogBuilder.show();


        } else if (role.equals("21")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
            alertDialogBuilder.setTitle("Success..");
            alertDialogBuilder
                    .setMessage("I have verified all the details myself by visiting the site. " +
                            "\n " +
                            "   Are you sure to submit this record ?")
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_success)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.cancel();

                                // Same write as for role "22", with stage 2 as the first argument.
                                adapter.updateApprovedAndCorrectStatus(2, status, getIntent().getStringExtra("ID"), String.valueOf(lat), String.valueOf(langitute),
                                        appRegistrationBeens1.getMobileNumber(), appRegistrationBeens1.getFirstName() + " " + appRegistrationBeens1.getLastName(),
                                        remark1_EditText.getText().toString());
                                upload();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            alertDialogBuilder.create();
            alertDialogBuilder.show();

        } else if (role.equals("38")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
            alertDialogBuilder.setTitle("Success..");
            alertDialogBuilder
                    .setMessage("I have verified all the details myself by visiting the site. " +
                            "\n " +
                            "   Are you sure to submit this record ?")
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_success)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            try {
                                dialog.cancel();

                                // Same write as for the other roles, with stage 3 as the first
                                // argument.
                                adapter.updateApprovedAndCorrectStatus(3, status, getIntent().getStringExtra("ID"), String.valueOf(lat), String.valueOf(langitute),
                                        appRegistrationBeens1.getMobileNumber(), appRegistrationBeens1.getFirstName() + " " + appRegistrationBeens1.getLastName(),
                                        remark1_EditText.getText().toString());
                                upload();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    try {
                        dialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            alertDialogBuilder.create();
            alertDialogBuilder.show();
        }

    }


    /**
     * Chooses the sender by role. The batch comes from newuploadCorrectWrong(), which is given the
     * role code and the count from getNotUploadedDownloadComplaintCount(). With a count of 0
     * nothing is sent and dataNotAvailable() is called instead.
     */
    public void upload() {

        // Without connectivity, noNetwork() is called and no request is made; the local write from
        // updateData() has already happened.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

            if (role.equals("22")) {

                if (uploded_download_complaint_count > 0) {
                    // Only role "22" calls uploadCorrectWrong(22, count) before fetching the
                    // batch; the other roles go straight to newuploadCorrectWrong().
                    adapter.uploadCorrectWrong(22, uploded_download_complaint_count);
                    ArrayList<ComplaintBeens> downloadBeensArrayList = new ArrayList<>();

                    downloadBeensArrayList = adapter.newuploadCorrectWrong(22, uploded_download_complaint_count);
                    UploadCorrectWrongData(downloadBeensArrayList);
                } else {
                    checkWifi_mobileConnectClass.dataNotAvailable();
                }

            } else if (role.equals("21")) {

                if (uploded_download_complaint_count > 0) {
                    ArrayList<ComplaintBeens> downloadBeensArrayList = new ArrayList<>();
                    downloadBeensArrayList = adapter.newuploadCorrectWrong(21, uploded_download_complaint_count);
                    UploadAproveAndVerifyData(downloadBeensArrayList);
                } else {
                    checkWifi_mobileConnectClass.dataNotAvailable();
                }

            } else if (role.equals("38")) {
                if (uploded_download_complaint_count > 0) {
                    ArrayList<ComplaintBeens> downloadBeensArrayList = new ArrayList<>();
                    downloadBeensArrayList = adapter.newuploadCorrectWrong(38, uploded_download_complaint_count);
                    UploadReworkOrSubmitData(downloadBeensArrayList);

                } else {
                    checkWifi_mobileConnectClass.dataNotAvailable();
                }
            }


        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Posts verification decisions. Connectivity is checked again here, and when it fails the
     * method returns without showing anything. A progress dialog that cannot be cancelled covers
     * the request, and every callback branch dismisses it before showing its own dialog.
     */
    private void UploadCorrectWrongData(ArrayList<ComplaintBeens> downloadBeensArrayList) {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog;
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray json;
            json = new JsonArray();
            // Builds one JSON object per record: server id, isCorrect from the record's status,
            // device IMEI, local table id, officer mobile number, name, position and remark, plus
            // token and uId repeated in each object.
            for (int i = 0; i < downloadBeensArrayList.size(); i++) {
                JsonObject jo = new JsonObject();
                ComplaintBeens complaintBeens = new ComplaintBeens();
                complaintBeens = downloadBeensArrayList.get(i);
                jo.addProperty("id", complaintBeens.getSERVERID());
                jo.addProperty("isCorrect", complaintBeens.getSTATUS());
                jo.addProperty("imei", getImeiClass.getIMEINumber());
                jo.addProperty("localTableId", complaintBeens.getID());
                jo.addProperty("officerMobNo", complaintBeens.getOfficermobileNo());
                jo.addProperty("officerName", complaintBeens.getOFFICERNAME());
                jo.addProperty("officerLatitude", complaintBeens.getOFFICERLAT());
                jo.addProperty("officerLongitude", complaintBeens.getOFFICERLONG());
                jo.addProperty("officerRemark", complaintBeens.getOFFICERREMARK());
                jo.addProperty("token", token);
                jo.addProperty("uId", uId);
                json.add(jo);
            }


            String url = "https://api.objection-service.example/Api/VerifyVoterObjection";

            System.out.println(url);

            // Ion sends the array as the JSON body and delivers the reply as a string to the
            // callback, where all result handling happens; this method returns as soon as the
            // request is started.
            Ion.with(this)

                    .load(url)
                    .setJsonArrayBody(json)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {

                                // A transport error or a null reply is turned into a
                                // JSONException, so it reaches the same failure dialog as a reply
                                // that cannot be parsed.
                                if (e != null || result == null) {
                                    throw new JSONException(String.valueOf(e));
                                }
                                JSONObject jsonObject = new JSONObject(result);
                                // This local status holds the server's StatusCode, not the field
                                // set by validate(). 201 takes the success path, 204 the
                                // already-verified path, and any other code the failure path.
                                int status = jsonObject.getInt("StatusCode");

                                if (status == 201) {

                                    // Each returned item must carry both localTableId and id,
                                    // because getString throws when a key is missing; only id is
                                    // passed to updateDownloadComplaintStatus(). A missing key
                                    // sends control to the failure dialog, and items handled
                                    // before it keep their new local status.
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        String localdb_id = jsonObject1.getString("localTableId");
                                        String server_id = jsonObject1.getString("id");

                                        dbAdapter = new DBAdapter(getApplicationContext());
                                        dbAdapter.updateDownloadComplaintStatus(server_id);
                                    }
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle("Success");
                                    alertDialogBuilder.setIcon(R.drawable.ic_success);
                                    alertDialogBuilder.setMessage("Records uploaded successfully..");
                                    alertDialogBuilder.setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int arg1) {
                                                    dialog.dismiss();
                                                    int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                    // OK returns to the list screen: CLEAR_TOP with
                                                    // NEW_TASK removes activities above an existing
                                                    // instance of it, and finish() closes this screen.
                                                    Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();

                                                }
                                            });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                } else if (status == 204) {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle(R.string.objection_already_verified);
                                    alertDialogBuilder
                                            .setMessage(R.string.objection_already_verified1)
                                            .setCancelable(false)
                                            .setIcon(R.drawable.ic_alert)
                                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    try {
                                                        dialog.cancel();
                                                        dbAdapter = new DBAdapter(getApplicationContext());
                                                        dbAdapter.updateDownloadComplaintStatus2(complaintBeensList.get(0).getField3());

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            });

                                    alertDialogBuilder.create();
                                    alertDialogBuilder.show();
                                } else {
                                    // Any other StatusCode shows a failure dialog whose OK returns
                                    // to the list screen as on success; no local status is changed
                                    // on this path.
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle("Failed");
                                    alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                    alertDialogBuilder.setMessage("Unable to upload record try again later..");
                                    alertDialogBuilder.setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int arg1) {
                                                    dialog.dismiss();
                                                    int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                    Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();

                                                }
                                            });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                }
                            } catch (JSONException e1) {
                                // Reached on transport errors, null or unparsable replies, or a
                                // missing key. The progress dialog is dismissed first so it does
                                // not stay above the failure dialog.
                                progressDialog.dismiss();
                                e1.printStackTrace();
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                alertDialogBuilder.setTitle("Failed");
                                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                alertDialogBuilder.setMessage("Unable to upload record try again later..");
                                alertDialogBuilder.setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int arg1) {
                                                dialog.dismiss();
                                                int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();

                                            }
                                        });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                        }
                    });

        }
    }

    /**
     * Same request and reply handling as UploadCorrectWrongData(), but for the approval stage.
     * Each object carries isApproved and the approval officer's mobile number, name, position and
     * remark, without a local table id, and goes to the approval endpoint.
     */
    private void UploadAproveAndVerifyData(ArrayList<ComplaintBeens> downloadBeensArrayList) {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog;
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray json;
            json = new JsonArray();
            for (int i = 0; i < downloadBeensArrayList.size(); i++) {
                JsonObject jo = new JsonObject();
                ComplaintBeens complaintBeens = new ComplaintBeens();
                complaintBeens = downloadBeensArrayList.get(i);
                jo.addProperty("id", complaintBeens.getSERVERID());
                jo.addProperty("isApproved", complaintBeens.getSTATUS());
                jo.addProperty("approval_officer_mobileno", complaintBeens.getAPPROVALOFFICERMOBILE_NO());
                jo.addProperty("approval_officer_name", complaintBeens.getAPPROVALOFFICERNAME());
                jo.addProperty("approval_officer_lat", complaintBeens.getAPPROVALOFFICERLAT());
                jo.addProperty("approval_officer_long", complaintBeens.getAPPROVALOFFICERLONG());
                jo.addProperty("approval_officer_remark", complaintBeens.getAPPROVALOFFICERRAMRK());
                jo.addProperty("imei", getImeiClass.getIMEINumber());
                jo.addProperty("token", token);
                jo.addProperty("uId", uId);
                json.add(jo);
            }


            String url = "https://api.objection-service.example/Api/voterListobjapproved";

            System.out.println(url);

            Ion.with(this)

                    .load(url)
                    .setJsonArrayBody(json)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Prints the raw reply, which may be null, before any checks run.
                            System.out.println("gffgh" + result);
                            try {

                                if (e != null || result == null) {
                                    throw new JSONException(String.valueOf(e));
                                }
                                JSONObject jsonObject = new JSONObject(result);
                                int status = jsonObject.getInt("StatusCode");
                                if (status == 201) {

                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        // As in the verification sender, both keys must exist in
                                        // each item, and only id is used to update the local row.
                                        String localdb_id = jsonObject1.getString("localTableId");
                                        String server_id = jsonObject1.getString("id");

                                        dbAdapter = new DBAdapter(getApplicationContext());
                                        dbAdapter.updateDownloadComplaintStatus(server_id);
                                    }
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle("Success");
                                    alertDialogBuilder.setIcon(R.drawable.ic_success);
                                    alertDialogBuilder.setMessage("Records uploaded successfully..");
                                    alertDialogBuilder.setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int arg1) {
                                                    dialog.dismiss();
                                                    int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                    Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();

                                                }
                                            });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                } else if (status == 204) {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle(R.string.objection_already_approved);
                                    alertDialogBuilder
                                            .setMessage(R.string.objection_already_verified1)
                                            .setCancelable(false)
                                            .setIcon(R.drawable.ic_alert)
                                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    try {
                                                        dialog.cancel();
                                                        dbAdapter = new DBAdapter(getApplicationContext());
                                                        dbAdapter.updateDownloadComplaintStatus1(complaintBeensList.get(0).getField4());

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            });

                                    alertDialogBuilder.create();
                                    alertDialogBuilder.show();
                                } else {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle("Failed");
                                    alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                    alertDialogBuilder.setMessage("Unable to upload record try again later..");
                                    alertDialogBuilder.setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int arg1) {
                                                    dialog.dismiss();
                                                    int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                    Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();

                                                }
                                            });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                alertDialogBuilder.setTitle("Failed");
                                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                alertDialogBuilder.setMessage("Unable to upload record try again later..");
                                alertDialogBuilder.setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int arg1) {
                                                dialog.dismiss();
                                                int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();

                                            }
                                        });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                        }
                    });
        }
    }


    /**
     * Controller-stage sender for role "38". Each object carries isFinished and the controller
     * officer's mobile number, name, position and remark. Reply handling matches
     * UploadAproveAndVerifyData(), including the 204 branch that calls
     * updateDownloadComplaintStatus1 with Field4.
     */
    private void UploadReworkOrSubmitData(ArrayList<ComplaintBeens> downloadBeensArrayList) {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog;
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.show();

            JsonArray json;
            json = new JsonArray();
            for (int i = 0; i < downloadBeensArrayList.size(); i++) {
                JsonObject jo = new JsonObject();
                ComplaintBeens complaintBeens = new ComplaintBeens();
                complaintBeens = downloadBeensArrayList.get(i);
                jo.addProperty("id", complaintBeens.getSERVERID());
                jo.addProperty("isFinished", complaintBeens.getSTATUS());
                jo.addProperty("controller_officer_mobileno", complaintBeens.getCONTROLLEROFFICERMOBILE_NO());
                jo.addProperty("controller_officer_name", complaintBeens.getCONTROLLEROFFICERNAME());
                jo.addProperty("controller_officer_lat", complaintBeens.getCONTROLLEROFFICERLAT());
                jo.addProperty("controller_officer_long", complaintBeens.getCONTROLLEROFFICERLONG());
                jo.addProperty("controller_officer_remark", complaintBeens.getCONTROLLEROFFICERRAMRK());
                jo.addProperty("imei", getImeiClass.getIMEINumber());
                jo.addProperty("token", token);
                jo.addProperty("uId", uId);
                json.add(jo);
            }


            String url = "https://api.objection-service.example/Api/VerifyVtrObjByControllerOfficer";

            System.out.println(url);

            Ion.with(this)

                    .load(url)
                    .setJsonArrayBody(json)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            System.out.println("gffgh" + result);
                            try {

                                if (e != null || result == null) {
                                    throw new JSONException(String.valueOf(e));
                                }
                                JSONObject jsonObject = new JSONObject(result);
                                int status = jsonObject.getInt("StatusCode");

                                // The 201 path updates each returned server id locally, exactly as
                                // the other two senders do.
                                if (status == 201) {

                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        String localdb_id = jsonObject1.getString("localTableId");
                                        String server_id = jsonObject1.getString("id");

                                        dbAdapter = new DBAdapter(getApplicationContext());
                                        dbAdapter.updateDownloadComplaintStatus(server_id);
                                    }
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle("Success");
                                    alertDialogBuilder.setIcon(R.drawable.ic_success);
                                    alertDialogBuilder.setMessage("Records uploaded successfully..");
                                    alertDialogBuilder.setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int arg1) {
                                                    dialog.dismiss();
                                                    int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                    Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();

                                                }
                                            });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                } else if (status == 204) {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle(R.string.objection_already_approved);
                                    alertDialogBuilder
                                            .setMessage(R.string.objection_already_verified1)
                                            .setCancelable(false)
                                            .setIcon(R.drawable.ic_alert)
                                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int id) {
                                                    try {
                                                        dialog.cancel();
                                                        dbAdapter = new DBAdapter(getApplicationContext());
                                                        dbAdapter.updateDownloadComplaintStatus1(complaintBeensList.get(0).getField4());

                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            });

                                    alertDialogBuilder.create();
                                    alertDialogBuilder.show();
                                } else {
                                    progressDialog.dismiss();
                                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                    alertDialogBuilder.setTitle("Failed");
                                    alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                    alertDialogBuilder.setMessage("Unable to upload record try again later..");
                                    alertDialogBuilder.setPositiveButton("Ok",
                                            new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int arg1) {
                                                    dialog.dismiss();
                                                    int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                    Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                    finish();

                                                }
                                            });
                                    AlertDialog alertDialog = alertDialogBuilder.create();
                                    alertDialog.show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ObjectionVerifyActivity.this);
                                alertDialogBuilder.setTitle("Failed");
                                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                                alertDialogBuilder.setMessage("Unable to upload record try again later..");
                                alertDialogBuilder.setPositiveButton("Ok",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int arg1) {
                                                dialog.dismiss();
                                                int uploded_download_complaint_count = adapter.getNotUploadedDownloadComplaintCount();

                                                Intent intent = new Intent(ObjectionVerifyActivity.this, ShowDownloadedVoterListComplaintActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                                finish();

                                            }
                                        });
                                AlertDialog alertDialog = alertDialogBuilder.create();
                                alertDialog.show();
                            }
                        }
                    });
        }
    }


    /**
     * Returns true when either radio button is checked and stores its code in status. The
     * correct/approved test runs second, so it would win if both were checked, though a RadioGroup
     * normally allows only one. When neither is checked, status is left unchanged and false is
     * returned.
     */
    public boolean validate() {


        boolean status_selection = false;


        if (wrongOrRejectedRadioButton.isChecked()) {
            status_selection = true;
            status = 2;
        }


        if (correctOrApprovedRadioButton.isChecked()) {
            status_selection = true;
            status = 1;
        }


        return status_selection;


    }

    /**
     * Binds every view field and must run before any of them is read; onCreate calls it right
     * after loading the role.
     */
    public void getViewById() {
        objectionType_Spinner = (Spinner) findViewById(R.id.objectionType_Spinner);
        documentProofForAddress_Spinner = (Spinner) findViewById(R.id.documentProofForAddress_Spinner);

        acNo_EditText = (EditText) findViewById(R.id.acNo_EditText);
        partNo_EditText = (EditText) findViewById(R.id.partNo_EditText);
        srNo_EditText = (EditText) findViewById(R.id.srNo_EditText);
        voterName_EditText = (EditText) findViewById(R.id.voterName_EditText);
        voterMobNo_EditText = (EditText) findViewById(R.id.voterMobNo_EditText);

        // addressEditText is bound to the view with id remark_EditText, while the remark the user
        // types is remark1_EditText.
        addressEditText = (EditText) findViewById(R.id.remark_EditText);
        expectedWardNoEditText = (EditText) findViewById(R.id.expectedWardNo_EditText);
        existingWardNo_EditText = (EditText) findViewById(R.id.existingWardNo_EditText);

        officerMobNo_EditText = (EditText) findViewById(R.id.officerMobNo_EditText);
        voterlocation_EditText = (EditText) findViewById(R.id.voterlocation_EditText);
        remark1_EditText = (EditText) findViewById(R.id.remark1_EditText);
        img_location = (ImageView) findViewById(R.id.img_location);
        officerName_EditText = (EditText) findViewById(R.id.officerName_EditText);

        officerMobNo_LinearLayout = (LinearLayout) findViewById(R.id.officerMobNo_LinearLayout);
        officerName_LinearLayout = (LinearLayout) findViewById(R.id.officerName_LinearLayout);

        submitButton = (Button) findViewById(R.id.submitButton);
        // The buttons are found by their correct and wrong ids; onCreate changes their text per
        // role, but validate() still reads them by these fields.
        radioGroup = (RadioGroup) findViewById(R.id.wrongCorrectRadioGroup);
        correctOrApprovedRadioButton = (RadioButton) findViewById(R.id.correctRadioButton);
        wrongOrRejectedRadioButton = (RadioButton) findViewById(R.id.wrongRadioButton);

        wrongOrCorrectLinearLayout = (LinearLayout) findViewById(R.id.wrongOrCorrectLinearLayout);
        rejectOrApproveLinearLayout = (LinearLayout) findViewById(R.id.rejectOrApproveLinearLayout);
        reworkOrFinishLinearLayout = (LinearLayout) findViewById(R.id.reworkOrFinishLinearLayout);

        wrongOrCorrectTextView = (TextView) findViewById(R.id.wrongOrCorrectTextView);
        rejectOrApproveTextView = (TextView) findViewById(R.id.rejectOrApproveTextView);
        reworkOrFinishTextView = (TextView) findViewById(R.id.reworkOrFinishTextView);
        txt_remark = (TextView) findViewById(R.id.txt_remark);
        // li and li1 are the two containers that onCreate makes visible.
        linearLayout = (LinearLayout) findViewById(R.id.li);
        linearLayout1 = (LinearLayout) findViewById(R.id.li1);
    }

    /**
     * super.onBackPressed() closes this screen, and the list screen is then started with the
     * localbodyId this screen received, which is null when that extra was absent.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, ShowDownloadedVoterListComplaintActivity.class)
                .putExtra("localbodyId",localbodyId));
        finish();
    }

    /**
     * Opens VoterMapActivity for the single voter shown here. It passes four one-element string
     * lists (latitude, longitude, name, and a fixed "2" under "color") plus the int extra type 2.
     * The coordinates come from the location field's text, not from the record.
     */
    public void showOnMAp() {
        try {

            ArrayList<String> lat = new ArrayList<>(), lon = new ArrayList<>(), name = new ArrayList<>(), ava = new ArrayList<>();
            String latLng = voterlocation_EditText.getText().toString();

            // Splitting "19.1-72.8" on "-" gives ["19.1", "72.8"]. When there is no second part,
            // lat keeps the first part and the catch then adds "0" to both lists.
            String[] latlong = latLng.split("-");

            try {
                lat.add(latlong[0]);
                lon.add(latlong[1]);

            } catch (Exception e) {
                lat.add("0");
                lon.add("0");
            }

            name.add(voterName_EditText.getText().toString());

            ava.add("2");


            // The ArrayList<String> values go in as Serializable extras; the outer try prints any
            // failure instead of letting it crash the screen.
            Intent intent = new Intent(ObjectionVerifyActivity.this, VoterMapActivity.class);
            intent.putExtra("latitude", lat);
            intent.putExtra("longitude", lon);
            intent.putExtra("name", name);
            intent.putExtra("color", ava);
            intent.putExtra("type", 2);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Registered only on img_location in onCreate, so every click arriving here opens the map.
     */
    @Override
    public void onClick(View V) {
        showOnMAp();
    }
}
