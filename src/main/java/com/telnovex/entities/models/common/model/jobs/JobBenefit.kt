/*
 * Parcelable job benefit whose only field, type, Gson reads from "type" and may leave null.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobBenefit(
    @Expose @SerializedName("type") val type: String? = null
) : Parcelable
