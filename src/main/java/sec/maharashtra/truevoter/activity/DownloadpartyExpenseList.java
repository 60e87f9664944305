/*
 * Lists the party expense records stored locally in the database and lets the user edit or delete
 * them, or download more from a remote service. On create it reads registration values from the
 * database and party ids from shared preferences, then builds one list of string maps that feeds
 * both a RecyclerView and a ListView. The options menu starts the download, which parses the JSON
 * reply, inserts the records with upload status "1" and rebuilds the lists. Tapping a row opens
 * ExpOncandActivity with the record's server id, and long-pressing it asks whether to delete the
 * record. Both actions are refused for rows whose upload status is "1".
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.adapter.PartyExpOnCandidate;
import sec.maharashtra.truevoter.adapter.PartyExpOncandAdapter;
import sec.maharashtra.truevoter.beens.DownloadExpenseonCandBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadpartyExpenseList extends AppCompatActivity {
    ListView listCandiadate;
    /**
     * Registration values read in onCreate and sent as query parameters of the download URL.
     */
    String localBodyid,localBodytype,epid,distid;
    DBAdapter dbAdapter;
    AppRegistrationBeens appRegistrationBeens;
    Context context;
    private List<DownloadExpenseonCandBeen> arrayList;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    PartyExpOncandAdapter partyExpOncandAdapter;
    RecyclerView recyclerView;
    PartyExpOnCandidate partyExpOnCandidate;
    /**
     * Shared backing data for both adapters. The click listeners index into it by list position,
     * so it must be rebuilt whenever the database rows change.
     */
    ArrayList<HashMap<String, String>> arraylistView;
    /**
     * Read from the "partyType" and "partyName" preferences. Each is null when its key has never
     * been stored.
     */
    String partyTypeid,partyNameid;
    private List<DownloadExpenseonCandBeen> getDataarrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloadparty_expense_list);

        // Replaces the default title with the custom layout set on the next line.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        listCandiadate=findViewById(R.id.listCandiadate);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        context=this;
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(context);
        dbAdapter=new DBAdapter(DownloadpartyExpenseList.this);
        appRegistrationBeens=new AppRegistrationBeens();
        // Replaces the empty object created above with the stored registration record.
        appRegistrationBeens=dbAdapter.getAppRegiData();
        localBodyid=appRegistrationBeens.getCLOCALBODYID();
        localBodytype=appRegistrationBeens.getCLOCALBODYTYPE();
        epid=appRegistrationBeens.getElectionProgramid();
        distid=appRegistrationBeens.getCDISTRICT();
        // getString returns the null default when the key is absent.
        partyTypeid =sharedPreferences.getString("partyType",null);
        partyNameid=sharedPreferences.getString("partyName",null);
        // Fills arraylistView, which the listeners registered next read when a row is tapped.
        setListview();

        listviewClicklistener();
    }

    /**
     * Rebuilds both adapters from the database on every call. It runs on create, after a delete
     * and after a successful download, so that list positions match the stored rows.
     */
    private void setListview() {
        arraylistView=new ArrayList<>();
        getDataarrayList=new ArrayList<>();
        // The list assigned just above is discarded and replaced by the database result.
        getDataarrayList = dbAdapter.getAllExpenseOnCandidateDownload();
        for (int i = 0; i < getDataarrayList.size(); i++) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("serverid", getDataarrayList.get(i).getServerId());
            hashMap.put("distname", getDataarrayList.get(i).getDistrictName());
            hashMap.put("localbodyname", getDataarrayList.get(i).getLocalBodyName());
            hashMap.put("wardno", getDataarrayList.get(i).getWardNo());
            hashMap.put("seatno", getDataarrayList.get(i).getSeatNo());
            // Joins first and last name with one space, for example "first" and "last" become
            // "first last".
            hashMap.put("name", getDataarrayList.get(i).getFirstName()+" "+getDataarrayList.get(i).getLastName());
            hashMap.put("mobile", getDataarrayList.get(i).getUserMobileNo());
            hashMap.put("date", getDataarrayList.get(i).getExpenseDate());
            hashMap.put("expensetype", getDataarrayList.get(i).getExpenseType());
            hashMap.put("subexpensetype", getDataarrayList.get(i).getSubExpenseType());
            hashMap.put("description", getDataarrayList.get(i).getDescription());
            hashMap.put("amount", getDataarrayList.get(i).getAmount());
            hashMap.put("nomination", getDataarrayList.get(i).getNominationId());
            // "status" holds the record's isActive value, while "statusupload" holds its upload
            // status. The click listeners test "statusupload".
            hashMap.put("status", getDataarrayList.get(i).getIsActive());
            hashMap.put("statusupload", getDataarrayList.get(i).getStatus());
            arraylistView.add(hashMap);
        }
        // The RecyclerView adapter also receives the database adapter. The ListView adapter below
        // gets only the map list.
        partyExpOnCandidate = new PartyExpOnCandidate(this,arraylistView,dbAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(partyExpOnCandidate);
        partyExpOnCandidate.notifyDataSetChanged();

        // A new adapter is created on each rebuild rather than updating the old one.
        partyExpOncandAdapter = new PartyExpOncandAdapter(this,arraylistView);
        listCandiadate.setAdapter(partyExpOncandAdapter);
    }

    private void listviewClicklistener(){
        listCandiadate.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Upload status "1" marks a record that is already on the server. Such a record
                // only gets an explanatory dialog.
                if(arraylistView.get(position).get("statusupload").equals("1")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Sorry,You can not update this record because it is uploaded to server");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                }else{
                    // Passes the record's server id as the "id" extra. The activity then finishes,
                    // so leaving the editor does not return to this instance.
                    Intent intent=new Intent(DownloadpartyExpenseList.this,ExpOncandActivity.class);
                    intent.putExtra("id", arraylistView.get(position).get("serverid"));
                    startActivity(intent);
                    finish();
                }
            }
        });

        listCandiadate.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                if(arraylistView.get(position).get("statusupload").equals("1")){
                 AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Sorry,You can not delete this record because it is uploaded to server");
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                }else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("True Voter");
                    builder.setIcon(R.drawable.ic_alert);
                    builder.setMessage("Are you sure you want to delete this record?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                            // Looks up the server id when Yes is tapped, using the position
                            // captured at long-press time.
                            String serverid=""+arraylistView.get(position).get("serverid");;
                            dbAdapter.deleteExpenseoncand(serverid);
                            // Refreshes both lists so that positions stay in step with the
                            // database after the row is removed.
                            setListview();
                        }
                    });
                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1) {
                            dialog.cancel();
                        }
                    });
                    builder.create().show();
                }

                // true tells the ListView the long press was consumed.
                return true;
            }
        });

    }

    /**
     * Fetches this user's party expense records for the registered local body, election program,
     * party name and district. It stores them and refreshes the list.
     */
    private void downLoadPartyexpense() {
        String url = "https://api.voter-app.example/Voter_App/downloadPartyExpOnCandUIdEpIdData?localBodyId=" + localBodyid + "&epId=" + epid + "&partyNameId=" + partyNameid + "&distId=" + distid + "&localBodyType=" + localBodytype;
        // The request is sent only when connectivity is reported. Otherwise no request is made.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progress = new ProgressDialog(DownloadpartyExpenseList.this);
            progress.setTitle("Downloading");
            progress.setMessage("Please wait");
            // The dialog cannot be dismissed by the user, so every branch of the callback below
            // dismisses it.
            progress.setCancelable(false);
            progress.setIndeterminate(false);
            progress.show();
            Ion.with(context)
                    .load(url)
                    .setTimeout(60 * 1000)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // A null result means the request failed, so the generic error toast
                            // is shown.
                            if (result != null) {
                                arrayList = new ArrayList<DownloadExpenseonCandBeen>();
                                JSONObject jsonObject;
                                try {
                                    jsonObject = new JSONObject(result);
                                    // The status code is compared as text. "200" carries records,
                                    // "204" means nothing to download, and any other value is
                                    // treated as a failure.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        // getString throws JSONException if any field is missing.
                                        // That aborts the whole batch in the catch below, so
                                        // nothing is inserted.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                            DownloadExpenseonCandBeen detailsBeens = new DownloadExpenseonCandBeen();
                                            detailsBeens.setFirstName(jsonObject2.getString("firstName"));
                                            detailsBeens.setServerId(jsonObject2.getString("id"));
                                            detailsBeens.setMiddleName("");
                                            detailsBeens.setLastName(jsonObject2.getString("lastName"));
                                            detailsBeens.setNominationId(jsonObject2.getString("nominationId"));
                                            detailsBeens.setSeatNo(jsonObject2.getString("seatNo"));
                                            detailsBeens.setWardNo(jsonObject2.getString("wardNo"));
                                            // Typename receives the party name id and Typeid
                                            // receives the party type id.
                                            detailsBeens.setTypename(jsonObject2.getString("partyNameId"));
                                            detailsBeens.setTypeid(jsonObject2.getString("partyTypeId"));
                                            detailsBeens.setPartyName(jsonObject2.getString("partyName"));
                                            detailsBeens.setDistrictId(jsonObject2.getString("districtId"));
                                            detailsBeens.setExpenseDate(jsonObject2.getString("expenseDate"));
                                            detailsBeens.setExpenseId(jsonObject2.getString("expenseId"));
                                            detailsBeens.setSubExpenseId(jsonObject2.getString("subExpenseId"));
                                            detailsBeens.setDescription(jsonObject2.getString("description"));
                                            detailsBeens.setAmount(jsonObject2.getString("amount"));
                                            detailsBeens.setElectionProgramName(jsonObject2.getString("electionProgramName"));
                                            detailsBeens.setLocalBodyName(jsonObject2.getString("localBodyName"));
                                            detailsBeens.setDistrictName(jsonObject2.getString("districtName"));
                                            detailsBeens.setExpenseType(jsonObject2.getString("expenseType"));
                                            detailsBeens.setSubExpenseType(jsonObject2.getString("subExpenseType"));
                                            detailsBeens.setStateName(jsonObject2.getString("stateName"));
                                            detailsBeens.setIsActive(jsonObject2.getString("isActive"));
                                            detailsBeens.setUserMobileNo(jsonObject2.getString("userMobileNo"));
                                            // Status "1" marks each downloaded record as uploaded,
                                            // which blocks editing and deleting it in this list.
                                            detailsBeens.setStatus("1");
                                            arrayList.add(detailsBeens);
                                        }
                                        // The whole batch is inserted at once, then the list is
                                        // rebuilt from the database.
                                        dbAdapter.insertDownloadExpenseOnCandidate(arrayList);
                                        setListview();
                                        Toast.makeText(context, "download Successfully " , Toast.LENGTH_SHORT).show();
                                        progress.dismiss();
                                    } else if (jsonObject.getString("StatusCode").equals("204")) {
                                        Toast.makeText(context, "No Data Found", Toast.LENGTH_SHORT).show();
                                        progress.dismiss();
                                    } else {
                                        Toast.makeText(context, "Failed Try again", Toast.LENGTH_SHORT).show();
                                        progress.dismiss();
                                    }
                                } catch (JSONException E) {
                                    E.printStackTrace();
                                    progress.dismiss();
                                }
                            } else {
                                Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                                progress.dismiss();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.checkConnectivity();
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.cand_exp_download, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // download data
        if (id == R.id.action_DownloadRepresentativeData) {
            // Only this menu item triggers the download. All items still go to the superclass.
            downLoadPartyexpense();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
