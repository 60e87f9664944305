/*
 * Exposes the app's SQLite database file truevoter.db through an Android content provider and owns
 * its schema. When the system creates the provider, onCreate builds the helper with schema version
 * 388 and opens the database for writing. That makes SQLiteOpenHelper run the nested helper's
 * onCreate on a new file, or its onUpgrade when the stored version is lower. Most table
 * definitions come from SQL string constants on DBAdapter, and three tables are defined inline.
 * Reads come in through query, which always targets the one table named by
 * DBAdapter.TABLE_NAME_UpdateVoterLIst whatever the Uri. The helper created in onCreate is the
 * state that query relies on, so query must not run before onCreate.
 */
package sec.maharashtra.truevoter.database.create;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.util.Log;

/**
 * The framework creates this provider through the public no-argument constructor, then calls
 * onCreate on the main thread before any query arrives. The fields below are set only by onCreate,
 * so they stay null until then.
 */
public class MyContentProvider extends ContentProvider {
    /**
     * Owns opening, creating and upgrading truevoter.db; query asks it for a readable database on
     * every call rather than opening the file itself.
     */
    private DBHelperProvider helperProvider;
    private SQLiteDatabase db;
    private Context mContext;
    public MyContentProvider() {
    }


    /**
     * Creates or migrates the schema inside the transaction that SQLiteOpenHelper opens around
     * onCreate and onUpgrade. If any statement throws, everything in that run is rolled back and
     * the stored version is left unchanged, so the next open tries the same step again.
     */
    private class DBHelperProvider extends SQLiteOpenHelper {
        /**
         * The factory argument is accepted but not passed on; super always receives null, so
         * cursors from this database are the default type whatever a caller passes.
         */
        private DBHelperProvider(Context context, String databasename, SQLiteDatabase.CursorFactory factory, int version)
        {
            super(context, databasename , null , version);
        }

        /**
         * Runs only when the file has no stored version yet, which is the case on first install,
         * and onUpgrade below reuses it. Statements run one after another in the order written and
         * no result is checked. A failing statement ends the method with an SQLException and,
         * through the enclosing transaction, undoes every table created earlier in the same call.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {

            // Each DBAdapter constant is run as one complete SQL statement. A constant that is not
            // valid SQLite, or that creates an existing table without tolerating it, stops the
            // whole sequence at that point.
            db.execSQL(DBAdapter.TABLE_CREATE_IDS);
            Log.i("Table CReated : " , "TB Created 1 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_SUBIDS);
            Log.i("Table CReated : " , "TB Created 2 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_REGISTRATION);
            Log.i("Table CReated : " , "TB Created 3 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_PROFILE);
            // Unlike the neighbouring logs, this one and the one after the ward chart statement
            // write the SQL text itself rather than the database path, which helps when checking
            // the exact schema that was applied.
            Log.i("Table CReated : " , "TB Created 4 : "+ DBAdapter.TABLE_CREATE_PROFILE);
            db.execSQL(DBAdapter.TABLE_CREATE_WARDCHART);
            Log.i("Table CReated : " , "TB TABLE_CREATE_WARDCHART : "+ DBAdapter.TABLE_CREATE_WARDCHART);
            db.execSQL(DBAdapter.TABLE_RAISE_OBJECTION);
            Log.i("Table CReated : " , "TB TABLE_RAISE_OBJECTION : "+ DBAdapter.TABLE_RAISE_OBJECTION);
            db.execSQL(DBAdapter.TABLE_CREATE_QUESTION);
            Log.i("Table CReated : " , "TB Created 5 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EMERGENCY_CONTACT);
            Log.i("Table CReated : " , "TB Created 6 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_FEEDBACK);
            Log.i("Table CReated : " , "TB Created 7 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_VOTING);
            Log.i("Table CReated : " , "TB Created 8 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DISTRICT);
            Log.i("Table CReated : " , "TB Created 9 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_TALIKA);
            Log.i("Table CReated : " , "TB Created 10 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_LOCAL_BODY);
            Log.i("Table CReated : " , "TB Created 11 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_LOGIN);
            Log.i("Table CReated : " , "TB Created 12 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_GOVERNMENT_LOGIN);
            Log.i("Table CReated : " , "TB Created 13 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_SEARCH);
            Log.i("Table CReated : " , "TB Created 14 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_APP_REGISTRATION);
            Log.i("Table CReated : " , "TB Created 15 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_USER_REGISTRATION);
            Log.i("Table CReated : " , "TB Created 16 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_LEADER_LOGIN);
            Log.i("Table CReated : " , "TB Created 17 : "+ db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_OTP);
            Log.i("Table CReated : " , "TB Created 18 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_KNOW_YOUR_CANDIDATE);
            Log.i("Table CReated : " , "TB Created 19 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_VOTER_LIST);
            Log.i("Table CReated : " , "TB Created 20 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_USER_LOG);
            Log.i("Table CReated : " , "TB Created 21 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_GCM_NOTIFICATION);
            Log.i("Table CReated : " , "TB Created 22 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_BOOTH_LOCATION);
            Log.i("Table CReated : " , "TB Created 22 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_JUNIOR);
            Log.i("Table CReated : " , "TB Created 23 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_ELECTIONSTATUS);
            Log.i("Table CReated : " , "TB Created 24 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EMERGENCYSERVICE);
            Log.i("Table CReated : " , "TB Created 25 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION);
            Log.i("Table CReated : " , "TB Created 26 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_CATEGORY);
            Log.i("Table CReated : " , "TB Created 27 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_CATGORYITEMS);
            Log.i("Table CReated : " , "TB Created 28 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_VOTERDETAILS);
            Log.i("Table CReated : " , "TB Created 29 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_VOTINGDETAILS);
            Log.i("Table CReated : " , "TB Created 29 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_VOTERLISTDETAILS);
            Log.i("Table CReated : " , "TB Created 30: "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_MESSAGE);
            Log.i("Table CReated : " , "TB Created 31: "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_OBJECTION);
            Log.i("Table CReated : " , "TB Created 32: "+ db.getPath());
            // From here several statements run with no log line between them, so when creation
            // fails, the last log message only shows that the failure lies somewhere in the
            // following unlogged group.
            db.execSQL(DBAdapter.TABLE_CREATE_EXPENSETYPE);

            db.execSQL(DBAdapter.TABLE_CREATE_EXPENSEONCANDIDATE);
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADEXPENSEONCANDIDATE);
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADEXPENSEPARTY);

            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADEXPENSEONFUND);
            db.execSQL(DBAdapter.TABLE_CREATE_JOIN_GRP_INFO);
            db.execSQL(DBAdapter.TABLE_CREATE_SURVEY_LIST);
            db.execSQL(DBAdapter.TABLE_CREATE_SURVEY_FIELDS);
            db.execSQL(DBAdapter.TABLE_CREATE_SURVEY_ITEMS);
            db.execSQL(DBAdapter.TABLE_CREATE_SURVEY_RESULTS);
            Log.i("Table CReated : " , "TB Created 33 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_SUBEXPENSETYPE);
            db.execSQL(DBAdapter.TABLE_CREATE_DEVIATIONID);
            db.execSQL(DBAdapter.TABLE_CREATE_SEARCHEDLOG);
            Log.i("Table CReated : " , "TB Created 34 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EXPENSEMASTER);
            Log.i("Table CReated : " , "TB Created 35 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_ADDNUMBER);
            db.execSQL(DBAdapter.TABLE_CREATE_ADDKYCDATA);
            Log.i("Table CReated : " , "TB Created 36 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DAILYEXPENSEMASTER);
            Log.i("Table CReated : " , "TB Created 37 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EXPENSELIMIT);
            Log.i("Table CReated : " , "TB Created 38 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOAD_CANDIDATE);
            Log.i("Table CReated : " , "TB Created 39 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOAD_DAILYEXPENSEMASTER);
            Log.i("Table CReated : " , "TB Created 40 : "+ db.getPath());


            db.execSQL(DBAdapter.TABLE_CREATE_GENERALOBJECTION_TYPE);
            Log.i("Table CReated : " , "TB Created 41 : "+ db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_SHOWOBJECTION_OFFICER);
            Log.i("Table CReated : " , "TB Created 42 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_PUBLIC_VIGILANCE);

            Log.i("Table CReated : " , "TB Created 43 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_APPFEEDBACK);
            Log.i("Table CReated : " , "TB Created 44 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_APPPROFILE);

            Log.i("Table CReated : " , "TB Created 45 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES);
            Log.i("Table CReated : " , "TB Created 46 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADVISION);

            Log.i("Table CReated : " , "TB Created 47 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADPROFILE);
            Log.i("Table CReated : " , "TB Created 48 : "+ db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_APPVISION);
            Log.i("Table CReated : " , "TB Created 49 : "+ db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_CONTROLCHARTREPORT);
            Log.i("Table CReated : " , "TB Created 50 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_KYCWORD_DETAILS);
            Log.i("Table CReated : " , "TB Created 51 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_CANDIDATE_DETAILS);
            Log.i("Table CReated : " , "TB Created 52 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_BOOTH_LOCATION_REPORT);
            Log.i("Table CReated : " , "TB Created 53 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_OFFICERTREEREPORT);
            Log.i("Table CReated : " , "TB Created 54 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EMERGENCYSERVICEREPORTT);
            Log.i("Table CReated : " , "TB Created 55 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_ELECTIONACTIVITYREPORT);
            Log.i("Table CReated : " , "TB Created 56 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_ELECTIONDATAREPORT);
            Log.i("Table CReated : " , "TB Created 57 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_VOTERRESULT);
            Log.i("Table CReated : " , "TB Created 58 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_ELECTION_COUNTING);
            Log.i("Table CReated : " , "TB Created 59 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EXPENSELIMIT_REPORT);
            Log.i("Table CReated : " , "TB Created 60 : "+ db.getPath());

            //**********VoterVoice*************
            db.execSQL(DBAdapter.TABLE_CREATE_VOTERVOICE);
            // Log numbers are a rough progress marker, not a table count: some numbers repeat and
            // some statements log nothing. Match a log to a table by the statement before it, not
            // by its number.
            Log.i("Table CReated : " , "TB Created 61 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADVOTERVOICE);
            Log.i("Table CReated : " , "TB Created 62 : "+ db.getPath());


            db.execSQL(DBAdapter.TABLE_CREATE_COMPLAINTOTP);
            Log.i("Table CReated : " , "TB Created 63 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_COMPLAINT);
            Log.i("Table CReated : " , "TB Created 64 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_COMPLAINTPHOTO);
            Log.i("Table CReated : " , "TB Created 65 : "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_FUNDCOLLECTION);
            Log.i("Table CReated : " , "TB Created 66 : "+ db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOAD_COMPLAINT);
            Log.i("Table CReated : " , "TB Created 67: "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_VIDEO);
            Log.i("Table CReated : " , "TB Created 68: "+ db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_ASSEMBLY_SEARCH);
            Log.i("Table CReated : " , "TB Created 69" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NEW_VOTER_VOICE);
            Log.i("Table CReated : " , "TB Created 70" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_PAYMENT_DETAILS);
            Log.i("Table CReated : " , "TB Created 71" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_Occupation);
            Log.i("Table CReated : " , "TB Created 72" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_Qualification);
            Log.i("Table CReated : " , "TB Created 73" + db.getPath());
            db.execSQL(DBAdapter.TABLE__CREATE_CASTE_MASTER);
            Log.i("Table CReated : " , "TB Created 74" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_PHOTOS);
            Log.i("Table CReated : " , "TB Created 75" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_WORK_ASSIGN_TO_JUNIOR);
            Log.i("Table CReated : " , "TB Created 77" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_CANDIDATE);
            Log.i("Table CReated : " , "TB Created 78" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EXPENSEMASTERFORALL);
            Log.i("Table CReated : " , "TB Created 79" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_SMS_MESSAGE_COUNT);
            Log.i("Table CReated : " , "TB Created 72" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_IN_APP_MESSAGE_COUNT);
            Log.i("Table CReated : " , "TB Created 73" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DownloadPollingDataDistResult);
            Log.i("Table CReated : " , "TB Created 74" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DownloadPollingDataLocalBodyWise);
            Log.i("Table CReated : " , "TB Created 75" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DownloadPollingDataState);
            Log.i("Table CReated : " , "TB Created 76" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_Messagelog);
            Log.i("Table CReated : " , "TB Created 77" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_SmsUserPassword);
            Log.i("Table CReated : " , "TB Created 78" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_UpdateVoterLIst);
            Log.i("Table CReated : " , "TB Created 79" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_MemberTableForVoterSlip);
            Log.i("Table CReated : " , "TB Created 79" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_GETCODE);
            Log.i("Table CReated : " , "TB Created 80" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_OFFERTABLE);
            Log.i("Table CReated : " , "TB Created 81" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_FCMLOG);
            Log.i("Table CReated : " , "TB Created 83" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_CONTROLCHART1);
            Log.i("Table CReated : " , "TB Created 83" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_EPICTABLE);
            Log.i("Table CReated : " , "TB Created 83" + db.getPath());


            //*********Nomination Tables For Reports*********
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT);
            Log.i("Table CReated : " , "TB Created 84" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_WARDWISE);
            Log.i("Table CReated : " , "TB Created 85" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_WARDWISE_NAME);
            Log.i("Table CReated : " , "TB Created 86" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_INSTALLED1);
            Log.i("Table CReated : " , "TB Created 87" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_INSTALLED_WARDWISE);
            Log.i("Table CReated : " , "TB Created 88" + db.getPath());


            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED1);
            Log.i("Table CReated : " , "TB Created 89" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE);
            Log.i("Table CReated : " , "TB Created 90" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_INSTALLED_WARDWISE_NAME);
            Log.i("Table CReated : " , "TB Created 91" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME);
            Log.i("Table CReated : " , "TB Created 92" + db.getPath());

            //******Dayly Expense Result Report*****
            db.execSQL(DBAdapter.TABLE_CREATE_DAILY_EXPENSE_FILLED);
            Log.i("Table CReated : " , "TB Created 93" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED);
            Log.i("Table CReated : " , "TB Created 94" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_DAILY_EXPENSE_FILLED_WARDWISE);
            Log.i("Table CReated : " , "TB Created 95" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED_WARDWISE);
            Log.i("Table CReated : " , "TB Created 96" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_DAILY_EXPENSE_FILLED_WARDWISE_NAME);
            Log.i("Table CReated : " , "TB Created 97" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME);
            Log.i("Table CReated : " , "TB Created 98" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_BACK_DATE_ENTRY);
            Log.i("Table CReated : " , "TB Created 99" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_BACK_DATE_ENTRY_WARDWISE);
            Log.i("Table CReated : " , "TB Created 100" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_BACK_DATE_ENTRY_WARDWISE_NAME);
            Log.i("Table CReated : " , "TB Created 101" + db.getPath());


            db.execSQL(DBAdapter.TABLE_CREATE_GRAMPANCHAYATBODY);
            Log.i("Table CReated : " , "TB Created 101" + db.getPath());
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOAD_NEWS_NOTIFICATION);
            Log.i("Table CReated : " , "TB Created 102" + db.getPath());

            db.execSQL(DBAdapter.TABLE_CREATE_VOTERS_COUNT);
            Log.i("Table CReated : " , "TB Created 102" + db.getPath());


            db.execSQL(DBAdapter.TABLE_CREATE_LOCAL_EPIC_TABLE);
            Log.i("Table CReated : " , "TB Created 103" + db.getPath());


            db.execSQL(DBAdapter.TABLE_CREATE_VOLUNTEER_TREE_REPORT);
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADEXPENSEDATE);
            db.execSQL(DBAdapter.TABLE_CREATE_DOWNLOADEXPENSEPROFORMA2);

            // Defined inline rather than in DBAdapter. The if not exists clause makes this a no-op
            // when the table is already present, which matters because onUpgrade replays this
            // whole method on an existing database. It also means that changing a column here
            // affects only databases where the table does not exist yet.
            db.execSQL(" create table if not exists live_video_streamming(" +
                    "id integer primary key autoincrement ," +
                    " ServerId integer ," +
                    "class text ," +
                    "description text ," +
                    "district text ," +
                    "exam_group_id text ," +
                    "exam_id text ," +
                    "language text ," +
                    "Heading text ," +
                    "realease_date text ," +
                    "realease_time text ," +
                    "state text ," +
                    "taluka text ," +
                    "time text ," +
                    "url text ," +
                    "teacher_mobile_number text ," +
                    "standard text ," +
                    "ChanelName text ," +
                    "Craeteddate text ," +
                    "CATEGORY text ," +
                    "udscicode text ," +
                    "roleid text ," +
                    "videotitle text ," +
                    "author_name text );");


            //ASK QUESTION
            db.execSQL(" create table if not exists askquestion(" +
                    "id integer primary key autoincrement ," +
                    " mobileno text ," +
                    "msg text ," +
                    "video_id text ," +
                    "server_id text ," +
                    "status text ," +
                    "date text ," +
                    "time text ," +
                    "tomobileno text ," +
                    "questionid text ," +
                    "name text );");

            // Also guarded by if not exists, so an existing expenseIdtable keeps its old column
            // list, because nothing in this class alters or drops tables.
            db.execSQL(" create table if not exists expenseIdtable(" +
                    "id integer primary key autoincrement ," +
                    " expenseid text ," +
                    " expenseid1 text ," +
                    " expenseid2 text ," +
                    " expenseid3 text );");

            // The statements from here to the end of the method run with no logging at all.
            db.execSQL(DBAdapter.TABLE_CREATE_HELP);
            db.execSQL(DBAdapter.TABLE_CREATE_HELP_DESC);
            db.execSQL(DBAdapter.TABLE_CREATE_RO_LOCAL_BODY);
            db.execSQL(DBAdapter.TABLE_CREATE_EXPENSE_DASHBOARD_COUNT);

            db.execSQL(DBAdapter.TABLE_CREATE_REG_LOCAL_BODY);
            db.execSQL(DBAdapter.TABLE_CREATE_VOTER_TURNER_COUNT);
            db.execSQL(DBAdapter.TABLE_CREATE_NOTIFICATION);
            db.execSQL(DBAdapter.TABLE_CREATE_ADD_MEMBER_DETAILS);
            db.execSQL(DBAdapter.TABLE_CREATE_DEFINE_LOCAL_BODY);
            db.execSQL(DBAdapter.TABLE_CREATE_ASSEMBLY_MAPPER);
            db.execSQL(DBAdapter.TABLE_CREATE_TALUKA_MAPPER);
            db.execSQL(DBAdapter.TABLE_CREATE_VILLAGE_MAPPER);
            db.execSQL(DBAdapter.TABLE_CREATE_VOTER_COUNT);
            db.execSQL(DBAdapter.TABLE_CREATE_MATERIAL_AVAIL_DETAILS);
            db.execSQL(DBAdapter.TABLE_CREATE_MATERIAL_REQUIRED_DETAILS);
            db.execSQL(DBAdapter.TABLE_CREATE_ITEM_MASTER_DETAILS);
            db.execSQL(DBAdapter.TABLE_CREATE_BIRTHDAY_WISH_DETAILS);

            db.execSQL(DBAdapter.TABLE_CREATE_RESULT_REPORT_DIST);
            db.execSQL(DBAdapter.TABLE_CREATE_SECTION_ADDRESS_VOTER);
            db.execSQL(DBAdapter.TABLE_CREATE_DESIGNATION_SUGGESTIONS);
            db.execSQL(DBAdapter.TABLE_CREATE_VOTER_UPDATE_COUNT);
            db.execSQL(DBAdapter.TABLE_CREATE_CANDIDATE_AC_PART_NO);
            db.execSQL(DBAdapter.TABLE_CREATE_NEWS_TESTMONIAL_DETAILS);


            db.execSQL(DBAdapter.TABLE_CREATE_HAPPY_PAIN_POINTS);
            db.execSQL(DBAdapter.TABLE_CREATE_AC_WISE_PART_COUNT);



            // This final message is reached only if every statement above succeeded, so finding it
            // in the log confirms that the full schema was applied in that run.
            Log.i("Table CReated : " , "TB Created 103" + db.getPath());
        }

       /**
        * Migrates by replaying onCreate on the existing database, ignoring oldVersion and
        * newVersion, so every upgrade path is handled the same way. Example: a device that stored
        * 387 opens with 388, so SQLiteOpenHelper calls onUpgrade(db, 387, 388), onCreate runs
        * every statement again, and on success the stored version becomes 388. Each statement must
        * accept a table that already exists, as the inline if not exists ones do. No table is
        * dropped or altered, so existing data and columns stay as they were.
        */
       @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
           onCreate(db);
        }
    }

    /**
     * Called by the framework on the main thread when the provider starts, so the work done here,
     * including any schema creation or upgrade, delays that start. It always returns true; a
     * database error shows up instead as an exception thrown from getWritableDatabase.
     */
    @Override
    public boolean onCreate() {
        Log.i("Called  onUpgrade" , "onCreate()");
        // Schema version that SQLiteOpenHelper compares with the one stored in the file. Equal
        // means open as is, higher triggers onUpgrade, and lower reaches onDowngrade. This helper
        // does not override onDowngrade, so the default throws and the database fails to open.
        // Raise this number when adding a create statement, or existing installs never run
        // onUpgrade and never get the new table.
        int version= 388;
        mContext = getContext();
        // The name truevoter.db picks the file inside the app's private databases directory;
        // constructing the helper does not open the file yet.
        helperProvider = new DBHelperProvider(mContext, "truevoter.db", null, version);
        // Opening for writing here forces the create or upgrade step to run when the provider
        // starts rather than on the first query.
        db = helperProvider.getWritableDatabase();
        Log.i("Table CReated : " , "DB Created ClassMaster : "+ db.getPath());
        return true;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Implement this to handle requests to delete one or more rows.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public String getType(Uri uri) {
        // TODO: Implement this to handle requests for the MIME type of the data
        // at the given URI.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Serves every Uri from the same table, DBAdapter.TABLE_NAME_UpdateVoterLIst, and never
     * inspects the uri argument. Projection, selection, selectionArgs and sortOrder pass straight
     * through, with no group by or having clause. A null projection returns all columns and a null
     * selection returns all rows. The caller owns the returned cursor and must close it.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {

        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(DBAdapter.TABLE_NAME_UpdateVoterLIst);
        // Strict mode makes the builder check the caller's selection before running the query, so
        // a selection that tries to escape its own parentheses is rejected with an exception
        // instead of changing the statement.
        builder.setStrict(true);
        // Asks the helper for the database on each call; once onCreate has opened it, this returns
        // that open database, so no schema work is expected to happen here.
        return builder.query(helperProvider.getReadableDatabase(), projection, selection,
                        selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // TODO: Implement this to handle requests to update one or more rows.
        throw new UnsupportedOperationException("Not yet implemented");
    }

}
