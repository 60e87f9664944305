/*
 * Lists the locally stored items for one user mobile and one kind, given by the id extra (1 to 4),
 * and opens VissionShowDetails for a tapped item. onCreate sets a title from the kind, queries
 * DBAdapter.getVission, builds one label per row into sb with the matching first-column value in
 * sid, and binds sb to the ListView. Back navigation depends on the data and vission extras.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class VissionImageShow extends AppCompatActivity {

    DBAdapter dbAdapter;
    /**
     * Filled in parallel, so index i of sb is the label and index i of sid the key for list
     * position i; being static, both are shared by every instance of this class.
     */
    static ArrayList<String> sb;
    static ArrayList<String> sid;
    Context context;
    Activity activity;
    ListView listView;
    String usermobile, userName;
    String vission, id_2;
    String data;
    TextView show;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vission_image_show);
        listView = findViewById(R.id.listview);
        show = findViewById(R.id.show);
        activity = this;
        context = this;
        dbAdapter = new DBAdapter(context);
        dbAdapter.open();
        usermobile = getIntent().getStringExtra("USERMOBILE");
        userName = getIntent().getStringExtra("USERNAME");
        vission = getIntent().getStringExtra("vission");
        id_2 = getIntent().getStringExtra("id");
        data=getIntent().getStringExtra("data");
        // No title is set when id is null or outside 1 to 4; the test for 4 is a separate if, but
        // the values exclude each other, so at most one branch sets the text.
        if (id_2 != null) {
            if (id_2.equals("1")) {
                show.setText("Vision");
            } else if (id_2.equals("2")) {
                show.setText("Mission");
            } else if (id_2.equals("3")) {
                show.setText("Manifesto");
            }if(id_2.equals("4"))
            {
                show.setText("Pastwork");
            }
        }
        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#3F80C4")));


        Cursor c = dbAdapter.getVission(usermobile, id_2);
        // With no rows only a toast appears; no adapter or click listener is attached, so the list
        // stays empty.
        if (c.getCount() == 0) {
            Toast.makeText(this, "No Any Record Added", Toast.LENGTH_SHORT).show();

        } else {

            sb = new ArrayList<String>();
            sid = new ArrayList<String>();

            c.moveToFirst();
            do {
                StringBuffer stringBuffer = new StringBuffer();
                // Column 0 is kept as the key, column 1 is shown as Id and column 7 as the text;
                // the cursor's row order sets the list order.
                sid.add(c.getString(0));
                stringBuffer.append(" Id : " + c.getString(1) + "\n");
                stringBuffer.append(" VISION       : " + c.getString(7) + "\n");

                sb.add(stringBuffer.toString());
            } while (c.moveToNext());

            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, sb);
            listView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            listView.smoothScrollToPosition(0);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    Intent intent = new Intent(VissionImageShow.this, VissionShowDetails.class);
                    // pos carries the row's column-0 value from sid, not the list index; VissionId
                    // forwards the kind.
                    intent.putExtra("pos", sid.get(position));
                    intent.putExtra("VissionId", id_2);
                    startActivity(intent);

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // With data equal to kyc the screen just closes, and any other non-null data adds nothing
        // after super.onBackPressed(). Without data, the vission extra decides: the value vission
        // goes to CardView, and any other value, such as new from VissionDisplay, reopens
        // VissionDisplay with the same mobile, name and kind.
        if(data!=null)
        {
            if (data.equals("kyc")) {
                finish();
            }
        }else{


        if (vission.equals("vission")) {
            Intent intent = new Intent(this, CardView.class);
            intent.putExtra("USERMOBILE", usermobile);
            intent.putExtra("USERNAME", userName);
            intent.putExtra("id", id_2);
            startActivity(intent);
            finish();

        } else {

            Intent intent = new Intent(this, VissionDisplay.class);
            intent.putExtra("USERMOBILE", usermobile);
            intent.putExtra("USERNAME", userName);
            intent.putExtra("id", id_2);
            startActivity(intent);
            finish();
        }
    }
    }
}
