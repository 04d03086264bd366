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

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

/**
 * Room DAO for the Post table that backs replies. Each query runs off the caller's thread through
 * CoroutinesRoom, and its result is returned to the suspended caller.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
    private final RoomDatabase __db;

    @Override
    public Object findPostByIds(List<Long> postIds, Continuation<? super List<Post>> $completion) {
        // Builds an IN list with one placeholder per id. For example, postIds [7, 9, 12] gives
        // "SELECT * FROM Post WHERE id IN (?,?,?)" with three bind slots. The placeholder count,
        // the acquire size and the bind loop all use _inputSize, so the three must stay equal.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM Post WHERE id IN (");
        // Size is read once, before binding. If the list changes between this line and the loop,
        // the placeholder count and the bound values no longer match.
        final int _inputSize = postIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement comes from Room's shared pool and is released only in the finally block of
        // call(). It is bound here on the calling thread but used and freed inside the callable,
        // so it must not be touched after the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // Each id is bound as a parameter, never concatenated into the SQL, so ids cannot change
        // the statement text. Duplicate ids match the same row only once, and the result can hold
        // fewer posts than ids were passed.
        for (Long _item : postIds) {
            // A null id is bound as SQL NULL. "id IN (NULL)" never compares true, so a null entry
            // adds no row.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // The signal is handed to CoroutinesRoom.execute together with the callable, which links
        // the work to the calling coroutine.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: the read is not wrapped in a transaction. The callable builds and closes its
        // cursor in one pass, so no state outlives the call.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // There is no ORDER BY, so rows come back in SQLite's scan order. That order is
                // not the order of postIds, and callers that need it must reorder by id.
                final Cursor _cursor = DBUtil.query(accessDb(PostDao_RepliesDb_Impl.this), _statement, false, null);
                try {
                    // All column positions are looked up by name once, before the row loop.
                    // getColumnIndexOrThrow fails at once if the Post table lacks any of these
                    // columns, so a schema without one of them breaks this query before any row is
                    // read. Because the query is SELECT *, every column named below must exist in
                    // the table.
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
                    // Sized from the row count up front. An empty match gives an empty list, never
                    // null.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    // moveToNext returns false once past the last row, which also ends the loop at
                    // once when no rows matched.
                    while (_cursor.moveToNext()) {
                        final Post _item = new Post();
                        final Long _tmpId;
                        // Each nullable column is tested with isNull first. The primitive getters
                        // cannot return null, so without this check a missing value would be
                        // handed to the setter as a number rather than as null.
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
                        // user is stored as text and turned into an object by the converter.
                        // sharedBy below uses the same converter, so both columns hold the same
                        // text form. A NULL column reaches the converter as null.
                        _item.setUser(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        _item.setSharedBy(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
                        // createdAt is stored as a long and converted back with fromTimestamp.
                        // userActivityTstamp uses the same conversion.
                        _item.setCreatedAt(accessConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
                        final Boolean _tmpDeleted;
                        // Booleans are stored as INTEGER and read back in three states. NULL stays
                        // null, 0 becomes false, and any other value becomes true, so 1 and 2 both
                        // read as true. The same pattern repeats for clapped, itTrending,
                        // networkEnabledPost, itPinnedPost, callMePhonenoPost, itSeen, itNewTag
                        // and itTopPostJobFeed.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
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
                        // data is a text column decoded by the converter into the post's data
                        // object.
                        _item.setData(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // A nested Post is stored as text in this row and decoded separately, not
                        // joined from another row. lastRepliedPost below works the same way.
                        _item.setRepostedPost(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_7));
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
                        _item.setLastRepliedPost(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8));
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
                        // disclaimer is decoded with stringToReportDetails, so the column holds
                        // text in the form that converter reads.
                        _item.setDisclaimer(accessConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_9));
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            // score is read as a double. A NULL score stays null rather than
                            // becoming 0.0.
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
                        _item.setNetworkActivity(accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading is decoded with the same networkActivityFromString used for
                        // networkActivity and pseudoNetworkActivity. All three columns therefore
                        // share one text format.
                        _item.setPostHeading(accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        _item.setUserActivityTstamp(accessConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_14));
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
                        // jobSeekerReply is a text column with its own converter.
                        _item.setJobSeekerReply(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
                        // cta is a text column decoded by fromStringToAutoOmCta.
                        _item.setCta(accessConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
                            _tmpItTopPostJobFeed = _tmp_22 != 0;
                        }
                        _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // Unlike score and positionScore, which are doubles, this column is read
                        // with getInt into an Integer.
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                        // Each row becomes exactly one Post, and posts are added in cursor order.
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

    /**
     * Returns the ids of posts in the given group whose deleted flag is stored as exactly 1.
     * Unlike findPostByIds, which treats any nonzero flag as true, a row with deleted = 2 reads as
     * deleted there but is not returned here.
     */
    @Override
    public Object getAllDeletedPostWLD(long groupId,
            Continuation<? super List<Long>> $completion) {
        // group is backquoted because GROUP is an SQL keyword. Without the quotes the WHERE clause
        // fails to parse.
        final String _sql = "SELECT id FROM `Post` WHERE `group` = ? AND deleted = 1";
        // The 1 is the number of bind slots, matching the single ? for groupId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, groupId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                // The statement is released in the finally block below, as in findPostByIds.
                final Cursor _cursor = DBUtil.query(accessDb(PostDao_RepliesDb_Impl.this), _statement, false, null);
                try {
                    // A group with no deleted posts gives an empty list, not null.
                    final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Long _item;
                        // Only id is selected, so it is always column 0. A NULL id is kept as a
                        // null element rather than skipped, so the list can hold nulls.
                        if (_cursor.isNull(0)) {
                            _item = null;
                        } else {
                            _item = _cursor.getLong(0);
                        }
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
