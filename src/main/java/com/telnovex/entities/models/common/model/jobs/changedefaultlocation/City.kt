/*
 * Holds a city parsed by Gson from JSON and passed as a Parcelable, optionally linked to the
 * Cluster it belongs to.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation

import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * displayName has no SerializedName, so Gson reads it under its own field name.
 */
@Parcelize
data class City (
    @SerializedName("id")
    val id : String?,
    @SerializedName("name")
    val name : String?,
    @SerializedName("location_value")
    var locationValue : LocationObj? = null,
    val displayName : List<String>? = null,
    @SerializedName("cluster")
    var cluster : Cluster?
) : Parcelable
