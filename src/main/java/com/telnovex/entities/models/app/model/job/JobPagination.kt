/*
 * Gson-mapped paging payload that carries a pagination object, optional element ids and an
 * optional sort order; toString renders all of it as JSON.
 */
package com.telnovex.entities.models.app.model.job

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class JobPagination(
    @SerializedName("pagination") val pagination: Pagination?,
) {
    /**
     * Declared in the body rather than the constructor, so equals, hashCode and copy ignore these
     * fields, while Gson still serializes them.
     */
    @SerializedName("element_ids") var elementIds: List<String>? = null
    @SerializedName("sorting") var sorting: Sorting? = null
    override fun toString(): String {
        return Gson().toJson(this)
    }

    data class Sorting(
        @SerializedName("job_category_section") val section: SortingSection
    )

    data class SortingSection(
        val order: Int
    )
}
