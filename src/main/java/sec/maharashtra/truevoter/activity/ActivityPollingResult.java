/*
 * Lets the user filter an election program's booths, downloads the presiding officer list through
 * Retrofit, then shows install counts and a row list. Program and district spinners are filled
 * through the layout binding from the selected state, and local body names are reloaded when
 * district or type changes. showResult rebuilds the shared isChecked list at the same length as
 * the rows before it creates AdapterPollingReport. The header checkbox then sets every entry at
 * once.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import sec.maharashtra.truevoter.activity.databinding.ActivityPollingResultBinding;
import sec.maharashtra.truevoter.adapter.AdapterPollingReport;
import sec.maharashtra.truevoter.api.APIClient;
import sec.maharashtra.truevoter.api.APIInterface;
import sec.maharashtra.truevoter.beens.PollingResultBean;
import sec.maharashtra.truevoter.beens.PollingResultReportBean;
import sec.maharashtra.truevoter.beens.Places;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GeneralData;

/**
 * Presiding officers of an election program's booths, with whether each has installed the app
 * (APIInterface.downloadPollingResult2), listed by AdapterPollingReport. isChecked holds the tick
 * of each row, by position, for the adapter.
 */
public class ActivityPollingResult extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Static and public, so it outlives this screen; each result replaces it rather than clearing
     * it, and its size must match the adapter's rows.
     */
    public static ArrayList<Boolean> isChecked = new ArrayList<>();
    private ActivityPollingResultBinding binding;
    DBAdapter dbAdapter;
    List<PollingResultBean> al_result = new ArrayList<>();
    /**
     * Null until the first result, which the checkbox listener checks before refreshing.
     */
    AdapterPollingReport adapterPollingReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_polling_result);
        dbAdapter = new DBAdapter(this);
        // Fills the election program and district spinners through the layout's binding adapters.
        binding.setState(String.valueOf(Utility.getSelectedState(this)));
        binding.spSBDLocalbodyType.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new String[]{"Select Localbody",
                "Municipal Corporation", "Municipal Council", "Nagar Panchayat", "Zilla Parishad", "Panchayat Samiti", "Gram Panchayat"}));
        binding.spSBDLocalbodyType.setOnItemSelectedListener(this);
        binding.spSBDDistrictID.setOnItemSelectedListener(this);
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this));
        binding.imgDropdown.setOnClickListener(this);
        binding.btnDownload.setOnClickListener(this);
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                // Ticks or clears every row; before any download the list is empty and nothing
                // changes.
                for (int i = 0; i < isChecked.size(); i++) {
                    isChecked.set(i, checked);
                }
                if (adapterPollingReport != null) {
                    adapterPollingReport.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Local body type positions 1 to 5 are the election master's codes 7 to 11.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only type positions 1 to 5 load names; any other position, or no district selected,
        // leaves the name spinner empty.
        int type = binding.spSBDLocalbodyType.getSelectedItemPosition();
        Object district = binding.spSBDDistrictID.getSelectedItem();
        if (type < 1 || type > 5 || district == null) {
            binding.spSBDLocalBodyNameID.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, new ArrayList<String>()));
            return;
        }
        // District spinner items are Places objects, so the district's name is read with
        // getPlace_name.
        binding.spSBDLocalBodyNameID.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item,
                new GeneralData().bindElectionNames(((Places) district).getPlace_name(), type, this)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        if (view == binding.imgDropdown) {
            // Gone rather than invisible, so the list moves up into the freed space.
            binding.layoutFilter.setVisibility(binding.layoutFilter.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (view == binding.btnDownload) {
            download();
        }
    }

    private void download() {
        Object program = binding.spElectionProgram.getSelectedItem();
        Object district = binding.spSBDDistrictID.getSelectedItem();
        // Both spinners hold Places items; null means the binding has not filled them or they are
        // empty.
        if (program == null || district == null) {
            Toast.makeText(this, "Please select election program and district", Toast.LENGTH_SHORT).show();
            return;
        }
        // Local body names read "id-name"; the part before the first hyphen is sent, or "0" when
        // no name is listed.
        String localBodyId = binding.spSBDLocalBodyNameID.getSelectedItem() != null
                ? binding.spSBDLocalBodyNameID.getSelectedItem().toString().split("-")[0] : "0";
        // The type goes as its spinner position, 0 when none is chosen.
        int localBodyType = binding.spSBDLocalbodyType.getSelectedItemPosition();

        // Not cancellable, so no second request can start until a callback dismisses it.
        final ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        apiInterface.downloadPollingResult2(((Places) district).getPlace_id(), ((Places) program).getPlace_id(), localBodyId, localBodyType)
                .enqueue(new Callback<PollingResultReportBean>() {
                    @Override
                    public void onResponse(Call<PollingResultReportBean> call, Response<PollingResultReportBean> response) {
                        pd.dismiss();
                        // Success needs a body, status code 200 and a non-null list; anything else
                        // clears the list and shows a toast.
                        if (response.body() != null && response.body().getStatusCode() == 200 && response.body().getResponse() != null) {
                            showResult(response.body().getResponse());
                        } else {
                            showResult(new ArrayList<PollingResultBean>());
                            Toast.makeText(ActivityPollingResult.this, "Data not available", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<PollingResultReportBean> call, Throwable t) {
                        // A network failure dismisses the dialog but leaves the previous result on
                        // screen.
                        pd.dismiss();
                        Toast.makeText(ActivityPollingResult.this, "Something went wrong, please try again later.", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void showResult(List<PollingResultBean> result) {
        al_result = result;
        // A fresh all-false list, one entry per row, so ticks from an earlier result never carry
        // over.
        isChecked = new ArrayList<>();
        int installed = 0;
        for (PollingResultBean bean : result) {
            isChecked.add(false);
            // Only 1 counts as installed; every other value counts as not installed. Example:
            // flags 1, 0, 1 show 2 installed and 1 not installed.
            if (bean.isAppInstalled() == 1) {
                installed++;
            }
        }
        binding.txtvInstalledAppCount.setText("" + installed);
        binding.txtvNotInstalledAppCount.setText("" + (result.size() - installed));
        adapterPollingReport = new AdapterPollingReport(al_result, this);
        binding.recyclerResult.setAdapter(adapterPollingReport);
    }
}
