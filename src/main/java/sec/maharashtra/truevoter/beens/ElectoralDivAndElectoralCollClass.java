/*
 * Holds one row pairing an electoral division with electoral-college details as untyped strings:
 * the division's id, name and address, two college-id slots, one college number and name, an
 * election id, a serial number and a panchayat number. All eleven fields have a matching getter
 * and setter with no checks or derived values.
 */
package sec.maharashtra.truevoter.beens;

public class ElectoralDivAndElectoralCollClass {
	
	/**
	 * Fields have no access modifier, so same-package code can bypass the accessors; each is null
	 * until set.
	 */
	String ElectoralDivID,ElectoralDivAddress,ElectoralDivName_En,ElectoralCollegeId_One,ElectoralCollegeId_Two,ID,ElectionID,
	  SrNo,ElectoralCollegeNumber,ElectoralCollegeName_En,PanchayatNumber;

	public String getID() {
		return ID;
	}

	public void setID(String iD) {
		// Works without "this." because the parameter is spelled iD while the field is ID.
		ID = iD;
	}

	public String getElectoralDivID() {
		return ElectoralDivID;
	}

	public void setElectoralDivID(String electoralDivID) {
		ElectoralDivID = electoralDivID;
	}

	public String getElectoralDivName_En() {
		return ElectoralDivName_En;
	}

	public void setElectoralDivName_En(String electoralDivName_En) {
		ElectoralDivName_En = electoralDivName_En;
	}

	/**
	 * The row has two college-id slots but only one college number and one college name, so those
	 * single fields cannot describe both ids at once.
	 */
	public String getElectoralCollegeId_One() {
		return ElectoralCollegeId_One;
	}

	public void setElectoralCollegeId_One(String electoralCollegeId_One) {
		ElectoralCollegeId_One = electoralCollegeId_One;
	}

	public String getElectoralCollegeId_Two() {
		return ElectoralCollegeId_Two;
	}

	public void setElectoralCollegeId_Two(String electoralCollegeId_Two) {
		ElectoralCollegeId_Two = electoralCollegeId_Two;
	}

	public String getElectionID() {
		return ElectionID;
	}

	public void setElectionID(String electionID) {
		ElectionID = electionID;
	}

	public String getElectoralDivAddress() {
		return ElectoralDivAddress;
	}

	public void setElectoralDivAddress(String electoralDivAddress) {
		ElectoralDivAddress = electoralDivAddress;
	}

	public String getSrNo() {
		return SrNo;
	}

	public void setSrNo(String srNo) {
		SrNo = srNo;
	}

	public String getElectoralCollegeNumber() {
		return ElectoralCollegeNumber;
	}

	public void setElectoralCollegeNumber(String electoralCollegeNumber) {
		ElectoralCollegeNumber = electoralCollegeNumber;
	}

	public String getElectoralCollegeName_En() {
		return ElectoralCollegeName_En;
	}

	public void setElectoralCollegeName_En(String electoralCollegeName_En) {
		ElectoralCollegeName_En = electoralCollegeName_En;
	}

	public String getPanchayatNumber() {
		return PanchayatNumber;
	}

	public void setPanchayatNumber(String panchayatNumber) {
		PanchayatNumber = panchayatNumber;
	}
	

}
