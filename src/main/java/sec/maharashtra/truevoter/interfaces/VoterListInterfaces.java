/*
 * Exposes voter rows from the local database to JavaScript. The constructor creates and opens a
 * DBAdapter for the activity. getVoterListData, marked for calls from script, returns
 * getVoterListForCSV's list, called with an empty string.
 */
package sec.maharashtra.truevoter.interfaces;

import android.app.Activity;

import imangazaliev.scripto.java.JavaScriptSecure;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class VoterListInterfaces {
    private Activity context;
    private DBAdapter dbAdapter;

    public VoterListInterfaces(Activity context) {
        this.context = context;
        dbAdapter = new DBAdapter(context);
        dbAdapter.open();
    }

    @JavaScriptSecure
    public ArrayList<Countrybean> getVoterListData() {
        return dbAdapter.getVoterListForCSV("");
    }
}
