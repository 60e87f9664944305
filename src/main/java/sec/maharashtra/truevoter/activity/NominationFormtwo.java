/*
 * Collects the second part of a nomination form, stores it in the local database and then sends
 * the stored nomination to a web service. onCreate hides the optional fields and shows again only
 * those that the "electionid" extra selects. A tap on submit runs validate, copies every field
 * into a NominationFormBeens and writes it with updateNominationDetails. It then reads back the
 * user number and the saved nomination and hands both to NominationWS. The web task reports
 * through the handler, whose message code picks the toast shown.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.NominationWS;
import sec.maharashtra.truevoter.beens.NominationFormBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class NominationFormtwo extends AppCompatActivity implements View.OnClickListener{
    Spinner wardnumberSP;EditText divisionnameText,districtnameText,wardnameText,reservationcategoryText,talukaText,seatnoText;
    EditText startdateText,enddateText,usernameText,passwordText,confirmpasswordText;
    EditText electoraldivisionnameText,electoralcollegenameText;
    DBAdapter dbAdapter;
    Button submitButton;
    Spinner electoraldivisionSP,electoralcollegenumberSP;
    /**
     * Election type taken from the "electionid" extra, 0 when the extra is absent; it only decides
     * which optional fields are visible.
     */
    int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nomination_formtwo);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.nominationformtitle);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter=new DBAdapter(getApplicationContext());
        wardnumberSP=(Spinner)findViewById(R.id.wardnumberSP);
        divisionnameText=(EditText)findViewById(R.id.divisionnameText);
        districtnameText=(EditText)findViewById(R.id.districtnameText);
        wardnameText=(EditText)findViewById(R.id.wardnameText);
        reservationcategoryText=(EditText)findViewById(R.id.reservationcategoryText);
        startdateText=(EditText)findViewById(R.id.startdateText);
        enddateText=(EditText)findViewById(R.id.enddateText);
        usernameText=(EditText)findViewById(R.id.usernameText);
        passwordText=(EditText)findViewById(R.id.passwordText);
        confirmpasswordText=(EditText)findViewById(R.id.confirmpasswordText);
        talukaText=(EditText)findViewById(R.id.talukaText);
        seatnoText=(EditText)findViewById(R.id.seatnoText);
        submitButton=(Button)findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);
        electoraldivisionSP=(Spinner)findViewById(R.id.electoraldivisionSP);
        electoraldivisionnameText=(EditText)findViewById(R.id.electoraldivisionnameText);
        electoralcollegenumberSP=(Spinner)findViewById(R.id.electoralcollegenumberSP);
        electoralcollegenameText=(EditText)findViewById(R.id.electoralcollegenameText);

        pos=getIntent().getIntExtra("electionid",0);

        // Every optional field starts hidden, so any type not matched below, including the default
        // 0, shows only the common fields.
        talukaText.setVisibility(View.GONE);
        seatnoText.setVisibility(View.GONE);
        electoraldivisionSP.setVisibility(View.GONE);
        electoraldivisionnameText.setVisibility(View.GONE);
        electoralcollegenumberSP.setVisibility(View.GONE);
        electoralcollegenameText.setVisibility(View.GONE);

        // Show only the fields that apply to the selected election type
        switch (pos)
        {
            case 2:
                talukaText.setVisibility(View.VISIBLE);
                seatnoText.setVisibility(View.VISIBLE);
                break;
            // Case 5 has no break and runs on into case 6, so types 5 and 6 both show the taluka
            // field alone.
            case 5:
                talukaText.setVisibility(View.VISIBLE);
            case 6:
                talukaText.setVisibility(View.VISIBLE);
                break;
            // Type 3 shows the electoral division pair; type 4 shows that pair and the college
            // pair.
            case 3:
                electoraldivisionSP.setVisibility(View.VISIBLE);
                electoraldivisionnameText.setVisibility(View.VISIBLE);
                break;
            case 4:
                electoraldivisionSP.setVisibility(View.VISIBLE);
                electoraldivisionnameText.setVisibility(View.VISIBLE);
                electoralcollegenumberSP.setVisibility(View.VISIBLE);
                electoralcollegenameText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }
    /**
     * Created on the thread that builds the activity, so results from the web task are handled on
     * the UI thread. Code 1 shows a success toast, 0 a failure toast, and any other code shows
     * nothing.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);

            int no = msg.what;

            if(no == 1)
            {
                Toast.makeText(getApplicationContext(), "Nomination Inserted Successfully...", Toast.LENGTH_SHORT).show();
            }
            if(no == 0)
            {
                Toast.makeText(getApplicationContext(), "Nomination Does Not  Inserted Successfully...", Toast.LENGTH_SHORT).show();
            }
        }
    };
    @Override
    public void onClick(View view) {
        // When validate returns false the tap does nothing: nothing is saved or sent.
        if (validate()) {
            dbAdapter.open();
            NominationFormBeens nominationFormBeens = new NominationFormBeens();
            nominationFormBeens.setDivisionName(divisionnameText.getText().toString());
            nominationFormBeens.setDistrictName(districtnameText.getText().toString());
            // The spinner's selected position is stored, not the item text: position 0 is the
            // first item, and -1 means nothing is selected. The division and college numbers below
            // are stored the same way.
            nominationFormBeens.setWardNumber(String.valueOf(wardnumberSP.getSelectedItemPosition()));
            nominationFormBeens.setWardName(wardnameText.getText().toString());
            nominationFormBeens.setReservationCategory(reservationcategoryText.getText().toString());
            nominationFormBeens.setStartDate1(startdateText.getText().toString());
            nominationFormBeens.setEndDate1(enddateText.getText().toString());
            nominationFormBeens.setUserName(usernameText.getText().toString());
            nominationFormBeens.setPassword(passwordText.getText().toString());
            // Hidden fields are still read, so a field hidden for this election type is saved with
            // whatever text it holds, usually empty.
            nominationFormBeens.setTaluka(talukaText.getText().toString());
            nominationFormBeens.setSeatNo(seatnoText.getText().toString());
            nominationFormBeens.setElectoralDivisionNo(String.valueOf(electoraldivisionSP.getSelectedItemPosition()));
            nominationFormBeens.setElectoralDivisionName(electoraldivisionnameText.getText().toString());
            nominationFormBeens.setCollegeNo(String.valueOf(electoralcollegenumberSP.getSelectedItemPosition()));
            nominationFormBeens.setCollegeName(electoralcollegenameText.getText().toString());
            // A positive result gives the toast. A zero or negative result shows nothing, and the
            // upload below still runs.
            long id= dbAdapter.updateNominationDetails(nominationFormBeens);
            if (id > 0)
            {
                Toast.makeText(getApplicationContext(), "Record Inserted Successfully", Toast.LENGTH_SHORT).show();
            }
            String userId = dbAdapter.getUserNumber();
            // The nomination sent is read back from the database rather than taken from
            // nominationFormBeens, so the upload works from the database copy.
            NominationFormBeens nominationFormBeens1 = dbAdapter.getNominationFormBeens();
            // The handler is passed in so the task can report its result back to this screen.
            new NominationWS(this, NominationFormtwo.this, userId, nominationFormBeens1,handler).execute("");
        }
    }
    /**
     * Checks only that the password and its confirmation match exactly, case included. Two empty
     * fields pass, and no other field is checked.
     */
    public boolean validate()
    {
        boolean flag=true;
        if(!(passwordText.getText().toString().equals(confirmpasswordText.getText().toString())))
        {
            flag=false;
        }
        return flag;
    }
}
