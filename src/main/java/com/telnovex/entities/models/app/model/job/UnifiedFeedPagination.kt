/*
 * Gson body for feed paging; pagination is set at construction, while element ids and sorting are
 * assigned afterwards.
 */
package com.telnovex.entities.models.app.model.job

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class UnifiedFeedPagination(
    @SerializedName("pagination")
    val pagination: Pagination?
) {
    @SerializedName("element_ids")
    var elementIds: List<String>? = null

    @SerializedName("sorting")
    var sorting: Sorting? = null

    data class Sorting(
        @SerializedName("job_collection")
        val section: SortingCollectionSection
    )

    data class SortingCollectionSection(
        val order: String
    )

    /**
     * The string form is the Gson JSON, with null properties left out by default.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
