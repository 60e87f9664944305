/*
 * Lets a user look up printed expense entries by expense id and candidate mobile number, list
 * them, and send an approval reason for one entry back to the server. Tapping the show button
 * reads the stored registration record from DBAdapter. It passes that record's election program,
 * local body, district, user id and token, with the two typed values, to loadData. loadData
 * fetches JSON through Ion and fills the RecyclerView with one DisqualificationBean per returned
 * entry. The activity hands itself to ModifyPrintedExpenseAdapter as the OnItemRecycler listener,
 * so a row tap arrives in onMobileClicked, opens a dialog for the reason, and uploadApiSendSMS
 * posts it. Both requests are asynchronous and report their outcome through toasts.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.ModifyPrintedExpenseAdapter;
import sec.maharashtra.truevoter.beens.DisqualificationBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.interfaces.OnItemRecycler;

public class ModifyPrintedExpenseActivity extends AppCompatActivity implements OnItemRecycler {
    EditText edt_candidate_mob,edt_exp_id;
    Button btn_show_data;
    RecyclerView recycler_modify_expense;
    /**
     * Local database access; its getAppRegiData supplies the registration values that every fetch
     * sends. Inside loadData's callback, a local RecyclerView adapter with the same name shadows
     * this field.
     */
    DBAdapter adapter;
    /**
     * Refreshed from the database on every button tap, so a fetch always uses the registration
     * data stored at that moment.
     */
    AppRegistrationBeens appRegistrationBeens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_printed_expense);

        adapter = new DBAdapter(ModifyPrintedExpenseActivity.this);
        edt_candidate_mob = findViewById(R.id.edt_candidate_mob);
        edt_exp_id = findViewById(R.id.edt_exp_id);
        btn_show_data = findViewById(R.id.btn_show_data);
        recycler_modify_expense = findViewById(R.id.recycler_modify_expense);

        btn_show_data.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 appRegistrationBeens = new AppRegistrationBeens();
                                                 // The stored record supplies every request parameter
                                                 // except the two typed fields. The district id is an
                                                 // int and is turned into a String for the query.
                                                 appRegistrationBeens = adapter.getAppRegiData();
                                                 String epid = appRegistrationBeens.getElectionProgramid();
                                                 String localBodyId = appRegistrationBeens.getLocalBodyId();
                                                 String uid = appRegistrationBeens.getUid();
                                                 String tokenn = appRegistrationBeens.getToken();
                                                 int idDistrict = appRegistrationBeens.getDistrict();
                                                 // The typed fields are passed as read, without
                                                 // trimming, so an empty field is sent as an empty
                                                 // query value.
                                                 loadData(edt_exp_id.getText().toString(), edt_candidate_mob.getText().toString(),localBodyId,String.valueOf(idDistrict),epid, uid, tokenn);
                                                 System.out.println("expd=" + edt_exp_id.getText().toString() + "mob=" + edt_candidate_mob.getText().toString() + "epid=" + epid + "  localBodyId=" + localBodyId +
                                                         "idDistrict=" + idDistrict + " uid=" + uid);

                                             }
                                         }
        );
    }


    /**
     * Builds a GET query from the seven values, each passed through Uri.encode so that characters
     * such as & or = in typed text cannot split the query; for example an expense id of 12&3 is
     * sent as 12%263. A fresh list is made on every call, and the RecyclerView gets a new adapter
     * only on a 200 reply, so earlier results stay on screen after a failed or 204 fetch.
     */
    private void loadData(String expenseId, String mobileNo, String localBodyId, String distId, String epId, String uId, String token) {
        final List<DisqualificationBean> disqualificationBeanArrayList = new ArrayList<>();
        String url = "https://api.election-service.example/app/downloadexpenseForRo"+"?expenseId="+Uri.encode(expenseId)+"&mobileNo="+Uri.encode(mobileNo)+"&localBodyId="+Uri.encode(localBodyId)+"&distId="+Uri.encode(distId)+"&epId="+Uri.encode(epId)+"&uId="+Uri.encode(uId)+"&token="+Uri.encode(token);
        // Log the URL without the token parameter
        System.out.println("URL_DOWNLOAD_MODIFY_PRINTED_REPORT url" + url.substring(0, url.indexOf("&token=")));
        // Ion runs the request in the background and hands the body as a String, or null with an
        // exception, to onCompleted on the UI thread, which the view and Toast calls below rely
        // on.
        Ion.with(ModifyPrintedExpenseActivity.this).load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                                 @Override
                                 public void onCompleted(Exception e, String result) {
                                     System.out.println("result:" + result);

                                     try {

                                         // A null result means the request failed; the exception
                                         // argument is not inspected and only a generic toast is
                                         // shown.
                                         if (result != null) {
                                             JSONObject responseObject = new JSONObject(result);
                                             // A reply without a numeric StatusCode throws
                                             // JSONException, which is caught below and only
                                             // printed.
                                             Integer status = responseObject.getInt("StatusCode");
                                             // Only 200 and 204 are acted on; any other status
                                             // code leaves the screen unchanged and shows no
                                             // message.
                                             if (status == 200 || status == 204) {
                                                 // Read before the split, so both codes need a
                                                 // message field; 204 shows it as a toast, while 200
                                                 // does not use it.
                                                 String message = responseObject.getString("message");
                                                 if (status == 200) {
                                                     // Each element must carry every key read below; a
                                                     // missing key throws and abandons the whole list,
                                                     // because the adapter is only set after the loop.
                                                     JSONArray jsonArray = responseObject.getJSONArray("response");
                                                     for (int ii = 0; ii < jsonArray.length(); ii++) {

                                                         JSONObject obj = jsonArray.getJSONObject(ii);
                                                         DisqualificationBean bean = new DisqualificationBean();
                                                         bean.setExpense_id(obj.getString("id"));
                                                         bean.setNomination(obj.getString("nominationId"));
                                                         bean.setDate(obj.getString("date"));
                                                         bean.setExpense_type(obj.getString("expenseType"));
                                                         bean.setSub_expense_name(obj.getString("subExpenseType"));
                                                         bean.setQuantity(obj.getString("qty_Size_Area"));
                                                         bean.setRate(obj.getString("rate"));
                                                         bean.setReceipt(obj.getString("invoiceNo"));
                                                         bean.setParty(obj.getString("sourceOfExpense"));
                                                         bean.setTotal_exp(obj.getString("totalExpense"));
                                                         bean.setCash(obj.getString("paymentMode"));
                                                         bean.setuId(obj.getString("modifiedBy"));

                                                         disqualificationBeanArrayList.add(bean);
                                                     }

                                                     // setHasFixedSize tells RecyclerView that changes to
                                                     // its items do not change its own size, so it can
                                                     // skip relayout of the whole view.
                                                     recycler_modify_expense.setHasFixedSize(true);
                                                     RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ModifyPrintedExpenseActivity.this);
                                                     // The third argument registers this activity as the
                                                     // row-tap listener that calls onMobileClicked.
                                                     RecyclerView.Adapter adapter = new ModifyPrintedExpenseAdapter(ModifyPrintedExpenseActivity.this,disqualificationBeanArrayList,ModifyPrintedExpenseActivity.this);
                                                     recycler_modify_expense.setLayoutManager(layoutManager);
                                                     recycler_modify_expense.setAdapter(adapter);


                                                 } else {
                                                     // Reached only for status 204.
                                                     Toast.makeText(ModifyPrintedExpenseActivity.this, message, Toast.LENGTH_SHORT).show();
                                                 }
                                             }

                                         } else {
                                             Toast.makeText(ModifyPrintedExpenseActivity.this, "Error " , Toast.LENGTH_SHORT).show();
                                         }
                                     }catch(JSONException jsonException)
                                     {
                                         jsonException.printStackTrace();
                                     }



                                 }
                             }

                );

    }


    /**
     * Called by the list adapter for a tapped row; the two ids are forwarded unchanged to the
     * dialog and from there to the upload.
     */
    @Override
    public void onMobileClicked( String exIdd,String uId) {
        openDialog(exIdd,uId);
    }

    /**
     * Builds and shows a dialog holding a text field from dialog_send_sms_modify_expense; forId
     * and uId are captured by the positive button listener.
     */
    private void openDialog(String forId,String uId) {


        LayoutInflater inflater1 = LayoutInflater.from(ModifyPrintedExpenseActivity.this);

        // Inflate the custom layout/view
        View customView = inflater1.inflate(R.layout.dialog_send_sms_modify_expense, null);
        final EditText dialogEditText = (EditText) customView.findViewById(R.id.dialogEditText);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Send SMS");
        builder.setView(customView);
        builder.create();

        builder.setPositiveButton("Send SMS", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Empty or whitespace-only input sends nothing, and the button still closes the
                // dialog. Non-blank text is sent untrimmed, so " ok " goes out with its spaces.
                if (!dialogEditText.getText().toString().trim().equals(""))
                    uploadApiSendSMS(dialogEditText.getText().toString(), forId,uId);

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });
        builder.show();

    }


    /**
     * Posts a JSON array holding one object with the reason text, the referenced expense id and
     * the approving user id, for example
     * [{"modificationApprovereason":"ok","modifiedRefferenceId":"17","modificationApproveBy":"u1"}].
     * A progress dialog stays up until the reply arrives.
     */
    private void uploadApiSendSMS(String string, String id,String uId) {
        final List<DisqualificationBean> disqualificationBeanList = new ArrayList<>();
        JsonArray jsonArrayUpload = new JsonArray();
        JsonObject object = new JsonObject();
        object.addProperty("modificationApprovereason", string);
        object.addProperty("modifiedRefferenceId", id);
        object.addProperty("modificationApproveBy", uId);
        jsonArrayUpload.add(object);

        Log.d("loadData", "Body Data: " + object);
        final ProgressDialog progressDialog = new ProgressDialog(ModifyPrintedExpenseActivity.this);
        progressDialog.setTitle("Uploading...");
        progressDialog.setMessage("Please wait..");
        // Non-cancelable, so the user cannot leave the dialog while the upload runs; every branch
        // of the callback dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(false);
        progressDialog.show();
        Ion.with(ModifyPrintedExpenseActivity.this)
                .load("https://api.election-service.example/app/modifyPrintedExpence")
                .setJsonArrayBody(jsonArrayUpload)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {

                            if (result != null) {
                                JSONObject responseObject = new JSONObject(result);
                                System.out.println("result:" + result);
                                // message is read before StatusCode, so a reply without message
                                // throws and shows the failure toast even when the status is 200.
                                String message = responseObject.getString("message");
                                Integer status = responseObject.getInt("StatusCode");

                                // On 200, a success toast comes before the server's message toast;
                                // other codes show only the server's message.
                                if (status == 200) {

                                    JSONArray jsonArray = responseObject.getJSONArray("response");

                                    Toast.makeText(ModifyPrintedExpenseActivity.this, "success", Toast.LENGTH_SHORT).show();
                                    for (int ii = 0; ii < jsonArray.length(); ii++) {

                                        JSONObject obj = jsonArray.getJSONObject(ii);
                                        DisqualificationBean bean = new DisqualificationBean();
                                        bean.setDateHearing(obj.getString("id"));
                                        disqualificationBeanList.add(bean);
                                    }

                                }
                                progressDialog.dismiss();
                                Toast.makeText(ModifyPrintedExpenseActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                            } else {
                                progressDialog.dismiss();
                                Toast.makeText(ModifyPrintedExpenseActivity.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException jsonException) {
                            progressDialog.dismiss();
                            Toast.makeText(ModifyPrintedExpenseActivity.this, "" + getString(R.string.failed), Toast.LENGTH_SHORT).show();
                            jsonException.printStackTrace();
                        }
                        // Dismissing a dialog that is no longer showing has no effect, so this
                        // repeat closes it whichever branch ran.
                        progressDialog.dismiss();
                    }
                });
    }

}
