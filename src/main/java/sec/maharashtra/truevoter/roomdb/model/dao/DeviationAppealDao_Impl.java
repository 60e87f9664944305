/*
 * Implements DeviationAppealDao for Room with no queries. getRequiredConverters tells Room that no
 * type converters are needed.
 */
package sec.maharashtra.truevoter.roomdb.model.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the DeviationAppeal table. The interface declares no methods, so this holds only
 * the database it was made for.
 */
public final class DeviationAppealDao_Impl implements DeviationAppealDao {
  private final RoomDatabase __db;

  public DeviationAppealDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
