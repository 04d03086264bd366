package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for Post rows. Writes run as suspend calls through CoroutinesRoom, and reads of reposts
 * come back as LiveData.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
  /**
   * The single database that every statement and query in this DAO runs against.
   */
  private final RoomDatabase __db;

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
            .accessDeleteAllPostOfOrgStatement(PostDao_RepliesDb_Impl.this).acquire();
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
          PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            // The transaction must be marked successful before the return. Without that mark,
            // endTransaction rolls the delete back, and so does any exception thrown before this
            // point.
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // endTransaction always runs, so the transaction is committed or rolled back before
            // the statement is released.
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.accessDeleteAllPostOfOrgStatement(PostDao_RepliesDb_Impl.this)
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
            .accessDeleteAllPostsOfUserStatement(PostDao_RepliesDb_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, userId);
        try {
          PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.accessDeleteAllPostsOfUserStatement(PostDao_RepliesDb_Impl.this)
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
            .accessDeleteAllTopPostJobFeedStatement(PostDao_RepliesDb_Impl.this).acquire();
        try {
          PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.accessDeleteAllTopPostJobFeedStatement(PostDao_RepliesDb_Impl.this)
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
            .accessDeleteAllTrendingPostStatement(PostDao_RepliesDb_Impl.this).acquire();
        try {
          PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.accessDeleteAllTrendingPostStatement(PostDao_RepliesDb_Impl.this)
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
            .accessDeletePostWithIdStatement(PostDao_RepliesDb_Impl.this).acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, postId);
        try {
          PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          PostDao_RepliesDb_Impl.accessDeletePostWithIdStatement(PostDao_RepliesDb_Impl.this)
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
            .accessDb(PostDao_RepliesDb_Impl.this).compileStatement(_sql);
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
        PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).beginTransaction();
        try {
          _stmt.w();
          PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this).endTransaction();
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
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this),
            _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so the mapping below does not depend
          // on the column order of "SELECT *".
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfGroup = CursorUtil.e(_cursor, "group");
          final int _cursorIndexOfUser = CursorUtil.e(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorUtil.e(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorUtil.e(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorUtil.e(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorUtil.e(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorUtil.e(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorUtil.e(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorUtil.e(_cursor, "clapped");
          final int _cursorIndexOfData = CursorUtil.e(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorUtil.e(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorUtil.e(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorUtil.e(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorUtil.e(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorUtil.e(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorUtil.e(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorUtil.e(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorUtil.e(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorUtil.e(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorUtil.e(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorUtil.e(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorUtil.e(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorUtil.e(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorUtil.e(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorUtil.e(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorUtil.e(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorUtil.e(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorUtil.e(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorUtil.e(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorUtil.e(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorUtil.e(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorUtil.e(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorUtil.e(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorUtil.e(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorUtil.e(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorUtil.e(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorUtil.e(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorUtil.e(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorUtil.e(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorUtil.e(_cursor, "jobFeedPositionScore");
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
            _item.setUser(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
                .fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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
            _item.setCreatedAt(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
                .fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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
            _item.setData(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
                .fromStringToPostData(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _item.setRepostedPost(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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
            _item.setDisclaimer(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
                .networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading and pseudoNetworkActivity are decoded with the same converter as
            // networkActivity, so all three columns share one stored format.
            _item.setPostHeading(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
                .networkActivityFromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
                .networkActivityFromString(_tmp_14));
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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
            _item.setCta(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this)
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

}
