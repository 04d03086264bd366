/*
 * Parcelable holder for the uploadable_docs JSON list of strings, declared as a non-nullable list.
 */
package com.telnovex.entities.models.common.model.user.nudge

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocAndAssetNudgeData(
    @SerializedName("uploadable_docs") val uploadableDocs: List<String>
) : Parcelable
