/*
 * Holds a user name, password and user id as strings with plain accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by AppCandidateRegistration and CheckOfficerLogin_Webservice
 * and read by DBAdapter and ShowVotedList_PoliticalPartyActivity.
 */
public class LeaderLoginBeens {

    private String userName;
    /**
     * The password is stored as given, with no hashing or clearing here.
     */
    private String password;
    /**
     * This class has the same fields as Government_Login, but it is a distinct type and cannot
     * stand in for it.
     */
    private String user_Id;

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

    public String getUser_Id() {
        return user_Id;
    }

    public void setUser_Id(String user_Id) {
        this.user_Id = user_Id;
    }
}
