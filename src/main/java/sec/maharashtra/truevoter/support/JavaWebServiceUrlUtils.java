/*
 * Holds the addresses of the remote web services as static string fields. Most endpoints are built
 * by joining one of a few base addresses with a service path. Many paths end in an open query
 * parameter such as "?epId=", and the caller finishes the address by appending the value. There
 * are no methods and no state beyond these strings, so no call order applies. Almost every field
 * is a static final String built only from literals, which makes it a compile-time constant: Java
 * copies its text into each class that reads it, so callers must be recompiled after any change
 * here.
 */
package sec.maharashtra.truevoter.support;

/**
 * Has only static members, so callers read the fields through the class name and never need an
 * instance.
 */
public class JavaWebServiceUrlUtils<downloadexpenseForRo> {

	/**
	 * Private, so only the fields in this class that are built from it can reach this base. They
	 * are DOWNLOAD_DEFINE_LOCAL_BODY and DEFINE_LOCAL_BODY. It has no trailing slash, so each path
	 * joined to it starts with "/".
	 */
	private static final String CENTRAL_URL_NEW = "https://api.truevoter.in/True_VoterNEW";

	/**
	 * Ends with a slash, unlike CENTRAL_URL, so any path joined to it must not start with another
	 * slash.
	 */
	public static final String CENTRAL_URL1 = "https://api.truevoter.in/";

	/**
	 * Base for every "Value/..." field and for the login field. It ends with a slash, so for
	 * example CENTRAL_URL_VOTERLIST + "Value/GetVoterCountNew?AssemblyId=" gives exactly one slash
	 * between host and "Value".
	 */
	public static final String CENTRAL_URL_VOTERLIST = "https://voterlist.truevoter.in/";

	/**
	 * Main base for most fields below. It has no trailing slash, so each path joined to it must
	 * begin with "/"; "/loginUser", for example, gives CENTRAL_URL followed by "/loginUser".
	 */
	public static final String CENTRAL_URL = "https://api.truevoter.in/True_Voter";

	/**
	 * Holds the same text as CENTRAL_URL. It is a separate constant so the pooling reports at
	 * DOWNLOAD_BOOTH_WISE_VOTER and DOWNLOAD_LOCALBODY_WISE_VOTER can be pointed elsewhere without
	 * moving anything built on CENTRAL_URL.
	 */
	public static final String CENTRAL_URL_VOTER_POOLING = "https://api.truevoter.in/True_Voter";

	/**
	 * Ends with a slash, so a service segment appended to it should carry no leading slash.
	 */
	public static final String CENTRAL_URL2 = "https://truevoters.maharashtra.gov.in/WCFVoterSearchWS.svc/";

	/**
	 * Equals CENTRAL_URL_NOMINATION followed by "/Nomination". Fields built on this base therefore
	 * reach the same tree as CENTRAL_URL_NOMINATION + "/Nomination/...".
	 */
	public static final String CENTRAL_URL4 = "https://api.truevoter.in/Nomination";

	/**
	 * Has neither a path nor a trailing slash. URL_DOWNLOAD_MOBILE_BY_NOMINATION is built on it
	 * and supplies "/Nomination/..." itself.
	 */
	public static final String CENTRAL_URL_NOMINATION = "https://api.truevoter.in";

	/**
	 * Ends with the parameter name and "=", so the caller appends the mobile number straight after
	 * it. A value with reserved URL characters has to be percent-encoded first, because the string
	 * adds no encoding.
	 */
	public static final String URL_DOWNLOAD_REPRESENTATIVE_STATUS = CENTRAL_URL + "/downloadReprActDeactStatusByMob?representativeMobileNo=";

	/**
	 * The parentheses around the literal have no effect, and the sum is still a compile-time
	 * constant. No query string is fixed here: the text "EpIdDistId" is part of the path, not a
	 * parameter this constant supplies.
	 */
	public static final String DOWNLOAD_OBJECTION_COUNT = CENTRAL_URL + ("/downloadVtrObjCountByEpIdDistId");
	/**
	 * Shares its stem with DOWNLOAD_OBJECTION_COUNT and adds "GroupBy". The two are separate
	 * endpoints, not one path with a flag.
	 */
	public static final String DOWNLOAD_OBJECTION_COUNT_BY_EPID_DISTID_GROUPBY = CENTRAL_URL + ("/downloadVtrObjCountByEpIdDistIdGroupBy");
	public static final String DOWNLOAD_OBJECTION_LocalBody_COUNT = CENTRAL_URL + ("/downloadVtrObjCountByEpIdDistIdnLbId");
	/**
	 * Built on CENTRAL_URL, not on CENTRAL_URL_VOTER_POOLING, so repointing the pooling base does
	 * not move this report.
	 */
	public static final String DOWNLOAD_POLLING_REPORT_DATA = CENTRAL_URL + ("/downloadpoolingReport?wardNo=");
	public static final String DOWNLOAD_TOTVTROGJCOUNT = CENTRAL_URL + ("/downloadTotVtrObjCount");
	public static final String DOWNLOAD_APPROVE_VOTERLIST1 = CENTRAL_URL + ("/downloadvoterListObj");
	/**
	 * Ends at the path with no "?". If a value is appended directly, it extends the path instead
	 * of setting a parameter.
	 */
	public static final String DOWNLOAD_REWORKVOTERLIST = CENTRAL_URL + ("/VerifyVtrObjByControllerOfficer");
	/**
	 * Its text is DOWNLOAD_APPROVE_VOTERLIST1 with "forCorrect" added. A caller appending to the
	 * shorter one with no separator could produce this address by accident.
	 */
	public static final String DOWNLOAD_APPROVE_VOTERLIST2 = CENTRAL_URL + ("/downloadvoterListObjforCorrect");
	public static final String DOWNLOAD_VERIFY_VOTERLIST = CENTRAL_URL + ("/VerifyVoterObjection");
	/**
	 * Caller supplies the state identifier after "stateId=".
	 */
	public static final String GET_LOCAL_STATE_PROGRAM = CENTRAL_URL + ("/getelectionprogram?stateId=");

	public static final String DOWNLOAD_OBJECTION_WISE_EXPENSE = CENTRAL_URL + ("/downloadObjectionWise?epId=");
	/**
	 * Uses the pooling base. Its parameter is localBodyId, while the path names BoothNo, so the
	 * caller gives a local body id here.
	 */
	public static final String DOWNLOAD_BOOTH_WISE_VOTER = CENTRAL_URL_VOTER_POOLING + ("/downloadpoolingReportByBoothNo?localBodyId=");

	public static final String DOWNLOAD_CANDIDATES_FOR_EXPENCES = CENTRAL_URL + ("/downloadWardWiseCandList");
	/**
	 * Uses the pooling base like DOWNLOAD_BOOTH_WISE_VOTER. Both move together if
	 * CENTRAL_URL_VOTER_POOLING changes.
	 */
	public static final String DOWNLOAD_LOCALBODY_WISE_VOTER = CENTRAL_URL_VOTER_POOLING + ("/downloadpoolingReportByLocalBodyId?localBodyId=");
	/**
	 * Same string as CHECK_STATUS, so both names reach one endpoint. Editing one of them does not
	 * change the other.
	 */
	public static final String DOWNLOAD_TRANSACTION_DETAILS = CENTRAL_URL + ("/downloadtransctiontetails");
	public static final String UPLOAD_TRANSACTION = CENTRAL_URL + ("/updatetransaction");
	public static final String ADD_PAYMENT_DETAILS = CENTRAL_URL + ("/addPaymentInfo");
	/**
	 * Only the electionType parameter is started here. Any further parameter would need an
	 * "&name=value" pair added by the caller.
	 */
	public static final String DOWNLOAD_STANDARD_RATEBYMOBNO = CENTRAL_URL + ("/downloadstandardratebyMono?electionType=");
	public static final String DOWNLOAD_REPRESENTATIVE3 = CENTRAL_URL + ("/downloadRepresentativeByCandMobNo?candidateMobileNo=");

	/**
	 * stateId is fixed inside the string, so the caller appends only the epId value. For example,
	 * appending "12" gives "...?stateId=27&epId=12".
	 */
	public static final String DOWNLOAD_DOWNLOAD_LOCAL_BODY = CENTRAL_URL + ("/downloadlocalbodyaddedtoEPNew?stateId=27&epId=");
	/**
	 * One of the fields built on the private base CENTRAL_URL_NEW.
	 */
	public static final String DOWNLOAD_DEFINE_LOCAL_BODY = CENTRAL_URL_NEW + ("/downloadlocalbodynew?uId=");

	/**
	 * The string already ends with "&" after an empty uId. Appending "a=1" gives "...?uId=&a=1",
	 * so uId is always sent with no value and the caller starts the next pair with no separator.
	 */
	public static final String DOWNLOAD_DEFINE_LOCAL_BODY_DISTRICT = CENTRAL_URL + ("/downloadlocalbody?uId=&");

	public static final String Voter_Registration = CENTRAL_URL + ("/voterregistration");
	public static final String GET_OTP_COMPLAINT = CENTRAL_URL + ("/addvoterObjDetails");
	public static final String VERIFY_OTP_COMPLAINT = CENTRAL_URL + ("/otpVerifyVoterObj");
	/**
	 * The caller appends the user name after "userName=". It goes in unencoded unless the caller
	 * encodes it.
	 */
	public static final String VOTER_RESEND_OTP = CENTRAL_URL + ("/resendVoterOTP?userName=");
	public static final String VOTER_OTP_VERIFY = CENTRAL_URL + ("/otpVerify");
	public static final String VOTER_USERLOGIN = CENTRAL_URL + ("/loginUser");
	public static final String ADD_VOTER_VOICE = CENTRAL_URL + ("/addUpdateVoterVoice");
	public static final String ASSIGN_WORK_TO_JUNIOR = CENTRAL_URL + ("/addAssignTask");
	/**
	 * The parameter is userMobileNo, and the path spelling "ForgotPassward" is part of the
	 * address; both must be kept as written.
	 */
	public static final String FORGET_PASSWORD = CENTRAL_URL + ("/ForgotPassward?userMobileNo=");


	/**
	 * Takes the device identifier after "imeiNo=", not a mobile number as in the neighbouring
	 * fields.
	 */
	public static final String OFFICER_RESEND_OTP = CENTRAL_URL + ("/getotp?imeiNo=");

	/**
	 * This field and the four after it all end in "?uId=", so one caller pattern (base string +
	 * uId) serves all five.
	 */
	public static final String DEVIATIONREPORTFORCAND = CENTRAL_URL + ("/deviationRepoForCand?uId=");
	public static final String OBJREPOFORCANDDASH = CENTRAL_URL + ("/objRepoForCandDash?uId=");
	public static final String PRINTREPOFORCANDDASH = CENTRAL_URL + ("/printRepoForCandDash?uId=");
	/**
	 * Same string as DownloadCandidateDetails, so both names reach one endpoint.
	 */
	public static final String EXPENSECOUNTSFORCANDDASH = CENTRAL_URL + ("/expenseCountsForCandDash?uId=");
	public static final String DATEWISECANDEXPREPO = CENTRAL_URL + ("/dateWiseCandExpRepo?uId=");


	/**
	 * Holds exactly the same text as DOWNLOAD_STATE_WISE_VOTER. Both use the parameter name
	 * "state", not the "stateId" used in GET_LOCAL_STATE_PROGRAM.
	 */
	public static final String DOWNLOAD_WARD_WISE_VOTER = CENTRAL_URL + ("/downloadpoolingReportByStateId?state=");
	public static final String DOWNLOAD_STATE_WISE_VOTER = CENTRAL_URL + ("/downloadpoolingReportByStateId?state=");
	/**
	 * The parameter name is all lower case ("talukaid"). Query names are matched as text, so the
	 * case must stay as written.
	 */
	public static final String DOWNLOAD_TALUKA_WISE_VOTER = CENTRAL_URL + ("/downloadpoolingReportByTalukaId?talukaid=");
	public static final String DOWNLOAD_DIST_WISE_VOTER = CENTRAL_URL + ("/downloadpoolingReportByDistrictId?distId=");
	/**
	 * Same string as DOWNLOAD_SUB_EXPENSES.
	 */
	public static final String DOWNLOAD_TALUKA_WISE_EXPENSES = CENTRAL_URL + ("/downloadSubExpenseType?electionProgramId=");
	/**
	 * Voter-list endpoints put "Value/" with no leading slash after their base and use the
	 * capitalised parameter "AssemblyId".
	 */
	public static final String URL_DOWNLOAD_SURVEY_BY_AC_PART = CENTRAL_URL_VOTERLIST + ("Value/GetVoterCountNew?AssemblyId=");
	public static final String URL_DOWNLOAD_SURVEY_BY_AC_PART_FOR_MOBILE = CENTRAL_URL_VOTERLIST + ("Value/GetMobileCountWithAC?AssemblyId=");
	public static final String GET_LOCALBODY_ID_REVIEW = CENTRAL_URL + ("/localbodyIdreviewDistrict?epId=");
	public static final String URL_DOWNLOAD_CANDIDATE_BY_WARD_NO = CENTRAL_URL + ("/downloadCandidateBasicDetailBasedOnWardFiveComb?epId=");
	/**
	 * Written without the parentheses used by its neighbours. The result is the same constant.
	 */
	public static final String GET_TOTAL_EXPENSE_COUNT = CENTRAL_URL + "/totalExpenseDistrict?epId=";


	public static final String URL_DOWNLOAD_SECTION_ADDRESS = CENTRAL_URL_VOTERLIST + ("Value/getPartwisesectionaddress?AssemblyId=");


	/**
	 * Same string as Update_Section_Address, so adding and updating go to one endpoint.
	 */
	public static final String UPLOAD_SECTION_ADDRESS = CENTRAL_URL + ("/addorUpdateNewSection");
	public static final String DOWNLOAD_SECTION_ADDRESSBY_ACNOPARTNO = CENTRAL_URL + ("/downloadNewSectionByacNopartNo?acNo=");
	/**
	 * Same string as DOWNLOAD_SECTION_ADDRESSBY_ACNOPARTNO. Only the acNo value is started; any
	 * part number would have to follow with "&".
	 */
	public static final String Download_Section_Address = CENTRAL_URL + ("/downloadNewSectionByacNopartNo?acNo=");

	public static final String URL_DOWNLOAD_BOOTHWISE = CENTRAL_URL_VOTERLIST + ("Value/GetVoterlistBoothWiseWord?AssemblyId=");
	public static final String URL_DOWNLOAD_BOOTHWISE_NEW = CENTRAL_URL_VOTERLIST + ("Value/GetVoterlistBoothWiseWordWithPhoto?AssemblyId=");
	public static final String URL_DOWNLOAD_BOOTH_PARTWISE = CENTRAL_URL_VOTERLIST + ("Value/GetWardWiseDetails?AssemblyId=");
	public static final String DOWNLOAD_BOOTH_DETAILS = CENTRAL_URL + ("/downloadLocateBoothDetails?localBodyId=");
	public static final String URL_DOWNLOAD_BOOTH_ROLE = CENTRAL_URL + ("/downloadrepresentativeByMobNo?candidateMobileNo=");
	public static final String DOWNLOAD_LOCATE_BOOTH_SEARCH = CENTRAL_URL + ("/locateboothsearch?localBodyType=");
	public static final String UPLOAD_BOOTH_LOCATION = CENTRAL_URL + ("/addorupdatelocatebooth");

	public static final String URL_DOWNLOAD_VOTER_COUNT = CENTRAL_URL + ("/downloadvoterDetailsWithIdTypeWardNo?localBodyType=");

	/**
	 * Ends at the path, like the other write endpoints near it, so the data does not travel as a
	 * query string built from this constant.
	 */
	public static final String UPLOAD_SPLIT_DATA = CENTRAL_URL + ("/splitNewSectionBycount");
	public static final String MERGE_SECTION_ADDRESS = CENTRAL_URL + ("/MergeNewSection");


	/**
	 * Takes the first name as its opening parameter. Names with spaces must be percent-encoded
	 * before they are appended.
	 */
	public static final String URL_DOWNLOAD_LOCAL_BODYWISE = CENTRAL_URL_VOTERLIST + ("Value/GetLocalBodyWiseNameSearch?FirstName=");
	public static final String URL_DOWNLOAD_NAMEWISE = CENTRAL_URL_VOTERLIST + ("Value/GetNameWiseSearch?FirstName=");

	public static final String URL_DOWNLOAD_ID_WISE = CENTRAL_URL_VOTERLIST + ("Value/DownloadEpicIdWiseDetails?AssemblyId=");

	public static final String Update_Section_Address = CENTRAL_URL + ("/addorUpdateNewSection");


	/**
	 * Uses "api/" rather than "Value/" under the voter-list base, so it is the only field on that
	 * base outside the "Value/" tree.
	 */
	public static final String URL_GET_AUTH_TOKEN = CENTRAL_URL_VOTERLIST + "api/login";

	/**
	 * Not final, so any code can reassign it at run time, and later reads see the new value. It is
	 * also not a compile-time constant, so its text is read from this class when used, not copied
	 * into callers.
	 */
	public static String URL_DOWNLOAD_MOBILE_BY_NOMINATION = CENTRAL_URL_NOMINATION + "/Nomination/searchMobNoByNomId?nominationId=";


	public static final String URL_DOWNLOAD_PARTWISE = CENTRAL_URL_VOTERLIST + ("Value/GetPartWiseDetails?AssemblyId=");
	public static final String URL_DOWNLOAD_PARTWISENEW = CENTRAL_URL_VOTERLIST + ("Value/GetPartWiseDetailsWithPhoto?AssemblyId=");
	public static final String URL_DOWNLOAD_WARD_PARTWISE = CENTRAL_URL_VOTERLIST + ("Value/GetWardWiseDetailsWithPartNo?AssemblyId=");
	public static final String URL_DOWNLOAD_WARD_PARTWISE_NEW = CENTRAL_URL_VOTERLIST + ("Value/GetWardWiseDetailsWithPartNoWithPhoto?AssemblyId=");
	/**
	 * Uses the parameter name "AC_NO" instead of the "AssemblyId" used by the other voter-list
	 * fields.
	 */
	public static final String URL_DOWNLOAD_VOTER_REPORT = CENTRAL_URL_VOTERLIST + ("Value/GetLocalBodyWiseVoterCount?AC_NO=");
	public static final String URL_DOWNLOAD_BOOTH_WISE_COUNT = CENTRAL_URL_VOTERLIST + ("Value/GetVoterCountForBoothWise?AssemblyId=");
	public static final String URL_DOWNLOAD_WARD_BOOTHWISE = CENTRAL_URL_VOTERLIST + ("Value/GetBoothWiseDetailsWithPartNo?AssemblyId=");
	public static final String URL_DOWNLOAD_WARD_WISE_COUNT = CENTRAL_URL_VOTERLIST + ("Value/GetVoterCountwithACNO?AssemblyId=");
	/**
	 * Its first parameter is RlnLName, not an assembly id.
	 */
	public static final String URL_DOWNLOAD_FAMILY_DETAILS = CENTRAL_URL_VOTERLIST + ("Value/DownloadFamilyWiseDetails?RlnLName=");

	public static final String URL_DOWNLOAD_WARD_BOOTHWISE_NEW = CENTRAL_URL_VOTERLIST + ("Value/GetBoothWiseDetailsWithPartNoWithPhoto?AssemblyId=");
	public static final String URL_DOWNLOAD_PARTNO_BY_AC = CENTRAL_URL_VOTERLIST + ("Value/GetPartCountnew?AssemblyId=");
	/**
	 * Takes the district as "District=" with a capital D.
	 */
	public static final String URL_LOCAL_BODY_IDS = CENTRAL_URL_VOTERLIST + ("Value/DownloadSearchLocalBodyNameDetailsNew?District=");


	public static final String URL_VERIFY_USER = CENTRAL_URL + "/verifyuser";
	public static final String URL_UPLOAD_VOTER_COUNT = CENTRAL_URL + ("/addVotorCountDetails");

	public static final String URL_DOWNLOAD_UPLOADPOOLINGDATABYWARDNO = CENTRAL_URL + ("/downloadUploadPoolingDataByepIdanddistIdwardNo?epId=");
	public static final String URL_DOWNLOAD_REMARK_TABLE = CENTRAL_URL + ("/downloadremarksdisqualification?noticeId=");
	public static final String URL_DOWNLOAD_CANDIDATE_BY_NOMINATION_ID = CENTRAL_URL + ("/downloadCandidateDetailBasedOnNomination?nomId=");
	public static final String URL_DOWNLOAD_CANDIDATE_BY_MOBILE = CENTRAL_URL + ("/downloadCandidateDetailBasedOnMobNo?mobNo=");
	/**
	 * Same string as URL_DOWNLOAD_CANDIDATE_DETAILBASEONEPID on the next line.
	 */
	public static final String URL_DOWNLOAD_CANDIDATE_DETAILBASEDONEPID = CENTRAL_URL + ("/downloadCandidateDetailBasedOnEpId?epId=");
	public static final String URL_DOWNLOAD_CANDIDATE_DETAILBASEONEPID = CENTRAL_URL + ("/downloadCandidateDetailBasedOnEpId?epId=");
	/**
	 * The path names LbId, but the first parameter is epId. This field and the next are identical
	 * strings, so the caller appends the epId value and any local body parameter after it.
	 */
	public static final String URL_DOWNLOAD_CANDIDATE_DETALILBASEDONLBID = CENTRAL_URL + ("/downloadCandidateDetailBasedOnLbId?epId=");
	public static final String URL_DOWNLOAD_CANDIDATE_DETAILBASEONLBID = CENTRAL_URL + ("/downloadCandidateDetailBasedOnLbId?epId=");
	public static final String URL_DOWNLOAD_CANDIDATE_EXP_NOTFILLED = CENTRAL_URL + ("/dwndCandDetailsExpenNOTFilled?epId=");
	public static final String URL_DOWNLOAD_APP_STATUS_FOR_SUPPORT = CENTRAL_URL + ("/downloadAppStatusforSupportByEpIdNDistOnly?epId=");
	public static final String URL_DOWNLOAD_APP_STATUS_FOR_SUPPORT_ALL = CENTRAL_URL + ("/downloadAppStatusforSupportByEpIdNLbtypeNlbId?epId=");
	public static final String URL_DOWNLODVTROBJALLCOUNTGRIDVIEWISAPPROVED = CENTRAL_URL + ("/downloadVtrObjAllCountGridViewIsApproved?epId=");
	public static final String URL_DOWNLOAD_SYMBOL_ALLOTED_COUNT = CENTRAL_URL + ("/downloadTotSymbAllotCountOnEpId?epId=");
	public static final String URL_DOWNLOAD_DISQUALIFICATION_NOTICES = CENTRAL_URL + ("/disqualificationNoticeReport?epId=");
	public static final String URL_UPLOAD_REMARK = CENTRAL_URL + ("/adddisqualificationremark");
	public static final String URL_UPLOAD_CLOSE_CASE = CENTRAL_URL + ("/updateDiqulCloseCase");
	/**
	 * Same string as downloadEMCRemarkMulti.
	 */
	public static final String URL_DOWNLOAD_EMC_REMARKMULTI = CENTRAL_URL + ("/downloadEMCRemarkMulti?districtId=");
	public static final String URL_DOWNLOAD_INSTALLED_COUNT = CENTRAL_URL + ("/downloadTotAppInstalledCountEpId?epId=");
	public static final String URL_DOWNLOAD_TOT_WITHDRAWCOUNT = CENTRAL_URL + ("/downloadTotWithdrawCountEpId?epId=");
	public static final String URL_DOWNLOAD_EXPENSE_FILL_COUNT = CENTRAL_URL + ("/downloadExpFillCountOnEpId?epId=");
	public static final String URL_DOWNLOAD_CONDIDATE = CENTRAL_URL + ("/downloadTotCandCountOnEpId?epId=");
	public static final String URL_DOWNLOAD_DISQUALIFICATION_REPORT = CENTRAL_URL + ("/symbolAllotedCandidateList?epId=");
	public static final String URL_UPLOAD_ITEM_MASTER = CENTRAL_URL + ("/addItemMasterDetails");
	public static final String URL_DOWNLOAD_ITEM_MASTER = CENTRAL_URL + ("/downloadItembyCreatedBy?createdBy=");
	/**
	 * Same string as URL_UPLOAD_REQUIRED_MATERIAL_DETAILS, and the two download fields below are
	 * also identical to each other. "Available" and "required" records reach the same endpoints.
	 */
	public static final String URL_UPLOAD_AVAIL_MATERIAL_DETAILS = CENTRAL_URL + ("/addorupdatematerialAvailableDetails");
	public static final String URL_DOWNLOAD_AVAIL_MATERIAL_DETAILS = CENTRAL_URL + ("/downloadMaterialAvailableDetails?id=");
	public static final String URL_UPLOAD_REQUIRED_MATERIAL_DETAILS = CENTRAL_URL + ("/addorupdatematerialAvailableDetails");
	public static final String URL_DOWNLOAD_REQUIRED_MATERIAL_DETAILS = CENTRAL_URL + ("/downloadMaterialAvailableDetails?id=");
	public static final String downloadEMCRemarkMulti = CENTRAL_URL + "/downloadEMCRemarkMulti?districtId=";

	/**
	 * Same string as BasicDetails_UID and BASIC_DETAILS.
	 */
	public static final String URL_DOWNLOAD_BASIC_DETAILS = CENTRAL_URL + "/downloadBasicDetails?uId=";
	public static final String URL_UPDATE_REGISTER_DETAILS = CENTRAL_URL + "/registerNew1";
	public static final String URL_DOWNLOAD_LOCAL_BODY = CENTRAL_URL + "/downloadlbname?localBodyType=";
	public static final String URL_UPLOAD_MODIFY_PRINTED_EXPENSE = CENTRAL_URL + "/modifyPrintedExpence";
	/**
	 * The caller appends the expense id after "expenseId=".
	 */
	public static final String URL_DOWNLOAD_MODIFY_PRINTED_REPORT = CENTRAL_URL + "/downloadexpenseForRo?expenseId=";

	public static final String URL_DOWNLOAD_CANDIDATE_ACNO = CENTRAL_URL + "/downloadupdateAcPartNoByMobNo?candidateMobile=";
	public static final String URL_UPLOAD_CANDIDATE_ACNO = CENTRAL_URL + "/AddupdateAcPartNo";
	/**
	 * The path spelling "downlodElectionDatecreatdBy" is part of the address and must be kept
	 * exactly.
	 */
	public static final String URL_DOWNLOAD_ELECTION_DATA = CENTRAL_URL + "/downlodElectionDatecreatdBy?createdBy=";
	public static final String URL_DOWNLOAD_ELECTIONPROGRAMSCHEDULEDATE = CENTRAL_URL + "/getelectionprogramscheduledate?id=";

	public static final String URL_DOWNLOAD_HELP = CENTRAL_URL + "/downloadhelpmenu?pageid=";
	public static final String URL_DOWNLOAD_HELP_DESCRIPTION = CENTRAL_URL + "/downloadhelpimage?id=";
	public static final String URL_DOWNLOAD_OFFICER = CENTRAL_URL + "/downloadJun?epid=";
	public static final String URL_DOWNLOAD_JUNIOR_ON_MOBILE = CENTRAL_URL + "/dwnlAddJuniorOffByEpIdnlbtPnMob?epId=";
	public static final String URL_DOWNLOAD_JUNIOR_BY_ACNO = CENTRAL_URL + "/downloadJuniorByAcNo?acNo=";
	/**
	 * Same string as URL_DOWNLOADDAILYEXPENSESONGIVENDATE and getDailyExpensesOnGivenDate. The
	 * caller supplies the date text, in whatever form the server expects, after "date=".
	 */
	public static final String URL_DOWNLOAD_PERFORMA_1 = CENTRAL_URL + "/downloadDailyExpensesOnGivenDate?date=";


	public static final String URL_DOWNLOAD_OFFICER_DETAILSBYALL = CENTRAL_URL + "/downloadofficersDetailsByAll?electionProgId=";

	public static final String URL_DOWNLOAD_OFFICER_DETAILSNEWEPNDIST = CENTRAL_URL + "/downloadofficersDetailsNewEPnDist?electionProgId=";

	public static final String URL_DOWNLOAD_OFFICER_DETAILS = CENTRAL_URL + "/downloadOfficerDetails?electionProgId=";
	/**
	 * Same string as UPDATEACTIVESTATUS.
	 */
	public static final String URL_UPLOAD_JR_STATUS = CENTRAL_URL + "/updateJuniorIsActive";

	public static final String URL_UPLOAD_MEMBER = CENTRAL_URL + "/addMember";
	public static final String URL_DOWNLOAD_MEMBER = CENTRAL_URL + "/downloadByElectionDateId?electionDateId=";
	public static final String URL_DOWNLOAD_JUNIOR = CENTRAL_URL + "/downloadJuniorDataByRecordType?recordType=";
	/**
	 * Differs from URL_DOWNLOAD_POOLINGDATABYEPIDANDDISTRICT only by "Upload" in the path. They
	 * are separate endpoints that both start with epId.
	 */
	public static final String URL_DOWNLOAD_POOLINGDATABYEPID = CENTRAL_URL + "/downloadPoolingDataByepIdanddistId?epId=";
	public static final String URL_DOWNLOAD_POOLINGDATABYEPIDANDDISTRICT = CENTRAL_URL + "/downloadUploadPoolingDataByepIdanddistId?epId=";
	public static final String DOWNLOAD_EXPENSE_LIMIT = CENTRAL_URL + "/DownloadExpenseLimit?localBodyType=";

	public static final String URL_DOWNLOAD_NOTICED_ID = CENTRAL_URL + "/downloadDisqualificationNotice?nominationId=";
	/**
	 * Same path as DOWNLOAD_NOMINATION_TASK, but built on CENTRAL_URL rather than CENTRAL_URL4, so
	 * the two resolve to different addresses.
	 */
	public static final String URL_DOWNLOAD_NOMINATION_REGNO = CENTRAL_URL + "/downloadNominationRegNo?candidateMobile=";
	public static final String URL_DOWNLOAD_KYC_DATA = CENTRAL_URL + "/downloadNominationDetails?distId=";

	public static final String UPLOAD_FEEDBACK = CENTRAL_URL + "/addFeedback";

	public static final String UPLOAD_EXPENSE_LIMIT = CENTRAL_URL + "/uploadExpenseLimit";

	public static final String UPLOAD_CONTROL_CHART_DATA = CENTRAL_URL + "/addControlChartData";
	public static final String DOWNLOAD_CONTROL_CHART_REPORT = CENTRAL_URL + "/downloadControlChartAcPrtRepo?acNo=";
	public static final String URL_DOWNLOAD_DAILYEXPCOUNTNSUM = CENTRAL_URL + "/downloadDailyExpCountnSum?epId=";

	public static final String UPLOAD_HIDDEN_EXPENSES = CENTRAL_URL + "/addHiddenExpenses";


	public static final String DOWNLOAD_HIDDEN_EXPENSES = CENTRAL_URL + "/downloadsumandcountofhiddenexpenses?epId=";
	public static final String DOWNLOAD_HIDDEN_EXPENSES_REPORT = CENTRAL_URL + "/downloadHiddenExpRepType?localBodyType=";
	public static final String DOWNLOAD_HIDDEN_EXPENSES_RESULT = CENTRAL_URL + "/downloadhiddenExpenseResult?localBodyId=";

	public static final String UPLOAD_CANDIDATE_FUND_NOM = CENTRAL_URL + "/addUpdateCandidateFundNom";

	public static final String emcCount = CENTRAL_URL + "/downloadEmcOfficerCount?localBodyId=";

	public static final String DOWNLOAD_MULTIPLE_EXPENSES = CENTRAL_URL + "/downloadMultipleExpense?localBodyId=";

	public static final String DOWNLOAD_OBJECTION_WISE_EXPENSE1 = CENTRAL_URL + "/votingobjectioncount?distId=";

	/**
	 * This is the "District" variant of OfficerCount; both take epId first.
	 */
	public static final String GET_OFFICER_COUNT = CENTRAL_URL + "/downloadofficerregisteredandroarocountDistrict?epId=";
	public static final String GET_EMC_COUNT = CENTRAL_URL + "/downloadEmcOfficerCountDistrict?epId=";


	public static final String ApproveDisapproveGroupexp = CENTRAL_URL + "/approveanddisapprovegroupexpense";
	/**
	 * Built on CENTRAL_URL4, so it resolves under the "/Nomination" tree, unlike the CENTRAL_URL
	 * fields around it.
	 */
	public static final String GET_EXPENSE_COUNT = CENTRAL_URL4 + "/notInExpenseCntDistrict?epId=";
	public static final String DOWNLOAD_PROFORMA_3 = CENTRAL_URL + "/downloadExpenseDetailsForRepNom?uId=";
	public static final String GET_OFFICER_DEVIATION = CENTRAL_URL + "/downloadRoDashBoardDistrict?epId=";
	public static final String GET_OFFICER_DAILYPRINTED = CENTRAL_URL + "/downloadPrintednNotLBDistrict?epId=";
	public static final String GET_OTP_KYC = CENTRAL_URL + "/insertkyc";
	/**
	 * Same string as DOWNLOAD_DAILY_EXPENSE_FILLED_OR_NOT and DailyPrinted.
	 * GET_OFFICER_DAILYPRINTED is the separate "District" variant.
	 */
	public static final String GET_DOWNLOAD_LINE_CHART = CENTRAL_URL + "/downloadPrintednNotLB?epId=";
	public static final String GET_REGISTERED_COUNT = CENTRAL_URL4 + "/registerednNotCntDistrict?epId=";
	/**
	 * Same string as downloadDailyExpByExpenseId.
	 */
	public static final String SearchExpenseIdWise = CENTRAL_URL + "/downloadDailyExpByExpenseId?id=";
	public static final String DOWNLOAD_SENIOR_TREE_REPORT = CENTRAL_URL + "/treeReporSeniortData?juniorMobNo=";

	public static final String UPLOADJUNIOR = CENTRAL_URL + "/addjunior";
	public static final String UPLOADJUNIORNEW = CENTRAL_URL + "/newAddjunior";
	public static final String DOWNLOAD_JUNIOR_ROLE = CENTRAL_URL + "/DownloadJuniorRole";

	public static final String DOWNLOAD_TREE_REPORT = CENTRAL_URL + "/treeReportData?referanceMobNo=";
	public static final String BasicDetails_UID = CENTRAL_URL + "/downloadBasicDetails?uId=";
	/**
	 * Same path family as BasicDetails_UID, but a different path and parameter, so it looks
	 * records up by mobileNo instead of uId.
	 */
	public static final String BasicDetails = CENTRAL_URL + "/downloadBasicDetailsByMobNo?mobileNo=";
	public static final String BASIC_DETAILS = CENTRAL_URL + "/downloadBasicDetails?uId=";
	public static final String DOWNLOAD_STANDARD_RATE = CENTRAL_URL + "/downloadstandradrate?electionProgramId=";
	public static final String DOWNLOAD_SUB_EXPENSES = CENTRAL_URL + "/downloadSubExpenseType?electionProgramId=";
	public static final String DOWNLOAD_EXPENCE_TYPE = CENTRAL_URL + "/downloadExpenseTypeByStateId?stateId=";
	public static final String DOWNLOAD_REPRESENTATIVE = CENTRAL_URL + "/downloadrepresentative?uId=";
	public static final String DOWNLOAD_ELECTION_DATA = CENTRAL_URL + "/downloadElectionActivityReport?localBodyId=";
	public static final String ADD_UPLOAD_ELECTION_DATA = CENTRAL_URL + "/addorupdateelectiondata";
	/**
	 * Built on CENTRAL_URL4, and keyed by distId where GET_REGISTERED_COUNT uses epId.
	 */
	public static final String GET_REGISTERED = CENTRAL_URL4 + "/registerednNotCnt?distId=";
	public static final String UPLOAD_EPIC_LINK = CENTRAL_URL + "/addlinkepic";
	public static final String DOWNLOAD_EPIC_COUNT = CENTRAL_URL + "/downloadLinkEpicByAC?assemblyId=";
	public static final String UPLOAD_VISION_DATA = CENTRAL_URL + "/addvisionDetails";
	public static final String DOWNLOAD_VISSON = CENTRAL_URL + "/downloadvisionsdetailsforvoter?localBodyType=";

	/**
	 * Same string as URL_DEVIATIONREPORT and downLoadDeviation. All three names reach one
	 * endpoint.
	 */
	public static final String Deviation_Report = CENTRAL_URL + "/deviationreport";
	public static final String URL_DEVIATIONREPORT = CENTRAL_URL + "/deviationreport";

	/**
	 * Repeats DOWNLOAD_TRANSACTION_DETAILS, including the path spelling "transctiontetails".
	 */
	public static final String CHECK_STATUS = CENTRAL_URL + "/downloadtransctiontetails";

	public static final String ADDUSERDATA = CENTRAL_URL + "/addorupdatevisionmissionviewlog";
	/**
	 * The caller appends the current version string after "currentAppVersion=".
	 */
	public static final String Update_App = CENTRAL_URL + "/updateappversion?currentAppVersion=";
	public static final String UPDATE_USER_PROFILE = CENTRAL_URL + "/updatevoterprofile";

	public static final String VOTER_OBJECTION_COUNT_BY_WARD_NO = CENTRAL_URL + "/downloadvoterObjBywardWise";
	public static final String VOTER_OBJECTION_REPORT_BY_WARD_NO = CENTRAL_URL + "/downloadvoterobjByexpectedwardno";
	public static final String downloadWardnumber = CENTRAL_URL + "/downloadAssignedWordForRO?mobNo=";
	/**
	 * Shares its path with GET_TOTALEXPENSE. The two differ only in the first parameter:
	 * localBodyId here, epId there.
	 */
	public static final String GET_TOTAL_EXPENSE = CENTRAL_URL + "/totalExpense?localBodyId=";
	public static final String GET_TOTALEXPENSE = CENTRAL_URL + "/totalExpense?epId=";
	public static final String CHECK_REP_STATUS = CENTRAL_URL + "/downloadrepresentativestatusByMobNo?candidateMobileNo=";
	public static final String ChangePassword = CENTRAL_URL + "/updateOfficerCandidatePassword";

	public static final String Voter_REPORT_OBJECTION_COUNT_URL = CENTRAL_URL + "/downloadvoterobjbyacwisepartwise";
	public static final String RAISE_VOTER_OBJECTION = CENTRAL_URL + "/addUpdateGeneralnEmcObj";


	public static final String DOWNLOAD_CANDIDATES_WARDWISE = CENTRAL_URL + ("/downloadReport?localBodyId=");

	public static final String DOWNLOAD_EXPENSEDETAILS = CENTRAL_URL + ("/downloadDailyExpense");
	/**
	 * Same string as DashBoardCnt.
	 */
	public static final String GET_DEVIATION = CENTRAL_URL + ("/RoDashboardCnt?epId=");
	public static final String DashBoardCnt = CENTRAL_URL + ("/RoDashboardCnt?epId=");
	public static final String TotalCount = CENTRAL_URL + ("/wardWiseTotalDevRepo?epId=");

	public static final String getUserdata = CENTRAL_URL + ("/mostDaviatedList?epId=");


	public static final String DOWNLOAD_VOTERLIST = CENTRAL_URL + ("/voterListobjapproved");
	public static final String DOWNLOAD_REPRESENTATIVE2 = CENTRAL_URL + "/downloadAddUnderRepByRepreMobNo?add_under=";

	/**
	 * Not final and built from a literal rather than any base here. It uses plain HTTP, so its
	 * traffic is not encrypted by TLS.
	 */
	public static String URL_NEWS_DWNLD = "http://json.ezeetest.net/EZEETestService.svc/DownloadNewsDetailsNew?Type=";
	/**
	 * Full address on a host that none of the base constants cover, so changing a base does not
	 * move it.
	 */
	public static final String DOWNLOAD_VOTER_COUNT = "https://needly.in/web_services/NeedlyService.svc/DownloadVoterUpdateCounts?candidateMobile=";
	/**
	 * On the same host as DOWNLOAD_VOTER_COUNT. It ends at the path with no query, so the data is
	 * not carried by a suffix built from this string.
	 */
	public static final String UPLOAD_VOTER_COUNT = "https://needly.in/web_Services/NeedlyService.svc/UploadVoterUpdateCounts/VoterUpdateCounts";

	public static final String ADDJUNIOR = CENTRAL_URL + "/downloadAddjouniorByrefMobileNo?referanceMobNo=";
	public static final String OfficerCount = CENTRAL_URL + "/downloadofficerregisteredandroarocount?epId=";
	public static final String CandidateList = CENTRAL_URL4 + "/downloadRegnNot?distId=";
	/**
	 * Same string as expenseNotfilled; both are built on CENTRAL_URL4.
	 */
	public static final String ExpenseNotfilled = CENTRAL_URL4 + "/notInExpenseCnt?distId=";
	/**
	 * Same string as URL_DOWNLOAD_DISQUALIFICATION_REPORT.
	 */
	public static final String DownloadCandidate = CENTRAL_URL + "/symbolAllotedCandidateList?epId=";

	public static final String DownloadCandidateDetails = CENTRAL_URL + "/expenseCountsForCandDash?uId=";
	public static final String DownloadCandidateDetails1 = CENTRAL_URL + "/expenseFundDesDiscrepancySum?uId=";
	public static final String addGroupExpense = CENTRAL_URL + "/addGroupMaster";
	public static final String DownloadGrpExpense = CENTRAL_URL + "/downloadgroupexpenserecord?grpId=";
	public static final String CheckGroupAvail = CENTRAL_URL + "/checkCandidateExist?userMobileNo=";
	public static final String DownloadGroupName = CENTRAL_URL + "/downloadGroupList?lbId=";

	public static final String DOWNLOAD_LOCALBODY_DISTRICT_WISE = CENTRAL_URL + "/getlocalbodyforEP?districtId=";
	/**
	 * The path ends with a slash before the "?", so the slash is part of the address as written.
	 */
	public static final String DOWNLOAD_LOCALBODYNAME_EPID_LBTYPE_WISE = CENTRAL_URL + "/downloadlbnamebyepid/?localBodyType=";
	public static final String UPLOADMANIFESTO = CENTRAL_URL + "/addpastworkmanifesto";
	public static final String DOWNLOAD_MANIFESTOANDPASSWORK = CENTRAL_URL + "/downloadWorkManifesto?epId=";
	public static final String DOWNLOAD_MANIFESTOANDPASSWORKIMAGES = CENTRAL_URL + "/downloadpartWorkandManifestoimages?serverid=";

	public static final String AddEmergencyServicesDetails = CENTRAL_URL + "/addEmergencyService";
	public static final String CLOSED_EMERGENCY_SERVICE = CENTRAL_URL + "/closeEmergencyService";
	public static final String ADD_UPDATE_EMERGECY_CONTACTDETAIL = CENTRAL_URL + "/addUpdateEmergencyContactDetails";
	public static final String DOWNLOAD_EMERGENCY_CONTACT_DATAILS = CENTRAL_URL + "/downloademergencecycontactdetails?localBodyId=";

	public static final String DOWNLOAD_EMERGENCY_SERVICE_REPORT = CENTRAL_URL + "/downloadEmergencyServiceData?emergServiceId=";
	/**
	 * The path segment begins with "sp_" and takes no query parameters from this constant.
	 */
	public static final String DOWNLOAD_OBJECTION_WARD_WISE_COUNT = CENTRAL_URL + "/sp_downloadVtrObjAllCount";

	public static final String UPDATEACTIVESTATUS = CENTRAL_URL + ("/updateJuniorIsActive");
	public static final String UPDATEAPPROVESTATUS = CENTRAL_URL + ("/updateApprovedStatus");
	public static final String insertVoterListData = CENTRAL_URL + ("/addVoterListForSplitted");

	public static final String UPDATE_REPRESENTATIVENEW = CENTRAL_URL + "/deactiveReprChainById";
	public static final String DAILY_EXPENSE_VERIFY = CENTRAL_URL + "/approveDailyExpense";
	public static final String DOWNLOAD_DAILY_EXPENSE_FILLED_OR_NOT = CENTRAL_URL + "/downloadPrintednNotLB?epId=";
	public static final String DownloadAcPartNo = CENTRAL_URL + "/downloadAssignAcPart?jrMobNo=";
	public static final String DownloadAssignTaskt = CENTRAL_URL + "/downloadAssignTask?referance_uId=";
	public static final String DOWNLAOD_VOTERVOICE = CENTRAL_URL + "/downloadVoterVoice?distId=";
	public static final String UPLOAD_POLLING_DATA = CENTRAL_URL + "/addorupdatePoolingData";
	public static final String UPLOAD_VISION_IMAGES = CENTRAL_URL + "/addvisionDetailsPhotos";
	public static final String DOWNLOAD_VISSIONANDMISSIONIMAGES = CENTRAL_URL + "/downloadvisionimagesbyphotosId?serverid=";

	public static final String ADD_COMPLAINT_OBJECTION = CENTRAL_URL + "/addVoterListObjection";

	/*
	 * DAILY EXPENSES CANDIDATE WISE
	 */
	public static final String SAVE_DAILY_EXPENCE = CENTRAL_URL + "/addExpByNom";
	public static final String approveDailyExpence = CENTRAL_URL + "/isPublished";

	/**
	 * One of three identical fields for the given-date daily expense download.
	 */
	public static final String URL_DOWNLOADDAILYEXPENSESONGIVENDATE = CENTRAL_URL + "/downloadDailyExpensesOnGivenDate?date=";
	public static final String URL_DAILYEXPENSECOUNTCANDIDATELIST = CENTRAL_URL + "/dailyExpensecountcandidateList";
	public static final String downloadfund = CENTRAL_URL + "/downloadPartyFudDetailsByEpPName?epId=";

	public static final String UploadGroupexp = CENTRAL_URL + "/addGroupExpense";
	public static final String Add_REPRESENTATIVE = CENTRAL_URL + "/addrepresentativeNew";
	public static final String downloadCandidate = CENTRAL_URL + ("/downloadCandidateNameNomMob?wardNo=");

	public static final String TakeActionOnCand = CENTRAL_URL + ("/updateDeviation");

	public static final String SendDeviationNotice = CENTRAL_URL + ("/deviationNotice");
	public static final String SendObjectionNotice = CENTRAL_URL + ("/objectionNotice");

	public static final String addSearchedLog = CENTRAL_URL + ("/addUserSearchLog");

	public static final String UploadFireBaseData = CENTRAL_URL + ("/UploadFireBaseData");
	public static final String addfirebase = CENTRAL_URL + ("/addFireBase");

	/**
	 * Like DOWNLOAD_DOWNLOAD_LOCAL_BODY, it fixes stateId in the text, so the caller appends only
	 * the epId value.
	 */
	public static final String ExpHeadSubHead = CENTRAL_URL + "/downloadCountsrrateandsubexphead?stateId=27&epId=";
	public static final String downloadExpenseStandardRate = CENTRAL_URL + "/downloadSrrateAndSubexphead?stateId=27&epId=";
	public static final String DailyPrinted = CENTRAL_URL + "/downloadPrintednNotLB?epId=";
	/**
	 * Same string as getDailyExpensesOnProforma6; downloadExpenseonCandidate likewise equals
	 * getDailyExpensesOnProforma7.
	 */
	public static final String downloadexpense = CENTRAL_URL + "/downloadPartyExpenseData?epId=";
	public static final String downloadExpenseonCandidate = CENTRAL_URL + "/downloadPartyExpOnCandUIdEpIdData?localBodyId=";
	public static final String addGramPanchyat = CENTRAL_URL + ("/addOrUpdateGramPanchayatDetails");

	public static final String getDailyExpensesOnProforma5 = CENTRAL_URL + "/downloadProf5Party?epId=";
	public static final String addExpenseonCandidate = CENTRAL_URL + "/addUpdatePartyExpenseOnCandidateData";

	public static final String addPartyExpense = CENTRAL_URL + "/addPartyExpense";
	public static final String addPartyFund = CENTRAL_URL + "/addorUpdatePartyFundDetails";

	/**
	 * Built on the private CENTRAL_URL_NEW base, like DOWNLOAD_DEFINE_LOCAL_BODY.
	 */
	public static final String DEFINE_LOCAL_BODY = CENTRAL_URL_NEW + "/addlocalbodydataNew";

	public static final String downLoadGenobjExpenseWise1 = CENTRAL_URL + "/downloadVoterObjection?expenseId=";
	public static final String downloadEMCObjection = CENTRAL_URL + "/downloadEMCObjection?expenseId=";

	public static final String downLoadDeviation = CENTRAL_URL + "/deviationreport";
	public static final String getPrintedNotPrinted = CENTRAL_URL + "/downloadPrintednNotGrp?epId=";

	public static final String addStandardRate = CENTRAL_URL + "/addorUpdateStandardRateUpload";
	public static final String addSubExpense = CENTRAL_URL + "/addSubExpenseType";
	public static final String addVideoData = CENTRAL_URL + "/addVideoData";
	public static final String addVideoViews = CENTRAL_URL + "/addVideoViews";
	public static final String addupdateElectiondata = CENTRAL_URL + "/addUpdatereportElectionDate";
	public static final String app_registration_condidate = CENTRAL_URL + "/register";
	/**
	 * Differs from app_registration_condidate only by the "New" suffix, and from
	 * URL_UPDATE_REGISTER_DETAILS by the trailing "1". These are three distinct paths.
	 */
	public static final String app_registration_new_condidate = CENTRAL_URL + "/registerNew";
	public static final String createPassword = CENTRAL_URL + "/generateNewPassWordByuser";
	public static final String updatePassword = CENTRAL_URL + "/SetResetPassword";
	public static final String login_condidate = CENTRAL_URL + "/loginnew";
	/**
	 * Differs from VOTER_OTP_VERIFY only by the case of one letter. They are distinct strings, so
	 * a case-insensitive search may mix them up.
	 */
	public static final String verify_otp_condidate = CENTRAL_URL + "/otpverify";
	public static final String downloadDailyExpByExpenseId = CENTRAL_URL + "/downloadDailyExpByExpenseId?id=";
	public static final String downloadDeviation = CENTRAL_URL + "/localBodyIdReviewGrid?epId=";
	public static final String downloadMsgData = CENTRAL_URL + "/downloadVideoDataByMobNo?usermobile=";
	public static final String downloadObjectionImage = CENTRAL_URL + "/downloadvoterlistobjImage?id=";
	public static final String downloadOfficer = CENTRAL_URL + "/downloadRoAroList?epId=";
	public static final String downloadVideoStreamingByDate = CENTRAL_URL + "/downloadVideoStreamingByDate?date=";
	public static final String downloadVillage = CENTRAL_URL + "/downloadVillagesByTaluka?talukaId=";
	public static final String getDailyExpensesOnGivenDate = CENTRAL_URL + "/downloadDailyExpensesOnGivenDate?date=";
	public static final String getDailyExpensesOnProforma2 = CENTRAL_URL + "/downloadProforma2ByNom?uId=";
	public static final String getDailyExpensesOnProforma4 = CENTRAL_URL + "/downloadCandFundDetailesByNom?uId=";
	public static final String getDailyExpensesOnProforma6 = CENTRAL_URL + "/downloadPartyExpenseData?epId=";
	public static final String getDailyExpensesOnProforma7 = CENTRAL_URL + "/downloadPartyExpOnCandUIdEpIdData?localBodyId=";
	public static final String getDailyExpensesOnProforma9 = CENTRAL_URL + "/downloadPartyFundDetails?epId=";
	public static final String getPiechart1 = CENTRAL_URL + "/wardExpReview?epId=";
	public static final String getPiechart2 = CENTRAL_URL + "/downloadEMCRemarkCount?epId=";
	public static final String getPiechart3 = CENTRAL_URL + "/downloadVoterObjCount?epId=";
	public static final String localbodyIdreview = CENTRAL_URL + "/localbodyIdreview?epId=";
	/**
	 * Same string as DOWNLOAD_OBJECTION_WISE_EXPENSE1.
	 */
	public static final String votingobjectioncount = CENTRAL_URL + "/votingobjectioncount?distId=";

	/**
	 * Built on CENTRAL_URL4, so it is a different address from URL_DOWNLOAD_NOMINATION_REGNO,
	 * which has the same path on CENTRAL_URL.
	 */
	public static final String DOWNLOAD_NOMINATION_TASK = CENTRAL_URL4 + "/downloadNominationRegNo?candidateMobile=";
	/**
	 * This field and those down to addSharesDetails are all CENTRAL_URL4 paths with no query, so
	 * whatever they carry is not added as a suffix to these strings.
	 */
	public static final String addAffCongnizanceDetails = CENTRAL_URL4 + "/addAffCongnizanceDetails";
	public static final String addAffCriminalConvictedDetails = CENTRAL_URL4 + "/addAffCriminalConvictedDetails";
	public static final String addCandidateDetails = CENTRAL_URL4 + "/addCandidateDetails";
	public static final String addChildrenDetails = CENTRAL_URL4 + "/addChildrenDetails";
	public static final String addEducationDetails = CENTRAL_URL4 + "/addEducationDetails";
	public static final String addFixedDepositDetails = CENTRAL_URL4 + "/addFixedDepositDetails";
	public static final String addImmovablePropertyDetails = CENTRAL_URL4 + "/addImmovablePropertyDetails";
	public static final String addIncomeDetails = CENTRAL_URL4 + "/addIncomeDetails";
	public static final String addIncomeTaxDetails = CENTRAL_URL4 + "/addIncomeTaxDetails";
	public static final String addJewelleryDetails = CENTRAL_URL4 + "/addJewelleryDetails";
	public static final String addLicDetails = CENTRAL_URL4 + "/addLicDetails";
	public static final String addLoanBankDetails = CENTRAL_URL4 + "/addLoanBankDetails";
	public static final String addLoanFIDetails = CENTRAL_URL4 + "/addLoanFIDetails";
	public static final String addLoanGIDetails = CENTRAL_URL4 + "/addLoanGIDetails";
	public static final String addMotorVehiclesDetails = CENTRAL_URL4 + "/addMotorVehiclesDetails";
	public static final String addNominationData = CENTRAL_URL4 + "/addNominationData";
	public static final String addPreviousContestedDetails = CENTRAL_URL4 + "/addPreviousContestedDetails";
	public static final String addPropertyDetails = CENTRAL_URL4 + "/addPropertyDetails";
	public static final String addSharesDetails = CENTRAL_URL4 + "/addSharesDetails";
	public static final String downloadByUIdCandidateDetails = CENTRAL_URL4 + "/downloadByUIdCandidateDetails?uId=";
	/**
	 * Takes no parameter, unlike the neighbouring download fields, so it is used as is.
	 */
	public static final String downloadfreesymbols = CENTRAL_URL4 + "/downloadfreesymbols";
	public static final String downloadpartydetails = CENTRAL_URL4 + "/downloadpartydetails?partyCatId=";
	public static final String downloadsymbolDetails = CENTRAL_URL4 + "/downloadsymbolDetails?partyId=";
	public static final String dwnldCandDetails = CENTRAL_URL4 + "/downloadNomination?uId=";
	public static final String dwnldReligion = CENTRAL_URL4 + "/downloadReligionMaster";
	/**
	 * The caller appends the caste id after "casteId=".
	 */
	public static final String dwnldSubcast = CENTRAL_URL4 + "/downloadSubCaste?casteId=";
	public static final String expenseNotfilled = CENTRAL_URL4 + "/notInExpenseCnt?distId=";
	public static final String fetchSubStatus = CENTRAL_URL4 + "/fetchSuStatus?electionProgram=";
	/**
	 * The three date-based fields end in "date=", so the same formatted date string can be
	 * appended to each.
	 */
	public static final String getDatewaisedata = CENTRAL_URL4 + "/dateWiseNomination?date=";
	public static final String getDatewaisedata1 = CENTRAL_URL4 + "/DateWiseSubmissionCount?date=";
	public static final String getDatewaisedata2 = CENTRAL_URL4 + "/DateWiseScrutinyCount?date=";
	public static final String getTotalNomination = CENTRAL_URL4 + "/nominationFilledCnt?distId=";
	public static final String nomSubStatus = CENTRAL_URL4 + "/nominationSubmissionStatus?epId=";
	/**
	 * The last of the CENTRAL_URL4 fields. Its epId value is appended after
	 * "symbolallotmentStatus?epId=".
	 */
	public static final String symbolAlloted = CENTRAL_URL4 + "/symbolallotmentStatus?epId=";

}
