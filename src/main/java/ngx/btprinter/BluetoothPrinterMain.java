/*
 * Sets up the printer screen once: it loads the default preferences into the shared static, then
 * adds the fragment with the caller's extra as its argument.
 */
package ngx.btprinter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.ngx.BluetoothPrinter;

import sec.maharashtra.truevoter.activity.R;

/**
 * Hosts the Bluetooth printer screen (UnicodeFragment) in btp_main's container. The printer and
 * the saved printer width (PRINTER_SELECTION) are static so the fragment reaches them. The
 * caller's "stringFromBtPrinterMain" extra ("Bhim" prints the voter list only) is handed on to
 * the fragment under the same key.
 */
public class BluetoothPrinterMain extends AppCompatActivity {
	/**
	 * Created once when the class loads and shared by every instance of this screen and its
	 * fragment.
	 */
	public static BluetoothPrinter mBtp = new BluetoothPrinter();
	public static SharedPreferences mSp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.btp_main);
		mSp = PreferenceManager.getDefaultSharedPreferences(this);

		// After recreation the fragment manager restores the fragment with its arguments, so
		// adding it here again would stack a second copy.
		if (savedInstanceState == null) {
			UnicodeFragment fragment = new UnicodeFragment();
			Bundle args = new Bundle();
			args.putString("stringFromBtPrinterMain", getIntent().getStringExtra("stringFromBtPrinterMain"));
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
		}
	}
}
