/*
 * Gson model for one element, with an id, a numeric type and a data payload that defaults to
 * empty.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCollectionsElement(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("data")
    var data: JobCollectionsData? = JobCollectionsData()
)
