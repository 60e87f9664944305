/*
 * Shows election results for one local body as a table of candidates, parties, vote counts and an
 * elected marker, and passes the same selection on to FinalResult for analysis. onCreate reads the
 * district, local body, ward, division, electoral college and body-type values from the launching
 * intent. fillTable then picks a DBAdapter query by body type and adds one row per candidate under
 * the heading row built by setHeader. The body type is the shared state that decides the query,
 * whether the seat spinner is shown and whether a Seat column is drawn. For type "5", the seat
 * chosen in the spinner is read again when the analysis button is pressed.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class VotingDownloadShow extends AppCompatActivity implements View.OnClickListener { DBAdapter
        dbAdapter;
    /**
     * Starts empty, so a body type with no matching query in fillTable draws only the header.
     */
    ArrayList<VoterResultBeens> voterResultBeensArrayList = new ArrayList<VoterResultBeens>();
    ArrayList<String> activeList;
    TableLayout table1;
    TextView text, indianWhite, tv;
    /**
     * SeatNo stays "0" unless the body type is "5", where it takes the spinner's selection,
     * initially "All".
     */
    String LocalID, WordNo, str, SeatNo = "0", divid,ecollid,DistID,localBodyType,LOC,Seatno;
    Spinner seatnumber_Spinner;
    ArrayList<AddNumberBeens> addNumberbeenslist;
    ArrayList<String> addNumListname;
    ArrayList<String> addNumListMobno;
    Button upload,result_anlysis;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.activity_voting_download_show);
        table1 = (TableLayout) findViewById(R.id.acAndpartNoTable1);
        text = (TextView) findViewById(R.id.texttoshow);
        seatnumber_Spinner = (Spinner)findViewById(R.id.seatnumber_Spinner);
        result_anlysis = (Button)findViewById(R.id.result_anlysis);
        tv=(TextView)findViewById(R.id.tv);
        // indianWhite and text are bound to the same view id, so the ward label written in
        // fillTable replaces the LOC text set below.
        indianWhite = (TextView) findViewById(R.id.texttoshow);
        //Value getting here from last activity
        DistID = getIntent().getStringExtra("DistID");
        LocalID = getIntent().getStringExtra("LocalID");
        WordNo = getIntent().getStringExtra("WordNo");
        LOC = getIntent().getStringExtra("LOC");
        str = getIntent().getStringExtra("str2");
        divid=getIntent().getStringExtra("DIVID");
        ecollid=getIntent().getStringExtra("ECOLLID");
        localBodyType=getIntent().getStringExtra("LocalBodyType");

        // Only body type "5" uses seat letters; the spinner offers "All" plus A to D, and its
        // first entry is selected at start.
        if(localBodyType.equals("5")){
            tv.setVisibility(View.VISIBLE); seatnumber_Spinner.setVisibility(View.VISIBLE);
            String[] values={"All","A","B","C","D"};
            ArrayAdapter<String>adapter=new ArrayAdapter<String>
                    (this, android.R.layout.simple_spinner_item, values);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_item);
            seatnumber_Spinner.setAdapter(adapter); SeatNo=seatnumber_Spinner.getSelectedItem().toString();
        }

        text.setText(LOC);
        // dbAdapter must exist before fillTable runs, because fillTable queries it.
        dbAdapter = new DBAdapter(this); fillTable();


        // Replaces the action bar title area with a custom layout on a fixed blue background.
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM); getSupportActionBar().setCustomView(R.layout.custome_show_title); getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        result_anlysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read again here because the user may have changed the spinner after onCreate
                // stored its first value.
                if(localBodyType.equals("5")){
                    SeatNo=seatnumber_Spinner.getSelectedItem().toString();
                }

                // FinalResult receives the identifiers this screen was opened with plus the chosen
                // seat; district, local body, ward and name travel under new lowercase keys.
                Intent i= new Intent(VotingDownloadShow.this, FinalResult.class);
                i.putExtra("districtid",DistID);
                i.putExtra("localid",LocalID);
                i.putExtra("wardnumber",WordNo);
                i.putExtra("localbodyName",LOC);
                i.putExtra("SeatNo",SeatNo);
                i.putExtra("DIVID",divid);
                i.putExtra("ECOLLID",ecollid);
                i.putExtra("LocalBodyType",localBodyType);
                startActivity(i);
            }
        });
    }


    public void fillTable() {
        // Clearing first lets fillTable run again without duplicating the header or the rows.
        table1.removeAllViews();
        indianWhite.setText("Result for Ward : " + WordNo);
        setHeader();
        // Types "5", "1" and "6" look up candidates by ward, "2" by division, and "3" by division
        // and electoral college; any other type keeps whatever list the field already holds.
        if(localBodyType.equals("5")||localBodyType.equals("1")||localBodyType.equals("6")) {
            voterResultBeensArrayList = dbAdapter.getCandidate(LocalID,WordNo);
        }
        if(localBodyType.equals("2")){
            voterResultBeensArrayList = dbAdapter.getCandidateNameOfZP(LocalID,divid);
        }
        if(localBodyType.equals("3")){
            voterResultBeensArrayList = dbAdapter.getCandidateNameOfPS(LocalID,divid,ecollid);
        }
        for (int i = 0; i < voterResultBeensArrayList.size(); i++) {
            TextView Seat = new TextView(this); TextView CandiName = new TextView(this); TextView partyname = new TextView(this); TextView Votes = new TextView(this); TextView Message = new TextView(this);
            TableRow tr = new TableRow(getApplicationContext());
            Seatno ="A";
            Seat.setText(voterResultBeensArrayList.get(i).getSeatno());
            CandiName.setText(voterResultBeensArrayList.get(i).getCandidatename());
            partyname.setText(voterResultBeensArrayList.get(i).getPartyname());
            String regno = voterResultBeensArrayList.get(i).getRegistrationid();
            Votes.setText(voterResultBeensArrayList.get(i).getCount());
            // A candidate counts as elected when getIsactive returns "1"; such a row gets the
            // "Winner" label here and a highlighted background below.
            Message.setText(voterResultBeensArrayList.get(i).getIsactive().equals("1") ? "Winner" : "");

            Seat.setGravity(Gravity.CENTER);
            CandiName.setGravity(Gravity.CENTER);
            partyname.setGravity(Gravity.CENTER);
            Votes.setGravity(Gravity.CENTER);
            Message.setGravity(Gravity.CENTER);
            // Left padding of 15 pixels, with zero on the other sides.
            Seat.setPadding(15, 00, 00, 00);
            CandiName.setPadding(15, 00, 00, 00);
            partyname.setPadding(15, 00, 00, 00);
            Votes.setPadding(15, 00, 00, 00);
            Message.setPadding(15, 00, 00, 00);
            Seat.setTextColor(ColorStateList.valueOf(Color.BLACK));
            CandiName.setTextColor(ColorStateList.valueOf(Color.BLACK));
            partyname.setTextColor(ColorStateList.valueOf(Color.BLACK));
            Votes.setTextColor(ColorStateList.valueOf(Color.BLACK));
            Message.setTextColor(ColorStateList.valueOf(Color.BLACK));

            // Types "2" and "3" have no Seat column; this order must match setHeader so that
            // values line up under the right headings.
            if (localBodyType.equals("2")||localBodyType.equals("3")) {
                tr.addView(CandiName);
                tr.addView(partyname);
                tr.addView(Votes);
                tr.addView(Message);
            }else {
                tr.addView(Seat);
                tr.addView(CandiName);
                tr.addView(partyname);
                tr.addView(Votes);
                tr.addView(Message);
            }


            if ((voterResultBeensArrayList.get(i).getIsactive()).equals("1")) {
                tr.setBackgroundColor(Color.parseColor("#8C9EFF"));
            }
            table1.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));

            // Tapping anywhere on the table closes this screen.
            table1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
    }


    /**
     * Builds the bold blue heading row on a green background; fillTable calls it right after
     * clearing the table, so it is always the first row.
     */
    public void setHeader() {
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        TableRow tr = new TableRow(this); tr.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tr.setBackgroundColor(Color.parseColor("#8cd0aa"));
        TextView Seat = new TextView(this); TextView CandiName = new TextView(this); TextView partyname = new TextView(this); TextView Votes = new TextView(this); TextView Message = new TextView(this);
        Seat.setText(" Seat ");
        CandiName.setText(" Candidate Name ");
        partyname.setText(" Party Name ");
        Votes.setText(" Votes ");
        Message.setText(" Elected ");

        Seat.setGravity(Gravity.CENTER);
        CandiName.setGravity(Gravity.CENTER);
        partyname.setGravity(Gravity.CENTER);
        Votes.setGravity(Gravity.CENTER);
        Message.setGravity(Gravity.CENTER);
        Seat.setTextSize(20);
        CandiName.setTextSize(20);
        partyname.setTextSize(20);
        Votes.setTextSize(20);
        Message.setTextSize(20);
        Seat.setTypeface(null, Typeface.BOLD);
        CandiName.setTypeface(null, Typeface.BOLD);
        partyname.setTypeface(null, Typeface.BOLD);
        Votes.setTypeface(null, Typeface.BOLD);
        Message.setTypeface(null, Typeface.BOLD);
        Seat.setTextColor(ColorStateList.valueOf(Color.BLUE));
        CandiName.setTextColor(ColorStateList.valueOf(Color.BLUE));
        partyname.setTextColor(ColorStateList.valueOf(Color.BLUE));
        Votes.setTextColor(ColorStateList.valueOf(Color.BLUE));
        Message.setTextColor(ColorStateList.valueOf(Color.BLUE));

        // Uses the same column choice as fillTable: type "3" gives four headings, while type "5"
        // gives five, starting with Seat.
        if (localBodyType.equals("2")||localBodyType.equals("3")) {
            tr.addView(CandiName);
            tr.addView(partyname);
            tr.addView(Votes);
            tr.addView(Message);
        }else {
            tr.addView(Seat);
            tr.addView(CandiName);
            tr.addView(partyname);
            tr.addView(Votes);
            tr.addView(Message);
        }
        table1.addView(tr, new TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * No view in this class registers the activity itself as a click listener; the analysis button
     * and the table use their own anonymous listeners.
     */
    @Override
    public void onClick(View v) {

    }
}
