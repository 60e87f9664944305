/*
 * The name has no extension, so both the asset and the database file must be named exactly
 * "CAST_MASTER".
 */
package sec.maharashtra.appregistration;

import android.content.Context;

/**
 * Puts the database file "CAST_MASTER", the caste master (DBCastMaster), into the
 * app's database folder (CopyDatabaseFile).
 */
public class CopyCastMaster extends CopyDatabaseFile {

    public CopyCastMaster(Context context) {
        super(context, "CAST_MASTER");
    }
}
