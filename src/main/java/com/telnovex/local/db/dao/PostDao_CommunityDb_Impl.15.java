package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import y4.ActivityCBuilderMarker;
import y4.b_2;

/**
 * Reads Post rows for the job feed. Each query method maps every column of the Post table onto a
 * Post object, converting serialized columns through the shared converters.
 */
public final class PostDao_CommunityDb_Impl extends PostDao {
  /**
   * Source of the invalidation tracker that drives the LiveData below. The callable reaches the
   * database through getDatabase rather than through this field directly.
   */
  private final RoomDatabase __db;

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
        final Cursor _cursor = b_2.c(PostDao_CommunityDb_Impl.getDatabase(PostDao_CommunityDb_Impl.this), _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, not by position. Reordering the
          // columns of SELECT * therefore does not shift the mapping below.
          final int _cursorIndexOfId = ActivityCBuilderMarker.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfGroup = ActivityCBuilderMarker.getColumnIndex(_cursor, "group");
          final int _cursorIndexOfUser = ActivityCBuilderMarker.getColumnIndex(_cursor, "user");
          final int _cursorIndexOfSharedBy = ActivityCBuilderMarker.getColumnIndex(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = ActivityCBuilderMarker.getColumnIndex(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = ActivityCBuilderMarker.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfType = ActivityCBuilderMarker.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfDeleted = ActivityCBuilderMarker.getColumnIndex(_cursor, "deleted");
          final int _cursorIndexOfShareCount = ActivityCBuilderMarker.getColumnIndex(_cursor, "shareCount");
          final int _cursorIndexOfClaps = ActivityCBuilderMarker.getColumnIndex(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = ActivityCBuilderMarker.getColumnIndex(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = ActivityCBuilderMarker.getColumnIndex(_cursor, "clapped");
          final int _cursorIndexOfData = ActivityCBuilderMarker.getColumnIndex(_cursor, "data");
          final int _cursorIndexOfRepostedPost = ActivityCBuilderMarker.getColumnIndex(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = ActivityCBuilderMarker.getColumnIndex(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = ActivityCBuilderMarker.getColumnIndex(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = ActivityCBuilderMarker.getColumnIndex(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = ActivityCBuilderMarker.getColumnIndex(_cursor, "disclaimer");
          final int _cursorIndexOfScore = ActivityCBuilderMarker.getColumnIndex(_cursor, "score");
          final int _cursorIndexOfItTrending = ActivityCBuilderMarker.getColumnIndex(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = ActivityCBuilderMarker.getColumnIndex(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = ActivityCBuilderMarker.getColumnIndex(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = ActivityCBuilderMarker.getColumnIndex(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = ActivityCBuilderMarker.getColumnIndex(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = ActivityCBuilderMarker.getColumnIndex(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = ActivityCBuilderMarker.getColumnIndex(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = ActivityCBuilderMarker.getColumnIndex(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = ActivityCBuilderMarker.getColumnIndex(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = ActivityCBuilderMarker.getColumnIndex(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = ActivityCBuilderMarker.getColumnIndex(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = ActivityCBuilderMarker.getColumnIndex(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = ActivityCBuilderMarker.getColumnIndex(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = ActivityCBuilderMarker.getColumnIndex(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = ActivityCBuilderMarker.getColumnIndex(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = ActivityCBuilderMarker.getColumnIndex(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = ActivityCBuilderMarker.getColumnIndex(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = ActivityCBuilderMarker.getColumnIndex(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = ActivityCBuilderMarker.getColumnIndex(_cursor, "orgId");
          final int _cursorIndexOfViewCount = ActivityCBuilderMarker.getColumnIndex(_cursor, "viewCount");
          final int _cursorIndexOfCta = ActivityCBuilderMarker.getColumnIndex(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = ActivityCBuilderMarker.getColumnIndex(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = ActivityCBuilderMarker.getColumnIndex(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = ActivityCBuilderMarker.getColumnIndex(_cursor, "jobFeedPositionScore");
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
            _item.setUser(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy uses the same text-to-user converter as user. Changing that converter
            // changes both fields.
            _item.setSharedBy(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp_1));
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
            _item.setCreatedAt(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_3));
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
            _item.setData(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost hold a whole Post serialized as text, rebuilt by
            // fromStringToPost. They are not foreign keys into this table.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_7));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_8));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmp_9));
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
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_14));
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
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
            _item.setCta(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
}
