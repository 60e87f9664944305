/*
 * Holds one record as String properties with simple accessors, but several accessors are named
 * differently from the field they touch, so a getter's name is not a reliable guide to its field.
 * Access is mixed: some fields are public and can be assigned directly, a few have package access,
 * and the rest are private and reachable only through their accessors. Nothing is validated or
 * derived; each setter stores its argument and each getter returns the field.
 */
package sec.maharashtra.truevoter.beens;

public class GeneralObjectionTypeBeens {

    /**
     * localServer, Error and NoData have package access, so code in this package may also set them
     * directly.
     */
    String localServer;

    public String getError() {
        return Error;
    }

    public void setError(String error) {
        Error = error;
    }

    String Error;

    public String getNoData() {
        return NoData;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setNoData(String noData) {
        NoData = noData;
    }

    String NoData;

    public String getLocalServer() {
        return localServer;
    }

    public void setLocalServer(String localServer) {
        this.localServer = localServer;
    }



    /**
     * The expenses-id accessors read and write serverID, which is not the objID field used by
     * getServerid and setServerid, so the two id pairs hold different values.
     */
    public String getExpensesId() {
        return serverID;
    }

    public void setExpensesId(String expensesId) {
        this.serverID = expensesId;
    }

    /**
     * serverID, candiMobileNo, wardNo, userName, userRole, designation and yourFigure are public,
     * so writes to them can skip the setters.
     */
    public String serverID;

    public String getCandidateMobileNo() {
        return candiMobileNo;
    }

    public void setCandidateMobileNo(String candidateMobileNo) {
        this.candiMobileNo = candidateMobileNo;
    }

    public String candiMobileNo;

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String wardNo;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String userName;

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String userRole;

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String designation;

    public String getYourFigure() {
        return yourFigure;
    }

    public void setYourFigure(String yourFigure) {
        this.yourFigure = yourFigure;
    }

    public String yourFigure;

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    private String recordType;

    public String getLocalBodyName() {
        return localBodyNm;
    }

    /**
     * The parameter is named localBody but the value goes into localBodyNm; the separate localBody
     * field belongs to getLocalBodyId and setLocalBodyId.
     */
    public void setLocalBodyName(String localBody) {
        this.localBodyNm = localBody;
    }

    private String localBodyNm;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    private String  id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    private String name;


    /**
     * getDate and setDate work on insertedDate; there is no field named date.
     */
    public String getDate() {
        return insertedDate;
    }

    public void setDate(String date) {
        this.insertedDate = date;
    }
    private String insertedDate;

    public String getCandidateRole() {
        return candidateRole;
    }

    public void setCandidateRole(String candidateRole) {
        this.candidateRole = candidateRole;
    }
    private String candidateRole;



    public String getLocalBodyId() {
        return localBody;
    }

    public void setLocalBodyId(String localBody) {
        this.localBody = localBody;
    }
    private String localBody;

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }
    private String localBodyType;

    /**
     * getDistrictId returns districtID, whose capitalised suffix differs from the accessor name.
     */
    public String getDistrictId() {
        return districtID;
    }

    public void setDistrictId(String districtId) {
        this.districtID = districtId;
    }
    private String districtID;

    public String getObjectionDetails() {
        return objectionDetails;
    }

     public void setObjectionDetails(String objectionDetails) {
        this.objectionDetails = objectionDetails;
    }
    private String objectionDetails;

    public String getObjectionType() {
        return objectionType;
    }

    public void setObjectionType(String objectionType) {
        this.objectionType = objectionType;
    }
    private String objectionType;

    public String getUserMobileNo() {
        return userMobileNo;
    }

    public void setUserMobileNo(String userMobileNo) {
        this.userMobileNo = userMobileNo;
    }
    private String userMobileNo;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
    private String imei;

    /**
     * The Inserted_BY accessors map to the insertedBy field.
     */
    public String getInserted_BY() {
        return insertedBy;
    }

    public void setInserted_BY(String inserted_BY) {
        this.insertedBy = inserted_BY;
    }
    private String insertedBy;

   public String getServerid() {
        return objID;
    }

    public void setServerid(String serverid) {
        this.objID = serverid;
    }
    private String objID;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
    private String status;
    /**
     * quantity is declared last yet used by getQuantity and setQuantity near the top; field
     * placement in a Java class does not affect its use.
     */
    private String quantity;

}
