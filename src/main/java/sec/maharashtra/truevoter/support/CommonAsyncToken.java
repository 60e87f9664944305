/*
 * Runs one POST on AsyncTask's worker thread and reports the reply on the main thread.
 * doInBackground sends the stored JsonObject and reads the body, and onPostExecute passes the
 * result, or null, to the delegate. Url, body and delegate are fixed in the constructor.
 */
package sec.maharashtra.truevoter.support;

import android.os.AsyncTask;

import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a JSON body to a login URL and hands the answer's body (the token) to the caller; null
 * when the call fails or the server answers with an error status.
 */
public class CommonAsyncToken extends AsyncTask<String, Void, String> {

    /**
     * Told of the answer on the main thread.
     */
    public interface AsyncResponse {
        void processFinish(String output);
    }

    private String url;
    private JsonObject jsonObject;
    private AsyncResponse delegate;

    public CommonAsyncToken(String url, JsonObject jsonObject, AsyncResponse delegate) {
        this.url = url;
        this.jsonObject = jsonObject;
        this.delegate = delegate;
    }

    /**
     * The execute parameters are ignored; everything comes from the fields.
     */
    @Override
    protected String doInBackground(String... strings) {
        String s = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            // Declares a JSON body and asks for a JSON reply.
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            OutputStream os = conn.getOutputStream();
            // The body is the JsonObject's string form, sent as UTF-8.
            os.write(jsonObject.toString().getBytes(StandardCharsets.UTF_8));
            os.close();
            // Only status 200 is read. Any other status, including other 2xx codes, leaves s null.
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream is = conn.getInputStream();
                // InputStreamReader with no charset decodes with the platform default.
                BufferedReader bReader = new BufferedReader(new InputStreamReader(is));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = bReader.readLine()) != null) {
                    // readLine drops line breaks, so a body of several lines comes back joined
                    // with no separators.
                    sb.append(line);
                }
                s = sb.toString();
            }
            conn.disconnect();
        } catch (Exception e) {
            // Any failure, including a bad URL or network error, is only logged, and the caller
            // gets null.
            e.printStackTrace();
        }
        return s;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Runs on the main thread. The delegate must not be null, and it is called for both
        // results and failures.
        delegate.processFinish(s);
    }
}
