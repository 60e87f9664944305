/*
 * Holds one objection record as nineteen String fields declared in a single statement, each with a
 * getter and setter and each null until set. No accessor validates or converts its value, and the
 * fields have no access modifier, so code in the same package can also reach them directly.
 */
package sec.maharashtra.truevoter.beens;

public class NewobjectionGeneralBeen {

    /**
     * Each name here is its own field; none is derived from another, so, for example, InsertedDate
     * is not set automatically when the other fields are filled in.
     */
    String Data,ServerID,DistrictID,LocalBodyType,LocalBodyName,CandiMobileNo,LocalId,WardNo,UserName,UserMobileNo,UserRole,Designation,ObjectionDetails,YourFigure,ObjectionType,Imei,CandidateRole,InsertedBy,InsertedDate;



    /**
     * Accessors appear in a different order from the declaration, with those for Data last; order
     * has no effect on behaviour.
     */
    public String getServerID() {
        return ServerID;
    }

    public void setServerID(String serverID) {
        ServerID = serverID;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getLocalBodyType() {
        return LocalBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        LocalBodyType = localBodyType;
    }

    public String getLocalBodyName() {
        return LocalBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        LocalBodyName = localBodyName;
    }

    public String getCandiMobileNo() {
        return CandiMobileNo;
    }

    public void setCandiMobileNo(String candiMobileNo) {
        CandiMobileNo = candiMobileNo;
    }

    public String getWardNo() {
        return WardNo;
    }

    public void setWardNo(String wardNo) {
        WardNo = wardNo;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getUserMobileNo() {
        return UserMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        UserMobileNo = userMobileNo;
    }

    public String getUserRole() {
        return UserRole;
    }

    public void setUserRole(String userRole) {
        UserRole = userRole;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getObjectionDetails() {
        return ObjectionDetails;
    }

    public void setObjectionDetails(String objectionDetails) {
        ObjectionDetails = objectionDetails;
    }

    public String getYourFigure() {
        return YourFigure;
    }

    /**
     * YourFigure is held as text, so any figure the caller passes is kept exactly as written.
     */
    public void setYourFigure(String yourFigure) {
        YourFigure = yourFigure;
    }

    public String getObjectionType() {
        return ObjectionType;
    }

    public void setObjectionType(String objectionType) {
        ObjectionType = objectionType;
    }

    public String getImei() {
        return Imei;
    }

    public void setImei(String imei) {
        Imei = imei;
    }

    public String getInsertedBy() {
        return InsertedBy;
    }

    public void setInsertedBy(String insertedBy) {
        InsertedBy = insertedBy;
    }

    public String getInsertedDate() {
        return InsertedDate;
    }

    /**
     * The date is stored as a String in whatever format the caller supplies; it is not parsed or
     * checked.
     */
    public void setInsertedDate(String insertedDate) {
        InsertedDate = insertedDate;
    }

    public String getCandidateRole() {
        return CandidateRole;
    }

    public void setCandidateRole(String candidateRole) {
        CandidateRole = candidateRole;
    }

    public String getLocalId() {
        return LocalId;
    }

    public void setLocalId(String localId) {
        LocalId = localId;
    }

    public String getData() {
        return Data;
    }

    /**
     * Assigns to the field Data from the parameter data, which differ in case, so no this is
     * needed.
     */
    public void setData(String data) {
        Data = data;
    }
}
