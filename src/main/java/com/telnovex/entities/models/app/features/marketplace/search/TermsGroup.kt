/*
 * Holds one group of search terms from a Gson-parsed response, with its metadata and empty-state
 * data. The is-methods classify the group by an exact, case-sensitive match of headerId against
 * fixed strings.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class TermsGroup(
    @SerializedName("header_id")
    val headerId: String?,
    @SerializedName("display_text")
    val displayText: String?,
    @SerializedName("terms")
    val terms: List<PopularJobTerm>?,
    @SerializedName("ui_meta")
    val uiMeta: TermsGroupUiMeta?,
    @SerializedName("empty_response")
    val recentSearchEmptyResponse: RecentSearchEmptyResponse
) {
    fun isPopularTerms(): Boolean {
        return headerId == "popular_terms"
    }

    /**
     * isRecentAreaTerms makes the same test, so both are true for one group. A null headerId makes
     * every check false.
     */
    fun isRecentTerms(): Boolean {
        return headerId == "recent_terms"
    }

    fun isCustomTerms(): Boolean {
        return headerId == "custom_terms"
    }

    fun isRecentAreaTerms(): Boolean {
        return headerId == "recent_terms"
    }

    fun isPreferredAreaTerms(): Boolean {
        return headerId == "preferred_terms"
    }
}
