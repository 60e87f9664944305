/*
 * Records hidden-expense entries for one candidate in the local database and later sends the
 * pending ones to a server. onCreate reads the candidate details from the launching Intent and the
 * officer's registration row, fills the expense-head spinner from the database, and starts a
 * background download of expense types when none are stored; that task reports back through the
 * handler. Choosing an expense head reloads the sub-head spinner. Submitting validates the form,
 * inserts a row, and refreshes the pending count on the upload button. Uploading sends every
 * pending row as a JSON array and marks rows as uploaded using the ids the server returns.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.BeanHiddenExpenses;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.JavaDailyExpenceWebServices;

/**
 * Both buttons share this activity as their click listener, and onClick tells them apart by view
 * id.
 */
public class AddHiddenExpensesForm extends AppCompatActivity implements View.OnClickListener {

    /**
     * When true, setSubExpenseTypeSpinner also preselects the sub-head stored on the daily expense
     * record whose key is ID.
     */
    boolean Flag = false;
    String ID = "";
    Context context;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    AppRegistrationBeens appRegistrationBeens = null;
    ArrayList<BeanHiddenExpenses> beanHiddenExpensesArrayList;
    BeanHiddenExpenses beanHiddenExpenses;
    DownloadCandidateBeens downloadCandidateBeens;
    /**
     * localbodyid and wardno come from the Intent and are copied into each new row; the upload
     * payload uses ilocalbodyid from the registration row instead.
     */
    String localbodyid;
    String wardno;

    //Java Class
    ArrayList<ExpenseBeen> expenseBeensList;
    ArrayList<SubExpenseBeen> subexpenseBeensList;

    //Layout
    Spinner expensetypeSpinner, subexpensetypeSpinner;

    //Textview
    TextView dateText, txtwordno, Description_Textview, standRate, unit, entryNo;

    //EditText
    EditText Appxamt_EditText, candidatembnumber, desc_EditText, evidencetxt, candidatename_EditText;
    Button hiddensubmitButton, hiddenexpupload;

    //Database
    DBAdapter dbAdapter;
    /**
     * mobilenumber and name prefill the candidate fields; district and localbodytype are stored on
     * each saved row.
     */
    String mobilenumber, name, district, localbodytype, districtID, ilocalbodyid;
    ProgressDialog progressDialog;
    /**
     * uid, epID and token come from the registration row and are added to every object in the
     * upload payload.
     */
    String uid, epID, token, localBodyType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_hidden_expenses_form);
        // Replaces the default action bar title with a custom layout and a fixed background
        // colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        // The adapter is created first because the registration lookup, the spinners and the type
        // check below all read through it.
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        context = this;
        beanHiddenExpensesArrayList = new ArrayList<>();
        // Missing extras leave these fields null, and castviews then writes null into the
        // candidate name and mobile fields.
        Intent i = getIntent();
        if (i != null) {
            name = i.getStringExtra("name");
            mobilenumber = i.getStringExtra("candidatemb");
            district = i.getStringExtra("CandidateDistrict");
            localbodytype = i.getStringExtra("candidatelocalbodytype");
            localbodyid = i.getStringExtra("localbodyid");
            wardno = i.getStringExtra("wardno");
        }

        appRegistrationBeens = new AppRegistrationBeens();
        // The new instance built just above is replaced by the database result, whose getters are
        // then called directly.
        appRegistrationBeens = dbAdapter.getAppRegiRoleData();
        ilocalbodyid = appRegistrationBeens.getSLBWF();
        localBodyType = appRegistrationBeens.getCLOCALBODYTYPE();
        token = appRegistrationBeens.getToken();
        uid = appRegistrationBeens.getUid();
        epID = appRegistrationBeens.getElectionProgramid();
        districtID = appRegistrationBeens.getOFFICERDISTRICTID();

        // castviews must run after the Intent is read, because it copies name and mobilenumber
        // into the form, and before the spinner is filled, because it assigns expensetypeSpinner.
        castviews();
        setExpensTypeSpnrValues();

        // Expense types are fetched only when none are stored locally; the task reports its
        // outcome through handler, and any exception here is logged and ignored.
        try {
            if (!dbAdapter.isExpenseTypeAvailable()) {
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    new JavaDailyExpenceWebServices.downloadExpenceTypeTask(context, 27, dbAdapter, handler).execute();
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        expensetypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
                // Spinner positions start at 0 and head ids at 1, so selecting the third head
                // (position 2) loads the sub-heads stored for head 3.
                setSubExpenseTypeSpinner(arg2);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });


        // Does nothing on selection; the chosen sub-head is read only when the form is submitted.
        subexpensetypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

            }
        });
    }

    /**
     * Every branch sets a new adapter, so an empty result also clears sub-heads left over from the
     * previous head. Only the Flag branch also restores the stored selection.
     */
    public void setSubExpenseTypeSpinner(int position) {
        subexpenseBeensList = new ArrayList<>();
        if (!Flag) {
            subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(position + 1);
            if (subexpenseBeensList.size() > 0) {
                List<String> categories = new ArrayList<>();
                for (SubExpenseBeen expenseBeen : subexpenseBeensList) {
                    categories.add(expenseBeen.getSubexpensename());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, categories);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                subexpensetypeSpinner.setAdapter(dataAdapter);
            } else {
                List<String> categories = new ArrayList<>();
                for (SubExpenseBeen expenseBeen : subexpenseBeensList) {
                    categories.add(expenseBeen.getSubexpensename());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, categories);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                subexpensetypeSpinner.setAdapter(dataAdapter);
            }

        } else {
            subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(position + 1);
            if (subexpenseBeensList.size() > 0) {
                List<String> categories = new ArrayList<>();
                for (SubExpenseBeen expenseBeen : subexpenseBeensList) {
                    categories.add(expenseBeen.getSubexpensename());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, categories);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                subexpensetypeSpinner.setAdapter(dataAdapter);

                // Looks up the saved record by ID so the sub-head it references can be selected
                // again.
                DailyExpenseMasterBeans dailyExpenseMasterBeen = dbAdapter.getDailyExpenseMasterBeen(ID);
                // If several entries match, the last one checked sets the selection, and indexOf
                // returns the first element equal to it.
                for (SubExpenseBeen expenseBeen : subexpenseBeensList) {
                    if (expenseBeen.getExpenseid().equals((dailyExpenseMasterBeen.getSubexpensestype()))) {
                        int pos = subexpenseBeensList.indexOf(expenseBeen);
                        subexpensetypeSpinner.setSelection(pos);
                    }
                }
            } else {
                List<String> categories = new ArrayList<>();
                for (SubExpenseBeen expenseBeen : subexpenseBeensList) {
                    categories.add(expenseBeen.getSubexpensename());
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, categories);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                subexpensetypeSpinner.setAdapter(dataAdapter);

            }
        }
    }

    /**
     * Unlike setSubExpenseTypeSpinner, this leaves the previous adapter in place when no sub-heads
     * exist for the head.
     */
    public void setSubExpenses(int pos) {
        subexpenseBeensList = dbAdapter.getAllSubExpenseTypes(pos + 1);
        if (subexpenseBeensList.size() > 0) {
            List<String> categories = new ArrayList<>();
            for (SubExpenseBeen expenseBeen : subexpenseBeensList) {
                categories.add(expenseBeen.getSubexpensename());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, categories);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            subexpensetypeSpinner.setAdapter(dataAdapter);
        }
    }

    /**
     * Binds the form views, attaches this activity to both buttons, and prefills the candidate
     * name and mobile number.
     */
    private void castviews() {
        expensetypeSpinner = (Spinner) findViewById(R.id.expensetypeSpinner);
        subexpensetypeSpinner = (Spinner) findViewById(R.id.subexpensetypeSpinner);
        candidatename_EditText = (EditText) findViewById(R.id.candidatename_EditText);
        candidatembnumber = (EditText) findViewById(R.id.candidatembnumber);
        hiddensubmitButton = (Button) findViewById(R.id.hiddensubmitButton);
        hiddenexpupload = (Button) findViewById(R.id.hiddenexpupload);
        Appxamt_EditText = (EditText) findViewById(R.id.Appxamt_EditText);
        evidencetxt = (EditText) findViewById(R.id.evidencetxt);
        candidatembnumber = (EditText) findViewById(R.id.candidatembnumber);
        desc_EditText = (EditText) findViewById(R.id.desc_EditText);
        hiddensubmitButton.setOnClickListener(this);
        hiddenexpupload.setOnClickListener(this);
        candidatename_EditText.setText(name);
        candidatembnumber.setText(mobilenumber);
    }

    /**
     * With no stored expense types the spinner keeps its adapter. The handler calls this again
     * after a successful download so the new types appear.
     */
    public void setExpensTypeSpnrValues() {
        expenseBeensList = dbAdapter.getAllExpenseTypes();
        if (expenseBeensList.size() > 0) {
            List<String> categories = new ArrayList<>();
            for (ExpenseBeen expenseBeen : expenseBeensList) {
                categories.add(expenseBeen.getName());
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(context, R.layout.spinner_item, categories);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            expensetypeSpinner.setAdapter(dataAdapter);
        }

    }


    @Override
    public void onBackPressed() {
        // super closes this screen first, then the candidate list screen is opened again as a
        // fresh activity.
        super.onBackPressed();
        Intent intent = new Intent(AddHiddenExpensesForm.this, DownloadCandidateForHiddenR.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.hiddensubmitButton) {
            submitdata();
        } else if (v.getId() == R.id.hiddenexpupload) {
            // Upload is attempted only when the database reports at least one pending row;
            // otherwise only a toast is shown.
            int count = dbAdapter.getrecordofhiddenexp();
            if (count > 0) {
                DownloadExpenses();
            } else {
                Toast.makeText(context, "Record is not available for upload", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Despite its name, this sends data: each pending row becomes one JSON object posted to the
     * server in a single array body.
     */
    private void DownloadExpenses() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Please wait..");
            progressDialog.setMessage("Downloading....");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            JsonArray localbddyarray = new JsonArray();
            beanHiddenExpensesArrayList = new ArrayList<>();
            beanHiddenExpensesArrayList = dbAdapter.gethiddenexpensedetails();
            // Row values come from the stored bean, while epId, localBodyType, localBodyId, uId
            // and token come from the registration row. The id is always "0", and localTableId
            // carries the row's app id so each response entry can be matched back to its row.
            for (int i = 0; i < beanHiddenExpensesArrayList.size(); i++) {
                beanHiddenExpenses = new BeanHiddenExpenses();
                beanHiddenExpenses = beanHiddenExpensesArrayList.get(i);
                JsonObject mainobj = new JsonObject();
                mainobj.addProperty("id", "0");
                mainobj.addProperty("districtId", beanHiddenExpenses.getDistrictId());
                mainobj.addProperty("amount", beanHiddenExpenses.getAmount());
                mainobj.addProperty("name", beanHiddenExpenses.getName());
                mainobj.addProperty("description", beanHiddenExpenses.getDescription());
                mainobj.addProperty("epId", epID);
                mainobj.addProperty("localBodyType", localBodyType);
                mainobj.addProperty("localBodyId", ilocalbodyid);
                mainobj.addProperty("evidence", beanHiddenExpenses.getEvidance());
                mainobj.addProperty("wardNo", beanHiddenExpenses.getWardNo());
                mainobj.addProperty("expensesHead", beanHiddenExpenses.getExpenseHead());
                mainobj.addProperty("subExpenseHead", beanHiddenExpenses.getSubExpenseHead());
                mainobj.addProperty("candidateName", beanHiddenExpenses.getCandidateName());
                mainobj.addProperty("candidateMobileNumber", beanHiddenExpenses.getMobileNo());
                mainobj.addProperty("uId", uid);
                mainobj.addProperty("token", token);
                mainobj.addProperty("localTableId", beanHiddenExpenses.getAppId());
                localbddyarray.add(mainobj);

            }
            String apiurl = "https://api.voterapp.example/True_Voter/addHiddenExpenses";

            // Ion runs the request in the background and calls onCompleted when it finishes; the
            // progress dialog stays up until then.
            Ion.with(context).load(apiurl)
                    .setJsonArrayBody(localbddyarray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result means no usable response, so the dialog closes and
                            // every row stays pending for the next upload.
                            if (result == null) {
                                progressDialog.dismiss();
                                return;
                            }
                            try {
                                // Each entry maps a local row to its server id; mark those rows as uploaded
                                JSONArray array = new JSONObject(result).getJSONArray("response");
                                for (int i = 0; i < array.length(); i++) {
                                    JSONObject object = array.getJSONObject(i);
                                    BeanHiddenExpenses beanHiddenExpenseslocalbody = new BeanHiddenExpenses();

                                    // The server id and the local row id go to updatehiddenexp; a
                                    // positive count shows a toast and refreshes the pending
                                    // label. A response with three entries can therefore show up
                                    // to three toasts.
                                    String ID = object.getString("id");
                                    String AppID = object.getString("localTableId");
                                    long recors = dbAdapter.updatehiddenexp(ID, AppID);
                                    if (recors > 0) {
                                        Toast.makeText(context, "Record Upload Succesfully", Toast.LENGTH_SHORT).show();
                                        getNotUploadCOunt();
                                    }

                                }

                                progressDialog.dismiss();
                            } catch (JSONException e1) {
                                e1.printStackTrace();
                                progressDialog.dismiss();
                            }


                        }
                    });


        } else {
            // Reached only when checkConnectivity reports no connection.
            Toast.makeText(this, "Something Wents Wrong", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Another upload path: the whole pending list is serialized with Gson as a string body. The
     * reply is read under different keys: AddHiddenExpenseResult, Id and AppId.
     */
    public void postData() {
        progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Please wait");
        progressDialog.show();
        Gson gson = new Gson();
        beanHiddenExpensesArrayList = dbAdapter.gethiddenexpensedetails();
        String userList = null;
        try {
            // If serialization throws, userList stays null and the request is still sent.
            userList = gson.toJson(beanHiddenExpensesArrayList);
        } catch (Exception s) {
            userList = null;
        }
        String url = "http://expenses.voterapp.example:8100/ExpenseManagement.svc/AddHiddenExpense/addHiddenExpense";
        Ion.with(getApplicationContext())
                .load(url).setStringBody(userList)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            // The dialog is dismissed only when a response arrived and it is still
                            // showing.
                            if (result != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }

                        try {
                            JSONArray array = new JSONObject(result).getJSONArray("AddHiddenExpenseResult");


                            for (int i = 0; i < array.length(); i++) {
                                JSONObject object = array.getJSONObject(i);
                                BeanHiddenExpenses hiddenexpenses = new BeanHiddenExpenses();

                                String ID = object.getString("Id");
                                String AppID = object.getString("AppId");
                                // Same matching as in DownloadExpenses: the server id is stored
                                // against the row whose app id comes back.
                                long recors = dbAdapter.updatehiddenexp(ID, AppID);
                                if (recors > 0) {
                                    Toast.makeText(context, "Record Upload Succesfully", Toast.LENGTH_SHORT).show();
                                    getNotUploadCOunt();
                                }


                            }

                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });

    }


    // Receives status codes from the background download tasks
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(context);
                alertdialog.setTitle("True Voter");
                alertdialog.setIcon(R.drawable.ic_alert);
                alertdialog.setMessage("Download Failed Try Again...");
                alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertdialog.create().show();
            }
            if (msg.what == 10) {
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(context);
                alertdialog.setTitle("True Voter");
                alertdialog.setIcon(R.drawable.ic_alert);
                alertdialog.setMessage("Download Failed Try Again...");
                alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertdialog.create().show();
            }

            if (msg.what == 20) {
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(context);
                alertdialog.setTitle("True Voter");
                alertdialog.setIcon(R.drawable.ic_alert);
                alertdialog.setMessage("Download Failed Try Again...");
                alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                alertdialog.create().show();
            }

            if (msg.what == 2) {
                // This chains the next download onto the same handler, so its own result codes
                // arrive here as well.
                new JavaDailyExpenceWebServices.downloadStandardRateTask(context, epID, districtID, ilocalbodyid, dbAdapter, handler).execute();
            }

            if (msg.what == 5) {
                AlertDialog.Builder alertdialog = new AlertDialog.Builder(context);
                alertdialog.setTitle("True Voter");
                alertdialog.setIcon(R.drawable.ic_success);
                alertdialog.setMessage("Successfully Downloaded");
                alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The expense spinner and pending count reload only when OK is tapped, not
                        // as soon as the message arrives.
                        setExpensTypeSpnrValues();
                        getNotUploadCOunt();
                        dialog.cancel();
                    }
                });
                alertdialog.create().show();
                System.out.println("sub expense head download successfully");

            }

        }
    };

    /**
     * Nothing is saved unless validation passes, and validation flags only the first empty field.
     */
    private void submitdata() {
        if (validation()) {
            beanHiddenExpenses = new BeanHiddenExpenses();
            beanHiddenExpenses.setDistrictId(district);
            beanHiddenExpenses.setLocalbodyId(localbodyid);
            beanHiddenExpenses.setWardNo(wardno);
            beanHiddenExpenses.setLocalbodyType(localbodytype);
            beanHiddenExpenses.setAmount(Appxamt_EditText.getText().toString());
            beanHiddenExpenses.setEvidance(evidencetxt.getText().toString());
            beanHiddenExpenses.setDescription(desc_EditText.getText().toString());
            // Heads are stored as spinner position plus one, so the third item is stored as "3";
            // this relies on spinner order matching id order, the same way
            // setSubExpenseTypeSpinner loads sub-heads.
            beanHiddenExpenses.setExpenseHead(String.valueOf(expensetypeSpinner.getSelectedItemPosition() + 1));
            beanHiddenExpenses.setSubExpenseHead(String.valueOf(subexpensetypeSpinner.getSelectedItemPosition() + 1));
            // The creator is the mobile number read from the database, not the candidate's number
            // typed in the form.
            beanHiddenExpenses.setCreadedBy(dbAdapter.getusermobno());
            beanHiddenExpenses.setMobileNo(candidatembnumber.getText().toString());
            beanHiddenExpenses.setCandidateName(candidatename_EditText.getText().toString());
            // Every new row starts with status "1".
            beanHiddenExpenses.setStatus("1");

            // The amount is stored as the raw text typed into the field, with no numeric parsing.
            long result = dbAdapter.inserthiddenexpenses(beanHiddenExpenses);

            // The form is cleared only after a successful insert; on failure the entries stay so
            // the user can submit again.
            if (result > 0) {
                getNotUploadCOunt();
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                cleardata();

            } else {
                Toast.makeText(context, "Error to Save", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * With 4 pending rows the button shows the upload string followed by "(4)"; with none it shows
     * the plain string.
     */
    private void getNotUploadCOunt() {
        int count = dbAdapter.getrecordofhiddenexp();
        if (count > 0) {
            hiddenexpupload.setText(getString(R.string.upload) + "(" + count + ")");
        } else {
            hiddenexpupload.setText(getString(R.string.upload));
        }
    }

    /**
     * Candidate name and mobile stay filled for the next entry. Resetting the expense head to
     * position 0 reloads the sub-heads only if that changes the selection.
     */
    private void cleardata() {
        Appxamt_EditText.setText("");
        evidencetxt.setText("");
        desc_EditText.setText("");
        expensetypeSpinner.setSelection(0);


    }

    /**
     * Fields are checked in order and only the first empty one gets an error. A value made only of
     * spaces passes, because the check is an exact comparison with the empty string.
     */
    private boolean validation() {
        boolean isAllentered = false;
        if (Appxamt_EditText.getText().toString().equals("")) {
            Appxamt_EditText.setError("Amount Could not be empty");
        } else if (evidencetxt.getText().toString().equals("")) {
            evidencetxt.setError("Evidence  Could not be empty ");
        } else if (desc_EditText.getText().toString().equals("")) {
            desc_EditText.setError("Description Could not be empty ");
        } else {
            isAllentered = true;
        }
        return isAllentered;
    }

}
