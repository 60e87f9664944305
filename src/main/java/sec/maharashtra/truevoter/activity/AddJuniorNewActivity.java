/*
 * Builds a staff entry from a form and uploads it. District and program spinners are filled from
 * local tables, with a placeholder at position 0, and the ids behind them are kept in lists offset
 * by one. In edit mode the matching stored entry is found by id and copied into the form, and
 * saving then updates that same object. Contact picks fill the number and, if it is still blank,
 * the name, for either the entry or its senior. Saving validates the name, mobile number and role
 * in that order. Spinner positions and radio buttons become codes, and the single entry is passed
 * to ReadCSV.uploadData.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.ReadCSV;

/**
 * Adds or edits one of the officer's staff: the officer's own entries ("junior_type" SELF, from
 * MyProfileFragment) or a junior (JUNIOR, from JuniorFragment). "edit" true with "local_id" loads
 * that stored entry. Saving uploads the entry with ReadCSV.uploadData, which also registers it;
 * the list screen reloads on return.
 */
public class AddJuniorNewActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Two request codes so that onActivityResult knows whether a picked contact belongs to the
     * entry or to its senior.
     */
    private static final int PICK_CONTACT = 7845, PICK_SENIOR_CONTACT = 7846;

    EditText refNameEditText, refnoEditText, seniorNameEditText, srrefNumberEditText, allocatedacnoEditText,
            allocatedpartnoEditText, allocatedboothnoEditText, allocatedwardEditText;
    Spinner spinner_Role, selectdistrict_Spinner, selectlocalbodytype_Spinner, selectlocalprogram_Spinner, selecttaluka_Spinner;
    RadioButton rdb_active, rdb_deactive, rdb_approved, rdb_not_approved;
    TextView txtv_from_date, txtv_to_date, txt_name, txt_subRole, txtv_header;
    ImageView imgv_pick_contact, imgv_pick_srcontact;
    Button addrefButton, uploadrefButton;
    DBAdapter dbAdapter;
    String juniorType, localId;
    boolean edit;
    AddJuniorBeen editBean;
    /**
     * District ids in spinner order without the placeholder, so spinner position p maps to index p
     * - 1.
     */
    ArrayList<Integer> districtIds = new ArrayList<>();
    /**
     * Election programs in spinner order, offset by one for the placeholder in the same way as
     * districtIds.
     */
    ArrayList<ELECTIONPROGRAMIDS> programs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_junior_new);
        dbAdapter = new DBAdapter(this);
        juniorType = getIntent().getStringExtra("junior_type");
        localId = getIntent().getStringExtra("local_id");
        edit = getIntent().getBooleanExtra("edit", false);
        // When the caller gives no type, the screen works as the junior form.
        if (juniorType == null) {
            juniorType = "JUNIOR";
        }

        refNameEditText = (EditText) findViewById(R.id.refNameEditText);
        refnoEditText = (EditText) findViewById(R.id.refnoEditText);
        seniorNameEditText = (EditText) findViewById(R.id.seniorNameEditText);
        srrefNumberEditText = (EditText) findViewById(R.id.srrefNumberEditText);
        allocatedacnoEditText = (EditText) findViewById(R.id.allocatedacnoEditText);
        allocatedpartnoEditText = (EditText) findViewById(R.id.allocatedpartnoEditText);
        allocatedboothnoEditText = (EditText) findViewById(R.id.allocatedboothnoEditText);
        allocatedwardEditText = (EditText) findViewById(R.id.allocatedwardEditText);
        spinner_Role = (Spinner) findViewById(R.id.spinner_Role);
        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectdistrict_Spinner);
        selectlocalbodytype_Spinner = (Spinner) findViewById(R.id.selectlocalbodytype_Spinner);
        selectlocalprogram_Spinner = (Spinner) findViewById(R.id.selectlocalprogram_Spinner);
        selecttaluka_Spinner = (Spinner) findViewById(R.id.selecttaluka_Spinner);
        rdb_active = (RadioButton) findViewById(R.id.rdb_active);
        rdb_deactive = (RadioButton) findViewById(R.id.rdb_deactive);
        rdb_approved = (RadioButton) findViewById(R.id.rdb_approved);
        rdb_not_approved = (RadioButton) findViewById(R.id.rdb_not_approved);
        txtv_from_date = (TextView) findViewById(R.id.txtv_from_date);
        txtv_to_date = (TextView) findViewById(R.id.txtv_to_date);
        txt_name = (TextView) findViewById(R.id.txt_name);
        txt_subRole = (TextView) findViewById(R.id.txt_subRole);
        txtv_header = (TextView) findViewById(R.id.txtv_header);
        imgv_pick_contact = (ImageView) findViewById(R.id.imgv_pick_contact);
        imgv_pick_srcontact = (ImageView) findViewById(R.id.imgv_pick_srcontact);
        addrefButton = (Button) findViewById(R.id.addrefButton);
        uploadrefButton = (Button) findViewById(R.id.uploadrefButton);

        // The registered user may be absent. The name label, edit lookup and saved audit fields
        // all allow for null.
        AppRegistrationBeens me = dbAdapter.getAppRegiData();
        if (me != null) {
            txt_name.setText(me.getFirstName() + " " + me.getLastName());
        }
        txtv_header.setText(juniorType.equals("SELF") ? "My Responsibility" : "Add Junior");
        setSpinners();

        imgv_pick_contact.setOnClickListener(this);
        imgv_pick_srcontact.setOnClickListener(this);
        txtv_from_date.setOnClickListener(this);
        txtv_to_date.setOnClickListener(this);
        addrefButton.setOnClickListener(this);
        uploadrefButton.setOnClickListener(this);
        // These defaults are set before showBean, which only moves them to the other button when
        // the stored code is "0".
        rdb_active.setChecked(true);
        rdb_approved.setChecked(true);

        // Edit mode scans all uploaded entries of this type for the user's number and keeps the
        // one whose id equals local_id. If none matches, the form stays blank and save creates a
        // new entry.
        if (edit && me != null) {
            for (AddJuniorBeen bean : dbAdapter.getAlluploadedJunior(juniorType, me.getMobileNumber())) {
                if (bean.getId() != null && bean.getId().equals(localId)) {
                    editBean = bean;
                }
            }
            if (editBean != null) {
                showBean(editBean);
            }
        }
    }

    private void setSpinners() {
        // A role's code is its position in this array, so position 0 stands for no role chosen and
        // is rejected in save.
        spinner_Role.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, getResources().getStringArray(R.array.newSubUserOfficer)));

        ArrayList<String> districts = new ArrayList<>();
        districts.add("Select District");
        // Each row adds a name and its id together, so the two lists stay aligned.
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                districts.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                districtIds.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        selectdistrict_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, districts));
        // Local body type is saved as the position in this fixed list, with 0 meaning none chosen.
        // Reordering the entries would change what stored codes mean.
        selectlocalbodytype_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[]{"Select Localbody",
                "Municipal Corporation", "Municipal Council", "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat"}));

        programs = dbAdapter.getElectionProgramIds();
        ArrayList<String> programNames = new ArrayList<>();
        programNames.add("Select Election Program");
        for (ELECTIONPROGRAMIDS program : programs) {
            // The label shows the server id before the name, for example "12-Name".
            programNames.add(program.getServerid() + "-" + program.getElectionProgramName());
        }
        selectlocalprogram_Spinner.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, programNames));
    }

    /**
     * Restores the form from a stored entry, the reverse of save's mapping. Role and local body
     * codes are used directly as spinner positions.
     */
    private void showBean(AddJuniorBeen bean) {
        refNameEditText.setText(bean.getRefName());
        refnoEditText.setText(bean.getMobileno());
        seniorNameEditText.setText(bean.getSenior_name());
        allocatedacnoEditText.setText(bean.getAc_no());
        allocatedpartnoEditText.setText(bean.getPart_no());
        allocatedboothnoEditText.setText(bean.getBooth_no());
        allocatedwardEditText.setText(bean.getWard_no());
        txtv_from_date.setText(bean.getFrom_date());
        txtv_to_date.setText(bean.getTo_date());
        txt_subRole.setText(bean.getRole_name());
        try {
            // The three selections share one try block, so a role code that does not parse also
            // leaves the local body type and district unset.
            spinner_Role.setSelection(Integer.parseInt(bean.getRole_id()));
            selectlocalbodytype_Spinner.setSelection(Integer.parseInt(bean.getLocal_body_type()));
            // Maps a district id back to a spinner position. With districtIds [5, 7, 9] and
            // dist_id "7", indexOf gives 1 and the selection is 2. An id not in the list gives -1
            // + 1 = 0, the placeholder.
            selectdistrict_Spinner.setSelection(districtIds.indexOf(Integer.parseInt(bean.getDist_id())) + 1);
        } catch (Exception e) {
            // a missing or unknown code leaves the spinner on its placeholder
        }
        // Only the exact string "0" switches the buttons. Null or any other value keeps the active
        // and approved defaults.
        if ("0".equals(bean.getActive())) {
            rdb_deactive.setChecked(true);
        }
        if ("0".equals(bean.getApproval_status())) {
            rdb_not_approved.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        // One listener serves every clickable view, and the branch is chosen by identity. The two
        // save buttons behave the same.
        if (view == imgv_pick_contact || view == imgv_pick_srcontact) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // The request code records which picker was tapped, so the result is written to the
            // matching fields.
            startActivityForResult(intent, view == imgv_pick_contact ? PICK_CONTACT : PICK_SENIOR_CONTACT);
        } else if (view == txtv_from_date || view == txtv_to_date) {
            pickDate((TextView) view);
        } else if (view == addrefButton || view == uploadrefButton) {
            save();
        }
    }

    /**
     * The dialog opens on today's date and writes the chosen date into the tapped field.
     */
    private void pickDate(final TextView dateView) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence month + 1. Month 0 is written as "01",
                // giving the same yyyy-MM-dd shape that save uses for today.
                dateView.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing result leaves the form unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The picked number is cleaned by Utility before being shown, and the same contact URI is
        // read again for the display name.
        String number = Utility.removeCharInMobile(Utility.getSelectedContact(data.getData(), this), this);
        String name = Utility.getSelectedContactName(data.getData(), this);
        if (requestCode == PICK_CONTACT) {
            refnoEditText.setText(number);
            // The contact's name only fills an empty name field, so a name already typed is kept.
            if (refNameEditText.length() == 0) {
                refNameEditText.setText(name);
            }
        } else if (requestCode == PICK_SENIOR_CONTACT) {
            srrefNumberEditText.setText(number);
            if (seniorNameEditText.length() == 0) {
                seniorNameEditText.setText(name);
            }
        }
    }

    private void save() {
        // Checks stop at the first failure, so only one error is shown at a time.
        if (refNameEditText.getText().toString().trim().equals("")) {
            refNameEditText.setError("Enter Name");
            return;
        }
        if (!Utility.isValidMobileNo(refnoEditText.getText().toString().trim())) {
            refnoEditText.setError("Enter valid mobile number");
            return;
        }
        if (spinner_Role.getSelectedItemPosition() == 0) {
            Toast.makeText(this, "Select Role", Toast.LENGTH_SHORT).show();
            return;
        }
        AppRegistrationBeens me = dbAdapter.getAppRegiData();
        // Today's date in the same yyyy-MM-dd form the date picker writes.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Editing changes the loaded object itself, so server id and creation fields not on the
        // form keep their stored values. Only a new entry gets server id "0" and creation data.
        AddJuniorBeen bean = editBean != null ? editBean : new AddJuniorBeen();
        if (editBean == null) {
            bean.setServerid("0");
            bean.setCreated_date(today);
            bean.setCreated_by(me != null ? me.getMobileNumber() : "");
        }
        bean.setRefName(refNameEditText.getText().toString().trim());
        bean.setMobileno(refnoEditText.getText().toString().trim());
        // A SELF entry belongs to its own number. A junior is filed under the officer's number, or
        // under its own when no registered user is found.
        bean.setUsermobile(juniorType.equals("SELF") || me == null ? refnoEditText.getText().toString().trim() : me.getMobileNumber());
        bean.setSenior_name(seniorNameEditText.getText().toString().trim());
        bean.setRole_id(String.valueOf(spinner_Role.getSelectedItemPosition()));
        bean.setRole_name(spinner_Role.getSelectedItem().toString());
        // Maps a spinner position back to a district id. Position 2 with districtIds [5, 7, 9]
        // gives index 1, id 7. The placeholder is saved as "0".
        bean.setDist_id(selectdistrict_Spinner.getSelectedItemPosition() > 0
                ? String.valueOf(districtIds.get(selectdistrict_Spinner.getSelectedItemPosition() - 1)) : "0");
        bean.setLocal_body_type(String.valueOf(selectlocalbodytype_Spinner.getSelectedItemPosition()));
        // Program fields are set only when one is chosen. Otherwise an edited entry keeps its
        // earlier program and a new one has none.
        if (selectlocalprogram_Spinner.getSelectedItemPosition() > 0) {
            ELECTIONPROGRAMIDS program = programs.get(selectlocalprogram_Spinner.getSelectedItemPosition() - 1);
            bean.setEpid(String.valueOf(program.getServerid()));
            bean.setEpname(program.getElectionProgramName());
        }
        bean.setAc_no(allocatedacnoEditText.getText().toString().trim());
        bean.setPart_no(allocatedpartnoEditText.getText().toString().trim());
        bean.setBooth_no(allocatedboothnoEditText.getText().toString().trim());
        bean.setWard_no(allocatedwardEditText.getText().toString().trim());
        bean.setFrom_date(txtv_from_date.getText().toString());
        bean.setTo_date(txtv_to_date.getText().toString());
        // The "1" and "0" codes match the ones showBean reads back.
        bean.setActive(rdb_active.isChecked() ? "1" : "0");
        bean.setApproval_status(rdb_approved.isChecked() ? "1" : "0");
        // The same type is written to both record type and type.
        bean.setRecordtype(juniorType);
        bean.setType(juniorType);
        bean.setModified_by(me != null ? me.getMobileNumber() : "");
        bean.setModified_date(today);
        bean.setImei(Utility.getImei(this));

        ArrayList<AddJuniorBeen> al_juniors = new ArrayList<>();
        al_juniors.add(bean);
        // The entry is uploaded as a one-item list.
        new ReadCSV(this, this).uploadData(al_juniors);
        // Marks the result as OK, which the calling list screen can read on return.
        setResult(RESULT_OK);
    }
}
