/*
 * Describes a column of applied jobs with an id, title, total count and update count, and maps a
 * job status to the column that holds it. The companion keeps a sorted map from column ids to the
 * statuses each column covers, and getColIdForJobStatus scans it in key order, returning the first
 * column whose list contains the status.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum.ASKED_FOR_DOCS
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum.Companion.isAppliedStatus
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum.JOB_STATUS_CALL_AGAIN
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum.JOB_STATUS_CALL_BACK
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum.JOB_STATUS_CALL_REMINDER
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum.JOB_STATUS_INTERVIEW_FIXED
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.SortedMap

@Parcelize
data class AppliedJobType (
    @SerializedName("col_id")
    val colId: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("count")
    var count: Int,

    @SerializedName("updates_count")
    var updateCount: Int
    ): Parcelable {

    companion object {
        /**
         * ALL and PENDING are not keys of the status mapping, so getColIdForJobStatus never
         * returns them.
         */
        const val COL_ID_ALL_INVITES = "ALL"
        const val COL_ID_PENDING_INVITES = "PENDING"
        const val COL_ID_CALL_BACK = "call_backs"
        const val COL_ID_CALL_BACK_V2 = "call_backs_v2"
        const val COL_ID_DOC_SENT = "awaiting_docs"
        const val COL_ID_DOC_SENT_V2 = "awaiting_docs_v2"
        const val COL_ID_INTERVIEWS = "interviews"
        const val COL_ID_INTERVIEWS_V2 = "interviews_v2"
        const val COL_ID_MY_JOBS = "my_jobs"

        private fun getCallBackStatus(): List<JobStatusEnum> {
            return listOf(JOB_STATUS_CALL_BACK, JOB_STATUS_CALL_AGAIN, JOB_STATUS_CALL_REMINDER)
        }

        /**
         * Keys sort alphabetically, so the scan visits awaiting_docs, awaiting_docs_v2,
         * call_backs, call_backs_v2, interviews, interviews_v2, my_jobs; a status listed under
         * both a v1 and v2 id resolves to the v1 id.
         */
        private val JOB_STATUS_MAPPINGS: SortedMap<String, List<JobStatusEnum>> = sortedMapOf(
            Pair(COL_ID_INTERVIEWS, listOf(JOB_STATUS_INTERVIEW_FIXED)),
            Pair(COL_ID_INTERVIEWS_V2, listOf(JOB_STATUS_INTERVIEW_FIXED)),
            Pair(COL_ID_DOC_SENT, listOf(ASKED_FOR_DOCS)),
            Pair(COL_ID_DOC_SENT_V2, listOf(ASKED_FOR_DOCS)),
            Pair(COL_ID_CALL_BACK, getCallBackStatus()),
            Pair(COL_ID_CALL_BACK_V2, getCallBackStatus()),
            Pair(COL_ID_MY_JOBS, JobStatusEnum.values().filter { e -> isAppliedStatus(e) })
        )

        /**
         * Null input, or a status in no column, returns null; JOB_STATUS_INTERVIEW_FIXED returns
         * "interviews", never "interviews_v2".
         */
        fun getColIdForJobStatus(jse: JobStatusEnum?): String? {
            if(jse == null) {
                return null
            }
            JOB_STATUS_MAPPINGS.forEach { (k, v) ->
                if(v.contains(jse)) {
                    return k
                }
            }
            return null
        }
    }

}
