/*
 * Shows one voter's record in a dialog and lets the user store a new mobile number for that voter.
 * getInstance packs a Countrybean into the fragment arguments. onCreateView reads the registered
 * user's and reference mobile numbers from DBAdapter and binds the views. onViewCreated loads the
 * full record by the bean's table id, fills the labels and wires the buttons. The edit icon opens
 * updateMobileNo, where a number can be typed or picked through pickContact, onActivityResult and
 * showSelectedNumber; a valid number is saved and read back, and Done dismisses and notifies the
 * listener set through setListener.
 */
package sec.maharashtra.truevoter.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Must be created through getInstance so that the "userData" argument exists. onViewCreated relies
 * on dbAdapter, userData and the views that onCreateView assigns first.
 */
public class VoterDetailsDialog extends DialogFragment {

    TextView voterNameTextView, districtTextView, pincodeTextView, acNoTextView, partNoTextView,
            srNoTextView, dobTextView, genderTextView, addressTextView, mobile_number_TextView;
    TextView boothNoTextView, wardNoTextView, idCardNoTextView, serialNoInWard, pollingBoothAddressTextView;
    TextView HouseNumber,SectionNumber;
    ImageView imgv_edit, imgv_copy;
    /**
     * Assigned only when the contact-pick button is tapped. showSelectedNumber writes into it, so
     * it points at the edit field of the most recent mobile-number dialog.
     */
    private EditText refnoEditTest;
    Button idlinkEpic;
    private Button btn_done;

    TextView tv_assemblyheading, tv_boothNmae, tv_boothAddress,tv_section_address_id;
    /**
     * Stamped when updateMobileNo opens the dialog, not when Ok is pressed, and saved as the
     * change timestamp, for example "2024-01-05 14:03:22" in the yyyy-MM-dd HH:mm:ss pattern.
     */
    private String formattedDate;
    /**
     * Both are loaded with the same reference mobile number; only refMno is written into the saved
     * record.
     */
    private String refMno, refrencemobno;


    LinearLayout otherDetails_LinearLayout, family_LinearLayout, linearlayout;

    DBAdapter dbAdapter;
    Countrybean userData;
    private VoterListClass searchResultClass;
    /**
     * The registered user's own number, saved as both the user number and the changer number of an
     * edited record.
     */
    private String userMno;
    /**
     * The bean travels as a Serializable under the key "userData", which onCreateView reads back.
     * Passing it through arguments rather than a constructor lets the framework restore it when it
     * recreates the fragment.
     */
    public static VoterDetailsDialog getInstance(Countrybean obj) {
        VoterDetailsDialog frag = new VoterDetailsDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("userData", obj);
        frag.setArguments(bundle);
        return frag;
    }
    ///Interface code
    private UpdateMobileNumberDetailsInterface mListener;

    /**
     * The framework recreates fragments through this no-argument constructor, so state must come
     * from arguments.
     */
    public VoterDetailsDialog() {
    }

    public void setListener(UpdateMobileNumberDetailsInterface listener) {
        mListener = listener;
    }

    /**
     * The dialog window exists by onStart, so sizing is done here rather than in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();

        //safety check
        if (getDialog() == null)
            return;

        // Full screen width with a height that fits the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custome_show_result_new, container, false);
        // This one adapter is reused by onViewCreated and by the save path in updateMobileNo.
        dbAdapter = new DBAdapter(requireContext());
        new AppRegistrationBeens();
        AppRegistrationBeens appRegiData = dbAdapter.getAppRegiData();
        userMno = appRegiData.getMobileNumber();
        refMno = appRegiData.getRefMobileNumber();
        refrencemobno=appRegiData.getRefMobileNumber();
        // getArguments() is non-null only when the fragment was built through getInstance.
        userData = (Countrybean) getArguments().getSerializable("userData");
        idlinkEpic = view.findViewById(R.id.idlinkEpic);
        btn_done = view.findViewById(R.id.btn_done);
        imgv_copy = view.findViewById(R.id.imgv_copy);
        acNoTextView = view.findViewById(R.id.acNo_TextView);
        HouseNumber = view.findViewById(R.id.HouseNumber);
        SectionNumber = view.findViewById(R.id.SectionNumber);

        tv_section_address_id = view.findViewById(R.id.tv_section_address_id);
        addressTextView = view.findViewById(R.id.address_TextView);
        tv_assemblyheading = view.findViewById(R.id.tv_titleid);
        districtTextView = view.findViewById(R.id.district_TextView);
        pincodeTextView = view.findViewById(R.id.pincode_TextView);
        dobTextView = view.findViewById(R.id.age_TextView);
        tv_boothNmae = view.findViewById(R.id.tv_boothName_id);
        tv_boothAddress = view.findViewById(R.id.tv_booth_address_id);

        genderTextView = view.findViewById(R.id.gender_TextView);
        idCardNoTextView = view.findViewById(R.id.idCardNo_TextView);
        partNoTextView = view.findViewById(R.id.partNo_TextView);
        pollingBoothAddressTextView = view.findViewById(R.id.pollinBoothAddress_TextView);
        srNoTextView = view.findViewById(R.id.srNo_TextView);
        mobile_number_TextView = view.findViewById(R.id.mobile_number_TextView);
        voterNameTextView = view.findViewById(R.id.name_TextView);
        boothNoTextView = view.findViewById(R.id.boothNo_TextView);
        wardNoTextView = view.findViewById(R.id.wardNo_TextView);
        serialNoInWard = view.findViewById(R.id.serialInWard_TextView);
        otherDetails_LinearLayout = view.findViewById(R.id.showOtherDetails_LinearLayout);
        family_LinearLayout = view.findViewById(R.id.family_LinearLyout);
        linearlayout = view.findViewById(R.id.linearlayout);
        imgv_edit = view.findViewById(R.id.imgv_mobile_edit);
        family_LinearLayout.removeAllViews();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // The table id is a string in the bean and is parsed here, so a non-numeric id throws
        // NumberFormatException. For example, "42" loads row 42 into searchResultClass, which
        // every label below reads.
        searchResultClass = dbAdapter.getUpdateVoterListVoterDetails(Integer.parseInt(userData.getTableid()));
        tv_assemblyheading.setText("NA");
        // Html.fromHtml renders a bold label followed by the value. A null value is concatenated
        // as the text "null" rather than shown as NA.
        SectionNumber.setText(Html.fromHtml("<b>SectionNumber: </b>" + searchResultClass.getSECTION_NO() + "</html>"));
        HouseNumber.setText(Html.fromHtml("<b>HouseNumber: </b>" + searchResultClass.getHOUSE_NO_N() + "</html>"));
        tv_section_address_id.setText(Html.fromHtml("<b>Section Address: </b>" + searchResultClass.getSection_name_en() + "</html>"));
        acNoTextView.setText(Html.fromHtml("<b>AC NO: </b>" + searchResultClass.getACNO() + "</html>"));
        dobTextView.setText(Html.fromHtml("<b>Age: </b>" + searchResultClass.getAGE() + "</html>"));
        genderTextView.setText(Html.fromHtml("<b><html>Gender: </b>" + searchResultClass.getSEX() + "</html>"));
        // The EPIC id comes from the argument bean, not from the database record, and the copy
        // button reads it back from this view.
        idCardNoTextView.setText(userData.getIDCARD_ID());
        partNoTextView.setText(Html.fromHtml("<b>Part No: </b>" + searchResultClass.getPART_NO() + "</html>"));
        tv_boothNmae.setText(Html.fromHtml("<b>Booth Name:\t</b>" + searchResultClass.getBoothName() + "</html>"));

        tv_boothAddress.setText(Html.fromHtml("<b>Booth Address:\t</b>" + searchResultClass.getBoothAddress() + "</html>"));
        pollingBoothAddressTextView.setText(Html.fromHtml("<b>Pooling Booth Address: </b>NA</html>"));
        srNoTextView.setText(Html.fromHtml("<b>SR No In Part: </b>" + searchResultClass.getSr_Number() + "</html>"));

        //query to check if mobile number present in database
        VoterliostbeanNew voterliostbean = dbAdapter.getdataforsearch1(String.valueOf(searchResultClass.getACNO()), String.valueOf(searchResultClass.getPART_NO()), String.valueOf(searchResultClass.getSRNO()));
        if (voterliostbean != null) {
            mobile_number_TextView.setText(voterliostbean.getVoterMobileNo());
        }
        // trim() on a null name part throws, which is caught here; the name field then keeps its
        // layout text. The English first name is not trimmed.
        try {
            voterNameTextView.setText(searchResultClass.getFNAME_M().trim() + " " + searchResultClass.getLNAME_M().trim() + "(" + searchResultClass.getFNAME_E() + " " + searchResultClass.getLNAME_E().trim() + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String bo = searchResultClass.getBOOTH_NO();

        // A null or empty booth number shows plain "Booth NO: NA"; any other value gets a bold
        // label.
        if (bo == null) {
            boothNoTextView.setText(" Booth NO: NA");
        } else if (bo.equals("")) {
            boothNoTextView.setText(" Booth NO: NA");
        } else {
            boothNoTextView.setText(Html.fromHtml("<b>Booth NO: </b>" + bo));

            boothNoTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        }


        // A null or empty value becomes "Ward No: NA". A whitespace-only value such as " " is not
        // empty and is shown as is; the same pattern is repeated for the fields below.
        String allocatedward = searchResultClass.getALLOCATED_WARD();
        if (!(allocatedward == null)) {
            if (allocatedward.equals("") || allocatedward.equals(null)) {
                wardNoTextView.setText("Ward No: NA");
            } else {
                wardNoTextView.setText("Ward No: " + allocatedward);
            }
        } else {
            wardNoTextView.setText("Ward No: NA");
        }


        String serial_in_ward = searchResultClass.getSERIALNO_INWARD();
        if (!(serial_in_ward == null)) {
            if (serial_in_ward.equals("") || serial_in_ward.equals(null)) {
                serialNoInWard.setText("Serial No In Booth: NA");
            } else {
                serialNoInWard.setText("Serial No In Booth: " + serial_in_ward);
            }
        } else {
            serialNoInWard.setText("Serial No In Booth: NA");
        }

        // Reads the same section name as the "Section Address" line above, so both labels show one
        // value.
        String address = searchResultClass.getSection_name_en();
        if (!(address == null)) {
            if (address.equals("") || address.equals(null)) {
                addressTextView.setText("Address: NA");
            } else {
                addressTextView.setText("Address: " + address);
            }
        } else {
            addressTextView.setText("Address: NA");
        }

        // The district label follows the same null or empty to NA rule.
        String district = searchResultClass.getDistrict_Name_En();
        if (!(district == null)) {
            if (district.equals("") || district.equals(null)) {
                districtTextView.setText("District: NA");
            } else {
                districtTextView.setText("District: " + district);
            }
        } else {
            districtTextView.setText("District: NA");
        }

        // The pincode label follows the same null or empty to NA rule.
        String pincode = searchResultClass.getPincode();
        if (!(pincode == null)) {
            if (pincode.equals("") || pincode.equals(null)) {
                pincodeTextView.setText("Pincode: NA");
            } else {
                pincodeTextView.setText("Pincode: " + pincode);
            }
        } else {
            pincodeTextView.setText("Pincode: NA");
        }

        imgv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the trimmed EPIC text as a plain-text ClipData with the label "label",
                // then confirms with a toast.
                ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", idCardNoTextView.getText().toString().trim());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(requireContext(), "EPIC ID copied to clipboard", Toast.LENGTH_SHORT).show();
            }
        });

        imgv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateMobileNo();
            }
        });

        idlinkEpic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Dismisses first and then reports (0, 1) to the listener; mListener must be non-null
        // here.
        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mListener.onForUpdateMobileNumberDetailsButtonClicked(0, 1);
            }
        });


    }



    /**
     * Callback to the host with two int flags. The only call in this class passes updateOrOk 0 and
     * updateMobilenumber 1.
     */
    public interface UpdateMobileNumberDetailsInterface {
        public void onForUpdateMobileNumberDetailsButtonClicked(int updateOrOk, int updateMobilenumber);
    }


    /**
     * Builds and shows an AlertDialog around the add_mob layout. On Ok it validates the typed
     * number, saves it for this voter and refreshes mobile_number_TextView.
     */
    public void updateMobileNo() {
        Calendar calendar = Calendar.getInstance();
        System.out.println("Current time => " + calendar.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        formattedDate = format.format(calendar.getTime());
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage("Enter new mobile number");
        LayoutInflater inflater = LayoutInflater.from(requireContext());
        View v = inflater.inflate(R.layout.add_mob, null);
        final EditText mobileNumber = v.findViewById(R.id.refnoEditText);
        ImageButton imbtnicb1 = v.findViewById(R.id.imgv_pick_contact);
        // LengthFilter stops input at 10 characters, and TYPE_CLASS_NUMBER brings up a numeric
        // keypad.
        mobileNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileNumber.setHint("10 digit mobile number only");
        builder.setView(v);

        imbtnicb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers this dialog's field so the picked contact's number lands here when
                // showSelectedNumber runs.
                refnoEditTest = mobileNumber;
                pickContact();
            }
        });

        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                // The number must be exactly 10 characters and must not start with 0 to 5. For
                // example, "9876543210" passes, "98765" fails the length check and "5123456789"
                // fails the leading-digit check. AlertDialog buttons close the dialog after this
                // handler returns, so an invalid entry closes it too, after the toast.
                String mob_no = mobileNumber.getText().toString().trim();
                if (mob_no.isEmpty() || mob_no.length() != 10 || mob_no.length() == 0 || mob_no.equals("0") || mob_no.equals("") || mob_no == null) {
                    Toast.makeText(requireContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else if (mob_no.startsWith("0") || mob_no.startsWith("1") || mob_no.startsWith("2") || mob_no.startsWith("3") || mob_no.startsWith("4") || mob_no.startsWith("5")) {
                    Toast.makeText(requireContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                } else {
                    // Builds a single-record list that copies the voter's identifying fields from
                    // userData and adds the new number, user number, reference number and
                    // timestamp.
                    ArrayList<Countrybean> listofmobilenumbers = new ArrayList<>();
                    Countrybean countrybean1 = null;
                    Countrybean countrybean = userData;
                    System.out.println("" + countrybean.isChecked());
                    countrybean1 = new Countrybean();
                    countrybean1.setACNOtext(countrybean.getACNOtext());
                    countrybean1.setPART_NO(countrybean.getPART_NO());
                    countrybean1.setSRNO(countrybean.getSRNO());
                    countrybean1.setVotermobno(mob_no);
                    countrybean1.setUesrmobno(userMno);
                    countrybean1.setRefrencemobno(refMno);
                    countrybean1.setVoterchangtmstmp(formattedDate);
                    // The user who made the change is recorded as the registered user.
                    countrybean1.setVoterchangmobno(userMno);
                    countrybean1.setBoothNo(countrybean.getBoothNo());
                    countrybean1.setIDCARD_ID(countrybean.getIDCARD_ID());
                    countrybean1.setDob(countrybean.getDob());
                    listofmobilenumbers.add(countrybean1);

                    // After saving, the number is read back with the same AC, part and serial key
                    // used in onViewCreated, so the label shows what the database now holds.
                    dbAdapter.insertvotermobnoforsearch2(listofmobilenumbers);

                    //query to check if mobile number present in database
                    VoterliostbeanNew voterliostbean = dbAdapter.getdataforsearch1(String.valueOf(searchResultClass.getACNO()), String.valueOf(searchResultClass.getPART_NO()), String.valueOf(searchResultClass.getSRNO()));
                    if (voterliostbean != null) {
                        mobile_number_TextView.setText(voterliostbean.getVoterMobileNo());
                    }

                    dialog.dismiss();
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertdialog = builder.show();
    }

    /**
     * Checks the WRITE_CONTACTS permission. If it is not granted, the method requests it with code
     * 7856 and returns without opening the picker; only when it is already granted does the picker
     * open.
     */
    public void pickContact() {
        List<String> permission = new ArrayList<>();
        int contactsig = ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CONTACTS);
        if (contactsig != PackageManager.PERMISSION_GRANTED) {
            permission.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (!permission.isEmpty()) {
            // Ask for non-granted permissions
            String[] params = permission.toArray(new String[permission.size()]);
            ActivityCompat.requestPermissions(requireActivity(), params, 7856);
        } else {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
            // This MIME type restricts the picker to phone-number entries, so the returned URI
            // identifies a specific number.
            contactPickerIntent.setType("vnd.android.cursor.dir/phone_v2");
            // Request code 7845 is matched in onActivityResult to route the picked contact back.
            startActivityForResult(contactPickerIntent, 7845);
        }
    }


    @Override
    public void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // 7845 matches the request code used in pickContact.
        // Cancelled picks are ignored.
        if (reqCode == 7845 && resultCode == Activity.RESULT_OK) {
            // With RESULT_OK the picker returns an intent whose data URI names the chosen phone
            // entry.
            Uri contactData = data.getData();

            String selectedno = Utility.getSelectedContact(contactData, requireContext());
            String selectedcontactname = Utility.getSelectedContactName(contactData, requireContext());
            showSelectedNumber(selectedno);

        }
    }


    /**
     * Replaces the field text with the result of Utility.removeCharInMobile. refnoEditTest is set
     * before pickContact runs, because pickContact is only called from the pick button.
     */
    public void showSelectedNumber(String number) {
        String neonew = Utility.removeCharInMobile(number, requireContext());
        refnoEditTest.setText(neonew);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }
}
