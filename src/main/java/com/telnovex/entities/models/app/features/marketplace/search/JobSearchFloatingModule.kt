/*
 * Gson model that pairs a floating module's type string with its nullable data payload.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchFloatingModule(
    @SerializedName("type")
    val type: String?,
    @SerializedName("data")
    val data: JobSearchFloatingModuleData?
)
