/*
 * Shows a data-bound about screen under a custom action bar title view. The submit button and the
 * back key both go through onBackPressed, which opens HomePage anew and finishes this activity.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityAboutUsAbhinavItBinding;

/**
 * About the developer of the app. HomePage finishes itself when it opens this screen, so both the
 * button and back return to HomePage.
 */
public class AboutUsAbhinavIT extends AppCompatActivity {

    ActivityAboutUsAbhinavItBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutUsAbhinavItBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses the back handling, so the button and the back key leave the screen the
                // same way.
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; the explicit HomePage start is what
        // returns the user, since HomePage is no longer on the stack.
        super.onBackPressed();
        startActivity(new Intent(AboutUsAbhinavIT.this, HomePage.class));
        finish();
    }
}
