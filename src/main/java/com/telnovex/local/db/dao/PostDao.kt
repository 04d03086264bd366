/*
 * Room data-access layer for the cached Post table, plus one update routed to the User table.
 * Plain annotated queries handle inserts, deletes and lookups; LiveData lookups re-emit when the
 * table changes, while suspend ones return a single snapshot. The open @Transaction methods merge
 * incoming posts with the stored rows from findPostByIds before writing them back through
 * insertAll, so locally kept fields survive a refresh. updatePostsBasisTopPostsJobFeed also clears
 * the job-feed flag, saves the current top job-feed posts and restores them after the write.
 */
package com.telnovex.local.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User

/**
 * Room generates the implementation, and each abstract member maps to one SQL statement.
 */
@Dao
abstract class PostDao {

    // #region Inserts and Deletes

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(posts: List<Post>)

    /**
     * With REPLACE, a post whose primary key already exists replaces the stored row as a whole
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(post: Post)

    @Query("Delete from Post")
    abstract suspend fun deleteAllPost()

    /**
     * Only rows with a null feedStream are removed, which is the same set getAllPostsFromNetwork
     * reads.
     */
    @Query("Delete from Post where feedStream is null")
    abstract suspend fun deleteAllPostOfNetworkFeed()

    @Query("Delete from Post where topPostJobFeed is true")
    abstract suspend fun deleteAllTopPostJobFeed()

    @Query("Delete from Post where userId in (:userId)")
    abstract suspend fun deleteAllPostsOfUser(userId: Long)

    @Query("Delete from Post where id = :id")
    abstract suspend fun deletePostWithId(id: Long)

    @Query("DELETE FROM Post WHERE buCategoryGroupId = :groupId")
    abstract suspend fun deleteAllPostOfGroup(groupId: Long)

    @Query("DELETE FROM Post WHERE orgId = :orgId")
    abstract suspend fun deleteAllPostOfOrg(orgId: String)

    /**
     * Keeps the given ids and any row outside the window; SQL BETWEEN includes both startTime and
     * endTime.
     */
    @Query("DELETE FROM Post WHERE  userId = :userId and id NOT IN (:ids) and createdAt between :startTime and :endTime")
    abstract suspend fun deletePostsOfUserBetweenTime(userId: Long, ids: List<Long>, startTime: Long, endTime: Long)

    // #endregion

    // #region Queries

    /**
     * Used for Trending Topics
     */
    @Query("SELECT distinct * from Post WHERE feedStream = 'TRENDING' order by positionScore desc")
    abstract fun getAllTrendingPosts(userId: Long): LiveData<List<Post>>

    @Query("SELECT * from Post WHERE id = :id limit 1")
    abstract fun getPost(id: Long): LiveData<Post>

    /**
     * Returns at most two rows, those with the highest jobFeedPositionScore.
     */
    @Query(
        "SELECT distinct * from Post where topPostJobFeed is true order by jobFeedPositionScore " +
                "DESC limit 2",
    )
    abstract fun getTopPostJobFeed(): LiveData<List<Post>>

    @Query(
        "SELECT distinct * from Post where topPostJobFeed = 1 order by jobFeedPositionScore " +
            "DESC limit 2",
    )
    abstract suspend fun getTopPostJobFeedPosts(): List<Post>

    /**
     * In SQLite, IS NOT also compares nulls, so a null feedStream leaves out rows whose feedStream
     * is null, and a value leaves out that stream while keeping null rows.
     */
    @Query(
        "SELECT * FROM Post WHERE `group` = :groupId " +
            "AND deleted = 0 AND positionScore IS NOT NULL AND feedStream IS NOT :feedStream ORDER BY positionScore DESC LIMIT :limit",
    )
    abstract fun getAllPosts(
        groupId: Long,
        limit: Long,
        feedStream: String?,
    ): LiveData<List<Post>>

    @Query(
        "SELECT distinct * from Post where id in (:ids) order by positionScore desc",
    )
    abstract suspend fun findPostByIds(ids: List<Long>): List<Post>

    @Query("SELECT * from Post WHERE feedStream is null order by positionScore desc")
    abstract fun getAllPostsFromNetwork(userId: Long): LiveData<List<Post>>

    /**
     * A null feedType makes the second condition true, so every feedType of that org and user
     * matches.
     */
    @Query("SELECT * from Post WHERE orgId = :orgId AND userId = :userId " +
            "AND (feedType = :feedType OR (:feedType is null)) order by positionScore desc")
    abstract fun getAllPostsOfOrg(orgId: String, userId: Long, feedType: String?): LiveData<List<Post>>

    @Query("UPDATE Post SET reported = 1 where id = :postId")
    abstract suspend fun updateReportedPostWLD(postId: Long, reported: Boolean)

    @Query("Select * from Post where user_id = :userId")
    abstract suspend fun getPostWithUserIdWLD(userId: Long): Post?

    @Query("Select * from Post where Id = :postId")
    abstract suspend fun getPostUsingPostIdWLD(postId: Long): Post?

    @Query("Select id from Post where deleted is true")
    abstract suspend fun getAllDeletedPostWLD(userId: Long): List<Long>

    @Query("SELECT * from Post where userId = :userId and repostedPost is not null")
    abstract suspend fun getPostsByUserWLD(userId: Long): List<Post>

    @Query("SELECT * from Post where id = :id")
    abstract suspend fun getPostFromId(id: Long): Post?

    @Query("SELECT * from Post where buCategoryGroupId is not null")
    abstract suspend fun getAllPostOfGroupsWLD(userId: Long): List<Post>

    @Query("SELECT distinct * from Post where repostedPost is not null")
    abstract suspend fun getAllReposts(): List<Post>

    /**
     * A null never satisfies !=, so only rows with a non-null feedStream other than TRENDING
     * count; with no such rows max returns null.
     */
    @Query("SELECT max(positionScore) from Post WHERE feedStream != 'TRENDING'")
    abstract suspend fun getMaxPositionScorePostForNetwork(): Double?

    @Query("SELECT max(positionScore) from Post WHERE feedStream is null")
    abstract suspend fun getMaxPositionScorePost(userId: Long): Double?

    @Query(
        "SELECT distinct * from Post where repostedPost = :postId AND " +
            "repostedUserId = :userId order by positionScore desc"
    )
    abstract fun getUserActivities(userId: Long, postId: Long): LiveData<List<Post>>

    @Query(
        "SELECT distinct * from Post where repostedPost = :postId order by positionScore desc"
    )
    abstract fun findAllRepostsOfPost(postId: Long): LiveData<List<Post>>
    // #endregion

    // #region User Table Methods
    @Transaction
    @Update(entity = User::class)
    abstract suspend fun updatePostsOfUser(user: User, userId: Long)

    // #endregion

    // #region Post Table Methods

    @Transaction
    open suspend fun updatePostsBasisTopPostsJobFeed(posts: List<Post>, shouldInsert: Boolean) {
        // Clears itTopPostJobFeed on every row before anything else.
        updateTopPostJobFeedNetworkFeed()
        // The current top job-feed posts are read before the new posts are written, so their flag
        // and score can be written back once the feed rows have replaced them.
        val previousTopPostJobFeed = getTopPostJobFeedPosts()
        // A post with a null id, or with deleted null or true, is not written at all.
        val filteredPosts = posts.filter { it.id != null && it.deleted == false }
        if (shouldInsert) {
            insertAll(filteredPosts)
        } else {
            updatePostsFromFeed(filteredPosts)
        }
        // Restores the saved posts in the same transaction; a missing jobFeedPositionScore is
        // written as -1.
        previousTopPostJobFeed.forEach {
            it.id?.let { id ->
                updateTopPostJobFeed(true, id, it.jobFeedPositionScore ?: -1)
            }
        }
    }

    /**
     * No row changes when postId matches nothing.
     */
    @Query("Update Post set itTopPostJobFeed = :topPost, jobFeedPositionScore = :position where id = :postId")
    abstract suspend fun updateTopPostJobFeed(topPost: Boolean, postId: Long, position: Int)

    @Query("Update Post set itTopPostJobFeed = 0")
    abstract suspend fun updateTopPostJobFeedNetworkFeed()


    @Transaction
    open suspend fun updatePostsFromFeed(posts: List<Post>) {
        // Posts without an id can't be looked up, so they are written as they arrive.
        val ids = posts.mapNotNull { it.id }
        // If two stored rows shared an id, associateBy would keep the last one.
        val postsFromDb = findPostByIds(ids).associateBy { it.id }
        val updatedPosts = posts.map {
            // Keeps the stored positionScore unless it is null, e.g. stored 5.0 and incoming 2.0
            // gives 5.0. networkEnabledPost always comes from the stored row, or false if it is
            // null there.
            postsFromDb[it.id]?.let { p ->
                it.copy(
                    positionScore = p.positionScore ?: it.positionScore,
                    networkEnabledPost = p.networkEnabledPost ?: false,
                )
            } ?: it
        }
        // Posts not found in the database pass through unchanged.
        insertAll(updatedPosts)
    }

    @Transaction
    open suspend fun updatePostsFromProfile(posts: List<Post>) {
        // Profile data doesn't carry feed placement, so the feed fields of each stored row are
        // copied over the incoming post.
        val ids = posts.mapNotNull { it.id }
        val postsFromDb = findPostByIds(ids).associateBy { it.id }
        val updatedPosts = posts.map {
            // p is null for a post not yet stored, so the listed fields become null and the two
            // pinned and network flags become false.
            val p = postsFromDb[it.id]
            it.copy(
                shareCount = p?.shareCount,
                positionScore = p?.positionScore,
                score = p?.score,
                itTrending = p?.itTrending,
                networkActivity = p?.networkActivity,
                pseudoNetworkActivity = p?.pseudoNetworkActivity,
                postHeading = p?.postHeading,
                feedStream = p?.feedStream,
                networkEnabledPost = p?.networkEnabledPost ?: false,
                itPinnedPost = p?.itPinnedPost ?: false,
                pseudoNetworkTitle = p?.pseudoNetworkTitle,
                pseudoSectionImageUrl = p?.pseudoSectionImageUrl,
                feedSection = p?.feedSection,
                itTopPostJobFeed = p?.itTopPostJobFeed,
                jobFeedPositionScore = p?.jobFeedPositionScore,
                orgId = p?.orgId,
            )
        }
        insertAll(updatedPosts)
    }

    /**
     * A null argument binds as SQL NULL, and = NULL matches no row, so nothing changes.
     */
    @Query("UPDATE Post SET clapFlag = 1 where Id = :postId and userId = :userId ")
    abstract suspend fun updatePostClap(postId: Long?, userId: Long?)

    /**
     * Only a set clapFlag is cleared, so posts that were never clapped stay as they are.
     */
    @Query("UPDATE Post SET clapFlag = 0 where Id = :postId and clapFlag = 1")
    abstract suspend fun updatePost(postId: Long, userId: Long)

    @Transaction
    @Update(entity = Post::class)
    abstract suspend fun updateRepliedPost(post: Post, userId: Long)

    /**
     * Returns a list with at most one post that has both automated flags set.
     */
    @Query("SELECT * from Post where automatedCtaActivated is true and automatedCtaComment is true limit " +
            "1")
    abstract suspend fun getAutoOmCtaPosts(): List<Post>
    // #endregion

    // #region Trending_Post Table Methods

    @Query("Delete from Post where feedStream = 'TRENDING'")
    abstract suspend fun deleteAllTrendingPost()

    // #endregion
}
