/*
 * Shows every voter returned by VoterViewModel in a vertical RecyclerView through VoterNewAdapter.
 * initUI must run before setVoterListData, because the latter uses the view model and the
 * RecyclerView that initUI sets.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.adapter.VoterNewAdapter;
import sec.maharashtra.truevoter.roomdb.model.viewmodel.VoterViewModel;

public class ShowVoterListNewActivity extends AppCompatActivity {

    private VoterViewModel viewmodal;
    RecyclerView recycler_voters;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_voter_list_new);

        initUI();
        setVoterListData();
    }

    public void initUI() {
        // Gets the view model through the application factory, so it lives across configuration
        // changes of this activity.
        viewmodal = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.getApplication())).get(VoterViewModel.class);

        recycler_voters=(RecyclerView)findViewById(R.id.recycler_voters);
    }

    public void setVoterListData() {
        recycler_voters.setLayoutManager(new LinearLayoutManager(this));
        // Tells RecyclerView that its own size does not depend on the adapter's content, so
        // content changes do not force a new layout of the view.
        recycler_voters.setHasFixedSize(true);

        // getAllVoters is read once, here, and handed to the adapter with this activity as its
        // context.
        VoterNewAdapter adapter = new VoterNewAdapter(viewmodal.getAllVoters(), this);
        recycler_voters.setAdapter(adapter);
    }
}
