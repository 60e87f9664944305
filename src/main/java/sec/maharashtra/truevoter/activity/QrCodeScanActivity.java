package sec.maharashtra.truevoter.activity;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.support.EncDecArray;

/**
 * The expense QR code screen. Nothing in the app opens it; ActivityWebView uses its encrypt to put
 * the printed expense records' ids ("*"-joined) into the expense report in encrypted form, with
 * the app's own encryption (EncDecArray).
 */
public class QrCodeScanActivity extends AppCompatActivity {

    public static String encrypt(String text) throws Exception {
        return EncDecArray.encrypt(text);
    }
}
