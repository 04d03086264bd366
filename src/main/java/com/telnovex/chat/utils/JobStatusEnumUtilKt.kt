/*
 * Maps a job application status string to a localized display label. The expired flag is checked
 * first, then the status is compared with JobStatusEnum values in a fixed order, and the first
 * match picks the string resource. A non-null status that matches nothing falls back to the
 * applied label, and a null status gives an empty string.
 */
package com.telnovex.chat.utils

import android.content.Context
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum

/**
 * isExpired defaults to false, so callers that omit it get a status-based label; status may be
 * null.
 */
fun getAppliedJobsString(
    context: Context,
    status: String?,
    isExpired: Boolean = false,
): String {
    // Labels are read through the given context, so they follow that context's resources and
    // locale.
    return when {
        // Takes precedence over any status, so an expired job shows the expired label even when
        // its status is, for example, hired.
        isExpired ->
            context.getString(R.string.expired)

        // A null status with isExpired false skips this block and reaches the empty-string branch
        // at the end.
        status != null ->{

            // Branches are tested top to bottom and only the first match counts; each one calls
            // JobStatusEnum.get up to twice, once with the raw status and once with every space
            // replaced by an underscore, so a value written as "A B" is also tried as "A_B".
            when {
                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED ->
                    context.getString(R.string.interview_fixed)

                // A closed vacancy shows the job expired label, which is a different resource from
                // the expired label used for the isExpired flag.
                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_VACANCY_CLOSED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_VACANCY_CLOSED ->
                    context.getString(R.string.job_expired)

                // Asking money, apply, call attempted, call connected, HR will call and HR rude
                // all resolve to the same applied label as the final fallback.
                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_ASKING_MONEY ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_ASKING_MONEY ->
                    context.getString(R.string.applied)

                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_APPLY ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_APPLY ->
                    context.getString(R.string.applied)

                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_CALL_ATTEMPTED ->
                    context.getString(R.string.applied)

                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_SENT_WHATSAPP ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_SENT_WHATSAPP ->
                    context.getString(R.string.whatsapp_sent)

                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_CALL_REMINDER ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_CALL_REMINDER ->
                    context.getString(R.string.call_reminder)

                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_CALL_AGAIN ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_CALL_AGAIN ->
                    context.getString(R.string.call_again)

                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_CALL_BACK ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_CALL_BACK ->
                    context.getString(R.string.call_back)

                JobStatusEnum.get(status) == JobStatusEnum.JOB_STATUS_CALL_CONNECTED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.JOB_STATUS_CALL_CONNECTED ->
                    context.getString(R.string.applied)

                // A failed assessment is labelled with the try again string rather than a failure
                // text.
                JobStatusEnum.get(status) == JobStatusEnum.ASSESSMENT_FAILED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.ASSESSMENT_FAILED ->
                    context.getString(R.string.try_again)

                JobStatusEnum.get(status) == JobStatusEnum.ASSESSMENT_PASSED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.ASSESSMENT_PASSED ->
                    context.getString(R.string.assessment_passed)

                JobStatusEnum.get(status) == JobStatusEnum.HR_WILL_CALL ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.HR_WILL_CALL ->
                    context.getString(R.string.applied)

                // Asked-for-docs maps to the send documents label, while document pending further
                // down has a label of its own.
                JobStatusEnum.get(status) == JobStatusEnum.ASKED_FOR_DOCS ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.ASKED_FOR_DOCS ->
                    context.getString(R.string.send_documents)

                // Wrong candidate and not selected share the not selected label.
                JobStatusEnum.get(status) == JobStatusEnum.WRONG_CANDIDATE ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.WRONG_CANDIDATE ->
                    context.getString(R.string.not_selected)

                JobStatusEnum.get(status) == JobStatusEnum.NOT_SELECTED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.NOT_SELECTED ->
                    context.getString(R.string.not_selected)

                JobStatusEnum.get(status) == JobStatusEnum.HR_RUDE ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.HR_RUDE ->
                    context.getString(R.string.applied)

                // Rejected keeps its own label, separate from not selected.
                JobStatusEnum.get(status) == JobStatusEnum.REJECTED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.REJECTED ->
                    context.getString(R.string.rejected)

                JobStatusEnum.get(status) == JobStatusEnum.SHORTLISTED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.SHORTLISTED ->
                    context.getString(R.string.shortlisted)

                JobStatusEnum.get(status) == JobStatusEnum.HIRED ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.HIRED ->
                    context.getString(R.string.hired)

                JobStatusEnum.get(status) == JobStatusEnum.DOCUMENT_PENDING ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.DOCUMENT_PENDING ->
                    context.getString(R.string.document_pending)

                JobStatusEnum.get(status) == JobStatusEnum.ABSENT_FOR_INTERVIEW ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.ABSENT_FOR_INTERVIEW ->
                    context.getString(R.string.absent_interview)

                // Offer job is the last explicit case; any non-null status that matched none of
                // the branches above reaches the applied fallback.
                JobStatusEnum.get(status) == JobStatusEnum.OFFER_JOB ||
                        JobStatusEnum.get(status.replace(' ', '_')) == JobStatusEnum.OFFER_JOB ->
                    context.getString(R.string.job_offered)

                else ->
                    context.getString(R.string.applied)
            }
        }
        else -> ""
    }
}
