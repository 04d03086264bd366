/*
 * Gson model pairing popular and recent term groups; each stays null if its key is missing.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class RecentPopularTermsResp(
    @SerializedName("popular_terms_response")
    val popularTerms: TermsGroup?,
    @SerializedName("recent_terms_response")
    val recentTerms: TermsGroup?
)
