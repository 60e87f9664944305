/*
 * Lists family members from the static listFamilyDetailsBeens held by Search_Activity, and dials a
 * member's mobile number when a row is tapped. The adapter and the click handler both index that
 * shared list, so it must be filled before this screen opens. Back empties the list, so the next
 * search has to repopulate it.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.customadapter.CheckRelationFamilyCustomeAdapter;
import sec.maharashtra.truevoter.R;

public class ShowFamilyRelationActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    ListView showDataListView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_family_relation);

        showDataListView = (ListView)findViewById(R.id.showData_ListView);
        showDataListView.setOnItemClickListener(this);

        // The adapter is given the shared static list itself, so row positions match indexes in
        // that list.
        CheckRelationFamilyCustomeAdapter checkRelationFamilyCustomeAdapter = new CheckRelationFamilyCustomeAdapter(ShowFamilyRelationActivity.this, R.layout.spinner_layout, Search_Activity.listFamilyDetailsBeens);
        showDataListView.setAdapter(checkRelationFamilyCustomeAdapter);


        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));




    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        // Position i is used to index the same list the adapter displays, so the number belongs to
        // the tapped row as long as the list is unchanged while the screen is open.
        String mobileNo=Search_Activity.listFamilyDetailsBeens.get(i).getMobileNo();
        Log.i("mobileNo"," "+mobileNo);
        // ACTION_CALL places the call directly rather than opening the dialer, which requires the
        // CALL_PHONE permission; without it startActivity throws SecurityException.
        Intent intent=new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + mobileNo));
        startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
       // Cleared after the default back handling, leaving the shared list empty for the next
       // search.
       Search_Activity.listFamilyDetailsBeens.clear();

    }
}
