package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;
import com.telnovex.entities.models.common.model.entities.User;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import coroutines.Continuation;

import roomutil.CursorColumns;
import roomutil.DbQueries;

import runtime.Unit;

import sqlitedb.SqliteStatement;

// Room DAO implementation for posts stored in the replies database.
public final class PostDao_RepliesDb_Impl extends PostDao {
  /**
   * Used for the invalidation tracker and as the database every coroutine write runs against. The
   * DAO queries and transactions themselves go through getDb(this).
   */
  private final RoomDatabase __db;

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
        final Cursor _cursor = DbQueries.query(getDb(PostDao_RepliesDb_Impl.this), _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not per row. Any column missing
          // from the Post table throws here, so a schema change must keep all these names.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorColumns.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorColumns.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorColumns.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorColumns.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorColumns.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorColumns.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorColumns.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorColumns.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorColumns.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorColumns.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorColumns.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorColumns.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorColumns.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorColumns.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorColumns.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorColumns.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorColumns.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorColumns.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorColumns.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorColumns.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorColumns.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorColumns.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorColumns.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorColumns.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorColumns.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorColumns.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = CursorColumns.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorColumns.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorColumns.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorColumns.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorColumns.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorColumns.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorColumns.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorColumns.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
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
            final User _tmpUser = getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp);
            _item.setUser(_tmpUser);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            final User _tmpSharedBy = getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1);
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
            _item.setCreatedAt(getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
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
            _item.setData(getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post is stored as a serialized Post inside this row, not as a reference
            // to another Post row. The same applies to lastRepliedPost.
            final Post _tmpRepostedPost = getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_7);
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
            final Post _tmpLastRepliedPost = getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8);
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
            _item.setDisclaimer(getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_9));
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
            _item.setNetworkActivity(getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // Decoded with the same converter as networkActivity, so postHeading must be stored in
            // that same format. pseudoNetworkActivity is decoded the same way too.
            _item.setPostHeading(getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_14));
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
            _item.setJobSeekerReply(getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
            _item.setCta(getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
        getDb(PostDao_RepliesDb_Impl.this).beginTransaction();
        try {
          getInsertionAdapterOfPost(PostDao_RepliesDb_Impl.this).insert(post);
          getDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          getDb(PostDao_RepliesDb_Impl.this).endTransaction();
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
        getDb(PostDao_RepliesDb_Impl.this).beginTransaction();
        try {
          getInsertionAdapterOfPost(PostDao_RepliesDb_Impl.this).insert(post);
          getDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          getDb(PostDao_RepliesDb_Impl.this).endTransaction();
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
        final SqliteStatement _stmt = getPreparedStmtOfUpdatePost(PostDao_RepliesDb_Impl.this).acquire();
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
          getDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            // The row count is ignored, so an id that matches no row completes without error.
            _stmt.executeUpdateDelete();
            getDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdatePost(PostDao_RepliesDb_Impl.this).release(_stmt);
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
        final SqliteStatement _stmt = getPreparedStmtOfUpdatePostClap(PostDao_RepliesDb_Impl.this).acquire();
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
          getDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdatePostClap(PostDao_RepliesDb_Impl.this).release(_stmt);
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
      return runUpdatePostsBasisTopPostsJobFeed(this, posts, existingPost, continuation);
    }, $completion);
  }

  /**
   * Same pattern: the helper's writes for the feed list either all land or none do.
   */
  @Override
  public Object updatePostsFromFeed(final List<Post> posts, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return runUpdatePostsFromFeed(this, posts, continuation);
    }, $completion);
  }

  /**
   * Same pattern for posts loaded from a profile, applied as one atomic batch.
   */
  @Override
  public Object updatePostsFromProfile(final List<Post> posts,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (continuation) -> {
      return runUpdatePostsFromProfile(this, posts, continuation);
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
        final SqliteStatement _stmt = getPreparedStmtOfUpdatePostsOfUser(PostDao_RepliesDb_Impl.this).acquire();
        int _argIndex = 1;
        // Serialized with the same converter family that fromStringToUser reads back, so both
        // sides must agree on the format. A null result is bound as SQL NULL.
        final String _tmp = getConverters(PostDao_RepliesDb_Impl.this).fromUserToString(user);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, userId);
        try {
          getDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdatePostsOfUser(PostDao_RepliesDb_Impl.this).release(_stmt);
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
        final SqliteStatement _stmt = getPreparedStmtOfUpdateRepliedPost(PostDao_RepliesDb_Impl.this).acquire();
        int _argIndex = 1;
        // If the converter returns null, the column is set to SQL NULL. The read side then passes
        // that null to fromStringToPost.
        final String _tmp = getConverters(PostDao_RepliesDb_Impl.this).postToString(repliedPost);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          getDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdateRepliedPost(PostDao_RepliesDb_Impl.this).release(_stmt);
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
        final SqliteStatement _stmt = getPreparedStmtOfUpdateReportedPostWLD(PostDao_RepliesDb_Impl.this).acquire();
        int _argIndex = 1;
        // Written as 1 or 0, which the read side maps back through its nonzero check.
        final int _tmp = deleted ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, postId);
        try {
          getDb(PostDao_RepliesDb_Impl.this).beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            getDb(PostDao_RepliesDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            getDb(PostDao_RepliesDb_Impl.this).endTransaction();
          }
        } finally {
          getPreparedStmtOfUpdateReportedPostWLD(PostDao_RepliesDb_Impl.this).release(_stmt);
        }
      }
    }, $completion);
  }
}
