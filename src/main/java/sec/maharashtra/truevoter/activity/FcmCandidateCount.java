/*
 * Shows candidate messages downloaded on request and stored in the local database. onCreate shows
 * the incoming "record" extra in a dialog. Its OK button, like the download menu item, reads the
 * registered mobile number and the highest stored id from DBAdapter and starts
 * DownloadFcmVissionMission with the shared handler. The handler gets a status code back from that
 * task, shows a matching dialog, and on OK calls setData, which reloads rows from the database
 * into the FcmMessage adapter. The list stays empty until a download reports back, because setData
 * is only reached from the handler.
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
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.fcmmessagebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadFcmVissionMission;

public class FcmCandidateCount extends AppCompatActivity {
    ListView listView;
    String msgbody;
    /**
     * Rows bound to the list; each setData call replaces them with a fresh database result.
     */
    ArrayList<fcmmessagebean> arrayList;
    Context context;
    DBAdapter dbAdapter;
    /**
     * Registration record, reloaded from DBAdapter right before each download so the mobile number
     * sent is the one stored at that moment.
     */
    AppRegistrationBeens beens;
    /**
     * maxcount holds the highest stored id as DBAdapter returns it, passed unchanged to the
     * download task along with the mobile number.
     */
    String maxcount, wardno, localbodytype;
    String[] ss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fcm_candidate_count);
        // Kept as a field because the handler builds its dialogs from it long after onCreate
        // returns.
        context = FcmCandidateCount.this;
        dbAdapter = new DBAdapter(context);
        listView = (ListView) findViewById(R.id.listFcm);
        try {
            arrayList = new ArrayList<>();
            beens = new AppRegistrationBeens();
            setTitle("True Voter Message");
            // getStringExtra returns null when the extra is absent; equals then throws, and the
            // catch below ends onCreate without showing a dialog.
            msgbody = getIntent().getStringExtra("record");
            // Only a non-empty text opens the dialog; otherwise the screen stays empty until the
            // download menu item is used.
            if (!msgbody.equals("")) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(FcmCandidateCount.this);
                alertDialog.setTitle("Notification");
                alertDialog.setMessage(msgbody);
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Registration data and max id are read when OK is clicked, not in
                        // onCreate, so they reflect the database at confirmation time.
                        beens = dbAdapter.getAppRegiData();
                        maxcount = dbAdapter.getFcmVissionMissionMaxId();
                        // Runs asynchronously; its outcome comes back as a message code to
                        // handler, not as a return value here.
                        new DownloadFcmVissionMission(FcmCandidateCount.this, beens.getMobileNumber(), maxcount, handler).execute("");
                    }
                });
                alertDialog.create().show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.showfcmcardview, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the download item starts work; every item still falls through to the superclass so
        // default menu handling runs.
        if (id == R.id.action_download) {
            beens = dbAdapter.getAppRegiData();
            maxcount = dbAdapter.getFcmVissionMissionMaxId();
            new DownloadFcmVissionMission(FcmCandidateCount.this, beens.getMobileNumber(), maxcount, handler).execute("");
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Created while the activity is constructed on the main thread, so handleMessage and its
     * dialogs run on the UI thread. Codes 0, 1 and 2 each get their own dialog; any other code is
     * ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 0: no record. Every branch reloads the list from the database once OK is
            // pressed, whatever the outcome, so stored rows appear even after a failed download.
            if (msg.what == 0) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("No Record , Try Again");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        setData();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }

            // Code 2: nothing new was found; rows already stored are still shown after OK.
            if (msg.what == 2) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("New Data Not Found  , Try Again");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        setData();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
            // Code 1: the download succeeded.
            if (msg.what == 1) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage("Successfully download");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        setData();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }

        }
    };

    private void setData() {
        // A new adapter is built on every call rather than updating the old one, so the ListView
        // always shows the whole current query result.
        arrayList = dbAdapter.getfcmlogvissionmission();
        FcmMessage fcmMessage = new FcmMessage(FcmCandidateCount.this, android.R.layout.simple_list_item_1, arrayList);
        listView.setAdapter(fcmMessage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(context, MainActivity.class);
        startActivity(i);
        this.finish();
    }

    /**
     * Adapter that inflates a fresh row for every position, ignoring convertView, and fills four
     * text fields from the bean at that position.
     */
    class FcmMessage extends ArrayAdapter<fcmmessagebean> {

        Context context;
        List<fcmmessagebean> list;
        /**
         * Shared field overwritten on each getView call, so it only ever refers to the most
         * recently built row.
         */
        ViewHolder viewHolder = null;

        public FcmMessage(Context context, int resource, List<fcmmessagebean> objects) {
            super(context, resource, objects);
            this.context = context;
            list = objects;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            viewHolder = null;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.fcmvissionmission, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.voterName = (TextView) view.findViewById(R.id.voterName);
            viewHolder.voterMobile = (TextView) view.findViewById(R.id.voterMobile);
            viewHolder.voterType = (TextView) view.findViewById(R.id.voterType);
            viewHolder.voterDate = (TextView) view.findViewById(R.id.voterDate);

            view.setTag(viewHolder);

            // Alternates background by parity: position 0 gets the first color, 1 the second, 2
            // the first again.
            if (position % 2 == 0) {
                view.setBackgroundColor(Color.parseColor("#efe1a9"));
            } else {
                view.setBackgroundColor(Color.parseColor("#9df9f9"));
            }

            // String concatenation turns a null getter value into the text "null" instead of an
            // empty view.
            viewHolder.voterName.setText("" + list.get(position).getCandidatename());
            viewHolder.voterMobile.setText("" + list.get(position).getMobileno());
            // Type code to label: "1" VISSION, "2" MISSION, "3" MANIFESTO, "4" PASTWORK; any other
            // value, such as "7" or "", falls through to KYC.
            String type = list.get(position).getLocalbodytype();
            String localbody = "";
            if (type.equals("1")) {
                localbody = "VISSION";
            } else if (type.equals("2")) {
                localbody = "MISSION";
            } else if (type.equals("3")) {
                localbody = "MANIFESTO";
            } else if (type.equals("4")) {
                localbody = "PASTWORK";
            } else {
                localbody = "KYC";
            }

            viewHolder.voterType.setText(localbody);
            viewHolder.voterDate.setText("" + list.get(position).getDate());

            return view;
        }

        public class ViewHolder {
            TextView voterName, voterMobile, voterType, voterDate;
        }
    }
}
