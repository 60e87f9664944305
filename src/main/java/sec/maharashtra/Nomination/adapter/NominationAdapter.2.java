package sec.maharashtra.Nomination.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import sec.maharashtra.Nomination.NominationBaseColumn.NominationBaseColumn;

/*
 * Table-name constants, the SQL statements that create each nomination table, and the
 * constructor that sets up the database helper.
 */
public class NominationAdapter extends NominationBaseColumn implements Cloneable {

    /**
     * Nothing in this class assigns this field, so it stays null unless another part of the class
     * sets it.
     */
    private SQLiteDatabase database;
    /**
     * This stays null if DBHelper construction throws, because the constructor catches the
     * exception.
     */
    private DBHelper helper;

    /**
     * These names are public and not final, but each create statement below copies its name once,
     * when the class is initialised. Assigning a new value to one of these fields later changes
     * only code that reads the field, not the table its statement creates.
     */
    public static String TABLE_NAME_ADDNOMINATION = "ADDNOMINATION";
    public static String TABLE_NAME_AFFID = "AFFID";
    public static String TABLE_NAME_MOVABLEPROPERTY = "MOVABLEPROPERTY";
    public static String TABLE_NAME_IMMOVABLEPROPERTY = "IMMOVABLEPROPERTY";
    public static String TABLE_NAME_INCOMEDETAIL = "INCOMEDETAIL";
    /**
     * This string is the table's name on disk. If it is changed, "create table if not exists"
     * builds a fresh empty table under the new name, and rows saved under the old name are no
     * longer reached through this constant.
     */
    public static String TABLE_NAME_LOANLIABILITY = "LOANLIABLITY";
    public static String TABLE_NAME_INCOMETAX_DETAILS = "INCOMETAX_DETAILS";
    public static String TABLE_NAME_GOVERNMENT_DETAILS = "GOVERNMENT_DETAILS";

    /////////////////////Nomination Table////////////////////////
    public static String TABLE_NAME_CANDIDATEDETAIL = "CANDIDATEDETAIL";
    /**
     * Each statement is assembled once, when the class is initialised. Its name field must stay
     * declared above it, so the name is already set when the string is built. "if not exists" lets
     * the statement run on every open without error. It also leaves an existing table unchanged,
     * so a column added to a statement here does not appear in a table created earlier. ID is
     * "integer primary key", which in SQLite becomes the rowid, so an insert that leaves it null
     * gets the next free number. Every other column is text, so amounts, ages and dates compare
     * and sort as strings: "9" sorts after "10", and "100" is less than "20". Column order in the
     * table follows the order written here.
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
     * This is kept package-visible so the class and same-package code can read the context passed
     * to the constructor.
     */
    Context mContext;

    /**
     * The constructor only records the context and builds the helper. Every exception is caught
     * here, so a failure never reaches the caller. Instead the stack trace is printed and the
     * object is returned with helper left null.
     */
    public NominationAdapter(Context mContext) {
        try {

            // The context is stored before the helper is built, so mContext is set even when
            // DBHelper construction fails.
            this.mContext = mContext;
            helper = new DBHelper(mContext);
        } catch (Exception e) {
            // After this point the caller still receives a usable-looking instance. Any code that
            // uses helper must allow for it being null.
            e.printStackTrace();
        }
    }

}
