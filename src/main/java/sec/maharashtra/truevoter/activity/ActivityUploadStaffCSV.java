package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.IOException;

import sec.maharashtra.truevoter.activity.databinding.ActivityUploadStaffCsvBinding;
import sec.maharashtra.truevoter.helpServices.RealFilePath;
import sec.maharashtra.truevoter.model.ReadCSV;

/**
 * Adds an officer's staff (juniors) from a CSV file with ReadCSV. The district and election
 * program spinners show the ids the file's rows must carry; the hint writes a CSV with the header
 * line to start from.
 */
public class ActivityUploadStaffCSV extends AppCompatActivity implements View.OnClickListener {
    private ActivityUploadStaffCsvBinding binding;
    ReadCSV readCSV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_staff_csv);
        readCSV = new ReadCSV(this, this);
        // The spinners are filled by the layout's binding adapters for this state.
        binding.setState(String.valueOf(Utility.getSelectedState(this)));
        binding.setNote("Browse a CSV file with one staff member on each line, in the columns of the"
                + " sample file. Use the <b>district id</b> and <b>election program id</b> shown above.");
        binding.layoutBrowse.setOnClickListener(this);
        binding.imgvHint.setOnClickListener(this);
        binding.layoutfinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutBrowse) {
            readCSV.browsCSV();
        } else if (view == binding.imgvHint) {
            readCSV.generateCSV(this);
        } else if (view == binding.layoutfinish) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1245 && resultCode == RESULT_OK && data != null) {
            try {
                // ReadCSV reads a File, so the picked document is copied to one first.
                File file = RealFilePath.createDocFile3(data.getData(), this);
                binding.txtvFilePath.setText(file.getAbsolutePath());
                readCSV.upload_csv(file);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(this, "Unable to read the file", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            readCSV.browsCSV();
        }
    }
}
