/*
 * Reads one job by id from the local database through the job DAO and returns the DAO's LiveData
 * as is.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class JobByIdResource( scope: CoroutineScope,
                            private val repository: JobRepository,
                            private val jobId: String?,
                            appExecutors: AppExecutors
) :
    DatabaseBoundResourceWithCoroutine<Job,Job>(appExecutors,scope) {

    /**
     * A null jobId becomes "-1", so the DAO is still queried rather than skipped.
     */
    override suspend fun loadFromDb(): LiveData<Job> {
        return repository.jobDao.getJob(jobId ?: "-1")
    }
}
