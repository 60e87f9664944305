/*
 * Builds a data-entry form at run time from the stored fields of the report saved for cardview,
 * then either saves the entered values locally or uploads them. fields and inputs are parallel
 * lists that fillForm fills together, so getValue(i) reads the widget of fields.get(i). Submit and
 * Upload therefore act only once a form exists. Both paths share the photo string image and the
 * coordinates from getLocation. Downloads and the upload report back through handler, and its
 * message 3 rebuilds the form from the database.
 */
package sec.maharashtra.truevoter.dynamicReport.activities;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dynamicReport.beans.ReportFieldsBean;
import sec.maharashtra.truevoter.dynamicReport.beans.ReportFormatValueBean2;
import sec.maharashtra.truevoter.dynamicReport.database.BaseColoumn;
import sec.maharashtra.truevoter.dynamicReport.database.ReportAdapter;
import sec.maharashtra.truevoter.dynamicReport.dynamicReportWS.DownloadReportField;
import sec.maharashtra.truevoter.dynamicReport.dynamicReportWS.DownloadReportItemmaster;
import sec.maharashtra.truevoter.dynamicReport.dynamicReportWS.ReprotformatValue;
import sec.maharashtra.truevoter.support.GPSTracker;

/**
 * Entry form of the report chosen in MyRecyclerViewAdapter3 ("cardview"). Show loads the report's
 * fields (downloading them and the item master for the saved or registered district and block
 * when none are stored) into dataView: one row per field, a spinner where the item master holds
 * values for the field, otherwise a text box with the field's hint. Submit stores each value in
 * ReportFormatValue; Upload sends the form, with the photo taken from reportImage and, when
 * chkLocation is ticked, the location, as one ReportFormatValueBean2 (at most fifteen fields).
 */
public class Reportentry extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code that onActivityResult checks to pick out the camera result.
     */
    private static final int CAMERA_REQUEST = 1888;
    TextView reportForTextView;
    TableLayout dataView;
    Button show, SUBMITButton, UPLOADButton;
    ImageView reportImage;
    CheckBox chkLocation;
    ReportAdapter reportAdapter;
    SharedValues sharedValues;
    /**
     * image stays empty until a photo is taken; after that it holds the Base64 JPEG sent by both
     * Submit and Upload.
     */
    String report, appMobileNo, image = "";
    /**
     * Index i of inputs is always the widget built for fields.get(i).
     */
    ArrayList<ReportFieldsBean> fields = new ArrayList<>();
    ArrayList<View> inputs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reportentry);
        reportForTextView = (TextView) findViewById(R.id.reportFor_TextView);
        dataView = (TableLayout) findViewById(R.id.dataView);
        show = (Button) findViewById(R.id.show);
        SUBMITButton = (Button) findViewById(R.id.SUBMIT_Button);
        UPLOADButton = (Button) findViewById(R.id.UPLOAD_Button);
        reportImage = (ImageView) findViewById(R.id.reportImage);
        chkLocation = (CheckBox) findViewById(R.id.chkLocation);
        reportAdapter = new ReportAdapter(this);
        sharedValues = new SharedValues(this);
        // The number is read once from the local user table and is sent with every download, saved
        // value and upload.
        appMobileNo = new DBAdapter(this).getUserNumber();
        report = sharedValues.loadSharedPreferences_cardview();
        reportForTextView.setText(report);

        show.setOnClickListener(this);
        SUBMITButton.setOnClickListener(this);
        UPLOADButton.setOnClickListener(this);
        reportImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == show) {
            // Fields already stored are used first; both downloads start only when this report has
            // none, and the form is then built on message 3.
            fields = reportAdapter.datauploadReportFieldslimit(report);
            if (fields.size() > 0) {
                fillForm();
            } else {
                new DownloadReportItemmaster(this, handler, appMobileNo, sharedValues.loadSharedPreference_Taluka_Id(),
                        sharedValues.loadSharedPreference_DistrictId(), report).execute();
                new DownloadReportField(this, handler, appMobileNo, sharedValues.loadSharedPreference_Taluka_Id(),
                        sharedValues.loadSharedPreference_DistrictId(), report).execute();
            }
        } else if (v == reportImage) {
            // No output file is given, so the camera returns a small bitmap in the result extras,
            // which onActivityResult reads.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
        } else if (v == SUBMITButton && fields.size() > 0) {
            // Location is read once, so every row of this submission carries the same coordinates.
            String[] location = getLocation();
            try {
                // A failure to open is only printed; the inserts below still run.
                reportAdapter.open();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // One row per field, each with that field's name and role, plus the shared image and
            // location.
            for (int i = 0; i < fields.size(); i++) {
                reportAdapter.insertReportFieldsValue(report, fields.get(i).getField_Name(), getValue(i), appMobileNo,
                        fields.get(i).getROLE(), image, location[0], location[1]);
            }
            Toast.makeText(this, "Report Saved", Toast.LENGTH_SHORT).show();
        } else if (v == UPLOADButton && fields.size() > 0) {
            String[] location = getLocation();
            JsonObject row = new JsonObject();
            // Only the first fifteen fields are sent, as Field1Id/Field1 through
            // Field15Id/Field15; with 18 fields, fields 16 to 18 are left out.
            for (int i = 0; i < fields.size() && i < 15; i++) {
                row.addProperty("Field" + (i + 1) + "Id", String.valueOf(fields.get(i).getReportField_Id()));
                row.addProperty("Field" + (i + 1), getValue(i));
            }
            row.addProperty("Report_Name", report);
            // Role and FGroup come from the first field only, and the whole form is sent under
            // them.
            row.addProperty("Role", String.valueOf(fields.get(0).getROLE()));
            row.addProperty("AppMobileNo", appMobileNo);
            row.addProperty("DistId", sharedValues.loadSharedPreference_DistrictId());
            row.addProperty("BlockId", sharedValues.loadSharedPreference_Taluka_Id());
            row.addProperty("FGroup", fields.get(0).getFGroup());
            row.addProperty("Image", image);
            row.addProperty("Latitude", location[0]);
            row.addProperty("Longitude", location[1]);
            ArrayList<ReportFormatValueBean2> list = new ArrayList<>();
            // Gson maps the keys onto ReportFormatValueBean2, so a key with no matching bean field
            // is not carried over; the list holds this single row.
            list.add(new Gson().fromJson(row, ReportFormatValueBean2.class));
            new ReprotformatValue(this, list, handler).execute();
        }
    }

    private void fillForm() {
        // Clearing the table and inputs first keeps inputs aligned with fields when the form is
        // rebuilt, for example when Show is pressed twice.
        dataView.removeAllViews();
        inputs.clear();
        for (ReportFieldsBean field : fields) {
            TableRow row = new TableRow(this);
            TextView name = new TextView(this);
            name.setText(field.getField_Name());
            row.addView(name);
            ArrayList<String> items = new ArrayList<>();
            // Item master values are looked up by field name; any value turns the field into a
            // spinner that lists them in stored order.
            Cursor cursor = reportAdapter.getTablesDataim(field.getField_Name());
            while (cursor.moveToNext()) {
                items.add(cursor.getString(cursor.getColumnIndex(BaseColoumn.ItemMaster.IMValue)));
            }
            cursor.close();
            View input;
            if (items.size() > 0) {
                Spinner spinner = new Spinner(this);
                spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
                input = spinner;
            } else {
                EditText editText = new EditText(this);
                editText.setHint(field.getHint());
                input = editText;
            }
            row.addView(input);
            inputs.add(input);
            dataView.addView(row);
        }
    }

    private String getValue(int i) {
        View input = inputs.get(i);
        if (input instanceof Spinner) {
            Object item = ((Spinner) input).getSelectedItem();
            // A spinner with no selection yields an empty value instead of failing.
            return item == null ? "" : item.toString();
        }
        // Every other input is an EditText, because fillForm creates only these two kinds.
        return ((EditText) input).getText().toString();
    }

    private String[] getLocation() {
        // When the box is unticked, empty strings are sent for both coordinates.
        if (!chkLocation.isChecked()) {
            return new String[]{"", ""};
        }
        GPSTracker gpsTracker = new GPSTracker(this);
        // Coordinates are sent as decimal text from String.valueOf, so 19.07 becomes "19.07".
        return new String[]{String.valueOf(gpsTracker.getLatitude()), String.valueOf(gpsTracker.getLongitude())};
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves the previous photo and image unchanged.
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            reportImage.setImageBitmap(photo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The photo is compressed to JPEG at quality 100 and then Base64-encoded with DEFAULT
            // flags, which wraps the text in lines of 76 characters.
            photo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            image = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        }
    }

    /**
     * 3: fields downloaded, 4: field download failed, 20: upload done, 10: upload failed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 3) {
                // Fields are read again after the download, so the form shows what was stored.
                fields = reportAdapter.datauploadReportFieldslimit(report);
                fillForm();
            } else if (msg.what == 4) {
                Toast.makeText(Reportentry.this, "Fields Not Downloaded", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 20) {
                Toast.makeText(Reportentry.this, "Report Uploaded", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 10) {
                Toast.makeText(Reportentry.this, "Upload Failed", Toast.LENGTH_SHORT).show();
            }
        }
    };
}
