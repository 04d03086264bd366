/*
 * Gson wrapper for the elements array; the list is null when the key is missing.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchFloatingModuleCards(
    @SerializedName("elements")
    val elements: List<JobSearchFloatingModuleCard>?
)
