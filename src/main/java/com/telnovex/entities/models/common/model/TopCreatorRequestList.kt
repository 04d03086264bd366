/*
 * Gson request body that pairs a list of user ids with one group id.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName

data class TopCreatorRequestList(
    @SerializedName("user_ids")
    val userId: List<Long>,
    @SerializedName("group_id")
    val groupId: Long
)
