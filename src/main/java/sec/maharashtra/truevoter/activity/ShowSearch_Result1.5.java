package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.sucho.placepicker.AddressData;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Screen for one searched voter. It records location, representative, contact number and
 * happy/pain points against the voter's ACNO, PARTNO and SRNO fields, and one activity acts as the
 * listener for lists, spinners, touches, clicks and the date picker.
 */
public class ShowSearch_Result1 extends AppCompatActivity implements AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    String ACNO,PARTNO,SRNO,IDCARD,BOOTHNO;
    DatePickerDialog myDialog;
    int setDateId;
    EditText textView, refnoEditTest;
    DBAdapter adapter;

    ArrayList<AddNumberBeens> addNumberbeenslist = new ArrayList<>();
    ArrayList<String> namelist;
    ArrayList<String> mobno;
    String formattedDate, userMno, refMno;

    public static double latitude;
    public static double longitude;
    TextView txtv_datacollecton, location, txtv_view_location, rep;

    Place place;
    int PLACE_PICKER_REQUEST = 5421;
  
    Spinner s;

    /**
     * Two separate if-chains run here, so every request code is checked against both. Request 11
     * refreshes the representative spinner whatever the result code, because the add screen may
     * have saved rows before it returned.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 105) {
            if (resultCode == RESULT_OK) {
                String ac_no = data.getStringExtra("ACNO");
                String part_no = data.getStringExtra("PARTNO");
                String srNo = data.getStringExtra("SRNO");
                String tableIDS = data.getStringExtra("TABLEID");
                // The voter row is looked up by the TABLEID extra, not by the AC, part and serial
                // numbers that come back with it.
                Beans beans = adapter.getVoterDetailsBeans(tableIDS);
                txtv_datacollecton.setText(ac_no + " " + beans.getFname_e().trim() + " " + beans.getLname_e().trim());
            }
        } else if (requestCode == 100 && resultCode == RESULT_OK) {
            if (data != null) {
                // Coordinates from request 100 are saved to the database at once, while the
                // PLACE_PICKER_REQUEST branch below only updates the screen.
                AddressData addressData = data.getParcelableExtra("ADDRESS_INTENT");
                location.setText(addressData.getLatitude() + "-" + addressData.getLongitude());
                Countrybean bean_lat_lng = new Countrybean();
                bean_lat_lng.setACNOtext(ACNO);
                bean_lat_lng.setPART_NO(PARTNO);
                bean_lat_lng.setSRNO(SRNO);
                bean_lat_lng.setLatitude(addressData.getLatitude() + "");
                bean_lat_lng.setLongitede(addressData.getLongitude() + "");
                adapter.insertlatlongforsearch1(bean_lat_lng);
                txtv_view_location.setVisibility(View.VISIBLE);
            }
        }

        if (requestCode == 11) {
            setRepresentativeData();
        }

        if (requestCode == 7845) {
            if (resultCode == RESULT_OK) {
                Uri contactUri = data.getData();
                String number = Utility.getSelectedContact(contactUri, this);
                String name = Utility.getSelectedContactName(contactUri, this);
                showSelectedNumber(number);
            }
        } else if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                place = PlacePicker.getPlace(data, this);
                String toastMsg = String.format("Place %s", place.getLatLng());
                // A location already shown is only replaced after a Yes in the confirmation
                // dialog, so an accidental pick does not overwrite it silently.
                if (location.getText().toString() == null || location.getText().toString().equals("")) {
                    String lat = String.valueOf(place.getLatLng().latitude);
                    String lng = String.valueOf(place.getLatLng().longitude);
                    Countrybean bean_lat_lng = new Countrybean();
                    bean_lat_lng.setACNOtext(ACNO);
                    bean_lat_lng.setPART_NO(PARTNO);
                    bean_lat_lng.setSRNO(SRNO);
                    bean_lat_lng.setLatitude(lat);
                    bean_lat_lng.setLongitede(lng);
                    location.setText(lat + "-" + lng);
                    txtv_view_location.setVisibility(View.VISIBLE);
                } else {
                    final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setTitle("True Voter");
                    alertDialogBuilder
                            .setMessage("Do you want to update location?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // This reads the field place when Yes is tapped, so it always
                                    // uses the most recent pick.
                                    String lat = String.valueOf(place.getLatLng().latitude);
                                    String lng = String.valueOf(place.getLatLng().longitude);
                                    Countrybean bean_lat_lng = new Countrybean();
                                    bean_lat_lng.setACNOtext(ACNO);
                                    bean_lat_lng.setPART_NO(PARTNO);
                                    bean_lat_lng.setSRNO(SRNO);
                                    bean_lat_lng.setLatitude(lat);
                                    bean_lat_lng.setLongitede(lng);
                                    location.setText(lat + "-" + lng);
                                    txtv_view_location.setVisibility(View.VISIBLE);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                }
            }
        } else if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                onSelectFromGalleryResult(data);
            }
        } else if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                onCaptureImageResult(data);
            }
        }

    }

    /**
     * Returns true only for a moment strictly after now. getYear counts from 1900, hence the
     * +1900. Seconds and milliseconds are dropped, so the comparison works to the minute.
     */
    protected boolean checkDateValidity(Date date) {
        GregorianCalendar c2 = new GregorianCalendar(date.getYear() + 1900, date.getMonth(), date.getDate(), date.getHours(), date.getMinutes());
        long diff = c2.getTimeInMillis() - System.currentTimeMillis();
        if (diff > 0)
            return true;
        else
            return false;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months run 0 to 11, while the text below needs 1 to 12.
        month = month + 1;
        String dateStr;
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        // This string is not padded, for example day 5 and month 3 give "5-3-yyyy". The dd-MM
        // pattern still parses it because SimpleDateFormat is lenient by default.
        dateStr = "" + day + "-" + month + "-" + year;

        try {
            // The parsed Date is midnight at the start of the chosen day.
            date = sdf.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String monthStr;
        // Pads to two digits for display, so 3 becomes "03" and 12 stays "12".
        if (month <= 9) {
            monthStr = "0" + month;
        } else {
            monthStr = String.valueOf(month);
        }
        String dayStr;
        if (day <= 9) {
            dayStr = "0" + day;
        } else {
            dayStr = String.valueOf(day);
        }

        GregorianCalendar c1 = new GregorianCalendar(year, month, day);
        // latest birth date allowed for the 18+ age check
        Calendar cal = new GregorianCalendar();
        cal.add(Calendar.YEAR, -18);


        // For id 2, any day up to and including today is accepted, because that day's midnight is
        // earlier than one second ago. A future day leaves the dialog open with no message.
        if (setDateId == 2) {
            if ((new Date(System.currentTimeMillis() - 1000)).compareTo(date) > 0) {
                textView.setText(dayStr + "-" + monthStr + "-" + year);
                myDialog.dismiss();
            }
        } else {
            // Other ids apply the 18-year cutoff first. After that, only id 1 writes the date and
            // closes the dialog.
            if (cal.before(c1)) {
                Toast.makeText(this, "You must have min. 18+ age !", Toast.LENGTH_SHORT).show();
            } else {
                if (setDateId == 1) {
                    if ((new Date(System.currentTimeMillis() - 1000)).compareTo(date) > 0) {
                        textView.setText(dayStr + "-" + monthStr + "-" + year);
                        myDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Opens the picker on today's date. The chosen value comes back through onDateSet, which reads
     * setDateId and writes into textView, so both must be set before this call.
     */
    void getDate() {
        Calendar calendar;
        int month, day, year;
        calendar = Calendar.getInstance();
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DATE);
        year = calendar.get(Calendar.YEAR);
        myDialog = new DatePickerDialog(ShowSearch_Result1.this, ShowSearch_Result1.this, year, month, day);
        myDialog.updateDate(year, month, day);
        myDialog.show();
    }

    /**
     * WRITE_CONTACTS is requested with code 7856 and the picker is not opened on that call. The
     * picker starts only once the permission is already granted, and its result comes back under
     * 7845.
     */
    public void pickContact() {
        final ArrayList<String> permissionsList = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            permissionsList.add(Manifest.permission.WRITE_CONTACTS);
        if (!permissionsList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), 7856);
        } else {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
            // The phone_v2 type makes the picker return one phone-number row rather than a whole
            // contact.
            contactPickerIntent.setType("vnd.android.cursor.dir/phone_v2");
            startActivityForResult(contactPickerIntent, 7845);
        }
    }

    public void showSelectedNumber(String type) {
        // The number is passed through Utility.removeCharInMobile before it fills the
        // reference-number field.
        String mobToSet = Utility.removeCharInMobile(type, this);
        refnoEditTest.setText(mobToSet);
    }

    public void showRepMobilePopup() {
        View promptView = LayoutInflater.from(this).inflate(R.layout.setreprentative, null);
        // The field s must be assigned before setRepresentativeData, which sets the spinner's
        // adapter on it.
        s = (Spinner) promptView.findViewById(R.id.Rspinner1);
        final ImageView add = promptView.findViewById(R.id.img_add);
        setRepresentativeData();
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The add screen is opened with local_id "0" and edit set to true. Request code 11
                // makes the spinner reload when it returns.
                startActivityForResult(new Intent(ShowSearch_Result1.this, ShowRepresentativeActivity.class).putExtra("edit", true).putExtra("local_id", "0"), 11);
            }
        });
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setIcon(R.drawable.color).setTitle("Set Representative").setView(promptView)
                .setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                try {
                                    // items are formatted as "name,(mobile)"
                                    String selectedItem = s.getSelectedItem().toString();
                                    // Index 1 of "Name,(12345)" is "(12345)", and the substring
                                    // strips the brackets to leave "12345". This depends on the
                                    // item format built in setRepresentativeData.
                                    String line = selectedItem.split(",")[1];
                                    String finalMobNo = line.substring(1, line.length() - 1);

                                    String line1 = selectedItem.split(",")[0];
                                    String finalName = line1.substring(0, line1.length() - 0);

                                    rep.setText(finalName);
                                    ArrayList<Countrybean> findList1 = new ArrayList<>();
                                    Countrybean bean_rep = new Countrybean();
                                    bean_rep.setACNOtext(ACNO);
                                    bean_rep.setPART_NO(PARTNO);
                                    bean_rep.setSRNO(SRNO);
                                    bean_rep.setReprentative(String.valueOf(finalMobNo));
                                    bean_rep.setRepresentativename(finalName);
                                    bean_rep.setUesrmobno(userMno);
                                    bean_rep.setRefrencemobno(refMno);
                                    bean_rep.setTime(formattedDate);
                                    bean_rep.setBoothNo(BOOTHNO);
                                    bean_rep.setIDCARD_ID(IDCARD);
                                    findList1.add(bean_rep);
                                    long count = adapter.insertrepresentative(findList1);
                                    // The confirmation toast appears only when the insert reports
                                    // a positive count.
                                    if (count > 0) {
                                        Toast.makeText(ShowSearch_Result1.this, "update successfully", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        })
                .setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                            }
                        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();

    }

    /**
     * Type 1 is a pain point and any other value is a happy point. The type is stored as its
     * string form.
     */
    public void addHappyPainPoints(final int type) {
        View promptView = getLayoutInflater().inflate(R.layout.layout_add_happy_points, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(promptView);
        alertDialogBuilder.create();
        final AlertDialog alertDialog = alertDialogBuilder.create();
        final Spinner spinner_point_no = (Spinner) promptView.findViewById(R.id.spinner_point_no);
        final EditText edit_desc = (EditText) promptView.findViewById(R.id.edit_desc);
        final Button btn_add = (Button) promptView.findViewById(R.id.btn_add);
        final TextView txtv_type = (TextView) promptView.findViewById(R.id.txtv_type);

        spinner_point_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a point number prefills the description stored for that type and
                // number, which the user can then edit.
                edit_desc.setText(adapter.getPointBy(String.valueOf(type), spinner_point_no.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        if(type==1){
            txtv_type.setText("Enter Your Pain Point");
        }else {
            txtv_type.setText("Enter Your Happy Point");
        }
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty description blocks saving and keeps the dialog open.
                if (edit_desc.getText().toString().equals("")) {
                    Toast.makeText(ShowSearch_Result1.this, "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    HappyPainPointsBean bean=new HappyPainPointsBean();
                    bean.setPoint_no(spinner_point_no.getSelectedItem().toString());
                    bean.setType(String.valueOf(type));
                    bean.setDescription(edit_desc.getText().toString());
                    bean.setCreatedby(userMno);
                    adapter.insertHappyPoints(bean);
                    alertDialog.dismiss();
                    setVoterTime();
                }
            }
        });
        alertDialog.show();
    }

    private void setRepresentativeData() {
        String table = "REPRESENTATIVE";
        String where = "1";
        String value = "Active";
        addNumberbeenslist = adapter.getAllAddNumber(table,
                where, value);
        // When no rows come back, namelist keeps whatever it held before, and the spinner is
        // rebuilt from it.
        if (addNumberbeenslist.size() > 0) {
            namelist = new ArrayList<>();
            mobno = new ArrayList<>();
            for (int i = 0; i < addNumberbeenslist.size(); i++) {
                AddNumberBeens feedsDataBeen = addNumberbeenslist.get(i);
                // Each item is written as "name,(mobile)". The OK handler in showRepMobilePopup
                // splits on the comma and strips the brackets, so both must change together.
                namelist.add(feedsDataBeen.getREFNAME() + "," + "(" + feedsDataBeen.getMOBILENO() + ")");
            }
        }
        ArrayAdapter<String> aa = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, namelist);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        s.setAdapter(aa);
    }

    /**
     * Inserts five type-1 points and five type-2 points numbered "1" to "5". getPointBy is queried
     * with these same string numbers taken from the spinner text.
     */
    public void saveDefaultPoints(){
        for (int i=1; i<=5;i++){
            HappyPainPointsBean bean=new HappyPainPointsBean();
            bean.setPoint_no(i+"");
            bean.setType("1");
           if(i==1){
               bean.setDescription("रस्त्याच्या अडचणी");
           }else if(i==2){
               bean.setDescription("साफसफाई बाबत");
           }else if(i==3){
               bean.setDescription("पाणी पुरवठ्याबाबत");
           }else if(i==4){
               bean.setDescription("घरपट्टी बाबत");
           }else if(i==5){
               bean.setDescription("इतर");
           }
           bean.setCreatedby(userMno);
           adapter.insertHappyPoints(bean);
        }

        for (int i=1; i<=5;i++){
            HappyPainPointsBean bean=new HappyPainPointsBean();
            bean.setPoint_no(i+"");
            bean.setType("2");
            if(i==1){
                bean.setDescription("कोरोनात मदत केली");
            }else if(i==2){
                bean.setDescription("नोकरिसंदर्भात मदत");
            }else if(i==3){
                bean.setDescription("रोडची कामे");
            }else if(i==4){
                bean.setDescription("नाली बांधकामे");
            }else if(i==5){
                bean.setDescription("इतर");
            }
            bean.setCreatedby(userMno);
            adapter.insertHappyPoints(bean);
        }
        setVoterTime();
    }
}
