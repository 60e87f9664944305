/*
 * Collects the values of one sign-up form as text fields, each with a getter and setter, so they
 * can be handed on as one object.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by Registration.
 */
public class RegistrationBeens {

    private String name;
    private String mobileNumber;
    private String userName;
    /**
     * Stored exactly as given and returned unchanged by getPassword; nothing here hashes, trims or
     * checks it.
     */
    private String password;
    private String role;
    /**
     * Separate from mobileNumber; either may be null, or the two may be equal, without any check
     * here.
     */
    private String refrencemobno;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getRefrencemobno() {
        return refrencemobno;
    }

    public void setRefrencemobno(String refrencemobno) {
        this.refrencemobno = refrencemobno;
    }
}
