/*
 * Turns a nullable section request into LiveData. A null request gives AbsentLiveData.create(),
 * and any other request gives a new MutableLiveData.
 */
package com.telnovex.jobs.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.app.model.job.JobSectionInfo
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

object SectionJobsRequestMapper : Function1<EmployeeJobsRequest?, LiveData<com.telnovex.networkservices.services.Resource<com.telnovex.entities.models.app.model.job.JobSectionInfo>>> {
    override fun invoke(
        input: EmployeeJobsRequest?,
    ): LiveData<Resource<JobSectionInfo>> {
        return if (input == null) {
            AbsentLiveData.create()
        } else {
        // The request is only checked for null. The returned LiveData starts with no value until
        // one is posted.
        MutableLiveData()
    }
}
}
