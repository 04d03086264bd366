/*
 * Parcelable city status with an optional integer status and name, both null by default, so it can
 * be built with no arguments.
 */
package com.telnovex.entities.models.common.suggester.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CityStatus(
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable
