package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import coroutines.Continuation;

import dbutil.ActivityCBuilderMarker;
import dbutil.QueryUtil;

/**
 * Room DAO implementation for the Post table. Each query runs through CoroutinesRoom.execute and
 * finishes by closing its cursor and releasing its statement.
 */
public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  @Override
  public Object getAutoOmCtaPosts(final Continuation<? super List<Post>> cont) {
    // Because of the IS NOT NULL filter, the cta value read below is never null in this method.
    // The converter therefore always receives a stored string.
    final String _sql = "SELECT * FROM Post WHERE cta IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = QueryUtil.createCancellationSignal();
    // The false argument runs the read outside a transaction. The cancellation signal lets the
    // query be abandoned if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = QueryUtil.query(PostDao_CommunityDb_Impl.__getDb(PostDao_CommunityDb_Impl.this),
                _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. This means the column
          // order of SELECT * does not matter, and the per-row reads avoid name lookups.
          final int _cursorIndexOfId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = ActivityCBuilderMarker.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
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
            _item.setUser(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp_1));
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
            _item.setCreatedAt(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_3));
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
            _item.setData(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost each hold a whole post serialized into one text
            // column. They are rebuilt by fromStringToPost, not by a join.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_7));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_8));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmp_9));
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
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with networkActivityFromString, the same converter as
            // networkActivity. Its stored text must therefore follow that format.
            _item.setPostHeading(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            // pseudoNetworkActivity also goes through networkActivityFromString, so it shares the
            // networkActivity storage format too.
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_14));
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
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
            _item.setCta(PostDao_CommunityDb_Impl.__getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
    final CancellationSignal _cancellationSignal = QueryUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = QueryUtil.query(PostDao_CommunityDb_Impl.__getDb(PostDao_CommunityDb_Impl.this),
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
    final CancellationSignal _cancellationSignal = QueryUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = QueryUtil.query(PostDao_CommunityDb_Impl.__getDb(PostDao_CommunityDb_Impl.this),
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

}
