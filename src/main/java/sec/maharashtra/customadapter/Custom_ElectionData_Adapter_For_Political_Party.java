/*
 * Shows a list of strings as rows, each with a name and a checkbox. Ticking a box adds that row's
 * position to the static list PoliticalParty_ElectionDataActivity.checkedPositionCkBox, and
 * unticking removes it. That list is shared with the activity and is read back on every bind, so
 * recycled rows show the right tick state. Tapping the name instead appends the position to this
 * adapter's own checkedPosition list.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.PoliticalParty_ElectionDataActivity;
import sec.maharashtra.truevoter.activity.R;

public class Custom_ElectionData_Adapter_For_Political_Party extends ArrayAdapter<String>
{
	Context context;
	List<String> showList;
	/**
	 * Filled by taps on the name text; a repeated tap on the same row adds its position again.
	 */
	ArrayList<Integer> checkedPosition = new ArrayList<Integer>();
	public Custom_ElectionData_Adapter_For_Political_Party(Context context, int resource,
			List<String> objects)
	{
		super(context, resource, objects);
		this.showList=objects;
		this.context=context;
	}
	
	public class ViewHolder
	{
		TextView nameTextView;
		CheckBox voterNameCheckBox;
	}
	@SuppressWarnings("unchecked")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder;
		try 
		{
			// A new row view is inflated and its holder cached in the tag; a recycled view reuses
			// that holder and skips the lookups.
			if(convertView == null)
			{
				LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				holder=new ViewHolder();
				
				convertView=layoutInflater.inflate(R.layout.custom_electiondata_xml_for_political_party, parent,false);
				
				holder.nameTextView=(TextView)convertView.findViewById(R.id.voterNameTextView);
				
				holder.voterNameCheckBox=(CheckBox)convertView.findViewById(R.id.voterNameCheckBox);
				
				convertView.setTag(holder);
			}
			else
			{
				holder=(ViewHolder)convertView.getTag();
			}
			
			//////////////on click //////////////////////
			
			holder.nameTextView.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					checkedPosition.add(position);
				}
			});
			
			
			// Listeners are replaced on every bind so that they capture the current position; a
			// recycled view would otherwise report the row it showed before.
			holder.voterNameCheckBox.setOnClickListener(new View.OnClickListener()
			{
					
				@Override
				public void onClick(View v) 
				{
					try
					{
						if(((CheckBox) v).isChecked())
						{
							PoliticalParty_ElectionDataActivity.checkedPositionCkBox.add(position);
						}
						else if(PoliticalParty_ElectionDataActivity.checkedPositionCkBox.contains(position))
						{
							// Integer.valueOf makes this remove by value; remove(int) would treat
							// the position as an index into the list.
							PoliticalParty_ElectionDataActivity.checkedPositionCkBox.remove(Integer.valueOf(position));
						}
					}
					catch (Exception e)
					{
					}
				}
			});
			
			checkedPosition.contains(position);
			// Appending "" turns a null element into the text "null" rather than failing.
			holder.nameTextView.setText(showList.get(position) + "");
			
			
			// setChecked does not fire the OnClickListener, so restoring the tick here leaves the
			// shared list unchanged.
			holder.voterNameCheckBox.setChecked(PoliticalParty_ElectionDataActivity.checkedPositionCkBox.contains(position));
			
		} catch (Exception e) 
		{
		}
		return convertView;
	}
}
