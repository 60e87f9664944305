/*
 * Shows the SMS account balance and a log of sent message jobs, fetching credentials, balance and
 * log through background requests that report through two Handlers. On creation, if DBAdapter
 * holds no SMS login, a login request is made, and a what of 1 on handler then starts the balance
 * check whose result haldler_assembly writes to availablebalance. The button downloads the message
 * log for the date taken at creation; handler answers with a dialog whose OK rebuilds the views
 * through Show. Show lists the stored SMS rows in a ListView and a two-column card grid, and
 * tapping either opens DRShow and closes this screen.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadJsonSMSMessage;
import sec.maharashtra.truevoter.webservice.download.JsonSmsBalanceCheck;
import sec.maharashtra.truevoter.webservice.download.JsonSmsLoginDetails;

public class CandidateRechargeAccountStatus extends AppCompatActivity {
    TextView availablebalance;
    ListView list;
    Button btn;
    String date=null;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ArrayList<Smsmessagebean> smsarray = new ArrayList<>();
    MyCustomAdapter mycustomadapter;
    RecyclerView horizontal_recycler_view;
    DBAdapter dbAdapter;
    static ArrayList<String> sb;
    /**
     * Holds column 0 of each cursor row, in cursor order, so a list position maps straight to a
     * row id in the click listener.
     */
    static ArrayList<String> sid;
    TextView status;
    /**
     * Created with the no-argument constructor during construction, so it runs on the main
     * thread's Looper. msg.what carries the balance as an int; a value of 1 leaves the text
     * unchanged, and any other value, including 0, is shown.
     */
    Handler haldler_assembly = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            int result=msg.what;
            if(result==1){

            }else {

                availablebalance.setText(String.valueOf(result));
            }
        }
    };
    /**
     * Also bound to the main thread. what codes: 99 means no message log, 100 means the log was
     * downloaded, 1 means credentials were downloaded, and 0 means they were not; the separate if
     * for 0 cannot overlap the earlier branches.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            int result=msg.what;
            if(result==99){

                AlertDialog.Builder builder=new AlertDialog.Builder(CandidateRechargeAccountStatus.this);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("NO Message Log Found..");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        // The views are rebuilt from the database even when no log was found.
                        Show();
                    }
                });
                AlertDialog alert=builder.create();
                alert.show();
            }else if(result==100){
                AlertDialog.Builder builder=new AlertDialog.Builder(CandidateRechargeAccountStatus.this);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Download Message Log..");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        Show();
                    }
                });
                AlertDialog alert=builder.create();
                alert.show();

            }
            else if(result==1){
                // The balance check is started before the dialog appears, and its result goes to
                // haldler_assembly, not this handler.
                new JsonSmsBalanceCheck(haldler_assembly, dbAdapter.getSmsUserName(), dbAdapter.getSmsPassword()).execute("");

                AlertDialog.Builder builder=new AlertDialog.Builder(CandidateRechargeAccountStatus.this);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Download User Name And Password..");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();

                    }
                });
                AlertDialog alert=builder.create();
                alert.show();
            }


            if(result==0){
                AlertDialog.Builder builder=new AlertDialog.Builder(CandidateRechargeAccountStatus.this);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Cannot Download Username and password..");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.cancel();
                        // Without credentials the screen is closed, and onBackPressed moves to
                        // SMSMessageSendSystem.
                        onBackPressed();

                    }
                });
                AlertDialog alert=builder.create();
                alert.show();
            }
        }

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_candidate_recharge_account_status);
        getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        availablebalance=findViewById(R.id.availablebalance);
        list=findViewById(R.id.list);
        btn=findViewById(R.id.btn);
        dbAdapter=new DBAdapter(this);
        Calendar c = Calendar.getInstance();
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        horizontal_recycler_view=findViewById(R.id.horizontal_recycler_view);

        // creating an object of simple date format
        SimpleDateFormat s = new SimpleDateFormat("yyyy/MM/dd");

        // formatting the dateTime to string and
        // storing it in a string variable.
        date = s.format(c.getTime());

        //SMS LOGIN Details
        if(!dbAdapter.avilablesmslogin()) {
            // A login request is made only when no SMS login is stored yet.
            if (checkWifi_mobileConnectClass.checkConnectivity()) {
                new JsonSmsLoginDetails(this, handler, dbAdapter.getUserNumber()).execute("");
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
        // The balance check reads the stored credentials right now. When none are stored, the
        // handler sends it once the login request started above succeeds.
        else if (checkWifi_mobileConnectClass.checkConnectivity()) {
            new JsonSmsBalanceCheck(haldler_assembly, dbAdapter.getSmsUserName(), dbAdapter.getSmsPassword()).execute("");
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkWifi_mobileConnectClass.checkConnectivity()) {

                    // Uses the date computed in onCreate, so the request keeps that day even if
                    // the screen stays open past midnight.
                    new DownloadJsonSMSMessage(CandidateRechargeAccountStatus.this,dbAdapter.getUserNumber(),date,handler).execute("");
                } else {
                    checkWifi_mobileConnectClass.noNetwork();
                }
            }
        });

        // Runs immediately with whatever rows are already stored, before any download started
        // above finishes.
        Show();
    }

    private void Show() {

        // Columns are read by index: 0 for the id, 3 for the message, 5 for the date and 6 for the
        // job number. With no rows only a toast is shown and no adapter is set.
        Cursor c=dbAdapter.getDataSMS();

        if(c.getCount()==0){

            Toast.makeText(this, "No Any Job", Toast.LENGTH_SHORT).show();
        }else{

            sb=new ArrayList<>();
            sid=new ArrayList<>();

            // The do-while is entered only after the count check, so moveToFirst always lands on a
            // row.
            c.moveToFirst();
            do {
                StringBuffer buffer=new StringBuffer();
                sid.add(c.getString(0));
                buffer.append("JOB NO         : "+c.getString(6)+"\n");
                buffer.append("Date                : "+c.getString(5)+"\n");
                buffer.append("MESSAGE      : "+c.getString(3)+"\n");
                sb.add(buffer.toString());
            }while (c.moveToNext());

            // The displayed rows come from getsmsss while click ids come from the getDataSMS
            // cursor, so both must return the same rows in the same order for a tapped row to open
            // the right id.
            smsarray = dbAdapter.getsmsss();

            mycustomadapter = new MyCustomAdapter(getApplicationContext(),R.layout.textvieww,smsarray);

            list.setAdapter(mycustomadapter);

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    String id_user=sid.get(position);
                    Intent intent=new Intent(CandidateRechargeAccountStatus.this, DRShow.class);
                    intent.putExtra("pos",id_user);
                    startActivity(intent);
                    // This screen closes after starting DRShow.
                    finish();
                }
            });

            HorizontalAdapter horizontalAdapter=new HorizontalAdapter(smsarray);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(CandidateRechargeAccountStatus.this, LinearLayoutManager.HORIZONTAL, false);
            horizontal_recycler_view.setHasFixedSize(true);

          // The cards are laid out in a two-column grid.
          GridLayoutManager gridLayoutManager=new GridLayoutManager(this,2);
            horizontal_recycler_view.setLayoutManager(gridLayoutManager);
            horizontal_recycler_view.setAdapter(horizontalAdapter);


        }

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back always opens SMSMessageSendSystem and closes this screen.
        startActivity(new Intent(CandidateRechargeAccountStatus.this,SMSMessageSendSystem.class));
        finish();
    }

    /**
     * The constructor copies the rows into countryList, and getCount, getItem and getView all read
     * that copy, so later changes to smsarray do not affect this list.
     */
    private class MyCustomAdapter extends ArrayAdapter<Smsmessagebean> {
        private ArrayList<Smsmessagebean> countryList;


        public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<Smsmessagebean> countryList) {
            super(context, textViewResourceId, countryList);
            this.countryList = new ArrayList<Smsmessagebean>();
            this.countryList.addAll(countryList);

        }


        private class ViewHolder {
            TextView code;
            LinearLayout l;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));

            ViewHolder holder = null;

            LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call; convertView is never reused.
            convertView = vi.inflate(R.layout.textvieww, null);

            holder = new ViewHolder();
            holder.code = (TextView) convertView.findViewById(R.id.textran);
            holder.code.setTextSize(28);

            holder.l=(LinearLayout)convertView.findViewById(R.id.linearlayour);

            convertView.setTag(holder);
            Smsmessagebean osp = countryList.get(position);
            Smsmessagebean osp1=new Smsmessagebean();
            osp1 = countryList.get(position);
            // Job id, date and message body appear on three lines, each indented by two tabs.
            holder.code.setText("\t\t" + osp1.getJobId() + "\n" + "\t\t" + osp1.getDate() +"\n" + "\t\t"+osp1.getMessageBody());
           // Status "1" colours the row green; any other status colours it red.
           if(osp1.getStatus().equals("1")) {
               holder.l.setBackgroundColor(Color.parseColor("#00e64d"));
           }else
               holder.l.setBackgroundColor(Color.parseColor("#ff0000"));
                return convertView;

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
            // The id is just the position, so it matches the index used in sid.
            return position;
        }


    }

    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

        /**
         * Keeps the caller's list itself rather than a copy.
         */
        ArrayList<Smsmessagebean> voterResultBeensArrayList;

        public HorizontalAdapter(ArrayList<Smsmessagebean> voterResultBeensArrayList) {
            this.voterResultBeensArrayList = voterResultBeensArrayList;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_card_view, parent, false);

            return new MyViewHolder(v);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            holder.jobIdTextView.setText(voterResultBeensArrayList.get(position).getJobId());
            holder.dateTextView.setText(voterResultBeensArrayList.get(position).getDate());
            holder.messageTextView.setText(voterResultBeensArrayList.get(position).getMessageBody());

            // In the card grid, as in the list, status "1" is green and anything else is red.
            if(voterResultBeensArrayList.get(position).getStatus().equals("1")) {
                holder.cardView.setCardBackgroundColor(Color.GREEN);
            }else
                holder.cardView.setCardBackgroundColor(Color.RED);
                // The listener is set on each bind and captures that bind's position. It passes
                // the bean's own id, not the cursor id used by the list.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(CandidateRechargeAccountStatus.this, DRShow.class);
                        intent.putExtra("pos",voterResultBeensArrayList.get(position).getId());
                        startActivity(intent);
                        finish();
                    }
                });

        }

        @Override
        public int getItemCount() {
            return voterResultBeensArrayList.size();
        }

        /**
         * Caches the three text views and the card so each bind needs no repeated lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            TextView jobIdTextView,messageTextView,dateTextView;
            androidx.cardview.widget.CardView cardView;

            public MyViewHolder(View view) {
                super(view);

                jobIdTextView = (TextView) view.findViewById(R.id.jobIdTextView);
                messageTextView = (TextView) view.findViewById(R.id.messageTextView);
                dateTextView = (TextView) view.findViewById(R.id.dateTextView);
                cardView=view.findViewById(R.id.card_view);

            }
        }
    }
}
