/*
 * Lists caste names read from the voter database and opens newactivity for a tapped one, passing
 * the name as "VALUE" and the marker "CASTE" as "INTENTS".
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.appregistration.DBVoterList;
import sec.maharashtra.truevoter.R;

public class CastList extends AppCompatActivity {
    ListView castList;
    ArrayList<String> CastNameList;
    DBVoterList adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_list);
        adapter= new DBVoterList(CastList.this);
        castList=(ListView)findViewById(R.id.castList);
        // The same list backs the adapter and the click lookup, so the tapped position i indexes
        // the name shown in that row.
        CastNameList= adapter.getCastList();
        castList.setAdapter(new ArrayAdapter(CastList.this,android.R.layout.simple_list_item_1,CastNameList));
        castList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String CASTENAME=CastNameList.get(i).toString();
                Intent intent=new Intent(CastList.this,newactivity.class);
                intent.putExtra("VALUE", CASTENAME);
                // Tells the next screen what kind of value "VALUE" holds.
                intent.putExtra("INTENTS", "CASTE");
                startActivity(intent);
            }
        });
    }

}
