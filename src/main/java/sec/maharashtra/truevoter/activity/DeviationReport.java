/*
 * Activity that gathers an election program, district, local body type and local body name, then
 * posts those choices with an optional ward number to a remote deviation report service and lists
 * the returned rows in a RecyclerView. Election programs come from a web call, districts from the
 * local database, and local body names from the database after a background task downloads them
 * and replaces the stored local bodies. The task reports back through a Handler, which rebuilds
 * the local body spinner. In the program, district and local body spinners, position 0 is a
 * prompt, so the matching id lists hold a placeholder 0 at index 0 to keep positions aligned with
 * ids.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.DeviationReportAdapter;
import sec.maharashtra.truevoter.adapter.DeviationreportBeeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The activity itself is the report type spinner's listener, through the empty callbacks further
 * down.
 */
public class DeviationReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    TextView title_name,select_date;
    Spinner spinnerelectionProgram, selectdistrict_Spinner, localbodyWorkForSp, selectLocalBody_Name_Spinner, report_type_Spinner;
    /**
     * Parallel to showprogramIdList: the same index gives the spinner label ("id-name") and the
     * server id of one program. Both are filled by RequestClass.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    /**
     * Set by the spinner listeners. localbodyid and localbodyname come from splitting the selected
     * local body label at its hyphens.
     */
    String epid,distid,localbodyid,localbodyname;
    RecyclerView deviation_report_recyclerview;
    LinearLayout district_LinearLayout,localBody_Name_LinearLayout_id,localbodytype_LinearLayout,linear_options,linear_show_hide;
    /**
     * District labels and ids kept index-aligned with the district spinner. Index 0 holds the
     * prompt and the id 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();
    /**
     * Labels backing the local body name spinner, rebuilt by setLocalBodySpinnerValues.
     */
    private ArrayList<String> typeList;
    DatePickerDialog.OnDateSetListener onDateSetListener;
    ImageView imgv_arrow;
    /**
     * Whether linear_options is shown. It flips on each tap of linear_show_hide.
     */
    boolean show = false;
    EditText enter_ward_number;
    Button btn_show_data;
    DeviationReportAdapter deviationReportAdapter;
    /**
     * Values read from shared preferences. Each one is used as a spinner position, not as an id.
     */
    String epidBind,lbidBind,distidbind,lbname;
    /**
     * Shared database helper, handed to the download task. getDistrictid replaces it with a new
     * instance.
     */
    DBAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deviation_report);
        Intent intent = getIntent();
        String title = intent.getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(title);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.custome_show_title);
        Drawable colorDrawable = new ColorDrawable(Color.parseColor("#3F80C4"));
        actionBar.setBackgroundDrawable(colorDrawable);

        // Missing keys fall back to "notavail", and each restore step below is skipped for that
        // value. Any other value must parse as an int, or Integer.parseInt throws
        // NumberFormatException.
        SharedPreferences prefs = getSharedPreferences("MyPrefs", MODE_PRIVATE);

        epidBind = prefs.getString("epid", "notavail");
        lbidBind = prefs.getString("localbody", "notavail");
        distidbind = prefs.getString("district", "notavail");
        lbname=prefs.getString("lbname","notavail");

        adapter = new DBAdapter(DeviationReport.this);
        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        deviation_report_recyclerview = findViewById(R.id.deviation_report_recyclerview);
        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);
        enter_ward_number = findViewById(R.id.enter_ward_number);
        enter_ward_number.setText("");
        btn_show_data = findViewById(R.id.btn_show_data);

        // A fresh list is made before showDistrictData adds the placeholder 0, so index 0 lines up
        // with the "Select District" label.
        showDistrictIdList = new ArrayList<Integer>();
        // The program list loads asynchronously. spinnerelectionProgram gets its adapter only when
        // RequestClass runs, so until then its lists stay empty.
        getLocalElectionProgram("27");
        // Districts are read synchronously from the database, so the district spinner is filled
        // before the listeners below are attached.
        showDistrictData();
        if (!lbidBind.equals("notavail")) {
            // Local body type is tracked only by position. Later steps send that position as a
            // string, so position 2 is sent as "2".
            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        report_type_Spinner = findViewById(R.id.report_type_Spinner);
        report_type_Spinner.setOnItemSelectedListener(this);


        select_date=findViewById(R.id.select_date);
        // Opens a date picker preset to the current day. The chosen date only updates select_date
        // and is not part of the report request.
        select_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);

                // onDateSetListener is assigned further down in onCreate. A click can only happen
                // after onCreate returns, so by then the field is set.
                DatePickerDialog datePickerDialog = new DatePickerDialog(DeviationReport.this, onDateSetListener, year, month, day);
                datePickerDialog.show();
            }
        });


        List<String> report_type_listSpinner = new ArrayList<String>();
        report_type_listSpinner.add("All");
        report_type_listSpinner.add("Notice Sent");
        report_type_listSpinner.add("Pending");

        // Shows the three report type labels. Position 0 is "All" rather than a prompt.
        ArrayAdapter<String> dataAdapter_REPORT_TYPE = new ArrayAdapter<String>(
                DeviationReport.this, android.R.layout.simple_spinner_item,
                report_type_listSpinner);
        dataAdapter_REPORT_TYPE
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        report_type_Spinner.setAdapter(dataAdapter_REPORT_TYPE);



        onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // DatePicker months are 0-based, hence the +1. Picking day 5 of month index 2
                // gives "5/3/" followed by the year.
                String selectedDate = day + "/" + (month + 1) + "/" + year;

                select_date.setText(selectedDate);
            }
        };

        // Changing the program starts a download of local bodies, but only once both a district
        // and a local body type past their prompts are selected.
        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                    if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                        String dist_id;
                        int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                        dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                        DeviationReport.this.epid = String.valueOf(epid);
                        // The district id, the type position as a string and the program id go to
                        // the task. When it finishes, it posts message 1 to handler, which
                        // refreshes the local body name spinner.
                        new downloadLocalBodyTask(DeviationReport.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler).execute();


                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }

        });

        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This runs before the position check. Selecting the prompt therefore stores the
                // placeholder id "0" in distid.
                String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_id;
                if (position != 0) {
                    // Rebuilds the name spinner right away from what the database already holds
                    // for this district. The handler rebuilds it again after any download
                    // completes.
                    setLocalBodySpinnerValues();

                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        if (localbodyWorkForSp.getSelectedItemPosition() > 0) {
                            int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            DeviationReport.this.epid = String.valueOf(epid);
                            new downloadLocalBodyTask(DeviationReport.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler).execute();


                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        localbodyWorkForSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getSelectedItemPosition returns -1 when the district spinner has no adapter (the
                // district table was empty). The return keeps showDistrictIdList.get(-1) from
                // throwing.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));
                distid = dist_id;
                distid = dist_id;
                if (position != 0) {
                    setLocalBodySpinnerValues();

                    // Downloads only when a program and a district past their prompts are
                    // selected. The type itself was checked as position != 0 above.
                    if (spinnerelectionProgram.getSelectedItemPosition() > 0) {
                        if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                            int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            DeviationReport.this.epid = String.valueOf(epid);
                            new downloadLocalBodyTask(DeviationReport.this, dist_id, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition()), adapter, handler).execute();


                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        if (!lbname.equals("notavail")) {
            // Restores the saved local body name position onto whatever adapter the name spinner
            // holds at this point.
            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }

        selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    String str_localbodyname = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    // Labels are "id-name". For "123-Ward" the id is "123" and the name is "Ward".
                    // A label without a hyphen makes parts[1] throw
                    // ArrayIndexOutOfBoundsException, and a name containing a hyphen keeps only
                    // its first piece.
                    String[] parts = str_localbodyname.split("-");
                    String part1 = parts[1];
                    String part2 = parts[0]; 

                    localbodyname = part1;
                    localbodyid = part2;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the options panel and swaps the arrow icon, so the arrow points up while
                // the panel is open.
                if (show) {
                    linear_options.setVisibility(View.GONE);
                    show = false;
                    imgv_arrow.setImageDrawable(
                            getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24)

                    );
                } else {
                    linear_options.setVisibility(View.VISIBLE);
                    show = true;
                    imgv_arrow.setImageDrawable(
                            getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24)

                    );
                }
            }
        });
        btn_show_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in spinner order and stop at the first one still on its prompt or
                // empty, showing a toast for that field only.
                if (spinnerelectionProgram.getSelectedItemPosition() == 0 || spinnerelectionProgram.getSelectedItem() == null) {
                    Toast.makeText(DeviationReport.this, "Select Election Program Name", Toast.LENGTH_SHORT).show();
                } else if (selectdistrict_Spinner.getSelectedItemPosition() == 0 || selectdistrict_Spinner.getSelectedItem() == null) {
                    Toast.makeText(DeviationReport.this, "Select District", Toast.LENGTH_SHORT).show();
                } else if (localbodyWorkForSp.getSelectedItemPosition() == 0 || localbodyWorkForSp.getSelectedItem() == null) {
                    Toast.makeText(DeviationReport.this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
                } else if (selectLocalBody_Name_Spinner.getSelectedItemPosition() == 0 || selectLocalBody_Name_Spinner.getSelectedItem() == null) {
                    Toast.makeText(DeviationReport.this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
                }else {

                    //call api for show data
                    Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();
                    // Ids are looked up by spinner position in the parallel lists, so those lists
                    // must stay index-aligned with the spinner adapters.
                    int programid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                    String dist_id = String.valueOf(showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()));

                    // The local body type is sent as its spinner position, not as a stored id.
                    String localbodytype = String.valueOf(localbodyWorkForSp.getSelectedItemPosition());

                    String local_body = selectLocalBody_Name_Spinner.getSelectedItem().toString();
                    String[] parts = local_body.split("-");
                    // The local body id is the text before the first hyphen of the "id-name"
                    // label.
                    String localbodyId = parts[0];

                    // The ward number is sent as typed. An empty field sends an empty string.
                    String wardNo= enter_ward_number.getText().toString();

                    // The fifth argument becomes the request's "type" property. The "reportType"
                    // property is fixed inside loadData.
                    loadData(String.valueOf(programid),distid,String.valueOf(localbodyId),String.valueOf(localbodytype),"100",wardNo);
                }
            }
        });

    }

    /**
     * Builds a JSON body, posts it with Ion, and on success turns each element of "response" into
     * a DeviationreportBeeen and shows the list with a new adapter.
     */
    private void loadData(String programid, String district, String localbody, String lbt, String reportType, String wardNo) {
        // A new list is made on every call, so rows from an earlier load are never merged with new
        // ones.
        List<DeviationreportBeeen> deviationreportBeeenList = new ArrayList<DeviationreportBeeen>();
        //loading Data
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("distId",district);
        jsonObject.addProperty("localBodyId",localbody);
        jsonObject.addProperty("wardNo",wardNo);
        // date and nominationId are always sent empty from here.
        jsonObject.addProperty("date","");
        jsonObject.addProperty("nominationId","");
        jsonObject.addProperty("epId",programid);
        jsonObject.addProperty("reportType",1);
        jsonObject.addProperty("type",reportType);
        jsonObject.addProperty("memberType","member");
        Log.d("loadData", "Body Data: "+jsonObject);

        // The non-cancelable dialog blocks input until the callback dismisses it on every path.
        ProgressDialog progressDialog=new ProgressDialog(DeviationReport.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();

        // Ion runs this callback on the main thread, which the toasts and RecyclerView updates
        // inside rely on.
        Ion.with(DeviationReport.this).load("https://api.voterportal.example/VoterPortal/deviationreport").setJsonObjectBody(jsonObject).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                try {
                    // A failed request yields a null result. Throwing here sends it to the same
                    // catch path as malformed JSON, which shows the failure toast.
                    if (result == null) throw new JSONException("No response");
                    JSONObject jsonObject1=new JSONObject(result);
                    Integer statuscode = jsonObject1.getInt("StatusCode");
                    // Any status other than 200 leaves the RecyclerView showing whatever adapter
                    // it had before.
                    if (statuscode==200){
                        JSONArray response=jsonObject1.getJSONArray("response");
                        Toast.makeText(DeviationReport.this, "success", Toast.LENGTH_SHORT).show();
                        // Each getString throws JSONException when its key is missing. One bad
                        // element therefore stops the whole load, and no rows are shown.
                        for (int j = 0; j < response.length(); j++) {
                            JSONObject jsonObjectresponse = response.getJSONObject(j);

                            DeviationreportBeeen deviationreportBeeen=new DeviationreportBeeen();
                            deviationreportBeeen.setId(jsonObjectresponse.getString("id"));
                            deviationreportBeeen.setDate(jsonObjectresponse.getString("date"));
                            deviationreportBeeen.setExpenseId(jsonObjectresponse.getString("expenseId"));
                            deviationreportBeeen.setExpenseType(jsonObjectresponse.getString("expenseType"));
                            deviationreportBeeen.setSubExpenseId(jsonObjectresponse.getString("subExpenseId"));
                            deviationreportBeeen.setSubExpenseType(jsonObjectresponse.getString("subExpenseType"));
                            deviationreportBeeen.setQty_Size_Area(jsonObjectresponse.getString("qty_Size_Area"));
                            deviationreportBeeen.setRate(jsonObjectresponse.getString("rate"));
                            deviationreportBeeen.setTotalExpense(jsonObjectresponse.getString("totalExpense"));
                            deviationreportBeeen.setPaymentMode(jsonObjectresponse.getString("paymentMode"));
                            deviationreportBeeen.setPaidAmount(jsonObjectresponse.getString("paidAmount"));
                            deviationreportBeeen.setInvoiceNo(jsonObjectresponse.getString("invoiceNo"));
                            deviationreportBeeen.setFirmName(jsonObjectresponse.getString("firmName"));
                            deviationreportBeeen.setFirmOwnerMobNo(jsonObjectresponse.getString("firmOwnerMobNo"));
                            deviationreportBeeen.setPaymentType(jsonObjectresponse.getString("paymentType"));
                            deviationreportBeeen.setStandardRate(jsonObjectresponse.getString("standardRate"));
                            deviationreportBeeen.setWardNo(jsonObjectresponse.getString("wardNo"));
                            deviationreportBeeen.setDeviation(jsonObjectresponse.getString("deviation"));
                            deviationreportBeeen.setDiffAmount(jsonObjectresponse.getString("diffAmount"));
                            deviationreportBeeen.setFirmName(jsonObjectresponse.getString("firstName"));
                            deviationreportBeeen.setLastName(jsonObjectresponse.getString("lastName"));
                            deviationreportBeeen.setStatus(jsonObjectresponse.getString("status"));
                            deviationreportBeeen.setRemarkByRo(jsonObjectresponse.getString("remarkByRo"));
                            deviationreportBeeen.setNoticeDate(jsonObjectresponse.getString("noticeDate"));
                            deviationreportBeeen.setVisitDate(jsonObjectresponse.getString("visitDate"));
                            deviationreportBeeen.setUserMobileNo(jsonObjectresponse.getString("userMobileNo"));
                            deviationreportBeeen.setDistId(jsonObjectresponse.getString("distId"));
                            deviationreportBeeen.setLocalBodyType(jsonObjectresponse.getString("localBodyType"));
                            deviationreportBeeen.setLocalBodyId(jsonObjectresponse.getString("localBodyId"));
                            deviationreportBeeen.setEpId(jsonObjectresponse.getString("epId"));


                            deviationreportBeeenList.add(deviationreportBeeen);


                        }
                        // A new adapter and layout manager are set on each successful load,
                        // replacing the previous results.
                        deviation_report_recyclerview.setHasFixedSize(true);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(DeviationReport.this);
                        deviationReportAdapter=new DeviationReportAdapter(DeviationReport.this,deviationreportBeeenList);
                        deviation_report_recyclerview.setLayoutManager(layoutManager);
                        deviation_report_recyclerview.setAdapter(deviationReportAdapter);



                    }
                    progressDialog.dismiss();
                } catch (JSONException ex) {
                    progressDialog.dismiss();
                    // Error text comes from the string resource R.string.failed.
                    Toast.makeText(DeviationReport.this, ""+getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    ex.printStackTrace();
                }

                progressDialog.dismiss();
            }
        });

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Both program lists are recreated before the request, so RequestClass appends to empty lists
     * and the placeholder lands at index 0.
     */
    public void getLocalElectionProgram(String state_Id) {
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        // The state id goes into the query string. The response is parsed as a Gson JsonObject and
        // handed to RequestClass together with the dialog, which it dismisses.
        Ion.with(this)
                .load("https://api.voterportal.example/VoterPortal/getelectionprogram?stateId=" + state_Id)
                .asJsonObject()
                .setCallback(new RequestClass(this, dialog));
    }
    private void showDistrictData() {
        // Only the label list is cleared here. The id list relies on onCreate having just replaced
        // it, so that both get their placeholder at index 0.
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);

        // Reads all rows of the district table. Their order sets the spinner positions, and so the
        // meaning of the saved "district" preference.
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);

        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {

                    // Label and id are added in the same step, keeping both lists aligned row by
                    // row.
                    showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));

                } while (cursor.moveToNext());

                ArrayAdapter<String> dataDistrictAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                dataDistrictAdapter.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(dataDistrictAdapter);

                if (!distidbind.equals("notavail")) {
                    // Restores the saved district by position. The position must be within the
                    // list, or setSelection has nothing valid to select.
                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }

            }
        } else {
            // With no districts the spinner never gets an adapter, which is why the type listener
            // guards against position -1.
            showDistrictList.clear();
        }

    }
    /**
     * Rebuilds the local body name spinner from the database: a prompt, then every name stored for
     * the selected district.
     */
    private void setLocalBodySpinnerValues() {
        typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");

        // The district code comes from the selected district label via getDistrictid, and the
        // second argument is the constant 3.
        List<String> lbname = adapter.getLocalBodyNames(Integer.parseInt(getDistrictid()), 3);
        for (int i = 0; i < lbname.size(); i++) {
            typeList.add(lbname.get(i));
        }

        ArrayAdapter<String> dataAdapter_lb_Name = new ArrayAdapter<String>(
                DeviationReport.this, R.layout.spinner_item, typeList);

        dataAdapter_lb_Name
                .setDropDownViewResource(R.layout.spinner_layout);
        // Setting a new adapter replaces the previous name list, so the earlier name selection is
        // lost.
        selectLocalBody_Name_Spinner.setAdapter(dataAdapter_lb_Name);
    }
    /**
     * Finds the code of the selected district by looking up its label in the database. It returns
     * "0" if the lookup throws SQLException.
     */
    private String getDistrictid() {
        int position = selectdistrict_Spinner.getSelectedItemPosition();
        String stringName = selectdistrict_Spinner.getItemAtPosition(position).toString();
        try {
            // Reassigns the activity's shared adapter field to a new helper built on the
            // application context.
            adapter = new DBAdapter(this.getApplicationContext());
            return adapter
                    .getDistrictCode(stringName);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return "0";
    }
    /**
     * Callback for the election program request. It fills the outer activity's program lists and
     * then sets the program spinner's adapter.
     */
    class RequestClass implements FutureCallback<JsonObject> {
        ProgressDialog progressDialog;
        /**
         * Collects a parsed object for each program. It is filled here and read nowhere in the
         * code shown.
         */
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<>();

        Context context;

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {
                JsonArray jsonArray = result.getAsJsonArray("response");
                ELECTIONPROGRAMIDS electionPROGRAMIDS = null;
                // The placeholder goes first, so program i in the response sits at spinner
                // position i + 1.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                // Each element must have "id" and "electionProgramName". A missing key makes
                // get(...) return null and the call on it throw.
                for (int i = 0; i < jsonArray.size(); i++) {
                    JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                    electionPROGRAMIDS = new ELECTIONPROGRAMIDS();
                    electionPROGRAMIDS.setServerid(jsonObject.get("id").getAsInt());
                    electionPROGRAMIDS.setElectionProgramName(jsonObject.get("electionProgramName").getAsString());
                    arrayList.add(electionPROGRAMIDS);
                    showprogramIdList.add(jsonObject.get("id").getAsInt());
                    // Labels take the form "id-name", so id 12 with name "X" appears as "12-X".
                    showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                }
                ArrayAdapter dataAdapter = new ArrayAdapter(DeviationReport.this, R.layout.spinner_item, showprogramList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(dataAdapter);
                if (!epidBind.equals("notavail")) {
                    // Restores the saved program position once the adapter exists. This cannot
                    // happen earlier because the list only now has items.
                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }

                progressDialog.dismiss();
            } else {
                // With no result the spinner never gets an adapter, and the button's validation
                // then reports the program as unselected.
                progressDialog.dismiss();
                Toast.makeText(DeviationReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }

    }
    // Downloads the local bodies of a district for an election program and stores them locally
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        /**
         * Request parameters copied from the constructor and used to build the download URL.
         */
        String dist_id, local_body_type, electionProgramId;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler handler;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        /**
         * The context must be an Activity, since it is used to build a ProgressDialog and to show
         * toasts.
         */
        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, String electionProgramId,
                                     DBAdapter adapter, Handler handler) {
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
            // Builds the query from the fixed state id 27 and the program, district and type
            // values given to the constructor.
            String link = "https://api.voterportal.example/VoterPortal/downloadlocalbodyaddedtoEPNew?stateId=27&epId="+electionProgramId+"&districtId="+dist_id+"&localBodyType="+local_body_type;
            StringBuilder data = new StringBuilder();
            try {
                URL url = new URL(link);
                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                con.setRequestMethod("GET");
                con.setDoInput(true);
                con.setRequestProperty("Content-type", "application/json");
                con.setRequestProperty("Accept", "application/json");
                con.connect();
                InputStream inputStream = con.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine strips line breaks, which does not matter for JSON parsing.
                while ((line = reader.readLine()) != null) {
                    data.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }

            return data.toString();
        }

        @Override
        protected void onPostExecute(String result) {
            LocalBodyBeens localBodyBeens;
            List<LocalBodyBeens> localBodyBeensList = new ArrayList<>();
            try {
                if (!result.equals(null)) {
                    JSONObject jsonObject = new JSONObject(result);
                    Integer status_code = jsonObject.getInt("StatusCode");
                    // Status 200 replaces the stored local bodies and 204 shows the server's
                    // message. Both, and any other code, send message 1.
                    if (status_code == 200 || status_code == 204) {
                        String message_text = jsonObject.getString("message");
                        if (status_code == 200) {
                            JSONArray response_data = jsonObject.getJSONArray("response");
                            // The stored local bodies are deleted before parsing. If a later
                            // element is missing a key, the table stays emptied and nothing is
                            // inserted.
                            adapter.deleteLocalBodyId();
                            for (int i = 0; i < response_data.length(); i++) {
                                JSONObject jsonObject1 = response_data.getJSONObject(i);
                                localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(jsonObject1.getString("localBodyName"));
                                localBodyBeens.setName_M(jsonObject1.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(jsonObject1.getInt("localBodyId"));
                                localBodyBeens.setDist_id(jsonObject1.getInt("districtId"));
                                localBodyBeensList.add(localBodyBeens);
                            }
                            // The helper is opened just before the insert, after the loop has
                            // built the whole list.
                            adapter.open();
                            adapter.insertLocalBody(localBodyBeensList);
                            // Message 1 makes the activity's handler rebuild the local body name
                            // spinner from the newly inserted rows.
                            handler.obtainMessage(1).sendToTarget();
                        } else {
                            Toast.makeText(context, message_text, Toast.LENGTH_SHORT).show();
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
    // Refreshes the local body spinner once the download task has finished
    Handler handler = new Handler(new Handler.Callback() {
        @Override

        public boolean handleMessage(Message msg) {
            // The Handler is made during field setup on the main thread, so this runs on the main
            // thread and can touch the spinner. Only what == 1 is handled.
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // here by default.
            return false;
        }
    });


}
