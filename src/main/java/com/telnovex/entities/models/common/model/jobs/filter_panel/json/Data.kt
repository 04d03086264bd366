/*
 * Gson payload of one element. The divider, filter and filter-group fields are each null when
 * their key is absent.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("divider") val divider: Divider?,
    @SerializedName("filter") val filter: Filter?,
    @SerializedName("filter_group") val filterGroup: FilterGroup?
)
