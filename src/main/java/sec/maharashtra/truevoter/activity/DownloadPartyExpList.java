/*
 * Reads the party expense records that are not yet uploaded from the local database and converts
 * each one into a string map with fixed keys. The maps are shown in a vertical RecyclerView
 * through ExpenseOnPartyAdapter, which also receives the database adapter.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.adapter.ExpenseOnPartyAdapter;
import sec.maharashtra.truevoter.beens.DownloadPartyExpenseBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The party expenses entered on this device that are not uploaded yet, in ExpenseOnPartyAdapter,
 * whose rows edit (ExponPartyActivity) or delete an entry and then reopen this list.
 */
public class DownloadPartyExpList extends AppCompatActivity {
    RecyclerView recyclerView;
    /**
     * Found in the layout but hidden right away; only the RecyclerView shows rows.
     */
    ListView listCandiadate;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_party_exp_list);
        dbAdapter = new DBAdapter(this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        listCandiadate = (ListView) findViewById(R.id.listCandiadate);
        listCandiadate.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
        // One map per record, built once in onCreate; an empty result gives an empty list, not an
        // error.
        for (DownloadPartyExpenseBeen been : dbAdapter.getNotUploadAllExpenseOnPartyDownload()) {
            HashMap<String, String> row = new HashMap<String, String>();
            row.put("id", been.getId());
            // Set to "0" for every row rather than read from the record.
            row.put("serverid", "0");
            row.put("distname", been.getDistrictName());
            row.put("localbodytype", been.getLocalBodyType());
            row.put("localbodyname", been.getLocalBodyName());
            row.put("date", been.getExpenseDate());
            row.put("expensetype", been.getExpenseType());
            row.put("subexpensetype", been.getSubExpenseType());
            row.put("description", been.getDescription());
            row.put("amount", been.getAmount());
            // Only an isActive of exactly "1" reads as Active; null or any other value gives Not
            // Active. Calling equals on the literal means a null value causes no exception.
            row.put("status", "1".equals(been.getIsActive()) ? "Active" : "Not Active");
            // None of these rows has reached the server, so all may still be edited.
            row.put("statusupload", "0");
            rows.add(row);
        }
        recyclerView.setAdapter(new ExpenseOnPartyAdapter(this, rows, dbAdapter));
    }
}
