/*
 * Carries an area's optional id, string coordinates and city, read and written by Gson under the
 * keys shown.
 */
package com.telnovex.entities.models.app.model.job

import com.google.gson.annotations.SerializedName

data class Area(@SerializedName("id") val id: Int?,
                @SerializedName("latitute") val latitute: String?,
                @SerializedName("longitude") val longitude: String?,
                val city: City?)
