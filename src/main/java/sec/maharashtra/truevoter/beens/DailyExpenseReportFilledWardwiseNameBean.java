/*
 * Describes one candidate row for a ward-wise report of filled expense forms. Each row holds the
 * candidate's name, registered mobile number, district and local body (each as both a name and an
 * id), ward, nomination id, form status, symbol and party. All fields are text apart from the int
 * Id and have package access. They are read and written through plain accessors with no checks, so
 * unset values stay null or 0.
 */
package sec.maharashtra.truevoter.beens;

public class DailyExpenseReportFilledWardwiseNameBean {

    int Id;
    String Name,RegMobileNo,DistrictName,LocalBodyName,DistrictId,LocalBodyId,WardNo,NominationID,FormStatus,SymbolId,SymbolName,ParyId,PartyName;

    /**
     * Symbol and party values each come as an id and a name. Nothing here checks that an id
     * matches its name.
     */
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

    /**
     * The party id accessors are spelt ParyId to match the field, while the name half of the pair
     * is PartyName.
     */
    public String getParyId() {
        return ParyId;
    }

    public void setParyId(String paryId) {
        ParyId = paryId;
    }

    public String getPartyName() {
        return PartyName;
    }

    public void setPartyName(String partyName) {
        PartyName = partyName;
    }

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

    /**
     * RegMobileNo is kept as text, so leading zeros or a prefix are stored exactly as given.
     */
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
