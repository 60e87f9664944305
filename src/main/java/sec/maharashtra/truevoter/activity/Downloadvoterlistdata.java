/*
 * Downloads voter list data for either the registered user or a chosen representative, depending
 * on the role picked in a spinner. The download runs in DownloadvoterlistforCandidate, which
 * receives this screen's Handler. The Handler shows a toast for result code 500 (success) or 100
 * (not found). For spinner position 2 the request uses the user's own mobile number with "SELF",
 * plus a time range from stored timestamps when earlier data exists. For position 3 a second
 * spinner of active representatives is shown, and the chosen one's mobile number is sent with
 * "Representative". Position 1 hides the representative row.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadvoterlistforCandidate;

import sharedprefrences.SharedClass;

public class Downloadvoterlistdata extends AppCompatActivity implements AdapterView.OnItemSelectedListener,View.OnClickListener {

    Spinner registrationrole_Spinner,representative;
    DBAdapter adapter;
    LinearLayout registration_LinearLayout1;
    ArrayList<String> mobno=new ArrayList<>();
    ArrayList<String> namelist=new ArrayList<>();
    ArrayList<AddNumberBeens> addNumberbeenslist=new ArrayList<>();
    Button button ;
    Handler handler;
    String currenttime="",latesttime,latest,formattedDate;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloadvoterlistdata);
        adapter=new DBAdapter(Downloadvoterlistdata.this);
        registrationrole_Spinner=(Spinner)findViewById(R.id.registrationrole_Spinner);
        representative=(Spinner)findViewById(R.id.representative);
        registration_LinearLayout1=(LinearLayout)findViewById(R.id.registration_LinearLayout1);
        button=(Button)findViewById(R.id.button);
        // Field initializers run before onCreate, so haldler_assembly is already set here.
        handler=haldler_assembly;

        registrationrole_Spinner.setOnItemSelectedListener(this);
        button.setOnClickListener(this);
    }
    /**
     * Created without an explicit Looper, so it is bound to the thread that builds the activity
     * and its toasts run there.
     */
    Handler haldler_assembly = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes 500 and 100 are the only ones handled. Any other message is ignored.
            if (msg.what == 500) {
                Toast.makeText(getApplicationContext(), "data Downloaded successfully", Toast.LENGTH_SHORT).show();
            }
            else if  (msg.what == 100) {
                Toast.makeText(getApplicationContext(), "data Not found", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    public void onClick(View view) {
        SharedClass sc=new SharedClass(getApplicationContext());
        AppRegistrationBeens obj=adapter.getAppRegiData();
        String movotername= obj.getMobileNumber();
        String refrenaceno= obj.getRefMobileNumber();
        // Position 2 downloads the registered user's own data. Their mobile number is passed both
        // as the target and as the requester.
        if (registrationrole_Spinner.getSelectedItemPosition() == 2) {
            // No stored oldest time means no local data yet, so a full download is requested with
            // both times set to "0".
            if (adapter.getoldesttime() == null){
                new DownloadvoterlistforCandidate(this,handler,movotername,movotername,"SELF","0","0").execute();
            }else {
                // The previously saved time is read before being overwritten with the database's
                // latest time. The next download then starts from this one's end.
                latesttime = sc.loadSharedPrefrences("currenttime");
                latest=adapter.getlatesttime();
                sc.saveSharedPrefrences("currenttime", latest);
                // An empty saved value means no earlier range exists, so a full download is
                // requested.
                if ("".equals(latesttime)) {
                    latesttime = adapter.getlatesttime();
                    new DownloadvoterlistforCandidate(this,handler,movotername,movotername,"SELF","0","0").execute();
                }else {
                    // Requests only data between the previously saved time and the current latest
                    // time.
                    new DownloadvoterlistforCandidate(this,handler,movotername,movotername,"SELF",latesttime,latest).execute();
                }
            }
        }
        else if(registrationrole_Spinner.getSelectedItemPosition()==3){
            // No representative is selected when the list is empty, so nothing is downloaded.
            if (representative.getSelectedItem() == null) {
                return;
            }
            String name =representative.getSelectedItem().toString();
            String[] str=  name.split(",");
            // Entries have the form "name,(mobile)". Splitting on the comma and dropping the first
            // and last characters of the second part gives the number, for example
            // "Ref,(1234567890)" gives "1234567890".
            String mobileno=   str[1].substring(1,str[1].length()-1);
            new DownloadvoterlistforCandidate(this,handler,mobileno,movotername,"Representative","0","0").execute();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 3 shows the representative row and reloads its entries each time this position
        // is selected.
        if(registrationrole_Spinner.getSelectedItemPosition() == 3){
            registration_LinearLayout1.setVisibility(View.VISIBLE);
            // Loads representatives matching "REPRESENTATIVE", "1" and "Active".
            addNumberbeenslist=adapter.getAllAddNumber("REPRESENTATIVE", "1","Active");
            // When no representatives are returned, namelist keeps its previous contents.
            if(addNumberbeenslist.size()>0) {
                namelist=new ArrayList<>();
                mobno=new ArrayList<>();
                for(AddNumberBeens obj:addNumberbeenslist){
                    // Builds the "name,(mobile)" text that onClick later parses.
                    namelist.add(obj.getREFNAME()+","+"("+obj.getMOBILENO()+")");
                }
            }
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, namelist);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            representative.setAdapter(dataAdapter);
        }
        if (registrationrole_Spinner.getSelectedItemPosition() == 2) {
            registration_LinearLayout1.setVisibility(View.GONE);
        }
        if (registrationrole_Spinner.getSelectedItemPosition() == 1) {
            registration_LinearLayout1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
