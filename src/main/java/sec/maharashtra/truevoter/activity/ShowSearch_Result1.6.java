package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import sec.maharashtra.appregistration.DBCastMaster;
import sec.maharashtra.truevoter.adapter.HappyPointsAdapter;
import sec.maharashtra.truevoter.adapter.PainPointsAdapter;
import sec.maharashtra.truevoter.adapter.TimeOffVottingAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ShowSearch_Result1 extends AppCompatActivity
        implements AdapterView.OnItemClickListener, DatePickerDialog.OnDateSetListener, View.OnTouchListener, View.OnClickListener, AdapterView.OnItemSelectedListener {
    DBAdapter adapter;
    DBCastMaster castadapter;
    private SharedClass sharedClass;

    String items;
    VoterliostbeanNew voterliostbeanNew;
    RecyclerView recycler_pain_points, recycler_happy_points, recycler_set_time;
    PainPointsAdapter painPointsAdapter;
    HappyPointsAdapter happyPointsAdapter;
    TimeOffVottingAdapter timeOffVottingAdapter;
    LinearLayout linear_sub_cast;
    TextView txtv_datacollecton, location;
    SearchableSpinner spinner_subcaste;
    Spinner spinner_category;
    String formattedDate, BOOTHNO, refMno, userMno;


    public void setVoterTime() {

        // Each of the three grids re-reads the record so it starts from the value currently
        // stored; a missing record or null field shows no selection.
        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        String time, happy, pain;
        if (voterliostbeanNew != null) {
            pain = voterliostbeanNew.getPainPoint() != null ? voterliostbeanNew.getPainPoint() : "";
        } else {
            pain = "";
        }

        recycler_pain_points = (RecyclerView) findViewById(R.id.recycler_pain_points);
        // Point list "1" feeds the pain grid and "2" the happy grid below.
        ArrayList<HappyPainPointsBean> listpoint = adapter.getPointDetails("1");
        recycler_pain_points.setLayoutManager
                (new GridLayoutManager(ShowSearch_Result1.this, 4));
        painPointsAdapter = new PainPointsAdapter(pain, ShowSearch_Result1.this, listpoint, new PainPointsAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String Position) {
                Log.d("TAG", "onItemSelect: Position : " + Position);

                inserPainPointData(Position);
            }
        });
        recycler_pain_points.setAdapter(painPointsAdapter);

        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            happy = voterliostbeanNew.getHappyPoint() != null ? voterliostbeanNew.getHappyPoint() : "";
        } else {
            happy = "";
        }

        recycler_happy_points = (RecyclerView) findViewById(R.id.recycler_happy_points);
        ArrayList<HappyPainPointsBean> listpointHappy = adapter.getPointDetails("2");
        recycler_happy_points.setLayoutManager
                (new GridLayoutManager(ShowSearch_Result1.this, 4));
        happyPointsAdapter = new HappyPointsAdapter(happy, ShowSearch_Result1.this, listpointHappy, new HappyPointsAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String Position) {
                Log.d("TAG", "onItemSelect: Position : " + Position);
                voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
                int contain = 0;
                String newPosition = "", appoint = "";
                // Toggles Position in the stored '#'-separated happy point list: a present value
                // is removed, an absent one is appended. With stored "2#5", picking "5" leaves "2"
                // and picking "7" gives "2#5#7". If no record is found, an empty list is written.
                if (voterliostbeanNew != null) {
                    // Toggle the selected point in the '#'-separated list
                    appoint = voterliostbeanNew.getHappyPoint() != null ? voterliostbeanNew.getHappyPoint() : "";
                    // With a single stored value, picking it again clears the list to "", and an
                    // empty list takes Position alone so no leading '#' appears.
                    if (!appoint.contains("#")) {
                        if (appoint.equals(Position)) {
                            newPosition = "";
                        } else if (appoint.equals("")) {
                            newPosition = Position;
                        } else {
                            newPosition = appoint + "#" + Position;
                        }
                    } else {
                        String split_string[] = appoint.split("#");
                        for (int i = 0; i < split_string.length; i++) {
                            if (split_string[i].equals(Position)) {
                                contain = 1;
                            } else {
                                if (!newPosition.equals("")) {
                                    newPosition = newPosition + "#" + split_string[i];
                                } else {
                                    newPosition = split_string[i];
                                }
                            }
                        }
                        // Position is appended only when it was not stored; every stored copy of
                        // it is dropped, so "3#3" picking "3" gives "".
                        if (contain == 0) {
                            newPosition = newPosition + "#" + Position;
                        }
                    }
                }
                ArrayList<Countrybean> addvoterlist = new ArrayList<>();
                Countrybean votaradd = new Countrybean();
                votaradd.setACNOtext(ACNO);
                votaradd.setPART_NO(PARTNO);
                votaradd.setSRNO(SRNO);
                votaradd.setHappypoint(newPosition);
                votaradd.setUesrmobno(userMno);
                votaradd.setRefrencemobno(refMno);
                votaradd.setHappypointchastmp(formattedDate);
                votaradd.setHappypointchamobno(userMno);
                votaradd.setBoothNo(BOOTHNO);
                votaradd.setIDCARD_ID(IDCARD);
                addvoterlist.add(votaradd);
                long listAgeEdit = adapter.inserthappypoint(addvoterlist);
                // The grids are rebuilt from the database only after a row was written, so they
                // show the stored toggle state.
                if (listAgeEdit > 0) {
                    setVoterTime();
                }
            }
        });
        recycler_happy_points.setAdapter(happyPointsAdapter);

        voterliostbeanNew = adapter.getdataforsearch1(ACNO, PARTNO, SRNO);
        if (voterliostbeanNew != null) {
            time = voterliostbeanNew.getExpectedTimeVotting() != null ? voterliostbeanNew.getExpectedTimeVotting() : "";
        } else {
            time = "";
        }

        recycler_set_time = (RecyclerView) findViewById(R.id.recycler_set_time);
        recycler_set_time.setLayoutManager(
                new GridLayoutManager(ShowSearch_Result1.this, 4));
        // The grid offers the slots in data; the chosen slot text is stored unchanged and the grid
        // is not rebuilt afterwards.
        timeOffVottingAdapter = new TimeOffVottingAdapter(time, ShowSearch_Result1.this, data, new TimeOffVottingAdapter.OnItemSelectedLister() {
            @Override
            public void onItemSelect(String Position) {
                Log.d("TAG", "onItemSelect: Position : " + Position);
                ArrayList<Countrybean> addvoterlist = new ArrayList<>();
                Countrybean votaradd = new Countrybean();
                votaradd.setACNOtext(ACNO);
                votaradd.setPART_NO(PARTNO);
                votaradd.setSRNO(SRNO);
                votaradd.setExptimevotting(Position);
                votaradd.setUesrmobno(userMno);
                votaradd.setRefrencemobno(refMno);
                votaradd.setExpectedtimevottingstmp(formattedDate);
                votaradd.setExpectedtimevottinchamobno(userMno);
                votaradd.setBoothNo(BOOTHNO);
                votaradd.setIDCARD_ID(IDCARD);
                addvoterlist.add(votaradd);
                adapter.insertexpectedtimevotting(addvoterlist);

            }
        });
        recycler_set_time.setAdapter(timeOffVottingAdapter);
    }


    @Override
    public void onClick(View v) {
        // This path opens the camera directly, without the choice dialog or a permission check.
        if (v == imgv_pickImage) {
            cameraIntent();
        }

    }

    private String userChoosenTask;

    // Select image from camera and gallery
    private void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Library",
                "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(ShowSearch_Result1.this);
        builder.setTitle("Add Photo!");

        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // The choice is remembered before the permission check so the permission callback
                // can start the same action once access is granted.
                boolean result = Utility.checkPermission(ShowSearch_Result1.this);

                if (items[item].equals("Take Photo")) {
                    userChoosenTask = "Take Photo";
                    if (result)
                        cameraIntent();
                } else if (items[item].equals("Choose from Library")) {
                    userChoosenTask = "Choose from Library";
                    if (result)
                        galleryIntent();
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // 123 is the only request code handled; a denied or empty result starts nothing.
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Start the Intent
                    if (userChoosenTask.equals("Take Photo"))
                        cameraIntent();
                    else if (userChoosenTask.equals("Choose from Library"))
                        galleryIntent();
                }
                break;
        }
    }

    /**
     * Images from gallery
     */
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Request code 1 marks a gallery pick; 5 below marks a camera capture.
        startActivityForResult(Intent.createChooser(intent, "Select File"), 1);

    }

    /**
     * getImage from camera
     */
    private void cameraIntent() {

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, 5);

    }

    private String flagForSelectImageStatus;

    private void onCaptureImageResult(Intent data) {
        // Without an output file, the camera returns only a small bitmap in the "data" extra.
        thumbnail = (Bitmap) data.getExtras().get("data");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        AppVisionActivity.BitMapToString(thumbnail);
        Bitmap newBitmap = Utility.resizeImage(thumbnail, 60, false);
        getImageSize(newBitmap);
        imgv_profilePic.setImageBitmap(newBitmap);
        // "1" records that an image has been picked.
        flagForSelectImageStatus = "1";
    }


    private Bitmap thumbnail;
    private ImageView imgv_profilePic, imgv_pickImage;


    /**
     * Prints the JPEG-compressed size of the image in KB.
     */
    private void getImageSize(Bitmap bitmap) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        byte[] b = bos.toByteArray();
        long size = b.length;
        // E.g. 51,200 bytes gives 50.0 KB.
        double sizeInKbDouble = (double) size / 1024.0;
        System.out.println(sizeInKbDouble);
    }

    private void onSelectFromGalleryResult(Intent data) {

        // With no result data or a read failure, the current thumbnail, possibly null, is
        // converted and shown again.
        if (data != null) {
            try {
                thumbnail = MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppVisionActivity.BitMapToString(thumbnail);
        imgv_profilePic.setImageBitmap(thumbnail);
        flagForSelectImageStatus = "1";

    }

    public void saveImage(String imagePath) {


        ArrayList<Countrybean> addvoterlist = new ArrayList<Countrybean>();
        Countrybean votaradd = new Countrybean();
        votaradd.setACNOtext(ACNO);
        votaradd.setPART_NO(PARTNO);
        votaradd.setSRNO(SRNO);
        votaradd.setImage(imagePath);
        votaradd.setUesrmobno(userMno);
        votaradd.setRefrencemobno(refMno);
        votaradd.setTime(formattedDate);
        votaradd.setColorchangemobno(userMno);
        votaradd.setBoothNo(BOOTHNO);
        votaradd.setIDCARD_ID(IDCARD);
        addvoterlist.add(votaradd);

        // Stores the image string for the current voter record with the user and booth details.
        adapter.insertUpdatevoterImagelist(addvoterlist);

    }

    RadioGroup rdg_available, rdg_cerificate, rdg_house_lock, rdg_consent;
    LinearLayout layout_cast_certificate;


    private void saveData() {
        int result;

        ArrayList<Countrybean> addvoterlist = new ArrayList<Countrybean>();
        int spinnerposition = spinner_category.getSelectedItemPosition();
        // The saved image is whatever the profile view currently shows, so it must hold a
        // BitmapDrawable or this cast fails.
        Bitmap bitmap = ((BitmapDrawable) imgv_profilePic.getDrawable()).getBitmap();
        String imagePath = AppVisionActivity.BitMapToString(bitmap);
        Countrybean votaradd = new Countrybean();
        votaradd.setACNOtext(ACNO);
        votaradd.setPART_NO(PARTNO);
        votaradd.setSRNO(SRNO);
        votaradd.setImage(imagePath);
        // Each flag is 1 only when the matching "yes" button is checked; an unchecked group stores
        // 0.
        result = rdg_house_lock.getCheckedRadioButtonId() == R.id.rdb_house_locked_yes ? 1 : 0;
        votaradd.setHouse_lock(result);
        result = rdg_available.getCheckedRadioButtonId() == R.id.rdb_available ? 1 : 0;
        votaradd.setIsavailable(result);
        result = rdg_cerificate.getCheckedRadioButtonId() == R.id.rdb_cert_yes ? 1 : 0;
        votaradd.setCaste_certificate(result);
        result = rdg_consent.getCheckedRadioButtonId() == R.id.rdb_consent_yes ? 1 : 0;
        votaradd.setConsent_given(result);
        votaradd.setCaste_category(spinnerposition);
        votaradd.setRESPONDED_NAME(txtv_datacollecton.getText().toString());

        // Any failure in the sub-caste lookup, including no selected item, stores sub-caste 0
        // instead of stopping the save.
        try {
            votaradd.setCaste_new(castadapter.getcastlistview3(spinner_subcaste.getSelectedItem().toString()));
        } catch (Exception e) {
            e.printStackTrace();
            votaradd.setCaste_new(0);
        }
        votaradd.setRefrencemobno(refMno);
        votaradd.setTime(formattedDate);
        votaradd.setColorchangemobno(userMno);
        votaradd.setBoothNo(BOOTHNO);
        votaradd.setIDCARD_ID(IDCARD);
        // Field5 is "2" for a locked house and "1" otherwise.
        if (votaradd.getHouse_lock() == 1) {
            votaradd.setField5("2");
        } else {
            votaradd.setField5("1");
        }
        votaradd.setField14("0");
        String locationtext = location.getText().toString();
        // Location text is expected as "latitude-longitude", e.g. "19.07-72.87" gives "19.07" and
        // "72.87". If either part is missing, both are stored as "0".
        String locationArr[] = locationtext.split("-");
        try {
            votaradd.setLatitude(locationArr[0]);
            votaradd.setLongitede(locationArr[1]);
        } catch (Exception e) {
            e.printStackTrace();
            votaradd.setLatitude("0");
            votaradd.setLongitede("0");
        }
        addvoterlist.add(votaradd);

        adapter.insertUpdatevoterGovernlist(addvoterlist);
        // The screen closes right after the write, whatever its result.
        finish();
    }

    /**
     * These four values key the voter record and are copied into every row this screen writes.
     */
    String ACNO, SRNO, PARTNO, IDCARD;

    @Override
    public void onItemSelected(AdapterView<?> l, View v, int position, long id) {

        int viewId = l.getId();
        if (viewId == R.id.spinner_category) {

            // The selected position is kept in shared preferences.
            sharedClass.saveCategory(position);

            // Only category position 1 shows the sub-caste and certificate sections; the sub-caste
            // list is reloaded on every category change.
            if (position == 1) {
                linear_sub_cast.setVisibility(View.VISIBLE);
                layout_cast_certificate.setVisibility(View.VISIBLE);
            } else {
                linear_sub_cast.setVisibility(View.GONE);
                layout_cast_certificate.setVisibility(View.GONE);
            }
            subcast();
        } else if (viewId == R.id.spinner_subcaste) {
            sharedClass.saveCaste(position);
        }


    }


    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void goTOBooth(View view) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Time slots shown by the voting-time grid; the text of the chosen slot is what gets saved.
     */
    String[] data = {"7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM", "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};


    private void downloadFamilyDetails() {


    }
}
