/*
 * Collects the details of an objection about a voter list entry and forwards them to the photo
 * step. onCreate reads a ComplaintBeens object and several string extras from the launching
 * intent, fills the form, and locks each field that arrives already filled. Pressing Next runs
 * validate(); if every check passes, the form values are copied into the same bean, which is
 * passed on to ComplaintPhoto, and this screen finishes. For complaint type "2" a confirmation
 * dialog comes before that hand-off. The contact icon opens a contact picker, and the chosen
 * number fills the mobile field.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.support.ContactNumberUtils;

/**
 * Acts as its own click listener for the Next button and the contact icon, and as the
 * item-selected listener for the document-proof spinner.
 */
public class ComplaintActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    EditText acNo_EditText;
    EditText partNo_EditText;
    EditText srNo_EditText;
    EditText voterName_EditText;
    EditText voterMobNo_EditText;
    Spinner objectionType_Spinner;
    EditText lbid_EditText;
    Button nextbutton;
    EditText addressEditText;
    EditText expectedWardNoEditText;
    EditText currentWardNo_EditText;
    Spinner documentProofForAddress_Spinner;
    /**
     * The bean received under the "Complaint" extra. The Next handler writes the form values into
     * it and sends this same object on to ComplaintPhoto.
     */
    ComplaintBeens Complaint;

    /**
     * Raw values of the intent extras read in onCreate. They are used only to prefill the form and
     * are not read again after that.
     */
    private String ac_no,part_no,wardno, voterName,LocalBodyId, srno;
    private String voterMobile;
    ImageView imgContactPicker;
    private ContactNumberUtils contactNumberUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint);
        // Views must be bound before the spinners get adapters and before any field is filled
        // below.
        getViewById();
        setComplaintSpinner();
        contactNumberUtils = new ContactNumberUtils(this);
        Complaint = (ComplaintBeens) getIntent().getSerializableExtra("Complaint");
        ac_no = getIntent().getStringExtra("ac_no");
        part_no = getIntent().getStringExtra("part_no");
        // Only this extra read sits in its own try; a failure here leaves voterName null, and
        // setText(null) then shows an empty field.
        try {
            voterName = getIntent().getStringExtra("voterName");
        } catch (Exception e) {
            e.printStackTrace();
        }

        voterMobile = getIntent().getStringExtra("voterMobile");
        LocalBodyId = getIntent().getStringExtra("LocalBodyId");
        srno = getIntent().getStringExtra("srno");
        wardno = getIntent().getStringExtra("wardno");


        if (Complaint.getCOMPLAINTTYPE().equals("1")) {
            voterName_EditText.setText(Complaint.getNAME());
            voterMobNo_EditText.setText(Complaint.getMOBILENO());
            voterName_EditText.setEnabled(false);
            voterMobNo_EditText.setEnabled(false);
        }

        try {
            voterName_EditText.setText(voterName);
            acNo_EditText.setText(ac_no);
            partNo_EditText.setText(part_no);
            // An empty LocalBodyId extra makes the field fall back to the bean's local body id. A
            // non-empty one takes priority over the bean.
            if (LocalBodyId.equals("")) {
                lbid_EditText.setText(Complaint.getLOCALBODYID());
            } else {
                lbid_EditText.setText(LocalBodyId);
            }

            srNo_EditText.setText(srno);
            currentWardNo_EditText.setText(wardno);

            // Each field that ends up non-empty is disabled so its value cannot be edited. Fields
            // left empty stay editable for manual entry and are then checked by validate().
            if (!lbid_EditText.getText().toString().equals(""))
                lbid_EditText.setEnabled(false);
            if (!partNo_EditText.getText().toString().equals(""))
                partNo_EditText.setEnabled(false);
            if (!currentWardNo_EditText.getText().toString().equals(""))
                currentWardNo_EditText.setEnabled(false);

            if (!acNo_EditText.getText().toString().equals(""))
                acNo_EditText.setEnabled(false);

            if (!srNo_EditText.getText().toString().equals(""))
                srNo_EditText.setEnabled(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("devlog distId "+Complaint.getDISTRICTID());
        System.out.println("Election program id "+Complaint.getElectionProgramId());
        System.out.println("devlog LocalBody type "+Complaint.getLOCALBODY());

        System.out.println("devlog LocalBodyId "+Complaint.getLOCALBODYID());

        // Replaces the default action bar title with a custom layout and a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Looks up every form view and registers this activity as the click and item-selected
     * listener. The address field is bound to the remark_EditText view id.
     */
    public void getViewById() {
        objectionType_Spinner = (Spinner) findViewById(R.id.objectionType_Spinner);
        documentProofForAddress_Spinner = (Spinner) findViewById(R.id.documentProofForAddress_Spinner);
        documentProofForAddress_Spinner.setOnItemSelectedListener(this);
        acNo_EditText = (EditText) findViewById(R.id.acNo_EditText);
        partNo_EditText = (EditText) findViewById(R.id.partNo_EditText);
        srNo_EditText = (EditText) findViewById(R.id.srNo_EditText);
        voterName_EditText = (EditText) findViewById(R.id.voterName_EditText);
        voterMobNo_EditText = (EditText) findViewById(R.id.voterMobNo_EditText);
        lbid_EditText = (EditText) findViewById(R.id.lbid_EditText);
        addressEditText = (EditText) findViewById(R.id.remark_EditText);
        expectedWardNoEditText = (EditText) findViewById(R.id.expectedWardNo_EditText);
        currentWardNo_EditText = (EditText) findViewById(R.id.currentWardNo_EditText);
        lbid_EditText = (EditText) findViewById(R.id.lbid_EditText);
        imgContactPicker = (ImageView) findViewById(R.id.imgContactPicker);
        nextbutton = (Button) findViewById(R.id.nextbutton);
        nextbutton.setOnClickListener(this);

        imgContactPicker.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Identifies the Next button by comparing the clicked view with the one found by id. The
        // contact icon is compared with the field bound in getViewById.
        if (v == findViewById(R.id.nextbutton)) {
            if (validate()) {

                // Type "2" asks for confirmation first, naming the signed-in person (the bean's
                // name) and the voter and mobile number typed into the form. Any other type goes
                // straight to the hand-off.
                if (Complaint.getCOMPLAINTTYPE().equals("2")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Alert!");
                    builder.setMessage("Dear " + Complaint.getNAME() + " are you sure, you have to take objection on voter list on be half of " + voterName_EditText.getText().toString() + ". One SMS will be sent on " + voterMobNo_EditText.getText().toString() + " to inform him about it. Are you sure to continue");
                    // The dialog cannot be dismissed by back or an outside tap, so only Yes or
                    // Cancel closes it. Cancel leaves the form and the bean untouched.
                    builder.setCancelable(false);
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            Complaint.setACNO(acNo_EditText.getText().toString());
                            Complaint.setPARTNO(partNo_EditText.getText().toString());
                            Complaint.setSRNO(srNo_EditText.getText().toString());
                            Complaint.setVOTERNAME(voterName_EditText.getText().toString());
                            Complaint.setVOTERMOBNO(voterMobNo_EditText.getText().toString());
                            // The spinner position is stored, not its label. For example
                            // "Allocated to wrong ward" is stored as "2", and the "Select"
                            // placeholder at 0 is already rejected by validate().
                            Complaint.setOBJECTIONTYPE(String.valueOf(objectionType_Spinner.getSelectedItemPosition()));
                            Complaint.setAddress(addressEditText.getText().toString());
                            Complaint.setExpectedWardNo(expectedWardNoEditText.getText().toString());
                            Complaint.setCurrentWardNo(currentWardNo_EditText.getText().toString());
                            Complaint.setDocumentProofForAddress(String.valueOf(documentProofForAddress_Spinner.getSelectedItemPosition()));
                            Complaint.setLOCALBODYID(lbid_EditText.getText().toString());
                            // Both address and remark receive the text of the same address field.
                            Complaint.setREMARK(addressEditText.getText().toString());

                            Intent intent = new Intent(ComplaintActivity.this, ComplaintPhoto.class);
                            intent.putExtra("Complaint", Complaint);
                            startActivity(intent);
                            // finish() removes this screen, so pressing back on ComplaintPhoto
                            // does not return to this form.
                            finish();

                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();


                        }
                    });
                    builder.create().show();
                } else {
                    // Same copy of form values into the bean as in the confirmation branch, then
                    // the same hand-off to ComplaintPhoto.
                    Complaint.setACNO(acNo_EditText.getText().toString());
                    Complaint.setPARTNO(partNo_EditText.getText().toString());
                    Complaint.setSRNO(srNo_EditText.getText().toString());
                    Complaint.setVOTERNAME(voterName_EditText.getText().toString());
                    Complaint.setVOTERMOBNO(voterMobNo_EditText.getText().toString());
                    Complaint.setOBJECTIONTYPE(String.valueOf(objectionType_Spinner.getSelectedItemPosition()));
                    Complaint.setAddress(addressEditText.getText().toString());
                    Complaint.setREMARK(addressEditText.getText().toString());
                    Complaint.setExpectedWardNo(expectedWardNoEditText.getText().toString());
                    Complaint.setCurrentWardNo(currentWardNo_EditText.getText().toString());
                    Complaint.setDocumentProofForAddress(String.valueOf(documentProofForAddress_Spinner.getSelectedItemPosition()));
                    Complaint.setLOCALBODYID(lbid_EditText.getText().toString());
                    Intent intent = new Intent(ComplaintActivity.this, ComplaintPhoto.class);
                    intent.putExtra("Complaint", Complaint);
                    startActivity(intent);
                    finish();
                }

            } else {
                // On a failed check validate() has already shown a toast to the user. This line
                // only writes to the log.
                Log.i("pls enter data", "");
            }
        } else if (v == imgContactPicker) {
            // 21041 is the request code that onActivityResult matches to recognise the picker
            // result.
            contactNumberUtils.getContact(this, 21041);
        }
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Results with other request codes, or a result that is not RESULT_OK (for example the
        // picker being cancelled), change nothing.
        if (reqCode == 21041) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = data.getData();
                String sUserName = "", phoneNumber = "";
                // Queries the picked contact's URI. If the cursor has no first row, the display
                // name stays the empty string.
                Cursor cursor = managedQuery(contactData, null, null, null, null);
                if (cursor.moveToFirst()) {
                    sUserName = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
                    Log.d(getClass().getName(), "Selected " + sUserName);
                }
                // The phone number comes from ContactNumberUtils, not from the cursor above. Only
                // the display name is read from the cursor.
                phoneNumber = contactNumberUtils.getSelectedContact(contactData);

                showSelectedNumber(phoneNumber, sUserName);

            }
        }
    }

    /**
     * The number is passed through removeCharInMobile before it is written into the mobile field.
     * The name argument is not used here.
     */
    private void showSelectedNumber(String number, String nName) {
        number = contactNumberUtils.removeCharInMobile(number);
        voterMobNo_EditText.setText(number);
    }

    /**
     * The list order defines the stored values, because the Next handler saves positions. Index 0
     * is the "Select" placeholder in both lists, so reordering or inserting entries changes the
     * codes sent with the complaint.
     */
    private void setComplaintSpinner() {
        ArrayList<String> objectionTypes = new ArrayList<>();
        objectionTypes.add("Select");
        objectionTypes.add("Name Not Found In VoterList");
        objectionTypes.add("Allocated to wrong ward");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.spinner_item, objectionTypes);
        adapter.setDropDownViewResource(R.layout.spinner_layout);  // The drop down view
        objectionType_Spinner.setAdapter(adapter);

        // Example: choosing "Passport" gives position 3, which is stored as document proof "3".
        ArrayList<String> documentProofs = new ArrayList<>();
        documentProofs.add("Select");
        documentProofs.add("Bank / Kisan / Post Office current Pass Book");
        documentProofs.add("Ration Card");
        documentProofs.add("Passport");
        documentProofs.add("Driving License");
        documentProofs.add("Income Tax Assessment Order");
        documentProofs.add("Latest rent agreement");
        documentProofs.add("Latest Water / Telephone / Electricity / Gas Connection Bill for that address, either in the name of the applicant or that of his / her immediate relation like parents etc");
        documentProofs.add("Any post / letter / mail delivered through Indian Postal Department in the applicant?s name at the address of ordinary residence");
        documentProofs.add("Aadhar Card");
        documentProofs.add("Voter ID Card");

        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
                R.layout.spinner_item, documentProofs);
        adapter1.setDropDownViewResource(R.layout.spinner_layout);  // The drop down views
        documentProofForAddress_Spinner.setAdapter(adapter1);
    }

    /**
     * Registered for the document-proof spinner only. Its selection is read by position at submit
     * time, so nothing happens here.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, which shows one toast and
     * returns false. The emptiness checks trim the text, but the zero checks read the untrimmed
     * first character.
     */
    public boolean validate() {

          if (currentWardNo_EditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter Assigned WardNo", Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (acNo_EditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter ac number", Toast.LENGTH_SHORT).show();
            return false;
        } else if (acNo_EditText.getText().toString().charAt(0)=='0'){
            Toast.makeText(this, "Don't start number with zero", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (partNo_EditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter part number", Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (partNo_EditText.getText().toString().charAt(0)=='0'){
            Toast.makeText(this, "Don't start number with zero", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (srNo_EditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter sr number", Toast.LENGTH_SHORT).show();
            return false;
        }else if (srNo_EditText.getText().toString().charAt(0)=='0'){
            Toast.makeText(this, "Don't start number with zero", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (voterName_EditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter voter name", Toast.LENGTH_SHORT).show();
            return false;
        } else if (voterMobNo_EditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter voter mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (voterMobNo_EditText.getText().toString().trim().length()!=10) {
            Toast.makeText(ComplaintActivity.this, "Please enter voter mobile number", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (addressEditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter address", Toast.LENGTH_SHORT).show();
            return false;
        } else if (expectedWardNoEditText.getText().toString().trim().equals("")) {

            Toast.makeText(ComplaintActivity.this, "Please enter expected WardNo", Toast.LENGTH_SHORT).show();
            return false;
        }

        else if (expectedWardNoEditText.getText().toString().charAt(0)=='0'){
            Toast.makeText(this, "Don't start number with zero", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (lbid_EditText.getText().toString().trim().equals("")) {
            Toast.makeText(ComplaintActivity.this, "Please enter Local Body Id", Toast.LENGTH_SHORT).show();
            return false;
        } else if (objectionType_Spinner.getSelectedItemPosition() == 0) {

            Toast.makeText(ComplaintActivity.this, "Please select objection type", Toast.LENGTH_SHORT).show();
            return false;
        } else if (documentProofForAddress_Spinner.getSelectedItemPosition() == 0) {

            Toast.makeText(ComplaintActivity.this, "Please select document proof", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * Default back behaviour. It closes the form without writing anything into the bean, because
     * the bean is only updated when Next is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
