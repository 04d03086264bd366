/*
 * Records one post impression as a BaseEvent, carrying post, group and user ids, the screen, feed
 * details and the post's position.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Only tStamp and eventType carry Gson names; eventType defaults to "post_impression", and the
 * other fields keep their property names.
 */
data class PostImpression(
    var postId: Long,
    var groupId: Long,
    var userId: Long,
    @SerializedName("timestamp")var tStamp: Long,
    var screen: String,
    var feedAlgoType: Int,
    var appVersion: Long? = null,
    @SerializedName("eventType")var eventType: String = "post_impression",
    val networkActivityType: String?,
    val feedStream: String?,
    val position: Int? = 0,
    val source: String?,
    val finalFeedScore: Double? = 0.0,
    val section: String? = null,
    val sessionId: String? = null
) : BaseEvent()
