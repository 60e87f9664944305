/*
 * Implements the Room database over four SQLite tables: `voter_list_search`, `DeviationAppeal`,
 * `DisqualificationAppealRequest` and `Responsedata`. `createOpenHelper` wraps a `RoomOpenHelper`
 * delegate at schema version 2, and that delegate does the lifecycle work. It creates the tables
 * on a fresh file, drops them when the schema must be destroyed, and on each open stores the
 * database handle and starts change tracking. It also compares the tables on disk with the
 * expected column layout and fails the open on any difference. The tracker watches the same four
 * tables that `clearAllTables` empties, and four DAO objects are built lazily, one per database
 * instance.
 */
package sec.maharashtra.truevoter.roomdb.model.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sec.maharashtra.truevoter.roomdb.model.dao.DeviationAppealDao;
import sec.maharashtra.truevoter.roomdb.model.dao.DeviationAppealDao_Impl;
import sec.maharashtra.truevoter.roomdb.model.dao.DisqualificationAppealRequestDao;
import sec.maharashtra.truevoter.roomdb.model.dao.DisqualificationAppealRequestDao_Impl;
import sec.maharashtra.truevoter.roomdb.model.dao.PollingPercentageDao;
import sec.maharashtra.truevoter.roomdb.model.dao.PollingPercentageDao_Impl;
import sec.maharashtra.truevoter.roomdb.model.dao.VoterListDao;
import sec.maharashtra.truevoter.roomdb.model.dao.VoterListDao_Impl;

/**
 * Concrete database class whose lifecycle hooks come from the Room runtime; the table set declared
 * here must agree across the create SQL, the validation layouts, the tracker list and the clear
 * method.
 */
public final class TrueVoterDb_Impl extends TrueVoterDb {
  /**
   * The DAO fields are volatile because the getters below read them without a lock first; volatile
   * makes a DAO published by one thread visible, fully constructed, to any thread that later sees
   * the non-null reference.
   */
  private volatile VoterListDao _voterListDao;

  private volatile DeviationAppealDao _deviationAppealDao;

  private volatile DisqualificationAppealRequestDao _disqualificationAppealRequestDao;

  private volatile PollingPercentageDao _pollingPercentageDao;

  /**
   * Builds the helper that opens the database file. Room calls this once while building the
   * database, and every read and write afterwards goes through the helper it returns.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 2. The two string literals passed after it are the
    // identity hashes the open helper checks against `room_master_table`; the first one is the
    // same literal that `createAllTables` writes, so changing one without the other makes the
    // stored and expected hashes disagree.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs on a database with no schema, and, per the Room library, after `dropAllTables` during
      // a destructive migration; IF NOT EXISTS keeps a repeated run from failing on tables that
      // are already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except the autoincrement key `id` is nullable TEXT, so inserts may leave
        // any of them null; the column list here must match the validation map built in
        // `onValidateSchema`.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `voter_list_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sr` TEXT, `server_id` TEXT, `ward_no` TEXT, `id_card_no` TEXT, `fm_name_v1` TEXT, `last_name_v1` TEXT, `rln_fm_nm_v1` TEXT, `rln_l_nm_v1` TEXT, `fm_nameen` TEXT, `last_nameen` TEXT, `rln_fm_nmen` TEXT, `sex` TEXT, `age` TEXT, `ac_no` TEXT, `part_no` TEXT, `slno_part` TEXT, `booth_number` TEXT, `booth_name` TEXT, `booth_address` TEXT, `srno_booth` TEXT, `section_no` TEXT, `house_no` TEXT, `new_section_no` TEXT, `status_assign` TEXT, `status` TEXT, `proposed_ward_no` TEXT, `created_by` TEXT, `local_body_id` TEXT, `user_mno` TEXT, `ref_mno` TEXT)");
        // Apart from `id`, only `apeal_status`, `period_of_disqualification` and `status` are
        // INTEGER NOT NULL; the rest are nullable TEXT. The `apeal_status` spelling must stay
        // identical in the validation map, because columns are matched by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeviationAppeal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverid` TEXT, `candidate_id` TEXT, `candidate_number` TEXT, `candidate_name` TEXT, `epid` TEXT, `notice_id` TEXT, `doo` TEXT, `apeal_status` INTEGER NOT NULL, `reason_remark` TEXT, `authority_name` TEXT, `designation` TEXT, `mobileno` TEXT, `file` TEXT, `period_of_disqualification` INTEGER NOT NULL, `candidate_uid` TEXT, `nomination_id` TEXT, `status` INTEGER NOT NULL, `uId1` TEXT)");
        // Besides the key, `disqualification_status` is the only NOT NULL column; `dod`,
        // `new_notice_date` and the other text fields may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DisqualificationAppealRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverid` TEXT, `candidate_id` TEXT, `candidate_name` TEXT, `candidate_mobile` TEXT, `candidate_uid` TEXT, `nomination_id` TEXT, `epid` TEXT, `notice_id` TEXT, `dod` TEXT, `new_notice_date` TEXT, `disqualification_status` INTEGER NOT NULL, `reason_remark` TEXT, `authority_name` TEXT, `designation` TEXT, `mobileno` TEXT, `file` TEXT, `disqualification_id` TEXT, `uid` TEXT)");
        // Every column here is NOT NULL and the key is `uniqueId`, not `id`; the separate `id`
        // column is an ordinary integer with no key role, so several rows may share the same `id`
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Responsedata` (`uniqueId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `boothNo` INTEGER NOT NULL, `boothNo1` INTEGER NOT NULL, `distId` INTEGER NOT NULL, `electoralDivisionNumber` INTEGER NOT NULL, `electrolCollegeNumber` INTEGER NOT NULL, `epId` INTEGER NOT NULL, `feMale2` INTEGER NOT NULL, `feMale3` INTEGER NOT NULL, `feMale4` INTEGER NOT NULL, `feMale5` INTEGER NOT NULL, `feMale6` INTEGER NOT NULL, `female` INTEGER NOT NULL, `female1` INTEGER NOT NULL, `female7` INTEGER NOT NULL, `id` INTEGER NOT NULL, `localBodyId` INTEGER NOT NULL, `localBodyId1` INTEGER NOT NULL, `localBodyName` TEXT NOT NULL, `localBodyType` INTEGER NOT NULL, `localTableId` INTEGER NOT NULL, `male` INTEGER NOT NULL, `male1` INTEGER NOT NULL, `male2` INTEGER NOT NULL, `male3` INTEGER NOT NULL, `male4` INTEGER NOT NULL, `male5` INTEGER NOT NULL, `male6` INTEGER NOT NULL, `male7` INTEGER NOT NULL, `officerName` TEXT NOT NULL, `other` INTEGER NOT NULL, `other1` INTEGER NOT NULL, `other2` INTEGER NOT NULL, `other3` INTEGER NOT NULL, `other4` INTEGER NOT NULL, `other5` INTEGER NOT NULL, `other6` INTEGER NOT NULL, `other7` INTEGER NOT NULL, `percentage` TEXT NOT NULL, `percentage1` INTEGER NOT NULL, `percentage2` INTEGER NOT NULL, `percentage3` INTEGER NOT NULL, `percentage4` INTEGER NOT NULL, `percentage5` INTEGER NOT NULL, `percentage6` INTEGER NOT NULL, `seniorMobNo` TEXT NOT NULL, `talukaId` INTEGER NOT NULL, `time` TEXT NOT NULL, `tolal2` INTEGER NOT NULL, `tolal3` INTEGER NOT NULL, `tolal4` INTEGER NOT NULL, `tolal5` INTEGER NOT NULL, `tolal6` INTEGER NOT NULL, `totFeMales` TEXT NOT NULL, `totMales` TEXT NOT NULL, `totOthers` TEXT NOT NULL, `totalVoters` INTEGER NOT NULL, `totalVoters1` INTEGER NOT NULL, `totalVoters7` INTEGER NOT NULL, `totalboothNo` INTEGER NOT NULL, `totalseats` INTEGER NOT NULL, `userMobileNo` TEXT NOT NULL, `userRoleId` TEXT NOT NULL, `userRoleName` TEXT NOT NULL, `wardNo` INTEGER NOT NULL)");
        // The metadata table keeps one row, at the fixed id 42, that holds the identity hash;
        // INSERT OR REPLACE on that id overwrites it instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc6b5564b882bfe0e96837afe1736b7a')");
      }

      // Removes the four entity tables but leaves `room_master_table` in place, and then tells
      // each registered callback that data was lost through a destructive migration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `voter_list_search`");
        _db.execSQL("DROP TABLE IF EXISTS `DeviationAppeal`");
        _db.execSQL("DROP TABLE IF EXISTS `DisqualificationAppealRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `Responsedata`");
        // `mCallbacks` is null when no callbacks were registered with the builder, so the loops
        // here and below skip notification in that case; they walk the list by index in
        // registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once, right after the tables are first created, and only forwards the event to the
      // registered callbacks; the schema work itself was already done in `createAllTables`.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open after creation, migration and validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before tracking starts and before callbacks run, so code reached
        // from those steps already sees the open database in `mDatabase`.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection; without this call, observers of the
        // four tables would get no change notices.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration; it drops the sync triggers Room keeps for full-text tables, and
      // because none are declared here it has no triggers of its own to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Each of the four tables is checked in turn against an expected `TableInfo`, and the method
      // returns at the first mismatch. For example, if `DeviationAppeal` differs,
      // `DisqualificationAppealRequest` and `Responsedata` are never read. The Room library treats
      // a false result as a failed open and throws an error that carries the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity is the column count: `id` plus 30 text columns gives 31, matching
        // the 31 puts below.
        final HashMap<String, TableInfo.Column> _columnsVoterListSearch = new HashMap<String, TableInfo.Column>(31);
        // The constructor takes the name, declared type, not-null flag, key position (1 for the
        // single key column, 0 for every other column), default value and origin. Here `id` is
        // INTEGER, not null and first in the primary key.
        _columnsVoterListSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // A false flag with position 0 marks a nullable, non-key column; every remaining column of
        // this table follows this pattern.
        _columnsVoterListSearch.put("sr", new TableInfo.Column("sr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("server_id", new TableInfo.Column("server_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("ward_no", new TableInfo.Column("ward_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("id_card_no", new TableInfo.Column("id_card_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("fm_name_v1", new TableInfo.Column("fm_name_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("last_name_v1", new TableInfo.Column("last_name_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("rln_fm_nm_v1", new TableInfo.Column("rln_fm_nm_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("rln_l_nm_v1", new TableInfo.Column("rln_l_nm_v1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("fm_nameen", new TableInfo.Column("fm_nameen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("last_nameen", new TableInfo.Column("last_nameen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("rln_fm_nmen", new TableInfo.Column("rln_fm_nmen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("ac_no", new TableInfo.Column("ac_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("part_no", new TableInfo.Column("part_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("slno_part", new TableInfo.Column("slno_part", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("booth_number", new TableInfo.Column("booth_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("booth_name", new TableInfo.Column("booth_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("booth_address", new TableInfo.Column("booth_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("srno_booth", new TableInfo.Column("srno_booth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("section_no", new TableInfo.Column("section_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("house_no", new TableInfo.Column("house_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("new_section_no", new TableInfo.Column("new_section_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("status_assign", new TableInfo.Column("status_assign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("proposed_ward_no", new TableInfo.Column("proposed_ward_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("local_body_id", new TableInfo.Column("local_body_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("user_mno", new TableInfo.Column("user_mno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoterListSearch.put("ref_mno", new TableInfo.Column("ref_mno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets start empty because the table declares no foreign keys and no indices; adding
        // either one to the entity means adding it here as well as to the create SQL.
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoterListSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoterListSearch = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoterListSearch = new TableInfo("voter_list_search", _columnsVoterListSearch, _foreignKeysVoterListSearch, _indicesVoterListSearch);
        // Reads the live layout of the table from the opened database so it can be compared with
        // the expected one just built.
        final TableInfo _existingVoterListSearch = TableInfo.read(_db, "voter_list_search");
        // The comparison covers column names, types, nullability and key positions, so a column
        // added on disk but missing from the map also fails it.
        if (!_infoVoterListSearch.equals(_existingVoterListSearch)) {
          // The message names the table and its entity class, then prints the expected and found
          // layouts, so a failed open shows exactly which column differs.
          return new RoomOpenHelper.ValidationResult(false, "voter_list_search(sec.maharashtra.truevoter.roomdb.model.VoterListModel).\n"
                  + " Expected:\n" + _infoVoterListSearch + "\n"
                  + " Found:\n" + _existingVoterListSearch);
        }
        // There are 19 expected columns, the key plus 18 others, matching the `DeviationAppeal`
        // create statement.
        final HashMap<String, TableInfo.Column> _columnsDeviationAppeal = new HashMap<String, TableInfo.Column>(19);
        _columnsDeviationAppeal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("serverid", new TableInfo.Column("serverid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("candidate_id", new TableInfo.Column("candidate_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("candidate_number", new TableInfo.Column("candidate_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("candidate_name", new TableInfo.Column("candidate_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("epid", new TableInfo.Column("epid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("notice_id", new TableInfo.Column("notice_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("doo", new TableInfo.Column("doo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Flagged not null to match INTEGER NOT NULL in the create SQL;
        // `period_of_disqualification` and `status` below are flagged the same way.
        _columnsDeviationAppeal.put("apeal_status", new TableInfo.Column("apeal_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("reason_remark", new TableInfo.Column("reason_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("authority_name", new TableInfo.Column("authority_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("mobileno", new TableInfo.Column("mobileno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("period_of_disqualification", new TableInfo.Column("period_of_disqualification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("candidate_uid", new TableInfo.Column("candidate_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("nomination_id", new TableInfo.Column("nomination_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviationAppeal.put("uId1", new TableInfo.Column("uId1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviationAppeal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviationAppeal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviationAppeal = new TableInfo("DeviationAppeal", _columnsDeviationAppeal, _foreignKeysDeviationAppeal, _indicesDeviationAppeal);
        final TableInfo _existingDeviationAppeal = TableInfo.read(_db, "DeviationAppeal");
        // A mismatch here is only reached after `voter_list_search` has already matched.
        if (!_infoDeviationAppeal.equals(_existingDeviationAppeal)) {
          return new RoomOpenHelper.ValidationResult(false, "DeviationAppeal(sec.maharashtra.truevoter.beens.DeviationAppeal).\n"
                  + " Expected:\n" + _infoDeviationAppeal + "\n"
                  + " Found:\n" + _existingDeviationAppeal);
        }
        // There are 19 expected columns for `DisqualificationAppealRequest`: the key plus 18
        // fields.
        final HashMap<String, TableInfo.Column> _columnsDisqualificationAppealRequest = new HashMap<String, TableInfo.Column>(19);
        _columnsDisqualificationAppealRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("serverid", new TableInfo.Column("serverid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("candidate_id", new TableInfo.Column("candidate_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("candidate_name", new TableInfo.Column("candidate_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("candidate_mobile", new TableInfo.Column("candidate_mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("candidate_uid", new TableInfo.Column("candidate_uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("nomination_id", new TableInfo.Column("nomination_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("epid", new TableInfo.Column("epid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("notice_id", new TableInfo.Column("notice_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("dod", new TableInfo.Column("dod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("new_notice_date", new TableInfo.Column("new_notice_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Besides `id`, this is the only not-null column in the table, which matches its INTEGER
        // NOT NULL declaration.
        _columnsDisqualificationAppealRequest.put("disqualification_status", new TableInfo.Column("disqualification_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("reason_remark", new TableInfo.Column("reason_remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("authority_name", new TableInfo.Column("authority_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("mobileno", new TableInfo.Column("mobileno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("disqualification_id", new TableInfo.Column("disqualification_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisqualificationAppealRequest.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisqualificationAppealRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisqualificationAppealRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisqualificationAppealRequest = new TableInfo("DisqualificationAppealRequest", _columnsDisqualificationAppealRequest, _foreignKeysDisqualificationAppealRequest, _indicesDisqualificationAppealRequest);
        final TableInfo _existingDisqualificationAppealRequest = TableInfo.read(_db, "DisqualificationAppealRequest");
        // The third table must also match exactly before validation moves on to `Responsedata`.
        if (!_infoDisqualificationAppealRequest.equals(_existingDisqualificationAppealRequest)) {
          return new RoomOpenHelper.ValidationResult(false, "DisqualificationAppealRequest(sec.maharashtra.truevoter.beens.DisqualificationAppealRequest).\n"
                  + " Expected:\n" + _infoDisqualificationAppealRequest + "\n"
                  + " Found:\n" + _existingDisqualificationAppealRequest);
        }
        // Sized for 65 columns. Every entry below is flagged not null, unlike the other three
        // tables, where most fields are nullable.
        final HashMap<String, TableInfo.Column> _columnsResponsedata = new HashMap<String, TableInfo.Column>(65);
        // `uniqueId` holds key position 1 and is the table's only key column.
        _columnsResponsedata.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("boothNo", new TableInfo.Column("boothNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("boothNo1", new TableInfo.Column("boothNo1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("distId", new TableInfo.Column("distId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("electoralDivisionNumber", new TableInfo.Column("electoralDivisionNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("electrolCollegeNumber", new TableInfo.Column("electrolCollegeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("epId", new TableInfo.Column("epId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("feMale2", new TableInfo.Column("feMale2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("feMale3", new TableInfo.Column("feMale3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("feMale4", new TableInfo.Column("feMale4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("feMale5", new TableInfo.Column("feMale5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("feMale6", new TableInfo.Column("feMale6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("female", new TableInfo.Column("female", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("female1", new TableInfo.Column("female1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("female7", new TableInfo.Column("female7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This `id` has key position 0, so validation expects a plain NOT NULL integer here and
        // not the primary key.
        _columnsResponsedata.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("localBodyId", new TableInfo.Column("localBodyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("localBodyId1", new TableInfo.Column("localBodyId1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Text columns in this table are not null too, so `localBodyName`, `officerName`,
        // `percentage`, `time` and the other TEXT fields must always have a value when rows are
        // written.
        _columnsResponsedata.put("localBodyName", new TableInfo.Column("localBodyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("localBodyType", new TableInfo.Column("localBodyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("localTableId", new TableInfo.Column("localTableId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male", new TableInfo.Column("male", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male1", new TableInfo.Column("male1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male2", new TableInfo.Column("male2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male3", new TableInfo.Column("male3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male4", new TableInfo.Column("male4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male5", new TableInfo.Column("male5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male6", new TableInfo.Column("male6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("male7", new TableInfo.Column("male7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("officerName", new TableInfo.Column("officerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other", new TableInfo.Column("other", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other1", new TableInfo.Column("other1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other2", new TableInfo.Column("other2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other3", new TableInfo.Column("other3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other4", new TableInfo.Column("other4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other5", new TableInfo.Column("other5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other6", new TableInfo.Column("other6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("other7", new TableInfo.Column("other7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // `percentage` is TEXT while `percentage1` through `percentage6` are INTEGER; the declared
        // types must match the create statement exactly, column by column.
        _columnsResponsedata.put("percentage", new TableInfo.Column("percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("percentage1", new TableInfo.Column("percentage1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("percentage2", new TableInfo.Column("percentage2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("percentage3", new TableInfo.Column("percentage3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("percentage4", new TableInfo.Column("percentage4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("percentage5", new TableInfo.Column("percentage5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("percentage6", new TableInfo.Column("percentage6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("seniorMobNo", new TableInfo.Column("seniorMobNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("talukaId", new TableInfo.Column("talukaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("tolal2", new TableInfo.Column("tolal2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("tolal3", new TableInfo.Column("tolal3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("tolal4", new TableInfo.Column("tolal4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("tolal5", new TableInfo.Column("tolal5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("tolal6", new TableInfo.Column("tolal6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three `tot` totals are stored as TEXT, whereas `totalVoters` and its numbered
        // variants below are INTEGER.
        _columnsResponsedata.put("totFeMales", new TableInfo.Column("totFeMales", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("totMales", new TableInfo.Column("totMales", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("totOthers", new TableInfo.Column("totOthers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("totalVoters", new TableInfo.Column("totalVoters", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("totalVoters1", new TableInfo.Column("totalVoters1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("totalVoters7", new TableInfo.Column("totalVoters7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("totalboothNo", new TableInfo.Column("totalboothNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("totalseats", new TableInfo.Column("totalseats", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("userMobileNo", new TableInfo.Column("userMobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("userRoleId", new TableInfo.Column("userRoleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("userRoleName", new TableInfo.Column("userRoleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResponsedata.put("wardNo", new TableInfo.Column("wardNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResponsedata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResponsedata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResponsedata = new TableInfo("Responsedata", _columnsResponsedata, _foreignKeysResponsedata, _indicesResponsedata);
        final TableInfo _existingResponsedata = TableInfo.read(_db, "Responsedata");
        // This is the last table checked; a mismatch here still fails the whole open.
        if (!_infoResponsedata.equals(_existingResponsedata)) {
          return new RoomOpenHelper.ValidationResult(false, "Responsedata(sec.maharashtra.truevoter.beens.Responsedata).\n"
                  + " Expected:\n" + _infoResponsedata + "\n"
                  + " Found:\n" + _existingResponsedata);
        }
        // All four layouts matched, so the open goes on to `onOpen`.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs restoring after a migration, so this hook does no work.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "cc6b5564b882bfe0e96837afe1736b7a", "536bb3600a998ae9e928ddc5877cbb5c");
    // The configuration carries the application context, the database name from the builder and
    // the Room callback built above; per the platform helper, a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory chosen in the Room configuration creates the actual helper; the file is not
    // opened here but on the first readable or writable access.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that reports writes to observers. The tracker is created with no shadow
   * tables and no views, and only the four listed tables are watched, so a new entity table needs
   * its name added to this list to produce change notices.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "voter_list_search","DeviationAppeal","DisqualificationAppealRequest","Responsedata");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs blocking SQL, so it is refused on the main thread unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // The writable handle is taken before the transaction starts so that the same connection runs
    // the deletes and the cleanup in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the Room wrapper rather than straight to `_db`, which keeps
      // Room's own transaction handling in step, so observers hear about the cleared tables.
      super.beginTransaction();
      // The four tables have no foreign keys between them, so the order of these deletes does not
      // matter; all four are cleared or, on failure, none are.
      _db.execSQL("DELETE FROM `voter_list_search`");
      _db.execSQL("DELETE FROM `DeviationAppeal`");
      _db.execSQL("DELETE FROM `DisqualificationAppealRequest`");
      _db.execSQL("DELETE FROM `Responsedata`");
      // Marks the deletes for commit; if any delete throws first, this line is skipped and
      // `endTransaction` rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in all cases, committing only when `setTransactionSuccessful` was
      // reached.
      super.endTransaction();
      // A full checkpoint moves pages from the write-ahead log into the main file, and the
      // returned cursor is closed at once since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an enclosing transaction on
      // this connection is still open; in that case the deleted space is not reclaimed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation declares, so Room can
   * check that every required converter was supplied; there are four entries, one per DAO.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VoterListDao.class, VoterListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviationAppealDao.class, DeviationAppealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DisqualificationAppealRequestDao.class, DisqualificationAppealRequestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PollingPercentageDao.class, PollingPercentageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No automatic migration specs are declared, so the returned set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No automatic migrations exist for this schema; the call with no arguments yields an empty
   * fixed-size list, and any upgrade must come from migrations added to the builder.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Lazy, thread-safe creation. The volatile field is checked once without a lock, then again
   * under the database's monitor. For example, if two threads both see null, the first to enter
   * the lock creates `VoterListDao_Impl`, and the second finds it set on the recheck and returns
   * the same object.
   */
  @Override
  public VoterListDao getVoterListDao() {
    if (_voterListDao != null) {
      return _voterListDao;
    } else {
      synchronized(this) {
        if(_voterListDao == null) {
          _voterListDao = new VoterListDao_Impl(this);
        }
        return _voterListDao;
      }
    }
  }

  /**
   * Follows the same double-checked pattern, so at most one `DeviationAppealDao_Impl` is created
   * per database instance.
   */
  @Override
  public DeviationAppealDao getDeviationAppealDao() {
    if (_deviationAppealDao != null) {
      return _deviationAppealDao;
    } else {
      synchronized(this) {
        if(_deviationAppealDao == null) {
          _deviationAppealDao = new DeviationAppealDao_Impl(this);
        }
        return _deviationAppealDao;
      }
    }
  }

  /**
   * Uses the same lock on `this` as the other getters, so first calls to different DAOs on
   * different threads briefly wait on each other.
   */
  @Override
  public DisqualificationAppealRequestDao getDisqualificationAppealRequestDao() {
    if (_disqualificationAppealRequestDao != null) {
      return _disqualificationAppealRequestDao;
    } else {
      synchronized(this) {
        if(_disqualificationAppealRequestDao == null) {
          _disqualificationAppealRequestDao = new DisqualificationAppealRequestDao_Impl(this);
        }
        return _disqualificationAppealRequestDao;
      }
    }
  }

  /**
   * Once the field is set, calls take the unlocked fast path and return the shared
   * `PollingPercentageDao_Impl` without synchronizing.
   */
  @Override
  public PollingPercentageDao getPollingPercentageDao() {
    if (_pollingPercentageDao != null) {
      return _pollingPercentageDao;
    } else {
      synchronized(this) {
        if(_pollingPercentageDao == null) {
          _pollingPercentageDao = new PollingPercentageDao_Impl(this);
        }
        return _pollingPercentageDao;
      }
    }
  }
}
