package com.telnovex.entities.models.common.api.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The job title of a profile experience. Like JobCatTitle, but the profile service sends the id as
 * a string.
 */
@Parcelize
data class ProfileJobCatTitle(

    @SerializedName("id")
    val id: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("primary_category")
    val primaryCategory: String?

) : Parcelable
