/*
 * Implements CodeListDatabase's Room plumbing around the single codelist table. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates, drops and validates that table and runs
 * registered callbacks; createInvalidationTracker watches the table; clearAllTables empties it;
 * codeListDao hands out one shared DAO. onOpen stores the database in mDatabase and starts the
 * invalidation tracker before any registered callback sees it.
 */
package sk.quavono.firmy.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import sk.quavono.firmy.data.database.dao.CodeListDao;
import sk.quavono.firmy.data.database.dao.CodeListDao_Impl;

public final class CodeListDatabase_Impl extends CodeListDatabase {
  /**
   * Assigned only inside the lock in codeListDao; volatile so threads reading it outside the lock
   * see a fully built DAO.
   */
  private volatile CodeListDao _codeListDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 matches the @Database version; RoomOpenHelper calls createAllTables for a new
    // file, onValidateSchema for an existing one such as the copy from assets, and dropAllTables
    // on destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These columns and this key must match what onValidateSchema expects, or a file created
        // here would fail its own validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `codelist` (`id` INTEGER NOT NULL, `list_name` TEXT NOT NULL, `code` INTEGER NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that RoomOpenHelper compares on each open with the
        // hashes passed to its constructor below.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '05d340c2c85cecaec42f3e31d39c9c01')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `codelist`");
        // Read once into a local and null-checked, since no callbacks may be registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set before the tracker starts and before callbacks run, so both can use the open
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected schema: every column NOT NULL, id at primary-key position 1, the rest at 0 (not
        // part of the key).
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("list_name", new TableInfo.Column("list_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("code", new TableInfo.Column("code", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("codelist", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(db, "codelist");
        // Any difference, such as an extra column, a changed type or nullability, fails validation
        // with expected and found tables in the message, and RoomOpenHelper then refuses to open
        // the database.
        if (!_info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "codelist(sk.quavono.firmy.data.database.entity.CodeListEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "05d340c2c85cecaec42f3e31d39c9c01", "05d340c2c85cecaec42f3e31d39c9c01");
    // The file name comes from the configuration, which is "codelist.db" as set in DatabaseModule.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so both maps are empty and only codelist
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "codelist");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `codelist`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint runs, then VACUUM; VACUUM cannot run
      // inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CodeListDao codeListDao() {
    // Double-checked locking: the lock-free fast path returns the DAO once it exists, and the
    // re-check inside the lock keeps two racing threads from building two instances.
    if (_codeListDao != null) {
      return _codeListDao;
    } else {
      synchronized(this) {
        if(_codeListDao == null) {
          _codeListDao = new CodeListDao_Impl(this);
        }
        return _codeListDao;
      }
    }
  }
}
