/*
 * Help menu screen with three tappable text items. Two of them open the single-objection help
 * screen or ObjectionHelpActivity and finish this screen, so it leaves the back stack. The third
 * opens a video playlist URL through ACTION_VIEW and keeps this screen open. The action bar uses
 * the shared custom title layout and a fixed background colour.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class Help2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help2);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        TextView singleobjectionmethod=(TextView) findViewById(R.id.singleobjectionmethod);
        TextView multipleobjectionmethod=(TextView) findViewById(R.id.multipleobjectionmethod);
        TextView singlevideo=(TextView) findViewById(R.id.singlevideo);
        singleobjectionmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Help2.this,Help3.class));
                // Finishing here is why Help3 starts a fresh Help2 on back instead of relying on
                // the back stack.
                finish();
            }
        });
        multipleobjectionmethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Help2.this, ObjectionHelpActivity.class));
                finish();

            }
        });
        singlevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system choose an app for the URL; startActivity throws
                // ActivityNotFoundException if no installed app can handle it.
                Intent goProfile = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.youtube.com/playlist?list=PLwFNTphBzuxeC3XbKBQY6v4N6VQe-LeG6"));
                startActivity(goProfile);

            }
        });



    }

    /**
     * Calls only super, so back behaves as the default and closes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
