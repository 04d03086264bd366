/*
 * Holds a location for a marketplace search request, mapped by Gson to the annotated keys and
 * passed between Android components as a Parcelable.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationObj(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("name")
    val name: String? = null,
    var displayText: String? = null
) : Parcelable {
    /**
     * Returns JSON; displayText has no annotation, so Gson writes it under its field name.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
