/*
 * Wraps two ProfileDbUnlockService calls, an unlock count and a paged unlock list, in
 * NetworkNewResourceWithCoroutine objects that run in the caller's CoroutineScope and report
 * Resource states. Neither call persists anything. Each response is wrapped in a LiveData that
 * already holds it, and the local-data hook yields a LiveData with no value. Both results are
 * exposed as a Flow through asFlow, so the underlying LiveData is observed only while a collector
 * is active.
 */
package com.telnovex.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksDetailResponse
import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.app.ProfileDbUnlockService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ProfileDbUnlocksRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val profileDbUnlockService: ProfileDbUnlockService
){

    /**
     * This is the Gson instance held by ApiProvider, and getGson returns it as is.
     */
    private val gson = ApiProvider.apnaGson

    /**
     * Within this class only getProfileViewUnlockCount calls this; it stays in LiveData form so
     * that method can convert it to a Flow.
     */
    private fun getProfileDbUnlockCount(scope: CoroutineScope): LiveData<Resource<ProfileDbUnlocksResponse>> {
        return object : NetworkNewResourceWithCoroutine<ProfileDbUnlocksResponse, ProfileDbUnlocksResponse>(
            appExecutors, apiErrorHandler, scope
        ) {

            override fun createCall(): LiveData<ApiResponse<ProfileDbUnlocksResponse>> {
                return profileDbUnlockService.getProfileDbUnlocksCount()
            }

            override suspend fun saveCallResult(response: ProfileDbUnlocksResponse): LiveData<ProfileDbUnlocksResponse> {
                // A MutableLiveData built with the response already holds it, which is how the
                // server reply is handed back without any storage.
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<ProfileDbUnlocksResponse> {
                // A MutableLiveData built with no argument has no value set, so this hook supplies
                // no cached count to observers.
                return MutableLiveData()
            }
        }.asLiveData()
    }

    fun getProfileDbUnlockListPage(
        scope: CoroutineScope,
        page: Int,
        size: Int
    ): Flow<Resource<List<ProfileDbUnlocksDetailResponse>>> {
        return object :
            NetworkNewResourceWithCoroutine<List<ProfileDbUnlocksDetailResponse>, List<ProfileDbUnlocksDetailResponse>>(
                appExecutors, apiErrorHandler, scope
            ) {

            override fun createCall(): LiveData<ApiResponse<List<ProfileDbUnlocksDetailResponse>>> {
                // The page and size values are captured when the object is built and passed
                // unchanged, with no range check here.
                return profileDbUnlockService.getProfileDbUnlockListPage(page, size)
            }

            override suspend fun saveCallResult(response: List<ProfileDbUnlocksDetailResponse>): LiveData<List<ProfileDbUnlocksDetailResponse>> {
                return MutableLiveData(response)
            }

            override suspend fun dbUpdate(): LiveData<List<ProfileDbUnlocksDetailResponse>> {
                return MutableLiveData()
            }
        }.asLiveData().asFlow()
    }

    /**
     * Each call creates a new resource object, so separate collectors do not share one request.
     */
    fun getProfileViewUnlockCount(scope: CoroutineScope): Flow<Resource<ProfileDbUnlocksResponse>>{
        return getProfileDbUnlockCount(scope).asFlow()
    }

    fun getGson() : Gson{
        return gson
    }
}
