/*
 * Maps an optional EmployeeJobsRequest to a LiveData of job lists, in the function shape that
 * LiveData switchMap takes.
 */
package com.telnovex.fragments.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

private object EmployeeRowJobsSwitch :
    Function1<EmployeeJobsRequest?, LiveData<Resource<ArrayList<Jobs>>>> {
    override fun invoke(
        request: EmployeeJobsRequest?
    ): LiveData<Resource<ArrayList<Jobs>>> {
        // A null request gets AbsentLiveData, so MutableLiveData is reached only for a non-null request.
        if (request == null) {
            return AbsentLiveData.create()
        }
        // Each non-null request gets a new MutableLiveData holding no value, so observers receive
        // nothing until something is posted to it.
        return MutableLiveData()
    }
}
