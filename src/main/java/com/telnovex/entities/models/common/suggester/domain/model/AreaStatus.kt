/*
 * Parcelable area status with an optional name, read by Gson from "name".
 */
package com.telnovex.entities.models.common.suggester.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AreaStatus(
    @SerializedName("name")
    val name: String? = null
) : Parcelable
