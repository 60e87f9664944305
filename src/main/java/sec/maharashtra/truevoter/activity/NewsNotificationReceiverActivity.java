/*
 * Shows a news notification whose title and text arrive as the "Header" and "DescriptionInDetail"
 * intent extras, under the app's custom action bar; back always reopens
 * CreateNewsNotificationActivity and closes this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.R;

public class NewsNotificationReceiverActivity extends AppCompatActivity {

	TextView title, description;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_news_notification_receiver);

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		actionBar.setCustomView(R.layout.custome_show_title);
		actionBar.setBackgroundDrawable(new ColorDrawable(Color
				.parseColor("#3F80C4")));
		
		getIntent().getStringExtra("D");
		String header = getIntent().getStringExtra("Header");
		String descriptionInDetail = getIntent().getStringExtra("DescriptionInDetail");
		
		title=(TextView) findViewById(R.id.title);
		description=(TextView) findViewById(R.id.description);
		
		title.setText(header);
		description.setText(descriptionInDetail);
		
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Starting the creation screen after the default back handling makes it the screen the
		// user lands on, not whatever was beneath this one.
		startActivity(new Intent(this, CreateNewsNotificationActivity.class));
		finish();
	}

}
