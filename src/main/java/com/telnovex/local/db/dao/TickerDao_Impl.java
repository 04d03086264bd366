/*
 * Room implementation of TickerDao over the tickerUser table. Inserts bind eight columns through
 * one INSERT OR REPLACE adapter inside an explicit transaction, and isShown is stored as 1 or 0.
 * getTickerUser runs a cancellable read outside a transaction and maps at most the first matching
 * row, giving null when none match. deletePreviousDayData borrows a shared compiled DELETE that
 * removes rows whose showDate text is at or before one day ago by SQLite's clock.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.TickerUser;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class TickerDao_Impl extends TickerDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<TickerUser> __insertionAdapterOfTickerUser;
    private final SharedSQLiteStatement __preparedStmtOfDeletePreviousDayData;

    public TickerDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfTickerUser = new EntityInsertionAdapter<TickerUser>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, TickerUser tickerUser) {
                // id is bound without a null check; the text fields and jobCategoryId below are
                // null-checked and bound as NULL when absent.
                statement.bindLong(1, tickerUser.getId());
                if (tickerUser.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tickerUser.getName());
                }
                if (tickerUser.getText() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, tickerUser.getText());
                }
                if (tickerUser.getPhotoUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, tickerUser.getPhotoUrl());
                }
                if (tickerUser.getJobCategoryId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, tickerUser.getJobCategoryId().longValue());
                }
                if (tickerUser.getHiringState() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, tickerUser.getHiringState());
                }
                // true is stored as 1 and false as 0; the read side treats any nonzero value as
                // true.
                statement.bindLong(7, tickerUser.isShown() ? 1L : 0L);
                if (tickerUser.getShowDate() == null) {
                    statement.bindNull(8);
                } else {
                    // showDate is kept as text, which is what the purge query compares against.
                    statement.bindString(8, tickerUser.getShowDate());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tickerUser` (`id`,`name`,`text`,`photoUrl`,`jobCategoryId`,`hiringState`,`isShown`,`showDate`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.__preparedStmtOfDeletePreviousDayData = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // showDate is compared as text against datetime('now','-1 day'), which SQLite
                // renders in UTC as YYYY-MM-DD HH:MM:SS, so the cutoff ordering holds only when
                // showDate uses that same layout; a NULL showDate never matches.
                return "DELETE FROM `tickerUser` WHERE `showDate` <= datetime('now','-1 day')";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object deletePreviousDayData(Continuation<? super Unit> continuation) {
        // Runs on Room's transaction executor; the shared statement is released in the outer
        // finally even when the delete throws.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = TickerDao_Impl.this.__preparedStmtOfDeletePreviousDayData.acquire();
                try {
                    TickerDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        TickerDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        TickerDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    TickerDao_Impl.this.__preparedStmtOfDeletePreviousDayData.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object getTickerUser(int id, Continuation<? super TickerUser> continuation) {
        // The int id is widened to long for binding; this per-call query is released in the
        // callable's finally once the read is done.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `tickerUser` WHERE `id` = ?", 1);
        statement.bindLong(1, id);
        // false runs the read without a transaction; the cancellation signal lets cancelling the
        // calling coroutine abort the query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<TickerUser>() {
            @Override
            public TickerUser call() throws Exception {
                Cursor cursor = DBUtil.query(TickerDao_Impl.this.__db, statement, false, null);
                try {
                    int cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, "photoUrl");
                    int cursorIndexOfJobCategoryId = CursorUtil.getColumnIndexOrThrow(cursor, "jobCategoryId");
                    int cursorIndexOfHiringState = CursorUtil.getColumnIndexOrThrow(cursor, "hiringState");
                    int cursorIndexOfIsShown = CursorUtil.getColumnIndexOrThrow(cursor, "isShown");
                    int cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(cursor, "showDate");
                    TickerUser tickerUser = null;
                    // Only the first row is mapped; with no match, tickerUser stays null and null
                    // is what the caller receives.
                    if (cursor.moveToFirst()) {
                        // Any nonzero isShown reads as true, so the 1 written by bind gives true
                        // and 0 gives false; the argument order follows the insert columns.
                        tickerUser = new TickerUser(cursor.getInt(cursorIndexOfId), cursor.isNull(cursorIndexOfName) ? null : cursor.getString(cursorIndexOfName), cursor.isNull(cursorIndexOfText) ? null : cursor.getString(cursorIndexOfText), cursor.isNull(cursorIndexOfPhotoUrl) ? null : cursor.getString(cursorIndexOfPhotoUrl), cursor.isNull(cursorIndexOfJobCategoryId) ? null : Long.valueOf(cursor.getLong(cursorIndexOfJobCategoryId)), cursor.isNull(cursorIndexOfHiringState) ? null : cursor.getString(cursorIndexOfHiringState), cursor.getInt(cursorIndexOfIsShown) != 0, cursor.isNull(cursorIndexOfShowDate) ? null : cursor.getString(cursorIndexOfShowDate));
                    }
                    return tickerUser;
                } finally {
                    // Both steps run whether the mapping succeeded or threw, so neither the cursor
                    // nor the acquired query is left held.
                    cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertTicker(final TickerUser tickerUser, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // A failing insert skips setTransactionSuccessful, so endTransaction rolls the
                // write back.
                TickerDao_Impl.this.__db.beginTransaction();
                try {
                    TickerDao_Impl.this.__insertionAdapterOfTickerUser.insert(tickerUser);
                    TickerDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    TickerDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
