/*
 * Supplies spinner rows from a list of strings. Each call inflates a fresh spinner_item and shows
 * the string at that position.
 */
package sec.maharashtra.customadapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;

public class CustomMultiSelectSpinner extends BaseAdapter {

    private Activity activity;
    private ArrayList<String> al_tags;

    public CustomMultiSelectSpinner(Activity activity, ArrayList<String> al_tags) {

        this.activity = activity;
        this.al_tags = al_tags;
    }

    @Override
    public int getCount() {

        return al_tags.size();
    }

    @Override
    public Object getItem(int i) {

        return al_tags.get(i);
    }

    @Override
    public long getItemId(int i) {

        // The position doubles as the item id, so ids are unstable if the list changes.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {

        // The recycled view argument is overwritten, so every call inflates a new row.
        view = activity.getLayoutInflater().inflate(R.layout.spinner_item, viewGroup, false);
        TextView txt_name = view.findViewById(R.id.txt_name);

        txt_name.setText(al_tags.get(i));

        return view;
    }
}
