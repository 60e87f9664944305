/*
 * Shows the text passed in the "marker" extra of the launching intent in the txtLatLog view of the
 * activity_gps layout; with no extras the view keeps its layout text.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.R;

public class GPSActivity extends AppCompatActivity {

	TextView txtLatLog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gps);

		txtLatLog = (TextView) this.findViewById(R.id.txtLatLog);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String marker = extras.getString("marker");
			txtLatLog.setText(marker);
		}
	}

}
