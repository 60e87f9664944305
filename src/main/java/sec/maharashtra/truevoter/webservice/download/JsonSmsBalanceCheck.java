/*
 * Sends the gateway user name and password as query values, and on the main thread turns the
 * answer into a Handler message whose what field is the number itself. No dialog is shown and
 * nothing is stored, so the handler is the only place the result arrives. Failure of the request,
 * a missing key or a value that is not a whole number all collapse to the same message 1.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.os.AsyncTask;
import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Asks the SMS gateway for the balance of the stored SMS account. handler: the balance itself, or 1
 * when it could not be read (the caller then leaves the shown balance as it was).
 */
public class JsonSmsBalanceCheck extends AsyncTask<String,Void,String>{

  /**
   * Gateway credentials passed in by the caller and placed in the query string.
   */
  String userName,password;
   Handler handler;

    public JsonSmsBalanceCheck(Handler handler, String userName, String password) {
        this.handler = handler;
        this.userName=userName;
        this.password=password;
    }

    @Override
    protected String doInBackground(String... strings) {

            StringBuilder sb = new StringBuilder();
            try {
                // No address for this call stands in the code: it is put under the service of
                // JsonUploadSmsLog (the SMS message log) and named after this class.
                URL url = new URL("http://www.app-backend.example:8100/VoterObjectionService.svc/SmsBalanceCheck?userName="+userName+"&password="+password);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");
                conn.setDoInput(true);

                conn.setRequestProperty("Content-type", "application/json");
                conn.setRequestProperty("Accept", "application/json");

                conn.connect();

                InputStream is = conn.getInputStream();
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));

                String output;
                while ((output = bufferedReader.readLine()) != null) {
                    sb.append(output);
                }

            } catch (Exception e) {
                e.printStackTrace();
                // "error" never contains SmsBalanceCheckResult, so onPostExecute sends 1.
                return "error";
            }
            return sb.toString();
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        try{

            // An answer without the key skips parsing and sends 1.
            if(s.contains("SmsBalanceCheckResult")){
                JSONObject jsonObject=new JSONObject(s);

                // Read as text; the trim below drops surrounding spaces before the number is
                // parsed.
                String balance = jsonObject.getString("SmsBalanceCheckResult");

                // Example: a value of " 250 " sends a message with what 250. A value such as
                // "12.5" or "N/A" makes parseInt throw, and the catch sends 1.
                handler.obtainMessage(Integer.parseInt(balance.trim())).sendToTarget();

            }else{
                handler.obtainMessage(1).sendToTarget();
            }

        }catch (Exception e){
            e.printStackTrace();
            handler.obtainMessage(1).sendToTarget();
        }
    }
}
