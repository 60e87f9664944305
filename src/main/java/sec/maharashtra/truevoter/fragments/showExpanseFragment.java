/*
 * Fragment screen that lets a user split a group's total expense across up to five members and
 * send the split to a server. On creation it reads registration data from the local database and
 * starts an asynchronous download of the group list. The download stores the groups locally and
 * then calls setData, which fills the spinner from the database. Choosing a group shows its
 * members and total, and text watchers carry a running remainder down the amount rows as shares
 * are typed. Submit checks connectivity and that the shares add up to the total, posts them, and
 * on any parsed reply clears the form and downloads again.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.GroupExpenseBean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class showExpanseFragment extends Fragment {

    /**
     * Spinner of group names; each selected name is the key used for every database lookup in this
     * fragment.
     */
    Spinner programSpinner;
    /**
     * Member name labels; setMember fills them, and their rows are hidden when a member slot holds
     * "0" or is empty.
     */
    TextView member1, member2, member3, member4, member5;
    /**
     * amount1 holds the group total, and each later amount is the remainder left after the share
     * rows above it.
     */
    TextView amount1, amount2, amount3, amount4, amount5;
    /**
     * One row per member; setMember and setData toggle these between VISIBLE and GONE.
     */
    LinearLayout layout1, layout2, layout3, layout4, layout5;
    /**
     * Share inputs parsed as integers; a blank share counts as 0 through checkvalues.
     */
    EditText share1, share2, share3, share4, share5;
    Button submit, upload;
    Context context;
    List<String> strings;
    Activity activity;
    /**
     * Created in onCreateView but not read anywhere in this class.
     */
    ArrayList<GroupExpenseBean> arrayList = null;
    /**
     * Approved groups last read from the database by setData; its names feed the spinner.
     */
    List<GroupExpenseBean> titlelist = null;
    /**
     * Member record for the selected group, replaced on each call to setMember.
     */
    GroupExpenseBean memberlist = null;
    DBAdapter dbAdapter;
    /**
     * Server id of the selected group, looked up by name both when the selection changes and again
     * at submit time.
     */
    String groupServerId = "";
    /**
     * Query values for the group download, read from registration data and the database in
     * onCreateView.
     */
    String uid, lbid, wardNo, epid;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getid must run before any listener below is attached, since it assigns every view field
        // those listeners use.
        View v = inflater.inflate(R.layout.fragment_show_expanse, container, false);
        getid(v);
        activity = getActivity();
        context = getActivity();

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
        dbAdapter = new DBAdapter(context);

        // Registration data supplies the local body id, ward number and program id that the
        // download URL is built from.
        AppRegistrationBeens appbean = dbAdapter.getAppRegiData();
        lbid = appbean.getLocalBodyId();
        wardNo = appbean.getWARDNO();
        uid = dbAdapter.getUID();
        epid = appbean.getElectionProgramid();

        // The download is asynchronous, and its callback calls setData, which uses strings and the
        // lists created just below.
        DownloadGroupExpenses(appbean.getMobileNumber());

        strings = new ArrayList<>();
        arrayList = new ArrayList<>();
        titlelist = new ArrayList<>();
        memberlist = new GroupExpenseBean();

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No request is made offline; noNetwork handles that case instead.
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    // validate requires the shares to add up exactly to the group total, so a
                    // partial split is refused with a toast.
                    if (validate()) {
                        final GroupExpenseBean bean = new GroupExpenseBean();
                        // Looked up by the spinner's current text so the id matches the group on
                        // screen, even if no selection event has fired.
                        groupServerId = dbAdapter.getGroupId(programSpinner.getSelectedItem().toString());
                        bean.setShare1(checkvalues(share1.getText().toString()));

                        bean.setShare2(checkvalues(share2.getText().toString()));
                        bean.setShare3(checkvalues(share3.getText().toString()));
                        bean.setShare4(checkvalues(share4.getText().toString()));
                        bean.setShare5(checkvalues(share5.getText().toString()));
                        bean.setServerid(groupServerId);

                        // The bean is serialized with Gson, and the body wraps that one object in
                        // brackets to send it as a one-element array.
                        String s = new Gson().toJson(bean);

                        // Not cancelable, so the screen stays blocked until one of the callback's
                        // branches dismisses it.
                        final ProgressDialog progressDialog = new ProgressDialog(context);
                        progressDialog.setMessage("please wait...");
                        progressDialog.setCancelable(false);
                        progressDialog.show();

                        String uri = "https://expenses.example:8100/ExpenseManagement.svc/UpdateCreateGroup/UpdateGroupData";

                        // The reply is parsed as a JSON object, and the callback gets either that
                        // object or an exception with a null result.
                        Ion.with(context)
                                .load(uri)
                                .setStringBody("[" + s + "]")
                                .asJsonObject()
                                .setCallback(new FutureCallback<JsonObject>() {
                                    @Override
                                    public void onCompleted(Exception e, JsonObject result) {

                                        // request failed, no response body
                                        if (result == null) {
                                            progressDialog.dismiss();
                                            return;
                                        }

                                        // Only a reply that carries the result key is parsed; any
                                        // other object just closes the dialog and keeps the form
                                        // as typed.
                                        if (result.toString().contains("UpdateCreateGroupResult")) {

                                            String status = "";
                                            JSONObject jsonObject = null;
                                            try {

                                                jsonObject = new JSONObject(result.toString());
                                                String str1 = jsonObject.getString("UpdateCreateGroupResult");

                                                // The result key holds a string that itself contains
                                                // a JSON array, so it is parsed a second time.
                                                JSONArray jsonArray1 = new JSONArray(str1);
                                                // Every element overwrites status, so only the last
                                                // element's Status decides the outcome; an empty
                                                // array leaves status as "".
                                                for (int i = 0; i < jsonArray1.length(); i++) {
                                                    JSONObject jsonObject2 = jsonArray1.getJSONObject(i);
                                                    status = jsonObject2.getString("Status");
                                                }

                                                // Only status "106" writes the new shares to the
                                                // local database and shows Success; every other
                                                // parsed status still clears the form and reloads.
                                                if (status.equals("106")) {

                                                    progressDialog.dismiss();

                                                    dbAdapter.updateGroupExpense(bean);
                                                    Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                                                    // The form is cleared before reloading so stale
                                                    // shares and amounts do not stay beside the
                                                    // refreshed group list.
                                                    clear();
                                                    AppRegistrationBeens appbean = dbAdapter.getAppRegiData();
                                                    DownloadGroupExpenses(appbean.getMobileNumber());
                                                } else {
                                                    progressDialog.dismiss();
                                                    clear();
                                                    AppRegistrationBeens appbean = dbAdapter.getAppRegiData();
                                                    DownloadGroupExpenses(appbean.getMobileNumber());
                                                }

                                            } catch (JSONException e1) {
                                                // A malformed result is handled like a non-matching
                                                // status: the dialog closes, the form clears and the
                                                // list is downloaded again.
                                                e1.printStackTrace();

                                                progressDialog.dismiss();
                                                clear();
                                                AppRegistrationBeens appbean = dbAdapter.getAppRegiData();
                                                DownloadGroupExpenses(appbean.getMobileNumber());
                                            }

                                        } else {
                                            progressDialog.dismiss();
                                        }

                                    }
                                });

                    } else {
                        Toast.makeText(context, "Share Amount Properly", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
            }
        });

        upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Editing share1 sets amount2 to amount1 minus share1, e.g. a total of 1000 with share1
        // 300 gives 700.
        share1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Parsing empty or non-numeric text throws, and the catch leaves amount2
                    // unchanged.
                    int a = Integer.parseInt(s.toString());
                    int b = Integer.parseInt(amount1.getText().toString());
                    String c = String.valueOf(b - a);
                    amount2.setText(c);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Same remainder chain one row down: amount3 = amount2 - share2, so 700 with share2 200
        // gives 500.
        share2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                // amount2 must already hold a number; if share1 was never typed, the parse fails
                // and amount3 is not updated.
                int b = Integer.parseInt(s.toString());
                int c = Integer.parseInt(amount2.getText().toString());
                int d = c - b;
                String f = String.valueOf(d);
                amount3.setText(f);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // amount4 = amount3 - share3, e.g. 500 with share3 150 gives 350.
        share3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                int b = Integer.parseInt(s.toString());
                int c = Integer.parseInt(amount3.getText().toString());
                int d = c - b;
                String f = String.valueOf(d);
                amount4.setText(f);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // amount5 = amount4 - share4; share5 has no watcher, so no remainder follows the last row.
        share4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                int b = Integer.parseInt(s.toString());
                int c = Integer.parseInt(amount4.getText().toString());
                int d = c - b;
                String f = String.valueOf(d);
                amount5.setText(f);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // setData's setAdapter leads to this callback, which shows the member rows and total for
        // the first group.
        programSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                try {
                    // setMember runs first so that row visibility is set before the total is
                    // written into amount1.
                    setMember(programSpinner.getSelectedItem().toString());
                    groupServerId = dbAdapter.getGroupId(programSpinner.getSelectedItem().toString());

                    // The total is stored as text and shown as is; the share watchers parse it
                    // later as an integer.
                    amount1.setText(dbAdapter.getGroupTotalExpense(programSpinner.getSelectedItem().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        return v;
    }

    /**
     * Sums all five shares, with blanks as 0, and compares the sum with the stored total of the
     * selected group. For a total of 1000 with shares 300, 200 and 500 and two blanks, the sum is
     * 1000 and the result is true; 300 alone gives false.
     */
    private boolean validate() {
        boolean bool = false;
        // Any non-numeric share or total, or an empty spinner, throws here, and the method then
        // returns false.
        try {
            int a = Integer.parseInt(dbAdapter.getGroupTotalExpense(programSpinner.getSelectedItem().toString()));
            int sum = Integer.parseInt(checkvalues(share1.getText().toString())) +
                    Integer.parseInt(checkvalues(share2.getText().toString())) +
                    Integer.parseInt(checkvalues(share3.getText().toString())) +
                    Integer.parseInt(checkvalues(share4.getText().toString())) +
                    Integer.parseInt(checkvalues(share5.getText().toString()));
            // Both comparisons together accept only a sum equal to the total.
            if (a>=sum && a<=sum){
                bool=true;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bool;
    }

    /**
     * Maps an empty program name to the label "NO GROUP" so the spinner never shows a blank entry.
     */
    private String check(String programName) {

        if (programName.equals("") || programName.equals(null)) {
            programName = "NO GROUP";
            return programName;
        }
        return programName;
    }

    /**
     * Rebuilds the spinner from approved groups in the local database, not from the download
     * reply, so it also works when the download failed or returned no data.
     */
    public void setData() {
        titlelist = dbAdapter.getGroupNameOfApprove();
        // strings is cleared and refilled, so calling this after each download replaces the
        // entries rather than adding to them.
        strings.clear();

        for (int i = 0; i < titlelist.size(); i++) {
            // Position i in strings matches position i in titlelist, so spinner positions line up
            // with the group list.
            strings.add(i, check(titlelist.get(i).getProgramName()));
        }

        if (strings.size() != 0) {

            try {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter(context,
                        R.layout.spinner_item, strings);
                dataAdapter
                        .setDropDownViewResource(R.layout.spinner_layout);
                programSpinner.setAdapter(dataAdapter);

                // Sets the total for the spinner's default selection, the first group, before the
                // selection callback runs.
                amount1.setText(dbAdapter.getGroupTotalExpense(programSpinner.getSelectedItem().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {

            // With no groups, the submit button and all member rows are hidden, leaving only the
            // toast.
            submit.setVisibility(View.GONE);

            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            layout5.setVisibility(View.GONE);

            Toast.makeText(context, "No Any Group", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the group list for this user's local body, program, ward and user id, and stores the
     * groups locally. The callback calls setData when the result is null, when StatusCode is not
     * "200", and after inserting a successful list. If parsing throws, only the dialog closes, so
     * the spinner is not refreshed.
     */
    private void DownloadGroupExpenses(String CandidateMobileNo) {

        final ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        String uri = "https://api.example/service/downloadGroupList?lbId=" + lbid + "&epId=" + epid + "&wardNo=" + wardNo + "&uId=" + uid;

        // The request is bound to this fragment rather than the activity context used by the
        // submit request.
        Ion.with(showExpanseFragment.this)
                .load(uri)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            List<GroupExpenseBean> groupbeanlist = new ArrayList<>();
                            if (result != null) {

                                JSONObject jsonObject = new JSONObject(result);
                                // The status code is compared as a string, so a reply with no
                                // StatusCode throws and goes to the catch.
                                if (jsonObject.getString("StatusCode").equals("200")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jo = jsonArray.getJSONObject(i);
                                        GroupExpenseBean groupExpenseBean = new GroupExpenseBean();
                                        // Every field is read with getString, so one missing key
                                        // in any element throws and aborts the whole batch before
                                        // the insert.
                                        groupExpenseBean.setMember1(jo.getString("candidateName1"));

                                        groupExpenseBean.setMember2(jo.getString("candidateName2"));
                                        groupExpenseBean.setMember3(jo.getString("candidateName3"));
                                        groupExpenseBean.setMember4(jo.getString("candidateName4"));
                                        groupExpenseBean.setMember5(jo.getString("candidateName5"));
                                        groupExpenseBean.setProgramDate(jo.getString("date"));
                                        groupExpenseBean.setProgramName(jo.getString("groupName"));
                                        groupExpenseBean.setServerid(jo.getString("id"));
                                        groupExpenseBean.setShare1(jo.getString("share1"));
                                        groupExpenseBean.setShare2(jo.getString("share2"));
                                        groupExpenseBean.setShare3(jo.getString("share3"));
                                        groupExpenseBean.setShare4(jo.getString("share4"));
                                        groupExpenseBean.setShare5(jo.getString("share5"));
                                        groupExpenseBean.setStatus1(jo.getString("status1"));
                                        groupExpenseBean.setStatus2(jo.getString("status2"));
                                        groupExpenseBean.setStatus3(jo.getString("status3"));
                                        groupExpenseBean.setStatus4(jo.getString("status4"));
                                        groupExpenseBean.setStatus5(jo.getString("status5"));
                                        groupExpenseBean.setCount(jo.getString("memberCount"));
                                        groupExpenseBean.setTotal(jo.getString("total"));
                                        groupExpenseBean.setUid1(jo.getString("mobileNo1"));
                                        groupExpenseBean.setUid2(jo.getString("mobileNo2"));
                                        groupExpenseBean.setUid3(jo.getString("mobileNo3"));
                                        groupExpenseBean.setUid4(jo.getString("mobileNo4"));
                                        groupExpenseBean.setUid5(jo.getString("mobileNo5"));
                                        // Downloaded rows get an empty flag, flag status "3" and
                                        // entry count "0", so they are told apart from entries
                                        // made locally.
                                        groupExpenseBean.setFlag("");
                                        groupExpenseBean.setFlagstatus("3");
                                        groupExpenseBean.setEntryCount("0");
                                        groupbeanlist.add(groupExpenseBean);
                                    }

                                    // The whole list is written before setData reads approved
                                    // groups back, so the spinner shows what was just downloaded.
                                    dbAdapter.insertGroupExpenseApproveDownload(groupbeanlist);
                                    progressDialog.dismiss();
                                    setData();

                                } else {
                                    progressDialog.dismiss();
                                    setData();
                                }
                            } else {
                                progressDialog.dismiss();
                                setData();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Clearing the shares fires their text watchers; parsing the empty text throws and is caught
     * there, so the amounts are blanked directly below instead.
     */
    private void clear() {
        share1.setText("");
        share2.setText("");
        share3.setText("");
        share4.setText("");
        share5.setText("");

        // Blanking amount1 also means later share edits cannot be turned into remainders until a
        // group is selected again.
        amount1.setText("");
        amount2.setText("");
        amount3.setText("");
        amount4.setText("");
        amount5.setText("");
    }

    /**
     * Turns a blank share into "0" so validate and the submitted bean always hold a number for
     * every member.
     */
    private String checkvalues(String values) {
        if (values.equals("") || values==null){
            values="0";
            return values;
        }
        return values;
    }

    /**
     * Shows all five rows and then hides trailing rows from the first member slot that is "0" or
     * empty. If member4 is "0", for example, member3 is shown and rows 4 and 5 are hidden. The
     * first two rows are always filled.
     */
    private void setMember(String groupName) {
        try {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.VISIBLE);
            layout5.setVisibility(View.VISIBLE);

            // A missing group or null member field throws here or below, and the catch leaves all
            // five rows visible.
            memberlist = dbAdapter.getGroupMember(groupName);
            member1.setText(memberlist.getMember1());
            member2.setText(memberlist.getMember2());

            // An empty third slot ends the group at two members, so rows 3 to 5 are hidden without
            // checking members 4 and 5.
            if (memberlist.getMember3().equals("0") || memberlist.getMember3().equals("")) {
                layout3.setVisibility(View.GONE);
                layout4.setVisibility(View.GONE);
                layout5.setVisibility(View.GONE);
            } else if (memberlist.getMember4().equals("0") || memberlist.getMember4().equals("")) {
                member3.setText(memberlist.getMember3());
                layout4.setVisibility(View.GONE);
                layout5.setVisibility(View.GONE);
            } else if (memberlist.getMember5().equals("0") || memberlist.getMember5().equals("")) {
                member3.setText(memberlist.getMember3());
                member4.setText(memberlist.getMember4());
                layout5.setVisibility(View.GONE);
            } else {
                member3.setText(memberlist.getMember3());
                member4.setText(memberlist.getMember4());
                member5.setText(memberlist.getMember5());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run before any listener is attached or any view field is used, since every field here
     * starts as null.
     */
    private void getid(View v) {
        programSpinner = (Spinner) v.findViewById(R.id.programSpinner);

        member1 = (TextView) v.findViewById(R.id.member1);
        member2 = (TextView) v.findViewById(R.id.member2);
        member3 = (TextView) v.findViewById(R.id.member3);
        member4 = (TextView) v.findViewById(R.id.member4);
        member5 = (TextView) v.findViewById(R.id.member5);

        amount1 = (TextView) v.findViewById(R.id.amount1);
        amount2 = (TextView) v.findViewById(R.id.amount2);
        amount3 = (TextView) v.findViewById(R.id.amount3);
        amount4 = (TextView) v.findViewById(R.id.amount4);
        amount5 = (TextView) v.findViewById(R.id.amount5);

        share1 = (EditText) v.findViewById(R.id.share1);
        share2 = (EditText) v.findViewById(R.id.share2);
        share3 = (EditText) v.findViewById(R.id.share3);
        share4 = (EditText) v.findViewById(R.id.share4);
        share5 = (EditText) v.findViewById(R.id.share5);

        submit = (Button) v.findViewById(R.id.submit);
        upload = (Button) v.findViewById(R.id.upload);

        layout1 = (LinearLayout) v.findViewById(R.id.layout1);
        layout2 = (LinearLayout) v.findViewById(R.id.layout2);
        layout3 = (LinearLayout) v.findViewById(R.id.layout3);
        layout4 = (LinearLayout) v.findViewById(R.id.layout4);
        layout5 = (LinearLayout) v.findViewById(R.id.layout5);
    }
}
