/*
 * Shows a data-bound about screen under a custom action bar and, on back, starts HomePage and
 * finishes.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityAboutsUsBinding;

/**
 * About the app. HomePage finishes itself when it opens this screen, so back returns to HomePage.
 */
public class AboutsUs extends AppCompatActivity {

    ActivityAboutsUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutsUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only DISPLAY_SHOW_CUSTOM is set, so the default title and home icon are hidden and the
        // custome_show_title layout takes their place.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // A new HomePage is started because the one that opened this screen has already finished.
        startActivity(new Intent(AboutsUs.this, HomePage.class));
        finish();
    }
}
