/*
 * Maps the hiring stage strings used in serialized data to enum constants, and each constant back
 * to its string through value.
 */
package com.telnovex.entities.models.common.model.jobs

enum class HiringState(val value: String) {
    NEW_CANDIDATE("new_candidate"),
    REJECTED("rejected"),
    INTERVIEW_FIXED("interview_fixed"),
    OFFER_JOB("offer_job"),
    SHORTLISTED("shortlisted"),
    CV_REVIEW("cv_review"),
    ABSENT_FOR_INTERVIEW("absent_for_interview"),
    OFFER_ACCEPTED("offer_accepted"),
    OFFER_DECLINED("offer_declined"),
    HIRED("hired"),
    DID_NOT_JOIN("did_not_join"),
    LEFT_JOB("left_job"),
    ON_HOLD("on_hold"),
    ASSIGNMENT("assignment"),
    ASSESSMENT_SCREENING("assessment_screening"),
    DOCUMENT_PENDING("document_pending"),
    TELEPHONIC_ROUND("telephonic_round");

    companion object {
        /**
         * Built once from all constants, keyed by their value string. Values must stay unique,
         * because associateBy keeps only the last constant for a repeated key.
         */
        private val mapping = values().associateBy(HiringState::value)
        /**
         * Lookup is exact and case-sensitive. Null or an unknown string such as "Hired" returns
         * null instead of throwing.
         */
        fun fromValue(value: String?): HiringState? = mapping[value]
    }
}
