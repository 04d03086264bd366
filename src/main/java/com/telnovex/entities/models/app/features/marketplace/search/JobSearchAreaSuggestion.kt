/*
 * Models one Parcelable area suggestion parsed by Gson: display strings plus optional area, city
 * and location objects and UI metadata, which toFilterObj turns into a FilterObj.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSearchAreaSuggestion(
    @SerializedName("display_text") val displayText: String?,
    @SerializedName("display_text_with_location") var displayTextLocation: String?,
    @SerializedName("sub_text") val subText: String?,
    @SerializedName("area") val areaObj: AreaObj?,
    @SerializedName("city") val cityObj: City?,
    @SerializedName("location") val locationObj: LocationObj?,
    @SerializedName("ui_info") val uiMeta: TermsGroupUiMeta?
) : Parcelable {
    /**
     * The string template turns a null displayText into the text "null".
     */
    override fun toString(): String {
        return "$displayText"
    }
}
