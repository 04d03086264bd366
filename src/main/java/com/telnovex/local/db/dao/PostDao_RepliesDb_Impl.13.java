package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.telnovex.entities.models.common.model.entities.Post;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import y4.a_2;

/**
 * Room data-access implementation for Post rows in the replies database. Each query reads cursor
 * columns by name into a new Post, keeping SQL NULL as a Java null rather than a zero or false
 * default.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
  private final RoomDatabase __db;

  /**
   * Suspends until the newest Post by the given user is read, or completes with null when that
   * user has no rows. "Newest" means the highest id, not the latest createdAt. It only matches
   * creation order while ids are assigned in increasing order.
   */
  @Override
  public Object getPostWithUserIdWLD(long userId, Continuation<? super Post> $completion) {
    // LIMIT 1 means at most one row is read, so a user with many posts costs no more than a user
    // with one.
    final String _sql = "SELECT * FROM `Post` WHERE user_id = ? ORDER BY id DESC LIMIT 1";
    // The 1 is the number of "?" placeholders in the SQL. The acquired statement must be released
    // exactly once, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // Lets cancellation of the calling coroutine reach the running query, instead of letting it
    // run to the end unobserved.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened. The single SELECT reads one consistent snapshot on its
    // own.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
      @Override
      public Post call() throws Exception {
        // The cursor is read fully and closed before returning, so it never escapes this callable.
        final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.databaseOf(PostDao_RepliesDb_Impl.this), _statement, false, null);
        try {
          // All column positions are resolved by name once, before any row is read. The names must
          // match the Post table's column names, so renaming a Post column means changing the
          // matching string here.
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfGroup = a_2.e(_cursor, "group");
          final int _cursorIndexOfUser = a_2.e(_cursor, "user");
          final int _cursorIndexOfSharedBy = a_2.e(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = a_2.e(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = a_2.e(_cursor, "createdAt");
          final int _cursorIndexOfType = a_2.e(_cursor, "type");
          final int _cursorIndexOfDeleted = a_2.e(_cursor, "deleted");
          final int _cursorIndexOfShareCount = a_2.e(_cursor, "shareCount");
          final int _cursorIndexOfClaps = a_2.e(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = a_2.e(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = a_2.e(_cursor, "clapped");
          final int _cursorIndexOfData = a_2.e(_cursor, "data");
          final int _cursorIndexOfRepostedPost = a_2.e(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = a_2.e(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = a_2.e(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = a_2.e(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = a_2.e(_cursor, "disclaimer");
          final int _cursorIndexOfScore = a_2.e(_cursor, "score");
          final int _cursorIndexOfItTrending = a_2.e(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = a_2.e(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = a_2.e(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = a_2.e(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = a_2.e(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = a_2.e(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = a_2.e(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = a_2.e(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = a_2.e(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = a_2.e(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = a_2.e(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = a_2.e(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = a_2.e(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = a_2.e(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = a_2.e(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = a_2.e(_cursor, "pseudoSectionImageUrl");
          final int _cursorIndexOfItSeen = a_2.e(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = a_2.e(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = a_2.e(_cursor, "orgId");
          final int _cursorIndexOfViewCount = a_2.e(_cursor, "viewCount");
          final int _cursorIndexOfCta = a_2.e(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = a_2.e(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = a_2.e(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = a_2.e(_cursor, "jobFeedPositionScore");
          final Post _result;
          // moveToFirst is false only when the query matched no row; that case yields null further
          // down.
          if(_cursor.moveToFirst()) {
            _result = new Post();
            final Long _tmpId;
            // getLong returns 0 for a NULL column, so the isNull check is what keeps "no id"
            // distinct from id 0. Every nullable column below follows the same pattern.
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
            // user is stored as TEXT and turned back into an object by the database's converters.
            // The null from a NULL column is passed to the converter as is.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _result.setUser(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy uses the same stored form and converter as user.
            _result.setSharedBy(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
            // createdAt is stored as an INTEGER and rebuilt through fromTimestamp. A NULL column
            // reaches the converter as null.
            _result.setCreatedAt(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
            // Booleans are stored as INTEGER. Any nonzero value reads as true, so 1 and 2 both
            // give true, 0 gives false, and NULL stays null.
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if(_tmp_4 == null) {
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
            final Boolean _tmpClapped;
            if(_tmp_5 == null) {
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
            // data, repostedPost and lastRepliedPost are TEXT columns, each rebuilt by its own
            // converter. repostedPost and lastRepliedPost share fromStringToPost, so both must be
            // written in the same stored form.
            _result.setData(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            _result.setRepostedPost(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_7));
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
            _result.setLastRepliedPost(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8));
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
            // The disclaimer column is decoded with stringToReportDetails, so it must hold
            // whatever that converter's counterpart writes.
            _result.setDisclaimer(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_9));
            // score is a REAL column; getDouble keeps the fraction that getLong would drop.
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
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
            if(_tmp_10 == null) {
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
            // networkActivityFromString, so all three columns must be stored in the same format.
            _result.setNetworkActivity(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            _result.setPostHeading(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // userActivityTstamp goes through the same fromTimestamp conversion as createdAt.
            _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _result.setFeedStream(_tmpFeedStream);
            // positionScore is a REAL column and is read as a Double.
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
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
            if(_tmp_15 == null) {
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
            if(_tmp_16 == null) {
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
            // jobSeekerReply is TEXT rebuilt by its own converter.
            _result.setJobSeekerReply(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if(_tmp_18 == null) {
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
            if(_tmp_19 == null) {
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
            if(_tmp_20 == null) {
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
            // cta is TEXT rebuilt by fromStringToAutoOmCta.
            _result.setCta(PostDao_RepliesDb_Impl.convertersOf(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
            if(_tmp_22 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_22 != 0;
            }
            _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            // jobFeedPositionScore is read with getInt, unlike positionScore, which is read as a
            // Double. Any fraction or any value beyond the int range stored here will not survive
            // the read.
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
          } else {
            // No matching row, so the coroutine resumes with null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the statement may be handed to another query, so it must not be touched
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }
}
