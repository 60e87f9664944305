/*
 * Lists ward serial ranges for the AC number and part number passed in the launching intent, 30
 * rows at a time, and lets the user tick a row to change its stored upload status. The current
 * page offset is kept in shared preferences under "offSet". It is reset to 0 on create and on
 * Refresh, and raised by 30 by the Next button before each call to showData. showData asks
 * DBAdapter for one page and replaces the list adapter. Each row's checkbox then writes status 1
 * or 2 back through the same DBAdapter. Back opens Act_chart_orignal with the same two numbers.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.BeenChart;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ReuploadControlChartActivity extends AppCompatActivity {
    ListView acPartNoListView;
    Button nextButton;
    DBAdapter adapter;
    /**
     * True only after the last page fetched had rows, and false after an empty page; the checkbox
     * listener refuses to write while it is false.
     */
    boolean status;
    String acNumber, acPartNumber;
    /**
     * Assigned both by showData and by the list adapter's constructor; getView reads rows from it
     * by position, so it must hold the page currently shown.
     */
    List<BeenChart> beenChartList;
    ArrayList<String> checkIdList = new ArrayList<>();
    customListViewAdapter listViewAdapter;
    ArrayList<Integer> checkedPositions = new ArrayList<>();
    LinearLayout layout_2;
    ViewHolder viewHolder;
    CheckBox checkBox;
    SharedClass sharedClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reupload_control_chart);
        acPartNoListView = (ListView) findViewById(R.id.acPartNoListView);
        nextButton = (Button) findViewById(R.id.nextButton);

        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        Bundle bundle = getIntent().getExtras();
        // Both extras are required: a missing bundle or key makes the toString call throw and the
        // screen fails to open.
        acNumber = bundle.getString("acnumber").toString();
        acPartNumber = bundle.getString("partnumber").toString();

        TextView acNoTextView = (TextView) findViewById(R.id.acNoTextView);
        TextView partNoTextView = (TextView) findViewById(R.id.partNoTextView);
        acNoTextView.setText(acNumber + "");
        partNoTextView.setText(acPartNumber + "");

        adapter = new DBAdapter(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The warning cannot be dismissed by back or an outside touch, only by Ok, and it is shown
        // on every creation of the screen.
        builder.setCancelable(false);
        builder.setTitle("True Voter");
        builder.setMessage("When u select record to reupload, its previous \"uploaded\" status changes. Now u can reupload it. But be careful as the data may get repeated on server. So click on check buttons of those entries which u don't find on server in ur login and then upload them again");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
        sharedClass = new SharedClass(ReuploadControlChartActivity.this);
        // Any offset saved by an earlier visit is overwritten, so each visit starts at the first
        // page.
        sharedClass.saveSharedPrefrences("offSet","0");
        showData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored string is parsed and advanced before loading; for example a stored
                // "30" becomes 60, is saved as "60", and rows 60 to 89 are requested.
                int next = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")) + 30;
                sharedClass.saveSharedPrefrences("offSet", String.valueOf(next));
                showData(next);
            }
        });
    }

    /**
     * Fetches up to 30 rows from offSet; a null result changes nothing, so the previous list and
     * button state stay, while an empty list hides Next, clears status and shows a toast, and an
     * exception only shows the same toast.
     */
    private void showData(Integer offSet) {
        try {
            beenChartList = adapter.getAcPartNoOfWards(acNumber, acPartNumber, 30, offSet);
            if (beenChartList != null) {
                if (beenChartList.size() > 0) {
                    this.status = true;
                    nextButton.setVisibility(View.VISIBLE);
                    // A new adapter per page replaces the old rows entirely; each checkbox's
                    // ticked state comes from the row's own selected flag, not from the view.
                    listViewAdapter = new customListViewAdapter(this, android.R.layout.simple_list_item_1, beenChartList);
                    acPartNoListView.setAdapter(listViewAdapter);
                } else {
                    this.status = false;
                    nextButton.setVisibility(View.GONE);
                    Toast.makeText(this,"No More Record please refresh",Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this,"No More Record please refresh",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The base call finishes this screen; the chart screen is then started with the same AC
        // and part numbers so it can reopen the same part.
        super.onBackPressed();
        Intent intent = new Intent(ReuploadControlChartActivity.this, Act_chart_orignal.class);
        Bundle bundle = new Bundle();
        bundle.clear();
        bundle.putString("acnumber", acNumber);
        bundle.putString("partnumber", acPartNumber);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    public class customListViewAdapter extends ArrayAdapter<BeenChart> {

        public customListViewAdapter(Context context, int textViewResourceId, List<BeenChart> userHelperNewsFeedList2) {
            super(context, textViewResourceId, userHelperNewsFeedList2);
            // Rebinds the activity's list to the one given, which is the page showData just
            // fetched.
            beenChartList = userHelperNewsFeedList2;
        }

        @Override
        public View getView(final int position, View oldView, ViewGroup parent) {

            Log.v("ConvertView", String.valueOf(position));
            final ViewHolder holder;
            // A row is inflated and given its click listener only when no recycled view is passed
            // in; recycled views keep their holder in the tag.
            if (oldView == null) {
                oldView = getLayoutInflater().inflate(R.layout.listlayout, null);
                holder = new ViewHolder();
                holder.checkBoxDeletePhoto = (CheckBox) oldView.findViewById(R.id.checkBox1);
                oldView.setTag(holder);
                holder.checkBoxDeletePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener reads the row item from the checkbox tag, not from the
                        // position, so a recycled view always acts on the item it was last bound
                        // to.
                        if (status) {
                            try {
                                CheckBox cb = (CheckBox) view;
                                BeenChart helper = (BeenChart) cb.getTag();
                                // The in-memory flag follows the box, then the database gets
                                // status 1 when ticked and 2 when unticked; the toasts call these
                                // not uploaded and uploaded.
                                helper.setSelected(cb.isChecked());
                                if (helper.getSelected()) {
                                    adapter.updateWardStatus(helper.getId(), 1);
                                    Toast.makeText(ReuploadControlChartActivity.this, "Mark as data not upload ", Toast.LENGTH_SHORT).show();
                                } else {
                                    adapter.updateWardStatus(helper.getId(), 2);
                                    Toast.makeText(ReuploadControlChartActivity.this, "Mark as data upload ", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // If the database write throws, the in-memory flag has already
                                // changed, so the box and the stored status can disagree until the
                                // next refresh.
                                Toast.makeText(ReuploadControlChartActivity.this, "Some thing went wrong please refresh", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(ReuploadControlChartActivity.this, "Some thing went wrong please refresh", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            } else {
                holder = (ReuploadControlChartActivity.ViewHolder) oldView.getTag();
            }
            // Rebinding uses setChecked, which does not fire the click listener, so scrolling rows
            // back into view never writes to the database.
            try {
                final BeenChart helper = beenChartList.get(position);
                holder.checkBoxDeletePhoto.setText("SrFrom: " + helper.getSrNoFrom() + "\n" + "SrNo To: " + helper.getSrNoTo() + "\nWardNo: " + helper.getWardNo());
                holder.checkBoxDeletePhoto.setChecked(helper.getSelected());
                // The tag is set on every bind so the shared listener finds the item for the
                // current position.
                holder.checkBoxDeletePhoto.setTag(helper);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return oldView;
        }
    }

    /**
     * Of these holder fields, only checkBoxDeletePhoto is read or written in this file.
     */
    public static class ViewHolder {
        TextView teacherNameTextView;
        TextView dateTextView;
        TextView timeTextView;
        TextView remarkTextView;
        TextView optionTextView;
        CheckBox checkBoxDeletePhoto;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.reuploadchartmenu, menu);
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItems) {
        int id = menuItems.getItemId();
        // Refresh returns to the first page and reloads it, which also restores status and shows
        // Next again when that page has rows.
        if (id == R.id.action_Refresh) {
            try {
                sharedClass.saveSharedPrefrences("offSet","0");
                showData(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return super.onOptionsItemSelected(menuItems);
    }
}
