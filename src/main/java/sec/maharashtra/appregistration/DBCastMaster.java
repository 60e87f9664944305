/*
 * Keeps the caste reference data in a local SQLite database named CAST_MASTER, with five tables:
 * Cast, Occupation, Qualification, CastCategory and CategoryWiseCasteMaster. The nested helper
 * creates the tables on first use, and when the schema version rises it drops and recreates them.
 * Every public query or write method first calls open(), which stores the writable handle in the
 * shared db field, and then runs its own SQL on that handle. Lookups copy cursor rows into
 * Strings, Integers or Castbean objects. close() releases the handle until the next method call
 * opens it again.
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

import sec.maharashtra.truevoter.beens.Castbean;

public class DBCastMaster
{
	private static final String TAG = "DBAdapter";
	private static final String DATABASE_NAME = "CAST_MASTER";
	/**
	 * Raising this value makes SQLiteOpenHelper run onUpgrade on the next open, which drops all
	 * five tables and loses every stored row.
	 */
	private static final int DATABASE_VERSION = 17;

	//tabel cast
	private static final String TABLE_NAME_Cast = "Cast";
	/**
	 * This names SQLite's own rowid alias explicitly, so each Cast, Occupation and Qualification
	 * row gets an auto-incremented integer key apart from the text CastId.
	 */
	private static final String ID = "rowid";
	private static final String CastId = "CastId";
	private static final String CastName = "CastName";
	/**
	 * Category ids are stored as text, so queries compare them with quoted strings such as '1'.
	 */
	private static final String CategortId = "CategoryId"; 
	private static final String Status = "Status";
	private static final String TABLE_CREATE_Cast =
			"create table if not exists Cast( " +
					"rowid integer primary key autoincrement, " +
					"CastId text, " +
					"CastName text, " +
					"CategoryId text, " +
					"Status text " +
					");";

	//    tabel Occupation
	private static final String TABLE_NAME_Occupation = "Occupation";
	private static final String Oid = "Oid";
	private static final String Oname = "Oname";
	private static final String TABLE_CREATE_Occupation =
			"create table if not exists Occupation( " +
					"rowid integer primary key autoincrement, " +
					"Oid text, " +
					"Oname text " +
					");";

	//    tabel Qualification
	private static final String TABLE_NAME_Qualification = "Qualification";
	private static final String Qid = "Qid";
	private static final String Qnmae = "Qnmae";
	private static final String TABLE_CREATE_Qualification =
			"create table if not exists Qualification( " +
					"rowid integer primary key autoincrement, " +
					"Qid text, " +
					"Qnmae text " +
					");";

	//    tabel CastCategory
	private static final String TABLE_NAME_CastCategory = "CastCategory";
	/**
	 * The plain and n-prefixed constants differ only where their string values differ: both
	 * category-name constants hold Category_Name, and both id constants hold ID.
	 */
	private static final String Category_Name = "Category_Name";
	private static final String Category_Name_Mar = "Category_Nam1e_Mar";
	private static final String nCategory_Name = "Category_Name";
	private static final String nCategory_Name_Mar = "Category_Name_Mar";
	private static final String CID = "ID";
	private static final String nCID = "ID";


	private static final String TABLE_CREATE_CastCategory =
			"create table if not exists CastCategory( " +
					"ID integer primary key autoincrement, " +
					"Category_Name text, " +
					"Category_Nam1e_Mar text " +
					");";

	//CategoryWiseCasteMstater
	private static final String TABLE_NAME_CATEGORYWISECASTE = "CategoryWiseCasteMaster";
	/**
	 * There is no "if not exists" here, so this statement only succeeds when the table is absent.
	 * onCreate runs on a fresh database, and onUpgrade drops the table before calling onCreate.
	 */
	private static final String TABLE_CREATE_CATEGORYWISECASTE =
			"CREATE TABLE CategoryWiseCasteMaster (\n" +
					"	\"CategoryName\"	TEXT,\n" +
					"	\"FullCategoryName\"	TEXT,\n" +
					"	\"CasteName\"	TEXT,\n" +
					"	\"CBCNO\"	TEXT,\n" +
					"	\"AmmendmentNo\"	TEXT,\n" +
					"	\"active\"	TEXT,\n" +
					"	\"id\"	INTEGER,\n" +
					"	PRIMARY KEY(\"id\")\n" +
					");";


	private final Context context;

	/**
	 * The helper is built once per instance. The db field stays null until open() is first called,
	 * which is why every public method calls open() before using it.
	 */
	private DatabaseHelper DBHelper;
	private SQLiteDatabase db;

	public DBCastMaster(Context ctx) 
	{
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	} 

	private static class DatabaseHelper extends SQLiteOpenHelper 
	{
		DatabaseHelper(Context context) 
		{
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		/**
		 * This runs once, when the database file has no schema yet. onUpgrade also calls it after
		 * dropping the tables, so it is the only place the schema is defined.
		 */
		@Override
		public void onCreate(SQLiteDatabase db) 
		{
			db.execSQL("DROP TABLE IF EXISTS " + "TABLE_NAME_1");
			Log.i("Table Create ", "Table Create Success");

			db.execSQL(TABLE_CREATE_Cast);
			Log.i("Table CReated : ", "DB Created 1 : "+db.getPath());

			db.execSQL(TABLE_CREATE_Occupation);
			Log.i("Table CReated : ", "DB Created 1 : "+db.getPath());

			db.execSQL(TABLE_CREATE_Qualification);
			Log.i("Table CReated : ", "DB Created 1 : "+db.getPath());

			db.execSQL(TABLE_CREATE_CastCategory);
			// The categories table and the category-wise caste table are created back to back,
			// then one log line covers both.
			db.execSQL(TABLE_CREATE_CATEGORYWISECASTE);
			Log.i("Table CReated : ", "DB Created 1 : "+db.getPath());
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
		{
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// All five tables are dropped whatever the old and new version numbers are, so no data
			// survives an upgrade.
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_Cast);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_Occupation);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_Qualification);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_CastCategory);
			db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_CATEGORYWISECASTE);
			onCreate(db);
		} 
	}

	//---opens the database---
	public DBCastMaster open() throws SQLException 
	{
		// The first call here may run onCreate or onUpgrade. Later calls return the same handle
		// while the helper keeps it open.
		db = DBHelper.getWritableDatabase();
		Log.i("IN Open DB ::: ", "here is the DB "+db.getPath());
		return this;
	}

	//---closes the database---    
	public void close() 
	{
		// The helper closes its cached database. The next public method reopens it through open().
		DBHelper.close();
	}

	/**
	 * Each Category_Name in CastCategory is returned in the order the cursor yields it. The list
	 * is empty when the table has no rows.
	 */
	public ArrayList<String> getcastlist()
	{
		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		ArrayList<String> allcast = new ArrayList<String>();
		String qry1="select * from "+TABLE_NAME_CastCategory;
		Cursor cur1 = db.rawQuery(qry1,null);
		// Checking the count first stops the do-while from reading a row that doesn't exist on an
		// empty cursor.
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				allcast.add(cur1.getString(cur1.getColumnIndex(Category_Name)));
			}while (cur1.moveToNext());
		}
		return allcast;
	} 

	/**
	 * The query and the column read are the same as in getcastlist, so both methods return the
	 * same list.
	 */
	public ArrayList<String> getcastlist1()
	{
		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}


		ArrayList<String> allcast = new ArrayList<String>();
		String qry1="select * from "+TABLE_NAME_CastCategory;
		Cursor cur1 = db.rawQuery(qry1,null);
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				allcast.add(cur1.getString(cur1.getColumnIndex(Category_Name)));
			}while (cur1.moveToNext());
		}
		return allcast;
	} 

	/**
	 * The CastName of a Cast row is found by its text CastId. Each matching row overwrites Tname,
	 * so the last match wins. For rows with CastId "5" named "A" then "B", the result is "B". With
	 * no match, the result is null.
	 */
	public String getCastNm(String Cid)
	{
		String Tname = null;
		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		String qry1="select "+CastName+" from "+TABLE_NAME_Cast+" where "+CastId+" = ?";

		Cursor cur1 = db.rawQuery(qry1,new String[]{String.valueOf(Cid)});
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				Tname = cur1.getString(cur1.getColumnIndex(CastName));
			}while (cur1.moveToNext());
		}
		return Tname;
	}

	/**
	 * Works like a reverse lookup: the parameter is a category name, and the method returns that
	 * CastCategory row's ID column as a string. Each match overwrites the result, so the last one
	 * wins, and the result is null when nothing matches.
	 */
	public String getTypeID(String Cid)
	{
		String Tname = null;
		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		String qry1="select * from "+TABLE_NAME_CastCategory+" where "+Category_Name+" = ?";

		Cursor cur1 = db.rawQuery(qry1,new String[]{String.valueOf(Cid)});
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				Tname = cur1.getString(cur1.getColumnIndex(CID));
			}while (cur1.moveToNext());
		}
		return Tname;
	}


	/**
	 * Returns the CastName of every Cast row in one category.
	 */
	public ArrayList<String> getSubCastList(int id)
	{

		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		ArrayList<String> allcast1 = new ArrayList<String>();
		// The int is placed inside quotes because CategoryId is a text column. For id 3 the clause
		// becomes CategoryId= '3'.
		String qry1="select * from "+TABLE_NAME_Cast+" where "+CategortId+"= '"+ id+"'";
		Cursor cur1 = db.rawQuery(qry1,null);
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				allcast1.add(cur1.getString(cur1.getColumnIndex(CastName)));
			}while (cur1.moveToNext());
		}

		return allcast1;
	}



	/**
	 * The reverse of getCastNm: a caste name gives back its CastId. The last matching row wins,
	 * and the result is null when none matches.
	 */
	public String getSubTypeID(String Cid)
	{
		String Tname = null;
		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		String qry1="select "+CastId+" from "+TABLE_NAME_Cast+" where "+CastName+" = ?";

		Cursor cur1 = db.rawQuery(qry1,new String[]{String.valueOf(Cid)});
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				Tname = cur1.getString(cur1.getColumnIndex(CastId));
			}while (cur1.moveToNext());
		}
		return Tname;
	}

	/**
	 * A new Cast row is built from the bean. CastName receives the bean's category-name value. The
	 * result is SQLiteDatabase.insert's row id, or -1 when that insert fails. It stays 0 if an
	 * exception is thrown and caught first.
	 */
	public long insertvaluescast(Castbean inserttemp) 
	{
		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}

		// gs is created but nothing below reads it.
		Castbean gs=new Castbean();
		long cnt = 0;
		try 
		{
			ContentValues friendvalue = new ContentValues();
			friendvalue.put(CastId, inserttemp.getCastid());
			friendvalue.put(CastName,inserttemp.getCategoryname()); 
			friendvalue.put(CategortId,inserttemp.getCategoryid());
			friendvalue.put(Status,inserttemp.getServerstatus());
			cnt=db.insert(TABLE_NAME_Cast,null,friendvalue);

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return cnt;

	}

	/**
	 * One bean is filled per CastCategory row, with its category name and the column named by
	 * nCategory_Name_Mar.
	 */
	public ArrayList<Castbean> getcastlistview() 
	{
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		ArrayList<Castbean> allcast = new ArrayList<Castbean>();
		String qry1="select * from "+TABLE_NAME_CastCategory ;
		Cursor cur1 = db.rawQuery(qry1,null);
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				Castbean cc=new Castbean();
				cc.setCategoryname(cur1.getString(cur1.getColumnIndex(Category_Name)));
				cc.setMarathicategoryname(cur1.getString(cur1.getColumnIndex(nCategory_Name_Mar)));
				allcast.add(cc);
			}while (cur1.moveToNext());
		}
		return allcast;
	}

	/**
	 * Lists the names of Cast rows whose CategoryId is the text '1'. Each name goes into the
	 * bean's category-name field.
	 */
	public ArrayList<Castbean> getcastlistview1() 
	{
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		ArrayList<Castbean> allcast = new ArrayList<Castbean>();
		Cursor cur1 = null;
		String qry1;
		try
		{
			qry1="select * from "+TABLE_NAME_Cast+" where "+CategortId + "='1'" ;
			cur1 = db.rawQuery(qry1,null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				Castbean cc=new Castbean();
				cc.setCategoryname(cur1.getString(cur1.getColumnIndex(CastName)));
				allcast.add(cc);
			}while (cur1.moveToNext());
		}
		return allcast;
	}


	/**
	 * Returns caste names for one category from CategoryWiseCasteMaster, sorted by CasteName.
	 */
	public ArrayList<String> getcastlistview2(String category)
	{
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		ArrayList<String> allcast = new ArrayList<>();
		Cursor cur1 = null;
		String qry1;
		try
		{
			// The category is passed as a bound argument rather than concatenated into the SQL.
			qry1="select * from "+TABLE_NAME_CATEGORYWISECASTE+" where CategoryName=?"+" order by CasteName";
			cur1 = db.rawQuery(qry1,new String[]{String.valueOf(category)});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				allcast.add(cur1.getString(cur1.getColumnIndex("CasteName")));
			}while (cur1.moveToNext());
		}
		return allcast;
	}
	/**
	 * Runs the same filter and ordering as getcastlistview2 but collects the integer id column
	 * instead of the names.
	 */
	public ArrayList<Integer> getcastlistview4(String category)
	{
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		ArrayList<Integer> allcast = new ArrayList<>();
		Cursor cur1 = null;
		String qry1;
		try
		{
			qry1="select * from "+TABLE_NAME_CATEGORYWISECASTE+" where CategoryName=?"+" order by CasteName";
			cur1 = db.rawQuery(qry1,new String[]{String.valueOf(category)});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				allcast.add(cur1.getInt(cur1.getColumnIndex("id")));
			}while (cur1.moveToNext());
		}
		return allcast;
	}

	/**
	 * The parameter is matched against CasteName, not CategoryName. The method returns that row's
	 * integer id, or 0 when no row matches.
	 */
	public int getcastlistview3(String category)
	{
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		int id=0;
		Cursor cur1 = null;
		String qry1;
		try
		{
			qry1="select * from "+TABLE_NAME_CATEGORYWISECASTE+" where CasteName=?"+" order by CasteName";
			cur1 = db.rawQuery(qry1,new String[]{String.valueOf(category)});
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if(cur1.getCount()>0)
		{
			// only the first matching row is used
			cur1.moveToFirst();
			id=cur1.getInt(cur1.getColumnIndex("id"));
		}
		return id;
	}

	/**
	 * Sets Status to "0" on every Cast row with the bean's CastId. The result is the number of
	 * rows changed, and 0 means no row had that id.
	 */
	public long updatecaststatusactdeactivate(Castbean updatecast)
	{
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		ContentValues values = new ContentValues();
		values.put(Status, "0");
		// aid is assigned but not read again. The bound argument calls getCastid() directly.
		String aid=updatecast.getCastid();
		return db.update(TABLE_NAME_Cast, values, CastId
				+ " = ?", new String[] { updatecast.getCastid() });
	}

	/**
	 * The same update as the method above, but it writes Status "1".
	 */
	public long updatecaststatusactdeactivate1(Castbean updatecast)
	{
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		ContentValues values = new ContentValues();
		values.put(Status, "1");
		String aid=updatecast.getCastid();
		return db.update(TABLE_NAME_Cast, values, CastId
				+ " = ?", new String[] { updatecast.getCastid() });
	}


	/**
	 * Every Cast row becomes a bean carrying its CastName, Status, CategoryId and CastId.
	 */
	public ArrayList<Castbean> getcastlistview11()
	{
		ArrayList<Castbean> allcast = new ArrayList<Castbean>();
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String qry = null;
		try
		{
			qry = "select * from "+TABLE_NAME_Cast;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		Cursor cur = db.rawQuery(qry, null);
		if(cur.getCount()>0)
		{
			cur.moveToFirst();
			do
			{
				Castbean cc=new Castbean();
				cc.setCategoryname(cur.getString(cur.getColumnIndex(CastName)));
				cc.setServerstatus(cur.getString(cur.getColumnIndex(Status)));
				cc.setCategoryid(cur.getString(cur.getColumnIndex(CategortId)));
				cc.setCastid(cur.getString(cur.getColumnIndex(CastId)));
				allcast.add(cc);
			}while (cur.moveToNext());
		}
		return allcast;
	}


	/**
	 * Matches CastName exactly through a bound argument, so partial text finds nothing. Each
	 * matching row is mapped to a bean like those in getcastlistview11.
	 */
	public ArrayList<Castbean>getsearchvalue(String searchstring) 
	{
		ArrayList<Castbean> allcast = new ArrayList<Castbean>();
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String qry1 = null;
		try
		{
			qry1= "select * from "+TABLE_NAME_Cast + " where " + CastName + " = ?";
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		Cursor cur1 = db.rawQuery(qry1,new String[]{String.valueOf(searchstring)});
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				Castbean cb=new Castbean();
				cb.setCategoryname(cur1.getString(cur1.getColumnIndex(CastName)));
				cb.setServerstatus(cur1.getString(cur1.getColumnIndex(Status)));
				cb.setCategoryid(cur1.getString(cur1.getColumnIndex(CategortId)));
				cb.setCastid(cur1.getString(cur1.getColumnIndex(CastId)));
				allcast.add(cb);
			}while (cur1.moveToNext());
		}
		return allcast;
	}
	/**
	 * Returns full beans for the Cast rows in one category, or for all Cast rows.
	 */
	public ArrayList<Castbean> getallcast(String CID)
	{
		ArrayList<Castbean> allcast = new ArrayList<Castbean>();
		try
		{
			open();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String qry = null;
		// args stays null for the unfiltered query, which has no placeholders. rawQuery accepts
		// null selection arguments in that case.
		String[] args = null;
		try
		{
			// "11" selects every caste
			if(CID.equals("11"))
			{
				qry= "select * from "+TABLE_NAME_Cast;
			}
			else
			{
				qry = "select * from "+TABLE_NAME_Cast+" where "+CategortId+"= ?";
				args = new String[]{CID};
			}

		}

		catch (Exception e)
		{
			e.printStackTrace();
		}

		Cursor cur1 = db.rawQuery(qry,args);
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				Castbean cb=new Castbean();
				cb.setCategoryname(cur1.getString(cur1.getColumnIndex(CastName)));
				cb.setServerstatus(cur1.getString(cur1.getColumnIndex(Status)));
				cb.setCategoryid(cur1.getString(cur1.getColumnIndex(CategortId)));
				cb.setCastid(cur1.getString(cur1.getColumnIndex(CastId)));
				allcast.add(cb);
			}while (cur1.moveToNext());
		}
		return allcast;
	}

	/**
	 * Returns the same rows as getallcast but keeps only the CastName strings. Each branch runs
	 * its own rawQuery, so the cursor is only set inside the try.
	 */
	public ArrayList<String> setcastlist(String CID)
	{

		ArrayList<String> allcast = new ArrayList<String>();

		try
		{
			open();
		}
		catch (SQLException e)
		{
			e.printStackTrace();
		}
		Cursor cur1 = null;
		String qry1;
		try
		{
			// "11" selects every caste
			if(CID.equals("11"))
			{
				qry1="select * from "+TABLE_NAME_Cast;
				cur1 = db.rawQuery(qry1,null);
			}
			else
			{
				qry1="select * from "+TABLE_NAME_Cast+" where "+CategortId+"= ?";
				cur1 = db.rawQuery(qry1,new String[]{CID});
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		if(cur1.getCount()>0)
		{
			cur1.moveToFirst();
			do
			{
				allcast.add(cur1.getString(cur1.getColumnIndex(CastName)));

			}while (cur1.moveToNext());
		}
		return allcast;
	}
}
