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

import roomutil.CursorUtil;
import roomutil.DBUtil;

public final class PostDao_RepliesDb_Impl extends PostDao {

    private final RoomDatabase __db;

    @Override
    public Object getAllPostOfGroupsWLD(long groupId, Continuation<? super List<Post>> continuation) {
        // Acquires a pooled statement sized for one bind argument. It must be handed back with
        // release() once the query is done, which the finally block at the end of call() does.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `Post` WHERE `group` = ?", 1);
        // Bind positions are 1-based. Position 1 is the only placeholder, the group filter in the
        // WHERE clause.
        statement.bindLong(1, groupId);
        // Tying the query to a cancellation signal lets coroutine cancellation stop the work that
        // is not yet finished.
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The second argument is false, so the read runs outside a transaction. The value returned
        // is either the list itself or the coroutine suspension marker, which is why the method's
        // return type is Object.
        return CoroutinesRoom.execute(__db, false, cancellationSignal, new Callable<List<Post>>() {
            @Override
            public List<Post> call() throws Exception {
                // The query runs on the thread CoroutinesRoom picks, not on the caller's thread.
                // The statement acquired above is used exactly once here.
                Cursor cursor = DBUtil.query(PostDao_RepliesDb_Impl.getDatabase(PostDao_RepliesDb_Impl.this),
                        statement, false, null);
                List<Post> posts;
                // Each column index is looked up once, before the loop, and reused for every row.
                // getColumnIndexOrThrow fails the whole call if any column is absent, so every
                // name below must match a column of the Post table.
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int groupIndex = CursorUtil.getColumnIndexOrThrow(cursor, "group");
                    int userIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int sharedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sharedBy");
                    int userIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int deletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int shareCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareCount");
                    int clapsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "claps");
                    int selfUserCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selfUserCount");
                    int clappedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clapped");
                    int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int repostedPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repostedPost");
                    int publicUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                    int lastRepliedPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPost");
                    int replyCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "replyCount");
                    int disclaimerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "disclaimer");
                    int scoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int itTrendingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itTrending");
                    int lastRepliedPostAuthorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPostAuthor");
                    int networkActivityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "networkActivity");
                    int postHeadingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "postHeading");
                    int pseudoNetworkActivityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkActivity");
                    int userActivityTstampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "userActivityTstamp");
                    int feedStreamIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedStream");
                    int positionScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "positionScore");
                    int groupNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int networkEnabledPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "networkEnabledPost");
                    int itPinnedPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itPinnedPost");
                    int jobSeekerReplyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobSeekerReply");
                    int callMePhonenoPostIndex = CursorUtil.getColumnIndexOrThrow(cursor, "callMePhonenoPost");
                    int feedSectionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedSection");
                    int pseudoNetworkTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkTitle");
                    int pseudoSectionImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoSectionImageUrl");
                    int itSeenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itSeen");
                    int itNewTagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itNewTag");
                    int orgIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
                    int viewCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                    int ctaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cta");
                    int originalPostIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "originalPostId");
                    int itTopPostJobFeedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itTopPostJobFeed");
                    int jobFeedPositionScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobFeedPositionScore");
                    // The list is sized from the row count up front. When the group has no posts,
                    // the method returns an empty list, never null.
                    posts = new ArrayList<>(cursor.getCount());
                    // Rows are added in the order SQLite returns them. The query has no ORDER BY,
                    // so callers must not rely on any particular order.
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        // Every nullable column is checked with isNull before it is read. Cursor
                        // getters return 0 or 0.0 for SQL NULL, so without the check a missing
                        // value could not be told apart from a stored zero.
                        Long id;
                        if (cursor.isNull(idIndex)) {
                            id = null;
                        } else {
                            id = cursor.getLong(idIndex);
                        }
                        post.setId(id);
                        post.setGroup(cursor.isNull(groupIndex) ? null : Long.valueOf(cursor.getLong(groupIndex)));
                        String user;
                        if (cursor.isNull(userIndex)) {
                            user = null;
                        } else {
                            user = cursor.getString(userIndex);
                        }
                        // The user and sharedBy columns hold serialized text. The converter turns
                        // that text back into the user object, and it receives null when the
                        // column is NULL.
                        post.setUser(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToUser(user));
                        String sharedBy = cursor.isNull(sharedByIndex) ? null : cursor.getString(sharedByIndex);
                        post.setSharedBy(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToUser(sharedBy));
                        post.setUserId(cursor.isNull(userIdIndex) ? null : Long.valueOf(cursor.getLong(userIdIndex)));
                        // Timestamps are stored as epoch numbers and turned back into date objects
                        // by fromTimestamp. userActivityTstamp is read the same way further down.
                        Long createdAt = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                        post.setCreatedAt(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromTimestamp(createdAt));
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        post.setType(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToPostType(type));
                        // Booleans are stored as INTEGER. Any non-zero value reads as true and 0
                        // reads as false. NULL stays null, so these fields have three states:
                        // true, false and unknown.
                        Integer deleted;
                        if (cursor.isNull(deletedIndex)) {
                            deleted = null;
                        } else {
                            deleted = cursor.getInt(deletedIndex);
                        }
                        post.setDeleted(deleted == null ? null : Boolean.valueOf(deleted.intValue() != 0));
                        post.setShareCount(cursor.isNull(shareCountIndex) ? null : Long.valueOf(cursor.getLong(shareCountIndex)));
                        post.setClaps(cursor.isNull(clapsIndex) ? null : Long.valueOf(cursor.getLong(clapsIndex)));
                        post.setSelfUserCount(cursor.isNull(selfUserCountIndex) ? null : Long.valueOf(cursor.getLong(selfUserCountIndex)));
                        Integer clapped;
                        if (cursor.isNull(clappedIndex)) {
                            clapped = null;
                        } else {
                            clapped = cursor.getInt(clappedIndex);
                        }
                        post.setClapped(clapped == null ? null : Boolean.valueOf(clapped.intValue() != 0));
                        String data;
                        if (cursor.isNull(dataIndex)) {
                            data = null;
                        } else {
                            data = cursor.getString(dataIndex);
                        }
                        // The data, repostedPost and lastRepliedPost columns are read back through
                        // converters into nested objects. A change to a converter's format has to
                        // stay readable for rows already written to the database.
                        post.setData(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToPostData(data));
                        String repostedPost;
                        if (cursor.isNull(repostedPostIndex)) {
                            repostedPost = null;
                        } else {
                            repostedPost = cursor.getString(repostedPostIndex);
                        }
                        post.setRepostedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToPost(repostedPost));
                        post.setPublicUrl(cursor.isNull(publicUrlIndex) ? null : cursor.getString(publicUrlIndex));
                        String lastRepliedPost;
                        if (cursor.isNull(lastRepliedPostIndex)) {
                            lastRepliedPost = null;
                        } else {
                            lastRepliedPost = cursor.getString(lastRepliedPostIndex);
                        }
                        post.setLastRepliedPost(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToPost(lastRepliedPost));
                        post.setReplyCount(cursor.isNull(replyCountIndex) ? null : Long.valueOf(cursor.getLong(replyCountIndex)));
                        String disclaimer;
                        if (cursor.isNull(disclaimerIndex)) {
                            disclaimer = null;
                        } else {
                            disclaimer = cursor.getString(disclaimerIndex);
                        }
                        // The disclaimer text is turned back into report details by
                        // stringToReportDetails.
                        post.setDisclaimer(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .stringToReportDetails(disclaimer));
                        // The score is read as a double. A NULL score stays null rather than
                        // becoming 0.0.
                        post.setScore(cursor.isNull(scoreIndex) ? null : Double.valueOf(cursor.getDouble(scoreIndex)));
                        Integer itTrendingValue;
                        if (cursor.isNull(itTrendingIndex)) {
                            itTrendingValue = null;
                        } else {
                            itTrendingValue = cursor.getInt(itTrendingIndex);
                        }
                        Boolean itTrending;
                        if (itTrendingValue == null) {
                            itTrending = null;
                        } else {
                            itTrending = itTrendingValue.intValue() != 0;
                        }
                        post.setItTrending(itTrending);
                        Long lastRepliedPostAuthor;
                        if (cursor.isNull(lastRepliedPostAuthorIndex)) {
                            lastRepliedPostAuthor = null;
                        } else {
                            lastRepliedPostAuthor = cursor.getLong(lastRepliedPostAuthorIndex);
                        }
                        post.setLastRepliedPostAuthor(lastRepliedPostAuthor);
                        String networkActivity;
                        if (cursor.isNull(networkActivityIndex)) {
                            networkActivity = null;
                        } else {
                            networkActivity = cursor.getString(networkActivityIndex);
                        }
                        // networkActivity, postHeading and pseudoNetworkActivity are all decoded
                        // with networkActivityFromString. Whatever writes these three columns must
                        // therefore store them in that converter's format.
                        post.setNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .networkActivityFromString(networkActivity));
                        String postHeading;
                        if (cursor.isNull(postHeadingIndex)) {
                            postHeading = null;
                        } else {
                            postHeading = cursor.getString(postHeadingIndex);
                        }
                        post.setPostHeading(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .networkActivityFromString(postHeading));
                        String pseudoNetworkActivity;
                        if (cursor.isNull(pseudoNetworkActivityIndex)) {
                            pseudoNetworkActivity = null;
                        } else {
                            pseudoNetworkActivity = cursor.getString(pseudoNetworkActivityIndex);
                        }
                        post.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .networkActivityFromString(pseudoNetworkActivity));
                        Long userActivityTstamp;
                        if (cursor.isNull(userActivityTstampIndex)) {
                            userActivityTstamp = null;
                        } else {
                            userActivityTstamp = cursor.getLong(userActivityTstampIndex);
                        }
                        post.setUserActivityTstamp(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromTimestamp(userActivityTstamp));
                        // feedStream, groupName, feedSection, pseudoNetworkTitle,
                        // pseudoSectionImageUrl and orgId are plain text. They are set on the post
                        // with no conversion.
                        post.setFeedStream(cursor.isNull(feedStreamIndex) ? null : cursor.getString(feedStreamIndex));
                        Double positionScore;
                        if (cursor.isNull(positionScoreIndex)) {
                            positionScore = null;
                        } else {
                            positionScore = cursor.getDouble(positionScoreIndex);
                        }
                        post.setPositionScore(positionScore);
                        String groupName;
                        if (cursor.isNull(groupNameIndex)) {
                            groupName = null;
                        } else {
                            groupName = cursor.getString(groupNameIndex);
                        }
                        post.setGroupName(groupName);
                        Integer networkEnabledPostValue;
                        if (cursor.isNull(networkEnabledPostIndex)) {
                            networkEnabledPostValue = null;
                        } else {
                            networkEnabledPostValue = cursor.getInt(networkEnabledPostIndex);
                        }
                        Boolean networkEnabledPost;
                        if (networkEnabledPostValue == null) {
                            networkEnabledPost = null;
                        } else {
                            networkEnabledPost = networkEnabledPostValue.intValue() != 0;
                        }
                        post.setNetworkEnabledPost(networkEnabledPost);
                        Integer itPinnedPostValue;
                        if (cursor.isNull(itPinnedPostIndex)) {
                            itPinnedPostValue = null;
                        } else {
                            itPinnedPostValue = cursor.getInt(itPinnedPostIndex);
                        }
                        Boolean itPinnedPost;
                        if (itPinnedPostValue == null) {
                            itPinnedPost = null;
                        } else {
                            itPinnedPost = itPinnedPostValue.intValue() != 0;
                        }
                        post.setItPinnedPost(itPinnedPost);
                        String jobSeekerReply;
                        if (cursor.isNull(jobSeekerReplyIndex)) {
                            jobSeekerReply = null;
                        } else {
                            jobSeekerReply = cursor.getString(jobSeekerReplyIndex);
                        }
                        // The job-seeker reply is stored as text and decoded by its own converter.
                        // A NULL column arrives at the converter as null.
                        post.setJobSeekerReply(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToJobSeekerReply(jobSeekerReply));
                        Integer callMePhonenoPost;
                        if (cursor.isNull(callMePhonenoPostIndex)) {
                            callMePhonenoPost = null;
                        } else {
                            callMePhonenoPost = cursor.getInt(callMePhonenoPostIndex);
                        }
                        // callMePhonenoPost follows the same INTEGER-to-Boolean rule as the other
                        // flags: non-zero is true, NULL stays null.
                        post.setCallMePhonenoPost(callMePhonenoPost == null ? null : Boolean.valueOf(callMePhonenoPost.intValue() != 0));
                        String feedSection;
                        if (cursor.isNull(feedSectionIndex)) {
                            feedSection = null;
                        } else {
                            feedSection = cursor.getString(feedSectionIndex);
                        }
                        post.setFeedSection(feedSection);
                        String pseudoNetworkTitle;
                        if (cursor.isNull(pseudoNetworkTitleIndex)) {
                            pseudoNetworkTitle = null;
                        } else {
                            pseudoNetworkTitle = cursor.getString(pseudoNetworkTitleIndex);
                        }
                        post.setPseudoNetworkTitle(pseudoNetworkTitle);
                        String pseudoSectionImageUrl;
                        if (cursor.isNull(pseudoSectionImageUrlIndex)) {
                            pseudoSectionImageUrl = null;
                        } else {
                            pseudoSectionImageUrl = cursor.getString(pseudoSectionImageUrlIndex);
                        }
                        post.setPseudoSectionImageUrl(pseudoSectionImageUrl);
                        Integer itSeenValue;
                        if (cursor.isNull(itSeenIndex)) {
                            itSeenValue = null;
                        } else {
                            itSeenValue = cursor.getInt(itSeenIndex);
                        }
                        Boolean itSeen;
                        if (itSeenValue == null) {
                            itSeen = null;
                        } else {
                            itSeen = itSeenValue.intValue() != 0;
                        }
                        post.setItSeen(itSeen);
                        Integer itNewTagValue;
                        if (cursor.isNull(itNewTagIndex)) {
                            itNewTagValue = null;
                        } else {
                            itNewTagValue = cursor.getInt(itNewTagIndex);
                        }
                        Boolean itNewTag;
                        if (itNewTagValue == null) {
                            itNewTag = null;
                        } else {
                            itNewTag = itNewTagValue.intValue() != 0;
                        }
                        post.setItNewTag(itNewTag);
                        String orgId;
                        if (cursor.isNull(orgIdIndex)) {
                            orgId = null;
                        } else {
                            orgId = cursor.getString(orgIdIndex);
                        }
                        post.setOrgId(orgId);
                        Long viewCount;
                        if (cursor.isNull(viewCountIndex)) {
                            viewCount = null;
                        } else {
                            viewCount = cursor.getLong(viewCountIndex);
                        }
                        post.setViewCount(viewCount);
                        String cta;
                        if (cursor.isNull(ctaIndex)) {
                            cta = null;
                        } else {
                            cta = cursor.getString(ctaIndex);
                        }
                        // The call-to-action column is decoded by fromStringToAutoOmCta.
                        post.setCta(PostDao_RepliesDb_Impl.getConverters(PostDao_RepliesDb_Impl.this)
                                .fromStringToAutoOmCta(cta));
                        // originalPostId stays null when the column is NULL. A post with no
                        // original is never reported as having id 0.
                        post.setOriginalPostId(cursor.isNull(originalPostIdIndex) ? null : Long.valueOf(cursor.getLong(originalPostIdIndex)));
                        Integer itTopPostJobFeedValue;
                        if (cursor.isNull(itTopPostJobFeedIndex)) {
                            itTopPostJobFeedValue = null;
                        } else {
                            itTopPostJobFeedValue = cursor.getInt(itTopPostJobFeedIndex);
                        }
                        Boolean itTopPostJobFeed;
                        if (itTopPostJobFeedValue == null) {
                            itTopPostJobFeed = null;
                        } else {
                            itTopPostJobFeed = itTopPostJobFeedValue.intValue() != 0;
                        }
                        post.setItTopPostJobFeed(itTopPostJobFeed);
                        // jobFeedPositionScore is read with getInt into an Integer, unlike
                        // positionScore, which is a Double. The column should only ever hold
                        // values that fit in an int.
                        Integer jobFeedPositionScore;
                        if (cursor.isNull(jobFeedPositionScoreIndex)) {
                            jobFeedPositionScore = null;
                        } else {
                            jobFeedPositionScore = cursor.getInt(jobFeedPositionScoreIndex);
                        }
                        post.setJobFeedPositionScore(jobFeedPositionScore);
                        // A post is added only after every field has been set. If a converter
                        // throws partway through a row, nothing from that row is added, and the
                        // whole call fails.
                        posts.add(post);
                    }
                } finally {
                    // Both steps run even when a column lookup or a converter throws. The cursor
                    // is closed first, and then the statement goes back to the pool for reuse.
                    cursor.close();
                    statement.release();
                }
                // The list is returned only after the finally block has run, so callers never get
                // a result while the cursor is still open.
                return posts;
            }
        }, continuation);
    }

}
