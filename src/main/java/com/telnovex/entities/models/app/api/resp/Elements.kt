/*
 * Holds one element parsed by Gson, with id, type, data and analytics; data and analytics default
 * to new empty objects instead of null.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class Elements(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("type")
    var type: Int? = null,

    @SerializedName("data")
    var data: JobCollectionData? = JobCollectionData(),

    @SerializedName("analytics")
    var analytics: Analytics? = Analytics()
)
