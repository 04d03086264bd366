/*
 * Loads one page of jobs for an employee row, using filters taken from an EmployeeJobsRequest, and
 * caches the returned jobs in jobDao. There is no local read: dbUpdate yields AbsentLiveData, and
 * saveCallResult inserts the list and then emits it.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class EmployeeRowJobsLoader(
    scope: CoroutineScope,
    private val repository: JobRepository,
    private val request: EmployeeJobsRequest?,
    appExecutors: AppExecutors,
    errorHandler: ApiErrorHandler,
) : NetworkNewResourceWithCoroutine<ArrayList<Job>, ArrayList<Job>?>(
    appExecutors,
    errorHandler,
    scope
) {

    override fun createCall(): LiveData<ApiResponse<ArrayList<Job>>> {
        // A null request sends every parameter as null. Two fields are renamed on the way:
        // mumbaiAreaId goes as areaId, and isEasyApply goes as isQualified.
        return repository.jobService.getEmployeeRowJobs(
            rowId = request?.rowId,
            lang = request?.language,
            minSalary = request?.minSalary,
            areaId = request?.mumbaiAreaId,
            categoryId = request?.categoryId,
            typeId = request?.typeId,
            excludeTypeId = request?.excludeTypeId,
            jobShift = request?.jobShift,
            jobTime = request?.jobTime,
            isWfh = request?.isWfh,
            isQualified = request?.isEasyApply,
            page = request?.page,
        )
    }

    override suspend fun dbUpdate(): LiveData<ArrayList<Job>> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(response: ArrayList<Job>?): LiveData<ArrayList<Job>> {
        // A null response skips the insert but is still emitted, as a LiveData holding null.
        response?.let {
            repository.jobDao.insertAll(it)
        }
        return MutableLiveData(response)
    }
}
