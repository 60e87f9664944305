/*
 * Shows today's birthdays from the local database in a selectable list and sends greetings to the
 * chosen voters. onViewCreated reads the registered user's mobile number, fills the list through
 * setVoterList and wires the close and send buttons. Long presses from the adapter store each
 * item's checked state in al_voters, and the send handler later scans that state. Plain clicks
 * open VoterDetailsDialog, whose update callback reloads the list. The send handler reads
 * al_voters, so setVoterList has to run before the buttons are wired.
 */
package sec.maharashtra.truevoter.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.CandidateUserActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.adapter.BirthdayAdapter;
import sec.maharashtra.truevoter.beens.BirthdayWishBean;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * The dialog acts both as the list's click listener and as the receiver of VoterDetailsDialog
 * updates.
 */
public class BirthdayMessageDialog extends DialogFragment implements VoterDetailsDialog.UpdateMobileNumberDetailsInterface, OnItemClickListener {

    RecyclerView linear_voter;
    ImageView imgv_close;
    Button sendmessage;

    /**
     * These are today's birthday rows; each item's checked flag is the selection that the send
     * button reads.
     */
    ArrayList<Countrybean> al_voters;

    private DBAdapter adapter;
    private AppRegistrationBeens appRegistrationBeens;

    public static BirthdayMessageDialog getInstance() {
        return new BirthdayMessageDialog();
    }

    /**
     * Stretches the dialog window to full width while keeping its height fitted to its content.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            getDialog().getWindow().setLayout(width, height);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.layout_birthday, container, false);
        linear_voter = view.findViewById(R.id.linear_voter);
        imgv_close = view.findViewById(R.id.imgv_close);
        sendmessage = view.findViewById(R.id.sendmessage);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        appRegistrationBeens = new AppRegistrationBeens();
        adapter = new DBAdapter(requireContext());
        // The empty bean is replaced at once by the stored registration row. Its mobile number is
        // written as create_by on every wish.
        appRegistrationBeens = adapter.getAppRegiData();
        mobileNo = appRegistrationBeens.getMobileNumber();
        setVoterList();
        imgv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        sendmessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Today's date in MM-dd form, two digits for the month and then two for the day,
                // is stored as each wish's date.
                String todayDate = new SimpleDateFormat("MM-dd").format(new Date());
                ArrayList<BirthdayWishBean> birthdayArrayList = new ArrayList<>();
                ArrayList<String> al_name = new ArrayList<>();
                ArrayList<String> al_mobileno = new ArrayList<>();
                // Only checked voters are considered. Each one's full record is looked up by its
                // ACNO, PART_NO and SRNO values.
                for (int i = 0; i < al_voters.size(); i++) {
                    if (al_voters.get(i).isChecked()) {
                        Countrybean countrybean = al_voters.get(i);
                        String ACNO = countrybean.getACNOtext();
                        String Part_No = countrybean.getPART_NO();
                        String SR_No = countrybean.getSRNO();
                        VoterliostbeanNew voterliostbeanNew = adapter.getdataforsearch1(ACNO, Part_No, SR_No);
                        if (voterliostbeanNew != null) {
                            String mobileNo_m = voterliostbeanNew.getVoterMobileNo();
                            // Voters without a stored mobile number are skipped without notice. If
                            // only such voters were checked, the else branch below shows its
                            // toast.
                            if (mobileNo_m != null && mobileNo_m.length() > 0) {
                                try {
                                    BirthdayWishBean birthdayWishBean = new BirthdayWishBean();
                                    birthdayWishBean.setName(countrybean.getName().trim() + " " + countrybean.getSirname().trim());
                                    birthdayWishBean.setNumber(mobileNo_m);
                                    birthdayWishBean.setDate(todayDate);
                                    birthdayWishBean.setAc_no(ACNO);
                                    birthdayWishBean.setPart_no(Part_No);
                                    birthdayWishBean.setSr_no(SR_No);
                                    // Each wish is saved with type "1", server id "0" and upload
                                    // status "0". The created-date, modified-by and modified-date
                                    // fields stay empty.
                                    birthdayWishBean.setType("1");
                                    birthdayWishBean.setCreate_by(mobileNo);
                                    birthdayWishBean.setCreated_date("");
                                    birthdayWishBean.setModified_by("");

                                    birthdayWishBean.setModified_date("");
                                    birthdayWishBean.setImei(Utility.getImei(requireContext()));
                                    birthdayWishBean.setServer_id("0");
                                    birthdayWishBean.setUpload_status("0");
                                    al_mobileno.add(mobileNo_m);
                                    al_name.add(birthdayWishBean.getName());
                                    birthdayArrayList.add(birthdayWishBean);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                }
                // Messages are sent before the wishes are stored. The dialog closes only when at
                // least one checked voter had a number.
                if (al_mobileno.size() > 0) {
                    CandidateUserActivity.sendMesssages(al_name, al_mobileno, requireActivity());
                    adapter.insertBirthdayWishDetails(birthdayArrayList);
                    dismiss();
                } else {
                    Toast.makeText(requireContext(),"Please add at least one Voter", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setVoterList() {
        // Today's day and month are formed in both orders, for example day 5 of month 3 gives
        // "03-05" and "05-03", and both strings are passed to getTodaysBirthday.
        String todatdate1 = new SimpleDateFormat("MM-dd").format(new Date());
        String todatdate2 = new SimpleDateFormat("dd-MM").format(new Date());
        al_voters = adapter.getTodaysBirthday(todatdate1,todatdate2);
        linear_voter.setLayoutManager(new LinearLayoutManager(getContext()));
        // This dialog is passed to the adapter as its listener, which is how onItemClick and
        // onLongClick reach it.
        BirthdayAdapter birthdayAdapter = new BirthdayAdapter(al_voters, requireContext(), requireActivity(), BirthdayMessageDialog.this);
        linear_voter.setAdapter(birthdayAdapter);
    }

    /**
     * Holds the registered user's mobile number, set in onViewCreated and used as create_by.
     */
    private String mobileNo;

    private void showVoterDetails(Countrybean countrybean) {
        // The details dialog is shown through the child fragment manager, so it is hosted inside
        // this dialog's fragment.
        VoterDetailsDialog dialog = VoterDetailsDialog.getInstance(countrybean);
        dialog.setListener(this);
        dialog.show(getChildFragmentManager(), "BOTTOM_SHEET");
    }

    /**
     * Rebuilds the list from the database after a voter's details change, so the rows reflect the
     * new data.
     */
    @Override
    public void onForUpdateMobileNumberDetailsButtonClicked(int view_id, int type) {
        setVoterList();
    }

    @Override
    public void onItemClick(int itemPosition) {
        showVoterDetails(al_voters.get(itemPosition));
    }

    /**
     * The adapter passes the new checked state as a Boolean in b; any other type makes the cast
     * throw.
     */
    @Override
    public void onLongClick(int position, Object b) {
        al_voters.get(position).setChecked((boolean) b);
    }
}
