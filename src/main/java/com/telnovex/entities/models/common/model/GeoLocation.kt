package com.telnovex.entities.models.common.model

import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.Area
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The area nearest to the given coordinates.
 */
@Parcelize
data class GeoLocation(
    @SerializedName("area") val area: Area?
) : Parcelable
