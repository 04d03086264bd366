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
 * Room DAO implementation that reads Post rows from __db and maps each column onto a Post through
 * setters and the shared type converters.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
  private final RoomDatabase __db;

  /**
   * Returns a LiveData list of posts in one group, highest positionScore first, leaving out
   * deleted rows, rows with no positionScore, and rows whose feedStream matches itNewFeedStream.
   * The position argument caps how many rows come back.
   */
  @Override
  public LiveData<List<Post>> getAllPosts(final long groupId, final long position,
      final String itNewFeedStream) {
    // The group column is quoted with backticks because GROUP is an SQL keyword. IS NOT is used
    // instead of != so that binding NULL still filters: a null itNewFeedStream drops rows whose
    // feedStream is NULL. A non-null value keeps NULL-feedStream rows, since IS NOT treats NULL as
    // different from any string.
    final String _sql = "\n"
            + "        SELECT * FROM Post\n"
            + "        WHERE `group` = ?\n"
            + "        AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT ? ORDER BY positionScore DESC LIMIT ?";
    // Must equal the number of ? placeholders in _sql. Every index bound below has to fall in
    // 1.._argCount.
    final int _argCount = 3;
    // The statement comes from a shared pool and goes back to it only in finalize below. It is
    // reused on every re-query, so it must not be released earlier.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Indexes follow the placeholder order in the SQL, not the parameter order: group, then
    // feedStream, then the LIMIT.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // A null argument is bound as SQL NULL rather than as text, which is what makes the IS NOT
    // comparison match NULL columns.
    if (itNewFeedStream == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itNewFeedStream);
    }
    _argIndex = 3;
    // position is the row cap, not an offset. LIMIT 0 returns an empty list, and a negative value
    // means no cap in SQLite. For example, position = 20 returns at most the top 20 posts by
    // positionScore.
    _statement.bindLong(_argIndex, position);
    // The LiveData watches only the Post table. Any write to Post invalidates it and runs call()
    // again, but changes to other tables do not. The false flag runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Post> call() throws Exception {
        // Passes false and null, so the cursor is not copied and no cancellation signal is
        // attached. A query cannot be cancelled once it starts.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.getDb(PostDao_RepliesDb_Impl.this), _statement, false, null);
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
          // The list is presized to the cursor's row count. A query that matches nothing still
          // returns an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // Each row becomes a new Post. Every column is checked for NULL before reading, because
          // getLong/getInt/getDouble would turn NULL into 0 and lose the difference.
          while(_cursor.moveToNext()) {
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
            // Because of the WHERE clause, group here always equals groupId and is never null.
            _item.setGroup(_tmpGroup);
            final String _tmpUser;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmpUser = null;
            } else {
              _tmpUser = _cursor.getString(_cursorIndexOfUser);
            }
            // The converter is also called with null when the column is NULL, so it decides what a
            // missing user maps to. sharedBy goes through the same converter.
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
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // The stored value is a Long, and fromTimestamp turns it into the entity's time type.
            // A NULL column passes null through.
            _item.setCreatedAt(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp));
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmpType));
            final Integer _tmp_1;
            // The WHERE clause requires deleted = 0, so every row seen here yields Boolean.FALSE,
            // never null or true.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp_1 == null) {
              _tmpDeleted = null;
            } else {
              // Any nonzero integer counts as true. For example, 1 and 2 both become true, 0
              // becomes false, and NULL stays null. The same mapping is used for every Boolean
              // column below.
              _tmpDeleted = _tmp_1 != 0;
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
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_2 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_2 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // data, repostedPost and lastRepliedPost are stored as strings and parsed back into
            // objects. The stored format must stay readable by these converters, or existing rows
            // will not load.
            _item.setData(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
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
            // The disclaimer column is parsed into report details, not kept as plain text.
            _item.setDisclaimer(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmpDisclaimer));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_3 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_3 != 0;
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
            _item.setNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading and pseudoNetworkActivity are parsed with the same converter as
            // networkActivity. Changing that converter's format affects all three columns.
            _item.setPostHeading(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_4));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item.setFeedStream(_tmpFeedStream);
            // The WHERE clause excludes NULL positionScore, so this is always non-null for rows
            // from this query, and rows arrive in descending order of this value.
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
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_5 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_5 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_6 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_6 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_7 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_7 != 0;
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
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            final Boolean _tmpItSeen;
            if (_tmp_8 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_8 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_9 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_9 != 0;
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
            _item.setCta(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmpCta));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_10 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_10 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            // This score is read as an int, while positionScore above is read as a double.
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
          _cursor.close();
        }
      }
    });
  }

}
