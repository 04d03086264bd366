/*
 * Holds the community page setup from JSON: which tab position starts selected, and the list of
 * tabs.
 */
package com.telnovex.entities.models.communityv2

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent keys keep them; an explicit JSON null still gives null.
 */
data class CommunityPageConfigData(
    @SerializedName("selected_position") val selectedPosition: Int? = null,
    @SerializedName("tab_names") val tabsData: List<CommunityTabConfigData> = listOf(),
)
