/*
 * Shows one candidate's vision entry. It reads the row for the "pos" extra from the local
 * database, fills in the name, subject and details, and wires the video button from the stored
 * link. onCreate then picks one of two server downloads by the "VissionId" extra. Each download
 * callback parses the JSON response, writes every record's five image strings into the database
 * through insertUpdatePhotos, and hands the parsed list to showData. showData reads images 1 and 2
 * back from the database by server id, decodes them from Base64 into bitmaps and toggles the
 * flipper through rotate; touching either image opens a zoom screen.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.DownloadVisionBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Registers itself as the touch listener of both vision images, so onTouch tells them apart by
 * view id.
 */
public class VissionShowDetails extends AppCompatActivity implements View.OnTouchListener {
    ImageView vissionImage1,vissionImage2,btnVedio;
    TextView candidatename,vissionimage1subjecttextview,vissionimage1detailstextview;
    /**
     * Flip state read and toggled only by rotate: 0 means the flipper is stopped, 1 means it is
     * running, so the first showData call starts flipping and a second one stops it.
     */
    int mFlipping = 0;
    String img1,img2,img3,img4,img5;
    String serverId,ImageId, videoId;
    Button download1,download2;
    DownloadVisionBeen downloadVisionBeen;
    /**
     * arrayList1 is rebuilt only when a download answers with status 200; otherwise it keeps its
     * previous value, which is null before any success, and showData treats null as no data.
     */
    ArrayList<DownloadVisionBeen> arrayImage,downloadVisionBeenArrayList,arrayList1;
    ArrayList<String> arrayList;
    DBAdapter dbAdapter;
    private CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ProgressDialog progressDialog;
    Context context;
    String key,pos;

    /**
     * Only messages with what == 2 show a toast; any other code passes through the default
     * handling and changes nothing on screen.
     */
    Handler handler1 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 2) {
                Toast.makeText(VissionShowDetails.this,"Candidate Not Uploaded Images",Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * get(0) is used, so a null or empty list only shows a toast and leaves the images as they
     * were.
     */
    private void showData(ArrayList<DownloadVisionBeen> downloadVisionBeens) {
        // arrayImage takes whatever list is passed, even null, replacing the empty list created in
        // onCreate.
        arrayImage = downloadVisionBeens;
        if(downloadVisionBeens == null || downloadVisionBeens.isEmpty()){
            Toast.makeText(this,"Data Not Avilable",Toast.LENGTH_SHORT).show();
        }else {
            // The images come back from the database rather than from the beans, so what is shown
            // is what insertUpdatePhotos stored for the first record's server id under slots "1"
            // and "2".
            img1=dbAdapter.getByte(downloadVisionBeens.get(0).getServerid(),"1");
            img2=dbAdapter.getByte(arrayImage.get(0).getServerid(),"2");
            // StringToBitMap returns null for text that does not decode, and a null bitmap leaves
            // the ImageView empty.
            vissionImage1.setImageBitmap(StringToBitMap(img1));
            vissionImage2.setImageBitmap(StringToBitMap(img2));
            rotate();
        }
    }

    public VissionShowDetails(){
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vission_show_details);

        dbAdapter = new DBAdapter(this);
        context     = this;
        candidatename=(TextView)findViewById(R.id.candidatename);
        arrayImage=new ArrayList<DownloadVisionBeen>();
        vissionimage1subjecttextview=(TextView)findViewById(R.id.vissionimage1subjecttextview);
        vissionimage1detailstextview=(TextView)findViewById(R.id.vissionimage1detailstextview);
        vissionImage1 = (ImageView)findViewById(R.id.vissionimage1);
        vissionImage2 = (ImageView)findViewById(R.id.vissionimage2);
        btnVedio      = (ImageView)findViewById(R.id.btnvedio);

        // "VissionId" selects the download at the end of onCreate: "1" or "2" uses the vision
        // image service, and any other value uses the manifesto image service.
        ImageId=getIntent().getStringExtra("VissionId");
        pos=getIntent().getStringExtra("pos");

        // Every later read uses get(0), so the database must return at least one row for this
        // position.
        downloadVisionBeenArrayList=dbAdapter.getVissionShow(pos);

        String link =downloadVisionBeenArrayList.get(0).getYoutube();

        if(link!=null && !link.equals("")){

            // Keeps the text after the last "v=", e.g. ".../watch?v=abc123" gives "abc123";
            // without "v=", lastIndexOf returns -1 and substring(1) drops only the first
            // character.
            videoId = link.substring(link.lastIndexOf("v=")+2);

            btnVedio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tries the app URI scheme first; if no installed activity handles it,
                    // ActivityNotFoundException sends the same video id to the web watch URL
                    // instead.
                    Intent intent =  new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:"+videoId));
                    Intent intent1 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.youtube.com/watch?v=" + videoId));
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        context.startActivity(intent1);
                    }
                }
            });

        }else{
            Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }

        vissionImage1.setOnTouchListener(this);
        vissionImage2.setOnTouchListener(this);

        // 16 is the action bar's show-custom-view flag; it lets the custom title layout set on the
        // next line appear.
        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


        vissionImage2.setOnTouchListener(this);

        candidatename.setText(downloadVisionBeenArrayList.get(0).getFirstname()+" "+downloadVisionBeenArrayList.get(0).getLastname());
        vissionimage1subjecttextview.setText(downloadVisionBeenArrayList.get(0).getVisionsubject());
        vissionimage1detailstextview.setText(downloadVisionBeenArrayList.get(0).getVisiondetails());
        candidatename.setText(downloadVisionBeenArrayList.get(0).getFirstname()+" "+downloadVisionBeenArrayList.get(0).getLastname());
        // Must exist before either download method runs, because both check connectivity through
        // it.
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        if(ImageId.equals("1")||ImageId.equals("2")){
            DownloadImageService(downloadVisionBeenArrayList.get(0).getServerid(), "1");
        }else{
            DownloadManifestoImage(downloadVisionBeenArrayList.get(0).getServerid());
        }
    }

    /**
     * Checks connectivity before showing anything; when offline it only shows a toast, so no
     * dialog is left open. The query carries the server id plus the UID and token stored in the
     * database.
     */
    private void DownloadManifestoImage(String key) {
        String url = "https://api.voterapp.example/True_Voter/downloadpartWorkandManifestoimages?serverid="+key+"&uId="+dbAdapter.getUID()+"&token="+dbAdapter.getToken();
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            //show dialog
            progressDialog = new ProgressDialog(VissionShowDetails.this);
            progressDialog.setTitle("Please wait...");
            progressDialog.setMessage("Downloading...");
            // Not cancelable, so only the callback's dismiss calls close the dialog.
            progressDialog.setCancelable(false); // disable dismiss by tapping outside of the dialog
            progressDialog.setIndeterminate(false);
            progressDialog.show();
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A failed request, unparseable text or a missing key all end in the
                            // catch, which only dismisses the dialog, so showData is not called
                            // and the images stay as they were.
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                int status =jsonObject.getInt("StatusCode");
                                // Any status other than 200 skips parsing, yet the dialog is still
                                // dismissed and showData still runs with arrayList1's earlier
                                // value.
                                if (status == 200) {
                                    arrayList1 = new ArrayList<DownloadVisionBeen>();
                                 JSONArray jsonArray=jsonObject.getJSONArray("response");
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject ObjData = jsonArray.getJSONObject(i);
                                        downloadVisionBeen= new DownloadVisionBeen();
                                        downloadVisionBeen.setServerid(ObjData.getString("id"));
                                        downloadVisionBeen.setImage1(ObjData.getString("image_1"));
                                        downloadVisionBeen.setImage2(ObjData.getString("image_2"));
                                        downloadVisionBeen.setImage3(ObjData.getString("image_3"));
                                        downloadVisionBeen.setImage4(ObjData.getString("image_4"));
                                        downloadVisionBeen.setImage5(ObjData.getString("image_5"));
                                        arrayList1.add(downloadVisionBeen);


                                            // Each record's five images are saved under its id
                                            // with slot keys "1" to "5"; showData reads back only
                                            // slots "1" and "2".
                                            dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_1"),"1");
                                            dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_2"),"2");
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_3"),"3");
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_4"),"4");
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_5"),"5");

                                    }
                                }
                                progressDialog.dismiss();
                                showData(arrayList1);


                            } catch (Exception error) {
                                progressDialog.dismiss();
                                error.printStackTrace();
                            }
                        }

                    });

        } else {
            Toast.makeText(VissionShowDetails.this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Shows the dialog before the connectivity check, so the offline branch has to dismiss it. The
     * imageId argument is not read in this body, and the result path mirrors
     * DownloadManifestoImage except that the callback dismisses the dialog as soon as it starts.
     */
    private void DownloadImageService(String serverId, final String imageId) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setTitle("Please wait");
        progressDialog.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        String url = "https://api.voterapp.example/True_Voter/downloadvisionimagesbyphotosId?serverid="+serverId+"&uId="+dbAdapter.getUID()+"&token="+dbAdapter.getToken();
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(this)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            progressDialog.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(result);

                                int status =jsonObject.getInt("StatusCode");
                                if(status == 200){
                                    arrayList1 = new ArrayList<DownloadVisionBeen>();
                                    JSONArray jsonArray=jsonObject.getJSONArray("response");

                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject ObjData = jsonArray.getJSONObject(i);
                                         downloadVisionBeen = new DownloadVisionBeen();
                                        downloadVisionBeen.setServerid(ObjData.getString("id"));
                                        downloadVisionBeen.setImage1(ObjData.getString("image_1"));
                                        downloadVisionBeen.setImage2(ObjData.getString("image_2"));
                                        downloadVisionBeen.setImage3(ObjData.getString("image_3"));
                                        downloadVisionBeen.setImage4(ObjData.getString("image_4"));
                                        downloadVisionBeen.setImage5(ObjData.getString("image_5"));
                                        arrayList1.add(downloadVisionBeen);
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_1"),"1");
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_2"),"2");
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_3"),"3");
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_4"),"4");
                                        dbAdapter.insertUpdatePhotos(ObjData.getString("id"),ObjData.getString("image_5"),"5");
                                    } progressDialog.dismiss();
                                }

                                showData(arrayList1);

                            } catch (Exception error) {
                                error.printStackTrace();
                                progressDialog.dismiss();
                            }
                        }

                    });

        } else {
            progressDialog.dismiss();
            Toast.makeText(VissionShowDetails.this, "Check Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Looks up the flipper on every call and toggles it between flipping and stopped, keeping
     * mFlipping in step with its state.
     */
    private void rotate() {
        ViewFlipper simpleViewFlipper = (ViewFlipper)findViewById(R.id.flipper1);
        if (mFlipping == 0) {
            simpleViewFlipper.startFlipping();
            mFlipping = 1;
        }
        else {
            simpleViewFlipper.stopFlipping();
            mFlipping = 0;
        }
    }
    /**
     * Decodes with Base64.DEFAULT, then as image bytes. A null or malformed string throws inside
     * the try and yields null, and bytes that are not an image make decodeByteArray return null.
     */
    public  Bitmap StringToBitMap(String encodedString){
        try {
            byte [] encodeByte=Base64.decode(encodedString,Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        }catch(Exception e){
            e.getMessage();
            return null;
        }
    }

    @Override
    public boolean onTouch(View aView, MotionEvent aMotion) {
        // Acts only on the first touch of a gesture; neither zoom screen receives extras.
        if (aMotion.getAction() == MotionEvent.ACTION_DOWN) {

            int id = aView.getId();
            if (id == R.id.vissionimage1) {
                startActivity(new Intent(this,ActivityZoom.class));
            } else if (id == R.id.vissionimage2) {
                startActivity(new Intent(this,ActivityZoomImage.class));
            }
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
