package com.telnovex.entities.models.common.api.resp

import com.google.gson.annotations.SerializedName
import com.telnovex.entities.models.common.model.entities.User

/**
 * The profile sections asked for by name (enriched_profile, enriched_prefs, community,
 * monolith_profile); a section that was not asked for stays null.
 */
data class ProfileAggregateResponse(
    @SerializedName("enriched_profile")
    val enrichedProfile: EnrichedProfile?,
    @SerializedName("enriched_prefs")
    val enrichedPrefs: EnrichedPrefs?,
    @SerializedName("community")
    val community: CommunityInfo?,
    @SerializedName("monolith_profile")
    val oldProfile: User? = null
)
