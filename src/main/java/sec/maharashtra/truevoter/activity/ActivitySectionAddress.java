package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Section addresses of one AC and part ("acno", "partno" extras) stored on the device, with their
 * counts (total, updated, split, merged, remaining, voters). Downloading is done by
 * SectionAddressDashboardActivity; the map shows them on SectionOnMap.
 */
public class ActivitySectionAddress extends AppCompatActivity implements View.OnClickListener {
    EditText edtAcNo, edtPartNo;
    Button btnGet, btn_download_address, btn_showon_map;
    ImageView img_show_map;
    CheckBox mCheckBox;
    RecyclerView listView1;
    TextView textTotal, textUpdated, textSplited, textMerged, textRemain, textVoterCount;
    DBAdapter dbadapter;
    ArrayList<SectionAddressBeens> addressList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_address);
        dbadapter = new DBAdapter(this);

        edtAcNo = (EditText) findViewById(R.id.edtAcNo);
        edtPartNo = (EditText) findViewById(R.id.edtPartNo);
        btnGet = (Button) findViewById(R.id.btnGet);
        btn_download_address = (Button) findViewById(R.id.btn_download_address);
        btn_showon_map = (Button) findViewById(R.id.btn_showon_map);
        img_show_map = (ImageView) findViewById(R.id.img_show_map);
        mCheckBox = (CheckBox) findViewById(R.id.mCheckBox);
        listView1 = (RecyclerView) findViewById(R.id.listView1);
        textTotal = (TextView) findViewById(R.id.textTotal);
        textUpdated = (TextView) findViewById(R.id.textUpdated);
        textSplited = (TextView) findViewById(R.id.textSplited);
        textMerged = (TextView) findViewById(R.id.textMerged);
        textRemain = (TextView) findViewById(R.id.textRemain);
        textVoterCount = (TextView) findViewById(R.id.textVoterCount);
        listView1.setLayoutManager(new LinearLayoutManager(this));

        String acno = getIntent().getStringExtra("acno");
        String partno = getIntent().getStringExtra("partno");
        if (acno != null) {
            edtAcNo.setText(acno);
        }
        if (partno != null) {
            edtPartNo.setText(partno);
        }

        btnGet.setOnClickListener(this);
        btn_download_address.setOnClickListener(this);
        btn_showon_map.setOnClickListener(this);
        img_show_map.setOnClickListener(this);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                showList();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs after a download in SectionAddressDashboardActivity.
        if (edtAcNo.length() > 0 && edtPartNo.length() > 0) {
            showList();
        }
    }

    @Override
    public void onClick(View view) {
        String acNo = edtAcNo.getText().toString().trim();
        String partNo = edtPartNo.getText().toString().trim();
        if (view == btn_download_address) {
            startActivity(new Intent(this, SectionAddressDashboardActivity.class));
        } else if (acNo.equals("") || partNo.equals("")) {
            Toast.makeText(this, "Please Enter AC No and Part No", Toast.LENGTH_SHORT).show();
        } else if (view == btnGet) {
            showList();
        } else {
            startActivity(new Intent(this, SectionOnMap.class).putExtra("acno", acNo).putExtra("partno", partNo));
        }
    }

    /**
     * Status "2" marks a split address and "3" a merged one; an address is updated once it has a
     * new address text.
     */
    private void showList() {
        String acNo = edtAcNo.getText().toString().trim();
        String partNo = edtPartNo.getText().toString().trim();
        addressList = dbadapter.getSectionAddressList(acNo, partNo);
        int split = 0, merged = 0, voters = 0;
        for (SectionAddressBeens beens : addressList) {
            if ("2".equals(beens.getStatus())) {
                split++;
            } else if ("3".equals(beens.getStatus())) {
                merged++;
            }
            try {
                voters += Integer.parseInt(beens.getVoterCount());
            } catch (NumberFormatException e) {
                // a missing count adds nothing
            }
        }
        long total = dbadapter.getCount(acNo, partNo);
        long updated = dbadapter.getTotalUpdateCount(acNo, partNo);
        textTotal.setText("" + total);
        textUpdated.setText("" + updated);
        textSplited.setText("" + split);
        textMerged.setText("" + merged);
        textRemain.setText("" + (total - updated));
        textVoterCount.setText("" + voters);
        listView1.setAdapter(new SectionAddressadapternew(addressList, this, mCheckBox.isChecked() ? 1 : 0, this));
    }
}
