/*
 * Implements DisqualificationAppealRequestDao for Room with no queries. getRequiredConverters
 * reports that the DAO needs no type converters, so Room registers none for it.
 */
package sec.maharashtra.truevoter.roomdb.model.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the DisqualificationAppealRequest table. The interface declares no methods, so
 * this holds only the database it was made for.
 */
public final class DisqualificationAppealRequestDao_Impl implements DisqualificationAppealRequestDao {
  private final RoomDatabase __db;

  public DisqualificationAppealRequestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
