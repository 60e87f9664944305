/*
 * Reads district and local-body rows from the local database into string lists for spinners, and
 * builds the election list of a district. readDistricts and readLocalBodies each open a DBAdapter,
 * walk the whole table and copy one column. The public bind methods only choose that column, so
 * every list comes from its own full scan. bindElectionNames first turns a district name into its
 * code through DBAdapter, then asks ElecionMasterAdepter for the entries of that code.
 */
package sec.maharashtra.truevoter.support;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Lists of districts and local bodies for the selection spinners, read from the local database.
 * The name and id lists of one kind come in the same order, so position i of one matches
 * position i of the other.
 */
public class GeneralData {

    public ArrayList<String> bindDistrict(Context context) {
        return readDistricts(context, BaseColumn.District.NAME_ENGLISH);
    }

    public ArrayList<String> bindDistrictId(Context context) {
        return readDistricts(context, BaseColumn.District.DIST_ID);
    }

    public ArrayList<String> bindLocalBobyNames(String districtId, Context context) {
        return readLocalBodies(districtId, context, BaseColumn.District.NAME_ENGLISH);
    }

    public ArrayList<String> bindLocalBobyID(String districtId, Context context) {
        return readLocalBodies(districtId, context, DBAdapter.LOCAL_BODY_ID);
    }

    /**
     * The distinct "ElectionId-ElectionName" entries of the district named, for the local body type
     * at that position of the type spinner (positions 1 to 5 are the election master's codes 7 to 11).
     */
    public ArrayList<String> bindElectionNames(String districtName, int localBodyType, Context context) {
        String districtCode = "";
        try {
            // If the code lookup throws, districtCode keeps its initial value and the election
            // lookup below still runs with it.
            districtCode = new DBAdapter(context).open().getDistrictCode(districtName);
        } catch (java.sql.SQLException e) {
            e.printStackTrace();
        }
        // Example: type spinner position 2 asks for code 8. The LinkedHashSet drops repeated
        // entries and keeps them in the order the adapter returned them.
        return new ArrayList<String>(new LinkedHashSet<String>(
                new ElecionMasterAdepter(context).listofelectionName(districtCode, String.valueOf(localBodyType + 6))));
    }

    private ArrayList<String> readDistricts(Context context, String column) {
        ArrayList<String> list = new ArrayList<String>();
        DBAdapter adapter = new DBAdapter(context).open();
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);
        while (cursor.moveToNext()) {
            // getColumnIndex gives -1 for a column the table lacks, and getString then throws, so
            // column must be a real column of the district table.
            list.add(cursor.getString(cursor.getColumnIndex(column)));
        }
        cursor.close();
        return list;
    }

    private ArrayList<String> readLocalBodies(String districtId, Context context, String column) {
        ArrayList<String> list = new ArrayList<String>();
        DBAdapter adapter = new DBAdapter(context).open();
        // The whole local-body table is read, and rows are filtered in Java below, not in the
        // query.
        Cursor cursor = adapter.getTablesData(DBAdapter.TABLE_NAME_LOCAL_BODY);
        while (cursor.moveToNext()) {
            // String.valueOf turns a null districtId into the text "null", so a null id keeps only
            // rows whose stored district id is that same text.
            if (String.valueOf(districtId).equals(cursor.getString(cursor.getColumnIndex(BaseColumn.District.DIST_ID)))) {
                list.add(cursor.getString(cursor.getColumnIndex(column)));
            }
        }
        cursor.close();
        return list;
    }
}
