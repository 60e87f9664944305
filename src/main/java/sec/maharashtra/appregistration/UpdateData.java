/*
 * Updates rows in local SQLite tables through CreateDatabase: each method opens the database
 * writable, fills a ContentValues, runs an update on the static CreateDatabase.sqLiteDatabase and
 * prints whether any row changed. The public string fields are the table and column names used in
 * those updates. Only updateAppRegistration reports success to its caller; the other methods print
 * the outcome and close the database afterwards.
 */
package sec.maharashtra.appregistration;

import android.content.ContentValues;
import android.content.Context;

import java.util.regex.Pattern;

public class UpdateData
{
    Context context;
    CreateDatabase database;
    public UpdateData(Context context)
    {
        this.context = context;
        database = new CreateDatabase(context);
    }
    /**
     * Table and column names; they must match the schema, since update fails on an unknown table
     * or column.
     */
    public String USER_ID = "USER_ID",DATE = "DATE",TIME = "TIME",ENTRY_DATE_TIME = "ENTRY_DATE_TIME",ATTACHMENT = "ATTACHMENT",VIEW = "VIEW",
            APP_REGISTRATION = "APP_REGISTRATION",ID = "ID",ENTERY_ID = "ENTERY_ID",STATUS = "STATUS",FIRST_NAME = "FIRST_NAME",
            LAST_NAME = "LAST_NAME",MOBILE_NUMBER = "MOBILE_NUMBER",USER_TYPE = "USER_TYPE",USER_ROLE = "USER_ROLE",REFRENCE_NUMBER="REFRENCE_NUMBER",
            ADDRESS = "ADDRESS",  STATE = "STATE",  DISTRICT = "DISTRICT", TALUKA = "TALUKA", PIN_NUMBER = "PIN_NUMBER",
            EMAIL_ID = "EMAIL_ID",LATITUDE = "LATITUDE",LONGITUDE = "LONGITUDE";

    ContentValues values;
    long rowCount;
    boolean status;
    public String userNumber;

    /**
     * Overwrites every registration column of the APP_REGISTRATION row whose ID is 1 and returns
     * true when at least one row changed. status is a field, so if an exception is thrown the
     * method returns the value left by the previous call, false on the first.
     */
    public boolean updateAppRegistration(int state, String fname,String lname, String number,
                                         int user_type, String appuser_role,String refranceno, String add, int int_state, int distname,
                                         String talukaname,String pin,String email, Double latit, Double longi) {

        try
        {
            database.openWritable();
            values = new ContentValues();
            values.put(STATUS,state);
            values.put(FIRST_NAME,fname);
            values.put(LAST_NAME,lname);
            values.put(MOBILE_NUMBER,number);
            values.put(USER_TYPE,user_type);
            values.put(USER_ROLE,appuser_role);
            values.put(REFRENCE_NUMBER,refranceno);
            values.put(ADDRESS,add);
            values.put(STATE,int_state);
            values.put(DISTRICT,distname);
            values.put(TALUKA,talukaname);
            values.put(PIN_NUMBER,pin);
            values.put(EMAIL_ID,email);
            values.put(LATITUDE, latit);
            values.put(LONGITUDE, longi);

            // Only the row with ID 1 is touched; if that row does not exist, rowCount is 0 and
            // status becomes false.
            rowCount = CreateDatabase.sqLiteDatabase.update(APP_REGISTRATION, values, ID + " = ?", new String[]{"1"});

            if(rowCount > 0)
            {
                status = true;
                System.out.println(APP_REGISTRATION+" Table Successfully Updated...!!!");
            }
            else
            {
                System.out.println(APP_REGISTRATION+" Table Updation Faild...!!!");
                status = false;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return status;
    }


    /**
     * Sets STATUS to 1 on every row of the given table where it is 0, so all pending rows are
     * marked in one statement.
     */
    public void updateStatus(String table_name)
    {
        try
        {
            database.openWritable();
            values = new ContentValues();
            values.put(STATUS,1);
            rowCount = CreateDatabase.sqLiteDatabase.update(table_name, values, STATUS + " = ?", new String[]{"0"});

            if(rowCount > 0)
            {
                System.out.println(table_name+" Table Successfully Updated...!!!");
            }
            else
            {
                System.out.println(table_name+" Table Updation Faild...!!!");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Runs after the try/catch, so the database is closed whether or not the update succeeded.
        database.closeTable();
    }

    /**
     * Splits id on a literal "*" (Pattern.quote, since * is a regex metacharacter) and always
     * writes the second part. For "5*42" the split gives ["5","42"]: the first pass sets ENTERY_ID
     * to 42 on rows where it is 0, and the second pass finds none. An id without "*" throws at
     * splitData[1], which is caught, and nothing is updated.
     */
    public void updateEnteryId(String tablename,String id)
    {

        try
        {
            database.openWritable();

            values = new ContentValues();
            String[] splitData;
            splitData = id.split(Pattern.quote("*"));
            for (int j = 0; j < splitData.length; j++)
            {
                values.put(ENTERY_ID,splitData[1]);
                rowCount = CreateDatabase.sqLiteDatabase.update(tablename, values, ENTERY_ID + " = ?", new String[]{"0"});

                if(rowCount > 0)
                {
                    System.out.println(tablename+" Table Successfully Updated...!!!");
                }
                else
                {
                    System.out.println(tablename+" Table Updation Faild...!!!");
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        database.closeTable();
    }
    /**
     * Sets VIEW to 1 on every row where it is 0; the lower-case "view" in the where clause still
     * matches because SQLite column names are case-insensitive.
     */
    public void updateView(String table_name, String date_time)
    {
        try
        {
            database.openWritable();
            values = new ContentValues();
            values.put(VIEW, 1);
            rowCount = CreateDatabase.sqLiteDatabase.update(table_name, values, "view = ?", new String[]{"0"});

            if(rowCount > 0)
            {
                System.out.println(table_name+" Table Successfully Updated...!!!");
            }
            else
            {
                System.out.println(table_name+" Table Updation Faild...!!!");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        database.closeTable();
    }
}
