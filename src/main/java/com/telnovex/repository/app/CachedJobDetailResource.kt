/*
 * Builds a job-detail result entirely from local storage. The job row comes from the job DAO, and
 * the other detail fields come from a JobDetailResponse stored as JSON in preferences. loadFromDb
 * merges both into one new JobDetailResponse and wraps it in a LiveData that already holds that
 * value.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.JobDetailResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class CachedJobDetailResource(scope: CoroutineScope,
                                         private val repository: JobRepository,
                                         private val jobId: String?,
                                         appExecutors: AppExecutors
) :
    DatabaseBoundResourceWithCoroutine<JobDetailResponse, JobDetailResponse>(appExecutors,scope) {

    override suspend fun loadFromDb(): LiveData<JobDetailResponse> {
        // A null jobId falls back to "0" here, not the "-1" used in JobByIdResource.
        val dbRes = repository.jobDao.getJobWLD(jobId ?: "0")
        // Extra details come from the response cached in preferences
        val apiRes = repository.gson.fromJson(
            Prefs.getString(
                "PREF_JOB_DETAIL_RESPONSE",
                ""
            ), JobDetailResponse::class.java
        )
        // apiRes is null when nothing usable is stored, so every field after dbRes is read with a
        // safe call and becomes null in that case. dbRes is passed exactly as the DAO returned it.
        return MutableLiveData(JobDetailResponse(
            dbRes,
            apiRes?.workingHour,
            apiRes?.assessment,
            apiRes?.isNearbyLocation,
            apiRes?.isCreatorInternal,
            apiRes?.isCreatorConsultant,
            apiRes?.consultancyName,
            apiRes?.candidateEligibility
        )
        )
    }
}
