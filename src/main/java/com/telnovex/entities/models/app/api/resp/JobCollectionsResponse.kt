/*
 * Top-level Gson model holding one element and its analytics, both defaulting to empty instances.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCollectionsResponse(
    @SerializedName("element")
    var element: JobCollectionsElement? = JobCollectionsElement(),
    @SerializedName("analytics")
    var analytics: Analytics? = Analytics()
)
