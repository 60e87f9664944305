/*
 * Downloads part data for one AC number entered by the user. The number must be between 1 and 288,
 * is zero-padded to three digits and is passed to DownloadAcWisePart with this activity as
 * listener. On success the screen closes itself, returning to the caller, which reloads its AC
 * list.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.webservice.download.DownloadAcWisePart;

public class ActivityAcNoWiseReportDownload extends AppCompatActivity implements View.OnClickListener, DownloadAcWisePart.OnDownloadComplete {

    EditText edit_ac_no;
    Button btn_download;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_no_wise_report_download);
        addActionBar();
        initUI();
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI() {
        edit_ac_no=findViewById(R.id.edit_ac_no);
        btn_download=findViewById(R.id.btn_download);
        btn_download.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v==btn_download)
        {
            if (edit_ac_no.getText().toString().equals(""))
            {
                Toast.makeText(this, "Enter AC No.", Toast.LENGTH_SHORT).show();
            }
            else if (Integer.parseInt(edit_ac_no.getText().toString()) < 1|| Integer.parseInt(edit_ac_no.getText().toString()) > 288) {
                Toast.makeText(this, "Enter Valid AC No.", Toast.LENGTH_SHORT).show();
            }
            else {
                downloadAcWisePartNo();
            }
        }
    }

    public void downloadAcWisePartNo()
    {
        String ac_no=edit_ac_no.getText().toString();
        // Pads to three digits: "7" becomes "007", "42" becomes "042", "05" becomes "005", and
        // "123" stays as it is.
        if (ac_no.length()==1)
        {
            ac_no="00"+ac_no;
        }
        else if (ac_no.length()==2)
        {
            ac_no="0"+ac_no;
        }
        DownloadAcWisePart downloadAcWisePart = new DownloadAcWisePart(this,this);
        downloadAcWisePart.downloadDetails(ac_no);
    }

    @Override
    public void downloadDataComplete() {
        Toast.makeText(this, "Download Success", Toast.LENGTH_SHORT).show();
        // Returns to the report screen, which reloads its spinner in onActivityResult.
        onBackPressed();
    }

    @Override
    public void downloadDataNoData() {
        Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void downloadDataFailed() {
        Toast.makeText(this, "Download Failed", Toast.LENGTH_SHORT).show();
    }
}
