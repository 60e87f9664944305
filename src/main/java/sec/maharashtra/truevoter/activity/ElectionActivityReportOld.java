/*
 * Shows election status strings from the local database as a plain list. On creation it opens a
 * DBAdapter, binds the list view and fills it with the strings from getElectionStatus. If none
 * come back it shows a short toast instead. The action bar then gets a custom title view and a
 * blue background.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ElectionActivityReportOld extends AppCompatActivity {

    DBAdapter dbAdapter;
    ArrayList<String> slist;
    Context context;
    ListView serviceslist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_election_activity_report_old);

        dbAdapter=new DBAdapter(this);
        // The adapter must be open here because setList, called a few lines below, queries it
        // straight away.
        dbAdapter.open();
        context=this;
        serviceslist=(ListView)findViewById(R.id.serviceslist);

        setList();


        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setList(){
        slist=dbAdapter.getElectionStatus();

        // An empty result leaves the list with no adapter, so the screen shows nothing but the
        // toast.
        if(slist.size()>0){
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context,
            android.R.layout.simple_list_item_1,
                    slist);
             serviceslist.setAdapter(adapter);


        }
        else{
            Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
        }

    }



}
