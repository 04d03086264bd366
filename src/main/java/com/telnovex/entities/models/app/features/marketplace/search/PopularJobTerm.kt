/*
 * Gson model of one popular search term, carrying its identity, display strings, place objects and
 * prefill settings.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.City
import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so an absent JSON key leaves null rather than failing. typeText is the
 * only mutable property and has no serialized name, so Gson can only fill it from a key literally
 * named typeText. The override fields carry the text for the main and location search boxes.
 */
data class PopularJobTerm(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("display_text")
    val displayText: String?,
    @SerializedName("display_text_with_location")
    val displayTextLocation: String?,
    @SerializedName("sub_text_with_location")
    val displaySubTextLocation: String?,
    @SerializedName("area")
    val areaObj: AreaObj?,
    @SerializedName("city")
    val cityObj: City?,
    @SerializedName("location")
    val locationObj: LocationObj?,
    @SerializedName("main_search_text")
    val overrideMainSearchQuery: String?,
    @SerializedName("location_search_text")
    val overrideLocationSearchQuery: String?,
    @SerializedName("render_search_result")
    val renderSearchResult: Boolean? = false,
    var typeText: String? = null,
    @SerializedName("prefill_ui_config")
    val prefillUiConfig: SearchPrefillUiConfig?,
    @SerializedName("experience_input")
    val experienceSuggestion: String? = null
)
