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

import a5.k_2;

import qd.z_2;

import ud.d_2;

import y4.a_2;
import y4.b_2;

public final class EventDao_Impl extends EventDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfEvent;
    private final SharedSQLiteStatement __preparedStmtOfDeleteEventsBeforeTimeStamp;

    public EventDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(database) {
            @Override
            public void bind(k_2 statement, Event event) {
                // The id is a primitive and is always bound. Combined with nullif below, an id of
                // 0 is stored as NULL instead.
                statement.L0(1, event.getId());
                if (event.getName() == null) {
                    statement.a1(2);
                } else {
                    statement.y0(2, event.getName());
                }
                if (event.getMeta() == null) {
                    statement.a1(3);
                } else {
                    statement.y0(3, event.getMeta());
                }
                if (event.getStatus() == null) {
                    statement.a1(4);
                } else {
                    statement.L0(4, event.getStatus().intValue());
                }
                if (event.getEventCreatedAt() == null) {
                    statement.a1(5);
                } else {
                    statement.L0(5, event.getEventCreatedAt().longValue());
                }
            }

            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so unsaved events built with id 0 do
                // not conflict with each other. Any non-zero id replaces a conflicting row.
                return "INSERT OR REPLACE INTO `event` (`id`,`name`,`meta`,`status`,`eventCreatedAt`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteEventsBeforeTimeStamp = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The cutoff is inclusive. An event created exactly at beforeTimeStamp is deleted.
                // Rows whose name or eventCreatedAt is NULL never match, because comparisons with
                // NULL are not true.
                return "DELETE FROM event WHERE  name =? AND eventCreatedAt <=?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deleteEventsBeforeTimeStamp(final long beforeTimeStamp, final String eventName, d_2<? super z_2> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                // The parameters are bound in SQL order, name first and timestamp second, even
                // though the method lists the timestamp first.
                k_2 acquire = EventDao_Impl.this.__preparedStmtOfDeleteEventsBeforeTimeStamp.acquire();
                String name = eventName;
                if (name == null) {
                    acquire.a1(1);
                } else {
                    acquire.y0(1, name);
                }
                acquire.L0(2, beforeTimeStamp);
                try {
                    EventDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.w();
                        EventDao_Impl.this.__db.setTransactionSuccessful();
                        return z_2.a;
                    } finally {
                        EventDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // The outer finally returns the shared statement even when the delete or the
                    // transaction throws. Otherwise the statement could not be handed out again.
                    EventDao_Impl.this.__preparedStmtOfDeleteEventsBeforeTimeStamp.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteEventsByIds(final List<Long> ids, d_2<? super z_2> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                // The placeholder count comes from ids.size(), and the loop binds positions 1 to
                // size. For three ids, positions 1, 2 and 3 are bound, so the two counts must stay
                // equal.
                StringBuilder builder = y4.d_2.b();
                builder.append("DELETE FROM event WHERE id IN (");
                y4.d_2.a(builder, ids.size());
                builder.append(")");
                // The statement is compiled fresh on each call instead of being shared, because
                // its text depends on how many ids are passed.
                k_2 compileStatement = EventDao_Impl.this.__db.compileStatement(builder.toString());
                int index = 1;
                for (Long id : ids) {
                    // A null id in the list can never equal a stored id, so it deletes nothing.
                    if (id == null) {
                        compileStatement.a1(index);
                    } else {
                        compileStatement.L0(index, id.longValue());
                    }
                    index++;
                }
                EventDao_Impl.this.__db.beginTransaction();
                try {
                    compileStatement.w();
                    EventDao_Impl.this.__db.setTransactionSuccessful();
                    return z_2.a;
                } finally {
                    EventDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<Event> list, d_2<? super z_2> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<z_2>() {
            @Override
            public z_2 call() throws Exception {
                // All events are inserted in one transaction, so a failure partway through writes
                // none of them.
                EventDao_Impl.this.__db.beginTransaction();
                try {
                    EventDao_Impl.this.__insertionAdapterOfEvent.insert(list);
                    EventDao_Impl.this.__db.setTransactionSuccessful();
                    return z_2.a;
                } finally {
                    EventDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object selectEventByName(String name, d_2<? super List<Event>> continuation) {
        // A null name matches no rows, because name = NULL is never true.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE name =?", 1);
        if (name == null) {
            _statement.a1(1);
        } else {
            _statement.y0(1, name);
        }
        return CoroutinesRoom.execute(this.__db, false, b_2.a(), new Callable<List<Event>>() {
            @Override
            public List<Event> call() throws Exception {
                Cursor cursor = b_2.c(EventDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = a_2.e(cursor, "id");
                    int indexOfName = a_2.e(cursor, "name");
                    int indexOfMeta = a_2.e(cursor, "meta");
                    int indexOfStatus = a_2.e(cursor, "status");
                    int indexOfEventCreatedAt = a_2.e(cursor, "eventCreatedAt");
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
                    // This one-shot query is released after its single run, unlike the LiveData
                    // queries, which release on finalize.
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object selectEventByNameWithLimit(String name, int limit, d_2<? super List<Event>> continuation) {
        // Rows come back newest first. In SQLite a limit of 0 returns nothing and a negative limit
        // returns all rows. NULL eventCreatedAt values sort last in descending order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE name =? ORDER BY eventCreatedAt desc limit?", 2);
        if (name == null) {
            _statement.a1(1);
        } else {
            _statement.y0(1, name);
        }
        _statement.L0(2, limit);
        return CoroutinesRoom.execute(this.__db, false, b_2.a(), new Callable<List<Event>>() {
            @Override
            public List<Event> call() throws Exception {
                Cursor cursor = b_2.c(EventDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfId = a_2.e(cursor, "id");
                    int indexOfName = a_2.e(cursor, "name");
                    int indexOfMeta = a_2.e(cursor, "meta");
                    int indexOfStatus = a_2.e(cursor, "status");
                    int indexOfEventCreatedAt = a_2.e(cursor, "eventCreatedAt");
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
