/*
 * Rebuilds each employee job group from the locally stored job records, then passes the rebuilt
 * list to repository.updateEmployeeJobs and wraps that call's return value in LiveData. It does
 * this through the loadFromDb step of the coroutine-based database resource base class.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class SyncEmployeeJobsDbResource(
    scope: CoroutineScope,
    private val employeeJobs: ArrayList<Jobs>?,
    private val request: String?,
    private val repository: JobRepository,
    executors: AppExecutors
) :
    DatabaseBoundResourceWithCoroutine<EmployeeJobsResponse, EmployeeJobsResponse>(executors, scope) {

    /**
     * The Jobs objects in the given list are changed in place, so the caller's list also holds the
     * refreshed data afterwards.
     */
    override suspend fun loadFromDb(): LiveData<EmployeeJobsResponse?> {
        if (employeeJobs == null)
            // A null list returns a LiveData holding null at once, without calling the DAO or the
            // repository.
            return MutableLiveData(null)

        employeeJobs.forEach { jobs ->
            val latestDetails: ArrayList<Job> = ArrayList()

            // Entries without data are left untouched
            val data = jobs.data ?: return@forEach
            data.forEach { job ->
                when (request) {
                    null -> {
                        // A job with a null id, or whose id the DAO returns null for, is dropped
                        // rather than kept in its old form.
                        job.id?.let { id ->
                            repository.jobDao.getJobWLD(id)?.let { jobWld -> latestDetails.add(jobWld) }
                        }
                    }

                    job.id -> {
                        job.id?.let { id ->
                            repository.jobDao.getJobWLD(id)?.let { jobWld -> latestDetails.add(jobWld) }
                        }
                    }

                    else -> {
                        job.id?.let { id ->
                            repository.jobDao.getJobWLD(id)?.let { jobWld -> latestDetails.add(jobWld) }
                        }
                    }
                }

            }
            // The old entries are replaced wholesale; for example, data [A with id 1, B with no
            // id, C with id 3 absent from the table] becomes [the stored copy of A].
            jobs.data = latestDetails
        }

        // The result comes from the repository call on the already rebuilt list, not from the DAO
        // lookups.
        return MutableLiveData(repository.updateEmployeeJobs(employeeJobs))
    }
}
