/*
 * Wraps the app update check and the remote app configuration request as observable Resource
 * streams for callers. Each method builds an anonymous network resource and returns its
 * asLiveData() stream. The overrides supply the service call, the handling of a successful body
 * and an empty local source. The update check keeps nothing from its response, while the config
 * body is saved before it is emitted.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.app.api.resp.AppConfigResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.AppService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResource
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class AppRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val appService: AppService,
) {

    fun getAppUpdate(code: Int, scope: CoroutineScope): LiveData<Resource<Void?>> {
        return object : NetworkNewResourceWithCoroutine<Void?, Void?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {

            /**
             * The update check has no body to keep, so both the saved result and the local source
             * are fresh MutableLiveData instances with no value set.
             */
            override suspend fun saveCallResult(v: Void?): LiveData<Void?> =
                MutableLiveData()

            override fun createCall(): LiveData<ApiResponse<Void?>> =
                appService.checkAppUpdate(code)

            override suspend fun dbUpdate(): LiveData<Void?> = MutableLiveData()
        }.asLiveData()
    }

    fun getConfig(): LiveData<Resource<AppConfigResponse>> {
        return object : NetworkNewResource<AppConfigResponse, AppConfigResponse>(
            appExecutors,
            apiErrorHandler
        ) {
            override fun dbUpdate(): LiveData<AppConfigResponse> = MutableLiveData()

            override fun createCall(): LiveData<ApiResponse<AppConfigResponse>> =
                appService.getAppConfig()

            /**
             * The config is written through AppConfigSharedPrefsUtils before being wrapped, so the
             * saved copy and the emitted value are the same response object; a new utility
             * instance is created on every save.
             */
            override fun saveCallResult(response: AppConfigResponse): LiveData<AppConfigResponse> {
                AppConfigSharedPrefsUtils().saveAppConfig(response)
                return MutableLiveData(response)
            }
        }.asLiveData()
    }
}
