/*
 * Maps a banner config from JSON: top-level texts and users, per-category
 * BannerCategorySpecificData entries, and sections read from the configs key.
 */
package com.telnovex.entities.models.common.views.jobReferral

import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig
import com.google.gson.annotations.SerializedName

/**
 * Only categories is a var; isReferralEnabled defaults to false.
 */
data class BannerConfigData(
    val header: String?,
    val subheader: String,

    @SerializedName("categories")
    var categories: List<BannerCategorySpecificData>?,

    @SerializedName("cta_text")
    val ctaText: String?,
    val users: List<UserReferral>?,

    @SerializedName("configs")
    val pymkSections: List<PymkSectionsConfig>?,

    @SerializedName("is_referral_enabled")
    val isReferralEnabled: Boolean = false
)
