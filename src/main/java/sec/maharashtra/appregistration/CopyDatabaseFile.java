/*
 * Construct it with the file name, then call copyFile() before anything opens that database; a
 * file created first by opening it would make the copy be skipped.
 */
package sec.maharashtra.appregistration;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Puts a database file that ships in the app's assets into the app's database folder, under the
 * same name. A file already there is kept, so the data stored since stays. The Copy* classes name
 * the file of each master.
 */
public class CopyDatabaseFile {
    private final String databaseName;
    private Context context;

    public CopyDatabaseFile(Context context, String databaseName) {
        this.context = context;
        this.databaseName = databaseName;
    }

    public void copyFile() {
        File dbFile = context.getDatabasePath(databaseName);
        if (dbFile.exists()) {
            return;
        }
        // The database folder may not exist on a fresh install, and FileOutputStream cannot create
        // it.
        dbFile.getParentFile().mkdirs();
        try (InputStream inputStream = context.getAssets().open(databaseName);
             OutputStream outputStream = new FileOutputStream(dbFile)) {
            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) > 0) {
                // Writes only the bytes read, so a last short chunk carries no stale buffer data.
                outputStream.write(buffer, 0, length);
            }
            outputStream.flush();
        } catch (IOException e) {
            Log.e(getClass().getSimpleName(), "Cannot copy " + databaseName, e);
            // Removes a partly written file so the next call finds none and copies again; if the
            // asset itself is missing, the output stream was never opened and no file was made.
            dbFile.delete();
        }
    }
}
