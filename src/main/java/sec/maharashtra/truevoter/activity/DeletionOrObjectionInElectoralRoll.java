/*
 * Passes ShowWebView the layout, the web view id inside it and the page address; it adds no
 * behaviour of its own.
 */
package sec.maharashtra.truevoter.activity;

/**
 * Opens the online form for deletion of, or objection to, an entry in the electoral roll
 * (form 7) in a web view.
 */
public class DeletionOrObjectionInElectoralRoll extends ShowWebView {

	public DeletionOrObjectionInElectoralRoll() {
		super(R.layout.deletion_or_objection_electolroll, R.id.webView, "https://voters-portal.example/form7");
	}
}
