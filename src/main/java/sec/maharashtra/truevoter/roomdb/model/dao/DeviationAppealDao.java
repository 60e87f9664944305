/*
 * Room data access interface that declares no methods, so it offers no queries or writes.
 */
package sec.maharashtra.truevoter.roomdb.model.dao;

import androidx.room.Dao;

@Dao
public interface DeviationAppealDao {
}
