/*
 * Reads the JSON key is_eligible into a flag that stays null when missing.
 */
package com.telnovex.entities.models.app.model

import com.google.gson.annotations.SerializedName

data class EntityEnrichmentBannerModel(
    @SerializedName("is_eligible")
    val isEligible: Boolean?
)
