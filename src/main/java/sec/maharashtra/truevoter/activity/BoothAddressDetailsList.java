package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Shows the booth number and local body value from the intent in a single text view. The map
 * button is looked up but not wired here.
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
        localbodyNo=intent.getStringExtra("localbodyNo");
        boothNo=intent.getStringExtra("BoothNo");


        showBoothAddressList();
    }

    public void showBoothAddressList(){

        // setText replaces any earlier text, so the appends below always build on a fresh header.
        textView.setText("13638 Patur Municiple Council\n");
        textView.append("ward NO. :");
        textView.append("\n");
        textView.append("Booth No. :"+boothNo);
        textView.append("\n");
        textView.append("BoothAddress :"+localbodyNo);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent=new Intent(BoothAddressDetailsList.this,LocateBoothMenu.class);
        startActivity(intent);
        finish();
    }
}
