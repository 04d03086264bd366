/*
 * Decodes eight optional variant strings from JSON, one per page or flow, with sub-variant fields
 * alongside the onboarding and nth session ones.
 */
package com.telnovex.entities.models.common.model.pojo

import com.google.gson.annotations.SerializedName

/**
 * All eight are nullable vars: an absent key gives null, and values can be reassigned after
 * decoding.
 */
data class ContactSyncNudgeVariants(

    @SerializedName("onboarding_variant")
    var onboardingVariant: String?,

    @SerializedName("connect_page_variant")
    var connectPageVariant: String?,

    @SerializedName("profile_page_variant")
    var profilePageVariant: String?,

    @SerializedName("chat_page_variant")
    var chatPageVariant: String?,

    @SerializedName("network_feed_page_variant")
    var networkFeedPageVariant: String?,

    @SerializedName("nth_session_page_variant")
    var nthSessionPageVariant: String?,

    @SerializedName("nth_session_page_sub_variant")
    var nthSessionPageSubVariant: String?,

    @SerializedName("onboarding_sub_variant")
    var onboardingSubVariant: String?
)
