/*
 * Reuses ShowWebView's screen and back handling, passing its own layout, the webView id and the
 * transposition form address.
 */
package sec.maharashtra.truevoter.activity;

/**
 * Opens the online form for transposition of an entry within the same assembly constituency
 * in a web view.
 */
public class TranspositionWithinAssemblyActivity extends ShowWebView {

	public TranspositionWithinAssemblyActivity() {
		super(R.layout.transposition_within_assembly, R.id.webView, "https://voters-portal.example/form8a");
	}
}
