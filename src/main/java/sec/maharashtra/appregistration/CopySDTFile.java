/*
 * Passes the name "SDT" to the CopyDatabaseFile constructor, which does the copy; this class adds
 * no other behavior.
 */
package sec.maharashtra.appregistration;

import android.content.Context;

/**
 * Puts the database file "SDT", the state, district, taluka and city master (DBCityAdaptor), into the
 * app's database folder (CopyDatabaseFile).
 */
public class CopySDTFile extends CopyDatabaseFile {

    public CopySDTFile(Context context) {
        super(context, "SDT");
    }
}
