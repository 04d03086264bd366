/*
 * Maps an optional EmployeeJobsRequest to a LiveData of section info, with the same null versus
 * non-null split as the job-list switch.
 */
package com.telnovex.fragments.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.app.model.job.JobSectionInfo
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

private object SectionJobsSwitch :
    Function1<EmployeeJobsRequest?, LiveData<Resource<JobSectionInfo>>> {
    override fun invoke(
        request: EmployeeJobsRequest?
    ): LiveData<Resource<JobSectionInfo>> {
        // Null gets AbsentLiveData; MutableLiveData is called only for a non-null request.
        if (request == null) {
            return AbsentLiveData.create()
        }
        // A fresh MutableLiveData with no value is returned on every non-null call, so nothing
        // reaches observers until a value is posted.
        return MutableLiveData()
    }
}
