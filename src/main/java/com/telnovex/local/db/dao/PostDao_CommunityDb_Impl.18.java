package com.telnovex.local.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  @Override
  public Object updateTopPostJobFeed(final boolean isTopPostJobFeed, final long postId,
      final int jobFeedPositionScore, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor, and the coroutine resumes
    // with Unit once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeed(PostDao_CommunityDb_Impl.this).acquire();
        // Indexes are 1-based and their order (flag, score, postId) differs from the parameter
        // order, so keep it in step with the statement's placeholders. The boolean is stored as 1
        // or 0.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isTopPostJobFeed ? 1L : 0L);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, jobFeedPositionScore);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_CommunityDb_Impl.accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            PostDao_CommunityDb_Impl.accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Reached without setTransactionSuccessful, this rolls back.
            PostDao_CommunityDb_Impl.accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement returns even if beginTransaction
          // throws.
          PostDao_CommunityDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeed(PostDao_CommunityDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTopPostJobFeedNetworkFeed(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound to this statement.
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeedNetworkFeed(PostDao_CommunityDb_Impl.this).acquire();
        try {
          PostDao_CommunityDb_Impl.accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            PostDao_CommunityDb_Impl.accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.accessPreparedStmtOfUpdateTopPostJobFeedNetworkFeed(PostDao_CommunityDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }
}
