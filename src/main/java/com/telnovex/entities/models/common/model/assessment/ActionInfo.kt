/*
 * Parcelable Gson model bundling a state, a title, a nested ActionMessage and an optional_cta
 * object; every field is nullable.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionInfo(
    @SerializedName("state")
    val state: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("message")
    val message: ActionMessage?,

    @SerializedName("optional_cta")
    val optionalCta: OptionalCTA?
) : Parcelable
