/*
 * Uploads a list of voter records to a remote service on a background thread and reports the
 * outcome to a Handler. onPreExecute shows a dialog that cannot be cancelled, doInBackground POSTs
 * the whole list as JSON and returns the response text, and onPostExecute checks that text. Only
 * one exact reply body counts as success; it calls updatefield6 on the local database and sends
 * message 200, and every other outcome sends 100.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.Voterlistbean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Any String arguments passed to execute are ignored; the String result is handed to
 * onPostExecute.
 */
public class Uploadisvoterdetail extends AsyncTask<String, Void, String>
{

    ProgressDialog progressDialog;
    Activity activity;
    /**
     * Created only in onPostExecute when the upload succeeds.
     */
    DBAdapter dbAdapter;
    ArrayList<Voterlistbean> arrayList;
    Handler handler;
    public Uploadisvoterdetail(Activity activity, ArrayList<Voterlistbean> arrayList, Handler handler)
    {
        this.activity=activity;
        this.arrayList=arrayList;
        this.handler=handler;
    }


    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("please wait...It may take upto 30 seconds...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... strings)
    {

        // Ends as one of three things: the response body, the HTTP status code as text, or "error"
        // when an exception is thrown.
        String result ="";

        try
        {
            HttpURLConnection urlConnection = null;
            Gson gson = new Gson();
            // The entire list is serialised by Gson into one JSON array and sent as a single
            // request body.
            String jsonResponse = gson.toJson(arrayList);
            System.out.println("jsonResponse "+jsonResponse);

            URL url = new URL("https://candidate.ballot-portal.example/Service1.svc/IsVoterAnalysisData/js");
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            urlConnection.setDoOutput(true);
            urlConnection.connect();
            // OutputStreamWriter without a charset uses the platform default charset to encode the
            // JSON.
            Writer writer = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream()));
            writer.write(jsonResponse);
            writer.close();

            int responseCode = urlConnection.getResponseCode();

            System.out.println("Response code: "+responseCode);

            // Any code other than 200 returns its digits; for example, a 500 gives "500", which
            // onPostExecute treats as failure.
            if (responseCode == 200) {
                BufferedReader br = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                String strCurrentLine = "";
                // readLine drops line breaks, so lines of a multi-line body are joined with no
                // separator.
                while ((strCurrentLine = br.readLine()) != null) {
                    result = result + strCurrentLine;
                }
            }
            else
            {
                result = String.valueOf(urlConnection.getResponseCode());
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            result = "error";
        }

        progressDialog.dismiss();

        return result;
    }

    @Override
    protected void onPostExecute(String s)
    {
        super.onPostExecute(s);
        try
        {
            System.out.println("on post response "+s);
            // Only an exact match counts as success. A status-code string, "error", or any other
            // body sends message 100.
            if(s.equals("{\"IsVoterAnalysisDataResult\":\"\"}"))
            {
                dbAdapter=new DBAdapter(activity);
                dbAdapter.updatefield6();
                // obtainMessage(int) puts the number in the message's what field, which is 200 for
                // success and 100 for failure.
                handler.obtainMessage(200).sendToTarget();
            }
            else
            {
                handler.obtainMessage(100).sendToTarget();
            }

        }
        catch (Exception e)
        {
            // If an exception is thrown here, the handler receives no message at all.
            e.printStackTrace();
        }
    }

}
