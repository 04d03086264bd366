package com.telnovex.local.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.local.db.converters.Converters;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import android.os.CancellationSignal;
import java.util.Date;
import androidx.room.RoomDatabaseKt;
import com.telnovex.entities.models.common.model.entities.User;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_RepliesDb_Impl extends PostDao {
  // This one Converters instance serves every conversion in this DAO.
  private final Converters __converters = new Converters();

  // The database that owns every statement below. Each statement is tied to it at construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPost;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPostOfGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPostOfOrg;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPostOfNetworkFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTopPostJobFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeletePostWithId;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePostsOfUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePost;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRepliedPost;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTopPostJobFeed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTopPostJobFeedNetworkFeed;

  private final SharedSQLiteStatement __preparedStmtOfUpdateReportedPostWLD;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrendingPost;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPostsOfUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePostClap;

  public PostDao_RepliesDb_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a new row that clashes with an existing row on a unique key
        // replaces that row. The 43 placeholders follow this column list, and bind() must use the
        // same 1-based order: `id` is 1 and `jobFeedPositionScore` is 43.
        return "INSERT OR REPLACE INTO `post` (`id`,`group`,`user`,`sharedBy`,`user_id`,`createdAt`,`type`,`deleted`,`shareCount`,`claps`,`selfUserCount`,`clapped`,`data`,`repostedPost`,`publicUrl`,`lastRepliedPost`,`replyCount`,`disclaimer`,`score`,`itTrending`,`lastRepliedPostAuthor`,`networkActivity`,`postHeading`,`pseudoNetworkActivity`,`userActivityTstamp`,`feedStream`,`positionScore`,`groupName`,`networkEnabledPost`,`itPinnedPost`,`jobSeekerReply`,`callMePhonenoPost`,`feedSection`,`pseudoNetworkTitle`,`pseudoSectionImageUrl`,`itSeen`,`itNewTag`,`orgId`,`viewCount`,`cta`,`originalPostId`,`itTopPostJobFeed`,`jobFeedPositionScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Post entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        if (entity.getGroup() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getGroup());
        }
        // The converter may return null, and that is bound as SQL NULL, not as an empty string.
        final String _tmp = __converters.fromUserToString(entity.getUser());
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.fromUserToString(entity.getSharedBy());
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
        if (entity.getUserId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getUserId());
        }
        // A date is stored as the Long from dateToTimestamp. If that returns null, the column is
        // NULL.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        final String _tmp_3 = __converters.postTypeToString(entity.getType());
        if (_tmp_3 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_3);
        }
        // Nullable Booleans map to 1, 0 or NULL, keeping three states. For example, getDeleted()
        // false binds 0, and null binds NULL rather than 0.
        final Integer _tmp_4;
        if (entity.getDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_4);
        }
        if (entity.getShareCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getShareCount());
        }
        if (entity.getClaps() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getClaps());
        }
        if (entity.getSelfUserCount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.getSelfUserCount());
        }
        final Integer _tmp_5;
        if (entity.getClapped() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getClapped() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_5);
        }
        final String _tmp_6 = __converters.postDataToString(entity.getData());
        if (_tmp_6 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_6);
        }
        final String _tmp_7 = __converters.postToString(entity.getRepostedPost());
        if (_tmp_7 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_7);
        }
        if (entity.getPublicUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPublicUrl());
        }
        final String _tmp_8 = __converters.postToString(entity.getLastRepliedPost());
        if (_tmp_8 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_8);
        }
        if (entity.getReplyCount() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getReplyCount());
        }
        final String _tmp_9 = __converters.reportDetailsToString(entity.getDisclaimer());
        if (_tmp_9 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_9);
        }
        if (entity.getScore() == null) {
          statement.bindNull(19);
        } else {
          // score and positionScore are stored as REAL through bindDouble. jobFeedPositionScore at
          // index 43 uses bindLong.
          statement.bindDouble(19, entity.getScore());
        }
        final Integer _tmp_10;
        if (entity.getItTrending() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getItTrending() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_10);
        }
        if (entity.getLastRepliedPostAuthor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getLastRepliedPostAuthor());
        }
        final String _tmp_11 = __converters.networkActivityToString(entity.getNetworkActivity());
        if (_tmp_11 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_11);
        }
        // postHeading and pseudoNetworkActivity use the same converter as networkActivity. A
        // change to its format changes all three columns.
        final String _tmp_12 = __converters.networkActivityToString(entity.getPostHeading());
        if (_tmp_12 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp_12);
        }
        final String _tmp_13 = __converters.networkActivityToString(entity.getPseudoNetworkActivity());
        if (_tmp_13 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp_13);
        }
        final Long _tmp_14 = __converters.dateToTimestamp(entity.getUserActivityTstamp());
        if (_tmp_14 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_14);
        }
        if (entity.getFeedStream() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getFeedStream());
        }
        if (entity.getPositionScore() == null) {
          statement.bindNull(27);
        } else {
          statement.bindDouble(27, entity.getPositionScore());
        }
        if (entity.getGroupName() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getGroupName());
        }
        final Integer _tmp_15;
        if (entity.getNetworkEnabledPost() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = entity.getNetworkEnabledPost() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_15);
        }
        final Integer _tmp_16;
        if (entity.getItPinnedPost() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = entity.getItPinnedPost() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_16);
        }
        final String _tmp_17 = __converters.jobSeekerReplyToString(entity.getJobSeekerReply());
        if (_tmp_17 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_17);
        }
        final Integer _tmp_18;
        if (entity.getCallMePhonenoPost() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = entity.getCallMePhonenoPost() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          statement.bindNull(32);
        } else {
          statement.bindLong(32, _tmp_18);
        }
        if (entity.getFeedSection() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getFeedSection());
        }
        if (entity.getPseudoNetworkTitle() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getPseudoNetworkTitle());
        }
        if (entity.getPseudoSectionImageUrl() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getPseudoSectionImageUrl());
        }
        final Integer _tmp_19;
        if (entity.getItSeen() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = entity.getItSeen() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, _tmp_19);
        }
        final Integer _tmp_20;
        if (entity.getItNewTag() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = entity.getItNewTag() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          statement.bindNull(37);
        } else {
          statement.bindLong(37, _tmp_20);
        }
        if (entity.getOrgId() == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, entity.getOrgId());
        }
        if (entity.getViewCount() == null) {
          statement.bindNull(39);
        } else {
          statement.bindLong(39, entity.getViewCount());
        }
        final String _tmp_21 = __converters.autoOmCtaToString(entity.getCta());
        if (_tmp_21 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp_21);
        }
        if (entity.getOriginalPostId() == null) {
          statement.bindNull(41);
        } else {
          statement.bindLong(41, entity.getOriginalPostId());
        }
        final Integer _tmp_22;
        if (entity.getItTopPostJobFeed() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = entity.getItTopPostJobFeed() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          statement.bindNull(42);
        } else {
          statement.bindLong(42, _tmp_22);
        }
        if (entity.getJobFeedPositionScore() == null) {
          statement.bindNull(43);
        } else {
          statement.bindLong(43, entity.getJobFeedPositionScore());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and then reused. Callers must acquire() it and
    // release() it after each use, so two callers never share bindings at the same moment.
    this.__preparedStmtOfDeleteAllPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Post";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostOfGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQL treats NULL = 0 as not true. A row whose networkEnabledPost or itTopPostJobFeed was
        // stored as NULL (a null Boolean) survives this delete, and so does any row with an orgId.
        // Only plain group posts are removed.
        final String _query = "DELETE FROM Post WHERE `group`= ? AND networkEnabledPost = 0 AND itTopPostJobFeed = 0 AND orgId IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostOfOrg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Org posts that are also network-enabled stay, even when their orgId matches.
        final String _query = "DELETE FROM Post WHERE `orgId`= ? AND networkEnabledPost = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostOfNetworkFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Top job-feed posts are kept, so clearing the network feed leaves them in place. A NULL
        // itTopPostJobFeed also keeps the row.
        final String _query = "DELETE FROM Post WHERE `networkEnabledPost` = 1 AND itTopPostJobFeed = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTopPostJobFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Post WHERE itTopPostJobFeed = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePostWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Post WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePostsOfUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Post SET user=?  where user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only shareCount. No other column of the row changes.
        final String _query = "UPDATE Post SET shareCount=?  where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRepliedPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Post SET lastRepliedPost=?  where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTopPostJobFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Post SET itTopPostJobFeed = ?, jobFeedPositionScore = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTopPostJobFeedNetworkFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the network flag on every top job-feed row. Those rows then match
        // networkEnabledPost = 0 filters, such as the org delete.
        final String _query = "UPDATE Post SET networkEnabledPost = 0 where itTopPostJobFeed = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReportedPostWLD = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The reported flag goes into the same `deleted` column that bind() fills as 1, 0 or NULL.
        final String _query = "UPDATE `Post` SET deleted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTrendingPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only rows stored with itTrending 1. Rows stored as 0 or NULL remain.
        final String _query = "DELETE FROM Post WHERE itTrending= 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostsOfUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Post WHERE user_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePostClap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // clapped is always forced to 1, and claps is overwritten with the bound count, not
        // incremented.
        final String _query = "UPDATE Post SET clapped = 1, claps = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object deleteAllPost(final Continuation<? super Unit> $completion) {
    // The true argument runs the callable as a write in a transaction. The call suspends the
    // coroutine instead of blocking the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts. The outer finally returns it to
        // the pool even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPost.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded. An empty table is not an error.
            _stmt.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back. It must come after the
            // update and before the finally.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Always ends the transaction, committing only when it was marked successful.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllPost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPostOfGroup(final long groupId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired per call and released in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPostOfGroup.acquire();
        int _argIndex = 1;
        // The group id binds to the single placeholder at index 1.
        _stmt.bindLong(_argIndex, groupId);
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
          __preparedStmtOfDeleteAllPostOfGroup.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPostOfNetworkFeed(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as deleteAllPost. Only the query differs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPostOfNetworkFeed.acquire();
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
          __preparedStmtOfDeleteAllPostOfNetworkFeed.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because Converters is created directly in this class rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAllPostOfOrg(final String orgId,
      final Continuation<? super Unit> continuation) {
    // The true flag marks the call as transactional, so Room runs it on its transaction executor
    // rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired per call and must be released in the outer finally,
        // even when the transaction fails, so the next caller can reuse it.
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl
            .this.__preparedStmtOfDeleteAllPostOfOrg.acquire();
        int _argIndex = 1;
        // A null orgId is bound as SQL NULL rather than skipped, so parameter 1 is always bound.
        if (orgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orgId);
        }
        // Arguments are bound before the transaction begins, so a binding failure never leaves a
        // transaction open.
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // The transaction must be marked successful before the return. Without that mark,
            // endTransaction rolls the delete back, and so does any exception thrown before this
            // point.
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // endTransaction always runs, so the transaction is committed or rolled back before
            // the statement is released.
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfDeleteAllPostOfOrg
              .release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes a user's posts by numeric user id, using the same acquire, bind, transaction and
   * release order as the other shared-statement deletes.
   */
  @Override
  public Object deleteAllPostsOfUser(final long userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl
            .this.__preparedStmtOfDeleteAllPostsOfUser.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfDeleteAllPostsOfUser
              .release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Takes no arguments, so nothing is bound before the transaction starts.
   */
  @Override
  public Object deleteAllTopPostJobFeed(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl
            .this.__preparedStmtOfDeleteAllTopPostJobFeed.acquire();
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfDeleteAllTopPostJobFeed
              .release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Takes no arguments. The delete runs inside its own transaction and the shared statement is
   * released afterwards.
   */
  @Override
  public Object deleteAllTrendingPost(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl
            .this.__preparedStmtOfDeleteAllTrendingPost.acquire();
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfDeleteAllTrendingPost
              .release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes a single post by id. If no row has that id, the call still completes normally.
   */
  @Override
  public Object deletePostWithId(final long postId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl
            .this.__preparedStmtOfDeletePostWithId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfDeletePostWithId
              .release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes one user's posts created strictly between the two timestamps, except those whose ids
   * appear in skipDeletePostIds.
   */
  @Override
  public Object deletePostsOfUserBetweenTime(final long userId,
      final List<Long> skipDeletePostIds, final long minTimestamp, final long maxTimestamp,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM Post");
        _stringBuilder.append("\n");
        _stringBuilder.append("           WHERE user_id= ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        // Both bounds are exclusive, so a post whose createdAt equals minTimestamp or maxTimestamp
        // is kept.
        _stringBuilder.append("           AND createdAt > ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND createdAt < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        // The placeholder count follows the list size, so two skip ids give "NOT IN (?,?)" and an
        // empty list gives "NOT IN ()" with no placeholders. A null list throws here, before any
        // database work starts.
        _stringBuilder.append("           AND id NOT IN (");
        // skipDeletePostIds must not be null.
        final int _inputSize = skipDeletePostIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This statement is compiled on every call and not shared, because its SQL text changes
        // with the number of skip ids.
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl
            .this.__db.compileStatement(_sql);
        // The bind order must match the SQL text: 1 is user_id, 2 is the lower createdAt bound, 3
        // is the upper bound, and 4 onward are the skip ids. With three skip ids they take indexes
        // 4, 5 and 6.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, minTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, maxTimestamp);
        _argIndex = 4;
        for (Long _item : skipDeletePostIds) {
          // A null entry is bound as SQL NULL. Under SQL three-valued logic, "id NOT IN (...,
          // NULL)" is never true, so one null in the list stops every row from being deleted.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // There is no outer release step here because the statement was compiled locally rather
        // than taken from a shared pool.
        PostDao_RepliesDb_Impl.this.__db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PostDao_RepliesDb_Impl.this.__db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns LiveData that runs the query again whenever the Post table is invalidated, so
   * observers see reposts added or removed after the first load.
   */
  @Override
  public LiveData<List<Post>> findAllRepostsOfPost(final long originalPostId) {
    // In SQLite "==" means the same as "=". Rows whose originalPostId is NULL never match.
    final String _sql = "SELECT * FROM Post WHERE originalPostId == ?";
    // This query is bound once and reused on every re-run of the callable below, so the bound id
    // stays fixed for the life of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, originalPostId);
    // The table list tells the invalidation tracker which writes trigger a refresh. A query that
    // reads from another table would need that table added here. The false argument means each run
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        // Each run opens a new cursor against the shared query, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db,
            _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the mapping below does not depend
          // on the column order of "SELECT *".
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list capacity is set from the row count. A query with no matching rows returns an
          // empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            // Converter-backed columns pass SQL NULL to the converter as a Java null, so each
            // converter decides how a missing value is read.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _item.setUser(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt and userActivityTstamp are stored as longs and converted through
            // fromTimestamp. These are the same createdAt values that deletePostsOfUserBetweenTime
            // compares against its long bounds.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters
                .fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPostType(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmp_5;
            // Boolean columns are stored as integers and read in three states: NULL stays null, 0
            // becomes false, and any other value, such as 1 or 2, becomes true.
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.setDeleted(_tmp_5);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_6 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_6 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPostData(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPost(_tmp_8));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPost(_tmp_9));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters
                .stringToReportDetails(_tmp_10));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_11 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_11 != 0;
            }
            _item.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters
                .networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading and pseudoNetworkActivity are decoded with the same converter as
            // networkActivity, so all three columns share one stored format.
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters
                .networkActivityFromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters
                .networkActivityFromString(_tmp_14));
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters
                .fromTimestamp(_tmp_15));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_16 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_16 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_17 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_17 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToJobSeekerReply(_tmp_18));
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_19 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_19 != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_20 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_20 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_21 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_21 != 0;
            }
            _item.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfCta);
            }
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToAutoOmCta(_tmp_22));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_23 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_23 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            // Unlike positionScore, which is read as a double, jobFeedPositionScore is read as an
            // int.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if a converter throws partway through the rows, and the
          // partly built list is then discarded.
          _cursor.close();
        }
      }
    });
  }

    @Override
    public Object findPostByIds(List<Long> postIds, Continuation<? super List<Post>> $completion) {
        // Builds an IN list with one placeholder per id. For example, postIds [7, 9, 12] gives
        // "SELECT * FROM Post WHERE id IN (?,?,?)" with three bind slots. The placeholder count,
        // the acquire size and the bind loop all use _inputSize, so the three must stay equal.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Post WHERE id IN (");
        // Size is read once, before binding. If the list changes between this line and the loop,
        // the placeholder count and the bound values no longer match.
        final int _inputSize = postIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement comes from Room's shared pool and is released only in the finally block of
        // call(). It is bound here on the calling thread but used and freed inside the callable,
        // so it must not be touched after the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // Each id is bound as a parameter, never concatenated into the SQL, so ids cannot change
        // the statement text. Duplicate ids match the same row only once, and the result can hold
        // fewer posts than ids were passed.
        for (Long _item : postIds) {
            // A null id is bound as SQL NULL. "id IN (NULL)" never compares true, so a null entry
            // adds no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The signal is handed to CoroutinesRoom.execute together with the callable, which links
        // the work to the calling coroutine.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: the read is not wrapped in a transaction. The callable builds and closes its
        // cursor in one pass, so no state outlives the call.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // There is no ORDER BY, so rows come back in SQLite's scan order. That order is
                // not the order of postIds, and callers that need it must reorder by id.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
                try {
                    // All column positions are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow fails at once if the Post table lacks any of these
                    // columns, so a schema without one of them breaks this query before any row is
                    // read. Because the query is SELECT *, every column named below must exist in
                    // the table.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
                    final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
                    final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
                    final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
                    final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
                    final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
                    final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
                    final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
                    final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
                    final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
                    final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
                    final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
                    final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
                    final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
                    final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
                    final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    // Sized from the row count up front. An empty match gives an empty list, never
                    // null.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    // moveToNext returns false once past the last row, which also ends the loop at
                    // once when no rows matched.
                    while (_cursor.moveToNext()) {
                        final Post _item = new Post();
                        final Long _tmpId;
                        // Each nullable column is tested with isNull first. The primitive getters
                        // cannot return null, so without this check a missing value would be
                        // handed to the setter as a number rather than as null.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpGroup;
                        if (_cursor.isNull(_cursorIndexOfGroup)) {
                            _tmpGroup = null;
                        } else {
                            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
                        }
                        _item.setGroup(_tmpGroup);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUser);
                        }
                        // user is stored as text and turned into an object by the converter.
                        // sharedBy below uses the same converter, so both columns hold the same
                        // text form. A NULL column reaches the converter as null.
                        _item.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // createdAt is stored as a long and converted back with fromTimestamp.
                        // userActivityTstamp uses the same conversion.
                        _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
                        final Boolean _tmpDeleted;
                        // Booleans are stored as INTEGER and read back in three states. NULL stays
                        // null, 0 becomes false, and any other value becomes true, so 1 and 2 both
                        // read as true. The same pattern repeats for clapped, itTrending,
                        // networkEnabledPost, itPinnedPost, callMePhonenoPost, itSeen, itNewTag
                        // and itTopPostJobFeed.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp_4 == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp_4 != 0;
                        }
                        _item.setDeleted(_tmpDeleted);
                        final Long _tmpShareCount;
                        if (_cursor.isNull(_cursorIndexOfShareCount)) {
                            _tmpShareCount = null;
                        } else {
                            _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
                        }
                        _item.setShareCount(_tmpShareCount);
                        final Long _tmpClaps;
                        if (_cursor.isNull(_cursorIndexOfClaps)) {
                            _tmpClaps = null;
                        } else {
                            _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
                        }
                        _item.setClaps(_tmpClaps);
                        final Long _tmpSelfUserCount;
                        if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
                            _tmpSelfUserCount = null;
                        } else {
                            _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
                        }
                        _item.setSelfUserCount(_tmpSelfUserCount);
                        final Boolean _tmpClapped;
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfClapped)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
                        }
                        if (_tmp_5 == null) {
                            _tmpClapped = null;
                        } else {
                            _tmpClapped = _tmp_5 != 0;
                        }
                        _item.setClapped(_tmpClapped);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfData);
                        }
                        // data is a text column decoded by the converter into the post's data
                        // object.
                        _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // A nested Post is stored as text in this row and decoded separately, not
                        // joined from another row. lastRepliedPost below works the same way.
                        _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7));
                        final String _tmpPublicUrl;
                        if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
                            _tmpPublicUrl = null;
                        } else {
                            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
                        }
                        _item.setPublicUrl(_tmpPublicUrl);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
                        }
                        _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
                        final Long _tmpReplyCount;
                        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
                        }
                        _item.setReplyCount(_tmpReplyCount);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
                        }
                        // disclaimer is decoded with stringToReportDetails, so the column holds
                        // text in the form that converter reads.
                        _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            // score is read as a double. A NULL score stays null rather than
                            // becoming 0.0.
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                        }
                        _item.setScore(_tmpScore);
                        final Boolean _tmpItTrending;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfItTrending)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
                        }
                        if (_tmp_10 == null) {
                            _tmpItTrending = null;
                        } else {
                            _tmpItTrending = _tmp_10 != 0;
                        }
                        _item.setItTrending(_tmpItTrending);
                        final Long _tmpLastRepliedPostAuthor;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
                            _tmpLastRepliedPostAuthor = null;
                        } else {
                            _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
                        }
                        _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
                        }
                        _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading is decoded with the same networkActivityFromString used for
                        // networkActivity and pseudoNetworkActivity. All three columns therefore
                        // share one text format.
                        _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
                        final String _tmpFeedStream;
                        if (_cursor.isNull(_cursorIndexOfFeedStream)) {
                            _tmpFeedStream = null;
                        } else {
                            _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
                        }
                        _item.setFeedStream(_tmpFeedStream);
                        final Double _tmpPositionScore;
                        if (_cursor.isNull(_cursorIndexOfPositionScore)) {
                            _tmpPositionScore = null;
                        } else {
                            _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
                        }
                        _item.setPositionScore(_tmpPositionScore);
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        _item.setGroupName(_tmpGroupName);
                        final Boolean _tmpNetworkEnabledPost;
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        }
                        if (_tmp_15 == null) {
                            _tmpNetworkEnabledPost = null;
                        } else {
                            _tmpNetworkEnabledPost = _tmp_15 != 0;
                        }
                        _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
                        final Boolean _tmpItPinnedPost;
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
                        }
                        if (_tmp_16 == null) {
                            _tmpItPinnedPost = null;
                        } else {
                            _tmpItPinnedPost = _tmp_16 != 0;
                        }
                        _item.setItPinnedPost(_tmpItPinnedPost);
                        final String _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
                        }
                        // jobSeekerReply is a text column with its own converter.
                        _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
                        final Boolean _tmpCallMePhonenoPost;
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        }
                        if (_tmp_18 == null) {
                            _tmpCallMePhonenoPost = null;
                        } else {
                            _tmpCallMePhonenoPost = _tmp_18 != 0;
                        }
                        _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
                        final String _tmpFeedSection;
                        if (_cursor.isNull(_cursorIndexOfFeedSection)) {
                            _tmpFeedSection = null;
                        } else {
                            _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
                        }
                        _item.setFeedSection(_tmpFeedSection);
                        final String _tmpPseudoNetworkTitle;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
                            _tmpPseudoNetworkTitle = null;
                        } else {
                            _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
                        }
                        _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
                        final String _tmpPseudoSectionImageUrl;
                        if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
                            _tmpPseudoSectionImageUrl = null;
                        } else {
                            _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
                        }
                        _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
                        final Boolean _tmpItSeen;
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfItSeen)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
                        }
                        if (_tmp_19 == null) {
                            _tmpItSeen = null;
                        } else {
                            _tmpItSeen = _tmp_19 != 0;
                        }
                        _item.setItSeen(_tmpItSeen);
                        final Boolean _tmpItNewTag;
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfItNewTag)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
                        }
                        if (_tmp_20 == null) {
                            _tmpItNewTag = null;
                        } else {
                            _tmpItNewTag = _tmp_20 != 0;
                        }
                        _item.setItNewTag(_tmpItNewTag);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _item.setOrgId(_tmpOrgId);
                        final Long _tmpViewCount;
                        if (_cursor.isNull(_cursorIndexOfViewCount)) {
                            _tmpViewCount = null;
                        } else {
                            _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
                        }
                        _item.setViewCount(_tmpViewCount);
                        final String _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfCta);
                        }
                        // cta is a text column decoded by fromStringToAutoOmCta.
                        _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _item.setOriginalPostId(_tmpOriginalPostId);
                        final Boolean _tmpItTopPostJobFeed;
                        final Integer _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        }
                        if (_tmp_22 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_22 != 0;
                        }
                        _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // Unlike score and positionScore, which are doubles, this column is read
                        // with getInt into an Integer.
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                        // Each row becomes exactly one Post, and posts are added in cursor order.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Returns the ids of posts in the given group whose deleted flag is stored as exactly 1.
     * Unlike findPostByIds, which treats any nonzero flag as true, a row with deleted = 2 reads as
     * deleted there but is not returned here.
     */
    @Override
    public Object getAllDeletedPostWLD(long groupId,
            Continuation<? super List<Long>> $completion) {
        // group is backquoted because GROUP is an SQL keyword. Without the quotes the WHERE clause
        // fails to parse.
        final String _sql = "SELECT id FROM `Post` WHERE `group` = ? AND deleted = 1";
        // The 1 is the number of bind slots, matching the single ? for groupId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // The statement is released in the finally block below, as in findPostByIds.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
                try {
                    // A group with no deleted posts gives an empty list, not null.
                    final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Long _item;
                        // Only id is selected, so it is always column 0. A NULL id is kept as a
                        // null element rather than skipped, so the list can hold nulls.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getLong(0);
                        }
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllPostOfGroupsWLD(long groupId, Continuation<? super List<Post>> continuation) {
        // Acquires a pooled statement sized for one bind argument. It must be handed back with
        // release() once the query is done, which the finally block at the end of call() does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `Post` WHERE `group` = ?", 1);
        // Bind positions are 1-based. Position 1 is the only placeholder, the group filter in the
        // WHERE clause.
        statement.bindLong(1, groupId);
        // Tying the query to a cancellation signal lets coroutine cancellation stop the work that
        // is not yet finished.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The second argument is false, so the read runs outside a transaction. The value returned
        // is either the list itself or the coroutine suspension marker, which is why the method's
        // return type is Object.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // The query runs on the thread CoroutinesRoom picks, not on the caller's thread.
                // The statement acquired above is used exactly once here.
                Cursor cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db,
                        statement, false, null);
                List<Post> posts;
                // Each column index is looked up once, before the loop, and reused for every row.
                // getColumnIndexOrThrow fails the whole call if any column is absent, so every
                // name below must match a column of the Post table.
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
                    int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int sharedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedBy");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int shareCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareCount");
                    int clapsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "claps");
                    int selfUserCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfUserCount");
                    int clappedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clapped");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int repostedPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repostedPost");
                    int publicUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                    int lastRepliedPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPost");
                    int replyCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyCount");
                    int disclaimerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disclaimer");
                    int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int itTrendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itTrending");
                    int lastRepliedPostAuthorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPostAuthor");
                    int networkActivityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "networkActivity");
                    int postHeadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postHeading");
                    int pseudoNetworkActivityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkActivity");
                    int userActivityTstampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userActivityTstamp");
                    int feedStreamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedStream");
                    int positionScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionScore");
                    int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int networkEnabledPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "networkEnabledPost");
                    int itPinnedPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itPinnedPost");
                    int jobSeekerReplyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobSeekerReply");
                    int callMePhonenoPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callMePhonenoPost");
                    int feedSectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedSection");
                    int pseudoNetworkTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkTitle");
                    int pseudoSectionImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoSectionImageUrl");
                    int itSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itSeen");
                    int itNewTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itNewTag");
                    int orgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
                    int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                    int ctaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cta");
                    int originalPostIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalPostId");
                    int itTopPostJobFeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itTopPostJobFeed");
                    int jobFeedPositionScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobFeedPositionScore");
                    // The list is sized from the row count up front. When the group has no posts,
                    // the method returns an empty list, never null.
                    posts = new ArrayList<>(cursor.getCount());
                    // Rows are added in the order SQLite returns them. The query has no ORDER BY,
                    // so callers must not rely on any particular order.
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        // Every nullable column is checked with isNull before it is read. Cursor
                        // getters return 0 or 0.0 for SQL NULL, so without the check a missing
                        // value could not be told apart from a stored zero.
                        Long id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getLong(idIndex);
                        }
                        post.setId(id);
                        post.setGroup(cursor.isNull(groupIndex) ? null : Long.valueOf(cursor.getLong(groupIndex)));
                        String user;
                        if (cursor.isNull(userIndex)) {
                            user = null;
                        } else {
                            user = cursor.getString(userIndex);
                        }
                        // The user and sharedBy columns hold serialized text. The converter turns
                        // that text back into the user object, and it receives null when the
                        // column is NULL.
                        post.setUser(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToUser(user));
                        String sharedBy = cursor.isNull(sharedByIndex) ? null : cursor.getString(sharedByIndex);
                        post.setSharedBy(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToUser(sharedBy));
                        post.setUserId(cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex)));
                        // Timestamps are stored as epoch numbers and turned back into date objects
                        // by fromTimestamp. userActivityTstamp is read the same way further down.
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        post.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters
                                .fromTimestamp(createdAt));
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        post.setType(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToPostType(type));
                        // Booleans are stored as INTEGER. Any non-zero value reads as true and 0
                        // reads as false. NULL stays null, so these fields have three states:
                        // true, false and unknown.
                        Integer deleted;
                        if (cursor.isNull(deletedIndex)) {
                            deleted = null;
                        } else {
                            deleted = cursor.getInt(deletedIndex);
                        }
                        post.setDeleted(deleted == null ? null : Boolean.valueOf(deleted.intValue() != 0));
                        post.setShareCount(cursor.isNull(shareCountIndex) ? null : Long.valueOf(cursor.getLong(shareCountIndex)));
                        post.setClaps(cursor.isNull(clapsIndex) ? null : Long.valueOf(cursor.getLong(clapsIndex)));
                        post.setSelfUserCount(cursor.isNull(selfUserCountIndex) ? null : Long.valueOf(cursor.getLong(selfUserCountIndex)));
                        Integer clapped;
                        if (cursor.isNull(clappedIndex)) {
                            clapped = null;
                        } else {
                            clapped = cursor.getInt(clappedIndex);
                        }
                        post.setClapped(clapped == null ? null : Boolean.valueOf(clapped.intValue() != 0));
                        String data;
                        if (cursor.isNull(dataIndex)) {
                            data = null;
                        } else {
                            data = cursor.getString(dataIndex);
                        }
                        // The data, repostedPost and lastRepliedPost columns are read back through
                        // converters into nested objects. A change to a converter's format has to
                        // stay readable for rows already written to the database.
                        post.setData(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToPostData(data));
                        String repostedPost;
                        if (cursor.isNull(repostedPostIndex)) {
                            repostedPost = null;
                        } else {
                            repostedPost = cursor.getString(repostedPostIndex);
                        }
                        post.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToPost(repostedPost));
                        post.setPublicUrl(cursor.isNull(publicUrlIndex) ? null : cursor.getString(publicUrlIndex));
                        String lastRepliedPost;
                        if (cursor.isNull(lastRepliedPostIndex)) {
                            lastRepliedPost = null;
                        } else {
                            lastRepliedPost = cursor.getString(lastRepliedPostIndex);
                        }
                        post.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToPost(lastRepliedPost));
                        post.setReplyCount(cursor.isNull(replyCountIndex) ? null : Long.valueOf(cursor.getLong(replyCountIndex)));
                        String disclaimer;
                        if (cursor.isNull(disclaimerIndex)) {
                            disclaimer = null;
                        } else {
                            disclaimer = cursor.getString(disclaimerIndex);
                        }
                        // The disclaimer text is turned back into report details by
                        // stringToReportDetails.
                        post.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters
                                .stringToReportDetails(disclaimer));
                        // The score is read as a double. A NULL score stays null rather than
                        // becoming 0.0.
                        post.setScore(cursor.isNull(scoreIndex) ? null : Double.valueOf(cursor.getDouble(scoreIndex)));
                        Integer itTrendingValue;
                        if (cursor.isNull(itTrendingIndex)) {
                            itTrendingValue = null;
                        } else {
                            itTrendingValue = cursor.getInt(itTrendingIndex);
                        }
                        Boolean itTrending;
                        if (itTrendingValue == null) {
                            itTrending = null;
                        } else {
                            itTrending = itTrendingValue.intValue() != 0;
                        }
                        post.setItTrending(itTrending);
                        Long lastRepliedPostAuthor;
                        if (cursor.isNull(lastRepliedPostAuthorIndex)) {
                            lastRepliedPostAuthor = null;
                        } else {
                            lastRepliedPostAuthor = cursor.getLong(lastRepliedPostAuthorIndex);
                        }
                        post.setLastRepliedPostAuthor(lastRepliedPostAuthor);
                        String networkActivity;
                        if (cursor.isNull(networkActivityIndex)) {
                            networkActivity = null;
                        } else {
                            networkActivity = cursor.getString(networkActivityIndex);
                        }
                        // networkActivity, postHeading and pseudoNetworkActivity are all decoded
                        // with networkActivityFromString. Whatever writes these three columns must
                        // therefore store them in that converter's format.
                        post.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters
                                .networkActivityFromString(networkActivity));
                        String postHeading;
                        if (cursor.isNull(postHeadingIndex)) {
                            postHeading = null;
                        } else {
                            postHeading = cursor.getString(postHeadingIndex);
                        }
                        post.setPostHeading(PostDao_RepliesDb_Impl.this.__converters
                                .networkActivityFromString(postHeading));
                        String pseudoNetworkActivity;
                        if (cursor.isNull(pseudoNetworkActivityIndex)) {
                            pseudoNetworkActivity = null;
                        } else {
                            pseudoNetworkActivity = cursor.getString(pseudoNetworkActivityIndex);
                        }
                        post.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters
                                .networkActivityFromString(pseudoNetworkActivity));
                        Long userActivityTstamp;
                        if (cursor.isNull(userActivityTstampIndex)) {
                            userActivityTstamp = null;
                        } else {
                            userActivityTstamp = cursor.getLong(userActivityTstampIndex);
                        }
                        post.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters
                                .fromTimestamp(userActivityTstamp));
                        // feedStream, groupName, feedSection, pseudoNetworkTitle,
                        // pseudoSectionImageUrl and orgId are plain text. They are set on the post
                        // with no conversion.
                        post.setFeedStream(cursor.isNull(feedStreamIndex) ? null : cursor.getString(feedStreamIndex));
                        Double positionScore;
                        if (cursor.isNull(positionScoreIndex)) {
                            positionScore = null;
                        } else {
                            positionScore = cursor.getDouble(positionScoreIndex);
                        }
                        post.setPositionScore(positionScore);
                        String groupName;
                        if (cursor.isNull(groupNameIndex)) {
                            groupName = null;
                        } else {
                            groupName = cursor.getString(groupNameIndex);
                        }
                        post.setGroupName(groupName);
                        Integer networkEnabledPostValue;
                        if (cursor.isNull(networkEnabledPostIndex)) {
                            networkEnabledPostValue = null;
                        } else {
                            networkEnabledPostValue = cursor.getInt(networkEnabledPostIndex);
                        }
                        Boolean networkEnabledPost;
                        if (networkEnabledPostValue == null) {
                            networkEnabledPost = null;
                        } else {
                            networkEnabledPost = networkEnabledPostValue.intValue() != 0;
                        }
                        post.setNetworkEnabledPost(networkEnabledPost);
                        Integer itPinnedPostValue;
                        if (cursor.isNull(itPinnedPostIndex)) {
                            itPinnedPostValue = null;
                        } else {
                            itPinnedPostValue = cursor.getInt(itPinnedPostIndex);
                        }
                        Boolean itPinnedPost;
                        if (itPinnedPostValue == null) {
                            itPinnedPost = null;
                        } else {
                            itPinnedPost = itPinnedPostValue.intValue() != 0;
                        }
                        post.setItPinnedPost(itPinnedPost);
                        String jobSeekerReply;
                        if (cursor.isNull(jobSeekerReplyIndex)) {
                            jobSeekerReply = null;
                        } else {
                            jobSeekerReply = cursor.getString(jobSeekerReplyIndex);
                        }
                        // The job-seeker reply is stored as text and decoded by its own converter.
                        // A NULL column arrives at the converter as null.
                        post.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToJobSeekerReply(jobSeekerReply));
                        Integer callMePhonenoPost;
                        if (cursor.isNull(callMePhonenoPostIndex)) {
                            callMePhonenoPost = null;
                        } else {
                            callMePhonenoPost = cursor.getInt(callMePhonenoPostIndex);
                        }
                        // callMePhonenoPost follows the same INTEGER-to-Boolean rule as the other
                        // flags: non-zero is true, NULL stays null.
                        post.setCallMePhonenoPost(callMePhonenoPost == null ? null : Boolean.valueOf(callMePhonenoPost.intValue() != 0));
                        String feedSection;
                        if (cursor.isNull(feedSectionIndex)) {
                            feedSection = null;
                        } else {
                            feedSection = cursor.getString(feedSectionIndex);
                        }
                        post.setFeedSection(feedSection);
                        String pseudoNetworkTitle;
                        if (cursor.isNull(pseudoNetworkTitleIndex)) {
                            pseudoNetworkTitle = null;
                        } else {
                            pseudoNetworkTitle = cursor.getString(pseudoNetworkTitleIndex);
                        }
                        post.setPseudoNetworkTitle(pseudoNetworkTitle);
                        String pseudoSectionImageUrl;
                        if (cursor.isNull(pseudoSectionImageUrlIndex)) {
                            pseudoSectionImageUrl = null;
                        } else {
                            pseudoSectionImageUrl = cursor.getString(pseudoSectionImageUrlIndex);
                        }
                        post.setPseudoSectionImageUrl(pseudoSectionImageUrl);
                        Integer itSeenValue;
                        if (cursor.isNull(itSeenIndex)) {
                            itSeenValue = null;
                        } else {
                            itSeenValue = cursor.getInt(itSeenIndex);
                        }
                        Boolean itSeen;
                        if (itSeenValue == null) {
                            itSeen = null;
                        } else {
                            itSeen = itSeenValue.intValue() != 0;
                        }
                        post.setItSeen(itSeen);
                        Integer itNewTagValue;
                        if (cursor.isNull(itNewTagIndex)) {
                            itNewTagValue = null;
                        } else {
                            itNewTagValue = cursor.getInt(itNewTagIndex);
                        }
                        Boolean itNewTag;
                        if (itNewTagValue == null) {
                            itNewTag = null;
                        } else {
                            itNewTag = itNewTagValue.intValue() != 0;
                        }
                        post.setItNewTag(itNewTag);
                        String orgId;
                        if (cursor.isNull(orgIdIndex)) {
                            orgId = null;
                        } else {
                            orgId = cursor.getString(orgIdIndex);
                        }
                        post.setOrgId(orgId);
                        Long viewCount;
                        if (cursor.isNull(viewCountIndex)) {
                            viewCount = null;
                        } else {
                            viewCount = cursor.getLong(viewCountIndex);
                        }
                        post.setViewCount(viewCount);
                        String cta;
                        if (cursor.isNull(ctaIndex)) {
                            cta = null;
                        } else {
                            cta = cursor.getString(ctaIndex);
                        }
                        // The call-to-action column is decoded by fromStringToAutoOmCta.
                        post.setCta(PostDao_RepliesDb_Impl.this.__converters
                                .fromStringToAutoOmCta(cta));
                        // originalPostId stays null when the column is NULL. A post with no
                        // original is never reported as having id 0.
                        post.setOriginalPostId(cursor.isNull(originalPostIdIndex) ? null : Long.valueOf(cursor.getLong(originalPostIdIndex)));
                        Integer itTopPostJobFeedValue;
                        if (cursor.isNull(itTopPostJobFeedIndex)) {
                            itTopPostJobFeedValue = null;
                        } else {
                            itTopPostJobFeedValue = cursor.getInt(itTopPostJobFeedIndex);
                        }
                        Boolean itTopPostJobFeed;
                        if (itTopPostJobFeedValue == null) {
                            itTopPostJobFeed = null;
                        } else {
                            itTopPostJobFeed = itTopPostJobFeedValue.intValue() != 0;
                        }
                        post.setItTopPostJobFeed(itTopPostJobFeed);
                        // jobFeedPositionScore is read with getInt into an Integer, unlike
                        // positionScore, which is a Double. The column should only ever hold
                        // values that fit in an int.
                        Integer jobFeedPositionScore;
                        if (cursor.isNull(jobFeedPositionScoreIndex)) {
                            jobFeedPositionScore = null;
                        } else {
                            jobFeedPositionScore = cursor.getInt(jobFeedPositionScoreIndex);
                        }
                        post.setJobFeedPositionScore(jobFeedPositionScore);
                        // A post is added only after every field has been set. If a converter
                        // throws partway through a row, nothing from that row is added, and the
                        // whole call fails.
                        posts.add(post);
                    }
                } finally {
                    // Both steps run even when a column lookup or a converter throws. The cursor
                    // is closed first, and then the statement goes back to the pool for reuse.
                    cursor.close();
                    statement.release();
                }
                // The list is returned only after the finally block has run, so callers never get
                // a result while the cursor is still open.
                return posts;
            }
        }, continuation);
    }

  /**
   * Returns a LiveData list of posts in one group, highest positionScore first, leaving out
   * deleted rows, rows with no positionScore, and rows whose feedStream matches itNewFeedStream.
   * The position argument caps how many rows come back.
   */
  @Override
  public LiveData<List<Post>> getAllPosts(final long groupId, final long position,
      final String itNewFeedStream) {
    // The group column is quoted with backticks because GROUP is an SQL keyword. IS NOT is used
    // instead of != so that binding NULL still filters: a null itNewFeedStream drops rows whose
    // feedStream is NULL. A non-null value keeps NULL-feedStream rows, since IS NOT treats NULL as
    // different from any string.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE `group` = ?\n"
            + "        AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT ? ORDER BY positionScore DESC LIMIT ?";
    // Must equal the number of ? placeholders in _sql. Every index bound below has to fall in
    // 1.._argCount.
    final int _argCount = 3;
    // The statement comes from a shared pool and goes back to it only in finalize below. It is
    // reused on every re-query, so it must not be released earlier.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Indexes follow the placeholder order in the SQL, not the parameter order: group, then
    // feedStream, then the LIMIT.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null argument is bound as SQL NULL rather than as text, which is what makes the IS NOT
    // comparison match NULL columns.
    if (itNewFeedStream == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itNewFeedStream);
    }
    _argIndex = 3;
    // position is the row cap, not an offset. LIMIT 0 returns an empty list, and a negative value
    // means no cap in SQLite. For example, position = 20 returns at most the top 20 posts by
    // positionScore.
    _statement.bindLong(_argIndex, position);
    // The LiveData watches only the Post table. Any write to Post invalidates it and runs call()
    // again, but changes to other tables do not. The false flag runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        // Passes false and null, so the cursor is not copied and no cancellation signal is
        // attached. A query cannot be cancelled once it starts.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is presized to the cursor's row count. A query that matches nothing still
          // returns an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // Each row becomes a new Post. Every column is checked for NULL before reading, because
          // getLong/getInt/getDouble would turn NULL into 0 and lose the difference.
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            // Because of the WHERE clause, group here always equals groupId and is never null.
            _item.setGroup(_tmpGroup);
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            // The converter is also called with null when the column is NULL, so it decides what a
            // missing user maps to. sharedBy goes through the same converter.
            _item.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmpUser));
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmpSharedBy));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // The stored value is a Long, and fromTimestamp turns it into the entity's time type.
            // A NULL column passes null through.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp));
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmpType));
            final Integer _tmp_1;
            // The WHERE clause requires deleted = 0, so every row seen here yields Boolean.FALSE,
            // never null or true.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              // Any nonzero integer counts as true. For example, 1 and 2 both become true, 0
              // becomes false, and NULL stays null. The same mapping is used for every Boolean
              // column below.
              _tmpDeleted = _tmp_1 != 0;
            }
            _item.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_2 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_2 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // data, repostedPost and lastRepliedPost are stored as strings and parsed back into
            // objects. The stored format must stay readable by these converters, or existing rows
            // will not load.
            _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmpRepostedPost));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmpLastRepliedPost;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmpLastRepliedPost = null;
            } else {
              _tmpLastRepliedPost = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmpLastRepliedPost));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmpDisclaimer;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmpDisclaimer = null;
            } else {
              _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            // The disclaimer column is parsed into report details, not kept as plain text.
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmpDisclaimer));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_3 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_3 != 0;
            }
            _item.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmpNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmpNetworkActivity = null;
            } else {
              _tmpNetworkActivity = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading and pseudoNetworkActivity are parsed with the same converter as
            // networkActivity. Changing that converter's format affects all three columns.
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_4));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            // The WHERE clause excludes NULL positionScore, so this is always non-null for rows
            // from this query, and rows arrive in descending order of this value.
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_5 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_5 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_6 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_6 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_7 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_7 != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_8 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_8 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_9 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_9 != 0;
            }
            _item.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmpCta;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmpCta = null;
            } else {
              _tmpCta = _cursor.getString(_cursorIndexOfCta);
            }
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmpCta));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_10 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_10 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            // This score is read as an int, while positionScore above is read as a double.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Returns at most count posts that are network-enabled, not deleted and carry a positionScore,
  // highest positionScore first. The list is re-read whenever the Post table is invalidated. A
  // count of 0 yields an empty list. A negative count lifts the limit, because SQLite treats a
  // negative LIMIT as no upper bound.
  @Override
  public LiveData<List<Post>> getAllPostsFromNetwork(final long count) {
    // The WHERE clause fixes three things for every returned row. deleted maps to false,
    // networkEnabledPost maps to true, and positionScore is never null. Rows with equal
    // positionScore come back in no guaranteed order.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE `networkEnabledPost` = 1\n"
            + "        AND deleted = 0 AND positionScore IS NOT NULL ORDER BY positionScore DESC LIMIT ?";
    // One argument slot, matching the single "?" in the LIMIT clause. Adding a placeholder to the
    // SQL means raising this number too.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here and reused unchanged by every re-query. The limit therefore stays at the
    // count given when this LiveData was created.
    _statement.bindLong(_argIndex, count);
    // Observes only the "Post" table, so changes to other tables do not trigger a refresh. The
    // callable runs again on each invalidation while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // A fresh cursor is opened per evaluation. Every evaluation rebuilds the whole list rather
        // than patching the previous one.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row. This keeps the
          // mapping independent of the table's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // Pre-sized to the row count so the loop below does not grow the list. For example, 25
          // matching rows with count 50 gives capacity 25.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // Rows arrive already sorted and limited by SQLite. The list keeps that order because
          // items are appended in cursor order.
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            // Each column is checked with isNull before reading. getLong, getInt and getDouble
            // would otherwise turn a SQL NULL into 0 and hide the difference between missing and
            // zero.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            // The user column holds text that the converter turns into an object. A NULL column
            // reaches the converter as null rather than being skipped.
            _item.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmpUser));
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmpSharedBy));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            // createdAt is read as a long and only then converted to a Date. A NULL column is
            // passed on as a null Long instead of an epoch-zero value.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmpType));
            // Booleans are stored as integers. The second step keeps NULL as null and maps 0 to
            // false. Any other value maps to true, so 1 and 2 both become true.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Kept as Boolean rather than boolean so a NULL column stays distinguishable from
            // false. Under this query's WHERE clause the result is always false.
            final Boolean _tmpDeleted1;
            if (_tmpDeleted == null) {
              _tmpDeleted1 = null;
            } else {
              _tmpDeleted1 = _tmpDeleted != 0;
            }
            _item.setDeleted(_tmpDeleted1);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmpClapped;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped1;
            if (_tmpClapped == null) {
              _tmpClapped1 = null;
            } else {
              _tmpClapped1 = _tmpClapped != 0;
            }
            _item.setClapped(_tmpClapped1);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // data is stored as text and turned into the post payload by the converter. If that
            // converter throws, the exception leaves call() and the cursor is still closed by the
            // finally block.
            _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // Nested posts are stored as text in this row and rebuilt from it, not joined from
            // other rows. Changing them later needs no other table to be read.
            _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmpRepostedPost));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmpLastRepliedPost;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmpLastRepliedPost = null;
            } else {
              _tmpLastRepliedPost = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmpLastRepliedPost));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmpDisclaimer;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmpDisclaimer = null;
            } else {
              _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmpDisclaimer));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmpItTrending;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending1;
            if (_tmpItTrending == null) {
              _tmpItTrending1 = null;
            } else {
              _tmpItTrending1 = _tmpItTrending != 0;
            }
            _item.setItTrending(_tmpItTrending1);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmpNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmpNetworkActivity = null;
            } else {
              _tmpNetworkActivity = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmpPseudoNetworkActivity));
            // Same long-to-Date path as createdAt, with its own temporary so the two timestamps do
            // not share a variable.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            final Date _tmpUserActivityTstamp;
            _tmpUserActivityTstamp = PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_1);
            _item.setUserActivityTstamp(_tmpUserActivityTstamp);
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            // Always non-null here because of the IS NOT NULL filter. The null branch is kept so
            // the mapping matches the column's nullable type.
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            // Always true for rows of this query because the WHERE clause requires
            // networkEnabledPost = 1.
            final Integer _tmpNetworkEnabledPost;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost1;
            if (_tmpNetworkEnabledPost == null) {
              _tmpNetworkEnabledPost1 = null;
            } else {
              _tmpNetworkEnabledPost1 = _tmpNetworkEnabledPost != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost1);
            final Integer _tmpItPinnedPost;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost1;
            if (_tmpItPinnedPost == null) {
              _tmpItPinnedPost1 = null;
            } else {
              _tmpItPinnedPost1 = _tmpItPinnedPost != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost1);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmpCallMePhonenoPost;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost1;
            if (_tmpCallMePhonenoPost == null) {
              _tmpCallMePhonenoPost1 = null;
            } else {
              _tmpCallMePhonenoPost1 = _tmpCallMePhonenoPost != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost1);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmpItSeen;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen1;
            if (_tmpItSeen == null) {
              _tmpItSeen1 = null;
            } else {
              _tmpItSeen1 = _tmpItSeen != 0;
            }
            _item.setItSeen(_tmpItSeen1);
            final Integer _tmpItNewTag;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag1;
            if (_tmpItNewTag == null) {
              _tmpItNewTag1 = null;
            } else {
              _tmpItNewTag1 = _tmpItNewTag != 0;
            }
            _item.setItNewTag(_tmpItNewTag1);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmpCta;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmpCta = null;
            } else {
              _tmpCta = _cursor.getString(_cursorIndexOfCta);
            }
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmpCta));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmpItTopPostJobFeed;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed1;
            if (_tmpItTopPostJobFeed == null) {
              _tmpItTopPostJobFeed1 = null;
            } else {
              _tmpItTopPostJobFeed1 = _tmpItTopPostJobFeed != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed1);
            // Read with getInt, unlike positionScore, which is read as a double. The two scores do
            // not share a numeric type.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Added only after every column is mapped, so a row whose conversion fails is never
            // partly present in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released on both normal return and any exception
          // thrown during mapping.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound statement is returned to Room's pool only when this callable is finalized. It
        // is not released after each query because every re-query needs it still bound.
        _statement.release();
      }
    });
  }

    /**
     * Live list of an org's posts that are not deleted and have a positionScore, highest
     * positionScore first, capped at limit rows. Rows in the feedStream passed in are left out.
     */
    @Override
    public LiveData<List<Post>> getAllPostsOfOrg(String orgId, long limit, String feedStream) {
        // The statement is prepared once, with three placeholders that must match the three binds
        // below. `feedStream IS NOT ?` treats NULL as a comparable value. Binding a stream
        // excludes only that stream and still keeps rows whose feedStream is NULL, which `!=`
        // would drop. Binding null keeps only rows that have a stream.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM Post\n        WHERE `orgId` = ?\n        AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT ? ORDER BY positionScore DESC LIMIT ?", 3);
        // `orgId = NULL` is never true in SQL, so a null orgId always yields an empty list.
        if (orgId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, orgId);
        }
        if (feedStream == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, feedStream);
        }
        // SQLite treats a negative LIMIT as no limit, so for example -1 returns every matching
        // row.
        statement.bindLong(3, limit);
        // The query is re-run whenever the Post table changes.
        return PostDao_RepliesDb_Impl.this.__db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
            // The same bound statement is reused on every re-run, so it goes back to the pool only
            // when the callable itself is collected. Releasing it inside call() would break later
            // re-runs.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<Post> call() throws Exception {
                // Runs without cancellation and without copying the cursor. Rows are read straight
                // from the open cursor, which is closed in the finally block below.
                Cursor cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, statement, false, null);
                List<Post> posts;
                try {
                    // Indices are resolved once by name before the loop. A column renamed or
                    // dropped from the Post table makes this throw IllegalArgumentException
                    // instead of reading the wrong column.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfGroup = CursorUtil.getColumnIndexOrThrow(cursor, "group");
                    int indexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int indexOfSharedBy = CursorUtil.getColumnIndexOrThrow(cursor, "sharedBy");
                    int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int indexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int indexOfShareCount = CursorUtil.getColumnIndexOrThrow(cursor, "shareCount");
                    int indexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "claps");
                    int indexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(cursor, "selfUserCount");
                    int indexOfClapped = CursorUtil.getColumnIndexOrThrow(cursor, "clapped");
                    int indexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int indexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(cursor, "repostedPost");
                    int indexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                    int indexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPost");
                    int indexOfReplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "replyCount");
                    int indexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(cursor, "disclaimer");
                    int indexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int indexOfItTrending = CursorUtil.getColumnIndexOrThrow(cursor, "itTrending");
                    int indexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPostAuthor");
                    int indexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(cursor, "networkActivity");
                    int indexOfPostHeading = CursorUtil.getColumnIndexOrThrow(cursor, "postHeading");
                    int indexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkActivity");
                    int indexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(cursor, "userActivityTstamp");
                    int indexOfFeedStream = CursorUtil.getColumnIndexOrThrow(cursor, "feedStream");
                    int indexOfPositionScore = CursorUtil.getColumnIndexOrThrow(cursor, "positionScore");
                    int indexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int indexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(cursor, "networkEnabledPost");
                    int indexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(cursor, "itPinnedPost");
                    int indexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(cursor, "jobSeekerReply");
                    int indexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(cursor, "callMePhonenoPost");
                    int indexOfFeedSection = CursorUtil.getColumnIndexOrThrow(cursor, "feedSection");
                    int indexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkTitle");
                    int indexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoSectionImageUrl");
                    int indexOfItSeen = CursorUtil.getColumnIndexOrThrow(cursor, "itSeen");
                    int indexOfItNewTag = CursorUtil.getColumnIndexOrThrow(cursor, "itNewTag");
                    int indexOfOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
                    int indexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                    int indexOfCta = CursorUtil.getColumnIndexOrThrow(cursor, "cta");
                    int indexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(cursor, "originalPostId");
                    int indexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(cursor, "itTopPostJobFeed");
                    int indexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(cursor, "jobFeedPositionScore");
                    // Sized to the row count so the list does not grow while rows are added.
                    posts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        // Each nullable column is checked with isNull first because getLong would
                        // read a NULL as 0. This keeps "absent" distinct from a real zero.
                        post.setId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                        post.setGroup(cursor.isNull(indexOfGroup) ? null : Long.valueOf(cursor.getLong(indexOfGroup)));
                        // The converter receives null for a NULL column and decides what that maps
                        // to.
                        post.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(cursor.isNull(indexOfUser) ? null : cursor.getString(indexOfUser)));
                        post.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(cursor.isNull(indexOfSharedBy) ? null : cursor.getString(indexOfSharedBy)));
                        post.setUserId(cursor.isNull(indexOfUserId) ? null : Long.valueOf(cursor.getLong(indexOfUserId)));
                        post.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(cursor.isNull(indexOfCreatedAt) ? null : Long.valueOf(cursor.getLong(indexOfCreatedAt))));
                        post.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(cursor.isNull(indexOfType) ? null : cursor.getString(indexOfType)));
                        // Boolean columns are stored as integers.
                        Integer deletedValue = cursor.isNull(indexOfDeleted) ? null : Integer.valueOf(cursor.getInt(indexOfDeleted));
                        // Any nonzero value reads as true, for example 2 gives true. NULL stays
                        // null rather than becoming false.
                        post.setDeleted(deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0));
                        post.setShareCount(cursor.isNull(indexOfShareCount) ? null : Long.valueOf(cursor.getLong(indexOfShareCount)));
                        post.setClaps(cursor.isNull(indexOfClaps) ? null : Long.valueOf(cursor.getLong(indexOfClaps)));
                        post.setSelfUserCount(cursor.isNull(indexOfSelfUserCount) ? null : Long.valueOf(cursor.getLong(indexOfSelfUserCount)));
                        Integer clappedValue = cursor.isNull(indexOfClapped) ? null : Integer.valueOf(cursor.getInt(indexOfClapped));
                        post.setClapped(clappedValue == null ? null : Boolean.valueOf(clappedValue.intValue() != 0));
                        post.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(cursor.isNull(indexOfData) ? null : cursor.getString(indexOfData)));
                        post.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(cursor.isNull(indexOfRepostedPost) ? null : cursor.getString(indexOfRepostedPost)));
                        post.setPublicUrl(cursor.isNull(indexOfPublicUrl) ? null : cursor.getString(indexOfPublicUrl));
                        post.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(cursor.isNull(indexOfLastRepliedPost) ? null : cursor.getString(indexOfLastRepliedPost)));
                        post.setReplyCount(cursor.isNull(indexOfReplyCount) ? null : Long.valueOf(cursor.getLong(indexOfReplyCount)));
                        post.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(cursor.isNull(indexOfDisclaimer) ? null : cursor.getString(indexOfDisclaimer)));
                        post.setScore(cursor.isNull(indexOfScore) ? null : Double.valueOf(cursor.getDouble(indexOfScore)));
                        Integer itTrendingValue = cursor.isNull(indexOfItTrending) ? null : Integer.valueOf(cursor.getInt(indexOfItTrending));
                        post.setItTrending(itTrendingValue == null ? null : Boolean.valueOf(itTrendingValue.intValue() != 0));
                        post.setLastRepliedPostAuthor(cursor.isNull(indexOfLastRepliedPostAuthor) ? null : Long.valueOf(cursor.getLong(indexOfLastRepliedPostAuthor)));
                        post.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(cursor.isNull(indexOfNetworkActivity) ? null : cursor.getString(indexOfNetworkActivity)));
                        // postHeading is decoded with the same converter as networkActivity, so
                        // both columns must hold the same serialized form.
                        post.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(cursor.isNull(indexOfPostHeading) ? null : cursor.getString(indexOfPostHeading)));
                        post.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(cursor.isNull(indexOfPseudoNetworkActivity) ? null : cursor.getString(indexOfPseudoNetworkActivity)));
                        post.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(cursor.isNull(indexOfUserActivityTstamp) ? null : Long.valueOf(cursor.getLong(indexOfUserActivityTstamp))));
                        post.setFeedStream(cursor.isNull(indexOfFeedStream) ? null : cursor.getString(indexOfFeedStream));
                        post.setPositionScore(cursor.isNull(indexOfPositionScore) ? null : Double.valueOf(cursor.getDouble(indexOfPositionScore)));
                        post.setGroupName(cursor.isNull(indexOfGroupName) ? null : cursor.getString(indexOfGroupName));
                        Integer networkEnabledPostValue = cursor.isNull(indexOfNetworkEnabledPost) ? null : Integer.valueOf(cursor.getInt(indexOfNetworkEnabledPost));
                        post.setNetworkEnabledPost(networkEnabledPostValue == null ? null : Boolean.valueOf(networkEnabledPostValue.intValue() != 0));
                        Integer itPinnedPostValue = cursor.isNull(indexOfItPinnedPost) ? null : Integer.valueOf(cursor.getInt(indexOfItPinnedPost));
                        post.setItPinnedPost(itPinnedPostValue == null ? null : Boolean.valueOf(itPinnedPostValue.intValue() != 0));
                        post.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(cursor.isNull(indexOfJobSeekerReply) ? null : cursor.getString(indexOfJobSeekerReply)));
                        Integer callMePhonenoPostValue = cursor.isNull(indexOfCallMePhonenoPost) ? null : Integer.valueOf(cursor.getInt(indexOfCallMePhonenoPost));
                        post.setCallMePhonenoPost(callMePhonenoPostValue == null ? null : Boolean.valueOf(callMePhonenoPostValue.intValue() != 0));
                        post.setFeedSection(cursor.isNull(indexOfFeedSection) ? null : cursor.getString(indexOfFeedSection));
                        post.setPseudoNetworkTitle(cursor.isNull(indexOfPseudoNetworkTitle) ? null : cursor.getString(indexOfPseudoNetworkTitle));
                        post.setPseudoSectionImageUrl(cursor.isNull(indexOfPseudoSectionImageUrl) ? null : cursor.getString(indexOfPseudoSectionImageUrl));
                        Integer itSeenValue = cursor.isNull(indexOfItSeen) ? null : Integer.valueOf(cursor.getInt(indexOfItSeen));
                        post.setItSeen(itSeenValue == null ? null : Boolean.valueOf(itSeenValue.intValue() != 0));
                        Integer itNewTagValue = cursor.isNull(indexOfItNewTag) ? null : Integer.valueOf(cursor.getInt(indexOfItNewTag));
                        post.setItNewTag(itNewTagValue == null ? null : Boolean.valueOf(itNewTagValue.intValue() != 0));
                        post.setOrgId(cursor.isNull(indexOfOrgId) ? null : cursor.getString(indexOfOrgId));
                        post.setViewCount(cursor.isNull(indexOfViewCount) ? null : Long.valueOf(cursor.getLong(indexOfViewCount)));
                        post.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(cursor.isNull(indexOfCta) ? null : cursor.getString(indexOfCta)));
                        post.setOriginalPostId(cursor.isNull(indexOfOriginalPostId) ? null : Long.valueOf(cursor.getLong(indexOfOriginalPostId)));
                        Integer itTopPostJobFeedValue = cursor.isNull(indexOfItTopPostJobFeed) ? null : Integer.valueOf(cursor.getInt(indexOfItTopPostJobFeed));
                        post.setItTopPostJobFeed(itTopPostJobFeedValue == null ? null : Boolean.valueOf(itTopPostJobFeedValue.intValue() != 0));
                        // Read as an int, unlike positionScore, which is read as a double. A
                        // stored fractional value would lose its fraction here.
                        post.setJobFeedPositionScore(cursor.isNull(indexOfJobFeedPositionScore) ? null : Integer.valueOf(cursor.getInt(indexOfJobFeedPositionScore)));
                        posts.add(post);
                    }
                } finally {
                    // Closed even when a converter throws mid-row, in which case no partial list
                    // is returned.
                    cursor.close();
                }
                // An empty result yields an empty list, never null.
                return posts;
            }
        });
    }

    @Override
    public Object getAllReposts(final Continuation<? super List<Post>> continuation) {
        // Because of this filter, repostedPost is never NULL in any returned row, so the null
        // branch for that column below is never taken for this query.
        final String sql = "SELECT * FROM Post WHERE repostedPost IS NOT NULL";
        // The second argument is the number of bind parameters, which is zero here. The statement
        // comes from a shared pool and must be given back with release() once the cursor is done,
        // which the finally block does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means the read does not run inside a database transaction. The Callable
        // runs away from the caller's coroutine, and this method returns Room's suspend result
        // rather than the list itself.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // The false argument asks for the cursor as returned, without copying it first.
                // The cursor must be closed on every path, including when a column lookup below
                // throws.
                final Cursor _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // All column positions are resolved once, before the row loop, so each row is
                    // read by index instead of by name. getColumnIndexOrThrow throws if a name is
                    // absent from the result set. Every column listed here must therefore exist in
                    // the Post table, or the whole query fails before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // "group" is an SQL keyword, but this is only a name lookup on the cursor, so
                    // it needs no quoting. The query itself uses SELECT *.
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
                    final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
                    final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
                    final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
                    final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
                    final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
                    final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
                    final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
                    final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
                    final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
                    final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
                    final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
                    final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
                    final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
                    final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
                    final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    // The capacity comes from the cursor's row count, so the list does not grow
                    // during the loop. With zero rows the loop body never runs and the empty list
                    // is returned.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Post _item;
                        // A new Post is built for every row, so no state carries over between
                        // rows. Fields with no column here keep whatever the Post constructor
                        // sets.
                        _item = new Post();
                        final Long _tmpId;
                        // Every column is checked with isNull before it is read, because getLong
                        // and getInt return 0 for a SQL NULL. Without the check, a missing id
                        // would come back as 0 instead of null.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpGroup;
                        if (_cursor.isNull(_cursorIndexOfGroup)) {
                            _tmpGroup = null;
                        } else {
                            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
                        }
                        _item.setGroup(_tmpGroup);
                        final String _tmpUser;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmpUser = null;
                        } else {
                            // The user column holds a string form of the user object. The raw
                            // value is passed to the converter even when it is null, so the
                            // converter decides what a NULL column becomes.
                            _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        }
                        _item.setUser(__converters.fromStringToUser(_tmpUser));
                        final String _tmpSharedBy;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmpSharedBy = null;
                        } else {
                            _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        _item.setSharedBy(__converters.fromStringToUser(_tmpSharedBy));
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final Long _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // createdAt is stored as an INTEGER and turned back into its object form
                        // by fromTimestamp. A NULL column is handed over as a null Long rather
                        // than 0.
                        _item.setCreatedAt(__converters.fromTimestamp(_tmpCreatedAt));
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(__converters.fromStringToPostType(_tmpType));
                        // Booleans are stored as INTEGER. NULL maps to null, 0 maps to false, and
                        // any other value maps to true, so a stored 2 or -1 also reads as true.
                        // The same three-way mapping is used for every Boolean column below.
                        final Boolean _tmpDeleted;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp != 0;
                        }
                        _item.setDeleted(_tmpDeleted);
                        final Long _tmpShareCount;
                        if (_cursor.isNull(_cursorIndexOfShareCount)) {
                            _tmpShareCount = null;
                        } else {
                            _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
                        }
                        _item.setShareCount(_tmpShareCount);
                        final Long _tmpClaps;
                        if (_cursor.isNull(_cursorIndexOfClaps)) {
                            _tmpClaps = null;
                        } else {
                            _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
                        }
                        _item.setClaps(_tmpClaps);
                        final Long _tmpSelfUserCount;
                        if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
                            _tmpSelfUserCount = null;
                        } else {
                            _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
                        }
                        _item.setSelfUserCount(_tmpSelfUserCount);
                        final Boolean _tmpClapped;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfClapped)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfClapped);
                        }
                        if (_tmp_1 == null) {
                            _tmpClapped = null;
                        } else {
                            _tmpClapped = _tmp_1 != 0;
                        }
                        _item.setClapped(_tmpClapped);
                        final String _tmpData;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null;
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData);
                        }
                        _item.setData(__converters.fromStringToPostData(_tmpData));
                        final String _tmpRepostedPost;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmpRepostedPost = null;
                        } else {
                            _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // repostedPost and lastRepliedPost both hold a whole nested post as a
                        // string, parsed back by fromStringToPost.
                        _item.setRepostedPost(__converters.fromStringToPost(_tmpRepostedPost));
                        final String _tmpPublicUrl;
                        if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
                            _tmpPublicUrl = null;
                        } else {
                            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
                        }
                        _item.setPublicUrl(_tmpPublicUrl);
                        final String _tmpLastRepliedPost;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
                            _tmpLastRepliedPost = null;
                        } else {
                            _tmpLastRepliedPost = _cursor.getString(_cursorIndexOfLastRepliedPost);
                        }
                        _item.setLastRepliedPost(__converters.fromStringToPost(_tmpLastRepliedPost));
                        final Long _tmpReplyCount;
                        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
                        }
                        _item.setReplyCount(_tmpReplyCount);
                        // The disclaimer string is turned into its object form by
                        // stringToReportDetails.
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDisclaimer);
                        }
                        _item.setDisclaimer(__converters.stringToReportDetails(_tmp_2));
                        // score and positionScore are REAL columns, read with getDouble.
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                        }
                        _item.setScore(_tmpScore);
                        final Boolean _tmpItTrending;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfItTrending)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfItTrending);
                        }
                        if (_tmp_3 == null) {
                            _tmpItTrending = null;
                        } else {
                            _tmpItTrending = _tmp_3 != 0;
                        }
                        _item.setItTrending(_tmpItTrending);
                        final Long _tmpLastRepliedPostAuthor;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
                            _tmpLastRepliedPostAuthor = null;
                        } else {
                            _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
                        }
                        _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfNetworkActivity);
                        }
                        _item.setNetworkActivity(__converters.networkActivityFromString(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading is parsed with the same converter as networkActivity and
                        // pseudoNetworkActivity.
                        _item.setPostHeading(__converters.networkActivityFromString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(__converters.networkActivityFromString(_tmp_6));
                        final Long _tmpUserActivityTstamp;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmpUserActivityTstamp = null;
                        } else {
                            _tmpUserActivityTstamp = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // userActivityTstamp goes through the same fromTimestamp conversion as
                        // createdAt.
                        _item.setUserActivityTstamp(__converters.fromTimestamp(_tmpUserActivityTstamp));
                        final String _tmpFeedStream;
                        if (_cursor.isNull(_cursorIndexOfFeedStream)) {
                            _tmpFeedStream = null;
                        } else {
                            _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
                        }
                        _item.setFeedStream(_tmpFeedStream);
                        final Double _tmpPositionScore;
                        if (_cursor.isNull(_cursorIndexOfPositionScore)) {
                            _tmpPositionScore = null;
                        } else {
                            _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
                        }
                        _item.setPositionScore(_tmpPositionScore);
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        _item.setGroupName(_tmpGroupName);
                        final Boolean _tmpNetworkEnabledPost;
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        }
                        if (_tmp_7 == null) {
                            _tmpNetworkEnabledPost = null;
                        } else {
                            _tmpNetworkEnabledPost = _tmp_7 != 0;
                        }
                        _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
                        final Boolean _tmpItPinnedPost;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfItPinnedPost);
                        }
                        if (_tmp_8 == null) {
                            _tmpItPinnedPost = null;
                        } else {
                            _tmpItPinnedPost = _tmp_8 != 0;
                        }
                        _item.setItPinnedPost(_tmpItPinnedPost);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfJobSeekerReply);
                        }
                        _item.setJobSeekerReply(__converters.fromStringToJobSeekerReply(_tmp_9));
                        final Boolean _tmpCallMePhonenoPost;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        }
                        if (_tmp_10 == null) {
                            _tmpCallMePhonenoPost = null;
                        } else {
                            _tmpCallMePhonenoPost = _tmp_10 != 0;
                        }
                        _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
                        final String _tmpFeedSection;
                        if (_cursor.isNull(_cursorIndexOfFeedSection)) {
                            _tmpFeedSection = null;
                        } else {
                            _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
                        }
                        _item.setFeedSection(_tmpFeedSection);
                        final String _tmpPseudoNetworkTitle;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
                            _tmpPseudoNetworkTitle = null;
                        } else {
                            _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
                        }
                        _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
                        final String _tmpPseudoSectionImageUrl;
                        if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
                            _tmpPseudoSectionImageUrl = null;
                        } else {
                            _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
                        }
                        _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
                        final Boolean _tmpItSeen;
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfItSeen)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfItSeen);
                        }
                        if (_tmp_11 == null) {
                            _tmpItSeen = null;
                        } else {
                            _tmpItSeen = _tmp_11 != 0;
                        }
                        _item.setItSeen(_tmpItSeen);
                        final Boolean _tmpItNewTag;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfItNewTag)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfItNewTag);
                        }
                        if (_tmp_12 == null) {
                            _tmpItNewTag = null;
                        } else {
                            _tmpItNewTag = _tmp_12 != 0;
                        }
                        _item.setItNewTag(_tmpItNewTag);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _item.setOrgId(_tmpOrgId);
                        final Long _tmpViewCount;
                        if (_cursor.isNull(_cursorIndexOfViewCount)) {
                            _tmpViewCount = null;
                        } else {
                            _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
                        }
                        _item.setViewCount(_tmpViewCount);
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfCta);
                        }
                        _item.setCta(__converters.fromStringToAutoOmCta(_tmp_13));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _item.setOriginalPostId(_tmpOriginalPostId);
                        final Boolean _tmpItTopPostJobFeed;
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        }
                        if (_tmp_14 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_14 != 0;
                        }
                        _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // Unlike the other numeric columns, which are read with getLong,
                        // jobFeedPositionScore is read with getInt into a 32-bit Integer.
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on success and on any exception thrown while reading. The cursor is
                    // closed first, and then the pooled statement is released. After release the
                    // statement must not be used again, because the pool may hand it to another
                    // query.
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

  @Override
  public LiveData<List<Post>> getAllTrendingPosts(final long limit) {
    // NULL in itTrending or deleted fails both equality tests, so such rows are never returned.
    // SQLite sorts NULL below every value, so with DESC, rows with a NULL score come last. Rows
    // with the same score come back in no fixed order.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE itTrending = 1\n"
            + "        AND deleted = 0 ORDER BY score  DESC LIMIT ?";
    // The argument count 1 must match the single ? in the SQL. Adding a placeholder means raising
    // it and binding the new index.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // The limit is bound as SQLite's LIMIT value. With 0 the query returns an empty list. With a
    // negative value SQLite applies no upper bound, so every trending, undeleted row is returned.
    _statement.bindLong(_argIndex, limit);
    // The observed table list is only "Post", so the LiveData re-runs the query only when Post is
    // written. If the query is changed to read another table, that table must be added here too,
    // or its changes will not refresh observers. The false means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          // Column positions are looked up once per query run, not once per row. Because the query
          // is SELECT *, any entity column missing from the table makes getColumnIndexOrThrow
          // throw here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is presized to the cursor's row count. An empty result gives an empty list,
          // never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            // A new Post is built for every row. Objects from one emission are not shared with the
            // next re-run.
            _item = new Post();
            final Long _tmpId;
            // Every column is checked with isNull before it is read. getLong on a NULL column
            // reads as 0, which would make a missing id look like a real id of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // user is stored as a string and turned into an object by the converters. A NULL
            // column passes null into the converter, so the converter decides what an absent user
            // becomes. sharedBy below uses the same conversion.
            _item.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is stored as a long and turned into a time value by fromTimestamp.
            // userActivityTstamp uses the same conversion, so both columns must share one
            // timestamp encoding.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmp_5;
            // Integer columns map to a three-state Boolean. NULL stays null, 0 becomes false, and
            // any other value becomes true, so a stored 2 reads as true. Because of the WHERE
            // clause, deleted is always false in this result.
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.setDeleted(_tmp_5);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_6 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_6 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            // data, repostedPost, lastRepliedPost, disclaimer, networkActivity, jobSeekerReply and
            // cta are stored as text and each is parsed by its own converter. A change to a
            // converter's format affects every row already stored.
            _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            // lastRepliedPost uses the same string-to-Post conversion as repostedPost, so both
            // columns must hold the same serialized Post format.
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_9));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_10));
            // score is read as a double, matching the ORDER BY column. A NULL score stays null
            // here rather than becoming 0.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_11 == null) {
              _tmpItTrending = null;
            } else {
              // The WHERE clause keeps only itTrending = 1, so this is always true for rows
              // returned by this query.
              _tmpItTrending = _tmp_11 != 0;
            }
            _item.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_14));
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_15));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_16 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_16 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_17 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_17 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_18));
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_19 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_19 != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_20 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_20 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_21 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_21 != 0;
            }
            _item.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfCta);
            }
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_22));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_23;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_23 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_23 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // jobFeedPositionScore is read with getInt, while positionScore above is read with
              // getDouble.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          // Each invalidation produces a fresh list, and that list becomes the LiveData's new
          // value.
          return _result;
        } finally {
          // The cursor is closed in finally, so it is released even when a column lookup or a
          // converter throws partway through the rows.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Loads every Post whose cta column is non-NULL. An empty table or no matches yields an empty
   * list.
   */
  @Override
  public Object getAutoOmCtaPosts(Continuation<? super List<Post>> $completion) {
    // SELECT * ties the row mapping below to the full Post column set. There is no ORDER BY, so
    // callers must not rely on the order of the returned posts.
    final String _sql = "SELECT * FROM Post WHERE cta IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The cancellation signal is created before execution so that cancelling the calling coroutine
    // can abort the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db,
            _statement, false, null);
        try {
          // Column indices are looked up once, before the loop, and then reused for every row.
          // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent. Renaming
          // a Post column without updating these names makes the whole query fail instead of
          // skipping one field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The column is named "group". Only the SQL text needs quoting, not this cursor lookup.
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          // user_id is a plain long column, separate from the user column, which holds a whole
          // converted user object.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is sized from the row count up front. An empty table gives an empty list,
          // never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            final Long _tmpId;
            // Every column gets an isNull check before its typed getter. Otherwise a NULL would be
            // read as 0 or 0.0, and the Post could not tell a missing value from a real zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // Post is built with its no-argument constructor and filled through setters. Every
            // field not covered by a column keeps whatever default Post gives it.
            _item = new Post();
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // Converters receive null whenever the column is NULL. Each converter used here must
            // accept null input.
            _item.setUser(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // Timestamps are stored as a long and turned back into a Post field by fromTimestamp.
            // A NULL column passes null through unchanged.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters
                .fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPostType(_tmp_3));
            // Booleans are stored as INTEGER, and the result keeps three states. NULL becomes
            // null, 0 becomes false, and any other value becomes true. For example, 1 and 2 both
            // map to true.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmp_5;
            if (_tmp_4 == null) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _tmp_4 != 0;
            }
            _item.setDeleted(_tmp_5);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmp_7;
            if (_tmp_6 == null) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _tmp_6 != 0;
            }
            _item.setClapped(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPostData(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost is a nested Post stored as a single string column, not as a row
            // reference. Changes to the referenced post are not reflected here.
            _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPost(_tmp_9));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToPost(_tmp_10));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters
                .stringToReportDetails(_tmp_11));
            // score may be NULL, and it stays null on the Post instead of becoming 0.0.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_12 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_12 != 0;
            }
            _item.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters
                .networkActivityFromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with the same converter as networkActivity. Both columns must
            // therefore be written in the same string format.
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters
                .networkActivityFromString(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters
                .networkActivityFromString(_tmp_15));
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters
                .fromTimestamp(_tmp_16));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            // positionScore is the column the two MAX queries below read. Rows left NULL here are
            // ignored by those aggregates.
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmp_17;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_17 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_17 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_18 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_18 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToJobSeekerReply(_tmp_19));
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_20 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_20 != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_21 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_21 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_22 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_22 != 0;
            }
            _item.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmp_23;
            // The WHERE clause guarantees that cta is non-NULL for every row. The null check stays
            // so this block matches every other column.
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfCta);
            }
            // The cta text is the only column this query filters on. It is still run through
            // fromStringToAutoOmCta like any other converted field.
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters
                .fromStringToAutoOmCta(_tmp_23));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_24 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_24 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            // jobFeedPositionScore is read as an int, while positionScore is read as a double.
            // Values stored with a fraction in this column are truncated by getInt.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the highest positionScore among posts in the given group, or null when there is none.
   */
  @Override
  public Object getMaxPositionScorePost(final long groupId,
      Continuation<? super Double> $completion) {
    // MAX() is an aggregate, so this query returns exactly one row even when no Post matches. A
    // null result therefore means either the group has no posts or every matching positionScore is
    // NULL.
    final String _sql = "\n"
            + "        SELECT MAX(positionScore) FROM Post\n"
            + "        WHERE `group` = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // The signal is created per call. A cancelled coroutine only affects its own query, not other
    // callers.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db,
            _statement, false, null);
        try {
          final Double _result;
          // The else branch covers a cursor with no rows. The aggregate above always yields one
          // row, so normally only the isNull branch can produce null.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the highest positionScore among posts flagged networkEnabledPost, or null when none
   * qualify.
   */
  @Override
  public Object getMaxPositionScorePostForNetwork(Continuation<? super Double> $completion) {
    final String _sql = "\n"
            + "        SELECT MAX(positionScore) FROM Post\n"
            + "        WHERE `networkEnabledPost` = 1\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db,
            _statement, false, null);
        try {
          final Double _result;
          // The same single-row rule applies as in getMaxPositionScorePost. A null result means
          // either no network-enabled posts or only NULL scores.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Post> getPost(long postId) {
    final String _sql = "SELECT * FROM Post WHERE id = ?";
    // The statement has exactly one bind slot for the id. It is taken from a shared pool and kept
    // for the whole life of the LiveData, because every re-query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, postId);
    // Watching the table name means any write to Post triggers a new query and emission, even a
    // write to a different row. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<Post>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Post call() throws Exception {
        // Runs on each invalidation, not once. Everything below must therefore work from a fresh
        // cursor every time.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. If any of
          // these names is missing from the table, getColumnIndexOrThrow throws
          // IllegalArgumentException and no Post is returned. A renamed entity field therefore
          // needs a matching schema change.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // "group" is an SQL keyword. Selecting with * and resolving the index by name avoids
          // having to quote it.
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // Only the first row is read. The lookup relies on id matching at most one row, and any
          // further rows are ignored.
          final Post _result;
          // An empty cursor leaves _result null, and the LiveData then emits null rather than
          // throwing.
          if (_cursor.moveToFirst()) {
            _result = new Post();
            final Long _tmpId;
            // Every column is checked for NULL before it is read. A cursor's getLong, getInt and
            // getDouble return 0 for NULL, which would turn a missing id or count into a
            // real-looking zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _result.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // The user is stored as text in this row and rebuilt by the converter. A NULL column
            // hands null to the converter unchanged.
            _result.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy goes through the same text-to-user converter as user, so a format change
            // there affects both columns.
            _result.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // The creation time is stored as a number and converted back by fromTimestamp. NULL is
            // passed on as null.
            _result.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Booleans are stored as integers and kept tri-state here. For example, NULL gives
            // null, 0 gives false, and 1 or 2 both give true, since any non-zero value counts.
            final Boolean _tmpDeleted;
            if (_tmp_4 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_4 != 0;
            }
            _result.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _result.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _result.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _result.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
            }
            // Same integer-to-Boolean rule: only 0 maps to false, and NULL stays null.
            final Boolean _tmpClapped;
            if (_tmp_5 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_5 != 0;
            }
            _result.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            // The post body lives in a single text column and is decoded whole by
            // fromStringToPostData.
            _result.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post is embedded as text in this row rather than joined from another
            // row. Changes to that other Post row are not reflected here until this row is
            // rewritten.
            _result.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _result.setPublicUrl(_tmpPublicUrl);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            // Like repostedPost, the last reply is stored inline as text and decoded with the same
            // Post converter.
            _result.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _result.setReplyCount(_tmpReplyCount);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            // The disclaimer column holds text that stringToReportDetails turns back into an
            // object.
            _result.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              // Score is read as a double, so fractional values survive. NULL stays null rather
              // than becoming 0.0.
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _result.setScore(_tmpScore);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_10 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_10 != 0;
            }
            _result.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _result.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            // networkActivity, postHeading and pseudoNetworkActivity are all decoded by
            // networkActivityFromString. Changing that converter changes how all three columns
            // load.
            _result.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _result.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // The user activity time uses the same fromTimestamp conversion as createdAt.
            _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _result.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              // positionScore is a Double while jobFeedPositionScore below is read as an Integer.
              // Each value keeps the type its setter takes.
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _result.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result.setGroupName(_tmpGroupName);
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_15 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_15 != 0;
            }
            _result.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_16 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_16 != 0;
            }
            _result.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            // The job seeker reply is stored as text and rebuilt by fromStringToJobSeekerReply.
            _result.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_18 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_18 != 0;
            }
            _result.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _result.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _result.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _result.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_19 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_19 != 0;
            }
            _result.setItSeen(_tmpItSeen);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_20 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_20 != 0;
            }
            _result.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _result.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _result.setViewCount(_tmpViewCount);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            // The call-to-action is stored as text and decoded by fromStringToAutoOmCta.
            _result.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _result.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_22 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_22 != 0;
            }
            _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // Read with getInt, so this column is expected to hold values that fit in 32 bits.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a converter or a column lookup throws, so a failed
          // mapping does not leak it. The statement itself stays open for the next re-query.
          _cursor.close();
        }
      }
    });
  }

    /**
     * Suspend lookup of a single Post by id. The Object return follows the Kotlin suspend
     * convention: it is either the Post (or null) or a suspension marker, and the real value
     * reaches $completion. A missing row gives null, never an exception. Any change to the column
     * mapping below must also be made in getPostUsingPostIdWLD, which maps the same columns the
     * same way.
     */
    @Override
    public Object getPostFromId(long id, Continuation<? super Post> $completion) {
        // SELECT * makes the column set follow the Post table. Every column looked up further down
        // must therefore exist in the table, or getColumnIndexOrThrow fails at run time.
        final String _sql = "SELECT * FROM Post WHERE id = ?";
        // The statement is taken from Room's shared pool and sized for exactly one bind argument,
        // matching the single placeholder. It goes back to the pool in the finally block below, so
        // it must not be touched after that release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0, so the first placeholder is index 1.
        int _argIndex = 1;
        // The id is bound as a parameter rather than concatenated into the SQL text. Any long
        // value is accepted, including 0 and negatives, which simply match no row if none has that
        // id.
        _statement.bindLong(_argIndex, id);
        // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can stop the work tied to it.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened: a single SELECT needs none. The Callable runs off
        // the caller's thread, and its result or exception resumes the suspended caller.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
            @Override
            public Post call() throws Exception {
                // The query is made inside the Callable, so it runs on the thread CoroutinesRoom
                // picks, not on the thread that called getPostFromId. The false flag keeps the
                // cursor as returned rather than asking for a copied one.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
                // Everything after the cursor opens sits in this try, so the cursor and pooled
                // statement are released even when a column lookup or a converter throws.
                try {
                    // All column indexes are resolved once, before any row is read.
                    // getColumnIndexOrThrow throws IllegalArgumentException for a name the result
                    // lacks, so renaming a Post column without updating these strings breaks every
                    // call, even when no row matches.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // group is an SQL keyword, but here it is only a result-column name for
                    // lookup, so no quoting is needed in this string.
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    // The column name is user_id, not userId; the string must match the table
                    // column, not the setter name.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
                    final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
                    final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
                    final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
                    final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
                    final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
                    final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
                    final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
                    final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
                    final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
                    final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
                    final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
                    final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
                    final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
                    final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
                    final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    // Assigned exactly once on each branch below: a fully built Post, or null when
                    // the cursor is empty.
                    final Post _result;
                    // Only the first row is mapped. If several rows ever shared the id, the rest
                    // would be ignored silently; with none, the else branch returns null.
                    if (_cursor.moveToFirst()) {
                        _result = new Post();
                        // The NULL check comes before getLong because getLong has no way to
                        // express NULL. Without it a stored NULL id would come back as 0 instead
                        // of null.
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final Long _tmpGroup;
                        if (_cursor.isNull(_cursorIndexOfGroup)) {
                            _tmpGroup = null;
                        } else {
                            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
                        }
                        _result.setGroup(_tmpGroup);
                        // The user column holds text that a converter turns into a user object. A
                        // NULL column passes null to the converter; what the converter returns for
                        // null is up to the converter.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUser);
                        }
                        _result.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // sharedBy goes through the same fromStringToUser converter as user, so
                        // any change to that converter's format affects both fields.
                        _result.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // createdAt is stored as a nullable long and turned into the Post's time
                        // type by fromTimestamp. userActivityTstamp further down uses the same
                        // converter.
                        _result.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // type is stored as text and mapped by fromStringToPostType. A stored
                        // string the converter does not recognise is handled, or rejected, by that
                        // converter, not here.
                        _result.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
                        // Booleans are stored as SQLite INTEGER. First read the nullable int, then
                        // map it in the next step, so the three states NULL, 0 and non-zero stay
                        // distinct.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted;
                        if (_tmp_4 == null) {
                            _tmpDeleted = null;
                        } else {
                            // Any non-zero value counts as true, not only 1. Example: 1 gives
                            // true, 2 gives true, -1 gives true, 0 gives false. NULL stays null
                            // rather than defaulting to false.
                            _tmpDeleted = _tmp_4 != 0;
                        }
                        _result.setDeleted(_tmpDeleted);
                        // Counts are read as 64-bit Long. A NULL count stays null rather than
                        // becoming 0, so callers can tell an unknown count from a zero one.
                        final Long _tmpShareCount;
                        if (_cursor.isNull(_cursorIndexOfShareCount)) {
                            _tmpShareCount = null;
                        } else {
                            _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
                        }
                        _result.setShareCount(_tmpShareCount);
                        final Long _tmpClaps;
                        if (_cursor.isNull(_cursorIndexOfClaps)) {
                            _tmpClaps = null;
                        } else {
                            _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
                        }
                        _result.setClaps(_tmpClaps);
                        final Long _tmpSelfUserCount;
                        if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
                            _tmpSelfUserCount = null;
                        } else {
                            _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
                        }
                        _result.setSelfUserCount(_tmpSelfUserCount);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfClapped)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
                        }
                        final Boolean _tmpClapped;
                        if (_tmp_5 == null) {
                            _tmpClapped = null;
                        } else {
                            _tmpClapped = _tmp_5 != 0;
                        }
                        _result.setClapped(_tmpClapped);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfData);
                        }
                        // data holds serialized post content as text; fromStringToPostData
                        // rebuilds the object. A malformed stored string fails or degrades inside
                        // that converter, and an exception there still reaches the finally block.
                        _result.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // repostedPost embeds another Post as text in this row, rebuilt by
                        // fromStringToPost. It is not a join: the nested post is whatever was
                        // stored with this row, not the current row for that post in the table.
                        _result.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7));
                        final String _tmpPublicUrl;
                        if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
                            _tmpPublicUrl = null;
                        } else {
                            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
                        }
                        _result.setPublicUrl(_tmpPublicUrl);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
                        }
                        // lastRepliedPost uses the same fromStringToPost converter as
                        // repostedPost, so both nested posts share one stored format.
                        _result.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
                        final Long _tmpReplyCount;
                        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
                        }
                        _result.setReplyCount(_tmpReplyCount);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
                        }
                        // disclaimer is read through stringToReportDetails. The converter name
                        // differs from the setter name, so keep this pairing if either side is
                        // renamed.
                        _result.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
                        // Score columns are REAL and read as Double. A NULL score stays null, so a
                        // missing score never reads as 0.0.
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                        }
                        _result.setScore(_tmpScore);
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfItTrending)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
                        }
                        final Boolean _tmpItTrending;
                        if (_tmp_10 == null) {
                            _tmpItTrending = null;
                        } else {
                            _tmpItTrending = _tmp_10 != 0;
                        }
                        _result.setItTrending(_tmpItTrending);
                        final Long _tmpLastRepliedPostAuthor;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
                            _tmpLastRepliedPostAuthor = null;
                        } else {
                            _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
                        }
                        _result.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
                        }
                        // networkActivity, postHeading and pseudoNetworkActivity all pass through
                        // networkActivityFromString. A change to that converter changes how all
                        // three fields are read.
                        _result.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading is stored in the same text form as networkActivity, since it
                        // is decoded by the same converter.
                        _result.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // userActivityTstamp is stored as a nullable long and converted with
                        // fromTimestamp, exactly like createdAt.
                        _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
                        final String _tmpFeedStream;
                        if (_cursor.isNull(_cursorIndexOfFeedStream)) {
                            _tmpFeedStream = null;
                        } else {
                            _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
                        }
                        _result.setFeedStream(_tmpFeedStream);
                        final Double _tmpPositionScore;
                        if (_cursor.isNull(_cursorIndexOfPositionScore)) {
                            _tmpPositionScore = null;
                        } else {
                            _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
                        }
                        _result.setPositionScore(_tmpPositionScore);
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        _result.setGroupName(_tmpGroupName);
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        }
                        final Boolean _tmpNetworkEnabledPost;
                        if (_tmp_15 == null) {
                            _tmpNetworkEnabledPost = null;
                        } else {
                            _tmpNetworkEnabledPost = _tmp_15 != 0;
                        }
                        _result.setNetworkEnabledPost(_tmpNetworkEnabledPost);
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
                        }
                        final Boolean _tmpItPinnedPost;
                        if (_tmp_16 == null) {
                            _tmpItPinnedPost = null;
                        } else {
                            _tmpItPinnedPost = _tmp_16 != 0;
                        }
                        _result.setItPinnedPost(_tmpItPinnedPost);
                        final String _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
                        }
                        // jobSeekerReply is stored as text and rebuilt by
                        // fromStringToJobSeekerReply; a NULL column passes null to that converter.
                        _result.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        }
                        final Boolean _tmpCallMePhonenoPost;
                        if (_tmp_18 == null) {
                            _tmpCallMePhonenoPost = null;
                        } else {
                            _tmpCallMePhonenoPost = _tmp_18 != 0;
                        }
                        _result.setCallMePhonenoPost(_tmpCallMePhonenoPost);
                        final String _tmpFeedSection;
                        if (_cursor.isNull(_cursorIndexOfFeedSection)) {
                            _tmpFeedSection = null;
                        } else {
                            _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
                        }
                        _result.setFeedSection(_tmpFeedSection);
                        final String _tmpPseudoNetworkTitle;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
                            _tmpPseudoNetworkTitle = null;
                        } else {
                            _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
                        }
                        _result.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
                        final String _tmpPseudoSectionImageUrl;
                        if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
                            _tmpPseudoSectionImageUrl = null;
                        } else {
                            _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
                        }
                        _result.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfItSeen)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
                        }
                        final Boolean _tmpItSeen;
                        if (_tmp_19 == null) {
                            _tmpItSeen = null;
                        } else {
                            _tmpItSeen = _tmp_19 != 0;
                        }
                        _result.setItSeen(_tmpItSeen);
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfItNewTag)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
                        }
                        final Boolean _tmpItNewTag;
                        if (_tmp_20 == null) {
                            _tmpItNewTag = null;
                        } else {
                            _tmpItNewTag = _tmp_20 != 0;
                        }
                        _result.setItNewTag(_tmpItNewTag);
                        // orgId is read as a String, while the other id columns here are read as
                        // Long.
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final Long _tmpViewCount;
                        if (_cursor.isNull(_cursorIndexOfViewCount)) {
                            _tmpViewCount = null;
                        } else {
                            _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
                        }
                        _result.setViewCount(_tmpViewCount);
                        final String _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfCta);
                        }
                        // cta is stored as text and rebuilt by fromStringToAutoOmCta.
                        _result.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _result.setOriginalPostId(_tmpOriginalPostId);
                        final Integer _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        }
                        final Boolean _tmpItTopPostJobFeed;
                        if (_tmp_22 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_22 != 0;
                        }
                        _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // jobFeedPositionScore is the one numeric column read with getInt into a
                        // 32-bit Integer. positionScore and score are read as Double and the
                        // counts as Long, so widening this field means changing this read as well.
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                    } else {
                        // No matching row is a normal result, not an error; callers must handle a
                        // null Post.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool, so a
                    // statement reused by another query is never still backing an open cursor.
                    _cursor.close();
                    // Returns the pooled statement. It must run exactly once per acquire, which
                    // the finally block guarantees once the Callable has started.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspend lookup of a single Post by id with the same result as getPostFromId: the first
     * matching row, or null when none matches. The body repeats the same column mapping, so the
     * two methods must be kept in step when a Post column is added, renamed or given a new
     * converter.
     */
    @Override
    public Object getPostUsingPostIdWLD(long id, Continuation<? super Post> $completion) {
        // The backticks quote the table name; `Post` and Post name the same table, so this query
        // selects the same rows as getPostFromId.
        final String _sql = "SELECT * FROM `Post` WHERE id = ?";
        // Pooled statement with room for one argument; it goes back to the pool in the finally
        // block at the end of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Position 1 is the single placeholder. The id is bound, never spliced into the SQL text.
        _statement.bindLong(_argIndex, id);
        // Ties the query's lifetime to the calling coroutine through CoroutinesRoom.execute.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs without a transaction, off the caller's thread. The suspend result is either the
        // mapped Post or null.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
            @Override
            public Post call() throws Exception {
                // Opening the cursor inside the Callable keeps the database read on the thread
                // CoroutinesRoom picks.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
                try {
                    // Indexes are resolved up front, and a missing column throws before any row is
                    // read. This list must match the Post table exactly as in getPostFromId.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    // Column is user_id, matching the table rather than the setUserId name.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
                    final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
                    final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
                    final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
                    final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
                    final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
                    final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
                    final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
                    final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
                    final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
                    final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
                    final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
                    final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
                    final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
                    final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
                    final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    final Post _result;
                    // Only the first row is used; an empty cursor leads to the null branch.
                    if (_cursor.moveToFirst()) {
                        _result = new Post();
                        // The NULL check must come before getLong, or a NULL id would read back as
                        // 0.
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _result.setId(_tmpId);
                        final Long _tmpGroup;
                        if (_cursor.isNull(_cursorIndexOfGroup)) {
                            _tmpGroup = null;
                        } else {
                            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
                        }
                        _result.setGroup(_tmpGroup);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUser);
                        }
                        _result.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // Same user converter as the user column above; both fields share one
                        // stored format.
                        _result.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _result.setUserId(_tmpUserId);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // Nullable long timestamp converted by fromTimestamp; a NULL column passes
                        // null to the converter.
                        _result.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
                        // Boolean columns are read as nullable INTEGER first so that NULL survives
                        // as null instead of becoming false.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        final Boolean _tmpDeleted;
                        if (_tmp_4 == null) {
                            _tmpDeleted = null;
                        } else {
                            // Non-zero means true. Example: 1 and 5 give true, 0 gives false.
                            _tmpDeleted = _tmp_4 != 0;
                        }
                        _result.setDeleted(_tmpDeleted);
                        final Long _tmpShareCount;
                        if (_cursor.isNull(_cursorIndexOfShareCount)) {
                            _tmpShareCount = null;
                        } else {
                            _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
                        }
                        _result.setShareCount(_tmpShareCount);
                        final Long _tmpClaps;
                        if (_cursor.isNull(_cursorIndexOfClaps)) {
                            _tmpClaps = null;
                        } else {
                            _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
                        }
                        _result.setClaps(_tmpClaps);
                        final Long _tmpSelfUserCount;
                        if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
                            _tmpSelfUserCount = null;
                        } else {
                            _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
                        }
                        _result.setSelfUserCount(_tmpSelfUserCount);
                        final Integer _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfClapped)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
                        }
                        final Boolean _tmpClapped;
                        if (_tmp_5 == null) {
                            _tmpClapped = null;
                        } else {
                            _tmpClapped = _tmp_5 != 0;
                        }
                        _result.setClapped(_tmpClapped);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfData);
                        }
                        _result.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // The nested post comes from this row's stored text, not from a lookup of
                        // the referenced post.
                        _result.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7));
                        final String _tmpPublicUrl;
                        if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
                            _tmpPublicUrl = null;
                        } else {
                            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
                        }
                        _result.setPublicUrl(_tmpPublicUrl);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
                        }
                        _result.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
                        final Long _tmpReplyCount;
                        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
                        }
                        _result.setReplyCount(_tmpReplyCount);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
                        }
                        _result.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                        }
                        _result.setScore(_tmpScore);
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfItTrending)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
                        }
                        final Boolean _tmpItTrending;
                        if (_tmp_10 == null) {
                            _tmpItTrending = null;
                        } else {
                            _tmpItTrending = _tmp_10 != 0;
                        }
                        _result.setItTrending(_tmpItTrending);
                        final Long _tmpLastRepliedPostAuthor;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
                            _tmpLastRepliedPostAuthor = null;
                        } else {
                            _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
                        }
                        _result.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
                        final String _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
                        }
                        // The three text fields decoded by networkActivityFromString share its
                        // format, exactly as in getPostFromId.
                        _result.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        _result.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
                        final String _tmpFeedStream;
                        if (_cursor.isNull(_cursorIndexOfFeedStream)) {
                            _tmpFeedStream = null;
                        } else {
                            _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
                        }
                        _result.setFeedStream(_tmpFeedStream);
                        final Double _tmpPositionScore;
                        if (_cursor.isNull(_cursorIndexOfPositionScore)) {
                            _tmpPositionScore = null;
                        } else {
                            _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
                        }
                        _result.setPositionScore(_tmpPositionScore);
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        _result.setGroupName(_tmpGroupName);
                        final Integer _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        }
                        final Boolean _tmpNetworkEnabledPost;
                        if (_tmp_15 == null) {
                            _tmpNetworkEnabledPost = null;
                        } else {
                            _tmpNetworkEnabledPost = _tmp_15 != 0;
                        }
                        _result.setNetworkEnabledPost(_tmpNetworkEnabledPost);
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
                        }
                        final Boolean _tmpItPinnedPost;
                        if (_tmp_16 == null) {
                            _tmpItPinnedPost = null;
                        } else {
                            _tmpItPinnedPost = _tmp_16 != 0;
                        }
                        _result.setItPinnedPost(_tmpItPinnedPost);
                        final String _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
                        }
                        _result.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
                        final Integer _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        }
                        final Boolean _tmpCallMePhonenoPost;
                        if (_tmp_18 == null) {
                            _tmpCallMePhonenoPost = null;
                        } else {
                            _tmpCallMePhonenoPost = _tmp_18 != 0;
                        }
                        _result.setCallMePhonenoPost(_tmpCallMePhonenoPost);
                        final String _tmpFeedSection;
                        if (_cursor.isNull(_cursorIndexOfFeedSection)) {
                            _tmpFeedSection = null;
                        } else {
                            _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
                        }
                        _result.setFeedSection(_tmpFeedSection);
                        final String _tmpPseudoNetworkTitle;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
                            _tmpPseudoNetworkTitle = null;
                        } else {
                            _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
                        }
                        _result.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
                        final String _tmpPseudoSectionImageUrl;
                        if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
                            _tmpPseudoSectionImageUrl = null;
                        } else {
                            _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
                        }
                        _result.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfItSeen)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
                        }
                        final Boolean _tmpItSeen;
                        if (_tmp_19 == null) {
                            _tmpItSeen = null;
                        } else {
                            _tmpItSeen = _tmp_19 != 0;
                        }
                        _result.setItSeen(_tmpItSeen);
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfItNewTag)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
                        }
                        final Boolean _tmpItNewTag;
                        if (_tmp_20 == null) {
                            _tmpItNewTag = null;
                        } else {
                            _tmpItNewTag = _tmp_20 != 0;
                        }
                        _result.setItNewTag(_tmpItNewTag);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final Long _tmpViewCount;
                        if (_cursor.isNull(_cursorIndexOfViewCount)) {
                            _tmpViewCount = null;
                        } else {
                            _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
                        }
                        _result.setViewCount(_tmpViewCount);
                        final String _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfCta);
                        }
                        _result.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _result.setOriginalPostId(_tmpOriginalPostId);
                        final Integer _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        }
                        final Boolean _tmpItTopPostJobFeed;
                        if (_tmp_22 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_22 != 0;
                        }
                        _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            // Read as a 32-bit Integer, unlike the Long counts and Double scores.
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                    } else {
                        // An absent id gives null, not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Close the cursor before releasing the pooled statement, in the same order as
                    // getPostFromId.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

  /**
   * Suspends until the newest Post by the given user is read, or completes with null when that
   * user has no rows. "Newest" means the highest id, not the latest createdAt. It only matches
   * creation order while ids are assigned in increasing order.
   */
  @Override
  public Object getPostWithUserIdWLD(long userId, Continuation<? super Post> $completion) {
    // LIMIT 1 means at most one row is read, so a user with many posts costs no more than a user
    // with one.
    final String _sql = "SELECT * FROM `Post` WHERE user_id = ? ORDER BY id DESC LIMIT 1";
    // The 1 is the number of "?" placeholders in the SQL. The acquired statement must be released
    // exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Lets cancellation of the calling coroutine reach the running query, instead of letting it
    // run to the end unobserved.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. The single SELECT reads one consistent snapshot on its
    // own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        // The cursor is read fully and closed before returning, so it never escapes this callable.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          // All column positions are resolved by name once, before any row is read. The names must
          // match the Post table's column names, so renaming a Post column means changing the
          // matching string here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          final Post _result;
          // moveToFirst is false only when the query matched no row; that case yields null further
          // down.
          if(_cursor.moveToFirst()) {
            _result = new Post();
            final Long _tmpId;
            // getLong returns 0 for a NULL column, so the isNull check is what keeps "no id"
            // distinct from id 0. Every nullable column below follows the same pattern.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _result.setGroup(_tmpGroup);
            // user is stored as TEXT and turned back into an object by the database's converters.
            // The null from a NULL column is passed to the converter as is.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _result.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy uses the same stored form and converter as user.
            _result.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is stored as an INTEGER and rebuilt through fromTimestamp. A NULL column
            // reaches the converter as null.
            _result.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            // Booleans are stored as INTEGER. Any nonzero value reads as true, so 1 and 2 both
            // give true, 0 gives false, and NULL stays null.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if(_tmp_4 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_4 != 0;
            }
            _result.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _result.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _result.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _result.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if(_tmp_5 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_5 != 0;
            }
            _result.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            // data, repostedPost and lastRepliedPost are TEXT columns, each rebuilt by its own
            // converter. repostedPost and lastRepliedPost share fromStringToPost, so both must be
            // written in the same stored form.
            _result.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _result.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _result.setPublicUrl(_tmpPublicUrl);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _result.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _result.setReplyCount(_tmpReplyCount);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            // The disclaimer column is decoded with stringToReportDetails, so it must hold
            // whatever that converter's counterpart writes.
            _result.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            // score is a REAL column; getDouble keeps the fraction that getLong would drop.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _result.setScore(_tmpScore);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if(_tmp_10 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_10 != 0;
            }
            _result.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _result.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            // networkActivity, postHeading and pseudoNetworkActivity are all decoded by
            // networkActivityFromString, so all three columns must be stored in the same format.
            _result.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _result.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // userActivityTstamp goes through the same fromTimestamp conversion as createdAt.
            _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _result.setFeedStream(_tmpFeedStream);
            // positionScore is a REAL column and is read as a Double.
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _result.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _result.setGroupName(_tmpGroupName);
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if(_tmp_15 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_15 != 0;
            }
            _result.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if(_tmp_16 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_16 != 0;
            }
            _result.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            // jobSeekerReply is TEXT rebuilt by its own converter.
            _result.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if(_tmp_18 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_18 != 0;
            }
            _result.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _result.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _result.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _result.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if(_tmp_19 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_19 != 0;
            }
            _result.setItSeen(_tmpItSeen);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if(_tmp_20 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_20 != 0;
            }
            _result.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _result.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _result.setViewCount(_tmpViewCount);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            // cta is TEXT rebuilt by fromStringToAutoOmCta.
            _result.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _result.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if(_tmp_22 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_22 != 0;
            }
            _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            // jobFeedPositionScore is read with getInt, unlike positionScore, which is read as a
            // Double. Any fraction or any value beyond the int range stored here will not survive
            // the read.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
          } else {
            // No matching row, so the coroutine resumes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the statement may be handed to another query, so it must not be touched
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPostsByUserWLD(final long userId, final Continuation<? super List<Post>> $completion) {
    final String _sql = "SELECT * FROM Post WHERE user_id = ?";
    // The statement is taken from Room's shared pool and sized for one argument. It must go back
    // through release(), which the finally block below does once the rows are read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal is handed to CoroutinesRoom.execute together with the query callable. The query
    // itself is opened below with a null signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. That is enough here because the callable
    // issues a single SELECT.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // The cursor is opened with copying turned off, so rows are read straight from the
        // database cursor while the loop runs.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          // Every column index is resolved once, before the loop, instead of once per row.
          // getColumnIndexOrThrow throws if a named column is absent from the table, so renaming a
          // Post column without updating these names fails on the first call rather than silently
          // yielding nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is presized to the row count so adding every row never grows it.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // Rows come back in whatever order SQLite yields them, because the query has no ORDER
          // BY.
          while (_cursor.moveToNext()) {
            final Post _item = new Post();
            final Long _tmpId;
            // Every column is checked with isNull before it is read. Cursor getters return 0 for a
            // NULL value, so reading directly would turn a missing id into 0L and lose the
            // difference between absent and zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // user is stored as text and rebuilt through the converters. A NULL column reaches
            // fromStringToUser as null, so that converter decides what a missing user becomes.
            _item.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy uses the same text format and converter as user.
            _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is stored as a long and turned into its object form by fromTimestamp. A
            // NULL column is passed on as a null Long, not as 0.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            // type is stored as text and mapped by fromStringToPostType, so the text in the table
            // must be something that converter accepts.
            _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Booleans are stored as integers and read back in three states. NULL stays null, 0
            // becomes false, and any other value becomes true, so 1 and 2 both read as true. The
            // same rule applies to every Boolean field below.
            final Boolean _tmpDeleted;
            if (_tmp_4 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_4 != 0;
            }
            _item.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_5 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_5 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            // data is stored as text and decoded by fromStringToPostData.
            _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post is stored as text in this same row, not as a separate row, and is
            // rebuilt with fromStringToPost. lastRepliedPost below follows the same rule.
            _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            // disclaimer is stored as text and decoded by stringToReportDetails.
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              // score is read as a Double, so fractional values stored in the column are kept.
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_10 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_10 != 0;
            }
            _item.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            // networkActivity, postHeading and pseudoNetworkActivity are all decoded by
            // networkActivityFromString. All three columns must therefore hold the same text
            // format, and changing that converter affects all three.
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // userActivityTstamp goes through the same fromTimestamp converter as createdAt, so
            // both columns share one stored form.
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_15 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_15 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_16 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_16 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            // jobSeekerReply is stored as text and decoded by fromStringToJobSeekerReply.
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_18 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_18 != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_19 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_19 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_20 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_20 != 0;
            }
            _item.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            // cta is stored as text and decoded by fromStringToAutoOmCta.
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_22 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_22 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            // jobFeedPositionScore is read with getInt into an Integer, while positionScore above
            // is read as a Double. A fractional value in this column therefore does not come back
            // as a fraction.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          // Every row becomes its own new Post, so the returned objects share no state with each
          // other or with the cursor.
          return _result;
        } finally {
          // Both steps sit in the finally block, so they run even when a column lookup or a
          // converter throws partway through the rows. The cursor is closed before the statement
          // goes back to the pool, and the statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

    @Override
    public LiveData<List<Post>> getTopPostJobFeed() {
        // Only rows whose itTopPostJobFeed is exactly 1 match. A row holding 0, NULL or any other
        // nonzero value is left out, even though the read path below would map 2 to true.
        // Ascending order on jobFeedPositionScore puts rows with a NULL score first, because
        // SQLite sorts NULLs before numbers.
        final String _sql = "SELECT * FROM Post WHERE itTopPostJobFeed = 1 ORDER BY jobFeedPositionScore";
        // The query takes no bind arguments, hence 0. This one query object is reused by every
        // re-run of call() and is released only in finalize().
        final RoomSQLiteQuery _status = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs call() whenever the invalidation tracker reports a write to Post.
        // Writes to other tables do not refresh it, even if a converter's result depends on them.
        // The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new java.util.concurrent.Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // A new cursor is opened on every run of call(), so each invalidation sees the
                // current table contents.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _status, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row.
                    // Because the query is SELECT *, every name below must exist in the Post
                    // table. If a column is renamed or dropped, this throws on the first emission,
                    // not at compile time.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
                    final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
                    final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
                    final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
                    final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
                    final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
                    final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
                    final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
                    final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
                    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
                    final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
                    final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
                    final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
                    final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
                    final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
                    final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
                    final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
                    final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    // The list is pre-sized to the row count. An empty result yields an empty
                    // list, never null.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    // Rows are appended in cursor order, so the list keeps the ORDER BY from the
                    // query.
                    while (_cursor.moveToNext()) {
                        final Post _item;
                        _item = new Post();
                        final Long _tmpId;
                        // The isNull check keeps SQL NULL apart from 0. Cursor.getLong returns 0
                        // for a NULL cell, so reading the cell directly would turn a missing id
                        // into 0.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item.setId(_tmpId);
                        final Long _tmpGroup;
                        if (_cursor.isNull(_cursorIndexOfGroup)) {
                            _tmpGroup = null;
                        } else {
                            _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
                        }
                        _item.setGroup(_tmpGroup);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUser);
                        }
                        // user is stored as a string and rebuilt by the converter. A NULL column
                        // reaches the converter as null, so the converter decides what a missing
                        // user becomes.
                        _item.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // sharedBy uses the same string-to-user converter as user, so both columns
                        // must be written in the same format.
                        _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // createdAt is stored as a number and turned back into a timestamp object
                        // by fromTimestamp. A NULL column is passed on as null.
                        _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // type is stored as a string and mapped to a post type by the converter.
                        // What an unknown string maps to depends on fromStringToPostType.
                        _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        // Booleans are stored as integers and read back in three states: NULL
                        // gives null, 0 gives false, and any other value gives true. For example,
                        // 1 and 5 both give true. The same pattern repeats for every Boolean field
                        // below.
                        final Boolean _tmp_5;
                        if (_tmp_4 == null) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _tmp_4 != 0;
                        }
                        _item.setDeleted(_tmp_5);
                        final Long _tmpShareCount;
                        if (_cursor.isNull(_cursorIndexOfShareCount)) {
                            _tmpShareCount = null;
                        } else {
                            _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
                        }
                        _item.setShareCount(_tmpShareCount);
                        final Long _tmpClaps;
                        if (_cursor.isNull(_cursorIndexOfClaps)) {
                            _tmpClaps = null;
                        } else {
                            _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
                        }
                        _item.setClaps(_tmpClaps);
                        final Long _tmpSelfUserCount;
                        if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
                            _tmpSelfUserCount = null;
                        } else {
                            _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
                        }
                        _item.setSelfUserCount(_tmpSelfUserCount);
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfClapped)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfClapped);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        _item.setClapped(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfData);
                        }
                        // data holds the serialised post body, rebuilt as a whole object on each
                        // read. Every invalidation therefore re-parses every matching row.
                        _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_8));
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // repostedPost is a whole nested Post kept as a string in this row, not a
                        // reference to another row. Changes to the reposted row do not show up
                        // here until this column is rewritten.
                        _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_9));
                        final String _tmpPublicUrl;
                        if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
                            _tmpPublicUrl = null;
                        } else {
                            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
                        }
                        _item.setPublicUrl(_tmpPublicUrl);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfLastRepliedPost);
                        }
                        // lastRepliedPost is stored the same way as repostedPost, as an embedded
                        // serialised Post.
                        _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_10));
                        final Long _tmpReplyCount;
                        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
                        }
                        _item.setReplyCount(_tmpReplyCount);
                        final String _tmpDisclaimer;
                        if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                            _tmpDisclaimer = null;
                        } else {
                            _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
                        }
                        // disclaimer is kept as a string and decoded into report details by the
                        // converter.
                        _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmpDisclaimer));
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            // score is read as a double. A NULL score stays null rather than
                            // becoming 0.0.
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                        }
                        _item.setScore(_tmpScore);
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfItTrending)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfItTrending);
                        }
                        final Boolean _tmpItTrending;
                        if (_tmp_11 == null) {
                            _tmpItTrending = null;
                        } else {
                            _tmpItTrending = _tmp_11 != 0;
                        }
                        _item.setItTrending(_tmpItTrending);
                        final Long _tmpLastRepliedPostAuthor;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
                            _tmpLastRepliedPostAuthor = null;
                        } else {
                            _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
                        }
                        _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfNetworkActivity);
                        }
                        // networkActivity, postHeading and pseudoNetworkActivity are all decoded
                        // with networkActivityFromString. All three columns must therefore hold
                        // the format that converter reads.
                        _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_14));
                        final Long _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // userActivityTstamp goes through the same fromTimestamp converter as
                        // createdAt, so both must be stored in the same numeric unit.
                        _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_15));
                        final String _tmpFeedStream;
                        if (_cursor.isNull(_cursorIndexOfFeedStream)) {
                            _tmpFeedStream = null;
                        } else {
                            _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
                        }
                        _item.setFeedStream(_tmpFeedStream);
                        final Double _tmpPositionScore;
                        if (_cursor.isNull(_cursorIndexOfPositionScore)) {
                            _tmpPositionScore = null;
                        } else {
                            // positionScore is read as a double. The jobFeedPositionScore used for
                            // ordering this query is read as an int further down.
                            _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
                        }
                        _item.setPositionScore(_tmpPositionScore);
                        final String _tmpGroupName;
                        if (_cursor.isNull(_cursorIndexOfGroupName)) {
                            _tmpGroupName = null;
                        } else {
                            _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
                        }
                        _item.setGroupName(_tmpGroupName);
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        }
                        final Boolean _tmpNetworkEnabledPost;
                        if (_tmp_16 == null) {
                            _tmpNetworkEnabledPost = null;
                        } else {
                            _tmpNetworkEnabledPost = _tmp_16 != 0;
                        }
                        _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfItPinnedPost);
                        }
                        final Boolean _tmpItPinnedPost;
                        if (_tmp_17 == null) {
                            _tmpItPinnedPost = null;
                        } else {
                            _tmpItPinnedPost = _tmp_17 != 0;
                        }
                        _item.setItPinnedPost(_tmpItPinnedPost);
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfJobSeekerReply);
                        }
                        // jobSeekerReply is stored as a string and rebuilt by its own converter.
                        _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_18));
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        }
                        final Boolean _tmpCallMePhonenoPost;
                        if (_tmp_19 == null) {
                            _tmpCallMePhonenoPost = null;
                        } else {
                            _tmpCallMePhonenoPost = _tmp_19 != 0;
                        }
                        _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
                        final String _tmpFeedSection;
                        if (_cursor.isNull(_cursorIndexOfFeedSection)) {
                            _tmpFeedSection = null;
                        } else {
                            _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
                        }
                        _item.setFeedSection(_tmpFeedSection);
                        final String _tmpPseudoNetworkTitle;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
                            _tmpPseudoNetworkTitle = null;
                        } else {
                            _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
                        }
                        _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
                        final String _tmpPseudoSectionImageUrl;
                        if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
                            _tmpPseudoSectionImageUrl = null;
                        } else {
                            _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
                        }
                        _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfItSeen)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfItSeen);
                        }
                        final Boolean _tmpItSeen;
                        if (_tmp_20 == null) {
                            _tmpItSeen = null;
                        } else {
                            _tmpItSeen = _tmp_20 != 0;
                        }
                        _item.setItSeen(_tmpItSeen);
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfItNewTag)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfItNewTag);
                        }
                        final Boolean _tmpItNewTag;
                        if (_tmp_21 == null) {
                            _tmpItNewTag = null;
                        } else {
                            _tmpItNewTag = _tmp_21 != 0;
                        }
                        _item.setItNewTag(_tmpItNewTag);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _item.setOrgId(_tmpOrgId);
                        final Long _tmpViewCount;
                        if (_cursor.isNull(_cursorIndexOfViewCount)) {
                            _tmpViewCount = null;
                        } else {
                            _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
                        }
                        _item.setViewCount(_tmpViewCount);
                        final String _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getString(_cursorIndexOfCta);
                        }
                        // cta is stored as a string and rebuilt by fromStringToAutoOmCta.
                        _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_22));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _item.setOriginalPostId(_tmpOriginalPostId);
                        // itTopPostJobFeed is read back with the general Boolean rule. Rows
                        // reaching this point always hold 1, because of the WHERE clause, so this
                        // always gives true here.
                        final Integer _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        }
                        final Boolean _tmpItTopPostJobFeed;
                        if (_tmp_23 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_23 != 0;
                        }
                        _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // jobFeedPositionScore is read as an int, so a stored fraction is
                        // truncated on read. For example, 2.7 becomes 2, while SQLite still orders
                        // by the stored value. Two rows can then show equal scores but appear in a
                        // fixed order.
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _status.release();
            }
        });
    }

  @Override
  public Object getTopPostJobFeedPosts(Continuation<? super List<Post>> $completion) {
    // Only rows whose itTopPostJobFeed column equals 1 match. SQL comparison with NULL is never
    // true, so rows with a NULL flag are left out along with rows holding 0.
    final String _sql = "SELECT * FROM Post WHERE itTopPostJobFeed = 1";
    // The query has no bind arguments, hence 0. The statement comes from Room's shared pool and
    // must be released exactly once, which the finally block below does. A second release, or
    // using the statement after release, would corrupt the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal is handed to the coroutine runner so that cancelling the caller can stop the
    // work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction, which is what false selects. The result list reaches
    // the caller through the continuation, and cancelling the calling coroutine triggers the
    // cancellation signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // Opens the cursor on the database's current thread context. Every row is materialised
        // inside this call before the cursor is closed.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. Reading rows therefore
          // does not depend on the column order SELECT * produces, and each row avoids repeated
          // name lookups.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is sized to the row count up front. A query matching nothing returns an empty
          // list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and tells when
          // the rows run out.
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // The user column holds text that the converters turn into an object. sharedBy goes
            // through the same fromStringToUser, so a change to that text format affects both
            // fields.
            _item.setUser(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is stored as a long and turned into the entity's time type by
            // fromTimestamp. userActivityTstamp uses the same converter, so both must stay in one
            // unit.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            // The post type is stored as text and mapped back through fromStringToPostType.
            _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            final Boolean _tmpDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Booleans are stored as integers and kept three-valued. NULL maps to null, 0 to
            // false, and any other value to true. For example, a stored 2 reads back as true, not
            // as an error.
            if (_tmp_4 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_4 != 0;
            }
            _item.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Boolean _tmpClapped;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
            }
            if (_tmp_5 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_5 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            // The post body is stored as text and rebuilt into post data through
            // fromStringToPostData.
            _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post and the last replied post are whole posts stored as text in a
            // single column and rebuilt with fromStringToPost. They are not separate rows in this
            // table.
            _item.setRepostedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            // The disclaimer text is turned into report details through the converters. A NULL
            // cell passes null into stringToReportDetails.
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            // score and positionScore are floating-point columns read with getDouble, keeping null
            // distinct from 0.0.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Boolean _tmpItTrending;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            if (_tmp_10 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_10 != 0;
            }
            _item.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is read with networkActivityFromString, the same converter as
            // networkActivity and pseudoNetworkActivity. All three columns must share one stored
            // format.
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Boolean _tmpNetworkEnabledPost;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            if (_tmp_15 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_15 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Boolean _tmpItPinnedPost;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            if (_tmp_16 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_16 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            // The job seeker reply is stored as text and rebuilt through
            // fromStringToJobSeekerReply.
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
            final Boolean _tmpCallMePhonenoPost;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            if (_tmp_18 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_18 != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Boolean _tmpItSeen;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            if (_tmp_19 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_19 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Boolean _tmpItNewTag;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            if (_tmp_20 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_20 != 0;
            }
            _item.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            // The call-to-action column is stored as text and rebuilt through
            // fromStringToAutoOmCta.
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Boolean _tmpItTopPostJobFeed;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            if (_tmp_22 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              // Because of the WHERE filter, every row reaching this point holds 1 in this column,
              // so the flag read here is true for each returned post.
              _tmpItTopPostJobFeed = _tmp_22 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // This column is read as a 32-bit int, unlike the other numeric columns, which are
              // read as Long or Double.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Each post is added only after all of its columns are set, so a failure mid-row
            // leaves no partly filled post in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the newest non-deleted posts of one user as LiveData. The query runs again each time
   * the Post table is invalidated, for as long as the LiveData is observed.
   */
  @Override
  public LiveData<List<Post>> getUserActivities(final long userId, final long limit) {
    // "deleted = 0" also drops rows whose deleted is NULL, because NULL = 0 is never true in SQL.
    // In SQLite, NULL userActivityTstamp values sort last under DESC. A negative limit means no
    // upper bound in SQLite.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM Post\n        WHERE (user_id = ?)\n        AND deleted = 0 ORDER BY userActivityTstamp DESC LIMIT ?", 2);
    // Placeholders bind in textual order: index 1 is user_id, index 2 is the LIMIT. Reordering the
    // SQL means rebinding these.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    // The tables array must name every table the query reads, or changes to it will not refresh
    // observers. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // The statement stays bound and is reused on every re-run of this callable. That is why it
        // is released only in finalize, never after a single query.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.this.__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not per row. Any column missing
          // from the Post table throws here, so a schema change must keep all these names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // Sized from the row count. When nothing matches, an empty list is returned, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // The isNull check is required because getLong returns 0 for NULL. Without it, a
            // missing id would read as 0 instead of null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // The user column holds a serialized User. A NULL column still goes through the
            // converter, so its result decides what setUser receives.
            final User _tmpUser = PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp);
            _item.setUser(_tmpUser);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            final User _tmpSharedBy = PostDao_RepliesDb_Impl.this.__converters.fromStringToUser(_tmp_1);
            _item.setSharedBy(_tmpSharedBy);
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // Stored as a long. The converter turns it into the timestamp type the entity holds,
            // and the same converter is used for userActivityTstamp.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              // Booleans are stored as INTEGER. The value is read as nullable so that a NULL
              // column stays null instead of becoming false.
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp_4 == null) {
              _tmpDeleted = null;
            } else {
              // Any nonzero value reads as true, not just 1. For example, 2 gives true and 0 gives
              // false.
              _tmpDeleted = _tmp_4 != 0;
            }
            _item.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmpSelfUserCount);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_5 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_5 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_RepliesDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post is stored as a serialized Post inside this row, not as a reference
            // to another Post row. The same applies to lastRepliedPost.
            final Post _tmpRepostedPost = PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_7);
            _item.setRepostedPost(_tmpRepostedPost);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            final Post _tmpLastRepliedPost = PostDao_RepliesDb_Impl.this.__converters.fromStringToPost(_tmp_8);
            _item.setLastRepliedPost(_tmpLastRepliedPost);
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_RepliesDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              // Read as a double, so fractional scores survive. positionScore is read the same
              // way, while jobFeedPositionScore is read with getInt.
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_10 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_10 != 0;
            }
            _item.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // Decoded with the same converter as networkActivity, so postHeading must be stored in
            // that same format. pseudoNetworkActivity is decoded the same way too.
            _item.setPostHeading(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.this.__converters.fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item.setGroupName(_tmpGroupName);
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_15 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_15 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_16 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_16 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_18 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_18 != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_19 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_19 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_20 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_20 != 0;
            }
            _item.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            _item.setCta(PostDao_RepliesDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_22 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_22 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // Read with getInt. A stored value outside the int range will not come back
              // unchanged.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          // The cursor is closed in the finally block even when a converter or a column read
          // throws partway through the rows.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query statement to Room's pool once the callable is
        // garbage-collected. It must not be released earlier, because the LiveData may re-run the
        // query.
        _statement.release();
      }
    });
  }

  /**
   * Suspending insert of one post. The true flag asks Room to run it as a transaction on its write
   * executor.
   */
  @Override
  public Object insert(final Post post, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful before endTransaction, the insert is rolled back.
        PostDao_RepliesDb_Impl.this.__db.beginTransaction();
        try {
          PostDao_RepliesDb_Impl.this.__insertionAdapterOfPost.insert(post);
          PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PostDao_RepliesDb_Impl.this.__db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * The whole list is written in one transaction, so one failing row rolls back every row in the
   * call. An empty list commits a transaction that writes nothing.
   */
  @Override
  public Object insertAll(final List<Post> post, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PostDao_RepliesDb_Impl.this.__db.beginTransaction();
        try {
          PostDao_RepliesDb_Impl.this.__insertionAdapterOfPost.insert(post);
          PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PostDao_RepliesDb_Impl.this.__db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets the share count of one post. The prepared statement comes from a shared pool and has to
   * go back to it on every path.
   */
  @Override
  public Object updatePost(final long shareCount, final long postId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdatePost.acquire();
        // Index 1 is the new share count and index 2 is the post id. The order follows the
        // placeholders in the prepared statement's SQL, so a change to that SQL means rebinding
        // here.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, shareCount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        // The statement is released in the outer finally, so it returns to the pool even when the
        // update or the commit throws.
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            // The row count is ignored, so an id that matches no row completes without error.
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdatePost.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Both arguments may be null and are then bound as SQL NULL, not 0. Note that the clap count
   * binds to index 1 and the id to index 2, which is the reverse of the parameter order.
   */
  @Override
  public Object updatePostClap(final Long id, final Long clapCount,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdatePostClap.acquire();
        int _argIndex = 1;
        if (clapCount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, clapCount);
        }
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, id);
        }
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdatePostClap.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Runs the helper inside one Room transaction. All of its writes for the list are committed
   * together or rolled back together. The existingPost flag is passed through unchanged.
   */
  @Override
  public Object updatePostsBasisTopPostsJobFeed(final List<Post> posts,
      final boolean existingPost, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return PostDao_RepliesDb_Impl.super.updatePostsBasisTopPostsJobFeed(posts, existingPost, continuation);
    }, $completion);
  }

  /**
   * Same pattern: the helper's writes for the feed list either all land or none do.
   */
  @Override
  public Object updatePostsFromFeed(final List<Post> posts, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return PostDao_RepliesDb_Impl.super.updatePostsFromFeed(posts, continuation);
    }, $completion);
  }

  /**
   * Same pattern for posts loaded from a profile, applied as one atomic batch.
   */
  @Override
  public Object updatePostsFromProfile(final List<Post> posts,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return PostDao_RepliesDb_Impl.super.updatePostsFromProfile(posts, continuation);
    }, $completion);
  }

  /**
   * Replaces the stored serialized User on the rows matching userId.
   */
  @Override
  public Object updatePostsOfUser(final User user, final long userId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdatePostsOfUser.acquire();
        int _argIndex = 1;
        // Serialized with the same converter family that fromStringToUser reads back, so both
        // sides must agree on the format. A null result is bound as SQL NULL.
        final String _tmp = PostDao_RepliesDb_Impl.this.__converters.fromUserToString(user);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdatePostsOfUser.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores repliedPost serialized as a Post string on the post with the given id.
   */
  @Override
  public Object updateRepliedPost(final Post repliedPost, final long postId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateRepliedPost.acquire();
        int _argIndex = 1;
        // If the converter returns null, the column is set to SQL NULL. The read side then passes
        // that null to fromStringToPost.
        final String _tmp = PostDao_RepliesDb_Impl.this.__converters.postToString(repliedPost);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateRepliedPost.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the deleted flag for one post. Setting it to true hides the post from
   * getUserActivities, which keeps only deleted = 0.
   */
  @Override
  public Object updateReportedPostWLD(final long postId, final boolean deleted,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateReportedPostWLD.acquire();
        int _argIndex = 1;
        // Written as 1 or 0, which the read side maps back through its nonzero check.
        final int _tmp = deleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_RepliesDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateReportedPostWLD.release(_stmt);
        }
      }
    }, $completion);
  }

    @Override
    public Object updateTopPostJobFeed(final boolean isTopPostJobFeed, final long postId,
                                       final int jobFeedPositionScore,
                                       final Continuation<? super Unit> continuation) {
        // The true flag tells CoroutinesRoom to run the callable in a transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeed.acquire();
                int _argIndex = 1;
                // Placeholders follow the SQL order, not the parameter list: flag at 1, score at
                // 2, post id at 3. The boolean is stored as 1 or 0.
                _stmt.bindLong(_argIndex, isTopPostJobFeed ? 1L : 0L);
                _argIndex = 2;
                _stmt.bindLong(_argIndex, jobFeedPositionScore);
                _argIndex = 3;
                _stmt.bindLong(_argIndex, postId);
                try {
                    PostDao_RepliesDb_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        // Without this mark, endTransaction rolls the update back.
                        PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PostDao_RepliesDb_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // The statement is released even when the update throws, so it can be acquired
                    // again.
                    PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeed.release(_stmt);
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
                final SupportSQLiteStatement _stmt = PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeedNetworkFeed.acquire();
                try {
                    PostDao_RepliesDb_Impl.this.__db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        PostDao_RepliesDb_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        PostDao_RepliesDb_Impl.this.__db.endTransaction();
                    }
                } finally {
                    PostDao_RepliesDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeedNetworkFeed.release(_stmt);
                }
            }
        }, continuation);
    }
}
