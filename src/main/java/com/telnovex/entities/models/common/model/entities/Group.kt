/*
 * Describes a group as a Gson-mapped data class. Constructor properties carry their JSON keys
 * through SerializedName, while extra mutable flags are declared in the class body. A companion
 * object holds one prebuilt placeholder group.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Group(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("created_by")
    val createdBy: User?,
    @SerializedName("created_at")
    val createdAt: Date?,
    @SerializedName("unread_count")
    var unreadCount: Long? = 0,
    @SerializedName("fcm_topic_name")
    var fcmTopicName: String? = null,
    @SerializedName("member_count")
    var memberCount: Long? = null,
    @SerializedName("category_id")
    var categoryId: Long? = null,
    @SerializedName("disclaimer")
    var disclaimer: String? = null,
    @SerializedName("last_opened_Tstamp")
    var lastOpenedTstamp: Long? = null,
    @SerializedName("position")
    var position: Int = 0,
    @SerializedName("tagline")
    var tagline: String? = null,
    @SerializedName("tagline_type")
    var taglineType: String? = null,
    @SerializedName("user_photos")
    var userPhotos: List<String>? = null,
    @SerializedName("group_description")
    var description: String? = null,
    @SerializedName("subgroups")
    var subgroups: List<String>? = null,
    @SerializedName("tags")
    var tags: List<String>? = null,
    @SerializedName("feedScore")
    var feedScore: Int? = null,
    @SerializedName("omCreationScore")
    var omCreationScore: Int? = null,
    @SerializedName("is_new_tag")
    var isNewTag: Boolean? = false
) {
    /**
     * Properties declared in the body are outside the data class's equals, hashCode, toString and
     * copy. Two groups that differ only here compare equal, and copy resets these to their initial
     * values.
     */
    var isOrg: Boolean = false

    var orgId: String = ""
    var orgName: String = ""
    var orgShortName: String = ""

    var itemType: Int = 0

    var isCollapsedState: Boolean = true

    companion object {
        /**
         * One shared instance with id -2 and its optional fields null, including unreadCount,
         * which overrides the constructor default of 0. Its properties are var, so changing them
         * affects every user of this object.
         */
        val trendingGroup: Group = Group(
            id = -2,
            name = "Trending",
            photo = null,
            createdBy = null,
            createdAt = null,
            unreadCount = null,
            fcmTopicName = null,
            memberCount = null,
            categoryId = null,
            disclaimer = null,
            lastOpenedTstamp = null
        )
    }
}
