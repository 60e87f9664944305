/*
 * Downloads the reference, representative or junior numbers for a user, token and keyword on a
 * background thread and stores them through DBAdapter.insertAddDownloadedData. onPreExecute shows
 * a dialog on the main thread, doInBackground returns the raw body or the text "error", and
 * onPostExecute parses it on the main thread. Results go back as Handler message codes: 2, 4 or 5
 * for success depending on the keyword, 10 for status 204, and 3 for any other failure. As an
 * AsyncTask, each instance can be executed only once.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.WebAddressClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DownloadAddNumbersWS extends AsyncTask<String, Void, String> {

    WebAddressClass addressClass = new WebAddressClass();
    String webAddress = "http://www.legacy-host.example:8099/WebServices/AppService20616.asmx";
    ProgressDialog progressDialog;
    Activity activity;
    Handler handler;
    /**
     * kyeworkd is sent in the query, stored as every row's TYPE, and chooses which success code is
     * sent.
     */
    String uid, token, kyeworkd;

    /**
     * The handler receives only integer codes in msg.what, with no data attached, so the caller's
     * handler must branch on those codes.
     */
    public DownloadAddNumbersWS(Activity activity, String uid, String token, String keyword, Handler handler) {
        this.activity = activity;
        this.uid = uid;
        this.token = token;
        this.kyeworkd = keyword;
        this.handler = handler;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... params) {
        String response = null;
        StringBuilder sb = new StringBuilder();
        String line;
        String url = "https://api.app-host.example/App_Api/downloadrepresentative?uId=" + uid + "&token=" + token + "&keyword=" + kyeworkd;
        try {
            // the token is left out of the logged address
            Log.d("dfdhkjfbdj", "https://api.app-host.example/App_Api/downloadrepresentative?uId=" + uid + "&keyword=" + kyeworkd);
            URL link = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) link.openConnection();
            connection.setRequestMethod("GET");
            connection.setDoInput(true);
            connection.setRequestProperty("Content-type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            // readLine drops the line breaks, so a multi-line JSON body is joined into one line,
            // which does not affect JSON parsing.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception ex) {
            ex.printStackTrace();
            response = "error";
            return response;
        }
    }

    @Override
    protected void onPostExecute(String output) {
        super.onPostExecute(output);
        Log.i("Result onPostExecute", " " + output);
        // The dialog is dismissed before parsing, so later dismiss calls only repeat this one.
        progressDialog.dismiss();
        DBAdapter db = new DBAdapter(activity);
        db.open();
        try {
            List<AddNumberBeens> addnumberendData = new ArrayList<AddNumberBeens>();
            // When output is "error", this constructor throws, so that case reaches the catch
            // block and sends code 3.
            JSONObject jsonObject = new JSONObject(output);
            // getInt needs StatusCode to be a number or a numeric string, otherwise the catch
            // block sends code 3.
            int status = jsonObject.getInt("StatusCode");
            if (status == 200) {
                // The field is read as a string and then parsed again, so it works whether the
                // server sends a JSON array or a string that contains one.
                String response = jsonObject.getString("response");
                JSONArray jsonArray = new JSONArray(response);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    AddNumberBeens addNumberBeens = new AddNumberBeens();
                    addNumberBeens.setMOBILENO(jsonObject1.getString("representativeMobileNo"));
                    addNumberBeens.setREFNAME(jsonObject1.getString("representativeName"));
                    addNumberBeens.setSERVERID(jsonObject1.getString("id"));
                    addNumberBeens.setACNO(jsonObject1.getString("assignAc"));
                    addNumberBeens.setPARTNO(jsonObject1.getString("partNo"));
                    // ACTIVE is always "Active" and TYPE is the download keyword; neither value
                    // comes from the response.
                    addNumberBeens.setACTIVE("Active");
                    addNumberBeens.setTYPE(kyeworkd);
                    addNumberBeens.setBoothno(jsonObject1.getString("boothNo"));
                    addNumberBeens.setAdd_under(jsonObject1.getString("add_under"));
                    addNumberBeens.setAdd_under_name(jsonObject1.getString("add_under_name"));
                    addNumberBeens.setRole(jsonObject1.getString("boothRole"));
                    addNumberBeens.setDesignation(jsonObject1.getString("designation"));
                    addNumberBeens.setAdd_under_role(jsonObject1.getString("addunderrole"));
                    addnumberendData.add(addNumberBeens);
                }
            }
            // Order of the checks: 204 sends code 10, any other status except 200 sends code 3,
            // and 200 stores the rows and then sends the code for the keyword. An unknown keyword
            // stores the rows but sends no message.
            if (status == 204) {
                handler.obtainMessage(10).sendToTarget();
                progressDialog.dismiss();
            } else if (status != 200) {
                handler.obtainMessage(3).sendToTarget();
                progressDialog.dismiss();
            } else {
                // Every entry is parsed before this insert, so a missing key in any entry aborts
                // the batch before any row is written; a 200 with an empty array stores nothing
                // but still sends the success code.
                db.insertAddDownloadedData(addnumberendData);
                if (kyeworkd.equals("REFFERENSE")) {
                    handler.obtainMessage(2).sendToTarget();
                } else if (kyeworkd.equals("REPRESENTATIVE")) {
                    handler.obtainMessage(4).sendToTarget();
                } else if (kyeworkd.equals("JUNIOR")) {
                    handler.obtainMessage(5).sendToTarget();
                }
                progressDialog.dismiss();
            }
            if (output.equals("error")) {
                handler.obtainMessage(3).sendToTarget();
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            // The nested try keeps a failure while sending the error code or dismissing the dialog
            // from propagating out of onPostExecute.
            try {
                e.printStackTrace();
                handler.obtainMessage(3).sendToTarget();
                progressDialog.dismiss();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }
}
