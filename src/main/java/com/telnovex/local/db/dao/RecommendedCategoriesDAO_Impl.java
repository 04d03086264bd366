/*
 * Implements the recommended-category contract over the recommended_categories table using Room.
 * One INSERT OR REPLACE adapter serves both the bulk insert and the single-entity reset. One
 * shared UPDATE statement changes first_shown by id. Each write runs inside its own transaction on
 * Room's write path. Reads come in three forms: a LiveData list that re-runs when the table is
 * invalidated, a one-shot suspending list, and a suspending lookup by id. Each row maps id,
 * first_shown and the three count columns into a RecommendedCategoriesEntity in constructor order.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RecommendedCategoriesDAO_Impl extends RecommendedCategoriesDAO {
    /**
     * Database used for every transaction and query, and for the invalidation tracker behind the
     * LiveData read.
     */
    private final RoomDatabase __db;

    /**
     * Shared by insertCategory and resetCategory. Its REPLACE conflict policy means a row that
     * collides on a unique key is overwritten rather than rejected.
     */
    private final EntityInsertionAdapter<RecommendedCategoriesEntity> __insertionAdapterOfRecommendedCategoriesEntity;

    /**
     * Compiled once and reused. Callers must acquire it, bind both placeholders and release it
     * afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateFirstShown;

    public RecommendedCategoriesDAO_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRecommendedCategoriesEntity = new EntityInsertionAdapter<RecommendedCategoriesEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholders are 1-based and follow the column list, so index 1 is id and index
                // 5 is load_count.
                return "INSERT OR REPLACE INTO `recommended_categories` (`id`,`first_shown`,`closed_count`,`update_count`,`load_count`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final RecommendedCategoriesEntity value) {
                // Every column is bound with bindLong, so the three count values are widened to
                // long. No NULL is bound on this path.
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getFirstShown());
                statement.bindLong(3, value.getClosedCount());
                statement.bindLong(4, value.getUpdateCount());
                statement.bindLong(5, value.getLoadCount());
            }
        };
        this.__preparedStmtOfUpdateFirstShown = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 takes the new first_shown value and placeholder 2 the id, and
                // updateFirstShown binds them in that order.
                final String _query = "UPDATE `recommended_categories` SET 'first_shown' = ? WHERE `id` = ?";
                return _query;
            }
        };
    }

    @Override
    public LiveData<List<RecommendedCategoriesEntity>> getAllCategory() {
        final String _sql = "SELECT * FROM recommended_categories";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name array tells the invalidation tracker which writes should trigger a
        // re-query, and false runs the query outside a transaction. The LiveData runs the callable
        // only while it is observed.
        return __db.getInvalidationTracker().createLiveData(new String[] {"recommended_categories"}, false, new Callable<List<RecommendedCategoriesEntity>>() {
            // The query is reused on every LiveData refresh, so it is released only once this callable is collected.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<RecommendedCategoriesEntity> call() throws Exception {
                // Each run opens a fresh cursor on the same bound query and closes it before
                // returning, so repeated refreshes do not leak cursors.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFirstShown = CursorUtil.getColumnIndexOrThrow(_cursor, "first_shown");
                    final int _cursorIndexOfClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_count");
                    final int _cursorIndexOfUpdateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "update_count");
                    final int _cursorIndexOfLoadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "load_count");
                    // The list is pre-sized to the row count, and an empty table emits an empty
                    // list.
                    final List<RecommendedCategoriesEntity> _result = new ArrayList<RecommendedCategoriesEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecommendedCategoriesEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpFirstShown;
                        _tmpFirstShown = _cursor.getLong(_cursorIndexOfFirstShown);
                        final int _tmpClosedCount;
                        _tmpClosedCount = _cursor.getInt(_cursorIndexOfClosedCount);
                        final int _tmpUpdateCount;
                        _tmpUpdateCount = _cursor.getInt(_cursorIndexOfUpdateCount);
                        final int _tmpLoadCount;
                        _tmpLoadCount = _cursor.getInt(_cursorIndexOfLoadCount);
                        // Constructor argument order is id, first_shown, closed_count,
                        // update_count, load_count. Swapping the three int reads would mix up the
                        // counts without any type error.
                        _item = new RecommendedCategoriesEntity(_tmpId, _tmpFirstShown, _tmpClosedCount, _tmpUpdateCount, _tmpLoadCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object getCategory(final long categoryId,
            final Continuation<? super RecommendedCategoriesEntity> _cont) {
        // Unlike the LiveData read, this query is released in the finally block below after a
        // single use.
        final String _sql = "SELECT * FROM recommended_categories WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, categoryId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RecommendedCategoriesEntity>() {
            @Override
            public RecommendedCategoriesEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFirstShown = CursorUtil.getColumnIndexOrThrow(_cursor, "first_shown");
                    final int _cursorIndexOfClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_count");
                    final int _cursorIndexOfUpdateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "update_count");
                    final int _cursorIndexOfLoadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "load_count");
                    final RecommendedCategoriesEntity _result;
                    // Only the first row is mapped. An unknown categoryId completes the call with
                    // null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpFirstShown;
                        _tmpFirstShown = _cursor.getLong(_cursorIndexOfFirstShown);
                        final int _tmpClosedCount;
                        _tmpClosedCount = _cursor.getInt(_cursorIndexOfClosedCount);
                        final int _tmpUpdateCount;
                        _tmpUpdateCount = _cursor.getInt(_cursorIndexOfUpdateCount);
                        final int _tmpLoadCount;
                        _tmpLoadCount = _cursor.getInt(_cursorIndexOfLoadCount);
                        _result = new RecommendedCategoriesEntity(_tmpId, _tmpFirstShown, _tmpClosedCount, _tmpUpdateCount, _tmpLoadCount);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, _cont);
    }

    @Override
    public Object insertCategory(
            final ArrayList<RecommendedCategoriesEntity> recommendedCategoriesEntityList,
            final Continuation<? super Unit> continuation) {
        // The adapter inserts the list one element at a time inside one transaction. If any insert
        // throws, none of the list is committed. An empty list commits nothing.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfRecommendedCategoriesEntity.insert(recommendedCategoriesEntityList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateFirstShown(final long categoryId, final long todayDate,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction opens. The outer
                // finally releases it even when execution throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFirstShown.acquire();
                int _argIndex = 1;
                // For example, updateFirstShown(7, 20, …) binds 20 to first_shown and 7 to id, so
                // only the row with id 7 changes. If no such row exists, nothing changes and no
                // error is raised.
                _stmt.bindLong(_argIndex, todayDate);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, categoryId);
                try {
                    __db.beginTransaction();
                    try {
                        // The changed-row count is discarded, so callers cannot tell whether the
                        // id existed.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateFirstShown.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object resetCategory(final RecommendedCategoriesEntity recommendedCategoriesEntity,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Uses the same REPLACE insert as insertCategory. A stored row that conflicts
                    // with this entity on a unique key is replaced with all five of its values,
                    // including the counts.
                    __insertionAdapterOfRecommendedCategoriesEntity.insert(recommendedCategoriesEntity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllCategoryWLD(
            final Continuation<? super List<RecommendedCategoriesEntity>> continuation) {
        // Same query as getAllCategory, but read once: the query is released after the single run
        // instead of staying alive with an observer.
        final String _sql = "SELECT * FROM recommended_categories";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The cancellation signal lets cancelling the calling coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RecommendedCategoriesEntity>>() {
            @Override
            public List<RecommendedCategoriesEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfFirstShown = CursorUtil.getColumnIndexOrThrow(_cursor, "first_shown");
                    final int _cursorIndexOfClosedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "closed_count");
                    final int _cursorIndexOfUpdateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "update_count");
                    final int _cursorIndexOfLoadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "load_count");
                    final List<RecommendedCategoriesEntity> _result = new ArrayList<RecommendedCategoriesEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RecommendedCategoriesEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpFirstShown;
                        _tmpFirstShown = _cursor.getLong(_cursorIndexOfFirstShown);
                        final int _tmpClosedCount;
                        _tmpClosedCount = _cursor.getInt(_cursorIndexOfClosedCount);
                        final int _tmpUpdateCount;
                        _tmpUpdateCount = _cursor.getInt(_cursorIndexOfUpdateCount);
                        final int _tmpLoadCount;
                        _tmpLoadCount = _cursor.getInt(_cursorIndexOfLoadCount);
                        _item = new RecommendedCategoriesEntity(_tmpId, _tmpFirstShown, _tmpClosedCount, _tmpUpdateCount, _tmpLoadCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because this DAO binds and reads every column as a plain number and
     * needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
