/*
 * Holds paging metadata that Gson fills from the JSON keys page, size, total_pages and total_size;
 * every field is nullable.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("page") var page: Int? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("total_pages") var totalPages: Int? = null,
    @SerializedName("total_size") var totalSize: Int? = null
)
