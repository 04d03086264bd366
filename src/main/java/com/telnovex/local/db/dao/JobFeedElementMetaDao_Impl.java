/*
 * Implements the element-meta DAO on Room. One insertion adapter writes rows, and two reads turn
 * cursor rows back into JobFeedElementMeta through a shared mapping helper. The two suspend
 * methods hand their work to CoroutinesRoom.execute: the insert runs inside an explicit
 * transaction, and the single-row read runs with a cancellation signal. getAllFeedElements runs on
 * the caller's thread. Writes and reads pass the session list through the same Converters
 * instance, so bind writes the string form that __entityFromCursor parses back.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.JobFeedElementMeta;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room access to the belberio_element_meta table. The session list is stored as JSON text through
 * the ArrayList<Long> converters (superCategoryIdsToString / fromStringToUserSuperCategoryIds).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JobFeedElementMetaDao_Impl extends JobFeedElementMetaDao {
  // Set once in the constructor. Every statement and transaction in this class runs against it.
  private final RoomDatabase __db;

  // Built once per DAO and reused for every insert. It holds both the SQL text and the binding of
  // the two columns.
  private final EntityInsertionAdapter<JobFeedElementMeta> __insertionAdapterOfJobFeedElementMeta;

  // Shared by bind on the write side and __entityFromCursor on the read side, so both sides use
  // one string form of the session list.
  private final Converters __converters = new Converters();

  public JobFeedElementMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobFeedElementMeta = new EntityInsertionAdapter<JobFeedElementMeta>(__db) {
      @Override
      public String createQuery() {
        // A second row for the same elementId replaces the first.
        return "INSERT OR REPLACE INTO `belberio_element_meta` (`elementId`,`crossButtonClickSessionCount`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JobFeedElementMeta entity) {
        // Bind indexes start at 1 and follow the column order in the INSERT text: 1 is elementId
        // and 2 is the session list.
        if (entity.getElementId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getElementId());
        }
        // The whole list is bound as one string. A null result from the converter stores SQL NULL,
        // not text.
        final String _tmp = __converters.superCategoryIdsToString(entity.getCrossButtonClickSessionCount());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
  }

  // The list is empty because this class creates its own Converters, so none has to be supplied
  // from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertCrossButtonUserAction(final JobFeedElementMeta jobFeedElementMeta,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable on Room's transaction dispatcher, and the coroutine suspends
    // until the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A null entity is skipped by the adapter, so nothing is written for it.
          __insertionAdapterOfJobFeedElementMeta.insert(jobFeedElementMeta);
          // This is reached only after insert returns. If insert throws, endTransaction in finally
          // rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getJobFeedElementMeta(final String elementId,
      final Continuation<? super JobFeedElementMeta> $completion) {
    final String _sql = "SELECT * FROM belberio_element_meta WHERE elementId = ?";
    // Takes a pooled statement with one argument slot. The finally block inside call() returns it
    // to the pool once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null elementId binds NULL, which equals no stored id, so the result is null.
    if (elementId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, elementId);
    }
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<JobFeedElementMeta>() {
      @Override
      public JobFeedElementMeta call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up by name once per query. getColumnIndexOrThrow throws if
          // the table lacks the column.
          final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
          final int _cursorIndexOfCrossButtonClickSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "crossButtonClickSessionCount");
          final JobFeedElementMeta _result;
          // Only the first matching row is read. When no row matches, the method returns null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            _result = __entityFromCursor(_cursor, _cursorIndexOfElementId, _cursorIndexOfCrossButtonClickSessionCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes first and the statement is released second, on success and on
          // failure alike.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<JobFeedElementMeta> getAllFeedElements() {
    final String _sql = "SELECT * FROM belberio_element_meta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Not a suspend function: the read runs on the calling thread, which Room refuses when it is
    // the main thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfElementId = CursorUtil.getColumnIndexOrThrow(_cursor, "elementId");
      final int _cursorIndexOfCrossButtonClickSessionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "crossButtonClickSessionCount");
      // The list is sized from the row count, so it never grows while filling. An empty table
      // gives an empty list, not null.
      final List<JobFeedElementMeta> _result = new ArrayList<JobFeedElementMeta>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityFromCursor(_cursor, _cursorIndexOfElementId, _cursorIndexOfCrossButtonClickSessionCount));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Both reads use this helper. It takes column indexes that were looked up earlier, so mapping a
  // row needs no name lookups, and a NULL column becomes a null field.
  private JobFeedElementMeta __entityFromCursor(Cursor _cursor, int _cursorIndexOfElementId,
      int _cursorIndexOfCrossButtonClickSessionCount) {
    final String _tmpElementId;
    if (_cursor.isNull(_cursorIndexOfElementId)) {
      _tmpElementId = null;
    } else {
      _tmpElementId = _cursor.getString(_cursorIndexOfElementId);
    }
    final String _tmp;
    if (_cursor.isNull(_cursorIndexOfCrossButtonClickSessionCount)) {
      _tmp = null;
    } else {
      _tmp = _cursor.getString(_cursorIndexOfCrossButtonClickSessionCount);
    }
    // A NULL session column passes null to the converter. In that case the entity gets whatever
    // fromStringToUserSuperCategoryIds returns for null.
    final ArrayList<Long> _tmpCrossButtonClickSessionCount = __converters.fromStringToUserSuperCategoryIds(_tmp);
    return new JobFeedElementMeta(_tmpElementId, _tmpCrossButtonClickSessionCount);
  }
}
