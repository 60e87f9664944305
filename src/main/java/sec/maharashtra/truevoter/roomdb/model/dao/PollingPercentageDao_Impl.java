/*
 * Stores, removes and reads Responsedata rows in an SQLite table of the same name through the Room
 * library. The constructor prepares two reusable pieces bound to the shared RoomDatabase: an
 * insertion adapter that maps all 65 fields of a Responsedata onto positional parameters, and a
 * shared delete statement with four filters. Writes run inside explicit transactions that commit
 * only if the statement completes. Reads bind their filters into a pooled RoomSQLiteQuery, resolve
 * each column index by name, and rebuild Responsedata objects through a 65-argument constructor
 * whose order matches the insert's column list. Every cursor and pooled statement is closed or
 * released in a finally block.
 */
package sec.maharashtra.truevoter.roomdb.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sec.maharashtra.truevoter.beens.Responsedata;

/**
 * Implements PollingPercentageDao for the single Responsedata table. All methods are blocking
 * calls on the caller's thread; none of them switches threads itself.
 */
public final class PollingPercentageDao_Impl implements PollingPercentageDao {
  /**
   * Database that every method runs against. It supplies transaction control, query execution and
   * statement compilation, and the two helpers built in the constructor share it.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused on every insert. Each call binds one Responsedata into the
   * INSERT below and executes it.
   */
  private final EntityInsertionAdapter<Responsedata> __insertionAdapterOfResponsedata;

  /**
   * Single reusable DELETE. Callers must pair each acquire with a release, as deleteData does, so
   * the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteData;

  /**
   * Only builds the two helper objects and stores the database; no SQL runs here.
   */
  public PollingPercentageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponsedata = new EntityInsertionAdapter<Responsedata>(__db) {
      @Override
      public String createQuery() {
        // The 65 backticked column names are in alphabetical order, and the bind method below must
        // fill positions 1 to 65 in exactly this order, so adding or renaming a column means
        // changing both together. nullif(?, 0) stores NULL when uniqueId is 0 and the value itself
        // otherwise (7 stays 7), so a Responsedata whose uniqueId is 0 reaches the table with NULL
        // in that column. If that column is an INTEGER PRIMARY KEY, SQLite then assigns a new
        // rowid. OR ABORT makes a constraint violation fail the statement with an exception
        // instead of replacing or skipping the row.
        return "INSERT OR ABORT INTO `Responsedata` (`uniqueId`,`boothNo`,`boothNo1`,`distId`,`electoralDivisionNumber`,`electrolCollegeNumber`,`epId`,`feMale2`,`feMale3`,`feMale4`,`feMale5`,`feMale6`,`female`,`female1`,`female7`,`id`,`localBodyId`,`localBodyId1`,`localBodyName`,`localBodyType`,`localTableId`,`male`,`male1`,`male2`,`male3`,`male4`,`male5`,`male6`,`male7`,`officerName`,`other`,`other1`,`other2`,`other3`,`other4`,`other5`,`other6`,`other7`,`percentage`,`percentage1`,`percentage2`,`percentage3`,`percentage4`,`percentage5`,`percentage6`,`seniorMobNo`,`talukaId`,`time`,`tolal2`,`tolal3`,`tolal4`,`tolal5`,`tolal6`,`totFeMales`,`totMales`,`totOthers`,`totalVoters`,`totalVoters1`,`totalVoters7`,`totalboothNo`,`totalseats`,`userMobileNo`,`userRoleId`,`userRoleName`,`wardNo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Responsedata value) {
        stmt.bindLong(1, value.getUniqueId());
        stmt.bindLong(2, value.getBoothNo());
        stmt.bindLong(3, value.getBoothNo1());
        stmt.bindLong(4, value.getDistId());
        stmt.bindLong(5, value.getElectoralDivisionNumber());
        stmt.bindLong(6, value.getElectrolCollegeNumber());
        stmt.bindLong(7, value.getEpId());
        stmt.bindLong(8, value.getFeMale2());
        stmt.bindLong(9, value.getFeMale3());
        stmt.bindLong(10, value.getFeMale4());
        stmt.bindLong(11, value.getFeMale5());
        stmt.bindLong(12, value.getFeMale6());
        stmt.bindLong(13, value.getFemale());
        stmt.bindLong(14, value.getFemale1());
        stmt.bindLong(15, value.getFemale7());
        // The id field and uniqueId are separate columns. Only uniqueId passes through nullif, so
        // an id of 0 is stored as 0.
        stmt.bindLong(16, value.getId());
        stmt.bindLong(17, value.getLocalBodyId());
        stmt.bindLong(18, value.getLocalBodyId1());
        // A null String must go through bindNull. On Android, bindString with a null value throws
        // IllegalArgumentException, so without this branch a missing localBodyName would fail the
        // whole insert.
        if (value.getLocalBodyName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLocalBodyName());
        }
        // localBodyType is stored as an integer here, and deleteData and both selectData overloads
        // filter on it with an int parameter.
        stmt.bindLong(20, value.getLocalBodyType());
        stmt.bindLong(21, value.getLocalTableId());
        stmt.bindLong(22, value.getMale());
        stmt.bindLong(23, value.getMale1());
        stmt.bindLong(24, value.getMale2());
        stmt.bindLong(25, value.getMale3());
        stmt.bindLong(26, value.getMale4());
        stmt.bindLong(27, value.getMale5());
        stmt.bindLong(28, value.getMale6());
        stmt.bindLong(29, value.getMale7());
        // Same null handling as position 19. officerName becomes SQL NULL rather than an empty
        // string when absent.
        if (value.getOfficerName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOfficerName());
        }
        stmt.bindLong(31, value.getOther());
        stmt.bindLong(32, value.getOther1());
        stmt.bindLong(33, value.getOther2());
        stmt.bindLong(34, value.getOther3());
        stmt.bindLong(35, value.getOther4());
        stmt.bindLong(36, value.getOther5());
        stmt.bindLong(37, value.getOther6());
        stmt.bindLong(38, value.getOther7());
        // percentage is the one String among the percentage fields. percentage1 through
        // percentage6 are ints bound with bindLong.
        if (value.getPercentage() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPercentage());
        }
        stmt.bindLong(40, value.getPercentage1());
        stmt.bindLong(41, value.getPercentage2());
        stmt.bindLong(42, value.getPercentage3());
        stmt.bindLong(43, value.getPercentage4());
        stmt.bindLong(44, value.getPercentage5());
        stmt.bindLong(45, value.getPercentage6());
        // seniorMobNo is one of the six filters in the single-row selectData. A row stored with
        // NULL here can never match that query, because seniorMobNo = ? is never true against
        // NULL.
        if (value.getSeniorMobNo() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getSeniorMobNo());
        }
        stmt.bindLong(47, value.getTalukaId());
        // time is also a selectData filter and is stored as text. Matching is exact string
        // equality, so the caller must pass the same text that was saved.
        if (value.getTime() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getTime());
        }
        stmt.bindLong(49, value.getTolal2());
        stmt.bindLong(50, value.getTolal3());
        stmt.bindLong(51, value.getTolal4());
        stmt.bindLong(52, value.getTolal5());
        stmt.bindLong(53, value.getTolal6());
        // totFeMales, totMales and totOthers are text columns, while the per-slot counts such as
        // male1 or female7 are integers. Each of the three is null-checked separately.
        if (value.getTotFeMales() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getTotFeMales());
        }
        if (value.getTotMales() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getTotMales());
        }
        if (value.getTotOthers() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getTotOthers());
        }
        stmt.bindLong(57, value.getTotalVoters());
        stmt.bindLong(58, value.getTotalVoters1());
        stmt.bindLong(59, value.getTotalVoters7());
        stmt.bindLong(60, value.getTotalboothNo());
        stmt.bindLong(61, value.getTotalseats());
        // userMobileNo is the grouping key of the list selectData. All rows stored with NULL here
        // fall into one group there.
        if (value.getUserMobileNo() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getUserMobileNo());
        }
        if (value.getUserRoleId() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getUserRoleId());
        }
        if (value.getUserRoleName() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getUserRoleName());
        }
        // Last placeholder. The count of bind calls, 65, must equal the number of question marks
        // in createQuery, or the statement fails at execution.
        stmt.bindLong(65, value.getWardNo());
      }
    };
    // Deletes every row matching all four values, which may be zero, one or many rows. The
    // statement is compiled from this text and reused across calls.
    this.__preparedStmtOfDeleteData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is distId, localBodyId, localBodyType, epId, and deleteData binds
        // indexes 1 to 4 in that same order.
        final String _query = "DELETE FROM Responsedata WHERE  distId=? and localBodyId=?  and localBodyType=? and epId=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertPollingPercentage(final Responsedata responsedata) {
    // Room check that throws if this blocking method is called while a suspending transaction is
    // active, before any work is started.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfResponsedata.insert(responsedata);
      // Marks the commit only after insert returns normally. Anything thrown earlier leaves the
      // transaction unmarked, so the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteData(final String district_id, final String lb_id, final int lb_type_id,
      final String ep_id) {
    __db.assertNotSuspendingTransaction();
    // Obtains the shared compiled DELETE. All four parameters are rebound below on every call, so
    // values left from an earlier call never carry over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteData.acquire();
    int _argIndex = 1;
    if (district_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, district_id);
    }
    _argIndex = 2;
    if (lb_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lb_id);
    }
    _argIndex = 3;
    // lb_type_id is a primitive int and cannot be null, so it always goes through bindLong.
    _stmt.bindLong(_argIndex, lb_type_id);
    _argIndex = 4;
    if (ep_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, ep_id);
    }
    // Binding happens before the transaction opens. Only the execution itself is inside it.
    __db.beginTransaction();
    try {
      // Executes the delete. The returned count of removed rows is not passed back, so callers
      // cannot tell whether anything matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction and even when the delete throws, so the shared statement is
      // always returned for reuse.
      __preparedStmtOfDeleteData.release(_stmt);
    }
  }

  @Override
  public Responsedata selectData(final String senior_mobile_number, final String date_time,
      final int dist_id, final int lb_id, final int lb_type_id, final int ep_id) {
    // Six placeholders in this order: seniorMobNo, time, distId, localBodyId, localBodyType, epId.
    // The _argIndex values 1 to 6 below follow it.
    final String _sql = "SELECT * FROM Responsedata WHERE seniorMobNo =? and time=? and distId=? and localBodyId=? and localBodyType=? and epId=?";
    // Takes a query object from Room's pool sized for six arguments. It must be released, which
    // the finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (senior_mobile_number == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, senior_mobile_number);
    }
    _argIndex = 2;
    if (date_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date_time);
    }
    _argIndex = 3;
    // Unlike deleteData, this overload takes the district, local body and epId as ints and binds
    // them as integers.
    _statement.bindLong(_argIndex, dist_id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, lb_id);
    _argIndex = 5;
    _statement.bindLong(_argIndex, lb_type_id);
    _argIndex = 6;
    _statement.bindLong(_argIndex, ep_id);
    // Checked after binding but before the database is touched, so a misuse fails without opening
    // a cursor.
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal. The returned
    // cursor is owned by this method and closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks a named column, so a schema missing any
      // of the 65 columns fails here rather than reading wrong data.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfBoothNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boothNo");
      final int _cursorIndexOfBoothNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "boothNo1");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfElectoralDivisionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "electoralDivisionNumber");
      final int _cursorIndexOfElectrolCollegeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "electrolCollegeNumber");
      final int _cursorIndexOfEpId = CursorUtil.getColumnIndexOrThrow(_cursor, "epId");
      final int _cursorIndexOfFeMale2 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale2");
      final int _cursorIndexOfFeMale3 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale3");
      final int _cursorIndexOfFeMale4 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale4");
      final int _cursorIndexOfFeMale5 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale5");
      final int _cursorIndexOfFeMale6 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale6");
      final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
      final int _cursorIndexOfFemale1 = CursorUtil.getColumnIndexOrThrow(_cursor, "female1");
      final int _cursorIndexOfFemale7 = CursorUtil.getColumnIndexOrThrow(_cursor, "female7");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalBodyId = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyId");
      final int _cursorIndexOfLocalBodyId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyId1");
      final int _cursorIndexOfLocalBodyName = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyName");
      final int _cursorIndexOfLocalBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyType");
      final int _cursorIndexOfLocalTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "localTableId");
      final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
      final int _cursorIndexOfMale1 = CursorUtil.getColumnIndexOrThrow(_cursor, "male1");
      final int _cursorIndexOfMale2 = CursorUtil.getColumnIndexOrThrow(_cursor, "male2");
      final int _cursorIndexOfMale3 = CursorUtil.getColumnIndexOrThrow(_cursor, "male3");
      final int _cursorIndexOfMale4 = CursorUtil.getColumnIndexOrThrow(_cursor, "male4");
      final int _cursorIndexOfMale5 = CursorUtil.getColumnIndexOrThrow(_cursor, "male5");
      final int _cursorIndexOfMale6 = CursorUtil.getColumnIndexOrThrow(_cursor, "male6");
      final int _cursorIndexOfMale7 = CursorUtil.getColumnIndexOrThrow(_cursor, "male7");
      final int _cursorIndexOfOfficerName = CursorUtil.getColumnIndexOrThrow(_cursor, "officerName");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfOther1 = CursorUtil.getColumnIndexOrThrow(_cursor, "other1");
      final int _cursorIndexOfOther2 = CursorUtil.getColumnIndexOrThrow(_cursor, "other2");
      final int _cursorIndexOfOther3 = CursorUtil.getColumnIndexOrThrow(_cursor, "other3");
      final int _cursorIndexOfOther4 = CursorUtil.getColumnIndexOrThrow(_cursor, "other4");
      final int _cursorIndexOfOther5 = CursorUtil.getColumnIndexOrThrow(_cursor, "other5");
      final int _cursorIndexOfOther6 = CursorUtil.getColumnIndexOrThrow(_cursor, "other6");
      final int _cursorIndexOfOther7 = CursorUtil.getColumnIndexOrThrow(_cursor, "other7");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfPercentage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage1");
      final int _cursorIndexOfPercentage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage2");
      final int _cursorIndexOfPercentage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage3");
      final int _cursorIndexOfPercentage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage4");
      final int _cursorIndexOfPercentage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage5");
      final int _cursorIndexOfPercentage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage6");
      final int _cursorIndexOfSeniorMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seniorMobNo");
      final int _cursorIndexOfTalukaId = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTolal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal2");
      final int _cursorIndexOfTolal3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal3");
      final int _cursorIndexOfTolal4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal4");
      final int _cursorIndexOfTolal5 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal5");
      final int _cursorIndexOfTolal6 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal6");
      final int _cursorIndexOfTotFeMales = CursorUtil.getColumnIndexOrThrow(_cursor, "totFeMales");
      final int _cursorIndexOfTotMales = CursorUtil.getColumnIndexOrThrow(_cursor, "totMales");
      final int _cursorIndexOfTotOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "totOthers");
      final int _cursorIndexOfTotalVoters = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVoters");
      final int _cursorIndexOfTotalVoters1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVoters1");
      final int _cursorIndexOfTotalVoters7 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVoters7");
      final int _cursorIndexOfTotalboothNo = CursorUtil.getColumnIndexOrThrow(_cursor, "totalboothNo");
      final int _cursorIndexOfTotalseats = CursorUtil.getColumnIndexOrThrow(_cursor, "totalseats");
      final int _cursorIndexOfUserMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userMobileNo");
      final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleId");
      final int _cursorIndexOfUserRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleName");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      final Responsedata _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch. Any
      // rows after the first are not read.
      if(_cursor.moveToFirst()) {
        final int _tmpUniqueId;
        // getInt on a column holding NULL returns 0 on Android, so an integer field stored as
        // NULL, including uniqueId, comes back as 0 rather than failing.
        _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        final int _tmpBoothNo;
        _tmpBoothNo = _cursor.getInt(_cursorIndexOfBoothNo);
        final int _tmpBoothNo1;
        _tmpBoothNo1 = _cursor.getInt(_cursorIndexOfBoothNo1);
        final int _tmpDistId;
        _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        final int _tmpElectoralDivisionNumber;
        _tmpElectoralDivisionNumber = _cursor.getInt(_cursorIndexOfElectoralDivisionNumber);
        final int _tmpElectrolCollegeNumber;
        _tmpElectrolCollegeNumber = _cursor.getInt(_cursorIndexOfElectrolCollegeNumber);
        final int _tmpEpId;
        _tmpEpId = _cursor.getInt(_cursorIndexOfEpId);
        final int _tmpFeMale2;
        _tmpFeMale2 = _cursor.getInt(_cursorIndexOfFeMale2);
        final int _tmpFeMale3;
        _tmpFeMale3 = _cursor.getInt(_cursorIndexOfFeMale3);
        final int _tmpFeMale4;
        _tmpFeMale4 = _cursor.getInt(_cursorIndexOfFeMale4);
        final int _tmpFeMale5;
        _tmpFeMale5 = _cursor.getInt(_cursorIndexOfFeMale5);
        final int _tmpFeMale6;
        _tmpFeMale6 = _cursor.getInt(_cursorIndexOfFeMale6);
        final int _tmpFemale;
        _tmpFemale = _cursor.getInt(_cursorIndexOfFemale);
        final int _tmpFemale1;
        _tmpFemale1 = _cursor.getInt(_cursorIndexOfFemale1);
        final int _tmpFemale7;
        _tmpFemale7 = _cursor.getInt(_cursorIndexOfFemale7);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpLocalBodyId;
        _tmpLocalBodyId = _cursor.getInt(_cursorIndexOfLocalBodyId);
        final int _tmpLocalBodyId1;
        _tmpLocalBodyId1 = _cursor.getInt(_cursorIndexOfLocalBodyId1);
        final String _tmpLocalBodyName;
        // String columns are tested with isNull so that a stored NULL stays a Java null in the
        // rebuilt object instead of being turned into text.
        if (_cursor.isNull(_cursorIndexOfLocalBodyName)) {
          _tmpLocalBodyName = null;
        } else {
          _tmpLocalBodyName = _cursor.getString(_cursorIndexOfLocalBodyName);
        }
        final int _tmpLocalBodyType;
        _tmpLocalBodyType = _cursor.getInt(_cursorIndexOfLocalBodyType);
        final int _tmpLocalTableId;
        _tmpLocalTableId = _cursor.getInt(_cursorIndexOfLocalTableId);
        final int _tmpMale;
        _tmpMale = _cursor.getInt(_cursorIndexOfMale);
        final int _tmpMale1;
        _tmpMale1 = _cursor.getInt(_cursorIndexOfMale1);
        final int _tmpMale2;
        _tmpMale2 = _cursor.getInt(_cursorIndexOfMale2);
        final int _tmpMale3;
        _tmpMale3 = _cursor.getInt(_cursorIndexOfMale3);
        final int _tmpMale4;
        _tmpMale4 = _cursor.getInt(_cursorIndexOfMale4);
        final int _tmpMale5;
        _tmpMale5 = _cursor.getInt(_cursorIndexOfMale5);
        final int _tmpMale6;
        _tmpMale6 = _cursor.getInt(_cursorIndexOfMale6);
        final int _tmpMale7;
        _tmpMale7 = _cursor.getInt(_cursorIndexOfMale7);
        final String _tmpOfficerName;
        if (_cursor.isNull(_cursorIndexOfOfficerName)) {
          _tmpOfficerName = null;
        } else {
          _tmpOfficerName = _cursor.getString(_cursorIndexOfOfficerName);
        }
        final int _tmpOther;
        _tmpOther = _cursor.getInt(_cursorIndexOfOther);
        final int _tmpOther1;
        _tmpOther1 = _cursor.getInt(_cursorIndexOfOther1);
        final int _tmpOther2;
        _tmpOther2 = _cursor.getInt(_cursorIndexOfOther2);
        final int _tmpOther3;
        _tmpOther3 = _cursor.getInt(_cursorIndexOfOther3);
        final int _tmpOther4;
        _tmpOther4 = _cursor.getInt(_cursorIndexOfOther4);
        final int _tmpOther5;
        _tmpOther5 = _cursor.getInt(_cursorIndexOfOther5);
        final int _tmpOther6;
        _tmpOther6 = _cursor.getInt(_cursorIndexOfOther6);
        final int _tmpOther7;
        _tmpOther7 = _cursor.getInt(_cursorIndexOfOther7);
        final String _tmpPercentage;
        // percentage is read as a String to match how it was bound, while the following
        // percentage1 to percentage6 are read as ints.
        if (_cursor.isNull(_cursorIndexOfPercentage)) {
          _tmpPercentage = null;
        } else {
          _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
        }
        final int _tmpPercentage1;
        _tmpPercentage1 = _cursor.getInt(_cursorIndexOfPercentage1);
        final int _tmpPercentage2;
        _tmpPercentage2 = _cursor.getInt(_cursorIndexOfPercentage2);
        final int _tmpPercentage3;
        _tmpPercentage3 = _cursor.getInt(_cursorIndexOfPercentage3);
        final int _tmpPercentage4;
        _tmpPercentage4 = _cursor.getInt(_cursorIndexOfPercentage4);
        final int _tmpPercentage5;
        _tmpPercentage5 = _cursor.getInt(_cursorIndexOfPercentage5);
        final int _tmpPercentage6;
        _tmpPercentage6 = _cursor.getInt(_cursorIndexOfPercentage6);
        final String _tmpSeniorMobNo;
        if (_cursor.isNull(_cursorIndexOfSeniorMobNo)) {
          _tmpSeniorMobNo = null;
        } else {
          _tmpSeniorMobNo = _cursor.getString(_cursorIndexOfSeniorMobNo);
        }
        final int _tmpTalukaId;
        _tmpTalukaId = _cursor.getInt(_cursorIndexOfTalukaId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpTolal2;
        _tmpTolal2 = _cursor.getInt(_cursorIndexOfTolal2);
        final int _tmpTolal3;
        _tmpTolal3 = _cursor.getInt(_cursorIndexOfTolal3);
        final int _tmpTolal4;
        _tmpTolal4 = _cursor.getInt(_cursorIndexOfTolal4);
        final int _tmpTolal5;
        _tmpTolal5 = _cursor.getInt(_cursorIndexOfTolal5);
        final int _tmpTolal6;
        _tmpTolal6 = _cursor.getInt(_cursorIndexOfTolal6);
        // The three total columns are text and are read back unchanged as Strings, with no numeric
        // parsing.
        final String _tmpTotFeMales;
        if (_cursor.isNull(_cursorIndexOfTotFeMales)) {
          _tmpTotFeMales = null;
        } else {
          _tmpTotFeMales = _cursor.getString(_cursorIndexOfTotFeMales);
        }
        final String _tmpTotMales;
        if (_cursor.isNull(_cursorIndexOfTotMales)) {
          _tmpTotMales = null;
        } else {
          _tmpTotMales = _cursor.getString(_cursorIndexOfTotMales);
        }
        final String _tmpTotOthers;
        if (_cursor.isNull(_cursorIndexOfTotOthers)) {
          _tmpTotOthers = null;
        } else {
          _tmpTotOthers = _cursor.getString(_cursorIndexOfTotOthers);
        }
        final int _tmpTotalVoters;
        _tmpTotalVoters = _cursor.getInt(_cursorIndexOfTotalVoters);
        final int _tmpTotalVoters1;
        _tmpTotalVoters1 = _cursor.getInt(_cursorIndexOfTotalVoters1);
        final int _tmpTotalVoters7;
        _tmpTotalVoters7 = _cursor.getInt(_cursorIndexOfTotalVoters7);
        final int _tmpTotalboothNo;
        _tmpTotalboothNo = _cursor.getInt(_cursorIndexOfTotalboothNo);
        final int _tmpTotalseats;
        _tmpTotalseats = _cursor.getInt(_cursorIndexOfTotalseats);
        final String _tmpUserMobileNo;
        if (_cursor.isNull(_cursorIndexOfUserMobileNo)) {
          _tmpUserMobileNo = null;
        } else {
          _tmpUserMobileNo = _cursor.getString(_cursorIndexOfUserMobileNo);
        }
        final String _tmpUserRoleId;
        if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
          _tmpUserRoleId = null;
        } else {
          _tmpUserRoleId = _cursor.getString(_cursorIndexOfUserRoleId);
        }
        final String _tmpUserRoleName;
        if (_cursor.isNull(_cursorIndexOfUserRoleName)) {
          _tmpUserRoleName = null;
        } else {
          _tmpUserRoleName = _cursor.getString(_cursorIndexOfUserRoleName);
        }
        final int _tmpWardNo;
        _tmpWardNo = _cursor.getInt(_cursorIndexOfWardNo);
        // Arguments follow the same alphabetical column order as the insert. Most are ints, so if
        // the Responsedata constructor's parameters are reordered, values would land in the wrong
        // fields without any compile error.
        _result = new Responsedata(_tmpUniqueId,_tmpBoothNo,_tmpBoothNo1,_tmpDistId,_tmpElectoralDivisionNumber,_tmpElectrolCollegeNumber,_tmpEpId,_tmpFeMale2,_tmpFeMale3,_tmpFeMale4,_tmpFeMale5,_tmpFeMale6,_tmpFemale,_tmpFemale1,_tmpFemale7,_tmpId,_tmpLocalBodyId,_tmpLocalBodyId1,_tmpLocalBodyName,_tmpLocalBodyType,_tmpLocalTableId,_tmpMale,_tmpMale1,_tmpMale2,_tmpMale3,_tmpMale4,_tmpMale5,_tmpMale6,_tmpMale7,_tmpOfficerName,_tmpOther,_tmpOther1,_tmpOther2,_tmpOther3,_tmpOther4,_tmpOther5,_tmpOther6,_tmpOther7,_tmpPercentage,_tmpPercentage1,_tmpPercentage2,_tmpPercentage3,_tmpPercentage4,_tmpPercentage5,_tmpPercentage6,_tmpSeniorMobNo,_tmpTalukaId,_tmpTime,_tmpTolal2,_tmpTolal3,_tmpTolal4,_tmpTolal5,_tmpTolal6,_tmpTotFeMales,_tmpTotMales,_tmpTotOthers,_tmpTotalVoters,_tmpTotalVoters1,_tmpTotalVoters7,_tmpTotalboothNo,_tmpTotalseats,_tmpUserMobileNo,_tmpUserRoleId,_tmpUserRoleName,_tmpWardNo);
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the pooled query. This runs even if reading a column or
      // building the object throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Responsedata> selectData(final String dist_id, final String lb_id,
      final int lb_type_id, final String ep_id) {
    // GROUP BY with SELECT * keeps one row per userMobileNo, and SQLite takes the other columns
    // from one row of each group without a defined choice. For example, three matching rows with
    // userMobileNo values A, A and B give two items, and the A item carries the fields of one of
    // its two rows. Rows whose userMobileNo is NULL collapse into a single group.
    final String _sql = "SELECT * FROM Responsedata WHERE  distId=? and localBodyId=? and localBodyType=? and epId=? GROUP BY userMobileNo";
    // Four argument slots, bound below in the order distId, localBodyId, localBodyType, epId. The
    // query is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (dist_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dist_id);
    }
    _argIndex = 2;
    if (lb_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lb_id);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, lb_type_id);
    _argIndex = 4;
    if (ep_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ep_id);
    }
    // Same guard as in the other methods, placed after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    // Same query call as the single-row overload: no cursor copy and no cancellation signal, with
    // the cursor closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name resolution as the single-row overload, done once for the whole result so each
      // row reuses these indexes.
      final int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
      final int _cursorIndexOfBoothNo = CursorUtil.getColumnIndexOrThrow(_cursor, "boothNo");
      final int _cursorIndexOfBoothNo1 = CursorUtil.getColumnIndexOrThrow(_cursor, "boothNo1");
      final int _cursorIndexOfDistId = CursorUtil.getColumnIndexOrThrow(_cursor, "distId");
      final int _cursorIndexOfElectoralDivisionNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "electoralDivisionNumber");
      final int _cursorIndexOfElectrolCollegeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "electrolCollegeNumber");
      final int _cursorIndexOfEpId = CursorUtil.getColumnIndexOrThrow(_cursor, "epId");
      final int _cursorIndexOfFeMale2 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale2");
      final int _cursorIndexOfFeMale3 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale3");
      final int _cursorIndexOfFeMale4 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale4");
      final int _cursorIndexOfFeMale5 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale5");
      final int _cursorIndexOfFeMale6 = CursorUtil.getColumnIndexOrThrow(_cursor, "feMale6");
      final int _cursorIndexOfFemale = CursorUtil.getColumnIndexOrThrow(_cursor, "female");
      final int _cursorIndexOfFemale1 = CursorUtil.getColumnIndexOrThrow(_cursor, "female1");
      final int _cursorIndexOfFemale7 = CursorUtil.getColumnIndexOrThrow(_cursor, "female7");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalBodyId = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyId");
      final int _cursorIndexOfLocalBodyId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyId1");
      final int _cursorIndexOfLocalBodyName = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyName");
      final int _cursorIndexOfLocalBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "localBodyType");
      final int _cursorIndexOfLocalTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "localTableId");
      final int _cursorIndexOfMale = CursorUtil.getColumnIndexOrThrow(_cursor, "male");
      final int _cursorIndexOfMale1 = CursorUtil.getColumnIndexOrThrow(_cursor, "male1");
      final int _cursorIndexOfMale2 = CursorUtil.getColumnIndexOrThrow(_cursor, "male2");
      final int _cursorIndexOfMale3 = CursorUtil.getColumnIndexOrThrow(_cursor, "male3");
      final int _cursorIndexOfMale4 = CursorUtil.getColumnIndexOrThrow(_cursor, "male4");
      final int _cursorIndexOfMale5 = CursorUtil.getColumnIndexOrThrow(_cursor, "male5");
      final int _cursorIndexOfMale6 = CursorUtil.getColumnIndexOrThrow(_cursor, "male6");
      final int _cursorIndexOfMale7 = CursorUtil.getColumnIndexOrThrow(_cursor, "male7");
      final int _cursorIndexOfOfficerName = CursorUtil.getColumnIndexOrThrow(_cursor, "officerName");
      final int _cursorIndexOfOther = CursorUtil.getColumnIndexOrThrow(_cursor, "other");
      final int _cursorIndexOfOther1 = CursorUtil.getColumnIndexOrThrow(_cursor, "other1");
      final int _cursorIndexOfOther2 = CursorUtil.getColumnIndexOrThrow(_cursor, "other2");
      final int _cursorIndexOfOther3 = CursorUtil.getColumnIndexOrThrow(_cursor, "other3");
      final int _cursorIndexOfOther4 = CursorUtil.getColumnIndexOrThrow(_cursor, "other4");
      final int _cursorIndexOfOther5 = CursorUtil.getColumnIndexOrThrow(_cursor, "other5");
      final int _cursorIndexOfOther6 = CursorUtil.getColumnIndexOrThrow(_cursor, "other6");
      final int _cursorIndexOfOther7 = CursorUtil.getColumnIndexOrThrow(_cursor, "other7");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfPercentage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage1");
      final int _cursorIndexOfPercentage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage2");
      final int _cursorIndexOfPercentage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage3");
      final int _cursorIndexOfPercentage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage4");
      final int _cursorIndexOfPercentage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage5");
      final int _cursorIndexOfPercentage6 = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage6");
      final int _cursorIndexOfSeniorMobNo = CursorUtil.getColumnIndexOrThrow(_cursor, "seniorMobNo");
      final int _cursorIndexOfTalukaId = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfTolal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal2");
      final int _cursorIndexOfTolal3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal3");
      final int _cursorIndexOfTolal4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal4");
      final int _cursorIndexOfTolal5 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal5");
      final int _cursorIndexOfTolal6 = CursorUtil.getColumnIndexOrThrow(_cursor, "tolal6");
      final int _cursorIndexOfTotFeMales = CursorUtil.getColumnIndexOrThrow(_cursor, "totFeMales");
      final int _cursorIndexOfTotMales = CursorUtil.getColumnIndexOrThrow(_cursor, "totMales");
      final int _cursorIndexOfTotOthers = CursorUtil.getColumnIndexOrThrow(_cursor, "totOthers");
      final int _cursorIndexOfTotalVoters = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVoters");
      final int _cursorIndexOfTotalVoters1 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVoters1");
      final int _cursorIndexOfTotalVoters7 = CursorUtil.getColumnIndexOrThrow(_cursor, "totalVoters7");
      final int _cursorIndexOfTotalboothNo = CursorUtil.getColumnIndexOrThrow(_cursor, "totalboothNo");
      final int _cursorIndexOfTotalseats = CursorUtil.getColumnIndexOrThrow(_cursor, "totalseats");
      final int _cursorIndexOfUserMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "userMobileNo");
      final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleId");
      final int _cursorIndexOfUserRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "userRoleName");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "wardNo");
      // Sized from getCount so the list does not grow while rows are added. With zero rows it
      // starts and stays empty.
      final List<Responsedata> _result = new ArrayList<Responsedata>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once, including the
      // first, and the loop ends cleanly on an empty result.
      while(_cursor.moveToNext()) {
        final Responsedata _item;
        final int _tmpUniqueId;
        // As above, an integer column holding NULL reads as 0 through getInt.
        _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        final int _tmpBoothNo;
        _tmpBoothNo = _cursor.getInt(_cursorIndexOfBoothNo);
        final int _tmpBoothNo1;
        _tmpBoothNo1 = _cursor.getInt(_cursorIndexOfBoothNo1);
        final int _tmpDistId;
        _tmpDistId = _cursor.getInt(_cursorIndexOfDistId);
        final int _tmpElectoralDivisionNumber;
        _tmpElectoralDivisionNumber = _cursor.getInt(_cursorIndexOfElectoralDivisionNumber);
        final int _tmpElectrolCollegeNumber;
        _tmpElectrolCollegeNumber = _cursor.getInt(_cursorIndexOfElectrolCollegeNumber);
        final int _tmpEpId;
        _tmpEpId = _cursor.getInt(_cursorIndexOfEpId);
        final int _tmpFeMale2;
        _tmpFeMale2 = _cursor.getInt(_cursorIndexOfFeMale2);
        final int _tmpFeMale3;
        _tmpFeMale3 = _cursor.getInt(_cursorIndexOfFeMale3);
        final int _tmpFeMale4;
        _tmpFeMale4 = _cursor.getInt(_cursorIndexOfFeMale4);
        final int _tmpFeMale5;
        _tmpFeMale5 = _cursor.getInt(_cursorIndexOfFeMale5);
        final int _tmpFeMale6;
        _tmpFeMale6 = _cursor.getInt(_cursorIndexOfFeMale6);
        final int _tmpFemale;
        _tmpFemale = _cursor.getInt(_cursorIndexOfFemale);
        final int _tmpFemale1;
        _tmpFemale1 = _cursor.getInt(_cursorIndexOfFemale1);
        final int _tmpFemale7;
        _tmpFemale7 = _cursor.getInt(_cursorIndexOfFemale7);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpLocalBodyId;
        _tmpLocalBodyId = _cursor.getInt(_cursorIndexOfLocalBodyId);
        final int _tmpLocalBodyId1;
        _tmpLocalBodyId1 = _cursor.getInt(_cursorIndexOfLocalBodyId1);
        final String _tmpLocalBodyName;
        // The same isNull test as before keeps NULL text columns as Java nulls in each item.
        if (_cursor.isNull(_cursorIndexOfLocalBodyName)) {
          _tmpLocalBodyName = null;
        } else {
          _tmpLocalBodyName = _cursor.getString(_cursorIndexOfLocalBodyName);
        }
        final int _tmpLocalBodyType;
        _tmpLocalBodyType = _cursor.getInt(_cursorIndexOfLocalBodyType);
        final int _tmpLocalTableId;
        _tmpLocalTableId = _cursor.getInt(_cursorIndexOfLocalTableId);
        final int _tmpMale;
        _tmpMale = _cursor.getInt(_cursorIndexOfMale);
        final int _tmpMale1;
        _tmpMale1 = _cursor.getInt(_cursorIndexOfMale1);
        final int _tmpMale2;
        _tmpMale2 = _cursor.getInt(_cursorIndexOfMale2);
        final int _tmpMale3;
        _tmpMale3 = _cursor.getInt(_cursorIndexOfMale3);
        final int _tmpMale4;
        _tmpMale4 = _cursor.getInt(_cursorIndexOfMale4);
        final int _tmpMale5;
        _tmpMale5 = _cursor.getInt(_cursorIndexOfMale5);
        final int _tmpMale6;
        _tmpMale6 = _cursor.getInt(_cursorIndexOfMale6);
        final int _tmpMale7;
        _tmpMale7 = _cursor.getInt(_cursorIndexOfMale7);
        final String _tmpOfficerName;
        if (_cursor.isNull(_cursorIndexOfOfficerName)) {
          _tmpOfficerName = null;
        } else {
          _tmpOfficerName = _cursor.getString(_cursorIndexOfOfficerName);
        }
        final int _tmpOther;
        _tmpOther = _cursor.getInt(_cursorIndexOfOther);
        final int _tmpOther1;
        _tmpOther1 = _cursor.getInt(_cursorIndexOfOther1);
        final int _tmpOther2;
        _tmpOther2 = _cursor.getInt(_cursorIndexOfOther2);
        final int _tmpOther3;
        _tmpOther3 = _cursor.getInt(_cursorIndexOfOther3);
        final int _tmpOther4;
        _tmpOther4 = _cursor.getInt(_cursorIndexOfOther4);
        final int _tmpOther5;
        _tmpOther5 = _cursor.getInt(_cursorIndexOfOther5);
        final int _tmpOther6;
        _tmpOther6 = _cursor.getInt(_cursorIndexOfOther6);
        final int _tmpOther7;
        _tmpOther7 = _cursor.getInt(_cursorIndexOfOther7);
        final String _tmpPercentage;
        if (_cursor.isNull(_cursorIndexOfPercentage)) {
          _tmpPercentage = null;
        } else {
          _tmpPercentage = _cursor.getString(_cursorIndexOfPercentage);
        }
        final int _tmpPercentage1;
        _tmpPercentage1 = _cursor.getInt(_cursorIndexOfPercentage1);
        final int _tmpPercentage2;
        _tmpPercentage2 = _cursor.getInt(_cursorIndexOfPercentage2);
        final int _tmpPercentage3;
        _tmpPercentage3 = _cursor.getInt(_cursorIndexOfPercentage3);
        final int _tmpPercentage4;
        _tmpPercentage4 = _cursor.getInt(_cursorIndexOfPercentage4);
        final int _tmpPercentage5;
        _tmpPercentage5 = _cursor.getInt(_cursorIndexOfPercentage5);
        final int _tmpPercentage6;
        _tmpPercentage6 = _cursor.getInt(_cursorIndexOfPercentage6);
        final String _tmpSeniorMobNo;
        if (_cursor.isNull(_cursorIndexOfSeniorMobNo)) {
          _tmpSeniorMobNo = null;
        } else {
          _tmpSeniorMobNo = _cursor.getString(_cursorIndexOfSeniorMobNo);
        }
        final int _tmpTalukaId;
        _tmpTalukaId = _cursor.getInt(_cursorIndexOfTalukaId);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpTolal2;
        _tmpTolal2 = _cursor.getInt(_cursorIndexOfTolal2);
        final int _tmpTolal3;
        _tmpTolal3 = _cursor.getInt(_cursorIndexOfTolal3);
        final int _tmpTolal4;
        _tmpTolal4 = _cursor.getInt(_cursorIndexOfTolal4);
        final int _tmpTolal5;
        _tmpTolal5 = _cursor.getInt(_cursorIndexOfTolal5);
        final int _tmpTolal6;
        _tmpTolal6 = _cursor.getInt(_cursorIndexOfTolal6);
        final String _tmpTotFeMales;
        if (_cursor.isNull(_cursorIndexOfTotFeMales)) {
          _tmpTotFeMales = null;
        } else {
          _tmpTotFeMales = _cursor.getString(_cursorIndexOfTotFeMales);
        }
        final String _tmpTotMales;
        if (_cursor.isNull(_cursorIndexOfTotMales)) {
          _tmpTotMales = null;
        } else {
          _tmpTotMales = _cursor.getString(_cursorIndexOfTotMales);
        }
        final String _tmpTotOthers;
        if (_cursor.isNull(_cursorIndexOfTotOthers)) {
          _tmpTotOthers = null;
        } else {
          _tmpTotOthers = _cursor.getString(_cursorIndexOfTotOthers);
        }
        final int _tmpTotalVoters;
        _tmpTotalVoters = _cursor.getInt(_cursorIndexOfTotalVoters);
        final int _tmpTotalVoters1;
        _tmpTotalVoters1 = _cursor.getInt(_cursorIndexOfTotalVoters1);
        final int _tmpTotalVoters7;
        _tmpTotalVoters7 = _cursor.getInt(_cursorIndexOfTotalVoters7);
        final int _tmpTotalboothNo;
        _tmpTotalboothNo = _cursor.getInt(_cursorIndexOfTotalboothNo);
        final int _tmpTotalseats;
        _tmpTotalseats = _cursor.getInt(_cursorIndexOfTotalseats);
        final String _tmpUserMobileNo;
        // The grouping key is read back like any other text column. For the NULL group it is null.
        if (_cursor.isNull(_cursorIndexOfUserMobileNo)) {
          _tmpUserMobileNo = null;
        } else {
          _tmpUserMobileNo = _cursor.getString(_cursorIndexOfUserMobileNo);
        }
        final String _tmpUserRoleId;
        if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
          _tmpUserRoleId = null;
        } else {
          _tmpUserRoleId = _cursor.getString(_cursorIndexOfUserRoleId);
        }
        final String _tmpUserRoleName;
        if (_cursor.isNull(_cursorIndexOfUserRoleName)) {
          _tmpUserRoleName = null;
        } else {
          _tmpUserRoleName = _cursor.getString(_cursorIndexOfUserRoleName);
        }
        final int _tmpWardNo;
        _tmpWardNo = _cursor.getInt(_cursorIndexOfWardNo);
        // Same argument order as the insert and the single-row mapping. A fresh object is built
        // for every row, so items in the list share no state.
        _item = new Responsedata(_tmpUniqueId,_tmpBoothNo,_tmpBoothNo1,_tmpDistId,_tmpElectoralDivisionNumber,_tmpElectrolCollegeNumber,_tmpEpId,_tmpFeMale2,_tmpFeMale3,_tmpFeMale4,_tmpFeMale5,_tmpFeMale6,_tmpFemale,_tmpFemale1,_tmpFemale7,_tmpId,_tmpLocalBodyId,_tmpLocalBodyId1,_tmpLocalBodyName,_tmpLocalBodyType,_tmpLocalTableId,_tmpMale,_tmpMale1,_tmpMale2,_tmpMale3,_tmpMale4,_tmpMale5,_tmpMale6,_tmpMale7,_tmpOfficerName,_tmpOther,_tmpOther1,_tmpOther2,_tmpOther3,_tmpOther4,_tmpOther5,_tmpOther6,_tmpOther7,_tmpPercentage,_tmpPercentage1,_tmpPercentage2,_tmpPercentage3,_tmpPercentage4,_tmpPercentage5,_tmpPercentage6,_tmpSeniorMobNo,_tmpTalukaId,_tmpTime,_tmpTolal2,_tmpTolal3,_tmpTolal4,_tmpTolal5,_tmpTolal6,_tmpTotFeMales,_tmpTotMales,_tmpTotOthers,_tmpTotalVoters,_tmpTotalVoters1,_tmpTotalVoters7,_tmpTotalboothNo,_tmpTotalseats,_tmpUserMobileNo,_tmpUserRoleId,_tmpUserRoleName,_tmpWardNo);
        // Items are added in the order the cursor returns groups. With no ORDER BY, that order is
        // not fixed by the query.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs whether the loop finishes or throws, so neither the cursor nor the pooled query is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed. Every Responsedata field passed through this DAO
   * is an int or a String, which map directly to SQLite types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
