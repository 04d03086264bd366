/*
 * Describes a language skill by a required name with an optional mandatory flag, read by Gson and
 * passed as a Parcelable.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageSkillProficiency(
    @SerializedName("name")
    val name: String,
    @SerializedName("mandatory")
    val mandatory: Boolean?
) : Parcelable
