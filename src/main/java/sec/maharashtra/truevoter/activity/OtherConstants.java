/*
 * Builds the export folder path once, when the class loads, by appending "/trueVoter" to the
 * external storage root.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Environment;

/**
 * Folder on external storage where the app writes its exports (CSV, PDF, XLSX, shared text).
 * Only the last level is created by the writers, so it sits directly under the storage root.
 */
public class OtherConstants {
    public static final String DIRECTORY = Environment.getExternalStorageDirectory() + "/trueVoter";
}
