package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.SectionAddressadapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Section address report of the voter analysis: one row for each AC and part of the downloaded
 * voter list with its number of stored section addresses (SectionAddressadapter, which opens
 * ActivitySectionAddress). With the box ticked, delete removes the stored section addresses.
 */
public class ActivitySectionAddressReport extends AppCompatActivity implements View.OnClickListener {
    RecyclerView voterlist;
    Button btn_show_all, btn_delete;
    CheckBox chbx_select;
    TextView txtv_count;
    DBAdapter dbAdapter;
    ArrayList<Countrybean> acPartList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_address_report);
        dbAdapter = new DBAdapter(this);
        voterlist = (RecyclerView) findViewById(R.id.voterlist);
        btn_show_all = (Button) findViewById(R.id.btn_show_all);
        btn_delete = (Button) findViewById(R.id.btn_delete);
        chbx_select = (CheckBox) findViewById(R.id.chbx_select);
        txtv_count = (TextView) findViewById(R.id.txtv_count);
        voterlist.setLayoutManager(new LinearLayoutManager(this));

        btn_show_all.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        btn_delete.setEnabled(false);
        chbx_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                btn_delete.setEnabled(isChecked);
            }
        });
        showList();
    }

    private void showList() {
        // One voter row stands for each AC and part pair.
        acPartList = dbAdapter.filterjoin("SELECT * FROM VOTER_LIST GROUP BY ACNO, PART_NO");
        txtv_count.setText("" + acPartList.size());
        voterlist.setAdapter(new SectionAddressadapter(this, acPartList));
    }

    @Override
    public void onClick(View view) {
        if (view == btn_show_all) {
            showList();
        } else if (view == btn_delete) {
            new AlertDialog.Builder(this)
                    .setMessage("Delete the section addresses stored for these parts?")
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            for (Countrybean pair : acPartList) {
                                dbAdapter.deleteSectionAddress(pair.getACNOtext(), pair.getPART_NO());
                            }
                            chbx_select.setChecked(false);
                            showList();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }
}
