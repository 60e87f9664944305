/*
 * Shows the bodies stored in the local database for a chosen district, taluka and local body type,
 * and lets the user open, add or update them. The three spinners are filled when the view is
 * built, two of them preselected from the stored app registration, and each selection change calls
 * setAddedBodyList, which turns the spinner positions and names into ids and rebuilds the
 * RecyclerView. A tap on a row saves its server id in the "VacancyData" preferences and moves to
 * DefineBodyHomeActivity. A long press opens a dialog whose Add button rewrites the row's seat
 * fields locally and posts the rows returned by getGMpanchayatList to the server. The reply pairs
 * local table ids with server ids, and the list is then reloaded, as it is after a menu refresh
 * download or a successful return from the add screen.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.activity.AddExistingBodyMember;
import sec.maharashtra.truevoter.activity.DefineBodyHomeActivity;
import sec.maharashtra.truevoter.activity.GramPanchayatBody;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.adapter.MemberAdapter;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.webservice.download.DownloadElectionDetails;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ExistingBodyListFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ExistingBodyListFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnItemClickListener, DownloadElectionDetails.OnElectionDownloadComplete {
    /**
     * Filter spinners for local body type, district and taluka; the taluka one is held in
     * selectAssembly_Spinner. All three report to onItemSelected on this fragment.
     */
    Spinner selectLocalBody_Name_Spinner, selectDistrict_Spinner, selectAssembly_Spinner;
    DBAdapter dbAdapter;
    ArrayList<String> lb_type_list;
    ElecionMasterAdepter elecionMasterAdepter;
    /**
     * District names and their ids, matched by index, so position i of the district spinner
     * belongs to id i of showDistrictIdList.
     */
    ArrayList<String> showDistrictList = new ArrayList<>();
    ArrayList<String> showDistrictIdList = new ArrayList<>();
    private AppRegistrationBeens registrationBeens;
    /**
     * Taluka names and ids for the current district, both with a "Select Taluka" / "0" placeholder
     * at index 0 once setTaluka has run.
     */
    ArrayList<String> showBlockList = new ArrayList<>();
    ArrayList<String> showBlockListid = new ArrayList<>();
    RecyclerView recycler_member;
    /**
     * Rows shown in the RecyclerView; onItemClick and addDetails index into it with adapter
     * positions, so it must be the same list handed to the current MemberAdapter.
     */
    ArrayList<GMpnchayatbean> gMpnchayatbeanArrayList;
    FloatingActionButton fab_add;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public ExistingBodyListFragment() {
        // Required empty public constructor
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }
    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ExistingBodyListFragment.
     */
    public static ExistingBodyListFragment newInstance(String param1, String param2) {
        // The two strings travel in the arguments bundle so that they are restored by onCreate
        // when the system recreates the fragment.
        ExistingBodyListFragment fragment = new ExistingBodyListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Without this call the framework never invokes onCreateOptionsMenu, so the refresh action
        // would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_existing_body_list, container, false);
        // initUI must run first: setLocalBodyType and setDistrict use the spinners,
        // registrationBeens and elecionMasterAdepter that it creates.
        initUI(view);
        setLocalBodyType();
        setDistrict();
        return view;
    }

    /**
     * Creates the helpers, reads the stored registration and wires the views; lb_type_list is made
     * new here, so each view creation starts with an empty type list and setLocalBodyType adds no
     * duplicates.
     */
    public void initUI(View view) {
        dbAdapter = new DBAdapter(getContext());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(getContext());
        elecionMasterAdepter = new ElecionMasterAdepter(getContext());
        gMpnchayatbeanArrayList = new ArrayList<>();
        lb_type_list = new ArrayList<>();
        registrationBeens = dbAdapter.getAppRegiData();
        selectLocalBody_Name_Spinner = (Spinner) view.findViewById(R.id.selectLocalBody_Name_Spinner);
        selectDistrict_Spinner = (Spinner) view.findViewById(R.id.selectDistrict_Spinner);
        selectAssembly_Spinner = (Spinner) view.findViewById(R.id.selectAssembly_Spinner);
        fab_add = (FloatingActionButton) view.findViewById(R.id.fab_add);
        recycler_member = (RecyclerView) view.findViewById(R.id.recycler_member);
        fab_add.setOnClickListener(this);
        // Listeners are attached before any adapter is set, so the selections made later by
        // setLocalBodyType, setDistrict and setTaluka also reach onItemSelected.
        selectDistrict_Spinner.setOnItemSelectedListener(this);
        selectAssembly_Spinner.setOnItemSelectedListener(this);
        selectLocalBody_Name_Spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The refresh action starts a download; its outcome comes back through the three
        // downloadElection callbacks at the end of this class.
        if (item.getItemId() == R.id.action_refresh) {
            downloadElectionData();
        }
        return super.onOptionsItemSelected(item);
    }

    public void downloadElectionData() {
        new DownloadElectionDetails(getActivity(), this).downloadMemberDetails();
    }

    /**
     * The position of a type in this list is what setAddedBodyList sends as the local type, so the
     * order of these labels must not change; for example "Gram Panchayat" at index 6 becomes "6".
     */
    public void setLocalBodyType() {
        lb_type_list.add("Select LocalBody Type");
        lb_type_list.add("Municipal Corporation");
        lb_type_list.add("Municipal Council");
        lb_type_list.add("Nagar Panchayat");
        lb_type_list.add("Zilla Parishad");
        lb_type_list.add("Panchayat Samiti");
        lb_type_list.add("Gram Panchayat");
        ArrayAdapter adapterB = new ArrayAdapter(getContext(), R.layout.spinner_item, lb_type_list);
        adapterB.setDropDownViewResource(R.layout.spinner_layout);
        selectLocalBody_Name_Spinner.setAdapter(adapterB);
        // The registered local body type is matched against the labels by exact text; with no
        // match the spinner stays on the "Select LocalBody Type" placeholder at 0. For example
        // "Nagar Panchayat" selects position 3.
        int spinner_set_value = 0;
        for (int i = 0; i < lb_type_list.size(); i++) {
            if (registrationBeens.getCLOCALBODYTYPE().equals("" + lb_type_list.get(i))) {
                spinner_set_value = i;
                break;
            }
        }
        selectLocalBody_Name_Spinner.setSelection(spinner_set_value);
    }

    public void setDistrict() {
        showDistrictList.clear();
        showDistrictIdList.clear();
        showDistrictList = elecionMasterAdepter.getdistlist();
        showDistrictIdList = elecionMasterAdepter.getdistlistId();
        // With an empty district list no adapter is set, and setSelection then has nothing to
        // select.
        if (showDistrictList.size() > 0) {
            ArrayAdapter adapterB = new ArrayAdapter(getContext(), R.layout.spinner_item, showDistrictList);
            adapterB.setDropDownViewResource(R.layout.spinner_layout);
            selectDistrict_Spinner.setAdapter(adapterB);
        }
        int spinner_set_value = 0;
        // The match is done on ids but the index is used as a spinner position, which holds only
        // while names and ids line up; if the officer's district id is the third id, position 2 is
        // selected.
        for (int i = 0; i < showDistrictIdList.size(); i++) {
            if (registrationBeens.getOFFICERDISTRICTID().equals("" + showDistrictIdList.get(i))) {
                spinner_set_value = i;
                break;
            }
        }
        selectDistrict_Spinner.setSelection(spinner_set_value);
    }

    /**
     * Loads the talukas of the named district and puts the "Select Taluka" placeholder in front of
     * both lists, so the new adapter always has at least one item and starts at position 0.
     */
    public void setTaluka(String distname) {
        showBlockList.clear();
        showBlockListid.clear();
        showBlockList = elecionMasterAdepter.getBlocklist(distname);
        showBlockListid = elecionMasterAdepter.getBlocklistid(distname);
        showBlockList.add(0, "Select Taluka");
        showBlockListid.add(0, "0");
        if (showBlockList.size() > 0) {
            ArrayAdapter adapterB = new ArrayAdapter(getContext(), R.layout.spinner_item, showBlockList);
            adapterB.setDropDownViewResource(R.layout.spinner_layout);
            selectAssembly_Spinner.setAdapter(adapterB);

        }
    }
    /**
     * Reads the three spinners and loads the matching rows from the local table. A spinner on
     * position 0 gives id "0", so district 0, taluka 0 and "Gram Panchayat" query with ("0", "0",
     * "6"). A new layout manager and MemberAdapter are set on every call.
     */
    public void setAddedBodyList(){
        String districtName=selectDistrict_Spinner.getSelectedItem().toString();
        String blockName=selectAssembly_Spinner.getSelectedItem().toString();
        String localType=String.valueOf(selectLocalBody_Name_Spinner.getSelectedItemPosition());
        String districtId="0";
        // District position 0 is treated as no district chosen; any other position is turned back
        // into an id by its name.
        if(selectDistrict_Spinner.getSelectedItemPosition()==0)
            districtId="0";
        else
        districtId=elecionMasterAdepter.getdistid(districtName);
        String blockId="0";
        // The block id is looked up by district and block name together, so the same taluka name
        // under two districts gives different ids.
        if(selectAssembly_Spinner.getSelectedItemPosition()!=0)
        blockId=elecionMasterAdepter.getblockid(districtName, blockName);
        gMpnchayatbeanArrayList=dbAdapter.getGMpanchayattableList(districtId,blockId,localType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recycler_member.setLayoutManager(linearLayoutManager);
        MemberAdapter memberAdapter = new MemberAdapter(getActivity(),gMpnchayatbeanArrayList, this);
        recycler_member.setAdapter(memberAdapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab_add:
                // The request code 9554 must match the one checked in onActivityResult, or the
                // list will not refresh after a new body is saved; the extras ask for a new entry
                // with local id "0".
                startActivityForResult(new Intent(getContext(), GramPanchayatBody.class).putExtra("local_id","0").putExtra("edit",false), 9554);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // GramPanchayatBody answers RESULT_OK when it closes, so a body just entered is listed.
        if (requestCode == 9554 && resultCode == Activity.RESULT_OK)
            setAddedBodyList();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Every change of a filter reloads the list; a district change first rebuilds the taluka
     * spinner so the block name read by setAddedBodyList belongs to the new district.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.selectDistrict_Spinner:
                // Position 0 of the district spinner means no district, so the taluka spinner is
                // reset to just its placeholder instead of being loaded.
                if (position > 0) {
                    setTaluka(selectDistrict_Spinner.getSelectedItem().toString());
                    setAddedBodyList();
                } else {
                    showBlockList.clear();
                    showBlockList.add("Select Taluka");
                    if (showBlockList.size() > 0) {
                        ArrayAdapter adapterB = new ArrayAdapter(getActivity(), R.layout.spinner_item, showBlockList);
                        adapterB.setDropDownViewResource(R.layout.spinner_layout);
                        selectAssembly_Spinner.setAdapter(adapterB);
                    }if(selectAssembly_Spinner.getSelectedItem()!=null){
                        setAddedBodyList();
                    }

                }
                break;
            case R.id.selectAssembly_Spinner:
                if(selectAssembly_Spinner.getSelectedItem()!=null){
                    setAddedBodyList();
                }
                break;
            case R.id.selectLocalBody_Name_Spinner:
                if(selectLocalBody_Name_Spinner.getSelectedItem()!=null){
                    setAddedBodyList();
                }
                break;

        }
    }

    @Override
    public void onItemClick(int itemPosition) {
        // The tapped row's server id is stored under "local_id"; apply writes to disk in the
        // background, but later reads of the same preferences see the new value at once.
        SharedPreferences.Editor sharedPreferences=getActivity().getSharedPreferences("VacancyData",Context.MODE_PRIVATE).edit();
        sharedPreferences.putString("local_id",gMpnchayatbeanArrayList.get(itemPosition).getServer_id());
        sharedPreferences.apply();
        setAddedBodyList();
        // Opens the next screen at index 2 and closes the host activity, so Back will not return
        // to this list.
        startActivity(new Intent(getContext(), DefineBodyHomeActivity.class).putExtra("index", 2));
        getActivity().finish();
    }

    /**
     * A long press opens the seat editor for that row; the second argument is not used.
     */
    @Override
    public void onLongClick(int position, Object b) {
        addDetails(position);
    }

    /**
     * Builds the seat dialog for row pos. The field starts with the row's stored empty seats;
     * choosing Yes hides it and forces "0", and any other choice shows it again.
     */
    public void addDetails(final int pos) {
        View v = LayoutInflater.from(getActivity()).inflate(R.layout.add_details_dialog, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setView(v);
        alert.setTitle("Existing Body Members");
        // The dialog cannot be closed with Back or an outside touch, only with its three buttons.
        alert.setCancelable(false);
        final LinearLayout linear_empty_seats=(LinearLayout)v.findViewById(R.id.linear_empty_seats);
        final EditText edittext_empty_seats = (EditText) v.findViewById(R.id.edittext_empty_seats);
        final RadioGroup rdgrp_seats_filled =(RadioGroup)v.findViewById(R.id.rdgrp_seats_filled) ;
        edittext_empty_seats.setText(gMpnchayatbeanArrayList.get(pos).getEmpty_seats());
        rdgrp_seats_filled.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(radioGroup.getCheckedRadioButtonId()==R.id.rdb_yes){
                    linear_empty_seats.setVisibility(View.GONE);
                    edittext_empty_seats.setText("0");
                }else {
                    linear_empty_seats.setVisibility(View.VISIBLE);
                }
            }
        });
        // add a button
        alert.setPositiveButton("Add", new DialogInterface.OnClickListener() {
            // Connectivity is checked before anything is saved, so offline nothing is written
            // locally; an AlertDialog button still closes the dialog after this listener runs.
            public void onClick(DialogInterface dialog, int which) {
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getContext());
                if (cwmcc.checkConnectivity()) {
                    String seats_filled ="0";
                     // Seats filled is sent as "1" only when Yes is checked, and as "0" otherwise,
                     // including when neither radio button is checked.
                     if(rdgrp_seats_filled.getCheckedRadioButtonId()==R.id.rdb_yes){
                        seats_filled="1";
                    }
                    // The number is taken as typed, with no check that it is numeric.
                    String no_of_seats = edittext_empty_seats.getText().toString();
                    submitData(pos,seats_filled,no_of_seats);
                    dialog.dismiss();
                } else {
                    cwmcc.noNetwork();
                }
            }
        });
        // The full form of the body's defined local body, found by its local body id as MemberAdapter
        // finds its name.
        alert.setNeutralButton(R.string.add_existing_body_members, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The id passed on is the server id of the defined local body that matches this
                // row's local body id, not this row's own server id.
                String server_id = dbAdapter.getDefinedLocalBodyId(gMpnchayatbeanArrayList.get(pos).getLocalBodyId()).getServer_id();
                startActivity(new Intent(getContext(), AddExistingBodyMember.class).putExtra("server_id", server_id));
            }
        });
        // Add action buttons
        alert.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        final AlertDialog dialog = alert.create();
        dialog.show();
    }
    /**
     * The edit is saved locally first, on the stored row with server id "0" so that it is sent
     * again. The upload then sends every row returned by getGMpanchayatList, not only the edited
     * one.
     */
    public void submitData(int pos,String seats_filled,String no_of_seats){
        // The setters change the element of gMpnchayatbeanArrayList in place, so the in-memory row
        // and the database row hold the new values before any upload.
        GMpnchayatbean mpnchayatbean = gMpnchayatbeanArrayList.get(pos);
        mpnchayatbean.setEmpty_seats(no_of_seats);
        mpnchayatbean.setAll_seats_filled(seats_filled);
        mpnchayatbean.setServer_id("0");
        dbAdapter.updateGrampanchyatbody(mpnchayatbean);
        // Without a connection the change stays only in the local table and no upload starts.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            ArrayList<GMpnchayatbean> updateDataAL = dbAdapter.getGMpanchayatList();
            uploadGrampanchaytData1(updateDataAL);
        }
    }
    /**
     * Turns each row into a JSON object and posts them all as one array. Numbers come either from
     * the rows or are fixed, "id" 0 and "stateId" 27, and districtId and localTableId are parsed
     * with Integer.parseInt, so a non-numeric value there throws before any request is made.
     */
    private void uploadGrampanchaytData1(final ArrayList<GMpnchayatbean> updateDataAL) {
        JsonArray jsonArray1 = new JsonArray();
        for (int i = 0; i < updateDataAL.size(); i++) {
        JsonObject jsonObject1 = new JsonObject();
        jsonObject1.addProperty("id", 0);
        jsonObject1.addProperty("subDistId", updateDataAL.get(i).getSUBDISTID());
        jsonObject1.addProperty("subDistName", updateDataAL.get(i).getSUBDISTName());
        jsonObject1.addProperty("districtId", Integer.parseInt(updateDataAL.get(i).getDistrict()));
        jsonObject1.addProperty("block",updateDataAL.get(i).getBlock());
        jsonObject1.addProperty("villageId",updateDataAL.get(i).getVillageId());
        jsonObject1.addProperty("grampanchaytType", "");
        jsonObject1.addProperty("villageList", updateDataAL.get(i).getVillageList());
        jsonObject1.addProperty("membersInGp", updateDataAL.get(i).getMembersInGp());
        jsonObject1.addProperty("pesa", updateDataAL.get(i).getPesa());
        jsonObject1.addProperty("localBodyType", updateDataAL.get(i).getLocalBodyType());
        jsonObject1.addProperty("localBodyId", updateDataAL.get(i).getLocalBodyId());
        jsonObject1.addProperty("wardNo", updateDataAL.get(i).getWardNo());
        jsonObject1.addProperty("estabilishmentofDate", updateDataAL.get(i).getEstabilishmentofDate());
        jsonObject1.addProperty("retirementofDate", updateDataAL.get(i).getRetirementofDate());
        jsonObject1.addProperty("villageCount", updateDataAL.get(i).getVillageCount());
        jsonObject1.addProperty("gramSevakMobNo", updateDataAL.get(i).getGramSevakMobNo());
        jsonObject1.addProperty("type", updateDataAL.get(i).getType());
        jsonObject1.addProperty("uId", updateDataAL.get(i).getuId());
        jsonObject1.addProperty("divisionName", updateDataAL.get(i).getDivisionName());
        jsonObject1.addProperty("electralCollegeName", updateDataAL.get(i).getElectralCollegeName());
        jsonObject1.addProperty("mobileNo", updateDataAL.get(i).getMemberMoNo());
        jsonObject1.addProperty("description", updateDataAL.get(i).getDescription());
        jsonObject1.addProperty("reason", updateDataAL.get(i).getReason());
        jsonObject1.addProperty("orderDetails", updateDataAL.get(i).getOrderDetails());
        jsonObject1.addProperty("stayOrder", updateDataAL.get(i).getStayOrder());
        jsonObject1.addProperty("gramPanchayatNameinMarathi",updateDataAL.get(i).getGramPanchayatNameinMarathi());
        jsonObject1.addProperty("gramPanchayatName", updateDataAL.get(i).getGramPanchayatName());
        jsonObject1.addProperty("nagarPanchayatName", updateDataAL.get(i).getNagarPanchayatName());
        jsonObject1.addProperty("memberType", updateDataAL.get(i).getMemberType());
        jsonObject1.addProperty("totalSeats", updateDataAL.get(i).getTotal_seats());
        jsonObject1.addProperty("emptySeats", updateDataAL.get(i).getEmpty_seats());
        jsonObject1.addProperty("allSeatsFilled", updateDataAL.get(i).getAll_seats_filled());
        jsonObject1.addProperty("stateId", 27);
        // localTableId carries the local row id so the reply can be matched back to the row it
        // came from.
        jsonObject1.addProperty("localTableId",Integer.parseInt(updateDataAL.get(i).getId()));
        jsonArray1.add(jsonObject1);
        }
        // The progress dialog cannot be cancelled and is dismissed on every path through the
        // callback below, so the screen is blocked only until the request ends.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Uploading ");
            progressDialog.setMessage("Please wait...");
            progressDialog.show();
            // Ion sends the array as the JSON request body and hands the raw reply text to the
            // callback, which runs when the request ends, with a null result when it fails.
            Ion.with(getActivity())
                    .load("https://api.truevoter.in/True_Voter/addUpdatereportElectionDate")
                    .setJsonArrayBody(jsonArray1)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            if (result != null) {
                                try {
                                    JSONObject ob = new JSONObject(result);
                                    String statuscode = ob.getString("StatusCode");
                                    // Only StatusCode "200" updates the rows; "201" and any other
                                    // code just close the progress dialog without a message.
                                    if (statuscode.equals("200")) {
                                        JSONArray jsonArray = ob.getJSONArray("response");
                                        // Each entry pairs a local table id with a server id,
                                        // which updateGrampanchID stores on that row; a reply
                                        // entry {"localTableId":"5","id":"812"} gives
                                        // updateGrampanchID("5", "812").
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            String localTableId = jsonObject.getString("localTableId");
                                            String id = jsonObject.getString("id");
                                            dbAdapter.updateGrampanchID(localTableId, id);
                                        }
                                        Toast.makeText(getContext(), "Update Success", Toast.LENGTH_SHORT).show();
                                        // The list is rebuilt from the database so the rows show
                                        // the server ids just stored.
                                        setAddedBodyList();
                                        progressDialog.dismiss();
                                    }else if(statuscode.equals("201")){
                                        progressDialog.dismiss();
                                    }else{
                                        progressDialog.dismiss();
                                    }
                                } catch (Exception e1) {
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                progressDialog.dismiss();
                            }
                        }
            });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }
    /**
     * A finished download reloads the list from the local table with the current filters.
     */
    @Override
    public void downloadElectionComplete() {
        Toast.makeText(getContext(), "" + getString(R.string.download_success), Toast.LENGTH_SHORT).show();
        setAddedBodyList();
    }

    /**
     * No data and a failed download only show a message; the list keeps its current rows.
     */
    @Override
    public void downloadElectionNoData() {
        Toast.makeText(getContext(), "" + getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadElectionFailed() {
        Toast.makeText(getContext(), "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
    }
}
