/*
 * Displays one booth's details that arrive in the intent and offers a map of it. onCreate reads
 * the extras, wires the map button and then fills the text view. Pressing back opens
 * LocateBoothMenu and closes this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Shows the booth's local body, ward, number and address from the intent in a single text view;
 * the map button shows the booth on BoothMapActivity.
 */
public class BoothAddressDetailsList extends AppCompatActivity {
    DBAdapter adapter;
    TextView textView;
    String boothNo;
    String localbodyNo;
    ArrayList<String> boothLocationAddressDetails;
    BoothLocationReportBeens boothLocationReportBeen;
    ArrayList<BoothLocationReportBeens> boothLocationReportBeens;
    Button bt1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booth_address_details_list);
        adapter=new DBAdapter(this);
        textView= (TextView) findViewById(R.id.textview1);
        bt1= (Button) findViewById(R.id.showMap);
        Intent intent=getIntent();
        intent.getIntExtra("id",0);
        // The value under "localbodyNo" is shown as the booth address and is also used as the map
        // marker's title.
        localbodyNo=intent.getStringExtra("localbodyNo");
        boothNo=intent.getStringExtra("BoothNo");
        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the booth's map, as LocateBoothMenu's map button shows the listed booths
                Intent map = new Intent(BoothAddressDetailsList.this, BoothMapActivity.class);
                // BoothMapActivity reads parallel lists of latitude, longitude and address, so
                // each single value here is wrapped in a one-element list, which gives one marker.
                map.putStringArrayListExtra("lat", new ArrayList<String>(Arrays.asList(getIntent().getStringExtra("lat"))));
                map.putStringArrayListExtra("lng", new ArrayList<String>(Arrays.asList(getIntent().getStringExtra("lng"))));
                map.putStringArrayListExtra("address", new ArrayList<String>(Arrays.asList(localbodyNo)));
                startActivity(map);
            }
        });


        showBoothAddressList();
    }

    public void showBoothAddressList(){

        // setText replaces any earlier text before the appends, so the four lines (local body,
        // ward, booth number, address) are never duplicated.
        textView.setText(getIntent().getStringExtra("localbody") + "\n");
        textView.append("ward NO. :" + getIntent().getStringExtra("wardNo"));
        textView.append("\n");
        textView.append("Booth No. :"+boothNo);
        textView.append("\n");
        textView.append("BoothAddress :"+localbodyNo);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, LocateBoothMenu is started as a new screen and finish
        // closes this one.
        super.onBackPressed();
        Intent intent=new Intent(BoothAddressDetailsList.this,LocateBoothMenu.class);
        startActivity(intent);
        finish();
    }
}
