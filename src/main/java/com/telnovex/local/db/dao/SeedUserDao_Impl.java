/*
 * Room implementation of SeedUserDao over the seeduser table. Inserts go through one compiled
 * INSERT OR REPLACE adapter inside an explicit transaction on Room's transaction executor, so a
 * clashing row is swapped for the new values. getAllSeedMembers returns LiveData that Room's
 * invalidation tracker recomputes with the same bound query whenever seeduser changes. Each
 * recomputation maps every returned row to a SeedUser.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.SeedUser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SeedUserDao_Impl extends SeedUserDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SeedUser> __insertionAdapterOfSeedUser;

    public SeedUserDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfSeedUser = new EntityInsertionAdapter<SeedUser>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, SeedUser seedUser) {
                // id and groupId are bound without null checks; only fullName and photo may become
                // NULL.
                statement.bindLong(1, seedUser.getId());
                if (seedUser.getFullName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, seedUser.getFullName());
                }
                if (seedUser.getPhoto() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, seedUser.getPhoto());
                }
                statement.bindLong(4, seedUser.getGroupId());
            }

            @Override
            public String createQuery() {
                // Column order id, fullName, photo, groupId must match bind indexes 1 to 4.
                return "INSERT OR REPLACE INTO `seeduser` (`id`,`fullName`,`photo`,`groupId`) VALUES (?,?,?,?)";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public LiveData<List<SeedUser>> getAllSeedMembers(long groupId) {
        // There is no ORDER BY, so the list comes in whatever order SQLite returns.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `seeduser` WHERE groupId = ?", 1);
        statement.bindLong(1, groupId);
        // The table array names what to watch, so only writes to seeduser refresh this LiveData;
        // false runs each recomputation outside a transaction.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"seeduser"}, false, new Callable<List<SeedUser>>() {
            // The query is shared by every recomputation, so it is released only when the callable is collected.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<SeedUser> call() throws Exception {
                // Each run opens a fresh cursor over the shared query and closes it in finally, so
                // a failed mapping does not leave it open.
                Cursor cursor = DBUtil.query(SeedUserDao_Impl.this.__db, statement, false, null);
                try {
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(cursor, "fullName");
                    int cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
                    int cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // fullName and photo keep NULL as null; the argument order id, fullName,
                        // photo, groupId mirrors the insert columns.
                        arrayList.add(new SeedUser(cursor.getLong(cursorIndexOfId), cursor.isNull(cursorIndexOfFullName) ? null : cursor.getString(cursorIndexOfFullName), cursor.isNull(cursorIndexOfPhoto) ? null : cursor.getString(cursorIndexOfPhoto), cursor.getLong(cursorIndexOfGroupId)));
                    }
                    // A group with no rows yields an empty list, not null.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object insert(final SeedUser seedUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SeedUserDao_Impl.this.__db.beginTransaction();
                try {
                    SeedUserDao_Impl.this.__insertionAdapterOfSeedUser.insert(seedUser);
                    SeedUserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeedUserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<SeedUser> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SeedUserDao_Impl.this.__db.beginTransaction();
                try {
                    // The whole list goes in one transaction, so a failing row rolls back every
                    // earlier row of the same call.
                    SeedUserDao_Impl.this.__insertionAdapterOfSeedUser.insert(list);
                    SeedUserDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SeedUserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
