/*
 * Shows a locally stored log of pushed messages as a list, and fetches newer entries from the
 * server through DownloadFcmLog. onCreate can first pop up the message text passed in the "record"
 * extra. Pressing that dialog's OK, choosing the download menu item, or a failure during setup all
 * send the same request. Its start value is "0" for an empty log; otherwise it is the first logged
 * row's field1. DownloadFcmLog reports back through handler with what 0 or 1, and either result
 * dialog's OK reloads the list from the database via createList; a row's button opens FcmCardview
 * for that row and closes this screen, while back leads to MainActivity.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.fcmmessagebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadFcmLog;

public class FcmNotifier extends AppCompatActivity {
    DBAdapter dbAdapter;
    AppRegistrationBeens beens;
    ListView listView;
    Context context;
    /**
     * Filled from the registration record just before each download. localBodyParts[0] is the text
     * before the first "-" in the local body name, so "ABC-12" sends "ABC", and a name with no "-"
     * is sent whole.
     */
    String msgbody,wardno,localbodyname;
    String[] localBodyParts;
    /**
     * Result of getFcmDownloadMaxid; only a value equal to 0 is treated as an empty log, and a
     * null return would make the equals call throw.
     */
    Integer maxcount;
    ArrayList<fcmmessagebean> fcmmessagebeen ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fcm_notifier);
        dbAdapter=new DBAdapter(FcmNotifier.this);
        context=FcmNotifier.this;
        listView=(ListView) findViewById(R.id.list);
        try
        {
            fcmmessagebeen=new ArrayList<fcmmessagebean>();
            beens=new AppRegistrationBeens();
            setTitle("True Voter Message");
            // Null when the activity is started without the "record" extra. The equals call below
            // then throws, and control jumps to the catch block, which downloads at once without a
            // dialog.
            msgbody = getIntent().getStringExtra("record");
            // The value "card" skips the popup. Any other text is shown in a dialog whose OK
            // button starts a download.
            if(!msgbody.equals("card")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(FcmNotifier.this);
                builder.setTitle("Message");
                builder.setMessage(msgbody);
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Registration data is read again on each click, so the request
                                // uses the ward and local body stored at that moment.
                                beens = dbAdapter.getAppRegiData();
                                localbodyname = beens.getCLOCALBODYNAME();
                                localBodyParts = localbodyname.split("-");
                                wardno = beens.getWARDNO();
                                maxcount = dbAdapter.getFcmDownloadMaxid();
                                // An empty log sends "0" as the starting point. Otherwise the
                                // first row from getfcmlog supplies field1, and an empty result
                                // there with a non-zero max id would throw
                                // IndexOutOfBoundsException.
                                if (maxcount.equals(0)) {
                                    DownloadFcmLog d = new DownloadFcmLog(FcmNotifier.this, localBodyParts[0], wardno, "0", handler);
                                    d.execute("");
                                } else {
                                    fcmmessagebeen = dbAdapter.getfcmlog("what");
                                    String max1 = fcmmessagebeen.get(0).getField1();
                                    DownloadFcmLog d = new DownloadFcmLog(FcmNotifier.this, localBodyParts[0], wardno, max1, handler);
                                    d.execute("");
                                }
                            }
                        });
                builder.create().show();

            }
            // Runs before any download finishes, so the list first shows what is already stored;
            // it is rebuilt when a result dialog is dismissed.
            createList();
            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                private LinearLayout lBelow;
                private int currentScrollState;
                private int currentFirstVisibleItem;
                private int currentVisibleItemCount;
                private int totalItem;

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    this.currentScrollState = scrollState;
                    this.isScrollCompleted();
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem,
                                     int visibleItemCount, int totalItemCount) {
                    this.currentFirstVisibleItem = firstVisibleItem;
                    this.currentVisibleItemCount = visibleItemCount;
                    this.totalItem = totalItemCount;
                }

                private void isScrollCompleted() {

                }
            });
        }
        catch (Exception e)
        {
            // No message extra (or setup failed): download the log directly
            e.printStackTrace();
            // Repeats the dialog's download path. Unlike the try path, createList is not called
            // here, so rows appear only after the result dialog's OK.
            beens=dbAdapter.getAppRegiData();
            localbodyname=beens.getCLOCALBODYNAME();
            localBodyParts = localbodyname.split("-");
            wardno=beens.getWARDNO();
            maxcount=dbAdapter.getFcmDownloadMaxid();
            if(maxcount.equals(0)){

                DownloadFcmLog d =  new DownloadFcmLog(FcmNotifier.this,localBodyParts[0],wardno,"0",handler);
                d.execute("");
            }
            else
            {
                fcmmessagebeen = dbAdapter.getfcmlog("what");
                String max1 =fcmmessagebeen.get(0).getField1();
                DownloadFcmLog d =  new DownloadFcmLog(FcmNotifier.this,localBodyParts[0],wardno,max1,handler);
                d.execute("");
            }
        }
    }

    /**
     * Built with the no-argument Handler constructor while the activity object is constructed, so
     * it is bound to that thread's looper and already exists when onCreate passes it to
     * DownloadFcmLog.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 0 shows the no-record dialog and 1 the success dialog; any other value is
            // ignored.
            int id=msg.what;
            if(id==0){
                AlertDialog.Builder builder = new AlertDialog.Builder(FcmNotifier.this.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("No Record , Try Again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Reloads from the database even when nothing was downloaded, so rows
                        // saved earlier are still listed.
                        createList();

                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
            if(id==1){
                AlertDialog.Builder builder = new AlertDialog.Builder(FcmNotifier.this.context);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully download");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        createList();

                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }

        }
    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.showfcmcardview, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Same download path as onCreate; the method still returns the superclass result,
        // including for this item.
        if (id == R.id.action_download) {
            beens=dbAdapter.getAppRegiData();
            localbodyname=beens.getCLOCALBODYNAME();
            localBodyParts = localbodyname.split("-");
            wardno=beens.getWARDNO();
            maxcount=dbAdapter.getFcmDownloadMaxid();
            if(maxcount.equals(0)){

                DownloadFcmLog d =  new DownloadFcmLog(FcmNotifier.this,localBodyParts[0],wardno,"0",handler);
                d.execute("");
            }
            else
            {
                fcmmessagebeen = dbAdapter.getfcmlog("what");
                String max1 =fcmmessagebeen.get(0).getField1();
                DownloadFcmLog d =  new DownloadFcmLog(FcmNotifier.this,localBodyParts[0],wardno,max1,handler);
                d.execute("");
            }
        }



        return super.onOptionsItemSelected(item);
    }
    public void createList(){
        // A new adapter is built on every call from a fresh getfcmlog query, replacing whatever
        // list was shown before.
        ArrayList<fcmmessagebean> fcmmessagebean1 = dbAdapter.getfcmlog("what");
        test t = new test(this, R.layout.fcmmessagelog, fcmmessagebean1);
        ListView li = (ListView) findViewById(R.id.list);
        li.setAdapter(t);
    }
    /**
     * Binds each fcmmessagebean to one row of R.layout.fcmmessagelog; bean is the same list handed
     * to the superclass and is read by position in getView.
     */
    class test extends ArrayAdapter<fcmmessagebean> {
        List<fcmmessagebean> bean;
        Context context;
        ViewHolder viewHolder;

        public test(Context context, int resource, List<fcmmessagebean> objects) {
            super(context, resource, objects);
            this.context = context;
            this.bean = objects;

        }
        public View getView(final int position, View convertView, ViewGroup parent) {

            // convertView is not reused, so each call inflates and tags a new row view.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = null;
            View listItem = null;
            listItem = inflater.inflate(R.layout.fcmmessagelog, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.mobile = (TextView) listItem.findViewById(R.id.mobile);
            viewHolder.type = (TextView) listItem.findViewById(R.id.projectname);
            viewHolder.date = (TextView) listItem.findViewById(R.id.dateTime);
            viewHolder.show = (Button) listItem.findViewById(R.id.callButton);
            listItem.setTag(viewHolder);

            // Alternate row colours
            if (position % 2 == 0) {
                // Positions 0, 2, 4 get the first colour and 1, 3, 5 the second.
                listItem.setBackgroundColor(Color.parseColor("#efe1a9"));
            } else {
                listItem.setBackgroundColor(Color.parseColor("#9df9f9"));
            }

            // The view held as mobile shows the candidate name and the one held as type shows the
            // mobile number; the "" + prefix turns a null field into the text "null".
            viewHolder.mobile.setText(""+bean.get(position).getCandidatename());
            viewHolder.type.setText(""+bean.get(position).getMobileno());
            viewHolder.date.setText(""+bean.get(position).getDate());
            viewHolder.show.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the row's id as the "record" extra, then finishes this activity so it
                    // leaves the back stack.
                    Intent intent=new Intent(FcmNotifier.this,FcmCardview.class);
                    intent.putExtra("record",String.valueOf(bean.get(position).getId()));
                    startActivity(intent);
                    finish();
                }
            });
            return listItem;
        }
        public class ViewHolder{
            TextView name,mobile,type,date;
            Button show;
        }
    }
    /**
     * Lets the superclass handle back, then starts MainActivity and finishes, so back from this
     * screen leads to MainActivity.
     */
    public void onBackPressed()
    {
        super.onBackPressed();
        Intent intent=new Intent(FcmNotifier.this,MainActivity.class);
        startActivity(intent);
        finish();
    }
}
