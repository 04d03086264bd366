/*
 * Response wrapper whose "data" key holds a list of Datum entries.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.app.model.networks.Datum
import com.google.gson.annotations.SerializedName

data class ApnaAppContactsResponse(
    @SerializedName("data") val data: List<Datum>
)
