package com.telnovex.local.db.dao;

import android.database.Cursor;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import coroutines.Continuation;

import dbutil.ActivityCBuilderMarker;
import dbutil.DBUtil;

/**
 * Room-style DAO implementation that reads Post rows for one group and maps each column onto a
 * Post, using the database's type converters for the columns stored as text or timestamps.
 */
public final class PostDao_CommunityDb_Impl extends PostDao {
    private final RoomDatabase __db;

    @Override
    public Object getAllPostOfGroupsWLD(long groupId, Continuation<? super List<Post>> $completion) {
        // The statement comes from Room's shared pool and has exactly one bind slot, matching the
        // single placeholder. Every path below must release it exactly once.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `Post` WHERE `group` = ?", 1);
        // Bind indices are 1-based, so groupId fills the only placeholder.
        _statement.bindLong(1, groupId);
        // Passing false runs the read outside a transaction. The cancellation signal lets
        // coroutine cancellation abort a long-running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.getDatabase(PostDao_CommunityDb_Impl.this), _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop, so every row
                    // reuses them. Because of this, the order of columns returned by SELECT * does
                    // not affect the mapping.
                    int _cursorIndexOfId = ActivityCBuilderMarker.columnIndexOf(_cursor, "id");
                    int _cursorIndexOfGroup = ActivityCBuilderMarker.columnIndexOf(_cursor, "group");
                    int _cursorIndexOfUser = ActivityCBuilderMarker.columnIndexOf(_cursor, "user");
                    int _cursorIndexOfSharedBy = ActivityCBuilderMarker.columnIndexOf(_cursor, "sharedBy");
                    int _cursorIndexOfUserId = ActivityCBuilderMarker.columnIndexOf(_cursor, "user_id");
                    int _cursorIndexOfCreatedAt = ActivityCBuilderMarker.columnIndexOf(_cursor, "createdAt");
                    int _cursorIndexOfType = ActivityCBuilderMarker.columnIndexOf(_cursor, "type");
                    int _cursorIndexOfDeleted = ActivityCBuilderMarker.columnIndexOf(_cursor, "deleted");
                    int _cursorIndexOfShareCount = ActivityCBuilderMarker.columnIndexOf(_cursor, "shareCount");
                    int _cursorIndexOfClaps = ActivityCBuilderMarker.columnIndexOf(_cursor, "claps");
                    int _cursorIndexOfSelfUserCount = ActivityCBuilderMarker.columnIndexOf(_cursor, "selfUserCount");
                    int _cursorIndexOfClapped = ActivityCBuilderMarker.columnIndexOf(_cursor, "clapped");
                    int _cursorIndexOfData = ActivityCBuilderMarker.columnIndexOf(_cursor, "data");
                    int _cursorIndexOfRepostedPost = ActivityCBuilderMarker.columnIndexOf(_cursor, "repostedPost");
                    int _cursorIndexOfPublicUrl = ActivityCBuilderMarker.columnIndexOf(_cursor, "publicUrl");
                    int _cursorIndexOfLastRepliedPost = ActivityCBuilderMarker.columnIndexOf(_cursor, "lastRepliedPost");
                    int _cursorIndexOfReplyCount = ActivityCBuilderMarker.columnIndexOf(_cursor, "replyCount");
                    int _cursorIndexOfDisclaimer = ActivityCBuilderMarker.columnIndexOf(_cursor, "disclaimer");
                    int _cursorIndexOfScore = ActivityCBuilderMarker.columnIndexOf(_cursor, "score");
                    int _cursorIndexOfItTrending = ActivityCBuilderMarker.columnIndexOf(_cursor, "itTrending");
                    int _cursorIndexOfLastRepliedPostAuthor = ActivityCBuilderMarker.columnIndexOf(_cursor, "lastRepliedPostAuthor");
                    int _cursorIndexOfNetworkActivity = ActivityCBuilderMarker.columnIndexOf(_cursor, "networkActivity");
                    int _cursorIndexOfPostHeading = ActivityCBuilderMarker.columnIndexOf(_cursor, "postHeading");
                    int _cursorIndexOfPseudoNetworkActivity = ActivityCBuilderMarker.columnIndexOf(_cursor, "pseudoNetworkActivity");
                    int _cursorIndexOfUserActivityTstamp = ActivityCBuilderMarker.columnIndexOf(_cursor, "userActivityTstamp");
                    int _cursorIndexOfFeedStream = ActivityCBuilderMarker.columnIndexOf(_cursor, "feedStream");
                    int _cursorIndexOfPositionScore = ActivityCBuilderMarker.columnIndexOf(_cursor, "positionScore");
                    int _cursorIndexOfGroupName = ActivityCBuilderMarker.columnIndexOf(_cursor, "groupName");
                    int _cursorIndexOfNetworkEnabledPost = ActivityCBuilderMarker.columnIndexOf(_cursor, "networkEnabledPost");
                    int _cursorIndexOfItPinnedPost = ActivityCBuilderMarker.columnIndexOf(_cursor, "itPinnedPost");
                    int _cursorIndexOfJobSeekerReply = ActivityCBuilderMarker.columnIndexOf(_cursor, "jobSeekerReply");
                    int _cursorIndexOfCallMePhonenoPost = ActivityCBuilderMarker.columnIndexOf(_cursor, "callMePhonenoPost");
                    int _cursorIndexOfFeedSection = ActivityCBuilderMarker.columnIndexOf(_cursor, "feedSection");
                    int _cursorIndexOfPseudoNetworkTitle = ActivityCBuilderMarker.columnIndexOf(_cursor, "pseudoNetworkTitle");
                    int _cursorIndexOfPseudoSectionImageUrl = ActivityCBuilderMarker.columnIndexOf(_cursor, "pseudoSectionImageUrl");
                    int _cursorIndexOfItSeen = ActivityCBuilderMarker.columnIndexOf(_cursor, "itSeen");
                    int _cursorIndexOfItNewTag = ActivityCBuilderMarker.columnIndexOf(_cursor, "itNewTag");
                    int _cursorIndexOfOrgId = ActivityCBuilderMarker.columnIndexOf(_cursor, "orgId");
                    int _cursorIndexOfViewCount = ActivityCBuilderMarker.columnIndexOf(_cursor, "viewCount");
                    int _cursorIndexOfCta = ActivityCBuilderMarker.columnIndexOf(_cursor, "cta");
                    int _cursorIndexOfOriginalPostId = ActivityCBuilderMarker.columnIndexOf(_cursor, "originalPostId");
                    int _cursorIndexOfItTopPostJobFeed = ActivityCBuilderMarker.columnIndexOf(_cursor, "itTopPostJobFeed");
                    int _cursorIndexOfJobFeedPositionScore = ActivityCBuilderMarker.columnIndexOf(_cursor, "jobFeedPositionScore");
                    // The list is presized to the cursor's row count, so adding rows never
                    // triggers a resize.
                    List<Post> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        Post _item = new Post();
                        // Primitive cursor getters cannot return null, so each nullable column is
                        // checked with isNull first. This keeps a stored NULL distinct from a
                        // stored 0.
                        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
                        _item.setGroup(_cursor.isNull(_cursorIndexOfGroup) ? null : _cursor.getLong(_cursorIndexOfGroup));
                        // Converted columns still go through the same NULL check, so the converter
                        // receives null for a missing value and decides what to return for it.
                        _item.setUser(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_cursor.isNull(_cursorIndexOfUser) ? null : _cursor.getString(_cursorIndexOfUser)));
                        _item.setSharedBy(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_cursor.isNull(_cursorIndexOfSharedBy) ? null : _cursor.getString(_cursorIndexOfSharedBy)));
                        _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getLong(_cursorIndexOfUserId));
                        // Timestamps are stored as long values and turned into the entity's time
                        // type by the converter. As with other columns, NULL passes through as
                        // null.
                        _item.setCreatedAt(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getLong(_cursorIndexOfCreatedAt)));
                        _item.setType(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType)));
                        // Booleans are stored as integers. Any nonzero value maps to true, so 1 or
                        // 2 become true, 0 becomes false, and NULL stays null. The same pattern
                        // repeats for every flag column below.
                        Integer _tmp = _cursor.isNull(_cursorIndexOfDeleted) ? null : _cursor.getInt(_cursorIndexOfDeleted);
                        _item.setDeleted(_tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0));
                        _item.setShareCount(_cursor.isNull(_cursorIndexOfShareCount) ? null : _cursor.getLong(_cursorIndexOfShareCount));
                        _item.setClaps(_cursor.isNull(_cursorIndexOfClaps) ? null : _cursor.getLong(_cursorIndexOfClaps));
                        _item.setSelfUserCount(_cursor.isNull(_cursorIndexOfSelfUserCount) ? null : _cursor.getLong(_cursorIndexOfSelfUserCount));
                        Integer _tmp_2 = _cursor.isNull(_cursorIndexOfClapped) ? null : _cursor.getInt(_cursorIndexOfClapped);
                        _item.setClapped(_tmp_2 == null ? null : Boolean.valueOf(_tmp_2.intValue() != 0));
                        _item.setData(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_cursor.isNull(_cursorIndexOfData) ? null : _cursor.getString(_cursorIndexOfData)));
                        _item.setRepostedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_cursor.isNull(_cursorIndexOfRepostedPost) ? null : _cursor.getString(_cursorIndexOfRepostedPost)));
                        _item.setPublicUrl(_cursor.isNull(_cursorIndexOfPublicUrl) ? null : _cursor.getString(_cursorIndexOfPublicUrl));
                        _item.setLastRepliedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_cursor.isNull(_cursorIndexOfLastRepliedPost) ? null : _cursor.getString(_cursorIndexOfLastRepliedPost)));
                        _item.setReplyCount(_cursor.isNull(_cursorIndexOfReplyCount) ? null : _cursor.getLong(_cursorIndexOfReplyCount));
                        _item.setDisclaimer(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_cursor.isNull(_cursorIndexOfDisclaimer) ? null : _cursor.getString(_cursorIndexOfDisclaimer)));
                        // Score is read as a double, so fractional values stored in the column are
                        // kept as they are.
                        _item.setScore(_cursor.isNull(_cursorIndexOfScore) ? null : _cursor.getDouble(_cursorIndexOfScore));
                        Integer _tmp_3 = _cursor.isNull(_cursorIndexOfItTrending) ? null : _cursor.getInt(_cursorIndexOfItTrending);
                        _item.setItTrending(_tmp_3 == null ? null : Boolean.valueOf(_tmp_3.intValue() != 0));
                        _item.setLastRepliedPostAuthor(_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor) ? null : _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor));
                        _item.setNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_cursor.isNull(_cursorIndexOfNetworkActivity) ? null : _cursor.getString(_cursorIndexOfNetworkActivity)));
                        _item.setPostHeading(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_cursor.isNull(_cursorIndexOfPostHeading) ? null : _cursor.getString(_cursorIndexOfPostHeading)));
                        _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_cursor.isNull(_cursorIndexOfPseudoNetworkActivity) ? null : _cursor.getString(_cursorIndexOfPseudoNetworkActivity)));
                        _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_cursor.isNull(_cursorIndexOfUserActivityTstamp) ? null : _cursor.getLong(_cursorIndexOfUserActivityTstamp)));
                        _item.setFeedStream(_cursor.isNull(_cursorIndexOfFeedStream) ? null : _cursor.getString(_cursorIndexOfFeedStream));
                        _item.setPositionScore(_cursor.isNull(_cursorIndexOfPositionScore) ? null : _cursor.getDouble(_cursorIndexOfPositionScore));
                        _item.setGroupName(_cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName));
                        Integer _tmp_4 = _cursor.isNull(_cursorIndexOfNetworkEnabledPost) ? null : _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        _item.setNetworkEnabledPost(_tmp_4 == null ? null : Boolean.valueOf(_tmp_4.intValue() != 0));
                        Integer _tmp_5 = _cursor.isNull(_cursorIndexOfItPinnedPost) ? null : _cursor.getInt(_cursorIndexOfItPinnedPost);
                        _item.setItPinnedPost(_tmp_5 == null ? null : Boolean.valueOf(_tmp_5.intValue() != 0));
                        _item.setJobSeekerReply(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_cursor.isNull(_cursorIndexOfJobSeekerReply) ? null : _cursor.getString(_cursorIndexOfJobSeekerReply)));
                        Integer _tmp_6 = _cursor.isNull(_cursorIndexOfCallMePhonenoPost) ? null : _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        _item.setCallMePhonenoPost(_tmp_6 == null ? null : Boolean.valueOf(_tmp_6.intValue() != 0));
                        _item.setFeedSection(_cursor.isNull(_cursorIndexOfFeedSection) ? null : _cursor.getString(_cursorIndexOfFeedSection));
                        _item.setPseudoNetworkTitle(_cursor.isNull(_cursorIndexOfPseudoNetworkTitle) ? null : _cursor.getString(_cursorIndexOfPseudoNetworkTitle));
                        _item.setPseudoSectionImageUrl(_cursor.isNull(_cursorIndexOfPseudoSectionImageUrl) ? null : _cursor.getString(_cursorIndexOfPseudoSectionImageUrl));
                        Integer _tmp_7 = _cursor.isNull(_cursorIndexOfItSeen) ? null : _cursor.getInt(_cursorIndexOfItSeen);
                        _item.setItSeen(_tmp_7 == null ? null : Boolean.valueOf(_tmp_7.intValue() != 0));
                        Integer _tmp_8 = _cursor.isNull(_cursorIndexOfItNewTag) ? null : _cursor.getInt(_cursorIndexOfItNewTag);
                        _item.setItNewTag(_tmp_8 == null ? null : Boolean.valueOf(_tmp_8.intValue() != 0));
                        _item.setOrgId(_cursor.isNull(_cursorIndexOfOrgId) ? null : _cursor.getString(_cursorIndexOfOrgId));
                        _item.setViewCount(_cursor.isNull(_cursorIndexOfViewCount) ? null : _cursor.getLong(_cursorIndexOfViewCount));
                        _item.setCta(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_cursor.isNull(_cursorIndexOfCta) ? null : _cursor.getString(_cursorIndexOfCta)));
                        _item.setOriginalPostId(_cursor.isNull(_cursorIndexOfOriginalPostId) ? null : _cursor.getLong(_cursorIndexOfOriginalPostId));
                        Integer _tmp_9 = _cursor.isNull(_cursorIndexOfItTopPostJobFeed) ? null : _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        _item.setItTopPostJobFeed(_tmp_9 == null ? null : Boolean.valueOf(_tmp_9.intValue() != 0));
                        // This column is read as an Integer rather than a Long, unlike the other
                        // numeric counters in this mapping.
                        _item.setJobFeedPositionScore(_cursor.isNull(_cursorIndexOfJobFeedPositionScore) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfJobFeedPositionScore)));
                        // Rows are added in the order the cursor returns them. The query has no
                        // ORDER BY, so callers must not depend on any particular order.
                        _result.add(_item);
                    }
                    // On the success path the cursor is closed first, then the pooled statement is
                    // released, and only then is the list returned. The list holds plain objects,
                    // so it stays valid after the cursor is closed.
                    _cursor.close();
                    _statement.release();
                    return _result;
                } catch (Throwable th) {
                    _cursor.close();
                    _statement.release();
                    throw th;
                }
            }
        }, $completion);
    }

}
