package com.telnovex.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telnovex.entities.models.common.model.entities.Post;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room DAO implementation for Post that maps rows of the Post table back into Post objects. Every
 * query runs against __db. Column values that need conversion go through the methods returned by
 * getConverters. Each read method selects one post by id and yields null when no row matches.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
    /**
     * Database every query in this class runs on; the cursor in each callable comes from
     * getDatabase on this instance.
     */
    private final RoomDatabase __db;

    /**
     * Suspend lookup of a single Post by id. The Object return follows the Kotlin suspend
     * convention: it is either the Post (or null) or a suspension marker, and the real value
     * reaches $completion. A missing row gives null, never an exception. Any change to the column
     * mapping below must also be made in getPostUsingPostIdWLD, which maps the same columns the
     * same way.
     */
    @Override
    public Object getPostFromId(long id, Continuation<? super Post> $completion) {
        // SELECT * makes the column set follow the Post table. Every column looked up further down
        // must therefore exist in the table, or getColumnIndexOrThrow fails at run time.
        final String _sql = "SELECT * FROM Post WHERE id = ?";
        // The statement is taken from Room's shared pool and sized for exactly one bind argument,
        // matching the single placeholder. It goes back to the pool in the finally block below, so
        // it must not be touched after that release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0, so the first placeholder is index 1.
        int _argIndex = 1;
        // The id is bound as a parameter rather than concatenated into the SQL text. Any long
        // value is accepted, including 0 and negatives, which simply match no row if none has that
        // id.
        _statement.bindLong(_argIndex, id);
        // The signal is handed to CoroutinesRoom.execute so that cancelling the calling coroutine
        // can stop the work tied to it.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means no transaction is opened: a single SELECT needs none. The Callable runs off
        // the caller's thread, and its result or exception resumes the suspended caller.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
            @Override
            public Post call() throws Exception {
                // The query is made inside the Callable, so it runs on the thread CoroutinesRoom
                // picks, not on the thread that called getPostFromId. The false flag keeps the
                // cursor as returned rather than asking for a copied one.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.getDatabase(PostDao_RepliesDb_Impl.this), _statement, false, null);
                // Everything after the cursor opens sits in this try, so the cursor and pooled
                // statement are released even when a column lookup or a converter throws.
                try {
                    // All column indexes are resolved once, before any row is read.
                    // getColumnIndexOrThrow throws IllegalArgumentException for a name the result
                    // lacks, so renaming a Post column without updating these strings breaks every
                    // call, even when no row matches.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // group is an SQL keyword, but here it is only a result-column name for
                    // lookup, so no quoting is needed in this string.
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    // The column name is user_id, not userId; the string must match the table
                    // column, not the setter name.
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
                    // Assigned exactly once on each branch below: a fully built Post, or null when
                    // the cursor is empty.
                    final Post _result;
                    // Only the first row is mapped. If several rows ever shared the id, the rest
                    // would be ignored silently; with none, the else branch returns null.
                    if (_cursor.moveToFirst()) {
                        _result = new Post();
                        // The NULL check comes before getLong because getLong has no way to
                        // express NULL. Without it a stored NULL id would come back as 0 instead
                        // of null.
                        final Long _tmpId;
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
                        // The user column holds text that a converter turns into a user object. A
                        // NULL column passes null to the converter; what the converter returns for
                        // null is up to the converter.
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfUser)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfUser);
                        }
                        _result.setUser(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // sharedBy goes through the same fromStringToUser converter as user, so
                        // any change to that converter's format affects both fields.
                        _result.setSharedBy(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
                        // createdAt is stored as a nullable long and turned into the Post's time
                        // type by fromTimestamp. userActivityTstamp further down uses the same
                        // converter.
                        _result.setCreatedAt(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // type is stored as text and mapped by fromStringToPostType. A stored
                        // string the converter does not recognise is handled, or rejected, by that
                        // converter, not here.
                        _result.setType(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
                        // Booleans are stored as SQLite INTEGER. First read the nullable int, then
                        // map it in the next step, so the three states NULL, 0 and non-zero stay
                        // distinct.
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
                            // Any non-zero value counts as true, not only 1. Example: 1 gives
                            // true, 2 gives true, -1 gives true, 0 gives false. NULL stays null
                            // rather than defaulting to false.
                            _tmpDeleted = _tmp_4 != 0;
                        }
                        _result.setDeleted(_tmpDeleted);
                        // Counts are read as 64-bit Long. A NULL count stays null rather than
                        // becoming 0, so callers can tell an unknown count from a zero one.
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
                        if (_tmp_5 == null) {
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
                        // data holds serialized post content as text; fromStringToPostData
                        // rebuilds the object. A malformed stored string fails or degrades inside
                        // that converter, and an exception there still reaches the finally block.
                        _result.setData(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // repostedPost embeds another Post as text in this row, rebuilt by
                        // fromStringToPost. It is not a join: the nested post is whatever was
                        // stored with this row, not the current row for that post in the table.
                        _result.setRepostedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_7));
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
                        // lastRepliedPost uses the same fromStringToPost converter as
                        // repostedPost, so both nested posts share one stored format.
                        _result.setLastRepliedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8));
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
                        // disclaimer is read through stringToReportDetails. The converter name
                        // differs from the setter name, so keep this pairing if either side is
                        // renamed.
                        _result.setDisclaimer(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_9));
                        // Score columns are REAL and read as Double. A NULL score stays null, so a
                        // missing score never reads as 0.0.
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
                        // networkActivity, postHeading and pseudoNetworkActivity all pass through
                        // networkActivityFromString. A change to that converter changes how all
                        // three fields are read.
                        _result.setNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        // postHeading is stored in the same text form as networkActivity, since it
                        // is decoded by the same converter.
                        _result.setPostHeading(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // userActivityTstamp is stored as a nullable long and converted with
                        // fromTimestamp, exactly like createdAt.
                        _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_14));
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
                        // jobSeekerReply is stored as text and rebuilt by
                        // fromStringToJobSeekerReply; a NULL column passes null to that converter.
                        _result.setJobSeekerReply(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
                        // orgId is read as a String, while the other id columns here are read as
                        // Long.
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
                        // cta is stored as text and rebuilt by fromStringToAutoOmCta.
                        _result.setCta(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
                        if (_tmp_22 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_22 != 0;
                        }
                        _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // jobFeedPositionScore is the one numeric column read with getInt into a
                        // 32-bit Integer. positionScore and score are read as Double and the
                        // counts as Long, so widening this field means changing this read as well.
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                    } else {
                        // No matching row is a normal result, not an error; callers must handle a
                        // null Post.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement goes back to the pool, so a
                    // statement reused by another query is never still backing an open cursor.
                    _cursor.close();
                    // Returns the pooled statement. It must run exactly once per acquire, which
                    // the finally block guarantees once the Callable has started.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Suspend lookup of a single Post by id with the same result as getPostFromId: the first
     * matching row, or null when none matches. The body repeats the same column mapping, so the
     * two methods must be kept in step when a Post column is added, renamed or given a new
     * converter.
     */
    @Override
    public Object getPostUsingPostIdWLD(long id, Continuation<? super Post> $completion) {
        // The backticks quote the table name; `Post` and Post name the same table, so this query
        // selects the same rows as getPostFromId.
        final String _sql = "SELECT * FROM `Post` WHERE id = ?";
        // Pooled statement with room for one argument; it goes back to the pool in the finally
        // block at the end of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Position 1 is the single placeholder. The id is bound, never spliced into the SQL text.
        _statement.bindLong(_argIndex, id);
        // Ties the query's lifetime to the calling coroutine through CoroutinesRoom.execute.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // Runs without a transaction, off the caller's thread. The suspend result is either the
        // mapped Post or null.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Post>() {
            @Override
            public Post call() throws Exception {
                // Opening the cursor inside the Callable keeps the database read on the thread
                // CoroutinesRoom picks.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.getDatabase(PostDao_RepliesDb_Impl.this), _statement, false, null);
                try {
                    // Indexes are resolved up front, and a missing column throws before any row is
                    // read. This list must match the Post table exactly as in getPostFromId.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
                    final int _cursorIndexOfSharedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedBy");
                    // Column is user_id, matching the table rather than the setUserId name.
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
                    final Post _result;
                    // Only the first row is used; an empty cursor leads to the null branch.
                    if (_cursor.moveToFirst()) {
                        _result = new Post();
                        // The NULL check must come before getLong, or a NULL id would read back as
                        // 0.
                        final Long _tmpId;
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
                        _result.setUser(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // Same user converter as the user column above; both fields share one
                        // stored format.
                        _result.setSharedBy(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
                        // Nullable long timestamp converted by fromTimestamp; a NULL column passes
                        // null to the converter.
                        _result.setCreatedAt(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        _result.setType(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
                        // Boolean columns are read as nullable INTEGER first so that NULL survives
                        // as null instead of becoming false.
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
                            // Non-zero means true. Example: 1 and 5 give true, 0 gives false.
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
                        if (_tmp_5 == null) {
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
                        _result.setData(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_6));
                        final String _tmp_7;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // The nested post comes from this row's stored text, not from a lookup of
                        // the referenced post.
                        _result.setRepostedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_7));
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
                        _result.setLastRepliedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_8));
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
                        _result.setDisclaimer(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmp_9));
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
                        // The three text fields decoded by networkActivityFromString share its
                        // format, exactly as in getPostFromId.
                        _result.setNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_11));
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        _result.setPostHeading(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _result.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
                        final Long _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        _result.setUserActivityTstamp(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_14));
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
                        _result.setJobSeekerReply(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_17));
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
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getString(_cursorIndexOfCta);
                        }
                        _result.setCta(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_21));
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
                        if (_tmp_22 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_22 != 0;
                        }
                        _result.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        final Integer _tmpJobFeedPositionScore;
                        if (_cursor.isNull(_cursorIndexOfJobFeedPositionScore)) {
                            _tmpJobFeedPositionScore = null;
                        } else {
                            // Read as a 32-bit Integer, unlike the Long counts and Double scores.
                            _tmpJobFeedPositionScore = _cursor.getInt(_cursorIndexOfJobFeedPositionScore);
                        }
                        _result.setJobFeedPositionScore(_tmpJobFeedPositionScore);
                    } else {
                        // An absent id gives null, not an exception.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Close the cursor before releasing the pooled statement, in the same order as
                    // getPostFromId.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
