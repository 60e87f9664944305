/*
 * Supplies the database name "ELECTIONMASTER_DTLS.db" to CopyDatabaseFile, whose constructor does
 * all the copying; nothing else is added here.
 */
package sec.maharashtra.appregistration;

import android.content.Context;

/**
 * Puts the database file "ELECTIONMASTER_DTLS.db", the election master (ElecionMasterAdepter), into the
 * app's database folder (CopyDatabaseFile).
 */
public class CopyElectionMaster extends CopyDatabaseFile {

    public CopyElectionMaster(Context context) {
        super(context, "ELECTIONMASTER_DTLS.db");
    }
}
