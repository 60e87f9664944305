/*
 * Gathers one nomination form as twenty-seven Strings covering the applicant's name and contacts,
 * the election contested, its area down to ward and seat, the reservation category, two date pairs
 * and login fields, each with a plain getter and setter. No value is checked, converted or
 * derived, so an unfilled form returns null from every getter and a partly filled one is kept as
 * it is.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by NominationFormtwo and NominationForm and read by
 * NominationWS.
 */
public class NominationFormBeens {

    /**
     * firstName, middleName and lastName are separate, and no full name is built here, so a caller
     * that joins them must handle a null middle name.
     */
    private String firstName;
    private String lastName;
    private String middleName;
    private String mobileNo;
    /**
     * emailid is stored as given, with no address format check in this class.
     */
    private String emailid;
    /**
     * electionForSp, yearOfElection, electionType and electionlocalBody are independent strings,
     * so the year stays text and must be parsed before any arithmetic.
     */
    private String electionForSp;
    private String yearOfElection;
    private String electionType;
    private String electionlocalBody;
    /**
     * startDate and endDate form one pair and startDate1 and endDate1 another; this class never
     * compares them, so an end before its start is kept without complaint.
     */
    private String startDate;
    private String endDate;
    /**
     * divisionName, districtName and taluka hold the area by name only, with no ids, and nothing
     * here checks that the taluka lies in the district.
     */
    private String divisionName;
    private String districtName;
    private String taluka;
    /**
     * Electoral division, college and ward each come as a number and name pair kept as Strings;
     * setting the number leaves the name unchanged, so callers must update both.
     */
    private String electoralDivisionNo;
    private String electoralDivisionName;
    private String collegeNo;
    private String collegeName;
    private String wardNumber;
    private String wardName;
    /**
     * seatNo is text, so a seat label mixing letters and digits is kept intact.
     */
    private String seatNo;
    /**
     * reservationCategory accepts any text, and the set of valid categories is not fixed here.
     */
    private String reservationCategory;
    private String startDate1;
    private String endDate1;
    /**
     * userName and password sit in the same object as the form data, so one instance carries both
     * the nomination and the login values.
     */
    private String userName;
    private String password;
    /**
     * electionProgram is set apart from electionType and yearOfElection, and no rule here keeps
     * them consistent.
     */
    private String electionProgram;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getElectionForSp() {
        return electionForSp;
    }

    public void setElectionForSp(String electionForSp) {
        this.electionForSp = electionForSp;
    }

    public String getYearOfElection() {
        return yearOfElection;
    }

    public void setYearOfElection(String yearOfElection) {
        this.yearOfElection = yearOfElection;
    }

    public String getElectionType() {
        return electionType;
    }

    public void setElectionType(String electionType) {
        this.electionType = electionType;
    }

    public String getElectionlocalBody() {
        return electionlocalBody;
    }

    public void setElectionlocalBody(String electionlocalBody) {
        this.electionlocalBody = electionlocalBody;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getTaluka() {
        return taluka;
    }

    public void setTaluka(String taluka) {
        this.taluka = taluka;
    }

    public String getElectoralDivisionNo() {
        return electoralDivisionNo;
    }

    public void setElectoralDivisionNo(String electoralDivisionNo) {
        this.electoralDivisionNo = electoralDivisionNo;
    }

    public String getElectoralDivisionName() {
        return electoralDivisionName;
    }

    public void setElectoralDivisionName(String electoralDivisionName) {
        this.electoralDivisionName = electoralDivisionName;
    }

    public String getCollegeNo() {
        return collegeNo;
    }

    public void setCollegeNo(String collegeNo) {
        this.collegeNo = collegeNo;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public String getWardNumber() {
        return wardNumber;
    }

    public void setWardNumber(String wardNumber) {
        this.wardNumber = wardNumber;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getSeatNo() {
        return seatNo;
    }

    public void setSeatNo(String seatNo) {
        this.seatNo = seatNo;
    }

    public String getReservationCategory() {
        return reservationCategory;
    }

    public void setReservationCategory(String reservationCategory) {
        this.reservationCategory = reservationCategory;
    }

    public String getStartDate1() {
        return startDate1;
    }

    public void setStartDate1(String startDate1) {
        this.startDate1 = startDate1;
    }

    public String getEndDate1() {
        return endDate1;
    }

    public void setEndDate1(String endDate1) {
        this.endDate1 = endDate1;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getElectionProgram() {
        return electionProgram;
    }

    public void setElectionProgram(String electionProgram) {
        this.electionProgram = electionProgram;
    }
}
