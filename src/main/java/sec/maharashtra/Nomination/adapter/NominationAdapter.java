package sec.maharashtra.Nomination.adapter;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;

public class NominationAdapter extends NominationBaseColumn implements
        Cloneable {
    /**
     * Holds the schema as SQL strings and name constants only. Column names come from the nested
     * column classes of NominationBaseColumn, joined into the SQL unquoted, so each must be a
     * valid SQL identifier.
     */
    public static final String DATABASE_NAME = "nomination.db";
    /**
     * Changing any create statement below does not reach a database that already has the table,
     * because "if not exists" skips it. A column added here will be missing from old installs
     * unless the table is altered or rebuilt.
     */
    public static final int DATABASE_VERSION = 4;

    /**
     * Table names are non-final, but each create statement is final and built once when the class
     * loads. Reassigning a name later does not change the statement built from it.
     */
    public static String TABLE_NAME_PERSONALDETAILS = "PERSONALDETAILS";
    /**
     * Only ID is typed; in SQLite an integer primary key is the rowid and is filled in when
     * inserted as null. All other columns are text, so numeric values order as strings. For
     * example, AGE "9" sorts after "10" unless cast in the query.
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

    public static String TABLE_NAME_CHILDRENDETAILS = "CHILDRENDETAILS";
    /**
     * No foreign keys are declared in any of these tables. Links through affId or uId are kept by
     * the code that writes rows, and deleting a parent row removes no child rows.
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

    public static String TABLE_NAME_EDUCATIONDETAILS = "EDUCATIONDETAILS";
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

    public static String TABLE_NAME_ELECTIONCONTESTED = "ELECTIONCONTESTED";
    /**
     * The table is named ELECTIONCONTESTED, but its columns come from the CONTESTEDELECTION class.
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

    public static String TABLE_NAME_CRIMINALCONVICTED = "CRIMINALCONVICTED";
    /**
     * This table has five SECTIONOFACT columns while CRIMINALCOGNIZANCE has six. Code that fills
     * both from one loop must stop at five here.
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

    public static String TABLE_NAME_CRIMINALCOGNIZANCE = "CRIMINALCOGNIZANCE";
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

    public static String TABLE_NAME_PROPERTY_DETAILS = "PROPERTY_DETAILS";
    /**
     * Several detail tables carry a propId column: fixed deposit, share, vehicle, jewellery and
     * LIC. Nothing in the schema requires that value to match a row here.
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

    public static String TABLE_NAME_FIXED_DEPOSITE = "FIXED_DEPOSITE";
    /**
     * Amounts are stored as text. Summing fdAmount across rows needs a cast in SQL or a parse in
     * code, or the values join as strings.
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

    public static String TABLE_NAME_SHARE_DETAILS = "SHARE_DETAILS";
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

    public static String TABLE_NAME_VEHICLE_DETAILS = "VEHICLE_DETAILS";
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

    public static String TABLE_NAME_JWELLERY_DETAILS = "JWELLERY_DETAILS";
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

    public static String TABLE_NAME_LIC_DETAILS = "LIC_DETAILS";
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

    public static String TABLE_NAME_FINANCIAL_DETAILS = "FINANCIAL_DETAILS";
    /**
     * Unlike the other tables, token comes before affId here. Inserts that list values by
     * position, without naming columns, must follow this order.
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

    /**
     * The constant name and its string value are spelled differently. Queries use the value
     * "Qname", so changing the name alone changes nothing stored.
     */
    public final static String Qnmae = "Qname";
    public final static String Qid = "Qid";
    public final static String Oname = "Oname";
    public final static String Oid = "Oid";

    public final static String FIELD1 = "FIELD1";
    public final static String FIELD2 = "FIELD2";

    /**
     * The name stored in the database is the value "LOANLIABLITY", not the constant's spelling.
     * Changing the string would point at a different table, and any existing rows would stay under
     * the old name.
     */
    public static String TABLE_NAME_LOANLIABILITY = "LOANLIABLITY";
    public static String TABLE_NAME_ADDNOMINATION = "ADDNOMINATION";
    public static String TABLE_NAME_AFFID = "AFFID";
    public static String TABLE_NAME_CANDIDATEDETAIL = "CANDIDATEDETAIL";

    public static String TABLE_NAME_MOVABLEPROPERTY = "MOVABLEPROPERTY";
    public static String TABLE_NAME_IMMOVABLEPROPERTY = "IMMOVABLEPROPERTY";
    public static String TABLE_NAME_GOVERNMENT_DETAILS = "GOVERNMENT_DETAILS";
    public static String TABLE_NAME_INCOMEDETAIL = "INCOMEDETAIL";
    public static String TABLE_NAME_INCOMETAX_DETAILS = "INCOMETAX_DETAILS";


    public final static String epicCount = "epicCount";

    public final static String volunteerName = "volunteerName";
    public final static String parentMobNo = "parentMobNo";
    public final static String childMobNo = "childMobNo";


    /**
     * The flags are the strings "1" and "0". They are meant for text columns, so compare them as
     * strings, not as ints.
     */
    public final static String NOTIFIED = "1";
    public final static String NOT_NOTIFIED = "0";

}
