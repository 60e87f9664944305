/*
 * Its getters each open and close a DBAdapter without reading anything, then return a fixed value:
 * null for the batch and class, 0 for the active class id and an empty string for the course name.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;

import sec.maharashtra.truevoter.database.create.DBAdapter;

class Setting {


    /**
     * Overwritten by every getter with the context it was called with.
     */
    Context mContext;
	
	 public String getSettingBatch(Context context)
	 {
		    mContext = context;
			DBAdapter db = new DBAdapter(mContext);
			db.open();
			db.close();
			return null;
	 }
	 
	 public String getSettingClass(Context context)
	 {
		    mContext = context;
			DBAdapter db = new DBAdapter(mContext);
			db.open();
			db.close();
			return null;
	 }
	 
	 public int getActiveClassId(Context context)
	 {
		    mContext = context;
			DBAdapter db = new DBAdapter(mContext);
			db.open();
			db.close();
			return 0;
	 }
	 
	public String getCourseName(Context context)
	 {
		    mContext = context;
			DBAdapter db = new DBAdapter(mContext);
			db.open();
			db.close();
			return "";
	 }	 
	 
}
