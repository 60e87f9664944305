/*
 * Holds one election program record as plain strings: identifiers, status text, an error slot and
 * a no-data slot, plus a set of schedule values stored in pairs whose names end in "et" and "st".
 * The class does no conversion, validation or cross-checking between values. Each field is set and
 * read independently through its own setter and getter. Nothing in the class ties a start value to
 * its end value, so callers must keep each pair consistent themselves.
 */
package sec.maharashtra.truevoter.beens;

/**
 * With no declared constructor, only the implicit no-argument one exists, so every field starts as
 * null and stays null until its setter runs; callers reading an unset value get null, not an empty
 * string.
 */
public class ElectionProgramBean {

	/**
	 * Every field here has no access modifier, so classes in the same package can read or
	 * overwrite them directly without going through the setters. The affidavit-filling and
	 * nomination-form-filling groups each carry four values (plain et/st plus roet/rost), while
	 * the other schedule items carry only an et/st pair.
	 */
	String status,serverid,LocalBodyId, error, nodata, LocalBodyType
            ,affidavitfillinget
            ,affidavitfillingroet
            ,affidavitfillingrost
            ,affidavitfillingst
            ,countingdayet
            ,countingdayst
            ,declarationofresultet
            ,declarationofresultst
            ,disqualificationet
            ,disqualificationst
            ,electionPrgmId
            ,electionPrgmName
            ,electionTypeNew
             ,materialdistributionet
             ,materialdistributionst
             ,nominationformfillinget
             ,nominationformfillingroet
             ,nominationformfillingrost
             ,nominationformfillingst
             ,nominationscrutinyet
             ,nominationscrutinyst
             ,nominationsubmissionet
             ,nominationsubmissionst
             ,nominationsymbolallotementet
             ,nominationsymbolallotementst
             ,nominationwithdrawalet
             ,nominationwithdrawalst
             ,pollingdayet
             ,pollingdayst
             ,totalexpenditureet
             ,totalexpenditurest
             ;

    /**
     * Returns the stored reference unchanged; null when setStatus was never called.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Stores whatever is passed, including null or an empty string, with no check against any set
     * of allowed status values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

	public String getLocalBodyId() {
		return LocalBodyId;
	}

	/**
	 * The assignment works without "this." only because the parameter starts lower-case and the
	 * field upper-case; renaming the parameter to LocalBodyId would turn this line into a
	 * self-assignment that leaves the field unchanged.
	 */
	public void setLocalBodyId(String localBodyId) {
		LocalBodyId = localBodyId;
	}

	/**
	 * The error and nodata values live on the same object as the program data, and nothing here
	 * makes them exclusive, so one instance can carry both an error text and schedule values at
	 * once.
	 */
	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public String getNodata() {
		return nodata;
	}

	public void setNodata(String nodata) {
		this.nodata = nodata;
	}

	public String getLocalBodyType() {
		return LocalBodyType;
	}

	public void setLocalBodyType(String localBodyType) {
		LocalBodyType = localBodyType;
	}

	/**
	 * First of the four affidavit-filling accessors pairs; each of et, roet, rost and st is stored
	 * separately with no ordering check between them.
	 */
	public String getAffidavitfillinget() {
		return affidavitfillinget;
	}

	public void setAffidavitfillinget(String affidavitfillinget) {
		this.affidavitfillinget = affidavitfillinget;
	}

	public String getAffidavitfillingroet() {
		return affidavitfillingroet;
	}

	public void setAffidavitfillingroet(String affidavitfillingroet) {
		this.affidavitfillingroet = affidavitfillingroet;
	}

	public String getAffidavitfillingrost() {
		return affidavitfillingrost;
	}

	public void setAffidavitfillingrost(String affidavitfillingrost) {
		this.affidavitfillingrost = affidavitfillingrost;
	}

	public String getAffidavitfillingst() {
		return affidavitfillingst;
	}

	public void setAffidavitfillingst(String affidavitfillingst) {
		this.affidavitfillingst = affidavitfillingst;
	}

	public String getCountingdayet() {
		return countingdayet;
	}

	public void setCountingdayet(String countingdayet) {
		this.countingdayet = countingdayet;
	}

	public String getCountingdayst() {
		return countingdayst;
	}

	public void setCountingdayst(String countingdayst) {
		this.countingdayst = countingdayst;
	}

	public String getDeclarationofresultet() {
		return declarationofresultet;
	}

	public void setDeclarationofresultet(String declarationofresultet) {
		this.declarationofresultet = declarationofresultet;
	}

	public String getDeclarationofresultst() {
		return declarationofresultst;
	}

	public void setDeclarationofresultst(String declarationofresultst) {
		this.declarationofresultst = declarationofresultst;
	}

	public String getDisqualificationet() {
		return disqualificationet;
	}

	public void setDisqualificationet(String disqualificationet) {
		this.disqualificationet = disqualificationet;
	}

	public String getDisqualificationst() {
		return disqualificationst;
	}

	public void setDisqualificationst(String disqualificationst) {
		this.disqualificationst = disqualificationst;
	}

	/**
	 * The program id is kept as a String, so a value such as "007" keeps its leading zeros and no
	 * numeric parsing or range check happens here.
	 */
	public String getElectionPrgmId() {
		return electionPrgmId;
	}

	public void setElectionPrgmId(String electionPrgmId) {
		this.electionPrgmId = electionPrgmId;
	}

	public String getElectionPrgmName() {
		return electionPrgmName;
	}

	public void setElectionPrgmName(String electionPrgmName) {
		this.electionPrgmName = electionPrgmName;
	}

	public String getElectionTypeNew() {
		return electionTypeNew;
	}

	public void setElectionTypeNew(String electionTypeNew) {
		this.electionTypeNew = electionTypeNew;
	}

	public String getMaterialdistributionet() {
		return materialdistributionet;
	}

	public void setMaterialdistributionet(String materialdistributionet) {
		this.materialdistributionet = materialdistributionet;
	}

	public String getMaterialdistributionst() {
		return materialdistributionst;
	}

	public void setMaterialdistributionst(String materialdistributionst) {
		this.materialdistributionst = materialdistributionst;
	}

	/**
	 * Nomination form filling mirrors the affidavit group, with et, roet, rost and st each held
	 * independently.
	 */
	public String getNominationformfillinget() {
		return nominationformfillinget;
	}

	public void setNominationformfillinget(String nominationformfillinget) {
		this.nominationformfillinget = nominationformfillinget;
	}

	public String getNominationformfillingroet() {
		return nominationformfillingroet;
	}

	public void setNominationformfillingroet(String nominationformfillingroet) {
		this.nominationformfillingroet = nominationformfillingroet;
	}

	public String getNominationformfillingrost() {
		return nominationformfillingrost;
	}

	public void setNominationformfillingrost(String nominationformfillingrost) {
		this.nominationformfillingrost = nominationformfillingrost;
	}

	public String getNominationformfillingst() {
		return nominationformfillingst;
	}

	public void setNominationformfillingst(String nominationformfillingst) {
		this.nominationformfillingst = nominationformfillingst;
	}

	public String getNominationscrutinyet() {
		return nominationscrutinyet;
	}

	public void setNominationscrutinyet(String nominationscrutinyet) {
		this.nominationscrutinyet = nominationscrutinyet;
	}

	/**
	 * The accessors are not in field order: the nominationscrutinyst and nominationsubmissionet
	 * pairs sit at the end of the class, so when adding or renaming a schedule field, search the
	 * whole class to confirm both its getter and setter exist.
	 */
	public String getNominationsubmissionst() {
		return nominationsubmissionst;
	}

	public void setNominationsubmissionst(String nominationsubmissionst) {
		this.nominationsubmissionst = nominationsubmissionst;
	}

	public String getNominationsymbolallotementet() {
		return nominationsymbolallotementet;
	}

	public void setNominationsymbolallotementet(String nominationsymbolallotementet) {
		this.nominationsymbolallotementet = nominationsymbolallotementet;
	}

	public String getNominationsymbolallotementst() {
		return nominationsymbolallotementst;
	}

	public void setNominationsymbolallotementst(String nominationsymbolallotementst) {
		this.nominationsymbolallotementst = nominationsymbolallotementst;
	}

	public String getNominationwithdrawalet() {
		return nominationwithdrawalet;
	}

	public void setNominationwithdrawalet(String nominationwithdrawalet) {
		this.nominationwithdrawalet = nominationwithdrawalet;
	}

	public String getNominationwithdrawalst() {
		return nominationwithdrawalst;
	}

	public void setNominationwithdrawalst(String nominationwithdrawalst) {
		this.nominationwithdrawalst = nominationwithdrawalst;
	}

	public String getPollingdayet() {
		return pollingdayet;
	}

	public void setPollingdayet(String pollingdayet) {
		this.pollingdayet = pollingdayet;
	}

	public String getPollingdayst() {
		return pollingdayst;
	}

	public void setPollingdayst(String pollingdayst) {
		this.pollingdayst = pollingdayst;
	}

	/**
	 * Expenditure values are held as text; any sum or comparison must parse them first, and a
	 * non-numeric string passes through unchanged.
	 */
	public String getTotalexpenditureet() {
		return totalexpenditureet;
	}

	public void setTotalexpenditureet(String totalexpenditureet) {
		this.totalexpenditureet = totalexpenditureet;
	}

	public String getTotalexpenditurest() {
		return totalexpenditurest;
	}

	public void setTotalexpenditurest(String totalexpenditurest) {
		this.totalexpenditurest = totalexpenditurest;
	}

	/**
	 * Completes the nomination-scrutiny pair whose et half is declared further up.
	 */
	public String getNominationscrutinyst() {
		return nominationscrutinyst;
	}

	public void setNominationscrutinyst(String nominationscrutinyst) {
		this.nominationscrutinyst = nominationscrutinyst;
	}

	/**
	 * Completes the nomination-submission pair whose st half is declared further up.
	 */
	public String getNominationsubmissionet() {
		return nominationsubmissionet;
	}

	public void setNominationsubmissionet(String nominationsubmissionet) {
		this.nominationsubmissionet = nominationsubmissionet;
	}

}
