/*
 * Gson model of one filter group, holding its filters, selection mode, display text, optional
 * search box and slider. Every field is nullable, so a JSON key that is absent leaves its field
 * null.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

/**
 * The JSON key data is read into config, a FilterPanelConfig, not into a field named data.
 */
data class FilterGroup(
    @SerializedName("filters") val filters: List<Filter>?,
    @SerializedName("id") val id: String?,
    @SerializedName("multi_select") val multiSelect: MultiSelect?,
    @SerializedName("name") val name: String?,
    @SerializedName("data") val config: FilterPanelConfig?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("pseudo_filter") val pseudoFilter: Filter?,
    @SerializedName("search") val search: Search?,
    @SerializedName("is_applied") val isApplied: Boolean?,
    @SerializedName("slider") val slider: Slider?,
    @SerializedName("hide_filters_applied_count") val hideFiltersAppliedCount: Boolean?,
    @SerializedName("sub_text") val subText: String? = null
)
