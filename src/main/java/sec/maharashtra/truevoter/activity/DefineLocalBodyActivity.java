/*
 * Builds a form for one local body, optionally pre-filled from a stored entry. On save it checks
 * the district, type and name, writes every field into a DefineLocalBodyBean through dbAdapter and
 * returns RESULT_OK. onCreate reads the edit flag and server_id and binds the views. It fills the
 * district spinner from the district table and fills districtIds in the same order, and only then
 * calls showStored, which needs both spinners loaded. onClick turns spinner positions back into
 * codes with the same offsets, so the placeholder at position 0 and the one-step shift of
 * districtIds must stay in step.
 */
package sec.maharashtra.truevoter.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Defines a local body (name, population, wards, reserved seats, election dates) and stores it
 * in the local table of defined bodies that DefinedBodyListFragment lists. "edit" true with a
 * "server_id" shows that entry and replaces it; edit false with server id "0" adds one. The list
 * screen gets RESULT_OK back.
 */
public class DefineLocalBodyActivity extends AppCompatActivity implements View.OnClickListener {
    EditText edit_local_body_name, edit_local_body_name_marathi, edit_local_body_population, edit_no_of_wards,
            edit_sc_population, edit_st_population, edit_sc_seats, edit_sc_woman_seats, edit_st_seats,
            edit_st_woman_seats, edit_bcc_seats, edit_bcc_woman_seats, edit_general_seats,
            edit_general_woman_seats, edit_total_seats, edit_date_of_election, edit_first_meeting_date,
            edit_date_of_expiry;
    Spinner spinner_dist, spinner_lbtype;
    RadioButton rdb_sch_yes, rdb_gat_gp;
    Button btn_add_body;
    DBAdapter dbAdapter;
    /**
     * District ids in spinner order, without the placeholder: spinner position p shows the
     * district at districtIds index p - 1.
     */
    ArrayList<Integer> districtIds = new ArrayList<>();
    boolean edit;
    String server_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_define_local_body);
        dbAdapter = new DBAdapter(this);
        dbAdapter.open();
        edit = getIntent().getBooleanExtra("edit", false);
        server_id = getIntent().getStringExtra("server_id");
        // A missing extra becomes "0", which is stored on the bean and passed as the key when
        // saving a new entry.
        if (server_id == null) {
            server_id = "0";
        }

        edit_local_body_name = (EditText) findViewById(R.id.edit_local_body_name);
        edit_local_body_name_marathi = (EditText) findViewById(R.id.edit_local_body_name_marathi);
        edit_local_body_population = (EditText) findViewById(R.id.edit_local_body_population);
        edit_no_of_wards = (EditText) findViewById(R.id.edit_no_of_wards);
        edit_sc_population = (EditText) findViewById(R.id.edit_sc_population);
        edit_st_population = (EditText) findViewById(R.id.edit_st_population);
        edit_sc_seats = (EditText) findViewById(R.id.edit_sc_seats);
        edit_sc_woman_seats = (EditText) findViewById(R.id.edit_sc_woman_seats);
        edit_st_seats = (EditText) findViewById(R.id.edit_st_seats);
        edit_st_woman_seats = (EditText) findViewById(R.id.edit_st_woman_seats);
        edit_bcc_seats = (EditText) findViewById(R.id.edit_bcc_seats);
        edit_bcc_woman_seats = (EditText) findViewById(R.id.edit_bcc_woman_seats);
        edit_general_seats = (EditText) findViewById(R.id.edit_general_seats);
        edit_general_woman_seats = (EditText) findViewById(R.id.edit_general_woman_seats);
        edit_total_seats = (EditText) findViewById(R.id.edit_total_seats);
        edit_date_of_election = (EditText) findViewById(R.id.edit_date_of_election);
        edit_first_meeting_date = (EditText) findViewById(R.id.edit_first_meeting_date);
        edit_date_of_expiry = (EditText) findViewById(R.id.edit_date_of_expiry);
        spinner_dist = (Spinner) findViewById(R.id.spinner_dist);
        spinner_lbtype = (Spinner) findViewById(R.id.spinner_lbtype);
        rdb_sch_yes = (RadioButton) findViewById(R.id.rdb_sch_yes);
        rdb_gat_gp = (RadioButton) findViewById(R.id.rdb_gat_gp);
        btn_add_body = (Button) findViewById(R.id.btn_add_body);
        btn_add_body.setOnClickListener(this);

        ArrayList<String> districts = new ArrayList<>();
        // The placeholder sits at position 0 and onClick refuses it. Every later position is one
        // ahead of its id's index in districtIds.
        districts.add("Select District");
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        // Names and ids are added in the same loop so the two lists stay aligned. A null or empty
        // cursor leaves only the placeholder.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                districts.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                districtIds.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        spinner_dist.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, districts));
        // Positions are the local body type codes 1 to 6.
        spinner_lbtype.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[]{"Select Localbody",
                "Municipal Corporation", "Municipal Council", "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat"}));
        // This runs after both spinners have adapters, so the stored codes can be selected.
        if (edit) {
            showStored(dbAdapter.getDefinedLocalBody(server_id));
        }
    }

    /**
     * Fills the form with the stored entry being edited, so that saving keeps what is not changed.
     */
    private void showStored(DefineLocalBodyBean bean) {
        // The two arrays pair up by index: values[i] goes into fields[i]. Their orders must match,
        // or values land in the wrong fields.
        EditText[] fields = {edit_local_body_name, edit_local_body_name_marathi, edit_local_body_population, edit_no_of_wards,
                edit_sc_population, edit_st_population, edit_sc_seats, edit_sc_woman_seats, edit_st_seats,
                edit_st_woman_seats, edit_bcc_seats, edit_bcc_woman_seats, edit_general_seats,
                edit_general_woman_seats, edit_total_seats, edit_date_of_election, edit_first_meeting_date,
                edit_date_of_expiry};
        String[] values = {bean.getLocalbody_name(), bean.getLocalbody_name_marathi(), bean.getPopulation(), bean.getNo_of_wards(),
                bean.getSc_population(), bean.getSt_population(), bean.getNo_of_sc_seats(), bean.getNo_of_sc_woman_seats(),
                bean.getNo_of_st_seats(), bean.getNo_of_st_woman_seats(), bean.getNo_of_bcc_seats(), bean.getNo_of_bcc_woman_seats(),
                bean.getNo_of_gen_seats(), bean.getNo_of_gen_woman_seats(), bean.getTotal_seats(), bean.getElection_date(),
                bean.getFirst_meeting_date(), bean.getExpiry_date()};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(values[i]);
        }
        // These are the codes onClick writes. Scheduled area "1" checks yes and GP type "2" checks
        // the gat option; any other value leaves the button unchecked.
        rdb_sch_yes.setChecked("1".equals(bean.getScheduled_area()));
        rdb_gat_gp.setChecked("2".equals(bean.getGp_type()));
        try {
            spinner_lbtype.setSelection(Integer.parseInt(bean.getLocalbody_type()));
            // indexOf gives -1 for an id not in the district table, and adding 1 then selects the
            // placeholder at 0. A stored id found at index 4 selects position 5.
            spinner_dist.setSelection(districtIds.indexOf(Integer.parseInt(bean.getDist_id())) + 1);
        } catch (Exception e) {
            // a missing or unknown code leaves the spinner on its placeholder
        }
    }

    @Override
    public void onClick(View view) {
        // The checks stop at the first failure, so each tap shows one message. No other field is
        // required: each is saved trimmed as typed, even when empty.
        if (spinner_dist.getSelectedItemPosition() < 1) {
            Toast.makeText(this, "Please Select the District", Toast.LENGTH_SHORT).show();
        } else if (spinner_lbtype.getSelectedItemPosition() < 1) {
            Toast.makeText(this, "Please Select the Local Body", Toast.LENGTH_SHORT).show();
        } else if (edit_local_body_name.getText().toString().trim().equals("")) {
            edit_local_body_name.setError("Enter Local Body Name");
        } else {
            String mobile = dbAdapter.getusermobno();
            // Every save fills both the created and the modified fields with the same mobile
            // number and this day.
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            DefineLocalBodyBean bean = new DefineLocalBodyBean();
            bean.setState_id(String.valueOf(Utility.getSelectedState(this)));
            // Subtracting one undoes the placeholder shift: position 3 reads districtIds index 2.
            bean.setDist_id(String.valueOf(districtIds.get(spinner_dist.getSelectedItemPosition() - 1)));
            // The spinner position is the type code itself, following the order of the adapter's
            // labels.
            bean.setLocalbody_type(String.valueOf(spinner_lbtype.getSelectedItemPosition()));
            bean.setLocalbody_name(text(edit_local_body_name));
            bean.setLocalbody_name_marathi(text(edit_local_body_name_marathi));
            bean.setPopulation(text(edit_local_body_population));
            bean.setNo_of_wards(text(edit_no_of_wards));
            bean.setSc_population(text(edit_sc_population));
            bean.setSt_population(text(edit_st_population));
            bean.setNo_of_sc_seats(text(edit_sc_seats));
            bean.setNo_of_sc_woman_seats(text(edit_sc_woman_seats));
            bean.setNo_of_st_seats(text(edit_st_seats));
            bean.setNo_of_st_woman_seats(text(edit_st_woman_seats));
            bean.setNo_of_bcc_seats(text(edit_bcc_seats));
            bean.setNo_of_bcc_woman_seats(text(edit_bcc_woman_seats));
            bean.setNo_of_gen_seats(text(edit_general_seats));
            bean.setNo_of_gen_woman_seats(text(edit_general_woman_seats));
            bean.setTotal_seats(text(edit_total_seats));
            bean.setElection_date(text(edit_date_of_election));
            bean.setFirst_meeting_date(text(edit_first_meeting_date));
            bean.setExpiry_date(text(edit_date_of_expiry));
            // An unchecked button stores the other code: "0" for scheduled area, "1" for GP type.
            bean.setScheduled_area(rdb_sch_yes.isChecked() ? "1" : "0");
            bean.setGp_type(rdb_gat_gp.isChecked() ? "2" : "1");
            bean.setCreate_by(mobile);
            bean.setCreated_date(today);
            bean.setModified_by(mobile);
            bean.setModified_date(today);
            bean.setServer_id(server_id);
            // Every save, new or edited, sets the upload status to "0".
            bean.setUpload_status("0");
            // 1 replaces the stored entry with this server id, 0 adds a new one.
            dbAdapter.insertDefineLocalBodyData(bean, server_id, edit ? 1 : 0);
            Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
            // RESULT_OK is set only here, after a save. Leaving by back returns the default
            // cancelled result.
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Returns the field's trimmed text; an empty field gives an empty string.
     */
    private String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
