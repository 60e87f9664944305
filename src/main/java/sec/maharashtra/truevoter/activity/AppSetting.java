/*
 * Lets the user switch an on-call status flag saved through SharedValues under the key
 * oncallstatus as "1" or "0". When the screen opens, the checkbox shows the saved value. Each tap
 * saves the new state right away and updates the label. Back leads to CandidateUserActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import sec.maharashtra.appregistration.SharedValues;

public class AppSetting extends Activity {
Context context;
    CheckBox checkoncallstatus;
    String status;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_setting);
        context = this;

        checkoncallstatus = (CheckBox) findViewById(R.id.checkoncallstatus);

        SharedValues sharedValues=new SharedValues(context);
        status = sharedValues.loadSharedPreference_OnCallStatus();
        // Only the stored value "1" checks the box; any other value leaves it unchecked with its
        // layout text. The equals call needs the loader to return a non-null string.
        if(status.equals("1")){
            checkoncallstatus.setChecked(true);
            checkoncallstatus.setText("Your OnCall Status Is Active");
        }
        checkoncallstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled the box when onClick runs, so isChecked() is the
                // state the user just chose.
                if(checkoncallstatus.isChecked()){
                    SharedValues sharedValues=new SharedValues(context);
                    sharedValues.saveSharedPreference("oncallstatus","1");
                    checkoncallstatus.setText("Your OnCall Status Is Active");
                    Toast.makeText(AppSetting.this, "Your Status is Checked", Toast.LENGTH_SHORT).show();
                }else {
                    SharedValues sharedValues=new SharedValues(context);
                    sharedValues.saveSharedPreference("oncallstatus","0");
                    checkoncallstatus.setText("Your OnCall Status Is Deactive");
                    Toast.makeText(AppSetting.this, "Your Status is Unchecked", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // After the default back handling, CandidateUserActivity is started and this screen
        // finishes, so back always ends there.
        startActivity(new Intent(this,CandidateUserActivity.class));
        finish();
    }
}
