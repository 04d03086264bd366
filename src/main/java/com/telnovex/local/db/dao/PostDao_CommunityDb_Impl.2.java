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

public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  @Override
  public Object deleteAllPostOfOrg(final String orgId, final Continuation<? super Unit> $completion) {
    // The caller suspends until the body has run. The true flag asks Room to run it in its
    // transaction context, and the body also opens its own transaction around the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt =
            accessDeleteAllPostOfOrgStatement(PostDao_CommunityDb_Impl.this).acquire();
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
          accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            // Marked successful only after the delete has run. If the delete throws,
            // endTransaction rolls the change back.
            accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          accessDeleteAllPostOfOrgStatement(PostDao_CommunityDb_Impl.this).release(_stmt);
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
            accessDeleteAllPostsOfUserStatement(PostDao_CommunityDb_Impl.this).acquire();
        int _argIndex = 1;
        // userId is a primitive long, so unlike orgId there is no null case to bind.
        _stmt.bindLong(_argIndex, userId);
        try {
          accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          accessDeleteAllPostsOfUserStatement(PostDao_CommunityDb_Impl.this).release(_stmt);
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
            accessDeleteAllTopPostJobFeedStatement(PostDao_CommunityDb_Impl.this).acquire();
        try {
          accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          accessDeleteAllTopPostJobFeedStatement(PostDao_CommunityDb_Impl.this).release(_stmt);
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
            accessDeleteAllTrendingPostStatement(PostDao_CommunityDb_Impl.this).acquire();
        try {
          accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          accessDeleteAllTrendingPostStatement(PostDao_CommunityDb_Impl.this).release(_stmt);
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
            accessDeletePostWithIdStatement(PostDao_CommunityDb_Impl.this).acquire();
        int _argIndex = 1;
        // postId is a primitive long and is always bound as a number, never as NULL.
        _stmt.bindLong(_argIndex, postId);
        try {
          accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
          try {
            _stmt.w();
            accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
          }
        } finally {
          accessDeletePostWithIdStatement(PostDao_CommunityDb_Impl.this).release(_stmt);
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
            accessDb(PostDao_CommunityDb_Impl.this).compileStatement(_sql);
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
        accessDb(PostDao_CommunityDb_Impl.this).beginTransaction();
        try {
          _stmt.w();
          accessDb(PostDao_CommunityDb_Impl.this).setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          accessDb(PostDao_CommunityDb_Impl.this).endTransaction();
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
        final Cursor _cursor = DBUtil.query(accessDb(PostDao_CommunityDb_Impl.this), _statement, false, null);
        try {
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
            _item.setUser(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmpUser));
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmpSharedBy));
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
            _item.setCreatedAt(accessConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_1));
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
            _item.setData(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost is stored as text and decoded into a Post. lastRepliedPost below uses
            // the same converter.
            _item.setRepostedPost(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmpRepostedPost));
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
            _item.setLastRepliedPost(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmpLastRepliedPost));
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
            _item.setDisclaimer(accessConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmpDisclaimer));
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
            _item.setNetworkActivity(accessConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(accessConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(accessConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(accessConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_5));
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
            _item.setJobSeekerReply(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmpJobSeekerReply));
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
            _item.setCta(accessConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmpCta));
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
}
