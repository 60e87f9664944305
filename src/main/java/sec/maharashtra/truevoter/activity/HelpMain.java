/*
 * Three help entries and three video links, all handled by one onClick that picks the target by
 * comparing the clicked view with the bound views. Every choice finishes this screen, so its
 * targets start it again themselves on back, as HelpActivity does.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityHelpMainBinding;

/**
 * Help menu opened from HomePage's menu: FAQ text, the help videos and the help pages. HomePage
 * finishes itself when it opens this screen, so back returns to HomePage.
 */
public class HelpMain extends AppCompatActivity implements View.OnClickListener {

    ActivityHelpMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        binding.FAQ.setOnClickListener(this);
        binding.playVideo.setOnClickListener(this);
        binding.viewPDF.setOnClickListener(this);
        binding.txtvBoothVid.setOnClickListener(this);
        binding.txtvExpenseVid.setOnClickListener(this);
        binding.txtvExpenseWebVid.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Views are compared by identity with the binding's fields. Any other registered view
        // falls into the video branch.
        if (view == binding.FAQ) {
            intent = new Intent(HelpMain.this, HelpActivity.class);
        } else if (view == binding.viewPDF) {
            // The help pages of the server, as the dashboards open them
            intent = new Intent(HelpMain.this, HelpPage.class);
            // "-1" differs from the "0" that HelpPage uses when no id is given; HelpPage hands it
            // on unchanged to AdapterHelpDetails.
            intent.putExtra("pageId", "-1");
            intent.putExtra("title", "Help");
        } else {
            // playVideo and the booth and expense video links all go to the video list
            intent = new Intent(HelpMain.this, PlayVideoActivity.class);
        }
        startActivity(intent);
        // Finishing keeps this menu off the back stack while a help screen is showing.
        finish();
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen. HomePage is started again because it finished itself when it
        // opened this one.
        super.onBackPressed();
        startActivity(new Intent(HelpMain.this, HomePage.class));
        finish();
    }
}
