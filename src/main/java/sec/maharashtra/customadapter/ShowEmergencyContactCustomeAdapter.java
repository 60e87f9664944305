/*
 * Binds each emergency contact to a list row that shows the person's name, mobile number and
 * relation. Recycled rows are reused through a ViewHolder stored in the row's tag.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ShowEmergencyContact;

public class ShowEmergencyContactCustomeAdapter extends ArrayAdapter<ShowEmergencyContact>{

	Context context;
	List<ShowEmergencyContact> listSearchResultClasses;
	ViewHolder viewHolder;

	public ShowEmergencyContactCustomeAdapter(Context context, int textViewResourceId,
			List<ShowEmergencyContact> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.listSearchResultClasses = objects;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Only a new row is inflated and has its three text views looked up. A recycled row takes
		// its holder back from the tag. Every field is then reset from the contact at this
		// position, so no text from the previous contact remains.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(
					R.layout.custome_show_emergency_contact_result_xml, parent, false);
			viewHolder.personName = (TextView) convertView.findViewById(R.id.personName_TextView);
			viewHolder.mobileNo = (TextView)convertView.findViewById(R.id.MobileNo_TextView);
			viewHolder.relation = (TextView) convertView.findViewById(R.id.relation_TextView);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		viewHolder.personName.setText(listSearchResultClasses.get(position).getPersonName());
		viewHolder.mobileNo.setText(listSearchResultClasses.get(position).getMobileNo());
		viewHolder.relation.setText(listSearchResultClasses.get(position).getRelation());
		return convertView;
	}

	/**
	 * Caches the three text views of one contact row.
	 */
	public class ViewHolder {
		TextView personName, mobileNo, relation;
	}
}
