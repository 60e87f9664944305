/*
 * Shows one stored message chosen by the "record" intent extra: onCreate binds the views, asks
 * DBAdapter.getfcmlog for matching rows and copies the first row's fields into five TextViews;
 * back opens FcmNotifier.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.fcmmessagebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class FcmCardview extends AppCompatActivity{
    TextView fcmid , message ,name,date,mobile;
    DBAdapter dbAdapter;
    ArrayList<fcmmessagebean> fcmmessagebean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fcm_cardview);
        // Views must be bound before the setText calls below, which would otherwise act on null
        // fields.
        getid();
        dbAdapter = new DBAdapter(this);
        fcmmessagebean = new ArrayList<fcmmessagebean>();
        String record = getIntent().getStringExtra("record");

        // Only index 0 is read, so the result must hold at least one entry or get(0) throws.
        fcmmessagebean = dbAdapter.getfcmlog(record);

        // The "" + prefix renders a null field as the text "null".
        fcmid.setText(""+fcmmessagebean.get(0).getField1());
        message.setText(""+fcmmessagebean.get(0).getMessage());
        name.setText(""+fcmmessagebean.get(0).getCandidatename());
        date.setText(""+fcmmessagebean.get(0).getDate());
        mobile.setText(""+fcmmessagebean.get(0).getMobileno());
    }

    private void getid() {
        fcmid = (TextView)findViewById(R.id.fcmid);
        message = (TextView)findViewById(R.id.message);
        name = (TextView)findViewById(R.id.candidatename);
        date = (TextView)findViewById(R.id.date);
        mobile = (TextView)findViewById(R.id.mobileno);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this screen; FcmNotifier is then opened explicitly
        // with record set to "card".
        super.onBackPressed();
        Intent intent = new Intent(FcmCardview.this,FcmNotifier.class);
        intent.putExtra("record","card");
        startActivity(intent);
        this.finish();
    }
}
