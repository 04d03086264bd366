/*
 * Describes one content row by its identifier key, title, order value and nested RowData, all
 * optional and null by default.
 */
package com.telnovex.entities.models.common.model.assessment

import com.google.gson.annotations.SerializedName

data class Rows(
    @SerializedName("row_identifier_key")
    val rowIdentifierKey: String? = null,

    @SerializedName("row_title")
    val title: String? = null,

    @SerializedName("order")
    val order: Int? = null,

    @SerializedName("row_data")
    val rowData: RowData? = null
)
