/*
 * Gson model holding one optional value from the "text" key.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel.json

import com.google.gson.annotations.SerializedName

data class EditJobCategories(
    @SerializedName("text") val text: String?
)
