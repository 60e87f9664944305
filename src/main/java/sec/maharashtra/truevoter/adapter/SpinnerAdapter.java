/*
 * Supplies a list of Places to a spinner-style widget, one spinner_places row per element, showing
 * each place's id and name. The caller's list is kept, not copied.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Places;

public class SpinnerAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Places> al_places;
    public SpinnerAdapter(Context context, ArrayList<Places> al_places){
        this.al_places=al_places;
        mContext = context;
    }
    @Override
    public int getCount() {
        return al_places.size();
    }

    @Override
    public Object getItem(int i) {
        return al_places.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id, so an id follows the position and not the place if
        // the list is reordered.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // A recycled row is reused, and a new one is inflated only when the widget has none to
        // hand back. Both text views are reset below either way, so no values are left from the
        // row's earlier position.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.spinner_places, parent, false);
        }
        TextView txtv_id=(TextView)convertView.findViewById(R.id.txtv_id);
        TextView txtv_placeName=(TextView)convertView.findViewById(R.id.txtv_placeName);

        txtv_id.setText(al_places.get(i).getPlace_id());
        txtv_placeName.setText(al_places.get(i).getPlace_name());

        return convertView;
    }
}
