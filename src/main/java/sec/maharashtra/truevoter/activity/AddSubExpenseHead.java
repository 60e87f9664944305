/*
 * Collects new sub expense heads for an expense head and election program, then uploads them as
 * one batch. Election programs come from a web request and fill a spinner whose positions line up
 * with an id list. Expense heads come from the local table, and choosing one lists its existing
 * sub heads. Each added head is inserted locally at once and also kept in a pending list and shown
 * on screen. The handler clears that list once the upload reports success.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.ActivityAddSubExpenseHeadBinding;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.NewaddsubexpenseBean;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;
import sec.maharashtra.truevoter.webservice.upload.UploadSubExpenseTypeWS;

/**
 * Lets an officer add sub expense heads under an expense head for an election program. Each new
 * head is stored in the local sub expense table at once (its row id travels as MobileId) and
 * listed below; upload sends the listed heads with UploadSubExpenseTypeWS, which writes the
 * server ids back. ExpenseMaster finishes itself when it opens this screen, so back returns there.
 */
public class AddSubExpenseHead extends AppCompatActivity implements View.OnClickListener {

    ActivityAddSubExpenseHeadBinding binding;
    DBAdapter dbAdapter;
    /**
     * Used to check the network before both the program request and the upload.
     */
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ArrayList<ExpenseBeen> expenseBeensList = new ArrayList<>();
    /**
     * Program ids in spinner order. Index 0 holds 0 for the placeholder, so position p gives the
     * id directly, without an offset.
     */
    ArrayList<Integer> showprogramIdList = new ArrayList<>();
    /**
     * Spinner labels matching showprogramIdList entry for entry.
     */
    ArrayList<String> showprogramList = new ArrayList<>();
    /**
     * Heads added since the last successful upload. This list is what gets sent, and the handler
     * empties it.
     */
    ArrayList<NewaddsubexpenseBean> newSubExpenses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddSubExpenseHeadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);

        // Loads the programs for the fixed state id "27".
        getLocalElectionProgram("27");
        setExpenseTypes();
        // Each time a head is chosen, the sub head spinner is refilled for it.
        binding.expensetypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setSubExpenseTypes(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.submitButton.setOnClickListener(this);
        binding.uploadButton.setOnClickListener(this);
    }

    public void getLocalElectionProgram(String state_Id) {
        // Without a network the program spinner stays empty, and onClick's position check then
        // blocks submitting.
        if (!checkWifi_mobileConnectClass.checkConnectivity()) {
            checkWifi_mobileConnectClass.noNetwork();
            return;
        }
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("Please Wait");
        dialog.show();
        // Fresh lists are made before the request. The callback fills these same objects, so the
        // labels and ids stay aligned.
        showprogramList = new ArrayList<>();
        showprogramIdList = new ArrayList<>();
        Ion.with(this)
                .load(JavaWebServiceUrlUtils.GET_LOCAL_STATE_PROGRAM + state_Id)
                .asJsonObject()
                .setCallback(new FutureCallback<JsonObject>() {
                    @Override
                    public void onCompleted(Exception e, JsonObject result) {
                        // The dialog is closed before the result is checked, so it also closes
                        // when the request fails.
                        dialog.dismiss();
                        if (result != null && result.has("response")) {
                            JsonArray jsonArray = result.getAsJsonArray("response");
                            // The placeholder is added only after a response arrives, so a failed
                            // request leaves both lists empty.
                            showprogramIdList.add(0);
                            showprogramList.add("Select Election Program");
                            for (int i = 0; i < jsonArray.size(); i++) {
                                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                                showprogramIdList.add(jsonObject.get("id").getAsInt());
                                // The label repeats the id before the name, for example "12-Name".
                                showprogramList.add(jsonObject.get("id").getAsInt() + "-" + jsonObject.get("electionProgramName").getAsString());
                            }
                            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(AddSubExpenseHead.this, R.layout.spinner_item, showprogramList);
                            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                            binding.electionProgramSpinner.setAdapter(dataAdapter);
                        } else {
                            Toast.makeText(AddSubExpenseHead.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void setExpenseTypes() {
        // Head list order matches spinner order, so a spinner position indexes into
        // expenseBeensList.
        expenseBeensList = dbAdapter.getAllExpenseTypes();
        ArrayList<String> names = new ArrayList<>();
        for (ExpenseBeen expenseBeen : expenseBeensList) {
            names.add(expenseBeen.getName());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, names);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        binding.expensetypeSpinner.setAdapter(dataAdapter);
    }

    /**
     * Shows the sub heads already stored under the chosen head, so that a head is not added twice.
     */
    private void setSubExpenseTypes(int position) {
        ArrayList<String> names = new ArrayList<>();
        // Head ids are stored as strings and parsed for the query, so a non-numeric id throws
        // here.
        ArrayList<SubExpenseBeen> subExpenseBeens = dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(position).getId()));
        for (SubExpenseBeen subExpenseBeen : subExpenseBeens) {
            names.add(subExpenseBeen.getSubexpensename());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, names);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        binding.subexpensetypeSpinner.setAdapter(dataAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.submitButton) {
            String name = binding.addNewSubExpenseEditText.getText().toString().trim();
            // A position of 0 or less covers both the placeholder and an empty spinner, where the
            // position is -1.
            if (binding.electionProgramSpinner.getSelectedItemPosition() <= 0) {
                Toast.makeText(this, "Select Election Program", Toast.LENGTH_SHORT).show();
            } else if (binding.expensetypeSpinner.getSelectedItem() == null) {
                Toast.makeText(this, getString(R.string.select_expense), Toast.LENGTH_SHORT).show();
            } else if (name.equals("")) {
                Toast.makeText(this, "Enter Sub Expense Head", Toast.LENGTH_SHORT).show();
            } else {
                addSubExpense(name);
            }
        } else if (v == binding.uploadButton) {
            if (newSubExpenses.size() == 0) {
                Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // The program currently selected is sent with the batch, alongside the epid each
                // head recorded when it was added.
                String epid = String.valueOf(showprogramIdList.get(binding.electionProgramSpinner.getSelectedItemPosition()));
                // The pending heads travel as JSON, together with their count and the handler that
                // receives the result.
                new UploadSubExpenseTypeWS(this, "AddSubExpenseHead", new Gson().toJson(newSubExpenses), handler, newSubExpenses.size(), epid).execute();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private void addSubExpense(String name) {
        // The spinner position indexes the head list directly, since this spinner has no
        // placeholder.
        ExpenseBeen expenseBeen = expenseBeensList.get(binding.expensetypeSpinner.getSelectedItemPosition());
        // The officer's district is stored with the local row and repeated in the upload bean.
        String districtId = dbAdapter.getOFFICERDISTRICTID();
        // A null sub expense id lets the table give the row its own id until the server's comes
        long localId = dbAdapter.insertSubExpenseType(expenseBeen.getId(), name, districtId, null);

        NewaddsubexpenseBean bean = new NewaddsubexpenseBean();
        // The local row id is sent as MobileId so that the server's answer can be matched back to
        // this row.
        bean.setMobileId(String.valueOf(localId));
        bean.setEID(expenseBeen.getId());
        bean.setExpenseName(expenseBeen.getName());
        bean.setSubExpenseType(name);
        bean.setDistId(districtId);
        bean.setElectionType(dbAdapter.getOfficerCLOCALBODYTYPE());
        bean.setLocalBodyId(dbAdapter.getCLOCALBODYId());
        bean.setInsertBy(dbAdapter.getUserNumber());
        // The program is captured when the head is added, so changing the spinner later does not
        // change heads already listed.
        bean.setEpid(String.valueOf(showprogramIdList.get(binding.electionProgramSpinner.getSelectedItemPosition())));
        newSubExpenses.add(bean);

        TextView textView = new TextView(this);
        textView.setPadding(10, 10, 10, 10);
        textView.setText(expenseBeen.getName() + " : " + name);
        binding.tableLinearLayout.addView(textView);
        binding.addNewSubExpenseEditText.setText("");
        // Refreshes the sub head spinner so the head just inserted shows there too.
        setSubExpenseTypes(binding.expensetypeSpinner.getSelectedItemPosition());
    }

    /**
     * UploadSubExpenseTypeWS answers 1 or 2 when the server took the heads and 0 when it took
     * none.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On success the list and rows are cleared only when something is pending, so a
            // repeated message shows no second toast.
            if (msg.what == 1 || msg.what == 2) {
                if (newSubExpenses.size() > 0) {
                    newSubExpenses.clear();
                    binding.tableLinearLayout.removeAllViews();
                    Toast.makeText(AddSubExpenseHead.this, getString(R.string.uploaded_success), Toast.LENGTH_SHORT).show();
                }
            } else if (msg.what == 0) {
                Toast.makeText(AddSubExpenseHead.this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reopens ExpenseMaster, since that screen finished itself when it opened this one.
        startActivity(new Intent(this, ExpenseMaster.class));
        finish();
    }
}
