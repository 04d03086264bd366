package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import roomutil.CursorUtil;
import roomutil.DBUtil;

/**
 * Room DAO implementation that maps rows of the Post table onto Post objects. Each column is read
 * by name, null-checked, and passed either straight to a setter or through the converters when it
 * is stored in a different form.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {
    private final RoomDatabase __db;

    @Override
    public LiveData<List<Post>> getTopPostJobFeed() {
        // Only rows whose itTopPostJobFeed is exactly 1 match. A row holding 0, NULL or any other
        // nonzero value is left out, even though the read path below would map 2 to true.
        // Ascending order on jobFeedPositionScore puts rows with a NULL score first, because
        // SQLite sorts NULLs before numbers.
        final String _sql = "SELECT * FROM Post WHERE itTopPostJobFeed = 1 ORDER BY jobFeedPositionScore";
        // The query takes no bind arguments, hence 0. This one query object is reused by every
        // re-run of call() and is released only in finalize().
        final RoomSQLiteQuery _status = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs call() whenever the invalidation tracker reports a write to Post.
        // Writes to other tables do not refresh it, even if a converter's result depends on them.
        // The false flag means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new java.util.concurrent.Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // A new cursor is opened on every run of call(), so each invalidation sees the
                // current table contents.
                final Cursor _cursor = DBUtil.query(PostDao_RepliesDb_Impl.getDatabase(PostDao_RepliesDb_Impl.this), _status, false, null);
                try {
                    // Column positions are looked up by name once per run, not once per row.
                    // Because the query is SELECT *, every name below must exist in the Post
                    // table. If a column is renamed or dropped, this throws on the first emission,
                    // not at compile time.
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
                    // The list is pre-sized to the row count. An empty result yields an empty
                    // list, never null.
                    final List<Post> _result = new ArrayList<Post>(_cursor.getCount());
                    // Rows are appended in cursor order, so the list keeps the ORDER BY from the
                    // query.
                    while (_cursor.moveToNext()) {
                        final Post _item;
                        _item = new Post();
                        final Long _tmpId;
                        // The isNull check keeps SQL NULL apart from 0. Cursor.getLong returns 0
                        // for a NULL cell, so reading the cell directly would turn a missing id
                        // into 0.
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
                        // user is stored as a string and rebuilt by the converter. A NULL column
                        // reaches the converter as null, so the converter decides what a missing
                        // user becomes.
                        _item.setUser(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp));
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSharedBy)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfSharedBy);
                        }
                        // sharedBy uses the same string-to-user converter as user, so both columns
                        // must be written in the same format.
                        _item.setSharedBy(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(_tmp_1));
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
                        // createdAt is stored as a number and turned back into a timestamp object
                        // by fromTimestamp. A NULL column is passed on as null.
                        _item.setCreatedAt(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_2));
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfType);
                        }
                        // type is stored as a string and mapped to a post type by the converter.
                        // What an unknown string maps to depends on fromStringToPostType.
                        _item.setType(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(_tmp_3));
                        final Integer _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfDeleted)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getInt(_cursorIndexOfDeleted);
                        }
                        // Booleans are stored as integers and read back in three states: NULL
                        // gives null, 0 gives false, and any other value gives true. For example,
                        // 1 and 5 both give true. The same pattern repeats for every Boolean field
                        // below.
                        final Boolean _tmp_5;
                        if (_tmp_4 == null) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _tmp_4 != 0;
                        }
                        _item.setDeleted(_tmp_5);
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
                        final Integer _tmp_6;
                        if (_cursor.isNull(_cursorIndexOfClapped)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _cursor.getInt(_cursorIndexOfClapped);
                        }
                        final Boolean _tmp_7;
                        if (_tmp_6 == null) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _tmp_6 != 0;
                        }
                        _item.setClapped(_tmp_7);
                        final String _tmp_8;
                        if (_cursor.isNull(_cursorIndexOfData)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _cursor.getString(_cursorIndexOfData);
                        }
                        // data holds the serialised post body, rebuilt as a whole object on each
                        // read. Every invalidation therefore re-parses every matching row.
                        _item.setData(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(_tmp_8));
                        final String _tmp_9;
                        if (_cursor.isNull(_cursorIndexOfRepostedPost)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _cursor.getString(_cursorIndexOfRepostedPost);
                        }
                        // repostedPost is a whole nested Post kept as a string in this row, not a
                        // reference to another row. Changes to the reposted row do not show up
                        // here until this column is rewritten.
                        _item.setRepostedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_9));
                        final String _tmpPublicUrl;
                        if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
                            _tmpPublicUrl = null;
                        } else {
                            _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
                        }
                        _item.setPublicUrl(_tmpPublicUrl);
                        final String _tmp_10;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPost)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _cursor.getString(_cursorIndexOfLastRepliedPost);
                        }
                        // lastRepliedPost is stored the same way as repostedPost, as an embedded
                        // serialised Post.
                        _item.setLastRepliedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(_tmp_10));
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
                        // disclaimer is kept as a string and decoded into report details by the
                        // converter.
                        _item.setDisclaimer(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(_tmpDisclaimer));
                        final Double _tmpScore;
                        if (_cursor.isNull(_cursorIndexOfScore)) {
                            _tmpScore = null;
                        } else {
                            // score is read as a double. A NULL score stays null rather than
                            // becoming 0.0.
                            _tmpScore = _cursor.getDouble(_cursorIndexOfScore);
                        }
                        _item.setScore(_tmpScore);
                        final Integer _tmp_11;
                        if (_cursor.isNull(_cursorIndexOfItTrending)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _cursor.getInt(_cursorIndexOfItTrending);
                        }
                        final Boolean _tmpItTrending;
                        if (_tmp_11 == null) {
                            _tmpItTrending = null;
                        } else {
                            _tmpItTrending = _tmp_11 != 0;
                        }
                        _item.setItTrending(_tmpItTrending);
                        final Long _tmpLastRepliedPostAuthor;
                        if (_cursor.isNull(_cursorIndexOfLastRepliedPostAuthor)) {
                            _tmpLastRepliedPostAuthor = null;
                        } else {
                            _tmpLastRepliedPostAuthor = _cursor.getLong(_cursorIndexOfLastRepliedPostAuthor);
                        }
                        _item.setLastRepliedPostAuthor(_tmpLastRepliedPostAuthor);
                        final String _tmp_12;
                        if (_cursor.isNull(_cursorIndexOfNetworkActivity)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _cursor.getString(_cursorIndexOfNetworkActivity);
                        }
                        // networkActivity, postHeading and pseudoNetworkActivity are all decoded
                        // with networkActivityFromString. All three columns must therefore hold
                        // the format that converter reads.
                        _item.setNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_12));
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPostHeading)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPostHeading);
                        }
                        _item.setPostHeading(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_13));
                        final String _tmp_14;
                        if (_cursor.isNull(_cursorIndexOfPseudoNetworkActivity)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _cursor.getString(_cursorIndexOfPseudoNetworkActivity);
                        }
                        _item.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(_tmp_14));
                        final Long _tmp_15;
                        if (_cursor.isNull(_cursorIndexOfUserActivityTstamp)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _cursor.getLong(_cursorIndexOfUserActivityTstamp);
                        }
                        // userActivityTstamp goes through the same fromTimestamp converter as
                        // createdAt, so both must be stored in the same numeric unit.
                        _item.setUserActivityTstamp(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(_tmp_15));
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
                            // positionScore is read as a double. The jobFeedPositionScore used for
                            // ordering this query is read as an int further down.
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
                        final Integer _tmp_16;
                        if (_cursor.isNull(_cursorIndexOfNetworkEnabledPost)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _cursor.getInt(_cursorIndexOfNetworkEnabledPost);
                        }
                        final Boolean _tmpNetworkEnabledPost;
                        if (_tmp_16 == null) {
                            _tmpNetworkEnabledPost = null;
                        } else {
                            _tmpNetworkEnabledPost = _tmp_16 != 0;
                        }
                        _item.setNetworkEnabledPost(_tmpNetworkEnabledPost);
                        final Integer _tmp_17;
                        if (_cursor.isNull(_cursorIndexOfItPinnedPost)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _cursor.getInt(_cursorIndexOfItPinnedPost);
                        }
                        final Boolean _tmpItPinnedPost;
                        if (_tmp_17 == null) {
                            _tmpItPinnedPost = null;
                        } else {
                            _tmpItPinnedPost = _tmp_17 != 0;
                        }
                        _item.setItPinnedPost(_tmpItPinnedPost);
                        final String _tmp_18;
                        if (_cursor.isNull(_cursorIndexOfJobSeekerReply)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _cursor.getString(_cursorIndexOfJobSeekerReply);
                        }
                        // jobSeekerReply is stored as a string and rebuilt by its own converter.
                        _item.setJobSeekerReply(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(_tmp_18));
                        final Integer _tmp_19;
                        if (_cursor.isNull(_cursorIndexOfCallMePhonenoPost)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _cursor.getInt(_cursorIndexOfCallMePhonenoPost);
                        }
                        final Boolean _tmpCallMePhonenoPost;
                        if (_tmp_19 == null) {
                            _tmpCallMePhonenoPost = null;
                        } else {
                            _tmpCallMePhonenoPost = _tmp_19 != 0;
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
                        final Integer _tmp_20;
                        if (_cursor.isNull(_cursorIndexOfItSeen)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _cursor.getInt(_cursorIndexOfItSeen);
                        }
                        final Boolean _tmpItSeen;
                        if (_tmp_20 == null) {
                            _tmpItSeen = null;
                        } else {
                            _tmpItSeen = _tmp_20 != 0;
                        }
                        _item.setItSeen(_tmpItSeen);
                        final Integer _tmp_21;
                        if (_cursor.isNull(_cursorIndexOfItNewTag)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _cursor.getInt(_cursorIndexOfItNewTag);
                        }
                        final Boolean _tmpItNewTag;
                        if (_tmp_21 == null) {
                            _tmpItNewTag = null;
                        } else {
                            _tmpItNewTag = _tmp_21 != 0;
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
                        final String _tmp_22;
                        if (_cursor.isNull(_cursorIndexOfCta)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _cursor.getString(_cursorIndexOfCta);
                        }
                        // cta is stored as a string and rebuilt by fromStringToAutoOmCta.
                        _item.setCta(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(_tmp_22));
                        final Long _tmpOriginalPostId;
                        if (_cursor.isNull(_cursorIndexOfOriginalPostId)) {
                            _tmpOriginalPostId = null;
                        } else {
                            _tmpOriginalPostId = _cursor.getLong(_cursorIndexOfOriginalPostId);
                        }
                        _item.setOriginalPostId(_tmpOriginalPostId);
                        // itTopPostJobFeed is read back with the general Boolean rule. Rows
                        // reaching this point always hold 1, because of the WHERE clause, so this
                        // always gives true here.
                        final Integer _tmp_23;
                        if (_cursor.isNull(_cursorIndexOfItTopPostJobFeed)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _cursor.getInt(_cursorIndexOfItTopPostJobFeed);
                        }
                        final Boolean _tmpItTopPostJobFeed;
                        if (_tmp_23 == null) {
                            _tmpItTopPostJobFeed = null;
                        } else {
                            _tmpItTopPostJobFeed = _tmp_23 != 0;
                        }
                        _item.setItTopPostJobFeed(_tmpItTopPostJobFeed);
                        // jobFeedPositionScore is read as an int, so a stored fraction is
                        // truncated on read. For example, 2.7 becomes 2, while SQLite still orders
                        // by the stored value. Two rows can then show equal scores but appear in a
                        // fixed order.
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
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _status.release();
            }
        });
    }
}
