/*
 * Wraps the JSON "elements" array as the page's list of floating modules.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchModules(
    @SerializedName("elements")
    val elements: List<JobSearchFloatingModule>,
)
