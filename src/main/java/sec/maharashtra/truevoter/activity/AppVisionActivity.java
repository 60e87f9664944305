/*
 * Lets a user write an entry (subject, body, link and up to five gallery images) for the category
 * named by the "key" intent extra, saves it to the local database, lists saved entries in a table,
 * and uploads pending entries to server endpoints. An image tap records its slot in flag and opens
 * a gallery picker. onActivityResult shrinks the chosen picture into a JPEG file and
 * Base64-encodes it into that slot's string. Submit validates the form and inserts a row through
 * dbAdapter. The upload buttons collect unsent rows, post them as JSON arrays with Ion, and write
 * the returned server ids back through dbAdapter. setUploadCount and setUploadImageCount then
 * decide which upload button shows, so text rows are uploaded before their images.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.app.jobs.ImageLoadingUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.AppVisionBeen;
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.beens.UploadManiFastoAndPastWork;
import sec.maharashtra.truevoter.beens.UploadVisionMisionBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AppVisionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * UploadButton sends pending text rows and UploadImageButton sends pending images. Their
     * visibility is driven by the pending counts from the database, not toggled by the user.
     */
    Button submitButton, UploadImageButton, UploadButton;
    private String usermobile;
    android.app.AlertDialog.Builder alertDialog;
    EditText feedbackEditText, subjectEditText, ediurl;
    Spinner feedbackspinner;
    /**
     * Image slot (1 to 5) that the next gallery result belongs to. An image tap sets it before any
     * permission prompt, and onActivityResult reads it, so it must stay unchanged while the picker
     * is open.
     */
    int flag;
    String Uid;
    private ImageLoadingUtils utils;
    ArrayList<DownloadCandidateBeens> downloadProfileBeenArrayList;

    List<String> list;
    ImageView img1, img2, img3, img4, img5;
    Context context;
    DBAdapter dbAdapter;
    /**
     * Img1 to Img5 hold the paths of the compressed JPEG files written by compressImage for each
     * slot.
     */
    String epid, distID, role, localBodyId, localBodyType, firstName, lastName, Img1, Img2, Img3, Img4, Img5;
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 4;
    TableLayout table1;
    /**
     * Category of entry this screen works on, taken from the launching intent. It is used as the
     * feedback type when saving, as the filter for the listed records, and to pick the upload
     * endpoint.
     */
    String key;
    /**
     * Request code passed to startActivityForResult, so onActivityResult can tell a gallery pick
     * from other results.
     */
    private static final int GALLERY_REQUEST = 1889;
    /**
     * Set once slot 1 or slot 2 has a picture. validation requires both flags, and they are
     * cleared after a successful save.
     */
    boolean image1 = false;
    boolean image2 = false;
    String imageString;
    String strDevId;
    TextView titleTV, count;
    DownloadCandidateBeens downloadCandidateBeens;
    AppRegistrationBeens appRegistrationBeens1, registration_beens;
    /**
     * Base64 image data per slot, stored with the record on submit. A slot the user never filled
     * is saved as the text "NA".
     */
    String image1String = "NA";
    String image2String = "NA";
    String image3String = "NA";
    String image4String = "NA";
    String image5String = "NA";

    ArrayList<AppVisionBeen> visionBeenArrayList;
    LinearLayout linearLayout_table;
    AppVisionBeen appVisionBeen;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Second database helper. onClick uses it for the manifesto and past-work upload query, and
     * GenerateXML uses it for the login-type checks. dbAdapter serves every other query.
     */
    DBAdapter adapter;
    /**
     * Records currently shown in the table, reloaded by fillTable for the current key.
     */
    ArrayList<AppVisionBeen> typeoffeedback1;

    /**
     * Shows the result of an upload when a message arrives. what == 1 shows a success dialog whose
     * OK button switches to the image-upload button and recounts pending rows. what == 0 shows a
     * retry notice. Any other value does nothing.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 1) {

                alertDialog = new AlertDialog.Builder(AppVisionActivity.this);
                alertDialog.setTitle(R.string.success);
                alertDialog.setIcon(R.drawable.ic_success);
                alertDialog.setMessage(R.string.uploaded_success);
                alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After a text upload, images become the next thing to send, so the image
                        // button is shown before setUploadCount recomputes both buttons.
                        UploadImageButton.setVisibility(View.VISIBLE);
                        UploadButton.setVisibility(View.GONE);
                        setUploadCount();
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();

            }
            if (msg.what == 0) {
                alertDialog = new AlertDialog.Builder(AppVisionActivity.this);
                alertDialog.setTitle(R.string.failed);
                alertDialog.setIcon(R.drawable.ic_alert);
                alertDialog.setMessage(R.string.failed_to_upload_try_again);
                alertDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            }

        }
    };


    /**
     * Setup order matters. getViews must run first because it opens dbAdapter and finds table1,
     * the buttons and titleTV, and fillTable, setUploadCount and the title code all use them. The
     * launching intent must carry a "key" extra: key.equals is called on it directly, so a missing
     * extra fails here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_vision);

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        adapter = new DBAdapter(this);
        typeoffeedback1 = new ArrayList<>();

        // Replaces the default action bar title with a custom layout and gives the bar a fixed
        // background colour. fillTable reuses the same colour for even rows.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        Intent i = getIntent();
        key = i.getStringExtra("key");
        getViews();
        fillTable(key);
        utils = new ImageLoadingUtils(this);
        // Keys "1" to "4" choose the heading. Any other key leaves titleTV with its text from the
        // layout, though the rest of the screen still works with that key.
        if (key.equals("1")) {
            titleTV.setText(R.string.vision);

        } else if (key.equals("2")) {
            titleTV.setText(R.string.mission);
        } else if (key.equals("3")) {
            titleTV.setText(R.string.manifesto);
        } else if (key.equals("4")) {
            titleTV.setText(R.string.past_work);
        }

        setSpinnerValues();
        getDeviceInfo();
        setUploadCount();
        // flag is set before the permission check. If permission has to be requested,
        // onRequestPermissionsResult reopens the picker later, and the result must still go to the
        // slot the user tapped.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 1;
                if (Utility.isStoragePermissionGranted(AppVisionActivity.this, 1)) {
                    displayDialog();
                }
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                if (Utility.isStoragePermissionGranted(AppVisionActivity.this, 1)) {
                    displayDialog();
                }
            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 3;
                if (Utility.isStoragePermissionGranted(AppVisionActivity.this, 1)) {
                    displayDialog();
                }
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 4;
                displayDialog();
            }
        });
        img5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 5;
                if (Utility.isStoragePermissionGranted(AppVisionActivity.this, 1)) {
                    displayDialog();
                }
            }
        });

    }


    /**
     * Binds all views, opens dbAdapter for the activity's lifetime, and routes the three buttons
     * to this class's onClick. Every later database call through dbAdapter relies on the open()
     * here.
     */
    public void getViews() {
        context = this;
        dbAdapter = new DBAdapter(this);
        dbAdapter.open();
        feedbackspinner = (Spinner) findViewById(R.id.feedbackspinner);
        submitButton = (Button) findViewById(R.id.submitButton);
        UploadButton = (Button) findViewById(R.id.UploadButton);
        UploadImageButton = (Button) findViewById(R.id.UploadImageButton);
        subjectEditText = (EditText) findViewById(R.id.subjectEditText);
        feedbackEditText = (EditText) findViewById(R.id.feedbackEditText);
        linearLayout_table = (LinearLayout) findViewById(R.id.linearLayout_table);
        titleTV = (TextView) findViewById(R.id.titleTV);
        ediurl = (EditText) findViewById(R.id.edturl);
        count = (TextView) findViewById(R.id.textcount);
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        img5 = (ImageView) findViewById(R.id.img5);
        submitButton.setOnClickListener(this);
        UploadButton.setOnClickListener(this);
        UploadImageButton.setOnClickListener(this);
        table1 = (TableLayout) findViewById(R.id.table);
        feedbackEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the typed length against a fixed 50000. For example, 120 characters
                // display as "120/50000". This code does not cap the length itself.
                String v = String.valueOf(feedbackEditText.length()) + "/" + 50000;
                count.setText(v);
            }
        });


    }

    /**
     * Offers "choose from gallery" or "cancel". The chosen item is matched by comparing its label
     * with the same string resources, so both lists must use identical resources. The gallery
     * choice starts a MediaStore image pick whose result returns to onActivityResult with
     * GALLERY_REQUEST.
     */
    public void displayDialog() {
        final CharSequence[] options = {getString(R.string.choose_from_gallery), getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.add_photo);
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals(getString(R.string.choose_from_gallery))) {
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, GALLERY_REQUEST);
                } else if (options[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }


    /**
     * Any permission result whose first entry is granted reopens the picker for the slot still
     * held in flag. The request code is not checked, and a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            displayDialog();
        }
    }

    /**
     * On API 23 and up, storage write access is a runtime permission. If it is missing, this asks
     * for it with request code 1 and returns false, and the answer arrives in
     * onRequestPermissionsResult. Below API 23 the permission is granted at install time, so it
     * returns true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(AppVisionActivity.class.getName(), getString(R.string.permission_granted));
                return true;
            } else {
                Log.v(AppVisionActivity.class.getName(), getString(R.string.permission_revoked));
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else {
            Log.v(AppVisionActivity.class.getName(), getString(R.string.permission_granted));
            return true;
        }
    }

    /**
     * Only gallery results are handled. Any exception or out-of-memory error in the chain below is
     * caught, reported with a toast and logged, so the slot keeps its previous image data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        String filePath;
        if (requestCode == GALLERY_REQUEST) {
            try {
                Uri selectedImage = data.getData();
                // The picker returns a content Uri, but decodeFile and compressImage work on file
                // paths. The DATA column of the first row gives that path.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                Cursor cursor = getContentResolver().query(selectedImage,
                        filePathColumn, null, null, null);
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                filePath = cursor.getString(columnIndex);
                cursor.close();
                // Each slot follows the same steps. It shows the full-size decoded picture, writes
                // a reduced JPEG copy, decodes that copy, and stores it as Base64 PNG text in the
                // slot's string, which is what submit saves.
                switch (flag) {
                    case 1:
                        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                        img1.setImageBitmap(bitmap);
                        // Only slots 1 and 2 set a flag, because validation requires pictures in
                        // those two. Slots 3 to 5 are optional.
                        image1 = true;
                        Img1 = compressImage(filePath);
                        bitmap = BitmapFactory.decodeFile(Img1);
                        image1String = BitMapToString(bitmap);
                        break;

                    case 2:
                        Bitmap bitmap2 = BitmapFactory.decodeFile(filePath);
                        img2.setImageBitmap(bitmap2);
                        image2 = true;
                        Img2 = compressImage(filePath);
                        bitmap2 = BitmapFactory.decodeFile(Img2);
                        image2String = BitMapToString(bitmap2);
                        break;

                    case 3:
                        Bitmap bitmap3 = BitmapFactory.decodeFile(filePath);
                        img3.setImageBitmap(bitmap3);
                        Img3 = compressImage(filePath);
                        bitmap3 = BitmapFactory.decodeFile(Img3);
                        image3String = BitMapToString(bitmap3);

                        break;

                    case 4:
                        Bitmap bitmap4 = BitmapFactory.decodeFile(filePath);
                        img4.setImageBitmap(bitmap4);
                        Img4 = compressImage(filePath);
                        bitmap4 = BitmapFactory.decodeFile(Img4);
                        image4String = BitMapToString(bitmap4);
                        break;
                    case 5:
                        Bitmap bitmap5 = BitmapFactory.decodeFile(filePath);
                        img5.setImageBitmap(bitmap5);
                        Img5 = compressImage(filePath);
                        bitmap5 = BitmapFactory.decodeFile(Img5);
                        image5String = BitMapToString(bitmap5);
                        break;
                }


            } catch (Exception | OutOfMemoryError e) {
                Toast.makeText(getApplicationContext(), R.string.dont_have_permission_to_gallery, Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }

        }
    }

    /**
     * Produces a smaller, upright JPEG copy of an image and returns the new file's path. It reads
     * only the bounds first, fits them inside 612 by 816 keeping the aspect ratio, decodes a
     * subsampled bitmap, draws it scaled onto a new bitmap of the target size, rotates by the EXIF
     * orientation, and writes the result at quality 80.
     */
    public String compressImage(String imageUri) {

        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();

//      by setting this field as true, the actual bitmap pixels are not loaded in the memory. Just the bounds are loaded. If
//      you try the use the bitmap here, you will get null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;

//      max Height and width values of the compressed image is taken as 816x612

        float maxHeight = 816.0f;
        float maxWidth = 612.0f;
        // Both operands are ints, so the division truncates before becoming a float. A 3000 by
        // 4000 photo gives 0.0, and a 4000 by 3000 photo gives 1.0. maxRatio is 612 / 816 = 0.75.
        float imgRatio = actualWidth / actualHeight;
        float maxRatio = maxWidth / maxHeight;

//      width and height values are set maintaining the aspect ratio of the image

        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }

//      setting inSampleSize value allows to load a scaled down version of the original image

        options.inSampleSize = utils.calculateInSampleSize(options, actualWidth, actualHeight);

//      inJustDecodeBounds set to false to load the actual bitmap
        options.inJustDecodeBounds = false;
        options.inDither = false;

//      this options allow android to claim the bitmap memory if it runs low on memory
        options.inPurgeable = true;
        options.inInputShareable = true;
        // 16 KB scratch buffer the decoder uses while reading the file.
        options.inTempStorage = new byte[16 * 1024];

        try {
//          load the bitmap from its path
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            // Blank canvas bitmap at the exact target size. The decoded picture is drawn into it
            // below.
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
        }

        // After the full decode, outWidth and outHeight hold the sampled bitmap's size. These
        // ratios therefore stretch that bitmap onto the target, and the results can be fractional.
        // For example, a sampled 750 by 1000 bitmap with a 612 by 816 target gives 0.816 on both
        // axes.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        // Scaling about the canvas centre, together with drawing the bitmap centred on that same
        // point, makes the scaled picture cover the canvas exactly.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // FILTER_BITMAP_FLAG applies bilinear filtering, so the downscaled picture is smoother.
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));


//      check the rotation of the image and display it properly
        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);

            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, 0);
            Matrix matrix = new Matrix();
            // Standard EXIF orientation codes: 6 needs a 90 degree turn, 3 needs 180 and 8 needs
            // 270. Any other value, including the default 0 when the tag is missing, leaves the
            // matrix as identity, and the copy below keeps the same pixels.
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            // Creates a rotated copy. For 90 and 270 degrees, width and height swap, so a 612 by
            // 816 bitmap becomes 816 by 612.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0,
                    scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix,
                    true);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The returned path is used by the caller even if opening the stream failed. In that case
        // the later decodeFile has nothing to read.
        FileOutputStream out = null;
        String filename = getFilename();
        try {
            out = new FileOutputStream(filename);

//          write the compressed bitmap at the destination specified by filename.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return filename;

    }

    /**
     * Builds a path for a new JPEG in a fixed folder under the external storage root, creating the
     * folder first if needed. Names come from the current time in milliseconds, so two calls in
     * the same millisecond yield the same path.
     */
    public String getFilename() {
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "examplevendor/Images");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";

    }

    /**
     * Turns a string into a file path. If the content resolver gives no cursor, the Uri's own path
     * part is used, so a plain file path passes through unchanged. Otherwise the DATA column of
     * the first row is returned.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }

    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect. Base64.DEFAULT wraps the
     * output with line breaks, and that wrapped text is what the records store and upload. A null
     * bitmap throws here.
     */
    public static String BitMapToString(Bitmap photo) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);

    }


    /**
     * Fills the spinner with three fixed English labels in a fixed order.
     */
    public void setSpinnerValues() {
        list = new ArrayList<>();
        list.add("Demand");
        list.add("Suggestion");
        list.add("Complaint");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        feedbackspinner.setAdapter(dataAdapter);
    }


    /**
     * Each button is matched by comparing the clicked view with findViewById. The three checks are
     * independent, but only one can match a given view.
     */
    @Override
    public void onClick(View v) {
        if (v == findViewById(R.id.submitButton)) {
            if (validation()) {

                // A new entry takes the current key as its feedback type and "0" as its context
                // id. The mobile number comes from the database, and the device id is the one read
                // in getDeviceInfo.
                AppVisionBeen visionBeen = new AppVisionBeen();
                visionBeen.setUsermobile(dbAdapter.getUserNumber());
                visionBeen.setImei(strDevId);
                visionBeen.setFeedbacktype(key);
                visionBeen.setFeedbacktitle(subjectEditText.getText().toString());
                visionBeen.setFeedbackcontent(feedbackEditText.getText().toString());
                visionBeen.setYoutube(ediurl.getText().toString());
                visionBeen.setImg1(image1String);
                visionBeen.setImg2(image2String);
                visionBeen.setImg3(image3String);
                visionBeen.setImg4(image4String);
                visionBeen.setImg5(image5String);
                visionBeen.setContextID("0");

                long l = dbAdapter.insertAppVision(visionBeen);
                // The insert counts as successful only when it returns a positive row id.
                if (l > 0) {
                    alertDialog = new android.app.AlertDialog.Builder(AppVisionActivity.this);
                    alertDialog.setTitle(R.string.success);
                    alertDialog.setIcon(R.drawable.ic_success);
                    alertDialog.setMessage(R.string.data_submit_success);
                    alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The image button is hidden first. setUploadCount may then show the
                            // text-upload button, or, when no text rows are pending, show the
                            // image button again through setUploadImageCount. Clearing image1 and
                            // image2 makes the next entry pick its required pictures again.
                            UploadImageButton.setVisibility(View.GONE);
                            image2 = false;
                            image1 = false;
                            linearLayout_table.setVisibility(View.VISIBLE);
                            setUploadCount();
                            // setInit clears the form before fillTable reloads the list, so the
                            // new record shows in the table.
                            setInit();
                            fillTable(key);
                            dialog.dismiss();
                        }
                    });
                    alertDialog.create().show();
                } else {
                    alertDialog = new AlertDialog.Builder(AppVisionActivity.this);
                    alertDialog.setTitle(R.string.failed);
                    alertDialog.setIcon(R.drawable.ic_alert);
                    alertDialog.setMessage(R.string.data_not_submit_try_again);
                    alertDialog.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    alertDialog.create().show();
                }
            } else {
                Toast.makeText(context, R.string.all_fields_mandatory, Toast.LENGTH_SHORT).show();
            }
        }


        if (v == findViewById(R.id.UploadButton)) {
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                // Keys "1" and "2" use the vision and mission queue through dbAdapter. If nothing
                // is pending, no request is made and no message is shown.
                if (key.equals("1") || key.equals("2")) {
                    ArrayList<UploadVisionMisionBeen> uploadVisionMisionBeenArrayList = dbAdapter.getAllNotuploadedVisionNew(key);
                    if (uploadVisionMisionBeenArrayList.size() > 0) {
                        uploadVisionAndMission(uploadVisionMisionBeenArrayList);
                    }

                } else {
                    // every other key is sent as manifesto / past work
                    ArrayList<UploadManiFastoAndPastWork> uploadBeenArrayList = adapter.getAllNotuploadedManifastoPasswork(key);
                    if (uploadBeenArrayList.size() > 0) {
                        uploadVisionMisionBeenArrayList(uploadBeenArrayList);
                    }
                }

            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }

        // Images are uploaded separately only for keys "1" and "2". For other keys this button
        // does nothing, because their images travel inside the manifesto and past-work request.
        if (v == findViewById(R.id.UploadImageButton)) {
            if (checkWifi_mobileConnectClass.checkConnectivity()) {

                if (key.equals("1") || key.equals("2")) {

                    ArrayList<AppVisionBeen> uploadVisionMisionBeenArrayList = dbAdapter.getAllNotuploadedVisionImages(key);
                    if (uploadVisionMisionBeenArrayList.size() > 0) {
                        uploadImagesVisionAndMission(uploadVisionMisionBeenArrayList);
                    }
                }

            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }


    /**
     * Uploads pending manifesto and past-work rows in one request, with each row's images inline.
     * A modal, non-cancelable progress dialog is shown first. Every branch of the callback closes
     * it. On StatusCode 200, each returned pair of local id and server id is written to both the
     * record and image tables, so those rows stop counting as pending.
     */
    private void uploadVisionMisionBeenArrayList(ArrayList<UploadManiFastoAndPastWork> uploadBeenArrayList) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();

        JsonArray jsonArray = new JsonArray();

        for (int i = 0; i < uploadBeenArrayList.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            final UploadManiFastoAndPastWork uploadBeen = uploadBeenArrayList.get(i);
            jsonObject.addProperty("id", uploadBeen.getId());
            jsonObject.addProperty("firstName", uploadBeen.getFirstName());
            jsonObject.addProperty("lastName", uploadBeen.getLastName());
            jsonObject.addProperty("epId", uploadBeen.getEpId());
            jsonObject.addProperty("distId", uploadBeen.getDistId());
            jsonObject.addProperty("localBodyType", uploadBeen.getLocalBodyType());
            jsonObject.addProperty("localBodyId", uploadBeen.getLocalBodyId());
            // stateId is the same constant for every row. The other fields come from the stored
            // record.
            jsonObject.addProperty("stateId", "27");
            jsonObject.addProperty("uId", uploadBeen.getUId());
            jsonObject.addProperty("visionTypeId", uploadBeen.getVisionTypeId());
            jsonObject.addProperty("imeiNumber", uploadBeen.getImeiNumber());
            jsonObject.addProperty("visionSubject", uploadBeen.getVisionSubject());
            jsonObject.addProperty("visionDetails", uploadBeen.getVisionDetails());
            jsonObject.addProperty("candidateRole", uploadBeen.getCandidateRole());
            jsonObject.addProperty("urlOne", uploadBeen.getUrlOne());
            jsonObject.addProperty("urlTwo", uploadBeen.getUrlTwo());
            jsonObject.addProperty("feedBackType", uploadBeen.getFeedBackType());
            // localTableId is echoed back by the server, and the callback uses it to find which
            // local row to mark with the returned server id.
            jsonObject.addProperty("localTableId", uploadBeen.getLocalTableId());
            jsonObject.addProperty("image_1", uploadBeen.getImage1());
            jsonObject.addProperty("image_2", uploadBeen.getImage2());
            jsonObject.addProperty("image_3", uploadBeen.getImage3());
            jsonObject.addProperty("image_4", uploadBeen.getImage4());
            jsonObject.addProperty("image_5", uploadBeen.getImage5());


            jsonArray.add(jsonObject);
        }

        // Connectivity is checked again here because the method does its own network call.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {

            Ion.with(this)
                    .load("https://api.backend.example/app/addpastworkmanifesto")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {

                        @Override
                        public void onCompleted(Exception e, String result) {

                            // Ion calls this on the main thread, so dialogs and toasts are created
                            // directly. A null result means the request failed, and the user sees
                            // a generic error.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The body must contain both a "response" array and a
                                    // "StatusCode". A missing key throws JSONException, which
                                    // closes the dialog and logs the error.
                                    JSONArray jsonArray1 = jsonObject.getJSONArray("response");
                                    int statusCode = jsonObject.getInt("StatusCode");
                                    if (statusCode == 200) {
                                        for (int j = 0; j < jsonArray1.length(); j++) {

                                            JSONObject Table = jsonArray1.getJSONObject(j);
                                            String ID = Table.getString("localTableId");
                                            String ServerID = Table.getString("id");
                                            dbAdapter.updateMyVisionRecords(ID, ServerID);
                                            // Both tables are updated because this request carried
                                            // text and images together.
                                            dbAdapter.updateMyVisionRecordsImg(ID, ServerID);

                                        }
                                        dialog.dismiss();
                                        alertDialog = new android.app.AlertDialog.Builder(AppVisionActivity.this);
                                        alertDialog.setTitle(R.string.success);
                                        alertDialog.setIcon(R.drawable.ic_success);
                                        alertDialog.setMessage(R.string.uploaded_success);
                                        alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                setUploadCount();
                                                dialog.dismiss();
                                            }
                                        });
                                        alertDialog.create().show();
                                    } else {
                                        // A non-200 status leaves every row pending, so pressing
                                        // upload again resends the same rows.
                                        dialog.dismiss();
                                        Toast.makeText(AppVisionActivity.this, R.string.failed, Toast.LENGTH_SHORT).show();
                                    }
                                } catch (JSONException e1) {
                                    dialog.dismiss();
                                    e1.printStackTrace();
                                }
                            } else {
                                dialog.dismiss();
                                Toast.makeText(AppVisionActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }

                        }
                    });
        } else {
            Toast.makeText(AppVisionActivity.this, getString(R.string.please_check_network), Toast.LENGTH_SHORT).show();
            checkWifi_mobileConnectClass.noNetwork();
        }

    }

    /**
     * Uploads pending images for vision and mission rows, one JSON object per row with id "0".
     * contextId carries the server id saved by the earlier text upload, which is why
     * setUploadCount only offers images once no text rows are pending. On StatusCode 200, each
     * returned local id is marked in the image table.
     */
    private void uploadImagesVisionAndMission(ArrayList<AppVisionBeen> uploadVisionMisionBeenArrayList) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();

        JsonArray jsonArray = new JsonArray();

        for (int i = 0; i < uploadVisionMisionBeenArrayList.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            final AppVisionBeen visionMissionBeen = uploadVisionMisionBeenArrayList.get(i);
            jsonObject.addProperty("id", "0");
            jsonObject.addProperty("uId", visionMissionBeen.getUid());
            jsonObject.addProperty("image_1", visionMissionBeen.getImg1());
            jsonObject.addProperty("image_2", visionMissionBeen.getImg2());
            jsonObject.addProperty("image_3", visionMissionBeen.getImg3());
            jsonObject.addProperty("image_4", visionMissionBeen.getImg4());
            jsonObject.addProperty("image_5", visionMissionBeen.getImg5());
            jsonObject.addProperty("feedBackType", visionMissionBeen.getFeedbacktype());
            jsonObject.addProperty("localTableId", visionMissionBeen.getId());
            jsonObject.addProperty("contextId", visionMissionBeen.getServerId());

            jsonArray.add(jsonObject);
        }

        Ion.with(this)
                .load("https://api.backend.example/app/addvisionDetailsPhotos")
                .setJsonArrayBody(jsonArray)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            // The progress dialog closes before the result is examined, so every
                            // outcome, including a parse failure, leaves the screen usable.
                            dialog.dismiss();
                            if (result == null) {
                                Toast.makeText(AppVisionActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(result);
                            // The array key read here is "reponse", and the code expects the
                            // server's reply to use exactly that key.
                            JSONArray jsonArray1 = jsonObject.getJSONArray("reponse");
                            int statusCode = jsonObject.getInt("StatusCode");
                            // Any status other than 200 leaves the rows pending, with no message
                            // to the user.
                            if (statusCode == 200) {
                                for (int j = 0; j < jsonArray1.length(); j++) {

                                    JSONObject Table = jsonArray1.getJSONObject(j);
                                    String ID = Table.getString("localTableId");
                                    String ServerID = Table.getString("id");
                                    dbAdapter.updateMyVisionRecordsImg(ID, ServerID);
                                }

                                alertDialog = new AlertDialog.Builder(AppVisionActivity.this);
                                alertDialog.setTitle(R.string.success);
                                alertDialog.setIcon(R.drawable.ic_success);
                                alertDialog.setMessage(R.string.img_upload_success);
                                alertDialog.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Only the image count is refreshed here, because text
                                        // rows were already uploaded before this step.
                                        setUploadImageCount();
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.create().show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });

    }


    /**
     * Uploads pending vision and mission text rows, each including a token and with no image data.
     * On StatusCode 200, each returned local id gets its server id in the record table. That
     * server id is what uploadImagesVisionAndMission later sends as contextId.
     */
    private void uploadVisionAndMission(ArrayList<UploadVisionMisionBeen> uploadVisionMisionBeenArrayList) {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(false);
        dialog.setCancelable(false);
        dialog.show();

        JsonArray jsonArray = new JsonArray();

        for (int i = 0; i < uploadVisionMisionBeenArrayList.size(); i++) {
            JsonObject jsonObject = new JsonObject();
            final UploadVisionMisionBeen uploadBeen = uploadVisionMisionBeenArrayList.get(i);
            jsonObject.addProperty("id", uploadBeen.getId());
            jsonObject.addProperty("firstName", uploadBeen.getFirstName());
            jsonObject.addProperty("lastName", uploadBeen.getLastName());
            jsonObject.addProperty("epId", uploadBeen.getEpId());
            jsonObject.addProperty("distId", uploadBeen.getDistId());
            jsonObject.addProperty("localBodyType", uploadBeen.getLocalBodyType());
            jsonObject.addProperty("localBodyId", uploadBeen.getLocalBodyId());
            jsonObject.addProperty("stateId", "27");
            jsonObject.addProperty("uId", uploadBeen.getUId());
            jsonObject.addProperty("visionTypeId", uploadBeen.getVisionTypeId());
            jsonObject.addProperty("imeiNumber", uploadBeen.getImeiNumber());
            jsonObject.addProperty("visionSubject", uploadBeen.getVisionSubject());
            jsonObject.addProperty("visionDetails", uploadBeen.getVisionDetails());
            jsonObject.addProperty("candidateRole", uploadBeen.getCandidateRole());
            jsonObject.addProperty("urlOne", uploadBeen.getUrlOne());
            jsonObject.addProperty("urlTwo", uploadBeen.getUrlTwo());
            jsonObject.addProperty("feedBackType", uploadBeen.getFeedBackType());
            jsonObject.addProperty("token", uploadBeen.getToken());
            jsonObject.addProperty("localTableId", uploadBeen.getLocalTableId());
            jsonArray.add(jsonObject);
        }

        Ion.with(this)
                .load("https://api.backend.example/app/addvisionDetails")
                .setJsonArrayBody(jsonArray)
                .asString()
                .setCallback(new FutureCallback<String>() {

                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            dialog.dismiss();
                            // A null result means the request failed. The toast tells the user,
                            // and the rows stay pending.
                            if (result == null) {
                                Toast.makeText(AppVisionActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(result);
                            JSONArray jsonArray1 = jsonObject.getJSONArray("reponse");
                            int statusCode = jsonObject.getInt("StatusCode");
                            if (statusCode == 200) {
                                for (int j = 0; j < jsonArray1.length(); j++) {

                                    JSONObject Table = jsonArray1.getJSONObject(j);
                                    String ID = Table.getString("localTableId");
                                    String ServerID = Table.getString("id");
                                    // Only the record table is updated here, because images for
                                    // these rows go in a later request.
                                    dbAdapter.updateMyVisionRecords(ID, ServerID);
                                }

                                alertDialog = new AlertDialog.Builder(AppVisionActivity.this);
                                alertDialog.setTitle(getString(R.string.success));
                                alertDialog.setIcon(R.drawable.ic_success);
                                alertDialog.setMessage(getString(R.string.uploaded_success));
                                alertDialog.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        setUploadCount();
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.create().show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });

    }


    /**
     * Every check runs even after one fails, but the result is simply whether all of them passed.
     * Subject, body and link must be non-blank after trimming, and slots 1 and 2 must have
     * pictures. Slots 3 to 5 are not checked.
     */
    public boolean validation() {
        boolean b = true;
        if (subjectEditText.getText().toString().trim().equals("")) {
            b = false;
        }
        if (feedbackEditText.getText().toString().trim().equals("")) {
            b = false;
        }
        if (ediurl.getText().toString().trim().equals("")) {
            b = false;
        }
        if (image1 == false) {
            b = false;
        }
        if (image2 == false) {
            b = false;
        }

        return b;
    }


    /**
     * Shows the text-upload button with the pending count, for example the upload label plus "(3)"
     * for three rows. When nothing is pending, it hides that button and lets setUploadImageCount
     * decide whether images can be sent. This keeps text and image uploads in that order.
     */
    public void setUploadCount() {

        int notuploadeded = dbAdapter.getNotuploadededVisionCount(key);
        if (notuploadeded > 0) {
            UploadButton.setVisibility(View.VISIBLE);
            UploadButton.setText(getString(R.string.upload) + "(" + notuploadeded + ")");
        } else {
            UploadButton.setVisibility(View.GONE);
            setUploadImageCount();
        }
    }

    /**
     * Same idea for rows whose images are not yet uploaded. The label's English text is hard-coded
     * rather than taken from resources.
     */
    public void setUploadImageCount() {

        int notuploadededImage = dbAdapter.getNotuploadededVisionImagesCount(key);
        if (notuploadededImage > 0) {
            UploadImageButton.setVisibility(View.VISIBLE);
            UploadImageButton.setText("Upload Image(" + notuploadededImage + ")");
        } else {
            UploadImageButton.setVisibility(View.GONE);
        }
    }

    /**
     * Builds one XML document with a Table element per record. Most fields are written only when
     * present. ServerID is always written, as 0 when it is null or empty. CandidateRole depends on
     * who is logged in: 0 for a government user, the stored role for a leader when it exists, and
     * nothing otherwise.
     */
    public String GenerateXML(ArrayList<AppVisionBeen> appVisionBeenArrayList) {
        StringBuilder xmlString = new StringBuilder();
        xmlString.append("<AppFeedback>");
        for (AppVisionBeen visionBeen : appVisionBeenArrayList) {
            xmlString.append("<Table>");
            if (visionBeen.getId() != null) {
                xmlString.append("<Id>" + visionBeen.getId() + "</Id>");
            }
            if (visionBeen.getUsermobile() != null) {
                xmlString.append("<UserMobile>" + visionBeen.getUsermobile() + "</UserMobile>");
            }
            if (visionBeen.getImei() != null) {
                xmlString.append("<IMEI>" + visionBeen.getImei() + "</IMEI>");
            }
            if (visionBeen.getFeedbacktype() != null) {
                xmlString.append("<VisionType>" + visionBeen.getFeedbacktype() + "</VisionType>");
            }
            // The Youtube1 element is written when the feedback type is present, so a missing link
            // is written as the text "null".
            if (visionBeen.getFeedbacktype() != null) {
                xmlString.append("<Youtube1>" + visionBeen.getYoutube() + "</Youtube1>");
            }
            if (visionBeen.getFeedbacktitle() != null) {
                xmlString.append("<Subject>" + visionBeen.getFeedbacktitle() + "</Subject>");
            }
            if (visionBeen.getFeedbackcontent() != null) {
                xmlString.append("<VisionContent>" + visionBeen.getFeedbackcontent() + "</VisionContent>");
            }
            if (adapter.isGovrenmentUserLogin()) {
                xmlString.append("<CandidateRole>0</CandidateRole>");
            } else if (adapter.isLeaderLogin()) {
                if (dbAdapter.getCandidateRole() != null) {
                    xmlString.append("<CandidateRole>" + dbAdapter.getCandidateRole() + "</CandidateRole>");
                }
            }
            if (visionBeen.getServerId() != null) {
                if (visionBeen.getServerId().equals("")) {
                    xmlString.append("<ServerID>0</ServerID>");
                } else {
                    xmlString.append("<ServerID>" + visionBeen.getServerId() + "</ServerID>");
                }
            } else {
                xmlString.append("<ServerID>0</ServerID>");
            }
            if (visionBeen.getImg1() != null) {
                xmlString.append("<Img1>" + visionBeen.getImg1() + "</Img1>");
            }
            if (visionBeen.getImg2() != null) {
                xmlString.append("<Img2>" + visionBeen.getImg2() + "</Img2>");
            }
            if (visionBeen.getImg3() != null) {
                xmlString.append("<Img3>" + visionBeen.getImg3() + "</Img3>");
            }
            if (visionBeen.getImg4() != null) {
                xmlString.append("<Img4>" + visionBeen.getImg4() + "</Img4>");
            }
            if (visionBeen.getImg5() != null) {
                xmlString.append("<Img5>" + visionBeen.getImg5() + "</Img5>");
            }
            xmlString.append("</Table>");
        }
        xmlString.append("</AppFeedback>");
        System.out.println("Generated XML is : ===> " + xmlString.toString());
        return xmlString.toString();
    }

    /**
     * The device id read here is stored on every record saved from this screen.
     */
    public void getDeviceInfo() {
        strDevId = Utility.getImei(this);
    }

    /**
     * Clears the text fields and resets all five slots to the placeholder picture. The stored
     * image strings and the Img paths are left unchanged.
     */
    public void setInit() {
        subjectEditText.setText("");
        feedbackEditText.setText("");
        ediurl.setText("");
        img1.setImageResource(R.drawable.images);
        img2.setImageResource(R.drawable.images);
        img3.setImageResource(R.drawable.images);
        img4.setImageResource(R.drawable.images);
        img5.setImageResource(R.drawable.images);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Rebuilds the table for the given type: it clears all rows, adds the header, loads the
     * records, and adds one three-column row each. The serial starts at 1, and rows alternate
     * between the action-bar colour (even index) and white. Tapping a row opens a dialog with that
     * record's mobile number, title and content.
     */
    public void fillTable(String fedeetpetype) {
        table1.removeAllViews();
        setHeader();
        typeoffeedback1 = dbAdapter.getRecords(fedeetpetype);
        Log.i("AddnumListMobNo.size()", "" + typeoffeedback1.size());
        for (int i = 0; i < typeoffeedback1.size(); i++) {
            TextView valueTV = new TextView(this);
            TextView t2v = new TextView(this);
            final TextView t3v = new TextView(this);

            TableRow rowview = new TableRow(getApplicationContext());
            // parseColor throws on a malformed colour string. These literals are fixed, so the
            // catch only guards against that case.
            try {
                if (i % 2 == 0) {
                    rowview.setBackgroundColor(Color.parseColor("#3F80C4"));
                } else {
                    rowview.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            valueTV.setText("" + (i + 1));
            t2v.setText(" " + typeoffeedback1.get(i).getFeedbacktitle());
            t3v.setText(" " + typeoffeedback1.get(i).getFeedbackcontent());
            // Copied into final locals so each row's click listener shows its own record, not the
            // loop's last one.
            final String mobile = typeoffeedback1.get(i).getUsermobile();
            final String title = typeoffeedback1.get(i).getFeedbacktitle();
            final String content = typeoffeedback1.get(i).getFeedbackcontent();


            valueTV.setGravity(Gravity.CENTER);
            t2v.setGravity(Gravity.CENTER);
            t3v.setGravity(Gravity.CENTER);
            t2v.setPadding(15, 0, 0, 0);
            t3v.setPadding(15, 0, 0, 0);
            valueTV.setTextColor(ColorStateList.valueOf(Color.BLACK));
            t2v.setTextColor(ColorStateList.valueOf(Color.BLACK));
            t3v.setTextColor(ColorStateList.valueOf(Color.BLACK));
            rowview.addView(valueTV);
            rowview.addView(t2v);
            rowview.addView(t3v);

            rowview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(AppVisionActivity.this);
                    builder.setMessage(getString(R.string.record) + getString(R.string.mob_num) + mobile + getString(R.string.title_str) + title + getString(R.string.content) + content);
                    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                    });
                    builder.create().show();
                }
            });

            // Each row fills the table's width. Cell widths follow the widest entry in each
            // column, shared with the header.
            TableLayout.LayoutParams trp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT);
            table1.addView(rowview, trp);

        }


    }

    /**
     * Adds the black header row with serial, title and description labels at size 20. The tab
     * characters around the title widen its column, because a TableLayout sizes each column to its
     * widest cell and the data rows follow the same columns.
     */
    public void setHeader() {
        TableRow rowview = new TableRow(this);
        rowview.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rowview.setBackgroundColor(Color.parseColor("#000000"));

        TextView srno = new TextView(this);
        TextView title = new TextView(this);
        TextView desc = new TextView(this);

        srno.setText(getString(R.string.sr_no));
        title.setText("\t\t\t\t\t\t\t\t\t\t\t\t\t" + getString(R.string.title_str) + "\t\t\t\t\t\t\t\t\t");
        desc.setText("\t\t\t" + getString(R.string.desc));

        srno.setTextSize(20);
        title.setTextSize(20);
        desc.setTextSize(20);
        srno.setTypeface(null, Typeface.NORMAL);
        title.setTypeface(null, Typeface.BOLD);
        desc.setTypeface(null, Typeface.BOLD);

        srno.setTextColor(ColorStateList.valueOf(Color.WHITE));
        title.setTextColor(ColorStateList.valueOf(Color.WHITE));
        desc.setTextColor(ColorStateList.valueOf(Color.WHITE));
        rowview.addView(srno);
        rowview.addView(title);
        rowview.addView(desc);
        TableLayout.LayoutParams trp = new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT);
        table1.addView(rowview, trp);

    }

}
