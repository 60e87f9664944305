/*
 * Carries one registration record: login name and password, user type, first and last name, local
 * body, ward and district numbers, device and SIM details, status and mobile number. The fields
 * mix int and String. Int fields start at 0, String fields start at null, and each getter returns
 * exactly what its setter last stored.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by RegistrationWebService2 and read by
 * RegistrationWebService2.
 */
public class VoterRegistrationBeens {

    /**
     * Zero until set, so 0 is also what a record that was never given an id reports.
     */
    private int regId;
    private String userName;
    /**
     * Stored and returned exactly as given; this class does no hashing, masking or clearing of the
     * value.
     */
    private String password;
    private int userType;
    private String FName;
    private String LName;
    /**
     * localBodyId, localBodyType, allocatedWard, districtId and voterWardNo are ints. Unset ones
     * read 0, and a ward given as "07" is held as 7.
     */
    private int localBodyId;
    private int localBodyType;
    private int allocatedWard;
    private int districtId;
    private int voterWardNo;
    /**
     * imeiNo, UId, deviceModel and simSrNo are kept as whole text, with no length or format check.
     */
    private String imeiNo;
    /**
     * Free text, never compared against a fixed list here.
     */
    private String status;
    private String UId;
    private String deviceModel;
    private String simSrNo;
    /**
     * Kept as a String, so a leading "+" or zero survives where an int would drop it.
     */
    private String mobileNo;

    public int getRegId() {
        return regId;
    }

    public void setRegId(int regId) {
        this.regId = regId;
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

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getFName() {
        return FName;
    }

    public void setFName(String FName) {
        this.FName = FName;
    }

    public String getLName() {
        return LName;
    }

    public void setLName(String LName) {
        this.LName = LName;
    }

    public int getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(int localBodyId) {
        this.localBodyId = localBodyId;
    }

    public int getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(int localBodyType) {
        this.localBodyType = localBodyType;
    }

    public int getAllocatedWard() {
        return allocatedWard;
    }

    public void setAllocatedWard(int allocatedWard) {
        this.allocatedWard = allocatedWard;
    }

    public int getDistrictId() {
        return districtId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public int getVoterWardNo() {
        return voterWardNo;
    }

    public void setVoterWardNo(int voterWardNo) {
        this.voterWardNo = voterWardNo;
    }

    public String getImeiNo() {
        return imeiNo;
    }

    public void setImeiNo(String imeiNo) {
        this.imeiNo = imeiNo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getSimSrNo() {
        return simSrNo;
    }

    public void setSimSrNo(String simSrNo) {
        this.simSrNo = simSrNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
