/*
 * Manages a locally stored list of cast records grouped by category. It shows them in a ListView
 * with a checkbox per row, filters them by the category chosen in a spinner, adds new ones through
 * a dialog, and marks ticked rows active or inactive. All reads and writes go through DBAdapter.
 * Each reload builds a new MyCustomAdapter and stores it in dataAdapter, and the activate and
 * deactivate buttons walk that adapter's countryList. The castID and castbean fields are shared
 * between the spinner, the add dialog and insertvalues.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.Castbean;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class Castmaster extends AppCompatActivity {

    EditText search;
    ListView listView,castlistview;
    ArrayList<Countrybean> addlist,list1;
    ArrayList<String>FeMaleNameList ,castlist;
    ArrayList<Castbean>list;
    /**
     * Adapter currently bound to castlistview. Every reload replaces it, and the activate and
     * deactivate handlers read its countryList, so they act only on the rows of the list shown
     * last.
     */
    MyCustomAdapter dataAdapter=null;
    String Cid;
    DBAdapter adapter;
    Countrybean countrybean;
   Button next,csv,cast,findSelected,OK, castadd,deactivate,activate;
   Spinner spinner,spinner1;
    String e,i,s;
    String color,id_2;
    int A;
    /**
     * Category id shared by the spinner listener, the add dialog and insertvalues; whichever of
     * them ran last decides the value the others see.
     */
    int castID;
   /**
    * A single Castbean is reused for every insert, so each add overwrites its category, name,
    * status and castid instead of making a new object.
    */
   Castbean castbean;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.castmaster);

        context = this;
        adapter = new DBAdapter(Castmaster.this);
        castlist = new ArrayList<String>();
        castbean=new Castbean();
        castlistview=(ListView)findViewById(R.id.castlistview);
        spinner = (Spinner) findViewById(R.id.spinner);
       search = (EditText) findViewById(R.id.namesearch);

        castadd=(Button)findViewById(R.id.castadd);
        deactivate=(Button) findViewById(R.id.deactivate);
        activate=(Button)findViewById(R.id.activate);
        OK=(Button) findViewById(R.id.OK);
        castbean=new Castbean();
        // Both helpers call setOnClickListener on the deactivate and activate buttons, so they
        // must run after those findViewById calls or they would throw NullPointerException.
        deactivatestatusofcheckbox();
        activatestatusofcheckbox();

        // Clears the list shown
        OK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search.getText().toString();
               ArrayList<Castbean>Castlist = new ArrayList<>();
                // The new adapter wraps an empty list, so the view shows no rows and the activate
                // and deactivate handlers find nothing to update until the spinner or an add
                // reloads it.
                dataAdapter=new MyCustomAdapter(getApplicationContext(),R.layout.castlistlayout,Castlist);
                castlistview.setAdapter(dataAdapter);
            }
        });

        // The first load shows the whole list returned by getcastlistview11, before any category
        // filter is applied.
        ArrayList<Castbean> Castlist = adapter.getcastlistview11();
        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, Castlist);
        castlistview.setAdapter(dataAdapter);

        castadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater = LayoutInflater.from(Castmaster.this);
                View promptView = layoutInflater.inflate(R.layout.addcastdialogue, null);
                final Spinner spin = (Spinner) promptView.findViewById(R.id.spinner);

                final EditText search = (EditText) promptView.findViewById(R.id.search);
                Button submit = (Button) promptView.findViewById(R.id.submit);
                submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                search.getText().toString();
                AlertDialog.Builder builder = new AlertDialog.Builder(Castmaster.this);
                builder.setIcon(R.drawable.color).setTitle("Add cast:").setView(promptView)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // This assumes the dialog spinner has a selection; getSelectedItem
                                // returns null on an empty spinner, and toString would then throw.
                                String castSelected = spin.getSelectedItem().toString();
                                String castNameStr = search.getText().toString();
                                // Map the selected category to its category id
                                if (castSelected.equals("OBC")) {
                                    castID = 1;
                                }
                                if (castSelected.equals("SC")) {
                                    castID = 2;
                                }
                                if (castSelected.equals("NT")) {
                                    castID = 3;
                                }
                                if (castSelected.equals("ST")) {
                                    castID = 4;
                                }
                                if (castSelected.equals("GEN")) {
                                    castID = 6;
                                }
                                if (castSelected.equals("VJ")) {
                                    castID = 7;
                                }
                                if (castSelected.equals("SBC")) {
                                    castID = 8;
                                }
                                if (castSelected.equals("MBC")) {
                                    castID = 9;
                                }
                                if (castSelected.equals("VJNT")) {
                                    castID = 10;
                                }

                                castbean.setCategoryid(String.valueOf(castID));
                                castbean.setCategoryname(castNameStr);
                                castbean.setServerstatus("1");
                                ArrayList<Castbean> Catelist = adapter.getcastlistview11();

                                // The new castid is the current row count plus one: with 12 rows
                                // already stored, the new record gets castid "13".
                                int castId = Catelist.size();
                                int a = castId + 1;

                                castbean.setCastid(String.valueOf(a));
                                adapter.insertvaluescast(castbean);
                                // The list is reloaded unfiltered, so after an add the full list
                                // is shown whatever category the main spinner has selected.
                                ArrayList<Castbean> Castlist1 = adapter.getcastlistview11();
                                dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, Castlist1);
                                castlistview.setAdapter(dataAdapter);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                builder.show();
            }
        });

        // The try covers only registering the listener; exceptions thrown later inside
        // onItemSelected are not caught here.
        try
        {
            // Shows the casts of the selected category
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                    // Each known name sets castID and loads getallcast for it, and "ALL" uses 11.
                    // A name with no branch leaves the previous list and castID in place.
                    String selectedcaste = spinner.getSelectedItem().toString();
                    if (selectedcaste.equals("OBC"))
                    {
                        castID = 1;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }
                    if (selectedcaste.equals("SC")) {
                        castID = 2;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }
                    if (selectedcaste.equals("NT")) {
                        castID = 3;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }
                    if (selectedcaste.equals("ST")) {
                        castID = 4;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);

                    }
                    if (selectedcaste.equals("GEN")) {

                        castID = 6;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }

                    if (selectedcaste.equals("VJ")) {

                        castID = 7;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }
                    if (selectedcaste.equals("SBC")) {

                        castID = 8;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }
                    if (selectedcaste.equals("MBC")) {

                        castID = 9;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }
                    if (selectedcaste.equals("VJNT")) {

                        castID = 10;
                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }
                    if (selectedcaste.equals("ALL")) {
                        castID = 11;

                        ArrayList<Castbean> obcDetails = adapter.getallcast(String.valueOf(castID));
                        dataAdapter = new MyCustomAdapter(getApplicationContext(), R.layout.castlistlayout, obcDetails);
                        castlistview.setAdapter(dataAdapter);
                    }

                }
                @Override
                public void onNothingSelected(AdapterView<?> adapterView)
                {
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
        }


    }
    public void deactivatestatusofcheckbox()
    {
        deactivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rows whose checkbox is ticked are sent. Each one gets a fresh Castbean
                // carrying just its castid, so no other field of the stored row is passed.
                ArrayList<Castbean> countryList = dataAdapter.countryList;

                long id = 0;
                for (int i = 0; i < countryList.size(); i++) {
                    Castbean country = countryList.get(i);
                    if (country.isBox()) {

                        String CasteIndex = country.getCastid();
                        country.getCategoryname();
                        Castbean countrybean = new Castbean();
                        countrybean.setCastid(CasteIndex);

                        // id keeps only the result of the last ticked row, so the toast depends on
                        // that update alone; with no rows ticked it stays 0 and no toast appears.
                        id = adapter.updatecaststatusactdeactivate(countrybean);
                    }
                }
                if (id > 0) {
                    // The id in the message comes from the shared castbean field, which only the
                    // add dialog sets, not from the rows just updated. The list is not reloaded,
                    // so the Status text stays as it was until the next reload.
                    Toast.makeText(getApplicationContext(), "This category is Deactivated" + castbean.getCastid(), Toast.LENGTH_LONG).show();

                }
            }
        });
    }
    public void activatestatusofcheckbox()
    { activate.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This mirrors the deactivate handler but calls updatecaststatusactdeactivate1 for
            // each ticked row; the same last-result and no-reload rules apply.
            ArrayList<Castbean> countryList = dataAdapter.countryList;

            long id = 0;
            for (int i1 = 0; i1 < countryList.size(); i1++) {
                Castbean country = countryList.get(i1);
                if (country.isBox()) {

                    String CasteIndex = country.getCastid();
                    country.getCategoryname();
                    Castbean countrybean = new Castbean();
                    countrybean.setCastid(CasteIndex);
                    id = adapter.updatecaststatusactdeactivate1(countrybean);
                }
            }
            if (id > 0) {
                Toast.makeText(getApplicationContext(), "This category is Activated" + castbean.getCastid(), Toast.LENGTH_SHORT).show();
            }
        }
    });
    }
    /**
     * Fills the shared castbean with the current castID, the given name and server status "1",
     * leaving castid at whatever the last add set. A toast appears only when insertvaluescast
     * returns a value above zero.
     */
    public void insertvalues(String name)
    {
        castbean.setCategoryid(String.valueOf(castID));
        castbean.setCategoryname(name);
        castbean.setServerstatus("1");
        long id=adapter.insertvaluescast(castbean);
        if(id>0)
        {
            Toast.makeText(getApplicationContext(),"success",Toast.LENGTH_LONG).show();
        }
    }
    public class MyCustomAdapter extends ArrayAdapter<Castbean>
    {
        /**
         * The adapter keeps its own list of rows so the outer activity can read them. addAll
         * copies references, so setBox on a row's Castbean is seen through this list.
         */
        private ArrayList<Castbean> countryList = new ArrayList<Castbean>();
        public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<Castbean> countryList)
        {
            super(context, textViewResourceId, countryList);
            this.countryList.addAll(countryList);
        }
        private class ViewHolder
        {
            TextView code;
            CheckBox name;
            TextView Status;
        }
        /**
         * Rows are built from newcastmasterlistview, not from the layout id given to the
         * constructor. Views are recycled through ViewHolder tags and rebound from countryList on
         * each call.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            Log.v("ConvertView", String.valueOf(position));
            ViewHolder holder = null;
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.newcastmasterlistview, null);

                holder = new ViewHolder();
                holder.code = (TextView) convertView.findViewById(R.id.code);
                holder.name = (CheckBox) convertView.findViewById(R.id.checkBox1);

                holder.Status=(TextView)convertView.findViewById(R.id.status);
                convertView.setTag(holder);
                // The listener is attached once per inflated view, so it reads the row's Castbean
                // from the checkbox tag, which every bind resets, instead of capturing position.
                holder.name.setOnClickListener( new View.OnClickListener()
                {
                    public void onClick(View v)
                    {
                        CheckBox cb = (CheckBox) v;
                        Castbean county = (Castbean) cb.getTag();

                        county.setBox(cb.isChecked());
                    }
                });
            }
            else {
                holder = (ViewHolder) convertView.getTag();
            }
            Castbean countyr = countryList.get(position);
            holder.code.setText(countyr.getCategoryname());
            holder.name.setText("");
            // setChecked does not fire the OnClickListener, so restoring the box state on a
            // recycled view never changes another row's bean.
            holder.name.setChecked(countyr.isBox());

            // A server status of "1" shows Activate; any other value shows Deactivate.
            if(countyr.getServerstatus().equals("1"))
            {
                holder.Status.setText("Activate");
            }
            else
            {
                holder.Status.setText("Deactivate");

            }
            // The tag must be set on every bind, not only at inflation; otherwise a recycled
            // checkbox would update the bean of the row it showed before.
            holder.name.setTag(countyr);

            return convertView;

        }

    }

}
