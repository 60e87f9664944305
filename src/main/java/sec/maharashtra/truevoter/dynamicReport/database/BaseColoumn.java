/*
 * Central set of string keys, grouped into nested classes by record kind, that other code reads by
 * constant name instead of repeating literals. The groups are only static String fields, with no
 * methods and no other state, so changing a value changes the key for every reader and writer at
 * once. Several groups repeat the same text (AppMobileNo, distId, blockId, ROLE, FGroup,
 * Report_Name), so records of different kinds share those keys. The fields are static but not
 * final, so they are not compile-time constants and cannot be used as switch case labels.
 */
package sec.maharashtra.truevoter.dynamicReport.database;

public class BaseColoumn {

    /**
     * Keys for a report format: its id, name, type, date range, status, server id, role and update
     * flag, plus the mobile number, district and block values.
     */
    public static class ReportFormat {
        public static String ReportFormat_id = "ReportFormat_id";
        public static String Report_Name = "Report_Name";
        public static String Report_Type = "Report_Type";
        public static String AppMobileNo = "AppMobileNo";
        public static String BlockOrDistcode = "BlockOrDistcode";
        public static String blockId = "blockId";
        public static String distId = "distId";
        /**
         * The Java name is Date but the key text is "C_Date", so any code that spells the key out
         * must use C_Date; BlockOrDistcode, blockId and distId are three separate keys.
         */
        public static String Date = "C_Date";
        public static String StartDate = "StartDate";
        public static String LastDate = "LastDate";
        public static String Status = "Status";
        /**
         * The constant is upper case but its value is "ServerId" in mixed case; the value, not the
         * constant name, is the key.
         */
        public static String SERVERID = "ServerId";
        public static String ROLE = "ROLE";
        public static String ISUPDATE = "ISUPDATE";
        public static String s_Id = "s_Id";
    }

    /**
     * Keys for a report field; Report_Name has the same text as in ReportFormat, and ChkBox,
     * ImgChkBox and hint are found only in this group and in the value groups below.
     */
    public static class ReportFields {
        public static String ReportField_Id = "ReportField_Id";
        public static String Report_Name = "Report_Name";
        public static String Field_Name = "Field_Name";
        public static String Field_Type = "Field_Type";
        public static String AppMobileNo = "AppMobileNo";
        public static String distId = "distId";
        public static String blockId = "blockId";
        public static String FieldServerId = "FieldServerId";
        public static String FGroup = "FGroup";
        public static String ROLE = "ROLE";
        public static String ISUPDATE = "ISUPDATE";
        public static String ChkBox = "ChkBox";
        public static String ImgChkBox = "ImgChkBox";
        public static String hint = "hint";
    }

    /**
     * Besides its own keys, this group declares twenty numbered slots, each with a FieldnId key
     * and a Fieldn key, for example Field7Id and Field7.
     */
    public static class ReportFormatValue {
        public static String Report_Id = "Report_Id";
        public static String AppMobileNo = "AppMobileNo";
        public static String distId = "distId";
        public static String blockId = "blockId";
        public static String Report_Name = "Report_Name";
        /**
         * VALUE_SERVERID and VALUE_ISUPDATE carry a VALUE_ prefix, so they never equal the
         * ServerId or ISUPDATE keys of the other groups.
         */
        public static String VALUEID = "VALUEID";
        public static String VALUE_SERVERID = "VALUE_SERVERID";
        public static String VALUE_ISUPDATE = "VALUE_ISUPDATE";
        public static String FGroup = "FGroup";
        public static String VALUE = "VALUE";
        public static String REPORTIMAGE = "REPORTIMAGE";
        /**
         * Location and image keys here are LAT, LONG and REPORTIMAGE; ShowfillReport spells them
         * Latitude, Longitude and Image, so keys from one group do not match the other.
         */
        public static String LAT = "LAT";
        public static String LONG = "LONG";
        public static String ROLE = "ROLE";
        public static String Field_Name = "Field_Name";
        public static String Field_Type = "Field_Type";
        /**
         * The id keys run from Field1Id to Field20Id with no zero slot, so code that builds
         * "Field" + n + "Id" must keep n within 1..20 to reach a declared key.
         */
        public static String Field1Id = "Field1Id";
        public static String Field2Id = "Field2Id";
        public static String Field3Id = "Field3Id";
        public static String Field4Id = "Field4Id";
        public static String Field5Id = "Field5Id";
        public static String Field6Id = "Field6Id";
        public static String Field7Id = "Field7Id";
        public static String Field8Id = "Field8Id";
        public static String Field9Id = "Field9Id";
        public static String Field10Id = "Field10Id";
        public static String Field11Id = "Field11Id";
        public static String Field12Id = "Field12Id";
        public static String Field13Id = "Field13Id";
        public static String Field14Id = "Field14Id";
        public static String Field15Id = "Field15Id";
        public static String Field16Id = "Field16Id";
        public static String Field17Id = "Field17Id";
        public static String Field18Id = "Field18Id";
        public static String Field19Id = "Field19Id";
        public static String Field20Id = "Field20Id";
        /**
         * Value keys Field1 to Field20 pair one-to-one by number with the id keys above.
         */
        public static String Field1 = "Field1";
        public static String Field2 = "Field2";
        public static String Field3 = "Field3";
        public static String Field4 = "Field4";
        public static String Field5 = "Field5";
        public static String Field6 = "Field6";
        public static String Field7 = "Field7";
        public static String Field8 = "Field8";
        public static String Field9 = "Field9";
        public static String Field10 = "Field10";
        public static String Field11 = "Field11";
        public static String Field12 = "Field12";
        public static String Field13 = "Field13";
        public static String Field14 = "Field14";
        public static String Field15 = "Field15";
        public static String Field16 = "Field16";
        public static String Field17 = "Field17";
        public static String Field18 = "Field18";
        public static String Field19 = "Field19";
        public static String Field20 = "Field20";
        public static String hint = "hint";
    }

    /**
     * Keys for item master entries: an IMField and IMValue pair with IMReport, scoped by district,
     * block, mobile number and role, plus IMSERVERID and ISUPDATE.
     */
    public static class ItemMaster {
        public static String IMID = "IMID";
        public static String IMField = "IMField";
        public static String IMValue = "IMValue";
        public static String distId = "distId";
        public static String blockId = "blockId";
        public static String AppMobileNo = "AppMobileNo";
        public static String ROLE = "ROLE";
        public static String IMReport = "IMReport";
        public static String IMSERVERID = "IMSERVERID";
        public static String ISUPDATE = "ISUPDATE";
    }

    /**
     * Only two keys, written in lower case as "id" and "value", unlike the capitalised keys
     * elsewhere.
     */
    public static class JWTToken {
        public static String ID = "id";
        public static String VALUE = "value";
    }
    /**
     * The G suffix is only on the Java names; every value equals the matching ReportFields key, so
     * both groups address the same keys, and Report_CountG adds "Report_Count".
     */
    public static class ReportFieldsGraph {

        public static String Report_NameG = "Report_Name";
        public static String Field_NameG = "Field_Name";
        public static String Field_TypeG = "Field_Type";
        public static String AppMobileNoG = "AppMobileNo";
        public static String distIdG = "distId";
        public static String blockIdG = "blockId";
        public static String FieldServerIdG = "FieldServerId";
        public static String FGroupG = "FGroup";
        public static String ROLEG = "ROLE";
        public static String ISUPDATEG = "ISUPDATE";
        public static String ReportField_IdG = "ReportField_Id";
        public static String Report_CountG = "Report_Count";


    }
    /**
     * Same twenty FieldnId and Fieldn slots as ReportFormatValue, with identical text, but the
     * surrounding keys differ: FormId, Server_Id, Image, Latitude, Longitude, Name and Villege.
     */
    public static class ShowfillReport {
        public static String Report_Id = "Report_Id";
        public static String FormId = "FormId";
        public static String AppMobileNo = "AppMobileNo";
        public static String distId = "distId";
        public static String blockId = "blockId";
        public static String Report_Name = "Report_Name";
        public static String VALUEID = "VALUEID";
        /**
         * Server_Id has an underscore, so it is a different key from ServerId in ReportFormat and
         * from VALUE_SERVERID in ReportFormatValue.
         */
        public static String Server_Id = "Server_Id";
        public static String VALUE_ISUPDATE = "VALUE_ISUPDATE";
        public static String FGroup = "FGroup";
        public static String VALUE = "VALUE";
        public static String Image = "Image";
        public static String Latitude = "Latitude";
        public static String Longitude = "Longitude";
        public static String ROLE = "ROLE";
        public static String Field_Name = "Field_Name";
        public static String Field_Type = "Field_Type";
        public static String Field1Id = "Field1Id";
        public static String Field2Id = "Field2Id";
        public static String Field3Id = "Field3Id";
        public static String Field4Id = "Field4Id";
        public static String Field5Id = "Field5Id";
        public static String Field6Id = "Field6Id";
        public static String Field7Id = "Field7Id";
        public static String Field8Id = "Field8Id";
        public static String Field9Id = "Field9Id";
        public static String Field10Id = "Field10Id";
        public static String Field11Id = "Field11Id";
        public static String Field12Id = "Field12Id";
        public static String Field13Id = "Field13Id";
        public static String Field14Id = "Field14Id";
        public static String Field15Id = "Field15Id";
        public static String Field16Id = "Field16Id";
        public static String Field17Id = "Field17Id";
        public static String Field18Id = "Field18Id";
        public static String Field19Id = "Field19Id";
        public static String Field20Id = "Field20Id";
        public static String Field1 = "Field1";
        public static String Field2 = "Field2";
        public static String Field3 = "Field3";
        public static String Field4 = "Field4";
        public static String Field5 = "Field5";
        public static String Field6 = "Field6";
        public static String Field7 = "Field7";
        public static String Field8 = "Field8";
        public static String Field9 = "Field9";
        public static String Field10 = "Field10";
        public static String Field11 = "Field11";
        public static String Field12 = "Field12";
        public static String Field13 = "Field13";
        public static String Field14 = "Field14";
        public static String Field15 = "Field15";
        public static String Field16 = "Field16";
        public static String Field17 = "Field17";
        public static String Field18 = "Field18";
        public static String Field19 = "Field19";
        public static String Field20 = "Field20";
        public static String Name = "Name";
        /**
         * The value is spelled "Villege" exactly as the constant is, and keys are matched on that
         * exact text.
         */
        public static String Villege = "Villege";
        public static String hint = "hint";

    }

    /**
     * The top-level keys FIELD_1 to FIELD_8 are upper case with an underscore, so they never equal
     * the nested Field1..Field20 keys, and only eight are declared.
     */
    public static String FIELD_1 = "FIELD_1";
    public static String FIELD_2 = "FIELD_2";
    public static String FIELD_3 = "FIELD_3";
    public static String FIELD_4 = "FIELD_4";
    public static String FIELD_5 = "FIELD_5";
    public static String FIELD_6 = "FIELD_6";
    public static String FIELD_7 = "FIELD_7";
    public static String FIELD_8 = "FIELD_8";
}
