/*
 * Loads every codelist row whose list_name matches a LIKE pattern and turns each row into a
 * CodeListEntity, running the query on a coroutine through Room. The suspend method binds the
 * argument and passes a Callable to CoroutinesRoom.execute along with a cancellation signal. The
 * Callable reads the cursor column by column, then frees both the cursor and the pooled query
 * object.
 */
package sk.quavono.firmy.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import sk.quavono.firmy.data.database.entity.CodeListEntity;

public final class CodeListDao_Impl implements CodeListDao {
  private final RoomDatabase __db;

  public CodeListDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object findAllByCodeListName(final String codeListName,
      final Continuation<? super List<CodeListEntity>> $completion) {
    // Because the query uses LIKE instead of =, codeListName acts as a pattern: % and _ in it are
    // wildcards, and SQLite's LIKE ignores ASCII case by default, so a plain name matches only
    // that name in any ASCII case.
    final String _sql = "SELECT * FROM codelist WHERE list_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, codeListName);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction; the cancellation signal lets the running
    // query be abandoned when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CodeListEntity>>() {
      @Override
      public List<CodeListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per call, so a missing column fails here
          // with an exception instead of midway through the rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfListName = CursorUtil.getColumnIndexOrThrow(_cursor, "list_name");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          // The list is sized from the row count; when nothing matches, the caller gets an empty
          // list rather than null.
          final List<CodeListEntity> _result = new ArrayList<CodeListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CodeListEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpListName;
            _tmpListName = _cursor.getString(_cursorIndexOfListName);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            _item = new CodeListEntity(_tmpId,_tmpListName,_tmpCode,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releasing returns the RoomSQLiteQuery to Room's shared pool, so _statement must not be
          // touched afterwards; putting this in finally frees it even when reading a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
