/*
 * Caches the city list and the areas of a city in Prefs as Gson JSON and exposes each as LiveData
 * of Resource, built from NetworkBoundResourceWithCoroutine subclasses. Each method supplies the
 * four hooks that the base class drives: a network call, a save of the result, a read of the
 * cached copy and a fetch rule that always answers true, so the network is queried on every
 * request even when a cached copy exists. The shared gson instance handles both writing and
 * reading the cached JSON.
 */
package com.telnovex.repository.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.jobs.Area
import com.telnovex.entities.models.common.views.api.GetCitiesResponse
import com.telnovex.entities.models.common.views.api.SelectLocationResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

class SelectLocationRepo constructor(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val service: CommonService
) {

    /**
     * Shared by both resources so the JSON written in saveCallResult is read back with the same
     * Gson setup in loadFromDb.
     */
    val gson = Gson()

    fun getCities(
        scope: CoroutineScope
    ): LiveData<Resource<GetCitiesResponse>> {
        return object : NetworkBoundResourceWithCoroutine<GetCitiesResponse, GetCitiesResponse>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun saveCallResult(item: GetCitiesResponse) {
                // The whole response is stored under one key, so each successful fetch overwrites
                // the previous cached list.
                Prefs.putString(
                    "location_cities_data",
                    gson.toJson(item)
                )
            }

            override fun shouldFetch(data: GetCitiesResponse?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): LiveData<GetCitiesResponse> {
                // An empty string is the default for a missing key, and both empty and null lead
                // to AbsentLiveData rather than a parse attempt.
                return Prefs.getString("location_cities_data", "").let {
                    if (it.isNullOrEmpty().not()) {
                        val localData =
                            gson.fromJson(it, GetCitiesResponse::class.java)
                        MutableLiveData(localData)
                    } else {
                        AbsentLiveData.create()
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<GetCitiesResponse>> {
                return service.getCities()
            }
        }.asLiveData()
    }

    fun getLocation(
        cityId: Int?,
        scope: CoroutineScope
    ): LiveData<Resource<ArrayList<Area>>> {
        return object : NetworkBoundResourceWithCoroutine<ArrayList<Area>, ArrayList<Area>>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun saveCallResult(item: ArrayList<Area>) {
                // The area cache holds one city at a time, because the list is wrapped with its
                // cityId and written to a single key; fetching city 7 after city 5 replaces the
                // city 5 entry. When cityId is null no wrapper is built, so what is saved has no
                // city to match later.
                Prefs.putString(
                    "location_area_data",
                    gson.toJson(item.let { cityId?.let { SelectLocationResponse(it, item) } })
                )
            }

            override fun shouldFetch(data: ArrayList<Area>?): Boolean {
                return true
            }

            override suspend fun loadFromDb(): LiveData<ArrayList<Area>> {
                return Prefs.getString("location_area_data", "").let {
                    if (it.isNullOrEmpty().not()) {
                        val localData =
                            gson.fromJson(it, SelectLocationResponse::class.java)
                        // The stored city must equal the requested cityId; a cache saved for city
                        // 5 yields AbsentLiveData when city 7 is asked for, and a null parse
                        // result is also treated as absent.
                        if (localData != null && localData.city == cityId) {
                            MutableLiveData(localData.data)
                        } else {
                            AbsentLiveData.create()
                        }
                    } else {
                        AbsentLiveData.create()
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<ArrayList<Area>>> {
                return service.getLocation(cityId)
            }
        }.asLiveData()
    }
}
