/*
 * Maps each application status string to an enum constant and sorts the constants into groups such
 * as applied, lead-generating and assessment. Lookup goes through one map keyed by each constant's
 * string. The predicates test membership in fixed sets. isAppliedJob reads a Job's application
 * status through that lookup and then applies the private V2 predicate.
 */
package com.telnovex.entities.models.common.model.jobs

import com.telnovex.entities.models.common.model.entities.Job

enum class JobStatusEnum(val value: String) {
    JOB_STATUS_VIEWED("viewed"),
    JOB_STATUS_APPLY("apply"),
    APPLICATION_SENT("application_sent"),
    JOB_STATUS_CALL_REMINDER("call_reminder"),
    JOB_STATUS_CALL_ATTEMPTED("call_attempted"),
    JOB_STATUS_CALL_CONNECTED("call_connected"),
    JOB_STATUS_CALL_BACK("call_back"),
    JOB_STATUS_SENT_WHATSAPP("whatsapp_sent"),
    JOB_STATUS_CALL_AGAIN("call_again"),
    HR_WILL_CALL("hr_will_call"),
    ASKED_FOR_DOCS("asked_for_docs"),
    WRONG_CANDIDATE("wrong_candidate"),
    JOB_STATUS_INTERVIEW_FIXED("interview_fixed"),
    JOB_STATUS_VACANCY_CLOSED("vacancy_closed"),
    JOB_STATUS_ASKING_MONEY("asking_for_money"),
    NOT_SELECTED("not_selected"),
    HR_RUDE("hr_rude"),
    ASSESSMENT_FAILED("assessment_failed"),
    ASSESSMENT_PASSED("assessment_passed"),
    REJECTED("rejected"),
    SHORTLISTED("shortlisted"),
    HIRED("hired"),
    DOCUMENT_PENDING("document_pending"),
    ABSENT_FOR_INTERVIEW("absent_for_interview"),
    OFFER_JOB("offer_job"),
    ASSESSMENT_EVALUATING("assessment_evaluating"),
    MANDATORY_WEB_ASSESSMENT_PENDING("mandatory_web_assessment_pending"),
    NON_MANDATORY_WEB_ASSESSMENT_PENDING("non_mandatory_web_assessment_pending");

    companion object {
        /**
         * Built once from every constant, keyed by its string, so each lookup is a single hash
         * access.
         */
        private val map = JobStatusEnum.values().associateBy(JobStatusEnum::value)
        fun get(value: String): JobStatusEnum? {
            // Tries an exact match first, then retries with spaces turned into underscores, so
            // "call back" finds JOB_STATUS_CALL_BACK; anything else returns null.
            return map[value] ?: map[value.replace(' ', '_')]
        }

        /**
         * Every status counts as applied except the two assessment results and VIEWED.
         */
        fun isAppliedStatus(jobStatusEnum: JobStatusEnum): Boolean {
            return (
                jobStatusEnum != ASSESSMENT_PASSED &&
                    jobStatusEnum != ASSESSMENT_FAILED &&
                    jobStatusEnum != JOB_STATUS_VIEWED
                )
        }
        /**
         * With the preference off the result is always APPLICATION_SENT, whatever isCallReminder
         * says; with it on, true gives CALL_REMINDER and false gives APPLY.
         */
        fun getUpdatedJobStatusBasedOnTrueEccPreference(isCallReminder: Boolean, isTrueEccPreference: Boolean): JobStatusEnum {
            return if (isTrueEccPreference) {
                if (isCallReminder) {
                    JOB_STATUS_CALL_REMINDER
                } else {
                    JOB_STATUS_APPLY
                }
            } else {
                APPLICATION_SENT
            }
        }
        /**
         * Unlike isAppliedStatus, this counts ASSESSMENT_PASSED as applied.
         */
        private fun isAppliedStatusV2(jobStatus: JobStatusEnum): Boolean {
            return (
                jobStatus != ASSESSMENT_FAILED &&
                    jobStatus != JOB_STATUS_VIEWED
                )
        }
        fun isAppliedJob(job: Job): Boolean {
            var isApplied = false
            // A missing application or status becomes an empty string, which matches no constant,
            // so the job is reported as not applied.
            val status = get(job.userApplication?.status ?: "")
            if (status != null) {
                if (isAppliedStatusV2(status)) {
                    isApplied = true
                }
            }
            return isApplied
        }

        /**
         * The list is rebuilt on each call and checked by value.
         */
        fun isLeadGeneratingStatus(statusEnum: JobStatusEnum): Boolean {
            return listOf(
                ASSESSMENT_PASSED, JOB_STATUS_APPLY,
                JOB_STATUS_CALL_CONNECTED, JOB_STATUS_CALL_BACK,
                JOB_STATUS_CALL_REMINDER, JOB_STATUS_CALL_ATTEMPTED,
                JOB_STATUS_INTERVIEW_FIXED, JOB_STATUS_ASKING_MONEY,
                JOB_STATUS_SENT_WHATSAPP, HR_WILL_CALL,
                ASKED_FOR_DOCS, WRONG_CANDIDATE, NOT_SELECTED, HR_RUDE, APPLICATION_SENT
            ).contains(statusEnum)
        }

        fun isAssessmentStatus(status: String?): Boolean {
            // Null or empty input returns false before lookup, and an unknown string becomes null,
            // which is not in the array.
            return !status.isNullOrEmpty() && get(status) in arrayOf(ASSESSMENT_PASSED, ASSESSMENT_FAILED)
        }
    }
}
