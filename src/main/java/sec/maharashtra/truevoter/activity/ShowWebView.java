/*
 * Shows a remote form page inside a WebView under a custom blue action bar. The no-argument
 * constructor targets the correction form, and subclasses pass their own layout, WebView id and
 * address through the protected constructor. onCreate then uses those values to build the screen
 * and load the page. Links followed in the page stay in the same WebView, and back walks the
 * WebView history before leaving the screen.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens the online form for correction of entries in the electoral roll in a web view. The
 * screens of the other forms open theirs the same way, each with its layout and address.
 */
public class ShowWebView extends AppCompatActivity {

	private static final String URL = "https://voters-portal.example/form8";

	/**
	 * These are set once by a constructor before onCreate runs; onCreate reads them to inflate the
	 * layout, find the WebView and load the page.
	 */
	private final int layout, webViewId;
	private final String url;
	private WebView wv1;
	TextView mywidget;

	public ShowWebView() {
		this(R.layout.show_web_view, R.id.webView1, URL);
	}

	protected ShowWebView(int layout, int webViewId, String url) {
		this.layout = layout;
		this.webViewId = webViewId;
		this.url = url;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);

		// ------------- Setting the custom Action Bar -------------
		getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(
				Color.parseColor("#3F80C4")));

		// The title line scrolls as a marquee only while it is selected.
		mywidget = (TextView) findViewById(R.id.mywidget);
		mywidget.setSelected(true);

		wv1 = (WebView) findViewById(webViewId);
		// MyBrowser keeps link navigation inside this WebView, so its history grows and
		// onBackPressed can step back through it.
		wv1.setWebViewClient(new MyBrowser());
		wv1.getSettings().setLoadsImagesAutomatically(true);
		wv1.getSettings().setJavaScriptEnabled(true);
		wv1.setScrollBarStyle(wv1.SCROLLBARS_INSIDE_OVERLAY);

		wv1.loadUrl(url);
	}

	/**
	 * Back steps through the pages opened in the web view before it leaves the screen.
	 */
	@Override
	public void onBackPressed() {
		if (wv1.canGoBack()) {
			wv1.goBack();
		} else {
			super.onBackPressed();
		}
	}

	private class MyBrowser extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

	}
}
