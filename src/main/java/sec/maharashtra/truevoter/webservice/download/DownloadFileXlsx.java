/*
 * Downloads one fixed spreadsheet on AsyncTask's background thread into an XLSX folder under
 * OtherConstants.DIRECTORY, streaming it to staff_upload.xlsx and logging percent progress as it
 * goes. doInBackground returns the saved file's absolute path, or null after an IOException.
 * onPostExecute does nothing with that result, so a caller that needs the path must override it or
 * read the task's result another way.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import sec.maharashtra.truevoter.activity.OtherConstants;

public class DownloadFileXlsx extends AsyncTask<String, String, String> {
    private static final String TAG = DownloadFileXlsx.class.getName();

    protected String doInBackground(String... string) {
        try {
            URL url = new URL("https://electionapp.example/Staff_Upload_For_Election_Program.xlsx");
            System.out.println(url.getPath());
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setDoOutput(false);
            urlConnection.connect();
            // Assigns the field declared further down. mkdirs also creates any missing parent
            // directories.
            sdCardRoot = new File(OtherConstants.DIRECTORY + "/XLSX");
            if (!sdCardRoot.exists()) {
                sdCardRoot.mkdirs();
            }
            Log.e("check_path", "" + sdCardRoot.getAbsolutePath());
            Log.e("dfsdsjhgdjh", "staff_upload.xlsx");
            // FileOutputStream below creates the file or truncates an existing one, so each run
            // overwrites the previous download.
            File imgFile = new File(sdCardRoot, "staff_upload.xlsx");
            if(!sdCardRoot.exists()) {
                imgFile.createNewFile();
            }

            InputStream inputStream = urlConnection.getInputStream();
            int totalSize = urlConnection.getContentLength();
            int downloadedSize = 0;
            // Reads up to 2024 bytes per pass; read returns -1 at the end of the stream, which
            // ends the loop.
            byte[] buffer = new byte[2024];
            int bufferLength = 0;
            FileOutputStream fileOutput = new FileOutputStream(imgFile);

            while ((bufferLength = inputStream.read(buffer)) > 0) {
                fileOutput.write(buffer, 0, bufferLength);
                downloadedSize += bufferLength;
                // Computed in int arithmetic. For example, 5000 of 20000 bytes gives
                // 5000*100/20000, which logs 25.
                Log.e("Progress:", "downloadedSize:" + Math.abs((downloadedSize*100)/totalSize));
            }
            Log.e("Progress:", "imgFile.getAbsolutePath():" + imgFile.getAbsolutePath());
            Log.e(TAG, "check image path 2" + imgFile.getAbsolutePath());
            // close the output stream when complete //
            fileOutput.close();
            return imgFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("checkException:-", "" + e);
        }
        // Reached only when an IOException was caught; the result is null and a partial file may
        // remain.
        return null;
    }

    /**
     * Set inside doInBackground on each run and holds the target directory for the download.
     */
    File sdCardRoot;

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
    }
}
