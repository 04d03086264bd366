/*
 * Describes a search query made of text, an optional suggestion, a filter and custom data, with
 * helpers that inspect the filter or clear its area.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QueryObj(
    @SerializedName("text")
    val text: String,
    @SerializedName("suggestion")
    val suggestion: SuggestionObj?,
    @SerializedName("filter")
    var filter: FilterObj?,
    @SerializedName("custom_data")
    var customData: CustomData? = null
) : Parcelable {

    /**
     * True if the filter has a filters value or any of the night shift, part time or
     * work-from-home flags set; a null filter gives false.
     */
    fun isFilterAdded(): Boolean {
        return this.filter?.filters != null ||
                this.filter?.isNightShift == true ||
                this.filter?.isPartTime == true ||
                this.filter?.isWfh == true
    }

    /**
     * An area with its own id gives "Area", otherwise a city id gives "City"; anything else gives
     * an empty string.
     */
    fun locationType(): String {
        return if (filter?.area != null) {
            when {
                filter?.area?.id != null -> "Area"
                filter?.area?.city?.id != null -> "City"
                else -> ""
            }
        } else {
            ""
        }
    }

    /**
     * Changes this object in place and returns it for chaining; a null filter is left as is.
     */
    fun removeArea(): QueryObj {
        filter?.area = null
        return this
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }
}
