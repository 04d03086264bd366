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
import androidx.room.RoomDatabaseKt;
import com.telnovex.entities.models.common.model.entities.User;

/*
 * Room implementation of PostDao: the insert adapter and the prepared statements for the post table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Post> __insertionAdapterOfPost;

  // One Converters instance serves every bind call of this DAO.
  private final Converters __converters = new Converters();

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

  public PostDao_CommunityDb_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPost = new EntityInsertionAdapter<Post>(__db) {
      @Override
      public String createQuery() {
        // The 43 column names here and the bind indexes 1 to 43 below must stay in the same order;
        // adding or moving a column means updating both, or values land in the wrong columns. A
        // row that conflicts on a unique key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `post` (`id`,`group`,`user`,`sharedBy`,`user_id`,`createdAt`,`type`,`deleted`,`shareCount`,`claps`,`selfUserCount`,`clapped`,`data`,`repostedPost`,`publicUrl`,`lastRepliedPost`,`replyCount`,`disclaimer`,`score`,`itTrending`,`lastRepliedPostAuthor`,`networkActivity`,`postHeading`,`pseudoNetworkActivity`,`userActivityTstamp`,`feedStream`,`positionScore`,`groupName`,`networkEnabledPost`,`itPinnedPost`,`jobSeekerReply`,`callMePhonenoPost`,`feedSection`,`pseudoNetworkTitle`,`pseudoSectionImageUrl`,`itSeen`,`itNewTag`,`orgId`,`viewCount`,`cta`,`originalPostId`,`itTopPostJobFeed`,`jobFeedPositionScore`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Post entity) {
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getGroup() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, entity.getGroup());
        }
        // A null from a converter binds SQL NULL; only a non-null result is stored as text.
        final String _tmp = __converters.fromUserToString(entity.getUser());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters.fromUserToString(entity.getSharedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (entity.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getUserId());
        }
        // Dates are stored as the Long the converter returns, so range filters compare numbers
        // rather than text.
        final Long _tmp_2 = __converters.dateToTimestamp(entity.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        final String _tmp_3 = __converters.postTypeToString(entity.getType());
        if (_tmp_3 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_3);
        }
        // A nullable Boolean keeps three states: TRUE binds 1, FALSE binds 0, and null binds SQL
        // NULL, so an unknown flag is never stored as false. The other Boolean columns follow the
        // same rule.
        final Integer _tmp_4;
        if (entity.getDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = entity.getDeleted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_4);
        }
        if (entity.getShareCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getShareCount());
        }
        if (entity.getClaps() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, entity.getClaps());
        }
        if (entity.getSelfUserCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, entity.getSelfUserCount());
        }
        final Integer _tmp_5;
        if (entity.getClapped() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = entity.getClapped() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_5);
        }
        final String _tmp_6 = __converters.postDataToString(entity.getData());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7 = __converters.postToString(entity.getRepostedPost());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        if (entity.getPublicUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getPublicUrl());
        }
        final String _tmp_8 = __converters.postToString(entity.getLastRepliedPost());
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_8);
        }
        if (entity.getReplyCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, entity.getReplyCount());
        }
        final String _tmp_9 = __converters.reportDetailsToString(entity.getDisclaimer());
        if (_tmp_9 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_9);
        }
        // Score and positionScore are bound as doubles, while jobFeedPositionScore below is bound
        // as a long, so fractional parts survive only in the first two.
        if (entity.getScore() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, entity.getScore());
        }
        final Integer _tmp_10;
        if (entity.getItTrending() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = entity.getItTrending() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_10);
        }
        if (entity.getLastRepliedPostAuthor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, entity.getLastRepliedPostAuthor());
        }
        final String _tmp_11 = __converters.networkActivityToString(entity.getNetworkActivity());
        if (_tmp_11 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_11);
        }
        final String _tmp_12 = __converters.networkActivityToString(entity.getPostHeading());
        if (_tmp_12 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_12);
        }
        final String _tmp_13 = __converters.networkActivityToString(entity.getPseudoNetworkActivity());
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_13);
        }
        final Long _tmp_14 = __converters.dateToTimestamp(entity.getUserActivityTstamp());
        if (_tmp_14 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_14);
        }
        if (entity.getFeedStream() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getFeedStream());
        }
        if (entity.getPositionScore() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, entity.getPositionScore());
        }
        if (entity.getGroupName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getGroupName());
        }
        final Integer _tmp_15;
        if (entity.getNetworkEnabledPost() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = entity.getNetworkEnabledPost() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_15);
        }
        final Integer _tmp_16;
        if (entity.getItPinnedPost() == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = entity.getItPinnedPost() ? 1 : 0;
        }
        if (_tmp_16 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_16);
        }
        final String _tmp_17 = __converters.jobSeekerReplyToString(entity.getJobSeekerReply());
        if (_tmp_17 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_17);
        }
        final Integer _tmp_18;
        if (entity.getCallMePhonenoPost() == null) {
          _tmp_18 = null;
        } else {
          _tmp_18 = entity.getCallMePhonenoPost() ? 1 : 0;
        }
        if (_tmp_18 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_18);
        }
        if (entity.getFeedSection() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, entity.getFeedSection());
        }
        if (entity.getPseudoNetworkTitle() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, entity.getPseudoNetworkTitle());
        }
        if (entity.getPseudoSectionImageUrl() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getPseudoSectionImageUrl());
        }
        final Integer _tmp_19;
        if (entity.getItSeen() == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = entity.getItSeen() ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_19);
        }
        final Integer _tmp_20;
        if (entity.getItNewTag() == null) {
          _tmp_20 = null;
        } else {
          _tmp_20 = entity.getItNewTag() ? 1 : 0;
        }
        if (_tmp_20 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, _tmp_20);
        }
        if (entity.getOrgId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, entity.getOrgId());
        }
        if (entity.getViewCount() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, entity.getViewCount());
        }
        final String _tmp_21 = __converters.autoOmCtaToString(entity.getCta());
        if (_tmp_21 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_21);
        }
        if (entity.getOriginalPostId() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindLong(41, entity.getOriginalPostId());
        }
        final Integer _tmp_22;
        if (entity.getItTopPostJobFeed() == null) {
          _tmp_22 = null;
        } else {
          _tmp_22 = entity.getItTopPostJobFeed() ? 1 : 0;
        }
        if (_tmp_22 == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindLong(42, _tmp_22);
        }
        if (entity.getJobFeedPositionScore() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, entity.getJobFeedPositionScore());
        }
      }
    };
    // Empties the whole table with no filter, including trending, network and top job feed posts.
    this.__preparedStmtOfDeleteAllPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table is named `post` in the insert and Post here; SQLite matches table names
        // without regard to case, so both refer to the same table.
        final String _query = "DELETE FROM Post";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostOfGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only plain group posts: rows that belong to the network feed, the top job feed
        // or an organisation keep their place even when their group matches.
        final String _query = "DELETE FROM Post WHERE `group`= ? AND networkEnabledPost = 0 AND itTopPostJobFeed = 0 AND orgId IS NULL";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostOfOrg = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Network-enabled posts of the organisation survive, but top job feed posts with this
        // orgId are deleted.
        final String _query = "DELETE FROM Post WHERE `orgId`= ? AND networkEnabledPost = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostOfNetworkFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Top job feed posts are excluded, so clearing the network feed leaves them for
        // deleteAllTopPostJobFeed.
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
        // Deletes at most the rows with this id; an unknown id deletes nothing and is not an
        // error.
        final String _query = "DELETE FROM Post WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePostsOfUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rewrites the serialized user on every post whose user_id matches, so they all show the
        // same user value afterwards.
        final String _query = "UPDATE Post SET user=?  where user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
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
        // Placeholder order is flag, position score, then id; binding them in another order
        // updates the wrong row or stores swapped values.
        final String _query = "UPDATE Post SET itTopPostJobFeed = ?, jobFeedPositionScore = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTopPostJobFeedNetworkFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every post flagged for the top job feed loses its network flag, so the group, org and
        // network-feed deletes will then treat it as a non-network post.
        final String _query = "UPDATE Post SET networkEnabledPost = 0 where itTopPostJobFeed = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReportedPostWLD = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags the post through the deleted column; the row itself stays in the table.
        final String _query = "UPDATE `Post` SET deleted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTrendingPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows with itTrending exactly 1; rows where it is 0 or NULL stay.
        final String _query = "DELETE FROM Post WHERE itTrending= 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPostsOfUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes posts by user_id; rows with a NULL user_id never match.
        final String _query = "DELETE FROM Post WHERE user_id= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePostClap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets clapped to 1 whatever it was before and overwrites claps with the given total
        // rather than adding to it.
        final String _query = "UPDATE Post SET clapped = 1, claps = ?  WHERE id = ?";
        return _query;
      }
    };
  }

  // Converters is created directly in this class, so no converter instance has to be supplied when
  // the database is built.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteAllPost(final Continuation<? super Unit> $completion) {
    // The true argument makes Room run the callable as a write inside a transaction, off the
    // calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Shared statements are reused across calls, so each acquire must be matched by exactly
        // one release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPost.acquire();
        try {
          // Without setTransactionSuccessful, endTransaction rolls back, so an exception from the
          // delete leaves the table unchanged.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the statement goes back for reuse even when the
          // transaction fails.
          __preparedStmtOfDeleteAllPost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPostOfGroup(final long groupId, final Continuation<? super Unit> $completion)
      {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPostOfGroup.acquire();
        // Bind indexes start at 1; the single placeholder takes groupId.
        int _argIndex = 1;
        // Bound before the transaction starts; the same statement object carries the value into
        // executeUpdateDelete.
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

  @Override
  public Object deleteAllPostOfOrg(final String orgId, final Continuation<? super Unit> $completion) {
    // The caller suspends until the body has run. The true flag asks Room to run it in its
    // transaction context, and the body also opens its own transaction around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt =
            PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllPostOfOrg.acquire();
        int _argIndex = 1;
        // A null orgId is bound as SQL NULL instead of failing. Which rows that matches depends on
        // the statement's SQL.
        if (orgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, orgId);
        }
        // The outer finally hands the shared statement back whether the delete succeeds or throws,
        // so the next call can acquire it again.
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Marked successful only after the delete has run. If the delete throws,
            // endTransaction rolls the change back.
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllPostOfOrg.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPostsOfUser(final long userId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt =
            PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllPostsOfUser.acquire();
        int _argIndex = 1;
        // userId is a primitive long, so unlike orgId there is no null case to bind.
        _stmt.bindLong(_argIndex, userId);
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllPostsOfUser.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllTopPostJobFeed(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes no arguments, so the shared statement runs with nothing bound.
        final SupportSQLiteStatement _stmt =
            PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllTopPostJobFeed.acquire();
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllTopPostJobFeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllTrendingPost(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes no arguments, so the shared statement runs with nothing bound.
        final SupportSQLiteStatement _stmt =
            PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllTrendingPost.acquire();
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfDeleteAllTrendingPost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePostWithId(final long postId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt =
            PostDao_CommunityDb_Impl.this.__preparedStmtOfDeletePostWithId.acquire();
        int _argIndex = 1;
        // postId is a primitive long and is always bound as a number, never as NULL.
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfDeletePostWithId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Builds its SQL on every call because the NOT IN list needs one placeholder per skipped id.
   * Both time bounds are exclusive: with minTimestamp 100 and maxTimestamp 200, only rows with
   * createdAt from 101 to 199 are deleted, and rows at exactly 100 or 200 stay. skipDeletePostIds
   * must not be null, since its size is read before anything is bound.
   */
  @Override
  public Object deletePostsOfUserBetweenTime(final long userId,
      final List<Long> skipDeletePostIds, final long minTimestamp, final long maxTimestamp,
      final Continuation<? super Unit> $completion) {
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
        _stringBuilder.append("           AND createdAt > ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND createdAt < ");
        _stringBuilder.append("?");
        _stringBuilder.append(" ");
        _stringBuilder.append("\n");
        _stringBuilder.append("           AND id NOT IN (");
        // An empty list yields "NOT IN ()", which SQLite accepts and treats as true for every row,
        // so no row is spared.
        final int _inputSize = skipDeletePostIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh for each call rather than taken from a shared statement, since the SQL
        // text changes with the list size.
        final SupportSQLiteStatement _stmt =
            PostDao_CommunityDb_Impl.this.__db.compileStatement(_sql);
        // Indices must follow the placeholder order in the SQL: 1 is the user id, 2 the lower
        // bound, 3 the upper bound, then the skipped ids from 4 upward. Three skipped ids take
        // indices 4, 5 and 6, for six bound values in all.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, minTimestamp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, maxTimestamp);
        _argIndex = 4;
        for (Long _item : skipDeletePostIds) {
          // A null id is bound as SQL NULL. Under SQL's three-valued logic, NOT IN against a list
          // that holds NULL is never true, so a single null entry makes the delete remove no rows
          // at all.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // Binding is finished before the transaction opens. endTransaction in the finally rolls
        // the delete back unless setTransactionSuccessful was reached.
        PostDao_CommunityDb_Impl.this.__db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PostDao_CommunityDb_Impl.this.__db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns LiveData that reruns the query whenever the Post table changes. Posts whose
   * originalPostId is NULL never match, because the id is bound as a plain long and NULL never
   * equals a number.
   */
  @Override
  public LiveData<List<Post>> findAllRepostsOfPost(final long originalPostId) {
    // This statement is acquired and bound once, here, and reused by every rerun of the query
    // below. It is handed back only in finalize, so call must not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Post WHERE originalPostId == ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, originalPostId);
    // Only changes to the Post table trigger a rerun. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement, false, null);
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
          // Sized to the row count up front. An empty result gives an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // isNull is checked before every read, so a SQL NULL maps to null instead of relying
            // on what getLong returns for NULL. Every nullable column below follows the same
            // pattern.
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
            // The user is stored as text and turned into an object by the converter. A NULL column
            // passes null into the converter, and sharedBy below does the same.
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmpUser));
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmpSharedBy));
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
            // createdAt is stored as a long and rebuilt by fromTimestamp. userActivityTstamp below
            // goes through the same conversion.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_1));
            // Flags are stored as integers. NULL stays null, 0 becomes false, and any other value,
            // such as 2, becomes true. Every flag column below follows the same rule.
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp_2 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_2 != 0;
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_3 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_3 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost is stored as text and decoded into a Post. lastRepliedPost below uses
            // the same converter.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmpRepostedPost));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmpLastRepliedPost));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmpDisclaimer));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_4 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_4 != 0;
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
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_5));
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
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_6 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_6 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_7 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_7 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_8 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_8 != 0;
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
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_9 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_9 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_10 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_10 != 0;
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
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmpCta));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_11 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_11 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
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
          // The cursor is closed even if a converter throws partway through a row, so a failed
          // read does not leave it open.
          _cursor.close();
        }
      }

      // Runs when this Callable is garbage collected. That is the only point where the query
      // statement acquired above is given back.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object findPostByIds(final List<Long> postIds,
      final Continuation<? super List<Post>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Post WHERE id IN (");
    final int _inputSize = postIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Placeholder count and bind count both come from the list size, so they always agree. For
    // three ids the SQL reads "id IN (?,?,?)" and three slots are bound, at indices 1 to 3. An
    // empty list gives "id IN ()" with nothing bound.
    final int _argCount = 0 + _inputSize;
    // The query object is taken from Room's shared pool, sized by the number of bind slots. The
    // finally block in call() gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (Long _item : postIds) {
      // A null id is bound as SQL NULL. "id IN (NULL)" is never true, so a null entry adds no row
      // to the result. It still takes up one placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This lets cancelling the calling coroutine request that the running query be cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The Callable runs on Room's executor, and
    // its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
            _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop. If any listed column is
          // missing from the result, the lookup throws on the first query instead of reading the
          // wrong column. Renaming a Post column means updating its name here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // "group" here is a plain column-name lookup on the cursor. The quoting needed for the
          // keyword only applies inside SQL text.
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
          // The list is pre-sized to the row count. It is empty rather than null when no id
          // matches.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item_1;
            _item_1 = new Post();
            final Long _tmpId;
            // Each nullable column is tested with isNull before reading. A plain getLong or getInt
            // would hand back a number for SQL NULL, and the Post field would lose the difference
            // between "absent" and 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item_1.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // The raw column text, or null, is passed to the converter unchanged. What the Post
            // field gets for null depends on that converter.
            _item_1.setUser(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item_1.setSharedBy(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item_1.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is kept as an integer column and turned into the entity's time type by
            // fromTimestamp. userActivityTstamp below goes through the same conversion.
            _item_1.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters
                .fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPostType(_tmp_3));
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
              // Booleans are stored as integers. 0 maps to false and any other value maps to true,
              // so 2 also reads as true. NULL stays null rather than becoming false.
              _tmpDeleted = _tmp_4 != 0;
            }
            _item_1.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item_1.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item_1.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item_1.setSelfUserCount(_tmpSelfUserCount);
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
            _item_1.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _item_1.setData(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost are stored as text and decoded back into nested
            // Post objects by fromStringToPost.
            _item_1.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPost(_tmp_7));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item_1.setPublicUrl(_tmpPublicUrl);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item_1.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPost(_tmp_8));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item_1.setReplyCount(_tmpReplyCount);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item_1.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters
                .stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item_1.setScore(_tmpScore);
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
            _item_1.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item_1.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item_1.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with the same networkActivity converter as networkActivity
            // and pseudoNetworkActivity. All three columns must therefore be stored in the format
            // that converter reads.
            _item_1.setPostHeading(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item_1.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item_1.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters
                .fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item_1.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item_1.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item_1.setGroupName(_tmpGroupName);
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
            _item_1.setNetworkEnabledPost(_tmpNetworkEnabledPost);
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
            _item_1.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item_1.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToJobSeekerReply(_tmp_17));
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
            _item_1.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item_1.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item_1.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item_1.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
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
            _item_1.setItSeen(_tmpItSeen);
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
            _item_1.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item_1.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item_1.setViewCount(_tmpViewCount);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            _item_1.setCta(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item_1.setOriginalPostId(_tmpOriginalPostId);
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
            _item_1.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // jobFeedPositionScore is read as an int, while score and positionScore are read as
              // doubles.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item_1.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item_1);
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
  public Object getAllDeletedPostWLD(final long group,
      final Continuation<? super List<Long>> $completion) {
    // `group` is backtick-quoted because GROUP is an SQL keyword. Only rows whose deleted column
    // is exactly 1 match. NULL, 0 and other values such as 2 are left out, even though
    // findPostByIds reads any nonzero deleted value as true.
    final String _sql = "SELECT id FROM `Post` WHERE `group` = ? AND deleted = 1";
    final int _argCount = 1;
    // Exactly one bind slot, for the group value. It must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
            _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Index 0 is the only column, because the query selects just id. A NULL id is added to
            // the list as a null element, not skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closes the cursor and returns the pooled statement, even when reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

    @Override
    public Object getAllPostOfGroupsWLD(long groupId, Continuation<? super List<Post>> $completion) {
        // The statement comes from Room's shared pool and has exactly one bind slot, matching the
        // single placeholder. Every path below must release it exactly once.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Post` WHERE `group` = ?", 1);
        // Bind indices are 1-based, so groupId fills the only placeholder.
        _statement.bindLong(1, groupId);
        // Passing false runs the read outside a transaction. The cancellation signal lets
        // coroutine cancellation abort a long-running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so every row
                    // reuses them. Because of this, the order of columns returned by SELECT * does
                    // not affect the mapping.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    int _cursorIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
                    int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
                    int _cursorIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
                    int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
                    int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
                    int _cursorIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
                    int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
                    int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
                    int _cursorIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
                    int _cursorIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
                    int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
                    int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
                    int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
                    int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
                    int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
                    int _cursorIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
                    int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
                    int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
                    int _cursorIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
                    int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
                    int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
                    int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    // The list is presized to the cursor's row count, so adding rows never
                    // triggers a resize.
                    List<Post> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Post _item = new Post();
                        // Primitive cursor getters cannot return null, so each nullable column is
                        // checked with isNull first. This keeps a stored NULL distinct from a
                        // stored 0.
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                        _item.setGroup(_cursor.isNull(_cursorIndexOfGroup) ? null : _cursor.getLong(_cursorIndexOfGroup));
                        // Converted columns still go through the same NULL check, so the converter
                        // receives null for a missing value and decides what to return for it.
                        _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser)));
                        _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_cursor.isNull(_cursorIndexOfSharedBy) ? null : _cursor.getString(_cursorIndexOfSharedBy)));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
                        // Timestamps are stored as long values and turned into the entity's time
                        // type by the converter. As with other columns, NULL passes through as
                        // null.
                        _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt)));
                        _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType)));
                        // Booleans are stored as integers. Any nonzero value maps to true, so 1 or
                        // 2 become true, 0 becomes false, and NULL stays null. The same pattern
                        // repeats for every flag column below.
                        Integer _tmp = _cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted);
                        _item.setDeleted(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                        _item.setShareCount(_cursor.isNull(_cursorIndexOfShareCount) ? null : _cursor.getLong(_cursorIndexOfShareCount));
                        _item.setClaps(_cursor.isNull(_cursorIndexOfClaps) ? null : _cursor.getLong(_cursorIndexOfClaps));
                        _item.setSelfUserCount(_cursor.isNull(_cursorIndexOfSelfUserCount) ? null : _cursor.getLong(_cursorIndexOfSelfUserCount));
                        Integer _tmp_2 = _cursor.isNull(_cursorIndexOfClapped) ? null : _cursor.getInt(_cursorIndexOfClapped);
                        _item.setClapped(_tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0));
                        _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData)));
                        _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_cursor.isNull(_cursorIndexOfRepostedPost) ? null : _cursor.getString(_cursorIndexOfRepostedPost)));
                        _item.setPublicUrl(_cursor.isNull(_cursorIndexOfPublicUrl) ? null : _cursor.getString(_cursorIndexOfPublicUrl));
                        _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_cursor.isNull(_cursorIndexOfLastRepliedPost) ? null : _cursor.getString(_cursorIndexOfLastRepliedPost)));
                        _item.setReplyCount(_cursor.isNull(_cursorIndexOfReplyCount) ? null : _cursor.getLong(_cursorIndexOfReplyCount));
                        _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_cursor.isNull(_cursorIndexOfDisclaimer) ? null : _cursor.getString(_cursorIndexOfDisclaimer)));
                        // Score is read as a double, so fractional values stored in the column are
                        // kept as they are.
                        _item.setScore(_cursor.isNull(_cursorIndexOfScore) ? null : _cursor.getDouble(_cursorIndexOfScore));
                        Integer _tmp_3 = _cursor.isNull(_cursorIndexOfItTrending) ? null : _cursor.getInt(_cursorIndexOfItTrending);
                        _item.setItTrending(_tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0));
                        _item.setLastRepliedPostAuthor(_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor) ? null : _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor));
                        _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_cursor.isNull(_cursorIndexOfNetworkActivity) ? null : _cursor.getString(_cursorIndexOfNetworkActivity)));
                        _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_cursor.isNull(_cursorIndexOfPostHeading) ? null : _cursor.getString(_cursorIndexOfPostHeading)));
                        _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_cursor.isNull(_cursorIndexOfPseudoNetworkActivity) ? null : _cursor.getString(_cursorIndexOfPseudoNetworkActivity)));
                        _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_cursor.isNull(_cursorIndexOfUserActivityTstamp) ? null : _cursor.getLong(_cursorIndexOfUserActivityTstamp)));
                        _item.setFeedStream(_cursor.isNull(_cursorIndexOfFeedStream) ? null : _cursor.getString(_cursorIndexOfFeedStream));
                        _item.setPositionScore(_cursor.isNull(_cursorIndexOfPositionScore) ? null : _cursor.getDouble(_cursorIndexOfPositionScore));
                        _item.setGroupName(_cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName));
                        Integer _tmp_4 = _cursor.isNull(_cursorIndexOfNetworkEnabledPost) ? null : _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        _item.setNetworkEnabledPost(_tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0));
                        Integer _tmp_5 = _cursor.isNull(_cursorIndexOfItPinnedPost) ? null : _cursor.getInt(_cursorIndexOfItPinnedPost);
                        _item.setItPinnedPost(_tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0));
                        _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_cursor.isNull(_cursorIndexOfJobSeekerReply) ? null : _cursor.getString(_cursorIndexOfJobSeekerReply)));
                        Integer _tmp_6 = _cursor.isNull(_cursorIndexOfCallMePhonenoPost) ? null : _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        _item.setCallMePhonenoPost(_tmp_6 == null ? null : Boolean.valueOf(_tmp_6.intValue() != 0));
                        _item.setFeedSection(_cursor.isNull(_cursorIndexOfFeedSection) ? null : _cursor.getString(_cursorIndexOfFeedSection));
                        _item.setPseudoNetworkTitle(_cursor.isNull(_cursorIndexOfPseudoNetworkTitle) ? null : _cursor.getString(_cursorIndexOfPseudoNetworkTitle));
                        _item.setPseudoSectionImageUrl(_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl) ? null : _cursor.getString(_cursorIndexOfPseudoSectionImageUrl));
                        Integer _tmp_7 = _cursor.isNull(_cursorIndexOfItSeen) ? null : _cursor.getInt(_cursorIndexOfItSeen);
                        _item.setItSeen(_tmp_7 == null ? null : Boolean.valueOf(_tmp_7.intValue() != 0));
                        Integer _tmp_8 = _cursor.isNull(_cursorIndexOfItNewTag) ? null : _cursor.getInt(_cursorIndexOfItNewTag);
                        _item.setItNewTag(_tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0));
                        _item.setOrgId(_cursor.isNull(_cursorIndexOfOrgId) ? null : _cursor.getString(_cursorIndexOfOrgId));
                        _item.setViewCount(_cursor.isNull(_cursorIndexOfViewCount) ? null : _cursor.getLong(_cursorIndexOfViewCount));
                        _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_cursor.isNull(_cursorIndexOfCta) ? null : _cursor.getString(_cursorIndexOfCta)));
                        _item.setOriginalPostId(_cursor.isNull(_cursorIndexOfOriginalPostId) ? null : _cursor.getLong(_cursorIndexOfOriginalPostId));
                        Integer _tmp_9 = _cursor.isNull(_cursorIndexOfItTopPostJobFeed) ? null : _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        _item.setItTopPostJobFeed(_tmp_9 == null ? null : Boolean.valueOf(_tmp_9.intValue() != 0));
                        // This column is read as an Integer rather than a Long, unlike the other
                        // numeric counters in this mapping.
                        _item.setJobFeedPositionScore(_cursor.isNull(_cursorIndexOfJobFeedPositionScore) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfJobFeedPositionScore)));
                        // Rows are added in the order the cursor returns them. The query has no
                        // ORDER BY, so callers must not depend on any particular order.
                        _result.add(_item);
                    }
                    // On the success path the cursor is closed first, then the pooled statement is
                    // released, and only then is the list returned. The list holds plain objects,
                    // so it stays valid after the cursor is closed.
                    _cursor.close();
                    _statement.release();
                    return _result;
                } catch (Throwable th) {
                    _cursor.close();
                    _statement.release();
                    throw th;
                }
            }
        }, $completion);
    }

  @Override
  public LiveData<List<Post>> getAllPosts(long groupId, long limit, String feedStream) {
    // "feedStream IS NOT ?" treats NULL as an ordinary value, unlike "<>". With feedStream null,
    // only rows that have some stream pass. With "x", rows with any other stream and rows with a
    // NULL stream pass. Rows whose deleted is NULL fail "deleted = 0", so they are dropped as
    // well. Rows with equal positionScore come back in no defined order.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE `group` = ?\n"
            + "        AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT ? ORDER BY positionScore DESC LIMIT ?";
    // The 3 must equal the number of '?' placeholders in the SQL. The statement is acquired once
    // here and reused on every re-run of call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Indices are 1-based and follow placeholder order: group is 1, feedStream is 2, limit is 3.
    // Reordering the SQL requires renumbering these binds.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null feedStream is bound as SQL NULL, which turns the filter into "feedStream IS NOT
    // NULL".
    if (feedStream == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, feedStream);
    }
    _argIndex = 3;
    // In SQLite a negative LIMIT means no limit, and a limit of 0 yields an empty list.
    _statement.bindLong(_argIndex, limit);
    // Only changes to "Post" trigger a re-query. The false flag means call() does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        // The false argument asks for the cursor as is, without copying it. The null argument
        // means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement, false, null);
        try {
          // Column positions are resolved once per query, by name, from the "SELECT *" result. A
          // renamed or missing column throws here at runtime instead of yielding wrong data.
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
          // The list capacity is sized from the row count, so it starts at the exact size.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // Each row becomes a fresh Post. Every nullable column is checked with isNull first,
          // because getLong, getInt and getDouble return 0 for NULL, which would be
          // indistinguishable from a stored zero.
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
            // The user column holds text that the converter turns into a user object. sharedBy
            // goes through the same converter, so both columns must share one stored format.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            // createdAt is stored as a long and converted by fromTimestamp. userActivityTstamp
            // uses the same converter and storage.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            // Boolean columns are stored as integers and kept three-state. NULL stays null, 0
            // becomes false, and any other value, such as 1 or 2, becomes true.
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
              _tmpDeleted = _tmp_4 != 0;
            }
            // The WHERE clause requires deleted = 0, so every row returned here gets false.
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
            // data, repostedPost, lastRepliedPost, disclaimer, networkActivity, jobSeekerReply and
            // cta are stored as text. They are parsed by their converters, which receive null when
            // the column is NULL.
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_7));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            // score is read as a double. Unlike positionScore, it is not filtered, so it may be
            // null.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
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
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            // The query excludes NULL positionScore, so this branch never sets null for rows from
            // this query.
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
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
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
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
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
            // jobFeedPositionScore is read with getInt while positionScore uses getDouble. Stored
            // fractional or very large values are narrowed by the cursor rather than rejected.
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

  @Override
  public LiveData<List<Post>> getAllPostsFromNetwork(final long limit) {
    final String _sql = "\n        SELECT * FROM Post\n        WHERE `networkEnabledPost` = 1\n        AND deleted = 0 AND positionScore IS NOT NULL ORDER BY positionScore DESC LIMIT ?";
    // The argument count 1 must match the single ? placeholder in the SQL. Add placeholders and
    // this count has to grow with them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Only tables listed here trigger a refresh. If the query is made to read another table, that
    // table must be added, or its changes will not reach observers. The false means the query is
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement, false, null);
        try {
          // Indexes are looked up by name, once per cursor, before the row loop. SELECT * column
          // order follows the table schema, so fixed positions would break when columns are added
          // or reordered.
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
          // Presized to the row count. With no matching rows the loop never runs and an empty
          // list, not null, is returned.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // getLong has no null result, so NULL is checked first to keep a missing id distinct
            // from 0. The same pattern repeats for every column below.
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
            // user is stored as text and turned into a user object by the converters. A NULL
            // column is passed on to the converter as null.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            // createdAt is stored as a long and turned into its model type by fromTimestamp.
            // userActivityTstamp below uses the same conversion.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
            // value becomes true, so a stored 2 also reads as true.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Because of the WHERE clause, deleted is always 0 in these rows, so this sets false
            // here. The null branch is still kept for the general mapping.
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
            final Boolean _tmpClapped;
            if (_tmp_6 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_6 != 0;
            }
            _item.setClapped(_tmpClapped);
            // data, repostedPost, lastRepliedPost, disclaimer, jobSeekerReply and cta are stored
            // as text. Each is rebuilt into its model type by its own converter method.
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost are nested posts stored inline as text. They are
            // not loaded from other Post rows, so they do not follow later changes to those rows.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_9));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_10));
            // score and positionScore are read as doubles. jobFeedPositionScore further down is
            // read as an Integer instead.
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
            // networkActivity, postHeading and pseudoNetworkActivity all go through
            // networkActivityFromString, so the three columns share one stored text format.
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_14));
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_15));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            // The WHERE clause excludes NULL positionScore, so this branch always takes the
            // getDouble path here.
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
            // Rows reach this point only with networkEnabledPost = 1, so this always becomes true
            // in this query.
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
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_18));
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
            // orgId is kept as a string, unlike the other ids, which are read as Long.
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
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_22));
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
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Rows are appended in cursor order, so the list keeps the descending positionScore
            // order of the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a converter throws partway through a
          // row. The statement is not released here, because the next re-query reuses it.
          _cursor.close();
        }
      }
    });
  }

  // Returns a LiveData of one org's undeleted, scored posts, highest positionScore first, capped
  // at limit rows and excluding the given feedStream. The list refreshes whenever the Post table
  // changes.
  @Override
  public LiveData<List<Post>> getAllPostsOfOrg(String orgId, long limit, String feedStream) {
    // feedStream IS NOT ? is SQLite's null-aware comparison, unlike orgId = ?. With a non-null
    // feedStream it keeps rows whose stream differs, including rows whose feedStream is NULL. With
    // a null feedStream it keeps only rows that have some stream set. Writing != instead would
    // drop every NULL-stream row. Rows whose deleted is NULL fail deleted = 0, and rows without a
    // positionScore are skipped too. So every returned Post has deleted false and a non-null
    // positionScore.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE `orgId` = ?\n"
            + "        AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT ? ORDER BY positionScore DESC LIMIT ?";
    // The 3 must equal the number of ? placeholders. Arguments are bound here once, by 1-based
    // position, and every rerun uses them unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (orgId == null) {
      // A NULL bound here never satisfies orgId = ?, so a null orgId yields an empty list, not
      // posts from every org.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orgId);
    }
    if (feedStream == null) {
      // A null feedStream binds NULL, and under IS NOT that keeps only rows with a stream set.
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, feedStream);
    }
    // SQLite treats a negative LIMIT as no limit, and 0 gives an empty list. Posts with equal
    // positionScore come back in no defined order, so which one is cut at the limit is not fixed.
    _statement.bindLong(3, limit);
    // Only the Post table is observed. Any write that invalidates it reruns call() and pushes a
    // fresh list, while writes to other tables do not. The false means the query runs without a
    // surrounding transaction. The list is computed off the caller's thread, so this method
    // returns at once with no data loaded yet.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        // The bound statement goes back to the RoomSQLiteQuery pool only when this Callable is
        // finalized. Every rerun reuses the same statement and arguments until then.
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
                _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the row loop. Because the query is
          // SELECT *, a Post table lacking any of these names makes getColumnIndexOrThrow throw,
          // and the whole run fails rather than one row.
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
          // getCount() only sizes the list. No matching rows gives an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            // Each column gets an isNull check first. A NULL in the database therefore reaches the
            // Post as null instead of 0, 0.0 or false.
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
            // user and sharedBy are stored as text, and a NULL column reaches the converter as
            // null. How that case turns out is up to fromStringToUser, not this code.
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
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
            // createdAt is stored as a long and passed through fromTimestamp, null included.
            // userActivityTstamp below uses the same converter.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Flags are stored as INTEGER. NULL stays null, 0 is false and any other value is
            // true, so a stored 2 reads as true. Every Boolean column below follows the same rule.
            final Boolean _tmpDeleted_1;
            if (_tmpDeleted == null) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _tmpDeleted != 0;
            }
            _item.setDeleted(_tmpDeleted_1);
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
            final Boolean _tmpClapped_1;
            if (_tmpClapped == null) {
              _tmpClapped_1 = null;
            } else {
              _tmpClapped_1 = _tmpClapped != 0;
            }
            _item.setClapped(_tmpClapped_1);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_4));
            final Post _tmpRepostedPost;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost each hold a Post as text. The nested Post comes
            // from fromStringToPost, not from another row of this table, so it can differ from
            // that post's own row.
            _tmpRepostedPost = PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_5);
            _item.setRepostedPost(_tmpRepostedPost);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final Post _tmpLastRepliedPost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _tmpLastRepliedPost = PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_6);
            _item.setLastRepliedPost(_tmpLastRepliedPost);
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_7));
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
            final Boolean _tmpItTrending_1;
            if (_tmpItTrending == null) {
              _tmpItTrending_1 = null;
            } else {
              _tmpItTrending_1 = _tmpItTrending != 0;
            }
            _item.setItTrending(_tmpItTrending_1);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading and pseudoNetworkActivity reuse networkActivityFromString. All three
            // columns must hold text in the one format that converter reads.
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_10));
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_11));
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
            final Integer _tmpNetworkEnabledPost;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost_1;
            if (_tmpNetworkEnabledPost == null) {
              _tmpNetworkEnabledPost_1 = null;
            } else {
              _tmpNetworkEnabledPost_1 = _tmpNetworkEnabledPost != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost_1);
            final Integer _tmpItPinnedPost;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost_1;
            if (_tmpItPinnedPost == null) {
              _tmpItPinnedPost_1 = null;
            } else {
              _tmpItPinnedPost_1 = _tmpItPinnedPost != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost_1);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_12));
            final Integer _tmpCallMePhonenoPost;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost_1;
            if (_tmpCallMePhonenoPost == null) {
              _tmpCallMePhonenoPost_1 = null;
            } else {
              _tmpCallMePhonenoPost_1 = _tmpCallMePhonenoPost != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost_1);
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
            final Boolean _tmpItSeen_1;
            if (_tmpItSeen == null) {
              _tmpItSeen_1 = null;
            } else {
              _tmpItSeen_1 = _tmpItSeen != 0;
            }
            _item.setItSeen(_tmpItSeen_1);
            final Integer _tmpItNewTag;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag_1;
            if (_tmpItNewTag == null) {
              _tmpItNewTag_1 = null;
            } else {
              _tmpItNewTag_1 = _tmpItNewTag != 0;
            }
            _item.setItNewTag(_tmpItNewTag_1);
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
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_13));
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
            final Boolean _tmpItTopPostJobFeed_1;
            if (_tmpItTopPostJobFeed == null) {
              _tmpItTopPostJobFeed_1 = null;
            } else {
              _tmpItTopPostJobFeed_1 = _tmpItTopPostJobFeed != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed_1);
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
          // The cursor is closed in finally, so a converter throwing mid-loop does not leave it
          // open. The exception then propagates out of call().
          _cursor.close();
        }
      }
    });
  }

  /**
   * Suspends and returns every stored post that has a reposted post, each row fully decoded into a
   * Post.
   */
  @Override
  public Object getAllReposts(Continuation<? super List<Post>> continuation) {
    // Rows whose repostedPost column is NULL are filtered out by the database, so every row
    // reaching the loop has a non-null string in that column. The SQL has no ORDER BY, so rows
    // arrive in whatever order SQLite produces.
    final String _sql = "SELECT * FROM Post WHERE repostedPost IS NOT NULL";
    // The SQL has no placeholders, so zero bind arguments are declared. The statement comes from a
    // shared pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal is handed to CoroutinesRoom, which signals it when the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom runs the callable on a background executor and suspends the caller until it
    // returns. The Object return type holds either the finished list or the coroutine suspension
    // marker. Passing false means no transaction is opened around the read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      @SuppressWarnings("deprecation")
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
            _statement, false, null);
        try {
          // Every column position is looked up once, before the first row, and then reused for
          // each row. Each lookup throws if its column is absent, so a table missing any of these
          // 43 columns fails here rather than producing posts with quietly empty fields. The query
          // is SELECT *, so positions follow the table's column order, which is why they are found
          // by name and not hard-coded.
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
          // The list is sized to the row count up front. A query with no matching rows yields an
          // empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // Each nullable column is checked with isNull before it is read, because a cursor
            // returns 0 when a NULL is read as a number. Without the check, a missing id, count or
            // score would come back as 0 instead of null.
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
            // Serialized columns such as user and sharedBy are read as text and passed to the
            // database's converters. A NULL column reaches the converter as null, so the
            // converter, not this method, decides what a missing value becomes.
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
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
            // createdAt is stored as a number and rebuilt by fromTimestamp. userActivityTstamp
            // goes through the same converter, so both columns must hold the same numeric
            // representation.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            // Booleans are stored as integers and decoded in two steps. NULL stays null, 0 becomes
            // false, and any other value, such as 1 or 2, becomes true. The same three-state
            // mapping is used for clapped, itTrending, networkEnabledPost, itPinnedPost,
            // callMePhonenoPost, itSeen, itNewTag and itTopPostJobFeed.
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
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post is stored as text and rebuilt as a Post. lastRepliedPost uses the
            // same converter, so both columns share one stored format.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_7));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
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
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading and pseudoNetworkActivity are decoded with the same converter as
            // networkActivity, so all three columns must be written in one shared format.
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_14));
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
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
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
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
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
              // This value is read as an int, while score and positionScore are read as doubles.
              // The setter for this field takes an Integer.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled statement is released on every path, including
          // when a converter throws partway through a row. In that case no partial list reaches
          // the caller and the statement still goes back to the pool. The statement must not be
          // used after it is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Each emitted list is built fresh from the database. The limit value is bound as a SQLite
   * integer and is used only in the LIMIT clause.
   */
  @Override
  public LiveData<List<Post>> getAllTrendingPosts(final long limit) {
    // Returns only trending posts that are not deleted, highest score first, capped at limit rows.
    // In SQLite a NULL score sorts lowest, so with DESC such posts come last. LIMIT 0 yields an
    // empty list, and a negative limit means no upper bound.
    final String _sql = "\n        SELECT * FROM Post\n        WHERE itTrending = 1\n        AND deleted = 0 ORDER BY score  DESC LIMIT ?";
    // The argument count 1 must match the number of ? placeholders in the SQL. Adding a parameter
    // means raising this count and binding the new value too.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, limit);
    // Only the Post table is observed, so any change to Post re-runs call() and emits a fresh
    // list. If the query ever reads another table, that table must be added to this array or its
    // changes will not refresh the result. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      // The statement lives as long as the LiveData's computation.
      @Override
      public void finalize() {
        // Releasing returns the statement to the shared pool for reuse. It cannot happen after the
        // first run, because call() runs this same bound statement again on every invalidation.
        // Releasing it while the LiveData can still recompute would let another query take it from
        // the pool and rebind it.
        _stmt.release();
      }

      @Override
      public List<Post> call() throws Exception {
        // This runs on every invalidation of the Post table, not just once. Anything done here
        // costs a full re-read of up to limit rows each time.
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _stmt, false, null);
        try {
          // Columns are looked up once per cursor by name, so the row loop does not depend on the
          // column order that SELECT * returns. Each name here must match the stored column name
          // exactly, for example "user_id" rather than "userId".
          final int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _columnIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _columnIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _columnIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _columnIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _columnIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _columnIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _columnIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _columnIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _columnIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
          final int _columnIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _columnIndexOfClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
          final int _columnIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _columnIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _columnIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _columnIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _columnIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _columnIndexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _columnIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _columnIndexOfItTrending = CursorUtil.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _columnIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _columnIndexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _columnIndexOfPostHeading = CursorUtil.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _columnIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _columnIndexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _columnIndexOfFeedStream = CursorUtil.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _columnIndexOfPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _columnIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _columnIndexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _columnIndexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _columnIndexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _columnIndexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _columnIndexOfFeedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _columnIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _columnIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _columnIndexOfItSeen = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _columnIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _columnIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _columnIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _columnIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _columnIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _columnIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _columnIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is sized to the row count up front. A query with no matching rows returns an
          // empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmp;
            // isNull is checked before getLong because a NULL column could otherwise read back as
            // 0. That would turn a missing id into a real-looking id of 0. Every nullable column
            // below follows the same check-then-read pattern.
            if (_cursor.isNull(_columnIndexOfId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_columnIndexOfId);
            }
            _item.setId(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_columnIndexOfGroup)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_columnIndexOfGroup);
            }
            _item.setGroup(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_columnIndexOfUser)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_columnIndexOfUser);
            }
            // The user column holds text that the converter turns into a user object. A NULL
            // column is passed on as null, and how null is handled is left to the converter.
            // sharedBy goes through the same converter, so changing its stored format affects both
            // fields.
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_columnIndexOfSharedBy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_columnIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_3));
            final Long _tmp_4;
            if (_cursor.isNull(_columnIndexOfUserId)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_columnIndexOfUserId);
            }
            _item.setUserId(_tmp_4);
            final Long _tmp_5;
            if (_cursor.isNull(_columnIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_columnIndexOfCreatedAt);
            }
            // createdAt is stored as a long and converted through fromTimestamp.
            // userActivityTstamp uses the same conversion, so the two columns must share one time
            // unit.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_5));
            final String _tmp_6;
            if (_cursor.isNull(_columnIndexOfType)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_columnIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_6));
            final Integer _tmp_7;
            if (_cursor.isNull(_columnIndexOfDeleted)) {
              _tmp_7 = null;
            } else {
              // Booleans are stored as integers and read in two steps so that three states
              // survive. NULL stays null, 0 becomes false, and any other value becomes true, so a
              // stored 2 also reads as true. The same mapping is repeated for clapped, itTrending,
              // networkEnabledPost, itPinnedPost, callMePhonenoPost, itSeen, itNewTag and
              // itTopPostJobFeed.
              _tmp_7 = _cursor.getInt(_columnIndexOfDeleted);
            }
            final Boolean _tmp_8;
            if (_tmp_7 == null) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _tmp_7 != 0;
            }
            _item.setDeleted(_tmp_8);
            final Long _tmp_9;
            if (_cursor.isNull(_columnIndexOfShareCount)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getLong(_columnIndexOfShareCount);
            }
            _item.setShareCount(_tmp_9);
            final Long _tmp_10;
            if (_cursor.isNull(_columnIndexOfClaps)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getLong(_columnIndexOfClaps);
            }
            _item.setClaps(_tmp_10);
            final Long _tmp_11;
            if (_cursor.isNull(_columnIndexOfSelfUserCount)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_columnIndexOfSelfUserCount);
            }
            _item.setSelfUserCount(_tmp_11);
            final Integer _tmp_12;
            if (_cursor.isNull(_columnIndexOfClapped)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_columnIndexOfClapped);
            }
            final Boolean _tmp_13;
            if (_tmp_12 == null) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _tmp_12 != 0;
            }
            _item.setClapped(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_columnIndexOfData)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_columnIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_14));
            final String _tmp_15;
            if (_cursor.isNull(_columnIndexOfRepostedPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_columnIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost store a whole post as text inside this row. Neither
            // is a reference to another Post row, so edits to the referenced post are not
            // reflected here.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_15));
            final String _tmp_16;
            if (_cursor.isNull(_columnIndexOfPublicUrl)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_columnIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_columnIndexOfLastRepliedPost)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_columnIndexOfLastRepliedPost);
            }
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_17));
            final Long _tmp_18;
            if (_cursor.isNull(_columnIndexOfReplyCount)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getLong(_columnIndexOfReplyCount);
            }
            _item.setReplyCount(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_columnIndexOfDisclaimer)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_columnIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_19));
            final Double _tmp_20;
            if (_cursor.isNull(_columnIndexOfScore)) {
              _tmp_20 = null;
            } else {
              // score is read as a double, which keeps the fractional values that the ORDER BY in
              // the query compares.
              _tmp_20 = _cursor.getDouble(_columnIndexOfScore);
            }
            _item.setScore(_tmp_20);
            final Integer _tmp_21;
            if (_cursor.isNull(_columnIndexOfItTrending)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_columnIndexOfItTrending);
            }
            final Boolean _tmp_22;
            if (_tmp_21 == null) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _tmp_21 != 0;
            }
            _item.setItTrending(_tmp_22);
            final Long _tmp_23;
            if (_cursor.isNull(_columnIndexOfLastRepliedPostAuthor)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getLong(_columnIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_columnIndexOfNetworkActivity)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_columnIndexOfNetworkActivity);
            }
            // networkActivity, postHeading and pseudoNetworkActivity are all decoded by the same
            // converter. Their stored text must share one format, and changing that converter
            // changes all three.
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_24));
            final String _tmp_25;
            if (_cursor.isNull(_columnIndexOfPostHeading)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_columnIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_25));
            final String _tmp_26;
            if (_cursor.isNull(_columnIndexOfPseudoNetworkActivity)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getString(_columnIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_26));
            final Long _tmp_27;
            if (_cursor.isNull(_columnIndexOfUserActivityTstamp)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_columnIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_27));
            final String _tmp_28;
            if (_cursor.isNull(_columnIndexOfFeedStream)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getString(_columnIndexOfFeedStream);
            }
            _item.setFeedStream(_tmp_28);
            final Double _tmp_29;
            if (_cursor.isNull(_columnIndexOfPositionScore)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getDouble(_columnIndexOfPositionScore);
            }
            _item.setPositionScore(_tmp_29);
            final String _tmp_30;
            if (_cursor.isNull(_columnIndexOfGroupName)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getString(_columnIndexOfGroupName);
            }
            _item.setGroupName(_tmp_30);
            final Integer _tmp_31;
            if (_cursor.isNull(_columnIndexOfNetworkEnabledPost)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getInt(_columnIndexOfNetworkEnabledPost);
            }
            final Boolean _tmp_32;
            if (_tmp_31 == null) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _tmp_31 != 0;
            }
            _item.setNetworkEnabledPost(_tmp_32);
            final Integer _tmp_33;
            if (_cursor.isNull(_columnIndexOfItPinnedPost)) {
              _tmp_33 = null;
            } else {
              _tmp_33 = _cursor.getInt(_columnIndexOfItPinnedPost);
            }
            final Boolean _tmp_34;
            if (_tmp_33 == null) {
              _tmp_34 = null;
            } else {
              _tmp_34 = _tmp_33 != 0;
            }
            _item.setItPinnedPost(_tmp_34);
            final String _tmp_35;
            if (_cursor.isNull(_columnIndexOfJobSeekerReply)) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _cursor.getString(_columnIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_35));
            final Integer _tmp_36;
            if (_cursor.isNull(_columnIndexOfCallMePhonenoPost)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getInt(_columnIndexOfCallMePhonenoPost);
            }
            final Boolean _tmp_37;
            if (_tmp_36 == null) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _tmp_36 != 0;
            }
            _item.setCallMePhonenoPost(_tmp_37);
            final String _tmp_38;
            if (_cursor.isNull(_columnIndexOfFeedSection)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getString(_columnIndexOfFeedSection);
            }
            _item.setFeedSection(_tmp_38);
            final String _tmp_39;
            if (_cursor.isNull(_columnIndexOfPseudoNetworkTitle)) {
              _tmp_39 = null;
            } else {
              _tmp_39 = _cursor.getString(_columnIndexOfPseudoNetworkTitle);
            }
            _item.setPseudoNetworkTitle(_tmp_39);
            final String _tmp_40;
            if (_cursor.isNull(_columnIndexOfPseudoSectionImageUrl)) {
              _tmp_40 = null;
            } else {
              _tmp_40 = _cursor.getString(_columnIndexOfPseudoSectionImageUrl);
            }
            _item.setPseudoSectionImageUrl(_tmp_40);
            final Integer _tmp_41;
            if (_cursor.isNull(_columnIndexOfItSeen)) {
              _tmp_41 = null;
            } else {
              _tmp_41 = _cursor.getInt(_columnIndexOfItSeen);
            }
            final Boolean _tmp_42;
            if (_tmp_41 == null) {
              _tmp_42 = null;
            } else {
              _tmp_42 = _tmp_41 != 0;
            }
            _item.setItSeen(_tmp_42);
            final Integer _tmp_43;
            if (_cursor.isNull(_columnIndexOfItNewTag)) {
              _tmp_43 = null;
            } else {
              _tmp_43 = _cursor.getInt(_columnIndexOfItNewTag);
            }
            final Boolean _tmp_44;
            if (_tmp_43 == null) {
              _tmp_44 = null;
            } else {
              _tmp_44 = _tmp_43 != 0;
            }
            _item.setItNewTag(_tmp_44);
            final String _tmp_45;
            if (_cursor.isNull(_columnIndexOfOrgId)) {
              _tmp_45 = null;
            } else {
              _tmp_45 = _cursor.getString(_columnIndexOfOrgId);
            }
            _item.setOrgId(_tmp_45);
            final Long _tmp_46;
            if (_cursor.isNull(_columnIndexOfViewCount)) {
              _tmp_46 = null;
            } else {
              _tmp_46 = _cursor.getLong(_columnIndexOfViewCount);
            }
            _item.setViewCount(_tmp_46);
            final String _tmp_47;
            if (_cursor.isNull(_columnIndexOfCta)) {
              _tmp_47 = null;
            } else {
              _tmp_47 = _cursor.getString(_columnIndexOfCta);
            }
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_47));
            final Long _tmp_48;
            if (_cursor.isNull(_columnIndexOfOriginalPostId)) {
              _tmp_48 = null;
            } else {
              _tmp_48 = _cursor.getLong(_columnIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmp_48);
            final Integer _tmp_49;
            if (_cursor.isNull(_columnIndexOfItTopPostJobFeed)) {
              _tmp_49 = null;
            } else {
              _tmp_49 = _cursor.getInt(_columnIndexOfItTopPostJobFeed);
            }
            final Boolean _tmp_50;
            if (_tmp_49 == null) {
              _tmp_50 = null;
            } else {
              _tmp_50 = _tmp_49 != 0;
            }
            _item.setItTopPostJobFeed(_tmp_50);
            final Integer _tmp_51;
            if (_cursor.isNull(_columnIndexOfJobFeedPositionScore)) {
              _tmp_51 = null;
            } else {
              // jobFeedPositionScore is read with getInt and boxed as Integer to match its setter,
              // unlike positionScore, which is a double. The Java type must stay in step with the
              // setter.
              _tmp_51 = _cursor.getInt(_columnIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmp_51);
            // Items are appended in cursor order, so the list keeps the score DESC order from the
            // SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws partway through a
          // row. The statement itself is not released here, since it is reused on the next run.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object getAutoOmCtaPosts(final Continuation<? super List<Post>> cont) {
    // Because of the IS NOT NULL filter, the cta value read below is never null in this method.
    // The converter therefore always receives a stored string.
    final String _sql = "SELECT * FROM Post WHERE cta IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The cancellation signal lets the
    // query be abandoned if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
                _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. This means the column
          // order of SELECT * does not matter, and the per-row reads avoid name lookups.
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
          // Presized to the row count, so filling the list needs no resizing. A cursor with zero
          // rows yields an empty list.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            // Each nullable column is checked with isNull before it is read. An Android cursor
            // returns 0 or 0.0 for NULL, so reading directly would turn a missing value into a
            // real zero.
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
            // The user and sharedBy columns are both decoded with fromStringToUser, so both must
            // be stored in that converter's string format.
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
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
            // createdAt is stored as an integer and turned back into the entity's type by
            // fromTimestamp. userActivityTstamp below uses the same converter.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Booleans are stored as integers. Any non-zero value reads as true, for example 2
            // gives true and 0 gives false, and NULL stays null rather than false.
            _item.setDeleted(_tmp_4 == null ? null : Boolean.valueOf(_tmp_4 != 0));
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
            _item.setClapped(_tmp_5 == null ? null : Boolean.valueOf(_tmp_5 != 0));
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost each hold a whole post serialized into one text
            // column. They are rebuilt by fromStringToPost, not by a join.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_7));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            // score and positionScore are read as doubles. jobFeedPositionScore, further down, is
            // read as an int, so fractional values there are not kept.
            _item.setScore(_tmpScore);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            // Same integer-to-Boolean rule as deleted: non-zero is true and NULL stays null. The
            // two-step form here gives the same result as the one-line form used for deleted and
            // clapped.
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
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with networkActivityFromString, the same converter as
            // networkActivity. Its stored text must therefore follow that format.
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            // pseudoNetworkActivity also goes through networkActivityFromString, so it shares the
            // networkActivity storage format too.
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_14));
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
            // A post read here as network-enabled may hold any non-zero value.
            // getMaxPositionScorePostForNetwork only counts rows equal to exactly 1.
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
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            _item.setCallMePhonenoPost(_tmp_18 == null ? null : Boolean.valueOf(_tmp_18 != 0));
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
            // cta is decoded by fromStringToAutoOmCta. Given the WHERE clause, every post returned
            // by this method carries a non-null stored cta string.
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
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
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item);
          }
          // Rows keep the cursor's order. The query has no ORDER BY, so callers must not rely on
          // any particular order.
          return _result;
        } finally {
          // Runs on success and on any exception thrown while mapping. Closing the cursor and
          // releasing the acquired statement must happen exactly once per call.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object getMaxPositionScorePost(final long groupId, final Continuation<? super Double> cont) {
    // group is quoted with backticks because GROUP is an SQL keyword. The surrounding newlines and
    // spaces do not change the query.
    final String _sql = "\n"
            + "        SELECT MAX(positionScore) FROM Post\n"
            + "        WHERE `group` = ?\n"
            + "        ";
    // The 1 is the number of placeholders in the SQL. It must match the number of bind calls
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
                _statement, false, null);
        try {
          final Double _result;
          // MAX over an empty set still yields one row holding NULL. The isNull check is therefore
          // what produces null for an empty group, and the no-row branch only covers a cursor that
          // returns nothing.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              // Read as a double to match the positionScore column as it is read in
              // getAutoOmCtaPosts.
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released inside the callable, so it is used only once per call.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

  @Override
  public Object getMaxPositionScorePostForNetwork(final Continuation<? super Double> cont) {
    final String _sql = "\n"
            + "        SELECT MAX(positionScore) FROM Post\n"
            + "        WHERE `networkEnabledPost` = 1\n"
            + "        ";
    // No placeholders, so the argument count is 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
                _statement, false, null);
        try {
          final Double _result;
          // As in the per-group query, no matching rows still give one NULL row, which becomes a
          // null result.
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
          // Same cleanup rule: the cursor is closed and the statement released whether the read
          // succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, cont);
  }

    /**
     * Returns a LiveData that holds the post with the given id. It re-emits after each write to
     * the Post table and holds null while no row has that id.
     */
    @Override
    public LiveData<Post> getPost(long postId) {
        // The statement is taken from Room's pool with room for exactly one bound argument, the
        // post id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Post WHERE id = ?", 1);
        int _argIndex = 1;
        // SQLite argument indexes start at 1, so the single id goes into slot 1.
        _statement.bindLong(_argIndex, postId);
        // The query is re-run whenever the invalidation tracker reports a write to the Post table,
        // including writes to rows other than this id, so observers can receive an equal Post
        // again. The false flag means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<Post>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public Post call() throws Exception {
                // The query runs on whatever thread the LiveData schedules, through the database
                // accessor rather than the field directly, with no cancellation signal.
                final Cursor _cursor = DBUtil.query(
                        PostDao_CommunityDb_Impl.this.__db, _statement, false,
                        null);
                try {
                    // Column positions are resolved once, before moving to the first row, and each
                    // lookup throws IllegalArgumentException if the column is absent. Renaming a
                    // column in the Post table without updating these names fails here at query
                    // time, not at compile time.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // Several column names differ from the property they fill. "deleted" feeds
                    // setDeleted, "disclaimer" feeds setDisclaimer through the report-details
                    // converter, "cta" feeds setCta, and "itTopPostJobFeed" feeds
                    // setItTopPostJobFeed. Keep these pairs in step when renaming either side.
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    final int _cursorIndexOfIsClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    final int _cursorIndexOfReportDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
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
                    final int _cursorIndexOfCtaResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    final int _cursorIndexOfIsTopJobPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    // _result is assigned exactly once on each branch, either as a freshly built
                    // Post or as null.
                    final Post _result;
                    // Only the first matching row is mapped and any further rows are ignored. With
                    // no match the LiveData emits null, so observers must handle a missing or
                    // deleted post.
                    if (_cursor.moveToFirst()) {
                        // A new Post is built for every emission, so observers never share one
                        // instance between refreshes.
                        _result = new Post();
                        final Long _tmpId;
                        // Every column is checked with isNull before reading because the typed
                        // Cursor getters do not return null for a NULL value. Without the check a
                        // missing id or count would surface as 0 instead of null.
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
                        // The user is stored as a string column and rebuilt by fromStringToUser. A
                        // NULL column is passed to the converter as null rather than skipped, so
                        // the converter decides what the post gets for a missing user.
                        _result.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // sharedBy uses the same string-to-user converter as the author column, so
                        // both must be stored in one format.
                        _result.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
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
                        // createdAt is stored as a long and turned back into the model type by
                        // fromTimestamp. NULL is handed to the converter as null.
                        _result.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // The post type is stored as text and mapped by fromStringToPostType. Any
                        // text written to this column must be accepted by that converter.
                        _result.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
                        // Flags are stored as INTEGER and read in two steps so that NULL stays
                        // null instead of becoming false. Any non-zero value counts as true: 0
                        // gives false, while 1 and 2 both give true.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        }
                        final Boolean _tmpIsDeleted;
                        if (_tmp_4 == null) {
                            _tmpIsDeleted = null;
                        } else {
                            _tmpIsDeleted = _tmp_4 != 0;
                        }
                        _result.setDeleted(_tmpIsDeleted);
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
                        if (_cursor.isNull(_cursorIndexOfIsClapped)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsClapped);
                        }
                        final Boolean _tmpIsClapped;
                        if (_tmp_5 == null) {
                            _tmpIsClapped = null;
                        } else {
                            _tmpIsClapped = _tmp_5 != 0;
                        }
                        _result.setClapped(_tmpIsClapped);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfData);
                        }
                        // The post body is stored as a single string and expanded by
                        // fromStringToPostData on every emission, so large bodies are re-parsed on
                        // each table change.
                        _result.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // The reposted post is stored inline as a string and rebuilt by
                        // fromStringToPost, not loaded from its own Post row. Later changes to
                        // that row are not reflected here until this column is rewritten.
                        _result.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_7));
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
                        // The last replied post is likewise an inline string decoded by
                        // fromStringToPost, independent of any Post row with the same id.
                        _result.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8));
                        final Long _tmpReplyCount;
                        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
                        }
                        _result.setReplyCount(_tmpReplyCount);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfReportDetails)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfReportDetails);
                        }
                        // The local index is named after report details, but the column read is
                        // "disclaimer" and the value goes to setDisclaimer.
                        _result.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            // The score is read as a double, so fractional values survive the
                            // round trip.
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
                        // networkActivity is stored as text and rebuilt by
                        // networkActivityFromString, the converter shared with postHeading and
                        // pseudoNetworkActivity.
                        _result.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // The postHeading column is decoded with the same converter as
                        // networkActivity. Both columns must therefore be written in the format
                        // that networkActivityFromString accepts.
                        _result.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        // pseudoNetworkActivity shares the networkActivity converter and stored
                        // format.
                        _result.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // The activity timestamp goes through the same fromTimestamp converter as
                        // createdAt, so both columns share one stored unit.
                        _result.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_14));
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
                        // positionScore is read as a double, while jobFeedPositionScore below is
                        // read as an int. The two scores do not share a type.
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
                        // The job seeker reply is stored as a string and rebuilt by
                        // fromStringToJobSeekerReply.
                        _result.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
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
                        if (_cursor.isNull(_cursorIndexOfCtaResponse)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfCtaResponse);
                        }
                        // The cta column is decoded by fromStringToAutoOmCta, and NULL is passed
                        // through to it unchanged.
                        _result.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _result.setOriginalPostId(_tmpOriginalPostId);
                        final Integer _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfIsTopJobPost)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getInt(_cursorIndexOfIsTopJobPost);
                        }
                        final Boolean _tmpIsTopJobPost;
                        if (_tmp_22 == null) {
                            _tmpIsTopJobPost = null;
                        } else {
                            _tmpIsTopJobPost = _tmp_22 != 0;
                        }
                        _result.setItTopPostJobFeed(_tmpIsTopJobPost);
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            // jobFeedPositionScore is read with getInt into an Integer, unlike the
                            // other position score, which is a Double.
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                    } else {
                        // An empty result is reported as null rather than as an empty Post, so
                        // callers cannot tell "no such id" from "row deleted since the last
                        // emission".
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so that a converter throwing on a malformed
                    // stored string does not leak it. The exception still propagates out of
                    // call().
                    _cursor.close();
                }
            }
        });
    }

  /**
   * Suspends until the row with the given id has been read and mapped, and resolves to null when
   * no row matches. All forty-three columns are read by name, so the Post table must keep every
   * name listed below or the lookup fails before any row is read.
   */
  @Override
  public Object getPostFromId(final long id, final Continuation<? super Post> $completion) {
    final String _sql = "SELECT * FROM Post WHERE id = ?";
    // acquire takes the SQL and the number of bind arguments, which here is exactly one, the id.
    // The statement comes from Room's shared pool and must be released once the cursor is done
    // with it, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind positions start at 1, so index 1 is the single ? in the query.
    _statement.bindLong(_argIndex, id);
    // The signal is passed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // also cancel the pending read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The callable's result, or any
    // exception it throws, resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        // The false argument uses the cursor directly rather than copying it into memory first.
        // The cursor therefore has to stay open until every field is mapped, and it is closed only
        // in the finally block.
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement,
            false, null);
        try {
          // CursorUtil.getColumnIndexOrThrow throws when a name is missing from the result.
          // Renaming or dropping a Post column without updating these names therefore makes every
          // call fail, even when no row matches the id. Because the query is SELECT *, column
          // positions follow the table definition. Looking each one up by name keeps the mapping
          // right if the column order changes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          // The column is named user_id while the field is userId. The string here must match the
          // table column, not the field.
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
          // The column name is itPinnedPost, and the lookup string must keep that exact spelling.
          final int _cursorIndexOfItPinedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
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
          // Declared final and assigned exactly once in each branch, so every path either builds a
          // Post or sets null before the return.
          final Post _result;
          // Only the first row is mapped, and any further rows in the cursor are ignored. An empty
          // result skips the whole mapping and yields null, so callers must handle a missing post.
          if (_cursor.moveToFirst()) {
            _result = new Post();
            final Long _tmpId;
            // The isNull check comes first because Cursor.getLong does not promise a fixed value
            // for a NULL column. Checking first keeps NULL as a null Long instead of letting it
            // turn into 0. Every field below follows the same rule, so a missing count or id is
            // null, never 0.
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
            // The raw string, possibly null, is handed to the converter, and what a null or
            // malformed value decodes to is decided there. sharedBy goes through the same
            // fromStringToUser call, so both columns must hold the same encoding.
            _result.setUser(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _result.setSharedBy(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToUser(_tmp_1));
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
            // The stored value is read as a Long, and fromTimestamp receives null when the column
            // is NULL. userActivityTstamp goes through the same converter, so both columns must
            // use the same unit.
            _result.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters
                .fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPostType(_tmp_3));
            final Boolean _tmpDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Flags are stored as integers. NULL stays null, 0 becomes false and any other value
            // becomes true, so a stored 2 or -1 reads as true. The same three-way mapping is used
            // for clapped, itTrending, networkEnabledPost, itPinnedPost, callMePhonenoPost,
            // itSeen, itNewTag and itTopPostJobFeed.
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
            _result.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post is kept in a single text column and decoded by fromStringToPost.
            // lastRepliedPost uses the same converter, so each of these columns holds one encoded
            // Post as text.
            _result.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPost(_tmp_7));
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
            _result.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPost(_tmp_8));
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
            // The disclaimer text goes to stringToReportDetails, which receives null when the
            // column is NULL.
            _result.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters
                .stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _result.setScore(_tmpScore);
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
            _result.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with the same converter as networkActivity and
            // pseudoNetworkActivity, so values written to this column must use that same stored
            // format.
            _result.setPostHeading(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _result.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _result.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters
                .fromTimestamp(_tmp_14));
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
            _result.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Boolean _tmpItPinnedPost;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinedPost);
            }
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
            // The job seeker reply is stored as text and decoded here. A NULL column reaches the
            // converter as null.
            _result.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToJobSeekerReply(_tmp_17));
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
            _result.setItSeen(_tmpItSeen);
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
            // cta is stored as text and decoded by fromStringToAutoOmCta, which receives null when
            // the column is NULL.
            _result.setCta(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _result.setOriginalPostId(_tmpOriginalPostId);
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
            _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // This score is read with getInt into an Integer, unlike score and positionScore,
              // which are read with getDouble. The field therefore holds whole numbers only.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
          } else {
            _result = null;
          }
          // A missing id comes back as a null Post rather than an exception, so callers must check
          // for null.
          return _result;
        } finally {
          // Closing the cursor and releasing the statement run whether mapping succeeds or a
          // converter throws. The cursor is closed before the statement goes back to the pool,
          // because the cursor was produced from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same lookup and column mapping as getPostFromId. Only the SQL differs, and only in quoting the
   * table name with backticks, which SQLite resolves to the same Post table. Any change to the
   * column list or the conversions must be made in both methods, or the two lookups will return
   * different Post objects for the same id.
   */
  @Override
  public Object getPostUsingPostIdWLD(final long id, final Continuation<? super Post> $completion) {
    // Backticks only quote the identifier. The query still selects every column of Post, so the
    // names checked below must match the table exactly as in getPostFromId.
    final String _sql = "SELECT * FROM `Post` WHERE id = ?";
    // One bind argument, the id, and the pooled statement is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement,
            false, null);
        try {
          // As in getPostFromId, a missing column name throws here before any row is read.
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
          final int _cursorIndexOfItPinedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itPinnedPost");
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
          // Only the first matching row is mapped, and an empty result returns null.
          if (_cursor.moveToFirst()) {
            _result = new Post();
            final Long _tmpId;
            // Checked for NULL before reading, so a NULL column stays null rather than becoming 0.
            // The same applies to every field below.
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
            _result.setUser(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _result.setSharedBy(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToUser(_tmp_1));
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
            _result.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters
                .fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPostType(_tmp_3));
            final Boolean _tmpDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Integer flags map NULL to null, 0 to false and any other value to true. The same
            // mapping applies to the later flag columns.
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
            _result.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _result.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPost(_tmp_7));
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
            _result.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToPost(_tmp_8));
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
            _result.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters
                .stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _result.setScore(_tmpScore);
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
            _result.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading shares networkActivityFromString with the two activity columns, so all
            // three must use one stored format.
            _result.setPostHeading(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _result.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters
                .networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _result.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters
                .fromTimestamp(_tmp_14));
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
            _result.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Boolean _tmpItPinnedPost;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinedPost);
            }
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
            _result.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToJobSeekerReply(_tmp_17));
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
            _result.setItSeen(_tmpItSeen);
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
            _result.setCta(PostDao_CommunityDb_Impl.this.__converters
                .fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _result.setOriginalPostId(_tmpOriginalPostId);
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
            _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // Read as an int, unlike the two double scores above.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup runs on every path, including when a converter throws, so the pooled statement
          // is always handed back after the cursor is closed.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Suspending lookup of the post with the highest id for the given user. Returns null when the
   * user has no row. The Object return type is how a Kotlin suspend function appears to Java: the
   * result is either the Post or a marker that the call has suspended.
   */
  @Override
  public Object getPostWithUserIdWLD(final long userId, final Continuation<? super Post> $completion) {
    // "Latest" here means the highest id, not the newest createdAt. If ids stop growing with
    // insertion order, this no longer picks the most recent post. LIMIT 1 means at most one row
    // comes back.
    final String _sql = "SELECT * FROM `Post` WHERE user_id = ? ORDER BY id DESC LIMIT 1";
    // The second argument is the number of bind parameters in _sql. It must match the count of "?"
    // placeholders, which is 1 here. The statement comes from a shared pool and is handed back in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can also cancel
    // the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the query runs outside a transaction. Room runs the Callable off the
    // caller's thread and resumes $completion with its result or its exception.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {

      @Override
      public Post call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement, false, null);
        try {
          // With SELECT *, the columns come from the table as it currently exists. Each lookup
          // below throws if its column is missing. Renaming or dropping a Post column without
          // updating these names makes every call fail rather than return null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // "group" is an SQL keyword. Looking up the index by name is fine, but any hand-written
          // SQL using this column has to quote it.
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
          // This is the only snake_case column name. It must stay in step with the WHERE clause in
          // _sql.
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
          // If there is no row, the result is null rather than an exception. Only the first row is
          // read, and the LIMIT in the query makes sure there is no second one.
          if (_cursor.moveToFirst()) {
            _result = new Post();
            final Long _tmpId;
            // Every column is checked with isNull before it is read. A plain getLong on a NULL
            // value would give 0, so this check is what keeps a missing value as null on the Post.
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
            // The user column holds a serialized user that fromStringToUser decodes. A NULL column
            // reaches the converter as null, so what comes out then depends on the converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // user and sharedBy share one stored format, since both go through fromStringToUser.
            _result.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _result.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _result.setUserId(_tmpUserId);
            // createdAt is stored as an INTEGER and turned into the Post's type by fromTimestamp.
            // userActivityTstamp further down uses the same encoding.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _result.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            // Booleans are stored as integers. Any non-zero value counts as true, so 0 gives false
            // while both 1 and 2 give true. A NULL stays null, which gives the Post three states,
            // not two. The same pattern is used for clapped, itTrending, networkEnabledPost,
            // itPinnedPost, callMePhonenoPost, itSeen, itNewTag and itTopPostJobFeed.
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
            _result.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            // The reposted post is stored as a serialized Post in a single column, not as a join.
            // So it reflects the copy saved with this row, not the current row for that post.
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            final Post _tmpRepostedPost = PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_7);
            _result.setRepostedPost(_tmpRepostedPost);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _result.setPublicUrl(_tmpPublicUrl);
            // lastRepliedPost is stored the same way as repostedPost: a serialized Post decoded by
            // fromStringToPost.
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            final Post _tmpLastRepliedPost = PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8);
            _result.setLastRepliedPost(_tmpLastRepliedPost);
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
            _result.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            // score and positionScore are read as doubles. jobFeedPositionScore near the end is
            // read as an int.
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
            _result.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            // postHeading and pseudoNetworkActivity are decoded by networkActivityFromString, the
            // same converter as networkActivity. All three columns therefore have to be written in
            // that one format.
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _result.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _result.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _result.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_14));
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
            _result.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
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
            // cta is decoded by fromStringToAutoOmCta. Its stored text must be in whatever format
            // that converter reads.
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            _result.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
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
            // Unlike the other numeric counters, this value is read with getInt, so the Post field
            // is an Integer rather than a Long.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the statement is back in the pool and must not be bound or queried again
          // in this call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPostsByUserWLD(final long userId, final Continuation<? super List<Post>> $completion) {
    // SELECT * is safe against column order because every column index below is looked up by name.
    // A column that this mapping reads but the table lacks fails the whole query, not just one
    // field.
    final String _sql = "SELECT * FROM Post WHERE user_id = ?";
    // The statement is taken from a shared pool sized for one bound argument. It must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0. This matches the single "?" in the query.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // abort the pending query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means no transaction is opened for this read. The method returns Object
    // because it is the continuation-passing form of a suspend function.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // The query runs inside the callable, so it executes wherever CoroutinesRoom.execute
        // dispatches the work, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All indexes are resolved once before the loop, so the per-row code only does
          // positional reads.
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
          // This index is for the "itSeen" column, and its value is passed to setItSeen further
          // down. Keep the column name and the setter in step if either is renamed.
          final int _cursorIndexOfItIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is presized to the row count. When no post matches the user, the method
          // returns an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop also covers the first row. A
          // cursor with zero rows simply skips it.
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // Every nullable numeric column is checked with isNull before reading. Otherwise a
            // NULL would come back as 0 and be indistinguishable from a real zero.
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
            // user holds a serialized object, and the decoded value comes from the converter. When
            // the column is NULL, the converter receives null, and whatever it returns for null is
            // what the Post gets.
            _item.setUser(__converters.fromStringToUser(_tmpUser));
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy uses the same string form and converter as user, so both columns must be
            // written the same way.
            _item.setSharedBy(__converters.fromStringToUser(_tmpSharedBy));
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
            // createdAt is stored as a long and turned into the entity's time type by
            // fromTimestamp. A NULL column passes null through to the converter.
            _item.setCreatedAt(__converters.fromTimestamp(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // type is stored as text and mapped by fromStringToPostType. Renaming a stored type
            // value changes what existing rows decode to.
            _item.setType(__converters.fromStringToPostType(_tmp_1));
            final Integer _tmp_2;
            // Boolean columns are stored as integers. A NULL stays null rather than becoming
            // false, so every flag on Post is three-state.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp_2 == null) {
              _tmpDeleted = null;
            } else {
              // Any nonzero value counts as true. For example, 1 and 2 both give true, and only 0
              // gives false.
              _tmpDeleted = _tmp_2 != 0;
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_3 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_3 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // data is kept as a serialized blob of text and rebuilt by fromStringToPostData on
            // every read.
            _item.setData(__converters.fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost each hold a whole nested Post serialized as text.
            // They are not joined from other rows, so they reflect whatever was stored with this
            // row.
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
            final String _tmpDisclaimer;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmpDisclaimer = null;
            } else {
              _tmpDisclaimer = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            // disclaimer is decoded with stringToReportDetails, so it is stored in that
            // converter's text form.
            _item.setDisclaimer(__converters.stringToReportDetails(_tmpDisclaimer));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_4 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_4 != 0;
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
            _item.setNetworkActivity(__converters.networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with the same converter as networkActivity and
            // pseudoNetworkActivity, so all three columns must hold text in the form that
            // converter reads.
            _item.setPostHeading(__converters.networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(__converters.networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // userActivityTstamp goes through the same fromTimestamp converter as createdAt, so
            // both columns use the same numeric encoding.
            _item.setUserActivityTstamp(__converters.fromTimestamp(_tmp_5));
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
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_6 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_6 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_7 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_7 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(__converters.fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_8 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_8 != 0;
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
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfItIsNew)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfItIsNew);
            }
            final Boolean _tmpItIsNew;
            if (_tmp_9 == null) {
              _tmpItIsNew = null;
            } else {
              _tmpItIsNew = _tmp_9 != 0;
            }
            // The value read from the "itSeen" column ends up here.
            _item.setItSeen(_tmpItIsNew);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_10 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_10 != 0;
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
            // cta is stored as text and decoded by fromStringToAutoOmCta.
            _item.setCta(__converters.fromStringToAutoOmCta(_tmpCta));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_11 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_11 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // jobFeedPositionScore is read as an Integer, while score and positionScore are read
              // as Doubles. If the entity field's type changes, this getter has to change with it.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Each row produces a new Post, so no two list entries share an instance.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the statement belongs to the pool again, so nothing here may touch
          // _statement after this line.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Post>> getTopPostJobFeed() {
    // Only rows whose flag is exactly 1 match, so rows where it is 0 or NULL never appear. The
    // sort is ascending, and SQLite puts NULL scores before any number. Rows with equal scores
    // come back in no guaranteed order.
    final String _sql = "SELECT * FROM Post WHERE itTopPostJobFeed = 1 ORDER BY jobFeedPositionScore";
    // The statement takes zero bind arguments because the SQL has no placeholders. If a
    // placeholder is added, this count and the bindings must change together.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the Post table re-run this query. If the SQL ever joins or reads another
    // table, that table must be added to this array or the LiveData will go stale. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // The same acquired statement is reused on every re-run, so it must not be released after
        // a single call.
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not by position. Reordering the
          // columns of SELECT * therefore does not shift the mapping below.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndex(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndex(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndex(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.getColumnIndex(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndex(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.getColumnIndex(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndex(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndex(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndex(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndex(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndex(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.getColumnIndex(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.getColumnIndex(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.getColumnIndex(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.getColumnIndex(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.getColumnIndex(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.getColumnIndex(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.getColumnIndex(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.getColumnIndex(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndex(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.getColumnIndex(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.getColumnIndex(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.getColumnIndex(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.getColumnIndex(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.getColumnIndex(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.getColumnIndex(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.getColumnIndex(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.getColumnIndex(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.getColumnIndex(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndex(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.getColumnIndex(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndex(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.getColumnIndex(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndex(_cursor, "jobFeedPositionScore");
          // The list is presized to the row count. When nothing matches, the LiveData emits an
          // empty list rather than null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            // Nullable columns are read into boxed types behind an isNull check, so a SQL NULL
            // stays null instead of becoming 0 or 0.0.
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
            // User is stored as text and rebuilt by the converter. A NULL column reaches the
            // converter as null, so the converter decides what the Post receives.
            _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy uses the same text-to-user converter as user. Changing that converter
            // changes both fields.
            _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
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
            // fromTimestamp. userActivityTstamp below goes through the same conversion.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
            // Booleans are stored as INTEGER and read in two steps, so NULL, 0 and non-zero stay
            // distinct. Any non-zero value means true: 1 and 2 both give true, and 0 gives false.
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
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost hold a whole Post serialized as text, rebuilt by
            // fromStringToPost. They are not foreign keys into this table.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_7));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8));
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
            // The disclaimer column goes through the report-details converter, not a plain string
            // read.
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              // score and positionScore are read as doubles, so fractional values survive.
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
            // networkActivity, postHeading and pseudoNetworkActivity all go through
            // networkActivityFromString. The three columns must keep the same serialized format,
            // and changing that converter affects all three.
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_14));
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
            // jobSeekerReply is stored as text and rebuilt by its own converter.
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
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
            // cta is stored as text and rebuilt by fromStringToAutoOmCta.
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            // Because the WHERE clause keeps only rows where this column equals 1, the flag set
            // here is always true for this query. The general null and zero handling is kept only
            // for symmetry with the other columns.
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
            // jobFeedPositionScore is read as an int, unlike positionScore which is read as a
            // double. The SQL ordering uses the stored value, while the entity receives the int
            // read.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Items are appended in cursor order, so the list keeps the ORDER BY from the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws partway through a
          // row.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable itself is finalized, because every
        // invalidation re-runs the callable with this same statement.
        _statement.release();
      }
    });
  }

    @Override
    public Object getTopPostJobFeedPosts(Continuation<? super List<Post>> continuation) {
        // The filter matches only rows whose itTopPostJobFeed is exactly 1. Rows holding NULL, 0
        // or another nonzero value such as 2 are left out, even though the mapping below would
        // read 2 as true. There is no ORDER BY, so rows arrive in whatever order SQLite scans
        // them. A caller that needs feed order has to sort the list itself, for example on
        // jobFeedPositionScore. The 0 is the bind-argument count, because the query has no
        // placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Post WHERE itTopPostJobFeed = 1", 0);
        
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The second argument false means the read does not run inside a transaction. The Callable
        // runs on Room's background executor, not on the caller's thread. Cancelling the calling
        // coroutine also cancels the signal created above.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // The false argument means the cursor is not copied into memory first, so rows are
                // read from the database while the loop runs. The cursor has to stay open until
                // the loop ends.
                final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db,
                        statement, false, null);
                try {
                    // Every column index is looked up by name once, before the loop. This way the
                    // order of columns that SELECT * returns does not matter. A column missing
                    // from the table makes getColumnIndexOrThrow throw before any row is read, so
                    // a schema that does not match Post fails the whole call instead of returning
                    // partial rows.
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
                    // The list is presized to the row count. No matching rows gives an empty list,
                    // never null.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A fresh Post is built for each row and filled only through its setters.
                        // Any field of Post with no matching column keeps whatever default the
                        // constructor sets.
                        final Post _item = new Post();
                        final Long _tmpId;
                        // Every nullable column is checked with isNull before it is read, because
                        // getLong on a NULL column would give 0. The same pattern repeats for
                        // every field below, so a missing value reaches the setter as null rather
                        // than as zero.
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
                        // user and sharedBy both go through fromStringToUser. The raw text,
                        // possibly null, is passed to the converter unchanged.
                        _item.setUser(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        _item.setSharedBy(PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmp_1));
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
                        // createdAt is stored as a Long and turned into the entity's timestamp
                        // type by fromTimestamp. userActivityTstamp uses the same converter. A
                        // NULL column reaches the converter as null.
                        _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // The post type is stored as text and mapped by fromStringToPostType.
                        _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmp_3));
                        final Boolean _tmpDeleted;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        // Booleans are stored as INTEGER. NULL stays null, 0 becomes false, and
                        // any other value becomes true, so 1 and 2 both give true. The same
                        // three-way mapping is used for clapped, itTrending, networkEnabledPost,
                        // itPinnedPost, callMePhonenoPost, itSeen, itNewTag and itTopPostJobFeed.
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
                        // The post body is stored as text and decoded by fromStringToPostData.
                        _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // The reposted post is kept as text in a single column and turned back
                        // into a whole Post by fromStringToPost. lastRepliedPost below is handled
                        // the same way.
                        _item.setRepostedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_7));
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
                        _item.setLastRepliedPost(PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmp_8));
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
                        // The disclaimer column holds serialized report details, which
                        // stringToReportDetails turns back into an object.
                        _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmp_9));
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
                        _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading goes through the same converter as networkActivity and
                        // pseudoNetworkActivity. Its stored text must therefore have the shape
                        // networkActivityFromString expects.
                        _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_14));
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
                        // jobSeekerReply is decoded from its stored text by
                        // fromStringToJobSeekerReply.
                        _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmp_17));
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
                            // orgId is read as text, while the other identifiers, such as id,
                            // group, user_id and originalPostId, are read as Long.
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
                        // The cta column is decoded by fromStringToAutoOmCta.
                        _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmp_21));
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
                        // Because the WHERE clause admits only the value 1, this always produces
                        // true for rows returned by this query.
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
                            // Unlike the other numeric columns, which are read as Long or Double,
                            // this one is read as a 32-bit Integer.
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }

  @Override
  public LiveData<List<Post>> getUserActivities(long userId, long count) {
    // Only rows with deleted = 0 are returned. A NULL deleted value fails this test too, so those
    // rows are also hidden. In SQLite, DESC ordering puts NULL userActivityTstamp rows last, and a
    // negative LIMIT means no limit. For example, count = 20 gives the 20 newest rows, count = 0
    // gives an empty list, and count = -1 gives all matching rows.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE (user_id = ?)\n"
            + "        AND deleted = 0 ORDER BY userActivityTstamp DESC LIMIT ?";
    // The argument count of 2 must match the two placeholders in the SQL. Binding is 1-based:
    // userId goes to index 1 and count to index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    // The LiveData re-runs call() whenever the Post table is invalidated, so any write through
    // this DAO pushes a fresh list to observers. The query is not wrapped in a transaction. Reads
    // happen off the main thread, and observers only get results while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // Each run of call() opens a new cursor on the same bound statement, so results always
        // reflect the table at the moment of invalidation.
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.this.__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so every row is read by
          // index. Adding a field to Post means adding a lookup here and a read in the loop below.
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
          // The list is sized from the row count up front. Zero matching rows gives an empty list,
          // never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // Each nullable column is checked before it is read, so a NULL in the database becomes
            // a null field on the Post instead of being read as the number 0.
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
            // The converter is called even when the column was NULL, so its handling of a null
            // input decides what user ends up holding.
            final User _tmpUser_1;
            _tmpUser_1 = PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmpUser);
            _item.setUser(_tmpUser_1);
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            final User _tmpSharedBy_1;
            _tmpSharedBy_1 = PostDao_CommunityDb_Impl.this.__converters.fromStringToUser(_tmpSharedBy);
            _item.setSharedBy(_tmpSharedBy_1);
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
            // Timestamps are stored as a long and turned back into the entity's date type by the
            // converter. A NULL column passes null through to fromTimestamp.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp));
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostType(_tmpType));
            // Booleans are stored as integers. NULL stays null so "unknown" differs from false.
            // Any nonzero value reads as true, so a stored 2 gives true and a stored 0 gives
            // false.
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted_1;
            if (_tmpDeleted == null) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _tmpDeleted != 0;
            }
            _item.setDeleted(_tmpDeleted_1);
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
            final Boolean _tmpClapped_1;
            if (_tmpClapped == null) {
              _tmpClapped_1 = null;
            } else {
              _tmpClapped_1 = _tmpClapped != 0;
            }
            _item.setClapped(_tmpClapped_1);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.this.__converters.fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            final Post _tmpRepostedPost_1;
            _tmpRepostedPost_1 = PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmpRepostedPost);
            _item.setRepostedPost(_tmpRepostedPost_1);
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
            final Post _tmpLastRepliedPost_1;
            _tmpLastRepliedPost_1 = PostDao_CommunityDb_Impl.this.__converters.fromStringToPost(_tmpLastRepliedPost);
            _item.setLastRepliedPost(_tmpLastRepliedPost_1);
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.this.__converters.stringToReportDetails(_tmpDisclaimer));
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
            final Boolean _tmpItTrending_1;
            if (_tmpItTrending == null) {
              _tmpItTrending_1 = null;
            } else {
              _tmpItTrending_1 = _tmpItTrending != 0;
            }
            _item.setItTrending(_tmpItTrending_1);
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
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is parsed with the same converter as networkActivity and
            // pseudoNetworkActivity, so it is stored in that same string form.
            _item.setPostHeading(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.this.__converters.networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // userActivityTstamp is the column the query sorts on, and it passes through the same
            // timestamp converter as createdAt.
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.this.__converters.fromTimestamp(_tmp_1));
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
            final Integer _tmpNetworkEnabledPost;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost_1;
            if (_tmpNetworkEnabledPost == null) {
              _tmpNetworkEnabledPost_1 = null;
            } else {
              _tmpNetworkEnabledPost_1 = _tmpNetworkEnabledPost != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost_1);
            final Integer _tmpItPinnedPost;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost_1;
            if (_tmpItPinnedPost == null) {
              _tmpItPinnedPost_1 = null;
            } else {
              _tmpItPinnedPost_1 = _tmpItPinnedPost != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost_1);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.this.__converters.fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmpCallMePhonenoPost;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost_1;
            if (_tmpCallMePhonenoPost == null) {
              _tmpCallMePhonenoPost_1 = null;
            } else {
              _tmpCallMePhonenoPost_1 = _tmpCallMePhonenoPost != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost_1);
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
            final Boolean _tmpItSeen_1;
            if (_tmpItSeen == null) {
              _tmpItSeen_1 = null;
            } else {
              _tmpItSeen_1 = _tmpItSeen != 0;
            }
            _item.setItSeen(_tmpItSeen_1);
            final Integer _tmpItNewTag;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag_1;
            if (_tmpItNewTag == null) {
              _tmpItNewTag_1 = null;
            } else {
              _tmpItNewTag_1 = _tmpItNewTag != 0;
            }
            _item.setItNewTag(_tmpItNewTag_1);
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
            _item.setCta(PostDao_CommunityDb_Impl.this.__converters.fromStringToAutoOmCta(_tmpCta));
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
            final Boolean _tmpItTopPostJobFeed_1;
            if (_tmpItTopPostJobFeed == null) {
              _tmpItTopPostJobFeed_1 = null;
            } else {
              _tmpItTopPostJobFeed_1 = _tmpItTopPostJobFeed != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed_1);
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
          // The cursor is closed even when a converter throws partway through a row. In that case
          // the exception propagates and no partial list is returned.
          _cursor.close();
        }
      }

      // The bound statement must outlive any single call because every invalidation re-runs this
      // same callable with the same arguments. It is therefore released only when the callable is
      // finalized, not in the finally block after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final Post post, Continuation<? super Unit> $completion) {
    // The work runs off the calling thread as a suspending call. The explicit begin/end pair
    // commits only when setTransactionSuccessful was reached. If insert throws, endTransaction
    // rolls the write back and the exception reaches the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PostDao_CommunityDb_Impl.this.__db.beginTransaction();
        try {
          PostDao_CommunityDb_Impl.this.__insertionAdapterOfPost.insert(post);
          PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PostDao_CommunityDb_Impl.this.__db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Post> post, Continuation<? super Unit> $completion) {
    // The whole list is written inside one transaction, so a failure on any post rolls back the
    // posts already inserted from this call. An empty list commits with no rows changed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        PostDao_CommunityDb_Impl.this.__db.beginTransaction();
        try {
          PostDao_CommunityDb_Impl.this.__insertionAdapterOfPost.insert(post);
          PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PostDao_CommunityDb_Impl.this.__db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePost(final long shareCount, final long postId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement comes from a shared prepared statement and is handed out for this call
        // only. Arguments are bound before the transaction starts.
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdatePost.acquire();
        // shareCount fills the first placeholder and postId the second. This order must match the
        // SQL of the prepared statement.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, shareCount);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            // The number of changed rows is discarded. An id that matches no row completes
            // normally without error.
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          // The statement is released in the outer finally, so it goes back even if
          // beginTransaction or the update throws. Leaving it unreleased would keep it from being
          // reused by later calls.
          PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdatePost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updatePostClap(final Long postId, final Long clapCount,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdatePostClap.acquire();
        int _argIndex = 1;
        // clapCount is bound to index 1 and postId to index 2, the reverse of the method's
        // parameter order. Binding follows the placeholder order of the prepared statement, not
        // the signature. Null arguments are bound as SQL NULL.
        if (clapCount == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, clapCount);
        }
        _argIndex = 2;
        if (postId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, postId);
        }
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdatePostClap.release(_stmt);
        }
      }
    }, $completion);
  }

  // The three batch updates below run their work inside a single database transaction.
  @Override
  public Object updatePostsBasisTopPostsJobFeed(final List<Post> post, final boolean ittTopPostJobFeed,
      Continuation<? super Unit> $completion) {
    // Posts are updated one by one inside the helper under this one transaction. If any step
    // throws, all updates made for the list are rolled back together, so the table never holds a
    // half-applied batch.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return PostDao_CommunityDb_Impl.super.updatePostsBasisTopPostsJobFeed(post, ittTopPostJobFeed, __cont);
    }, $completion);
  }

  @Override
  public Object updatePostsFromFeed(final List<Post> posts, Continuation<? super Unit> $completion) {
    // Same pattern as above. Either every post in the list is updated or, on failure, none are.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return PostDao_CommunityDb_Impl.super.updatePostsFromFeed(posts, __cont);
    }, $completion);
  }

  @Override
  public Object updatePostsFromProfile(final List<Post> posts, Continuation<? super Unit> $completion) {
    // Same pattern as above. Either every post in the list is updated or, on failure, none are.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return PostDao_CommunityDb_Impl.super.updatePostsFromProfile(posts, __cont);
    }, $completion);
  }

  @Override
  public Object updatePostsOfUser(final User updatedUser, final long userId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdatePostsOfUser.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The user is serialized by the converter before binding. A null result is bound as SQL
        // NULL rather than the literal text "null".
        _tmp = PostDao_CommunityDb_Impl.this.__converters.fromUserToString(updatedUser);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        // userId is bound to index 2. Every row matching it receives the same serialized user
        // string in one statement.
        _stmt.bindLong(_argIndex, userId);
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdatePostsOfUser.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateRepliedPost(final Post repliedPost, final long postId,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateRepliedPost.acquire();
        int _argIndex = 1;
        final String _tmp;
        // The replied post is stored as its serialized string form, matching how the read path
        // rebuilds lastRepliedPost through fromStringToPost.
        _tmp = PostDao_CommunityDb_Impl.this.__converters.postToString(repliedPost);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateRepliedPost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateReportedPostWLD(final long id, final boolean isReported,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateReportedPostWLD.acquire();
        int _argIndex = 1;
        final int _tmp;
        // The flag is written as 1 or 0, the same integer encoding the read path turns back into a
        // Boolean with a nonzero test.
        _tmp = isReported ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateReportedPostWLD.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateTopPostJobFeed(final boolean isTopPostJobFeed, final long postId,
      final int jobFeedPositionScore, final Continuation<? super Unit> $completion) {
    // Passing true runs the callable on Room's transaction executor, and the coroutine resumes
    // with Unit once it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeed.acquire();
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
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Reached without setTransactionSuccessful, this rolls back.
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement returns even if beginTransaction
          // throws.
          PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeed.release(_stmt);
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
        final SupportSQLiteStatement _stmt = PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeedNetworkFeed.acquire();
        try {
          PostDao_CommunityDb_Impl.this.__db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            PostDao_CommunityDb_Impl.this.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_CommunityDb_Impl.this.__db.endTransaction();
          }
        } finally {
          PostDao_CommunityDb_Impl.this.__preparedStmtOfUpdateTopPostJobFeedNetworkFeed.release(_stmt);
        }
      }
    }, $completion);
  }
}
