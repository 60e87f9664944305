/*
 * Shows a remote web page inside an embedded WebView under a custom blue action bar, and keeps
 * every link the page follows inside that same view. A button that opens the booth-locating menu
 * is wired up but starts hidden.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CEOActivity extends AppCompatActivity{
	private WebView wv1;
	EditText ed1;
	Button goToBoothButton;
	DBAdapter adapter;
	boolean isEnabled;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ceolayout);


		// ------------- Setting the custom Action Bar -------------
		getSupportActionBar().setDisplayOptions(getSupportActionBar().DISPLAY_SHOW_CUSTOM);
		getSupportActionBar().setCustomView(R.layout.custome_show_title);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(
				Color.parseColor("#3F80C4")));

		goToBoothButton = (Button) findViewById(R.id.goToBoothButton);
		// GONE also removes the button from the layout, so its click listener below cannot fire
		// while it stays hidden.
		goToBoothButton.setVisibility(View.GONE);


		context = this;
		adapter = new DBAdapter(this);

		wv1 = (WebView) findViewById(R.id.webView);
		wv1.setWebViewClient(new MyBrowser());
		wv1.getSettings().setLoadsImagesAutomatically(true);
		wv1.getSettings().setJavaScriptEnabled(true);
		wv1.setScrollBarStyle(wv1.SCROLLBARS_INSIDE_OVERLAY);

		wv1.loadUrl("https://203.0.113.10/marathi/");

		goToBoothButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				startActivity(new Intent(CEOActivity.this,LocateBoothMenu.class));
				// finish() drops this screen from the back stack, so Back from the booth menu does
				// not return here.
				finish();

			}
		});


	}
	@Override
	public void onBackPressed() {

		super.onBackPressed();

	}

	private class MyBrowser extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Loading the URL here and returning true keeps navigation in this WebView rather than
			// handing it to another app.
			view.loadUrl(url);
			return true;
		}

	}

	Context context;

}
