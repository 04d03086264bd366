/*
 * Wraps one nullable user id, mapped to the JSON key other_user_id.
 */
package com.telnovex.entities.models.common.model.network

import com.google.gson.annotations.SerializedName

data class UserNetworkRequest(
    @SerializedName("other_user_id")
    val recipientUserId: Long?
)
