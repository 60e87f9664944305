/*
 * Backs a filterable multi-select list of local bodies, where each row shows "id-name" with a
 * checkbox. The constructor keeps the caller's list as the visible list and copies it into a full
 * list. Filtering always searches the full copy and rewrites the visible list in place, so the
 * copy must hold the unfiltered set. Selections live as ids in the static
 * RoleActivity.selected_body list rather than in the rows, so they survive filtering and view
 * recycling.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.RoleActivity;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;

public class CustomLocalBodyAdapter extends ArrayAdapter<RoLocalBodyBeans> {
    Context activity;
    /**
     * al_local_body is the list shown on screen and passed to ArrayAdapter. full_al_local_body is
     * the fixed snapshot the filter searches.
     */
    ArrayList<RoLocalBodyBeans> al_local_body, full_al_local_body;


    LayoutInflater inflater;

    public CustomLocalBodyAdapter(Context activity, ArrayList<RoLocalBodyBeans> al_local_body) {
        super(activity, 0, al_local_body);
        this.activity = activity;
        this.al_local_body = al_local_body;
        inflater = LayoutInflater.from(activity);
        // The snapshot is taken before any filtering, so items added to the caller's list later
        // are not in it.
        full_al_local_body = new ArrayList<>(al_local_body);

    }

    @Override
    public int getCount() {
        return al_local_body.size();
    }

    /**
     * Delegates to ArrayAdapter, which reads the same list object as getCount, so index i matches
     * the row shown.
     */
    @Override
    public RoLocalBodyBeans getItem(int i) {

        return super.getItem(i);
    }


    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public Filter getFilter() {
        return exampleFilter;
    }

    private Filter exampleFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            List<RoLocalBodyBeans> filteredList = new ArrayList<>();

            // A null or empty query restores all items. A query of only spaces has a length above
            // zero but trims to "", and every name contains "", so it also matches all items.
            if (constraint == null || constraint.length() == 0) {
                filteredList.addAll(full_al_local_body);
            } else {
                // Example: " Pune " becomes "pune", which matches any name containing it in any
                // case.
                String filterPattern = constraint.toString().toLowerCase().trim();

                for (RoLocalBodyBeans item : full_al_local_body) {

                    if (item.getLocal_body_name().toLowerCase().contains(filterPattern)) {

                        filteredList.add(item);

                    }
                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;


            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Clearing and refilling keeps the same list object, which both ArrayAdapter and
            // getCount read.
            al_local_body.clear();

            al_local_body.addAll((List) results.values);

            notifyDataSetChanged();
        }
    };

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        final MyViewHolder mViewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.add_local_body, viewGroup, false);
            mViewHolder = new MyViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        mViewHolder.txt_name.setText(al_local_body.get(i).getLocal_body_id() + "-" + al_local_body.get(i).getLocal_body_name());
        // The list is created on first use, so the contains call below never runs on null.
        if (RoleActivity.selected_body == null) {
            RoleActivity.selected_body = new ArrayList<>();
        }
        // The checkbox is set from the id list on every bind, so a recycled row never keeps the
        // previous row's tick.
        mViewHolder.chbx_select.setChecked(RoleActivity.selected_body.contains(al_local_body.get(i).getLocal_body_id()));
        mViewHolder.txt_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the name toggles the checkbox. Checking adds this body's id to
                // RoleActivity.selected_body; unchecking removes this body's id from it.
                if (mViewHolder.chbx_select.isChecked()) {
                    mViewHolder.chbx_select.setChecked(false);
                    // The cast to Object calls List.remove(Object), which removes the id by value
                    // rather than treating it as an index.
                    RoleActivity.selected_body.remove((Object) al_local_body.get(i).getLocal_body_id());
                } else {
                    mViewHolder.chbx_select.setChecked(true);
                    RoleActivity.selected_body.add(al_local_body.get(i).getLocal_body_id());

                }
            }
        });


        return convertView;
    }

    private class MyViewHolder {
        TextView txt_name;
        CheckBox chbx_select;

        public MyViewHolder(View view) {
            chbx_select = (CheckBox) view.findViewById(R.id.chbx_select);
            txt_name = (TextView) view.findViewById(R.id.txt_name);
        }
    }

}
