/*
 * Lets the user pick a state from a dialog list and offers state name and id lookups, all read
 * through DBCityAdaptor. getDialog loads every state into the parallel state_id and state_name
 * arrays through getData and shows the names. A tap keeps the id in strStateId, saves it under
 * "stateid" through SharedValues, puts the name in the EditText and closes the dialog.
 * getStateName and getStateId open and close their own adaptor with the Context they are given.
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

public class stateActivity {
    String itemName;

    String city_id[], city_name[];

    ListView list;
    Context context;
    DBCityAdaptor adapter;
    Activity activity;
    long selectedId;
    String state_id[], state_name[], dist_name[], dist_id[], taluka_id[],
            taluka_name[];
    /**
     * Holds the id of the last picked state, and stays "" until a row is tapped.
     */
    String strStateId = "";
    int pos = 0;

    public stateActivity(Context context, Activity admissionActivity) {
        this.context = context;
        this.activity = admissionActivity;
    }

    /**
     * Always returns "". The chosen state reaches the caller only through the EditText, strStateId
     * and the stored "stateid".
     */
    public String getDialog(final EditText eadmdate) {

        try {

            final Dialog d = new Dialog(activity);
            d.setContentView(R.layout.state);
            d.setTitle("State List");
            final ListView list = (ListView) d.findViewById(R.id.listView1);
            adapter = new DBCityAdaptor(context);
            // Fills state_id and state_name before the list adapter binds state_name.
            getData();

            list.setAdapter(new ArrayAdapter<String>(activity,
                    android.R.layout.simple_list_item_1, state_name));

            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View item,
                                        int position, long id) {
                    selectedId = list.getSelectedItemId();
                    itemName = (String) list.getItemAtPosition(position);
                    // Position indexes the parallel array, so tapping the third row gives
                    // state_id[2].
                    strStateId = state_id[position];
                    SharedValues shri = new SharedValues(context);
                    shri.saveSharedPreference("stateid", strStateId);
                    Log.i("rrrrrrrr strStateId", strStateId);
                    eadmdate.setText(itemName);
                    d.dismiss();

                }
            });

            d.show();
            Log.i("Pos", "" + pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    public void getData() {
        // Relies on adapter, which getDialog creates just before this call.
        DBCityAdaptor db = adapter.open();
        Cursor c1 = db.getState();
        Cursor c = c1;
        Log.i("c1", "" + c.getCount());
        // Sized to the row count, so an empty table yields empty arrays and an empty list.
        state_id = new String[c.getCount()];
        state_name = new String[c.getCount()];

        if (c.getCount() > 0) {

            c.moveToFirst();
            int i = 0;

            do {

                state_id[i] = c.getString(c.getColumnIndex("state_id"));
                state_name[i] = c.getString(c.getColumnIndex("state_name"));

                Log.i("getData Asn_studName",
                        "" + c.getString(c.getColumnIndex("state_id")));

                i++;
            } while (c.moveToNext());
        }
        db.close();

    }

    /**
     * Returns the name from the last matching row, or "" when no row matches.
     */
    public String getStateName(String stateid, Context state) {
        String name = "";
        DBCityAdaptor dbAdapter = new DBCityAdaptor(state).open();

        Cursor c = dbAdapter.getState(stateid);
        if (c.getCount() > 0) {
            c.moveToFirst();
            do {
                name = c.getString(c.getColumnIndex("state_name"));
            } while (c.moveToNext());
        }
        dbAdapter.close();
        return name;

    }

    /**
     * Returns 0 when no state has this name. If several match, the id from the last row is kept.
     */
    public int getStateId(String state_Name, Context state) {
        int id = 0;
        DBCityAdaptor dbAdapter = new DBCityAdaptor(state).open();

        Cursor c = dbAdapter.getStateId(state_Name);
        if (c.getCount() > 0) {
            c.moveToFirst();
            do {

                id = c.getInt(c.getColumnIndex("state_id"));
            } while (c.moveToNext());
        }
        dbAdapter.close();
        return id;
    }

    /**
     * Stores the value under key in the "DrugShared" preferences, and commit writes it
     * synchronously.
     */
    private void saveSharedPreference(String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(
                "DrugShared", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();

    }

}
