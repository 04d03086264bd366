/*
 * Holds a summary read by Gson, made of a list of profile image URLs, a title and a count, and
 * passed between Android components as a Parcelable.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The count stays a String as received rather than a number.
 */
@Parcelize
data class PeopleInCompanyOverview(
    @SerializedName("profile_image_urls")
    var profileImageUrls: ArrayList<String> = arrayListOf(),
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("count")
    var count: String? = null
) : Parcelable
