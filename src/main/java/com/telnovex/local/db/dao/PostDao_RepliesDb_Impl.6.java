package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import dbutil.ActivityCBuilderMarker;
import dbutil.DbUtil;

// Room DAO implementation that reads posts from the local database.
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_RepliesDb_Impl extends PostDao {
  // Database whose invalidation tracker drives the LiveData returned below. Every re-query also
  // reads through it.
  private final RoomDatabase __db;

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
        final Cursor _cursor = DbUtil.query(PostDao_RepliesDb_Impl.getDb(PostDao_RepliesDb_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once per query, not per row. This keeps the
          // mapping independent of the table's column order.
          final int _cursorIndexOfId = ActivityCBuilderMarker.columnIndex(_cursor, "id");
          final int _cursorIndexOfGroup = ActivityCBuilderMarker.columnIndex(_cursor, "group");
          final int _cursorIndexOfUser = ActivityCBuilderMarker.columnIndex(_cursor, "user");
          final int _cursorIndexOfSharedBy = ActivityCBuilderMarker.columnIndex(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = ActivityCBuilderMarker.columnIndex(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = ActivityCBuilderMarker.columnIndex(_cursor, "createdAt");
          final int _cursorIndexOfType = ActivityCBuilderMarker.columnIndex(_cursor, "type");
          final int _cursorIndexOfDeleted = ActivityCBuilderMarker.columnIndex(_cursor, "deleted");
          final int _cursorIndexOfShareCount = ActivityCBuilderMarker.columnIndex(_cursor, "shareCount");
          final int _cursorIndexOfClaps = ActivityCBuilderMarker.columnIndex(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = ActivityCBuilderMarker.columnIndex(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = ActivityCBuilderMarker.columnIndex(_cursor, "clapped");
          final int _cursorIndexOfData = ActivityCBuilderMarker.columnIndex(_cursor, "data");
          final int _cursorIndexOfRepostedPost = ActivityCBuilderMarker.columnIndex(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = ActivityCBuilderMarker.columnIndex(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = ActivityCBuilderMarker.columnIndex(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = ActivityCBuilderMarker.columnIndex(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = ActivityCBuilderMarker.columnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfScore = ActivityCBuilderMarker.columnIndex(_cursor, "score");
          final int _cursorIndexOfItTrending = ActivityCBuilderMarker.columnIndex(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = ActivityCBuilderMarker.columnIndex(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = ActivityCBuilderMarker.columnIndex(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = ActivityCBuilderMarker.columnIndex(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = ActivityCBuilderMarker.columnIndex(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = ActivityCBuilderMarker.columnIndex(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = ActivityCBuilderMarker.columnIndex(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = ActivityCBuilderMarker.columnIndex(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = ActivityCBuilderMarker.columnIndex(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = ActivityCBuilderMarker.columnIndex(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = ActivityCBuilderMarker.columnIndex(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = ActivityCBuilderMarker.columnIndex(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = ActivityCBuilderMarker.columnIndex(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = ActivityCBuilderMarker.columnIndex(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = ActivityCBuilderMarker.columnIndex(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = ActivityCBuilderMarker.columnIndex(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = ActivityCBuilderMarker.columnIndex(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = ActivityCBuilderMarker.columnIndex(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = ActivityCBuilderMarker.columnIndex(_cursor, "orgId");
          final int _cursorIndexOfViewCount = ActivityCBuilderMarker.columnIndex(_cursor, "viewCount");
          final int _cursorIndexOfCta = ActivityCBuilderMarker.columnIndex(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = ActivityCBuilderMarker.columnIndex(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = ActivityCBuilderMarker.columnIndex(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = ActivityCBuilderMarker.columnIndex(_cursor, "jobFeedPositionScore");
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
            _item.setUser(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmpUser));
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmpSharedBy));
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
            _tmpCreatedAt = PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmpType));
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
            _item.setData(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // Nested posts are stored as text in this row and rebuilt from it, not joined from
            // other rows. Changing them later needs no other table to be read.
            _item.setRepostedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmpRepostedPost));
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
            _item.setLastRepliedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmpLastRepliedPost));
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
            _item.setDisclaimer(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmpDisclaimer));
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
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmpPseudoNetworkActivity));
            // Same long-to-Date path as createdAt, with its own temporary so the two timestamps do
            // not share a variable.
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            final Date _tmpUserActivityTstamp;
            _tmpUserActivityTstamp = PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_1);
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
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmpJobSeekerReply));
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
            _item.setCta(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmpCta));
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
}
