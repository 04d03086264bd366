/*
 * Sends job-application and assessment-status requests through LeadGenerationService and mirrors
 * an accepted server answer into the local job and user tables and into Prefs. applyToJob and
 * updateJobsAssessmentStatus both pass their response to updateState, while applyJobFromCommunity
 * runs its own shorter version of the same steps inside saveCallResult. On most status changes,
 * updateAppliedJobsCount moves one unit between the per-column applied-job counters cached as JSON
 * under "PREF_EMPLOYEE_JOBS". The Prefs keys and the job rows in jobDao are state shared by all
 * three entry points.
 */
package com.telnovex.repository.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.app.api.resp.EmployeeJobsResponse
import com.telnovex.entities.models.common.api.req.ApplyJobRequest
import com.telnovex.entities.models.common.api.resp.ApplyJobResponse
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusResponse
import com.telnovex.entities.models.common.model.jobs.UserApplication
import com.telnovex.local.db.dao.JobDao
import com.telnovex.local.db.dao.UserDao
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.common.LeadGenerationService
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.telnovex.repository.networkmanager.resources.NetworkRequest

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LeadGenerationRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    val jobDao: JobDao,
    private val userDao: UserDao,
    private val leadGenerationInterface: LeadGenerationInterface,
    private val leadGenerationService: LeadGenerationService
) {

    /**
     * Read once at construction and passed to every NetworkNewResourceWithCoroutine built here, so
     * all of this repository's network resources run in that scope.
     */
    private val scope = leadGenerationInterface.getScope()

    /**
     * The 'Z' is matched as a literal and the format's time zone is set to UTC, so the time is read
     * as UTC. A string without the three millisecond digits throws ParseException.
     */
    private fun isoToDate(isoDateString: String): Date? {
        // A new format is built on each call, so no SimpleDateFormat instance is shared between
        // calls.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.parse(isoDateString)
    }

    /**
     * Returns a JobStatusResponse built from request.status, request.job and the raw response when
     * the response is accepted. It returns null when the response is rejected or request.status is
     * null. Before returning, it writes the new state to jobDao, userDao and Prefs.
     */
    private suspend fun updateState(response: ApplyJobResponse?, request: ApplyJobRequest): JobStatusResponse? {
        // Saved before the error check, so this value is stored even when the response is later
        // treated as rejected.
        response?.similarJobCategoryAddedResponse?.let {
            Prefs.putString("_show_similar_category_added", ApiProvider.apnaGson.toJson(it))
        }
        // Accepted when error is null or empty, when errorType is null, or when errorType is
        // ERROR_STATUS_UPDATE_FAIL; a null response also counts as accepted. For example, error
        // "x" with errorType "OTHER" is rejected and yields null, but error "x" with errorType
        // ERROR_STATUS_UPDATE_FAIL is accepted.
        when (response?.error.isNullOrEmpty() || response?.errorType == null || response.errorType == ERROR_STATUS_UPDATE_FAIL) {
            true -> {

                // The status picks one of three paths: the viewed flag only, the assessment
                // fields, or the full application record with counter updates.
                if (request.status == JobStatusEnum.JOB_STATUS_VIEWED.value) {
                    request.job?.let {
                        jobDao.updateJobViewed(request.job!!, true)
                    }
                } else if (JobStatusEnum.isAssessmentStatus(request.status)) {
                    // This branch reads request.job and request.status with !!, so both must be
                    // non-null here.
                    val job = jobDao.getJobWLD(request.job!!)
                    // Only ASSESSMENT_PASSED clears the flags; other assessment statuses write the
                    // status with the job's current flags.
                    if (JobStatusEnum.get(request.status!!) == JobStatusEnum.ASSESSMENT_PASSED) {
                        // Set to false only when already non-null, so a null flag stays null in
                        // the update below.
                        job?.assessmentAvailable?.let {
                            job.assessmentAvailable = false
                        }
                        job?.assessment?.let {
                            job.assessment!!.eligibilityAssessment = false
                            job.assessment!!.categoryAssessment = false
                            job.assessment!!.englishAssessment = false
                        }
                    }
                    jobDao.updateJobAssessmentStatus(
                        request.job!!,
                        request.status!!,
                        job?.assessment,
                        job?.assessmentAvailable
                    )
                } else {
                    // If the job is not in the table, nothing is written for it, but the Prefs
                    // flag below is still set.
                    request.job?.let { jobDao.getJobWLD(it) }?.let { job ->
                        val oldStatus =
                            job.userApplication?.status?.let { status ->
                                JobStatusEnum.get(status)
                            }
                        val newStatus = request.status?.let { status -> JobStatusEnum.get(status) }
                        // Counters are moved before the stored status is overwritten, since
                        // oldStatus is read from that stored record.
                        updateAppliedJobsCount(oldStatus, newStatus)
                        if (job.userApplication != null) {
                            job.userApplication!!.status = request.status
                            job.userApplication!!.remark = request.remark
                            response?.createdAt?.let {
                                job.userApplication!!.leadCreatedAt = isoToDate(it)
                            }
                        } else {
                            // A job with no application yet gets a new record keyed by the
                            // server's applicationId, which may be null.
                            val userApplication = UserApplication(response?.applicationId)
                            userApplication.status = request.status
                            userApplication.remark = request.remark
                            response?.createdAt?.let {
                                userApplication.leadCreatedAt = isoToDate(it)
                            }
                            job.userApplication = userApplication
                        }
                        // Writes the whole job row back, including the changed userApplication.
                        jobDao.insert(job)
                    }
                    // Set for every status outside the viewed and assessment paths, whether or not
                    // the job was found.
                    Prefs.putBoolean("INVITE_CONTACT_INVITE_COND_1_JOB_FEEDBACK", true)
                }

                val dailyApplicationLimit = response?.dailyApplicationLimit

                // The limit is stored both as JSON in Prefs and on the user's row; the row is
                // updated only if the user exists locally.
                if (response != null && dailyApplicationLimit != null) {
                    Prefs.putString("user_exceed_job_limit", ApiProvider.apnaGson.toJson(dailyApplicationLimit))
                    val user = userDao.findUserById(request.user.toLong())
                    user?.let {
                        it.dailyApplicationLimit = dailyApplicationLimit
                        userDao.insert(it)
                    }
                }
                // Re-reads the job after the insert above, and sends the event only when the
                // server reports a created lead and the job exists locally.
                if (response?.isLeadCreated == true) {
                    request.job?.let {
                        jobDao.getJobWLD(it)?.let { job ->
                            leadGenerationInterface.sendCategoryAppliedJobEvent(job.categoryId)
                        }
                    }
                }

                // The return inside let leaves updateState; a null status falls through to the
                // final null.
                request.status?.let { status ->
                    return JobStatusResponse(JobStatusEnum.get(status), request.job, response)
                }
            }
            false -> {}
        }

        return null
    }

    /**
     * Runs the same accept rule and local writes as updateState, with fewer steps. Every
     * assessment status clears the flags, not only ASSESSMENT_PASSED. It does not set
     * leadCreatedAt or store the daily limit, the similar-category data or the lead event. It
     * always calls applyToJob without setting isCategoryAutoUpdate.
     */
    fun applyJobFromCommunity(request: ApplyJobRequest) =
        object : NetworkNewResourceWithCoroutine<JobStatusResponse, ApplyJobResponse?>(appExecutors, apiErrorHandler, scope) {
            override suspend fun saveCallResult(item: ApplyJobResponse?): LiveData<JobStatusResponse> {

                val error: String? = item?.error
                val errorType: String? = item?.errorType
                when (error.isNullOrEmpty() || errorType == null || errorType == ERROR_STATUS_UPDATE_FAIL) {
                    true -> {
                        if (request.status == JobStatusEnum.JOB_STATUS_VIEWED.value) {
                            request.job?.let {
                                jobDao.updateJobViewed(request.job!!, true)
                            }
                        } else if (JobStatusEnum.isAssessmentStatus(request.status)) {
                            // The flag clearing below runs for any assessment status, unlike the
                            // ASSESSMENT_PASSED-only check in updateState.
                            val job = jobDao.getJobWLD(request.job!!)
                            job?.assessmentAvailable?.let {
                                job.assessmentAvailable = false
                            }
                            job?.assessment?.let {
                                job.assessment!!.eligibilityAssessment = false
                                job.assessment!!.categoryAssessment = false
                                job.assessment!!.englishAssessment = false
                            }
                            request.job?.let {
                                request.status?.let { status ->
                                    jobDao.updateJobAssessmentStatus(
                                        request.job!!,
                                        request.status!!,
                                        job?.assessment,
                                        job?.assessmentAvailable
                                    )
                                }
                            }
                        } else {
                            request.job?.let { jobDao.getJobWLD(it) }?.let { job ->
                                val oldStatus = job.userApplication?.status?.let { JobStatusEnum.get(it) }
                                val newStatus = request.status?.let { JobStatusEnum.get(it) }

                                updateAppliedJobsCount(oldStatus, newStatus)

                                if (job.userApplication != null) {
                                    job.userApplication!!.status = request.status
                                    job.userApplication!!.remark = request.remark
                                } else {
                                    val userApplication = UserApplication(item?.applicationId)
                                    userApplication.status = request.status
                                    userApplication.remark = request.remark
                                    job.userApplication = userApplication
                                }
                                jobDao.insert(job)
                            }
                            Prefs.putBoolean("INVITE_CONTACT_INVITE_COND_1_JOB_FEEDBACK", true)
                        }
                        // A rejected response or a null status leads to the empty
                        // MutableLiveData(null) below instead.
                        request.status?.let { status ->
                            return MutableLiveData(JobStatusResponse(JobStatusEnum.get(status), request.job, item))
                        }
                    }
                    false -> {}
                }
                return MutableLiveData(null)
            }

            override fun createCall(): LiveData<ApiResponse<ApplyJobResponse?>> {
                return leadGenerationService.applyToJob(request)
            }

            // Returns an empty LiveData, so these resources have no local value to show before the
            // network result.
            override suspend fun dbUpdate(): LiveData<ApplyJobResponse> {
                return MutableLiveData()
            }
        }.asLiveData()

    fun applyToJob(request: ApplyJobRequest) =
        object : NetworkNewResourceWithCoroutine<JobStatusResponse, ApplyJobResponse?>(appExecutors, apiErrorHandler, scope) {
            override fun createCall(): LiveData<ApiResponse<ApplyJobResponse?>> {
                // This mutates the caller's request object, so the flag stays set if the same
                // request is sent again.
                request.isCategoryAutoUpdate = true
                // isExternalJob chooses the endpoint; both return the same response type and go
                // through updateState.
                return if (request.isExternalJob) {
                    leadGenerationService.applyToNonApnaJob(request)
                } else {
                    leadGenerationService.applyToJob(request)
                }
            }

            override suspend fun dbUpdate(): LiveData<ApplyJobResponse> {
                return MutableLiveData()
            }

            override suspend fun saveCallResult(response: ApplyJobResponse?): LiveData<JobStatusResponse> {
                val jobApplyResponse = updateState(response, request)
                return MutableLiveData(jobApplyResponse)
            }
        }.asLiveData()

    /**
     * Runs on Dispatchers.IO. A Success response, including one whose data is null, goes through
     * updateState, so a rejected body still yields Success(null). A Failure passes its message and
     * errorCode through with no local writes.
     */
    suspend fun updateJobsAssessmentStatus(request: ApplyJobRequest): SingleResource<JobStatusResponse?> {
        return withContext(Dispatchers.IO) {
            val responseResource = NetworkRequest.processAsSingle(apiErrorHandler) {
                request.isCategoryAutoUpdate = true
                if (request.isExternalJob) {
                    leadGenerationService.updateAssessmentStatusNonApna(request)
                } else {
                    leadGenerationService.updateAssessmentStatus(request)
                }
            }
            when (responseResource) {
                is SingleResource.Success -> {
                    val jobApplyResponse = updateState(responseResource.data, request)
                    return@withContext SingleResource.Success(jobApplyResponse)
                }
                is SingleResource.Failure -> return@withContext SingleResource.Failure(responseResource.message, responseResource.errorCode)
            }
        }
    }

    companion object {
        /**
         * An errorType value that still counts as accepted, so local state is updated despite the
         * error text.
         */
        const val ERROR_STATUS_UPDATE_FAIL = "STATUS_UPDATE_FAILED"

        /**
         * Maps both statuses to counter columns through AppliedJobType and returns early if they
         * match, including when both map to null. If the cached JSON is missing or empty, Gson
         * yields null and the method returns without writing. Columns not present in
         * appliedJobTypes are skipped.
         */
        fun updateAppliedJobsCount(oldStatus: JobStatusEnum?, newStatus: JobStatusEnum?) {
            val colIdForOldJobStatus = AppliedJobType.getColIdForJobStatus(oldStatus)
            val colIdForNewJobStatus = AppliedJobType.getColIdForJobStatus(newStatus)
            if (colIdForOldJobStatus == colIdForNewJobStatus) return

            val gson = ApiProvider.apnaGson

            val employeeJobsResponse: EmployeeJobsResponse? =
                gson.fromJson(Prefs.getString("PREF_EMPLOYEE_JOBS", ""), EmployeeJobsResponse::class.java)
            val jobTypes = employeeJobsResponse?.appliedJobTypes ?: return

            // First status for this job: the new column gains one. CALL_REMINDER and CALL_AGAIN
            // also add one to "my_jobs".
            if (colIdForOldJobStatus == null) {
                jobTypes.firstOrNull { it.colId == colIdForNewJobStatus }?.apply {
                    count++
                }
                if (newStatus == JobStatusEnum.JOB_STATUS_CALL_REMINDER || newStatus == JobStatusEnum.JOB_STATUS_CALL_AGAIN) {
                    jobTypes.firstOrNull {
                        it.colId == "my_jobs"
                    }?.apply { count++ }
                }
            } else {
                // Moving into "my_jobs" only lowers the old column, and moving out of it only
                // raises the new one. Otherwise one unit moves between columns: with old column A
                // at 3 and new column B at 5, the result is A 2 and B 6.
                if (colIdForNewJobStatus == "my_jobs") {
                    jobTypes.firstOrNull { it.colId == colIdForOldJobStatus }?.apply {
                        count--
                    }
                } else if (colIdForOldJobStatus == "my_jobs") {
                    jobTypes.firstOrNull { it.colId == colIdForNewJobStatus }?.apply {
                        count++
                    }
                } else {
                    jobTypes.firstOrNull { it.colId == colIdForNewJobStatus }?.apply {
                        count++
                    }
                    jobTypes.firstOrNull { it.colId == colIdForOldJobStatus }?.apply {
                        count--
                    }
                }
            }
            // The whole cached object is written back, so the counter changes persist for the next
            // call.
            Prefs.putString("PREF_EMPLOYEE_JOBS", gson.toJson(employeeJobsResponse))
        }
    }
}
