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
}
