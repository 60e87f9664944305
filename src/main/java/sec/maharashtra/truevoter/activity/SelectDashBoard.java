/*
 * Lets the user choose an election program, a district, a local body type and a local body name in
 * linked spinners, then opens NewDashBoard with the chosen values. Election programs arrive
 * asynchronously from a web request through Ion. Districts are read from the local database. Local
 * bodies are downloaded by downloadLocalBodyTask into the database, which then posts message 1 to
 * the shared handler so the name spinner is rebuilt. On submit, spinner positions (not ids) are
 * saved to "MyPrefs", and onCreate and the program callback reapply them on the next launch. A
 * restore therefore only picks the same entry if each list keeps its order.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SelectDashBoard extends AppCompatActivity {
    Spinner selectdistrict_Spinner, selectLocalBody_Name_Spinner, localbodyWorkForSp;
    /**
     * Parallel to showDistrictIdList: index i in both lists names the same district, and index 0
     * is the "Select District" placeholder with id 0. This lets a spinner position be turned
     * straight into a district id.
     */
    List<String> showDistrictList = new ArrayList<>();
    List<Integer> showDistrictIdList = new ArrayList<>();
    DBAdapter adapter;
    Button submitButton;
    /**
     * Filled in by the selection listeners and sent as extras on submit. They stay null until the
     * matching listener has run.
     */
    String distid, localbodyname, localbodyid;
    LinearLayout district_LinearLayout, localBody_Name_LinearLayout_id, localbodytype_LinearLayout;
    private ArrayList<String> typeList;
    /**
     * Receives message 1 from downloadLocalBodyTask once a download finishes (success, 204 or
     * another status code), and rebuilds the local-body name spinner from the database. It is
     * built during construction on the main thread, so it runs on that thread's looper.
     */
    Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                setLocalBodySpinnerValues();

            }
            return false;
        }
    });
    /**
     * Parallel to showprogramIdList, with a placeholder at index 0. Both lists are recreated by
     * getLocalElectionProgram and filled by RequestClass.onCompleted.
     */
    private ArrayList<String> showprogramList;

    private ArrayList<Integer> showprogramIdList;
    /**
     * Server id of the selected program. It is set only when a local-body download is started, and
     * is passed on as the "epid" extra.
     */
    String epid;
    Spinner spinnerelectionProgram;
    /**
     * Spinner positions saved by the submit handler, or "notavail" on a first run. Each is turned
     * back into a position with Integer.parseInt.
     */
    String epidBind, lbidBind, distidbind, lbname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_dash_board);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        SharedPreferences prefs = getSharedPreferences(
                "MyPrefs", MODE_PRIVATE);
        epidBind = prefs.getString("epid", "notavail");
        lbidBind = prefs.getString("localbody", "notavail");
        distidbind = prefs.getString("district", "notavail");
        lbname = prefs.getString("lbname", "notavail");

        adapter = new DBAdapter(this);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectDistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        //Local Body Type Spinner
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);

        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        submitButton = findViewById(R.id.submitButton);
        showDistrictIdList = new ArrayList<>();

        // Asynchronous request with state id "27". The program spinner stays empty until
        // RequestClass fills it, and its saved position is restored there rather than here.
        getLocalElectionProgram("27");


        // Synchronous database read. It also reapplies the saved district position.
        showDistrictData();


        // The type spinner's position doubles as the local body type code sent to the server and
        // to NewDashBoard. Restoring the position therefore restores the type.
        if (!lbidBind.equals("notavail"))
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));

        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A download starts only when all three of program, district and type are past
                // their placeholder at position 0. The ids are looked up by position in the
                // parallel lists.
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                    if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        String distId = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                        epid = String.valueOf(epId);
                        // The type position is sent as is. For example, type position 2 sends
                        // localBodyType=2 together with the program id stored at that program
                        // position.
                        new downloadLocalBodyTask(SelectDashBoard.this, distId, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // distid is updated even for the placeholder, which gives "0". The name spinner is
                // first filled from rows already in the database, and then refreshed again when
                // the download's message arrives.
                String districtCode = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = districtCode;
                if (i != 0) {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                            int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid = String.valueOf(epId);
                            new downloadLocalBodyTask(SelectDashBoard.this, districtCode, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();

                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // getSelectedItemPosition returns -1 when the district spinner has no adapter,
                // which happens when the district table is empty. This return avoids calling
                // showDistrictIdList.get(-1).
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String districtCode = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = districtCode;
                if (i != 0) {
                    // Same pattern as the district listener. It refills names from the database
                    // now and starts a download only once a program and a district are chosen.
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                            int epId = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            epid = String.valueOf(epId);
                            new downloadLocalBodyTask(SelectDashBoard.this, districtCode, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        // Reapplies the saved position of the local-body name.
        if (!lbname.equals("notavail"))
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select LocalBody" placeholder, so nothing is stored for it.
                if (position != 0) {
                    // Items are shown as "id-name"; the name part may be missing
                    if (selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-", 2).length == 2) {
                        String lbNm = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-", 2)[1];
                        // The id is everything before the first hyphen. This equals element 0 of
                        // the limited split above.
                        String lbId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                        localbodyname = lbNm;
                        localbodyid = lbId;
                    } else {
                        // With no hyphen, the whole text is taken as the id and the name is left
                        // empty.
                        String lbId = selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                        localbodyname = "";
                        localbodyid = lbId;
                    }


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Checks program, district, type and name in that order, and stops at the first one that
        // fails. A placeholder position and a null item show the same toast.
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (spinnerelectionProgram.getSelectedItemPosition() != 0) {
                    if (spinnerelectionProgram.getSelectedItem() != null) {
                        if (selectdistrict_Spinner.getSelectedItemPosition() != 0) {
                            if (selectdistrict_Spinner.getSelectedItem() != null) {

                                if (localbodyWorkForSp.getSelectedItemPosition() != 0) {
                                    if (localbodyWorkForSp.getSelectedItem() != null) {

                                        if (selectLocalBody_Name_Spinner.getSelectedItemPosition() != 0) {
                                            if (selectLocalBody_Name_Spinner.getSelectedItem() != null) {
                                                // Positions are stored rather than ids, which is why
                                                // onCreate and the callbacks restore them with
                                                // setSelection.
                                                SharedPreferences.Editor editor = getSharedPreferences("MyPrefs", MODE_PRIVATE).edit();
                                                editor.putString("epid", String.valueOf(spinnerelectionProgram.getSelectedItemPosition()));
                                                editor.putString("district", String.valueOf(selectdistrict_Spinner.getSelectedItemPosition()));
                                                editor.putString("localbody", String.valueOf(localbodyWorkForSp.getSelectedItemPosition()));
                                                editor.putString("lbname", String.valueOf(selectLocalBody_Name_Spinner.getSelectedItemPosition()));
                                                editor.apply();

                                                Intent intent = new Intent(SelectDashBoard.this, NewDashBoard.class);
                                                // epid, localbodyid and distid come from the fields
                                                // the listeners set, not from the spinners at this
                                                // moment.
                                                intent.putExtra("epid", epid);
                                                intent.putExtra("localbodyid", localbodyid);
                                                intent.putExtra("distid", distid);
                                                intent.putExtra("localbodyname", localbodyname);
                                                intent.putExtra("localbodytype", String.valueOf(localbodyWorkForSp.getSelectedItemPosition()));
                                                startActivity(intent);
                                                // Finishing removes this screen, so pressing back
                                                // from NewDashBoard does not return here.
                                                finish();
                                            } else {
                                                Toast.makeText(SelectDashBoard.this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            Toast.makeText(SelectDashBoard.this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
                                        }
                                    } else {
                                        Toast.makeText(SelectDashBoard.this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(SelectDashBoard.this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
                                }


                            } else {
                                Toast.makeText(SelectDashBoard.this, "Select District", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(SelectDashBoard.this, "Select District", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(SelectDashBoard.this, "Select Election Program Name", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(SelectDashBoard.this, "Select Election Program Name", Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * Static nested task, so it holds no implicit reference to the activity. It uses the context,
     * DBAdapter and Handler passed in. It fetches local bodies for one program, district and type,
     * stores them through the DBAdapter, and signals the handler with message 1.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String dist_id, local_body_type, electionProgramId;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler handler;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is built in the constructor from the passed context. It is
            // non-cancelable, so the user waits until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist_id, String localBodyType, String electionProgramId, DBAdapter adapter, Handler handler) {
            this.electionProgramId = electionProgramId;
            this.dist_id = dist_id;
            local_body_type = localBodyType;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler = handler;
        }

        @Override
        protected String doInBackground(String... params) {
            // State id 27 is fixed here too, matching the program request made in onCreate.
            String urlStr = "https://api.election-portal.example/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=27&epId=" + electionProgramId + "&districtId=" + dist_id + "&localBodyType=" + local_body_type;
            System.out.println(urlStr);
            StringBuilder stringBuilder = new StringBuilder();
            try {
                URL url = new URL(urlStr);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                httpURLConnection.setRequestMethod("GET");
                httpURLConnection.setDoInput(true);
                httpURLConnection.setRequestProperty("Content-type",
                        "application/json");
                httpURLConnection.setRequestProperty("Accept", "application/json");
                httpURLConnection.connect();
                InputStream inputStream = httpURLConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                // Lines are joined without separators. This is enough for a JSON body.
                for (String line; (line = bufferedReader.readLine()) != null; ) {
                    stringBuilder.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including an HTTP error status that makes getInputStream throw,
                // returns "error". Parsing that string in onPostExecute throws a JSONException, so
                // the dialog closes, no message is sent, and the name spinner is not rebuilt.
                return "error";
            }
            return stringBuilder.toString();
        }

        @Override
        protected void onPostExecute(String s) {
            JSONObject jsonObject, jsonObject1;
            JSONArray jsonArray;
            List<LocalBodyBeens> localBody = new ArrayList<>();
            try {
                if (!s.equals(null)) {

                    jsonObject = new JSONObject(s);
                    Integer statuscode = jsonObject.getInt("StatusCode");

                    // StatusCode comes from the JSON body, not the HTTP response. 200 stores the
                    // new list, 204 shows the server's message, and any other code only rebuilds.
                    // All three paths post message 1.
                    if (statuscode == 200 || statuscode == 204) {
                        String message = jsonObject.getString("message");
                        if (statuscode == 200) {
                            jsonArray = jsonObject.getJSONArray("response");
                            // Called before the loop. If any entry lacks one of the four fields,
                            // getString/getInt throws after this call but before insertLocalBody,
                            // and the JSONException handler runs.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                jsonObject1 = jsonArray.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject1.getString("localBodyName"));
                                localBodyBeens.setName_M(jsonObject1.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(jsonObject1.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject1.getInt("districtId"));
                                localBody.add(localBodyBeens);
                            }
                            adapter.open();
                            adapter.insertLocalBody(localBody);
                            // Handled on the activity's thread by the handler's callback, which
                            // calls setLocalBodySpinnerValues.
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }


                    } else {
                        handler.obtainMessage(1).sendToTarget();

                    }
                } else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();


        }

    }

    /**
     * Shows a non-cancelable dialog, resets both program lists, and starts an Ion GET.
     * RequestClass fills the lists, sets the spinner adapter and closes the dialog.
     */
    public void getLocalElectionProgram(String stateId) {
        ProgressDialog mProgressDialog = new ProgressDialog(SelectDashBoard.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage("Please Wait");
        mProgressDialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(SelectDashBoard.this).load("https://api.election-portal.example/True_Voter/getelectionprogram?stateId=" + stateId).asJsonObject().setCallback(new RequestClass(SelectDashBoard.this, mProgressDialog));
    }

    /**
     * Inner, non-static class, so it writes the activity's program lists, spinner and epidBind
     * directly. Each entry is also collected into arrayList as an ELECTIONPROGRAMIDS.
     */
    class RequestClass implements FutureCallback<JsonObject>{

        ProgressDialog progressDialog;
        Context context;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<ELECTIONPROGRAMIDS>();

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            // Ion hands a null result when the request or JSON parse fails. Only the dialog is
            // closed and a toast shown in that case.
            if (result != null) {
                JsonArray jsonArrayelectionprogram = result.getAsJsonArray("response") ;
                // The placeholder at index 0 keeps list indexes equal to spinner positions. For
                // example, a first program with id 15 gives ids [0, 15] and labels ["Select
                // Election Program", "15-<name>"].
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int i = 0; i < jsonArrayelectionprogram.size(); i++) {

                    JsonObject jsonArrayelectionprogram1;
                    jsonArrayelectionprogram1 = jsonArrayelectionprogram.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS elect = new ELECTIONPROGRAMIDS();
                    elect.setServerid(jsonArrayelectionprogram1.get("id").getAsInt());
                    elect.setElectionProgramName(jsonArrayelectionprogram1.get("electionProgramName").getAsString());
                    arrayList.add(elect);
                    showprogramIdList.add(jsonArrayelectionprogram1.get("id").getAsInt());
                    showprogramList.add(jsonArrayelectionprogram1.get("id").getAsInt() + "-" + jsonArrayelectionprogram1.get("electionProgramName").getAsString());
                }

                ArrayAdapter<String> statesAdapterHome = new ArrayAdapter<String>(SelectDashBoard.this,R.layout.spinner_item, showprogramList);
                statesAdapterHome.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(statesAdapterHome);
                // Restored here because the program entries exist only after this callback has
                // run.
                if (!epidBind.equals("notavail"))
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                progressDialog.dismiss();

            } else {
                progressDialog.dismiss();
                Toast.makeText(SelectDashBoard.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Adds the placeholder, then one entry per row of the district table. It sets the adapter and
     * restores the saved position only when rows exist.
     */
    private void showDistrictData() {

        showDistrictList.clear();
        showDistrictList.add("Select District");
        // Only adds to the id list, and never clears it. This relies on onCreate having just
        // created an empty id list so the two lists stay aligned.
        showDistrictIdList.add(0);
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());  //cursor go to next position
                ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(SelectDashBoard.this, R.layout.spinner_item, showDistrictList);
                stateAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(stateAdapter);
                if (!distidbind.equals("notavail"))
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
            }
        } else {
            // With no rows, the spinner gets no adapter and reports position -1, which the type
            // listener guards against.
            showDistrictList.clear();

        }

    }

    /**
     * Rebuilds the local-body name spinner from the database for the district now selected. It
     * runs from the district and type listeners and from the handler after each download.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<>();
        AppRegistrationBeens appRegistrationBeens = adapter.getAppRegiRoleData();
        // Joins the registered local-body ids with commas, adding each of ids 2 to 5 only when it
        // and the growing string are non-empty. For example, "101" and "205" give "101,205".
        String ids = appRegistrationBeens.getLocalBodyId();
        if (ids != null && !ids.equals("") && appRegistrationBeens.getLocalBodyId2() != null && !appRegistrationBeens.getLocalBodyId2().equals(""))
            ids += "," + appRegistrationBeens.getLocalBodyId2();
        if (ids != null && !ids.equals("") && appRegistrationBeens.getLocalBodyId3() != null && !appRegistrationBeens.getLocalBodyId3().equals(""))
            ids += "," + appRegistrationBeens.getLocalBodyId3();
        if (ids != null && !ids.equals("") && appRegistrationBeens.getLocalBodyId4() != null && !appRegistrationBeens.getLocalBodyId4().equals(""))
            ids += "," + appRegistrationBeens.getLocalBodyId4();
        if (ids != null && !ids.equals("") && appRegistrationBeens.getLocalBodyId5() != null && !appRegistrationBeens.getLocalBodyId5().equals(""))
            ids += "," + appRegistrationBeens.getLocalBodyId5();
        typeList.add("Select LocalBody");
        // The district code is looked up by the displayed district name through getDistrictid,
        // with the fixed second argument 3.
        List<String> localbodyidList = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);

        if (ids != null)
            ids.split(",");
        for (int i = 0; i < localbodyidList.size(); i++) {
            typeList.add(localbodyidList.get(i));
        }


        // A new adapter replaces the old list on every call, so entries from a previous district
        // or type do not remain.
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(SelectDashBoard.this, R.layout.spinner_item, typeList);
        stateAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(stateAdapter);

    }
    /**
     * Resolves the district code by passing the selected spinner text to getDistrictCode instead
     * of reading showDistrictIdList. It returns "0" if that lookup throws SQLException. It also
     * replaces the shared adapter field with a new DBAdapter on the application context, which
     * later downloads then use.
     */
    private String getDistrictid() {
        int selectedItem = selectdistrict_Spinner.getSelectedItemPosition();
        String dist_name = selectdistrict_Spinner.getItemAtPosition(selectedItem).toString();
        String distCode = "0";
        try {
            adapter = new DBAdapter(getApplicationContext());
            distCode = adapter.getDistrictCode(dist_name);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return distCode;
    }
}
