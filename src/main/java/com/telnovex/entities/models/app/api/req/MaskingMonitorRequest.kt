/*
 * Request body that carries only an optional city id, which Gson writes as city_id.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class MaskingMonitorRequest(
    @SerializedName("city_id")
    val cityId: Int?
)
