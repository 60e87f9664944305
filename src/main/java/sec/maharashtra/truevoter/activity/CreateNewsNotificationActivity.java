/*
 * Lists the stored news notifications and opens the chosen one in detail. onCreate loads the items
 * from DBAdapter into a RecyclerView. A tap marks that item through updateNewsDownload and builds
 * a short preview. It then starts NewsNotificationReceiverActivity with the full text, the preview
 * and the header, and closes this screen. Back returns to the home screen that matches whichever
 * login the database reports.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.customadapter.NewsRecyclerViewAdapter;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CreateNewsNotificationActivity extends AppCompatActivity {

    private static String LOG_TAG = "CardViewActivity";
    private RecyclerView mRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * This is the same list the adapter shows, so a click position indexes both.
     */
    ArrayList<DownloadNewsNotificationBeen> description = new ArrayList<>();
    DBAdapter dbAdapter;
    String role;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_news_notification);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        dbAdapter = new DBAdapter(this);

        role = this.getIntent().getStringExtra("ROLE");

        description = dbAdapter.getNewsDescription();

        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that adapter content changes do not alter its own size.
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mAdapter = new NewsRecyclerViewAdapter(description);
        mRecyclerView.setAdapter((NewsRecyclerViewAdapter) mAdapter);

        ((NewsRecyclerViewAdapter) mAdapter).setOnItemClickListener(new NewsRecyclerViewAdapter.MyClickListener() {
            @Override
            public void onItemClick(int position, View v) {

                String d1 = description.get(position).getDescription();
                String d2 = description.get(position).getHeader();
                String id=description.get(position).getId();


              // Marks the item in the database by its id before the detail screen opens.
              dbAdapter.updateNewsDownload(id);

                String d3;
                // Texts over 25 characters are cut to their first 15 plus "...more ". A
                // 40-character text gives a 23-character preview, while a 20-character text is
                // passed whole.
                if(d1.length() > 25)
                    d3 = d1.substring(0, 15) +"...more ";
                else
                    d3 = d1;
                Intent intent = new Intent(CreateNewsNotificationActivity.this, NewsNotificationReceiverActivity.class);
                intent.putExtra("DescriptionInDetail", d1);
                intent.putExtra("D", d3);
                intent.putExtra("Header", d2);
                startActivity(intent);
                // Finishing here keeps this list off the back stack, so the next visit rebuilds it
                // from the database.
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, but the home screen started below still
        // opens.
        super.onBackPressed();

        // Login kinds are checked in order: regular, then government, then leader. The first true
        // one picks the screen; with none, this activity just finishes.
        if (dbAdapter.isLogin()) {
            Intent intent = new Intent(
                    CreateNewsNotificationActivity.this,
                    HomePage.class);
            startActivity(intent);
            finish();
        } else if (dbAdapter.isGovrenmentUserLogin()) {
            Intent intent = new Intent(
                    CreateNewsNotificationActivity.this,
                    GovernmentUserActivity.class);
            startActivity(intent);
            finish();
        } else if (dbAdapter.isLeaderLogin()) {
            Intent intent = new Intent(
                    CreateNewsNotificationActivity.this,
                    CandidateUserActivity.class);
            startActivity(intent);
            finish();
        } else
            this.finish();

    }
}
