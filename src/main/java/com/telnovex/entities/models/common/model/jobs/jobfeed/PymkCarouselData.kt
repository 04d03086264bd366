/*
 * Job feed section for a Pymk carousel: header texts, call-to-action text, section configs and a
 * referral flag.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig
import com.google.gson.annotations.SerializedName

/**
 * pymkSections reads the JSON key configs and is a var, so it can be replaced after parsing.
 */
data class PymkCarouselData(
    val header: String?,
    val subheader: String,
    @SerializedName("cta_text")
    val ctaText: String?,
    @SerializedName("configs")
    var pymkSections: List<PymkSectionsConfig>?,
    @SerializedName("is_referral_enabled")
    val isReferralEnabled: Boolean = false
) : JobFeedSectionType
