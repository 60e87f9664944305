/*
 * Shows one stored reminder message in a view-bound layout under the custom blue title bar.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityShowNotificationBinding;
import sharedprefrences.SharedClass;

/**
 * Opened from a reminder notification: shows the message of the last reminder, which the
 * notification receiver saved under the "time" preference before posting.
 */
public class ShowNotificationAct extends AppCompatActivity {

    ActivityShowNotificationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A custom view replaces the default title; the same three calls style the title bar on
        // the other screens here.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        SharedClass sharedClass = new SharedClass(getApplicationContext());
        // Shows whatever was last stored under that preference. Opening the screen again shows the
        // same text until a later reminder stores a new one.
        binding.showNotificationMsgTextView.setText(sharedClass.getTimeSharedPreference());
    }
}
