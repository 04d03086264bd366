/*
 * Implements EventDao on Room for the event table of id, name, meta, status and eventCreatedAt.
 * Events are written in batches, removed either by name with a creation-time cutoff or by a list
 * of ids, and read by name, optionally newest first and capped at a count. Every operation is a
 * suspending call through CoroutinesRoom.execute; writes run as transactions, while the two reads
 * run without one and can be cancelled along with the calling coroutine. Each read acquires its
 * query, uses it once and then releases it, unlike the delete statement, which is kept for reuse.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class EventDao_Impl extends EventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfEvent;
    /**
     * Compiled once for the life of this DAO and handed out by acquire; each acquire must be
     * paired with release, or later calls cannot reuse this statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEventsBeforeTimeStamp;

    public EventDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Event event) {
                // id is a primitive long, so it is always bound; a value of 0 is turned into NULL
                // by the nullif in createQuery.
                statement.bindLong(1, event.getId());
                if (event.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, event.getName());
                }
                if (event.getMeta() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, event.getMeta());
                }
                if (event.getStatus() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, event.getStatus().intValue());
                }
                if (event.getEventCreatedAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, event.getEventCreatedAt().longValue());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL, so a new Event with id 0 does not
                // overwrite a row holding id 0, and its key is left for the database to assign.
                // Any other id is stored as given, and INSERT OR REPLACE overwrites a row it
                // conflicts with.
                return "INSERT OR REPLACE INTO `event` (`id`,`name`,`meta`,`status`,`eventCreatedAt`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteEventsBeforeTimeStamp = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Only events strictly older than beforeTimeStamp are deleted; an event created
                // exactly at it stays. Rows whose name or eventCreatedAt is NULL never match,
                // because comparisons with NULL are not true.
                return "DELETE FROM event WHERE  name =? AND eventCreatedAt <?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteEventsBeforeTimeStamp(final long beforeTimeStamp, final String eventName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is bound before the transaction opens; the outer finally releases
                // it even when the delete or the transaction fails.
                SupportSQLiteStatement acquire = EventDao_Impl.this.__preparedStmtOfDeleteEventsBeforeTimeStamp.acquire();
                String name = eventName;
                // A null eventName binds NULL, and name = NULL is never true, so the call then
                // deletes nothing.
                if (name == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, name);
                }
                acquire.bindLong(2, beforeTimeStamp);
                try {
                    EventDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        EventDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        EventDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    EventDao_Impl.this.__preparedStmtOfDeleteEventsBeforeTimeStamp.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteEventsByIds(final List<Long> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is built per call because its placeholder count follows the list:
                // three ids give DELETE FROM event WHERE id IN (?,?,?).
                StringBuilder builder = androidx.room.util.StringUtil.newStringBuilder();
                builder.append("DELETE FROM event WHERE id IN (");
                androidx.room.util.StringUtil.appendPlaceholders(builder, ids.size());
                builder.append(")");
                SupportSQLiteStatement compileStatement = EventDao_Impl.this.__db.compileStatement(builder.toString());
                // SQLite bind positions start at 1, and each id takes the next position in list
                // order, matching the placeholders appended above.
                int index = 1;
                for (Long id : ids) {
                    // A null id binds NULL, which matches no row in the IN list, so it does not
                    // change which events are deleted.
                    if (id == null) {
                        compileStatement.bindNull(index);
                    } else {
                        compileStatement.bindLong(index, id.longValue());
                    }
                    index++;
                }
                // The statement is compiled before the transaction begins; only the delete runs
                // inside it, so a failure rolls the delete back.
                EventDao_Impl.this.__db.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    EventDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EventDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<Event> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                EventDao_Impl.this.__db.beginTransaction();
                try {
                    // All events in the list are written in one transaction, so a failure partway
                    // through leaves none of them stored.
                    EventDao_Impl.this.__insertionAdapterOfEvent.insert(list);
                    EventDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    EventDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object selectEventByName(String name, Continuation<? super List<Event>> continuation) {
        // The bound name is compared with =, so a null name binds NULL and the result is an empty
        // list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE name =?", 1);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        // false runs the read outside a transaction; the cancellation signal lets cancelling the
        // calling coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Event>>() {
            @Override
            public List<Event> call() throws Exception {
                Cursor cursor = DBUtil.query(EventDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfMeta = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
                    int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int indexOfEventCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "eventCreatedAt");
                    ArrayList<Event> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id is read without a null check because Event takes a primitive long;
                        // every other column maps NULL to a null field.
                        long id = cursor.getLong(indexOfId);
                        String meta = null;
                        String eventName = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                        if (!cursor.isNull(indexOfMeta)) {
                            meta = cursor.getString(indexOfMeta);
                        }
                        arrayList.add(new Event(id, eventName, meta, cursor.isNull(indexOfStatus) ? null : Integer.valueOf(cursor.getInt(indexOfStatus)), cursor.isNull(indexOfEventCreatedAt) ? null : Long.valueOf(cursor.getLong(indexOfEventCreatedAt))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // The query is released after its single run, because this one-shot read has
                    // no LiveData that would run it again.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object selectEventByNameWithLimit(String name, int limit, Continuation<? super List<Event>> continuation) {
        // Rows are sorted by eventCreatedAt newest first before the limit applies: with limit 2
        // and events at 100, 300 and 200, the result is 300 then 200. SQLite places NULL
        // timestamps last in descending order, and a negative limit means no cap.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE name =? ORDER BY eventCreatedAt desc limit?", 2);
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        _statement.bindLong(2, limit);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<Event>>() {
            @Override
            public List<Event> call() throws Exception {
                Cursor cursor = DBUtil.query(EventDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfMeta = CursorUtil.getColumnIndexOrThrow(cursor, "meta");
                    int indexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int indexOfEventCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "eventCreatedAt");
                    ArrayList<Event> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(indexOfId);
                        String meta = null;
                        String eventName = cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName);
                        if (!cursor.isNull(indexOfMeta)) {
                            meta = cursor.getString(indexOfMeta);
                        }
                        arrayList.add(new Event(id, eventName, meta, cursor.isNull(indexOfStatus) ? null : Integer.valueOf(cursor.getInt(indexOfStatus)), cursor.isNull(indexOfEventCreatedAt) ? null : Long.valueOf(cursor.getLong(indexOfEventCreatedAt))));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
