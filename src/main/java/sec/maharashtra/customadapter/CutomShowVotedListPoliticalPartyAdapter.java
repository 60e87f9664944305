/*
 * Shows each string in the list as a single name line. It inflates the custom layout once per row
 * view and reuses the cached ViewHolder for recycled views.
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

public class CutomShowVotedListPoliticalPartyAdapter  extends ArrayAdapter<String>
{
	Context context;
	List<String> showList;
	
	public CutomShowVotedListPoliticalPartyAdapter(Context context, int resource,List<String> objects)
	{
		super(context, resource, objects);
		this.showList=objects;
		this.context=context;
		
	}
	
	public class ViewHolder
	{
		TextView nameTextView;
	}
	@SuppressWarnings("unchecked")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		// Any exception during inflation or binding is caught, and convertView is returned as it
		// stands.
		try 
		{
			if(convertView == null)
			{
				LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				holder=new ViewHolder();
				convertView=layoutInflater.inflate(R.layout.custom_show_votedlist_xml, parent,false);
				holder.nameTextView=(TextView)convertView.findViewById(R.id.voterNameTextView);
				convertView.setTag(holder);
			}
			else
			{
				holder=(ViewHolder)convertView.getTag();
			}
			// A null element is shown as the text "null" because of the appended "".
			holder.nameTextView.setText(showList.get(position) + "");
			
			
		} catch (Exception e) 
		{
		}
		return convertView;
	}
	
	
}
