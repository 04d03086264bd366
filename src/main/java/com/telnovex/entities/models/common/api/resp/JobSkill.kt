/*
 * Pairs a skill id with its title, and is Parcelable so it can be passed between Android
 * components.
 */
package com.telnovex.entities.models.common.api.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSkill(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("title")
    val title: String?
) : Parcelable {

    /**
     * A null title prints as "null".
     */
    override fun toString(): String {
        return title.toString()
    }
}
