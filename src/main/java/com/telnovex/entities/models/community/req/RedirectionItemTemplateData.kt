/*
 * Holds redirection template data: an optional title, subtitle and template list from
 * "main_title", "main_subtitle" and "templates", plus two non-null flags read from
 * "information_message_capped" and "referral_capped".
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class RedirectionItemTemplateData(
    @SerializedName("main_title")
    val title: String?,
    @SerializedName("main_subtitle")
    val subTitle: String?,
    @SerializedName("templates")
    val templates: ArrayList<RedirectionItemTemplateItem>?,
    @SerializedName("information_message_capped")
    val informationalConversationCapped: Boolean,
    @SerializedName("referral_capped")
    val jobReferralCapped: Boolean
)
