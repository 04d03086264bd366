/*
 * Gson model for a titled job collection: its child elements, analytics metadata, UI element,
 * sorting options and view-all styling strings.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCollection(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("children")
    var children: JobCollectionChildren? = JobCollectionChildren(),
    @SerializedName("analytics_meta")
    var analyticsMeta: AnalyticsMeta? = AnalyticsMeta(),
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("ui_element")
    var uiElement: UiElement? = UiElement(),
    @SerializedName("sorting_options")
    var sortingOptions: ArrayList<SortingOptions> = arrayListOf(),
    @SerializedName("view_all_message")
    var viewAllMessage: String? = null,
    @SerializedName("viewall_colour")
    var viewAllCtaColor: String? = null,
    @SerializedName("slider_colour")
    var sliderColor: String? = null
)
