package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This class is a Room-backed PostDao. Its query reads Post rows and maps each column onto a Post
 * through the shared type converters.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
  private final RoomDatabase __db;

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
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.getDb(PostDao_RepliesDb_Impl.this), _statement, false, null);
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
            _item.setUser(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
            _item.setCreatedAt(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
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
            _item.setData(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _item.setRepostedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8));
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
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_9));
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
            _item.setDisclaimer(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_10));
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
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_14));
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_15));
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
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_18));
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
            _item.setCta(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_22));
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

}
