/*
 * Rebuilds the employee's job rows and refreshes the jobs in them through the bulk-jobs endpoint.
 * When the constructor gets no rows or no ids, it falls back to the employee-jobs response stored
 * in Prefs under PREF_EMPLOYEE_JOBS. createCall sends the ids as one comma-joined string.
 * saveCallResult merges each fetched job with its stored copy before inserting it into jobDao.
 * loadFromDb swaps the requested jobs in each row for their jobDao copies and writes the rows back
 * through the repository.
 */
package com.telnovex.repository.app

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class BulkJobsLoader(
    private val repository: JobRepository,
    jobRows: ArrayList<Jobs>?,
    reqJobIds: List<String>?,
    scope: CoroutineScope,
    executors: AppExecutors,
    handler: ApiErrorHandler,
) : NetworkBoundResourceWithCoroutine<ArrayList<Jobs>, ArrayList<Job>?>(executors, handler, scope) {
    /**
     * Parsed once at construction. It backs both jobRows and jobIds whenever the matching
     * constructor argument is null.
     */
    private val response: EmployeeJobsResponse? = repository.gson.fromJson(
        Prefs.getString(
            "PREF_EMPLOYEE_JOBS",
            ""
        ), EmployeeJobsResponse::class.java
    )
    val jobRows = jobRows ?: response?.jobs ?: emptyList()
    private val reqJobIds = reqJobIds
    /**
     * With reqJobIds null, every id found in the stored rows is requested, in row order; for
     * example, rows [[a, b], [c]] give [a, b, c].
     */
    val jobIds = reqJobIds ?: collectJobIds(response?.jobs ?: emptyList())

    private fun collectJobIds(jobRows: List<Jobs>): List<String> {
        val jobIds = ArrayList<String>()
        jobRows.forEach { row ->
            row.data?.run {
                jobIds.addAll(map { it.id?:"0" })
            }
        }
        return jobIds
    }


    override fun createCall(): LiveData<ApiResponse<ArrayList<Job>>> {
        // With no ids there is nothing to ask for, so an empty LiveData holding no value is
        // returned and the service is not called.
        if (jobIds.isEmpty()) {
            return MutableLiveData()
        } else {
            // The ids go as one string; for example, [12, 15] becomes "12,15".
            return repository.jobService.getBulkJobs(TextUtils.join(",", jobIds), null)
        }
    }

    override suspend fun loadFromDb(): LiveData<ArrayList<Jobs>> {
        // This is a shallow copy of the list. The Jobs objects are shared, so setting data below
        // also changes the rows held in jobRows.
        val jobRows = ArrayList(jobRows)
        jobRows.forEachIndexed { index, row ->
            val jobRow = ArrayList<Job>()
            if (row.data != null) {
                // Jobs outside the requested ids are kept as they are; the others are reloaded from the DB
                row.data!!.forEach {job ->
                    if (job.id != null) {
                        // With reqJobIds null, every job is re-read from jobDao. Jobs whose id is
                        // null are never added, so they drop out of the rebuilt row.
                        if (reqJobIds != null && !reqJobIds.contains(job.id!!)) {
                            jobRow.add(job)
                        } else {
                            // A single requested id missing from jobDao ends the whole load with
                            // AbsentLiveData, and updateEmployeeJobs is never reached.
                            val job = repository.jobDao.getJobWLD(job.id!!) ?: return AbsentLiveData.create()
                            jobRow.add(job)
                        }
                    }
                }
                jobRows[index].data = jobRow
            }
        }
        // The rebuilt rows are written back through the repository before they are emitted.
        repository.updateEmployeeJobs(jobRows)
        return MutableLiveData(jobRows)
    }

    override fun shouldFetch(data: ArrayList<Jobs>?): Boolean {
        // Returns true for any data, including null.
        return true
    }

    override suspend fun saveCallResult(result: ArrayList<Job>?) {
        if (result == null)
            return

        val toInsert = ArrayList<Job>()

        result.forEach { job ->
            val oldJob = repository.jobDao.getJobWLD(job.id)
            job.isJobPaid = oldJob?.isJobPaid
            job.eccResponseMessage = oldJob?.eccResponseMessage
            job.eccResponseMessageShort = oldJob?.eccResponseMessageShort
            job.searchRelevancyHighlights = oldJob?.searchRelevancyHighlights
            job.searchBucketType = oldJob?.searchBucketType
            job.searchJobCardPosition = oldJob?.searchJobCardPosition
            // Only these four meta fields come from the stored copy; the rest keep the fetched
            // values. A null fetched analyticsMeta stays null.
            job.analyticsMeta = job.analyticsMeta?.copy(
                eccResponseRate = oldJob?.analyticsMeta?.eccResponseRate,
                jobActivationData = oldJob?.analyticsMeta?.jobActivationData,
                userCohort = oldJob?.analyticsMeta?.userCohort,
                dsModelScore = oldJob?.analyticsMeta?.dsModelScore
            )
            job.location = oldJob?.location
            toInsert.add(job)
        }

        // An empty result list skips the insert.
        if(toInsert.isEmpty())
            return

        repository.jobDao.insertAll(toInsert)
    }
}
