/*
 * Gson-mapped cities response holding a list of City entries plus an integer under the JSON key
 * default.
 */
package com.telnovex.entities.models.common.views.api

import com.telnovex.entities.models.common.model.user.City
import com.google.gson.annotations.SerializedName

data class GetCitiesResponse(
    @SerializedName("default") val default: Int,
    @SerializedName("data") val data: ArrayList<City>
)
