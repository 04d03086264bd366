/*
 * Stores push notification records in the push_notification table (id, last_updated, ttl) through
 * Room. Every public method is a suspending call that returns through a Continuation. Writes take
 * one of two paths: entity adapters for whole-row insert or update, or shared UPDATE/DELETE
 * statements bound with raw values. Each write runs inside its own transaction on Room's write
 * path. Reads acquire a pooled query, map cursor columns into PushNotification objects and release
 * the query in a finally block. Dates are stored as Long values through the Converters instance in
 * both directions, and null ids, dates and ttls are stored as SQL NULL.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.telnovex.entities.models.common.model.entities.PushNotification;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PushNotificationDao_Impl extends PushNotificationDao {
    /**
     * Database handle shared by every adapter and statement. All transactions and queries in this
     * class are opened against it.
     */
    private final RoomDatabase __db;

    /**
     * Insert adapter using INSERT OR REPLACE, so a row that hits a uniqueness conflict is replaced
     * instead of making the insert fail.
     */
    private final EntityInsertionAdapter<PushNotification> __insertionAdapterOfPushNotification;

    /**
     * Whole-entity update adapter. It matches the stored row by the entity's own id and rewrites
     * all three columns.
     */
    private final EntityDeletionOrUpdateAdapter<PushNotification> __updateAdapterOfPushNotification;

    /**
     * Reusable compiled statement that updates last_updated and ttl by id without loading the
     * entity. Acquire and release must be paired around each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdate;

    /**
     * Reusable compiled statement that removes rows by comparing ttl with a bound cutoff.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    /**
     * Single converter instance, used both when binding dates into statements and when rebuilding
     * dates from cursor rows.
     */
    private final Converters __converters = new Converters();

    /**
     * Only builds the adapter and statement objects here. Each SQL string is supplied through
     * createQuery when Room prepares that statement.
     */
    public PushNotificationDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPushNotification = new EntityInsertionAdapter<PushNotification>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `push_notification` (`id`,`last_updated`,`ttl`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final PushNotification value) {
                // Placeholders are 1-based and must follow the column list order id, last_updated,
                // ttl. A null id is bound as NULL rather than skipped, so the later positions stay
                // aligned.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                final Long _tmp;
                // The date is converted before binding. When the converter returns null, NULL is
                // written to last_updated.
                _tmp = __converters.dateToTimestamp(value.getLast_updated());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                if (value.getTtl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getTtl());
                }
            }
        };
        this.__updateAdapterOfPushNotification = new EntityDeletionOrUpdateAdapter<PushNotification>(__db) {
            @Override
            public String createQuery() {
                // Placeholder 1 sets id and placeholder 4 selects the row, and both are filled
                // from the same id, so this never moves a row to a new id. An entity with a null
                // id binds NULL into the WHERE clause, which matches no row in SQL.
                return "UPDATE OR ABORT `push_notification` SET `id` = ?,`last_updated` = ?,`ttl` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final PushNotification value) {
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }

                final Long _tmp;
                _tmp = __converters.dateToTimestamp(value.getLast_updated());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp);
                }
                if (value.getTtl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, value.getTtl());
                }
                // The id is bound again at position 4 because the WHERE placeholder comes after
                // the three SET values.
                if (value.getId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getId());
                }
            }
        };
        this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE push_notification SET last_updated = ?, ttl = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM push_notification WHERE ttl < ?";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final PushNotification pushNotification,
            final Continuation<? super Unit> _cont) {
        // The true flag runs the callable in Room's transaction context. The explicit
        // begin/commit/end wraps the insert, so a thrown exception skips setTransactionSuccessful
        // and the insert rolls back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfPushNotification.insert(pushNotification);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction always runs, but it commits only when
                    // setTransactionSuccessful was reached before it.
                    __db.endTransaction();
                }
            }
        }, _cont);
    }

    @Override
    public Object update(final PushNotification pushNotification,
            final Continuation<? super Unit> _cont) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed, and that count is dropped here.
                    // Updating an id that is not stored therefore completes normally and has no
                    // effect.
                    __updateAdapterOfPushNotification.handle(pushNotification);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, _cont);
    }

    @Override
    public Object update(final long notificationId, final Date last_updated, final long ttl,
            final Continuation<? super Unit> _cont) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction opens. The outer
                // finally returns it even if binding or execution throws, so the shared statement
                // is never left in use.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
                int _argIndex = 1;
                final Long _tmp;
                // Binding order matches SET last_updated = ?, ttl = ? WHERE id = ?: the converted
                // date goes to position 1, ttl to 2 and notificationId to 3.
                _tmp = __converters.dateToTimestamp(last_updated);
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindLong(_argIndex, _tmp);
                }
                _argIndex = 2;
                _stmt.bindLong(_argIndex, ttl);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, notificationId);
                try {
                    __db.beginTransaction();
                    try {
                        // The count of rows changed is not reported, so an unknown notificationId
                        // simply changes nothing.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdate.release(_stmt);
                }
            }
        }, _cont);
    }

    @Override
    public Object deleteExpired(final long beforeTime, final Continuation<? super Unit> _cont) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpired.acquire();
                int _argIndex = 1;
                // The cutoff is a strict less-than comparison. With beforeTime 1000, a row with
                // ttl 999 is deleted and a row with ttl 1000 is kept. A NULL ttl is also kept,
                // because NULL < 1000 is not true in SQL.
                _stmt.bindLong(_argIndex, beforeTime);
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
                    __preparedStmtOfDeleteExpired.release(_stmt);
                }
            }
        }, _cont);
    }

    @Override
    public Object getALLPushNotification(
            final Continuation<? super List<PushNotification>> _cont) {
        // The query has no bind arguments, so it is acquired with an argument count of 0.
        final String _sql = "SELECT * FROM push_notification ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The cancellation signal lets Room abort the running query if the calling coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction, so this is a plain read outside the write path.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PushNotification>>() {
            @Override
            public List<PushNotification> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name once per call, so the mapping does not depend
                    // on column order in SELECT *. A missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                    // The list is pre-sized from the row count. An empty table yields an empty
                    // list, never null.
                    final List<PushNotification> _result = new ArrayList<PushNotification>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PushNotification _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final Date _tmpLast_updated;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
                        }
                        // A NULL last_updated reaches the converter as a null Long, and Converters
                        // decides what Date it becomes.
                        _tmpLast_updated = __converters.fromTimestamp(_tmp);
                        final Long _tmpTtl;
                        if (_cursor.isNull(_cursorIndexOfTtl)) {
                            _tmpTtl = null;
                        } else {
                            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                        }
                        _item = new PushNotification(_tmpId, _tmpLast_updated, _tmpTtl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor and the pooled query are both released on every exit, including
                    // when mapping throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, _cont);
    }

    @Override
    public Object getPushNotification(final String id,
            final Continuation<? super PushNotification> _cont) {
        final String _sql = "SELECT * FROM push_notification  WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, and id = NULL matches no row in SQL, so the call then
        // completes with null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PushNotification>() {
            @Override
            public PushNotification call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
                    final int _cursorIndexOfTtl = CursorUtil.getColumnIndexOrThrow(_cursor, "ttl");
                    final PushNotification _result;
                    // Only the first matching row is read. With no match, the result is null.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final Date _tmpLast_updated;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfLastUpdated);
                        }
                        _tmpLast_updated = __converters.fromTimestamp(_tmp);
                        final Long _tmpTtl;
                        if (_cursor.isNull(_cursorIndexOfTtl)) {
                            _tmpTtl = null;
                        } else {
                            _tmpTtl = _cursor.getLong(_cursorIndexOfTtl);
                        }
                        _result = new PushNotification(_tmpId, _tmpLast_updated, _tmpTtl);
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

    /**
     * Reports no converters that must be supplied from outside, since this class creates its own
     * Converters instance in the field above.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
