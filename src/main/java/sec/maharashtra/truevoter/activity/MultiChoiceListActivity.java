/*
 * Shows the notifications stored in the local database as a list and lets a long press open a
 * contextual action bar that reports the pressed entry's time, date and message in a toast.
 * onCreate reads rows through DBAdapter into listNotificationClasses, which backs both the
 * CustomeShowGcmNotification adapter and the later lookups by position. The long-press handler
 * stores the position in selectedItem and starts the action mode with callback. The show action
 * reads that position again, and onDestroyActionMode resets it, so the position is meaningful only
 * while the mode is open. A separate multi-choice listener class sets subtitle counts and shows
 * per-row toasts for checked-item selection.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.CustomeShowGcmNotification;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.GcmNotificationClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class MultiChoiceListActivity extends ListActivity {
    String[] GENRES = new String[]{"Action", "Adventure", "Animation",
            "Children", "Comedy", "Documentary", "Drama", "Foreign",
            "History", "Independent", "Romance", "Sci-Fi", "Television",
            "Thriller"};
    ListView showNotificationListView;
    DBAdapter adapter;
    String date, message, time;
    /**
     * Filled once in onCreate; list positions are used directly as indexes into it by both action
     * callbacks.
     */
    List<GcmNotificationClass> listNotificationClasses;
    /**
     * Non-null while a contextual action mode is open; a long press is ignored during that time,
     * so only one mode runs at a time.
     */
    protected Object mActionMode;
    /**
     * Static, so it is shared by every instance of this activity; -1 means no entry is selected.
     */
    private static int selectedItem = -1;


    /**
     * Each long press appends one entry to each of these three lists, and the show action appends
     * again and then clears all three. A mode closed without the show action leaves its entries in
     * place.
     */
    ArrayList<String> timeList = new ArrayList<String>();
    ArrayList<String> dateList = new ArrayList<String>();
    ArrayList<String> messageList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showNotificationListView = getListView();
        adapter = new DBAdapter(getApplicationContext());
        listNotificationClasses = new ArrayList<GcmNotificationClass>();


        // Any exception while loading rows or wiring the list is caught and dropped, so the screen
        // still opens with whatever was loaded.
        try {
            showDataOnListView();
            // The adapter is given the same list instance that the callbacks index by position.
            setListAdapter(new CustomeShowGcmNotification(this, R.layout.spinner_layout, listNotificationClasses));
            showNotificationListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent,
                                               View view, int position, long id) {
                    // Returning false leaves the long press unconsumed while a mode is already
                    // open.
                    if (mActionMode != null) {
                        return false;
                    }
                    selectedItem = -1;
                    selectedItem = position;
                    GcmNotificationClass gcmNotification = listNotificationClasses.get(selectedItem);
                    time = gcmNotification.getTime();
                    date = gcmNotification.getDate();
                    message = gcmNotification.getMessage();

                    timeList.add(time);
                    dateList.add(date);
                    messageList.add(message);


                    // Start the CAB using the ActionMode.Callback
                    mActionMode = startActionMode(callback);
                    parent.setSelected(true);
                    return true;
                }
            });
        } catch (Exception e) {
        }

    }

    /**
     * Action mode for the single long-pressed entry. It inflates list_select_menu, handles only
     * action_show, and on close clears the selection so the next long press can start a new mode.
     */
    private ActionMode.Callback callback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.list_select_menu, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false reports that the menu was not changed after creation.
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_show: {
                    // selectedItem still holds the long-pressed position here, because it is reset
                    // only when the mode is destroyed after this handler calls finish.
                    GcmNotificationClass gcmNotification = listNotificationClasses.get(selectedItem);
                    time = gcmNotification.getTime();
                    date = gcmNotification.getDate();
                    message = gcmNotification.getMessage();
                    timeList.add(time);
                    dateList.add(date);
                    messageList.add(message);

                    Toast.makeText(MultiChoiceListActivity.this, "Time "+time+" Date "+date+" Msg "+message, Toast.LENGTH_SHORT).show();
                    timeList.clear();
                    dateList.clear();
                    messageList.clear();
                    mode.finish(); // Action picked, so close the CAB
                    return true;
                }
                default:
                    // Other menu items are reported as not handled and leave the mode open.
                    return false;
            }
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            mActionMode = null;
            selectedItem = -1;
        }
    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        try {
            super.onPostCreate(savedInstanceState);
            // getActionBar() returns null when the theme has no framework action bar; the catch
            // keeps the resulting exception from stopping the activity.
            getActionBar().setSubtitle("Long press to start selection");
        } catch (Exception e) {
        }

    }

    /**
     * Rebuilds listNotificationClasses from the cursor, clearing it first so a repeat call does
     * not duplicate rows. Column positions are looked up by the BaseColumn.GcmNotification names.
     */
    private void showDataOnListView() {

        listNotificationClasses.clear();
        Cursor c = adapter.getGcmNotificationData();
        // An empty cursor fails the count check and skips the loop, leaving the list empty.
        if (c.getCount() > 0 && c.moveToFirst()) {
            do {
                GcmNotificationClass gcmNotification = new GcmNotificationClass();

                gcmNotification.setDate(c
                        .getString(c
                                .getColumnIndex(BaseColumn.GcmNotification.DATE)));
                gcmNotification.setTime(c
                        .getString(c
                                .getColumnIndex(BaseColumn.GcmNotification.TIME)));
                gcmNotification.setMessage(c
                        .getString(c
                                .getColumnIndex(BaseColumn.GcmNotification.MESSAGE)));
                listNotificationClasses.add(gcmNotification);
            } while (c.moveToNext());
        }

    }

    /**
     * Multi-choice listener that titles the mode and updates its subtitle with the checked count.
     * On action_show it toasts every row of the list, not only the checked rows.
     */
    private class ModeCallback implements AbsListView.MultiChoiceModeListener {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {

            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.list_select_menu, menu);
            mode.setTitle("Select Items");
            return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return true;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_show:
                    for (int i = 0; i < listNotificationClasses.size();
                         i++) {

                        GcmNotificationClass gcmNotification = listNotificationClasses.get(i);
                        String time = gcmNotification.getTime();
                        // The toast shows the list item's toString(), not the time value read
                        // above.
                        String listViewItemName = getListView().getItemAtPosition(i).toString();
                        Toast.makeText(MultiChoiceListActivity.this, "Time "+listViewItemName, Toast.LENGTH_SHORT).show();
                    }
                    mode.finish();
                    break;
                default:
                    Toast.makeText(MultiChoiceListActivity.this, "Clicked "
                            + item.getTitle(), Toast.LENGTH_SHORT).show();
                    break;
            }
            // Always true, so every menu item counts as handled; only action_show closes the mode.
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }

        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position,
                                              long id, boolean checked) {
            // For example, 0 checked clears the subtitle, 1 shows "One item selected", and 3 shows
            // "3 items selected".
            final int checkedCount = getListView().getCheckedItemCount();
            switch (checkedCount) {
                case 0:
                    mode.setSubtitle(null);
                    break;
                case 1:
                    mode.setSubtitle("One item selected");
                    break;
                default:
                    mode.setSubtitle("" + checkedCount + " items selected");
                    break;
            }
        }
    }

}
