/*
 * Turns a job application's status string into a localized label for the applied-jobs list. The
 * single function first checks expiry, then looks up the status in JobStatusEnum twice, as given
 * and with spaces turned to underscores, and walks an ordered list of cases where a match from
 * either lookup selects the label. Many statuses, among them apply, call attempted, call
 * connected, HR will call and HR rude, map to the same applied label, as does any status that
 * neither lookup recognises.
 */
package com.telnovex.common.model.jobs

import android.content.Context
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum

/**
 * Returns a non-null string in every branch even though typed String?; an empty string marks a
 * missing status.
 */
fun getAppliedJobsString(context: Context, jobStatus: String?, isExpired: Boolean = false): String? {
    // Expiry wins over any status, so an expired job with status hired still shows the expired
    // label.
    if (isExpired) {
        return context.getString(R.string.expired)
    }
    // A null status yields an empty string, not the applied fallback; an empty but non-null status
    // goes on to the lookup.
    if (jobStatus == null) return ""
    val jobStatusType = JobStatusEnum.get(jobStatus)
    // This second lookup covers statuses sent with spaces; for example the text "call back" is
    // tried as "call_back".
    val jobStatusType2 = JobStatusEnum.get(jobStatus.replace(' ', '_'))

    // Cases are checked top to bottom and the first hit wins; since each enum constant appears in
    // one case only, order matters only when the two lookups return different constants.
    return when {
        (jobStatusType == JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED) ->
            context.getString(R.string.interview_fixed)

        (jobStatusType == JobStatusEnum.JOB_STATUS_VACANCY_CLOSED ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_VACANCY_CLOSED) ->
            context.getString(R.string.job_expired)

        (jobStatusType == JobStatusEnum.JOB_STATUS_ASKING_MONEY ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_ASKING_MONEY) ->
            context.getString(R.string.applied)

        (jobStatusType == JobStatusEnum.JOB_STATUS_APPLY ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_APPLY) ->
            context.getString(R.string.applied)

        (jobStatusType == JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED) ->
            context.getString(R.string.applied)

        (jobStatusType == JobStatusEnum.JOB_STATUS_SENT_WHATSAPP ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_SENT_WHATSAPP) ->
            context.getString(R.string.whatsapp_sent)

        (jobStatusType == JobStatusEnum.JOB_STATUS_CALL_REMINDER ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_CALL_REMINDER) ->
            context.getString(R.string.call_reminder)

        (jobStatusType == JobStatusEnum.JOB_STATUS_CALL_AGAIN ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_CALL_AGAIN) ->
            context.getString(R.string.call_again)

        (jobStatusType == JobStatusEnum.JOB_STATUS_CALL_BACK ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_CALL_BACK) ->
            context.getString(R.string.call_back)

        (jobStatusType == JobStatusEnum.JOB_STATUS_CALL_CONNECTED ||
            jobStatusType2 == JobStatusEnum.JOB_STATUS_CALL_CONNECTED) ->
            context.getString(R.string.applied)

        (jobStatusType == JobStatusEnum.ASSESSMENT_FAILED ||
            jobStatusType2 == JobStatusEnum.ASSESSMENT_FAILED) ->
            context.getString(R.string.try_again)

        (jobStatusType == JobStatusEnum.ASSESSMENT_PASSED ||
            jobStatusType2 == JobStatusEnum.ASSESSMENT_PASSED) ->
            context.getString(R.string.assessment_passed)

        (jobStatusType == JobStatusEnum.HR_WILL_CALL ||
            jobStatusType2 == JobStatusEnum.HR_WILL_CALL) ->
            context.getString(R.string.applied)

        (jobStatusType == JobStatusEnum.ASKED_FOR_DOCS ||
            jobStatusType2 == JobStatusEnum.ASKED_FOR_DOCS) ->
            context.getString(R.string.send_documents)

        (jobStatusType == JobStatusEnum.WRONG_CANDIDATE ||
            jobStatusType2 == JobStatusEnum.WRONG_CANDIDATE) ->
            context.getString(R.string.not_selected)

        (jobStatusType == JobStatusEnum.NOT_SELECTED ||
            jobStatusType2 == JobStatusEnum.NOT_SELECTED) ->
            context.getString(R.string.not_selected)

        (jobStatusType == JobStatusEnum.HR_RUDE ||
            jobStatusType2 == JobStatusEnum.HR_RUDE) ->
            context.getString(R.string.applied)

        (jobStatusType == JobStatusEnum.REJECTED ||
            jobStatusType2 == JobStatusEnum.REJECTED) ->
            context.getString(R.string.rejected)

        (jobStatusType == JobStatusEnum.SHORTLISTED ||
            jobStatusType2 == JobStatusEnum.SHORTLISTED) ->
            context.getString(R.string.shortlisted)

        (jobStatusType == JobStatusEnum.HIRED ||
            jobStatusType2 == JobStatusEnum.HIRED) ->
            context.getString(R.string.hired)

        (jobStatusType == JobStatusEnum.DOCUMENT_PENDING ||
            jobStatusType2 == JobStatusEnum.DOCUMENT_PENDING) ->
            context.getString(R.string.document_pending)

        (jobStatusType == JobStatusEnum.ABSENT_FOR_INTERVIEW ||
            jobStatusType2 == JobStatusEnum.ABSENT_FOR_INTERVIEW) ->
            context.getString(R.string.absent_interview)

        (jobStatusType == JobStatusEnum.OFFER_JOB ||
            jobStatusType2 == JobStatusEnum.OFFER_JOB) ->
            context.getString(R.string.job_offered)
        else -> {
            // Reached when both lookups give null or a constant not listed above, so unknown
            // statuses show applied.
            context.getString(R.string.applied)
        }
    }
}
