/*
 * Spinner adapter that shows the name of each place in a PlacesBean list, inflating the row layout
 * only when no recycled view is offered.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.PlacesBean;

public class AdapterPlaces extends BaseAdapter {

    /**
     * Context used both to inflate rows and to show the error toast.
     */
    private Context activity;
    private ArrayList<PlacesBean> al_places;


    public AdapterPlaces(Context context, ArrayList<PlacesBean> places) {
        activity = context;
        al_places = places;
    }

    @Override
    public int getCount() {
        return al_places.size();
    }

    @Override
    public Object getItem(int position) {
        return al_places.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;

        if (v == null)
            v = LayoutInflater.from(activity).inflate(R.layout.spinner_places, parent, false);

        TextView txtv_id = v.findViewById(R.id.txtv_id);
        TextView txtv_placeName = v.findViewById(R.id.txtv_placeName);

        // Any exception while filling the row is printed and its message shown as a toast, and the
        // row is still returned.
        try {
            txtv_id.setText(al_places.get(position).getPlace_id());
            txtv_placeName.setText(al_places.get(position).getPlace_name());

        } catch (Exception e) {

            e.printStackTrace();
            Toast.makeText(activity, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

        // The place id is written into the row but kept GONE, so only the name is visible.
        txtv_id.setVisibility(View.GONE);

        return v;
    }
}
