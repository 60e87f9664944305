/*
 * Shows a menu of four report buttons, each opening a different representative report screen and
 * passing on the same AddUnder and Name extras it received, so every report works on the same
 * AddUnder value and shows the same Name.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class RepresentativeReportShow extends AppCompatActivity {


    //Define Widgets
    TextView ac_no_report, part_no_report, designation_report, tree_report;

    //Define Other Objects
    String add_under = "", name = "";
    DBAdapter dbAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_report_show);
        // Replaces the default title with the custome_show_title layout and paints the bar a fixed
        // blue, the same setup the tree report and result report screens use.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#3F80C4")));
        // getStringExtra returns null when the caller supplied no such extra, so the empty-string
        // defaults above are overwritten and these fields can hold null, which is then passed on
        // unchanged to the report screens.
        add_under = getIntent().getStringExtra("AddUnder");
        name = getIntent().getStringExtra("Name");


        ac_no_report = findViewById(R.id.ac_no_report);
        part_no_report = findViewById(R.id.part_no_report);
        designation_report = findViewById(R.id.designation_report);
        tree_report = findViewById(R.id.tree_report);

        // All four listeners differ only in the target activity. None passes a PositionId extra,
        // so the tree report opened from here takes its list-all branch rather than the single-id
        // lookup.
        ac_no_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepresentativeReportShow.this, Representative_Ac_no_Report.class);
                intent.putExtra("AddUnder", add_under);
                intent.putExtra("Name", name);
                startActivity(intent);

            }
        });
        part_no_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepresentativeReportShow.this, RepresentativePartNoReport.class);
                intent.putExtra("AddUnder", add_under);
                intent.putExtra("Name", name);
                startActivity(intent);

            }
        });
        designation_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepresentativeReportShow.this, RepresentativeDesignationReport.class);
                intent.putExtra("AddUnder", add_under);
                intent.putExtra("Name", name);
                startActivity(intent);

            }
        });
        tree_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepresentativeReportShow.this, RepresentativeTreeReport.class);
                intent.putExtra("AddUnder", add_under);
                intent.putExtra("Name", name);
                startActivity(intent);

            }
        });

    }
}
