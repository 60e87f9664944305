/*
 * Lets the user pick an election program, a district, a local body type and a local body, then
 * opens the disqualified candidate list for that choice. Programs come from a web service into
 * showprogramList and showprogramIdList, and districts come from the local database into
 * showDistrictList and showDistrictIdList. Each list keeps a placeholder at index 0, so a spinner
 * position also indexes its id. Whenever program, type and district are all past their
 * placeholders, downloadLocalBodyTask fetches that district's local bodies, replaces the stored
 * ones and signals handler, which refills the local body spinner from the database. The submit
 * button passes the recorded selections on as intent extras.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DisqualificationHome extends AppCompatActivity {

    Spinner spinnerelectionProgram,selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;
    Button submitButton;
    LinearLayout district_LinearLayout, localBody_Name_LinearLayout_id,localbodytype_LinearLayout;
    /**
     * showprogramList holds the names shown in the program spinner and showprogramIdList the
     * server id at the same index; both are replaced in getLocalElectionProgram and filled by
     * RequestClass. typeList backs the local body name spinner and is rebuilt on each refill.
     */
    private ArrayList<String> showprogramList, typeList;
    DBAdapter adapter;
    /**
     * District names and their DIST_ID values, kept index-aligned with the district spinner, with
     * the placeholder id 0 at index 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();

    private ArrayList<Integer> showprogramIdList;
    /**
     * Selections recorded by the listeners and sent as extras on submit: epid and distid are set
     * when a program or district is picked, while localbodyid and localbodyname are the two halves
     * of the chosen local body entry.
     */
    String epid, distid, localbodyid, localbodyname;

    // Refills the local body names once the local body download has stored them
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Message 1 is sent by downloadLocalBodyTask only after insertLocalBody, so the
            // database already holds the new names when the spinner is rebuilt.
            if (msg.what == 1) {
                setLocalBodySpinnerValues(selectdistrict_Spinner.getSelectedItemPosition());
            }
            // Returning false lets the Handler's own handleMessage run too, which does nothing
            // because it is not overridden.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disqualification_home);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        spinnerelectionProgram = (Spinner) findViewById(R.id.spinnerelectionProgram);

        selectdistrict_Spinner = (Spinner) findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Name_Spinner = (Spinner) findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = (Spinner) findViewById(R.id.localbodyWorkForSp);

        district_LinearLayout = (LinearLayout) findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = (LinearLayout) findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout=(LinearLayout)findViewById(R.id.localbodytype_LinearLayout);


        submitButton = (Button) findViewById(R.id.submitButton);

        showDistrictIdList = new ArrayList<>();
        // Starts the asynchronous program download. The program spinner has no adapter until
        // RequestClass sets one.
        getLocalElectionProgram("27");
        // Districts are read synchronously, so the district spinner has its adapter before the
        // listeners below are attached.
        showDistrictData();

        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Read before any check, so showprogramIdList must hold an entry for the current
                // position; position 0 gives the placeholder id 0.
                int electionprogramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                if (position != 0) {
                    district_LinearLayout.setVisibility(View.VISIBLE);


                }
                // Program, type and district must all be past their placeholders before local
                // bodies can be downloaded. The same check is repeated in the district and type
                // listeners, so changing any one of them starts a fresh download. Example: program
                // at position 2, district at position 5 and type at position 1 send
                // showprogramIdList[2], showDistrictIdList[5] and localBodyType "1".
                if (spinnerelectionProgram.getSelectedItemPosition()>0 && localbodyWorkForSp.getSelectedItemPosition()>0 && selectdistrict_Spinner.getSelectedItemPosition()>0){
                    String districtids = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid=String.valueOf(electionprogramid);
                    // The local body type sent to the server is the type spinner's position
                    // itself, not a value looked up from a list.
                    new downloadLocalBodyTask(DisqualificationHome.this, districtids, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String districtids = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                // distid is recorded even for the placeholder, where it becomes "0".
                distid=districtids;
                if (i != 0) {

                    localBody_Name_LinearLayout_id.setVisibility(View.VISIBLE);
                    localbodytype_LinearLayout.setVisibility(View.VISIBLE);
                    // Rebuilds the names from whatever the database holds now; if the download
                    // below runs, handler rebuilds them again once it finishes.
                    setLocalBodySpinnerValues(i);


                }

                if (spinnerelectionProgram.getSelectedItemPosition()>0 && localbodyWorkForSp.getSelectedItemPosition()>0 && selectdistrict_Spinner.getSelectedItemPosition()>0){

                    int electionprogramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    epid=String.valueOf(electionprogramid);
                    new downloadLocalBodyTask(DisqualificationHome.this, districtids, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // The position is -1 when the district spinner has no items, which happens when
                // the district table is empty; reading the id list with -1 would throw.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String districtids = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                if (spinnerelectionProgram.getSelectedItemPosition()>0 && localbodyWorkForSp.getSelectedItemPosition()>0 && selectdistrict_Spinner.getSelectedItemPosition()>0){

                    int electionprogramid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    epid=String.valueOf(electionprogramid);
                    new downloadLocalBodyTask(DisqualificationHome.this, districtids, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i != 0) {
                    // Entries are read as id and name joined by '-'. Example: "12-Ward A" gives
                    // localbodyid "12" and localbodyname "Ward A"; any text after a second '-' is
                    // not kept.
                    String localbody_name=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                    String localbody_id=selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    localbodyname=localbody_name;
                    localbodyid=localbody_id;


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in screen order, so only the first missing choice is reported. The
                // program spinner reads -1 when no programs could be listed.
                if (spinnerelectionProgram.getSelectedItemPosition()<=0){
                    Toast.makeText(DisqualificationHome.this, "Select Election Program Name", Toast.LENGTH_SHORT).show();
                }else {
                    if (selectdistrict_Spinner.getSelectedItemPosition() == 0) {
                        Toast.makeText(DisqualificationHome.this, "Select District", Toast.LENGTH_SHORT).show();
                    } else {
                        if (localbodyWorkForSp.getSelectedItemPosition() == 0) {
                            Toast.makeText(DisqualificationHome.this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
                        } else {
                            if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0) {
                                Toast.makeText(DisqualificationHome.this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
                            } else {

                                // The four string extras come from the listeners, while the type
                                // is sent as the spinner position, an int extra.
                                Intent intent=new Intent(DisqualificationHome.this, DisqualifiedCandList.class);
                                intent.putExtra("epid",epid);
                                intent.putExtra("localbodyid",localbodyid);
                                intent.putExtra("distid",distid);
                                intent.putExtra("localbodyname",localbodyname);
                                intent.putExtra("localbodytype",localbodyWorkForSp.getSelectedItemPosition());
                                startActivity(intent);
                                // finish removes this screen, so going back from the candidate
                                // list does not return here.
                                finish();

                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Ion callback for the program list. On success it appends the placeholder and then each
     * program to the activity's shared lists and sets the program spinner's adapter. A null
     * result, meaning the request failed, only shows a toast.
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
                // The body is expected to hold a "response" array whose items carry an integer
                // "id" and a string "electionProgramName".
                JsonArray jsonArray = result.getAsJsonArray("response");

                // The placeholder goes first, so position 0 is "Select Election Program" with id 0
                // and position n holds the n-th program from the response.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");

                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject object1 = jsonArray.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS ids = new ELECTIONPROGRAMIDS();
                    ids.setServerid(object1.get("id").getAsInt());
                    ids.setElectionProgramName(object1.get("electionProgramName").getAsString());
                    arrayList.add(ids);

                    showprogramIdList.add(object1.get("id").getAsInt());
                    showprogramList.add(object1.get("electionProgramName").getAsString());
                }

                spinnerelectionProgram.setAdapter(new ArrayAdapter(DisqualificationHome.this, R.layout.spinner_item, showprogramList));
                // The dialog is dismissed on both branches so the non-cancelable dialog from
                // getLocalElectionProgram closes.
                progressDialog.dismiss();
            } else {
                progressDialog.dismiss();
                Toast.makeText(DisqualificationHome.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog, replaces both program lists with empty ones and
     * starts an async GET whose result RequestClass handles. The lists are replaced first, so a
     * repeat call starts from empty lists.
     */
    public void getLocalElectionProgram(String stateid) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();

        Ion.with(this)
                .load("https://api.election.example/Service/getelectionprogram?stateId=" + stateid)
                .asJsonObject()
                .setCallback(new RequestClass(this, progressDialog));
    }

    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        // The placeholder id is added, but the id list is not cleared here; onCreate sets a fresh
        // list just before the first call.
        showDistrictIdList.add(0);
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    // Each cursor row adds to the name list and the id list in the same step, so
                    // the two stay aligned.
                    String distname = cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH));
                    int distid = cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID));

                    showDistrictList.add(distname);

                    showDistrictIdList.add(distid);

                } while (cursor.moveToNext());


                ArrayAdapter localbodyspinner = new ArrayAdapter(this, R.layout.spinner_item, showDistrictList);
                localbodyspinner.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(localbodyspinner);

            }
        } else {
            // With no districts the name list is emptied and no adapter is set, leaving the
            // district spinner without items while the id list keeps its placeholder.
            showDistrictList.clear();
        }
    }

    /**
     * Builds the local body name spinner from the database: the placeholder first, then the names
     * DBAdapter returns for the currently selected district with 3 as the second argument.
     */
    private void setLocalBodySpinnerValues(int position) {

        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        // getDistrictid returns a String that is parsed here; its "0" fallback parses to district
        // 0.
        List<String> plBodyNames = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < plBodyNames.size(); i++) {
            typeList.add(plBodyNames.get(i));
        }

        ArrayAdapter localbodyspinner = new ArrayAdapter(this, R.layout.spinner_item, typeList);
        localbodyspinner.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(localbodyspinner);



    }

    /**
     * Maps the selected district name back to its code with DBAdapter.getDistrictCode rather than
     * with showDistrictIdList, falling back to "0" on SQLException. It also replaces the
     * activity's adapter field with a new DBAdapter on the application context.
     */
    private String getDistrictid() {

        int pos = selectdistrict_Spinner.getSelectedItemPosition();
        String spinnerData = selectdistrict_Spinner.getItemAtPosition(pos).toString();
        String did_in_string = null;
        try {
            adapter = new DBAdapter(getApplicationContext());
            did_in_string = adapter.getDistrictCode(spinnerData);
        } catch (SQLException e) {
            e.printStackTrace();
            did_in_string = "0";
        }
        return did_in_string;

    }

    /**
     * Downloads the local bodies for one district, type and program on a background thread. Then,
     * on the UI thread, it replaces the stored local bodies and posts message 1 to handler. Being
     * static, it reaches the activity only through the context, adapter and handler it is given.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        Context context;
        ProgressDialog dialog;

        String dist_id;
        String local_body_type;
        String electionProgramId;
        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Non-cancelable, so it stays up until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            this.local_body_type = local_body_type;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... params) {
            String text = null;


            // The state id is fixed in the query; the other three values come straight from the
            // constructor arguments.
            String urlS = "https://api.election.example/Service/downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            StringBuilder result = new StringBuilder();
            URL url = null;
            try {

                url = new URL(urlS);
                HttpURLConnection urlConnection = null;
                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);

                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();

                InputStream in = urlConnection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                String line;
                // Lines are joined without separators, which still leaves parseable JSON.
                while ((line = reader.readLine()) != null)
                    result.append(line);

                text = result.toString();

            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including an HTTP error status where getInputStream throws, yields
                // the text "error". onPostExecute cannot parse that as JSON and only dismisses the
                // dialog.
                text = "error";
            }

            return text;
        }

        // Stores the downloaded local bodies in the local database
        @Override
        protected void onPostExecute(String result) {
            List<LocalBodyBeens> list = new ArrayList<>();
            LocalBodyBeens localBodyBeens;
            try {

                if (!result.equals(null)) {

                    JSONObject responseObj = new JSONObject(result);
                    // StatusCode is read from the JSON body, not from the HTTP status.
                    Integer statuscode = responseObj.getInt("StatusCode");

                    // Only 200 and 204 are handled; any other code goes straight to the dismiss
                    // below with no message.
                    if (statuscode == 200 || statuscode == 204) {
                        String message = responseObj.getString("message");
                        if (statuscode == 200) {
                            JSONArray jsonArray = responseObj.getJSONArray("response");


                            // The stored local bodies are deleted before the new ones are parsed,
                            // so a parse error part-way through leaves the table emptied.
                            adapter.deleteLocalBodyId();

                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject explrCompanyObject = jsonArray.getJSONObject(i);
                                localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(explrCompanyObject.getString("localBodyName"));
                                localBodyBeens.setName_M(explrCompanyObject.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(explrCompanyObject.getInt("localBodyId"));
                                localBodyBeens.setDist_id(explrCompanyObject.getInt("districtId"));
                                list.add(localBodyBeens);


                            }

                            adapter.open();
                            adapter.insertLocalBody(list);
                            // Sent only after the insert, so handler's refill reads the new rows.
                            // A 200 with an empty array leaves the spinner with just its
                            // placeholder.
                            handler.obtainMessage(1).sendToTarget();

                        } else {

                            // For 204 only the server's message is shown, and the stored local
                            // bodies are kept because the delete runs only on 200.
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                        }
                    }


                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                // The dialog is also dismissed below; dismissing one that is no longer showing has
                // no effect.
                dialog.dismiss();
                e.printStackTrace();
            }


            dialog.dismiss();
        }

    }
}
