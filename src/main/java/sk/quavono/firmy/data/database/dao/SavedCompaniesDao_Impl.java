/*
 * Keeps the saved_company table through Room: it inserts, deletes by id, lists all rows and checks
 * whether an id is present. The constructor builds two write objects once and reuses them: an
 * insertion adapter that binds the eight entity fields into an INSERT OR REPLACE, and a shared
 * DELETE-by-id statement. Both writes run inside a transaction on a coroutine. findAll returns a
 * Flow that reruns its query whenever saved_company changes, and checkIfExists reads a single
 * EXISTS row. old_company_name and termination are written as SQL NULL when absent and read back
 * as null.
 */
package sk.quavono.firmy.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import sk.quavono.firmy.data.database.entity.SavedCompanyEntity;

public final class SavedCompaniesDao_Impl implements SavedCompaniesDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; it binds positions 1 to 8 in the column order of its
   * INSERT statement.
   */
  private final EntityInsertionAdapter<SavedCompanyEntity> __insertionAdapterOfSavedCompanyEntity;

  /**
   * One compiled DELETE statement shared by all delete calls; each acquire must be matched by a
   * release before the next caller can reuse it.
   */
  private final SharedSQLiteStatement __deleteStatement;

  public SavedCompaniesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSavedCompanyEntity = new EntityInsertionAdapter<SavedCompanyEntity>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final SavedCompanyEntity entity) {
        // Bind positions follow the column list in createQuery (1 id, 2 created_at, 3
        // company_name, 4 old_company_name, 5 address, 6 identifier_number, 7 establishment, 8
        // termination), so changing one side means changing the other.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCreatedAt());
        statement.bindString(3, entity.getCompanyName());
        // Only old_company_name and termination are checked for null and bound as SQL NULL; the
        // other strings go straight to bindString.
        if (entity.getOldCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOldCompanyName());
        }
        statement.bindString(5, entity.getAddress());
        statement.bindString(6, entity.getIdentifierNumber());
        statement.bindString(7, entity.getEstablishment());
        if (entity.getTermination() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTermination());
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means inserting an entity whose id already exists overwrites that row instead
        // of failing, so insert also serves as an update.
        return "INSERT OR REPLACE INTO `saved_company` (`id`,`created_at`,`company_name`,`old_company_name`,`address`,`identifier_number`,`establishment`,`termination`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM saved_company WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SavedCompanyEntity entity,
      final Continuation<? super Unit> $completion) {
    // true runs the work inside a transaction; unlike the reads, no cancellation signal is passed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // endTransaction without a prior setTransactionSuccessful rolls back, so if insert throws,
        // the table is left unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfSavedCompanyEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final int id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The id is bound to the shared statement before the transaction begins; deleting an id
        // that is not present changes zero rows and returns normally.
        final SupportSQLiteStatement _stmt = __deleteStatement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally releases the shared statement even when the transaction throws, so
          // the next delete can acquire it.
          __deleteStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SavedCompanyEntity>> findAll() {
    final String _sql = "SELECT * FROM saved_company";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells Room which table to watch. Any change to saved_company, such as
    // insert(e) or delete(id), reruns the Callable and emits a fresh list; after insert(e), for
    // example, collectors receive a list that includes e.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"saved_company"}, new Callable<List<SavedCompanyEntity>>() {
      @Override
      public List<SavedCompanyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each rerun, so the SELECT * column order does
          // not matter.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "company_name");
          final int _cursorIndexOfOldCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "old_company_name");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfIdentifierNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier_number");
          final int _cursorIndexOfEstablishment = CursorUtil.getColumnIndexOrThrow(_cursor, "establishment");
          final int _cursorIndexOfTermination = CursorUtil.getColumnIndexOrThrow(_cursor, "termination");
          final List<SavedCompanyEntity> _result = new ArrayList<SavedCompanyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SavedCompanyEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpCompanyName;
            _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            final String _tmpOldCompanyName;
            // The isNull checks keep NULL in the two optional columns as Java null, matching how
            // the insertion adapter writes them.
            if (_cursor.isNull(_cursorIndexOfOldCompanyName)) {
              _tmpOldCompanyName = null;
            } else {
              _tmpOldCompanyName = _cursor.getString(_cursorIndexOfOldCompanyName);
            }
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            final String _tmpIdentifierNumber;
            _tmpIdentifierNumber = _cursor.getString(_cursorIndexOfIdentifierNumber);
            final String _tmpEstablishment;
            _tmpEstablishment = _cursor.getString(_cursorIndexOfEstablishment);
            final String _tmpTermination;
            if (_cursor.isNull(_cursorIndexOfTermination)) {
              _tmpTermination = null;
            } else {
              _tmpTermination = _cursor.getString(_cursorIndexOfTermination);
            }
            _item = new SavedCompanyEntity(_tmpId,_tmpCreatedAt,_tmpCompanyName,_tmpOldCompanyName,_tmpAddress,_tmpIdentifierNumber,_tmpEstablishment,_tmpTermination);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same query object serves every rerun of the flow, so it is not released inside call;
      // it is released only when the Callable itself is finalized by the garbage collector.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object checkIfExists(final int id, final Continuation<? super Boolean> $completion) {
    // EXISTS returns one row holding 1 or 0. For example, when id 5 is stored, the row holds 1 and
    // the method returns true.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM saved_company WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // If no row comes back at all, the result falls back to false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so its pooled object is released right after the read,
          // unlike the one in findAll.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are listed, because every column shown here maps to an int, a long or a
   * String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
