/*
 * Holds one nominee row as text. It includes Name, RegMobileNo, NominationID and FormStatus,
 * symbol and party ids and names, a WardNo, local body and district ids and names, and an int Id.
 * Getters and setters pass values through unchanged. The fields are package-private, so
 * same-package code can also reach them directly.
 */
package sec.maharashtra.truevoter.beens;

public class BackDateEntryWardwiseNameBeen {
    String FormStatus, Name, RegMobileNo,NominationID,SymbolId,SymbolName;
    String  WardNo,PartyId,PartyName;
    /**
     * The ids and names for local body and district are stored separately. Setting an id does not
     * look up or change the matching name, so both must be set to keep them consistent.
     */
    String LocalBodyId ,DistrictId , LocalBodyName ,DistrictName;
    /**
     * Reads PartyId, the field that setPartyId writes. The getter is named getParyId, so callers
     * must use that name.
     */
    public String getParyId() {
        return PartyId;
    }

    public void setPartyId(String partyId) {
        PartyId = partyId;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

    /**
     * Id is a primitive int declared among the accessors, so it defaults to 0 when never set.
     */
    int Id;

    public int getId() {
        return Id;
    }

    public String getSymbolId() {
        return SymbolId;
    }

    public void setSymbolId(String symbolId) {
        SymbolId = symbolId;
    }

    public String getSymbolName() {
        return SymbolName;
    }

    public void setSymbolName(String symbolName) {
        SymbolName = symbolName;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getRegMobileNo() {
        return RegMobileNo;
    }

    public void setRegMobileNo(String regMobileNo) {
        RegMobileNo = regMobileNo;
    }

    public String getDistrictName() {
        return DistrictName;
    }

    public void setDistrictName(String districtName) {
        DistrictName = districtName;
    }

    public String getLocalBodyName() {
        return LocalBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        LocalBodyName = localBodyName;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(String districtId) {
        DistrictId = districtId;
    }

    public String getLocalBodyId() {
        return LocalBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        LocalBodyId = localBodyId;
    }

    public String getNominationID() {
        return NominationID;
    }

    public void setNominationID(String nominationID) {
        NominationID = nominationID;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }

    public String getFormStatus() {
        return FormStatus;
    }

    public void setFormStatus(String formStatus) {
        FormStatus = formStatus;
    }
}
