/*
 * Parcelable text-and-icon pair mapped by Gson from text and icon_link; @Expose keeps both under
 * exclusion-aware Gson.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobUIChip(
    @Expose
    @SerializedName("text")
    val text: String?,

    @Expose
    @SerializedName("icon_link")
    val icon: String?
) : Parcelable
