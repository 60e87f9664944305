/*
 * Shows the objection help layout under the app's custom blue action bar; pressing back opens
 * Help2 instead of returning to the previous screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ObjectionHelpActivity extends AppCompatActivity {
    DBAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objection_help);
        adapter = new DBAdapter(this);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * super.onBackPressed already finishes this activity, and starting Help2 afterwards makes
     * Help2 the screen the user sees next.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
          startActivity(new Intent(ObjectionHelpActivity.this, Help2.class));
            finish();
    }
}
