/*
 * Stores and reads voter records in the SQLite table voter_list_search through Room. One insertion
 * adapter is built in the constructor around the shared database handle, and it turns one
 * VoterListModel into a 31-parameter INSERT. insert wraps that write in a transaction, so a
 * failing row leaves the table unchanged. getAllVoters runs a full-table SELECT, looks up each
 * column index by name once, then rebuilds one model per row, turning SQL NULL into Java null for
 * each text field. Both methods are blocking calls on the same database object and check first
 * that they are not inside a suspending transaction.
 */
package sec.maharashtra.truevoter.roomdb.model.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sec.maharashtra.truevoter.roomdb.model.VoterListModel;

public final class VoterListDao_Impl implements VoterListDao {
  /**
   * Database handle shared by the adapter and both methods; every transaction, statement and
   * cursor in this class comes from it.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert helper that pairs the SQL from createQuery with the values from bind, so those
   * two must agree on column order.
   */
  private final EntityInsertionAdapter<VoterListModel> __insertionAdapterOfVoterListModel;

  /**
   * Keeps the database and wires the adapter to it; nothing is read or written until insert or
   * getAllVoters is called.
   */
  public VoterListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoterListModel = new EntityInsertionAdapter<VoterListModel>(__db) {
      // Column names and placeholders are positional: the Nth name pairs with the Nth ?, which
      // bind fills at index N. OR ABORT makes a constraint clash, such as a repeated key, fail the
      // statement with an exception instead of replacing or skipping the row. nullif(?, 0) turns
      // an id of 0 into NULL, so a model that was never stored does not write the literal 0 as its
      // key.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `voter_list_search` (`id`,`sr`,`server_id`,`ward_no`,`id_card_no`,`fm_name_v1`,`last_name_v1`,`rln_fm_nm_v1`,`rln_l_nm_v1`,`fm_nameen`,`last_nameen`,`rln_fm_nmen`,`sex`,`age`,`ac_no`,`part_no`,`slno_part`,`booth_number`,`booth_name`,`booth_address`,`srno_booth`,`section_no`,`house_no`,`new_section_no`,`status_assign`,`status`,`proposed_ward_no`,`created_by`,`local_body_id`,`user_mno`,`ref_mno`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 31 placeholders in createQuery's order, index 1 for id through index 31 for
      // ref_mno. Every field after id is a nullable String. Each one is checked before binding,
      // and a missing value goes in through bindNull as SQL NULL rather than being passed to
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, VoterListModel value) {
        // The primitive id is bound as a long with no null check; a 0 becomes NULL through nullif
        // in the SQL, and any other value, such as 57, is stored as given.
        stmt.bindLong(1, value.getId());
        if (value.getSr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSr());
        }
        if (value.getServer_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServer_id());
        }
        if (value.getWard_no() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWard_no());
        }
        if (value.getId_card_no() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId_card_no());
        }
        if (value.getFm_name_v1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFm_name_v1());
        }
        if (value.getLast_name_v1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLast_name_v1());
        }
        if (value.getRln_fm_nm_v1() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRln_fm_nm_v1());
        }
        if (value.getRln_l_nm_v1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRln_l_nm_v1());
        }
        if (value.getFm_nameen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFm_nameen());
        }
        if (value.getLast_nameen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLast_nameen());
        }
        if (value.getRln_fm_nmen() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRln_fm_nmen());
        }
        if (value.getSex() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSex());
        }
        // Age is kept as text like every other field here, so a value such as "42" is bound and
        // later read back as a string, not a number; sorting or comparing by age needs a
        // conversion first.
        if (value.getAge() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAge());
        }
        if (value.getAc_no() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAc_no());
        }
        if (value.getPart_no() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPart_no());
        }
        if (value.getSlno_part() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSlno_part());
        }
        if (value.getBooth_number() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getBooth_number());
        }
        if (value.getBooth_name() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBooth_name());
        }
        if (value.getBooth_address() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBooth_address());
        }
        if (value.getSrno_booth() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSrno_booth());
        }
        if (value.getSection_no() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSection_no());
        }
        if (value.getHouse_no() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getHouse_no());
        }
        if (value.getNew_section_no() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNew_section_no());
        }
        if (value.getStatus_assign() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getStatus_assign());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getStatus());
        }
        if (value.getProposed_ward_no() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getProposed_ward_no());
        }
        if (value.getCreated_by() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCreated_by());
        }
        if (value.getLocal_body_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLocal_body_id());
        }
        if (value.getUser_mno() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUser_mno());
        }
        // ref_mno is the last placeholder, 31. Adding a column means extending the column list,
        // the placeholder count and this index sequence together.
        if (value.getRef_mno() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRef_mno());
        }
      }
    };
  }

  /**
   * Inserts one model inside its own transaction. If the adapter throws, for example on an aborted
   * constraint, setTransactionSuccessful is skipped, and endTransaction in the finally block rolls
   * the write back before the exception reaches the caller.
   */
  @Override
  public void insert(final VoterListModel voterListModels) {
    // Room's guard against calling this blocking method from within a suspending transaction; it
    // throws instead of going ahead.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoterListModel.insert(voterListModels);
      // Marks the work to keep; endTransaction commits only when this line has run.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, so no transaction is left open after this method
      // returns or throws.
      __db.endTransaction();
    }
  }

  /**
   * Returns every row of voter_list_search as a new list, which is empty when the table has no
   * rows. Row order is whatever SQLite yields, since the query has no ORDER BY. Each call reads
   * the whole table into memory.
   */
  @Override
  public List<VoterListModel> getAllVoters() {
    final String _sql = "SELECT * FROM voter_list_search";
    // Pooled statement with zero bind arguments, since the query takes no parameters; the finally
    // block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and yields a cursor that must be closed, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, so each row is read by
      // position. A missing column throws here, before any row is built, instead of filling a
      // field from the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSr = CursorUtil.getColumnIndexOrThrow(_cursor, "sr");
      final int _cursorIndexOfServerId = CursorUtil.getColumnIndexOrThrow(_cursor, "server_id");
      final int _cursorIndexOfWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ward_no");
      final int _cursorIndexOfIdCardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "id_card_no");
      final int _cursorIndexOfFmNameV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_name_v1");
      final int _cursorIndexOfLastNameV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name_v1");
      final int _cursorIndexOfRlnFmNmV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rln_fm_nm_v1");
      final int _cursorIndexOfRlnLNmV1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rln_l_nm_v1");
      final int _cursorIndexOfFmNameen = CursorUtil.getColumnIndexOrThrow(_cursor, "fm_nameen");
      final int _cursorIndexOfLastNameen = CursorUtil.getColumnIndexOrThrow(_cursor, "last_nameen");
      final int _cursorIndexOfRlnFmNmen = CursorUtil.getColumnIndexOrThrow(_cursor, "rln_fm_nmen");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAcNo = CursorUtil.getColumnIndexOrThrow(_cursor, "ac_no");
      final int _cursorIndexOfPartNo = CursorUtil.getColumnIndexOrThrow(_cursor, "part_no");
      final int _cursorIndexOfSlnoPart = CursorUtil.getColumnIndexOrThrow(_cursor, "slno_part");
      final int _cursorIndexOfBoothNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_number");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_name");
      final int _cursorIndexOfBoothAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_address");
      final int _cursorIndexOfSrnoBooth = CursorUtil.getColumnIndexOrThrow(_cursor, "srno_booth");
      final int _cursorIndexOfSectionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "section_no");
      final int _cursorIndexOfHouseNo = CursorUtil.getColumnIndexOrThrow(_cursor, "house_no");
      final int _cursorIndexOfNewSectionNo = CursorUtil.getColumnIndexOrThrow(_cursor, "new_section_no");
      final int _cursorIndexOfStatusAssign = CursorUtil.getColumnIndexOrThrow(_cursor, "status_assign");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProposedWardNo = CursorUtil.getColumnIndexOrThrow(_cursor, "proposed_ward_no");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "created_by");
      final int _cursorIndexOfLocalBodyId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_body_id");
      final int _cursorIndexOfUserMno = CursorUtil.getColumnIndexOrThrow(_cursor, "user_mno");
      final int _cursorIndexOfRefMno = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_mno");
      // Sized to the row count up front so that adding rows does not grow the backing array.
      final List<VoterListModel> _result = new ArrayList<VoterListModel>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row once. An empty table
      // skips the loop and yields an empty list.
      while(_cursor.moveToNext()) {
        final String _tmpSr;
        // Each text column follows the same pattern: isNull is checked first, so SQL NULL stays a
        // Java null and does not depend on how getString treats nulls.
        if (_cursor.isNull(_cursorIndexOfSr)) {
          _tmpSr = null;
        } else {
          _tmpSr = _cursor.getString(_cursorIndexOfSr);
        }
        final String _tmpServer_id;
        if (_cursor.isNull(_cursorIndexOfServerId)) {
          _tmpServer_id = null;
        } else {
          _tmpServer_id = _cursor.getString(_cursorIndexOfServerId);
        }
        final String _tmpWard_no;
        if (_cursor.isNull(_cursorIndexOfWardNo)) {
          _tmpWard_no = null;
        } else {
          _tmpWard_no = _cursor.getString(_cursorIndexOfWardNo);
        }
        final String _tmpId_card_no;
        if (_cursor.isNull(_cursorIndexOfIdCardNo)) {
          _tmpId_card_no = null;
        } else {
          _tmpId_card_no = _cursor.getString(_cursorIndexOfIdCardNo);
        }
        final String _tmpFm_name_v1;
        if (_cursor.isNull(_cursorIndexOfFmNameV1)) {
          _tmpFm_name_v1 = null;
        } else {
          _tmpFm_name_v1 = _cursor.getString(_cursorIndexOfFmNameV1);
        }
        final String _tmpLast_name_v1;
        if (_cursor.isNull(_cursorIndexOfLastNameV1)) {
          _tmpLast_name_v1 = null;
        } else {
          _tmpLast_name_v1 = _cursor.getString(_cursorIndexOfLastNameV1);
        }
        final String _tmpRln_fm_nm_v1;
        if (_cursor.isNull(_cursorIndexOfRlnFmNmV1)) {
          _tmpRln_fm_nm_v1 = null;
        } else {
          _tmpRln_fm_nm_v1 = _cursor.getString(_cursorIndexOfRlnFmNmV1);
        }
        final String _tmpRln_l_nm_v1;
        if (_cursor.isNull(_cursorIndexOfRlnLNmV1)) {
          _tmpRln_l_nm_v1 = null;
        } else {
          _tmpRln_l_nm_v1 = _cursor.getString(_cursorIndexOfRlnLNmV1);
        }
        final String _tmpFm_nameen;
        if (_cursor.isNull(_cursorIndexOfFmNameen)) {
          _tmpFm_nameen = null;
        } else {
          _tmpFm_nameen = _cursor.getString(_cursorIndexOfFmNameen);
        }
        final String _tmpLast_nameen;
        if (_cursor.isNull(_cursorIndexOfLastNameen)) {
          _tmpLast_nameen = null;
        } else {
          _tmpLast_nameen = _cursor.getString(_cursorIndexOfLastNameen);
        }
        final String _tmpRln_fm_nmen;
        if (_cursor.isNull(_cursorIndexOfRlnFmNmen)) {
          _tmpRln_fm_nmen = null;
        } else {
          _tmpRln_fm_nmen = _cursor.getString(_cursorIndexOfRlnFmNmen);
        }
        final String _tmpSex;
        if (_cursor.isNull(_cursorIndexOfSex)) {
          _tmpSex = null;
        } else {
          _tmpSex = _cursor.getString(_cursorIndexOfSex);
        }
        final String _tmpAge;
        if (_cursor.isNull(_cursorIndexOfAge)) {
          _tmpAge = null;
        } else {
          _tmpAge = _cursor.getString(_cursorIndexOfAge);
        }
        final String _tmpAc_no;
        if (_cursor.isNull(_cursorIndexOfAcNo)) {
          _tmpAc_no = null;
        } else {
          _tmpAc_no = _cursor.getString(_cursorIndexOfAcNo);
        }
        final String _tmpPart_no;
        if (_cursor.isNull(_cursorIndexOfPartNo)) {
          _tmpPart_no = null;
        } else {
          _tmpPart_no = _cursor.getString(_cursorIndexOfPartNo);
        }
        final String _tmpSlno_part;
        if (_cursor.isNull(_cursorIndexOfSlnoPart)) {
          _tmpSlno_part = null;
        } else {
          _tmpSlno_part = _cursor.getString(_cursorIndexOfSlnoPart);
        }
        final String _tmpBooth_number;
        if (_cursor.isNull(_cursorIndexOfBoothNumber)) {
          _tmpBooth_number = null;
        } else {
          _tmpBooth_number = _cursor.getString(_cursorIndexOfBoothNumber);
        }
        final String _tmpBooth_name;
        if (_cursor.isNull(_cursorIndexOfBoothName)) {
          _tmpBooth_name = null;
        } else {
          _tmpBooth_name = _cursor.getString(_cursorIndexOfBoothName);
        }
        final String _tmpBooth_address;
        if (_cursor.isNull(_cursorIndexOfBoothAddress)) {
          _tmpBooth_address = null;
        } else {
          _tmpBooth_address = _cursor.getString(_cursorIndexOfBoothAddress);
        }
        final String _tmpSrno_booth;
        if (_cursor.isNull(_cursorIndexOfSrnoBooth)) {
          _tmpSrno_booth = null;
        } else {
          _tmpSrno_booth = _cursor.getString(_cursorIndexOfSrnoBooth);
        }
        final String _tmpSection_no;
        if (_cursor.isNull(_cursorIndexOfSectionNo)) {
          _tmpSection_no = null;
        } else {
          _tmpSection_no = _cursor.getString(_cursorIndexOfSectionNo);
        }
        final String _tmpHouse_no;
        if (_cursor.isNull(_cursorIndexOfHouseNo)) {
          _tmpHouse_no = null;
        } else {
          _tmpHouse_no = _cursor.getString(_cursorIndexOfHouseNo);
        }
        final String _tmpNew_section_no;
        if (_cursor.isNull(_cursorIndexOfNewSectionNo)) {
          _tmpNew_section_no = null;
        } else {
          _tmpNew_section_no = _cursor.getString(_cursorIndexOfNewSectionNo);
        }
        final String _tmpStatus_assign;
        if (_cursor.isNull(_cursorIndexOfStatusAssign)) {
          _tmpStatus_assign = null;
        } else {
          _tmpStatus_assign = _cursor.getString(_cursorIndexOfStatusAssign);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpProposed_ward_no;
        if (_cursor.isNull(_cursorIndexOfProposedWardNo)) {
          _tmpProposed_ward_no = null;
        } else {
          _tmpProposed_ward_no = _cursor.getString(_cursorIndexOfProposedWardNo);
        }
        final String _tmpCreated_by;
        if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
          _tmpCreated_by = null;
        } else {
          _tmpCreated_by = _cursor.getString(_cursorIndexOfCreatedBy);
        }
        final String _tmpLocal_body_id;
        if (_cursor.isNull(_cursorIndexOfLocalBodyId)) {
          _tmpLocal_body_id = null;
        } else {
          _tmpLocal_body_id = _cursor.getString(_cursorIndexOfLocalBodyId);
        }
        final String _tmpUser_mno;
        if (_cursor.isNull(_cursorIndexOfUserMno)) {
          _tmpUser_mno = null;
        } else {
          _tmpUser_mno = _cursor.getString(_cursorIndexOfUserMno);
        }
        final String _tmpRef_mno;
        if (_cursor.isNull(_cursorIndexOfRefMno)) {
          _tmpRef_mno = null;
        } else {
          _tmpRef_mno = _cursor.getString(_cursorIndexOfRefMno);
        }
        // Arguments follow the model's constructor order, sr through ref_mno, which matches bind's
        // indexes 2 to 31. Swapping two of them would silently put one field's text into another.
        final VoterListModel _item = new VoterListModel(_tmpSr,_tmpServer_id,_tmpWard_no,_tmpId_card_no,_tmpFm_name_v1,_tmpLast_name_v1,_tmpRln_fm_nm_v1,_tmpRln_l_nm_v1,_tmpFm_nameen,_tmpLast_nameen,_tmpRln_fm_nmen,_tmpSex,_tmpAge,_tmpAc_no,_tmpPart_no,_tmpSlno_part,_tmpBooth_number,_tmpBooth_name,_tmpBooth_address,_tmpSrno_booth,_tmpSection_no,_tmpHouse_no,_tmpNew_section_no,_tmpStatus_assign,_tmpStatus,_tmpProposed_ward_no,_tmpCreated_by,_tmpLocal_body_id,_tmpUser_mno,_tmpRef_mno);
        // id is not a constructor argument, so it is set afterwards. It is read as an int, while
        // insert binds it as a long.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if a column lookup or row read
      // throws, so neither is left held.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps straight to a String or to the int
   * id.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
