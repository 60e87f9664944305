/*
 * Collects up to five emergency contact numbers, stores them through DBAdapter, then reads the
 * registration record back and starts AppRegistrationWS with it and a Handler. Results return to
 * the Handler as message codes. Codes 0 and 20 show the same failure dialog, code 30 shows success
 * and moves on to OTPVerification, and code 10 runs sendRoleDetails. sendRoleDetails turns the
 * stored numeric role codes into display names and attaches the "ename" value taken from the
 * launching Intent.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.AppRegistrationWS;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AddEmergencyNumber extends AppCompatActivity
{
    Button submitButton;
    EditText e1, e2, e3, e4, e5;
    /**
     * Registration record read after the contacts are inserted; this is the data handed to the web
     * service.
     */
    AppRegistrationBeens beens;
    DBAdapter dbAdapter;
    /**
     * Value of the "ename" Intent extra, later stored as the local body name; null when the
     * launching Intent carries no such extra.
     */
    String ename;
    /**
     * Role record loaded and given display names by sendRoleDetails.
     */
    AppRegistrationBeens beens1;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The adapter is opened here and again in the submit handler, which closes it after
        // inserting.
        dbAdapter = new DBAdapter(getApplicationContext());
        dbAdapter.open();
        setContentView(R.layout.activity_add_emergency_number);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.role_app_registration_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Must run after setContentView, because findViewById returns null until the layout is
        // inflated.
        getID();

        context = this;
        ename = getIntent().getStringExtra("ename");
        submitButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Nothing is saved or sent unless every field passes validate; otherwise only a
                // toast is shown and the screen stays open.
                if (validate())
                {
                    dbAdapter.open();
                    AppRegistrationBeens b = new AppRegistrationBeens();
                    b.setEMERGENCYNUMBER1(e1.getText().toString());
                    b.setEMERGENCYNUMBER2(e2.getText().toString());
                    b.setEMERGENCYNUMBER3(e3.getText().toString());
                    b.setEMERGENCYNUMBER4(e4.getText().toString());
                    b.setEMERGENCYNUMBER5(e5.getText().toString());
                    // Empty fields are stored as empty strings, so fewer than five contacts is
                    // allowed.
                    dbAdapter.insertEmergencyContacts(b);
                    dbAdapter.close();

                    beens = dbAdapter.getAppRegiData();
                    // The Handler is passed in so the service can report its outcome back on the
                    // UI thread as a message code.
                    AppRegistrationWS w = new AppRegistrationWS( AddEmergencyNumber.this, getApplicationContext(), beens,handler );
                    w.execute("");
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Either Enter 10 Digit Mobile Number or Leave Empty", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Caches the button and the five input fields in fields that onCreate, validate and the submit
     * handler use.
     */
    public void getID()
    {
        submitButton = (Button) findViewById(R.id.submitButton);
        e1 = (EditText) findViewById(R.id.emergencyNumber1);
        e2 = (EditText) findViewById(R.id.emergencyNumber2);
        e3 = (EditText) findViewById(R.id.emergencyNumber3);
        e4 = (EditText) findViewById(R.id.emergencyNumber4);
        e5 = (EditText) findViewById(R.id.emergencyNumber5);
    }

    // Each number must be either empty or exactly 10 digits long
    public boolean validate()
    {
        // The empty test uses the raw text but the length test uses trimmed text, and no digit
        // check is made here. For example, " 1234567890 " passes because it trims to 10
        // characters, while three spaces alone fail because the text is not empty and trims to 0
        // characters.
        if ((e1.getText().toString().equals("") || e1.getText().toString().trim().length() == 10) &&
            (e2.getText().toString().equals("") || e2.getText().toString().trim().length() == 10) &&
            (e3.getText().toString().equals("") || e3.getText().toString().trim().length() == 10) &&
            (e4.getText().toString().equals("") || e4.getText().toString().trim().length() == 10) &&
           (e5.getText().toString().equals("") || e5.getText().toString().trim().length() == 10))
        {
            return true;
        }
        else
        {
            return  false;
        }
    }

    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main thread's looper and can show dialogs directly.
     */
    Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            // Code 1 is accepted with no visible response.
            if (msg.what == 1)
            {

            }
            else if (msg.what == 0)
            {
                // Code 0 failure dialog; it cannot be cancelled by back or outside taps, so the
                // user must choose Yes or No.
                AlertDialog.Builder b = new AlertDialog.Builder(AddEmergencyNumber.this);
                b.setCancelable(false);
                b.setIcon(R.drawable.ic_alert);
                b.setTitle("Failed");
                b.setMessage("Your App is not register.\nDo you want to sent request?");
                b.setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // Yes only closes the dialog and leaves the user on this screen.
                        dialog.dismiss();
                    }
                });
                b.setNegativeButton("No", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // No leaves for HomePage and finishes this activity so that back does not
                        // return to the form.
                        dialog.dismiss();
                        Intent intent = new Intent(AddEmergencyNumber.this, HomePage.class);
                        startActivity(intent);
                        finish();
                    }
                });
                b.create().show();
            }
            else if (msg.what == 10)
            {
                // Code 10 only fills in role names in beens1; nothing is shown to the user.
                sendRoleDetails();
            }
            else if (msg.what == 20)
            {
                // Code 20 shows the same dialog with the same choices as code 0.
                AlertDialog.Builder b = new AlertDialog.Builder(AddEmergencyNumber.this);
                b.setCancelable(false);
                b.setIcon(R.drawable.ic_alert);
                b.setTitle("Failed");
                b.setMessage("Your App is not register.\nDo you want to sent request?");
                b.setPositiveButton("Yes", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                });
                b.setNegativeButton("No", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        Intent intent = new Intent(AddEmergencyNumber.this, HomePage.class);
                        startActivity(intent);
                        finish();
                    }
                });
                b.create().show();
            }
            else if (msg.what == 30)
            {
                AlertDialog.Builder b = new AlertDialog.Builder(AddEmergencyNumber.this);
                b.setCancelable(false);
                b.setIcon(R.drawable.ic_success);
                b.setTitle("Success");
                b.setMessage("You are registered successfully");
                b.setPositiveButton("Ok", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        // Success moves on to OTP verification, and finish removes this screen
                        // from the back stack.
                        Intent intent = new Intent(AddEmergencyNumber.this, OTPVerification.class);
                        startActivity(intent);
                        finish();
                    }
                });
                b.create().show();
            }
        }
    };

    /**
     * Fills the DESIGNATIONNAME and LOOKINGAFTERNAME fields from stored numeric codes. For
     * example, a designation of "4" becomes "RO" and a looking-after value of "3" becomes "Council
     * Election".
     */
    public void sendRoleDetails()
    {
        beens1 = dbAdapter.getAppRegiRoleData();

        // parseInt throws NumberFormatException when the stored designation is null or not
        // numeric. A numeric code outside 1–8 matches no case and leaves DESIGNATIONNAME
        // unchanged.
        switch (Integer.parseInt(beens1.getDESIGNATION()))
        {
            case 1:
                beens1.setDESIGNATIONNAME("SEC");
                break;

            case 2:
                beens1.setDESIGNATIONNAME("Divisional Commissioner");
                break;

            case 3:
                beens1.setDESIGNATIONNAME("MC, CO, Coll, Tah");
                break;

            case 4:
                beens1.setDESIGNATIONNAME("RO");
                break;

            case 5:
                beens1.setDESIGNATIONNAME("Zonal");
                break;

            case 6:
                beens1.setDESIGNATIONNAME("PRO");
                break;

            case 7:
                beens1.setDESIGNATIONNAME("Officer Bearer / Office Staff");
                break;
            case 8:
                beens1.setDESIGNATIONNAME("Staff For Control Chart");
                break;
        }

        // Looking-after codes 1–5 map to election types. Any other number leaves LOOKINGAFTERNAME
        // unchanged, and non-numeric text throws as above.
        switch (Integer.parseInt(beens1.getLOOKINGAFTER()))
        {
            case 1:
                beens1.setLOOKINGAFTERNAME("All Elections");
                break;

            case 2:
                beens1.setLOOKINGAFTERNAME("Corporation Election");
                break;

            case 3:
                beens1.setLOOKINGAFTERNAME("Council Election");
                break;

            case 4:
                beens1.setLOOKINGAFTERNAME("ZP Election");
                break;

            case 5:
                beens1.setLOOKINGAFTERNAME("Grampanchayat Election");
                break;
        }
        // Uses the Intent extra read in onCreate, so this is null if that extra was not supplied.
        beens1.setLOCALBODYNAME(ename);
    }
}
