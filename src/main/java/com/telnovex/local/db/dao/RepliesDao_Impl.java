/*
 * Room data access for the replyId table, whose rows tie a post to its parent post with a creation
 * time and a clap count. Every write runs through CoroutinesRoom.execute on Room's transaction
 * path and wraps its single statement in an explicit transaction. Deletes and the update borrow a
 * shared compiled statement that is acquired, bound, run and released, in that order. Reads come
 * from a LimitOffsetPagingSource that pages one parent's replies newest first and reloads when
 * replyId changes. Dates pass through the same Converters instance on insert and on read.
 */
package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.RepliesId;
import com.telnovex.local.db.converters.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class RepliesDao_Impl extends RepliesDao {
    /**
     * Shared by the insert binder and the paging row reader, so createdAt is written and read back
     * through the same conversion.
     */
    private final Converters converters = new Converters();
    private final RoomDatabase __db;
    /**
     * Compiled once and reused by insert and insertAll; INSERT OR REPLACE means a row that breaks
     * a uniqueness constraint of the table replaces the existing row instead of aborting the
     * write.
     */
    private final EntityInsertionAdapter<RepliesId> __insertionAdapterOfRepliesId;
    /**
     * Each SharedSQLiteStatement keeps one compiled statement that acquire hands out and that must
     * come back through release, as the finally blocks below do.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllRepliesOfPost;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllReplyIds;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRepliesWithId;
    private final SharedSQLiteStatement __preparedStmtOfUpdateReplyId;

    public RepliesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfRepliesId = new EntityInsertionAdapter<RepliesId>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, RepliesId repliesId) {
                // Each boxed field is checked before unboxing, because longValue on a null would
                // throw; a null field becomes SQL NULL.
                if (repliesId.getParentPostId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, repliesId.getParentPostId().longValue());
                }
                if (repliesId.getPostId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, repliesId.getPostId().longValue());
                }
                // A null result from the converter binds NULL to column 3.
                Long dateToTimestamp = RepliesDao_Impl.this.converters.dateToTimestamp(repliesId.getCreatedAt());
                if (dateToTimestamp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateToTimestamp.longValue());
                }
                if (repliesId.getClap() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, repliesId.getClap().longValue());
                }
            }

            @Override
            public String createQuery() {
                // The placeholder order must match bind indexes 1 to 4 above: parentPostId,
                // postId, createdAt, clap.
                return "INSERT OR REPLACE INTO `replyId` (`parentPostId`,`postId`,`createdAt`,`clap`) VALUES (?,?,?,?)";
            }
        };
        this.__preparedStmtOfUpdateReplyId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new clap value and parameter 2 is the postId that selects
                // rows, matching the bind order in updateReplyId.
                return "UPDATE replyId SET clap = ?  WHERE postId = ?";
            }
        };
        this.__preparedStmtOfDeleteAllReplyIds = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM replyId";
            }
        };
        this.__preparedStmtOfDeleteAllRepliesOfPost = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every reply under one parent, keyed on parentPostId.
                return "DELETE FROM replyId WHERE `parentPostId` = ?";
            }
        };
        this.__preparedStmtOfDeleteRepliesWithId = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes rows by their own postId, not by their parent.
                return "DELETE FROM replyId WHERE `postId` = ?";
            }
        };
    }

    /**
     * Reports no converter classes for Room to supply; the Converters field is created directly in
     * this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object updateReplyId(final Long clapCount, final Long id, Continuation<? super Unit> continuation) {
        // The true flag makes Room run the callable on its transaction executor; the returned
        // Object is the suspend result, Unit on success.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RepliesDao_Impl.this.__preparedStmtOfUpdateReplyId.acquire();
                Long clapValue = clapCount;
                // A null clapCount stores NULL in clap for the matched rows.
                if (clapValue == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, clapValue.longValue());
                }
                Long idValue = id;
                // A null id binds NULL, and since postId = NULL is never true in SQL, the update
                // then changes no rows.
                if (idValue == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, idValue.longValue());
                }
                try {
                    // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                    // endTransaction rolls the change back.
                    RepliesDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        RepliesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        RepliesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Release runs even on failure, so the shared statement is free for the next
                    // call.
                    RepliesDao_Impl.this.__preparedStmtOfUpdateReplyId.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllReplyIds(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RepliesDao_Impl.this.__preparedStmtOfDeleteAllReplyIds.acquire();
                try {
                    RepliesDao_Impl.this.__db.beginTransaction();
                    try {
                        // No filter: the whole table is cleared, and an empty table simply deletes
                        // nothing.
                        statement.executeUpdateDelete();
                        RepliesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        RepliesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    RepliesDao_Impl.this.__preparedStmtOfDeleteAllReplyIds.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllRepliesOfPost(final long parentPostId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RepliesDao_Impl.this.__preparedStmtOfDeleteAllRepliesOfPost.acquire();
                // parentPostId is a primitive long, so no null branch is needed here.
                statement.bindLong(1, parentPostId);
                try {
                    RepliesDao_Impl.this.__db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        RepliesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        RepliesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    RepliesDao_Impl.this.__preparedStmtOfDeleteAllRepliesOfPost.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteRepliesWithId(final long postId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement statement = RepliesDao_Impl.this.__preparedStmtOfDeleteRepliesWithId.acquire();
                statement.bindLong(1, postId);
                try {
                    RepliesDao_Impl.this.__db.beginTransaction();
                    try {
                        // Zero matching rows is not an error; the call still completes with Unit.
                        statement.executeUpdateDelete();
                        RepliesDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        RepliesDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    RepliesDao_Impl.this.__preparedStmtOfDeleteRepliesWithId.release(statement);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final RepliesId repliesId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The adapter insert is wrapped in a transaction so that a failure rolls back
                // before the exception reaches the caller.
                RepliesDao_Impl.this.__db.beginTransaction();
                try {
                    RepliesDao_Impl.this.__insertionAdapterOfRepliesId.insert(repliesId);
                    RepliesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RepliesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAll(final List<RepliesId> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole list: if any row fails, none of the list is
                // kept, and an empty list commits with nothing written.
                RepliesDao_Impl.this.__db.beginTransaction();
                try {
                    RepliesDao_Impl.this.__insertionAdapterOfRepliesId.insert(list);
                    RepliesDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    RepliesDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, RepliesId> repliesSource(long parentPostId) {
        // Ordered by createdAt descending, newest reply first; SQLite sorts NULL lowest, so rows
        // with no createdAt come last.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM replyId WHERE `parentPostId` = ? ORDER BY createdAt DESC", 1);
        statement.bindLong(1, parentPostId);
        // Passing the table name makes the source invalidate when replyId changes, so the pager
        // reloads instead of reading stale offsets.
        return new LimitOffsetPagingSource<RepliesId>(statement, this.__db, "replyId") {
            @Override
            public List<RepliesId> convertRows(Cursor cursor) {
                Long parentPostIdValue;
                Long clap;
                // Indexes are looked up by name once per page; a missing column throws rather than
                // reading the wrong field.
                int cursorIndexOfParentPostId = CursorUtil.getColumnIndexOrThrow(cursor, "parentPostId");
                int cursorIndexOfPostId = CursorUtil.getColumnIndexOrThrow(cursor, "postId");
                int cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                int cursorIndexOfClap = CursorUtil.getColumnIndexOrThrow(cursor, "clap");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each nullable column is tested with isNull first, since getLong on a NULL
                    // column would give 0 instead of null.
                    if (cursor.isNull(cursorIndexOfParentPostId)) {
                        parentPostIdValue = null;
                    } else {
                        parentPostIdValue = Long.valueOf(cursor.getLong(cursorIndexOfParentPostId));
                    }
                    Long postId = cursor.isNull(cursorIndexOfPostId) ? null : Long.valueOf(cursor.getLong(cursorIndexOfPostId));
                    Long createdAtTimestamp = cursor.isNull(cursorIndexOfCreatedAt) ? null : Long.valueOf(cursor.getLong(cursorIndexOfCreatedAt));
                    // The stored long is turned back into a Date by the same converter used in
                    // bind.
                    Date fromTimestamp = RepliesDao_Impl.this.converters.fromTimestamp(createdAtTimestamp);
                    if (cursor.isNull(cursorIndexOfClap)) {
                        clap = null;
                    } else {
                        clap = Long.valueOf(cursor.getLong(cursorIndexOfClap));
                    }
                    // Argument order parentPostId, postId, createdAt, clap mirrors the column
                    // order of the insert.
                    arrayList.add(new RepliesId(parentPostIdValue, postId, fromTimestamp, clap));
                }
                return arrayList;
            }
        };
    }
}
