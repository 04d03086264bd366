/*
 * Holds a disclaimer's title, action label and a string-to-string map of descriptions, parsed from
 * JSON and parcelled via Parcelize.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No defaults are given, so all three values must be passed when built in code, though any may be
 * null.
 */
@Parcelize
data class Disclaimer(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val descriptions: Map<String, String>?,
    @SerializedName("label_action")
    val labelAction: String?
) : Parcelable
