/*
 * Carries a user name and password pair as two Strings with plain accessors; both start null, and
 * nothing here trims, checks or compares them.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AppCandidateRegistration and UserLoginWebService and read
 * by DBAdapter.
 */
public class LoginBeens {

    private String userName;
    private String password;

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
}
