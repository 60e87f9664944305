/*
 * Downloads expense types, sub-expense rows, standard rates and nomination ids from a remote
 * expense API into the local DBAdapter, and uploads daily expense records back, reporting each
 * outcome to the caller's Handler as a numbered message. Each nested AsyncTask follows the same
 * path: the constructor stores its inputs and builds a ProgressDialog, onPreExecute shows it on
 * the UI thread, doInBackground reads the HTTP body on a worker thread and returns it or the
 * sentinel "error", and onPostExecute parses the body's own StatusCode field, writes rows through
 * the adapter and posts a message. uploadDailyExpence does the same upload with Ion's asynchronous
 * callback instead of an AsyncTask. The tasks share no state with each other; the caller's
 * DBAdapter and Handler are the only links to the screen and the database.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.beens.ExpenseBeen;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Only a holder for the nested task classes and one static upload method; it keeps no state of its
 * own.
 */
public class JavaDailyExpenceWebServices {

    /**
     * Fetches the expense-type list for one state id and stores it through the adapter. It must be
     * started with execute on the UI thread, because onPreExecute shows a dialog and onPostExecute
     * touches the adapter and the handler on that thread.
     */
    public static class downloadExpenceTypeTask extends AsyncTask<String, Void, String> {
        Context context;
        int stateid;
        DBAdapter adapter;
        ProgressDialog dialog;
        /**
         * Rebuilt from scratch on every onPostExecute that receives a non-error body, so it never
         * carries rows over from an earlier run.
         */
        private List<ExpenseBeen> expenseBeenArrayList;
        Handler handler;

        /**
         * Runs on the UI thread before doInBackground. The dialog is made non-cancelable, so every
         * path in onPostExecute has to dismiss it or it stays on screen.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            this.dialog.setCancelable(false);
            this.dialog.setTitle("Please Wait");
            this.dialog.setMessage("Wait For Download");
            this.dialog.show();
        }

        /**
         * The dialog is built here so that onPreExecute only has to configure and show it.
         */
        public downloadExpenceTypeTask(Context context, int stateid, DBAdapter dbAdapter, Handler handler) {
            this.context = context;
            this.stateid = stateid;
            this.adapter = dbAdapter;
            this.dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        /**
         * params are ignored; the query is built from stateid alone, so stateid 27 gives a URL
         * ending in stateId=27.
         */
        protected String doInBackground(String... params) {
            String url1 = "https://api.expense-portal.example/expense_api/downloadExpenseTypeByStateId?stateId=" + this.stateid;
            Log.d("URL11", "" + url1);
            StringBuilder sb = new StringBuilder();
            try {
                // HttpURLConnection.getInputStream throws an IOException when the HTTP status is
                // 400 or above, so such replies land in the catch and become "error" rather than
                // reaching the parser.
                HttpURLConnection con = (HttpURLConnection) new URL(url1).openConnection();
                con.setRequestMethod("GET");
                con.setDoInput(true);
                con.setRequestProperty("Content-type", "application/json");
                con.setRequestProperty("Accept", "application/json");
                con.connect();
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
                // Lines are joined without separators; this does not change the JSON, because line
                // breaks between tokens are only whitespace.
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        return sb.toString();
                    }
                    sb.append(line);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
                // onPostExecute matches this exact string to tell a network or read failure apart
                // from a body.
                return "error";
            }
        }

        /**
         * Runs on the UI thread with the string returned by doInBackground, which is never null on
         * any path.
         */
        protected void onPostExecute(String s) {
            try {
                Integer StatusCode;
                if (!s.equals("error")) {
                    // Clears the existing rows before the new list is inserted, so the insert
                    // below replaces the stored list instead of appending to it.
                    this.adapter.deleteSubExpenseTableData();
                    this.expenseBeenArrayList = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(s);
                    // The value is discarded, but getString throws when the key is absent, which
                    // sends control to the catch before any row is stored.
                    jsonObject.getString("message");
                    // The status comes from the JSON body's StatusCode field, not from the HTTP
                    // status line.
                    StatusCode = Integer.valueOf(jsonObject.getInt("StatusCode"));
                    if (StatusCode.intValue() == 200) {
                        JSONArray dataResult = jsonObject.getJSONArray("response");
                        for (int i = 0; i < dataResult.length(); i++) {
                            JSONObject jObj = dataResult.getJSONObject(i);
                            ExpenseBeen b = new ExpenseBeen();
                            b.setId(jObj.getString("eId"));
                            b.setName(jObj.getString("expenseType"));
                            // On Android, getString returns a JSON null as the text "null", so an
                            // entry whose expenseType reads "null" is built but not added to the
                            // list.
                            if (!(jObj.getString("expenseType").equals(null) || jObj.getString("expenseType").equals("null"))) {
                                this.expenseBeenArrayList.add(b);
                            }
                        }
                        // Inserts the whole filtered list in one call after the loop. An empty
                        // response array inserts an empty list and still reports success.
                        this.adapter.insertExpenseType(this.expenseBeenArrayList);
                        // Posts what=2 on success and what=10 for StatusCode 204; any other status
                        // posts nothing, but the dialog below is still dismissed.
                        this.handler.obtainMessage(2).sendToTarget();
                    } else if (StatusCode.intValue() == 204) {
                        this.handler.obtainMessage(10).sendToTarget();
                    }
                } else {
                    // what=20 is sent only when doInBackground returned the "error" sentinel.
                    this.handler.obtainMessage(20).sendToTarget();
                }
                this.dialog.dismiss();
            } catch (Exception e) {
                // Dismisses the dialog here as well, because a parse or adapter exception skips
                // the dismiss call inside the try.
                this.dialog.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Downloads sub-expense rows. It inserts each sub-expense type through the adapter one row at
     * a time and collects master rows for a single bulk insert at the end.
     */
    public static class downloadSubExpense extends AsyncTask<String, Void, String> {
        Context context;
        String districtId;
        String electionProgramId;
        String localBodyId;
        DBAdapter dbAdapter;
        ProgressDialog dialog;
        Handler handler;

        protected void onPreExecute() {
            super.onPreExecute();
            this.dialog.setCancelable(false);
            this.dialog.setTitle("Please Wait");
            this.dialog.setMessage("Wait For Download");
            this.dialog.show();
        }

        public downloadSubExpense(Context context, String electionProgramId, String districtId, String localBodyId, DBAdapter dbAdapter, Handler handler) {
            this.context = context;
            this.electionProgramId = electionProgramId;
            this.districtId = districtId;
            this.localBodyId = localBodyId;
            this.dbAdapter = dbAdapter;
            this.dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        /**
         * Uses the same GET-and-concatenate read as downloadExpenceTypeTask: HTTP errors and I/O
         * failures both return "error".
         */
        protected String doInBackground(String... strings) {
            StringBuilder response = new StringBuilder();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://203.0.113.10:8080/expense_api/downloadSubExpenseType?electionProgramId=30&districtId=530&localBodyId=54321&localBodyType=1&expenseId=1").openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.setRequestProperty("Content-type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.connect();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    response.append(line);
                }
                return response.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
        }

        /**
         * Collects one master row per response entry, for the single bulk insert after the loop.
         */
        protected void onPostExecute(String s) {
            List<ExpenseMasterBeen> Mlist = new ArrayList<>();
            try {
                Integer StatusCode;
                if (!s.equals("error")) {
                    JSONObject jsonObject = new JSONObject(s);
                    StatusCode = Integer.valueOf(jsonObject.getInt("StatusCode"));
                    // 200 and 204 share the message-key check. Any other StatusCode in a parsed
                    // body posts what=3.
                    if (StatusCode.intValue() == 200 || StatusCode.intValue() == 204) {
                        jsonObject.getString("message");
                        if (StatusCode.intValue() == 200) {
                            JSONArray dataResult = jsonObject.getJSONArray("response");
                            for (int i = 0; i < dataResult.length(); i++) {
                                JSONObject jObj = dataResult.getJSONObject(i);
                                ExpenseMasterBeen b = new ExpenseMasterBeen();
                                b.setServerid(jObj.getString("standardRateId"));
                                b.setLocalbodyId(jObj.getString("localBodyId"));
                                b.setExpensetype(jObj.getString("expenseId"));
                                b.setSubexpensetype(jObj.getString("subExpenseId"));
                                b.setElectiontype(jObj.getString("localBodyType"));
                                // Every row built from the server response is given record type
                                // "1".
                                b.setRecordtype("1");
                                Mlist.add(b);
                                // This insert runs inside the loop. If a later entry lacks a key
                                // and getString throws, the rows before it are already inserted
                                // while the bulk master insert below is skipped.
                                this.dbAdapter.insertSubExpenseType(jObj.getString("expenseId"), jObj.getString("subExpenseType"), jObj.getString("districtId"), jObj.getString("subExpenseId"));
                            }
                            // The adapter is opened immediately before the bulk insert of the
                            // collected master rows.
                            this.dbAdapter.open();
                            this.dbAdapter.insertFromServerExpenseMaster2(Mlist);
                            // what=90 reports success; 204 posts what=10 instead and stores
                            // nothing.
                            this.handler.obtainMessage(90).sendToTarget();
                        } else {
                            this.handler.obtainMessage(10).sendToTarget();
                        }
                    } else {
                        this.handler.obtainMessage(3).sendToTarget();
                    }
                } else {
                    this.handler.obtainMessage(20).sendToTarget();
                }
            } catch (JSONException e) {
                this.dialog.dismiss();
                e.printStackTrace();
            }
            this.dialog.dismiss();
        }
    }

    /**
     * Downloads standard rates for one local body, district and election program. It works like
     * downloadSubExpense, but its URL is built from the constructor ids and each row also carries
     * the rate, the measuring unit and the description.
     */
    public static class downloadStandardRateTask extends AsyncTask<String, Void, String> {
        Context context;
        String districtId;
        String electionProgramId;
        String localBodyId;
        DBAdapter dbAdapter;
        ProgressDialog dialog;
        Handler handler;
        /**
         * Built in doInBackground and kept only for logging and for the connection.
         */
        private String url;

        protected void onPreExecute() {
            super.onPreExecute();
            this.dialog.setCancelable(false);
            this.dialog.setTitle("Please Wait");
            this.dialog.setMessage("Wait For Download");
            this.dialog.show();
        }

        public downloadStandardRateTask(Context context, String electionProgramId, String districtId, String localBodyId, DBAdapter dbAdapter, Handler handler) {
            this.context = context;
            this.electionProgramId = electionProgramId;
            this.districtId = districtId;
            this.localBodyId = localBodyId;
            this.dbAdapter = dbAdapter;
            this.dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        protected String doInBackground(String... strings) {
            // The ids are appended as given, without URL encoding. For example, localBodyId "12",
            // districtId "3" and electionProgramId "30" give
            // ...?localBodyId=12&districtId=3&electionProgramId=30.
            this.url = "https://api.expense-portal.example/expense_api/downloadMultipleExpense?localBodyId=" + this.localBodyId + "&districtId=" + this.districtId + "&electionProgramId=" + this.electionProgramId;
            StringBuilder response = new StringBuilder();
            Log.d("URL33", "" + this.url);
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(this.url).openConnection();
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.setRequestProperty("Content-type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.connect();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        // Returns as soon as readLine signals the end of the stream, so the whole
                        // body is returned as one joined string.
                        return response.toString();
                    }
                    response.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
        }

        protected void onPostExecute(String s) {
            List<ExpenseMasterBeen> Mlist = new ArrayList<>();
            try {
                Integer StatusCode;
                if (!s.equals("error")) {
                    JSONObject jsonObject = new JSONObject(s);
                    StatusCode = Integer.valueOf(jsonObject.getInt("StatusCode"));
                    if (StatusCode.intValue() == 200 || StatusCode.intValue() == 204) {
                        jsonObject.getString("message");
                        if (StatusCode.intValue() == 200) {
                            JSONArray dataResult = jsonObject.getJSONArray("response");
                            for (int i = 0; i < dataResult.length(); i++) {
                                JSONObject jObj = dataResult.getJSONObject(i);
                                ExpenseMasterBeen b = new ExpenseMasterBeen();
                                b.setServerid(jObj.getString("standardRateId"));
                                b.setLocalbodyId(jObj.getString("localBodyId"));
                                // These three fields are what set this task's master rows apart
                                // from those built by downloadSubExpense.
                                b.setStandardrate(jObj.getString("standardRate"));
                                b.setExpensetype(jObj.getString("expenseId"));
                                b.setSubexpensetype(jObj.getString("subExpenseId"));
                                b.setMeasuringunit(jObj.getString("measuringUnit"));
                                b.setDescription(jObj.getString("description"));
                                b.setRecordtype("1");
                                Mlist.add(b);
                                // Inserted row by row inside the loop, like in downloadSubExpense,
                                // so a failing entry leaves the earlier inserts in place.
                                this.dbAdapter.insertSubExpenseType(jObj.getString("expenseId"), jObj.getString("subExpenseType"), jObj.getString("districtId"), jObj.getString("subExpenseId"));
                            }
                            this.dbAdapter.open();
                            this.dbAdapter.insertFromServerExpenseMaster2(Mlist);
                            // what=5 reports success here, so the handler can tell this task's
                            // result apart from downloadSubExpense's what=90.
                            this.handler.obtainMessage(5).sendToTarget();
                        } else {
                            this.handler.obtainMessage(10).sendToTarget();
                        }
                    } else {
                        this.handler.obtainMessage(3).sendToTarget();
                    }
                } else {
                    this.handler.obtainMessage(20).sendToTarget();
                }
            } catch (JSONException e) {
                this.dialog.dismiss();
                e.printStackTrace();
            }
            this.dialog.dismiss();
        }
    }

    /**
     * Uploads the given daily expense records with Ion, then writes the server ids back to the
     * local rows in the callback. It shows its dialog at once, so it must be called on the UI
     * thread. context, dialog and dbAdapter are final so the anonymous callback can use them.
     */
    public static void uploadDailyExpence(final Context context, Activity activity, ArrayList<DailyExpenseMasterBeans> dembList, String uid, final DBAdapter dbAdapter) {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        dialog.setTitle("Please Wait");
        dialog.setMessage("Wait For Uploading");
        dialog.show();
        // Holds one object per bean, in list order. An empty list sends the body [] and the
        // request is still made.
        JsonArray jsonArray = new JsonArray();
        for (int l = 0; l < dembList.size(); l++) {
            JsonObject jsonObject = new JsonObject();
            DailyExpenseMasterBeans beans = dembList.get(l);
            // localTableId is what the reply echoes back, so the callback can match each server id
            // to its local row.
            jsonObject.addProperty("localTableId", beans.getId());
            jsonObject.addProperty("date", beans.getDate());
            jsonObject.addProperty("expenseId", beans.getExpensestype());
            jsonObject.addProperty("subExpenseId", beans.getSubexpensestype());
            jsonObject.addProperty("qty_Size_Area", beans.getQty_Size_Area());
            jsonObject.addProperty("rate", beans.getRate());
            jsonObject.addProperty("totalExpense", beans.getTotalExpense());
            jsonObject.addProperty("paymentMode", beans.getPayment_mode());
            jsonObject.addProperty("chequeNo", beans.getCheque());
            jsonObject.addProperty("paidAmount", beans.getPaidAmount());
            jsonObject.addProperty("invoiceNo", beans.getINVOICE_NO());
            jsonObject.addProperty("firmName", beans.getFirm());
            jsonObject.addProperty("firmOwnerMobNo", beans.getFirmOwnerMobNo());
            jsonObject.addProperty("imeiNumber", beans.getImei());
            jsonObject.addProperty("unit", beans.getUnit());
            jsonObject.addProperty("paymentType", beans.getPayment_type());
            jsonObject.addProperty("standardRate", beans.getSTANDARDRATE());
            jsonObject.addProperty("balancePayment", beans.getBALANCEPAYMENT());
            jsonObject.addProperty("sourceOfExpense", beans.getSOURCESOFEXPENSE());
            jsonObject.addProperty("partyName", beans.getPAERTNAME());
            jsonObject.addProperty("partyNo", beans.getPARTYNO());
            jsonObject.addProperty("distId", beans.getCandidateDistrict());
            jsonObject.addProperty("localBodyType", beans.getLocalBodyType());
            jsonObject.addProperty("localBodyId", beans.getLocalBodyNameID());
            jsonObject.addProperty("wardNo", beans.getWardNo());
            jsonObject.addProperty("candidateRole", beans.getCandidateRole());
            jsonObject.addProperty("reffrenceMobile", beans.getReffrenceMobile());
            jsonObject.addProperty("deviation", beans.getDevation());
            // This field is filled from getFirmOwnerMobNo, the same getter used for firmOwnerMobNo
            // above.
            jsonObject.addProperty("officerMoNo", beans.getFirmOwnerMobNo());
            // The same uid is stamped on every record in the batch.
            jsonObject.addProperty("uId", uid);
            jsonObject.addProperty("nominationId", beans.getNominationId());
            jsonObject.addProperty("id", beans.getServerid());
            jsonArray.add(jsonObject);
        }
        Log.d("json", "" + jsonArray);
        // setJsonArrayBody sends the array as the request body, and asString hands the raw reply
        // text to the callback.
        Ion.with(context).load("https://api.expense-portal.example/expense_api/addExpByNom").setJsonArrayBody(jsonArray).asString().setCallback(new FutureCallback<String>() {
            // e is never examined. When the request fails, result is missing or not JSON, parsing
            // throws, and the catch only dismisses the dialog.
            public void onCompleted(Exception e, String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // StatusCode is read but never compared, so any reply that has a message and a
                    // response array is applied.
                    jsonObject.getInt("StatusCode");
                    String message = jsonObject.getString("message");
                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        String id = jsonObject1.getString("id");
                        // Stores the server's id against the local row named by localTableId,
                        // using the same adapter method as downloadUploadExpenceTask.
                        dbAdapter.updateDailyExpenseRecords(jsonObject1.getString("localTableId"), id);
                    }
                    // Shows the server's own message text before the dialog closes.
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                } catch (Exception e2) {
                    dialog.dismiss();
                    e2.printStackTrace();
                }
            }
        });
    }

    /**
     * AsyncTask form of the daily expense upload. Compared with uploadDailyExpence, it adds epId,
     * stateId and fixed status fields, maps the payment texts to codes, and reports the outcome
     * through the handler instead of a toast.
     */
    public static class downloadUploadExpenceTask extends AsyncTask<String, Void, String> {
        /**
         * Set in the constructor and used both for the connection and for logging.
         */
        private String URL_ADDEXP;
        Activity activity;
        Context context;
        ArrayList<DailyExpenseMasterBeans> dembList;
        DBAdapter dbAdapter;
        String electionProgramId;
        ProgressDialog dialog;
        Handler handler;
        String uid;

        protected void onPreExecute() {
            super.onPreExecute();
            this.dialog.setCancelable(false);
            this.dialog.setTitle("Please Wait");
            this.dialog.setMessage("Wait For Upload ");
            this.dialog.show();
        }

        public downloadUploadExpenceTask(Context context, Activity activity, ArrayList<DailyExpenseMasterBeans> dembList, String uid, String electionProgramId, DBAdapter dbAdapter, Handler handler) {
            this.URL_ADDEXP = "https://api.expense-portal.example/expense_api/addExpByNom";
            this.context = context;
            this.dembList = dembList;
            this.dbAdapter = dbAdapter;
            this.uid = uid;
            this.electionProgramId = electionProgramId;
            this.dialog = new ProgressDialog(context);
            this.handler = handler;
        }

        /**
         * The order matters here: setDoOutput(true) must come before connect, the body is written
         * through getOutputStream after connect, and getResponseCode is read only after the writer
         * is closed so that the full body has been sent.
         */
        protected String doInBackground(String... strings) {
            StringBuilder response = new StringBuilder();
            try {
                URL requestUrl = new URL(this.URL_ADDEXP);
                HttpURLConnection con = (HttpURLConnection) requestUrl.openConnection();
                con.setRequestMethod("POST");
                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("Accept", "application/json");
                con.setDoOutput(true);
                con.connect();
                JsonArray jsonArray = new JsonArray();
                // The payload is built on the worker thread after the connection is opened, so a
                // null getter that throws here ends in the catch and returns "error".
                for (int l = 0; l < this.dembList.size(); l++) {
                    JsonObject jsonObject = new JsonObject();
                    DailyExpenseMasterBeans beans = this.dembList.get(l);
                    jsonObject.addProperty("localTableId", beans.getId());
                    jsonObject.addProperty("date", beans.getDate());
                    jsonObject.addProperty("expenseId", beans.getExpensestype());
                    jsonObject.addProperty("subExpenseId", beans.getSubexpensestype());
                    jsonObject.addProperty("qty_Size_Area", beans.getQty_Size_Area());
                    jsonObject.addProperty("rate", beans.getRate());
                    jsonObject.addProperty("totalExpense", beans.getTotalExpense());
                    jsonObject.addProperty("epId", this.electionProgramId);
                    // Any payment mode text containing "Cash" maps to "1" and anything else maps
                    // to "2", so "Cash" gives "1" and "Cheque" gives "2". A null mode throws and
                    // the task returns "error".
                    String paymentMode = "1";
                    if (beans.getPayment_mode().contains("Cash")) {
                        paymentMode = "1";
                    } else {
                        paymentMode = "2";
                    }
                    jsonObject.addProperty("paymentMode", paymentMode);
                    jsonObject.addProperty("chequeNo", beans.getCheque());
                    jsonObject.addProperty("paidAmount", beans.getPaidAmount());
                    jsonObject.addProperty("invoiceNo", beans.getInvoiceNo());
                    jsonObject.addProperty("firmName", beans.getFirm());
                    // Strips every double-quote character, so the stored value "\"abc\"" is sent
                    // as abc.
                    jsonObject.addProperty("firmOwnerMobNo", beans.getFirmOwnerMobNo().replace("\"", ""));
                    jsonObject.addProperty("imeiNumber", beans.getIMEINumber());
                    jsonObject.addProperty("unit", beans.getUnit());
                    // Same two-way mapping as paymentMode: text containing "Full Payment" gives
                    // "1", and everything else, for example "Part Payment", gives "2".
                    String paymentType = "1";
                    if (beans.getPayment_type().contains("Full Payment")) {
                        paymentType = "1";
                    } else {
                        paymentType = "2";
                    }
                    jsonObject.addProperty("paymentType", paymentType);
                    jsonObject.addProperty("standardRate", beans.getSTANDARDRATE());
                    jsonObject.addProperty("balancePayment", beans.getBALANCEPAYMENT());
                    jsonObject.addProperty("sourceOfExpense", beans.getSOURCESOFEXPENSE());
                    jsonObject.addProperty("partyName", beans.getPAERTNAME());
                    jsonObject.addProperty("partyNo", beans.getPARTYNO());
                    jsonObject.addProperty("distId", beans.getCandidateDistrict());
                    jsonObject.addProperty("localBodyType", beans.getLocalBodyType());
                    jsonObject.addProperty("localBodyId", beans.getLocalBodyNameID());
                    jsonObject.addProperty("wardNo", beans.getWordid());
                    jsonObject.addProperty("candidateRole", beans.getCandidateRole());
                    jsonObject.addProperty("reffrenceMobile", beans.getReffrenceMobile());
                    jsonObject.addProperty("deviation", beans.getDevation());
                    jsonObject.addProperty("officerMoNo", beans.getFirmOwnerMobNo().replace("\"", ""));
                    jsonObject.addProperty("uId", this.uid);
                    // These fixed values (stateId, isActive, isApproved and flagFrom) are sent the
                    // same on every record, whatever the bean holds.
                    jsonObject.addProperty("stateId", 27);
                    jsonObject.addProperty("isPrinted", Integer.valueOf(beans.getIsPrinted()));
                    jsonObject.addProperty("isActive", 1);
                    jsonObject.addProperty("isApproved", 1);
                    jsonObject.addProperty("nominationId", beans.getNominationId());
                    jsonObject.addProperty("id", beans.getServerid());
                    jsonObject.addProperty("flagFrom", "2");
                    jsonArray.add(jsonObject);
                }
                // Gson serialises the JsonArray to its JSON text; this string is exactly what gets
                // written to the connection.
                String data = new Gson().toJson(jsonArray);
                Log.d("url", "" + this.URL_ADDEXP);
                Log.d("djsadjs", "" + jsonArray);
                Writer wr = new BufferedWriter(new OutputStreamWriter(con.getOutputStream()));
                wr.write(data);
                wr.close();
                // getResponseCode completes the request and reads the HTTP status line.
                int responseCode = con.getResponseCode();
                System.out.println("Response code: " + responseCode);
                // A non-200 status returns an empty string, not "error". onPostExecute then tries
                // to parse the empty string, the parse throws, and the catch only dismisses the
                // dialog, so the handler receives no message.
                if (responseCode != 200) {
                    return "";
                }
                // The reply is read only after a 200 status, and its lines are joined the same way
                // as in the download tasks.
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        return response.toString();
                    }
                    response.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
        }

        /**
         * Maps the body's StatusCode to handler messages. 200 writes the ids back and posts 7, 201
         * writes them back and posts 8, 409 posts 25, and any other code or the "error" sentinel
         * posts 6.
         */
        protected void onPostExecute(String s) {
            try {
                Integer StatusCode;
                System.out.println(s);
                if (!s.equals("error")) {
                    JSONObject jsonObject = new JSONObject(s);
                    StatusCode = Integer.valueOf(jsonObject.getInt("StatusCode"));
                    jsonObject.getString("message");
                    if (StatusCode.intValue() == 200) {
                        JSONArray dataResult = jsonObject.getJSONArray("response");
                        for (int i = 0; i < dataResult.length(); i++) {
                            JSONObject jObj = dataResult.getJSONObject(i);
                            // Each entry pairs the local row id that was sent with the id the
                            // server assigned, and the adapter records that id on the local row.
                            this.dbAdapter.updateDailyExpenseRecords(jObj.getString("localTableId"), jObj.getString("id"));
                        }
                        this.handler.obtainMessage(7).sendToTarget();
                        this.dialog.dismiss();
                    } else if (StatusCode.intValue() == 201) {
                        JSONArray dataResult2 = jsonObject.getJSONArray("response");
                        for (int i2 = 0; i2 < dataResult2.length(); i2++) {
                            JSONObject jObj2 = dataResult2.getJSONObject(i2);
                            this.dbAdapter.updateDailyExpenseRecords(jObj2.getString("localTableId"), jObj2.getString("id"));
                        }
                        // A 201 is handled the same way as a 200 but posts what=8, so the handler
                        // can tell the two outcomes apart.
                        this.handler.obtainMessage(8).sendToTarget();
                    } else if (StatusCode.intValue() == 409) {
                        this.handler.obtainMessage(25).sendToTarget();
                    } else {
                        this.handler.obtainMessage(6).sendToTarget();
                    }
                } else {
                    this.handler.obtainMessage(6).sendToTarget();
                }
                // Dismisses on every path that completes inside the try, including the 201, 409
                // and error branches.
                this.dialog.dismiss();
            } catch (Exception e) {
                // Also covers the empty string returned for a non-200 HTTP status, whose parse
                // throws before any message is posted.
                this.dialog.dismiss();
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the nomination ids linked to a candidate mobile number and an election program,
     * stores them through the adapter, and reports the result through the handler.
     */
    public static class downloadNominationTask extends AsyncTask<String, Void, String> {
        DBAdapter adapter;
        String mobile;
        Context context;
        ProgressDialog dialog;
        String epid;
        Handler handler;
        private String url;

        public downloadNominationTask(Context context, String mobile, String epid, DBAdapter adapter, Handler handler) {
            this.context = context;
            this.mobile = mobile;
            this.epid = epid;
            this.adapter = adapter;
            this.handler = handler;
            this.dialog = new ProgressDialog(context);
        }

        protected String doInBackground(String... strings) {
            // mobile and epid are appended without URL encoding, in the same way as the ids in
            // downloadStandardRateTask.
            this.url = "https://api.expense-portal.example/Nomination/downloadNominationRegNo?candidateMobile=" + this.mobile + "&epId=" + this.epid;
            StringBuilder response = new StringBuilder();
            try {
                URL requestUrl = new URL(this.url);
                System.out.println(this.url);
                HttpURLConnection con = (HttpURLConnection) requestUrl.openConnection();
                con.setRequestMethod("GET");
                con.setDoInput(true);
                con.setRequestProperty("Content-type", "application/json");
                con.setRequestProperty("Accept", "application/json");
                con.connect();
                // As in the other GET tasks, an HTTP status of 400 or above makes getInputStream
                // throw, and the task returns "error".
                BufferedReader br = new BufferedReader(new InputStreamReader(con.getInputStream()));
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        return response.toString();
                    }
                    response.append(line);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return "error";
            }
        }

        protected void onPostExecute(String s) {
            Integer StatusCode;
            super.onPostExecute(s);
            // Filled completely before the single insert call, so a malformed entry leaves nothing
            // inserted for this run.
            List<NominationIds> nominationIds = new ArrayList<>();
            try {
                if (!s.equals("error")) {
                    JSONObject jsonObject = new JSONObject(s);
                    jsonObject.getString("message");
                    StatusCode = Integer.valueOf(jsonObject.getInt("StatusCode"));
                    if (StatusCode.intValue() == 200) {
                        JSONArray dataResult = jsonObject.getJSONArray("response");
                        for (int i = 0; i < dataResult.length(); i++) {
                            JSONObject jObj = dataResult.getJSONObject(i);
                            NominationIds idsobj = new NominationIds();
                            idsobj.setNominationId(jObj.getString("nominationId"));
                            idsobj.setNominationRegNo(jObj.getString("nominationRegNo"));
                            idsobj.setElectionProgram(jObj.getString("electionProgram"));
                            // getInt accepts a number or a numeric string and throws JSONException
                            // for anything else, which ends parsing before the insert.
                            idsobj.setWordid(jObj.getInt("wardId"));
                            idsobj.setIsSymbolAllotted(jObj.getInt("isSymbolAllotted"));
                            idsobj.setWithdrawal_status(jObj.getString("withdrawal_status"));
                            nominationIds.add(idsobj);
                        }
                        // Every entry is inserted in one call, only after the whole response array
                        // has been parsed.
                        this.adapter.insertnominationIds(nominationIds);
                        // Posts 1 for success, 11 for 204 and 12 for 405. Any other StatusCode,
                        // and the "error" sentinel, post 20.
                        this.handler.obtainMessage(1).sendToTarget();
                    } else if (StatusCode.intValue() == 204) {
                        this.handler.obtainMessage(11).sendToTarget();
                    } else if (StatusCode.intValue() == 405) {
                        this.handler.obtainMessage(12).sendToTarget();
                    } else {
                        this.handler.obtainMessage(20).sendToTarget();
                    }
                } else {
                    this.handler.obtainMessage(20).sendToTarget();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
