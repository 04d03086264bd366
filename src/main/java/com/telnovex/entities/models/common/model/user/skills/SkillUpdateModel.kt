/*
 * Parcelable payload carrying a skill_id and a hidden flag, which defaults to false when not
 * passed.
 */
package com.telnovex.entities.models.common.model.user.skills

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SkillUpdateModel(
    @SerializedName("skill_id")
    val skillId: String?,
    val hidden: Boolean? = false
) : Parcelable
