/*
 * Lets the user choose English, Hindi or Marathi by tapping one of three rows and requires an
 * agreement checkbox. It then applies the choice to the app's resources and goes to a home screen
 * picked by the user_type extra. The change button runs validate, maps the ticked box to "en",
 * "hi" or "mr", and passes that code to setLangRecreate. The code is saved under "LANG" in the
 * default preferences and under "Lang" in the "SetLanguage" preferences, and loadLocale reads the
 * latter back when Up is pressed.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public class ChangeLanguageActivity extends AppCompatActivity implements View.OnClickListener
{
    /**
     * The rows act as a radio group: onClick ticks the tapped row's checkbox and clears the other
     * two.
     */
    LinearLayout linear_Eng, linear_hindi, linear_mar;
    CheckBox rdobtn_eng, rdobtn_hindi, rdobtn_mar;
    CheckBox chk_agree;
    Button btn_changeLang;
    Locale locale;
    String user_type;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        addActionBar();
        initUI();
    }

    private void initUI()
    {
        linear_Eng = (LinearLayout) findViewById(R.id.linear_Eng);
        linear_mar = (LinearLayout) findViewById(R.id.linear_mar);
        linear_hindi = (LinearLayout) findViewById(R.id.linear_hindi);

        rdobtn_eng = (CheckBox) findViewById(R.id.rdobtn_eng);
        rdobtn_hindi = (CheckBox) findViewById(R.id.rdobtn_hindi);
        rdobtn_mar = (CheckBox) findViewById(R.id.rdobtn_mar);

        chk_agree = (CheckBox) findViewById(R.id.chk_agree);
        btn_changeLang = (Button) findViewById(R.id.btn_changeLang);

        btn_changeLang.setOnClickListener(this);
        linear_Eng.setOnClickListener(this);
        linear_mar.setOnClickListener(this);
        linear_hindi.setOnClickListener(this);

        // setLangRecreate calls equals on this value, so the launching intent must supply the
        // user_type extra.
        user_type = getIntent().getStringExtra("user_type");
    }

    public void addActionBar()
    {
        // getSupportActionBar returns null when the theme has no action bar; the exception is
        // swallowed so the screen still opens.
        try
        {
            getSupportActionBar().setTitle("Choose Your Language");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar()
                    .setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        catch (Exception e)
        {

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything gives an empty options menu, while the Up
        // button is still handled in onOptionsItemSelected.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                // loadLocale goes through setLangRecreate, so Up also recreates the activity and
                // may launch the home screen for user_type before onBackPressed runs. If nothing
                // was saved, the default "" is passed through as the language.
                loadLocale();
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean validate()
    {
        boolean isValid = true;

        // Agreement is the only check; without it the user gets a toast and no language is
        // applied.
        if (chk_agree.isChecked() == false)
        {
            isValid = false;
            Toast.makeText(ChangeLanguageActivity.this,
                    "Please agree before you proceed", Toast.LENGTH_SHORT)
                    .show();
        }

        return isValid;
    }

    // Re-applies the stored language
    private void loadLocale()
    {
        SharedPreferences prefs = getSharedPreferences("SetLanguage",
                Context.MODE_PRIVATE);
        prefs.getInt("setLangFlag", 0);
        String lang = prefs.getString("Lang", "");
        setLangRecreate(lang);
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.linear_Eng)
        {
            rdobtn_eng.setChecked(true);
            rdobtn_hindi.setChecked(false);
            rdobtn_mar.setChecked(false);

        }
        if (v.getId() == R.id.linear_mar)
        {
            rdobtn_mar.setChecked(true);
            rdobtn_eng.setChecked(false);
            rdobtn_hindi.setChecked(false);
        }
        if (v.getId() == R.id.linear_hindi)
        {
            rdobtn_hindi.setChecked(true);
            rdobtn_eng.setChecked(false);
            rdobtn_mar.setChecked(false);
        }
        // If several boxes end up ticked, the else-if order picks English first, then Hindi, then
        // Marathi. If none is ticked, the user gets a toast.
        if (v.getId() == R.id.btn_changeLang)
        {
            if (validate() == true)
            {
                if (rdobtn_eng.isChecked())
                {
                    // commit writes synchronously, so the "LANG" value is stored before
                    // setLangRecreate recreates the activity.
                    PreferenceManager
                            .getDefaultSharedPreferences(getApplicationContext())
                            .edit().putString("LANG", "en").commit();
                    setLangRecreate("en");
                }
                else if (rdobtn_hindi.isChecked())
                {
                    PreferenceManager
                            .getDefaultSharedPreferences(getApplicationContext())
                            .edit().putString("LANG", "hi").commit();
                    setLangRecreate("hi");
                }
                else if (rdobtn_mar.isChecked())
                {
                    PreferenceManager
                            .getDefaultSharedPreferences(getApplicationContext())
                            .edit().putString("LANG", "mr").commit();
                    setLangRecreate("mr");
                }
                else
                {
                    Toast.makeText(ChangeLanguageActivity.this,
                            "Please, Select language", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }
    }

    public void setLangRecreate(String langval)
    {
        Configuration config = getBaseContext().getResources()
                .getConfiguration();
        // The locale is set as the JVM default and in the base context's configuration, so strings
        // reload in the new language when the activity is recreated.
        locale = new Locale(langval);
        Locale.setDefault(locale);
        config.locale = locale;
        getBaseContext()
                .getResources()
                .updateConfiguration(
                        config,
                        getBaseContext().getResources()
                                .getDisplayMetrics());
        // recreate only schedules the restart, so the preference writes and navigation below still
        // run in this call.
        recreate();

        SharedPreferences prefs = getSharedPreferences("SetLanguage",
                Context.MODE_PRIVATE);
        prefs.getInt("setLangFlag", 0);
        SharedPreferences prefs1 = getSharedPreferences("SetLanguage",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs1.edit();
        // The flag and the code go to "SetLanguage" so loadLocale can apply the language again.
        // apply writes asynchronously.
        editor.putInt("setLangFlag", 1);
        editor.putString("Lang", langval);
        editor.apply();

        // Each known user type clears back to its home activity and finishes this one. Any other
        // value gets no navigation and only the recreated screen.
        if(user_type.equals("voter"))
        {
            Intent home_intent = new Intent(ChangeLanguageActivity.this, HomeNewVoterActivity.class);
            home_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home_intent);
            finish();
            return;
        }
        else if(user_type.equals("candidate"))
        {
            Intent home_intent = new Intent(ChangeLanguageActivity.this, CandidateUserActivity.class);
            home_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home_intent);
            finish();
            return;
        }
        else if(user_type.equals("officer"))
        {
            Intent home_intent = new Intent(ChangeLanguageActivity.this, GovernmentUserActivity.class);
            home_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(home_intent);
            finish();
            return;
        }
    }

    private void saveLangSharedValues(String lang)
    {

    }
}
