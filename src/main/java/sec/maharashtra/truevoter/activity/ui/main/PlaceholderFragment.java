/*
 * Shows the voters whose birthday falls today (section 1) or tomorrow (any other section) in a
 * RecyclerView, loads them from the local database, and sends wishes to the ones the user selects.
 * newInstance stores the section number in the arguments, and onCreate reads it back into index
 * before onViewCreated opens the database, reads the registered mobile number and builds the list.
 * A long press marks a row as checked in al_voters. The send button looks up each checked voter's
 * mobile number, sends the messages through CandidateUserActivity and records one wish per voter.
 * Closing the details dialog with an update reloads the list.
 */
package sec.maharashtra.truevoter.activity.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.CandidateUserActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.activity.databinding.FragmentActivityTodaysBirthdaysBinding;
import sec.maharashtra.truevoter.adapter.BirthdayAdapter;
import sec.maharashtra.truevoter.beens.BirthdayWishBean;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.dialog.VoterDetailsDialog;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * Lists voters whose birthday is today (section 1) or tomorrow, and sends them wishes.
 */
public class PlaceholderFragment extends Fragment implements VoterDetailsDialog.UpdateMobileNumberDetailsInterface, OnItemClickListener {


    private FragmentActivityTodaysBirthdaysBinding binding;
    /**
     * The fragment argument representing the section number for a
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    RecyclerView linear_voter;
    ImageView imgv_close;
    Button sendmessage;
    /**
     * Holds the voters currently shown. setVoterList replaces this list, and the row positions
     * passed to onItemClick and onLongClick index into it, so it must stay the same list the
     * adapter was given.
     */
    ArrayList<Countrybean> al_voters;
    /**
     * Holds the section number. Only 1 selects today's birthdays. Any other value selects
     * tomorrow's, including the default 0 that stays when no arguments are set.
     */
    private int index = 0;

    private DBAdapter adapter;
    private AppRegistrationBeens appRegistrationBeens;


    /**
     * The registered user's mobile number, written as the creator of every wish record.
     */
    private String mobileNo;

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static PlaceholderFragment newInstance(int index) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentActivityTodaysBirthdaysBinding.inflate(inflater, container, false);

        View root = binding.getRoot();
        // These views are looked up on the binding root with findViewById, not taken from the
        // binding's fields.
        linear_voter = root.findViewById(R.id.linear_voter);
        sendmessage = root.findViewById(R.id.sendmessage);

        return root;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Initialize database and app registration beans
        adapter = new DBAdapter(requireContext());
        appRegistrationBeens = new AppRegistrationBeens();

        // Get app registration data using the initialized adapter
        appRegistrationBeens = adapter.getAppRegiData();

        // Retrieve mobile number
        mobileNo = appRegistrationBeens.getMobileNumber();

        // Set up the voter list
        setVoterList();

        sendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Formats the current date as month-day, so 7 March gives "03-07". This is today's
                // date even when the tomorrow section is shown.
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
                String strdate = sdf.format(new Date());

                ArrayList<BirthdayWishBean> al_wish = new ArrayList<>();

                ArrayList<String> name = new ArrayList<>();

                ArrayList<String> mobnoarray = new ArrayList<>();


                // Only checked voters are used. A voter whose record is not found, or whose mobile
                // number is null or empty, is skipped without any message.
                for (int i = 0; i < al_voters.size(); i++) {
                    if (al_voters.get(i).isChecked()) {
                        String acno = al_voters.get(i).getACNOtext();
                        String partno = al_voters.get(i).getPART_NO();
                        String srno = al_voters.get(i).getSRNO();


                        Countrybean c = al_voters.get(i);
                        // Fetches the full voter record by AC, part and serial number, because the
                        // listed Countrybean does not carry the mobile number used here.
                        VoterliostbeanNew v = adapter.getdataforsearch1(acno, partno, srno);
                        if (v != null) {
                            String mobno = v.getVoterMobileNo();
                            if (mobno != null && mobno.length() > 0) {

                                // The number and the name are added before the wish is built. If
                                // building the wish throws, that voter is still in the send lists
                                // but gets no wish record, and the loop goes on after printing the
                                // stack trace.
                                try {
                                    mobnoarray.add(mobno);
                                    name.add(c.getName().trim() + " " + c.getSirname().trim());
                                    BirthdayWishBean wish = new BirthdayWishBean();
                                    wish.setName(c.getName().trim() + " " + c.getSirname().trim());
                                    wish.setNumber(mobno);
                                    wish.setDate(strdate);
                                    wish.setAc_no(acno);
                                    wish.setPart_no(partno);
                                    wish.setSr_no(srno);
                                    wish.setType("1");
                                    wish.setCreate_by(mobileNo);
                                    wish.setCreated_date("");
                                    wish.setModified_by("");
                                    wish.setModified_date("");
                                    wish.setImei(Utility.getImei(requireContext()));
                                    wish.setServer_id("0");
                                    wish.setUpload_status("0");

                                    al_wish.add(wish);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }

                    }


                }
                // Messages go out only when at least one number was collected. The wish records
                // are inserted after sending.
                if (mobnoarray.size() > 0) {

                    CandidateUserActivity.sendMesssages(name, mobnoarray, requireActivity());
                    adapter.insertBirthdayWishDetails(al_wish);
                } else {
                    Toast.makeText(requireContext(), "Please add at least one Voter", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // Method to set up the voter list
    private void setVoterList() {

        // Both formats are passed to getTodaysBirthday. For 7 March the first gives "03-07" and
        // the second gives "07-03".
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        SimpleDateFormat sdfTomorrowDate = new SimpleDateFormat("dd-MM");


        String strdate = "";
        String strDateTOBirthDate = "";

        if (index == 1) {
            Date date = new Date();
            strdate = sdf.format(date);

            strDateTOBirthDate = sdfTomorrowDate.format(date);
        } else {
            Date date = new Date();
            // Adding one to DAY_OF_YEAR lets Calendar roll over the month and year, so 31 December
            // becomes 1 January ("01-01" and "01-01").
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DAY_OF_YEAR, 1);
            Date tomarrowrowe = calendar.getTime();

            strdate = sdf.format(tomarrowrowe);


            strDateTOBirthDate = sdfTomorrowDate.format(tomarrowrowe);
        }
        al_voters = adapter.getTodaysBirthday(strdate, strDateTOBirthDate);
        linear_voter.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is built on every call. The fragment itself is passed as the click
        // listener, so taps and long presses come back to onItemClick and onLongClick.
        linear_voter.setAdapter(new BirthdayAdapter(al_voters, requireContext(), requireActivity(), this));

    }


    /**
     * Registers this fragment as the dialog's listener, so an update in the bottom sheet calls
     * onForUpdateMobileNumberDetailsButtonClicked.
     */
    private void showVoterDetails(Countrybean voter) {
        VoterDetailsDialog dialog = VoterDetailsDialog.getInstance(voter);
        dialog.setListener(this);
        dialog.show(getChildFragmentManager(), "BOTTOM_SHEET");


    }


    @Override
    public void onForUpdateMobileNumberDetailsButtonClicked(int view_id, int type) {
        // Rebuilds al_voters from the database and sets a new adapter. view_id and type are not
        // used.
        setVoterList();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no reference to the destroyed view hierarchy.
        binding = null;

    }

    @Override
    public void onItemClick(int itemPosition) {


        showVoterDetails(al_voters.get(itemPosition));


    }

    @Override
    public void onLongClick(int position, Object b) {
        // b is cast to Boolean, so the adapter must pass a Boolean. The send button later reads
        // the flag set here.
        al_voters.get(position).setChecked((Boolean) b);
    }
}
