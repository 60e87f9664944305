package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Screen for one voter record. ACNO, PARTNO, SRNO, BOOTHNO and IDCARD identify the record, and
 * every save below copies them into the bean together with the user and reference mobile numbers.
 */
public class ShowSearch_Result1 extends AppCompatActivity implements AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    DBAdapter adapter;
    LinearLayout linear_represntative,linear_dob,linear_dom;
    EditText textView;
    VoterliostbeanNew voterliostbeanNew;
    TextView adharnumber,dateofbirth,dateofmarriage;
    ImageView adharno,dob,dom,Reprentative;
    String SRNO, PARTNO, ACNO, BOOTHNO, IDCARD;
    String refMno, userMno, formattedDate;
    int setDateId;
    Spinner s;

    /**
     * Attaches the edit handlers for the representative, Aadhaar, birth date and marriage date. It
     * dereferences the view and adapter fields, so it must run only after they are assigned.
     */
    public void addreprentative(){

        // Both this icon and the row below open the same representative popup, so either tap
        // target gives the same behaviour.
        Reprentative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showRepMobilePopup();
            }
        });

        linear_represntative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showRepMobilePopup();
            }
        });

        adharno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Adharcard number");

                final EditText mobileNumber = new EditText(ShowSearch_Result1.this);
                // Caps input at 12 characters, so the check below only has to reject entries that
                // are too short.
                mobileNumber.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(12)});

                // Numeric class brings up the digit keyboard. The value is still kept and stored
                // as a String, so leading zeros survive.
                mobileNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
                mobileNumber.setHint("12 digit number only");


                builder.setView(mobileNumber);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        String Adsharcard = mobileNumber.getText().toString().trim();
                        // Only a trimmed value of exactly 12 characters is stored. Anything else
                        // goes to the error branch and nothing is written.
                        if (!Adsharcard.isEmpty() && Adsharcard.length() == 12 && Adsharcard.length() != 0 && !Adsharcard.equals("0") && !Adsharcard.equals("") && Adsharcard != null) {
                            ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                            Countrybean bean = new Countrybean();
                            bean.setACNOtext(ACNO);
                            bean.setPART_NO(PARTNO);
                            bean.setSRNO(SRNO);
                            bean.setAdharcardvalue(Adsharcard);
                            bean.setUesrmobno(userMno);
                            bean.setRefrencemobno(refMno);
                            bean.setAdharnochangetmstmp(formattedDate);
                            bean.setAdharnochangemobno(userMno);
                            bean.setBoothNo(BOOTHNO);
                            bean.setIDCARD_ID(IDCARD);
                            arr.add(bean);
                            // The Aadhaar change is stamped with formattedDate and attributed to
                            // userMno through the bean. The label changes only on a positive
                            // insert count.
                            long insertcount = adapter.insertadharno(arr);
                            if (insertcount>0) {
                                // Shows the number exactly as entered, after trimming.
                                adharnumber.setText(Adsharcard);
                            }
                        } else  {
                            mobileNumber.setError("you must be enter 12 digit valid adhar number and could not be empty");
                            // Turning focus off stops further typing in this EditText after a
                            // rejected entry.
                            mobileNumber.setFocusable(false);
                            Toast.makeText(getApplicationContext(),"you must be enter 12 digit valid adhar number and could not be empty",Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                // Cancel needs no action because AlertDialog buttons dismiss the dialog on their
                // own.
                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });

        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of birth");

                // The field is replaced on every open, so the OK handler always reads the EditText
                // of the dialog that is showing now. The birth and marriage dialogs share this one
                // field.
                textView = new EditText(ShowSearch_Result1.this);
                // The record is read again on every open, so the prefilled date reflects the last
                // successful save rather than a copy held by the activity.
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dob = voterliostbeanNew.getDateofbirth();

                if (dob != null && dob.length()>0) {
                    try {
                        // The stored date is split on '-' and its parts are reversed for display,
                        // e.g. "1990-05-21" becomes "21-05-1990". A value without two dashes
                        // throws ArrayIndexOutOfBoundsException here, which is caught, so the
                        // field simply opens empty.
                        String[] dateData = dob.split("-");
                        String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                        textView.setText(formatted_till_To);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }



                }


                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        // Reacting only to ACTION_UP opens one picker per tap instead of one per
                        // touch event.
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            // Records that the picker was opened from a birth date dialog. The
                            // marriage dialogs use 2.
                            setDateId = 1;
                            getDate();


                        }
                        // Returning false leaves the touch unconsumed, so the EditText still gets
                        // its normal focus and cursor handling.
                        return false;
                    }
                });


                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        dialog.dismiss();

                        String DOB = textView.getText().toString().trim();
                        // The save path reverses the edited text back, e.g. "21-05-1990" becomes
                        // "1990-05-21", so the displayed and stored orders stay mirror images.
                        // Parts after the third are dropped.
                        String[] dateData = DOB.split("-");
                        // With fewer than three parts nothing is saved and no message is shown.
                        // The dialog just closes.
                        if (dateData.length >= 3) {

                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];

                            if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                                ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                                Countrybean bean = new Countrybean();
                                bean.setACNOtext(ACNO);
                                bean.setPART_NO(PARTNO);
                                bean.setSRNO(SRNO);
                                bean.setDob(formatted_till_To);
                                bean.setUesrmobno(userMno);
                                bean.setRefrencemobno(refMno);
                                bean.setDobchangetmstmp(formattedDate);
                                bean.setDobchangemobno(userMno);
                                bean.setBoothNo(BOOTHNO);
                                bean.setIDCARD_ID(IDCARD);
                                arr.add(bean);

                                // The label changes only when the insert reports at least one row.
                                // A zero count leaves the old value on screen.
                                long insertcount = adapter.insertadateofbirth(arr);
                                if (insertcount>0) {
                                    // The label shows the date in the reversed, stored order, not
                                    // the order the user typed.
                                    dateofbirth.setText(formatted_till_To);
                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });

        // Same flow as the birth date icon above. Any change to one of these handlers needs the
        // same change in the other, or the two entry points will save differently.
        linear_dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of birth");

                textView = new EditText(ShowSearch_Result1.this);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dob = voterliostbeanNew.getDateofbirth();

                    // Shorter or malformed values are still handled by the catch below, as in the
                    // other prefill blocks.
                    if (dob != null && dob.length()>=3) {
                        try {
                            String[] dateData = dob.split("-");
                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                            textView.setText(formatted_till_To);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }



                }


                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            setDateId = 1;
                            getDate();


                        }
                        return false;
                    }
                });


                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                        String DOB = textView.getText().toString().trim();
                        String[] dateData = DOB.split("-");
                        if (dateData.length >= 3) {

                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];

                            if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                                ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                                Countrybean bean = new Countrybean();
                                bean.setACNOtext(ACNO);
                                bean.setPART_NO(PARTNO);
                                bean.setSRNO(SRNO);
                                bean.setDob(formatted_till_To);
                                bean.setUesrmobno(userMno);
                                bean.setRefrencemobno(refMno);
                                bean.setDobchangetmstmp(formattedDate);
                                bean.setDobchangemobno(userMno);
                                bean.setBoothNo(BOOTHNO);
                                bean.setIDCARD_ID(IDCARD);
                                arr.add(bean);

                                long insertcount = adapter.insertadateofbirth(arr);
                                if (insertcount>0) {
                                    dateofbirth.setText(formatted_till_To);

                                }
                            } else {
                                Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });

        // Marriage date counterpart of the birth date dialog. It reads getDom for the prefill and
        // saves through insertadateofmarriage.
        dom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of marriage");
                textView = new EditText(ShowSearch_Result1.this);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dom = voterliostbeanNew.getDom();

                    if (dom != null && dom.length()>0) {
                        try {
                            String[] dateData = dom.split("-");
                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                            textView.setText(formatted_till_To);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }



                }
                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            // Records that the picker was opened from a marriage date dialog. The
                            // birth date dialogs use 1.
                            setDateId = 2;
                            getDate();

                        }
                        return false;
                    }
                });


                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String dom = textView.getText().toString().trim();
                        String[] dateData = dom.split("-");
                        // The same three-part rule applies: anything else closes the dialog
                        // without saving or any message.
                        if (dateData.length >= 3) {

                        String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                        if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                            ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                            Countrybean bean = new Countrybean();
                            bean.setACNOtext(ACNO);
                            bean.setPART_NO(PARTNO);
                            bean.setSRNO(SRNO);
                            bean.setDom(formatted_till_To);
                            bean.setUesrmobno(userMno);
                            bean.setRefrencemobno(refMno);
                            // The marriage date change carries the same timestamp and user mobile
                            // pair as the other edits.
                            bean.setDomChangeTime(formattedDate);
                            bean.setDomChangeMobile(userMno);
                            bean.setBoothNo(BOOTHNO);
                            bean.setIDCARD_ID(IDCARD);
                            arr.add(bean);
                            // The marriage date label is updated only when a row was written, and
                            // it shows the stored order.
                            long insertcount = adapter.insertadateofmarriage(arr);
                            if (insertcount>0) {
                                dateofmarriage.setText(formatted_till_To);

                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                        }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });


        // Same flow as the marriage date icon above. Keep the two handlers in step.
        linear_dom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
                builder.setMessage("Enter Date of marriage");
                textView = new EditText(ShowSearch_Result1.this);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                if (voterliostbeanNew != null){
                    String dom = voterliostbeanNew.getDom();

                    if (dom != null && dom.length()>0) {
                        try {
                            String[] dateData = dom.split("-");
                            String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                            textView.setText(formatted_till_To);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }



                }
                builder.setView(textView);

                textView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent MotionEvent) {
                        if (MotionEvent.getAction() == MotionEvent.ACTION_UP) {

                            setDateId = 2;
                            getDate();

                        }
                        return false;
                    }
                });




                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String dom = textView.getText().toString().trim();
                        String[] dateData = dom.split("-");
                        if (dateData.length >= 3) {

                        String formatted_till_To = dateData[2] + "-" + dateData[1] + "-" + dateData[0];
                        if (!formatted_till_To.isEmpty() && formatted_till_To.length() != 0 && !formatted_till_To.equals("0") && !formatted_till_To.equals("") && formatted_till_To != null) {
                            ArrayList<Countrybean> arr = new ArrayList<Countrybean>();
                            Countrybean bean = new Countrybean();
                            bean.setACNOtext(ACNO);
                            bean.setPART_NO(PARTNO);
                            bean.setSRNO(SRNO);
                            bean.setDom(formatted_till_To);
                            bean.setUesrmobno(userMno);
                            bean.setRefrencemobno(refMno);
                            bean.setDomChangeTime(formattedDate);
                            bean.setDomChangeMobile(userMno);
                            bean.setBoothNo(BOOTHNO);
                            bean.setIDCARD_ID(IDCARD);
                            arr.add(bean);
                            long insertcount = adapter.insertadateofmarriage(arr);
                            if (insertcount>0) {
                                dateofmarriage.setText(formatted_till_To);

                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Date cannot be Empty!", Toast.LENGTH_LONG).show();
                        }
                        }
                    }
                });

                builder.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.show();
            }
        });
    }
}
