package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.GPSTracker;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

import sharedprefrences.SharedClass;

/**
 * Voter list screen. It supports text search, filtering by voting time slot or by distance from
 * the device, editing voters' mobile numbers in bulk, and setting the election name and display
 * distance.
 */
public class newactivity extends BasicActivity implements
        CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete,
        TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener

{
    ArrayList<Countrybean> countryList = new ArrayList<Countrybean>();
    ArrayList<Countrybean> list1 = new ArrayList<Countrybean>();
    Button Uploaddata;
    DBAdapter adapter;
    List<Countrybean> countryList1;
    Countrybean countrybean = new Countrybean();
    RecyclerView listView;
    private RecyclerView.Adapter mAdapter;
    String formattedDate;
    int i;


    String refMno;
    String userMno;
    GPSTracker gpsTracker;


    Spinner s;
    String nextId = "0";
    @Override
    public void downloadItemComplete() {

    }

    @Override
    public void downloadItemNoData() {
    }

    @Override
    public void downloadItemFailed() {
    }

    @Override
    public void downloadServerError() {
    }

    @Override
    public void downloadNameDetailsComplete() {

        // Rebuilds the list once the downloaded details are available.
        displayListView();
    }

    @Override
    public void downloadNameDetailsNoData() {

    }

    @Override
    public void downloadNameDetailsFailed() {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Each edit re-runs the database search for this reference number and replaces the
        // adapter. The count is updated before the new adapter is attached.
        list1 = adapter.getSearchList(refMno, s.toString());
        mAdapter = new VoterListAdapter(list1, this, this);
        setCount();
        listView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(int position, View v) {
        try {


            // Reads the adapter's own list so that position refers to the rows currently shown,
            // which may be search or distance results. Any failure here, such as a null adapter or
            // a stale position, is caught, and the click does nothing.
            countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
            Intent intent = new Intent(newactivity.this, ShowSearch_Result1.class);
            intent.putExtra("TABLEID", countryList1.get(position).getTableid());
            intent.putExtra("ACNO", countryList1.get(position).getACNOtext());
            intent.putExtra("PARTNO", countryList1.get(position).getPART_NO());
            intent.putExtra("SRNO", countryList1.get(position).getSRNO());
            intent.putExtra("IDCARD", countryList1.get(position).getIDCARD_ID());
            intent.putExtra("BOOTHNO", countryList1.get(position).getBoothNo());
            intent.putExtra("SECTION", countryList1.get(position).getSection());
            intent.putExtra("HOUSE", countryList1.get(position).getHouse());
            intent.putExtra("HOUSE_1", countryList1.get(position).getHouse_n());
            // Request code 10 marks the result coming back from the detail screen.
            startActivityForResult(intent, 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinner item 0 shows the full list. Every other item is shifted down by one before the
        // query, so item 1 asks for time slot "0".
        if (position == 0) {
            displayListView();
        } else {
            countryList = adapter.getOnVotedTime(refMno,
                    String.valueOf(position - 1), nextId);
          showAllData();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    TimePickerDialog timePickerD;

     SharedClass sharedClass;
    EditText refnoEditTest;

    /**
     * Opens a dialog that applies one 10-digit mobile number to every checked voter in the list.
     */
    public void updateMobileNo() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newactivity.this);
        String data = "Enter new mobile number";
        alertDialogBuilder.setMessage(data);
        View promptView = LayoutInflater.from(newactivity.this).inflate(R.layout.add_mob, null);
        EditText refnoEditText = (EditText) promptView.findViewById(R.id.refnoEditText);
        ImageButton imgv_pick_contact = (ImageButton) promptView.findViewById(R.id.imgv_pick_contact);

        // Caps input at 10 characters. The length check in the OK handler then accepts exactly 10
        // digits and nothing shorter.
        refnoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)}); // 10 is length
        refnoEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        refnoEditText.setHint("10 digit mobile number only");

        // setup a dialog window
        alertDialogBuilder.setView(promptView);

        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Kept in a field so the contact-pick result can fill this dialog's box. Only the
                // most recently opened dialog's box is held.
                refnoEditTest = refnoEditText;
                    pickContact();
            }
        });

        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String mobileNoEdtText = refnoEditText.getText().toString().trim();

                if (mobileNoEdtText.isEmpty() || mobileNoEdtText.length() != 10 || mobileNoEdtText.length() == 0 || mobileNoEdtText.equals("0") || mobileNoEdtText.equals("") || mobileNoEdtText == null) {
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (mobileNoEdtText.startsWith("0") || mobileNoEdtText.startsWith("1") || mobileNoEdtText.startsWith("2") || mobileNoEdtText.startsWith("3") || mobileNoEdtText.startsWith("4") || mobileNoEdtText.startsWith("5")) {
                    // only numbers starting with 6 to 9 are accepted
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    // Only rows whose checkbox is set are copied, each into a fresh bean carrying
                    // the new number. If nothing is checked, an empty list is passed on.
                    countryList1 = ((VoterListAdapter) mAdapter).getvoterlist();
                    ArrayList<Countrybean> countrybeanlist1 = new ArrayList<>();
                    for (int i = 0; i < countryList1.size(); i++) {
                        Countrybean countrybean = countryList1.get(i);
                        if (countrybean.isBox()) {
                            Countrybean countrybean1 = new Countrybean();
                            countrybean1.setACNOtext(countrybean.getACNOtext());
                            countrybean1.setPART_NO(countrybean.getPART_NO());
                            countrybean1.setSRNO(countrybean.getSRNO());
                            countrybean1.setVotermobno(mobileNoEdtText);
                            countrybean1.setUesrmobno(userMno);
                            countrybean1.setRefrencemobno(refMno);

                            countrybean1.setVoterchangtmstmp(formattedDate);
                            // The current user's number is recorded both as the owner and as the
                            // one who made the change.
                            countrybean1.setVoterchangmobno(userMno);
                            countrybean1.setBoothNo(countrybean.getBoothNo());
                            countrybean1.setIDCARD_ID(countrybean.getIDCARD_ID());
                            countrybeanlist1.add(countrybean1);
                        }
                    }
                    // All checked voters are written in one call.
                    DBAdapter dbAdapter = adapter;
                    dbAdapter.insertvotermobnoforsearch2(countrybeanlist1);
                    // Reloads so the saved numbers show in the list.
                    displayListView();

                }
            }
        });

        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }

        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }
    TextView electiondate;
    TextView electiontime;
    /**
     * Opens a dialog to edit the election name, date and description, prefilled from shared
     * preferences.
     */
    public void updateElectionName() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(newactivity.this);
        String data = "Enter new Election Name";
        alertDialogBuilder.setMessage(data);
        View promptView = LayoutInflater.from(newactivity.this).inflate(R.layout.election_program, null);
        EditText refnoEditText = (EditText) promptView.findViewById(R.id.refnoEditText);
        electiondate= (TextView)promptView. findViewById(R.id.electiondate);
        electiontime = (TextView)promptView.  findViewById(R.id.electiontime);
        EditText electiondescription = (EditText) promptView.findViewById(R.id.electiondescription);

        ImageButton imgv_pick_contact = (ImageButton) promptView.findViewById(R.id.imgv_pick_contact);
        refnoEditText.setInputType(InputType.TYPE_CLASS_TEXT);
        refnoEditText.setHint("Enter Election Name");

        // setup a dialog window
        alertDialogBuilder.setView(promptView);

        refnoEditText.setText(sharedClass.getElectionName());
        // Prefills only when a value is stored, so the field hint stays visible otherwise.
        if(!sharedClass.getElectionDate().equals(""))
        {
            electiondate.setText(sharedClass.getElectionDate() + "");

        }
        if(!sharedClass.getElectionDescription().equals("")) {
            electiondescription.setText(sharedClass.getElectionDescription() + "");
        }
        electiontime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog();
            }
        });

        electiondate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });

        imgv_pick_contact.setVisibility(View.GONE);
        // setup a dialog window
        alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String mobileNoEdtText = refnoEditText.getText().toString().trim();

                if (mobileNoEdtText.isEmpty() ||  mobileNoEdtText.equals("") || mobileNoEdtText == null) {
                    Toast.makeText(getApplicationContext(), "Enter Valid election name", Toast.LENGTH_SHORT).show();
                } else
                {
                    if(electiondate.getText().toString().equals(""))
                    {
                        Toast.makeText(getApplicationContext(), "Enter Valid Date", Toast.LENGTH_SHORT).show();

                    }else {

                        if(electiondescription.getText().toString().equals(""))
                        {
                            Toast.makeText(getApplicationContext(), "Enter Valid Description", Toast.LENGTH_SHORT).show();

                        }else {

                            if (mobileNoEdtText.startsWith("0") || mobileNoEdtText.startsWith("1") || mobileNoEdtText.startsWith("2") || mobileNoEdtText.startsWith("3") || mobileNoEdtText.startsWith("4") || mobileNoEdtText.startsWith("5")) {
                                Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                            } else {
                                // Builder buttons close the dialog after this callback in every
                                // branch, so a failed check also closes it.
                                dialog.dismiss();
                                sharedClass.saveElectionName(mobileNoEdtText);
                                // Saved exactly as shown, in the date picker's unpadded
                                // year-month-day form.
                                sharedClass.saveElectionDate(electiondate.getText().toString());
sharedClass.saveElectionDescription(electiondescription.getText().toString());
                            }

                        }
                    }
                }
            }
        });

        alertDialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }

        });

        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }
    /**
     * Opens a dialog to set the distance limit in metres that filterMap uses.
     */
    public void voterDisplaySetting() {

        View view = LayoutInflater.from(this).inflate(R.layout.setdistance, null);
        final EditText editText = (EditText) view.findViewById(R.id.edit_dstance);
         editText.setText(sharedClass.getDisplaySetting()+"");
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setTitle("Voter Display Setting")
                .setView(view)
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        try {
                            if(editText.getText().toString().equals(""))
                            {
                                Toast.makeText(newactivity.this, "Enter Distance", Toast.LENGTH_SHORT).show();

                            }else {
                                // Integer.parseInt throws on non-digits or values beyond int
                                // range. The catch below then leaves the stored setting unchanged.
                                // The value is the distance in metres that filterMap uses.
                                sharedClass.saveDisplaySetting(Integer.parseInt(editText.getText().toString()));

                                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                                // Hides the keyboard so it does not stay open over the activity
                                // once the dialog closes.
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                                dialog.dismiss();
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });

        AlertDialog alert1 = builder1.create();
        alert1.show();
    }

    private void showTimePickerDialog() {
        Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int min = cal.get(Calendar.MINUTE);
        // Shows a 12-hour clock. The callback still reports the hour as 0..23.
        boolean is24HourFormat = false;
        // Time picker dialog
        timePickerD = new TimePickerDialog(newactivity.this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Closes the picker before the label is updated.
                timePickerD.dismiss();
                setTime(view, hourOfDay, minute);
            }
        }, hour, min, is24HourFormat);

        timePickerD.setTitle("Select Time");
        timePickerD.show();
    }
    public void showDatePicker() {

        final Calendar cal = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. There is no zero padding, so
                // month index 2 and day 5 become "-3-5".
                electiondate.setText(year + "-" + (month + 1) + "-" + dayOfMonth);

            }
        };
        DatePickerDialog dp = new DatePickerDialog(newactivity.this, listener, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE));

        // Sets the minimum one second before now, so today stays selectable while earlier days are
        // disabled.
        long currentDate = System.currentTimeMillis() - 1000;
        dp.getDatePicker().setMinDate(currentDate);
        dp.show();
    }


    private void setTime(TimePicker view, int hour, int min) {


        // No zero padding, so 9:05 is shown as "9:5".
        electiontime.setText(hour + ":" + min);
    }
    public void pickContact() {
        ArrayList<String> permissionlist = new ArrayList<>();
        // If WRITE_CONTACTS is missing, permission is requested under code 7856 and the picker is
        // not opened. The user has to tap again after granting it.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            permissionlist.add(Manifest.permission.WRITE_CONTACTS);

        }

        if (!permissionlist.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionlist.toArray(new String[permissionlist.size()]),7856);

        } else {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Request code 7845 identifies the picked phone row when the result returns.
            startActivityForResult(contactPickerIntent, 7845);
        }
    }
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit handling to the SearchView's default action.
        return false;
    }


    @Override
    public void UploadSuccess() {
        Toast.makeText(this, "Upload Success", Toast.LENGTH_SHORT).show();
        // Only success restores the button label. Failure leaves the label unchanged.
        Uploaddata.setText(getString(R.string.upload));
    }

    @Override
    public void UploadFailed() {
        Toast.makeText(this, "Upload Failed", Toast.LENGTH_SHORT).show();

    }


    /**
     * Shows only voters whose stored position lies within the display distance of the device's
     * current location.
     */
    public void filterMap() {


        ArrayList<Countrybean> list = adapter.getnotesviewformap(refMno);
        ArrayList<Countrybean> countrybeanArrayList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLatitude() != null) {
                // Rows without a latitude are skipped. Stored coordinates must be numeric text,
                // because Double.parseDouble throws on anything else. The result is in km, so it
                // is scaled to metres before it is compared with the display setting.
                double k = getDistanceFromLatLonInKm(gpsTracker.getLatitude(), gpsTracker.getLongitude(), Double.parseDouble(list.get(i).getLatitude()), Double.parseDouble(list.get(i).getLongitede()));
                double ggg = k * 1000;
                // This is a strict comparison in metres. With a setting of 500, a voter 0.5 km
                // away (500 m) is left out, and one at 0.499 km (499 m) is kept.
                if (ggg < sharedClass.getDisplaySetting() ) {
                    countrybeanArrayList.add(list.get(i));


                }
            }

        }
        mAdapter = new VoterListAdapter(countrybeanArrayList, this, this);
        setCount();
        listView.setAdapter(mAdapter);
    }

    /**
     * This is the haversine great-circle distance. Inputs are in degrees, and R is 6371 km. A 0.01
     * degree change in latitude gives 6371 * 0.01 * π/180 ≈ 1.11 km.
     */
    double getDistanceFromLatLonInKm(double lat1, double lon1, double lat2, double lon2) {
        int R = 6371; // Radius of the earth in km
        double dLat = deg2rad(lat2 - lat1);  // deg2rad below
        double dLon = deg2rad(lon2 - lon1);
        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) *
                                Math.sin(dLon / 2) * Math.sin(dLon / 2)
                ;
        // The atan2 form keeps c within 0..π and stays stable for very short distances.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double d = R * c; // Distance in km
        return d;
    }

    /**
     * For example, 180 degrees becomes π and 90 becomes π/2.
     */
    double deg2rad(double deg) {
        return deg * (Math.PI / 180);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }
}
