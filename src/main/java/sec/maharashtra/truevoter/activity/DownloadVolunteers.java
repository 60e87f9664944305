/*
 * Inflates the volunteer download layout and, on creation, reads the user's mobile number from the
 * local database into usermobile.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadVolunteers extends AppCompatActivity {
    DBAdapter dbAdapter;
    String usermobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_volunteers);
        dbAdapter = new DBAdapter(this);
        usermobile = dbAdapter.getUserNumber();

    }


}
