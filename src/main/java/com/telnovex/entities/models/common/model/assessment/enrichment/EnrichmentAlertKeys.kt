/*
 * Names the profile fields an enrichment reply can flag, each read by Gson from its JSON spelling
 * such as "DateOfBirth"; four of the six convert to EnrichmentKeys.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
enum class EnrichmentAlertKeys(val value: String) : Parcelable {
    @SerializedName("DateOfBirth") DOB("DateOfBirth"),
    @SerializedName("Resume") RESUME("Resume"),
    @SerializedName("Audio") AUDIO("Audio"),
    @SerializedName("KnownLanguages") LANGUAGE("KnownLanguages"),
    @SerializedName("Docs") DOC("Docs"),
    @SerializedName("JobPrefs") JOBPREFERENCE("JobPrefs");

    /**
     * Converts the argument, not the receiver, and passes the constant name, so DOB gives
     * DobEnrichment("DOB").
     */
    fun toEnrichmentKeys(enrichmentAlertKeys: EnrichmentAlertKeys): EnrichmentKeys {
        return when (enrichmentAlertKeys) {
            DOB -> EnrichmentKeys.DobEnrichment(enrichmentAlertKeys.name)
            RESUME -> EnrichmentKeys.ResumeEnrichment(enrichmentAlertKeys.name)
            AUDIO -> EnrichmentKeys.AudioEnrichment(enrichmentAlertKeys.name)
            LANGUAGE -> EnrichmentKeys.LanguageEnrichment(enrichmentAlertKeys.name)
            else -> {
                // DOC and JOBPREFERENCE end here; EnrichmentData.toEnrichmentKeys handles both
                // itself, so they never reach this call from there.
                throw IllegalArgumentException("not supported")
            }
        }
    }
}
