/*
 * Displays election activity records for one local body and one status, both passed in through the
 * launching intent. onCreate reads the extras, and showData queries getElectionActivityReport1
 * with them. The result is stored in a field that the list view adapter and the nested
 * HorizontalAdapter for the recycler view both read, so showData has to run before the recycler
 * adapter is built. fillTable and setHeader draw the same query a third way, as a hand-built
 * TableLayout with five columns in the order ward, booth, status, remark, date.
 */
package sec.maharashtra.truevoter.activity;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.ElectionReportAdapter;
import sec.maharashtra.truevoter.beens.ElectionActivityModel;
import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionActivityRportShow extends AppCompatActivity {
DBAdapter dbAdapter;
/**
 * Holds the result of the latest getElectionActivityReport1 call, and each showData or fillTable
 * call replaces it. HorizontalAdapter keeps the list object it got when it was built, so a later
 * reassignment here does not reach the recycler view.
 */
ArrayList<ElectionActivityModel> electionActivityModelArrayList;
    ElectionReportAdapter electionReportAdapter;
    ListView listView;
    TableLayout table1;
    TextView text;
    /**
     * LocalName, Loc and status are read from the intent extras "LocalName", "Local" and "Status".
     * Loc and status are the two query arguments.
     */
    String LocalName;
    String Loc;
    String status;
    RecyclerView horizontal_recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_activity_rport_show);
        table1=(TableLayout)findViewById(R.id.acAndpartNoTable1) ;
       text=(TextView) findViewById(R.id.texttoshow);
        horizontal_recycler_view=(RecyclerView)findViewById(R.id.horizontal_recycler_view);

        dbAdapter=new DBAdapter(this);

        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        listView=(ListView) findViewById(R.id.listView);
        Loc=getIntent().getStringExtra("Local");
        status=getIntent().getStringExtra("Status");
        LocalName=getIntent().getStringExtra("LocalName");
        // Concatenating with "" turns a missing LocalName extra into the text "null" rather than
        // passing null to setText.
        text.setText(""+LocalName);
        // This call must come first, because it fills electionActivityModelArrayList, which the
        // HorizontalAdapter on the next line wraps.
        showData();
        HorizontalAdapter horizontalAdapter=new HorizontalAdapter(electionActivityModelArrayList);
        LinearLayoutManager horizontalLayoutManagaer
                = new LinearLayoutManager(ElectionActivityRportShow.this, LinearLayoutManager.HORIZONTAL, false);
        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.HORIZONTAL);
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when the adapter's
        // contents change.
        horizontal_recycler_view.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays items out vertically. This manager
        // is the one attached; the horizontal and staggered managers built above are not.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ElectionActivityRportShow.this);
        horizontal_recycler_view.setLayoutManager(layoutManager);
        horizontal_recycler_view.setAdapter(horizontalAdapter);

    }

    private void showData() {

        electionActivityModelArrayList=dbAdapter.getElectionActivityReport1(Loc,status);
        // With no rows, the list view gets no adapter and shows nothing. The recycler view still
        // gets an adapter over the empty list and shows zero items.
        if(electionActivityModelArrayList.size()>0){

            electionReportAdapter=new ElectionReportAdapter(ElectionActivityRportShow.this,electionActivityModelArrayList);
        listView.setAdapter(electionReportAdapter);



        }
    }

    /**
     * Rebuilds the table from scratch. removeAllViews drops earlier rows so repeated calls do not
     * stack duplicates, and the header is added next so it sits above the data rows. The same
     * query as showData then runs again and overwrites the shared list field.
     */
    public void fillTable() {
        table1.removeAllViews();

        setHeader();

        electionActivityModelArrayList=dbAdapter.getElectionActivityReport1(Loc,status);

        // Each record gets one TableRow, and its five cells are added in the same order as
        // setHeader's columns, so changing one order means changing the other.
        for (int i = 0; i < electionActivityModelArrayList.size(); i++) {

            TextView remarkView = new TextView(this);
            TextView dateView = new TextView(this);
            TextView statusView = new TextView(this);
            TextView wardView = new TextView(this);
            TextView boothView = new TextView(this);

            TableRow row = new TableRow(getApplicationContext());

            remarkView.setText(electionActivityModelArrayList.get(i).getRemarks());
           dateView.setText(electionActivityModelArrayList.get(i).getCreatedDate());
            statusView.setText(electionActivityModelArrayList.get(i).getElectionStatusName());
            wardView.setText(electionActivityModelArrayList.get(i).getWardNo());
            boothView.setText(electionActivityModelArrayList.get(i).getBoothNo());
            remarkView.setGravity(Gravity.CENTER);
            dateView.setGravity(Gravity.CENTER);
            // Remark and date cells get 7 pixels of top and bottom padding, while status, ward and
            // booth cells get no vertical padding. setPadding takes raw pixels, not dp.
            remarkView.setPadding(15, 7, 0, 7);
            dateView.setPadding(15, 7, 0, 7);
            remarkView.setTextColor(ColorStateList.valueOf(Color.BLACK));
           dateView.setTextColor(ColorStateList.valueOf(Color.BLACK));

            statusView.setGravity(Gravity.CENTER);
            wardView.setGravity(Gravity.CENTER);
            boothView.setGravity(Gravity.CENTER);
            statusView.setPadding(15, 0, 0, 0);
            wardView.setPadding(15, 0, 0, 0);
            boothView.setPadding(15, 0, 0, 0);
            statusView.setTextColor(ColorStateList.valueOf(Color.BLACK));
            wardView.setTextColor(ColorStateList.valueOf(Color.BLACK));
            boothView.setTextColor(ColorStateList.valueOf(Color.BLACK));


            row.addView(wardView);
            row.addView(boothView);
            row.addView(statusView);
            row.addView(remarkView);
            row.addView(dateView);

            table1.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

        }


    }
    /**
     * Builds the single header row with bold blue labels of size 20 (scaled pixels, the unit
     * setTextSize(float) uses) on a green-tinted background, then appends it to table1. It does
     * not clear the table itself, so it relies on fillTable doing that first.
     */
    public void setHeader() {
        int dips = 1;
        Resources r = getResources();
        // Converts 1 dp to pixels for the screen's density; at a density of 2.0 this gives 2.0.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dips, r.getDisplayMetrics());
        TableRow row = new TableRow(this);
        row.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        row.setBackgroundColor(Color.parseColor("#8cd0aa"));

        TextView remarkView = new TextView(this);
        TextView dateView = new TextView(this);
        TextView statusView = new TextView(this);
        TextView wardView = new TextView(this);
        TextView boothView = new TextView(this);


        statusView.setText("Status");

        wardView.setText("Ward");
        boothView.setText(" Booth");

        remarkView.setText("Remark");
        dateView.setText("Date");

        remarkView.setTextSize(20);
        dateView.setTextSize(20);
        statusView.setTextSize(20);
        wardView.setTextSize(20);
        boothView.setTextSize(20);


        remarkView.setTypeface(null, Typeface.BOLD);
        dateView.setTypeface(null, Typeface.BOLD);
        statusView.setTypeface(null, Typeface.BOLD);
        wardView.setTypeface(null, Typeface.BOLD);
        boothView.setTypeface(null, Typeface.BOLD);

        remarkView.setTextColor(ColorStateList.valueOf(Color.BLUE));
        dateView.setTextColor(ColorStateList.valueOf(Color.BLUE));
        statusView.setTextColor(ColorStateList.valueOf(Color.BLUE));
        wardView.setTextColor(ColorStateList.valueOf(Color.BLUE));
        boothView.setTextColor(ColorStateList.valueOf(Color.BLUE));

        boothView.setGravity(Gravity.CENTER);
        statusView.setGravity(Gravity.CENTER);
        remarkView.setGravity(Gravity.CENTER);
        dateView.setGravity(Gravity.CENTER);

        row.addView(wardView);
        row.addView(boothView);
        row.addView(statusView);
        row.addView(remarkView);
        row.addView(dateView);

        table1.addView(row, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Recycler adapter that inflates horizontal_item_view for each item and binds five fields of
     * each ElectionActivityModel. It stores the list reference passed to its constructor, so its
     * count and contents follow that list object.
     */
    public class HorizontalAdapter extends RecyclerView.Adapter<HorizontalAdapter.MyViewHolder> {

        private final ArrayList<ElectionActivityModel> electionActivityModelArrayList;
        ArrayList<VoterResultBeens> voterResultBeensArrayList;

        public HorizontalAdapter(ArrayList<ElectionActivityModel> electionActivityModelArrayList) {
            this.electionActivityModelArrayList = electionActivityModelArrayList;
        }
        @NonNull
        @Override
        public HorizontalAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.horizontal_item_view, parent, false);

            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
            // Fields are read by position from the stored list. The date shown here comes from
            // getDate, while fillTable's table uses getCreatedDate.
            holder.statusTextView.setText(electionActivityModelArrayList.get(position).getElectionStatusName());
            holder.boothNoTextView.setText(electionActivityModelArrayList.get(position).getBoothNo());
            holder.wardNoTextView.setText(electionActivityModelArrayList.get(position).getWardNo());
            holder.dateTextView.setText(electionActivityModelArrayList.get(position).getDate());
            holder.remarkTextView.setText(electionActivityModelArrayList.get(position).getRemarks());
        }

        @Override
        public int getItemCount() {
            // The item count equals the list size, so an empty query result gives an empty
            // recycler view.
            return electionActivityModelArrayList.size();
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView statusTextView, wardNoTextView, boothNoTextView, remarkTextView, mobileNoTextView, dateTextView;


            /**
             * Looks up the item's text views once, when the holder is created, so binding only
             * sets text on cached views.
             */
            public MyViewHolder(View view) {
                super(view);

                statusTextView = (TextView) view.findViewById(R.id.statusTextView);
                wardNoTextView = (TextView) view.findViewById(R.id.wardTextView);
                boothNoTextView = (TextView) view.findViewById(R.id.boothTextView);
                remarkTextView = (TextView) view.findViewById(R.id.remarkTextView);
                mobileNoTextView = (TextView) view.findViewById(R.id.mobileTextView);
                dateTextView = (TextView) view.findViewById(R.id.dateTextView);
            }
        }
    }

}
