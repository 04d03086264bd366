/*
 * Identifies an evaluation language by id and name, and either may be null when the JSON omits it.
 */
package com.telnovex.entities.models.common.model.audio

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaLanguage(

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?

) : Parcelable
