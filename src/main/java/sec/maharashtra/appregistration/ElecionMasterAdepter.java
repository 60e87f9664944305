/*
 * Keeps election reference data in a local SQLite database and answers lookups on it for the app's
 * selection screens: elections per district, local bodies, electoral divisions and colleges, party
 * symbols, expense types, districts, talukas and village rows of a grampanchayatmaster table. The
 * nested helper ElectionMasterclass opens ELECTIONMASTER_DTLS.db at version 39, runs every CREATE
 * statement held in this class's fields on first creation and runs them again on upgrade. Every
 * read and delete method first calls open(), which puts a writable handle into the shared db
 * field. It then runs a select and turns the rows into "id-name" or "id#name" strings, single
 * values or bean lists. The insert methods build their own helper and handle instead of calling
 * open(), and getInstance hands out one shared adapter.
 */
package sec.maharashtra.appregistration;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.CandidateHelper;
import sec.maharashtra.truevoter.beens.ElectoralDivAndElectoralCollClass;
import sec.maharashtra.truevoter.beens.ElsectionMasterBeen;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.LocalBodyBeans;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;

/**
 * Adapter around one SQLite file; a caller gets it through getInstance or the constructor and can
 * query straight away, because every read method opens the database itself.
 */
public class ElecionMasterAdepter {

	/**
	 * Column-name constants used both in the CREATE statements below and in the queries, so
	 * renaming one changes the schema and every lookup that reads that column; they are public and
	 * not final.
	 */
	public static String ElectionID = "ElectionID";
	public static String PPID = "PPID";
	public static String ElectoralCollegeId_One = "ElectoralCollegeId_One";
	public static String ElectoralCollegeId_Two = "ElectoralCollegeId_Two";
	public static String ElectoralDivID = "ElectoralDivID";
	public static String ElectoralDivName_En = "ElectoralDivName_En";
	public static String ElectoralDivAddress = "ElectoralDivAddress";
	public static String SymbolName_LL = "SymbolName_LL";
	public static String TalukaId = "TalukaId";

	public static String NameOfParty_LL = "NameOfParty_LL";
	public static String SrNo = "SrNo";

	public static String CategoryID = "CategoryID";
	public static String FormType = "FormType";
	public static String Active = "Active";
	public static String Status = "Status";
	public static String ElectoralCollegeName_En = "ElectoralCollegeName_En";
	public static String ElectoralCollegeNumber = "ElectoralCollegeNumber";

	public static String NameofElectoralDivision = "NameofElectoralDivision";
	public static String ElectoralDivisionNumber = "ElectoralDivisionNumber";
	public static String EDID = "EDID";
	public static String CDID = "CDID";
	public static String FromType = "FromType";
	public static String ElectrolCollegeNumber = "ElectrolCollegeNumber";
	public static String ElectrolCollegeName = "ElectrolCollegeName";
	public static String LBID = "LBID";
	public static String LBName = "LBName";
	public static String LBDivision = "LBDivision";
	public static String LBType = "LBType";
	public static String DistId = "DistId";
	public static String PanchayatNumber = "PanchayatNumber";

	/**
	 * Table-name constants; the string is spliced straight into SQL text, because table names
	 * cannot be bound as "?" arguments.
	 */
	public static String TABLE_NAME_LOCALBODYIDS = "localbodyids";
	public static String TABLE_NAME_ZPDivisionName = "ZpDivisionName";
	public static String TABLE_NAME_PSCollName = "PSClgName";
	public static String TABLE_NAME_PARTYSYMBOL = "PARTYSYMBOL";
	public static String ID = "ID";
	public static String NameOfParty = "NameOfParty";
	public static String SymbolID = "SymbolID";
	public static String SymbolName = "SymbolName";
	public static String Symbol_Image = "Symbol_Image";

	public static String TABLE_NAME_Mst_ElectoralDivision = "Mst_ElectoralDivision";
	public static String TABLE_NAME_ElectoralCollegeMaster = "ElectoralCollegeMaster";
	public static String TABLE_NAME_EXPENSE_TYPE = "expense_type";
	public static String TABLE_NAME_SUB_EXPENSE_TYPE = "sub_expense_type";
	public static String TABLE_NAME_DISTRICT = "DISTRICT";
	public static String TABLE_NAME_TALUKA = "TALUKA";
	public static String TABLE_NAME_LOCALBODYNAMES = "localbodynames";

	/**
	 * Single shared instance, filled lazily by getInstance.
	 */
	public static ElecionMasterAdepter elecionMasterAdepter = null;

	private Context mContext;
	/**
	 * Handle shared by all methods; open() and the insert methods overwrite it, and the read
	 * methods use whatever handle it holds at the time.
	 */
	private SQLiteDatabase db;
	private String DATABSENAME = "ELECTIONMASTER_DTLS.db";
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
	 * file.
	 */
	private int DATABSEVERSION = 39;
	private String tableName = "ELECTIONMASTER";

	/**
	 * ElectionId is NOT NULL UNIQUE, so inserting an id that already exists fails and
	 * SQLiteDatabase.insert returns -1 for that row instead of adding a duplicate.
	 */
	private String create_table_ElectionMaster = "create table if not exists "
			+ " "
			+ tableName
			+ "("
			+ "id"
			+ " integer primary key autoincrement,"
			+ "ElectionId"
			+ " text NOT NULL UNIQUE, "
			+ "ElectionName"
			+ " text, "
			+ "LocalBodyType"
			+ " text, "
			+ "DistrictCode"
			+ " text, "
			+ "DistrictName"
			+ " text,"
			+ "ACNo"
			+ " text," + "DivisionId" + " text, " + TalukaId
			+ " text); ";

	/**
	 * Helper that owns the database file; the constructor creates it and each insert method
	 * replaces it with a new one.
	 */
	ElectionMasterclass electionMaster;
	/**
	 * ID is an integer primary key, so a supplied ID becomes the SQLite row id and a repeated ID
	 * makes the insert fail.
	 */
	private String TABLE_CREATE_EXPENSETYPE = "create table if not exists "
			+ TABLE_NAME_EXPENSE_TYPE + "(" + BaseColumn.Expense_Type_Table.ID + " integer primary key, "
			+ BaseColumn.Expense_Type_Table.NAME + "  text" + ");";

	private String TABLE_CREATE_SUBEXPENSETYPE = "create table if not exists "
			+ TABLE_NAME_SUB_EXPENSE_TYPE + "("
			+ BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID
			+ " integer primary key, " + BaseColumn.Sub_Expense_Type_Table.EXPENSEID
			+ " text, " + BaseColumn.Sub_Expense_Type_Table.SUBEXPENSENAME
			+ " text, " + BaseColumn.Sub_Expense_Type_Table.UNIT + "  text" + ");";

	/**
	 * DIST_ID is UNIQUE, while the separate autoincrement TABLE_ID column is the row key.
	 */
	private String TABLE_CREATE_DISTRICT = "create table if not exists "
			+ TABLE_NAME_DISTRICT + "(" + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + BaseColumn.District.DIST_ID + " integer UNIQUE, " + BaseColumn.District.NAME_ENGLISH + " text, " + BaseColumn.District.NAME_MARATHI + " text"+");";

	/**
	 * Taluka rows point to their district through DIST_ID; no foreign-key constraint is declared,
	 * so the link exists only by matching values.
	 */
	private String TABLE_CREATE_TALUKA = "create table if not exists " + TABLE_NAME_TALUKA + "(" + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + BaseColumn.Taluka.TALUKA_ID + " integer UNIQUE, " + BaseColumn.Taluka.NAME_ENGLISH + " text, "
			+ BaseColumn.Taluka.NAME_MARATHI + " text, " + BaseColumn.Taluka.DIST_ID + " integer"
			+ ");";


	/**
	 * Every column is text and there is no key, so the same division can be stored more than once;
	 * getElectoralCollegeId copes with this by reading the last matching row.
	 */
	private String TABLE_CREATE_Mst_ElectoralDivision = "create table if not exists "
			+ TABLE_NAME_Mst_ElectoralDivision + "("
			+ ID + " text, "
			+ ElectoralDivID + " text, "
			+ ElectoralDivName_En + " text, "
			+ ElectoralCollegeId_One + " text, "
			+ ElectoralCollegeId_Two + " text,"
			+ ElectionID + " text,"
			+ ElectoralDivAddress + " text" + ");";

	/**
	 * SrNo is the value that listOfElectrolCollegeName returns and getSrNo looks up;
	 * ElectoralCollegeNumber is the value that the college ids of a division are matched against.
	 */
	private String TABLE_CREATE_ElectoralCollegeMaster = "create table if not exists "
			+ TABLE_NAME_ElectoralCollegeMaster + "("
			+ SrNo + " text, "
			+ ElectoralCollegeNumber + " text, "
			+ ElectoralCollegeName_En + " text, "
			+ ElectionID + " text,"
			+ PanchayatNumber + " text" + ");";


	/**
	 * Filled by both insertIntoLocalBodyIds and insertLocalBodyIds; the first one writes only LBID
	 * and LBName, so the other columns of those rows stay NULL.
	 */
	private String TABLE_CREATE_LOCALBODYIDS = "create table if not exists "
			+ TABLE_NAME_LOCALBODYIDS + "("
			+ LBID + " text, "
			+ LBName + " text, "
			+ LBDivision + " text, "
			+ LBType + " text," + DistId + " text" + ");";

	/**
	 * FromType tells row kinds apart; getEdId only reads rows whose FromType is the literal 'PS'.
	 */
	String TABLE_CREATE_ZPDivisionName = "create table if not exists "
			+ TABLE_NAME_ZPDivisionName + "("
			+ LBID + " text, "
			+ EDID + " text, "
			+ ElectoralDivisionNumber + " text, "
			+ NameofElectoralDivision + " text," + FromType + " text" + ");";


	/**
	 * Colleges are looked up by ElectoralDivisionNumber, which links them to a division number of
	 * the ZP division table.
	 */
	private String TABLE_CREATE_PSCollName = "create table if not exists "
			+ TABLE_NAME_PSCollName + "("
			+ CDID + " text, "
			+ ElectoralDivisionNumber + " text, "
			+ NameofElectoralDivision + " text, "
			+ FromType + " text,"
			+ ElectrolCollegeNumber + " text,"
			+ ElectrolCollegeName + " text,"
			+ LBID + " text,"
			+ ElectionID + " text" + ");";


	/**
	 * All columns are text, including Symbol_Image, which getSymbolnamestring and getPartySymbols
	 * return as it is stored.
	 */
	private String TABLE_Create_PARTYSYMBOL = "create table if not exists "
			+ TABLE_NAME_PARTYSYMBOL + "("
			+ PPID + " text, "
			+ NameOfParty + " text, "
			+ NameOfParty_LL + " text, "
			+ SymbolID + " text,"
			+ CategoryID + " text,"
			+ FormType + " text,"
			+ SymbolName + " text,"
			+ SymbolName_LL + " text,"
			+ Symbol_Image + " text,"
			+ Active + " text,"
			+ Status + " text" + ");";

	/**
	 * Same shape as localbodyids plus a TalukaId column, which getLocalBodyNames filters on.
	 */
	private String TABLE_CREATE_LOCALBODYNAMES = "create table if not exists "
			+ TABLE_NAME_LOCALBODYNAMES + "("
			+ LBID + " text, "
			+ LBName + " text, "
			+ LBDivision + " text, "
			+ LBType + " text,"
			+ TalukaId + " text,"
			+ DistId + " text" + ");";

	/**
	 * Only builds the helper; the database file is created or upgraded later, when
	 * getWritableDatabase is first called.
	 */
	public ElecionMasterAdepter(Context context) {
		this.mContext = context;
		this.electionMaster = new ElectionMasterclass(mContext);
	}

	/**
	 * getWritableDatabase creates the file or runs onUpgrade when needed; if it throws, the
	 * exception is only printed, db keeps whatever it held before, and the adapter is returned
	 * either way so calls can be chained.
	 */
	public ElecionMasterAdepter open() {
		try {
			db = electionMaster.getWritableDatabase();
			Log.i("IN Open DB ::: ", "here is the DB " + db.getPath());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return this;
	}

	/**
	 * Inserts one ELECTIONMASTER row per bean and returns the row id of the last insert. That is 0
	 * for an empty list and -1 if the last bean's ElectionId already existed. Example: three new
	 * beans give the third row's id, say 7.
	 */
	public long insertIntoElectionMaster(ArrayList<ElsectionMasterBeen> been) throws SQLException {
		electionMaster = new ElectionMasterclass(mContext);
		db = electionMaster.getWritableDatabase();
		// One ContentValues object is reused for every bean; each put replaces the key's previous
		// value, so a key that a later bean left unset would keep the earlier bean's value, but
		// here all five keys are set on every pass.
		ContentValues cv = new ContentValues();
		long rawUpdate = 0;
		for (ElsectionMasterBeen elsectionMasterBeen : been) {
			cv.put("ElectionId", elsectionMasterBeen.getElectionId());
			cv.put("ElectionName", elsectionMasterBeen.getElectionName());
			cv.put("LocalBodyType", elsectionMasterBeen.getElectionType());
			cv.put("DistrictCode", elsectionMasterBeen.getDistrictCode());
			cv.put("DistrictName", elsectionMasterBeen.getElectionName());
			rawUpdate = db.insert(tableName, null, cv);
			Log.i("Inserted Into Table", " " + tableName + "Rows Updated " + rawUpdate);
		}
		return rawUpdate;
	}





	/**
	 * Writes only LBID and LBName for each bean into localbodyids and returns the last row id, or
	 * 0 when the list is empty.
	 */
	public long insertIntoLocalBodyIds(ArrayList<LocalBodyBeens> been) throws SQLException {
		electionMaster = new ElectionMasterclass(mContext);
		db = electionMaster.getWritableDatabase();
		ContentValues cv = new ContentValues();
		long rawUpdate = 0;
		for (LocalBodyBeens elsectionMasterBeen : been) {
			cv.put(LBID, elsectionMasterBeen.getLocalBody_Id());
			cv.put(LBName, elsectionMasterBeen.getName_E());
			rawUpdate = db.insert(TABLE_NAME_LOCALBODYIDS, null, cv);
			Log.i("Inserted Into Table", " " + TABLE_NAME_LOCALBODYIDS + "Rows Updated " + rawUpdate);
		}
		return rawUpdate;
	}



	/**
	 * A null where-clause deletes every row; the return value is the number of rows removed, for
	 * example 12 for a table of 12 rows and 0 for an empty one.
	 */
	public long deleteLocalBodyIds() {
		this.open();
		return db.delete(TABLE_NAME_LOCALBODYIDS, null, null);
	}


	/**
	 * Full version of the local-body insert: all five columns, including DistId and LBType, which
	 * listOfElectionNames later filters on.
	 */
	public long insertLocalBodyIds(ArrayList<LocalBodyBeans> been) throws SQLException {
		electionMaster = new ElectionMasterclass(mContext);
		db = electionMaster.getWritableDatabase();
		ContentValues cv = new ContentValues();
		long rawUpdate = 0;
		for (LocalBodyBeans elsectionMasterBeen : been) {
			cv.put(LBID, elsectionMasterBeen.getLbid());
			cv.put(LBName, elsectionMasterBeen.getLbname());
			cv.put(LBDivision, elsectionMasterBeen.getLbdiv());
			cv.put(LBType, elsectionMasterBeen.getLbtype());
			cv.put(DistId, elsectionMasterBeen.getDistid());
			rawUpdate = db.insert(TABLE_NAME_LOCALBODYIDS, null, cv);
			Log.i("Inserted Into Table", " " + TABLE_NAME_LOCALBODYIDS + "Rows Updated " + rawUpdate);
		}
		return rawUpdate;
	}

	/*
	 * "ElectionId-ElectionName" entries of a district
	 */
	public ArrayList<String> listofelectionName(String district_id) {
		// Clearing a list that was just created has no effect; an empty list is returned if the
		// query fails.
		ArrayList<String> list = new ArrayList<String>();
		list.clear();
		this.open();
		// "districtcode" matches the DistrictCode column because SQLite compares column names
		// without regard to case.
		String SELECT_QUERY = "select * from " + tableName
				+ " where " + "districtcode" + "=?";


		Cursor cursor = null;
		try {
			if (db.isOpen()) {
				cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(district_id)});
				if (cursor != null) {
					// On an empty result moveToFirst returns false and isAfterLast is true, so the
					// loop below adds nothing.
					cursor.moveToFirst();
					cursor.getCount();
				}
				if (cursor != null) {
					while (!cursor.isAfterLast()) {
						// Each entry joins id and name with a dash, e.g. ElectionId "12" and
						// ElectionName "Ward Poll" give "12-Ward Poll"; a caller splitting on the
						// first dash gets the id back.
						list.add(cursor.getString(cursor.getColumnIndex("ElectionId")) + "-"
								+ cursor.getString(cursor.getColumnIndex("ElectionName")));

						cursor.moveToNext();
					}
				}
			} else {
				Log.i("Closed", "closed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/*
	 * All Tables Data
	 */
	public Cursor getTablesData(String tableName) {
		this.open();
		String selectQuery = "select * from " + tableName;
		return db.rawQuery(selectQuery, null);
	}
	/*
	 * District Id
	 */

	public String getDistrictCode(String districtName) throws SQLException {
		this.open();

		// An empty column array makes SQLiteDatabase.query select all columns, the same as passing
		// null.
		String[] columns = new String[]{};
		String[] selectArgs = new String[]{districtName};
		Cursor cursor = null;
		cursor = db.query(false, TABLE_NAME_DISTRICT, columns, BaseColumn.District.NAME_ENGLISH + "=?", /* selection */
				selectArgs, /* selectionArgs */
				null, /* groupBy */
				null, /* having */
				null, /* orderBy */
				null /* limit */
		);
		String rid = "0";
		if (cursor != null) {
			cursor.moveToFirst();
			// The loop keeps overwriting rid, so if several rows matched the last one wins.
			while (!cursor.isAfterLast()) {
				rid = cursor.getString(cursor.getColumnIndex(BaseColumn.District.DIST_ID));

				cursor.moveToNext();
			}
		}
		return rid;
	}

	/**
	 * Returns a cursor over the whole DISTRICT table; the caller closes it.
	 */
	public Cursor getDistrictTableData() {
		this.open();

		String selectQuery = "select * from " + TABLE_NAME_DISTRICT;
		return db.rawQuery(selectQuery, null);
	}

	/**
	 * Returns a cursor over the whole TALUKA table; the caller closes it.
	 */
	public Cursor getTalukaTableData() {
		this.open();

		String selectQuery = "select * from " + TABLE_NAME_TALUKA;
		return db.rawQuery(selectQuery, null);
	}

	/*
	 * "ElectionId-ElectionName" entries of a district and local body type
	 */
	public ArrayList<String> listofelectionName(String district_id,String localbody) {
		ArrayList<String> list = new ArrayList<String>();
		list.clear();		
		this.open();
		String SELECT_QUERY = "select * from " + tableName
				+ " where " + "districtcode" + "=?"
				+ " and " + "LocalBodyType" + " = ?";
		Cursor cursor = null;
		try {
			if (db.isOpen()) {
				cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(district_id), String.valueOf(localbody)});
				if (cursor != null) {
					cursor.moveToFirst();
					cursor.getCount();
				}
				if (cursor != null) {
					while (!cursor.isAfterLast()) {
						list.add(cursor.getString(cursor.getColumnIndex("ElectionId")) + "-"
								+ cursor.getString(cursor.getColumnIndex("ElectionName")));

						cursor.moveToNext();
					}
				}
			} else {
				Log.i("Closed", "closed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	
	/*
	 * "LBID-LBName" entries of a district and local body type
	 */
	
	public ArrayList<String> listOfElectionNames(String district_id,String localbody) {
		ArrayList<String> list = new ArrayList<String>();
		list.clear();		
		this.open();
		String SELECT_QUERY = "select * from " + TABLE_NAME_LOCALBODYIDS
				+ " where " + DistId + "=?"
				+ " and " + LBType + " = ?";
		Cursor cursor = null;
		try {
			if (db.isOpen()) {
				cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(district_id), String.valueOf(localbody)});
				if (cursor != null) {
					cursor.moveToFirst();
					int count = cursor.getCount();
					System.out.println(count);
				}
				// getCount is read again here; with zero rows the loop is skipped and the empty
				// list is returned.
				if (cursor.getCount() > 0) {
					if (cursor != null) {
						while (!cursor.isAfterLast()) {

							list.add(cursor.getString(cursor
									.getColumnIndex(LBID))
									+ "-"
									+ cursor.getString(cursor
											.getColumnIndex(LBName)));

							cursor.moveToNext();
						}
					}
				}
			} else {
				Log.i("Closed", "closed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}
	
	
	
	/*
	 * Assembly constituency number of an election
	 */
	public String getAssemblyID(String district_id,String ElectionId) {
		
		String ACNO = " ";
		String SELECT_QUERY = null;
		this.open();		
		SELECT_QUERY = "select * from " + tableName
					+ " where " + "districtcode" + "=?"
					+ " and " + "ElectionId" + " = ?";
			
		Cursor cursor = null;
		try {
			if (db.isOpen()) {
				cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(district_id), String.valueOf(ElectionId)});
				if (cursor != null) {
					cursor.moveToFirst();

					String ACNumber = cursor.getString(cursor
							.getColumnIndex("ACNo"));
				
					ACNO = ACNumber;
				}

			} else {
				Log.i("Closed", "closed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ACNO;
	}
	
	 /**
	  * Returns the bare ElectionId values of a district's elections, in the order SQLite yields
	  * them, since there is no ORDER BY.
	  */
	 public ArrayList<String> listofelectionID(String district_id) {
	        ArrayList<String> list = new ArrayList<String>();
	        list.clear();
	        
	        this.open();
			String SELECT_QUERY = "select " + "ElectionId" + " from " + tableName
					+ " where " + "districtcode" + "=?";

			Cursor cursor = null;
			try {
				if (db.isOpen()) {
					cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(district_id)});
					if (cursor != null) {
						cursor.moveToFirst();
						cursor.getCount();
					}
					if (cursor != null) {
						while (!cursor.isAfterLast()) {
							list.add(cursor.getString(cursor.getColumnIndex("ElectionId")));

							cursor.moveToNext();
						}
					}
				} else {
					Log.i("Closed", "closed");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
	    }
		
	 
	 /**
	  * Returns only the ElectionName values for a district, with no ids attached.
	  */
	 public ArrayList<String> electionName(String district_id) {
	        ArrayList<String> list = new ArrayList<String>();
	        list.clear();
	        
	        this.open();
			String SELECT_QUERY = "select " + "ElectionName" + " from " + tableName
					+ " where " + "districtcode" + "=?";

			Cursor cursor = null;
			try {
				if (db.isOpen()) {
					cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(district_id)});
					if (cursor != null) {
						cursor.moveToFirst();
						cursor.getCount();
					}
					if (cursor != null) {
						while (!cursor.isAfterLast()) {
							list.add(cursor.getString(cursor.getColumnIndex("ElectionName")));

							cursor.moveToNext();
						}
					}
				} else {
					Log.i("Closed", "closed");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
	    }
	
	 
	 
	 /*
	 * Get All the Electoral Division Names
	 */
	 public ArrayList<String> listOfElectrolDivName(String electionID) {
	        ArrayList<String> list = new ArrayList<String>();
	        list.clear();
	        
	        this.open();
			String SELECT_QUERY = "select * from " + TABLE_NAME_Mst_ElectoralDivision
					+ " where " + ElectionID + "=?"
					+ " order by "+ElectoralDivName_En+" asc";
			Cursor cursor = null;
			try {
				if (db.isOpen()) {
					cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electionID)});
					if (cursor != null) {
						// Checking getCount first is required here, because the do-while would
						// otherwise read a row from an empty cursor before testing moveToNext.
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							do {
								list.add(cursor.getString(cursor.getColumnIndex(ElectoralDivID)) + "#" + cursor.getString(cursor.getColumnIndex(ElectoralDivName_En)));
							} while (cursor.moveToNext());
						}
					}
				} else {
					Log.i("Closed", "closed");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
	    }
	 
	 /* 
	  * List of ZP Electroll Div Names
	  */
	 public ArrayList<String> listOfZpElectrolDivName(String electionID) {
	        ArrayList<String> list = new ArrayList<String>();
	        list.clear();
	        
	        this.open();
			String SELECT_QUERY = "select * from " + TABLE_NAME_ZPDivisionName
					+ " where " + LBID + "=?"
					+ " order by "+NameofElectoralDivision +" asc";
			Cursor cursor = null;
			try {
				if (db.isOpen()) {
					cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electionID)});
					if (cursor != null) {
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							do {
								list.add(cursor.getString(cursor.getColumnIndex(ElectoralDivisionNumber)) + "#" + cursor.getString(cursor.getColumnIndex(NameofElectoralDivision)));
							} while (cursor.moveToNext());
						}
					}
				} else {
					Log.i("Closed", "closed");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
	    }
	 
	 
	 /*
	  * Get all The Electral Colleage Names
	  */
	 public ArrayList<String> listOfElectrolCollegeName(String electionID,String idOne,String idTwo) {
	        ArrayList<String> list = new ArrayList<String>();
	        list.clear();
	        
	        this.open();
			String SELECT_QUERY = "select * from " + TABLE_NAME_ElectoralCollegeMaster
					+ " where " + ElectionID + "=?"
					+ " and "+ElectoralCollegeNumber +" IN(?,?)"+" order by "+ElectoralCollegeName_En+" asc";
			// Prints the SQL with the "?" placeholders still in it, not the bound values.
			System.out.print("query "+SELECT_QUERY);
			Cursor cursor = null;
			try {
				if (db.isOpen()) {
					cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electionID), String.valueOf(idOne), String.valueOf(idTwo)});
					if (cursor != null) {
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							do {
								list.add(cursor.getString(cursor.getColumnIndex(SrNo)) + "#" + cursor.getString(cursor.getColumnIndex(ElectoralCollegeName_En)));
							} while (cursor.moveToNext());
						}
					}
				} else {
					Log.i("Closed", "closed");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
	    }
	 
	 /*
	  * listOfPsElectrolCollegeName
	  */
	 public ArrayList<String> listOfPsElectrolCollegeName(String electionID) {
	        ArrayList<String> list = new ArrayList<String>();
	        list.clear();
	        
	        this.open();
			String SELECT_QUERY = "select * from " + TABLE_NAME_PSCollName
					+ " where " + ElectoralDivisionNumber + "=?"
					+ " order by "+ElectrolCollegeName +" asc";
			System.out.print("query "+SELECT_QUERY);
			Cursor cursor = null;
			try {
				if (db.isOpen()) {
					cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electionID)});
					if (cursor != null) {
						if (cursor.getCount() > 0) {
							cursor.moveToFirst();
							do {
								list.add(cursor.getString(cursor.getColumnIndex(ElectrolCollegeNumber)) + "#" + cursor.getString(cursor.getColumnIndex(ElectrolCollegeName)));
							} while (cursor.moveToNext());
						}
					}
				} else {
					Log.i("Closed", "closed");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
	    }
	 
	 
	 
	/**
	 * Returns SrNo of the first college whose English name matches exactly; with no match the read
	 * throws, the catch prints it, and "" is returned.
	 */
	public String getSrNo(String ElectoralCollegeName) {

		String SrNo1 = "";
		String SELECT_QUERY = null;
		this.open();
		SELECT_QUERY = "select * from " + TABLE_NAME_ElectoralCollegeMaster
				+ " where " + ElectoralCollegeName_En + "=?";

		Cursor cursor = null;
		try {
			if (db.isOpen()) {
				cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(ElectoralCollegeName)});
				if (cursor != null) {
					cursor.moveToFirst();

					SrNo1 = cursor.getString(cursor
							.getColumnIndex(SrNo));
				}

			} else {
				Log.i("Closed", "closed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return SrNo1;
	}
	
	
	
	/*
	 * Shared instance on the application context
	 */
	
	 public static ElecionMasterAdepter getInstance(Context context){
	    	if(elecionMasterAdepter == null)
	    		elecionMasterAdepter = new ElecionMasterAdepter(context.getApplicationContext());
	    		
	    		
	    		return elecionMasterAdepter;
	    }
	 
	/**
	 * Returns the two college ids stored for one division of one election, or null when no row
	 * matches.
	 */
	public ElectoralDivAndElectoralCollClass getElectoralCollegeId(String electoralDivID,String electionID) {
		
		this.open();
		String SELECT_QUERY = "select * from " + TABLE_NAME_Mst_ElectoralDivision
				+ " where " + ElectoralDivID + "=?" + " and "+ElectionID+"=?";
		Cursor cursor = null;
		ElectoralDivAndElectoralCollClass edElectoralDivCollegeId = null;
		cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electoralDivID), String.valueOf(electionID)});
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				// Duplicate division rows are possible, so the last matching row is used.
				cursor.moveToLast();
				edElectoralDivCollegeId = new ElectoralDivAndElectoralCollClass();
				// College one is read as an integer and turned back into text, so a stored "07"
				// comes back as "7"; college two is returned exactly as stored.
				edElectoralDivCollegeId.setElectoralCollegeId_One(String.valueOf(cursor.getInt(cursor.getColumnIndex(ElectoralCollegeId_One))));
				edElectoralDivCollegeId.setElectoralCollegeId_Two(cursor.getString(cursor.getColumnIndex(ElectoralCollegeId_Two)));
			}
		}
		return edElectoralDivCollegeId;
	}
	
	
	/*
	 * EDID of a PS electoral division
	 */
	
	
public String getEdId(String electoralDivID,String divName) {
		
		this.open();
		String SELECT_QUERY = "select * from " + TABLE_NAME_ZPDivisionName
				+ " where " + ElectoralDivisionNumber + "=?" + " and "+NameofElectoralDivision+"=?"+"  and "+FromType+"="+"'PS'";
		Cursor cursor = null;
		String edId ="";
		cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electoralDivID), String.valueOf(divName)});
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				cursor.moveToLast();
				edId = cursor.getString(cursor.getColumnIndex(EDID));
			}
		}
		return edId;
	}
	 
	 
	 /**
	  * Maps every expense_type row to an ExpenseBeen, with the integer ID turned into a string; an
	  * empty table gives an empty list.
	  */
	 public  ArrayList<ExpenseBeen> getAllExpenseTypes() {
			this.open();
			ArrayList<ExpenseBeen> expenseBeens = new ArrayList<ExpenseBeen>();

			String SELECT_QUERY = "select * from "
					+ TABLE_NAME_EXPENSE_TYPE;
			Cursor cursor = null;
			cursor = db.rawQuery(SELECT_QUERY, null);
			if (cursor != null) {
				if (cursor.getCount() > 0) {

					cursor.moveToFirst();
					do {
						ExpenseBeen expenseBeen = new ExpenseBeen();
						expenseBeen.setId(String.valueOf(cursor.getInt(cursor
								.getColumnIndex(BaseColumn.Expense_Type_Table.ID))));
						expenseBeen.setName(cursor.getString(cursor
								.getColumnIndex(BaseColumn.Expense_Type_Table.NAME)));
						expenseBeens.add(expenseBeen);
					} while (cursor.moveToNext());
				}
			}

			return expenseBeens;
		}
	
	/**
	 * Maps every sub_expense_type row to a SubExpenseBeen; the UNIT column is stored in the table
	 * but not read here.
	 */
	public  ArrayList<SubExpenseBeen> getAllSubExpenseTypes() {
		this.open();
		ArrayList<SubExpenseBeen> expenseBeens = new ArrayList<SubExpenseBeen>();

		String SELECT_QUERY = "select * from "
				+ TABLE_NAME_SUB_EXPENSE_TYPE;
		Cursor cursor = null;
		cursor = db.rawQuery(SELECT_QUERY, null);
		if (cursor != null) {
			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				do {
					SubExpenseBeen subExpenseBeen = new SubExpenseBeen();
					subExpenseBeen.setId(String.valueOf(cursor.getInt(cursor
							.getColumnIndex(BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID))));
					subExpenseBeen.setExpenseid(cursor.getString(cursor
							.getColumnIndex(BaseColumn.Sub_Expense_Type_Table.EXPENSEID)));
					subExpenseBeen.setSubexpensename(cursor.getString(cursor
							.getColumnIndex(BaseColumn.Sub_Expense_Type_Table.SUBEXPENSENAME)));
					expenseBeens.add(subExpenseBeen);
				} while (cursor.moveToNext());
			}
		}

		return expenseBeens;
	}
	
	
	/*
	 * Election name for an election id
	 */
	public String getElectionName(String electionId) {
		String electionname = "";
		String SELECT_QUERY = null;
		this.open();
		try {
			if (db.isOpen()) {
				SELECT_QUERY = "select " + "ElectionName" + " from " + tableName + " where "
						+ "ElectionId" + "=?";
				
			Cursor cursor = null;
				cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electionId)});
				if(cursor.getCount()>0){
					if (cursor != null) {
						cursor.moveToFirst();

						electionname  = cursor.getString(cursor.getColumnIndex("ElectionName"));
					}
				}

			} else {
				Log.i("Closed", "closed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return electionname;
	}
	
	/*
	 * electionID
	 */
	
	public String getElectionId(String electionName) {
		this.open();
		String SELECT_QUERY = "select " + "ElectionId" + " from " + tableName+" where " + "ElectionName" + "=?";
		Cursor cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(electionName)});
		String id = null;
		try {
			if (cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					do {
						id = cursor.getString(cursor.getColumnIndex("ElectionId"));

					} while (cursor.moveToNext());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			cursor.close();
		}
		return id;
	}
	
	/**
	 * Matches the argument against SymbolName, not an id, and returns that row's Symbol_Image. The
	 * result is null if the stored image is NULL, and "0" when no row matches or any step throws.
	 */
	public String getSymbolnamestring(String symbolid) {
		
		try {
		this.open();
		String SELECT_QUERY = "select "+ Symbol_Image +" from " + TABLE_NAME_PARTYSYMBOL+" where symbolName =  ?";
		Cursor cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(symbolid)});
		String symName = null;
		
			if (cursor.getCount() > 0) {
				if (cursor.moveToFirst()) {
					
					 symName = cursor.getString(cursor.getColumnIndex(Symbol_Image));
					}
				return symName;
				} 
		} catch (Exception e2) {
		}
		return "0";
	}
	
   
    
    /**
     * Collects Symbol_Image of every symbol row into CandidateHelper objects, in the order SQLite
     * yields them.
     */
    public ArrayList<CandidateHelper> getPartySymbols() {
	        this.open();
	        ArrayList<CandidateHelper> candidateHelper = new ArrayList<CandidateHelper>();

	        // SymbolName != 'NULL' drops rows whose name is the four-letter text NULL; rows whose
	        // name is SQL NULL are dropped too, because a comparison with NULL is never true.
	        String SELECT_QUERY = " SELECT "+Symbol_Image+" FROM "+TABLE_NAME_PARTYSYMBOL+" WHERE SymbolName !='NULL'";
	        Cursor cursor = db.rawQuery(SELECT_QUERY, null);
	        cursor.getCount();
	        if (cursor.toString() != null) {
	            cursor.moveToFirst();
	            // With no rows the body still runs once: getString throws on the empty cursor, the
	            // inner catch prints it, moveToNext returns false, and an empty list comes back.
	            do {
	                CandidateHelper candidateHelper1 = new CandidateHelper();
	                try {

	                    candidateHelper1.setSymbolImage(cursor.getString(cursor
	                            .getColumnIndex(Symbol_Image)));
	                    candidateHelper.add(candidateHelper1);

	                } catch (Exception e) {
	                    e.printStackTrace();
	                }

	            } while (cursor.moveToNext());

	        }
	        return candidateHelper;
	    }
    
    /*
	 * get distlist from grampanchayat
	 */

	public ArrayList<String> getdistlist() {
		ArrayList<String> distlist = new ArrayList<String>();
		distlist.add("Select District");
		
		
		this.open();
		final String query = "select " + "DISTRICTNAME" + " from "
				+ "grampanchayatmaster" + " where " + "MDDSDTC" + " not in('0') group by DISTRICTNAME" ;
		Cursor c = db.rawQuery(query, null);
		if (c.getCount() > 0) {
			c.moveToFirst();
			do {
				String dist1 = c.getString(c.getColumnIndex("DISTRICTNAME"));
				distlist.add(dist1);
			} while (c.moveToNext());
		}
		return distlist;
	}

    /*
     * get dist iD
     */

    public ArrayList<String> getdistlistId() {
        ArrayList<String> distlist = new ArrayList<String>();
        distlist.add("Select District");


        this.open();
        final String query = "select " + "MDDSDTC" + " from "
                + "grampanchayatmaster" + " where " + "MDDSDTC" + " not in('0') group by DISTRICTNAME" ;
        Cursor c = db.rawQuery(query, null);
        if (c.getCount() > 0) {
            c.moveToFirst();
            do {
                String dist1 = c.getString(c.getColumnIndex("MDDSDTC"));
                distlist.add(dist1);
            } while (c.moveToNext());
        }
        return distlist;
    }
	/*
	 * get block
	 */

	public ArrayList<String> getBlocklist(String distname) {
		ArrayList<String> blocklist = new ArrayList<String>();
		this.open();
		final String query = "select " + "SUB_DISTRICTNAME" + " from "
				+ "grampanchayatmaster" + " where " + "DISTRICTNAME" + " = ?"
				+ " and " + "MDDSSub_DT" + " not in ('0') group by " + "SUB_DISTRICTNAME" ;
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(distname)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			do {
				String block = c.getString(c.getColumnIndex("SUB_DISTRICTNAME"));
				blocklist.add(block);
			} while (c.moveToNext());
		}
		return blocklist;
	}

	/**
	 * Same grouping as getBlocklist, but returns the MDDSSub_DT code of one row from each block
	 * group.
	 */
	public ArrayList<String> getBlocklistid(String distname) {
		ArrayList<String> blocklist = new ArrayList<String>();
		this.open();
		final String query = "select " + "MDDSSub_DT" + " from "
				+ "grampanchayatmaster" + " where " + "DISTRICTNAME" + " = ?"
				+ " and " + "MDDSSub_DT" + " not in ('0') group by " + "SUB_DISTRICTNAME" ;
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(distname)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			do {
				String block = c.getString(c.getColumnIndex("MDDSSub_DT"));
				blocklist.add(block);
			} while (c.moveToNext());
		}
		return blocklist;
	}
	
	/*
	 * getblock with distid and blockid
	 */
	public ArrayList<String> getBlocklist1(String distname) {
		ArrayList<String> blocklist = new ArrayList<String>();
		this.open();
		final String query = "select * from "
				+ "grampanchayatmaster" + " where " + "DISTRICTNAME" + " = ?"
				+ " and " + "MDDSSub_DT" + " not in ('0') group by " + "SUB_DISTRICTNAME" ;
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(distname)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			do {
				String dateresid = c.getString(c.getColumnIndex("MDDSSub_DT"));
				String daterestxt = c.getString(c.getColumnIndex("SUB_DISTRICTNAME"));
				
				blocklist.add(dateresid+"-"+daterestxt);
			} while (c.moveToNext());
		}
		return blocklist;
	}
	
	/**
	 * Returns the English name of the taluka with this TALUKA_ID, or "" when talId is null (the
	 * cursor then stays null) or no row matches; if several rows matched the last one would win.
	 */
	public String getTalukaName(String talId)
	{
		String talName="";
		this.open();
		String[] columns = new String[]{};
		String[] selectArgs = new String[]{talId};
		Cursor cursor = null;
		if(talId!=null)
			cursor = db.query(false, TABLE_NAME_TALUKA, columns, BaseColumn.Taluka.TALUKA_ID + "=?", /* selection */
						selectArgs, /* selectionArgs */
						null, /* groupBy */
						null, /* having */
						null, /* orderBy */
						null /* limit */
						);
		if (cursor != null) {
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				talName = cursor.getString(cursor.getColumnIndex(BaseColumn.Taluka.NAME_ENGLISH));
				cursor.moveToNext();
			}
		}
		return talName;
	}

	/*
	 * getVillegelist
	 */
	public ArrayList<String> getvillegelist(String distname, String blockname) {

		ArrayList<String> villegelist = new ArrayList<String>();
		this.open();
		final String query = "select " + "Village" + " from "
				+ "grampanchayatmaster" + " where " + "DISTRICTNAME" + " = ?"
				+ " and " + "SUB_DISTRICTNAME" + " = ?"
				+ " and " + "MDDSPLCN" + " not in('0')";
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(distname), String.valueOf(blockname)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			do {
				String block = c.getString(c.getColumnIndex("Village"));
				villegelist.add(block);
			} while (c.moveToNext());
		}
		return villegelist;

	}

	
	

	/*
	 * get Dsitrict id from disrict name
	 */
	public String getdistid(String distname) {
		String distid = null;
		this.open();
		final String query = "select " + "MDDSDTC" + " from "
				+ "grampanchayatmaster" + " where " + "DISTRICTNAME" + " = ?"
				+ " and " + "MDDSDTC" + " not in('0')";
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(distname)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			distid = c.getString(c.getColumnIndex("MDDSDTC"));
		}
		return distid;

	}

    /*
     * get district name from district id
     */
    public String getdistName(String distid) {
        String distname = null;
        this.open();
        final String query = "select " + "DISTRICTNAME" + " from "
                + "grampanchayatmaster" + " where " + "MDDSDTC" + " = ? ";
        Cursor c = db.rawQuery(query, new String[]{String.valueOf(distid)});
        if (c.getCount() > 0) {
            c.moveToFirst();
            distname = c.getString(c.getColumnIndex("DISTRICTNAME"));

        }
        return distname;

    }
    /******************************
	 * 
	 * Get Block Id
	 **************************/
	public String getblockid(String distname, String blockName) {
		String blockid = null;
		this.open();
		final String query = "select " + "MDDSSub_DT" + " from "
				+ "grampanchayatmaster" + " where " + "DISTRICTNAME" + " = ?"
				+ " and " + "SUB_DISTRICTNAME" + "  = ? and " + "MDDSSub_DT" + " not in ('0')";
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(distname), String.valueOf(blockName)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			blockid = c.getString(c.getColumnIndex("MDDSSub_DT"));
		}
		return blockid;

	}
	/**
	 * The first argument is the block code and the second the district name; returns the block
	 * name, or null when nothing matches.
	 */
	public String getblockname(String id,String name) {
		String blockname = null;
		this.open();
		final String query = "select " + "SUB_DISTRICTNAME" + " from "
				+ "grampanchayatmaster" + " where " + "MDDSSub_DT" + " = ?"
				+ " AND  " + "DISTRICTNAME" + " = ?";
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(id), String.valueOf(name)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			blockname = c.getString(c.getColumnIndex("SUB_DISTRICTNAME"));
		}
		return blockname;

	}

	/**
	 * Needs all three names to match; returns the first non-'0' MDDSPLCN code, or null.
	 */
	public String getvillageid(String distname, String blockName,String villageName) {
		String villageId = null;
		this.open();
		final String query = "select " + "MDDSPLCN" + " from "
				+ "grampanchayatmaster" + " where " + "DISTRICTNAME" + " = ?"
				+ " and " + "SUB_DISTRICTNAME" + " = ? and " + "Village" + " =? and " + "MDDSPLCN" + " not in('0')";
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(distname), String.valueOf(blockName), String.valueOf(villageName)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			villageId = c.getString(c.getColumnIndex("MDDSPLCN"));
		}
		return villageId;

	}
	
	/*
	 * getVillegeData
	 */
	public ArrayList<String> getVillegeData(String block_id) {

		ArrayList<String> villegelist = new ArrayList<String>();
		this.open();
		final String query = "select * from "
				+ "grampanchayatmaster" + " where " + "MDDSSub_DT" + " = ?"
				+ " and " + "MDDSPLCN" + " not in('0')";
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(block_id)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			do {
				String block = c.getString(c.getColumnIndex("MDDSPLCN"))+ "- "+c.getString(c.getColumnIndex("Village"));
				villegelist.add(block);
			} while (c.moveToNext());
		}
		return villegelist;

	}
	
	
	
	/**
	 * Filters localbodynames on district, taluka and type, all bound as "?" arguments; entries
	 * look like "501- Name", with a space after the dash.
	 */
	public List<String> getLocalBodyNames(String dist_id,String taluka_id,String lb_type)
	{
		List<String> lb_name=new ArrayList<String>();
		this.open();
		String query = "select * from "
				+ TABLE_NAME_LOCALBODYNAMES + " where " + DistId + " = ?"
				+ " and "+TalukaId+" =? and "+ LBType+"=?";
		Cursor c = db.rawQuery(query, new String[]{String.valueOf(dist_id), String.valueOf(taluka_id), String.valueOf(lb_type)});
		if (c.getCount() > 0) {
			c.moveToFirst();
			do {
				String block = c.getString(c.getColumnIndex(LBID))+ "- "+c.getString(c.getColumnIndex(LBName));
				lb_name.add(block);
			} while (c.moveToNext());
		}
		return lb_name;
	}

	/**
	 * Returns LBName of the first localbodynames row with this LBID, or "" when none matches or
	 * the query throws.
	 */
	public String getLocalbodyName(String localbodyId)
	{
		String lb_name="";
		 
		String SELECT_QUERY = null;
		this.open();
		try {
			if (db.isOpen()) {
				
				SELECT_QUERY= "select * from "+TABLE_NAME_LOCALBODYNAMES+" where "+LBID+"=?";
			Cursor cursor = null;
				cursor = db.rawQuery(SELECT_QUERY, new String[]{String.valueOf(localbodyId)});
				if(cursor.getCount()>0){
					if (cursor != null) {
						cursor.moveToFirst();

						lb_name  = cursor.getString(cursor.getColumnIndex(LBName));
					}
				}

			} else {
				Log.i("Closed", "closed");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return lb_name;
	}
	
	
	public String getTalukaNameById(int tal_id)
	{
		String talName="";
		this.open();
		// The id is an int, so it is written straight into the SQL text instead of being bound;
		// the first matching row's NAME_ENGLISH is returned, or "" when there is none.
		String SELECT_QUERY= "select * from "+TABLE_NAME_TALUKA+" where TALUKA_ID = "+tal_id;
		Cursor cursor = null;
		cursor = db.rawQuery(SELECT_QUERY, null);
		if(cursor.getCount()>0){
			
				cursor.moveToFirst();
				talName  = cursor.getString(cursor.getColumnIndex("NAME_ENGLISH"));
			}
		
		return talName;
	}

	/*
	 * Database helper
	 */

	public class ElectionMasterclass extends SQLiteOpenHelper {
		public ElectionMasterclass(Context context) {
			super(context, DATABSENAME, null, DATABSEVERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			System.out
					.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
			// Each statement uses "create table if not exists", so running this again on an
			// existing file leaves current tables and their rows untouched.
			db.execSQL(create_table_ElectionMaster);
			Log.i("Table Created ELECTIONMASTER", " " + db.getPath());
			db.execSQL(TABLE_CREATE_EXPENSETYPE);
			Log.i("Table Created EXPENSETYPE", " " + db.getPath());
			db.execSQL(TABLE_CREATE_SUBEXPENSETYPE);
			Log.i("Table Created SUBEXPENSETYPE", " " + db.getPath());
			db.execSQL(TABLE_CREATE_DISTRICT);
			Log.i("Table Created District", " " + db.getPath());
			db.execSQL(TABLE_CREATE_TALUKA);
			Log.i("Table Created Taluka", " " + db.getPath());
			db.execSQL(TABLE_CREATE_Mst_ElectoralDivision);
			Log.i("Table Created Mst_ElectoralDivision", " " + db.getPath());
			db.execSQL(TABLE_CREATE_ElectoralCollegeMaster);
			Log.i("Table Created ElectoralCollegeMaster", " " + db.getPath());
			db.execSQL(TABLE_CREATE_LOCALBODYIDS);
			Log.i("Table Created ElectoralCollegeMaster", " " + db.getPath());
			db.execSQL(TABLE_CREATE_ZPDivisionName);
			Log.i("Table Created ElectoralCollegeMaster", " " + db.getPath());
			db.execSQL(TABLE_CREATE_PSCollName);
			Log.i("Table Created ElectoralCollegeMaster", " " + db.getPath());
			
			db.execSQL(TABLE_Create_PARTYSYMBOL);
			Log.i("Table Created PARTYSYMBOL", " " + db.getPath());
			
			db.execSQL(TABLE_CREATE_LOCALBODYNAMES);
			Log.i("Table Created PARTYSYMBOL", " " + db.getPath());

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			System.out
					.println("@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@@");
			Log.i("Table Droped ELECTIONMASTER ", " " + tableName);
			Log.i("Table Droped ELECTIONMASTER ", " " + tableName);

			onCreate(db);
		}
	}
}
