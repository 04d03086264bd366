/*
 * Carries a message and a company for another user, serialized by Gson with the recipient's id
 * sent under other_user_id.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class ReferralMessageRequest(

    @SerializedName("other_user_id")
    val recipientUserId: Long?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("company")
    val company: String?

)
