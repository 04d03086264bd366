/*
 * Gson-mapped remote settings for assessment enrichment; every field is nullable, so callers must
 * handle absent values.
 */
package com.telnovex.entities.models.common.model.assessment

import com.google.gson.annotations.SerializedName

data class AssessmentEnrichmentRemoteConfig(
    @SerializedName("session_show_enrichment_count")
    val sessionShowEnrichmentCount: Int?,

    @SerializedName("enable_enrichment")
    val enableEnrichment: Boolean?,

    @SerializedName("language_limit")
    val languageLimit: Int? = null
)
