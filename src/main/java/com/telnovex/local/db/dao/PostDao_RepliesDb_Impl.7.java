package com.telnovex.local.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.telnovex.entities.models.common.model.entities.Post;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of PostDao that maps each Post row field by field onto a Post entity.
 */
public final class PostDao_RepliesDb_Impl extends PostDao {

    private final RoomDatabase __db;

    /**
     * Live list of an org's posts that are not deleted and have a positionScore, highest
     * positionScore first, capped at limit rows. Rows in the feedStream passed in are left out.
     */
    @Override
    public LiveData<List<Post>> getAllPostsOfOrg(String orgId, long limit, String feedStream) {
        // The statement is prepared once, with three placeholders that must match the three binds
        // below. `feedStream IS NOT ?` treats NULL as a comparable value. Binding a stream
        // excludes only that stream and still keeps rows whose feedStream is NULL, which `!=`
        // would drop. Binding null keeps only rows that have a stream.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n        SELECT * FROM Post\n        WHERE `orgId` = ?\n        AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT ? ORDER BY positionScore DESC LIMIT ?", 3);
        // `orgId = NULL` is never true in SQL, so a null orgId always yields an empty list.
        if (orgId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, orgId);
        }
        if (feedStream == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, feedStream);
        }
        // SQLite treats a negative LIMIT as no limit, so for example -1 returns every matching
        // row.
        statement.bindLong(3, limit);
        // The query is re-run whenever the Post table changes.
        return PostDao_RepliesDb_Impl.this.__db.getInvalidationTracker().createLiveData(new String[]{"Post"}, false, new Callable<List<Post>>() {
            // The same bound statement is reused on every re-run, so it goes back to the pool only
            // when the callable itself is collected. Releasing it inside call() would break later
            // re-runs.
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<Post> call() throws Exception {
                // Runs without cancellation and without copying the cursor. Rows are read straight
                // from the open cursor, which is closed in the finally block below.
                Cursor cursor = DBUtil.query(PostDao_RepliesDb_Impl.accessDb(PostDao_RepliesDb_Impl.this), statement, false, null);
                List<Post> posts;
                try {
                    // Indices are resolved once by name before the loop. A column renamed or
                    // dropped from the Post table makes this throw IllegalArgumentException
                    // instead of reading the wrong column.
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int indexOfGroup = CursorUtil.getColumnIndexOrThrow(cursor, "group");
                    int indexOfUser = CursorUtil.getColumnIndexOrThrow(cursor, "user");
                    int indexOfSharedBy = CursorUtil.getColumnIndexOrThrow(cursor, "sharedBy");
                    int indexOfUserId = CursorUtil.getColumnIndexOrThrow(cursor, "user_id");
                    int indexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int indexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int indexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                    int indexOfShareCount = CursorUtil.getColumnIndexOrThrow(cursor, "shareCount");
                    int indexOfClaps = CursorUtil.getColumnIndexOrThrow(cursor, "claps");
                    int indexOfSelfUserCount = CursorUtil.getColumnIndexOrThrow(cursor, "selfUserCount");
                    int indexOfClapped = CursorUtil.getColumnIndexOrThrow(cursor, "clapped");
                    int indexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
                    int indexOfRepostedPost = CursorUtil.getColumnIndexOrThrow(cursor, "repostedPost");
                    int indexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(cursor, "publicUrl");
                    int indexOfLastRepliedPost = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPost");
                    int indexOfReplyCount = CursorUtil.getColumnIndexOrThrow(cursor, "replyCount");
                    int indexOfDisclaimer = CursorUtil.getColumnIndexOrThrow(cursor, "disclaimer");
                    int indexOfScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
                    int indexOfItTrending = CursorUtil.getColumnIndexOrThrow(cursor, "itTrending");
                    int indexOfLastRepliedPostAuthor = CursorUtil.getColumnIndexOrThrow(cursor, "lastRepliedPostAuthor");
                    int indexOfNetworkActivity = CursorUtil.getColumnIndexOrThrow(cursor, "networkActivity");
                    int indexOfPostHeading = CursorUtil.getColumnIndexOrThrow(cursor, "postHeading");
                    int indexOfPseudoNetworkActivity = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkActivity");
                    int indexOfUserActivityTstamp = CursorUtil.getColumnIndexOrThrow(cursor, "userActivityTstamp");
                    int indexOfFeedStream = CursorUtil.getColumnIndexOrThrow(cursor, "feedStream");
                    int indexOfPositionScore = CursorUtil.getColumnIndexOrThrow(cursor, "positionScore");
                    int indexOfGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "groupName");
                    int indexOfNetworkEnabledPost = CursorUtil.getColumnIndexOrThrow(cursor, "networkEnabledPost");
                    int indexOfItPinnedPost = CursorUtil.getColumnIndexOrThrow(cursor, "itPinnedPost");
                    int indexOfJobSeekerReply = CursorUtil.getColumnIndexOrThrow(cursor, "jobSeekerReply");
                    int indexOfCallMePhonenoPost = CursorUtil.getColumnIndexOrThrow(cursor, "callMePhonenoPost");
                    int indexOfFeedSection = CursorUtil.getColumnIndexOrThrow(cursor, "feedSection");
                    int indexOfPseudoNetworkTitle = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoNetworkTitle");
                    int indexOfPseudoSectionImageUrl = CursorUtil.getColumnIndexOrThrow(cursor, "pseudoSectionImageUrl");
                    int indexOfItSeen = CursorUtil.getColumnIndexOrThrow(cursor, "itSeen");
                    int indexOfItNewTag = CursorUtil.getColumnIndexOrThrow(cursor, "itNewTag");
                    int indexOfOrgId = CursorUtil.getColumnIndexOrThrow(cursor, "orgId");
                    int indexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
                    int indexOfCta = CursorUtil.getColumnIndexOrThrow(cursor, "cta");
                    int indexOfOriginalPostId = CursorUtil.getColumnIndexOrThrow(cursor, "originalPostId");
                    int indexOfItTopPostJobFeed = CursorUtil.getColumnIndexOrThrow(cursor, "itTopPostJobFeed");
                    int indexOfJobFeedPositionScore = CursorUtil.getColumnIndexOrThrow(cursor, "jobFeedPositionScore");
                    // Sized to the row count so the list does not grow while rows are added.
                    posts = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Post post = new Post();
                        // Each nullable column is checked with isNull first because getLong would
                        // read a NULL as 0. This keeps "absent" distinct from a real zero.
                        post.setId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                        post.setGroup(cursor.isNull(indexOfGroup) ? null : Long.valueOf(cursor.getLong(indexOfGroup)));
                        // The converter receives null for a NULL column and decides what that maps
                        // to.
                        post.setUser(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(cursor.isNull(indexOfUser) ? null : cursor.getString(indexOfUser)));
                        post.setSharedBy(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToUser(cursor.isNull(indexOfSharedBy) ? null : cursor.getString(indexOfSharedBy)));
                        post.setUserId(cursor.isNull(indexOfUserId) ? null : Long.valueOf(cursor.getLong(indexOfUserId)));
                        post.setCreatedAt(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(cursor.isNull(indexOfCreatedAt) ? null : Long.valueOf(cursor.getLong(indexOfCreatedAt))));
                        post.setType(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPostType(cursor.isNull(indexOfType) ? null : cursor.getString(indexOfType)));
                        // Boolean columns are stored as integers.
                        Integer deletedValue = cursor.isNull(indexOfDeleted) ? null : Integer.valueOf(cursor.getInt(indexOfDeleted));
                        // Any nonzero value reads as true, for example 2 gives true. NULL stays
                        // null rather than becoming false.
                        post.setDeleted(deletedValue == null ? null : Boolean.valueOf(deletedValue.intValue() != 0));
                        post.setShareCount(cursor.isNull(indexOfShareCount) ? null : Long.valueOf(cursor.getLong(indexOfShareCount)));
                        post.setClaps(cursor.isNull(indexOfClaps) ? null : Long.valueOf(cursor.getLong(indexOfClaps)));
                        post.setSelfUserCount(cursor.isNull(indexOfSelfUserCount) ? null : Long.valueOf(cursor.getLong(indexOfSelfUserCount)));
                        Integer clappedValue = cursor.isNull(indexOfClapped) ? null : Integer.valueOf(cursor.getInt(indexOfClapped));
                        post.setClapped(clappedValue == null ? null : Boolean.valueOf(clappedValue.intValue() != 0));
                        post.setData(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPostData(cursor.isNull(indexOfData) ? null : cursor.getString(indexOfData)));
                        post.setRepostedPost(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(cursor.isNull(indexOfRepostedPost) ? null : cursor.getString(indexOfRepostedPost)));
                        post.setPublicUrl(cursor.isNull(indexOfPublicUrl) ? null : cursor.getString(indexOfPublicUrl));
                        post.setLastRepliedPost(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToPost(cursor.isNull(indexOfLastRepliedPost) ? null : cursor.getString(indexOfLastRepliedPost)));
                        post.setReplyCount(cursor.isNull(indexOfReplyCount) ? null : Long.valueOf(cursor.getLong(indexOfReplyCount)));
                        post.setDisclaimer(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).stringToReportDetails(cursor.isNull(indexOfDisclaimer) ? null : cursor.getString(indexOfDisclaimer)));
                        post.setScore(cursor.isNull(indexOfScore) ? null : Double.valueOf(cursor.getDouble(indexOfScore)));
                        Integer itTrendingValue = cursor.isNull(indexOfItTrending) ? null : Integer.valueOf(cursor.getInt(indexOfItTrending));
                        post.setItTrending(itTrendingValue == null ? null : Boolean.valueOf(itTrendingValue.intValue() != 0));
                        post.setLastRepliedPostAuthor(cursor.isNull(indexOfLastRepliedPostAuthor) ? null : Long.valueOf(cursor.getLong(indexOfLastRepliedPostAuthor)));
                        post.setNetworkActivity(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(cursor.isNull(indexOfNetworkActivity) ? null : cursor.getString(indexOfNetworkActivity)));
                        // postHeading is decoded with the same converter as networkActivity, so
                        // both columns must hold the same serialized form.
                        post.setPostHeading(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(cursor.isNull(indexOfPostHeading) ? null : cursor.getString(indexOfPostHeading)));
                        post.setPseudoNetworkActivity(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).networkActivityFromString(cursor.isNull(indexOfPseudoNetworkActivity) ? null : cursor.getString(indexOfPseudoNetworkActivity)));
                        post.setUserActivityTstamp(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromTimestamp(cursor.isNull(indexOfUserActivityTstamp) ? null : Long.valueOf(cursor.getLong(indexOfUserActivityTstamp))));
                        post.setFeedStream(cursor.isNull(indexOfFeedStream) ? null : cursor.getString(indexOfFeedStream));
                        post.setPositionScore(cursor.isNull(indexOfPositionScore) ? null : Double.valueOf(cursor.getDouble(indexOfPositionScore)));
                        post.setGroupName(cursor.isNull(indexOfGroupName) ? null : cursor.getString(indexOfGroupName));
                        Integer networkEnabledPostValue = cursor.isNull(indexOfNetworkEnabledPost) ? null : Integer.valueOf(cursor.getInt(indexOfNetworkEnabledPost));
                        post.setNetworkEnabledPost(networkEnabledPostValue == null ? null : Boolean.valueOf(networkEnabledPostValue.intValue() != 0));
                        Integer itPinnedPostValue = cursor.isNull(indexOfItPinnedPost) ? null : Integer.valueOf(cursor.getInt(indexOfItPinnedPost));
                        post.setItPinnedPost(itPinnedPostValue == null ? null : Boolean.valueOf(itPinnedPostValue.intValue() != 0));
                        post.setJobSeekerReply(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToJobSeekerReply(cursor.isNull(indexOfJobSeekerReply) ? null : cursor.getString(indexOfJobSeekerReply)));
                        Integer callMePhonenoPostValue = cursor.isNull(indexOfCallMePhonenoPost) ? null : Integer.valueOf(cursor.getInt(indexOfCallMePhonenoPost));
                        post.setCallMePhonenoPost(callMePhonenoPostValue == null ? null : Boolean.valueOf(callMePhonenoPostValue.intValue() != 0));
                        post.setFeedSection(cursor.isNull(indexOfFeedSection) ? null : cursor.getString(indexOfFeedSection));
                        post.setPseudoNetworkTitle(cursor.isNull(indexOfPseudoNetworkTitle) ? null : cursor.getString(indexOfPseudoNetworkTitle));
                        post.setPseudoSectionImageUrl(cursor.isNull(indexOfPseudoSectionImageUrl) ? null : cursor.getString(indexOfPseudoSectionImageUrl));
                        Integer itSeenValue = cursor.isNull(indexOfItSeen) ? null : Integer.valueOf(cursor.getInt(indexOfItSeen));
                        post.setItSeen(itSeenValue == null ? null : Boolean.valueOf(itSeenValue.intValue() != 0));
                        Integer itNewTagValue = cursor.isNull(indexOfItNewTag) ? null : Integer.valueOf(cursor.getInt(indexOfItNewTag));
                        post.setItNewTag(itNewTagValue == null ? null : Boolean.valueOf(itNewTagValue.intValue() != 0));
                        post.setOrgId(cursor.isNull(indexOfOrgId) ? null : cursor.getString(indexOfOrgId));
                        post.setViewCount(cursor.isNull(indexOfViewCount) ? null : Long.valueOf(cursor.getLong(indexOfViewCount)));
                        post.setCta(PostDao_RepliesDb_Impl.accessConverters(PostDao_RepliesDb_Impl.this).fromStringToAutoOmCta(cursor.isNull(indexOfCta) ? null : cursor.getString(indexOfCta)));
                        post.setOriginalPostId(cursor.isNull(indexOfOriginalPostId) ? null : Long.valueOf(cursor.getLong(indexOfOriginalPostId)));
                        Integer itTopPostJobFeedValue = cursor.isNull(indexOfItTopPostJobFeed) ? null : Integer.valueOf(cursor.getInt(indexOfItTopPostJobFeed));
                        post.setItTopPostJobFeed(itTopPostJobFeedValue == null ? null : Boolean.valueOf(itTopPostJobFeedValue.intValue() != 0));
                        // Read as an int, unlike positionScore, which is read as a double. A
                        // stored fractional value would lose its fraction here.
                        post.setJobFeedPositionScore(cursor.isNull(indexOfJobFeedPositionScore) ? null : Integer.valueOf(cursor.getInt(indexOfJobFeedPositionScore)));
                        posts.add(post);
                    }
                } finally {
                    // Closed even when a converter throws mid-row, in which case no partial list
                    // is returned.
                    cursor.close();
                }
                // An empty result yields an empty list, never null.
                return posts;
            }
        });
    }
}
