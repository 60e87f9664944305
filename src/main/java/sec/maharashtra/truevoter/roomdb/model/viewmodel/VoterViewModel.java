/*
 * Gives the voter list screens insert and read access to the voter table through the shared
 * database's VoterListDao. It holds no cached copy: each call goes straight to the database.
 */
package sec.maharashtra.truevoter.roomdb.model.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import java.util.List;

import sec.maharashtra.truevoter.roomdb.model.VoterListModel;
import sec.maharashtra.truevoter.roomdb.model.dao.VoterListDao;
import sec.maharashtra.truevoter.roomdb.model.db.TrueVoterDb;

/**
 * Reads and writes the downloaded voter list (Room table voter_list_search) for the voter list
 * screens.
 */
public class VoterViewModel extends AndroidViewModel {

    private VoterListDao voterListDao;

    public VoterViewModel(@NonNull Application application) {
        super(application);
        // The singleton from TrueVoterDb, so every view model instance uses the same database.
        voterListDao = TrueVoterDb.getInstance(application).getVoterListDao();
    }

    public void insert(VoterListModel voterListModel) {
        // Runs on the calling thread. That is allowed even on the main thread because the database
        // permits main-thread queries.
        voterListDao.insert(voterListModel);
    }

    public List<VoterListModel> getAllVoters() {
        // Fetches the whole table on every call.
        return voterListDao.getAllVoters();
    }
}
