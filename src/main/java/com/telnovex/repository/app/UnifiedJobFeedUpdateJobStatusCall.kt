/*
 * Refreshes the job cards inside a given list of feed sections with the copies held in the local
 * job table, then emits that same list. loadFromDb walks only the JobFeedCard entries and looks
 * each one up by its job id, whether or not that id equals request. It then overwrites the card's
 * job in place when a stored job is found.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.DatabaseBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UnifiedJobFeedUpdateJobStatusCall(
    scope: CoroutineScope,
    private val verticalSections: List<JobFeedSectionType>?,
    private val request: String?,
    private val repository: UnifiedJobFeedRepository,
    executors: AppExecutors
) : DatabaseBoundResourceWithCoroutine<List<JobFeedSectionType>, List<JobFeedSectionType>>(executors, scope) {

    /**
     * Cards are changed in place, so any holder of these section objects sees the new jobs, and a
     * null list is emitted as null.
     */
    override suspend fun loadFromDb(): LiveData<List<JobFeedSectionType>?> {
        if (verticalSections != null) {
            // Refresh every job card with the stored job, if one exists
            for (item in verticalSections.filterIsInstance<JobFeedCard>()) {
                if (request != null) {
                    if (request == item.job.id) {
                        val job = repository.jobDao.getJobWLD(item.job.id)
                        // When no stored job exists for the id, the card keeps the job it already
                        // had.
                        if (job != null) {
                            item.job = job
                        }
                    } else {
                        val job = repository.jobDao.getJobWLD(item.job.id)
                        if (job != null) {
                            item.job = job
                        }
                    }
                } else {
                    val job = repository.jobDao.getJobWLD(item.job.id)
                    if (job != null) {
                        item.job = job
                    }
                }
            }
        }
        // The emitted value is the same list instance that was passed in, not a copy.
        return MutableLiveData(verticalSections)
    }
}
