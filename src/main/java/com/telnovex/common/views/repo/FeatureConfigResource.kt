/*
 * Requests the feature configuration for a language from the common service and exposes it as
 * LiveData through the coroutine network-resource base. Nothing is stored locally, and the save
 * step returns the response as it arrived.
 */
package com.telnovex.common.views.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.ConfigFeature
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class FeatureConfigResource(coroutineScope: CoroutineScope,
                            private val repository: CommonRepository,
                            private val language:String,
                            appExecutors: AppExecutors,
                            errorHandler: ApiErrorHandler
): NetworkNewResourceWithCoroutine<ConfigFeature,ConfigFeature?>(appExecutors, errorHandler,coroutineScope){
    override fun createCall(): LiveData<ApiResponse<ConfigFeature?>> {
        // The second argument is fixed at 1 for every request, so callers cannot change it through
        // this class.
        return repository.commonService.getNewFeatureConfig(language,1)
    }

    override suspend fun dbUpdate(): LiveData<ConfigFeature?> {
        return MutableLiveData<ConfigFeature?>()
    }

    override suspend fun saveCallResult(feature: ConfigFeature?): LiveData<ConfigFeature?> {
       return MutableLiveData<ConfigFeature?>(feature)
    }
}
