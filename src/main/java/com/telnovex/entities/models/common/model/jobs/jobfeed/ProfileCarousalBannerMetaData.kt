/*
 * Parcelable banner metadata holding a source, the current email and whether it is verified.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileCarousalBannerMetaData(
    val source: String? = null,
    @SerializedName("email")
    val currentEmail: String? = null,
    @SerializedName("is_verified")
    val isEmailVerified: Boolean? = false,
) : Parcelable
