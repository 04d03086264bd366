package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import y4.CursorUtil;
import y4.DBUtil;

/**
 * Maps Post rows onto Post objects column by column. Plain columns are copied as is, while
 * object-valued columns go through the converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  // Returns a LiveData of one org's undeleted, scored posts, highest positionScore first, capped
  // at limit rows and excluding the given feedStream. The list refreshes whenever the Post table
  // changes.
  @Override
  public LiveData<List<Post>> getAllPostsOfOrg(String orgId, long limit, String feedStream) {
    // feedStream IS NOT ? is SQLite's null-aware comparison, unlike orgId = ?. With a non-null
    // feedStream it keeps rows whose stream differs, including rows whose feedStream is NULL. With
    // a null feedStream it keeps only rows that have some stream set. Writing != instead would
    // drop every NULL-stream row. Rows whose deleted is NULL fail deleted = 0, and rows without a
    // positionScore are skipped too. So every returned Post has deleted false and a non-null
    // positionScore.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE `orgId` = ?\n"
            + "        AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT ? ORDER BY positionScore DESC LIMIT ?";
    // The 3 must equal the number of ? placeholders. Arguments are bound here once, by 1-based
    // position, and every rerun uses them unchanged.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (orgId == null) {
      // A NULL bound here never satisfies orgId = ?, so a null orgId yields an empty list, not
      // posts from every org.
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, orgId);
    }
    if (feedStream == null) {
      // A null feedStream binds NULL, and under IS NOT that keeps only rows with a stream set.
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, feedStream);
    }
    // SQLite treats a negative LIMIT as no limit, and 0 gives an empty list. Posts with equal
    // positionScore come back in no defined order, so which one is cut at the limit is not fixed.
    _statement.bindLong(3, limit);
    // Only the Post table is observed. Any write that invalidates it reruns call() and pushes a
    // fresh list, while writes to other tables do not. The false means the query runs without a
    // surrounding transaction. The list is computed off the caller's thread, so this method
    // returns at once with no data loaded yet.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        // The bound statement goes back to the RoomSQLiteQuery pool only when this Callable is
        // finalized. Every rerun reuses the same statement and arguments until then.
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.getDatabase(PostDao_CommunityDb_Impl.this),
                _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the row loop. Because the query is
          // SELECT *, a Post table lacking any of these names makes getColumnIndexOrThrow throw,
          // and the whole run fails rather than one row.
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
          // getCount() only sizes the list. No matching rows gives an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item;
            // Each column gets an isNull check first. A NULL in the database therefore reaches the
            // Post as null instead of 0, 0.0 or false.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // user and sharedBy are stored as text, and a NULL column reaches the converter as
            // null. How that case turns out is up to fromStringToUser, not this code.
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
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is stored as a long and passed through fromTimestamp, null included.
            // userActivityTstamp below uses the same converter.
            _item.setCreatedAt(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_3));
            final Integer _tmpDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Flags are stored as INTEGER. NULL stays null, 0 is false and any other value is
            // true, so a stored 2 reads as true. Every Boolean column below follows the same rule.
            final Boolean _tmpDeleted_1;
            if (_tmpDeleted == null) {
              _tmpDeleted_1 = null;
            } else {
              _tmpDeleted_1 = _tmpDeleted != 0;
            }
            _item.setDeleted(_tmpDeleted_1);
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
            final Boolean _tmpClapped_1;
            if (_tmpClapped == null) {
              _tmpClapped_1 = null;
            } else {
              _tmpClapped_1 = _tmpClapped != 0;
            }
            _item.setClapped(_tmpClapped_1);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmp_4));
            final Post _tmpRepostedPost;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost each hold a Post as text. The nested Post comes
            // from fromStringToPost, not from another row of this table, so it can differ from
            // that post's own row.
            _tmpRepostedPost = PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_5);
            _item.setRepostedPost(_tmpRepostedPost);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final Post _tmpLastRepliedPost;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _tmpLastRepliedPost = PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_6);
            _item.setLastRepliedPost(_tmpLastRepliedPost);
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item.setReplyCount(_tmpReplyCount);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item.setDisclaimer(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmp_7));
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
            final Boolean _tmpItTrending_1;
            if (_tmpItTrending == null) {
              _tmpItTrending_1 = null;
            } else {
              _tmpItTrending_1 = _tmpItTrending != 0;
            }
            _item.setItTrending(_tmpItTrending_1);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item.setNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading and pseudoNetworkActivity reuse networkActivityFromString. All three
            // columns must hold text in the one format that converter reads.
            _item.setPostHeading(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_10));
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_11));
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
            final Integer _tmpNetworkEnabledPost;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost_1;
            if (_tmpNetworkEnabledPost == null) {
              _tmpNetworkEnabledPost_1 = null;
            } else {
              _tmpNetworkEnabledPost_1 = _tmpNetworkEnabledPost != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost_1);
            final Integer _tmpItPinnedPost;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost_1;
            if (_tmpItPinnedPost == null) {
              _tmpItPinnedPost_1 = null;
            } else {
              _tmpItPinnedPost_1 = _tmpItPinnedPost != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost_1);
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmp_12));
            final Integer _tmpCallMePhonenoPost;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost_1;
            if (_tmpCallMePhonenoPost == null) {
              _tmpCallMePhonenoPost_1 = null;
            } else {
              _tmpCallMePhonenoPost_1 = _tmpCallMePhonenoPost != 0;
            }
            _item.setCallMePhonenoPost(_tmpCallMePhonenoPost_1);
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
            final Boolean _tmpItSeen_1;
            if (_tmpItSeen == null) {
              _tmpItSeen_1 = null;
            } else {
              _tmpItSeen_1 = _tmpItSeen != 0;
            }
            _item.setItSeen(_tmpItSeen_1);
            final Integer _tmpItNewTag;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag_1;
            if (_tmpItNewTag == null) {
              _tmpItNewTag_1 = null;
            } else {
              _tmpItNewTag_1 = _tmpItNewTag != 0;
            }
            _item.setItNewTag(_tmpItNewTag_1);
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
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfCta);
            }
            _item.setCta(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmp_13));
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
            final Boolean _tmpItTopPostJobFeed_1;
            if (_tmpItTopPostJobFeed == null) {
              _tmpItTopPostJobFeed_1 = null;
            } else {
              _tmpItTopPostJobFeed_1 = _tmpItTopPostJobFeed != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed_1);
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
          // The cursor is closed in finally, so a converter throwing mid-loop does not leave it
          // open. The exception then propagates out of call().
          _cursor.close();
        }
      }
    });
  }

}
