/*
 * Lets the user pick an election program, district, local-body type and local body, then downloads
 * a candidate report for the chosen program and district and lists it with a total count. On start
 * it fetches election programs over Ion into parallel name and id lists, fills the district
 * spinner from the local database, and restores earlier choices from the "MyPrefs" preferences and
 * from SharedClass. When district, type and program are all chosen, a spinner listener starts a
 * background download of local bodies; the task stores them through DBAdapter and then posts
 * message 1 to the handler, which rebuilds the local-body spinner from the database. The show
 * button saves the current choices through SharedClass and calls loadData. Each spinner keeps a
 * placeholder at position 0, and a spinner's position is also the index into its matching id list.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import sec.maharashtra.truevoter.adapter.AppRegistrationReportAdapter;
import sec.maharashtra.truevoter.beens.AppRegistrationReportBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

import sharedprefrences.SharedClass;

/**
 * Implements the bottom-sheet and mobile-number click interfaces, so its report adapter can be
 * given this activity as the click target.
 */
public class TvReportDetails extends AppCompatActivity implements BottomSheetDialogCallActions.BottomSheetListenerNumberActions , OnMobileNoClicked {

    LinearLayout district_LinearLayout,localBody_Name_LinearLayout_id,localbodytype_LinearLayout,linear_options,linear_show_hide;
    Spinner spinnerelectionProgram,selectLocalBody_Name_Spinner,selectdistrict_Spinner,localbodyWorkForSp;
    ImageView imgv_arrow;
    /**
     * showprogramList and showprogramIdList are parallel: the entry at spinner position i has the
     * server id showprogramIdList.get(i). Index 0 is the "Select Election Program" placeholder
     * with id 0. Both are recreated in getLocalElectionProgram and filled in RequestClass.
     */
    private ArrayList<String> typeList,showprogramList;
    private ArrayList<Integer> showprogramIdList;
    /**
     * The *Bind values come from "MyPrefs" and hold the text "notavail" when the key is absent.
     * epid, distid, localbodyid and localbodyname are set by the spinner listeners.
     */
    String epid,epidBind,distid,localbodyname,localbodyid,lbname,distidbind,lbidBind;
    TextView title_name,txtv_count;
    Button btn_show_data;
    DBAdapter adapter;
    /**
     * Parallel to showDistrictIdList: position 0 is "Select District" with id 0, and each later
     * position holds one district row's English name and DIST_ID.
     */
    List<String>showDistrictList= new ArrayList<String>();
    List<Integer>showDistrictIdList= new ArrayList<Integer>();
    RecyclerView appregistration_recyclerview;
    List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<AppRegistrationReportBeen>();
    AppRegistrationReportAdapter appRegistrationReportAdapter;
    SharedClass sharedClass;

    /**
     * Field initialisation runs in the constructor on the main thread, so this handler posts to
     * that thread's looper. Download tasks send message 1 here when they finish, and the
     * local-body spinner is then rebuilt from the freshly stored rows.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });
    /**
     * Tracks whether linear_options is expanded. It starts false to match the GONE visibility set
     * in onCreate.
     */
    boolean show = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tv_report_details);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        // Each saved value is a spinner position. They are parsed with Integer.parseInt, so any
        // stored value other than "notavail" must be numeric or NumberFormatException is thrown.
        SharedPreferences sh1 = getSharedPreferences("MyPrefs", MODE_PRIVATE);
        epidBind = sh1.getString("epid", "notavail");
         lbidBind = sh1.getString("localbody", "notavail");
         distidbind = sh1.getString("district", "notavail");
        lbname = sh1.getString("lbname", "notavail");
        Intent intent = getIntent();
        String getBtnTxt = intent.getStringExtra("TXT_TV_REPORT");
        adapter = new DBAdapter(this);
        btn_show_data = findViewById(R.id.btn_show_data);
        sharedClass = new SharedClass(this);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        appregistration_recyclerview = findViewById(R.id.appregistration_recyclerview);
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        txtv_count = findViewById(R.id.txtv_count);
        showDistrictIdList=new ArrayList<Integer>();
        // The program spinner gets its adapter only when the asynchronous Ion response arrives.
        // Until then it has no items, and its selected position is -1.
        getLocalElectionProgram("27");
        // Unlike the program list, the district list is filled synchronously from the local
        // database.
        showDistrictData();
        if (!lbidBind.equals("notavail"))
        {
            // A position saved in "MyPrefs" is applied first. The SharedClass value set on the
            // next line is applied last, so it overrides it.
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        localbodyWorkForSp.setSelection(Integer.parseInt(sharedClass.getLbTypeVal()));
        linear_options.setVisibility(View.GONE);
        // All listeners are attached only after the initial selections above.
        setSpinnerSelect();

    }

    public void setSpinnerSelect()
    {
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A download needs both the district and the type to be past the placeholder. This
                // spinner's own position is not checked, so choosing the placeholder sends id 0 as
                // epId.
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int selectedelectionprogram = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    // The position maps to an id through the parallel list. For example, position
                    // 2 gives the DIST_ID of the second district row.
                    String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                    epid = String.valueOf(selectedelectionprogram);
                    // The local-body type is sent as the spinner position in text form. For
                    // example, the third entry, at position 2, sends "2".
                    new downloadLocalBodyTask(TvReportDetails.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // distid is updated even for the placeholder, where it becomes "0". The show
                // button later relies on this field.
                String dist_id= String.valueOf(showDistrictIdList.get(selectdistrict_Spinner. getSelectedItemPosition()));
                distid=dist_id;
                if(i!=0)
                {
                    // Rebuilds the local-body spinner right away from rows already stored for this
                    // district. It is rebuilt again through the handler once the download
                    // finishes.
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && localbodyWorkForSp.getSelectedItemPosition() > 0) {
                    int selectedelectionprogram = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                    epid = String.valueOf(selectedelectionprogram);
                    new downloadLocalBodyTask(TvReportDetails.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                String dist_id= String.valueOf(showDistrictIdList.get(selectdistrict_Spinner. getSelectedItemPosition()));
                distid=dist_id;
                if(pos!=0)//selecting 0 means no local body type i.e.-Select Type
                {
                    setLocalBodySpinnerValues();
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0 && selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                        int selectedelectionprogram = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        epid = String.valueOf(selectedelectionprogram);
                        // This listener starts the download task nested in SelectDashBoard rather
                        // than this class's own downloadLocalBodyTask. It passes the same
                        // arguments and the same handler.
                        new SelectDashBoard.downloadLocalBodyTask(TvReportDetails.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler).execute();
                    }
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


        if (!lbname.equals("notavail"))
        {
            // The stored value is used as a position in the local-body spinner, so it must be
            // numeric.
            selectLocalBody_Name_Spinner .setSelection(Integer.parseInt(lbname));
        }
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                if(pos!=0) {
                    String localbody_name = selectLocalBody_Name_Spinner.getSelectedItem().toString();



                        // Entries look like "id-name". For "12-X", localbodyid becomes "12" and
                        // localbodyname becomes "X". An entry without a hyphen makes arr[1] throw
                        // ArrayIndexOutOfBoundsException. A name that contains a hyphen keeps only
                        // the part before its next hyphen.
                        String arr[] = localbody_name.split("-");
                        localbodyname = arr[1];
                        String arr1[] = localbody_name.split("-");
                         localbodyid = arr1[0];



                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {


            }
        });


        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // -1 means the spinner has no selection yet, for example before the program list
                // has arrived, so nothing is loaded.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    return;
                }
                Toast.makeText(getApplicationContext(),"Loading",Toast.LENGTH_SHORT).show();
            // Position 0 here maps to the placeholder id 0.
            int selectedelectionprogram = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
            String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
            // Stores the type's spinner position, not an id. This is the same value onCreate
            // passes back to setSelection.
            String lb_id= String.valueOf(localbodyWorkForSp.getSelectedItemPosition());

            String localbodyNameCon = String.valueOf(selectLocalBody_Name_Spinner.getSelectedItem());
            String localbodyName="";
            // Only the id part before the first hyphen is saved. setLocalBodySpinnerValues later
            // matches entries by this prefix. The placeholder has no hyphen, so an empty string is
            // saved, and on the next rebuild the placeholder at index 0 matches first.
            if (localbodyNameCon.contains("-"))
            {
                String arr1[] = localbodyNameCon.split("-");
                localbodyName = arr1[0];
            }

            // These saved values are read back by RequestClass, showDistrictData, onCreate and
            // setLocalBodySpinnerValues to restore the choices.
            sharedClass.saveEpidReportVal(String.valueOf(selectedelectionprogram));
            sharedClass.saveDistNoVal(distid);
            sharedClass.saveLbTypeVal(lb_id);
            sharedClass.saveLbNameVal(localbodyName);

                // Only the program id and distid are sent. The local-body selection affects only
                // what is saved.
                loadData(String.valueOf(selectedelectionprogram),distid);
        }
        });
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap flips the options panel and swaps the arrow icon to match the new
                // state.
                if (show) {
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));
                } else {
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));

                }
            }
        });

    }
    /**
     * Builds the district lists from the district table and restores the saved district.
     * showDistrictIdList is not cleared here; onCreate gives it a fresh list just before the only
     * call.
     */
    private void showDistrictData(){
        int selIndex=0;
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor cursor=adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount()>0){
            // looping through all rows and adding to list


            if (cursor.moveToFirst()) {
                do {
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());

            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            selectdistrict_Spinner.setAdapter(dataAdapter);
            // A position from "MyPrefs" is applied first, but the setSelection after the search
            // below always runs and overrides it.
            if (!distidbind.equals("notavail"))
            {
                selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
            }
            String districtVal = sharedClass.getDistNoval();
            // Searches the saved district id in the id list. For example, a saved "5" with ids [0,
            // 3, 5] gives index 2. "0", or an id that is not found, leaves index 0, the
            // placeholder.
            if (!districtVal.equals("0"))
            {
                for (int i=0;i<showDistrictIdList.size();i++)
                {
                    if (Integer.parseInt(districtVal) == showDistrictIdList.get(i))
                    {
                        selIndex=i;
                        break;
                    }
                }

            }
            selectdistrict_Spinner.setSelection(selIndex);
            }
        }
        else{
            // With no district rows, the label list is emptied, including its placeholder, and the
            // spinner gets no adapter.
            showDistrictList.clear();
        }
    }

    @Override
    public void onButtonClicked(int buttonId)
    {

    }
    /**
     * Ion callback that fills the activity's program lists from the "response" array and restores
     * the saved program. It appends to the lists that getLocalElectionProgram has just recreated,
     * so each fetch adds one placeholder.
     */
    class RequestClass implements FutureCallback<JsonObject> {

        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();
        ProgressDialog progressDialog;
        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context=context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            int selElPrg=0;
            // A null result is treated as failure: the dialog is closed, a toast is shown, and the
            // lists stay empty.
            if (result != null) {
                JsonArray cast = result.getAsJsonArray("response");
                // loop through items array
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");

                for (int i = 0; i < cast.size(); i++) {
                    JsonObject object = cast.get(i).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(object.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(object.get("id").getAsInt()); // server id
                    // Labels take the form "id-name", so the id is visible in the spinner.
                    showprogramList.add(object.get("id").getAsInt() + "-" + object.get("electionProgramName").getAsString());  // Election Pogramm name


                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TvReportDetails.this,

                        R.layout.spinner_item, showprogramList);

                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);

                spinnerelectionProgram.setAdapter(dataAdapter);
                if (!epidBind.equals("notavail"))
                {
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                String epidRprt = sharedClass.getEpidReportVal();
                // Same restore rule as the districts. For example, a saved "14" with ids [0, 12,
                // 14] selects index 2. The result overrides the "MyPrefs" position applied just
                // above.
                if (!epidRprt.equals("0"))
                {
                    for (int i=0;i<showprogramIdList.size();i++)
                    {
                        if (Integer.parseInt(epidRprt) == showprogramIdList.get(i))
                        {
                            selElPrg=i;
                            break;
                        }
                    }
                }
                spinnerelectionProgram.setSelection(selElPrg);

                progressDialog.dismiss();
            }
            else {

                progressDialog.dismiss();
                Toast.makeText(TvReportDetails .this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }
    /**
     * Shows a blocking dialog and resets both program lists before the request, so entries from an
     * earlier response are not kept. RequestClass closes the dialog.
     */
    private void getLocalElectionProgram(String stateid) {
        String URL = "https://api.poll-service.example/PollService/getelectionprogram?stateId="+stateid;

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        showprogramList = new ArrayList<String>();
        showprogramIdList = new ArrayList<Integer>();
        Ion.with(this)
                .load(URL)
                .asJsonObject()
                .setCallback(new RequestClass(this, dialog));

    }
    /**
     * The class is static, so it reaches the activity only through the context, adapter and
     * handler passed to its constructor.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {
        String electionProgramId;
        String dist_id;
        String local_body_type;
        ProgressDialog dialog;
        DBAdapter adapter;
        Context context;
        Handler handler;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, String electionProgramId, DBAdapter adapter, Handler handler){
            this.electionProgramId = electionProgramId;
            this.dist_id=dist_id;
            this.local_body_type=local_body_type;
            // The dialog is built here so that onPreExecute can show it and onPostExecute can
            // dismiss it.
            this.dialog=new ProgressDialog(context);
            this.context=context;
            this.adapter=adapter;
            this.handler=handler;
        }

        @Override
        protected String doInBackground(String... args) {
            String stateId = "27";

            URL obj;
            String result = null;

            String urlRoot = "https://api.poll-service.example/PollService/downloadlocalbodyaddedtoEPNew?";

            // Values are appended as they are. They are numeric strings taken from the id lists
            // and the spinner positions.
            urlRoot =urlRoot + "stateId="+stateId+"&epId="+electionProgramId+"&districtId="+dist_id+"&localBodyType="+local_body_type;
                StringBuilder sb = new StringBuilder();
                try
                {

                    obj = new URL(urlRoot);
                    HttpURLConnection urlConnection = (HttpURLConnection) obj.openConnection();
                    urlConnection.setRequestMethod("GET");
                    urlConnection.setDoInput(true);
                    urlConnection.setRequestProperty("Content-type",
                            "application/json");
                    urlConnection.setRequestProperty("Accept", "application/json");

                    urlConnection.connect();
                    //Read the input stream into a String
                    InputStream inputStream = urlConnection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                    String line;
                    while ((line = reader.readLine()) != null)
                    {

                        // Lines are joined without separators, which is enough for a JSON body.
                        sb.append(line);

                    }

                    result = sb.toString();


                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // On any failure the text "error" is returned. new JSONObject then throws
                    // JSONException in onPostExecute, so the catch block only closes the dialog
                    // and the handler gets no message.
                    result = "error";

                }
            return result;
        }
        @Override
        protected void onPostExecute(String result)
        {
            List<LocalBodyBeens>localBodylist = new ArrayList<LocalBodyBeens>();
            try
            {
                if (!result.equals(null))
                {
                    JSONObject obj = new JSONObject(result);
                    Integer StatusCode = obj.getInt("StatusCode");
                    // These are codes inside the JSON body, not the HTTP status. 200 carries data;
                    // 204 carries only a message.
                    if (StatusCode== 200 || StatusCode == 204)
                    {
                        String MessageDetails = obj.getString("message");
                        // Get the JSONArray
                        if (StatusCode== 200)
                        {

                            JSONArray jsonArray = obj.getJSONArray("response");
                            // Existing local-body rows are deleted first, so the table ends up
                            // holding only the rows from this response.
                            adapter.deleteLocalBodyId();
                            for(int i=0;i<jsonArray.length();i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                LocalBodyBeens localBodyBeens=new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject.getString("localBodyName"));
                                localBodyBeens.setName_M(jsonObject.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(jsonObject.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject.getInt("districtId"));
                                localBodylist.add(localBodyBeens);
                            }
                            adapter.open();
                            adapter.insertLocalBody(localBodylist);
                            // Sent only after the insert, so the rebuilt spinner reads the new
                            // rows.
                            handler.obtainMessage(1).sendToTarget();

                        }
                        else
                        {
                            // For 204 the server message is shown, and the spinner is still
                            // rebuilt from whatever rows remain stored.
                            Toast.makeText(context,MessageDetails,Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }

                    }
                    else
                    {
                        // Any other code rebuilds the spinner without a message.
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
                else
                {
                   Toast.makeText(context,"Error in downloading Election Program",Toast.LENGTH_SHORT).show();

                }


            } catch (JSONException e)
            {
                dialog.dismiss();
                e.printStackTrace();

            }
            // Runs after the try on every path, including after the catch block.
            dialog.dismiss();

        }
    }
    /**
     * Rebuilds the local-body spinner from stored rows for the selected district's code, with the
     * fixed second argument 3. It then selects the first entry that starts with the saved id.
     */
    private void setLocalBodySpinnerValues() {

        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");

        int selectedIndex=0;

        // getDistrictid returns text, which must be numeric for parseInt. Its fallback is "0".
        List<String> valuesList=adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()),3);

        for(int i=0;i<valuesList.size();i++)
        {

            typeList.add(valuesList.get(i));

        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(TvReportDetails.this,
                R.layout.spinner_item, typeList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter);
         String LbName= sharedClass.getLbNameval();

        if (!LbName.equals("0"))
        {
            for (int i=0;i<typeList.size();i++)
            {
                String conditon = typeList.get(i);

                // Prefix match: with entries ["Select LocalBody", "123-A", "12-B"] and a saved
                // "12", index 1 is chosen because "123-A" comes first. A saved "0" skips the
                // search and keeps the placeholder.
                if (conditon.startsWith(LbName, 0))
                {
                    selectedIndex=i;
                    break;

                }
            }
        }



        selectLocalBody_Name_Spinner.setSelection(selectedIndex);
    }
    /**
     * Looks up the district code by the selected display name, not by showDistrictIdList. A
     * SQLException leaves "0".
     */
    private String getDistrictid()
    {
        String districtCode="0";
        int selected =selectdistrict_Spinner .getSelectedItemPosition();
        String districtName = selectdistrict_Spinner.getItemAtPosition(selected).toString();
        try
        {
            // Replaces the activity's shared adapter field. Tasks started later, and later
            // queries, use this new instance.
            adapter = new DBAdapter(getApplicationContext());
            districtCode=adapter.getDistrictCode(districtName);

        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return districtCode;

    }


    @Override
    public void onItemClick(String mobiletext) {

    }


    /**
     * Downloads candidate rows for the program and district and replaces the recycler's adapter.
     * The local list shadows the field, so each load starts from an empty list.
     */
    public void loadData(String electionProgramId,
                         String dist_id)
    {
         {
            final List<AppRegistrationReportBeen> appregistrationreportList = new ArrayList<AppRegistrationReportBeen>();

            String URL = "https://api.poll-service.example/PollService/downloadCandidateDetailBasedOnEpId?" + "epId=" + electionProgramId + "&distId=" + dist_id;
            Ion.with(TvReportDetails.this).load(URL).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception errorMsg, String response) {

                    try {
                        Integer StatusCode;
                        // A null response means the request failed. A status code other than 200
                        // or 204 shows nothing.
                        if (response != null) {
                            JSONObject obj = new JSONObject(response);
                            StatusCode = obj.getInt("StatusCode");
                            if (StatusCode == 200 || StatusCode == 204) {
                                String message = obj.getString("message");
                                // Get the JSONArray
                                if (StatusCode == 200)
                                {
                                    JSONArray jsonArray = obj.getJSONArray("response");
                                    // Each field is read with getString. A missing key throws
                                    // JSONException, which is caught and logged, and the earlier
                                    // results stay on screen.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        AppRegistrationReportBeen appRegistrationReportBeen = new AppRegistrationReportBeen();
                                        appRegistrationReportBeen.setCandidateName(object.getString("candidateName"));
                                        appRegistrationReportBeen.setNominationRegNo(object.getString("nominationRegNo"));
                                        appRegistrationReportBeen.setCandidateMobile(object.getString("candidateMobile"));
                                        appRegistrationReportBeen.setElectionProgramName(object.getString("electionProgramName"));
                                        appRegistrationReportBeen.setDistrictId(object.getString("districtId"));
                                        appRegistrationReportBeen.setLocalBodyType(object.getString("localBodyType"));
                                        appRegistrationReportBeen.setLocalBodyName(object.getString("localBodyName"));
                                        appRegistrationReportBeen.setWardId(object.getString("wardId"));
                                        appRegistrationReportBeen.setExpCount(object.getString("expCount"));
                                        appRegistrationReportBeen.setPollingDate(object.getString("pollingDate"));
                                        appRegistrationReportBeen.setResultDate(object.getString("resultDate"));
                                        appRegistrationReportBeen.setPartyId(object.getString("partyId"));
                                        appRegistrationReportBeen.setPartyName(object.getString("partyName"));
                                        appRegistrationReportBeen.setSymbolName(object.getString("symbolName"));
                                        appRegistrationReportBeen.setIsSymbolAllotted(object.getString("isSymbolAllotted"));
                                        appRegistrationReportBeen.setIsInstalled(object.getString("isInstalled"));
                                        appRegistrationReportBeen.setWithdrawalStatus(object.getString("withdrawalStatus"));

                                        appregistrationreportList.add(appRegistrationReportBeen);
                                    }

                                    appregistration_recyclerview.setHasFixedSize(true);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(TvReportDetails.this);
                                    appregistration_recyclerview.setLayoutManager(layoutManager);
                                    appRegistrationReportAdapter = new AppRegistrationReportAdapter(TvReportDetails.this, R.layout.reportlistlayout, appregistrationreportList,TvReportDetails.this);

                                    appregistration_recyclerview.setAdapter(appRegistrationReportAdapter);
                                    // The count is the number of rows parsed from this response.
                                    txtv_count.setText("Total Count : "+appregistrationreportList.size());
                                }
                                else {
                                    // For 204 the server message is shown and the previous list is
                                    // kept.
                                    Toast.makeText(TvReportDetails.this, message, Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        else {
                            Toast.makeText(TvReportDetails.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
