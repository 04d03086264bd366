/*
 * Carries the page number and optional page size of a search request, printed as Gson JSON, where
 * a null size is omitted.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PaginationObj (
    @SerializedName("page")
    val page: Int,
    @SerializedName("size")
    val size: Int? = null
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
