/*
 * Shows the help text and offers the help videos. Both ways out start the next screen and finish
 * this one, so it never stays underneath them on the back stack.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityHelpBinding;

/**
 * Help text of the app. The button opens the help videos; PlayVideoActivity starts this screen
 * again when back is pressed there, so this one finishes. Back returns to HelpMain.
 */
public class HelpActivity extends AppCompatActivity {

    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The video list is started first, then this screen finishes, so back from the
                // videos doesn't land on a stale copy of it.
                startActivity(new Intent(HelpActivity.this, PlayVideoActivity.class));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity. HelpMain must be started again because it finished itself
        // when it opened this screen.
        super.onBackPressed();
        startActivity(new Intent(HelpActivity.this, HelpMain.class));
        finish();
    }
}
