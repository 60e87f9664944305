/*
 * Loads the hidden-expense dashboard figures for one district, epId and local body by chaining
 * three asynchronous Ion requests, which start as soon as the object is constructed. getData fills
 * in the registration counts and then calls getDeviation. getDeviation fills in the average
 * deviation, adds to printCount and then calls getTotalExpense. getTotalExpense uses printCount to
 * work out the average expense, replaces the dashboard count table with the single shared bean,
 * and posts message 2 to the handler. Each step runs only if the one before it succeeded, and any
 * failure stops the chain.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.serialization.SoapObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.BeanDashboardcounthidden;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class Downloadcountofhiddendashborad
{
    ProgressDialog dialog;
    String epid, distId,LocalBodyId,wardno,localid;
    String maxid;
    Activity activity;
    SoapObject response = null;
    DBAdapter dbAdapter;
    Context mContext;
    Handler handler;
    SharedClass sharedClass;
    AppRegistrationBeens beens;
    /**
     * One bean is shared by all three requests and collects their results; it is added to
     * stringList only at the end of getTotalExpense.
     */
    BeanDashboardcounthidden beanDashboardcounthidden = new BeanDashboardcounthidden();
    ArrayList<BeanDashboardcounthidden>stringList = new ArrayList<BeanDashboardcounthidden>();

    /**
     * This field is only ever added to, in getDeviation, so it holds the sum of printCount over
     * every deviation response this instance has handled; getTotalExpense divides by it.
     */
    float printCount = 0.0f;

    public Downloadcountofhiddendashborad(Activity activity, Context mContext, Handler handler, String epid, String localid, String distId , String wardno) {
        this.activity = activity;
        this.mContext = mContext;
        this.handler = handler;
        this.dbAdapter = dbAdapter;
        dbAdapter = new DBAdapter(mContext);
        sharedClass = new SharedClass(mContext);
        this.distId = distId;
        this.epid = epid;
        this.localid = localid;
        this.wardno = wardno;
        // Creating the object is enough to start the whole download and, on success, the database
        // write and the handler message.
        getData();
    }

    public  void getData(){
        // The query takes distId, epid and localid from the constructor and always asks for ward
        // 0.
        String url = "https://gateway.appserver.example/Nomination/registerednNotCnt?distId="+distId+"&epId="+epid+"&localBodyId="+localid+"&wardNo=0";
        Ion.with(activity)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception errorCallback, String response) {
                        // A transport error or a missing body stops the chain here, so neither of
                        // the later requests runs.
                        if (errorCallback != null || response == null) {
                            Toast.makeText(mContext, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                // Every entry writes into the same bean, so only the last entry's
                                // counts are kept: with two entries, the second one's
                                // registeredCnt and notRegisteredCnt win.
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    String majority = jsonObject1.getString("registeredCnt");
                                    String nonmajority = jsonObject1.getString("notRegisteredCnt");

                                    beanDashboardcounthidden.setRegistrations(majority);
                                    beanDashboardcounthidden.setNonRegistrations(nonmajority);
                                }
                                // The chain continues only on status 200, after the counts are
                                // set.
                                getDeviation();
                            } else {
                                // A 204 shows the server's own message and any other status shows
                                // a generic failure; both end the chain.
                                if (jsonObject.getString("StatusCode").equals("204")) {
                                    Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e1) {
                            // A malformed body or a missing key is only logged, with no toast, and
                            // the chain stops silently.
                            e1.printStackTrace();
                        }
                    }
                });
    }

    public  void getTotalExpense(){
        String url = "https://gateway.appserver.example/True_Voter/totalExpense?epId="+epid+"&localBodyId="+localid;
        Ion.with(mContext)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception errorCallback, String response) {
                        if (errorCallback != null || response == null) {
                            Toast.makeText(mContext, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                float totalexpense = 0;
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // Expenses arrive as strings and are parsed and summed as
                                    // floats.
                                    totalexpense+= Float.parseFloat(jsonObject1.getString("totalExpense"));
                                }
                                final float sumPrinted = totalexpense;
                                final float sumNonPrinted = printCount;
                                // Going by the code, sumPrinted is the expense total and
                                // sumNonPrinted is the printCount total from getDeviation. For
                                // example, expenses of 300 and 200 with a printCount total of 50
                                // give 500 / 50 = 10.0 as the average.
                                float sumtotalprinted = sumPrinted/sumNonPrinted;

                                beanDashboardcounthidden.setSUMTotalExpense(String.valueOf(sumPrinted));
                                beanDashboardcounthidden.setAvgTotalExpense(String.valueOf(sumtotalprinted));
                                // The bean now holds the values from all three requests and is the
                                // only element of the list written below.
                                stringList.add(beanDashboardcounthidden);
                                // The message is posted before the table is cleared and refilled
                                // below.
                                handler.obtainMessage(2).sendToTarget();
                                if (dbAdapter.getalltotalvalues().size() > 0) { //check for whether data is exist in database or not
                                    dbAdapter.deleteTable(DBAdapter.TABLE_NAME_HIDDEN_EXPENSE_DASHBOARD_COUNT); // here truncate database table and data is deleted from database
                                }
                                dbAdapter.inserthiddenexpensescont(stringList);


                            } else {
                                if (jsonObject.getString("StatusCode").equals("204")) {
                                    Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }

    public  void getDeviation(){
        // Uses the same three identifiers as getData and is called only from getData's success
        // path.
        String url = "https://gateway.appserver.example/True_Voter/RoDashboardCnt?epId="+epid+"&localBodyId="+localid+"&distId="+distId;
        Ion.with(mContext)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception errorCallback, String response) {
                        if (errorCallback != null || response == null) {
                            Toast.makeText(mContext, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("StatusCode").equals("200")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("response");
                                float daviCount = 0;
                                for (int i = 0; i < jsonArray.length(); i++) {

                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    // Both counts are strings parsed as floats; daviCount is
                                    // summed locally, while printCount goes into the field so that
                                    // getTotalExpense can use it.
                                    daviCount+= Float.parseFloat(jsonObject2.getString("daviCount"));
                                    printCount+= Float.parseFloat(jsonObject2.getString("printCount"));
                                }

                                final float sumPrinted = daviCount;
                                // This is the mean deviation per entry: three entries with
                                // daviCount 2, 4 and 6 give 12 / 3 = 4.0.
                                float sumtotalprinted = sumPrinted/jsonArray.length();

                                beanDashboardcounthidden.setAVGDeviation(String.valueOf(sumtotalprinted));
                                // Error and Notfound are set to empty strings before the bean is
                                // stored.
                                beanDashboardcounthidden.setError("");
                                beanDashboardcounthidden.setNotfound("");

                                // getTotalExpense runs only after printCount has been updated,
                                // because its average depends on that total.
                                getTotalExpense();


                            } else {
                                if (jsonObject.getString("StatusCode").equals("204")) {
                                    Toast.makeText(mContext, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(mContext, "Failed , Try Again", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }


}
