/*
 * Collects two pictures for one objection record handed in through the intent, a home photo and a
 * document proof photo, attaches a location, saves the record and its photo row through DBAdapter,
 * and sends pending records to a remote endpoint as one JSON array. Camera or gallery results come
 * back through onActivityResult, which scales each image and keeps it as a Base64 PNG string in
 * imageString1 or imageString2, chosen by the request code. The submit button hands both strings
 * to savedRecord, whose success dialog calls uploadComplaint when a connection is reported. The
 * upload callback writes the returned server ids back into the database and refreshes the pending
 * counts on the menu and buttons. The Complaint object, the two image strings, the objection-mode
 * flags and menu_2 are shared by these steps, and the views and DBAdapter must exist before any
 * count is shown.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.LocationSource;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.ComplaintPhotoBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.GPSTracker;
import sec.maharashtra.truevoter.support.ImageUtils;

/**
 * Taps on the buttons and image views all arrive at onClick here, which tells them apart by
 * comparing the tapped view; the location-change callback comes from the maps LocationSource
 * listener interface.
 */
public class ComplaintPhoto extends AppCompatActivity implements View.OnClickListener, LocationSource.OnLocationChangedListener {
    /**
     * Each capture or pick is tagged with one of these four codes so onActivityResult can tell
     * which slot it fills: the ...1 codes fill the home image view and imageString1, and the ...2
     * codes fill the document proof view and imageString2. The values only need to differ from
     * each other and from the other request codes this activity uses.
     */
    private static final int CAMERA_REQUEST1 = 1888;
    private static final int GALLERY_REQUEST1 = 1889;
    private static final int CAMERA_REQUEST2 = 1991;
    private static final int GALLERY_REQUEST2 = 1992;
    /**
     * Passed as the request code when updateLocation asks for location and camera permissions
     * together.
     */
    private static final int REQUEST_READ_PHONE_STATE = 34;

    /**
     * Looked up in getViewById; setUploadButtonCount rewrites the titles of UploadButton and
     * UploadPhotoButton with the pending counts.
     */
    Button submitButton, UploadButton, UploadPhotoButton, locateMapButton;

    /**
     * home_ImageView and documentProof_Image show the chosen pictures and start a capture when
     * tapped, while home_Image_view and documentProof_Image_view open the stored picture full
     * screen instead.
     */
    ImageView home_ImageView, img_refresh, documentProof_Image, home_Image_view,documentProof_Image_view;
    /**
     * The record being completed here, read from the "Complaint" extra; onCreate calls its getters
     * at once, so the extra is required, and savedRecord fills in its date, IMEI and coordinates
     * before inserting it.
     */
    ComplaintBeens Complaint;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    DBAdapter dbAdapter;

    /**
     * Hold the latest coordinates as text; savedRecord copies this text into the record when a
     * fresh GPSTracker reading is exactly 0,0.
     */
    TextView latTextView, lngTextView;
    /**
     * The locate-map button appends each reading it receives, and the whole lists go to
     * MapsActivity, so repeated taps also send every earlier reading.
     */
    ArrayList<String> latDoubleList, lngDoubleList;
    /**
     * Set in onCreateOptionsMenu and null until then; the upload paths use it to retitle the
     * upload menu item with the pending count.
     */
    Menu menu_2;

    AppRegistrationBeens appRegistration;
    /**
     * strDevId is read once in onCreate and stamped as the IMEI on both the complaint and the
     * photo row in savedRecord.
     */
    String strDevId, strSimSerialNo;

    /**
     * Base64 text of the scaled PNG for each slot, null until a picture is taken or picked;
     * submitting needs both to be non-null and non-empty, and the viewer views decode them back to
     * bytes.
     */
    String imageString1 = null, imageString2 = null;
    /**
     * Set from the complaint type in onCreate; they pick where the screen goes after an upload or
     * save dialog, and when both are false those dialogs just close.
     */
    boolean isMultipleObjection = false, isSingleObjection = false;

    // 6: upload failed, 5: objection uploaded, 7: document proof uploaded
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The field initializer runs on the thread that creates the activity, so this
            // no-argument Handler posts to that thread's looper and the dialogs below are built
            // there. Each dialog is non-cancelable, so only its OK button closes it.
            int what = msg.what;
            try {
                // The upload callback sends this when Ion reports an exception or returns no body;
                // the dialog only closes itself, and the stored records are left untouched so they
                // can be sent again.
                if (what == 6) {
                    AlertDialog.Builder builder_failed = new AlertDialog.Builder(ComplaintPhoto.this);
                    builder_failed.setTitle(R.string.failed);
                    builder_failed.setMessage(R.string.records_not_uploaded_try_again);
                    builder_failed.setCancelable(false);
                    builder_failed.setIcon(R.drawable.ic_alert);
                    builder_failed.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder_failed.create();
                    builder_failed.show();
                }
                if (what == 5) {
                    try {
                        // Reads the pending count again so the menu title shows what remains, for
                        // example "Upload Objection(2)" when two records are still pending. If the
                        // menu has not been created, menu_2 is null, the call throws, and the
                        // catch below skips the dialog.
                        int complaintCount = dbAdapter.getNotUploadedComplaintCount();
                        menu_2.findItem(R.id.action_uploadComplaint).setTitle("Upload Objection(" + complaintCount + ")");

                        AlertDialog.Builder builder = new AlertDialog.Builder(ComplaintPhoto.this);
                        builder.setTitle(R.string.success);
                        builder.setMessage(getString(R.string.objection_uploaded) + getString(R.string.objection_submitted_in_given_time));
                        builder.setCancelable(false);
                        builder.setIcon(R.drawable.ic_success);
                        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    dialog.cancel();
                                    setUploadButtonCount();
                                    // A multiple objection returns to the previous screen, while a
                                    // single objection opens a fresh AddComplaint screen and
                                    // closes this one so back does not return here.
                                    if (isMultipleObjection) {
                                        onBackPressed();
                                    } else if (isSingleObjection) {
                                        startActivity(new Intent(ComplaintPhoto.this, AddComplaint.class));
                                        finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        builder.create();
                        builder.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Document proof success only refreshes the button counts and stays on this
                // screen.
                if (what == 7) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ComplaintPhoto.this);
                    builder.setTitle(R.string.success);
                    builder.setMessage(R.string.document_proof_uploaded);
                    builder.setCancelable(false);
                    builder.setIcon(R.drawable.ic_success);
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                dialog.cancel();
                                setUploadButtonCount();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    builder.create();
                    builder.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_photo);

        // Must run before setUploadButtonCount below, which writes to UploadButton and
        // UploadPhotoButton; those fields stay null until findViewById assigns them.
        getViewById();

        // The extra arrives as a deserialized copy, so the date, IMEI and coordinates set on it
        // later do not reach the caller's object.
        Complaint = (ComplaintBeens) getIntent().getSerializableExtra("Complaint");
        String remark = Complaint.getREMARK();
        System.out.println("remark " + remark);


        // Created before setUploadButtonCount and the options menu, both of which query pending
        // counts through it.
        dbAdapter = new DBAdapter(ComplaintPhoto.this);
        strDevId = Utility.getImei(this);

        setUploadButtonCount();
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(ComplaintPhoto.this);
        // Either starts a GPSTracker that fills the coordinate text views or, without location
        // permission, asks for it; in that case the text views stay unchanged until the refresh
        // image is tapped.
        updateLocation();
        latDoubleList = new ArrayList<String>();
        lngDoubleList = new ArrayList<String>();
        lngDoubleList.clear();
        latDoubleList.clear();

        // Replaces the default title with the custome_show_title layout on a bar with a constant
        // background color.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Type "2" marks a multiple objection and also relabels the submit button, and type "1"
        // marks a single one; any other value leaves both flags false, so the post-upload dialogs
        // close without leaving the screen.
        if (Complaint.getCOMPLAINTTYPE().equals("2")) {
            isMultipleObjection = true;
            submitButton.setText("Add Objection");
        } else if (Complaint.getCOMPLAINTTYPE().equals("1")) {
            isSingleObjection = true;
        }
    }

    /**
     * Permission is requested only when neither fine nor coarse location is granted, so holding
     * either one is enough to start GPSTracker. The request also lists the camera, so one prompt
     * covers both location and capture.
     */
    private void updateLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_READ_PHONE_STATE);
        } else {
            // GPSTracker delivers coordinates through this callback, which writes bare numbers
            // such as "19.0760" into the two text views; savedRecord may later copy that text
            // unchanged into the record.
            new GPSTracker(ComplaintPhoto.this, new GPSTracker.FetchedLocation() {
                @Override
                public void getLatLong(Double d_lat, Double d_lng) {
                    latTextView.setText("" + d_lat);
                    lngTextView.setText("" + d_lng);
                }
            });
        }
    }

    /**
     * Must run after setContentView, since every lookup reads the inflated layout; registering
     * this activity as the click listener of each tappable view is what routes those taps into
     * onClick.
     */
    public void getViewById() {
        submitButton = findViewById(R.id.submitButton);
        UploadButton = findViewById(R.id.UploadButton);
        UploadPhotoButton = findViewById(R.id.UploadPhotoButton);
        img_refresh = findViewById(R.id.img_refresh);
        locateMapButton = findViewById(R.id.locateMap_Button);

        submitButton.setOnClickListener(this);
        UploadButton.setOnClickListener(this);
        UploadPhotoButton.setOnClickListener(this);
        locateMapButton.setOnClickListener(this);
        home_ImageView = findViewById(R.id.home_ImageView);
        documentProof_Image = findViewById(R.id.documentProof_Image);
        home_ImageView.setOnClickListener(this);
        documentProof_Image.setOnClickListener(this);
        img_refresh.setOnClickListener(this);

        latTextView = findViewById(R.id.latTextView);
        lngTextView = findViewById(R.id.lngTextView);

        home_Image_view = findViewById(R.id.home_Image_view);
        documentProof_Image_view = findViewById(R.id.documentProof_Image_view);
        home_Image_view.setOnClickListener(this);
        documentProof_Image_view.setOnClickListener(this);
    }

    /**
     * Offers camera or gallery for the home photo slot. Options are matched by their label text,
     * so renaming a label means changing the matching equals test with it.
     */
    public void displayDialog1() {

        final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.add_photo);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {

                    ArrayList<String> permissionsNeeded = new ArrayList<String>();
                    if (ActivityCompat.checkSelfPermission(ComplaintPhoto.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        permissionsNeeded.add(Manifest.permission.CAMERA);

                    // Without camera permission the request goes out with code 1 and the camera is
                    // not started; the user has to pick Take Photo again after granting it.
                    if (!permissionsNeeded.isEmpty()) {
                        final String[] permissions = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
                        ActivityCompat.requestPermissions(ComplaintPhoto.this, permissions, 1);
                    } else {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent, CAMERA_REQUEST1);
                    }

                } else if (options[item].equals("Choose From Gallery")) {
                    // ACTION_PICK on the external image collection returns a content Uri, which
                    // onActivityResult turns into a file path through getRealPathFromURI.
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, GALLERY_REQUEST1);

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Same choices as displayDialog1, but the ...2 request codes send the result to the document
     * proof view and imageString2.
     */
    public void displayDialog2() {

        final CharSequence[] options = {"Take Photo", "Choose From Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.add_photo);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                if (options[item].equals("Take Photo")) {

                    ArrayList<String> permissionsNeeded = new ArrayList<String>();
                    if (ActivityCompat.checkSelfPermission(ComplaintPhoto.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                        permissionsNeeded.add(Manifest.permission.CAMERA);

                    if (!permissionsNeeded.isEmpty()) {
                        final String[] permissions = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
                        ActivityCompat.requestPermissions(ComplaintPhoto.this, permissions, 1);
                    } else {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent, CAMERA_REQUEST2);
                    }

                } else if (options[item].equals("Choose From Gallery")) {
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(pickPhoto, GALLERY_REQUEST2);

                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Each call handles one result: the request code picks the slot, and no code matches both
     * blocks. A cancelled picker returns a code other than RESULT_OK and leaves the slot as it
     * was.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap photo1 = null;
        if (requestCode == CAMERA_REQUEST1 && resultCode == Activity.RESULT_OK) {
            // A capture intent without an output location returns only a small thumbnail in the
            // "data" extra. It is saved to the image store so that a file path exists, then
            // reloaded through ImageUtils and scaled by resizeImage; any failure on that path,
            // such as a null path making new File throw, falls back to the raw thumbnail in the
            // catch.
            photo1 = (Bitmap) data.getExtras().get("data");
            try {
                Uri tempUri = getImageUri(photo1);
                File finalFile = new File(getRealPathFromURI(tempUri));
                System.out.println("Path " + finalFile.toString());
                Bitmap bitmap = ImageUtils.getInstant().getCompressedBitmap(finalFile.toString());
                Bitmap photo_1 = Utility.resizeImage(bitmap, 70, false);
                home_ImageView.setImageBitmap(photo_1);
                imageString1 = BitMapToString(photo_1);
                Log.i("imageString1", "imageString1 :==> " + imageString1);
            } catch (Exception e) {
                e.printStackTrace();
                home_ImageView.setImageBitmap(photo1);
                imageString1 = BitMapToString(photo1);
                Log.i("imageString1", "imageString1 :==> " + imageString1);
            }

        } else if (requestCode == GALLERY_REQUEST1 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();

            // A null path, for example when the provider returns no row, leaves imageString1 and
            // the preview as they were, with no message.
            String picturePath = getRealPathFromURI(selectedImage);

            if (picturePath != null) {
                Bitmap galBitmap = BitmapFactory.decodeFile(picturePath);
                Bitmap photo_2 = Utility.resizeImage(galBitmap, 70, false);

                home_ImageView.setImageBitmap(photo_2);
                imageString1 = BitMapToString(photo_2);
            }
        }

        //========= Now for the Image 2 =========

        if (requestCode == CAMERA_REQUEST2 && resultCode == Activity.RESULT_OK) {
            // Same steps as the home photo capture above, but the result goes into the document
            // proof view and imageString2.
            photo1 = (Bitmap) data.getExtras().get("data");
            try {
                Uri tempUri = getImageUri(photo1);
                File finalFile = new File(getRealPathFromURI(tempUri));
                System.out.println("Path " + finalFile.toString());
                Bitmap bitmap = ImageUtils.getInstant().getCompressedBitmap(finalFile.toString());
                Bitmap photo_1 = Utility.resizeImage(bitmap, 70, false);
                documentProof_Image.setImageBitmap(photo_1);
                imageString2 = BitMapToString(photo_1);
                Log.i("imageString2", "imageString2 :==> " + imageString2);
            } catch (Exception e) {
                e.printStackTrace();
                documentProof_Image.setImageBitmap(photo1);
                imageString2 = BitMapToString(photo1);
                Log.i("imageString2", "imageString2 :==> " + imageString2);
            }

        } else if (requestCode == GALLERY_REQUEST2 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();

            // As with the home photo, a null path leaves imageString2 and its preview unchanged.
            String picturePath = getRealPathFromURI(selectedImage);

            if (picturePath != null) {
                Bitmap galBitmap = BitmapFactory.decodeFile(picturePath);
                Bitmap photo_2 = Utility.resizeImage(galBitmap, 70, false);

                documentProof_Image.setImageBitmap(photo_2);
                imageString2 = BitMapToString(photo_2);
            }
        }

    }

    /**
     * Inserts the bitmap into the shared image store and returns the Uri it reports, which
     * getRealPathFromURI then resolves to a file path; each camera capture adds one more entry
     * titled "Title". If the insert fails and returns null, Uri.parse throws and the caller's
     * catch uses the thumbnail instead.
     */
    public Uri getImageUri(Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Writes the bitmap as a PNG under the external storage root in
     * eZeeData/TrueVoter/VoterListObjection/Photo, creating the folders as needed, and returns the
     * chosen path. The file name is the complaint's mobile number, an underscore and the
     * getDateTime text, so two saves for one number in the same second share a name and the later
     * write replaces the earlier file. The path is returned even when the write throws, because
     * both catches only print the trace.
     */
    private String storePhotoOnSdCard(Bitmap photo) {

        File sdCard = Environment.getExternalStorageDirectory();
        String rootPath = sdCard.toString();
        String rootTrueVoter = rootPath + "/eZeeData/TrueVoter/VoterListObjection";
        File rootFile = new File(rootTrueVoter);
        if (!rootFile.exists()) rootFile.mkdirs();

        String parentPath = rootFile.getAbsolutePath();
        File sdDir = new File(parentPath + "/Photo");
        // mkdir is enough here because the parent folder was created with mkdirs just above.
        if (!sdDir.exists()) sdDir.mkdir();

        File strMyImagePath = new File(sdDir.getAbsolutePath(), Complaint.getMOBILENO() + "_" + getDateTime() + ".png");
        String myImagePath = strMyImagePath.getAbsolutePath();

        Log.i("strMyImagePath", "strMyImagePath :==> " + myImagePath);

        try {
            FileOutputStream fos;
            fos = new FileOutputStream(myImagePath);
            photo.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return myImagePath;
    }

    public String getRealPathFromURI(Uri uri) {
        // The filesystem path comes from the DATA column of the first row, or null when the query
        // gives no cursor or no row. The callers pass it to ImageUtils or decodeFile, which work
        // with a path rather than a Uri.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        String path = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
            }
            cursor.close();
        }
        return path;
    }

    /**
     * PNG is lossless, so the quality argument has no effect. DEFAULT mode splits the output into
     * lines with newline characters; the decoders in onClick and StringToBitMap also use DEFAULT
     * and skip them.
     */
    public String BitMapToString(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    // Method for Base64 string to Bitmap conversion
    public Bitmap StringToBitMap(String encodedString) {
        // Bad Base64 makes decode throw IllegalArgumentException, which is caught here so the
        // method returns null; bytes that decode but hold no image also yield null from
        // decodeByteArray.
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * The first else-if chain handles refresh, the two viewers and the home image; the later
     * checks are separate ifs that each compare the view with a fresh findViewById lookup, and
     * since every id names a different view, at most one of them matches a given tap.
     */
    @Override
    public void onClick(View view) {

        if (view == img_refresh) updateLocation();

        else if (view == home_Image_view) {
            if (imageString1 != null) {
                Intent intent = new Intent(ComplaintPhoto.this, ActivityImageView.class);
                // The decoded PNG bytes travel under the key "iamge", so the receiving side has to
                // read that exact spelling.
                intent.putExtra("iamge", Base64.decode(imageString1, Base64.DEFAULT));
                intent.putExtra("display_name", getResources().getString(R.string.app_name));
                startActivity(intent);
            } else Toast.makeText(this, "No Image", Toast.LENGTH_SHORT).show();
        } else if (view == documentProof_Image_view) {
            if (imageString2 != null) {
                Intent intent = new Intent(ComplaintPhoto.this, ActivityImageView.class);
                intent.putExtra("iamge", Base64.decode(imageString2, Base64.DEFAULT));
                intent.putExtra("display_name", getResources().getString(R.string.app_name));
                startActivity(intent);
            } else Toast.makeText(this, "No Image", Toast.LENGTH_SHORT).show();
        } else if (view == findViewById(R.id.home_ImageView)) {
            ArrayList<String> permissionsNeeded = new ArrayList<String>();
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                permissionsNeeded.add(Manifest.permission.CAMERA);

            if (!permissionsNeeded.isEmpty()) {
                String[] permissions = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
                ActivityCompat.requestPermissions(this, permissions, 1);
            } else {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, CAMERA_REQUEST1);
            }
        }
        if (view == findViewById(R.id.documentProof_Image)) {
            displayDialog2();
        }
        if (view == findViewById(R.id.submitButton)) {
            // Both slots must hold an image. Empty strings pass the null test but fail the next
            // one, which skips saving without a message. The button is disabled before savedRecord
            // so a second tap cannot insert the same record again.
            if (imageString2 == null || imageString1 == null) {
                Toast.makeText(this, getString(R.string.capture_images), Toast.LENGTH_SHORT).show();
            } else {
                if (!imageString1.equals("") && !imageString2.equals("")) {
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundResource(R.drawable.btn_gray);
                    savedRecord();
                }
            }
            // Runs on every submit tap, whether or not anything was saved, so the counts match the
            // database after an insert.
            setUploadButtonCount();
        }

        if (view == findViewById(R.id.UploadButton)) {
            uploadComplaint();
        }

        // Refuses when offline, and when isComplaintServerIdZero reports true it asks for the
        // complaint upload first; when photo rows are stored it calls the same uploadComplaint as
        // the upload button, and otherwise it reports that no data is available.
        if (view == findViewById(R.id.UploadPhotoButton)) {

            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                if (dbAdapter.isComplaintServerIdZero()) {
                    Toast.makeText(this, getString(R.string.please_first_upload_complaint), Toast.LENGTH_SHORT).show();
                } else {
                    if (dbAdapter.getAllComplaintsPhotos().size() > 0) {
                        uploadComplaint();
                    } else checkWifi_mobileConnectClass.dataNotAvailable();
                }
            } else checkWifi_mobileConnectClass.noNetwork();
        }

        // Needs both a network connection and the GPS provider; without GPS it shows a toast and
        // the settings prompt. Each reading from the tracker is appended to the lists and opens
        // MapsActivity with eId "2" and the current complaint.
        if (view == findViewById(R.id.locateMap_Button)) {

            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    System.out.println("gps is enabled");
                    GPSTracker gpsTracker = new GPSTracker(this, new GPSTracker.FetchedLocation() {
                        @Override
                        public void getLatLong(Double d_lat, Double d_lng) {
                            latDoubleList.add(String.valueOf(d_lat));
                            lngDoubleList.add(String.valueOf(d_lng));
                            Intent intent = new Intent(ComplaintPhoto.this, MapsActivity.class);
                            intent.putExtra("lat", latDoubleList);
                            intent.putExtra("lng", lngDoubleList);
                            intent.putExtra("eId", "2");
                            intent.putExtra("Complaint", Complaint);
                            startActivity(intent);
                        }
                    });

                } else {
                    Toast.makeText(this, R.string.please_enable_your_gps, Toast.LENGTH_SHORT).show();
                    showSettingsAlert();
                }
            } else checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Sends every stored complaint in one request. When checkConnectivity is false nothing else
     * happens here, and when there are no complaints only the toast at the end is shown.
     */
    private void uploadComplaint() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            ArrayList<String> dailyEntryBeensArrayList = new ArrayList<String>();
            ArrayList<ComplaintBeens> complaintBeensArrayList = dbAdapter.getAllComplaints();
            ArrayList<ComplaintPhotoBeens> complaintPhotoBeensArrayList = dbAdapter.getAllComplaintsPhotos();

            if (complaintBeensArrayList.size() > 0) {
                // Non-cancelable, so it stays open until one of the callback branches dismisses
                // it.
                final ProgressDialog dialog = new ProgressDialog(ComplaintPhoto.this);
                dialog.setMessage("Please wait...");
                dialog.setIndeterminate(false);
                dialog.setCancelable(false);
                dialog.show();

                JsonArray array = new JsonArray();
                for (int i = 0; i < complaintBeensArrayList.size(); i++) {
                    JsonObject json = new JsonObject();
                    ComplaintBeens beens = complaintBeensArrayList.get(i);
                    // Complaint i and photo row i are merged into one JSON object, so
                    // getAllComplaintsPhotos must return at least as many rows, in the same order,
                    // as getAllComplaints; a shorter list throws IndexOutOfBoundsException, and a
                    // different order attaches the photos to the wrong record.
                    ComplaintPhotoBeens photoBeens = complaintPhotoBeensArrayList.get(i);

                    json.addProperty("id", beens.getSERVERID());
                    json.addProperty("mobileNo", beens.getMOBILENO());
                    json.addProperty("latitude", beens.getLATTITUDE());
                    json.addProperty("longitude", beens.getLONGITUDE());
                    json.addProperty("imei", beens.getIMEI());
                    json.addProperty("localBodyId", beens.getLOCALBODYID());
                    json.addProperty("complaintType", beens.getCOMPLAINTTYPE());
                    json.addProperty("objectionType", beens.getOBJECTIONTYPE());
                    json.addProperty("objectionDate", beens.getDATE());
                    json.addProperty("distId", beens.getDISTRICTID());
                    json.addProperty("acNo", beens.getACNO());
                    json.addProperty("partNo", beens.getPARTNO());
                    json.addProperty("srNo", beens.getSRNO());
                    json.addProperty("voterName", beens.getVOTERNAME());
                    json.addProperty("voterMobNo", beens.getVOTERMOBNO());
                    json.addProperty("remark", beens.getREMARK());
                    json.addProperty("address", beens.getREMARK());

                    // Carries the local row id; the response handler reads it back from each
                    // returned entry to find which local rows receive the server id.
                    json.addProperty("localTableId", beens.getID());
                    json.addProperty("epId", beens.getElectionProgramId());
                    String CurrentWard = beens.getCurrentWardNo();
                    String ExpectedWard = beens.getExpectedWardNo();
                    json.addProperty("expectedWardNo", ExpectedWard);
                    json.addProperty("currentWardNo", CurrentWard);

                    json.addProperty("localBodyType", beens.getLOCALBODY());
                    json.addProperty("docId", beens.getDocumentProofForAddress());

                    // The Base64 PNG strings from the photo row go in unchanged, so the body grows
                    // with both images of every pending record.
                    json.addProperty("homePhoto", photoBeens.getHOMEPHOTO());
                    json.addProperty("documentPhoto", photoBeens.getDOCUMENTPROOFPHOTO());

                    array.add(json);
                    System.out.println("ADD_COMPLAINT_OBJECTION input" + json);
                }
                System.out.println("ADD_COMPLAINT_OBJECTION" + "https://api.service.example/True_Voter/addVoterListObjection");
                System.out.println(array.toString());

                // Posts the array as a JSON body and reads the reply as a string; the callback
                // below is where the stored records get their server ids.
                Ion.with(ComplaintPhoto.this)
                        .load("https://api.service.example/True_Voter/addVoterListObjection")
                        .setJsonArrayBody(array)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {
                                try {
                                    // Network errors and empty replies end here: the progress
                                    // dialog closes and handler message 6 shows the failure
                                    // dialog, with the database left as it was.
                                    if (e != null || result == null) {
                                        dialog.dismiss();
                                        handler.sendEmptyMessage(6);
                                        return;
                                    }
                                    System.out.println("ADD_COMPLAINT_OBJECTION output" + result);
                                    JSONObject jsonObject = new JSONObject(result);
                                    // StatusCode picks the branch: 200 is success, 301 shows the
                                    // timeline-expired message, 406 the already-taken message, and
                                    // any other value the generic failure. A reply that is not
                                    // JSON or lacks StatusCode throws JSONException, which only
                                    // closes the progress dialog.
                                    int statusCode = jsonObject.getInt("StatusCode");

                                    if (statusCode == 200) {

                                        // The array key is spelled "reponse" here; each entry
                                        // pairs a localTableId with the server id.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject childJsonObject = jsonArray.getJSONObject(i);
                                            String complaintId = childJsonObject.getString("localTableId");
                                            String serverId = childJsonObject.getString("id");

                                            // The same pair updates the complaint, its server-id
                                            // column and its photo row, each keyed by the local
                                            // id.
                                            dbAdapter.updateComplaint(complaintId, serverId);
                                            dbAdapter.updateComplaintServerId(complaintId, serverId);
                                            dbAdapter.updateComplaintPhoto(complaintId, serverId);
                                            // The success dialog is built only at the last entry,
                                            // so one batch shows one dialog; an empty response
                                            // array shows none, and only the progress dialog
                                            // closes.
                                            if (i == jsonArray.length() - 1) {
                                                try {
                                                    // Same title refresh and success dialog as handler
                                                    // message 5, built directly in the callback; a null
                                                    // menu_2 throws here and the catch skips the dialog.
                                                    int complaintCount = dbAdapter.getNotUploadedComplaintCount();
                                                    menu_2.findItem(R.id.action_uploadComplaint).setTitle("Upload Objection(" + complaintCount + ")");

                                                    AlertDialog.Builder builder = new AlertDialog.Builder(
                                                            ComplaintPhoto.this);
                                                    builder.setTitle(R.string.success);
                                                    builder.setMessage(getString(R.string.objection_uploaded) + getString(R.string.objection_submitted_in_given_time));
                                                    builder.setCancelable(false);
                                                    builder.setIcon(R.drawable.ic_success);
                                                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog_, int which) {
                                                            try {
                                                                dialog_.cancel();
                                                                setUploadButtonCount();
                                                                // Both objection modes go back here, unlike handler
                                                                // message 5, which opens AddComplaint for a single
                                                                // objection.
                                                                if (isMultipleObjection) {
                                                                    onBackPressed();
                                                                } else if (isSingleObjection) {
                                                                    onBackPressed();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        }
                                                    });
                                                    builder.create();
                                                    builder.show();

                                                } catch (Exception e1) {
                                                    e1.printStackTrace();
                                                }
                                            }
                                        }
                                        dialog.dismiss();
                                    } else if (statusCode == 301) {
                                        dialog.dismiss();
                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                                                ComplaintPhoto.this);
                                        alertDialog.setTitle(R.string.failed);
                                        alertDialog.setMessage(R.string.timeline_for_objection_expired);
                                        alertDialog.setCancelable(false);
                                        alertDialog.setIcon(R.drawable.ic_alert);
                                        alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                try {
                                                    dialog.cancel();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        alertDialog.create();
                                        alertDialog.show();
                                    } else if (statusCode == 406) {
                                        dialog.dismiss();
                                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                                                ComplaintPhoto.this);
                                        alertDialog.setTitle(R.string.objection_already_taken);
                                        // The "#***#" placeholder in the message is replaced by
                                        // this screen's complaint mobile number.
                                        alertDialog.setMessage(getString(R.string.objection_already_taken_message).replace("#***#", Complaint.getMOBILENO()));
                                        alertDialog.setCancelable(false);
                                        alertDialog.setIcon(R.drawable.ic_alert);
                                        alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                try {
                                                    dialog.cancel();
                                                    // Pending objections are deleted only when OK is
                                                    // pressed, and the counts are refreshed before going
                                                    // back.
                                                    dbAdapter.deletePendingObjections();
                                                    setUploadButtonCount();
                                                    if (isMultipleObjection) {
                                                        onBackPressed();
                                                    } else if (isSingleObjection) {
                                                        onBackPressed();
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        alertDialog.create();
                                        alertDialog.show();
                                    } else {
                                        dialog.dismiss();
                                        AlertDialog.Builder builder_failed = new AlertDialog.Builder(
                                                ComplaintPhoto.this);
                                        builder_failed.setTitle(R.string.failed);
                                        builder_failed.setMessage(R.string.records_not_uploaded_try_again);
                                        builder_failed.setCancelable(false);
                                        builder_failed.setIcon(R.drawable.ic_alert);
                                        builder_failed.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(
                                                    DialogInterface dialog,
                                                    int which) {
                                                try {
                                                    dialog.cancel();
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                        builder_failed.create();
                                        builder_failed.show();
                                    }
                                } catch (JSONException localJSONException) {
                                    localJSONException.printStackTrace();
                                    dialog.dismiss();
                                }
                            }
                        });
            }
            else {
                Toast.makeText(ComplaintPhoto.this,
                        "No Data Available to upload", Toast.LENGTH_SHORT)
                        .show();
            }

        }
    }

    /**
     * Builds and stores one complaint row and one linked photo row, then reports through
     * showSavedAlert. The complaint is inserted first because the photo row needs its id, which
     * getComplaintId reads back right after the insert.
     */
    private void savedRecord() {
        ComplaintPhotoBeens complaintPhotoBeens = new ComplaintPhotoBeens();

        Complaint.setDATE(getDate());
        // The same IMEI and the yyyy-MM-dd date from getDate are stamped on both rows.
        Complaint.setIMEI(strDevId);

        complaintPhotoBeens.setMOBILENO(Complaint.getMOBILENO());
        if (imageString1 != null) complaintPhotoBeens.setHOMEPHOTO(imageString1);
        else complaintPhotoBeens.setHOMEPHOTO("NA");
        complaintPhotoBeens.setDOCUMENTPROOFPHOTO(imageString2);
        complaintPhotoBeens.setDATE(getDate());
        complaintPhotoBeens.setIMEI(strDevId);

        String strLocationLat, strLocationLng;
        // A new GPSTracker is read at save time; only an exact 0,0 reading, which this check
        // treats as no reading, makes the coordinates fall back to the text views.
        GPSTracker mgps = new GPSTracker(this);
        if (mgps.getLatitude() == 0 && mgps.getLongitude() == 0) {
            strLocationLat = latTextView.getText().toString();
            strLocationLng = lngTextView.getText().toString();
        } else {
            strLocationLat = String.valueOf(mgps.getLatitude());
            strLocationLng = String.valueOf(mgps.getLongitude());
        }
        Complaint.setLATTITUDE(strLocationLat);
        Complaint.setLONGITUDE(strLocationLng);
        long l1 = dbAdapter.insertComplaint(Complaint);
        System.out.println(l1);

        // Read right after insertComplaint, so it has to return the id of the row just inserted
        // for the photo to link to the right record.
        String complaintId = dbAdapter.getComplaintId();

        complaintPhotoBeens.setLATTITUDE(strLocationLat);
        complaintPhotoBeens.setLONGITUDE(strLocationLng);
        complaintPhotoBeens.setComplaintId(complaintId);
        // Starts as "0" because the complaint has no server id until an upload succeeds.
        complaintPhotoBeens.setComplaintServerId("0");
        long l2 = dbAdapter.insertComplaintPhoto(complaintPhotoBeens);
        System.out.println(l2);

        // Both insert results are passed so the dialog appears only when each insert reported a
        // positive row id.
        showSavedAlert(l1, l2);
    }

    /**
     * When either id is 0 or less nothing is shown and the submit button stays disabled. On OK, an
     * online device uploads at once, while an offline one shows the no-network notice and goes
     * back, keeping the rows for a later upload.
     */
    private void showSavedAlert(long l1, long l2) {
        if (l1 > 0 && l2 > 0) {
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        ComplaintPhoto.this);
                builder.setTitle(R.string.success);
                builder.setMessage(getString(R.string.records_submitted_successfully) + getString(R.string.objection_submitted_in_given_time));
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_success);
                builder.setPositiveButton(R.string.ok,
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    dialog.cancel();
                                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                                        uploadComplaint();
                                    } else {
                                        checkWifi_mobileConnectClass.noNetwork();
                                        if (isMultipleObjection) {
                                            onBackPressed();
                                        } else if (isSingleObjection) {
                                            onBackPressed();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                builder.create();
                builder.show();

            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    private String getDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    /**
     * hh is the 12-hour clock and a adds the AM/PM marker, with hyphens where colons would usually
     * be; the result goes into the photo file name in storePhotoOnSdCard. Two times twelve hours
     * apart therefore differ only in the marker.
     */
    private String getDateTime() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh-mm-ss a");
        return simpleDateFormat.format(date);
    }

    /**
     * Serializes the complaints as a Complaint root holding one Table element per record. For most
     * fields a null or empty value becomes 0, so a record with DISTRICTID "" and ACNO "12" yields
     * <DistrictId>0</DistrictId> and <Acno>12</Acno>.
     */
    public String GenerateComplaintXML(
            ArrayList<ComplaintBeens> complaintBeensArrayList) {

        StringBuilder sb = new StringBuilder();
        sb.append("<Complaint>\n");
        for (ComplaintBeens complaintBeens : complaintBeensArrayList) {
            sb.append("<Table>\n");
            // Id is only null-checked, so an empty id is written as an empty element rather than
            // 0.
            if (complaintBeens.getID() != null) {
                sb.append("<Id>" + complaintBeens.getID() + "</Id>\n");
            } else {
                sb.append("<Id>0</Id>\n");
            }
            if (complaintBeens.getDISTRICTID() != null) {
                if (complaintBeens.getDISTRICTID().equals("")) {
                    sb.append("<DistrictId>0</DistrictId>\n");
                } else {
                    sb.append("<DistrictId>" + complaintBeens.getDISTRICTID() + "</DistrictId>\n");
                }
            } else {
                sb.append("<DistrictId>0</DistrictId>\n");
            }
            if (complaintBeens.getLOCALBODY() != null) {
                if (complaintBeens.getLOCALBODY().equals("")) {
                    sb.append("<Localbody>0</Localbody>\n");
                } else {
                    sb.append("<Localbody>" + complaintBeens.getLOCALBODY() + "</Localbody>\n");
                }
            } else {
                sb.append("<Localbody>0</Localbody>\n");
            }
            if (complaintBeens.getLOCALBODYID() != null) {
                if (complaintBeens.getLOCALBODYID().equals("")) {
                    sb.append("<LocalbodyId>0</LocalbodyId>\n");
                } else {
                    sb.append("<LocalbodyId>" + complaintBeens.getLOCALBODYID() + "</LocalbodyId>\n");
                }
            } else {
                sb.append("<LocalbodyId>0</LocalbodyId>\n");
            }
            if (complaintBeens.getCOMPLAINTTYPE() != null) {
                if (complaintBeens.getCOMPLAINTTYPE().equals("")) {
                    sb.append("<ComplaintType>0</ComplaintType>\n");
                } else {
                    sb.append("<ComplaintType>" + complaintBeens.getCOMPLAINTTYPE() + "</ComplaintType>\n");
                }
            } else {
                sb.append("<ComplaintType>0</ComplaintType>\n");
            }


            if (complaintBeens.getMOBILENO() != null) {
                if (complaintBeens.getMOBILENO().equals("")) {
                    sb.append("<MobileNo>0</MobileNo>\n");
                } else {
                    sb.append("<MobileNo>" + complaintBeens.getMOBILENO() + "</MobileNo>\n");
                }
            } else {
                sb.append("<MobileNo>0</MobileNo>\n");
            }

            if (complaintBeens.getNAME() != null) {
                if (complaintBeens.getNAME().equals("")) {
                    sb.append("<Name>0</Name>\n");
                } else {
                    sb.append("<Name>" + complaintBeens.getNAME() + "</Name>\n");
                }
            } else {
                sb.append("<Name>0</Name>\n");
            }

            if (complaintBeens.getEMAILID() != null) {
                if (complaintBeens.getEMAILID().equals("")) {
                    sb.append("<Emailid>0</Emailid>\n");
                } else {
                    sb.append("<Emailid>" + complaintBeens.getEMAILID() + "</Emailid>\n");
                }
            } else {
                sb.append("<Emailid>0</Emailid>\n");
            }

            if (complaintBeens.getACNO() != null) {
                if (complaintBeens.getACNO().equals("")) {
                    sb.append("<Acno>0</Acno>\n");
                } else {
                    sb.append("<Acno>" + complaintBeens.getACNO() + "</Acno>\n");
                }
            } else {
                sb.append("<Acno>0</Acno>\n");
            }

            if (complaintBeens.getPARTNO() != null) {
                if (complaintBeens.getPARTNO().equals("")) {
                    sb.append("<Partno>0</Partno>\n");
                } else {
                    sb.append("<Partno>" + complaintBeens.getPARTNO() + "</Partno>\n");
                }
            } else {
                sb.append("<Partno>0</Partno>\n");
            }

            if (complaintBeens.getSRNO() != null) {
                if (complaintBeens.getSRNO().equals("")) {
                    sb.append("<Srno>0</Srno>\n");
                } else {
                    sb.append("<Srno>" + complaintBeens.getSRNO() + "</Srno>\n");
                }
            } else {
                sb.append("<Srno>0</Srno>\n");
            }

            if (complaintBeens.getVOTERNAME() != null) {
                if (complaintBeens.getVOTERNAME().equals("")) {
                    sb.append("<Votername>0</Votername>\n");
                } else {
                    sb.append("<Votername>" + complaintBeens.getVOTERNAME() + "</Votername>\n");
                }
            } else {
                sb.append("<Votername>0</Votername>\n");
            }

            if (complaintBeens.getVOTERMOBNO() != null) {
                if (complaintBeens.getVOTERMOBNO().equals("")) {
                    sb.append("<Votermobno>0</Votermobno>\n");
                } else {
                    sb.append("<Votermobno>" + complaintBeens.getVOTERMOBNO() + "</Votermobno>\n");
                }
            } else {
                sb.append("<Votermobno>0</Votermobno>\n");
            }

            if (complaintBeens.getOBJECTIONTYPE() != null) {
                if (complaintBeens.getOBJECTIONTYPE().equals("")) {
                    sb.append("<Objectiontype>0</Objectiontype>\n");
                } else {
                    sb.append("<Objectiontype>" + complaintBeens.getOBJECTIONTYPE() + "</Objectiontype>\n");
                }
            } else {
                sb.append("<Objectiontype>0</Objectiontype>\n");
            }

            if (complaintBeens.getREMARK() != null) {
                if (complaintBeens.getREMARK().equals("")) {
                    sb.append("<Remark>0</Remark>\n");
                } else {
                    sb.append("<Remark>" + complaintBeens.getREMARK() + "</Remark>\n");
                }
            } else {
                sb.append("<Remark>0</Remark>\n");
            }

            // Date also gets only the null check, unlike the fields around it.
            if (complaintBeens.getDATE() != null) {
                sb.append("<Date>" + complaintBeens.getDATE() + "</Date>\n");
            } else {
                sb.append("<Date>0</Date>\n");
            }

            if (complaintBeens.getLATTITUDE() != null) {
                if (complaintBeens.getLATTITUDE().equals("")) {
                    sb.append("<Lattitude>0</Lattitude>\n");
                } else {
                    sb.append("<Lattitude>" + complaintBeens.getLATTITUDE() + "</Lattitude>\n");
                }
            } else {
                sb.append("<Lattitude>0</Lattitude>\n");
            }

            if (complaintBeens.getLONGITUDE() != null) {
                if (complaintBeens.getLONGITUDE().equals("")) {
                    sb.append("<Longitude>0</Longitude>\n");
                } else {
                    sb.append("<Longitude>" + complaintBeens.getLONGITUDE() + "</Longitude>\n");
                }
            } else {
                sb.append("<Longitude>0</Longitude>\n");
            }

            if (complaintBeens.getSERVERID() != null) {
                if (complaintBeens.getSERVERID().equals("")) {
                    sb.append("<Serverid>0</Serverid>\n");
                } else {
                    sb.append("<Serverid>" + complaintBeens.getSERVERID() + "</Serverid>\n");
                }
            } else {
                sb.append("<Serverid>0</Serverid>\n");
            }

            if (complaintBeens.getIMEI() != null) {
                if (complaintBeens.getIMEI().equals("")) {
                    sb.append("<Imei>0</Imei>\n");
                } else {
                    sb.append("<Imei>" + complaintBeens.getIMEI() + "</Imei>\n");
                }
            } else {
                sb.append("<Imei>0</Imei>\n");
            }
            if (complaintBeens.getExpectedWardNo() != null) {
                if (complaintBeens.getExpectedWardNo().equals("")) {
                    sb.append("<ExpectedWard>0</ExpectedWard>\n");
                } else {
                    sb.append("<ExpectedWard>" + complaintBeens.getExpectedWardNo() + "</ExpectedWard>\n");
                }
            } else {
                sb.append("<ExpectedWard>0</ExpectedWard>\n");
            }
            if (complaintBeens.getDocumentProofForAddress() != null) {
                if (complaintBeens.getDocumentProofForAddress().equals("")) {
                    sb.append("<DocID>0</DocID>\n");
                } else {
                    sb.append("<DocID>" + complaintBeens.getDocumentProofForAddress() + "</DocID>\n");
                }
            } else {
                sb.append("<DocID>0</DocID>\n");
            }
            sb.append("</Table>\n");
        }
        sb.append("</Complaint>");
        System.out.println("Generated XML is : ===> " + sb.toString());
        return sb.toString();
    }

    /**
     * Same pattern for photo rows; the Homephoto and Documentproofphoto elements carry the Base64
     * text with its line breaks inside.
     */
    public String GenerateComplaintPhotoXML(
            ArrayList<ComplaintPhotoBeens> complaintPhotoBeensArrayList) {

        StringBuilder sb = new StringBuilder();
        sb.append("<ComplaintPhoto>\n");
        for (ComplaintPhotoBeens complaintPhotoBeens : complaintPhotoBeensArrayList) {
            sb.append("<Table>\n");
            if (complaintPhotoBeens.getID() != null) {
                sb.append("<Id>" + complaintPhotoBeens.getID() + "</Id>\n");
            } else {
                sb.append("<Id>0</Id>\n");
            }

            if (complaintPhotoBeens.getMOBILENO() != null) {
                if (complaintPhotoBeens.getMOBILENO().equals("")) {
                    sb.append("<MobileNo>0</MobileNo>\n");
                } else {
                    sb.append("<MobileNo>" + complaintPhotoBeens.getMOBILENO() + "</MobileNo>\n");
                }
            } else {
                sb.append("<MobileNo>0</MobileNo>\n");
            }

            if (complaintPhotoBeens.getLATTITUDE() != null) {
                if (complaintPhotoBeens.getLATTITUDE().equals("")) {
                    sb.append("<Lattitude>0</Lattitude>\n");
                } else {
                    sb.append("<Lattitude>" + complaintPhotoBeens.getLATTITUDE() + "</Lattitude>\n");
                }
            } else {
                sb.append("<Lattitude>0</Lattitude>\n");
            }

            if (complaintPhotoBeens.getLONGITUDE() != null) {
                if (complaintPhotoBeens.getLONGITUDE().equals("")) {
                    sb.append("<Longitude>0</Longitude>\n");
                } else {
                    sb.append("<Longitude>" + complaintPhotoBeens.getLONGITUDE() + "</Longitude>\n");
                }
            } else {
                sb.append("<Longitude>0</Longitude>\n");
            }

            if (complaintPhotoBeens.getHOMEPHOTO() != null) {
                if (complaintPhotoBeens.getHOMEPHOTO().equals("")) {
                    sb.append("<Homephoto>0</Homephoto>\n");
                } else {
                    sb.append("<Homephoto>" + complaintPhotoBeens.getHOMEPHOTO() + "</Homephoto>\n");
                }
            } else {
                sb.append("<Homephoto>0</Homephoto>\n");
            }

            if (complaintPhotoBeens.getDOCUMENTPROOFPHOTO() != null) {
                if (complaintPhotoBeens.getDOCUMENTPROOFPHOTO().equals("")) {
                    sb.append("<Documentproofphoto>0</Documentproofphoto>\n");
                } else {
                    sb.append("<Documentproofphoto>" + complaintPhotoBeens.getDOCUMENTPROOFPHOTO() + "</Documentproofphoto>\n");
                }
            } else {
                sb.append("<Documentproofphoto>0</Documentproofphoto>\n");
            }

            if (complaintPhotoBeens.getDATE() != null) {
                sb.append("<Date>" + complaintPhotoBeens.getDATE() + "</Date>\n");
            } else {
                sb.append("<Date>0</Date>\n");
            }

            if (complaintPhotoBeens.getSERVERID() != null) {
                if (complaintPhotoBeens.getSERVERID().equals("")) {
                    sb.append("<Serverid>0</Serverid>\n");
                } else {
                    sb.append("<Serverid>" + complaintPhotoBeens.getSERVERID() + "</Serverid>\n");
                }
            } else {
                sb.append("<Serverid>0</Serverid>\n");
            }

            // Imei and ComplaintServerId get only the null check, so empty values are written as
            // empty elements.
            if (complaintPhotoBeens.getIMEI() != null) {
                sb.append("<Imei>" + complaintPhotoBeens.getIMEI() + "</Imei>\n");
            } else {
                sb.append("<Imei>0</Imei>\n");
            }

            if (complaintPhotoBeens.getComplaintServerId() != null) {
                sb.append("<ComplaintServerId>" + complaintPhotoBeens.getComplaintServerId() + "</ComplaintServerId>\n");
            } else {
                sb.append("<ComplaintServerId>0</ComplaintServerId>\n");
            }
            sb.append("</Table>\n");
        }
        sb.append("</ComplaintPhoto>");
        System.out.println("Generated XML is : ===> " + sb.toString());
        return sb.toString();
    }

    /**
     * Each button shows its pending count when it is positive and a bare label at zero; with 3
     * pending photos the photo button reads "UPLOAD\nPHOTO(3)" on two lines, and at zero it reads
     * "UPLOAD PHOTO" on one. Both counts are queried from DBAdapter on each call, so callers run
     * this after any insert or upload.
     */
    public void setUploadButtonCount() {
        int complaintCount = dbAdapter.getNotUploadedComplaintCount();
        if (complaintCount > 0) {
            UploadButton.setText(getString(R.string.upload) + "(" + complaintCount + ")");
        } else {
            UploadButton.setText(getString(R.string.upload));
        }
        int complaintPhotoCount = dbAdapter.getNotUploadedComplaintPhotoCount();
        if (complaintPhotoCount > 0) {
            UploadPhotoButton.setText("UPLOAD\nPHOTO" + "(" + complaintPhotoCount + ")");
        } else {
            UploadPhotoButton.setText("UPLOAD PHOTO");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so the upload paths can retitle the upload item later; it stays null until this
        // runs.
        menu_2 = menu;
        getMenuInflater().inflate(R.menu.complaintphotomenu, menu);
        // These three items are hidden on this screen.
        menu.findItem(R.id.action_Refresh).setVisible(false);
        menu.findItem(R.id.action_UploadComplaintPhoto).setVisible(false);
        menu.findItem(R.id.action_ObjectionHelp).setVisible(false);
        // Uses the same pending count as the upload button, for example "Upload Objection(2)".
        int complaintCount = dbAdapter.getNotUploadedComplaintCount();
        menu.findItem(R.id.action_uploadComplaint).setTitle("Upload Objection(" + complaintCount + ")");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Report opens ValidateComplaint with the complaint and id "1", then closes this screen.
        if (id == R.id.action_report) {
            Intent intent = new Intent(ComplaintPhoto.this, ValidateComplaint.class);
            intent.putExtra("Complaint", Complaint);
            intent.putExtra("id", "1");
            startActivity(intent);
            finish();
        } else if (id == R.id.action_Refresh) {
            // Creates a tracker, then calls updateLocation, which checks permissions before
            // reading a position.
            new GPSTracker(this);
            updateLocation();
        }else if (id == R.id.action_uploadComplaint) {
            uploadComplaint();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Exceptions from the default back handling are printed and ignored; the dialog callbacks
        // above call this to leave the screen.
        try {
            super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The passed location is not read; a new GPSTracker reading is shown instead, with "Latitude "
     * and "Longitude " prefixes, unlike the bare numbers updateLocation writes.
     */
    @Override
    public void onLocationChanged(Location location) {
        try {

            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                System.out.println("gps is enabled");
                GPSTracker gpsTracker = new GPSTracker(this);
                Location mlocation = gpsTracker.getLocation();

                // Both coordinates must be non-zero, so a reading with latitude exactly 0 also
                // gives the wait message; any exception, including a null location, shows the
                // failure toast below.
                if (mlocation.getLatitude() != 0 && mlocation.getLongitude() != 0) {
                    latTextView.setText("Latitude " + mlocation.getLatitude());
                    lngTextView.setText("Longitude " + mlocation.getLongitude());
                } else {
                    Toast.makeText(this, "Please wait your gps is not ready", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "Please enable your GPS", Toast.LENGTH_SHORT).show();
                showSettingsAlert();
            }
        } catch (Exception e) {
            Toast.makeText(this, "Failed to getting location", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The dialog is non-cancelable and has only the Settings button, which closes it and opens the
     * location settings screen; GPS is not checked again here on return.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // Setting Dialog Title
        alertDialog.setTitle("True Voter");

        // Setting Dialog Message
        alertDialog.setMessage("GPS is not enabled. Do you want to go to setting");
        alertDialog.setCancelable(false);

        // On pressing Settings button
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        });

        // Showing Alert Message
        alertDialog.show();
    }

}
