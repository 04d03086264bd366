/*
 * Describes a job category title read from JSON that can also be passed between Android components
 * as a Parcelable.
 */
package com.telnovex.entities.models.common.api.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobCatTitle(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("primary_category")
    val primaryCategory: String?

) : Parcelable {
    /**
     * Returns only the title, so a null title gives the text "null".
     */
    override fun toString(): String {
        return title.toString()
    }
}
