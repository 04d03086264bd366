/*
 * Turns a nullable jobs request into LiveData. A null request gives AbsentLiveData.create(), and
 * any other request gives a fresh MutableLiveData.
 */
package com.telnovex.jobs.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.app.api.req.EmployeeJobsRequest
import com.telnovex.entities.models.common.model.entities.Jobs
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData

object EmployeeRowJobsRequestMapper : Function1<EmployeeJobsRequest?, LiveData<com.telnovex.networkservices.services.Resource<java.util.ArrayList<com.telnovex.entities.models.common.model.entities.Jobs>>>> {
    override fun invoke(
        input: EmployeeJobsRequest?,
    ): LiveData<Resource<ArrayList<Jobs>>> {
        return if (input == null) {
            AbsentLiveData.create()
        } else {
        // The request's fields are not read here, and this LiveData holds no value until something
        // posts to it.
        MutableLiveData()
    }
}
}
