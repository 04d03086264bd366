/*
 * Loads a channel's job data and the user's applications concurrently, then joins them per job. It
 * stores the derived users before it emits the job list. Collectors see a loading state first,
 * then exactly one error or success, or nothing more if the job payload is null.
 */
package com.telnovex.chat.data

import com.telnovex.chat.models.UserJobData
import com.telnovex.chat.data.remote.resp.applied_jobs.AppliedJob.Companion.jobToUser
import com.telnovex.chat.data.remote.resp.applied_jobs.AppliedJob.Companion.userToJobData
import com.telnovex.chat.data.remote.resp.applied_jobs.AppliedJob
import com.telnovex.entities.models.chat.entities.User
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<List<UserJobData>>>.collectChannelJobs(
    scope: CoroutineScope,
    repository: ChatRepository,
    jobsId: String,
    userId: Long
) {
    emit(Resource.loadingApi(null))

    // Both requests start in the caller's scope on the IO dispatcher before either is awaited, so
    // they run in parallel.
    val jobDataJob = scope.async(Dispatchers.IO) {
        return@async jobDataAsync(repository, jobsId, userId)
    }

    val jobUserApplicationDataJob = scope.async(Dispatchers.IO) {
        return@async userApplicationDataAsync(repository, jobsId, userId)
    }

    val jobsDataResponse = jobDataJob.await()
    val userApplicationDataResponse = jobUserApplicationDataJob.await()

    if (jobsDataResponse.status != Status.SUCCESS_API || userApplicationDataResponse.status != Status.SUCCESS_API) {
        // When both calls fail, the job-data error is reported. If neither status is ERROR, for
        // example one is still loading, no code or message is picked.
        val error: Pair<Int?, String?> = when {
            jobsDataResponse.status == Status.ERROR -> jobsDataResponse.statusCode to jobsDataResponse.message
            userApplicationDataResponse.status == Status.ERROR -> userApplicationDataResponse.statusCode to userApplicationDataResponse.message
            else -> null to null
        }

        // If no code was picked, the error carries -1.
        emit(Resource.error(error.second ?: "something went wrong.", null, error.first ?: -1))
        return
    }

    val userJobDataList = arrayListOf<UserJobData>()
    val usersList = arrayListOf<User>()

    // A successful job response without data ends the flow after the loading emission and emits no
    // error.
    val jobsResponseData = jobsDataResponse.data ?: return
    val responseUserApplicationData = userApplicationDataResponse.data
    // Jobs are matched to applications by application job id. If an id repeats, associateBy keeps
    // the last entry. With jobs A and B and only B applied to, A is mapped with null application
    // data.
    val userApplicationDataToJobIdMap = responseUserApplicationData?.associateBy { it.applicationJobId }
    jobsResponseData.jobs.forEach { job ->
        val userApplicationData = userApplicationDataToJobIdMap?.get(job.id)
        val user = job.jobToUser(userApplicationData)
        val userJob = job.userToJobData(userApplicationData)
        usersList.add(user)
        userJobDataList.add(userJob)
    }

    // The users are inserted before success is emitted, so collectors reacting to it can already
    // read them.
    repository.jobUserDao.insertAll(usersList)
    emit(Resource.successApi(userJobDataList))
}
