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

}
