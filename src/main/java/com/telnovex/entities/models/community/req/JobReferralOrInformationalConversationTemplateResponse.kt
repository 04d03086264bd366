/*
 * Wraps redirection template data found under the response's top-level "data" key.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class JobReferralOrInformationalConversationTemplateResponse(
    @SerializedName("data")
    val data: RedirectionItemTemplateData
)
