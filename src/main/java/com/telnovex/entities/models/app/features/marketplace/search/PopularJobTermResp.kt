/*
 * Response wrapper holding the nullable list of popular terms.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class PopularJobTermResp(
    @SerializedName("popular_terms")
    val popularJobTerms: List<PopularJobTerm>?,
)
