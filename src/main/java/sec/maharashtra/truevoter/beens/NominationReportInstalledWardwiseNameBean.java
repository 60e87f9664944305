/*
 * Holds one named candidate row of a ward-wise nomination report: name and registered mobile
 * number, district and local body each as an id and a name, the nomination id, ward, form status,
 * party and symbol. Every field is text except the int Id, and each accessor just stores or
 * returns its value.
 */
package sec.maharashtra.truevoter.beens;

public class NominationReportInstalledWardwiseNameBean {
    int Id;
    String Name;
    String RegMobileNo;
    String DistrictName;
    String LocalBodyName;
    /**
     * Each id and its matching name (district, local body, party, symbol) are separate fields with
     * separate setters, so nothing keeps them in step; a caller that changes one must set the
     * other too.
     */
    String DistrictId;
    String LocalBodyId;
    String NominationID;
    String WardNo;
    String FormStatus;
    String PartyId;
    String SymbolId;
    String SymbolName;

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

    public String getPartyId() {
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
     * Declared below the accessors that use it; Java resolves fields across the whole class body,
     * so the position has no effect, and like the others it reads null until setPartyName runs.
     */
    String PartyName;

    public int getId() {
        return Id;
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
