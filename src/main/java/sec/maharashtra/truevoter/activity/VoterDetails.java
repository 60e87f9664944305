/*
 * Shows one voter record from the local voter table, chosen by the id in the "TABLEID" extra, and
 * lets the user change its mobile number, caste and sub caste, and color code. onCreate finds the
 * views and reads the first row that DBVoterList.getVoterDetails returns. It fills each label with
 * the value prefixed by ": " and turns the color code into a vote label. Each edit opens an
 * AlertDialog, and its OK handler writes through DBVoterList. The handler then starts a new
 * VoterDetails with the same id and finishes this one, so the screen is rebuilt from the database.
 * Vid, color and cid carry state from onCreate and the dialog listeners into those OK handlers,
 * and the call button dials the loaded mobile number.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.appregistration.DBCastMaster;
import sec.maharashtra.appregistration.DBVoterList;
import sec.maharashtra.truevoter.beens.Beans;

public class VoterDetails extends AppCompatActivity {
    /**
     * Voter table access, used to read the record and to save mobile, caste and color changes.
     */
    DBVoterList adapter;
    /**
     * Caste master lookups that turn caste ids into names and dialog choices back into ids.
     */
    DBCastMaster castadapter;
    /**
     * Only element 0 is ever read, as the record for the requested id.
     */
    ArrayList<Beans> voterDetailList;
    TextView fname_m,lname_m,Rfname_m,Rlname_m,fname_e,lname_e,Rfname_e,age,sex,idcardno,boothnumber,allocatedward,srno,partno,acno,mob,caste,vote;
    TextView occupation,qualification;
    Button call;
    ImageView editmob,editcolor,editcast;
    /**
     * Vid is the record's own id, used for every update and as the "TABLEID" when the screen
     * restarts; color holds the current color code and is changed by the color dialog's option
     * taps before OK saves it.
     */
    String Vid,color;
    /**
     * Refilled from the caste master each time the caste dialog opens.
     */
    ArrayList<String> castlist;
    /**
     * Rebuilt for each caste picked past position 0, with a placeholder put at index 0.
     */
    ArrayList<String> subcastlist;
    /**
     * Numeric id of the last caste picked past position 0, set in the spinner listener and saved
     * as text by the caste dialog's OK handler.
     */
    int cid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_details_new);
        adapter = new DBVoterList(this);
        castadapter=new DBCastMaster(this);
        voterDetailList = new ArrayList<>();

        fname_m = (TextView) findViewById(R.id.fname_m);
        lname_m = (TextView) findViewById(R.id.lname_m);
        Rfname_m = (TextView) findViewById(R.id.Rfname_m);
        Rlname_m = (TextView) findViewById(R.id.Rlname_m);
        fname_e = (TextView) findViewById(R.id.fname_e);
        lname_e = (TextView) findViewById(R.id.lname_e);
        Rfname_e = (TextView) findViewById(R.id.Rfname_e);
        age = (TextView) findViewById(R.id.age);
        sex = (TextView) findViewById(R.id.sex);
        idcardno = (TextView) findViewById(R.id.idcardno);
        boothnumber = (TextView) findViewById(R.id.boothnumber);
        allocatedward = (TextView) findViewById(R.id.allocatedward);
        srno = (TextView) findViewById(R.id.srno);
        partno = (TextView) findViewById(R.id.partno);
        acno = (TextView) findViewById(R.id.acno);
        mob = (TextView) findViewById(R.id.mob);
        caste = (TextView) findViewById(R.id.caste);
        vote = (TextView) findViewById(R.id.vote);

        occupation = (TextView) findViewById(R.id.occupation);
        qualification = (TextView) findViewById(R.id.qualification);

        editmob = (ImageView) findViewById(R.id.edit);
        editcolor = (ImageView) findViewById(R.id.editcolor);
        editcast = (ImageView) findViewById(R.id.editcast);

        call = (Button) findViewById(R.id.call);
        Intent i = getIntent();
        // Key of the record to show; restarts after an edit pass Vid under this same extra name.
        String tableid = i.getStringExtra("TABLEID");

        // The lookup must return at least one row, since every label below reads get(0), which
        // throws on an empty list.
        voterDetailList = adapter.getVoterDetails(tableid);
        fname_m.setText(": " + voterDetailList.get(0).getFname_m());
        lname_m.setText(": " + voterDetailList.get(0).getLname_m());
        Rfname_m.setText(": " + voterDetailList.get(0).getRfname_m());
        Rlname_m.setText(": " + voterDetailList.get(0).getRlname_m());
        fname_e.setText(": " + voterDetailList.get(0).getFname_e());
        lname_e.setText(": " + voterDetailList.get(0).getLname_e());
        Rfname_e.setText(": " + voterDetailList.get(0).getRfname_e());
        age.setText(": " + voterDetailList.get(0).getAge());
        sex.setText(": " + voterDetailList.get(0).getSex());
        idcardno.setText(": " + voterDetailList.get(0).getIdcardno());
        boothnumber.setText(": " + voterDetailList.get(0).getBooth());
        allocatedward.setText(": " + voterDetailList.get(0).getAllocatedward());
        srno.setText(": " + voterDetailList.get(0).getSrno());
        partno.setText(": " + voterDetailList.get(0).getPartno());
        acno.setText(": " + voterDetailList.get(0).getAcno());
        // The record stores a caste id, so the label shows the name that getCastNm resolves for it
        // rather than the raw column.
        caste.setText(": " + castadapter.getCastNm(voterDetailList.get(0).getCaste()));
        mob.setText(": " + voterDetailList.get(0).getMob());

        occupation.setText(": " + voterDetailList.get(0).getOcupation());
        qualification.setText(": " + voterDetailList.get(0).getQualification());

        // Kept in fields so the listeners below can use the id and current code after onCreate
        // returns.
        Vid=voterDetailList.get(0).getId();
        color=voterDetailList.get(0).getColor();
        // color must not be null here, as equals is called on it. Codes 1 to 5 map to labels, so
        // "3" gives ": DOUBTFUL". Any other value leaves the vote label with its layout text.
        if (color.equals("1")){
            vote.setText(": FIX");
        }
        else if (color.equals("2")){
            vote.setText(": OPPOSITE");
        }
        else if (color.equals("3")){
            vote.setText(": DOUBTFUL");
        }
        else if (color.equals("4")){
            vote.setText(": UNKNOWN");
        }
        else if (color.equals("5")){
            vote.setText(": KNOWN");
        }

        editmob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //for update mobile number
                AlertDialog.Builder alert = new AlertDialog.Builder(
                        VoterDetails.this);

                // The dialog has no title, only this prompt above a single numeric field.
                alert.setMessage("Enter new mobile number");

                // Set an EditText view to get user input
                final EditText input = new EditText(VoterDetails.this);
                // for max length of edit text
                input.setFilters(new InputFilter[] { new InputFilter.LengthFilter(10) });
                // Numeric input type only selects a digit keyboard. Together with the 10 character
                // filter, the field takes at most 10 characters but may hold fewer.
                input.setInputType(InputType.TYPE_CLASS_NUMBER);
                // only 10 digit allowed we use hint
                input.setHint("10 digit mobile number only");

                alert.setView(input);

                alert.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                String value = input.getText().toString();
                                // The text is saved as typed, so a shorter or empty entry is
                                // stored without a length check.
                                adapter.updateVoterMobNum(value, Vid);
                                // Restarting with Vid and finishing this instance makes onCreate
                                // reload the record, so the new number shows on screen and is used
                                // by the call button.
                                Intent i=new Intent(VoterDetails.this,VoterDetails.class);
                                i.putExtra("TABLEID",Vid);
                                startActivity(i);
                                finish();
                            }
                        });

                // Cancel only closes the dialog, and nothing is written.
                alert.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                // Canceled.
                            }
                        });

                alert.show();
            }
        });
        editcast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                LayoutInflater inflater = LayoutInflater.from(VoterDetails.this);
                // The dialog layout holds two spinners, caste and sub caste, and the sub caste
                // spinner gets its adapter only once a caste is chosen.
                View vi = inflater.inflate(R.layout.setcastedialog,null);
                final Spinner category = (Spinner) vi.findViewById(R.id.spinner_category);
                final Spinner subcategory = (Spinner) vi.findViewById(R.id.subcategory);
                castlist=castadapter.getcastlist();
                // The caste spinner shows castlist exactly as the master returns it, and position
                // 0 is treated as a placeholder below.
                final ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(VoterDetails.this,android.R.layout.simple_spinner_item,castlist);

                // Drop down layout style - list view with radio button
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // attaching data adapter to spinner
                category.setAdapter(dataAdapter);
                category.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected( AdapterView<?> adapterView, View view, int pos, long l )
                    {
                        // Selection at position 0 is ignored, so no sub caste list is loaded for
                        // the first entry. For example, picking the entry at position 2 sends its
                        // text to getTypeID, stores the parsed id in cid, and fills the sub caste
                        // spinner from getSubCastList(cid).
                        if(category.getSelectedItemPosition() > 0){
                            CharSequence selectedItem = adapterView.getItemAtPosition(pos).toString();
                            String catType = selectedItem.toString();
                            String varTypeID = castadapter.getTypeID(catType);
                            // getTypeID must return a numeric string, or parseInt throws.
                            cid=Integer.parseInt(varTypeID);
                            subcastlist = castadapter.getSubCastList(cid);
                            // The placeholder goes in at index 0, so the sub caste spinner starts
                            // on it and real sub castes start at position 1.
                            subcastlist.add(0, "Select vehicle sub Type");
                            // Creating adapter for spinner
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(VoterDetails.this, android.R.layout.simple_spinner_item, subcastlist);
                            // Drop down layout style - list view with radio button
                            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                            // attaching data adapter to spinner
                            subcategory.setAdapter(dataAdapter);
                        }
                    }

                    @Override
                    public void onNothingSelected( AdapterView<?> adapterView )
                    {

                    }
                });



                // OK saves caste and sub caste together and then restarts the screen; Cancel
                // writes nothing.
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(VoterDetails.this);
                alertdialog.setIcon(R.drawable.color).setTitle("Set Caste:").setView(vi).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogInterface, int i ) {
                        // The sub caste spinner only gets an adapter once a caste past position 0
                        // is chosen. Before that, getSelectedItem returns null and nothing is
                        // saved. If the placeholder is still selected, its text is what gets
                        // looked up.
                        if (subcategory.getSelectedItem() == null) {
                            return;
                        }
                        String subCatType = subcategory.getSelectedItem().toString();
                        // The sub caste id is found from the selected text, so two sub castes with
                        // the same name resolve through the master's lookup by name.
                        String varTypeid=castadapter.getSubTypeID(subCatType);
                        // cid is sent as text next to the sub caste id, both stored against the
                        // record Vid.
                        adapter.updateCaste(String.valueOf(cid),varTypeid,Vid);

                        // Same restart as the mobile edit, so the caste label is read again
                        // through getCastNm.
                        Intent n=new Intent(VoterDetails.this,VoterDetails.class);
                        n.putExtra("TABLEID",Vid);
                        startActivity(n);
                        finish();
                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogInterface, int i ) {

                    }
                });
                alertdialog.show();




            }
        });
        editcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View view ) {
                LayoutInflater inflater = LayoutInflater.from(VoterDetails.this);
                // The color dialog offers five text options, which set codes 1 to 5 in the order
                // they are wired below.
                View vi = inflater.inflate(R.layout.colordialog,null);
                final TextView fix=(TextView)vi.findViewById(R.id.fix1);
                final TextView opposte=(TextView)vi.findViewById(R.id.opposite2);
                final TextView doubful=(TextView)vi.findViewById(R.id.DOUBTFUL3);
                final TextView unknown=(TextView)vi.findViewById(R.id.unknown4);
                final TextView yellow=(TextView)vi.findViewById(R.id.yellow);



                // Each option writes its code into the shared color field as soon as it is tapped.
                // It then labels itself as selected and resets the other four labels, so only one
                // option shows as selected.
                fix.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        // The code changes in memory at tap time, while the database changes only
                        // in the OK handler.
                        color = "1";
                        if (color.equals("1")) {
                            fix.setText("Selected");
                            opposte.setText("Opposite");
                            doubful.setText("Doubful");
                            unknown.setText("Unknown");
                            yellow.setText("Known");
                        } else {
                            fix.setText("Fix");
                        }
                    }
                });
                opposte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        // Code 2 is the one onCreate shows as ": OPPOSITE".
                        color = "2";
                        if (color.equals("2")) {
                            opposte.setText("selected");
                            fix.setText("Fix");
                            doubful.setText("Doubful");
                            unknown.setText("Unknown");
                            yellow.setText("known");
                        } else {
                            opposte.setText("Opposite");
                        }
                    }
                });
                doubful.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        // Code 3 is the one onCreate shows as ": DOUBTFUL".
                        color = "3";
                        if (color.equals("3")) {
                            doubful.setText("Selected");
                            fix.setText("Fix");
                            unknown.setText("Unknown");
                            yellow.setText("known");
                            opposte.setText("Opposite");
                        } else {
                            doubful.setText("Doubful");
                        }
                    }
                });
                unknown.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        // Code 4 is the one onCreate shows as ": UNKNOWN".
                        color = "4";
                        if (color.equals("4")) {
                            unknown.setText("selected");
                            doubful.setText("Doubful");
                            fix.setText("Fix");
                            yellow.setText("known");
                            opposte.setText("Opposite");
                        } else {
                            unknown.setText("Unknown");
                        }
                    }
                });
                yellow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick( View view ) {
                        // Code 5 is the one onCreate shows as ": KNOWN".
                        color = "5";
                        if (color.equals("5")) {
                            yellow.setText("selected");
                            unknown.setText("unknown");
                            doubful.setText("Doubful");
                            fix.setText("Fix");
                            opposte.setText("Opposite");
                        } else {
                            yellow.setText("known");
                        }
                    }
                });
                AlertDialog.Builder alertForColor = new AlertDialog.Builder(VoterDetails.this);
                // OK stores whatever color holds at that moment. If no option was tapped, that is
                // the code loaded in onCreate, or the last one tapped in an earlier, cancelled
                // color dialog.
                alertForColor.setIcon(R.drawable.color).setTitle("Set color:").setView(vi).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogInterface, int i ) {
                        adapter.updateColor(color,Vid);
                        // The restart makes onCreate map the saved code to the vote label again.
                        Intent n=new Intent(VoterDetails.this,VoterDetails.class);
                        n.putExtra("TABLEID",Vid);
                        startActivity(n);
                        finish();

                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick( DialogInterface dialogInterface, int i ) {

                    }
                });
                alertForColor.show();
            }
        });
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL starts dialing at once, unlike a dial intent that only fills in the
                // number. The number comes from the record loaded in onCreate, which a mobile edit
                // refreshes through the restart.
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + voterDetailList.get(0).getMob()));

                // If no activity can handle the call intent, the failure is caught and shown as a
                // short toast instead of crashing the screen.
                try {
                    startActivity(callIntent);
                } catch (ActivityNotFoundException activityException) {
                    Toast.makeText(getApplicationContext(), "your Activity is not founded", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
