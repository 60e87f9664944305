/*
 * Shows one voter's survey record and lets the user edit it. onCreateView looks up the voter by
 * the "id" argument and loads the editable record by ACNO, PARTNO and SRNO. The fragment is then
 * bound to the layout as its handler. Each VoterDataUpdate callback opens a dialog that changes
 * the shared voterliostbeanNew and sets it on the binding again so the views refresh. The date
 * picker and the contact picker return through onDateSet and onActivityResult into input fields
 * that the opening dialog stored in fields, so those dialogs must be shown first. Edits stay in
 * memory until submitrecord writes the bean through DBAdapter, while updateToFamilyMember writes
 * each household member to the database right away.
 */
package sec.maharashtra.truevoter.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.activity.VoterMapActivity;
import sec.maharashtra.truevoter.activity.databinding.FragmentSurveyDetailsBinding;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.newadvancefacility.UpdateCaste;
import sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate;
import sec.maharashtra.truevoter.newadvancefacility.placeholder.PlaceholderContent;
import sec.maharashtra.truevoter.support.GPSTracker;

/**
 * Serves as the binding's event handler, the date picker's listener and UpdateCaste's point
 * listener, so every callback here works on the same voterliostbeanNew that onCreateView loaded.
 */
public class SurveyDetailsFragment extends Fragment implements VoterDataUpdate, DatePickerDialog.OnDateSetListener, UpdateCaste.OnPointUpdate {
    /**
     * Points at the number field of the most recent updateMobileNo dialog, so a picked contact can
     * be written into it. It stays null until that dialog has been opened, and onActivityResult
     * skips the write while it is null.
     */
    private TextView txt_set_mobile_no;

    /**
     * Refilled from DBAdapter.getoccupation each time the occupation dialog opens, in the same
     * order the spinner shows.
     */
    private ArrayList<String> occupationlist;
    /**
     * Label of the occupation last selected in the spinner; it is only assigned here and not read.
     */
    private String items;
    /**
     * Date-of-birth field of the latest updateDOB dialog; onDateSet writes the picked date into
     * whichever field this holds.
     */
    private EditText textView;
    /**
     * One-based occupation position as a string, set by the spinner listener and copied into the
     * bean on OK.
     */
    private String ovalue;
    /**
     * Chooses the rule onDateSet applies: 2 checks only that the date is in the past, 1 also
     * requires age 18 or more. updateDOB sets 1 before opening the picker.
     */
    private int setDateId;
    /**
     * Keys of the loaded voter, read once in onCreateView and stamped back onto the bean by
     * submitrecord before saving.
     */
    String ACNO, PARTNO, SRNO;
    /**
     * Code chosen in the colour dialog, where "0" means nothing picked yet. Each opening resets it
     * to "0" so an earlier choice is not saved again by mistake.
     */
    String color = "0";
    FragmentSurveyDetailsBinding databinding;
    /**
     * Latest date picker, kept so onDateSet can dismiss it after accepting a date.
     */
    DatePickerDialog myDialog;
    private DBAdapter dbAdapter;
    UpdateCaste updateCaste;
    /**
     * Voter record from getVoterDetailsBeans. It supplies the keys, the name shown on the map and
     * the house used to find family members.
     */
    private Beans searchResultClass;
    /**
     * Editable record shared by every dialog. Changes live only in this object until submitrecord
     * passes it to the database.
     */
    VoterliostbeanNew voterliostbeanNew;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before the dialogs and setVariable calls below can use it.
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_survey_details, container, false);
        // The fragment must be created with arguments; a missing "id" key falls back to "", which
        // is passed to the lookup as it stands.
        String string = getArguments().getString("id", "");
        dbAdapter = new DBAdapter(getContext());
        searchResultClass = dbAdapter.getVoterDetailsBeans(string);
        ACNO = searchResultClass.getAcno();
        PARTNO = searchResultClass.getPartno();
        SRNO = searchResultClass.getSrno();
        // A second lookup by the three keys gives the bean that the layout edits, separate from
        // the search record above.
        voterliostbeanNew = dbAdapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        // This fragment is passed as UpdateCaste's OnPointUpdate listener, so setPoints below can
        // be called back after points change.
        updateCaste = new UpdateCaste(getActivity(), this);
        updateCaste.insertDefoultCaste();
        // Binds the editable bean. Every later edit sets the same object on this slot again to
        // refresh the views.
        databinding.setVariable(14, voterliostbeanNew);
        // Binds this fragment so layout events reach the VoterDataUpdate methods below.
        databinding.setVariable(11, this);
        return databinding.getRoot();
    }

    /**
     * Sent with the permission request. The result goes to the host activity, because the request
     * is made through it.
     */
    private static final int CONTACT_CODE = 7856;
    /**
     * Matched in onActivityResult to recognise the contact picker's result.
     */
    private static final int PICK_CONTACT_REQUEST = 7845;

    /**
     * Opens the phone contact picker once WRITE_CONTACTS is granted. If the permission is missing,
     * it only asks for it and returns, so the user has to tap the pick icon again after granting.
     */
    private void pickContact() {
        ArrayList<String> permissionPending = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED)
            permissionPending.add(Manifest.permission.WRITE_CONTACTS);
        if (!permissionPending.isEmpty())
            ActivityCompat.requestPermissions(getActivity(), permissionPending.toArray(new String[permissionPending.size()]), CONTACT_CODE);
        else {
            Intent contactPickerIntent = new Intent(Intent.ACTION_PICK);
            // Phone content type makes the picker list phone numbers, and the returned URI points
            // at a single number row.
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // Started from the fragment, so the result arrives in this fragment's onActivityResult
            // and not only in the activity's.
            startActivityForResult(contactPickerIntent, PICK_CONTACT_REQUEST);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a different request code leaves the field unchanged. The picked
        // number goes into the mobile number dialog's field, which opened the picker.
        if (requestCode == PICK_CONTACT_REQUEST && resultCode == Activity.RESULT_OK && txt_set_mobile_no != null) {
            // The raw number read from the returned URI passes through Utility.removeCharInMobile
            // before it is shown. The field's 10-character filter then applies to it as well.
            String number = Utility.getSelectedContact(data.getData(), getContext());
            txt_set_mobile_no.setText(Utility.removeCharInMobile(number, getContext()));
        }
    }

    /**
     * Shows a second mobile-number dialog, reached through pickupMobileNo. Save stores the typed
     * text as it is, with no trimming and no length limit.
     */
    public void showAlertDialogButtonClicked() {
        // Create an alert builder
        AlertDialog.Builder builder
                = new AlertDialog.Builder(getActivity());

        // set the custom layout
        final View customLayout
                = getLayoutInflater()
                .inflate(
                        R.layout.dialog_add_mob_number,
                        null);
        builder.setView(customLayout);

        // The dialog is created before the buttons are wired so each listener can capture it and
        // dismiss it.
        final android.app.AlertDialog dialog = builder.create();

        Button btnSave = customLayout.findViewById(R.id.btn_save);
        Button btnCancel = customLayout.findViewById(R.id.btn_cancel);
        ImageView imgvclose = customLayout.findViewById(R.id.iv_close);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looked up at click time from the inflated layout, so it reads whatever the user
                // typed last.
                EditText editText = customLayout.findViewById(R.id.edt_mobile);
                sendDialogDataToActivity(editText.getText().toString());
            }

            // Closes the dialog, then writes the number and binds the bean again so the shown
            // number updates at once.
            private void sendDialogDataToActivity(String data) {
                dialog.dismiss();
                voterliostbeanNew.setVoterMobileNo(data);
                databinding.setVariable(14, voterliostbeanNew);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        imgvclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Asks for a new mobile number in a numeric field capped at 10 characters. The field can also
     * be filled from a contact. OK stores the trimmed text, and Cancel leaves the bean as it was.
     */
    @Override
    public void updateMobileNo() {
        AlertDialog.Builder builder
                = new AlertDialog.Builder(getContext());
        builder.setMessage("Enter new mobile number");
        final View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.add_mob, null);
        EditText refno = (EditText) customLayout.findViewById(R.id.refnoEditText);
        ImageButton imgvpickcontact = (ImageButton) customLayout.findViewById(R.id.imgv_pick_contact);
        // Stored before the picker can open, so a contact chosen from this dialog lands in this
        // dialog's field.
        txt_set_mobile_no = refno;
        // The length filter also applies to text set from a picked contact, so anything past 10
        // characters is cut off.
        refno.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        refno.setInputType(InputType.TYPE_CLASS_NUMBER);
        refno.setHint("10 digit mobile number only");
        builder.setView(customLayout);
        imgvpickcontact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickContact();
            }
        });
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // Trimmed text is stored without a digit-count check, so an empty or short
                        // entry replaces the current number.
                        String editTextValue = refno.getText().toString().trim();
                        voterliostbeanNew.setVoterMobileNo(editTextValue);
                        databinding.setVariable(14, voterliostbeanNew);
                    }
                });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void pickupMobileNo() {
        // Uses the custom-layout dialog, not the numeric one from updateMobileNo.
        showAlertDialogButtonClicked();
    }

    @Override
    public void updateSociety() {
    }

    @Override
    public void updateFlat() {
    }

    /**
     * Lets the user pick one of five codes, "1" to "5", each tied to one label in the colour
     * layout. Tapping a label records its code, marks it as selected and resets the other labels.
     * OK stores the code only when one was picked.
     */
    @Override
    public void updateColorCode() {
        // Reset on every opening, so pressing OK without tapping a label is caught as "0".
        color = "0";
        final View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.colorreportxml, null);
        TextView youtextFix = (TextView) customLayout.findViewById(R.id.fix1);
        TextView least = (TextView) customLayout.findViewById(R.id.opposite2);
        TextView middle = (TextView) customLayout.findViewById(R.id.DOUBTFUL3);
        TextView positive = (TextView) customLayout.findViewById(R.id.unknown4);
        TextView yellow = (TextView) customLayout.findViewById(R.id.yellow);

        youtextFix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping several labels keeps only the last one. For example, tapping the second
                // label and then the fourth leaves "4".
                color = "1";
                if (color.equals("1")) {

                    youtextFix.setText("Selected");
                    least.setText("Opposite");
                    middle.setText("Doubtful");
                    positive.setText("Unknown");
                    yellow.setText("Known");

                } else {
                    youtextFix.setText("Fix");
                }
            }
        });
        least.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = "2";
                if (color.equals("2")) {
                    least.setText("selected");
                    middle.setText("Orange");
                    youtextFix.setText("Green");
                    positive.setText("Neutral");
                    yellow.setText("known");
                } else {
                    least.setText("Red");
                }
            }
        });
        middle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = "3";
                if (color.equals("3")) {
                    middle.setText("Selected");
                    least.setText("Red");
                    youtextFix.setText("Green");
                    positive.setText("Neutral");
                    yellow.setText("known");
                } else {
                    middle.setText("Orange");
                }
            }
        });
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = "4";
                if (color.equals("4")) {

                    positive.setText("selected");
                    least.setText("Red");
                    middle.setText("Orange");
                    youtextFix.setText("Green");
                    yellow.setText("known");
                } else {

                    positive.setText("Neutral");
                }
            }
        });
        yellow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = "5";
                if (color.equals("5")) {

                    yellow.setText("selected");
                    least.setText("Red");
                    middle.setText("Orange");
                    youtextFix.setText("Green");
                    positive.setText("Neutral");
                } else {
                    yellow.setText("known");
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.
                setIcon(R.drawable.color)
                .setTitle("Set color:")
                .setView(customLayout)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // With nothing tapped, a toast asks for a colour. The dialog still closes,
                        // because AlertDialog buttons dismiss by default, and the bean keeps its
                        // old colour.
                        if (color.equals("0")) {
                            Toast.makeText(getContext(), "Please Select Color", Toast.LENGTH_SHORT).show();
                        } else {
                            voterliostbeanNew.setCOLOR(color);
                            databinding.setVariable(14, voterliostbeanNew);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Lets the user pick an occupation from a spinner filled from the database. Occupations are
     * stored as one-based position strings, so the stored value picks the starting item and the
     * chosen position is saved back on OK.
     */
    @Override
    public void updateProfesion() {
        View customLayout = LayoutInflater.from(getContext()).inflate(R.layout.setcast, null);
        Spinner spinner1 = (Spinner) customLayout.findViewById(R.id.spinner1);
        occupationlist = dbAdapter.getoccupation();
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, occupationlist);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner1.setAdapter(spinnerArrayAdapter);
        // occupation values are 1-based spinner positions
        if (voterliostbeanNew != null) {
            String gettingValue = voterliostbeanNew.getOccupation();
            if (gettingValue != null) {
                // Converts the stored one-based value to a spinner index; for example, "3" selects
                // index 2. A non-numeric stored value makes parseInt throw NumberFormatException.
                spinner1.setSelection(Integer.parseInt(gettingValue) - 1);
            }
        }
        // The spinner also reports its first selection after layout, so ovalue matches the
        // pre-selected item even if the user changes nothing.
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                items = spinner1.getSelectedItem().toString();
                // Position is converted back to one-based before storing; for example, index 0
                // becomes "1".
                ovalue = String.valueOf(spinner1.getSelectedItemPosition() + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setIcon(R.drawable.color)
                .setTitle("Set occupation:")
                .setView(customLayout)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        // Stores the last value the listener recorded, then binds again to refresh
                        // the shown occupation.
                        voterliostbeanNew.setOccupation(ovalue);
                        databinding.setVariable(14, voterliostbeanNew);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void updatePersonal() {
        android.app.AlertDialog.Builder builder
                = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage("Enter Personal Details");
        final EditText edittext = new EditText(getContext());
        edittext.setHint("Enter Persoal Details");
        if (voterliostbeanNew != null) {
            String gettingValue = voterliostbeanNew.getDesc();
            if (gettingValue != null && gettingValue.length() > 0) {
                try {
                    edittext.setText(gettingValue);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        builder.setView(edittext);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        String editTextValue = edittext.getText().toString().trim();
                        voterliostbeanNew.setDesc(editTextValue);
                        databinding.setVariable(14, voterliostbeanNew);
                    }
                });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void updateAddress() {
        android.app.AlertDialog.Builder builder
                = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage("Enter Address");
        final EditText edittext = new EditText(getContext());
        edittext.setHint("Address");
        if (voterliostbeanNew != null) {
            String gettingValue = voterliostbeanNew.getAddress();
            if (gettingValue != null && gettingValue.length() > 0) {
                try {
                    edittext.setText(gettingValue);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        builder.setView(edittext);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        String editTextValue = edittext.getText().toString().trim();
                        voterliostbeanNew.setAddress(editTextValue);
                        databinding.setVariable(14, voterliostbeanNew);
                    }
                });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void updateEmailid() {
        android.app.AlertDialog.Builder builder
                = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage("Enter Email Id");
        final EditText edittext = new EditText(getContext());
        edittext.setHint("Enter Email Id");
        if (voterliostbeanNew != null) {
            String gettingValue = voterliostbeanNew.getEmailid();
            if (gettingValue != null && gettingValue.length() > 0) {
                try {
                    edittext.setText(gettingValue);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        builder.setView(edittext);
        builder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        String editTextValue = edittext.getText().toString().trim();
                        voterliostbeanNew.setEmailid(editTextValue);
                        databinding.setVariable(14, voterliostbeanNew);
                    }
                });

        builder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.show();
    }

    @Override
    public void updateDOB() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
        builder.setMessage("Enter Date of birth");
        textView = new EditText(getContext());
        // stored as yyyy-MM-dd, shown as dd-MM-yyyy
        if (voterliostbeanNew != null) {
            String gettingValue = voterliostbeanNew.getDateofbirth();
            if (gettingValue != null && gettingValue.length() > 0) {
                try {
                    // For example, a stored "1990-07-15" is shown as "15-07-1990". A value with
                    // fewer than three parts throws an index error, which is caught and leaves the
                    // field empty.
                    String[] dob = gettingValue.split("-");
                    textView.setText(dob[2] + "-" + dob[1] + "-" + dob[0]);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        builder.setView(textView);
        // Each finger lift opens the picker. Returning false lets the EditText still handle the
        // touch, so typing by hand remains possible.
        textView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Set before getDate so onDateSet applies the 18-year age rule to this field.
                    setDateId = 1;
                    getDate();
                }
                return false;
            }
        });
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
                // Turns the shown day-month-year text back into year-month-day; for example,
                // "15-07-1990" becomes "1990-07-15".
                String[] dob = textView.getText().toString().trim().split("-");
                // Text with fewer than three dash-separated parts is ignored, with no message, and
                // the old date is kept.
                if (dob.length >= 3) {
                    String dateOfBirthString = dob[2] + "-" + dob[1] + "-" + dob[0];
                    if (!dateOfBirthString.isEmpty() && dateOfBirthString.length() != 0 && !dateOfBirthString.equals("0") && !dateOfBirthString.equals("") && dateOfBirthString != null) {
                        voterliostbeanNew.setDateofbirth(dateOfBirthString);
                        databinding.setVariable(14, voterliostbeanNew);
                    } else {
                        Toast.makeText(getContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Opens a date picker preset to today. Because this fragment is the listener, the picked date
     * arrives in onDateSet.
     */
    void getDate() {
        final Calendar c = Calendar.getInstance();
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mYear = c.get(Calendar.YEAR);
        myDialog = new DatePickerDialog(getContext(), this, mYear, mMonth, mDay);
        myDialog.updateDate(mYear, mMonth, mDay);
        myDialog.show();
    }

    @Override
    public void updateExtra1() {
        updateExtraField(1);
    }

    @Override
    public void updateExtra2() {
        updateExtraField(2);
    }

    @Override
    public void updateExtra3() {
        updateExtraField(3);
    }

    @Override
    public void updateExtra4() {
        updateExtraField(4);
    }

    @Override
    public void viewLocationOnMap() {
        try {
            ArrayList<String> lat = new ArrayList<>();
            ArrayList<String> lon = new ArrayList<>();
            ArrayList<String> name = new ArrayList<>();
            ArrayList<String> colors = new ArrayList<>();

            try {
                // Falls back to "0", "0" only when reading the bean throws; null coordinates are
                // passed on as they are.
                lat.add(voterliostbeanNew.getLatitude());
                lon.add(voterliostbeanNew.getLongitude());
            } catch (Exception e) {
                lat.add("0");
                lon.add("0");
            }
            // Name is built from the search record, not the editable bean. Any exception here or
            // when starting the activity is printed, and no map opens.
            name.add(searchResultClass.getFname_e().trim() + " " + searchResultClass.getLname_e().trim());
            colors.add("2"); // default color
            Intent intent = new Intent(getContext(), VoterMapActivity.class);
            intent.putExtra("latitude", lat);
            intent.putExtra("longitude", lon);
            intent.putExtra("name", name);
            intent.putExtra("color", colors);
            // Passed as given; its meaning is decided by VoterMapActivity.
            intent.putExtra("type", 2);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshLocation() {
        // The callback stores the fix as strings through concatenation, for example 19.07 becomes
        // "19.07". The new position is only shown here; it is saved only when submitrecord runs.
        new GPSTracker(getContext(), new GPSTracker.FetchedLocation() {
            @Override
            public void getLatLong(Double lat, Double langitute) {
                voterliostbeanNew.setLongitude("" + langitute);
                voterliostbeanNew.setLatitude("" + lat);
                databinding.setVariable(14, voterliostbeanNew);
            }
        });
    }

    @Override
    public void submitrecord() {
        AppRegistrationBeens been = new AppRegistrationBeens();
        // Reads the app's registration row; its mobile numbers tag the saved record.
        AppRegistrationBeens appRegiData = dbAdapter.getAppRegiData();
        String corMobilenum = appRegiData.getMobileNumber();
        String refMobileNumber = appRegiData.getRefMobileNumber();
        if (!refMobileNumber.equals("0"))
            corMobilenum = refMobileNumber;
        ArrayList<VoterliostbeanNew> voterdataArrayList = new ArrayList<>();
        // The "No" buttons decide: a checked rdoDeadN gives 0, otherwise 1. A checked rdoVotedNo
        // gives "0", otherwise "1".
        voterliostbeanNew.setAvailable(databinding.rdoDeadN.isChecked() ? 0 : 1);
        voterliostbeanNew.setIsVoted(databinding.rdoVotedNo.isChecked() ? "0" : "1");
        voterliostbeanNew.setACNO(ACNO);
        voterliostbeanNew.setPART_NO(PARTNO);
        voterliostbeanNew.setSRNO(SRNO);
        // Extra1 is set to the zero-based position of the extra spinner in the layout, replacing
        // whatever text the bean held.
        voterliostbeanNew.setExtra1("" + databinding.txtvExtra1.getSelectedItemPosition());
        voterdataArrayList.add(voterliostbeanNew);
        // The method takes a list, so the single record is wrapped in one. The "Saved" toast shows
        // without checking any result.
        dbAdapter.insertUpdateVoterListForCSVSer2(voterdataArrayList, corMobilenum);
        Toast.makeText(getContext(), "Saved", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onAvailableChange(View view) {
        RadioButton radioButton = (RadioButton) view;
        if (radioButton.getId() == R.id.rdo_dead_n) {
            voterliostbeanNew.setAvailable(0);
        } else {
            voterliostbeanNew.setAvailable(1);
        }
    }

    @Override
    public void isVoted(View view) {
        RadioButton radioButton = (RadioButton) view;
        if (radioButton.getId() == R.id.rdo_voted_yes) {
            voterliostbeanNew.setIsVoted("1");
        } else {
            voterliostbeanNew.setIsVoted("0");
        }
    }

    @Override
    public void updateToFamilyMember(View caller) {
        PlaceholderContent content = new PlaceholderContent(getContext());
        // Members come from PlaceholderContent by the house of the search record. An empty list
        // writes nothing, but the toast still shows.
        ArrayList<Countrybean> familylist = content.getData(searchResultClass.getHouse());
        int callerId = caller.getId();
        if (callerId == R.id.img_add_family) {
            for (int i = 0; i < familylist.size(); i++) {
                // Uses the bean's current, possibly unsaved, mobile number; this voter's own
                // record is saved only by submitrecord.
                dbAdapter.updateForFamily(familylist.get(i), BaseColumn.UpdateVoterList.FIELD5, voterliostbeanNew.getVoterMobileNo());
            }
            Toast.makeText(getContext(), "Updated", Toast.LENGTH_SHORT).show();
        } else if (callerId == R.id.img_add_family_colour) {
            for (int i = 0; i < familylist.size(); i++) {
                dbAdapter.updateForFamily(familylist.get(i), BaseColumn.UpdateVoterList.COLORCHANGE, voterliostbeanNew.getCOLOR());
            }
            Toast.makeText(getContext(), "Updated", Toast.LENGTH_SHORT).show();
        } else if (callerId == R.id.img_family_address) {
            for (int i = 0; i < familylist.size(); i++) {
                dbAdapter.updateForFamily(familylist.get(i), BaseColumn.UpdateVoterList.ADDRESS, voterliostbeanNew.getAddress());
            }
            Toast.makeText(getContext(), "Updated", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker months start at 0, so 1 is added for display; for example, index 2 becomes
        // month 3.
        monthOfYear = monthOfYear + 1;
        String date_ = dayOfMonth + "-" + monthOfYear + "-" + year;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date date = null;
        try {
            date = sdf.parse(date_);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String month = "";
        String day = "";

        // Pads single digits, so day 5 and month 3 give "05" and "03".
        if (monthOfYear <= 9) {
            month = String.valueOf("0" + monthOfYear);
        } else {
            month = String.valueOf(monthOfYear);
        }
        if (dayOfMonth <= 9) {
            day = String.valueOf("0" + dayOfMonth);
        } else {
            day = String.valueOf(dayOfMonth);
        }
        // Undoes the earlier +1, because GregorianCalendar also counts months from 0. The result
        // is midnight of the picked day.
        GregorianCalendar gc = new GregorianCalendar(year, monthOfYear - 1, dayOfMonth);
        Calendar ccal = new GregorianCalendar();
        // ccal is now minus 18 years, time of day included. A day picked exactly 18 years back has
        // midnight before that instant, so it passes.
        ccal.add(Calendar.YEAR, -18);
        if (setDateId == 2) {
            // The date must be at least a second older than now. A date that fails is not written
            // and the picker stays as it is.
            if (new Date(System.currentTimeMillis() - 1000).compareTo(date) > 0) {
                textView.setText(day + "-" + month + "-" + year);
                myDialog.dismiss();
            }
        } else if (ccal.before(gc)) {
            Toast.makeText(getContext(), "You must have min. 18+ age !", Toast.LENGTH_SHORT).show();
        } else {
            if (setDateId == 1) {
                if (new Date(System.currentTimeMillis() - 1000).compareTo(date) > 0) {
                    textView.setText(day + "-" + month + "-" + year);
                    myDialog.dismiss();
                }
            }
        }
    }

    /**
     * Edits one of the extra fields, chosen by id. Id 1 opens UpdateCaste's points flow with 3.
     * Ids 2 to 4 open a text dialog, and OK stores the trimmed text in the matching field and
     * binds the bean again.
     */
    public void updateExtraField(int id) {
        if (id == 1) {
            // The same 3 is the key setPoints uses to reload the points list.
            updateCaste.addHappyPainPoints(3);
        } else {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getContext());
            builder.setMessage("Enter Extra Field");
            final EditText edittext = new EditText(getContext());
            edittext.setHint("Extra Field");

            if (voterliostbeanNew != null) {
                String gettingValue = "";
                if (id == 1) {
                    gettingValue = voterliostbeanNew.getExtra1();
                } else if (id == 2) {
                    gettingValue = voterliostbeanNew.getExtra2();
                } else if (id == 3) {
                    gettingValue = voterliostbeanNew.getExtra3();
                }
                if (gettingValue != null && gettingValue.length() > 0) {
                    try {
                        edittext.setText(gettingValue);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            builder.setView(edittext);
            builder.setPositiveButton("Ok",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // Trimmed text is saved even if empty, clearing the chosen field.
                            String editTextValue = edittext.getText().toString().trim();
                            if (id == 1) {
                                voterliostbeanNew.setExtra1(editTextValue);
                            } else if (id == 2) {
                                voterliostbeanNew.setExtra2(editTextValue);
                            } else if (id == 3) {
                                voterliostbeanNew.setExtra3(editTextValue);
                            } else if (id == 4) {
                                voterliostbeanNew.setExtra4(editTextValue);
                            }
                            databinding.setVariable(14, voterliostbeanNew);
                        }
                    });
            builder.setNegativeButton("Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            builder.show();
        }
    }

    @Override
    public void setPoints() {
        ArrayList<HappyPainPointsBean> happyPainPointList = dbAdapter.getPointDetails("3");
        databinding.setVariable(2, happyPainPointList);
    }
}
