/*
 * Opens SECBroadcastDetails when its single button is pressed and closes itself, so back from the
 * details screen does not return here; the action bar uses the shared custom title layout on a
 * blue background.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class SECBroadcast extends AppCompatActivity implements View.OnClickListener{
    Button submitButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_secbroadcast);
        getId();

        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    /**
     * Must run after setContentView so the button exists; the activity itself handles the click.
     */
    private void getId() {
        submitButton = (Button) findViewById(R.id.showDetailsButton);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        startActivity(new Intent(SECBroadcast.this, SECBroadcastDetails.class));
        finish();
    }
}
