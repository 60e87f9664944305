/*
 * Lets an officer pick an election program and then opens the officer dashboard with it. onCreate
 * styles the action bar, binds the spinner and button, and requests the program list for the fixed
 * state id "27". The RequestClass callback fills two parallel lists with a placeholder at index 0,
 * then binds the spinner. Pressing next checks that a real program is chosen. showDashboard then
 * reads the district id from the local database and passes it on together with the program id at
 * the chosen spinner position.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SelectElectionProgram extends AppCompatActivity implements View.OnClickListener {
    Spinner spinnerelectionProgram;
    Button btn_next;
    /**
     * Parallel to showprogramList: index i holds the server id of the spinner row at position i,
     * with 0 for the placeholder row.
     */
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> showprogramList;
    DBAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_election_program);


        addActionBar();

        initUI();
        getLocalElectionProgram("27");
    }

    public void addActionBar() {
      ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI() {
        adapter = new DBAdapter(this);
        spinnerelectionProgram = (Spinner) findViewById(R.id.spinnerelectionProgram);
        btn_next=(Button)findViewById(R.id.btn_next);
        btn_next.setOnClickListener(this);
    }

    /**
     * Shows a non-cancelable progress dialog, resets both lists and starts an asynchronous JSON
     * request. Only the callback dismisses the dialog, on both the success and the failure path.
     */
    public void getLocalElectionProgram(String stateid) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();

        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this)

                .load("https://api.election-service.example/app/getelectionprogram?stateId=" + stateid)
                .asJsonObject()
                .setCallback(new SelectElectionProgram.RequestClass(this, progressDialog));
    }


    /**
     * Handles the program list response. A null result only dismisses the dialog and shows a
     * toast, and no new adapter is bound to the spinner.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        ProgressDialog progressDialog;
        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {
                JsonArray statecode = result.getAsJsonArray("response");

                // The placeholder goes in first so spinner positions and showprogramIdList indices
                // line up. For a response with ids 5 and 9 the lists become [0, 5, 9] and ["Select
                // Election Program", "5-name", "9-name"], so choosing position 2 yields 9.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < statecode.size(); i++) {
                    JsonObject electioncode = statecode.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionProgramIdsandname = new ELECTIONPROGRAMIDS();
                    electionProgramIdsandname.setServerid(electioncode.get("id").getAsInt());
                    electionProgramIdsandname.setElectionProgramName(electioncode.get("electionProgramName").getAsString());
                    arrayList.add(electionProgramIdsandname);
                    showprogramIdList.add(electioncode.get("id").getAsInt());
                    showprogramList.add(electioncode.get("id").getAsInt() + "-" + electioncode.get("electionProgramName").getAsString());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(SelectElectionProgram.this, R.layout.spinner_item, showprogramList);
                adapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(adapter);
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(SelectElectionProgram.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                // A null selected item means no adapter has been bound yet, and position 0 is the
                // placeholder row; both cases block navigation and show the prompt instead.
                if (spinnerelectionProgram.getSelectedItem() == null || spinnerelectionProgram.getSelectedItemPosition()==0 ) {
                    Toast.makeText(SelectElectionProgram.this, "" + getString(R.string.select_election_program), Toast.LENGTH_SHORT).show();
                } else {
                    showDashboard();
                }
                break;

        }
    }

    public void showDashboard() {
        AppRegistrationBeens registration_beens = new AppRegistrationBeens();
        String distid = adapter.getAppRegiRoleData().getOFFICERDISTRICTID();
        // Relies on showprogramIdList matching the spinner's item order, which holds because both
        // lists are filled in the same loop. The id goes out as an int extra under "epid".
        int showid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
        Intent intent = new Intent(SelectElectionProgram.this,OfficerDashboardActivity.class);
        intent.putExtra("distid", distid);
        intent.putExtra("epid", showid);
        startActivity(intent);
    }

}
