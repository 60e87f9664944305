package sec.maharashtra.appregistration;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts the database file "ELECTIONMASTER_DTLS.db" that ships in the app's assets, the election master (ElecionMasterAdepter), into the app's
 * database folder. A file already there is kept, so the data stored since stays.
 */
public class CopyElectionMaster {
    private static final String DATABASE_NAME = "ELECTIONMASTER_DTLS.db";
    private Context context;

    public CopyElectionMaster(Context context) {
        this.context = context;
    }

    public void copyFile() {
        File dbFile = context.getDatabasePath(DATABASE_NAME);
        if (dbFile.exists()) {
            return;
        }
        dbFile.getParentFile().mkdirs();
        try (InputStream inputStream = context.getAssets().open(DATABASE_NAME);
             OutputStream outputStream = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
        } catch (IOException e) {
            Log.e("CopyElectionMaster", "Cannot copy " + DATABASE_NAME, e);
            dbFile.delete();
        }
    }
}
