/*
 * Lists the registered user's JUNIOR records from the local database in a RecyclerView. From the
 * list the user can open the add/edit screen, hand checked contacts to another app for messaging,
 * and toggle a record's approval on a server. The database, keyed by the registered mobile number,
 * fills al_junior. setAddJunior rebuilds that list and its adapter when the page becomes visible,
 * when the add/edit screen returns, or when a status update succeeds. The adapter calls back here
 * with row positions into al_junior, so those positions hold only for the list last given to the
 * adapter.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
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
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.AddJuniorNewActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.adapter.JuniorAdapter;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.support.OnChangeStatuslistener;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class JuniorFragment extends Fragment implements  View.OnClickListener, OnItemClickListener, OnChangeStatuslistener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Rows currently shown. The same list object is handed to the adapter, so checked flags set
     * here are what the adapter draws. Each reload replaces it with a new list, which drops any
     * checked state.
     */
    ArrayList<AddJuniorBeen> al_junior;

    RecyclerView recycler_junior;
    DBAdapter dbAdapter;
    FloatingActionButton fab_add;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    LinearLayout ll_sendmessage;
    Button  sendmessage;
    CheckBox selectAllCHK;



    private JuniorAdapter juniorAdapter;


    public JuniorFragment() {
        // Required empty public constructor

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // recycler_junior stays null until onCreateView has run. This guard skips the reload when
        // visibility is reported before the views and dbAdapter exist.
        if (isVisibleToUser && recycler_junior != null) {
           setAddJunior();
        }
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment JuniorFragment.
     */
    public static JuniorFragment newInstance(String param1, String param2) {
        JuniorFragment fragment = new JuniorFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_junior, container, false);
        dbAdapter=new DBAdapter(getContext());
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(getContext());
        al_junior=new ArrayList<>();
        ll_sendmessage=(LinearLayout) view.findViewById(R.id.ll_sendmessage);
        sendmessage=(Button) view.findViewById(R.id.sendmessage);
        fab_add=(FloatingActionButton) view.findViewById(R.id.fab_add);
        recycler_junior=(RecyclerView) view.findViewById(R.id.recycler_junior);
        selectAllCHK=(CheckBox) view.findViewById(R.id.selectAllCHK);

        // The registered mobile number is the key used to fetch the owner's records.
        String number= dbAdapter.getAppRegiData().getMobileNumber();

            // The add button is shown only when at least one uploaded record of type SELF exists.
            // This list is then replaced by the JUNIOR list in setAddJunior below.
            al_junior= dbAdapter.getAlluploadedJunior("SELF",number);
            if(al_junior.size()>0){
                fab_add.setVisibility(View.VISIBLE);
            }else{
                fab_add.setVisibility(View.GONE);
            }

        setAddJunior();



        // Ticking or clearing select-all sets the flag on every row of the current list and
        // redraws. juniorAdapter is already set here because setAddJunior ran above.
        selectAllCHK.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                for(int i=0;i<al_junior.size();i++){
                    al_junior.get(i).setIs_checked(b);
                }
                juniorAdapter.notifyDataSetChanged();
            }
        });


    fab_add.setOnClickListener(this);
        sendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {




                // Names and numbers are gathered into two parallel lists in row order, so the i-th
                // name belongs to the i-th number.
                ArrayList<String> name = new ArrayList<>();
                ArrayList<String> contact = new ArrayList<>();
                for(int i=0;i<al_junior.size();i++){
                    if(al_junior.get(i).getIs_checked()){
                        name.add(al_junior.get(i).getRefName());
                        contact.add(al_junior.get(i).getMobileno());
                    }
                }

                if(contact.size()>0){

                        // The intent is explicit: a custom action plus setPackage, so only that
                        // package receives the names, numbers and fixed message text. If the
                        // package is not installed, startActivity throws ActivityNotFoundException
                        // and the user is sent to that package's store page instead.
                        String NEEDLY_Package_Name = "ezee.abhinav.needly";
                        try {
                            Intent intent = new Intent("ezee.abhinav.needly.FOO");
                            intent.putExtra("names",name);
                            intent.putExtra("numbers", contact);
                            intent.putExtra("message", "hi");
                            intent.putExtra("askPayment", false);
                            intent.putExtra("isFileShare", false);
                            intent.setPackage(NEEDLY_Package_Name);
                            getContext().startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            SendIsVotedData.openPlayStorePage(getContext(), NEEDLY_Package_Name);
                        }


                }else {
                    Toast.makeText(getContext(), "Please select at least one Record", Toast.LENGTH_SHORT).show();
                }















            }
        });










        return view;
    }

    /**
     * Reloads the JUNIOR records for the registered number and builds a fresh adapter over them,
     * replacing al_junior. The adapter gets this fragment as both its click and status listener.
     * The send bar and select-all box are made visible only when the reloaded list has rows.
     */
    public void setAddJunior() {
        String number= dbAdapter.getAppRegiData().getMobileNumber();

        al_junior= dbAdapter.getAlluploadedJunior("JUNIOR",number);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recycler_junior.setLayoutManager(mLayoutManager);
        juniorAdapter =new JuniorAdapter(getActivity(),al_junior,this,this,0,number);

        recycler_junior.setAdapter(juniorAdapter);
        if(!al_junior.isEmpty()){
            ll_sendmessage.setVisibility(View.VISIBLE);
            selectAllCHK.setVisibility(View.VISIBLE);

        }

    }




    @Override
    public void onClick(View v) {
        // A new record is opened with local_id "0" and edit false. Add and edit both use request
        // code 8625, which onActivityResult handles the same way.
        if (v.getId()==R.id.fab_add){
            Intent intent=new Intent(getActivity(), AddJuniorNewActivity.class);
            intent.putExtra("junior_type","JUNIOR");
            intent.putExtra("local_id","0");
            intent.putExtra("edit",false);
            startActivityForResult(intent, 8625);
        }
    }

    @Override
    public void onItemClick(int pos) {
        Intent intent=new Intent(getActivity(), AddJuniorNewActivity.class);
        intent.putExtra("junior_type","JUNIOR");
        // Edit mode passes the local row id of the tapped position, taken from the list the
        // adapter was built on.
        intent.putExtra("local_id",al_junior.get(pos).getId());
        intent.putExtra("edit",true);
        startActivityForResult(intent, 8625);



    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, including a cancel, so the list reflects whatever the
        // add/edit screen saved.
        if (requestCode==8625){
            setAddJunior();
        }
    }

    @Override
    public void onChangeStatusItemClick(int itemPosition) {
        uploadChangeJrStatus(itemPosition);

    }

    private void uploadChangeJrStatus(int itemPosition) {
        JsonArray jsonArray=new JsonArray();
        JsonObject jsonObject = new JsonObject();
        try {

            // The status is toggled. A stored status of "1" sends "0", and anything else, such as
            // "0", sends "1". A null status or an out-of-range position throws here, before any
            // dialog appears, and the outer catch only prints it.
            String current_status="1";
            if (al_junior.get(itemPosition).getApproval_status().equals("1")){
                current_status="0";
            }
            // The server id identifies the record remotely. localTableId is echoed back in the
            // reply, so each returned item can be matched to its local row.
            jsonObject.addProperty("id", al_junior.get(itemPosition).getServerid());
            jsonObject.addProperty("isApprove", current_status);
            jsonObject.addProperty("approved_by", dbAdapter.getAppRegiData().getMobileNumber());
            jsonObject.addProperty("localTableId", al_junior.get(itemPosition).getId());
            jsonArray.add(jsonObject);

            System.out.println(jsonArray);

            // The non-cancelable dialog blocks the screen until the callback runs, and each branch
            // of the callback dismisses it.
            final ProgressDialog progresssDialog = new ProgressDialog(getActivity());
            progresssDialog.setTitle("Updating...");
            progresssDialog.setMessage("Please wait..");
            progresssDialog.setCancelable(false);
            progresssDialog.setIndeterminate(false);
            progresssDialog.show();

            System.out.println("https://api.election-app.example/api/updateApprovedStatus");
            Ion.with(getActivity()).load("https://api.election-app.example/api/updateApprovedStatus")
                    .setJsonArrayBody(jsonArray).asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result_change_status) {
                            // A null result means the request produced no body. The exception e is
                            // not inspected, and the dialog is simply dismissed.
                            if (result_change_status != null) {



                                try {
                                    JSONObject resp = new JSONObject(result_change_status);
                                    String message = resp.getString("message");
                                    Integer statusCode = resp.getInt("StatusCode");
                                    // On a 200 reply, each returned item carries isApprove and
                                    // localTableId. These are written to the local table for the
                                    // registered number before the list is reloaded, so the row
                                    // shows the status the server confirmed rather than the one
                                    // requested.
                                    if (statusCode == 200) {

                                        JSONArray jsonArray = resp.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                            String approvedStatus = jsonObject1.getString("isApprove");
                                            String localTableId = jsonObject1.getString("localTableId");
                                            dbAdapter.updateApproveStatus(localTableId,approvedStatus,dbAdapter.getAppRegiData().getMobileNumber());
                                        }

                                        progresssDialog.dismiss();
                                        Toast.makeText(getActivity(), ""+message, Toast.LENGTH_SHORT).show();
                                          setAddJunior();

                                    } else if (statusCode == 204) {
                                         // A 204 reply shows the server's message but leaves local
                                         // data and the list unchanged. Any other code closes the
                                         // dialog silently.
                                         progresssDialog.dismiss();
                                        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                                    } else {
                                        progresssDialog.dismiss();
                                    }


                                } catch (JSONException jsonException) {
                                    // A reply that is not valid JSON, or that lacks message,
                                    // StatusCode or the expected response fields, ends here
                                    // without touching local data.
                                    progresssDialog.dismiss();
                                    jsonException.printStackTrace();
                                }
                            }else {
                                progresssDialog.dismiss();
                            }
                        }
                    });



        } catch (Exception g) {
            g.printStackTrace();
        }

    }


    @Override
    public void onLongClick(int itemPosition, Object t) {

    }

    @Override
    public void onChangeStatusLongClick(int position) {

    }
}
