/*
 * Gson model for one floating module card: a type string plus its card data.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchFloatingModuleCard(
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val data: JobSearchFloatingModuleCardData?
)
