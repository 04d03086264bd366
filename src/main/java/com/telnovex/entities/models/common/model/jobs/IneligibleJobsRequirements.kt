/*
 * Describes one requirement entry: an icon link, sub text and a title. Each is nullable and
 * defaults to null, and each entry is parcelled inside IneligibleJobsData.
 */
package com.telnovex.entities.models.common.model.jobs

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
@kotlinx.parcelize.Parcelize
data class IneligibleJobsRequirements(
    @SerializedName("icon_link") @Expose var iconLink: String? = null,
    @SerializedName("sub_text") @Expose var subText: String? = null,
    @SerializedName("title") @Expose var title: String? = null
) : Parcelable
