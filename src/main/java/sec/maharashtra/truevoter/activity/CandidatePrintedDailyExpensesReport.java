/*
 * Android screen that lets the user look up a candidate's printed daily expense entries for one
 * nomination and one date. Election programs come from a web service and districts from the local
 * database; typing a candidate mobile number and tapping the load image fetches that candidate's
 * nomination registration numbers into a spinner, and the show button then fetches the expense
 * rows for the chosen nomination and picked date into a RecyclerView. Separately, once the
 * election program, district and local body type spinners all hold a real choice, a background
 * task downloads local bodies, stores them through DBAdapter and posts message 1 to the handler,
 * which rebuilds the local body name spinner from the database. Spinner positions map to ids
 * through parallel lists whose index 0 is a placeholder, and saved positions from the "MyPrefs"
 * preferences preselect spinners at startup.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import sec.maharashtra.truevoter.adapter.CandidatePrintedDailyExpensesReportAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpenseReportBeen;
import sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpensesReportBeen;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CandidatePrintedDailyExpensesReport extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Election program ids, parallel to showprogramList by index: index 0 holds 0 for the
     * placeholder and each later index holds the server id shown at the same spinner position.
     * Filled by RequestClass and empty until that request completes.
     */
    private ArrayList<Integer> showprogramIdList;
    private ArrayList<String> showprogramList;
    ImageView imgloaddata;
    String distid,lbname,localbodyname,localbodyid;
    /**
     * District names and ids kept parallel by index for selectdistrict_Spinner; index 0 is the
     * "Select District" placeholder with id 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();

    ImageView imgv_arrow;
    LinearLayout linear_show_hide,linear_options;
    Spinner report_type_Spinner;
    EditText user_mobile_number;
    CandidatePrintedDailyExpensesReportAdapter candidatePrintedDailyExpensesReportAdapter;

    Spinner spinnerelectionProgram;
    Spinner selectdistrict_Spinner;
    LinearLayout district_LinearLayout;
    /**
     * Values read from the "MyPrefs" preferences in onCreate, or "notavail" when absent; they are
     * used as spinner positions, not as ids.
     */
    String epidBind,lbidBind,distidbind;
    String epid;
    Spinner selectLocalBody_Name_Spinner;
    Spinner localbodyWorkForSp;
    TextView title_name;
    Button   btn_show_data;
    private ArrayList<String> typeList;
    LinearLayout localbodytype_LinearLayout;
    LinearLayout localBody_Name_LinearLayout_id;
    DBAdapter adapter;
    Spinner spinnernomination;
    /**
     * Nomination registration numbers backing spinnernomination; the spinner adapter wraps this
     * same list, so a spinner position is a direct index into it.
     */
    List<String> listNomination = new ArrayList<String>();
    TextView select_date;
    DatePickerDialog.OnDateSetListener onDateSetListener;
    RecyclerView printed_daily_report_recyclerview;
    /**
     * True while linear_options is shown; starts false, so the first tap on linear_show_hide
     * reveals the options.
     */
    boolean show = false;
    /**
     * Created along with the activity, so messages are handled on the thread that built it;
     * downloadLocalBodyTask posts message 1 here once its result has been processed, and that
     * rebuilds the local body name spinner from the database.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {

                case 1:

                    setLocalBodySpinnerValues();
                    break;
            }
            return false;
        }
    });
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_printed_daily_expenses_report);
        String headname = getIntent().getStringExtra("TXT_TV_REPORT");
        title_name = findViewById(R.id.title_name);
        title_name.setText(headname);
        // Replaces the action bar content with a custom title layout and gives it a solid
        // background colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        ColorDrawable colorDrawable = new ColorDrawable(Color.parseColor("#3F80C4"));
        getSupportActionBar().setBackgroundDrawable(colorDrawable);
        SharedPreferences sharedpreferences;
        // Only these four keys are read; any value other than "notavail" must parse as an int,
        // because each is passed to Integer.parseInt and used as a spinner position.
        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        epidBind = sharedpreferences.getString("epid", "notavail");
        lbidBind = sharedpreferences.getString("localbody", "notavail");
        distidbind = sharedpreferences.getString("district", "notavail");
        lbname = sharedpreferences.getString("lbname", "notavail");

       
        imgv_arrow = findViewById(R.id.imgv_arrow);
        linear_show_hide = findViewById(R.id.linear_show_hide);
        linear_options = findViewById(R.id.linear_options);

        // This DBAdapter feeds the district and local body spinners and is handed to each download
        // task.
        adapter = new DBAdapter(this);

        spinnerelectionProgram = findViewById(R.id.spinnerelectionProgram);
        selectdistrict_Spinner = findViewById(R.id.selectdistrict_Spinner);
        selectLocalBody_Name_Spinner = findViewById(R.id.selectLocalBody_Name_Spinner);
        localbodyWorkForSp = findViewById(R.id.localbodyWorkForSp);
        spinnernomination = findViewById(R.id.spinnernomination);
        user_mobile_number = findViewById(R.id.user_mobile_number);
        printed_daily_report_recyclerview = findViewById(R.id.printed_daily_report_recyclerview);
        district_LinearLayout = findViewById(R.id.district_LinearLayout);
        localBody_Name_LinearLayout_id = findViewById(R.id.localBody_Name_LinearLayout_id);
        localbodytype_LinearLayout = findViewById(R.id.localbodytype_LinearLayout);
        btn_show_data = findViewById(R.id.btn_show_data);
        // A fresh id list is needed here because showDistrictData clears only the name list before
        // appending, so this keeps names and ids aligned by index.
        showDistrictIdList = new ArrayList<Integer>();
        // Starts the asynchronous election program request with "27" as the stateId value; the
        // program spinner stays empty until RequestClass fills it, which is why the click handlers
        // check for a negative position.
        getLocalElectionProgram("27");
        showDistrictData();


        imgloaddata = findViewById(R.id.imgloaddata);
        imgloaddata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Does nothing until the election program list has loaded. Position 0 is the
                // placeholder, so with nothing chosen the request is sent with epId 0.
                if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                    return;
                }
                // The selected position indexes showprogramIdList directly, so position 0 yields
                // id 0.
                int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                String user_mobile = user_mobile_number.getText().toString();

                loadData(user_mobile,String.valueOf(epid));
            }
        });
        // The stored local body type position is applied before the listener on this spinner is
        // attached further down.
        if(!lbidBind.equals("notavail")) {

            localbodyWorkForSp.setSelection(Integer.parseInt(lbidBind));
        }
        report_type_Spinner = findViewById(R.id.report_type_Spinner);
        report_type_Spinner.setOnItemSelectedListener(this);

        select_date = findViewById(R.id.select_date);
        select_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(
                        CandidatePrintedDailyExpensesReport.this, onDateSetListener, year, month, day);
                dialog.show();

            }
        });
        // Fixed choices for the report type spinner; its selections go to this activity's own
        // onItemSelected.
        List<String> list = new ArrayList<>();
        list.add("All");
        list.add("Notice Sent");
        list.add("Pending");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        report_type_Spinner.setAdapter(dataAdapter);

        // Formats the picked date as yyyy-MM-dd
        onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
              // DatePicker months are zero-based, so one is added; for example month 2 becomes 3.
              month=month+1;
              String s=year+"-";
              int m=month;
              // Labeled block: a month below 10 gets a leading zero and breaks out, otherwise the
              // month is written as is; month 3 yields "-03-" after the year and month 11 yields
              // "-11-".
              f: {
                  if (m < 10) {
                      String o = "-";
                      s = "" + String.valueOf(year) + o + 0 + String.valueOf(month) + "-";
                      break f;
                  }
                  s = year + "-" + String.valueOf(month) + "-";
              }
                // Same padding for the day, so day 7 becomes "07" and the text ends in "-03-07"
                // for the example above.
                if(dayOfMonth<10){
                    s=s+0;
                }
                s=s+dayOfMonth;
                select_date.setText(s);
            }
        };

        spinnerelectionProgram.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Local bodies are downloaded only when district and local body type both have a
                // non-placeholder selection; the district and local body type listeners build the
                // same request, so changing any of the three spinners can trigger it.
                if(selectdistrict_Spinner.getSelectedItemPosition()>0) {
                    if( localbodyWorkForSp.getSelectedItemPosition()>0) {



                                int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

                                String distdname = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()).toString();

                                CandidatePrintedDailyExpensesReport.this.epid = String.valueOf(epid);
                            // The local body type sent is the spinner position as text, and the
                            // handler passed in lets the task trigger the spinner rebuild when it
                            // finishes.
                            CandidatePrintedDailyExpensesReport.downloadLocalBodyTask task = new CandidatePrintedDailyExpensesReport.downloadLocalBodyTask(CandidatePrintedDailyExpensesReport.this, distdname, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler);

                            task.execute();

                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Toggles the options panel and swaps the arrow icon to match: down when hidden, up when
        // shown.
        linear_show_hide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(show){
                    linear_options.setVisibility(View.GONE);
                    show=false;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_down_24));

                }
                else {
                    linear_options.setVisibility(View.VISIBLE);
                    show=true;
                    imgv_arrow.setImageDrawable(getResources().getDrawable(R.drawable.ic_baseline_keyboard_arrow_up_24));

                }

            }
        });


        selectdistrict_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

               // Position 0 maps to id 0 from the placeholder entry, and distid is updated even
               // then.
               String  disttidno = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()).toString();
                distid = disttidno;
                // For a real district the name spinner is first filled from what the database
                // already holds, then refilled by the handler after any download finishes.
                if (position != 0) {
                    setLocalBodySpinnerValues();


                    if(spinnerelectionProgram.getSelectedItemPosition()>0) {

                        if (localbodyWorkForSp.getSelectedItemPosition()>0) {
                            int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                            CandidatePrintedDailyExpensesReport.this.epid = String.valueOf(epid);

                            CandidatePrintedDailyExpensesReport.downloadLocalBodyTask task = new CandidatePrintedDailyExpensesReport.downloadLocalBodyTask(CandidatePrintedDailyExpensesReport.this, disttidno, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler);

                            task.execute();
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


                // A spinner with no adapter reports position -1, which happens when the district
                // table was empty and showDistrictData set no adapter; the list lookup below needs
                // a valid index.
                if (selectdistrict_Spinner.getSelectedItemPosition() < 0) return;
                String  disttidno = showDistrictIdList.get(selectdistrict_Spinner.getSelectedItemPosition()).toString();
                distid = disttidno;
                // Position 0 is the placeholder, so nothing is rebuilt or downloaded for it.
                if (position != 0) {
                        setLocalBodySpinnerValues();


                        // Requires a chosen election program and district before downloading,
                        // mirroring the other two listeners.
                        if(spinnerelectionProgram.getSelectedItemPosition()>0) {

                            if (selectdistrict_Spinner.getSelectedItemPosition() > 0) {
                                int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());
                                CandidatePrintedDailyExpensesReport.this.epid = String.valueOf(epid);

                                CandidatePrintedDailyExpensesReport.downloadLocalBodyTask task = new CandidatePrintedDailyExpensesReport.downloadLocalBodyTask(CandidatePrintedDailyExpensesReport.this, disttidno, String.valueOf(localbodyWorkForSp.getSelectedItemPosition()), "" + String.valueOf(showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition())), adapter, handler);

                                task.execute();
                            }
                        }

                    }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The saved value is treated as a position in the local body name spinner.
        if(!lbname.equals("notavail")) {

            selectLocalBody_Name_Spinner.setSelection(Integer.parseInt(lbname));
        }

            selectLocalBody_Name_Spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                    if (i != 0) {
                        // The item text is split at each dash: piece 0 becomes localbodyid and
                        // piece 1 localbodyname, so "12-Ward" gives id "12" and name "Ward".
                        // Position 0, the placeholder, is skipped.
                        CandidatePrintedDailyExpensesReport.this.localbodyname = CandidatePrintedDailyExpensesReport.this.selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[1];
                        CandidatePrintedDailyExpensesReport.this.localbodyid = CandidatePrintedDailyExpensesReport.this.selectLocalBody_Name_Spinner.getSelectedItem().toString().split("-")[0];
                    }
                }

                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });



       btn_show_data.setOnClickListener(new View.OnClickListener() {
           // Field of this listener, fixed at 1 and passed unchanged to ShowData, so every request
           // from this button is sent with isPrinted=1.
           int isPrinted  = 1;
           @Override
           public void onClick(View view) {
               if (spinnerelectionProgram.getSelectedItemPosition() < 0) {
                   return;
               }

               Toast.makeText(getApplicationContext(), "Loading", Toast.LENGTH_SHORT).show();

               int epid = showprogramIdList.get(spinnerelectionProgram.getSelectedItemPosition());

               // Guards against an empty nomination spinner, where the position is -1, and against
               // a position past the end of listNomination.
               int nomPosition = spinnernomination.getSelectedItemPosition();
               if (nomPosition < 0 || nomPosition >= listNomination.size()) {
                   Toast.makeText(getApplicationContext(), "Please load nomination numbers first", Toast.LENGTH_SHORT).show();
                   return;
               }
               String  nid = listNomination.get(nomPosition);
               // Sent exactly as the date view shows it; after a pick this is the yyyy-MM-dd text
               // set by onDateSetListener.
               String date = select_date.getText().toString();

               ShowData(date,nid,isPrinted);
           }
       });
    }

    /**
     * Requests the expense rows for one date and nomination and, on status 200, replaces the
     * RecyclerView's adapter with a new one holding the parsed rows. Status 204 shows the server
     * message, a null result shows an error toast, and other status codes or malformed JSON change
     * nothing on screen.
     */
    private void  ShowData(String date, String id,int isPrinted) {
        List<CandidatePrintedDailyExpenseReportBeen> candidateprinteddailyexpreportList = new ArrayList<>();
        // The three values are appended directly into the query string.
        String url = "https://api.election-portal.example/True_Voter/downloadDailyExpensesOnGivenDate?date="+date+"&nomId="+id+"&isPrinted=" +isPrinted;

        Ion.with(this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            if(result != null) {
                                JSONObject object = new JSONObject(result);
                                Integer rcode = object.getInt("StatusCode");
                                // The StatusCode field in the JSON body decides the outcome,
                                // separately from the HTTP status.
                                if (rcode == 200 || rcode == 204) {
                                    String msg = object.getString("message");
                                    if (rcode == 200) {
                                        JSONArray jsonArray=object.getJSONArray("response");
                                        for (int i=0;i<jsonArray.length();i++){
                                            JSONObject obj=jsonArray.getJSONObject(i);
                                            CandidatePrintedDailyExpenseReportBeen candidatePrintedDailyExpensesReportBeen=new  CandidatePrintedDailyExpenseReportBeen();
                                            candidatePrintedDailyExpensesReportBeen.setCandidateName(obj.getString("candidateName"));
                                            // The JSON field reffrenceMobile is stored as the firm
                                            // owner mobile number; every field is read as a
                                            // string, and a missing key throws JSONException,
                                            // which abandons the whole list.
                                            candidatePrintedDailyExpensesReportBeen.setFirmOwnerMobNo(obj.getString("reffrenceMobile"));
                                            candidatePrintedDailyExpensesReportBeen.setWardNo(obj.getString("wardNo"));
                                            candidatePrintedDailyExpensesReportBeen.setStandardRate(obj.getString("standardRate"));
                                            candidatePrintedDailyExpensesReportBeen.setQty_Size_Area(obj.getString("qty_Size_Area"));
                                            candidatePrintedDailyExpensesReportBeen.setRate(obj.getString("rate"));
                                            candidatePrintedDailyExpensesReportBeen.setTotalExpense(obj.getString("totalExpense"));
                                            candidatePrintedDailyExpensesReportBeen.setDeviation(obj.getString("deviation"));
                                            candidatePrintedDailyExpensesReportBeen.setDiffAmount(obj.getString("diffAmount"));
                                            candidatePrintedDailyExpensesReportBeen.setStatus(obj.getString("status"));
                                            candidatePrintedDailyExpensesReportBeen.setNoticeDate(obj.getString("noticeDate"));
                                            candidatePrintedDailyExpensesReportBeen.setVisitDate(obj.getString("visitDate"));
                                            candidatePrintedDailyExpensesReportBeen.setRemarkByRo(obj.getString("remarkByRo"));

                                            candidateprinteddailyexpreportList.add(candidatePrintedDailyExpensesReportBeen);
                                        }
                                        // A new layout manager and adapter are created on each
                                        // successful load, so earlier results are replaced rather
                                        // than added to.
                                        printed_daily_report_recyclerview.setHasFixedSize(true);

                                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(CandidatePrintedDailyExpensesReport.this);
                                        printed_daily_report_recyclerview.setLayoutManager(layoutManager);
                                        candidatePrintedDailyExpensesReportAdapter = new CandidatePrintedDailyExpensesReportAdapter(CandidatePrintedDailyExpensesReport.this, candidateprinteddailyexpreportList);
                                        printed_daily_report_recyclerview.setAdapter(candidatePrintedDailyExpensesReportAdapter);
                                    } else {
                                        Toast.makeText(CandidatePrintedDailyExpensesReport.this, msg, Toast.LENGTH_SHORT).show();
                                    }


                                }
                            } else {
                                Toast.makeText(CandidatePrintedDailyExpensesReport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        }
                        catch (JSONException je) {
                            // Parse errors are only logged; the list keeps whatever it showed
                            // before.
                            je.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Fetches the nomination registration numbers for a candidate mobile number and election
     * program id, then rebinds spinnernomination through setSpinnerValue. On status 204 the server
     * message is toasted and listNomination is left as it was.
     */
    public void loadData(String mob_no, String epid) {
        List<CandidatePrintedDailyExpensesReportBeen> printednominationreportList = new ArrayList<>();
        String url = "https://api.election-portal.example/True_Voter/downloadNominationRegNo?candidateMobile="+mob_no+"&epId="+epid;

        Ion.with(this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            if(result != null) {
                                JSONObject object = new JSONObject(result);
                                Integer rcode = object.getInt("StatusCode");
                                if (rcode == 200 || rcode == 204) {
                                    String msg = object.getString("message");
                                    if (rcode == 200) {
                                        JSONArray jsonArray=object.getJSONArray("response");
                                        // Cleared only once a 200 response has been parsed up to
                                        // its array, so the earlier numbers survive a failed or
                                        // empty request.
                                        listNomination.clear();
                                        for (int i=0;i<jsonArray.length();i++){
                                            JSONObject obj=jsonArray.getJSONObject(i);
                                            CandidatePrintedDailyExpensesReportBeen printedNominationReport_Been=new CandidatePrintedDailyExpensesReportBeen();
                                            printedNominationReport_Been.setNominationRegNo(obj.getString("nominationRegNo"));
                                            listNomination.add(obj.getString("nominationRegNo"));

                                            printednominationreportList.add(printedNominationReport_Been);
                                        }
                                        // Rebinding builds a new adapter over listNomination, so
                                        // spinner positions match the list indices read by the
                                        // show button.
                                        setSpinnerValue();
                                    } else {
                                        Toast.makeText(CandidatePrintedDailyExpensesReport.this, msg, Toast.LENGTH_SHORT).show();
                                    }


                                }
                            } else {
                                Toast.makeText(CandidatePrintedDailyExpensesReport.this, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        }
                        catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Builds a new adapter over listNomination itself with the custom item and dropdown layouts;
     * setting it replaces the spinner's previous entries and selection.
     */
    public void setSpinnerValue() {
        ArrayAdapter<String> adp1 = new ArrayAdapter<String>(this, R.layout.spinner_item, listNomination);
        adp1.setDropDownViewResource(R.layout.spinner_layout);
        spinnernomination.setAdapter(adp1);
    }

    /**
     * Listener for report_type_Spinner, registered in onCreate; neither callback here acts on the
     * choice.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * Callback for the election program request: turns the response array into the parallel lists
     * showprogramList and showprogramIdList, binds them to spinnerelectionProgram and dismisses
     * the progress dialog it was given, on success or failure.
     */
    class RequestClass implements FutureCallback<JsonObject> {

        ProgressDialog progressDialog;
        Context context;
        public ArrayList<ELECTIONPROGRAMIDS> arrayList = new ArrayList<ELECTIONPROGRAMIDS>();

        public RequestClass(Context context, ProgressDialog progressDialog) {
            this.progressDialog = progressDialog;
            this.context = context;
        }

        @Override
        public void onCompleted(Exception e, JsonObject result) {
            if (result != null) {
                JsonArray jsonArray1 = result.getAsJsonArray("response");
                // The placeholder goes in first so that spinner position i and list index i refer
                // to the same program; for example a response of two programs yields three
                // entries, with positions 1 and 2 holding their ids.
                showprogramIdList.add(0);
                showprogramList.add("Select Election Program");
                for (int j = 0; j < jsonArray1.size(); j++) {
                    JsonObject object = jsonArray1.get(j).getAsJsonObject();
                    ELECTIONPROGRAMIDS electionprogramids = new ELECTIONPROGRAMIDS();
                    electionprogramids.setServerid(object.get("id").getAsInt());
                    electionprogramids.setElectionProgramName(object.get("electionProgramName").getAsString());
                    arrayList.add(electionprogramids);
                    showprogramIdList.add(object.get("id").getAsInt());
                    // Display text is the id, a dash and the program name, for example "5-Name".
                    showprogramList.add(object.get("id").getAsInt() + "-" + object.get("electionProgramName").getAsString());
                }
                ArrayAdapter<String> adp1 = new ArrayAdapter<String>(CandidatePrintedDailyExpensesReport.this, R.layout.spinner_item, showprogramList);
                adp1.setDropDownViewResource(R.layout.spinner_layout);
                spinnerelectionProgram.setAdapter(adp1);
                // The saved value is a spinner position, so 1 selects the first program from the
                // response.
                if(!epidBind.equals("notavail")) {

                    spinnerelectionProgram.setSelection(Integer.parseInt(epidBind));
                }
                progressDialog.dismiss();

            } else {
                progressDialog.dismiss();
                Toast.makeText(CandidatePrintedDailyExpensesReport.this, "Something went wrong", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog and requests the election programs for the given
     * state id; RequestClass receives the result and closes the dialog. The two program lists are
     * replaced before the request so each call starts from empty lists.
     */
    public void getLocalElectionProgram(String state_id) {
        final ProgressDialog progressDialog = new ProgressDialog(CandidatePrintedDailyExpensesReport.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
        showprogramList = new ArrayList<String>();
        showprogramIdList = new ArrayList<Integer>();
        Ion.with(CandidatePrintedDailyExpensesReport.this)
                .load("https://api.election-portal.example/True_Voter/getelectionprogram?stateId=" + state_id)
                .asJsonObject()
                .setCallback(new RequestClass(CandidatePrintedDailyExpensesReport.this, progressDialog));
    }
    /**
     * Fills the district spinner from the local district table: placeholder first, then each row's
     * English name and id in cursor order, then preselects the saved position if there is one.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        Cursor c = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);

        // With no rows the spinner gets no adapter at all, which leaves its selected position at
        // -1 for the listeners that check it.
        if (c.getCount() > 0) {

            if (c.moveToFirst()) {
                do {
                    showDistrictList.add(c.getString(c.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(c.getInt(c.getColumnIndex(BaseColumn.District.DIST_ID)));


                } while (c.moveToNext());
                ArrayAdapter<String> adp1 = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
                adp1.setDropDownViewResource(R.layout.spinner_layout);
                selectdistrict_Spinner.setAdapter(adp1);
                if(!distidbind.equals("notavail")) {

                    selectdistrict_Spinner.setSelection(Integer.parseInt(distidbind));
                }
            }
        } else {
            // Only the name list is cleared; the id list still holds the placeholder 0.
            showDistrictList.clear();
        }
    }



    /**
     * Rebuilds selectLocalBody_Name_Spinner from the database for the selected district: the
     * placeholder "Select LocalBody" followed by the names DBAdapter returns. Called directly by
     * the district and local body type listeners and again through handler message 1 after a
     * download.
     */
    private void setLocalBodySpinnerValues() {

            typeList = new ArrayList<String>();
            typeList.add("Select LocalBody");
            String districtId = getDistrictid();
            // getDistrictid returns "0" when its lookup throws SQLException, so that case queries
            // with district 0.
            List<String> locaBodyNames = adapter.getLocalBodyNames(Integer.parseInt(districtId), 3);

            for (int i = 0; i < locaBodyNames.size(); i++) {
                typeList.add(locaBodyNames.get(i));

            }

            // Setting a new adapter replaces any earlier entries and the user's earlier pick.
            ArrayAdapter<String> adp1 = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
            adp1.setDropDownViewResource(R.layout.spinner_layout);
            selectLocalBody_Name_Spinner.setAdapter(adp1);

    }


    /**
     * Resolves the selected district's id by looking up its displayed name in the database rather
     * than reading showDistrictIdList; returns "0" if the lookup throws SQLException.
     */
    private String getDistrictid() {
        int position = selectdistrict_Spinner.getSelectedItemPosition();
        // With the placeholder selected this is the text "Select District", which is then what
        // gets looked up.
        String districtName = selectdistrict_Spinner.getItemAtPosition(position).toString();
        String districtId = "0";
        try {
            // This assigns a new DBAdapter to the activity's adapter field, so download tasks
            // created afterwards receive this instance.
            adapter = new DBAdapter(getApplicationContext());
            districtId = adapter.getDistrictCode(districtName);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return districtId;
    }

    /**
     * Downloads the local bodies for one state, election program, district and local body type off
     * the main thread, writes them through the DBAdapter it was given, and signals the handler
     * with message 1 so the activity can rebuild its spinner. Being static, it reaches the
     * context, adapter and handler only through its own fields.
     */
    public static class downloadLocalBodyTask extends AsyncTask<String, Void, String> {

        String dist_id,local_body_type,electionProgramId;
        ProgressDialog dialog;
        Context context;
        DBAdapter adapter;
        Handler handler;

        public downloadLocalBodyTask(Context context, String dist_id, String local_body_type, String electionProgramId, DBAdapter adapter, Handler notificationHandler) {
            this.electionProgramId=electionProgramId;
            this.dist_id=dist_id;
            this.local_body_type=local_body_type;
            dialog = new ProgressDialog(context);
            this.context = context;
            this.adapter = adapter;
            this.handler=notificationHandler;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog.setCancelable(false);
            dialog.setTitle("Please Wait");
            dialog.show();
        }

        @Override
        protected String doInBackground(String... strings) {
            // stateId is fixed at 27 here; the other values come from the constructor.
            String urlString = "https://api.election-portal.example/True_Voter/downloadlocalbodyaddedtoEPNew?stateId=27&epId="+electionProgramId+"&districtId="+dist_id+"&localBodyType="+local_body_type;
            StringBuilder result = new StringBuilder();
            try {
                URL url1 = new URL(urlString);
                HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setRequestProperty("Content-type", "application/json");
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // Lines are joined without separators, which leaves a JSON body intact.
                while ((line = bufferedReader.readLine()) != null) {
                    result.append(line);
                }

            } catch (Exception e) {
                // Any network or read failure returns the text "error"; parsing it in
                // onPostExecute raises JSONException, whose branch dismisses the dialog without
                // posting to the handler.
                e.printStackTrace();
                return "error";

            }

            return result.toString();
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the main thread after doInBackground, so the toasts and dialog calls here
            // are allowed.
            List<LocalBodyBeens> LocalBodyBeensList = new ArrayList<>();
            try {
                if (!s.equals(null)) {
                    JSONObject jsonObject = new JSONObject(s);
                    Integer rcodeList = jsonObject.getInt("StatusCode");
                    // Status 200 stores the rows, 204 shows the server message, and any other code
                    // only signals; all three paths post message 1 so the name spinner is rebuilt
                    // from what the database holds.
                    if (rcodeList == 200 || rcodeList == 204) {
                        String msgList = jsonObject.getString("message");
                        if (rcodeList == 200) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");

                            // Called before the new rows are built and inserted.
                            adapter.deleteLocalBodyId();

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                LocalBodyBeens localBodyBeens = new LocalBodyBeens();
                                localBodyBeens.setName_E(object.getString("localBodyName"));
                                localBodyBeens.setName_M(object.getString("lbname_LL"));
                                localBodyBeens.setLocalBody_Id(object.getInt("localBodyId"));
                                localBodyBeens.setDist_id(object.getInt("districtId"));
                                LocalBodyBeensList.add(localBodyBeens);
                            }
                            // The rows are inserted only after every array element has parsed; a
                            // bad element throws JSONException before this point, so no rows are
                            // inserted.
                            adapter.open();
                            adapter.insertLocalBody(LocalBodyBeensList);
                            // Posted after the insert so the handler reads the new rows.
                            handler.obtainMessage(1).sendToTarget();
                        }
                        else {
                            Toast.makeText(context, msgList, Toast.LENGTH_SHORT).show();
                            handler.obtainMessage(1).sendToTarget();
                        }
                    }else {
                        handler.obtainMessage(1).sendToTarget();
                    }
                }
                else {
                    Toast.makeText(context, "Error in downloading Election Program", Toast.LENGTH_SHORT).show();
                }
            }
            catch (JSONException e) {
                dialog.dismiss();
                e.printStackTrace();
            }
            dialog.dismiss();
        }
    }

}
