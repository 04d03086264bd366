/*
 * Describes one feed post as a Gson-mapped data class, where each annotated property takes its
 * value from the JSON key named in its annotation. Every property is a nullable var, so a missing
 * key leaves the constructor default in place, and code can change any field after parsing. A post
 * can hold other posts through repostedPost and lastRepliedPost, so a single JSON object may carry
 * a nested chain of posts. Because every parameter has a default, Kotlin also generates a
 * no-argument constructor, which Gson can use before it writes the parsed fields.
 */
package com.telnovex.entities.models.common.model.entities

import com.telnovex.entities.models.common.model.post.NetworkActivity
import com.telnovex.entities.models.common.model.post.PostData
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.ReportDetails
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Four defaults are computed from earlier parameters: userId from user, lastRepliedPostAuthor from
 * lastRepliedPost's userId, userActivityTstamp from createdAt, and originalPostId from
 * repostedPost's id. Each is worked out once, when the constructor runs, and does not follow later
 * changes. For example, Post(user = u) gets userId = u.id, but setting user afterwards leaves
 * userId unchanged. Under Gson, these defaults see null inputs, so they stay null unless the JSON
 * supplies their own keys. itTrending has no annotation, so Gson maps it under its own field name.
 * The generated equals compares every field, including nested posts.
 */
data class Post(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("group")
    var group: Long? = null,
    @SerializedName("user")
    var user: User? = null,
    @SerializedName("shared_by")
    var sharedBy: User? = null,
    @SerializedName("user_id")
    var userId: Long? = user?.id,
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @SerializedName("type")
    var type: PostType? = null,
    @SerializedName("deleted")
    var deleted: Boolean? = null,
    @SerializedName("share_count")
    var shareCount: Long? = null,
    @SerializedName("clap_count")
    var claps: Long? = null,
    @SerializedName("self_clap_count")
    var selfUserCount: Long? = null,
    @SerializedName("clapped")
    var clapped: Boolean? = null,
    @SerializedName("data")
    var data: PostData? = null,
    @SerializedName("reshared_from")
    var repostedPost: Post? = null,
    @SerializedName("public_url")
    var publicUrl: String? = "",
    @SerializedName("group_photo_firebase_path")
    var groupImage: String? = null,
    @SerializedName("last_replied_post")
    var lastRepliedPost: Post? = null,
    @SerializedName("reply_count")
    var replyCount: Long? = null,
    @SerializedName("disclaimer")
    var disclaimer: ReportDetails? = null,
    @SerializedName("score")
    var score: Double? = 0.0,
    var itTrending: Boolean? = null,
    @SerializedName("last_replied_post_author")
    var lastRepliedPostAuthor: Long? = lastRepliedPost?.userId,
    @SerializedName("network_activity")
    var networkActivity: NetworkActivity? = null,
    @SerializedName("activity")
    var postHeading: NetworkActivity? = null,
    @SerializedName("pseudo_network_activity")
    var pseudoNetworkActivity: NetworkActivity? = null,
    @SerializedName("user_activity_tstamp")
    var userActivityTstamp: Date? = createdAt,
    @SerializedName("feed_stream")
    var feedStream: String? = null,
    @SerializedName("position_score")
    var positionScore: Double? = 0.0,
    @SerializedName("group_name")
    var groupName: String? = null,
    @SerializedName("network_enabled_post")
    var networkEnabledPost: Boolean? = null,
    @SerializedName("is_pinned")
    var itPinnedPost: Boolean? = false,
    @SerializedName("job_seeker_reply")
    var jobSeekerReply: JobSeekerReply? = null,
    @SerializedName("hidden_reply")
    var showHiddenReplyView: Boolean? = true,
    @SerializedName("is_call_me_phoneno_post")
    var callMePhonenoPost: Boolean? = null,
    @SerializedName("section")
    var feedSection: String? = null,
    @SerializedName("pseudo_network_title")
    var pseudoNetworkTitle: String? = null,
    @SerializedName("psuedo_section_image_url")
    var pseudoSectionImageUrl: String? = null,
    @SerializedName("is_seen")
    var itSeen: Boolean? = false,
    @SerializedName("is_new_tag")
    var itNewTag: Boolean? = false,
    @SerializedName("org_id")
    var orgId: String? = null,
    @SerializedName("view_count")
    var viewCount: Long? = null,
    @SerializedName("cta")
    var cta: AutoOmCta? = null,
    @SerializedName("originalPostId")
    var originalPostId: Long? = repostedPost?.id,
    @SerializedName("isTopPostJobFeed")
    var itTopPostJobFeed: Boolean? = false,
    @SerializedName("jobFeedPositionScore")
    var jobFeedPositionScore: Int? = 0
)
