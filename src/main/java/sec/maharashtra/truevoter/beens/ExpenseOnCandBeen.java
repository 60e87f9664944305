/*
 * Holds one candidate-related row: first, middle and last name, mobile number, nomination id, seat
 * and ward numbers, and a type id with its type name, all strings.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ExpOncandActivity and PartyExpenseOnCandidate and read by
 * PartyExpenseOnCandidate.
 */
public class ExpenseOnCandBeen {

    /**
     * The name stays in three parts and there is no joining method. Concatenating with a null
     * middle name gives text such as "AnullB", because Java string concatenation turns null into
     * "null".
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String mobileNo;
    private String nominationId;
    /**
     * Seat and ward numbers are strings, so "07" and "7" are different values and are not
     * normalised here.
     */
    private String seatNo;
    private String wardNo;
    /**
     * typeid and typename are set separately, and nothing keeps them matched to each other.
     */
    private String typeid;
    private String typename;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
