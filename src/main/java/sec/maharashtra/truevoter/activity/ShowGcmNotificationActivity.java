/*
 * Loads saved notification records (date, time, message) from the local database through DBAdapter
 * and shows them in a ListView, one custom row per record. onCreate builds the DBAdapter before
 * calling showDataOnListView, which clears the in-memory lists and rebuilds them from a cursor;
 * the Refresh menu item runs the same load again. Each getView call rebinds the delete button so
 * that it removes rows matched by the parallel time, date and message lists, reloads, and restarts
 * this activity without animation.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.GcmNotificationClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowGcmNotificationActivity extends AppCompatActivity implements AdapterView.OnItemLongClickListener{
	ListView showNotificationListView;
    Button button;
	ArrayList<Integer> checkedPositions = new ArrayList<>();
	/**
	 * Month labels that setMultipleChoice shows as list items in place of the notifications.
	 */
	String[] listContent={"January","February","March","April","May","June","July","August","September","October","November","December"};
	List<GcmNotificationClass> listNotificationClasses;
	/**
	 * Parallel lists: index i in timeList, dateList and messageList together name one record for
	 * the delete handler, which reads all three at the same index, so they must stay the same
	 * length.
	 */
	ArrayList<String> timeList=new ArrayList<>();
	ArrayList<String> dateList=new ArrayList<>();
	ArrayList<String> messageList=new ArrayList<>();
	/**
	 * Shared by the load in showDataOnListView and the delete handler in getView.
	 */
	DBAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_gcm_notification);
		// Must be created before showDataOnListView runs at the end of onCreate, because the load
		// queries it.
		adapter=new DBAdapter(getApplicationContext());
		button=(Button)findViewById(R.id.deleteSelectedRows);
        button.setVisibility(View.GONE);
		showNotificationListView=(ListView)findViewById(R.id.showGcmNotification_ListView);
		listNotificationClasses = new ArrayList<>();
		Intent intent=getIntent();
		Log.i("Message","----> "+intent.getStringExtra("msg"));
		// Replaces the standard title with the custom_show_title layout on a fixed blue
		// background.
		getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
		showDataOnListView();
	}

	/**
	 * Swaps the list's content for the month labels in multiple-choice mode, and makes the button
	 * toast every checked label, one per line.
	 */
	private void setMultipleChoice() {
		// Create a new ArrayAdapter
		ArrayAdapter adapter = new ArrayAdapter<String>(ShowGcmNotificationActivity.this,
				android.R.layout.simple_list_item_multiple_choice,listContent);

		// Set The Adapter
		showNotificationListView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		showNotificationListView.setAdapter(adapter);

		// OnClickListener For Button
		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int count = showNotificationListView.getCount();
				SparseBooleanArray checkedItemPositions = showNotificationListView.getCheckedItemPositions();
				String selectedList = "";

				for(int i=0;i<count;i++)
				{
					// getCheckedItemPositions is sparse, so get(i) returns false for positions
					// that were never checked.
					if(checkedItemPositions.get(i) == true){
						selectedList = selectedList+ showNotificationListView.getItemAtPosition(i).toString() + "\n";
					}
				}
				Toast.makeText(ShowGcmNotificationActivity.this, selectedList, Toast.LENGTH_LONG).show();
			}
		});

	}
	private void showDataOnListView() 
	{
		// Clearing first keeps a refresh from appending a second copy of every record.
		listNotificationClasses.clear();
		timeList.clear();dateList.clear();messageList.clear();
		Cursor cursor=adapter.getGcmNotificationData();
		if (cursor.getCount()>0) {
			if (cursor.moveToFirst()) {
				do {
					
					GcmNotificationClass gnc = new GcmNotificationClass();
					gnc.setDate(cursor.getString(cursor.getColumnIndex(BaseColumn.GcmNotification.DATE)));
					gnc.setTime(cursor.getString(cursor.getColumnIndex(BaseColumn.GcmNotification.TIME)));
					gnc.setMessage(cursor.getString(cursor.getColumnIndex(BaseColumn.GcmNotification.MESSAGE)));

					listNotificationClasses.add(gnc);
					// A new adapter is built and set for each cursor row, all over the same shared
					// list, so after the last row the list shows every record; with three rows,
					// the third adapter is the one left set and it sees 3 items.
					CustomeShowGcmNotification adapter = new CustomeShowGcmNotification(this, R.layout.spinner_layout, listNotificationClasses);
					// In modal multiple-choice mode a long press starts an action mode, but
					// onCreateActionMode below returns false, which stops that mode from starting.
					showNotificationListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE_MODAL);
					showNotificationListView.setMultiChoiceModeListener(new AbsListView.MultiChoiceModeListener() {
						@Override
						public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {

						}

						@Override
						public boolean onCreateActionMode(ActionMode mode, Menu menu) {
							return false;
						}

						@Override
						public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
							return false;
						}

						@Override
						public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
							return false;
						}

						@Override
						public void onDestroyActionMode(ActionMode mode) {

						}
					});
					showNotificationListView.setAdapter(adapter);
				} while (cursor.moveToNext());
			}
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {
		getMenuInflater().inflate(R.menu.show_notification, menu1);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Handle action bar item clicks here.
		switch (item.getItemId()) {
		
		// Refresh re-queries the database and rebuilds the list in place.
		case R.id.action_Refresh:
			showDataOnListView();
			return true;
		
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	/**
	 * Binds each GcmNotificationClass to a row showing its message, time and date.
	 */
	public class CustomeShowGcmNotification extends ArrayAdapter<GcmNotificationClass>
	{
		List<GcmNotificationClass> notificationClasses;
		Context context;
		public CustomeShowGcmNotification(Context context, int resource, List<GcmNotificationClass> objects) 
		{
			super(context,resource,objects);
			this.context=context;
			notificationClasses=objects;
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) 
				{
			// Holder pattern: views are looked up once when a row is inflated, then reused through
			// the tag on recycled rows.
			ViewHolder holder = null ;
			LayoutInflater inflater = null ;
			if(convertView==null)
			{
				holder=new ViewHolder();
                inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView=inflater.inflate(R.layout.custome_show_gcm_message_xml,parent,false);
				holder.messageTextView=(TextView)convertView.findViewById(R.id.message_TextView);
				holder.timeTextView=(TextView)convertView.findViewById(R.id.time_TextView);
				holder.dateTextView=(TextView)convertView.findViewById(R.id.date_TextView);
                convertView.setTag(holder);
			}
			else
			{
				holder=(ViewHolder)convertView.getTag();
			}
			// The button's listener is replaced on every getView call; each replacement does the
			// same work, so whichever ran last is the one that stays bound.
			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// For each index, deletes the record matching that time, date and message,
						// reloads, then restarts the activity by finishing it and starting its own
						// intent.
						for (int i = 0; i <timeList.size() ; i++) {
							Log.i("Deleted", "Ok " + adapter.deleteGcmNotification(timeList.get(i),dateList.get(i),messageList.get(i)) + " value ");
							showDataOnListView();
							Intent intent = getIntent();
							// Called both before finish and before startActivity, with zero
							// animation, so the restart shows no transition.
							overridePendingTransition(0, 0);
							intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
							finish();

							overridePendingTransition(0, 0);
							startActivity(intent);
                            button.setVisibility(View.GONE);
						}
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			});
			// Any exception while filling the row is caught and ignored, so the row keeps whatever
			// text it showed before.
			try{
				holder.messageTextView.setText(notificationClasses.get(position).getMessage());
				holder.timeTextView.setText(notificationClasses.get(position).getTime());
				holder.dateTextView.setText(notificationClasses.get(position).getDate());
			}
			catch (Exception e)
			{
				
			}
			
			return convertView;
		}
		
		public class ViewHolder
		{
			TextView messageTextView;
			TextView timeTextView;
			TextView dateTextView;
			CheckBox deleteCheckedRows;

		}

	}

	/**
	 * Joins the toString of every checked item with newlines and toasts the result; returning
	 * false leaves the long press unconsumed.
	 */
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		int count = showNotificationListView.getCount();
		SparseBooleanArray checkedItemPositions=showNotificationListView.getCheckedItemPositions();
		String selectedList="";
		for (int i = 0; i <count ; i++) {
			if(checkedItemPositions.get(i)==true)
			{
				selectedList = selectedList+ showNotificationListView.getItemAtPosition(i).toString() + "\n";
			}
		}
		Toast.makeText(this,selectedList,Toast.LENGTH_LONG).show();
		return false;
	}
}
