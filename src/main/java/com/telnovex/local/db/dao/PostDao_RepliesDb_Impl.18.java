package com.telnovex.local.db.dao;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Room DAO whose writes each run one shared prepared statement inside a transaction and suspend
 * through the passed continuation.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
    private final RoomDatabase __db;

    @Override
    public Object updateTopPostJobFeed(final boolean isTopPostJobFeed, final long postId,
                                       final int jobFeedPositionScore,
                                       final Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom to run the callable in a transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeed(PostDao_RepliesDb_Impl.this).acquire();
                int _argIndex = 1;
                // Placeholders follow the SQL order, not the parameter list: flag at 1, score at
                // 2, post id at 3. The boolean is stored as 1 or 0.
                _stmt.bindLong(_argIndex, isTopPostJobFeed ? 1L : 0L);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, jobFeedPositionScore);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, postId);
                try {
                    PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Without this mark, endTransaction rolls the update back.
                        PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
                    }
                } finally {
                    // The statement is released even when the update throws, so it can be acquired
                    // again.
                    PostDao_RepliesDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeed(PostDao_RepliesDb_Impl.this).release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateTopPostJobFeedNetworkFeed(final Continuation<? super Unit> continuation) {
        // Takes no arguments, so nothing is bound before the statement runs.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeedNetworkFeed(PostDao_RepliesDb_Impl.this).acquire();
                try {
                    PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
                    }
                } finally {
                    PostDao_RepliesDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeedNetworkFeed(PostDao_RepliesDb_Impl.this).release(_stmt);
                }
            }
        }, continuation);
    }
}
