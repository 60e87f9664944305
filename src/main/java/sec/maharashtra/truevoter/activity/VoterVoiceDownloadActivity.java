/*
 * Shows voter demands that were downloaded for a candidate's local body, and lets the user fetch
 * more demands for a ward number. onCreate reads the candidate's district, local body type and
 * local body name from DBAdapter. It splits off the local body id, looks up the last stored id
 * value (Sid), then fills the header and the list. The download button passes these values with
 * the ward number to DownloadNewVoterVoiceWS, which reports back through the handler with codes 1,
 * 0 or 2. show() rebuilds the RecyclerView from the rows in the database for the same district,
 * type and local body.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.NewVoterVoiceBean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadNewVoterVoiceWS;

/**
 * The district, type and local body id set in onCreate act as the shared filter for getDataSet and
 * for the download request.
 */
public class VoterVoiceDownloadActivity extends AppCompatActivity {

    private static String LOG_TAG = "CardViewActivity";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_voice_download);
        adapter=new DBAdapter(this);
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        downloadButton=(Button)findViewById(R.id.downloadButton);
        districtTextView=(TextView)findViewById(R.id.districtTextView);
        localBodyNameTextView=(TextView)findViewById(R.id.localBodyNameTextView);
        localBodyTypeTextView=(TextView)findViewById(R.id.localBodyTypeTextView);
        wordno_edit_text_View=(EditText) findViewById(R.id.wordno_edit_text_View);

        distId=adapter.getCandidateDistrict();
        localBodyType=adapter.getCLOCALBODYTYPE();
        try {
            // The local body id is the part before the first "-" in the stored name, and the full
            // name is shown. Any failure here is only printed, leaving localBodyId null and the
            // texts unset.
            String localBodyName=adapter.getLocalBodyName();
            String localBodId[]=localBodyName.split("-");
            localBodyId=localBodId[0];
            districtTextView.setText(adapter.getDistrictName(distId));
            localBodyNameTextView.setText(localBodyName);
        }catch (Exception ex)
        {
            ex.printStackTrace();
        }

        try {
            // The numeric type is used directly as an index into the local body string array. A
            // non-numeric or out-of-range value is silently ignored, and the type label stays
            // empty.
            String localBodyTypeName=getResources().getStringArray(R.array.arrayselectlocalbody)[Integer.valueOf(localBodyType)];
            localBodyTypeTextView.setText(""+localBodyTypeName);
        }catch (Exception ex)
        {

        }
        // Sid is read once here and sent with each download, so it does not change while this
        // screen stays open.
        Sid=adapter.getNewVoterVoiceDataSId(distId,localBodyType,localBodyId);

        show();

        // Replaces the action bar with a custom title layout and a fixed background colour.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        //this will set background color of the action bar
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new MyRecyclerViewAdapter(getDataSet());
        mRecyclerView.setAdapter(mAdapter);
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkWifi_mobileConnectClass.checkConnectivity()) {
                    // A download starts only when there is a connection and the ward field is not
                    // empty. With no connection, the user sees the no-network notice instead.
                    if(!wordno_edit_text_View.getText().toString().equals(""))
                    {
                        new DownloadNewVoterVoiceWS(VoterVoiceDownloadActivity.this, handler, distId, localBodyType, localBodyId, Sid,Integer.parseInt(wordno_edit_text_View.getText().toString())).execute("");
                        // This redraw shows the rows already stored, since the download runs on
                        // its own. The handler redraws again after a successful download.
                        show();
                    }
                }else{
                    checkWifi_mobileConnectClass.noNetwork();
                }
            }
        });
    }

    /**
     * Rebuilds the layout manager and a new MyRecyclerViewAdapter from getDataSet, so each call
     * shows what is in the database at that moment.
     */
    public void show(){
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mRecyclerView.setHasFixedSize(true);

        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new MyRecyclerViewAdapter(getDataSet());
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent=new Intent(VoterVoiceDownloadActivity.this,CandidateUserActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();

        ((MyRecyclerViewAdapter) mAdapter).setOnItemClickListener(new MyRecyclerViewAdapter.MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                Log.i(LOG_TAG, " Clicked on Item " + position);
            }
        });
    }

    /**
     * Reads the stored demands for the current district, type and local body id, and keeps the
     * list in a field as well as returning it.
     */
    private ArrayList<NewVoterVoiceBean> getDataSet() {
        newVoterVoiceBeanArrayList= adapter.getNewVoterVoiceData(distId,localBodyType,localBodyId);
        return newVoterVoiceBeanArrayList;
    }

    String localBodyType,localBodyId,distId,Sid;
    ArrayList<NewVoterVoiceBean> newVoterVoiceBeanArrayList;
    Button downloadButton;
    TextView districtTextView,localBodyNameTextView,localBodyTypeTextView;
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;private RecyclerView.LayoutManager mLayoutManager;
    DBAdapter adapter;
    EditText wordno_edit_text_View;

    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Code 1 is a successful download: its OK button redraws the list from the database. Code 0
     * means the service found no data, and code 2 means the download failed; both only close the
     * dialog. Any other code is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            AlertDialog.Builder builder=new AlertDialog.Builder(VoterVoiceDownloadActivity.this);

            if( what == 1){
                builder.setTitle("Success");
                builder.setMessage("Data download successfully.");
                builder.setIcon(R.drawable.ic_success);
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        show();
                        dialog.dismiss();
                        show();
                    }
                });

                AlertDialog alert=builder.create();
                alert.show();
            }else if (what==0){
                builder.setTitle("Failed");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Data not found.");

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alert=builder.create();
                alert.show();
            }
            else if (what == 2) {
                builder.setTitle("Failed");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Data downloading failed please try again.");

                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alert=builder.create();
                alert.show();
            }
        }
    };
}
