/*
 * Reuses ShowWebView's whole screen and back handling, passing its own layout, the webView id and
 * the status-tracking address.
 */
package sec.maharashtra.truevoter.activity;

/**
 * Opens the page where an applicant tracks the status of an electoral roll application in a
 * web view.
 */
public class TrackApplicationStatusActivity extends ShowWebView {

	public TrackApplicationStatusActivity() {
		super(R.layout.track_application_status, R.id.webView, "https://voters-portal.example/track-status");
	}
}
