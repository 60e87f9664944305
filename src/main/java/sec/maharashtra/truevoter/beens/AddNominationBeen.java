/*
 * Carries one nomination record as eighty independent String properties, each exposed through a
 * getter and setter that only read or overwrite its own field. Values can be set in any order and
 * read back later, with no derivation, validation or cross-field checks. Consistency between
 * related properties, such as a code and its display name or the five proposer groups, is left
 * entirely to callers. Each instance keeps its own mutable state and overrides neither equals,
 * hashCode nor toString.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by NominationAdapter and AddNominationActivity and read by
 * NominationAdapter and AddNominationActivity.
 */
public class AddNominationBeen {

    /**
     * Each of these fields starts as null and the class never fills defaults, so the getter for a
     * property not yet set returns null. All values, numeric-looking or not, are kept as text
     * exactly as given.
     */
    private String electionProgram;
    /**
     * electionYear is text with no range or format check, so any string, including an empty one,
     * is stored and returned unchanged.
     */
    private String electionYear;
    /**
     * electionID and localBodyID end in upper-case ID, so their accessors are getElectionID and
     * getLocalBodyID, unlike distId, wardId and seatId just below.
     */
    private String electionID;
    private String localBodyID;
    private String religion;
    private String distId;
    /**
     * wardId and wardName are independent: setting the id does not look up or update the name, so
     * the two can disagree if a caller changes only one.
     */
    private String wardId;
    private String wardName;
    /**
     * Nothing here checks seatId against wardId; each is stored and returned on its own.
     */
    private String seatId;
    private String reservation;
    /**
     * aadharNo is held as a String, so leading zeros are kept and no length or digit check is
     * applied here.
     */
    private String aadharNo;
    /**
     * The _LL fields, firstName_LL through lastName_LL, form a second, separate set. Writing
     * firstName does not fill firstName_LL, and either set may be null while the other is filled.
     */
    private String firstName;
    private String middleName;
    private String lastName;
    private String firstName_LL;
    private String middleName_LL;
    private String lastName_LL;
    /**
     * candidateMobile and candidateEmail are stored without any format check, so an empty or
     * malformed value is returned unchanged by the getter.
     */
    private String candidateMobile;
    private String candidateEmail;
    /**
     * gender and genderName are two separate fields, as are occupation and occupationName below.
     * Neither half of a pair is derived from the other, so a caller changing the code must also
     * set the name to keep them matching.
     */
    private String gender;
    private String genderName;
    /**
     * dob and age are both text and are not tied together; setting dob leaves age untouched, so
     * any computed age must be written by the caller.
     */
    private String dob;
    private String age;
    private String occupation;
    private String occupationName;
    private String address;
    /**
     * pin is kept as text like aadharNo, with no digit or length check.
     */
    private String pin;
    /**
     * category and caste are independent fields; neither is checked against the other or against
     * reservedCategory further down.
     */
    private String category;
    private String caste;
    /**
     * womenReservedSeat holds text rather than a boolean, so any value, including null, is
     * accepted and readers must compare the exact string.
     */
    private String womenReservedSeat;
    private String candidature;
    /**
     * partyCategoryId and nameOfPartyId are independent; changing the category does not clear the
     * party, so a stale party id stays until it is overwritten.
     */
    private String partyCategoryId;
    private String nameOfPartyId;
    /**
     * The three symbol choices are separate fields with no duplicate check, so the same value may
     * be stored in all three, and none of them is required.
     */
    private String symbolChoice1;
    private String symbolChoice2;
    private String symbolChoice3;
    /**
     * candidateWardNo, candidateSerialNo and candidatePartNo are stored apart from wardId and
     * seatId above, and this class keeps no rule that they match.
     */
    private String candidateWardNo;
    private String candidateSerialNo;
    private String candidatePartNo;
    /**
     * Proposers are five numbered groups of six fields each rather than a list, so code handling
     * them must call the accessors for suffixes 1 through 5 by name. There is no sixth slot and no
     * count of how many groups are filled.
     */
    private String proposerFirstName1;
    private String proposerLastName1;
    private String proposerForHName1;
    private String proposerWardNo1;
    private String proposerVoterListPartNo1;
    private String proposerSerialNo1;
    /**
     * Group 2 repeats the layout of group 1 field for field; a group that is never set simply
     * stays null in all six fields.
     */
    private String proposerFirstName2;
    private String proposerLastName2;
    private String proposerForHName2;
    private String proposerWardNo2;
    private String proposerVoterListPartNo2;
    private String proposerSerialNo2;
    private String proposerFirstName3;
    private String proposerLastName3;
    private String proposerForHName3;
    private String proposerWardNo3;
    private String proposerVoterListPartNo3;
    private String proposerSerialNo3;
    private String proposerFirstName4;
    private String proposerLastName4;
    private String proposerForHName4;
    private String proposerWardNo4;
    private String proposerVoterListPartNo4;
    private String proposerSerialNo4;
    /**
     * Group 5 is the last proposer group; adding another would take six new fields and twelve new
     * accessors.
     */
    private String proposerFirstName5;
    private String proposerLastName5;
    private String proposerForHName5;
    private String proposerWardNo5;
    private String proposerVoterListPartNo5;
    private String proposerSerialNo5;
    /**
     * willingness is free text like the rest, with no fixed set of allowed values.
     */
    private String willingness;
    /**
     * The four rdb_ fields hold free text; nothing limits them to a fixed set of values, so
     * readers comparing them must match case and spelling exactly.
     */
    private String rdb_AgeValidation;
    private String rdb_EligibleElection;
    private String rdb_WhetherContractor;
    private String rdb_OutStanding;
    /**
     * reservedCategory is kept apart from reservation and category above, and no property here is
     * computed from the others.
     */
    private String reservedCategory;
    /**
     * nominationRegNo, uId and id are three separate identifiers; setting any one leaves the other
     * two as they were.
     */
    private String nominationRegNo;
    private String uId;
    /**
     * token is an ordinary String property: it is set and returned as given and takes part in no
     * check inside this class.
     */
    private String token;
    private String status;
    private String id;

    /**
     * Every getter returns its field directly; since String is immutable, a caller holding the
     * returned value cannot change the bean through it.
     */
    public String getElectionProgram() {
        return electionProgram;
    }

    /**
     * Every setter overwrites its field without checks, so null, empty and repeated values are
     * accepted and the last write wins.
     */
    public void setElectionProgram(String electionProgram) {
        this.electionProgram = electionProgram;
    }

    public String getElectionYear() {
        return electionYear;
    }

    public void setElectionYear(String electionYear) {
        this.electionYear = electionYear;
    }

    public String getElectionID() {
        return electionID;
    }

    public void setElectionID(String electionID) {
        this.electionID = electionID;
    }

    public String getLocalBodyID() {
        return localBodyID;
    }

    public void setLocalBodyID(String localBodyID) {
        this.localBodyID = localBodyID;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getWardId() {
        return wardId;
    }

    public void setWardId(String wardId) {
        this.wardId = wardId;
    }

    public String getWardName() {
        return wardName;
    }

    public void setWardName(String wardName) {
        this.wardName = wardName;
    }

    public String getSeatId() {
        return seatId;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public String getReservation() {
        return reservation;
    }

    public void setReservation(String reservation) {
        this.reservation = reservation;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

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

    public String getFirstName_LL() {
        return firstName_LL;
    }

    public void setFirstName_LL(String firstName_LL) {
        this.firstName_LL = firstName_LL;
    }

    public String getMiddleName_LL() {
        return middleName_LL;
    }

    public void setMiddleName_LL(String middleName_LL) {
        this.middleName_LL = middleName_LL;
    }

    public String getLastName_LL() {
        return lastName_LL;
    }

    public void setLastName_LL(String lastName_LL) {
        this.lastName_LL = lastName_LL;
    }

    public String getCandidateMobile() {
        return candidateMobile;
    }

    public void setCandidateMobile(String candidateMobile) {
        this.candidateMobile = candidateMobile;
    }

    public String getCandidateEmail() {
        return candidateEmail;
    }

    public void setCandidateEmail(String candidateEmail) {
        this.candidateEmail = candidateEmail;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGenderName() {
        return genderName;
    }

    public void setGenderName(String genderName) {
        this.genderName = genderName;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getWomenReservedSeat() {
        return womenReservedSeat;
    }

    public void setWomenReservedSeat(String womenReservedSeat) {
        this.womenReservedSeat = womenReservedSeat;
    }

    public String getCandidature() {
        return candidature;
    }

    public void setCandidature(String candidature) {
        this.candidature = candidature;
    }

    public String getPartyCategoryId() {
        return partyCategoryId;
    }

    public void setPartyCategoryId(String partyCategoryId) {
        this.partyCategoryId = partyCategoryId;
    }

    public String getNameOfPartyId() {
        return nameOfPartyId;
    }

    public void setNameOfPartyId(String nameOfPartyId) {
        this.nameOfPartyId = nameOfPartyId;
    }

    public String getSymbolChoice1() {
        return symbolChoice1;
    }

    public void setSymbolChoice1(String symbolChoice1) {
        this.symbolChoice1 = symbolChoice1;
    }

    public String getSymbolChoice2() {
        return symbolChoice2;
    }

    public void setSymbolChoice2(String symbolChoice2) {
        this.symbolChoice2 = symbolChoice2;
    }

    public String getSymbolChoice3() {
        return symbolChoice3;
    }

    public void setSymbolChoice3(String symbolChoice3) {
        this.symbolChoice3 = symbolChoice3;
    }

    public String getCandidateWardNo() {
        return candidateWardNo;
    }

    public void setCandidateWardNo(String candidateWardNo) {
        this.candidateWardNo = candidateWardNo;
    }

    public String getCandidateSerialNo() {
        return candidateSerialNo;
    }

    public void setCandidateSerialNo(String candidateSerialNo) {
        this.candidateSerialNo = candidateSerialNo;
    }

    public String getCandidatePartNo() {
        return candidatePartNo;
    }

    public void setCandidatePartNo(String candidatePartNo) {
        this.candidatePartNo = candidatePartNo;
    }

    /**
     * Proposer accessors carry the group number as a suffix: for example, getProposerFirstName1
     * reads group 1 and getProposerFirstName3 reads group 3. Passing the wrong suffix silently
     * reads or writes another proposer.
     */
    public String getProposerFirstName1() {
        return proposerFirstName1;
    }

    public void setProposerFirstName1(String proposerFirstName1) {
        this.proposerFirstName1 = proposerFirstName1;
    }

    public String getProposerLastName1() {
        return proposerLastName1;
    }

    public void setProposerLastName1(String proposerLastName1) {
        this.proposerLastName1 = proposerLastName1;
    }

    public String getProposerForHName1() {
        return proposerForHName1;
    }

    public void setProposerForHName1(String proposerForHName1) {
        this.proposerForHName1 = proposerForHName1;
    }

    public String getProposerWardNo1() {
        return proposerWardNo1;
    }

    public void setProposerWardNo1(String proposerWardNo1) {
        this.proposerWardNo1 = proposerWardNo1;
    }

    public String getProposerVoterListPartNo1() {
        return proposerVoterListPartNo1;
    }

    public void setProposerVoterListPartNo1(String proposerVoterListPartNo1) {
        this.proposerVoterListPartNo1 = proposerVoterListPartNo1;
    }

    public String getProposerSerialNo1() {
        return proposerSerialNo1;
    }

    public void setProposerSerialNo1(String proposerSerialNo1) {
        this.proposerSerialNo1 = proposerSerialNo1;
    }

    public String getProposerFirstName2() {
        return proposerFirstName2;
    }

    public void setProposerFirstName2(String proposerFirstName2) {
        this.proposerFirstName2 = proposerFirstName2;
    }

    public String getProposerLastName2() {
        return proposerLastName2;
    }

    public void setProposerLastName2(String proposerLastName2) {
        this.proposerLastName2 = proposerLastName2;
    }

    public String getProposerForHName2() {
        return proposerForHName2;
    }

    public void setProposerForHName2(String proposerForHName2) {
        this.proposerForHName2 = proposerForHName2;
    }

    public String getProposerWardNo2() {
        return proposerWardNo2;
    }

    public void setProposerWardNo2(String proposerWardNo2) {
        this.proposerWardNo2 = proposerWardNo2;
    }

    public String getProposerVoterListPartNo2() {
        return proposerVoterListPartNo2;
    }

    public void setProposerVoterListPartNo2(String proposerVoterListPartNo2) {
        this.proposerVoterListPartNo2 = proposerVoterListPartNo2;
    }

    public String getProposerSerialNo2() {
        return proposerSerialNo2;
    }

    public void setProposerSerialNo2(String proposerSerialNo2) {
        this.proposerSerialNo2 = proposerSerialNo2;
    }

    public String getProposerFirstName3() {
        return proposerFirstName3;
    }

    public void setProposerFirstName3(String proposerFirstName3) {
        this.proposerFirstName3 = proposerFirstName3;
    }

    public String getProposerLastName3() {
        return proposerLastName3;
    }

    public void setProposerLastName3(String proposerLastName3) {
        this.proposerLastName3 = proposerLastName3;
    }

    public String getProposerForHName3() {
        return proposerForHName3;
    }

    public void setProposerForHName3(String proposerForHName3) {
        this.proposerForHName3 = proposerForHName3;
    }

    public String getProposerWardNo3() {
        return proposerWardNo3;
    }

    public void setProposerWardNo3(String proposerWardNo3) {
        this.proposerWardNo3 = proposerWardNo3;
    }

    public String getProposerVoterListPartNo3() {
        return proposerVoterListPartNo3;
    }

    public void setProposerVoterListPartNo3(String proposerVoterListPartNo3) {
        this.proposerVoterListPartNo3 = proposerVoterListPartNo3;
    }

    public String getProposerSerialNo3() {
        return proposerSerialNo3;
    }

    public void setProposerSerialNo3(String proposerSerialNo3) {
        this.proposerSerialNo3 = proposerSerialNo3;
    }

    public String getProposerFirstName4() {
        return proposerFirstName4;
    }

    public void setProposerFirstName4(String proposerFirstName4) {
        this.proposerFirstName4 = proposerFirstName4;
    }

    public String getProposerLastName4() {
        return proposerLastName4;
    }

    public void setProposerLastName4(String proposerLastName4) {
        this.proposerLastName4 = proposerLastName4;
    }

    public String getProposerForHName4() {
        return proposerForHName4;
    }

    public void setProposerForHName4(String proposerForHName4) {
        this.proposerForHName4 = proposerForHName4;
    }

    public String getProposerWardNo4() {
        return proposerWardNo4;
    }

    public void setProposerWardNo4(String proposerWardNo4) {
        this.proposerWardNo4 = proposerWardNo4;
    }

    public String getProposerVoterListPartNo4() {
        return proposerVoterListPartNo4;
    }

    public void setProposerVoterListPartNo4(String proposerVoterListPartNo4) {
        this.proposerVoterListPartNo4 = proposerVoterListPartNo4;
    }

    public String getProposerSerialNo4() {
        return proposerSerialNo4;
    }

    public void setProposerSerialNo4(String proposerSerialNo4) {
        this.proposerSerialNo4 = proposerSerialNo4;
    }

    public String getProposerFirstName5() {
        return proposerFirstName5;
    }

    public void setProposerFirstName5(String proposerFirstName5) {
        this.proposerFirstName5 = proposerFirstName5;
    }

    public String getProposerLastName5() {
        return proposerLastName5;
    }

    public void setProposerLastName5(String proposerLastName5) {
        this.proposerLastName5 = proposerLastName5;
    }

    public String getProposerForHName5() {
        return proposerForHName5;
    }

    public void setProposerForHName5(String proposerForHName5) {
        this.proposerForHName5 = proposerForHName5;
    }

    public String getProposerWardNo5() {
        return proposerWardNo5;
    }

    public void setProposerWardNo5(String proposerWardNo5) {
        this.proposerWardNo5 = proposerWardNo5;
    }

    public String getProposerVoterListPartNo5() {
        return proposerVoterListPartNo5;
    }

    public void setProposerVoterListPartNo5(String proposerVoterListPartNo5) {
        this.proposerVoterListPartNo5 = proposerVoterListPartNo5;
    }

    public String getProposerSerialNo5() {
        return proposerSerialNo5;
    }

    public void setProposerSerialNo5(String proposerSerialNo5) {
        this.proposerSerialNo5 = proposerSerialNo5;
    }

    public String getWillingness() {
        return willingness;
    }

    public void setWillingness(String willingness) {
        this.willingness = willingness;
    }

    public String getRdb_AgeValidation() {
        return rdb_AgeValidation;
    }

    public void setRdb_AgeValidation(String rdb_AgeValidation) {
        this.rdb_AgeValidation = rdb_AgeValidation;
    }

    public String getRdb_EligibleElection() {
        return rdb_EligibleElection;
    }

    public void setRdb_EligibleElection(String rdb_EligibleElection) {
        this.rdb_EligibleElection = rdb_EligibleElection;
    }

    public String getRdb_WhetherContractor() {
        return rdb_WhetherContractor;
    }

    public void setRdb_WhetherContractor(String rdb_WhetherContractor) {
        this.rdb_WhetherContractor = rdb_WhetherContractor;
    }

    public String getRdb_OutStanding() {
        return rdb_OutStanding;
    }

    public void setRdb_OutStanding(String rdb_OutStanding) {
        this.rdb_OutStanding = rdb_OutStanding;
    }

    public String getReservedCategory() {
        return reservedCategory;
    }

    public void setReservedCategory(String reservedCategory) {
        this.reservedCategory = reservedCategory;
    }

    public String getNominationRegNo() {
        return nominationRegNo;
    }

    public void setNominationRegNo(String nominationRegNo) {
        this.nominationRegNo = nominationRegNo;
    }

    /**
     * Because the field is uId with a lower-case u, the accessors are getuId and setuId, not
     * getUId.
     */
    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getStatus() {
        return status;
    }

    /**
     * status is stored as free text; the class neither restricts its values nor reacts when it
     * changes.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    /**
     * setId only assigns; with equals and hashCode inherited from Object, two beans holding the
     * same id are still different objects in sets, maps and list lookups.
     */
    public void setId(String id) {
        this.id = id;
    }
}
