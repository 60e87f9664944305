/*
 * Keeps a single SQLite table of voter rows and exposes methods that read pages of rows, filter
 * them, count them and update single fields. Every query and update method first calls open(),
 * which asks the nested helper for a writable database and stores it in the shared db field. The
 * method then runs a raw query or an update and copies cursor columns into Countrybean, Castbean
 * or Beans objects, or into plain strings. Detail and update calls find rows by the TABLE_ID text
 * column. Listing methods page either with LIMIT/OFFSET or with a TABLE_ID lower bound. The helper
 * creates the table, and on a version rise it drops and rebuilds the table.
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

import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Castbean;
import sec.maharashtra.truevoter.beens.Countrybean;

public class DBVoterList {
    /**
     * Used only by the warning that onUpgrade logs.
     */
    private static final String TAG = "DBAdapter";

    /**
     * File name handed to SQLiteOpenHelper, which keeps the file in the app's private databases
     * folder.
     */
    private static final String DATABASE_NAME = "SEARCH";
    private static final String TABLE_NAME_VoterList = "SEARCH_new";
    /**
     * Raising this number makes the helper run onUpgrade on devices that already have the file,
     * and onUpgrade drops the table with every row in it.
     */
    private static final int DATABASE_VERSION = 9;

    /**
     * Every column, TABLE_ID included, is text. So a plain "TABLE_ID > ?" compares strings, not
     * numbers: "1000" sorts before "200". The next and previous page queries cast TABLE_ID to an
     * integer and order by it; the other queries have no ORDER BY, so their rows come back in
     * whatever order SQLite scans the rows.
     */
    private static final String TABLE_CREATE_VoterList =
            "create table if not exists "+TABLE_NAME_VoterList+"( id integer primary key autoincrement, "
                    + " TABLE_ID text,  ACNO text,  PART_NO text,  SRNO text,  FNAME_M text,  LNAME_M text,  RELATION_FNAME_M text,  RELATION_LNAME_M text,  IDCARD_ID text, "
                    + " SEX text,  AGE text,  COLOR text,  CASTE text,  MOB_NUM text,  CATEGORY text,  FNAME_E text,  LNAME_E text,  RELATION_FNAME_E text,  ALLOCATED_WARD text, "
                    + " SERIALNO_INWARD text,  BOOTH_NO text,  DistId text,  LocalBodyType text,  LocalBodyId text );";


    /**
     * Kept only so the helper can be built from it.
     */
    private final Context context;

    /**
     * Owns the database connection; close() closes the connection through it.
     */
    private DatabaseHelper DBHelper;
    /**
     * Set by open() and shared by every query and update method; it stays null until open() has
     * run at least once.
     */
    private SQLiteDatabase db;

    /**
     * Building the helper does not touch the file; the database is created or upgraded only when
     * open() first asks for it.
     */
    public DBVoterList(Context ctx)
    {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    ////---opens the database---
    public DBVoterList open() throws SQLException
    {
        // The first call creates or upgrades the file through onCreate or onUpgrade; while the
        // helper stays open, later calls return the same cached database.
        db = DBHelper.getWritableDatabase();
        Log.i("IN Open DB ::: ","here is the DB "+db.getPath());
        return this;
    }

    /**
     * Counts rows whose SEX equals the argument by loading every matching row and reading the
     * cursor's size; with three rows of SEX "F", getSexCount("F") returns "3".
     */
    public String getSexCount(String sex)
    {
        Cursor cu=null;

        try{ open();
            String query="select * from "+TABLE_NAME_VoterList+" where SEX = ?";
            cu = db.rawQuery(query, new String[]{String.valueOf(sex)});

            // An empty result skips this branch and falls through to the final return, which then
            // gives "0".
            if (cu.getCount() > 0) {
               cu.moveToFirst();
                return String.valueOf(cu.getCount());

            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return String.valueOf(cu.getCount());
    }
    /**
     * Returns at most the first 100 rows. The query has no ORDER BY, so they come in SQLite's scan
     * order. The RELATION_FNAME_M column value goes into setRELATION_FNAME_E.
     */
    public ArrayList<Countrybean> getnotesview()
    {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
         ArrayList<Countrybean>array_list=new ArrayList<Countrybean>();

        Cursor csr = db.rawQuery("select * from " + TABLE_NAME_VoterList +" limit 100", null);

        // The do/while reads the current row before moving on, so an empty cursor has to be kept
        // out here; on an empty cursor moveToFirst has no row to land on, and the column reads
        // would throw.
        if(csr.getCount()>0)
        {
          csr.moveToFirst();
            do{

               Countrybean contactdetails=new Countrybean();

                csr.getString(csr.getColumnIndex("TABLE_ID"));
                contactdetails.setName(csr.getString(csr.getColumnIndex("FNAME_M")));
                contactdetails.setSirname(csr.getString(csr.getColumnIndex("LNAME_M")));
                contactdetails.setTableid(csr.getString(csr.getColumnIndex("TABLE_ID")));
                contactdetails.setACNOtext(csr.getString(csr.getColumnIndex("ACNO")));
                contactdetails.setAGE((csr.getString(csr.getColumnIndex("AGE"))));
                contactdetails.setColor(csr.getString(csr.getColumnIndex("COLOR")));
                contactdetails.setRELATION_FNAME_E(csr.getString(csr.getColumnIndex("RELATION_FNAME_M")));
                contactdetails.setRELATION_LNAME_M(csr.getString(csr.getColumnIndex("RELATION_LNAME_M")));
                array_list.add(contactdetails);

            } while(csr.moveToNext());

        }

        return array_list;
    }


    /**
     * Returns the next page of up to 100 rows that follow tableid in numeric order; with gap-free
     * ids, tableid "100" yields ids 101 to 200.
     */
    public ArrayList<Countrybean> getnextarraylist(String tableid)
    {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Countrybean>arraylist=new ArrayList<Countrybean>();
        Cursor csr=null;
        // Casting both sides and the ORDER BY to integer makes "1000" come after "200". The result
        // matches the numeric row order that getpreviousarray also relies on.
        String query="select * from "+TABLE_NAME_VoterList+" where CAST(TABLE_ID AS INTEGER) > CAST(? AS INTEGER) order by CAST(TABLE_ID AS INTEGER) limit 100  ";
        csr= db.rawQuery(query, new String[]{String.valueOf(tableid)});
        if(csr.getCount()>0)
        {
            csr.moveToFirst();
            do{

                Countrybean contactdetails=new Countrybean();

                csr.getString(csr.getColumnIndex("TABLE_ID"));
                contactdetails.setName(csr.getString(csr.getColumnIndex("FNAME_M")));
                contactdetails.setSirname(csr.getString(csr.getColumnIndex("LNAME_M")));
                contactdetails.setTableid(csr.getString(csr.getColumnIndex("TABLE_ID")));
                contactdetails.setACNOtext(csr.getString(csr.getColumnIndex("ACNO")));
                contactdetails.setAGE((csr.getString(csr.getColumnIndex("AGE"))));
                contactdetails.setColor(csr.getString(csr.getColumnIndex("COLOR")));
                contactdetails.setRELATION_FNAME_E(csr.getString(csr.getColumnIndex("RELATION_FNAME_M")));
                contactdetails.setRELATION_LNAME_M(csr.getString(csr.getColumnIndex("RELATION_LNAME_M")));
                arraylist.add(contactdetails);

            } while(csr.moveToNext());

        }
        return  arraylist;

    }
    /**
     * Returns up to 100 rows before a given id by stepping the lower bound back and reusing the
     * next-page query. A tableid that is not a whole number makes Integer.parseInt throw
     * NumberFormatException, which nothing here catches.
     */
    public ArrayList<Countrybean> getpreviousarray(String tableid)
    {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int my_int = Integer.parseInt(tableid);

        // Subtracting 101 turns the bound into the id just below the previous page. With gap-free
        // ids and tableid "201", the bound is "100" and the query returns ids 101 to 200. A
        // tableid of 101 or less gives a bound of zero or below, so the page starts at the lowest
        // ids.
        String Offset=String.valueOf(my_int-101);


        ArrayList<Countrybean>arraylist=new ArrayList<Countrybean>();
        Cursor csr=null;
        String query="select * from "+TABLE_NAME_VoterList+" where CAST(TABLE_ID AS INTEGER) > CAST(? AS INTEGER) order by CAST(TABLE_ID AS INTEGER) limit 100  ";
        csr= db.rawQuery(query, new String[]{Offset});
        if(csr.getCount()>0)
        {
            csr.moveToFirst();
            do{

                Countrybean contactdetails=new Countrybean();

                csr.getString(csr.getColumnIndex("TABLE_ID"));
                contactdetails.setName(csr.getString(csr.getColumnIndex("FNAME_M")));
                contactdetails.setSirname(csr.getString(csr.getColumnIndex("LNAME_M")));
                contactdetails.setTableid(csr.getString(csr.getColumnIndex("TABLE_ID")));
                contactdetails.setACNOtext(csr.getString(csr.getColumnIndex("ACNO")));
                contactdetails.setAGE((csr.getString(csr.getColumnIndex("AGE"))));
                contactdetails.setColor(csr.getString(csr.getColumnIndex("COLOR")));
                contactdetails.setRELATION_FNAME_E(csr.getString(csr.getColumnIndex("RELATION_FNAME_M")));
                contactdetails.setRELATION_LNAME_M(csr.getString(csr.getColumnIndex("RELATION_LNAME_M")));
                arraylist.add(contactdetails);

            } while(csr.moveToNext());

        }
        return  arraylist;

    }

    /**
     * Writes only the bean's color into the COLOR column of rows whose TABLE_ID equals the bean's
     * table id. It returns the number of rows changed, widened to long, which is 0 when no row
     * matches.
     */
    public long updateUsesWordtableword( Countrybean updateobj )
    {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ContentValues initialValues = new ContentValues();

        initialValues.put("COLOR", updateobj.getColor());

        updateobj.getColor();

        updateobj.getTableid();

        // The schema puts no unique constraint on TABLE_ID, so every row sharing that value is
        // updated.
        return db.update( TABLE_NAME_VoterList, initialValues, "TABLE_ID" + " = ?", new String[] { updateobj.getTableid() } );
    }
    /**
     * Returns up to 50 rows with TABLE_ID greater than offset, comparing as text: offset "200"
     * matches "3" and "25" but not "1000". Only first name, last name and table id are copied.
     */
    public ArrayList<Countrybean> getnotesview1(String offset)
    {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Countrybean>array_list=new ArrayList<Countrybean>();

        Cursor csr=null;

        try{   String query="select * from "+TABLE_NAME_VoterList+" where TABLE_ID > ? limit 50  ";

            csr = db.rawQuery(query, new String[]{String.valueOf(offset)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(csr.getCount()>0)
        {
            csr.moveToFirst();
            do{

                if (array_list.size()<50) {
                    Countrybean contactdetails = new Countrybean();

                    csr.getString(csr.getColumnIndex("TABLE_ID"));
                    contactdetails.setName(csr.getString(csr.getColumnIndex("FNAME_M")));
                    contactdetails.setSirname(csr.getString(csr.getColumnIndex("LNAME_M")));
                    contactdetails.setTableid(csr.getString(csr.getColumnIndex("TABLE_ID")));
                    array_list.add(contactdetails);

                }

            } while(csr.moveToNext());

        }


        return array_list;
    }

    /**
     * One Castbean per row whose CATEGORY equals catid, with that row's FNAME_M stored as the
     * category name; duplicate names are kept.
     */
    public ArrayList<Castbean> getnewcastlistview(String catid)
    {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Castbean> array_list = new ArrayList<Castbean>();
        String query="select * from "+TABLE_NAME_VoterList+" where  CATEGORY = ?";
        Cursor csr= db.rawQuery(query, new String[]{String.valueOf(catid)});
        if(csr.getCount()>0)
        {
            csr.moveToFirst();
            do{

                Castbean contactdetails=new Castbean();
                contactdetails.setCategoryname(csr.getString(csr.getColumnIndex("FNAME_M")));
                array_list.add(contactdetails);

            } while(csr.moveToNext());

        }

        return array_list;

    }

    /**
     * Returns every row whose TABLE_ID equals tableid, with all profile fields copied; the list is
     * empty when nothing matches.
     */
    public ArrayList<Beans> getVoterDetails(String tableid){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<Beans> arrVoterList = new ArrayList<>();
        String query="select * from "+TABLE_NAME_VoterList+" where TABLE_ID = ?";

        Cursor cu = db.rawQuery(query, new String[]{String.valueOf(tableid)});
        if(cu.getCount()>0){
            cu.moveToFirst();
            do{
                Beans beans = new Beans();
                beans.setId(cu.getString(cu.getColumnIndex("TABLE_ID")));
                beans.setFname_e(cu.getString(cu.getColumnIndex("FNAME_E")));
                beans.setLname_e(cu.getString(cu.getColumnIndex("LNAME_E")));
                beans.setRfname_m(cu.getString(cu.getColumnIndex("RELATION_FNAME_M")));
                beans.setRlname_m(cu.getString(cu.getColumnIndex("RELATION_LNAME_M")));
                beans.setRfname_e(cu.getString(cu.getColumnIndex("RELATION_FNAME_E")));
                beans.setFname_m(cu.getString(cu.getColumnIndex("FNAME_M")));
                beans.setLname_m(cu.getString(cu.getColumnIndex("LNAME_M")));
                beans.setSex(cu.getString(cu.getColumnIndex("SEX")));
                beans.setAge(cu.getString(cu.getColumnIndex("AGE")));
                beans.setBooth(cu.getString(cu.getColumnIndex("BOOTH_NO")));
                beans.setAllocatedward(cu.getString(cu.getColumnIndex("ALLOCATED_WARD")));
                beans.setSrno(cu.getString(cu.getColumnIndex("SRNO")));
                beans.setPartno(cu.getString(cu.getColumnIndex("PART_NO")));
                beans.setAcno(cu.getString(cu.getColumnIndex("ACNO")));
                beans.setIdcardno(cu.getString(cu.getColumnIndex("IDCARD_ID")));

                beans.setMob(cu.getString(cu.getColumnIndex("MOB_NUM")));
                beans.setCaste(cu.getString(cu.getColumnIndex("CASTE")));
                beans.setColor(cu.getString(cu.getColumnIndex("COLOR")));
                // getColumnIndex returns -1 for a column the cursor lacks; this check keeps
                // getString from being called with -1, so the setter runs only when the column is
                // present.
                int occupationIdx = cu.getColumnIndex("Occupation");
                if (occupationIdx >= 0) beans.setOcupation(cu.getString(occupationIdx));
                int qualificationIdx = cu.getColumnIndex("Qualification");
                if (qualificationIdx >= 0) beans.setQualification(cu.getString(qualificationIdx));
                arrVoterList.add(beans);

            }while(cu.moveToNext());
        }

        return arrVoterList;
    }

    /**
     * Pages through rows of one SEX, 50 at a time; offset 100 gives the 101st to 150th matches in
     * scan order. The English first and last names are joined with a space. A NULL name part comes
     * back from getString as null and is joined as the text "null".
     */
    public ArrayList<Beans> getSexNameList(String sex,int offset){

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<Beans> arrfemeleName = new ArrayList<>();
        arrfemeleName.clear();
        // offset is an int, so only a number is spliced in. Without ORDER BY, successive pages
        // depend on SQLite returning rows in the same order on each call.
        String query="select * from "+TABLE_NAME_VoterList+" where SEX = ? limit 50 offset "+offset;

        Cursor cu = db.rawQuery(query, new String[]{String.valueOf(sex)});
        if(cu.getCount()>0){
            cu.moveToFirst();
            do{
                Beans beans = new Beans();
                beans.setId(cu.getString(cu.getColumnIndex("TABLE_ID")));
                beans.setFname_e(cu.getString(cu.getColumnIndex("FNAME_E"))+" "+cu.getString(cu.getColumnIndex("LNAME_E")));
                beans.setColor(cu.getString(cu.getColumnIndex("COLOR")));
                arrfemeleName.add(beans);

            }while(cu.moveToNext());
        }

        return arrfemeleName;
    }

    /**
     * Returns each CASTE value once. If any row has a NULL caste, DISTINCT groups those rows
     * together and the list holds a single null entry for them.
     */
    public ArrayList<String> getCastList(){

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<String> arrCastList = new ArrayList<>();
        String query="select DISTINCT CASTE from "+TABLE_NAME_VoterList+"";
        Cursor cu = db.rawQuery(query, null);
        if(cu.getCount()>0){
            cu.moveToFirst();
            do{
                arrCastList.add(cu.getString(cu.getColumnIndex("CASTE")));

            }while(cu.moveToNext());
        }

        return arrCastList;
    }

    /**
     * Same 50-row paging and joined-name format as getSexNameList, matching the CASTE column.
     */
    public ArrayList<Beans> getCastWiseVoterList(String cast, int offset){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<Beans> arrCastWiseList = new ArrayList<>();
        String query="select * from "+TABLE_NAME_VoterList+" where CASTE = ? limit 50 offset "+offset;

        Cursor cu= db.rawQuery(query, new String[]{String.valueOf(cast)});
        if(cu.getCount()>0){
            cu.moveToFirst();
            do{
                Beans beans = new Beans();
                beans.setId(cu.getString(cu.getColumnIndex("TABLE_ID")));
                beans.setFname_e(cu.getString(cu.getColumnIndex("FNAME_E"))+" "+cu.getString(cu.getColumnIndex("LNAME_E")));
                beans.setColor(cu.getString(cu.getColumnIndex("COLOR")));
                arrCastWiseList.add(beans);

            }while(cu.moveToNext());
        }
        return arrCastWiseList;
    }

    /**
     * The caller supplies a whole SELECT, and this method appends the page clause. The query must
     * not already end in LIMIT, and it must return TABLE_ID, FNAME_E, LNAME_E and COLOR, or
     * getString is called with index -1 and throws.
     */
    public ArrayList<Beans> getFilterList(String query,int offset){

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<Beans> arrFilterList = new ArrayList<>();
        // With offset 50 the query gains " limit 50 offset 50", giving the second page of whatever
        // the caller's query selects.
        String queryFilter = query+" limit 50 offset "+offset;

        Cursor cu = db.rawQuery(queryFilter, null);
        if(cu.getCount()>0){
            cu.moveToFirst();
            do{
                Beans beans = new Beans();
                beans.setId(cu.getString(cu.getColumnIndex("TABLE_ID")));
                beans.setFname_e(cu.getString(cu.getColumnIndex("FNAME_E"))+" "+cu.getString(cu.getColumnIndex("LNAME_E")));
                beans.setColor(cu.getString(cu.getColumnIndex("COLOR")));
                arrFilterList.add(beans);

            }while(cu.moveToNext());
        }

        return arrFilterList;
    }

    /**
     * Sets MOB_NUM on rows matching id and returns how many rows changed.
     */
    public long updateVoterMobNum(String mob,String id){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues updateMob = new ContentValues();
        updateMob.put("MOB_NUM",mob);
        return db.update(TABLE_NAME_VoterList,updateMob,"TABLE_ID"+" = ?",new String[]{id});
    }

    /**
     * Writes CASTE and CATEGORY in one update, so the two columns never disagree partway through
     * the change.
     */
    public long updateCaste(String cat,String cast,String id){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues updateCast = new ContentValues();
        updateCast.put("CASTE",cast);
        updateCast.put("CATEGORY",cat);
        return db.update(TABLE_NAME_VoterList,updateCast,"TABLE_ID"+" = ?",new String[]{id});
    }

    /**
     * Sets COLOR on rows matching id and returns the changed-row count; it has the same effect as
     * updateUsesWordtableword without the bean.
     */
    public long updateColor(String color,String id){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues updateCast = new ContentValues();
        updateCast.put("COLOR",color);
        return db.update(TABLE_NAME_VoterList,updateCast,"TABLE_ID"+" = ?",new String[]{id});
    }

    /**
     * Same 50-row paging and joined-name format as getSexNameList, matching the COLOR column.
     */
    public ArrayList<Beans> getColorWiseVoterList(String color,int offset){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<Beans> arrListColor = new ArrayList<>();
        String query = "select * from "+TABLE_NAME_VoterList+" where COLOR = ? limit 50 offset "+offset;

        Cursor cu = db.rawQuery(query, new String[]{String.valueOf(color)});
        if(cu.getCount()>0){
            cu.moveToFirst();
            do{
                Beans beans = new Beans();
                beans.setId(cu.getString(cu.getColumnIndex("TABLE_ID")));
                beans.setFname_e(cu.getString(cu.getColumnIndex("FNAME_E"))+" "+cu.getString(cu.getColumnIndex("LNAME_E")));
                beans.setColor(cu.getString(cu.getColumnIndex("COLOR")));
                arrListColor.add(beans);

            }while(cu.moveToNext());
        }

        return arrListColor;
    }

    /**
     * Runs the caller's query as given, with no limit added, so it can return every row. The
     * result must include every column read below, or the read of the missing column throws.
     */
    public ArrayList<Countrybean> filter(String query)
    {
        try {
            open();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<Countrybean> array_list = new ArrayList<>();

        Cursor csr=null;

        csr= db.rawQuery(query, null);
        if(csr.getCount()>0)
        {
            csr.moveToFirst();
            do{

                Countrybean contactdetails=new Countrybean();

                csr.getString(csr.getColumnIndex("TABLE_ID"));
                contactdetails.setName(csr.getString(csr.getColumnIndex("FNAME_M")));
                contactdetails.setSirname(csr.getString(csr.getColumnIndex("LNAME_M")));
                contactdetails.setTableid(csr.getString(csr.getColumnIndex("TABLE_ID")));
                contactdetails.setACNOtext(csr.getString(csr.getColumnIndex("ACNO")));
                contactdetails.setAGE((csr.getString(csr.getColumnIndex("AGE"))));
                contactdetails.setColor(csr.getString(csr.getColumnIndex("COLOR")));
                contactdetails.setRELATION_FNAME_E(csr.getString(csr.getColumnIndex("RELATION_FNAME_M")));
                contactdetails.setRELATION_LNAME_M(csr.getString(csr.getColumnIndex("RELATION_LNAME_M")));
                array_list.add(contactdetails);

            } while(csr.moveToNext());

        }
        return  array_list;

    }

    //---closes the database---
    public void close()
    {
        // Closes the connection; because every method calls open() first, a later call reopens the
        // database through the helper.
        DBHelper.close();
    }

    //////----Search query----------

    public ArrayList<Beans> getcsv(String searchsortquery)
    {

        // Runs the caller's query unchanged and with no limit. It builds the same three-field
        // Beans as the paging lists: id, joined English name and color.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<Beans> array_list = new ArrayList<Beans>();

        Cursor csr = db.rawQuery(searchsortquery, null);
        if(csr.getCount()>0)
        {
            csr.moveToFirst();
            do{
                Beans contactdetails=new Beans();

                contactdetails.setId(csr.getString(csr.getColumnIndex("TABLE_ID")));
                contactdetails.setFname_e(csr.getString(csr.getColumnIndex("FNAME_E"))+" "+csr.getString(csr.getColumnIndex("LNAME_E")));
                contactdetails.setColor(csr.getString(csr.getColumnIndex("COLOR")));

                array_list.add(contactdetails);

            } while(csr.moveToNext());

        }
        return array_list;

    }

    /**
     * Creates the file and table on first use and rebuilds the table when DATABASE_VERSION rises.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper
    {



        DatabaseHelper(Context context)
        {
            // A null cursor factory makes queries return the platform's default cursor type.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db)
        {
            // Drops the table with the quoted name, which is a separate table from the voter
            // table. IF EXISTS makes the statement do nothing on a fresh file.
            db.execSQL("DROP TABLE IF EXISTS "+"TABLE_NAME_1"+"");
            Log.i("Table Create ", "Table Create Success");

            // The "if not exists" in the statement lets this run on a file that already holds the
            // table without failing.
            db.execSQL(TABLE_CREATE_VoterList);

            Log.i("Table CReated : ","DB Created 1 : "+db.getPath());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
        {
            Log.w(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");



            // Dropping before onCreate leaves an empty table with the current schema; every stored
            // row is lost.
            db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_VoterList+"");
            onCreate(db);


        }





    }
}
