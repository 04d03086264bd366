/*
 * Implements ClapsDao on a Room database with one table, clappers. An insert binds a ClappersData
 * into an INSERT OR REPLACE statement inside a transaction, turning its users list into a string
 * through Converters; a read queries by postId and rebuilds the object, passing the users string
 * through the reverse converter. The read is a LiveData that Room re-runs whenever the clappers
 * table is written, so an insert made here reaches any active observer.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.ClappersData;
import com.telnovex.local.db.converters.Converters;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class ClapsDao_Impl extends ClapsDao {
    /**
     * Shared by the insert adapter and the query callable; fromUsersListToString and
     * fromStringToUsersList must undo each other, or the users list will not survive a save and a
     * load.
     */
    private final Converters __converters = new Converters();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfClappersData;

    public ClapsDao_Impl(RoomDatabase database) {
        this.__db = database;
        // The bind positions 1 to 4 must follow the column order in createQuery; changing one
        // without the other would store values in the wrong columns.
        this.__insertionAdapterOfClappersData = new EntityInsertionAdapter<ClappersData>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ClappersData clappersData) {
                // Each boxed field is checked for null and bound as SQL NULL, because calling
                // longValue on a null Long would throw NullPointerException.
                if (clappersData.getPostId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, clappersData.getPostId().longValue());
                }
                if (clappersData.getTotalUsers() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, clappersData.getTotalUsers().longValue());
                }
                if (clappersData.getTotalClaps() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, clappersData.getTotalClaps().longValue());
                }
                String fromUsersListToString = ClapsDao_Impl.this.__converters.fromUsersListToString(clappersData.getUsers());
                if (fromUsersListToString == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, fromUsersListToString);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `clappers` (`postId`,`totalUsers`,`totalClaps`,`users`) VALUES (?,?,?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData<ClappersData> getClappers(long postId) {
        // The statement is acquired once per getClappers call and reused on every re-run of the
        // LiveData query, so it is released only in finalize rather than after each run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM clappers\n        WHERE `postId` = ?\n        ", 1);
        _statement.bindLong(1, postId);
        // Observing only the clappers table means writes to other tables do not re-run this query;
        // false marks the query as not needing a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"clappers"}, false, new Callable<ClappersData>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public ClappersData call() throws Exception {
                ClappersData clappersData;
                Cursor cursor = DBUtil.query(ClapsDao_Impl.this.__db, _statement, false, null);
                try {
                    int indexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
                    int indexOfTotalUsers = CursorUtil.getColumnIndexOrThrow(cursor, "totalUsers");
                    int indexOfTotalClaps = CursorUtil.getColumnIndexOrThrow(cursor, "totalClaps");
                    int indexOfUsers = CursorUtil.getColumnIndexOrThrow(cursor, "users");
                    // Only the first matching row is read; if no row has this postId, the LiveData
                    // emits null.
                    if (cursor.moveToFirst()) {
                        clappersData = new ClappersData(cursor.isNull(indexOfPostId) ? null : Long.valueOf(cursor.getLong(indexOfPostId)), cursor.isNull(indexOfTotalUsers) ? null : Long.valueOf(cursor.getLong(indexOfTotalUsers)), cursor.isNull(indexOfTotalClaps) ? null : Long.valueOf(cursor.getLong(indexOfTotalClaps)), ClapsDao_Impl.this.__converters.fromStringToUsersList(cursor.isNull(indexOfUsers) ? null : cursor.getString(indexOfUsers)));
                    } else {
                        clappersData = null;
                    }
                    return clappersData;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insertClappers(final ClappersData clappersData, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If insert throws, setTransactionSuccessful is skipped, so endTransaction rolls
                // the write back and the exception reaches the calling coroutine.
                ClapsDao_Impl.this.__db.beginTransaction();
                try {
                    ClapsDao_Impl.this.__insertionAdapterOfClappersData.insert(clappersData);
                    ClapsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ClapsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
