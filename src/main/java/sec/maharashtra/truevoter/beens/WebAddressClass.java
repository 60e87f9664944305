/*
 * Holds the fixed web service addresses the app calls. These are one static base address plus a
 * set of final instance fields, and the no-argument constructor assigns each field a literal URL
 * once. Every instance gets the same literals, and no method changes them afterward, so an object
 * serves only as a way to read these addresses.
 */
package sec.maharashtra.truevoter.beens;

public class WebAddressClass {

    /**
     * Static, so it is readable without an instance. It uses port 8100 and the path Web_Services,
     * unlike the port 8099 and WebServices path in the instance fields, and none of the instance
     * URLs below is built from it.
     */
    public static final String newDomenName="https://election-services.example:8100/Web_Services";
    /**
     * Every field below is final and must be assigned exactly once in the constructor. Adding a
     * field without its assignment there stops the class from compiling.
     */
    public final String idsAndSubIds_web_Address;
    public final String mobileSearch_Web_Address;
    public final String uploadSecurityQuetions_web_Address;
    public final String uploadEmergencyContacts_Web_Address;
    public final String downloadDistrict_Web_Address;
    public final String downloadTalukas_Web_Address;
    public final String downloadLocalBodys_Web_Address;
    public final String quetionsAnswer_web_Address;
    public final String registration_web_Address;
    public final String login_web_Address;
    public final String pollingData_web_Address;
    public final String uploadFeedback_web_Address;
    public final String uploadinfochart_Address;
    public final String userLogin_webAddress;
    public final String downloadVoterList_Web_Address;
    public final String chkUserName_WebAddress;
    public final String forgotPassword_WebAddress;
    public final String GetLoginUserDetails_WebAddress;
    public final String uploadDailyExpenses;
    public final String downloadCandidate;
    public final String active_deactiveData;
    public final String downloadAddNumberData;
    public final String dowloadAcAndPartNo;
    public final String downloadwardwisecandidatedata;
    public final String downloadcandidatedetails;
    public final String downloadboothlocationreport;
    public final String candidatefcmdata;
    public final String fcmregistration;

    /**
     * Many fields repeat the same address, each as its own literal. LoginWebService,
     * OtherWebService, SecurityQuestionsWebService, AssemblyDistrictMapping and TrueVoter20616
     * each back several fields. Editing one field's string leaves the others that share that
     * address unchanged.
     */
    public WebAddressClass() {

        idsAndSubIds_web_Address=
                "https://www.election-services.example:8099/WebServices/IdWebService.asmx";
        mobileSearch_Web_Address=
                "https://www.election-services.example:8099/WebServices/SearchWebService.asmx";
        uploadSecurityQuetions_web_Address=
                "https://www.election-services.example:8099/WebServices/SecurityQuestionsWebService.asmx";
        uploadEmergencyContacts_Web_Address=
                "https://www.election-services.example:8099/WebServices/FamiliesWebService.asmx";
        downloadDistrict_Web_Address=
                "https://www.election-services.example:8099/WebServices/OtherWebService.asmx";
        // The taluka download points to DownloadVoterInformation, not to the OtherWebService
        // address used for districts and local bodies.
        downloadTalukas_Web_Address=
                "https://www.election-services.example:8099/WebServices/DownloadVoterInformation.asmx";
        downloadLocalBodys_Web_Address=
                "https://www.election-services.example:8099/WebServices/OtherWebService.asmx";
        quetionsAnswer_web_Address=
                "https://www.election-services.example:8099/WebServices/SecurityQuestionsWebService.asmx";
        registration_web_Address=
                "https://www.election-services.example:8099/WebServices/RegistrationWebService.asmx";
        login_web_Address=
                "https://www.election-services.example:8099/WebServices/LoginWebService.asmx";
        pollingData_web_Address=
                "https://www.election-services.example:8099/WebServices/PollingDataWebService.asmx";
        uploadFeedback_web_Address=
                "https://www.election-services.example:8099/WebServices/OtherWebService.asmx";
        uploadinfochart_Address=
                "https://www.election-services.example:8099/WebServices/AssemblyDistrictMapping.asmx";
        userLogin_webAddress =
                "https://www.election-services.example:8099/WebServices/LoginWebService.asmx" ;
        // This is the only address on the voter-rolls.example host, with its own WebService path.
        downloadVoterList_Web_Address=
                "https://voter-rolls.example/WebService/WebService1.asmx";
        chkUserName_WebAddress=
                "https://www.election-services.example:8099/WebServices/CheclUserName.asmx";
        forgotPassword_WebAddress=
                "https://www.election-services.example:8099/WebServices/LoginWebService.asmx";
        GetLoginUserDetails_WebAddress=
                "https://www.election-services.example:8099/WebServices/AssemblyDistrictMapping.asmx";
        // This is the only URL that ends in a question mark, so any text appended to it becomes
        // the query string.
        uploadDailyExpenses=
                "https://www.election-services.example:8099/WebServices/ExpenseManagement.asmx?";
        downloadCandidate=
                "https://www.election-services.example:8099/WebServices/TrueVoter20616.asmx";
        active_deactiveData=
                "https://www.election-services.example:8099/WebServices/TrueVoter20616.asmx";
        downloadAddNumberData=
                "https://www.election-services.example:8099/WebServices/TrueVoter20616.asmx";
        dowloadAcAndPartNo=
                "https://www.election-services.example:8099/WebServices/AssemblyDistrictMapping.asmx";
        downloadwardwisecandidatedata=
                "https://www.election-services.example:8099/WebServices/TrueVoter20616.asmx";
        downloadcandidatedetails=
                "https://www.election-services.example:8099/WebServices/TrueVoter20616.asmx";
        downloadboothlocationreport=
                "https://www.election-services.example:8099/WebServices/OtherWebService.asmx";
        // These last two omit the www prefix that the other port 8099 addresses carry.
        // fcmregistration reaches the same RegistrationWebService path as
        // registration_web_Address, but on that bare host.
        candidatefcmdata=
                "https://election-services.example:8099/WebServices/FCMWebServices.asmx";
        fcmregistration=
        "https://election-services.example:8099/WebServices/RegistrationWebService.asmx";
    }
}
