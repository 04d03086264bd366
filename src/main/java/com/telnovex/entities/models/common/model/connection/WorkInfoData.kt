/*
 * Holds the company title read from a work record's json_data object.
 */
package com.telnovex.entities.models.common.model.connection

import com.google.gson.annotations.SerializedName

data class WorkInfoData(
    @SerializedName("company_title")
    val companyTitle: String? = null,
)
