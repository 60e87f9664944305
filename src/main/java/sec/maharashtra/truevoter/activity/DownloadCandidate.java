package sec.maharashtra.truevoter.activity;

/**
 * The candidates' download of SelectionActivity, opened by HomePage, HomeNewVoterActivity,
 * Ceo_Links_Activity, OtpNewActivity, OTPVerificationForAll and ShowExpensesInOfficerLogin: it
 * downloads the candidates of the chosen local body and lists them in CandidateInfoList. It has no
 * layout or behaviour of its own.
 */
public class DownloadCandidate extends SelectionActivity {
}
