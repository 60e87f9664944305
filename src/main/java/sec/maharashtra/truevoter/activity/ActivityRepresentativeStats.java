package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Work of one representative ("name", "mobile" extras, from AdapterJuniorRepresentative): how
 * many voters they marked in each colour, from the stored voter update counts.
 */
public class ActivityRepresentativeStats extends AppCompatActivity {
    TextView txtv_name, txtv_mobile, txtv_green, txtv_orange, txtv_red, txtv_white;
    DBAdapter db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_representative_stats);
        db = new DBAdapter(this);
        String name = getIntent().getStringExtra("name");
        String mobile = getIntent().getStringExtra("mobile");

        txtv_name = (TextView) findViewById(R.id.txtv_name);
        txtv_mobile = (TextView) findViewById(R.id.txtv_mobile);
        txtv_green = (TextView) findViewById(R.id.txtv_green);
        txtv_orange = (TextView) findViewById(R.id.txtv_orange);
        txtv_red = (TextView) findViewById(R.id.txtv_red);
        txtv_white = (TextView) findViewById(R.id.txtv_white);

        txtv_name.setText(name);
        txtv_mobile.setText(mobile);
        txtv_green.setText("" + db.getVoterUpdateCount(mobile, BaseColumn.VoterUpdateCountCols.GREEN_COUNT));
        txtv_orange.setText("" + db.getVoterUpdateCount(mobile, BaseColumn.VoterUpdateCountCols.ORANGE_COUNT));
        txtv_red.setText("" + db.getVoterUpdateCount(mobile, BaseColumn.VoterUpdateCountCols.RED_COUNT));
        txtv_white.setText("" + db.getVoterUpdateCount(mobile, BaseColumn.VoterUpdateCountCols.WHITE_COUNT));
    }
}
