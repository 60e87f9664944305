/*
 * Copies the app's ELECTIONMASTER_DTLS database file to a dated copy on external storage, off the
 * UI thread, and shows a toast with the result. doInBackground builds the source path inside the
 * package's data directory and makes sure the target folder exists. It creates the dated target
 * file and passes both files to copyFile. It returns "1" on success and "2" on any IOException,
 * and onPostExecute turns that code into a toast.
 */
package sec.maharashtra.appregistration;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BackupElectionMaster extends AsyncTask<String, Void, String> {

    Context context;

    public BackupElectionMaster(Context context) {
        this.context = context;
    }

    @Override
    protected String doInBackground(String... params) {

        String response;
        File f = new File(context.getFilesDir().getPath());
        Log.i("DB FILE TEST", f.toString());

        // The source is the file ELECTIONMASTER_DTLS directly under the package's folder in the
        // data directory, for example <data>/data/<package>/ELECTIONMASTER_DTLS.
        File dst = new File(Environment.getDataDirectory() + "/data/" + context.getPackageName() + "/"
                + "ELECTIONMASTER_DTLS");

        Log.i("", "Environment.getExternalStorageState() " + new File(Environment.getExternalStorageState()));
        File file = new File(Environment.getExternalStorageDirectory(), "");
        Log.i("", "getExternalStorageDirectory() " + new File(Environment.getExternalStorageDirectory(), ""));

        File sdCard = Environment.getExternalStorageDirectory();
        String file_path = sdCard + "/eZeeData";

        // mkdirs also creates missing parent folders. If it fails, createNewFile below throws and
        // the task reports "2".
        File dir = new File(file_path, "/eZeeSchool/Databases");

        if (!dir.exists())
            dir.mkdirs();

        Log.i("File", dst.getName());
        Log.i("Target File", dir.getPath());

        // The name is ELECTIONMASTER_DTLS.db_, then the date, then .db. A second backup on the
        // same day reuses the same name, and opening the output stream truncates the earlier copy.
        File dst_final = new File(dir, "ELECTIONMASTER_DTLS.db" + "_"+ getSysDate() +".db");

        try {
            dst_final.createNewFile();
            copyFile(dst, dst_final);
            response = "1";
        } catch (IOException e) {
			/* log it */
            Log.e("mypck", e.getMessage(), e);

            response = "2";
        }

        return response;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(String result) {

        if (result == "1") {
            Toast.makeText(context, "Export successful!", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, "Export failed", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Formats today's date as dd-MM-yyyy; the fifth of March, for example, gives 05-03 followed by
     * the four-digit year.
     */
    private String getSysDate() {
        Date date = new Date();

        SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy");

        return simpledateformat.format(date);
    }

    /**
     * Transfers from position 0 for the source's full size, and closes both channels in finally
     * even when the transfer throws.
     */
    void copyFile(File src, File dst) throws IOException {
        FileChannel inChannel = new FileInputStream(src).getChannel();
        FileChannel outChannel = new FileOutputStream(dst).getChannel();
        try {
            inChannel.transferTo(0, inChannel.size(), outChannel);
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }
}
