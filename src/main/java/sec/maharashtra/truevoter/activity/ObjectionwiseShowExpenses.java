/*
 * Collects the report filter, downloads the matching expenses and passes the raw JSON on. Election
 * programs come from a web service for the state id given in onCreate. Districts come from the
 * local table, and local body types come from ElectionProgramAdapter. One listener on those three
 * spinners calls downloadLocalBodies, which starts the DeviationReport task only when all three
 * have a real choice; its handler message 1 then fills the local body name spinner from the local
 * table. Submit validates the four spinners in order, checks connectivity, sends a GET request,
 * and on StatusCode "200" stores the response and replaces this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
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

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.databinding.ActivityObjectionwiseShowExpensesBinding;
import sec.maharashtra.truevoter.adapter.ElectionProgramAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ShowObjectionwiseExpensesInList;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;
import sharedprefrences.SharedClass;

/**
 * Officer's filter for expenses that drew objections: election program, district, local body type
 * and name, optional ward and date. The answer is kept under "ObjectwiseExpensesResponse", which
 * ShowObjectionwiseExpensesInList lists. In every spinner, position 0 holds a placeholder.
 */
public class ObjectionwiseShowExpenses extends AppCompatActivity implements View.OnClickListener {

    ActivityObjectionwiseShowExpensesBinding binding;
    DBAdapter adapter;
    SharedClass sharedClass;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Parallel program lists: the spinner position n shows showprogramList[n] and has the id
     * showprogramIdList[n], with the placeholder and id 0 at index 0. getLocalElectionProgram
     * replaces both lists on every call.
     */
    private ArrayList<String> showprogramList;
    private ArrayList<Integer> showprogramIdList;
    /**
     * Parallel district lists filled once by showDistrictData, with "Select District" and id 0 at
     * index 0.
     */
    List<String> showDistrictList = new ArrayList<String>();
    List<Integer> showDistrictIdList = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityObjectionwiseShowExpensesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);
        sharedClass = new SharedClass(getApplicationContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // Only program, district, local body and ward filter this report.
        binding.electoralCollegeNameLinearLayout.setVisibility(View.GONE);
        binding.electroalDivNameLinearLayout.setVisibility(View.GONE);
        binding.changelocalbodyLinearLayout.setVisibility(View.GONE);
        binding.reporttypeLinearLayout.setVisibility(View.GONE);

        // The local body type spinner's selected position is used directly as the type code, both
        // for the local body download and in the expense request.
        ElectionProgramAdapter.setLocalBodyType(binding.selectlocalBodySpinner, 0);
        // Districts load synchronously and programs asynchronously. Until the program response
        // sets an adapter, the program spinner reports position -1, so downloadLocalBodies does
        // nothing.
        showDistrictData();
        getLocalElectionProgram("27");

        // The spinners also report their initial selection once an adapter is set; position 0
        // there fails the checks in downloadLocalBodies and is ignored.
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

        // Not focusable, so a tap opens the date picker instead of the keyboard.
        binding.date.setFocusable(false);
        binding.date.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Once program, district and local body type are chosen, the local bodies of that choice are
     * downloaded into the local table; the handler then fills the name spinner.
     */
    private void downloadLocalBodies() {
        // Requiring a position above 0 excludes both the placeholder and the -1 of a spinner with
        // no adapter.
        if (binding.spinnerelectionProgram.getSelectedItemPosition() > 0
                && binding.selectdistrictSpinner.getSelectedItemPosition() > 0
                && binding.selectlocalBodySpinner.getSelectedItemPosition() > 0) {
            // Positions index the parallel id lists; for example, district position 3 yields
            // showDistrictIdList.get(3), the DIST_ID of the third table row.
            String dist_id = String.valueOf(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition()));
            String epid = String.valueOf(showprogramIdList.get(binding.spinnerelectionProgram.getSelectedItemPosition()));
            // The type is sent as its spinner position (for example "2"), and the task reports
            // completion through handler.
            new DeviationReport.downloadLocalBodyTask(this, dist_id,
                    String.valueOf(binding.selectlocalBodySpinner.getSelectedItemPosition()), epid, adapter, handler).execute();
        }
    }

    /**
     * The handler is created on the main thread during construction, so the spinner update runs
     * there. Any message other than 1 leaves the name spinner unchanged.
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

    private void setLocalBodySpinnerValues() {
        // The placeholder at index 0 is what makes the submit check on the name spinner (position
        // <= 0) meaningful.
        ArrayList<String> typeList = new ArrayList<String>();
        typeList.add("Select LocalBody");
        int dist_id = showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition());
        typeList.addAll(adapter.getLocalBodyNames(dist_id, binding.selectlocalBodySpinner.getSelectedItemPosition()));
        ArrayAdapter<String> dataAdapter_lb_Name = new ArrayAdapter<String>(this, R.layout.spinner_item, typeList);
        dataAdapter_lb_Name.setDropDownViewResource(R.layout.spinner_layout);
        binding.selectLocalBodyNameSpinner.setAdapter(dataAdapter_lb_Name);
    }

    /**
     * Builds the district spinner from the local table, with "Select District" and id 0 at index
     * 0.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictIdList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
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
        // The dialog is not cancelable, so the screen is blocked until the request completes or
        // fails.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        // The lists are replaced before the request. If it fails, they stay empty and the program
        // spinner keeps any earlier adapter, so submit stops at the program check.
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.GET_LOCAL_STATE_PROGRAM + state_Id)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        dialog.dismiss();
                        // A network failure (result null) and a response without a "response"
                        // array both end in the same toast.
                        if (result != null && result.has("response")) {
                            JsonArray jsonArray = result.getAsJsonArray("response");
                            // The placeholder goes in first so that each server entry at array
                            // index i sits at spinner position i + 1.
                            showprogramIdList.add(0);
                            showprogramList.add("Select Election Program");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                                showprogramIdList.add(jsonObject.get("id").getAsInt());
                                // Labels read "id-name"; an entry with id 12 shows as "12-"
                                // followed by its program name.
                                showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ObjectionwiseShowExpenses.this, R.layout.spinner_item, showprogramList);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                            binding.spinnerelectionProgram.setAdapter(dataAdapter);
                        } else {
                            Toast.makeText(ObjectionwiseShowExpenses.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Views are compared by reference because this one listener handles both the date field
        // and the submit button.
        if (v == binding.date) {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months start at 0, hence month + 1; month 0 is written as "01".
                    // The field always holds a zero-padded year-month-day value.
                    binding.date.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v == binding.submitButton) {
            // Checks run in order and only the first failing one shows a toast. Ward and date are
            // not checked and may be sent empty.
            if (binding.spinnerelectionProgram.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Election Program Name", Toast.LENGTH_SHORT).show();
            } else if (binding.selectdistrictSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            } else if (binding.selectlocalBodySpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Local Body Type", Toast.LENGTH_SHORT).show();
            } else if (binding.selectLocalBodyNameSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Local Body Name", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                downloadObjectionwiseExpenses();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private void downloadObjectionwiseExpenses() {
        String epid = String.valueOf(showprogramIdList.get(binding.spinnerelectionProgram.getSelectedItemPosition()));
        String distid = String.valueOf(showDistrictIdList.get(binding.selectdistrictSpinner.getSelectedItemPosition()));
        String localBodyType = String.valueOf(binding.selectlocalBodySpinner.getSelectedItemPosition());
        // Takes the text before the first "-" of the chosen name; for example, "12-X" yields "12".
        String localBodyId = binding.selectLocalBodyNameSpinner.getSelectedItem().toString().split("-")[0];
        // Empty ward or date fields still add their keys, producing "&wardNo=&date=".
        String url = JavaWebServiceUrlUtils.DOWNLOAD_OBJECTION_WISE_EXPENSE + epid + "&distId=" + distid
                + "&localBodyId=" + localBodyId + "&localBodyType=" + localBodyType
                + "&wardNo=" + binding.wardnumberEditText.getText().toString()
                + "&date=" + binding.date.getText().toString();

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        // The callback needs the activity as a Context, but inside the anonymous class this refers
        // to the callback.
        final Context context = this;
        Ion.with(this)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        progressDialog.dismiss();
                        if (result != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // The status is compared as the string "200". A missing StatusCode
                                // makes getString throw, which lands in the "Failed" branch.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    // The whole raw response is stored. finish() then removes the
                                    // filter screen, so Back from the list does not return to it.
                                    sharedClass.saveSharedPrefrences("ObjectwiseExpensesResponse", result);
                                    startActivity(new Intent(context, ShowObjectionwiseExpensesInList.class));
                                    finish();
                                } else {
                                    Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
