/*
 * Shows a dialog listing the districts of one state, read through DBCityAdaptor, and records the
 * district the user picks. getDialog first fills the parallel dist_id and dist_name arrays through
 * getDataDist, then binds the names to the list. A tap saves the matching id under "DistId"
 * through SharedValues and writes the name into the given EditText. getDistName and getDistId are
 * separate lookups that open and close their own adaptor. getDataDist relies on the adapter field,
 * which getDialog sets first.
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

public class distActivity {
    String itemName;

    /**
     * Kept parallel with dist_name. Index i of both arrays comes from the same cursor row, so a
     * list position picks the matching id.
     */
    String dist_id[];
    String dist_name[];

    ListView list;
    Context context;
    DBCityAdaptor adapter;
    Activity activity;
    long selectedId;
    long stateId;

    public distActivity(Context context, Activity admissionActivity) {
        this.context = context;
        this.activity = admissionActivity;
    }

    /**
     * Always returns "". The caller gets the choice only through the EditText and the stored
     * "DistId". Setup exceptions are printed, and the dialog may then not appear.
     */
    public String getDialog(final EditText eadmdate, long stateid) {

        try {

            final Dialog d = new Dialog(activity);
            d.setContentView(R.layout.dist);
            d.setTitle("Dist List");
            final ListView list = (ListView) d.findViewById(R.id.listView1);
            adapter = new DBCityAdaptor(context);
            // Must run before setAdapter, because it creates the dist_name array that the adapter
            // displays.
            getDataDist(stateid);
            list.setAdapter(new ArrayAdapter<String>(activity,
                    android.R.layout.simple_list_item_1, dist_name));
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View item,
                                        int position, long id) {
                    selectedId = list.getSelectedItemId();
                    itemName = (String) list.getItemAtPosition(position);
                    SharedValues shri = new SharedValues(context);
                    // The tapped position, not selectedId, picks the id. For example, tapping the
                    // third row stores dist_id[2].
                    shri.saveSharedPreference("DistId", dist_id[position]);
                    Log.i("dist_Name####", "" + itemName);
                    eadmdate.setText(itemName);
                    clearSharedPreference();
                    d.dismiss();
                }
            });

            d.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    public void getDataDist(long stateid) {
        // Throws if adapter is still null, so it should be called only after getDialog has created
        // the adaptor.
        DBCityAdaptor db = adapter.open();
        Cursor c1 = db.getDist(stateid);
        Cursor c = c1;
        Log.i("c1", "" + c.getCount());
        Log.i("id", "" + stateid);
        // Both arrays are sized to the row count. With zero rows they are empty and the dialog
        // shows an empty list.
        dist_id = new String[c.getCount()];
        dist_name = new String[c.getCount()];

        if (c.getCount() > 0) {

            c.moveToFirst();
            int i = 0;

            do {

                dist_id[i] = c.getString(c.getColumnIndex("dist_id"));
                dist_name[i] = c.getString(c.getColumnIndex("dist_name"));

                Log.i("getData dist_id", ""
                        + c.getString(c.getColumnIndex("dist_id")));
                Log.i("getData dist_name", ""
                        + c.getString(c.getColumnIndex("dist_name")));
                i++;
            } while (c.moveToNext());
        }
        db.close();

    }

    /**
     * If several rows match, the name from the last row is kept. If none match, the result is "".
     */
    public String getDistName(String dist_id) {
        String name = "";
        DBCityAdaptor dbAdapter = new DBCityAdaptor(context).open();

        Cursor c = dbAdapter.getDistName(dist_id);
        if (c.getCount() > 0) {
            c.moveToFirst();
            do {
                name = c.getString(c.getColumnIndex("dist_name"));
            } while (c.moveToNext());
        }
        dbAdapter.close();
        return name;

    }

    /**
     * Returns 0 when no district matches the state id and name. If several rows match, the id from
     * the last row is kept. It opens its adaptor with the Context argument rather than the field.
     */
    public int getDistId(String state_id, String dist_name, Context state) {
        int id = 0;
        DBCityAdaptor dbAdapter = new DBCityAdaptor(state).open();

        Cursor c = dbAdapter.getDistId(state_id, dist_name);
        if (c.getCount() > 0) {
            c.moveToFirst();
            do {
                id = c.getInt(c.getColumnIndex("dist_id"));
            } while (c.moveToNext());
        }
        dbAdapter.close();
        return id;
    }

    private void clearSharedPreference() {
        SharedPreferences settings = context.getSharedPreferences(
                "DrugShared", Activity.MODE_PRIVATE);
        settings.edit().clear();
    }

    /**
     * Writes the value into the "DrugShared" preferences. commit saves it synchronously before
     * returning.
     */
    public void SavePreferences(String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(
                "DrugShared", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        editor.commit();
    }

}
