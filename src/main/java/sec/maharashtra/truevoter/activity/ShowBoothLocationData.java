/*
 * Lists the stored booth location records and lets the user reopen one in BoothLocation_Activity
 * to update it. onCreate binds the list and header views. showDataOnListView then reads every row
 * of the booth location table into beans, shows them through CustomShowBoothLocationAdapter, and
 * sets a click handler that offers two update modes. Each choice, like the back button, starts
 * BoothLocation_Activity and finishes this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.customadapter.CustomShowBoothLocationAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.BoothLocationBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowBoothLocationData extends AppCompatActivity {
    DBAdapter adapter;
    ListView showDataListView;
    private AppRegistrationBeens registration_beens;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    List<BoothLocationBeens> listLocationBeens;
    ArrayList<BoothLocationBeens> locationBeenses;
    ArrayList<BoothLocationBeens> boothLocationBeensArrayList;
    LinearLayout headerLinearLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_booth_location_data);

        boothLocationBeensArrayList = new ArrayList<>();
        // Built on the application context rather than the activity.
        adapter = new DBAdapter(getApplicationContext());
        showDataListView = (ListView) findViewById(R.id.showBoothData_ListView);
        headerLinearLayout = (LinearLayout) findViewById(R.id.headerLinearLayout);
        showDataOnListView();
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

    }

    private void showDataOnListView() {
        // Cleared first so a repeated call doesn't append rows twice. The click handler reads
        // positions from this same list, so it must hold exactly the rows given to the adapter.
        boothLocationBeensArrayList.clear();
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_BOOTH_LOCATION);
        // With no rows the header is hidden and a toast is shown, and no adapter is set on the
        // list.
        if (cursor.getCount() > 0) {
            headerLinearLayout.setVisibility(View.VISIBLE);
            if (cursor.moveToFirst()) {
                do {
                    BoothLocationBeens locationBeens = new BoothLocationBeens();
                    // Each bean keeps the row id, which is what the update screen receives, plus
                    // four more columns of the same row.
                    locationBeens.setID(cursor.getString(cursor.getColumnIndex(BaseColumn.TABLE_ID)));
                    locationBeens.setFIELD_1(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.FIELD_1)));
                    locationBeens.setWARDNO(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.WARDNO)));
                    locationBeens.setBOOTHNO(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.BOOTHNO)));
                    locationBeens.setBOOTHDETAILADDRESS(cursor.getString(cursor.getColumnIndex(BaseColumn.BoothLocation.BOOTHDETAILADDRESS)));
                    boothLocationBeensArrayList.add(locationBeens);
                } while (cursor.moveToNext());

                CustomShowBoothLocationAdapter customUpdateAdapter = new CustomShowBoothLocationAdapter(ShowBoothLocationData.this, R.layout.spinner_layout, boothLocationBeensArrayList);
                showDataListView.setAdapter(customUpdateAdapter);
            }
        } else {
            Toast.makeText(ShowBoothLocationData.this, "No data available", Toast.LENGTH_SHORT).show();
            headerLinearLayout.setVisibility(View.GONE);
        }

        // Set whether or not rows exist. With an empty list no item can be clicked, so the
        // position lookup below only runs for rows that were loaded.
        showDataListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowBoothLocationData.this);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Do you want to update record?");
                // Both buttons pass the clicked row's id under "ID". updateKey "1" goes with the
                // data-only update and "2" with the update that includes latitude and longitude,
                // as the button labels state.
                builder.setPositiveButton("Update Only Data", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Intent intent = new Intent(ShowBoothLocationData.this, BoothLocation_Activity.class);
                        intent.putExtra("ID", boothLocationBeensArrayList.get(position).getID());
                        intent.putExtra("updateKey", "1");
                        startActivity(intent);
                        // This screen is finished, so returning from the update screen does not
                        // land on this list.
                        finish();
                    }
                });

                builder.setNegativeButton("Update Data And Lat,Lng", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        Intent intent = new Intent(ShowBoothLocationData.this, BoothLocation_Activity.class);
                        intent.putExtra("ID", boothLocationBeensArrayList.get(position).getID());
                        intent.putExtra("updateKey", "2");
                        startActivity(intent);
                        finish();
                    }
                });

                AlertDialog alertDialog = builder.create();
                alertDialog.show();

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default handling finishes this activity. Starting BoothLocation_Activity afterwards
        // makes back lead to a new BoothLocation_Activity instead of whatever screen was below.
        super.onBackPressed();
        Intent intent = new Intent(ShowBoothLocationData.this,BoothLocation_Activity.class);
        startActivity(intent);
        finish();

    }
}
