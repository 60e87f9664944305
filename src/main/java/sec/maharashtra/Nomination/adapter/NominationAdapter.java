/*
 * Stores an election nomination form and its affidavit sections in a local SQLite database and
 * returns them as lists of beans. Most sections follow the same path: an insert method copies a
 * bean's getters into ContentValues and inserts one row, a get method selects the rows whose
 * status column is 1 and copies each column into a new bean, and an update method hides one row by
 * setting its status to "0" by ID. Each method that touches a table first calls open(), which
 * builds a new DBHelper and replaces the shared database handle, so no method relies on a
 * connection left by an earlier call. DBHelper creates twenty-two tables from the TABLE_CREATE_
 * strings, and on a version change it drops ten of them and runs the create step again.
 * logoutuserNomination removes every row from all twenty-two tables at once.
 */
package sec.maharashtra.Nomination.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;
import sec.maharashtra.Nomination.pojo.BeanCandidateDetails;
import sec.maharashtra.Nomination.pojo.BeanContestedElection;
import sec.maharashtra.Nomination.pojo.BeanCriminalCognizance;
import sec.maharashtra.Nomination.pojo.BeanCriminalConvicted;
import sec.maharashtra.Nomination.pojo.BeanEducationalDetails;
import sec.maharashtra.Nomination.pojo.BeanImmovableProperty;
import sec.maharashtra.Nomination.pojo.BeanIncomeDetails;
import sec.maharashtra.Nomination.pojo.BeanLoanLiability;
import sec.maharashtra.Nomination.pojo.BeanMovableProperty;
import sec.maharashtra.Nomination.pojo.BeanPersonalDetails;
import sec.maharashtra.Nomination.pojo.BeansChildren;
import sec.maharashtra.Nomination.pojo.FinanceBean;
import sec.maharashtra.Nomination.pojo.FixedDepositeBean;
import sec.maharashtra.Nomination.pojo.GovtLoanBean;
import sec.maharashtra.Nomination.pojo.IncomeTaxBean;
import sec.maharashtra.Nomination.pojo.JwelleryDetailsBean;
import sec.maharashtra.Nomination.pojo.LicBean;
import sec.maharashtra.Nomination.pojo.PropertyDetailsBean;
import sec.maharashtra.Nomination.pojo.ShareBean;
import sec.maharashtra.Nomination.pojo.VehicledetailsBean;
import sec.maharashtra.truevoter.beens.AddNominationBeen;

/**
 * Reads and writes the nomination form tables in SQLite. Each TABLE_NAME_ string is the literal
 * table name used by every query here. Changing one value sends all these methods to a different
 * table.
 *
 * Data access for the affidavit tables named below. Rows are never removed here: a status of "1"
 * marks a live row and the update methods set it to "0", which hides the row from every get
 * method.
 *
 * Keeps four detail tables (vehicle, jewellery, LIC, financial). Rows are never deleted here: each
 * get method returns only rows whose status is 1, and each update method sets status to "0" so the
 * row drops out of those results.
 *
 * Reads and writes the five nomination detail tables. Every table has a status column: rows saved
 * with status 1 are the live ones, and each update method sets status to 0 instead of deleting the
 * row. Such rows stay in the table but drop out of every later read.
 *
 * Reads and writes the candidate, income, loan-liability and immovable-property tables. Rows are
 * never deleted here: an update sets the status column to "0", and every read returns only rows
 * whose status is 1.
 *
 * Each public method reads or writes local SQLite tables, and all but updateChildrenDetails open
 * the connection themselves first.
 */
public class NominationAdapter extends NominationBaseColumn implements
        Cloneable {
    /**
     * DBHelper passes its own literal "nomination.db" to SQLiteOpenHelper instead of reading this
     * constant, so renaming the file means changing both places; changing only this value leaves
     * the helper on the old file.
     */
    public static final String DATABASE_NAME = "nomination.db";
    /**
     * SQLiteOpenHelper compares the version stored in the file with the one DBHelper passes and
     * calls onUpgrade when the stored one is lower: a file at 3 opened with 4 runs onUpgrade(db,
     * 3, 4). DBHelper passes a literal 4 rather than this constant, so the two must be raised
     * together.
     */
    public static final int DATABASE_VERSION = 4;

    /**
     * Not final, so code elsewhere could assign a new name at runtime; later queries would then
     * use it, but TABLE_CREATE_PERSONALDETAILS below was built once from the value present when
     * the class was loaded and keeps the old name.
     */
    public static String TABLE_NAME_PERSONALDETAILS = "PERSONALDETAILS";
    /**
     * ID is declared integer primary key, so it stands in for SQLite's rowid and is filled in
     * automatically when an insert leaves it out, as insertpersonaldetails does. Every other
     * column is text, so age and phone number are stored as strings. SERVERID, BOOTHNO and ACNO
     * are never written by this class, so rows it inserts leave them NULL.
     */
    public final static String TABLE_CREATE_PERSONALDETAILS = "create table if not exists " + TABLE_NAME_PERSONALDETAILS + "(" +
            PERSONALDETAILS.ID + " integer primary key , " +
            PERSONALDETAILS.First_Name + " text, " +
            PERSONALDETAILS.Middle_Name + " text, " +
            PERSONALDETAILS.Last_Name + " text, " +
            PERSONALDETAILS.Gender + " text, " +
            PERSONALDETAILS.DATE + " text, " +
            PERSONALDETAILS.AGE + " text, " +
            PERSONALDETAILS.OCCUPATION + " text, " +
            PERSONALDETAILS.ADDRESS + " text, " +
            PERSONALDETAILS.MOBILENO + " text, " +
            PERSONALDETAILS.SERVERID + " text, " +
            PERSONALDETAILS.BOOTHNO + " text, " +
            PERSONALDETAILS.ACNO + " text, " +
            PERSONALDETAILS.STATUS + " text, " +
            PERSONALDETAILS.EMAIL + "  text);";

    /**
     * Name of the children table; getChildrenDetail, updateChildrenDetails and
     * logoutuserNomination use this field, while getAllActiveFieldUnUploadedRecordCount uses the
     * literal "CHILDRENDETAILS" instead.
     */
    public static String TABLE_NAME_CHILDRENDETAILS = "CHILDRENDETAILS";
    /**
     * One row per children entry. affChildId, uId and affId come from the caller's BeansChildren
     * and are stored as text, and the local key is ID. getChildrenDetail keeps only rows whose
     * status equals 1, and updateChildrenDetails sets it to "0".
     */
    public final static String TABLE_CREATE_CHILDRENDETAILS = "create table if not exists " + TABLE_NAME_CHILDRENDETAILS + "(" +
            CHILDRENDETAILS.ID + " integer primary key , " +
            CHILDRENDETAILS.affChildId + " text, " +
            CHILDRENDETAILS.uId + " text, " +
            CHILDRENDETAILS.affId + " text, " +
            CHILDRENDETAILS.totalNoofChildren + " text, " +
            CHILDRENDETAILS.totalNoofChildrenAfter + " text, " +
            CHILDRENDETAILS.birthDate + " text, " +
            CHILDRENDETAILS.token + " text, " +
            CHILDRENDETAILS.localBodyID + " text, " +
            CHILDRENDETAILS.electionProgram + " text, " +
            CHILDRENDETAILS.status + "  text);";

    /**
     * Name of the education table; getAllActiveFieldUnUploadedRecordCount queries the literal
     * "EDUCATIONDETAILS" rather than this field.
     */
    public static String TABLE_NAME_EDUCATIONDETAILS = "EDUCATIONDETAILS";
    /**
     * Holds qualification, university, college, passing year and percentage, all as text, so a
     * percentage such as 72.5 is kept as the string the bean supplied. The trailing token,
     * localBodyID, electionProgram and status columns follow the same layout as the other
     * affidavit tables.
     */
    public final static String TABLE_CREATE_EDUCATIONDETAILS = "create table if not exists " + TABLE_NAME_EDUCATIONDETAILS + "(" +
            EDUCATIONDETAILS.ID + " integer primary key , " +
            EDUCATIONDETAILS.affEducationId + " text, " +
            EDUCATIONDETAILS.uId + " text, " +
            EDUCATIONDETAILS.affId + " text, " +
            EDUCATIONDETAILS.qualification + " text, " +
            EDUCATIONDETAILS.nameUniversity + " text, " +
            EDUCATIONDETAILS.nameCollege + " text, " +
            EDUCATIONDETAILS.yearPassing + " text, " +
            EDUCATIONDETAILS.percentage + " text, " +
            EDUCATIONDETAILS.token + " text, " +
            EDUCATIONDETAILS.localBodyID + " text, " +
            EDUCATIONDETAILS.electionProgram + " text, " +
            EDUCATIONDETAILS.status + "  text);";

    /**
     * Name of the contested-election table; it is one of the ten tables onUpgrade drops and
     * rebuilds.
     */
    public static String TABLE_NAME_ELECTIONCONTESTED = "ELECTIONCONTESTED";
    /**
     * previousCheck and previousData are stored exactly as the bean supplies them; this class does
     * not read them to decide anything. totalAssetValue is text, so any sum over it would need
     * parsing by the caller.
     */
    public final static String TABLE_CREATE_ELECTIONCONTESTED = "create table if not exists " + TABLE_NAME_ELECTIONCONTESTED + "(" +
            CONTESTEDELECTION.ID + " integer primary key , " +
            CONTESTEDELECTION.previousContestedId + " text, " +
            CONTESTEDELECTION.uId + " text, " +
            CONTESTEDELECTION.affId + " text, " +
            CONTESTEDELECTION.previousCheck + " text, " +
            CONTESTEDELECTION.previousData + " text, " +
            CONTESTEDELECTION.nameOfElection + " text, " +
            CONTESTEDELECTION.yearOfElection + " text, " +
            CONTESTEDELECTION.totalAssetValue + " text, " +
            CONTESTEDELECTION.token + " text, " +
            CONTESTEDELECTION.localBodyID + " text, " +
            CONTESTEDELECTION.electionProgram + " text, " +
            CONTESTEDELECTION.status + "  text);";

    /**
     * Name of the convicted-case table. Two readers use it: getCriminalconvicted, which filters on
     * status, and getCriminalConvicted, which names the table literally and reads every row.
     */
    public static String TABLE_NAME_CRIMINALCONVICTED = "CRIMINALCONVICTED";
    /**
     * Has five act-section columns plus five appeal columns (court name, date, number, status and
     * filed flag); the cognizance table below has six act-section columns and no appeal columns,
     * so the two beans are not interchangeable.
     */
    public final static String TABLE_CREATE_CRIMINALCONVICTED = "create table if not exists " + TABLE_NAME_CRIMINALCONVICTED + "(" +
            CRIMINALCONVICTED.ID + " integer primary key , " +
            CRIMINALCONVICTED.CASENO + " text, " +
            CRIMINALCONVICTED.COURTNAME + " text, " +
            CRIMINALCONVICTED.ACTNAME + " text, " +
            CRIMINALCONVICTED.SECTIONOFACT1 + " text, " +
            CRIMINALCONVICTED.SECTIONOFACT2 + " text, " +
            CRIMINALCONVICTED.SECTIONOFACT3 + " text, " +
            CRIMINALCONVICTED.SECTIONOFACT4 + " text, " +
            CRIMINALCONVICTED.SECTIONOFACT5 + " text, " +
            CRIMINALCONVICTED.DATEOFCONVICTION + " text, " +
            CRIMINALCONVICTED.AppealcourtName + " text, " +
            CRIMINALCONVICTED.AppealDate + " text, " +
            CRIMINALCONVICTED.AppealNo + " text, " +
            CRIMINALCONVICTED.AppealStatus + " text, " +
            CRIMINALCONVICTED.Appealfilled + " text, " +
            CRIMINALCONVICTED.noCriminal + " text, " +
            CRIMINALCONVICTED.token + " text, " +
            CRIMINALCONVICTED.localBodyID + " text, " +
            CRIMINALCONVICTED.electionProgram + " text, " +
            CRIMINALCONVICTED.affId + " text, " +
            CRIMINALCONVICTED.STATUS + "  text);";

    /**
     * Name of the cognizance table; it is not among the tables onUpgrade drops, so its rows and
     * schema survive a version change.
     */
    public static String TABLE_NAME_CRIMINALCOGNIZANCE = "CRIMINALCOGNIZANCE";
    /**
     * The date column keeps the name DATEOFCONVICTION as in the convicted table. Adding a column
     * here does not reach databases that already exist, because onUpgrade never drops this table
     * and "create table if not exists" skips a table that is already there.
     */
    public final static String TABLE_CREATE_CRIMINALCOGNIZANCE = "create table if not exists " + TABLE_NAME_CRIMINALCOGNIZANCE + "(" +
            CRIMINALCOGNIZANCE.ID + " integer primary key , " +
            CRIMINALCOGNIZANCE.CASENO + " text, " +
            CRIMINALCOGNIZANCE.COURTNAME + " text, " +
            CRIMINALCOGNIZANCE.ACTNAME + " text, " +
            CRIMINALCOGNIZANCE.SECTIONOFACT1 + " text, " +
            CRIMINALCOGNIZANCE.SECTIONOFACT2 + " text, " +
            CRIMINALCOGNIZANCE.SECTIONOFACT3 + " text, " +
            CRIMINALCOGNIZANCE.SECTIONOFACT4 + " text, " +
            CRIMINALCOGNIZANCE.SECTIONOFACT5 + " text, " +
            CRIMINALCOGNIZANCE.SECTIONOFACT6 + " text, " +
            CRIMINALCOGNIZANCE.DATEOFCONVICTION + " text, " +
            CRIMINALCOGNIZANCE.noCriminal + " text, " +
            CRIMINALCOGNIZANCE.token + " text, " +
            CRIMINALCOGNIZANCE.localBodyID + " text, " +
            CRIMINALCOGNIZANCE.electionProgram + " text, " +
            CRIMINALCOGNIZANCE.affId + " text, " +
            CRIMINALCOGNIZANCE.STATUS + "  text);";

    /**
     * Name of the property table; it survives onUpgrade because only ten other tables are dropped
     * there.
     */
    public static String TABLE_NAME_PROPERTY_DETAILS = "PROPERTY_DETAILS";
    /**
     * StatusCode and status are separate columns: StatusCode is copied to and from the bean as-is,
     * while only status takes part in the "= 1" filter and the "0" update.
     */
    public final static String TABLE_CREATE_PROPERTY_DETAILS = "create table if not exists " + TABLE_NAME_PROPERTY_DETAILS + "(" +
            PROPERTY_DETAILS.ID + " integer primary key , " +
            PROPERTY_DETAILS.propId + " text, " +
            PROPERTY_DETAILS.uId + " text, " +
            PROPERTY_DETAILS.affId + " text, " +
            PROPERTY_DETAILS.propertyType + " text, " +
            PROPERTY_DETAILS.propertyName + " text, " +
            PROPERTY_DETAILS.surname + " text, " +
            PROPERTY_DETAILS.firstName + " text, " +
            PROPERTY_DETAILS.fandHName + " text, " +
            PROPERTY_DETAILS.cashInHand + " text, " +
            PROPERTY_DETAILS.otherProperty + " text, " +
            PROPERTY_DETAILS.token + " text, " +
            PROPERTY_DETAILS.StatusCode + " text, " +
            PROPERTY_DETAILS.localBodyID + " text, " +
            PROPERTY_DETAILS.electionProgram + " text, " +
            PROPERTY_DETAILS.status + "  text);";

    /**
     * Name of the fixed-deposit table; like the other movable-asset detail tables it is kept
     * across onUpgrade.
     */
    public static String TABLE_NAME_FIXED_DEPOSITE = "FIXED_DEPOSITE";
    /**
     * propId and cId are stored alongside uId and affId as caller-supplied text, and fdAmount is
     * text too. Rows are matched for hiding by the local ID, not by fdId.
     */
    public final static String TABLE_CREATE_FIXED_DEPOSITE = "create table if not exists " + TABLE_NAME_FIXED_DEPOSITE + "(" +
            FIXED_DEPOSITE.ID + " integer primary key , " +
            FIXED_DEPOSITE.fdId + " text, " +
            FIXED_DEPOSITE.uId + " text, " +
            FIXED_DEPOSITE.affId + " text, " +
            FIXED_DEPOSITE.propId + " text, " +
            FIXED_DEPOSITE.cId + " text, " +
            FIXED_DEPOSITE.propertyType + " text, " +
            FIXED_DEPOSITE.fdBankName + " text, " +
            FIXED_DEPOSITE.fdAmount + " text, " +
            FIXED_DEPOSITE.token + " text, " +
            FIXED_DEPOSITE.StatusCode + " text, " +
            FIXED_DEPOSITE.localBodyID + " text, " +
            FIXED_DEPOSITE.electionProgram + " text, " +
            FIXED_DEPOSITE.status + "  text);";

    /**
     * Name of the share-holding table; kept across onUpgrade.
     */
    public static String TABLE_NAME_SHARE_DETAILS = "SHARE_DETAILS";
    /**
     * noOfShares is text, so a count such as 150 comes back as "150" and is never summed here.
     * shareType and companyName are free text supplied by the bean.
     */
    public final static String TABLE_CREATE_SHARE_DETAILS = "create table if not exists " + TABLE_NAME_SHARE_DETAILS + "(" +
            SHARE_DETAILS.ID + " integer primary key , " +
            SHARE_DETAILS.sharesId + " text, " +
            SHARE_DETAILS.uId + " text, " +
            SHARE_DETAILS.affId + " text, " +
            SHARE_DETAILS.propId + " text, " +
            SHARE_DETAILS.cId + " text, " +
            SHARE_DETAILS.propertyType + " text, " +
            SHARE_DETAILS.shareType + " text, " +
            SHARE_DETAILS.companyName + " text, " +
            SHARE_DETAILS.noOfShares + " text, " +
            SHARE_DETAILS.token + " text, " +
            SHARE_DETAILS.StatusCode + " text, " +
            SHARE_DETAILS.localBodyID + " text, " +
            SHARE_DETAILS.electionProgram + " text, " +
            SHARE_DETAILS.status + "  text);";

    //Vehicle Details
    public static String TABLE_NAME_VEHICLE_DETAILS = "VEHICLE_DETAILS";
    /**
     * Vehicle rows carry vType, vRegNo, vManfac and vPurchase as text. Unlike the jewellery and
     * LIC tables there is no cId column, so VehicledetailsBean has no cId to save or read.
     */
    public final static String TABLE_CREATE_VEHICLE_DETAILS = "create table if not exists " + TABLE_NAME_VEHICLE_DETAILS + "(" +
            VEHICLE_DETAILS.ID + " integer primary key , " +
            VEHICLE_DETAILS.vId + " text, " +
            VEHICLE_DETAILS.uId + " text, " +
            VEHICLE_DETAILS.affId + " text, " +
            VEHICLE_DETAILS.propId + " text, " +
            VEHICLE_DETAILS.propertyType + " text, " +
            VEHICLE_DETAILS.vType + " text, " +
            VEHICLE_DETAILS.vRegNo + " text, " +
            VEHICLE_DETAILS.vManfac + " text, " +
            VEHICLE_DETAILS.vPurchase + " text, " +
            VEHICLE_DETAILS.token + " text, " +
            VEHICLE_DETAILS.StatusCode + " text, " +
            VEHICLE_DETAILS.localBodyID + " text, " +
            VEHICLE_DETAILS.electionProgram + " text, " +
            VEHICLE_DETAILS.status + "  text);";

    //Jwelery Details
    public static String TABLE_NAME_JWELLERY_DETAILS = "JWELLERY_DETAILS";
    /**
     * Jewellery rows keep weight and value as separate text columns; jWeight "20" and jValue
     * "100000" are stored exactly as given, without units.
     */
    public final static String TABLE_CREATE_JWELLERY_DETAILS = "create table if not exists " + TABLE_NAME_JWELLERY_DETAILS + "(" +
            JWELLERY_DETAILS.ID + " integer primary key , " +
            JWELLERY_DETAILS.jId + " text, " +
            JWELLERY_DETAILS.uId + " text, " +
            JWELLERY_DETAILS.affId + " text, " +
            JWELLERY_DETAILS.propId + " text, " +
            JWELLERY_DETAILS.cId + " text, " +
            JWELLERY_DETAILS.propertyType + " text, " +
            JWELLERY_DETAILS.jType + " text, " +
            JWELLERY_DETAILS.jWeight + " text, " +
            JWELLERY_DETAILS.jValue + " text, " +
            JWELLERY_DETAILS.token + " text, " +
            JWELLERY_DETAILS.StatusCode + " text, " +
            JWELLERY_DETAILS.localBodyID + " text, " +
            JWELLERY_DETAILS.electionProgram + " text, " +
            JWELLERY_DETAILS.status + "  text);";

    //LIC Details

    public static String TABLE_NAME_LIC_DETAILS = "LIC_DETAILS";
    /**
     * Policy type and sum assured are the only content columns; the remaining ones are the shared
     * identifier, token, StatusCode and status columns.
     */
    public final static String TABLE_CREATE_LIC_DETAILS = "create table if not exists " + TABLE_NAME_LIC_DETAILS + "(" +
            LIC_DETAILS.ID + " integer primary key , " +
            LIC_DETAILS.lId + " text, " +
            LIC_DETAILS.uId + " text, " +
            LIC_DETAILS.affId + " text, " +
            LIC_DETAILS.propId + " text, " +
            LIC_DETAILS.cId + " text, " +
            LIC_DETAILS.propertyType + " text, " +
            LIC_DETAILS.lPoliciesTypes + " text, " +
            LIC_DETAILS.lSumAsured + " text, " +
            LIC_DETAILS.token + " text, " +
            LIC_DETAILS.StatusCode + " text, " +
            LIC_DETAILS.localBodyID + " text, " +
            LIC_DETAILS.electionProgram + " text, " +
            LIC_DETAILS.status + "  text);";

    /**
     * Name of the financial-loan table; it is kept across onUpgrade.
     */
    public static String TABLE_NAME_FINANCIAL_DETAILS = "FINANCIAL_DETAILS";
    /**
     * Unlike the asset tables, this one has no propId, cId or StatusCode column, so FinanceBean
     * carries only the institution name, loan amount and propertyType besides the shared
     * identifier and status fields.
     */
    public final static String TABLE_CREATE_FINANCIAL_DETAILS = "create table if not exists " + TABLE_NAME_FINANCIAL_DETAILS + "(" +
            FINANCIALLOAN.ID + " integer primary key , " +
            FINANCIALLOAN.fiId + " text, " +
            FINANCIALLOAN.uId + " text, " +
            FINANCIALLOAN.token + " text, " +
            FINANCIALLOAN.affId + " text, " +
            FINANCIALLOAN.fiName + " text, " +
            FINANCIALLOAN.fiLoanAmount + " text, " +
            FINANCIALLOAN.propertyType + " text, " +
            FINANCIALLOAN.localBodyID + " text, " +
            FINANCIALLOAN.electionProgram + " text, " +
            FINANCIALLOAN.status + "  text);";

    public final static String Qnmae = "Qname";
    public final static String Qid = "Qid";
    public final static String Oname = "Oname";
    public final static String Oid = "Oid";

    public final static String FIELD1 = "FIELD1";
    public final static String FIELD2 = "FIELD2";

    /**
     * The table name string differs from the field name in spelling;
     * getAllActiveFieldUnUploadedRecordCount repeats that exact string as a literal, so both must
     * change together.
     */
    public static String TABLE_NAME_LOANLIABILITY = "LOANLIABLITY";
    /**
     * Name of the nomination table filled by insertNominationData and read by getNominationData.
     */
    public static String TABLE_NAME_ADDNOMINATION = "ADDNOMINATION";
    /**
     * Name of the table that maps a mobile number to an affidavit ID; it has no status column and
     * is emptied outright by deleteAffidTable.
     */
    public static String TABLE_NAME_AFFID = "AFFID";
    /////////////////////Nomination Table////////////////////////
    public static String TABLE_NAME_CANDIDATEDETAIL = "CANDIDATEDETAIL";

    /**
     * Table written by insertmovableProperty; it has no status column, so nothing in this class
     * hides or filters its rows.
     */
    public static String TABLE_NAME_MOVABLEPROPERTY = "MOVABLEPROPERTY";
    /**
     * Name of the immovable-property table; it is among the ten tables onUpgrade drops and
     * rebuilds.
     */
    public static String TABLE_NAME_IMMOVABLEPROPERTY = "IMMOVABLEPROPERTY";
    public static String TABLE_NAME_GOVERNMENT_DETAILS = "GOVERNMENT_DETAILS";
    public static String TABLE_NAME_INCOMEDETAIL = "INCOMEDETAIL";
    public static String TABLE_NAME_INCOMETAX_DETAILS = "INCOMETAX_DETAILS";


    public final static String epicCount = "epicCount";

    public final static String volunteerName = "volunteerName";
    public final static String parentMobNo = "parentMobNo";
    public final static String childMobNo = "childMobNo";


    /**
     * The same strings as the live and hidden status values used throughout the class; the update
     * methods write the literal "0" and the queries compare with 1 rather than using these
     * constants.
     */
    public final static String NOTIFIED = "1";
    public final static String NOT_NOTIFIED = "0";


    /**
     * Shared handle used by every query method. open() replaces it each time, so after one call to
     * open() the previous handle is no longer referenced here.
     */
    private SQLiteDatabase database;

    /**
     * Set by the constructor and replaced by every open(); close() closes whichever helper is
     * current at the time.
     */
    private DBHelper helper;

    /**
     * Candidate table keyed by ID. Its status column is named Status and is matched with "= 1" by
     * getCandidateDetails. serverId is never written by insertCandidateDetail, so it stays NULL in
     * rows this class inserts.
     */
    public static final String TABLE_CREATE_CANDIDATEDETAIL = "create table if not exists " + TABLE_NAME_CANDIDATEDETAIL +
            "(" + CANDIDATEDETALS.ID + " integer primary key , " +
            CANDIDATEDETALS.Status + " text, " +
            CANDIDATEDETALS.Electionprogram + " text, " +
            CANDIDATEDETALS.localBodyId + " text, " +
            CANDIDATEDETALS.EPID + " text, " +
            CANDIDATEDETALS.affId + " text, " +
            CANDIDATEDETALS.loclabodyname + " text, " +
            CANDIDATEDETALS.DOB + " text, " +
            CANDIDATEDETALS.Age + " text, " +
            CANDIDATEDETALS.Address + " text, " +
            CANDIDATEDETALS.Email + " text, " +
            CANDIDATEDETALS.Mobile + " text, " +
            CANDIDATEDETALS.Wardno + " text, " +
            CANDIDATEDETALS.Wardname + " text, " +
            CANDIDATEDETALS.Certificateissue + " text, " +
            CANDIDATEDETALS.SerialNo + " text, " +
            CANDIDATEDETALS.DetailsCertificateissuedate + " text, " +
            CANDIDATEDETALS.Detailsvaldate + " text, " +
            CANDIDATEDETALS.Detailsserialno + " text, " +
            CANDIDATEDETALS.gender + " text, " +
            CANDIDATEDETALS.occupation + " text, " +
            CANDIDATEDETALS.mainCategory + " text, " +
            CANDIDATEDETALS.subCaste + " text, " +
            CANDIDATEDETALS.marriedStatus + " text, " +
            CANDIDATEDETALS.serverId + "  text);";

    //AddNomination
    public static final String TABLE_CREATE_ADD_NOMINATION = "create table if not exists " + TABLE_NAME_ADDNOMINATION +
            "(" + AddNomination.ID + " integer primary key , " +
            AddNomination.electionProgram + " text, " +
            AddNomination.electionYear + " text, " +
            AddNomination.electionID + " text, " +
            AddNomination.localBodyID + " text, " +
            AddNomination.religion + " text, " +
            AddNomination.distId + " text, " +
            AddNomination.wardId + " text, " +
            AddNomination.wardName + " text, " +
            AddNomination.seatId + " text, " +
            AddNomination.reservation + " text, " +
            AddNomination.aadharNo + " text, " +
            AddNomination.firstName + " text, " +
            AddNomination.middleName + " text, " +
            AddNomination.lastName + " text, " +
            AddNomination.firstName_LL + " text, " +
            AddNomination.middleName_LL + " text, " +
            AddNomination.lastName_LL + " text, " +
            AddNomination.candidateMobile + " text, " +
            AddNomination.candidateEmail + " text, " +
            AddNomination.gender + " text, " +
            AddNomination.genderName + " text, " +
            AddNomination.dob + " text, " +
            AddNomination.age + " text, " +
            AddNomination.occupation + " text, " +
            AddNomination.occupationName + " text, " +
            AddNomination.address + " text, " +
            AddNomination.pin + " text, " +
            AddNomination.category + " text, " +
            AddNomination.caste + " text, " +
            AddNomination.womenReservedSeat + " text, " +
            AddNomination.candidature + " text, " +
            AddNomination.partyCategoryId + " text, " +
            AddNomination.nameOfPartyId + " text, " +
            AddNomination.symbolChoice1 + " text, " +
            AddNomination.symbolChoice2 + " text, " +
            AddNomination.symbolChoice3 + " text, " +
            AddNomination.candidateWardNo + " text, " +
            AddNomination.candidateSerialNo + " text, " +
            AddNomination.candidatePartNo + " text, " +
            AddNomination.proposerFirstName1 + " text, " +
            AddNomination.proposerLastName1 + " text, " +
            AddNomination.proposerForHName1 + " text, " +
            AddNomination.proposerWardNo1 + " text, " +
            AddNomination.proposerVoterListPartNo1 + " text, " +
            AddNomination.proposerSerialNo1 + " text, " +
            AddNomination.proposerFirstName2 + " text, " +
            AddNomination.proposerLastName2 + " text, " +
            AddNomination.proposerForHName2 + " text, " +
            AddNomination.proposerWardNo2 + " text, " +
            AddNomination.proposerSerialNo2 + " text, " +
            AddNomination.proposerVoterListPartNo2 + " text, " +
            AddNomination.proposerFirstName3 + " text, " +
            AddNomination.proposerLastName3 + " text, " +
            AddNomination.proposerForHName3 + " text, " +
            AddNomination.proposerWardNo3 + " text, " +
            AddNomination.proposerSerialNo3 + " text, " +
            AddNomination.proposerVoterListPartNo3 + " text, " +
            AddNomination.proposerFirstName4 + " text, " +
            AddNomination.proposerLastName4 + " text, " +
            AddNomination.proposerForHName4 + " text, " +
            AddNomination.proposerWardNo4 + " text, " +
            AddNomination.proposerSerialNo4 + " text, " +
            AddNomination.proposerVoterListPartNo4 + " text, " +
            AddNomination.proposerFirstName5 + " text, " +
            AddNomination.proposerLastName5 + " text, " +
            AddNomination.proposerForHName5 + " text, " +
            AddNomination.proposerWardNo5 + " text, " +
            AddNomination.proposerSerialNo5 + " text, " +
            AddNomination.proposerVoterListPartNo5 + " text, " +
            AddNomination.willingness + " text, " +
            AddNomination.rdb_AgeValidation + " text, " +
            AddNomination.rdb_EligibleElection + " text, " +
            AddNomination.rdb_WhetherContractor + " text, " +
            AddNomination.rdb_OutStanding + " text, " +
            AddNomination.reservedCategory + " text, " +
            AddNomination.nominationRegNo + " text, " +
            AddNomination.uId + " text, " +
            AddNomination.token + " text, " +
            AddNomination.status + "  text);";

    //Affid
    public static final String TABLE_CREATE_AFFID = "create table if not exists " + TABLE_NAME_AFFID +
            "(" + AFFID.ID + " integer primary key , " +
            AFFID.UID + " text, " +
            AFFID.TOKEN + " text, " +
            AFFID.MOBILE + " text, " +
            AFFID.AFFID + " text, " +
            AFFID.SERVERID + "  text);";

    //LoanLiability
    public static final String TABLE_CREATE_LOANLIABILITY = "create table if not exists " + TABLE_NAME_LOANLIABILITY +
            "(" + LOANLIABILITY.ID + " integer primary key , " +
            LOANLIABILITY.lbID + " text, " +
            LOANLIABILITY.uId + " text, " +
            LOANLIABILITY.affId + " text, " +
            LOANLIABILITY.bankName + " text, " +
            LOANLIABILITY.loanAmount + " text, " +
            LOANLIABILITY.propertyType + " text, " +
            LOANLIABILITY.token + " text, " +
            LOANLIABILITY.localBodyID + " text, " +
            LOANLIABILITY.electionProgram + " text, " +
            LOANLIABILITY.status + "  text);";

    //Immovable Property
    public static final String TABLE_CREATE_IMMOVABLE = "create table if not exists " + TABLE_NAME_IMMOVABLEPROPERTY +
            "(" + ImmovableProperty.ID + " integer primary key , " +
            ImmovableProperty.immovablePropertyId + " text, " +
            ImmovableProperty.uId + " text, " +
            ImmovableProperty.affId + " text, " +
            ImmovableProperty.propId + " text, " +
            ImmovableProperty.cId + " text, " +
            ImmovableProperty.candidateId + " text, " +
            ImmovableProperty.village + " text, " +
            ImmovableProperty.surveyNumber + " text, " +
            ImmovableProperty.area + " text, " +
            ImmovableProperty.currentMarketValue + " text, " +
            ImmovableProperty.immovablePropertyType + " text, " +
            ImmovableProperty.propertyType + " text, " +
            ImmovableProperty.costDate + " text, " +
            ImmovableProperty.cost + " text, " +
            ImmovableProperty.selfAcquiredProperty + " text, " +
            ImmovableProperty.token + " text, " +
            ImmovableProperty.localBodyID + " text, " +
            ImmovableProperty.electionProgram + " text, " +
            ImmovableProperty.status + "  text);";

    //Movable PRoperty
    public static final String TABLE_CREATE_MOVABLE = "create table if not exists " + TABLE_NAME_MOVABLEPROPERTY +
            "(" + MOVABLEPROPERTY.ID + " integer primary key , " +
            MOVABLEPROPERTY.PROPERYDETAILSOF + " text, " +
            MOVABLEPROPERTY.FIRSTNM + " text, " +
            MOVABLEPROPERTY.LASTNM + " text, " +
            MOVABLEPROPERTY.FATHERNM + " text, " +
            MOVABLEPROPERTY.CASH + " text, " +
            MOVABLEPROPERTY.BANKNM + " text, " +
            MOVABLEPROPERTY.AMOUNT + " text, " +
            MOVABLEPROPERTY.SHARE + " text, " +
            MOVABLEPROPERTY.COMPANYNM + " text, " +
            MOVABLEPROPERTY.VALUE1 + " text, " +
            MOVABLEPROPERTY.SAVING + " text, " +
            MOVABLEPROPERTY.INSTITUTION + " text, " +
            MOVABLEPROPERTY.AMOUNTINSTITU + " text, " +
            MOVABLEPROPERTY.VEHICLETYPE + " text, " +
            MOVABLEPROPERTY.REGNO + " text, " +
            MOVABLEPROPERTY.MANUFACTURER + " text, " +
            MOVABLEPROPERTY.VALUEPURCHASE + " text, " +
            MOVABLEPROPERTY.JEWELLERYTYPE + " text, " +
            MOVABLEPROPERTY.WEIGHT + " text, " +
            MOVABLEPROPERTY.JEWELLERYVALUE + " text, " +
            MOVABLEPROPERTY.POLICYTYPE + " text, " +
            MOVABLEPROPERTY.SUM + " text, " +
            MOVABLEPROPERTY.OTHERPROPERTY + "  text);";

    //Income detail
    public static final String TABLE_CREATE_INCOMEDETAIL = "create table if not exists " + TABLE_NAME_INCOMEDETAIL +
            "(" + INCOMEDETAILS.ID + " integer primary key , " +
            INCOMEDETAILS.incomeId + " text, " +
            INCOMEDETAILS.uId + " text, " +
            INCOMEDETAILS.affId + " text, " +
            INCOMEDETAILS.candidateType + " text, " +
            INCOMEDETAILS.isHasPancard + " text, " +
            INCOMEDETAILS.panNumber + " text, " +
            INCOMEDETAILS.incomeTaxPaidYear + " text, " +
            INCOMEDETAILS.incomeAmount + " text, " +
            INCOMEDETAILS.spouseOccupationId + " text, " +
            INCOMEDETAILS.token + " text, " +
            INCOMEDETAILS.localBodyID + " text, " +
            INCOMEDETAILS.electionProgram + " text, " +
            INCOMEDETAILS.status + "  text);";

    //Income Tax Details
    public static final String TABLE_CREATE_INCOMETAX_DETAILS = "create table if not exists " + TABLE_NAME_INCOMETAX_DETAILS +
            "(" + INCOMETAXDETAILS.ID + " integer primary key , " +
            INCOMETAXDETAILS.incomeTaxId + " text, " +
            INCOMETAXDETAILS.uId + " text, " +
            INCOMETAXDETAILS.affId + " text, " +
            INCOMETAXDETAILS.taxType + " text, " +
            INCOMETAXDETAILS.incomeTaxAssessmentYear + " text, " +
            INCOMETAXDETAILS.taxAmount + " text, " +
            INCOMETAXDETAILS.propertyType + " text, " +
            INCOMETAXDETAILS.token + " text, " +
            INCOMETAXDETAILS.localBodyID + " text, " +
            INCOMETAXDETAILS.electionProgram + " text, " +
            INCOMETAXDETAILS.status + "  text);";

    //Government Loans Details
    public static final String TABLE_CREATE_GOVERNMENT_DETAILS = "create table if not exists " + TABLE_NAME_GOVERNMENT_DETAILS +
            "(" + GOVTDETAILS.ID + " integer primary key , " +
            GOVTDETAILS.lbID + " text, " +
            GOVTDETAILS.uId + " text, " +
            GOVTDETAILS.affId + " text, " +
            GOVTDETAILS.giId + " text, " +
            GOVTDETAILS.giName + " text, " +
            GOVTDETAILS.giLoanAmount + " text, " +
            GOVTDETAILS.propertyType + " text, " +
            GOVTDETAILS.localBodyID + " text, " +
            GOVTDETAILS.electionProgram + " text, " +
            GOVTDETAILS.token + " text, " +
            GOVTDETAILS.status + "  text);";

    /**
     * Kept so that open() can build a new DBHelper on each call; without it every open() after the
     * first would have no context to pass.
     */
    Context mContext;

    /**
     * Does not touch the database itself: the helper builds the file lazily, on the first open()
     * that asks for a writable database.
     */
    public NominationAdapter(Context mContext) {
        try {

            this.mContext = mContext;
            // Any failure here is caught and printed, leaving helper null; open() builds its own
            // helper anyway, so a later open() can still succeed.
            helper = new DBHelper(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes every row from all twenty-two tables, unlike the update methods, which only set
     * status to "0". Passing null as the where clause and arguments deletes all rows.
     */
    public void logoutuserNomination()
    {
        open();
        // The deletes are not in a transaction or a try block: if one throws, the tables earlier
        // in the list are already empty, the later ones keep their rows, and close() is skipped.
        database.delete(TABLE_NAME_ADDNOMINATION,null,null);
        database.delete(TABLE_NAME_PERSONALDETAILS,null,null);
        database.delete(TABLE_NAME_CHILDRENDETAILS,null,null);
        database.delete(TABLE_NAME_EDUCATIONDETAILS,null,null);
        database.delete(TABLE_NAME_ELECTIONCONTESTED,null,null);
        database.delete(TABLE_NAME_CRIMINALCONVICTED,null,null);
        database.delete(TABLE_NAME_CRIMINALCOGNIZANCE,null,null);
        database.delete(TABLE_NAME_PROPERTY_DETAILS,null,null);
        database.delete(TABLE_NAME_FIXED_DEPOSITE,null,null);
        database.delete(TABLE_NAME_SHARE_DETAILS,null,null);
        database.delete(TABLE_NAME_VEHICLE_DETAILS,null,null);
        database.delete(TABLE_NAME_JWELLERY_DETAILS,null,null);
        database.delete(TABLE_NAME_LIC_DETAILS,null,null);
        database.delete(TABLE_NAME_FINANCIAL_DETAILS,null,null);
        database.delete(TABLE_NAME_GOVERNMENT_DETAILS,null,null);
        database.delete(TABLE_NAME_INCOMETAX_DETAILS,null,null);
        database.delete(TABLE_NAME_CANDIDATEDETAIL,null,null);
        database.delete(TABLE_NAME_INCOMEDETAIL,null,null);
        database.delete(TABLE_NAME_LOANLIABILITY,null,null);
        database.delete(TABLE_NAME_MOVABLEPROPERTY,null,null);
        database.delete(TABLE_NAME_IMMOVABLEPROPERTY,null,null);
        database.delete(TABLE_NAME_AFFID,null,null);
        // Closes the helper and the handle that open() just created.
        close();
    }

    ///==================first_candidateinformation======================
    public long insertpersonaldetails(BeanPersonalDetails pd)
    {
        // Inserts one personal-details row and returns its new row ID; it returns 0 if the insert
        // throws and -1 if SQLiteDatabase.insert reports a failure without throwing. Status is
        // always written as "1", so the row shows up at once in uploadpersonaldetails.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // A field whose getter returns null is still put, and SQLite stores it as NULL rather than
        // leaving the column out.
        ContentValues values = new ContentValues();

        values.put(NominationBaseColumn.PERSONALDETAILS.First_Name, pd.getFirstName());
        values.put(NominationBaseColumn.PERSONALDETAILS.Middle_Name, pd.getMiddleName());
        values.put(NominationBaseColumn.PERSONALDETAILS.Last_Name, pd.getLastName());
        values.put(NominationBaseColumn.PERSONALDETAILS.Gender, pd.getGender());
        values.put(NominationBaseColumn.PERSONALDETAILS.DATE, pd.getBirthDate());
        values.put(NominationBaseColumn.PERSONALDETAILS.AGE, pd.getAge());
        values.put(NominationBaseColumn.PERSONALDETAILS.OCCUPATION, pd.getOccupation());
        values.put(NominationBaseColumn.PERSONALDETAILS.ADDRESS, pd.getAddress());
        values.put(NominationBaseColumn.PERSONALDETAILS.MOBILENO, pd.getMobileNumber());
        values.put(NominationBaseColumn.PERSONALDETAILS.EMAIL, pd.getEmail());
        // The only insert method that sets status itself instead of taking it from the bean.
        values.put(NominationBaseColumn.PERSONALDETAILS.STATUS,"1");
        // Starts at 0 so that an exception during insert yields 0, which callers can tell apart
        // from -1 (reported failure) and from any real row ID, which starts at 1.
        long insertid = 0;

        try{

            insertid=database.insert(TABLE_NAME_PERSONALDETAILS, null, values);

        }catch(Exception e){

            e.printStackTrace();
        }
        return insertid;
    }

// ==============Add Affid Details =======================================

    public long insertAffiddetails(String mobile,String token ,String uid, String affid)
    {
        // Adds one mapping from mobile number to affidavit ID and returns its row ID, 0 if the
        // insert throws, or -1 if insert reports a failure. SERVERID is not set, so it stays NULL.
        // Repeated calls with the same mobile number add further rows instead of replacing the
        // earlier one.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();

        values.put(NominationBaseColumn.AFFID.MOBILE, mobile);
        values.put(NominationBaseColumn.AFFID.TOKEN, token);
        values.put(NominationBaseColumn.AFFID.UID, uid);
        values.put(NominationBaseColumn.AFFID.AFFID, affid);


        long insertid = 0;

        try{

            // AFFID has no unique column apart from ID, so duplicates are accepted; getAffid then
            // picks among them as described there.
            insertid=database.insert(TABLE_NAME_AFFID, null, values);

        }catch(Exception e){

            e.printStackTrace();
        }
        return insertid;
    }

    /**
     * Empties the AFFID table completely and closes the connection. Any later getAffid returns "0"
     * until insertAffiddetails adds a row again.
     */
    public void  deleteAffidTable()
    {

        open();
        database.delete(TABLE_NAME_AFFID,null,null);
        close();
    }

    /**
     * Looks up the affidavit ID stored for a mobile number. It returns "0" when no row matches,
     * and when several rows match it returns the AFFID value of the last row the cursor visits.
     */
    public String getAffid(String mobno) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // The number is bound through "?" rather than joined into the SQL, so quotes or other
        // characters in it cannot change the statement.
        String selectQuery = "select * from " + TABLE_NAME_AFFID + " where " + NominationBaseColumn.AFFID.MOBILE + " =?";

        // String.valueOf turns a null mobno into the four-character string "null" instead of
        // passing null to rawQuery, so a null argument matches only rows stored with that text.
        Cursor cursor = database.rawQuery(selectQuery, new String[]{String.valueOf(mobno)});
       // Default result for the no-match case; callers receive the string "0", never null, when
       // nothing was found.
       String id="0";
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                // Each pass overwrites id, so the last matching row wins: with rows saved for one
                // number carrying AFFID values "11" and then "22", the loop ends holding "22" (in
                // the usual rowid order of a plain select).
                id = cursor.getString(cursor.getColumnIndex(NominationBaseColumn.AFFID.AFFID));


            } while (cursor.moveToNext());
        }


        return id;
    }

    ////==================upload_firstcandidateinformation======================////////////
    public ArrayList<BeanPersonalDetails> uploadpersonaldetails() {
        // Returns every personal-details row whose status is 1, copying ten text columns into
        // beans. ID, SERVERID, BOOTHNO, ACNO and STATUS are not copied, so the returned beans
        // carry no row key.
        ArrayList<BeanPersonalDetails> getpditems = null;
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Created after open() so that an empty table still yields an empty list rather than null.
        getpditems = new ArrayList<BeanPersonalDetails>();
        // STATUS is a text column, so SQLite compares the literal 1 as the text '1': a row saved
        // with "1" matches, and rows with "0", NULL or "01" do not.
        String selectQuery ="select * from " + TABLE_NAME_PERSONALDETAILS+" where "+NominationBaseColumn.PERSONALDETAILS.STATUS+" =1" ;
        Cursor cursor = database.rawQuery(selectQuery, null);
        // The guard is needed because the do-while body reads before it tests: on an empty cursor
        // moveToFirst() returns false and getString would throw on an invalid position.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                BeanPersonalDetails bpd = new BeanPersonalDetails();
                bpd.setFirstName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.First_Name)));
                bpd.setMiddleName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.Middle_Name)));
                bpd.setLastName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.Last_Name)));
                bpd.setGender(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.Gender)));
                bpd.setBirthDate(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.DATE)));
                bpd.setAge(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.AGE)));
                bpd.setOccupation(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.OCCUPATION)));
                bpd.setAddress(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.ADDRESS)));
                bpd.setMobileNumber(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.PERSONALDETAILS.MOBILENO)));
                bpd.setEmail(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.PERSONALDETAILS.EMAIL)));

                getpditems.add(bpd);
            } while (cursor.moveToNext());
        }
        return getpditems;
    }

    //=======================================criminalconvicted=================================///


    public long insertCriminalconvicted(BeanCriminalConvicted cc)
    {
        // Inserts one convicted-case row and returns the new row ID, or -1 if insert reports a
        // failure. Status is copied from the bean, so the row is visible to getCriminalconvicted
        // only if the caller set it to "1".
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();


        values.put(NominationBaseColumn.CRIMINALCONVICTED.CASENO, cc.getCourtCaseNumber());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.COURTNAME, cc.getCourtName());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.ACTNAME, cc.getActName());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT1, cc.getActSection1());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT2, cc.getActSection2());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT3, cc.getActSection3());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT4, cc.getActSection4());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT5, cc.getActSection5());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.DATEOFCONVICTION, cc.getDateOfConviction());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealcourtName, cc.getAppealcourtName());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealDate, cc.getAppealDate());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealNo, cc.getAppealNo());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.AppealStatus, cc.getAppealStatus());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.Appealfilled, cc.getAppealfilled());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.noCriminal, cc.getNoCriminal());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.token, cc.getToken());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.localBodyID, cc.getLocalBodyID());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.electionProgram, cc.getElectionProgram());
        values.put(NominationBaseColumn.CRIMINALCONVICTED.affId, cc.getAffId());
        // Whatever status the bean holds is stored unchanged; a bean with a null status gives a
        // NULL column, and that row never matches "= 1".
        values.put(NominationBaseColumn.CRIMINALCONVICTED.STATUS,cc.getStatus());

        // No try block here, unlike insertpersonaldetails, so an exception thrown by the insert
        // reaches the caller.
        return database.insert(TABLE_NAME_CRIMINALCONVICTED, null, values);
    }

    //////////////////getCriminalconvicted////////////////////////
    public ArrayList<BeanCriminalConvicted> getCriminalconvicted()
    {
        // Returns all convicted-case rows with status 1, copying every column, including ID, into
        // beans. The ID string is what updateCriminalCognited expects to hide a row later.
        ArrayList<BeanCriminalConvicted> getpdcc = null;
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        getpdcc = new ArrayList<BeanCriminalConvicted>();
        // Only rows whose status text is exactly "1" come back; rows hidden by
        // updateCriminalCognited carry "0" and are skipped.
        String selectQuery ="select * from " + TABLE_NAME_CRIMINALCONVICTED+" where "+NominationBaseColumn.CRIMINALCONVICTED.STATUS+" = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                BeanCriminalConvicted pdbccconv = new BeanCriminalConvicted();

                // Reads ID as a string, e.g. row 7 becomes "7", which can be handed back unchanged
                // as the update argument.
                pdbccconv.setId(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.ID)));
                pdbccconv.setCourtCaseNumber(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.CASENO)));
                pdbccconv.setCourtName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.COURTNAME)));
                pdbccconv.setActName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.ACTNAME)));
                pdbccconv.setActSection1(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT1)));
                pdbccconv.setActSection2(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT2)));
                pdbccconv.setActSection3(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT3)));
                pdbccconv.setActSection4(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT4)));
                pdbccconv.setActSection5(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.SECTIONOFACT5)));
                pdbccconv.setDateOfConviction(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.DATEOFCONVICTION)));
                pdbccconv.setStatus(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.STATUS)));
                pdbccconv.setAppealcourtName(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealcourtName)));
                pdbccconv.setAppealDate(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealDate)));
                pdbccconv.setAppealNo(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealNo)));
                pdbccconv.setAppealStatus(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.AppealStatus)));
                pdbccconv.setAppealfilled(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.Appealfilled)));
                pdbccconv.setNoCriminal(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.noCriminal)));
                pdbccconv.setToken(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.token)));
                pdbccconv.setLocalBodyID(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.localBodyID)));
                pdbccconv.setElectionProgram(cursor.getString(cursor.getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.electionProgram)));
                pdbccconv.setAffId(cursor.getString(cursor
                        .getColumnIndex(NominationBaseColumn.CRIMINALCONVICTED.affId)));

                getpdcc.add(pdbccconv);
            } while (cursor.moveToNext());
        }
        return getpdcc;
    }

    ///====================criminalcognizance=============================///
    public long insertCriminalcognizance(BeanCriminalCognizance cc) {
        // Inserts one cognizance row and returns its row ID, or -1 on a reported failure. Status
        // comes from the bean, so a row with any value other than "1" is saved but never returned
        // by getCriminalcognizance.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();

        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.CASENO, cc.getCourtCaseNumber());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.COURTNAME, cc.getCourtName());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.ACTNAME, cc.getActName());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT1, cc.getActSection1());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT2, cc.getActSection2());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT3, cc.getActSection3());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT4, cc.getActSection4());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT5, cc.getActSection5());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.SECTIONOFACT6, cc.getActSection6());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.DATEOFCONVICTION,cc.getDateOfConviction());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.noCriminal, cc.getNoCriminal());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.token, cc.getToken());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.localBodyID, cc.getLocalBodyID());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.electionProgram, cc.getElectionProgram());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.affId, cc.getAffId());
        values.put(NominationBaseColumn.CRIMINALCOGNIZANCE.STATUS, cc.getStatus());

        // A thrown exception reaches the caller, because only open() is wrapped in a try block
        // here.
        return database.insert(TABLE_NAME_CRIMINALCOGNIZANCE, null, values);
    }

    /**
     * Returns the cognizance rows whose status is 1, copying all seventeen columns. The loop sits
     * in a try block, so if a column read fails part-way, the rows already read are returned and
     * the rest are dropped after the stack trace is printed.
     */
    public ArrayList<BeanCriminalCognizance> getCriminalcognizance() {
        try {
            open();
        } catch (android.database.SQLException e) {
            e.printStackTrace();
        }


        ArrayList<BeanCriminalCognizance> listCognizance = new ArrayList<BeanCriminalCognizance>();
        // The query is built by string concatenation, but every piece is a constant, so there is
        // no caller input in it.
        String selectQuery = "select * from " + TABLE_NAME_CRIMINALCOGNIZANCE
                + " where " + CRIMINALCOGNIZANCE.STATUS + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    BeanCriminalCognizance itemCriminalCognizance = new BeanCriminalCognizance();
                    itemCriminalCognizance.setId(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.ID)));
                    itemCriminalCognizance.setCourtCaseNumber(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.CASENO)));
                    itemCriminalCognizance.setCourtName(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.COURTNAME)));
                    itemCriminalCognizance.setActName(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.ACTNAME)));
                    itemCriminalCognizance.setActSection1(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT1)));
                    itemCriminalCognizance.setActSection2(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT2)));
                    itemCriminalCognizance.setActSection3(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT3)));
                    itemCriminalCognizance.setActSection4(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT4)));
                    itemCriminalCognizance.setActSection5(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT5)));
                    itemCriminalCognizance.setActSection6(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.SECTIONOFACT6)));
                    itemCriminalCognizance.setDateOfConviction(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.DATEOFCONVICTION)));
                    itemCriminalCognizance.setNoCriminal(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.noCriminal)));
                    itemCriminalCognizance.setToken(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.token)));
                    itemCriminalCognizance.setLocalBodyID(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.localBodyID)));
                    itemCriminalCognizance.setElectionProgram(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.electionProgram)));
                    itemCriminalCognizance.setAffId(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.affId)));
                    itemCriminalCognizance.setStatus(cursor.getString(cursor.getColumnIndex(CRIMINALCOGNIZANCE.STATUS)));
                    listCognizance.add(itemCriminalCognizance);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // Swallowing the error here means a caller cannot tell a partial list from a complete
            // one.
            e.printStackTrace();
        }


        return listCognizance;
    }

    /**
     * Hides one cognizance row by ID; the row stays in the table with status "0". An ID that
     * matches no row changes nothing and reports no error, since the affected-row count from
     * update is not used.
     */
    public void updateCriminalCognizance(String cId) {
        ContentValues values = new ContentValues();
        open();
        values.put(CRIMINALCOGNIZANCE.STATUS, "0");
        // ID has integer affinity, so SQLite converts the bound text to a number before comparing:
        // passing "7" matches the row whose ID is 7.
        database.update(TABLE_NAME_CRIMINALCOGNIZANCE, values, CRIMINALCOGNIZANCE.ID + " = ? ", new String[]{cId});
        close();
    }

    /**
     * Hides one convicted-case row by ID with the same status-"0" rule. getCriminalconvicted stops
     * returning the row, but getCriminalConvicted, which reads without a filter, still does.
     */
    public void updateCriminalCognited(String cId) {
        ContentValues values = new ContentValues();
        open();
        values.put(CRIMINALCONVICTED.STATUS, "0");
        // The update and close() run without a try block, so an exception from update skips
        // close().
        database.update(TABLE_NAME_CRIMINALCONVICTED, values, CRIMINALCONVICTED.ID + " = ? ", new String[]{cId});
        close();
    }

    /**
     * Inserts one property-details row and returns its row ID, or -1 on a reported failure. Both
     * StatusCode and status are copied from the bean; only status decides whether
     * getPropertydetails returns the row.
     */
    public long insertPropertyDetails(PropertyDetailsBean propertyDetailsBean) {
        try {
            open();
        } catch (android.database.SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(PROPERTY_DETAILS.propId, propertyDetailsBean.getPropId());
        values.put(PROPERTY_DETAILS.uId, propertyDetailsBean.getuId());
        values.put(PROPERTY_DETAILS.affId, propertyDetailsBean.getAffId());
        values.put(PROPERTY_DETAILS.propertyType, propertyDetailsBean.getPropertyType());
        values.put(PROPERTY_DETAILS.propertyName, propertyDetailsBean.getPropertyName());
        values.put(PROPERTY_DETAILS.surname, propertyDetailsBean.getSurname());
        values.put(PROPERTY_DETAILS.firstName, propertyDetailsBean.getFirstName());
        values.put(PROPERTY_DETAILS.fandHName, propertyDetailsBean.getFandHName());
        values.put(PROPERTY_DETAILS.cashInHand, propertyDetailsBean.getCashInHand());
        values.put(PROPERTY_DETAILS.otherProperty, propertyDetailsBean.getOtherProperty());
        values.put(PROPERTY_DETAILS.token, propertyDetailsBean.getToken());
        values.put(PROPERTY_DETAILS.StatusCode, propertyDetailsBean.getStatusCode());
        values.put(PROPERTY_DETAILS.localBodyID, propertyDetailsBean.getLocalBodyID());
        values.put(PROPERTY_DETAILS.electionProgram, propertyDetailsBean.getElectionProgram());
        values.put(PROPERTY_DETAILS.status, propertyDetailsBean.getStatus());


        // The row ID returned here is the same number getPropertydetails puts into setId and
        // updatePropertyDetails expects.
        return database.insert(TABLE_NAME_PROPERTY_DETAILS, null, values);

    }

    /**
     * Returns property rows with status 1. Every column except status is copied into the bean, so
     * the beans in this list carry no status value from the table.
     */
    public ArrayList<PropertyDetailsBean> getPropertydetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<PropertyDetailsBean> listPropertyDetails = new ArrayList<PropertyDetailsBean>();
        // Filter on the text value "1", as in the other property-detail readers.
        String selectQuery = "select * from " + TABLE_NAME_PROPERTY_DETAILS + " where " + PROPERTY_DETAILS.status + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    PropertyDetailsBean itemPropertyDetailsBean = new PropertyDetailsBean();
                    // The local row ID, used later as the argument of updatePropertyDetails.
                    itemPropertyDetailsBean.setId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.ID)));
                    itemPropertyDetailsBean.setPropId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.propId)));
                    itemPropertyDetailsBean.setuId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.uId)));
                    itemPropertyDetailsBean.setAffId(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.affId)));
                    itemPropertyDetailsBean.setPropertyType(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.propertyType)));
                    itemPropertyDetailsBean.setPropertyName(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.propertyName)));
                    itemPropertyDetailsBean.setSurname(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.surname)));
                    itemPropertyDetailsBean.setFirstName(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.firstName)));
                    itemPropertyDetailsBean.setFandHName(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.fandHName)));
                    itemPropertyDetailsBean.setCashInHand(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.cashInHand)));
                    itemPropertyDetailsBean.setOtherProperty(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.otherProperty)));
                    itemPropertyDetailsBean.setToken(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.token)));
                    itemPropertyDetailsBean.setStatusCode(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.StatusCode)));
                    itemPropertyDetailsBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.localBodyID)));
                    // The last column copied for this bean; status is left as the bean's default.
                    itemPropertyDetailsBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(PROPERTY_DETAILS.electionProgram)));
                    listPropertyDetails.add(itemPropertyDetailsBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listPropertyDetails;
    }

    /**
     * Hides one property row by setting its status to "0"; the parameter must be the local ID
     * returned by getPropertydetails, not propId.
     */
    public void updatePropertyDetails(String pId) {
        ContentValues values = new ContentValues();
        open();
        values.put(PROPERTY_DETAILS.status, "0");
        database.update(TABLE_NAME_PROPERTY_DETAILS, values, PROPERTY_DETAILS.ID + " = ? ", new String[]{pId});
        close();
    }

    /**
     * Inserts one fixed-deposit row and returns its row ID, or -1 on a reported failure. Status
     * comes from the bean, so it must be "1" for the row to be listed by getFixeddeposite.
     */
    public long insertFixedDeposite(FixedDepositeBean fixedDepositeBean) {
        try {
            open();
        } catch (android.database.SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(FIXED_DEPOSITE.fdId, fixedDepositeBean.getFdId());
        values.put(FIXED_DEPOSITE.uId, fixedDepositeBean.getuId());
        values.put(FIXED_DEPOSITE.affId, fixedDepositeBean.getAffId());
        values.put(FIXED_DEPOSITE.propId, fixedDepositeBean.getPropId());
        values.put(FIXED_DEPOSITE.cId, fixedDepositeBean.getcId());
        values.put(FIXED_DEPOSITE.propertyType, fixedDepositeBean.getPropertyType());
        values.put(FIXED_DEPOSITE.fdBankName, fixedDepositeBean.getFdBankName());
        values.put(FIXED_DEPOSITE.fdAmount, fixedDepositeBean.getFdAmount());
        values.put(FIXED_DEPOSITE.token, fixedDepositeBean.getToken());
        values.put(FIXED_DEPOSITE.StatusCode, fixedDepositeBean.getStatusCode());
        values.put(FIXED_DEPOSITE.localBodyID, fixedDepositeBean.getLocalBodyID());
        values.put(FIXED_DEPOSITE.electionProgram, fixedDepositeBean.getElectionProgram());
        values.put(FIXED_DEPOSITE.status, fixedDepositeBean.getStatus());


        // Like the other asset inserts, nothing is closed here: the handle from open() stays in
        // database for the next call.
        return database.insert(TABLE_NAME_FIXED_DEPOSITE, null, values);

    }

    /**
     * Returns fixed-deposit rows whose status is 1, copying every column including ID and status.
     * Exceptions while reading are caught, and the rows read up to that point are returned.
     */
    public ArrayList<FixedDepositeBean> getFixeddeposite() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<FixedDepositeBean> listFixedDeposite = new ArrayList<FixedDepositeBean>();
        String selectQuery = "select * from " + TABLE_NAME_FIXED_DEPOSITE + " where " + FIXED_DEPOSITE.status + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    FixedDepositeBean itemFixedDepositeBean = new FixedDepositeBean();
                    itemFixedDepositeBean.setId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.ID)));
                    itemFixedDepositeBean.setFdId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.fdId)));
                    itemFixedDepositeBean.setuId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.uId)));
                    itemFixedDepositeBean.setAffId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.affId)));
                    itemFixedDepositeBean.setPropId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.propId)));
                    itemFixedDepositeBean.setcId(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.cId)));
                    itemFixedDepositeBean.setPropertyType(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.propertyType)));
                    itemFixedDepositeBean.setFdBankName(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.fdBankName)));
                    itemFixedDepositeBean.setFdAmount(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.fdAmount)));
                    itemFixedDepositeBean.setToken(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.token)));
                    itemFixedDepositeBean.setStatusCode(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.StatusCode)));
                    // getColumnIndex returns -1 for a column the table lacks, and getString(-1)
                    // then throws; the catch below turns that into a partial list.
                    itemFixedDepositeBean.setLocalBodyID(cursor.getString((cursor.getColumnIndex(FIXED_DEPOSITE.localBodyID))));
                    itemFixedDepositeBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.electionProgram)));
                    itemFixedDepositeBean.setStatus(cursor.getString(cursor.getColumnIndex(FIXED_DEPOSITE.status)));
                    listFixedDeposite.add(itemFixedDepositeBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return listFixedDeposite;
    }

    /**
     * Hides one fixed deposit by its local ID; fdId is not used for matching.
     */
    public void updateFixedDeposite(String fId) {
        ContentValues values = new ContentValues();
        open();
        values.put(FIXED_DEPOSITE.status, "0");
        database.update(TABLE_NAME_FIXED_DEPOSITE, values, FIXED_DEPOSITE.ID + " = ? ", new String[]{fId});
        close();
    }

    /**
     * Inserts one share-holding row and returns its row ID, or -1 when insert reports failure;
     * status is taken from the bean.
     */
    public long insertShareDetails(ShareBean shareBean) {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }


        ContentValues values = new ContentValues();
        values.put(SHARE_DETAILS.sharesId, shareBean.getSharesId());
        values.put(SHARE_DETAILS.uId, shareBean.getuId());
        values.put(SHARE_DETAILS.affId, shareBean.getAffId());
        values.put(SHARE_DETAILS.propId, shareBean.getPropId());
        values.put(SHARE_DETAILS.cId, shareBean.getcId());
        values.put(SHARE_DETAILS.propertyType, shareBean.getPropertyType());
        values.put(SHARE_DETAILS.shareType, shareBean.getShareType());
        values.put(SHARE_DETAILS.companyName, shareBean.getCompanyName());
        values.put(SHARE_DETAILS.noOfShares, shareBean.getNoOfShares());
        values.put(SHARE_DETAILS.token, shareBean.getToken());
        values.put(SHARE_DETAILS.StatusCode, shareBean.getStatusCode());
        values.put(SHARE_DETAILS.localBodyID, shareBean.getLocalBodyID());
        values.put(SHARE_DETAILS.electionProgram, shareBean.getElectionProgram());
        // Stored as given, so the caller decides whether the new row is live ("1") or saved
        // already hidden.
        values.put(SHARE_DETAILS.status, shareBean.getStatus());


        return database.insert(TABLE_NAME_SHARE_DETAILS, null, values);

    }

    /**
     * Returns share rows with status 1 as ShareBean objects carrying every column, ID and status
     * included. An exception while reading ends the loop early, and the rows read so far are still
     * returned.
     */
    public ArrayList<ShareBean> getShareDetails() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<ShareBean> listShareDetails = new ArrayList<ShareBean>();
        String selectQuery = "select * from " + TABLE_NAME_SHARE_DETAILS + " where " + SHARE_DETAILS.status + " = " + "1";

        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    ShareBean itemShareBean = new ShareBean();
                    itemShareBean.setId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.ID)));
                    itemShareBean.setSharesId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.sharesId)));
                    itemShareBean.setuId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.uId)));
                    itemShareBean.setAffId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.affId)));
                    itemShareBean.setPropId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.propId)));
                    itemShareBean.setcId(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.cId)));
                    itemShareBean.setPropertyType(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.propertyType)));
                    itemShareBean.setShareType(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.shareType)));
                    itemShareBean.setCompanyName(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.companyName)));
                    itemShareBean.setNoOfShares(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.noOfShares)));
                    itemShareBean.setToken(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.token)));
                    itemShareBean.setStatusCode(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.StatusCode)));
                    itemShareBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.localBodyID)));
                    itemShareBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.electionProgram)));
                    itemShareBean.setStatus(cursor.getString(cursor.getColumnIndex(SHARE_DETAILS.status)));
                    listShareDetails.add(itemShareBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return listShareDetails;
    }

    /**
     * Hides one share row by local ID with status "0"; the row and its data remain in the table.
     */
    public void updateShareDetails(String sId) {
        ContentValues values = new ContentValues();
        open();
        values.put(SHARE_DETAILS.status, "0");
        database.update(TABLE_NAME_SHARE_DETAILS, values, SHARE_DETAILS.ID + " = ? ", new String[]{sId});
        close();
    }

    //Insert Vehicle Details
    public long insertVehicleDetails(VehicledetailsBean vehicledetailsBean) {
        // Inserts one vehicle row and returns its row ID, or -1 on a reported failure. There is no
        // cId column, so none is written.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put(VEHICLE_DETAILS.vId, vehicledetailsBean.getvId());
        values.put(VEHICLE_DETAILS.uId, vehicledetailsBean.getuId());
        values.put(VEHICLE_DETAILS.affId, vehicledetailsBean.getAffId());
        values.put(VEHICLE_DETAILS.propId, vehicledetailsBean.getPropId());
        values.put(VEHICLE_DETAILS.propertyType, vehicledetailsBean.getPropertyType());
        values.put(VEHICLE_DETAILS.vType, vehicledetailsBean.getvType());
        values.put(VEHICLE_DETAILS.vRegNo, vehicledetailsBean.getvRegNo());
        values.put(VEHICLE_DETAILS.vManfac, vehicledetailsBean.getvManfac());
        values.put(VEHICLE_DETAILS.vPurchase, vehicledetailsBean.getvPurchase());
        values.put(VEHICLE_DETAILS.token, vehicledetailsBean.getToken());
        values.put(VEHICLE_DETAILS.StatusCode, vehicledetailsBean.getStatusCode());
        values.put(VEHICLE_DETAILS.localBodyID, vehicledetailsBean.getLocalBodyID());
        values.put(VEHICLE_DETAILS.electionProgram, vehicledetailsBean.getElectionProgram());
        values.put(VEHICLE_DETAILS.status, vehicledetailsBean.getStatus());
        // Status was copied from the bean a line earlier; only a value of "1" makes the row
        // visible to getVehicleDetails.
        return database.insert(TABLE_NAME_VEHICLE_DETAILS, null, values);
    }

    //get Veicle Details
    public ArrayList<VehicledetailsBean> getVehicleDetails() {
        // Returns vehicle rows with status 1, copying every column. A read failure inside the loop
        // is caught, so the list may be partial.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<VehicledetailsBean> arrVehicle = new ArrayList<VehicledetailsBean>();
        // The literal 1 is compared with a text column, so only stored "1" qualifies.
        String selectQuery = "select * from " + TABLE_NAME_VEHICLE_DETAILS + " where " + VEHICLE_DETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    VehicledetailsBean vehicledetailsBean = new VehicledetailsBean();
                    vehicledetailsBean.setId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.ID)));
                    vehicledetailsBean.setvId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vId)));
                    vehicledetailsBean.setuId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.uId)));
                    vehicledetailsBean.setAffId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.affId)));
                    vehicledetailsBean.setPropId(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.propId)));
                    vehicledetailsBean.setPropertyType(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.propertyType)));
                    vehicledetailsBean.setvType(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vType)));
                    vehicledetailsBean.setvRegNo(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vRegNo)));
                    vehicledetailsBean.setvManfac(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vManfac)));
                    vehicledetailsBean.setvPurchase(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.vPurchase)));
                    vehicledetailsBean.setToken(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.token)));
                    vehicledetailsBean.setStatusCode(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.StatusCode)));
                    vehicledetailsBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.localBodyID)));
                    vehicledetailsBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.electionProgram)));
                    vehicledetailsBean.setStatus(cursor.getString(cursor.getColumnIndex(VEHICLE_DETAILS.status)));
                    arrVehicle.add(vehicledetailsBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrVehicle;
    }

    //Update Vehicle details by id
    public void updateVehicleDetails(String vId) {

        // Hides one vehicle row by its local ID; vId is a separate caller-supplied column and
        // plays no part in matching.
        ContentValues cv = new ContentValues();
        open();
        cv.put(VEHICLE_DETAILS.status, "0");
        // The affected-row count is not checked, so an unknown ID passes silently.
        database.update(TABLE_NAME_VEHICLE_DETAILS, cv, VEHICLE_DETAILS.ID + " = ? ", new String[]{vId});
        close();
    }

    //Insert Jewellery Details
    public long insertJwelleryDetails(JwelleryDetailsBean jwelleryDetailsBean) {
        // Inserts one jewellery row and returns its row ID, or -1 when insert reports failure;
        // status comes from the bean.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put(JWELLERY_DETAILS.jId, jwelleryDetailsBean.getjId());
        values.put(JWELLERY_DETAILS.uId, jwelleryDetailsBean.getuId());
        values.put(JWELLERY_DETAILS.affId, jwelleryDetailsBean.getAffId());
        values.put(JWELLERY_DETAILS.propId, jwelleryDetailsBean.getPropId());
        values.put(JWELLERY_DETAILS.cId, jwelleryDetailsBean.getcId());
        values.put(JWELLERY_DETAILS.propertyType, jwelleryDetailsBean.getPropertyType());
        values.put(JWELLERY_DETAILS.jType, jwelleryDetailsBean.getjType());
        values.put(JWELLERY_DETAILS.jWeight, jwelleryDetailsBean.getjWeight());
        values.put(JWELLERY_DETAILS.jValue, jwelleryDetailsBean.getjValue());
        values.put(JWELLERY_DETAILS.token, jwelleryDetailsBean.getToken());
        values.put(JWELLERY_DETAILS.StatusCode, jwelleryDetailsBean.getStatusCode());
        values.put(JWELLERY_DETAILS.localBodyID, jwelleryDetailsBean.getLocalBodyID());
        values.put(JWELLERY_DETAILS.electionProgram, jwelleryDetailsBean.getElectionProgram());
        values.put(JWELLERY_DETAILS.status, jwelleryDetailsBean.getStatus());

        return database.insert(TABLE_NAME_JWELLERY_DETAILS, null, values);
    }

    //get jjewellery Details
    public ArrayList<JwelleryDetailsBean> getJwelleryDetails() {
        // Returns jewellery rows with status 1, carrying every column including ID and status. The
        // try block keeps rows read before any failure.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<JwelleryDetailsBean> arrJwelleryDetailsBeen = new ArrayList<JwelleryDetailsBean>();

        String selectQuery = "select * from " + TABLE_NAME_JWELLERY_DETAILS + " where " + JWELLERY_DETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {

                    JwelleryDetailsBean jwelleryDetailsBean = new JwelleryDetailsBean();
                    jwelleryDetailsBean.setId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.ID)));
                    jwelleryDetailsBean.setjId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jId)));
                    jwelleryDetailsBean.setuId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.uId)));
                    jwelleryDetailsBean.setAffId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.affId)));
                    jwelleryDetailsBean.setPropId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.propId)));
                    jwelleryDetailsBean.setcId(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.cId)));
                    jwelleryDetailsBean.setPropertyType(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.propertyType)));
                    jwelleryDetailsBean.setjType(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jType)));
                    jwelleryDetailsBean.setjWeight(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jWeight)));
                    jwelleryDetailsBean.setjValue(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.jValue)));
                    jwelleryDetailsBean.setToken(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.token)));
                    jwelleryDetailsBean.setStatusCode(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.StatusCode)));
                    jwelleryDetailsBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.localBodyID)));
                    jwelleryDetailsBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.electionProgram)));
                    jwelleryDetailsBean.setStatus(cursor.getString(cursor.getColumnIndex(JWELLERY_DETAILS.status)));
                    arrJwelleryDetailsBeen.add(jwelleryDetailsBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrJwelleryDetailsBeen;
    }

    //Update Jwellery details by id
    public void updateJwelleryDetails(String jId) {

        // Hides one jewellery row by local ID, setting status to "0".
        ContentValues cv = new ContentValues();
        open();
        cv.put(JWELLERY_DETAILS.status, "0");
        database.update(TABLE_NAME_JWELLERY_DETAILS, cv, JWELLERY_DETAILS.ID + " = ? ", new String[]{jId});
        close();
    }

    //Insert LIC Details
    public long insertLICDetails(LicBean licBean) {
        // Inserts one policy row and returns its row ID, or -1 when insert reports failure; status
        // comes from the bean.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put(LIC_DETAILS.lId, licBean.getlId());
        values.put(LIC_DETAILS.uId, licBean.getuId());
        values.put(LIC_DETAILS.affId, licBean.getAffId());
        values.put(LIC_DETAILS.propId, licBean.getPropId());
        values.put(LIC_DETAILS.cId, licBean.getcId());
        values.put(LIC_DETAILS.propertyType, licBean.getPropertyType());
        values.put(LIC_DETAILS.lPoliciesTypes, licBean.getlPoliciesTypes());
        values.put(LIC_DETAILS.lSumAsured, licBean.getlSumAsured());
        values.put(LIC_DETAILS.token, licBean.getToken());
        values.put(LIC_DETAILS.StatusCode, licBean.getStatusCode());
        values.put(LIC_DETAILS.localBodyID, licBean.getLocalBodyID());
        values.put(LIC_DETAILS.electionProgram, licBean.getElectionProgram());
        values.put(LIC_DETAILS.status, licBean.getStatus());
        return database.insert(TABLE_NAME_LIC_DETAILS, null, values);
    }

    //get LIC Details
    public ArrayList<LicBean> getLICDetails() {
        // Returns policy rows whose status is 1, with every column copied. Rows read before a
        // failure are kept and returned.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<LicBean> arrLIClist = new ArrayList<LicBean>();
        String selectQuery = "select * from " + TABLE_NAME_LIC_DETAILS + " where " + LIC_DETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    LicBean licBean = new LicBean();
                    licBean.setId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.ID)));
                    licBean.setlId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.lId)));
                    licBean.setuId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.uId)));
                    licBean.setAffId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.affId)));
                    licBean.setPropId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.propId)));
                    licBean.setcId(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.cId)));
                    licBean.setPropertyType(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.propertyType)));
                    licBean.setlPoliciesTypes(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.lPoliciesTypes)));
                    licBean.setlSumAsured(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.lSumAsured)));
                    licBean.setToken(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.token)));
                    licBean.setStatusCode(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.StatusCode)));
                    licBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.localBodyID)));
                    licBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.electionProgram)));
                    licBean.setStatus(cursor.getString(cursor.getColumnIndex(LIC_DETAILS.status)));
                    arrLIClist.add(licBean);

                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrLIClist;
    }

    //Update LIC details by id
    public void updateLICDetails(String lId) {

        // Hides one policy row by local ID. Here open() runs before the ContentValues is built;
        // the order makes no difference, since the values are only used in the update.
        open();
        ContentValues cv = new ContentValues();
        cv.put(LIC_DETAILS.status, "0");
        database.update(TABLE_NAME_LIC_DETAILS, cv, LIC_DETAILS.ID + " = ? ", new String[]{lId});
        close();
    }

    //Insert Financial Details
    public long insertFINANCIALDetails(FinanceBean financeBean) {
        // Inserts one financial-loan row and returns its row ID, or -1 on a reported failure. The
        // table has no StatusCode, propId or cId, so FinanceBean supplies fewer fields than the
        // asset beans.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        // fiId is a caller-supplied identifier stored as text; the row's own key is the ID SQLite
        // assigns.
        values.put(FINANCIALLOAN.fiId, financeBean.getFiId());
        values.put(FINANCIALLOAN.uId, financeBean.getuId());
        values.put(FINANCIALLOAN.token, financeBean.getToken());
        values.put(FINANCIALLOAN.affId, financeBean.getAffId());
        values.put(FINANCIALLOAN.fiName, financeBean.getFiName());
        values.put(FINANCIALLOAN.fiLoanAmount, financeBean.getFiLoanAmount());
        values.put(FINANCIALLOAN.propertyType, financeBean.getPropertyType());
        values.put(FINANCIALLOAN.localBodyID, financeBean.getLocalBodyID());
        values.put(FINANCIALLOAN.electionProgram, financeBean.getElectionProgram());
        values.put(FINANCIALLOAN.status, financeBean.getStatus());
        return database.insert(TABLE_NAME_FINANCIAL_DETAILS, null, values);
    }

    //get financial loan details
    public ArrayList<FinanceBean> getFINANCIALDetails() {
        // Returns financial-loan rows whose status is 1, copying every column. A failure while
        // reading is caught and the rows gathered so far are returned.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<FinanceBean> arrFinancialList = new ArrayList<FinanceBean>();

        String selectQuery = "select * from " + TABLE_NAME_FINANCIAL_DETAILS + " where " + FINANCIALLOAN.status + " = 1";
        Cursor cursor = database.rawQuery(selectQuery, null);
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    FinanceBean financeBean = new FinanceBean();
                    financeBean.setId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.ID)));
                    financeBean.setFiId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.fiId)));
                    financeBean.setuId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.uId)));
                    financeBean.setToken(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.token)));
                    financeBean.setAffId(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.affId)));
                    financeBean.setFiName(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.fiName)));
                    financeBean.setFiLoanAmount(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.fiLoanAmount)));
                    financeBean.setPropertyType(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.propertyType)));
                    financeBean.setLocalBodyID(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.localBodyID)));
                    financeBean.setElectionProgram(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.electionProgram)));
                    financeBean.setStatus(cursor.getString(cursor.getColumnIndex(FINANCIALLOAN.status)));
                    arrFinancialList.add(financeBean);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrFinancialList;
    }

    //Update financial loan details by id
    public void updateFINANCIALDetails(String fiId) {

        // Hides one financial-loan row by local ID with status "0".
        ContentValues cv = new ContentValues();
        open();
        cv.put(FINANCIALLOAN.status, "0");
        database.update(TABLE_NAME_FINANCIAL_DETAILS, cv, FINANCIALLOAN.ID + " = ? ", new String[]{fiId});
        close();
    }

	/**
	 * Inserts one government-loan row from the bean's eleven fields and returns its row ID, or -1
	 * on a reported failure; status is taken from the bean.
	 */
	public long insertGovtDetails(GovtLoanBean govtBean) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();

		// lbID and giId are both caller-supplied identifiers stored as text; neither is used to
		// match rows in this class.
		values.put(NominationBaseColumn.GOVTDETAILS.lbID,
				govtBean.getLbID());
		values.put(NominationBaseColumn.GOVTDETAILS.uId, govtBean.getuId());
		values.put(NominationBaseColumn.GOVTDETAILS.affId,
				govtBean.getAffId());
		values.put(NominationBaseColumn.GOVTDETAILS.giId, govtBean.getGiId());
		values.put(NominationBaseColumn.GOVTDETAILS.giName,
				govtBean.getGiName());
		values.put(NominationBaseColumn.GOVTDETAILS.giLoanAmount,
				govtBean.getGiLoanAmount());
		values.put(NominationBaseColumn.GOVTDETAILS.propertyType,
				govtBean.getPropertyType());
		values.put(NominationBaseColumn.GOVTDETAILS.localBodyID,
				govtBean.getLocalBodyID());
		values.put(NominationBaseColumn.GOVTDETAILS.electionProgram,
				govtBean.getElectionProgram());
		values.put(NominationBaseColumn.GOVTDETAILS.token,
				govtBean.getToken());
		values.put(NominationBaseColumn.GOVTDETAILS.status,
				govtBean.getStatus());

		return database.insert(TABLE_NAME_GOVERNMENT_DETAILS, null, values);
	}

	/**
	 * Returns government-loan rows whose status is 1, each copied into a new GovtLoanBean. A
	 * failure inside the loop is caught and the list read so far is returned.
	 */
	public ArrayList<GovtLoanBean> getGovtDetails() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<GovtLoanBean> arrGovtBean = new ArrayList<GovtLoanBean>();
		// Declared outside the loop but reassigned to a new object on each pass, so each list
		// entry is a separate bean.
		GovtLoanBean govtBean = null;

		String qtmpvwQuery = "select * from " + TABLE_NAME_GOVERNMENT_DETAILS
				+ " where " + NominationBaseColumn.GOVTDETAILS.status
				+ " = 1";

		Cursor cursor = null;

		// The query string holds only constants, so rawQuery takes no arguments.
		cursor = database.rawQuery(qtmpvwQuery, null);
		try {

			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				do {
					govtBean = new GovtLoanBean();
					govtBean.setId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.ID)));
					govtBean.setLbID(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.lbID)));
					govtBean.setuId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.uId)));
					govtBean.setAffId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.affId)));
					govtBean.setGiId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.giId)));
					govtBean.setGiName(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.giName)));
					govtBean.setGiLoanAmount(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.giLoanAmount)));
					govtBean.setPropertyType(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.propertyType)));
					govtBean.setLocalBodyID(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.localBodyID)));
					govtBean.setElectionProgram(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.electionProgram)));
					govtBean.setToken(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.token)));
					govtBean.setStatus(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.GOVTDETAILS.status)));

					arrGovtBean.add(govtBean);

				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return arrGovtBean;
	}

	/**
	 * Hides one government-loan row by local ID with status "0"; the row stays in the table.
	 */
	public void updateGovtDetails(String govtId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.GOVTDETAILS.status, "0");

		database.update(TABLE_NAME_GOVERNMENT_DETAILS, values,
				NominationBaseColumn.GOVTDETAILS.ID + " = ? ",
				new String[] { govtId });
		close();
	}

	/**
	 * Inserts one income-tax row and returns its row ID, or -1 when insert reports failure; status
	 * is copied from the bean.
	 */
	public long insertIncomeTaxDetails(IncomeTaxBean incomeTaxBean) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();

		values.put(NominationBaseColumn.INCOMETAXDETAILS.incomeTaxId,
				incomeTaxBean.getIncomeTaxId());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.uId,
				incomeTaxBean.getuId());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.affId,
				incomeTaxBean.getAffId());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.taxType,
				incomeTaxBean.getTaxType());
		values.put(
				NominationBaseColumn.INCOMETAXDETAILS.incomeTaxAssessmentYear,
				incomeTaxBean.getIncomeTaxAssessmentYear());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.taxAmount,
				incomeTaxBean.getTaxAmount());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.propertyType,
				incomeTaxBean.getPropertyType());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.token,
				incomeTaxBean.getToken());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.localBodyID,
				incomeTaxBean.getLocalBodyID());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.electionProgram,
				incomeTaxBean.getElectionProgram());
		values.put(NominationBaseColumn.INCOMETAXDETAILS.status,
				incomeTaxBean.getStatus());

		return database.insert(TABLE_NAME_INCOMETAX_DETAILS, null, values);
	}

	/**
	 * Returns income-tax rows with status 1, copying all twelve columns. The try block returns
	 * whatever was read before a failure.
	 */
	public ArrayList<IncomeTaxBean> getIncomeTaxDetails() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<IncomeTaxBean> arrIncomeTaxBean = new ArrayList<IncomeTaxBean>();
		IncomeTaxBean incomeTaxBean = null;

		String qtmpvwQuery = "select * from " + TABLE_NAME_INCOMETAX_DETAILS
				+ " where " + NominationBaseColumn.INCOMETAXDETAILS.status
				+ " = 1";

		Cursor cursor = null;

		cursor = database.rawQuery(qtmpvwQuery, null);
		try {
			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				do {
					incomeTaxBean = new IncomeTaxBean();
					incomeTaxBean
							.setId(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.ID)));
					incomeTaxBean
							.setIncomeTaxId(cursor
									.getString(cursor
											.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.incomeTaxId)));
					incomeTaxBean
							.setuId(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.uId)));
					incomeTaxBean
							.setAffId(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.affId)));
					incomeTaxBean
							.setTaxType(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.taxType)));
					incomeTaxBean
							.setIncomeTaxAssessmentYear(cursor
									.getString(cursor
											.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.incomeTaxAssessmentYear)));
					incomeTaxBean
							.setTaxAmount(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.taxAmount)));
					incomeTaxBean
							.setPropertyType(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.propertyType)));
					incomeTaxBean
							.setToken(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.token)));
					incomeTaxBean
							.setLocalBodyID(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.localBodyID)));
					incomeTaxBean
							.setElectionProgram(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.electionProgram)));
					incomeTaxBean
							.setStatus(cursor.getString(cursor
									.getColumnIndex(NominationBaseColumn.INCOMETAXDETAILS.status)));

					arrIncomeTaxBean.add(incomeTaxBean);

				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arrIncomeTaxBean;
	}

	/**
	 * Hides one income-tax row by local ID.
	 */
	public void updateIncomeTaxDetails(String ITaxId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.INCOMETAXDETAILS.status, "0");

		database.update(TABLE_NAME_INCOMETAX_DETAILS, values,
				NominationBaseColumn.INCOMETAXDETAILS.ID + " = ? ",
				new String[] { ITaxId });
		close();
	}

	/**
	 * Inserts one children row and returns its row ID, or -1 on a reported failure. The child
	 * counts and birth date are stored as the text the bean supplies; status comes from the bean.
	 */
	public long insertChildrendetails(BeansChildren childrendetails) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();

		values.put(NominationBaseColumn.CHILDRENDETAILS.affChildId,
				childrendetails.getAffChildId());
		values.put(NominationBaseColumn.CHILDRENDETAILS.uId,
				childrendetails.getuId());
		values.put(NominationBaseColumn.CHILDRENDETAILS.affId,
				childrendetails.getAffId());
		values.put(NominationBaseColumn.CHILDRENDETAILS.totalNoofChildren,
				childrendetails.getTotalNoofChildren());
		values.put(
				NominationBaseColumn.CHILDRENDETAILS.totalNoofChildrenAfter,
				childrendetails.getTotalNoofChildrenAfter());
		values.put(NominationBaseColumn.CHILDRENDETAILS.birthDate,
				childrendetails.getBirthDate());
		values.put(NominationBaseColumn.CHILDRENDETAILS.token,
				childrendetails.getToken());
		values.put(NominationBaseColumn.CHILDRENDETAILS.localBodyID,
				childrendetails.getLocalBodyID());
		values.put(NominationBaseColumn.CHILDRENDETAILS.electionProgram,
				childrendetails.getElectionProgram());
		values.put(NominationBaseColumn.CHILDRENDETAILS.status,
				childrendetails.getStatus());

		// The returned ID is what getChildrenDetail puts into setId and what updateChildrenDetails
		// takes to hide the row.
		return database.insert(TABLE_NAME_CHILDRENDETAILS, null, values);
	}

	// ---------------------------Education-------------------------------------------------------------

	public long insertEducationDetails(BeanEducationalDetails edeBean) {
		// Inserts one education row and returns its row ID, or -1 when insert reports failure;
		// status comes from the bean.
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();
		values.put(NominationBaseColumn.EDUCATIONDETAILS.affEducationId,
				edeBean.getAffEducationId());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.uId,
				edeBean.getuId());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.affId,
				edeBean.getAffId());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.qualification,
				edeBean.getQualification());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.nameUniversity,
				edeBean.getNameUniversity());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.nameCollege,
				edeBean.getNameCollege());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.yearPassing,
				edeBean.getYearPassing());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.percentage,
				edeBean.getPercentage());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.token,
				edeBean.getToken());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.localBodyID,
				edeBean.getLocalBodyID());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.electionProgram,
				edeBean.getElectionProgram());
		values.put(NominationBaseColumn.EDUCATIONDETAILS.status,
				edeBean.getStatus());

		return database.insert(TABLE_NAME_EDUCATIONDETAILS, null, values);
	}

	/**
	 * Returns the education rows that pass the status filter below, copying every column into a
	 * BeanEducationalDetails. A failure while reading is caught and the partial list is returned.
	 */
	public ArrayList<BeanEducationalDetails> getEducationDetails() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<BeanEducationalDetails> arrEdu = new ArrayList<BeanEducationalDetails>();
		BeanEducationalDetails edeBean = null;

		String qtmpvwQuery = "select * from " + TABLE_NAME_EDUCATIONDETAILS
				+ " where " + NominationBaseColumn.INCOMETAXDETAILS.status
				+ " = 1";

		Cursor cursor = null;

		// The cursor is not closed after the loop; it stays open until garbage collection or until
		// the database is closed.
		cursor = database.rawQuery(qtmpvwQuery, null);
		try {
			if (cursor.getCount() > 0) {

				cursor.moveToFirst();
				do {
					edeBean = new BeanEducationalDetails();
					edeBean.setId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.ID)));
					edeBean.setAffEducationId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.affEducationId)));
					edeBean.setuId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.uId)));
					edeBean.setAffId(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.affId)));
					edeBean.setQualification(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.qualification)));
					edeBean.setNameUniversity(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.nameUniversity)));
					edeBean.setNameCollege(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.nameCollege)));
					edeBean.setYearPassing(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.yearPassing)));
					edeBean.setPercentage(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.percentage)));
					edeBean.setToken(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.token)));
					edeBean.setLocalBodyID(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.localBodyID)));
					edeBean.setElectionProgram(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.electionProgram)));
					edeBean.setStatus(cursor.getString(cursor
							.getColumnIndex(NominationBaseColumn.EDUCATIONDETAILS.status)));

					arrEdu.add(edeBean);

				} while (cursor.moveToNext());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return arrEdu;
	}

	/**
	 * Hides one education row by local ID, setting its status to "0".
	 */
	public void updateEducationDetails(String eduId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.EDUCATIONDETAILS.status, "0");

		database.update(TABLE_NAME_EDUCATIONDETAILS, values,
				NominationBaseColumn.EDUCATIONDETAILS.ID + " = ? ",
				new String[] { eduId });
		close();
	}

	/**
	 * Inserts one contested-election row and returns its row ID, or -1 on a reported failure;
	 * status comes from the bean.
	 */
	public long insertContestedElection(BeanContestedElection beanelection) {
		try {
			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ContentValues values = new ContentValues();
		values.put(
				NominationBaseColumn.CONTESTEDELECTION.previousContestedId,
				beanelection.getPreviousContestedId());
		values.put(NominationBaseColumn.CONTESTEDELECTION.uId,
				beanelection.getuId());
		values.put(NominationBaseColumn.CONTESTEDELECTION.affId,
				beanelection.getAffId());
		values.put(NominationBaseColumn.CONTESTEDELECTION.previousCheck,
				beanelection.getPreviousCheck());
		values.put(NominationBaseColumn.CONTESTEDELECTION.previousData,
				beanelection.getPreviousData());
		values.put(NominationBaseColumn.CONTESTEDELECTION.nameOfElection,
				beanelection.getNameOfElection());
		values.put(NominationBaseColumn.CONTESTEDELECTION.yearOfElection,
				beanelection.getYearOfElection());
		values.put(NominationBaseColumn.CONTESTEDELECTION.totalAssetValue,
				beanelection.getTotalAssetValue());
		values.put(NominationBaseColumn.CONTESTEDELECTION.token,
				beanelection.getToken());
		values.put(NominationBaseColumn.CONTESTEDELECTION.localBodyID,
				beanelection.getLocalBodyID());
		values.put(NominationBaseColumn.CONTESTEDELECTION.electionProgram,
				beanelection.getElectionProgram());
		values.put(NominationBaseColumn.CONTESTEDELECTION.status,
				beanelection.getStatus());

		return database.insert(TABLE_NAME_ELECTIONCONTESTED, null, values);
	}

	/**
	 * Hides one contested-election row by local ID; the parameter name is reused from the
	 * education method, but the value is matched against this table's ID.
	 */
	public void updateElectionContestedDetails(String eduId) {

		ContentValues values = new ContentValues();

		open();

		values.put(NominationBaseColumn.CONTESTEDELECTION.status, "0");

		database.update(TABLE_NAME_ELECTIONCONTESTED, values,
				NominationBaseColumn.CONTESTEDELECTION.ID + " = ? ",
				new String[] { eduId });
		close();
	}

	/**
	 * Returns contested-election rows whose status is 1. There is no try around the loop here, so
	 * a read failure propagates to the caller instead of yielding a partial list.
	 */
	public ArrayList<BeanContestedElection> getPreviousElectiondata() {
		try {

			open();
		} catch (SQLException e) {
			e.printStackTrace();
		}

		ArrayList<BeanContestedElection> arrbean = new ArrayList<BeanContestedElection>();
		BeanContestedElection beanelection = null;

		// The doubled space after "from" is harmless to SQLite.
		String qtmpvwQuery = "select * from  " + TABLE_NAME_ELECTIONCONTESTED
				+ " where " + NominationBaseColumn.CONTESTEDELECTION.status
				+ " = 1";

		Cursor cursor = database.rawQuery(qtmpvwQuery, null);
		if (cursor.getCount() > 0) {

			cursor.moveToFirst();
			do {
				beanelection = new BeanContestedElection();
				beanelection
						.setId(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.ID)));
				beanelection
						.setPreviousContestedId(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.previousContestedId)));
				beanelection
						.setuId(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.uId)));
				beanelection
						.setAffId(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.affId)));
				beanelection
						.setPreviousCheck(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.previousCheck)));
				beanelection
						.setPreviousData(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.previousData)));
				beanelection
						.setNameOfElection(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.nameOfElection)));
				beanelection
						.setYearOfElection(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.yearOfElection)));

				beanelection
						.setTotalAssetValue(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.totalAssetValue)));
				beanelection.setToken(cursor.getString(cursor
						.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.token)));
				beanelection
						.setLocalBodyID(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.localBodyID)));
				beanelection
						.setElectionProgram(cursor
								.getString(cursor
										.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.electionProgram)));
				beanelection
						.setStatus(cursor.getString(cursor
								.getColumnIndex(NominationBaseColumn.CONTESTEDELECTION.status)));
				arrbean.add(beanelection);
			} while (cursor.moveToNext());
		}
		return arrbean;
	}

    // Insert data of candate details in db


    public long insertCandidateDetail(ArrayList<BeanCandidateDetails> candidateDetailsArrayList) {
        // Inserts every bean in the list as its own row and returns the row ID of the last insert.
        // An empty list returns 0; for three beans stored as rows 5, 6 and 7 the result is 7, and
        // the IDs of rows 5 and 6 are not reported.
        long id = 0;
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // No transaction wraps the loop, so each insert commits on its own: if one fails, the rows
        // before it stay saved.
        for (BeanCandidateDetails beanCandidateDetails : candidateDetailsArrayList) {

            ContentValues values = new ContentValues();
            values.put(CANDIDATEDETALS.Status, beanCandidateDetails.getStatus());
            values.put(CANDIDATEDETALS.Electionprogram, beanCandidateDetails.getElectionprogram());
            values.put(CANDIDATEDETALS.localBodyId, beanCandidateDetails.getLocalBodyId());
            values.put(CANDIDATEDETALS.EPID, beanCandidateDetails.getEPID());
            values.put(CANDIDATEDETALS.affId, beanCandidateDetails.getAffId());
            values.put(CANDIDATEDETALS.loclabodyname, beanCandidateDetails.getLoclabodyname());
            values.put(CANDIDATEDETALS.DOB, beanCandidateDetails.getDOB());

            values.put(CANDIDATEDETALS.Age, beanCandidateDetails.getAge());
            values.put(CANDIDATEDETALS.Address, beanCandidateDetails.getAddress());
            values.put(CANDIDATEDETALS.Email, beanCandidateDetails.getEmail());
            values.put(CANDIDATEDETALS.Mobile, beanCandidateDetails.getMobile());
            values.put(CANDIDATEDETALS.Wardno, beanCandidateDetails.getWardno());
            values.put(CANDIDATEDETALS.Wardname, beanCandidateDetails.getWardname());
            values.put(CANDIDATEDETALS.Certificateissue, beanCandidateDetails.getCertificateissue());
            values.put(CANDIDATEDETALS.SerialNo, beanCandidateDetails.getSerialNo());
            values.put(CANDIDATEDETALS.DetailsCertificateissuedate, beanCandidateDetails.getDetailsCertificateissuedate());
            values.put(CANDIDATEDETALS.Detailsvaldate, beanCandidateDetails.getDetailsvaldate());
            values.put(CANDIDATEDETALS.Detailsserialno, beanCandidateDetails.getDetailsserialno());
            values.put(CANDIDATEDETALS.gender, beanCandidateDetails.getGender());
            values.put(CANDIDATEDETALS.occupation, beanCandidateDetails.getOccupation());
            values.put(CANDIDATEDETALS.mainCategory, beanCandidateDetails.getMainCategory());
            values.put(CANDIDATEDETALS.subCaste, beanCandidateDetails.getSubCaste());
            values.put(CANDIDATEDETALS.marriedStatus, beanCandidateDetails.getMarriedStatus());
            // Each call overwrites id, so a failing last insert returns -1 even when the earlier
            // rows were stored.
            id = database.insert(TABLE_NAME_CANDIDATEDETAIL, null, values);
        }
        return id;
    }

    //select active candidate details

    public ArrayList<BeanCandidateDetails> getCandidateDetails() {

        // Returns candidate rows whose Status is 1, copying every column except serverId. No try
        // block surrounds the loop, so a read error reaches the caller.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanCandidateDetails> candidateDetailsArrayList = new ArrayList<>();
        // Uses the Status column named in the candidate table; the literal 1 is compared as the
        // text '1'.
        String SelectDatabase = "select * from " + TABLE_NAME_CANDIDATEDETAIL + " where " + CANDIDATEDETALS.Status + " = 1";
        Cursor cursor = database.rawQuery(SelectDatabase, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            do {
                BeanCandidateDetails beanCandidateDetails = new BeanCandidateDetails();
                // The ID string set here is the argument updateCandidateDetails needs to hide this
                // row.
                beanCandidateDetails.setId(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.ID)));
                beanCandidateDetails.setAffId(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.affId)));
                beanCandidateDetails.setStatus(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Status)));
                beanCandidateDetails.setLocalBodyId(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.localBodyId)));
                beanCandidateDetails.setEPID(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.EPID)));
                beanCandidateDetails.setElectionprogram(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Electionprogram)));
                beanCandidateDetails.setLoclabodyname(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.loclabodyname)));
                beanCandidateDetails.setDOB(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.DOB)));
                beanCandidateDetails.setAge(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Age)));
                beanCandidateDetails.setAddress(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Address)));
                beanCandidateDetails.setEmail(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Email)));
                beanCandidateDetails.setMobile(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Mobile)));
                beanCandidateDetails.setWardno(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Wardno)));
                beanCandidateDetails.setWardname(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Wardname)));
                beanCandidateDetails.setCertificateissue(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Certificateissue)));
                beanCandidateDetails.setSerialNo(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.SerialNo)));
                beanCandidateDetails.setDetailsCertificateissuedate(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.DetailsCertificateissuedate)));
                beanCandidateDetails.setDetailsvaldate(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Detailsvaldate)));
                beanCandidateDetails.setDetailsserialno(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.Detailsserialno)));
                beanCandidateDetails.setGender(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.gender)));
                beanCandidateDetails.setOccupation(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.occupation)));
                beanCandidateDetails.setMainCategory(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.mainCategory)));
                beanCandidateDetails.setSubCaste(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.subCaste)));
                beanCandidateDetails.setMarriedStatus(cursor.getString(cursor.getColumnIndex(CANDIDATEDETALS.marriedStatus)));
                candidateDetailsArrayList.add(beanCandidateDetails);

            } while (cursor.moveToNext());
        }

        return candidateDetailsArrayList;

    }

    //mark candidate details as inactive

    public void  updateCandidateDetails(String id){

        // Hides one candidate row by local ID; getCandidateDetails stops returning it, but the row
        // still takes part in logoutuserNomination's delete.
        ContentValues values = new ContentValues();
        open();
        values.put(CANDIDATEDETALS.Status, "0");
        database.update(TABLE_NAME_CANDIDATEDETAIL, values, CANDIDATEDETALS.ID + " = ? " , new String[]{id});
        close();
    }

    /**
     * Inserts one income row and returns its row ID, or -1 when insert reports failure; PAN flag,
     * PAN number and amounts are stored as text from the bean.
     */
    public long insertIncomeDetails(BeanIncomeDetails beanIncomeDetails) {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(INCOMEDETAILS.incomeId,beanIncomeDetails.getIncomeId());
        values.put(INCOMEDETAILS.uId,beanIncomeDetails.getuId());
        values.put(INCOMEDETAILS.affId,beanIncomeDetails.getAffId());
        values.put(INCOMEDETAILS.candidateType,beanIncomeDetails.getCandidateType());
        values.put(INCOMEDETAILS.isHasPancard,beanIncomeDetails.getIsHasPancard());
        values.put(INCOMEDETAILS.panNumber,beanIncomeDetails.getPanNumber());
        values.put(INCOMEDETAILS.incomeTaxPaidYear,beanIncomeDetails.getIncomeTaxPaidYear());
        values.put(INCOMEDETAILS.incomeAmount,beanIncomeDetails.getIncomeAmount());
        values.put(INCOMEDETAILS.spouseOccupationId,beanIncomeDetails.getSpouseOccupationId());
        values.put(INCOMEDETAILS.token,beanIncomeDetails.getToken());
        values.put(INCOMEDETAILS.localBodyID,beanIncomeDetails.getLocalBodyID());
        values.put(INCOMEDETAILS.electionProgram,beanIncomeDetails.getElectionProgram());
        values.put(INCOMEDETAILS.status,beanIncomeDetails.getStatus());

       // Status was copied from the bean above, so a caller passing "0" stores a row no reader in
       // this class returns.
       return database.insert(TABLE_NAME_INCOMEDETAIL,null,values);

    }

    //Income Detail

    public ArrayList<BeanIncomeDetails> getIncomeDetail() {

        // Returns income rows whose status is 1 with every column copied. A read failure
        // propagates, since no try surrounds the loop.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanIncomeDetails> incomeDetailsArrayList = new ArrayList<>();
        String SelectDatabase = "select * from " + TABLE_NAME_INCOMEDETAIL + " where " + INCOMEDETAILS.status + " = 1";
        Cursor cursor = database.rawQuery(SelectDatabase, null);

        if (cursor.getCount()>0){
            cursor.moveToFirst();
            do {
                BeanIncomeDetails beanIncomeDetails = new BeanIncomeDetails();
                beanIncomeDetails.setId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.ID)));
                beanIncomeDetails.setIncomeId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.incomeId)));
                beanIncomeDetails.setuId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.uId)));
                beanIncomeDetails.setAffId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.affId)));
                beanIncomeDetails.setCandidateType(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.candidateType)));
                beanIncomeDetails.setIsHasPancard(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.isHasPancard)));
                beanIncomeDetails.setPanNumber(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.panNumber)));
                beanIncomeDetails.setIncomeTaxPaidYear(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.incomeTaxPaidYear)));
                beanIncomeDetails.setIncomeAmount(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.incomeAmount)));
                beanIncomeDetails.setSpouseOccupationId(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.spouseOccupationId)));
                beanIncomeDetails.setToken(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.token)));
                beanIncomeDetails.setLocalBodyID(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.localBodyID)));
                beanIncomeDetails.setElectionProgram(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.electionProgram)));
                beanIncomeDetails.setStatus(cursor.getString(cursor.getColumnIndex(INCOMEDETAILS.status)));
                incomeDetailsArrayList.add(beanIncomeDetails);
            }while (cursor.moveToNext());
        }

        return incomeDetailsArrayList;
    }

    //update income details

    public void  updateIncomeDetails(String id){

        // Hides one income row by local ID with status "0".
        ContentValues values = new ContentValues();
        open();
        values.put(INCOMEDETAILS.status, "0");
        database.update(TABLE_NAME_INCOMEDETAIL, values, INCOMEDETAILS.ID + " = ? " , new String[]{id});
        close();
    }

    /**
     * Inserts one loan-liability row and returns its row ID, or -1 on a reported failure; status
     * is copied from the bean.
     */
    public long insertLoanLiability(BeanLoanLiability beanLoanLiability){

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(LOANLIABILITY.lbID,beanLoanLiability.getLbID());
        values.put(LOANLIABILITY.uId,beanLoanLiability.getuId());
        values.put(LOANLIABILITY.affId,beanLoanLiability.getAffId());
        values.put(LOANLIABILITY.bankName,beanLoanLiability.getBankName());
        values.put(LOANLIABILITY.loanAmount,beanLoanLiability.getLoanAmount());
        values.put(LOANLIABILITY.propertyType,beanLoanLiability.getPropertyType());
        values.put(LOANLIABILITY.token,beanLoanLiability.getToken());
        values.put(LOANLIABILITY.localBodyID,beanLoanLiability.getLocalBodyID());
        values.put(LOANLIABILITY.electionProgram,beanLoanLiability.getElectionProgram());
        values.put(LOANLIABILITY.status,beanLoanLiability.getStatus());

        return database.insert(TABLE_NAME_LOANLIABILITY,null,values);

    }

    /**
     * Sets status to "0" for the row with this local ID. Unlike the other update methods it does
     * not call close(), so the handle from open() stays open after it returns.
     */
    public void updateLoanLiability(String ID){

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ContentValues values = new ContentValues();
        values.put(LOANLIABILITY.status,"0");
        // Same matching rule as the other updates: ID has integer affinity, so "3" finds row 3.
        database.update(TABLE_NAME_LOANLIABILITY,values,LOANLIABILITY.ID+"=?",new String[]{ID});
    }

    //IMMOVABLEPROPERTY


    public long insertImmovableProperty(BeanImmovableProperty beanImmovableProperty){
        // Inserts one immovable-property row and returns its row ID, or -1 on a reported failure;
        // status and the property fields come from the bean unchanged.
        try {
                open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ContentValues values = new ContentValues();
        values.put(ImmovableProperty.immovablePropertyId,beanImmovableProperty.getImmovablePropertyId());
        values.put(ImmovableProperty.uId,beanImmovableProperty.getuId());
        values.put(ImmovableProperty.affId,beanImmovableProperty.getAffId());
        values.put(ImmovableProperty.propId,beanImmovableProperty.getPropId());
        values.put(ImmovableProperty.cId,beanImmovableProperty.getcId());
        values.put(ImmovableProperty.candidateId,beanImmovableProperty.getCandidateId());
        values.put(ImmovableProperty.village,beanImmovableProperty.getVillage());
        values.put(ImmovableProperty.surveyNumber,beanImmovableProperty.getSurveyNumber());
        values.put(ImmovableProperty.area,beanImmovableProperty.getArea());
        values.put(ImmovableProperty.currentMarketValue,beanImmovableProperty.getCurrentMarketValue());
        values.put(ImmovableProperty.immovablePropertyType,beanImmovableProperty.getImmovablePropertyType());
        values.put(ImmovableProperty.propertyType,beanImmovableProperty.getPropertyType());
        values.put(ImmovableProperty.costDate,beanImmovableProperty.getCostDate());
        values.put(ImmovableProperty.cost,beanImmovableProperty.getCost());
        values.put(ImmovableProperty.selfAcquiredProperty,beanImmovableProperty.getSelfAcquiredProperty());
        values.put(ImmovableProperty.token,beanImmovableProperty.getToken());
        values.put(ImmovableProperty.localBodyID,beanImmovableProperty.getLocalBodyID());
        values.put(ImmovableProperty.electionProgram,beanImmovableProperty.getElectionProgram());
        values.put(ImmovableProperty.status,beanImmovableProperty.getStatus());

        return database.insert(TABLE_NAME_IMMOVABLEPROPERTY,null,values);
    }

    /**
     * Returns immovable-property rows with status 1, each column copied into a bean. A failure
     * while reading is caught, and the rows read before it are returned.
     */
    public ArrayList<BeanImmovableProperty> getImmovableDetails(){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanImmovableProperty> immovablePropList = new ArrayList<>();
        String SelectDatabase = "select * from " + TABLE_NAME_IMMOVABLEPROPERTY + " where " + ImmovableProperty.status + " = 1";
        Cursor cursor = database.rawQuery(SelectDatabase, null);
        try {
            if (cursor.getCount()>0){
                cursor.moveToFirst();
                do {
                    BeanImmovableProperty beanImmovableProperty = new BeanImmovableProperty();
                    beanImmovableProperty.setId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.ID)));
                    beanImmovableProperty.setImmovablePropertyId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.immovablePropertyId)));
                    beanImmovableProperty.setuId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.uId)));
                    beanImmovableProperty.setAffId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.affId)));
                    beanImmovableProperty.setPropId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.propId)));
                    beanImmovableProperty.setcId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.cId)));
                    beanImmovableProperty.setCandidateId(cursor.getString(cursor.getColumnIndex(ImmovableProperty.candidateId)));
                    beanImmovableProperty.setVillage(cursor.getString(cursor.getColumnIndex(ImmovableProperty.village)));
                    beanImmovableProperty.setSurveyNumber(cursor.getString(cursor.getColumnIndex(ImmovableProperty.surveyNumber)));
                    beanImmovableProperty.setArea(cursor.getString(cursor.getColumnIndex(ImmovableProperty.area)));
                    beanImmovableProperty.setCurrentMarketValue(cursor.getString(cursor.getColumnIndex(ImmovableProperty.currentMarketValue)));
                    beanImmovableProperty.setImmovablePropertyType(cursor.getString(cursor.getColumnIndex(ImmovableProperty.immovablePropertyType)));
                    beanImmovableProperty.setPropertyType(cursor.getString(cursor.getColumnIndex(ImmovableProperty.propertyType)));
                    beanImmovableProperty.setCostDate(cursor.getString(cursor.getColumnIndex(ImmovableProperty.costDate)));
                    beanImmovableProperty.setCost(cursor.getString(cursor.getColumnIndex(ImmovableProperty.cost)));
                    beanImmovableProperty.setSelfAcquiredProperty(cursor.getString(cursor.getColumnIndex(ImmovableProperty.selfAcquiredProperty)));
                    beanImmovableProperty.setToken(cursor.getString(cursor.getColumnIndex(ImmovableProperty.token)));
                    beanImmovableProperty.setLocalBodyID(cursor.getString(cursor.getColumnIndex(ImmovableProperty.localBodyID)));
                    beanImmovableProperty.setElectionProgram(cursor.getString(cursor.getColumnIndex(ImmovableProperty.electionProgram)));
                    beanImmovableProperty.setStatus(cursor.getString(cursor.getColumnIndex(ImmovableProperty.status)));

                    immovablePropList.add(beanImmovableProperty);


                }while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return immovablePropList;
    }

    //update table data

    public void  updateImmovableDetails(String id){

        // Hides one immovable-property row by local ID; candidateId and immovablePropertyId are
        // not used for matching.
        ContentValues values = new ContentValues();
        open();
        values.put(ImmovableProperty.status, "0");
        database.update(TABLE_NAME_IMMOVABLEPROPERTY, values, ImmovableProperty.ID + " = ? " , new String[]{id});
        close();
    }

    /**
     * Inserts one movable-property row and returns its row ID, or -1 when insert reports failure.
     * The table has no status, token or identifier columns apart from ID, so the rows cannot be
     * hidden or filtered the way the other sections are.
     */
    public long insertmovableProperty(BeanMovableProperty beanMovableProperty) {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Holds the result of the insert below; it is never returned as 0 unless the insert itself
        // returns 0.
        long key = 0;

        ContentValues values = new ContentValues();
        values.put(MOVABLEPROPERTY.PROPERYDETAILSOF, beanMovableProperty.getMovablePropertydetail());
        values.put(MOVABLEPROPERTY.FIRSTNM, beanMovableProperty.getFirstname());
        values.put(MOVABLEPROPERTY.LASTNM, beanMovableProperty.getLastname());
        values.put(MOVABLEPROPERTY.FATHERNM, beanMovableProperty.getFatherName());
        values.put(MOVABLEPROPERTY.CASH, beanMovableProperty.getCash());
        values.put(MOVABLEPROPERTY.BANKNM, beanMovableProperty.getBankName());
        values.put(MOVABLEPROPERTY.AMOUNT, beanMovableProperty.getAmount());
        values.put(MOVABLEPROPERTY.SHARE, beanMovableProperty.getShare());
        values.put(MOVABLEPROPERTY.COMPANYNM, beanMovableProperty.getCompanyName());

        values.put(MOVABLEPROPERTY.VALUE1, beanMovableProperty.getValue());
        values.put(MOVABLEPROPERTY.SAVING, beanMovableProperty.getSaving());
        values.put(MOVABLEPROPERTY.INSTITUTION, beanMovableProperty.getInstitution());
        values.put(MOVABLEPROPERTY.AMOUNTINSTITU, beanMovableProperty.getAmountInsti());

        values.put(MOVABLEPROPERTY.VEHICLETYPE, beanMovableProperty.getVehicleType());
        values.put(MOVABLEPROPERTY.REGNO, beanMovableProperty.getRegNo());
        values.put(MOVABLEPROPERTY.MANUFACTURER, beanMovableProperty.getManufacturer());
        values.put(MOVABLEPROPERTY.VALUEPURCHASE, beanMovableProperty.getValuePurchase());

        values.put(MOVABLEPROPERTY.JEWELLERYTYPE, beanMovableProperty.getJewellerytype());
        values.put(MOVABLEPROPERTY.WEIGHT, beanMovableProperty.getWeight());
        values.put(MOVABLEPROPERTY.JEWELLERYVALUE, beanMovableProperty.getJewelleryvalue());
        values.put(MOVABLEPROPERTY.POLICYTYPE, beanMovableProperty.getPolicyType());
        values.put(MOVABLEPROPERTY.SUM, beanMovableProperty.getSum());
        values.put(MOVABLEPROPERTY.OTHERPROPERTY, beanMovableProperty.getOtherproperty());

        // A thrown exception escapes to the caller, since only open() is inside a try block.
        key = database.insert(TABLE_NAME_MOVABLEPROPERTY, null, values);
        return key;
    }

    /**
     * Returns children rows whose status is 1 with every column copied. Without a try around the
     * loop, a read failure propagates to the caller.
     */
    public ArrayList<BeansChildren> getChildrenDetail() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // The list name does not reflect its contents; it holds BeansChildren objects only.
        ArrayList<BeansChildren> paymentDetails = new ArrayList<>();
        Cursor cursor;

        // Filters on the text value "1", so rows hidden by updateChildrenDetails are left out.
        String query = "select * from " + TABLE_NAME_CHILDRENDETAILS + " where " + CHILDRENDETAILS.status + " = 1";
        cursor = database.rawQuery(query, null);
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {

                BeansChildren beansChildren = new BeansChildren();
                beansChildren.setId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.ID)));
                beansChildren.setAffChildId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.affChildId)));
                beansChildren.setuId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.uId)));
                beansChildren.setAffId(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.affId)));
                beansChildren.setTotalNoofChildren(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.totalNoofChildren)));
                beansChildren.setTotalNoofChildrenAfter(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.totalNoofChildrenAfter)));
                beansChildren.setBirthDate(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.birthDate)));
                beansChildren.setToken(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.token)));
                beansChildren.setLocalBodyID(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.localBodyID)));
                beansChildren.setElectionProgram(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.electionProgram)));
                beansChildren.setStatus(cursor.getString(cursor.getColumnIndex(CHILDRENDETAILS.status)));
                paymentDetails.add(beansChildren);
            } while (cursor.moveToNext());

        }
        return paymentDetails;
    }

    /**
     * Hides one children row by local ID with status "0", then closes the connection it opened.
     */
    public void updateChildrenDetails(String id) {
        ContentValues contentValues = new ContentValues();
        open();
        contentValues.put(CHILDRENDETAILS.status, "0");
        database.update(TABLE_NAME_CHILDRENDETAILS, contentValues, CHILDRENDETAILS.ID + " = ? ", new String[]{id});
        close();
    }

    /**
     * Returns every row of the convicted-case table whatever its status, including rows hidden by
     * updateCriminalCognited. Only eleven fields are filled (ID, case data, five sections,
     * conviction date and status); the appeal, token and identifier fields are left unset.
     */
    public ArrayList<BeanCriminalConvicted> getCriminalConvicted() {
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanCriminalConvicted> paymentDetails = new ArrayList<>();
        Cursor cursor;
        // The table name is written literally rather than taken from TABLE_NAME_CRIMINALCONVICTED,
        // so reassigning that field does not move this query.
        String query = "select * from CRIMINALCONVICTED ";
        cursor = database.rawQuery(query, null);
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{


                BeanCriminalConvicted beanCriminalConvicted = new BeanCriminalConvicted();

                beanCriminalConvicted.setId(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.ID)));
                beanCriminalConvicted.setCourtCaseNumber(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.CASENO)));
                beanCriminalConvicted.setCourtName(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.COURTNAME)));
                beanCriminalConvicted.setActName(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.ACTNAME)));
                beanCriminalConvicted.setActSection1(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT1)));
                beanCriminalConvicted.setActSection2(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT2)));
                beanCriminalConvicted.setActSection3(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT3)));
                beanCriminalConvicted.setActSection4(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT4)));
                beanCriminalConvicted.setActSection5(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.SECTIONOFACT5)));
                beanCriminalConvicted.setDateOfConviction(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.DATEOFCONVICTION)));
                // Status is copied so that callers can tell live rows ("1") from hidden ones ("0")
                // in this unfiltered list.
                beanCriminalConvicted.setStatus(cursor.getString(cursor.getColumnIndex(CRIMINALCONVICTED.STATUS)));
                paymentDetails.add(beanCriminalConvicted);

            }while(cursor.moveToNext());

        }

        return paymentDetails;
    }

    /**
     * Returns loan-liability rows whose status is 1, copying every column. No try surrounds the
     * loop, so a read failure reaches the caller.
     */
    public ArrayList<BeanLoanLiability> getLoanLiability(){
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<BeanLoanLiability> paymentDetails = new ArrayList<>();
        Cursor cursor;

        // Uses TABLE_NAME_LOANLIABILITY, whose value matches the literal table name in
        // getAllActiveFieldUnUploadedRecordCount.
        String query = "select * from " + TABLE_NAME_LOANLIABILITY + " where " + LOANLIABILITY.status + " = 1";
        cursor = database.rawQuery(query, null);
        if(cursor.getCount() > 0) {
            cursor.moveToFirst();
            do{

                BeanLoanLiability beanLoanLiability = new BeanLoanLiability();

                beanLoanLiability.setId(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.ID)));
                beanLoanLiability.setLbID(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.lbID)));
                beanLoanLiability.setuId(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.uId)));
                beanLoanLiability.setAffId(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.affId)));
                beanLoanLiability.setBankName(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.bankName)));
                beanLoanLiability.setLoanAmount(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.loanAmount)));
                beanLoanLiability.setPropertyType(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.propertyType)));
                beanLoanLiability.setToken(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.token)));
                beanLoanLiability.setLocalBodyID(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.localBodyID)));
                beanLoanLiability.setElectionProgram(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.electionProgram)));
                beanLoanLiability.setStatus(cursor.getString(cursor.getColumnIndex(LOANLIABILITY.status)));
                paymentDetails.add(beanLoanLiability);

            }while(cursor.moveToNext());

        }

        return paymentDetails;
    }

    // Counts the rows of the table selected by fieldId ("0" to "7").
    public int getAllActiveFieldUnUploadedRecordCount(String fieldId) {
        // The count covers all rows in the table, whatever their status, because the chosen query
        // has no where clause. For fieldId "4" with three rows at status "1" and two at "0" in the
        // loan table, the result is 5.
        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        Cursor cursor;
        int recCount = 0;

        // Each table name is a literal string, so renaming a TABLE_NAME_ field does not change
        // which table is counted here.
        String fieldQuery = "0".equals(fieldId) ? "select * from CHILDRENDETAILS "
                : "1".equals(fieldId) ? "select * from EDUCATIONDETAILS "
                : "2".equals(fieldId) ? "select * from ELECTIONCONTESTED "
                : "3".equals(fieldId) ? "select * from CRIMINALCONVICTED "
                : "4".equals(fieldId) ? "select * from LOANLIABLITY"
                : "5".equals(fieldId) ? "select * from INCOMEDETAIL"
                : "6".equals(fieldId) ? "select * from IMMOVABLEPROPERTY"
                : "7".equals(fieldId) ? "select * from MOVABLEPROPERTY"
                : null;

        // The cursor loads every column of every row only so that getCount() can be read; the rows
        // themselves are never used.
        Cursor cursorChild = database.rawQuery(fieldQuery, null);
        if (cursorChild.getCount() > 0) {
            // getCount() is called again rather than stored, but both calls return the same value
            // for a cursor that has not been requeried.
            recCount = cursorChild.getCount();

        } else {
            // Writes to standard output without a newline and leaves recCount at 0, which is also
            // what an empty table returns.
            System.out.print("no daTA");
        }
        // Zero means either an empty table or no rows at all, and callers cannot tell these apart
        // from this value.
        return recCount;
    }

    /**
     * Builds a new DBHelper and asks it for a writable database, which creates the file and runs
     * onCreate or onUpgrade the first time they are needed. Although declared to throw
     * SQLException, it catches and prints every exception, so callers' catch blocks around open()
     * are never reached from here.
     */
    public NominationAdapter open() throws SQLException {
        try {
            // A new helper on every call means the previous helper and its handle are no longer
            // referenced here; close() only closes the ones created by the latest open().
            helper = new DBHelper(mContext);
            // If this throws, database keeps whatever handle the previous open() left, which may
            // already be closed or null.
            database = helper.getWritableDatabase();
              // Logs the database file path on each open; database.getPath() is inside the try, so
              // a null handle only prints a stack trace.
              Log.i("IN Open DB ::: ","here is the DB "+database.getPath());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returns this instance so a call can be chained, although every method here calls open()
        // on its own.
        return this;
    }

    /**
     * Closes the current helper and then the handle. Any exception from either call is caught and
     * printed, so close() never fails from the caller's view.
     */
    public void close() {
        try {
            // Closing the helper also closes the database it opened, so the next line acts on a
            // handle that is already closed.
            helper.close();
            database.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Object.clone makes a shallow copy: the clone shares mContext, helper and database with the
     * original until either object calls open(), which replaces those fields only on that object.
     */
    @Override
    public NominationAdapter clone() throws CloneNotSupportedException {
        return (NominationAdapter) super.clone();
    }

    /**
     * Inserts each AddNominationBeen as its own row and returns the last row ID. An empty list
     * gives 0, and a failing final insert gives -1 even if earlier rows were stored, since no
     * transaction groups them.
     */
    public long insertNominationData(ArrayList<AddNominationBeen> beanArrayList) {

        try {
            open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        long key = 0;

        // Each bean gets a fresh ContentValues, so values from one bean never carry over into the
        // next row.
        for (AddNominationBeen aBean : beanArrayList) {
            ContentValues values = new ContentValues();

            values.put(AddNomination.electionProgram, aBean.getElectionProgram());
            values.put(AddNomination.electionYear, aBean.getElectionYear());
            values.put(AddNomination.electionID, aBean.getElectionID());
            values.put(AddNomination.localBodyID, aBean.getLocalBodyID());

            values.put(AddNomination.religion, aBean.getReligion());
            values.put(AddNomination.distId, aBean.getDistId());
            values.put(AddNomination.wardId, aBean.getWardId());
            values.put(AddNomination.wardName, aBean.getWardName());

            values.put(AddNomination.seatId, aBean.getSeatId());
            values.put(AddNomination.reservation, aBean.getReservation());
            values.put(AddNomination.aadharNo, aBean.getAadharNo());
            values.put(AddNomination.firstName, aBean.getFirstName());

            values.put(AddNomination.middleName, aBean.getMiddleName());
            values.put(AddNomination.lastName, aBean.getLastName());
            values.put(AddNomination.firstName_LL, aBean.getFirstName_LL());
            values.put(AddNomination.middleName_LL, aBean.getMiddleName_LL());

            values.put(AddNomination.lastName_LL, aBean.getLastName_LL());
            values.put(AddNomination.candidateMobile, aBean.getCandidateMobile());
            values.put(AddNomination.candidateEmail, aBean.getCandidateEmail());
            values.put(AddNomination.gender, aBean.getGender());

            values.put(AddNomination.genderName, aBean.getGenderName());
            values.put(AddNomination.dob, aBean.getDob());
            values.put(AddNomination.age, aBean.getAge());
            values.put(AddNomination.occupation, aBean.getOccupation());

            values.put(AddNomination.occupationName, aBean.getOccupationName());
            values.put(AddNomination.address, aBean.getAddress());
            values.put(AddNomination.pin, aBean.getPin());
            values.put(AddNomination.category, aBean.getCategory());

            values.put(AddNomination.caste, aBean.getCaste());
            values.put(AddNomination.womenReservedSeat, aBean.getWomenReservedSeat());
            values.put(AddNomination.candidature, aBean.getCandidature());
            values.put(AddNomination.partyCategoryId, aBean.getPartyCategoryId());

            values.put(AddNomination.nameOfPartyId, aBean.getNameOfPartyId());
            values.put(AddNomination.symbolChoice1, aBean.getSymbolChoice1());
            values.put(AddNomination.symbolChoice2, aBean.getSymbolChoice2());
            values.put(AddNomination.symbolChoice3, aBean.getSymbolChoice3());

            values.put(AddNomination.candidateWardNo, aBean.getCandidateWardNo());
            values.put(AddNomination.candidateSerialNo, aBean.getCandidateSerialNo());
            values.put(AddNomination.candidatePartNo, aBean.getCandidatePartNo());
            values.put(AddNomination.proposerFirstName1, aBean.getProposerFirstName1());

            values.put(AddNomination.proposerLastName1, aBean.getProposerLastName1());
            values.put(AddNomination.proposerForHName1, aBean.getProposerForHName1());
            values.put(AddNomination.proposerWardNo1, aBean.getProposerWardNo1());
            values.put(AddNomination.proposerVoterListPartNo1, aBean.getProposerVoterListPartNo1());

            values.put(AddNomination.proposerSerialNo1, aBean.getProposerSerialNo1());

            values.put(AddNomination.proposerFirstName2, aBean.getProposerFirstName2());
            values.put(AddNomination.proposerLastName2, aBean.getProposerLastName2());
            values.put(AddNomination.proposerForHName2, aBean.getProposerForHName2());
            values.put(AddNomination.proposerWardNo2, aBean.getProposerWardNo2());
            values.put(AddNomination.proposerSerialNo2, aBean.getProposerSerialNo2());
            values.put(AddNomination.proposerVoterListPartNo2, aBean.getProposerVoterListPartNo2());

            values.put(AddNomination.proposerFirstName3, aBean.getProposerFirstName3());
            values.put(AddNomination.proposerLastName3, aBean.getProposerLastName3());
            values.put(AddNomination.proposerForHName3, aBean.getProposerForHName3());
            values.put(AddNomination.proposerWardNo3, aBean.getProposerWardNo3());
            values.put(AddNomination.proposerSerialNo3, aBean.getProposerSerialNo3());
            values.put(AddNomination.proposerVoterListPartNo3, aBean.getProposerVoterListPartNo3());

            values.put(AddNomination.proposerFirstName4, aBean.getProposerFirstName4());
            values.put(AddNomination.proposerLastName4, aBean.getProposerLastName4());
            values.put(AddNomination.proposerForHName4, aBean.getProposerForHName4());
            values.put(AddNomination.proposerWardNo4, aBean.getProposerWardNo4());

            values.put(AddNomination.proposerSerialNo4, aBean.getProposerSerialNo4());
            values.put(AddNomination.proposerVoterListPartNo4, aBean.getProposerVoterListPartNo4());
            values.put(AddNomination.proposerFirstName5, aBean.getProposerFirstName5());
            values.put(AddNomination.proposerLastName5, aBean.getProposerLastName5());
            values.put(AddNomination.proposerForHName5, aBean.getProposerForHName5());
            values.put(AddNomination.proposerWardNo5, aBean.getProposerWardNo5());
            values.put(AddNomination.proposerSerialNo5, aBean.getProposerSerialNo5());
            values.put(AddNomination.proposerVoterListPartNo5, aBean.getProposerVoterListPartNo5());

            values.put(AddNomination.willingness, aBean.getWillingness());
            values.put(AddNomination.rdb_AgeValidation, aBean.getRdb_AgeValidation());
            values.put(AddNomination.rdb_EligibleElection, aBean.getRdb_EligibleElection());
            values.put(AddNomination.rdb_WhetherContractor, aBean.getRdb_WhetherContractor());

            values.put(AddNomination.rdb_OutStanding, aBean.getRdb_OutStanding());
            values.put(AddNomination.reservedCategory, aBean.getReservedCategory());
            values.put(AddNomination.nominationRegNo, aBean.getNominationRegNo());

            values.put(AddNomination.uId, aBean.getuId());
            values.put(AddNomination.token, aBean.getToken());
            values.put(AddNomination.status, aBean.getStatus());

            // Overwritten on each pass; only the last insert's ID survives to the return.
            key = database.insert(TABLE_NAME_ADDNOMINATION, null, values);
        }

        // For two beans stored as rows 8 and 9, the result is 9.
        return key;
    }

    /*********************
     * AdNomination
     ********************/

    public ArrayList<AddNominationBeen> getNominationData() {
        // Returns nomination rows whose status is 1, copying all eighty columns into
        // AddNominationBeen objects. No try surrounds the loop, so a read error propagates.
        try {
            this.open();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ArrayList<AddNominationBeen> order_list = new ArrayList<AddNominationBeen>();
        // Rows hidden by updateUserLogForRepeat carry "0" and are skipped here.
        String selectQuery = "select * from " + TABLE_NAME_ADDNOMINATION + " where " + AddNomination.status + " = 1";
        Cursor cursor;
        cursor = database.rawQuery(selectQuery, null);

        if (cursor.getCount() > 0) {
            cursor.moveToFirst();

            do {
                AddNominationBeen nominationBeen = new AddNominationBeen();

                // The local row ID, which updateUserLogForRepeat matches against to hide the row.
                nominationBeen.setId(cursor.getString(cursor.getColumnIndex(AddNomination.ID)));
                nominationBeen.setElectionProgram(cursor.getString(cursor.getColumnIndex(AddNomination.electionProgram)));
                nominationBeen.setElectionYear(cursor.getString(cursor.getColumnIndex(AddNomination.electionYear)));
                nominationBeen.setElectionID(cursor.getString(cursor.getColumnIndex(AddNomination.electionID)));
                nominationBeen.setLocalBodyID(cursor.getString(cursor.getColumnIndex(AddNomination.localBodyID)));
                nominationBeen.setReligion(cursor.getString(cursor.getColumnIndex(AddNomination.religion)));
                nominationBeen.setDistId(cursor.getString(cursor.getColumnIndex(AddNomination.distId)));
                nominationBeen.setWardId(cursor.getString(cursor.getColumnIndex(AddNomination.wardId)));
                nominationBeen.setWardName(cursor.getString(cursor.getColumnIndex(AddNomination.wardName)));
                nominationBeen.setSeatId(cursor.getString(cursor.getColumnIndex(AddNomination.seatId)));
                nominationBeen.setReservation(cursor.getString(cursor.getColumnIndex(AddNomination.reservation)));
                nominationBeen.setAadharNo(cursor.getString(cursor.getColumnIndex(AddNomination.aadharNo)));
                nominationBeen.setFirstName(cursor.getString(cursor.getColumnIndex(AddNomination.firstName)));
                nominationBeen.setMiddleName(cursor.getString(cursor.getColumnIndex(AddNomination.middleName)));
                nominationBeen.setLastName(cursor.getString(cursor.getColumnIndex(AddNomination.lastName)));
                nominationBeen.setFirstName_LL(cursor.getString(cursor.getColumnIndex(AddNomination.firstName_LL)));
                nominationBeen.setMiddleName_LL(cursor.getString(cursor.getColumnIndex(AddNomination.middleName_LL)));
                nominationBeen.setLastName_LL(cursor.getString(cursor.getColumnIndex(AddNomination.lastName_LL)));
                nominationBeen.setCandidateMobile(cursor.getString(cursor.getColumnIndex(AddNomination.candidateMobile)));
                nominationBeen.setCandidateEmail(cursor.getString(cursor.getColumnIndex(AddNomination.candidateEmail)));
                nominationBeen.setGender(cursor.getString(cursor.getColumnIndex(AddNomination.gender)));
                nominationBeen.setGenderName(cursor.getString(cursor.getColumnIndex(AddNomination.genderName)));
                nominationBeen.setDob(cursor.getString(cursor.getColumnIndex(AddNomination.dob)));
                nominationBeen.setAge(cursor.getString(cursor.getColumnIndex(AddNomination.age)));
                nominationBeen.setOccupation(cursor.getString(cursor.getColumnIndex(AddNomination.occupation)));
                nominationBeen.setOccupationName(cursor.getString(cursor.getColumnIndex(AddNomination.occupationName)));
                nominationBeen.setAddress(cursor.getString(cursor.getColumnIndex(AddNomination.address)));
                nominationBeen.setPin(cursor.getString(cursor.getColumnIndex(AddNomination.pin)));
                nominationBeen.setCategory(cursor.getString(cursor.getColumnIndex(AddNomination.category)));
                nominationBeen.setCaste(cursor.getString(cursor.getColumnIndex(AddNomination.caste)));
                nominationBeen.setWomenReservedSeat(cursor.getString(cursor.getColumnIndex(AddNomination.womenReservedSeat)));
                nominationBeen.setCandidature(cursor.getString(cursor.getColumnIndex(AddNomination.candidature)));
                nominationBeen.setPartyCategoryId(cursor.getString(cursor.getColumnIndex(AddNomination.partyCategoryId)));
                nominationBeen.setNameOfPartyId(cursor.getString(cursor.getColumnIndex(AddNomination.nameOfPartyId)));
                nominationBeen.setSymbolChoice1(cursor.getString(cursor.getColumnIndex(AddNomination.symbolChoice1)));
                nominationBeen.setSymbolChoice2(cursor.getString(cursor.getColumnIndex(AddNomination.symbolChoice2)));
                nominationBeen.setSymbolChoice3(cursor.getString(cursor.getColumnIndex(AddNomination.symbolChoice3)));
                nominationBeen.setCandidateWardNo(cursor.getString(cursor.getColumnIndex(AddNomination.candidateWardNo)));
                nominationBeen.setCandidateSerialNo(cursor.getString(cursor.getColumnIndex(AddNomination.candidateSerialNo)));
                nominationBeen.setCandidatePartNo(cursor.getString(cursor.getColumnIndex(AddNomination.candidatePartNo)));
                nominationBeen.setProposerFirstName1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName1)));
                nominationBeen.setProposerLastName1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName1)));
                nominationBeen.setProposerForHName1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName1)));
                nominationBeen.setProposerWardNo1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo1)));
                nominationBeen.setProposerVoterListPartNo1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo1)));
                nominationBeen.setProposerSerialNo1(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo1)));
                nominationBeen.setProposerFirstName2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName2)));
                nominationBeen.setProposerLastName2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName2)));
                nominationBeen.setProposerForHName2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName2)));
                nominationBeen.setProposerWardNo2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo2)));
                nominationBeen.setProposerSerialNo2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo2)));
                nominationBeen.setProposerVoterListPartNo2(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo2)));
                nominationBeen.setProposerFirstName3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName3)));
                nominationBeen.setProposerLastName3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName3)));
                nominationBeen.setProposerForHName3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName3)));
                nominationBeen.setProposerWardNo3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo3)));
                nominationBeen.setProposerSerialNo3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo3)));
                nominationBeen.setProposerVoterListPartNo3(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo3)));
                nominationBeen.setProposerFirstName4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName4)));
                nominationBeen.setProposerLastName4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName4)));
                nominationBeen.setProposerForHName4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName4)));
                nominationBeen.setProposerWardNo4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo4)));
                nominationBeen.setProposerSerialNo4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo4)));
                nominationBeen.setProposerVoterListPartNo4(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo4)));
                nominationBeen.setProposerFirstName5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerFirstName5)));
                nominationBeen.setProposerLastName5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerLastName5)));
                nominationBeen.setProposerForHName5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerForHName5)));
                nominationBeen.setProposerWardNo5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerWardNo5)));
                nominationBeen.setProposerSerialNo5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerSerialNo5)));
                nominationBeen.setProposerVoterListPartNo5(cursor.getString(cursor.getColumnIndex(AddNomination.proposerVoterListPartNo5)));
                nominationBeen.setWillingness(cursor.getString(cursor.getColumnIndex(AddNomination.willingness)));
                nominationBeen.setRdb_AgeValidation(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_AgeValidation)));
                nominationBeen.setRdb_EligibleElection(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_EligibleElection)));
                nominationBeen.setRdb_WhetherContractor(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_WhetherContractor)));
                nominationBeen.setRdb_OutStanding(cursor.getString(cursor.getColumnIndex(AddNomination.rdb_OutStanding)));
                nominationBeen.setReservedCategory(cursor.getString(cursor.getColumnIndex(AddNomination.reservedCategory)));
                nominationBeen.setNominationRegNo(cursor.getString(cursor.getColumnIndex(AddNomination.nominationRegNo)));
                nominationBeen.setuId(cursor.getString(cursor.getColumnIndex(AddNomination.uId)));
                nominationBeen.setToken(cursor.getString(cursor.getColumnIndex(AddNomination.token)));
                nominationBeen.setStatus(cursor.getString(cursor.getColumnIndex(AddNomination.status)));

                order_list.add(nominationBeen);

            } while (cursor.moveToNext());
        }
        return order_list;
    }

    /**
     * Creates and upgrades the schema. An inner class, so it reaches the outer class's static
     * TABLE_CREATE_ strings and is built by open() with the stored context.
     */
    public class DBHelper extends SQLiteOpenHelper {

        /**
         * Passes the literal file name and version 4 and no cursor factory; these literals, not
         * DATABASE_NAME and DATABASE_VERSION, decide which file is opened and when onUpgrade runs.
         */
        public DBHelper(Context context) {
            super(context, "nomination.db", null, 4);
        }

        /**
         * Runs once, when the file has no schema version yet, and creates all twenty-two tables.
         * No table refers to another, so the order of the statements does not matter.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Every create string uses "if not exists", which lets onUpgrade call this method
            // again without failing on the tables it kept.
            db.execSQL(TABLE_CREATE_PERSONALDETAILS);
            Log.i("Table CReated : ", "TB TABLE_CREATE_WARDCHART : " + TABLE_CREATE_PERSONALDETAILS);
            db.execSQL(TABLE_CREATE_CHILDRENDETAILS);
            db.execSQL(TABLE_CREATE_EDUCATIONDETAILS);
            db.execSQL(TABLE_CREATE_ELECTIONCONTESTED);
            db.execSQL(TABLE_CREATE_CRIMINALCONVICTED);
            db.execSQL(TABLE_CREATE_CRIMINALCOGNIZANCE);
            db.execSQL(TABLE_CREATE_CANDIDATEDETAIL);
            db.execSQL( TABLE_CREATE_INCOMEDETAIL);
            db.execSQL( TABLE_CREATE_AFFID);
            db.execSQL(TABLE_CREATE_LOANLIABILITY);
            db.execSQL(TABLE_CREATE_IMMOVABLE);
            db.execSQL(TABLE_CREATE_MOVABLE);
            db.execSQL(TABLE_CREATE_ADD_NOMINATION);
            db.execSQL(TABLE_CREATE_PROPERTY_DETAILS);
            db.execSQL(TABLE_CREATE_FIXED_DEPOSITE);
            db.execSQL(TABLE_CREATE_SHARE_DETAILS);
            db.execSQL(TABLE_CREATE_VEHICLE_DETAILS);
            db.execSQL(TABLE_CREATE_JWELLERY_DETAILS);
            db.execSQL(TABLE_CREATE_LIC_DETAILS);
            db.execSQL(TABLE_CREATE_FINANCIAL_DETAILS);
            db.execSQL(TABLE_CREATE_GOVERNMENT_DETAILS);
            db.execSQL(TABLE_CREATE_INCOMETAX_DETAILS);
        }

        /**
         * Runs when the stored version is below 4. It drops ten tables (personal, children,
         * education, contested election, convicted, candidate, income, loan liability, immovable
         * and movable property), losing their rows, and then onCreate rebuilds them empty; the
         * other twelve keep their rows and old schema.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Only files older than version 2 take this branch; the personal table it alters is
            // dropped further down whatever oldVersion is.
            if (oldVersion < 2) {
                db.execSQL("ALTER TABLE " + TABLE_NAME_PERSONALDETAILS + " ADD COLUMN " + PERSONALDETAILS.STATUS + " TEXT");
            }

            // All ten drops share one try block: if one throws, the later drops are skipped, but
            // onCreate still runs below.
            try {
                //drop the old tables before recreating them
                db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_PERSONALDETAILS);
                Log.i("Roles table ", "recreated");

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_CHILDRENDETAILS);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_EDUCATIONDETAILS);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_ELECTIONCONTESTED);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_CRIMINALCONVICTED);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_CANDIDATEDETAIL);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_INCOMEDETAIL);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_LOANLIABILITY);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_IMMOVABLEPROPERTY);

                db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME_MOVABLEPROPERTY);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Recreates the dropped tables. For the twelve tables that were not dropped, "if not
            // exists" makes their statements no-ops, so a column added to one of their create
            // strings never reaches an existing install through this path.
            onCreate(db);
        }

    }

    // Sets the nomination's status to "0" so it is no longer returned by getNominationData()
    public void updateUserLogForRepeat(String userId) {
        // Marks one nomination row hidden. userId is matched against the table's ID column, so it
        // must be the row ID set by getNominationData, not a user identifier. An ID that matches
        // nothing changes no rows.
        ContentValues contentValues = new ContentValues();
        open();
        contentValues.put(AddNomination.status, "0");
        // The affected-row count is not returned, so callers cannot tell whether a row was hidden.
        database.update(TABLE_NAME_ADDNOMINATION, contentValues, AddNomination.ID + " = ? ",
                new String[] { userId } );
        close();
    }
}
