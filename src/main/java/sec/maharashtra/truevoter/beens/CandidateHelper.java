/*
 * Carries one candidate's identity, location ids, party and symbol details as String fields, each
 * with a plain getter and setter. Nothing is validated or derived, and unset fields stay null.
 */
package sec.maharashtra.truevoter.beens;

public class CandidateHelper {
    /**
     * The fields have package access, so same-package code can touch them without the accessors.
     * The id field is spelled Id, with a capital letter.
     */
    String Id,address,candidayemobno,distId,divId,firstName,lastName,localBodyId,localBodyType,middleName,nameOfParty,nominationid,symbolID,symbolImage,symbolName,seatName;

    /**
     * symbolImage holds whatever String it is given; nothing here loads or checks an image.
     */
    public String getSymbolImage() {
        return symbolImage;
    }

    public void setSymbolImage(String symbolImage) {
        this.symbolImage = symbolImage;
    }

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // The parameter id and the field Id differ only in case, so the bare name Id refers to the
        // field here and no this qualifier is needed.
        Id = id;
    }

    /**
     * distId, divId, localBodyId and localBodyType are separate Strings, with no check that they
     * agree with each other.
     */
    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getDivId() {
        return divId;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCandidayemobno() {
        return candidayemobno;
    }

    public void setCandidayemobno(String candidayemobno) {
        this.candidayemobno = candidayemobno;
    }

    /**
     * The three name parts are stored separately and never joined here, so any full-name
     * formatting is left to the reader.
     */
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

    public String getNameOfParty() {
        return nameOfParty;
    }

    public void setNameOfParty(String nameOfParty) {
        this.nameOfParty = nameOfParty;
    }

    public String getNominationid() {
        return nominationid;
    }

    public void setNominationid(String nominationid) {
        this.nominationid = nominationid;
    }

    public String getSymbolID() {
        return symbolID;
    }

    public void setSymbolID(String symbolID) {
        this.symbolID = symbolID;
    }

    public String getSymbolName() {
        return symbolName;
    }

    public void setSymbolName(String symbolName) {
        this.symbolName = symbolName;
    }
}
