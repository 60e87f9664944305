/*
 * Collects an objection about the voter record whose epicno arrives in the launching intent and
 * stores it in the local database. onCreate binds the views and fills the type spinner, then opens
 * DBAdapter and reads the epicno extra and the device id from Utility.getImei. Pressing submit
 * runs validateSubmit. Only when every field passes does it build an ObjectionBeen from the form,
 * the local body name saved in SharedClass and the current date, and insert it with
 * insertObjectionDetails.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Date;

import sec.maharashtra.truevoter.beens.ObjectionBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ObjectionForm extends AppCompatActivity implements View.OnClickListener {
    Spinner typeSpinner;
    EditText subject_EditText, detail_EditText, mobileno_EditText, name_EditText, otp_EditText;
    Button submitButton, verifyOtpButton;
    SharedClass sc;
    String epicno = "";
    ObjectionBeen objectionBeen;
    String strDevId;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objection_form);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.objectionformtitle);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        getAllView();
        setSpinnerValues();
        sc = new SharedClass(this);
        dbAdapter = new DBAdapter(this);
        dbAdapter.open();
        epicno = getIntent().getStringExtra("epicno");
        strDevId = Utility.getImei(this);


    }

    /**
     * Position 0 is a placeholder that validateSubmit rejects, and the chosen position rather than
     * its text is what gets stored; for example, picking "Shift to Other Ward" stores type "3".
     * typeSpinner must already be bound, which is why getAllView runs first in onCreate.
     */
    public void setSpinnerValues() {
        @SuppressWarnings("rawtypes")
        ArrayList list = new ArrayList();
        list.add("Select Type");
        list.add("Name Not Found in the List");
        list.add("Change Addess");
        list.add("Shift to Other Ward");
        list.add("Not a True Voter");
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.spinner_item, list);
        adapter.setDropDownViewResource(R.layout.spinner_layout);
        typeSpinner.setAdapter(adapter);
    }


    public void getAllView() {
        typeSpinner = (Spinner) findViewById(R.id.typeSpinner);
        subject_EditText = (EditText) findViewById(R.id.subject_EditText);
        detail_EditText = (EditText) findViewById(R.id.detail_EditText);
        mobileno_EditText = (EditText) findViewById(R.id.mobileno_EditText);
        name_EditText = (EditText) findViewById(R.id.name_EditText);
        otp_EditText = (EditText) findViewById(R.id.otp_EditText);
        submitButton = (Button) findViewById(R.id.submitButton);
        verifyOtpButton = (Button) findViewById(R.id.verifyOtpButton);
        submitButton.setOnClickListener(this);
        verifyOtpButton.setOnClickListener(this);
    }

    /**
     * Checks every field without stopping at the first failure. Returns true only if a type is
     * chosen, subject, details and name are non-empty, and the mobile number has exactly ten
     * characters; text made only of spaces counts as filled.
     */
    public boolean validateSubmit(){
        boolean flag=true;
        if(typeSpinner.getSelectedItemPosition()==0){
            flag=false;
        }
        if(subject_EditText.getText().toString().equals("")){
            flag=false;
        }
        if(detail_EditText.getText().toString().equals("")){
            flag=false;
        }
        if(mobileno_EditText.getText().toString().length()!=10){
            flag=false;
        }
        if(name_EditText.getText().toString().equals("")){
            flag=false;
        }
        return flag;
    }
    @Override
    public void onClick(View v) {
        // Views are compared by identity with the result of findViewById; when validation fails,
        // nothing is saved and nothing is shown.
        if(v==findViewById(R.id.submitButton)){
           if(validateSubmit()){
               objectionBeen=new ObjectionBeen();
               objectionBeen.setEpicno(epicno);
               objectionBeen.setType(String.valueOf(typeSpinner.getSelectedItemPosition()));
               objectionBeen.setSubject(subject_EditText.getText().toString());
               objectionBeen.setDetails(detail_EditText.getText().toString());
               objectionBeen.setMobno(mobileno_EditText.getText().toString());
               objectionBeen.setLocalbodyname(sc.getSelectedLocalbodySharedPreference());
               // The date is stored as Date.toString text in the device's default time zone, not
               // as a number.
               objectionBeen.setDate(new Date().toString());
               objectionBeen.setMobno(mobileno_EditText.getText().toString());
               objectionBeen.setName(name_EditText.getText().toString());
               objectionBeen.setImei(strDevId);
               dbAdapter.insertObjectionDetails(objectionBeen);
           }
        }else{
            if(v==findViewById(R.id.verifyOtpButton)){

            }
        }
    }
}
