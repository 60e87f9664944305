/*
 * Lists message log rows held in the local database and refreshes them from a server. onCreate
 * styles the action bar, formats today's date and wires the button to start DownloadJsonFCMMessage
 * with the user's number, that date and handler, or to report no network. The handler shows a
 * dialog for result code 99 or 100 and, on OK, runs Show again. Show reads the database, fills the
 * static sb and sid lists from a cursor, and binds one Smsmessagebean list to both a ListView
 * adapter and a two-column RecyclerView, each colouring rows by status.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadJsonFCMMessage;

public class FcmMessageLog extends AppCompatActivity {
    TextView availablebalance, status;

    ListView list;
    DBAdapter dbAdapter;
    Button btn;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Starts as an empty list so Show still has something to hand HorizontalAdapter if getFCM
     * throws on the first run.
     */
    ArrayList<Smsmessagebean> smsarray = new ArrayList<Smsmessagebean>();
    RecyclerView horizontal_recycler_view;
    /**
     * Static, so both lists belong to the class rather than one activity instance; each Show with
     * a non-empty cursor replaces both.
     */
    static ArrayList<String> sb, sid;
    /**
     * Fixed once in onCreate and reused for every button press while this activity lives.
     */
    String date = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fcm_message_log);
        // Setting only DISPLAY_SHOW_CUSTOM clears the other display flags, so just the custom
        // title layout is shown.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title); //load your layout
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        availablebalance = (TextView) findViewById(R.id.availablebalance);
        list = (ListView) findViewById(R.id.list);
        btn = (Button) findViewById(R.id.btn);
        dbAdapter = new DBAdapter(this);

        Calendar cal = Calendar.getInstance();

        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(FcmMessageLog.this);
        horizontal_recycler_view=(RecyclerView)findViewById(R.id.horizontal_recycler_view);
        // Four-digit year, then two-digit month and day, slash separated; this exact text is what
        // the download task receives.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");

        date = sdf.format(cal.getTime());

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on every click, so no task is started while offline.
                if (checkWifi_mobileConnectClass.checkConnectivity()) {
                    // Runs asynchronously; the result arrives later as a message code on handler.
                    new DownloadJsonFCMMessage(FcmMessageLog.this, dbAdapter.getUserNumber(), date, handler).execute("");
                } else {
                    checkWifi_mobileConnectClass.noNetwork();

                }
            }

        });

        Show();
    }

    /**
     * Created during construction on the main thread, so dialogs are built on the UI thread. Only
     * 99 and 100 are handled, other codes are dropped; both rerun Show so the views reflect
     * whatever the database now holds.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 99) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FcmMessageLog.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_alert);
                alertDialogBuilder.setMessage("NO Message Log Found..");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        Show();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            } else if (msg.what == 100) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FcmMessageLog.this);
                alertDialogBuilder.setTitle("True Voter");
                alertDialogBuilder.setIcon(R.drawable.ic_success);
                alertDialogBuilder.setMessage("Successfully Download Message Log..");
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int arg1) {
                        dialog.cancel();
                        Show();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        }
    };

    MyCustomAdapter mycustomadapter;

    private void Show() {

        // An empty cursor only shows a toast and leaves both views with their previous adapters,
        // or none on first launch.
        Cursor c = dbAdapter.getDataFCM();
        if (c.getCount() == 0) {
            Toast.makeText(this, "No Any Log", Toast.LENGTH_SHORT).show();

        } else {
            sb = new ArrayList<String>();
            sid = new ArrayList<String>();
            // moveToFirst is needed before the do-while because the body reads the current row
            // before advancing; the count check above guarantees a first row exists.
            c.moveToFirst();
            do {
                StringBuffer sb1 = new StringBuffer();
                // Column 0 goes to sid; columns 6, 5 and 3 fill the JOB NO, Date and MESSAGE lines
                // of one entry in sb, so both lists stay index-aligned.
                sid.add(c.getString(0));
                sb1.append("JOB NO         : " + c.getString(6) + "\n");
                sb1.append("Date                : " + c.getString(5) + "\n");
                sb1.append("MESSAGE      : " + c.getString(3) + "\n");


                sb.add(sb1.toString());
            } while (c.moveToNext());

            try {
                // Both adapters are fed from getFCM's bean list, not from the cursor walked above.
                smsarray = dbAdapter.getFCM();
                mycustomadapter = new MyCustomAdapter(getApplicationContext(), R.layout.textvieww, smsarray);
                list.setAdapter(mycustomadapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Built from smsarray even when the try failed, in which case it shows the previous
            // list.
            HorizontalAdapter horizontalAdapter = new HorizontalAdapter(smsarray);
            LinearLayoutManager horizontalLayoutManager
                    = new LinearLayoutManager(FcmMessageLog.this, LinearLayoutManager.HORIZONTAL, false);
            horizontal_recycler_view.setHasFixedSize(true);
            // Items are laid out two per row.
            GridLayoutManager G_L_M = new GridLayoutManager(this, 2);
            horizontal_recycler_view.setLayoutManager(G_L_M);
            horizontal_recycler_view.setAdapter(horizontalAdapter);
        }

    }

    private class MyCustomAdapter extends ArrayAdapter<Smsmessagebean> {
        /**
         * Private copy of the list given to the constructor; getCount and getItem read only this
         * copy, so later changes to the caller's list do not reach it.
         */
        private ArrayList<Smsmessagebean> countryList;

        public MyCustomAdapter(Context context, int textViewResourceId,
                               ArrayList<Smsmessagebean> countryList) {
            super(context, textViewResourceId, countryList);
            this.countryList = new ArrayList<Smsmessagebean>();
            this.countryList.addAll(countryList);

        }

        private class ViewHolder {
            TextView code;
            LinearLayout l;

        }

        @Override
        public int getCount() {
            return countryList.size();
        }

        @Override
        public Smsmessagebean getItem(int position) {
            return countryList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids follow list order rather than any database
            // key.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            Log.v("ConvertView", String.valueOf(position));
            LayoutInflater m = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, so the holder stored as tag is rebuilt each
            // time instead of reused.
            convertView = m.inflate(R.layout.textvieww, null);
            ViewHolder holder = new ViewHolder();
            holder.code = (TextView) convertView.findViewById(R.id.textran);
            // setTextSize with a bare float is interpreted in scaled pixels (sp).
            holder.code.setTextSize(28);
            holder.l = (LinearLayout) convertView.findViewById(R.id.linearlayour);
            convertView.setTag(holder);
            Smsmessagebean country = countryList.get(position);
            Smsmessagebean smsbody = new Smsmessagebean();
            smsbody = countryList.get(position);
            // Three tab-indented lines: job id, then date, then message body.
            holder.code.setText("\t\t" + smsbody.getJobId() + "\n" + "\t\t" + smsbody.getDate() + "\n" + "\t\t" + smsbody.getMessageBody());

            // Status "0" picks the first color; any other value, such as "1", picks the second.
            if (smsbody.getStatus().equals("0")) {
                holder.l.setBackgroundColor(Color.parseColor("#ff0000"));
            } else {
                holder.l.setBackgroundColor(Color.parseColor("#00e64d"));
            }
            return convertView;

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes this screen; SMSMessageSendSystem is then opened
        // explicitly.
        Intent intent = new Intent(FcmMessageLog.this, SMSMessageSendSystem.class);
        startActivity(intent);
        this.finish();
    }

    /**
     * Holds the caller's list by reference, unlike MyCustomAdapter, which copies it.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {
        ArrayList<Smsmessagebean> voterResultBeensArrayList;

        public HorizontalAdapter(ArrayList<Smsmessagebean> voterResultBeensArrayList) {
            this.voterResultBeensArrayList = voterResultBeensArrayList;

        }
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView jobIdTextView,messageTextView,dateTextView;

            CardView cardView;

            public MyViewHolder(View view) {
                super(view);
                jobIdTextView=(TextView)view.findViewById(R.id.jobIdTextView);
                messageTextView=(TextView)view.findViewById(R.id.messageTextView);
                dateTextView=(TextView)view.findViewById(R.id.dateTextView);
               cardView=(CardView)view.findViewById(R.id.card_view);
            }
        }
        @Override
        public HorizontalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view itself; passing parent
            // still gives it proper layout params.
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_card_view, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final HorizontalAdapter.MyViewHolder holder, final int position) {
            holder.jobIdTextView.setText(voterResultBeensArrayList.get(position).getJobId());
            holder.dateTextView.setText(voterResultBeensArrayList.get(position).getDate());
            holder.messageTextView.setText(voterResultBeensArrayList.get(position).getMessageBody());

            // Same status rule as the ListView rows: "0" shows a red card, anything else green.
            if (voterResultBeensArrayList.get(position).getStatus().equals("0")) {
                holder.cardView.setCardBackgroundColor(Color.RED);
            } else {
                holder.cardView.setCardBackgroundColor(Color.GREEN);
            }
        }

        @Override
        public int getItemCount() {
            return voterResultBeensArrayList.size();
        }
    }
}
