/*
 * Holds a Gson-parsed enrichment reply whose JSON "missing" object becomes enrichmentData, beside
 * an availability flag; either may be null.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssessmentEnrichmentResponse(
    @SerializedName("missing")
    val enrichmentData: EnrichmentData?,
    @SerializedName("enrichment_available")
    val enrichmentAvailable: Boolean?
) : Parcelable
