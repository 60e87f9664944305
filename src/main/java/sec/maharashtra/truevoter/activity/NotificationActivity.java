/*
 * Shows the notifications saved in the local database as a vertical scrolling list. onCreate sets
 * up the custom action bar, then initUI creates the DBAdapter and finds the RecyclerView, and only
 * after that can setNotificationData use both to fill the list.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.NotificationAdapter;
import sec.maharashtra.truevoter.beens.NotificationBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class NotificationActivity extends AppCompatActivity
{

	ArrayList<NotificationBean> al_notifications;
	DBAdapter dbAdapter;
	RecyclerView recycler_notifications;
    private RecyclerView.LayoutManager mLayoutManager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notification);

		addActionBar();
		initUI();
		setNotificationData();
	}

	public void addActionBar()
	{
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
	}

	public void initUI()
	{
		dbAdapter = new DBAdapter(NotificationActivity.this);
		al_notifications = new ArrayList<>();
		recycler_notifications = (RecyclerView) findViewById(R.id.recycler_notifications);
	}

	public void setNotificationData()
	{
		// Replaces the empty list made in initUI with the one returned by getAllNotifications.
		al_notifications = dbAdapter.getAllNotifications();
        
        // A LinearLayoutManager built with only a context lays items out vertically, one per row.
        mLayoutManager = new LinearLayoutManager(this);
        recycler_notifications.setLayoutManager(mLayoutManager);
		NotificationAdapter adapter = new NotificationAdapter(NotificationActivity.this, al_notifications);
		recycler_notifications.setAdapter(adapter);
	}
}
