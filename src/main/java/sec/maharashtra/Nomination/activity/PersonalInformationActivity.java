/*
 * Collects a candidate's personal details, checks that every text field is filled, and saves each
 * entry as a row through NominationAdapter. The upload button is kept labelled with the number of
 * saved rows the adapter returns. The birth date comes from a date picker capped at 18 years back;
 * the picked date is written as yyyy-MM-dd text, parsed back into numbers and turned into an age
 * shown beside it. onCreate must bind the views before setlocalCount runs, and one
 * BeanPersonalDetails instance is refilled on every submit. The upload button first checks
 * mobileInfo and wifiInfo network state, then reads the saved rows and serializes them with Gson.
 */
package sec.maharashtra.Nomination.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.BeanPersonalDetails;
import sec.maharashtra.Nomination.support.AgeCalculation;
import sec.maharashtra.truevoter.activity.R;

public class PersonalInformationActivity extends AppCompatActivity implements View.OnClickListener {
    EditText edt_first_name, edt_middle_name, edt_last_name, edt_occupation, edt_email, edt_address, edt_mobile_number;
    Button submitButton, upload_button;
    Spinner spn_gender;
    Context context;
    TextView select_dob, age_calculate;
    Calendar myCalender;
    NominationAdapter nominationAdapter;
    /**
     * Last picked birth date split into parts. The month is zero-based like Calendar.MONTH, so a
     * text month of 07 is stored as 6.
     */
    int day, month, year;
    /**
     * Reused for every submit: each submit that passes validation overwrites all of its fields
     * before the insert, so it holds the last submitted entry.
     */
    BeanPersonalDetails beanPersonalDetails;
    /**
     * Replaced, not appended to, each time uploaddata reads the saved rows.
     */
    ArrayList<BeanPersonalDetails> uploadlist = new ArrayList<>();
    AgeCalculation age;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_information);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        setTitle(Html.fromHtml("<font color='#FFFFFF'>Personal Information</font>"));

        // getid must run first because setlocalCount writes to upload_button. The listeners it
        // installs read context only when clicked, and by then context has been set below.
        getid();
        myCalender = Calendar.getInstance();
        context = this;
        beanPersonalDetails = new BeanPersonalDetails();
        nominationAdapter = new NominationAdapter(context);
        age = new AgeCalculation();
        // Runs after nominationAdapter exists, since it queries the saved rows to label the upload
        // button.
        setlocalCount();

    }

    private void getid() {
        edt_first_name = findViewById(R.id.edt_first_name);
        edt_middle_name = findViewById(R.id.edt_middle_name);
        edt_last_name = findViewById(R.id.edt_last_name);
        edt_occupation = findViewById(R.id.edt_occupation);
        edt_email = findViewById(R.id.edt_email);
        edt_address = findViewById(R.id.edt_address);
        edt_mobile_number = findViewById(R.id.edt_mobile_number);
        select_dob = findViewById(R.id.select_dob);
        age_calculate = findViewById(R.id.age_calculate);
        submitButton = (Button) findViewById(R.id.submit_button);
        upload_button = (Button) findViewById(R.id.upload_button);
        submitButton.setOnClickListener(this);
        upload_button.setOnClickListener(this);

        spn_gender = (Spinner) findViewById(R.id.spn_gender);

        age_calculate.clearComposingText();
        select_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking resets the text colour to black, undoing the red that updateLabel3 sets
                // after an invalid date.
                select_dob.setFocusable(false);
                select_dob.setTextColor(ContextCompat.getColor(context,R.color.black));
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day

                Calendar minAdultAge = Calendar.getInstance();
                minAdultAge.add(Calendar.DATE, 0);
                // The dialog opens on today's date. Its result goes to startDate2, which fills
                // myCalender and recomputes the age.
                DatePickerDialog datePicker = new DatePickerDialog(PersonalInformationActivity.this, startDate2, minAdultAge.get(Calendar.YEAR), minAdultAge.get(Calendar.MONTH), minAdultAge.get(Calendar.DAY_OF_MONTH));

                // Only birth dates at least 18 years back can be picked
                c.set(mYear - 18, mMonth, mDay);
                long milis2 = c.getTimeInMillis();
                datePicker.getDatePicker().setMaxDate(milis2);
                datePicker.show();
            }
        });
    }

    //set local Count
    private void setlocalCount() {
        // Whatever the adapter returns replaces the empty list. With 3 saved rows the button reads
        // "Upload (3)"; with none it falls back to the plain upload string.
        ArrayList<BeanPersonalDetails> list = new ArrayList<>();
        list = nominationAdapter.uploadpersonaldetails();
        if (list.size() > 0) {
            upload_button.setText("Upload (" + list.size() + ")");

        } else {
            upload_button.setText(getString(R.string.upload));

        }
    }

    final DatePickerDialog.OnDateSetListener startDate2 = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int assetDatePickeryear, int assetDatePickermonthOfYear, int assetDatePickerdayOfMonth) {
            // The picker's month is zero-based, matching Calendar.MONTH, so it is stored
            // unchanged.
            myCalender.set(Calendar.YEAR, assetDatePickeryear);
            myCalender.set(Calendar.MONTH, assetDatePickermonthOfYear);
            myCalender.set(Calendar.DAY_OF_MONTH, assetDatePickerdayOfMonth);

            updateLabel3();
        }

    };


    private void updateLabel3() {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        // This formatted text is the value later saved as the birth date, and the split below
        // depends on its yyyy-MM-dd shape.
        select_dob.setText(sdf.format(myCalender.getTime()));

        String date = select_dob.getText().toString();
        String[] separated = date.split("-");

        year = Integer.parseInt(separated[0]);
        // Text months are 1-based. Subtracting 1 gives the Calendar month index that getAge
        // expects, so "03" becomes 2.
        month = Integer.parseInt(separated[1]) - 1;
        day = Integer.parseInt(separated[2]);

        // The age shown is getAge's result. A result below 1 clears the age and
        // marks the date red.
        int intAge = Integer.parseInt(getAge(year, month, day));
        int agecal = intAge;
        if (agecal > 0) {
            age_calculate.setText(String.valueOf(agecal));
        } else {
            Toast.makeText(PersonalInformationActivity.this, "Please select valid birth date", Toast.LENGTH_SHORT).show();
            age_calculate.setText("");

            select_dob.setTextColor(ContextCompat.getColor(context,R.color.red));
        }


    }


    @Override
    public void onClick(View view) {
        // Rows are inserted only when Validation passes. A positive row id from the insert clears
        // the form and refreshes the upload count.
        if (view.getId() == R.id.submit_button) {
            if (Validation()) {
                // Every value is read as raw text, including the age in age_calculate, which is
                // empty if the chosen date gave an age below 1.
                beanPersonalDetails.setFirstName(edt_first_name.getText().toString());
                beanPersonalDetails.setMiddleName(edt_middle_name.getText().toString());
                beanPersonalDetails.setLastName(edt_last_name.getText().toString());
                beanPersonalDetails.setGender(spn_gender.getSelectedItem().toString());
                beanPersonalDetails.setBirthDate(select_dob.getText().toString());
                beanPersonalDetails.setAge(age_calculate.getText().toString());
                beanPersonalDetails.setOccupation(edt_occupation.getText().toString());
                beanPersonalDetails.setEmail(edt_email.getText().toString());
                beanPersonalDetails.setAddress(edt_address.getText().toString());
                beanPersonalDetails.setMobileNumber(edt_mobile_number.getText().toString());

                //Insert Data into Local
                long id = nominationAdapter.insertpersonaldetails(beanPersonalDetails);
                if (id > 0) {
                    setinit();
                    setlocalCount();
                    Toast.makeText(context, "Record Inserted Succesfully", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, " * Fields Are Manadatory", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.upload_button) {
            // Network state is checked before anything is read from local storage.
            if (isInternetOn()) {
                uploaddata();
            } else {
                Toast.makeText(context, "Network is not available please reupload record again", Toast.LENGTH_SHORT).show();

            }
        }
    }

    private void setinit() {
        edt_first_name.setText("");
        edt_middle_name.setText("");
        edt_last_name.setText("");
        age_calculate.setText("");

        edt_occupation.setText("");
        edt_email.setText("");
        edt_address.setText("");
        edt_mobile_number.setText("");
        select_dob.setText("");
        // Resets the spinner to its first entry. Birth date and age are cleared too, so the next
        // entry starts with empty date and age fields.
        spn_gender.setSelection(0);

    }

    /**
     * Every check runs, and any empty text field fails the whole form. The gender test fails only
     * when nothing is selected (position below 0), and the birth date is not checked here.
     */
    private boolean Validation() {
        boolean flag = true;
        if (spn_gender.getSelectedItemPosition() < 0) {
            flag = false;
        }
        if (edt_mobile_number.getText().toString().equals("")) {
            flag = false;
        }
        if (edt_email.getText().toString().equals("")) {
            flag = false;
        }

        if (edt_middle_name.getText().toString().equals("")) {
            flag = false;
        }

        if (edt_last_name.getText().toString().equals("")) {
            flag = false;
        }
        if (edt_address.getText().toString().equals("")) {
            flag = false;
        }
        if (edt_first_name.getText().toString().equals("")) {
            flag = false;
        }
        if (edt_occupation.getText().toString().equals("")) {
            flag = false;
        }

        return flag;
    }

    /**
     * The age is the difference in calendar years, minus one when today's day of the year comes
     * before the birth date's. For a birth year 30 years back and a birthday later in the year
     * than today, this returns 29. The result is returned as text and parsed back to a number by
     * updateLabel3.
     */
    private String getAge(int year, int month, int day) {
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        dob.set(year, month, day);
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);
        if (today.get(Calendar.DAY_OF_YEAR) < dob.get(Calendar.DAY_OF_YEAR)) {
            age--;
        }
        Integer ageInt = new Integer(age);
        return ageInt.toString();
    }

    //get local record
    private void uploaddata() {
        Gson gson = new Gson();
        // Reloads the saved rows at the moment of upload and replaces uploadlist, so rows added
        // since onCreate are included.
        uploadlist = nominationAdapter.uploadpersonaldetails();

        String beardata = gson.toJson(uploadlist);
    }

    public boolean isInternetOn() {
        Context context;
        context = getBaseContext();
        // get Connectivity Manager object to check connection
        ConnectivityManager connec =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Check for network connections
        NetworkInfo mobileInfo = connec.getNetworkInfo(0);
        NetworkInfo wifiInfo = connec.getNetworkInfo(1);
        // Returns true when either mobileInfo or wifiInfo is connected or connecting. A null entry
        // counts as absent, and every other case, including both being null, returns false.
        if ((mobileInfo != null && (mobileInfo.getState() == NetworkInfo.State.CONNECTED
                || mobileInfo.getState() == NetworkInfo.State.CONNECTING))
                || (wifiInfo != null && (wifiInfo.getState() == NetworkInfo.State.CONNECTING
                || wifiInfo.getState() == NetworkInfo.State.CONNECTED))) {
            return true;
        } else if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.DISCONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.DISCONNECTED)) {
            return false;
        }
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes this screen when the action-bar up control is pressed, returning to whatever
        // started it.
        finish();
        return true;
    }
}
