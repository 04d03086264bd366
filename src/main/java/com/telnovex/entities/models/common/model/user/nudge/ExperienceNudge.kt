/*
 * A Parcelable ProfileNudge that reads the show flag and experience metadata from JSON. Both are
 * nullable, so a missing key leaves null.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExperienceNudge(
    @SerializedName("show") override val show: Boolean? = null,
    @SerializedName("metadata") val metaData: ProfileExperienceNudgeMetaData? = null,
) : ProfileNudge(), Parcelable
