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

import dbutil.CursorColumns;
import dbutil.CursorQueries;

/**
 * Room's implementation of PostDao for the community database. Each query maps every column of
 * Post by hand, and types that do not fit a column are passed through __converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostDao_CommunityDb_Impl extends PostDao {
  private final RoomDatabase __db;

  @Override
  public Object getPostsByUserWLD(final long userId, final Continuation<? super List<Post>> $completion) {
    // SELECT * is safe against column order because every column index below is looked up by name.
    // A column that this mapping reads but the table lacks fails the whole query, not just one
    // field.
    final String _sql = "SELECT * FROM Post WHERE user_id = ?";
    // The statement is taken from a shared pool sized for one bound argument. It must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0. This matches the single "?" in the query.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine can
    // abort the pending query.
    final CancellationSignal _cancellationSignal = CursorQueries.createCancellationSignal();
    // The false argument means no transaction is opened for this read. The method returns Object
    // because it is the continuation-passing form of a suspend function.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
      @Override
      public List<Post> call() throws Exception {
        // The query runs inside the callable, so it executes wherever CoroutinesRoom.execute
        // dispatches the work, not on the caller's thread.
        final Cursor _cursor = CursorQueries.query(__db, _statement, false, null);
        try {
          // All indexes are resolved once before the loop, so the per-row code only does
          // positional reads.
          final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroup = CursorColumns.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfUser = CursorColumns.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfSharedBy = CursorColumns.getColumnIndexOrThrow(_cursor, "sharedBy");
          final int _cursorIndexOfUserId = CursorColumns.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfCreatedAt = CursorColumns.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfType = CursorColumns.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleted = CursorColumns.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfShareCount = CursorColumns.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfClaps = CursorColumns.getColumnIndexOrThrow(_cursor, "claps");
          final int _cursorIndexOfSelfUserCount = CursorColumns.getColumnIndexOrThrow(_cursor, "selfUserCount");
          final int _cursorIndexOfClapped = CursorColumns.getColumnIndexOrThrow(_cursor, "clapped");
          final int _cursorIndexOfData = CursorColumns.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfRepostedPost = CursorColumns.getColumnIndexOrThrow(_cursor, "repostedPost");
          final int _cursorIndexOfPublicUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfLastRepliedPost = CursorColumns.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
          final int _cursorIndexOfReplyCount = CursorColumns.getColumnIndexOrThrow(_cursor, "replyCount");
          final int _cursorIndexOfDisclaimer = CursorColumns.getColumnIndexOrThrow(_cursor, "disclaimer");
          final int _cursorIndexOfScore = CursorColumns.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfItTrending = CursorColumns.getColumnIndexOrThrow(_cursor, "itTrending");
          final int _cursorIndexOfLastRepliedPostAuthor = CursorColumns.getColumnIndexOrThrow(_cursor, "lastRepliedPostAuthor");
          final int _cursorIndexOfNetworkActivity = CursorColumns.getColumnIndexOrThrow(_cursor, "networkActivity");
          final int _cursorIndexOfPostHeading = CursorColumns.getColumnIndexOrThrow(_cursor, "postHeading");
          final int _cursorIndexOfPseudoNetworkActivity = CursorColumns.getColumnIndexOrThrow(_cursor, "pseudoNetworkActivity");
          final int _cursorIndexOfUserActivityTstamp = CursorColumns.getColumnIndexOrThrow(_cursor, "userActivityTstamp");
          final int _cursorIndexOfFeedStream = CursorColumns.getColumnIndexOrThrow(_cursor, "feedStream");
          final int _cursorIndexOfPositionScore = CursorColumns.getColumnIndexOrThrow(_cursor, "positionScore");
          final int _cursorIndexOfGroupName = CursorColumns.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfNetworkEnabledPost = CursorColumns.getColumnIndexOrThrow(_cursor, "networkEnabledPost");
          final int _cursorIndexOfItPinnedPost = CursorColumns.getColumnIndexOrThrow(_cursor, "itPinnedPost");
          final int _cursorIndexOfJobSeekerReply = CursorColumns.getColumnIndexOrThrow(_cursor, "jobSeekerReply");
          final int _cursorIndexOfCallMePhonenoPost = CursorColumns.getColumnIndexOrThrow(_cursor, "callMePhonenoPost");
          final int _cursorIndexOfFeedSection = CursorColumns.getColumnIndexOrThrow(_cursor, "feedSection");
          final int _cursorIndexOfPseudoNetworkTitle = CursorColumns.getColumnIndexOrThrow(_cursor, "pseudoNetworkTitle");
          final int _cursorIndexOfPseudoSectionImageUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "pseudoSectionImageUrl");
          // This index is for the "itSeen" column, and its value is passed to setItSeen further
          // down. Keep the column name and the setter in step if either is renamed.
          final int _cursorIndexOfItIsNew = CursorColumns.getColumnIndexOrThrow(_cursor, "itSeen");
          final int _cursorIndexOfItNewTag = CursorColumns.getColumnIndexOrThrow(_cursor, "itNewTag");
          final int _cursorIndexOfOrgId = CursorColumns.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfViewCount = CursorColumns.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCta = CursorColumns.getColumnIndexOrThrow(_cursor, "cta");
          final int _cursorIndexOfOriginalPostId = CursorColumns.getColumnIndexOrThrow(_cursor, "originalPostId");
          final int _cursorIndexOfItTopPostJobFeed = CursorColumns.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
          final int _cursorIndexOfJobFeedPositionScore = CursorColumns.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
          // The list is presized to the row count. When no post matches the user, the method
          // returns an empty list, never null.
          final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop also covers the first row. A
          // cursor with zero rows simply skips it.
          while (_cursor.moveToNext()) {
            final Post _item;
            _item = new Post();
            final Long _tmpId;
            // Every nullable numeric column is checked with isNull before reading. Otherwise a
            // NULL would come back as 0 and be indistinguishable from a real zero.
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
            // user holds a serialized object, and the decoded value comes from the converter. When
            // the column is NULL, the converter receives null, and whatever it returns for null is
            // what the Post gets.
            _item.setUser(__converters.fromStringToUser(_tmpUser));
            final String _tmpSharedBy;
            if (_cursor.isNull(_cursorIndexOfSharedBy)) {
              _tmpSharedBy = null;
            } else {
              _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
            }
            // sharedBy uses the same string form and converter as user, so both columns must be
            // written the same way.
            _item.setSharedBy(__converters.fromStringToUser(_tmpSharedBy));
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
            // createdAt is stored as a long and turned into the entity's time type by
            // fromTimestamp. A NULL column passes null through to the converter.
            _item.setCreatedAt(__converters.fromTimestamp(_tmp));
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // type is stored as text and mapped by fromStringToPostType. Renaming a stored type
            // value changes what existing rows decode to.
            _item.setType(__converters.fromStringToPostType(_tmp_1));
            final Integer _tmp_2;
            // Boolean columns are stored as integers. A NULL stays null rather than becoming
            // false, so every flag on Post is three-state.
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            }
            final Boolean _tmpDeleted;
            if (_tmp_2 == null) {
              _tmpDeleted = null;
            } else {
              // Any nonzero value counts as true. For example, 1 and 2 both give true, and only 0
              // gives false.
              _tmpDeleted = _tmp_2 != 0;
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
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfClapped)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfClapped);
            }
            final Boolean _tmpClapped;
            if (_tmp_3 == null) {
              _tmpClapped = null;
            } else {
              _tmpClapped = _tmp_3 != 0;
            }
            _item.setClapped(_tmpClapped);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // data is kept as a serialized blob of text and rebuilt by fromStringToPostData on
            // every read.
            _item.setData(__converters.fromStringToPostData(_tmpData));
            final String _tmpRepostedPost;
            if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
              _tmpRepostedPost = null;
            } else {
              _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
            }
            // repostedPost and lastRepliedPost each hold a whole nested Post serialized as text.
            // They are not joined from other rows, so they reflect whatever was stored with this
            // row.
            _item.setRepostedPost(__converters.fromStringToPost(_tmpRepostedPost));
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
            _item.setLastRepliedPost(__converters.fromStringToPost(_tmpLastRepliedPost));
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
            // disclaimer is decoded with stringToReportDetails, so it is stored in that
            // converter's text form.
            _item.setDisclaimer(__converters.stringToReportDetails(_tmpDisclaimer));
            final Double _tmpScore;
            if (_cursor.isNull(_cursorIndexOfScore)) {
              _tmpScore = null;
            } else {
              _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
            }
            _item.setScore(_tmpScore);
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfItTrending)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfItTrending);
            }
            final Boolean _tmpItTrending;
            if (_tmp_4 == null) {
              _tmpItTrending = null;
            } else {
              _tmpItTrending = _tmp_4 != 0;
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
            _item.setNetworkActivity(__converters.networkActivityFromString(_tmpNetworkActivity));
            final String _tmpPostHeading;
            if (_cursor.isNull(_cursorIndexOfPostHeading)) {
              _tmpPostHeading = null;
            } else {
              _tmpPostHeading = _cursor.getString(_cursorIndexOfPostHeading);
            }
            // postHeading is decoded with the same converter as networkActivity and
            // pseudoNetworkActivity, so all three columns must hold text in the form that
            // converter reads.
            _item.setPostHeading(__converters.networkActivityFromString(_tmpPostHeading));
            final String _tmpPseudoNetworkActivity;
            if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
              _tmpPseudoNetworkActivity = null;
            } else {
              _tmpPseudoNetworkActivity = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
            }
            _item.setPseudoNetworkActivity(__converters.networkActivityFromString(_tmpPseudoNetworkActivity));
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
            }
            // userActivityTstamp goes through the same fromTimestamp converter as createdAt, so
            // both columns use the same numeric encoding.
            _item.setUserActivityTstamp(__converters.fromTimestamp(_tmp_5));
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
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
            }
            final Boolean _tmpNetworkEnabledPost;
            if (_tmp_6 == null) {
              _tmpNetworkEnabledPost = null;
            } else {
              _tmpNetworkEnabledPost = _tmp_6 != 0;
            }
            _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfItPinnedPost);
            }
            final Boolean _tmpItPinnedPost;
            if (_tmp_7 == null) {
              _tmpItPinnedPost = null;
            } else {
              _tmpItPinnedPost = _tmp_7 != 0;
            }
            _item.setItPinnedPost(_tmpItPinnedPost);
            final String _tmpJobSeekerReply;
            if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
              _tmpJobSeekerReply = null;
            } else {
              _tmpJobSeekerReply = _cursor.getString(_cursorIndexOfJobSeekerReply);
            }
            _item.setJobSeekerReply(__converters.fromStringToJobSeekerReply(_tmpJobSeekerReply));
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
            }
            final Boolean _tmpCallMePhonenoPost;
            if (_tmp_8 == null) {
              _tmpCallMePhonenoPost = null;
            } else {
              _tmpCallMePhonenoPost = _tmp_8 != 0;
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
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfItIsNew)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfItIsNew);
            }
            final Boolean _tmpItIsNew;
            if (_tmp_9 == null) {
              _tmpItIsNew = null;
            } else {
              _tmpItIsNew = _tmp_9 != 0;
            }
            // The value read from the "itSeen" column ends up here.
            _item.setItSeen(_tmpItIsNew);
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfItNewTag)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfItNewTag);
            }
            final Boolean _tmpItNewTag;
            if (_tmp_10 == null) {
              _tmpItNewTag = null;
            } else {
              _tmpItNewTag = _tmp_10 != 0;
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
            // cta is stored as text and decoded by fromStringToAutoOmCta.
            _item.setCta(__converters.fromStringToAutoOmCta(_tmpCta));
            final Long _tmpOriginalPostId;
            if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
              _tmpOriginalPostId = null;
            } else {
              _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
            }
            _item.setOriginalPostId(_tmpOriginalPostId);
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
            }
            final Boolean _tmpItTopPostJobFeed;
            if (_tmp_11 == null) {
              _tmpItTopPostJobFeed = null;
            } else {
              _tmpItTopPostJobFeed = _tmp_11 != 0;
            }
            _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
            final Integer _tmpJobFeedPositionScore;
            if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
              _tmpJobFeedPositionScore = null;
            } else {
              // jobFeedPositionScore is read as an Integer, while score and positionScore are read
              // as Doubles. If the entity field's type changes, this getter has to change with it.
              _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
            }
            _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
            // Each row produces a new Post, so no two list entries share an instance.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // After release the statement belongs to the pool again, so nothing here may touch
          // _statement after this line.
          _statement.release();
        }
      }
    }, $completion);
  }
}
