/*
 * Controls access to the chart screen. A submit tap passes only when DBAdapter reports designation
 * "18", "19" or "1", the GPS provider is on, and both the AC and part fields are filled. It then
 * opens Act_chart_orignal with "acnumber" and "partnumber" extras and finishes itself. If GPS is
 * off, the user sees a toast and a dialog that links to the system location settings.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;

public class Act_chart_login extends AppCompatActivity {

    private Button button;
    private EditText ed_acno, ed_partno;
    private GeneralData generalData = null;
    private DBAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_login);

        button = (Button) findViewById(R.id.submit_chart_acno);
        ed_acno = (EditText) findViewById(R.id.ed_acno_id);
        ed_partno = (EditText) findViewById(R.id.ed_part_no_id);
        adapter = new DBAdapter(getApplicationContext());

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order: null designation, then role, then GPS, then the
                // fields. For example, designation "19" with GPS off and empty fields gets the GPS
                // prompt, not the field message.
                if (adapter.getUserDesignation() != null) {


                    // Any designation outside these three, such as "2", gets the no-access toast.
                    if (adapter.getUserDesignation().equals("18") || adapter.getUserDesignation().equals("19") || adapter.getUserDesignation().equals("1")) {

                        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                        boolean isGPS = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                        if (isGPS) {
                            if (!ed_acno.getText().toString().isEmpty() && !ed_partno.getText().toString().isEmpty()) {
                                Intent i = new Intent(Act_chart_login.this, Act_chart_orignal.class);
                                Bundle bundle = new Bundle();
                                bundle.clear();
                                bundle.putString("acnumber", ed_acno.getText().toString());
                                bundle.putString("partnumber", ed_partno.getText().toString());
                                i.putExtras(bundle);
                                // Calling finish() means Back from the chart screen does not
                                // return to this form.
                                startActivity(i);
                                finish();
                            } else {
                                Toast.makeText(Act_chart_login.this, "Please enter AC number and part number", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(Act_chart_login.this, "Please enable your GPS", Toast.LENGTH_SHORT).show();

                            // The dialog does not re-check GPS after returning from settings; the
                            // user must tap submit again.
                            showSettingsAlert();

                        }

                    } else {
                        Toast.makeText(Act_chart_login.this, "Sorry,You don't have access to this feature", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(Act_chart_login.this, "Sorry,you don't have permission", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The positive button opens the system location settings screen, and the negative button only
     * dismisses the dialog.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder ad = new AlertDialog.Builder(this);
        ad.setTitle("True Voter");
        ad.setMessage("GPS is not enabled. Do you want to go to setting");
        ad.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });
        ad.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        ad.show();
    }

    /**
     * Reads the OTP table and keeps STATUS_APP_USER from its last row only. It returns true only
     * when that value is "1", so an empty table or a null cursor gives false. It also replaces the
     * adapter field with a new DBAdapter that it opens and then closes on both the normal and the
     * exception path.
     */
    private boolean isOTPavailable() {
        adapter = new DBAdapter(getApplicationContext());
        adapter.open();
        Cursor c;
        boolean isAppUsr = false;
        String isAppUser = "";
        try {
            c = adapter.getTablesData("OTP");
            if (c != null) {
                c.moveToFirst();
                Log.i("OTP COUNT", "" + c.getCount());
                while (!c.isAfterLast()) {
                    isAppUser = c.getString(c.getColumnIndex(BaseColumn.STATUS_APP_USER));
                    c.moveToNext();
                }
                if (isAppUser.equals("1")) {
                    isAppUsr = true;
                }
            }
            adapter.close();
        } catch (Exception e) {
            e.printStackTrace();
            adapter.close();
        }
        return isAppUsr;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
