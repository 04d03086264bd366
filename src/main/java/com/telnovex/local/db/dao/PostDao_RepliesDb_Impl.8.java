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
 * Room DAO for Post rows: each query maps every Post column back onto a fresh Post through its
 * setters, going through __converters for the columns that hold serialized objects or timestamps.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
    private final RoomDatabase __db;

    @Override
    public Object getAllReposts(final Continuation<? super List<Post>> continuation) {
        // Because of this filter, repostedPost is never NULL in any returned row, so the null
        // branch for that column below is never taken for this query.
        final String sql = "SELECT * FROM Post WHERE repostedPost IS NOT NULL";
        // The second argument is the number of bind parameters, which is zero here. The statement
        // comes from a shared pool and must be given back with release() once the cursor is done,
        // which the finally block does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag means the read does not run inside a database transaction. The Callable
        // runs away from the caller's coroutine, and this method returns Room's suspend result
        // rather than the list itself.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // The false argument asks for the cursor as returned, without copying it first.
                // The cursor must be closed on every path, including when a column lookup below
                // throws.
                final Cursor _cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // All column positions are resolved once, before the row loop, so each row is
                    // read by index instead of by name. getColumnIndexOrThrow throws if a name is
                    // absent from the result set. Every column listed here must therefore exist in
                    // the Post table, or the whole query fails before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // "group" is an SQL keyword, but this is only a name lookup on the cursor, so
                    // it needs no quoting. The query itself uses SELECT *.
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
                    // The capacity comes from the cursor's row count, so the list does not grow
                    // during the loop. With zero rows the loop body never runs and the empty list
                    // is returned.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Post _item;
                        // A new Post is built for every row, so no state carries over between
                        // rows. Fields with no column here keep whatever the Post constructor
                        // sets.
                        _item = new Post();
                        final Long _tmpId;
                        // Every column is checked with isNull before it is read, because getLong
                        // and getInt return 0 for a SQL NULL. Without the check, a missing id
                        // would come back as 0 instead of null.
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
                            // The user column holds a string form of the user object. The raw
                            // value is passed to the converter even when it is null, so the
                            // converter decides what a NULL column becomes.
                            _tmpUser = _cursor.getString(_cursorIndexOfUser);
                        }
                        _item.setUser(__converters.fromStringToUser(_tmpUser));
                        final String _tmpSharedBy;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmpSharedBy = null;
                        } else {
                            _tmpSharedBy = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        _item.setSharedBy(__converters.fromStringToUser(_tmpSharedBy));
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        _item.setUserId(_tmpUserId);
                        final Long _tmpCreatedAt;
                        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                            _tmpCreatedAt = null;
                        } else {
                            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        }
                        // createdAt is stored as an INTEGER and turned back into its object form
                        // by fromTimestamp. A NULL column is handed over as a null Long rather
                        // than 0.
                        _item.setCreatedAt(__converters.fromTimestamp(_tmpCreatedAt));
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(__converters.fromStringToPostType(_tmpType));
                        // Booleans are stored as INTEGER. NULL maps to null, 0 maps to false, and
                        // any other value maps to true, so a stored 2 or -1 also reads as true.
                        // The same three-way mapping is used for every Boolean column below.
                        final Boolean _tmpDeleted;
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        if (_tmp == null) {
                            _tmpDeleted = null;
                        } else {
                            _tmpDeleted = _tmp != 0;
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
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfClapped)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfClapped);
                        }
                        if (_tmp_1 == null) {
                            _tmpClapped = null;
                        } else {
                            _tmpClapped = _tmp_1 != 0;
                        }
                        _item.setClapped(_tmpClapped);
                        final String _tmpData;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmpData = null;
                        } else {
                            _tmpData = _cursor.getString(_cursorIndexOfData);
                        }
                        _item.setData(__converters.fromStringToPostData(_tmpData));
                        final String _tmpRepostedPost;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmpRepostedPost = null;
                        } else {
                            _tmpRepostedPost = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // repostedPost and lastRepliedPost both hold a whole nested post as a
                        // string, parsed back by fromStringToPost.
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
                        // The disclaimer string is turned into its object form by
                        // stringToReportDetails.
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfDisclaimer)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfDisclaimer);
                        }
                        _item.setDisclaimer(__converters.stringToReportDetails(_tmp_2));
                        // score and positionScore are REAL columns, read with getDouble.
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                        }
                        _item.setScore(_tmpScore);
                        final Boolean _tmpItTrending;
                        final Integer _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfItTrending)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getInt(_cursorIndexOfItTrending);
                        }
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
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfNetworkActivity);
                        }
                        _item.setNetworkActivity(__converters.networkActivityFromString(_tmp_4));
                        final String _tmp_5;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading is parsed with the same converter as networkActivity and
                        // pseudoNetworkActivity.
                        _item.setPostHeading(__converters.networkActivityFromString(_tmp_5));
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(__converters.networkActivityFromString(_tmp_6));
                        final Long _tmpUserActivityTstamp;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmpUserActivityTstamp = null;
                        } else {
                            _tmpUserActivityTstamp = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // userActivityTstamp goes through the same fromTimestamp conversion as
                        // createdAt.
                        _item.setUserActivityTstamp(__converters.fromTimestamp(_tmpUserActivityTstamp));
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
                        final Integer _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        }
                        if (_tmp_7 == null) {
                            _tmpNetworkEnabledPost = null;
                        } else {
                            _tmpNetworkEnabledPost = _tmp_7 != 0;
                        }
                        _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
                        final Boolean _tmpItPinnedPost;
                        final Integer _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getInt(_cursorIndexOfItPinnedPost);
                        }
                        if (_tmp_8 == null) {
                            _tmpItPinnedPost = null;
                        } else {
                            _tmpItPinnedPost = _tmp_8 != 0;
                        }
                        _item.setItPinnedPost(_tmpItPinnedPost);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfJobSeekerReply);
                        }
                        _item.setJobSeekerReply(__converters.fromStringToJobSeekerReply(_tmp_9));
                        final Boolean _tmpCallMePhonenoPost;
                        final Integer _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        }
                        if (_tmp_10 == null) {
                            _tmpCallMePhonenoPost = null;
                        } else {
                            _tmpCallMePhonenoPost = _tmp_10 != 0;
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
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfItSeen)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfItSeen);
                        }
                        if (_tmp_11 == null) {
                            _tmpItSeen = null;
                        } else {
                            _tmpItSeen = _tmp_11 != 0;
                        }
                        _item.setItSeen(_tmpItSeen);
                        final Boolean _tmpItNewTag;
                        final Integer _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfItNewTag)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getInt(_cursorIndexOfItNewTag);
                        }
                        if (_tmp_12 == null) {
                            _tmpItNewTag = null;
                        } else {
                            _tmpItNewTag = _tmp_12 != 0;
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
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfCta);
                        }
                        _item.setCta(__converters.fromStringToAutoOmCta(_tmp_13));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _item.setOriginalPostId(_tmpOriginalPostId);
                        final Boolean _tmpItTopPostJobFeed;
                        final Integer _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        }
                        if (_tmp_14 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_14 != 0;
                        }
                        _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // Unlike the other numeric columns, which are read with getLong,
                        // jobFeedPositionScore is read with getInt into a 32-bit Integer.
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
                    // Runs on success and on any exception thrown while reading. The cursor is
                    // closed first, and then the pooled statement is released. After release the
                    // statement must not be used again, because the pool may hand it to another
                    // query.
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
