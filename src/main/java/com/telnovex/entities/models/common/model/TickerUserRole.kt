package com.telnovex.entities.models.common.model

/**
 * The kind of social ticker entry; role is the value the ticker carries.
 */
enum class TickerUserRole(val role: String) {
    APPLIED_USER("applied_user"),
    SHORTLISTED_USER("shortlisted_user"),
    SUGGESTED_JOB_USER("suggested_job_user"),
    APPLIED_ENDORSE_USER("applied_endorse_user"),
    RECOMMENDATION_APPLIED_USER("recommendation_applied_user"),
    ENDORSEMENT_COLLECTED("endorsement_collected"),
    APNA_SHORTLIST_ALL_THE_VIEWED_PROFILE("apna_shortlist_all_the_viewed_profile"),
    SUGGESTED_JOB_CATEGORY("suggested_job_category")
}
