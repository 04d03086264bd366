/*
 * Reloads the given jobs from the local job table, ordered as in the given list.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshJobsResource(scope: CoroutineScope, private val jobs: List<Job>, private val repository: JobRepository, appExecutors: AppExecutors) : DatabaseBoundResourceWithCoroutine<List<Job>, List<Job>>(appExecutors, scope) {
    override suspend fun loadFromDb(): LiveData<List<Job>> {
        val jobIds = jobs.map { it.id }
        val dbJobs = repository.jobDao.getJobs(jobIds)
        //Sort the db response as per the api response
        return withContext(Dispatchers.Main) {
            // Rows are reordered by the position of their id in jobs: ids [7, 3, 9] read back as
            // [3, 7, 9] come out as [7, 3, 9]. A null result becomes an empty list. The map runs
            // on Main because LiveData map requires the main thread.
            dbJobs.map {
                (it ?: listOf()).sortedWith { o1: Job, o2: Job ->
                    jobIds.indexOf(o1.id) - jobIds.indexOf(o2.id)
                }
            }
        }
    }
}
