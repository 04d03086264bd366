/*
 * Category search result; with no SerializedName annotations, Gson matches JSON keys to these
 * property names.
 */
package com.telnovex.entities.models.common.views.api

import com.telnovex.entities.models.common.model.entities.Category

data class SearchJobCategoryResponse(
    val count: Int,
    val results: List<Category>,
    val status: Int
)
