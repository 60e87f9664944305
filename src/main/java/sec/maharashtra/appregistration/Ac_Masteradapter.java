/*
 * Answers assembly-constituency lookups from a local SQLite table that pairs each assembly id and
 * name with a district id and name. A nested SQLiteOpenHelper creates the database file and the
 * table. Every query method first calls open(), which loads the writable database into the shared
 * db field, then runs its SQL and maps cursor rows into strings, Places items or an AssemblyBeans.
 * Assembly names are returned with hyphens turned into spaces, and getAssemblyId compares against
 * that same form, so a name taken from a list can be looked up again. No code here inserts or
 * changes rows.
 */
package sec.maharashtra.appregistration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.beens.AssemblyBeans;
import sec.maharashtra.truevoter.beens.Places;

public class Ac_Masteradapter {
private   Context mContext;
/**
 * Changing the file name opens a different database. Raising the version makes the helper call
 * onUpgrade the next time the database is opened.
 */
private String DATABSENAME = "AC_Master.db";
private int DATABSEVERSION = 4;

/**
 * Shared by every query method and assigned only in open(). It stays null if the first
 * getWritableDatabase call throws.
 */
private SQLiteDatabase db;
/**
 * Built once in the constructor; the database file itself is opened or created only when open()
 * asks the helper for it.
 */
ACMasterclass AcMaster;
public Ac_Masteradapter(Context mContext)
{
this.mContext=mContext;
AcMaster = new ACMasterclass(mContext);
}

/**
 * SQLiteOpenHelper returns its already-open database on repeat calls, so calling this before each
 * query reuses one connection. Errors are only printed, and this is returned either way so the
 * call can be chained.
 */
public Ac_Masteradapter open() {
    try {
        db = AcMaster.getWritableDatabase();
        Log.i("IN Open DB ::: ", "here is the DB " + db.getPath());
    } catch (Exception e) {
        e.printStackTrace();
    }
    return this;
}



/**
 * The column constants below are used both in the create statement and as getColumnIndex keys.
 * getDistName and getACName also write Dist_Name and AC_Name directly into their SQL text, so
 * changing a column value means updating those strings too.
 */
private String tableNameAssemcblyMaster = "Assembly_Master";
public static String Dist_ID = "Dist_ID";
public static String AC_ID = "AC_ID";
public static String AC_Name = "AC_Name";
public static String Dist_Name = "Dist_Name";


/**
 * AC_ID is the integer primary key, so each assembly id appears at most once. AC_Name and Dist_ID
 * are required, while Dist_Name may be null. Because of "if not exists", running the statement
 * again is harmless.
 */
private String create_table_Assembly_Master = "create table if not exists " + " " + tableNameAssemcblyMaster + "(" + AC_ID + " integer primary key," + AC_Name + " text NOT NULL, " + Dist_ID + " Integer NOT NULL, " + Dist_Name + " text ); ";

public class ACMasterclass extends SQLiteOpenHelper {
    public ACMasterclass(Context context) {
        super(context, DATABSENAME, null, DATABSEVERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(create_table_Assembly_Master);
        Log.i("Table Created tableNameAssemcblyMaster", " " + db.getPath());
    }

    /**
     * Nothing is dropped here. Re-running the create statement leaves an existing table and its
     * rows as they are, and only builds the table if it is missing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("Table Droped tableNameAssemcblyMaster ", " " + tableNameAssemcblyMaster);
        onCreate(db);
    }
}

    public List<String> getDistrictList() {
        List<String> preList = new ArrayList<String>();
        // The placeholder is added before any query, so it is always the first entry, even when
        // the query fails.
        preList.add("Select District");
        open();
        try {
            if(db.isOpen()) {
                // DISTINCT plus ascending order lists each district name once, alphabetically. For
                // example, rows named B, A, A give [Select District, A, B].
                String selectQuery = "select DISTINCT " + Dist_Name + " from " + tableNameAssemcblyMaster + " order by "+Dist_Name+" asc";
                Cursor c = db.rawQuery(selectQuery, null);
                try {
                if (c != null) {
                    c.moveToFirst();
                    do {
                        String label = c.getString(c.getColumnIndex(Dist_Name));
                        preList.add(label);
                    } while (c.moveToNext());
                }
                } finally {
                    if (c != null) c.close();
                }
            }else{
                Log.i("Closed","closed");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return preList;
    }



    public List<Places> getDistrictLists() {
        List<Places> preList = new ArrayList<>();
        // The placeholder carries id "0" and comes ahead of every real district.
        preList.add(new Places("0","Select District"));
        open();
        try {
            if(db.isOpen()) {
                // DISTINCT applies to the name and id together, so a name stored with two
                // different ids gives two entries.
                String selectQuery = "select DISTINCT " + Dist_Name + "," + Dist_ID + " from " + tableNameAssemcblyMaster + " order by "+Dist_Name+" asc";
                Cursor c = db.rawQuery(selectQuery, null);
                try {
                if (c != null) {
                    c.moveToFirst();
                    do {

                        preList.add(new Places(c.getString(c.getColumnIndex(Dist_ID)),
                        c.getString(c.getColumnIndex(Dist_Name))));
                    } while (c.moveToNext());
                }
                } finally {
                    if (c != null) c.close();
                }
            }else{
                Log.i("Closed","closed");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return preList;
    }


    public String getDistrictId(String dist_name) {
        // Stays "0" when the database is not open or the query throws.
        String distId="0";
        open();
        try {
            if(db.isOpen()) {
                String selectQuery = "select DISTINCT " + Dist_ID + " from " + tableNameAssemcblyMaster + " where "+Dist_Name+"=?";
                Cursor c = db.rawQuery(selectQuery, new String[]{dist_name});
                try {
                if (c != null) {
                    c.moveToFirst();
                    // Each row overwrites distId, so if one name has several ids, the last row
                    // read wins.
                    do {
                        distId = c.getString(c.getColumnIndex(Dist_ID));
                    } while (c.moveToNext());
                }
                } finally {
                    if (c != null) c.close();
                }
            }else{
                Log.i("Closed","closed");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return distId;
    }


    public List<String> getAssemblyList(String dist_Name) {
        List<String> preList = new ArrayList<String>();

        open();
        try {
            if(db.isOpen()) {
                String selectQuery = "select *from " + tableNameAssemcblyMaster + " where " + Dist_Name + "=?";
                Cursor c = db.rawQuery(selectQuery, new String[]{dist_Name});

                try {
                // moveToFirst is tested here, so a district with no rows gives an empty list. This
                // list has no placeholder entry.
                if (c != null && c.moveToFirst()) {
                    do {
                        // The label is the id, a hyphen, then the name with its own hyphens turned
                        // into spaces, so the only hyphen is the one after the id. For example, id
                        // 12 with the name "North-East" becomes "12-North East".
                        String label = c.getString(c.getColumnIndex(AC_ID)) + "-" + c.getString(c.getColumnIndex(AC_Name)).replace("-", " ");
                        preList.add(label);
                    } while (c.moveToNext());
                }
                } finally {
                    if (c != null) c.close();
                }
            }else{
                Log.i("Closed","closed");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return preList;

    }

    /**
     * Filters by district id rather than by name, and returns only names, without ids and with
     * hyphens replaced by spaces.
     */
    public List<String> getAssemblyName(String distId){
        List<String> preList=new ArrayList<>();
        open();
        try {
            if(db.isOpen()) {
                String selectQuery = "select *from " + tableNameAssemcblyMaster + " where " + Dist_ID + "=?";
                Cursor c = db.rawQuery(selectQuery, new String[]{distId});
                try {
                if (c != null) {
                    c.moveToFirst();
                    do {
                        preList.add(c.getString(c.getColumnIndex(AC_Name)).replace("-", " "));
                    } while (c.moveToNext());
                }
                } finally {
                    if (c != null) c.close();
                }
            }else{
                Log.i("Closed","closed");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return preList;
    }

    public AssemblyBeans getAssemblyId(String assemblyName) {
        AssemblyBeans preList = new AssemblyBeans();
        open();
        try {
            if(db.isOpen()) {
                // The match is against the name with hyphens swapped for spaces, the same form
                // that getAssemblyName and getACName return. So a stored "North-East" is found by
                // searching for "North East".
                String selectQuery = "select * from " + tableNameAssemcblyMaster + " where replace(" + AC_Name + ", '-', ' ')=?";
                Cursor c = db.rawQuery(selectQuery, new String[]{assemblyName});

                try {
                // With no match, the empty AssemblyBeans created above is returned with none of
                // its setters called. With several matches, only the first row is used.
                if (c != null && c.getCount() > 0) {
                    preList = new AssemblyBeans();
                   c.moveToFirst();
                    preList.setAcId(c.getString(c.getColumnIndex(AC_ID)));

                    preList.setAcName(c.getString(c.getColumnIndex(AC_Name)).replace("-", " "));
                    preList.setDistId(c.getString(c.getColumnIndex(Dist_ID)));
                    preList.setDistName(c.getString(c.getColumnIndex(Dist_Name)));

                }
                } finally {
                    if (c != null) c.close();
                }
            }else{
                Log.i("Closed","closed");
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return preList;
    }

    /**
     * This method has no try/catch, so a query exception reaches the caller. It returns null when
     * no row has the given id.
     */
    public String getDistName(String acno) {
        open();
        String fillQuery="select Dist_Name from "+tableNameAssemcblyMaster +" where "+AC_ID+"=?";
        Cursor cu = db.rawQuery(fillQuery, new String[]{acno});
        String dname=null;
        if(cu!=null && cu.getCount()>0)
        {
            if (cu.moveToFirst()) {
                dname= cu.getString(cu.getColumnIndex(Dist_Name));

            }
        }
        if (cu != null) cu.close();
        return dname;
    }

    /**
     * Returns the name in the same hyphen-free form as the list methods, or null when no row has
     * that id.
     */
    public String getACName(String acno) {
        open();


        String fillQuery="select AC_Name from "+tableNameAssemcblyMaster +" where "+AC_ID+"=?";
        Cursor cu = db.rawQuery(fillQuery, new String[]{acno});
        String acnm=null;

        if(cu!=null && cu.getCount()>0)
        {

            if (cu.moveToFirst()) {
                acnm= cu.getString(cu.getColumnIndex(AC_Name)).replace("-"," ");

            }
        }
        if (cu != null) cu.close();
        return acnm;
    }

    /**
     * Runs the same query as getDistrictLists, but turns each district into a "Dist_ID-Dist_Name"
     * string placed after the placeholder. For example, id 5 and name Sample give "5-Sample".
     */
    public List<String> getDistrictListNew() {
        List<String> preList = new ArrayList<String>();
        preList.add("Select District");
        open();
        try {
            if(db.isOpen()) {
                String selectQuery = "select DISTINCT " + Dist_Name + "," + Dist_ID + " from " + tableNameAssemcblyMaster + " order by "+Dist_Name+" asc";
                Cursor c = db.rawQuery(selectQuery, null);

                try {
                if (c != null) {
                    c.moveToFirst();
                    do {
                        String label = c.getString(c.getColumnIndex(Dist_ID)) + "-" + c.getString(c.getColumnIndex(Dist_Name));
                        preList.add(label);
                    } while (c.moveToNext());
                }
                } finally {
                    if (c != null) c.close();
                }
            }else{
                Log.i("Closed","closed");
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return preList;

    }
}
