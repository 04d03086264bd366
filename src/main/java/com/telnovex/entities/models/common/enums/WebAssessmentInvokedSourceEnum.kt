/*
 * Resolves a string to one of three sources through a map keyed by constant name, defaulting to
 * ASSESSMENT.
 */
package com.telnovex.entities.models.common.enums

enum class WebAssessmentInvokedSourceEnum(val value: String) {
    APPLIED_JOBS("Applied Jobs"),
    JOB_DETAIL("Job Detail"),
    ASSESSMENT("Assessment");

    companion object {
        fun fromValue(value: String?): WebAssessmentInvokedSourceEnum {
            // Input is uppercased and matched against names, not value: "job_detail" gives
            // JOB_DETAIL, but "Job Detail" becomes "JOB DETAIL" and gives ASSESSMENT, as null
            // does.
            return mapping[value?.uppercase()] ?: ASSESSMENT
        }

        private val mapping: Map<String, WebAssessmentInvokedSourceEnum> =
            values().map { it.name to it }.toMap()
    }
}
