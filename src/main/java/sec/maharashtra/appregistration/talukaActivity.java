/*
 * Shows a dialog listing the talukas of one district and records the taluka the user picks.
 * getDialog loads the parallel taluka_id and taluka_name arrays through getDataTaluka and binds
 * the names to the list. A tap saves the matching id under "taluka_id" through SharedValues and
 * puts the name into the given EditText. getTalukaName is a separate lookup with its own adaptor.
 */
package sec.maharashtra.appregistration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import sec.maharashtra.truevoter.activity.R;

public class talukaActivity {
    String itemName;

    String taluka_id[];
    String taluka_name[];

    ListView list;
    Context context;
    DBCityAdaptor adapter;
    Activity activity;
    long selectedId;
    long stateId;

    public talukaActivity(Context context, Activity admissionActivity) {
        this.context = context;
        this.activity = admissionActivity;
    }

    /**
     * Always returns "". The selection reaches the caller through the EditText and the stored
     * "taluka_id".
     */
    public String getDialog(final EditText eadmdate, long distid) {

        try {

            final Dialog d = new Dialog(activity);
            // Reuses the district layout, so that layout must contain the listView1 list used
            // below.
            d.setContentView(R.layout.dist);
            d.setTitle("TALUKA List");
            final ListView list = (ListView) d.findViewById(R.id.listView1);
            adapter = new DBCityAdaptor(context);
            // Must run before setAdapter, because it creates the taluka_name array that the
            // adapter shows.
            getDataTaluka(distid);
            list.setAdapter(new ArrayAdapter<String>(activity,
                    android.R.layout.simple_list_item_1, taluka_name));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View item,
                                        int position, long id) {
                    selectedId = list.getSelectedItemId();
                    itemName = (String) list.getItemAtPosition(position);

                    SharedValues shri = new SharedValues(context);
                    // The tapped position indexes taluka_id, which was filled from the same cursor
                    // row as taluka_name.
                    shri.saveSharedPreference("taluka_id", taluka_id[position]);
                    Log.i("taluka Name", " " + itemName);
                    eadmdate.setText(itemName);
                    d.dismiss();
                }
            });

            d.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    public void getDataTaluka(long distid) {
        DBCityAdaptor db = adapter.open();
        // The district id is passed as decimal text, so 27 is queried as "27".
        Cursor c1 = db.getTaluka(String.valueOf(distid));
        Cursor c = c1;
        Log.i("c1", "" + c.getCount());
        Log.i("id", "" + distid);
        // Sized to the row count. A district with no talukas gives empty arrays and an empty list.
        taluka_id = new String[c.getCount()];
        taluka_name = new String[c.getCount()];

        if (c.getCount() > 0) {

            c.moveToFirst();
            int i = 0;

            do {

                taluka_id[i] = c.getString(c.getColumnIndex("taluka_id"));
                taluka_name[i] = c.getString(c.getColumnIndex("taluka_name"));

                Log.i("getData dist_id", ""
                        + c.getString(c.getColumnIndex("taluka_id")));
                Log.i("getData dist_name", ""
                        + c.getString(c.getColumnIndex("taluka_name")));
                i++;
            } while (c.moveToNext());
        }
        db.close();

    }

    public String getTalukaName(String taluka_id) {
        String name = "";
        DBCityAdaptor dbAdapter = new DBCityAdaptor(context).open();
        // A null id skips the query, so the result is "", yet the adaptor is still opened and
        // closed.
        if (taluka_id != null) {
            Cursor c = dbAdapter.getTalukaName(taluka_id);
            if (c.getCount() > 0) {
                c.moveToFirst();
                do {
                    // If several rows match, the name from the last row is kept.
                    name = c.getString(c.getColumnIndex("taluka_name"));
                } while (c.moveToNext());
            }
        }
        dbAdapter.close();
        return name;

    }

    private void clearSharedPreference() {
        SharedPreferences settings = context.getSharedPreferences(
                "DrugShared", Activity.MODE_PRIVATE);
        settings.edit().clear();
    }

}
