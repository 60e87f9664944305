/*
 * Role-selection screen that sends a user to registration as a candidate or an officer. Each role
 * button first shows a confirmation dialog, then starts the matching registration activity with a
 * userRole extra and closes this screen. The help icons open a small dialog whose button launches
 * HelpPage with a page id, title and video extras for the chosen role. The class also holds a
 * voter-type chooser that can save a remembered choice through SharedClass. A language dialog
 * saves a LANG preference and rebuilds the activity in that locale. The incoming "jumbto" extra is
 * passed on unchanged when the voter path opens VerifyNewActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import sec.maharashtra.appregistration.AppRegistration;

import sharedprefrences.SharedClass;

public class WhoAmI extends AppCompatActivity {
    ImageButton voter,	candidate, officer;
    Locale locale;
    SharedClass sharedClass;
    /**
     * Static, so the value set by checkType's first card outlives this instance and is shared by
     * every WhoAmI.
     */
    static Class activityStatus;
    static String action = "";
    ImageView imgv_candidate, imgv_officer;
    /**
     * Read from the "jumbto" extra and forwarded as-is to VerifyNewActivity; it is null when the
     * caller sends no such extra.
     */
    private String jumpTo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_who_am_i);

        getSharedPreferences(getString(R.string.preference_file_key), MODE_PRIVATE);
        // Uses the application context rather than the activity for the preference helper.
        sharedClass = new SharedClass(getApplicationContext());

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setHomeButtonEnabled(true);

        int colorCode = Color.parseColor("#3F80C4");
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(colorCode));

        voter = (ImageButton)findViewById(R.id.voter);
        candidate = (ImageButton)findViewById(R.id.candidate);
        officer = (ImageButton)findViewById(R.id.officer);

        imgv_officer = (ImageView)findViewById(R.id.imgv_officer);
        imgv_candidate = (ImageView)findViewById(R.id.imgv_candidate);

        jumpTo = getIntent().getStringExtra("jumbto");

        // Type 1 selects the officer help text and page; the candidate icon below passes 2.
        imgv_officer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAlertForHelp(1);
            }
        });
        imgv_candidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAlertForHelp(2);
            }
        });

        // Hidden at start, so the voter listener runs only if something later makes the button
        // visible again.
        voter.setVisibility(View.GONE);
        voter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WhoAmI.this, VerifyNewActivity.class);
                intent.putExtra("jumbto",jumpTo);
                startActivity(intent);
               finish();
            }
        });

        candidate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(WhoAmI.this);

                alertDialog.setTitle(R.string.alert);
                alertDialog.setIcon(R.drawable.ic_alert);
                // The dialog can be cancelled, so Back or a tap outside closes it without starting
                // registration.
                alertDialog.setCancelable(true);
                alertDialog.setMessage(R.string.please_use_registered_mob_no_for_truevoter);

                alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The candidate role goes to AppRegistration as the string "3". This
                        // screen finishes before the dialog is dismissed.
                        startActivity(new Intent(WhoAmI.this,AppRegistration.class).putExtra("userRole","3"));
                        finish();
                        dialog.dismiss();
                    }
                });

                alertDialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.create().show();

            }
        });

        officer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(WhoAmI.this);

                        alertDialog.setTitle(R.string.alert);
                        alertDialog.setIcon(R.drawable.ic_alert);
                        alertDialog.setCancelable(true);
                        // The message is fixed in the code rather than taken from a string
                        // resource, so it does not change with the language chosen in
                        // showChangeLangDialog.
                        alertDialog.setMessage("निवडणूक आयोगाशी जुडलेल्या शासकीय कर्मचाऱ्या साठी हे रजिस्ट्रेशन उपलब्ध आहे. इतर व्यक्ती ने इथे रजिस्टर करू नये");

                        alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Officers use a different activity, with the role passed as the
                                // string "officer" rather than a number.
                                startActivity(new Intent(WhoAmI.this, RegistrationNewActivity.class).putExtra("userRole","officer"));
                                finish();
                               dialog.dismiss();
                            }
                        });

                alertDialog.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                alertDialog.create().show();

            }
        });
    }


    /**
     * Each card saves a voter type and then opens AppRegistration. With "remember" checked, card
     * one saves "1" and card two saves "2"; unchecked, either card saves "0".
     */
    private void checkType() {

        View alertLayout = getLayoutInflater().inflate(R.layout.layout_voter_slip_options, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);

        alertDialog.setTitle(R.string.alert);
        alertDialog.setIcon(R.drawable.ic_alert);
        alertDialog.setCancelable(true);
        alertDialog.setMessage(R.string.please_use_registered_mob_no_for_truevoter);
        alertDialog.setView(alertLayout);
        alertDialog.create();

        androidx.appcompat.app.AlertDialog finalDialog;

        // This instance is the one shown at the end and dismissed by the card listeners; the inner
        // classes can use it because it is assigned only once.
        finalDialog = alertDialog.create();

        androidx.cardview.widget.CardView cardOne = (androidx.cardview.widget.CardView) alertLayout.findViewById(R.id.cardv_one);
        androidx.cardview.widget.CardView cardTwo = (androidx.cardview.widget.CardView) alertLayout.findViewById(R.id.cardv_two);
        final CheckBox chbx_remember = (CheckBox) alertLayout.findViewById(R.id.chbx_remember);

        cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chbx_remember.isChecked()) {
                    sharedClass.saveVoterTypeSelected("1");
                } else {
                    sharedClass.saveVoterTypeSelected("0");
                }
                // Only the first card resets the static action and sets activityStatus before
                // leaving.
                action = "";
                activityStatus = newactivity.class;
                Intent intent = new Intent(WhoAmI.this, AppRegistration.class);
                startActivity(intent);
               finish();
                finalDialog.dismiss();
            }
        });

        cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chbx_remember.isChecked()) {
                    sharedClass.saveVoterTypeSelected("2");
                } else {
                    sharedClass.saveVoterTypeSelected("0");
                }
                Intent intent = new Intent(WhoAmI.this, AppRegistration.class);
                startActivity(intent);
                finish();
                finalDialog.dismiss();
            }
        });

        finalDialog.show();
    }

    /**
     * Builds a help dialog from layout_help_options. Its button opens HelpPage with the extras
     * pageId, title and url chosen by type.
     */
    public void showAlertForHelp(final int type) {
        View alertLayout = getLayoutInflater().inflate(R.layout.layout_help_options, null);
        androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(this);

        alertDialog.setView(alertLayout);
        alertDialog.create();

        androidx.appcompat.app.AlertDialog finalDialog;

        finalDialog = alertDialog.create();
        TextView view = (TextView) alertLayout.findViewById(R.id.txtv_desc);
        Button button = (Button) alertLayout.findViewById(R.id.btn_check);

        // Any type other than 1, such as the 2 passed by the candidate icon, takes the candidate
        // branch.
        if (type == 1) {
            view.setText("How to install/ use in Officer Role");
        } else {
            view.setText("How to install/ use in Candidate/ Representative Role");
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WhoAmI.this, HelpPage.class);
                // The same type test picks the HelpPage extras, so the page id, title and video
                // always match the text shown above.
                if (type == 1) {
                    intent.putExtra("pageId", "1473");
                    intent.putExtra("title","ऑफिसर ने स्वतःचे रजिस्ट्रेशन कसे करावे आणि स्वतःची प्रोफाईल भरण्याकरिता");
                    intent.putExtra("url","https://youtu.be/6K6iUOGCbFs");
                } else {
                    intent.putExtra("pageId", "1472");
                    intent.putExtra("title","कॅंडिडेट ने ॲप रजिस्ट्रेशन आणि लोगिन करण्याकरिता");
                    intent.putExtra("url","https://youtu.be/sGc7eTiKQfs");
                }
                startActivity(intent);
                finalDialog.dismiss();
            }
        });

        finalDialog.show();
    }

    /**
     * The dialog cannot be cancelled, so the user must press Change or Cancel; Cancel leaves the
     * language unchanged.
     */
    public void showChangeLangDialog() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.language_dialog, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        final Spinner spinner1 = (Spinner) dialogView.findViewById(R.id.spinner1);

        dialogBuilder.setTitle(getResources().getString(R.string.lang_dialog_title));
        dialogBuilder.setMessage(getResources().getString(R.string.lang_dialog_message));
        dialogBuilder.setPositiveButton("Change", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Spinner positions 0 to 3 map to en, hi, mr and gu; any other position falls back
                // to en. commit() writes the preference synchronously, so it is saved before the
                // activity is recreated.
                switch (spinner1.getSelectedItemPosition())
                {
                    case 0:
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("LANG", "en").commit();
                        setLangRecreate("en");
                        break;
                    case 1:
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("LANG", "hi").commit();
                        setLangRecreate("hi");
                        break;
                    case 2:
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("LANG", "mr").commit();
                        setLangRecreate("mr");
                        break;
                    case 3:
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("LANG", "gu").commit();
                        setLangRecreate("gu");
                        break;
                    default:
                        PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit().putString("LANG", "en").commit();
                        setLangRecreate("en");
                        break;
                }
            }
        });
        dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        AlertDialog b = dialogBuilder.create();
        b.show();
    }

    /**
     * Sets the JVM default locale and updates the base context's resource configuration.
     * recreate() then rebuilds the activity so its layouts and strings load in the new language.
     */
    public void setLangRecreate(String langval)
    {
        Configuration config=getBaseContext().getResources().getConfiguration();

        locale = new Locale(langval);
        Locale.setDefault(locale);
        config.locale=locale;

        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        recreate();
    }

    /**
     * Only defers to the default Back handling, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
