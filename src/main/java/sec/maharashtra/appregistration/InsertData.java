/*
 * Writes rows into local SQLite tables through a CreateDatabase helper. Each insert method follows
 * the same sequence: open the database writable, fill a ContentValues keyed by the column-name
 * fields, insert, record success in the status field and close. The rowId, values and status
 * fields are shared instance state that every call overwrites. The value returned is therefore the
 * outcome of the latest insert.
 */
package sec.maharashtra.appregistration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;

public class InsertData {
	// Require Objects...........!!!!
	CreateDatabase database;
	/**
	 * The context is kept only to build the CreateDatabase helper in the constructor.
	 */
	Context context;
	Cursor cursor;
	public ContentValues values;
	long rowId;
	boolean status;
	public String userNumber;
	private ArrayList<String> phoneNumber;

	// Table And Table Colume Names...............!!!!
	public String USER_ID = "USER_ID";
	/**
	 * These strings serve directly as SQLite column or table names in ContentValues keys and
	 * insert calls, so they must match the schema that CreateDatabase defines.
	 */
	public String ENTERY_ID = "ENTERY_ID";
	public String ENTRY_DATE_TIME = "ENTRY_DATE_TIME";
	public String VIEW = "VIEW";
	public String DATE = "DATE";
	public String TIME = "TIME";
	public String ATTACHMENT = "ATTACHMENT";
	public String NEWS_PAPER_NAME = "NEWS_PAPER_NAME";
	public String MEETING_NAME = "MEETING_NAME";
	public String COMPLAINT_DEPARTMENT = "COMPLAINT_DEPARTMENT";
	public String DEPARTMENT_NAME = "DEPARTMENT_NAME";
	public String STATUS_NAME = "STATUS_NAME";
	public String APP_REGISTRATION = "APP_REGISTRATION";
	public String ID = "ID";
	public String STATUS = "STATUS";
	public String FIRST_NAME = "FIRST_NAME";
	public String LAST_NAME = "LAST_NAME";
	public String MOBILE_NUMBER = "MOBILE_NUMBER";
	public String USER_TYPE = "USER_TYPE";
	public String USER_ROLE = "USER_ROLE";
	public String REFRENCE_NUMBER = "REFRENCE_NUMBER";
	public String ADDRESS = "ADDRESS";
	public String STATE = "STATE";
	public String DISTRICT = "DISTRICT";
	public String TALUKA = "TALUKA";
	public String PIN_NUMBER = "PIN_NUMBER";
	public String EMAIL_ID = "EMAIL_ID";
	public String LATITUDE = "LATITUDE";
	public String LONGITUDE = "LONGITUDE";
	public String IMEI = "IMEI";


	public InsertData(Context context) {
		this.context = context;
		database = new CreateDatabase(context);
	}
	
	/**
	 * Returns true only when SQLiteDatabase.insert yields a positive row id. For example, a new
	 * row with id 5 gives true, while a constraint failure makes insert return -1 and gives false.
	 * Null lat or log values are stored as SQL NULL.
	 */
	public boolean insertAppRegistration(int enteryId, int status, String fname, String lname, String mnumber, int userTp, String userRole, String refRnce, String address, int state, int district, String taluka, String pinNumber, String emailid, Double lat, Double log) {

		try {
			database.openWritable();
			values = new ContentValues();
			values.put(ENTERY_ID, enteryId);
			values.put(STATUS, status);
			values.put(FIRST_NAME, fname);
			values.put(LAST_NAME, lname);
			values.put(MOBILE_NUMBER, mnumber);
			values.put(USER_TYPE, userTp);
			values.put(USER_ROLE, userRole);
			values.put(REFRENCE_NUMBER, refRnce);
			values.put(ADDRESS, address);
			values.put(STATE, state);
			values.put(DISTRICT, district);
			values.put(TALUKA, taluka);
			values.put(PIN_NUMBER, pinNumber);
			values.put(EMAIL_ID, emailid);
			values.put(LATITUDE, lat);
			values.put(LONGITUDE, log);
			// The null column hack is null, which is acceptable here because values always holds
			// at least the ENTERY_ID and STATUS entries.
			rowId = database.sqLiteDatabase.insert(APP_REGISTRATION, null, values);
			if (rowId > 0) {
				this.status = true;
				System.out.println("APP REGISTRATION SUCCESSFULL...!!!");

			} else {
				this.status = false;
				System.out.println("APP REGISTRATION FAILD...XXX");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		// A thrown exception returns false directly from the catch, so closeTable runs only when
		// insert completes without throwing.
		database.closeTable();
		return this.status;
	}

	
	/**
	 * Follows the same open, insert and close sequence as insertAppRegistration, but writes only
	 * the entry id and the role title.
	 */
	public boolean insertUserRole(int enteryId, String roleTitle) {

		try {
			database.openWritable();
			values = new ContentValues();
			values.put(ENTERY_ID, enteryId);
			values.put(USER_ROLE, roleTitle);
			// The string USER_ROLE names both the target table and the column written, because the
			// one constant supplies both.
			rowId = database.sqLiteDatabase.insert(USER_ROLE, null, values);
			if (rowId > 0) {
				this.status = true;
				System.out.println("USER_ROLE INSERTED SUCCESSFULL...!!!");

			} else {
				this.status = false;
				System.out.println("USER_ROLE INSERTED FAILD...XXX");
			}
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		database.closeTable();
		return this.status;
	}

}
