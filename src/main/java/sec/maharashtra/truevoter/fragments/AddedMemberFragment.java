/*
 * Lists the members stored locally for one local body and lets the user add or edit them in
 * AddMemberActivity. The local body is identified by a local_id read from the "VacancyData" shared
 * preferences. initUI loads the registration and local-body records from DBAdapter, fills the
 * RecyclerView through setAddedBodyList, and hides the add button once the stored member count
 * reaches the body's total seats. The refresh menu item starts DownloadMemberDetails for the same
 * local_id. Each of its three callbacks shows a toast and then reloads the list from the database.
 */
package sec.maharashtra.truevoter.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.AddMemberActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.adapter.MemberListAdapter;
import sec.maharashtra.truevoter.beens.AddMemberBean;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.webservice.download.DownloadMemberDetails;

public class AddedMemberFragment extends Fragment implements View.OnClickListener, OnItemClickListener,
        DownloadMemberDetails.OnMemberDownloadComplete {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public AddedMemberFragment() {
    }

    FloatingActionButton fab_add;
    RecyclerView recycler_member;
    TextView txtv_heading, txtv_added_seats;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    DBAdapter dbAdapter;
    /**
     * Starts at "0"; initUI overwrites it from shared preferences and maps an empty stored value
     * back to "0".
     */
    String local_id = "0";
    GMpnchayatbean gMpnchayatbean;
    /**
     * Shared by setAddedBodyList, which replaces it on every reload, and onItemClick, which
     * indexes it by adapter position, so positions match the most recently loaded list.
     */
    ArrayList<AddMemberBean> al_member;
    private AppRegistrationBeens registrationBeens;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private String mParam1;
    private String mParam2;


    /**
     * The two strings travel in the arguments bundle so they survive fragment recreation; onCreate
     * reads them back into mParam1 and mParam2.
     */
    public static AddedMemberFragment newInstance(String param1, String param2) {
        AddedMemberFragment fragment = new AddedMemberFragment();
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
        // Without this call the fragment is not asked to build a menu, and the refresh item would
        // never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_added_member, container, false);
        initUI(view);
        return view;
    }

    public void initUI(View view) {
        // Runs from onCreateView, when the fragment is attached, so getActivity is expected to be
        // non-null here.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("VacancyData", Context.MODE_PRIVATE);
        local_id = sharedPreferences.getString("local_id", "");
        // A missing key yields the "" default, which is normalised to "0" before any database
        // lookup.
        if (local_id.equals("")) {
            local_id = "0";
        }

        dbAdapter = new DBAdapter(getContext());
        registrationBeens = dbAdapter.getAppRegiData();
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(getContext());
        al_member = new ArrayList<>();
        // Loaded before the list so the seat check and heading below can use it.
        gMpnchayatbean = dbAdapter.getGMpanchayatData(local_id);
        fab_add = view.findViewById(R.id.fab_add);
        recycler_member = view.findViewById(R.id.recycler_member);
        txtv_heading = view.findViewById(R.id.txtv_heading);
        txtv_added_seats = view.findViewById(R.id.txtv_added_seats);
        if (!local_id.equals("")) {
            local_id.equals("0");
        }
        // Must run before the seat check, because it fills al_member; otherwise the size would be
        // read from the freshly created empty list.
        setAddedBodyList();
        fab_add.setOnClickListener(this);
        if (!(registrationBeens.getDESIGNATION().equals("5") || registrationBeens.getDESIGNATION().equals("6")
                || registrationBeens.getDESIGNATION().equals("26") || registrationBeens.getDESIGNATION().equals("9")
                || registrationBeens.getDESIGNATION().equals("10")))
            fab_add.setVisibility(View.VISIBLE);
        else
            fab_add.setVisibility(View.VISIBLE);

        // When no local body type is stored, both the seat limit check and the heading are
        // skipped.
        if (gMpnchayatbean.getLocalBodyType() != null){
            if (!gMpnchayatbean.getTotal_seats().equals("")) {
                // With total seats "7" and seven stored members, 7 >= 7 holds and the add button
                // is hidden. Non-numeric seat text would make parseInt throw
                // NumberFormatException.
                if (al_member.size() >= Integer.parseInt(gMpnchayatbean.getTotal_seats())) {
                    fab_add.setVisibility(View.GONE);
                }
            }
            // The stored type is text, so it is parsed to an int for the name lookup.
            String lb_name = Utility.getLbNameByType(Integer.parseInt(gMpnchayatbean.getLocalBodyType()));
            // Builds a heading such as "12-<members type>   <body name>", joining the body id and
            // members type with a hyphen, followed by three spaces.
            txtv_heading.setText(gMpnchayatbean.getLocalBodyId() + "-" + gMpnchayatbean.getMembersType() + "   " + lb_name);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.refresh, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_refresh) {
            downloadMemberData();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes this fragment as the completion listener, so one of the three download callbacks
     * below reports the outcome.
     */
    public void downloadMemberData() {
        DownloadMemberDetails downloadMemberDetails = new DownloadMemberDetails
                (getActivity(), AddedMemberFragment.this);
        downloadMemberDetails.downloadMemberDetails(local_id);
    }

    /**
     * Re-queries the database and builds a new layout manager and adapter on each call. Calling it
     * again fully replaces the displayed rows and the member count.
     */
    public void setAddedBodyList() {
        al_member = dbAdapter.getMemberData(local_id);
        txtv_added_seats.setText("Total Members : " + al_member.size());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recycler_member.setLayoutManager(linearLayoutManager);
        MemberListAdapter memberListAdapter = new MemberListAdapter(getActivity(), al_member,
                AddedMemberFragment.this);
        recycler_member.setAdapter(memberListAdapter);
    }

    @Override
    public void onClick(View v) {

        Intent intent;
        switch (v.getId()) {
            case R.id.fab_add:
                intent = new Intent(getContext(), AddMemberActivity.class)
                        .putExtra("local_id", local_id);
                // The add and edit paths use the same request code. The host activity is finished
                // right after launching.
                startActivityForResult(intent, 9554);
                getActivity().finish();
                break;
        }

    }

    @Override
    public void onLongClick(int position, Object b) {

    }

    @Override
    public void onItemClick(int itemPosition) {
        // Opens the same activity in edit mode, passing the server id of the member at the tapped
        // position in al_member.
        Intent intent = new Intent(getContext(), AddMemberActivity.class)
                .putExtra("local_id", local_id)
                .putExtra("edit", true)
                .putExtra("server_id", al_member.get(itemPosition).getId());
        startActivityForResult(intent, 9554);
        getActivity().finish();
    }

    @Override
    public void downloadMemberComplete() {
        Toast.makeText(getContext(), "" + getString(R.string.download_success), Toast.LENGTH_SHORT).show();
        setAddedBodyList();
    }

    @Override
    public void downloadMemberNoData() {
        Toast.makeText(getContext(), "" + getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
        setAddedBodyList();
    }

    @Override
    public void downloadMemberFailed() {
        Toast.makeText(getContext(), "" + getString(R.string.download_failed), Toast.LENGTH_SHORT).show();
        setAddedBodyList();
    }
}
