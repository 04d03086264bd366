/*
 * Forwards only the loading and error states of a job feed element response flow to the given live
 * data; success emissions and every other status are dropped, so response data never reaches the
 * live data through this collector.
 */
package com.telnovex.repository.app

import androidx.lifecycle.MutableLiveData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import belberio.JobFeedElementResponse
import kotlinx.coroutines.flow.FlowCollector

class JobListCollector<T>(private val liveData: MutableLiveData<Resource<JobFeedElementResponse>>) : FlowCollector<Resource<JobFeedElementResponse>> {
    override suspend fun emit(value: Resource<JobFeedElementResponse>) {
        when (value.status) {
            Status.LOADING_API -> {
                liveData.postValue(Resource.loadingApi(null))
            }
            Status.ERROR -> {
                liveData.postValue(Resource.error(value.message ?: "something went wrong", null, value.statusCode))
            }
            else -> {
            }
        }
    }
}
