/*
 * Holds the missing-data sections of an enrichment reply, parsed by Gson from snake_case keys.
 * toEnrichmentKeys reads only the profile section's flagged fields, using docs and jobPreferences
 * to filter or fill two of them; experiences and educations are not read.
 */
package com.telnovex.entities.models.common.model.assessment.enrichment

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EnrichmentData(
    @SerializedName("profile")
    val profileAlert: ProfileAlerts?,
    @SerializedName("experiences")
    val experiencesAlert: List<ExperienceAlert>?,
    @SerializedName("educations")
    val educationsAlert: List<EducationAlert>?,
    @SerializedName("documents")
    val docs: List<String>?,
    @SerializedName("job_prefs")
    val jobPreferences: ArrayList<String>?
) : Parcelable {

    fun toEnrichmentKeys(): ArrayList<EnrichmentKeys> {
        val enrichmentKeysWithWebFlow = ArrayList<EnrichmentKeys>()
        // Null field entries are skipped, and every flag other than DOC and JOBPREFERENCE goes
        // through EnrichmentAlertKeys.toEnrichmentKeys.
        profileAlert?.fields?.forEach {
            when (it) {
                EnrichmentAlertKeys.DOC -> {
                    // A DOC flag yields a driving licence key only when docs contains that
                    // licence's value; otherwise it adds nothing.
                    if (docs?.contains(EnrichmentDocuments.DRIVINGLICENCE.value) == true) {
                        enrichmentKeysWithWebFlow.add(
                            EnrichmentKeys.DrivingLicenceEnrichment(
                                it.name
                            )
                        )
                    }
                }
                EnrichmentAlertKeys.JOBPREFERENCE -> {
                    // A JOBPREFERENCE flag adds nothing when jobPreferences is null; otherwise the
                    // list travels inside the key.
                    jobPreferences?.let { pref ->
                        enrichmentKeysWithWebFlow.add(
                            EnrichmentKeys.PreferenceEnrichment(
                                it.name,
                                pref
                            )
                        )
                    }
                }
                else -> if (it != null) enrichmentKeysWithWebFlow.add(it.toEnrichmentKeys(it))
            }
        }
        // Keys follow the profile field order; the list is empty when the profile or its fields
        // are null.
        return enrichmentKeysWithWebFlow
    }
}
