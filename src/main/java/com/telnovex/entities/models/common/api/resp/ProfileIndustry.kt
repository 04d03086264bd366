/*
 * Industry id and title, both nullable, read by Gson and made Parcelable through @Parcelize.
 */
package com.telnovex.entities.models.common.api.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileIndustry(

    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?

) : Parcelable
