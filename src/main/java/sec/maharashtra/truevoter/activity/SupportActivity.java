/*
 * Shows a support screen: an about-us paragraph made from four string resources, and a text view
 * that starts a WhatsApp message through Utility when tapped. The action bar's home button acts
 * like back.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {

    TextView txtv_version,txtv_aboutUs,txtv_13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);
        addActionBar();
        initUI();


    }
    public void addActionBar(){
        // Any exception, such as a missing action bar, is caught and ignored, so the screen still
        // opens with the default title.
        try {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setCustomView(R.layout.custome_show_title);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        }catch(Exception e){

        }

    }
    public void initUI(){
        txtv_version = (TextView)findViewById(R.id.txtv_version);
        txtv_aboutUs = (TextView)findViewById(R.id.txtv_aboutUs);
        txtv_13 = (TextView)findViewById(R.id.txtv_13);

        // The four resource strings are joined with single spaces into one paragraph.
        txtv_aboutUs.setText(getString(R.string.about_us_text)+" "+getString(R.string.about_us_text_one)+" "+getString(R.string.about_us_text_two)+" "+getString(R.string.about_us_text_three));
        System.out.println("");
        txtv_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes a fixed phone number and an empty message text to
                // Utility.sendWhatsAppMsg.
                Utility.sendWhatsAppMsg(SupportActivity.this,"9000000000","");
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Home runs the normal back behaviour, and the item is then still passed on to super.
            case android.R.id.home:
                this.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);

    }
}
