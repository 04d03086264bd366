package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telnovex.entities.models.common.model.entities.Post;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation that maps one row of the Post table in the community database onto a
 * Post, decoding the nested and structured columns through the database's type converters.
 */
public final class PostDao_CommunityDb_Impl extends PostDao {
    /**
     * Database used both to run the query and to supply the invalidation tracker that drives the
     * LiveData refreshes.
     */
    private final RoomDatabase __db;

    /**
     * Returns a LiveData that holds the post with the given id. It re-emits after each write to
     * the Post table and holds null while no row has that id.
     */
    @Override
    public LiveData<Post> getPost(long postId) {
        // The statement is taken from Room's pool with room for exactly one bound argument, the
        // post id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Post WHERE id = ?", 1);
        int _argIndex = 1;
        // SQLite argument indexes start at 1, so the single id goes into slot 1.
        _statement.bindLong(_argIndex, postId);
        // The query is re-run whenever the invalidation tracker reports a write to the Post table,
        // including writes to rows other than this id, so observers can receive an equal Post
        // again. The false flag means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<Post>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public Post call() throws Exception {
                // The query runs on whatever thread the LiveData schedules, through the database
                // accessor rather than the field directly, with no cancellation signal.
                final Cursor _cursor = DBUtil.query(
                        PostDao_CommunityDb_Impl.accessDatabase(PostDao_CommunityDb_Impl.this), _statement, false,
                        null);
                try {
                    // Column positions are resolved once, before moving to the first row, and each
                    // lookup throws IllegalArgumentException if the column is absent. Renaming a
                    // column in the Post table without updating these names fails here at query
                    // time, not at compile time.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    // Several column names differ from the property they fill. "deleted" feeds
                    // setDeleted, "disclaimer" feeds setDisclaimer through the report-details
                    // converter, "cta" feeds setCta, and "itTopPostJobFeed" feeds
                    // setItTopPostJobFeed. Keep these pairs in step when renaming either side.
                    final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
                    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
                    final int _cursorIndexOfClaps = CursorUtil.getColumnIndexOrThrow(_cursor, "claps");
                    final int _cursorIndexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "selfUserCount");
                    final int _cursorIndexOfIsClapped = CursorUtil.getColumnIndexOrThrow(_cursor, "clapped");
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
                    final int _cursorIndexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "repostedPost");
                    final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
                    final int _cursorIndexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRepliedPost");
                    final int _cursorIndexOfReplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCount");
                    final int _cursorIndexOfReportDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "disclaimer");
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
                    final int _cursorIndexOfCtaResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "cta");
                    final int _cursorIndexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(_cursor, "originalPostId");
                    final int _cursorIndexOfIsTopJobPost = CursorUtil.getColumnIndexOrThrow(_cursor, "itTopPostJobFeed");
                    final int _cursorIndexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(_cursor, "jobFeedPositionScore");
                    // _result is assigned exactly once on each branch, either as a freshly built
                    // Post or as null.
                    final Post _result;
                    // Only the first matching row is mapped and any further rows are ignored. With
                    // no match the LiveData emits null, so observers must handle a missing or
                    // deleted post.
                    if (_cursor.moveToFirst()) {
                        // A new Post is built for every emission, so observers never share one
                        // instance between refreshes.
                        _result = new Post();
                        final Long _tmpId;
                        // Every column is checked with isNull before reading because the typed
                        // Cursor getters do not return null for a NULL value. Without the check a
                        // missing id or count would surface as 0 instead of null.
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
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUser);
                        }
                        // The user is stored as a string column and rebuilt by fromStringToUser. A
                        // NULL column is passed to the converter as null rather than skipped, so
                        // the converter decides what the post gets for a missing user.
                        _result.setUser(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // sharedBy uses the same string-to-user converter as the author column, so
                        // both must be stored in one format.
                        _result.setSharedBy(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToUser(_tmp_1));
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
                        // createdAt is stored as a long and turned back into the model type by
                        // fromTimestamp. NULL is handed to the converter as null.
                        _result.setCreatedAt(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // The post type is stored as text and mapped by fromStringToPostType. Any
                        // text written to this column must be accepted by that converter.
                        _result.setType(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPostType(_tmp_3));
                        // Flags are stored as INTEGER and read in two steps so that NULL stays
                        // null instead of becoming false. Any non-zero value counts as true: 0
                        // gives false, while 1 and 2 both give true.
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
                        }
                        final Boolean _tmpIsDeleted;
                        if (_tmp_4 == null) {
                            _tmpIsDeleted = null;
                        } else {
                            _tmpIsDeleted = _tmp_4 != 0;
                        }
                        _result.setDeleted(_tmpIsDeleted);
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
                        if (_cursor.isNull(_cursorIndexOfIsClapped)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _cursor.getInt(_cursorIndexOfIsClapped);
                        }
                        final Boolean _tmpIsClapped;
                        if (_tmp_5 == null) {
                            _tmpIsClapped = null;
                        } else {
                            _tmpIsClapped = _tmp_5 != 0;
                        }
                        _result.setClapped(_tmpIsClapped);
                        final String _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getString(_cursorIndexOfData);
                        }
                        // The post body is stored as a single string and expanded by
                        // fromStringToPostData on every emission, so large bodies are re-parsed on
                        // each table change.
                        _result.setData(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // The reposted post is stored inline as a string and rebuilt by
                        // fromStringToPost, not loaded from its own Post row. Later changes to
                        // that row are not reflected here until this column is rewritten.
                        _result.setRepostedPost(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_7));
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
                        // The last replied post is likewise an inline string decoded by
                        // fromStringToPost, independent of any Post row with the same id.
                        _result.setLastRepliedPost(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToPost(_tmp_8));
                        final Long _tmpReplyCount;
                        if (_cursor.isNull(_cursorIndexOfReplyCount)) {
                            _tmpReplyCount = null;
                        } else {
                            _tmpReplyCount = _cursor.getLong(_cursorIndexOfReplyCount);
                        }
                        _result.setReplyCount(_tmpReplyCount);
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfReportDetails)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfReportDetails);
                        }
                        // The local index is named after report details, but the column read is
                        // "disclaimer" and the value goes to setDisclaimer.
                        _result.setDisclaimer(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).stringToReportDetails(_tmp_9));
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            // The score is read as a double, so fractional values survive the
                            // round trip.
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
                        if (_tmp_10 == null) {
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
                        // networkActivity is stored as text and rebuilt by
                        // networkActivityFromString, the converter shared with postHeading and
                        // pseudoNetworkActivity.
                        _result.setNetworkActivity(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // The postHeading column is decoded with the same converter as
                        // networkActivity. Both columns must therefore be written in the format
                        // that networkActivityFromString accepts.
                        _result.setPostHeading(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        // pseudoNetworkActivity shares the networkActivity converter and stored
                        // format.
                        _result.setPseudoNetworkActivity(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // The activity timestamp goes through the same fromTimestamp converter as
                        // createdAt, so both columns share one stored unit.
                        _result.setUserActivityTstamp(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromTimestamp(_tmp_14));
                        final String _tmpFeedStream;
                        if (_cursor.isNull(_cursorIndexOfFeedStream)) {
                            _tmpFeedStream = null;
                        } else {
                            _tmpFeedStream = _cursor.getString(_cursorIndexOfFeedStream);
                        }
                        _result.setFeedStream(_tmpFeedStream);
                        final Double _tmpPositionScore;
                        if (_cursor.isNull(_cursorIndexOfPositionScore)) {
                            _tmpPositionScore = null;
                        } else {
                            _tmpPositionScore = _cursor.getDouble(_cursorIndexOfPositionScore);
                        }
                        // positionScore is read as a double, while jobFeedPositionScore below is
                        // read as an int. The two scores do not share a type.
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
                        if (_tmp_15 == null) {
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
                        if (_tmp_16 == null) {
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
                        // The job seeker reply is stored as a string and rebuilt by
                        // fromStringToJobSeekerReply.
                        _result.setJobSeekerReply(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
                        if (_tmp_19 == null) {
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
                        if (_tmp_20 == null) {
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
                        if (_cursor.isNull(_cursorIndexOfCtaResponse)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfCtaResponse);
                        }
                        // The cta column is decoded by fromStringToAutoOmCta, and NULL is passed
                        // through to it unchanged.
                        _result.setCta(PostDao_CommunityDb_Impl.accessConverters(PostDao_CommunityDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _result.setOriginalPostId(_tmpOriginalPostId);
                        final Integer _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfIsTopJobPost)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getInt(_cursorIndexOfIsTopJobPost);
                        }
                        final Boolean _tmpIsTopJobPost;
                        if (_tmp_22 == null) {
                            _tmpIsTopJobPost = null;
                        } else {
                            _tmpIsTopJobPost = _tmp_22 != 0;
                        }
                        _result.setItTopPostJobFeed(_tmpIsTopJobPost);
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            // jobFeedPositionScore is read with getInt into an Integer, unlike the
                            // other position score, which is a Double.
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                    } else {
                        // An empty result is reported as null rather than as an empty Post, so
                        // callers cannot tell "no such id" from "row deleted since the last
                        // emission".
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so that a converter throwing on a malformed
                    // stored string does not leak it. The exception still propagates out of
                    // call().
                    _cursor.close();
                }
            }
        });
    }

}
