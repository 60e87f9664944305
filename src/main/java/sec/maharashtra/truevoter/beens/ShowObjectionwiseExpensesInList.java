/*
 * Shows a list of expenses, with submitter details and an objection count, parsed from JSON read
 * out of shared preferences, and lets the user open one for detail. onCreate turns that JSON into
 * ObjectionwiseShowExpensesDetailBean items, hands the list to a RecyclerView adapter and attaches
 * a touch listener. A tap checks the local database for a notice already sent, then, when online,
 * downloads the detail for that expense id, saves the raw reply under a second preference key and
 * opens DetailsofObjectionAboutParticularExpense with the position and id. Back opens
 * ObjectionwiseShowExpenses and closes this screen.
 */
package sec.maharashtra.truevoter.beens;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.DetailsofObjectionAboutParticularExpense;
import sec.maharashtra.truevoter.activity.ObjectionwiseShowExpenses;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.RecyclerTouchListener;
import sec.maharashtra.truevoter.activity.RecyclerViewAdapterForObjectionwiseExpenses;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class ShowObjectionwiseExpensesInList extends AppCompatActivity {
    RecyclerView recyclerView;
    private RecyclerView.Adapter mAdapter;
    RecyclerView.LayoutManager mLayoutManager;
    ObjectionwiseShowExpensesResponseBean objectionwiseShowExpensesResponseBean;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    SharedClass sharedClass;
    ArrayList<ObjectionwiseShowExpensesDetailBean> getDownloadedResponse;
    /**
     * Used as a scratch holder: the parsing loop gives it a fresh bean on every pass, so each list
     * entry is its own object rather than one shared instance.
     */
    ObjectionwiseShowExpensesDetailBean objectionwiseShowExpensesDetailBean;
    Context context;
    DBAdapter dbAdapter;
    /**
     * Backs both the adapter and the tap handler, which indexes it by the tapped position, so it
     * must keep the adapter's order.
     */
    ArrayList<ObjectionwiseShowExpensesDetailBean> ObjectionExpensesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_objectionwise_expenses_in_list);
        // DISPLAY_SHOW_CUSTOM alone swaps the standard title for the custom layout set next;
        // getSupportActionBar returns null when the theme gives no action bar, so these calls need
        // a theme that has one.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(this);
        sharedClass=new SharedClass(getApplicationContext());
        // DBAdapter gets the application context, which outlives the activity; the dialog, intents
        // and toasts below use the activity itself.
        context=getApplicationContext();
        dbAdapter=new DBAdapter(context);
        objectionwiseShowExpensesDetailBean=new ObjectionwiseShowExpensesDetailBean();

        recyclerView=(RecyclerView)findViewById(R.id.recycler_view_for_objectionwise_expenses);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself when the adapter changes.
        recyclerView.setHasFixedSize(true);
        mLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // The stored text must be a JSON object with a response array; if it does not parse that
        // way, the catch below leaves the list empty and the screen shows no rows.
        String value= sharedClass.loadSharedPrefrences("ObjectwiseExpensesResponse");

        ObjectionExpensesList=new ArrayList<>();
        JSONObject jo_inside = null;
        try {
            jo_inside = new JSONObject(value);
            JSONArray jsonArray = jo_inside.getJSONArray("response");
            // Each array element becomes one bean in order, so list index i matches the row the
            // adapter draws and the position a tap reports. For example, three expenses yield rows
            // 0 to 2, and tapping the third passes position 2.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                objectionwiseShowExpensesDetailBean = new ObjectionwiseShowExpensesDetailBean();
                // getString throws when a key is absent, so an element missing any of these nine
                // keys ends the loop; entries already added stay and later ones are dropped. The
                // id stored here identifies the expense both in the database check and in the
                // download request.
                objectionwiseShowExpensesDetailBean.setServerId(jsonObject.getString("id"));
                objectionwiseShowExpensesDetailBean.setStandardRate(jsonObject.getString("standardRate"));
                objectionwiseShowExpensesDetailBean.setQty_Size_Area(jsonObject.getString("qty_Size_Area"));
                objectionwiseShowExpensesDetailBean.setRate(jsonObject.getString("rate"));
                objectionwiseShowExpensesDetailBean.setTotalExpense(jsonObject.getString("totalExpense"));
                // The firstName key feeds setUsrName, and objCount feeds setCountNo; bean setter
                // names do not always match the JSON keys.
                objectionwiseShowExpensesDetailBean.setUsrName(jsonObject.getString("firstName"));
                objectionwiseShowExpensesDetailBean.setLastName(jsonObject.getString("lastName"));
                objectionwiseShowExpensesDetailBean.setUserMobileNo(jsonObject.getString("userMobileNo"));
                objectionwiseShowExpensesDetailBean.setCountNo(jsonObject.getString("objCount"));
                ObjectionExpensesList.add(objectionwiseShowExpensesDetailBean);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The adapter gets the same list instance the tap handler reads, so both see identical
        // indices.
        mAdapter=new RecyclerViewAdapterForObjectionwiseExpenses(ShowObjectionwiseExpensesInList.this, ObjectionExpensesList);
        recyclerView.setAdapter(mAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // details are only downloaded while no notice has been sent for this expense
                boolean notice_falag=dbAdapter.getAllObjectionid(ObjectionExpensesList.get(position).getServerId());
                if (notice_falag==false) {
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                        // The dialog cannot be cancelled by the user, so each branch of the
                        // callback below dismisses it.
                        final ProgressDialog progressDialog = new ProgressDialog(ShowObjectionwiseExpensesInList.this);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("Please wait");
                        progressDialog.show();
                        // The query carries the server id of the tapped row, so the reply concerns
                        // exactly that expense.
                        String url = "https://api.election-app.example/True_Voter/downloadDailyExpByExpenseId?id=" + ObjectionExpensesList.get(position).getServerId();

                        System.out.println(url);

                        // Ion runs the request in the background and by default delivers
                        // onCompleted on the main thread, which lets the callback touch the dialog
                        // and start an activity directly.
                        Ion.with(ShowObjectionwiseExpensesInList.this)
                                .load(url)
                                .asString()
                                .setCallback(new FutureCallback<String>() {
                                    @Override
                                    public void onCompleted(Exception e, String result) {
                                        // A null result stands for any failed request; the
                                        // exception e is not inspected, so every such failure
                                        // shows the same Failed toast.
                                        if (result != null) {
                                            JSONObject jo_inside = null;
                                            try {
                                                jo_inside = new JSONObject(result);
                                                // StatusCode is compared as text, so the reply must
                                                // carry 200 for the detail screen to open; a missing
                                                // key throws and ends in Failed, any other value in
                                                // No Data Found.
                                                String StatusCode= jo_inside.getString("StatusCode");
                                                if(StatusCode.equals("200")) {
                                                    JSONArray jsonArray = jo_inside.getJSONArray("response");
                                                    for (int i = 0; i < jsonArray.length(); i++) {
                                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                        // This stores the detail response under the key
                                                        // DetailsofObjectionAboutParticularExpense reads, once
                                                        // per array element, apart from the list that onCreate
                                                        // reads. An empty array leaves the stored value unchanged.
                                                        sharedClass.saveSharedPrefrences("ObjectwiseExpenseDetailResponse", result);
                                                    }
                                                    progressDialog.dismiss();
                                                    Toast.makeText(ShowObjectionwiseExpensesInList.this, "Success", Toast.LENGTH_SHORT).show();
                                                    Intent intent = new Intent(ShowObjectionwiseExpensesInList.this, DetailsofObjectionAboutParticularExpense.class);
                                                    // The position travels as a string extra; for
                                                    // example, tapping the first row sends the text 0.
                                                    String no = String.valueOf(position);
                                                    // This screen always sends flag 2 together with the
                                                    // position and the expense id.
                                                    intent.putExtra("flag", "2");
                                                    intent.putExtra("POSITION", no);
                                                    intent.putExtra("expid", ObjectionExpensesList.get(position).getServerId());
                                                    startActivity(intent);
                                                }else{
                                                    progressDialog.dismiss();
                                                    Toast.makeText(ShowObjectionwiseExpensesInList.this,"No Data Found",Toast.LENGTH_SHORT).show();
                                                }
                                            } catch (JSONException e1) {
                                                e1.printStackTrace();
                                                progressDialog.dismiss();
                                                Toast.makeText(ShowObjectionwiseExpensesInList.this, "Failed", Toast.LENGTH_SHORT).show();
                                            }

                                        } else {
                                            Toast.makeText(ShowObjectionwiseExpensesInList.this, "Failed", Toast.LENGTH_SHORT).show();
                                            progressDialog.dismiss();
                                        }
                                    }
                                });
                    } else {
                        // The offline path never creates a dialog, so nothing needs dismissing
                        // here.
                        checkWifi_mobileConnectClass.noNetwork();
                    }
                }else {
                    Toast.makeText(ShowObjectionwiseExpensesInList.this, "Notice Already Send", Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onLongClick(View view, int position) {

            }
        }));


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity by default; starting ObjectionwiseShowExpenses
        // explicitly means back always leads there, whatever screen came before.
        Intent intent=new Intent(this, ObjectionwiseShowExpenses.class);
        startActivity(intent);
        finish();
    }
}
