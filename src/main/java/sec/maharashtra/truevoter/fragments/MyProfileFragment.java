/*
 * Shows the signed-in user's juniors from the local database, first downloading junior roles when
 * none are stored and then refreshing the juniors from the server. The list is rebuilt by
 * setJuniorProfiles after every junior-download callback and whenever the add/edit screen returns
 * with request code 9245. Tapping a row's status control flips that junior's active flag on the
 * server, mirrors the reply into the database and, when activating, also posts the junior's
 * registration details; a 204 reply to that post opens GovernmentUserActivity and finishes the
 * host activity. A phone number tapped in the help text is kept in mobileno for the call, SMS and
 * WhatsApp actions.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.luseen.autolinklibrary.AutoLinkMode;
import com.luseen.autolinklibrary.AutoLinkOnClickListener;
import com.luseen.autolinklibrary.AutoLinkTextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.ActivityUploadStaffCSV;
import sec.maharashtra.truevoter.activity.AddJuniorNewActivity;
import sec.maharashtra.truevoter.activity.GovernmentUserActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.adapter.JrProfileAdapter;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.BottomSheetDialogCallActions;
import sec.maharashtra.truevoter.support.OnChangeStatuslistener;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.webservice.download.DownloadAddJunior;
import sec.maharashtra.truevoter.webservice.download.DownloadRoleWiseData;

/**
 * Implements the adapter, download and bottom-sheet callback interfaces so the fragment itself is
 * passed as the listener, and every result lands back in the methods below.
 */
public class MyProfileFragment extends Fragment implements View.OnClickListener, OnItemClickListener,
        OnChangeStatuslistener, DownloadAddJunior.OnJuniorDownloadComplete, DownloadRoleWiseData.OnDownloadRoleWise,
        BottomSheetDialogCallActions.BottomSheetListenerNumberActions {

    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    DBAdapter dbAdapter;
    RecyclerView recycler_juniorProfile;
    /**
     * Row positions reported by the adapter index into this list, so it must be the same list last
     * handed to the adapter; setJuniorProfiles replaces both together.
     */
    ArrayList<AddJuniorBeen> al_junior;
    FloatingActionButton fab_add;
    Button upload_csv;
    LinearLayout linear_help;
    AutoLinkTextView textView;
    private String mParam1;
    private String mParam2;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Holds the last phone number tapped in the help text; onButtonClicked reads it when an action
     * is chosen.
     */
    private String mobileno;
    /**
     * Used only for the role download; each OnDownload callback dismisses it. uploadChangeJrStatus
     * declares a local with the same name that shadows this field.
     */
    private ProgressDialog progressDialog;

    public MyProfileFragment() {
    }

    public static MyProfileFragment newInstance(String param1, String param2) {
        MyProfileFragment fragment = new MyProfileFragment();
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
        View myprofile_view = inflater.inflate(R.layout.fragment_blank, container, false);
        // A new DBAdapter and connectivity helper are made each time the view is created.
        dbAdapter = new DBAdapter(getActivity());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(getActivity());
        al_junior = new ArrayList<>();
        fab_add = myprofile_view.findViewById(R.id.fab_add);
        upload_csv = myprofile_view.findViewById(R.id.upload_csv);
        linear_help = myprofile_view.findViewById(R.id.linear_help);
        textView = myprofile_view.findViewById(R.id.aboutUs_TextView);
        recycler_juniorProfile = myprofile_view.findViewById(R.id.recycler_juniorProfile);

        // With no junior roles stored, roles are fetched first and OnDownloadRoleWiseSuccess then
        // calls downloadJunior, so juniors are only fetched once roles exist. If the role download
        // fails or has no data, juniors are not downloaded on this path.
        if (dbAdapter.getJuniorRole().size() == 0) {
            downloadList();
        } else {
            downloadJunior();
        }

        textView.addAutoLinkMode(AutoLinkMode.MODE_PHONE);
        // Html.fromHtml turns each <br/> into a line break, and the phone auto-link mode set just
        // above makes the number in the text clickable.
        textView.setText(Html.fromHtml("\uD83D\uDC49 As you are not added by any senior authority. So kindly tell your respective officer to add you as a junior<br/>" +
                "\uD83D\uDC49 For any technical support Please Call or WhatsApp On 9000000000 mobile no.<br/>Thank you."));

        // Only the listed numbers may add juniors directly
        String mobileNumber = dbAdapter.getAppRegiData().getMobileNumber();
        if (mobileNumber.equals("9000000001") || mobileNumber.equals("9000000002")) {
            fab_add.setVisibility(View.VISIBLE);
        } else {
            fab_add.setVisibility(View.GONE);
        }

        fab_add.setOnClickListener(this);
        upload_csv.setOnClickListener(this);

        // The matched number is saved before the bottom sheet is shown, so the action handler has
        // a number to use.
        textView.setAutoLinkOnClickListener(new AutoLinkOnClickListener() {
            @Override
            public void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText) {

                mobileno = matchedText;
                BottomSheetDialogCallActions callActions = new BottomSheetDialogCallActions();
                callActions.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET");
            }
        });
        return myprofile_view;
    }

    /**
     * Shows a non-cancelable dialog and hands the JSON reply to DownloadRoleWiseData, which
     * reports back through OnDownloadRoleWiseSuccess, OnDownloadNodata or OnDownloadFailed; each
     * of these dismisses the dialog.
     */
    private void downloadList() {
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        System.out.println("https://api.app.example/App/DownloadJuniorRole");
        Ion.with(getContext())
                .load("https://api.app.example/App/DownloadJuniorRole")
                .asJsonObject()
                .setCallback(new DownloadRoleWiseData(MyProfileFragment.this, getContext()));
    }

    /**
     * Requests "ALL" juniors for the registered mobile number; the outcome arrives through
     * downloadJuniorComplete, downloadJuniorNoData or downloadJuniorFailed.
     */
    public void downloadJunior() {
        DownloadAddJunior addjunior = new DownloadAddJunior(getActivity(), this);
        addjunior.downloadJuniorDetails("ALL", dbAdapter.getAppRegiData().getMobileNumber());
    }

    /**
     * Reloads "SELF" juniors for the registered number from the database. With rows it hides the
     * help panel and installs a fresh adapter, passing this fragment as both the item-click and
     * the status-change listener; with none it shows the help panel.
     */
    public void setJuniorProfiles() {

        String user_mobileno = dbAdapter.getAppRegiData().getMobileNumber();
        al_junior = dbAdapter.getAlluploadedJunior("SELF", user_mobileno);

        if (al_junior.size() > 0) {
            linear_help.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            recycler_juniorProfile.setLayoutManager(linearLayoutManager);
            JrProfileAdapter recylJrProfile = new JrProfileAdapter(getActivity(), al_junior,
                    this, this, 0, user_mobileno);
            recycler_juniorProfile.setAdapter(recylJrProfile);
        } else {
            linear_help.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The add button opens the junior screen in create mode with local_id "0"; request code 9245
     * makes onActivityResult reload the list on return. The CSV screen is started without a
     * request code, so the list is not reloaded when it closes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab_add:
                Intent intent = new Intent(getContext(), AddJuniorNewActivity.class);
                intent.putExtra("junior_type", "SELF");
                intent.putExtra("local_id", "0");
                intent.putExtra("edit", false);
                startActivityForResult(intent, 9245);
                break;
            case R.id.upload_csv:
                Intent intent1 = new Intent(getContext(), ActivityUploadStaffCSV.class);
                startActivity(intent1);
                break;
        }
    }

    /**
     * Opens the same screen in edit mode for the tapped row, passing that row's local id;
     * itemPosition must be a valid index into al_junior.
     */
    @Override
    public void onItemClick(int itemPosition) {

        Intent intent = new Intent(getActivity(), AddJuniorNewActivity.class);
        intent.putExtra("junior_type", "SELF");
        intent.putExtra("local_id", al_junior.get(itemPosition).getId());
        intent.putExtra("edit", true);
        startActivityForResult(intent, 9245);
    }

    @Override
    public void onLongClick(int position, Object to) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is not checked, so the list reloads whether the screen saved or was
        // cancelled.
        if (requestCode == 9245) {
            setJuniorProfiles();
        }
    }

    @Override
    public void onChangeStatusItemClick(int itemPosition) {

        uploadChangeJrStatus(itemPosition);
    }

    @Override
    public void onChangeStatusLongClick(int position) {

    }

    /**
     * Sends the opposite of the row's current flag: "1" becomes "0", and any other value becomes
     * "1". For example, a junior with active "1" is sent isActive "0".
     */
    private void uploadChangeJrStatus(final int itemPosition) {
        String active_status = "1";
        final ProgressDialog progressDialog;
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        try {
            if (al_junior.get(itemPosition).getActive().equals("1")) {
                active_status = "0";
            }

            jsonObject.addProperty("id", al_junior.get(itemPosition).getServerid());
            jsonObject.addProperty("isActive", active_status);
            jsonObject.addProperty("juniorMobile_no", al_junior.get(itemPosition).getMobileno());
            jsonObject.addProperty("localTableId", al_junior.get(itemPosition).getId());

            // The server receives a one-element JSON array rather than a bare object.
            jsonArray.add(jsonObject);
            System.out.println(jsonArray);
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle("Updating...");
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            System.out.println("https://api.app.example/App/updateJuniorIsActive");
            // Copied into a final local so the anonymous callback can read which way the flag was
            // sent.
            final String finalActive_status = active_status;
            Ion.with(getActivity())
                    .load("https://api.app.example/App/updateJuniorIsActive")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {
                                // A reply that is not valid JSON or lacks a field lands in the
                                // JSONException catch, which dismisses the dialog.
                                JSONObject jsonObject3 = new JSONObject(result);
                                String message = jsonObject3.getString("message");
                                Integer status_code = jsonObject3.getInt("StatusCode");
                                if (status_code == 200) {
                                    JSONArray jsonArray1 = jsonObject3.getJSONArray("response");
                                    // Each response entry carries the new flag and the local row
                                    // id. When the flag is "1", every local record for that
                                    // junior's mobile number is first set to "0", then the
                                    // returned row gets the new flag. For example, three local
                                    // rows for one number all become "0", then the returned row
                                    // becomes "1".
                                    for (int j = 0; j < jsonArray1.length(); j++) {
                                        JSONObject resobj = jsonArray1.getJSONObject(j);
                                        String is_active = resobj.getString("isActive");
                                        String serverID = resobj.getString("localTableId");
                                        ArrayList<AddJuniorBeen> addJuniorBeen = dbAdapter.getAllSelfJunior(al_junior.get(itemPosition).getMobileno());
                                        if (is_active.equals("1")) {
                                            for (int i = 0; i < addJuniorBeen.size(); i++) {
                                                dbAdapter.updateActiveStatus("0", addJuniorBeen.get(i).getId());
                                            }
                                        }
                                        dbAdapter.updateActiveStatus(is_active, serverID);
                                    }
                                    progressDialog.dismiss();
                                    // Registration details are posted only when this request
                                    // activated the junior, not when it deactivated one.
                                    if (finalActive_status.equals("1")) {
                                        updateRegDetails(itemPosition);
                                    }
                                    Toast.makeText(getActivity(), "" + message, Toast.LENGTH_SHORT).show();
                                    // Rebuilds the list so the changed flags show.
                                    setJuniorProfiles();
                                } else if (status_code == 204) {
                                    progressDialog.dismiss();
                                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            } catch (NullPointerException e1) {
                                e1.printStackTrace();
                            }
                            // Runs on every path, including after the NullPointerException catch,
                            // which does not dismiss on its own.
                            progressDialog.dismiss();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the junior's state, district, taluka, division, role, college, local body, ward and
     * election ids into a one-element array and posts it. refMobileNo comes from the junior's
     * usermobile and userMobileNo from the junior's own mobile number.
     */
    public void updateRegDetails(final int position) {
        try {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setTitle("Updating Register Details...");
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("stateId", al_junior.get(position).getState_id());
            jsonObject.addProperty("distId", al_junior.get(position).getDist_id());
            jsonObject.addProperty("talukaId", al_junior.get(position).getTaluka_id());
            jsonObject.addProperty("divisionId", al_junior.get(position).getDivision_id());
            jsonObject.addProperty("roleId", al_junior.get(position).getRole_id());
            jsonObject.addProperty("electoralColId", al_junior.get(position).getCollege_id());
            jsonObject.addProperty("localBodyType", al_junior.get(position).getLocal_body_type());
            jsonObject.addProperty("localBodyId", al_junior.get(position).getLoclabody_id());
            jsonObject.addProperty("wardNo", al_junior.get(position).getWard_no());
            jsonObject.addProperty("electionProgId", al_junior.get(position).getEpid());
            jsonObject.addProperty("refMobileNo", al_junior.get(position).getUsermobile());
            jsonObject.addProperty("userMobileNo", al_junior.get(position).getMobileno());
            jsonArray.add(jsonObject);

            Ion.with(getActivity())
                    .load("https://api.app.example/App/registerNew1")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(result);
                                // This reply's text is read from "Message", while the status reply
                                // above uses "message".
                                String ms = jsonObject1.getString("Message");
                                Integer status_code = jsonObject1.getInt("StatusCode");
                                switch (status_code) {
                                    // Here 204 is the success case: the junior's role details are
                                    // stored locally, GovernmentUserActivity is started and the
                                    // host activity is finished.
                                    case 204:
                                        progressDialog.dismiss();
                                        Toast.makeText(getActivity(), "" + ms, Toast.LENGTH_SHORT).show();
                                        dbAdapter.updateRoleDetails(al_junior.get(position));
                                        Toast.makeText(getActivity(), ms, Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(getActivity(), GovernmentUserActivity.class);
                                        startActivity(intent);
                                        getActivity().finish();
                                        break;

                                    // Any other status code shows the generic failed string.
                                    default:
                                        progressDialog.dismiss();
                                        Toast.makeText(getActivity(), "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();

                                        break;
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            } catch (NullPointerException e1) {
                                e1.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each junior-download outcome shows its own toast and then rebuilds the list from the
     * database, so the help panel or the stored rows appear even after a failed download.
     */
    @Override
    public void downloadJuniorComplete() {
        Toast.makeText(getActivity(), "" + getString(R.string.download_success), Toast.LENGTH_SHORT).show();
        setJuniorProfiles();
    }

    @Override
    public void downloadJuniorNoData() {
        Toast.makeText(getActivity(), "" + getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
        setJuniorProfiles();
    }

    @Override
    public void downloadJuniorFailed() {
        Toast.makeText(getActivity(), "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        setJuniorProfiles();
    }

    /**
     * Chains the junior download once roles are stored.
     */
    @Override
    public void OnDownloadRoleWiseSuccess() {
        progressDialog.dismiss();
        downloadJunior();
    }

    /**
     * No-data and failure only close the dialog; juniors are not downloaded and the list is not
     * built on these paths.
     */
    @Override
    public void OnDownloadNodata() {
        progressDialog.dismiss();
    }

    @Override
    public void OnDownloadFailed() {
        progressDialog.dismiss();
    }

    /**
     * An empty number shows the no-number message. Otherwise the view id picks the dialer, SMS or
     * WhatsApp helper, each given an empty message body; any other id does nothing.
     */
    @Override
    public void onButtonClicked(int view_id) {
        if (!mobileno.equals("")) {

            if (view_id == R.id.layout_call) {
                Utility.dial_a_call(getActivity(), mobileno);
            } else if (view_id == R.id.layout_message) {
                Utility.sendTextMessage(getContext(), mobileno, "");
            } else if (view_id == R.id.layout_whatsapp_msg) {
                Utility.sendWhatsAppMsg(getActivity(), mobileno, "");
            }

        } else {
            Toast.makeText(getActivity(), getResources().getString(R.string.no_num_avail), Toast.LENGTH_SHORT).show();
        }
    }
}
