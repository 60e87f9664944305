/*
 * Lists voter names, and a display mode fixed at construction decides how each row looks. In mode
 * 1 only the name is shown. In mode 2 the name is shown and the row is also colored by the item's
 * color code. Any other mode leaves the text view as inflated or as last bound. Views are recycled
 * through a tagged ViewHolder.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AssignNotDefineClass;

public class CustomAdapterDefineAndNotDefineVoters extends ArrayAdapter<AssignNotDefineClass> {
    Context context;
    List<AssignNotDefineClass> listNotDefineClasses;
    /**
     * Display mode from the constructor. Only 1 and 2 change the row text.
     */
    int id_2;

    public CustomAdapterDefineAndNotDefineVoters(Context context,  int textViewResourceId, List<AssignNotDefineClass> objects, int id) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listNotDefineClasses = objects;
        id_2 = id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.define_notdefine_custom_xml, parent, false);
            viewHolder.voterNameTextView = (TextView) convertView.findViewById(R.id.assignNotAssignVoter);
            convertView.setTag(viewHolder);
        } else {
            // view already defined, retrieve view holder
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Any exception while binding is swallowed, so the row is returned with whatever it
        // already held.
        try {
            if (id_2 == 1) {
                viewHolder.voterNameTextView.setText(listNotDefineClasses.get(position).getVoterName());
            } else if (id_2 == 2) {
                viewHolder.voterNameTextView.setText(listNotDefineClasses.get(position).getVoterName());

                int colorCode = listNotDefineClasses.get(position).getColorCode();
                // Codes 1 to 3 give white text on a colored background, and codes 4 and 5 give
                // black text on a light one. Any other code leaves the colors unchanged, so a
                // recycled row keeps the colors it last had.
                if (colorCode == 1) {
                    viewHolder.voterNameTextView.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.voterNameTextView.setBackgroundColor(Color.parseColor("#FF4D4D"));
                } else if (colorCode == 2) {
                    viewHolder.voterNameTextView.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.voterNameTextView.setBackgroundColor(Color.parseColor("#DEAE36"));
                } else if (colorCode == 3) {
                    viewHolder.voterNameTextView.setTextColor(Color.parseColor("#ffffff"));
                    viewHolder.voterNameTextView.setBackgroundColor(Color.parseColor("#8080FF"));
                } else if (colorCode == 4) {
                    viewHolder.voterNameTextView.setTextColor(Color.parseColor("#000000"));
                    viewHolder.voterNameTextView.setBackgroundColor(Color.parseColor("#FFFF66"));
                } else if (colorCode == 5) {
                    viewHolder.voterNameTextView.setTextColor(Color.parseColor("#000000"));
                    viewHolder.voterNameTextView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }
        } catch (Exception e) {

        }
        return convertView;
    }

    /**
     * Holds the single name view of a row, stored in the view tag for reuse.
     */
    public class ViewHolder {
        TextView voterNameTextView;
    }
}
