/*
 * Lists today's birthdays and lets the user give the selected voters a new mobile number.
 * onCreateView reads the registered user's number and the reference number from the stored
 * registration, fills userData through setAdapterView and wires the update button to the host
 * listener. Selections arrive through onLongClick and are kept on the Countrybean items.
 * updateMobileNo validates the typed number, copies each selected voter's identifying fields into
 * a new bean that carries the number, passes the batch to insertvotermobnoforsearch2 and notifies
 * the host. A contact can fill the number field: pickContact starts the picker, and
 * onActivityResult writes the cleaned number into the field held in refnoEditTest.
 */
package sec.maharashtra.truevoter.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.adapter.VoterAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class UpdateMobileNumberDialog extends DialogFragment implements OnItemClickListener, VoterDetailsDialog.UpdateMobileNumberDetailsInterface {


    RecyclerView recyclerview;

    TextView btn_update_mobile_no, txtv_message;
    ArrayList<Countrybean> userData;

    private String formattedDate;
    private DBAdapter adapter;
    private AppRegistrationBeens appRegistrationBeens;
    /**
     * userMno is the registered user's number; refMno and refrencemobno both hold the
     * registration's reference number.
     */
    private String userMno, refMno, refrencemobno;
    /**
     * Callback to the host activity, assigned in onAttach and used by the update button and after
     * a save.
     */
    private UpdateMobileNumberInterface mListener;

    public static UpdateMobileNumberDialog getInstance() {
        return new UpdateMobileNumberDialog();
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
        View view = inflater.inflate(R.layout.recycler_list, container, false);
        adapter = new DBAdapter(requireContext());
        appRegistrationBeens = new AppRegistrationBeens();
        // The registration row is read before the list is built, because a save records the two
        // numbers taken from it.
        appRegistrationBeens = adapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();
        refrencemobno = appRegistrationBeens.getRefMobileNumber();
        recyclerview = view.findViewById(R.id.recyclerview);
        txtv_message = view.findViewById(R.id.txtv_message);
        btn_update_mobile_no = view.findViewById(R.id.btn_update_mobile_no);
        txtv_message.setText("Update Mobile No to send birthday messages");
        setAdapterView();
        btn_update_mobile_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button reports (0, 1) to the host and closes the dialog; it does not open
                // the number prompt itself.
                mListener.onForUpdateMobileNumberButtonClicked(0, 1);
                dismiss();
            }
        });
        return view;
    }

    private void setAdapterView() {
        // Only the dd-MM form of today is passed here, while BirthdayMessageDialog passes both
        // orders.
        String tdate = new SimpleDateFormat("dd-MM").format(new Date());
        userData = adapter.getTodaysBirthdayNew(tdate);
        // This dialog is the adapter's listener, which routes clicks and long presses back to
        // userData.
        VoterAdapter voterAdapter = new VoterAdapter(userData, UpdateMobileNumberDialog.this);
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerview.setAdapter(voterAdapter);
    }

    /**
     * Opens the number prompt only when at least one listed voter is checked. The loop stops at
     * the first checked item, so flag ends true exactly when some item is checked; an empty list
     * leads to the toast.
     */
    private void showUpdateMobilenoDialog() {
        boolean flag = false;
        for (int i = 0; i < userData.size(); i++) {
            if (userData.get(i).isChecked()) {
                flag = true;
                break;
            } else {
                flag = false;
            }
        }
        if (flag) {
            updateMobileNo();
        } else {
            Toast.makeText(requireContext(),"Please Select Birthday member to update", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Holds the field that a picked contact's number is written into. It is set just before the
     * picker starts, so the result reaches the prompt that launched it.
     */
    private EditText refnoEditTest;

    public void updateMobileNo() {

        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // A single timestamp, taken when the prompt opens, is stamped on every bean saved from
        // that prompt.
        formattedDate = df.format(calendar.getTime());

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());

        alertDialog.setMessage("Enter new mobile number");

        LayoutInflater inflater = LayoutInflater.from(requireContext());
        // The layout is inflated with a null parent because the AlertDialog supplies its own
        // container.
        View subView = inflater.inflate(R.layout.add_mob, null);

        final EditText mobileNumber = subView.findViewById(R.id.refnoEditText);
        ImageButton imgv_pick_contact = subView.findViewById(R.id.imgv_pick_contact);

        // Input is limited to 10 numeric characters, and the Ok handler checks the rest.
        mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileNumber.setHint("10 digit mobile number only");

        alertDialog.setView(subView);

        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refnoEditTest = mobileNumber;
                pickContact();
            }
        });

        alertDialog.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        String mobNo = mobileNumber.getText().toString().trim();

                        // A number is accepted only when it has exactly 10 characters and starts
                        // with 6, 7, 8 or 9. For example, a 9-digit entry fails this first test,
                        // and a 10-digit entry beginning with 5 fails the next one and gets the
                        // same toast. The alert closes on Ok either way, so retrying means opening
                        // it again.
                        if (mobNo.isEmpty() || mobNo.length() != 10
                                || mobNo.length() == 0 || mobNo.equals("0")
                                || mobNo.equals("") || mobNo == null) {
                            Toast.makeText(UpdateMobileNumberDialog.this.requireContext(),"Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else if (mobNo.startsWith("0") || mobNo.startsWith("1")
                                || mobNo.startsWith("2") || mobNo.startsWith("3")
                                || mobNo.startsWith("4") || mobNo.startsWith("5")) {
                            Toast.makeText(UpdateMobileNumberDialog.this.requireContext(),"Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();

                        } else {
                            // Each checked voter gets a new bean holding its ACNO, PART_NO, SRNO,
                            // booth number, ID card and date-of-birth values. The bean also holds
                            // the new number, the user's number as both owner and changer, the
                            // reference number and the shared timestamp. Unchecked voters are left
                            // out.
                            ArrayList<Countrybean> countrybeans = new ArrayList<>();
                            for (int i = 0; i < userData.size(); i++) {
                                Countrybean countrybean = userData.get(i);
                                System.out.println("" + countrybean.isChecked());
                                if (countrybean.isChecked()) {
                                    Countrybean countrybean1 = new Countrybean();
                                    countrybean1.setACNOtext(countrybean.getACNOtext());
                                    countrybean1.setPART_NO(countrybean.getPART_NO());
                                    countrybean1.setSRNO(countrybean.getSRNO());
                                    countrybean1.setVotermobno(mobNo);
                                    countrybean1.setUesrmobno(userMno);
                                    countrybean1.setRefrencemobno(refMno);
                                    countrybean1.setVoterchangtmstmp(formattedDate);
                                    countrybean1.setVoterchangmobno(userMno);
                                    countrybean1.setBoothNo(countrybean.getBoothNo());
                                    countrybean1.setIDCARD_ID(countrybean.getIDCARD_ID());
                                    countrybean1.setDob(countrybean.getDob());
                                    countrybeans.add(countrybean1);
                                }
                            }
                            // Every selected voter receives the same new number. After the save
                            // the dialog closes and the host is told with (0, 1).
                            adapter.insertvotermobnoforsearch2(countrybeans);
                            dismiss();
                            mListener.onForUpdateMobileNumberButtonClicked(0, 1);
                        }

                    }
                });

        alertDialog.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.show();
    }


    @Override
    public void onItemClick(int itemPosition) {
        // Details open through the parent fragment manager, so they are not nested in this dialog,
        // although this dialog still receives their update callback.
        VoterDetailsDialog dialog = VoterDetailsDialog.getInstance(userData.get(itemPosition));
        dialog.setListener(this);
        dialog.show(getParentFragmentManager(), "BOTTOM_SHEET");
    }

    @Override
    public void onLongClick(int position, Object b) {
        // The adapter passes the new checked state as a Boolean in b; any other type makes the
        // cast throw.
        userData.get(position).setChecked((boolean) b);
    }

    /**
     * If WRITE_CONTACTS is not granted, this call only requests it under request code 7856 and
     * returns; the picker opens on a later tap once the permission is held. The picker shows phone
     * entries only and reports back under request code 7845.
     */
    public void pickContact() {
        ArrayList<String> list = new ArrayList<>();
        int hasPermssion = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CONTACTS);
        if (hasPermssion != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (!list.isEmpty()) {
            String[] reqPermssion = new String[list.size()];
            reqPermssion = list.toArray(reqPermssion);
            ActivityCompat.requestPermissions(requireActivity(), reqPermssion, 7856);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 7845);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under request code 7845 is handled, so a cancelled pick leaves
        // the field unchanged.
        if (requestCode == 7845 && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            // The selected contact's phone number is read from the returned URI.
            String no = Utility.getSelectedContact(uri, requireContext());
            Utility.getSelectedContactName(uri, requireContext());
            showSelectedNumber(no);
        }
    }

    public void showSelectedNumber(String no) {
        // The number goes through removeCharInMobile before display. refnoEditTest must already
        // have been set by the pick button.
        String moNo = Utility.removeCharInMobile(no, requireContext());
        refnoEditTest.setText(moNo);
    }

    @Override
    public void onForUpdateMobileNumberDetailsButtonClicked(int view_id, int type) {

    }

    /**
     * Expects the hosting activity to implement UpdateMobileNumberInterface.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mListener = (UpdateMobileNumberInterface) context;
        } catch (ClassCastException e) {
            // The host does not implement the interface; the listener stays unset
        }
    }

    /**
     * The host implements this callback; it is invoked with (0, 1) both by the update button and
     * after a successful save.
     */
    public interface UpdateMobileNumberInterface {
        void onForUpdateMobileNumberButtonClicked(int view_id, int type);
    }

}
