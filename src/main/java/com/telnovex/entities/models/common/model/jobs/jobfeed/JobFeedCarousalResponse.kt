/*
 * Gson maps the "widgets" JSON field here; it stays null when missing.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.google.gson.annotations.SerializedName

data class JobFeedCarousalResponse(
    @SerializedName("widgets") val widgets: Widgets? = null,
)
