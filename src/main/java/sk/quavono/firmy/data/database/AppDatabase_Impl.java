/*
 * Implements AppDatabase for Room: it creates and checks the saved_company table, supplies Room's
 * open helper, tracks writes to that table and lazily builds one SavedCompaniesDao. When the file
 * opens, Room drives the delegate in createOpenHelper: createAllTables for a new file,
 * onValidateSchema to compare the stored table with the expected columns, and onOpen to record the
 * database and start invalidation tracking before user callbacks run. clearAllTables empties the
 * table inside a transaction, then compacts the file.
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

import sk.quavono.firmy.data.database.dao.SavedCompaniesDao;
import sk.quavono.firmy.data.database.dao.SavedCompaniesDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so the double-checked lazy creation in savedCompaniesDao() hands other threads a
   * fully constructed DAO.
   */
  private volatile SavedCompaniesDao _savedCompaniesDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 1 must match version = 1 on AppDatabase; the two hash strings passed at the
    // end of this call let Room tell whether an existing file was written with this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only old_company_name and termination may be null; id is the primary key and every other
        // column is NOT NULL, which onValidateSchema checks again.
        db.execSQL("CREATE TABLE IF NOT EXISTS `saved_company` (`id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `company_name` TEXT NOT NULL, `old_company_name` TEXT, `address` TEXT NOT NULL, `identifier_number` TEXT NOT NULL, `establishment` TEXT NOT NULL, `termination` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '670739654ab21ea993389a3f5cc110e9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Registered callbacks hear onDestructiveMigration only after the table is gone; a null
        // callback list is skipped.
        db.execSQL("DROP TABLE IF EXISTS `saved_company`");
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
        // mDatabase must be set before internalInitInvalidationTracker, which works on the open
        // database, and both happen before user onOpen callbacks so those see a ready database.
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
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>();
        // Column arguments are name, type, notNull, primary-key position and default value; id
        // alone has position 1, and 0 on the others means not part of the key.
        _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("company_name", new TableInfo.Column("company_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("old_company_name", new TableInfo.Column("old_company_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("identifier_number", new TableInfo.Column("identifier_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("establishment", new TableInfo.Column("establishment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("termination", new TableInfo.Column("termination", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo("saved_company", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read loads the stored table's columns, foreign keys and indices; equality
        // fails on any difference, for example termination stored as NOT NULL in an existing file.
        final TableInfo _existing = TableInfo.read(db, "saved_company");
        if (!_info.equals(_existing)) {
          // An invalid result carries both the expected and found descriptions, and Room refuses
          // to open the database with it.
          return new RoomOpenHelper.ValidationResult(false, "saved_company(sk.quavono.firmy.data.database.entity.SavedCompanyEntity).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "670739654ab21ea993389a3f5cc110e9", "670739654ab21ea993389a3f5cc110e9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only saved_company is tracked, with no shadow tables or views, so observers are told of
    // writes to that one table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "saved_company");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread unless the database was configured to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `saved_company`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so a failed DELETE is rolled back, and the checkpoint and
      // VACUUM steps still run afterwards.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SavedCompaniesDao savedCompaniesDao() {
    // Fast path without the lock; the synchronized block rechecks, so two threads racing here
    // still end up with one SavedCompaniesDao_Impl.
    if (_savedCompaniesDao != null) {
      return _savedCompaniesDao;
    } else {
      synchronized(this) {
        if(_savedCompaniesDao == null) {
          _savedCompaniesDao = new SavedCompaniesDao_Impl(this);
        }
        return _savedCompaniesDao;
      }
    }
  }
}
