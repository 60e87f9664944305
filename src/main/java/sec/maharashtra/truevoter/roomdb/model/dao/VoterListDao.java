/*
 * Room access for VoterListModel rows: insert adds one row, and getAllVoters returns every row of
 * voter_list_table, unfiltered and in no set order.
 */
package sec.maharashtra.truevoter.roomdb.model.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import sec.maharashtra.truevoter.roomdb.model.VoterListModel;

@Dao
public interface VoterListDao {
    /**
     * Default conflict handling aborts, so inserting a row whose id already exists throws.
     */
    @Insert
    void insert(VoterListModel voterListModel);

    @Query("SELECT * FROM voter_list_table")
    List<VoterListModel> getAllVoters();


}
