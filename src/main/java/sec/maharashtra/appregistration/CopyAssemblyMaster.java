/*
 * Fixes the asset and database name for CopyDatabaseFile; copyFile() then copies it only when no
 * file of that name exists.
 */
package sec.maharashtra.appregistration;

import android.content.Context;

/**
 * Puts the database file "AC_Master.db", the assembly constituency master (Ac_Masteradapter), into the
 * app's database folder (CopyDatabaseFile).
 */
public class CopyAssemblyMaster extends CopyDatabaseFile {

    public CopyAssemblyMaster(Context context) {
        super(context, "AC_Master.db");
    }
}
