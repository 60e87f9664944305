/*
 * Fills a ListView with family relation rows: the member's name, mobile number and a relation name
 * looked up in the local database. getView reuses each row's ViewHolder through the view tag, and
 * on every bind turns the bean's relation id into the English name stored in the ids table.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.CheckFamilyRelationDetailsBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CheckRelationFamilyCustomeAdapter extends ArrayAdapter<CheckFamilyRelationDetailsBeens> {
    Context context;
    List<CheckFamilyRelationDetailsBeens> listRelationDetailsBeens;

    public CheckRelationFamilyCustomeAdapter(Context context, int textViewResourceId, List<CheckFamilyRelationDetailsBeens> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listRelationDetailsBeens = objects;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder is built and tagged only when a fresh row is inflated; recycled rows read it
        // back from the tag.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.check_relation_custome_xml, parent, false);
            viewHolder.nameTextView = (TextView) convertView.findViewById(R.id.name_TextView);
            viewHolder.relationTextView = (TextView) convertView.findViewById(R.id.relation_TextView);
            viewHolder.mobileNoTextView = (TextView) convertView.findViewById(R.id.mobileNo_TextView);
            convertView.setTag(viewHolder);
        } else {
            // view already defined, retrieve view holder
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A new DBAdapter is created on each bind, just to run the relation-name lookup below.
        DBAdapter dbAdapter = new DBAdapter(context);
        String relationId = listRelationDetailsBeens.get(position).getRelation_E();
        Log.i("Relation Id", " " + relationId);
        // The relation id must parse as a decimal integer, because Integer.valueOf throws
        // NumberFormatException otherwise and nothing here catches it. For example, "3" is matched
        // against the ID column and that row's English name is returned.
        String str_RelationName = dbAdapter.getQuestionAndRelativeNames(DBAdapter.TABLE_NAME_IDS, BaseColumn.Ids.ID, BaseColumn.Ids.NAME_ENGLISH, Integer.valueOf(relationId));
        viewHolder.relationTextView.setText(str_RelationName);

        viewHolder.mobileNoTextView.setText(listRelationDetailsBeens.get(position).getMobileNo());
        viewHolder.nameTextView.setText(listRelationDetailsBeens.get(position).getName());

        return convertView;
    }

    /**
     * Caches the three text views of one row so a recycled view needs no new lookups.
     */
    public class ViewHolder {
        TextView nameTextView, relationTextView, mobileNoTextView;
    }
}
