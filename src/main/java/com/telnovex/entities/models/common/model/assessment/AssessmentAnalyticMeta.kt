/*
 * Parcelable nullable key/value string pair; as a plain class, not data, it gets no generated
 * equals or copy.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class AssessmentAnalyticMeta(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
