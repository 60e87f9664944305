/*
 * Downloads turnout rows for one scope and shows their totals and list. A radio group picks the
 * scope, and showFilters shows just the filter sections that scope needs. download reads a filter
 * only when its section is visible and sends "0" for the rest. The reply's response array is
 * parsed with Gson into PolligResult rows, which showResult sums and counts before handing them to
 * AdapterPollingResult.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;

import sec.maharashtra.truevoter.activity.databinding.ActivityPoolingResultBinding;
import sec.maharashtra.truevoter.adapter.AdapterPollingResult;
import sec.maharashtra.truevoter.beens.Places;
import sec.maharashtra.truevoter.beens.PolligResult;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;

/**
 * Voter turnout of an election program, for the whole program, a district, a local body, a ward
 * or a booth (the radio options), from the polling count report service
 * (APIInterface.downloadPollingResult's path). Rows are listed by AdapterPollingResult, with the
 * totals above them.
 */
public class ActivityPoolingResult extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * The endpoint is called directly with Ion, so the request does not go through APIClient.
     */
    private static final String POLLING_COUNT_REPORT = "https://api.truevoter.in/True_Voter/downloadpoolingCountReport";
    private ActivityPoolingResultBinding binding;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pooling_result);
        dbAdapter = new DBAdapter(this);
        // Fills the election program and district spinners through the layout's binding adapters.
        binding.setState(String.valueOf(Utility.getSelectedState(this)));
        // Position 0 is the prompt, then six types; download sends the position itself as the
        // type.
        binding.spSBDLocalbodyId.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[]{"Select Localbody",
                "Municipal Corporation", "Municipal Council", "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat"}));
        binding.spSBDLocalbodyId.setOnItemSelectedListener(this);
        binding.spSBDDistrictID.setOnItemSelectedListener(this);
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this));
        binding.imgDropdown.setOnClickListener(this);
        binding.downloadButton.setOnClickListener(this);
        // Every scope change runs showFilters again, so visibility always follows the checked
        // option.
        binding.rdoOptions.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showFilters();
            }
        });
        // Checking the whole-program option fires the listener; the explicit call also covers an
        // option that was already checked and so fires nothing.
        binding.rdoElection.setChecked(true);
        showFilters();
    }

    /**
     * Each option shows the choices it needs: district from district-wise on, local body from
     * local-body-wise on, ward from ward-wise on, booth for booth-wise.
     */
    private void showFilters() {
        boolean district = !binding.rdoElection.isChecked();
        boolean localBody = binding.rdoLocalbodywise.isChecked() || binding.rdoWardWise.isChecked() || binding.rdoBoothWise.isChecked();
        boolean ward = binding.rdoWardWise.isChecked() || binding.rdoBoothWise.isChecked();
        // download treats GONE sections as not chosen, so visibility doubles as the filter state.
        binding.linearDistrict.setVisibility(district ? View.VISIBLE : View.GONE);
        binding.linearLocalbody.setVisibility(localBody ? View.VISIBLE : View.GONE);
        binding.layoutWard.setVisibility(ward ? View.VISIBLE : View.GONE);
        binding.layoutBooth.setVisibility(binding.rdoBoothWise.isChecked() ? View.VISIBLE : View.GONE);
    }

    /**
     * Local body type positions 1 to 5 are the election master's codes 7 to 11.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only type positions 1 to 5 load names; any other position, or no district selected,
        // gives an empty name list.
        int type = binding.spSBDLocalbodyId.getSelectedItemPosition();
        Object district = binding.spSBDDistrictID.getSelectedItem();
        if (type < 1 || type > 5 || district == null) {
            binding.spSBDLocalBodyNameID.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[0]));
            return;
        }
        // District spinner items are Places; the name, not the id, selects the local bodies.
        binding.spSBDLocalBodyNameID.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                new GeneralData().bindElectionNames(((Places) district).getPlace_name(), type, this)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgDropdown) {
            binding.layoutFilter.setVisibility(binding.layoutFilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view == binding.downloadButton) {
            download();
        }
    }

    private void download() {
        Object program = binding.spElectionProgram.getSelectedItem();
        // The program is the only required filter; every other one defaults to "0".
        if (program == null) {
            Toast.makeText(this, "Please select election program", Toast.LENGTH_SHORT).show();
            return;
        }
        String distId = "0", localBodyId = "0", localBodyType = "0", wardNo = "0", boothNo = "0";
        // A hidden section is ignored even if it still holds an earlier selection, so switching
        // back to whole-program sends district "0".
        if (binding.linearDistrict.getVisibility() == View.VISIBLE && binding.spSBDDistrictID.getSelectedItem() != null) {
            distId = ((Places) binding.spSBDDistrictID.getSelectedItem()).getPlace_id();
        }
        if (binding.linearLocalbody.getVisibility() == View.VISIBLE && binding.spSBDLocalBodyNameID.getSelectedItem() != null) {
            // Names read "id-name"; the text before the first hyphen is the id, and the type goes
            // as its spinner position.
            localBodyId = binding.spSBDLocalBodyNameID.getSelectedItem().toString().split("-")[0];
            localBodyType = String.valueOf(binding.spSBDLocalbodyId.getSelectedItemPosition());
        }
        if (binding.layoutWard.getVisibility() == View.VISIBLE) {
            // Ward and booth are free text, sent trimmed; an empty field sends an empty value, not
            // "0".
            wardNo = binding.wardNumberTxt.getText().toString().trim();
        }
        if (binding.layoutBooth.getVisibility() == View.VISIBLE) {
            boothNo = binding.boothNo.getText().toString().trim();
        }

        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        // All six filters go as query parameters; the callback dismisses the dialog whether the
        // call failed or not.
        Ion.with(this)
                .load(POLLING_COUNT_REPORT)
                .addQuery("epId", ((Places) program).getPlace_id())
                .addQuery("distId", distId)
                .addQuery("localBodyId", localBodyId)
                .addQuery("localBodyType", localBodyType)
                .addQuery("wardNo", wardNo)
                .addQuery("boothNo", boothNo)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        pd.dismiss();
                        ArrayList<PolligResult> rows = new ArrayList<>();
                        // A null result, a missing "response" key or a response that is not an
                        // array all yield no rows, shown as no data.
                        if (result != null && result.has("response") && result.get("response").isJsonArray()) {
                            JsonArray array = result.getAsJsonArray("response");
                            Gson gson = new Gson();
                            for (int i = 0; i < array.size(); i++) {
                                rows.add(gson.fromJson(array.get(i), PolligResult.class));
                            }
                        }
                        if (rows.isEmpty()) {
                            Toast.makeText(ActivityPoolingResult.this, "Data not available", Toast.LENGTH_SHORT).show();
                        }
                        // showResult runs even with no rows, so totals reset to 0 and the list
                        // empties.
                        showResult(rows);
                    }
                });
    }

    private void showResult(ArrayList<PolligResult> rows) {
        // Sums are kept in int, and each null count adds 0.
        int male = 0, female = 0, other = 0, total = 0;
        HashSet<Integer> localBodies = new HashSet<>();
        HashSet<String> wards = new HashSet<>();
        HashSet<String> booths = new HashSet<>();
        for (PolligResult row : rows) {
            male += value(row.getMale());
            female += value(row.getFemale());
            other += value(row.getOther());
            total += value(row.getTotalVoters());
            // Distinct counts use composite keys because ward and booth numbers repeat across
            // local bodies. Example: rows for body 5 ward 2 booths 1 and 2, plus body 6 ward 2
            // booth 1, give 2 local bodies, 2 wards and 3 booths.
            localBodies.add(row.getLocalBodyId());
            wards.add(row.getLocalBodyId() + "/" + row.getWardNo());
            booths.add(row.getLocalBodyId() + "/" + row.getWardNo() + "/" + row.getBoothNo());
        }
        binding.txtvMale.setText("" + male);
        binding.txtvFemale.setText("" + female);
        binding.txtvOther.setText("" + other);
        binding.txtvTotal.setText("" + total);
        binding.totalLocalBodyCount.setText("" + localBodies.size());
        binding.totalWardCount.setText("" + wards.size());
        binding.totalBoothCount.setText("" + booths.size());
        // Stamps the device's local time of this result in 12-hour form with an AM/PM marker.
        binding.txtvTime.setText(new SimpleDateFormat("dd/MM/yyyy hh:mm a").format(new Date()));
        binding.recyclerResult.setAdapter(new AdapterPollingResult(this, rows));
    }

    private int value(Integer number) {
        // Unboxes a count, treating null as 0 so a missing field does not throw.
        return number == null ? 0 : number;
    }
}
