/*
 * Screen for entering, listing and uploading emergency contacts that are kept in a local database
 * through DBAdapter. onCreate binds the views and fills the relation spinner with the names
 * returned for key "4". showData then rebuilds the list from the emergency contact table, turning
 * each stored relation id back into a name. Picking a relation stores its id in questionId, which
 * insertData writes along with the typed name and number. The upload button sends rows found by
 * chkIsUploadOne, and the menu item starts CheckRelationWebService, whose handler gets message 26
 * to insert the downloaded contacts or 27 to report a failure.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.ShowEmergencyContactCustomeAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.EmergencyContacts;
import sec.maharashtra.truevoter.beens.ShowEmergencyContact;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.CheckRelationWebService;
import sec.maharashtra.truevoter.webservice.upload.UploadEmergencyVontacts;
import sec.maharashtra.truevoter.xmlpullparser.CheckRelationPullParser;

public class EmergencyContact extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    EditText personNameEditText, mobileNoEditText;
    TextView mobileNoTextView;
    Spinner relationSpinner;
    Button insertButton, uploadButton;
    ListView showData_ListView;
    DBAdapter adapter;
    /**
     * Backing list for the ListView. showData clears and refills it on every call, so entries
     * never pile up across refreshes.
     */
    List<ShowEmergencyContact> listShowEmergencyContacts = new ArrayList<ShowEmergencyContact>();
    List<String> questionNameList;
    /**
     * Relation id of the selected spinner entry, set in onItemSelected. It stays 0 until an entry
     * past the first is picked, and choosing position 0 again does not reset it.
     */
    int questionId = 0;
    public static List<Integer> id_2 = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emergency_contact);

        // getId must run before showData because it creates the DBAdapter and finds the ListView
        // that showData uses.
        getId();
        showData();
        getSupportActionBar().setDisplayOptions(
                getSupportActionBar().DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.custome_show_title);

        getSupportActionBar()
                .setBackgroundDrawable(
                        new ColorDrawable(Color.parseColor("#3F80C4")));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.emergency_contact, menu);
        MenuItem mi = menu.findItem(R.id.emergency_contacts);
        // The line break lets the title show on two lines, but the item is hidden right after.
        mi.setTitle("Emergency\nContact");
        mi.setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){

            int id = item.getItemId();

            //noinspection SimplifiableIfStatement
            if (id == R.id.emergency_contacts) {

                // The registration id is read before the connectivity check and is passed to
                // CheckRelationWebService together with the handler and the value 2.
                String regId = adapter.getRegId();
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(EmergencyContact.this);
                if (cwmcc.checkConnectivity()) {
                    InputMethodManager inputManager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);

                    // Closes the soft keyboard through the focused view's window token before the
                    // download starts.
                    inputManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(), 0);
                    new CheckRelationWebService(EmergencyContact.this, getApplicationContext(), regId, handler, 2).execute("");
                } else {

                    cwmcc.noNetwork();
                }

                return true;
            }

            return super.onOptionsItemSelected(item);
        }
    /**
     * Finds each view, sends spinner and button events to this activity, and fills the spinner
     * from getQuestionAndRelationNames("4"). With an ArrayAdapter an item's id equals its
     * position, so validate and onItemSelected treat the first entry as "nothing chosen".
     */
    private void getId() {
        adapter = new DBAdapter(getApplicationContext());
        mobileNoTextView = (TextView) findViewById(R.id.MobileNo_TextView);
        mobileNoTextView.setText("Mobile\nNumber");
        personNameEditText = (EditText) findViewById(R.id.personName_EditText);
        mobileNoEditText = (EditText) findViewById(R.id.mobileNumber_EditText);
        relationSpinner = (Spinner) findViewById(R.id.relative_Spinner);
        relationSpinner.setOnItemSelectedListener(this);
        insertButton = (Button) findViewById(R.id.insert_Button);
        insertButton.setOnClickListener(this);
        uploadButton = (Button) findViewById(R.id.upload_Button);
        uploadButton.setOnClickListener(this);
        questionNameList = new ArrayList<String>();

        questionNameList = adapter.getQuestionAndRelationNames("4");
        showData_ListView = (ListView) findViewById(R.id.showData_ListView);
        ArrayAdapter<String> adp = new ArrayAdapter<String>(this, R.layout.spinner_item, questionNameList);
        adp.setDropDownViewResource(R.layout.spinner_layout);
        relationSpinner.setAdapter(adp);


    }
    /**
     * Rebuilds listShowEmergencyContacts from every row of the emergency contact table. A new
     * ShowEmergencyContactCustomeAdapter is attached after each row is added, so once the loop
     * ends the ListView shows all rows. When the table is empty, no adapter is attached.
     */
    private void showData() {

        int relId;
        ShowEmergencyContact bean;
        String relationName;

        listShowEmergencyContacts.clear();
        Cursor getEmergencyTableData = adapter.getTablesData(adapter.TABLE_NAME_EMERGENCY_CONTACT);

        // Checking getCount first keeps moveToFirst from running on an empty cursor; both
        // conditions must hold before the loop starts.
        if (getEmergencyTableData.getCount() > 0 && getEmergencyTableData.moveToFirst()) {

            do {

                bean = new ShowEmergencyContact();
                bean.setPersonName(getEmergencyTableData
                        .getString(getEmergencyTableData
                                .getColumnIndex(BaseColumn.Emergency_Contact.PERSION_NAME)));
                bean.setMobileNo(getEmergencyTableData
                        .getString(getEmergencyTableData
                                .getColumnIndex(BaseColumn.Emergency_Contact.MOBILE_NUMBER)));

                relId = getEmergencyTableData
                        .getInt(getEmergencyTableData
                                .getColumnIndex(BaseColumn.Emergency_Contact.RELATION));

                // Looks up the relation's name by id in the ids table. Example: a row whose
                // relation is 5 shows the NAME_ENGLISH value of the ids row whose ID is 5.
                relationName = adapter.getQuestionAndRelativeNames(
                        adapter.TABLE_NAME_IDS, BaseColumn.Ids.ID,
                        BaseColumn.Ids.NAME_ENGLISH, relId);
                System.out.print("Nmeeeee " + relationName);
                bean.setRelation(relationName);

                listShowEmergencyContacts.add(bean);
                ShowEmergencyContactCustomeAdapter customeAdapter = new ShowEmergencyContactCustomeAdapter(
                        EmergencyContact.this, R.layout.spinner_item,
                        listShowEmergencyContacts);
                showData_ListView.setAdapter(customeAdapter);

            } while (getEmergencyTableData.moveToNext());

        }

    }
    /**
     * Saves the form as one contact only when validate passes. The record holds the typed name and
     * number, the relation id from questionId and the stored registration id. The form is then
     * cleared and the list reloaded so the new row appears. Any failed check shows a generic
     * "Error" toast and leaves the fields as typed.
     */
    private void insertData() {

        if (validate()) {
            EmergencyContacts bean = new EmergencyContacts();
            bean.setPersonName(personNameEditText.getText().toString());
            bean.setMobileNo(mobileNoEditText.getText().toString());
            bean.setRealtiveId(questionId);
            bean.setRegId(adapter.getRegId());

            adapter.insertEmergencyContact(bean);
            clearViews();
            listShowEmergencyContacts.clear();
            showData();

        } else {
            Toast.makeText(EmergencyContact.this, "Error", Toast.LENGTH_LONG)
                    .show();

        }

    }
    private void clearViews() {
        personNameEditText.setText("");
        mobileNoEditText.setText("");
        // Moves the spinner back to its first entry. The false argument only turns off animation.
        relationSpinner.setSelection(0, false);


    }
    /**
     * Returns false if the name is empty, if the number is shorter than 10 characters, or if the
     * spinner is on position 0. The empty-number check is already covered by the length check.
     * Example: "98765" has 5 characters and fails. Length is the only rule on the number, so an
     * 11-character entry passes.
     */
    private boolean validate() {
        boolean chk = true;

        if (personNameEditText.getText().toString().length() == 0) {
            chk = false;
        }

        if (mobileNoEditText.getText().toString().length() == 0) {
            chk = false;
        }
        if (mobileNoEditText.getText().toString().length() < 10) {
            chk = false;
        }

        if (relationSpinner.getSelectedItemId() == 0) {
            chk = false;
        }


        return chk;
    }
    /**
     * Only the relation spinner is handled. For positions above 0, the selected text is matched
     * against NAME_ENGLISH in the ids table, and the matching ID is kept in questionId.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
                               long id) {
        switch (parent.getId()) {
            case R.id.relative_Spinner:

                if (relationSpinner.getSelectedItemId() > 0) {

                    Log.i("IN IS SELECTED ", " " + parent.getItemAtPosition(position).toString());

                    questionId = adapter.getQuestionAndRelativeIds(
                            adapter.TABLE_NAME_IDS, BaseColumn.Ids.NAME_ENGLISH,
                            parent.getItemAtPosition(position).toString(),
                            BaseColumn.Ids.ID);
                    Log.i("quesId IS SELECTED ", " " + questionId);
                } else {
                    Log.i("Please Select Value", "");
                }

                break;


        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Insert saves the form. Upload first needs a network connection. It then sends the string
     * built by getEmergencyContactDataForUploadServer, but only if chkIsUploadOne returns rows for
     * ISUPLOAD equal to 1. Otherwise it shows "Data Not Upload".
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.insert_Button:

                insertData();

                break;

            case R.id.upload_Button:


                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(
                        getApplicationContext());
                if (cwmcc.checkConnectivity()) {

                    Cursor getEmergencyContactData = adapter.chkIsUploadOne(
                            adapter.TABLE_NAME_EMERGENCY_CONTACT, BaseColumn.ISUPLOAD, 1);
                    if (getEmergencyContactData.getCount() > 0) {

                        String dataGetForUpload = adapter.getEmergencyContactDataForUploadServer();
                        Log.i("Dataaaaaaaa", " " + dataGetForUpload);
                        new UploadEmergencyVontacts(this, getApplicationContext(),
                                dataGetForUpload).execute("");
                    } else {
                        Toast.makeText(this,
                                "Data Not Upload", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this,
                            "No Network", Toast.LENGTH_LONG).show();
                }

                break;

        }

    }
    /**
     * After the default back handling, starts IndianPetroitInfomation and finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i =new Intent(EmergencyContact.this, IndianPetroitInfomation.class);
        startActivity(i);
        finish();
    }
    /**
     * Receives results from CheckRelationWebService. On 26, each contact in
     * CheckRelationPullParser.listEmergency_Contacts is inserted locally, and the list is rebuilt
     * after every insert. On 27, a failure toast is shown. Any other code is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 26:



                    for (EmergencyContacts bean : CheckRelationPullParser.listEmergency_Contacts) {

                        Log.i("getMobileNo in Act", " " + bean.getMobileNo());
                        Log.i("getPersonName in Act", " " + bean.getPersonName());
                        Log.i("getRelativeId in Act", " " + bean.getRealtiveId());
                        Log.i("getRes_Id in Act", " " + bean.getRegId());
                        adapter.insertEmergencyContact(bean);
                        showData();

                    }

                    break;

                case 27:
                    Toast.makeText(EmergencyContact.this,
                            "Failed To Load Emergency Contacts", Toast.LENGTH_LONG).show();
                    break;


            }
        }

    };


}
