/*
 * Gson paging model; page may be null, and size defaults to null when omitted.
 */
package com.telnovex.entities.models.app.model.job

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("page")
    val page: Int?,
    @SerializedName("size")
    val size: Int? = null
)
