/*
 * Response grouping preferred cities, recent cities and custom searches.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

/**
 * Each group is nullable independently, so a missing key leaves just that group null.
 */
data class RecentPopularAreaTermsResp(
    @SerializedName("preferred_cities_response")
    val preferredCities: TermsGroup?,
    @SerializedName("recent_cities_response")
    val recentCities: TermsGroup?,
    @SerializedName("custom_search_response")
    val customSearches: TermsGroup?,
)
