/*
 * Carries the fields of a number-masking call between a from party and a to party, with Gson keys
 * set by @SerializedName. The data class defines its own equals and hashCode over all seven
 * constructor properties. from and to compare through their own equals.
 */
package com.telnovex.entities.models.app.api.req

import com.google.gson.annotations.SerializedName

data class MaskNumberRequest(
    @SerializedName("source")
    val source: String,
    @SerializedName("from")
    val from: From,
    @SerializedName("to")
    val to: To,
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("job_id")
    val jobId: String?,
    @SerializedName("application_id")
    val applicationId: String?,
    @SerializedName("candidate_lang")
    val candidateLanguage: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaskNumberRequest) return false

        if (source != other.source) return false
        if (from != other.from) return false
        if (to != other.to) return false
        if (cityId != other.cityId) return false
        if (jobId != other.jobId) return false
        if (applicationId != other.applicationId) return false
        if (candidateLanguage != other.candidateLanguage) return false

        return true
    }

    /**
     * Uses 0 for each null optional field and adds cityId as its int value. For example, a cityId
     * of 12 contributes 12 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + from.hashCode()
        result = 31 * result + to.hashCode()
        result = 31 * result + (cityId ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (applicationId?.hashCode() ?: 0)
        result = 31 * result + (candidateLanguage?.hashCode() ?: 0)
        return result
    }
}
