/*
 * Lists voter rows in one of three display modes chosen by the id passed to the constructor. Mode
 * 1 shows the full English name. Mode 2 shows the name plus an assignment status text. Mode 3 puts
 * a different stored field in the name slot. While the mode stays fixed for an instance, a
 * recycled row already has the layout and holder views that its mode needs.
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
import sec.maharashtra.truevoter.beens.VoterListModelClass;

public class ShowVoterListVoterNameCustomeAdapter extends ArrayAdapter<VoterListModelClass> {
	/**
	 * Display mode: 1, 2 or 3 selects both the layout inflated and the bean fields bound in
	 * getView.
	 */
	int id_2;
	int what;
	Context context;
	List<VoterListModelClass> listVoterNameModelClasses;

	public ShowVoterListVoterNameCustomeAdapter(Context context, int resource,
			List<VoterListModelClass> objects,int id) {
		super(context, resource, objects);

		this.context = context;
		listVoterNameModelClasses = objects;
		id_2=id;


	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		ViewHolder viewHolder = null;

		if (convertView == null) {

			viewHolder = new ViewHolder();
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Modes 1 and 3 inflate the same single-name layout. Only mode 2 also finds the
			// assignment TextView, which stays null in the other modes.
			if(id_2==1) {
				convertView = inflater.inflate(
						R.layout.showvoter_name_customexml, parent,
						false);
				viewHolder.voterNameTextView = (TextView) convertView
						.findViewById(R.id.voterName_TextView);
			}else if(id_2==2)
			{
				convertView = inflater.inflate(
						R.layout.assign_responsibility_custom_xml, parent,
						false);
				viewHolder.voterNameTextView = (TextView) convertView
						.findViewById(R.id.voterName_TextView);
				viewHolder.assignNotAssginTextView = (TextView) convertView
						.findViewById(R.id.assignNotAssign_TextView);
			}
			else if(id_2==3)
			{
				convertView = inflater.inflate(
						R.layout.showvoter_name_customexml, parent,
						false);
				viewHolder.voterNameTextView = (TextView) convertView
						.findViewById(R.id.voterName_TextView);
			}

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		// Any exception while filling the text is caught and dropped, and the row keeps the text
		// it had before.
		try
		{
			if(id_2==1) {
				String name = listVoterNameModelClasses.get(position).getFULLNAME_E();
				viewHolder.voterNameTextView.setText(name);
			}else if(id_2==2)
			{
				String assigned=	listVoterNameModelClasses.get(position).getFIELD_3();
				viewHolder.assignNotAssginTextView.setText(assigned);
				String name = listVoterNameModelClasses.get(position).getFULLNAME_E();
				viewHolder.voterNameTextView.setText(name);
			}else if(id_2==3){
                String name = listVoterNameModelClasses.get(position).getFIELD_9();
                viewHolder.voterNameTextView.setText(name);
            }
		}catch (Exception e)
		{

		}

		return convertView;
	}

	public class ViewHolder {
		TextView voterNameTextView,assignNotAssginTextView;
	}
}
