/*
 * Binds a list of GcmNotificationClass objects to rows that show each notification's message, time
 * and date. A row view is inflated once and its text views are cached in a ViewHolder stored in
 * the view's tag. Recycled views reuse that holder and only have their text replaced.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.GcmNotificationClass;

public class CustomeShowGcmNotification  extends ArrayAdapter<GcmNotificationClass>
{
	Context context;
	List<GcmNotificationClass> listNotificationClasses;
	public CustomeShowGcmNotification(Context context, int resource,List<GcmNotificationClass> listNotificationClasses)
	{
		super(context, resource, listNotificationClasses);
		this.context=context;
		this.listNotificationClasses=listNotificationClasses;
	}
	public class ViewHolder 
	{
		TextView messageTextView;
		TextView dateTextView;
		TextView timeTextView;
		CheckBox  deleteCheckedRows;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ViewHolder viewHolder;
		if(convertView==null)
		{
			viewHolder=new ViewHolder();
			LayoutInflater inflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView=inflater.inflate(R.layout.custome_show_gcm_message_xml,parent,false);
			viewHolder.messageTextView=(TextView)convertView.findViewById(R.id.message_TextView);
			viewHolder.timeTextView=(TextView)convertView.findViewById(R.id.time_TextView);
			viewHolder.dateTextView=(TextView)convertView.findViewById(R.id.date_TextView);
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder=(ViewHolder)convertView.getTag();
		}
		// If reading the list or a getter throws, the caught exception stops the remaining setText
		// calls. Those fields keep the text of whatever row the recycled view last showed.
		try
		{
			viewHolder.messageTextView.setText(listNotificationClasses.get(position).getMessage());
			viewHolder.timeTextView.setText(listNotificationClasses.get(position).getTime());
			viewHolder.dateTextView.setText(listNotificationClasses.get(position).getDate());
		}
			catch(Exception e){}
		return convertView;
	}

}
