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
 * Reads Post rows from the community database into entity objects. The single query here maps
 * every Post column by name, applying the type converters for the columns that hold serialized
 * objects.
 */
public final class PostDao_CommunityDb_Impl extends PostDao {
    private final RoomDatabase __db;

    @Override
    public Object getTopPostJobFeedPosts(Continuation<? super List<Post>> continuation) {
        // The filter matches only rows whose itTopPostJobFeed is exactly 1. Rows holding NULL, 0
        // or another nonzero value such as 2 are left out, even though the mapping below would
        // read 2 as true. There is no ORDER BY, so rows arrive in whatever order SQLite scans
        // them. A caller that needs feed order has to sort the list itself, for example on
        // jobFeedPositionScore. The 0 is the bind-argument count, because the query has no
        // placeholders.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Post WHERE itTopPostJobFeed = 1", 0);
        
        CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The second argument false means the read does not run inside a transaction. The Callable
        // runs on Room's background executor, not on the caller's thread. Cancelling the calling
        // coroutine also cancels the signal created above.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // The false argument means the cursor is not copied into memory first, so rows are
                // read from the database while the loop runs. The cursor has to stay open until
                // the loop ends.
                final Cursor _cursor = DBUtil.query(PostDao_CommunityDb_Impl.getDatabase(PostDao_CommunityDb_Impl.this),
                        statement, false, null);
                try {
                    // Every column index is looked up by name once, before the loop. This way the
                    // order of columns that SELECT * returns does not matter. A column missing
                    // from the table makes getColumnIndexOrThrow throw before any row is read, so
                    // a schema that does not match Post fails the whole call instead of returning
                    // partial rows.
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
                    // The list is presized to the row count. No matching rows gives an empty list,
                    // never null.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // A fresh Post is built for each row and filled only through its setters.
                        // Any field of Post with no matching column keeps whatever default the
                        // constructor sets.
                        final Post _item = new Post();
                        final Long _tmpId;
                        // Every nullable column is checked with isNull before it is read, because
                        // getLong on a NULL column would give 0. The same pattern repeats for
                        // every field below, so a missing value reaches the setter as null rather
                        // than as zero.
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
                        // user and sharedBy both go through fromStringToUser. The raw text,
                        // possibly null, is passed to the converter unchanged.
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
                        // createdAt is stored as a Long and turned into the entity's timestamp
                        // type by fromTimestamp. userActivityTstamp uses the same converter. A
                        // NULL column reaches the converter as null.
                        _item.setCreatedAt(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // The post type is stored as text and mapped by fromStringToPostType.
                        _item.setType(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_3));
                        final Boolean _tmpDeleted;
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        // Booleans are stored as INTEGER. NULL stays null, 0 becomes false, and
                        // any other value becomes true, so 1 and 2 both give true. The same
                        // three-way mapping is used for clapped, itTrending, networkEnabledPost,
                        // itPinnedPost, callMePhonenoPost, itSeen, itNewTag and itTopPostJobFeed.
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
                        // The post body is stored as text and decoded by fromStringToPostData.
                        _item.setData(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // The reposted post is kept as text in a single column and turned back
                        // into a whole Post by fromStringToPost. lastRepliedPost below is handled
                        // the same way.
                        _item.setRepostedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_7));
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
                        _item.setLastRepliedPost(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_8));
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
                        // The disclaimer column holds serialized report details, which
                        // stringToReportDetails turns back into an object.
                        _item.setDisclaimer(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmp_9));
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
                        _item.setNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading goes through the same converter as networkActivity and
                        // pseudoNetworkActivity. Its stored text must therefore have the shape
                        // networkActivityFromString expects.
                        _item.setPostHeading(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        _item.setUserActivityTstamp(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_14));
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
                        // jobSeekerReply is decoded from its stored text by
                        // fromStringToJobSeekerReply.
                        _item.setJobSeekerReply(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
                            // orgId is read as text, while the other identifiers, such as id,
                            // group, user_id and originalPostId, are read as Long.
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
                        // The cta column is decoded by fromStringToAutoOmCta.
                        _item.setCta(PostDao_CommunityDb_Impl.getConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
                        // Because the WHERE clause admits only the value 1, this always produces
                        // true for rows returned by this query.
                        if (_tmp_22 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_22 != 0;
                        }
                        _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            // Unlike the other numeric columns, which are read as Long or Double,
                            // this one is read as a 32-bit Integer.
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _item.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.release();
                }
            }
        }, continuation);
    }
}
