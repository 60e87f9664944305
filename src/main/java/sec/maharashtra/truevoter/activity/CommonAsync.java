/*
 * Runs one JSON POST off the main thread. The constructor keeps the URL, the array and the
 * callback. doInBackground sends the array and reads the body of a 2xx answer. onPostExecute hands
 * that string, or null, to the callback.
 */
package sec.maharashtra.truevoter.activity;

import android.os.AsyncTask;

import com.google.gson.JsonArray;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts a JSON array to a service URL and hands the answer's body to the caller on the main
 * thread; null when the call fails or the server answers with an error status.
 */
public class CommonAsync extends AsyncTask<String, Void, String> {

    /**
     * Called once per execute, on the main thread, with the joined body or with null.
     */
    public interface AsyncResponse {
        void processFinish(String output);
    }

    private String url;
    private JsonArray jsonArray;
    private AsyncResponse delegate;

    public CommonAsync(String url, JsonArray jsonArray, AsyncResponse delegate) {
        this.url = url;
        this.jsonArray = jsonArray;
        this.delegate = delegate;
    }

    @Override
    protected String doInBackground(String... strings) {
        // Stays null unless the status is 2xx and the whole body is read; an exception at any step
        // also leaves it null.
        String s = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-type", "application/json");
            conn.setRequestProperty("Accept", "application/json");
            OutputStream os = conn.getOutputStream();
            // The body is the array's JSON text in UTF-8. Closing the stream before
            // getResponseCode completes the request body.
            os.write(jsonArray.toString().getBytes(StandardCharsets.UTF_8));
            os.close();
            int code = conn.getResponseCode();
            // For example, 201 reads the body, while 404 or 500 skips reading and returns null.
            if (code >= 200 && code < 300) {
                InputStream is = conn.getInputStream();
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
            e.printStackTrace();
        }
        return s;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        // Runs on the main thread, so the callback may update views directly.
        delegate.processFinish(s);
    }
}
