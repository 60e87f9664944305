/*
 * Binds KnowYourCandidateClass items into rows of custome_show_downloaded_candidatelist_xml,
 * showing the candidate's name, party, address, age, gender and local body. getView inflates a row
 * only when no recycled view is passed in, caches its six text views in a ViewHolder tag, and
 * fills them from the item at position on each call. Empty or null age and gender show "NA". The
 * local body value is parsed as a numeric id and looked up through DBAdapter, which opens and
 * closes a database connection for every row bound.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.KnowYourCandidateClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowDownloadedCandidateListCustomeAdapter extends ArrayAdapter<KnowYourCandidateClass> {
	
	Context context;
	/**
	 * This is the same list given to the ArrayAdapter superclass, and getView reads items from it
	 * by position.
	 */
	List<KnowYourCandidateClass> listVoterListModelClasses;
	
	ViewHolder viewHolder;
	
	/**
	 * Returns the superclass filter unchanged.
	 */
	@Override
	public Filter getFilter() {
		return super.getFilter();
	}

	public ShowDownloadedCandidateListCustomeAdapter(Context context, int resource,List<KnowYourCandidateClass>  listSearchResultClasses) {
		super(context,resource,  listSearchResultClasses);
		
		this.context = context;
		this. listVoterListModelClasses =  listSearchResultClasses;
		

	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// Inflation path: the row's text views are looked up once and stored in the tag, so
		// recycled rows reuse them.
		if(convertView==null) 
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			viewHolder = new ViewHolder();
		    convertView = inflater.inflate(R.layout.custome_show_downloaded_candidatelist_xml, parent,false);
		   
		    
		    
		    viewHolder.addressTextView=(TextView)convertView.findViewById(R.id.address_TextView);
		    viewHolder.ageTextView=(TextView)convertView.findViewById(R.id.age_TextView);
		    viewHolder.genderTextView=(TextView)convertView.findViewById(R.id.gender_TextView);
		    viewHolder.localBodyTextView=(TextView)convertView.findViewById(R.id.localbody_TextView);
		    viewHolder.nameTextView=(TextView)convertView.findViewById(R.id.name_TextView);
		    viewHolder.partyTextView=(TextView)convertView.findViewById(R.id.party_TextView); 
		    
		   
		
			convertView.setTag(viewHolder);
		}
		
		else
		{
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		    viewHolder.addressTextView.setText(listVoterListModelClasses.get(position).getAddress());
		    
		    // Gender is shown only when it is non-null and non-empty, otherwise "NA". Age below
		    // follows the same rule.
		    String gedner=listVoterListModelClasses.get(position).getGender();
			if (gedner != null && !gedner.equals("")) {
				
				viewHolder.genderTextView.setText(gedner);
			}  else {
				viewHolder.genderTextView.setText("NA");
			}
		    
		    
		    viewHolder.nameTextView.setText(listVoterListModelClasses.get(position).getNameOfCandidates());
		    
		    String age=listVoterListModelClasses.get(position).getAge();
			if (age != null && !age.equals("")) {
				
				viewHolder.ageTextView.setText(age);
			}  else {
				viewHolder.ageTextView.setText("NA");
			}
		    
		viewHolder.partyTextView.setText(listVoterListModelClasses.get(position).getParty());
			String nameOfLb=listVoterListModelClasses.get(position).getNameOfLB();
			// nameOfLb must be a numeric local body id. Null or non-numeric input throws in
			// Integer.valueOf, and the catch sets the local body text to "NA".
			try {
				// Converts the stored value to an id, for example "12" becomes 12, which is then
				// passed to getLocalbodyName(12) on a connection opened just for this row.
				int lbId=Integer.valueOf(nameOfLb);
				DBAdapter dba=new DBAdapter(context);
				dba.open();
				String lb=dba.getLocalbodyName(lbId);
				viewHolder.localBodyTextView.setText(lb);
				dba.close();
			}catch (Exception e){
				viewHolder.localBodyTextView.setText("NA");
			}

		
		return convertView;
	}
	
	/**
	 * Holds the six text views of one row, looked up at inflation and kept as the row's tag.
	 */
	public  class ViewHolder
	{
		TextView addressTextView,ageTextView,genderTextView,localBodyTextView,nameTextView,partyTextView;
		
	}
	
	

}
