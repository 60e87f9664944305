/*
 * Holds one election-program record as a plain Gson data bean: each field is bound to a JSON key
 * by @SerializedName and marked @Expose, and every field has a matching public getter and setter.
 * Gson fills the fields straight from JSON, then callers read or overwrite them through the
 * accessors. The class has no behaviour of its own: no validation, no derived values and no shared
 * state beyond the fields of each instance. Most fields are typed Object, so their runtime type
 * follows the shape of the JSON value rather than a declared type.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Java supplies the public no-argument one, and Gson can use it to
 * create instances before it sets fields by reflection. Fields are plain mutable references with
 * no synchronization, so an instance shared across threads needs outside locking.
 */
public class ElectionProgram {

    /**
     * Gson reads an Object-typed field by the JSON value's shape: a string gives a String, a
     * number gives a Double, true or false gives a Boolean, an object gives a map and an array
     * gives a list. For example, a JSON value of 5 arrives as the Double 5.0, not an Integer.
     * Casting one of these fields to a fixed type without an instanceof check can throw
     * ClassCastException.
     */
    @SerializedName("affidavitFillingED")
    @Expose
    private Object affidavitFillingED;
    /**
     * Fields come in groups that share a prefix and differ only in the suffixes SD, ST, ED and ET.
     * Gson binds each one on its own, so a JSON object may fill any subset of a group and leave
     * the rest null.
     */
    @SerializedName("affidavitFillingET")
    @Expose
    private Object affidavitFillingET;
    /**
     * Only the affidavitFilling and nomFormFilling prefixes also carry the RO-prefixed set of four
     * suffixes. Together that gives eight fields for each of these two prefixes, against four for
     * every other group.
     */
    @SerializedName("affidavitFillingROED")
    @Expose
    private Object affidavitFillingROED;
    @SerializedName("affidavitFillingROET")
    @Expose
    private Object affidavitFillingROET;
    @SerializedName("affidavitFillingROSD")
    @Expose
    private Object affidavitFillingROSD;
    @SerializedName("affidavitFillingROST")
    @Expose
    private Object affidavitFillingROST;
    @SerializedName("affidavitFillingSD")
    @Expose
    private Object affidavitFillingSD;
    @SerializedName("affidavitFillingST")
    @Expose
    private Object affidavitFillingST;
    /**
     * These four fields follow the same Object typing as the other suffix groups. A missing key
     * leaves the field null, which the getter returns unchanged.
     */
    @SerializedName("countingDayED")
    @Expose
    private Object countingDayED;
    @SerializedName("countingDayET")
    @Expose
    private Object countingDayET;
    @SerializedName("countingDaySD")
    @Expose
    private Object countingDaySD;
    @SerializedName("countingDayST")
    @Expose
    private Object countingDayST;
    /**
     * Typed Object like createdBy's partner modifiedBy, so a JSON number or string here is kept as
     * Double or String and not converted.
     */
    @SerializedName("createdBy")
    @Expose
    private Object createdBy;
    /**
     * Declared String, so Gson's string adapter also accepts a JSON number or boolean here and
     * stores its text. For example, 1500 becomes the String "1500".
     */
    @SerializedName("currentServerTime")
    @Expose
    private String currentServerTime;
    /**
     * Same four-suffix layout and Object typing as the other groups. Nothing in this class orders
     * or compares the values of one group against another.
     */
    @SerializedName("decResultED")
    @Expose
    private Object decResultED;
    @SerializedName("decResultET")
    @Expose
    private Object decResultET;
    @SerializedName("decResultSD")
    @Expose
    private Object decResultSD;
    @SerializedName("decResultST")
    @Expose
    private Object decResultST;
    /**
     * Four more suffix fields, read by value shape like the rest.
     */
    @SerializedName("disqualificationED")
    @Expose
    private Object disqualificationED;
    @SerializedName("disqualificationET")
    @Expose
    private Object disqualificationET;
    @SerializedName("disqualificationSD")
    @Expose
    private Object disqualificationSD;
    @SerializedName("disqualificationST")
    @Expose
    private Object disqualificationST;
    /**
     * Integer, not int, so an absent or null JSON value leaves this null, and unboxing it into an
     * int throws NullPointerException. A JSON number with a fractional part such as 3.5 makes
     * Gson's integer parsing fail for the whole object.
     */
    @SerializedName("districtId")
    @Expose
    private Integer districtId;
    /**
     * The name is typed Object while the matching id is Integer, so a string name arrives as
     * String only because of the JSON shape. It is not guaranteed by the declared type.
     */
    @SerializedName("districtName")
    @Expose
    private Object districtName;
    /**
     * One of the few String fields. A JSON number in this key is read as its text.
     */
    @SerializedName("electionProgramName")
    @Expose
    private String electionProgramName;
    /**
     * Boxed like the other id fields, so callers comparing ids should use equals and not ==.
     * Integer caching makes == work only for small values.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Same null and fraction rules as districtId.
     */
    @SerializedName("localBodyId")
    @Expose
    private Integer localBodyId;
    @SerializedName("localBodyName")
    @Expose
    private Object localBodyName;
    /**
     * Another four-suffix Object group with no conversion on read.
     */
    @SerializedName("matDistED")
    @Expose
    private Object matDistED;
    @SerializedName("matDistET")
    @Expose
    private Object matDistET;
    @SerializedName("matDistSD")
    @Expose
    private Object matDistSD;
    @SerializedName("matDistST")
    @Expose
    private Object matDistST;
    /**
     * Kept as Object, so its runtime type depends on the JSON value, as with createdBy.
     */
    @SerializedName("modifiedBy")
    @Expose
    private Object modifiedBy;
    /**
     * Month is Integer while year is String. Combining the two needs an explicit conversion of one
     * side, and a null month fails on unboxing.
     */
    @SerializedName("month")
    @Expose
    private Integer month;
    /**
     * First of eight nomFormFilling fields. The four plain suffixes are declared here, and the
     * four RO variants follow.
     */
    @SerializedName("nomFormFillingED")
    @Expose
    private Object nomFormFillingED;
    @SerializedName("nomFormFillingET")
    @Expose
    private Object nomFormFillingET;
    @SerializedName("nomFormFillingROED")
    @Expose
    private Object nomFormFillingROED;
    @SerializedName("nomFormFillingROET")
    @Expose
    private Object nomFormFillingROET;
    @SerializedName("nomFormFillingROSD")
    @Expose
    private Object nomFormFillingROSD;
    @SerializedName("nomFormFillingROST")
    @Expose
    private Object nomFormFillingROST;
    @SerializedName("nomFormFillingSD")
    @Expose
    private Object nomFormFillingSD;
    @SerializedName("nomFormFillingST")
    @Expose
    private Object nomFormFillingST;
    /**
     * The nomScrutiny, nomSubmission, nomSymbolAllot and nomWithdrawal groups below each hold
     * exactly four Object fields.
     */
    @SerializedName("nomScrutinyED")
    @Expose
    private Object nomScrutinyED;
    @SerializedName("nomScrutinyET")
    @Expose
    private Object nomScrutinyET;
    @SerializedName("nomScrutinySD")
    @Expose
    private Object nomScrutinySD;
    @SerializedName("nomScrutinyST")
    @Expose
    private Object nomScrutinyST;
    @SerializedName("nomSubmissionED")
    @Expose
    private Object nomSubmissionED;
    @SerializedName("nomSubmissionET")
    @Expose
    private Object nomSubmissionET;
    @SerializedName("nomSubmissionSD")
    @Expose
    private Object nomSubmissionSD;
    @SerializedName("nomSubmissionST")
    @Expose
    private Object nomSubmissionST;
    @SerializedName("nomSymbolAllotED")
    @Expose
    private Object nomSymbolAllotED;
    @SerializedName("nomSymbolAllotET")
    @Expose
    private Object nomSymbolAllotET;
    @SerializedName("nomSymbolAllotSD")
    @Expose
    private Object nomSymbolAllotSD;
    @SerializedName("nomSymbolAllotST")
    @Expose
    private Object nomSymbolAllotST;
    @SerializedName("nomWithdrawalED")
    @Expose
    private Object nomWithdrawalED;
    @SerializedName("nomWithdrawalET")
    @Expose
    private Object nomWithdrawalET;
    @SerializedName("nomWithdrawalSD")
    @Expose
    private Object nomWithdrawalSD;
    @SerializedName("nomWithdrawalST")
    @Expose
    private Object nomWithdrawalST;
    /**
     * pollingDay uses the same four suffixes. Its values are stored as parsed, with no check
     * against countingDay.
     */
    @SerializedName("pollingDayED")
    @Expose
    private Object pollingDayED;
    @SerializedName("pollingDayET")
    @Expose
    private Object pollingDayET;
    @SerializedName("pollingDaySD")
    @Expose
    private Object pollingDaySD;
    @SerializedName("pollingDayST")
    @Expose
    private Object pollingDayST;
    /**
     * Same null and fraction rules as districtId and localBodyId.
     */
    @SerializedName("stateId")
    @Expose
    private Integer stateId;
    @SerializedName("stateName")
    @Expose
    private Object stateName;
    /**
     * Stored as whatever JSON value arrives, with no parsing or checks. Gson includes it again on
     * serialization whenever it is non-null.
     */
    @SerializedName("token")
    @Expose
    private Object token;
    /**
     * totExp completes the suffix groups. Like the others, it is Object, so a JSON number here
     * arrives as Double.
     */
    @SerializedName("totExpED")
    @Expose
    private Object totExpED;
    @SerializedName("totExpET")
    @Expose
    private Object totExpET;
    @SerializedName("totExpSD")
    @Expose
    private Object totExpSD;
    @SerializedName("totExpST")
    @Expose
    private Object totExpST;
    /**
     * The JSON key match is case-sensitive, so only "uId" fills this field. Its accessors are
     * named getUId and setUId, but Gson binds by field and annotation, not by accessor name.
     */
    @SerializedName("uId")
    @Expose
    private Object uId;
    /**
     * String, so a JSON year of 2024 given as a number is stored as the text "2024". Numeric
     * comparison needs Integer.parseInt, which throws NumberFormatException on non-digit text.
     */
    @SerializedName("year")
    @Expose
    private String year;

    /**
     * Returns the boxed value as stored, or null when the key was absent.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Stores the argument without any check, so null or negative ids are kept as given.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getElectionProgramName() {
        return electionProgramName;
    }

    public void setElectionProgramName(String electionProgramName) {
        this.electionProgramName = electionProgramName;
    }

    /**
     * May return null, so guard before unboxing.
     */
    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    /**
     * Returns the text as parsed and does no trimming or format check.
     */
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public Integer getStateId() {
        return stateId;
    }

    public void setStateId(Integer stateId) {
        this.stateId = stateId;
    }

    public Integer getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Integer districtId) {
        this.districtId = districtId;
    }

    /**
     * Returns the raw Object. Callers needing text should check instanceof String or call
     * String.valueOf, which turns null into "null".
     */
    public Object getDistrictName() {
        return districtName;
    }

    public void setDistrictName(Object districtName) {
        this.districtName = districtName;
    }

    public Integer getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(Integer localBodyId) {
        this.localBodyId = localBodyId;
    }

    public Object getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(Object localBodyName) {
        this.localBodyName = localBodyName;
    }

    /**
     * The Object accessors here and below hand out the stored reference itself. If Gson built a
     * map or list, changes made through the returned value are visible to this instance.
     */
    public Object getNomFormFillingSD() {
        return nomFormFillingSD;
    }

    public void setNomFormFillingSD(Object nomFormFillingSD) {
        this.nomFormFillingSD = nomFormFillingSD;
    }

    public Object getNomFormFillingST() {
        return nomFormFillingST;
    }

    public void setNomFormFillingST(Object nomFormFillingST) {
        this.nomFormFillingST = nomFormFillingST;
    }

    public Object getNomFormFillingED() {
        return nomFormFillingED;
    }

    public void setNomFormFillingED(Object nomFormFillingED) {
        this.nomFormFillingED = nomFormFillingED;
    }

    public Object getNomFormFillingET() {
        return nomFormFillingET;
    }

    public void setNomFormFillingET(Object nomFormFillingET) {
        this.nomFormFillingET = nomFormFillingET;
    }

    public Object getNomSubmissionSD() {
        return nomSubmissionSD;
    }

    public void setNomSubmissionSD(Object nomSubmissionSD) {
        this.nomSubmissionSD = nomSubmissionSD;
    }

    public Object getNomSubmissionST() {
        return nomSubmissionST;
    }

    public void setNomSubmissionST(Object nomSubmissionST) {
        this.nomSubmissionST = nomSubmissionST;
    }

    public Object getNomSubmissionED() {
        return nomSubmissionED;
    }

    public void setNomSubmissionED(Object nomSubmissionED) {
        this.nomSubmissionED = nomSubmissionED;
    }

    public Object getNomSubmissionET() {
        return nomSubmissionET;
    }

    public void setNomSubmissionET(Object nomSubmissionET) {
        this.nomSubmissionET = nomSubmissionET;
    }

    public Object getNomScrutinySD() {
        return nomScrutinySD;
    }

    public void setNomScrutinySD(Object nomScrutinySD) {
        this.nomScrutinySD = nomScrutinySD;
    }

    public Object getNomScrutinyST() {
        return nomScrutinyST;
    }

    public void setNomScrutinyST(Object nomScrutinyST) {
        this.nomScrutinyST = nomScrutinyST;
    }

    public Object getNomScrutinyED() {
        return nomScrutinyED;
    }

    public void setNomScrutinyED(Object nomScrutinyED) {
        this.nomScrutinyED = nomScrutinyED;
    }

    public Object getNomScrutinyET() {
        return nomScrutinyET;
    }

    public void setNomScrutinyET(Object nomScrutinyET) {
        this.nomScrutinyET = nomScrutinyET;
    }

    public Object getNomWithdrawalSD() {
        return nomWithdrawalSD;
    }

    public void setNomWithdrawalSD(Object nomWithdrawalSD) {
        this.nomWithdrawalSD = nomWithdrawalSD;
    }

    public Object getNomWithdrawalST() {
        return nomWithdrawalST;
    }

    public void setNomWithdrawalST(Object nomWithdrawalST) {
        this.nomWithdrawalST = nomWithdrawalST;
    }

    public Object getNomWithdrawalED() {
        return nomWithdrawalED;
    }

    public void setNomWithdrawalED(Object nomWithdrawalED) {
        this.nomWithdrawalED = nomWithdrawalED;
    }

    public Object getNomWithdrawalET() {
        return nomWithdrawalET;
    }

    public void setNomWithdrawalET(Object nomWithdrawalET) {
        this.nomWithdrawalET = nomWithdrawalET;
    }

    public Object getNomSymbolAllotSD() {
        return nomSymbolAllotSD;
    }

    public void setNomSymbolAllotSD(Object nomSymbolAllotSD) {
        this.nomSymbolAllotSD = nomSymbolAllotSD;
    }

    public Object getNomSymbolAllotST() {
        return nomSymbolAllotST;
    }

    public void setNomSymbolAllotST(Object nomSymbolAllotST) {
        this.nomSymbolAllotST = nomSymbolAllotST;
    }

    public Object getNomSymbolAllotED() {
        return nomSymbolAllotED;
    }

    public void setNomSymbolAllotED(Object nomSymbolAllotED) {
        this.nomSymbolAllotED = nomSymbolAllotED;
    }

    public Object getNomSymbolAllotET() {
        return nomSymbolAllotET;
    }

    public void setNomSymbolAllotET(Object nomSymbolAllotET) {
        this.nomSymbolAllotET = nomSymbolAllotET;
    }

    /**
     * Setters in these groups accept any Object. When Gson serializes, it writes the value by its
     * runtime type.
     */
    public Object getMatDistSD() {
        return matDistSD;
    }

    public void setMatDistSD(Object matDistSD) {
        this.matDistSD = matDistSD;
    }

    public Object getMatDistST() {
        return matDistST;
    }

    public void setMatDistST(Object matDistST) {
        this.matDistST = matDistST;
    }

    public Object getMatDistED() {
        return matDistED;
    }

    public void setMatDistED(Object matDistED) {
        this.matDistED = matDistED;
    }

    public Object getMatDistET() {
        return matDistET;
    }

    public void setMatDistET(Object matDistET) {
        this.matDistET = matDistET;
    }

    public Object getPollingDaySD() {
        return pollingDaySD;
    }

    public void setPollingDaySD(Object pollingDaySD) {
        this.pollingDaySD = pollingDaySD;
    }

    public Object getPollingDayST() {
        return pollingDayST;
    }

    public void setPollingDayST(Object pollingDayST) {
        this.pollingDayST = pollingDayST;
    }

    public Object getPollingDayED() {
        return pollingDayED;
    }

    public void setPollingDayED(Object pollingDayED) {
        this.pollingDayED = pollingDayED;
    }

    public Object getPollingDayET() {
        return pollingDayET;
    }

    public void setPollingDayET(Object pollingDayET) {
        this.pollingDayET = pollingDayET;
    }

    public Object getCountingDaySD() {
        return countingDaySD;
    }

    public void setCountingDaySD(Object countingDaySD) {
        this.countingDaySD = countingDaySD;
    }

    public Object getCountingDayST() {
        return countingDayST;
    }

    public void setCountingDayST(Object countingDayST) {
        this.countingDayST = countingDayST;
    }

    public Object getCountingDayED() {
        return countingDayED;
    }

    public void setCountingDayED(Object countingDayED) {
        this.countingDayED = countingDayED;
    }

    public Object getCountingDayET() {
        return countingDayET;
    }

    public void setCountingDayET(Object countingDayET) {
        this.countingDayET = countingDayET;
    }

    public Object getDecResultSD() {
        return decResultSD;
    }

    public void setDecResultSD(Object decResultSD) {
        this.decResultSD = decResultSD;
    }

    public Object getDecResultST() {
        return decResultST;
    }

    public void setDecResultST(Object decResultST) {
        this.decResultST = decResultST;
    }

    public Object getDecResultED() {
        return decResultED;
    }

    public void setDecResultED(Object decResultED) {
        this.decResultED = decResultED;
    }

    public Object getDecResultET() {
        return decResultET;
    }

    public void setDecResultET(Object decResultET) {
        this.decResultET = decResultET;
    }

    public Object getTotExpSD() {
        return totExpSD;
    }

    public void setTotExpSD(Object totExpSD) {
        this.totExpSD = totExpSD;
    }

    public Object getTotExpST() {
        return totExpST;
    }

    public void setTotExpST(Object totExpST) {
        this.totExpST = totExpST;
    }

    public Object getTotExpED() {
        return totExpED;
    }

    public void setTotExpED(Object totExpED) {
        this.totExpED = totExpED;
    }

    public Object getTotExpET() {
        return totExpET;
    }

    public void setTotExpET(Object totExpET) {
        this.totExpET = totExpET;
    }

    public Object getDisqualificationSD() {
        return disqualificationSD;
    }

    public void setDisqualificationSD(Object disqualificationSD) {
        this.disqualificationSD = disqualificationSD;
    }

    public Object getDisqualificationST() {
        return disqualificationST;
    }

    public void setDisqualificationST(Object disqualificationST) {
        this.disqualificationST = disqualificationST;
    }

    public Object getDisqualificationED() {
        return disqualificationED;
    }

    public void setDisqualificationED(Object disqualificationED) {
        this.disqualificationED = disqualificationED;
    }

    public Object getDisqualificationET() {
        return disqualificationET;
    }

    public void setDisqualificationET(Object disqualificationET) {
        this.disqualificationET = disqualificationET;
    }

    /**
     * Accessors for the RO-prefixed nomFormFilling fields, paired one to one with the RO-prefixed
     * affidavitFilling accessors that follow.
     */
    public Object getNomFormFillingROSD() {
        return nomFormFillingROSD;
    }

    public void setNomFormFillingROSD(Object nomFormFillingROSD) {
        this.nomFormFillingROSD = nomFormFillingROSD;
    }

    public Object getNomFormFillingROST() {
        return nomFormFillingROST;
    }

    public void setNomFormFillingROST(Object nomFormFillingROST) {
        this.nomFormFillingROST = nomFormFillingROST;
    }

    public Object getNomFormFillingROED() {
        return nomFormFillingROED;
    }

    public void setNomFormFillingROED(Object nomFormFillingROED) {
        this.nomFormFillingROED = nomFormFillingROED;
    }

    public Object getNomFormFillingROET() {
        return nomFormFillingROET;
    }

    public void setNomFormFillingROET(Object nomFormFillingROET) {
        this.nomFormFillingROET = nomFormFillingROET;
    }

    public Object getAffidavitFillingROSD() {
        return affidavitFillingROSD;
    }

    public void setAffidavitFillingROSD(Object affidavitFillingROSD) {
        this.affidavitFillingROSD = affidavitFillingROSD;
    }

    public Object getAffidavitFillingROST() {
        return affidavitFillingROST;
    }

    public void setAffidavitFillingROST(Object affidavitFillingROST) {
        this.affidavitFillingROST = affidavitFillingROST;
    }

    public Object getAffidavitFillingROED() {
        return affidavitFillingROED;
    }

    public void setAffidavitFillingROED(Object affidavitFillingROED) {
        this.affidavitFillingROED = affidavitFillingROED;
    }

    public Object getAffidavitFillingROET() {
        return affidavitFillingROET;
    }

    public void setAffidavitFillingROET(Object affidavitFillingROET) {
        this.affidavitFillingROET = affidavitFillingROET;
    }

    public Object getAffidavitFillingSD() {
        return affidavitFillingSD;
    }

    public void setAffidavitFillingSD(Object affidavitFillingSD) {
        this.affidavitFillingSD = affidavitFillingSD;
    }

    public Object getAffidavitFillingST() {
        return affidavitFillingST;
    }

    public void setAffidavitFillingST(Object affidavitFillingST) {
        this.affidavitFillingST = affidavitFillingST;
    }

    public Object getAffidavitFillingED() {
        return affidavitFillingED;
    }

    public void setAffidavitFillingED(Object affidavitFillingED) {
        this.affidavitFillingED = affidavitFillingED;
    }

    public Object getAffidavitFillingET() {
        return affidavitFillingET;
    }

    public void setAffidavitFillingET(Object affidavitFillingET) {
        this.affidavitFillingET = affidavitFillingET;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Returns the text as received, with no parsing into a time type.
     */
    public String getCurrentServerTime() {
        return currentServerTime;
    }

    public void setCurrentServerTime(String currentServerTime) {
        this.currentServerTime = currentServerTime;
    }

    /**
     * Returns the uId field as the Object Gson stored.
     */
    public Object getUId() {
        return uId;
    }

    public void setUId(Object uId) {
        this.uId = uId;
    }

    /**
     * Returns the stored value unchanged. Setting it to null makes Gson leave the key out of
     * output unless serializeNulls is enabled.
     */
    public Object getToken() {
        return token;
    }

    public void setToken(Object token) {
        this.token = token;
    }

    public Object getStateName() {
        return stateName;
    }

    /**
     * Accepts any Object, like the other name setters. A non-String value set here is serialized
     * by its own type.
     */
    public void setStateName(Object stateName) {
        this.stateName = stateName;
    }

}
