/*
 * Lists one count per local body for a chosen election program. onCreate fills the program spinner
 * from locally stored programs and keeps programIds at the same positions, so a selected position
 * maps back to a server id. Tapping download fetches rows through DownloadExpenseFill, which calls
 * back downloadExpenseComplete or downloadExpenseNoData on this activity. getCount then picks the
 * count column from type for each row as it is bound.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.ActivityExpenseFillCountBinding;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.ExpenseFillCount;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadExpenseFill;

/**
 * Local-body-wise counts of an election program, downloaded with DownloadExpenseFill. The "type"
 * extra picks the count shown, as the dashboard rows send it: 4 candidates, 3 symbols allotted,
 * 2 withdrawals, 1 apps installed, 0 expenses filled.
 */
public class ActivityExpenseFillCount extends AppCompatActivity implements DownloadExpenseFill.OnDownloadExpenseFill {
    private ActivityExpenseFillCountBinding binding;
    /**
     * Server ids of the programs, at the same index as the spinner labels; the click handler looks
     * the selected position up here, so both lists must be filled in the same loop.
     */
    ArrayList<Integer> programIds = new ArrayList<>();
    /**
     * Read once from the launching intent; a missing extra gives 0, the expenses-filled count, and
     * so does any value outside 1 to 4.
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_expense_fill_count);
        type = getIntent().getIntExtra("type", 0);

        ArrayList<String> programs = new ArrayList<>();
        for (ELECTIONPROGRAMIDS program : new DBAdapter(this).getElectionProgramIds()) {
            programIds.add(program.getServerid());
            // A label such as "12-Name": the server id and the program name joined by a hyphen.
            programs.add(program.getServerid() + "-" + program.getElectionProgramName());
        }
        binding.spinnerEpid.setAdapter(new ArrayAdapter<String>(this, R.layout.spinner_item, programs));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The result area stays hidden until a download succeeds.
        binding.layoutData.setVisibility(View.GONE);
        binding.txtvDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no stored programs the spinner has no selection, so getSelectedItem would
                // return null; this check returns before that.
                if (programIds.isEmpty()) {
                    Toast.makeText(ActivityExpenseFillCount.this, "No election program", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The header shows the label chosen at request time, so it may describe a download
                // still in flight.
                binding.txtvEpid.setText(binding.spinnerEpid.getSelectedItem().toString());
                new DownloadExpenseFill(ActivityExpenseFillCount.this, ActivityExpenseFillCount.this)
                        .downloadExpenseFill(String.valueOf(programIds.get(binding.spinnerEpid.getSelectedItemPosition())));
            }
        });
    }

    /**
     * Maps type to one getter: for example type 3 shows getSymbAllotCount, while 0, 7 or -1 all
     * fall through to getExpFillCount.
     */
    private String getCount(ExpenseFillCount row) {
        switch (type) {
            case 4:
                return String.valueOf(row.getTotCandCount());
            case 3:
                return String.valueOf(row.getSymbAllotCount());
            case 2:
                return String.valueOf(row.getWithdrawCount());
            case 1:
                return String.valueOf(row.getAppInstalledCount());
            default:
                return String.valueOf(row.getExpFillCount());
        }
    }

    @Override
    public void downloadExpenseComplete(final ArrayList<ExpenseFillCount> al_expenseFillCount) {
        // Each completed download replaces the adapter, so rows from an earlier program are
        // dropped.
        binding.layoutData.setVisibility(View.VISIBLE);
        // The adapter reads the received list directly through the captured final reference.
        binding.recyclerview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed;
                // views are then found by id on every bind.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ExpenseFillCount row = al_expenseFillCount.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.getLocalBodyName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(getCount(row));
            }

            @Override
            public int getItemCount() {
                return al_expenseFillCount.size();
            }
        });
    }

    @Override
    public void downloadExpenseNoData() {
        // A no-data reply hides the results of any earlier download rather than leaving them on
        // screen.
        binding.layoutData.setVisibility(View.GONE);
        Toast.makeText(this, "Data not available", Toast.LENGTH_SHORT).show();
    }
}
