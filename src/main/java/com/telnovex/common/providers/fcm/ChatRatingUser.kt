/*
 * Gson-mapped holder for a user id list and a rating trigger limit, both nullable and null by
 * default.
 */
package com.telnovex.common.providers.fcm

import com.google.gson.annotations.SerializedName

data class ChatRatingUser(
    @SerializedName("user_id_list")
    var userIdList: List<Long>? = null,

    @SerializedName("rating_trigger_limit")
    var ratingTriggerLimit: Int? = null
)
