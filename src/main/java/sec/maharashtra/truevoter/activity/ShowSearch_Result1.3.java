package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;
import java.util.ArrayList;
import java.util.List;
import sec.maharashtra.appregistration.DBCastMaster;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;

public class ShowSearch_Result1 extends AppCompatActivity implements AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    String ACNO, PARTNO, SRNO, IDCARD, fname;
    public Beans searchResultClass;
    public static List<Beans> listSearchResultClasses;
    DBAdapter adapter;
    TextView txtv_datacollecton;
    TextView location, txtv_view_location;

    VoterliostbeanNew voterliostbeanNew;
    String color_2;
    String refMno;
    String userMno;
    Spinner s;
    String formattedDate;
    public static double latitude, longitude;
    GPSTracker tracker;
    SearchableSpinner spinner_subcaste;
    Spinner spinner_category;
    private ArrayList<String> subcastlist;
    DBCastMaster castadapter;
    EditText refnoEditTest;
    String BOOTHNO;
    String house;
    RadioGroup rdg_house_lock, rdg_available, rdg_consent;

    int caste = 0;


    private void getRepondand() {
        try {
            // When a house value is known, its family is listed; otherwise the respondent-change
            // list is opened. Both return under request code 105.
            if (house != null && !house.equals("")) {
                Intent intent = new Intent(ShowSearch_Result1.this, newactivity.class);
                intent.putExtra("INTENTS", "FAMILY");
                intent.putExtra("VALUE", house);
                startActivityForResult(intent, 105);
            } else {
                Intent intent = new Intent(ShowSearch_Result1.this, newactivity.class);
                intent.putExtra("INTENTS", "CHANGE");
                intent.putExtra("VALUE", "RESPONDANT");
                startActivityForResult(intent, 105);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The category and location checks apply only when the house is not locked, the voter is
     * available and consent is yes; any other answer combination passes without them.
     */
    private boolean validate() {
        if (rdg_house_lock.getCheckedRadioButtonId() == R.id.rdb_house_locked_no && rdg_available.getCheckedRadioButtonId() == R.id.rdb_available && rdg_consent.getCheckedRadioButtonId() == R.id.rdb_consent_yes) {
            if (spinner_category.getSelectedItemPosition() == 0) {
                Toast.makeText(this, "Select Category", Toast.LENGTH_SHORT).show();
                return false;
            }
            // The location text is "lat-long" as written by setLocation; a latitude of 0 means the
            // location has not been updated yet.
            String[] set = location.getText().toString().split("-");
            float f = Float.parseFloat(set[0]);
            if (f == 0) {
                Toast.makeText(this, "Update Location", Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    private void setLocation() {
        GPSTracker tracker = new GPSTracker(this);
        String lat = String.valueOf(tracker.getLatitude());
        String log = String.valueOf(tracker.getLongitude());
        // The "-" joins the two values, and validate and showOnMAp split on it to read them back.
        String address = lat + "-" + log;
        location.setText(address);
        txtv_view_location.setVisibility(View.VISIBLE);
    }

    private void subcast() {
        String category_new = spinner_category.getSelectedItem().toString();
        subcastlist = castadapter.getcastlistview2(category_new);
        ArrayList<Integer> caste_id = castadapter.getcastlistview4(category_new);
        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, subcastlist);
        adp1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_subcaste.setAdapter(adp1);
        int position = 0;
        // A caste of 0 means no position is held, so the voter's stored caste id picks the entry;
        // otherwise caste is used directly as the list position.
        if (caste == 0) {
            if (voterliostbeanNew != null) {
                // The name list and the id list for the category are matched by index. A missing
                // id is skipped, the last match wins, and with no match the first entry stays
                // selected.
                for (int j = 0; j < subcastlist.size(); j++) {
                    try {
                        int id = caste_id.get(j);
                        if (voterliostbeanNew.getCaste_new() == id) {
                            position = j;
                        }
                    } catch (Exception e) {
                    }
                }
                spinner_subcaste.setSelection(position);
            }
        } else {
            spinner_subcaste.setSelection(caste);
        }

    }

    private void collectNumber() {
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(ShowSearch_Result1.this);
        alert.setMessage("Enter new mobile number");
        LayoutInflater inflater = LayoutInflater.from(this);
        final View view = inflater.inflate(R.layout.add_name_mob, null);
        final EditText mobileNumber = (EditText) view.findViewById(R.id.refnoEditText);
        final EditText nameEditText = (EditText) view.findViewById(R.id.nameEditText);
        ImageButton imgv_pick_contact = (ImageButton) view.findViewById(R.id.imgv_pick_contact);
        mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileNumber.setHint("10 digit mobile number only");
        alert.setView(view);
        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This remembers which field pickContact should fill with the chosen number.
                refnoEditTest = mobileNumber;
                pickContact();

            }
        });

        alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                                int whichButton) {
                // This local shadows the refMno field, so only the text view receives the accepted
                // number.
                String refMno = mobileNumber.getText().toString().trim();

                if (refMno.isEmpty() || refMno.length() != 10 || refMno.length() == 0 || refMno.equals("0") || refMno.equals("") || refMno == null) {
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();

                } else if (refMno.startsWith("0") || refMno.startsWith("1") || refMno.startsWith("2") || refMno.startsWith("3") || refMno.startsWith("4") || refMno.startsWith("5")) {
                    Toast.makeText(getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    txtv_datacollecton.setText(nameEditText.getText().toString() + " " + refMno);
                }
            }
        });

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alert.show();
    }

    // Toggles the given pain point in the voter's '#'-separated pain point list and stores it
    private void inserPainPointData(String painPoint1) {
        // The pain point list is re-read from the database on every toggle, so the stored value
        // and not any cached one is toggled.
        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        String painPoint = "";
        if (voterliostbeanNew != null) {
            if (voterliostbeanNew.getPainPoint() != null) {
                painPoint = voterliostbeanNew.getPainPoint();
                boolean isLocal = false;
                if (painPoint.contains("#")) {
                    // Example: "A#B" toggled with B becomes "A", and toggled with C becomes
                    // "A#B#C". Empty parts between separators are copied as they are.
                    String[] data = painPoint.split("#");
                    painPoint = "";
                    for (int i = 0; i < data.length; i++) {
                        if (data[i].equals(painPoint1)) {
                            isLocal = true;
                        } else {
                            if (painPoint.equals("")) {
                                painPoint = data[i];
                            } else {
                                painPoint = painPoint + "#" + data[i];
                            }

                        }
                    }
                    if (isLocal == false) {
                        painPoint = painPoint + "#" + painPoint1;
                    }
                } else {
                    // With a single value, toggling it off leaves an empty string, and toggling
                    // another value appends it with "#".
                    if (painPoint.equals(painPoint1)) {
                        painPoint = "";
                    } else {

                        if (painPoint.equals("")) {
                            painPoint = painPoint1;
                        } else {
                            painPoint = painPoint + "#" + painPoint1;
                        }

                    }
                }
            } else {
                painPoint = painPoint1;
            }
        }
        // If no voter row is found, painPoint is still "" and that empty value is inserted.
        ArrayList<Countrybean> ad = new ArrayList<Countrybean>();
        Countrybean bean_a = new Countrybean();
        bean_a.setACNOtext(ACNO);
        bean_a.setPART_NO(PARTNO);
        bean_a.setSRNO(SRNO);
        bean_a.setPainpoint(painPoint);
        bean_a.setUesrmobno(userMno);
        bean_a.setRefrencemobno(refMno);
        bean_a.setPainpointstmp(formattedDate);
        bean_a.setPainpointchamobno(userMno);
        bean_a.setBoothNo(BOOTHNO);
        bean_a.setIDCARD_ID(IDCARD);
        ad.add(bean_a);
        long id = adapter.insertpainpoint(ad);
        // The voter's time is updated only when the insert returns a positive row id.
        if (id > 0) {
            setVoterTime();
        }
        // Each toggle refreshes the static latitude and longitude from a new tracker.
        tracker = new GPSTracker(this);
        latitude = tracker.getLatitude();
        longitude = tracker.getLongitude();
    }

    public void setElectionName(String electionName) {
        // The color and election name are written together with the current color and timestamp
        // fields.
        ArrayList<Countrybean> ad = new ArrayList<Countrybean>();
        Countrybean bean_a = new Countrybean();
        bean_a.setACNOtext(ACNO);
        bean_a.setPART_NO(PARTNO);
        bean_a.setSRNO(SRNO);
        bean_a.setColor(color_2);
        bean_a.setUesrmobno(userMno);
        bean_a.setRefrencemobno(refMno);
        bean_a.setTime(formattedDate);
        bean_a.setColorchangemobno(userMno);
        bean_a.setBoothNo(BOOTHNO);
        bean_a.setIDCARD_ID(IDCARD);
        bean_a.setElectionname(electionName);
        ad.add(bean_a);
        adapter.insertElectionNamevoterlist(ad);
    }

    public List<Beans> showDataOnListView() {
        // The static list is cleared first, so it always holds exactly one voter found by fname.
        listSearchResultClasses.clear();
        searchResultClass = new Beans();
        // The lookup result replaces the freshly created bean.
        searchResultClass=adapter.getVoterDetailsBeans(fname);
        listSearchResultClasses.add(searchResultClass);
        return listSearchResultClasses;
    }

    public void showOnMAp() {
        try {
            // Each list holds one entry, for this voter, which the map screen reads by index.
            ArrayList<String> latarray = new ArrayList<String>();
            ArrayList<String> longarray = new ArrayList<String>();
            ArrayList<String> namearray = new ArrayList<String>();
            ArrayList<String> colorarray = new ArrayList<String>();

            String loc = location.getText().toString();
            String[] set = loc.split("-");

            try {
                latarray.add(set[0]);
                longarray.add(set[1]);
            } catch (Exception e) {
                // If the location text has no "-" part, the voter is placed at 0,0 instead of the
                // map being skipped.
                latarray.add("0");
                longarray.add("0");
            }


            namearray.add(listSearchResultClasses.get(0).getFname_m().trim() + " " + listSearchResultClasses.get(0).getLname_m().trim());
            // Color code "2" and type 2 are passed to the map screen as they stand.
            colorarray.add("2");
            Intent map = new Intent(ShowSearch_Result1.this, VoterMapActivity.class);
            map.putExtra("latitude", latarray);
            map.putExtra("longitude", longarray);
            map.putExtra("name", namearray);
            map.putExtra("color", colorarray);
            map.putExtra("type", 2);
            startActivity(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
