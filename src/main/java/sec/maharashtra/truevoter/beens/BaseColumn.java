/*
 * Gathers the table and column names that the database code refers to, so every query, insert and
 * cursor read spells each name the same way. Nothing is created or checked here: each constant is
 * a plain String whose text must match the schema exactly, and changing one changes it for every
 * caller at once. The fields are public static but not final, so any code can reassign them at run
 * time, and later readers then see the new text. Because they are not compile-time constants, they
 * cannot serve as switch case labels.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Table and column names of the local database, one nested class per table. Each value is the
 * column name as it stands in the SQL, the cursors and the ContentValues of the code.
 */
public class BaseColumn {

    /**
     * These columns are declared at the top level, not in a nested class. They are reached as
     * BaseColumn.TABLE_ID and so on.
     */
    public static String TABLE_ID = "TABLE_ID";
    public static String STATUS_APP_USER = "STATUS_APP_USER";
    public static String ISUPLOAD = "ISUPLOAD";

    /**
     * Columns of the district table.
     */
    public static class District {
        /**
         * DIST_ID has the same text here and in Taluka. A where clause or join on either table can
         * therefore use one spelling.
         */
        public static String DIST_ID = "DIST_ID";
        /**
         * NAME_ENGLISH and NAME_MARATHI repeat in District, Taluka and Ids with the same text.
         * Each nested class owns its own copy, so reassigning one leaves the others unchanged.
         */
        public static String NAME_ENGLISH = "NAME_ENGLISH";
        public static String NAME_MARATHI = "NAME_MARATHI";
    }

    /**
     * Columns of the taluka table. DIST_ID links a taluka to its district.
     */
    public static class Taluka {
        public static String TALUKA_ID = "TALUKA_ID";
        public static String NAME_ENGLISH = "NAME_ENGLISH";
        public static String NAME_MARATHI = "NAME_MARATHI";
        public static String DIST_ID = "DIST_ID";
    }

    /**
     * Columns of the ids table (relations and security questions by id).
     */
    public static class Ids {
        /**
         * Ids carries only an id and an English name. District and Taluka also carry a Marathi
         * name.
         */
        public static String ID = "ID";
        public static String NAME_ENGLISH = "NAME_ENGLISH";
    }

    /**
     * Columns of the expense type table.
     */
    public static class Expense_Type_Table {
        /**
         * ID and NAME here are separate fields from Ids.ID and VoterResult.ID, even though the
         * text matches. Each field should be used with its own table.
         */
        public static String ID = "ID";
        public static String NAME = "NAME";
    }

    /**
     * Columns of the sub expense type table. EXPENSEID links a row to its expense type.
     */
    public static class Sub_Expense_Type_Table {
        public static String SUBEXPENSEID = "SUBEXPENSEID";
        /**
         * Points at an expense type row, whose key column is named ID. A join therefore pairs this
         * EXPENSEID with Expense_Type_Table.ID, two different column names.
         */
        public static String EXPENSEID = "EXPENSEID";
        public static String SUBEXPENSENAME = "SUBEXPENSENAME";
        public static String UNIT = "UNIT";
    }

    /**
     * Columns of a searched voter row.
     */
    public static class Search {
        /**
         * The search columns mix upper case, camel case (ElectionID) and lower case (section_id).
         * Each string is used exactly as written, so copying a name must keep its case.
         */
        public static String SRNO = "SRNO";
        public static String ElectionID = "ElectionID";
        public static String IDCARD_ID = "IDCARD_ID";
        public static String FULLNAME_E = "FULLNAME_E";
        public static String FNAME_E = "FNAME_E";
        public static String LNAME_E = "LNAME_E";
        public static String FNAME_M = "FNAME_M";
        public static String LNAME_M = "LNAME_M";
        public static String RELATION_FNAME_E = "RELATION_FNAME_E";
        public static String RELATION_LNAME_E = "RELATION_LNAME_E";
        public static String RELATION_FNAME_M = "RELATION_FNAME_M";
        public static String RELATION_LNAME_M = "RELATION_LNAME_M";
        public static String RELATION_TYPE = "RELATION_TYPE";
        public static String SEX = "SEX";
        public static String AGE = "AGE";
        public static String HOUSE_NO = "HOUSE_NO";
        public static String ACNO = "ACNO";
        public static String PART_NO = "PART_NO";
        public static String SECTION_NO = "SECTION_NO";
        public static String BOOTH_NO = "BOOTH_NO";
        public static String ALLOCATED_WARD = "ALLOCATED_WARD";
        public static String SERIALNO_INWARD = "SERIALNO_INWARD";
        public static String SERIALNO_FORFINALLIST = "SERIALNO_FORFINALLIST";
        public static String OLD_SERIALIN_WARD = "OLD_SERIALIN_WARD";
        public static String STARTSL_NO = "STARTSL_NO";
        public static String ST_CODE = "ST_CODE";
        public static String EB_NO = "EB_NO";
        public static String FVTM_NO = "FVTM_NO";
        public static String FVTM_TYPE = "FVTM_TYPE";
        public static String HADBAST_NO = "HADBAST_NO";
        public static String SECN_CATY = "SECN_CATY";
        public static String SEGMENT_NO = "SEGMENT_NO";
        public static String STATUS_TYPE = "STATUS_TYPE";
        public static String VUI_CODE = "VUI_CODE";
        public static String PINCODE = "PINCODE";
        public static String Dist_no = "Dist_no";
        public static String section_id = "section_id";
        public static String section_name_en = "section_name_en";
        public static String section_name_v1 = "section_name_v1";
        public static String AC_Name_En = "AC_Name_En";
        public static String AC_Name_V1 = "AC_Name_V1";
        public static String Part_Name_En = "Part_Name_En";
        public static String Part_Name_V1 = "Part_Name_V1";
        public static String District_ID = "District_ID";
        public static String District_Name_En = "District_Name_En";
        public static String District_Name_V1 = "District_Name_V1";
        /**
         * Generic names. This class does not tie them to any particular content.
         */
        public static String FIELD_1 = "FIELD_1";
        public static String FIELD_2 = "FIELD_2";
        public static String FIELD_3 = "FIELD_3";
    }

    /**
     * Columns of the downloaded voter list table.
     */
    public static class VoterListDownload {
        /**
         * FULLNAME_E, ElectionID and FIELD_3 have the same text as the Search fields of those
         * names, but they are separate fields that can be reassigned independently.
         */
        public static String FULLNAME_E = "FULLNAME_E";
        public static String ElectionID = "ElectionID";
        public static String FIELD_3 = "FIELD_3";
        public static String FIELD_4 = "FIELD_4";
        public static String FIELD_7 = "FIELD_7";
        public static String FIELD_8 = "FIELD_8";
        public static String FIELD_9 = "FIELD_9";
        /**
         * status is all lower case, unlike Voting.STATUS, so the two names must not be swapped.
         */
        public static String status = "status";
    }

    /**
     * Columns of the table that holds the updates made to voters. The extra fields are named
     * in lower case, as the voter filters name them (UpdateVoterLIst.extrafield1).
     */
    public static class UpdateVoterList {
        /**
         * FIELD5 and FIELD8 have no underscore, unlike FIELD_3 in other tables. The difference is
         * part of the name and must be kept.
         */
        public static String FIELD5 = "FIELD5";
        public static String FIELD8 = "FIELD8";
        public static String DATEOFBIRTH = "DATEOFBIRTH";
        public static String DATEOFMARRIAGE = "DATEOFMARRIAGE";
        public static String OCCUPATION = "OCCUPATION";
        public static String QUALIFICATION = "QUALIFICATION";
        public static String ADDRESS = "ADDRESS";
        public static String COLORCHANGE = "COLORCHANGE";
        public static String EXTRAFIELD1 = "extrafield1";
        public static String EXTRAFIELD2 = "extrafield2";
        public static String EXTRAFIELD3 = "extrafield3";
        public static String EXTRAFIELD4 = "extrafield4";
    }

    /**
     * Columns of the per representative voter update counts.
     */
    public static class VoterUpdateCountCols {
        /**
         * TOTAL_COUNT and the four colour counts are separate columns. Nothing here makes the
         * colour counts add up to the total.
         */
        public static String TOTAL_COUNT = "TOTAL_COUNT";
        public static String GREEN_COUNT = "GREEN_COUNT";
        public static String ORANGE_COUNT = "ORANGE_COUNT";
        public static String RED_COUNT = "RED_COUNT";
        public static String WHITE_COUNT = "WHITE_COUNT";
    }

    /**
     * Columns of the candidate result table.
     */
    public static class VoterResult {
        public static String ID = "ID";
        public static String DISTRICTID = "DISTRICTID";
        public static String LOCALBODYID = "LOCALBODYID";
        /**
         * WORDNO and CANDIATENAME must keep this exact spelling, because the text is the column
         * name the SQL uses.
         */
        public static String WORDNO = "WORDNO";
        public static String SEATNO = "SEATNO";
        public static String CANDIATENAME = "CANDIATENAME";
        public static String PARTYNAME = "PARTYNAME";
        public static String ALLOCATESYMBOL = "ALLOCATESYMBOL";
        public static String ISACTIVE = "ISACTIVE";
        public static String COUNT = "COUNT";
        public static String ELECTED = "ELECTED";
        public static String CREATEDDATE = "CREATEDDATE";
    }

    /**
     * Columns of the ward control chart table.
     */
    public static class WardChart {
        /**
         * WardChart writes its numbers without underscores (PARTNO, SECTIONNO), while Search uses
         * PART_NO and SECTION_NO. The two sets of names are not interchangeable.
         */
        public static String ID = "ID";
        public static String ACNO = "ACNO";
        public static String PARTNO = "PARTNO";
        public static String SECTIONNO = "SECTIONNO";
        public static String WARDNO = "WARDNO";
        /**
         * SRNOFROM and SRNOTO bound a serial number range as two columns. No rule here keeps the
         * FROM value at or below the TO value.
         */
        public static String SRNOFROM = "SRNOFROM";
        public static String SRNOTO = "SRNOTO";
        public static String MOBILENO = "MOBILENO";
        public static String ROLETYPE = "ROLETYPE";
        public static String LAT = "LAT";
        public static String LOG = "LOG";
        public static String CREATEDATE = "CREATEDATE";
        /**
         * SERVER_STATUS and VOTER_STATUS are two separate status columns on the same row.
         */
        public static String SERVER_STATUS = "SERVER_STATUS";
        public static String VOTER_STATUS = "VOTER_STATUS";
    }

    /**
     * Columns of the booth location table.
     */
    public static class BoothLocation {
        /**
         * These four texts equal the field names of BoothLocationBeens, so a row maps into that
         * holder name for name.
         */
        public static String FIELD_1 = "FIELD_1";
        public static String WARDNO = "WARDNO";
        public static String BOOTHNO = "BOOTHNO";
        public static String BOOTHDETAILADDRESS = "BOOTHDETAILADDRESS";
    }

    /**
     * Columns of the downloaded complaint table.
     */
    public static class DownloadComplaint {
        /**
         * FIELD5 has the same text as UpdateVoterList.FIELD5, but the two are separate fields
         * belonging to different tables.
         */
        public static String FIELD3 = "FIELD3";
        public static String FIELD4 = "FIELD4";
        public static String FIELD5 = "FIELD5";
    }

    /**
     * Columns of the emergency contact table.
     */
    public static class Emergency_Contact {
        /**
         * PERSION_NAME keeps this spelling because the text itself is the column name.
         */
        public static String PERSION_NAME = "PERSION_NAME";
        public static String MOBILE_NUMBER = "MOBILE_NUMBER";
        public static String RELATION = "RELATION";
    }

    /**
     * Columns of the notification table.
     */
    public static class GcmNotification {
        /**
         * DATE and TIME are separate column names. This class does not say how their values are
         * formatted.
         */
        public static String DATE = "DATE";
        public static String TIME = "TIME";
        public static String MESSAGE = "MESSAGE";
    }

    /**
     * Columns of the general objection table.
     */
    public static class GeneralObjectionTypeTable {
        /**
         * These names are in camel case, not upper case, and must be used exactly as written.
         */
        public static String UserName = "UserName";
        public static String ObjectionDetails = "ObjectionDetails";
        public static String YourFigure = "YourFigure";
    }

    /**
     * Columns of the leader login table.
     */
    public static class LeaderLogin {
        public static String USER_NAME = "USER_NAME";
    }

    /**
     * Columns of the voting table.
     */
    public static class Voting {
        public static String STATUS = "STATUS";
    }

    /**
     * Columns of the voting details table.
     */
    public static class VotingDetails {
        /**
         * MALE, FEMALE and OTHER are three separate columns. This class defines no total column
         * for them.
         */
        public static String MALE = "MALE";
        public static String FEMALE = "FEMALE";
        public static String OTHER = "OTHER";
    }
}
