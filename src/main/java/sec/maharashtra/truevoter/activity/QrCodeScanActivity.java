/*
 * Two paths lead to showCode: the search button takes the typed text, and any other click checks
 * the camera permission and starts SurfaceActivity for a result, whose returned Barcode fills the
 * text box and is shown the same way. showCode decrypts with EncDecArray, splits on "*" and hands
 * one summary row plus the whole decrypted text to BasicDetailAdapter. encrypt is the static
 * counterpart used to build the code.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.vision.barcode.Barcode;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.databinding.ActivityQrCodeScanBinding;
import sec.maharashtra.truevoter.adapter.BasicDetailAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;

/**
 * The expense QR code screen. ActivityWebView prints a candidate's expense report with its
 * records' ids ("*"-joined: inserted by, server id, date, proforma "P1", nomination id, print
 * date) encrypted by encrypt below. The officer scans that code (SurfaceActivity, as
 * WebLoginActivity scans) or types it, and its row in BasicDetailAdapter opens the proforma's
 * details (ProformaDetailsActivity) with the decrypted text.
 */
public class QrCodeScanActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityQrCodeScanBinding binding;

    /**
     * Passes straight through to EncDecArray.encrypt; showCode reverses it with
     * EncDecArray.decrypt.
     */
    public static String encrypt(String text) throws Exception {
        return EncDecArray.encrypt(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrCodeScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerProforma.setLayoutManager(new LinearLayoutManager(this));
        binding.buttonScanqr.setOnClickListener(this);
        binding.searchExpensebutton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.searchExpensebutton) {
            showCode(binding.editExpid.getText().toString().trim());
        } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // When the permission is missing only the request is made, so after granting it the
            // user taps scan again to open the camera.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 100);
        } else {
            startActivityForResult(new Intent(this, SurfaceActivity.class), 100);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is also the one used for the scanner; a cancelled scan or a missing
        // result leaves the screen unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            Barcode barcode = data.getParcelableExtra("barcode");
            binding.editExpid.setText(barcode.displayValue);
            showCode(barcode.displayValue);
        }
    }

    /**
     * Lists the code as one row: the candidate's mobile (inserted by) and the date it was printed.
     */
    private void showCode(String code) {
        String decrypted;
        try {
            // Any decryption failure, including an empty or mistyped code, ends with the
            // failed-to-scan message and leaves the previous list in place.
            decrypted = EncDecArray.decrypt(code);
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.failed_to_scan), Toast.LENGTH_SHORT).show();
            return;
        }
        // In the order the class comment gives, fields[0] is the inserted-by mobile, fields[3] the
        // proforma and the last field the print date; "m*s*d*P1*n*pd" gives "m", "P1" and "pd".
        String[] fields = decrypted.split("\\*");
        HashMap<String, String> row = new HashMap<>();
        row.put("mobile", fields[0]);
        // The code carries no seat number, so the row gets an empty one.
        row.put("seatno", "");
        row.put("currentDate", fields[fields.length - 1]);
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        rows.add(row);
        binding.recyclerProforma.setAdapter(new BasicDetailAdapter(this, rows, decrypted, fields[3]));
    }
}
