/*
 * Describes one chip on a profile's posts tab as read by Gson: its label and url, the texts for an
 * empty list, and an optional call to action.
 */
package com.telnovex.entities.models.communityv2

import com.google.gson.annotations.SerializedName

/**
 * Two empty-state headers exist, the second under a non_self key; ctaAction is read from the JSON
 * key action, and every field is null when absent.
 */
data class CommunityProfilePostsTabChipData(
    @SerializedName("tab_name") val tabName: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("no_posts_header") val noPostsHeader: String? = null,
    @SerializedName("non_self_no_posts_header") val nonSelfNoPostsHeader: String? = null,
    @SerializedName("no_posts_desc") val noPostsDesc: String? = null,
    @SerializedName("cta_text") val ctaText: String? = null,
    @SerializedName("action") val ctaAction: String? = null,
)
