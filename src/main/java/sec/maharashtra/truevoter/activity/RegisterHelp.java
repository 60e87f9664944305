/*
 * Help screen with four buttons, each of which opens a help video. A click maps the button to a
 * fixed link and asks YouTubeHelper for the video ID in that link. It then starts
 * HelpVideoPlayActivity with that ID in the "videoId" extra.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.support.YouTubeHelper;

public class RegisterHelp extends AppCompatActivity implements View.OnClickListener {
    Button btn_cand_reg, btn_office_reg, btn_expense_vid,btn_expense_web_vid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_help);
        initUI();
    }

    /**
     * Sets up the custom action bar and makes this activity the click listener for all four
     * buttons, so onClick must handle each of their IDs.
     */
    public void initUI() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        btn_cand_reg = (Button) findViewById(R.id.btn_cand_reg);
        btn_office_reg = (Button) findViewById(R.id.btn_office_reg);
        btn_expense_vid = (Button) findViewById(R.id.btn_expense_vid);
        btn_expense_web_vid = (Button) findViewById(R.id.btn_expense_web_vid);

        btn_cand_reg.setOnClickListener(this);
        btn_office_reg.setOnClickListener(this);
        btn_expense_vid.setOnClickListener(this);
        btn_expense_web_vid.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The four branches are separate ifs, but the IDs differ, so a click on one of the four
        // buttons runs only its own branch, and a view with any other ID does nothing.
        if (view.getId() == R.id.btn_cand_reg) {
            String video_id = "";
            // If extraction throws, the stack trace is printed and the variable keeps its initial
            // value, which still goes into the intent; the player starts either way.
            try {
                video_id = new YouTubeHelper().extractVideoIdFromUrl("https://www.youtube.com/watch?v=sIk-ZRPIvHI&feature=youtu.be");
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent i = new Intent(RegisterHelp.this, HelpVideoPlayActivity.class);
            i.putExtra("videoId", video_id);
            startActivity(i);

        }

        if (view.getId() == R.id.btn_office_reg) {
            String video_url = "";
            try {
                // This branch passes the short link form to the same extractor; if that form
                // throws, the catch leaves the initial value in place and the player still opens.
                video_url = new YouTubeHelper().extractVideoIdFromUrl("https://youtu.be/oGXeueUm5Qg");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent i = new Intent(RegisterHelp.this, HelpVideoPlayActivity.class);
            i.putExtra("videoId", video_url);
            startActivity(i);

        }
        // Each button builds its own intent in the same way, so the only difference between the
        // branches is the link passed to the extractor.
        if (view.getId() == R.id.btn_expense_vid) {
            String video_url = "";
            try {
                video_url = new YouTubeHelper().extractVideoIdFromUrl("https://www.youtube.com/watch?v=O3qKL8K3ujY&feature=youtu.be");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent i = new Intent(RegisterHelp.this, HelpVideoPlayActivity.class);
            i.putExtra("videoId", video_url);
            startActivity(i);

        }
        if (view.getId() == R.id.btn_expense_web_vid) {
            String video_url = "";
            try {
                video_url = new YouTubeHelper().extractVideoIdFromUrl("https://youtu.be/b4OapURQ7fk");
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent i = new Intent(RegisterHelp.this, HelpVideoPlayActivity.class);
            i.putExtra("videoId", video_url);
            startActivity(i);

        }
    }

}
