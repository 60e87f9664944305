/*
 * Collects one vigilance observation at a time: the spinner gives the type, the EditText the
 * remark, and a GPSTracker callback supplies the position before the record is built from the
 * registration data and inserted through DBAdapter. The counter at the top shows how many records
 * are in the local table; it is refreshed in onResume and after each save. The "id" extra is only
 * carried forward to the data screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.PublicVigilanceBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.support.GPSTracker;

/**
 * Public vigilance entry: the user picks what was seen, adds a remark and the record is stored in
 * the PUBLIC_VIGILANCE table with the current location. Stored records are listed, uploaded and
 * updated in ShowPublicViliganceData, which returns here with the same "id" extra (4 = app not
 * registered).
 */
public class PublicVigilance extends AppCompatActivity implements View.OnClickListener {

    TextView idTextView;
    Spinner objectionSpinner;
    EditText remarkEditText;
    Button submitButton, dataAvailableButton;
    DBAdapter adapter;
    int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_public_vigilance);
        adapter = new DBAdapter(this);
        // Defaults to 0 when the extra is absent; this screen never reads it except to pass it on.
        id = getIntent().getIntExtra("id", 0);

        idTextView = (TextView) findViewById(R.id.id_TextView);
        objectionSpinner = (Spinner) findViewById(R.id.objection_Spinner);
        remarkEditText = (EditText) findViewById(R.id.remark_EditText);
        submitButton = (Button) findViewById(R.id.submit_Button);
        dataAvailableButton = (Button) findViewById(R.id.dataAvailable_Button);
        // A vigilance record has no photo column, so no photo is taken here.
        findViewById(R.id.takePhoto_Button).setVisibility(View.GONE);
        findViewById(R.id.objection_ImageView).setVisibility(View.GONE);

        ArrayAdapter<CharSequence> objectionAdapter = ArrayAdapter.createFromResource(this, R.array.vigilance, R.layout.spinner_item);
        objectionAdapter.setDropDownViewResource(R.layout.spinner_layout);
        objectionSpinner.setAdapter(objectionAdapter);

        submitButton.setOnClickListener(this);
        dataAvailableButton.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume so the count is current each time the screen comes back to the
        // front.
        idTextView.setText(String.valueOf(adapter.getAllPublicVigilanceBeen().size()));
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dataAvailable_Button) {
            Intent intent = new Intent(PublicVigilance.this, ShowPublicViliganceData.class);
            intent.putExtra("id", id);
            startActivity(intent);
            // finish takes this screen off the back stack, so the data screen does not return to
            // this instance.
            finish();
        } else if (view.getId() == R.id.submit_Button) {
            // A spinner filled from a non-empty array always has a selection, so this check only
            // catches an empty array.
            if (objectionSpinner.getSelectedItem() == null) {
                Toast.makeText(this, "Please select type", Toast.LENGTH_SHORT).show();
            } else if (remarkEditText.getText().toString().trim().equals("")) {
                remarkEditText.setError("Enter remark");
            } else {
                // Saving waits for the location: the record is written only from the callback, so
                // nothing is stored until GPSTracker reports a position, and each tap starts its
                // own lookup.
                new GPSTracker(this, new GPSTracker.FetchedLocation() {
                    @Override
                    public void getLatLong(Double d_lat, Double d_lng) {
                        saveRecord(d_lat, d_lng);
                    }
                });
            }
        }
    }

    private void saveRecord(Double latitude, Double longitude) {
        // The registered user's first name and mobile fill the name, mobile and inserted-by fields
        // of the record.
        AppRegistrationBeens appRegistrationBeens = adapter.getAppRegiData();
        PublicVigilanceBeens beens = new PublicVigilanceBeens();
        // The record starts with server id "0", as no server id exists for it yet.
        beens.setServerId("0");
        // The type is stored twice: its position in R.array.vigilance as a number string (the
        // third entry gives "2") and its display text.
        beens.setObjectionType(String.valueOf(objectionSpinner.getSelectedItemPosition()));
        beens.setObjectionName(objectionSpinner.getSelectedItem().toString());
        beens.setRemark(remarkEditText.getText().toString().trim());
        beens.setLatitude(latitude);
        beens.setLongitude(longitude);
        beens.setImei(Utility.getImei(this));
        beens.setUserName(appRegistrationBeens.getFirstName());
        beens.setUserMNo(appRegistrationBeens.getMobileNumber());
        beens.setInsertedBy(appRegistrationBeens.getMobileNumber());
        // The date is taken when the callback runs, not when the submit button was tapped.
        beens.setDate(DateUtils.getSysCurrentDateYYYYmmdd());
        adapter.insertPublicVigilanceFromServer(beens);
        // Only the remark is cleared; the chosen type stays selected for the next entry.
        remarkEditText.setText("");
        Toast.makeText(this, "Saved, upload it from the available data", Toast.LENGTH_SHORT).show();
        idTextView.setText(String.valueOf(adapter.getAllPublicVigilanceBeen().size()));
    }
}
