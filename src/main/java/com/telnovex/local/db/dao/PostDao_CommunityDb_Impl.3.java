package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

// Room post queries: loading posts by their ids and reading the ids of deleted posts of a group.
public final class PostDao_CommunityDb_Impl extends PostDao {
  /**
   * Database that every query in this DAO runs against through CoroutinesRoom.execute.
   */
  private final RoomDatabase __db;

  @Override
  public Object findPostByIds(final List<Long> postIds,
      final Continuation<? super List<Post>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Post WHERE id IN (");
    final int _inputSize = postIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Placeholder count and bind count both come from the list size, so they always agree. For
    // three ids the SQL reads "id IN (?,?,?)" and three slots are bound, at indices 1 to 3. An
    // empty list gives "id IN ()" with nothing bound.
    final int _argCount = 0 + _inputSize;
    // The query object is taken from Room's shared pool, sized by the number of bind slots. The
    // finally block in call() gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _argCount);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    for (Long _item : postIds) {
      // A null id is bound as SQL NULL. "id IN (NULL)" is never true, so a null entry adds no row
      // to the result. It still takes up one placeholder.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // This lets cancelling the calling coroutine request that the running query be cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs outside a transaction. The Callable runs on Room's executor, and
    // its result resumes $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.getDb(PostDao_CommunityDb_Impl.this),
            _statement, false, null);
        try {
          // Column indices are looked up once by name before the loop. If any listed column is
          // missing from the result, the lookup throws on the first query instead of reading the
          // wrong column. Renaming a Post column means updating its name here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // "group" here is a plain column-name lookup on the cursor. The quoting needed for the
          // keyword only applies inside SQL text.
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
          // The list is pre-sized to the row count. It is empty rather than null when no id
          // matches.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Post _item_1;
            _item_1 = new Post();
            final Long _tmpId;
            // Each nullable column is tested with isNull before reading. A plain getLong or getInt
            // would hand back a number for SQL NULL, and the Post field would lose the difference
            // between "absent" and 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getLong(_cursorIndexOfGroup);
            }
            _item_1.setGroup(_tmpGroup);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            // The raw column text, or null, is passed to the converter unchanged. What the Post
            // field gets for null depends on that converter.
            _item_1.setUser(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToUser(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
            }
            _item_1.setSharedBy(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToUser(_tmp_1));
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            _item_1.setUserId(_tmpUserId);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is kept as an integer column and turned into the entity's time type by
            // fromTimestamp. userActivityTstamp below goes through the same conversion.
            _item_1.setCreatedAt(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromTimestamp(_tmp_2));
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToPostType(_tmp_3));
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
              // Booleans are stored as integers. 0 maps to false and any other value maps to true,
              // so 2 also reads as true. NULL stays null rather than becoming false.
              _tmpDeleted = _tmp_4 != 0;
            }
            _item_1.setDeleted(_tmpDeleted);
            final Long _tmpShareCount;
            if (_cursor.isNull(_cursorIndexOfShareCount)) {
              _tmpShareCount = null;
            } else {
              _tmpShareCount = _cursor.getLong(_cursorIndexOfShareCount);
            }
            _item_1.setShareCount(_tmpShareCount);
            final Long _tmpClaps;
            if (_cursor.isNull(_cursorIndexOfClaps)) {
              _tmpClaps = null;
            } else {
              _tmpClaps = _cursor.getLong(_cursorIndexOfClaps);
            }
            _item_1.setClaps(_tmpClaps);
            final Long _tmpSelfUserCount;
            if (_cursor.isNull(_cursorIndexOfSelfUserCount)) {
              _tmpSelfUserCount = null;
            } else {
              _tmpSelfUserCount = _cursor.getLong(_cursorIndexOfSelfUserCount);
            }
            _item_1.setSelfUserCount(_tmpSelfUserCount);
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
            _item_1.setClapped(_tmpClapped);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfData);
            }
            _item_1.setData(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToPostData(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost are stored as text and decoded back into nested
            // Post objects by fromStringToPost.
            _item_1.setRepostedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToPost(_tmp_7));
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item_1.setPublicUrl(_tmpPublicUrl);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfLastRepliedPost);
            }
            _item_1.setLastRepliedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToPost(_tmp_8));
            final Long _tmpReplyCount;
            if (_cursor.isNull(_cursorIndexOfReplyCount)) {
              _tmpReplyCount = null;
            } else {
              _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
            }
            _item_1.setReplyCount(_tmpReplyCount);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDisclaimer);
            }
            _item_1.setDisclaimer(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .stringToReportDetails(_tmp_9));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item_1.setScore(_tmpScore);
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
            _item_1.setItTrending(_tmpItTrending);
            final Long _tmpLastRepliedPostAuthor;
            if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
              _tmpLastRepliedPostAuthor = null;
            } else {
              _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
            }
            _item_1.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfNetworkActivity);
            }
            _item_1.setNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .networkActivityFromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with the same networkActivity converter as networkActivity
            // and pseudoNetworkActivity. All three columns must therefore be stored in the format
            // that converter reads.
            _item_1.setPostHeading(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .networkActivityFromString(_tmp_12));
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item_1.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .networkActivityFromString(_tmp_13));
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            _item_1.setUserActivityTstamp(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromTimestamp(_tmp_14));
            final String _tmpFeedStream;
            if (_cursor.isNull(_cursorIndexOfFeedStream)) {
              _tmpFeedStream = null;
            } else {
              _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
            }
            _item_1.setFeedStream(_tmpFeedStream);
            final Double _tmpPositionScore;
            if (_cursor.isNull(_cursorIndexOfPositionScore)) {
              _tmpPositionScore = null;
            } else {
              _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
            }
            _item_1.setPositionScore(_tmpPositionScore);
            final String _tmpGroupName;
            if (_cursor.isNull(_cursorIndexOfGroupName)) {
              _tmpGroupName = null;
            } else {
              _tmpGroupName = _cursor.getString(_cursorIndexOfGroupName);
            }
            _item_1.setGroupName(_tmpGroupName);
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
            _item_1.setNetworkEnabledPost(_tmpNetworkEnabledPost);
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
            _item_1.setItPinnedPost(_tmpItPinnedPost);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item_1.setJobSeekerReply(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToJobSeekerReply(_tmp_17));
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
            _item_1.setCallMePhonenoPost(_tmpCallMePhonenoPost);
            final String _tmpFeedSection;
            if (_cursor.isNull(_cursorIndexOfFeedSection)) {
              _tmpFeedSection = null;
            } else {
              _tmpFeedSection = _cursor.getString(_cursorIndexOfFeedSection);
            }
            _item_1.setFeedSection(_tmpFeedSection);
            final String _tmpPseudoNetworkTitle;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkTitle)) {
              _tmpPseudoNetworkTitle = null;
            } else {
              _tmpPseudoNetworkTitle = _cursor.getString(_cursorIndexOfPseudoNetworkTitle);
            }
            _item_1.setPseudoNetworkTitle(_tmpPseudoNetworkTitle);
            final String _tmpPseudoSectionImageUrl;
            if (_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl)) {
              _tmpPseudoSectionImageUrl = null;
            } else {
              _tmpPseudoSectionImageUrl = _cursor.getString(_cursorIndexOfPseudoSectionImageUrl);
            }
            _item_1.setPseudoSectionImageUrl(_tmpPseudoSectionImageUrl);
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
            _item_1.setItSeen(_tmpItSeen);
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
            _item_1.setItNewTag(_tmpItNewTag);
            final String _tmpOrgId;
            if (_cursor.isNull(_cursorIndexOfOrgId)) {
              _tmpOrgId = null;
            } else {
              _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
            }
            _item_1.setOrgId(_tmpOrgId);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item_1.setViewCount(_tmpViewCount);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfCta)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfCta);
            }
            _item_1.setCta(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this)
                .fromStringToAutoOmCta(_tmp_21));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item_1.setOriginalPostId(_tmpOriginalPostId);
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
            _item_1.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // jobFeedPositionScore is read as an int, while score and positionScore are read as
              // doubles.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item_1.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllDeletedPostWLD(final long group,
      final Continuation<? super List<Long>> $completion) {
    // `group` is backtick-quoted because GROUP is an SQL keyword. Only rows whose deleted column
    // is exactly 1 match. NULL, 0 and other values such as 2 are left out, even though
    // findPostByIds reads any nonzero deleted value as true.
    final String _sql = "SELECT id FROM `Post` WHERE `group` = ? AND deleted = 1";
    final int _argCount = 1;
    // Exactly one bind slot, for the group value. It must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.getDb(PostDao_CommunityDb_Impl.this),
            _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // Index 0 is the only column, because the query selects just id. A NULL id is added to
            // the list as a null element, not skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Always closes the cursor and returns the pooled statement, even when reading fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
