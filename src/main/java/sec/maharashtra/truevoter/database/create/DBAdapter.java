package sec.maharashtra.truevoter.database.create;

import sec.maharashtra.truevoter.beens.IsvotedDataBean;
import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.beens.AppVisionBeen;
import sec.maharashtra.truevoter.beens.UploadManiFastoAndPastWork;
import sec.maharashtra.truevoter.beens.UploadVisionMisionBeen;
import sec.maharashtra.truevoter.beens.NotificationBean;
import sec.maharashtra.truevoter.beens.PrintExpenseData;
import sec.maharashtra.truevoter.beens.ExpenseCountBean;
import sec.maharashtra.truevoter.beens.CandidateDetailsBeens;
import sec.maharashtra.truevoter.beens.DownloadPartyExpenseBeen;
import sec.maharashtra.truevoter.beens.BaseMessage;
import sec.maharashtra.truevoter.beens.RaiseobjectionGeneralBeen;
import sec.maharashtra.truevoter.beens.AppFeedbackBeen;
import sec.maharashtra.truevoter.beens.AddRepresentativeBeens;
import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.beens.BeanHiddenExpenses;
import sec.maharashtra.truevoter.beens.EpictableBean;
import sec.maharashtra.truevoter.beens.CandidateAcPartBean;
import sec.maharashtra.truevoter.beens.BeenChart;
import sec.maharashtra.truevoter.beens.ElectionCountingBeens;
import sec.maharashtra.truevoter.beens.ElectionStatus;
import sec.maharashtra.truevoter.beens.MasterBean;
import sec.maharashtra.truevoter.beens.GroupExpenseBean;
import sec.maharashtra.truevoter.beens.Castbean;
import sec.maharashtra.truevoter.beens.UserLog;
import sec.maharashtra.truevoter.beens.VoterCountBean;
import sec.maharashtra.truevoter.beens.SectionTable;
import sec.maharashtra.truevoter.beens.SectionAddressBeensControl;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.VoterListModelClass;
import sec.maharashtra.truevoter.beens.Smsmessagebean;
import sec.maharashtra.truevoter.beens.CandidateHelper;
import sec.maharashtra.truevoter.beens.TalukaMapper;
import sec.maharashtra.truevoter.beens.VillageMapper;
import sec.maharashtra.truevoter.activity.SurveyFields;
import sec.maharashtra.truevoter.activity.SurveyItem;
import sec.maharashtra.truevoter.activity.SurveyResult;
import sec.maharashtra.truevoter.beens.Survey;
import sec.maharashtra.truevoter.beens.JuniorRoleBeans;
import sec.maharashtra.truevoter.beens.AssemblyMapper;
import sec.maharashtra.truevoter.beens.BeanDashboardcounthidden;
import sec.maharashtra.truevoter.beens.Beanhorizontalbarchart;
import sec.maharashtra.truevoter.beens.EmergencyContacts;
import sec.maharashtra.truevoter.beens.JuniorClass;
import sec.maharashtra.truevoter.beens.KycDetailsBeens;
import sec.maharashtra.truevoter.beens.Voting;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.AcAndPartNoBeen;
import sec.maharashtra.truevoter.beens.AcWisePartBean;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.beens.AddMemberBean;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.BackDateEntryBeen;
import sec.maharashtra.truevoter.beens.BackDateEntryWardwiseBeen;
import sec.maharashtra.truevoter.beens.BackDateEntryWardwiseNameBeen;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.BeanEmergencycontactlist;
import sec.maharashtra.truevoter.beens.BeenAppRegisteration;
import sec.maharashtra.truevoter.beens.BeenDownloadPollingDataDistResult;
import sec.maharashtra.truevoter.beens.BeenDownloadPollingDataLocalBodyWise;
import sec.maharashtra.truevoter.beens.Beendashstatewisecount;
import sec.maharashtra.truevoter.beens.BirthdayWishBean;
import sec.maharashtra.truevoter.beens.BoothLocationReportBeens;
import sec.maharashtra.truevoter.beens.CategoryBeens;
import sec.maharashtra.truevoter.beens.CategoryItemBeens;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.ComplaintPhotoBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.DailyExpenseReportFilledBean;
import sec.maharashtra.truevoter.beens.DailyExpenseReportFilledWardwiseBean;
import sec.maharashtra.truevoter.beens.DailyExpenseReportFilledWardwiseNameBean;
import sec.maharashtra.truevoter.beens.DailyExpenseReportNotFilledBean;
import sec.maharashtra.truevoter.beens.DailyExpenseReportNotFilledWardwiseBean;
import sec.maharashtra.truevoter.beens.DailyExpenseReportNotFilledWardwiseNameBean;
import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.DownloadCandidateBeens;
import sec.maharashtra.truevoter.beens.DownloadExpenseonCandBeen;
import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;
import sec.maharashtra.truevoter.beens.DownloadPartyFundBeen;
import sec.maharashtra.truevoter.beens.DownloadProfileBeen;
import sec.maharashtra.truevoter.beens.DownloadVisionBeen;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ElectionActivityModel;
import sec.maharashtra.truevoter.beens.ElectionProgramBean;
import sec.maharashtra.truevoter.beens.EmergencyServicesModel;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseLimitBeen;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.beens.ExpenseOnCandBeen;
import sec.maharashtra.truevoter.beens.FundCollectionBeens;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.beens.GcmNotificationClass;
import sec.maharashtra.truevoter.beens.GeneralObjectionTypeBeens;
import sec.maharashtra.truevoter.beens.GetCouponcodebean;
import sec.maharashtra.truevoter.beens.Government_Login;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.HelpDescription;
import sec.maharashtra.truevoter.beens.LeaderLoginBeens;
import sec.maharashtra.truevoter.beens.LocalBodyBeens;
import sec.maharashtra.truevoter.beens.LocalEpicTableBeen;
import sec.maharashtra.truevoter.beens.LoginBeens;
import sec.maharashtra.truevoter.beens.MaterialAvailBeens;
import sec.maharashtra.truevoter.beens.MemberNameForVoterSlipBean;
import sec.maharashtra.truevoter.beens.NewVoterVoiceBean;
import sec.maharashtra.truevoter.beens.NewobjectionGeneralBeen;
import sec.maharashtra.truevoter.beens.NewsBean;
import sec.maharashtra.truevoter.beens.NominationFormBeens;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.beens.NominationReportBean;
import sec.maharashtra.truevoter.beens.NominationReportInstalled1Bean;
import sec.maharashtra.truevoter.beens.NominationReportInstalledWardwiseBean;
import sec.maharashtra.truevoter.beens.NominationReportInstalledWardwiseNameBean;
import sec.maharashtra.truevoter.beens.NominationReportNotInstalled1Bean;
import sec.maharashtra.truevoter.beens.NominationReportNotInstalledWardwiseBean;
import sec.maharashtra.truevoter.beens.NominationReportNotInstalledWardwiseNameBean;
import sec.maharashtra.truevoter.beens.NominationReportWardwiseBean;
import sec.maharashtra.truevoter.beens.NominationReportWardwiseNameBean;
import sec.maharashtra.truevoter.beens.ObjectionBeen;
import sec.maharashtra.truevoter.beens.OfficerTreeReportBeens;
import sec.maharashtra.truevoter.beens.PaymentDetails;
import sec.maharashtra.truevoter.beens.PojoHelper;
import sec.maharashtra.truevoter.beens.PublicVigilanceBeens;
import sec.maharashtra.truevoter.beens.ResultReportDistBean;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.beens.SectionAddressBeens;
import sec.maharashtra.truevoter.beens.SubExpenseBeen;
import sec.maharashtra.truevoter.beens.UserProfileBeens;
import sec.maharashtra.truevoter.beens.Volunteerbeanreport;
import sec.maharashtra.truevoter.beens.VoterCountBeans;
import sec.maharashtra.truevoter.beens.VoterCountBeens;
import sec.maharashtra.truevoter.beens.VoterExtraDetails;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.beens.VoterTurner;
import sec.maharashtra.truevoter.beens.VoterVoiceBeen;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.beens.VotingDetailsBeens;
import sec.maharashtra.truevoter.beens.WrokAssignedBeans;
import sec.maharashtra.truevoter.beens.fcmmessagebean;

/**
 * The app's local database, truevoter.db: the table names and CREATE statements (which
 * MyContentProvider also runs), and the reads and writes that the screens and web-service
 * classes make. Call open() before any other method; it returns this, so
 * new DBAdapter(ctx).open() works in one expression.
 */
public class DBAdapter {

    private static final String TAG = "DBAdapter";
    /**
     * File and version that MyContentProvider's helper uses too, so both open the same schema.
     */
    private static final String DATABASE_NAME = "truevoter.db";
    private static final int DATABASE_VERSION = 388;

    // ****************** Table names ******************
    public static final String TABLE_NAME_APP_REGISTRATION = "APP_REGISTRATION";
    public static final String TABLE_NAME_LOGIN = "LOGIN";
    public static final String TABLE_NAME_GOVERNMENT_LOGIN = "GOVERNMENT_LOGIN";
    public static final String TABLE_NAME_LEADER_LOGIN = "LEADER_LOGIN";
    public static final String TABLE_NAME_JWT_TOKEN = "JWT_TOKEN";
    public static final String TABLE_NAME_DISTRICT = "DISTRICT";
    public static final String TABLE_NAME_TALUKA = "TALUKA";
    public static final String TABLE_NAME_LOCAL_BODY = "LOCAL_BODY";

    // ****************** Columns ******************
    public static final String FIRST_NAME = "FIRST_NAME";
    public static final String LAST_NAME = "LAST_NAME";
    public static final String MOBILE_NUMBER = "MOBILE_NUMBER";
    public static final String USER_ROLE = "USER_ROLE";
    public static final String USER_ROLE_ID = "USER_ROLE_ID";
    public static final String REFRENCE_NUMBER = "REFRENCE_NUMBER";
    public static final String ADDRESS = "ADDRESS";
    public static final String STATE = "STATE";
    public static final String DISTRICT = "DISTRICT";
    public static final String TALUKA = "TALUKA";
    public static final String PIN_NUMBER = "PIN_NUMBER";
    public static final String EMAIL_ID = "EMAIL_ID";
    public static final String LATITUDE = "LATITUDE";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String DESIGNATION = "DESIGNATION";
    public static final String LOOKINGAFTER = "LOOKINGAFTER";
    public static final String SLBWF = "SLBWF";
    public static final String EMERGENCYNUMBER1 = "EMERGENCYNUMBER1";
    public static final String EMERGENCYNUMBER2 = "EMERGENCYNUMBER2";
    public static final String EMERGENCYNUMBER3 = "EMERGENCYNUMBER3";
    public static final String EMERGENCYNUMBER4 = "EMERGENCYNUMBER4";
    public static final String EMERGENCYNUMBER5 = "EMERGENCYNUMBER5";
    public static final String DESIGNATIONNAME = "DESIGNATIONNAME";
    public static final String LOOKINGAFTERNAME = "LOOKINGAFTERNAME";
    public static final String LOCALBODYNAME = "LOCALBODYNAME";
    public static final String CROLE = "CROLE";
    public static final String CROLENAME = "CROLENAME";
    public static final String CDISTRICT = "CDISTRICT";
    public static final String CLOCALBODYTYPE = "CLOCALBODYTYPE";
    public static final String CLOCALBODYNAME = "CLOCALBODYNAME";
    public static final String CLOCALBODYID = "CLOCALBODYID";
    public static final String WARDNO = "WARDNO";
    public static final String ASSEMBLYID = "ASSEMBLYID";
    public static final String OFFICERDISTRICTID = "OFFICERDISTRICTID";
    public static final String UID = "UID";
    public static final String TOKEN = "TOKEN";
    public static final String ELECTION_PROGRAM_ID = "ELECTION_PROGRAM_ID";
    public static final String POST = "POST";
    public static final String DIVISION_ID = "DIVISION_ID";
    public static final String DIVISION_NAME = "DIVISION_NAME";
    public static final String ELECTORAL_COL_ID = "ELECTORAL_COL_ID";
    public static final String ELECTORAL_COL_NAME = "ELECTORAL_COL_NAME";
    public static final String PERSONAL_STATE = "PERSONAL_STATE";
    public static final String PERSONAL_DIST = "PERSONAL_DIST";
    public static final String PERSONAL_TAL = "PERSONAL_TAL";
    public static final String PERSONAL_POST = "PERSONAL_POST";
    public static final String LOCAL_BODY_ID = "LOCAL_BODY_ID";
    public static final String SHORTLINK = "SHORTLINK";
    public static final String USER_NAME = "USER_NAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String LOCAL_BODY_TYPE = "LOCAL_BODY_TYPE";

    // ****************** CREATE statements ******************
    /**
     * One row: the user of this install, with the role details chosen at registration or sent by
     * the server at login.
     */
    public static final String TABLE_CREATE_APP_REGISTRATION = "create table if not exists "
            + TABLE_NAME_APP_REGISTRATION + "(" + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + FIRST_NAME + " text, " + LAST_NAME + " text, " + MOBILE_NUMBER + " text, "
            + USER_ROLE + " integer, " + USER_ROLE_ID + " integer, " + REFRENCE_NUMBER + " text, "
            + ADDRESS + " text, " + STATE + " integer, " + DISTRICT + " integer, " + TALUKA + " integer, "
            + PIN_NUMBER + " text, " + EMAIL_ID + " text, " + LATITUDE + " text, " + LONGITUDE + " text, "
            + DESIGNATION + " text, " + LOOKINGAFTER + " text, " + SLBWF + " text, "
            + EMERGENCYNUMBER1 + " text, " + EMERGENCYNUMBER2 + " text, " + EMERGENCYNUMBER3 + " text, "
            + EMERGENCYNUMBER4 + " text, " + EMERGENCYNUMBER5 + " text, " + DESIGNATIONNAME + " text, "
            + LOOKINGAFTERNAME + " text, " + LOCALBODYNAME + " text, " + CROLE + " text, " + CROLENAME + " text, "
            + CDISTRICT + " text, " + CLOCALBODYTYPE + " text, " + CLOCALBODYNAME + " text, " + CLOCALBODYID + " text, "
            + WARDNO + " text, " + ASSEMBLYID + " text, " + OFFICERDISTRICTID + " text, " + UID + " text, "
            + TOKEN + " text, " + ELECTION_PROGRAM_ID + " text, " + POST + " text, " + DIVISION_ID + " text, "
            + DIVISION_NAME + " text, " + ELECTORAL_COL_ID + " text, " + ELECTORAL_COL_NAME + " text, "
            + PERSONAL_STATE + " text, " + PERSONAL_DIST + " text, " + PERSONAL_TAL + " text, "
            + PERSONAL_POST + " text, " + LOCAL_BODY_ID + " text, " + SHORTLINK + " text" + ");";

    public static final String TABLE_CREATE_LOGIN = "create table if not exists " + TABLE_NAME_LOGIN + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + USER_NAME + " text, " + PASSWORD + " text" + ");";

    public static final String TABLE_CREATE_GOVERNMENT_LOGIN = "create table if not exists " + TABLE_NAME_GOVERNMENT_LOGIN + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + USER_NAME + " text, " + PASSWORD + " text" + ");";

    public static final String TABLE_CREATE_LEADER_LOGIN = "create table if not exists " + TABLE_NAME_LEADER_LOGIN + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + BaseColumn.LeaderLogin.USER_NAME + " text, "
            + PASSWORD + " text" + ");";

    /**
     * The bearer token of the voter-list service; GetAuthToken replaces it.
     */
    public static final String TABLE_CREATE_JWT_TOKEN = "create table if not exists " + TABLE_NAME_JWT_TOKEN + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + TOKEN + " text" + ");";

    public static final String TABLE_CREATE_DISTRICT = "create table if not exists " + TABLE_NAME_DISTRICT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + BaseColumn.District.DIST_ID + " integer UNIQUE, "
            + BaseColumn.District.NAME_ENGLISH + " text, " + BaseColumn.District.NAME_MARATHI + " text" + ");";

    public static final String TABLE_CREATE_TALIKA = "create table if not exists " + TABLE_NAME_TALUKA + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + BaseColumn.Taluka.TALUKA_ID + " integer UNIQUE, "
            + BaseColumn.Taluka.NAME_ENGLISH + " text, " + BaseColumn.Taluka.NAME_MARATHI + " text, "
            + BaseColumn.Taluka.DIST_ID + " integer" + ");";

    public static final String TABLE_CREATE_LOCAL_BODY = "create table if not exists " + TABLE_NAME_LOCAL_BODY + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + LOCAL_BODY_ID + " integer, "
            + BaseColumn.District.DIST_ID + " integer, " + BaseColumn.Taluka.TALUKA_ID + " integer, "
            + BaseColumn.District.NAME_ENGLISH + " text, " + BaseColumn.District.NAME_MARATHI + " text, "
            + LOCAL_BODY_TYPE + " text" + ");";

    private final Context context;
    private DatabaseHelper DBHelper;
    private SQLiteDatabase db;

    public DBAdapter(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    /**
     * Set once this process has made sure every table exists.
     */
    private static boolean tablesChecked = false;

    /**
     * Opens (creating or upgrading when needed) truevoter.db. The first open of a process also
     * makes any table still missing, since the file may have been created by MyContentProvider,
     * whose list lacks some of the tables used here.
     */
    public DBAdapter open() throws SQLException {
        db = DBHelper.getWritableDatabase();
        if (!tablesChecked) {
            for (String statement : ALL_TABLES) {
                db.execSQL(statement);
            }
            tablesChecked = true;
        }
        return this;
    }

    public void close() {
        DBHelper.close();
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            for (String statement : ALL_TABLES) {
                db.execSQL(statement);
            }
            Log.i(TAG, "Tables created: " + db.getPath());
        }

        /**
         * Every statement carries "if not exists", so running them again adds only the missing
         * tables.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            onCreate(db);
        }
    }

    /**
     * The database, opening it first when a caller skipped open().
     */
    private SQLiteDatabase db() {
        if (db == null || !db.isOpen()) {
            open();
        }
        return db;
    }

    private static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    private static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }

    /**
     * Every row of a table; the caller closes the cursor.
     */
    public Cursor getTablesData(String tableName) {
        String selectQuery = "select * from " + tableName;
        return db().rawQuery(selectQuery, null);
    }

    public void deleteTable(String tableName) {
        db().delete(tableName, null, null);
    }

    private boolean hasRows(String tableName) {
        Cursor cursor = db().rawQuery("select count(*) from " + tableName, null);
        boolean available = cursor.moveToFirst() && cursor.getInt(0) > 0;
        cursor.close();
        return available;
    }

    // ************************************************
    // App registration (the user of this install)

    private String getRegistrationValue(String column) {
        String value = null;
        Cursor cursor = db().query(TABLE_NAME_APP_REGISTRATION, new String[]{column}, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    private ContentValues personalValues(AppRegistrationBeens beens) {
        ContentValues values = new ContentValues();
        values.put(FIRST_NAME, beens.getFirstName());
        values.put(LAST_NAME, beens.getLastName());
        values.put(MOBILE_NUMBER, beens.getMobileNumber());
        values.put(USER_ROLE, beens.getUserRole());
        values.put(USER_ROLE_ID, beens.getUserRoleId());
        values.put(REFRENCE_NUMBER, beens.getRefMobileNumber());
        values.put(ADDRESS, beens.getAddress());
        values.put(STATE, beens.getState());
        values.put(DISTRICT, beens.getDistrict());
        values.put(TALUKA, beens.getTaluka());
        values.put(PIN_NUMBER, beens.getPinNumber());
        values.put(EMAIL_ID, beens.getEmailId());
        values.put(LATITUDE, beens.getLatitude());
        values.put(LONGITUDE, beens.getLogitude());
        values.put(UID, beens.getUid());
        values.put(TOKEN, beens.getToken());
        return values;
    }

    private ContentValues roleValues(AppRegistrationBeens beens) {
        ContentValues values = new ContentValues();
        values.put(USER_ROLE, beens.getUserRole());
        values.put(DESIGNATION, beens.getDESIGNATION());
        values.put(LOOKINGAFTER, beens.getLOOKINGAFTER());
        values.put(SLBWF, beens.getSLBWF());
        values.put(EMERGENCYNUMBER1, beens.getEMERGENCYNUMBER1());
        values.put(EMERGENCYNUMBER2, beens.getEMERGENCYNUMBER2());
        values.put(EMERGENCYNUMBER3, beens.getEMERGENCYNUMBER3());
        values.put(EMERGENCYNUMBER4, beens.getEMERGENCYNUMBER4());
        values.put(EMERGENCYNUMBER5, beens.getEMERGENCYNUMBER5());
        values.put(DESIGNATIONNAME, beens.getDESIGNATIONNAME());
        values.put(LOOKINGAFTERNAME, beens.getLOOKINGAFTERNAME());
        values.put(LOCALBODYNAME, beens.getLOCALBODYNAME());
        values.put(CROLE, beens.getCROLE());
        values.put(CROLENAME, beens.getCROLENAME());
        values.put(CDISTRICT, beens.getCDISTRICT());
        values.put(CLOCALBODYTYPE, beens.getCLOCALBODYTYPE());
        values.put(CLOCALBODYNAME, beens.getCLOCALBODYNAME());
        values.put(CLOCALBODYID, beens.getCLOCALBODYID());
        values.put(WARDNO, beens.getWARDNO());
        values.put(ASSEMBLYID, beens.getASSEMBLYID());
        values.put(OFFICERDISTRICTID, beens.getOFFICERDISTRICTID());
        values.put(ELECTION_PROGRAM_ID, beens.getElectionProgramid());
        values.put(POST, beens.getPost());
        values.put(DIVISION_ID, beens.getDivisionId());
        values.put(DIVISION_NAME, beens.getDivisionName());
        values.put(ELECTORAL_COL_ID, beens.getElectoralColId());
        values.put(ELECTORAL_COL_NAME, beens.getElectoralColName());
        values.put(PERSONAL_STATE, beens.getPersonal_state());
        values.put(PERSONAL_DIST, beens.getPersonal_dist());
        values.put(PERSONAL_TAL, beens.getPersonal_tal());
        values.put(PERSONAL_POST, beens.getPersonal_post());
        values.put(LOCAL_BODY_ID, beens.getLocalBodyId());
        values.put(SHORTLINK, beens.getShortlink());
        return values;
    }

    /**
     * Stores the user's personal details; any earlier registration on this install is replaced.
     */
    public long insertAppRegister(AppRegistrationBeens beens) {
        db().delete(TABLE_NAME_APP_REGISTRATION, null, null);
        return db().insert(TABLE_NAME_APP_REGISTRATION, null, personalValues(beens));
    }

    /**
     * Adds the role details to the registration of the given mobile number; with no number (as
     * RoleActivity calls it), to the one registration of this install.
     */
    public long insertRoleDetails(AppRegistrationBeens beens, String mobileNumber) {
        if (mobileNumber.isEmpty()) {
            return db().update(TABLE_NAME_APP_REGISTRATION, roleValues(beens), null, null);
        }
        return db().update(TABLE_NAME_APP_REGISTRATION, roleValues(beens), MOBILE_NUMBER + " = ?",
                new String[]{mobileNumber});
    }

    /**
     * Stores the registration the server sent at login, in place of any earlier one. Returns the
     * row id of the last row stored, or -1 when none could be stored.
     */
    public long insertFromAppRegister(ArrayList<BeenAppRegisteration> list) {
        long rowId = -1;
        db().delete(TABLE_NAME_APP_REGISTRATION, null, null);
        for (BeenAppRegisteration app : list) {
            ContentValues values = new ContentValues();
            values.put(FIRST_NAME, app.getFIRST_NAME());
            values.put(LAST_NAME, app.getLAST_NAME());
            values.put(MOBILE_NUMBER, app.getMOBILE_NUMBER());
            values.put(USER_ROLE, app.getUSER_ROLE());
            values.put(REFRENCE_NUMBER, app.getREFRENCE_NUMBER());
            values.put(ADDRESS, app.getADDRESS());
            values.put(STATE, app.getSTATE());
            values.put(DISTRICT, app.getDISTRICT());
            values.put(TALUKA, app.getTALUKA());
            values.put(PIN_NUMBER, app.getPIN_NUMBER());
            values.put(EMAIL_ID, app.getEMAIL_ID());
            values.put(LATITUDE, app.getLATITUDE());
            values.put(LONGITUDE, app.getLONGITUDE());
            values.put(DESIGNATION, app.getDESIGNATION());
            values.put(LOOKINGAFTER, app.getLOOKINGAFTER());
            values.put(SLBWF, app.getSLBWF());
            values.put(EMERGENCYNUMBER1, app.getEMERGENCYNUMBER1());
            values.put(EMERGENCYNUMBER2, app.getEMERGENCYNUMBER2());
            values.put(EMERGENCYNUMBER3, app.getEMERGENCYNUMBER3());
            values.put(EMERGENCYNUMBER4, app.getEMERGENCYNUMBER4());
            values.put(EMERGENCYNUMBER5, app.getEMERGENCYNUMBER5());
            values.put(DESIGNATIONNAME, app.getDESIGNATIONNAME());
            values.put(LOOKINGAFTERNAME, app.getLOOKINGAFTERNAME());
            values.put(LOCALBODYNAME, app.getLOCALBODYNAME());
            values.put(CROLE, app.getCROLE());
            values.put(CROLENAME, app.getCROLENAME());
            values.put(CDISTRICT, app.getCDISTRICT());
            values.put(CLOCALBODYTYPE, app.getCLOCALBODYTYPE());
            values.put(CLOCALBODYNAME, app.getCLOCALBODYNAME());
            values.put(CLOCALBODYID, app.getCLOCALBODYID());
            values.put(WARDNO, app.getWARDNO());
            values.put(ASSEMBLYID, app.getASSEMBLYID());
            values.put(OFFICERDISTRICTID, app.getOFFICERDISTRICTID());
            values.put(UID, app.getUID());
            values.put(TOKEN, app.getToken());
            values.put(ELECTION_PROGRAM_ID, app.getElectionProgramId());
            values.put(POST, app.getPost());
            values.put(DIVISION_ID, app.getDivisionId());
            values.put(DIVISION_NAME, app.getDivisionName());
            values.put(ELECTORAL_COL_ID, app.getElectoralColId());
            values.put(ELECTORAL_COL_NAME, app.getElectoralColName());
            values.put(SHORTLINK, app.getShortUrl());
            rowId = db().insert(TABLE_NAME_APP_REGISTRATION, null, values);
        }
        return rowId;
    }

    /**
     * The registration of this install; a bean of empty values when there is none.
     */
    public AppRegistrationBeens getAppRegiData() {
        AppRegistrationBeens beens = new AppRegistrationBeens();
        Cursor cursor = db().query(TABLE_NAME_APP_REGISTRATION, null, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            beens.setId(getInt(cursor, BaseColumn.TABLE_ID));
            beens.setFirstName(getString(cursor, FIRST_NAME));
            beens.setLastName(getString(cursor, LAST_NAME));
            beens.setMobileNumber(getString(cursor, MOBILE_NUMBER));
            beens.setUserRole(getInt(cursor, USER_ROLE));
            beens.setUserRoleId(getInt(cursor, USER_ROLE_ID));
            beens.setRefMobileNumber(getString(cursor, REFRENCE_NUMBER));
            beens.setAddress(getString(cursor, ADDRESS));
            beens.setState(getInt(cursor, STATE));
            beens.setDistrict(getInt(cursor, DISTRICT));
            beens.setTaluka(getInt(cursor, TALUKA));
            beens.setPinNumber(getString(cursor, PIN_NUMBER));
            beens.setEmailId(getString(cursor, EMAIL_ID));
            beens.setLatitude(getString(cursor, LATITUDE));
            beens.setLogitude(getString(cursor, LONGITUDE));
            beens.setDESIGNATION(getString(cursor, DESIGNATION));
            beens.setLOOKINGAFTER(getString(cursor, LOOKINGAFTER));
            beens.setSLBWF(getString(cursor, SLBWF));
            beens.setEMERGENCYNUMBER1(getString(cursor, EMERGENCYNUMBER1));
            beens.setEMERGENCYNUMBER2(getString(cursor, EMERGENCYNUMBER2));
            beens.setEMERGENCYNUMBER3(getString(cursor, EMERGENCYNUMBER3));
            beens.setEMERGENCYNUMBER4(getString(cursor, EMERGENCYNUMBER4));
            beens.setEMERGENCYNUMBER5(getString(cursor, EMERGENCYNUMBER5));
            beens.setDESIGNATIONNAME(getString(cursor, DESIGNATIONNAME));
            beens.setLOOKINGAFTERNAME(getString(cursor, LOOKINGAFTERNAME));
            beens.setLOCALBODYNAME(getString(cursor, LOCALBODYNAME));
            beens.setCROLE(getString(cursor, CROLE));
            beens.setCROLENAME(getString(cursor, CROLENAME));
            beens.setCDISTRICT(getString(cursor, CDISTRICT));
            beens.setCLOCALBODYTYPE(getString(cursor, CLOCALBODYTYPE));
            beens.setCLOCALBODYNAME(getString(cursor, CLOCALBODYNAME));
            beens.setCLOCALBODYID(getString(cursor, CLOCALBODYID));
            beens.setWARDNO(getString(cursor, WARDNO));
            beens.setASSEMBLYID(getString(cursor, ASSEMBLYID));
            beens.setOFFICERDISTRICTID(getString(cursor, OFFICERDISTRICTID));
            beens.setUid(getString(cursor, UID));
            beens.setToken(getString(cursor, TOKEN));
            beens.setElectionProgramid(getString(cursor, ELECTION_PROGRAM_ID));
            beens.setPost(getString(cursor, POST));
            beens.setDivisionId(getString(cursor, DIVISION_ID));
            beens.setDivisionName(getString(cursor, DIVISION_NAME));
            beens.setElectoralColId(getString(cursor, ELECTORAL_COL_ID));
            beens.setElectoralColName(getString(cursor, ELECTORAL_COL_NAME));
            beens.setPersonal_state(getString(cursor, PERSONAL_STATE));
            beens.setPersonal_dist(getString(cursor, PERSONAL_DIST));
            beens.setPersonal_tal(getString(cursor, PERSONAL_TAL));
            beens.setPersonal_post(getString(cursor, PERSONAL_POST));
            // the local body the registration or the login stored
            beens.setLocalBodyId(getString(cursor, CLOCALBODYID));
            beens.setShortlink(getString(cursor, SHORTLINK));
        }
        cursor.close();
        return beens;
    }

    /**
     * The role side of the registration; the same row as getAppRegiData.
     */
    public AppRegistrationBeens getAppRegiRoleData() {
        return getAppRegiData();
    }

    public AppRegistrationBeens getCandidateData() {
        return getAppRegiData();
    }

    public boolean isAppRegistered() {
        return hasRows(TABLE_NAME_APP_REGISTRATION);
    }

    public String getUID() {
        return getRegistrationValue(UID);
    }

    public String getToken() {
        return getRegistrationValue(TOKEN);
    }

    public String getUserNumber() {
        return getRegistrationValue(MOBILE_NUMBER);
    }

    public String getUserMobileNumber() {
        return getRegistrationValue(MOBILE_NUMBER);
    }

    public String getusermobno() {
        return getRegistrationValue(MOBILE_NUMBER);
    }

    public String getUserMobileNo() {
        return getRegistrationValue(MOBILE_NUMBER);
    }

    /**
     * The value of that column in the latest row of that login table, used as the user's mobile
     * number (the leader login's user name); null when the table is empty.
     */
    public String getUserMobileNo(String column, String tableName) {
        String value = null;
        Cursor cursor = db().query(tableName, new String[]{column}, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    public String getUserFirstName() {
        return getRegistrationValue(FIRST_NAME);
    }

    public String getUserDesignation() {
        return getRegistrationValue(DESIGNATION);
    }

    public String getdesignatiion() {
        return getRegistrationValue(DESIGNATION);
    }

    /**
     * The user's role id as text ("1" candidate, "2" officer, ...).
     */
    public String getCandidateRole() {
        return getRegistrationValue(CROLE);
    }

    public String getReferanceNumber() {
        return getRegistrationValue(REFRENCE_NUMBER);
    }

    public String getCDISTRICT() {
        return getRegistrationValue(CDISTRICT);
    }

    public String getCandidateDistrict() {
        return getRegistrationValue(CDISTRICT);
    }

    public String getOFFICERDISTRICTID() {
        return getRegistrationValue(OFFICERDISTRICTID);
    }

    public String getCLOCALBODYTYPE() {
        return getRegistrationValue(CLOCALBODYTYPE);
    }

    public String getCLOCALBODYNAME() {
        return getRegistrationValue(CLOCALBODYNAME);
    }

    public String getCLOCALBODYId() {
        return getRegistrationValue(CLOCALBODYID);
    }

    public String getLocalBodyID() {
        return getRegistrationValue(CLOCALBODYID);
    }

    /**
     * The user's local body as "id-name".
     */
    public String getLocalBodyName() {
        return getRegistrationValue(CLOCALBODYNAME);
    }

    public String getEPID() {
        return getRegistrationValue(ELECTION_PROGRAM_ID);
    }

    // ************************************************
    // Logins

    public long insertLogin(LoginBeens loginBeens) {
        ContentValues values = new ContentValues();
        values.put(USER_NAME, loginBeens.getUserName());
        values.put(PASSWORD, loginBeens.getPassword());
        return db().insert(TABLE_NAME_LOGIN, null, values);
    }

    public long insertGovernmentLogin(Government_Login governmentLogin) {
        ContentValues values = new ContentValues();
        values.put(USER_NAME, governmentLogin.getUserName());
        values.put(PASSWORD, governmentLogin.getPassword());
        return db().insert(TABLE_NAME_GOVERNMENT_LOGIN, null, values);
    }

    public long insertLeaderLogin(LeaderLoginBeens loginBeens) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.LeaderLogin.USER_NAME, loginBeens.getUserName());
        values.put(PASSWORD, loginBeens.getPassword());
        return db().insert(TABLE_NAME_LEADER_LOGIN, null, values);
    }

    public boolean isLogin() {
        return hasRows(TABLE_NAME_LOGIN);
    }

    public boolean isGovrenmentUserLogin() {
        return hasRows(TABLE_NAME_GOVERNMENT_LOGIN);
    }

    public boolean isLeaderLogin() {
        return hasRows(TABLE_NAME_LEADER_LOGIN);
    }

    public void logout() {
        db().delete(TABLE_NAME_LOGIN, null, null);
    }

    public void GovrenmentUserLogout() {
        db().delete(TABLE_NAME_GOVERNMENT_LOGIN, null, null);
    }

    public void leaderUserLogout() {
        db().delete(TABLE_NAME_LEADER_LOGIN, null, null);
    }

    // ************************************************
    // Token of the voter-list service

    public long insertToken(String token) {
        db().delete(TABLE_NAME_JWT_TOKEN, null, null);
        ContentValues values = new ContentValues();
        values.put(TOKEN, token);
        return db().insert(TABLE_NAME_JWT_TOKEN, null, values);
    }

    public String getJWTToken() {
        String token = null;
        Cursor cursor = db().query(TABLE_NAME_JWT_TOKEN, new String[]{TOKEN}, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            token = cursor.getString(0);
        }
        cursor.close();
        return token;
    }

    public void deleteJWTToken() {
        db().delete(TABLE_NAME_JWT_TOKEN, null, null);
    }

    // ************************************************
    // Districts and local bodies

    public void insertDistrict(List<DistrictBeens> districts) {
        for (DistrictBeens district : districts) {
            ContentValues values = new ContentValues();
            values.put(BaseColumn.District.DIST_ID, district.getId());
            values.put(BaseColumn.District.NAME_ENGLISH, district.getName_E());
            values.put(BaseColumn.District.NAME_MARATHI, district.getName_M());
            db().insertWithOnConflict(TABLE_NAME_DISTRICT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    /**
     * The id of the district of that (English) name, "0" when there is none. Declared with
     * java.sql.SQLException as the election master's lookup is, since the callers catch it.
     */
    public String getDistrictCode(String districtName) throws java.sql.SQLException {
        String rid = "0";
        Cursor cursor = db().query(TABLE_NAME_DISTRICT, new String[]{BaseColumn.District.DIST_ID},
                BaseColumn.District.NAME_ENGLISH + "=?", new String[]{districtName}, null, null, null);
        if (cursor.moveToFirst()) {
            rid = cursor.getString(0);
        }
        cursor.close();
        return rid;
    }

    /**
     * The English name of the district of that id, "" when there is none.
     */
    public String getDistrictName(String distId) {
        String name = "";
        Cursor cursor = db().query(TABLE_NAME_DISTRICT, new String[]{BaseColumn.District.NAME_ENGLISH},
                BaseColumn.District.DIST_ID + "=?", new String[]{String.valueOf(distId)}, null, null, null);
        if (cursor.moveToFirst()) {
            name = cursor.getString(0);
        }
        cursor.close();
        return name;
    }

    public String getDistName(String distId) {
        return getDistrictName(distId);
    }

    public String getDistrictNameFromID(String distId) {
        return getDistrictName(distId);
    }

    public void insertLocalBody(List<LocalBodyBeens> localBodies) {
        for (LocalBodyBeens localBody : localBodies) {
            ContentValues values = new ContentValues();
            values.put(LOCAL_BODY_ID, localBody.getLocalBody_Id());
            values.put(BaseColumn.District.DIST_ID, localBody.getDist_id());
            values.put(BaseColumn.Taluka.TALUKA_ID, localBody.getTaluka_Id());
            values.put(BaseColumn.District.NAME_ENGLISH, localBody.getName_E());
            values.put(BaseColumn.District.NAME_MARATHI, localBody.getName_M());
            values.put(LOCAL_BODY_TYPE, localBody.getLocal_body_type());
            db().insert(TABLE_NAME_LOCAL_BODY, null, values);
        }
    }

    public void deleteLocalBodyId() {
        db().delete(TABLE_NAME_LOCAL_BODY, null, null);
    }

    /**
     * The district's local bodies of that type, each as "id-name" (callers split it at '-'). A body
     * stored without a type (null or empty: a download made for one kind) lists under every type.
     */
    public List<String> getLocalBodyNames(int distId, int type) {
        List<String> names = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_LOCAL_BODY, new String[]{LOCAL_BODY_ID, BaseColumn.District.NAME_ENGLISH},
                BaseColumn.District.DIST_ID + "=? and (" + LOCAL_BODY_TYPE + "=? or ifnull(" + LOCAL_BODY_TYPE + ", '')='')",
                new String[]{String.valueOf(distId), String.valueOf(type)}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0) + "-" + cursor.getString(1));
        }
        cursor.close();
        return names;
    }

    /**
     * The id of the local body of that name, 0 when there is none.
     */
    public int getLocalbodyId(String name) {
        int id = 0;
        Cursor cursor = db().query(TABLE_NAME_LOCAL_BODY, new String[]{LOCAL_BODY_ID},
                BaseColumn.District.NAME_ENGLISH + "=?", new String[]{name}, null, null, null);
        if (cursor.moveToFirst()) {
            id = cursor.getInt(0);
        }
        cursor.close();
        return id;
    }

    // ************************************************
    // Nomination and daily expense reports (counts per form status, per ward, and names per ward)

    public static final String TABLE_NAME_NOMINATION_REPORT = "NOMINATION_REPORT";
    public static final String TABLE_NAME_NOMINATION_REPORT_WARDWISE = "NOMINATION_REPORT_WARDWISE";
    public static final String TABLE_NAME_NOMINATION_REPORT_WARDWISE_NAME = "NOMINATION_REPORT_WARDWISE_NAME";
    public static final String TABLE_NAME_NOMINATION_REPORT_INSTALLED1 = "NOMINATION_REPORT_INSTALLED1";
    public static final String TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE = "NOMINATION_REPORT_INSTALLED_WARDWISE";
    public static final String TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE_NAME = "NOMINATION_REPORT_INSTALLED_WARDWISE_NAME";
    public static final String TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED1 = "NOMINATION_REPORT_NOT_INSTALLED1";
    public static final String TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE = "NOMINATION_REPORT_NOT_INSTALLED_WARDWISE";
    public static final String TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME = "NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME";
    public static final String TABLE_NAME_DAILY_EXPENSE_FILLED = "DAILY_EXPENSE_FILLED";
    public static final String TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE = "DAILY_EXPENSE_FILLED_WARDWISE";
    public static final String TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE_NAME = "DAILY_EXPENSE_FILLED_WARDWISE_NAME";
    public static final String TABLE_NAME_DAILY_EXPENSE_NOT_FILLED = "DAILY_EXPENSE_NOT_FILLED";
    public static final String TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE = "DAILY_EXPENSE_NOT_FILLED_WARDWISE";
    public static final String TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME = "DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME";
    public static final String TABLE_NAME_BACK_DATE_ENTRY = "BACK_DATE_ENTRY";
    public static final String TABLE_NAME_BACK_DATE_ENTRY_WARDWISE = "BACK_DATE_ENTRY_WARDWISE";
    public static final String TABLE_NAME_BACK_DATE_ENTRY_WARDWISE_NAME = "BACK_DATE_ENTRY_WARDWISE_NAME";

    public static final String TODAYS_DATE = "TODAYS_DATE";
    public static final String DISTRICT_ID = "DISTRICT_ID";
    public static final String FORM_STATUS = "FORM_STATUS";
    public static final String WARD_NO = "WARD_NO";
    public static final String TOTAL_COUNT = "TOTAL_COUNT";
    public static final String NAME = "NAME";
    public static final String REG_MOBILE_NO = "REG_MOBILE_NO";
    public static final String DISTRICT_NAME = "DISTRICT_NAME";
    public static final String LOCAL_BODY_NAME = "LOCAL_BODY_NAME";
    public static final String NOMINATION_ID = "NOMINATION_ID";
    public static final String SYMBOL_ID = "SYMBOL_ID";
    public static final String SYMBOL_NAME = "SYMBOL_NAME";
    public static final String PARTY_ID = "PARTY_ID";
    public static final String PARTY_NAME = "PARTY_NAME";

    /**
     * A count of forms per status of one local body (and ward, in the ward-wise tables).
     */
    private static String createReportCountTable(String tableName, boolean wardWise) {
        return "create table if not exists " + tableName + "(" + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
                + TODAYS_DATE + " text, " + DISTRICT_ID + " text, " + LOCAL_BODY_ID + " text, " + FORM_STATUS + " text, "
                + (wardWise ? WARD_NO + " text, " : "") + TOTAL_COUNT + " text" + ");";
    }

    /**
     * The candidates of one ward, with the form status, symbol and party of each.
     */
    private static String createReportNameTable(String tableName) {
        return "create table if not exists " + tableName + "(" + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
                + NAME + " text, " + REG_MOBILE_NO + " text, " + DISTRICT_NAME + " text, " + LOCAL_BODY_NAME + " text, "
                + DISTRICT_ID + " text, " + LOCAL_BODY_ID + " text, " + NOMINATION_ID + " text, " + WARD_NO + " text, "
                + FORM_STATUS + " text, " + SYMBOL_ID + " text, " + SYMBOL_NAME + " text, " + PARTY_ID + " text, "
                + PARTY_NAME + " text" + ");";
    }

    public static final String TABLE_CREATE_NOMINATION_REPORT = createReportCountTable(TABLE_NAME_NOMINATION_REPORT, false);
    public static final String TABLE_CREATE_NOMINATION_REPORT_WARDWISE = createReportCountTable(TABLE_NAME_NOMINATION_REPORT_WARDWISE, true);
    public static final String TABLE_CREATE_NOMINATION_REPORT_WARDWISE_NAME = createReportNameTable(TABLE_NAME_NOMINATION_REPORT_WARDWISE_NAME);
    public static final String TABLE_CREATE_NOMINATION_REPORT_INSTALLED1 = createReportCountTable(TABLE_NAME_NOMINATION_REPORT_INSTALLED1, false);
    public static final String TABLE_CREATE_NOMINATION_REPORT_INSTALLED_WARDWISE = createReportCountTable(TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE, true);
    public static final String TABLE_CREATE_NOMINATION_REPORT_INSTALLED_WARDWISE_NAME = createReportNameTable(TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE_NAME);
    public static final String TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED1 = createReportCountTable(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED1, false);
    public static final String TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE = createReportCountTable(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE, true);
    public static final String TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME = createReportNameTable(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME);
    public static final String TABLE_CREATE_DAILY_EXPENSE_FILLED = createReportCountTable(TABLE_NAME_DAILY_EXPENSE_FILLED, false);
    public static final String TABLE_CREATE_DAILY_EXPENSE_FILLED_WARDWISE = createReportCountTable(TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE, true);
    public static final String TABLE_CREATE_DAILY_EXPENSE_FILLED_WARDWISE_NAME = createReportNameTable(TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE_NAME);
    public static final String TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED = createReportCountTable(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED, false);
    public static final String TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED_WARDWISE = createReportCountTable(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE, true);
    public static final String TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME = createReportNameTable(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME);
    public static final String TABLE_CREATE_BACK_DATE_ENTRY = createReportCountTable(TABLE_NAME_BACK_DATE_ENTRY, false);
    public static final String TABLE_CREATE_BACK_DATE_ENTRY_WARDWISE = createReportCountTable(TABLE_NAME_BACK_DATE_ENTRY_WARDWISE, true);
    public static final String TABLE_CREATE_BACK_DATE_ENTRY_WARDWISE_NAME = createReportNameTable(TABLE_NAME_BACK_DATE_ENTRY_WARDWISE_NAME);

    /**
     * Stores one downloaded count; an earlier count of the same local body, status (and ward) is
     * replaced.
     */
    private long insertReportCount(String tableName, String todaysDate, String districtId, String localBodyId,
                                   String formStatus, String wardNo, String totalCount) {
        ContentValues values = new ContentValues();
        values.put(TODAYS_DATE, todaysDate);
        values.put(DISTRICT_ID, districtId);
        values.put(LOCAL_BODY_ID, localBodyId);
        values.put(FORM_STATUS, formStatus);
        values.put(TOTAL_COUNT, totalCount);
        if (wardNo == null) {
            db().delete(tableName, DISTRICT_ID + "=? and " + LOCAL_BODY_ID + "=? and " + FORM_STATUS + "=?",
                    new String[]{districtId, localBodyId, formStatus});
        } else {
            values.put(WARD_NO, wardNo);
            db().delete(tableName, DISTRICT_ID + "=? and " + LOCAL_BODY_ID + "=? and " + FORM_STATUS + "=? and " + WARD_NO + "=?",
                    new String[]{districtId, localBodyId, formStatus, wardNo});
        }
        return db().insert(tableName, null, values);
    }

    /**
     * Stores one downloaded candidate; an earlier row of the same nomination is replaced.
     */
    private long insertReportName(String tableName, String name, String regMobileNo, String districtName,
                                  String localBodyName, String districtId, String localBodyId, String nominationId,
                                  String wardNo, String formStatus, String symbolId, String symbolName,
                                  String partyId, String partyName) {
        ContentValues values = new ContentValues();
        values.put(NAME, name);
        values.put(REG_MOBILE_NO, regMobileNo);
        values.put(DISTRICT_NAME, districtName);
        values.put(LOCAL_BODY_NAME, localBodyName);
        values.put(DISTRICT_ID, districtId);
        values.put(LOCAL_BODY_ID, localBodyId);
        values.put(NOMINATION_ID, nominationId);
        values.put(WARD_NO, wardNo);
        values.put(FORM_STATUS, formStatus);
        values.put(SYMBOL_ID, symbolId);
        values.put(SYMBOL_NAME, symbolName);
        values.put(PARTY_ID, partyId);
        values.put(PARTY_NAME, partyName);
        db().delete(tableName, NOMINATION_ID + "=? and " + FORM_STATUS + "=?", new String[]{nominationId, formStatus});
        return db().insert(tableName, null, values);
    }

    /**
     * The stored count of that form status, "0" when none was downloaded.
     */
    private String getReportCount(String tableName, String formStatus) {
        String count = "0";
        Cursor cursor = db().query(tableName, new String[]{TOTAL_COUNT}, FORM_STATUS + "=?", new String[]{formStatus},
                null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            count = cursor.getString(0);
        }
        cursor.close();
        return count;
    }

    /**
     * One column of the ward-wise counts of a local body and status, ordered by ward.
     */
    private ArrayList<String> getReportWardColumn(String tableName, String column, String districtId, String localBodyId,
                                                  String formStatus) {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(tableName, new String[]{column},
                DISTRICT_ID + "=? and " + LOCAL_BODY_ID + "=? and " + FORM_STATUS + "=?",
                new String[]{districtId, localBodyId, formStatus}, null, null, "cast(" + WARD_NO + " as integer)");
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * One column of the candidates of a ward.
     */
    private ArrayList<String> getReportNames(String tableName, String column, String wardNo) {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(tableName, new String[]{column}, WARD_NO + "=?", new String[]{wardNo},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public long insertNominationReport(NominationReportBean bean) {
        return insertReportCount(TABLE_NAME_NOMINATION_REPORT, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), null, bean.getTotal_Count());
    }

    public long insertNominationReportWardwise(NominationReportWardwiseBean bean) {
        return insertReportCount(TABLE_NAME_NOMINATION_REPORT_WARDWISE, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), bean.getWard_No(), bean.getTotal_Count());
    }

    public long insertNominationReportWardwiseName(NominationReportWardwiseNameBean bean) {
        return insertReportName(TABLE_NAME_NOMINATION_REPORT_WARDWISE_NAME, bean.getName(), bean.getRegMobileNo(),
                bean.getDistrictName(), bean.getLocalBodyName(), bean.getDistrictId(), bean.getLocalBodyId(),
                bean.getNominationID(), bean.getWardNo(), bean.getFormStatus(), bean.getSymbolId(),
                bean.getSymbolName(), bean.getPartyId(), bean.getPartyName());
    }

    public long insertNominationReportInstalled1(NominationReportInstalled1Bean bean) {
        return insertReportCount(TABLE_NAME_NOMINATION_REPORT_INSTALLED1, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), null, bean.getTotal_Count());
    }

    public long insertNominationReportInstalledWardwise(NominationReportInstalledWardwiseBean bean) {
        return insertReportCount(TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), bean.getWard_No(), bean.getTotal_Count());
    }

    public long insertNominationReportInstalledWardwiseName(NominationReportInstalledWardwiseNameBean bean) {
        return insertReportName(TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE_NAME, bean.getName(), bean.getRegMobileNo(),
                bean.getDistrictName(), bean.getLocalBodyName(), bean.getDistrictId(), bean.getLocalBodyId(),
                bean.getNominationID(), bean.getWardNo(), bean.getFormStatus(), bean.getSymbolId(),
                bean.getSymbolName(), bean.getPartyId(), bean.getPartyName());
    }

    public long insertNominationReportNotInstalled1(NominationReportNotInstalled1Bean bean) {
        return insertReportCount(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED1, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), null, bean.getTotal_Count());
    }

    public long insertNominationReportNotInstalledWardwise(NominationReportNotInstalledWardwiseBean bean) {
        return insertReportCount(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), bean.getWard_No(), bean.getTotal_Count());
    }

    public long insertNominationReportNotInstalledWardwiseName(NominationReportNotInstalledWardwiseNameBean bean) {
        return insertReportName(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME, bean.getName(), bean.getRegMobileNo(),
                bean.getDistrictName(), bean.getLocalBodyName(), bean.getDistrictId(), bean.getLocalBodyId(),
                bean.getNominationID(), bean.getWardNo(), bean.getFormStatus(), bean.getSymbolId(),
                bean.getSymbolName(), bean.getPartyId(), bean.getPartyName());
    }

    public long insertDailyExpenseFilled(DailyExpenseReportFilledBean bean) {
        return insertReportCount(TABLE_NAME_DAILY_EXPENSE_FILLED, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), null, bean.getTotal_Count());
    }

    public long insertDailyExpenseFilledWardwise(DailyExpenseReportFilledWardwiseBean bean) {
        return insertReportCount(TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), bean.getWard_No(), bean.getTotal_Count());
    }

    public long insertDailyExpenseFilledWardwiseName(DailyExpenseReportFilledWardwiseNameBean bean) {
        return insertReportName(TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE_NAME, bean.getName(), bean.getRegMobileNo(),
                bean.getDistrictName(), bean.getLocalBodyName(), bean.getDistrictId(), bean.getLocalBodyId(),
                bean.getNominationID(), bean.getWardNo(), bean.getFormStatus(), bean.getSymbolId(),
                bean.getSymbolName(), bean.getParyId(), bean.getPartyName());
    }

    public long insertDailyExpenseNotFilled(DailyExpenseReportNotFilledBean bean) {
        return insertReportCount(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), null, bean.getTotal_Count());
    }

    public long insertDailyExpenseNotFilledWardwise(DailyExpenseReportNotFilledWardwiseBean bean) {
        return insertReportCount(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), bean.getWard_No(), bean.getTotal_Count());
    }

    public long insertDailyExpenseNotFilledWardwiseName(DailyExpenseReportNotFilledWardwiseNameBean bean) {
        return insertReportName(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME, bean.getName(), bean.getRegMobileNo(),
                bean.getDistrictName(), bean.getLocalBodyName(), bean.getDistrictId(), bean.getLocalBodyId(),
                bean.getNominationID(), bean.getWardNo(), bean.getFormStatus(), bean.getSymbolId(),
                bean.getSymbolName(), bean.getPartyId(), bean.getPartyName());
    }

    public long insertBackDateEntry(BackDateEntryBeen bean) {
        return insertReportCount(TABLE_NAME_BACK_DATE_ENTRY, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), null, bean.getTotal_Count());
    }

    public long insertBackDateEntryWardwise(BackDateEntryWardwiseBeen bean) {
        return insertReportCount(TABLE_NAME_BACK_DATE_ENTRY_WARDWISE, bean.getTodays_Date(), bean.getDistrict_Id(),
                bean.getLocal_Body_Id(), bean.getForm_Status(), bean.getWard_No(), bean.getTotal_Count());
    }

    public long insertBackDateEntryWardwiseName(BackDateEntryWardwiseNameBeen bean) {
        return insertReportName(TABLE_NAME_BACK_DATE_ENTRY_WARDWISE_NAME, bean.getName(), bean.getRegMobileNo(),
                bean.getDistrictName(), bean.getLocalBodyName(), bean.getDistrictId(), bean.getLocalBodyId(),
                bean.getNominationID(), bean.getWardNo(), bean.getFormStatus(), bean.getSymbolId(),
                bean.getSymbolName(), bean.getParyId(), bean.getPartyName());
    }

    public String getCountofStatus(String formStatus) {
        return getReportCount(TABLE_NAME_NOMINATION_REPORT, formStatus);
    }

    public String getCountofFormStatus(String formStatus) {
        return getReportCount(TABLE_NAME_NOMINATION_REPORT_INSTALLED1, formStatus);
    }

    public String getCountofNotInstalledFormStatus(String formStatus) {
        return getReportCount(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED1, formStatus);
    }

    public String getCountDailyExpenseFilled(String formStatus) {
        return getReportCount(TABLE_NAME_DAILY_EXPENSE_FILLED, formStatus);
    }

    public String getCountofFormStatusofBackDataEntry(String formStatus) {
        return getReportCount(TABLE_NAME_BACK_DATE_ENTRY, formStatus);
    }

    public ArrayList<String> getListOfAllWards(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_NOMINATION_REPORT_WARDWISE, WARD_NO, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getCountOfListOfAllWards(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_NOMINATION_REPORT_WARDWISE, TOTAL_COUNT, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getListOfAllWardsInstalled(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE, WARD_NO, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getCountOfListOfAllWardsInstalled(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE, TOTAL_COUNT, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getListOfAllWardsNotInstalled(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE, WARD_NO, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getCountOfNotInstalledListOfAllWards(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE, TOTAL_COUNT, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getListOfAllWardsFilled(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE, WARD_NO, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getCountOfListOfAllWardsFilled(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE, TOTAL_COUNT, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getListOfAllWardsNotFilled(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE, WARD_NO, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getCountOfListOfAllWardsNotFilled(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE, TOTAL_COUNT, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getListOfAllWardsofBackDateEntry(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_BACK_DATE_ENTRY_WARDWISE, WARD_NO, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getCountOfListOfAllWardsBackDateEntry(String districtId, String localBodyId, String formStatus) {
        return getReportWardColumn(TABLE_NAME_BACK_DATE_ENTRY_WARDWISE, TOTAL_COUNT, districtId, localBodyId, formStatus);
    }

    public ArrayList<String> getNominationDetailsName(String wardNo) {
        return getReportNames(TABLE_NAME_NOMINATION_REPORT_WARDWISE_NAME, NAME, wardNo);
    }

    public ArrayList<String> getNominationIdDetails(String wardNo) {
        return getReportNames(TABLE_NAME_NOMINATION_REPORT_WARDWISE_NAME, NOMINATION_ID, wardNo);
    }

    /**
     * The party of each nomination id given, in the same order; "" for an id not stored.
     */
    public ArrayList<String> getNominationPartyName(ArrayList<String> nominationIds) {
        ArrayList<String> list = new ArrayList<String>();
        for (String nominationId : nominationIds) {
            String partyName = "";
            Cursor cursor = db().query(TABLE_NAME_NOMINATION_REPORT_WARDWISE_NAME, new String[]{PARTY_NAME},
                    NOMINATION_ID + "=?", new String[]{nominationId}, null, null, null);
            if (cursor.moveToFirst()) {
                partyName = cursor.getString(0);
            }
            cursor.close();
            list.add(partyName);
        }
        return list;
    }

    public ArrayList<String> getInstalledNominationDetails(String wardNo) {
        return getReportNames(TABLE_NAME_NOMINATION_REPORT_INSTALLED_WARDWISE_NAME, NAME, wardNo);
    }

    public ArrayList<String> getNotInstalledNominationDetails(String wardNo) {
        return getReportNames(TABLE_NAME_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME, NAME, wardNo);
    }

    public ArrayList<String> getNameOfDailyExpenseFilledNomination(String wardNo) {
        return getReportNames(TABLE_NAME_DAILY_EXPENSE_FILLED_WARDWISE_NAME, NAME, wardNo);
    }

    public ArrayList<String> getNameOfDailyExpenseNotFilledNomination(String wardNo) {
        return getReportNames(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME, NAME, wardNo);
    }

    public ArrayList<String> getBackDateEntryNominationDetails(String wardNo) {
        return getReportNames(TABLE_NAME_BACK_DATE_ENTRY_WARDWISE_NAME, NAME, wardNo);
    }

    // ************************************************
    // Expense ids on which the officer has already acted (expenseIdtable, made by
    // MyContentProvider): expenseid a deviation notice, expenseid1 an objection, expenseid2 an
    // EMC notice, expenseid3 an action.

    public static final String TABLE_NAME_EXPENSE_ID = "expenseIdtable";
    private static final String TABLE_CREATE_EXPENSE_ID = " create table if not exists expenseIdtable(" +
            "id integer primary key autoincrement ," +
            " expenseid text ," +
            " expenseid1 text ," +
            " expenseid2 text ," +
            " expenseid3 text );";

    private long insertActedExpenseId(String column, String expenseId) {
        ContentValues values = new ContentValues();
        values.put(column, expenseId);
        return db().insert(TABLE_NAME_EXPENSE_ID, null, values);
    }

    private boolean isExpenseIdActed(String column, String expenseId) {
        Cursor cursor = db().query(TABLE_NAME_EXPENSE_ID, new String[]{column}, column + "=?", new String[]{expenseId},
                null, null, null);
        boolean acted = cursor.getCount() > 0;
        cursor.close();
        return acted;
    }

    public long insertExpenseId(String expenseId) {
        return insertActedExpenseId("expenseid", expenseId);
    }

    public long insertExpenseIdObjection(String expenseId) {
        return insertActedExpenseId("expenseid1", expenseId);
    }

    public long insertExpenseIdEMC(String expenseId) {
        return insertActedExpenseId("expenseid2", expenseId);
    }

    public long insertExpenseIdTakeAction(String expenseId) {
        return insertActedExpenseId("expenseid3", expenseId);
    }

    public boolean isObjectionTaken(String expenseId) {
        return isExpenseIdActed("expenseid", expenseId);
    }

    public boolean isObjectionTakenObjection(String expenseId) {
        return isExpenseIdActed("expenseid1", expenseId);
    }

    public boolean isObjectionTakenEMC(String expenseId) {
        return isExpenseIdActed("expenseid2", expenseId);
    }

    public boolean isObjectionTakeAction(String expenseId) {
        return isExpenseIdActed("expenseid3", expenseId);
    }

    /**
     * Whether an objection was already raised on that expense.
     */
    public boolean getObjection(String expenseId) {
        return isExpenseIdActed("expenseid1", expenseId);
    }

    // ************************************************
    // Voter turnout counts downloaded per state, district, taluka, local body, ward and booth
    public static final String TABLE_NAME_VOTER_TURNER_COUNT = "VOTER_TURNER_COUNT";
    public static final String TABLE_CREATE_VOTER_TURNER_COUNT = "create table if not exists " + TABLE_NAME_VOTER_TURNER_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "RECORD_TYPE text, " + "MALE text, " + "FEMALE text, " + "OTHER text, "
            + "WARD_NO text, " + "BOOTH_NO text, " + "DIST_ID text, " + "TALUKA_ID text, "
            + "LOCALBODY text, " + "LOCAL_BODY_ID text, " + "DEVICE_ID text, " + "TIME text, "
            + "TOTAL_VOTERS text, " + "PERCENTAGE text, " + "SERVER_ID text, " + "STATUS text, "
            + "CREATED_BY text, " + "CREATED_DATE text, " + "TYPE text, " + "LOCAL_BODY_NAME text, "
            + "TALUKA_NAME text, " + "DIST_NAME text" + ");";

    public long insertVoterTurner(VoterTurner voterTurner) {
        ContentValues values = new ContentValues();
        values.put("RECORD_TYPE", voterTurner.getRecord_type());
        values.put("MALE", voterTurner.getMale());
        values.put("FEMALE", voterTurner.getFemale());
        values.put("OTHER", voterTurner.getOther());
        values.put("WARD_NO", voterTurner.getWard_no());
        values.put("BOOTH_NO", voterTurner.getBooth_no());
        values.put("DIST_ID", voterTurner.getDist_id());
        values.put("TALUKA_ID", voterTurner.getTaluka_id());
        values.put("LOCALBODY", voterTurner.getLocalbody());
        values.put("LOCAL_BODY_ID", voterTurner.getLocal_body_id());
        values.put("DEVICE_ID", voterTurner.getDevice_id());
        values.put("TIME", voterTurner.getTime());
        values.put("TOTAL_VOTERS", voterTurner.getTotal_voters());
        values.put("PERCENTAGE", voterTurner.getPercentage());
        values.put("SERVER_ID", voterTurner.getServer_id());
        values.put("STATUS", voterTurner.getStatus());
        values.put("CREATED_BY", voterTurner.getCreated_by());
        values.put("CREATED_DATE", voterTurner.getCreated_date());
        values.put("TYPE", voterTurner.getType());
        values.put("LOCAL_BODY_NAME", voterTurner.getLocal_body_name());
        values.put("TALUKA_NAME", voterTurner.getTaluka_name());
        values.put("DIST_NAME", voterTurner.getDist_name());
        return db().insert(TABLE_NAME_VOTER_TURNER_COUNT, null, values);
    }

    /**
     * Removes the counts of one kind (state, district, ... booth) before a new download of it.
     */
    public void deleteVoterTurner(String type) {
        db().delete(TABLE_NAME_VOTER_TURNER_COUNT, "TYPE=?", new String[]{type});
    }

    // ************************************************
    // Election programs (ids and names, with the dates of each stage) sent by the server

    public static final String TABLE_NAME_ELECTION_PROGRAM_IDS = "ELECTION_PROGRAM_IDS";
    public static final String TABLE_CREATE_ELECTION_PROGRAM_IDS = "create table if not exists " + TABLE_NAME_ELECTION_PROGRAM_IDS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Serverid integer, " + "ElectionProgramName text, " + "Month text, " + "Year text, "
            + "StateId text, " + "DistrictId text, " + "DistrictName text, " + "LocalBodyId text, "
            + "LocalBodyName text, " + "LocalBodyType text, " + "NomFormFillingSD text, " + "NomFormFillingST text, "
            + "NomFormFillingED text, " + "NomFormFillingET text, " + "NomSubmissionSD text, " + "NomSubmissionST text, "
            + "NomSubmissionED text, " + "NomSubmissionET text, " + "NomScrutinySD text, " + "NomScrutinyST text, "
            + "NomScrutinyED text, " + "NomScrutinyET text, " + "NomWithdrawalSD text, " + "NomWithdrawalST text, "
            + "NomWithdrawalED text, " + "NomWithdrawalET text, " + "NomSymbolAllotSD text, " + "NomSymbolAllotST text, "
            + "NomSymbolAllotED text, " + "NomSymbolAllotET text, " + "MatDistSD text, " + "MatDistST text, "
            + "MatDistED text, " + "MatDistET text, " + "PollingDaySD text, " + "PollingDayST text, "
            + "PollingDayED text, " + "PollingDayET text, " + "CountingDaySD text, " + "CountingDayST text, "
            + "CountingDayET text, " + "DecResultSD text, " + "DecResultST text, " + "DecResultED text, "
            + "DecResultET text, " + "TotExpSD text, " + "TotExpST text, " + "TotExpED text, "
            + "TotExpET text, " + "DisqualificationSD text, " + "DisqualificationST text, " + "DisqualificationED text, "
            + "DisqualificationET text, " + "NomFormFillingROSD text, " + "NomFormFillingROST text, " + "NomFormFillingROED text, "
            + "NomFormFillingROET text, " + "AffidavitFillingROSD text, " + "AffidavitFillingROST text, " + "AffidavitFillingROED text, "
            + "AffidavitFillingROET text, " + "AffidavitFillingSD text, " + "AffidavitFillingST text, " + "AffidavitFillingED text, "
            + "AffidavitFillingET text" + ");";

    private ContentValues electionProgramValues(ELECTIONPROGRAMIDS eLECTIONPROGRAMIDS) {
        ContentValues values = new ContentValues();
        values.put("Serverid", eLECTIONPROGRAMIDS.getServerid());
        values.put("ElectionProgramName", eLECTIONPROGRAMIDS.getElectionProgramName());
        values.put("Month", eLECTIONPROGRAMIDS.getMonth());
        values.put("Year", eLECTIONPROGRAMIDS.getYear());
        values.put("StateId", eLECTIONPROGRAMIDS.getStateId());
        values.put("DistrictId", eLECTIONPROGRAMIDS.getDistrictId());
        values.put("DistrictName", eLECTIONPROGRAMIDS.getDistrictName());
        values.put("LocalBodyId", eLECTIONPROGRAMIDS.getLocalBodyId());
        values.put("LocalBodyName", eLECTIONPROGRAMIDS.getLocalBodyName());
        values.put("LocalBodyType", eLECTIONPROGRAMIDS.getLocalBodyType());
        values.put("NomFormFillingSD", eLECTIONPROGRAMIDS.getNomFormFillingSD());
        values.put("NomFormFillingST", eLECTIONPROGRAMIDS.getNomFormFillingST());
        values.put("NomFormFillingED", eLECTIONPROGRAMIDS.getNomFormFillingED());
        values.put("NomFormFillingET", eLECTIONPROGRAMIDS.getNomFormFillingET());
        values.put("NomSubmissionSD", eLECTIONPROGRAMIDS.getNomSubmissionSD());
        values.put("NomSubmissionST", eLECTIONPROGRAMIDS.getNomSubmissionST());
        values.put("NomSubmissionED", eLECTIONPROGRAMIDS.getNomSubmissionED());
        values.put("NomSubmissionET", eLECTIONPROGRAMIDS.getNomSubmissionET());
        values.put("NomScrutinySD", eLECTIONPROGRAMIDS.getNomScrutinySD());
        values.put("NomScrutinyST", eLECTIONPROGRAMIDS.getNomScrutinyST());
        values.put("NomScrutinyED", eLECTIONPROGRAMIDS.getNomScrutinyED());
        values.put("NomScrutinyET", eLECTIONPROGRAMIDS.getNomScrutinyET());
        values.put("NomWithdrawalSD", eLECTIONPROGRAMIDS.getNomWithdrawalSD());
        values.put("NomWithdrawalST", eLECTIONPROGRAMIDS.getNomWithdrawalST());
        values.put("NomWithdrawalED", eLECTIONPROGRAMIDS.getNomWithdrawalED());
        values.put("NomWithdrawalET", eLECTIONPROGRAMIDS.getNomWithdrawalET());
        values.put("NomSymbolAllotSD", eLECTIONPROGRAMIDS.getNomSymbolAllotSD());
        values.put("NomSymbolAllotST", eLECTIONPROGRAMIDS.getNomSymbolAllotST());
        values.put("NomSymbolAllotED", eLECTIONPROGRAMIDS.getNomSymbolAllotED());
        values.put("NomSymbolAllotET", eLECTIONPROGRAMIDS.getNomSymbolAllotET());
        values.put("MatDistSD", eLECTIONPROGRAMIDS.getMatDistSD());
        values.put("MatDistST", eLECTIONPROGRAMIDS.getMatDistST());
        values.put("MatDistED", eLECTIONPROGRAMIDS.getMatDistED());
        values.put("MatDistET", eLECTIONPROGRAMIDS.getMatDistET());
        values.put("PollingDaySD", eLECTIONPROGRAMIDS.getPollingDaySD());
        values.put("PollingDayST", eLECTIONPROGRAMIDS.getPollingDayST());
        values.put("PollingDayED", eLECTIONPROGRAMIDS.getPollingDayED());
        values.put("PollingDayET", eLECTIONPROGRAMIDS.getPollingDayET());
        values.put("CountingDaySD", eLECTIONPROGRAMIDS.getCountingDaySD());
        values.put("CountingDayST", eLECTIONPROGRAMIDS.getCountingDayST());
        values.put("CountingDayET", eLECTIONPROGRAMIDS.getCountingDayET());
        values.put("DecResultSD", eLECTIONPROGRAMIDS.getDecResultSD());
        values.put("DecResultST", eLECTIONPROGRAMIDS.getDecResultST());
        values.put("DecResultED", eLECTIONPROGRAMIDS.getDecResultED());
        values.put("DecResultET", eLECTIONPROGRAMIDS.getDecResultET());
        values.put("TotExpSD", eLECTIONPROGRAMIDS.getTotExpSD());
        values.put("TotExpST", eLECTIONPROGRAMIDS.getTotExpST());
        values.put("TotExpED", eLECTIONPROGRAMIDS.getTotExpED());
        values.put("TotExpET", eLECTIONPROGRAMIDS.getTotExpET());
        values.put("DisqualificationSD", eLECTIONPROGRAMIDS.getDisqualificationSD());
        values.put("DisqualificationST", eLECTIONPROGRAMIDS.getDisqualificationST());
        values.put("DisqualificationED", eLECTIONPROGRAMIDS.getDisqualificationED());
        values.put("DisqualificationET", eLECTIONPROGRAMIDS.getDisqualificationET());
        values.put("NomFormFillingROSD", eLECTIONPROGRAMIDS.getNomFormFillingROSD());
        values.put("NomFormFillingROST", eLECTIONPROGRAMIDS.getNomFormFillingROST());
        values.put("NomFormFillingROED", eLECTIONPROGRAMIDS.getNomFormFillingROED());
        values.put("NomFormFillingROET", eLECTIONPROGRAMIDS.getNomFormFillingROET());
        values.put("AffidavitFillingROSD", eLECTIONPROGRAMIDS.getAffidavitFillingROSD());
        values.put("AffidavitFillingROST", eLECTIONPROGRAMIDS.getAffidavitFillingROST());
        values.put("AffidavitFillingROED", eLECTIONPROGRAMIDS.getAffidavitFillingROED());
        values.put("AffidavitFillingROET", eLECTIONPROGRAMIDS.getAffidavitFillingROET());
        values.put("AffidavitFillingSD", eLECTIONPROGRAMIDS.getAffidavitFillingSD());
        values.put("AffidavitFillingST", eLECTIONPROGRAMIDS.getAffidavitFillingST());
        values.put("AffidavitFillingED", eLECTIONPROGRAMIDS.getAffidavitFillingED());
        values.put("AffidavitFillingET", eLECTIONPROGRAMIDS.getAffidavitFillingET());
        return values;
    }

    private ELECTIONPROGRAMIDS electionProgramFromCursor(Cursor cursor) {
        ELECTIONPROGRAMIDS eLECTIONPROGRAMIDS = new ELECTIONPROGRAMIDS();
        eLECTIONPROGRAMIDS.setServerid(getInt(cursor, "Serverid"));
        eLECTIONPROGRAMIDS.setElectionProgramName(getString(cursor, "ElectionProgramName"));
        eLECTIONPROGRAMIDS.setMonth(getString(cursor, "Month"));
        eLECTIONPROGRAMIDS.setYear(getString(cursor, "Year"));
        eLECTIONPROGRAMIDS.setStateId(getString(cursor, "StateId"));
        eLECTIONPROGRAMIDS.setDistrictId(getString(cursor, "DistrictId"));
        eLECTIONPROGRAMIDS.setDistrictName(getString(cursor, "DistrictName"));
        eLECTIONPROGRAMIDS.setLocalBodyId(getString(cursor, "LocalBodyId"));
        eLECTIONPROGRAMIDS.setLocalBodyName(getString(cursor, "LocalBodyName"));
        eLECTIONPROGRAMIDS.setLocalBodyType(getString(cursor, "LocalBodyType"));
        eLECTIONPROGRAMIDS.setNomFormFillingSD(getString(cursor, "NomFormFillingSD"));
        eLECTIONPROGRAMIDS.setNomFormFillingST(getString(cursor, "NomFormFillingST"));
        eLECTIONPROGRAMIDS.setNomFormFillingED(getString(cursor, "NomFormFillingED"));
        eLECTIONPROGRAMIDS.setNomFormFillingET(getString(cursor, "NomFormFillingET"));
        eLECTIONPROGRAMIDS.setNomSubmissionSD(getString(cursor, "NomSubmissionSD"));
        eLECTIONPROGRAMIDS.setNomSubmissionST(getString(cursor, "NomSubmissionST"));
        eLECTIONPROGRAMIDS.setNomSubmissionED(getString(cursor, "NomSubmissionED"));
        eLECTIONPROGRAMIDS.setNomSubmissionET(getString(cursor, "NomSubmissionET"));
        eLECTIONPROGRAMIDS.setNomScrutinySD(getString(cursor, "NomScrutinySD"));
        eLECTIONPROGRAMIDS.setNomScrutinyST(getString(cursor, "NomScrutinyST"));
        eLECTIONPROGRAMIDS.setNomScrutinyED(getString(cursor, "NomScrutinyED"));
        eLECTIONPROGRAMIDS.setNomScrutinyET(getString(cursor, "NomScrutinyET"));
        eLECTIONPROGRAMIDS.setNomWithdrawalSD(getString(cursor, "NomWithdrawalSD"));
        eLECTIONPROGRAMIDS.setNomWithdrawalST(getString(cursor, "NomWithdrawalST"));
        eLECTIONPROGRAMIDS.setNomWithdrawalED(getString(cursor, "NomWithdrawalED"));
        eLECTIONPROGRAMIDS.setNomWithdrawalET(getString(cursor, "NomWithdrawalET"));
        eLECTIONPROGRAMIDS.setNomSymbolAllotSD(getString(cursor, "NomSymbolAllotSD"));
        eLECTIONPROGRAMIDS.setNomSymbolAllotST(getString(cursor, "NomSymbolAllotST"));
        eLECTIONPROGRAMIDS.setNomSymbolAllotED(getString(cursor, "NomSymbolAllotED"));
        eLECTIONPROGRAMIDS.setNomSymbolAllotET(getString(cursor, "NomSymbolAllotET"));
        eLECTIONPROGRAMIDS.setMatDistSD(getString(cursor, "MatDistSD"));
        eLECTIONPROGRAMIDS.setMatDistST(getString(cursor, "MatDistST"));
        eLECTIONPROGRAMIDS.setMatDistED(getString(cursor, "MatDistED"));
        eLECTIONPROGRAMIDS.setMatDistET(getString(cursor, "MatDistET"));
        eLECTIONPROGRAMIDS.setPollingDaySD(getString(cursor, "PollingDaySD"));
        eLECTIONPROGRAMIDS.setPollingDayST(getString(cursor, "PollingDayST"));
        eLECTIONPROGRAMIDS.setPollingDayED(getString(cursor, "PollingDayED"));
        eLECTIONPROGRAMIDS.setPollingDayET(getString(cursor, "PollingDayET"));
        eLECTIONPROGRAMIDS.setCountingDaySD(getString(cursor, "CountingDaySD"));
        eLECTIONPROGRAMIDS.setCountingDayST(getString(cursor, "CountingDayST"));
        eLECTIONPROGRAMIDS.setCountingDayET(getString(cursor, "CountingDayET"));
        eLECTIONPROGRAMIDS.setDecResultSD(getString(cursor, "DecResultSD"));
        eLECTIONPROGRAMIDS.setDecResultST(getString(cursor, "DecResultST"));
        eLECTIONPROGRAMIDS.setDecResultED(getString(cursor, "DecResultED"));
        eLECTIONPROGRAMIDS.setDecResultET(getString(cursor, "DecResultET"));
        eLECTIONPROGRAMIDS.setTotExpSD(getString(cursor, "TotExpSD"));
        eLECTIONPROGRAMIDS.setTotExpST(getString(cursor, "TotExpST"));
        eLECTIONPROGRAMIDS.setTotExpED(getString(cursor, "TotExpED"));
        eLECTIONPROGRAMIDS.setTotExpET(getString(cursor, "TotExpET"));
        eLECTIONPROGRAMIDS.setDisqualificationSD(getString(cursor, "DisqualificationSD"));
        eLECTIONPROGRAMIDS.setDisqualificationST(getString(cursor, "DisqualificationST"));
        eLECTIONPROGRAMIDS.setDisqualificationED(getString(cursor, "DisqualificationED"));
        eLECTIONPROGRAMIDS.setDisqualificationET(getString(cursor, "DisqualificationET"));
        eLECTIONPROGRAMIDS.setNomFormFillingROSD(getString(cursor, "NomFormFillingROSD"));
        eLECTIONPROGRAMIDS.setNomFormFillingROST(getString(cursor, "NomFormFillingROST"));
        eLECTIONPROGRAMIDS.setNomFormFillingROED(getString(cursor, "NomFormFillingROED"));
        eLECTIONPROGRAMIDS.setNomFormFillingROET(getString(cursor, "NomFormFillingROET"));
        eLECTIONPROGRAMIDS.setAffidavitFillingROSD(getString(cursor, "AffidavitFillingROSD"));
        eLECTIONPROGRAMIDS.setAffidavitFillingROST(getString(cursor, "AffidavitFillingROST"));
        eLECTIONPROGRAMIDS.setAffidavitFillingROED(getString(cursor, "AffidavitFillingROED"));
        eLECTIONPROGRAMIDS.setAffidavitFillingROET(getString(cursor, "AffidavitFillingROET"));
        eLECTIONPROGRAMIDS.setAffidavitFillingSD(getString(cursor, "AffidavitFillingSD"));
        eLECTIONPROGRAMIDS.setAffidavitFillingST(getString(cursor, "AffidavitFillingST"));
        eLECTIONPROGRAMIDS.setAffidavitFillingED(getString(cursor, "AffidavitFillingED"));
        eLECTIONPROGRAMIDS.setAffidavitFillingET(getString(cursor, "AffidavitFillingET"));
        return eLECTIONPROGRAMIDS;
    }

    /**
     * Replaces the stored programs with the list the server sent.
     */
    public void InsertfromserverElectionprogramidslist(ArrayList<ELECTIONPROGRAMIDS> list) {
        db().delete(TABLE_NAME_ELECTION_PROGRAM_IDS, null, null);
        for (ELECTIONPROGRAMIDS electionProgram : list) {
            db().insert(TABLE_NAME_ELECTION_PROGRAM_IDS, null, electionProgramValues(electionProgram));
        }
    }

    public ArrayList<ELECTIONPROGRAMIDS> getElectionProgramIds() {
        ArrayList<ELECTIONPROGRAMIDS> list = new ArrayList<ELECTIONPROGRAMIDS>();
        Cursor cursor = db().query(TABLE_NAME_ELECTION_PROGRAM_IDS, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(electionProgramFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public boolean isElectionProgramrecordavailable() {
        return hasRows(TABLE_NAME_ELECTION_PROGRAM_IDS);
    }

    public boolean isrecordavailableInElectionProgram(String localBodyId) {
        Cursor cursor = db().query(TABLE_NAME_ELECTION_PROGRAM, null, "LocalBodyId=?", new String[]{localBodyId},
                null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    /**
     * The program of that server id; an empty one when it is not stored.
     */
    public ELECTIONPROGRAMIDS getElectionProgramId(String serverId) {
        ELECTIONPROGRAMIDS electionProgram = new ELECTIONPROGRAMIDS();
        Cursor cursor = db().query(TABLE_NAME_ELECTION_PROGRAM_IDS, null, "Serverid=?", new String[]{serverId},
                null, null, null);
        if (cursor.moveToFirst()) {
            electionProgram = electionProgramFromCursor(cursor);
        }
        cursor.close();
        return electionProgram;
    }

    // ************************************************
    // Numbers added under the user (representatives, juniors, references): TYPE says which,
    // STATUS "1" that the server has the row, ACTIVE whether it is in use.

    public static final String TABLE_NAME_ADDNUMBER = "ADDNUMBER";
    public static final String TABLE_CREATE_ADDNUMBER = "create table if not exists " + TABLE_NAME_ADDNUMBER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Add_under_role text, " + "Roleid text, " + "LocalbodyType text, " + "Lbid text, "
            + "Distid text, " + "ACNO text, " + "PARTNO text, " + "Boothno text, "
            + "NoData text, " + "Error text, " + "Id text, " + "MOBILENO text, "
            + "REFNAME text, " + "TYPE text, " + "IMEI text, " + "USERMOBILE text, "
            + "STATUS text, " + "RECORDTYPE text, " + "SERVERID text, " + "ACTIVE text, "
            + "FullName text, " + "Designation text, " + "Add_under text, " + "Add_under_name text, "
            + "Type_2 text, " + "Role text, " + "AppHidden text" + ");";

    private ContentValues addNumberValues(AddNumberBeens addNumberBeens) {
        ContentValues values = new ContentValues();
        values.put("Add_under_role", addNumberBeens.getAdd_under_role());
        values.put("Roleid", addNumberBeens.getRoleid());
        values.put("LocalbodyType", addNumberBeens.getLocalbodyType());
        values.put("Lbid", addNumberBeens.getLbid());
        values.put("Distid", addNumberBeens.getDistid());
        values.put("ACNO", addNumberBeens.getACNO());
        values.put("PARTNO", addNumberBeens.getPARTNO());
        values.put("Boothno", addNumberBeens.getBoothno());
        values.put("NoData", addNumberBeens.getNoData());
        values.put("Error", addNumberBeens.getError());
        values.put("Id", addNumberBeens.getId());
        values.put("MOBILENO", addNumberBeens.getMOBILENO());
        values.put("REFNAME", addNumberBeens.getREFNAME());
        values.put("TYPE", addNumberBeens.getTYPE());
        values.put("IMEI", addNumberBeens.getIMEI());
        values.put("USERMOBILE", addNumberBeens.getUSERMOBILE());
        values.put("STATUS", addNumberBeens.getSTATUS());
        values.put("RECORDTYPE", addNumberBeens.getRECORDTYPE());
        values.put("SERVERID", addNumberBeens.getSERVERID());
        values.put("ACTIVE", addNumberBeens.getACTIVE());
        values.put("FullName", addNumberBeens.getFullName());
        values.put("Designation", addNumberBeens.getDesignation());
        values.put("Add_under", addNumberBeens.getAdd_under());
        values.put("Add_under_name", addNumberBeens.getAdd_under_name());
        values.put("Type_2", addNumberBeens.getType());
        values.put("Role", addNumberBeens.getRole());
        values.put("AppHidden", addNumberBeens.getAppHidden());
        return values;
    }

    private AddNumberBeens addNumberFromCursor(Cursor cursor) {
        AddNumberBeens addNumberBeens = new AddNumberBeens();
        addNumberBeens.setAdd_under_role(getString(cursor, "Add_under_role"));
        addNumberBeens.setRoleid(getString(cursor, "Roleid"));
        addNumberBeens.setLocalbodyType(getString(cursor, "LocalbodyType"));
        addNumberBeens.setLbid(getString(cursor, "Lbid"));
        addNumberBeens.setDistid(getString(cursor, "Distid"));
        addNumberBeens.setACNO(getString(cursor, "ACNO"));
        addNumberBeens.setPARTNO(getString(cursor, "PARTNO"));
        addNumberBeens.setBoothno(getString(cursor, "Boothno"));
        addNumberBeens.setNoData(getString(cursor, "NoData"));
        addNumberBeens.setError(getString(cursor, "Error"));
        // the row's own id, which getAddUnderNumberById, getJuniorsRole and getUserRoleName look up
        addNumberBeens.setId(getString(cursor, BaseColumn.TABLE_ID));
        addNumberBeens.setMOBILENO(getString(cursor, "MOBILENO"));
        addNumberBeens.setREFNAME(getString(cursor, "REFNAME"));
        addNumberBeens.setTYPE(getString(cursor, "TYPE"));
        addNumberBeens.setIMEI(getString(cursor, "IMEI"));
        addNumberBeens.setUSERMOBILE(getString(cursor, "USERMOBILE"));
        addNumberBeens.setSTATUS(getString(cursor, "STATUS"));
        addNumberBeens.setRECORDTYPE(getString(cursor, "RECORDTYPE"));
        addNumberBeens.setSERVERID(getString(cursor, "SERVERID"));
        addNumberBeens.setACTIVE(getString(cursor, "ACTIVE"));
        addNumberBeens.setFullName(getString(cursor, "FullName"));
        addNumberBeens.setDesignation(getString(cursor, "Designation"));
        addNumberBeens.setAdd_under(getString(cursor, "Add_under"));
        addNumberBeens.setAdd_under_name(getString(cursor, "Add_under_name"));
        addNumberBeens.setType(getString(cursor, "Type_2"));
        addNumberBeens.setRole(getString(cursor, "Role"));
        addNumberBeens.setAppHidden(getString(cursor, "AppHidden"));
        return addNumberBeens;
    }

    /**
     * Stores numbers downloaded from the server; a number already stored under the same type is
     * replaced.
     */
    public void insertAddDownloadedData(List<AddNumberBeens> list) {
        for (AddNumberBeens addNumberBeens : list) {
            addNumberBeens.setSTATUS("1");
            db().delete(TABLE_NAME_ADDNUMBER, "MOBILENO=? and TYPE=?",
                    new String[]{addNumberBeens.getMOBILENO(), addNumberBeens.getTYPE()});
            db().insert(TABLE_NAME_ADDNUMBER, null, addNumberValues(addNumberBeens));
        }
    }

    private ArrayList<AddNumberBeens> getAddNumbers(String selection, String[] selectionArgs) {
        ArrayList<AddNumberBeens> list = new ArrayList<AddNumberBeens>();
        Cursor cursor = db().query(TABLE_NAME_ADDNUMBER, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(addNumberFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The numbers of that type, upload status and active state.
     */
    public ArrayList<AddNumberBeens> getAllAddNumber(String type, String status, String active) {
        return getAddNumbers("TYPE=? and STATUS=? and ACTIVE=?", new String[]{type, status, active});
    }

    /**
     * As getAllAddNumber, limited to the numbers added under addUnder.
     */
    public ArrayList<AddNumberBeens> getAllAddUnderNumber(String type, String status, String active, String addUnder) {
        return getAddNumbers("TYPE=? and STATUS=? and ACTIVE=? and Add_under=?", new String[]{type, status, active, addUnder});
    }

    // ************************************************
    // Voter search results: SEARCH and ASSEMBLY_SEARCH hold the voters a name or card search
    // found, VOTER_LIST the voters of a downloaded ward or booth list (with the marks the user
    // set on them).

    public static final String TABLE_NAME_SEARCH = "SEARCH";
    public static final String TABLE_NAME_ASSEMBLY_SEARCH = "ASSEMBLY_SEARCH";
    public static final String TABLE_NAME_VOTER_LIST = "VOTER_LIST";

    public static final String TABLE_CREATE_SEARCH = "create table if not exists " + TABLE_NAME_SEARCH + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.Search.SRNO + " text, " + BaseColumn.Search.ElectionID + " text, " + BaseColumn.Search.IDCARD_ID + " text, "
            + BaseColumn.Search.FULLNAME_E + " text, " + BaseColumn.Search.FNAME_E + " text, " + BaseColumn.Search.LNAME_E + " text, "
            + BaseColumn.Search.FNAME_M + " text, " + BaseColumn.Search.LNAME_M + " text, " + BaseColumn.Search.RELATION_FNAME_E + " text, "
            + BaseColumn.Search.RELATION_LNAME_E + " text, " + BaseColumn.Search.RELATION_FNAME_M + " text, " + BaseColumn.Search.RELATION_LNAME_M + " text, "
            + BaseColumn.Search.RELATION_TYPE + " text, " + BaseColumn.Search.SEX + " text, " + BaseColumn.Search.AGE + " text, "
            + BaseColumn.Search.HOUSE_NO + " text, " + BaseColumn.Search.ACNO + " text, " + BaseColumn.Search.PART_NO + " text, "
            + BaseColumn.Search.SECTION_NO + " text, " + BaseColumn.Search.BOOTH_NO + " text, " + BaseColumn.Search.ALLOCATED_WARD + " text, "
            + BaseColumn.Search.SERIALNO_INWARD + " text, " + BaseColumn.Search.SERIALNO_FORFINALLIST + " text, " + BaseColumn.Search.OLD_SERIALIN_WARD + " text, "
            + BaseColumn.Search.STARTSL_NO + " text, " + BaseColumn.Search.ST_CODE + " text, " + BaseColumn.Search.EB_NO + " text, "
            + BaseColumn.Search.FVTM_NO + " text, " + BaseColumn.Search.FVTM_TYPE + " text, " + BaseColumn.Search.HADBAST_NO + " text, "
            + BaseColumn.Search.SECN_CATY + " text, " + BaseColumn.Search.SEGMENT_NO + " text, " + BaseColumn.Search.STATUS_TYPE + " text, "
            + BaseColumn.Search.VUI_CODE + " text, " + BaseColumn.Search.PINCODE + " text, " + BaseColumn.Search.Dist_no + " text, "
            + BaseColumn.Search.section_id + " text, " + BaseColumn.Search.section_name_en + " text, " + BaseColumn.Search.section_name_v1 + " text, "
            + BaseColumn.Search.AC_Name_En + " text, " + BaseColumn.Search.AC_Name_V1 + " text, " + BaseColumn.Search.Part_Name_En + " text, "
            + BaseColumn.Search.Part_Name_V1 + " text, " + BaseColumn.Search.District_ID + " text, " + BaseColumn.Search.District_Name_En + " text, "
            + BaseColumn.Search.District_Name_V1 + " text, " + BaseColumn.Search.FIELD_1 + " text, " + BaseColumn.Search.FIELD_2 + " text, "
            + BaseColumn.Search.FIELD_3 + " text" + ");";

    public static final String TABLE_CREATE_ASSEMBLY_SEARCH = "create table if not exists " + TABLE_NAME_ASSEMBLY_SEARCH + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.Search.SRNO + " text, " + BaseColumn.Search.ElectionID + " text, " + BaseColumn.Search.IDCARD_ID + " text, "
            + BaseColumn.Search.FULLNAME_E + " text, " + BaseColumn.Search.FNAME_E + " text, " + BaseColumn.Search.LNAME_E + " text, "
            + BaseColumn.Search.FNAME_M + " text, " + BaseColumn.Search.LNAME_M + " text, " + BaseColumn.Search.RELATION_FNAME_E + " text, "
            + BaseColumn.Search.RELATION_LNAME_E + " text, " + BaseColumn.Search.RELATION_FNAME_M + " text, " + BaseColumn.Search.RELATION_LNAME_M + " text, "
            + BaseColumn.Search.RELATION_TYPE + " text, " + BaseColumn.Search.SEX + " text, " + BaseColumn.Search.AGE + " text, "
            + BaseColumn.Search.HOUSE_NO + " text, " + BaseColumn.Search.ACNO + " text, " + BaseColumn.Search.PART_NO + " text, "
            + BaseColumn.Search.SECTION_NO + " text, " + BaseColumn.Search.BOOTH_NO + " text, " + BaseColumn.Search.ALLOCATED_WARD + " text, "
            + BaseColumn.Search.SERIALNO_INWARD + " text, " + BaseColumn.Search.SERIALNO_FORFINALLIST + " text, " + BaseColumn.Search.OLD_SERIALIN_WARD + " text, "
            + BaseColumn.Search.STARTSL_NO + " text, " + BaseColumn.Search.ST_CODE + " text, " + BaseColumn.Search.EB_NO + " text, "
            + BaseColumn.Search.FVTM_NO + " text, " + BaseColumn.Search.FVTM_TYPE + " text, " + BaseColumn.Search.HADBAST_NO + " text, "
            + BaseColumn.Search.SECN_CATY + " text, " + BaseColumn.Search.SEGMENT_NO + " text, " + BaseColumn.Search.STATUS_TYPE + " text, "
            + BaseColumn.Search.VUI_CODE + " text, " + BaseColumn.Search.PINCODE + " text, " + BaseColumn.Search.Dist_no + " text, "
            + BaseColumn.Search.section_id + " text, " + BaseColumn.Search.section_name_en + " text, " + BaseColumn.Search.section_name_v1 + " text, "
            + BaseColumn.Search.AC_Name_En + " text, " + BaseColumn.Search.AC_Name_V1 + " text, " + BaseColumn.Search.Part_Name_En + " text, "
            + BaseColumn.Search.Part_Name_V1 + " text, " + BaseColumn.Search.District_ID + " text, " + BaseColumn.Search.District_Name_En + " text, "
            + BaseColumn.Search.District_Name_V1 + " text, " + BaseColumn.Search.FIELD_1 + " text, " + BaseColumn.Search.FIELD_2 + " text, "
            + BaseColumn.Search.FIELD_3 + " text" + ");";

    public static final String TABLE_CREATE_VOTER_LIST = "create table if not exists " + TABLE_NAME_VOTER_LIST + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.Search.SRNO + " text, " + BaseColumn.Search.ElectionID + " text, " + BaseColumn.Search.IDCARD_ID + " text, "
            + BaseColumn.Search.FULLNAME_E + " text, " + BaseColumn.Search.FNAME_E + " text, " + BaseColumn.Search.LNAME_E + " text, "
            + BaseColumn.Search.FNAME_M + " text, " + BaseColumn.Search.LNAME_M + " text, " + BaseColumn.Search.RELATION_FNAME_E + " text, "
            + BaseColumn.Search.RELATION_LNAME_E + " text, " + BaseColumn.Search.RELATION_FNAME_M + " text, " + BaseColumn.Search.RELATION_LNAME_M + " text, "
            + BaseColumn.Search.RELATION_TYPE + " text, " + BaseColumn.Search.SEX + " text, " + BaseColumn.Search.AGE + " text, "
            + BaseColumn.Search.HOUSE_NO + " text, " + BaseColumn.Search.ACNO + " text, " + BaseColumn.Search.PART_NO + " text, "
            + BaseColumn.Search.SECTION_NO + " text, " + BaseColumn.Search.BOOTH_NO + " text, " + BaseColumn.Search.ALLOCATED_WARD + " text, "
            + BaseColumn.Search.SERIALNO_INWARD + " text, " + BaseColumn.Search.SERIALNO_FORFINALLIST + " text, " + BaseColumn.Search.OLD_SERIALIN_WARD + " text, "
            + BaseColumn.Search.STARTSL_NO + " text, " + BaseColumn.Search.ST_CODE + " text, " + BaseColumn.Search.EB_NO + " text, "
            + BaseColumn.Search.FVTM_NO + " text, " + BaseColumn.Search.FVTM_TYPE + " text, " + BaseColumn.Search.HADBAST_NO + " text, "
            + BaseColumn.Search.SECN_CATY + " text, " + BaseColumn.Search.SEGMENT_NO + " text, " + BaseColumn.Search.STATUS_TYPE + " text, "
            + BaseColumn.Search.VUI_CODE + " text, " + BaseColumn.Search.PINCODE + " text, " + BaseColumn.Search.Dist_no + " text, "
            + BaseColumn.Search.section_id + " text, " + BaseColumn.Search.section_name_en + " text, " + BaseColumn.Search.section_name_v1 + " text, "
            + BaseColumn.Search.AC_Name_En + " text, " + BaseColumn.Search.AC_Name_V1 + " text, " + BaseColumn.Search.Part_Name_En + " text, "
            + BaseColumn.Search.Part_Name_V1 + " text, " + BaseColumn.Search.District_ID + " text, " + BaseColumn.Search.District_Name_En + " text, "
            + BaseColumn.Search.District_Name_V1 + " text, " + BaseColumn.Search.FIELD_1 + " text, " + BaseColumn.Search.FIELD_2 + " text, "
            + BaseColumn.Search.FIELD_3 + " text, " + BaseColumn.VoterListDownload.FIELD_4 + " text, " + BaseColumn.VoterListDownload.FIELD_7 + " text, "
            + BaseColumn.VoterListDownload.FIELD_8 + " text, " + BaseColumn.VoterListDownload.FIELD_9 + " text, " + BaseColumn.VoterListDownload.status + " text" + ");";

    public boolean isDataAvailable(String tableName) {
        return hasRows(tableName);
    }

    public int getTotalCount(String tableName) {
        Cursor cursor = db().rawQuery("select count(*) from " + tableName, null);
        int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return count;
    }

    /**
     * One voter of a search result as a row of the search tables. The district, local body type
     * and local body of the search go into District_ID, FIELD_1 and ElectionID, and the kind of
     * search (by name or by card) into FIELD_2.
     */
    private ContentValues searchedVoterValues(PojoHelper pojoHelper, String distId, String localBodyType,
                                              String localBodyId, String nameOrIdCardWise) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.Search.SRNO, pojoHelper.getSLNOINPART());
        values.put(BaseColumn.Search.ElectionID, localBodyId);
        values.put(BaseColumn.Search.IDCARD_ID, pojoHelper.getIDCARD_NO());
        values.put(BaseColumn.Search.FULLNAME_E, pojoHelper.getFM_NAMEEN() + " " + pojoHelper.getLASTNAMEEN());
        values.put(BaseColumn.Search.FNAME_E, pojoHelper.getFM_NAMEEN());
        values.put(BaseColumn.Search.LNAME_E, pojoHelper.getLASTNAMEEN());
        values.put(BaseColumn.Search.FNAME_M, pojoHelper.getFm_name_v1());
        values.put(BaseColumn.Search.LNAME_M, pojoHelper.getLastname_v1());
        values.put(BaseColumn.Search.RELATION_FNAME_E, pojoHelper.getRLN_FM_NMEN());
        values.put(BaseColumn.Search.RELATION_FNAME_M, pojoHelper.getRLN_FM_NM_v1());
        values.put(BaseColumn.Search.RELATION_LNAME_M, pojoHelper.getRLN_L_NM_v1());
        values.put(BaseColumn.Search.SEX, pojoHelper.getSEX());
        values.put(BaseColumn.Search.AGE, pojoHelper.getAGE());
        values.put(BaseColumn.Search.HOUSE_NO, pojoHelper.getHouse_no());
        values.put(BaseColumn.Search.ACNO, pojoHelper.getAC_NO());
        values.put(BaseColumn.Search.PART_NO, pojoHelper.getPART_NO());
        values.put(BaseColumn.Search.SECTION_NO, pojoHelper.getSection_No());
        values.put(BaseColumn.Search.BOOTH_NO, pojoHelper.getBoothNumber());
        values.put(BaseColumn.Search.ALLOCATED_WARD, pojoHelper.getWardNo());
        values.put(BaseColumn.Search.SERIALNO_INWARD, pojoHelper.getSerialNoInBooth());
        values.put(BaseColumn.Search.section_name_en, pojoHelper.getSection_name_en());
        values.put(BaseColumn.Search.section_name_v1, pojoHelper.getSection_name_v1());
        values.put(BaseColumn.Search.District_ID, distId);
        values.put(BaseColumn.Search.FIELD_1, localBodyType);
        values.put(BaseColumn.Search.FIELD_2, nameOrIdCardWise);
        values.put(BaseColumn.Search.FIELD_3, pojoHelper.getBoothAddress());
        return values;
    }

    public void insertSearchedVoterData(List<PojoHelper> pojoHelpers, String distId, String localBodyType,
                                        String localBodyId, String nameOrIdCardWise) {
        for (PojoHelper pojoHelper : pojoHelpers) {
            insertSearchedVoterDataNew(pojoHelper, distId, localBodyType, localBodyId, nameOrIdCardWise);
        }
    }

    public long insertSearchedVoterDataNew(PojoHelper pojoHelper, String distId, String localBodyType,
                                           String localBodyId, String nameOrIdCardWise) {
        return db().insert(TABLE_NAME_ASSEMBLY_SEARCH, null,
                searchedVoterValues(pojoHelper, distId, localBodyType, localBodyId, nameOrIdCardWise));
    }

    // ************************************************
    // The downloaded voter list with what the user has noted on each voter (UpdateVoterLIst).
    // A voter is known by assembly (ACNO), part (PART_NO) and serial number in the part (SRNO).

    public static final String TABLE_NAME_UpdateVoterLIst = "UpdateVoterLIst";
    public static final String TABLE_CREATE_UpdateVoterLIst = "create table if not exists " + TABLE_NAME_UpdateVoterLIst + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Emailid text, " + "House text, " + "Extra1 text, " + "Extra2 text, "
            + "Extra3 text, " + "Extra4 text, " + "Imagecolumn integer, " + "Serverid text, "
            + "Available integer, " + "House_lock integer, " + "Consent_given integer, " + "Caste_category integer, "
            + "Caste_new integer, " + "Caste_certificate integer, " + "RESPONDED_NAME text, " + "Image text, "
            + "Representativename text, " + "ExpectedTimeVotting text, " + "PainPoint text, " + "HappyPoint text, "
            + "Religion text, " + "Address text, " + "Dateofbirth text, " + "Adharno text, "
            + "ACNO text, " + "AGE text, " + "ALLOCATED_WARD text, " + "BOOTH_NO text, "
            + "CASTE text, " + "CREATEDDATE text, " + "FNAME_E text, " + "FNAME_M text, "
            + "IDCARD_ID text, " + "Id text, " + "IsColorChangeTimestamp text, " + "LNAME_E text, "
            + "LNAME_M text, " + "COLOR text, " + "Occupation text, " + "PART_NO text, "
            + "PartyId text, " + "Qualification text, " + "RefMno text, " + "RepresentativeMoNo text, "
            + "SECTION_ID text, " + "SEX text, " + "SRNO text, " + "MOB_NUM text, "
            + "IsVoted text, " + "VoterMobileNo text, " + "Latitude text, " + "Longitude text, "
            + "Dom text, " + "Desc text"
            + ", RLN_FM_NMEN text"
            + ", RLN_FM_NM_V1 text"
            + ", RLN_L_NM_V1 text"
            + ", BOOTH_NAME text"
            + ", BOOTH_ADDRESS text"
            + ", SERIAL_NO_IN_BOOTH text"
            + ", SECTION_NAME_EN text"
            + ", SECTION_NAME_V1 text"
            + ", USERMONO text"
            + ", PHOTO blob"
            + ", " + BaseColumn.UpdateVoterList.FIELD5 + " text"
            + ", " + BaseColumn.UpdateVoterList.FIELD8 + " text"
            + ", " + BaseColumn.UpdateVoterList.DATEOFMARRIAGE + " text"
            + ", " + BaseColumn.UpdateVoterList.COLORCHANGE + " text"
            + ", " + BaseColumn.UpdateVoterList.EXTRAFIELD1 + " text"
            + ", " + BaseColumn.UpdateVoterList.EXTRAFIELD2 + " text"
            + ", " + BaseColumn.UpdateVoterList.EXTRAFIELD3 + " text"
            + ", " + BaseColumn.UpdateVoterList.EXTRAFIELD4 + " text"
            + ", Imagelocation integer"
            + ", Isavailable integer"
            + ", Painpointchamobno text"
            + ", Sharedmobileno text"
            + ", Happypointchamobno text"
            + ", Painpointstmp text"
            + ", Happypointchastmp text"
            + ", Exptimevotting text"
            + ", Expectedtimevottinchamobno text"
            + ", Expectedtimevottingstmp text"
            + ", Electionname text"
            + ", Longitede text"
            + ", Addresschngetmstmp text"
            + ", Addresschngemobno text"
            + ", Field2 text"
            + ", Field6 text"
            + ", Field14 text"
            + ", BoothNo text"
            + ", House_n text"
            + ", Section text"
            + ", Section_no text"
            + ", Srnoinbooth text"
            + ", Dob text"
            + ", Boothaddress text"
            + ", Boothname text"
            + ", Reprentative text"
            + ", Castid text"
            + ", Castvalue text"
            + ", Name text"
            + ", Sirname text"
            + ", RELATION_FNAME_M text"
            + ", RELATION_LNAME_M text"
            + ", RELATION_FNAME_E text"
            + ", SERIALNO_INWARD text"
            + ", DistId text"
            + ", LocalBodyType text"
            + ", LocalBodyId text"
            + ", Time text"
            + ", Partyname text"
            + ", Votermobno text"
            + ", Representativemobno text"
            + ", Colorchangemobno text"
            + ", Occpationchangemobno text"
            + ", Qualificationchngemobno text"
            + ", Voterchangmobno text"
            + ", Partychangemobno text"
            + ", Adharnochangemobno text"
            + ", Dobchangemobno text"
            + ", Isvotedcgemobno text"
            + ", Occpationchangetmstmp text"
            + ", Qualificationchngetmstmp text"
            + ", Voterchangtmstmp text"
            + ", Partychangetmstmp text"
            + ", Adharnochangetmstmp text"
            + ", Dobchangetmstmp text"
            + ", Isvotedcgetmstmp text"
            + ", Adharcardvalue text"
            + ", DomChangeTime text"
            + ", DomChangeMobile text"
            + ", DescChangeTime text"
            + ", DescChangeMobile text"
            + ", Verified text"
            + ", VerifiedChangeTime text"
            + ", VerifiedChangeMobile text"
            + ", NEW_SECTION_NO text"
            + ", ASSIGN_STATUS text"
            + ", VOTER_STATUS text"
            + ", PROPOSED_WARD_NO text" + ");";

    private ContentValues voterValues(VoterliostbeanNew voterliostbeanNew) {
        ContentValues values = new ContentValues();
        values.put("Emailid", voterliostbeanNew.getEmailid());
        values.put("House", voterliostbeanNew.getHouse());
        values.put("Extra1", voterliostbeanNew.getExtra1());
        values.put("Extra2", voterliostbeanNew.getExtra2());
        values.put("Extra3", voterliostbeanNew.getExtra3());
        values.put("Extra4", voterliostbeanNew.getExtra4());
        values.put("Imagecolumn", voterliostbeanNew.getImagecolumn());
        values.put("Serverid", voterliostbeanNew.getServerid());
        values.put("Available", voterliostbeanNew.getAvailable());
        values.put("House_lock", voterliostbeanNew.getHouse_lock());
        values.put("Consent_given", voterliostbeanNew.getConsent_given());
        values.put("Caste_category", voterliostbeanNew.getCaste_category());
        values.put("Caste_new", voterliostbeanNew.getCaste_new());
        values.put("Caste_certificate", voterliostbeanNew.getCaste_certificate());
        values.put("RESPONDED_NAME", voterliostbeanNew.getRESPONDED_NAME());
        values.put("Image", voterliostbeanNew.getImage());
        values.put("Representativename", voterliostbeanNew.getRepresentativename());
        values.put("ExpectedTimeVotting", voterliostbeanNew.getExpectedTimeVotting());
        values.put("PainPoint", voterliostbeanNew.getPainPoint());
        values.put("HappyPoint", voterliostbeanNew.getHappyPoint());
        values.put("Religion", voterliostbeanNew.getReligion());
        values.put("Address", voterliostbeanNew.getAddress());
        values.put("Dateofbirth", voterliostbeanNew.getDateofbirth());
        values.put("Adharno", voterliostbeanNew.getAdharno());
        values.put("ACNO", voterliostbeanNew.getACNO());
        values.put("AGE", voterliostbeanNew.getAGE());
        values.put("ALLOCATED_WARD", voterliostbeanNew.getALLOCATED_WARD());
        values.put("BOOTH_NO", voterliostbeanNew.getBOOTH_NO());
        values.put("CASTE", voterliostbeanNew.getCASTE());
        values.put("CREATEDDATE", voterliostbeanNew.getCREATEDDATE());
        values.put("FNAME_E", voterliostbeanNew.getFNAME_E());
        values.put("FNAME_M", voterliostbeanNew.getFNAME_M());
        values.put("IDCARD_ID", voterliostbeanNew.getIDCARD_ID());
        values.put("Id", voterliostbeanNew.getId());
        values.put("IsColorChangeTimestamp", voterliostbeanNew.getIsColorChangeTimestamp());
        values.put("LNAME_E", voterliostbeanNew.getLNAME_E());
        values.put("LNAME_M", voterliostbeanNew.getLNAME_M());
        values.put("COLOR", voterliostbeanNew.getCOLOR());
        values.put("Occupation", voterliostbeanNew.getOccupation());
        values.put("PART_NO", voterliostbeanNew.getPART_NO());
        values.put("PartyId", voterliostbeanNew.getPartyId());
        values.put("Qualification", voterliostbeanNew.getQualification());
        values.put("RefMno", voterliostbeanNew.getRefMno());
        values.put("RepresentativeMoNo", voterliostbeanNew.getRepresentativeMoNo());
        values.put("SECTION_ID", voterliostbeanNew.getSECTION_ID());
        values.put("SEX", voterliostbeanNew.getSEX());
        values.put("SRNO", voterliostbeanNew.getSRNO());
        values.put("MOB_NUM", voterliostbeanNew.getMOB_NUM());
        values.put("IsVoted", voterliostbeanNew.getIsVoted());
        values.put("VoterMobileNo", voterliostbeanNew.getVoterMobileNo());
        values.put("Latitude", voterliostbeanNew.getLatitude());
        values.put("Longitude", voterliostbeanNew.getLongitude());
        values.put("Dom", voterliostbeanNew.getDom());
        values.put("Desc", voterliostbeanNew.getDesc());
        return values;
    }

    private VoterliostbeanNew voterFromCursor(Cursor cursor) {
        VoterliostbeanNew voterliostbeanNew = new VoterliostbeanNew();
        voterliostbeanNew.setEmailid(getString(cursor, "Emailid"));
        voterliostbeanNew.setHouse(getString(cursor, "House"));
        voterliostbeanNew.setExtra1(getString(cursor, "Extra1"));
        voterliostbeanNew.setExtra2(getString(cursor, "Extra2"));
        voterliostbeanNew.setExtra3(getString(cursor, "Extra3"));
        voterliostbeanNew.setExtra4(getString(cursor, "Extra4"));
        voterliostbeanNew.setImagecolumn((long) getInt(cursor, "Imagecolumn"));
        voterliostbeanNew.setServerid(getString(cursor, "Serverid"));
        voterliostbeanNew.setAvailable(getInt(cursor, "Available"));
        voterliostbeanNew.setHouse_lock(getInt(cursor, "House_lock"));
        voterliostbeanNew.setConsent_given(getInt(cursor, "Consent_given"));
        voterliostbeanNew.setCaste_category(getInt(cursor, "Caste_category"));
        voterliostbeanNew.setCaste_new(getInt(cursor, "Caste_new"));
        voterliostbeanNew.setCaste_certificate(getInt(cursor, "Caste_certificate"));
        voterliostbeanNew.setRESPONDED_NAME(getString(cursor, "RESPONDED_NAME"));
        voterliostbeanNew.setImage(getString(cursor, "Image"));
        voterliostbeanNew.setRepresentativename(getString(cursor, "Representativename"));
        voterliostbeanNew.setExpectedTimeVotting(getString(cursor, "ExpectedTimeVotting"));
        voterliostbeanNew.setPainPoint(getString(cursor, "PainPoint"));
        voterliostbeanNew.setHappyPoint(getString(cursor, "HappyPoint"));
        voterliostbeanNew.setReligion(getString(cursor, "Religion"));
        voterliostbeanNew.setAddress(getString(cursor, "Address"));
        voterliostbeanNew.setDateofbirth(getString(cursor, "Dateofbirth"));
        voterliostbeanNew.setAdharno(getString(cursor, "Adharno"));
        voterliostbeanNew.setACNO(getString(cursor, "ACNO"));
        voterliostbeanNew.setAGE(getString(cursor, "AGE"));
        voterliostbeanNew.setALLOCATED_WARD(getString(cursor, "ALLOCATED_WARD"));
        voterliostbeanNew.setBOOTH_NO(getString(cursor, "BOOTH_NO"));
        voterliostbeanNew.setCASTE(getString(cursor, "CASTE"));
        voterliostbeanNew.setCREATEDDATE(getString(cursor, "CREATEDDATE"));
        voterliostbeanNew.setFNAME_E(getString(cursor, "FNAME_E"));
        voterliostbeanNew.setFNAME_M(getString(cursor, "FNAME_M"));
        voterliostbeanNew.setIDCARD_ID(getString(cursor, "IDCARD_ID"));
        voterliostbeanNew.setId(getString(cursor, "Id"));
        voterliostbeanNew.setIsColorChangeTimestamp(getString(cursor, "IsColorChangeTimestamp"));
        voterliostbeanNew.setLNAME_E(getString(cursor, "LNAME_E"));
        voterliostbeanNew.setLNAME_M(getString(cursor, "LNAME_M"));
        voterliostbeanNew.setCOLOR(getString(cursor, "COLOR"));
        voterliostbeanNew.setOccupation(getString(cursor, "Occupation"));
        voterliostbeanNew.setPART_NO(getString(cursor, "PART_NO"));
        voterliostbeanNew.setPartyId(getString(cursor, "PartyId"));
        voterliostbeanNew.setQualification(getString(cursor, "Qualification"));
        voterliostbeanNew.setRefMno(getString(cursor, "RefMno"));
        voterliostbeanNew.setRepresentativeMoNo(getString(cursor, "RepresentativeMoNo"));
        voterliostbeanNew.setSECTION_ID(getString(cursor, "SECTION_ID"));
        voterliostbeanNew.setSEX(getString(cursor, "SEX"));
        voterliostbeanNew.setSRNO(getString(cursor, "SRNO"));
        voterliostbeanNew.setMOB_NUM(getString(cursor, "MOB_NUM"));
        voterliostbeanNew.setIsVoted(getString(cursor, "IsVoted"));
        voterliostbeanNew.setVoterMobileNo(getString(cursor, "VoterMobileNo"));
        voterliostbeanNew.setLatitude(getString(cursor, "Latitude"));
        voterliostbeanNew.setLongitude(getString(cursor, "Longitude"));
        voterliostbeanNew.setDom(getString(cursor, "Dom"));
        voterliostbeanNew.setDesc(getString(cursor, "Desc"));
        return voterliostbeanNew;
    }

    private ContentValues voterListValues(PojoHelper ph) {
        ContentValues values = new ContentValues();
        values.put("ACNO", ph.getAC_NO());
        values.put("PART_NO", ph.getPART_NO());
        values.put("SRNO", ph.getSLNOINPART());
        values.put("IDCARD_ID", ph.getIDCARD_NO());
        values.put("FNAME_E", ph.getFM_NAMEEN());
        values.put("LNAME_E", ph.getLASTNAMEEN());
        values.put("FNAME_M", ph.getFm_name_v1());
        values.put("LNAME_M", ph.getLastname_v1());
        // the name and surname the voter lists show (Countrybean's Name and Sirname)
        values.put("Name", ph.getFm_name_v1());
        values.put("Sirname", ph.getLastname_v1());
        values.put("RLN_FM_NMEN", ph.getRLN_FM_NMEN());
        values.put("RLN_FM_NM_V1", ph.getRLN_FM_NM_v1());
        values.put("RLN_L_NM_V1", ph.getRLN_L_NM_v1());
        values.put("SEX", ph.getSEX());
        values.put("AGE", ph.getAGE());
        values.put("ALLOCATED_WARD", ph.getWardNo());
        values.put("BOOTH_NO", ph.getBoothNumber());
        values.put("BOOTH_NAME", ph.getBoothname());
        values.put("BOOTH_ADDRESS", ph.getBoothAddress());
        values.put("SERIAL_NO_IN_BOOTH", ph.getSerialNoInBooth());
        values.put("SECTION_ID", ph.getSection_No());
        values.put("SECTION_NAME_EN", ph.getSection_name_en());
        values.put("SECTION_NAME_V1", ph.getSection_name_v1());
        values.put("House", ph.getHouse_no());
        values.put("Serverid", ph.getServerId());
        values.put("Dateofbirth", ph.getDOB());
        values.put("VoterMobileNo", ph.getVOterMobile());
        values.put("IsVoted", ph.getIsvoted());
        values.put("RefMno", ph.getREFMOBNO());
        values.put("USERMONO", ph.getUSERMONO());
        values.put("PHOTO", ph.getImage());
        values.put("NEW_SECTION_NO", ph.getNewsectionno());
        values.put("ASSIGN_STATUS", ph.getStatusassign());
        values.put("VOTER_STATUS", ph.getStatus());
        values.put("PROPOSED_WARD_NO", ph.getProposed_word_no());
        return values;
    }

    /**
     * Stores downloaded voters; a voter already stored (same assembly, part and serial number)
     * keeps its row, and only the downloaded fields are refreshed. Returns the id of the last row
     * written, or -1.
     */
    public long insertVoterList(List<PojoHelper> pojoHelpers) {
        long id = -1;
        for (PojoHelper pojoHelper : pojoHelpers) {
            id = insertVoterList(pojoHelper);
        }
        return id;
    }

    public long insertVoterList(PojoHelper pojoHelper) {
        ContentValues values = voterListValues(pojoHelper);
        // what the download leaves out (the voted mark, mobile and photo the user set) is kept
        for (String column : new ArrayList<String>(values.keySet())) {
            if (values.get(column) == null) values.remove(column);
        }
        String[] key = new String[]{pojoHelper.getAC_NO(), pojoHelper.getPART_NO(), pojoHelper.getSLNOINPART()};
        int updated = db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SRNO=?", key);
        if (updated > 0) {
            return updated;
        }
        if (!values.containsKey("IsVoted")) values.put("IsVoted", "0");
        return db().insert(TABLE_NAME_UpdateVoterLIst, null, values);
    }

    /**
     * The downloaded voters of that part (of that old section; "0" for the whole part) from that
     * offset on, with the new section, assignment status, voter status (A, P, S, D) and proposed
     * ward the part wise download stored; a value not downloaded reads "".
     */
    public ArrayList<PojoHelper> getNewVoterlistAssignVoter(String acNo, String partNo, String sectionNo, int offset) {
        ArrayList<PojoHelper> list = new ArrayList<PojoHelper>();
        String selection = "ACNO=? and PART_NO=?";
        String[] selectionArgs = new String[]{acNo, partNo};
        if (!sectionNo.equals("0")) {
            selection += " and SECTION_ID=?";
            selectionArgs = new String[]{acNo, partNo, sectionNo};
        }
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        cursor.moveToPosition(offset - 1);
        while (cursor.moveToNext()) {
            PojoHelper ph = new PojoHelper();
            ph.setAC_NO(getString(cursor, "ACNO"));
            ph.setPART_NO(getString(cursor, "PART_NO"));
            ph.setSLNOINPART(getString(cursor, "SRNO"));
            ph.setIDCARD_NO(getString(cursor, "IDCARD_ID"));
            ph.setFM_NAMEEN(getString(cursor, "FNAME_E"));
            ph.setLASTNAMEEN(getString(cursor, "LNAME_E"));
            ph.setFm_name_v1(getString(cursor, "FNAME_M"));
            ph.setLastname_v1(getString(cursor, "LNAME_M"));
            ph.setSEX(getString(cursor, "SEX"));
            ph.setAGE(getString(cursor, "AGE"));
            ph.setWardNo(getString(cursor, "ALLOCATED_WARD"));
            ph.setBoothNumber(getString(cursor, "BOOTH_NO"));
            ph.setSection_No(getString(cursor, "SECTION_ID"));
            ph.setHouse_no(getString(cursor, "House"));
            ph.setServerId(getString(cursor, "Serverid"));
            ph.setNewsectionno(orEmpty(getString(cursor, "NEW_SECTION_NO")));
            ph.setStatusassign(orEmpty(getString(cursor, "ASSIGN_STATUS")));
            ph.setStatus(orEmpty(getString(cursor, "VOTER_STATUS")));
            ph.setProposed_word_no(orEmpty(getString(cursor, "PROPOSED_WARD_NO")));
            list.add(ph);
        }
        cursor.close();
        return list;
    }

    /**
     * The stored voter of that assembly, part and serial number; null when there is none.
     */
    public VoterliostbeanNew getdataforsearch1(String acNo, String partNo, String srNo) {
        VoterliostbeanNew voter = null;
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, "ACNO=? and PART_NO=? and SRNO=?",
                new String[]{acNo, partNo, srNo}, null, null, null);
        if (cursor.moveToFirst()) {
            voter = voterFromCursor(cursor);
        }
        cursor.close();
        return voter;
    }

    /**
     * The photo of that voter; null when none was downloaded.
     */
    public byte[] getImage(String acNo, String partNo, String srNo) {
        byte[] image = null;
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, new String[]{"PHOTO"}, "ACNO=? and PART_NO=? and SRNO=?",
                new String[]{acNo, partNo, srNo}, null, null, null);
        if (cursor.moveToFirst()) {
            image = cursor.getBlob(0);
        }
        cursor.close();
        return image;
    }

    // ************************************************
    // Help pages: the menu of each page (HELP) and the description of each entry (HELP_DESC)

    public static final String TABLE_NAME_HELP = "HELP";
    public static final String TABLE_CREATE_HELP = "create table if not exists " + TABLE_NAME_HELP + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "HelpTitle text, " + "HelpKey text, " + "Desc_server_id text, " + "PageId text, "
            + "Video_url text, " + "Is_active text, " + "Keyword text" + ");";

    public static final String TABLE_NAME_HELP_DESC = "HELP_DESC";
    public static final String HELP_ID = "HELP_ID";
    public static final String DESCRIPTION = "DESCRIPTION";
    public static final String IMAGES = "IMAGES";
    public static final String TABLE_CREATE_HELP_DESC = "create table if not exists " + TABLE_NAME_HELP_DESC + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + HELP_ID + " text, "
            + DESCRIPTION + " text, " + IMAGES + " text" + ");";

    /**
     * Stores the downloaded descriptions of one help entry in place of the earlier ones.
     */
    public void insertHelpDescription(String helpId, List<HelpDescription> descriptions) {
        db().delete(TABLE_NAME_HELP_DESC, HELP_ID + "=?", new String[]{helpId});
        for (HelpDescription description : descriptions) {
            ContentValues values = new ContentValues();
            values.put(HELP_ID, helpId);
            values.put(DESCRIPTION, description.getDescription());
            values.put(IMAGES, description.getImages());
            db().insert(TABLE_NAME_HELP_DESC, null, values);
        }
    }

    public ArrayList<HelpDescription> getHelpDescrption(String helpId) {
        ArrayList<HelpDescription> list = new ArrayList<HelpDescription>();
        Cursor cursor = db().query(TABLE_NAME_HELP_DESC, null, HELP_ID + "=?", new String[]{helpId}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            HelpDescription description = new HelpDescription();
            description.setDescription(getString(cursor, DESCRIPTION));
            description.setImages(getString(cursor, IMAGES));
            list.add(description);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Objections (complaints) the user records on voters, and their photos. A complaint is
    // uploaded while its STATUS is "0"; SERVERID stays "0" until the server has it, and each
    // photo row keeps the server id of its complaint in ComplaintServerId ("0" before upload).

    public static final String TABLE_NAME_COMPLAINT = "COMPLAINT";
    public static final String TABLE_CREATE_COMPLAINT = "create table if not exists " + TABLE_NAME_COMPLAINT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "OFFICE6 text, " + "OFFICERMOBILE_NO text, " + "OFFICERREMARK text, " + "APPROVALOFFICERMOBILE_NO text, "
            + "APPROVALOFFICERNAME text, " + "APPROVALOFFICERLAT text, " + "APPROVALOFFICERLONG text, " + "APPROVALOFFICERRAMRK text, "
            + "CONTROLLEROFFICERMOBILE_NO text, " + "CONTROLLEROFFICERNAME text, " + "CONTROLLEROFFICERLAT text, " + "CONTROLLEROFFICERLONG text, "
            + "CONTROLLEROFFICERRAMRK text, " + "OfficermobileNo text, " + "OFFICERNAME text, " + "OFFICERLAT text, "
            + "OFFICERLONG text, " + "CurrentWardNo text, " + "Count text, " + "LocalBodyType text, "
            + "DOCUMENTPROOFPHOTO text, " + "HOMEPHOTO text, " + "DocumentPhot text, " + "LocalTableId text, "
            + "HomePhoto_2 text, " + "Field3 text, " + "Field4 text, " + "Photo1 text, "
            + "Photo2 text, " + "PaymentStatus text, " + "PayUId text, " + "PayUTxnId text, "
            + "BankTxnId text, " + "TxnId text, " + "Amount text, " + "Field2 text, "
            + "DocumentProofForAddress text, " + "Address text, " + "ExpectedWardNo text, " + "PhotoId text, "
            + "NoData text, " + "Error text, " + "ID text, " + "DISTRICTID text, "
            + "LOCALBODY text, " + "LOCALBODYID text, " + "COMPLAINTTYPE text, " + "MOBILENO text, "
            + "NAME text, " + "EMAILID text, " + "OTP text, " + "OTPSTATUS text, "
            + "ACNO text, " + "PARTNO text, " + "SRNO text, " + "VOTERNAME text, "
            + "VOTERMOBNO text, " + "OBJECTIONTYPE text, " + "REMARK text, " + "DATE text, "
            + "STATUS text, " + "RECORDTYPE text, " + "LATTITUDE text, " + "LONGITUDE text, "
            + "SERVERID text, " + "IMEI text, " + "Selected integer, " + "ElectionProgramId integer" + ");";

    private ContentValues complaintValues(ComplaintBeens complaintBeens) {
        ContentValues values = new ContentValues();
        values.put("OFFICE6", complaintBeens.getOFFICE6());
        values.put("OFFICERMOBILE_NO", complaintBeens.getOFFICERMOBILE_NO());
        values.put("OFFICERREMARK", complaintBeens.getOFFICERREMARK());
        values.put("APPROVALOFFICERMOBILE_NO", complaintBeens.getAPPROVALOFFICERMOBILE_NO());
        values.put("APPROVALOFFICERNAME", complaintBeens.getAPPROVALOFFICERNAME());
        values.put("APPROVALOFFICERLAT", complaintBeens.getAPPROVALOFFICERLAT());
        values.put("APPROVALOFFICERLONG", complaintBeens.getAPPROVALOFFICERLONG());
        values.put("APPROVALOFFICERRAMRK", complaintBeens.getAPPROVALOFFICERRAMRK());
        values.put("CONTROLLEROFFICERMOBILE_NO", complaintBeens.getCONTROLLEROFFICERMOBILE_NO());
        values.put("CONTROLLEROFFICERNAME", complaintBeens.getCONTROLLEROFFICERNAME());
        values.put("CONTROLLEROFFICERLAT", complaintBeens.getCONTROLLEROFFICERLAT());
        values.put("CONTROLLEROFFICERLONG", complaintBeens.getCONTROLLEROFFICERLONG());
        values.put("CONTROLLEROFFICERRAMRK", complaintBeens.getCONTROLLEROFFICERRAMRK());
        values.put("OfficermobileNo", complaintBeens.getOfficermobileNo());
        values.put("OFFICERNAME", complaintBeens.getOFFICERNAME());
        values.put("OFFICERLAT", complaintBeens.getOFFICERLAT());
        values.put("OFFICERLONG", complaintBeens.getOFFICERLONG());
        values.put("CurrentWardNo", complaintBeens.getCurrentWardNo());
        values.put("Count", complaintBeens.getCount());
        values.put("LocalBodyType", complaintBeens.getLocalBodyType());
        values.put("DOCUMENTPROOFPHOTO", complaintBeens.getDOCUMENTPROOFPHOTO());
        values.put("HOMEPHOTO", complaintBeens.getHOMEPHOTO());
        values.put("DocumentPhot", complaintBeens.getDocumentPhot());
        values.put("LocalTableId", complaintBeens.getLocalTableId());
        values.put("HomePhoto_2", complaintBeens.getHomePhoto());
        values.put("Field3", complaintBeens.getField3());
        values.put("Field4", complaintBeens.getField4());
        values.put("Photo1", complaintBeens.getPhoto1());
        values.put("Photo2", complaintBeens.getPhoto2());
        values.put("PaymentStatus", complaintBeens.getPaymentStatus());
        values.put("PayUId", complaintBeens.getPayUId());
        values.put("PayUTxnId", complaintBeens.getPayUTxnId());
        values.put("BankTxnId", complaintBeens.getBankTxnId());
        values.put("TxnId", complaintBeens.getTxnId());
        values.put("Amount", complaintBeens.getAmount());
        values.put("Field2", complaintBeens.getField2());
        values.put("DocumentProofForAddress", complaintBeens.getDocumentProofForAddress());
        values.put("Address", complaintBeens.getAddress());
        values.put("ExpectedWardNo", complaintBeens.getExpectedWardNo());
        values.put("PhotoId", complaintBeens.getPhotoId());
        values.put("NoData", complaintBeens.getNoData());
        values.put("Error", complaintBeens.getError());
        values.put("ID", complaintBeens.getID());
        values.put("DISTRICTID", complaintBeens.getDISTRICTID());
        values.put("LOCALBODY", complaintBeens.getLOCALBODY());
        values.put("LOCALBODYID", complaintBeens.getLOCALBODYID());
        values.put("COMPLAINTTYPE", complaintBeens.getCOMPLAINTTYPE());
        values.put("MOBILENO", complaintBeens.getMOBILENO());
        values.put("NAME", complaintBeens.getNAME());
        values.put("EMAILID", complaintBeens.getEMAILID());
        values.put("OTP", complaintBeens.getOTP());
        values.put("OTPSTATUS", complaintBeens.getOTPSTATUS());
        values.put("ACNO", complaintBeens.getACNO());
        values.put("PARTNO", complaintBeens.getPARTNO());
        values.put("SRNO", complaintBeens.getSRNO());
        values.put("VOTERNAME", complaintBeens.getVOTERNAME());
        values.put("VOTERMOBNO", complaintBeens.getVOTERMOBNO());
        values.put("OBJECTIONTYPE", complaintBeens.getOBJECTIONTYPE());
        values.put("REMARK", complaintBeens.getREMARK());
        values.put("DATE", complaintBeens.getDATE());
        values.put("STATUS", complaintBeens.getSTATUS());
        values.put("RECORDTYPE", complaintBeens.getRECORDTYPE());
        values.put("LATTITUDE", complaintBeens.getLATTITUDE());
        values.put("LONGITUDE", complaintBeens.getLONGITUDE());
        values.put("SERVERID", complaintBeens.getSERVERID());
        values.put("IMEI", complaintBeens.getIMEI());
        values.put("Selected", complaintBeens.isSelected());
        values.put("ElectionProgramId", complaintBeens.getElectionProgramId());
        return values;
    }

    private ComplaintBeens complaintFromCursor(Cursor cursor) {
        ComplaintBeens complaintBeens = new ComplaintBeens();
        complaintBeens.setOFFICE6(getString(cursor, "OFFICE6"));
        complaintBeens.setOFFICERMOBILE_NO(getString(cursor, "OFFICERMOBILE_NO"));
        complaintBeens.setOFFICERREMARK(getString(cursor, "OFFICERREMARK"));
        complaintBeens.setAPPROVALOFFICERMOBILE_NO(getString(cursor, "APPROVALOFFICERMOBILE_NO"));
        complaintBeens.setAPPROVALOFFICERNAME(getString(cursor, "APPROVALOFFICERNAME"));
        complaintBeens.setAPPROVALOFFICERLAT(getString(cursor, "APPROVALOFFICERLAT"));
        complaintBeens.setAPPROVALOFFICERLONG(getString(cursor, "APPROVALOFFICERLONG"));
        complaintBeens.setAPPROVALOFFICERRAMRK(getString(cursor, "APPROVALOFFICERRAMRK"));
        complaintBeens.setCONTROLLEROFFICERMOBILE_NO(getString(cursor, "CONTROLLEROFFICERMOBILE_NO"));
        complaintBeens.setCONTROLLEROFFICERNAME(getString(cursor, "CONTROLLEROFFICERNAME"));
        complaintBeens.setCONTROLLEROFFICERLAT(getString(cursor, "CONTROLLEROFFICERLAT"));
        complaintBeens.setCONTROLLEROFFICERLONG(getString(cursor, "CONTROLLEROFFICERLONG"));
        complaintBeens.setCONTROLLEROFFICERRAMRK(String.valueOf(getString(cursor, "CONTROLLEROFFICERRAMRK")));
        complaintBeens.setOFFICERNAME(getString(cursor, "OFFICERNAME"));
        complaintBeens.setOFFICERLAT(getString(cursor, "OFFICERLAT"));
        complaintBeens.setOFFICERLONG(getString(cursor, "OFFICERLONG"));
        complaintBeens.setCurrentWardNo(getString(cursor, "CurrentWardNo"));
        complaintBeens.setCount(getString(cursor, "Count"));
        complaintBeens.setLocalBodyType(getString(cursor, "LocalBodyType"));
        complaintBeens.setDOCUMENTPROOFPHOTO(getString(cursor, "DOCUMENTPROOFPHOTO"));
        complaintBeens.setHOMEPHOTO(getString(cursor, "HOMEPHOTO"));
        complaintBeens.setDocumentPhot(getString(cursor, "DocumentPhot"));
        complaintBeens.setLocalTableId(getString(cursor, "LocalTableId"));
        complaintBeens.setHomePhoto(getString(cursor, "HomePhoto_2"));
        complaintBeens.setField3(getString(cursor, "Field3"));
        complaintBeens.setField4(getString(cursor, "Field4"));
        complaintBeens.setPhoto1(getString(cursor, "Photo1"));
        complaintBeens.setPhoto2(getString(cursor, "Photo2"));
        complaintBeens.setPaymentStatus(getString(cursor, "PaymentStatus"));
        complaintBeens.setPayUId(getString(cursor, "PayUId"));
        complaintBeens.setPayUTxnId(getString(cursor, "PayUTxnId"));
        complaintBeens.setBankTxnId(getString(cursor, "BankTxnId"));
        complaintBeens.setTxnId(getString(cursor, "TxnId"));
        complaintBeens.setAmount(getString(cursor, "Amount"));
        complaintBeens.setField2(getString(cursor, "Field2"));
        complaintBeens.setDocumentProofForAddress(getString(cursor, "DocumentProofForAddress"));
        complaintBeens.setAddress(getString(cursor, "Address"));
        complaintBeens.setExpectedWardNo(getString(cursor, "ExpectedWardNo"));
        complaintBeens.setPhotoId(getString(cursor, "PhotoId"));
        complaintBeens.setNoData(getString(cursor, "NoData"));
        complaintBeens.setError(getString(cursor, "Error"));
        complaintBeens.setID(getString(cursor, "ID"));
        complaintBeens.setDISTRICTID(getString(cursor, "DISTRICTID"));
        complaintBeens.setLOCALBODY(getString(cursor, "LOCALBODY"));
        complaintBeens.setLOCALBODYID(getString(cursor, "LOCALBODYID"));
        complaintBeens.setCOMPLAINTTYPE(getString(cursor, "COMPLAINTTYPE"));
        complaintBeens.setMOBILENO(getString(cursor, "MOBILENO"));
        complaintBeens.setNAME(getString(cursor, "NAME"));
        complaintBeens.setEMAILID(getString(cursor, "EMAILID"));
        complaintBeens.setOTP(getString(cursor, "OTP"));
        complaintBeens.setOTPSTATUS(getString(cursor, "OTPSTATUS"));
        complaintBeens.setACNO(getString(cursor, "ACNO"));
        complaintBeens.setPARTNO(getString(cursor, "PARTNO"));
        complaintBeens.setSRNO(getString(cursor, "SRNO"));
        complaintBeens.setVOTERNAME(getString(cursor, "VOTERNAME"));
        complaintBeens.setVOTERMOBNO(getString(cursor, "VOTERMOBNO"));
        complaintBeens.setOBJECTIONTYPE(getString(cursor, "OBJECTIONTYPE"));
        complaintBeens.setREMARK(getString(cursor, "REMARK"));
        complaintBeens.setDATE(getString(cursor, "DATE"));
        complaintBeens.setSTATUS(getString(cursor, "STATUS"));
        complaintBeens.setRECORDTYPE(getString(cursor, "RECORDTYPE"));
        complaintBeens.setLATTITUDE(getString(cursor, "LATTITUDE"));
        complaintBeens.setLONGITUDE(getString(cursor, "LONGITUDE"));
        complaintBeens.setSERVERID(getString(cursor, "SERVERID"));
        complaintBeens.setIMEI(getString(cursor, "IMEI"));
        complaintBeens.setSelected(getInt(cursor, "Selected") == 1);
        complaintBeens.setElectionProgramId(getInt(cursor, "ElectionProgramId"));
        return complaintBeens;
    }

    public static final String TABLE_NAME_COMPLAINTPHOTO = "COMPLAINTPHOTO";
    public static final String TABLE_CREATE_COMPLAINTPHOTO = "create table if not exists " + TABLE_NAME_COMPLAINTPHOTO + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ComplaintServerId text, " + "ComplaintId text, " + "ID text, " + "MOBILENO text, "
            + "LATTITUDE text, " + "LONGITUDE text, " + "HOMEPHOTO text, " + "DOCUMENTPROOFPHOTO text, "
            + "DATE text, " + "STATUS text, " + "RECORDTYPE text, " + "SERVERID text, "
            + "IMEI text" + ");";

    private ContentValues complaintPhotoValues(ComplaintPhotoBeens complaintPhotoBeens) {
        ContentValues values = new ContentValues();
        values.put("ComplaintServerId", complaintPhotoBeens.getComplaintServerId());
        values.put("ComplaintId", complaintPhotoBeens.getComplaintId());
        values.put("ID", complaintPhotoBeens.getID());
        values.put("MOBILENO", complaintPhotoBeens.getMOBILENO());
        values.put("LATTITUDE", complaintPhotoBeens.getLATTITUDE());
        values.put("LONGITUDE", complaintPhotoBeens.getLONGITUDE());
        values.put("HOMEPHOTO", complaintPhotoBeens.getHOMEPHOTO());
        values.put("DOCUMENTPROOFPHOTO", complaintPhotoBeens.getDOCUMENTPROOFPHOTO());
        values.put("DATE", complaintPhotoBeens.getDATE());
        values.put("STATUS", complaintPhotoBeens.getSTATUS());
        values.put("RECORDTYPE", complaintPhotoBeens.getRECORDTYPE());
        values.put("SERVERID", complaintPhotoBeens.getSERVERID());
        values.put("IMEI", complaintPhotoBeens.getIMEI());
        return values;
    }

    private ComplaintPhotoBeens complaintPhotoFromCursor(Cursor cursor) {
        ComplaintPhotoBeens complaintPhotoBeens = new ComplaintPhotoBeens();
        complaintPhotoBeens.setComplaintServerId(getString(cursor, "ComplaintServerId"));
        complaintPhotoBeens.setComplaintId(getString(cursor, "ComplaintId"));
        complaintPhotoBeens.setID(getString(cursor, "ID"));
        complaintPhotoBeens.setMOBILENO(getString(cursor, "MOBILENO"));
        complaintPhotoBeens.setLATTITUDE(getString(cursor, "LATTITUDE"));
        complaintPhotoBeens.setLONGITUDE(getString(cursor, "LONGITUDE"));
        complaintPhotoBeens.setHOMEPHOTO(getString(cursor, "HOMEPHOTO"));
        complaintPhotoBeens.setDOCUMENTPROOFPHOTO(getString(cursor, "DOCUMENTPROOFPHOTO"));
        complaintPhotoBeens.setDATE(getString(cursor, "DATE"));
        complaintPhotoBeens.setSTATUS(getString(cursor, "STATUS"));
        complaintPhotoBeens.setRECORDTYPE(getString(cursor, "RECORDTYPE"));
        complaintPhotoBeens.setSERVERID(getString(cursor, "SERVERID"));
        complaintPhotoBeens.setIMEI(getString(cursor, "IMEI"));
        return complaintPhotoBeens;
    }

    public long insertComplaint(ComplaintBeens complaintBeens) {
        ContentValues values = complaintValues(complaintBeens);
        values.put("STATUS", "0");
        values.put("SERVERID", "0");
        return db().insert(TABLE_NAME_COMPLAINT, null, values);
    }

    /**
     * The local id of the complaint stored last.
     */
    public String getComplaintId() {
        String id = null;
        Cursor cursor = db().rawQuery("select max(" + BaseColumn.TABLE_ID + ") from " + TABLE_NAME_COMPLAINT, null);
        if (cursor.moveToFirst()) {
            id = cursor.getString(0);
        }
        cursor.close();
        return id;
    }

    public long insertComplaintPhoto(ComplaintPhotoBeens complaintPhotoBeens) {
        return db().insert(TABLE_NAME_COMPLAINTPHOTO, null, complaintPhotoValues(complaintPhotoBeens));
    }

    /**
     * The complaints not uploaded yet; ID holds the local id the server echoes back.
     */
    public ArrayList<ComplaintBeens> getAllComplaints() {
        ArrayList<ComplaintBeens> list = new ArrayList<ComplaintBeens>();
        Cursor cursor = db().query(TABLE_NAME_COMPLAINT, null, "STATUS=?", new String[]{"0"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            ComplaintBeens complaintBeens = complaintFromCursor(cursor);
            complaintBeens.setID(getString(cursor, BaseColumn.TABLE_ID));
            list.add(complaintBeens);
        }
        cursor.close();
        return list;
    }

    /**
     * The photos whose complaint the server does not have yet.
     */
    public ArrayList<ComplaintPhotoBeens> getAllComplaintsPhotos() {
        ArrayList<ComplaintPhotoBeens> list = new ArrayList<ComplaintPhotoBeens>();
        Cursor cursor = db().query(TABLE_NAME_COMPLAINTPHOTO, null, "ComplaintServerId=?", new String[]{"0"},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            ComplaintPhotoBeens complaintPhotoBeens = complaintPhotoFromCursor(cursor);
            complaintPhotoBeens.setID(getString(cursor, BaseColumn.TABLE_ID));
            list.add(complaintPhotoBeens);
        }
        cursor.close();
        return list;
    }

    /**
     * Marks the complaint of that local id as uploaded.
     */
    public int updateComplaint(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_COMPLAINT, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public int updateComplaintServerId(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("SERVERID", serverId);
        return db().update(TABLE_NAME_COMPLAINT, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Links the photos of the complaint of that local id to its server id.
     */
    public int updateComplaintPhoto(String complaintId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("ComplaintServerId", serverId);
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_COMPLAINTPHOTO, values, "ComplaintId=?", new String[]{complaintId});
    }

    private int count(String tableName, String selection, String[] selectionArgs) {
        Cursor cursor = db().query(tableName, new String[]{"count(*)"}, selection, selectionArgs, null, null, null);
        int count = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return count;
    }

    /** The highest whole number in the column (a server id kept as text); 0 when the table is empty. */
    private int maxId(String tableName, String column) {
        Cursor cursor = db().rawQuery("select max(cast(" + column + " as integer)) from " + tableName, null);
        int maxId = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        return maxId;
    }

    public int getNotUploadedComplaintCount() {
        return count(TABLE_NAME_COMPLAINT, "STATUS=?", new String[]{"0"});
    }

    public int getNotUploadedComplaintPhotoCount() {
        return count(TABLE_NAME_COMPLAINTPHOTO, "ComplaintServerId=?", new String[]{"0"});
    }

    /**
     * Whether some complaint has not reached the server yet.
     */
    public boolean isComplaintServerIdZero() {
        return count(TABLE_NAME_COMPLAINT, "SERVERID=?", new String[]{"0"}) > 0;
    }

    // ************************************************
    // Officer tree report: each officer (child) under his superior (parent)

    public static final String TABLE_NAME_OFFICERTREEREPORT = "OFFICERTREEREPORT";
    public static final String TABLE_CREATE_OFFICERTREEREPORT = "create table if not exists " + TABLE_NAME_OFFICERTREEREPORT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Chieldmobilenumber text, " + "Chieldname text, " + "Post text, " + "Roleid text, "
            + "Isactive text, " + "Parentname text, " + "ServerId text, " + "Districtid text, "
            + "Localbodyid text, " + "RefMobNo text, " + "Parentmobilenumber text, " + "Rolename text, "
            + "Districtname text, " + "Localbodyname text, " + "Lookingafterid text, " + "Lookingaftername text" + ");";

    private ContentValues officerTreeValues(OfficerTreeReportBeens officerTreeReportBeens) {
        ContentValues values = new ContentValues();
        values.put("Chieldmobilenumber", officerTreeReportBeens.getChieldmobilenumber());
        values.put("Chieldname", officerTreeReportBeens.getChieldname());
        values.put("Post", officerTreeReportBeens.getPost());
        values.put("Roleid", officerTreeReportBeens.getRoleid());
        values.put("Isactive", officerTreeReportBeens.getIsactive());
        values.put("Parentname", officerTreeReportBeens.getParentname());
        values.put("ServerId", officerTreeReportBeens.getServerId());
        values.put("Districtid", officerTreeReportBeens.getDistrictid());
        values.put("Localbodyid", officerTreeReportBeens.getLocalbodyid());
        values.put("RefMobNo", officerTreeReportBeens.getRefMobNo());
        values.put("Parentmobilenumber", officerTreeReportBeens.getParentmobilenumber());
        values.put("Rolename", officerTreeReportBeens.getRolename());
        values.put("Districtname", officerTreeReportBeens.getDistrictname());
        values.put("Localbodyname", officerTreeReportBeens.getLocalbodyname());
        values.put("Lookingafterid", officerTreeReportBeens.getLookingafterid());
        values.put("Lookingaftername", officerTreeReportBeens.getLookingaftername());
        return values;
    }

    private OfficerTreeReportBeens officerTreeFromCursor(Cursor cursor) {
        OfficerTreeReportBeens officerTreeReportBeens = new OfficerTreeReportBeens();
        officerTreeReportBeens.setChieldmobilenumber(getString(cursor, "Chieldmobilenumber"));
        officerTreeReportBeens.setChieldname(getString(cursor, "Chieldname"));
        officerTreeReportBeens.setPost(getString(cursor, "Post"));
        officerTreeReportBeens.setRoleid(getString(cursor, "Roleid"));
        officerTreeReportBeens.setIsactive(getString(cursor, "Isactive"));
        officerTreeReportBeens.setParentname(getString(cursor, "Parentname"));
        officerTreeReportBeens.setServerId(getString(cursor, "ServerId"));
        officerTreeReportBeens.setDistrictid(getString(cursor, "Districtid"));
        officerTreeReportBeens.setLocalbodyid(getString(cursor, "Localbodyid"));
        officerTreeReportBeens.setRefMobNo(getString(cursor, "RefMobNo"));
        officerTreeReportBeens.setParentmobilenumber(getString(cursor, "Parentmobilenumber"));
        officerTreeReportBeens.setRolename(getString(cursor, "Rolename"));
        officerTreeReportBeens.setDistrictname(getString(cursor, "Districtname"));
        officerTreeReportBeens.setLocalbodyname(getString(cursor, "Localbodyname"));
        officerTreeReportBeens.setLookingafterid(getString(cursor, "Lookingafterid"));
        officerTreeReportBeens.setLookingaftername(getString(cursor, "Lookingaftername"));
        return officerTreeReportBeens;
    }

    /**
     * Stores the downloaded tree; an officer already stored is replaced. Returns the id of the
     * last row stored, or -1.
     */
    public long insertOfficerTreeReport(List<OfficerTreeReportBeens> list) {
        long id = -1;
        for (OfficerTreeReportBeens officerTree : list) {
            db().delete(TABLE_NAME_OFFICERTREEREPORT, "Chieldmobilenumber=? and Parentmobilenumber=?",
                    new String[]{officerTree.getChieldmobilenumber(), officerTree.getParentmobilenumber()});
            id = db().insert(TABLE_NAME_OFFICERTREEREPORT, null, officerTreeValues(officerTree));
        }
        return id;
    }

    public boolean isOfficerTreeReportDataAvailable() {
        return hasRows(TABLE_NAME_OFFICERTREEREPORT);
    }

    public int ClearOfficerTreeReport() {
        return db().delete(TABLE_NAME_OFFICERTREEREPORT, "1", null);
    }

    /**
     * The officers directly under that mobile number whose name or number contains the search
     * text.
     */
    public ArrayList<OfficerTreeReportBeens> getOfficerDataReport(String parentMobileNumber, String search) {
        ArrayList<OfficerTreeReportBeens> list = new ArrayList<OfficerTreeReportBeens>();
        String like = "%" + search + "%";
        Cursor cursor = db().query(TABLE_NAME_OFFICERTREEREPORT, null,
                "Parentmobilenumber=? and (Chieldname like ? or Chieldmobilenumber like ?)",
                new String[]{parentMobileNumber, like, like}, null, null, "Chieldname");
        while (cursor.moveToNext()) {
            list.add(officerTreeFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The row of the officer of that mobile number (when his name or number contains the search
     * text); null when there is none.
     */
    public OfficerTreeReportBeens getSECOfficerDataReport(String mobileNumber, String search) {
        OfficerTreeReportBeens officerTree = null;
        String like = "%" + search + "%";
        Cursor cursor = db().query(TABLE_NAME_OFFICERTREEREPORT, null,
                "Chieldmobilenumber=? and (Chieldname like ? or Chieldmobilenumber like ?)",
                new String[]{mobileNumber, like, like}, null, null, null);
        if (cursor.moveToFirst()) {
            officerTree = officerTreeFromCursor(cursor);
        }
        cursor.close();
        return officerTree;
    }

    // ************************************************
    // News and testimonials downloaded for the home screen

    public static final String TABLE_NAME_NEWS_TESTMONIAL_DETAILS = "NEWS_TESTMONIAL_DETAILS";
    public static final String TABLE_CREATE_NEWS_TESTMONIAL_DETAILS = "create table if not exists " + TABLE_NAME_NEWS_TESTMONIAL_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Priority text, " + "ServerId text, " + "StateId text, "
            + "Type text, " + "Viewcount text, " + "VodeoURL text, " + "CreatedBy text, "
            + "CreatedDate text, " + "Details text, " + "DistrictId text, " + "Heading text, "
            + "Images text" + ");";

    private ContentValues newsValues(NewsBean newsBean) {
        ContentValues values = new ContentValues();
        values.put("Id", newsBean.getId());
        values.put("Priority", newsBean.getPriority());
        values.put("ServerId", newsBean.getServerId());
        values.put("StateId", newsBean.getStateId());
        values.put("Type", newsBean.getType());
        values.put("Viewcount", newsBean.getViewcount());
        values.put("VodeoURL", newsBean.getVodeoURL());
        values.put("CreatedBy", newsBean.getCreatedBy());
        values.put("CreatedDate", newsBean.getCreatedDate());
        values.put("Details", newsBean.getDetails());
        values.put("DistrictId", newsBean.getDistrictId());
        values.put("Heading", newsBean.getHeading());
        values.put("Images", newsBean.getImages());
        return values;
    }

    private NewsBean newsFromCursor(Cursor cursor) {
        NewsBean newsBean = new NewsBean();
        newsBean.setId(getString(cursor, "Id"));
        newsBean.setPriority(getString(cursor, "Priority"));
        newsBean.setServerId(getString(cursor, "ServerId"));
        newsBean.setStateId(getString(cursor, "StateId"));
        newsBean.setType(getString(cursor, "Type"));
        newsBean.setViewcount(getString(cursor, "Viewcount"));
        newsBean.setVodeoURL(getString(cursor, "VodeoURL"));
        newsBean.setCreatedBy(getString(cursor, "CreatedBy"));
        newsBean.setCreatedDate(getString(cursor, "CreatedDate"));
        newsBean.setDetails(getString(cursor, "Details"));
        newsBean.setDistrictId(getString(cursor, "DistrictId"));
        newsBean.setHeading(getString(cursor, "Heading"));
        newsBean.setImages(getString(cursor, "Images"));
        return newsBean;
    }

    /**
     * Stores downloaded news; an item already stored (same server id) is replaced.
     */
    public void insertNewsTestmonial(ArrayList<NewsBean> list) {
        for (NewsBean news : list) {
            db().delete(TABLE_NAME_NEWS_TESTMONIAL_DETAILS, "ServerId=?", new String[]{news.getServerId()});
            db().insert(TABLE_NAME_NEWS_TESTMONIAL_DETAILS, null, newsValues(news));
        }
    }

    /**
     * Newest first.
     */
    public ArrayList<NewsBean> getNewsTestmonial() {
        ArrayList<NewsBean> list = new ArrayList<NewsBean>();
        Cursor cursor = db().query(TABLE_NAME_NEWS_TESTMONIAL_DETAILS, null, null, null, null, null,
                "cast(ServerId as integer) desc");
        while (cursor.moveToNext()) {
            NewsBean news = newsFromCursor(cursor);
            news.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(news);
        }
        cursor.close();
        return list;
    }

    /**
     * The highest server id stored, so the next download asks only for newer items; null when
     * none is stored.
     */
    public String newsTestMaxId() {
        String maxId = null;
        Cursor cursor = db().rawQuery("select max(cast(ServerId as integer)) from " + TABLE_NAME_NEWS_TESTMONIAL_DETAILS, null);
        if (cursor.moveToFirst()) {
            maxId = cursor.getString(0);
        }
        cursor.close();
        return maxId;
    }

    // ************************************************
    // The voter's own profile (PROFILE), one row

    public static final String TABLE_NAME_PROFILE = "PROFILE";
    public static final String TABLE_CREATE_PROFILE = "create table if not exists " + TABLE_NAME_PROFILE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "District text, " + "LocalBodyType text, " + "LocalBodyId text, " + "ALLOCATED_WARD text, "
            + "DateOfBirth text, " + "EmailId text, " + "FNAME text, " + "LNAME text, "
            + "UidNumber text, " + "EpicId text, " + "ACNO text, " + "PART_NO text, "
            + "SRNO text, " + "HouseNumber text, " + "SECTION_NO text, " + "FNAME_M text, "
            + "LNAME_M text, " + "RELATION_TYPE text, " + "RELATION_FNAME_M text, " + "RELATION_LNAME_M text, "
            + "STATUS_TYPE text, " + "AGE text, " + "RELATION_FNAME_E text, " + "RELATION_LNAME_E text, "
            + "FULLNAME_E text, " + "EB_NO text, " + "SERIALNO_INWARD text, " + "SERIALNO_FORFINALLIST text, "
            + "BOOTH_NO text, " + "OLD_SERIALIN_WARD text, " + "FIELD_1 text, " + "FIELD_2 text, "
            + "FIELD_3 text, " + "UserName text, " + "MobileNo text, " + "AlternateMobileNo text, "
            + "BuildingName text, " + "ImeiNumber text, " + "Landmark text, " + "Village text, "
            + "StreetName text, " + "Taluka text, " + "Pincode text, " + "MNAME text, "
            + "ADDRESS text, " + "WARD text, " + "VOTERLIST_PARTNO text, " + "VOTERLIST_SRNO text, "
            + "POOLINGBOOTH_ADDRESS text, " + "RegId text, " + "Gender integer, "
            + BaseColumn.STATUS_APP_USER + " integer" + ");";

    private ContentValues profileValues(UserProfileBeens userProfileBeens) {
        ContentValues values = new ContentValues();
        values.put("District", userProfileBeens.getDistrict());
        values.put("LocalBodyType", userProfileBeens.getLocalBodyType());
        values.put("LocalBodyId", userProfileBeens.getLocalBodyId());
        values.put("ALLOCATED_WARD", userProfileBeens.getALLOCATED_WARD());
        values.put("DateOfBirth", userProfileBeens.getDateOfBirth());
        values.put("EmailId", userProfileBeens.getEmailId());
        values.put("FNAME", userProfileBeens.getFNAME());
        values.put("LNAME", userProfileBeens.getLNAME());
        values.put("UidNumber", userProfileBeens.getUidNumber());
        values.put("EpicId", userProfileBeens.getEpicId());
        values.put("ACNO", userProfileBeens.getACNO());
        values.put("PART_NO", userProfileBeens.getPART_NO());
        values.put("SRNO", userProfileBeens.getSRNO());
        values.put("HouseNumber", userProfileBeens.getHouseNumber());
        values.put("SECTION_NO", userProfileBeens.getSECTION_NO());
        values.put("FNAME_M", userProfileBeens.getFNAME_M());
        values.put("LNAME_M", userProfileBeens.getLNAME_M());
        values.put("RELATION_TYPE", userProfileBeens.getRELATION_TYPE());
        values.put("RELATION_FNAME_M", userProfileBeens.getRELATION_FNAME_M());
        values.put("RELATION_LNAME_M", userProfileBeens.getRELATION_LNAME_M());
        values.put("STATUS_TYPE", userProfileBeens.getSTATUS_TYPE());
        values.put("AGE", userProfileBeens.getAGE());
        values.put("RELATION_FNAME_E", userProfileBeens.getRELATION_FNAME_E());
        values.put("RELATION_LNAME_E", userProfileBeens.getRELATION_LNAME_E());
        values.put("FULLNAME_E", userProfileBeens.getFULLNAME_E());
        values.put("EB_NO", userProfileBeens.getEB_NO());
        values.put("SERIALNO_INWARD", userProfileBeens.getSERIALNO_INWARD());
        values.put("SERIALNO_FORFINALLIST", userProfileBeens.getSERIALNO_FORFINALLIST());
        values.put("BOOTH_NO", userProfileBeens.getBOOTH_NO());
        values.put("OLD_SERIALIN_WARD", userProfileBeens.getOLD_SERIALIN_WARD());
        values.put("FIELD_1", userProfileBeens.getFIELD_1());
        values.put("FIELD_2", userProfileBeens.getFIELD_2());
        values.put("FIELD_3", userProfileBeens.getFIELD_3());
        values.put("UserName", userProfileBeens.getUserName());
        values.put("MobileNo", userProfileBeens.getMobileNo());
        values.put("AlternateMobileNo", userProfileBeens.getAlternateMobileNo());
        values.put("BuildingName", userProfileBeens.getBuildingName());
        values.put("ImeiNumber", userProfileBeens.getImeiNumber());
        values.put("Landmark", userProfileBeens.getLandmark());
        values.put("Village", userProfileBeens.getVillage());
        values.put("StreetName", userProfileBeens.getStreetName());
        values.put("Taluka", userProfileBeens.getTaluka());
        values.put("Pincode", userProfileBeens.getPincode());
        values.put("MNAME", userProfileBeens.getMNAME());
        values.put("ADDRESS", userProfileBeens.getADDRESS());
        values.put("WARD", userProfileBeens.getWARD());
        values.put("VOTERLIST_PARTNO", userProfileBeens.getVOTERLIST_PARTNO());
        values.put("VOTERLIST_SRNO", userProfileBeens.getVOTERLIST_SRNO());
        values.put("POOLINGBOOTH_ADDRESS", userProfileBeens.getPOOLINGBOOTH_ADDRESS());
        values.put("RegId", userProfileBeens.getRegId());
        values.put("Gender", userProfileBeens.getGender());
        return values;
    }

    private UserProfileBeens profileFromCursor(Cursor cursor) {
        UserProfileBeens userProfileBeens = new UserProfileBeens();
        userProfileBeens.setDistrict(getString(cursor, "District"));
        userProfileBeens.setLocalBodyType(getString(cursor, "LocalBodyType"));
        userProfileBeens.setLocalBodyId(getString(cursor, "LocalBodyId"));
        userProfileBeens.setALLOCATED_WARD(getString(cursor, "ALLOCATED_WARD"));
        userProfileBeens.setDateOfBirth(getString(cursor, "DateOfBirth"));
        userProfileBeens.setEmailId(getString(cursor, "EmailId"));
        userProfileBeens.setFNAME(getString(cursor, "FNAME"));
        userProfileBeens.setLNAME(getString(cursor, "LNAME"));
        userProfileBeens.setUidNumber(getString(cursor, "UidNumber"));
        userProfileBeens.setEpicId(getString(cursor, "EpicId"));
        userProfileBeens.setACNO(getString(cursor, "ACNO"));
        userProfileBeens.setPART_NO(getString(cursor, "PART_NO"));
        userProfileBeens.setSRNO(getString(cursor, "SRNO"));
        userProfileBeens.setHouseNumber(getString(cursor, "HouseNumber"));
        userProfileBeens.setSECTION_NO(getString(cursor, "SECTION_NO"));
        userProfileBeens.setFNAME_M(getString(cursor, "FNAME_M"));
        userProfileBeens.setLNAME_M(getString(cursor, "LNAME_M"));
        userProfileBeens.setRELATION_TYPE(getString(cursor, "RELATION_TYPE"));
        userProfileBeens.setRELATION_FNAME_M(getString(cursor, "RELATION_FNAME_M"));
        userProfileBeens.setRELATION_LNAME_M(getString(cursor, "RELATION_LNAME_M"));
        userProfileBeens.setSTATUS_TYPE(getString(cursor, "STATUS_TYPE"));
        userProfileBeens.setAGE(getString(cursor, "AGE"));
        userProfileBeens.setRELATION_FNAME_E(getString(cursor, "RELATION_FNAME_E"));
        userProfileBeens.setRELATION_LNAME_E(getString(cursor, "RELATION_LNAME_E"));
        userProfileBeens.setFULLNAME_E(getString(cursor, "FULLNAME_E"));
        userProfileBeens.setEB_NO(getString(cursor, "EB_NO"));
        userProfileBeens.setSERIALNO_INWARD(getString(cursor, "SERIALNO_INWARD"));
        userProfileBeens.setSERIALNO_FORFINALLIST(getString(cursor, "SERIALNO_FORFINALLIST"));
        userProfileBeens.setBOOTH_NO(getString(cursor, "BOOTH_NO"));
        userProfileBeens.setOLD_SERIALIN_WARD(getString(cursor, "OLD_SERIALIN_WARD"));
        userProfileBeens.setFIELD_1(getString(cursor, "FIELD_1"));
        userProfileBeens.setFIELD_2(getString(cursor, "FIELD_2"));
        userProfileBeens.setFIELD_3(getString(cursor, "FIELD_3"));
        userProfileBeens.setUserName(getString(cursor, "UserName"));
        userProfileBeens.setMobileNo(getString(cursor, "MobileNo"));
        userProfileBeens.setAlternateMobileNo(getString(cursor, "AlternateMobileNo"));
        userProfileBeens.setBuildingName(getString(cursor, "BuildingName"));
        userProfileBeens.setImeiNumber(getString(cursor, "ImeiNumber"));
        userProfileBeens.setLandmark(getString(cursor, "Landmark"));
        userProfileBeens.setVillage(getString(cursor, "Village"));
        userProfileBeens.setStreetName(getString(cursor, "StreetName"));
        userProfileBeens.setTaluka(getString(cursor, "Taluka"));
        userProfileBeens.setPincode(getString(cursor, "Pincode"));
        userProfileBeens.setMNAME(getString(cursor, "MNAME"));
        userProfileBeens.setADDRESS(getString(cursor, "ADDRESS"));
        userProfileBeens.setWARD(getString(cursor, "WARD"));
        userProfileBeens.setVOTERLIST_PARTNO(getString(cursor, "VOTERLIST_PARTNO"));
        userProfileBeens.setVOTERLIST_SRNO(getString(cursor, "VOTERLIST_SRNO"));
        userProfileBeens.setPOOLINGBOOTH_ADDRESS(getString(cursor, "POOLINGBOOTH_ADDRESS"));
        userProfileBeens.setRegId(getString(cursor, "RegId"));
        userProfileBeens.setGender(getInt(cursor, "Gender"));
        return userProfileBeens;
    }

    /**
     * Stores the profile in place of any earlier one; status is kept with it.
     */
    public long insertUserProfile(UserProfileBeens profile, int status) {
        db().delete(TABLE_NAME_PROFILE, null, null);
        ContentValues values = profileValues(profile);
        values.put(BaseColumn.STATUS_APP_USER, status);
        return db().insert(TABLE_NAME_PROFILE, null, values);
    }

    /**
     * The stored profile; an empty one when there is none.
     */
    public UserProfileBeens getProfile() {
        UserProfileBeens profile = new UserProfileBeens();
        Cursor cursor = db().query(TABLE_NAME_PROFILE, null, null, null, null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            profile = profileFromCursor(cursor);
        }
        cursor.close();
        return profile;
    }

    // ************************************************
    // FCM messages downloaded for the user's local body and ward (FCMLOG)

    public static final String TABLE_NAME_FCMLOG = "FCMLOG";
    public static final String TABLE_CREATE_FCMLOG = "create table if not exists " + TABLE_NAME_FCMLOG + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Localbodytype text, " + "Id text, " + "Nodata text, " + "Error text, "
            + "Serverid text, " + "Message text, " + "Localbodyid text, " + "Wardno text, "
            + "Mobileno text, " + "Field1 text, " + "Field2 text, " + "Field3 text, "
            + "Date text, " + "Candidatename text" + ");";

    private ContentValues fcmValues(fcmmessagebean fcmmessagebean) {
        ContentValues values = new ContentValues();
        values.put("Localbodytype", fcmmessagebean.getLocalbodytype());
        values.put("Id", fcmmessagebean.getId());
        values.put("Nodata", fcmmessagebean.getNodata());
        values.put("Error", fcmmessagebean.getError());
        values.put("Serverid", fcmmessagebean.getServerid());
        values.put("Message", fcmmessagebean.getMessage());
        values.put("Localbodyid", fcmmessagebean.getLocalbodyid());
        values.put("Wardno", fcmmessagebean.getWardno());
        values.put("Mobileno", fcmmessagebean.getMobileno());
        values.put("Field1", fcmmessagebean.getField1());
        values.put("Field2", fcmmessagebean.getField2());
        values.put("Field3", fcmmessagebean.getField3());
        values.put("Date", fcmmessagebean.getDate());
        values.put("Candidatename", fcmmessagebean.getCandidatename());
        return values;
    }

    private fcmmessagebean fcmFromCursor(Cursor cursor) {
        fcmmessagebean fcmmessagebean = new fcmmessagebean();
        fcmmessagebean.setLocalbodytype(getString(cursor, "Localbodytype"));
        fcmmessagebean.setId(getString(cursor, "Id"));
        fcmmessagebean.setNodata(getString(cursor, "Nodata"));
        fcmmessagebean.setError(getString(cursor, "Error"));
        fcmmessagebean.setServerid(getString(cursor, "Serverid"));
        fcmmessagebean.setMessage(getString(cursor, "Message"));
        fcmmessagebean.setLocalbodyid(getString(cursor, "Localbodyid"));
        fcmmessagebean.setWardno(getString(cursor, "Wardno"));
        fcmmessagebean.setMobileno(getString(cursor, "Mobileno"));
        fcmmessagebean.setField1(getString(cursor, "Field1"));
        fcmmessagebean.setField2(getString(cursor, "Field2"));
        fcmmessagebean.setField3(getString(cursor, "Field3"));
        fcmmessagebean.setDate(getString(cursor, "Date"));
        fcmmessagebean.setCandidatename(getString(cursor, "Candidatename"));
        return fcmmessagebean;
    }

    /**
     * Stores downloaded messages; a message already stored (same FCM id, Field1) is replaced.
     */
    public void insertFcmDownloadLog(List<fcmmessagebean> list) {
        for (fcmmessagebean fcm : list) {
            db().delete(TABLE_NAME_FCMLOG, "Field1=?", new String[]{fcm.getField1()});
            db().insert(TABLE_NAME_FCMLOG, null, fcmValues(fcm));
        }
    }

    /**
     * The message with that local id, or every message (newest first) when record is "what".
     * Id holds the local id of each row.
     */
    public ArrayList<fcmmessagebean> getfcmlog(String record) {
        ArrayList<fcmmessagebean> list = new ArrayList<fcmmessagebean>();
        Cursor cursor;
        if ("what".equals(record)) {
            cursor = db().query(TABLE_NAME_FCMLOG, null, null, null, null, null, "cast(Field1 as integer) desc");
        } else {
            cursor = db().query(TABLE_NAME_FCMLOG, null, BaseColumn.TABLE_ID + "=?", new String[]{record}, null, null, null);
        }
        while (cursor.moveToNext()) {
            fcmmessagebean fcm = fcmFromCursor(cursor);
            fcm.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(fcm);
        }
        cursor.close();
        return list;
    }

    /**
     * The highest FCM id stored, 0 when none, so the next download asks only for newer ones.
     */
    public Integer getFcmDownloadMaxid() {
        return maxId(TABLE_NAME_FCMLOG, "Field1");
    }

    // ************************************************
    // Notifications received through GCM/FCM, as shown in the notification list

    public static final String TABLE_NAME_GCM_NOTIFICATION = "GCM_NOTIFICATION";
    public static final String TABLE_CREATE_GCM_NOTIFICATION = "create table if not exists " + TABLE_NAME_GCM_NOTIFICATION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + BaseColumn.GcmNotification.DATE + " text, "
            + BaseColumn.GcmNotification.TIME + " text, " + BaseColumn.GcmNotification.MESSAGE + " text" + ");";

    public long insertGcmNotification(GcmNotificationClass notification) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.GcmNotification.DATE, notification.getDate());
        values.put(BaseColumn.GcmNotification.TIME, notification.getTime());
        values.put(BaseColumn.GcmNotification.MESSAGE, notification.getMessage());
        return db().insert(TABLE_NAME_GCM_NOTIFICATION, null, values);
    }

    /**
     * Newest first; the caller closes the cursor.
     */
    public Cursor getGcmNotificationData() {
        return db().query(TABLE_NAME_GCM_NOTIFICATION, null, null, null, null, null, BaseColumn.TABLE_ID + " desc");
    }

    public int deleteGcmNotification(String time, String date, String message) {
        return db().delete(TABLE_NAME_GCM_NOTIFICATION, BaseColumn.GcmNotification.TIME + "=? and "
                + BaseColumn.GcmNotification.DATE + "=? and " + BaseColumn.GcmNotification.MESSAGE + "=?",
                new String[]{time, date, message});
    }

    // ************************************************
    // Polling booths of a local body with their addresses and positions (BOOTH_LOCATION, which
    // ShowBoothLocationData reads; BOOTH_LOCATION_REPORT has the same shape)

    public static final String TABLE_NAME_BOOTH_LOCATION = "BOOTH_LOCATION";
    public static final String TABLE_CREATE_BOOTH_LOCATION = "create table if not exists " + TABLE_NAME_BOOTH_LOCATION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "FIELD_1 text, " + "LOCALBODY text, " + "WARDNO text, " + "BOOTHNO text, "
            + "BOOTHDETAILADDRESS text, " + "LAT text, " + "LONG text, " + "FIELD_2 text, "
            + "NoData text, " + "Error text" + ");";

    private ContentValues boothLocationValues(BoothLocationReportBeens boothLocationReportBeens) {
        ContentValues values = new ContentValues();
        values.put("FIELD_1", boothLocationReportBeens.getFIELD_1());
        values.put("LOCALBODY", boothLocationReportBeens.getLOCALBODY());
        values.put("WARDNO", boothLocationReportBeens.getWARDNO());
        values.put("BOOTHNO", boothLocationReportBeens.getBOOTHNO());
        values.put("BOOTHDETAILADDRESS", boothLocationReportBeens.getBOOTHDETAILADDRESS());
        values.put("LAT", boothLocationReportBeens.getLAT());
        values.put("LONG", boothLocationReportBeens.getLONG());
        values.put("FIELD_2", boothLocationReportBeens.getFIELD_2());
        values.put("NoData", boothLocationReportBeens.getNoData());
        values.put("Error", boothLocationReportBeens.getError());
        return values;
    }

    public static final String TABLE_NAME_BOOTH_LOCATION_REPORT = "BOOTH_LOCATION_REPORT";
    public static final String TABLE_CREATE_BOOTH_LOCATION_REPORT = TABLE_CREATE_BOOTH_LOCATION
            .replace(" " + TABLE_NAME_BOOTH_LOCATION + "(", " " + TABLE_NAME_BOOTH_LOCATION_REPORT + "(");

    /**
     * Stores the downloaded booths in place of those of the same local body and ward.
     */
    public void insertBoothLocationReport(List<BoothLocationReportBeens> list) {
        for (BoothLocationReportBeens boothLocation : list) {
            db().delete(TABLE_NAME_BOOTH_LOCATION, "LOCALBODY=? and WARDNO=? and BOOTHNO=?",
                    new String[]{boothLocation.getLOCALBODY(), boothLocation.getWARDNO(), boothLocation.getBOOTHNO()});
            db().insert(TABLE_NAME_BOOTH_LOCATION, null, boothLocationValues(boothLocation));
        }
    }

    public void deleteBoothLocation(String id) {
        db().delete(TABLE_NAME_BOOTH_LOCATION, BaseColumn.TABLE_ID + "=?", new String[]{id});
    }

    // ************************************************
    // Expense heads (expense_type) and their sub heads (sub_expense_type) of the daily expense
    // forms

    public static final String TABLE_NAME_EXPENSE_TYPE = "expense_type";
    public static final String TABLE_NAME_SUB_EXPENSE_TYPE = "sub_expense_type";
    public static final String TABLE_CREATE_EXPENSETYPE = "create table if not exists "
            + TABLE_NAME_EXPENSE_TYPE + "(" + BaseColumn.Expense_Type_Table.ID + " integer primary key, "
            + BaseColumn.Expense_Type_Table.NAME + "  text" + ");";
    public static final String TABLE_CREATE_SUBEXPENSETYPE = "create table if not exists "
            + TABLE_NAME_SUB_EXPENSE_TYPE + "("
            + BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID + " integer primary key, "
            + BaseColumn.Sub_Expense_Type_Table.EXPENSEID + " text, "
            + BaseColumn.Sub_Expense_Type_Table.SUBEXPENSENAME + " text, "
            + BaseColumn.Sub_Expense_Type_Table.UNIT + " text, " + DISTRICT_ID + " text" + ");";

    public void insertExpenseType(List<ExpenseBeen> expenseBeens) {
        for (ExpenseBeen expenseBeen : expenseBeens) {
            ContentValues values = new ContentValues();
            values.put(BaseColumn.Expense_Type_Table.ID, expenseBeen.getId());
            values.put(BaseColumn.Expense_Type_Table.NAME, expenseBeen.getName());
            db().insertWithOnConflict(TABLE_NAME_EXPENSE_TYPE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public long insertSubExpenseType(String expenseId, String subExpenseName, String districtId, String subExpenseId) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID, subExpenseId);
        values.put(BaseColumn.Sub_Expense_Type_Table.EXPENSEID, expenseId);
        values.put(BaseColumn.Sub_Expense_Type_Table.SUBEXPENSENAME, subExpenseName);
        values.put(DISTRICT_ID, districtId);
        return db().insertWithOnConflict(TABLE_NAME_SUB_EXPENSE_TYPE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void insertSubExpenseType2(List<SubExpenseBeen> subExpenseBeens) {
        for (SubExpenseBeen subExpenseBeen : subExpenseBeens) {
            ContentValues values = new ContentValues();
            values.put(BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID, subExpenseBeen.getServerId());
            values.put(BaseColumn.Sub_Expense_Type_Table.EXPENSEID, subExpenseBeen.getExpenseid());
            values.put(BaseColumn.Sub_Expense_Type_Table.SUBEXPENSENAME, subExpenseBeen.getSubexpensename());
            values.put(BaseColumn.Sub_Expense_Type_Table.UNIT, subExpenseBeen.getUnit());
            values.put(DISTRICT_ID, subExpenseBeen.getDistId());
            db().insertWithOnConflict(TABLE_NAME_SUB_EXPENSE_TYPE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    public void deleteSubExpenseTableData() {
        db().delete(TABLE_NAME_SUB_EXPENSE_TYPE, null, null);
    }

    public boolean isExpenseTypeAvailable() {
        return hasRows(TABLE_NAME_EXPENSE_TYPE);
    }

    public boolean isSubExpenseTypeAvailable() {
        return hasRows(TABLE_NAME_SUB_EXPENSE_TYPE);
    }

    public boolean isDubExpenseTypeAvailable() {
        return hasRows(TABLE_NAME_SUB_EXPENSE_TYPE);
    }

    public ArrayList<ExpenseBeen> getAllExpenseTypes() {
        ArrayList<ExpenseBeen> expenseBeens = new ArrayList<ExpenseBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSE_TYPE, null, null, null, null, null, BaseColumn.Expense_Type_Table.ID);
        while (cursor.moveToNext()) {
            ExpenseBeen expenseBeen = new ExpenseBeen();
            expenseBeen.setId(getString(cursor, BaseColumn.Expense_Type_Table.ID));
            expenseBeen.setName(getString(cursor, BaseColumn.Expense_Type_Table.NAME));
            expenseBeens.add(expenseBeen);
        }
        cursor.close();
        return expenseBeens;
    }

    /**
     * The sub heads of one expense head.
     */
    public ArrayList<SubExpenseBeen> getAllSubExpenseTypes(int expenseId) {
        ArrayList<SubExpenseBeen> subExpenseBeens = new ArrayList<SubExpenseBeen>();
        Cursor cursor = db().query(TABLE_NAME_SUB_EXPENSE_TYPE, null, BaseColumn.Sub_Expense_Type_Table.EXPENSEID + "=?",
                new String[]{String.valueOf(expenseId)}, null, null, BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID);
        while (cursor.moveToNext()) {
            SubExpenseBeen subExpenseBeen = new SubExpenseBeen();
            subExpenseBeen.setId(getString(cursor, BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID));
            subExpenseBeen.setServerId(getString(cursor, BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID));
            // the screens take a sub head's expenseid as its own id (saved, and looked up among the rates)
            subExpenseBeen.setExpenseid(getString(cursor, BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID));
            subExpenseBeen.setSubexpensename(getString(cursor, BaseColumn.Sub_Expense_Type_Table.SUBEXPENSENAME));
            subExpenseBeen.setUnit(getString(cursor, BaseColumn.Sub_Expense_Type_Table.UNIT));
            subExpenseBeen.setDistId(getString(cursor, DISTRICT_ID));
            subExpenseBeens.add(subExpenseBeen);
        }
        cursor.close();
        return subExpenseBeens;
    }

    private String getValue(String tableName, String column, String keyColumn, String key) {
        String value = "";
        Cursor cursor = db().query(tableName, new String[]{column}, keyColumn + "=?", new String[]{key}, null, null, null);
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    /**
     * The name of the expense head of that id, "" when unknown.
     */
    public String getExpenseType(String expenseId) {
        return getValue(TABLE_NAME_EXPENSE_TYPE, BaseColumn.Expense_Type_Table.NAME, BaseColumn.Expense_Type_Table.ID, expenseId);
    }

    public String getExpenseTypeValue(String expenseId) {
        return getExpenseType(expenseId);
    }

    /**
     * The name of the sub head of that id, "" when unknown.
     */
    public String getSubExpenseType(String subExpenseId) {
        return getValue(TABLE_NAME_SUB_EXPENSE_TYPE, BaseColumn.Sub_Expense_Type_Table.SUBEXPENSENAME,
                BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID, subExpenseId);
    }

    public String getSubExpenseTypeValue(String subExpenseId) {
        return getSubExpenseType(subExpenseId);
    }

    // ************************************************
    // OTP state: OTP holds the rows of this install's registration OTP ("APPUSER" once verified);
    // COMPLAINTOTP the mobile numbers verified for raising objections (OTPSTATUS "1")

    public static final String TABLE_NAME_OTP = "OTP";
    public static final String OTP_STATUS = "OTP_STATUS";
    public static final String TABLE_CREATE_OTP = "create table if not exists " + TABLE_NAME_OTP + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + OTP_STATUS + " text" + ");";

    /**
     * Adds a row of the OTP state: "APP_START" once the OTP screens are first opened, "APPUSER"
     * when the OTP is verified (RoleActivity writes both rows).
     */
    public long insertOTPStatus(String status) {
        ContentValues values = new ContentValues();
        values.put(OTP_STATUS, status);
        return db().insert(TABLE_NAME_OTP, null, values);
    }

    public boolean isOTPVerified() {
        return count(TABLE_NAME_OTP, OTP_STATUS + "=?", new String[]{"APPUSER"}) > 0;
    }

    public boolean isOTPNotVerified() {
        return !isOTPVerified();
    }

    public static final String TABLE_NAME_COMPLAINTOTP = "COMPLAINTOTP";
    public static final String TABLE_CREATE_COMPLAINTOTP = "create table if not exists " + TABLE_NAME_COMPLAINTOTP + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "USERMOBILE text, " + "NAME text, " + "EMAIL text, " + "IMEI text, "
            + "UID text, " + "SERVERID text, " + "OTPSTATUS text" + ");";

    private ContentValues complaintOtpValues(ComplaintOTPBeen complaintOTPBeen) {
        ContentValues values = new ContentValues();
        values.put("USERMOBILE", complaintOTPBeen.getUSERMOBILE());
        values.put("NAME", complaintOTPBeen.getNAME());
        values.put("EMAIL", complaintOTPBeen.getEMAIL());
        values.put("IMEI", complaintOTPBeen.getIMEI());
        values.put("UID", complaintOTPBeen.getUID());
        values.put("SERVERID", complaintOTPBeen.getSERVERID());
        return values;
    }

    private ComplaintOTPBeen complaintOtpFromCursor(Cursor cursor) {
        ComplaintOTPBeen complaintOTPBeen = new ComplaintOTPBeen();
        complaintOTPBeen.setUSERMOBILE(getString(cursor, "USERMOBILE"));
        complaintOTPBeen.setNAME(getString(cursor, "NAME"));
        complaintOTPBeen.setEMAIL(getString(cursor, "EMAIL"));
        complaintOTPBeen.setIMEI(getString(cursor, "IMEI"));
        complaintOTPBeen.setUID(getString(cursor, "UID"));
        complaintOTPBeen.setSERVERID(getString(cursor, "SERVERID"));
        return complaintOTPBeen;
    }

    /**
     * Stores the objection user of that mobile number (in place of an earlier row of it) with its
     * OTP status ("1" verified).
     */
    public long insertComplaintOTP(ComplaintOTPBeen complaintOTPBeen, String otpStatus) {
        db().delete(TABLE_NAME_COMPLAINTOTP, "USERMOBILE=?", new String[]{complaintOTPBeen.getUSERMOBILE()});
        ContentValues values = complaintOtpValues(complaintOTPBeen);
        values.put("OTPSTATUS", otpStatus);
        return db().insert(TABLE_NAME_COMPLAINTOTP, null, values);
    }

    public long insertComplaintOTP2(ComplaintOTPBeen complaintOTPBeen, String otpStatus) {
        return insertComplaintOTP(complaintOTPBeen, otpStatus);
    }

    private ComplaintOTPBeen getVerifiedComplaintOTP(String selection, String[] selectionArgs) {
        ComplaintOTPBeen complaintOTPBeen = null;
        Cursor cursor = db().query(TABLE_NAME_COMPLAINTOTP, null, selection, selectionArgs, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            complaintOTPBeen = complaintOtpFromCursor(cursor);
        }
        cursor.close();
        return complaintOTPBeen;
    }

    /**
     * The last verified objection user; null when none.
     */
    public ComplaintOTPBeen getComplaintOTPBeen() {
        return getVerifiedComplaintOTP("OTPSTATUS=?", new String[]{"1"});
    }

    public ComplaintOTPBeen getComplaintOTPBeen2() {
        return getComplaintOTPBeen();
    }

    /**
     * The verified objection user of that mobile number; null when none.
     */
    public ComplaintOTPBeen getComplaintOTPBeen(String mobileNumber) {
        return getVerifiedComplaintOTP("OTPSTATUS=? and USERMOBILE=?", new String[]{"1", mobileNumber});
    }

    public int updateComplaintOTPRecord(String mobileNumber) {
        ContentValues values = new ContentValues();
        values.put("OTPSTATUS", "1");
        return db().update(TABLE_NAME_COMPLAINTOTP, values, "USERMOBILE=?", new String[]{mobileNumber});
    }

    // ************************************************
    // The remaining tables of the database. The reads and writes of these are not all written yet
    // (see the report of the change); each table holds the fields of the bean its callers store.

    public static final String TABLE_NAME_AC_WISE_PART_COUNT = "AC_WISE_PART_COUNT";
    public static final String TABLE_CREATE_AC_WISE_PART_COUNT = "create table if not exists " + TABLE_NAME_AC_WISE_PART_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Voter_count_with_mobile text, " + "Blo_mobile_no text, " + "Blo_name text, " + "Survey_count text, "
            + "Id text, " + "Ac_no text, " + "Part_no text, " + "Voter_count text" + ");";

    public static final String TABLE_NAME_ADDKYCDATA = "ADDKYCDATA";
    public static final String TABLE_CREATE_ADDKYCDATA = "create table if not exists " + TABLE_NAME_ADDKYCDATA + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id integer, " + "Nominationid text, " + "Firstname text, " + "Middlename text, "
            + "Lastname text, " + "Symbolid text, " + "Symbolname text, " + "Nameofparty text, "
            + "Status text" + ");";

    public static final String TABLE_NAME_ADD_MEMBER_DETAILS = "ADD_MEMBER_DETAILS";
    public static final String TABLE_CREATE_ADD_MEMBER_DETAILS = "create table if not exists " + TABLE_NAME_ADD_MEMBER_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Ward_no text, " + "Seat_no text, " + "Status text, " + "Reservation_type text, "
            + "Member_type text, " + "ElectionDateId text, " + "Create_by text, " + "Created_date text, "
            + "Modified_by text, " + "Modified_date text, " + "Server_id text, " + "Member_name text, "
            + "Member_name_mar text, " + "Member_mob text, " + "Education text, " + "Gender text, "
            + "Age text, " + "Court_order text, " + "Resign_date text, " + "Resign_reason text, "
            + "Death_date text, " + "Disqualification_date text, " + "Disqualification_reason text, " + "Disqualification_authority text, "
            + "Appeal_fill text, " + "Appeal_case_no text, " + "Expiry_date text, " + "Description text, "
            + "Byelection_taken text, " + "Byelection_date text, " + "Res_fill_vacancy text, " + "Dob text, "
            + "Role text, " + "Upload_status text, " + "Id text" + ");";

    public static final String TABLE_NAME_APPFEEDBACK = "APPFEEDBACK";
    public static final String TABLE_CREATE_APPFEEDBACK = "create table if not exists " + TABLE_NAME_APPFEEDBACK + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "CandidateRole text, " + "Id text, " + "Usermobile text, " + "Imei text, "
            + "Feedbacktitle text, " + "Feedbacktype text, " + "Feedbackcontent text, " + "Status text" + ");";

    public static final String TABLE_NAME_APPPROFILE = "APPPROFILE";
    public static final String TABLE_CREATE_APPPROFILE = "create table if not exists " + TABLE_NAME_APPPROFILE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Serverid text, " + "Firstname text, " + "Lastname text, "
            + "Usermobile text, " + "Imei text, " + "Candidaterole text, " + "Status text, "
            + "Recordtype text, " + "Profiletypeid text, " + "Profilesubject text, " + "Profiledetails text" + ");";

    public static final String TABLE_NAME_APPVISION = "APPVISION";
    public static final String TABLE_CREATE_APPVISION = "create table if not exists " + TABLE_NAME_APPVISION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Usermobile text, " + "Imei text, " + "Feedbacktype text, " + "Feedbacktitle text, "
            + "Feedbackcontent text, " + "Youtube text, " + "Img1 text, " + "Img2 text, "
            + "Img3 text, " + "Img4 text, " + "Img5 text, " + "ContextID text, "
            + "Uid text, " + "Id text, " + "ServerId text" + ");";

    public static final String TABLE_NAME_ASSEMBLY_MAPPER = "ASSEMBLY_MAPPER";
    public static final String TABLE_CREATE_ASSEMBLY_MAPPER = "create table if not exists " + TABLE_NAME_ASSEMBLY_MAPPER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Localbody_id text, " + "Assembly_id text" + ");";

    public static final String TABLE_NAME_BIRTHDAY_WISH_DETAILS = "BIRTHDAY_WISH_DETAILS";
    public static final String TABLE_CREATE_BIRTHDAY_WISH_DETAILS = "create table if not exists " + TABLE_NAME_BIRTHDAY_WISH_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Name text, " + "Number text, " + "Date text, " + "Ac_no text, "
            + "Part_no text, " + "Sr_no text, " + "Type text, " + "Create_by text, "
            + "Created_date text, " + "Modified_by text, " + "Modified_date text, " + "Imei text, "
            + "Server_id text, " + "Upload_status text" + ");";

    public static final String TABLE_NAME_CANDIDATE_AC_PART_NO = "CANDIDATE_AC_PART_NO";
    public static final String TABLE_CREATE_CANDIDATE_AC_PART_NO = "create table if not exists " + TABLE_NAME_CANDIDATE_AC_PART_NO + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "NoData text, " + "Error text, " + "SrNo text, " + "Checked text, "
            + "ACNO text, " + "PartNo text, " + "FromSrNo text, " + "ToSrNo text, "
            + "WardNo text, " + "VoterListStaff text, " + "Officer text, " + "EntryDate text, "
            + "Latitude text, " + "Longitude text, " + "Vstatus text" + ");";

    public static final String TABLE_NAME_CATEGORY = "CATEGORY";
    public static final String TABLE_CREATE_CATEGORY = "create table if not exists " + TABLE_NAME_CATEGORY + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id integer, " + "CID text, " + "CATEGORYNAME text, " + "DEFAULTORDEFINE text, "
            + "IMEI text, " + "SERVERID text, " + "USERMOBNO text, " + "CREATEDDATE text, "
            + "SELTYP text, " + "VALIDATION text" + ");";

    public static final String TABLE_NAME_CATGORYITEMS = "CATGORYITEMS";
    public static final String TABLE_CREATE_CATGORYITEMS = "create table if not exists " + TABLE_NAME_CATGORYITEMS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id integer, " + "ITEMID text, " + "ITEMNAME text, " + "CATEGORYID text, "
            + "DEFAULTORDEFINE text, " + "REPREMOBILE text, " + "AREA text, " + "WARD text, "
            + "PART text, " + "VALIDATION text, " + "IMEI text, " + "SERVERID text, "
            + "USERMOBNO text, " + "CREATEDDATE text" + ");";

    public static final String TABLE_NAME_CONTROLCHART1 = "CONTROLCHART1";
    public static final String TABLE_CREATE_CONTROLCHART1 = "create table if not exists " + TABLE_NAME_CONTROLCHART1 + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Selected integer, " + "Id integer, " + "SrNoFrom integer, " + "SrNoTo integer, "
            + "WardNo text, " + "AcNo integer, " + "SectionNo text, " + "PartNo integer, "
            + "Status text, " + "Lat integer, " + "Log integer, " + "Roletype integer, "
            + "CreateDate text, " + "MobileNo integer, " + "ToUser text, " + "FromUser text" + ");";

    public static final String TABLE_NAME_CONTROLCHARTREPORT = "CONTROLCHARTREPORT";
    public static final String TABLE_CREATE_CONTROLCHARTREPORT = "create table if not exists " + TABLE_NAME_CONTROLCHARTREPORT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Selected integer, " + "Id integer, " + "SrNoFrom integer, " + "SrNoTo integer, "
            + "WardNo text, " + "AcNo integer, " + "SectionNo text, " + "PartNo integer, "
            + "Status text, " + "Lat integer, " + "Log integer, " + "Roletype integer, "
            + "CreateDate text, " + "MobileNo integer, " + "ToUser text, " + "FromUser text" + ");";

    public static final String TABLE_NAME_DAILYEXPENSEMASTER = "DAILYEXPENSEMASTER";
    public static final String TABLE_CREATE_DAILYEXPENSEMASTER = "create table if not exists " + TABLE_NAME_DAILYEXPENSEMASTER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Status1 text, " + "Status2 text, " + "Status3 text, " + "Status4 text, "
            + "Status5 text, " + "GrpExpId text, " + "Share1 text, " + "Share2 text, "
            + "Share3 text, " + "Share4 text, " + "Share5 text, " + "Membercount text, "
            + "Maxid text, " + "Wordid text, " + "ServerIds text, " + "Statuss text, "
            + "PublishStatus text, " + "PublishId text, " + "Box integer, " + "GroupId text, "
            + "Subexpensename text, " + "LocalBodyNameID text, " + "LocalBodyType text, " + "ReffrenceMobile text, "
            + "InsertBy text, " + "IMEINumber text, " + "FirmOwnerNumber text, " + "InvoiceNo text, "
            + "PaidAmount text, " + "TotalExpense text, " + "Qty_Size_Area text, " + "Rate text, "
            + "FirmOwnerMobNo text, " + "AcceptOrRejected text, " + "Field1 text, " + "Field2 text, "
            + "Field3 text, " + "Field4 text, " + "Field5 text, " + "Field6 text, "
            + "Devation text, " + "Error text, " + "NoData text, " + "WardNo text, "
            + "CandidateRole text, " + "CandidateRoleName text, " + "CandidateDistrict text, " + "Refference text, "
            + "Id text, " + "ENTRY_NO text, " + "Date text, " + "Expensestype text, "
            + "Subexpensestype text, " + "Payment_type text, " + "Payment_mode text, " + "STANDARDRATE text, "
            + "Unit text, " + "Area text, " + "YOURRATE text, " + "Totalexpenses text, "
            + "Cheque text, " + "AMOUNT text, " + "BALANCEPAYMENT text, " + "Firm text, "
            + "Firm_owner_mob_no text, " + "INVOICE_NO text, " + "SOURCESOFEXPENSE text, " + "PAERTNAME text, "
            + "PARTYNO text, " + "Imei text, " + "Inserted_BY text, " + "Serverid text, "
            + "Status text, " + "Recordtype text, " + "Name text, " + "NominationId text, "
            + "ExpenseType text, " + "SubExpenseType text, " + "StandardRate_2 text, " + "PaymentType text, "
            + "PaymentMode text, " + "ChequeNo text, " + "BalancePayment_2 text, " + "FirmName text, "
            + "SourceOfExpense text, " + "PartyName text, " + "PartyNo_2 text, " + "ServerId_2 text, "
            + "ExpenseId integer, " + "SubExpenseId integer, " + "DistId integer, " + "RefExpenseOldId integer, "
            + "DiffAmount integer, " + "AcceptedEntry integer, " + "IsApproved integer, " + "IsActive integer, "
            + "IsPrinted integer, " + "EpId integer, " + "StateId integer, " + "OfficerMoNo text, "
            + "OffAcceptStatus text, " + "StatusUpdateDate text, " + "AddExpOfficerRole text, " + "DecisionRemark text, "
            + "DeviationOnVisitedDate text, " + "DeviationMsg text, " + "EntryFrom text, " + "CreatedBy text, "
            + "ModifiedBy text, " + "Deviation text" + ");";

    public static final String TABLE_NAME_DEFINE_LOCAL_BODY = "DEFINE_LOCAL_BODY";
    public static final String TABLE_CREATE_DEFINE_LOCAL_BODY = "create table if not exists " + TABLE_NAME_DEFINE_LOCAL_BODY + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "State_id text, " + "Dist_id text, " + "Taluka_id text, "
            + "Localbody_id text, " + "Localbody_name text, " + "Localbody_type text, " + "Population text, "
            + "No_of_wards text, " + "No_of_sc_seats text, " + "No_of_sc_woman_seats text, " + "No_of_st_seats text, "
            + "No_of_st_woman_seats text, " + "No_of_bcc_seats text, " + "No_of_bcc_woman_seats text, " + "No_of_gen_seats text, "
            + "No_of_gen_woman_seats text, " + "Total_seats text, " + "Election_date text, " + "First_meeting_date text, "
            + "Expiry_date text, " + "Create_by text, " + "Created_date text, " + "Modified_by text, "
            + "Modified_date text, " + "Server_id text, " + "Upload_status text, " + "Assembly_id text, "
            + "Village_id text, " + "Sc_population text, " + "St_population text, " + "Scheduled_area text, "
            + "Gp_type text, " + "Localbody_name_marathi text" + ");";

    public static final String TABLE_NAME_DESIGNATION_SUGGESTIONS = "DESIGNATION_SUGGESTIONS";
    public static final String TABLE_CREATE_DESIGNATION_SUGGESTIONS = "create table if not exists " + TABLE_NAME_DESIGNATION_SUGGESTIONS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "DESIGNATION text" + ");";

    public static final String TABLE_NAME_DEVIATIONID = "DEVIATIONID";
    public static final String TABLE_CREATE_DEVIATIONID = "create table if not exists " + TABLE_NAME_DEVIATIONID + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "DEVIATION_ID text" + ");";

    public static final String TABLE_NAME_DOWNLOADEXPENSEDATE = "DOWNLOADEXPENSEDATE";
    public static final String TABLE_CREATE_DOWNLOADEXPENSEDATE = "create table if not exists " + TABLE_NAME_DOWNLOADEXPENSEDATE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Serverid text, " + "Date text, " + "AppId text, " + "CandidateName text, "
            + "MobileNo text, " + "Name text, " + "LocalTableId text, " + "Noerror text, "
            + "Error text, " + "DistrictId text, " + "Status text, " + "LocalbodyId text, "
            + "LocalbodyType text, " + "WardNo text, " + "Amount text, " + "Evidance text, "
            + "Description text, " + "ExpenseHead text, " + "SubExpenseHead text, " + "CreadedBy text" + ");";

    public static final String TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE = "DOWNLOADEXPENSEONCANDIDATE";
    public static final String TABLE_CREATE_DOWNLOADEXPENSEONCANDIDATE = "create table if not exists " + TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ServerId text, " + "DistrictName text, " + "LocalBodyName text, " + "WardNo text, "
            + "SeatNo text, " + "FirstName text, " + "LastName text, " + "UserMobileNo text, "
            + "ExpenseDate text, " + "ExpenseType text, " + "SubExpenseType text, " + "Description text, "
            + "Amount text, " + "NominationId text, " + "IsActive text, " + "Status text, "
            + "MiddleName text, " + "Typename text, " + "Typeid text, " + "PartyName text, "
            + "DistrictId text, " + "ExpenseId text, " + "SubExpenseId text, " + "ElectionProgramName text, "
            + "StateName text, " + "Id text" + ");";

    public static final String TABLE_NAME_DOWNLOADEXPENSEONFUND = "DOWNLOADEXPENSEONFUND";
    public static final String TABLE_CREATE_DOWNLOADEXPENSEONFUND = "create table if not exists " + TABLE_NAME_DOWNLOADEXPENSEONFUND + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ExpenseDate text, " + "Amount text, " + "LocalBodyName text, " + "DistrictName text, "
            + "ExpenseType text, " + "SubExpenseType text, " + "SubExpenseId integer, " + "ExpenseId integer, "
            + "DistrictId text, " + "Id text, " + "ServerId text, " + "FirstName text, "
            + "ElectionProgramName text, " + "MiddleName text, " + "LastName text, " + "NominationId text, "
            + "SeatNo text, " + "WardNo text, " + "Typename text, " + "Typeid text, "
            + "PartyName text, " + "Description text, " + "StateName text, " + "IsActive text, "
            + "UserMobileNo text" + ");";

    public static final String TABLE_NAME_DOWNLOADEXPENSEPARTY = "DOWNLOADEXPENSEPARTY";
    public static final String TABLE_CREATE_DOWNLOADEXPENSEPARTY = "create table if not exists " + TABLE_NAME_DOWNLOADEXPENSEPARTY + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ExpenseDate text, " + "ExpenseId text, " + "SubExpenseId text, " + "Description text, "
            + "Amount text, " + "ExpenseType text, " + "SubExpenseType text, " + "DistId text, "
            + "LocalBodyType text, " + "LocalBodyId text, " + "PartyTypeId text, " + "PartyNameId text, "
            + "Uid text, " + "Id text, " + "PartyName text, " + "LocalBodyName text, "
            + "DistrictName text, " + "IsActive text, " + "PartyCategory text, " + "Status text" + ");";

    public static final String TABLE_NAME_DOWNLOADEXPENSEPROFORMA2 = "DOWNLOADEXPENSEPROFORMA2";
    public static final String TABLE_CREATE_DOWNLOADEXPENSEPROFORMA2 = "create table if not exists " + TABLE_NAME_DOWNLOADEXPENSEPROFORMA2 + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ExpenseDate text, " + "ExpenseId text, " + "SubExpenseId text, " + "Description text, "
            + "Amount text, " + "ExpenseType text, " + "SubExpenseType text, " + "DistId text, "
            + "LocalBodyType text, " + "LocalBodyId text, " + "PartyTypeId text, " + "PartyNameId text, "
            + "Uid text, " + "Id text, " + "PartyName text, " + "LocalBodyName text, "
            + "DistrictName text, " + "IsActive text, " + "PartyCategory text, " + "Status text" + ");";

    public static final String TABLE_NAME_DOWNLOADPROFILE = "DOWNLOADPROFILE";
    public static final String TABLE_CREATE_DOWNLOADPROFILE = "create table if not exists " + TABLE_NAME_DOWNLOADPROFILE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Serverid text, " + "Firstname text, " + "Lastname text, "
            + "Usermobile text, " + "Imei text, " + "Candidaterole text, " + "Status text, "
            + "Recordtype text, " + "Profiletypeid text, " + "Profilesubject text, " + "Profiledetails text" + ");";

    public static final String TABLE_NAME_DOWNLOADVISION = "DOWNLOADVISION";
    public static final String TABLE_CREATE_DOWNLOADVISION = "create table if not exists " + TABLE_NAME_DOWNLOADVISION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Serverid text, " + "Image1 text, " + "Image2 text, " + "Image3 text, "
            + "Image4 text, " + "Image5 text, " + "Firstname text, " + "Lastname text, "
            + "Usermobile text, " + "Imei text, " + "Visiontypeid text, " + "Visionsubject text, "
            + "Visiondetails text, " + "Candidaterole text, " + "Youtube text, " + "Status text, "
            + "Recordtype text" + ");";

    public static final String TABLE_NAME_DOWNLOADVOTERVOICE = "DOWNLOADVOTERVOICE";
    public static final String TABLE_CREATE_DOWNLOADVOTERVOICE = "create table if not exists " + TABLE_NAME_DOWNLOADVOTERVOICE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ID text, " + "SERVERID text, " + "USERMOBILE text, " + "DEMAND text, "
            + "DATE text, " + "LOCALBODYID text, " + "WARDNO text, " + "BOOTHNO text, "
            + "STATUS text, " + "RECORDTYPE text, " + "DEMANDFOR text, " + "IMEI text" + ");";

    public static final String TABLE_NAME_DOWNLOAD_CANDIDATE = "DOWNLOAD_CANDIDATE";
    public static final String TABLE_CREATE_DOWNLOAD_CANDIDATE = "create table if not exists " + TABLE_NAME_DOWNLOAD_CANDIDATE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "OjectionCount text, " + "StandardRate text, " + "uId text, " + "DeviationCount integer, "
            + "Desription text, " + "Evidence text, " + "ExpenesType text, " + "BalancePayment real, "
            + "Totsum real, " + "FirstName text, " + "ExpenseId integer, " + "SubExpenseId integer, "
            + "Rate integer, " + "TotalExpense integer, " + "PaidAmount real, " + "GroupExpId integer, "
            + "RefExpenseOldId integer, " + "DiffAmount integer, " + "AcceptedEntry integer, " + "IsApproved integer, "
            + "IsActive integer, " + "IsPrinted integer, " + "EpId integer, " + "StateId integer, "
            + "SeatId integer, " + "Totcnt integer, " + "ExpenseHead integer, " + "SubExpenseHead integer, "
            + "LastName text, " + "NominationId text, " + "Delaycnt text, " + "Name text, "
            + "LocalTableId text, " + "Date text, " + "UserMobileNo text, " + "DistId text, "
            + "LocalBodyType text, " + "LocalBodyId text, " + "WardNo text, " + "Id text, "
            + "Serverid text, " + "Error text, " + "NoData text, " + "RejectOrAccept text, "
            + "ApprovedBy text, " + "Role text, " + "CandidateRoleName text, " + "CandidateRole text, "
            + "LocalBodyName text, " + "AssemblyID text" + ");";

    public static final String TABLE_NAME_DOWNLOAD_COMPLAINT = "DOWNLOAD_COMPLAINT";
    public static final String TABLE_CREATE_DOWNLOAD_COMPLAINT = "create table if not exists " + TABLE_NAME_DOWNLOAD_COMPLAINT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "OFFICE6 text, " + "OFFICERMOBILE_NO text, " + "OFFICERREMARK text, " + "APPROVALOFFICERMOBILE_NO text, "
            + "APPROVALOFFICERNAME text, " + "APPROVALOFFICERLAT text, " + "APPROVALOFFICERLONG text, " + "APPROVALOFFICERRAMRK text, "
            + "CONTROLLEROFFICERMOBILE_NO text, " + "CONTROLLEROFFICERNAME text, " + "CONTROLLEROFFICERLAT text, " + "CONTROLLEROFFICERLONG text, "
            + "CONTROLLEROFFICERRAMRK text, " + "OfficermobileNo text, " + "OFFICERNAME text, " + "OFFICERLAT text, "
            + "OFFICERLONG text, " + "CurrentWardNo text, " + "Count text, " + "LocalBodyType text, "
            + "DOCUMENTPROOFPHOTO text, " + "HOMEPHOTO text, " + "DocumentPhot text, " + "LocalTableId text, "
            + "HomePhoto_2 text, " + "Field3 text, " + "Field4 text, " + "Photo1 text, "
            + "Photo2 text, " + "PaymentStatus text, " + "PayUId text, " + "PayUTxnId text, "
            + "BankTxnId text, " + "TxnId text, " + "Amount text, " + "Field2 text, "
            + "DocumentProofForAddress text, " + "Address text, " + "ExpectedWardNo text, " + "PhotoId text, "
            + "NoData text, " + "Error text, " + "ID text, " + "DISTRICTID text, "
            + "LOCALBODY text, " + "LOCALBODYID text, " + "COMPLAINTTYPE text, " + "MOBILENO text, "
            + "NAME text, " + "EMAILID text, " + "OTP text, " + "OTPSTATUS text, "
            + "ACNO text, " + "PARTNO text, " + "SRNO text, " + "VOTERNAME text, "
            + "VOTERMOBNO text, " + "OBJECTIONTYPE text, " + "REMARK text, " + "DATE text, "
            + "STATUS text, " + "RECORDTYPE text, " + "LATTITUDE text, " + "LONGITUDE text, "
            + "SERVERID text, " + "IMEI text, " + "Selected integer, " + "ElectionProgramId integer, " + "FIELD5 text" + ");";

    public static final String TABLE_NAME_DOWNLOAD_DAILYEXPENSEMASTER = "DOWNLOAD_DAILYEXPENSEMASTER";
    public static final String TABLE_CREATE_DOWNLOAD_DAILYEXPENSEMASTER = "create table if not exists " + TABLE_NAME_DOWNLOAD_DAILYEXPENSEMASTER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Status1 text, " + "Status2 text, " + "Status3 text, " + "Status4 text, "
            + "Status5 text, " + "GrpExpId text, " + "Share1 text, " + "Share2 text, "
            + "Share3 text, " + "Share4 text, " + "Share5 text, " + "Membercount text, "
            + "Maxid text, " + "Wordid text, " + "ServerIds text, " + "Statuss text, "
            + "PublishStatus text, " + "PublishId text, " + "Box integer, " + "GroupId text, "
            + "Subexpensename text, " + "LocalBodyNameID text, " + "LocalBodyType text, " + "ReffrenceMobile text, "
            + "InsertBy text, " + "IMEINumber text, " + "FirmOwnerNumber text, " + "InvoiceNo text, "
            + "PaidAmount text, " + "TotalExpense text, " + "Qty_Size_Area text, " + "Rate text, "
            + "FirmOwnerMobNo text, " + "AcceptOrRejected text, " + "Field1 text, " + "Field2 text, "
            + "Field3 text, " + "Field4 text, " + "Field5 text, " + "Field6 text, "
            + "Devation text, " + "Error text, " + "NoData text, " + "WardNo text, "
            + "CandidateRole text, " + "CandidateRoleName text, " + "CandidateDistrict text, " + "Refference text, "
            + "Id text, " + "ENTRY_NO text, " + "Date text, " + "Expensestype text, "
            + "Subexpensestype text, " + "Payment_type text, " + "Payment_mode text, " + "STANDARDRATE text, "
            + "Unit text, " + "Area text, " + "YOURRATE text, " + "Totalexpenses text, "
            + "Cheque text, " + "AMOUNT text, " + "BALANCEPAYMENT text, " + "Firm text, "
            + "Firm_owner_mob_no text, " + "INVOICE_NO text, " + "SOURCESOFEXPENSE text, " + "PAERTNAME text, "
            + "PARTYNO text, " + "Imei text, " + "Inserted_BY text, " + "Serverid text, "
            + "Status text, " + "Recordtype text, " + "Name text, " + "NominationId text, "
            + "ExpenseType text, " + "SubExpenseType text, " + "StandardRate_2 text, " + "PaymentType text, "
            + "PaymentMode text, " + "ChequeNo text, " + "BalancePayment_2 text, " + "FirmName text, "
            + "SourceOfExpense text, " + "PartyName text, " + "PartyNo_2 text, " + "ServerId_2 text, "
            + "ExpenseId integer, " + "SubExpenseId integer, " + "DistId integer, " + "RefExpenseOldId integer, "
            + "DiffAmount integer, " + "AcceptedEntry integer, " + "IsApproved integer, " + "IsActive integer, "
            + "IsPrinted integer, " + "EpId integer, " + "StateId integer, " + "OfficerMoNo text, "
            + "OffAcceptStatus text, " + "StatusUpdateDate text, " + "AddExpOfficerRole text, " + "DecisionRemark text, "
            + "DeviationOnVisitedDate text, " + "DeviationMsg text, " + "EntryFrom text, " + "CreatedBy text, "
            + "ModifiedBy text, " + "Deviation text" + ");";

    public static final String TABLE_NAME_DOWNLOAD_NEWS_NOTIFICATION = "DOWNLOAD_NEWS_NOTIFICATION";
    public static final String TABLE_CREATE_DOWNLOAD_NEWS_NOTIFICATION = "create table if not exists " + TABLE_NAME_DOWNLOAD_NEWS_NOTIFICATION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Header text, " + "Description text, " + "Id text, " + "NewsScope text, "
            + "DistrictId text, " + "LocalBodyId text, " + "CreatedBy text, " + "CreatedDate text, "
            + "ModifiedBy text, " + "ModifiedDate text" + ");";

    public static final String TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES = "DOWNLOAD_REPRESENTATIVEDAILYEXPENSES";
    public static final String TABLE_CREATE_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES = "create table if not exists " + TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Status1 text, " + "Status2 text, " + "Status3 text, " + "Status4 text, "
            + "Status5 text, " + "GrpExpId text, " + "Share1 text, " + "Share2 text, "
            + "Share3 text, " + "Share4 text, " + "Share5 text, " + "Membercount text, "
            + "Maxid text, " + "Wordid text, " + "ServerIds text, " + "Statuss text, "
            + "PublishStatus text, " + "PublishId text, " + "Box integer, " + "GroupId text, "
            + "Subexpensename text, " + "LocalBodyNameID text, " + "LocalBodyType text, " + "ReffrenceMobile text, "
            + "InsertBy text, " + "IMEINumber text, " + "FirmOwnerNumber text, " + "InvoiceNo text, "
            + "PaidAmount text, " + "TotalExpense text, " + "Qty_Size_Area text, " + "Rate text, "
            + "FirmOwnerMobNo text, " + "AcceptOrRejected text, " + "Field1 text, " + "Field2 text, "
            + "Field3 text, " + "Field4 text, " + "Field5 text, " + "Field6 text, "
            + "Devation text, " + "Error text, " + "NoData text, " + "WardNo text, "
            + "CandidateRole text, " + "CandidateRoleName text, " + "CandidateDistrict text, " + "Refference text, "
            + "Id text, " + "ENTRY_NO text, " + "Date text, " + "Expensestype text, "
            + "Subexpensestype text, " + "Payment_type text, " + "Payment_mode text, " + "STANDARDRATE text, "
            + "Unit text, " + "Area text, " + "YOURRATE text, " + "Totalexpenses text, "
            + "Cheque text, " + "AMOUNT text, " + "BALANCEPAYMENT text, " + "Firm text, "
            + "Firm_owner_mob_no text, " + "INVOICE_NO text, " + "SOURCESOFEXPENSE text, " + "PAERTNAME text, "
            + "PARTYNO text, " + "Imei text, " + "Inserted_BY text, " + "Serverid text, "
            + "Status text, " + "Recordtype text, " + "Name text, " + "NominationId text, "
            + "ExpenseType text, " + "SubExpenseType text, " + "StandardRate_2 text, " + "PaymentType text, "
            + "PaymentMode text, " + "ChequeNo text, " + "BalancePayment_2 text, " + "FirmName text, "
            + "SourceOfExpense text, " + "PartyName text, " + "PartyNo_2 text, " + "ServerId_2 text, "
            + "ExpenseId integer, " + "SubExpenseId integer, " + "DistId integer, " + "RefExpenseOldId integer, "
            + "DiffAmount integer, " + "AcceptedEntry integer, " + "IsApproved integer, " + "IsActive integer, "
            + "IsPrinted integer, " + "EpId integer, " + "StateId integer, " + "OfficerMoNo text, "
            + "OffAcceptStatus text, " + "StatusUpdateDate text, " + "AddExpOfficerRole text, " + "DecisionRemark text, "
            + "DeviationOnVisitedDate text, " + "DeviationMsg text, " + "EntryFrom text, " + "CreatedBy text, "
            + "ModifiedBy text, " + "Deviation text" + ");";

    public static final String TABLE_NAME_DownloadPollingDataDistResult = "DownloadPollingDataDistResult";
    public static final String TABLE_CREATE_DownloadPollingDataDistResult = "create table if not exists " + TABLE_NAME_DownloadPollingDataDistResult + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "BoothNo text, " + "DistID text, " + "MaleTotal text" + ");";

    public static final String TABLE_NAME_DownloadPollingDataLocalBodyWise = "DownloadPollingDataLocalBodyWise";
    public static final String TABLE_CREATE_DownloadPollingDataLocalBodyWise = "create table if not exists " + TABLE_NAME_DownloadPollingDataLocalBodyWise + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "BoothNo text, " + "DistID text, " + "MaleTotal text" + ");";

    public static final String TABLE_NAME_DownloadPollingDataState = "DownloadPollingDataState";
    public static final String TABLE_CREATE_DownloadPollingDataState = "create table if not exists " + TABLE_NAME_DownloadPollingDataState + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "BoothNo text, " + "DistID text, " + "MaleTotal text, " + "FemaleTotal text, " + "OtherTotal text" + ");";

    public static final String TABLE_NAME_ELECTIONACTIVITYREPORT = "ELECTIONACTIVITYREPORT";
    public static final String TABLE_CREATE_ELECTIONACTIVITYREPORT = "create table if not exists " + TABLE_NAME_ELECTIONACTIVITYREPORT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Edit_cu_deposited text, " + "Edit_bu_deposited text, " + "Mock_cleared integer, " + "Edit_voter_count text, "
            + "Challanged_voter_count text, " + "ESID text, " + "ElectionStatusId text, " + "ElectionStatusName text, "
            + "Remarks text, " + "Status text, " + "Date text, " + "LoginNumber text, "
            + "CreatedBy text, " + "CreatedDate text, " + "LocalBodyID text, " + "DistrictID text, "
            + "WardNo text, " + "BoothNo text, " + "UserRole text, " + "DivNo text, "
            + "CollegeID text, " + "Error text, " + "NoData text" + ");";

    public static final String TABLE_NAME_ELECTIONDATAREPORT = "ELECTIONDATAREPORT";
    public static final String TABLE_CREATE_ELECTIONDATAREPORT = "create table if not exists " + TABLE_NAME_ELECTIONDATAREPORT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "WardNo text, " + "Male text, " + "Female text, " + "Other text, "
            + "RecordType text, " + "Time text, " + "Id text, " + "BoothNo text, "
            + "DistID text, " + "LocalbodyId text, " + "Createdby text, " + "Createddate text" + ");";

    public static final String TABLE_NAME_ELECTIONSTATUS = "ELECTIONSTATUS";
    public static final String TABLE_CREATE_ELECTIONSTATUS = "create table if not exists " + TABLE_NAME_ELECTIONSTATUS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Latitude text, " + "Longitude text, " + "DateTimeWhenSaved text, " + "Divname text, "
            + "Collegename text, " + "WardNo text, " + "BoothNo text, " + "DistId text, "
            + "RoleId text, " + "ID text, " + "ElectionStatusid integer, " + "Electionstatusname text, "
            + "Remark text, " + "Inserted text, " + "Status text, " + "Userno text, "
            + "Localbody text, " + "Edit_voter_count text, " + "Challanged_voter_count text, " + "Mock_cleared integer, "
            + "Edit_cu_deposited text, " + "Edit_bu_deposited text" + ");";

    public static final String TABLE_NAME_ELECTION_COUNTING = "ELECTION_COUNTING";
    public static final String TABLE_CREATE_ELECTION_COUNTING = "create table if not exists " + TABLE_NAME_ELECTION_COUNTING + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "OfficerName text, " + "UserMobileNo text, " + "Epid text, " + "Error text, "
            + "NoData text, " + "LocalbobyType text, " + "ServerId text, " + "Id text, "
            + "RecordType text, " + "Male text, " + "Female text, " + "Other text, "
            + "WardNo text, " + "BoothNo text, " + "DistID text, " + "TalukaId text, "
            + "Localboby text, " + "LocalbodyId text, " + "DeviceId text, " + "Status text, "
            + "Time text, " + "Createdby text, " + "Createddate text, " + "Percentage text, "
            + "TotalVoters text" + ");";

    public static final String TABLE_NAME_EMERGENCYSERVICE = "EMERGENCYSERVICE";
    public static final String TABLE_CREATE_EMERGENCYSERVICE = "create table if not exists " + TABLE_NAME_EMERGENCYSERVICE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ServerId text, " + "Latitude text, " + "Longitude text, " + "ClosedBy text, "
            + "ClosedDate text, " + "NoData text, " + "Error text, " + "CreatedDate text, "
            + "CreatedBy text, " + "Date text, " + "EmSID text, " + "WardNo text, "
            + "BoothNo text, " + "DistId text, " + "RoleId text, " + "ID text, "
            + "Emergencyservicesid integer, " + "Emergencyservicesname text, " + "Remark text, " + "Inserted text, "
            + "Status text, " + "Userno text, " + "Localbody text" + ");";

    public static final String TABLE_NAME_EMERGENCYSERVICEREPORTT = "EMERGENCYSERVICEREPORTT";
    public static final String TABLE_CREATE_EMERGENCYSERVICEREPORTT = "create table if not exists " + TABLE_NAME_EMERGENCYSERVICEREPORTT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ServerId text, " + "Latitude text, " + "Longitude text, " + "ClosedBy text, "
            + "ClosedDate text, " + "NoData text, " + "Error text, " + "CreatedDate text, "
            + "CreatedBy text, " + "Date text, " + "EmSID text, " + "WardNo text, "
            + "BoothNo text, " + "DistId text, " + "RoleId text, " + "ID text, "
            + "Emergencyservicesid integer, " + "Emergencyservicesname text, " + "Remark text, " + "Inserted text, "
            + "Status text, " + "Userno text, " + "Localbody text" + ");";

    public static final String TABLE_NAME_EMERGENCY_CONTACT = "EMERGENCY_CONTACT";
    public static final String TABLE_CREATE_EMERGENCY_CONTACT = "create table if not exists " + TABLE_NAME_EMERGENCY_CONTACT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.Emergency_Contact.PERSION_NAME + " text" + ", " + BaseColumn.Emergency_Contact.MOBILE_NUMBER + " text" + ", " + BaseColumn.Emergency_Contact.RELATION + " text" + ", " + "REG_ID text" + ", " + BaseColumn.ISUPLOAD + " integer" + ");";

    public static final String TABLE_NAME_EPICTABLE = "EPICTABLE";
    public static final String TABLE_CREATE_EPICTABLE = "create table if not exists " + TABLE_NAME_EPICTABLE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "LocalTableID text, " + "ModifiedBy text, " + "EmailId text, " + "LocalBodyType text, "
            + "LocalBodyId text, " + "Epid text, " + "ID text, " + "District text, "
            + "Assembly text, " + "DistrictId text, " + "AssemblyId text, " + "EpicNo text, "
            + "MobileNo text, " + "CreatedBy text, " + "ServerId text, " + "AdharNo text" + ");";

    public static final String TABLE_NAME_EXPENSELIMIT = "EXPENSELIMIT";
    public static final String TABLE_CREATE_EXPENSELIMIT = "create table if not exists " + TABLE_NAME_EXPENSELIMIT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "NoData text, " + "Error text, " + "Id text, " + "Electiontype text, "
            + "Citytype text, " + "Maxexpenselimit text, " + "Date text, " + "Imei text, "
            + "Inserted_BY text, " + "Serverid text, " + "Status text, " + "Electiontypename text, "
            + "Citytypename text, " + "District text, " + "Recordtype text, " + "Applicablefor text" + ");";

    public static final String TABLE_NAME_EXPENSELIMIT_REPORT = "EXPENSELIMIT_REPORT";
    public static final String TABLE_CREATE_EXPENSELIMIT_REPORT = "create table if not exists " + TABLE_NAME_EXPENSELIMIT_REPORT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "NoData text, " + "Error text, " + "Id text, " + "Electiontype text, "
            + "Citytype text, " + "Maxexpenselimit text, " + "Date text, " + "Imei text, "
            + "Inserted_BY text, " + "Serverid text, " + "Status text, " + "Electiontypename text, "
            + "Citytypename text, " + "District text, " + "Recordtype text, " + "Applicablefor text" + ");";

    public static final String TABLE_NAME_EXPENSEMASTER = "EXPENSEMASTER";
    public static final String TABLE_CREATE_EXPENSEMASTER = "create table if not exists " + TABLE_NAME_EXPENSEMASTER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ExpenseType text, " + "SubExpenseType text, " + "ApplicableFor text, " + "MeasuringUnit text, "
            + "ElectionType text, " + "StandardRate text, " + "IMEINumber text, " + "InsertBy text, "
            + "InsertDate text, " + "LocalBodyId text, " + "NoData text, " + "ExpenseID text, "
            + "SubExpenseID text, " + "EPID text, " + "LocalbodyName text, " + "SubexpenseName text, "
            + "PaymentType text, " + "PaymentMode text, " + "SourceOfExpenses text, " + "Firm text, "
            + "TotalExpenses text, " + "Rate text, " + "Error text, " + "NoRecord text, "
            + "LocalbodyId_2 text, " + "Count integer, " + "Id text, " + "Expensetype_2 text, "
            + "Subexpensetype_2 text, " + "Applicablefor_2 text, " + "Group_ text, " + "Measuringunit_2 text, "
            + "Electiontype_2 text, " + "Maxexpenselimit text, " + "Standardrate_2 text, " + "Description text, "
            + "Imei text, " + "Insertedby text, " + "Date text, " + "Status text, "
            + "Serverid text, " + "Recordtype text" + ");";

    public static final String TABLE_NAME_EXPENSEMASTERFORALL = "EXPENSEMASTERFORALL";
    public static final String TABLE_CREATE_EXPENSEMASTERFORALL = "create table if not exists " + TABLE_NAME_EXPENSEMASTERFORALL + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ExpenseType text, " + "SubExpenseType text, " + "ApplicableFor text, " + "MeasuringUnit text, "
            + "ElectionType text, " + "StandardRate text, " + "IMEINumber text, " + "InsertBy text, "
            + "InsertDate text, " + "LocalBodyId text, " + "NoData text, " + "ExpenseID text, "
            + "SubExpenseID text, " + "EPID text, " + "LocalbodyName text, " + "SubexpenseName text, "
            + "PaymentType text, " + "PaymentMode text, " + "SourceOfExpenses text, " + "Firm text, "
            + "TotalExpenses text, " + "Rate text, " + "Error text, " + "NoRecord text, "
            + "LocalbodyId_2 text, " + "Count integer, " + "Id text, " + "Expensetype_2 text, "
            + "Subexpensetype_2 text, " + "Applicablefor_2 text, " + "Group_ text, " + "Measuringunit_2 text, "
            + "Electiontype_2 text, " + "Maxexpenselimit text, " + "Standardrate_2 text, " + "Description text, "
            + "Imei text, " + "Insertedby text, " + "Date text, " + "Status text, "
            + "Serverid text, " + "Recordtype text" + ");";

    public static final String TABLE_NAME_EXPENSEONCANDIDATE = "EXPENSEONCANDIDATE";
    public static final String TABLE_CREATE_EXPENSEONCANDIDATE = "create table if not exists " + TABLE_NAME_EXPENSEONCANDIDATE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "FirstName text, " + "MiddleName text, " + "LastName text, " + "MobileNo text, "
            + "NominationId text, " + "SeatNo text, " + "WardNo text, " + "Typeid text, "
            + "Typename text" + ");";

    public static final String TABLE_NAME_EXPENSE_DASHBOARD_COUNT = "EXPENSE_DASHBOARD_COUNT";
    public static final String TABLE_CREATE_EXPENSE_DASHBOARD_COUNT = "create table if not exists " + TABLE_NAME_EXPENSE_DASHBOARD_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Deviation text, " + "Objection text, " + "Emc_remark text, " + "Id text, "
            + "Dist text, " + "Localbodytype text, " + "Localbodyid text, " + "Total_candidate text, "
            + "App_reg_count text, " + "App_not_reg_count text, " + "Total_expe_filled_count text, " + "Total_expe_not_filled_count text" + ");";

    public static final String TABLE_NAME_FEEDBACK = "FEEDBACK";
    public static final String TABLE_CREATE_FEEDBACK = "create table if not exists " + TABLE_NAME_FEEDBACK + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "CandidateRole text, " + "Id text, " + "Usermobile text, " + "Imei text, "
            + "Feedbacktitle text, " + "Feedbacktype text, " + "Feedbackcontent text, " + "Status text" + ");";

    public static final String TABLE_NAME_FUNDCOLLECTION = "FUNDCOLLECTION";
    public static final String TABLE_CREATE_FUNDCOLLECTION = "create table if not exists " + TABLE_NAME_FUNDCOLLECTION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "FUNDTYPETEXT text, " + "NOMINATIONID text, " + "WARDNO text, " + "LOCALBODYID integer, "
            + "UId text, " + "TOKEN text, " + "ID integer, " + "DATE text, "
            + "FROM_ text, " + "FUNDTYPE text, " + "AMMOUNT real, " + "PAIDBY integer, "
            + "CHEQUENO text, " + "PROVIDERBANKNAME text, " + "PROVIDERNAME text, " + "ADDRESS text, "
            + "MOBNO text, " + "IMEI text, " + "STATUS integer, " + "RECORDTYPE text, "
            + "SERVERID text, " + "CREATEDBY text, " + "CREATEDDATE text, " + "MODIFIEDBY text, "
            + "MODIFIEDDATE text" + ");";

    public static final String TABLE_NAME_GENERALOBJECTION_TYPE = "GENERALOBJECTION_TYPE";
    public static final String TABLE_CREATE_GENERALOBJECTION_TYPE = "create table if not exists " + TABLE_NAME_GENERALOBJECTION_TYPE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.GeneralObjectionTypeTable.UserName + " text" + ", " + BaseColumn.GeneralObjectionTypeTable.ObjectionDetails + " text" + ", " + BaseColumn.GeneralObjectionTypeTable.YourFigure + " text" + ", " + "SERVER_ID text" + ", " + BaseColumn.ISUPLOAD + " integer" + ");";

    public static final String TABLE_NAME_GETCODE = "GETCODE";
    public static final String TABLE_CREATE_GETCODE = "create table if not exists " + TABLE_NAME_GETCODE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "CodeFor text, " + "AssignTo text, " + "CreateDate text, " + "CreatedBy text, "
            + "Error text, " + "Imei text, " + "MktPerson text, " + "NoData text, "
            + "RefAddedDate text, " + "Scratchcode text, " + "SrNo text, " + "UniqueSrno text, "
            + "UsedDate text, " + "IsUsed text, " + "ReferenceMobNo text" + ");";

    public static final String TABLE_NAME_GRAMPANCHAYATBODY = "GRAMPANCHAYATBODY";
    public static final String TABLE_CREATE_GRAMPANCHAYATBODY = "create table if not exists " + TABLE_NAME_GRAMPANCHAYATBODY + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "IsUpdate text, " + "OrderDetails text, " + "StayOrder text, " + "GramPanchayatNameinMarathi text, "
            + "GramPanchayatName text, " + "NagarPanchayatName text, " + "MemberType text, " + "SUBDISTID text, "
            + "SUBDISTName text, " + "VillageId text, " + "VillageList text, " + "MembersInGp text, "
            + "Pesa text, " + "LocalBodyType text, " + "LocalBodyId text, " + "WardNo text, "
            + "EstabilishmentofDate text, " + "RetirementofDate text, " + "VillageCount text, " + "DivisionName text, "
            + "ElectralCollegeName text, " + "GramSevakMobNo text, " + "Type text, " + "uId text, "
            + "Description text, " + "Reason text, " + "Status text, " + "Gender text, "
            + "SinceDate text, " + "Districtname text, " + "Blockname text, " + "MId text, "
            + "Id text, " + "District text, " + "Block text, " + "Village text, "
            + "VillageName text, " + "GrampanchaytTypeId text, " + "MembersType text, " + "MemberMoNo text, "
            + "MemberName text, " + "Createdby text, " + "CreatedDate text, " + "Total_seats text, "
            + "Empty_seats text, " + "All_seats_filled text, " + "Server_id text" + ");";

    public static final String TABLE_NAME_HAPPY_PAIN_POINTS = "HAPPY_PAIN_POINTS";
    public static final String TABLE_CREATE_HAPPY_PAIN_POINTS = "create table if not exists " + TABLE_NAME_HAPPY_PAIN_POINTS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Point_no text, " + "Type text, " + "Description text, " + "Createdby text, "
            + "NominationId text" + ");";

    public static final String TABLE_NAME_IDS = "IDS";
    public static final String TABLE_CREATE_IDS = "create table if not exists " + TABLE_NAME_IDS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.Ids.ID + " integer" + ", " + BaseColumn.Ids.NAME_ENGLISH + " text" + ", " + "NAME_MARATHI text" + ", " + "SUB_ID integer" + ");";

    public static final String TABLE_NAME_IN_APP_MESSAGE_COUNT = "IN_APP_MESSAGE_COUNT";
    public static final String TABLE_CREATE_IN_APP_MESSAGE_COUNT = "create table if not exists " + TABLE_NAME_IN_APP_MESSAGE_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Notfound text, " + "Error text, " + "Serverid text, " + "UserMobileNo text, "
            + "MobileNumbers text, " + "MobileCount text, " + "MessageBody text, " + "MessageCount text, "
            + "JobId text, " + "Status text, " + "Id text, " + "Mobilenumber text, "
            + "Mobilecount_2 text, " + "Messagebody_2 text, " + "Messagecount_2 text, " + "Date text" + ");";

    public static final String TABLE_NAME_ITEM_MASTER_DETAILS = "ITEM_MASTER_DETAILS";
    public static final String TABLE_CREATE_ITEM_MASTER_DETAILS = "create table if not exists " + TABLE_NAME_ITEM_MASTER_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ITEM_TYPE text" + ", " + "ITEM_NAME text" + ", " + "SUB_ITEM_NAME text" + ", " + "SERVER_ID text" + ", " + "CREATED_BY text" + ");";

    public static final String TABLE_NAME_JOIN_GRP_INFO = "JOIN_GRP_INFO";
    public static final String TABLE_CREATE_JOIN_GRP_INFO = "create table if not exists " + TABLE_NAME_JOIN_GRP_INFO + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "GROUP_ID text" + ", " + "GROUP_NAME text" + ", " + "MOBILE_NO text" + ", " + "STATUS text" + ");";

    public static final String TABLE_NAME_JUNIOR = "JUNIOR";
    public static final String TABLE_CREATE_JUNIOR = "create table if not exists " + TABLE_NAME_JUNIOR + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Mobileno text, " + "RefName text, " + "Usermobile text, " + "Senior_name text, "
            + "Loclabody_id text, " + "Localbody_name text, " + "Local_body_type text, " + "Booth_no text, "
            + "Taluka_id text, " + "Role_id text, " + "Role_name text, " + "Dist_id text, "
            + "Epid text, " + "Epname text, " + "Ward_no text, " + "Volunteer_status text, "
            + "Division_id text, " + "College_id text, " + "From_date text, " + "To_date text, "
            + "Approval_status text, " + "Approved_date text, " + "Approved_by text, " + "State_id text, "
            + "Created_by text, " + "Created_date text, " + "Modified_by text, " + "Modified_date text, "
            + "Serverid text, " + "Senior_role_id text, " + "Is_app_installed text, " + "Ac_no text, "
            + "Part_no text, " + "Assembly_id text, " + "Active text, " + "Type text, "
            + "Recordtype text, " + "Imei text, " + "Status text, " + "Is_checked integer, "
            + "Loclabody_id2 text, " + "Loclabody_id3 text, " + "Loclabody_id4 text, " + "Loclabody_id5 text, "
            + "Ward_no2 text, " + "Ward_no3 text, " + "Ward_no4 text, " + "Ward_no5 text, "
            + "Id text" + ");";

    public static final String TABLE_NAME_KNOW_YOUR_CANDIDATE = "KNOW_YOUR_CANDIDATE";
    public static final String TABLE_CREATE_KNOW_YOUR_CANDIDATE = "create table if not exists " + TABLE_NAME_KNOW_YOUR_CANDIDATE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "CANDIDATE_NAME text" + ", " + "PARTY_NAME text" + ", " + "SYMBOL text" + ", " + "WARD_NO text" + ", " + "LOCAL_BODY_ID text" + ", " + "DETAILS text" + ");";

    public static final String TABLE_NAME_KYCWORD_DETAILS = "KYCWORD_DETAILS";
    public static final String TABLE_CREATE_KYCWORD_DETAILS = "create table if not exists " + TABLE_NAME_KYCWORD_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "KEYWORD text" + ", " + "DETAILS text" + ", " + "MOBILE_NO text" + ", " + "SERVER_ID text" + ");";

    public static final String TABLE_NAME_LOCAL_EPIC_TABLE = "LOCAL_EPIC_TABLE";
    public static final String TABLE_CREATE_LOCAL_EPIC_TABLE = "create table if not exists " + TABLE_NAME_LOCAL_EPIC_TABLE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ServerId text, " + "EpId text, " + "LocalBodyId text, " + "LocalBodyType text, "
            + "DistrictId text, " + "AssemblyId text, " + "EpicNo text, " + "MobileNo text, "
            + "CreatedBy text, " + "ModifiedBy text, " + "AdharNo text, " + "EmailId text, "
            + "District text, " + "ACNO text, " + "Name text, " + "UserType text, "
            + "EpicCount text, " + "Col_1 text" + ");";

    public static final String TABLE_NAME_MATERIAL_AVAIL_DETAILS = "MATERIAL_AVAIL_DETAILS";
    public static final String TABLE_CREATE_MATERIAL_AVAIL_DETAILS = "create table if not exists " + TABLE_NAME_MATERIAL_AVAIL_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Material_type text, " + "Dist_id text, " + "Brass_seal text, "
            + "Brass_seal_remark text, " + "Control_unit text, " + "Control_unit_remark text, " + "Ballet_unit text, "
            + "Ballet_unit_remark text, " + "Memory_unit text, " + "Memory_unit_remark text, " + "Battery text, "
            + "Battery_remark text, " + "Paper_seal text, " + "Paper_seal_remark text, " + "Patti_seal text, "
            + "Patti_seal_remark text, " + "Special_tag text, " + "Special_tag_remark text, " + "Marker_pen text, "
            + "Marker_pen_remark text, " + "Remark text, " + "Server_id text, " + "Imei text, "
            + "Create_by text, " + "Created_date text, " + "Modified_by text, " + "Modified_date text, "
            + "Upload_status text, " + "Balance text, " + "Order_no text, " + "Bill_no text, "
            + "Date text" + ");";

    public static final String TABLE_NAME_MATERIAL_REQUIRED_DETAILS = "MATERIAL_REQUIRED_DETAILS";
    public static final String TABLE_CREATE_MATERIAL_REQUIRED_DETAILS = "create table if not exists " + TABLE_NAME_MATERIAL_REQUIRED_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Material_type text, " + "Dist_id text, " + "Brass_seal text, "
            + "Brass_seal_remark text, " + "Control_unit text, " + "Control_unit_remark text, " + "Ballet_unit text, "
            + "Ballet_unit_remark text, " + "Memory_unit text, " + "Memory_unit_remark text, " + "Battery text, "
            + "Battery_remark text, " + "Paper_seal text, " + "Paper_seal_remark text, " + "Patti_seal text, "
            + "Patti_seal_remark text, " + "Special_tag text, " + "Special_tag_remark text, " + "Marker_pen text, "
            + "Marker_pen_remark text, " + "Remark text, " + "Server_id text, " + "Imei text, "
            + "Create_by text, " + "Created_date text, " + "Modified_by text, " + "Modified_date text, "
            + "Upload_status text, " + "Balance text, " + "Order_no text, " + "Bill_no text, "
            + "Date text" + ");";

    public static final String TABLE_NAME_MESSAGE = "MESSAGE";
    public static final String TABLE_CREATE_MESSAGE = "create table if not exists " + TABLE_NAME_MESSAGE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "MOBILE_NO text" + ", " + "MESSAGE text" + ");";

    public static final String TABLE_NAME_MemberTableForVoterSlip = "MemberTableForVoterSlip";
    public static final String TABLE_CREATE_MemberTableForVoterSlip = "create table if not exists " + TABLE_NAME_MemberTableForVoterSlip + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Candi1 text" + ", " + "Candi2 text" + ", " + "Candi3 text" + ", " + "Candi4 text" + ", " + "Date text" + ");";

    public static final String TABLE_NAME_Messagelog = "Messagelog";
    public static final String TABLE_CREATE_Messagelog = "create table if not exists " + TABLE_NAME_Messagelog + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Notfound text, " + "Error text, " + "Serverid text, " + "UserMobileNo text, "
            + "MobileNumbers text, " + "MobileCount text, " + "MessageBody text, " + "MessageCount text, "
            + "JobId text, " + "Status text, " + "Id text, " + "Mobilenumber text, "
            + "Mobilecount_2 text, " + "Messagebody_2 text, " + "Messagecount_2 text, " + "Date text" + ");";

    public static final String TABLE_NAME_NEW_VOTER_VOICE = "NEW_VOTER_VOICE";
    public static final String TABLE_CREATE_NEW_VOTER_VOICE = "create table if not exists " + TABLE_NAME_NEW_VOTER_VOICE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ServerId text, " + "Subject text, " + "Message text, " + "Type text, "
            + "DistID text, " + "Name text, " + "LocalBodyID text, " + "VoterWardNo text, "
            + "InsertionDate text, " + "Reg_Id text, " + "LocalBodyType text, " + "MobileNo text" + ");";

    public static final String TABLE_NAME_NOMINATION = "NOMINATION";
    public static final String TABLE_CREATE_NOMINATION = "create table if not exists " + TABLE_NAME_NOMINATION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "IsSymbolAllotted integer, " + "Withdrawal_status text, " + "NominationId text, " + "NominationRegNo text, "
            + "UId text, " + "ElectionProgram text, " + "Wordid integer" + ");";

    public static final String TABLE_NAME_NOMINATION_CANDIDATE = "NOMINATION_CANDIDATE";
    public static final String TABLE_CREATE_NOMINATION_CANDIDATE = "create table if not exists " + TABLE_NAME_NOMINATION_CANDIDATE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "FirstName text, " + "LastName text, " + "MiddleName text, " + "MobileNo text, "
            + "Emailid text, " + "ElectionForSp text, " + "YearOfElection text, " + "ElectionType text, "
            + "ElectionlocalBody text, " + "StartDate text, " + "EndDate text, " + "DivisionName text, "
            + "DistrictName text, " + "Taluka text, " + "ElectoralDivisionNo text, " + "ElectoralDivisionName text, "
            + "CollegeNo text, " + "CollegeName text, " + "WardNumber text, " + "WardName text, "
            + "SeatNo text, " + "ReservationCategory text, " + "StartDate1 text, " + "EndDate1 text, "
            + "UserName text, " + "Password text, " + "ElectionProgram text" + ");";

    public static final String TABLE_NAME_NOTIFICATION = "NOTIFICATION";
    public static final String TABLE_CREATE_NOTIFICATION = "create table if not exists " + TABLE_NAME_NOTIFICATION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Header text, " + "Description text, " + "Id text, " + "NewsScope text, "
            + "DistrictId text, " + "LocalBodyId text, " + "CreatedBy text, " + "CreatedDate text, "
            + "ModifiedBy text, " + "ModifiedDate text" + ");";

    public static final String TABLE_NAME_OBJECTION = "OBJECTION";
    public static final String TABLE_CREATE_OBJECTION = "create table if not exists " + TABLE_NAME_OBJECTION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Epicno text, " + "Type text, " + "Subject text, " + "Details text, "
            + "Mobno text, " + "Localbodyname text, " + "Date text, " + "Name text, "
            + "Imei text" + ");";

    public static final String TABLE_NAME_OFFERTABLE = "OFFERTABLE";
    public static final String TABLE_CREATE_OFFERTABLE = "create table if not exists " + TABLE_NAME_OFFERTABLE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "OFFER_ID text" + ", " + "OFFER_NAME text" + ", " + "DETAILS text" + ", " + "STATUS text" + ");";

    public static final String TABLE_NAME_Occupation = "Occupation";
    public static final String TABLE_CREATE_Occupation = "create table if not exists " + TABLE_NAME_Occupation + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "NAME text" + ");";

    public static final String TABLE_NAME_PAYMENT_DETAILS = "PAYMENT_DETAILS";
    public static final String TABLE_CREATE_PAYMENT_DETAILS = "create table if not exists " + TABLE_NAME_PAYMENT_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "TXNID text, " + "PAYUID text, " + "PAYUTXNID text, " + "BANKTXNID text, "
            + "AMT text, " + "PAYUTXNID2 text, " + "Status text, " + "PAYMENT_KEYWORD text, "
            + "PAYMENT_FOR text, " + "KEYWORD_NAME text, " + "SERVERID text, " + "MOBILENO text, "
            + "IMEI text, " + "PAYMENT_STATUS text, " + "RECORD_TYPE integer" + ");";

    public static final String TABLE_NAME_PHOTOS = "PHOTOS";
    public static final String TABLE_CREATE_PHOTOS = "create table if not exists " + TABLE_NAME_PHOTOS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "PHOTO_SERVER_ID text" + ", " + "IMAGE text" + ", " + "PHOTO_ID text" + ");";

    public static final String TABLE_NAME_PUBLIC_VIGILANCE = "PUBLIC_VIGILANCE";
    public static final String TABLE_CREATE_PUBLIC_VIGILANCE = "create table if not exists " + TABLE_NAME_PUBLIC_VIGILANCE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Remark text, " + "ObjectionName text, " + "ServerId text, "
            + "Epicno text, " + "LocalbodyType text, " + "Localbodyname text, " + "AcNo text, "
            + "PartNo text, " + "SrNoInPart text, " + "ObjectionType text, " + "Mobno text, "
            + "Name text, " + "Latitude real, " + "Longitude real, " + "Imei text, "
            + "InsertedBy text, " + "UserName text, " + "UserMNo text, " + "Date text" + ");";

    public static final String TABLE_NAME_QUESTION = "QUESTION";
    public static final String TABLE_CREATE_QUESTION = "create table if not exists " + TABLE_NAME_QUESTION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Msg text, " + "Usrmobileno text, " + "Server_Id text, " + "ToMobileNo text, "
            + "Questionid text, " + "Name text, " + "Video_Id text, " + "Date text, "
            + "Time text, " + "Id text, " + BaseColumn.ISUPLOAD + " integer" + ");";

    public static final String TABLE_NAME_Qualification = "Qualification";
    public static final String TABLE_CREATE_Qualification = "create table if not exists " + TABLE_NAME_Qualification + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "NAME text" + ");";

    public static final String TABLE_NAME_REGISTRATION = "REGISTRATION";
    public static final String TABLE_CREATE_REGISTRATION = "create table if not exists " + TABLE_NAME_REGISTRATION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Name text, " + "MobileNumber text, " + "UserName text, " + "Password text, "
            + "Role text, " + "Refrencemobno text" + ");";

    public static final String TABLE_NAME_REG_LOCAL_BODY = "REG_LOCAL_BODY";
    public static final String TABLE_CREATE_REG_LOCAL_BODY = "create table if not exists " + TABLE_NAME_REG_LOCAL_BODY + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Local_body_id text, " + "Local_body_name text, " + "Local_body_type text, " + "Server_id text, "
            + "Dist_id text, " + "State_id text, " + "Epid text" + ");";

    public static final String TABLE_NAME_RESULT_REPORT_DIST = "RESULT_REPORT_DIST";
    public static final String TABLE_CREATE_RESULT_REPORT_DIST = "create table if not exists " + TABLE_NAME_RESULT_REPORT_DIST + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Dist_id text, " + "Lbid text, " + "Lbname text, "
            + "Lbtype text, " + "Epid text" + ");";

    public static final String TABLE_NAME_RO_LOCAL_BODY = "RO_LOCAL_BODY";
    public static final String TABLE_CREATE_RO_LOCAL_BODY = "create table if not exists " + TABLE_NAME_RO_LOCAL_BODY + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Local_body_id text, " + "Local_body_name text, " + "Local_body_type text, " + "Server_id text, "
            + "Dist_id text, " + "State_id text, " + "Epid text" + ");";

    public static final String TABLE_NAME_SEARCHEDLOG = "SEARCHEDLOG";
    public static final String TABLE_CREATE_SEARCHEDLOG = "create table if not exists " + TABLE_NAME_SEARCHEDLOG + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "USER_MOBILE text" + ", " + "SEARCH_TYPE text" + ", " + "SEARCH_TEXT text" + ", " + "SEARCH_DATE text" + ", " + "RESULT_COUNT text" + ");";

    public static final String TABLE_NAME_SECTION_ADDRESS_VOTER = "SECTION_ADDRESS_VOTER";
    public static final String TABLE_CREATE_SECTION_ADDRESS_VOTER = "create table if not exists " + TABLE_NAME_SECTION_ADDRESS_VOTER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "BuildingName text, " + "StreetName text, " + "Locality text, " + "SocietyName text, "
            + "Landmark text, " + "Pincode text, " + "AcNo text, " + "PartNo text, "
            + "SectionNo text, " + "SectionAddress text, " + "NewSectionNo text, " + "NewSectionAddress text, "
            + "IsUpdateAddress text, " + "Status text, " + "VoterCount text, " + "ServerId text, "
            + "SectionId text, " + "EciServerID text, " + "Latitude text, " + "Longitude text, "
            + "CreatedBy text, " + "MergeSection text, " + "Tableid text, " + "SectionMasterId text, "
            + "UploadStatus text, " + "Box integer" + ");";

    public static final String TABLE_NAME_SHOWOBJECTION_OFFICER = "SHOWOBJECTION_OFFICER";
    public static final String TABLE_CREATE_SHOWOBJECTION_OFFICER = "create table if not exists " + TABLE_NAME_SHOWOBJECTION_OFFICER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Error text, " + "NoData text, " + "Quantity text, " + "LocalServer text, "
            + "ExpensesId text, " + "CandidateMobileNo text, " + "WardNo text, " + "UserName text, "
            + "UserRole text, " + "Designation text, " + "YourFigure text, " + "RecordType text, "
            + "LocalBodyName text, " + "Id text, " + "Name text, " + "Date text, "
            + "CandidateRole text, " + "LocalBodyId text, " + "LocalBodyType text, " + "DistrictId text, "
            + "ObjectionDetails text, " + "ObjectionType text, " + "UserMobileNo text, " + "Imei text, "
            + "Inserted_BY text, " + "Serverid text, " + "Status text" + ");";

    public static final String TABLE_NAME_SMS_MESSAGE_COUNT = "SMS_MESSAGE_COUNT";
    public static final String TABLE_CREATE_SMS_MESSAGE_COUNT = "create table if not exists " + TABLE_NAME_SMS_MESSAGE_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Notfound text, " + "Error text, " + "Serverid text, " + "UserMobileNo text, "
            + "MobileNumbers text, " + "MobileCount text, " + "MessageBody text, " + "MessageCount text, "
            + "JobId text, " + "Status text, " + "Id text, " + "Mobilenumber text, "
            + "Mobilecount_2 text, " + "Messagebody_2 text, " + "Messagecount_2 text, " + "Date text" + ");";

    public static final String TABLE_NAME_SUBIDS = "SUBIDS";
    public static final String TABLE_CREATE_SUBIDS = "create table if not exists " + TABLE_NAME_SUBIDS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "MAIN_ID integer" + ", " + "SUB_ID integer" + ", " + "NAME_ENGLISH text" + ", " + "NAME_MARATHI text" + ");";

    public static final String TABLE_NAME_SURVEY_FIELDS = "SURVEY_FIELDS";
    public static final String TABLE_CREATE_SURVEY_FIELDS = "create table if not exists " + TABLE_NAME_SURVEY_FIELDS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Title text, " + "Hint text, " + "Type text, " + "Report_id text, " + "Field_server_id text" + ");";

    public static final String TABLE_NAME_SURVEY_ITEMS = "SURVEY_ITEMS";
    public static final String TABLE_CREATE_SURVEY_ITEMS = "create table if not exists " + TABLE_NAME_SURVEY_ITEMS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Field_id text, " + "Item_name text, " + "Item_id_server text, " + "Max_value text, "
            + "Max_operator text, " + "Validation_operator text, " + "Validation_value text" + ");";

    public static final String TABLE_NAME_SURVEY_LIST = "SURVEY_LIST";
    public static final String TABLE_CREATE_SURVEY_LIST = "create table if not exists " + TABLE_NAME_SURVEY_LIST + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Heading text, " + "Created_by text, " + "CycleType text, " + "To_date text, "
            + "Active_status text, " + "ServerId text, " + "RelatedTo text, " + "CycleStartDate text" + ");";

    public static final String TABLE_NAME_SURVEY_RESULTS = "SURVEY_RESULTS";
    public static final String TABLE_CREATE_SURVEY_RESULTS = "create table if not exists " + TABLE_NAME_SURVEY_RESULTS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Report_id text, " + "Cycle_type text, " + "Related_id text, "
            + "Field_id_server text, " + "Related_name text, " + "Related_to text, " + "Field_type text, "
            + "Field_value text, " + "Filled_for_date text, " + "Filled_for text, " + "Created_by text, "
            + "Imei text, " + "Sever_id text, " + "Servers_update text" + ");";

    public static final String TABLE_NAME_SmsUserPassword = "SmsUserPassword";
    public static final String TABLE_CREATE_SmsUserPassword = "create table if not exists " + TABLE_NAME_SmsUserPassword + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "USER_NAME text" + ", " + "PASSWORD text" + ");";

    public static final String TABLE_NAME_TALUKA_MAPPER = "TALUKA_MAPPER";
    public static final String TABLE_CREATE_TALUKA_MAPPER = "create table if not exists " + TABLE_NAME_TALUKA_MAPPER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Taluka_id text, " + "Taluka_name text, " + "Localbody_id text" + ");";

    public static final String TABLE_NAME_USER_LOG = "USER_LOG";
    public static final String TABLE_CREATE_USER_LOG = "create table if not exists " + TABLE_NAME_USER_LOG + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "LogValue text, " + "Log text, " + "Date text, " + "Time text, "
            + "Log_id text" + ");";

    public static final String TABLE_NAME_USER_REGISTRATION = "USER_REGISTRATION";
    public static final String TABLE_CREATE_USER_REGISTRATION = "create table if not exists " + TABLE_NAME_USER_REGISTRATION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "FIRST_NAME text" + ", " + "MIDDLE_NAME text" + ", " + "LAST_NAME text" + ", " + "MOBILE_NUMBER text" + ", " + "USER_NAME text" + ", " + "PASSWORD text" + ");";

    public static final String TABLE_NAME_VIDEO = "VIDEO";
    public static final String TABLE_CREATE_VIDEO = "create table if not exists " + TABLE_NAME_VIDEO + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "VIDEO_ID text" + ", " + "TITLE text" + ", " + "URL text" + ", " + "DESCRIPTION text" + ");";

    public static final String TABLE_NAME_VILLAGE_MAPPER = "VILLAGE_MAPPER";
    public static final String TABLE_CREATE_VILLAGE_MAPPER = "create table if not exists " + TABLE_NAME_VILLAGE_MAPPER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Village_id text, " + "Village_name text, " + "Localbody_id text" + ");";

    public static final String TABLE_NAME_VOLUNTEER_TREE_REPORT = "VOLUNTEER_TREE_REPORT";
    public static final String TABLE_CREATE_VOLUNTEER_TREE_REPORT = "create table if not exists " + TABLE_NAME_VOLUNTEER_TREE_REPORT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "PARENT_MOBILE text" + ", " + "CHILD_MOBILE text" + ", " + "COUNT_NO text" + ");";

    public static final String TABLE_NAME_VOTERDETAILS = "VOTERDETAILS";
    public static final String TABLE_CREATE_VOTERDETAILS = "create table if not exists " + TABLE_NAME_VOTERDETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "AcNo text, " + "PartNo text, " + "SrNo text, " + "Cid text, "
            + "ItemId text, " + "Imei text, " + "CreatedDate text, " + "CreatedBy text, "
            + "Value text, " + "BoothNo text, " + "Wardno text, " + "Marathiname text, "
            + "Englishname text, " + "Refference text, " + "ModifiedDate text, " + "ModifiedBy text, "
            + "Id text, " + "Serverid text" + ");";

    public static final String TABLE_NAME_VOTERLISTDETAILS = "VOTERLISTDETAILS";
    public static final String TABLE_CREATE_VOTERLISTDETAILS = "create table if not exists " + TABLE_NAME_VOTERLISTDETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ACNO text" + ", " + "PART_NO text" + ", " + "SRNO text" + ", " + "DETAILS text" + ");";

    public static final String TABLE_NAME_VOTERRESULT = "VOTERRESULT";
    public static final String TABLE_CREATE_VOTERRESULT = "create table if not exists " + TABLE_NAME_VOTERRESULT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.VoterResult.ID + " text" + ", " + BaseColumn.VoterResult.DISTRICTID + " text" + ", " + BaseColumn.VoterResult.LOCALBODYID + " text" + ", " + BaseColumn.VoterResult.WORDNO + " text" + ", " + BaseColumn.VoterResult.SEATNO + " text" + ", " + BaseColumn.VoterResult.CANDIATENAME + " text" + ", " + BaseColumn.VoterResult.PARTYNAME + " text" + ", " + BaseColumn.VoterResult.ALLOCATESYMBOL + " text" + ", " + BaseColumn.VoterResult.ISACTIVE + " text" + ", " + BaseColumn.VoterResult.COUNT + " text" + ", " + BaseColumn.VoterResult.ELECTED + " text" + ", " + BaseColumn.VoterResult.CREATEDDATE + " text" + ");";

    public static final String TABLE_NAME_VOTERS_COUNT = "VOTERS_COUNT";
    public static final String TABLE_CREATE_VOTERS_COUNT = "create table if not exists " + TABLE_NAME_VOTERS_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Verified text, " + "LocalBodyName text, " + "VoterObjection text, " + "Updatedate text, "
            + "WardNo text, " + "SrNo text, " + "VoterName text, " + "Mark text, "
            + "LocalbodyId text, " + "AcNo text, " + "PartNo text, " + "OfficersName text, "
            + "VotersCounts text, " + "Present text, " + "OfficerMobNo text, " + "Shiffted text, "
            + "Dead text, " + "Deleted text, " + "Dubbar text" + ");";

    public static final String TABLE_NAME_VOTERVOICE = "VOTERVOICE";
    public static final String TABLE_CREATE_VOTERVOICE = "create table if not exists " + TABLE_NAME_VOTERVOICE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ID text, " + "SERVERID text, " + "USERMOBILE text, " + "DEMAND text, "
            + "DATE text, " + "LOCALBODYID text, " + "WARDNO text, " + "BOOTHNO text, "
            + "STATUS text, " + "RECORDTYPE text, " + "DEMANDFOR text, " + "IMEI text" + ");";

    public static final String TABLE_NAME_VOTER_COUNT = "VOTER_COUNT";
    public static final String TABLE_CREATE_VOTER_COUNT = "create table if not exists " + TABLE_NAME_VOTER_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Booth_no text, " + "Booth_name text, " + "Cu_no text, "
            + "Bu_no text, " + "Memory_no text, " + "Dist_id text, " + "Lb_name text, "
            + "Lb_id text, " + "Lb_type text, " + "Ward_no text, " + "Party_id text, "
            + "Seat_no text, " + "Candidate_name text, " + "Candidate_id text, " + "Candidate_nom_id text, "
            + "Total_votes text, " + "Imei text, " + "Create_by text, " + "Created_date text, "
            + "Modified_by text, " + "Modified_date text, " + "Server_id text, " + "Upload_status text, "
            + "Epid text" + ");";

    public static final String TABLE_NAME_VOTER_UPDATE_COUNT = "VOTER_UPDATE_COUNT";
    public static final String TABLE_CREATE_VOTER_UPDATE_COUNT = "create table if not exists " + TABLE_NAME_VOTER_UPDATE_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "REF_MNO text" + ", " + BaseColumn.VoterUpdateCountCols.TOTAL_COUNT + " integer" + ", " + BaseColumn.VoterUpdateCountCols.GREEN_COUNT + " integer" + ", " + BaseColumn.VoterUpdateCountCols.ORANGE_COUNT + " integer" + ", " + BaseColumn.VoterUpdateCountCols.RED_COUNT + " integer" + ", " + BaseColumn.VoterUpdateCountCols.WHITE_COUNT + " integer" + ");";

    public static final String TABLE_NAME_VOTING = "VOTING";
    public static final String TABLE_CREATE_VOTING = "create table if not exists " + TABLE_NAME_VOTING + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "LOCALBODY_ID text" + ", " + "WARD_NO text" + ", " + "BOOTH_NO text" + ", " + "DEVICE_ID text" + ", " + "CREATED_BY text" + ", " + "CREATED_DATE text" + ", " + "VOTE_COUNT text" + ", " + BaseColumn.Voting.STATUS + " text" + ");";

    public static final String TABLE_NAME_VOTINGDETAILS = "VOTINGDETAILS";
    public static final String TABLE_CREATE_VOTINGDETAILS = "create table if not exists " + TABLE_NAME_VOTINGDETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "WARD_NO text" + ", " + "BOOTH_NO text" + ", " + BaseColumn.VotingDetails.MALE + " text" + ", " + BaseColumn.VotingDetails.FEMALE + " text" + ", " + BaseColumn.VotingDetails.OTHER + " text" + ", " + "TIME text" + ", " + "STATUS text" + ");";

    public static final String TABLE_NAME_WARDCHART = "WARDCHART";
    public static final String TABLE_CREATE_WARDCHART = "create table if not exists " + TABLE_NAME_WARDCHART + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.WardChart.ID + " text" + ", " + BaseColumn.WardChart.ACNO + " text" + ", " + BaseColumn.WardChart.PARTNO + " text" + ", " + BaseColumn.WardChart.SECTIONNO + " text" + ", " + BaseColumn.WardChart.WARDNO + " text" + ", " + BaseColumn.WardChart.SRNOFROM + " text" + ", " + BaseColumn.WardChart.SRNOTO + " text" + ", " + BaseColumn.WardChart.MOBILENO + " text" + ", " + BaseColumn.WardChart.ROLETYPE + " text" + ", " + BaseColumn.WardChart.LAT + " text" + ", " + BaseColumn.WardChart.LOG + " text" + ", " + BaseColumn.WardChart.CREATEDATE + " text" + ", " + BaseColumn.WardChart.SERVER_STATUS + " text" + ", " + BaseColumn.WardChart.VOTER_STATUS + " text" + ");";

    public static final String TABLE_NAME_WORK_ASSIGN_TO_JUNIOR = "WORK_ASSIGN_TO_JUNIOR";
    public static final String TABLE_CREATE_WORK_ASSIGN_TO_JUNIOR = "create table if not exists " + TABLE_NAME_WORK_ASSIGN_TO_JUNIOR + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "AcNO text, " + "PartNo text, " + "LocalBodyType text, " + "CollId text, "
            + "DivId text, " + "WORKDETAILS text, " + "ACTIVE text, " + "DISTID text, "
            + "WARDNO text, " + "DISTNAME text, " + "FullName text, " + "Id text, "
            + "IMEI text, " + "JUNIORNAME text, " + "KEYWORD text, " + "LOCALBODYID text, "
            + "LOCALBODYNAME text, " + "MOBILENO text, " + "RECORDTYPE text, " + "ROLE text, "
            + "ROLENAME text, " + "SERVERID text, " + "STATUS text, " + "USERMOBILE text" + ");";

    public static final String TABLE_NAME_RAISE_OBJECTION = "RAISE_OBJECTION";
    public static final String TABLE_RAISE_OBJECTION = "create table if not exists " + TABLE_NAME_RAISE_OBJECTION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + BaseColumn.GeneralObjectionTypeTable.UserName + " text" + ", " + BaseColumn.GeneralObjectionTypeTable.ObjectionDetails + " text" + ", " + BaseColumn.GeneralObjectionTypeTable.YourFigure + " text" + ", " + "EXPENSE_ID text" + ", " + "SERVER_ID text" + ", " + BaseColumn.ISUPLOAD + " integer" + ");";

    public static final String TABLE_NAME_CASTE_MASTER = "CASTE_MASTER";
    public static final String TABLE__CREATE_CASTE_MASTER = "create table if not exists " + TABLE_NAME_CASTE_MASTER + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Serverstatus text, " + "Categoryid text, " + "Categoryname text, " + "Marathicategoryname text, "
            + "Box integer, " + "Tableid text, " + "Castid text" + ");";

    public static final String TABLE_NAME_CANDIDATE_DETAILS = "CANDIDATE_DETAILS";
    public static final String TABLE_CREATE_CANDIDATE_DETAILS = "create table if not exists " + TABLE_NAME_CANDIDATE_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "LocalBodyId2 text, " + "LocalBodyId3 text, " + "LocalBodyId4 text, " + "LocalBodyId5 text, "
            + "Shortlink text, " + "LocalBodyId text, " + "Clocalbodyid text, " + "Electiontype text, "
            + "Blockid text, " + "Blockname text, " + "DivisionId text, " + "DivisionName text, "
            + "ElectoralColId text, " + "ElectoralColName text, " + "Post text, " + "RefMno text, "
            + "Id integer, " + "UserId integer, " + "EnteryId integer, " + "EnteryStatus integer, "
            + "FirstName text, " + "LastName text, " + "MobileNumber text, " + "UserRole integer, "
            + "RefMobileNumber text, " + "Address text, " + "State integer, " + "District integer, "
            + "Taluka integer, " + "PinNumber text, " + "EmailId text, " + "Latitude text, "
            + "Logitude text, " + "UserRoleId integer, " + "UserRoleType text, " + "DESIGNATION text, "
            + "LOOKINGAFTER text, " + "SLBWF text, " + "EMERGENCYNUMBER1 text, " + "EMERGENCYNUMBER2 text, "
            + "EMERGENCYNUMBER3 text, " + "EMERGENCYNUMBER4 text, " + "EMERGENCYNUMBER5 text, " + "DESIGNATIONNAME text, "
            + "LOOKINGAFTERNAME text, " + "LOCALBODYNAME text, " + "CROLE text, " + "CROLENAME text, "
            + "CDISTRICT text, " + "CLOCALBODYTYPE text, " + "CLOCALBODYNAME text, " + "CLOCALBODYID_2 text, "
            + "WARDNO text, " + "ASSEMBLYID text, " + "OFFICERDISTRICTID text, " + "Localelectionprogram integer, "
            + "Uid text, " + "Token text, " + "ElectionProgramid text, " + "Personal_state text, "
            + "Personal_dist text, " + "Personal_tal text, " + "Personal_post text" + ");";

    // ************************************************
    // Ids and names of relations and security questions (IDS; SUB_ID is the group: "4"
    // relations), and small status updates after an upload

    /**
     * The name (nameColumn) of the row whose idColumn is id, in tableName; "" when none.
     */
    public String getQuestionAndRelativeNames(String tableName, String idColumn, String nameColumn, int id) {
        String name = "";
        Cursor cursor = db().query(tableName, new String[]{nameColumn}, idColumn + "=?", new String[]{String.valueOf(id)},
                null, null, null);
        if (cursor.moveToFirst()) {
            name = cursor.getString(0);
        }
        cursor.close();
        return name;
    }

    /**
     * The id (idColumn) of the row whose nameColumn is name, in tableName; 0 when none.
     */
    public int getQuestionAndRelativeIds(String tableName, String nameColumn, String name, String idColumn) {
        int id = 0;
        Cursor cursor = db().query(tableName, new String[]{idColumn}, nameColumn + "=?", new String[]{name}, null, null, null);
        if (cursor.moveToFirst()) {
            id = cursor.getInt(0);
        }
        cursor.close();
        return id;
    }

    /**
     * The English names of one group of ids.
     */
    public List<String> getQuestionAndRelationNames(String subId) {
        List<String> names = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_IDS, new String[]{BaseColumn.Ids.NAME_ENGLISH}, "SUB_ID=?", new String[]{subId},
                null, null, BaseColumn.Ids.ID);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    /**
     * Sets statusColumn to 0 on every row of tableName (the rows have been uploaded).
     */
    public int updateStatusZero(String tableName, String statusColumn) {
        ContentValues values = new ContentValues();
        values.put(statusColumn, 0);
        return db().update(tableName, values, null, null);
    }

    /**
     * Sets statusColumn to 0 on the row of that local id.
     */
    public int updateStatusZero(int tableId, String tableName, String statusColumn) {
        ContentValues values = new ContentValues();
        values.put(statusColumn, 0);
        return db().update(tableName, values, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)});
    }

    /**
     * The English name of the stored local body of that id; null when it is not stored.
     */
    public String getLocalbodyName(int localBodyId) {
        String name = null;
        Cursor cursor = db().query(TABLE_NAME_LOCAL_BODY, new String[]{BaseColumn.District.NAME_ENGLISH}, LOCAL_BODY_ID + "=?",
                new String[]{String.valueOf(localBodyId)}, null, null, null);
        if (cursor.moveToFirst()) {
            name = cursor.getString(0);
        }
        cursor.close();
        return name;
    }

    /**
     * The voter of that local id in the downloaded voter list; an empty one when none.
     */
    public VoterListClass getVoterListVoterDetails(int tableId) {
        VoterListClass voter = new VoterListClass();
        Cursor cursor = db().query(TABLE_NAME_VOTER_LIST, null, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)},
                null, null, null);
        if (cursor.moveToFirst()) {
            voter.setPincode(getString(cursor, BaseColumn.Search.PINCODE));
            voter.setVUI_CODE(getString(cursor, BaseColumn.Search.VUI_CODE));
            voter.setElectionID(getString(cursor, BaseColumn.Search.ElectionID));
            voter.setST_CODE(getString(cursor, BaseColumn.Search.ST_CODE));
            voter.setFVTM_TYPE(getString(cursor, BaseColumn.Search.FVTM_TYPE));
            voter.setSEGMENT_NO(getString(cursor, BaseColumn.Search.SEGMENT_NO));
            voter.setFVTM_NO(getString(cursor, BaseColumn.Search.FVTM_NO));
            voter.setSECN_CATY(getString(cursor, BaseColumn.Search.SECN_CATY));
            voter.setSTARTSL_NO(getString(cursor, BaseColumn.Search.STARTSL_NO));
            voter.setHADBAST_NO(getString(cursor, BaseColumn.Search.HADBAST_NO));
            voter.setPINCODE(getString(cursor, BaseColumn.Search.PINCODE));
            voter.setDist_no(getString(cursor, BaseColumn.Search.Dist_no));
            voter.setSection_name_v1(getString(cursor, BaseColumn.Search.section_name_v1));
            voter.setSection_name_en(getString(cursor, BaseColumn.Search.section_name_en));
            voter.setSection_id(getString(cursor, BaseColumn.Search.section_id));
            voter.setAC_Name_V1(getString(cursor, BaseColumn.Search.AC_Name_V1));
            voter.setAC_Name_En(getString(cursor, BaseColumn.Search.AC_Name_En));
            voter.setPart_Name_V1(getString(cursor, BaseColumn.Search.Part_Name_V1));
            voter.setPart_Name_En(getString(cursor, BaseColumn.Search.Part_Name_En));
            voter.setDistrict_ID(getString(cursor, BaseColumn.Search.District_ID));
            voter.setDistrict_Name_En(getString(cursor, BaseColumn.Search.District_Name_En));
            voter.setDistrict_Name_V1(getString(cursor, BaseColumn.Search.District_Name_V1));
            voter.setFIELD_1(getString(cursor, BaseColumn.Search.FIELD_1));
            voter.setFIELD_2(getString(cursor, BaseColumn.Search.FIELD_2));
            voter.setFIELD_3(getString(cursor, BaseColumn.Search.FIELD_3));
            voter.setFIELD_4(getString(cursor, BaseColumn.VoterListDownload.FIELD_4));
            voter.setHOUSE_NO(getString(cursor, BaseColumn.Search.HOUSE_NO));
            voter.setSECTION_NO(getString(cursor, BaseColumn.Search.SECTION_NO));
            voter.setFNAME_M(getString(cursor, BaseColumn.Search.FNAME_M));
            voter.setLNAME_M(getString(cursor, BaseColumn.Search.LNAME_M));
            voter.setRELATION_TYPE(getString(cursor, BaseColumn.Search.RELATION_TYPE));
            voter.setRELATION_FNAME_M(getString(cursor, BaseColumn.Search.RELATION_FNAME_M));
            voter.setRELATION_LNAME_M(getString(cursor, BaseColumn.Search.RELATION_LNAME_M));
            voter.setIDCARD_ID(getString(cursor, BaseColumn.Search.IDCARD_ID));
            voter.setSTATUS_TYPE(getString(cursor, BaseColumn.Search.STATUS_TYPE));
            voter.setSEX(getString(cursor, BaseColumn.Search.SEX));
            voter.setAGE(getString(cursor, BaseColumn.Search.AGE));
            voter.setFNAME_E(getString(cursor, BaseColumn.Search.FNAME_E));
            voter.setLNAME_E(getString(cursor, BaseColumn.Search.LNAME_E));
            voter.setRELATION_FNAME_E(getString(cursor, BaseColumn.Search.RELATION_FNAME_E));
            voter.setRELATION_LNAME_E(getString(cursor, BaseColumn.Search.RELATION_LNAME_E));
            voter.setFULLNAME_E(getString(cursor, BaseColumn.Search.FULLNAME_E));
            voter.setEB_NO(getString(cursor, BaseColumn.Search.EB_NO));
            voter.setALLOCATED_WARD(getString(cursor, BaseColumn.Search.ALLOCATED_WARD));
            voter.setSERIALNO_INWARD(getString(cursor, BaseColumn.Search.SERIALNO_INWARD));
            voter.setBOOTH_NO(getString(cursor, BaseColumn.Search.BOOTH_NO));
            voter.setSERIALNO_FORFINALLIST(getString(cursor, BaseColumn.Search.SERIALNO_FORFINALLIST));
            voter.setOLD_SERIALIN_WARD(getString(cursor, BaseColumn.Search.OLD_SERIALIN_WARD));
            voter.setTABLEID(getInt(cursor, BaseColumn.TABLE_ID));
            voter.setSr_Number(getString(cursor, BaseColumn.Search.SRNO));
            voter.setHOUSE_NO_N(getString(cursor, BaseColumn.Search.HOUSE_NO));
            voter.setBoothAddress(getString(cursor, BaseColumn.Search.FIELD_3));
        }
        cursor.close();
        return voter;
    }

    /**
     * The voter of that local id in the leader's voter list (UpdateVoterLIst), with the fields
     * the voter details dialog shows; an empty one when none.
     */
    public VoterListClass getUpdateVoterListVoterDetails(int tableId) {
        VoterListClass voter = new VoterListClass();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)},
                null, null, null);
        if (cursor.moveToFirst()) {
            voter.setACNO(getInt(cursor, "ACNO"));
            voter.setPART_NO(getInt(cursor, "PART_NO"));
            voter.setSRNO(getInt(cursor, "SRNO"));
            voter.setSr_Number(getString(cursor, "SRNO"));
            voter.setFNAME_M(getString(cursor, "FNAME_M"));
            voter.setLNAME_M(getString(cursor, "LNAME_M"));
            voter.setFNAME_E(getString(cursor, "FNAME_E"));
            voter.setLNAME_E(getString(cursor, "LNAME_E"));
            voter.setAGE(getString(cursor, "AGE"));
            voter.setSEX(getString(cursor, "SEX"));
            voter.setBOOTH_NO(getString(cursor, "BOOTH_NO"));
            voter.setBoothName(getString(cursor, "BOOTH_NAME"));
            voter.setBoothAddress(getString(cursor, "BOOTH_ADDRESS"));
            voter.setSERIALNO_INWARD(getString(cursor, "SERIAL_NO_IN_BOOTH"));
            voter.setALLOCATED_WARD(getString(cursor, "ALLOCATED_WARD"));
            voter.setSECTION_NO(getString(cursor, "SECTION_ID"));
            voter.setSection_name_en(getString(cursor, "SECTION_NAME_EN"));
            voter.setHOUSE_NO_N(getString(cursor, "House"));
        }
        cursor.close();
        return voter;
    }

    // ************************************************
    // Emergency contact list: contacts the user adds (ServerID "0" until uploaded) and those
    // downloaded from the server

    public static final String TABLE_NAME_EMERGENCY_CONTACT_LIST = "EMERGENCY_CONTACT_LIST";
    public static final String TABLE_CREATE_EMERGENCY_CONTACT_LIST = "create table if not exists " + TABLE_NAME_EMERGENCY_CONTACT_LIST + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "LocalId text, " + "DistrictId text, " + "DivisionId text, " + "ElectoralcollegeId text, "
            + "LocalbodyID text, " + "RoleId text, " + "Nodata text, " + "Error text, "
            + "RecordType text, " + "Status text, " + "Designation text, " + "Lat text, "
            + "ServerID text, " + "Longt text, " + "Localbodytype text, " + "Wordno text, "
            + "Mobileno text, " + "Name text, " + "CreatedBy text, " + "CreatedDate text, "
            + "Datetime text" + ");";

    private ContentValues emergencyContactValues(BeanEmergencycontactlist beanEmergencycontactlist) {
        ContentValues values = new ContentValues();
        values.put("LocalId", beanEmergencycontactlist.getLocalId());
        values.put("DistrictId", beanEmergencycontactlist.getDistrictId());
        values.put("DivisionId", beanEmergencycontactlist.getDivisionId());
        values.put("ElectoralcollegeId", beanEmergencycontactlist.getElectoralcollegeId());
        values.put("LocalbodyID", beanEmergencycontactlist.getLocalbodyID());
        values.put("RoleId", beanEmergencycontactlist.getRoleId());
        values.put("Nodata", beanEmergencycontactlist.getNodata());
        values.put("Error", beanEmergencycontactlist.getError());
        values.put("RecordType", beanEmergencycontactlist.getRecordType());
        values.put("Status", beanEmergencycontactlist.getStatus());
        values.put("Designation", beanEmergencycontactlist.getDesignation());
        values.put("Lat", beanEmergencycontactlist.getLat());
        values.put("ServerID", beanEmergencycontactlist.getServerID());
        values.put("Longt", beanEmergencycontactlist.getLongt());
        values.put("Localbodytype", beanEmergencycontactlist.getLocalbodytype());
        values.put("Wordno", beanEmergencycontactlist.getWordno());
        values.put("Mobileno", beanEmergencycontactlist.getMobileno());
        values.put("Name", beanEmergencycontactlist.getName());
        values.put("CreatedBy", beanEmergencycontactlist.getCreatedBy());
        values.put("CreatedDate", beanEmergencycontactlist.getCreatedDate());
        values.put("Datetime", beanEmergencycontactlist.getDatetime());
        return values;
    }

    private BeanEmergencycontactlist emergencyContactFromCursor(Cursor cursor) {
        BeanEmergencycontactlist beanEmergencycontactlist = new BeanEmergencycontactlist();
        beanEmergencycontactlist.setLocalId(getString(cursor, "LocalId"));
        beanEmergencycontactlist.setDistrictId(getString(cursor, "DistrictId"));
        beanEmergencycontactlist.setDivisionId(getString(cursor, "DivisionId"));
        beanEmergencycontactlist.setElectoralcollegeId(getString(cursor, "ElectoralcollegeId"));
        beanEmergencycontactlist.setLocalbodyID(getString(cursor, "LocalbodyID"));
        beanEmergencycontactlist.setRoleId(getString(cursor, "RoleId"));
        beanEmergencycontactlist.setNodata(getString(cursor, "Nodata"));
        beanEmergencycontactlist.setError(getString(cursor, "Error"));
        beanEmergencycontactlist.setRecordType(getString(cursor, "RecordType"));
        beanEmergencycontactlist.setStatus(getString(cursor, "Status"));
        beanEmergencycontactlist.setDesignation(getString(cursor, "Designation"));
        beanEmergencycontactlist.setLat(getString(cursor, "Lat"));
        beanEmergencycontactlist.setServerID(getString(cursor, "ServerID"));
        beanEmergencycontactlist.setLongt(getString(cursor, "Longt"));
        beanEmergencycontactlist.setLocalbodytype(getString(cursor, "Localbodytype"));
        beanEmergencycontactlist.setWordno(getString(cursor, "Wordno"));
        beanEmergencycontactlist.setMobileno(getString(cursor, "Mobileno"));
        beanEmergencycontactlist.setName(getString(cursor, "Name"));
        beanEmergencycontactlist.setCreatedBy(getString(cursor, "CreatedBy"));
        beanEmergencycontactlist.setCreatedDate(getString(cursor, "CreatedDate"));
        beanEmergencycontactlist.setDatetime(getString(cursor, "Datetime"));
        return beanEmergencycontactlist;
    }

    public long insertEmergencycontactdetails(BeanEmergencycontactlist contact) {
        db().delete(TABLE_NAME_EMERGENCY_CONTACT_LIST, "ServerID=?", new String[]{contact.getServerID()});
        return db().insert(TABLE_NAME_EMERGENCY_CONTACT_LIST, null, emergencyContactValues(contact));
    }

    public long addinsertEmergencycontactdetails(BeanEmergencycontactlist contact) {
        return db().insert(TABLE_NAME_EMERGENCY_CONTACT_LIST, null, emergencyContactValues(contact));
    }

    /**
     * "1": the contacts not uploaded yet; any other value: every contact. LocalId holds the local
     * id the upload sends.
     */
    public ArrayList<BeanEmergencycontactlist> getemeergencydetailscontactlist(String which) {
        ArrayList<BeanEmergencycontactlist> list = new ArrayList<BeanEmergencycontactlist>();
        Cursor cursor;
        if ("1".equals(which)) {
            cursor = db().query(TABLE_NAME_EMERGENCY_CONTACT_LIST, null, "ServerID=?", new String[]{"0"}, null, null, BaseColumn.TABLE_ID);
        } else {
            cursor = db().query(TABLE_NAME_EMERGENCY_CONTACT_LIST, null, null, null, null, null, BaseColumn.TABLE_ID);
        }
        while (cursor.moveToNext()) {
            BeanEmergencycontactlist contact = emergencyContactFromCursor(cursor);
            contact.setLocalId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(contact);
        }
        cursor.close();
        return list;
    }

    /**
     * Records the server id of an uploaded contact.
     */
    public int updateemegencyaddcontact(String localTableId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("ServerID", serverId);
        values.put("Status", "1");
        return db().update(TABLE_NAME_EMERGENCY_CONTACT_LIST, values, BaseColumn.TABLE_ID + "=?", new String[]{localTableId});
    }

    // ************************************************
    // Public vigilance reports the user saves for upload

    private ContentValues publicVigilanceValues(PublicVigilanceBeens publicVigilanceBeens) {
        ContentValues values = new ContentValues();
        values.put("Id", publicVigilanceBeens.getId());
        values.put("Remark", publicVigilanceBeens.getRemark());
        values.put("ObjectionName", publicVigilanceBeens.getObjectionName());
        values.put("ServerId", publicVigilanceBeens.getServerId());
        values.put("Epicno", publicVigilanceBeens.getEpicno());
        values.put("LocalbodyType", publicVigilanceBeens.getLocalbodyType());
        values.put("Localbodyname", publicVigilanceBeens.getLocalbodyname());
        values.put("AcNo", publicVigilanceBeens.getAcNo());
        values.put("PartNo", publicVigilanceBeens.getPartNo());
        values.put("SrNoInPart", publicVigilanceBeens.getSrNoInPart());
        values.put("ObjectionType", publicVigilanceBeens.getObjectionType());
        values.put("Mobno", publicVigilanceBeens.getMobno());
        values.put("Name", publicVigilanceBeens.getName());
        values.put("Latitude", publicVigilanceBeens.getLatitude());
        values.put("Longitude", publicVigilanceBeens.getLongitude());
        values.put("Imei", publicVigilanceBeens.getImei());
        values.put("InsertedBy", publicVigilanceBeens.getInsertedBy());
        values.put("UserName", publicVigilanceBeens.getUserName());
        values.put("UserMNo", publicVigilanceBeens.getUserMNo());
        values.put("Date", publicVigilanceBeens.getDate());
        return values;
    }

    private PublicVigilanceBeens publicVigilanceFromCursor(Cursor cursor) {
        PublicVigilanceBeens publicVigilanceBeens = new PublicVigilanceBeens();
        publicVigilanceBeens.setId(getString(cursor, "Id"));
        publicVigilanceBeens.setRemark(getString(cursor, "Remark"));
        publicVigilanceBeens.setObjectionName(getString(cursor, "ObjectionName"));
        publicVigilanceBeens.setServerId(getString(cursor, "ServerId"));
        publicVigilanceBeens.setEpicno(getString(cursor, "Epicno"));
        publicVigilanceBeens.setLocalbodyType(getString(cursor, "LocalbodyType"));
        publicVigilanceBeens.setLocalbodyname(getString(cursor, "Localbodyname"));
        publicVigilanceBeens.setAcNo(getString(cursor, "AcNo"));
        publicVigilanceBeens.setPartNo(getString(cursor, "PartNo"));
        publicVigilanceBeens.setSrNoInPart(getString(cursor, "SrNoInPart"));
        publicVigilanceBeens.setObjectionType(getString(cursor, "ObjectionType"));
        publicVigilanceBeens.setMobno(getString(cursor, "Mobno"));
        publicVigilanceBeens.setName(getString(cursor, "Name"));
        publicVigilanceBeens.setLatitude(cursor.getDouble(cursor.getColumnIndex("Latitude")));
        publicVigilanceBeens.setLongitude(cursor.getDouble(cursor.getColumnIndex("Longitude")));
        publicVigilanceBeens.setImei(getString(cursor, "Imei"));
        publicVigilanceBeens.setInsertedBy(getString(cursor, "InsertedBy"));
        publicVigilanceBeens.setUserName(getString(cursor, "UserName"));
        publicVigilanceBeens.setUserMNo(getString(cursor, "UserMNo"));
        publicVigilanceBeens.setDate(getString(cursor, "Date"));
        return publicVigilanceBeens;
    }

    public long insertPublicVigilanceFromServer(PublicVigilanceBeens publicVigilance) {
        return db().insert(TABLE_NAME_PUBLIC_VIGILANCE, null, publicVigilanceValues(publicVigilance));
    }

    /**
     * The saved reports, oldest first; Id holds the local id.
     */
    public List<PublicVigilanceBeens> getAllPublicVigilanceBeen() {
        List<PublicVigilanceBeens> list = new ArrayList<PublicVigilanceBeens>();
        Cursor cursor = db().query(TABLE_NAME_PUBLIC_VIGILANCE, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            PublicVigilanceBeens publicVigilance = publicVigilanceFromCursor(cursor);
            publicVigilance.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(publicVigilance);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Birthday wishes sent to voters

    private ContentValues birthdayWishValues(BirthdayWishBean birthdayWishBean) {
        ContentValues values = new ContentValues();
        values.put("Name", birthdayWishBean.getName());
        values.put("Number", birthdayWishBean.getNumber());
        values.put("Date", birthdayWishBean.getDate());
        values.put("Ac_no", birthdayWishBean.getAc_no());
        values.put("Part_no", birthdayWishBean.getPart_no());
        values.put("Sr_no", birthdayWishBean.getSr_no());
        values.put("Type", birthdayWishBean.getType());
        values.put("Create_by", birthdayWishBean.getCreate_by());
        values.put("Created_date", birthdayWishBean.getCreated_date());
        values.put("Modified_by", birthdayWishBean.getModified_by());
        values.put("Modified_date", birthdayWishBean.getModified_date());
        values.put("Imei", birthdayWishBean.getImei());
        values.put("Server_id", birthdayWishBean.getServer_id());
        values.put("Upload_status", birthdayWishBean.getUpload_status());
        return values;
    }

    private BirthdayWishBean birthdayWishFromCursor(Cursor cursor) {
        BirthdayWishBean birthdayWishBean = new BirthdayWishBean();
        birthdayWishBean.setName(getString(cursor, "Name"));
        birthdayWishBean.setNumber(getString(cursor, "Number"));
        birthdayWishBean.setDate(getString(cursor, "Date"));
        birthdayWishBean.setAc_no(getString(cursor, "Ac_no"));
        birthdayWishBean.setPart_no(getString(cursor, "Part_no"));
        birthdayWishBean.setSr_no(getString(cursor, "Sr_no"));
        birthdayWishBean.setType(getString(cursor, "Type"));
        birthdayWishBean.setCreate_by(getString(cursor, "Create_by"));
        birthdayWishBean.setCreated_date(getString(cursor, "Created_date"));
        birthdayWishBean.setModified_by(getString(cursor, "Modified_by"));
        birthdayWishBean.setModified_date(getString(cursor, "Modified_date"));
        birthdayWishBean.setImei(getString(cursor, "Imei"));
        birthdayWishBean.setServer_id(getString(cursor, "Server_id"));
        birthdayWishBean.setUpload_status(getString(cursor, "Upload_status"));
        return birthdayWishBean;
    }

    public void insertBirthdayWishDetails(ArrayList<BirthdayWishBean> list) {
        for (BirthdayWishBean birthdayWish : list) {
            db().insert(TABLE_NAME_BIRTHDAY_WISH_DETAILS, null, birthdayWishValues(birthdayWish));
        }
    }

    /**
     * The wishes sent for birthdays on that day: Date ends with the month-day ("MM-dd") or
     * starts with the day-month ("dd-MM").
     */
    public ArrayList<BirthdayWishBean> getBirthdayWishDetails(String monthDay, String dayMonth) {
        ArrayList<BirthdayWishBean> list = new ArrayList<BirthdayWishBean>();
        Cursor cursor = db().query(TABLE_NAME_BIRTHDAY_WISH_DETAILS, null, "Date like ? or Date like ?",
                new String[]{"%" + monthDay, dayMonth + "%"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(birthdayWishFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Assembly and part numbers (with serial number ranges and wards) assigned to the user

    private ContentValues acAndPartNoValues(AcAndPartNoBeen acAndPartNoBeen) {
        ContentValues values = new ContentValues();
        values.put("NoData", acAndPartNoBeen.getNoData());
        values.put("Error", acAndPartNoBeen.getError());
        values.put("SrNo", acAndPartNoBeen.getSrNo());
        values.put("Checked", acAndPartNoBeen.getChecked());
        values.put("ACNO", acAndPartNoBeen.getACNO());
        values.put("PartNo", acAndPartNoBeen.getPartNo());
        values.put("FromSrNo", acAndPartNoBeen.getFromSrNo());
        values.put("ToSrNo", acAndPartNoBeen.getToSrNo());
        values.put("WardNo", acAndPartNoBeen.getWardNo());
        values.put("VoterListStaff", acAndPartNoBeen.getVoterListStaff());
        values.put("Officer", acAndPartNoBeen.getOfficer());
        values.put("EntryDate", acAndPartNoBeen.getEntryDate());
        values.put("Latitude", acAndPartNoBeen.getLatitude());
        values.put("Longitude", acAndPartNoBeen.getLongitude());
        values.put("Vstatus", acAndPartNoBeen.getVstatus());
        return values;
    }

    private AcAndPartNoBeen acAndPartNoFromCursor(Cursor cursor) {
        AcAndPartNoBeen acAndPartNoBeen = new AcAndPartNoBeen();
        acAndPartNoBeen.setNoData(getString(cursor, "NoData"));
        acAndPartNoBeen.setError(getString(cursor, "Error"));
        acAndPartNoBeen.setSrNo(getString(cursor, "SrNo"));
        acAndPartNoBeen.setChecked(getString(cursor, "Checked"));
        acAndPartNoBeen.setACNO(getString(cursor, "ACNO"));
        acAndPartNoBeen.setPartNo(getString(cursor, "PartNo"));
        acAndPartNoBeen.setFromSrNo(getString(cursor, "FromSrNo"));
        acAndPartNoBeen.setToSrNo(getString(cursor, "ToSrNo"));
        acAndPartNoBeen.setWardNo(getString(cursor, "WardNo"));
        acAndPartNoBeen.setVoterListStaff(getString(cursor, "VoterListStaff"));
        acAndPartNoBeen.setOfficer(getString(cursor, "Officer"));
        acAndPartNoBeen.setEntryDate(getString(cursor, "EntryDate"));
        acAndPartNoBeen.setLatitude(getString(cursor, "Latitude"));
        acAndPartNoBeen.setLongitude(getString(cursor, "Longitude"));
        acAndPartNoBeen.setVstatus(getString(cursor, "Vstatus"));
        return acAndPartNoBeen;
    }

    /**
     * Stores the downloaded ranges; a range already stored (same assembly, part and first serial
     * number) is replaced.
     */
    public void insertAcAndPartNo(List<AcAndPartNoBeen> list) {
        for (AcAndPartNoBeen acAndPartNo : list) {
            db().delete(TABLE_NAME_CANDIDATE_AC_PART_NO, "ACNO=? and PartNo=? and FromSrNo=?",
                    new String[]{acAndPartNo.getACNO(), acAndPartNo.getPartNo(), acAndPartNo.getFromSrNo()});
            db().insert(TABLE_NAME_CANDIDATE_AC_PART_NO, null, acAndPartNoValues(acAndPartNo));
        }
    }

    public ArrayList<AcAndPartNoBeen> getAcAndPartNodate(String acNo, String partNo) {
        ArrayList<AcAndPartNoBeen> list = new ArrayList<AcAndPartNoBeen>();
        Cursor cursor = db().query(TABLE_NAME_CANDIDATE_AC_PART_NO, null, "ACNO=? and PartNo=?", new String[]{acNo, partNo},
                null, null, "cast(FromSrNo as integer)");
        while (cursor.moveToNext()) {
            list.add(acAndPartNoFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Payments: RECORD_TYPE 1 for a payment made here and not yet uploaded, 2 for one the server
    // has (downloaded, or uploaded since)

    private ContentValues paymentValues(PaymentDetails paymentDetails) {
        ContentValues values = new ContentValues();
        values.put("TXNID", paymentDetails.getTXNID());
        values.put("PAYUID", paymentDetails.getPAYUID());
        values.put("PAYUTXNID", paymentDetails.getPAYUTXNID());
        values.put("BANKTXNID", paymentDetails.getBANKTXNID());
        values.put("AMT", paymentDetails.getAMT());
        values.put("PAYUTXNID2", paymentDetails.getPAYUTXNID2());
        values.put("Status", paymentDetails.getStatus());
        values.put("PAYMENT_KEYWORD", paymentDetails.getPAYMENT_KEYWORD());
        values.put("PAYMENT_FOR", paymentDetails.getPAYMENT_FOR());
        values.put("KEYWORD_NAME", paymentDetails.getKEYWORD_NAME());
        values.put("SERVERID", paymentDetails.getSERVERID());
        values.put("MOBILENO", paymentDetails.getMOBILENO());
        values.put("IMEI", paymentDetails.getIMEI());
        values.put("PAYMENT_STATUS", paymentDetails.getPAYMENT_STATUS());
        return values;
    }

    private PaymentDetails paymentFromCursor(Cursor cursor) {
        PaymentDetails paymentDetails = new PaymentDetails();
        paymentDetails.setTXNID(getString(cursor, "TXNID"));
        paymentDetails.setPAYUID(getString(cursor, "PAYUID"));
        paymentDetails.setPAYUTXNID(getString(cursor, "PAYUTXNID"));
        paymentDetails.setBANKTXNID(getString(cursor, "BANKTXNID"));
        paymentDetails.setAMT(getString(cursor, "AMT"));
        paymentDetails.setPAYUTXNID2(getString(cursor, "PAYUTXNID2"));
        paymentDetails.setStatus(getString(cursor, "Status"));
        paymentDetails.setPAYMENT_KEYWORD(getString(cursor, "PAYMENT_KEYWORD"));
        paymentDetails.setPAYMENT_FOR(getString(cursor, "PAYMENT_FOR"));
        paymentDetails.setKEYWORD_NAME(getString(cursor, "KEYWORD_NAME"));
        paymentDetails.setSERVERID(getString(cursor, "SERVERID"));
        paymentDetails.setMOBILENO(getString(cursor, "MOBILENO"));
        paymentDetails.setIMEI(getString(cursor, "IMEI"));
        paymentDetails.setPAYMENT_STATUS(getString(cursor, "PAYMENT_STATUS"));
        return paymentDetails;
    }

    public void insertPaymentDetails(List<PaymentDetails> list, int recordType) {
        for (PaymentDetails payment : list) {
            ContentValues values = paymentValues(payment);
            values.put("RECORD_TYPE", recordType);
            db().insert(TABLE_NAME_PAYMENT_DETAILS, null, values);
        }
    }

    /**
     * The payments made here that the server does not have yet; SERVERID of each is its local id
     * until the server gives one.
     */
    public ArrayList<PaymentDetails> getAllPaymentsDetails1() {
        ArrayList<PaymentDetails> list = new ArrayList<PaymentDetails>();
        Cursor cursor = db().query(TABLE_NAME_PAYMENT_DETAILS, null, "RECORD_TYPE=?", new String[]{"1"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(paymentFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Marks the payment of that local id as uploaded.
     */
    public int updatePaymentDetails(String localTableId) {
        ContentValues values = new ContentValues();
        values.put("RECORD_TYPE", 2);
        return db().update(TABLE_NAME_PAYMENT_DETAILS, values, BaseColumn.TABLE_ID + "=?", new String[]{localTableId});
    }

    /**
     * Records the server id and status the server gave the payment of that PayU id.
     */
    public int updatetPaymentDetails(String payuId, String serverId, String status) {
        ContentValues values = new ContentValues();
        values.put("SERVERID", serverId);
        values.put("PAYMENT_STATUS", status);
        values.put("RECORD_TYPE", 2);
        return db().update(TABLE_NAME_PAYMENT_DETAILS, values, "PAYUID=?", new String[]{payuId});
    }

    /**
     * Whether a successful payment for that plan (PAYMENT_KEYWORD) is recorded for this mobile
     * number and device.
     */
    public boolean isAlreadyPayment(String keyword, String mobileNo, String imei) {
        return count(TABLE_NAME_PAYMENT_DETAILS, "PAYMENT_KEYWORD=? and MOBILENO=? and IMEI=? and PAYMENT_STATUS=?",
                new String[]{keyword, mobileNo, imei, "success"}) > 0;
    }

    // ************************************************
    // Nominations of the candidate (ids used by the expense forms)

    private ContentValues nominationIdsValues(NominationIds nominationIds) {
        ContentValues values = new ContentValues();
        values.put("IsSymbolAllotted", nominationIds.getIsSymbolAllotted());
        values.put("Withdrawal_status", nominationIds.getWithdrawal_status());
        values.put("NominationId", nominationIds.getNominationId());
        values.put("NominationRegNo", nominationIds.getNominationRegNo());
        values.put("UId", nominationIds.getUId());
        values.put("ElectionProgram", nominationIds.getElectionProgram());
        values.put("Wordid", nominationIds.getWordid());
        return values;
    }

    private NominationIds nominationIdsFromCursor(Cursor cursor) {
        NominationIds nominationIds = new NominationIds();
        nominationIds.setIsSymbolAllotted(getInt(cursor, "IsSymbolAllotted"));
        nominationIds.setWithdrawal_status(getString(cursor, "Withdrawal_status"));
        nominationIds.setNominationId(getString(cursor, "NominationId"));
        nominationIds.setNominationRegNo(getString(cursor, "NominationRegNo"));
        nominationIds.setUId(getString(cursor, "UId"));
        nominationIds.setElectionProgram(getString(cursor, "ElectionProgram"));
        nominationIds.setWordid(getInt(cursor, "Wordid"));
        return nominationIds;
    }

    /**
     * Replaces the stored nominations with the downloaded ones.
     */
    public void insertnominationIds(List<NominationIds> list) {
        db().delete(TABLE_NAME_NOMINATION, null, null);
        for (NominationIds nominationIds : list) {
            db().insert(TABLE_NAME_NOMINATION, null, nominationIdsValues(nominationIds));
        }
    }

    public ArrayList<NominationIds> getNominationIds() {
        ArrayList<NominationIds> list = new ArrayList<NominationIds>();
        Cursor cursor = db().query(TABLE_NAME_NOMINATION, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(nominationIdsFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public boolean isNominationidAvailable() {
        return hasRows(TABLE_NAME_NOMINATION);
    }

    // ************************************************
    // Login of the SMS gateway account (SmsUserPassword)

    public boolean avilablesmslogin() {
        return hasRows(TABLE_NAME_SmsUserPassword);
    }

    private String getSmsLogin(String column) {
        String value = null;
        Cursor cursor = db().query(TABLE_NAME_SmsUserPassword, new String[]{column}, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    public String getSmsUserName() {
        return getSmsLogin("USER_NAME");
    }

    public String getSmsPassword() {
        return getSmsLogin("PASSWORD");
    }

    // ************************************************
    // Gram panchayat bodies the user records (Server_id "0" until uploaded). A body is known by
    // district, block, village and local body.

    private ContentValues gramPanchayatValues(GMpnchayatbean gMpnchayatbean) {
        ContentValues values = new ContentValues();
        values.put("IsUpdate", gMpnchayatbean.getIsUpdate());
        values.put("OrderDetails", gMpnchayatbean.getOrderDetails());
        values.put("StayOrder", gMpnchayatbean.getStayOrder());
        values.put("GramPanchayatNameinMarathi", gMpnchayatbean.getGramPanchayatNameinMarathi());
        values.put("GramPanchayatName", gMpnchayatbean.getGramPanchayatName());
        values.put("NagarPanchayatName", gMpnchayatbean.getNagarPanchayatName());
        values.put("MemberType", gMpnchayatbean.getMemberType());
        values.put("SUBDISTID", gMpnchayatbean.getSUBDISTID());
        values.put("SUBDISTName", gMpnchayatbean.getSUBDISTName());
        values.put("VillageId", gMpnchayatbean.getVillageId());
        values.put("VillageList", gMpnchayatbean.getVillageList());
        values.put("MembersInGp", gMpnchayatbean.getMembersInGp());
        values.put("Pesa", gMpnchayatbean.getPesa());
        values.put("LocalBodyType", gMpnchayatbean.getLocalBodyType());
        values.put("LocalBodyId", gMpnchayatbean.getLocalBodyId());
        values.put("WardNo", gMpnchayatbean.getWardNo());
        values.put("EstabilishmentofDate", gMpnchayatbean.getEstabilishmentofDate());
        values.put("RetirementofDate", gMpnchayatbean.getRetirementofDate());
        values.put("VillageCount", gMpnchayatbean.getVillageCount());
        values.put("DivisionName", gMpnchayatbean.getDivisionName());
        values.put("ElectralCollegeName", gMpnchayatbean.getElectralCollegeName());
        values.put("GramSevakMobNo", gMpnchayatbean.getGramSevakMobNo());
        values.put("Type", gMpnchayatbean.getType());
        values.put("uId", gMpnchayatbean.getuId());
        values.put("Description", gMpnchayatbean.getDescription());
        values.put("Reason", gMpnchayatbean.getReason());
        values.put("Status", gMpnchayatbean.getStatus());
        values.put("Gender", gMpnchayatbean.getGender());
        values.put("SinceDate", gMpnchayatbean.getSinceDate());
        values.put("Districtname", gMpnchayatbean.getDistrictname());
        values.put("Blockname", gMpnchayatbean.getBlockname());
        values.put("MId", gMpnchayatbean.getMId());
        values.put("Id", gMpnchayatbean.getId());
        values.put("District", gMpnchayatbean.getDistrict());
        values.put("Block", gMpnchayatbean.getBlock());
        values.put("Village", gMpnchayatbean.getVillage());
        values.put("VillageName", gMpnchayatbean.getVillageName());
        values.put("GrampanchaytTypeId", gMpnchayatbean.getGrampanchaytTypeId());
        values.put("MembersType", gMpnchayatbean.getMembersType());
        values.put("MemberMoNo", gMpnchayatbean.getMemberMoNo());
        values.put("MemberName", gMpnchayatbean.getMemberName());
        values.put("Createdby", gMpnchayatbean.getCreatedby());
        values.put("CreatedDate", gMpnchayatbean.getCreatedDate());
        values.put("Total_seats", gMpnchayatbean.getTotal_seats());
        values.put("Empty_seats", gMpnchayatbean.getEmpty_seats());
        values.put("All_seats_filled", gMpnchayatbean.getAll_seats_filled());
        values.put("Server_id", gMpnchayatbean.getServer_id());
        return values;
    }

    private GMpnchayatbean gramPanchayatFromCursor(Cursor cursor) {
        GMpnchayatbean gMpnchayatbean = new GMpnchayatbean();
        gMpnchayatbean.setIsUpdate(getString(cursor, "IsUpdate"));
        gMpnchayatbean.setOrderDetails(getString(cursor, "OrderDetails"));
        gMpnchayatbean.setStayOrder(getString(cursor, "StayOrder"));
        gMpnchayatbean.setGramPanchayatNameinMarathi(getString(cursor, "GramPanchayatNameinMarathi"));
        gMpnchayatbean.setGramPanchayatName(getString(cursor, "GramPanchayatName"));
        gMpnchayatbean.setNagarPanchayatName(getString(cursor, "NagarPanchayatName"));
        gMpnchayatbean.setMemberType(getString(cursor, "MemberType"));
        gMpnchayatbean.setSUBDISTID(getString(cursor, "SUBDISTID"));
        gMpnchayatbean.setSUBDISTName(getString(cursor, "SUBDISTName"));
        gMpnchayatbean.setVillageId(getString(cursor, "VillageId"));
        gMpnchayatbean.setVillageList(getString(cursor, "VillageList"));
        gMpnchayatbean.setMembersInGp(getString(cursor, "MembersInGp"));
        gMpnchayatbean.setPesa(getString(cursor, "Pesa"));
        gMpnchayatbean.setLocalBodyType(getString(cursor, "LocalBodyType"));
        gMpnchayatbean.setLocalBodyId(getString(cursor, "LocalBodyId"));
        gMpnchayatbean.setWardNo(getString(cursor, "WardNo"));
        gMpnchayatbean.setEstabilishmentofDate(getString(cursor, "EstabilishmentofDate"));
        gMpnchayatbean.setRetirementofDate(getString(cursor, "RetirementofDate"));
        gMpnchayatbean.setVillageCount(getString(cursor, "VillageCount"));
        gMpnchayatbean.setDivisionName(getString(cursor, "DivisionName"));
        gMpnchayatbean.setElectralCollegeName(getString(cursor, "ElectralCollegeName"));
        gMpnchayatbean.setGramSevakMobNo(getString(cursor, "GramSevakMobNo"));
        gMpnchayatbean.setType(getString(cursor, "Type"));
        gMpnchayatbean.setuId(getString(cursor, "uId"));
        gMpnchayatbean.setDescription(getString(cursor, "Description"));
        gMpnchayatbean.setReason(getString(cursor, "Reason"));
        gMpnchayatbean.setStatus(getString(cursor, "Status"));
        gMpnchayatbean.setGender(getString(cursor, "Gender"));
        gMpnchayatbean.setSinceDate(getString(cursor, "SinceDate"));
        gMpnchayatbean.setDistrictname(getString(cursor, "Districtname"));
        gMpnchayatbean.setBlockname(getString(cursor, "Blockname"));
        gMpnchayatbean.setMId(getString(cursor, "MId"));
        gMpnchayatbean.setId(getString(cursor, "Id"));
        gMpnchayatbean.setDistrict(getString(cursor, "District"));
        gMpnchayatbean.setBlock(getString(cursor, "Block"));
        gMpnchayatbean.setVillage(getString(cursor, "Village"));
        gMpnchayatbean.setVillageName(getString(cursor, "VillageName"));
        gMpnchayatbean.setGrampanchaytTypeId(getString(cursor, "GrampanchaytTypeId"));
        gMpnchayatbean.setMembersType(getString(cursor, "MembersType"));
        gMpnchayatbean.setMemberMoNo(getString(cursor, "MemberMoNo"));
        gMpnchayatbean.setMemberName(getString(cursor, "MemberName"));
        gMpnchayatbean.setCreatedby(getString(cursor, "Createdby"));
        gMpnchayatbean.setCreatedDate(getString(cursor, "CreatedDate"));
        gMpnchayatbean.setTotal_seats(getString(cursor, "Total_seats"));
        gMpnchayatbean.setEmpty_seats(getString(cursor, "Empty_seats"));
        gMpnchayatbean.setAll_seats_filled(getString(cursor, "All_seats_filled"));
        gMpnchayatbean.setServer_id(getString(cursor, "Server_id"));
        return gMpnchayatbean;
    }

    private static final String GRAM_PANCHAYAT_KEY = "District=? and Block=? and VillageId=? and LocalBodyId=?";

    private String[] gramPanchayatKey(GMpnchayatbean bean) {
        return new String[]{String.valueOf(bean.getDistrict()), String.valueOf(bean.getBlock()),
                String.valueOf(bean.getVillageId()), String.valueOf(bean.getLocalBodyId())};
    }

    /**
     * Stores a body; when editing, the stored row of the same body is replaced in place.
     */
    public long inserGrampanchyatbody(GMpnchayatbean bean, boolean edit) {
        if (edit) {
            int updated = db().update(TABLE_NAME_GRAMPANCHAYATBODY, gramPanchayatValues(bean), GRAM_PANCHAYAT_KEY,
                    gramPanchayatKey(bean));
            if (updated > 0) {
                return updated;
            }
        }
        return db().insert(TABLE_NAME_GRAMPANCHAYATBODY, null, gramPanchayatValues(bean));
    }

    public int updateGrampanchyatbody(GMpnchayatbean bean) {
        return db().update(TABLE_NAME_GRAMPANCHAYATBODY, gramPanchayatValues(bean), GRAM_PANCHAYAT_KEY, gramPanchayatKey(bean));
    }

    private ArrayList<GMpnchayatbean> getGramPanchayats(String selection, String[] selectionArgs) {
        ArrayList<GMpnchayatbean> list = new ArrayList<GMpnchayatbean>();
        Cursor cursor = db().query(TABLE_NAME_GRAMPANCHAYATBODY, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            GMpnchayatbean bean = gramPanchayatFromCursor(cursor);
            bean.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(bean);
        }
        cursor.close();
        return list;
    }

    /**
     * The bodies not uploaded yet; Id holds the local id the upload sends.
     */
    public ArrayList<GMpnchayatbean> getGMpanchayatList() {
        return getGramPanchayats("Server_id=?", new String[]{"0"});
    }

    public int gmpanchayatableCounts() {
        return count(TABLE_NAME_GRAMPANCHAYATBODY, "Server_id=?", new String[]{"0"});
    }

    public int updateGrampanchID(String localTableId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Server_id", serverId);
        return db().update(TABLE_NAME_GRAMPANCHAYATBODY, values, BaseColumn.TABLE_ID + "=?", new String[]{localTableId});
    }

    /**
     * The body of that server id (the "local_id" the body list stores); an empty one when none.
     */
    public GMpnchayatbean getGMpanchayatData(String localId) {
        ArrayList<GMpnchayatbean> list = getGramPanchayats("Server_id=?", new String[]{localId});
        return list.isEmpty() ? new GMpnchayatbean() : list.get(0);
    }

    public GMpnchayatbean getGMpanchayattableList(String localId) {
        return getGMpanchayatData(localId);
    }

    /**
     * The bodies of that district, block and local body type; an empty or "0" argument (nothing
     * chosen) matches any.
     */
    public ArrayList<GMpnchayatbean> getGMpanchayattableList(String district, String block, String localBodyType) {
        ArrayList<String> args = new ArrayList<String>();
        StringBuilder selection = new StringBuilder("1=1");
        if (!district.equals("") && !district.equals("0")) {
            selection.append(" and District=?");
            args.add(district);
        }
        if (!block.equals("") && !block.equals("0")) {
            selection.append(" and Block=?");
            args.add(block);
        }
        if (!localBodyType.equals("") && !localBodyType.equals("0")) {
            selection.append(" and LocalBodyType=?");
            args.add(localBodyType);
        }
        return getGramPanchayats(selection.toString(), args.toArray(new String[0]));
    }

    // ************************************************
    // Pain and happy points (Type "1" pain, "2" happy) offered when noting a voter's concerns

    private ContentValues pointValues(HappyPainPointsBean happyPainPointsBean) {
        ContentValues values = new ContentValues();
        values.put("Point_no", happyPainPointsBean.getPoint_no());
        values.put("Type", happyPainPointsBean.getType());
        values.put("Description", happyPainPointsBean.getDescription());
        values.put("Createdby", happyPainPointsBean.getCreatedby());
        values.put("NominationId", happyPainPointsBean.getNominationId());
        return values;
    }

    private HappyPainPointsBean pointFromCursor(Cursor cursor) {
        HappyPainPointsBean happyPainPointsBean = new HappyPainPointsBean();
        happyPainPointsBean.setPoint_no(getString(cursor, "Point_no"));
        happyPainPointsBean.setType(getString(cursor, "Type"));
        happyPainPointsBean.setDescription(getString(cursor, "Description"));
        happyPainPointsBean.setCreatedby(getString(cursor, "Createdby"));
        happyPainPointsBean.setNominationId(getString(cursor, "NominationId"));
        return happyPainPointsBean;
    }

    /**
     * Stores a point; an earlier point of the same type and number is replaced.
     */
    public long insertHappyPoints(HappyPainPointsBean point) {
        db().delete(TABLE_NAME_HAPPY_PAIN_POINTS, "Type=? and Point_no=?", new String[]{point.getType(), point.getPoint_no()});
        return db().insert(TABLE_NAME_HAPPY_PAIN_POINTS, null, pointValues(point));
    }

    public ArrayList<HappyPainPointsBean> getPointDetails(String type) {
        ArrayList<HappyPainPointsBean> list = new ArrayList<HappyPainPointsBean>();
        Cursor cursor = db().query(TABLE_NAME_HAPPY_PAIN_POINTS, null, "Type=?", new String[]{type}, null, null,
                "cast(Point_no as integer)");
        while (cursor.moveToNext()) {
            list.add(pointFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The description of that point, "" when none.
     */
    public String getPointBy(String type, String pointNo) {
        String description = "";
        Cursor cursor = db().query(TABLE_NAME_HAPPY_PAIN_POINTS, new String[]{"Description"}, "Type=? and Point_no=?",
                new String[]{type, pointNo}, null, null, null);
        if (cursor.moveToFirst()) {
            description = cursor.getString(0);
        }
        cursor.close();
        return description;
    }

    // ************************************************
    // News and updates downloaded for the candidate's home screen

    private ContentValues newsNotificationValues(DownloadNewsNotificationBeen downloadNewsNotificationBeen) {
        ContentValues values = new ContentValues();
        values.put("Header", downloadNewsNotificationBeen.getHeader());
        values.put("Description", downloadNewsNotificationBeen.getDescription());
        values.put("Id", downloadNewsNotificationBeen.getId());
        values.put("NewsScope", downloadNewsNotificationBeen.getNewsScope());
        values.put("DistrictId", downloadNewsNotificationBeen.getDistrictId());
        values.put("LocalBodyId", downloadNewsNotificationBeen.getLocalBodyId());
        values.put("CreatedBy", downloadNewsNotificationBeen.getCreatedBy());
        values.put("CreatedDate", downloadNewsNotificationBeen.getCreatedDate());
        values.put("ModifiedBy", downloadNewsNotificationBeen.getModifiedBy());
        values.put("ModifiedDate", downloadNewsNotificationBeen.getModifiedDate());
        return values;
    }

    private DownloadNewsNotificationBeen newsNotificationFromCursor(Cursor cursor) {
        DownloadNewsNotificationBeen downloadNewsNotificationBeen = new DownloadNewsNotificationBeen();
        downloadNewsNotificationBeen.setHeader(getString(cursor, "Header"));
        downloadNewsNotificationBeen.setDescription(getString(cursor, "Description"));
        downloadNewsNotificationBeen.setId(getString(cursor, "Id"));
        downloadNewsNotificationBeen.setNewsScope(getString(cursor, "NewsScope"));
        downloadNewsNotificationBeen.setDistrictId(getString(cursor, "DistrictId"));
        downloadNewsNotificationBeen.setLocalBodyId(getString(cursor, "LocalBodyId"));
        downloadNewsNotificationBeen.setCreatedBy(getString(cursor, "CreatedBy"));
        downloadNewsNotificationBeen.setCreatedDate(getString(cursor, "CreatedDate"));
        downloadNewsNotificationBeen.setModifiedBy(getString(cursor, "ModifiedBy"));
        downloadNewsNotificationBeen.setModifiedDate(getString(cursor, "ModifiedDate"));
        return downloadNewsNotificationBeen;
    }

    /**
     * Stores a downloaded item; an item already stored (same server id) is replaced.
     */
    public long insertNewsNotification(DownloadNewsNotificationBeen news) {
        db().delete(TABLE_NAME_DOWNLOAD_NEWS_NOTIFICATION, "Id=?", new String[]{news.getId()});
        return db().insert(TABLE_NAME_DOWNLOAD_NEWS_NOTIFICATION, null, newsNotificationValues(news));
    }

    /**
     * Newest first.
     */
    public ArrayList<DownloadNewsNotificationBeen> getNewsDescription() {
        ArrayList<DownloadNewsNotificationBeen> list = new ArrayList<DownloadNewsNotificationBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_NEWS_NOTIFICATION, null, null, null, null, null,
                "cast(Id as integer) desc");
        while (cursor.moveToNext()) {
            list.add(newsNotificationFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Candidates (with their expense totals) downloaded for a local body and ward

    private ContentValues downloadCandidateValues(DownloadCandidateBeens downloadCandidateBeens) {
        ContentValues values = new ContentValues();
        values.put("OjectionCount", downloadCandidateBeens.getOjectionCount());
        values.put("StandardRate", downloadCandidateBeens.getStandardRate());
        values.put("uId", downloadCandidateBeens.getuId());
        values.put("DeviationCount", downloadCandidateBeens.getDeviationCount());
        values.put("Desription", downloadCandidateBeens.getDesription());
        values.put("Evidence", downloadCandidateBeens.getEvidence());
        values.put("ExpenesType", downloadCandidateBeens.getExpenesType());
        values.put("BalancePayment", downloadCandidateBeens.getBalancePayment());
        values.put("Totsum", downloadCandidateBeens.getTotsum());
        values.put("FirstName", downloadCandidateBeens.getFirstName());
        values.put("ExpenseId", downloadCandidateBeens.getExpenseId());
        values.put("SubExpenseId", downloadCandidateBeens.getSubExpenseId());
        values.put("Rate", downloadCandidateBeens.getRate());
        values.put("TotalExpense", downloadCandidateBeens.getTotalExpense());
        values.put("PaidAmount", downloadCandidateBeens.getPaidAmount());
        values.put("GroupExpId", downloadCandidateBeens.getGroupExpId());
        values.put("RefExpenseOldId", downloadCandidateBeens.getRefExpenseOldId());
        values.put("DiffAmount", downloadCandidateBeens.getDiffAmount());
        values.put("AcceptedEntry", downloadCandidateBeens.getAcceptedEntry());
        values.put("IsApproved", downloadCandidateBeens.getIsApproved());
        values.put("IsActive", downloadCandidateBeens.getIsActive());
        values.put("IsPrinted", downloadCandidateBeens.getIsPrinted());
        values.put("EpId", downloadCandidateBeens.getEpId());
        values.put("StateId", downloadCandidateBeens.getStateId());
        values.put("SeatId", downloadCandidateBeens.getSeatId());
        values.put("Totcnt", downloadCandidateBeens.getTotcnt());
        values.put("ExpenseHead", downloadCandidateBeens.getExpenseHead());
        values.put("SubExpenseHead", downloadCandidateBeens.getSubExpenseHead());
        values.put("LastName", downloadCandidateBeens.getLastName());
        values.put("NominationId", downloadCandidateBeens.getNominationId());
        values.put("Delaycnt", downloadCandidateBeens.getDelaycnt());
        values.put("Name", downloadCandidateBeens.getName());
        values.put("LocalTableId", downloadCandidateBeens.getLocalTableId());
        values.put("Date", downloadCandidateBeens.getDate());
        values.put("UserMobileNo", downloadCandidateBeens.getUserMobileNo());
        values.put("DistId", downloadCandidateBeens.getDistId());
        values.put("LocalBodyType", downloadCandidateBeens.getLocalBodyType());
        values.put("LocalBodyId", downloadCandidateBeens.getLocalBodyId());
        values.put("WardNo", downloadCandidateBeens.getWardNo());
        values.put("Id", downloadCandidateBeens.getId());
        values.put("Serverid", downloadCandidateBeens.getServerid());
        values.put("Error", downloadCandidateBeens.getError());
        values.put("NoData", downloadCandidateBeens.getNoData());
        values.put("RejectOrAccept", downloadCandidateBeens.getRejectOrAccept());
        values.put("ApprovedBy", downloadCandidateBeens.getApprovedBy());
        values.put("Role", downloadCandidateBeens.getRole());
        values.put("CandidateRoleName", downloadCandidateBeens.getCandidateRoleName());
        values.put("CandidateRole", downloadCandidateBeens.getCandidateRole());
        values.put("LocalBodyName", downloadCandidateBeens.getLocalBodyName());
        values.put("AssemblyID", downloadCandidateBeens.getAssemblyID());
        return values;
    }

    private DownloadCandidateBeens downloadCandidateFromCursor(Cursor cursor) {
        DownloadCandidateBeens downloadCandidateBeens = new DownloadCandidateBeens();
        downloadCandidateBeens.setOjectionCount(getString(cursor, "OjectionCount"));
        downloadCandidateBeens.setStandardRate(getString(cursor, "StandardRate"));
        downloadCandidateBeens.setuId(getString(cursor, "uId"));
        downloadCandidateBeens.setDeviationCount(getInt(cursor, "DeviationCount"));
        downloadCandidateBeens.setDesription(getString(cursor, "Desription"));
        downloadCandidateBeens.setEvidence(getString(cursor, "Evidence"));
        downloadCandidateBeens.setExpenesType(getString(cursor, "ExpenesType"));
        downloadCandidateBeens.setBalancePayment(cursor.getDouble(cursor.getColumnIndex("BalancePayment")));
        downloadCandidateBeens.setTotsum(cursor.getDouble(cursor.getColumnIndex("Totsum")));
        downloadCandidateBeens.setFirstName(getString(cursor, "FirstName"));
        downloadCandidateBeens.setExpenseId(getInt(cursor, "ExpenseId"));
        downloadCandidateBeens.setSubExpenseId(getInt(cursor, "SubExpenseId"));
        downloadCandidateBeens.setRate(getInt(cursor, "Rate"));
        downloadCandidateBeens.setTotalExpense(getInt(cursor, "TotalExpense"));
        downloadCandidateBeens.setPaidAmount(cursor.getDouble(cursor.getColumnIndex("PaidAmount")));
        downloadCandidateBeens.setGroupExpId(getInt(cursor, "GroupExpId"));
        downloadCandidateBeens.setRefExpenseOldId(getInt(cursor, "RefExpenseOldId"));
        downloadCandidateBeens.setDiffAmount(getInt(cursor, "DiffAmount"));
        downloadCandidateBeens.setAcceptedEntry(getInt(cursor, "AcceptedEntry"));
        downloadCandidateBeens.setIsApproved(getInt(cursor, "IsApproved"));
        downloadCandidateBeens.setIsActive(getInt(cursor, "IsActive"));
        downloadCandidateBeens.setIsPrinted(getInt(cursor, "IsPrinted"));
        downloadCandidateBeens.setEpId(getInt(cursor, "EpId"));
        downloadCandidateBeens.setStateId(getInt(cursor, "StateId"));
        downloadCandidateBeens.setSeatId(getInt(cursor, "SeatId"));
        downloadCandidateBeens.setTotcnt(getInt(cursor, "Totcnt"));
        downloadCandidateBeens.setExpenseHead(getInt(cursor, "ExpenseHead"));
        downloadCandidateBeens.setSubExpenseHead(getInt(cursor, "SubExpenseHead"));
        downloadCandidateBeens.setLastName(getString(cursor, "LastName"));
        downloadCandidateBeens.setNominationId(getString(cursor, "NominationId"));
        downloadCandidateBeens.setDelaycnt(getString(cursor, "Delaycnt"));
        downloadCandidateBeens.setName(getString(cursor, "Name"));
        downloadCandidateBeens.setLocalTableId(getString(cursor, "LocalTableId"));
        downloadCandidateBeens.setDate(getString(cursor, "Date"));
        downloadCandidateBeens.setUserMobileNo(getString(cursor, "UserMobileNo"));
        downloadCandidateBeens.setDistId(getString(cursor, "DistId"));
        downloadCandidateBeens.setLocalBodyType(getString(cursor, "LocalBodyType"));
        downloadCandidateBeens.setLocalBodyId(getString(cursor, "LocalBodyId"));
        downloadCandidateBeens.setWardNo(getString(cursor, "WardNo"));
        downloadCandidateBeens.setId(getString(cursor, "Id"));
        downloadCandidateBeens.setServerid(getString(cursor, "Serverid"));
        downloadCandidateBeens.setError(getString(cursor, "Error"));
        downloadCandidateBeens.setNoData(getString(cursor, "NoData"));
        downloadCandidateBeens.setRejectOrAccept(getString(cursor, "RejectOrAccept"));
        downloadCandidateBeens.setApprovedBy(getString(cursor, "ApprovedBy"));
        downloadCandidateBeens.setRole(getString(cursor, "Role"));
        downloadCandidateBeens.setCandidateRoleName(getString(cursor, "CandidateRoleName"));
        downloadCandidateBeens.setCandidateRole(getString(cursor, "CandidateRole"));
        downloadCandidateBeens.setLocalBodyName(getString(cursor, "LocalBodyName"));
        downloadCandidateBeens.setAssemblyID(getString(cursor, "AssemblyID"));
        return downloadCandidateBeens;
    }

    public void insertDownloadCandidate(List<DownloadCandidateBeens> list) {
        for (DownloadCandidateBeens candidate : list) {
            db().insert(TABLE_NAME_DOWNLOAD_CANDIDATE, null, downloadCandidateValues(candidate));
        }
    }

    public void deleteAllcandidate() {
        db().delete(TABLE_NAME_DOWNLOAD_CANDIDATE, null, null);
    }

    public ArrayList<DownloadCandidateBeens> getAllDownloadCandidate(String distId, String localBodyType, String localBodyId,
                                                                   String wardNo) {
        ArrayList<DownloadCandidateBeens> list = new ArrayList<DownloadCandidateBeens>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_CANDIDATE, null,
                "DistId=? and LocalBodyType=? and LocalBodyId=? and WardNo=?",
                new String[]{distId, localBodyType, localBodyId, wardNo}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(downloadCandidateFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Notes the user makes on voters of the list (UpdateVoterLIst), field by field

    /**
     * One row of UpdateVoterLIst as the voter-list screens hold it.
     */
    private Countrybean voterListFromCursor(Cursor cursor) {
        Countrybean voter = new Countrybean();
        voter.setImagelocation((long) getInt(cursor, "Imagelocation"));
        voter.setImagecolumn((long) getInt(cursor, "Imagecolumn"));
        voter.setExtra1(getString(cursor, "Extra1"));
        voter.setExtra2(getString(cursor, "Extra2"));
        voter.setExtra3(getString(cursor, "Extra3"));
        voter.setExtra4(getString(cursor, "Extra4"));
        voter.setIsavailable(getInt(cursor, "Isavailable"));
        voter.setCaste_new(getInt(cursor, "Caste_new"));
        voter.setCaste_certificate(getInt(cursor, "Caste_certificate"));
        voter.setRESPONDED_NAME(getString(cursor, "RESPONDED_NAME"));
        voter.setHouse_lock(getInt(cursor, "House_lock"));
        voter.setConsent_given(getInt(cursor, "Consent_given"));
        voter.setCaste_category(getInt(cursor, "Caste_category"));
        voter.setImage(getString(cursor, "Image"));
        voter.setPainpoint(getString(cursor, "PainPoint"));
        voter.setHappypoint(getString(cursor, "HappyPoint"));
        voter.setPainpointchamobno(getString(cursor, "Painpointchamobno"));
        voter.setSharedmobileno(getString(cursor, "Sharedmobileno"));
        voter.setHappypointchamobno(getString(cursor, "Happypointchamobno"));
        voter.setPainpointstmp(getString(cursor, "Painpointstmp"));
        voter.setHappypointchastmp(getString(cursor, "Happypointchastmp"));
        voter.setExptimevotting(getString(cursor, "Exptimevotting"));
        voter.setExpectedtimevottinchamobno(getString(cursor, "Expectedtimevottinchamobno"));
        voter.setExpectedtimevottingstmp(getString(cursor, "Expectedtimevottingstmp"));
        voter.setElectionname(getString(cursor, "Electionname"));
        voter.setReligion(getString(cursor, "Religion"));
        voter.setLatitude(getString(cursor, "Latitude"));
        voter.setLongitede(getString(cursor, "Longitede"));
        voter.setAddress(getString(cursor, "Address"));
        voter.setAddresschngetmstmp(getString(cursor, "Addresschngetmstmp"));
        voter.setAddresschngemobno(getString(cursor, "Addresschngemobno"));
        voter.setField14(getString(cursor, "Field14"));
        voter.setBoothNo(getString(cursor, "BoothNo"));
        voter.setHouse(getString(cursor, "House"));
        voter.setHouse_n(getString(cursor, "House_n"));
        voter.setSection(getString(cursor, "Section"));
        voter.setSection_no(getString(cursor, "Section_no"));
        voter.setSrnoinbooth(getString(cursor, "Srnoinbooth"));
        voter.setField5(getString(cursor, "FIELD5"));
        voter.setDob(getString(cursor, "Dob"));
        voter.setBoothaddress(getString(cursor, "Boothaddress"));
        voter.setBoothname(getString(cursor, "Boothname"));
        voter.setReprentative(getString(cursor, "Reprentative"));
        voter.setCastid(getString(cursor, "Castid"));
        voter.setCastvalue(getString(cursor, "Castvalue"));
        voter.setPartyid(getString(cursor, "PartyId"));
        voter.setName(getString(cursor, "Name"));
        voter.setColor(getString(cursor, "COLOR"));
        voter.setSirname(getString(cursor, "Sirname"));
        voter.setTableid(getString(cursor, BaseColumn.TABLE_ID));
        voter.setACNOtext(getString(cursor, "ACNO"));
        voter.setPART_NO(getString(cursor, "PART_NO"));
        voter.setSRNO(getString(cursor, "SRNO"));
        voter.setFNAME_M(getString(cursor, "FNAME_M"));
        voter.setLNAME_M(getString(cursor, "LNAME_M"));
        voter.setRELATION_FNAME_M(getString(cursor, "RELATION_FNAME_M"));
        voter.setRELATION_LNAME_M(getString(cursor, "RELATION_LNAME_M"));
        voter.setIDCARD_ID(getString(cursor, "IDCARD_ID"));
        voter.setSEX(getString(cursor, "SEX"));
        voter.setAGE(getString(cursor, "AGE"));
        voter.setFNAME_E(getString(cursor, "FNAME_E"));
        voter.setLNAME_E(getString(cursor, "LNAME_E"));
        voter.setRELATION_FNAME_E(getString(cursor, "RELATION_FNAME_E"));
        voter.setALLOCATED_WARD(getString(cursor, "ALLOCATED_WARD"));
        voter.setSERIALNO_INWARD(getString(cursor, "SERIALNO_INWARD"));
        voter.setBOOTH_NO(getString(cursor, "BOOTH_NO"));
        voter.setDistId(getString(cursor, "DistId"));
        voter.setLocalBodyType(getString(cursor, "LocalBodyType"));
        voter.setLocalBodyId(getString(cursor, "LocalBodyId"));
        voter.setIsvoted(getString(cursor, "IsVoted"));
        voter.setTime(getString(cursor, "Time"));
        voter.setRepresentativename(getString(cursor, "Representativename"));
        voter.setUesrmobno(getString(cursor, "USERMONO"));
        voter.setRefrencemobno(getString(cursor, "RefMno"));
        voter.setPartyname(getString(cursor, "Partyname"));
        voter.setQualification(getString(cursor, "Qualification"));
        voter.setOccupation(getString(cursor, "Occupation"));
        voter.setVotermobno(getString(cursor, "Votermobno"));
        voter.setRepresentativemobno(getString(cursor, "Representativemobno"));
        voter.setColorchangemobno(getString(cursor, "Colorchangemobno"));
        voter.setOccpationchangemobno(getString(cursor, "Occpationchangemobno"));
        voter.setQualificationchngemobno(getString(cursor, "Qualificationchngemobno"));
        voter.setVoterchangmobno(getString(cursor, "Voterchangmobno"));
        voter.setPartychangemobno(getString(cursor, "Partychangemobno"));
        voter.setAdharnochangemobno(getString(cursor, "Adharnochangemobno"));
        voter.setDobchangemobno(getString(cursor, "Dobchangemobno"));
        voter.setIsvotedcgemobno(getString(cursor, "Isvotedcgemobno"));
        voter.setOccpationchangetmstmp(getString(cursor, "Occpationchangetmstmp"));
        voter.setQualificationchngetmstmp(getString(cursor, "Qualificationchngetmstmp"));
        voter.setVoterchangtmstmp(getString(cursor, "Voterchangtmstmp"));
        voter.setPartychangetmstmp(getString(cursor, "Partychangetmstmp"));
        voter.setAdharnochangetmstmp(getString(cursor, "Adharnochangetmstmp"));
        voter.setDobchangetmstmp(getString(cursor, "Dobchangetmstmp"));
        voter.setIsvotedcgetmstmp(getString(cursor, "Isvotedcgetmstmp"));
        voter.setAdharcardvalue(getString(cursor, "Adharcardvalue"));
        voter.setDom(getString(cursor, "Dom"));
        voter.setDomChangeTime(getString(cursor, "DomChangeTime"));
        voter.setDomChangeMobile(getString(cursor, "DomChangeMobile"));
        voter.setDesc(getString(cursor, "Desc"));
        voter.setDescChangeTime(getString(cursor, "DescChangeTime"));
        voter.setDescChangeMobile(getString(cursor, "DescChangeMobile"));
        voter.setVerified(getString(cursor, "Verified"));
        voter.setVerifiedChangeTime(getString(cursor, "VerifiedChangeTime"));
        voter.setVerifiedChangeMobile(getString(cursor, "VerifiedChangeMobile"));
        return voter;
    }

    /**
     * Writes the given fields to the stored voter of the bean's assembly, part and serial number
     * (adding the voter when not stored yet), with the mobile numbers of the user and his
     * reference. Returns the number of voters written.
     */
    private long updateVoter(Countrybean voter, ContentValues values) {
        values.put("USERMONO", voter.getUesrmobno());
        values.put("RefMno", voter.getRefrencemobno());
        String[] key = new String[]{voter.getACNOtext(), voter.getPART_NO(), voter.getSRNO()};
        int updated = db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SRNO=?", key);
        if (updated > 0) {
            return updated;
        }
        values.put("ACNO", voter.getACNOtext());
        values.put("PART_NO", voter.getPART_NO());
        values.put("SRNO", voter.getSRNO());
        values.put("IDCARD_ID", voter.getIDCARD_ID());
        values.put("BoothNo", voter.getBoothNo());
        return db().insert(TABLE_NAME_UpdateVoterLIst, null, values) > 0 ? 1 : 0;
    }

    public long insertvotermobnoforsearch1(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("VoterMobileNo", voter.getVotermobno());
            values.put("Votermobno", voter.getVotermobno());
            values.put("Voterchangmobno", voter.getVoterchangmobno());
            values.put("Voterchangtmstmp", voter.getVoterchangtmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertvotermobnoforsearch2(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("VoterMobileNo", voter.getVotermobno());
            values.put("Votermobno", voter.getVotermobno());
            values.put("Voterchangmobno", voter.getVoterchangmobno());
            values.put("Voterchangtmstmp", voter.getVoterchangtmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertoccupationforsearch1(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Occupation", voter.getOccupation());
            values.put("Occpationchangemobno", voter.getOccpationchangemobno());
            values.put("Occpationchangetmstmp", voter.getOccpationchangetmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertQualificatinforsearch1(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Qualification", voter.getQualification());
            values.put("Qualificationchngemobno", voter.getQualificationchngemobno());
            values.put("Qualificationchngetmstmp", voter.getQualificationchngetmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertaddressforsearch1(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Address", voter.getAddress());
            values.put("Addresschngemobno", voter.getAddresschngemobno());
            values.put("Addresschngetmstmp", voter.getAddresschngetmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertadateofbirth(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Dateofbirth", voter.getDob());
            values.put("Dob", voter.getDob());
            values.put("Dobchangemobno", voter.getDobchangemobno());
            values.put("Dobchangetmstmp", voter.getDobchangetmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertadateofmarriage(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Dom", voter.getDom());
            values.put("DomChangeMobile", voter.getDomChangeMobile());
            values.put("DomChangeTime", voter.getDomChangeTime());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertDescription(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Desc", voter.getDesc());
            values.put("DescChangeMobile", voter.getDescChangeMobile());
            values.put("DescChangeTime", voter.getDescChangeTime());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long inserthappypoint(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("HappyPoint", voter.getHappypoint());
            values.put("Happypointchamobno", voter.getHappypointchamobno());
            values.put("Happypointchastmp", voter.getHappypointchastmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertpainpoint(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("PainPoint", voter.getPainpoint());
            values.put("Painpointchamobno", voter.getPainpointchamobno());
            values.put("Painpointstmp", voter.getPainpointstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertexpectedtimevotting(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Exptimevotting", voter.getExptimevotting());
            values.put("Expectedtimevottinchamobno", voter.getExpectedtimevottinchamobno());
            values.put("Expectedtimevottingstmp", voter.getExpectedtimevottingstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertadharno(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Adharno", voter.getAdharcardvalue());
            values.put("Adharcardvalue", voter.getAdharcardvalue());
            values.put("Adharnochangemobno", voter.getAdharnochangemobno());
            values.put("Adharnochangetmstmp", voter.getAdharnochangetmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertcast(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Castid", voter.getCastid());
            values.put("CASTE", voter.getCastvalue());
            values.put("Castvalue", voter.getCastvalue());
            values.put("Religion", voter.getReligion());
            values.put("Time", voter.getTime());
            count += updateVoter(voter, values);
        }
        return count;
    }

    /**
     * Marks the listed voters as voted (isVoted "1") or not, with who changed it and when.
     */
    public long insertisvotedUpdatevoterlist(ArrayList<Countrybean> list, String isVoted) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("IsVoted", isVoted);
            values.put("Isvotedcgemobno", voter.getIsvotedcgemobno());
            values.put("Isvotedcgetmstmp", voter.getIsvotedcgetmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    public long insertisnotvotedUpdatevoterlist(ArrayList<Countrybean> list) {
        return insertisvotedUpdatevoterlist(list, "0");
    }

    /**
     * The stored voters born on that day: the date of birth ends with the month-day ("MM-dd")
     * or starts with the day-month ("dd-MM").
     */
    public ArrayList<Countrybean> getTodaysBirthday(String monthDay, String dayMonth) {
        ArrayList<Countrybean> list = new ArrayList<Countrybean>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, "Dateofbirth like ? or Dateofbirth like ?",
                new String[]{"%" + monthDay, dayMonth + "%"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(voterListFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    private ContentValues voterListValues(Countrybean voter) {
        ContentValues values = new ContentValues();
        values.put("Imagelocation", voter.getImagelocation());
        values.put("Imagecolumn", voter.getImagecolumn());
        values.put("Extra1", voter.getExtra1());
        values.put("Extra2", voter.getExtra2());
        values.put("Extra3", voter.getExtra3());
        values.put("Extra4", voter.getExtra4());
        values.put("Isavailable", voter.getIsavailable());
        values.put("Caste_new", voter.getCaste_new());
        values.put("Caste_certificate", voter.getCaste_certificate());
        values.put("RESPONDED_NAME", voter.getRESPONDED_NAME());
        values.put("House_lock", voter.getHouse_lock());
        values.put("Consent_given", voter.getConsent_given());
        values.put("Caste_category", voter.getCaste_category());
        values.put("Image", voter.getImage());
        values.put("PainPoint", voter.getPainpoint());
        values.put("HappyPoint", voter.getHappypoint());
        values.put("Painpointchamobno", voter.getPainpointchamobno());
        values.put("Sharedmobileno", voter.getSharedmobileno());
        values.put("Happypointchamobno", voter.getHappypointchamobno());
        values.put("Painpointstmp", voter.getPainpointstmp());
        values.put("Happypointchastmp", voter.getHappypointchastmp());
        values.put("Exptimevotting", voter.getExptimevotting());
        values.put("Expectedtimevottinchamobno", voter.getExpectedtimevottinchamobno());
        values.put("Expectedtimevottingstmp", voter.getExpectedtimevottingstmp());
        values.put("Electionname", voter.getElectionname());
        values.put("Religion", voter.getReligion());
        values.put("Latitude", voter.getLatitude());
        values.put("Longitede", voter.getLongitede());
        values.put("Address", voter.getAddress());
        values.put("Addresschngetmstmp", voter.getAddresschngetmstmp());
        values.put("Addresschngemobno", voter.getAddresschngemobno());
        values.put("Field14", voter.getField14());
        values.put("BoothNo", voter.getBoothNo());
        values.put("House", voter.getHouse());
        values.put("House_n", voter.getHouse_n());
        values.put("Section", voter.getSection());
        values.put("Section_no", voter.getSection_no());
        values.put("Srnoinbooth", voter.getSrnoinbooth());
        values.put("FIELD5", voter.getField5());
        values.put("Dob", voter.getDob());
        values.put("Boothaddress", voter.getBoothaddress());
        values.put("Boothname", voter.getBoothname());
        values.put("Reprentative", voter.getReprentative());
        values.put("Castid", voter.getCastid());
        values.put("Castvalue", voter.getCastvalue());
        values.put("PartyId", voter.getPartyid());
        values.put("Name", voter.getName());
        values.put("COLOR", voter.getColor());
        values.put("Sirname", voter.getSirname());
        values.put("ACNO", voter.getACNOtext());
        values.put("PART_NO", voter.getPART_NO());
        values.put("SRNO", voter.getSRNO());
        values.put("FNAME_M", voter.getFNAME_M());
        values.put("LNAME_M", voter.getLNAME_M());
        values.put("RELATION_FNAME_M", voter.getRELATION_FNAME_M());
        values.put("RELATION_LNAME_M", voter.getRELATION_LNAME_M());
        values.put("IDCARD_ID", voter.getIDCARD_ID());
        values.put("SEX", voter.getSEX());
        values.put("AGE", voter.getAGE());
        values.put("FNAME_E", voter.getFNAME_E());
        values.put("LNAME_E", voter.getLNAME_E());
        values.put("RELATION_FNAME_E", voter.getRELATION_FNAME_E());
        values.put("ALLOCATED_WARD", voter.getALLOCATED_WARD());
        values.put("SERIALNO_INWARD", voter.getSERIALNO_INWARD());
        values.put("BOOTH_NO", voter.getBOOTH_NO());
        values.put("DistId", voter.getDistId());
        values.put("LocalBodyType", voter.getLocalBodyType());
        values.put("LocalBodyId", voter.getLocalBodyId());
        values.put("IsVoted", voter.getIsvoted());
        values.put("Time", voter.getTime());
        values.put("Representativename", voter.getRepresentativename());
        values.put("USERMONO", voter.getUesrmobno());
        values.put("RefMno", voter.getRefrencemobno());
        values.put("Partyname", voter.getPartyname());
        values.put("Qualification", voter.getQualification());
        values.put("Occupation", voter.getOccupation());
        values.put("Votermobno", voter.getVotermobno());
        values.put("Representativemobno", voter.getRepresentativemobno());
        values.put("Colorchangemobno", voter.getColorchangemobno());
        values.put("Occpationchangemobno", voter.getOccpationchangemobno());
        values.put("Qualificationchngemobno", voter.getQualificationchngemobno());
        values.put("Voterchangmobno", voter.getVoterchangmobno());
        values.put("Partychangemobno", voter.getPartychangemobno());
        values.put("Adharnochangemobno", voter.getAdharnochangemobno());
        values.put("Dobchangemobno", voter.getDobchangemobno());
        values.put("Isvotedcgemobno", voter.getIsvotedcgemobno());
        values.put("Occpationchangetmstmp", voter.getOccpationchangetmstmp());
        values.put("Qualificationchngetmstmp", voter.getQualificationchngetmstmp());
        values.put("Voterchangtmstmp", voter.getVoterchangtmstmp());
        values.put("Partychangetmstmp", voter.getPartychangetmstmp());
        values.put("Adharnochangetmstmp", voter.getAdharnochangetmstmp());
        values.put("Dobchangetmstmp", voter.getDobchangetmstmp());
        values.put("Isvotedcgetmstmp", voter.getIsvotedcgetmstmp());
        values.put("Adharcardvalue", voter.getAdharcardvalue());
        values.put("Dom", voter.getDom());
        values.put("DomChangeTime", voter.getDomChangeTime());
        values.put("DomChangeMobile", voter.getDomChangeMobile());
        values.put("Desc", voter.getDesc());
        values.put("DescChangeTime", voter.getDescChangeTime());
        values.put("DescChangeMobile", voter.getDescChangeMobile());
        values.put("Verified", voter.getVerified());
        values.put("VerifiedChangeTime", voter.getVerifiedChangeTime());
        values.put("VerifiedChangeMobile", voter.getVerifiedChangeMobile());
        return values;
    }

    /**
     * Writes whole voters (all their fields) to the list; a voter already stored is updated.
     * Returns the number of voters written.
     */
    public long insertUpdatevoterlist(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            count += updateVoter(voter, voterListValues(voter));
        }
        return count;
    }

    public long insertUpdatevoterGovernlist(ArrayList<Countrybean> list) {
        return insertUpdatevoterlist(list);
    }

    /**
     * The voters the user of that mobile number has in the list; every voter for "".
     */
    public ArrayList<Countrybean> getVoterListForCSV(String userMobileNo) {
        ArrayList<Countrybean> list = new ArrayList<Countrybean>();
        Cursor cursor;
        if (userMobileNo == null || userMobileNo.equals("")) {
            cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, null, null, null, null, BaseColumn.TABLE_ID);
        } else {
            cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, "USERMONO=?", new String[]{userMobileNo}, null, null,
                    BaseColumn.TABLE_ID);
        }
        while (cursor.moveToNext()) {
            list.add(voterListFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    private ArrayList<String> getNames(String tableName) {
        ArrayList<String> names = new ArrayList<String>();
        Cursor cursor = db().query(tableName, new String[]{"NAME"}, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    public ArrayList<String> getoccupation() {
        return getNames(TABLE_NAME_Occupation);
    }

    public ArrayList<String> getOccupation() {
        return getNames(TABLE_NAME_Occupation);
    }

    public ArrayList<String> getqualification() {
        return getNames(TABLE_NAME_Qualification);
    }

    public ArrayList<String> getQualification() {
        return getNames(TABLE_NAME_Qualification);
    }

    /**
     * One count (countColumn) of the voters updated by the representative of that mobile number;
     * 0 when not downloaded.
     */
    public int getVoterUpdateCount(String mobileNo, String countColumn) {
        int count = 0;
        Cursor cursor = db().query(TABLE_NAME_VOTER_UPDATE_COUNT, new String[]{countColumn}, "REF_MNO=?", new String[]{mobileNo},
                null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            count = cursor.getInt(0);
        }
        cursor.close();
        return count;
    }

    // ************************************************
    // Local bodies an officer can pick: RO_LOCAL_BODY those of his role, REG_LOCAL_BODY those
    // offered at registration

    private ContentValues roLocalBodyValues(RoLocalBodyBeans roLocalBodyBeans) {
        ContentValues values = new ContentValues();
        values.put("Local_body_id", roLocalBodyBeans.getLocal_body_id());
        values.put("Local_body_name", roLocalBodyBeans.getLocal_body_name());
        values.put("Local_body_type", roLocalBodyBeans.getLocal_body_type());
        values.put("Server_id", roLocalBodyBeans.getServer_id());
        values.put("Dist_id", roLocalBodyBeans.getDist_id());
        values.put("State_id", roLocalBodyBeans.getState_id());
        values.put("Epid", roLocalBodyBeans.getEpid());
        return values;
    }

    private RoLocalBodyBeans roLocalBodyFromCursor(Cursor cursor) {
        RoLocalBodyBeans roLocalBodyBeans = new RoLocalBodyBeans();
        roLocalBodyBeans.setLocal_body_id(getString(cursor, "Local_body_id"));
        roLocalBodyBeans.setLocal_body_name(getString(cursor, "Local_body_name"));
        roLocalBodyBeans.setLocal_body_type(getString(cursor, "Local_body_type"));
        roLocalBodyBeans.setServer_id(getString(cursor, "Server_id"));
        roLocalBodyBeans.setDist_id(getString(cursor, "Dist_id"));
        roLocalBodyBeans.setState_id(getString(cursor, "State_id"));
        roLocalBodyBeans.setEpid(getString(cursor, "Epid"));
        return roLocalBodyBeans;
    }

    public long insertLocalBody(RoLocalBodyBeans localBody) {
        return db().insert(TABLE_NAME_RO_LOCAL_BODY, null, roLocalBodyValues(localBody));
    }

    public void deleteLocalBody() {
        db().delete(TABLE_NAME_RO_LOCAL_BODY, null, null);
    }

    public long insertRegLocalBody(RoLocalBodyBeans localBody) {
        return db().insert(TABLE_NAME_REG_LOCAL_BODY, null, roLocalBodyValues(localBody));
    }

    public void deleteRegLocalBody() {
        db().delete(TABLE_NAME_REG_LOCAL_BODY, null, null);
    }

    /**
     * The local bodies of the officer's role whose id or name contains the search text.
     */
    public ArrayList<RoLocalBodyBeans> getLocalBodies(String name) {
        ArrayList<RoLocalBodyBeans> list = new ArrayList<RoLocalBodyBeans>();
        String like = "%" + name + "%";
        Cursor cursor = db().query(TABLE_NAME_RO_LOCAL_BODY, null, "Local_body_name like ? or Local_body_id like ?",
                new String[]{like, like}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(roLocalBodyFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Juniors (volunteers) and the user's own role rows (Type "JUNIOR" / "SELF")

    private ContentValues juniorValues(AddJuniorBeen addJuniorBeen) {
        ContentValues values = new ContentValues();
        values.put("Mobileno", addJuniorBeen.getMobileno());
        values.put("RefName", addJuniorBeen.getRefName());
        values.put("Usermobile", addJuniorBeen.getUsermobile());
        values.put("Senior_name", addJuniorBeen.getSenior_name());
        values.put("Loclabody_id", addJuniorBeen.getLoclabody_id());
        values.put("Localbody_name", addJuniorBeen.getLocalbody_name());
        values.put("Local_body_type", addJuniorBeen.getLocal_body_type());
        values.put("Booth_no", addJuniorBeen.getBooth_no());
        values.put("Taluka_id", addJuniorBeen.getTaluka_id());
        values.put("Role_id", addJuniorBeen.getRole_id());
        values.put("Role_name", addJuniorBeen.getRole_name());
        values.put("Dist_id", addJuniorBeen.getDist_id());
        values.put("Epid", addJuniorBeen.getEpid());
        values.put("Epname", addJuniorBeen.getEpname());
        values.put("Ward_no", addJuniorBeen.getWard_no());
        values.put("Volunteer_status", addJuniorBeen.getVolunteer_status());
        values.put("Division_id", addJuniorBeen.getDivision_id());
        values.put("College_id", addJuniorBeen.getCollege_id());
        values.put("From_date", addJuniorBeen.getFrom_date());
        values.put("To_date", addJuniorBeen.getTo_date());
        values.put("Approval_status", addJuniorBeen.getApproval_status());
        values.put("Approved_date", addJuniorBeen.getApproved_date());
        values.put("Approved_by", addJuniorBeen.getApproved_by());
        values.put("State_id", addJuniorBeen.getState_id());
        values.put("Created_by", addJuniorBeen.getCreated_by());
        values.put("Created_date", addJuniorBeen.getCreated_date());
        values.put("Modified_by", addJuniorBeen.getModified_by());
        values.put("Modified_date", addJuniorBeen.getModified_date());
        values.put("Serverid", addJuniorBeen.getServerid());
        values.put("Senior_role_id", addJuniorBeen.getSenior_role_id());
        values.put("Is_app_installed", addJuniorBeen.getIs_app_installed());
        values.put("Ac_no", addJuniorBeen.getAc_no());
        values.put("Part_no", addJuniorBeen.getPart_no());
        values.put("Assembly_id", addJuniorBeen.getAssembly_id());
        values.put("Active", addJuniorBeen.getActive());
        values.put("Type", addJuniorBeen.getType());
        values.put("Recordtype", addJuniorBeen.getRecordtype());
        values.put("Imei", addJuniorBeen.getImei());
        values.put("Status", addJuniorBeen.getStatus());
        values.put("Is_checked", addJuniorBeen.getIs_checked());
        values.put("Loclabody_id2", addJuniorBeen.getLoclabody_id2());
        values.put("Loclabody_id3", addJuniorBeen.getLoclabody_id3());
        values.put("Loclabody_id4", addJuniorBeen.getLoclabody_id4());
        values.put("Loclabody_id5", addJuniorBeen.getLoclabody_id5());
        values.put("Ward_no2", addJuniorBeen.getWard_no2());
        values.put("Ward_no3", addJuniorBeen.getWard_no3());
        values.put("Ward_no4", addJuniorBeen.getWard_no4());
        values.put("Ward_no5", addJuniorBeen.getWard_no5());
        values.put("Id", addJuniorBeen.getId());
        return values;
    }

    private AddJuniorBeen juniorFromCursor(Cursor cursor) {
        AddJuniorBeen addJuniorBeen = new AddJuniorBeen();
        addJuniorBeen.setMobileno(getString(cursor, "Mobileno"));
        addJuniorBeen.setRefName(getString(cursor, "RefName"));
        addJuniorBeen.setUsermobile(getString(cursor, "Usermobile"));
        addJuniorBeen.setSenior_name(getString(cursor, "Senior_name"));
        addJuniorBeen.setLoclabody_id(getString(cursor, "Loclabody_id"));
        addJuniorBeen.setLocalbody_name(getString(cursor, "Localbody_name"));
        addJuniorBeen.setLocal_body_type(getString(cursor, "Local_body_type"));
        addJuniorBeen.setBooth_no(getString(cursor, "Booth_no"));
        addJuniorBeen.setTaluka_id(getString(cursor, "Taluka_id"));
        addJuniorBeen.setRole_id(getString(cursor, "Role_id"));
        addJuniorBeen.setRole_name(getString(cursor, "Role_name"));
        addJuniorBeen.setDist_id(getString(cursor, "Dist_id"));
        addJuniorBeen.setEpid(getString(cursor, "Epid"));
        addJuniorBeen.setEpname(getString(cursor, "Epname"));
        addJuniorBeen.setWard_no(getString(cursor, "Ward_no"));
        addJuniorBeen.setVolunteer_status(getString(cursor, "Volunteer_status"));
        addJuniorBeen.setDivision_id(getString(cursor, "Division_id"));
        addJuniorBeen.setCollege_id(getString(cursor, "College_id"));
        addJuniorBeen.setFrom_date(getString(cursor, "From_date"));
        addJuniorBeen.setTo_date(getString(cursor, "To_date"));
        addJuniorBeen.setApproval_status(getString(cursor, "Approval_status"));
        addJuniorBeen.setApproved_date(getString(cursor, "Approved_date"));
        addJuniorBeen.setApproved_by(getString(cursor, "Approved_by"));
        addJuniorBeen.setState_id(getString(cursor, "State_id"));
        addJuniorBeen.setCreated_by(getString(cursor, "Created_by"));
        addJuniorBeen.setCreated_date(getString(cursor, "Created_date"));
        addJuniorBeen.setModified_by(getString(cursor, "Modified_by"));
        addJuniorBeen.setModified_date(getString(cursor, "Modified_date"));
        addJuniorBeen.setServerid(getString(cursor, "Serverid"));
        addJuniorBeen.setSenior_role_id(getString(cursor, "Senior_role_id"));
        addJuniorBeen.setIs_app_installed(getString(cursor, "Is_app_installed"));
        addJuniorBeen.setAc_no(getString(cursor, "Ac_no"));
        addJuniorBeen.setPart_no(getString(cursor, "Part_no"));
        addJuniorBeen.setAssembly_id(getString(cursor, "Assembly_id"));
        addJuniorBeen.setActive(getString(cursor, "Active"));
        addJuniorBeen.setType(getString(cursor, "Type"));
        addJuniorBeen.setRecordtype(getString(cursor, "Recordtype"));
        addJuniorBeen.setImei(getString(cursor, "Imei"));
        addJuniorBeen.setStatus(getString(cursor, "Status"));
        addJuniorBeen.setIs_checked(getInt(cursor, "Is_checked") == 1);
        addJuniorBeen.setLoclabody_id2(getString(cursor, "Loclabody_id2"));
        addJuniorBeen.setLoclabody_id3(getString(cursor, "Loclabody_id3"));
        addJuniorBeen.setLoclabody_id4(getString(cursor, "Loclabody_id4"));
        addJuniorBeen.setLoclabody_id5(getString(cursor, "Loclabody_id5"));
        addJuniorBeen.setWard_no2(getString(cursor, "Ward_no2"));
        addJuniorBeen.setWard_no3(getString(cursor, "Ward_no3"));
        addJuniorBeen.setWard_no4(getString(cursor, "Ward_no4"));
        addJuniorBeen.setWard_no5(getString(cursor, "Ward_no5"));
        addJuniorBeen.setId(getString(cursor, "Id"));
        return addJuniorBeen;
    }

    /**
     * Stores a downloaded junior: updates the stored row of the same server id when available
     * is 1, otherwise adds it.
     */
    public long insertUpdateJuniorData(AddJuniorBeen junior, String serverId, int available) {
        if (available == 1) {
            return db().update(TABLE_NAME_JUNIOR, juniorValues(junior), "Serverid=?", new String[]{junior.getServerid()});
        }
        return db().insert(TABLE_NAME_JUNIOR, null, juniorValues(junior));
    }

    public boolean isJuniorAvailable(String serverId) {
        return count(TABLE_NAME_JUNIOR, "Serverid=?", new String[]{serverId}) > 0;
    }

    public boolean isJuniorAvailable() {
        return hasRows(TABLE_NAME_JUNIOR);
    }

    /**
     * The rows of that type the user of that mobile number has; Id holds the local id.
     */
    public ArrayList<AddJuniorBeen> getAlluploadedJunior(String type, String userMobile) {
        ArrayList<AddJuniorBeen> list = new ArrayList<AddJuniorBeen>();
        Cursor cursor = db().query(TABLE_NAME_JUNIOR, null, "Type=? and Usermobile=?", new String[]{type, userMobile},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            AddJuniorBeen junior = juniorFromCursor(cursor);
            junior.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(junior);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Section addresses of a part, as downloaded and as the user corrects or merges them

    private ContentValues sectionAddressValues(SectionAddressBeens sectionAddressBeens) {
        ContentValues values = new ContentValues();
        values.put("BuildingName", sectionAddressBeens.getBuildingName());
        values.put("StreetName", sectionAddressBeens.getStreetName());
        values.put("Locality", sectionAddressBeens.getLocality());
        values.put("SocietyName", sectionAddressBeens.getSocietyName());
        values.put("Landmark", sectionAddressBeens.getLandmark());
        values.put("Pincode", sectionAddressBeens.getPincode());
        values.put("AcNo", sectionAddressBeens.getAcNo());
        values.put("PartNo", sectionAddressBeens.getPartNo());
        values.put("SectionNo", sectionAddressBeens.getSectionNo());
        values.put("SectionAddress", sectionAddressBeens.getSectionAddress());
        values.put("NewSectionNo", sectionAddressBeens.getNewSectionNo());
        values.put("NewSectionAddress", sectionAddressBeens.getNewSectionAddress());
        values.put("IsUpdateAddress", sectionAddressBeens.getIsUpdateAddress());
        values.put("Status", sectionAddressBeens.getStatus());
        values.put("VoterCount", sectionAddressBeens.getVoterCount());
        values.put("ServerId", sectionAddressBeens.getServerId());
        values.put("SectionId", sectionAddressBeens.getSectionId());
        values.put("EciServerID", sectionAddressBeens.getEciServerID());
        values.put("Latitude", sectionAddressBeens.getLatitude());
        values.put("Longitude", sectionAddressBeens.getLongitude());
        values.put("CreatedBy", sectionAddressBeens.getCreatedBy());
        values.put("MergeSection", sectionAddressBeens.getMergeSection());
        values.put("Tableid", sectionAddressBeens.getTableid());
        values.put("SectionMasterId", sectionAddressBeens.getSectionMasterId());
        values.put("UploadStatus", sectionAddressBeens.getUploadStatus());
        values.put("Box", sectionAddressBeens.isBox());
        return values;
    }

    private SectionAddressBeens sectionAddressFromCursor(Cursor cursor) {
        SectionAddressBeens sectionAddressBeens = new SectionAddressBeens();
        sectionAddressBeens.setBuildingName(getString(cursor, "BuildingName"));
        sectionAddressBeens.setStreetName(getString(cursor, "StreetName"));
        sectionAddressBeens.setLocality(getString(cursor, "Locality"));
        sectionAddressBeens.setSocietyName(getString(cursor, "SocietyName"));
        sectionAddressBeens.setLandmark(getString(cursor, "Landmark"));
        sectionAddressBeens.setPincode(getString(cursor, "Pincode"));
        sectionAddressBeens.setAcNo(getString(cursor, "AcNo"));
        sectionAddressBeens.setPartNo(getString(cursor, "PartNo"));
        sectionAddressBeens.setSectionNo(getString(cursor, "SectionNo"));
        sectionAddressBeens.setSectionAddress(getString(cursor, "SectionAddress"));
        sectionAddressBeens.setNewSectionNo(getString(cursor, "NewSectionNo"));
        sectionAddressBeens.setNewSectionAddress(getString(cursor, "NewSectionAddress"));
        sectionAddressBeens.setIsUpdateAddress(getString(cursor, "IsUpdateAddress"));
        sectionAddressBeens.setStatus(getString(cursor, "Status"));
        sectionAddressBeens.setVoterCount(getString(cursor, "VoterCount"));
        sectionAddressBeens.setServerId(getString(cursor, "ServerId"));
        sectionAddressBeens.setSectionId(getString(cursor, "SectionId"));
        sectionAddressBeens.setEciServerID(getString(cursor, "EciServerID"));
        sectionAddressBeens.setLatitude(getString(cursor, "Latitude"));
        sectionAddressBeens.setLongitude(getString(cursor, "Longitude"));
        sectionAddressBeens.setCreatedBy(getString(cursor, "CreatedBy"));
        sectionAddressBeens.setMergeSection(getString(cursor, "MergeSection"));
        sectionAddressBeens.setTableid(getString(cursor, "Tableid"));
        sectionAddressBeens.setSectionMasterId(getString(cursor, "SectionMasterId"));
        sectionAddressBeens.setUploadStatus(getString(cursor, "UploadStatus"));
        sectionAddressBeens.setBox(getInt(cursor, "Box") == 1);
        return sectionAddressBeens;
    }

    public long insertSectionAddress(SectionAddressBeens sectionAddress, int status) {
        ContentValues values = sectionAddressValues(sectionAddress);
        values.put("Status", String.valueOf(status));
        return db().insert(TABLE_NAME_SECTION_ADDRESS_VOTER, null, values);
    }

    public void deleteSectionAddress(String acNo, String partNo) {
        db().delete(TABLE_NAME_SECTION_ADDRESS_VOTER, "AcNo=? and PartNo=?", new String[]{acNo, partNo});
    }

    public ArrayList<SectionAddressBeens> getSectionAddressList(String acNo, String partNo) {
        ArrayList<SectionAddressBeens> list = new ArrayList<SectionAddressBeens>();
        Cursor cursor = db().query(TABLE_NAME_SECTION_ADDRESS_VOTER, null, "AcNo=? and PartNo=?", new String[]{acNo, partNo},
                null, null, "cast(SectionNo as integer)");
        while (cursor.moveToNext()) {
            SectionAddressBeens sectionAddress = sectionAddressFromCursor(cursor);
            sectionAddress.setTableid(getString(cursor, BaseColumn.TABLE_ID));
            list.add(sectionAddress);
        }
        cursor.close();
        return list;
    }

    /**
     * The section of that assembly, part and number; an empty one when not stored.
     */
    public SectionAddressBeens getSectionAddressFromACPS1(String acNo, String partNo, String sectionNo) {
        SectionAddressBeens sectionAddress = new SectionAddressBeens();
        Cursor cursor = db().query(TABLE_NAME_SECTION_ADDRESS_VOTER, null, "AcNo=? and PartNo=? and SectionNo=?",
                new String[]{acNo, partNo, sectionNo}, null, null, null);
        if (cursor.moveToFirst()) {
            sectionAddress = sectionAddressFromCursor(cursor);
            sectionAddress.setTableid(getString(cursor, BaseColumn.TABLE_ID));
        }
        cursor.close();
        return sectionAddress;
    }

    /**
     * How many sections of that part are stored.
     */
    public int getCount(String acNo, String partNo) {
        return count(TABLE_NAME_SECTION_ADDRESS_VOTER, "AcNo=? and PartNo=?", new String[]{acNo, partNo});
    }

    /**
     * How many sections of that part have a corrected address.
     */
    public int getTotalUpdateCount(String acNo, String partNo) {
        return count(TABLE_NAME_SECTION_ADDRESS_VOTER, "AcNo=? and PartNo=? and IsUpdateAddress=?", new String[]{acNo, partNo, "1"});
    }

    // ************************************************
    // Standard rates of expenses (EXPENSEMASTER) downloaded for the user's local body

    private ContentValues expenseMasterValues(ExpenseMasterBeen expenseMasterBeen) {
        ContentValues values = new ContentValues();
        values.put("ExpenseType", expenseMasterBeen.getExpenseType());
        values.put("SubExpenseType", expenseMasterBeen.getSubExpenseType());
        values.put("ApplicableFor", expenseMasterBeen.getApplicableFor());
        values.put("MeasuringUnit", expenseMasterBeen.getMeasuringUnit());
        values.put("ElectionType", expenseMasterBeen.getElectionType());
        values.put("StandardRate", expenseMasterBeen.getStandardRate());
        values.put("IMEINumber", expenseMasterBeen.getIMEINumber());
        values.put("InsertBy", expenseMasterBeen.getInsertBy());
        values.put("InsertDate", expenseMasterBeen.getInsertDate());
        values.put("LocalBodyId", expenseMasterBeen.getLocalBodyId());
        values.put("NoData", expenseMasterBeen.getNoData());
        values.put("ExpenseID", expenseMasterBeen.getExpenseID());
        values.put("SubExpenseID", expenseMasterBeen.getSubExpenseID());
        values.put("EPID", expenseMasterBeen.getEPID());
        values.put("LocalbodyName", expenseMasterBeen.getLocalbodyName());
        values.put("SubexpenseName", expenseMasterBeen.getSubexpenseName());
        values.put("PaymentType", expenseMasterBeen.getPaymentType());
        values.put("PaymentMode", expenseMasterBeen.getPaymentMode());
        values.put("SourceOfExpenses", expenseMasterBeen.getSourceOfExpenses());
        values.put("Firm", expenseMasterBeen.getFirm());
        values.put("TotalExpenses", expenseMasterBeen.getTotalExpenses());
        values.put("Rate", expenseMasterBeen.getRate());
        values.put("Error", expenseMasterBeen.getError());
        values.put("NoRecord", expenseMasterBeen.getNoRecord());
        values.put("LocalbodyId_2", expenseMasterBeen.getLocalbodyId());
        values.put("Count", expenseMasterBeen.getCount());
        values.put("Id", expenseMasterBeen.getId());
        values.put("Expensetype_2", expenseMasterBeen.getExpensetype());
        values.put("Subexpensetype_2", expenseMasterBeen.getSubexpensetype());
        values.put("Applicablefor_2", expenseMasterBeen.getApplicablefor());
        values.put("Group_", expenseMasterBeen.getGroup());
        values.put("Measuringunit_2", expenseMasterBeen.getMeasuringunit());
        values.put("Electiontype_2", expenseMasterBeen.getElectiontype());
        values.put("Maxexpenselimit", expenseMasterBeen.getMaxexpenselimit());
        values.put("Standardrate_2", expenseMasterBeen.getStandardrate());
        values.put("Description", expenseMasterBeen.getDescription());
        values.put("Imei", expenseMasterBeen.getImei());
        values.put("Insertedby", expenseMasterBeen.getInsertedby());
        values.put("Date", expenseMasterBeen.getDate());
        values.put("Status", expenseMasterBeen.getStatus());
        values.put("Serverid", expenseMasterBeen.getServerid());
        values.put("Recordtype", expenseMasterBeen.getRecordtype());
        return values;
    }

    private ExpenseMasterBeen expenseMasterFromCursor(Cursor cursor) {
        ExpenseMasterBeen expenseMasterBeen = new ExpenseMasterBeen();
        expenseMasterBeen.setExpenseType(getString(cursor, "ExpenseType"));
        expenseMasterBeen.setSubExpenseType(getString(cursor, "SubExpenseType"));
        expenseMasterBeen.setApplicableFor(getString(cursor, "ApplicableFor"));
        expenseMasterBeen.setMeasuringUnit(getString(cursor, "MeasuringUnit"));
        expenseMasterBeen.setElectionType(getString(cursor, "ElectionType"));
        expenseMasterBeen.setStandardRate(getString(cursor, "StandardRate"));
        expenseMasterBeen.setIMEINumber(getString(cursor, "IMEINumber"));
        expenseMasterBeen.setInsertBy(getString(cursor, "InsertBy"));
        expenseMasterBeen.setInsertDate(getString(cursor, "InsertDate"));
        expenseMasterBeen.setLocalBodyId(getString(cursor, "LocalBodyId"));
        expenseMasterBeen.setNoData(getString(cursor, "NoData"));
        expenseMasterBeen.setExpenseID(getString(cursor, "ExpenseID"));
        expenseMasterBeen.setSubExpenseID(getString(cursor, "SubExpenseID"));
        expenseMasterBeen.setEPID(getString(cursor, "EPID"));
        expenseMasterBeen.setLocalbodyName(getString(cursor, "LocalbodyName"));
        expenseMasterBeen.setSubexpenseName(getString(cursor, "SubexpenseName"));
        expenseMasterBeen.setPaymentType(getString(cursor, "PaymentType"));
        expenseMasterBeen.setPaymentMode(getString(cursor, "PaymentMode"));
        expenseMasterBeen.setSourceOfExpenses(getString(cursor, "SourceOfExpenses"));
        expenseMasterBeen.setFirm(getString(cursor, "Firm"));
        expenseMasterBeen.setTotalExpenses(getString(cursor, "TotalExpenses"));
        expenseMasterBeen.setRate(getString(cursor, "Rate"));
        expenseMasterBeen.setError(getString(cursor, "Error"));
        expenseMasterBeen.setNoRecord(getString(cursor, "NoRecord"));
        expenseMasterBeen.setLocalbodyId(getString(cursor, "LocalbodyId_2"));
        expenseMasterBeen.setCount(getInt(cursor, "Count"));
        expenseMasterBeen.setId(getString(cursor, BaseColumn.TABLE_ID));
        expenseMasterBeen.setExpensetype(getString(cursor, "Expensetype_2"));
        expenseMasterBeen.setSubexpensetype(getString(cursor, "Subexpensetype_2"));
        expenseMasterBeen.setApplicablefor(getString(cursor, "Applicablefor_2"));
        expenseMasterBeen.setGroup(getString(cursor, "Group_"));
        expenseMasterBeen.setMeasuringunit(getString(cursor, "Measuringunit_2"));
        expenseMasterBeen.setElectiontype(getString(cursor, "Electiontype_2"));
        expenseMasterBeen.setMaxexpenselimit(getString(cursor, "Maxexpenselimit"));
        expenseMasterBeen.setStandardrate(getString(cursor, "Standardrate_2"));
        expenseMasterBeen.setDescription(getString(cursor, "Description"));
        expenseMasterBeen.setImei(getString(cursor, "Imei"));
        expenseMasterBeen.setInsertedby(getString(cursor, "Insertedby"));
        expenseMasterBeen.setDate(getString(cursor, "Date"));
        expenseMasterBeen.setStatus(getString(cursor, "Status"));
        expenseMasterBeen.setServerid(getString(cursor, "Serverid"));
        expenseMasterBeen.setRecordtype(getString(cursor, "Recordtype"));
        return expenseMasterBeen;
    }

    /**
     * Stores downloaded rates; a rate already stored (same server id) is replaced.
     */
    public void insertFromServerExpenseMaster(List<ExpenseMasterBeen> list) {
        for (ExpenseMasterBeen expenseMaster : list) {
            if (expenseMaster.getServerid() != null) {
                db().delete(TABLE_NAME_EXPENSEMASTER, "Serverid=?", new String[]{expenseMaster.getServerid()});
            }
            db().insert(TABLE_NAME_EXPENSEMASTER, null, expenseMasterValues(expenseMaster));
        }
    }

    public void insertFromServerExpenseMaster2(List<ExpenseMasterBeen> list) {
        insertFromServerExpenseMaster(list);
    }

    /**
     * The stored rate of that expense head and sub head; null when none.
     */
    public ExpenseMasterBeen getExpenseMasterBeenServerRecord(String expenseTypeId, String subExpenseTypeId) {
        ExpenseMasterBeen expenseMaster = null;
        Cursor cursor = db().query(TABLE_NAME_EXPENSEMASTER, null,
                "(ExpenseID=? or Expensetype_2=?) and (SubExpenseID=? or Subexpensetype_2=?)",
                new String[]{expenseTypeId, expenseTypeId, subExpenseTypeId, subExpenseTypeId}, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            expenseMaster = expenseMasterFromCursor(cursor);
        }
        cursor.close();
        return expenseMaster;
    }

    /**
     * One page (limit rows from offset) of the stored rates.
     */
    public ArrayList<ExpenseMasterBeen> getAllExpenseMasterBeen(int limit, int offset) {
        ArrayList<ExpenseMasterBeen> list = new ArrayList<ExpenseMasterBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSEMASTER, null, null, null, null, null, BaseColumn.TABLE_ID,
                offset + "," + limit);
        while (cursor.moveToNext()) {
            list.add(expenseMasterFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Daily expenses the candidate enters (DAILYEXPENSEMASTER): Status "0" until uploaded,
    // Serverid then holds the server's id

    private ContentValues dailyExpenseValues(DailyExpenseMasterBeans dailyExpenseMasterBeans) {
        ContentValues values = new ContentValues();
        values.put("Status1", dailyExpenseMasterBeans.getStatus1());
        values.put("Status2", dailyExpenseMasterBeans.getStatus2());
        values.put("Status3", dailyExpenseMasterBeans.getStatus3());
        values.put("Status4", dailyExpenseMasterBeans.getStatus4());
        values.put("Status5", dailyExpenseMasterBeans.getStatus5());
        values.put("GrpExpId", dailyExpenseMasterBeans.getGrpExpId());
        values.put("Share1", dailyExpenseMasterBeans.getShare1());
        values.put("Share2", dailyExpenseMasterBeans.getShare2());
        values.put("Share3", dailyExpenseMasterBeans.getShare3());
        values.put("Share4", dailyExpenseMasterBeans.getShare4());
        values.put("Share5", dailyExpenseMasterBeans.getShare5());
        values.put("Membercount", dailyExpenseMasterBeans.getMembercount());
        values.put("Maxid", dailyExpenseMasterBeans.getMaxid());
        values.put("Wordid", dailyExpenseMasterBeans.getWordid());
        values.put("ServerIds", dailyExpenseMasterBeans.getServerIds());
        values.put("Statuss", dailyExpenseMasterBeans.getStatuss());
        values.put("PublishStatus", dailyExpenseMasterBeans.getPublishStatus());
        values.put("PublishId", dailyExpenseMasterBeans.getPublishId());
        values.put("Box", dailyExpenseMasterBeans.isBox());
        values.put("GroupId", dailyExpenseMasterBeans.getGroupId());
        values.put("Subexpensename", dailyExpenseMasterBeans.getSubexpensename());
        values.put("LocalBodyNameID", dailyExpenseMasterBeans.getLocalBodyNameID());
        values.put("LocalBodyType", dailyExpenseMasterBeans.getLocalBodyType());
        values.put("ReffrenceMobile", dailyExpenseMasterBeans.getReffrenceMobile());
        values.put("InsertBy", dailyExpenseMasterBeans.getInsertBy());
        values.put("IMEINumber", dailyExpenseMasterBeans.getIMEINumber());
        values.put("FirmOwnerNumber", dailyExpenseMasterBeans.getFirmOwnerNumber());
        values.put("InvoiceNo", dailyExpenseMasterBeans.getInvoiceNo());
        values.put("PaidAmount", dailyExpenseMasterBeans.getPaidAmount());
        values.put("TotalExpense", dailyExpenseMasterBeans.getTotalExpense());
        values.put("Qty_Size_Area", dailyExpenseMasterBeans.getQty_Size_Area());
        values.put("Rate", dailyExpenseMasterBeans.getRate());
        values.put("FirmOwnerMobNo", dailyExpenseMasterBeans.getFirmOwnerMobNo());
        values.put("AcceptOrRejected", dailyExpenseMasterBeans.getAcceptOrRejected());
        values.put("Field1", dailyExpenseMasterBeans.getField1());
        values.put("Field2", dailyExpenseMasterBeans.getField2());
        values.put("Field3", dailyExpenseMasterBeans.getField3());
        values.put("Field4", dailyExpenseMasterBeans.getField4());
        values.put("Field5", dailyExpenseMasterBeans.getField5());
        values.put("Field6", dailyExpenseMasterBeans.getField6());
        values.put("Devation", dailyExpenseMasterBeans.getDevation());
        values.put("Error", dailyExpenseMasterBeans.getError());
        values.put("NoData", dailyExpenseMasterBeans.getNoData());
        values.put("WardNo", dailyExpenseMasterBeans.getWardNo());
        values.put("CandidateRole", dailyExpenseMasterBeans.getCandidateRole());
        values.put("CandidateRoleName", dailyExpenseMasterBeans.getCandidateRoleName());
        values.put("CandidateDistrict", dailyExpenseMasterBeans.getCandidateDistrict());
        values.put("Refference", dailyExpenseMasterBeans.getRefference());
        values.put("Id", dailyExpenseMasterBeans.getId());
        values.put("ENTRY_NO", dailyExpenseMasterBeans.getENTRY_NO());
        values.put("Date", dailyExpenseMasterBeans.getDate());
        values.put("Expensestype", dailyExpenseMasterBeans.getExpensestype());
        values.put("Subexpensestype", dailyExpenseMasterBeans.getSubexpensestype());
        values.put("Payment_type", dailyExpenseMasterBeans.getPayment_type());
        values.put("Payment_mode", dailyExpenseMasterBeans.getPayment_mode());
        values.put("STANDARDRATE", dailyExpenseMasterBeans.getSTANDARDRATE());
        values.put("Unit", dailyExpenseMasterBeans.getUnit());
        values.put("Area", dailyExpenseMasterBeans.getArea());
        values.put("YOURRATE", dailyExpenseMasterBeans.getYOURRATE());
        values.put("Totalexpenses", dailyExpenseMasterBeans.getTotalexpenses());
        values.put("Cheque", dailyExpenseMasterBeans.getCheque());
        values.put("AMOUNT", dailyExpenseMasterBeans.getAMOUNT());
        values.put("BALANCEPAYMENT", dailyExpenseMasterBeans.getBALANCEPAYMENT());
        values.put("Firm", dailyExpenseMasterBeans.getFirm());
        values.put("Firm_owner_mob_no", dailyExpenseMasterBeans.getFirm_owner_mob_no());
        values.put("INVOICE_NO", dailyExpenseMasterBeans.getINVOICE_NO());
        values.put("SOURCESOFEXPENSE", dailyExpenseMasterBeans.getSOURCESOFEXPENSE());
        values.put("PAERTNAME", dailyExpenseMasterBeans.getPAERTNAME());
        values.put("PARTYNO", dailyExpenseMasterBeans.getPARTYNO());
        values.put("Imei", dailyExpenseMasterBeans.getImei());
        values.put("Inserted_BY", dailyExpenseMasterBeans.getInserted_BY());
        values.put("Serverid", dailyExpenseMasterBeans.getServerid());
        values.put("Status", dailyExpenseMasterBeans.getStatus());
        values.put("Recordtype", dailyExpenseMasterBeans.getRecordtype());
        values.put("Name", dailyExpenseMasterBeans.getName());
        values.put("NominationId", dailyExpenseMasterBeans.getNominationId());
        values.put("ExpenseType", dailyExpenseMasterBeans.getExpenseType());
        values.put("SubExpenseType", dailyExpenseMasterBeans.getSubExpenseType());
        values.put("StandardRate_2", dailyExpenseMasterBeans.getStandardRate());
        values.put("PaymentType", dailyExpenseMasterBeans.getPaymentType());
        values.put("PaymentMode", dailyExpenseMasterBeans.getPaymentMode());
        values.put("ChequeNo", dailyExpenseMasterBeans.getChequeNo());
        values.put("BalancePayment_2", dailyExpenseMasterBeans.getBalancePayment());
        values.put("FirmName", dailyExpenseMasterBeans.getFirmName());
        values.put("SourceOfExpense", dailyExpenseMasterBeans.getSourceOfExpense());
        values.put("PartyName", dailyExpenseMasterBeans.getPartyName());
        values.put("PartyNo_2", dailyExpenseMasterBeans.getPartyNo());
        values.put("ServerId_2", dailyExpenseMasterBeans.getServerId());
        values.put("ExpenseId", dailyExpenseMasterBeans.getExpenseId());
        values.put("SubExpenseId", dailyExpenseMasterBeans.getSubExpenseId());
        values.put("DistId", dailyExpenseMasterBeans.getDistId());
        values.put("RefExpenseOldId", dailyExpenseMasterBeans.getRefExpenseOldId());
        values.put("DiffAmount", dailyExpenseMasterBeans.getDiffAmount());
        values.put("AcceptedEntry", dailyExpenseMasterBeans.getAcceptedEntry());
        values.put("IsApproved", dailyExpenseMasterBeans.getIsApproved());
        values.put("IsActive", dailyExpenseMasterBeans.getIsActive());
        values.put("IsPrinted", dailyExpenseMasterBeans.getIsPrinted());
        values.put("EpId", dailyExpenseMasterBeans.getEpId());
        values.put("StateId", dailyExpenseMasterBeans.getStateId());
        values.put("OfficerMoNo", dailyExpenseMasterBeans.getOfficerMoNo());
        values.put("OffAcceptStatus", dailyExpenseMasterBeans.getOffAcceptStatus());
        values.put("StatusUpdateDate", dailyExpenseMasterBeans.getStatusUpdateDate());
        values.put("AddExpOfficerRole", dailyExpenseMasterBeans.getAddExpOfficerRole());
        values.put("DecisionRemark", dailyExpenseMasterBeans.getDecisionRemark());
        values.put("DeviationOnVisitedDate", dailyExpenseMasterBeans.getDeviationOnVisitedDate());
        values.put("DeviationMsg", dailyExpenseMasterBeans.getDeviationMsg());
        values.put("EntryFrom", dailyExpenseMasterBeans.getEntryFrom());
        values.put("CreatedBy", dailyExpenseMasterBeans.getCreatedBy());
        values.put("ModifiedBy", dailyExpenseMasterBeans.getModifiedBy());
        values.put("Deviation", dailyExpenseMasterBeans.getDeviation());
        return values;
    }

    private DailyExpenseMasterBeans dailyExpenseFromCursor(Cursor cursor) {
        DailyExpenseMasterBeans dailyExpenseMasterBeans = new DailyExpenseMasterBeans();
        dailyExpenseMasterBeans.setStatus1(getString(cursor, "Status1"));
        dailyExpenseMasterBeans.setStatus2(getString(cursor, "Status2"));
        dailyExpenseMasterBeans.setStatus3(getString(cursor, "Status3"));
        dailyExpenseMasterBeans.setStatus4(getString(cursor, "Status4"));
        dailyExpenseMasterBeans.setStatus5(getString(cursor, "Status5"));
        dailyExpenseMasterBeans.setGrpExpId(getString(cursor, "GrpExpId"));
        dailyExpenseMasterBeans.setShare1(getString(cursor, "Share1"));
        dailyExpenseMasterBeans.setShare2(getString(cursor, "Share2"));
        dailyExpenseMasterBeans.setShare3(getString(cursor, "Share3"));
        dailyExpenseMasterBeans.setShare4(getString(cursor, "Share4"));
        dailyExpenseMasterBeans.setShare5(getString(cursor, "Share5"));
        dailyExpenseMasterBeans.setMembercount(getString(cursor, "Membercount"));
        dailyExpenseMasterBeans.setMaxid(getString(cursor, "Maxid"));
        dailyExpenseMasterBeans.setWordid(getString(cursor, "Wordid"));
        dailyExpenseMasterBeans.setServerIds(getString(cursor, "ServerIds"));
        dailyExpenseMasterBeans.setStatuss(getString(cursor, "Statuss"));
        dailyExpenseMasterBeans.setPublishStatus(getString(cursor, "PublishStatus"));
        dailyExpenseMasterBeans.setPublishId(getString(cursor, "PublishId"));
        dailyExpenseMasterBeans.setBox(getInt(cursor, "Box") == 1);
        dailyExpenseMasterBeans.setGroupId(getString(cursor, "GroupId"));
        dailyExpenseMasterBeans.setSubexpensename(getString(cursor, "Subexpensename"));
        dailyExpenseMasterBeans.setLocalBodyNameID(getString(cursor, "LocalBodyNameID"));
        dailyExpenseMasterBeans.setLocalBodyType(getString(cursor, "LocalBodyType"));
        dailyExpenseMasterBeans.setReffrenceMobile(getString(cursor, "ReffrenceMobile"));
        dailyExpenseMasterBeans.setInsertBy(getString(cursor, "InsertBy"));
        dailyExpenseMasterBeans.setIMEINumber(getString(cursor, "IMEINumber"));
        dailyExpenseMasterBeans.setFirmOwnerNumber(getString(cursor, "FirmOwnerNumber"));
        dailyExpenseMasterBeans.setInvoiceNo(getString(cursor, "InvoiceNo"));
        dailyExpenseMasterBeans.setPaidAmount(getString(cursor, "PaidAmount"));
        dailyExpenseMasterBeans.setTotalExpense(getString(cursor, "TotalExpense"));
        dailyExpenseMasterBeans.setQty_Size_Area(getString(cursor, "Qty_Size_Area"));
        dailyExpenseMasterBeans.setRate(getString(cursor, "Rate"));
        dailyExpenseMasterBeans.setFirmOwnerMobNo(getString(cursor, "FirmOwnerMobNo"));
        dailyExpenseMasterBeans.setAcceptOrRejected(getString(cursor, "AcceptOrRejected"));
        dailyExpenseMasterBeans.setField1(getString(cursor, "Field1"));
        dailyExpenseMasterBeans.setField2(getString(cursor, "Field2"));
        dailyExpenseMasterBeans.setField3(getString(cursor, "Field3"));
        dailyExpenseMasterBeans.setField4(getString(cursor, "Field4"));
        dailyExpenseMasterBeans.setField5(getString(cursor, "Field5"));
        dailyExpenseMasterBeans.setField6(getString(cursor, "Field6"));
        dailyExpenseMasterBeans.setDevation(getString(cursor, "Devation"));
        dailyExpenseMasterBeans.setError(getString(cursor, "Error"));
        dailyExpenseMasterBeans.setNoData(getString(cursor, "NoData"));
        dailyExpenseMasterBeans.setWardNo(getString(cursor, "WardNo"));
        dailyExpenseMasterBeans.setCandidateRole(getString(cursor, "CandidateRole"));
        dailyExpenseMasterBeans.setCandidateRoleName(getString(cursor, "CandidateRoleName"));
        dailyExpenseMasterBeans.setCandidateDistrict(getString(cursor, "CandidateDistrict"));
        dailyExpenseMasterBeans.setRefference(getString(cursor, "Refference"));
        dailyExpenseMasterBeans.setId(getString(cursor, "Id"));
        dailyExpenseMasterBeans.setENTRY_NO(getString(cursor, "ENTRY_NO"));
        dailyExpenseMasterBeans.setDate(getString(cursor, "Date"));
        dailyExpenseMasterBeans.setExpensestype(getString(cursor, "Expensestype"));
        dailyExpenseMasterBeans.setSubexpensestype(getString(cursor, "Subexpensestype"));
        dailyExpenseMasterBeans.setPayment_type(getString(cursor, "Payment_type"));
        dailyExpenseMasterBeans.setPayment_mode(getString(cursor, "Payment_mode"));
        dailyExpenseMasterBeans.setSTANDARDRATE(getString(cursor, "STANDARDRATE"));
        dailyExpenseMasterBeans.setUnit(getString(cursor, "Unit"));
        dailyExpenseMasterBeans.setArea(getString(cursor, "Area"));
        dailyExpenseMasterBeans.setYOURRATE(getString(cursor, "YOURRATE"));
        dailyExpenseMasterBeans.setTotalexpenses(getString(cursor, "Totalexpenses"));
        dailyExpenseMasterBeans.setCheque(getString(cursor, "Cheque"));
        dailyExpenseMasterBeans.setAMOUNT(getString(cursor, "AMOUNT"));
        dailyExpenseMasterBeans.setBALANCEPAYMENT(getString(cursor, "BALANCEPAYMENT"));
        dailyExpenseMasterBeans.setFirm(getString(cursor, "Firm"));
        dailyExpenseMasterBeans.setFirm_owner_mob_no(getString(cursor, "Firm_owner_mob_no"));
        dailyExpenseMasterBeans.setINVOICE_NO(getString(cursor, "INVOICE_NO"));
        dailyExpenseMasterBeans.setSOURCESOFEXPENSE(getString(cursor, "SOURCESOFEXPENSE"));
        dailyExpenseMasterBeans.setPAERTNAME(getString(cursor, "PAERTNAME"));
        dailyExpenseMasterBeans.setPARTYNO(getString(cursor, "PARTYNO"));
        dailyExpenseMasterBeans.setImei(getString(cursor, "Imei"));
        dailyExpenseMasterBeans.setInserted_BY(getString(cursor, "Inserted_BY"));
        dailyExpenseMasterBeans.setServerid(getString(cursor, "Serverid"));
        dailyExpenseMasterBeans.setStatus(getString(cursor, "Status"));
        dailyExpenseMasterBeans.setRecordtype(getString(cursor, "Recordtype"));
        dailyExpenseMasterBeans.setName(getString(cursor, "Name"));
        dailyExpenseMasterBeans.setNominationId(getString(cursor, "NominationId"));
        dailyExpenseMasterBeans.setExpenseType(getString(cursor, "ExpenseType"));
        dailyExpenseMasterBeans.setSubExpenseType(getString(cursor, "SubExpenseType"));
        dailyExpenseMasterBeans.setStandardRate(getString(cursor, "StandardRate_2"));
        dailyExpenseMasterBeans.setPaymentType(getString(cursor, "PaymentType"));
        dailyExpenseMasterBeans.setPaymentMode(getString(cursor, "PaymentMode"));
        dailyExpenseMasterBeans.setChequeNo(getString(cursor, "ChequeNo"));
        dailyExpenseMasterBeans.setBalancePayment(getString(cursor, "BalancePayment_2"));
        dailyExpenseMasterBeans.setFirmName(getString(cursor, "FirmName"));
        dailyExpenseMasterBeans.setSourceOfExpense(getString(cursor, "SourceOfExpense"));
        dailyExpenseMasterBeans.setPartyName(getString(cursor, "PartyName"));
        dailyExpenseMasterBeans.setPartyNo(getString(cursor, "PartyNo_2"));
        dailyExpenseMasterBeans.setServerId(getString(cursor, "ServerId_2"));
        dailyExpenseMasterBeans.setExpenseId(getInt(cursor, "ExpenseId"));
        dailyExpenseMasterBeans.setSubExpenseId(getInt(cursor, "SubExpenseId"));
        dailyExpenseMasterBeans.setDistId(getInt(cursor, "DistId"));
        dailyExpenseMasterBeans.setRefExpenseOldId(getInt(cursor, "RefExpenseOldId"));
        dailyExpenseMasterBeans.setDiffAmount(getInt(cursor, "DiffAmount"));
        dailyExpenseMasterBeans.setAcceptedEntry(getInt(cursor, "AcceptedEntry"));
        dailyExpenseMasterBeans.setIsApproved(getInt(cursor, "IsApproved"));
        dailyExpenseMasterBeans.setIsActive(getInt(cursor, "IsActive"));
        dailyExpenseMasterBeans.setIsPrinted(getInt(cursor, "IsPrinted"));
        dailyExpenseMasterBeans.setEpId(getInt(cursor, "EpId"));
        dailyExpenseMasterBeans.setStateId(getInt(cursor, "StateId"));
        dailyExpenseMasterBeans.setOfficerMoNo(getString(cursor, "OfficerMoNo"));
        dailyExpenseMasterBeans.setOffAcceptStatus(getString(cursor, "OffAcceptStatus"));
        dailyExpenseMasterBeans.setStatusUpdateDate(getString(cursor, "StatusUpdateDate"));
        dailyExpenseMasterBeans.setAddExpOfficerRole(getString(cursor, "AddExpOfficerRole"));
        dailyExpenseMasterBeans.setDecisionRemark(getString(cursor, "DecisionRemark"));
        dailyExpenseMasterBeans.setDeviationOnVisitedDate(getString(cursor, "DeviationOnVisitedDate"));
        dailyExpenseMasterBeans.setDeviationMsg(getString(cursor, "DeviationMsg"));
        dailyExpenseMasterBeans.setEntryFrom(getString(cursor, "EntryFrom"));
        dailyExpenseMasterBeans.setCreatedBy(getString(cursor, "CreatedBy"));
        dailyExpenseMasterBeans.setModifiedBy(getString(cursor, "ModifiedBy"));
        dailyExpenseMasterBeans.setDeviation(getString(cursor, "Deviation"));
        return dailyExpenseMasterBeans;
    }

    public long insertDailyExpenseMaster(DailyExpenseMasterBeans dailyExpense) {
        ContentValues values = dailyExpenseValues(dailyExpense);
        values.put("Status", "0");
        return db().insert(TABLE_NAME_DAILYEXPENSEMASTER, null, values);
    }

    private ArrayList<DailyExpenseMasterBeans> getDailyExpenses(String selection, String[] selectionArgs) {
        ArrayList<DailyExpenseMasterBeans> list = new ArrayList<DailyExpenseMasterBeans>();
        Cursor cursor = db().query(TABLE_NAME_DAILYEXPENSEMASTER, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            DailyExpenseMasterBeans dailyExpense = dailyExpenseFromCursor(cursor);
            dailyExpense.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(dailyExpense);
        }
        cursor.close();
        return list;
    }

    /**
     * The expense of that local id; an empty one when none or when no id is given.
     */
    public DailyExpenseMasterBeans getDailyExpenseMasterBeen(String id) {
        if (id == null) {
            return new DailyExpenseMasterBeans();
        }
        ArrayList<DailyExpenseMasterBeans> list = getDailyExpenses(BaseColumn.TABLE_ID + "=?", new String[]{id});
        return list.isEmpty() ? new DailyExpenseMasterBeans() : list.get(0);
    }

    /**
     * The expenses entered for that date.
     */
    public ArrayList<DailyExpenseMasterBeans> getAllDailyExpenseMasterBeen(String date) {
        return getDailyExpenses("Date=?", new String[]{date});
    }

    public int getAllNotuploadedDailyExpenseMasterBeenCount() {
        return count(TABLE_NAME_DAILYEXPENSEMASTER, "Status=?", new String[]{"0"});
    }

    /**
     * Records the server id of the uploaded expense of that local id.
     */
    public int updateDailyExpenseRecords(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Serverid", serverId);
        values.put("Status", "1");
        return db().update(TABLE_NAME_DAILYEXPENSEMASTER, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    // ************************************************
    // Downloaded data stored as the server sends it, one row per item

    private ContentValues voterVoiceBeenValues(VoterVoiceBeen voterVoiceBeen) {
        ContentValues values = new ContentValues();
        values.put("ID", voterVoiceBeen.getID());
        values.put("SERVERID", voterVoiceBeen.getSERVERID());
        values.put("USERMOBILE", voterVoiceBeen.getUSERMOBILE());
        values.put("DEMAND", voterVoiceBeen.getDEMAND());
        values.put("DATE", voterVoiceBeen.getDATE());
        values.put("LOCALBODYID", voterVoiceBeen.getLOCALBODYID());
        values.put("WARDNO", voterVoiceBeen.getWARDNO());
        values.put("BOOTHNO", voterVoiceBeen.getBOOTHNO());
        values.put("STATUS", voterVoiceBeen.getSTATUS());
        values.put("RECORDTYPE", voterVoiceBeen.getRECORDTYPE());
        values.put("DEMANDFOR", voterVoiceBeen.getDEMANDFOR());
        values.put("IMEI", voterVoiceBeen.getIMEI());
        return values;
    }

    public long insertDownloadVoterVoice(VoterVoiceBeen item) {
        return db().insert(TABLE_NAME_DOWNLOADVOTERVOICE, null, voterVoiceBeenValues(item));
    }

    public void insertDownloadedDailyExpenseMaster(List<DailyExpenseMasterBeans> list) {
        for (DailyExpenseMasterBeans item : list) {
            db().insert(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, null, dailyExpenseValues(item));
        }
    }

    public void insertDownloadedDailyExpenseMasterForOfficer(List<DailyExpenseMasterBeans> list) {
        for (DailyExpenseMasterBeans item : list) {
            // record type 2: the officer's daily expense report (ShowDailyExpenseReport) reads them
            ContentValues values = dailyExpenseValues(item);
            values.put("Recordtype", "2");
            db().insert(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, null, values);
        }
    }

    private ContentValues downloadProfileBeenValues(DownloadProfileBeen downloadProfileBeen) {
        ContentValues values = new ContentValues();
        values.put("Id", downloadProfileBeen.getId());
        values.put("Serverid", downloadProfileBeen.getServerid());
        values.put("Firstname", downloadProfileBeen.getFirstname());
        values.put("Lastname", downloadProfileBeen.getLastname());
        values.put("Usermobile", downloadProfileBeen.getUsermobile());
        values.put("Imei", downloadProfileBeen.getImei());
        values.put("Candidaterole", downloadProfileBeen.getCandidaterole());
        values.put("Status", downloadProfileBeen.getStatus());
        values.put("Recordtype", downloadProfileBeen.getRecordtype());
        values.put("Profiletypeid", downloadProfileBeen.getProfiletypeid());
        values.put("Profilesubject", downloadProfileBeen.getProfilesubject());
        values.put("Profiledetails", downloadProfileBeen.getProfiledetails());
        return values;
    }

    public long insertDownloadedProfile(DownloadProfileBeen item) {
        return db().insert(TABLE_NAME_DOWNLOADPROFILE, null, downloadProfileBeenValues(item));
    }

    private ContentValues downloadVisionBeenValues(DownloadVisionBeen downloadVisionBeen) {
        ContentValues values = new ContentValues();
        values.put("Serverid", downloadVisionBeen.getServerid());
        values.put("Image1", downloadVisionBeen.getImage1());
        values.put("Image2", downloadVisionBeen.getImage2());
        values.put("Image3", downloadVisionBeen.getImage3());
        values.put("Image4", downloadVisionBeen.getImage4());
        values.put("Image5", downloadVisionBeen.getImage5());
        values.put("Firstname", downloadVisionBeen.getFirstname());
        values.put("Lastname", downloadVisionBeen.getLastname());
        values.put("Usermobile", downloadVisionBeen.getUsermobile());
        values.put("Imei", downloadVisionBeen.getImei());
        values.put("Visiontypeid", downloadVisionBeen.getVisiontypeid());
        values.put("Visionsubject", downloadVisionBeen.getVisionsubject());
        values.put("Visiondetails", downloadVisionBeen.getVisiondetails());
        values.put("Candidaterole", downloadVisionBeen.getCandidaterole());
        values.put("Youtube", downloadVisionBeen.getYoutube());
        values.put("Status", downloadVisionBeen.getStatus());
        values.put("Recordtype", downloadVisionBeen.getRecordtype());
        return values;
    }

    public long insertDownloadedVision(DownloadVisionBeen item) {
        return db().insert(TABLE_NAME_DOWNLOADVISION, null, downloadVisionBeenValues(item));
    }

    public void insertJsonDownloadVission(List<DownloadVisionBeen> list) {
        for (DownloadVisionBeen item : list) {
            db().insert(TABLE_NAME_DOWNLOADVISION, null, downloadVisionBeenValues(item));
        }
    }

    private ContentValues voterExtraDetailsValues(VoterExtraDetails voterExtraDetails) {
        ContentValues values = new ContentValues();
        values.put("AcNo", voterExtraDetails.getAcNo());
        values.put("PartNo", voterExtraDetails.getPartNo());
        values.put("SrNo", voterExtraDetails.getSrNo());
        values.put("Cid", voterExtraDetails.getCid());
        values.put("ItemId", voterExtraDetails.getItemId());
        values.put("Imei", voterExtraDetails.getImei());
        values.put("CreatedDate", voterExtraDetails.getCreatedDate());
        values.put("CreatedBy", voterExtraDetails.getCreatedBy());
        values.put("Value", voterExtraDetails.getValue());
        values.put("BoothNo", voterExtraDetails.getBoothNo());
        values.put("Wardno", voterExtraDetails.getWardno());
        values.put("Marathiname", voterExtraDetails.getMarathiname());
        values.put("Englishname", voterExtraDetails.getEnglishname());
        values.put("Refference", voterExtraDetails.getRefference());
        values.put("ModifiedDate", voterExtraDetails.getModifiedDate());
        values.put("ModifiedBy", voterExtraDetails.getModifiedBy());
        values.put("Id", voterExtraDetails.getId());
        values.put("Serverid", voterExtraDetails.getServerid());
        return values;
    }

    public long insertDownloadedVoterDetails(VoterExtraDetails item) {
        return db().insert(TABLE_NAME_VOTERDETAILS, null, voterExtraDetailsValues(item));
    }

    private ContentValues electionActivityModelValues(ElectionActivityModel electionActivityModel) {
        ContentValues values = new ContentValues();
        values.put("Edit_cu_deposited", electionActivityModel.getEdit_cu_deposited());
        values.put("Edit_bu_deposited", electionActivityModel.getEdit_bu_deposited());
        values.put("Mock_cleared", electionActivityModel.getMock_cleared());
        values.put("Edit_voter_count", electionActivityModel.getEdit_voter_count());
        values.put("Challanged_voter_count", electionActivityModel.getChallanged_voter_count());
        values.put("ESID", electionActivityModel.getESID());
        values.put("ElectionStatusId", electionActivityModel.getElectionStatusId());
        values.put("ElectionStatusName", electionActivityModel.getElectionStatusName());
        values.put("Remarks", electionActivityModel.getRemarks());
        values.put("Status", electionActivityModel.getStatus());
        values.put("Date", electionActivityModel.getDate());
        values.put("LoginNumber", electionActivityModel.getLoginNumber());
        values.put("CreatedBy", electionActivityModel.getCreatedBy());
        values.put("CreatedDate", electionActivityModel.getCreatedDate());
        values.put("LocalBodyID", electionActivityModel.getLocalBodyID());
        values.put("DistrictID", electionActivityModel.getDistrictID());
        values.put("WardNo", electionActivityModel.getWardNo());
        values.put("BoothNo", electionActivityModel.getBoothNo());
        values.put("UserRole", electionActivityModel.getUserRole());
        values.put("DivNo", electionActivityModel.getDivNo());
        values.put("CollegeID", electionActivityModel.getCollegeID());
        values.put("Error", electionActivityModel.getError());
        values.put("NoData", electionActivityModel.getNoData());
        return values;
    }

    public void insertEmergencyActivityReport(List<ElectionActivityModel> list) {
        for (ElectionActivityModel item : list) {
            db().insert(TABLE_NAME_ELECTIONACTIVITYREPORT, null, electionActivityModelValues(item));
        }
    }

    private ContentValues votingDetailsBeensValues(VotingDetailsBeens votingDetailsBeens) {
        ContentValues values = new ContentValues();
        values.put("WardNo", votingDetailsBeens.getWardNo());
        values.put("Male", votingDetailsBeens.getMale());
        values.put("Female", votingDetailsBeens.getFemale());
        values.put("Other", votingDetailsBeens.getOther());
        values.put("RecordType", votingDetailsBeens.getRecordType());
        values.put("Time", votingDetailsBeens.getTime());
        values.put("Id", votingDetailsBeens.getId());
        values.put("BoothNo", votingDetailsBeens.getBoothNo());
        values.put("DistID", votingDetailsBeens.getDistID());
        values.put("LocalbodyId", votingDetailsBeens.getLocalbodyId());
        values.put("Createdby", votingDetailsBeens.getCreatedby());
        values.put("Createddate", votingDetailsBeens.getCreateddate());
        return values;
    }

    public long insertEmergencyDataReport(VotingDetailsBeens item) {
        return db().insert(TABLE_NAME_ELECTIONDATAREPORT, null, votingDetailsBeensValues(item));
    }

    private ContentValues expenseLimitBeenValues(ExpenseLimitBeen expenseLimitBeen) {
        ContentValues values = new ContentValues();
        values.put("NoData", expenseLimitBeen.getNoData());
        values.put("Error", expenseLimitBeen.getError());
        values.put("Id", expenseLimitBeen.getId());
        values.put("Electiontype", expenseLimitBeen.getElectiontype());
        values.put("Citytype", expenseLimitBeen.getCitytype());
        values.put("Maxexpenselimit", expenseLimitBeen.getMaxexpenselimit());
        values.put("Date", expenseLimitBeen.getDate());
        values.put("Imei", expenseLimitBeen.getImei());
        values.put("Inserted_BY", expenseLimitBeen.getInserted_BY());
        values.put("Serverid", expenseLimitBeen.getServerid());
        values.put("Status", expenseLimitBeen.getStatus());
        values.put("Electiontypename", expenseLimitBeen.getElectiontypename());
        values.put("Citytypename", expenseLimitBeen.getCitytypename());
        values.put("District", expenseLimitBeen.getDistrict());
        values.put("Recordtype", expenseLimitBeen.getRecordtype());
        values.put("Applicablefor", expenseLimitBeen.getApplicablefor());
        return values;
    }

    public void insertExpenseLimitFromServer(List<ExpenseLimitBeen> list) {
        for (ExpenseLimitBeen item : list) {
            db().insert(TABLE_NAME_EXPENSELIMIT_REPORT, null, expenseLimitBeenValues(item));
        }
    }

    /**
     * Stores downloaded standard rates; a rate already stored (same server id) is replaced.
     */
    public void insertFromServerExpenseMasterFORALL(List<ExpenseMasterBeen> list) {
        for (ExpenseMasterBeen item : list) {
            if (item.getServerid() != null) {
                db().delete(TABLE_NAME_EXPENSEMASTERFORALL, "Serverid=?", new String[]{item.getServerid()});
            }
            db().insert(TABLE_NAME_EXPENSEMASTERFORALL, null, expenseMasterValues(item));
        }
    }

    private ContentValues localEpicTableBeenValues(LocalEpicTableBeen localEpicTableBeen) {
        ContentValues values = new ContentValues();
        values.put("ServerId", localEpicTableBeen.getServerId());
        values.put("EpId", localEpicTableBeen.getEpId());
        values.put("LocalBodyId", localEpicTableBeen.getLocalBodyId());
        values.put("LocalBodyType", localEpicTableBeen.getLocalBodyType());
        values.put("DistrictId", localEpicTableBeen.getDistrictId());
        values.put("AssemblyId", localEpicTableBeen.getAssemblyId());
        values.put("EpicNo", localEpicTableBeen.getEpicNo());
        values.put("MobileNo", localEpicTableBeen.getMobileNo());
        values.put("CreatedBy", localEpicTableBeen.getCreatedBy());
        values.put("ModifiedBy", localEpicTableBeen.getModifiedBy());
        values.put("AdharNo", localEpicTableBeen.getAdharNo());
        values.put("EmailId", localEpicTableBeen.getEmailId());
        values.put("District", localEpicTableBeen.getDistrict());
        values.put("ACNO", localEpicTableBeen.getACNO());
        values.put("Name", localEpicTableBeen.getName());
        values.put("UserType", localEpicTableBeen.getUserType());
        values.put("EpicCount", localEpicTableBeen.getEpicCount());
        values.put("Col_1", localEpicTableBeen.getCol_1());
        return values;
    }

    public long insertLocalEpicdata(LocalEpicTableBeen item) {
        return db().insert(TABLE_NAME_LOCAL_EPIC_TABLE, null, localEpicTableBeenValues(item));
    }

    private ContentValues newVoterVoiceBeanValues(NewVoterVoiceBean newVoterVoiceBean) {
        ContentValues values = new ContentValues();
        values.put("ServerId", newVoterVoiceBean.getServerId());
        values.put("Subject", newVoterVoiceBean.getSubject());
        values.put("Message", newVoterVoiceBean.getMessage());
        values.put("Type", newVoterVoiceBean.getType());
        values.put("DistID", newVoterVoiceBean.getDistID());
        values.put("Name", newVoterVoiceBean.getName());
        values.put("LocalBodyID", newVoterVoiceBean.getLocalBodyID());
        values.put("VoterWardNo", newVoterVoiceBean.getVoterWardNo());
        values.put("InsertionDate", newVoterVoiceBean.getInsertionDate());
        values.put("Reg_Id", newVoterVoiceBean.getReg_Id());
        values.put("LocalBodyType", newVoterVoiceBean.getLocalBodyType());
        values.put("MobileNo", newVoterVoiceBean.getMobileNo());
        return values;
    }

    public void insertNewVoterVoice(List<NewVoterVoiceBean> list) {
        for (NewVoterVoiceBean item : list) {
            db().insert(TABLE_NAME_NEW_VOTER_VOICE, null, newVoterVoiceBeanValues(item));
        }
    }

    private ContentValues nominationFormBeensValues(NominationFormBeens nominationFormBeens) {
        ContentValues values = new ContentValues();
        values.put("FirstName", nominationFormBeens.getFirstName());
        values.put("LastName", nominationFormBeens.getLastName());
        values.put("MiddleName", nominationFormBeens.getMiddleName());
        values.put("MobileNo", nominationFormBeens.getMobileNo());
        values.put("Emailid", nominationFormBeens.getEmailid());
        values.put("ElectionForSp", nominationFormBeens.getElectionForSp());
        values.put("YearOfElection", nominationFormBeens.getYearOfElection());
        values.put("ElectionType", nominationFormBeens.getElectionType());
        values.put("ElectionlocalBody", nominationFormBeens.getElectionlocalBody());
        values.put("StartDate", nominationFormBeens.getStartDate());
        values.put("EndDate", nominationFormBeens.getEndDate());
        values.put("DivisionName", nominationFormBeens.getDivisionName());
        values.put("DistrictName", nominationFormBeens.getDistrictName());
        values.put("Taluka", nominationFormBeens.getTaluka());
        values.put("ElectoralDivisionNo", nominationFormBeens.getElectoralDivisionNo());
        values.put("ElectoralDivisionName", nominationFormBeens.getElectoralDivisionName());
        values.put("CollegeNo", nominationFormBeens.getCollegeNo());
        values.put("CollegeName", nominationFormBeens.getCollegeName());
        values.put("WardNumber", nominationFormBeens.getWardNumber());
        values.put("WardName", nominationFormBeens.getWardName());
        values.put("SeatNo", nominationFormBeens.getSeatNo());
        values.put("ReservationCategory", nominationFormBeens.getReservationCategory());
        values.put("StartDate1", nominationFormBeens.getStartDate1());
        values.put("EndDate1", nominationFormBeens.getEndDate1());
        values.put("UserName", nominationFormBeens.getUserName());
        values.put("Password", nominationFormBeens.getPassword());
        values.put("ElectionProgram", nominationFormBeens.getElectionProgram());
        return values;
    }

    public long insertNominationDetails(NominationFormBeens item) {
        return db().insert(TABLE_NAME_NOMINATION_CANDIDATE, null, nominationFormBeensValues(item));
    }

    private ContentValues objectionBeenValues(ObjectionBeen objectionBeen) {
        ContentValues values = new ContentValues();
        values.put("Epicno", objectionBeen.getEpicno());
        values.put("Type", objectionBeen.getType());
        values.put("Subject", objectionBeen.getSubject());
        values.put("Details", objectionBeen.getDetails());
        values.put("Mobno", objectionBeen.getMobno());
        values.put("Localbodyname", objectionBeen.getLocalbodyname());
        values.put("Date", objectionBeen.getDate());
        values.put("Name", objectionBeen.getName());
        values.put("Imei", objectionBeen.getImei());
        return values;
    }

    public long insertObjectionDetails(ObjectionBeen item) {
        return db().insert(TABLE_NAME_OBJECTION, null, objectionBeenValues(item));
    }

    private ContentValues beenDownloadPollingDataDistResultValues(BeenDownloadPollingDataDistResult beenDownloadPollingDataDistResult) {
        ContentValues values = new ContentValues();
        values.put("BoothNo", beenDownloadPollingDataDistResult.getBoothNo());
        values.put("DistID", beenDownloadPollingDataDistResult.getDistID());
        values.put("MaleTotal", beenDownloadPollingDataDistResult.getMaleTotal());
        return values;
    }

    public void insertPollingDistCount(List<BeenDownloadPollingDataDistResult> list) {
        for (BeenDownloadPollingDataDistResult item : list) {
            db().insert(TABLE_NAME_DownloadPollingDataDistResult, null, beenDownloadPollingDataDistResultValues(item));
        }
    }

    private ContentValues beenDownloadPollingDataLocalBodyWiseValues(BeenDownloadPollingDataLocalBodyWise beenDownloadPollingDataLocalBodyWise) {
        ContentValues values = new ContentValues();
        values.put("BoothNo", beenDownloadPollingDataLocalBodyWise.getBoothNo());
        values.put("DistID", beenDownloadPollingDataLocalBodyWise.getDistID());
        values.put("MaleTotal", beenDownloadPollingDataLocalBodyWise.getMaleTotal());
        return values;
    }

    public void insertPollingDistCount1(List<BeenDownloadPollingDataLocalBodyWise> list) {
        for (BeenDownloadPollingDataLocalBodyWise item : list) {
            db().insert(TABLE_NAME_DownloadPollingDataLocalBodyWise, null, beenDownloadPollingDataLocalBodyWiseValues(item));
        }
    }

    private ContentValues beendashstatewisecountValues(Beendashstatewisecount beendashstatewisecount) {
        ContentValues values = new ContentValues();
        values.put("BoothNo", beendashstatewisecount.getBoothNo());
        values.put("DistID", beendashstatewisecount.getDistID());
        values.put("MaleTotal", beendashstatewisecount.getMaleTotal());
        values.put("FemaleTotal", beendashstatewisecount.getFemaleTotal());
        values.put("OtherTotal", beendashstatewisecount.getOtherTotal());
        return values;
    }

    public void insertPollingstateCount(List<Beendashstatewisecount> list) {
        for (Beendashstatewisecount item : list) {
            db().insert(TABLE_NAME_DownloadPollingDataState, null, beendashstatewisecountValues(item));
        }
    }

    private ContentValues resultReportDistBeanValues(ResultReportDistBean resultReportDistBean) {
        ContentValues values = new ContentValues();
        values.put("Id", resultReportDistBean.getId());
        values.put("Dist_id", resultReportDistBean.getDist_id());
        values.put("Lbid", resultReportDistBean.getLbid());
        values.put("Lbname", resultReportDistBean.getLbname());
        values.put("Lbtype", resultReportDistBean.getLbtype());
        values.put("Epid", resultReportDistBean.getEpid());
        return values;
    }

    /**
     * Returns the id of the last row written, or -1.
     */
    public long insertResultReportDists(ArrayList<ResultReportDistBean> list) {
        long id = -1;
        for (ResultReportDistBean item : list) {
            id = db().insert(TABLE_NAME_RESULT_REPORT_DIST, null, resultReportDistBeanValues(item));
        }
        return id;
    }

    private ContentValues generalObjectionTypeBeensValues(GeneralObjectionTypeBeens generalObjectionTypeBeens) {
        ContentValues values = new ContentValues();
        values.put("Error", generalObjectionTypeBeens.getError());
        values.put("NoData", generalObjectionTypeBeens.getNoData());
        values.put("Quantity", generalObjectionTypeBeens.getQuantity());
        values.put("LocalServer", generalObjectionTypeBeens.getLocalServer());
        values.put("ExpensesId", generalObjectionTypeBeens.getExpensesId());
        values.put("CandidateMobileNo", generalObjectionTypeBeens.getCandidateMobileNo());
        values.put("WardNo", generalObjectionTypeBeens.getWardNo());
        values.put("UserName", generalObjectionTypeBeens.getUserName());
        values.put("UserRole", generalObjectionTypeBeens.getUserRole());
        values.put("Designation", generalObjectionTypeBeens.getDesignation());
        values.put("YourFigure", generalObjectionTypeBeens.getYourFigure());
        values.put("RecordType", generalObjectionTypeBeens.getRecordType());
        values.put("LocalBodyName", generalObjectionTypeBeens.getLocalBodyName());
        values.put("Id", generalObjectionTypeBeens.getId());
        values.put("Name", generalObjectionTypeBeens.getName());
        values.put("Date", generalObjectionTypeBeens.getDate());
        values.put("CandidateRole", generalObjectionTypeBeens.getCandidateRole());
        values.put("LocalBodyId", generalObjectionTypeBeens.getLocalBodyId());
        values.put("LocalBodyType", generalObjectionTypeBeens.getLocalBodyType());
        values.put("DistrictId", generalObjectionTypeBeens.getDistrictId());
        values.put("ObjectionDetails", generalObjectionTypeBeens.getObjectionDetails());
        values.put("ObjectionType", generalObjectionTypeBeens.getObjectionType());
        values.put("UserMobileNo", generalObjectionTypeBeens.getUserMobileNo());
        values.put("Imei", generalObjectionTypeBeens.getImei());
        values.put("Inserted_BY", generalObjectionTypeBeens.getInserted_BY());
        values.put("Serverid", generalObjectionTypeBeens.getServerid());
        values.put("Status", generalObjectionTypeBeens.getStatus());
        return values;
    }

    public void insertShowbjectionOfficer(List<GeneralObjectionTypeBeens> list) {
        for (GeneralObjectionTypeBeens item : list) {
            db().insert(TABLE_NAME_SHOWOBJECTION_OFFICER, null, generalObjectionTypeBeensValues(item));
        }
    }

    private ContentValues acWisePartBeanValues(AcWisePartBean acWisePartBean) {
        ContentValues values = new ContentValues();
        values.put("Voter_count_with_mobile", acWisePartBean.getVoter_count_with_mobile());
        values.put("Blo_mobile_no", acWisePartBean.getBlo_mobile_no());
        values.put("Blo_name", acWisePartBean.getBlo_name());
        values.put("Survey_count", acWisePartBean.getSurvey_count());
        values.put("Id", acWisePartBean.getId());
        values.put("Ac_no", acWisePartBean.getAc_no());
        values.put("Part_no", acWisePartBean.getPart_no());
        values.put("Voter_count", acWisePartBean.getVoter_count());
        return values;
    }

    public long insertAcWisePart(AcWisePartBean item) {
        return db().insert(TABLE_NAME_AC_WISE_PART_COUNT, null, acWisePartBeanValues(item));
    }

    private ContentValues categoryBeensValues(CategoryBeens categoryBeens) {
        ContentValues values = new ContentValues();
        values.put("Id", categoryBeens.getId());
        values.put("CID", categoryBeens.getCID());
        values.put("CATEGORYNAME", categoryBeens.getCATEGORYNAME());
        values.put("DEFAULTORDEFINE", categoryBeens.getDEFAULTORDEFINE());
        values.put("IMEI", categoryBeens.getIMEI());
        values.put("SERVERID", categoryBeens.getSERVERID());
        values.put("USERMOBNO", categoryBeens.getUSERMOBNO());
        values.put("CREATEDDATE", categoryBeens.getCREATEDDATE());
        values.put("SELTYP", categoryBeens.getSELTYP());
        values.put("VALIDATION", categoryBeens.getVALIDATION());
        return values;
    }

    public long insertCategoryDetails(CategoryBeens item) {
        return db().insert(TABLE_NAME_CATEGORY, null, categoryBeensValues(item));
    }

    private ContentValues categoryItemBeensValues(CategoryItemBeens categoryItemBeens) {
        ContentValues values = new ContentValues();
        values.put("Id", categoryItemBeens.getId());
        values.put("ITEMID", categoryItemBeens.getITEMID());
        values.put("ITEMNAME", categoryItemBeens.getITEMNAME());
        values.put("CATEGORYID", categoryItemBeens.getCATEGORYID());
        values.put("DEFAULTORDEFINE", categoryItemBeens.getDEFAULTORDEFINE());
        values.put("REPREMOBILE", categoryItemBeens.getREPREMOBILE());
        values.put("AREA", categoryItemBeens.getAREA());
        values.put("WARD", categoryItemBeens.getWARD());
        values.put("PART", categoryItemBeens.getPART());
        values.put("VALIDATION", categoryItemBeens.getVALIDATION());
        values.put("IMEI", categoryItemBeens.getIMEI());
        values.put("SERVERID", categoryItemBeens.getSERVERID());
        values.put("USERMOBNO", categoryItemBeens.getUSERMOBNO());
        values.put("CREATEDDATE", categoryItemBeens.getCREATEDDATE());
        return values;
    }

    public long insertCategoryItemDetails(CategoryItemBeens item) {
        return db().insert(TABLE_NAME_CATGORYITEMS, null, categoryItemBeensValues(item));
    }

    private ContentValues getCouponcodebeanValues(GetCouponcodebean getCouponcodebean) {
        ContentValues values = new ContentValues();
        values.put("CodeFor", getCouponcodebean.getCodeFor());
        values.put("AssignTo", getCouponcodebean.getAssignTo());
        values.put("CreateDate", getCouponcodebean.getCreateDate());
        values.put("CreatedBy", getCouponcodebean.getCreatedBy());
        values.put("Error", getCouponcodebean.getError());
        values.put("Imei", getCouponcodebean.getImei());
        values.put("MktPerson", getCouponcodebean.getMktPerson());
        values.put("NoData", getCouponcodebean.getNoData());
        values.put("RefAddedDate", getCouponcodebean.getRefAddedDate());
        values.put("Scratchcode", getCouponcodebean.getScratchcode());
        values.put("SrNo", getCouponcodebean.getSrNo());
        values.put("UniqueSrno", getCouponcodebean.getUniqueSrno());
        values.put("UsedDate", getCouponcodebean.getUsedDate());
        values.put("IsUsed", getCouponcodebean.getIsUsed());
        values.put("ReferenceMobNo", getCouponcodebean.getReferenceMobNo());
        return values;
    }

    public void insertcouponcode(ArrayList<GetCouponcodebean> list) {
        for (GetCouponcodebean item : list) {
            db().insert(TABLE_NAME_GETCODE, null, getCouponcodebeanValues(item));
        }
    }

    public long insertNumberforvolunteer(AddNumberBeens item) {
        return db().insert(TABLE_NAME_ADDNUMBER, null, addNumberValues(item));
    }

    public static final String TABLE_NAME_SHOW_OBJECTION_OFFICER = TABLE_NAME_SHOWOBJECTION_OFFICER;

    /**
     * Stores the emergency numbers of the user's registration.
     */
    public int insertEmergencyContacts(AppRegistrationBeens beens) {
        ContentValues values = new ContentValues();
        values.put(EMERGENCYNUMBER1, beens.getEMERGENCYNUMBER1());
        values.put(EMERGENCYNUMBER2, beens.getEMERGENCYNUMBER2());
        values.put(EMERGENCYNUMBER3, beens.getEMERGENCYNUMBER3());
        values.put(EMERGENCYNUMBER4, beens.getEMERGENCYNUMBER4());
        values.put(EMERGENCYNUMBER5, beens.getEMERGENCYNUMBER5());
        return db().update(TABLE_NAME_APP_REGISTRATION, values, null, null);
    }

    // ************************************************
    // After an upload the server answers with the local id of each row and the id it gave it

    /**
     * Records the server id of the row of that local id (and marks it uploaded, status "1",
     * where the table has a status).
     */
    private int setUploaded(String tableName, String serverIdColumn, String statusColumn, String localId, String serverId) {
        ContentValues values = new ContentValues();
        if (serverIdColumn != null) {
            values.put(serverIdColumn, serverId);
        }
        if (statusColumn != null) {
            values.put(statusColumn, "1");
        }
        return db().update(tableName, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public int updateExpenseLimitRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_EXPENSELIMIT, "Serverid", "Status", localId, serverId);
    }

    /**
     * When the server answers an upload of limits with 204 (no ids sent back), the limits still
     * pending are marked as sent (Status "1").
     */
    public int updateExpenseLimitRecords() {
        ContentValues values = new ContentValues();
        values.put("Status", "1");
        return db().update(TABLE_NAME_EXPENSELIMIT, values, "Status=?", new String[]{"0"});
    }

    public int updateExpenseMasterRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_EXPENSEMASTER, "Serverid", "Status", localId, serverId);
    }

    public int updateMyFeedbackRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_APPFEEDBACK, null, "Status", localId, serverId);
    }

    public int updateFundCollection(String localId, String serverId) {
        return setUploaded(TABLE_NAME_FUNDCOLLECTION, "SERVERID", "STATUS", localId, serverId);
    }

    public int updateWorkAssignedJuniorRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, "SERVERID", "STATUS", localId, serverId);
    }

    public int updateMyVisionRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_APPVISION, "ServerId", null, localId, serverId);
    }

    public int updateEpicID(String localId, String serverId) {
        return setUploaded(TABLE_NAME_EPICTABLE, "ServerId", null, localId, serverId);
    }

    public int updateObjectionRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_PUBLIC_VIGILANCE, "ServerId", null, localId, serverId);
    }

    /**
     * Corrects the local body and the reporter's name and mobile number of the public vigilance
     * record of that local id.
     */
    public int updateObjectionRecords(String localId, String localBodyName, String localBodyType, String mobileNo, String name) {
        ContentValues values = new ContentValues();
        values.put("Localbodyname", localBodyName);
        values.put("LocalbodyType", localBodyType);
        values.put("Mobno", mobileNo);
        values.put("Name", name);
        return db().update(TABLE_NAME_PUBLIC_VIGILANCE, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public int updateMyProfileRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_APPPROFILE, "Serverid", "Status", localId, serverId);
    }

    public int updateVoterVoiceRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_VOTERVOICE, "SERVERID", "STATUS", localId, serverId);
    }

    /**
     * Records the server id of the uploaded ward chart row of that local id.
     */
    public long updateWardChart_2(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.WardChart.ID, serverId);
        values.put(BaseColumn.WardChart.SERVER_STATUS, "1");
        return db().update(TABLE_NAME_WARDCHART, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    // ************************************************
    // Lists and deletions of stored downloads and entries

    private VoterVoiceBeen voterVoiceFromCursor(Cursor cursor) {
        VoterVoiceBeen voterVoiceBeen = new VoterVoiceBeen();
        voterVoiceBeen.setID(getString(cursor, BaseColumn.TABLE_ID));
        voterVoiceBeen.setSERVERID(getString(cursor, "SERVERID"));
        voterVoiceBeen.setUSERMOBILE(getString(cursor, "USERMOBILE"));
        voterVoiceBeen.setDEMAND(getString(cursor, "DEMAND"));
        voterVoiceBeen.setDATE(getString(cursor, "DATE"));
        voterVoiceBeen.setLOCALBODYID(getString(cursor, "LOCALBODYID"));
        voterVoiceBeen.setWARDNO(getString(cursor, "WARDNO"));
        voterVoiceBeen.setBOOTHNO(getString(cursor, "BOOTHNO"));
        voterVoiceBeen.setSTATUS(getString(cursor, "STATUS"));
        voterVoiceBeen.setRECORDTYPE(getString(cursor, "RECORDTYPE"));
        voterVoiceBeen.setDEMANDFOR(getString(cursor, "DEMANDFOR"));
        voterVoiceBeen.setIMEI(getString(cursor, "IMEI"));
        return voterVoiceBeen;
    }

    private ExpenseLimitBeen expenseLimitFromCursor(Cursor cursor) {
        ExpenseLimitBeen expenseLimitBeen = new ExpenseLimitBeen();
        expenseLimitBeen.setNoData(getString(cursor, "NoData"));
        expenseLimitBeen.setError(getString(cursor, "Error"));
        expenseLimitBeen.setId(getString(cursor, "Id"));
        expenseLimitBeen.setElectiontype(getString(cursor, "Electiontype"));
        expenseLimitBeen.setCitytype(getString(cursor, "Citytype"));
        expenseLimitBeen.setMaxexpenselimit(getString(cursor, "Maxexpenselimit"));
        expenseLimitBeen.setDate(getString(cursor, "Date"));
        expenseLimitBeen.setImei(getString(cursor, "Imei"));
        expenseLimitBeen.setInserted_BY(getString(cursor, "Inserted_BY"));
        expenseLimitBeen.setServerid(getString(cursor, "Serverid"));
        expenseLimitBeen.setStatus(getString(cursor, "Status"));
        expenseLimitBeen.setElectiontypename(getString(cursor, "Electiontypename"));
        expenseLimitBeen.setCitytypename(getString(cursor, "Citytypename"));
        expenseLimitBeen.setDistrict(getString(cursor, "District"));
        expenseLimitBeen.setRecordtype(getString(cursor, "Recordtype"));
        expenseLimitBeen.setApplicablefor(getString(cursor, "Applicablefor"));
        return expenseLimitBeen;
    }

    private MaterialAvailBeens materialAvailFromCursor(Cursor cursor) {
        MaterialAvailBeens materialAvailBeens = new MaterialAvailBeens();
        materialAvailBeens.setId(getString(cursor, "Id"));
        materialAvailBeens.setMaterial_type(getString(cursor, "Material_type"));
        materialAvailBeens.setDist_id(getString(cursor, "Dist_id"));
        materialAvailBeens.setBrass_seal(getString(cursor, "Brass_seal"));
        materialAvailBeens.setBrass_seal_remark(getString(cursor, "Brass_seal_remark"));
        materialAvailBeens.setControl_unit(getString(cursor, "Control_unit"));
        materialAvailBeens.setControl_unit_remark(getString(cursor, "Control_unit_remark"));
        materialAvailBeens.setBallet_unit(getString(cursor, "Ballet_unit"));
        materialAvailBeens.setBallet_unit_remark(getString(cursor, "Ballet_unit_remark"));
        materialAvailBeens.setMemory_unit(getString(cursor, "Memory_unit"));
        materialAvailBeens.setMemory_unit_remark(getString(cursor, "Memory_unit_remark"));
        materialAvailBeens.setBattery(getString(cursor, "Battery"));
        materialAvailBeens.setBattery_remark(getString(cursor, "Battery_remark"));
        materialAvailBeens.setPaper_seal(getString(cursor, "Paper_seal"));
        materialAvailBeens.setPaper_seal_remark(getString(cursor, "Paper_seal_remark"));
        materialAvailBeens.setPatti_seal(getString(cursor, "Patti_seal"));
        materialAvailBeens.setPatti_seal_remark(getString(cursor, "Patti_seal_remark"));
        materialAvailBeens.setSpecial_tag(getString(cursor, "Special_tag"));
        materialAvailBeens.setSpecial_tag_remark(getString(cursor, "Special_tag_remark"));
        materialAvailBeens.setMarker_pen(getString(cursor, "Marker_pen"));
        materialAvailBeens.setMarker_pen_remark(getString(cursor, "Marker_pen_remark"));
        materialAvailBeens.setRemark(getString(cursor, "Remark"));
        materialAvailBeens.setServer_id(getString(cursor, "Server_id"));
        materialAvailBeens.setImei(getString(cursor, "Imei"));
        materialAvailBeens.setCreate_by(getString(cursor, "Create_by"));
        materialAvailBeens.setCreated_date(getString(cursor, "Created_date"));
        materialAvailBeens.setModified_by(getString(cursor, "Modified_by"));
        materialAvailBeens.setModified_date(getString(cursor, "Modified_date"));
        materialAvailBeens.setUpload_status(getString(cursor, "Upload_status"));
        materialAvailBeens.setBalance(getString(cursor, "Balance"));
        materialAvailBeens.setOrder_no(getString(cursor, "Order_no"));
        materialAvailBeens.setBill_no(getString(cursor, "Bill_no"));
        materialAvailBeens.setDate(getString(cursor, "Date"));
        return materialAvailBeens;
    }

    private GetCouponcodebean couponCodeFromCursor(Cursor cursor) {
        GetCouponcodebean getCouponcodebean = new GetCouponcodebean();
        getCouponcodebean.setCodeFor(getString(cursor, "CodeFor"));
        getCouponcodebean.setAssignTo(getString(cursor, "AssignTo"));
        getCouponcodebean.setCreateDate(getString(cursor, "CreateDate"));
        getCouponcodebean.setCreatedBy(getString(cursor, "CreatedBy"));
        getCouponcodebean.setError(getString(cursor, "Error"));
        getCouponcodebean.setImei(getString(cursor, "Imei"));
        getCouponcodebean.setMktPerson(getString(cursor, "MktPerson"));
        getCouponcodebean.setNoData(getString(cursor, "NoData"));
        getCouponcodebean.setRefAddedDate(getString(cursor, "RefAddedDate"));
        getCouponcodebean.setScratchcode(getString(cursor, "Scratchcode"));
        getCouponcodebean.setSrNo(getString(cursor, "SrNo"));
        getCouponcodebean.setUniqueSrno(getString(cursor, "UniqueSrno"));
        getCouponcodebean.setUsedDate(getString(cursor, "UsedDate"));
        getCouponcodebean.setIsUsed(getString(cursor, "IsUsed"));
        getCouponcodebean.setReferenceMobNo(getString(cursor, "ReferenceMobNo"));
        return getCouponcodebean;
    }

    private AddMemberBean addMemberFromCursor(Cursor cursor) {
        AddMemberBean addMemberBean = new AddMemberBean();
        addMemberBean.setWard_no(getString(cursor, "Ward_no"));
        addMemberBean.setSeat_no(getString(cursor, "Seat_no"));
        addMemberBean.setStatus(getString(cursor, "Status"));
        addMemberBean.setReservation_type(getString(cursor, "Reservation_type"));
        addMemberBean.setMember_type(getString(cursor, "Member_type"));
        addMemberBean.setElectionDateId(getString(cursor, "ElectionDateId"));
        addMemberBean.setCreate_by(getString(cursor, "Create_by"));
        addMemberBean.setCreated_date(getString(cursor, "Created_date"));
        addMemberBean.setModified_by(getString(cursor, "Modified_by"));
        addMemberBean.setModified_date(getString(cursor, "Modified_date"));
        addMemberBean.setServer_id(getString(cursor, "Server_id"));
        addMemberBean.setMember_name(getString(cursor, "Member_name"));
        addMemberBean.setMember_name_mar(getString(cursor, "Member_name_mar"));
        addMemberBean.setMember_mob(getString(cursor, "Member_mob"));
        addMemberBean.setEducation(getString(cursor, "Education"));
        addMemberBean.setGender(getString(cursor, "Gender"));
        addMemberBean.setAge(getString(cursor, "Age"));
        addMemberBean.setCourt_order(getString(cursor, "Court_order"));
        addMemberBean.setResign_date(getString(cursor, "Resign_date"));
        addMemberBean.setResign_reason(getString(cursor, "Resign_reason"));
        addMemberBean.setDeath_date(getString(cursor, "Death_date"));
        addMemberBean.setDisqualification_date(getString(cursor, "Disqualification_date"));
        addMemberBean.setDisqualification_reason(getString(cursor, "Disqualification_reason"));
        addMemberBean.setDisqualification_authority(getString(cursor, "Disqualification_authority"));
        addMemberBean.setAppeal_fill(getString(cursor, "Appeal_fill"));
        addMemberBean.setAppeal_case_no(getString(cursor, "Appeal_case_no"));
        addMemberBean.setExpiry_date(getString(cursor, "Expiry_date"));
        addMemberBean.setDescription(getString(cursor, "Description"));
        addMemberBean.setByelection_taken(getString(cursor, "Byelection_taken"));
        addMemberBean.setByelection_date(getString(cursor, "Byelection_date"));
        addMemberBean.setRes_fill_vacancy(getString(cursor, "Res_fill_vacancy"));
        addMemberBean.setDob(getString(cursor, "Dob"));
        addMemberBean.setRole(getString(cursor, "Role"));
        addMemberBean.setUpload_status(getString(cursor, "Upload_status"));
        addMemberBean.setId(getString(cursor, "Id"));
        return addMemberBean;
    }

    private DefineLocalBodyBean defineLocalBodyFromCursor(Cursor cursor) {
        DefineLocalBodyBean defineLocalBodyBean = new DefineLocalBodyBean();
        defineLocalBodyBean.setId(getString(cursor, "Id"));
        defineLocalBodyBean.setState_id(getString(cursor, "State_id"));
        defineLocalBodyBean.setDist_id(getString(cursor, "Dist_id"));
        defineLocalBodyBean.setTaluka_id(getString(cursor, "Taluka_id"));
        defineLocalBodyBean.setLocalbody_id(getString(cursor, "Localbody_id"));
        defineLocalBodyBean.setLocalbody_name(getString(cursor, "Localbody_name"));
        defineLocalBodyBean.setLocalbody_type(getString(cursor, "Localbody_type"));
        defineLocalBodyBean.setPopulation(getString(cursor, "Population"));
        defineLocalBodyBean.setNo_of_wards(getString(cursor, "No_of_wards"));
        defineLocalBodyBean.setNo_of_sc_seats(getString(cursor, "No_of_sc_seats"));
        defineLocalBodyBean.setNo_of_sc_woman_seats(getString(cursor, "No_of_sc_woman_seats"));
        defineLocalBodyBean.setNo_of_st_seats(getString(cursor, "No_of_st_seats"));
        defineLocalBodyBean.setNo_of_st_woman_seats(getString(cursor, "No_of_st_woman_seats"));
        defineLocalBodyBean.setNo_of_bcc_seats(getString(cursor, "No_of_bcc_seats"));
        defineLocalBodyBean.setNo_of_bcc_woman_seats(getString(cursor, "No_of_bcc_woman_seats"));
        defineLocalBodyBean.setNo_of_gen_seats(getString(cursor, "No_of_gen_seats"));
        defineLocalBodyBean.setNo_of_gen_woman_seats(getString(cursor, "No_of_gen_woman_seats"));
        defineLocalBodyBean.setTotal_seats(getString(cursor, "Total_seats"));
        defineLocalBodyBean.setElection_date(getString(cursor, "Election_date"));
        defineLocalBodyBean.setFirst_meeting_date(getString(cursor, "First_meeting_date"));
        defineLocalBodyBean.setExpiry_date(getString(cursor, "Expiry_date"));
        defineLocalBodyBean.setCreate_by(getString(cursor, "Create_by"));
        defineLocalBodyBean.setCreated_date(getString(cursor, "Created_date"));
        defineLocalBodyBean.setModified_by(getString(cursor, "Modified_by"));
        defineLocalBodyBean.setModified_date(getString(cursor, "Modified_date"));
        defineLocalBodyBean.setServer_id(getString(cursor, "Server_id"));
        defineLocalBodyBean.setUpload_status(getString(cursor, "Upload_status"));
        defineLocalBodyBean.setAssembly_id(getString(cursor, "Assembly_id"));
        defineLocalBodyBean.setVillage_id(getString(cursor, "Village_id"));
        defineLocalBodyBean.setSc_population(getString(cursor, "Sc_population"));
        defineLocalBodyBean.setSt_population(getString(cursor, "St_population"));
        defineLocalBodyBean.setScheduled_area(getString(cursor, "Scheduled_area"));
        defineLocalBodyBean.setGp_type(getString(cursor, "Gp_type"));
        defineLocalBodyBean.setLocalbody_name_marathi(getString(cursor, "Localbody_name_marathi"));
        return defineLocalBodyBean;
    }

    public ArrayList<VoterVoiceBeen> getAllVoterVoiceBeen() {
        ArrayList<VoterVoiceBeen> list = new ArrayList<VoterVoiceBeen>();
        Cursor cursor = db().query(TABLE_NAME_VOTERVOICE, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(voterVoiceFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public ArrayList<VoterVoiceBeen> getAllDownloadedVoterVoice(String localBodyId, String demandFor, String wardNo) {
        ArrayList<VoterVoiceBeen> list = new ArrayList<VoterVoiceBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADVOTERVOICE, null, "LOCALBODYID=? and DEMANDFOR=? and WARDNO=?", new String[]{localBodyId, demandFor, wardNo}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(voterVoiceFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public ArrayList<ExpenseLimitBeen> getAllExpenseLimitBeen() {
        ArrayList<ExpenseLimitBeen> list = new ArrayList<ExpenseLimitBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSELIMIT, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(expenseLimitFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public ArrayList<MaterialAvailBeens> getAllMaterialDetails() {
        ArrayList<MaterialAvailBeens> list = new ArrayList<MaterialAvailBeens>();
        Cursor cursor = db().query(TABLE_NAME_MATERIAL_AVAIL_DETAILS, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(materialAvailFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public ArrayList<GetCouponcodebean> getcouponcode(String mobileNo) {
        ArrayList<GetCouponcodebean> list = new ArrayList<GetCouponcodebean>();
        Cursor cursor = db().query(TABLE_NAME_GETCODE, null, "ReferenceMobNo=? or AssignTo=?", new String[]{mobileNo, mobileNo}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(couponCodeFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public ArrayList<AddMemberBean> getMemberData(String localId) {
        ArrayList<AddMemberBean> list = new ArrayList<AddMemberBean>();
        Cursor cursor = db().query(TABLE_NAME_ADD_MEMBER_DETAILS, null, "ElectionDateId=?", new String[]{localId}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(addMemberFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The defined local body of that server id; an empty one when none.
     */
    public DefineLocalBodyBean getDefinedLocalBody(String serverId) {
        DefineLocalBodyBean bean = new DefineLocalBodyBean();
        Cursor cursor = db().query(TABLE_NAME_DEFINE_LOCAL_BODY, null, "Server_id=?", new String[]{serverId}, null, null, null);
        if (cursor.moveToFirst()) {
            bean = defineLocalBodyFromCursor(cursor);
        }
        cursor.close();
        return bean;
    }

    /**
     * The defined local body of that local body id; an empty one when none.
     */
    public DefineLocalBodyBean getDefinedLocalBodyId(String localBodyId) {
        DefineLocalBodyBean bean = new DefineLocalBodyBean();
        Cursor cursor = db().query(TABLE_NAME_DEFINE_LOCAL_BODY, null, "Localbody_id=?", new String[]{localBodyId}, null, null, null);
        if (cursor.moveToFirst()) {
            bean = defineLocalBodyFromCursor(cursor);
        }
        cursor.close();
        return bean;
    }

    public void deleteVoterList() {
        db().delete(TABLE_NAME_VOTER_LIST, null, null);
    }

    /**
     * Removes the objections not uploaded yet.
     */
    public void deletePendingObjections() {
        db().delete(TABLE_NAME_COMPLAINT, "STATUS=?", new String[]{"0"});
    }

    public void deleteStandaredRateTableData() {
        db().delete(TABLE_NAME_EXPENSEMASTER, null, null);
    }

    /**
     * Removes a downloaded party expense (by its server id).
     */
    public void deleteExpenseoncand(String serverId) {
        db().delete(TABLE_NAME_DOWNLOADEXPENSEPARTY, "Id=?", new String[]{serverId});
    }

    public void deleteExpenseonparty(String serverId) {
        db().delete(TABLE_NAME_DOWNLOADEXPENSEPARTY, "Id=?", new String[]{serverId});
    }

    /**
     * Removes a downloaded party fund (by its server id).
     */
    public void deleteFund(String serverId) {
        db().delete(TABLE_NAME_DOWNLOADEXPENSEONFUND, "Id=?", new String[]{serverId});
    }

    /**
     * Removes a representative the server no longer has.
     */
    public void deleteReprentative(String serverId, String mobileNo) {
        db().delete(TABLE_NAME_ADDNUMBER, "SERVERID=? and MOBILENO=?", new String[]{serverId, mobileNo});
    }

    /**
     * Ends the voter login of this install.
     */
    public void logoutuser() {
        db().delete(TABLE_NAME_LOGIN, null, null);
    }

    public String getUserLastName() {
        return getRegistrationValue(LAST_NAME);
    }

    public String getOfficerCLOCALBODYTYPE() {
        return getRegistrationValue(CLOCALBODYTYPE);
    }

    // ************************************************
    // Notices sent on expenses from the objection-wise screens, kept with the officer's other
    // actions in expenseIdtable

    public long insertDeviationid(String expenseId) {
        return insertActedExpenseId("expenseid", expenseId);
    }

    public boolean getAllDeviationid(String expenseId) {
        return isExpenseIdActed("expenseid", expenseId);
    }

    public long insertobjectionid(String expenseId) {
        return insertActedExpenseId("expenseid1", expenseId);
    }

    public boolean getAllObjectionid(String expenseId) {
        return isExpenseIdActed("expenseid1", expenseId);
    }

    public long insertActionid(String expenseId) {
        return insertActedExpenseId("expenseid3", expenseId);
    }

    public boolean getAllActionid(String expenseId) {
        return isExpenseIdActed("expenseid3", expenseId);
    }

    // ************************************************
    // Election programmes (the dates of each stage) downloaded per local body

    public static final String TABLE_NAME_ELECTION_PROGRAM = "ELECTION_PROGRAM";
    public static final String TABLE_CREATE_ELECTION_PROGRAM = "create table if not exists " + TABLE_NAME_ELECTION_PROGRAM + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Status text, " + "Serverid text, " + "LocalBodyId text, " + "Error text, "
            + "Nodata text, " + "LocalBodyType text, " + "Affidavitfillinget text, " + "Affidavitfillingroet text, "
            + "Affidavitfillingrost text, " + "Affidavitfillingst text, " + "Countingdayet text, " + "Countingdayst text, "
            + "Declarationofresultet text, " + "Declarationofresultst text, " + "Disqualificationet text, " + "Disqualificationst text, "
            + "ElectionPrgmId text, " + "ElectionPrgmName text, " + "ElectionTypeNew text, " + "Materialdistributionet text, "
            + "Materialdistributionst text, " + "Nominationformfillinget text, " + "Nominationformfillingroet text, " + "Nominationformfillingrost text, "
            + "Nominationformfillingst text, " + "Nominationscrutinyet text, " + "Nominationsubmissionst text, " + "Nominationsymbolallotementet text, "
            + "Nominationsymbolallotementst text, " + "Nominationwithdrawalet text, " + "Nominationwithdrawalst text, " + "Pollingdayet text, "
            + "Pollingdayst text, " + "Totalexpenditureet text, " + "Totalexpenditurest text, " + "Nominationscrutinyst text, "
            + "Nominationsubmissionet text" + ");";

    private ContentValues electionProgramDatesValues(ElectionProgramBean electionProgramBean) {
        ContentValues values = new ContentValues();
        values.put("Status", electionProgramBean.getStatus());
        values.put("Serverid", electionProgramBean.getServerid());
        values.put("LocalBodyId", electionProgramBean.getLocalBodyId());
        values.put("Error", electionProgramBean.getError());
        values.put("Nodata", electionProgramBean.getNodata());
        values.put("LocalBodyType", electionProgramBean.getLocalBodyType());
        values.put("Affidavitfillinget", electionProgramBean.getAffidavitfillinget());
        values.put("Affidavitfillingroet", electionProgramBean.getAffidavitfillingroet());
        values.put("Affidavitfillingrost", electionProgramBean.getAffidavitfillingrost());
        values.put("Affidavitfillingst", electionProgramBean.getAffidavitfillingst());
        values.put("Countingdayet", electionProgramBean.getCountingdayet());
        values.put("Countingdayst", electionProgramBean.getCountingdayst());
        values.put("Declarationofresultet", electionProgramBean.getDeclarationofresultet());
        values.put("Declarationofresultst", electionProgramBean.getDeclarationofresultst());
        values.put("Disqualificationet", electionProgramBean.getDisqualificationet());
        values.put("Disqualificationst", electionProgramBean.getDisqualificationst());
        values.put("ElectionPrgmId", electionProgramBean.getElectionPrgmId());
        values.put("ElectionPrgmName", electionProgramBean.getElectionPrgmName());
        values.put("ElectionTypeNew", electionProgramBean.getElectionTypeNew());
        values.put("Materialdistributionet", electionProgramBean.getMaterialdistributionet());
        values.put("Materialdistributionst", electionProgramBean.getMaterialdistributionst());
        values.put("Nominationformfillinget", electionProgramBean.getNominationformfillinget());
        values.put("Nominationformfillingroet", electionProgramBean.getNominationformfillingroet());
        values.put("Nominationformfillingrost", electionProgramBean.getNominationformfillingrost());
        values.put("Nominationformfillingst", electionProgramBean.getNominationformfillingst());
        values.put("Nominationscrutinyet", electionProgramBean.getNominationscrutinyet());
        values.put("Nominationsubmissionst", electionProgramBean.getNominationsubmissionst());
        values.put("Nominationsymbolallotementet", electionProgramBean.getNominationsymbolallotementet());
        values.put("Nominationsymbolallotementst", electionProgramBean.getNominationsymbolallotementst());
        values.put("Nominationwithdrawalet", electionProgramBean.getNominationwithdrawalet());
        values.put("Nominationwithdrawalst", electionProgramBean.getNominationwithdrawalst());
        values.put("Pollingdayet", electionProgramBean.getPollingdayet());
        values.put("Pollingdayst", electionProgramBean.getPollingdayst());
        values.put("Totalexpenditureet", electionProgramBean.getTotalexpenditureet());
        values.put("Totalexpenditurest", electionProgramBean.getTotalexpenditurest());
        values.put("Nominationscrutinyst", electionProgramBean.getNominationscrutinyst());
        values.put("Nominationsubmissionet", electionProgramBean.getNominationsubmissionet());
        return values;
    }

    private ElectionProgramBean electionProgramDatesFromCursor(Cursor cursor) {
        ElectionProgramBean electionProgramBean = new ElectionProgramBean();
        electionProgramBean.setStatus(getString(cursor, "Status"));
        electionProgramBean.setServerid(getString(cursor, "Serverid"));
        electionProgramBean.setLocalBodyId(getString(cursor, "LocalBodyId"));
        electionProgramBean.setError(getString(cursor, "Error"));
        electionProgramBean.setNodata(getString(cursor, "Nodata"));
        electionProgramBean.setLocalBodyType(getString(cursor, "LocalBodyType"));
        electionProgramBean.setAffidavitfillinget(getString(cursor, "Affidavitfillinget"));
        electionProgramBean.setAffidavitfillingroet(getString(cursor, "Affidavitfillingroet"));
        electionProgramBean.setAffidavitfillingrost(getString(cursor, "Affidavitfillingrost"));
        electionProgramBean.setAffidavitfillingst(getString(cursor, "Affidavitfillingst"));
        electionProgramBean.setCountingdayet(getString(cursor, "Countingdayet"));
        electionProgramBean.setCountingdayst(getString(cursor, "Countingdayst"));
        electionProgramBean.setDeclarationofresultet(getString(cursor, "Declarationofresultet"));
        electionProgramBean.setDeclarationofresultst(getString(cursor, "Declarationofresultst"));
        electionProgramBean.setDisqualificationet(getString(cursor, "Disqualificationet"));
        electionProgramBean.setDisqualificationst(getString(cursor, "Disqualificationst"));
        electionProgramBean.setElectionPrgmId(getString(cursor, "ElectionPrgmId"));
        electionProgramBean.setElectionPrgmName(getString(cursor, "ElectionPrgmName"));
        electionProgramBean.setElectionTypeNew(getString(cursor, "ElectionTypeNew"));
        electionProgramBean.setMaterialdistributionet(getString(cursor, "Materialdistributionet"));
        electionProgramBean.setMaterialdistributionst(getString(cursor, "Materialdistributionst"));
        electionProgramBean.setNominationformfillinget(getString(cursor, "Nominationformfillinget"));
        electionProgramBean.setNominationformfillingroet(getString(cursor, "Nominationformfillingroet"));
        electionProgramBean.setNominationformfillingrost(getString(cursor, "Nominationformfillingrost"));
        electionProgramBean.setNominationformfillingst(getString(cursor, "Nominationformfillingst"));
        electionProgramBean.setNominationscrutinyet(getString(cursor, "Nominationscrutinyet"));
        electionProgramBean.setNominationsubmissionst(getString(cursor, "Nominationsubmissionst"));
        electionProgramBean.setNominationsymbolallotementet(getString(cursor, "Nominationsymbolallotementet"));
        electionProgramBean.setNominationsymbolallotementst(getString(cursor, "Nominationsymbolallotementst"));
        electionProgramBean.setNominationwithdrawalet(getString(cursor, "Nominationwithdrawalet"));
        electionProgramBean.setNominationwithdrawalst(getString(cursor, "Nominationwithdrawalst"));
        electionProgramBean.setPollingdayet(getString(cursor, "Pollingdayet"));
        electionProgramBean.setPollingdayst(getString(cursor, "Pollingdayst"));
        electionProgramBean.setTotalexpenditureet(getString(cursor, "Totalexpenditureet"));
        electionProgramBean.setTotalexpenditurest(getString(cursor, "Totalexpenditurest"));
        electionProgramBean.setNominationscrutinyst(getString(cursor, "Nominationscrutinyst"));
        electionProgramBean.setNominationsubmissionet(getString(cursor, "Nominationsubmissionet"));
        return electionProgramBean;
    }

    /**
     * Stores the downloaded programmes; a programme already stored for the same local body and
     * programme id is replaced.
     */
    public void insertElectionProgram(List<ElectionProgramBean> list) {
        for (ElectionProgramBean program : list) {
            db().delete(TABLE_NAME_ELECTION_PROGRAM, "LocalBodyId=? and ElectionPrgmId=?",
                    new String[]{program.getLocalBodyId(), program.getElectionPrgmId()});
            db().insert(TABLE_NAME_ELECTION_PROGRAM, null, electionProgramDatesValues(program));
        }
    }

    public List<ElectionProgramBean> getElectionProgram(String localBodyId) {
        List<ElectionProgramBean> list = new ArrayList<ElectionProgramBean>();
        Cursor cursor = db().query(TABLE_NAME_ELECTION_PROGRAM, null, "LocalBodyId=?", new String[]{localBodyId}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(electionProgramDatesFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public String getCountDailyExpenseNotFilled(String formStatus) {
        return getReportCount(TABLE_NAME_DAILY_EXPENSE_NOT_FILLED, formStatus);
    }

    /**
     * Whether a gram panchayat body of that local body is stored.
     */
    public boolean isElectionAvailable1(String localBodyId) {
        return count(TABLE_NAME_GRAMPANCHAYATBODY, "LocalBodyId=?", new String[]{localBodyId}) > 0;
    }

    // ************************************************
    // Local bodies with results, per election programme and district (RESULT_REPORT_DIST)

    private ResultReportDistBean resultReportDistFromCursor(Cursor cursor) {
        ResultReportDistBean resultReportDistBean = new ResultReportDistBean();
        resultReportDistBean.setId(getString(cursor, "Id"));
        resultReportDistBean.setDist_id(getString(cursor, "Dist_id"));
        resultReportDistBean.setLbid(getString(cursor, "Lbid"));
        resultReportDistBean.setLbname(getString(cursor, "Lbname"));
        resultReportDistBean.setLbtype(getString(cursor, "Lbtype"));
        resultReportDistBean.setEpid(getString(cursor, "Epid"));
        return resultReportDistBean;
    }

    /**
     * One row per district that has local bodies in that programme.
     */
    public ArrayList<ResultReportDistBean> getDistinctDist(String electionId) {
        ArrayList<ResultReportDistBean> list = new ArrayList<ResultReportDistBean>();
        Cursor cursor = db().query(TABLE_NAME_RESULT_REPORT_DIST, null, "Epid=?", new String[]{electionId}, "Dist_id", null, "Dist_id");
        while (cursor.moveToNext()) {
            list.add(resultReportDistFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The local bodies of that programme in that district.
     */
    public ArrayList<ResultReportDistBean> getElectionNames(String electionId, String distId) {
        ArrayList<ResultReportDistBean> list = new ArrayList<ResultReportDistBean>();
        Cursor cursor = db().query(TABLE_NAME_RESULT_REPORT_DIST, null, "Epid=? and Dist_id=?", new String[]{electionId, distId},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(resultReportDistFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Voter counts per part and ward downloaded for the reports (VOTERS_COUNT)

    private ContentValues votersCountValues(VoterCountBeans voterCountBeans) {
        ContentValues values = new ContentValues();
        values.put("Verified", voterCountBeans.getVerified());
        values.put("LocalBodyName", voterCountBeans.getLocalBodyName());
        values.put("VoterObjection", voterCountBeans.getVoterObjection());
        values.put("Updatedate", voterCountBeans.getUpdatedate());
        values.put("WardNo", voterCountBeans.getWardNo());
        values.put("SrNo", voterCountBeans.getSrNo());
        values.put("VoterName", voterCountBeans.getVoterName());
        values.put("Mark", voterCountBeans.getMark());
        values.put("LocalbodyId", voterCountBeans.getLocalbodyId());
        values.put("AcNo", voterCountBeans.getAcNo());
        values.put("PartNo", voterCountBeans.getPartNo());
        values.put("OfficersName", voterCountBeans.getOfficersName());
        values.put("VotersCounts", voterCountBeans.getVotersCounts());
        values.put("Present", voterCountBeans.getPresent());
        values.put("OfficerMobNo", voterCountBeans.getOfficerMobNo());
        values.put("Shiffted", voterCountBeans.getShiffted());
        values.put("Dead", voterCountBeans.getDead());
        values.put("Deleted", voterCountBeans.getDeleted());
        values.put("Dubbar", voterCountBeans.getDubbar());
        return values;
    }

    public long insertVotersCount1(VoterCountBeans votersCount) {
        return db().insert(TABLE_NAME_VOTERS_COUNT, null, votersCountValues(votersCount));
    }

    public long insertVotersCount3(VoterCountBeans votersCount) {
        return db().insert(TABLE_NAME_VOTERS_COUNT, null, votersCountValues(votersCount));
    }

    public long insertVotersWardWise(VoterCountBeans votersCount) {
        return db().insert(TABLE_NAME_VOTERS_COUNT, null, votersCountValues(votersCount));
    }

    // ************************************************
    // Volunteer tree: how many voters each volunteer under the user has

    public long insertvolunteerTreeReport(String parentMobileNo, String childMobileNo, String count) {
        ContentValues values = new ContentValues();
        values.put("PARENT_MOBILE", parentMobileNo);
        values.put("CHILD_MOBILE", childMobileNo);
        values.put("COUNT_NO", count);
        return db().insert(TABLE_NAME_VOLUNTEER_TREE_REPORT, null, values);
    }

    public ArrayList<Volunteerbeanreport> getvolunteerlist(String parentMobileNo) {
        ArrayList<Volunteerbeanreport> list = new ArrayList<Volunteerbeanreport>();
        Cursor cursor = db().query(TABLE_NAME_VOLUNTEER_TREE_REPORT, null, "PARENT_MOBILE=?", new String[]{parentMobileNo},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            Volunteerbeanreport volunteer = new Volunteerbeanreport();
            volunteer.setParentmobno(getString(cursor, "PARENT_MOBILE"));
            volunteer.setChildmobno(getString(cursor, "CHILD_MOBILE"));
            volunteer.setCount(getString(cursor, "COUNT_NO"));
            list.add(volunteer);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // More writes to the voter list

    /**
     * Stores the downloaded family members of a voter like any downloaded voters.
     */
    public void inserfamilyvoterlist(ArrayList<PojoHelper> list) {
        insertVoterList(list);
    }

    /**
     * Stores the voted marks downloaded for the war room: isVoted with who marked it and when.
     */
    public void Updaenonvotedata(ArrayList<PojoHelper> list) {
        for (PojoHelper pojoHelper : list) {
            ContentValues values = new ContentValues();
            values.put("IsVoted", pojoHelper.getIsvoted());
            values.put("Isvotedcgetmstmp", pojoHelper.getIsvotedtimestmo());
            values.put("Isvotedcgemobno", pojoHelper.getIsvotedmobno());
            db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SRNO=?",
                    new String[]{pojoHelper.getAC_NO(), pojoHelper.getPART_NO(), pojoHelper.getSr()});
        }
    }

    /**
     * Adds the active programmes the server sent, keeping those already stored.
     */
    public void InsertfromserverElectionprogramidslist1(ArrayList<ELECTIONPROGRAMIDS> list) {
        for (ELECTIONPROGRAMIDS electionProgram : list) {
            db().delete(TABLE_NAME_ELECTION_PROGRAM_IDS, "Serverid=?", new String[]{String.valueOf(electionProgram.getServerid())});
            db().insert(TABLE_NAME_ELECTION_PROGRAM_IDS, null, electionProgramValues(electionProgram));
        }
    }

    // ************************************************
    // Local bodies the user defines (DEFINE_LOCAL_BODY), photos of a candidate's vision
    // (PHOTOS) and more reads of the added numbers

    private ContentValues defineLocalBodyValues(DefineLocalBodyBean defineLocalBodyBean) {
        ContentValues values = new ContentValues();
        values.put("Id", defineLocalBodyBean.getId());
        values.put("State_id", defineLocalBodyBean.getState_id());
        values.put("Dist_id", defineLocalBodyBean.getDist_id());
        values.put("Taluka_id", defineLocalBodyBean.getTaluka_id());
        values.put("Localbody_id", defineLocalBodyBean.getLocalbody_id());
        values.put("Localbody_name", defineLocalBodyBean.getLocalbody_name());
        values.put("Localbody_type", defineLocalBodyBean.getLocalbody_type());
        values.put("Population", defineLocalBodyBean.getPopulation());
        values.put("No_of_wards", defineLocalBodyBean.getNo_of_wards());
        values.put("No_of_sc_seats", defineLocalBodyBean.getNo_of_sc_seats());
        values.put("No_of_sc_woman_seats", defineLocalBodyBean.getNo_of_sc_woman_seats());
        values.put("No_of_st_seats", defineLocalBodyBean.getNo_of_st_seats());
        values.put("No_of_st_woman_seats", defineLocalBodyBean.getNo_of_st_woman_seats());
        values.put("No_of_bcc_seats", defineLocalBodyBean.getNo_of_bcc_seats());
        values.put("No_of_bcc_woman_seats", defineLocalBodyBean.getNo_of_bcc_woman_seats());
        values.put("No_of_gen_seats", defineLocalBodyBean.getNo_of_gen_seats());
        values.put("No_of_gen_woman_seats", defineLocalBodyBean.getNo_of_gen_woman_seats());
        values.put("Total_seats", defineLocalBodyBean.getTotal_seats());
        values.put("Election_date", defineLocalBodyBean.getElection_date());
        values.put("First_meeting_date", defineLocalBodyBean.getFirst_meeting_date());
        values.put("Expiry_date", defineLocalBodyBean.getExpiry_date());
        values.put("Create_by", defineLocalBodyBean.getCreate_by());
        values.put("Created_date", defineLocalBodyBean.getCreated_date());
        values.put("Modified_by", defineLocalBodyBean.getModified_by());
        values.put("Modified_date", defineLocalBodyBean.getModified_date());
        values.put("Server_id", defineLocalBodyBean.getServer_id());
        values.put("Upload_status", defineLocalBodyBean.getUpload_status());
        values.put("Assembly_id", defineLocalBodyBean.getAssembly_id());
        values.put("Village_id", defineLocalBodyBean.getVillage_id());
        values.put("Sc_population", defineLocalBodyBean.getSc_population());
        values.put("St_population", defineLocalBodyBean.getSt_population());
        values.put("Scheduled_area", defineLocalBodyBean.getScheduled_area());
        values.put("Gp_type", defineLocalBodyBean.getGp_type());
        values.put("Localbody_name_marathi", defineLocalBodyBean.getLocalbody_name_marathi());
        return values;
    }

    /**
     * Stores a defined local body; when editing (edit 1) the stored row of that server id is
     * replaced in place.
     */
    public long insertDefineLocalBodyData(DefineLocalBodyBean bean, String serverId, int edit) {
        if (edit == 1) {
            int updated = db().update(TABLE_NAME_DEFINE_LOCAL_BODY, defineLocalBodyValues(bean), "Server_id=?", new String[]{serverId});
            if (updated > 0) {
                return updated;
            }
        }
        return db().insert(TABLE_NAME_DEFINE_LOCAL_BODY, null, defineLocalBodyValues(bean));
    }

    /**
     * Stores photo number photoId of the item of that server id, in place of the earlier one.
     */
    public long insertUpdatePhotos(String serverId, String image, String photoId) {
        db().delete(TABLE_NAME_PHOTOS, "PHOTO_SERVER_ID=? and PHOTO_ID=?", new String[]{serverId, photoId});
        ContentValues values = new ContentValues();
        values.put("PHOTO_SERVER_ID", serverId);
        values.put("IMAGE", image);
        values.put("PHOTO_ID", photoId);
        return db().insert(TABLE_NAME_PHOTOS, null, values);
    }

    /**
     * Marks the row of that local id in tableName as uploaded (ISUPLOAD 0).
     */
    public int updateQUESTIONAndEmergencyTableSetIsUploadZero(int tableId, String tableName) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.ISUPLOAD, 0);
        return db().update(tableName, values, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)});
    }

    /**
     * The numbers added of that type.
     */
    public ArrayList<AddNumberBeens> getAllAddNumberBeens(String type) {
        return getAddNumbers("TYPE=?", new String[]{type});
    }

    /**
     * The numbers added under the number of that local id.
     */
    public ArrayList<AddNumberBeens> getAddUnderNumberById(String localId) {
        ArrayList<AddNumberBeens> under = getAddNumbers(BaseColumn.TABLE_ID + "=?", new String[]{localId});
        if (under.isEmpty()) {
            return under;
        }
        return getAddNumbers("Add_under=?", new String[]{under.get(0).getMOBILENO()});
    }

    /**
     * Records the server id of the sub expense head added with that local id.
     */
    public int updateSubExpenseTypeRecords(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID, serverId);
        return db().update(TABLE_NAME_SUB_EXPENSE_TYPE, values, BaseColumn.Sub_Expense_Type_Table.SUBEXPENSEID + "=?",
                new String[]{localId});
    }

    // ************************************************
    // Reading the voter search results

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private SearchClass searchFromCursor(Cursor cursor) {
        SearchClass searchClass = new SearchClass();
        searchClass.setPincode(getString(cursor, BaseColumn.Search.PINCODE));
        searchClass.setVUI_CODE(getString(cursor, BaseColumn.Search.VUI_CODE));
        searchClass.setElectionID(getString(cursor, BaseColumn.Search.ElectionID));
        searchClass.setST_CODE(getString(cursor, BaseColumn.Search.ST_CODE));
        searchClass.setFVTM_TYPE(getString(cursor, BaseColumn.Search.FVTM_TYPE));
        searchClass.setSEGMENT_NO(getString(cursor, BaseColumn.Search.SEGMENT_NO));
        searchClass.setFVTM_NO(getString(cursor, BaseColumn.Search.FVTM_NO));
        searchClass.setSECN_CATY(getString(cursor, BaseColumn.Search.SECN_CATY));
        searchClass.setSTARTSL_NO(getString(cursor, BaseColumn.Search.STARTSL_NO));
        searchClass.setHADBAST_NO(getString(cursor, BaseColumn.Search.HADBAST_NO));
        searchClass.setPINCODE(getString(cursor, BaseColumn.Search.PINCODE));
        searchClass.setDist_no(getString(cursor, BaseColumn.Search.Dist_no));
        searchClass.setSection_name_v1(getString(cursor, BaseColumn.Search.section_name_v1));
        searchClass.setSection_name_en(getString(cursor, BaseColumn.Search.section_name_en));
        searchClass.setSection_id(getString(cursor, BaseColumn.Search.section_id));
        searchClass.setAC_Name_V1(getString(cursor, BaseColumn.Search.AC_Name_V1));
        searchClass.setAC_Name_En(getString(cursor, BaseColumn.Search.AC_Name_En));
        searchClass.setPart_Name_V1(getString(cursor, BaseColumn.Search.Part_Name_V1));
        searchClass.setPart_Name_En(getString(cursor, BaseColumn.Search.Part_Name_En));
        searchClass.setDistrict_ID(getString(cursor, BaseColumn.Search.District_ID));
        searchClass.setDistrict_Name_En(getString(cursor, BaseColumn.Search.District_Name_En));
        searchClass.setDistrict_Name_V1(getString(cursor, BaseColumn.Search.District_Name_V1));
        searchClass.setACNO(parseInt(getString(cursor, BaseColumn.Search.ACNO)));
        searchClass.setPART_NO(parseInt(getString(cursor, BaseColumn.Search.PART_NO)));
        searchClass.setSRNO(parseInt(getString(cursor, BaseColumn.Search.SRNO)));
        searchClass.setHOUSE_NO(getString(cursor, BaseColumn.Search.HOUSE_NO));
        searchClass.setSECTION_NO(getString(cursor, BaseColumn.Search.SECTION_NO));
        searchClass.setFNAME_M(getString(cursor, BaseColumn.Search.FNAME_M));
        searchClass.setLNAME_M(getString(cursor, BaseColumn.Search.LNAME_M));
        searchClass.setRELATION_TYPE(getString(cursor, BaseColumn.Search.RELATION_TYPE));
        searchClass.setRELATION_FNAME_M(getString(cursor, BaseColumn.Search.RELATION_FNAME_M));
        searchClass.setRELATION_LNAME_M(getString(cursor, BaseColumn.Search.RELATION_LNAME_M));
        searchClass.setIDCARD_ID(getString(cursor, BaseColumn.Search.IDCARD_ID));
        searchClass.setSTATUS_TYPE(getString(cursor, BaseColumn.Search.STATUS_TYPE));
        searchClass.setSEX(getString(cursor, BaseColumn.Search.SEX));
        searchClass.setAGE(getString(cursor, BaseColumn.Search.AGE));
        searchClass.setFNAME_E(getString(cursor, BaseColumn.Search.FNAME_E));
        searchClass.setLNAME_E(getString(cursor, BaseColumn.Search.LNAME_E));
        searchClass.setRELATION_FNAME_E(getString(cursor, BaseColumn.Search.RELATION_FNAME_E));
        searchClass.setRELATION_LNAME_E(getString(cursor, BaseColumn.Search.RELATION_LNAME_E));
        searchClass.setFULLNAME_E(getString(cursor, BaseColumn.Search.FULLNAME_E));
        searchClass.setEB_NO(getString(cursor, BaseColumn.Search.EB_NO));
        searchClass.setALLOCATED_WARD(getString(cursor, BaseColumn.Search.ALLOCATED_WARD));
        searchClass.setSERIALNO_INWARD(getString(cursor, BaseColumn.Search.SERIALNO_INWARD));
        searchClass.setBOOTH_NO(getString(cursor, BaseColumn.Search.BOOTH_NO));
        searchClass.setSERIALNO_FORFINALLIST(getString(cursor, BaseColumn.Search.SERIALNO_FORFINALLIST));
        searchClass.setOLD_SERIALIN_WARD(getString(cursor, BaseColumn.Search.OLD_SERIALIN_WARD));
        searchClass.setFIELD_1(getString(cursor, BaseColumn.Search.FIELD_1));
        searchClass.setFIELD_2(getString(cursor, BaseColumn.Search.FIELD_2));
        searchClass.setFIELD_3(getString(cursor, BaseColumn.Search.FIELD_3));
        searchClass.setSr_Number(getString(cursor, BaseColumn.Search.SRNO));
        searchClass.setBoothAddress(getString(cursor, BaseColumn.Search.FIELD_3));
        searchClass.setTABLEID(getInt(cursor, BaseColumn.TABLE_ID));
        return searchClass;
    }

    /**
     * Every row of a search table, oldest first; the caller closes the cursor. The mode argument
     * of the callers (1 ward list, 4 assembly search) does not change the rows.
     */
    public Cursor getVoterNames(String tableName, int mode) {
        return db().query(tableName, null, null, null, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The found voters whose name (English or Marathi) or card number contains the text; all of
     * them for "".
     */
    public ArrayList<SearchClass> getAssemblySearch(String text) {
        ArrayList<SearchClass> list = new ArrayList<SearchClass>();
        String like = "%" + text + "%";
        Cursor cursor = db().query(TABLE_NAME_ASSEMBLY_SEARCH, null,
                BaseColumn.Search.FULLNAME_E + " like ? or " + BaseColumn.Search.FNAME_M + " like ? or "
                        + BaseColumn.Search.LNAME_M + " like ? or " + BaseColumn.Search.IDCARD_ID + " like ?",
                new String[]{like, like, like, like}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(searchFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The next page (30 voters) of the found voters after the row of that local id.
     */
    public ArrayList<SearchClass> getvoterlist(int afterTableId) {
        ArrayList<SearchClass> list = new ArrayList<SearchClass>();
        Cursor cursor = db().query(TABLE_NAME_ASSEMBLY_SEARCH, null, BaseColumn.TABLE_ID + ">?",
                new String[]{String.valueOf(afterTableId)}, null, null, BaseColumn.TABLE_ID, "30");
        while (cursor.moveToNext()) {
            list.add(searchFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The highest serial number among the stored search results of that kind ("1" by name,
     * "2" by card); null when there are none.
     */
    public String getMaxSrNo(String nameOrIdCardWise) {
        String maxSrNo = null;
        Cursor cursor = db().rawQuery("select max(cast(" + BaseColumn.Search.SRNO + " as integer)) from "
                + TABLE_NAME_ASSEMBLY_SEARCH + " where " + BaseColumn.Search.FIELD_2 + "=?", new String[]{nameOrIdCardWise});
        if (cursor.moveToFirst()) {
            maxSrNo = cursor.getString(0);
        }
        cursor.close();
        return maxSrNo;
    }

    /**
     * The English names of the stored districts, by id.
     */
    public ArrayList<String> getDistrictList() {
        ArrayList<String> names = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_DISTRICT, new String[]{BaseColumn.District.NAME_ENGLISH}, null, null, null, null,
                BaseColumn.District.DIST_ID);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    // ************************************************
    // Reads and writes of the home, role and registration screens

    /**
     * The registration row, positioned on its first row (after the last when there is none);
     * the caller closes it.
     */
    public Cursor getAppRegisteratuin() {
        Cursor cursor = db().query(TABLE_NAME_APP_REGISTRATION, null, null, null, null, null, BaseColumn.TABLE_ID);
        cursor.moveToFirst();
        return cursor;
    }

    public boolean isUserRegistered() {
        return hasRows(TABLE_NAME_APP_REGISTRATION);
    }

    /**
     * Whether a voter is logged in on this install.
     */
    public boolean getloginstatus() {
        return isLogin();
    }

    public void deleteVoterLogin() {
        db().delete(TABLE_NAME_LOGIN, null, null);
    }

    public String getUserDesignation1() {
        return getRegistrationValue(DESIGNATION);
    }

    public int isDisrtricTableDataAvilable() {
        return getTotalCount(TABLE_NAME_DISTRICT);
    }

    /**
     * The registration local bodies ("id- localName- name") whose id or name contains the search text.
     */
    public ArrayList<RoLocalBodyBeans> getLocalBody(String name) {
        ArrayList<RoLocalBodyBeans> list = new ArrayList<RoLocalBodyBeans>();
        String like = "%" + name + "%";
        Cursor cursor = db().query(TABLE_NAME_REG_LOCAL_BODY, null, "Local_body_name like ? or Local_body_id like ?",
                new String[]{like, like}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(roLocalBodyFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The type of the officer's local body of that id; "" when it is not stored.
     */
    public String getLocalBodyType(String localBodyId) {
        return getValue(TABLE_NAME_RO_LOCAL_BODY, "Local_body_type", "Local_body_id", localBodyId);
    }

    /**
     * The name of the officer's local body of that id; "" when it is not stored.
     */
    public String getLocalBodyName(String localBodyId) {
        return getValue(TABLE_NAME_RO_LOCAL_BODY, "Local_body_name", "Local_body_id", localBodyId);
    }

    /**
     * How many voters the voter list holds, as text.
     */
    public String getcountofupdatelistvoter() {
        return String.valueOf(getTotalCount(TABLE_NAME_UpdateVoterLIst));
    }

    /**
     * Removes the voters stored under that reference number.
     */
    public void deletevoteranalysisData(String refMno) {
        db().delete(TABLE_NAME_UpdateVoterLIst, "RefMno=?", new String[]{refMno});
    }

    /**
     * Stores the position the user took for the voter.
     */
    public long insertlatlongforsearch1(Countrybean voter) {
        ContentValues values = new ContentValues();
        values.put("Latitude", voter.getLatitude());
        values.put("Longitude", voter.getLongitede());
        values.put("Longitede", voter.getLongitede());
        return updateVoter(voter, values);
    }

    // ************************************************
    // More reads of the voter list, search results and expense entries

    /**
     * The stored voters born on that day ("dd-MM"): the date of birth starts with it, or, for a
     * "yyyy-MM-dd" date, ends with its month-day.
     */
    public ArrayList<Countrybean> getTodaysBirthdayNew(String dayMonth) {
        String[] parts = dayMonth.split("-");
        String monthDay = parts.length == 2 ? parts[1] + "-" + parts[0] : dayMonth;
        return getTodaysBirthday(monthDay, dayMonth);
    }

    /**
     * The voters of that reference number that have a position, for the map.
     */
    public ArrayList<Countrybean> getnotesviewformap(String refMno) {
        ArrayList<Countrybean> list = new ArrayList<Countrybean>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null,
                "RefMno=? and Latitude is not null and Latitude != '' and Latitude != '0.0'", new String[]{refMno},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(voterListFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The found voter of that local id; an empty one when none.
     */
    public SearchClass getVoterDetails(int tableId) {
        SearchClass searchClass = new SearchClass();
        Cursor cursor = db().query(TABLE_NAME_ASSEMBLY_SEARCH, null, BaseColumn.TABLE_ID + "=?",
                new String[]{String.valueOf(tableId)}, null, null, null);
        if (cursor.moveToFirst()) {
            searchClass = searchFromCursor(cursor);
        }
        cursor.close();
        return searchClass;
    }

    /**
     * How many standard rates the user entered and has not uploaded (Status "0").
     */
    public int getAllNotuploadedExpenseMasterBeenRecordCount(int limit, int offset) {
        return count(TABLE_NAME_EXPENSEMASTER, "Status=?", new String[]{"0"});
    }

    /**
     * One page (30 from offset) of the representatives' downloaded daily expenses of that
     * record type.
     */
    public ArrayList<DailyExpenseMasterBeans> getAllRepresentativeDailyExpenseMasterBeen(int offset, int recordType) {
        ArrayList<DailyExpenseMasterBeans> list = new ArrayList<DailyExpenseMasterBeans>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, null, "Recordtype=?",
                new String[]{String.valueOf(recordType)}, null, null, BaseColumn.TABLE_ID, offset + ",30");
        while (cursor.moveToNext()) {
            DailyExpenseMasterBeans dailyExpense = dailyExpenseFromCursor(cursor);
            dailyExpense.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(dailyExpense);
        }
        cursor.close();
        return list;
    }

    /**
     * Records the approval the server gave the junior of that local id.
     */
    public int updateApproveStatus(String localTableId, String approvalStatus, String userMobile) {
        ContentValues values = new ContentValues();
        values.put("Approval_status", approvalStatus);
        return db().update(TABLE_NAME_JUNIOR, values, BaseColumn.TABLE_ID + "=? and Usermobile=?",
                new String[]{localTableId, userMobile});
    }

    // ************************************************
    // Downloads that are stored, updated in place when already stored, and read back

    private ContentValues fundCollectionValues(FundCollectionBeens fundCollectionBeens) {
        ContentValues values = new ContentValues();
        values.put("FUNDTYPETEXT", fundCollectionBeens.getFUNDTYPETEXT());
        values.put("NOMINATIONID", fundCollectionBeens.getNOMINATIONID());
        values.put("WARDNO", fundCollectionBeens.getWARDNO());
        values.put("LOCALBODYID", fundCollectionBeens.getLOCALBODYID());
        values.put("UId", fundCollectionBeens.getUId());
        values.put("TOKEN", fundCollectionBeens.getTOKEN());
        values.put("ID", fundCollectionBeens.getID());
        values.put("DATE", fundCollectionBeens.getDATE());
        values.put("FROM_", fundCollectionBeens.getFROM());
        values.put("FUNDTYPE", fundCollectionBeens.getFUNDTYPE());
        values.put("AMMOUNT", fundCollectionBeens.getAMMOUNT());
        values.put("PAIDBY", fundCollectionBeens.getPAIDBY());
        values.put("CHEQUENO", fundCollectionBeens.getCHEQUENO());
        values.put("PROVIDERBANKNAME", fundCollectionBeens.getPROVIDERBANKNAME());
        values.put("PROVIDERNAME", fundCollectionBeens.getPROVIDERNAME());
        values.put("ADDRESS", fundCollectionBeens.getADDRESS());
        values.put("MOBNO", fundCollectionBeens.getMOBNO());
        values.put("IMEI", fundCollectionBeens.getIMEI());
        values.put("STATUS", fundCollectionBeens.getSTATUS());
        values.put("RECORDTYPE", fundCollectionBeens.getRECORDTYPE());
        values.put("SERVERID", fundCollectionBeens.getSERVERID());
        values.put("CREATEDBY", fundCollectionBeens.getCREATEDBY());
        values.put("CREATEDDATE", fundCollectionBeens.getCREATEDDATE());
        values.put("MODIFIEDBY", fundCollectionBeens.getMODIFIEDBY());
        values.put("MODIFIEDDATE", fundCollectionBeens.getMODIFIEDDATE());
        return values;
    }

    private FundCollectionBeens fundCollectionFromCursor(Cursor cursor) {
        FundCollectionBeens fundCollectionBeens = new FundCollectionBeens();
        fundCollectionBeens.setFUNDTYPETEXT(getString(cursor, "FUNDTYPETEXT"));
        fundCollectionBeens.setNOMINATIONID(getString(cursor, "NOMINATIONID"));
        fundCollectionBeens.setWARDNO(getString(cursor, "WARDNO"));
        fundCollectionBeens.setLOCALBODYID(getInt(cursor, "LOCALBODYID"));
        fundCollectionBeens.setUId(getString(cursor, "UId"));
        fundCollectionBeens.setTOKEN(getString(cursor, "TOKEN"));
        fundCollectionBeens.setID(getInt(cursor, "ID"));
        fundCollectionBeens.setDATE(getString(cursor, "DATE"));
        fundCollectionBeens.setFROM(getString(cursor, "FROM_"));
        fundCollectionBeens.setFUNDTYPE(getString(cursor, "FUNDTYPE"));
        fundCollectionBeens.setAMMOUNT(cursor.getDouble(cursor.getColumnIndex("AMMOUNT")));
        fundCollectionBeens.setPAIDBY(getInt(cursor, "PAIDBY"));
        fundCollectionBeens.setCHEQUENO(getString(cursor, "CHEQUENO"));
        fundCollectionBeens.setPROVIDERBANKNAME(getString(cursor, "PROVIDERBANKNAME"));
        fundCollectionBeens.setPROVIDERNAME(getString(cursor, "PROVIDERNAME"));
        fundCollectionBeens.setADDRESS(getString(cursor, "ADDRESS"));
        fundCollectionBeens.setMOBNO(getString(cursor, "MOBNO"));
        fundCollectionBeens.setIMEI(getString(cursor, "IMEI"));
        fundCollectionBeens.setSTATUS(getInt(cursor, "STATUS"));
        fundCollectionBeens.setRECORDTYPE(getString(cursor, "RECORDTYPE"));
        fundCollectionBeens.setSERVERID(getString(cursor, "SERVERID"));
        fundCollectionBeens.setCREATEDBY(getString(cursor, "CREATEDBY"));
        fundCollectionBeens.setCREATEDDATE(getString(cursor, "CREATEDDATE"));
        fundCollectionBeens.setMODIFIEDBY(getString(cursor, "MODIFIEDBY"));
        fundCollectionBeens.setMODIFIEDDATE(getString(cursor, "MODIFIEDDATE"));
        return fundCollectionBeens;
    }

    private ContentValues downloadExpenseOnCandValues(DownloadExpenseonCandBeen downloadExpenseonCandBeen) {
        ContentValues values = new ContentValues();
        values.put("ServerId", downloadExpenseonCandBeen.getServerId());
        values.put("DistrictName", downloadExpenseonCandBeen.getDistrictName());
        values.put("LocalBodyName", downloadExpenseonCandBeen.getLocalBodyName());
        values.put("WardNo", downloadExpenseonCandBeen.getWardNo());
        values.put("SeatNo", downloadExpenseonCandBeen.getSeatNo());
        values.put("FirstName", downloadExpenseonCandBeen.getFirstName());
        values.put("LastName", downloadExpenseonCandBeen.getLastName());
        values.put("UserMobileNo", downloadExpenseonCandBeen.getUserMobileNo());
        values.put("ExpenseDate", downloadExpenseonCandBeen.getExpenseDate());
        values.put("ExpenseType", downloadExpenseonCandBeen.getExpenseType());
        values.put("SubExpenseType", downloadExpenseonCandBeen.getSubExpenseType());
        values.put("Description", downloadExpenseonCandBeen.getDescription());
        values.put("Amount", downloadExpenseonCandBeen.getAmount());
        values.put("NominationId", downloadExpenseonCandBeen.getNominationId());
        values.put("IsActive", downloadExpenseonCandBeen.getIsActive());
        values.put("Status", downloadExpenseonCandBeen.getStatus());
        values.put("MiddleName", downloadExpenseonCandBeen.getMiddleName());
        values.put("Typename", downloadExpenseonCandBeen.getTypename());
        values.put("Typeid", downloadExpenseonCandBeen.getTypeid());
        values.put("PartyName", downloadExpenseonCandBeen.getPartyName());
        values.put("DistrictId", downloadExpenseonCandBeen.getDistrictId());
        values.put("ExpenseId", downloadExpenseonCandBeen.getExpenseId());
        values.put("SubExpenseId", downloadExpenseonCandBeen.getSubExpenseId());
        values.put("ElectionProgramName", downloadExpenseonCandBeen.getElectionProgramName());
        values.put("StateName", downloadExpenseonCandBeen.getStateName());
        values.put("Id", downloadExpenseonCandBeen.getId());
        return values;
    }

    private DownloadExpenseonCandBeen downloadExpenseOnCandFromCursor(Cursor cursor) {
        DownloadExpenseonCandBeen downloadExpenseonCandBeen = new DownloadExpenseonCandBeen();
        downloadExpenseonCandBeen.setServerId(getString(cursor, "ServerId"));
        downloadExpenseonCandBeen.setDistrictName(getString(cursor, "DistrictName"));
        downloadExpenseonCandBeen.setLocalBodyName(getString(cursor, "LocalBodyName"));
        downloadExpenseonCandBeen.setWardNo(getString(cursor, "WardNo"));
        downloadExpenseonCandBeen.setSeatNo(getString(cursor, "SeatNo"));
        downloadExpenseonCandBeen.setFirstName(getString(cursor, "FirstName"));
        downloadExpenseonCandBeen.setLastName(getString(cursor, "LastName"));
        downloadExpenseonCandBeen.setUserMobileNo(getString(cursor, "UserMobileNo"));
        downloadExpenseonCandBeen.setExpenseDate(getString(cursor, "ExpenseDate"));
        downloadExpenseonCandBeen.setExpenseType(getString(cursor, "ExpenseType"));
        downloadExpenseonCandBeen.setSubExpenseType(getString(cursor, "SubExpenseType"));
        downloadExpenseonCandBeen.setDescription(getString(cursor, "Description"));
        downloadExpenseonCandBeen.setAmount(getString(cursor, "Amount"));
        downloadExpenseonCandBeen.setNominationId(getString(cursor, "NominationId"));
        downloadExpenseonCandBeen.setIsActive(getString(cursor, "IsActive"));
        downloadExpenseonCandBeen.setStatus(getString(cursor, "Status"));
        downloadExpenseonCandBeen.setMiddleName(getString(cursor, "MiddleName"));
        downloadExpenseonCandBeen.setTypename(getString(cursor, "Typename"));
        downloadExpenseonCandBeen.setTypeid(getString(cursor, "Typeid"));
        downloadExpenseonCandBeen.setPartyName(getString(cursor, "PartyName"));
        downloadExpenseonCandBeen.setDistrictId(getString(cursor, "DistrictId"));
        downloadExpenseonCandBeen.setExpenseId(getString(cursor, "ExpenseId"));
        downloadExpenseonCandBeen.setSubExpenseId(getString(cursor, "SubExpenseId"));
        downloadExpenseonCandBeen.setElectionProgramName(getString(cursor, "ElectionProgramName"));
        downloadExpenseonCandBeen.setStateName(getString(cursor, "StateName"));
        downloadExpenseonCandBeen.setId(getString(cursor, "Id"));
        return downloadExpenseonCandBeen;
    }

    private ContentValues downloadPartyFundValues(DownloadPartyFundBeen downloadPartyFundBeen) {
        ContentValues values = new ContentValues();
        values.put("ExpenseDate", downloadPartyFundBeen.getExpenseDate());
        values.put("Amount", downloadPartyFundBeen.getAmount());
        values.put("LocalBodyName", downloadPartyFundBeen.getLocalBodyName());
        values.put("DistrictName", downloadPartyFundBeen.getDistrictName());
        values.put("ExpenseType", downloadPartyFundBeen.getExpenseType());
        values.put("SubExpenseType", downloadPartyFundBeen.getSubExpenseType());
        values.put("SubExpenseId", downloadPartyFundBeen.getSubExpenseId());
        values.put("ExpenseId", downloadPartyFundBeen.getExpenseId());
        values.put("DistrictId", downloadPartyFundBeen.getDistrictId());
        values.put("Id", downloadPartyFundBeen.getId());
        values.put("ServerId", downloadPartyFundBeen.getServerId());
        values.put("FirstName", downloadPartyFundBeen.getFirstName());
        values.put("ElectionProgramName", downloadPartyFundBeen.getElectionProgramName());
        values.put("MiddleName", downloadPartyFundBeen.getMiddleName());
        values.put("LastName", downloadPartyFundBeen.getLastName());
        values.put("NominationId", downloadPartyFundBeen.getNominationId());
        values.put("SeatNo", downloadPartyFundBeen.getSeatNo());
        values.put("WardNo", downloadPartyFundBeen.getWardNo());
        values.put("Typename", downloadPartyFundBeen.getTypename());
        values.put("Typeid", downloadPartyFundBeen.getTypeid());
        values.put("PartyName", downloadPartyFundBeen.getPartyName());
        values.put("Description", downloadPartyFundBeen.getDescription());
        values.put("StateName", downloadPartyFundBeen.getStateName());
        values.put("IsActive", downloadPartyFundBeen.getIsActive());
        values.put("UserMobileNo", downloadPartyFundBeen.getUserMobileNo());
        return values;
    }

    private DownloadPartyFundBeen downloadPartyFundFromCursor(Cursor cursor) {
        DownloadPartyFundBeen downloadPartyFundBeen = new DownloadPartyFundBeen();
        downloadPartyFundBeen.setExpenseDate(getString(cursor, "ExpenseDate"));
        downloadPartyFundBeen.setAmount(getString(cursor, "Amount"));
        downloadPartyFundBeen.setLocalBodyName(getString(cursor, "LocalBodyName"));
        downloadPartyFundBeen.setDistrictName(getString(cursor, "DistrictName"));
        downloadPartyFundBeen.setExpenseType(getString(cursor, "ExpenseType"));
        downloadPartyFundBeen.setSubExpenseType(getString(cursor, "SubExpenseType"));
        downloadPartyFundBeen.setSubExpenseId(getInt(cursor, "SubExpenseId"));
        downloadPartyFundBeen.setExpenseId(getInt(cursor, "ExpenseId"));
        downloadPartyFundBeen.setDistrictId(getString(cursor, "DistrictId"));
        downloadPartyFundBeen.setId(getString(cursor, "Id"));
        downloadPartyFundBeen.setServerId(getString(cursor, "ServerId"));
        downloadPartyFundBeen.setFirstName(getString(cursor, "FirstName"));
        downloadPartyFundBeen.setElectionProgramName(getString(cursor, "ElectionProgramName"));
        downloadPartyFundBeen.setMiddleName(getString(cursor, "MiddleName"));
        downloadPartyFundBeen.setLastName(getString(cursor, "LastName"));
        downloadPartyFundBeen.setNominationId(getString(cursor, "NominationId"));
        downloadPartyFundBeen.setSeatNo(getString(cursor, "SeatNo"));
        downloadPartyFundBeen.setWardNo(getString(cursor, "WardNo"));
        downloadPartyFundBeen.setTypename(getString(cursor, "Typename"));
        downloadPartyFundBeen.setTypeid(getString(cursor, "Typeid"));
        downloadPartyFundBeen.setPartyName(getString(cursor, "PartyName"));
        downloadPartyFundBeen.setDescription(getString(cursor, "Description"));
        downloadPartyFundBeen.setStateName(getString(cursor, "StateName"));
        downloadPartyFundBeen.setIsActive(getString(cursor, "IsActive"));
        downloadPartyFundBeen.setUserMobileNo(getString(cursor, "UserMobileNo"));
        return downloadPartyFundBeen;
    }

    private ContentValues expenseLimitValues(ExpenseLimitBeen expenseLimitBeen) {
        ContentValues values = new ContentValues();
        values.put("NoData", expenseLimitBeen.getNoData());
        values.put("Error", expenseLimitBeen.getError());
        values.put("Id", expenseLimitBeen.getId());
        values.put("Electiontype", expenseLimitBeen.getElectiontype());
        values.put("Citytype", expenseLimitBeen.getCitytype());
        values.put("Maxexpenselimit", expenseLimitBeen.getMaxexpenselimit());
        values.put("Date", expenseLimitBeen.getDate());
        values.put("Imei", expenseLimitBeen.getImei());
        values.put("Inserted_BY", expenseLimitBeen.getInserted_BY());
        values.put("Serverid", expenseLimitBeen.getServerid());
        values.put("Status", expenseLimitBeen.getStatus());
        values.put("Electiontypename", expenseLimitBeen.getElectiontypename());
        values.put("Citytypename", expenseLimitBeen.getCitytypename());
        values.put("District", expenseLimitBeen.getDistrict());
        values.put("Recordtype", expenseLimitBeen.getRecordtype());
        values.put("Applicablefor", expenseLimitBeen.getApplicablefor());
        return values;
    }

    private ContentValues materialAvailValues(MaterialAvailBeens materialAvailBeens) {
        ContentValues values = new ContentValues();
        values.put("Id", materialAvailBeens.getId());
        values.put("Material_type", materialAvailBeens.getMaterial_type());
        values.put("Dist_id", materialAvailBeens.getDist_id());
        values.put("Brass_seal", materialAvailBeens.getBrass_seal());
        values.put("Brass_seal_remark", materialAvailBeens.getBrass_seal_remark());
        values.put("Control_unit", materialAvailBeens.getControl_unit());
        values.put("Control_unit_remark", materialAvailBeens.getControl_unit_remark());
        values.put("Ballet_unit", materialAvailBeens.getBallet_unit());
        values.put("Ballet_unit_remark", materialAvailBeens.getBallet_unit_remark());
        values.put("Memory_unit", materialAvailBeens.getMemory_unit());
        values.put("Memory_unit_remark", materialAvailBeens.getMemory_unit_remark());
        values.put("Battery", materialAvailBeens.getBattery());
        values.put("Battery_remark", materialAvailBeens.getBattery_remark());
        values.put("Paper_seal", materialAvailBeens.getPaper_seal());
        values.put("Paper_seal_remark", materialAvailBeens.getPaper_seal_remark());
        values.put("Patti_seal", materialAvailBeens.getPatti_seal());
        values.put("Patti_seal_remark", materialAvailBeens.getPatti_seal_remark());
        values.put("Special_tag", materialAvailBeens.getSpecial_tag());
        values.put("Special_tag_remark", materialAvailBeens.getSpecial_tag_remark());
        values.put("Marker_pen", materialAvailBeens.getMarker_pen());
        values.put("Marker_pen_remark", materialAvailBeens.getMarker_pen_remark());
        values.put("Remark", materialAvailBeens.getRemark());
        values.put("Server_id", materialAvailBeens.getServer_id());
        values.put("Imei", materialAvailBeens.getImei());
        values.put("Create_by", materialAvailBeens.getCreate_by());
        values.put("Created_date", materialAvailBeens.getCreated_date());
        values.put("Modified_by", materialAvailBeens.getModified_by());
        values.put("Modified_date", materialAvailBeens.getModified_date());
        values.put("Upload_status", materialAvailBeens.getUpload_status());
        values.put("Balance", materialAvailBeens.getBalance());
        values.put("Order_no", materialAvailBeens.getOrder_no());
        values.put("Bill_no", materialAvailBeens.getBill_no());
        values.put("Date", materialAvailBeens.getDate());
        return values;
    }

    private ContentValues addMemberValues(AddMemberBean addMemberBean) {
        ContentValues values = new ContentValues();
        values.put("Ward_no", addMemberBean.getWard_no());
        values.put("Seat_no", addMemberBean.getSeat_no());
        values.put("Status", addMemberBean.getStatus());
        values.put("Reservation_type", addMemberBean.getReservation_type());
        values.put("Member_type", addMemberBean.getMember_type());
        values.put("ElectionDateId", addMemberBean.getElectionDateId());
        values.put("Create_by", addMemberBean.getCreate_by());
        values.put("Created_date", addMemberBean.getCreated_date());
        values.put("Modified_by", addMemberBean.getModified_by());
        values.put("Modified_date", addMemberBean.getModified_date());
        values.put("Server_id", addMemberBean.getServer_id());
        values.put("Member_name", addMemberBean.getMember_name());
        values.put("Member_name_mar", addMemberBean.getMember_name_mar());
        values.put("Member_mob", addMemberBean.getMember_mob());
        values.put("Education", addMemberBean.getEducation());
        values.put("Gender", addMemberBean.getGender());
        values.put("Age", addMemberBean.getAge());
        values.put("Court_order", addMemberBean.getCourt_order());
        values.put("Resign_date", addMemberBean.getResign_date());
        values.put("Resign_reason", addMemberBean.getResign_reason());
        values.put("Death_date", addMemberBean.getDeath_date());
        values.put("Disqualification_date", addMemberBean.getDisqualification_date());
        values.put("Disqualification_reason", addMemberBean.getDisqualification_reason());
        values.put("Disqualification_authority", addMemberBean.getDisqualification_authority());
        values.put("Appeal_fill", addMemberBean.getAppeal_fill());
        values.put("Appeal_case_no", addMemberBean.getAppeal_case_no());
        values.put("Expiry_date", addMemberBean.getExpiry_date());
        values.put("Description", addMemberBean.getDescription());
        values.put("Byelection_taken", addMemberBean.getByelection_taken());
        values.put("Byelection_date", addMemberBean.getByelection_date());
        values.put("Res_fill_vacancy", addMemberBean.getRes_fill_vacancy());
        values.put("Dob", addMemberBean.getDob());
        values.put("Role", addMemberBean.getRole());
        values.put("Upload_status", addMemberBean.getUpload_status());
        values.put("Id", addMemberBean.getId());
        return values;
    }

    private ContentValues voterCountValues(VoterCountBeens voterCountBeens) {
        ContentValues values = new ContentValues();
        values.put("Id", voterCountBeens.getId());
        values.put("Booth_no", voterCountBeens.getBooth_no());
        values.put("Booth_name", voterCountBeens.getBooth_name());
        values.put("Cu_no", voterCountBeens.getCu_no());
        values.put("Bu_no", voterCountBeens.getBu_no());
        values.put("Memory_no", voterCountBeens.getMemory_no());
        values.put("Dist_id", voterCountBeens.getDist_id());
        values.put("Lb_name", voterCountBeens.getLb_name());
        values.put("Lb_id", voterCountBeens.getLb_id());
        values.put("Lb_type", voterCountBeens.getLb_type());
        values.put("Ward_no", voterCountBeens.getWard_no());
        values.put("Party_id", voterCountBeens.getParty_id());
        values.put("Seat_no", voterCountBeens.getSeat_no());
        values.put("Candidate_name", voterCountBeens.getCandidate_name());
        values.put("Candidate_id", voterCountBeens.getCandidate_id());
        values.put("Candidate_nom_id", voterCountBeens.getCandidate_nom_id());
        values.put("Total_votes", voterCountBeens.getTotal_votes());
        values.put("Imei", voterCountBeens.getImei());
        values.put("Create_by", voterCountBeens.getCreate_by());
        values.put("Created_date", voterCountBeens.getCreated_date());
        values.put("Modified_by", voterCountBeens.getModified_by());
        values.put("Modified_date", voterCountBeens.getModified_date());
        values.put("Server_id", voterCountBeens.getServer_id());
        values.put("Upload_status", voterCountBeens.getUpload_status());
        values.put("Epid", voterCountBeens.getEpid());
        return values;
    }

    private VoterCountBeens voterCountFromCursor(Cursor cursor) {
        VoterCountBeens voterCountBeens = new VoterCountBeens();
        voterCountBeens.setId(getString(cursor, "Id"));
        voterCountBeens.setBooth_no(getString(cursor, "Booth_no"));
        voterCountBeens.setBooth_name(getString(cursor, "Booth_name"));
        voterCountBeens.setCu_no(getString(cursor, "Cu_no"));
        voterCountBeens.setBu_no(getString(cursor, "Bu_no"));
        voterCountBeens.setMemory_no(getString(cursor, "Memory_no"));
        voterCountBeens.setDist_id(getString(cursor, "Dist_id"));
        voterCountBeens.setLb_name(getString(cursor, "Lb_name"));
        voterCountBeens.setLb_id(getString(cursor, "Lb_id"));
        voterCountBeens.setLb_type(getString(cursor, "Lb_type"));
        voterCountBeens.setWard_no(getString(cursor, "Ward_no"));
        voterCountBeens.setParty_id(getString(cursor, "Party_id"));
        voterCountBeens.setSeat_no(getString(cursor, "Seat_no"));
        voterCountBeens.setCandidate_name(getString(cursor, "Candidate_name"));
        voterCountBeens.setCandidate_id(getString(cursor, "Candidate_id"));
        voterCountBeens.setCandidate_nom_id(getString(cursor, "Candidate_nom_id"));
        voterCountBeens.setTotal_votes(getString(cursor, "Total_votes"));
        voterCountBeens.setImei(getString(cursor, "Imei"));
        voterCountBeens.setCreate_by(getString(cursor, "Create_by"));
        voterCountBeens.setCreated_date(getString(cursor, "Created_date"));
        voterCountBeens.setModified_by(getString(cursor, "Modified_by"));
        voterCountBeens.setModified_date(getString(cursor, "Modified_date"));
        voterCountBeens.setServer_id(getString(cursor, "Server_id"));
        voterCountBeens.setUpload_status(getString(cursor, "Upload_status"));
        voterCountBeens.setEpid(getString(cursor, "Epid"));
        return voterCountBeens;
    }

    public void deleteDownloadDailyExpenseMasterTable() {
        db().delete(TABLE_NAME_DOWNLOAD_DAILYEXPENSEMASTER, null, null);
    }

    /**
     * Stores the downloaded daily expenses with that record type.
     */
    public void insertDownloadDailyExpenseMaster(List<DailyExpenseMasterBeans> list, String recordType) {
        for (DailyExpenseMasterBeans dailyExpense : list) {
            ContentValues values = dailyExpenseValues(dailyExpense);
            values.put("Recordtype", recordType);
            db().insert(TABLE_NAME_DOWNLOAD_DAILYEXPENSEMASTER, null, values);
        }
    }

    /**
     * The funds collected for that nomination; ID holds the local id.
     */
    public ArrayList<FundCollectionBeens> getAllFundCollection(String nominationId) {
        ArrayList<FundCollectionBeens> list = new ArrayList<FundCollectionBeens>();
        Cursor cursor = db().query(TABLE_NAME_FUNDCOLLECTION, null, "NOMINATIONID=?", new String[]{nominationId},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            FundCollectionBeens fund = fundCollectionFromCursor(cursor);
            fund.setID(getInt(cursor, BaseColumn.TABLE_ID));
            list.add(fund);
        }
        cursor.close();
        return list;
    }

    public void deleteFundCollection(String localId) {
        db().delete(TABLE_NAME_FUNDCOLLECTION, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public void insertDownloadExpenseOnCandidate(List<DownloadExpenseonCandBeen> list) {
        for (DownloadExpenseonCandBeen expense : list) {
            db().insert(TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE, null, downloadExpenseOnCandValues(expense));
        }
    }

    public List<DownloadExpenseonCandBeen> getAllExpenseOnCandidateDownload() {
        List<DownloadExpenseonCandBeen> list = new ArrayList<DownloadExpenseonCandBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(downloadExpenseOnCandFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public void insertDownloadFundList(List<DownloadPartyFundBeen> list) {
        for (DownloadPartyFundBeen fund : list) {
            db().insert(TABLE_NAME_DOWNLOADEXPENSEONFUND, null, downloadPartyFundValues(fund));
        }
    }

    public List<DownloadPartyFundBeen> getAllFundOnPartyDownload() {
        List<DownloadPartyFundBeen> list = new ArrayList<DownloadPartyFundBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADEXPENSEONFUND, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(downloadPartyFundFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public long insertExpenseLimitForServer(ExpenseLimitBeen expenseLimit) {
        return db().insert(TABLE_NAME_EXPENSELIMIT, null, expenseLimitValues(expenseLimit));
    }

    /**
     * The expense limits of that election type.
     */
    public ArrayList<ExpenseLimitBeen> getExpenseLimit(String electionType) {
        ArrayList<ExpenseLimitBeen> list = new ArrayList<ExpenseLimitBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSELIMIT, null, "Electiontype=?", new String[]{electionType}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(expenseLimitFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public boolean isMaterialAvailable(String serverId) {
        return count(TABLE_NAME_MATERIAL_AVAIL_DETAILS, "Server_id=?", new String[]{serverId}) > 0;
    }

    /**
     * Stores downloaded material details; available 1 updates the stored row of the same
     * server id.
     */
    public long insertMaterialDetails(MaterialAvailBeens material, int available) {
        if (available == 1) {
            return db().update(TABLE_NAME_MATERIAL_AVAIL_DETAILS, materialAvailValues(material), "Server_id=?",
                    new String[]{material.getServer_id()});
        }
        return db().insert(TABLE_NAME_MATERIAL_AVAIL_DETAILS, null, materialAvailValues(material));
    }

    public boolean isMemberAvailable(String serverId) {
        return count(TABLE_NAME_ADD_MEMBER_DETAILS, "Server_id=?", new String[]{serverId}) > 0;
    }

    /**
     * Stores a member; when available (or edited) the stored row of the same server id is
     * replaced in place.
     */
    public long insertMemberData(AddMemberBean member, boolean available) {
        if (available) {
            int updated = db().update(TABLE_NAME_ADD_MEMBER_DETAILS, addMemberValues(member), "Server_id=?",
                    new String[]{member.getServer_id()});
            if (updated > 0) {
                return updated;
            }
        }
        return db().insert(TABLE_NAME_ADD_MEMBER_DETAILS, null, addMemberValues(member));
    }

    public boolean isVoterCountAvailable(String serverId) {
        return count(TABLE_NAME_VOTER_COUNT, "Server_id=?", new String[]{serverId}) > 0;
    }

    /**
     * Stores a downloaded count; available 1 updates the stored row of the same server id.
     */
    public long insertVoterCount(VoterCountBeens voterCount, int available) {
        if (available == 1) {
            return db().update(TABLE_NAME_VOTER_COUNT, voterCountValues(voterCount), "Server_id=?",
                    new String[]{voterCount.getServer_id()});
        }
        return db().insert(TABLE_NAME_VOTER_COUNT, null, voterCountValues(voterCount));
    }

    public long insertVotersCount(VoterCountBeans votersCount) {
        return db().insert(TABLE_NAME_VOTERS_COUNT, null, votersCountValues(votersCount));
    }

    public long insertVotersCount2(VoterCountBeans votersCount) {
        return db().insert(TABLE_NAME_VOTERS_COUNT, null, votersCountValues(votersCount));
    }

    public long insertVotersCountWardWise(VoterCountBeans votersCount) {
        return db().insert(TABLE_NAME_VOTERS_COUNT, null, votersCountValues(votersCount));
    }

    public long insertVotersCountWardWise2(VoterCountBeans votersCount) {
        return db().insert(TABLE_NAME_VOTERS_COUNT, null, votersCountValues(votersCount));
    }

    // ************************************************
    // Voter user registration, candidate names printed on voter slips, officers of the report

    /**
     * Stores the voter's user registration; the confirmation of the password is checked by the
     * screen and not stored.
     */
    public long insertUserRegi(String firstName, String middleName, String lastName, String mobileNumber,
                               String userName, String password, String confirmPassword) {
        db().delete(TABLE_NAME_USER_REGISTRATION, null, null);
        ContentValues values = new ContentValues();
        values.put("FIRST_NAME", firstName);
        values.put("MIDDLE_NAME", middleName);
        values.put("LAST_NAME", lastName);
        values.put("MOBILE_NUMBER", mobileNumber);
        values.put("USER_NAME", userName);
        values.put("PASSWORD", password);
        return db().insert(TABLE_NAME_USER_REGISTRATION, null, values);
    }

    /**
     * Keeps the candidate names of the voter slip, in place of the earlier ones.
     */
    public long insertMembertDetailsForVoterSlip(String candidate1, String candidate2, String candidate3, String candidate4,
                                                 String date) {
        db().delete(TABLE_NAME_MemberTableForVoterSlip, null, null);
        ContentValues values = new ContentValues();
        values.put("Candi1", candidate1);
        values.put("Candi2", candidate2);
        values.put("Candi3", candidate3);
        values.put("Candi4", candidate4);
        values.put("Date", date);
        return db().insert(TABLE_NAME_MemberTableForVoterSlip, null, values);
    }

    /**
     * The candidate names kept for the voter slip (none or one row).
     */
    public ArrayList<MemberNameForVoterSlipBean> isAlreadyMemberNamePresent() {
        ArrayList<MemberNameForVoterSlipBean> list = new ArrayList<MemberNameForVoterSlipBean>();
        Cursor cursor = db().query(TABLE_NAME_MemberTableForVoterSlip, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            MemberNameForVoterSlipBean bean = new MemberNameForVoterSlipBean();
            bean.setId(getString(cursor, BaseColumn.TABLE_ID));
            bean.setCandi1(getString(cursor, "Candi1"));
            bean.setCandi2(getString(cursor, "Candi2"));
            bean.setCandi3(getString(cursor, "Candi3"));
            bean.setCandi4(getString(cursor, "Candi4"));
            bean.setDate(getString(cursor, "Date"));
            list.add(bean);
        }
        cursor.close();
        return list;
    }

    public boolean isOfficerDataAvailable(String serverId) {
        return isJuniorAvailable(serverId);
    }

    /**
     * Stores a downloaded officer of the report like a junior: available 1 updates the stored
     * row of that server id.
     */
    public long insertUpdateOfficerData(AddJuniorBeen officer, String serverId, int available) {
        return insertUpdateJuniorData(officer, serverId, available);
    }

    // ************************************************
    // Objections downloaded for the officer to verify (DOWNLOAD_COMPLAINT). FIELD3 holds the
    // verification (0 pending, 1 correct, 2 wrong), FIELD4 and FIELD5 the approval and
    // rejection; STATUS "1" once the officer's decision is uploaded.

    /**
     * Stores downloaded objections; one already stored (same server id) is replaced.
     */
    public void insertDownloadComplaintReport(List<ComplaintBeens> list) {
        for (ComplaintBeens complaint : list) {
            db().delete(TABLE_NAME_DOWNLOAD_COMPLAINT, "SERVERID=?", new String[]{complaint.getSERVERID()});
            db().insert(TABLE_NAME_DOWNLOAD_COMPLAINT, null, complaintValues(complaint));
        }
    }

    /**
     * How many downloaded objections have that value in column; localBodyId "0" counts them in
     * every local body.
     */
    public int getDwnldComplaintCount(String column, int value, String localBodyId) {
        if (localBodyId == null || localBodyId.equals("0")) {
            return count(TABLE_NAME_DOWNLOAD_COMPLAINT, column + "=?", new String[]{String.valueOf(value)});
        }
        return count(TABLE_NAME_DOWNLOAD_COMPLAINT, column + "=? and LOCALBODYID=?", new String[]{String.valueOf(value), localBodyId});
    }

    /**
     * The highest server id of the downloaded objections, so the next download asks only for newer
     * ones; "0" when none is stored.
     */
    public String getDwnldComplaintMaxServerId() {
        return String.valueOf(maxId(TABLE_NAME_DOWNLOAD_COMPLAINT, "SERVERID"));
    }

    private List<ComplaintBeens> getDownloadComplaints(String selection, String[] selectionArgs, String limit) {
        List<ComplaintBeens> list = new ArrayList<ComplaintBeens>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_COMPLAINT, null, selection, selectionArgs, null, null,
                BaseColumn.TABLE_ID, limit);
        while (cursor.moveToNext()) {
            ComplaintBeens complaint = complaintFromCursor(cursor);
            complaint.setLocalTableId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(complaint);
        }
        cursor.close();
        return list;
    }

    /**
     * One page (30 from offset) of the downloaded objections of a local body on one tab: 1
     * pending, 2 correct, 3 wrong. A search word, when given, must occur in the voter's name.
     */
    public List<ComplaintBeens> getAllDownloadComplaintBeansForFragment(String localBodyId, int tab, int offset, String word) {
        ArrayList<String> args = new ArrayList<String>();
        StringBuilder selection = new StringBuilder(BaseColumn.DownloadComplaint.FIELD3 + "=?");
        args.add(String.valueOf(tab - 1));
        if (localBodyId != null && !localBodyId.equals("0")) {
            selection.append(" and LOCALBODYID=?");
            args.add(localBodyId);
        }
        if (word != null && !word.equals("")) {
            selection.append(" and VOTERNAME like ?");
            args.add("%" + word + "%");
        }
        return getDownloadComplaints(selection.toString(), args.toArray(new String[0]), offset + ",30");
    }

    public List<ComplaintBeens> getAllDownloadComplaintBeans() {
        return getDownloadComplaints(null, null, null);
    }

    /**
     * The downloaded objection of that server id (a list of one, or empty), whatever the kind of
     * screen asking.
     */
    public List<ComplaintBeens> getAllDownloadComplaintBeans(String serverId, int kind) {
        return getDownloadComplaints("SERVERID=?", new String[]{serverId}, null);
    }

    /**
     * Marks the officer's decision on that objection as uploaded.
     */
    public int updateDownloadComplaintStatus(String serverId) {
        ContentValues values = new ContentValues();
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_DOWNLOAD_COMPLAINT, values, "SERVERID=?", new String[]{serverId});
    }

    /**
     * Stores the photos downloaded for the objection of that server id.
     */
    public int updatePhoto(List<ComplaintBeens> photos, String serverId) {
        if (photos.isEmpty()) {
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put("Photo1", photos.get(0).getPhoto1());
        values.put("Photo2", photos.get(0).getPhoto2());
        return db().update(TABLE_NAME_DOWNLOAD_COMPLAINT, values, "SERVERID=?", new String[]{serverId});
    }

    /**
     * Records a decision on the downloaded objection of that server id: level 1 the verifying
     * officer (FIELD3), 2 the approving officer (FIELD4), 3 the controlling officer (FIELD5),
     * each with his position, mobile number, name and remark. STATUS goes back to "0" until
     * the decision is uploaded.
     */
    public int updateApprovedAndCorrectStatus(int level, int status, String serverId, String latitude, String longitude,
                                              String mobileNo, String name, String remark) {
        ContentValues values = new ContentValues();
        String prefix;
        if (level == 1) {
            values.put(BaseColumn.DownloadComplaint.FIELD3, status);
            prefix = "OFFICER";
        } else if (level == 2) {
            values.put(BaseColumn.DownloadComplaint.FIELD4, status);
            prefix = "APPROVALOFFICER";
        } else {
            values.put(BaseColumn.DownloadComplaint.FIELD5, status);
            prefix = "CONTROLLEROFFICER";
        }
        values.put(prefix + "MOBILE_NO", mobileNo);
        values.put(prefix + "NAME", name);
        values.put(prefix + "LAT", latitude);
        values.put(prefix + "LONG", longitude);
        values.put(level == 1 ? "OFFICERREMARK" : prefix + "RAMRK", remark);
        values.put("STATUS", "0");
        return db().update(TABLE_NAME_DOWNLOAD_COMPLAINT, values, "SERVERID=?", new String[]{serverId});
    }

    // ************************************************
    // More answers to uploads

    /**
     * Records the server id of the number added with that local id (and marks it uploaded).
     */
    public int updateAddNumberRecords(String localId, String serverId) {
        return setUploaded(TABLE_NAME_ADDNUMBER, "SERVERID", "STATUS", localId, serverId);
    }

    /**
     * Marks the added number of that server id as uploaded after its active state changed.
     */
    public int updateActiveRecordstoLocalTable(AddNumberBeens addNumberBeens) {
        ContentValues values = new ContentValues();
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_ADDNUMBER, values, "SERVERID=?", new String[]{addNumberBeens.getSERVERID()});
    }

    /**
     * Marks the downloaded daily expense of that server id as uploaded with the officer's status.
     */
    public int updateDownloadDailyExpenseStatus(String serverId) {
        ContentValues values = new ContentValues();
        values.put("Status", "1");
        return db().update(TABLE_NAME_DOWNLOAD_DAILYEXPENSEMASTER, values, "Serverid=?", new String[]{serverId});
    }

    /**
     * Marks the representative's daily expense of that server id as uploaded.
     */
    public int updateUploadedRepresentativeRecords(String serverId) {
        ContentValues values = new ContentValues();
        values.put("Status", "1");
        return db().update(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, values, "Serverid=?", new String[]{serverId});
    }

    /**
     * Records the server id of the general objection of that local id.
     */
    public long updateGeneralObjectionRecords(NewobjectionGeneralBeen objection) {
        ContentValues values = new ContentValues();
        values.put("SERVER_ID", objection.getServerID());
        values.put(BaseColumn.ISUPLOAD, 1);
        return db().update(TABLE_NAME_RAISE_GENERAL_OBJECTION, values, BaseColumn.TABLE_ID + "=?",
                new String[]{String.valueOf(objection.getLocalId())});
    }

    // ************************************************
    // Filtered views of the voter list of a reference number

    private ArrayList<Countrybean> getVoters(String selection, String[] selectionArgs) {
        ArrayList<Countrybean> list = new ArrayList<Countrybean>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, selection, selectionArgs, null, null,
                "cast(PART_NO as integer), cast(SRNO as integer)");
        while (cursor.moveToNext()) {
            list.add(voterListFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Runs the caller's own query over the voter tables and reads each row as a voter.
     */
    public ArrayList<Countrybean> filterjoin(String query) {
        ArrayList<Countrybean> list = new ArrayList<Countrybean>();
        Cursor cursor = db().rawQuery(query, null);
        while (cursor.moveToNext()) {
            list.add(voterListFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public ArrayList<Countrybean> getSexNameListJoin(String sex, String refMno) {
        return getVoters("SEX=? and RefMno=?", new String[]{sex, refMno});
    }

    public ArrayList<Countrybean> getColourWiseList(int colour, String refMno) {
        return getVoters("COLOR=? and RefMno=?", new String[]{String.valueOf(colour), refMno});
    }

    /**
     * The voters of that booth; the second argument (the start of a page) is not needed, all
     * voters are returned.
     */
    public ArrayList<Countrybean> getBoothWiseList(String boothNo, String start, String refMno) {
        return getVoters("BOOTH_NO=? and RefMno=?", new String[]{boothNo, refMno});
    }

    /**
     * The voters of that caste; the second argument (the start of a page) is not needed.
     */
    public ArrayList<Countrybean> getCasteiseList(String caste, String start, String refMno) {
        return getVoters("(Castid=? or Castvalue=?) and RefMno=?", new String[]{caste, caste, refMno});
    }

    /**
     * The voters of that surname (English or Marathi).
     */
    public ArrayList<Countrybean> getSurNameList(String surname, String refMno) {
        return getVoters("(LNAME_E=? or LNAME_M=?) and RefMno=?", new String[]{surname, surname, refMno});
    }

    // ************************************************
    // Work assigned to juniors, counts of the voter list for the charts, the leader login

    private ContentValues wrokAssignedValues(WrokAssignedBeans wrokAssignedBeans) {
        ContentValues values = new ContentValues();
        values.put("AcNO", wrokAssignedBeans.getAcNO());
        values.put("PartNo", wrokAssignedBeans.getPartNo());
        values.put("LocalBodyType", wrokAssignedBeans.getLocalBodyType());
        values.put("CollId", wrokAssignedBeans.getCollId());
        values.put("DivId", wrokAssignedBeans.getDivId());
        values.put("WORKDETAILS", wrokAssignedBeans.getWORKDETAILS());
        values.put("ACTIVE", wrokAssignedBeans.getACTIVE());
        values.put("DISTID", wrokAssignedBeans.getDISTID());
        values.put("WARDNO", wrokAssignedBeans.getWARDNO());
        values.put("DISTNAME", wrokAssignedBeans.getDISTNAME());
        values.put("FullName", wrokAssignedBeans.getFullName());
        values.put("Id", wrokAssignedBeans.getId());
        values.put("IMEI", wrokAssignedBeans.getIMEI());
        values.put("JUNIORNAME", wrokAssignedBeans.getJUNIORNAME());
        values.put("KEYWORD", wrokAssignedBeans.getKEYWORD());
        values.put("LOCALBODYID", wrokAssignedBeans.getLOCALBODYID());
        values.put("LOCALBODYNAME", wrokAssignedBeans.getLOCALBODYNAME());
        values.put("MOBILENO", wrokAssignedBeans.getMOBILENO());
        values.put("RECORDTYPE", wrokAssignedBeans.getRECORDTYPE());
        values.put("ROLE", wrokAssignedBeans.getROLE());
        values.put("ROLENAME", wrokAssignedBeans.getROLENAME());
        values.put("SERVERID", wrokAssignedBeans.getSERVERID());
        values.put("STATUS", wrokAssignedBeans.getSTATUS());
        values.put("USERMOBILE", wrokAssignedBeans.getUSERMOBILE());
        return values;
    }

    private WrokAssignedBeans wrokAssignedFromCursor(Cursor cursor) {
        WrokAssignedBeans wrokAssignedBeans = new WrokAssignedBeans();
        wrokAssignedBeans.setAcNO(getString(cursor, "AcNO"));
        wrokAssignedBeans.setPartNo(getString(cursor, "PartNo"));
        wrokAssignedBeans.setLocalBodyType(getString(cursor, "LocalBodyType"));
        wrokAssignedBeans.setCollId(getString(cursor, "CollId"));
        wrokAssignedBeans.setDivId(getString(cursor, "DivId"));
        wrokAssignedBeans.setWORKDETAILS(getString(cursor, "WORKDETAILS"));
        wrokAssignedBeans.setACTIVE(getString(cursor, "ACTIVE"));
        wrokAssignedBeans.setDISTID(getString(cursor, "DISTID"));
        wrokAssignedBeans.setWARDNO(getString(cursor, "WARDNO"));
        wrokAssignedBeans.setDISTNAME(getString(cursor, "DISTNAME"));
        wrokAssignedBeans.setFullName(getString(cursor, "FullName"));
        wrokAssignedBeans.setId(getString(cursor, "Id"));
        wrokAssignedBeans.setIMEI(getString(cursor, "IMEI"));
        wrokAssignedBeans.setJUNIORNAME(getString(cursor, "JUNIORNAME"));
        wrokAssignedBeans.setKEYWORD(getString(cursor, "KEYWORD"));
        wrokAssignedBeans.setLOCALBODYID(getString(cursor, "LOCALBODYID"));
        wrokAssignedBeans.setLOCALBODYNAME(getString(cursor, "LOCALBODYNAME"));
        wrokAssignedBeans.setMOBILENO(getString(cursor, "MOBILENO"));
        wrokAssignedBeans.setRECORDTYPE(getString(cursor, "RECORDTYPE"));
        wrokAssignedBeans.setROLE(getString(cursor, "ROLE"));
        wrokAssignedBeans.setROLENAME(getString(cursor, "ROLENAME"));
        wrokAssignedBeans.setSERVERID(getString(cursor, "SERVERID"));
        wrokAssignedBeans.setSTATUS(getString(cursor, "STATUS"));
        wrokAssignedBeans.setUSERMOBILE(getString(cursor, "USERMOBILE"));
        return wrokAssignedBeans;
    }

    /**
     * Stores work given to a junior (STATUS "0" until uploaded).
     */
    public long insertWorkAssignedToJunior(WrokAssignedBeans work) {
        ContentValues values = wrokAssignedValues(work);
        values.put("STATUS", "0");
        return db().insert(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, null, values);
    }

    /**
     * The work given to juniors of that kind; Id holds the local id.
     */
    public ArrayList<WrokAssignedBeans> getAllWorkJuniorBeens(String keyword) {
        ArrayList<WrokAssignedBeans> list = new ArrayList<WrokAssignedBeans>();
        Cursor cursor = db().query(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, null, "KEYWORD=?", new String[]{keyword}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            WrokAssignedBeans work = wrokAssignedFromCursor(cursor);
            work.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(work);
        }
        cursor.close();
        return list;
    }

    /**
     * How many voters the list holds, as text.
     */
    public String getTotalVoters() {
        return String.valueOf(getTotalCount(TABLE_NAME_UpdateVoterLIst));
    }

    /**
     * How many voters of the list have a colour, as text.
     */
    public String getTotalColouredVoters() {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst, "COLOR is not null and COLOR != '' and COLOR != '0'", null));
    }

    /**
     * How many voters of the list have that colour ("1" green, "2" red, "3" orange, "4" neutral).
     */
    public String getColorCount(String colour) {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst, "COLOR=?", new String[]{colour}));
    }

    /**
     * How many voters of the list have that sex ("M", "F"), as text.
     */
    public String getSexCount(String sex) {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst, "SEX=?", new String[]{sex}));
    }

    /**
     * How many voters of the list have a value in that extra field column (one of the
     * BaseColumn.UpdateVoterList.EXTRAFIELD names), as text.
     */
    public String getCount(String extraFieldColumn) {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst,
                extraFieldColumn + " is not null and " + extraFieldColumn + " != '' and " + extraFieldColumn + " != ?",
                new String[]{"null"}));
    }

    /**
     * How many voters of that ward the downloaded ward list holds.
     */
    public int getVoterListCount(String wardNo) {
        return count(TABLE_NAME_VOTER_LIST, BaseColumn.Search.ALLOCATED_WARD + "=?", new String[]{wardNo});
    }

    /**
     * The leader login of this install; an empty one when none.
     */
    public LeaderLoginBeens getLeaderUserData() {
        LeaderLoginBeens leader = new LeaderLoginBeens();
        Cursor cursor = db().query(TABLE_NAME_LEADER_LOGIN, null, null, null, null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            leader.setUserName(getString(cursor, BaseColumn.LeaderLogin.USER_NAME));
            leader.setPassword(getString(cursor, PASSWORD));
        }
        cursor.close();
        return leader;
    }

    // ************************************************
    // Candidates of a ward downloaded for entering a party's expense on them (EXPENSEONCANDIDATE)

    private ContentValues expenseOnCandValues(ExpenseOnCandBeen expenseOnCandBeen) {
        ContentValues values = new ContentValues();
        values.put("FirstName", expenseOnCandBeen.getFirstName());
        values.put("MiddleName", expenseOnCandBeen.getMiddleName());
        values.put("LastName", expenseOnCandBeen.getLastName());
        values.put("MobileNo", expenseOnCandBeen.getMobileNo());
        values.put("NominationId", expenseOnCandBeen.getNominationId());
        values.put("SeatNo", expenseOnCandBeen.getSeatNo());
        values.put("WardNo", expenseOnCandBeen.getWardNo());
        values.put("Typeid", expenseOnCandBeen.getTypeid());
        values.put("Typename", expenseOnCandBeen.getTypename());
        return values;
    }

    private ExpenseOnCandBeen expenseOnCandFromCursor(Cursor cursor) {
        ExpenseOnCandBeen expenseOnCandBeen = new ExpenseOnCandBeen();
        expenseOnCandBeen.setFirstName(getString(cursor, "FirstName"));
        expenseOnCandBeen.setMiddleName(getString(cursor, "MiddleName"));
        expenseOnCandBeen.setLastName(getString(cursor, "LastName"));
        expenseOnCandBeen.setMobileNo(getString(cursor, "MobileNo"));
        expenseOnCandBeen.setNominationId(getString(cursor, "NominationId"));
        expenseOnCandBeen.setSeatNo(getString(cursor, "SeatNo"));
        expenseOnCandBeen.setWardNo(getString(cursor, "WardNo"));
        expenseOnCandBeen.setTypeid(getString(cursor, "Typeid"));
        expenseOnCandBeen.setTypename(getString(cursor, "Typename"));
        return expenseOnCandBeen;
    }

    /**
     * Stores the downloaded candidates; a candidate already stored (same nomination) is replaced.
     */
    public void insertExpenseOnCandidate(List<ExpenseOnCandBeen> list) {
        for (ExpenseOnCandBeen candidate : list) {
            db().delete(TABLE_NAME_EXPENSEONCANDIDATE, "NominationId=?", new String[]{candidate.getNominationId()});
            db().insert(TABLE_NAME_EXPENSEONCANDIDATE, null, expenseOnCandValues(candidate));
        }
    }

    private List<ExpenseOnCandBeen> getExpenseOnCandidates(String selection, String[] selectionArgs) {
        List<ExpenseOnCandBeen> list = new ArrayList<ExpenseOnCandBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSEONCANDIDATE, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(expenseOnCandFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The candidates of that seat and ward of the party type and party.
     */
    public List<ExpenseOnCandBeen> getAllExpenseOnCandidate(String seatNo, String wardNo, String typeId, String typeName) {
        return getExpenseOnCandidates("SeatNo=? and WardNo=? and Typeid=? and Typename=?",
                new String[]{seatNo, wardNo, typeId, typeName});
    }

    /**
     * The nominations of the candidate of that seat, mobile number and first name.
     */
    public List<ExpenseOnCandBeen> getNominationID(String seatNo, String mobileNo, String candidateName) {
        return getExpenseOnCandidates("SeatNo=? and MobileNo=? and FirstName=?", new String[]{seatNo, mobileNo, candidateName});
    }

    /**
     * Assigns the listed voters to a representative.
     */
    public long insertrepresentative(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Reprentative", voter.getReprentative());
            values.put("Representativename", voter.getRepresentativename());
            values.put("Representativemobno", voter.getRepresentativemobno());
            values.put("RepresentativeMoNo", voter.getRepresentativemobno());
            count += updateVoter(voter, values);
        }
        return count;
    }

    /**
     * Notes the election (programme) name on the listed voters.
     */
    public long insertElectionNamevoterlist(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Electionname", voter.getElectionname());
            count += updateVoter(voter, values);
        }
        return count;
    }

    /**
     * Stores the photo taken of each listed voter.
     */
    public long insertUpdatevoterImagelist(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("Image", voter.getImage());
            values.put("Imagecolumn", voter.getImagecolumn());
            count += updateVoter(voter, values);
        }
        return count;
    }

    /**
     * Notes the party the listed voters support, with who changed it and when.
     */
    public long insertparty(ArrayList<Countrybean> list) {
        long count = 0;
        for (Countrybean voter : list) {
            ContentValues values = new ContentValues();
            values.put("PartyId", voter.getPartyid());
            values.put("Partyname", voter.getPartyname());
            values.put("Partychangemobno", voter.getPartychangemobno());
            values.put("Partychangetmstmp", voter.getPartychangetmstmp());
            count += updateVoter(voter, values);
        }
        return count;
    }

    // ************************************************
    // Emergency services raised on election day (EMERGENCYSERVICE): ServerId "0" until uploaded

    private ContentValues emergencyServiceValues(EmergencyServicesModel emergencyServicesModel) {
        ContentValues values = new ContentValues();
        values.put("ServerId", emergencyServicesModel.getServerId());
        values.put("Latitude", emergencyServicesModel.getLatitude());
        values.put("Longitude", emergencyServicesModel.getLongitude());
        values.put("ClosedBy", emergencyServicesModel.getClosedBy());
        values.put("ClosedDate", emergencyServicesModel.getClosedDate());
        values.put("NoData", emergencyServicesModel.getNoData());
        values.put("Error", emergencyServicesModel.getError());
        values.put("CreatedDate", emergencyServicesModel.getCreatedDate());
        values.put("CreatedBy", emergencyServicesModel.getCreatedBy());
        values.put("Date", emergencyServicesModel.getDate());
        values.put("EmSID", emergencyServicesModel.getEmSID());
        values.put("WardNo", emergencyServicesModel.getWardNo());
        values.put("BoothNo", emergencyServicesModel.getBoothNo());
        values.put("DistId", emergencyServicesModel.getDistId());
        values.put("RoleId", emergencyServicesModel.getRoleId());
        values.put("ID", emergencyServicesModel.getID());
        values.put("Emergencyservicesid", emergencyServicesModel.getEmergencyservicesid());
        values.put("Emergencyservicesname", emergencyServicesModel.getEmergencyservicesname());
        values.put("Remark", emergencyServicesModel.getRemark());
        values.put("Inserted", emergencyServicesModel.getInserted());
        values.put("Status", emergencyServicesModel.getStatus());
        values.put("Userno", emergencyServicesModel.getUserno());
        values.put("Localbody", emergencyServicesModel.getLocalbody());
        return values;
    }

    private EmergencyServicesModel emergencyServiceFromCursor(Cursor cursor) {
        EmergencyServicesModel emergencyServicesModel = new EmergencyServicesModel();
        emergencyServicesModel.setServerId(getString(cursor, "ServerId"));
        emergencyServicesModel.setLatitude(getString(cursor, "Latitude"));
        emergencyServicesModel.setLongitude(getString(cursor, "Longitude"));
        emergencyServicesModel.setClosedBy(getString(cursor, "ClosedBy"));
        emergencyServicesModel.setClosedDate(getString(cursor, "ClosedDate"));
        emergencyServicesModel.setNoData(getString(cursor, "NoData"));
        emergencyServicesModel.setError(getString(cursor, "Error"));
        emergencyServicesModel.setCreatedDate(getString(cursor, "CreatedDate"));
        emergencyServicesModel.setCreatedBy(getString(cursor, "CreatedBy"));
        emergencyServicesModel.setDate(getString(cursor, "Date"));
        emergencyServicesModel.setEmSID(getString(cursor, "EmSID"));
        emergencyServicesModel.setWardNo(getString(cursor, "WardNo"));
        emergencyServicesModel.setBoothNo(getString(cursor, "BoothNo"));
        emergencyServicesModel.setDistId(getString(cursor, "DistId"));
        emergencyServicesModel.setRoleId(getString(cursor, "RoleId"));
        emergencyServicesModel.setID(getString(cursor, "ID"));
        emergencyServicesModel.setEmergencyservicesid(getInt(cursor, "Emergencyservicesid"));
        emergencyServicesModel.setEmergencyservicesname(getString(cursor, "Emergencyservicesname"));
        emergencyServicesModel.setRemark(getString(cursor, "Remark"));
        emergencyServicesModel.setInserted(getString(cursor, "Inserted"));
        emergencyServicesModel.setStatus(getString(cursor, "Status"));
        emergencyServicesModel.setUserno(getString(cursor, "Userno"));
        emergencyServicesModel.setLocalbody(getString(cursor, "Localbody"));
        return emergencyServicesModel;
    }

    public long insertElectionServices(EmergencyServicesModel service) {
        ContentValues values = emergencyServiceValues(service);
        values.put("ServerId", "0");
        return db().insert(TABLE_NAME_EMERGENCYSERVICE, null, values);
    }

    private EmergencyServicesModel getEmergencyService(String selection, String[] selectionArgs, String orderBy) {
        EmergencyServicesModel service = new EmergencyServicesModel();
        Cursor cursor = db().query(TABLE_NAME_EMERGENCYSERVICE, null, selection, selectionArgs, null, null, orderBy, "1");
        if (cursor.moveToFirst()) {
            service = emergencyServiceFromCursor(cursor);
            service.setID(getString(cursor, BaseColumn.TABLE_ID));
        }
        cursor.close();
        return service;
    }

    /**
     * The service raised last; an empty one when none.
     */
    public EmergencyServicesModel getEmergencyServicesData2() {
        return getEmergencyService(null, null, BaseColumn.TABLE_ID + " desc");
    }

    /**
     * The service of that local id (the list shows them in local id order from 1).
     */
    public EmergencyServicesModel getEmergencyServicesData(int localId) {
        return getEmergencyService(BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(localId)}, null);
    }

    /**
     * One line per service raised, in local id order: its name and date.
     */
    public ArrayList<String> getElectionService() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_EMERGENCYSERVICE, new String[]{"Emergencyservicesname", "Date"}, null, null,
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0) + " - " + cursor.getString(1));
        }
        cursor.close();
        return list;
    }

    /**
     * The mobile number the services were raised with; the user's own when none is stored.
     */
    public String getElectionServiceUserMobileNo() {
        String mobileNo = getEmergencyServicesData2().getUserno();
        return mobileNo != null ? mobileNo : getUserNumber();
    }

    public int updateEmergecyServices(String localTableId, String serverId) {
        return setUploaded(TABLE_NAME_EMERGENCYSERVICE, "ServerId", null, localTableId, serverId);
    }

    /**
     * Records the server's id of the closed service of that local id.
     */
    public int UpdateEmergencyServices(String serverId, String localTableId) {
        return setUploaded(TABLE_NAME_EMERGENCYSERVICE, "ServerId", null, localTableId, serverId);
    }

    /**
     * The rows of tableName whose column holds that value; the caller closes the cursor.
     */
    public Cursor isDataUpload(String tableName, String column, String value) {
        return db().query(tableName, null, column + "=?", new String[]{value}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * How many added numbers the server does not have yet.
     */
    public int getAllNotuploadedAddNumberBeenRecordCount() {
        return count(TABLE_NAME_ADDNUMBER, "STATUS is null or STATUS=?", new String[]{"0"});
    }



    /** CheckOfficerLogin_Webservice calls clone() on a new adapter and catches the refusal. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    // ************************************************

    /**
     * The user's district id.
     */
    public String getDistrict() {
        return getRegistrationValue(DISTRICT);
    }

    private Castbean castFromCursor(Cursor cursor) {
        Castbean castbean = new Castbean();
        castbean.setServerstatus(getString(cursor, "Serverstatus"));
        castbean.setCategoryid(getString(cursor, "Categoryid"));
        castbean.setCategoryname(getString(cursor, "Categoryname"));
        castbean.setMarathicategoryname(getString(cursor, "Marathicategoryname"));
        castbean.setBox(getInt(cursor, "Box") == 1);
        castbean.setTableid(getString(cursor, "Tableid"));
        castbean.setCastid(getString(cursor, "Castid"));
        return castbean;
    }

    /**
     * The castes of one category (1 OBC, 2 SC, 3 NT, 4 ST, 6 GEN, 7 VJ ...).
     */
    public ArrayList<Castbean> getallcast(String categoryId) {
        ArrayList<Castbean> list = new ArrayList<Castbean>();
        Cursor cursor = db().query(TABLE_NAME_CASTE_MASTER, null, "Categoryid=?", new String[]{categoryId},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(castFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Every caste of the caste master.
     */
    public ArrayList<Castbean> getcastlistview11() {
        ArrayList<Castbean> list = new ArrayList<Castbean>();
        Cursor cursor = db().query(TABLE_NAME_CASTE_MASTER, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(castFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The caste names for a spinner, in the order of the caste master.
     */
    public ArrayList<String> getallCAstlist() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_CASTE_MASTER, new String[]{"Categoryname"}, null, null, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Group expenses (programmes shared by several candidates)

    /**
     * Columns are the GroupExpenseBean fields.
     */
    public static final String TABLE_NAME_GROUP_EXPENSE = "GROUP_EXPENSE";
    public static final String TABLE_CREATE_GROUP_EXPENSE = "create table if not exists " + TABLE_NAME_GROUP_EXPENSE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ProgramName text, " + "ProgramDate text, " + "Serverid text, " + "Total text, " + "Count text, "
            + "Member1 text, " + "Member2 text, " + "Member3 text, " + "Member4 text, " + "Member5 text, "
            + "Share1 text, " + "Share2 text, " + "Share3 text, " + "Share4 text, " + "Share5 text, "
            + "Status1 text, " + "Status2 text, " + "Status3 text, " + "Status4 text, " + "Status5 text, "
            + "Uid1 text, " + "Uid2 text, " + "Uid3 text, " + "Uid4 text, " + "Uid5 text, "
            + "Flag text, " + "Flagstatus text, " + "EntryCount text" + ");";

    private GroupExpenseBean groupExpenseFromCursor(Cursor cursor) {
        GroupExpenseBean bean = new GroupExpenseBean();
        bean.setId(getString(cursor, BaseColumn.TABLE_ID));
        bean.setProgramName(getString(cursor, "ProgramName"));
        bean.setProgramDate(getString(cursor, "ProgramDate"));
        bean.setServerid(getString(cursor, "Serverid"));
        bean.setTotal(getString(cursor, "Total"));
        bean.setCount(getString(cursor, "Count"));
        bean.setMember1(getString(cursor, "Member1"));
        bean.setMember2(getString(cursor, "Member2"));
        bean.setMember3(getString(cursor, "Member3"));
        bean.setMember4(getString(cursor, "Member4"));
        bean.setMember5(getString(cursor, "Member5"));
        bean.setShare1(getString(cursor, "Share1"));
        bean.setShare2(getString(cursor, "Share2"));
        bean.setShare3(getString(cursor, "Share3"));
        bean.setShare4(getString(cursor, "Share4"));
        bean.setShare5(getString(cursor, "Share5"));
        bean.setStatus1(getString(cursor, "Status1"));
        bean.setStatus2(getString(cursor, "Status2"));
        bean.setStatus3(getString(cursor, "Status3"));
        bean.setStatus4(getString(cursor, "Status4"));
        bean.setStatus5(getString(cursor, "Status5"));
        bean.setUid1(getString(cursor, "Uid1"));
        bean.setUid2(getString(cursor, "Uid2"));
        bean.setUid3(getString(cursor, "Uid3"));
        bean.setUid4(getString(cursor, "Uid4"));
        bean.setUid5(getString(cursor, "Uid5"));
        bean.setFlag(getString(cursor, "Flag"));
        bean.setFlagstatus(getString(cursor, "Flagstatus"));
        bean.setEntryCount(getString(cursor, "EntryCount"));
        return bean;
    }

    private String getGroupValue(String column, String where, String arg) {
        String value = "";
        Cursor cursor = db().query(TABLE_NAME_GROUP_EXPENSE, new String[]{column}, where, new String[]{arg},
                null, null, null);
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    private GroupExpenseBean getGroup(String where, String arg) {
        GroupExpenseBean bean = new GroupExpenseBean();
        Cursor cursor = db().query(TABLE_NAME_GROUP_EXPENSE, null, where, new String[]{arg}, null, null, null);
        if (cursor.moveToFirst()) {
            bean = groupExpenseFromCursor(cursor);
        }
        cursor.close();
        return bean;
    }

    /**
     * The server id of the group with this programme name.
     */
    public String getGroupId(String programName) {
        return getGroupValue("Serverid", "ProgramName=?", programName);
    }

    /**
     * The local row id of the group with this programme name.
     */
    public String getGroupId1(String programName) {
        return getGroupValue(BaseColumn.TABLE_ID, "ProgramName=?", programName);
    }

    public String getGroupMemberCount(String programName) {
        return getGroupValue("Count", "ProgramName=?", programName);
    }

    public String getGroupTotalExpense(String programName) {
        return getGroupValue("Total", "ProgramName=?", programName);
    }

    /**
     * The group (members, shares) with this programme name.
     */
    public GroupExpenseBean getGroupMember(String programName) {
        return getGroup("ProgramName=?", programName);
    }

    /**
     * The group (members, shares) with this server id.
     */
    public GroupExpenseBean getGroupMemberApprove(String serverId) {
        return getGroup("Serverid=?", serverId);
    }

    /**
     * Every stored group, in the order stored.
     */
    public List<GroupExpenseBean> getGroupNameOfApprove() {
        List<GroupExpenseBean> list = new ArrayList<GroupExpenseBean>();
        Cursor cursor = db().query(TABLE_NAME_GROUP_EXPENSE, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(groupExpenseFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The group with this server id, as a list (its member mobile numbers are Uid1..Uid5).
     */
    public List<GroupExpenseBean> getGroupNameuid(String serverId) {
        List<GroupExpenseBean> list = new ArrayList<GroupExpenseBean>();
        Cursor cursor = db().query(TABLE_NAME_GROUP_EXPENSE, null, "Serverid=?", new String[]{serverId},
                null, null, null);
        while (cursor.moveToNext()) {
            list.add(groupExpenseFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The expenses entered against the group with this server id.
     */
    public ArrayList<DailyExpenseMasterBeans> getAllGroupExpenseMasterBeen(String groupId) {
        return getDailyExpenses("GroupId=?", new String[]{groupId});
    }

    /**
     * The items of one master type ("2" religion, "3" caste), in the order downloaded.
     */
    public ArrayList<MasterBean> getAllItemMasterDetails(String itemType) {
        ArrayList<MasterBean> list = new ArrayList<MasterBean>();
        Cursor cursor = db().query(TABLE_NAME_ITEM_MASTER_DETAILS, null, "ITEM_TYPE=?", new String[]{itemType},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            MasterBean masterBean = new MasterBean();
            masterBean.setServer_id(getString(cursor, "SERVER_ID"));
            masterBean.setSub_item_name(getString(cursor, "SUB_ITEM_NAME"));
            list.add(masterBean);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Election day status (ELECTIONSTATUS)

    private ElectionStatus electionStatusFromCursor(Cursor cursor) {
        ElectionStatus electionStatus = new ElectionStatus();
        electionStatus.setID(getString(cursor, BaseColumn.TABLE_ID));
        electionStatus.setLatitude(getString(cursor, "Latitude"));
        electionStatus.setLongitude(getString(cursor, "Longitude"));
        electionStatus.setDateTimeWhenSaved(getString(cursor, "DateTimeWhenSaved"));
        electionStatus.setDivname(getString(cursor, "Divname"));
        electionStatus.setCollegename(getString(cursor, "Collegename"));
        electionStatus.setWardNo(getString(cursor, "WardNo"));
        electionStatus.setBoothNo(getString(cursor, "BoothNo"));
        electionStatus.setDistId(getString(cursor, "DistId"));
        electionStatus.setRoleId(getString(cursor, "RoleId"));
        electionStatus.setElectionStatusid(getInt(cursor, "ElectionStatusid"));
        electionStatus.setElectionstatusname(getString(cursor, "Electionstatusname"));
        electionStatus.setRemark(getString(cursor, "Remark"));
        electionStatus.setInserted(getString(cursor, "Inserted"));
        electionStatus.setStatus(getString(cursor, "Status"));
        electionStatus.setUserno(getString(cursor, "Userno"));
        electionStatus.setLocalbody(getString(cursor, "Localbody"));
        electionStatus.setEdit_voter_count(getString(cursor, "Edit_voter_count"));
        electionStatus.setChallanged_voter_count(getString(cursor, "Challanged_voter_count"));
        electionStatus.setMock_cleared(getInt(cursor, "Mock_cleared"));
        electionStatus.setEdit_cu_deposited(getString(cursor, "Edit_cu_deposited"));
        electionStatus.setEdit_bu_deposited(getString(cursor, "Edit_bu_deposited"));
        return electionStatus;
    }

    /**
     * Whether the stage with this status id has been saved.
     */
    public boolean getElectionDataAvailable(int electionStatusId) {
        Cursor cursor = db().query(TABLE_NAME_ELECTIONSTATUS, new String[]{BaseColumn.TABLE_ID}, "ElectionStatusid=?",
                new String[]{String.valueOf(electionStatusId)}, null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    /**
     * The status saved last; null when none.
     */
    public ElectionStatus getElectionDataLast() {
        ElectionStatus electionStatus = null;
        Cursor cursor = db().query(TABLE_NAME_ELECTIONSTATUS, null, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            electionStatus = electionStatusFromCursor(cursor);
        }
        cursor.close();
        return electionStatus;
    }

    /**
     * The status saved last, to upload; an empty one when none.
     */
    public ElectionStatus getElectionData() {
        ElectionStatus electionStatus = getElectionDataLast();
        return electionStatus == null ? new ElectionStatus() : electionStatus;
    }

    /**
     * The names of the stages saved, in the order saved.
     */
    public ArrayList<String> getElectionStatus() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_ELECTIONSTATUS, new String[]{"Electionstatusname"}, null, null,
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The downloaded voter turnout rows of one booth.
     */
    public ArrayList<VotingDetailsBeens> getElectionDataReport(String localBodyId, String wardNo, String boothNo) {
        ArrayList<VotingDetailsBeens> list = new ArrayList<VotingDetailsBeens>();
        Cursor cursor = db().query(TABLE_NAME_ELECTIONDATAREPORT, null, "LocalbodyId=? and WardNo=? and BoothNo=?",
                new String[]{localBodyId, wardNo, boothNo}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            VotingDetailsBeens votingDetailsBeens = new VotingDetailsBeens();
            votingDetailsBeens.setWardNo(getString(cursor, "WardNo"));
            votingDetailsBeens.setMale(getString(cursor, "Male"));
            votingDetailsBeens.setFemale(getString(cursor, "Female"));
            votingDetailsBeens.setOther(getString(cursor, "Other"));
            votingDetailsBeens.setRecordType(getString(cursor, "RecordType"));
            votingDetailsBeens.setTime(getString(cursor, "Time"));
            votingDetailsBeens.setId(getString(cursor, "Id"));
            votingDetailsBeens.setBoothNo(getString(cursor, "BoothNo"));
            votingDetailsBeens.setDistID(getString(cursor, "DistID"));
            votingDetailsBeens.setLocalbodyId(getString(cursor, "LocalbodyId"));
            votingDetailsBeens.setCreatedby(getString(cursor, "Createdby"));
            votingDetailsBeens.setCreateddate(getString(cursor, "Createddate"));
            list.add(votingDetailsBeens);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Defined voters (VOTER_LIST): a voter is defined once a colour code (FIELD_7) is set.

    private static String defineSelection(String state) {
        String defined = BaseColumn.VoterListDownload.FIELD_7 + " is not null and "
                + BaseColumn.VoterListDownload.FIELD_7 + " not in ('', '0')";
        return "1".equals(state) ? defined : "not (" + defined + ")";
    }

    /**
     * mode 1: the voters defined (state "1") or not yet defined (state "0"); mode 2: all voters.
     */
    public int getDefineAndNotDefineCount(String state, int mode) {
        if (mode == 2) {
            return count(TABLE_NAME_VOTER_LIST, null, null);
        }
        return count(TABLE_NAME_VOTER_LIST, defineSelection(state), null);
    }

    /**
     * The voters defined (state "1") or not yet defined (state "0"); the caller closes the cursor.
     */
    public Cursor getDefineAndNotDefineVoters(String state) {
        return db().query(TABLE_NAME_VOTER_LIST, null, defineSelection(state), null, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The booth number of the worker with this mobile number; null when none.
     */
    public String getboothno(String mobileNo) {
        String boothNo = null;
        Cursor cursor = db().query(TABLE_NAME_JUNIOR, new String[]{"Booth_no"}, "Mobileno=?", new String[]{mobileNo},
                null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            boothNo = cursor.getString(0);
        }
        cursor.close();
        return boothNo;
    }

    // ************************************************
    // Election counting report (ELECTION_COUNTING)

    /**
     * How many counting rows are stored for that ward.
     */
    public int getElectionCount(String localBodyId, String wardNo) {
        return count(TABLE_NAME_ELECTION_COUNTING, "LocalbodyId=? and WardNo=?", new String[]{localBodyId, wardNo});
    }

    public ArrayList<ElectionCountingBeens> getElectionCountingReport(String wardNo, String localBodyId) {
        ArrayList<ElectionCountingBeens> list = new ArrayList<ElectionCountingBeens>();
        Cursor cursor = db().query(TABLE_NAME_ELECTION_COUNTING, null, "WardNo=? and LocalbodyId=?",
                new String[]{wardNo, localBodyId}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            ElectionCountingBeens beens = new ElectionCountingBeens();
            beens.setOfficerName(getString(cursor, "OfficerName"));
            beens.setUserMobileNo(getString(cursor, "UserMobileNo"));
            beens.setEpid(getString(cursor, "Epid"));
            beens.setError(getString(cursor, "Error"));
            beens.setNoData(getString(cursor, "NoData"));
            beens.setLocalbobyType(getString(cursor, "LocalbobyType"));
            beens.setServerId(getString(cursor, "ServerId"));
            beens.setId(getString(cursor, "Id"));
            beens.setRecordType(getString(cursor, "RecordType"));
            beens.setMale(getString(cursor, "Male"));
            beens.setFemale(getString(cursor, "Female"));
            beens.setOther(getString(cursor, "Other"));
            beens.setWardNo(getString(cursor, "WardNo"));
            beens.setBoothNo(getString(cursor, "BoothNo"));
            beens.setDistID(getString(cursor, "DistID"));
            beens.setTalukaId(getString(cursor, "TalukaId"));
            beens.setLocalboby(getString(cursor, "Localboby"));
            beens.setLocalbodyId(getString(cursor, "LocalbodyId"));
            beens.setDeviceId(getString(cursor, "DeviceId"));
            beens.setStatus(getString(cursor, "Status"));
            beens.setTime(getString(cursor, "Time"));
            beens.setCreatedby(getString(cursor, "Createdby"));
            beens.setCreateddate(getString(cursor, "Createddate"));
            beens.setPercentage(getString(cursor, "Percentage"));
            beens.setTotalVoters(getString(cursor, "TotalVoters"));
            list.add(beens);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Responsibility of voters (VOTER_LIST): FIELD_4 is "1" once a voter is assigned to a
    // member (updateAssignNotAssign), FIELD_3 the name of that member.

    private static final String ASSIGNED = BaseColumn.VoterListDownload.FIELD_4 + "='1'";
    private static final String NOT_ASSIGNED = "(" + BaseColumn.VoterListDownload.FIELD_4 + " is null or "
            + BaseColumn.VoterListDownload.FIELD_4 + "!='1')";

    /**
     * mode 1: the voters assigned (state 1) or not assigned (state 2); mode 2: all voters.
     */
    public int getAssignedAndNotAssignedCount(int state, int mode) {
        if (mode == 2) {
            return count(TABLE_NAME_VOTER_LIST, null, null);
        }
        return count(TABLE_NAME_VOTER_LIST, state == 1 ? ASSIGNED : NOT_ASSIGNED, null);
    }

    /**
     * The voters assigned (state 1) or not assigned (state 2); the caller closes the cursor.
     */
    public Cursor getAssignedNotAssignedVoterList(int state) {
        return db().query(TABLE_NAME_VOTER_LIST, null, state == 1 ? ASSIGNED : NOT_ASSIGNED, null, null, null,
                BaseColumn.TABLE_ID);
    }

    /**
     * The member the voter of that local id is assigned to; "" when none.
     */
    public String GetAssignedVoter(int tableId) {
        String member = "";
        Cursor cursor = db().query(TABLE_NAME_VOTER_LIST, new String[]{BaseColumn.VoterListDownload.FIELD_3},
                BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)}, null, null, null);
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            member = cursor.getString(0);
        }
        cursor.close();
        return member;
    }

    // ************************************************
    // Control chart (WARDCHART): SERVER_STATUS "1" once uploaded. A record is named by its ID column.

    private static final String CHART_NOT_UPLOADED = "(" + BaseColumn.WardChart.SERVER_STATUS + " is null or "
            + BaseColumn.WardChart.SERVER_STATUS + "!='1')";

    private BeenChart chartFromCursor(Cursor cursor) {
        BeenChart beenChart = new BeenChart();
        beenChart.setId(getInt(cursor, BaseColumn.WardChart.ID));
        beenChart.setAcNo(getInt(cursor, BaseColumn.WardChart.ACNO));
        beenChart.setPartNo(getInt(cursor, BaseColumn.WardChart.PARTNO));
        beenChart.setSectionNo(getString(cursor, BaseColumn.WardChart.SECTIONNO));
        beenChart.setWardNo(getString(cursor, BaseColumn.WardChart.WARDNO));
        beenChart.setSrNoFrom(getInt(cursor, BaseColumn.WardChart.SRNOFROM));
        beenChart.setSrNoTo(getInt(cursor, BaseColumn.WardChart.SRNOTO));
        beenChart.setMobileNo(getInt(cursor, BaseColumn.WardChart.MOBILENO));
        beenChart.setRoletype(getInt(cursor, BaseColumn.WardChart.ROLETYPE));
        int index = cursor.getColumnIndex(BaseColumn.WardChart.LAT);
        beenChart.setLat(index < 0 ? 0 : cursor.getLong(index));
        index = cursor.getColumnIndex(BaseColumn.WardChart.LOG);
        beenChart.setLog(index < 0 ? 0 : cursor.getLong(index));
        beenChart.setCreateDate(getString(cursor, BaseColumn.WardChart.CREATEDATE));
        beenChart.setStatus(getString(cursor, BaseColumn.WardChart.VOTER_STATUS));
        return beenChart;
    }

    public int getAllNotUploadedChartRecord() {
        return count(TABLE_NAME_WARDCHART, CHART_NOT_UPLOADED, null);
    }

    /**
     * Up to limit records not yet uploaded, oldest first; the caller closes the cursor.
     */
    public Cursor getChartOfWardsZeroStatus(int limit) {
        return db().query(TABLE_NAME_WARDCHART, null, CHART_NOT_UPLOADED, null, null, null, BaseColumn.TABLE_ID,
                String.valueOf(limit));
    }

    /**
     * The records of one part of an assembly; the caller closes the cursor.
     */
    public Cursor getChartOfWards(String acNo, String partNo) {
        return db().query(TABLE_NAME_WARDCHART, null, BaseColumn.WardChart.ACNO + "=? and " + BaseColumn.WardChart.PARTNO + "=?",
                new String[]{acNo, partNo}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The serial-number ranges entered for one part, by serial number; the caller closes the cursor.
     */
    public Cursor getDetailsofnumber(int acNo, int partNo) {
        return db().query(TABLE_NAME_WARDCHART, null, BaseColumn.WardChart.ACNO + "=? and " + BaseColumn.WardChart.PARTNO + "=?",
                new String[]{String.valueOf(acNo), String.valueOf(partNo)}, null, null,
                "cast(" + BaseColumn.WardChart.SRNOFROM + " as integer)");
    }

    /**
     * The record with that id; an empty one when none.
     */
    public BeenChart getControlChartData(int id) {
        BeenChart beenChart = new BeenChart();
        Cursor cursor = db().query(TABLE_NAME_WARDCHART, null, BaseColumn.WardChart.ID + "=?",
                new String[]{String.valueOf(id)}, null, null, null);
        if (cursor.moveToFirst()) {
            beenChart = chartFromCursor(cursor);
        }
        cursor.close();
        return beenChart;
    }

    public int deleteChartRecord(int id) {
        return db().delete(TABLE_NAME_WARDCHART, BaseColumn.WardChart.ID + "=?", new String[]{String.valueOf(id)});
    }

    /**
     * Every record, for the backup upload.
     */
    public ArrayList<BeenChart> getAllChartRecordForBackup() {
        ArrayList<BeenChart> list = new ArrayList<BeenChart>();
        Cursor cursor = db().query(TABLE_NAME_WARDCHART, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(chartFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Voter list screen (newactivity): filtered pages of UpdateVoterLIst, in the paging of
    // getVoterPage / getVoterPageAfter / getVoterPageFrom.

    /**
     * Voters of the reference number who live in that house.
     */
    public ArrayList<Countrybean> getHouseList(String house, String refMno) {
        return getVoters("RefMno=? and (House=? or House_n=?)", new String[]{refMno, house, house});
    }

    /**
     * Voters of the reference number who live in that house and have that surname.
     */
    public ArrayList<Countrybean> getHouseList(String house, String refMno, String surname) {
        return getVoters("RefMno=? and (House=? or House_n=?) and LNAME_E=?", new String[]{refMno, house, house, surname});
    }

    /**
     * Voters of that age, after the given id.
     */
    public ArrayList<Countrybean> getAgeWiseList(String age, String lastId, String refMno) {
        return getVoterPageAfter("AGE=? and RefMno=?", new String[]{age, refMno}, lastId);
    }

    /**
     * Voters whose name starts with the given letters, after the given id.
     */
    public ArrayList<Countrybean> getAlphabeticallyList1(String letters, String lastId, String refMno) {
        return getVoterPageAfter("FNAME_E like ? and RefMno=?", new String[]{letters + "%", refMno}, lastId);
    }

    public ArrayList<Countrybean> getAlphabeticallyList2(String letters, String firstId, String refMno) {
        return getVoterPageFrom("FNAME_E like ? and RefMno=?", new String[]{letters + "%", refMno}, firstId);
    }

    public String getalphabetprestring(String letters, String firstId, String refMno) {
        return getPreviousPageStart("FNAME_E like ? and RefMno=?", new String[]{letters + "%", refMno}, firstId);
    }

    /**
     * Voters of that caste, from the given id.
     */
    public ArrayList<Countrybean> getCasteiseList1(String caste, String firstId, String refMno) {
        return getVoterPageFrom("(Castid=? or Castvalue=?) and RefMno=?", new String[]{caste, caste, refMno}, firstId);
    }

    /**
     * Voters of that caste.
     */
    public ArrayList<Countrybean> getCastWiseVoterList(String caste, String refMno) {
        return getVoterPage("(Castid=? or Castvalue=?) and RefMno=?", new String[]{caste, caste, refMno});
    }

    /**
     * Voters of that assembly part, after the given id.
     */
    public ArrayList<Countrybean> getACPARTWiseList(String acNo, String partNo, String lastId, String refMno) {
        return getVoterPageAfter("ACNO=? and PART_NO=? and RefMno=?", new String[]{acNo, partNo, refMno}, lastId);
    }

    public ArrayList<Countrybean> getACPARTWiseList1(String acNo, String partNo, String firstId, String refMno) {
        return getVoterPageFrom("ACNO=? and PART_NO=? and RefMno=?", new String[]{acNo, partNo, refMno}, firstId);
    }

    /**
     * Voters of that booth, from the given id.
     */
    public ArrayList<Countrybean> getBoothWiseList1(String boothNo, String firstId, String refMno) {
        return getVoterPageFrom("BOOTH_NO=? and RefMno=?", new String[]{boothNo, refMno}, firstId);
    }

    /**
     * Voters of that colour, after the given id.
     */
    public ArrayList<Countrybean> getColorwisecolorchange(String colour, String lastId, String refMno) {
        return getVoterPageAfter("COLOR=? and RefMno=?", new String[]{colour, refMno}, lastId);
    }

    public ArrayList<Countrybean> getColorwisecolorchange1(String colour, String firstId, String refMno) {
        return getVoterPageFrom("COLOR=? and RefMno=?", new String[]{colour, refMno}, firstId);
    }

    /**
     * Voters of that colour.
     */
    public ArrayList<Countrybean> getColorWiseVoterListjoin(String colour, String refMno) {
        return getVoterPage("COLOR=? and RefMno=?", new String[]{colour, refMno});
    }

    /**
     * How many voters of the reference number have that value in the column (a colour code).
     */
    public int getColorUpdateCount(String column, String refMno, String value) {
        return count(TABLE_NAME_UpdateVoterLIst, column + "=? and RefMno=?", new String[]{value, refMno});
    }

    public int getColorUpdateCountByAcNo(String column, String refMno, String value, String acNo, String partNo) {
        return count(TABLE_NAME_UpdateVoterLIst, column + "=? and RefMno=? and ACNO=? and PART_NO=?",
                new String[]{value, refMno, acNo, partNo});
    }

    /**
     * The assembly numbers found in the voter data, each once.
     */
    public ArrayList<CandidateAcPartBean> getAcNoUniqueFromVoter() {
        ArrayList<CandidateAcPartBean> list = new ArrayList<CandidateAcPartBean>();
        Cursor cursor = db().query(true, TABLE_NAME_UpdateVoterLIst, new String[]{"ACNO"}, "ACNO is not null", null,
                null, null, "cast(ACNO as integer)", null);
        while (cursor.moveToNext()) {
            CandidateAcPartBean candidateAcPartBean = new CandidateAcPartBean();
            candidateAcPartBean.setAc_no(cursor.getString(0));
            list.add(candidateAcPartBean);
        }
        cursor.close();
        return list;
    }

    /**
     * How many downloaded EPIC holders of that user type ("2" officers, "3" candidates) the
     * assembly has.
     */
    public String getCountOfOfficers(String userType, String acNo) {
        return String.valueOf(count(TABLE_NAME_LOCAL_EPIC_TABLE, "UserType=? and AssemblyId=?", new String[]{userType, acNo}));
    }

    // ************************************************
    // EPIC numbers entered (EPICTABLE): ServerId is set once uploaded (updateEpicID).

    private static final String EPIC_NOT_UPLOADED = "(ServerId is null or ServerId='')";

    private ArrayList<EpictableBean> getEpicRows(String selection) {
        ArrayList<EpictableBean> list = new ArrayList<EpictableBean>();
        Cursor cursor = db().query(TABLE_NAME_EPICTABLE, null, selection, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            EpictableBean epictableBean = new EpictableBean();
            epictableBean.setID(getString(cursor, BaseColumn.TABLE_ID));
            epictableBean.setLocalTableID(getString(cursor, "LocalTableID"));
            epictableBean.setModifiedBy(getString(cursor, "ModifiedBy"));
            epictableBean.setEmailId(getString(cursor, "EmailId"));
            epictableBean.setLocalBodyType(getString(cursor, "LocalBodyType"));
            epictableBean.setLocalBodyId(getString(cursor, "LocalBodyId"));
            epictableBean.setEpid(getString(cursor, "Epid"));
            epictableBean.setDistrict(getString(cursor, "District"));
            epictableBean.setAssembly(getString(cursor, "Assembly"));
            epictableBean.setDistrictId(getString(cursor, "DistrictId"));
            epictableBean.setAssemblyId(getString(cursor, "AssemblyId"));
            epictableBean.setEpicNo(getString(cursor, "EpicNo"));
            epictableBean.setMobileNo(getString(cursor, "MobileNo"));
            epictableBean.setCreatedBy(getString(cursor, "CreatedBy"));
            epictableBean.setServerId(getString(cursor, "ServerId"));
            epictableBean.setAdharNo(getString(cursor, "AdharNo"));
            list.add(epictableBean);
        }
        cursor.close();
        return list;
    }

    /**
     * How many entered EPIC numbers wait for upload.
     */
    public int epictableCounts() {
        return count(TABLE_NAME_EPICTABLE, EPIC_NOT_UPLOADED, null);
    }

    /**
     * The entered EPIC numbers not yet uploaded; ID is the local row id.
     */
    public ArrayList<EpictableBean> getepictablelist() {
        return getEpicRows(EPIC_NOT_UPLOADED);
    }

    public ArrayList<EpictableBean> getepictablelistALL() {
        return getEpicRows(null);
    }

    // ************************************************
    // Hidden-expense dashboard (tables of part)

    /**
     * The dates of the downloaded printed / not printed counts, in the order downloaded.
     */
    public ArrayList<String> getdateofhiddenexpenses() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT, new String[]{"DateValue"}, null, null,
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The downloaded dashboard totals: average, non-registered, registered, sum and average
     * deviation, in that order; empty when none are stored.
     */
    public ArrayList<String> getalltotalvalues() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_HIDDEN_EXPENSE_DASHBOARD_COUNT, null, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            list.add(getString(cursor, "AvgTotalExpense"));
            list.add(getString(cursor, "NonRegistrations"));
            list.add(getString(cursor, "Registrations"));
            list.add(getString(cursor, "SUMTotalExpense"));
            list.add(getString(cursor, "AVGDeviation"));
        }
        cursor.close();
        return list;
    }

    /**
     * The printed (type "1") or not printed (type "2") count of that date; "0" when none.
     */
    public String getcurentdatewiseprintcount(String date, String type) {
        String value = "0";
        Cursor cursor = db().query(TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT,
                new String[]{"1".equals(type) ? "Printed" : "NotPrinted"}, "DateValue=?", new String[]{date},
                null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    /**
     * The hidden expenses reported here and not yet uploaded (no server id).
     */
    public ArrayList<BeanHiddenExpenses> gethiddenexpensedetails() {
        ArrayList<BeanHiddenExpenses> list = new ArrayList<BeanHiddenExpenses>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADEXPENSEDATE, null, "Serverid is null or Serverid=''", null,
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            BeanHiddenExpenses beanHiddenExpenses = new BeanHiddenExpenses();
            beanHiddenExpenses.setServerid(getString(cursor, "Serverid"));
            beanHiddenExpenses.setDate(getString(cursor, "Date"));
            beanHiddenExpenses.setAppId(getString(cursor, "AppId"));
            beanHiddenExpenses.setCandidateName(getString(cursor, "CandidateName"));
            beanHiddenExpenses.setMobileNo(getString(cursor, "MobileNo"));
            beanHiddenExpenses.setName(getString(cursor, "Name"));
            beanHiddenExpenses.setLocalTableId(getString(cursor, BaseColumn.TABLE_ID));
            beanHiddenExpenses.setNoerror(getString(cursor, "Noerror"));
            beanHiddenExpenses.setError(getString(cursor, "Error"));
            beanHiddenExpenses.setDistrictId(getString(cursor, "DistrictId"));
            beanHiddenExpenses.setStatus(getString(cursor, "Status"));
            beanHiddenExpenses.setLocalbodyId(getString(cursor, "LocalbodyId"));
            beanHiddenExpenses.setLocalbodyType(getString(cursor, "LocalbodyType"));
            beanHiddenExpenses.setWardNo(getString(cursor, "WardNo"));
            beanHiddenExpenses.setAmount(getString(cursor, "Amount"));
            beanHiddenExpenses.setEvidance(getString(cursor, "Evidance"));
            beanHiddenExpenses.setDescription(getString(cursor, "Description"));
            beanHiddenExpenses.setExpenseHead(getString(cursor, "ExpenseHead"));
            beanHiddenExpenses.setSubExpenseHead(getString(cursor, "SubExpenseHead"));
            beanHiddenExpenses.setCreadedBy(getString(cursor, "CreadedBy"));
            list.add(beanHiddenExpenses);
        }
        cursor.close();
        return list;
    }

    /**
     * The downloaded emergency services of one kind raised in that local body.
     */
    public ArrayList<VoterResultBeens> getEmergencyServiceReport(String localBodyId, String emergencyServiceId) {
        ArrayList<VoterResultBeens> list = new ArrayList<VoterResultBeens>();
        Cursor cursor = db().query(TABLE_NAME_EMERGENCYSERVICEREPORTT, null, "Localbody=? and Emergencyservicesid=?",
                new String[]{localBodyId, emergencyServiceId}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            VoterResultBeens voterResultBeens = new VoterResultBeens();
            voterResultBeens.setServerid(getString(cursor, "ServerId"));
            voterResultBeens.setElectionServiceId(getString(cursor, "Emergencyservicesid"));
            voterResultBeens.setElectionServiceName(getString(cursor, "Emergencyservicesname"));
            voterResultBeens.setRemark(getString(cursor, "Remark"));
            voterResultBeens.setUserNo(getString(cursor, "Userno"));
            voterResultBeens.setSeatno(getString(cursor, "BoothNo"));
            voterResultBeens.setWordno(getString(cursor, "WardNo"));
            voterResultBeens.setDistrictid(getString(cursor, "DistId"));
            voterResultBeens.setLocalbodyid(getString(cursor, "Localbody"));
            voterResultBeens.setDate(getString(cursor, "Date"));
            voterResultBeens.setCreatedby(getString(cursor, "CreatedBy"));
            list.add(voterResultBeens);
        }
        cursor.close();
        return list;
    }

    /**
     * The downloaded election-day activities of that local body at that stage (status id).
     */
    public ArrayList<ElectionActivityModel> getElectionActivityReport1(String localBodyId, String status) {
        ArrayList<ElectionActivityModel> list = new ArrayList<ElectionActivityModel>();
        Cursor cursor = db().query(TABLE_NAME_ELECTIONACTIVITYREPORT, null, "LocalBodyID=? and ElectionStatusId=?",
                new String[]{localBodyId, status}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            ElectionActivityModel model = new ElectionActivityModel();
            model.setEdit_cu_deposited(getString(cursor, "Edit_cu_deposited"));
            model.setEdit_bu_deposited(getString(cursor, "Edit_bu_deposited"));
            model.setMock_cleared(getInt(cursor, "Mock_cleared"));
            model.setEdit_voter_count(getString(cursor, "Edit_voter_count"));
            model.setChallanged_voter_count(getString(cursor, "Challanged_voter_count"));
            model.setESID(getString(cursor, "ESID"));
            model.setElectionStatusId(getString(cursor, "ElectionStatusId"));
            model.setElectionStatusName(getString(cursor, "ElectionStatusName"));
            model.setRemarks(getString(cursor, "Remarks"));
            model.setStatus(getString(cursor, "Status"));
            model.setDate(getString(cursor, "Date"));
            model.setLoginNumber(getString(cursor, "LoginNumber"));
            model.setCreatedBy(getString(cursor, "CreatedBy"));
            model.setCreatedDate(getString(cursor, "CreatedDate"));
            model.setLocalBodyID(getString(cursor, "LocalBodyID"));
            model.setDistrictID(getString(cursor, "DistrictID"));
            model.setWardNo(getString(cursor, "WardNo"));
            model.setBoothNo(getString(cursor, "BoothNo"));
            model.setUserRole(getString(cursor, "UserRole"));
            model.setDivNo(getString(cursor, "DivNo"));
            model.setCollegeID(getString(cursor, "CollegeID"));
            model.setError(getString(cursor, "Error"));
            model.setNoData(getString(cursor, "NoData"));
            list.add(model);
        }
        cursor.close();
        return list;
    }

    /**
     * How many daily expenses wait for upload.
     */
    public int getAllNotuploadedDailyExpenseMasterBeenCount1() {
        return count(TABLE_NAME_DAILYEXPENSEMASTER, "Status=?", new String[]{"0"});
    }

    /**
     * The entered daily expenses of one sub head of an expense head (mode "H") or of one date
     * (mode "D", head then holds the date).
     */
    public ArrayList<ExpenseMasterBeen> getDetailsOfAllSubexpenseINProfile(String head, String subHead, String mode) {
        ArrayList<ExpenseMasterBeen> list = new ArrayList<ExpenseMasterBeen>();
        Cursor cursor;
        if ("D".equals(mode)) {
            cursor = db().query(TABLE_NAME_DAILYEXPENSEMASTER, null, "Date=?", new String[]{head}, null, null,
                    BaseColumn.TABLE_ID);
        } else {
            cursor = db().query(TABLE_NAME_DAILYEXPENSEMASTER, null, "Expensestype=? and Subexpensestype=?",
                    new String[]{head, subHead}, null, null, BaseColumn.TABLE_ID);
        }
        while (cursor.moveToNext()) {
            ExpenseMasterBeen expenseMasterBeen = new ExpenseMasterBeen();
            expenseMasterBeen.setDate(getString(cursor, "Date"));
            expenseMasterBeen.setExpenseType(getString(cursor, "Expensestype"));
            expenseMasterBeen.setSubexpenseName(getString(cursor, "Subexpensename"));
            expenseMasterBeen.setFirm(getString(cursor, "Firm"));
            expenseMasterBeen.setMeasuringunit(getString(cursor, "Unit"));
            expenseMasterBeen.setPaymentMode(getString(cursor, "Payment_mode"));
            expenseMasterBeen.setPaymentType(getString(cursor, "Payment_type"));
            expenseMasterBeen.setRate(getString(cursor, "Rate"));
            expenseMasterBeen.setSourceOfExpenses(getString(cursor, "SOURCESOFEXPENSE"));
            expenseMasterBeen.setTotalExpenses(getString(cursor, "Totalexpenses"));
            list.add(expenseMasterBeen);
        }
        cursor.close();
        return list;
    }

    /**
     * The numbers of that type (keyword) not yet uploaded, for the upload.
     */
    public ArrayList<AddRepresentativeBeens> getAllNotuploadedAddNumberBeens2(String keyword) {
        ArrayList<AddRepresentativeBeens> list = new ArrayList<AddRepresentativeBeens>();
        Cursor cursor = db().query(TABLE_NAME_ADDNUMBER, null, "TYPE=? and (STATUS is null or STATUS=?)",
                new String[]{keyword, "0"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            AddRepresentativeBeens beens = new AddRepresentativeBeens();
            beens.setLocalTableId(getString(cursor, BaseColumn.TABLE_ID));
            beens.setId(getString(cursor, "SERVERID"));
            beens.setRepresentativeName(getString(cursor, "REFNAME"));
            beens.setRepresentativeMobileNo(getString(cursor, "MOBILENO"));
            beens.setCandidateMobileNo(getString(cursor, "USERMOBILE"));
            beens.setKeyword(getString(cursor, "TYPE"));
            beens.setJuniorRoleID(getString(cursor, "Roleid"));
            beens.setAddunderrole(getString(cursor, "Add_under_role"));
            beens.setLocalBodyType(getString(cursor, "LocalbodyType"));
            beens.setLocalBodyId(getString(cursor, "Lbid"));
            beens.setDistId(getString(cursor, "Distid"));
            beens.setAssignAc(getString(cursor, "ACNO"));
            beens.setPartNo(getString(cursor, "PARTNO"));
            beens.setBoothNo(getString(cursor, "Boothno"));
            beens.setAdd_under(getString(cursor, "Add_under"));
            beens.setAdd_under_name(getString(cursor, "Add_under_name"));
            beens.setDesignation(getString(cursor, "Designation"));
            beens.setAppHiddenMenus(getString(cursor, "AppHidden"));
            list.add(beens);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Standard rates (EXPENSEMASTER) and expense limits (EXPENSELIMIT): Status "0" until uploaded

    private ArrayList<ExpenseMasterBeen> getExpenseMasters(String selection, String[] selectionArgs, String limit) {
        ArrayList<ExpenseMasterBeen> list = new ArrayList<ExpenseMasterBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSEMASTER, null, selection, selectionArgs, null, null,
                BaseColumn.TABLE_ID, limit);
        while (cursor.moveToNext()) {
            list.add(expenseMasterFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The rate of that local id; null when none.
     */
    public ExpenseMasterBeen getExpenseMasterBeen(String id) {
        ArrayList<ExpenseMasterBeen> list = getExpenseMasters(BaseColumn.TABLE_ID + "=?", new String[]{id}, null);
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<ExpenseMasterBeen> getAllNotuploadedExpenseMasterBeen() {
        return getExpenseMasters("Status=?", new String[]{"0"}, null);
    }

    /**
     * The first limit rates not yet uploaded.
     */
    public ArrayList<ExpenseMasterBeen> getAllNotuploadedExpenseMasterBeen(int limit) {
        return getExpenseMasters("Status=?", new String[]{"0"}, String.valueOf(limit));
    }

    /**
     * Whether a rate of that expense head and sub head still waits for upload.
     */
    public boolean getAllNotUploadedRecordCount(int expenseId, String subExpenseId) {
        return count(TABLE_NAME_EXPENSEMASTER, "(ExpenseID=? or Expensetype_2=?) and (SubExpenseID=? or Subexpensetype_2=?) and Status=?",
                new String[]{String.valueOf(expenseId), String.valueOf(expenseId), subExpenseId, subExpenseId, "0"}) > 0;
    }

    public int getAllNotUploadedSubExpenseRecordCount() {
        return count(TABLE_NAME_EXPENSEMASTER, "Status=?", new String[]{"0"});
    }

    private ArrayList<ExpenseLimitBeen> getExpenseLimits(String selection, String[] selectionArgs) {
        ArrayList<ExpenseLimitBeen> list = new ArrayList<ExpenseLimitBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSELIMIT, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            ExpenseLimitBeen expenseLimitBeen = expenseLimitFromCursor(cursor);
            expenseLimitBeen.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(expenseLimitBeen);
        }
        cursor.close();
        return list;
    }

    /**
     * The limit of that local id; null when none.
     */
    public ExpenseLimitBeen getExpenseLimitBeen(String id) {
        ArrayList<ExpenseLimitBeen> list = getExpenseLimits(BaseColumn.TABLE_ID + "=?", new String[]{id});
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The limit stored for that city type, election type and district; null when none.
     */
    public ExpenseLimitBeen getExpenseLimitRecordAvailable(String cityType, String electionType, String applicableFor) {
        ArrayList<ExpenseLimitBeen> list = getExpenseLimits("Citytype=? and Electiontype=? and Applicablefor=?",
                new String[]{cityType, electionType, applicableFor});
        return list.isEmpty() ? null : list.get(0);
    }

    public ArrayList<ExpenseLimitBeen> getAllNotuploadedExpenseLimitBeen() {
        return getExpenseLimits("Status=?", new String[]{"0"});
    }

    public int getAllNotuploadedExpenseLimitBeenRecordCount() {
        return count(TABLE_NAME_EXPENSELIMIT, "Status=?", new String[]{"0"});
    }

    // ************************************************
    // FCM vision / mission messages (FCM_VISSION_MISSION_LOG, Field1 the server id)

    /**
     * The highest message id stored, "0" when none, so the next download asks only for newer ones.
     */
    public String getFcmVissionMissionMaxId() {
        return String.valueOf(maxId(TABLE_NAME_FCM_VISSION_MISSION_LOG, "Field1"));
    }

    /**
     * Every stored vision / mission message, newest first; Id holds the local id.
     */
    public ArrayList<fcmmessagebean> getfcmlogvissionmission() {
        ArrayList<fcmmessagebean> list = new ArrayList<fcmmessagebean>();
        Cursor cursor = db().query(TABLE_NAME_FCM_VISSION_MISSION_LOG, null, null, null, null, null,
                "cast(Field1 as integer) desc");
        while (cursor.moveToNext()) {
            fcmmessagebean fcm = fcmFromCursor(cursor);
            fcm.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(fcm);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Downloaded voter counts (VOTERS_COUNT)

    private ArrayList<VoterCountBeans> getVotersCounts(String selection, String[] selectionArgs) {
        ArrayList<VoterCountBeans> list = new ArrayList<VoterCountBeans>();
        Cursor cursor = db().query(TABLE_NAME_VOTERS_COUNT, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            VoterCountBeans voterCountBeans = new VoterCountBeans();
            voterCountBeans.setVerified(getString(cursor, "Verified"));
            voterCountBeans.setLocalBodyName(getString(cursor, "LocalBodyName"));
            voterCountBeans.setVoterObjection(getString(cursor, "VoterObjection"));
            voterCountBeans.setUpdatedate(getString(cursor, "Updatedate"));
            voterCountBeans.setWardNo(getString(cursor, "WardNo"));
            voterCountBeans.setSrNo(getString(cursor, "SrNo"));
            voterCountBeans.setVoterName(getString(cursor, "VoterName"));
            voterCountBeans.setMark(getString(cursor, "Mark"));
            voterCountBeans.setLocalbodyId(getString(cursor, "LocalbodyId"));
            voterCountBeans.setAcNo(getString(cursor, "AcNo"));
            voterCountBeans.setPartNo(getString(cursor, "PartNo"));
            voterCountBeans.setOfficersName(getString(cursor, "OfficersName"));
            voterCountBeans.setVotersCounts(getString(cursor, "VotersCounts"));
            voterCountBeans.setPresent(getString(cursor, "Present"));
            voterCountBeans.setOfficerMobNo(getString(cursor, "OfficerMobNo"));
            voterCountBeans.setShiffted(getString(cursor, "Shiffted"));
            voterCountBeans.setDead(getString(cursor, "Dead"));
            voterCountBeans.setDeleted(getString(cursor, "Deleted"));
            voterCountBeans.setDubbar(getString(cursor, "Dubbar"));
            list.add(voterCountBeans);
        }
        cursor.close();
        return list;
    }

    public List<VoterCountBeans> getdata(String acNo, String partNo) {
        return getVotersCounts("AcNo=? and PartNo=?", new String[]{acNo, partNo});
    }

    public List<VoterCountBeans> getdataward(String acNo, String wardNo) {
        return getVotersCounts("AcNo=? and WardNo=?", new String[]{acNo, wardNo});
    }

    /**
     * Totals of the stored counts: present, absent (counted voters not present), shifted,
     * deleted, dead and dubbar, in that order.
     */
    private ArrayList<String> getPresentCounts(String selection, String[] selectionArgs) {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_VOTERS_COUNT, new String[]{"sum(cast(Present as integer))",
                        "sum(cast(VotersCounts as integer)) - sum(cast(Present as integer))", "sum(cast(Shiffted as integer))",
                        "sum(cast(Deleted as integer))", "sum(cast(Dead as integer))", "sum(cast(Dubbar as integer))"},
                selection, selectionArgs, null, null, null);
        if (cursor.moveToFirst()) {
            for (int i = 0; i < 6; i++) {
                list.add(String.valueOf(cursor.getInt(i)));
            }
        }
        cursor.close();
        return list;
    }

    public ArrayList<String> getCountOfPresent(String acNo, String partNo) {
        return getPresentCounts("AcNo=? and PartNo=?", new String[]{acNo, partNo});
    }

    public ArrayList<String> getCountOfPresentWardWise(String acNo, String wardNo) {
        return getPresentCounts("AcNo=? and WardNo=?", new String[]{acNo, wardNo});
    }

    /**
     * How many control-chart records one part has.
     */
    public int getcountview(String acNo, String partNo) {
        return count(TABLE_NAME_WARDCHART, BaseColumn.WardChart.ACNO + "=? and " + BaseColumn.WardChart.PARTNO + "=?",
                new String[]{acNo, partNo});
    }

    /**
     * How many voters are marked alive ("1") or dead ("0").
     */
    public int getAvailableCount(String available) {
        return count(TABLE_NAME_UpdateVoterLIst, "Available=?", new String[]{available});
    }

    /**
     * The stored image (Base64 text) of that server id and photo number; null when none.
     */
    public String getByte(String serverId, String photoId) {
        String image = null;
        Cursor cursor = db().query(TABLE_NAME_PHOTOS, new String[]{"IMAGE"}, "PHOTO_SERVER_ID=? and PHOTO_ID=?",
                new String[]{serverId, photoId}, null, null, null);
        if (cursor.moveToFirst()) {
            image = cursor.getString(0);
        }
        cursor.close();
        return image;
    }

    /**
     * The downloaded standard rates of that district and local body (the rows carry no election
     * programme: epId is not matched).
     */
    public ArrayList<ExpenseMasterBeen> getDailyExpenseCount(String distId, String epId, String localBodyId) {
        ArrayList<ExpenseMasterBeen> list = new ArrayList<ExpenseMasterBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSEMASTERFORALL, null,
                "(ApplicableFor=? or Applicablefor_2=?) and (LocalBodyId=? or LocalbodyId_2=?)",
                new String[]{distId, distId, localBodyId, localBodyId}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(expenseMasterFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * One page (30 from offset) of the downloaded standard rates of that district and local body
     * (epId is not matched, as in getDailyExpenseCount).
     */
    public ArrayList<ExpenseMasterBeen> getAllDailyExpenseMasterBeen(int offset, String distId, String epId, String localBodyId) {
        ArrayList<ExpenseMasterBeen> list = new ArrayList<ExpenseMasterBeen>();
        Cursor cursor = db().query(TABLE_NAME_EXPENSEMASTERFORALL, null,
                "(ApplicableFor=? or Applicablefor_2=?) and (LocalBodyId=? or LocalbodyId_2=?)",
                new String[]{distId, distId, localBodyId, localBodyId}, null, null, BaseColumn.TABLE_ID, offset + ",30");
        while (cursor.moveToNext()) {
            list.add(expenseMasterFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The feedback of that role not yet uploaded (Status "0"); Id holds the local id.
     */
    public ArrayList<AppFeedbackBeen> getAllNotuploadedFeedback(String candidateRole) {
        ArrayList<AppFeedbackBeen> list = new ArrayList<AppFeedbackBeen>();
        Cursor cursor = db().query(TABLE_NAME_APPFEEDBACK, null, "CandidateRole=? and Status=?",
                new String[]{candidateRole, "0"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            AppFeedbackBeen appFeedbackBeen = new AppFeedbackBeen();
            appFeedbackBeen.setId(getString(cursor, BaseColumn.TABLE_ID));
            appFeedbackBeen.setCandidateRole(getString(cursor, "CandidateRole"));
            appFeedbackBeen.setUsermobile(getString(cursor, "Usermobile"));
            appFeedbackBeen.setImei(getString(cursor, "Imei"));
            appFeedbackBeen.setFeedbacktitle(getString(cursor, "Feedbacktitle"));
            appFeedbackBeen.setFeedbacktype(getString(cursor, "Feedbacktype"));
            appFeedbackBeen.setFeedbackcontent(getString(cursor, "Feedbackcontent"));
            appFeedbackBeen.setStatus(getString(cursor, "Status"));
            list.add(appFeedbackBeen);
        }
        cursor.close();
        return list;
    }

    /**
     * The work of that kind given to juniors and not yet uploaded (STATUS "0"); Id holds the
     * local id.
     */
    public ArrayList<WrokAssignedBeans> getAllNotuploadedAssignWorkJuniorBeens(String keyword) {
        ArrayList<WrokAssignedBeans> list = new ArrayList<WrokAssignedBeans>();
        Cursor cursor = db().query(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, null, "KEYWORD=? and STATUS=?",
                new String[]{keyword, "0"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            WrokAssignedBeans work = wrokAssignedFromCursor(cursor);
            work.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(work);
        }
        cursor.close();
        return list;
    }

    public int getAllNotuploadeAssignedJuniorWorkBeenRecordCount() {
        return count(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, "STATUS=?", new String[]{"0"});
    }

    /**
     * The objections of that role not yet uploaded (RAISE_GENERAL_OBJECTION, ISUPLOAD 0);
     * LocalTableId holds the local id.
     */
    public ArrayList<RaiseobjectionGeneralBeen> getAllNotUploadedRaiseGeneralObjectionBeen(String role) {
        ArrayList<RaiseobjectionGeneralBeen> list = new ArrayList<RaiseobjectionGeneralBeen>();
        Cursor cursor = db().query(TABLE_NAME_RAISE_GENERAL_OBJECTION, null, "URole=? and " + BaseColumn.ISUPLOAD + "=0",
                new String[]{role}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            RaiseobjectionGeneralBeen been = new RaiseobjectionGeneralBeen();
            been.setURole(getString(cursor, "URole"));
            been.setId(getInt(cursor, "Id"));
            been.setWrongQuantity(getInt(cursor, "WrongQuantity"));
            been.setRateDeviation(getInt(cursor, "RateDeviation"));
            been.setActualQuantity(getInt(cursor, "ActualQuantity"));
            been.setDescription(getString(cursor, "Description"));
            been.setExpenseId(getInt(cursor, "ExpenseId"));
            been.setDistrictId(getInt(cursor, "DistrictId"));
            been.setLocalBodyId(getInt(cursor, "LocalBodyId"));
            been.setLocalBodyType(getInt(cursor, "LocalBodyType"));
            been.setWardNo(getInt(cursor, "WardNo"));
            been.setEpId(getInt(cursor, "EpId"));
            been.setUId(getString(cursor, "UId"));
            been.setLocalTableId(getInt(cursor, BaseColumn.TABLE_ID));
            been.setStatus(getString(cursor, "Status"));
            been.setRecordType(getString(cursor, "RecordType"));
            been.setAmount(getString(cursor, "Amount"));
            list.add(been);
        }
        cursor.close();
        return list;
    }

    public int getGenearalObjectionRecordCount() {
        return count(TABLE_NAME_RAISE_GENERAL_OBJECTION, BaseColumn.ISUPLOAD + "=0", null);
    }

    /**
     * The representatives' downloaded expenses approved here and not yet uploaded
     * (AcceptOrRejected "1", Status "0"); Id holds the local id.
     */
    public ArrayList<DailyExpenseMasterBeans> getAllNotUploadedRepresentativeDailyExpenseMasterBeen() {
        ArrayList<DailyExpenseMasterBeans> list = new ArrayList<DailyExpenseMasterBeans>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, null, "AcceptOrRejected=? and Status=?",
                new String[]{"1", "0"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            DailyExpenseMasterBeans dailyExpense = dailyExpenseFromCursor(cursor);
            dailyExpense.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(dailyExpense);
        }
        cursor.close();
        return list;
    }

    public int getAllNotuploadedRepresentativeRecords() {
        return count(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, "AcceptOrRejected=? and Status=?", new String[]{"1", "0"});
    }

    // ************************************************
    // Questions asked on videos (QUESTION): Server_Id stays empty until uploaded

    private List<BaseMessage> getMessages(String selection, String[] selectionArgs) {
        List<BaseMessage> list = new ArrayList<BaseMessage>();
        Cursor cursor = db().query(TABLE_NAME_QUESTION, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            BaseMessage message = new BaseMessage();
            message.setMsg(getString(cursor, "Msg"));
            message.setUsrmobileno(getString(cursor, "Usrmobileno"));
            message.setServer_Id(getString(cursor, "Server_Id"));
            message.setToMobileNo(getString(cursor, "ToMobileNo"));
            message.setQuestionid(getString(cursor, "Questionid"));
            message.setName(getString(cursor, "Name"));
            message.setVideo_Id(getString(cursor, "Video_Id"));
            message.setDate(getString(cursor, "Date"));
            message.setTime(getString(cursor, "Time"));
            message.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(message);
        }
        cursor.close();
        return list;
    }

    /**
     * The questions and answers of that video, oldest first.
     */
    public List<BaseMessage> getAllMSgs(String videoId) {
        return getMessages("Video_Id=?", new String[]{videoId});
    }

    /**
     * The questions asked here and not yet uploaded; Id holds the local id.
     */
    public List<BaseMessage> getAllMSgs() {
        return getMessages("Server_Id is null or Server_Id=''", null);
    }

    public int deleteAskquestion(String videoId) {
        return db().delete(TABLE_NAME_QUESTION, "Video_Id=?", new String[]{videoId});
    }

    // ************************************************
    // Categories defined for voters (CATEGORY, CATGORYITEMS)

    public ArrayList<CategoryBeens> getAllCategory() {
        ArrayList<CategoryBeens> list = new ArrayList<CategoryBeens>();
        Cursor cursor = db().query(TABLE_NAME_CATEGORY, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            CategoryBeens categoryBeens = new CategoryBeens();
            categoryBeens.setId(getInt(cursor, "Id"));
            categoryBeens.setCID(getString(cursor, "CID"));
            categoryBeens.setCATEGORYNAME(getString(cursor, "CATEGORYNAME"));
            categoryBeens.setDEFAULTORDEFINE(getString(cursor, "DEFAULTORDEFINE"));
            categoryBeens.setIMEI(getString(cursor, "IMEI"));
            categoryBeens.setSERVERID(getString(cursor, "SERVERID"));
            categoryBeens.setUSERMOBNO(getString(cursor, "USERMOBNO"));
            categoryBeens.setCREATEDDATE(getString(cursor, "CREATEDDATE"));
            categoryBeens.setSELTYP(getString(cursor, "SELTYP"));
            categoryBeens.setVALIDATION(getString(cursor, "VALIDATION"));
            list.add(categoryBeens);
        }
        cursor.close();
        return list;
    }

    /**
     * The items of the category with that id (CID).
     */
    public ArrayList<CategoryItemBeens> getAllCategoryItems(String categoryId) {
        ArrayList<CategoryItemBeens> list = new ArrayList<CategoryItemBeens>();
        Cursor cursor = db().query(TABLE_NAME_CATGORYITEMS, null, "CATEGORYID=?", new String[]{categoryId},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            CategoryItemBeens item = new CategoryItemBeens();
            item.setId(getInt(cursor, "Id"));
            item.setITEMID(getString(cursor, "ITEMID"));
            item.setITEMNAME(getString(cursor, "ITEMNAME"));
            item.setCATEGORYID(getString(cursor, "CATEGORYID"));
            item.setDEFAULTORDEFINE(getString(cursor, "DEFAULTORDEFINE"));
            item.setREPREMOBILE(getString(cursor, "REPREMOBILE"));
            item.setAREA(getString(cursor, "AREA"));
            item.setWARD(getString(cursor, "WARD"));
            item.setPART(getString(cursor, "PART"));
            item.setVALIDATION(getString(cursor, "VALIDATION"));
            item.setIMEI(getString(cursor, "IMEI"));
            item.setSERVERID(getString(cursor, "SERVERID"));
            item.setUSERMOBNO(getString(cursor, "USERMOBNO"));
            item.setCREATEDDATE(getString(cursor, "CREATEDDATE"));
            list.add(item);
        }
        cursor.close();
        return list.isEmpty() ? null : list;
    }

    // ************************************************
    // Party funds, party expenses and party expenses on candidates entered here (the
    // fund ServerId empty, the expenses' Status "0", until uploaded). Id is given the local id.

    private List<DownloadPartyFundBeen> getPartyFunds(String selection, String[] selectionArgs) {
        List<DownloadPartyFundBeen> list = new ArrayList<DownloadPartyFundBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADEXPENSEONFUND, null, selection, selectionArgs, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            DownloadPartyFundBeen fund = downloadPartyFundFromCursor(cursor);
            fund.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(fund);
        }
        cursor.close();
        return list;
    }

    public List<DownloadPartyFundBeen> getAllFundOnPartyToUpload() {
        return getPartyFunds("ServerId is null or ServerId=''", null);
    }

    public List<DownloadPartyFundBeen> getAllFundOnPartyUpdate(String localId) {
        return getPartyFunds(BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    private ArrayList<DownloadExpenseonCandBeen> getPartyExpensesOnCandidate(String selection, String[] selectionArgs) {
        ArrayList<DownloadExpenseonCandBeen> list = new ArrayList<DownloadExpenseonCandBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE, null, selection, selectionArgs, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            DownloadExpenseonCandBeen expense = downloadExpenseOnCandFromCursor(cursor);
            expense.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(expense);
        }
        cursor.close();
        return list;
    }

    public ArrayList<DownloadExpenseonCandBeen> getAllExpenseOnCandidateDownloadLocal() {
        return getPartyExpensesOnCandidate("Status=?", new String[]{"0"});
    }

    public List<DownloadExpenseonCandBeen> getAllExpenseOnCandidateUpdate(String localId) {
        return getPartyExpensesOnCandidate(BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public List<DownloadPartyExpenseBeen> getAllExpenseOnPartyUpdate(String localId) {
        List<DownloadPartyExpenseBeen> list = new ArrayList<DownloadPartyExpenseBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADEXPENSEPARTY, null, BaseColumn.TABLE_ID + "=?", new String[]{localId},
                null, null, null);
        while (cursor.moveToNext()) {
            DownloadPartyExpenseBeen expense = new DownloadPartyExpenseBeen();
            expense.setExpenseDate(getString(cursor, "ExpenseDate"));
            expense.setExpenseId(getString(cursor, "ExpenseId"));
            expense.setSubExpenseId(getString(cursor, "SubExpenseId"));
            expense.setDescription(getString(cursor, "Description"));
            expense.setAmount(getString(cursor, "Amount"));
            expense.setExpenseType(getString(cursor, "ExpenseType"));
            expense.setSubExpenseType(getString(cursor, "SubExpenseType"));
            expense.setDistId(getString(cursor, "DistId"));
            expense.setLocalBodyType(getString(cursor, "LocalBodyType"));
            expense.setLocalBodyId(getString(cursor, "LocalBodyId"));
            expense.setPartyTypeId(getString(cursor, "PartyTypeId"));
            expense.setPartyNameId(getString(cursor, "PartyNameId"));
            expense.setUid(getString(cursor, "Uid"));
            expense.setId(getString(cursor, BaseColumn.TABLE_ID));
            expense.setPartyName(getString(cursor, "PartyName"));
            expense.setLocalBodyName(getString(cursor, "LocalBodyName"));
            expense.setDistrictName(getString(cursor, "DistrictName"));
            expense.setIsActive(getString(cursor, "IsActive"));
            expense.setPartyCategory(getString(cursor, "PartyCategory"));
            expense.setStatus(getString(cursor, "Status"));
            list.add(expense);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Funds collected by the candidate (FUNDCOLLECTION): STATUS "1" once uploaded

    /**
     * The fund of that local id; an empty one when none.
     */
    public FundCollectionBeens getFundCollection(String localId) {
        FundCollectionBeens fund = new FundCollectionBeens();
        Cursor cursor = db().query(TABLE_NAME_FUNDCOLLECTION, null, BaseColumn.TABLE_ID + "=?", new String[]{localId},
                null, null, null);
        if (cursor.moveToFirst()) {
            fund = fundCollectionFromCursor(cursor);
            fund.setID(getInt(cursor, BaseColumn.TABLE_ID));
        }
        cursor.close();
        return fund;
    }

    public ArrayList<FundCollectionBeens> getAllNotUploadedFundCollection() {
        ArrayList<FundCollectionBeens> list = new ArrayList<FundCollectionBeens>();
        Cursor cursor = db().query(TABLE_NAME_FUNDCOLLECTION, null, "STATUS is null or STATUS!=?", new String[]{"1"},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            FundCollectionBeens fund = fundCollectionFromCursor(cursor);
            fund.setID(getInt(cursor, BaseColumn.TABLE_ID));
            list.add(fund);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Candidate profile (CardView)

    /**
     * The stored details of the candidate with that mobile number; null when none.
     */
    public CandidateDetailsBeens getAllItems(String mobileNo) {
        CandidateDetailsBeens beens = null;
        Cursor cursor = db().query(TABLE_NAME_CANDIDATE_KYC_DETAILS, null, "Candidatemobno=?", new String[]{mobileNo},
                null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            beens = new CandidateDetailsBeens();
            beens.setId(getInt(cursor, "Id"));
            beens.setCandidatemobno(getString(cursor, "Candidatemobno"));
            beens.setCognizances(getString(cursor, "Cognizances"));
            beens.setConvicted(getString(cursor, "Convicted"));
            beens.setIncome(getString(cursor, "Income"));
            beens.setMailid(getString(cursor, "Mailid"));
            beens.setNominationid(getString(cursor, "Nominationid"));
            beens.setOccuptions(getString(cursor, "Occuptions"));
            beens.setEducation(getString(cursor, "Education"));
            beens.setTotalcases(getString(cursor, "Totalcases"));
            beens.setCimmovableproperty(getString(cursor, "Cimmovableproperty"));
            beens.setCliabilities(getString(cursor, "Cliabilities"));
            beens.setCmovableproperty(getString(cursor, "Cmovableproperty"));
            beens.setCtotalassets(getString(cursor, "Ctotalassets"));
            beens.setStatus(getString(cursor, "Status"));
        }
        cursor.close();
        return beens;
    }

    /**
     * Whether the details of the candidate with that mobile number are stored.
     */
    public boolean CandidateDataPresent(String mobileNo) {
        return count(TABLE_NAME_CANDIDATE_KYC_DETAILS, "Candidatemobno=?", new String[]{mobileNo}) > 0;
    }

    /**
     * Whether the standard rates (expense master) are downloaded.
     */
    public boolean getCountofRecordInDownloadExpenseMaster() {
        return hasRows(TABLE_NAME_EXPENSEMASTER);
    }

    /**
     * The downloaded daily expense of that local id; an empty one when none.
     */
    public DailyExpenseMasterBeans getDownloadedDailyExpenseMasterBeen(String id) {
        DailyExpenseMasterBeans dailyExpense = new DailyExpenseMasterBeans();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_DAILYEXPENSEMASTER, null, BaseColumn.TABLE_ID + "=?", new String[]{id},
                null, null, null);
        if (cursor.moveToFirst()) {
            dailyExpense = dailyExpenseFromCursor(cursor);
            dailyExpense.setId(getString(cursor, BaseColumn.TABLE_ID));
        }
        cursor.close();
        return dailyExpense;
    }

    /**
     * The stored dashboard counts of that local body, or the latest stored when localBodyId is
     * empty; an empty bean when none.
     */
    public ExpenseCountBean getExpenseSumCount(String localBodyId) {
        ExpenseCountBean bean = new ExpenseCountBean();
        Cursor cursor = "".equals(localBodyId)
                ? db().query(TABLE_NAME_EXPENSE_DASHBOARD_COUNT, null, null, null, null, null, BaseColumn.TABLE_ID + " desc", "1")
                : db().query(TABLE_NAME_EXPENSE_DASHBOARD_COUNT, null, "Localbodyid=?", new String[]{localBodyId},
                null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            bean.setDeviation(getString(cursor, "Deviation"));
            bean.setObjection(getString(cursor, "Objection"));
            bean.setEmc_remark(getString(cursor, "Emc_remark"));
            bean.setId(getString(cursor, "Id"));
            bean.setDist(getString(cursor, "Dist"));
            bean.setLocalbodytype(getString(cursor, "Localbodytype"));
            bean.setLocalbodyid(getString(cursor, "Localbodyid"));
            bean.setTotal_candidate(getString(cursor, "Total_candidate"));
            bean.setApp_reg_count(getString(cursor, "App_reg_count"));
            bean.setApp_not_reg_count(getString(cursor, "App_not_reg_count"));
            bean.setTotal_expe_filled_count(getString(cursor, "Total_expe_filled_count"));
            bean.setTotal_expe_not_filled_count(getString(cursor, "Total_expe_not_filled_count"));
        }
        cursor.close();
        return bean;
    }

    /**
     * Whether an in-app message was already saved on that day (yyyy-MM-dd); one a day is allowed.
     */
    public boolean checkMSGCount(String day) {
        return count(TABLE_NAME_IN_APP_MESSAGE_COUNT, "Date like ?", new String[]{day + "%"}) > 0;
    }

    // ************************************************
    // Downloaded results (VOTERRESULT, written by insertVoterResultData). Zilla parishad
    // results carry the division, panchayat samiti results the electoral college, as WORDNO.

    private ArrayList<VoterResultBeens> getVoterResults(String selection, String[] selectionArgs, String orderBy) {
        ArrayList<VoterResultBeens> list = new ArrayList<VoterResultBeens>();
        Cursor cursor = db().query(TABLE_NAME_VOTERRESULT, null, selection, selectionArgs, null, null, orderBy);
        while (cursor.moveToNext()) {
            VoterResultBeens voterResultBeens = new VoterResultBeens();
            voterResultBeens.setId(getString(cursor, BaseColumn.VoterResult.ID));
            voterResultBeens.setDistrictid(getString(cursor, BaseColumn.VoterResult.DISTRICTID));
            voterResultBeens.setLocalbodyid(getString(cursor, BaseColumn.VoterResult.LOCALBODYID));
            voterResultBeens.setWordno(getString(cursor, BaseColumn.VoterResult.WORDNO));
            voterResultBeens.setSeatno(getString(cursor, BaseColumn.VoterResult.SEATNO));
            voterResultBeens.setCandidatename(getString(cursor, BaseColumn.VoterResult.CANDIATENAME));
            voterResultBeens.setPartyname(getString(cursor, BaseColumn.VoterResult.PARTYNAME));
            voterResultBeens.setAllocatedsymbol(getString(cursor, BaseColumn.VoterResult.ALLOCATESYMBOL));
            voterResultBeens.setIsactive(getString(cursor, BaseColumn.VoterResult.ISACTIVE));
            voterResultBeens.setCount(getString(cursor, BaseColumn.VoterResult.COUNT));
            voterResultBeens.setElected(getString(cursor, BaseColumn.VoterResult.ELECTED));
            voterResultBeens.setCreateddate(getString(cursor, BaseColumn.VoterResult.CREATEDDATE));
            list.add(voterResultBeens);
        }
        cursor.close();
        return list;
    }

    private static final String BY_SEAT = "cast(" + BaseColumn.VoterResult.SEATNO + " as integer), " + BaseColumn.TABLE_ID;
    private static final String BY_VOTES = "cast(" + BaseColumn.VoterResult.COUNT + " as integer) desc";

    /**
     * The candidates of one ward, by seat.
     */
    public ArrayList<VoterResultBeens> getCandidate(String localBodyId, String wardNo) {
        return getVoterResults(BaseColumn.VoterResult.LOCALBODYID + "=? and " + BaseColumn.VoterResult.WORDNO + "=?",
                new String[]{localBodyId, wardNo}, BY_SEAT);
    }

    public ArrayList<VoterResultBeens> getCandidateNameOfZP(String localBodyId, String divisionId) {
        return getVoterResults(BaseColumn.VoterResult.LOCALBODYID + "=? and " + BaseColumn.VoterResult.WORDNO + "=?",
                new String[]{localBodyId, divisionId}, BY_SEAT);
    }

    public ArrayList<VoterResultBeens> getCandidateNameOfPS(String localBodyId, String divisionId, String collegeId) {
        return getVoterResults(BaseColumn.VoterResult.LOCALBODYID + "=? and " + BaseColumn.VoterResult.WORDNO + "=?",
                new String[]{localBodyId, collegeId}, BY_SEAT);
    }

    /**
     * The candidates of one ward, most votes first, for the chart.
     */
    public ArrayList<VoterResultBeens> getCandidateNameOfWardforgraph(String localBodyId, String wardNo) {
        return getVoterResults(BaseColumn.VoterResult.LOCALBODYID + "=? and " + BaseColumn.VoterResult.WORDNO + "=?",
                new String[]{localBodyId, wardNo}, BY_VOTES);
    }

    public ArrayList<VoterResultBeens> getCandidateNameOfSeatOfWardforgraph(String localBodyId, String wardNo, String seatNo) {
        return getVoterResults(BaseColumn.VoterResult.LOCALBODYID + "=? and " + BaseColumn.VoterResult.WORDNO + "=? and "
                + BaseColumn.VoterResult.SEATNO + "=?", new String[]{localBodyId, wardNo, seatNo}, BY_VOTES);
    }

    /**
     * The candidates of the whole zilla parishad / panchayat samiti, most votes first.
     */
    public ArrayList<VoterResultBeens> getCandidateNameOfZPforgraphnew(String localBodyId) {
        return getVoterResults(BaseColumn.VoterResult.LOCALBODYID + "=?", new String[]{localBodyId}, BY_VOTES);
    }

    public ArrayList<VoterResultBeens> getCandidateNameOfPSforgraphnew(String localBodyId) {
        return getVoterResults(BaseColumn.VoterResult.LOCALBODYID + "=?", new String[]{localBodyId}, BY_VOTES);
    }

    /**
     * Drops the downloaded know-your-candidate details (ADDKYCDATA, written by insertKyc).
     */
    public void deletecandidate() {
        db().delete(TABLE_NAME_ADDKYCDATA, null, null);
    }

    // ************************************************
    // Section addresses (SECTION_ADDRESS_VOTER): UploadStatus "0" until uploaded

    /**
     * Records the server id of the uploaded section of that local id and its new status.
     */
    public int changeUploadStatus2(String serverId, String localTableId, int status) {
        ContentValues values = new ContentValues();
        values.put("ServerId", serverId);
        values.put("Status", String.valueOf(status));
        values.put("UploadStatus", "1");
        return db().update(TABLE_NAME_SECTION_ADDRESS_VOTER, values, BaseColumn.TABLE_ID + "=?", new String[]{localTableId});
    }

    /**
     * As changeUploadStatus2, with the status as text (a merged section is "5").
     */
    public int changeUploadStatus1(String localTableId, String serverId, String status) {
        ContentValues values = new ContentValues();
        values.put("ServerId", serverId);
        values.put("Status", status);
        values.put("UploadStatus", "1");
        return db().update(TABLE_NAME_SECTION_ADDRESS_VOTER, values, BaseColumn.TABLE_ID + "=?", new String[]{localTableId});
    }

    /**
     * Marks the section that was split as uploaded.
     */
    public int changeUploadStatus3(String acNo, String partNo, String sectionNo) {
        ContentValues values = new ContentValues();
        values.put("UploadStatus", "1");
        return db().update(TABLE_NAME_SECTION_ADDRESS_VOTER, values, "AcNo=? and PartNo=? and SectionNo=?",
                new String[]{acNo, partNo, sectionNo});
    }

    public int deleteSectionAddressControl(String acNo, String partNo) {
        return db().delete(TABLE_NAME_SECTION_ADDRESS_VOTER, "AcNo=? and PartNo=?", new String[]{acNo, partNo});
    }

    /**
     * One page (limit records from offset) of the control-chart records of one part.
     */
    public List<BeenChart> getAcPartNoOfWards(String acNo, String partNo, int limit, Integer offset) {
        List<BeenChart> list = new ArrayList<BeenChart>();
        Cursor cursor = db().query(TABLE_NAME_WARDCHART, null, BaseColumn.WardChart.ACNO + "=? and " + BaseColumn.WardChart.PARTNO + "=?",
                new String[]{acNo, partNo}, null, null, BaseColumn.TABLE_ID, offset + "," + limit);
        while (cursor.moveToNext()) {
            list.add(chartFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // War room

    /**
     * The workers added with a booth number, with their booth.
     */
    public ArrayList<AddNumberBeens> getBoothList() {
        return getAddNumbers("Boothno is not null and Boothno!=''", null);
    }

    /**
     * How many voters of the list are counted as voted or not voted (all of them).
     */
    public int getCountofVotedAndNonVoted() {
        return count(TABLE_NAME_UpdateVoterLIst, null, null);
    }

    /**
     * The rows of tableName whose column holds that value (1: waiting for upload); the caller
     * closes the cursor.
     */
    public Cursor chkIsUploadOne(String tableName, String column, int value) {
        return db().query(tableName, null, column + "=?", new String[]{String.valueOf(value)}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The rows of tableName whose status column is "0" (not uploaded); the caller closes the cursor.
     */
    public Cursor chkIsUploadOneForVoting(String tableName, String statusColumn) {
        return db().query(tableName, null, statusColumn + "=?", new String[]{"0"}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The emergency contacts waiting for upload (ISUPLOAD 1), one "name*mobile*relation*regId"
     * per contact, joined with "#".
     */
    public String getEmergencyContactDataForUploadServer() {
        StringBuilder data = new StringBuilder();
        Cursor cursor = db().query(TABLE_NAME_EMERGENCY_CONTACT, null, BaseColumn.ISUPLOAD + "=1", null, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            if (data.length() > 0) {
                data.append("#");
            }
            data.append(getString(cursor, BaseColumn.Emergency_Contact.PERSION_NAME)).append("*")
                    .append(getString(cursor, BaseColumn.Emergency_Contact.MOBILE_NUMBER)).append("*")
                    .append(getString(cursor, BaseColumn.Emergency_Contact.RELATION)).append("*")
                    .append(getString(cursor, "REG_ID"));
        }
        cursor.close();
        return data.toString();
    }

    /**
     * Whether the public vigilance record of that local id is uploaded already (has a server
     * id), so that it can only be updated.
     */
    public boolean checkRecordForUpdate(String localId) {
        return count(TABLE_NAME_PUBLIC_VIGILANCE, BaseColumn.TABLE_ID + "=? and ServerId is not null and ServerId!='' and ServerId!='0'",
                new String[]{localId}) > 0;
    }

    /**
     * The public vigilance record of that local id for upload: its local id and fields joined
     * with "*" (the server answers "localId*serverId").
     */
    public String getDataToUpload(String localId) {
        StringBuilder data = new StringBuilder();
        Cursor cursor = db().query(TABLE_NAME_PUBLIC_VIGILANCE, null, BaseColumn.TABLE_ID + "=?", new String[]{localId},
                null, null, null);
        if (cursor.moveToFirst()) {
            PublicVigilanceBeens record = publicVigilanceFromCursor(cursor);
            data.append(localId).append("*").append(record.getEpicno()).append("*").append(record.getAcNo())
                    .append("*").append(record.getPartNo()).append("*").append(record.getSrNoInPart())
                    .append("*").append(record.getObjectionType()).append("*").append(record.getObjectionName())
                    .append("*").append(record.getRemark()).append("*").append(record.getName())
                    .append("*").append(record.getMobno()).append("*").append(record.getLocalbodyType())
                    .append("*").append(record.getLocalbodyname()).append("*").append(record.getLatitude())
                    .append("*").append(record.getLongitude()).append("*").append(record.getImei())
                    .append("*").append(record.getInsertedBy()).append("*").append(record.getDate());
        }
        cursor.close();
        return data.toString();
    }

    // ************************************************
    // Gram panchayat bodies (GRAMPANCHAYATBODY): Server_id "0" until uploaded; only those may
    // be deleted here.

    private static final String GRAM_PANCHAYAT_ROW = "District=? and Block=? and VillageId=? and GrampanchaytTypeId=? and MembersType=?";

    private String notUploadedFlag(String selection, String[] selectionArgs) {
        return count(TABLE_NAME_GRAMPANCHAYATBODY, selection + " and Server_id=?", withArg(selectionArgs, "0")) > 0 ? "1" : "0";
    }

    /**
     * "1" when the body entry (of that role) is stored and not yet uploaded, so it may be deleted.
     */
    public String getdeletedrecord(String district, String block, String village, String gpType, String role) {
        return notUploadedFlag(GRAM_PANCHAYAT_ROW, new String[]{district, block, village, gpType, role});
    }

    /**
     * As getdeletedrecord, for the member with that mobile number.
     */
    public String getdeletedrecord1(String district, String block, String village, String gpType, String role, String memberMobileNo) {
        return notUploadedFlag(GRAM_PANCHAYAT_ROW + " and MemberMoNo=?",
                new String[]{district, block, village, gpType, role, memberMobileNo});
    }

    public int deletegrampanchayatrow(String district, String block, String village, String gpType, String role) {
        return db().delete(TABLE_NAME_GRAMPANCHAYATBODY, GRAM_PANCHAYAT_ROW + " and Server_id=?",
                new String[]{district, block, village, gpType, role, "0"});
    }

    public int deletegrampanchayatrow1(String district, String block, String village, String gpType, String role, String memberMobileNo) {
        return db().delete(TABLE_NAME_GRAMPANCHAYATBODY, GRAM_PANCHAYAT_ROW + " and MemberMoNo=? and Server_id=?",
                new String[]{district, block, village, gpType, role, memberMobileNo, "0"});
    }

    /**
     * The stored entry of that local body; an empty one (no local body id) when none.
     */
    public GMpnchayatbean getExistingLbId(String localBodyId) {
        ArrayList<GMpnchayatbean> list = getGramPanchayats("LocalBodyId=?", new String[]{localBodyId});
        return list.isEmpty() ? new GMpnchayatbean() : list.get(0);
    }

    // ************************************************
    // Defined local bodies (DEFINE_LOCAL_BODY)

    private ArrayList<DefineLocalBodyBean> getDefinedLocalBodies(String selection, String[] selectionArgs) {
        ArrayList<DefineLocalBodyBean> list = new ArrayList<DefineLocalBodyBean>();
        Cursor cursor = db().query(TABLE_NAME_DEFINE_LOCAL_BODY, null, selection, selectionArgs, null, null,
                "cast(Localbody_id as integer)");
        while (cursor.moveToNext()) {
            list.add(defineLocalBodyFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public ArrayList<DefineLocalBodyBean> getDefinedLocalBodyByDist(String distId) {
        return getDefinedLocalBodies("Dist_id=?", new String[]{distId});
    }

    public ArrayList<DefineLocalBodyBean> getAllDefinedLocalBody(String localBodyType, String distId) {
        return getDefinedLocalBodies("Localbody_type=? and Dist_id=?", new String[]{localBodyType, distId});
    }

    /**
     * Drops the searched voters stored with serial number "0" (empty answers of the search).
     */
    public int deletzerobaserow(String serialNo) {
        return db().delete(TABLE_NAME_SEARCH, BaseColumn.Search.SRNO + "=?", new String[]{serialNo});
    }

    // ************************************************
    // Local body wise expense counts of the dashboard (PRINT_EXPENSE_DATA)

    public int deleteDashboardCount() {
        return db().delete(TABLE_NAME_PRINT_EXPENSE_DATA, null, null);
    }

    /**
     * The stored counts, sorted on field (expense_print, deviation, emc_count, objection or id)
     * ascending ("asc") or descending ("desc").
     */
    public ArrayList<PrintExpenseData> getDashBoardCount(String orderBy, String field) {
        ArrayList<PrintExpenseData> list = new ArrayList<PrintExpenseData>();
        Cursor cursor = db().query(TABLE_NAME_PRINT_EXPENSE_DATA, null, null, null, null, null,
                "cast(" + field + " as integer) " + ("desc".equals(orderBy) ? "desc" : "asc"));
        while (cursor.moveToNext()) {
            PrintExpenseData data = new PrintExpenseData();
            data.setId(getString(cursor, "Id"));
            data.setExpense_print(getString(cursor, "Expense_print"));
            data.setDeviation(getString(cursor, "Deviation"));
            data.setObjection(getString(cursor, "Objection"));
            data.setEmc_count(getString(cursor, "Emc_count"));
            data.setDist_id(getString(cursor, "Dist_id"));
            data.setState_id(getString(cursor, "State_id"));
            data.setTaluka_id(getString(cursor, "Taluka_id"));
            data.setServer_id(getString(cursor, "Server_id"));
            data.setLocalbody_id(getString(cursor, "Localbody_id"));
            data.setLocalbody_name(getString(cursor, "Localbody_name"));
            data.setEpid(getString(cursor, "Epid"));
            list.add(data);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Numbers added under the user (ADDNUMBER), as the representative reports show them

    /**
     * The assembly numbers the added numbers work in, each once.
     */
    public List<String> getAcNoList() throws java.sql.SQLException {
        List<String> list = new ArrayList<String>();
        Cursor cursor = db().query(true, TABLE_NAME_ADDNUMBER, new String[]{"ACNO"}, "ACNO is not null and ACNO!=''", null,
                null, null, "cast(ACNO as integer)", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    public ArrayList<AddNumberBeens> getAllAddUnderAcNumber(String acNo) {
        return getAddNumbers("ACNO=?", new String[]{acNo});
    }

    public ArrayList<AddNumberBeens> getAllAddUnderpartNumber(String partNo) {
        return getAddNumbers("PARTNO=?", new String[]{partNo});
    }

    /**
     * The added numbers that have a designation (the report groups them by it).
     */
    public ArrayList<AddNumberBeens> getAllAddUnderDesignationReport(String report) {
        ArrayList<AddNumberBeens> list = new ArrayList<AddNumberBeens>();
        Cursor cursor = db().query(TABLE_NAME_ADDNUMBER, null, "Designation is not null and Designation!=''", null,
                null, null, "Designation, " + BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(addNumberFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The numbers of that type (keyword).
     */
    public ArrayList<AddNumberBeens> getAddNumberBeens(String keyword) {
        return getAddNumbers("TYPE=?", new String[]{keyword});
    }

    /**
     * The juniors added by the junior with that mobile number; Id holds their server id.
     */
    public ArrayList<AddJuniorBeen> getAllSelfJunior(String mobileNo) {
        ArrayList<AddJuniorBeen> list = new ArrayList<AddJuniorBeen>();
        Cursor cursor = db().query(TABLE_NAME_JUNIOR, null, "Usermobile=?", new String[]{mobileNo}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            AddJuniorBeen junior = juniorFromCursor(cursor);
            junior.setId(getString(cursor, "Serverid"));
            list.add(junior);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Assembly / part wise report (AC_WISE_PART_COUNT)

    /**
     * The BLO (name as RefName, mobile as Mobileno) of that part; null when none.
     */
    public AddJuniorBeen getBLONameMob(String acNo, String partNo) {
        AddJuniorBeen blo = null;
        Cursor cursor = db().query(TABLE_NAME_AC_WISE_PART_COUNT, new String[]{"Blo_name", "Blo_mobile_no"},
                "Ac_no=? and Part_no=?", new String[]{acNo, partNo}, null, null, null, "1");
        if (cursor.moveToFirst()) {
            blo = new AddJuniorBeen();
            blo.setRefName(cursor.getString(0));
            blo.setMobileno(cursor.getString(1));
        }
        cursor.close();
        return blo;
    }

    /**
     * The assembly numbers of the downloaded report, each once.
     */
    public ArrayList<AcWisePartBean> getDownloadedAcNoUnique() {
        ArrayList<AcWisePartBean> list = new ArrayList<AcWisePartBean>();
        Cursor cursor = db().query(true, TABLE_NAME_AC_WISE_PART_COUNT, new String[]{"Ac_no"}, "Ac_no is not null", null,
                null, null, "cast(Ac_no as integer)", null);
        while (cursor.moveToNext()) {
            AcWisePartBean bean = new AcWisePartBean();
            bean.setAc_no(cursor.getString(0));
            list.add(bean);
        }
        cursor.close();
        return list;
    }

    /**
     * The wards the downloaded voters of one section are allocated to, each once.
     */
    public ArrayList<String> getDistictsWord(String acNo, String partNo, String sectionNo) {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(true, TABLE_NAME_VOTER_LIST, new String[]{BaseColumn.Search.ALLOCATED_WARD},
                BaseColumn.Search.ACNO + "=? and " + BaseColumn.Search.PART_NO + "=? and " + BaseColumn.Search.SECTION_NO + "=? and "
                        + BaseColumn.Search.ALLOCATED_WARD + " is not null",
                new String[]{acNo, partNo, sectionNo}, null, null, BaseColumn.Search.ALLOCATED_WARD, null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Entries waiting for upload

    /**
     * The voter demands entered here and not yet uploaded (STATUS "0").
     */
    public ArrayList<VoterVoiceBeen> getAllVoterVoice() {
        ArrayList<VoterVoiceBeen> list = new ArrayList<VoterVoiceBeen>();
        Cursor cursor = db().query(TABLE_NAME_VOTERVOICE, null, "STATUS=?", new String[]{"0"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(voterVoiceFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    public int getAllVoterVoiceCount() {
        return count(TABLE_NAME_VOTERVOICE, "STATUS=?", new String[]{"0"});
    }

    /**
     * Whether that use (type, e.g. "feedback") of that user and local body is logged already
     * (SEARCH_LOG).
     */
    public boolean getAllSearchLog(String uid, String localBodyId, String type) {
        return count(TABLE_NAME_SEARCH_LOG, "UID=? and LOCAL_BODY_ID=? and TYPE=?", new String[]{uid, localBodyId, type}) > 0;
    }

    /**
     * The downloaded notifications (NOTIFICATION), newest first: header as title, description
     * as body.
     */
    public ArrayList<NotificationBean> getAllNotifications() {
        ArrayList<NotificationBean> list = new ArrayList<NotificationBean>();
        Cursor cursor = db().query(TABLE_NAME_NOTIFICATION, null, null, null, null, null, BaseColumn.TABLE_ID + " desc");
        while (cursor.moveToNext()) {
            NotificationBean notification = new NotificationBean();
            notification.setTitle(getString(cursor, "Header"));
            notification.setBody(getString(cursor, "Description"));
            list.add(notification);
        }
        cursor.close();
        return list;
    }

    /**
     * The category values given to voters here and not yet uploaded (sets Serverid once
     * uploaded); Id holds the local id. Null when there are none.
     */
    public ArrayList<VoterExtraDetails> getAllNotUpdatedVoterDetail() {
        ArrayList<VoterExtraDetails> list = new ArrayList<VoterExtraDetails>();
        Cursor cursor = db().query(TABLE_NAME_VOTERDETAILS, null, "Serverid is null or Serverid=''", null, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            VoterExtraDetails details = new VoterExtraDetails();
            details.setAcNo(getString(cursor, "AcNo"));
            details.setPartNo(getString(cursor, "PartNo"));
            details.setSrNo(getString(cursor, "SrNo"));
            details.setCid(getString(cursor, "Cid"));
            details.setItemId(getString(cursor, "ItemId"));
            details.setImei(getString(cursor, "Imei"));
            details.setCreatedDate(getString(cursor, "CreatedDate"));
            details.setCreatedBy(getString(cursor, "CreatedBy"));
            details.setValue(getString(cursor, "Value"));
            details.setBoothNo(getString(cursor, "BoothNo"));
            details.setWardno(getString(cursor, "Wardno"));
            details.setMarathiname(getString(cursor, "Marathiname"));
            details.setEnglishname(getString(cursor, "Englishname"));
            details.setRefference(getString(cursor, "Refference"));
            details.setModifiedDate(getString(cursor, "ModifiedDate"));
            details.setModifiedBy(getString(cursor, "ModifiedBy"));
            details.setId(getString(cursor, BaseColumn.TABLE_ID));
            details.setServerid(getString(cursor, "Serverid"));
            list.add(details);
        }
        cursor.close();
        return list.isEmpty() ? null : list;
    }

    public int getAllNotUpdatedVoterDetailCount() {
        return count(TABLE_NAME_VOTERDETAILS, "Serverid is null or Serverid=''", null);
    }

    /**
     * The members entered or edited here and not yet uploaded (Upload_status not "1").
     */
    public ArrayList<AddMemberBean> getAllNotUploadMember() {
        ArrayList<AddMemberBean> list = new ArrayList<AddMemberBean>();
        Cursor cursor = db().query(TABLE_NAME_ADD_MEMBER_DETAILS, null, "Upload_status is null or Upload_status!=?",
                new String[]{"1"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(addMemberFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Vision, mission, manifesto and past work written here (APPVISION), for upload, in the
    // conventions (VISION_NOT_UPLOADED; ContextID "1" once the photos are uploaded). The
    // candidate's own details come from the app registration.

    private Cursor getVisionRows(String selection, String[] selectionArgs) {
        return db().query(TABLE_NAME_APPVISION, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
    }

    public ArrayList<UploadVisionMisionBeen> getAllNotuploadedVisionNew(String type) {
        ArrayList<UploadVisionMisionBeen> list = new ArrayList<UploadVisionMisionBeen>();
        Cursor cursor = getVisionRows("Feedbacktype=? and " + VISION_NOT_UPLOADED, new String[]{type});
        while (cursor.moveToNext()) {
            UploadVisionMisionBeen been = new UploadVisionMisionBeen();
            been.setId("0");
            been.setLocalTableId(getString(cursor, BaseColumn.TABLE_ID));
            been.setFirstName(getRegistrationValue(FIRST_NAME));
            been.setLastName(getRegistrationValue(LAST_NAME));
            been.setEpId(getRegistrationValue(ELECTION_PROGRAM_ID));
            been.setDistId(getRegistrationValue(CDISTRICT));
            been.setLocalBodyType(getRegistrationValue(CLOCALBODYTYPE));
            been.setLocalBodyId(getRegistrationValue(CLOCALBODYID));
            been.setCandidateRole(getRegistrationValue(CROLE));
            been.setToken(getRegistrationValue(TOKEN));
            been.setUId(getString(cursor, "Uid"));
            been.setVisionTypeId(getString(cursor, "Feedbacktype"));
            been.setFeedBackType(getString(cursor, "Feedbacktype"));
            been.setImeiNumber(getString(cursor, "Imei"));
            been.setVisionSubject(getString(cursor, "Feedbacktitle"));
            been.setVisionDetails(getString(cursor, "Feedbackcontent"));
            been.setUrlOne(getString(cursor, "Youtube"));
            been.setUrlTwo("");
            list.add(been);
        }
        cursor.close();
        return list;
    }

    public ArrayList<UploadManiFastoAndPastWork> getAllNotuploadedManifastoPasswork(String type) {
        ArrayList<UploadManiFastoAndPastWork> list = new ArrayList<UploadManiFastoAndPastWork>();
        Cursor cursor = getVisionRows("Feedbacktype=? and " + VISION_NOT_UPLOADED, new String[]{type});
        while (cursor.moveToNext()) {
            UploadManiFastoAndPastWork been = new UploadManiFastoAndPastWork();
            been.setId("0");
            been.setLocalTableId(getString(cursor, BaseColumn.TABLE_ID));
            been.setFirstName(getRegistrationValue(FIRST_NAME));
            been.setLastName(getRegistrationValue(LAST_NAME));
            been.setEpId(getRegistrationValue(ELECTION_PROGRAM_ID));
            been.setDistId(getRegistrationValue(CDISTRICT));
            been.setLocalBodyType(getRegistrationValue(CLOCALBODYTYPE));
            been.setLocalBodyId(getRegistrationValue(CLOCALBODYID));
            been.setCandidateRole(getRegistrationValue(CROLE));
            been.setUId(getString(cursor, "Uid"));
            been.setVisionTypeId(getString(cursor, "Feedbacktype"));
            been.setFeedBackType(getString(cursor, "Feedbacktype"));
            been.setImeiNumber(getString(cursor, "Imei"));
            been.setVisionSubject(getString(cursor, "Feedbacktitle"));
            been.setVisionDetails(getString(cursor, "Feedbackcontent"));
            been.setUrlOne(getString(cursor, "Youtube"));
            been.setUrlTwo("");
            been.setImage1(getString(cursor, "Img1"));
            been.setImage2(getString(cursor, "Img2"));
            been.setImage3(getString(cursor, "Img3"));
            been.setImage4(getString(cursor, "Img4"));
            been.setImage5(getString(cursor, "Img5"));
            list.add(been);
        }
        cursor.close();
        return list;
    }

    /**
     * The entries of that kind whose photos are not uploaded yet; Id holds the local id.
     */
    public ArrayList<AppVisionBeen> getAllNotuploadedVisionImages(String type) {
        ArrayList<AppVisionBeen> list = new ArrayList<AppVisionBeen>();
        Cursor cursor = getVisionRows("Feedbacktype=? and Img1 is not null and Img1 != '' and (ContextID is null or ContextID != '1')",
                new String[]{type});
        while (cursor.moveToNext()) {
            AppVisionBeen been = new AppVisionBeen();
            been.setUsermobile(getString(cursor, "Usermobile"));
            been.setImei(getString(cursor, "Imei"));
            been.setFeedbacktype(getString(cursor, "Feedbacktype"));
            been.setFeedbacktitle(getString(cursor, "Feedbacktitle"));
            been.setFeedbackcontent(getString(cursor, "Feedbackcontent"));
            been.setYoutube(getString(cursor, "Youtube"));
            been.setImg1(getString(cursor, "Img1"));
            been.setImg2(getString(cursor, "Img2"));
            been.setImg3(getString(cursor, "Img3"));
            been.setImg4(getString(cursor, "Img4"));
            been.setImg5(getString(cursor, "Img5"));
            been.setContextID(getString(cursor, "ContextID"));
            been.setUid(getString(cursor, "Uid"));
            been.setId(getString(cursor, BaseColumn.TABLE_ID));
            been.setServerId(getString(cursor, "ServerId"));
            list.add(been);
        }
        cursor.close();
        return list;
    }

    /**
     * Up to limit daily expenses waiting for upload (Status "0"), each carrying the candidate's
     * role, district, local body, ward and reference number given.
     */
    public ArrayList<DailyExpenseMasterBeans> getAllNotuploadedDailyExpenseMasterBeen(int limit, String candidateRole,
            String candidateRoleName, String district, String localBodyType, String localBodyId, String wardNo, String refNo) {
        ArrayList<DailyExpenseMasterBeans> list = new ArrayList<DailyExpenseMasterBeans>();
        Cursor cursor = db().query(TABLE_NAME_DAILYEXPENSEMASTER, null, "Status=?", new String[]{"0"}, null, null,
                BaseColumn.TABLE_ID, String.valueOf(limit));
        while (cursor.moveToNext()) {
            DailyExpenseMasterBeans dailyExpense = dailyExpenseFromCursor(cursor);
            dailyExpense.setId(getString(cursor, BaseColumn.TABLE_ID));
            dailyExpense.setCandidateRole(candidateRole);
            dailyExpense.setCandidateRoleName(candidateRoleName);
            dailyExpense.setCandidateDistrict(district);
            dailyExpense.setLocalBodyType(localBodyType);
            dailyExpense.setLocalBodyNameID(localBodyId);
            dailyExpense.setWardNo(wardNo);
            dailyExpense.setRefference(refNo);
            // the uploads send these under their own names; the form saved them under its own
            dailyExpense.setQty_Size_Area(dailyExpense.getArea());
            dailyExpense.setRate(dailyExpense.getYOURRATE());
            dailyExpense.setTotalExpense(dailyExpense.getTotalexpenses());
            dailyExpense.setPaidAmount(dailyExpense.getAMOUNT());
            dailyExpense.setChequeNo(dailyExpense.getCheque());
            dailyExpense.setInvoiceNo(dailyExpense.getINVOICE_NO());
            dailyExpense.setFirmName(dailyExpense.getFirm());
            dailyExpense.setFirmOwnerMobNo(dailyExpense.getFirm_owner_mob_no());
            list.add(dailyExpense);
        }
        cursor.close();
        return list;
    }

    public ArrayList<DailyExpenseMasterBeans> getAllNotuploadedDailyExpenseMasterBeen1(int limit, String candidateRole,
            String candidateRoleName, String district, String localBodyType, String localBodyId, String wardNo, String refNo) {
        return getAllNotuploadedDailyExpenseMasterBeen(limit, candidateRole, candidateRoleName, district, localBodyType,
                localBodyId, wardNo, refNo);
    }

    // ************************************************
    // Uploads of the voter list (UpdateVoterLIst), 100 voters a batch, in upload marks:
    // FIELD8 "1" once the polling-day entry is uploaded, Field2 once the changes (colour and
    // the other details) are, Field14 once the voted mark is.

    private static final String UPLOAD_BATCH = "100";
    private static final String VOTER_CHANGED = "(Colorchangemobno is not null or Occpationchangemobno is not null"
            + " or Qualificationchngemobno is not null or Voterchangmobno is not null or Partychangemobno is not null"
            + " or Adharnochangemobno is not null or Dobchangemobno is not null or Addresschngemobno is not null"
            + " or Representativemobno is not null)";

    /**
     * The next batch of voters to upload: for "pollindayentry" those marked voted whose polling
     * day entry is not uploaded, otherwise those changed here whose changes are not uploaded.
     * VAId holds the local id, which the server answers with.
     */
    public ArrayList<UploadvoterlistfinalBeen> generatequery(String keyword) {
        String selection = "pollindayentry".equals(keyword)
                ? "IsVoted='1' and (" + BaseColumn.UpdateVoterList.FIELD8 + " is null or " + BaseColumn.UpdateVoterList.FIELD8 + "!='1')"
                : VOTER_CHANGED + " and (Field2 is null or Field2!='1')";
        ArrayList<UploadvoterlistfinalBeen> list = new ArrayList<UploadvoterlistfinalBeen>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, selection, null, null, null, BaseColumn.TABLE_ID,
                UPLOAD_BATCH);
        while (cursor.moveToNext()) {
            UploadvoterlistfinalBeen been = new UploadvoterlistfinalBeen();
            been.setVAId(getString(cursor, BaseColumn.TABLE_ID));
            been.setServerId(getString(cursor, "Serverid"));
            been.setAcNo(getString(cursor, "ACNO"));
            been.setPartNo(getString(cursor, "PART_NO"));
            been.setSerialNo(getString(cursor, "SRNO"));
            been.setIdCard(getString(cursor, "IDCARD_ID"));
            been.setBoothNo(getString(cursor, "BOOTH_NO"));
            been.setUserMobileNo(getString(cursor, "USERMONO"));
            been.setRefMobileNo(getString(cursor, "RefMno"));
            been.setColorChangeValue(getString(cursor, "COLOR"));
            been.setColorChangeTimeStamp(getString(cursor, "IsColorChangeTimestamp"));
            been.setColorChangeMobileNo(getString(cursor, "Colorchangemobno"));
            been.setIsVoted(getString(cursor, "IsVoted"));
            been.setIsVotedTimeStamp(getString(cursor, "Isvotedcgetmstmp"));
            been.setIsVotedChangeMobileNo(getString(cursor, "Isvotedcgemobno"));
            been.setCaste(getString(cursor, "CASTE"));
            been.setOccupation(getString(cursor, "Occupation"));
            been.setOccupationChangeTimeStamp(getString(cursor, "Occpationchangetmstmp"));
            been.setOccupationChangeMobileNo(getString(cursor, "Occpationchangemobno"));
            been.setQualificationValue(getString(cursor, "Qualification"));
            been.setQualificationChangeTimeStamp(getString(cursor, "Qualificationchngetmstmp"));
            been.setQualificationChangeMobileNo(getString(cursor, "Qualificationchngemobno"));
            been.setRepresentativeMobileNo(getString(cursor, "Representativemobno"));
            been.setPartyId(getString(cursor, "PartyId"));
            been.setPartyChangeTimeStamp(getString(cursor, "Partychangetmstmp"));
            been.setPartyChangeMobileNo(getString(cursor, "Partychangemobno"));
            been.setVoterMobileNo(getString(cursor, "VoterMobileNo"));
            been.setVoterChangeMobileNo(getString(cursor, "Voterchangmobno"));
            been.setVoterChangeTimeStamp(getString(cursor, "Voterchangtmstmp"));
            been.setAdharCardNo(getString(cursor, "Adharno"));
            been.setAdharCardChangeMobileNo(getString(cursor, "Adharnochangemobno"));
            been.setAdharCardChangeTimeStamp(getString(cursor, "Adharnochangetmstmp"));
            been.setDOB(getString(cursor, "Dob"));
            been.setDOBChangeTimeStamp(getString(cursor, "Dobchangetmstmp"));
            been.setDOBChangeMobileNo(getString(cursor, "Dobchangemobno"));
            been.setAddress(getString(cursor, "Address"));
            been.setAddresschngetmstmp(getString(cursor, "Addresschngetmstmp"));
            been.setAddresschngemobno(getString(cursor, "Addresschngemobno"));
            been.setReligion(getString(cursor, "Religion"));
            been.setLattitude(getString(cursor, "Latitude"));
            been.setLongitude(getString(cursor, "Longitude"));
            been.setCreatedby(getString(cursor, "USERMONO"));
            been.setCreatedDate(getString(cursor, "CREATEDDATE"));
            list.add(been);
        }
        cursor.close();
        return list;
    }

    /**
     * The next batch of voted marks not yet uploaded (Field14 not "1"); LId holds the local id.
     */
    public ArrayList<IsvotedDataBean> generatequery1() {
        ArrayList<IsvotedDataBean> list = new ArrayList<IsvotedDataBean>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, "IsVoted is not null and IsVoted!='' and (Field14 is null or Field14!='1')",
                null, null, null, BaseColumn.TABLE_ID, UPLOAD_BATCH);
        while (cursor.moveToNext()) {
            IsvotedDataBean been = new IsvotedDataBean();
            been.setLId(getString(cursor, BaseColumn.TABLE_ID));
            been.setAcNo(getString(cursor, "ACNO"));
            been.setPartNo(getString(cursor, "PART_NO"));
            been.setSerialNo(getString(cursor, "SRNO"));
            been.setBoothNo(getString(cursor, "BOOTH_NO"));
            been.setIsVoted(getString(cursor, "IsVoted"));
            been.setDateTime(getString(cursor, "Isvotedcgetmstmp"));
            been.setUserMobileNo(getString(cursor, "USERMONO"));
            been.setRefMobileNo(getString(cursor, "RefMno"));
            list.add(been);
        }
        cursor.close();
        return list;
    }

    /**
     * The voter of that local id; an empty one when none.
     */
    public Countrybean getacpartandsrno(String localId) {
        Countrybean voter = new Countrybean();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, BaseColumn.TABLE_ID + "=?", new String[]{localId},
                null, null, null);
        if (cursor.moveToFirst()) {
            voter = voterListFromCursor(cursor);
        }
        cursor.close();
        return voter;
    }

    /**
     * One line per voter for the dialog: "AC-part-serial name surname".
     */
    public ArrayList<String> getalreadyuploadeddata(ArrayList<Countrybean> voters) {
        ArrayList<String> list = new ArrayList<String>();
        for (Countrybean voter : voters) {
            list.add(voter.getACNOtext() + "-" + voter.getPART_NO() + "-" + voter.getSRNO() + " "
                    + voter.getFNAME_E() + " " + voter.getLNAME_E());
        }
        return list;
    }

    /**
     * The female totals of the downloaded state polling data (DownloadPollingDataState), in the
     * order downloaded.
     */
    public ArrayList<String> getdashboarduniquecount() {
        return getColumnValues(TABLE_NAME_DownloadPollingDataState, "FemaleTotal");
    }

    // ************************************************
    // Reads of the payments, reminders (USER_LOG), voter list counts and reports

    /**
     * The local id of the payment recorded last, sent with it as localTableId.
     */
    public String getId() {
        String id = "0";
        Cursor cursor = db().rawQuery("select max(" + BaseColumn.TABLE_ID + ") from " + TABLE_NAME_PAYMENT_DETAILS, null);
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            id = cursor.getString(0);
        }
        cursor.close();
        return id;
    }

    /**
     * The reminder time (as "hh:mm AM") stored equal to the given one, or "" when none is.
     */
    public String getTime(String time) {
        String value = "";
        Cursor cursor = db().query(TABLE_NAME_USER_LOG, new String[]{"Time"}, "Time=?", new String[]{time},
                null, null, null, "1");
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    private UserLog userLogFromCursor(Cursor cursor) {
        UserLog userLog = new UserLog();
        userLog.setLogValue(getString(cursor, "LogValue"));
        userLog.setLog(getString(cursor, "Log"));
        userLog.setDate(getString(cursor, "Date"));
        userLog.setTime(getString(cursor, "Time"));
        userLog.setLog_id(getString(cursor, "Log_id"));
        return userLog;
    }

    /**
     * The reminder stored for that time (an empty one when none is).
     */
    public UserLog getUserLogData(String time) {
        UserLog userLog = new UserLog();
        Cursor cursor = db().query(TABLE_NAME_USER_LOG, null, "Time=?", new String[]{time}, null, null, null, "1");
        if (cursor.moveToFirst()) {
            userLog = userLogFromCursor(cursor);
        }
        cursor.close();
        return userLog;
    }

    /**
     * The reminders of that date.
     */
    public List<UserLog> getUserLog(String date) {
        List<UserLog> list = new ArrayList<UserLog>();
        Cursor cursor = db().query(TABLE_NAME_USER_LOG, null, "Date=?", new String[]{date}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(userLogFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Every reminder; the caller picks those whose date has come and whose hour matches, and
     * moves each to its next date.
     */
    public List<UserLog> getUserLogForRepeat() {
        List<UserLog> list = new ArrayList<UserLog>();
        Cursor cursor = db().query(TABLE_NAME_USER_LOG, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(userLogFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Pages of the voter list (UpdateVoterLIst) of a reference number, as the voter-list screen
    // (newactivity) shows them: 100 voters a page in TABLE_ID order. A next page starts after the
    // last id shown (TABLE_ID > id); a previous page starts at the id that the getprevious...
    // methods find (TABLE_ID >= id).

    private static final String VOTER_PAGE_SIZE = "100";

    private static String[] withArg(String[] args, String arg) {
        String[] all = new String[args.length + 1];
        System.arraycopy(args, 0, all, 0, args.length);
        all[args.length] = arg;
        return all;
    }

    private ArrayList<Countrybean> getVoterPage(String selection, String[] selectionArgs) {
        ArrayList<Countrybean> list = new ArrayList<Countrybean>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, selection, selectionArgs, null, null,
                BaseColumn.TABLE_ID, VOTER_PAGE_SIZE);
        while (cursor.moveToNext()) {
            list.add(voterListFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    private ArrayList<Countrybean> getVoterPageAfter(String selection, String[] selectionArgs, String lastId) {
        return getVoterPage("(" + selection + ") and " + BaseColumn.TABLE_ID + ">?", withArg(selectionArgs, lastId));
    }

    private ArrayList<Countrybean> getVoterPageFrom(String selection, String[] selectionArgs, String firstId) {
        return getVoterPage("(" + selection + ") and " + BaseColumn.TABLE_ID + ">=?", withArg(selectionArgs, firstId));
    }

    /**
     * The id where the page before the one starting at firstId starts: the 100th voter (or the
     * first there is) before it; firstId itself when there is none before it.
     */
    private String getPreviousPageStart(String selection, String[] selectionArgs, String firstId) {
        String start = firstId;
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, new String[]{BaseColumn.TABLE_ID},
                "(" + selection + ") and " + BaseColumn.TABLE_ID + "<?", withArg(selectionArgs, firstId), null, null,
                BaseColumn.TABLE_ID + " desc", VOTER_PAGE_SIZE);
        if (cursor.moveToLast()) {
            start = cursor.getString(0);
        }
        cursor.close();
        return start;
    }

    private static final String NOT_VOTED = "(IsVoted is null or IsVoted != '1')";
    private static final String HAS_MOBILE = "Votermobno is not null and Votermobno != ''";

    /**
     * The first page of the voters of that reference number.
     */
    public ArrayList<Countrybean> getnotesview(String refMno) {
        return getVoterPage("RefMno=?", new String[]{refMno});
    }

    /**
     * The page of the voters of that reference number after the given id.
     */
    public ArrayList<Countrybean> getnextarraylistjoin(String lastId, String refMno) {
        return getVoterPageAfter("RefMno=?", new String[]{refMno}, lastId);
    }

    /**
     * How many voters the list holds.
     */
    public int getVoterCOunt() {
        return getTotalCount(TABLE_NAME_UpdateVoterLIst);
    }

    /**
     * How many voters of the list the user has updated (any of the notes taken on a voter).
     */
    public int getVoterUpdateCOunt() {
        return count(TABLE_NAME_UpdateVoterLIst, "(COLOR is not null and COLOR != '' and COLOR != '0')"
                + " or (" + HAS_MOBILE + ") or (Occupation is not null and Occupation != '')"
                + " or (Qualification is not null and Qualification != '') or (Dateofbirth is not null and Dateofbirth != '')"
                + " or (IsVoted is not null and IsVoted != '')", null);
    }

    /**
     * The first page of the voters of that reference number that have a mobile number (to send
     * SMS to).
     */
    public ArrayList<Countrybean> getSmsview(String refMno) {
        return getVoterPage("RefMno=? and " + HAS_MOBILE, new String[]{refMno});
    }

    public ArrayList<Countrybean> getnextsmsview(String lastId, String refMno) {
        return getVoterPageAfter("RefMno=? and " + HAS_MOBILE, new String[]{refMno}, lastId);
    }

    public String getprevisesms(String firstId, String refMno) {
        return getPreviousPageStart("RefMno=? and " + HAS_MOBILE, new String[]{refMno}, firstId);
    }

    public ArrayList<Countrybean> getnextsmsview2(String firstId, String refMno) {
        return getVoterPageFrom("RefMno=? and " + HAS_MOBILE, new String[]{refMno}, firstId);
    }

    /**
     * The first page of the voters of that booth who have not voted yet (the war room).
     */
    public ArrayList<Countrybean> getWarRoomview(String boothNo, String refMno) {
        return getVoterPage("BOOTH_NO=? and RefMno=? and " + NOT_VOTED, new String[]{boothNo, refMno});
    }

    public ArrayList<Countrybean> getnextWarroom(String lastId, String boothNo, String refMno) {
        return getVoterPageAfter("BOOTH_NO=? and RefMno=? and " + NOT_VOTED, new String[]{boothNo, refMno}, lastId);
    }

    /**
     * Voters of that sex after the given id ("M", "F").
     */
    public ArrayList<Countrybean> getSexNameListcolorchange(String lastId, String sex, String refMno) {
        return getVoterPageAfter("SEX=? and RefMno=?", new String[]{sex, refMno}, lastId);
    }

    public ArrayList<Countrybean> getSexNameListcolorchange1(String firstId, String sex, String refMno) {
        return getVoterPageFrom("SEX=? and RefMno=?", new String[]{sex, refMno}, firstId);
    }

    public String getpreviousid(String firstId, String sex, String refMno) {
        return getPreviousPageStart("SEX=? and RefMno=?", new String[]{sex, refMno}, firstId);
    }

    public String getpreviouscoloridjoin(String firstId, String colour, String refMno) {
        return getPreviousPageStart("COLOR=? and RefMno=?", new String[]{colour, refMno}, firstId);
    }

    public String getpreviouscastid(String firstId, String caste, String refMno) {
        return getPreviousPageStart("(Castid=? or Castvalue=?) and RefMno=?", new String[]{caste, caste, refMno}, firstId);
    }

    public String getpreviousboothid(String boothNo, String firstId, String refMno) {
        return getPreviousPageStart("BOOTH_NO=? and RefMno=?", new String[]{boothNo, refMno}, firstId);
    }

    public String getpreviousACPARTid(String acNo, String partNo, String firstId, String refMno) {
        return getPreviousPageStart("ACNO=? and PART_NO=? and RefMno=?", new String[]{acNo, partNo, refMno}, firstId);
    }

    /**
     * The voted-day list of a booth: where its page before firstId starts.
     */
    public String getisvotedpreviousid(String boothNo, String firstId, String refMno) {
        return getPreviousPageStart("BOOTH_NO=? and RefMno=?", new String[]{boothNo, refMno}, firstId);
    }

    /**
     * Runs the caller's filter query (ordered by TABLE_ID descending, from the first id shown
     * backwards) and gives the id where the previous page starts; "0" when it finds none.
     */
    public String getpreviousidforfilter(String query) {
        String start = "0";
        Cursor cursor = db().rawQuery(query, null);
        int read = 0;
        while (read < Integer.parseInt(VOTER_PAGE_SIZE) && cursor.moveToNext()) {
            start = getString(cursor, BaseColumn.TABLE_ID);
            read++;
        }
        cursor.close();
        return start;
    }

    /**
     * Voters whose surname starts with the given letters, after the given id.
     */
    public ArrayList<Countrybean> getSurnameAlphabeticallyList1(String letters, String lastId, String refMno) {
        return getVoterPageAfter("LNAME_E like ? and RefMno=?", new String[]{letters + "%", refMno}, lastId);
    }

    public ArrayList<Countrybean> getSurnameAlphabeticallyList2(String letters, String firstId, String refMno) {
        return getVoterPageFrom("LNAME_E like ? and RefMno=?", new String[]{letters + "%", refMno}, firstId);
    }

    /**
     * Voters looked after by that representative, after the given id.
     */
    public ArrayList<Countrybean> getRepresentativeWiseList(String representative, String lastId, String refMno) {
        return getVoterPageAfter("Reprentative=? and RefMno=?", new String[]{representative, refMno}, lastId);
    }

    /**
     * Voters of the reference number whose name or surname (English or Marathi) contains the
     * text.
     */
    public ArrayList<Countrybean> getSearchList(String refMno, String text) {
        String like = "%" + text + "%";
        return getVoters("RefMno=? and (FNAME_E like ? or LNAME_E like ? or FNAME_M like ? or LNAME_M like ?)",
                new String[]{refMno, like, like, like, like});
    }

    /**
     * Voters of the reference number who live in that house.
     */
    public ArrayList<Countrybean> getHouseList1(String house, String refMno) {
        return getVoters("RefMno=? and (House=? or House_n=?)", new String[]{refMno, house, house});
    }

    /**
     * Voters of that section.
     */
    public ArrayList<Countrybean> getSectionList(String sectionNo, String refMno) {
        return getVoters("SECTION_ID=? and RefMno=?", new String[]{sectionNo, refMno});
    }

    public ArrayList<Countrybean> getSectionNameList(String sectionNo, String refMno) {
        return getVoters("SECTION_ID=? and RefMno=?", new String[]{sectionNo, refMno});
    }

    public ArrayList<Countrybean> getSectionNameList1(int sectionNo, String acNo, String partNo) {
        return getVoters("SECTION_ID=? and ACNO=? and PART_NO=?", new String[]{String.valueOf(sectionNo), acNo, partNo});
    }

    /**
     * Voters of a booth (chosen from the booth-wise voted chart) of one sex (status 0 male,
     * 1 female, 2 others) who have voted (votedStatus "1") or not, after the given id.
     */
    public ArrayList<Countrybean> getIsVotedList(String boothNo, int status, String lastId, String refMno, String votedStatus) {
        String sex = status == 0 ? "SEX='M'" : status == 1 ? "SEX='F'" : "(SEX is null or SEX not in ('M','F'))";
        String voted = "1".equals(votedStatus) ? "IsVoted='1'" : NOT_VOTED;
        return getVoterPageAfter("BOOTH_NO=? and RefMno=? and " + sex + " and " + voted, new String[]{boothNo, refMno}, lastId);
    }

    /**
     * Voters of the reference number from the given id: those not voted yet when allVoters is
     * false, all of them when true; of that booth unless it is "0".
     */
    public ArrayList<Countrybean> getnotVoted(String refMno, String boothNo, String firstId, boolean allVoters) {
        String selection = "RefMno=?";
        String[] args = new String[]{refMno};
        if (!"0".equals(boothNo)) {
            selection += " and BOOTH_NO=?";
            args = withArg(args, boothNo);
        }
        if (!allVoters) {
            selection += " and " + NOT_VOTED;
        }
        return getVoterPageFrom(selection, args, firstId);
    }

    /**
     * Voters expected to vote in that time slot, from the given id.
     */
    public ArrayList<Countrybean> getOnVotedTime(String refMno, String slot, String firstId) {
        return getVoterPageFrom("RefMno=? and Exptimevotting=?", new String[]{refMno, slot}, firstId);
    }

    // ************************************************
    // Counts of the voter list for the charts

    /**
     * How many voters of the list have that colour, as text ("1" green, "2" red, "3" orange).
     */
    public String getTotalColorCount(String colour) {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst, "COLOR=?", new String[]{colour}));
    }

    /**
     * How many voters of that sex have that colour, as text.
     */
    public String getSexColorCount(String colour, String sex) {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst, "COLOR=? and SEX=?", new String[]{colour, sex}));
    }

    /**
     * How many voters of the reference number have that field filled in (FIELD5 the contact,
     * DATEOFBIRTH, DATEOFMARRIAGE, OCCUPATION, QUALIFICATION).
     */
    public int getVoterUpdateCount1(String column, String refMno) {
        return count(TABLE_NAME_UpdateVoterLIst, column + " is not null and " + column + " != '' and RefMno=?",
                new String[]{refMno});
    }

    /**
     * How many voters of the reference number are expected to vote in that time slot.
     */
    public int getVoterExpectTimeCount(String slot, String refMno) {
        return count(TABLE_NAME_UpdateVoterLIst, "Exptimevotting=? and RefMno=?", new String[]{slot, refMno});
    }

    /**
     * How many voters of the reference number have that pain point ("PAINPOINTVALUE") or happy
     * point ("HAPPYPOINTVALUE").
     */
    public int getVoterPainHappyPointsCountCount(String kind, String point, String refMno) {
        String column = "HAPPYPOINTVALUE".equals(kind) ? "HappyPoint" : "PainPoint";
        return count(TABLE_NAME_UpdateVoterLIst, column + "=? and RefMno=?", new String[]{point, refMno});
    }

    /**
     * The booth numbers of the voter list, in order.
     */
    public ArrayList<String> getTotalNumberofBooth() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().rawQuery("select distinct BOOTH_NO from " + TABLE_NAME_UpdateVoterLIst
                + " where BOOTH_NO is not null and BOOTH_NO != '' order by cast(BOOTH_NO as integer)", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * Per booth (in the order given), how many voters of that sex condition have that IsVoted
     * value, or have not voted when it is null.
     */
    private ArrayList<String> getBoothCounts(ArrayList<String> booths, String sexCondition, String isVoted) {
        ArrayList<String> list = new ArrayList<String>();
        for (String booth : booths) {
            if (isVoted == null) {
                list.add(String.valueOf(count(TABLE_NAME_UpdateVoterLIst,
                        "BOOTH_NO=? and " + sexCondition + " and " + NOT_VOTED, new String[]{booth})));
            } else {
                list.add(String.valueOf(count(TABLE_NAME_UpdateVoterLIst,
                        "BOOTH_NO=? and " + sexCondition + " and IsVoted=?", new String[]{booth, isVoted})));
            }
        }
        return list;
    }

    private static final String OTHER_SEX = "(SEX is null or SEX not in ('M','F'))";

    public ArrayList<String> getTotalvotersMale(String isVoted, ArrayList<String> booths) {
        return getBoothCounts(booths, "SEX='M'", isVoted);
    }

    public ArrayList<String> getTotalvotersFemale(String isVoted, ArrayList<String> booths) {
        return getBoothCounts(booths, "SEX='F'", isVoted);
    }

    public ArrayList<String> getTotalvotersOthers(String isVoted, ArrayList<String> booths) {
        return getBoothCounts(booths, OTHER_SEX, isVoted);
    }

    public ArrayList<String> getTotalNonvotedMale(ArrayList<String> booths) {
        return getBoothCounts(booths, "SEX='M'", null);
    }

    public ArrayList<String> getTotalNonvotedFemale(ArrayList<String> booths) {
        return getBoothCounts(booths, "SEX='F'", null);
    }

    public ArrayList<String> getTotalNonvotedOthers(ArrayList<String> booths) {
        return getBoothCounts(booths, OTHER_SEX, null);
    }

    // ************************************************
    // Voters noted here and not yet uploaded: no server id yet (the upload answer stores it)

    private static final String NOT_SYNCED = "(Serverid is null or Serverid = '' or Serverid = '0')";

    private ArrayList<VoterliostbeanNew> getUnsyncedVoters(String selection, String[] selectionArgs, String groupBy) {
        ArrayList<VoterliostbeanNew> list = new ArrayList<VoterliostbeanNew>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, selection, selectionArgs, groupBy, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            VoterliostbeanNew voter = voterFromCursor(cursor);
            voter.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(voter);
        }
        cursor.close();
        return list;
    }

    /**
     * The voters not uploaded yet; Id holds the local id that the upload answer gives back.
     */
    public ArrayList<VoterliostbeanNew> getUnsyncVOterdata() {
        return getUnsyncedVoters(NOT_SYNCED, null, null);
    }

    /**
     * The voters not uploaded yet that were noted with that image.
     */
    public ArrayList<VoterliostbeanNew> getUnsyncVOterdata(long imageColumn) {
        return getUnsyncedVoters(NOT_SYNCED + " and Imagecolumn=?", new String[]{String.valueOf(imageColumn)}, null);
    }

    /**
     * One voter per image among those not uploaded yet.
     */
    public ArrayList<VoterliostbeanNew> getUnsyncVOterdataForImageWise() {
        return getUnsyncedVoters(NOT_SYNCED, null, "Imagecolumn");
    }

    /**
     * How many voters are not uploaded yet.
     */
    public int getuploadcounterjoin() {
        return count(TABLE_NAME_UpdateVoterLIst, NOT_SYNCED, null);
    }

    /**
     * The highest server id of the stored voters; 0 when none.
     */
    public int getVoterMaxServerID() {
        return maxId(TABLE_NAME_UpdateVoterLIst, "Serverid");
    }

    // ************************************************
    // Entries waiting for upload

    /**
     * How many downloaded objections carry a decision not uploaded yet (STATUS "0").
     */
    public int getNotUploadedDownloadComplaintCount() {
        return count(TABLE_NAME_DOWNLOAD_COMPLAINT, "STATUS=?", new String[]{"0"});
    }

    /**
     * How many party expenses entered here are not uploaded yet (Status "0").
     */
    public int getNotuploadExpcout() {
        return count(TABLE_NAME_DOWNLOADEXPENSEPARTY, "Status=?", new String[]{"0"});
    }

    /**
     * The party expenses entered here and not uploaded yet; Id holds the local id.
     */
    public ArrayList<DownloadPartyExpenseBeen> getNotUploadAllExpenseOnPartyDownload() {
        ArrayList<DownloadPartyExpenseBeen> list = new ArrayList<DownloadPartyExpenseBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADEXPENSEPARTY, null, "Status=?", new String[]{"0"}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            DownloadPartyExpenseBeen expense = new DownloadPartyExpenseBeen();
            expense.setExpenseDate(getString(cursor, "ExpenseDate"));
            expense.setExpenseId(getString(cursor, "ExpenseId"));
            expense.setSubExpenseId(getString(cursor, "SubExpenseId"));
            expense.setDescription(getString(cursor, "Description"));
            expense.setAmount(getString(cursor, "Amount"));
            expense.setExpenseType(getString(cursor, "ExpenseType"));
            expense.setSubExpenseType(getString(cursor, "SubExpenseType"));
            expense.setDistId(getString(cursor, "DistId"));
            expense.setLocalBodyType(getString(cursor, "LocalBodyType"));
            expense.setLocalBodyId(getString(cursor, "LocalBodyId"));
            expense.setPartyTypeId(getString(cursor, "PartyTypeId"));
            expense.setPartyNameId(getString(cursor, "PartyNameId"));
            expense.setUid(getString(cursor, "Uid"));
            expense.setId(getString(cursor, BaseColumn.TABLE_ID));
            expense.setPartyName(getString(cursor, "PartyName"));
            expense.setLocalBodyName(getString(cursor, "LocalBodyName"));
            expense.setDistrictName(getString(cursor, "DistrictName"));
            expense.setIsActive(getString(cursor, "IsActive"));
            expense.setPartyCategory(getString(cursor, "PartyCategory"));
            expense.setStatus(getString(cursor, "Status"));
            list.add(expense);
        }
        cursor.close();
        return list;
    }

    /**
     * How many party expenses on candidates entered here are not uploaded yet (Status "0").
     */
    public int getNotuploadCandidatecout() {
        return count(TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE, "Status=?", new String[]{"0"});
    }

    /**
     * How many party funds entered here are not uploaded yet (no server id).
     */
    public int getNotuploadFundcout() {
        return count(TABLE_NAME_DOWNLOADEXPENSEONFUND, "ServerId is null or ServerId = ''", null);
    }

    // ************************************************
    // The voter's own profile (PROFILE)

    private String getProfileValue(String column) {
        String value = null;
        Cursor cursor = db().query(TABLE_NAME_PROFILE, new String[]{column}, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            value = cursor.getString(0);
        }
        cursor.close();
        return value;
    }

    /**
     * The registration id of the downloaded profile; "0" when none.
     */
    public String getRegId() {
        String regId = getProfileValue("RegId");
        return regId == null ? "0" : regId;
    }

    public String getRegIdFromProfile() {
        return getRegId();
    }

    public String getMobileNoFromProfile() {
        return getProfileValue("MobileNo");
    }

    /**
     * The first and last name of the profile, joined by a space.
     */
    public String getVotesrFirstAndLastName() {
        String name = "";
        Cursor cursor = db().query(TABLE_NAME_PROFILE, new String[]{"FNAME", "LNAME"}, null, null, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            name = cursor.getString(0) + " " + cursor.getString(1);
        }
        cursor.close();
        return name;
    }

    // ************************************************
    // Counts of the voter list per part and section

    /**
     * How many voters of the reference number in that assembly and part have that field filled in.
     */
    public int getRepUpdateCount(String column, String refMno, String acNo, String partNo) {
        return count(TABLE_NAME_UpdateVoterLIst, column + " is not null and " + column + " != '' and RefMno=? and ACNO=? and PART_NO=?",
                new String[]{refMno, acNo, partNo});
    }

    /**
     * How many downloaded voters of that section have that status ("P" present, "A" absent, "S"
     * shifted, "D" deleted or dead); "0" counts all of them and "-1" those with no status yet.
     * Type 1 (the only one used) counts by section.
     */
    public int getVoterCount(String acNo, String partNo, String sectionNo, String status, int type) {
        String selection = BaseColumn.Search.ACNO + "=? and " + BaseColumn.Search.PART_NO + "=? and "
                + BaseColumn.Search.SECTION_NO + "=?";
        String[] args = new String[]{acNo, partNo, sectionNo};
        if ("-1".equals(status)) {
            selection += " and (" + BaseColumn.VoterListDownload.status + " is null or " + BaseColumn.VoterListDownload.status + " = '')";
        } else if (!"0".equals(status)) {
            selection += " and " + BaseColumn.VoterListDownload.status + "=?";
            args = withArg(args, status);
        }
        return count(TABLE_NAME_VOTER_LIST, selection, args);
    }

    // ************************************************
    // Item master, numbers added under the user, local bodies, junior roles, members

    /**
     * The name of the items of that type ("1" party, "2" category, "3" religion); "" when none.
     */
    public String getItemMasterName(String itemType) {
        String name = "";
        Cursor cursor = db().query(TABLE_NAME_ITEM_MASTER_DETAILS, new String[]{"ITEM_NAME"}, "ITEM_TYPE=?",
                new String[]{itemType}, null, null, BaseColumn.TABLE_ID, "1");
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            name = cursor.getString(0);
        }
        cursor.close();
        return name;
    }

    /**
     * The numbers of that type, upload status and active state given that role in that part.
     */
    public ArrayList<AddNumberBeens> getRoleWiseAddNumberBeens1(String type, String status, String active, String partNo,
                                                                String acNo, String roleId) {
        return getAddNumbers("TYPE=? and STATUS=? and ACTIVE=? and PARTNO=? and ACNO=? and Roleid=?",
                new String[]{type, status, active, partNo, acNo, roleId});
    }

    /**
     * The numbers of that type and role added under that mobile number.
     */
    public ArrayList<AddNumberBeens> getRepCountBy(String type, String roleId, String addUnder) {
        return getAddNumbers("TYPE=? and Roleid=? and Add_under=?", new String[]{type, roleId, addUnder});
    }

    /**
     * The role id of the number of that id; 0 when unknown.
     */
    public int getJuniorsRole(String id) {
        int roleId = 0;
        Cursor cursor = db().query(TABLE_NAME_ADDNUMBER, new String[]{"Roleid"}, BaseColumn.TABLE_ID + "=?", new String[]{id},
                null, null, null, "1");
        if (cursor.moveToFirst()) {
            roleId = cursor.getInt(0);
        }
        cursor.close();
        return roleId;
    }

    /**
     * The role names of the number of that id.
     */
    public ArrayList<String> getUserRoleName(String id) {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_ADDNUMBER, new String[]{"Role"}, BaseColumn.TABLE_ID + "=?", new String[]{id},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The registration local bodies of that district and type.
     */
    public ArrayList<RoLocalBodyBeans> getLocalBodies1(String distId, int localBodyType) {
        ArrayList<RoLocalBodyBeans> list = new ArrayList<RoLocalBodyBeans>();
        Cursor cursor = db().query(TABLE_NAME_REG_LOCAL_BODY, null, "Dist_id=? and Local_body_type=?",
                new String[]{distId, String.valueOf(localBodyType)}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(roLocalBodyFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * Names of the district's local bodies containing the search text (all when it is empty).
     * The type argument does not narrow the list: the bodies stored are those the last download
     * brought.
     */
    public List<String> getJuniorLocalBodyNames(int distId, String search, String type) {
        List<String> names = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_LOCAL_BODY, new String[]{BaseColumn.District.NAME_ENGLISH},
                BaseColumn.District.DIST_ID + "=? and " + BaseColumn.District.NAME_ENGLISH + " like ?",
                new String[]{String.valueOf(distId), "%" + search + "%"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        return names;
    }

    /**
     * Roles a junior can be given, as downloaded (DownloadRoleWiseData). insertJuniorRole
     * writes it.
     */
    public static final String TABLE_NAME_JUNIOR_ROLE = "JUNIOR_ROLE";
    public static final String TABLE_CREATE_JUNIOR_ROLE = "create table if not exists " + TABLE_NAME_JUNIOR_ROLE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ROLEID text, " + "ROLE text, " + "ADDEDBY text, " + "FIELD_LIST text, " + "SERVERID integer" + ");";

    private JuniorRoleBeans juniorRoleFromCursor(Cursor cursor) {
        JuniorRoleBeans role = new JuniorRoleBeans();
        role.setId(getString(cursor, BaseColumn.TABLE_ID));
        role.setROLEID(getString(cursor, "ROLEID"));
        role.setROLE(getString(cursor, "ROLE"));
        role.setADDEDBY(getString(cursor, "ADDEDBY"));
        role.setFIELD_LIST(getString(cursor, "FIELD_LIST"));
        role.setServerid(getInt(cursor, "SERVERID"));
        return role;
    }

    public ArrayList<JuniorRoleBeans> getJuniorRole() {
        ArrayList<JuniorRoleBeans> list = new ArrayList<JuniorRoleBeans>();
        Cursor cursor = db().query(TABLE_NAME_JUNIOR_ROLE, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(juniorRoleFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The role of that name; an empty one when none.
     */
    public JuniorRoleBeans getJuniorRole(String roleName) {
        JuniorRoleBeans role = new JuniorRoleBeans();
        Cursor cursor = db().query(TABLE_NAME_JUNIOR_ROLE, null, "ROLE=?", new String[]{roleName}, null, null, null, "1");
        if (cursor.moveToFirst()) {
            role = juniorRoleFromCursor(cursor);
        }
        cursor.close();
        return role;
    }

    /**
     * The member of that server id; an empty one when none.
     */
    public AddMemberBean getMemberById(String serverId) {
        AddMemberBean member = new AddMemberBean();
        Cursor cursor = db().query(TABLE_NAME_ADD_MEMBER_DETAILS, null, "Server_id=?", new String[]{serverId}, null, null, null);
        if (cursor.moveToFirst()) {
            member = addMemberFromCursor(cursor);
        }
        cursor.close();
        return member;
    }

    /**
     * The member of that ward and seat of the election of that local id; an empty one when none.
     */
    public AddMemberBean getMemberById(String wardNo, String seatNo, String localId) {
        AddMemberBean member = new AddMemberBean();
        Cursor cursor = db().query(TABLE_NAME_ADD_MEMBER_DETAILS, null, "Ward_no=? and Seat_no=? and ElectionDateId=?",
                new String[]{wardNo, seatNo, localId}, null, null, null);
        if (cursor.moveToFirst()) {
            member = addMemberFromCursor(cursor);
        }
        cursor.close();
        return member;
    }

    // ************************************************
    // Section addresses of a part (SECTION_ADDRESS_VOTER); UploadStatus "0" while a correction
    // saved here waits for upload

    /**
     * The sections of that part.
     */
    public ArrayList<SectionAddressBeens> getSectionAddressBy(String acNo, String partNo) {
        return getSectionAddressList(acNo, partNo);
    }

    public ArrayList<SectionAddressBeens> getSectionAddressList1(String acNo, String partNo) {
        return getSectionAddressList(acNo, partNo);
    }

    /**
     * The status of that section ("1" updated, "2" split, "3" merged); null when not stored.
     */
    public String getSectionAddressStatus(String acNo, String partNo, String sectionNo) {
        String status = null;
        Cursor cursor = db().query(TABLE_NAME_SECTION_ADDRESS_VOTER, new String[]{"Status"}, "AcNo=? and PartNo=? and SectionNo=?",
                new String[]{acNo, partNo, sectionNo}, null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            status = cursor.getString(0);
        }
        cursor.close();
        return status;
    }

    /**
     * How many section corrections wait for upload.
     */
    public int getNotuploadedEvents() {
        return count(TABLE_NAME_SECTION_ADDRESS_VOTER, "UploadStatus=?", new String[]{"0"});
    }

    /**
     * How many section corrections of that part wait for upload.
     */
    public int getNotuploadedEvents1(String acNo, String partNo) {
        return count(TABLE_NAME_SECTION_ADDRESS_VOTER, "AcNo=? and PartNo=? and UploadStatus=?", new String[]{acNo, partNo, "0"});
    }

    /**
     * How many sections of that part are stored.
     */
    public int getListCount(String acNo, String partNo) {
        return count(TABLE_NAME_SECTION_ADDRESS_VOTER, "AcNo=? and PartNo=?", new String[]{acNo, partNo});
    }

    // ************************************************
    // Surveys: fields, their items, and the results filled here (Sever_id empty until uploaded)

    /**
     * The surveys stored in SURVEY_LIST, as AdapterSurveyList lists them.
     */
    public ArrayList<Survey> getSurveyList() {
        ArrayList<Survey> list = new ArrayList<Survey>();
        Cursor cursor = db().query(TABLE_NAME_SURVEY_LIST, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            Survey survey = new Survey();
            survey.setHeading(getString(cursor, "Heading"));
            survey.setCreated_by(getString(cursor, "Created_by"));
            survey.setCycleType(getString(cursor, "CycleType"));
            survey.setTo_date(getString(cursor, "To_date"));
            survey.setActive_status(getString(cursor, "Active_status"));
            survey.setServerId(getString(cursor, "ServerId"));
            survey.setRelatedTo(getString(cursor, "RelatedTo"));
            survey.setCycleStartDate(getString(cursor, "CycleStartDate"));
            list.add(survey);
        }
        cursor.close();
        return list;
    }

    public ArrayList<SurveyFields> getSurveyFieldsBySurveyId(String reportId) {
        ArrayList<SurveyFields> list = new ArrayList<SurveyFields>();
        Cursor cursor = db().query(TABLE_NAME_SURVEY_FIELDS, null, "Report_id=?", new String[]{reportId}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(new SurveyFields(getString(cursor, "Title"), getString(cursor, "Hint"), getString(cursor, "Type"),
                    getString(cursor, "Report_id"), getString(cursor, "Field_server_id")));
        }
        cursor.close();
        return list;
    }

    public ArrayList<SurveyItem> getSurveyItemsForFieldId(String fieldId) {
        ArrayList<SurveyItem> list = new ArrayList<SurveyItem>();
        Cursor cursor = db().query(TABLE_NAME_SURVEY_ITEMS, null, "Field_id=?", new String[]{fieldId}, null, null,
                BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(new SurveyItem(getString(cursor, "Field_id"), getString(cursor, "Item_name"),
                    getString(cursor, "Item_id_server"), getString(cursor, "Max_value"), getString(cursor, "Max_operator"),
                    getString(cursor, "Validation_operator"), getString(cursor, "Validation_value")));
        }
        cursor.close();
        return list;
    }

    private ArrayList<SurveyResult> getSurveyResults(String selection, String[] selectionArgs) {
        ArrayList<SurveyResult> list = new ArrayList<SurveyResult>();
        Cursor cursor = db().query(TABLE_NAME_SURVEY_RESULTS, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            SurveyResult result = new SurveyResult();
            result.setId(getString(cursor, BaseColumn.TABLE_ID));
            result.setReport_id(getString(cursor, "Report_id"));
            result.setCycle_type(getString(cursor, "Cycle_type"));
            result.setRelated_id(getString(cursor, "Related_id"));
            result.setField_id_server(getString(cursor, "Field_id_server"));
            result.setRelated_name(getString(cursor, "Related_name"));
            result.setRelated_to(getString(cursor, "Related_to"));
            result.setField_type(getString(cursor, "Field_type"));
            result.setField_value(getString(cursor, "Field_value"));
            result.setFilled_for_date(getString(cursor, "Filled_for_date"));
            result.setFilled_for(getString(cursor, "Filled_for"));
            result.setCreated_by(getString(cursor, "Created_by"));
            result.setImei(getString(cursor, "Imei"));
            result.setSever_id(getString(cursor, "Sever_id"));
            result.setServers_update(getString(cursor, "Servers_update"));
            list.add(result);
        }
        cursor.close();
        return list;
    }

    /**
     * The results stored for that survey.
     */
    public ArrayList<SurveyResult> getStoredSurveyResultsForReportId(String reportId) {
        return getSurveyResults("Report_id=?", new String[]{reportId});
    }

    /**
     * The results not uploaded yet (no server id); Id holds the local id.
     */
    public ArrayList<SurveyResult> getUnsycedSurveyResult() {
        return getSurveyResults("Sever_id is null or Sever_id = '' or Sever_id = '0'", null);
    }

    // ************************************************
    // Analysis of the candidate's daily expenses (DAILYEXPENSEMASTER): "H" per expense head,
    // "D" per date, "S" per sub head of one head

    private ArrayList<String> getExpenseGroups(String mode, String head, boolean totals) {
        String groupColumn = "D".equals(mode) ? "Date" : "S".equals(mode) ? "Subexpensestype" : "Expensestype";
        String selection = "S".equals(mode) ? "Expensestype=?" : null;
        String[] selectionArgs = "S".equals(mode) ? new String[]{head} : null;
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_DAILYEXPENSEMASTER,
                new String[]{groupColumn, "sum(cast(Totalexpenses as real))"}, selection, selectionArgs, groupColumn, null,
                "min(" + BaseColumn.TABLE_ID + ")");
        while (cursor.moveToNext()) {
            list.add(totals ? String.valueOf(cursor.getDouble(1)) : cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The expense heads, dates or sub heads (of head) that expenses are entered under.
     */
    public ArrayList<String> getListOfAllExpenseTypes(String mode, String head) {
        return getExpenseGroups(mode, head, false);
    }

    /**
     * The total of each entry of getListOfAllExpenseTypes, in the same order.
     */
    public ArrayList<String> getListOfAllExpenseTypesValues(String mode, String head) {
        return getExpenseGroups(mode, head, true);
    }

    /**
     * The expenses entered under that expense head.
     */
    public ArrayList<DailyExpenseMasterBeans> getListOfAllExpenseTypesOfCandidate(String head) {
        return getDailyExpenses("Expensestype=?", new String[]{head});
    }

    /**
     * The dates on which expenses are entered.
     */
    public ArrayList<String> getListOfExpenseFilledDays(String mode) {
        return getExpenseGroups("D", null, false);
    }

    // ************************************************
    // Candidates: nominations downloaded per area (NOMINATION_CANDIDATE_INFO, written by
    // insertNomination), candidates with expense totals, candidates for party expenses

    /**
     * The candidates stored for that district and local body, narrowed by division, college and
     * ward where given (kind: 1 by division and college, 2 by division and ward, 3 and 4 by ward).
     */
    public ArrayList<CandidateHelper> getNominationDetails(String kind, String distId, String localBodyType, String localBodyId,
                                                           String divId, String collId, String wardNo) {
        StringBuilder selection = new StringBuilder("DistId=? and LocalBodyType=? and LocalBodyId=?");
        ArrayList<String> args = new ArrayList<String>();
        args.add(distId);
        args.add(localBodyType);
        args.add(localBodyId);
        if (divId != null) {
            selection.append(" and DivId=?");
            args.add(divId);
        }
        if (collId != null) {
            selection.append(" and CollId=?");
            args.add(collId);
        }
        if (wardNo != null) {
            selection.append(" and WardNo=?");
            args.add(wardNo);
        }
        ArrayList<CandidateHelper> list = new ArrayList<CandidateHelper>();
        Cursor cursor = db().query(TABLE_NAME_NOMINATION_CANDIDATE_INFO, null, selection.toString(),
                args.toArray(new String[0]), null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            CandidateHelper candidate = new CandidateHelper();
            candidate.setSymbolImage(getString(cursor, "SymbolImage"));
            candidate.setSeatName(getString(cursor, "SeatName"));
            candidate.setId(getString(cursor, "Id"));
            candidate.setDistId(getString(cursor, "DistId"));
            candidate.setLocalBodyType(getString(cursor, "LocalBodyType"));
            candidate.setLocalBodyId(getString(cursor, "LocalBodyId"));
            candidate.setDivId(getString(cursor, "DivId"));
            candidate.setAddress(getString(cursor, "Address"));
            candidate.setCandidayemobno(getString(cursor, "Candidayemobno"));
            candidate.setFirstName(getString(cursor, "FirstName"));
            candidate.setLastName(getString(cursor, "LastName"));
            candidate.setMiddleName(getString(cursor, "MiddleName"));
            candidate.setNameOfParty(getString(cursor, "NameOfParty"));
            candidate.setNominationid(getString(cursor, "Nominationid"));
            candidate.setSymbolID(getString(cursor, "SymbolID"));
            candidate.setSymbolName(getString(cursor, "SymbolName"));
            list.add(candidate);
        }
        cursor.close();
        return list;
    }

    /**
     * The symbol name of the candidates' symbol of that id (the party symbol table is keyed on
     * it); "" when unknown.
     */
    public String getSymbolID(String symbolId) {
        return getValue(TABLE_NAME_NOMINATION_CANDIDATE_INFO, "SymbolName", "SymbolID", symbolId);
    }

    /**
     * The expense total of the downloaded candidate of that mobile number; null when not
     * downloaded.
     */
    public String getTotalExpensesOfCandidate(String mobileNo) {
        String total = null;
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_CANDIDATE, new String[]{"Totsum"}, "UserMobileNo=?",
                new String[]{mobileNo}, null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            total = cursor.getString(0);
        }
        cursor.close();
        return total;
    }

    /**
     * The mobile number of the candidate of that ward and seat with that first and last name,
     * from the candidates downloaded for party expenses; "" when not stored.
     */
    public String getMobileno(String wardNo, String seatNo, String firstName, String lastName) {
        String mobileNo = "";
        Cursor cursor = db().query(TABLE_NAME_EXPENSEONCANDIDATE, new String[]{"MobileNo"},
                "WardNo=? and SeatNo=? and FirstName=? and LastName=?", new String[]{wardNo, seatNo, firstName, lastName},
                null, null, null, "1");
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            mobileNo = cursor.getString(0);
        }
        cursor.close();
        return mobileNo;
    }

    /**
     * The messages written to the reference (REFERENCE_MESSAGE, written by insertMessage), with
     * their dates.
     */
    public ArrayList<String> getRefference() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_REFERENCE_MESSAGE, new String[]{"MESSAGE", "DATE"}, null, null, null, null,
                BaseColumn.TABLE_ID + " desc");
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0) + "\n" + cursor.getString(1));
        }
        cursor.close();
        return list;
    }

    /**
     * The taluka mapped to that local body; null when none.
     */
    public TalukaMapper getTalukaById(String localBodyId) {
        TalukaMapper talukaMapper = null;
        Cursor cursor = db().query(TABLE_NAME_TALUKA_MAPPER, null, "Localbody_id=?", new String[]{localBodyId}, null, null, null);
        if (cursor.moveToFirst()) {
            talukaMapper = new TalukaMapper();
            talukaMapper.setTaluka_id(getString(cursor, "Taluka_id"));
            talukaMapper.setTaluka_name(getString(cursor, "Taluka_name"));
            talukaMapper.setLocalbody_id(getString(cursor, "Localbody_id"));
        }
        cursor.close();
        return talukaMapper;
    }

    /**
     * The village mapped to that local body; null when none.
     */
    public VillageMapper getVillageByLbId(String localBodyId) {
        VillageMapper villageMapper = null;
        Cursor cursor = db().query(TABLE_NAME_VILLAGE_MAPPER, null, "Localbody_id=?", new String[]{localBodyId}, null, null, null);
        if (cursor.moveToFirst()) {
            villageMapper = new VillageMapper();
            villageMapper.setVillage_id(getString(cursor, "Village_id"));
            villageMapper.setVillage_name(getString(cursor, "Village_name"));
            villageMapper.setLocalbody_id(getString(cursor, "Localbody_id"));
        }
        cursor.close();
        return villageMapper;
    }

    // ************************************************
    // SMS and in-app messages saved here (Status "0" until uploaded), feedback, fund collection

    private ArrayList<Smsmessagebean> getSmsMessages(String tableName, String selection, String[] selectionArgs) {
        ArrayList<Smsmessagebean> list = new ArrayList<Smsmessagebean>();
        Cursor cursor = db().query(tableName, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            Smsmessagebean message = new Smsmessagebean();
            message.setNotfound(getString(cursor, "Notfound"));
            message.setError(getString(cursor, "Error"));
            message.setServerid(getString(cursor, "Serverid"));
            message.setUserMobileNo(getString(cursor, "UserMobileNo"));
            message.setMobileNumbers(getString(cursor, "MobileNumbers"));
            message.setMobileCount(getString(cursor, "MobileCount"));
            message.setMessageBody(getString(cursor, "MessageBody"));
            message.setMessageCount(getString(cursor, "MessageCount"));
            message.setJobId(getString(cursor, "JobId"));
            message.setStatus(getString(cursor, "Status"));
            message.setId(getString(cursor, BaseColumn.TABLE_ID));
            message.setMobilenumber(getString(cursor, "Mobilenumber"));
            message.setMobilecount(getString(cursor, "Mobilecount_2"));
            message.setMessagebody(getString(cursor, "Messagebody_2"));
            message.setMessagecount(getString(cursor, "Messagecount_2"));
            message.setDate(getString(cursor, "Date"));
            list.add(message);
        }
        cursor.close();
        return list;
    }

    public int getNotuploadededSMSMSGCount() {
        return count(TABLE_NAME_SMS_MESSAGE_COUNT, "Status=?", new String[]{"0"});
    }

    /**
     * The SMS saved here and not uploaded yet; Id holds the local id.
     */
    public List<Smsmessagebean> getSmsLog() {
        return getSmsMessages(TABLE_NAME_SMS_MESSAGE_COUNT, "Status=?", new String[]{"0"});
    }

    /**
     * The local id of the SMS saved last; "0" when none.
     */
    public String getSMSMaxCount() {
        String max = "0";
        Cursor cursor = db().rawQuery("select max(" + BaseColumn.TABLE_ID + ") from " + TABLE_NAME_SMS_MESSAGE_COUNT, null);
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            max = cursor.getString(0);
        }
        cursor.close();
        return max;
    }

    /**
     * Every SMS job stored, in the order they were saved.
     */
    public ArrayList<Smsmessagebean> getsmsss() {
        return getSmsMessages(TABLE_NAME_SMS_MESSAGE_COUNT, null, null);
    }

    /**
     * The SMS job of that local id; an empty one when none.
     */
    public Smsmessagebean getSmsJob(String localId) {
        ArrayList<Smsmessagebean> list = getSmsMessages(TABLE_NAME_SMS_MESSAGE_COUNT, BaseColumn.TABLE_ID + "=?", new String[]{localId});
        return list.isEmpty() ? new Smsmessagebean() : list.get(0);
    }

    public int getNotuploadededINAPPMSGCount() {
        return count(TABLE_NAME_IN_APP_MESSAGE_COUNT, "Status=?", new String[]{"0"});
    }

    /**
     * The in-app messages saved here and waiting for upload; Id holds the local id.
     */
    public ArrayList<Smsmessagebean> getuploadedINAPPMSG() {
        return getSmsMessages(TABLE_NAME_IN_APP_MESSAGE_COUNT, "Status=?", new String[]{"0"});
    }

    /**
     * How many feedback entries are not uploaded yet (Status "0").
     */
    public int getNotuploadededfeedbackCount() {
        return count(TABLE_NAME_APPFEEDBACK, "Status=?", new String[]{"0"});
    }

    /**
     * How many fund collections are not uploaded yet (STATUS not "1").
     */
    public int getNotUploadedFundCollectionCount() {
        return count(TABLE_NAME_FUNDCOLLECTION, "STATUS is null or STATUS != '1'", null);
    }

    // ************************************************
    // Vision, mission, manifesto and past work: entries written here (APPVISION, ServerId empty
    // until uploaded) and those downloaded (DOWNLOADVISION)

    private static final String VISION_NOT_UPLOADED = "(ServerId is null or ServerId = '' or ServerId = '0')";

    /**
     * How many entries of that kind are not uploaded yet.
     */
    public int getNotuploadededVisionCount(String type) {
        return count(TABLE_NAME_APPVISION, "Feedbacktype=? and " + VISION_NOT_UPLOADED, new String[]{type});
    }

    /**
     * How many entries of that kind have a photo that is not uploaded yet: a photo is attached and
     * ContextID is not yet "1" (updateMyVisionRecordsImg sets it once the photos are uploaded).
     */
    public int getNotuploadededVisionImagesCount(String type) {
        return count(TABLE_NAME_APPVISION, "Feedbacktype=? and Img1 is not null and Img1 != ''"
                + " and (ContextID is null or ContextID != '1')", new String[]{type});
    }

    /**
     * The entries of that kind written here.
     */
    public ArrayList<AppVisionBeen> getRecords(String type) {
        ArrayList<AppVisionBeen> list = new ArrayList<AppVisionBeen>();
        Cursor cursor = db().query(TABLE_NAME_APPVISION, null, "Feedbacktype=?", new String[]{type}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            AppVisionBeen vision = new AppVisionBeen();
            vision.setUsermobile(getString(cursor, "Usermobile"));
            vision.setImei(getString(cursor, "Imei"));
            vision.setFeedbacktype(getString(cursor, "Feedbacktype"));
            vision.setFeedbacktitle(getString(cursor, "Feedbacktitle"));
            vision.setFeedbackcontent(getString(cursor, "Feedbackcontent"));
            vision.setYoutube(getString(cursor, "Youtube"));
            vision.setImg1(getString(cursor, "Img1"));
            vision.setImg2(getString(cursor, "Img2"));
            vision.setImg3(getString(cursor, "Img3"));
            vision.setImg4(getString(cursor, "Img4"));
            vision.setImg5(getString(cursor, "Img5"));
            vision.setContextID(getString(cursor, "ContextID"));
            vision.setUid(getString(cursor, "Uid"));
            vision.setId(getString(cursor, "Id"));
            vision.setServerId(getString(cursor, "ServerId"));
            list.add(vision);
        }
        cursor.close();
        return list;
    }

    /**
     * The downloaded entries of that candidate and kind ("1" vision, "2" mission, "3" manifesto,
     * "4" past work): columns local id, server id, subject, first and last name, mobile, kind,
     * details (index 7). The caller closes the cursor.
     */
    public Cursor getVission(String userMobile, String type) {
        return db().query(TABLE_NAME_DOWNLOADVISION, new String[]{BaseColumn.TABLE_ID, "Serverid", "Visionsubject", "Firstname",
                        "Lastname", "Usermobile", "Visiontypeid", "Visiondetails"},
                "Usermobile=? and Visiontypeid=?", new String[]{userMobile, type}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The downloaded entry of that local id (a list of one, or empty).
     */
    public ArrayList<DownloadVisionBeen> getVissionShow(String localId) {
        ArrayList<DownloadVisionBeen> list = new ArrayList<DownloadVisionBeen>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOADVISION, null, BaseColumn.TABLE_ID + "=?", new String[]{localId}, null, null, null);
        while (cursor.moveToNext()) {
            DownloadVisionBeen vision = new DownloadVisionBeen();
            vision.setServerid(getString(cursor, "Serverid"));
            vision.setImage1(getString(cursor, "Image1"));
            vision.setImage2(getString(cursor, "Image2"));
            vision.setImage3(getString(cursor, "Image3"));
            vision.setImage4(getString(cursor, "Image4"));
            vision.setImage5(getString(cursor, "Image5"));
            vision.setFirstname(getString(cursor, "Firstname"));
            vision.setLastname(getString(cursor, "Lastname"));
            vision.setUsermobile(getString(cursor, "Usermobile"));
            vision.setImei(getString(cursor, "Imei"));
            vision.setVisiontypeid(getString(cursor, "Visiontypeid"));
            vision.setVisionsubject(getString(cursor, "Visionsubject"));
            vision.setVisiondetails(getString(cursor, "Visiondetails"));
            vision.setCandidaterole(getString(cursor, "Candidaterole"));
            vision.setYoutube(getString(cursor, "Youtube"));
            vision.setStatus(getString(cursor, "Status"));
            vision.setRecordtype(getString(cursor, "Recordtype"));
            list.add(vision);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Hidden expenses reported here (DOWNLOADEXPENSEDATE, written by inserthiddenexpenses) and the
    // downloaded hidden-expense figures of the dashboard

    /**
     * How many hidden expenses reported here are not uploaded yet (no server id).
     */
    public int getrecordofhiddenexp() {
        return count(TABLE_NAME_DOWNLOADEXPENSEDATE, "Serverid is null or Serverid = '' or Serverid = '0'", null);
    }

    private ArrayList<String> getColumnValues(String tableName, String column) {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(tableName, new String[]{column}, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The wards of the downloaded ward wise hidden-expense totals.
     */
    public ArrayList<String> getwarnumberofhiddenexpbarchart() {
        return getColumnValues(TABLE_NAME_HIDDEN_EXPENSE_Horizontalbarchart, "WardNo");
    }

    /**
     * The total of each ward of getwarnumberofhiddenexpbarchart, in the same order.
     */
    public ArrayList<String> gettoatalexpensecountbar() {
        return getColumnValues(TABLE_NAME_HIDDEN_EXPENSE_Horizontalbarchart, "TotalExpense");
    }

    /**
     * The downloaded date wise counts of printed hidden-expense notices.
     */
    public ArrayList<String> getprintofhiddenexpenses() {
        return getColumnValues(TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT, "Printed");
    }

    public ArrayList<String> getnonprintofhiddenexpenses() {
        return getColumnValues(TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT, "NotPrinted");
    }

    // ************************************************
    // Polling figures downloaded for the analysis screens

    /**
     * The male totals of the state wise polling figures, in the order downloaded.
     */
    public ArrayList<String> getmaletotalcount() {
        return getColumnValues(TABLE_NAME_DownloadPollingDataState, "MaleTotal");
    }

    /**
     * The "other" (neither male nor female) totals of the state wise polling figures, in the order
     * downloaded.
     */
    public ArrayList<String> getothercount() {
        return getColumnValues(TABLE_NAME_DownloadPollingDataState, "OtherTotal");
    }

    public ArrayList<BeenDownloadPollingDataDistResult> getmaxdisstrictcount() {
        ArrayList<BeenDownloadPollingDataDistResult> list = new ArrayList<BeenDownloadPollingDataDistResult>();
        Cursor cursor = db().query(TABLE_NAME_DownloadPollingDataDistResult, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            BeenDownloadPollingDataDistResult result = new BeenDownloadPollingDataDistResult();
            result.setBoothNo(getString(cursor, "BoothNo"));
            result.setDistID(getString(cursor, "DistID"));
            result.setMaleTotal(getString(cursor, "MaleTotal"));
            list.add(result);
        }
        cursor.close();
        return list;
    }

    public ArrayList<BeenDownloadPollingDataLocalBodyWise> getmaxdisstrictcountLOCAL() {
        ArrayList<BeenDownloadPollingDataLocalBodyWise> list = new ArrayList<BeenDownloadPollingDataLocalBodyWise>();
        Cursor cursor = db().query(TABLE_NAME_DownloadPollingDataLocalBodyWise, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            BeenDownloadPollingDataLocalBodyWise result = new BeenDownloadPollingDataLocalBodyWise();
            result.setBoothNo(getString(cursor, "BoothNo"));
            result.setDistID(getString(cursor, "DistID"));
            result.setMaleTotal(getString(cursor, "MaleTotal"));
            list.add(result);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Times of the voter list changes downloaded for the candidate (IsColorChangeTimestamp)

    private String getChangeTime(String function) {
        String time = null;
        Cursor cursor = db().rawQuery("select " + function + "(IsColorChangeTimestamp) from " + TABLE_NAME_UpdateVoterLIst
                + " where IsColorChangeTimestamp is not null and IsColorChangeTimestamp != ''", null);
        if (cursor.moveToFirst()) {
            time = cursor.getString(0);
        }
        cursor.close();
        return time;
    }

    /**
     * The earliest change time stored; null when none.
     */
    public String getoldesttime() {
        return getChangeTime("min");
    }

    /**
     * The latest change time stored; null when none.
     */
    public String getlatesttime() {
        return getChangeTime("max");
    }

    // ************************************************
    // Voter counts downloaded for the reports: VOTERS_COUNT (part wise rows carry PartNo, ward
    // wise rows WardNo; read with getVotersCounts), AC_WISE_PART_COUNT, VOTER_COUNT
    // (votes of each candidate per booth)

    /**
     * The part wise counts of that assembly.
     */
    public ArrayList<VoterCountBeans> getVoterCountDetails(String acNo) {
        return getVotersCounts("AcNo=? and PartNo is not null and PartNo != ''", new String[]{acNo});
    }

    /**
     * The ward wise counts of that assembly.
     */
    public ArrayList<VoterCountBeans> getVoterCountDetailswardWise(String acNo) {
        return getVotersCounts("AcNo=? and WardNo is not null and WardNo != ''", new String[]{acNo});
    }

    /**
     * The highest part number downloaded for that assembly; "" when none.
     */
    public String getlastpartno(String acNo) {
        String partNo = "";
        Cursor cursor = db().rawQuery("select max(cast(PartNo as integer)) from " + TABLE_NAME_VOTERS_COUNT
                + " where AcNo=? and PartNo is not null and PartNo != ''", new String[]{acNo});
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            partNo = cursor.getString(0);
        }
        cursor.close();
        return partNo;
    }

    /**
     * The downloaded part counts of that assembly.
     */
    public ArrayList<AcWisePartBean> getPartDetails(String acNo) {
        ArrayList<AcWisePartBean> list = new ArrayList<AcWisePartBean>();
        Cursor cursor = db().query(TABLE_NAME_AC_WISE_PART_COUNT, null, "Ac_no=?", new String[]{acNo}, null, null,
                "cast(Part_no as integer)");
        while (cursor.moveToNext()) {
            AcWisePartBean part = new AcWisePartBean();
            part.setVoter_count_with_mobile(getString(cursor, "Voter_count_with_mobile"));
            part.setBlo_mobile_no(getString(cursor, "Blo_mobile_no"));
            part.setBlo_name(getString(cursor, "Blo_name"));
            part.setSurvey_count(getString(cursor, "Survey_count"));
            part.setId(getString(cursor, "Id"));
            part.setAc_no(getString(cursor, "Ac_no"));
            part.setPart_no(getString(cursor, "Part_no"));
            part.setVoter_count(getString(cursor, "Voter_count"));
            list.add(part);
        }
        cursor.close();
        return list;
    }

    /**
     * The voters of that assembly: the sum of its downloaded part counts.
     */
    public int getTotalVoterAssemblyWise(String acNo) {
        int total = 0;
        Cursor cursor = db().rawQuery("select sum(cast(Voter_count as integer)) from " + TABLE_NAME_AC_WISE_PART_COUNT
                + " where Ac_no=?", new String[]{acNo});
        if (cursor.moveToFirst()) {
            total = cursor.getInt(0);
        }
        cursor.close();
        return total;
    }

    /**
     * The part numbers the representatives added by the user look after.
     */
    public List<String> getPartNoList() throws java.sql.SQLException {
        List<String> list = new ArrayList<String>();
        Cursor cursor = db().query(true, TABLE_NAME_ADDNUMBER, new String[]{"PARTNO"},
                "TYPE=? and PARTNO is not null and PARTNO != ''", new String[]{"REPRESENTATIVE"}, null, null,
                "cast(PARTNO as integer)", null);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The part numbers of that assembly in the voter list.
     */
    public ArrayList<CandidateAcPartBean> getPartNoUniqueFromVoter(String acNo) {
        ArrayList<CandidateAcPartBean> list = new ArrayList<CandidateAcPartBean>();
        Cursor cursor = db().query(true, TABLE_NAME_UpdateVoterLIst, new String[]{"PART_NO"}, "ACNO=?", new String[]{acNo},
                null, null, "cast(PART_NO as integer)", null);
        while (cursor.moveToNext()) {
            CandidateAcPartBean part = new CandidateAcPartBean();
            part.setAc_no(acNo);
            part.setPart_no(cursor.getString(0));
            list.add(part);
        }
        cursor.close();
        return list;
    }

    /**
     * The name of the number of that type, status and active state; "" when not stored.
     */
    public String getRepName(String type, String status, String active, String mobileNo) {
        String name = "";
        Cursor cursor = db().query(TABLE_NAME_ADDNUMBER, new String[]{"REFNAME"}, "TYPE=? and STATUS=? and ACTIVE=? and MOBILENO=?",
                new String[]{type, status, active, mobileNo}, null, null, null, "1");
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            name = cursor.getString(0);
        }
        cursor.close();
        return name;
    }

    /**
     * The votes of each candidate stored for that local body and ward, of that booth ("" every
     * booth).
     */
    public ArrayList<VoterCountBeens> getVoterCountByLbid(String localBodyId, String wardNo, String boothNo) {
        String selection = "Lb_id=? and Ward_no=?";
        String[] args = new String[]{localBodyId, wardNo};
        if (boothNo != null && !boothNo.equals("")) {
            selection += " and Booth_no=?";
            args = withArg(args, boothNo);
        }
        ArrayList<VoterCountBeens> list = new ArrayList<VoterCountBeens>();
        Cursor cursor = db().query(TABLE_NAME_VOTER_COUNT, null, selection, args, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            VoterCountBeens count = new VoterCountBeens();
            count.setId(getString(cursor, "Id"));
            count.setBooth_no(getString(cursor, "Booth_no"));
            count.setBooth_name(getString(cursor, "Booth_name"));
            count.setCu_no(getString(cursor, "Cu_no"));
            count.setBu_no(getString(cursor, "Bu_no"));
            count.setMemory_no(getString(cursor, "Memory_no"));
            count.setDist_id(getString(cursor, "Dist_id"));
            count.setLb_name(getString(cursor, "Lb_name"));
            count.setLb_id(getString(cursor, "Lb_id"));
            count.setLb_type(getString(cursor, "Lb_type"));
            count.setWard_no(getString(cursor, "Ward_no"));
            count.setParty_id(getString(cursor, "Party_id"));
            count.setSeat_no(getString(cursor, "Seat_no"));
            count.setCandidate_name(getString(cursor, "Candidate_name"));
            count.setCandidate_id(getString(cursor, "Candidate_id"));
            count.setCandidate_nom_id(getString(cursor, "Candidate_nom_id"));
            count.setTotal_votes(getString(cursor, "Total_votes"));
            count.setImei(getString(cursor, "Imei"));
            count.setCreate_by(getString(cursor, "Create_by"));
            count.setCreated_date(getString(cursor, "Created_date"));
            count.setModified_by(getString(cursor, "Modified_by"));
            count.setModified_date(getString(cursor, "Modified_date"));
            count.setServer_id(getString(cursor, "Server_id"));
            count.setUpload_status(getString(cursor, "Upload_status"));
            count.setEpid(getString(cursor, "Epid"));
            list.add(count);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // The downloaded ward or booth voter list (VOTER_LIST) as the voter-name list shows it, 100
    // voters a page

    private VoterListClass voterListClassFromCursor(Cursor cursor) {
        VoterListClass voter = new VoterListClass();
        voter.setPincode(getString(cursor, BaseColumn.Search.PINCODE));
        voter.setVUI_CODE(getString(cursor, BaseColumn.Search.VUI_CODE));
        voter.setElectionID(getString(cursor, BaseColumn.Search.ElectionID));
        voter.setST_CODE(getString(cursor, BaseColumn.Search.ST_CODE));
        voter.setFVTM_TYPE(getString(cursor, BaseColumn.Search.FVTM_TYPE));
        voter.setSEGMENT_NO(getString(cursor, BaseColumn.Search.SEGMENT_NO));
        voter.setFVTM_NO(getString(cursor, BaseColumn.Search.FVTM_NO));
        voter.setSECN_CATY(getString(cursor, BaseColumn.Search.SECN_CATY));
        voter.setSTARTSL_NO(getString(cursor, BaseColumn.Search.STARTSL_NO));
        voter.setHADBAST_NO(getString(cursor, BaseColumn.Search.HADBAST_NO));
        voter.setPINCODE(getString(cursor, BaseColumn.Search.PINCODE));
        voter.setDist_no(getString(cursor, BaseColumn.Search.Dist_no));
        voter.setSection_name_v1(getString(cursor, BaseColumn.Search.section_name_v1));
        voter.setSection_name_en(getString(cursor, BaseColumn.Search.section_name_en));
        voter.setSection_id(getString(cursor, BaseColumn.Search.section_id));
        voter.setAC_Name_V1(getString(cursor, BaseColumn.Search.AC_Name_V1));
        voter.setAC_Name_En(getString(cursor, BaseColumn.Search.AC_Name_En));
        voter.setPart_Name_V1(getString(cursor, BaseColumn.Search.Part_Name_V1));
        voter.setPart_Name_En(getString(cursor, BaseColumn.Search.Part_Name_En));
        voter.setDistrict_ID(getString(cursor, BaseColumn.Search.District_ID));
        voter.setDistrict_Name_En(getString(cursor, BaseColumn.Search.District_Name_En));
        voter.setDistrict_Name_V1(getString(cursor, BaseColumn.Search.District_Name_V1));
        voter.setFIELD_1(getString(cursor, BaseColumn.Search.FIELD_1));
        voter.setFIELD_2(getString(cursor, BaseColumn.Search.FIELD_2));
        voter.setFIELD_3(getString(cursor, BaseColumn.Search.FIELD_3));
        voter.setFIELD_4(getString(cursor, BaseColumn.VoterListDownload.FIELD_4));
        voter.setACNO(getInt(cursor, BaseColumn.Search.ACNO));
        voter.setPART_NO(getInt(cursor, BaseColumn.Search.PART_NO));
        voter.setSRNO(getInt(cursor, BaseColumn.Search.SRNO));
        voter.setHOUSE_NO(getString(cursor, BaseColumn.Search.HOUSE_NO));
        voter.setSECTION_NO(getString(cursor, BaseColumn.Search.SECTION_NO));
        voter.setFNAME_M(getString(cursor, BaseColumn.Search.FNAME_M));
        voter.setLNAME_M(getString(cursor, BaseColumn.Search.LNAME_M));
        voter.setRELATION_TYPE(getString(cursor, BaseColumn.Search.RELATION_TYPE));
        voter.setRELATION_FNAME_M(getString(cursor, BaseColumn.Search.RELATION_FNAME_M));
        voter.setRELATION_LNAME_M(getString(cursor, BaseColumn.Search.RELATION_LNAME_M));
        voter.setIDCARD_ID(getString(cursor, BaseColumn.Search.IDCARD_ID));
        voter.setSTATUS_TYPE(getString(cursor, BaseColumn.Search.STATUS_TYPE));
        voter.setSEX(getString(cursor, BaseColumn.Search.SEX));
        voter.setAGE(getString(cursor, BaseColumn.Search.AGE));
        voter.setFNAME_E(getString(cursor, BaseColumn.Search.FNAME_E));
        voter.setLNAME_E(getString(cursor, BaseColumn.Search.LNAME_E));
        voter.setRELATION_FNAME_E(getString(cursor, BaseColumn.Search.RELATION_FNAME_E));
        voter.setRELATION_LNAME_E(getString(cursor, BaseColumn.Search.RELATION_LNAME_E));
        voter.setFULLNAME_E(getString(cursor, BaseColumn.Search.FULLNAME_E));
        voter.setEB_NO(getString(cursor, BaseColumn.Search.EB_NO));
        voter.setALLOCATED_WARD(getString(cursor, BaseColumn.Search.ALLOCATED_WARD));
        voter.setSERIALNO_INWARD(getString(cursor, BaseColumn.Search.SERIALNO_INWARD));
        voter.setBOOTH_NO(getString(cursor, BaseColumn.Search.BOOTH_NO));
        voter.setSERIALNO_FORFINALLIST(getString(cursor, BaseColumn.Search.SERIALNO_FORFINALLIST));
        voter.setOLD_SERIALIN_WARD(getString(cursor, BaseColumn.Search.OLD_SERIALIN_WARD));
        voter.setTABLEID(getInt(cursor, BaseColumn.TABLE_ID));
        voter.setSr_Number(getString(cursor, BaseColumn.Search.SRNO));
        voter.setHOUSE_NO_N(getString(cursor, BaseColumn.Search.HOUSE_NO));
        voter.setBoothAddress(getString(cursor, BaseColumn.Search.FIELD_3));
        return voter;
    }

    private ArrayList<VoterListClass> getVoterListPage(String selection, String[] selectionArgs, String limit) {
        ArrayList<VoterListClass> list = new ArrayList<VoterListClass>();
        Cursor cursor = db().query(TABLE_NAME_VOTER_LIST, null, selection, selectionArgs, null, null,
                BaseColumn.TABLE_ID, limit);
        while (cursor.moveToNext()) {
            list.add(voterListClassFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    /**
     * The selection of VOTER_LIST for the given columns and values; a null or empty value does
     * not narrow it.
     */
    private static String voterListSelection(String[] columns, String[] values, ArrayList<String> args) {
        StringBuilder selection = new StringBuilder();
        for (int i = 0; i < columns.length; i++) {
            if (values[i] != null && !values[i].equals("")) {
                if (selection.length() > 0) {
                    selection.append(" and ");
                }
                selection.append(columns[i]).append("=?");
                args.add(values[i]);
            }
        }
        return selection.length() == 0 ? null : selection.toString();
    }

    private static final String[] VOTER_LIST_AREA = new String[]{BaseColumn.Search.ACNO, BaseColumn.Search.ElectionID,
            BaseColumn.Search.PART_NO, BaseColumn.Search.ALLOCATED_WARD, BaseColumn.Search.BOOTH_NO};

    /**
     * The page of the whole list from that offset.
     */
    public ArrayList<VoterListClass> getNewVoterlist1(int offset) {
        return getVoterListPage(null, null, offset + ",100");
    }

    /**
     * The voters whose first name (English or Marathi) starts with the text.
     */
    public ArrayList<VoterListClass> getNewVoterlist2(String firstName) {
        return getVoterListPage(BaseColumn.Search.FNAME_E + " like ? or " + BaseColumn.Search.FNAME_M + " like ?",
                new String[]{firstName + "%", firstName + "%"}, null);
    }

    /**
     * The voters whose surname (English or Marathi) starts with the text.
     */
    public ArrayList<VoterListClass> getNewVoterlist3(String surname) {
        return getVoterListPage(BaseColumn.Search.LNAME_E + " like ? or " + BaseColumn.Search.LNAME_M + " like ?",
                new String[]{surname + "%", surname + "%"}, null);
    }

    public ArrayList<VoterListClass> getNewVoterlist4(String firstName, String surname) {
        return getVoterListPage("(" + BaseColumn.Search.FNAME_E + " like ? or " + BaseColumn.Search.FNAME_M + " like ?) and ("
                        + BaseColumn.Search.LNAME_E + " like ? or " + BaseColumn.Search.LNAME_M + " like ?)",
                new String[]{firstName + "%", firstName + "%", surname + "%", surname + "%"}, null);
    }

    /**
     * The page from that offset of the voters of that assembly, local body, part, ward and booth.
     */
    public ArrayList<VoterListClass> getNewVoterlist7(String acNo, String localBodyId, String partNo, int offset, String wardNo,
                                                     String boothNo) {
        ArrayList<String> args = new ArrayList<String>();
        String selection = voterListSelection(VOTER_LIST_AREA, new String[]{acNo, localBodyId, partNo, wardNo, boothNo}, args);
        return getVoterListPage(selection, args.toArray(new String[0]), offset + ",100");
    }

    public int getNewVoterlistCount(String acNo, String localBodyId, String partNo, String wardNo, String boothNo) {
        ArrayList<String> args = new ArrayList<String>();
        String selection = voterListSelection(VOTER_LIST_AREA, new String[]{acNo, localBodyId, partNo, wardNo, boothNo}, args);
        return count(TABLE_NAME_VOTER_LIST, selection, args.toArray(new String[0]));
    }

    /**
     * The page from that offset of the voters of that section of the part.
     */
    public ArrayList<VoterListClass> getNewVoterlist8(String acNo, String sectionNo, String partNo, int offset) {
        return getVoterListPage(BaseColumn.Search.ACNO + "=? and " + BaseColumn.Search.SECTION_NO + "=? and "
                + BaseColumn.Search.PART_NO + "=?", new String[]{acNo, sectionNo, partNo}, offset + ",100");
    }

    public int getNewVoterlistCount1(String acNo, String sectionNo, String partNo) {
        return count(TABLE_NAME_VOTER_LIST, BaseColumn.Search.ACNO + "=? and " + BaseColumn.Search.SECTION_NO + "=? and "
                + BaseColumn.Search.PART_NO + "=?", new String[]{acNo, sectionNo, partNo});
    }

    // ************************************************
    // The user: registration (APP_REGISTRATION) and downloaded profile (PROFILE)

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * The registered user's mobile number; "" when not registered.
     */
    public String getUserMobileNumberUniversal() {
        return orEmpty(getRegistrationValue(MOBILE_NUMBER));
    }

    /**
     * The registered user's first and last name; "" when not registered.
     */
    public String getUserNameUniversal() {
        String firstName = getRegistrationValue(FIRST_NAME);
        String lastName = getRegistrationValue(LAST_NAME);
        if (firstName == null && lastName == null) {
            return "";
        }
        return (orEmpty(firstName) + " " + orEmpty(lastName)).trim();
    }

    /**
     * The mobile number of the downloaded profile; "" when none.
     */
    public String getUserMobileNoFromProfile() {
        return orEmpty(getProfileValue("MobileNo"));
    }

    /**
     * The first and last name of the downloaded profile; "" when none.
     */
    public String getUserNameFromProfile() {
        String firstName = getProfileValue("FNAME");
        String lastName = getProfileValue("LNAME");
        return (orEmpty(firstName) + " " + orEmpty(lastName)).trim();
    }

    /**
     * The voter's own mobile number: that of the downloaded profile, else the registered one.
     */
    public String getVoterUserNumber() {
        String mobileNo = getProfileValue("MobileNo");
        return mobileNo != null && !mobileNo.equals("") ? mobileNo : orEmpty(getRegistrationValue(MOBILE_NUMBER));
    }

    /**
     * The user id the server gave this registration; "" when none is stored.
     */
    public String getUserId() {
        return orEmpty(getRegistrationValue(UID));
    }

    /**
     * The mobile numbers of the emergency contacts stored.
     */
    public ArrayList<String> getmobilenumberlist() {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_EMERGENCY_CONTACT_LIST, new String[]{"Mobileno"},
                "Mobileno is not null and Mobileno != ''", null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Juniors (JUNIOR, Type "JUNIOR") and the voter voice downloaded per area (NEW_VOTER_VOICE)

    /**
     * The junior of that server id; an empty one when none.
     */
    public AddJuniorBeen getJuniorById(String serverId) {
        AddJuniorBeen junior = new AddJuniorBeen();
        Cursor cursor = db().query(TABLE_NAME_JUNIOR, null, "Serverid=?", new String[]{serverId}, null, null, null, "1");
        if (cursor.moveToFirst()) {
            junior = juniorFromCursor(cursor);
            junior.setId(getString(cursor, BaseColumn.TABLE_ID));
        }
        cursor.close();
        return junior;
    }

    /**
     * The names of the juniors for the member picker, after its first entry "Select Member".
     */
    public List<String> getJuniorName() {
        List<String> list = new ArrayList<String>();
        list.add("Select Member");
        Cursor cursor = db().query(TABLE_NAME_JUNIOR, new String[]{"RefName"}, "Type=?", new String[]{"JUNIOR"},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The mobile numbers of the juniors, in the order of getJuniorName ("0" for its first entry).
     */
    public List<String> getJuniorId() {
        List<String> list = new ArrayList<String>();
        list.add("0");
        Cursor cursor = db().query(TABLE_NAME_JUNIOR, new String[]{"Mobileno"}, "Type=?", new String[]{"JUNIOR"},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The voter voice downloaded for that district, local body type and local body.
     */
    public ArrayList<NewVoterVoiceBean> getNewVoterVoiceData(String distId, String localBodyType, String localBodyId) {
        ArrayList<NewVoterVoiceBean> list = new ArrayList<NewVoterVoiceBean>();
        Cursor cursor = db().query(TABLE_NAME_NEW_VOTER_VOICE, null, "DistID=? and LocalBodyType=? and LocalBodyID=?",
                new String[]{distId, localBodyType, localBodyId}, null, null, BaseColumn.TABLE_ID + " desc");
        while (cursor.moveToNext()) {
            NewVoterVoiceBean voice = new NewVoterVoiceBean();
            voice.setServerId(getString(cursor, "ServerId"));
            voice.setSubject(getString(cursor, "Subject"));
            voice.setMessage(getString(cursor, "Message"));
            voice.setType(getString(cursor, "Type"));
            voice.setDistID(getString(cursor, "DistID"));
            voice.setName(getString(cursor, "Name"));
            voice.setLocalBodyID(getString(cursor, "LocalBodyID"));
            voice.setVoterWardNo(getString(cursor, "VoterWardNo"));
            voice.setInsertionDate(getString(cursor, "InsertionDate"));
            voice.setReg_Id(getString(cursor, "Reg_Id"));
            voice.setLocalBodyType(getString(cursor, "LocalBodyType"));
            voice.setMobileNo(getString(cursor, "MobileNo"));
            list.add(voice);
        }
        cursor.close();
        return list;
    }

    /**
     * The highest server id of the voter voice downloaded for that area, from which the next
     * download continues; "0" when none.
     */
    public String getNewVoterVoiceDataSId(String distId, String localBodyType, String localBodyId) {
        String serverId = "0";
        Cursor cursor = db().rawQuery("select max(cast(ServerId as integer)) from " + TABLE_NAME_NEW_VOTER_VOICE
                + " where DistID=? and LocalBodyType=? and LocalBodyID=?", new String[]{distId, localBodyType, localBodyId});
        if (cursor.moveToFirst() && !cursor.isNull(0)) {
            serverId = cursor.getString(0);
        }
        cursor.close();
        return serverId;
    }

    // ************************************************
    // The nomination form filled here (NOMINATION_CANDIDATE), representatives' expenses,
    // polling figures

    /**
     * The nomination form saved last; an empty one when none.
     */
    public NominationFormBeens getNominationFormBeens() {
        NominationFormBeens nomination = new NominationFormBeens();
        Cursor cursor = db().query(TABLE_NAME_NOMINATION_CANDIDATE, null, null, null, null, null, BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            nomination.setFirstName(getString(cursor, "FirstName"));
            nomination.setLastName(getString(cursor, "LastName"));
            nomination.setMiddleName(getString(cursor, "MiddleName"));
            nomination.setMobileNo(getString(cursor, "MobileNo"));
            nomination.setEmailid(getString(cursor, "Emailid"));
            nomination.setElectionForSp(getString(cursor, "ElectionForSp"));
            nomination.setYearOfElection(getString(cursor, "YearOfElection"));
            nomination.setElectionType(getString(cursor, "ElectionType"));
            nomination.setElectionlocalBody(getString(cursor, "ElectionlocalBody"));
            nomination.setStartDate(getString(cursor, "StartDate"));
            nomination.setEndDate(getString(cursor, "EndDate"));
            nomination.setDivisionName(getString(cursor, "DivisionName"));
            nomination.setDistrictName(getString(cursor, "DistrictName"));
            nomination.setTaluka(getString(cursor, "Taluka"));
            nomination.setElectoralDivisionNo(getString(cursor, "ElectoralDivisionNo"));
            nomination.setElectoralDivisionName(getString(cursor, "ElectoralDivisionName"));
            nomination.setCollegeNo(getString(cursor, "CollegeNo"));
            nomination.setCollegeName(getString(cursor, "CollegeName"));
            nomination.setWardNumber(getString(cursor, "WardNumber"));
            nomination.setWardName(getString(cursor, "WardName"));
            nomination.setSeatNo(getString(cursor, "SeatNo"));
            nomination.setReservationCategory(getString(cursor, "ReservationCategory"));
            nomination.setStartDate1(getString(cursor, "StartDate1"));
            nomination.setEndDate1(getString(cursor, "EndDate1"));
            nomination.setUserName(getString(cursor, "UserName"));
            nomination.setPassword(getString(cursor, "Password"));
            nomination.setElectionProgram(getString(cursor, "ElectionProgram"));
        }
        cursor.close();
        return nomination;
    }

    /**
     * The downloaded representative's daily expense of that local id; null when none.
     */
    public DailyExpenseMasterBeans getRepresentativeDailyExpenseMasterBeen(String localId) {
        DailyExpenseMasterBeans dailyExpense = null;
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, null, BaseColumn.TABLE_ID + "=?",
                new String[]{localId}, null, null, null);
        if (cursor.moveToFirst()) {
            dailyExpense = dailyExpenseFromCursor(cursor);
            dailyExpense.setId(getString(cursor, BaseColumn.TABLE_ID));
        }
        cursor.close();
        return dailyExpense;
    }

    /**
     * How many voters of that colour ("1" fix, "2" opposite, "3" doubtful, "4" unknown) and sex
     * have voted, as text.
     */
    public String getPollingData(String colour, String sex) {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst, "COLOR=? and SEX=? and IsVoted=?", new String[]{colour, sex, "1"}));
    }

    /**
     * The serial numbers of the voters recorded as voted on the polling screen (VOTING).
     */
    public ArrayList<String> getVotingData() {
        return getColumnValues(TABLE_NAME_VOTING, "VOTE_COUNT");
    }

    /**
     * The serial numbers recorded as voted and not uploaded yet, joined by ",".
     */
    public String getVotingDataForUploadServer() {
        StringBuilder data = new StringBuilder();
        Cursor cursor = db().query(TABLE_NAME_VOTING, new String[]{"VOTE_COUNT"}, BaseColumn.Voting.STATUS + "=?",
                new String[]{"0"}, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            if (data.length() > 0) {
                data.append(",");
            }
            data.append(cursor.getString(0));
        }
        cursor.close();
        return data.toString();
    }


    // ************************************************
    // The downloaded voter list (VOTER_LIST) on the polling-day screens of a party: FIELD_9 "1"
    // once a voter is marked voted (updateVotersStatus), FIELD_7 the colour that defines a voter

    private static final String VOTER_LIST_VOTED = BaseColumn.VoterListDownload.FIELD_9 + "='1'";
    private static final String VOTER_LIST_NOT_VOTED = "(" + BaseColumn.VoterListDownload.FIELD_9 + " is null or "
            + BaseColumn.VoterListDownload.FIELD_9 + "!='1')";

    /**
     * mode 1: how many voters are voted ("Y") or not ("N"); mode 2: all voters.
     */
    public int getVotedAndNotVotedCount(String voted, int mode) {
        if (mode == 2) {
            return count(TABLE_NAME_VOTER_LIST, null, null);
        }
        return count(TABLE_NAME_VOTER_LIST, "Y".equals(voted) ? VOTER_LIST_VOTED : VOTER_LIST_NOT_VOTED, null);
    }

    /**
     * The voters not marked voted; the caller closes the cursor.
     */
    public Cursor getNotVotedVoterList() {
        return db().query(TABLE_NAME_VOTER_LIST, null, VOTER_LIST_NOT_VOTED, null, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The voters not marked voted whose name contains the text; the caller closes the cursor.
     */
    public Cursor getSearchedVoters(String text) {
        return db().query(TABLE_NAME_VOTER_LIST, null, VOTER_LIST_NOT_VOTED + " and " + BaseColumn.VoterListDownload.FULLNAME_E + " like ?",
                new String[]{"%" + text + "%"}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The voters marked voted; the caller closes the cursor.
     */
    public Cursor getYesVotedVoterList() {
        return db().query(TABLE_NAME_VOTER_LIST, null, VOTER_LIST_VOTED, null, null, null, BaseColumn.TABLE_ID);
    }

    public Cursor getSearchedYesVoters(String text) {
        return db().query(TABLE_NAME_VOTER_LIST, null, VOTER_LIST_VOTED + " and " + BaseColumn.VoterListDownload.FULLNAME_E + " like ?",
                new String[]{"%" + text + "%"}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The voters defined (state "1", a colour set in FIELD_7) or not ("0") whose name contains the
     * text; the caller closes the cursor.
     */
    public Cursor getSearchedDefineNotDefineVoter(String text, String state) {
        String defined = BaseColumn.VoterListDownload.FIELD_7 + " is not null and "
                + BaseColumn.VoterListDownload.FIELD_7 + " not in ('', '0')";
        String selection = "1".equals(state) ? defined : "not (" + defined + ")";
        return db().query(TABLE_NAME_VOTER_LIST, null, selection + " and " + BaseColumn.VoterListDownload.FULLNAME_E + " like ?",
                new String[]{"%" + text + "%"}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The voters marked voted, for upload: user name, device id, user id, how many, and their
     * card numbers joined by ",", all joined by "*".
     */
    public String getVotedDataForUploadServer(String userName, String deviceId, String userId) {
        StringBuilder cards = new StringBuilder();
        int voters = 0;
        Cursor cursor = db().query(TABLE_NAME_VOTER_LIST, new String[]{BaseColumn.Search.IDCARD_ID}, VOTER_LIST_VOTED, null,
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            if (cards.length() > 0) {
                cards.append(",");
            }
            cards.append(cursor.getString(0));
            voters++;
        }
        cursor.close();
        return userName + "*" + deviceId + "*" + userId + "*" + voters + "*" + cards;
    }

    /**
     * The local ids of the rows of that table.
     */
    public ArrayList<Integer> getVotersId(String tableName) {
        ArrayList<Integer> list = new ArrayList<Integer>();
        Cursor cursor = db().query(tableName, new String[]{BaseColumn.TABLE_ID}, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            list.add(cursor.getInt(0));
        }
        cursor.close();
        return list;
    }

    /**
     * The voter of that local id; the caller closes the cursor.
     */
    public Cursor getVotersData(int tableId) {
        return db().query(TABLE_NAME_VOTER_LIST, null, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)},
                null, null, null);
    }

    /**
     * Every voter of the downloaded list; the caller closes the cursor.
     */
    public Cursor getVoterFromVoterList() throws java.sql.SQLException {
        return db().query(TABLE_NAME_VOTER_LIST, null, null, null, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * The voter of that local id; an empty one when none.
     */
    public VoterListModelClass getVoterLidtDetails(int tableId) {
        VoterListModelClass voter = new VoterListModelClass();
        Cursor cursor = getVotersData(tableId);
        if (cursor.moveToFirst()) {
            voter.setFULLNAME_E(getString(cursor, BaseColumn.Search.FULLNAME_E));
            voter.setFIELD_3(getString(cursor, BaseColumn.Search.FIELD_3));
            voter.setFIELD_9(getString(cursor, BaseColumn.VoterListDownload.FIELD_9));
            voter.setACNO(getString(cursor, BaseColumn.Search.ACNO));
            voter.setAGE(getString(cursor, BaseColumn.Search.AGE));
            voter.setSex(getString(cursor, BaseColumn.Search.SEX));
            voter.setIdCardNo(getString(cursor, BaseColumn.Search.IDCARD_ID));
            voter.setPART_NO(getString(cursor, BaseColumn.Search.PART_NO));
            voter.setSRNO(getString(cursor, BaseColumn.Search.SRNO));
            voter.setVUI_CODE(getString(cursor, BaseColumn.Search.VUI_CODE));
            voter.setEB_NO(getString(cursor, BaseColumn.Search.EB_NO));
            voter.setALLOCATED_WARD(getString(cursor, BaseColumn.Search.ALLOCATED_WARD));
            voter.setSERIALNO_INWARD(getString(cursor, BaseColumn.Search.SERIALNO_INWARD));
            voter.setSection_name_en(getString(cursor, BaseColumn.Search.section_name_en));
            voter.setSection_name_v1(getString(cursor, BaseColumn.Search.section_name_v1));
            voter.setDistrict_Name_En(getString(cursor, BaseColumn.Search.District_Name_En));
            voter.setDistrict_Name_V1(getString(cursor, BaseColumn.Search.District_Name_V1));
            voter.setPincode(getString(cursor, BaseColumn.Search.PINCODE));
            voter.setElectionID(getString(cursor, BaseColumn.Search.ElectionID));
            voter.setHouseNumber(getString(cursor, BaseColumn.Search.HOUSE_NO));
            voter.setSECTION_NO(getString(cursor, BaseColumn.Search.SECTION_NO));
            voter.setFNAME_M(getString(cursor, BaseColumn.Search.FNAME_M));
            voter.setLNAME_M(getString(cursor, BaseColumn.Search.LNAME_M));
            voter.setRELATION_TYPE(getString(cursor, BaseColumn.Search.RELATION_TYPE));
            voter.setRELATION_FNAME_M(getString(cursor, BaseColumn.Search.RELATION_FNAME_M));
            voter.setRELATION_LNAME_M(getString(cursor, BaseColumn.Search.RELATION_LNAME_M));
            voter.setSTATUS_TYPE(getString(cursor, BaseColumn.Search.STATUS_TYPE));
            voter.setFNAME(getString(cursor, BaseColumn.Search.FNAME_E));
            voter.setLNAME(getString(cursor, BaseColumn.Search.LNAME_E));
            voter.setRELATION_FNAME_E(getString(cursor, BaseColumn.Search.RELATION_FNAME_E));
            voter.setRELATION_LNAME_E(getString(cursor, BaseColumn.Search.RELATION_LNAME_E));
            voter.setSERIALNO_FORFINALLIST(getString(cursor, BaseColumn.Search.SERIALNO_FORFINALLIST));
            voter.setST_CODE(getString(cursor, BaseColumn.Search.ST_CODE));
            voter.setFVTM_TYPE(getString(cursor, BaseColumn.Search.FVTM_TYPE));
            voter.setSEGMENT_NO(getString(cursor, BaseColumn.Search.SEGMENT_NO));
            voter.setFVTM_NO(getString(cursor, BaseColumn.Search.FVTM_NO));
            voter.setSECN_CATY(getString(cursor, BaseColumn.Search.SECN_CATY));
            voter.setSTARTSL_NO(getString(cursor, BaseColumn.Search.STARTSL_NO));
            voter.setHADBAST_NO(getString(cursor, BaseColumn.Search.HADBAST_NO));
            voter.setDist_no(getString(cursor, BaseColumn.Search.Dist_no));
            voter.setSection_id(getString(cursor, BaseColumn.Search.section_id));
            voter.setAC_Name_V1(getString(cursor, BaseColumn.Search.AC_Name_V1));
            voter.setAC_Name_En(getString(cursor, BaseColumn.Search.AC_Name_En));
            voter.setPart_Name_V1(getString(cursor, BaseColumn.Search.Part_Name_V1));
            voter.setPart_Name_En(getString(cursor, BaseColumn.Search.Part_Name_En));
            voter.setDistrict_ID(getString(cursor, BaseColumn.Search.District_ID));
            voter.setAllocated_BoothNo(getString(cursor, BaseColumn.Search.BOOTH_NO));
        }
        cursor.close();
        return voter;
    }

    /**
     * The responsibility assignments not uploaded yet (status "1"): for each voter its card
     * number, the member's name (FIELD_3) and mobile number (FIELD_8) joined by ",", the voters
     * joined by "*". Their local ids go into AssignedResponsibilityActivity.id_2 in the same
     * order, where the upload answer (one "*"-separated result per voter) is matched to them.
     */
    public String getVoterListDataForUploadServer() {
        StringBuilder data = new StringBuilder();
        sec.maharashtra.truevoter.activity.AssignedResponsibilityActivity.id_2.clear();
        Cursor cursor = db().query(TABLE_NAME_VOTER_LIST, null, BaseColumn.VoterListDownload.status + "=?", new String[]{"1"},
                null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            if (data.length() > 0) {
                data.append("*");
            }
            data.append(getString(cursor, BaseColumn.Search.IDCARD_ID)).append(",")
                    .append(getString(cursor, BaseColumn.VoterListDownload.FIELD_3)).append(",")
                    .append(getString(cursor, BaseColumn.VoterListDownload.FIELD_8));
            sec.maharashtra.truevoter.activity.AssignedResponsibilityActivity.id_2.add(getInt(cursor, BaseColumn.TABLE_ID));
        }
        cursor.close();
        return data.toString();
    }

    // ************************************************
    // One voter of the list for the detail screens; category-wise voter details (VOTERDETAILS)

    /**
     * The voter of the list (UpdateVoterLIst) of that local id; an empty one when none.
     */
    public Beans getVoterDetailsBeans(String tableId) {
        Beans voter = new Beans();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, BaseColumn.TABLE_ID + "=?", new String[]{tableId},
                null, null, null);
        if (cursor.moveToFirst()) {
            voter.setId(getString(cursor, BaseColumn.TABLE_ID));
            voter.setAcno(getString(cursor, "ACNO"));
            voter.setPartno(getString(cursor, "PART_NO"));
            voter.setSrno(getString(cursor, "SRNO"));
            voter.setIdcardno(getString(cursor, "IDCARD_ID"));
            voter.setFname_e(getString(cursor, "FNAME_E"));
            voter.setLname_e(getString(cursor, "LNAME_E"));
            voter.setFname_m(getString(cursor, "FNAME_M"));
            voter.setLname_m(getString(cursor, "LNAME_M"));
            voter.setRfname_e(getString(cursor, "RELATION_FNAME_E"));
            voter.setRfname_m(getString(cursor, "RLN_FM_NM_V1"));
            voter.setRlname_m(getString(cursor, "RLN_L_NM_V1"));
            voter.setAge(getString(cursor, "AGE"));
            voter.setSex(getString(cursor, "SEX"));
            voter.setBooth(getString(cursor, "BOOTH_NO"));
            voter.setBoothName(getString(cursor, "BOOTH_NAME"));
            voter.setBoothAddress(getString(cursor, "BOOTH_ADDRESS"));
            voter.setSerialnoinbooth(getString(cursor, "SERIAL_NO_IN_BOOTH"));
            voter.setAllocatedward(getString(cursor, "ALLOCATED_WARD"));
            voter.setSection(getString(cursor, "SECTION_ID"));
            voter.setSectionadress(getString(cursor, "SECTION_NAME_EN"));
            voter.setHouse(getString(cursor, "House"));
            voter.setHouse_n(getString(cursor, "House_n"));
            voter.setRep(getString(cursor, "Reprentative"));
            voter.setColor(getString(cursor, "COLOR"));
            voter.setCaste(getString(cursor, "CASTE"));
            voter.setMob(getString(cursor, "Votermobno"));
            voter.setOcupation(getString(cursor, "Occupation"));
            voter.setQualification(getString(cursor, "Qualification"));
            int photo = cursor.getColumnIndex("PHOTO");
            if (photo >= 0) {
                voter.setVoter_image(cursor.getBlob(photo));
            }
        }
        cursor.close();
        return voter;
    }

    private ArrayList<SearchClass> getCategoryVoterDetails(String selection, String[] selectionArgs) {
        ArrayList<SearchClass> list = new ArrayList<SearchClass>();
        Cursor cursor = db().query(TABLE_NAME_VOTERDETAILS, null, selection, selectionArgs, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            SearchClass voter = new SearchClass();
            voter.setACNO(getInt(cursor, "AcNo"));
            voter.setPART_NO(getInt(cursor, "PartNo"));
            voter.setSRNO(getInt(cursor, "SrNo"));
            voter.setFULLNAME_E(getString(cursor, "Englishname"));
            voter.setFNAME_M(getString(cursor, "Marathiname"));
            voter.setBOOTH_NO(getString(cursor, "BoothNo"));
            voter.setALLOCATED_WARD(getString(cursor, "Wardno"));
            voter.setTABLEID(getInt(cursor, BaseColumn.TABLE_ID));
            list.add(voter);
        }
        cursor.close();
        return list;
    }

    /**
     * The voters given that item of that category.
     */
    public ArrayList<SearchClass> getSelectableVoterDetails(String categoryId, String itemId) {
        return getCategoryVoterDetails("Cid=? and ItemId=?", new String[]{categoryId, itemId});
    }

    /**
     * The voters whose value of that category contains the text.
     */
    public ArrayList<SearchClass> getTextableVoterDetails(String categoryId, String text) {
        return getCategoryVoterDetails("Cid=? and Value like ?", new String[]{categoryId, "%" + text + "%"});
    }

    /**
     * The voters of the reference number that match every filter given; an empty filter does not
     * narrow the list. Names match from their start, mobile number and address anywhere, the age
     * range is "from-to", and order names the column to sort by (TABLE_ID when empty).
     */
    public ArrayList<Countrybean> getnotesviewFields(String refMno, String firstName, String lastName, String partNo,
                                                     String sectionNo, String houseNo, String idCardId, String order,
                                                     String colour, String mobile, String address, String occupation,
                                                     String isVoted, String wardNo, String ageRange, String sex, String boothNo,
                                                     String extraField1, String extraField2, String extraField3,
                                                     String extraField4, String available) {
        StringBuilder selection = new StringBuilder("RefMno=?");
        ArrayList<String> args = new ArrayList<String>();
        args.add(refMno);
        String[] columns = new String[]{"FNAME_E like ?", "LNAME_E like ?", "PART_NO=?", "SECTION_ID=?", "House=?",
                "IDCARD_ID=?", "COLOR=?", "Votermobno like ?", "Address like ?", "Occupation=?", "IsVoted=?",
                "ALLOCATED_WARD=?", "SEX=?", "BOOTH_NO=?", BaseColumn.UpdateVoterList.EXTRAFIELD1 + "=?",
                BaseColumn.UpdateVoterList.EXTRAFIELD2 + "=?", BaseColumn.UpdateVoterList.EXTRAFIELD3 + "=?",
                BaseColumn.UpdateVoterList.EXTRAFIELD4 + "=?", "Isavailable=?"};
        String[] values = new String[]{firstName == null || firstName.equals("") ? null : firstName + "%",
                lastName == null || lastName.equals("") ? null : lastName + "%", partNo, sectionNo, houseNo, idCardId, colour,
                mobile == null || mobile.equals("") ? null : "%" + mobile + "%",
                address == null || address.equals("") ? null : "%" + address + "%", occupation, isVoted, wardNo, sex, boothNo,
                extraField1, extraField2, extraField3, extraField4, available};
        for (int i = 0; i < columns.length; i++) {
            if (values[i] != null && !values[i].equals("")) {
                selection.append(" and ").append(columns[i]);
                args.add(values[i]);
            }
        }
        if (ageRange != null && ageRange.contains("-")) {
            String[] range = ageRange.split("-");
            selection.append(" and cast(AGE as integer) between ? and ?");
            args.add(range[0].trim());
            args.add(range.length > 1 ? range[1].trim() : range[0].trim());
        }
        String orderBy = order != null && order.matches("[A-Za-z_]+") ? order : BaseColumn.TABLE_ID;
        ArrayList<Countrybean> list = new ArrayList<Countrybean>();
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, null, selection.toString(), args.toArray(new String[0]),
                null, null, orderBy);
        while (cursor.moveToNext()) {
            list.add(voterListFromCursor(cursor));
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Counts of the representative statistics screen (REPRESENTATIVE_STATS, written by
    // insertVoterCount), sections of a part (SECTION_TABLE, written by insertSectiontable) and
    // the control chart's section addresses (SECTION_ADDRESS_CONTROL)

    /**
     * The statistics saved here and not uploaded yet (no server id); Id holds the local id.
     */
    public ArrayList<VoterCountBean> getNotUploadVoterCount() {
        ArrayList<VoterCountBean> list = new ArrayList<VoterCountBean>();
        Cursor cursor = db().query(TABLE_NAME_REPRESENTATIVE_STATS, null, "Server_id is null or Server_id = '' or Server_id = '0'",
                null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            VoterCountBean count = new VoterCountBean();
            count.setId(getString(cursor, "Id"));
            count.setAc_no(getString(cursor, "Ac_no"));
            count.setPart_no(getString(cursor, "Part_no"));
            count.setMob_count(getString(cursor, "Mob_count"));
            count.setDob_count(getString(cursor, "Dob_count"));
            count.setDom_count(getString(cursor, "Dom_count"));
            count.setTotal_count(getString(cursor, "Total_count"));
            count.setGreen_count(getString(cursor, "Green_count"));
            count.setOrange_count(getString(cursor, "Orange_count"));
            count.setRed_count(getString(cursor, "Red_count"));
            count.setWhite_count(getString(cursor, "White_count"));
            count.setOccupation_count(getString(cursor, "Occupation_count"));
            count.setQualification_count(getString(cursor, "Qualification_count"));
            count.setAddress_count(getString(cursor, "Address_count"));
            count.setLocation_count(getString(cursor, "Location_count"));
            count.setVoted_count(getString(cursor, "Voted_count"));
            count.setNot_voted_count(getString(cursor, "Not_voted_count"));
            count.setRep_mobile(getString(cursor, "Rep_mobile"));
            count.setCandidate_mobile(getString(cursor, "Candidate_mobile"));
            count.setCreated_by(getString(cursor, "Created_by"));
            count.setCreated_date(getString(cursor, "Created_date"));
            count.setModified_by(getString(cursor, "Modified_by"));
            count.setModified_date(getString(cursor, "Modified_date"));
            count.setIs_update(getString(cursor, "Is_update"));
            count.setServer_id(getString(cursor, "Server_id"));
            count.setId(getString(cursor, BaseColumn.TABLE_ID));
            list.add(count);
        }
        cursor.close();
        return list;
    }

    /**
     * Every section stored.
     */
    public ArrayList<SectionTable> getsectiontablelist() {
        ArrayList<SectionTable> list = new ArrayList<SectionTable>();
        Cursor cursor = db().query(TABLE_NAME_SECTION_TABLE, null, null, null, null, null, BaseColumn.TABLE_ID);
        while (cursor.moveToNext()) {
            SectionTable section = new SectionTable();
            section.setAcNo(getInt(cursor, "AcNo"));
            section.setPartNo(getInt(cursor, "PartNo"));
            section.setSectionNo(getInt(cursor, "SectionNo"));
            section.setSectionAddress(getString(cursor, "SectionAddress"));
            section.setCreatedBy(getString(cursor, "CreatedBy"));
            section.setLatitude(cursor.getLong(cursor.getColumnIndex("Latitude")));
            section.setLongitude(cursor.getLong(cursor.getColumnIndex("Longitude")));
            section.setId(getString(cursor, "Id"));
            section.setNewSectionNo(getString(cursor, "NewSectionNo"));
            list.add(section);
        }
        cursor.close();
        return list;
    }

    /**
     * The sections of that part for a spinner, each as its number, a space and its address.
     */
    public ArrayList<String> getSectionAddress(String acNo, String partNo) {
        ArrayList<String> list = new ArrayList<String>();
        Cursor cursor = db().query(TABLE_NAME_SECTION_TABLE, new String[]{"SectionNo", "SectionAddress"}, "AcNo=? and PartNo=?",
                new String[]{acNo, partNo}, null, null, "SectionNo");
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0) + " " + cursor.getString(1));
        }
        cursor.close();
        return list;
    }

    public ArrayList<String> getsectionaddress(String acNo, String partNo) {
        return getSectionAddress(acNo, partNo);
    }

    /**
     * The control chart's section addresses of that part.
     */
    public ArrayList<SectionAddressBeensControl> getSectionAddressListControl(String acNo, String partNo) {
        ArrayList<SectionAddressBeensControl> list = new ArrayList<SectionAddressBeensControl>();
        Cursor cursor = db().query(TABLE_NAME_SECTION_ADDRESS_CONTROL, null, "AcNo=? and PartNo=?", new String[]{acNo, partNo},
                null, null, "cast(SectionNo as integer)");
        while (cursor.moveToNext()) {
            SectionAddressBeensControl section = new SectionAddressBeensControl();
            section.setServerId(getString(cursor, "ServerId"));
            section.setAcNo(getString(cursor, "AcNo"));
            section.setPartNo(getString(cursor, "PartNo"));
            section.setSectionAddress(getString(cursor, "SectionAddress"));
            section.setSectionNo(getString(cursor, "SectionNo"));
            section.setSectionId(getString(cursor, "SectionId"));
            section.setEciServerID(getString(cursor, "EciServerID"));
            section.setLatitude(getString(cursor, "Latitude"));
            section.setLongitude(getString(cursor, "Longitude"));
            section.setCreatedBy(getString(cursor, "CreatedBy"));
            section.setNewSectionAddress(getString(cursor, "NewSectionAddress"));
            section.setMergeSection(getString(cursor, "MergeSection"));
            section.setStatus(getString(cursor, "Status"));
            section.setTableid(getString(cursor, "Tableid"));
            section.setSectionMasterId(getString(cursor, "SectionMasterId"));
            section.setNewSectionNo(getString(cursor, "NewSectionNo"));
            section.setBuildingName(getString(cursor, "BuildingName"));
            section.setStreetName(getString(cursor, "StreetName"));
            section.setSocietyName(getString(cursor, "SocietyName"));
            section.setLandmark(getString(cursor, "Landmark"));
            section.setPincode(getString(cursor, "Pincode"));
            section.setLocality(getString(cursor, "Locality"));
            section.setVoterCount(getString(cursor, "VoterCount"));
            list.add(section);
        }
        cursor.close();
        return list;
    }

    // ************************************************
    // Inserts, checks and updates that the screens and web-service classes call

    /**
     * Assembly / part numbers a candidate follows (downloaded from the server).
     */
    public static final String TABLE_NAME_CANDIDATE_AC_PART = "CANDIDATE_AC_PART";
    public static final String TABLE_CREATE_CANDIDATE_AC_PART = "create table if not exists " + TABLE_NAME_CANDIDATE_AC_PART + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Ac_no text, " + "Part_no text, " + "Candidate_mobile text, " + "Is_update text, " + "Server_id text" + ");";

    /**
     * Stores a downloaded assembly / part of the candidate, in place of the row of the same server id.
     */
    public long insertAcPartNos(CandidateAcPartBean candidateAcPartBean) {
        ContentValues values = new ContentValues();
        values.put("Ac_no", candidateAcPartBean.getAc_no());
        values.put("Part_no", candidateAcPartBean.getPart_no());
        values.put("Candidate_mobile", candidateAcPartBean.getCandidate_mobile());
        values.put("Is_update", candidateAcPartBean.getIs_update());
        values.put("Server_id", candidateAcPartBean.getServer_id());
        db().delete(TABLE_NAME_CANDIDATE_AC_PART, "Server_id=?", new String[]{candidateAcPartBean.getServer_id()});
        return db().insert(TABLE_NAME_CANDIDATE_AC_PART, null, values);
    }

    /**
     * Records the server id of an uploaded assembly / part row.
     */
    public int updateCandidatePartBy(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Server_id", serverId);
        values.put("Is_update", "1");
        return db().update(TABLE_NAME_CANDIDATE_AC_PART, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Saves the feedback for upload; Status "0" until the upload marks it.
     */
    public long insertAppFeedback(AppFeedbackBeen appFeedbackBeen) {
        ContentValues values = new ContentValues();
        values.put("CandidateRole", appFeedbackBeen.getCandidateRole());
        values.put("Id", appFeedbackBeen.getId());
        values.put("Usermobile", appFeedbackBeen.getUsermobile());
        values.put("Imei", appFeedbackBeen.getImei());
        values.put("Feedbacktitle", appFeedbackBeen.getFeedbacktitle());
        values.put("Feedbacktype", appFeedbackBeen.getFeedbacktype());
        values.put("Feedbackcontent", appFeedbackBeen.getFeedbackcontent());
        values.put("Status", "0");
        return db().insert(TABLE_NAME_APPFEEDBACK, null, values);
    }

    private ContentValues smsMessageValues(Smsmessagebean smsmessagebean) {
        ContentValues values = new ContentValues();
        values.put("Notfound", smsmessagebean.getNotfound());
        values.put("Error", smsmessagebean.getError());
        values.put("Serverid", smsmessagebean.getServerid());
        values.put("UserMobileNo", smsmessagebean.getUserMobileNo());
        values.put("MobileNumbers", smsmessagebean.getMobileNumbers());
        values.put("MobileCount", smsmessagebean.getMobileCount());
        values.put("MessageBody", smsmessagebean.getMessageBody());
        values.put("MessageCount", smsmessagebean.getMessageCount());
        values.put("JobId", smsmessagebean.getJobId());
        values.put("Status", smsmessagebean.getStatus());
        values.put("Id", smsmessagebean.getId());
        values.put("Mobilenumber", smsmessagebean.getMobilenumber());
        values.put("Mobilecount_2", smsmessagebean.getMobilecount());
        values.put("Messagebody_2", smsmessagebean.getMessagebody());
        values.put("Messagecount_2", smsmessagebean.getMessagecount());
        values.put("Date", smsmessagebean.getDate());
        return values;
    }

    /**
     * An in-app message saved for sending (Status "0" until sent).
     */
    public long insertAppMessage(Smsmessagebean smsmessagebean) {
        return db().insert(TABLE_NAME_IN_APP_MESSAGE_COUNT, null, smsMessageValues(smsmessagebean));
    }

    /**
     * An SMS saved before it is sent (Status "0", Serverid "0").
     */
    public long insertsmsmessage(Smsmessagebean smsmessagebean) {
        return db().insert(TABLE_NAME_SMS_MESSAGE_COUNT, null, smsMessageValues(smsmessagebean));
    }

    /**
     * Saves the vision / mission entry for upload.
     */
    public long insertAppVision(AppVisionBeen visionBeen) {
        ContentValues values = new ContentValues();
        values.put("Usermobile", visionBeen.getUsermobile());
        values.put("Imei", visionBeen.getImei());
        values.put("Feedbacktype", visionBeen.getFeedbacktype());
        values.put("Feedbacktitle", visionBeen.getFeedbacktitle());
        values.put("Feedbackcontent", visionBeen.getFeedbackcontent());
        values.put("Youtube", visionBeen.getYoutube());
        values.put("Img1", visionBeen.getImg1());
        values.put("Img2", visionBeen.getImg2());
        values.put("Img3", visionBeen.getImg3());
        values.put("Img4", visionBeen.getImg4());
        values.put("Img5", visionBeen.getImg5());
        values.put("ContextID", visionBeen.getContextID());
        values.put("Uid", visionBeen.getUid());
        values.put("Id", visionBeen.getId());
        values.put("ServerId", visionBeen.getServerId());
        return db().insert(TABLE_NAME_APPVISION, null, values);
    }

    public boolean isAssemblyAvailable(String assemblyId, String localBodyId) {
        Cursor cursor = db().query(TABLE_NAME_ASSEMBLY_MAPPER, null, "Assembly_id=? and Localbody_id=?",
                new String[]{assemblyId, localBodyId}, null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    /**
     * edit 1: the mapping is stored already and is written again in place; 0: a new row.
     */
    public long insertAssemblyMapper(AssemblyMapper assemblyMapper, int edit) {
        ContentValues values = new ContentValues();
        values.put("Id", assemblyMapper.getId());
        values.put("Localbody_id", assemblyMapper.getLocalbody_id());
        values.put("Assembly_id", assemblyMapper.getAssembly_id());
        if (edit == 1) {
            return db().update(TABLE_NAME_ASSEMBLY_MAPPER, values, "Assembly_id=? and Localbody_id=?",
                    new String[]{assemblyMapper.getAssembly_id(), assemblyMapper.getLocalbody_id()});
        }
        return db().insert(TABLE_NAME_ASSEMBLY_MAPPER, null, values);
    }

    public boolean isTalukaAvailable(String talukaId, String localBodyId) {
        Cursor cursor = db().query(TABLE_NAME_TALUKA_MAPPER, null, "Taluka_id=? and Localbody_id=?",
                new String[]{talukaId, localBodyId}, null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    public long insertTalukaMapper(TalukaMapper talukaMapper, int edit) {
        ContentValues values = new ContentValues();
        values.put("Taluka_id", talukaMapper.getTaluka_id());
        values.put("Taluka_name", talukaMapper.getTaluka_name());
        values.put("Localbody_id", talukaMapper.getLocalbody_id());
        if (edit == 1) {
            return db().update(TABLE_NAME_TALUKA_MAPPER, values, "Taluka_id=? and Localbody_id=?",
                    new String[]{talukaMapper.getTaluka_id(), talukaMapper.getLocalbody_id()});
        }
        return db().insert(TABLE_NAME_TALUKA_MAPPER, null, values);
    }

    public boolean isVillageAvailable(String villageId, String localBodyId) {
        Cursor cursor = db().query(TABLE_NAME_VILLAGE_MAPPER, null, "Village_id=? and Localbody_id=?",
                new String[]{villageId, localBodyId}, null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    public long insertVillageMapper(VillageMapper villageMapper, int edit) {
        ContentValues values = new ContentValues();
        values.put("Village_id", villageMapper.getVillage_id());
        values.put("Village_name", villageMapper.getVillage_name());
        values.put("Localbody_id", villageMapper.getLocalbody_id());
        if (edit == 1) {
            return db().update(TABLE_NAME_VILLAGE_MAPPER, values, "Village_id=? and Localbody_id=?",
                    new String[]{villageMapper.getVillage_id(), villageMapper.getLocalbody_id()});
        }
        return db().insert(TABLE_NAME_VILLAGE_MAPPER, null, values);
    }

    public boolean isLocalBodyAvailable(String serverId) {
        Cursor cursor = db().query(TABLE_NAME_DEFINE_LOCAL_BODY, null, "Server_id=?", new String[]{serverId},
                null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    /**
     * Writes the candidate's election details (role, local body, ward, division, college) into
     * the registration row, which getAppRegiData() then reads.
     */
    public int insertCandidateDetails(AppRegistrationBeens beans) {
        ContentValues values = new ContentValues();
        values.put(CROLE, beans.getCROLE());
        values.put(CROLENAME, beans.getCROLENAME());
        values.put(CDISTRICT, beans.getCDISTRICT());
        values.put(CLOCALBODYTYPE, beans.getCLOCALBODYTYPE());
        values.put(CLOCALBODYNAME, beans.getCLOCALBODYNAME());
        values.put(CLOCALBODYID, beans.getCLOCALBODYID());
        values.put(WARDNO, beans.getWARDNO());
        values.put(ASSEMBLYID, beans.getASSEMBLYID());
        values.put(REFRENCE_NUMBER, beans.getRefMobileNumber());
        values.put(DIVISION_ID, beans.getDivisionId());
        values.put(DIVISION_NAME, beans.getDivisionName());
        values.put(ELECTORAL_COL_ID, beans.getElectoralColId());
        values.put(ELECTORAL_COL_NAME, beans.getElectoralColName());
        return db().update(TABLE_NAME_APP_REGISTRATION, values, null, null);
    }

    /**
     * Details (education, income, assets, cases) of a candidate, downloaded by mobile number.
     */
    public static final String TABLE_NAME_CANDIDATE_KYC_DETAILS = "CANDIDATE_KYC_DETAILS";
    public static final String TABLE_CREATE_CANDIDATE_KYC_DETAILS = "create table if not exists " + TABLE_NAME_CANDIDATE_KYC_DETAILS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id integer, " + "Candidatemobno text, " + "Cognizances text, " + "Convicted text, "
            + "Income text, " + "Mailid text, " + "Nominationid text, " + "Occuptions text, "
            + "Education text, " + "Totalcases text, " + "Cimmovableproperty text, " + "Cliabilities text, "
            + "Cmovableproperty text, " + "Ctotalassets text, " + "Child1immovableproperty text, " + "Child1liabilities text, "
            + "Child1movableproperty text, " + "Child1totalassets text, " + "Child2immovableproperty text, " + "Child2liabilities text, "
            + "Child2movableproperty text, " + "Child2totalassets text, " + "Child3immovableproperty text, " + "Child3liabilities text, "
            + "Child3movableproperty text, " + "Child3totalassets text, " + "Spimmovableproperty text, " + "Spliabilities text, "
            + "Spmovableproperty text, " + "Sptotalassets text, " + "Status text" + ");";

    /**
     * Stores the downloaded details of a candidate in place of the earlier ones of that mobile number.
     */
    public long insertCandidatedetailsWS1(CandidateDetailsBeens beens) {
        ContentValues values = new ContentValues();
        values.put("Id", beens.getId());
        values.put("Candidatemobno", beens.getCandidatemobno());
        values.put("Cognizances", beens.getCognizances());
        values.put("Convicted", beens.getConvicted());
        values.put("Income", beens.getIncome());
        values.put("Mailid", beens.getMailid());
        values.put("Nominationid", beens.getNominationid());
        values.put("Occuptions", beens.getOccuptions());
        values.put("Education", beens.getEducation());
        values.put("Totalcases", beens.getTotalcases());
        values.put("Cimmovableproperty", beens.getCimmovableproperty());
        values.put("Cliabilities", beens.getCliabilities());
        values.put("Cmovableproperty", beens.getCmovableproperty());
        values.put("Ctotalassets", beens.getCtotalassets());
        values.put("Child1immovableproperty", beens.getChild1immovableproperty());
        values.put("Child1liabilities", beens.getChild1liabilities());
        values.put("Child1movableproperty", beens.getChild1movableproperty());
        values.put("Child1totalassets", beens.getChild1totalassets());
        values.put("Child2immovableproperty", beens.getChild2immovableproperty());
        values.put("Child2liabilities", beens.getChild2liabilities());
        values.put("Child2movableproperty", beens.getChild2movableproperty());
        values.put("Child2totalassets", beens.getChild2totalassets());
        values.put("Child3immovableproperty", beens.getChild3immovableproperty());
        values.put("Child3liabilities", beens.getChild3liabilities());
        values.put("Child3movableproperty", beens.getChild3movableproperty());
        values.put("Child3totalassets", beens.getChild3totalassets());
        values.put("Spimmovableproperty", beens.getSpimmovableproperty());
        values.put("Spliabilities", beens.getSpliabilities());
        values.put("Spmovableproperty", beens.getSpmovableproperty());
        values.put("Sptotalassets", beens.getSptotalassets());
        values.put("Status", beens.getStatus());
        db().delete(TABLE_NAME_CANDIDATE_KYC_DETAILS, "Candidatemobno=?", new String[]{beens.getCandidatemobno()});
        return db().insert(TABLE_NAME_CANDIDATE_KYC_DETAILS, null, values);
    }

    public long insertKyc(KycDetailsBeens item) {
        ContentValues values = new ContentValues();
        values.put("Id", item.getId());
        values.put("Nominationid", item.getNominationid());
        values.put("Firstname", item.getFirstname());
        values.put("Middlename", item.getMiddlename());
        values.put("Lastname", item.getLastname());
        values.put("Symbolid", item.getSymbolid());
        values.put("Symbolname", item.getSymbolname());
        values.put("Nameofparty", item.getNameofparty());
        values.put("Status", item.getStatus());
        return db().insert(TABLE_NAME_ADDKYCDATA, null, values);
    }

    /**
     * Which candidates' vision / mission / manifesto / past work the user has viewed.
     */
    public static final String TABLE_NAME_KYC_VIEW_LOG = "KYC_VIEW_LOG";
    public static final String TABLE_CREATE_KYC_VIEW_LOG = "create table if not exists " + TABLE_NAME_KYC_VIEW_LOG + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "UserName text, " + "UserMobile text, " + "Imei text, " + "CandidateName text, "
            + "CandidateMobile text, " + "Date text, " + "FlagForm text" + ");";

    public long insertKYCDetails(String userName, String userMobile, String imei, String candidateName,
                                 String candidateMobile, String date, String flagForm) {
        ContentValues values = new ContentValues();
        values.put("UserName", userName);
        values.put("UserMobile", userMobile);
        values.put("Imei", imei);
        values.put("CandidateName", candidateName);
        values.put("CandidateMobile", candidateMobile);
        values.put("Date", date);
        values.put("FlagForm", flagForm);
        return db().insert(TABLE_NAME_KYC_VIEW_LOG, null, values);
    }

    /**
     * Whether the user has already viewed that page (flagForm) of that candidate.
     */
    public boolean isUserAvailable(String userMobile, String candidateMobile, String flagForm) {
        Cursor cursor = db().query(TABLE_NAME_KYC_VIEW_LOG, null, "UserMobile=? and CandidateMobile=? and FlagForm=?",
                new String[]{userMobile, candidateMobile, flagForm}, null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    /**
     * Stores a downloaded group expense (already on the server), in place of the earlier copy of
     * the same server id.
     */
    public long insertDailyExpenseMaster1(DailyExpenseMasterBeans dailyExpenseMasterBeans) {
        db().delete(TABLE_NAME_DAILYEXPENSEMASTER, "Serverid=?", new String[]{dailyExpenseMasterBeans.getServerid()});
        return db().insert(TABLE_NAME_DAILYEXPENSEMASTER, null, dailyExpenseValues(dailyExpenseMasterBeans));
    }

    /**
     * Taluka / local body wise printed-expense, deviation, objection and EMC counts of the
     * dashboard.
     */
    public static final String TABLE_NAME_PRINT_EXPENSE_DATA = "PRINT_EXPENSE_DATA";
    public static final String TABLE_CREATE_PRINT_EXPENSE_DATA = "create table if not exists " + TABLE_NAME_PRINT_EXPENSE_DATA + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Expense_print text, " + "Deviation text, " + "Objection text, "
            + "Emc_count text, " + "Dist_id text, " + "State_id text, " + "Taluka_id text, "
            + "Server_id text, " + "Localbody_id text, " + "Localbody_name text, " + "Epid text" + ");";

    public long insertDashboardCount(PrintExpenseData object) {
        ContentValues values = new ContentValues();
        values.put("Id", object.getId());
        values.put("Expense_print", object.getExpense_print());
        values.put("Deviation", object.getDeviation());
        values.put("Objection", object.getObjection());
        values.put("Emc_count", object.getEmc_count());
        values.put("Dist_id", object.getDist_id());
        values.put("State_id", object.getState_id());
        values.put("Taluka_id", object.getTaluka_id());
        values.put("Server_id", object.getServer_id());
        values.put("Localbody_id", object.getLocalbody_id());
        values.put("Localbody_name", object.getLocalbody_name());
        values.put("Epid", object.getEpid());
        return db().insert(TABLE_NAME_PRINT_EXPENSE_DATA, null, values);
    }

    /**
     * Stores the counts of one local body, in place of the earlier counts of that local body.
     */
    public long insertExpenseCount(ExpenseCountBean expenseCountBean) {
        ContentValues values = new ContentValues();
        values.put("Deviation", expenseCountBean.getDeviation());
        values.put("Objection", expenseCountBean.getObjection());
        values.put("Emc_remark", expenseCountBean.getEmc_remark());
        values.put("Id", expenseCountBean.getId());
        values.put("Dist", expenseCountBean.getDist());
        values.put("Localbodytype", expenseCountBean.getLocalbodytype());
        values.put("Localbodyid", expenseCountBean.getLocalbodyid());
        values.put("Total_candidate", expenseCountBean.getTotal_candidate());
        values.put("App_reg_count", expenseCountBean.getApp_reg_count());
        values.put("App_not_reg_count", expenseCountBean.getApp_not_reg_count());
        values.put("Total_expe_filled_count", expenseCountBean.getTotal_expe_filled_count());
        values.put("Total_expe_not_filled_count", expenseCountBean.getTotal_expe_not_filled_count());
        db().delete(TABLE_NAME_EXPENSE_DASHBOARD_COUNT, "Localbodyid=?", new String[]{expenseCountBean.getLocalbodyid()});
        return db().insert(TABLE_NAME_EXPENSE_DASHBOARD_COUNT, null, values);
    }

    private ContentValues downloadPartyExpenseValues(DownloadPartyExpenseBeen downloadPartyExpenseBeen) {
        ContentValues values = new ContentValues();
        values.put("ExpenseDate", downloadPartyExpenseBeen.getExpenseDate());
        values.put("ExpenseId", downloadPartyExpenseBeen.getExpenseId());
        values.put("SubExpenseId", downloadPartyExpenseBeen.getSubExpenseId());
        values.put("Description", downloadPartyExpenseBeen.getDescription());
        values.put("Amount", downloadPartyExpenseBeen.getAmount());
        values.put("ExpenseType", downloadPartyExpenseBeen.getExpenseType());
        values.put("SubExpenseType", downloadPartyExpenseBeen.getSubExpenseType());
        values.put("DistId", downloadPartyExpenseBeen.getDistId());
        values.put("LocalBodyType", downloadPartyExpenseBeen.getLocalBodyType());
        values.put("LocalBodyId", downloadPartyExpenseBeen.getLocalBodyId());
        values.put("PartyTypeId", downloadPartyExpenseBeen.getPartyTypeId());
        values.put("PartyNameId", downloadPartyExpenseBeen.getPartyNameId());
        values.put("Uid", downloadPartyExpenseBeen.getUid());
        values.put("Id", downloadPartyExpenseBeen.getId());
        values.put("PartyName", downloadPartyExpenseBeen.getPartyName());
        values.put("LocalBodyName", downloadPartyExpenseBeen.getLocalBodyName());
        values.put("DistrictName", downloadPartyExpenseBeen.getDistrictName());
        values.put("IsActive", downloadPartyExpenseBeen.getIsActive());
        values.put("PartyCategory", downloadPartyExpenseBeen.getPartyCategory());
        values.put("Status", downloadPartyExpenseBeen.getStatus());
        return values;
    }

    /**
     * Party expenses entered here, kept for upload (Status "0").
     */
    public void insertDownloadExpenseListLocal(List<DownloadPartyExpenseBeen> list) {
        for (DownloadPartyExpenseBeen expense : list) {
            db().insert(TABLE_NAME_DOWNLOADEXPENSEPARTY, null, downloadPartyExpenseValues(expense));
        }
    }

    /**
     * Writes the edited expense over the local row of that id; it is pending upload again.
     */
    public void insertUpdateExpenseListLocal(List<DownloadPartyExpenseBeen> list, String localId) {
        for (DownloadPartyExpenseBeen expense : list) {
            ContentValues values = new ContentValues();
            values.put("ExpenseDate", expense.getExpenseDate());
            values.put("Description", expense.getDescription());
            values.put("Amount", expense.getAmount());
            values.put("ExpenseType", expense.getExpenseType());
            values.put("SubExpenseType", expense.getSubExpenseType());
            values.put("Status", "0");
            db().update(TABLE_NAME_DOWNLOADEXPENSEPARTY, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
        }
    }

    /**
     * Records the server id of an uploaded party expense.
     */
    public int updateRecords(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Id", serverId);
        values.put("Status", "1");
        return db().update(TABLE_NAME_DOWNLOADEXPENSEPARTY, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Party funds entered here, kept for upload (ServerId empty until uploaded).
     */
    public void insertDownloadFundListLocal(List<DownloadPartyFundBeen> list) {
        for (DownloadPartyFundBeen fund : list) {
            db().insert(TABLE_NAME_DOWNLOADEXPENSEONFUND, null, downloadPartyFundValues(fund));
        }
    }

    /**
     * Writes the edited fund over the local row of that id; it is pending upload again.
     */
    public void insertDownloadFundListUpdate(List<DownloadPartyFundBeen> list, String localId) {
        for (DownloadPartyFundBeen fund : list) {
            ContentValues values = new ContentValues();
            values.put("ExpenseDate", fund.getExpenseDate());
            values.put("SubExpenseId", fund.getSubExpenseId());
            values.put("Amount", fund.getAmount());
            values.put("LocalBodyName", fund.getLocalBodyName());
            values.put("DistrictName", fund.getDistrictName());
            values.put("ExpenseType", fund.getExpenseType());
            values.put("SubExpenseType", fund.getSubExpenseType());
            values.putNull("ServerId");
            db().update(TABLE_NAME_DOWNLOADEXPENSEONFUND, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
        }
    }

    /**
     * Records the server id of an uploaded party fund.
     */
    public int updateRecords1(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("ServerId", serverId);
        return db().update(TABLE_NAME_DOWNLOADEXPENSEONFUND, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Party expenses on a candidate entered here, kept for upload (Status "0").
     */
    public void insertDownloadExpenseOnCandidateLocal(List<DownloadExpenseonCandBeen> list) {
        for (DownloadExpenseonCandBeen expense : list) {
            db().insert(TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE, null, downloadExpenseOnCandValues(expense));
        }
    }

    /**
     * Writes the edited expense over the local row of that id; it is pending upload again.
     */
    public void insertDownloadExpenseOnCandidateUpdate(List<DownloadExpenseonCandBeen> list, String localId) {
        for (DownloadExpenseonCandBeen expense : list) {
            ContentValues values = new ContentValues();
            values.put("NominationId", expense.getNominationId());
            values.put("SeatNo", expense.getSeatNo());
            values.put("WardNo", expense.getWardNo());
            values.put("ExpenseDate", expense.getExpenseDate());
            values.put("ExpenseId", expense.getExpenseId());
            values.put("SubExpenseId", expense.getSubExpenseId());
            values.put("Description", expense.getDescription());
            values.put("Amount", expense.getAmount());
            values.put("ExpenseType", expense.getExpenseType());
            values.put("SubExpenseType", expense.getSubExpenseType());
            values.put("FirstName", expense.getFirstName());
            values.put("LastName", expense.getLastName());
            values.put("Status", "0");
            db().update(TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
        }
    }

    /**
     * Records the server id of an uploaded party expense on a candidate.
     */
    public int updateRecords2(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("ServerId", serverId);
        values.put("Status", "1");
        return db().update(TABLE_NAME_DOWNLOADEXPENSEONCANDIDATE, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Stores the downloaded counting report in place of the earlier one.
     */
    public void insertElectionCountingReport(List<ElectionCountingBeens> list) {
        db().delete(TABLE_NAME_ELECTION_COUNTING, null, null);
        for (ElectionCountingBeens electionCountingBeens : list) {
            ContentValues values = new ContentValues();
            values.put("OfficerName", electionCountingBeens.getOfficerName());
            values.put("UserMobileNo", electionCountingBeens.getUserMobileNo());
            values.put("Epid", electionCountingBeens.getEpid());
            values.put("Error", electionCountingBeens.getError());
            values.put("NoData", electionCountingBeens.getNoData());
            values.put("LocalbobyType", electionCountingBeens.getLocalbobyType());
            values.put("ServerId", electionCountingBeens.getServerId());
            values.put("Id", electionCountingBeens.getId());
            values.put("RecordType", electionCountingBeens.getRecordType());
            values.put("Male", electionCountingBeens.getMale());
            values.put("Female", electionCountingBeens.getFemale());
            values.put("Other", electionCountingBeens.getOther());
            values.put("WardNo", electionCountingBeens.getWardNo());
            values.put("BoothNo", electionCountingBeens.getBoothNo());
            values.put("DistID", electionCountingBeens.getDistID());
            values.put("TalukaId", electionCountingBeens.getTalukaId());
            values.put("Localboby", electionCountingBeens.getLocalboby());
            values.put("LocalbodyId", electionCountingBeens.getLocalbodyId());
            values.put("DeviceId", electionCountingBeens.getDeviceId());
            values.put("Status", electionCountingBeens.getStatus());
            values.put("Time", electionCountingBeens.getTime());
            values.put("Createdby", electionCountingBeens.getCreatedby());
            values.put("Createddate", electionCountingBeens.getCreateddate());
            values.put("Percentage", electionCountingBeens.getPercentage());
            values.put("TotalVoters", electionCountingBeens.getTotalVoters());
            db().insert(TABLE_NAME_ELECTION_COUNTING, null, values);
        }
    }

    /**
     * Columns of the voter list in the order of the CSV export (newactivity): assembly, part and
     * serial number first, then the noted fields.
     */
    private static final String[] VOTER_CSV_COLUMNS = {"ACNO", "PART_NO", "SRNO", "IDCARD_ID", "Address",
            "Addresschngemobno", "Addresschngetmstmp", "Adharcardvalue", "Adharnochangemobno", "Adharnochangetmstmp",
            "Castvalue", "Colorchangemobno", "Dob", "Dobchangemobno", "Dobchangetmstmp", "IsVoted", "Isvotedcgetmstmp",
            "Isvotedcgemobno", "Latitude", "Longitede", "Occupation", "Occpationchangemobno", "Occpationchangetmstmp",
            "Qualification", "Qualificationchngemobno", "Qualificationchngetmstmp", "Religion", "RefMno", "Reprentative",
            "Representativemobno", "Representativename", "USERMONO", "Votermobno", "Voterchangmobno", "Voterchangtmstmp"};

    /**
     * Reads back the rows of an exported voter CSV (already decrypted) into the voter list, under
     * the given reference number. Returns the number of voters written.
     */
    public long insertUpdateVoterListForCSV(List<String[]> content, String refMno) {
        long count = 0;
        for (String[] row : content) {
            if (row == null || row.length < VOTER_CSV_COLUMNS.length || row[0] == null) {
                continue;
            }
            ContentValues values = new ContentValues();
            for (int i = 0; i < VOTER_CSV_COLUMNS.length; i++) {
                values.put(VOTER_CSV_COLUMNS[i], row[i]);
            }
            values.put("RefMno", refMno);
            String[] key = new String[]{row[0], row[1], row[2]};
            if (db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SRNO=?", key) > 0
                    || db().insert(TABLE_NAME_UpdateVoterLIst, null, values) > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Saves the survey details of each voter (all the bean's fields) under the surveyor's mobile
     * number. Returns the number of voters written.
     */
    public long insertUpdateVoterListForCSVSer2(ArrayList<VoterliostbeanNew> list, String userMobileNo) {
        long count = 0;
        for (VoterliostbeanNew voter : list) {
            ContentValues values = voterValues(voter);
            values.put("USERMONO", userMobileNo);
            String[] key = new String[]{voter.getACNO(), voter.getPART_NO(), voter.getSRNO()};
            if (db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SRNO=?", key) > 0
                    || db().insert(TABLE_NAME_UpdateVoterLIst, null, values) > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Writes what the server holds on each voter (as uploaded from any device of the candidate's
     * team) into the voter list.
     */
    public void InsertfromserverUpdatevoterlist(ArrayList<UploadvoterlistfinalBeen> list) {
        for (UploadvoterlistfinalBeen voter : list) {
            ContentValues values = new ContentValues();
            values.put("Serverid", voter.getServerId());
            values.put("IDCARD_ID", voter.getIdCard());
            values.put("USERMONO", voter.getUserMobileNo());
            values.put("RefMno", voter.getRefMobileNo());
            values.put("COLOR", voter.getColorChangeValue());
            values.put("IsColorChangeTimestamp", voter.getColorChangeTimeStamp());
            values.put("Colorchangemobno", voter.getColorChangeMobileNo());
            values.put("IsVoted", voter.getIsVoted());
            values.put("Isvotedcgetmstmp", voter.getIsVotedTimeStamp());
            values.put("Isvotedcgemobno", voter.getIsVotedChangeMobileNo());
            values.put("CASTE", voter.getCaste());
            values.put("Castvalue", voter.getCaste());
            values.put("Occupation", voter.getOccupation());
            values.put("Occpationchangetmstmp", voter.getOccupationChangeTimeStamp());
            values.put("Occpationchangemobno", voter.getOccupationChangeMobileNo());
            values.put("Qualification", voter.getQualificationValue());
            values.put("Qualificationchngetmstmp", voter.getQualificationChangeTimeStamp());
            values.put("Qualificationchngemobno", voter.getQualificationChangeMobileNo());
            values.put("Representativemobno", voter.getRepresentativeMobileNo());
            values.put("PartyId", voter.getPartyId());
            values.put("Partychangetmstmp", voter.getPartyChangeTimeStamp());
            values.put("Partychangemobno", voter.getPartyChangeMobileNo());
            values.put("VoterMobileNo", voter.getVoterMobileNo());
            values.put("Votermobno", voter.getVoterMobileNo());
            values.put("Voterchangmobno", voter.getVoterChangeMobileNo());
            values.put("Voterchangtmstmp", voter.getVoterChangeTimeStamp());
            values.put("Adharno", voter.getAdharCardNo());
            values.put("Adharcardvalue", voter.getAdharCardNo());
            values.put("Adharnochangemobno", voter.getAdharCardChangeMobileNo());
            values.put("Adharnochangetmstmp", voter.getAdharCardChangeTimeStamp());
            values.put("Dob", voter.getDOB());
            values.put("Dobchangetmstmp", voter.getDOBChangeTimeStamp());
            values.put("Dobchangemobno", voter.getDOBChangeMobileNo());
            values.put("Latitude", voter.getLattitude());
            values.put("Longitede", voter.getLongitude());
            values.put("Religion", voter.getReligion());
            values.put("Address", voter.getAddress());
            values.put("Addresschngetmstmp", voter.getAddresschngetmstmp());
            values.put("Addresschngemobno", voter.getAddresschngemobno());
            values.put("BoothNo", voter.getBoothNo());
            String[] key = new String[]{voter.getAcNo(), voter.getPartNo(), voter.getSerialNo()};
            if (db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SRNO=?", key) == 0) {
                values.put("ACNO", voter.getAcNo());
                values.put("PART_NO", voter.getPartNo());
                values.put("SRNO", voter.getSerialNo());
                db().insert(TABLE_NAME_UpdateVoterLIst, null, values);
            }
        }
    }

    /**
     * Stores a downloaded emergency service of the report.
     */
    public long insertEmergencyDataReport1(EmergencyServicesModel emergencyServicesModel) {
        return db().insert(TABLE_NAME_EMERGENCYSERVICEREPORTT, null, emergencyServiceValues(emergencyServicesModel));
    }

    /**
     * Saves an election status the officer reports (Status as the caller set it until uploaded).
     */
    public long insertElectionStatus(ElectionStatus electionStatus) {
        ContentValues values = new ContentValues();
        values.put("Latitude", electionStatus.getLatitude());
        values.put("Longitude", electionStatus.getLongitude());
        values.put("DateTimeWhenSaved", electionStatus.getDateTimeWhenSaved());
        values.put("Divname", electionStatus.getDivname());
        values.put("Collegename", electionStatus.getCollegename());
        values.put("WardNo", electionStatus.getWardNo());
        values.put("BoothNo", electionStatus.getBoothNo());
        values.put("DistId", electionStatus.getDistId());
        values.put("RoleId", electionStatus.getRoleId());
        values.put("ID", electionStatus.getID());
        values.put("ElectionStatusid", electionStatus.getElectionStatusid());
        values.put("Electionstatusname", electionStatus.getElectionstatusname());
        values.put("Remark", electionStatus.getRemark());
        values.put("Inserted", electionStatus.getInserted());
        values.put("Status", electionStatus.getStatus());
        values.put("Userno", electionStatus.getUserno());
        values.put("Localbody", electionStatus.getLocalbody());
        values.put("Edit_voter_count", electionStatus.getEdit_voter_count());
        values.put("Challanged_voter_count", electionStatus.getChallanged_voter_count());
        values.put("Mock_cleared", electionStatus.getMock_cleared());
        values.put("Edit_cu_deposited", electionStatus.getEdit_cu_deposited());
        values.put("Edit_bu_deposited", electionStatus.getEdit_bu_deposited());
        return db().insert(TABLE_NAME_ELECTIONSTATUS, null, values);
    }

    /**
     * Saves an emergency contact, waiting for upload (ISUPLOAD 1; the upload sets it to 0).
     */
    public long insertEmergencyContact(EmergencyContacts bean) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.Emergency_Contact.PERSION_NAME, bean.getPersonName());
        values.put(BaseColumn.Emergency_Contact.MOBILE_NUMBER, bean.getMobileNo());
        values.put(BaseColumn.Emergency_Contact.RELATION, bean.getRealtiveId());
        values.put("REG_ID", bean.getRegId());
        values.put(BaseColumn.ISUPLOAD, 1);
        return db().insert(TABLE_NAME_EMERGENCY_CONTACT, null, values);
    }

    public long insertEpictable(EpictableBean epictableBean) {
        ContentValues values = new ContentValues();
        values.put("LocalTableID", epictableBean.getLocalTableID());
        values.put("ModifiedBy", epictableBean.getModifiedBy());
        values.put("EmailId", epictableBean.getEmailId());
        values.put("LocalBodyType", epictableBean.getLocalBodyType());
        values.put("LocalBodyId", epictableBean.getLocalBodyId());
        values.put("Epid", epictableBean.getEpid());
        values.put("ID", epictableBean.getID());
        values.put("District", epictableBean.getDistrict());
        values.put("Assembly", epictableBean.getAssembly());
        values.put("DistrictId", epictableBean.getDistrictId());
        values.put("AssemblyId", epictableBean.getAssemblyId());
        values.put("EpicNo", epictableBean.getEpicNo());
        values.put("MobileNo", epictableBean.getMobileNo());
        values.put("CreatedBy", epictableBean.getCreatedBy());
        values.put("ServerId", epictableBean.getServerId());
        values.put("AdharNo", epictableBean.getAdharNo());
        return db().insert(TABLE_NAME_EPICTABLE, null, values);
    }

    /**
     * Saves an expense limit entered here (Status "0" until uploaded).
     */
    public long insertExpenseLimit(ExpenseLimitBeen expenseLimitBeen) {
        return db().insert(TABLE_NAME_EXPENSELIMIT, null, expenseLimitValues(expenseLimitBeen));
    }

    /**
     * Writes the edited rate over the stored row of the bean's local id (Id); a rate without a
     * stored row is added.
     */
    public long insertExpenseMaster(ExpenseMasterBeen expenseMasterBeen) {
        if (expenseMasterBeen.getId() != null) {
            int updated = db().update(TABLE_NAME_EXPENSEMASTER, expenseMasterValues(expenseMasterBeen),
                    BaseColumn.TABLE_ID + "=?", new String[]{expenseMasterBeen.getId()});
            if (updated > 0) {
                return updated;
            }
        }
        return db().insert(TABLE_NAME_EXPENSEMASTER, null, expenseMasterValues(expenseMasterBeen));
    }

    /**
     * Adds a rate entered here; returns its local id.
     */
    public long insertExpenseMaster_2(ExpenseMasterBeen expenseMasterBeen) {
        return db().insert(TABLE_NAME_EXPENSEMASTER, null, expenseMasterValues(expenseMasterBeen));
    }

    /**
     * The local id of the stored rate of that expense head and sub head; 0 when none.
     */
    public int isExpenseMasterRecordAvailable(String expenseTypeId, String subExpenseTypeId) {
        int id = 0;
        Cursor cursor = db().query(TABLE_NAME_EXPENSEMASTER, new String[]{BaseColumn.TABLE_ID},
                "(ExpenseID=? or Expensetype_2=?) and (SubExpenseID=? or Subexpensetype_2=?)",
                new String[]{expenseTypeId, expenseTypeId, subExpenseTypeId, subExpenseTypeId}, null, null,
                BaseColumn.TABLE_ID + " desc", "1");
        if (cursor.moveToFirst()) {
            id = cursor.getInt(0);
        }
        cursor.close();
        return id;
    }

    public int updateExpenseMaster(ExpenseMasterBeen expenseMasterBeen, String localId) {
        return db().update(TABLE_NAME_EXPENSEMASTER, expenseMasterValues(expenseMasterBeen), BaseColumn.TABLE_ID + "=?",
                new String[]{localId});
    }

    public boolean isExpenseMasterAvailable() {
        return hasRows(TABLE_NAME_EXPENSEMASTER);
    }

    /**
     * Who viewed the candidate's vision / mission (downloaded), with the columns of FCMLOG; Field1
     * holds the server's id.
     */
    public static final String TABLE_NAME_FCM_VISSION_MISSION_LOG = "FCM_VISSION_MISSION_LOG";
    public static final String TABLE_CREATE_FCM_VISSION_MISSION_LOG = "create table if not exists " + TABLE_NAME_FCM_VISSION_MISSION_LOG + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Localbodytype text, " + "Id text, " + "Nodata text, " + "Error text, "
            + "Serverid text, " + "Message text, " + "Localbodyid text, " + "Wardno text, "
            + "Mobileno text, " + "Field1 text, " + "Field2 text, " + "Field3 text, "
            + "Date text, " + "Candidatename text" + ");";

    /**
     * Stores the downloaded view log; an entry already stored (same server id, Field1) is replaced.
     */
    public void insertFcmVissionMissionLog(List<fcmmessagebean> list) {
        for (fcmmessagebean fcm : list) {
            db().delete(TABLE_NAME_FCM_VISSION_MISSION_LOG, "Field1=?", new String[]{fcm.getField1()});
            db().insert(TABLE_NAME_FCM_VISSION_MISSION_LOG, null, fcmValues(fcm));
        }
    }

    /**
     * Saves a fund collected (Status as the caller set it until uploaded).
     */
    public long insertFundCollection(FundCollectionBeens fundCollectionBeens) {
        return db().insert(TABLE_NAME_FUNDCOLLECTION, null, fundCollectionValues(fundCollectionBeens));
    }

    private ContentValues groupExpenseValues(GroupExpenseBean bean) {
        ContentValues values = new ContentValues();
        values.put("ProgramName", bean.getProgramName());
        values.put("ProgramDate", bean.getProgramDate());
        values.put("Serverid", bean.getServerid());
        values.put("Total", bean.getTotal());
        values.put("Count", bean.getCount());
        values.put("Member1", bean.getMember1());
        values.put("Member2", bean.getMember2());
        values.put("Member3", bean.getMember3());
        values.put("Member4", bean.getMember4());
        values.put("Member5", bean.getMember5());
        values.put("Share1", bean.getShare1());
        values.put("Share2", bean.getShare2());
        values.put("Share3", bean.getShare3());
        values.put("Share4", bean.getShare4());
        values.put("Share5", bean.getShare5());
        values.put("Status1", bean.getStatus1());
        values.put("Status2", bean.getStatus2());
        values.put("Status3", bean.getStatus3());
        values.put("Status4", bean.getStatus4());
        values.put("Status5", bean.getStatus5());
        values.put("Uid1", bean.getUid1());
        values.put("Uid2", bean.getUid2());
        values.put("Uid3", bean.getUid3());
        values.put("Uid4", bean.getUid4());
        values.put("Uid5", bean.getUid5());
        values.put("Flag", bean.getFlag());
        values.put("Flagstatus", bean.getFlagstatus());
        values.put("EntryCount", bean.getEntryCount());
        return values;
    }

    public long insertgroupExpense(GroupExpenseBean bean) {
        return db().insert(TABLE_NAME_GROUP_EXPENSE, null, groupExpenseValues(bean));
    }

    /**
     * Stores the downloaded groups; a group already stored (same server id) is replaced.
     */
    public void insertGroupExpenseApproveDownload(List<GroupExpenseBean> list) {
        for (GroupExpenseBean bean : list) {
            db().delete(TABLE_NAME_GROUP_EXPENSE, "Serverid=?", new String[]{bean.getServerid()});
            db().insert(TABLE_NAME_GROUP_EXPENSE, null, groupExpenseValues(bean));
        }
    }

    /**
     * Writes the members' shares to the group of the bean's server id.
     */
    public int updateGroupExpense(GroupExpenseBean bean) {
        ContentValues values = new ContentValues();
        values.put("Share1", bean.getShare1());
        values.put("Share2", bean.getShare2());
        values.put("Share3", bean.getShare3());
        values.put("Share4", bean.getShare4());
        values.put("Share5", bean.getShare5());
        return db().update(TABLE_NAME_GROUP_EXPENSE, values, "Serverid=?", new String[]{bean.getServerid()});
    }

    /**
     * Records a member's decision on a group expense: slot (1 to 5) gets "1" when type is "1"
     * (approved), "0" otherwise.
     */
    public int updateGroupExpenseStatus(String localTableId, String slot, String groupExpenseId, String type) {
        ContentValues values = new ContentValues();
        values.put("Status" + Integer.parseInt(slot), "1".equals(type) ? "1" : "0");
        return db().update(TABLE_NAME_DAILYEXPENSEMASTER, values, BaseColumn.TABLE_ID + "=?", new String[]{localTableId});
    }

    /**
     * Downloaded hidden-expense figures of the expense dashboard: ward wise totals (bar chart),
     * the dashboard counts, and the date wise printed / not printed counts.
     */
    public static final String TABLE_NAME_HIDDEN_EXPENSE_Horizontalbarchart = "HIDDEN_EXPENSE_Horizontalbarchart";
    public static final String TABLE_CREATE_HIDDEN_EXPENSE_Horizontalbarchart = "create table if not exists " + TABLE_NAME_HIDDEN_EXPENSE_Horizontalbarchart + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Error text, " + "Notfound text, " + "TotalExpense text, " + "WardNo text" + ");";

    public static final String TABLE_NAME_HIDDEN_EXPENSE_DASHBOARD_COUNT = "HIDDEN_EXPENSE_DASHBOARD_COUNT";
    public static final String TABLE_CREATE_HIDDEN_EXPENSE_DASHBOARD_COUNT = "create table if not exists " + TABLE_NAME_HIDDEN_EXPENSE_DASHBOARD_COUNT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "AVGDeviation text, " + "DateValue text, " + "NotPrinted text, " + "Printed text, "
            + "AvgTotalExpense text, " + "Error text, " + "NonRegistrations text, " + "Notfound text, "
            + "Registrations text, " + "SUMTotalExpense text" + ");";

    public static final String TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT = "HIDDEN_EXPENSE_PRINTEDANDNONPRINT";
    public static final String TABLE_CREATE_HIDDEN_EXPENSE_PRINTEDANDNONPRINT = "create table if not exists " + TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "AVGDeviation text, " + "DateValue text, " + "NotPrinted text, " + "Printed text, "
            + "AvgTotalExpense text, " + "Error text, " + "NonRegistrations text, " + "Notfound text, "
            + "Registrations text, " + "SUMTotalExpense text" + ");";

    public void inserthiddenbarchart(ArrayList<Beanhorizontalbarchart> list) {
        for (Beanhorizontalbarchart beanhorizontalbarchart : list) {
            ContentValues values = new ContentValues();
            values.put("Error", beanhorizontalbarchart.getError());
            values.put("Notfound", beanhorizontalbarchart.getNotfound());
            values.put("TotalExpense", beanhorizontalbarchart.getTotalExpense());
            values.put("WardNo", beanhorizontalbarchart.getWardNo());
            db().insert(TABLE_NAME_HIDDEN_EXPENSE_Horizontalbarchart, null, values);
        }
    }

    private ContentValues dashboardCountHiddenValues(BeanDashboardcounthidden beanDashboardcounthidden) {
        ContentValues values = new ContentValues();
        values.put("AVGDeviation", beanDashboardcounthidden.getAVGDeviation());
        values.put("DateValue", beanDashboardcounthidden.getDateValue());
        values.put("NotPrinted", beanDashboardcounthidden.getNotPrinted());
        values.put("Printed", beanDashboardcounthidden.getPrinted());
        values.put("AvgTotalExpense", beanDashboardcounthidden.getAvgTotalExpense());
        values.put("Error", beanDashboardcounthidden.getError());
        values.put("NonRegistrations", beanDashboardcounthidden.getNonRegistrations());
        values.put("Notfound", beanDashboardcounthidden.getNotfound());
        values.put("Registrations", beanDashboardcounthidden.getRegistrations());
        values.put("SUMTotalExpense", beanDashboardcounthidden.getSUMTotalExpense());
        return values;
    }

    public void inserthiddenexpensescont(ArrayList<BeanDashboardcounthidden> list) {
        for (BeanDashboardcounthidden beanDashboardcounthidden : list) {
            db().insert(TABLE_NAME_HIDDEN_EXPENSE_DASHBOARD_COUNT, null, dashboardCountHiddenValues(beanDashboardcounthidden));
        }
    }

    public void inserthiddenexpensesprintcount(ArrayList<BeanDashboardcounthidden> list) {
        for (BeanDashboardcounthidden beanDashboardcounthidden : list) {
            db().insert(TABLE_NAME_HIDDEN_EXPENSE_PRINTEDANDNONPRINT, null, dashboardCountHiddenValues(beanDashboardcounthidden));
        }
    }

    /**
     * Saves a hidden expense reported here; its Serverid stays empty until uploaded.
     */
    public long inserthiddenexpenses(BeanHiddenExpenses beanHiddenExpenses) {
        ContentValues values = new ContentValues();
        values.put("Serverid", beanHiddenExpenses.getServerid());
        values.put("Date", beanHiddenExpenses.getDate());
        values.put("AppId", beanHiddenExpenses.getAppId());
        values.put("CandidateName", beanHiddenExpenses.getCandidateName());
        values.put("MobileNo", beanHiddenExpenses.getMobileNo());
        values.put("Name", beanHiddenExpenses.getName());
        values.put("LocalTableId", beanHiddenExpenses.getLocalTableId());
        values.put("Noerror", beanHiddenExpenses.getNoerror());
        values.put("Error", beanHiddenExpenses.getError());
        values.put("DistrictId", beanHiddenExpenses.getDistrictId());
        values.put("Status", beanHiddenExpenses.getStatus());
        values.put("LocalbodyId", beanHiddenExpenses.getLocalbodyId());
        values.put("LocalbodyType", beanHiddenExpenses.getLocalbodyType());
        values.put("WardNo", beanHiddenExpenses.getWardNo());
        values.put("Amount", beanHiddenExpenses.getAmount());
        values.put("Evidance", beanHiddenExpenses.getEvidance());
        values.put("Description", beanHiddenExpenses.getDescription());
        values.put("ExpenseHead", beanHiddenExpenses.getExpenseHead());
        values.put("SubExpenseHead", beanHiddenExpenses.getSubExpenseHead());
        values.put("CreadedBy", beanHiddenExpenses.getCreadedBy());
        return db().insert(TABLE_NAME_DOWNLOADEXPENSEDATE, null, values);
    }

    /**
     * Records the server id of the uploaded hidden expense of that local id.
     */
    public int updatehiddenexp(String serverId, String localId) {
        ContentValues values = new ContentValues();
        values.put("Serverid", serverId);
        return db().update(TABLE_NAME_DOWNLOADEXPENSEDATE, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    private ContentValues wardChartValues(BeenChart beenChart) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.WardChart.ID, beenChart.getId());
        values.put(BaseColumn.WardChart.ACNO, beenChart.getAcNo());
        values.put(BaseColumn.WardChart.PARTNO, beenChart.getPartNo());
        values.put(BaseColumn.WardChart.SECTIONNO, beenChart.getSectionNo());
        values.put(BaseColumn.WardChart.WARDNO, beenChart.getWardNo());
        values.put(BaseColumn.WardChart.SRNOFROM, beenChart.getSrNoFrom());
        values.put(BaseColumn.WardChart.SRNOTO, beenChart.getSrNoTo());
        values.put(BaseColumn.WardChart.MOBILENO, beenChart.getMobileNo());
        values.put(BaseColumn.WardChart.ROLETYPE, beenChart.getRoletype());
        values.put(BaseColumn.WardChart.LAT, beenChart.getLat());
        values.put(BaseColumn.WardChart.LOG, beenChart.getLog());
        values.put(BaseColumn.WardChart.CREATEDATE, beenChart.getCreateDate());
        values.put(BaseColumn.WardChart.VOTER_STATUS, beenChart.getStatus());
        return values;
    }

    /**
     * Saves the ranges entered here, not uploaded (SERVER_STATUS "0"). Until the upload gives it
     * the server's id, a row is named (ID) by its local id.
     */
    public void insertintoWardChart(ArrayList<BeenChart> list) {
        for (BeenChart beenChart : list) {
            ContentValues values = wardChartValues(beenChart);
            values.put(BaseColumn.WardChart.SERVER_STATUS, "0");
            long rowId = db().insert(TABLE_NAME_WARDCHART, null, values);
            if (beenChart.getId() == 0 && rowId > 0) {
                ContentValues id = new ContentValues();
                id.put(BaseColumn.WardChart.ID, rowId);
                db().update(TABLE_NAME_WARDCHART, id, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(rowId)});
            }
        }
    }

    /**
     * Stores the ranges downloaded from the server (uploaded, SERVER_STATUS "1"); a range already
     * stored with the same id is replaced.
     */
    public void insertintoWardChartfromserver(ArrayList<BeenChart> list) {
        for (BeenChart beenChart : list) {
            ContentValues values = wardChartValues(beenChart);
            values.put(BaseColumn.WardChart.SERVER_STATUS, "1");
            db().delete(TABLE_NAME_WARDCHART, BaseColumn.WardChart.ID + "=?", new String[]{String.valueOf(beenChart.getId())});
            db().insert(TABLE_NAME_WARDCHART, null, values);
        }
    }

    public boolean isChartDataNotUploaded(int id) {
        Cursor cursor = db().query(TABLE_NAME_WARDCHART, null, BaseColumn.WardChart.ID + "=? and ("
                        + BaseColumn.WardChart.SERVER_STATUS + " is null or " + BaseColumn.WardChart.SERVER_STATUS + "!='1')",
                new String[]{String.valueOf(id)}, null, null, null);
        boolean notUploaded = cursor.getCount() > 0;
        cursor.close();
        return notUploaded;
    }

    /**
     * status 1: mark the range of that id as not uploaded (to upload it again); 2: as uploaded.
     */
    public int updateWardStatus(int id, int status) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.WardChart.SERVER_STATUS, status == 2 ? "1" : "0");
        return db().update(TABLE_NAME_WARDCHART, values, BaseColumn.WardChart.ID + "=?", new String[]{String.valueOf(id)});
    }

    /**
     * The members added under the user, as the server sends them (mobile number and name).
     */
    public long insertJunior(JuniorClass jc) {
        ContentValues values = new ContentValues();
        values.put("Mobileno", jc.getMobileNo());
        values.put("RefName", jc.getName());
        db().delete(TABLE_NAME_JUNIOR, "Mobileno=?", new String[]{jc.getMobileNo()});
        return db().insert(TABLE_NAME_JUNIOR, null, values);
    }

    /**
     * Stores a downloaded role; a role already stored (same server id) is replaced.
     */
    public long insertJuniorRole(JuniorRoleBeans role) {
        ContentValues values = new ContentValues();
        values.put("ROLEID", role.getROLEID());
        values.put("ROLE", role.getROLE());
        values.put("ADDEDBY", role.getADDEDBY());
        values.put("FIELD_LIST", role.getFIELD_LIST());
        values.put("SERVERID", role.getServerid());
        db().delete(TABLE_NAME_JUNIOR_ROLE, "SERVERID=?", new String[]{String.valueOf(role.getServerid())});
        return db().insert(TABLE_NAME_JUNIOR_ROLE, null, values);
    }

    /**
     * Adds a number of that type (not uploaded, STATUS "0"); returns 0 when the number is stored
     * already under that type.
     */
    public long insertNumber(String mobileNo, String type, String userMobile, String imei, String refName) {
        if (count(TABLE_NAME_ADDNUMBER, "MOBILENO=? and TYPE=?", new String[]{mobileNo, type}) > 0) {
            return 0;
        }
        ContentValues values = new ContentValues();
        values.put("MOBILENO", mobileNo);
        values.put("TYPE", type);
        values.put("USERMOBILE", userMobile);
        values.put("IMEI", imei);
        values.put("REFNAME", refName);
        values.put("STATUS", "0");
        values.put("ACTIVE", "Active");
        return db().insert(TABLE_NAME_ADDNUMBER, null, values);
    }

    /**
     * Writes the details of a number stored already under that type again, to be uploaded again.
     */
    public int updateNumber(String mobileNo, String type, String userMobile, String imei, String refName) {
        ContentValues values = new ContentValues();
        values.put("USERMOBILE", userMobile);
        values.put("IMEI", imei);
        values.put("REFNAME", refName);
        values.put("STATUS", "0");
        return db().update(TABLE_NAME_ADDNUMBER, values, "MOBILENO=? and TYPE=?", new String[]{mobileNo, type});
    }

    /**
     * Adds a junior with his role and local body (not uploaded, STATUS "0").
     */
    public long insertNumber1(String mobileNo, String type, String userMobile, String imei, String refName, int roleId,
                              int localBodyType, String localBodyId, String distId, String roleName) {
        ContentValues values = new ContentValues();
        values.put("MOBILENO", mobileNo);
        values.put("TYPE", type);
        values.put("USERMOBILE", userMobile);
        values.put("IMEI", imei);
        values.put("REFNAME", refName);
        values.put("Roleid", roleId);
        values.put("LocalbodyType", localBodyType);
        values.put("Lbid", localBodyId);
        values.put("Distid", distId);
        values.put("Role", roleName);
        values.put("STATUS", "0");
        values.put("ACTIVE", "Active");
        return db().insert(TABLE_NAME_ADDNUMBER, null, values);
    }

    public boolean isMobileNoAvailable(String mobileNo) {
        return count(TABLE_NAME_ADDNUMBER, "MOBILENO=?", new String[]{mobileNo}) > 0;
    }

    /**
     * After the server has answered an upload of added numbers, the numbers still pending are
     * marked as sent (STATUS "1").
     */
    public int updateActiveRecords() {
        ContentValues values = new ContentValues();
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_ADDNUMBER, values, "STATUS is null or STATUS=?", new String[]{"0"});
    }

    /**
     * The messages between the user and his reference (RefferenceActivity): written here, or
     * downloaded with the server's id.
     */
    public static final String TABLE_NAME_REFERENCE_MESSAGE = "REFERENCE_MESSAGE";
    public static final String TABLE_CREATE_REFERENCE_MESSAGE = "create table if not exists " + TABLE_NAME_REFERENCE_MESSAGE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "MESSAGE text, " + "DATE text, " + "MOBILE_NO text, " + "SERVER_ID text" + ");";

    public long insertMessage(String message, String date) {
        ContentValues values = new ContentValues();
        values.put("MESSAGE", message);
        values.put("DATE", date);
        return db().insert(TABLE_NAME_REFERENCE_MESSAGE, null, values);
    }

    /**
     * The candidates (nominations) downloaded for a district, local body, division, college and
     * ward.
     */
    public static final String TABLE_NAME_NOMINATION_CANDIDATE_INFO = "NOMINATION_CANDIDATE_INFO";
    public static final String TABLE_CREATE_NOMINATION_CANDIDATE_INFO = "create table if not exists " + TABLE_NAME_NOMINATION_CANDIDATE_INFO + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "SymbolImage text, " + "SeatName text, " + "Id text, " + "DistId text, "
            + "LocalBodyType text, " + "LocalBodyId text, " + "DivId text, " + "Address text, "
            + "Candidayemobno text, " + "FirstName text, " + "LastName text, " + "MiddleName text, "
            + "NameOfParty text, " + "Nominationid text, " + "SymbolID text, " + "SymbolName text, " + "CollId text, " + "WardNo text" + ");";

    /**
     * Stores the downloaded candidates of that area in place of the ones stored for it before.
     */
    public void insertNomination(List<CandidateHelper> list, String distId, String localBodyType, String localBodyId,
                                 String divId, String collId, String wardNo) {
        String[] columns = {"DistId", "LocalBodyType", "LocalBodyId", "DivId", "CollId", "WardNo"};
        String[] keys = {distId, localBodyType, localBodyId, divId, collId, wardNo};
        StringBuilder where = new StringBuilder();
        ArrayList<String> args = new ArrayList<String>();
        for (int i = 0; i < columns.length; i++) {
            where.append(i == 0 ? "" : " and ").append(columns[i]).append(keys[i] == null ? " is null" : "=?");
            if (keys[i] != null) {
                args.add(keys[i]);
            }
        }
        db().delete(TABLE_NAME_NOMINATION_CANDIDATE_INFO, where.toString(), args.toArray(new String[0]));
        for (CandidateHelper candidateHelper : list) {
            ContentValues values = new ContentValues();
            values.put("SymbolImage", candidateHelper.getSymbolImage());
            values.put("SeatName", candidateHelper.getSeatName());
            values.put("Id", candidateHelper.getId());
            values.put("Address", candidateHelper.getAddress());
            values.put("Candidayemobno", candidateHelper.getCandidayemobno());
            values.put("FirstName", candidateHelper.getFirstName());
            values.put("LastName", candidateHelper.getLastName());
            values.put("MiddleName", candidateHelper.getMiddleName());
            values.put("NameOfParty", candidateHelper.getNameOfParty());
            values.put("Nominationid", candidateHelper.getNominationid());
            values.put("SymbolID", candidateHelper.getSymbolID());
            values.put("SymbolName", candidateHelper.getSymbolName());
            values.put("DistId", distId);
            values.put("LocalBodyType", localBodyType);
            values.put("LocalBodyId", localBodyId);
            values.put("DivId", divId);
            values.put("CollId", collId);
            values.put("WardNo", wardNo);
            db().insert(TABLE_NAME_NOMINATION_CANDIDATE_INFO, null, values);
        }
    }

    /**
     * General objections raised on an expense, with what the upload sends; ISUPLOAD 1 and
     * SERVER_ID once uploaded.
     */
    public static final String TABLE_NAME_RAISE_GENERAL_OBJECTION = "RAISE_GENERAL_OBJECTION";
    public static final String TABLE_CREATE_RAISE_GENERAL_OBJECTION = "create table if not exists " + TABLE_NAME_RAISE_GENERAL_OBJECTION + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "URole text, " + "Id integer, " + "WrongQuantity integer, " + "RateDeviation integer, "
            + "ActualQuantity integer, " + "Description text, " + "ExpenseId integer, " + "DistrictId integer, "
            + "LocalBodyId integer, " + "LocalBodyType integer, " + "WardNo integer, " + "EpId integer, "
            + "UId text, " + "LocalTableId integer, " + "Status text, " + "RecordType text, "
            + "Amount text, " + "SERVER_ID text, " + BaseColumn.ISUPLOAD + " integer" + ");";

    public long insertRaiseGeneralObjectionType(RaiseobjectionGeneralBeen been) {
        ContentValues values = new ContentValues();
        values.put("URole", been.getURole());
        values.put("Id", been.getId());
        values.put("WrongQuantity", been.getWrongQuantity());
        values.put("RateDeviation", been.getRateDeviation());
        values.put("ActualQuantity", been.getActualQuantity());
        values.put("Description", been.getDescription());
        values.put("ExpenseId", been.getExpenseId());
        values.put("DistrictId", been.getDistrictId());
        values.put("LocalBodyId", been.getLocalBodyId());
        values.put("LocalBodyType", been.getLocalBodyType());
        values.put("WardNo", been.getWardNo());
        values.put("EpId", been.getEpId());
        values.put("UId", been.getUId());
        values.put("LocalTableId", been.getLocalTableId());
        values.put("Status", been.getStatus());
        values.put("RecordType", been.getRecordType());
        values.put("Amount", been.getAmount());
        values.put(BaseColumn.ISUPLOAD, 0);
        return db().insert(TABLE_NAME_RAISE_GENERAL_OBJECTION, null, values);
    }

    /**
     * Notes that an objection was raised on the expense of that id.
     */
    public long insertObjection(String expenseId) {
        ContentValues values = new ContentValues();
        values.put("EXPENSE_ID", expenseId);
        values.put(BaseColumn.ISUPLOAD, 0);
        return db().insert(TABLE_NAME_RAISE_OBJECTION, null, values);
    }

    /**
     * Applies voted / verified marks received as a message, "Voted :ac-part-sr-value#..." or
     * "Verified :ac-part-sr-value#...", to the voters of the reference number; changeMobile is the
     * number that made the change.
     */
    public void insertOrUpdateVoterData(String message, String refMno, String userMno, String changeMobile) {
        int colon = message.indexOf(':');
        if (colon < 0) {
            return;
        }
        boolean verified = message.substring(0, colon).trim().equals("Verified");
        for (String entry : message.substring(colon + 1).split("#")) {
            String[] parts = entry.trim().split("-");
            if (parts.length < 4) {
                continue;
            }
            ContentValues values = new ContentValues();
            if (verified) {
                values.put("Verified", parts[3]);
                values.put("VerifiedChangeMobile", changeMobile);
            } else {
                values.put("IsVoted", parts[3]);
                values.put("Isvotedcgemobno", changeMobile);
            }
            db().update(TABLE_NAME_UpdateVoterLIst, values, "RefMno=? and ACNO=? and PART_NO=? and SRNO=?",
                    new String[]{refMno, parts[0], parts[1], parts[2]});
        }
    }

    private long insertOrUpdateVoterColumn(String acNo, String partNo, String srNo, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        String[] key = new String[]{acNo, partNo, srNo};
        int updated = db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SRNO=?", key);
        if (updated > 0) {
            return updated;
        }
        values.put("ACNO", acNo);
        values.put("PART_NO", partNo);
        values.put("SRNO", srNo);
        return db().insert(TABLE_NAME_UpdateVoterLIst, null, values);
    }

    /**
     * The house number of the voter (House).
     */
    public long insertOrUpdateVoterData2(String acNo, String partNo, String srNo, String houseNo) {
        return insertOrUpdateVoterColumn(acNo, partNo, srNo, "House", houseNo);
    }

    /**
     * The house number the user gave the voter (House_n).
     */
    public long insertOrUpdateVoterData3(String acNo, String partNo, String srNo, String houseNo) {
        return insertOrUpdateVoterColumn(acNo, partNo, srNo, "House_n", houseNo);
    }

    /**
     * A question the user asks on a video, shown at once from here.
     */
    public long insertQuestion(BaseMessage obj) {
        ContentValues values = new ContentValues();
        values.put("Msg", obj.getMsg());
        values.put("Usrmobileno", obj.getUsrmobileno());
        values.put("Server_Id", obj.getServer_Id());
        values.put("ToMobileNo", obj.getToMobileNo());
        values.put("Questionid", obj.getQuestionid());
        values.put("Name", obj.getName());
        values.put("Video_Id", obj.getVideo_Id());
        values.put("Date", obj.getDate());
        values.put("Time", obj.getTime());
        values.put("Id", obj.getId());
        return db().insert(TABLE_NAME_QUESTION, null, values);
    }

    /**
     * The downloaded questions and answers of a video.
     */
    public void insertQuestions(ArrayList<BaseMessage> list) {
        for (BaseMessage message : list) {
            insertQuestion(message);
        }
    }

    /**
     * Whether this install has a registered user (whose mobile number and name are then used).
     */
    public boolean isLogin1() {
        return hasRows(TABLE_NAME_APP_REGISTRATION);
    }

    /**
     * Stores the voters a search found (the callers clear SEARCH first where they start anew).
     */
    public void insertSearch(List<SearchClass> list) {
        for (SearchClass searchClass : list) {
            ContentValues values = new ContentValues();
            values.put(BaseColumn.Search.SRNO, searchClass.getSRNO());
            values.put(BaseColumn.Search.ElectionID, searchClass.getElectionID());
            values.put(BaseColumn.Search.IDCARD_ID, searchClass.getIDCARD_ID());
            values.put(BaseColumn.Search.FULLNAME_E, searchClass.getFULLNAME_E());
            values.put(BaseColumn.Search.FNAME_E, searchClass.getFNAME_E());
            values.put(BaseColumn.Search.LNAME_E, searchClass.getLNAME_E());
            values.put(BaseColumn.Search.FNAME_M, searchClass.getFNAME_M());
            values.put(BaseColumn.Search.LNAME_M, searchClass.getLNAME_M());
            values.put(BaseColumn.Search.RELATION_FNAME_E, searchClass.getRELATION_FNAME_E());
            values.put(BaseColumn.Search.RELATION_LNAME_E, searchClass.getRELATION_LNAME_E());
            values.put(BaseColumn.Search.RELATION_FNAME_M, searchClass.getRELATION_FNAME_M());
            values.put(BaseColumn.Search.RELATION_LNAME_M, searchClass.getRELATION_LNAME_M());
            values.put(BaseColumn.Search.RELATION_TYPE, searchClass.getRELATION_TYPE());
            values.put(BaseColumn.Search.SEX, searchClass.getSEX());
            values.put(BaseColumn.Search.AGE, searchClass.getAGE());
            values.put(BaseColumn.Search.HOUSE_NO, searchClass.getHOUSE_NO());
            values.put(BaseColumn.Search.ACNO, searchClass.getACNO());
            values.put(BaseColumn.Search.PART_NO, searchClass.getPART_NO());
            values.put(BaseColumn.Search.SECTION_NO, searchClass.getSECTION_NO());
            values.put(BaseColumn.Search.BOOTH_NO, searchClass.getBOOTH_NO());
            values.put(BaseColumn.Search.ALLOCATED_WARD, searchClass.getALLOCATED_WARD());
            values.put(BaseColumn.Search.SERIALNO_INWARD, searchClass.getSERIALNO_INWARD());
            values.put(BaseColumn.Search.SERIALNO_FORFINALLIST, searchClass.getSERIALNO_FORFINALLIST());
            values.put(BaseColumn.Search.OLD_SERIALIN_WARD, searchClass.getOLD_SERIALIN_WARD());
            values.put(BaseColumn.Search.STARTSL_NO, searchClass.getSTARTSL_NO());
            values.put(BaseColumn.Search.ST_CODE, searchClass.getST_CODE());
            values.put(BaseColumn.Search.EB_NO, searchClass.getEB_NO());
            values.put(BaseColumn.Search.FVTM_NO, searchClass.getFVTM_NO());
            values.put(BaseColumn.Search.FVTM_TYPE, searchClass.getFVTM_TYPE());
            values.put(BaseColumn.Search.HADBAST_NO, searchClass.getHADBAST_NO());
            values.put(BaseColumn.Search.SECN_CATY, searchClass.getSECN_CATY());
            values.put(BaseColumn.Search.SEGMENT_NO, searchClass.getSEGMENT_NO());
            values.put(BaseColumn.Search.STATUS_TYPE, searchClass.getSTATUS_TYPE());
            values.put(BaseColumn.Search.VUI_CODE, searchClass.getVUI_CODE());
            values.put(BaseColumn.Search.PINCODE, searchClass.getPINCODE());
            values.put(BaseColumn.Search.Dist_no, searchClass.getDist_no());
            values.put(BaseColumn.Search.section_id, searchClass.getSection_id());
            values.put(BaseColumn.Search.section_name_en, searchClass.getSection_name_en());
            values.put(BaseColumn.Search.section_name_v1, searchClass.getSection_name_v1());
            values.put(BaseColumn.Search.AC_Name_En, searchClass.getAC_Name_En());
            values.put(BaseColumn.Search.AC_Name_V1, searchClass.getAC_Name_V1());
            values.put(BaseColumn.Search.Part_Name_En, searchClass.getPart_Name_En());
            values.put(BaseColumn.Search.Part_Name_V1, searchClass.getPart_Name_V1());
            values.put(BaseColumn.Search.District_ID, searchClass.getDistrict_ID());
            values.put(BaseColumn.Search.District_Name_En, searchClass.getDistrict_Name_En());
            values.put(BaseColumn.Search.District_Name_V1, searchClass.getDistrict_Name_V1());
            values.put(BaseColumn.Search.FIELD_1, searchClass.getFIELD_1());
            values.put(BaseColumn.Search.FIELD_2, searchClass.getFIELD_2());
            values.put(BaseColumn.Search.FIELD_3, searchClass.getFIELD_3());
            db().insert(TABLE_NAME_SEARCH, null, values);
        }
    }

    /**
     * What the user used (e.g. "feedback"), with his id, local body and district.
     */
    public static final String TABLE_NAME_SEARCH_LOG = "SEARCH_LOG";
    public static final String TABLE_CREATE_SEARCH_LOG = "create table if not exists " + TABLE_NAME_SEARCH_LOG + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "UID text, " + "LOCAL_BODY_ID text, " + "USER_MOBILE text, " + "TYPE text, " + "DISTRICT_ID text" + ");";

    public long insertSearchLog(String uid, String localBodyId, String userMobile, String type, String districtId) {
        ContentValues values = new ContentValues();
        values.put("UID", uid);
        values.put("LOCAL_BODY_ID", localBodyId);
        values.put("USER_MOBILE", userMobile);
        values.put("TYPE", type);
        values.put("DISTRICT_ID", districtId);
        return db().insert(TABLE_NAME_SEARCH_LOG, null, values);
    }

    /**
     * The section addresses of a part as the control chart downloads them.
     */
    public static final String TABLE_NAME_SECTION_ADDRESS_CONTROL = "SECTION_ADDRESS_CONTROL";
    public static final String TABLE_CREATE_SECTION_ADDRESS_CONTROL = "create table if not exists " + TABLE_NAME_SECTION_ADDRESS_CONTROL + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "ServerId text, " + "AcNo text, " + "PartNo text, " + "SectionAddress text, "
            + "SectionNo text, " + "SectionId text, " + "EciServerID text, " + "Latitude text, "
            + "Longitude text, " + "CreatedBy text, " + "NewSectionAddress text, " + "MergeSection text, "
            + "Status text, " + "Tableid text, " + "SectionMasterId text, " + "NewSectionNo text, "
            + "BuildingName text, " + "StreetName text, " + "SocietyName text, " + "Landmark text, "
            + "Pincode text, " + "Locality text, " + "VoterCount text" + ");";

    public long insertSectionAddressControl(SectionAddressBeensControl sectionAddressBeens) {
        ContentValues values = new ContentValues();
        values.put("ServerId", sectionAddressBeens.getServerId());
        values.put("AcNo", sectionAddressBeens.getAcNo());
        values.put("PartNo", sectionAddressBeens.getPartNo());
        values.put("SectionAddress", sectionAddressBeens.getSectionAddress());
        values.put("SectionNo", sectionAddressBeens.getSectionNo());
        values.put("SectionId", sectionAddressBeens.getSectionId());
        values.put("EciServerID", sectionAddressBeens.getEciServerID());
        values.put("Latitude", sectionAddressBeens.getLatitude());
        values.put("Longitude", sectionAddressBeens.getLongitude());
        values.put("CreatedBy", sectionAddressBeens.getCreatedBy());
        values.put("NewSectionAddress", sectionAddressBeens.getNewSectionAddress());
        values.put("MergeSection", sectionAddressBeens.getMergeSection());
        values.put("Status", sectionAddressBeens.getStatus());
        values.put("Tableid", sectionAddressBeens.getTableid());
        values.put("SectionMasterId", sectionAddressBeens.getSectionMasterId());
        values.put("NewSectionNo", sectionAddressBeens.getNewSectionNo());
        values.put("BuildingName", sectionAddressBeens.getBuildingName());
        values.put("StreetName", sectionAddressBeens.getStreetName());
        values.put("SocietyName", sectionAddressBeens.getSocietyName());
        values.put("Landmark", sectionAddressBeens.getLandmark());
        values.put("Pincode", sectionAddressBeens.getPincode());
        values.put("Locality", sectionAddressBeens.getLocality());
        values.put("VoterCount", sectionAddressBeens.getVoterCount());
        return db().insert(TABLE_NAME_SECTION_ADDRESS_CONTROL, null, values);
    }

    /**
     * Stores a sub section made by splitting a section of the part.
     */
    public long insertSubSectionNo(SectionAddressBeens sectionAddressBeens) {
        return db().insert(TABLE_NAME_SECTION_ADDRESS_VOTER, null, sectionAddressValues(sectionAddressBeens));
    }

    /**
     * Gives the voters of that section (assembly, part, section number in SECTION_ID) the
     * section's names; returns how many voters were written.
     */
    public long insertSectionNames(String sectionNo, String sectionId, String sectionNameV1, String sectionNameEn,
                                   String assemblyId, String partNo) {
        ContentValues values = new ContentValues();
        values.put("SECTION_NAME_V1", sectionNameV1);
        values.put("SECTION_NAME_EN", sectionNameEn);
        return db().update(TABLE_NAME_UpdateVoterLIst, values, "ACNO=? and PART_NO=? and SECTION_ID=?",
                new String[]{assemblyId, partNo, sectionNo});
    }

    /**
     * The sections (number and address) of each part, entered here or downloaded; Id holds the
     * server's id, empty until uploaded.
     */
    public static final String TABLE_NAME_SECTION_TABLE = "SECTION_TABLE";
    public static final String TABLE_CREATE_SECTION_TABLE = "create table if not exists " + TABLE_NAME_SECTION_TABLE + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "AcNo integer, " + "PartNo integer, " + "SectionNo integer, " + "SectionAddress text, "
            + "CreatedBy text, " + "Latitude integer, " + "Longitude integer, " + "Id text, "
            + "NewSectionNo text" + ");";

    private ContentValues sectionTableValues(SectionTable sectionTable) {
        ContentValues values = new ContentValues();
        values.put("AcNo", sectionTable.getAcNo());
        values.put("PartNo", sectionTable.getPartNo());
        values.put("SectionNo", sectionTable.getSectionNo());
        values.put("SectionAddress", sectionTable.getSectionAddress());
        values.put("CreatedBy", sectionTable.getCreatedBy());
        values.put("Latitude", sectionTable.getLatitude());
        values.put("Longitude", sectionTable.getLongitude());
        values.put("Id", sectionTable.getId());
        values.put("NewSectionNo", sectionTable.getNewSectionNo());
        return values;
    }

    public long insertSectiontable(SectionTable sectionTable) {
        return db().insert(TABLE_NAME_SECTION_TABLE, null, sectionTableValues(sectionTable));
    }

    /**
     * Stores the downloaded sections; a section already stored (same server id) is replaced.
     */
    public void insertSectiontable(ArrayList<SectionTable> list) {
        for (SectionTable sectionTable : list) {
            db().delete(TABLE_NAME_SECTION_TABLE, "Id=?", new String[]{sectionTable.getId()});
            db().insert(TABLE_NAME_SECTION_TABLE, null, sectionTableValues(sectionTable));
        }
    }

    /**
     * Records the server id of the uploaded section of that local id.
     */
    public int updatesectionid(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Id", serverId);
        return db().update(TABLE_NAME_SECTION_TABLE, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public long insertvaluescast(Castbean castbean) {
        ContentValues values = new ContentValues();
        values.put("Serverstatus", castbean.getServerstatus());
        values.put("Categoryid", castbean.getCategoryid());
        values.put("Categoryname", castbean.getCategoryname());
        values.put("Marathicategoryname", castbean.getMarathicategoryname());
        values.put("Box", castbean.isBox());
        values.put("Tableid", castbean.getTableid());
        values.put("Castid", castbean.getCastid());
        return db().insert(TABLE_NAME_CASTE_MASTER, null, values);
    }

    /**
     * Deactivates the caste of the bean's cast id (Serverstatus "0").
     */
    public long updatecaststatusactdeactivate(Castbean castbean) {
        ContentValues values = new ContentValues();
        values.put("Serverstatus", "0");
        return db().update(TABLE_NAME_CASTE_MASTER, values, "Castid=?", new String[]{castbean.getCastid()});
    }

    /**
     * Activates the caste of the bean's cast id again (Serverstatus "1").
     */
    public long updatecaststatusactdeactivate1(Castbean castbean) {
        ContentValues values = new ContentValues();
        values.put("Serverstatus", "1");
        return db().update(TABLE_NAME_CASTE_MASTER, values, "Castid=?", new String[]{castbean.getCastid()});
    }

    public static final String TABLE_NAME_VIDEO_TABLE = TABLE_NAME_VIDEO;

    /**
     * The help videos PlayVideoActivity plays, by YouTube id, in the order of its list.
     */
    private static final String[] VIDEO_IDS = {"B3bsxTUqbNE", "03R5wFFTM_0", "0vyIhLU4DOc", "zYSyZejJoQc",
            "Q3FBOSGTRaM", "b8s4z35dVM8"};

    /**
     * Fills the video table with the videos of PlayVideoActivity.
     */
    public void insertVideoList() {
        for (String videoId : VIDEO_IDS) {
            ContentValues values = new ContentValues();
            values.put("VIDEO_ID", videoId);
            db().insert(TABLE_NAME_VIDEO, null, values);
        }
    }

    /**
     * Saves what the user noted for a voter in a category, in place of the earlier note of that
     * voter and category; Serverid empty until uploaded.
     */
    public long insertVoterDetails(VoterExtraDetails details) {
        db().delete(TABLE_NAME_VOTERDETAILS, "AcNo=? and PartNo=? and SrNo=? and Cid=?",
                new String[]{details.getAcNo(), details.getPartNo(), details.getSrNo(), details.getCid()});
        return db().insert(TABLE_NAME_VOTERDETAILS, null, voterExtraDetailsValues(details));
    }

    /**
     * Whether a voter list has been downloaded (VOTER_LIST).
     */
    public boolean isVoterAvailable() throws java.sql.SQLException {
        return hasRows(TABLE_NAME_VOTER_LIST);
    }

    public boolean isCategoryItemAvailable() {
        return hasRows(TABLE_NAME_CATGORYITEMS);
    }

    /**
     * Stores a downloaded result row (candidate, party, symbol, votes, elected); a row already
     * stored with the same server id (CandidateDataParser's ID) is replaced.
     */
    public long insertVoterResultData(VoterResultBeens voterResultBeens) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterResult.ID, voterResultBeens.getServerid());
        values.put(BaseColumn.VoterResult.DISTRICTID, voterResultBeens.getDistrictid());
        values.put(BaseColumn.VoterResult.LOCALBODYID, voterResultBeens.getLocalbodyid());
        values.put(BaseColumn.VoterResult.WORDNO, voterResultBeens.getWordno());
        values.put(BaseColumn.VoterResult.SEATNO, voterResultBeens.getSeatno());
        values.put(BaseColumn.VoterResult.CANDIATENAME, voterResultBeens.getCandidatename());
        values.put(BaseColumn.VoterResult.PARTYNAME, voterResultBeens.getPartyname());
        values.put(BaseColumn.VoterResult.ALLOCATESYMBOL, voterResultBeens.getAllocatedsymbol());
        values.put(BaseColumn.VoterResult.ISACTIVE, voterResultBeens.getIsactive());
        values.put(BaseColumn.VoterResult.COUNT, voterResultBeens.getCount());
        values.put(BaseColumn.VoterResult.ELECTED, voterResultBeens.getElected());
        values.put(BaseColumn.VoterResult.CREATEDDATE, voterResultBeens.getCreateddate());
        if (voterResultBeens.getServerid() != null) {
            db().delete(TABLE_NAME_VOTERRESULT, BaseColumn.VoterResult.ID + "=?", new String[]{voterResultBeens.getServerid()});
        }
        return db().insert(TABLE_NAME_VOTERRESULT, null, values);
    }

    /**
     * Saves a voter-voice entry (STATUS "0", SERVERID "0" until uploaded).
     */
    public long insertVoterVoice(VoterVoiceBeen voterVoiceBeen) {
        return db().insert(TABLE_NAME_VOTERVOICE, null, voterVoiceBeenValues(voterVoiceBeen));
    }

    /**
     * Records the serial numbers of voters who have voted at a booth (STATUS "0" until uploaded).
     * Returns "already#stored": the numbers that were stored already for that booth, then the
     * numbers stored now, each list separated by ",".
     */
    public String insertVoting(List<Voting> list) {
        StringBuilder already = new StringBuilder();
        StringBuilder stored = new StringBuilder();
        for (Voting voting : list) {
            String[] key = new String[]{String.valueOf(voting.getLocalbody_Id()), voting.getWardNo(), voting.getBoothNo(), voting.getVoters()};
            if (count(TABLE_NAME_VOTING, "LOCALBODY_ID=? and WARD_NO=? and BOOTH_NO=? and VOTE_COUNT=?", key) > 0) {
                already.append(already.length() > 0 ? "," : "").append(voting.getVoters());
                continue;
            }
            ContentValues values = new ContentValues();
            values.put("LOCALBODY_ID", voting.getLocalbody_Id());
            values.put("WARD_NO", voting.getWardNo());
            values.put("BOOTH_NO", voting.getBoothNo());
            values.put("DEVICE_ID", voting.getDeviceId());
            values.put("CREATED_BY", voting.getCreatedBy());
            values.put("CREATED_DATE", voting.getCreatedDate());
            values.put("VOTE_COUNT", voting.getVoters());
            values.put(BaseColumn.Voting.STATUS, "0");
            if (db().insert(TABLE_NAME_VOTING, null, values) > 0) {
                stored.append(stored.length() > 0 ? "," : "").append(voting.getVoters());
            }
        }
        return already + "#" + stored;
    }

    /**
     * How many voted entries are not uploaded yet.
     */
    public int UploadOneForVotingCount() {
        return count(TABLE_NAME_VOTING, BaseColumn.Voting.STATUS + "=?", new String[]{"0"});
    }

    /**
     * Stores a downloaded reference message (message, date, mobile number, server id); the
     * caller keeps the server id of the last one to ask only for newer ones.
     */
    public long insertVotingDetails(String message, String date, String mobileNo, String serverId) {
        ContentValues values = new ContentValues();
        values.put("MESSAGE", message);
        values.put("DATE", date);
        values.put("MOBILE_NO", mobileNo);
        values.put("SERVER_ID", serverId);
        db().delete(TABLE_NAME_REFERENCE_MESSAGE, "SERVER_ID=?", new String[]{serverId});
        return db().insert(TABLE_NAME_REFERENCE_MESSAGE, null, values);
    }

    /**
     * Marks the voting figures of that local id as uploaded.
     */
    public int updateVotingDetails(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_VOTINGDETAILS, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * The voting figures (male, female, other) stored for that ward and booth, latest first; the
     * caller closes the cursor. The table holds no district or local body, so only ward and booth
     * select the rows.
     */
    public Cursor isTotalVotingDetailsAvailable(String wardNo, String boothNo, String distId, String localBodyType,
                                                String localBodyId) {
        return db().query(TABLE_NAME_VOTINGDETAILS, null, "WARD_NO=? and BOOTH_NO=?", new String[]{wardNo, boothNo},
                null, null, BaseColumn.TABLE_ID + " desc");
    }

    /**
     * Stores a voter of a downloaded ward wise list in VOTER_LIST, with
     * the district, local body type and local body of the download in District_ID, FIELD_1 and
     * ElectionID (as insertSearchedVoterData does).
     */
    public long insertWardWisePart(VoterListClass voterList) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.Search.SRNO, voterList.getSRNO());
        values.put(BaseColumn.Search.IDCARD_ID, voterList.getIDCARD_ID());
        values.put(BaseColumn.Search.FULLNAME_E, voterList.getFULLNAME_E());
        values.put(BaseColumn.Search.FNAME_E, voterList.getFNAME_E());
        values.put(BaseColumn.Search.LNAME_E, voterList.getLNAME_E());
        values.put(BaseColumn.Search.FNAME_M, voterList.getFNAME_M());
        values.put(BaseColumn.Search.LNAME_M, voterList.getLNAME_M());
        values.put(BaseColumn.Search.RELATION_FNAME_E, voterList.getRELATION_FNAME_E());
        values.put(BaseColumn.Search.RELATION_LNAME_E, voterList.getRELATION_LNAME_E());
        values.put(BaseColumn.Search.RELATION_FNAME_M, voterList.getRELATION_FNAME_M());
        values.put(BaseColumn.Search.RELATION_LNAME_M, voterList.getRELATION_LNAME_M());
        values.put(BaseColumn.Search.RELATION_TYPE, voterList.getRELATION_TYPE());
        values.put(BaseColumn.Search.SEX, voterList.getSEX());
        values.put(BaseColumn.Search.AGE, voterList.getAGE());
        values.put(BaseColumn.Search.HOUSE_NO, voterList.getHOUSE_NO());
        values.put(BaseColumn.Search.ACNO, voterList.getACNO());
        values.put(BaseColumn.Search.PART_NO, voterList.getPART_NO());
        values.put(BaseColumn.Search.SECTION_NO, voterList.getSECTION_NO());
        values.put(BaseColumn.Search.BOOTH_NO, voterList.getBOOTH_NO());
        values.put(BaseColumn.Search.ALLOCATED_WARD, voterList.getALLOCATED_WARD());
        values.put(BaseColumn.Search.SERIALNO_INWARD, voterList.getSERIALNO_INWARD());
        values.put(BaseColumn.Search.SERIALNO_FORFINALLIST, voterList.getSERIALNO_FORFINALLIST());
        values.put(BaseColumn.Search.OLD_SERIALIN_WARD, voterList.getOLD_SERIALIN_WARD());
        values.put(BaseColumn.Search.STARTSL_NO, voterList.getSTARTSL_NO());
        values.put(BaseColumn.Search.ST_CODE, voterList.getST_CODE());
        values.put(BaseColumn.Search.EB_NO, voterList.getEB_NO());
        values.put(BaseColumn.Search.FVTM_NO, voterList.getFVTM_NO());
        values.put(BaseColumn.Search.FVTM_TYPE, voterList.getFVTM_TYPE());
        values.put(BaseColumn.Search.HADBAST_NO, voterList.getHADBAST_NO());
        values.put(BaseColumn.Search.SECN_CATY, voterList.getSECN_CATY());
        values.put(BaseColumn.Search.SEGMENT_NO, voterList.getSEGMENT_NO());
        values.put(BaseColumn.Search.STATUS_TYPE, voterList.getSTATUS_TYPE());
        values.put(BaseColumn.Search.VUI_CODE, voterList.getVUI_CODE());
        values.put(BaseColumn.Search.PINCODE, voterList.getPINCODE());
        values.put(BaseColumn.Search.Dist_no, voterList.getDist_no());
        values.put(BaseColumn.Search.section_id, voterList.getSection_id());
        values.put(BaseColumn.Search.section_name_en, voterList.getSection_name_en());
        values.put(BaseColumn.Search.section_name_v1, voterList.getSection_name_v1());
        values.put(BaseColumn.Search.AC_Name_En, voterList.getAC_Name_En());
        values.put(BaseColumn.Search.AC_Name_V1, voterList.getAC_Name_V1());
        values.put(BaseColumn.Search.Part_Name_En, voterList.getPart_Name_En());
        values.put(BaseColumn.Search.Part_Name_V1, voterList.getPart_Name_V1());
        values.put(BaseColumn.Search.District_Name_En, voterList.getDistrict_Name_En());
        values.put(BaseColumn.Search.District_Name_V1, voterList.getDistrict_Name_V1());
        values.put(BaseColumn.Search.FIELD_2, voterList.getFIELD_2());
        values.put(BaseColumn.Search.FIELD_3, voterList.getFIELD_3());
        values.put(BaseColumn.VoterListDownload.FIELD_4, voterList.getFIELD_4());
        values.put(BaseColumn.Search.District_ID, voterList.getvDistId());
        values.put(BaseColumn.Search.FIELD_1, voterList.getvLocalBodyType());
        values.put(BaseColumn.Search.ElectionID, voterList.getvLocalBodyId());
        return db().insert(TABLE_NAME_VOTER_LIST, null, values);
    }

    /**
     * Stores work downloaded as given to a junior (already on the server, STATUS "1").
     */
    public long insertWorkAssignedToJunior1(WrokAssignedBeans wrokAssignedBeans) {
        ContentValues values = wrokAssignedValues(wrokAssignedBeans);
        values.put("STATUS", "1");
        db().delete(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, "SERVERID=?", new String[]{wrokAssignedBeans.getSERVERID()});
        return db().insert(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, null, values);
    }

    /**
     * The selection of the work given to a junior as WorkAssignedToJunior matches it: mode 1 by
     * mobile number; 3 also by district, local body type, local body and division; 4 also by
     * college; 5 by district, local body type, local body and ward (passed in place of the
     * division).
     */
    private String juniorWorkSelection(int mode) {
        if (mode == 3) {
            return "DISTID=? and LocalBodyType=? and LOCALBODYID=? and MOBILENO=? and DivId=?";
        } else if (mode == 4) {
            return "DISTID=? and LocalBodyType=? and LOCALBODYID=? and MOBILENO=? and DivId=? and CollId=?";
        } else if (mode == 5) {
            return "DISTID=? and LocalBodyType=? and LOCALBODYID=? and MOBILENO=? and WARDNO=?";
        }
        return "MOBILENO=?";
    }

    private String[] juniorWorkArgs(int mode, String distId, String localBodyType, String localBodyId, String mobileNo,
                                    String divId, String collId) {
        if (mode == 3 || mode == 5) {
            return new String[]{distId, localBodyType, localBodyId, mobileNo, divId};
        } else if (mode == 4) {
            return new String[]{distId, localBodyType, localBodyId, mobileNo, divId, collId};
        }
        return new String[]{mobileNo};
    }

    public boolean isJuniorNumAvailable(String distId, String localBodyType, String localBodyId, String mobileNo,
                                        String divId, String collId, int mode) {
        return count(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, juniorWorkSelection(mode),
                juniorWorkArgs(mode, distId, localBodyType, localBodyId, mobileNo, divId, collId)) > 0;
    }

    /**
     * Writes the work over the stored work of the same junior (matched as isJuniorNumAvailable
     * does in that mode); it is pending upload again.
     */
    public int updateWorkAssinged(WrokAssignedBeans work, int mode) {
        ContentValues values = wrokAssignedValues(work);
        values.put("STATUS", "0");
        String divOrWard = mode == 5 ? work.getWARDNO() : work.getDivId();
        return db().update(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, values, juniorWorkSelection(mode),
                juniorWorkArgs(mode, work.getDISTID(), work.getLocalBodyType(), work.getLOCALBODYID(), work.getMOBILENO(),
                        divOrWard, work.getCollId()));
    }

    public boolean isjuniorworkAvailable(String mobileNo, String userMobile, String distId, String wardNo, String roleName) {
        return count(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, "MOBILENO=? and USERMOBILE=? and DISTID=? and WARDNO=? and ROLENAME=?",
                new String[]{mobileNo, userMobile, distId, wardNo, roleName}) > 0;
    }

    /**
     * Writes downloaded work over the stored work of the same junior, user, district, ward and role.
     */
    public int updateMywork(WrokAssignedBeans work) {
        return db().update(TABLE_NAME_WORK_ASSIGN_TO_JUNIOR, wrokAssignedValues(work),
                "MOBILENO=? and USERMOBILE=? and DISTID=? and WARDNO=? and ROLENAME=?",
                new String[]{work.getMOBILENO(), work.getUSERMOBILE(), work.getDISTID(), work.getWARDNO(), work.getROLENAME()});
    }

    /**
     * Stores the downloaded fields of a survey; a field already stored (same server id) is
     * replaced. Returns how many were stored.
     */
    public long saveSurveyFields(ArrayList<SurveyFields> list) {
        long count = 0;
        for (SurveyFields surveyFields : list) {
            ContentValues values = new ContentValues();
            values.put("Title", surveyFields.getTitle());
            values.put("Hint", surveyFields.getHint());
            values.put("Type", surveyFields.getType());
            values.put("Report_id", surveyFields.getReport_id());
            values.put("Field_server_id", surveyFields.getField_server_id());
            db().delete(TABLE_NAME_SURVEY_FIELDS, "Field_server_id=?", new String[]{surveyFields.getField_server_id()});
            if (db().insert(TABLE_NAME_SURVEY_FIELDS, null, values) > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Stores the downloaded items (choices) of the survey fields; an item already stored (same
     * server id) is replaced. Returns how many were stored.
     */
    public long saveSurveyItems(ArrayList<SurveyItem> list) {
        long count = 0;
        for (SurveyItem surveyItem : list) {
            ContentValues values = new ContentValues();
            values.put("Field_id", surveyItem.getField_id());
            values.put("Item_name", surveyItem.getItem_name());
            values.put("Item_id_server", surveyItem.getItem_id_server());
            values.put("Max_value", surveyItem.getMax_value());
            values.put("Max_operator", surveyItem.getMax_operator());
            values.put("Validation_operator", surveyItem.getValidation_operator());
            values.put("Validation_value", surveyItem.getValidation_value());
            db().delete(TABLE_NAME_SURVEY_ITEMS, "Item_id_server=?", new String[]{surveyItem.getItem_id_server()});
            if (db().insert(TABLE_NAME_SURVEY_ITEMS, null, values) > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Saves the values filled in a survey (no server id until uploaded). Returns how many were
     * stored.
     */
    public long saveSurveyResult(ArrayList<SurveyResult> list) {
        long count = 0;
        for (SurveyResult surveyResult : list) {
            ContentValues values = new ContentValues();
            values.put("Id", surveyResult.getId());
            values.put("Report_id", surveyResult.getReport_id());
            values.put("Cycle_type", surveyResult.getCycle_type());
            values.put("Related_id", surveyResult.getRelated_id());
            values.put("Field_id_server", surveyResult.getField_id_server());
            values.put("Related_name", surveyResult.getRelated_name());
            values.put("Related_to", surveyResult.getRelated_to());
            values.put("Field_type", surveyResult.getField_type());
            values.put("Field_value", surveyResult.getField_value());
            values.put("Filled_for_date", surveyResult.getFilled_for_date());
            values.put("Filled_for", surveyResult.getFilled_for());
            values.put("Created_by", surveyResult.getCreated_by());
            values.put("Imei", surveyResult.getImei());
            values.put("Sever_id", surveyResult.getSever_id());
            values.put("Servers_update", surveyResult.getServers_update());
            if (db().insert(TABLE_NAME_SURVEY_RESULTS, null, values) > 0) {
                count++;
            }
        }
        return count;
    }

    /**
     * Whether the survey has been filled already for that cycle, subject and date.
     */
    public boolean isResultAvailable(String reportId, String cycleType, String relatedTo, String filledFor, String filledForDate) {
        return count(TABLE_NAME_SURVEY_RESULTS, "Report_id=? and Cycle_type=? and Related_to=? and Filled_for=? and Filled_for_date=?",
                new String[]{reportId, cycleType, relatedTo, filledFor, filledForDate}) > 0;
    }

    /**
     * Records the server id of the uploaded survey value of that local id.
     */
    public int updateReportResultStatus(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Sever_id", serverId);
        values.put("Servers_update", "1");
        return db().update(TABLE_NAME_SURVEY_RESULTS, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Whether an objection has been stored already from that mobile number.
     */
    public boolean isRecordExists(String mobileNo) {
        return count(TABLE_NAME_COMPLAINT, "MOBILENO=?", new String[]{mobileNo}) > 0;
    }

    /**
     * Polling day entry: the first page of the voters of that booth (or of the booth given by the
     * filter value) of the reference number, with their voted mark. Uses voter pages.
     */
    public ArrayList<Countrybean> Isvotedjoin(String boothNo, String refMno) {
        return getVoterPage("BOOTH_NO=? and RefMno=?", new String[]{boothNo, refMno});
    }

    /**
     * The next page, after the voter of that id.
     */
    public ArrayList<Countrybean> Isvotedjoin1(String boothNo, String lastId, String refMno) {
        return getVoterPageAfter("BOOTH_NO=? and RefMno=?", new String[]{boothNo, refMno}, lastId);
    }

    /**
     * The page starting at the voter of that id (from getisvotedpreviousid).
     */
    public ArrayList<Countrybean> Isvotedjoin2(String boothNo, String firstId, String refMno) {
        return getVoterPageFrom("BOOTH_NO=? and RefMno=?", new String[]{boothNo, refMno}, firstId);
    }

    private String maxVoterServerId(String selection, String[] selectionArgs) {
        String maxId = "0";
        Cursor cursor = db().query(TABLE_NAME_UpdateVoterLIst, new String[]{"max(cast(Serverid as integer))"}, selection,
                selectionArgs, null, null, null);
        if (cursor.moveToFirst() && cursor.getString(0) != null) {
            maxId = cursor.getString(0);
        }
        cursor.close();
        return maxId;
    }

    /**
     * The highest server id of the voters stored for that assembly ("0" when none), so the
     * download asks only for later ones.
     */
    public String lastid(String assemblyId) {
        return maxVoterServerId("cast(ACNO as integer)=cast(? as integer)", new String[]{assemblyId});
    }

    /**
     * As lastid, for one ward of the assembly.
     */
    public String lastmaxid(String assemblyId, String wardNo) {
        return maxVoterServerId("cast(ACNO as integer)=cast(? as integer) and ALLOCATED_WARD=?", new String[]{assemblyId, wardNo});
    }

    /**
     * The downloaded objections whose decision (of the officer of that designation) is not
     * uploaded yet (STATUS "0"), at most count of them. As the uploads read them, each carries
     * its level's decision (FIELD3 for 22, FIELD4 for 21, FIELD5 for 38) as STATUS and its local
     * id as ID.
     */
    public ArrayList<ComplaintBeens> newuploadCorrectWrong(int designation, int count) {
        String decision = designation == 21 ? BaseColumn.DownloadComplaint.FIELD4
                : designation == 38 ? BaseColumn.DownloadComplaint.FIELD5 : BaseColumn.DownloadComplaint.FIELD3;
        ArrayList<ComplaintBeens> list = new ArrayList<ComplaintBeens>();
        Cursor cursor = db().query(TABLE_NAME_DOWNLOAD_COMPLAINT, new String[]{"*", decision + " as decision"}, "STATUS=?",
                new String[]{"0"}, null, null, BaseColumn.TABLE_ID, String.valueOf(count));
        while (cursor.moveToNext()) {
            ComplaintBeens complaint = complaintFromCursor(cursor);
            complaint.setSTATUS(getString(cursor, "decision"));
            complaint.setID(getString(cursor, BaseColumn.TABLE_ID));
            list.add(complaint);
        }
        cursor.close();
        return list;
    }

    public ArrayList<ComplaintBeens> uploadCorrectWrong(int designation, int count) {
        return newuploadCorrectWrong(designation, count);
    }

    /**
     * The server already has the approving officer's decision: the objections with that decision
     * (FIELD4) are marked uploaded.
     */
    public int updateDownloadComplaintStatus1(String decision) {
        ContentValues values = new ContentValues();
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_DOWNLOAD_COMPLAINT, values, BaseColumn.DownloadComplaint.FIELD4 + "=? and STATUS=?",
                new String[]{decision, "0"});
    }

    /**
     * As updateDownloadComplaintStatus1, for the verifying officer's decision (FIELD3).
     */
    public int updateDownloadComplaintStatus2(String decision) {
        ContentValues values = new ContentValues();
        values.put("STATUS", "1");
        return db().update(TABLE_NAME_DOWNLOAD_COMPLAINT, values, BaseColumn.DownloadComplaint.FIELD3 + "=? and STATUS=?",
                new String[]{decision, "0"});
    }

    private String votedSelection(String voted) {
        return "1".equals(voted) ? "IsVoted='1'" : "(IsVoted is null or IsVoted != '1')";
    }

    /**
     * How many voters have voted ("1") or not ("0").
     */
    public int votedCounts(String voted) {
        return count(TABLE_NAME_UpdateVoterLIst, votedSelection(voted), null);
    }

    /**
     * As votedCounts, for one part of an assembly.
     */
    public int votedCountsByAc(String voted, String acNo, String partNo) {
        return count(TABLE_NAME_UpdateVoterLIst, votedSelection(voted) + " and ACNO=? and PART_NO=?", new String[]{acNo, partNo});
    }

    /**
     * As votedCounts, for the voters assigned to that representative.
     */
    public int votedCountsforrepresentative(String voted, String representative) {
        return count(TABLE_NAME_UpdateVoterLIst, votedSelection(voted) + " and Reprentative=?", new String[]{representative});
    }

    public int nonVotedCountByBoothNo(String boothNo) {
        return count(TABLE_NAME_UpdateVoterLIst, votedSelection("0") + " and BOOTH_NO=?", new String[]{boothNo});
    }

    /**
     * How many voters of that sex ("M", "F") the list holds.
     */
    public String TotalVoters(String sex) {
        return String.valueOf(count(TABLE_NAME_UpdateVoterLIst, "SEX=?", new String[]{sex}));
    }

    /**
     * The highest server id of the stored voters ("0" when none), from which the war room
     * download continues.
     */
    public String serveridgromvotertable() {
        return maxVoterServerId(null, null);
    }

    /**
     * Voters of the downloaded list (VOTER_LIST) assigned to a member (state 1) or not (state
     * 2) whose English name contains the text; the caller closes the cursor.
     */
    public Cursor searchAssignedNotAssignedVoters(String text, int state) {
        String assigned = BaseColumn.VoterListDownload.FIELD_4 + "='1'";
        String selection = (state == 1 ? assigned : "not (" + assigned + ") or " + BaseColumn.VoterListDownload.FIELD_4 + " is null");
        return db().query(TABLE_NAME_VOTER_LIST, null, "(" + selection + ") and " + BaseColumn.Search.FULLNAME_E + " like ?",
                new String[]{"%" + text + "%"}, null, null, BaseColumn.TABLE_ID);
    }

    /**
     * Voters of the downloaded list whose name (in that column) contains the text; the caller
     * closes the cursor.
     */
    public Cursor searchVotersName(String column, String text) {
        return db().query(TABLE_NAME_VOTER_LIST, null, column + " like ?", new String[]{"%" + text + "%"}, null, null,
                BaseColumn.TABLE_ID);
    }

    /**
     * Assigns the voter of that local id to a member (assigned 1: FIELD_4 "1", FIELD_3 the
     * member's name, FIELD_8 his mobile number) or takes him off (assigned 0). The change is
     * pending upload (status "1").
     */
    public int updateAssignNotAssign(int tableId, String memberName, int mode, int assigned, String memberMobile) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterListDownload.FIELD_4, String.valueOf(assigned));
        values.put(BaseColumn.VoterListDownload.FIELD_3, memberName);
        values.put(BaseColumn.VoterListDownload.FIELD_8, memberMobile);
        values.put(BaseColumn.VoterListDownload.status, "1");
        return db().update(TABLE_NAME_VOTER_LIST, values, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)});
    }

    /**
     * Assignments downloaded from the server: the voter of that serial number is assigned to the
     * member of that name and mobile number.
     */
    public int updateSerialNo(String serialNo, String memberName, String memberMobile) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterListDownload.FIELD_4, "1");
        values.put(BaseColumn.VoterListDownload.FIELD_3, memberName);
        values.put(BaseColumn.VoterListDownload.FIELD_8, memberMobile);
        return db().update(TABLE_NAME_VOTER_LIST, values, BaseColumn.Search.SRNO + "=?", new String[]{serialNo});
    }

    /**
     * Defines the voter of that local id with a colour code (FIELD_7).
     */
    public int updateVotersColor(Integer tableId, int mode, int colour, int state) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterListDownload.FIELD_7, String.valueOf(colour));
        return db().update(TABLE_NAME_VOTER_LIST, values, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)});
    }

    /**
     * Colour codes downloaded from the server, by serial number.
     */
    public int updateDefineVotersFromServer(String serialNo, String colour) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterListDownload.FIELD_7, colour);
        return db().update(TABLE_NAME_VOTER_LIST, values, BaseColumn.Search.SRNO + "=?", new String[]{serialNo});
    }

    /**
     * Marks the voter of that local id as voted (FIELD_9 "1").
     */
    public int updateVotersStatus(Integer tableId) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterListDownload.FIELD_9, "1");
        return db().update(TABLE_NAME_VOTER_LIST, values, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)});
    }

    /**
     * Takes the voted mark off the voter of that local id (FIELD_9 "0").
     */
    public int updateNVotersStatus(Integer tableId) {
        ContentValues values = new ContentValues();
        values.put(BaseColumn.VoterListDownload.FIELD_9, "0");
        return db().update(TABLE_NAME_VOTER_LIST, values, BaseColumn.TABLE_ID + "=?", new String[]{String.valueOf(tableId)});
    }

    // Upload marks on the voter list (UpdateVoterLIst): "1" once the server has that part of the
    // voter's data: Field14 the voted mark, FIELD8 the polling day entry, Field2 the colour
    // (Field2 and Field6 are not yet columns of TABLE_CREATE_UpdateVoterLIst).

    private int setVoterUploadMark(String column, String selection, String[] selectionArgs) {
        ContentValues values = new ContentValues();
        values.put(column, "1");
        return db().update(TABLE_NAME_UpdateVoterLIst, values, selection, selectionArgs);
    }

    /**
     * Records the server's id (Id) of the voted mark uploaded for the voter of that local id.
     */
    public int Upadetserveridisvoted(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Id", serverId);
        return db().update(TABLE_NAME_UpdateVoterLIst, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Records the server's id (Id) of the analysis uploaded for the voter of that local id.
     */
    public int Upadetserveridvoteranalys(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Id", serverId);
        return db().update(TABLE_NAME_UpdateVoterLIst, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public int updatefield14(String localId) {
        return setVoterUploadMark("Field14", BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public int updatefield8(String localId) {
        return setVoterUploadMark(BaseColumn.UpdateVoterList.FIELD8, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    public int updatefield2(String localId) {
        return setVoterUploadMark("Field2", BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * After the voter details upload: every voter is marked as sent (Field6).
     */
    public int updatefield6() {
        return setVoterUploadMark("Field6", null, null);
    }

    /**
     * Records the server id (and the server's name of the photo) of the voter of that local id,
     * so he is no longer among the voters to upload.
     */
    public int updatefield5(String localId, String serverId, String image) {
        ContentValues values = new ContentValues();
        values.put("Serverid", serverId);
        values.put("Image", image);
        return db().update(TABLE_NAME_UpdateVoterLIst, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Sets the active state ("1" / "0") of the role row of that server id in JUNIOR.
     */
    public int updateActiveStatus(String active, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Active", active);
        return db().update(TABLE_NAME_JUNIOR, values, "Serverid=?", new String[]{serverId});
    }

    /**
     * Makes the role of that row (district, local body, ward, division, college, election
     * programme) the user's current role in the registration.
     */
    public int updateRoleDetails(AddJuniorBeen junior) {
        ContentValues values = new ContentValues();
        values.put(CROLE, junior.getRole_id());
        values.put(CROLENAME, junior.getRole_name());
        values.put(CDISTRICT, junior.getDist_id());
        values.put(CLOCALBODYTYPE, junior.getLocal_body_type());
        values.put(CLOCALBODYID, junior.getLoclabody_id());
        values.put(CLOCALBODYNAME, junior.getLocalbody_name());
        values.put(WARDNO, junior.getWard_no());
        values.put(ASSEMBLYID, junior.getAssembly_id());
        values.put(DIVISION_ID, junior.getDivision_id());
        values.put(ELECTORAL_COL_ID, junior.getCollege_id());
        values.put(ELECTION_PROGRAM_ID, junior.getEpid());
        return db().update(TABLE_NAME_APP_REGISTRATION, values, null, null);
    }

    /**
     * Records the server id of the uploaded member of that local id.
     */
    public int updateMemberData(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Server_id", serverId);
        values.put("Upload_status", "1");
        return db().update(TABLE_NAME_ADD_MEMBER_DETAILS, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Marks the booth location of that local id as uploaded. The table has no status or server
     * id column, so NoData holds the server id (FIELD_1 and FIELD_2 hold the local body).
     */
    public int updateBoothLocationStatusZero(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("NoData", serverId);
        return db().update(TABLE_NAME_BOOTH_LOCATION, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Records the server id of the uploaded in-app message of that local id.
     */
    public int updateCandidateFcmMsg(String localId, String serverId) {
        return setUploaded(TABLE_NAME_IN_APP_MESSAGE_COUNT, "Serverid", "Status", localId, serverId);
    }

    /**
     * The counts of the representative statistics screen (ActivityRepresentativeStat) per part,
     * Is_update "0" and Server_id "0" until uploaded.
     */
    public static final String TABLE_NAME_REPRESENTATIVE_STATS = "REPRESENTATIVE_STATS";
    public static final String TABLE_CREATE_REPRESENTATIVE_STATS = "create table if not exists " + TABLE_NAME_REPRESENTATIVE_STATS + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "Id text, " + "Ac_no text, " + "Part_no text, " + "Mob_count text, "
            + "Dob_count text, " + "Dom_count text, " + "Total_count text, " + "Green_count text, "
            + "Orange_count text, " + "Red_count text, " + "White_count text, " + "Occupation_count text, "
            + "Qualification_count text, " + "Address_count text, " + "Location_count text, " + "Voted_count text, "
            + "Not_voted_count text, " + "Rep_mobile text, " + "Candidate_mobile text, " + "Created_by text, "
            + "Created_date text, " + "Modified_by text, " + "Modified_date text, " + "Is_update text, "
            + "Server_id text" + ");";

    /**
     * Saves the counts shown on the representative statistics screen, for upload.
     */
    public long insertVoterCount(VoterCountBean voterCountBean) {
        ContentValues values = new ContentValues();
        values.put("Id", voterCountBean.getId());
        values.put("Ac_no", voterCountBean.getAc_no());
        values.put("Part_no", voterCountBean.getPart_no());
        values.put("Mob_count", voterCountBean.getMob_count());
        values.put("Dob_count", voterCountBean.getDob_count());
        values.put("Dom_count", voterCountBean.getDom_count());
        values.put("Total_count", voterCountBean.getTotal_count());
        values.put("Green_count", voterCountBean.getGreen_count());
        values.put("Orange_count", voterCountBean.getOrange_count());
        values.put("Red_count", voterCountBean.getRed_count());
        values.put("White_count", voterCountBean.getWhite_count());
        values.put("Occupation_count", voterCountBean.getOccupation_count());
        values.put("Qualification_count", voterCountBean.getQualification_count());
        values.put("Address_count", voterCountBean.getAddress_count());
        values.put("Location_count", voterCountBean.getLocation_count());
        values.put("Voted_count", voterCountBean.getVoted_count());
        values.put("Not_voted_count", voterCountBean.getNot_voted_count());
        values.put("Rep_mobile", voterCountBean.getRep_mobile());
        values.put("Candidate_mobile", voterCountBean.getCandidate_mobile());
        values.put("Created_by", voterCountBean.getCreated_by());
        values.put("Created_date", voterCountBean.getCreated_date());
        values.put("Modified_by", voterCountBean.getModified_by());
        values.put("Modified_date", voterCountBean.getModified_date());
        values.put("Is_update", voterCountBean.getIs_update());
        values.put("Server_id", voterCountBean.getServer_id());
        return db().insert(TABLE_NAME_REPRESENTATIVE_STATS, null, values);
    }

    /**
     * Records the server id of the uploaded counts of that local id.
     */
    public int updateCountDetailsBy(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("Server_id", serverId);
        values.put("Is_update", "1");
        return db().update(TABLE_NAME_REPRESENTATIVE_STATS, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Links the uploaded expense of that local id to the group expense the server made of it
     * (GrpExpId) and marks it uploaded.
     */
    public int updateDailyExpenseRecords1(String localId, String grpExpId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("GrpExpId", grpExpId);
        values.put("Serverid", serverId);
        values.put("Status", "1");
        return db().update(TABLE_NAME_DAILYEXPENSEMASTER, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Approves the representative's expense of that local id (AcceptOrRejected "1"), to be
     * uploaded (Status "0").
     */
    public long updateDownloadedRepresentativeRecords(String localId) {
        ContentValues values = new ContentValues();
        values.put("AcceptOrRejected", "1");
        values.put("Status", "0");
        return db().update(TABLE_NAME_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Marks the daily expense of that local id as printed (it can no longer be changed).
     */
    public int updateExpensePrintedStatus(String localId) {
        ContentValues values = new ContentValues();
        values.put("IsPrinted", 1);
        return db().update(TABLE_NAME_DAILYEXPENSEMASTER, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Marks the SMS of that local id as uploaded to the SMS log (Status "1").
     */
    public int updatesmsStatus(String localId) {
        ContentValues values = new ContentValues();
        values.put("Status", "1");
        return db().update(TABLE_NAME_SMS_MESSAGE_COUNT, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Notes when the user last opened the news of that id (ModifiedDate).
     */
    public int updateNewsDownload(String id) {
        ContentValues values = new ContentValues();
        values.put("ModifiedDate", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date()));
        return db().update(TABLE_NAME_DOWNLOAD_NEWS_NOTIFICATION, values, "Id=?", new String[]{id});
    }

    /**
     * Stores the photo downloaded for the objection of that server id.
     */
    public int updateObjectionPhoto(String serverId, String photo) {
        ContentValues values = new ContentValues();
        values.put("Photo1", photo);
        return db().update(TABLE_NAME_DOWNLOAD_COMPLAINT, values, "SERVERID=?", new String[]{serverId});
    }

    /**
     * The level up to which the officer's chain of seniors is authorised, as the server last
     * answered.
     */
    public static final String TABLE_NAME_REF_LEVEL = "REF_LEVEL";
    public static final String TABLE_CREATE_REF_LEVEL = "create table if not exists " + TABLE_NAME_REF_LEVEL + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, " + "LEVEL text" + ");";

    public long updatereflevel(String level) {
        db().delete(TABLE_NAME_REF_LEVEL, null, null);
        ContentValues values = new ContentValues();
        values.put("LEVEL", level);
        return db().insert(TABLE_NAME_REF_LEVEL, null, values);
    }

    /**
     * Adds the second page of the nomination form (division, district, ward, reservation, dates,
     * user name and password, taluka, seat, electoral division and college) to the nomination
     * stored last; a nomination not stored yet is added.
     */
    public long updateNominationDetails(NominationFormBeens nomination) {
        ContentValues values = new ContentValues();
        values.put("DivisionName", nomination.getDivisionName());
        values.put("DistrictName", nomination.getDistrictName());
        values.put("WardNumber", nomination.getWardNumber());
        values.put("WardName", nomination.getWardName());
        values.put("ReservationCategory", nomination.getReservationCategory());
        values.put("StartDate1", nomination.getStartDate1());
        values.put("EndDate1", nomination.getEndDate1());
        values.put("UserName", nomination.getUserName());
        values.put("Password", nomination.getPassword());
        values.put("Taluka", nomination.getTaluka());
        values.put("SeatNo", nomination.getSeatNo());
        values.put("ElectoralDivisionNo", nomination.getElectoralDivisionNo());
        values.put("ElectoralDivisionName", nomination.getElectoralDivisionName());
        values.put("CollegeNo", nomination.getCollegeNo());
        values.put("CollegeName", nomination.getCollegeName());
        int updated = db().update(TABLE_NAME_NOMINATION_CANDIDATE, values, BaseColumn.TABLE_ID + "=(select max("
                + BaseColumn.TABLE_ID + ") from " + TABLE_NAME_NOMINATION_CANDIDATE + ")", null);
        if (updated > 0) {
            return updated;
        }
        return db().insert(TABLE_NAME_NOMINATION_CANDIDATE, null, values);
    }

    /**
     * A one-time reminder that has been shown: it is taken off its date, so it is not shown again.
     */
    public int updateUserLog(String log, String date) {
        ContentValues values = new ContentValues();
        values.putNull("Date");
        return db().update(TABLE_NAME_USER_LOG, values, "Log=? and Date=?", new String[]{log, date});
    }

    /**
     * A repeating reminder that has been shown moves on to its next date.
     */
    public int updateUserLogForRepeat(String log, String date, String nextDate, String logId) {
        ContentValues values = new ContentValues();
        values.put("Date", nextDate);
        return db().update(TABLE_NAME_USER_LOG, values, "Log=? and Date=? and Log_id=?", new String[]{log, date, logId});
    }

    /**
     * Marks the voter detail of that local id as uploaded (Serverid "1"; null until then).
     */
    public int updateVoterDetails(String localId) {
        ContentValues values = new ContentValues();
        values.put("Serverid", "1");
        return db().update(TABLE_NAME_VOTERDETAILS, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    /**
     * Writes one field (given by its column: FIELD5, COLORCHANGE, ADDRESS) to a member of the
     * family, the voter of the bean's assembly, part and serial number.
     */
    public long updateForFamily(Countrybean voter, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        return updateVoter(voter, values);
    }

    /**
     * Marks the images of the vision entry of that local id as uploaded (ContextID "1"; "0" when
     * saved).
     */
    public int updateMyVisionRecordsImg(String localId, String serverId) {
        ContentValues values = new ContentValues();
        values.put("ServerId", serverId);
        values.put("ContextID", "1");
        return db().update(TABLE_NAME_APPVISION, values, BaseColumn.TABLE_ID + "=?", new String[]{localId});
    }

    // ************************************************
    // Item master (party "1", religion "2", caste "3") downloaded by DownloadItemMaster

    /**
     * Replaces the stored items with the downloaded ones.
     */
    public void insertItemMasterDetails(List<MasterBean> list) {
        db().delete(TABLE_NAME_ITEM_MASTER_DETAILS, null, null);
        for (MasterBean masterBean : list) {
            ContentValues values = new ContentValues();
            values.put("ITEM_TYPE", masterBean.getItem_type());
            values.put("ITEM_NAME", masterBean.getItem_name());
            values.put("SUB_ITEM_NAME", masterBean.getSub_item_name());
            values.put("SERVER_ID", masterBean.getServer_id());
            values.put("CREATED_BY", masterBean.getCreated_by());
            db().insert(TABLE_NAME_ITEM_MASTER_DETAILS, null, values);
        }
    }

    // ************************************************
    // SMS gateway login (SmsUserPassword), downloaded by JsonSmsLoginDetails

    /**
     * Keeps one login: the downloaded one replaces any stored before.
     */
    public long insertSmsUserPassword(String userName, String password) {
        db().delete(TABLE_NAME_SmsUserPassword, null, null);
        ContentValues values = new ContentValues();
        values.put("USER_NAME", userName);
        values.put("PASSWORD", password);
        return db().insert(TABLE_NAME_SmsUserPassword, null, values);
    }

    // ************************************************
    // SMS sent from this device (SMS_MESSAGE_COUNT): JsonSmsSend stores the gateway's job id

    public int updateSmsJobId(String id, String jobId) {
        ContentValues values = new ContentValues();
        values.put("JobId", jobId);
        return db().update(TABLE_NAME_SMS_MESSAGE_COUNT, values, BaseColumn.TABLE_ID + "=?", new String[]{id});
    }

    // ************************************************
    // Downloaded message logs, stored beside the messages typed here and read back with them:
    // SMS jobs in SMS_MESSAGE_COUNT (DownloadJsonSMSMessage), FCM messages in IN_APP_MESSAGE_COUNT
    // (DownloadJsonFCMMessage). Status "1": on the server already, so not uploaded again.
    // The cursors hold TABLE_ID, Serverid, UserMobileNo, MessageBody, MobileNumbers, Date, JobId, Status.

    private static final String SMS_LOG_COLUMNS = BaseColumn.TABLE_ID + ", Serverid, UserMobileNo, MessageBody, "
            + "MobileNumbers, Date, JobId, Status";

    /**
     * Stores the downloaded SMS log; a job already stored (same JobId) is replaced.
     */
    public void insertSmsMessageLog(List<Smsmessagebean> list) {
        for (Smsmessagebean smsmessagebean : list) {
            db().delete(TABLE_NAME_SMS_MESSAGE_COUNT, "JobId=?", new String[]{smsmessagebean.getJobId()});
            db().insert(TABLE_NAME_SMS_MESSAGE_COUNT, null, smsMessageValues(smsmessagebean));
        }
    }

    /**
     * The rows of getsmsss, in the same order.
     */
    public Cursor getDataSMS() {
        return db().rawQuery("select " + SMS_LOG_COLUMNS + " from " + TABLE_NAME_SMS_MESSAGE_COUNT
                + " order by " + BaseColumn.TABLE_ID, null);
    }

    /**
     * Stores the downloaded FCM message log; a message already stored (same Serverid) is replaced.
     */
    public void insertFcmMessageLog(List<Smsmessagebean> list) {
        for (Smsmessagebean smsmessagebean : list) {
            db().delete(TABLE_NAME_IN_APP_MESSAGE_COUNT, "Serverid=?", new String[]{smsmessagebean.getServerid()});
            db().insert(TABLE_NAME_IN_APP_MESSAGE_COUNT, null, smsMessageValues(smsmessagebean));
        }
    }

    /**
     * The rows of getFCM, in the same order.
     */
    public Cursor getDataFCM() {
        return db().rawQuery("select " + SMS_LOG_COLUMNS + " from " + TABLE_NAME_IN_APP_MESSAGE_COUNT
                + " order by " + BaseColumn.TABLE_ID, null);
    }

    public ArrayList<Smsmessagebean> getFCM() {
        return getSmsMessages(TABLE_NAME_IN_APP_MESSAGE_COUNT, null, null);
    }

    // ************************************************
    // Delivery reports of SMS jobs, downloaded by JsonSmsDRReport. No other code creates a table
    // for them (MyContentProvider creates none), so DBAdapter creates this one with its other
    // tables, and again before each use.

    public static final String TABLE_NAME_SMS_DR_REPORT = "SMS_DR_REPORT";
    public static final String TABLE_CREATE_SMS_DR_REPORT = "create table if not exists " + TABLE_NAME_SMS_DR_REPORT + "("
            + BaseColumn.TABLE_ID + " integer primary key autoincrement, "
            + "SMS_ID text" + ", " + "MOBILE_NO text" + ", " + "JOB_ID text" + ", " + "DELIVERY_TIME text" + ", "
            + "SUBMIT_TIME text" + ", " + "STATUS text" + ");";

    /**
     * Replaces the stored report of each job in the list with the downloaded rows. Each row holds
     * SMS_ID, MOBILE_NO, JOB_ID, DELIVERY_TIME, SUBMIT_TIME, STATUS.
     */
    public void insertSmsDRReport(List<ContentValues> list) {
        db().execSQL(TABLE_CREATE_SMS_DR_REPORT);
        for (ContentValues values : list) {
            db().delete(TABLE_NAME_SMS_DR_REPORT, "JOB_ID=?", new String[]{values.getAsString("JOB_ID")});
        }
        for (ContentValues values : list) {
            db().insert(TABLE_NAME_SMS_DR_REPORT, null, values);
        }
    }

    /**
     * false also for a job the gateway never took (no job id).
     */
    public boolean availabledr(String jobId) {
        if (jobId == null) {
            return false;
        }
        db().execSQL(TABLE_CREATE_SMS_DR_REPORT);
        Cursor cursor = db().query(TABLE_NAME_SMS_DR_REPORT, null, "JOB_ID=?", new String[]{jobId}, null, null, null);
        boolean available = cursor.getCount() > 0;
        cursor.close();
        return available;
    }

    /**
     * Columns: 0 SMS id, 1 mobile number, 2 job id, 3 delivery time, 4 submit time, 5 status.
     */
    public Cursor getDataSMSshow(String jobId) {
        db().execSQL(TABLE_CREATE_SMS_DR_REPORT);
        return db().rawQuery("select SMS_ID, MOBILE_NO, JOB_ID, DELIVERY_TIME, SUBMIT_TIME, STATUS from "
                + TABLE_NAME_SMS_DR_REPORT + " where JOB_ID=? order by " + BaseColumn.TABLE_ID, new String[]{jobId});
    }

    /**
     * Every CREATE statement, in the order MyContentProvider runs them.
     */
    private static final String[] ALL_TABLES = {
            TABLE_CREATE_APP_REGISTRATION,
            TABLE_CREATE_LOGIN,
            TABLE_CREATE_GOVERNMENT_LOGIN,
            TABLE_CREATE_LEADER_LOGIN,
            TABLE_CREATE_JWT_TOKEN,
            TABLE_CREATE_DISTRICT,
            TABLE_CREATE_TALIKA,
            TABLE_CREATE_LOCAL_BODY,
            TABLE_CREATE_NOMINATION_REPORT,
            TABLE_CREATE_NOMINATION_REPORT_WARDWISE,
            TABLE_CREATE_NOMINATION_REPORT_WARDWISE_NAME,
            TABLE_CREATE_NOMINATION_REPORT_INSTALLED1,
            TABLE_CREATE_NOMINATION_REPORT_INSTALLED_WARDWISE,
            TABLE_CREATE_NOMINATION_REPORT_INSTALLED_WARDWISE_NAME,
            TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED1,
            TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE,
            TABLE_CREATE_NOMINATION_REPORT_NOT_INSTALLED_WARDWISE_NAME,
            TABLE_CREATE_DAILY_EXPENSE_FILLED,
            TABLE_CREATE_DAILY_EXPENSE_FILLED_WARDWISE,
            TABLE_CREATE_DAILY_EXPENSE_FILLED_WARDWISE_NAME,
            TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED,
            TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED_WARDWISE,
            TABLE_CREATE_DAILY_EXPENSE_NOT_FILLED_WARDWISE_NAME,
            TABLE_CREATE_BACK_DATE_ENTRY,
            TABLE_CREATE_BACK_DATE_ENTRY_WARDWISE,
            TABLE_CREATE_BACK_DATE_ENTRY_WARDWISE_NAME,
            TABLE_CREATE_EXPENSE_ID,
            TABLE_CREATE_VOTER_TURNER_COUNT,
            TABLE_CREATE_ELECTION_PROGRAM_IDS,
            TABLE_CREATE_ADDNUMBER,
            TABLE_CREATE_SEARCH,
            TABLE_CREATE_ASSEMBLY_SEARCH,
            TABLE_CREATE_VOTER_LIST,
            TABLE_CREATE_UpdateVoterLIst,
            TABLE_CREATE_HELP,
            TABLE_CREATE_HELP_DESC,
            TABLE_CREATE_COMPLAINT,
            TABLE_CREATE_COMPLAINTPHOTO,
            TABLE_CREATE_OFFICERTREEREPORT,
            TABLE_CREATE_NEWS_TESTMONIAL_DETAILS,
            TABLE_CREATE_PROFILE,
            TABLE_CREATE_FCMLOG,
            TABLE_CREATE_GCM_NOTIFICATION,
            TABLE_CREATE_BOOTH_LOCATION,
            TABLE_CREATE_BOOTH_LOCATION_REPORT,
            TABLE_CREATE_EXPENSETYPE,
            TABLE_CREATE_SUBEXPENSETYPE,
            TABLE_CREATE_OTP,
            TABLE_CREATE_COMPLAINTOTP,
            TABLE_CREATE_AC_WISE_PART_COUNT,
            TABLE_CREATE_ADDKYCDATA,
            TABLE_CREATE_ADD_MEMBER_DETAILS,
            TABLE_CREATE_APPFEEDBACK,
            TABLE_CREATE_APPPROFILE,
            TABLE_CREATE_APPVISION,
            TABLE_CREATE_ASSEMBLY_MAPPER,
            TABLE_CREATE_BIRTHDAY_WISH_DETAILS,
            TABLE_CREATE_CANDIDATE_AC_PART_NO,
            TABLE_CREATE_CATEGORY,
            TABLE_CREATE_CATGORYITEMS,
            TABLE_CREATE_CONTROLCHART1,
            TABLE_CREATE_CONTROLCHARTREPORT,
            TABLE_CREATE_DAILYEXPENSEMASTER,
            TABLE_CREATE_DEFINE_LOCAL_BODY,
            TABLE_CREATE_DESIGNATION_SUGGESTIONS,
            TABLE_CREATE_DEVIATIONID,
            TABLE_CREATE_DOWNLOADEXPENSEDATE,
            TABLE_CREATE_DOWNLOADEXPENSEONCANDIDATE,
            TABLE_CREATE_DOWNLOADEXPENSEONFUND,
            TABLE_CREATE_DOWNLOADEXPENSEPARTY,
            TABLE_CREATE_DOWNLOADEXPENSEPROFORMA2,
            TABLE_CREATE_DOWNLOADPROFILE,
            TABLE_CREATE_DOWNLOADVISION,
            TABLE_CREATE_DOWNLOADVOTERVOICE,
            TABLE_CREATE_DOWNLOAD_CANDIDATE,
            TABLE_CREATE_DOWNLOAD_COMPLAINT,
            TABLE_CREATE_DOWNLOAD_DAILYEXPENSEMASTER,
            TABLE_CREATE_DOWNLOAD_NEWS_NOTIFICATION,
            TABLE_CREATE_DOWNLOAD_REPRESENTATIVEDAILYEXPENSES,
            TABLE_CREATE_DownloadPollingDataDistResult,
            TABLE_CREATE_DownloadPollingDataLocalBodyWise,
            TABLE_CREATE_DownloadPollingDataState,
            TABLE_CREATE_ELECTIONACTIVITYREPORT,
            TABLE_CREATE_ELECTIONDATAREPORT,
            TABLE_CREATE_ELECTIONSTATUS,
            TABLE_CREATE_ELECTION_COUNTING,
            TABLE_CREATE_EMERGENCYSERVICE,
            TABLE_CREATE_EMERGENCYSERVICEREPORTT,
            TABLE_CREATE_EMERGENCY_CONTACT,
            TABLE_CREATE_EPICTABLE,
            TABLE_CREATE_EXPENSELIMIT,
            TABLE_CREATE_EXPENSELIMIT_REPORT,
            TABLE_CREATE_EXPENSEMASTER,
            TABLE_CREATE_EXPENSEMASTERFORALL,
            TABLE_CREATE_EXPENSEONCANDIDATE,
            TABLE_CREATE_EXPENSE_DASHBOARD_COUNT,
            TABLE_CREATE_FEEDBACK,
            TABLE_CREATE_FUNDCOLLECTION,
            TABLE_CREATE_GENERALOBJECTION_TYPE,
            TABLE_CREATE_GETCODE,
            TABLE_CREATE_GRAMPANCHAYATBODY,
            TABLE_CREATE_HAPPY_PAIN_POINTS,
            TABLE_CREATE_IDS,
            TABLE_CREATE_IN_APP_MESSAGE_COUNT,
            TABLE_CREATE_ITEM_MASTER_DETAILS,
            TABLE_CREATE_JOIN_GRP_INFO,
            TABLE_CREATE_JUNIOR,
            TABLE_CREATE_KNOW_YOUR_CANDIDATE,
            TABLE_CREATE_KYCWORD_DETAILS,
            TABLE_CREATE_LOCAL_EPIC_TABLE,
            TABLE_CREATE_MATERIAL_AVAIL_DETAILS,
            TABLE_CREATE_MATERIAL_REQUIRED_DETAILS,
            TABLE_CREATE_MESSAGE,
            TABLE_CREATE_MemberTableForVoterSlip,
            TABLE_CREATE_Messagelog,
            TABLE_CREATE_NEW_VOTER_VOICE,
            TABLE_CREATE_NOMINATION,
            TABLE_CREATE_NOMINATION_CANDIDATE,
            TABLE_CREATE_NOTIFICATION,
            TABLE_CREATE_OBJECTION,
            TABLE_CREATE_OFFERTABLE,
            TABLE_CREATE_Occupation,
            TABLE_CREATE_PAYMENT_DETAILS,
            TABLE_CREATE_PHOTOS,
            TABLE_CREATE_PUBLIC_VIGILANCE,
            TABLE_CREATE_QUESTION,
            TABLE_CREATE_Qualification,
            TABLE_CREATE_REGISTRATION,
            TABLE_CREATE_REG_LOCAL_BODY,
            TABLE_CREATE_RESULT_REPORT_DIST,
            TABLE_CREATE_RO_LOCAL_BODY,
            TABLE_CREATE_SEARCHEDLOG,
            TABLE_CREATE_SECTION_ADDRESS_VOTER,
            TABLE_CREATE_SHOWOBJECTION_OFFICER,
            TABLE_CREATE_SMS_MESSAGE_COUNT,
            TABLE_CREATE_SUBIDS,
            TABLE_CREATE_SURVEY_FIELDS,
            TABLE_CREATE_SURVEY_ITEMS,
            TABLE_CREATE_SURVEY_LIST,
            TABLE_CREATE_SURVEY_RESULTS,
            TABLE_CREATE_SmsUserPassword,
            TABLE_CREATE_TALUKA_MAPPER,
            TABLE_CREATE_USER_LOG,
            TABLE_CREATE_USER_REGISTRATION,
            TABLE_CREATE_VIDEO,
            TABLE_CREATE_VILLAGE_MAPPER,
            TABLE_CREATE_VOLUNTEER_TREE_REPORT,
            TABLE_CREATE_VOTERDETAILS,
            TABLE_CREATE_VOTERLISTDETAILS,
            TABLE_CREATE_VOTERRESULT,
            TABLE_CREATE_VOTERS_COUNT,
            TABLE_CREATE_VOTERVOICE,
            TABLE_CREATE_VOTER_COUNT,
            TABLE_CREATE_VOTER_UPDATE_COUNT,
            TABLE_CREATE_VOTING,
            TABLE_CREATE_VOTINGDETAILS,
            TABLE_CREATE_WARDCHART,
            TABLE_CREATE_WORK_ASSIGN_TO_JUNIOR,
            TABLE_CREATE_CANDIDATE_DETAILS,
            TABLE_RAISE_OBJECTION,
            TABLE__CREATE_CASTE_MASTER,
            TABLE_CREATE_EMERGENCY_CONTACT_LIST,
            TABLE_CREATE_ELECTION_PROGRAM,
            TABLE_CREATE_GROUP_EXPENSE,
            TABLE_CREATE_JUNIOR_ROLE,
            TABLE_CREATE_CANDIDATE_AC_PART,
            TABLE_CREATE_CANDIDATE_KYC_DETAILS,
            TABLE_CREATE_KYC_VIEW_LOG,
            TABLE_CREATE_PRINT_EXPENSE_DATA,
            TABLE_CREATE_FCM_VISSION_MISSION_LOG,
            TABLE_CREATE_HIDDEN_EXPENSE_Horizontalbarchart,
            TABLE_CREATE_HIDDEN_EXPENSE_DASHBOARD_COUNT,
            TABLE_CREATE_HIDDEN_EXPENSE_PRINTEDANDNONPRINT,
            TABLE_CREATE_REFERENCE_MESSAGE,
            TABLE_CREATE_NOMINATION_CANDIDATE_INFO,
            TABLE_CREATE_RAISE_GENERAL_OBJECTION,
            TABLE_CREATE_SEARCH_LOG,
            TABLE_CREATE_SECTION_ADDRESS_CONTROL,
            TABLE_CREATE_SECTION_TABLE,
            TABLE_CREATE_REPRESENTATIVE_STATS,
            TABLE_CREATE_REF_LEVEL,
            TABLE_CREATE_SMS_DR_REPORT,
    };
}
