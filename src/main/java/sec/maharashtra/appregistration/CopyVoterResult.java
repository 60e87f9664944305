/*
 * Supplies the database name "CandidateDetailsDB" to CopyDatabaseFile, whose constructor does all
 * the copying; nothing else is added here.
 */
package sec.maharashtra.appregistration;

import android.content.Context;

/**
 * Puts the database file "CandidateDetailsDB", the candidate and result data (DBCandidateMaster), into the
 * app's database folder (CopyDatabaseFile).
 */
public class CopyVoterResult extends CopyDatabaseFile {

    public CopyVoterResult(Context context) {
        super(context, "CandidateDetailsDB");
    }
}
