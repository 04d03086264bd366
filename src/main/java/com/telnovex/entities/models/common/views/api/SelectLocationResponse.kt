/*
 * Location selection response with an optional integer city and an optional list of Area entries,
 * both mapped by Gson.
 */
package com.telnovex.entities.models.common.views.api

import com.telnovex.entities.models.common.model.jobs.Area
import com.google.gson.annotations.SerializedName

data class SelectLocationResponse(

    @SerializedName("city") val city: Int?,
    @SerializedName("data") val data: ArrayList<Area>?
)
