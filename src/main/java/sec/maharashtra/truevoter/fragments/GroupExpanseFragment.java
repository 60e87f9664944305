/*
 * Shows the expense groups the user belongs to and lets each member approve or decline the group's
 * expense records. On creation it reads registration data from DBAdapter. If groups are already
 * stored it fills the spinner through setData; otherwise DownloadGroupExpenses fetches the group
 * list, stores it and rebuilds the view so that setData runs. Picking a group calls setMember,
 * which loads that group's members and stored expense records into five header rows and a
 * GroupExpAdapter list. Each row's accept or decline button calls callWeb, which posts the
 * member's decision and, on a 201 reply, updates the stored record and redraws. The spinner
 * position is the shared key: strings and grpids are kept index-aligned, so position i gives both
 * the group name and its server id.
 */
package sec.maharashtra.truevoter.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.koushikdutta.ion.builder.Builders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.GroupExpenseBean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Fragment whose views, registration values and current group selection are held in fields. Its
 * network callbacks and list adapter read those fields as they stand when they run.
 */
public class GroupExpanseFragment extends Fragment {

    /**
     * Group names shown in the spinner. Entry i belongs to the same group as grpids entry i.
     */
    List<String> strings;
    /**
     * Server ids of the groups, index-aligned with strings. setMember, the download button and the
     * second refresh item look up the selected group here by spinner position.
     */
    List<String>grpids;
    GroupExpAdapter groupExpAdapter;
    DBAdapter dbAdapter;
    LinearLayout layout1,layout2,layout3,layout4,layout5;
    Context context;
    Activity activity;
    /**
     * mobileNo, lbid, wardNo and epid come from the registration record, and uid from dbAdapter.
     * The download URLs and the row buttons' member matching use them. serverId is filled by the
     * header accept and decline buttons and later passed into callWeb by the row buttons.
     */
    String mobileNo="",Status="",lbid,wardNo,uid,epid,serverId,serverId1;
    /**
     * Set to false after a successful group-list download and back to true when that download
     * fails or throws.
     */
    boolean statusFlag=true;
    /**
     * Server id of the group currently selected in the spinner, written by setMember. Being
     * static, it holds one value shared by every instance of this fragment.
     */
    public static String grpid="";
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass=null;
    /**
     * Member names, shares and statuses of the selected group, as loaded in setMember for the
     * header rows.
     */
    GroupExpenseBean memberlist=null;
    List<GroupExpenseBean> titlelist=null;

    TextView member1,member2,member3,member4,member5,share1,share2,share3,share4,share5,status1,status2,status3,status4,status5;
    ListView listViewgroup;
    Button submit,acceptBtn,declineBtn,buttonDownload;
    Spinner programSpinner;
    List<GroupExpenseBean> uids;
    DailyExpenseMasterBeans dailyExpenseMasterBeans;
    /**
     * One map per stored expense record of the selected group. It is rebuilt by setMember and
     * handed to GroupExpAdapter.
     */
    ArrayList<HashMap<String, String>> array;
    public GroupExpanseFragment() {
    }
    @SuppressLint("WrongConstant")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_group_expanse, container, false);
        // Without this the fragment's onCreateOptionsMenu is not called, and the two refresh items
        // would not be shown or hidden here.
        setHasOptionsMenu(true);
        // Binds every view field first; setData, setMember and the listeners below all dereference
        // them.
        getid(view);
        activity= (Activity) getActivity();
        context= activity;
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(activity);
        strings=new ArrayList<>();
        grpids=new ArrayList<>();
        titlelist=new ArrayList<>();
        memberlist=new GroupExpenseBean();
        dbAdapter=new DBAdapter(context);
        // The registration values must be read before either download runs, because
        // DownloadGroupExpenses builds its URL from lbid, epid, wardNo and uid.
        AppRegistrationBeens data = dbAdapter.getAppRegiData();
        mobileNo=data.getMobileNumber();
        lbid=data.getLocalBodyId();
        wardNo=data.getWARDNO();
        uid=dbAdapter.getUID();
        epid=data.getElectionProgramid();
        // setData runs only when there is connectivity. Offline, only the no-network message
        // appears and the spinner stays empty, even if groups are stored.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
                // Stored groups are shown straight from the database. With none stored, the list
                // is downloaded, and that download rebuilds this view so that the stored path runs
                // next time.
                if (dbAdapter.getGroupNameOfApprove().size() > 0) {
                    setData();
                } else {
                    DownloadGroupExpenses(mobileNo);
                }
        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
        buttonDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected item is null while the spinner has no adapter or no items, for
                // example when no group is stored. The selected position then indexes grpids to
                // get the group's server id.
                if (programSpinner.getSelectedItem() != null) {
                    String serverid = grpids.get(programSpinner.getSelectedItemPosition());
                    DownloadGroupExpense(serverid);
                }else {
                    Toast.makeText(context,getString( R.string.download_grp_first),Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Setting an adapter in setData makes the spinner select its first item. That fires
        // onItemSelected, so setMember loads the first group without any user action.
        programSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setMember(programSpinner.getSelectedItem().toString());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The header accept button only looks up serverId and serverId1 for the selected group
        // name and checks connectivity; no request is sent here. A null selection throws inside
        // the try and is only printed, so the ids keep their earlier values.
        acceptBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    serverId = dbAdapter.getGroupId(programSpinner.getSelectedItem().toString());
                    serverId1 = dbAdapter.getGroupId1(programSpinner.getSelectedItem().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (!checkWifi_mobileConnectClass.checkConnectivity()) {
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Same lookup as the accept button. Here the connectivity check sits outside any try
        // block.
        declineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    serverId = dbAdapter.getGroupId(programSpinner.getSelectedItem().toString());
                    serverId1 = dbAdapter.getGroupId1(programSpinner.getSelectedItem().toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!checkWifi_mobileConnectClass.checkConnectivity()) {
                    checkWifi_mobileConnectClass.noNetwork();
                }
            }
        });
        return view;
    }
   /**
    * Sends one member's decision on one group expense record. The body is a one-element JSON array
    * holding gexpId (flag), five status fields, uId, id (the group server id) and localTableId
    * (the local record id). type "1" writes 1 into the member's slot; any other type writes 0.
    * status names the slot 1 to 5. For example, type "1" with status "3" gives status3 = 1 and the
    * other four empty, while type "0" with status "2" gives status2 = 0. A status that is not an
    * integer makes Integer.parseInt throw before any request is made.
    */
   public void callWeb(final String serverId, final String status, final String flag, String id,final String type, String localtid){
    final String URl="https://api.election-portal.example/service/approveanddisapprovegroupexpense";
    JsonArray jsonArray = new JsonArray();
    JsonObject object=new JsonObject();
    object.addProperty("gexpId",flag);
    // type "1" approves, anything else declines; status picks the member column to set
    if (type.equals("1")){
        // Only a positive slot number marks a slot. Exactly one of the five equals checks matches
        // for "1" to "5"; a larger number such as "7" leaves all five empty.
        if (Integer.parseInt(status)> 0) {
            if (status.equals("1")){
                object.addProperty("status1",1);
            }else {
                object.addProperty("status1","");
            }
            if(status.equals("2")){
                object.addProperty("status2",1);
            }else {
                object.addProperty("status2","");
            }
            if(status.equals("3")){
                object.addProperty("status3",1);
            }else {
                object.addProperty("status3","");
            }
            if(status.equals("4")) {
                object.addProperty("status4", 1);
            }else {
                object.addProperty("status4","");
            }
            if(status.equals("5")){
                object.addProperty("status5",1);
            }else {
                object.addProperty("status5","");
            }
        }
        else {
            object.addProperty("status1","");
            object.addProperty("status2","");
            object.addProperty("status3","");
            object.addProperty("status4","");
            object.addProperty("status5","");
        }
    }else{
        // Decline branch: the same slot selection as above, but the chosen slot is sent as 0.
        if (Integer.parseInt(status)> 0) {
            if (status.equals("1")){
                object.addProperty("status1",0);
            }else {
                object.addProperty("status1","");
            }
            if(status.equals("2")){
                object.addProperty("status2",0);
            }else {
                object.addProperty("status2","");
            }
            if(status.equals("3")){
                object.addProperty("status3",0);
            }else {
                object.addProperty("status3","");
            }
            if(status.equals("4")) {
                object.addProperty("status4", 0);
            }else {
                object.addProperty("status4","");
            }
            if(status.equals("5")){
                object.addProperty("status5", 0);
            }else {
                object.addProperty("status5","");
            }
        }
        else {
            object.addProperty("status1","");
            object.addProperty("status2","");
            object.addProperty("status3","");
            object.addProperty("status4","");
            object.addProperty("status5","");
        }
    }
    // uId is read again from the database at send time, not taken from the uid field set in
    // onCreateView.
    object.addProperty("uId",dbAdapter.getUID());
    object.addProperty("id",id);
    object.addProperty("localTableId",localtid);
    jsonArray.add(object);
    // The dialog cannot be cancelled, so each branch of the callback below must dismiss it itself.
    final ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("please wait...");
    progressDialog.setCancelable(false);
    progressDialog.show();
    Ion.with(context).load(URl)
            .setJsonArrayBody(jsonArray)
            .asString().setCallback(new FutureCallback<String>() {
        @Override
        public void onCompleted(Exception e, String result) {
            try {
                // A null result means the request produced no body (the error is in e), and it is
                // reported as failed.
                if (result!=null) {
                    JSONObject obj = new JSONObject(result.toString());
                    // Only status code "201" counts as success here, while both download methods
                    // expect "200".
                    if (obj.getString("StatusCode").equals("201")) {
                        JSONArray jsonArray1=obj.getJSONArray("response");
                        // Each returned entry names a local record by localTableId. The same slot,
                        // gexpId and type passed to this call are written to every returned
                        // record.
                        for (int i=0;i<jsonArray1.length();i++){
                            JSONObject object1=jsonArray1.getJSONObject(i);
                            String serverid=object1.getString("localTableId");
                            dbAdapter.updateGroupExpenseStatus(serverid,status,flag,type);
                        }
                        // Re-attaching rebuilds the fragment's view. setMember then reloads the
                        // list for the current spinner selection.
                        getFragmentManager().beginTransaction().detach(GroupExpanseFragment.this).attach(GroupExpanseFragment.this).commit();
                        setMember(String.valueOf(programSpinner.getSelectedItem()));
                        Toast.makeText(context, R.string.success, Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                        // On a non-201 reply the spinner is refilled from the stored groups, which
                        // also resets its selection through the selection listener.
                        setData();
                        Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
                progressDialog.dismiss();
                Toast.makeText(context, R.string.failed, Toast.LENGTH_SHORT).show();
            }
        }
    });
}

    /**
     * Loads the selected group's members into the header rows and its stored expense records into
     * the list. The group comes from the spinner position, not from title. title only reaches
     * getGroupId, whose result is not kept, which is why callers may pass an empty string.
     */
    private void setMember(String title) {
        ArrayList<DailyExpenseMasterBeans> arrayGroupExpense;
        dbAdapter.getGroupId(title);
        // This relies on grpids being index-aligned with the spinner items, as setData fills them.
        grpid = grpids.get(programSpinner.getSelectedItemPosition());
        memberlist=dbAdapter.getGroupMemberApprove(grpid);
        arrayGroupExpense=dbAdapter.getAllGroupExpenseMasterBeen(grpid);
        uids=new ArrayList<>();
        uids=dbAdapter.getGroupNameuid(grpid);
        // The group needs at least one row from getGroupNameuid. Only the first row's five uids
        // are used, and an empty list throws IndexOutOfBoundsException.
        String uid1=uids.get(0).getUid1();
        String uid2=uids.get(0).getUid2();
        String uid3=uids.get(0).getUid3();
        String uid4=uids.get(0).getUid4();
        String uid5=uids.get(0).getUid5();
        array=new ArrayList<>();
        // Each map copies the record's shares, statuses and gexpId together with the group's
        // member names, uids and id. Each row and its buttons can then work from its own map
        // alone.
        for (int i=0;i<arrayGroupExpense.size();i++){
            HashMap<String,String> hashMap=new HashMap<>();
            hashMap.put("id",arrayGroupExpense.get(i).getId());
            hashMap.put("share1",arrayGroupExpense.get(i).getShare1());
            hashMap.put("share2",arrayGroupExpense.get(i).getShare2());
            hashMap.put("share3",arrayGroupExpense.get(i).getShare3());
            hashMap.put("share4",arrayGroupExpense.get(i).getShare4());
            hashMap.put("share5",arrayGroupExpense.get(i).getShare5());
            hashMap.put("status1",arrayGroupExpense.get(i).getStatus1());
            hashMap.put("status2",arrayGroupExpense.get(i).getStatus2());
            hashMap.put("status3",arrayGroupExpense.get(i).getStatus3());
            hashMap.put("status4",arrayGroupExpense.get(i).getStatus4());
            hashMap.put("status5",arrayGroupExpense.get(i).getStatus5());
            // An empty grpexpid marks a record that has no server id yet. The row buttons refuse
            // to act on it.
            hashMap.put("grpexpid",arrayGroupExpense.get(i).getGrpExpId());
            hashMap.put("member1",memberlist.getMember1());
            hashMap.put("member2",memberlist.getMember2());
            hashMap.put("member3",memberlist.getMember3());
            hashMap.put("member4",memberlist.getMember4());
            hashMap.put("member5",memberlist.getMember5());
            // Stored as "serverid", the group id reaches callWeb as its id argument.
            hashMap.put("serverid",grpid);
            hashMap.put("uid1",uid1);
            hashMap.put("uid2",uid2);
            hashMap.put("uid3",uid3);
            hashMap.put("uid4",uid4);
            hashMap.put("uid5",uid5);
            array.add(hashMap);
        }
        groupExpAdapter=new GroupExpAdapter(context,array,dbAdapter);
        listViewgroup.setAdapter(groupExpAdapter);
        // All five rows are made visible, then each is hidden below when its member name is the
        // text "null" or empty.
        layout1.setVisibility(View.VISIBLE);
        layout2.setVisibility(View.VISIBLE);
        layout3.setVisibility(View.VISIBLE);
        layout4.setVisibility(View.VISIBLE);
        layout5.setVisibility(View.VISIBLE);
        member1.setText(memberlist.getMember1());
        member2.setText(memberlist.getMember2());
        share1.setText(memberlist.getShare1());
        share2.setText(memberlist.getShare2());
        // check maps "1" to Accepted and every other value to Declined. A null status would throw
        // here.
        status1.setText(check(memberlist.getStatus1()));
        status2.setText(check(memberlist.getStatus2()));
        if (memberlist.getMember1().equals("null") || memberlist.getMember1().equals("")) {
            layout1.setVisibility(View.GONE);
        } else {
            layout1.setVisibility(View.VISIBLE);

        }
        if (memberlist.getMember2().equals("null") || memberlist.getMember2().equals("")) {
            layout2.setVisibility(View.GONE);

        } else {
            layout2.setVisibility(View.VISIBLE);

        }
        if (memberlist.getMember3().equals("null") || memberlist.getMember3().equals("")) {
            layout3.setVisibility(View.GONE);

        } else {
            layout3.setVisibility(View.VISIBLE);

        }
        if (memberlist.getMember4().equals("null") || memberlist.getMember4().equals("")) {
            layout4.setVisibility(View.GONE);

        } else {
            layout4.setVisibility(View.VISIBLE);

        }
        if (memberlist.getMember5().equals("null") || memberlist.getMember5().equals("")) {
            layout5.setVisibility(View.GONE);

        } else {
            layout5.setVisibility(View.VISIBLE);

        }
        member3.setText(memberlist.getMember3());
        member4.setText(memberlist.getMember4());
        member5.setText(memberlist.getMember5());
        share3.setText(memberlist.getShare3());
        share4.setText(memberlist.getShare4());
        share5.setText(memberlist.getShare5());
        status3.setText(check(memberlist.getStatus3()));
        status4.setText(check(memberlist.getStatus4()));
        status5.setText(check(memberlist.getStatus5()));
        // Picks the first slot whose member equals the registered mobile number. For example, a
        // match on member3 gives "Status3". With no match, Status keeps its previous value.
        if (memberlist.getMember1().equals(mobileNo)) {
            Status = "Status1";
        } else if (memberlist.getMember2().equals(mobileNo)) {
            Status = "Status2";
        } else if (memberlist.getMember3().equals(mobileNo)) {
            Status = "Status3";
        } else if (memberlist.getMember4().equals(mobileNo)) {
            Status = "Status4";
        } else if (memberlist.getMember5().equals(mobileNo)) {
            Status = "Status5";
        }
    }
    /**
     * Turns a stored status into header text. "1" gives Accepted; "0", "" or any other value gives
     * Declined.
     */
    public String check(String status){
        String s;
        if (status.equals("1")){
            s="Accepted";
        }else {
            s="Declined";
        }
        return s;
    }

    /**
     * Rebuilds the spinner from the stored groups.
     */
    private void setData() {
        titlelist = dbAdapter.getGroupNameOfApprove();
        // Only resets uids; setMember fills it again for the selected group.
        uids=new ArrayList<>();
        strings.clear();
        grpids.clear();
        for (int i = 0; i < titlelist.size(); i++) {
            // strings and grpids are filled at the same index, so spinner position i maps to
            // grpids.get(i). Both lists are cleared first, so a reload does not repeat groups.
            strings.add(i, titlelist.get(i).getProgramName());
            grpids.add(i,titlelist.get(i).getServerid());
        }
        // With no stored groups the spinner keeps whatever adapter it had, and the five header
        // rows are hidden.
        if (strings.size()!=0) {
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context, R.layout.spinner_item, strings);
            dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
            programSpinner.setAdapter(dataAdapter);
        }else {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the header widgets from the inflated layout. It must run before anything reads these
     * fields.
     */
    private void getid(View view) {
        member1=view.findViewById(R.id.member1);
        member2=view.findViewById(R.id.member2);
        member3=view.findViewById(R.id.member3);
        member4=view.findViewById(R.id.member4);
        member5=view.findViewById(R.id.member5);
        share1=view.findViewById(R.id.share1);
        share2=view.findViewById(R.id.share2);
        share3=view.findViewById(R.id.share3);
        share4=view.findViewById(R.id.share4);
        share5=view.findViewById(R.id.share5);
        status1=view.findViewById(R.id.status1);
        status2=view.findViewById(R.id.status2);
        status3=view.findViewById(R.id.status3);
        status4=view.findViewById(R.id.status4);
        status5=view.findViewById(R.id.status5);
        submit=view.findViewById(R.id.submit);
        programSpinner =view.findViewById(R.id.programSpinner);
        acceptBtn=view.findViewById(R.id.acceptBtn);
        declineBtn=view.findViewById(R.id.declineBtn);
        layout1=view.findViewById(R.id.layout1);
        layout2=view.findViewById(R.id.layout2);
        layout3=view.findViewById(R.id.layout3);
        layout4=view.findViewById(R.id.layout4);
        layout5=view.findViewById(R.id.layout5);
        listViewgroup=view.findViewById(R.id.listViewgroup);
        buttonDownload=view.findViewById(R.id.buttonDownload);
    }
    /**
     * Downloads every group of the user's local body, election program and ward, stores them, and
     * rebuilds the view. The request URL is built from the registration fields lbid, epid, wardNo
     * and uid.
     */
    private void DownloadGroupExpenses(String mobileNo) {
        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URl="https://api.election-portal.example/service/downloadGroupList?lbId="+lbid+"&epId="+epid+"&wardNo="+wardNo+"&uId="+uid;
        Ion.with(GroupExpanseFragment.this)
                .load(URl)

                .asString().setCallback(new FutureCallback<String>() {

            @Override
            public void onCompleted(Exception e, String result) {
                try {
                    JSONObject obj;
                    JSONObject obj1;
                    ArrayList<GroupExpenseBean> arrayGroupExpense;
                    arrayGroupExpense = new ArrayList<>();
                    // A null result only closes the dialog, with no message or reload.
                    if (result != null) {
                        obj = new JSONObject(result);
                        // Only status code "200" is treated as a successful download.
                        if (obj.getString("StatusCode").equals("200")) {
                            JSONArray jsonArray=obj.getJSONArray("response");
                            for (int i=0;i<jsonArray.length();i++) {
                                obj1 = jsonArray.getJSONObject(i);
                                // Server fields map onto the bean as follows: candidate names go
                                // to the member slots, mobile numbers to the uid slots, and the
                                // group id to serverid. flag, flagstatus and entryCount always
                                // start as "", "3" and "0".
                                GroupExpenseBean groupExpenseBean=new GroupExpenseBean();
                                groupExpenseBean.setMember1(obj1.getString("candidateName1"));
                                groupExpenseBean.setMember2(obj1.getString("candidateName2"));
                                groupExpenseBean.setMember3(obj1.getString("candidateName3"));
                                groupExpenseBean.setMember4(obj1.getString("candidateName4"));
                                groupExpenseBean.setMember5(obj1.getString("candidateName5"));
                                groupExpenseBean.setProgramDate(obj1.getString("date"));
                                groupExpenseBean.setProgramName(obj1.getString("groupName"));
                                groupExpenseBean.setServerid(obj1.getString("id"));
                                groupExpenseBean.setShare1(obj1.getString("share1"));
                                groupExpenseBean.setShare2(obj1.getString("share2"));
                                groupExpenseBean.setShare3(obj1.getString("share3"));
                                groupExpenseBean.setShare4(obj1.getString("share4"));
                                groupExpenseBean.setShare5(obj1.getString("share5"));
                                groupExpenseBean.setStatus1(obj1.getString("status1"));
                                groupExpenseBean.setStatus2(obj1.getString("status2"));
                                groupExpenseBean.setStatus3(obj1.getString("status3"));
                                groupExpenseBean.setStatus4(obj1.getString("status4"));
                                groupExpenseBean.setStatus5(obj1.getString("status5"));
                                groupExpenseBean.setUid1(obj1.getString("mobileNo1"));
                                groupExpenseBean.setUid2(obj1.getString("mobileNo2"));
                                groupExpenseBean.setUid3(obj1.getString("mobileNo3"));
                                groupExpenseBean.setUid4(obj1.getString("mobileNo4"));
                                groupExpenseBean.setUid5(obj1.getString("mobileNo5"));
                                groupExpenseBean.setCount(obj1.getString("memberCount"));
                                groupExpenseBean.setTotal(obj1.getString("total"));
                                groupExpenseBean.setFlag("");
                                groupExpenseBean.setFlagstatus("3");
                                groupExpenseBean.setEntryCount("0");
                                arrayGroupExpense.add(groupExpenseBean);
                            }
                            // After saving, the fragment's view is built anew (detached, then
                            // attached in a second transaction: one doing both keeps the old view).
                            // Its onCreateView then finds stored groups and takes the setData path
                            // instead of downloading again.
                            dbAdapter.insertGroupExpenseApproveDownload(arrayGroupExpense);
                            progressDialog.dismiss();
                            statusFlag=false;
                            getFragmentManager().beginTransaction().detach(GroupExpanseFragment.this).commitNow();
                            getFragmentManager().beginTransaction().attach(GroupExpanseFragment.this).commitNow();
                        } else {
                            // Any other status code shows whatever groups are already stored.
                            progressDialog.dismiss();
                            statusFlag=true;
                            setData();
                        }
                    } else {
                        progressDialog.dismiss();
                    }
                }catch (Exception ex){
                    ex.printStackTrace();
                    progressDialog.dismiss();
                    statusFlag=true;
                }
            }
        });
    }

    /**
     * Downloads the expense records of one group, identified by its server id and the election
     * program id, and stores each one locally. Without connectivity only the no-network message is
     * shown.
     */
    public void DownloadGroupExpense(final String grpId) {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final String URl = "https://api.election-portal.example/service/downloadgroupexpenserecord?grpId=" + grpId+ "&epId=" + epid;
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setTitle("Downloading");
            progressDialog.setMessage("Please Wait");
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            Ion.with(context)
                    .load(URl)
                    .asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    try {
                        JSONObject obj1;
                        if (result != null) {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray=jsonObject.getJSONArray("response");
                                // Each entry becomes a DailyExpenseMasterBeans and is inserted at
                                // once, so a failure partway leaves the earlier entries stored.
                                for (int i=0;i<jsonArray.length();i++) {
                                    obj1 = jsonArray.getJSONObject(i);
                                    dailyExpenseMasterBeans = new DailyExpenseMasterBeans();
                                    dailyExpenseMasterBeans.setDate(obj1.getString("date"));
                                    dailyExpenseMasterBeans.setExpensestype(obj1.getString("expenseType"));
                                    dailyExpenseMasterBeans.setSubexpensestype(obj1.getString("subExpenseType"));
                                    dailyExpenseMasterBeans.setSTANDARDRATE(obj1.getString("standardRate"));
                                    dailyExpenseMasterBeans.setUnit(obj1.getString("unit"));
                                    dailyExpenseMasterBeans.setArea(obj1.getString("qty_Size_Area"));
                                    dailyExpenseMasterBeans.setYOURRATE(obj1.getString("rate"));
                                    // totalexpenses takes the standard rate, while AMOUNT takes
                                    // the record's total.
                                    dailyExpenseMasterBeans.setTotalexpenses(obj1.getString("standardRate"));
                                    dailyExpenseMasterBeans.setPayment_type(obj1.getString("paymentType"));
                                    dailyExpenseMasterBeans.setPayment_mode(obj1.getString("paymentMode"));
                                    dailyExpenseMasterBeans.setAMOUNT(obj1.getString("total"));
                                    dailyExpenseMasterBeans.setCheque(obj1.getString("chequeNo"));
                                    dailyExpenseMasterBeans.setBALANCEPAYMENT(obj1.getString("balancePayment"));
                                    dailyExpenseMasterBeans.setFirm(obj1.getString("firmName"));
                                    dailyExpenseMasterBeans.setFirm_owner_mob_no(obj1.getString("firmOwnerMobNo"));
                                    dailyExpenseMasterBeans.setINVOICE_NO(obj1.getString("invoiceNo"));
                                    dailyExpenseMasterBeans.setSOURCESOFEXPENSE(obj1.getString("sourceOfExpense"));
                                    dailyExpenseMasterBeans.setImei(obj1.getString("imeiNumber"));
                                    // gexpId fills both serverid and grpExpId. The row buttons
                                    // later read it as grpexpid to decide whether a record may be
                                    // approved.
                                    dailyExpenseMasterBeans.setServerid(obj1.getString("gexpId"));
                                    dailyExpenseMasterBeans.setStatus("1");
                                    // status and recordtype are fixed at "1" for downloaded
                                    // records, and inserted_BY is the locally stored user number.
                                    dailyExpenseMasterBeans.setRecordtype("1");
                                    dailyExpenseMasterBeans.setInserted_BY(dbAdapter.getUserNumber());
                                    dailyExpenseMasterBeans.setMembercount(obj1.getString("memberCount"));
                                    dailyExpenseMasterBeans.setGroupId(obj1.getString("id"));
                                    dailyExpenseMasterBeans.setGrpExpId(obj1.getString("gexpId"));
                                    // Party name and number are cleared only for sources
                                    // containing "By Party" or "By Other"; for other sources they
                                    // are not set here.
                                    if(obj1.getString("sourceOfExpense").toString().contains("By Party")
                                            || obj1.getString("sourceOfExpense").toString().contains("By Other")){
                                        dailyExpenseMasterBeans.setPAERTNAME("");
                                        dailyExpenseMasterBeans.setPARTYNO("");
                                    }
                                    dailyExpenseMasterBeans.setDevation("");
                                    dailyExpenseMasterBeans.setShare1(obj1.getString("share1"));
                                    dailyExpenseMasterBeans.setShare2(obj1.getString("share2"));
                                    dailyExpenseMasterBeans.setShare3(obj1.getString("share3"));
                                    dailyExpenseMasterBeans.setShare4(obj1.getString("share4"));
                                    dailyExpenseMasterBeans.setShare5(obj1.getString("share5"));
                                    dailyExpenseMasterBeans.setStatus1(obj1.getString("status1"));
                                    dailyExpenseMasterBeans.setStatus2(obj1.getString("status2"));
                                    dailyExpenseMasterBeans.setStatus3(obj1.getString("status3"));
                                    dailyExpenseMasterBeans.setStatus4(obj1.getString("status4"));
                                    dailyExpenseMasterBeans.setStatus5(obj1.getString("status5"));
                                    dbAdapter.insertDailyExpenseMaster1(dailyExpenseMasterBeans);
                                }
                                // Reloads the list from the database for the current spinner
                                // selection; the empty title has no effect on which group is
                                // loaded.
                                setMember("");
                                progressDialog.dismiss();
                                Toast.makeText(context, R.string.download_success, Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(context, R.string.download_failed, Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e1) {
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }
            });
        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Hides the other screens' actions and shows the two refresh items used by this fragment. Each
     * id must be present in the menu passed in, since findItem returns null otherwise and
     * setVisible would throw.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.findItem(R.id.action_download_nomination).setVisible(false);
        menu.findItem(R.id.action_expense_analysis).setVisible(false);
        menu.findItem(R.id.action_FundDetails).setVisible(false);
        menu.findItem(R.id.action_standardRateReport).setVisible(false);
        menu.findItem(R.id.action_DownloadExpenseSubExpense).setVisible(false);
        menu.findItem(R.id.action_DownloadExpenseMaster).setVisible(false);
        menu.findItem(R.id.action_DownloadRepresentativeData).setVisible(false);
        menu.findItem(R.id.action_report).setVisible(false);
        menu.findItem(R.id.action_Refresh).setVisible(false);
        menu.findItem(R.id.action_Refresh1).setVisible(true);
        menu.findItem(R.id.action_Refresh2).setVisible(true);
        super.onCreateOptionsMenu(menu,inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();

        // The first refresh item re-downloads the group list; its argument does not take part in
        // the request.
        if (id == R.id.action_Refresh1) {
            DownloadGroupExpenses("");
        }
        // The second refresh item re-downloads records for the selected group, with the same
        // null-selection guard as the download button.
        if (id == R.id.action_Refresh2) {
            if (programSpinner.getSelectedItem() != null) {
                String serverId = grpids.get(programSpinner.getSelectedItemPosition());
                DownloadGroupExpense(serverId);
            }else {
                Toast.makeText(context,R.string.download_grp_first,Toast.LENGTH_SHORT).show();
            }
        }
        // Both refresh cases still fall through to the superclass, whose result is returned
        // unchanged.
        return super.onOptionsItemSelected(item);
    }

    /**
     * List adapter over the maps built in setMember. Each row shows up to five members with their
     * shares and statuses, plus accept and decline buttons that call callWeb on the enclosing
     * fragment.
     */
    public class GroupExpAdapter extends BaseAdapter {
        Context context;
        ArrayList<HashMap<String, String>> arrayList;
        LayoutInflater inflater;
        DBAdapter adapter;

        public GroupExpAdapter(Context context, ArrayList<HashMap<String, String>> arrayList,DBAdapter adapter) {
            this.context = context;
            this.arrayList = arrayList;
            inflater = LayoutInflater.from(context);
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return arrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return arrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0; rows are addressed only by position.
            return 0;
        }

        /**
         * Recycles rows through a view holder kept in the view's tag, so inflation and
         * findViewById run only for new rows.
         */
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            MyViewHolder holder;
            if (view == null) {
                view = inflater.inflate(R.layout.groupexpense, viewGroup, false);
                holder = new MyViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (MyViewHolder) view.getTag();
            }
            // A member counts as present when the name is neither the text "null" nor empty. Here
            // status "0" shows Declined and any other value, including "", shows Approved. The
            // header's check works differently, so "" shows Approved in a row but Declined in the
            // header.
            if (!arrayList.get(position).get("member1").equals("null") && !arrayList.get(position).get("member1").equals("")) {
                holder.member1.setText(arrayList.get(position).get("member1"));
                holder.share1.setText(arrayList.get(position).get("share1"));
                if (arrayList.get(position).get("status1").equals("0")) {
                    holder.status1.setText("Declined");
                } else {
                    holder.status1.setText("Approved");
                }
            } else {
                holder.layout1.setVisibility(View.GONE);
            }
            if (!arrayList.get(position).get("member2").equals("null") && !arrayList.get(position).get("member2").equals("")) {
                holder.member2.setText(arrayList.get(position).get("member2"));
                holder.share2.setText(arrayList.get(position).get("share2"));
                if (arrayList.get(position).get("status2").equals("0")) {
                    holder.status2.setText("Declined");
                } else {
                    holder.status2.setText("Approved");
                }
            } else {
                holder.layout2.setVisibility(View.GONE);

            }
            if (!arrayList.get(position).get("member3").equals("null") && !arrayList.get(position).get("member3").equals("")) {
                holder.member3.setText(arrayList.get(position).get("member3"));
                holder.share3.setText(arrayList.get(position).get("share3"));
                if (arrayList.get(position).get("status3").equals("0")) {
                    holder.status3.setText("Declined");
                } else {
                    holder.status3.setText("Approved");
                }
            } else {
                holder.layout3.setVisibility(View.GONE);
            }
            if (!arrayList.get(position).get("member4").equals("null") && !arrayList.get(position).get("member4").equals("")) {
                holder.member4.setText(arrayList.get(position).get("member4"));
                holder.share4.setText(arrayList.get(position).get("share4"));
                if (arrayList.get(position).get("status4").equals("0")) {
                    holder.status4.setText("Declined");
                } else {
                    holder.status4.setText("Approved");
                }
            } else {
                holder.layout4.setVisibility(View.GONE);
            }
            if (!arrayList.get(position).get("member5").equals("null") && !arrayList.get(position).get("member5").equals("")) {
                holder.member5.setText(arrayList.get(position).get("member5"));
                holder.share5.setText(arrayList.get(position).get("share5"));
                if (arrayList.get(position).get("status5").equals("0")) {
                    holder.status5.setText("Declined");
                } else {
                    holder.status5.setText("Approved");
                }
            } else {
                holder.layout5.setVisibility(View.GONE);
            }
            // Listeners are set again on every bind, so a recycled row acts on its current
            // position.
            holder.acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty grpexpid marks a record with no server id. It cannot be approved,
                    // so only a message is shown.
                    if (arrayList.get(position).get("grpexpid").equals("")){
                        Toast.makeText(context, "Can not Approve This Record, Not Uploaded to server", Toast.LENGTH_SHORT).show();
                    }else{
                        final String uid1=arrayList.get(position).get("uid1");
                        final String uid2=arrayList.get(position).get("uid2");
                        final String uid3=arrayList.get(position).get("uid3");
                        final String uid4=arrayList.get(position).get("uid4");
                        final String uid5=arrayList.get(position).get("uid5");
                        // The slot is the first uid column equal to the logged-in uid. For
                        // example, a match on uid4 gives "4", and callWeb then sends status4 = 1.
                        // With no match, the slot stays "0" and callWeb sends all five statuses
                        // empty.
                        String status="0";
                        if (uid1.equals(uid)){
                            status="1";
                        }else if (uid2.equals(uid)){
                            status="2";
                        }else if (uid3.equals(uid)){
                            status="3";
                        }else if (uid4.equals(uid)){
                            status="4";
                        }else if (uid5.equals(uid)){
                            status="5";
                        }
                        // Argument order for callWeb: the serverId field, the record's gexpId as
                        // flag, the group id as id, type "1" for approve, and the local record id
                        // as localTableId.
                        callWeb(serverId, status, arrayList.get(position).get("grpexpid"),arrayList.get(position).get("serverid"),"1",arrayList.get(position).get("id"));
                    }
                }
            });
            holder.declineBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (arrayList.get(position).get("grpexpid").equals("")){
                        Toast.makeText(context, "Can not Decline This Record, Not Uploaded to server", Toast.LENGTH_SHORT).show();
                    }else{
                        final String uid1=arrayList.get(position).get("uid1");
                        Log.d("sdcgssdc",""+uid1);
                        final String uid2=arrayList.get(position).get("uid2");
                        final String uid3=arrayList.get(position).get("uid3");
                        final String uid4=arrayList.get(position).get("uid4");
                        final String uid5=arrayList.get(position).get("uid5");
                        // Unlike the accept button, the default slot here is "1". A user matching
                        // no uid therefore sends a decline for slot 1.
                        String status="1";
                        if (uid1.equals(uid)){
                            status="1";
                        }else if (uid2.equals(uid)){
                            status="2";
                        }else if (uid3.equals(uid)){
                            status="3";
                        }else if (uid4.equals(uid)){
                            status="4";
                        }else if (uid5.equals(uid)){
                            status="5";
                        }
                        // type "0" makes callWeb send 0 in the chosen slot.
                        callWeb(serverId, status, arrayList.get(position).get("grpexpid"),arrayList.get(position).get("serverid"),"0",arrayList.get(position).get("id"));
                    }
                }
            });
            return view;
        }

        /**
         * Caches the row's member, share and status views, its five member layouts and its two
         * buttons, so each bind reuses them.
         */
        private class MyViewHolder {
            TextView member1,member2,member3,member4,member5,share1,share2,share3,share4,share5,status1,status2,status3,status4,status5;
            LinearLayout layout1,layout2,layout3,layout4,layout5;
            Button acceptBtn,declineBtn;
            public MyViewHolder(View convertView) {
                member1=convertView.findViewById(R.id.member1);
                member2=convertView.findViewById(R.id.member2);
                member3=convertView.findViewById(R.id.member3);
                member4=convertView.findViewById(R.id.member4);
                member5=convertView.findViewById(R.id.member5);
                share1=convertView.findViewById(R.id.share1);
                share2=convertView.findViewById(R.id.share2);
                share3=convertView.findViewById(R.id.share3);
                share4=convertView.findViewById(R.id.share4);
                share5=convertView.findViewById(R.id.share5);
                status1=convertView.findViewById(R.id.status1);
                status2=convertView.findViewById(R.id.status2);
                status3=convertView.findViewById(R.id.status3);
                status4=convertView.findViewById(R.id.status4);
                status5=convertView.findViewById(R.id.status5);
                acceptBtn=convertView.findViewById(R.id.acceptBtn);
                declineBtn=convertView.findViewById(R.id.declineBtn);
                layout1=convertView.findViewById(R.id.layout1);
                layout2=convertView.findViewById(R.id.layout2);
                layout3=convertView.findViewById(R.id.layout3);
                layout4=convertView.findViewById(R.id.layout4);
                layout5=convertView.findViewById(R.id.layout5);
            }
        }
    }
}
