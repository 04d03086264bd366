/*
 * Carries an area's id, optional name and coordinates between Gson-parsed JSON and Android
 * parcels; the JSON key long fills lng.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("long") var lng: Double?,
    @SerializedName("lat") var lat: Double?
) : Parcelable
