/*
 * Groups string keys for nomination data into nested static classes, one per record group, each
 * made of public static String fields whose values are the exact key spellings. Nothing is
 * computed here: a caller reads a field such as NominationBaseColumn.AddNomination.firstName and
 * gets the literal assigned to it. Many groups repeat the same values, such as "id", "affId",
 * "token" and "status", so which key a caller gets depends on the group it picks. The fields are
 * not final, so they are ordinary static variables set when each class initializes rather than
 * compile-time constants, and switch case labels cannot use them.
 */
package sec.maharashtra.Nomination.NominationBaseColumn;

/**
 * Serves only as a namespace: every member is static, so callers never need an instance, and with
 * no constructor declared Java supplies a public no-argument one.
 */
public class NominationBaseColumn {
    /**
     * TABLE_ID and STATUS hold upper-case values, while the nested groups use "status" or
     * "Status"; a lookup that compares strings exactly treats each spelling as a different key.
     */
    public static String TABLE_ID = "TABLE_ID";
    public static String STATUS = "STATUS";

    /**
     * Besides the keys most groups share (ID, affId, electionProgram, localBodyID, uId, token,
     * status), this group holds both cId and candidateId, and both immovablePropertyType and
     * propertyType, each a separate key with its own value.
     */
    public static class ImmovableProperty {
        public static String ID = "id";
        public static String cId = "cId";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String propId = "propId";
        public static String token = "token";
        public static String status = "status";
        public static String immovablePropertyId = "immovablePropertyId";
        public static String candidateId = "candidateId";
        public static String immovablePropertyType = "immovablePropertyType";
        public static String propertyType = "propertyType";
        public static String village = "village";
        public static String area = "area";
        public static String surveyNumber = "surveyNumber";
        public static String costDate = "costDate";
        public static String cost = "cost";
        public static String currentMarketValue = "currentMarketValue";
        public static String selfAcquiredProperty = "selfAcquiredProperty";

    }

    /**
     * Unlike most groups, field names here are upper-case and often differ from their values, so
     * callers must use the field rather than guess the value from the name. The group also has
     * none of the shared affId, token or status keys.
     */
    public static class MOVABLEPROPERTY {
        public static String ID = "id";
        public static String REGNO = "RegNo";
        public static String VEHICLETYPE = "VehicleType";

        public static String FIRSTNM = "Firstname";
        public static String MANUFACTURER = "Manufacturer";
        /**
         * The value is "Value" with no digit; the 1 exists only in the field name.
         */
        public static String VALUE1 = "Value";

        public static String LASTNM = "Lastname";
        public static String VALUEPURCHASE = "ValuePurchase";
        public static String INSTITUTION = "Institution";

        public static String FATHERNM = "FatherName";
        public static String JEWELLERYTYPE = "Jewellerytype";
        /**
         * The value is shortened to "AmountInsti", not the full field name.
         */
        public static String AMOUNTINSTITU = "AmountInsti";

        public static String POLICYTYPE = "PolicyType";
        public static String JEWELLERYVALUE = "Jewelleryvalue";
        public static String SHARE = "Share";

        public static String SUM = "Sum";
        public static String WEIGHT = "Weight";
        public static String COMPANYNM = "CompanyName";

        public static String BANKNM = "BankName";
        public static String CASH = "Cash";
        public static String AMOUNT = "Amount";

        public static String SAVING = "Saving";
        public static String OTHERPROPERTY = "Otherproperty";
        /**
         * Maps to "MovablePropertydetail", a value whose spelling has nothing in common with the
         * field name.
         */
        public static String PROPERYDETAILSOF = "MovablePropertydetail";


    }

    /**
     * Follows the common shape (ID, affId, electionProgram, localBodyID, uId, token, status) and
     * adds tax keys. ID ("id") and incomeTaxId are distinct keys that live side by side.
     */
    public static class INCOMETAXDETAILS {


        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String incomeTaxId = "incomeTaxId";
        public static String token = "token";
        public static String status = "status";
        public static String taxType = "taxType";
        public static String propertyType = "propertyType";
        public static String taxAmount = "taxAmount";
        /**
         * Differs from incomeTaxPaidYear in INCOMEDETAILS, so the two year keys never collide even
         * if both groups feed the same map.
         */
        public static String incomeTaxAssessmentYear = "incomeTaxAssessmentYear";

    }

    /**
     * Holds both localBodyID and lbID. They are different strings, so code reading one will not
     * find a value stored under the other.
     */
    public static class GOVTDETAILS {

        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String lbID = "lbID";
        public static String token = "token";
        public static String status = "status";
        public static String propertyType = "propertyType";
        /**
         * The gi prefix is shared by giId, giName and giLoanAmount; FINANCIALLOAN uses the same
         * pattern with fi.
         */
        public static String giId = "giId";
        public static String giName = "giName";
        public static String giLoanAmount = "giLoanAmount";

    }

    /**
     * Same key set as GOVTDETAILS up to propertyType, minus lbID, with fi-prefixed keys in place
     * of the gi-prefixed ones.
     */
    public static class FINANCIALLOAN {
        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String fiId = "fiId";
        public static String token = "token";
        public static String status = "status";
        public static String propertyType = "propertyType";
        public static String fiName = "fiName";
        public static String fiLoanAmount = "fiLoanAmount";

    }

    /**
     * Matches GOVTDETAILS key for key through propertyType, including lbID with the same value
     * "lbID", then ends with bankName and loanAmount.
     */
    public static class LOANLIABILITY {

        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String lbID = "lbID";
        public static String token = "token";
        public static String status = "status";
        public static String propertyType = "propertyType";
        public static String bankName = "bankName";
        public static String loanAmount = "loanAmount";
    }

    /**
     * Every value here is lower-case: the AFFID field holds "affid" while other groups use
     * "affId", and SERVERID holds "serverid" while CANDIDATEDETALS uses "serverId". Exact-match
     * code treats these as different keys.
     */
    public static class AFFID {
        public static String ID = "id";
        public static String SERVERID = "serverid";
        public static String UID = "uid";
        /**
         * The field has the same name as its class. Inside the class, a plain AFFID in an
         * expression means this field, because Java lets a variable name hide a type name there;
         * outside, NominationBaseColumn.AFFID.AFFID reaches it.
         */
        public static String AFFID = "affid";
        public static String TOKEN = "token";
        public static String MOBILE = "mobile";
    }

    /**
     * Adds income, spouse occupation and PAN keys to the common shape. isHasPancard and panNumber
     * are independent keys, and nothing here ties one to the other.
     */
    public static class INCOMEDETAILS {
        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String incomeId = "incomeId";
        public static String token = "token";
        public static String status = "status";
        public static String candidateType = "candidateType";
        public static String incomeAmount = "incomeAmount";
        public static String spouseOccupationId = "spouseOccupationId";
        public static String incomeTaxPaidYear = "incomeTaxPaidYear";
        public static String isHasPancard = "isHasPancard";
        public static String panNumber = "panNumber";

    }
    /**
     * Lacks the uId and token keys other groups carry, and several values are capitalised
     * ("Status", "Mobile", "Email"). Callers must not assume this group's status key equals
     * "status".
     */
    public static class CANDIDATEDETALS {

        public static String ID = "id";
        public static String affId = "affId";
        /**
         * The value ends in a lower-case d ("localBodyId"), unlike "localBodyID" in most other
         * groups.
         */
        public static String localBodyId = "localBodyId";
        public static String loclabodyname="loclabodyname";
        public static String Wardname="Wardname";
        public static String Wardno="Wardno";
        public static String EPID="EPID";
        public static String Electionprogram="Electionprogram";
        public static String Email="Email";
        public static String Mobile="Mobile";
        public static String Status="Status";
        public static String DOB="DOB";
        public static String Age="Age";
        public static String Address="Address";
        /**
         * Detailsserialno and SerialNo are separate keys, as are Certificateissue and
         * DetailsCertificateissuedate; each pair has distinct values.
         */
        public static String Detailsserialno="Detailsserialno";
        public static String SerialNo="SerialNo";
        public static String Certificateissue="Certificateissue";
        public static String Detailsvaldate="Detailsvaldate";
        public static String DetailsCertificateissuedate="DetailsCertificateissuedate";
        /**
         * Camel-cased here, while AFFID and PERSONALDETAILS spell the same idea "serverid".
         */
        public static String serverId = "serverId";
        public static String gender = "gender";
        public static String marriedStatus="marriedStatus";
        public static String occupation="occupation";
        public static String mainCategory="mainCategory";
        public static String subCaste="subCaste";
    }
    /**
     * One of six groups that carry both status ("status") and StatusCode ("StatusCode"). The other
     * five are JWELLERY_DETAILS, VEHICLE_DETAILS, SHARE_DETAILS, FIXED_DEPOSITE and
     * PROPERTY_DETAILS. The two keys are distinct and can hold different values for one record.
     */
    public static class LIC_DETAILS {

        public static String ID = "id";
        public static String cId = "cId";
        public static String lId = "lId";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String propId = "propId";
        public static String token = "token";
        public static String status = "status";
        /**
         * Capitalised unlike the sibling status key, so both can exist in one map without
         * overwriting each other.
         */
        public static String StatusCode = "StatusCode";
        public static String propertyType = "propertyType";
        public static String lPoliciesTypes = "lPoliciesTypes";
        public static String lSumAsured = "lSumAsured";

    }

    /**
     * Parallels LIC_DETAILS: the same shared keys including cId and propId, with a j prefix on its
     * own id, type, weight and value keys.
     */
    public static class JWELLERY_DETAILS {
        public static String ID = "id";
        public static String cId = "cId";
        public static String jId = "jId";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String propId = "propId";
        public static String token = "token";
        public static String status = "status";
        public static String StatusCode = "StatusCode";
        public static String propertyType = "propertyType";
        public static String jType = "jType";
        public static String jWeight = "jWeight";
        public static String jValue = "jValue";

    }

    /**
     * Unlike LIC, jewellery, share and fixed-deposit groups it has no cId key; its own keys use a
     * v prefix.
     */
    public static class VEHICLE_DETAILS {
        public static String ID = "id";
        public static String vId = "vId";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String propId = "propId";
        public static String token = "token";
        public static String status = "status";
        public static String StatusCode = "StatusCode";
        public static String propertyType = "propertyType";
        public static String vType = "vType";
        public static String vRegNo = "vRegNo";
        public static String vManfac = "vManfac";
        public static String vPurchase = "vPurchase";

    }

    /**
     * Same layout as LIC_DETAILS, with sharesId as its own id key and shareType, companyName and
     * noOfShares as detail keys.
     */
    public static class SHARE_DETAILS {
        public static String ID = "id";
        public static String cId = "cId";
        public static String sharesId = "sharesId";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String propId = "propId";
        public static String token = "token";
        public static String status = "status";
        public static String StatusCode = "StatusCode";
        public static String propertyType = "propertyType";
        public static String shareType = "shareType";
        public static String companyName = "companyName";
        public static String noOfShares = "noOfShares";

    }

    /**
     * Same layout as LIC_DETAILS, with fd-prefixed keys for its id, bank name and amount.
     */
    public static class FIXED_DEPOSITE {

        public static String ID = "id";
        public static String cId = "cId";
        public static String fdId = "fdId";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String propId = "propId";
        public static String token = "token";
        public static String status = "status";
        public static String StatusCode = "StatusCode";
        public static String propertyType = "propertyType";
        public static String fdBankName = "fdBankName";
        public static String fdAmount = "fdAmount";

    }

    /**
     * propId has the value "propId" here and in ImmovableProperty and the LIC, jewellery, vehicle,
     * share and fixed-deposit groups. Any code that mixes these groups in one map shares that key.
     */
    public static class PROPERTY_DETAILS {
        public static String ID = "id";
        public static String propId = "propId";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String firstName = "firstName";
        public static String token = "token";
        public static String status = "status";
        public static String StatusCode = "StatusCode";
        public static String propertyType = "propertyType";
        public static String surname = "surname";
        public static String fandHName = "fandHName";
        public static String propertyName = "propertyName";
        public static String cashInHand = "cashInHand";
        public static String otherProperty = "otherProperty";

    }

    /**
     * Field names are upper-case while values are PascalCase ("CourtCaseNumber", "CourtName",
     * "ActName"), except noCriminal and the lower-case shared keys. There is no uId key.
     */
    public static class CRIMINALCOGNIZANCE {
        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String token = "token";
        public static String STATUS = "status";
        public static String noCriminal = "noCriminal";
        /**
         * The field name CASENO and its value "CourtCaseNumber" differ, so search by value when
         * tracing where this key is read.
         */
        public static String CASENO = "CourtCaseNumber";
        public static String COURTNAME = "CourtName";
        /**
         * SECTIONOFACT1 to SECTIONOFACT6 map to "ActSection1" to "ActSection6". That is six keys,
         * one more than CRIMINALCONVICTED has.
         */
        public static String SECTIONOFACT1 = "ActSection1";
        public static String SECTIONOFACT2 = "ActSection2";
        public static String SECTIONOFACT3 = "ActSection3";
        public static String SECTIONOFACT4 = "ActSection4";
        public static String SECTIONOFACT5 = "ActSection5";
        public static String SECTIONOFACT6 = "ActSection6";
        public static String DATEOFCONVICTION = "DateOfConviction";
        public static String ACTNAME = "ActName";
    }

    /**
     * Repeats the CRIMINALCOGNIZANCE keys with the same values but stops at ActSection5, then adds
     * appeal keys.
     */
    public static class CRIMINALCONVICTED {
        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String token = "token";
        public static String STATUS = "status";
        public static String noCriminal = "noCriminal";
        public static String CASENO = "CourtCaseNumber";
        public static String COURTNAME = "CourtName";
        /**
         * Only five section keys exist here, so a loop building "ActSection" + n matches a field
         * in this group only for n from 1 to 5.
         */
        public static String SECTIONOFACT1 = "ActSection1";
        public static String SECTIONOFACT2 = "ActSection2";
        public static String SECTIONOFACT3 = "ActSection3";
        public static String SECTIONOFACT4 = "ActSection4";
        public static String SECTIONOFACT5 = "ActSection5";
        public static String DATEOFCONVICTION = "DateOfConviction";
        public static String ACTNAME = "ActName";
        /**
         * The appeal keys are all lower-case ("appealfilled", "appealno"), unlike the PascalCase
         * criminal keys above them.
         */
        public static String Appealfilled = "appealfilled";
        public static String AppealNo = "appealno";
        public static String AppealDate = "appealdate";
        public static String AppealcourtName = "appealcourtname";
        public static String AppealStatus = "appealstatus";
    }

    /**
     * Adds keys for a previous contest: an id, election name and year, previousData, previousCheck
     * and totalAssetValue, on top of the common shape.
     */
    public static class CONTESTEDELECTION {
        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String token = "token";
        public static String status = "status";
        public static String previousContestedId = "previousContestedId";
        public static String nameOfElection = "nameOfElection";
        public static String yearOfElection = "yearOfElection";
        public static String previousData = "previousData";
        public static String previousCheck = "previousCheck";
        public static String totalAssetValue = "totalAssetValue";
    }

    /**
     * Common shape plus affEducationId and the university, college, qualification, year and
     * percentage keys.
     */
    public static class EDUCATIONDETAILS {
        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String affEducationId = "affEducationId";
        public static String token = "token";
        public static String status = "status";
        public static String nameUniversity = "nameUniversity";
        public static String nameCollege = "nameCollege";
        public static String qualification = "qualification";
        public static String yearPassing = "yearPassing";
        public static String percentage = "percentage";
    }

    /**
     * Common shape plus affChildId, two separate child-count keys (totalNoofChildren and
     * totalNoofChildrenAfter) and birthDate.
     */
    public static class CHILDRENDETAILS {
        public static String ID = "id";
        public static String affId = "affId";
        public static String electionProgram = "electionProgram";
        public static String localBodyID = "localBodyID";
        public static String uId = "uId";
        public static String affChildId = "affChildId";
        public static String token = "token";
        public static String status = "status";
        public static String totalNoofChildren = "totalNoofChildren";
        public static String birthDate = "birthDate";
        public static String totalNoofChildrenAfter = "totalNoofChildrenAfter";
    }

    /**
     * The largest group. Each field's value matches its name exactly, so here the field name can
     * be read as the key. It has no affId key, and it declares status before token, the reverse of
     * the other groups; declaration order only affects initialization order.
     */
    public static class AddNomination {
        public static String ID = "id";
        public static String localBodyID = "localBodyID";
        public static String electionProgram = "electionProgram";
        public static String uId = "uId";
        public static String nominationRegNo = "nominationRegNo";
        public static String distId = "distId";
        public static String wardId = "wardId";
        public static String seatId = "seatId";
        public static String nameOfPartyId = "nameOfPartyId";
        public static String candidatePartNo = "candidatePartNo";
        public static String candidateSerialNo = "candidateSerialNo";
        public static String candidateEmail = "candidateEmail";
        public static String candidateMobile = "candidateMobile";
        public static String status = "status";
        public static String token = "token";
        /**
         * The _LL keys are separate from firstName, middleName and lastName below, so setting one
         * name key leaves its counterpart unset.
         */
        public static String firstName_LL = "firstName_LL";
        public static String middleName_LL = "middleName_LL";
        public static String lastName_LL = "lastName_LL";
        public static String firstName = "firstName";
        public static String middleName = "middleName";
        public static String lastName = "lastName";
        public static String gender = "gender";
        /**
         * gender and genderName are both keys, as are occupation and occupationName; the group
         * keeps each pair as two entries.
         */
        public static String genderName = "genderName";
        public static String dob = "dob";
        public static String age = "age";
        public static String occupation = "occupation";
        public static String occupationName = "occupationName";
        public static String address = "address";
        public static String pin = "pin";
        public static String caste = "caste";
        public static String wardName = "wardName";
        public static String aadharNo = "aadharNo";
        /**
         * The four rdb_ keys keep the rdb_ prefix in their values too, so callers must include it
         * when matching.
         */
        public static String rdb_AgeValidation = "rdb_AgeValidation";
        public static String rdb_WhetherContractor = "rdb_WhetherContractor";
        public static String rdb_OutStanding = "rdb_OutStanding";
        public static String rdb_EligibleElection = "rdb_EligibleElection";
        public static String electionID = "electionID";
        public static String electionYear = "electionYear";
        public static String candidateWardNo = "candidateWardNo";
        /**
         * Proposer keys come in six families numbered 1 to 5. Proposer 3, for example, uses
         * proposerFirstName3, proposerLastName3, proposerForHName3, proposerWardNo3,
         * proposerSerialNo3 and proposerVoterListPartNo3. A key built as "proposerFirstName" + n
         * matches a field only for n from 1 to 5.
         */
        public static String proposerFirstName1 = "proposerFirstName1";
        public static String proposerFirstName2 = "proposerFirstName2";
        public static String proposerFirstName3 = "proposerFirstName3";
        public static String proposerFirstName4 = "proposerFirstName4";
        public static String proposerFirstName5 = "proposerFirstName5";
        public static String proposerLastName1 = "proposerLastName1";
        public static String proposerLastName2 = "proposerLastName2";
        public static String proposerLastName3 = "proposerLastName3";
        public static String proposerLastName4 = "proposerLastName4";
        public static String proposerLastName5 = "proposerLastName5";
        public static String proposerForHName1 = "proposerForHName1";
        public static String proposerForHName2 = "proposerForHName2";
        public static String proposerForHName3 = "proposerForHName3";
        public static String proposerForHName4 = "proposerForHName4";
        public static String proposerForHName5 = "proposerForHName5";
        public static String proposerWardNo1 = "proposerWardNo1";
        public static String proposerWardNo2 = "proposerWardNo2";
        public static String proposerWardNo3 = "proposerWardNo3";
        public static String proposerWardNo4 = "proposerWardNo4";
        public static String proposerWardNo5 = "proposerWardNo5";
        public static String proposerSerialNo1 = "proposerSerialNo1";
        public static String proposerSerialNo2 = "proposerSerialNo2";
        public static String proposerSerialNo3 = "proposerSerialNo3";
        public static String proposerSerialNo4 = "proposerSerialNo4";
        public static String proposerSerialNo5 = "proposerSerialNo5";
        public static String proposerVoterListPartNo1 = "proposerVoterListPartNo1";
        public static String proposerVoterListPartNo2 = "proposerVoterListPartNo2";
        public static String proposerVoterListPartNo3 = "proposerVoterListPartNo3";
        public static String proposerVoterListPartNo4 = "proposerVoterListPartNo4";
        public static String proposerVoterListPartNo5 = "proposerVoterListPartNo5";

        /**
         * reservation, reservedCategory and womenReservedSeat are three independent keys with no
         * shared prefix.
         */
        public static String reservation = "reservation";
        public static String reservedCategory = "reservedCategory";
        public static String womenReservedSeat = "womenReservedSeat";

        public static String candidature = "candidature";
        public static String category = "category";

        /**
         * Exactly three symbol-choice slots exist, numbered 1 to 3, unlike the five proposer
         * slots.
         */
        public static String symbolChoice1 = "symbolChoice1";
        public static String symbolChoice2 = "symbolChoice2";
        public static String symbolChoice3 = "symbolChoice3";
        public static String partyCategoryId = "partyCategoryId";

        /**
         * religion and willingness close the group; they follow the same rule that the value
         * equals the field name.
         */
        public static String religion = "religion";
        public static String willingness = "willingness";

    }

    /**
     * Field names mix styles (First_Name, EMAIL, Gender) and so do values ("firstname", "Email",
     * "ACNO"), so neither can be derived from the other.
     */
    public static class PERSONALDETAILS {
        public static String ID = "id";
        public static String SERVERID = "serverid";
        public static String RECORDTYPE = "recordtype";
        /**
         * The value is all lower-case "firstname", unlike "firstName" in AddNomination and
         * PROPERTY_DETAILS; exact-match lookups treat these as different keys.
         */
        public static String First_Name = "firstname";
        public static String Middle_Name = "middlename";
        public static String Last_Name = "lastname";
        public static String Gender = "Gender";
        public static String EMAIL = "Email";
        public static String MOBILENO = "mobileno";
        /**
         * DATE holds "Date" with a capital D, while the STATUS field below holds lower-case
         * "status"; case here follows no single rule.
         */
        public static String DATE = "Date";
        public static String STATUS = "status";
        public static String OCCUPATION = "Occupation";
        public static String AGE = "Age";
        public static String ADDRESS = "Address";
        public static String ACNO = "ACNO";
        public static String BOOTHNO = "BOOTHNO";


    }
}
