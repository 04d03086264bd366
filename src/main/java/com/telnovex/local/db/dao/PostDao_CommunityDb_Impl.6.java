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
import y4.DbUtil;

/**
 * Maps rows of the Post table to Post objects. Each nullable column is read back as null, never as
 * a default such as 0 or false.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<Post>> getAllPostsFromNetwork(final long limit) {
    final String _sql = "\n        SELECT * FROM Post\n        WHERE `networkEnabledPost` = 1\n        AND deleted = 0 AND positionScore IS NOT NULL ORDER BY positionScore DESC LIMIT ?";
    // The argument count 1 must match the single ? placeholder in the SQL. Add placeholders and
    // this count has to grow with them.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // Only tables listed here trigger a refresh. If the query is made to read another table, that
    // table must be added, or its changes will not reach observers. The false means the query is
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DbUtil.query(PostDao_CommunityDb_Impl.getDatabase(PostDao_CommunityDb_Impl.this), _statement, false, null);
        try {
          // Indexes are looked up by name, once per cursor, before the row loop. SELECT * column
          // order follows the table schema, so fixed positions would break when columns are added
          // or reordered.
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
          // Presized to the row count. With no matching rows the loop never runs and an empty
          // list, not null, is returned.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // getLong has no null result, so NULL is checked first to keep a missing id distinct
            // from 0. The same pattern repeats for every column below.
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
            // user is stored as text and turned into a user object by the converters. A NULL
            // column is passed on to the converter as null.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _item.setUser(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            // createdAt is stored as a long and turned into its model type by fromTimestamp.
            // userActivityTstamp below uses the same conversion.
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_3));
            // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
            // value becomes true, so a stored 2 also reads as true.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Because of the WHERE clause, deleted is always 0 in these rows, so this sets false
            // here. The null branch is still kept for the general mapping.
            final Boolean _tmp_5;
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
            // data, repostedPost, lastRepliedPost, disclaimer, jobSeekerReply and cta are stored
            // as text. Each is rebuilt into its model type by its own converter method.
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost are nested posts stored inline as text. They are
            // not loaded from other Post rows, so they do not follow later changes to those rows.
            _item.setRepostedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_8));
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
            _item.setLastRepliedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_9));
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
            _item.setDisclaimer(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmp_10));
            // score and positionScore are read as doubles. jobFeedPositionScore further down is
            // read as an Integer instead.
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
            // networkActivity, postHeading and pseudoNetworkActivity all go through
            // networkActivityFromString, so the three columns share one stored text format.
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _item.setPostHeading(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_14));
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_15));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            // The WHERE clause excludes NULL positionScore, so this branch always takes the
            // getDouble path here.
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
            // Rows reach this point only with networkEnabledPost = 1, so this always becomes true
            // in this query.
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
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmp_18));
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
            // orgId is kept as a string, unlike the other ids, which are read as Long.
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
            _item.setCta(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmp_22));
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
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Rows are appended in cursor order, so the list keeps the descending positionScore
            // order of the SQL.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed even if a converter throws partway through a
          // row. The statement is not released here, because the next re-query reuses it.
          _cursor.close();
        }
      }
    });
  }

}
