/*
 * Shows the local-body definitions stored in the local database, filtered by a local body type
 * spinner and a district spinner. It lets the user download definitions, open one for defining or
 * editing, or record whether all of its seats are filled. onCreateView builds the UI and fills the
 * type spinner from a fixed list and the district spinner from the district table. Every selection
 * on either spinner reloads the RecyclerView through setDefinedLocalBody, and the menu items start
 * downloads whose outcome returns through the three download callbacks. A long press opens a
 * dialog whose answers submitData writes to the local table; the whole table is then uploaded as a
 * JSON array, and the server ids that come back are stored against each local row.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.DefineLocalBodyActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.adapter.AdapterDefineLocalbody;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.beens.TalukaMapper;
import sec.maharashtra.truevoter.beens.VillageMapper;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.webservice.download.DownloadLocalBodies;

public class DefinedBodyListFragment extends Fragment implements View.OnClickListener, OnItemClickListener, AdapterView.OnItemSelectedListener, DownloadLocalBodies.OnDescriptionDownloadComplete {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    DBAdapter dbAdapter;
    /**
     * The rows currently shown in the list. Adapter positions index into it, so
     * setDefinedLocalBody replaces it and the adapter together.
     */
    ArrayList<DefineLocalBodyBean> al_local_body;
    RecyclerView recycler_localbody;
    FloatingActionButton fab_add;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    AppRegistrationBeens registrationBeens;
    Spinner spinner_lbtype,spinner_dist;
    /**
     * Labels for the district spinner, kept parallel to showDistrictIdList. Index 0 is the
     * placeholder, and each later index holds the same district's label in this list and its id in
     * the other.
     */
    List<String> showDistrictList = new ArrayList<>();
    /**
     * District ids by spinner position; index 0 holds 0 for the placeholder entry.
     */
    List<Integer> showDistrictIdList = new ArrayList<>();
    /**
     * Puts both parameters into an arguments Bundle so the fragment framework can restore them
     * when it re-creates the fragment; onCreate reads them back.
     */
    public static DefinedBodyListFragment newInstance(String param1, String param2) {
        DefinedBodyListFragment fragment = new DefinedBodyListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, param1);
        bundle.putString(ARG_PARAM2, param2);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Without this call the framework does not call onCreateOptionsMenu, and the refresh items
        // never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_defined_body_list, container, false);
        // The order matters: initUI creates dbAdapter, loads registrationBeens and finds the
        // spinners, and the two spinner setters read all three.
        initUI(view);
        setLocalBodyType();
        setDistrictData();
        return view;

    }

    public void initUI(View view) {
        dbAdapter = new DBAdapter(getActivity());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(getActivity());
        al_local_body = new ArrayList<>();
        // The registration record is read once. It supplies the default local body type and the
        // officer's district used to preselect the spinners.
        registrationBeens = dbAdapter.getAppRegiData();

        fab_add = (FloatingActionButton) view.findViewById(R.id.fab_add);
        recycler_localbody = (RecyclerView) view.findViewById(R.id.recycler_localbody);
        spinner_lbtype = view.findViewById(R.id.spinner_lbtype);
        spinner_dist = view.findViewById(R.id.spinner_dist);
        fab_add.setOnClickListener(this);
        if (registrationBeens.getDESIGNATION().equals("5") ||
                registrationBeens.getDESIGNATION().equals("6") ||
                registrationBeens.getDESIGNATION().equals("26") ||
                registrationBeens.getDESIGNATION().equals("9") ||
                registrationBeens.getDESIGNATION().equals("10"))
            fab_add.setVisibility(View.VISIBLE);
        else
            fab_add.setVisibility(View.VISIBLE);
        // Both spinners share this fragment as their listener, so filling or preselecting either
        // one triggers a reload of the list through onItemSelected.
        spinner_lbtype.setOnItemSelectedListener(this);
        spinner_dist.setOnItemSelectedListener(this);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.refresh_localbody, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Refresh downloads by the user's UID. Refresh-all downloads for the currently selected
        // type and district and requires both to be chosen.
        if (id == R.id.action_refresh) {
            downloadLocalBodyData();
        } else if (id == R.id.action_refresh_all) {
            downloadLocalBodyData1();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setDefinedLocalBody() {
        // The type code is simply the spinner position, so the order of setLocalBodyType's list
        // defines the codes: selecting "Nagar Panchayat" (position 3) queries with "3".
        String lbType = String.valueOf(spinner_lbtype.getSelectedItemPosition());
        // Maps the district spinner position to its id. With district ids 3 and 7 in the table,
        // position 2 gives "7", and the placeholder at position 0 gives "0".
        String distId = String.valueOf(showDistrictIdList.get(spinner_dist.getSelectedItemPosition()));
        al_local_body = dbAdapter.getAllDefinedLocalBody(lbType,distId);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        recycler_localbody.setLayoutManager(llm);
        AdapterDefineLocalbody adapter = new AdapterDefineLocalbody(getActivity(), al_local_body, this);
        recycler_localbody.setAdapter(adapter);
    }

    public void downloadLocalBodyData() {
        DownloadLocalBodies downloadLocalBodies = new DownloadLocalBodies(getActivity(), this);
        // The fragment passes itself as the listener, so completion arrives in downloadComplete,
        // downloadNoData or downloadFailed.
        downloadLocalBodies.downloadLocalBody(dbAdapter.getUID());
    }
    public void downloadLocalBodyData1() {
        // Position 0 on either spinner is the "Select" placeholder, so the download only starts
        // when both spinners hold a real choice; otherwise a toast asks for both.
        if(spinner_lbtype.getSelectedItemPosition()!=0 && spinner_dist.getSelectedItemPosition()!=0) {
            String lbType = String.valueOf(spinner_lbtype.getSelectedItemPosition());
            String distId = String.valueOf(showDistrictIdList.get(spinner_dist.getSelectedItemPosition()));
            DownloadLocalBodies downloadLocalBodies = new DownloadLocalBodies(getActivity(), this);
            downloadLocalBodies.downloadLocalBody(lbType, distId);
        }else{
            Toast.makeText(getContext(), "Select Local body type and District" , Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Entry order here fixes the numeric type codes used in queries and downloads: 0 is the
     * placeholder, 1 is Municipal Corporation, and so on up to 6 for Gram Panchayat.
     */
    public void setLocalBodyType(){
        List<String> localbodyList = new ArrayList<>();
        localbodyList.add("Select Localbody");
        localbodyList.add("Municipal Corporation");
        localbodyList.add("Municipal Council");
        localbodyList.add("Nagar Panchayat");
        localbodyList.add("Zilla Parishad");
        localbodyList.add("Panchayat Samiti");
        localbodyList.add("Gram Panchayat");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, localbodyList);
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        spinner_lbtype.setAdapter(dataAdapter);
        // The stored local body type must be a numeric string, because parseInt throws
        // NumberFormatException otherwise. Its value doubles as the spinner position.
        spinner_lbtype.setSelection(Integer.parseInt(registrationBeens.getCLOCALBODYTYPE()));
    }
    private void setDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        showDistrictIdList.add(0);
        // Reads every row of the district table. Each row adds one label and one id at the same
        // index, which keeps the two lists aligned.
        Cursor cursor = dbAdapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                do {
                    // The label joins id and English name, so district 7 is shown as "7-" followed
                    // by its name.
                    showDistrictList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID))+"-"+
                            cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    showDistrictIdList.add(cursor.getInt(cursor.getColumnIndex(BaseColumn.District.DIST_ID)));
                } while (cursor.moveToNext());
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), R.layout.spinner_item, showDistrictList);
                dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
                spinner_dist.setAdapter(dataAdapter);
            }
            // Preselect the officer's own district
            if (registrationBeens.getOFFICERDISTRICTID()!=null && !registrationBeens.getOFFICERDISTRICTID().equals("")) {
                int pos = 0;
                for (int i = 0; i < showDistrictIdList.size(); i++) {
                    // Ids are compared as strings. An officer district of "7" matches the entry
                    // whose stored integer 7 becomes "7".
                    if (registrationBeens.getOFFICERDISTRICTID().equals(showDistrictIdList.get(i) + "")) {
                        pos = i;
                        break;
                    }
                }
                // If no id matches, pos stays 0 and the placeholder remains selected.
                spinner_dist.setSelection(pos);
            }
        } else {
            // With an empty district table no adapter is set, so the district spinner has nothing
            // to show.
            showDistrictList.clear();
        }

    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fab_add) {
            Intent intent = new Intent(getContext(), DefineLocalBodyActivity.class);
            intent.putExtra("edit", false);
            intent.putExtra("server_id", "0");
            // edit=false with server_id "0" opens the screen for a new definition. The host
            // activity is then finished, so it does not remain on the back stack.
            startActivityForResult(intent, 4579);
            getActivity().finish();
        }
    }

    @Override
    public void onItemClick(int itemPosition) {
        Intent intent = new Intent(getContext(), DefineLocalBodyActivity.class);
        intent.putExtra("edit", true);
        // Opens the clicked row for editing, identified by its server id from the list shown.
        intent.putExtra("server_id", al_local_body.get(itemPosition).getServer_id());
        startActivityForResult(intent, 4579);
        getActivity().finish();
    }

    @Override
    public void onLongClick(int position, Object b) {
        // A long press opens the seat details dialog for that row instead of the editor.
        addDetails(position);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Either spinner changing re-runs the same filtered query with both current selections.
        if(adapterView.getId()==R.id.spinner_lbtype){
            setDefinedLocalBody();
        }else if(adapterView.getId()==R.id.spinner_dist){
            setDefinedLocalBody();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }


    /**
     * Builds the "Existing Body Members" dialog for the row at pos, prefilled from any saved
     * record for that local body. On "Add" it passes the radio choice, the empty-seat count and
     * the saved server id (or "0") to submitData.
     */
    public void addDetails(int pos) {
        final View alertView = LayoutInflater.from(getActivity()).inflate(R.layout.add_details_dialog, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(alertView);
        alertDialogBuilder.setTitle("Existing Body Members");

        alertDialogBuilder.setCancelable(false);

        final LinearLayout linear_empty_seats = alertView.findViewById(R.id.linear_empty_seats);
        final EditText edittext_empty_seats = alertView.findViewById(R.id.edittext_empty_seats);
        final TextView edittext_localbody = alertView.findViewById(R.id.edittext_localbody);
        final TextView edittext_total_seats = alertView.findViewById(R.id.edittext_total_seats);
        final RadioGroup rdgrp_seats_filled = alertView.findViewById(R.id.rdgrp_seats_filled);
        final RadioButton rdb_yes = alertView.findViewById(R.id.rdb_yes);
        final RadioButton rdb_no = alertView.findViewById(R.id.rdb_no);
        edittext_total_seats.setText(al_local_body.get(pos).getTotal_seats());
        edittext_localbody.setText(al_local_body.get(pos).getLocalbody_id() + "-" + al_local_body.get(pos).getLocalbody_name());

        // A record whose local body id is non-null counts as already saved. Its values prefill the
        // dialog, and its server id is carried along so the save becomes an update.
        GMpnchayatbean localbody = dbAdapter.getExistingLbId(al_local_body.get(pos).getLocalbody_id());
        String server_id = "0";
        if (localbody.getLocalBodyId() != null) {
            edittext_empty_seats.setText(localbody.getEmpty_seats());
            server_id = localbody.getServer_id();
            // Tells submitData that the next insert replaces an existing record; submitData clears
            // it after use.
            is_update = true;
            edittext_empty_seats.setText(localbody.getEmpty_seats());
            // A stored all-seats-filled value of "1" means every seat is filled, so the
            // empty-seats row is hidden. Any other value shows it.
            if (localbody.getAll_seats_filled().equals("1")) {
                rdb_yes.setChecked(true);
                linear_empty_seats.setVisibility(View.GONE);
            } else {
                rdb_no.setChecked(true);
                linear_empty_seats.setVisibility(View.VISIBLE);
            }
        }

        rdgrp_seats_filled.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Choosing "yes" hides the empty-seats field and forces its text to "0", so a
                // fully filled body is submitted with 0 empty seats.
                if (group.getCheckedRadioButtonId() == R.id.rdb_yes) {
                    linear_empty_seats.setVisibility(View.GONE);
                    edittext_empty_seats.setText("0");
                } else {
                    linear_empty_seats.setVisibility(View.VISIBLE);
                }
            }
        });

        // Anonymous classes may only capture effectively final locals, and server_id is reassigned
        // above, so a final copy is taken here.
        String finalServer_id = server_id;
        alertDialogBuilder.setPositiveButton("Add", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getContext());
                // Nothing is saved or uploaded while there is no network; the user gets the
                // no-network notice instead.
                if (cwmcc.checkConnectivity()){
                    String seats ="0";
                    // Encodes the radio choice as "1" for all seats filled and "0" otherwise.
                    if (rdgrp_seats_filled.getCheckedRadioButtonId() == R.id.rdb_yes) {
                        seats = "1";
                    }
                    submitData(pos, seats, edittext_empty_seats.getText().toString(), finalServer_id);
                    dialog.dismiss();
                }else{
                    cwmcc.noNetwork();
                }

            }
        });
        alertDialogBuilder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shared between addDetails, which sets it when a saved record exists, and submitData, which
     * passes it to the insert and then resets it.
     */
    boolean is_update = false;

    /**
     * Copies the chosen row's definition into a GMpnchayatbean, leaving the fields this screen
     * does not collect as empty strings, and adds the seat answers. It saves the bean locally as
     * an insert or update, then, if online, uploads every stored record.
     */
    public void submitData(int pos, String seats_filled, String no_of_seats, String server_id) {
        DefineLocalBodyBean defineLocalBodyBean = al_local_body.get(pos);
        String dist_name = dbAdapter.getDistName(defineLocalBodyBean.getDist_id());
        String taluka_name = defineLocalBodyBean.getTaluka_id();
        String dist_id = defineLocalBodyBean.getDist_id();
        // Block and village ids are looked up by local body id. When a lookup returns null, the
        // field stays "" rather than failing.
        TalukaMapper tm = dbAdapter.getTalukaById(defineLocalBodyBean.getLocalbody_id());
        VillageMapper vm = dbAdapter.getVillageByLbId(defineLocalBodyBean.getLocalbody_id());
        String block_id = "";
        String gp_id = "";
        if (tm != null) {
            block_id = tm.getTaluka_id();
        }
        if (vm != null) {
            gp_id = vm.getVillage_id();
        }
        String first_meeting_date = defineLocalBodyBean.getFirst_meeting_date();
        String expiry_date = defineLocalBodyBean.getExpiry_date();
        String no_of_wards = defineLocalBodyBean.getNo_of_wards();
        String localbody_type = defineLocalBodyBean.getLocalbody_type();
        String localbody_id = defineLocalBodyBean.getLocalbody_id();
        String scheduled_area = defineLocalBodyBean.getScheduled_area();

        GMpnchayatbean mpnchayatbean = new GMpnchayatbean();
        mpnchayatbean.setDistrictname(dist_name);
        mpnchayatbean.setDistrict(dist_id);
        mpnchayatbean.setBlockname(taluka_name);
        mpnchayatbean.setBlock(block_id);
        mpnchayatbean.setVillageName("");
        mpnchayatbean.setVillage(gp_id);
        mpnchayatbean.setSinceDate(first_meeting_date);
        mpnchayatbean.setGender("");
        mpnchayatbean.setStatus("");
        // The members type field carries the local body's name.
        mpnchayatbean.setMembersType(defineLocalBodyBean.getLocalbody_name());
        mpnchayatbean.setMemberName("");
        mpnchayatbean.setMemberMoNo("");
        mpnchayatbean.setCreatedby(dbAdapter.getusermobno());
        mpnchayatbean.setSUBDISTID("");
        mpnchayatbean.setSUBDISTName("");
        mpnchayatbean.setVillageId(gp_id);
        mpnchayatbean.setVillageList("");
        mpnchayatbean.setMembersInGp("");
        mpnchayatbean.setPesa(scheduled_area);
        mpnchayatbean.setLocalBodyType(localbody_type);
        mpnchayatbean.setLocalBodyId(localbody_id);

        mpnchayatbean.setWardNo(no_of_wards);
        mpnchayatbean.setEstabilishmentofDate(first_meeting_date);
        mpnchayatbean.setRetirementofDate(expiry_date);

        mpnchayatbean.setVillageCount("");
        mpnchayatbean.setDivisionName("");
        mpnchayatbean.setElectralCollegeName("");
        mpnchayatbean.setGramSevakMobNo("");
        mpnchayatbean.setType("");
        mpnchayatbean.setGrampanchaytTypeId(defineLocalBodyBean.getGp_type());
        // Total seats come from the listed definition, while the empty-seat count and the filled
        // flag come from the dialog.
        mpnchayatbean.setTotal_seats(al_local_body.get(pos).getTotal_seats());
        mpnchayatbean.setEmpty_seats(no_of_seats);
        mpnchayatbean.setAll_seats_filled(seats_filled);
        mpnchayatbean.setuId(dbAdapter.getUID());
        mpnchayatbean.setDescription("");
        mpnchayatbean.setReason("");
        mpnchayatbean.setOrderDetails("");
        mpnchayatbean.setStayOrder("");
        mpnchayatbean.setGramPanchayatNameinMarathi("");
        mpnchayatbean.setGramPanchayatName("");
        mpnchayatbean.setNagarPanchayatName("");
        mpnchayatbean.setMemberType("");
        mpnchayatbean.setServer_id(server_id);
        // Setting the update flag to "1" marks the record as changed locally.
        mpnchayatbean.setIsUpdate("1");
        // The insert uses is_update to choose between adding and replacing. The flag is reset
        // immediately, so a later dialog for an unsaved body starts as a new insert.
        dbAdapter.inserGrampanchyatbody(mpnchayatbean, is_update);
        is_update = false;
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // Sends the full list returned by getGMpanchayatList, not just the record saved above.
            uploadGrampanchaytData1(dbAdapter.getGMpanchayatList());
        }
    }

    /**
     * Converts each record into a JSON object with camel-case keys, posts the array with Ion, and
     * on a 200 status stores each returned server id against its local row id. The progress dialog
     * is dismissed on every outcome, including a null result or a parse error.
     */
    private void uploadGrampanchaytData1(ArrayList<GMpnchayatbean> gMpnchayatbeans) {
        JsonArray jArr = new JsonArray();
        for (int i = 0; i < gMpnchayatbeans.size(); i++) {
            JsonObject all = new JsonObject();
            all.addProperty("id", gMpnchayatbeans.get(i).getServer_id());
            all.addProperty("subDistId", gMpnchayatbeans.get(i).getSUBDISTID());
            all.addProperty("subDistName", gMpnchayatbeans.get(i).getSUBDISTName());
            // The district and the local row id must be numeric strings; parseInt throws
            // NumberFormatException for any other value, and that aborts the whole upload.
            all.addProperty("districtId", Integer.parseInt(gMpnchayatbeans.get(i).getDistrict()));
            all.addProperty("block", gMpnchayatbeans.get(i).getBlock());
            all.addProperty("villageId", gMpnchayatbeans.get(i).getVillageId());
            all.addProperty("grampanchaytType", "");
            all.addProperty("villageList", gMpnchayatbeans.get(i).getVillageList());
            all.addProperty("membersInGp", gMpnchayatbeans.get(i).getMembersInGp());
            all.addProperty("pesa", gMpnchayatbeans.get(i).getPesa());
            all.addProperty("localBodyType", gMpnchayatbeans.get(i).getLocalBodyType());
            all.addProperty("localBodyId", gMpnchayatbeans.get(i).getLocalBodyId());
            all.addProperty("wardNo", gMpnchayatbeans.get(i).getWardNo());
            all.addProperty("estabilishmentofDate", gMpnchayatbeans.get(i).getEstabilishmentofDate());
            all.addProperty("retirementofDate", gMpnchayatbeans.get(i).getRetirementofDate());
            all.addProperty("villageCount",gMpnchayatbeans.get(i).getVillageCount());
            all.addProperty("gramSevakMobNo", gMpnchayatbeans.get(i).getGramSevakMobNo());
            all.addProperty("type", gMpnchayatbeans.get(i).getType());
            all.addProperty("uId", gMpnchayatbeans.get(i).getuId());
            all.addProperty("divisionName", gMpnchayatbeans.get(i).getDivisionName());
            all.addProperty("electralCollegeName", gMpnchayatbeans.get(i).getElectralCollegeName());
            all.addProperty("mobileNo", gMpnchayatbeans.get(i).getMemberMoNo());
            all.addProperty("description", gMpnchayatbeans.get(i).getDescription());
            all.addProperty("reason", gMpnchayatbeans.get(i).getReason());
            all.addProperty("orderDetails", gMpnchayatbeans.get(i).getOrderDetails());
            all.addProperty("stayOrder", gMpnchayatbeans.get(i).getStayOrder());
            all.addProperty("gramPanchayatNameinMarathi", gMpnchayatbeans.get(i).getGramPanchayatNameinMarathi());
            all.addProperty("gramPanchayatName", gMpnchayatbeans.get(i).getGramPanchayatName());
            all.addProperty("nagarPanchayatName", gMpnchayatbeans.get(i).getNagarPanchayatName());
            all.addProperty("memberType", gMpnchayatbeans.get(i).getMemberType());
            all.addProperty("totalSeats", gMpnchayatbeans.get(i).getTotal_seats());
            all.addProperty("emptySeats", gMpnchayatbeans.get(i).getEmpty_seats());
            all.addProperty("allSeatsFilled", gMpnchayatbeans.get(i).getAll_seats_filled());
            all.addProperty("stateId", 27);
            // Sends the local row id so the server can echo it back with the id it assigned, which
            // lets the response be matched to rows.
            all.addProperty("localTableId", Integer.parseInt(gMpnchayatbeans.get(i).getId()));
            jArr.add(all);
        }
        System.out.println("https://api.election-sync.example/service/addUpdatereportElectionDate");
        System.out.println(jArr.toString());

        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setIndeterminate(false);

            progressDialog.setCancelable(false);
            progressDialog.setTitle("Uploading ");
            progressDialog.setMessage("Please wait...");

            progressDialog.show();
            // Ion runs the request asynchronously and calls onCompleted with either a result
            // string or null, after which the code checks the result and not the exception.
            Ion.with(getActivity())
                    .load("https://api.election-sync.example/service/addUpdatereportElectionDate")
                    .setJsonArrayBody(jArr)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {
                                if (result != null) {
                                    JSONObject jObj = new JSONObject(result);
                                    // StatusCode is read as a string, so "200" must match exactly.
                                    // Only that case stores ids and shows the success toast.
                                    if (jObj.getString("StatusCode").equals("200")) {
                                        // Store the server ids returned for each local row
                                        JSONArray responseArray = jObj.getJSONArray("response");
                                        for (int i = 0; i < responseArray.length(); i++) {
                                            JSONObject jObj1 = responseArray.getJSONObject(i);
                                            String localTableId = jObj1.getString("localTableId");
                                            String id = jObj1.getString("id");
                                            // Writing the server id back means later uploads send
                                            // that id in the "id" field for this row.
                                            dbAdapter.updateGrampanchID(localTableId, id);
                                        }
                                        Toast.makeText(getContext(), "Upload Success", Toast.LENGTH_SHORT).show();
                                        progressDialog.dismiss();
                                    } else if (jObj.getString("StatusCode").equals("201")) {
                                        progressDialog.dismiss();
                                    } else
                                        progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                }
                            } catch (Exception e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    @Override
    public void downloadComplete() {
        // Reloads the list from the database with the current spinner filters, so downloaded rows
        // become visible.
        setDefinedLocalBody();
        Toast.makeText(getContext(),""+getString(R.string.download_success),Toast.LENGTH_SHORT).show();

    }

    @Override
    public void downloadNoData() {
        // Reports that the download found no data; the current list is left as it was.
        Toast.makeText(getContext(),""+getString(R.string.no_data_found),Toast.LENGTH_SHORT).show();

    }

    @Override
    public void downloadFailed() {
        // Reports a failed download without changing the displayed list.
        Toast.makeText(getContext(),""+getString(R.string.download_failed),Toast.LENGTH_SHORT).show();

    }
}
