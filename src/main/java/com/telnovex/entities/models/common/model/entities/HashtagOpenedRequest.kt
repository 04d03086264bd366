package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

/**
 * Reports that the user opened a group (hashtag) feed.
 */
data class HashtagOpenedRequest(
    @SerializedName("group_id") val groupId: Long
)
