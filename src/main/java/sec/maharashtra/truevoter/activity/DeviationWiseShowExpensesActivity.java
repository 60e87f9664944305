/*
 * Builds a deviation filter from spinners filled from the local district table and from the
 * election program service. It posts that filter to the deviation report service and inflates one
 * row per returned expense into a LinearLayout. The program, district and local body type spinners
 * share one listener. Once all three hold a real choice, a background task downloads the local
 * bodies into the local database and signals handler, which then fills the local body name spinner
 * from that table. Submitting checks the four spinners in order and saves the whole answer in
 * shared preferences, so each row can open DeviationExpanseDetailsActivity by its index in that
 * saved answer.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.databinding.ActivityDeviationWiseShowExpensesBinding;
import sec.maharashtra.truevoter.activity.databinding.DeviationWiseExpensesRowBinding;
import sec.maharashtra.truevoter.adapter.ElectionProgramAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

import sharedprefrences.SharedClass;

/**
 * Officer's filter for expenses that deviate from the standard rate: election program, district,
 * local body type and name, report type (all, notice sent, pending), optional ward and date. The
 * filter is posted the way DeviationReport posts it and each returned expense is listed as a
 * deviation_wise_expenses_row under the form. In every spinner, position 0 holds a placeholder,
 * except the report type, whose position is sent as it is. A row opens that expense's details
 * (DeviationExpanseDetailsActivity).
 */
public class DeviationWiseShowExpensesActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityDeviationWiseShowExpensesBinding binding;
    DBAdapter adapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Program ids kept parallel to the program spinner: index i holds the id of the entry at
     * position i, with 0 for the placeholder. getLocalElectionProgram replaces both lists rather
     * than clearing them.
     */
    private ArrayList<String> showprogramList = new ArrayList<>();
    private ArrayList<Integer> showprogramIdList = new ArrayList<>();
    /**
     * District names and ids are kept parallel in the same way; id 0 fills the placeholder slot,
     * so a spinner position indexes the id list directly, unlike in DownloadCandidateForHiddenR.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviationWiseShowExpensesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // These filter rows are hidden because nothing on this screen reads them.
        binding.electoralCollegeNameLinearLayout.setVisibility(View.GONE);
        binding.electroalDivNameLinearLayout.setVisibility(View.GONE);
        binding.changelocalbodyLinearLayout.setVisibility(View.GONE);

        // The position selected in this spinner is itself the type code sent to the local body
        // download and passed to the name lookup.
        ElectionProgramAdapter.setLocalBodyType(binding.selectlocalBodySpinner, 0);
        // The report type has no placeholder: "All" at position 0 is a valid choice and goes out
        // as "0", Notice Sent as "1" and Pending as "2".
        ArrayList<String> reportTypes = new ArrayList<>();
        reportTypes.add("All");
        reportTypes.add("Notice Sent");
        reportTypes.add("Pending");
        ArrayAdapter<String> reportTypeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, reportTypes);
        reportTypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
        binding.reporttypeSpinner.setAdapter(reportTypeAdapter);

        // Districts are read from the local table at once, while the program list arrives later;
        // until its callback runs, the program spinner has no adapter, reports position -1, and so
        // downloadLocalBodies does nothing.
        showDistrictData();
        // The argument is appended to the program service URL as the state id.
        getLocalElectionProgram("27");

        // A spinner reports its first selection once an adapter is set, so filling these spinners
        // alone can call this listener; downloadLocalBodies ignores those calls while any of the
        // three is on its placeholder.
        AdapterView.OnItemSelectedListener listener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                downloadLocalBodies();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
        binding.spinnerelectionProgram.setOnItemSelectedListener(listener);
        binding.selectdistrictSpinner.setOnItemSelectedListener(listener);
        binding.selectlocalBodySpinner.setOnItemSelectedListener(listener);

        binding.date.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Once program, district and local body type are chosen, the local bodies of that choice are
     * downloaded into the local table; the handler then fills the name spinner.
     */
    private void downloadLocalBodies() {
        // All three must be past position 0. For example, program 2, district 3 and type 1 send
        // the ids at index 2 and 3 of the parallel lists and the type code "1". Any later change
        // to one of the three starts a new download.
        if (binding.spinnerelectionProgram.getSelectedItemPosition() > 0
                && binding.selectdistrictSpinner.getSelectedItemPosition() > 0
                && binding.selectlocalBodySpinner.getSelectedItemPosition() > 0) {
            String dist_id = String.valueOf(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition()));
            String epid = String.valueOf(showprogramIdList.get(binding.spinnerelectionProgram.getSelectedItemPosition()));
            new DeviationReport.downloadLocalBodyTask(this, dist_id,
                    String.valueOf(binding.selectlocalBodySpinner.getSelectedItemPosition()), epid, adapter, handler).execute();
        }
    }

    /**
     * Built while the activity is constructed on the UI thread, so it uses that thread's looper
     * and setLocalBodySpinnerValues touches the spinners there; returning false lets the Handler's
     * own empty handleMessage run as well.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only what == 1 refills the name spinner; any other code leaves the spinner unchanged
            // and shows nothing.
            if (msg.what == 1) {
                setLocalBodySpinnerValues();
            }
            return false;
        }
    });

    private void setLocalBodySpinnerValues() {
        ArrayList<String> typeList = new ArrayList<String>();
        // This placeholder at position 0 is what onClick rejects with "Select Local Body Name".
        typeList.add("Select LocalBody");
        // District and type are read as selected when the message arrives, and names are read from
        // what the local table holds at that moment.
        int dist_id = showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition());
        typeList.addAll(adapter.getLocalBodyNames(dist_id, binding.selectlocalBodySpinner.getSelectedItemPosition()));
        ArrayAdapter<String> dataAdapter_lb_Name = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter_lb_Name.setDropDownViewResource(R.layout.spinner_layout);
        binding.selectLocalBodyNameSpinner.setAdapter(dataAdapter_lb_Name);
    }

    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictIdList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        // With an empty district table only the placeholder remains, so no selection can pass the
        // submit checks.
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.moveToFirst()) {
            do {
                showDistrictList.add(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        ArrayAdapter<String> dataDistrictAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, showDistrictList);
        dataDistrictAdapter.setDropDownViewResource(R.layout.spinner_layout);
        binding.selectdistrictSpinner.setAdapter(dataDistrictAdapter);
    }

    public void getLocalElectionProgram(String state_Id) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        // New lists are made here, and the adapter built in the callback wraps these new lists.
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.GET_LOCAL_STATE_PROGRAM + state_Id)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        dialog.dismiss();
                        // On a failed request (null result) or an answer without "response", the
                        // program spinner gets no adapter, and every later submit stops at the
                        // program check.
                        if (result != null && result.has("response")) {
                            JsonArray jsonArray = result.getAsJsonArray("response");
                            // The placeholder id and label keep both lists aligned with the
                            // spinner positions.
                            showprogramIdList.add(0);
                            showprogramList.add("Select Election Program");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                                showprogramIdList.add(jsonObject.get("id").getAsInt());
                                // Entries read "<id>-<name>", but the id is taken from
                                // showprogramIdList by position, not parsed from the label.
                                showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(DeviationWiseShowExpensesActivity.this, R.layout.spinner_item, showprogramList);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                            binding.spinnerelectionProgram.setAdapter(dataAdapter);
                        } else {
                            Toast.makeText(DeviationWiseShowExpensesActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.date) {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months start at 0, hence month + 1; zero padding gives
                    // fixed-width yyyy-MM-dd text, so month 0 and day 5 end in "-01-05".
                    binding.date.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v == binding.submitButton) {
            // The checks run in spinner order and stop at the first unset spinner, so only one
            // toast appears; ward and date are optional, and the report type always has a valid
            // position.
            if (binding.spinnerelectionProgram.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Election Program Name", Toast.LENGTH_SHORT).show();
            } else if (binding.selectdistrictSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            } else if (binding.selectlocalBodySpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
            } else if (binding.selectLocalBodyNameSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                downloadDeviationwiseExpenses();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private void downloadDeviationwiseExpenses() {
        JsonObject jsonObject = new JsonObject();
        // The position indexes the district id list directly, because index 0 holds the
        // placeholder id.
        jsonObject.addProperty("distId", String.valueOf(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition())));
        // The id is the text before the first "-" of the selected name, e.g. "12-Name" gives "12";
        // a name without "-" is sent whole.
        jsonObject.addProperty("localBodyId", binding.selectLocalBodyNameSpinner.getSelectedItem().toString().split("-")[0]);
        // Ward and date are sent exactly as the fields show them, empty when left blank.
        jsonObject.addProperty("wardNo", binding.wardnumberEditText.getText().toString());
        jsonObject.addProperty("date", binding.date.getText().toString());
        jsonObject.addProperty("nominationId", "");
        jsonObject.addProperty("epId", String.valueOf(showprogramIdList.get(binding.spinnerelectionProgram.getSelectedItemPosition())));
        jsonObject.addProperty("reportType", 1);
        jsonObject.addProperty("type", String.valueOf(binding.reporttypeSpinner.getSelectedItemPosition()));
        jsonObject.addProperty("memberType", "member");

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        Ion.with(this).load(JavaWebServiceUrlUtils.Deviation_Report).setJsonObjectBody(jsonObject).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                progressDialog.dismiss();
                // Earlier rows are removed before the result is checked, so a failed or empty
                // search also clears the list.
                binding.reportLinear.removeAllViews();
                if (result == null) {
                    Toast.makeText(DeviationWiseShowExpensesActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    JSONObject jsonObject1 = new JSONObject(result);
                    if (jsonObject1.getInt("StatusCode") == 200) {
                        // the details screen reads the row it shows from this answer
                        new SharedClass(DeviationWiseShowExpensesActivity.this).saveSharedPrefrences("DeviationWiseExpensesResponse", result);
                        JSONArray response = jsonObject1.getJSONArray("response");
                        for (int i = 0; i < response.length(); i++) {
                            // Each row captures its own 0-based index as the POSITION extra; the
                            // details screen reads that index in the saved answer, so rows and
                            // array order must stay the same.
                            final String position = String.valueOf(i);
                            JSONObject row = response.getJSONObject(i);
                            // The row is inflated with the list as its parent for layout params
                            // but not attached; addView below attaches it.
                            DeviationWiseExpensesRowBinding rowBinding = DeviationWiseExpensesRowBinding.inflate(getLayoutInflater(), binding.reportLinear, false);
                            // Numbering shown to the user starts at 1, while POSITION stays
                            // 0-based.
                            rowBinding.txtCountNo.setText(String.valueOf(i + 1));
                            rowBinding.txtCandidateName.setText(row.getString("firstName") + " " + row.getString("lastName"));
                            rowBinding.txtStandardRate.setText(row.getString("standardRate"));
                            rowBinding.txtQuantity.setText(row.getString("qty_Size_Area"));
                            rowBinding.txtRate.setText(row.getString("rate"));
                            rowBinding.txtTotalExpenses.setText(row.getString("totalExpense"));
                            rowBinding.txtDeviations.setText(row.getString("deviation"));
                            rowBinding.cardView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(DeviationWiseShowExpensesActivity.this, DeviationExpanseDetailsActivity.class);
                                    intent.putExtra("flag", "1");
                                    intent.putExtra("POSITION", position);
                                    startActivity(intent);
                                }
                            });
                            binding.reportLinear.addView(rowBinding.getRoot());
                        }
                    } else {
                        Toast.makeText(DeviationWiseShowExpensesActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    Toast.makeText(DeviationWiseShowExpensesActivity.this, "Failed", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * ShowExpensesInOfficerLogin finishes itself when it opens this screen, so back starts it
     * again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, ShowExpensesInOfficerLogin.class));
        finish();
    }
}
