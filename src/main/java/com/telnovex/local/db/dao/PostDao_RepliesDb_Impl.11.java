package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telnovex.entities.models.common.model.entities.Post;
import java.util.concurrent.Callable;

/**
 * Room-backed access to the Post table. Each query maps one cursor row onto a Post, converting the
 * stored columns back into their object types.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
  private final RoomDatabase __db;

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
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.accessDatabase(PostDao_RepliesDb_Impl.this), _statement, false, null);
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
            _result.setUser(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy goes through the same text-to-user converter as user, so a format change
            // there affects both columns.
            _result.setSharedBy(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
            _result.setCreatedAt(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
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
            _result.setData(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post is embedded as text in this row rather than joined from another
            // row. Changes to that other Post row are not reflected here until this row is
            // rewritten.
            _result.setRepostedPost(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_7));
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
            _result.setLastRepliedPost(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8));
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
            _result.setDisclaimer(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_9));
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
            _result.setNetworkActivity(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _result.setPostHeading(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // The user activity time uses the same fromTimestamp conversion as createdAt.
            _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_14));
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
            _result.setJobSeekerReply(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
            _result.setCta(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
}
