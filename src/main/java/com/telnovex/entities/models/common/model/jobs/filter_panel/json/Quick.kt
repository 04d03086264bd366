/*
 * Has the same shape as Panel, a nullable elements list, but is kept as its own type.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class Quick(
    @SerializedName("elements") val elements: List<Element>?
)
