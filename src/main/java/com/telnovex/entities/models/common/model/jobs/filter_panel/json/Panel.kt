/*
 * Gson model of a nullable elements list of Element items.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Panel(
    @SerializedName("elements") val elements: List<Element>?
)
