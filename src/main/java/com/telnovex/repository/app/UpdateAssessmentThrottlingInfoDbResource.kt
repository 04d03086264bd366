/*
 * Writes assessment throttling info for one job id through the job DAO and reports completion as a
 * LiveData holding true.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.AssessmentThrottlingInfo
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateAssessmentThrottlingInfoDbResource(
    scope: CoroutineScope,
    private val repository: JobRepository,
    private val jobId: String,
    private val assessmentThrottlingInfo: AssessmentThrottlingInfo,
    executors: AppExecutors
) :
    DatabaseBoundResourceWithCoroutine<Boolean, AssessmentThrottlingInfo>(executors, scope) {

    /**
     * The DAO update is awaited before the LiveData is built, so true only means the call returned
     * without throwing; it does not report whether any stored row matched the job id.
     */
    override suspend fun loadFromDb(): LiveData<Boolean?> {
        repository.jobDao.updateAssessmentThrottlingInfo(jobId, assessmentThrottlingInfo)
        return MutableLiveData(true)
    }

}
