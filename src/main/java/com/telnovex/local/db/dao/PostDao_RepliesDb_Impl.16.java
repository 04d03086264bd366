package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Reads Post rows from the database and rebuilds each one field by field. Plain columns are copied
 * directly, and structured fields are rebuilt from stored text through the converters.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
  private final RoomDatabase __db;

  @Override
  public Object getTopPostJobFeedPosts(Continuation<? super List<Post>> $completion) {
    // Only rows whose itTopPostJobFeed column equals 1 match. SQL comparison with NULL is never
    // true, so rows with a NULL flag are left out along with rows holding 0.
    final String _sql = "SELECT * FROM Post WHERE itTopPostJobFeed = 1";
    // The query has no bind arguments, hence 0. The statement comes from Room's shared pool and
    // must be released exactly once, which the finally block below does. A second release, or
    // using the statement after release, would corrupt the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This signal is handed to the coroutine runner so that cancelling the caller can stop the
    // work.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query runs outside a transaction, which is what false selects. The result list reaches
    // the caller through the continuation, and cancelling the calling coroutine triggers the
    // cancellation signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // Opens the cursor on the database's current thread context. Every row is materialised
        // inside this call before the cursor is closed.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.getDb(PostDao_RepliesDb_Impl.this), _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. Reading rows therefore
          // does not depend on the column order SELECT * produces, and each row avoids repeated
          // name lookups.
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
          // The list is sized to the row count up front. A query matching nothing returns an empty
          // list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and tells when
          // the rows run out.
          while (_cursor.moveToNext()) {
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
            _item.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // The user column holds text that the converters turn into an object. sharedBy goes
            // through the same fromStringToUser, so a change to that text format affects both
            // fields.
            _item.setUser(getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item.setSharedBy(getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
            // fromTimestamp. userActivityTstamp uses the same converter, so both must stay in one
            // unit.
            _item.setCreatedAt(getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            // The post type is stored as text and mapped back through fromStringToPostType.
            _item.setType(getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
            final Boolean _tmpDeleted;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            // Booleans are stored as integers and kept three-valued. NULL maps to null, 0 to
            // false, and any other value to true. For example, a stored 2 reads back as true, not
            // as an error.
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
            final Boolean _tmpClapped;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfClapped);
            }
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
            // The post body is stored as text and rebuilt into post data through
            // fromStringToPostData.
            _item.setData(getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // The reposted post and the last replied post are whole posts stored as text in a
            // single column and rebuilt with fromStringToPost. They are not separate rows in this
            // table.
            _item.setRepostedPost(getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_7));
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
            _item.setLastRepliedPost(getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8));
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
            // The disclaimer text is turned into report details through the converters. A NULL
            // cell passes null into stringToReportDetails.
            _item.setDisclaimer(getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_9));
            // score and positionScore are floating-point columns read with getDouble, keeping null
            // distinct from 0.0.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Boolean _tmpItTrending;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItTrending);
            }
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
            // postHeading is read with networkActivityFromString, the same converter as
            // networkActivity and pseudoNetworkActivity. All three columns must share one stored
            // format.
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
            final Boolean _tmpNetworkEnabledPost;
            final Integer _tmp_15;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            if (_tmp_15 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_15 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Boolean _tmpItPinnedPost;
            final Integer _tmp_16;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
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
            // The job seeker reply is stored as text and rebuilt through
            // fromStringToJobSeekerReply.
            _item.setJobSeekerReply(getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
            final Boolean _tmpCallMePhonenoPost;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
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
            final Boolean _tmpItSeen;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfItSeen)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfItSeen);
            }
            if (_tmp_19 == null) {
              _tmpItSeen = null;
            } else {
              _tmpItSeen = _tmp_19 != 0;
            }
            _item.setItSeen(_tmpItSeen);
            final Boolean _tmpItNewTag;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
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
            // The call-to-action column is stored as text and rebuilt through
            // fromStringToAutoOmCta.
            _item.setCta(getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Boolean _tmpItTopPostJobFeed;
            final Integer _tmp_22;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            if (_tmp_22 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              // Because of the WHERE filter, every row reaching this point holds 1 in this column,
              // so the flag read here is true for each returned post.
              _tmpItTopPostJobFeed = _tmp_22 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // This column is read as a 32-bit int, unlike the other numeric columns, which are
              // read as Long or Double.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Each post is added only after all of its columns are set, so a failure mid-row
            // leaves no partly filled post in the list.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
