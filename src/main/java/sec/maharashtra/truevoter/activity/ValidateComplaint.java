/*
 * Lists the objections saved in DBAdapter in pages of PAGE_SIZE, with a total count.
 * loadComplaints reloads the whole list and goes back to the first page. showPage cuts out the
 * current slice and enables the paging buttons from it, while the next and previous taps only move
 * page and redraw. The add and validate buttons pass the incoming intent's extras on to
 * AddComplaint or ComplaintPhoto and close this screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.VoterObjectionList;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * The objections saved on this device and not yet uploaded, ten to a page. "id" tells where the
 * screen was opened from: "1" from ComplaintPhoto, which also passes the "Complaint" being
 * entered (the validate button goes back there to upload), "2" from a voter search or
 * AddComplaint, whose voter extras (ac_no, part_no, srno, voterName, voterMobile, LocalBodyId,
 * wardno) are handed on to AddComplaint when another objection is added.
 */
public class ValidateComplaint extends AppCompatActivity implements View.OnClickListener {

    private static final int PAGE_SIZE = 10;

    ListView validateComplaint_ListView;
    Button addobjection, nextRecordButton, previousRecordButton, refreshButton, validateComplaint_Button;
    TextView totalRecordsTV;
    DBAdapter dbAdapter;
    /**
     * Starts empty and is replaced whole by each loadComplaints, so showPage always works on the
     * latest read.
     */
    ArrayList<ComplaintBeens> complaintList = new ArrayList<>();
    int page = 0;
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_validate_complaint);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        id = getIntent().getStringExtra("id");

        validateComplaint_ListView = (ListView) findViewById(R.id.validateComplaint_ListView);
        addobjection = (Button) findViewById(R.id.addobjection);
        nextRecordButton = (Button) findViewById(R.id.nextRecordButton);
        previousRecordButton = (Button) findViewById(R.id.previousRecordButton);
        refreshButton = (Button) findViewById(R.id.refreshButton);
        validateComplaint_Button = (Button) findViewById(R.id.validateComplaint_Button);
        totalRecordsTV = (TextView) findViewById(R.id.totalRecordsTV);

        addobjection.setOnClickListener(this);
        nextRecordButton.setOnClickListener(this);
        previousRecordButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        validateComplaint_Button.setOnClickListener(this);
        // Only ComplaintPhoto hands over an objection to go back to.
        if (getIntent().getSerializableExtra("Complaint") == null) {
            validateComplaint_Button.setVisibility(View.GONE);
        }

        loadComplaints();
    }

    private void loadComplaints() {
        complaintList = dbAdapter.getAllComplaints();
        // Reset to 0 so that a refresh after records are gone never asks for a page past the end.
        page = 0;
        totalRecordsTV.setText("Total Records : " + complaintList.size());
        showPage();
    }

    private void showPage() {
        int from = page * PAGE_SIZE;
        // For example, 23 records on page 2 give from 20 and to min(30, 23) = 23, so three rows
        // show and next is disabled.
        int to = Math.min(from + PAGE_SIZE, complaintList.size());
        // Math.min(from, to) keeps subList valid when the list is empty (from 0, to 0). The copy
        // means the adapter does not hold a view into complaintList.
        ArrayList<ComplaintBeens> pageList = new ArrayList<>(complaintList.subList(Math.min(from, to), to));
        validateComplaint_ListView.setAdapter(new VoterObjectionList(this, android.R.layout.simple_list_item_1, pageList));
        // These enabled states keep page in range, because the taps below change it without any
        // check.
        previousRecordButton.setEnabled(page > 0);
        nextRecordButton.setEnabled(to < complaintList.size());
    }

    @Override
    public void onClick(View v) {
        if (v == addobjection) {
            Intent intent = new Intent(this, AddComplaint.class);
            // Extras are copied from this screen's own intent, so any that were not passed in
            // reach AddComplaint as null.
            intent.putExtra("ac_no", getIntent().getStringExtra("ac_no"));
            intent.putExtra("part_no", getIntent().getStringExtra("part_no"));
            intent.putExtra("srno", getIntent().getStringExtra("srno"));
            intent.putExtra("voterName", getIntent().getStringExtra("voterName"));
            intent.putExtra("voterMobile", getIntent().getStringExtra("voterMobile"));
            intent.putExtra("LocalBodyId", getIntent().getStringExtra("LocalBodyId"));
            intent.putExtra("wardno", getIntent().getStringExtra("wardno"));
            startActivity(intent);
            // finish replaces this screen with AddComplaint, so going back does not return to the
            // list.
            finish();
        } else if (v == nextRecordButton) {
            page++;
            showPage();
        } else if (v == previousRecordButton) {
            page--;
            showPage();
        } else if (v == refreshButton) {
            loadComplaints();
        } else if (v == validateComplaint_Button) {
            Intent intent = new Intent(this, ComplaintPhoto.class);
            // The objection handed in by ComplaintPhoto goes back unchanged; this button is only
            // visible when one was handed in.
            intent.putExtra("Complaint", getIntent().getSerializableExtra("Complaint"));
            startActivity(intent);
            finish();
        }
    }
}
