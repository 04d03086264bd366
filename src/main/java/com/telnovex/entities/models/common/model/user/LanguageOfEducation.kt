/*
 * Holds a Gson-mapped id and name, both nullable, that Android can pass between components as a
 * Parcelable.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LanguageOfEducation(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
