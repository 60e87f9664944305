/*
 * Records a party's expenses against a single candidate, stores them on the device, and later
 * uploads them in one batch. The user types a ward number and picks a seat letter. That seat
 * choice loads the candidate list, from the local database if rows exist or from the server
 * otherwise, and choosing a candidate fills the nomination-id spinner. Submitting validates the
 * form and writes one record with status "0" to the local database, as long as no more than ten
 * records are waiting. The upload button sends every pending record as a JSON array, and the
 * server's id for each local row is written back by its local table id.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DownloadExpenseonCandBeen;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseOnCandBeen;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * All setup and listener wiring happens in onCreateView; this fragment overrides no other
 * lifecycle method, so the views, database adapter and registration values exist only after the
 * view is created.
 */
public class PartyExpenseOnCandidate extends Fragment {

    Activity activity;
    View view;
    Context context;
    Spinner candidateName,Seatid,spinnerNominationid;
    EditText Ward_EditText,Date_EditText,Description_EditText,ammount_EditText;
    /**
     * Set by the seat spinner listener just before the candidate list is loaded, and read again by
     * setCandidateList, so that method shows candidates for the last seat and ward chosen there.
     */
    String seat,ward;
    EditText Address_EditText,ProviderName_EditText, MobNo_EditText,Amount_EditText ,ProvidersBankName_EditText;
    RadioGroup paidBy_RadioGroup;
    /**
     * listMobile and listName are kept index-aligned with the candidate spinner's items (list3),
     * each with a placeholder at index 0, so a spinner position can index them directly.
     */
    ArrayList<String> list2,listNomination,listMobile,listName,list3;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    Spinner expensTypeSpnr;
    Spinner subExpenseTypeSpnr;
    private  List<ExpenseOnCandBeen> candidateList;
    private List<ExpenseOnCandBeen> nominationList;
    Button submitButton,UploadDailyExpensesButton;
    DBAdapter dbAdapter;
    private List<ExpenseOnCandBeen> arrayList;
    private List<DownloadExpenseonCandBeen> arrayListSubmit;
    ArrayList<DownloadExpenseonCandBeen> arraylistUpload;
    ArrayList <ExpenseBeen> expenseBeensList =new ArrayList<>();
    ArrayList <SubExpenseBeen> subexpenseBeensList ;
    SharedClass sc;
    SharedValues sharedValues;

    String uid,candidateRoleName,candidateRole,cDistrict;
    String cLocalBodyType,cLocalBodyId,cLocalBodyName,wardNo,electionProgramId,token,currentDateandTime,distName;

    /**
     * Hold the date last chosen in the picker, but each click on the date field resets them to
     * today before the dialog opens.
     */
    int mYear, mMonth, mDay;
    String partyType,partyName;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view=   inflater.inflate(R.layout.fragment_exp_on_candiadate, container, false);

        // Views must be looked up before any adapter or listener below touches them; getID only
        // needs the inflated view, not the context.
        getID();
        activity =getActivity();
        context=activity;
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(context);
        sc =new SharedClass(context);
        sharedValues =new SharedValues(context);
        dbAdapter =new DBAdapter(context);
        // The adapter is opened before the registration row is read on the next lines.
        dbAdapter.open();

        //******** Get values from shared prefrences*********
        SharedPreferences sharpre =getActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        // Either value is null if the key was never stored; both are used as filters for cached
        // candidates and are sent in the upload and download requests.
        partyType=sharpre.getString("partyType",null);
        partyName=sharpre.getString("partyName",null);

        //******** Get values from registration data*********
        AppRegistrationBeens registrationBeens =dbAdapter.getAppRegiData();
        uid=   registrationBeens.getUid();
        candidateRole=registrationBeens.getCROLE();
        candidateRoleName=registrationBeens.getCROLENAME();
        cDistrict=registrationBeens.getCDISTRICT();
        cLocalBodyType=registrationBeens.getCLOCALBODYTYPE();
        cLocalBodyId = registrationBeens.getCLOCALBODYID();
        cLocalBodyName = registrationBeens.getCLOCALBODYNAME();
        wardNo = registrationBeens.getWARDNO();
        electionProgramId=registrationBeens.getElectionProgramid();;
        token=registrationBeens.getToken();
        uid =registrationBeens.getUid();
        currentDateandTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());


        // Must run before the sub-expense list is computed below, which reads expenseBeensList at
        // the expense spinner's selected position.
        setExpensTypeSpnrValues();

        setFundTypes();

        listMobile=new ArrayList<>();
        listName=new ArrayList<>();
        list3 = new ArrayList<>();
        list2= new ArrayList<>();
        listNomination = new ArrayList<>();

        //*********** to clear Spinner if Word Number changes ********
        Ward_EditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Seatid.setSelection(0);
                candidateName.setSelection(0);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Seatid.setSelection(0);
                candidateName.setSelection(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

                Seatid.setSelection(0);
                candidateName.setSelection(0);
            }
        });

        // If the expense spinner has no adapter (no expense types stored), its position is
        // negative and an empty list is used; otherwise the sub-types for the selected type's id,
        // parsed as an integer, are loaded. The spinner listener below replaces this list on every
        // selection.
        subexpenseBeensList = expensTypeSpnr.getSelectedItemPosition() < 0 ? new ArrayList<SubExpenseBeen>() : dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(expensTypeSpnr.getSelectedItemPosition()).getId()));

        expensTypeSpnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setSubExpenseTypeSpinner(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        submitClick();

        //*****************to set count for uploading data *****************
        setNotUploadCount();


        // Position 0 is the "Select" entry, so only a real seat choice starts the lookup.
        Seatid.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i!=0)
                {
                    if (Ward_EditText.getText().toString().equals(""))
                    {
                        Toast.makeText(context, "Please Enter Ward Number", Toast.LENGTH_SHORT).show();
                    }else {

                        ward = Ward_EditText.getText().toString();
                        // The seat is stored as its spinner position, not its letter: choosing "C"
                        // gives seat "3".
                        seat=String.valueOf(Seatid.getSelectedItemPosition());


                        // Only used as a presence check for cached candidates matching seat, ward
                        // and party; if at least one row exists the spinner is filled from the
                        // database, otherwise the list is fetched from the server and cached
                        // first.
                        List<ExpenseOnCandBeen> list = dbAdapter.getAllExpenseOnCandidate(seat,ward,partyType,partyName);
                        if (list.size() > 0) {
                            setCandidateList();
                        } else {
                            DownloadCandidateList();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        candidateName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the "Select" placeholder, which has blank entries in listMobile and
                // listName.
                if (i!=0) {
                    if (Ward_EditText.getText().toString().equals(""))
                    {
                        Toast.makeText(context, "Enter Ward Number", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // Spinner position i maps straight into the parallel lists because all
                        // three share the placeholder at index 0; for example position 2 gives the
                        // mobile number of the second cached candidate.
                        String mob = listMobile.get(i);
                        String fnane = listName.get(i);
                        String wrd = Ward_EditText.getText().toString();

                        setNominationID(mob, fnane, wrd);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        // ******************* set Date ************************

        Date_EditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens on today's date each time, and the same Calendar sets the
                // latest selectable date below, so future dates cannot be chosen.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR); //Current Year
                mMonth = c.get(Calendar.MONTH); //Current Month
                mDay = c.get(Calendar.DAY_OF_MONTH); //Current Day
                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int years, int months, int days) {
                        Calendar myCal = Calendar.getInstance();
                        myCal.set(Calendar.YEAR, years);
                        myCal.set(Calendar.MONTH, months);
                        myCal.set(Calendar.DAY_OF_MONTH, days);

                        // The chosen date is kept as text in yyyy-MM-dd form, and that text is
                        // what gets saved and uploaded as the expense date.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date_EditText.setText(sdf.format(myCal.getTime()));
                        mDay=days;
                        mMonth=months;
                        mYear=years;

                    }
                }, mYear, mMonth, mDay);

                //******* Used to set max dates according to current date**************
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();

            }
        });

        return view;
    }
    //*************************get id**************************

    private void getID() {
        // Only these views are bound; any other EditText or Spinner fields declared above stay
        // null.
        expensTypeSpnr = (Spinner) view.findViewById(R.id.expensetypeSpinner);
        subExpenseTypeSpnr =(Spinner) view.findViewById(R.id.subexpensetypeSpinner);
      candidateName = (Spinner) view.findViewById(R.id.candidateName);
        Seatid = (Spinner) view.findViewById(R.id.Seatid);
        spinnerNominationid = (Spinner) view.findViewById(R.id.spinnerNominationid);
        Ward_EditText = (EditText) view.findViewById(R.id.Ward_EditText);
        Date_EditText =(EditText) view.findViewById(R.id.Date_EditText);
        Description_EditText = (EditText) view.findViewById(R.id.Description_EditText);
        Amount_EditText = (EditText) view.findViewById(R.id.Amount_EditText);
        submitButton = (Button) view.findViewById(R.id.submitButton);
        UploadDailyExpensesButton =(Button) view.findViewById(R.id.UploadDailyExpensesButton);

    }

    //******************** set Fund types **************************************
    private void setFundTypes() {


        list2=new ArrayList<>();

        // "Select" at index 0 is the placeholder validate rejects; the letters A to D then stand
        // for seat numbers 1 to 4 through their spinner positions.
        list2.add("Select");
        list2.add("A");
        list2.add("B");
        list2.add("C");
        list2.add("D");


        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, list2);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        Seatid.setAdapter(arrayAdapter);
    }



    /**
     * Loads every expense type from the database and shows their names. If none exist, no adapter
     * is set, so the spinner's position stays negative and validate blocks submission.
     */
    public void setExpensTypeSpnrValues( ){
        expenseBeensList =dbAdapter.getAllExpenseTypes();

        // expenseBeensList stays index-aligned with the spinner items, so a spinner position can
        // be used to fetch the matching type's id.
        if(expenseBeensList.size()>0){

            ArrayList<String> expenseName=new ArrayList<>();
            for (ExpenseBeen expenseBeens:expenseBeensList){
                expenseName.add(expenseBeens.getName());
            }
            ArrayAdapter spTxnTypeAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, expenseName);
            spTxnTypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
            expensTypeSpnr.setAdapter(spTxnTypeAdapter);
        }

    }

    /**
     * Reloads the sub-expense types for the expense type at spinner position pos, using that
     * type's id parsed as an integer, and rebuilds the sub-type spinner so its positions match
     * subexpenseBeensList.
     */
    public void setSubExpenseTypeSpinner(int pos) {
        subexpenseBeensList = new ArrayList<>();
        subexpenseBeensList =dbAdapter.getAllSubExpenseTypes(Integer.parseInt(expenseBeensList.get(pos).getId()));

        if (subexpenseBeensList.size() > 0) {

            ArrayList<String> expenseName = new ArrayList<>();
            for (SubExpenseBeen subExpenseBeens : subexpenseBeensList) {
                expenseName.add(subExpenseBeens.getSubexpensename());
            }
            ArrayAdapter subExpenseTypeAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, expenseName);
            subExpenseTypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
            subExpenseTypeSpnr.setAdapter(subExpenseTypeAdapter);
        } else {
            ArrayList<String> expenseName = new ArrayList<>();
            for (SubExpenseBeen subExpenseBeens : subexpenseBeensList) {
                expenseName.add(subExpenseBeens.getSubexpensename());
            }
            ArrayAdapter subExpenseTypeAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, expenseName);
            subExpenseTypeAdapter.setDropDownViewResource(R.layout.spinner_layout);
            subExpenseTypeSpnr.setAdapter(subExpenseTypeAdapter);
        }
    }

    // *********************Submit Button Click***************************************
  private void submitClick() {

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if (validate()) {
                    // A new record is accepted only while 10 or fewer local records are still not
                    // uploaded; with 10 pending this one makes 11, and after that every submit is
                    // refused until an upload succeeds.
                    if (dbAdapter.getNotuploadCandidatecout() <=10) {
                        arrayListSubmit = new ArrayList<>();
                         DownloadExpenseonCandBeen been = new DownloadExpenseonCandBeen();

                        String candidateLabel = String.valueOf(candidateName.getSelectedItem());
                        // The label was built by setCandidateList as firstName + "-" + lastName.
                        // The limit of -1 keeps a trailing empty piece, so "A-" gives ["A", ""],
                        // and index 1 always exists for a label built that way.
                        String[] separate = candidateLabel.split("-", -1);

                        String fname = separate[0];
                        String lname = separate[1];

                        String s1 = String.valueOf(spinnerNominationid.getSelectedItem());

                        been.setFirstName(fname);
                        been.setLastName(lname);
                        been.setNominationId(s1);
                        // Seat number is again the spinner position, matching the form used for
                        // the candidate download and cache lookup.
                        been.setSeatNo(String.valueOf(Seatid.getSelectedItemPosition()));
                        been.setWardNo(Ward_EditText.getText().toString());
                        // The party name and party type from preferences go into the type name and
                        // type id fields, which are then sent as partyNameId and partyTypeId on
                        // upload.
                        been.setTypename(partyName);
                        been.setTypeid(partyType);
                        been.setPartyName("");
                        been.setDistrictId(cDistrict);
                        been.setExpenseDate(Date_EditText.getText().toString());
                        // The expense id comes from the type's local id, while the sub-expense id
                        // on the next line comes from the sub-type's server id.
                        been.setExpenseId(String.valueOf(expenseBeensList.get(expensTypeSpnr.getSelectedItemPosition()).getId()));
                        been.setSubExpenseId(subexpenseBeensList.get(subExpenseTypeSpnr.getSelectedItemPosition()).getServerId());
                        been.setDescription(Description_EditText.getText().toString());
                        been.setAmount(Amount_EditText.getText().toString());
                        been.setElectionProgramName("");
                        been.setLocalBodyName(cLocalBodyName);
                        been.setDistrictName("");
                        been.setExpenseType(String.valueOf(expensTypeSpnr.getSelectedItem()));
                        been.setSubExpenseType(String.valueOf(subExpenseTypeSpnr.getSelectedItem()));
                        been.setStateName("");
                        been.setIsActive("0");
                        // The mobile number is read back from the cached candidate rows by ward,
                        // seat and the split first and last names, rather than from listMobile.
                        String fetchmobno = dbAdapter.getMobileno(Ward_EditText.getText().toString(), String.valueOf(Seatid.getSelectedItemPosition()), fname, lname);
                        been.setUserMobileNo(fetchmobno);
                        // Status "0" marks the record as not uploaded; those are the records
                        // counted by getNotuploadCandidatecout and picked up by uploadData.
                        been.setStatus("0");

                        arrayListSubmit.add(been);
                        dbAdapter.insertDownloadExpenseOnCandidateLocal(arrayListSubmit);
                        Toast.makeText(context, "Data Submitted Successfully", Toast.LENGTH_SHORT).show();
                        // Clearing the form resets the ward, date, text fields and the seat,
                        // candidate and nomination spinners, but leaves the expense and
                        // sub-expense type selections as they were.
                        clearData();

                        setNotUploadCount();
                    } else {
                        Toast.makeText(context, "Upload Ten Records First", Toast.LENGTH_SHORT).show();
                    }


                }

            }
        });

      //*****************Upload Button Click************************
      //**********************uplod and store local DB to Server***********************
      UploadDailyExpensesButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              {
                  // The upload only starts when at least one local record is pending.
                  if (dbAdapter.getNotuploadCandidatecout()>=1)
                  {
                      uploadData();
                  }else {
                      Toast.makeText(context, "Data Not Available To Upload", Toast.LENGTH_SHORT).show();
                  }
              }
          }
      });
    }

    //***********************set Not Uploaded count Text ************************

    public  void setNotUploadCount ()
    {
        // Replaces the shared dbAdapter field with a new instance built from the fragment's
        // context, so every later database call in this fragment goes through this new instance.
        dbAdapter =new DBAdapter((Activity) getContext());
        int cout =dbAdapter.getNotuploadCandidatecout();
        if (cout >=1)
        {
            // For example, 3 pending records gives the label "Upload (3)".
            UploadDailyExpensesButton.setText("Upload ("+cout+")");
        }else {

            UploadDailyExpensesButton.setText("Upload ");

        }


    }

    //**********************uplod and store local DB to Server***********************
    private void uploadData() {

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            arraylistUpload=new ArrayList<>();
             // Every pending local record is read, and each becomes one JSON object in the request
             // array below.
             arraylistUpload =dbAdapter.getAllExpenseOnCandidateDownloadLocal();
            JsonArray jsonArray = new JsonArray();

            for (int i=0; i<arraylistUpload.size(); i++)
            {
                JsonObject jsonObject = new JsonObject();
                // Each object goes out with id "0" and its local row id in localTableId; the
                // server's reply pairs these so each local row can be matched to its new server
                // id.
                jsonObject.addProperty("id","0");

                jsonObject.addProperty("districtId", arraylistUpload.get(i).getDistrictId());
                jsonObject.addProperty("districtName","");
                jsonObject.addProperty("localBodyType", cLocalBodyType);
                // Turns the local body type code into a label: "1" gives "Municipal Corporation",
                // "3" gives "Nagar Panchayat", and any value other than "1" to "5" falls through
                // to "Gram Panchayat".
                jsonObject.addProperty("localBodyTypeText",cLocalBodyType.equals("1")?"Municipal Corporation":cLocalBodyType.equals("2")?"Municipal Council":cLocalBodyType.equals("3")?"Nagar Panchayat":cLocalBodyType.equals("4")?"Zilla Parishad ":cLocalBodyType.equals("5")?"Panchayat Samiti":"Gram Panchayat");
                jsonObject.addProperty("localBodyId", cLocalBodyId);
                // District id, local body name, ward, seat and the expense fields come from each
                // stored record; local body type and id, uid, party and election program come from
                // this fragment's current values.
                jsonObject.addProperty("localBodyName", arraylistUpload.get(i).getLocalBodyName());
                jsonObject.addProperty("electionTypeId","0");
                jsonObject.addProperty("wardNo", arraylistUpload.get(i).getWardNo());
                jsonObject.addProperty("seatNo", arraylistUpload.get(i).getSeatNo());
                jsonObject.addProperty("userMobileNo", arraylistUpload.get(i).getUserMobileNo());
                jsonObject.addProperty("nominationId", arraylistUpload.get(i).getNominationId());
                jsonObject.addProperty("expenseDate", arraylistUpload.get(i).getExpenseDate());
                jsonObject.addProperty("expenseId", arraylistUpload.get(i).getExpenseId());
                jsonObject.addProperty("subExpenseId", arraylistUpload.get(i).getSubExpenseId());
                jsonObject.addProperty("description", arraylistUpload.get(i).getDescription());
                jsonObject.addProperty("amount", arraylistUpload.get(i).getAmount());
                jsonObject.addProperty("candidateName", "");
                jsonObject.addProperty("uId", uid);
                jsonObject.addProperty("localTableId",arraylistUpload.get(i).getId());
                jsonObject.addProperty("partyTypeId", partyType);
                jsonObject.addProperty("partyNameId", partyName);
                jsonObject.addProperty("epId", electionProgramId);
                // stateId is a fixed number sent with every record, not read from registration
                // data.
                jsonObject.addProperty("stateId", 27);

                jsonArray.add(jsonObject);



            }
            // The dialog cannot be cancelled. It is dismissed in each branch of the callback.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Uploading Data");
            progressDialog.setMessage("Please Wait");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            Log.d("sadgsadfch", "" + jsonArray);
            Ion.with(this.context)
                    .load("https://api.election-portal.example/service/addUpdatePartyExpenseOnCandidateData")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result counts as a failure; the exception argument is not
                            // inspected.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);

                                    if (jsonObject.getString("StatusCode").equals("200")) {

                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        // Each response entry pairs a localTableId with the server
                                        // id, and updateRecords2 stores that pair for the local
                                        // row. Only rows named in the response are touched, so
                                        // others stay pending.
                                        for (int k = 0; k < jsonArray.length(); k++) {
                                            JSONObject obj = jsonArray.getJSONObject(k);
                                            String strIndex = obj.getString("localTableId");
                                            String strserverIndex = obj.getString("id");

                                            dbAdapter.updateRecords2(strIndex, strserverIndex);


                                        }
                                        progressDialog.dismiss();
                                       // Refreshes the button label after the rows have been
                                       // updated, so the count shown reflects what is still
                                       // pending.
                                       setNotUploadCount();
                                        Toast.makeText(context, "Data Uploaded Successfully", Toast.LENGTH_SHORT).show();
                                    } else {
                                        progressDialog.dismiss();
                                        Toast.makeText(context, "Failed To Insert", Toast.LENGTH_SHORT).show();
                                    }

                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                    Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });


        }
        else {
            checkWifi_mobileConnectClass.checkConnectivity();

        }

    }


    //**************************Validation******************************
    public boolean validate() {
        // The checks run in this order, and only the first failure is shown. The candidate spinner
        // is checked before the nomination spinner, which is filled only after a candidate is
        // chosen.
        boolean issuccess = false;
        // An empty date means the picker was never used or the form was just cleared.
        if (Date_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Please Select Date", Toast.LENGTH_SHORT).show();
        } else if (Ward_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Please Enter Ward Number", Toast.LENGTH_SHORT).show();
        } else if (Seatid.getSelectedItemPosition()==0) {
            Toast.makeText(context, "Please Select Seat ID", Toast.LENGTH_SHORT).show();
        } else if (candidateName.getSelectedItemPosition()<=0) {
            Toast.makeText(context, "Please Select Candidate Name", Toast.LENGTH_SHORT).show();
        } else if (spinnerNominationid.getSelectedItemPosition()==0) {
            Toast.makeText(context, "Please Select Nomination ID", Toast.LENGTH_SHORT).show();
        } else if (Description_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Please Enter Description", Toast.LENGTH_SHORT).show();
        } else if (Amount_EditText.getText().toString().equals("")) {
            Toast.makeText(context, "Please Enter Amount", Toast.LENGTH_SHORT).show();
        } else if (expensTypeSpnr.getSelectedItemPosition() < 0) {
            Toast.makeText(context, "Please Select Expense Type", Toast.LENGTH_SHORT).show();
        } else if (subExpenseTypeSpnr.getSelectedItemPosition() < 0) {
            Toast.makeText(context, "Please Select Sub Expense Type", Toast.LENGTH_SHORT).show();
        }else{
            issuccess = true;
        }
        return issuccess;

    }




    //****************************to clear text fields*************************
    private void clearData() {
        // Setting the ward text fires the ward watcher, which also resets the seat and candidate
        // spinners to position 0.
        Ward_EditText.setText("");
        Date_EditText.setText("");
        Description_EditText.setText("");
        Amount_EditText.setText("");
        Seatid.setSelection(0);
        spinnerNominationid.setSelection(0);
        candidateName.setSelection(0);

    }
    //******************** Url to Download Candiadate List**************************
    private void DownloadCandidateList() {
        // The seat goes to the server as its spinner position and the ward text is URL-encoded;
        // election program and party values are appended as they are.
        String seat_no =String.valueOf(Seatid.getSelectedItemPosition());
        String url ="https://api.election-portal.example/service/downloadCandidateNameNomMob?wardNo="+ Uri.encode(Ward_EditText.getText().toString()) +"&seatNo="+seat_no+"&epId="+electionProgramId+"&partyNameId="+partyName+"&partyTypeId="+partyType;
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Downloading Candidate List");
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            Ion.with(context)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only StatusCode "200" is treated as success; any other code
                                    // shows the retry message and caches nothing.
                                    if (jsonObject.getString("StatusCode").equals("200")) {


                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        arrayList = new ArrayList<>();

                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);

                                            ExpenseOnCandBeen beens = new ExpenseOnCandBeen();
                                            beens.setFirstName(object.getString("firstName"));
                                            beens.setMiddleName(object.getString("middleName"));
                                            beens.setLastName(object.getString("lastName"));

                                            beens.setMobileNo(object.getString("mobileNo"));
                                            beens.setNominationId(object.getString("nominationRegNo"));

                                            beens.setSeatNo(object.getString("seatNo"));
                                            beens.setWardNo(object.getString("wardNo"));
                                            // The party type and name are set on each row so the
                                            // cached rows match the getAllExpenseOnCandidate
                                            // lookup that setCandidateList runs next.
                                            beens.setTypeid(partyType);
                                            beens.setTypename(partyName);


                                            arrayList.add(beens);

                                        }

                                        progressDialog.dismiss();

                                        // Rows are written to the database first and the spinner
                                        // is then filled by reading them back, so the spinner and
                                        // the parallel lists come from one source.
                                        dbAdapter.insertExpenseOnCandidate(arrayList);

                                         setCandidateList();

                                    } else {
                                        progressDialog.dismiss();

                                        Toast.makeText(context, "Failed, Try Again", Toast.LENGTH_SHORT).show();
                                    }


                                } catch (JSONException e1) {
                                    progressDialog.dismiss();

                                    e1.printStackTrace();
                                }
                            } else {
                                progressDialog.dismiss();

                                Toast.makeText(context, "Failed, Try Again", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }else {
            checkWifi_mobileConnectClass.checkConnectivity();
        }
    }

    //***********************set Adapter to Candidate List Spinner **********************

    private void setCandidateList() {
         candidateList=  new ArrayList<>();
         candidateList = dbAdapter.getAllExpenseOnCandidate(seat,ward,partyType,partyName);
        list3=new ArrayList<>();
         listMobile=new ArrayList<>();
         listName=new ArrayList<>();
         // These blank placeholders line up with "Select" at position 0, which keeps the three
         // lists index-aligned.
         listMobile.add("");
         listName.add("");
        list3.add("Select");
        for (int i=0; i<candidateList.size(); i++)
        {
            // The first and last names joined by "-" form the label that submitClick later splits
            // to recover them.
            list3.add(candidateList.get(i).getFirstName()+"-"+candidateList.get(i).getLastName());
            listMobile.add(candidateList.get(i).getMobileNo());
            listName.add(candidateList.get(i).getFirstName());

        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, list3);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        candidateName.setAdapter(arrayAdapter);
    }



    //*****************Set Nomination ID************************************
    private void setNominationID(String mob, String fnaem,String wnum) {
        nominationList=  new ArrayList<>();
        nominationList = dbAdapter.getNominationID(mob,fnaem,wnum);
        listNomination=new ArrayList<>();
        listNomination.add("Select");
        for (int i=0; i<nominationList.size(); i++)
        {
            listNomination.add(nominationList.get(i).getNominationId());

        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, listNomination);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinnerNominationid.setAdapter(arrayAdapter);
    }

}
