/*
 * Provides the list of languages for the user's city as a LiveData of Resource, backed by a JSON
 * copy kept in Prefs. A NetworkBoundResourceWithCoroutine supplies the cached list through
 * loadFromDb, requests fresh data through createCall, and writes each result back to the same
 * prefs key in saveCallResult.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.views.api.response.LanguageData
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.CoroutineScope

class LanguageRepository(private val appExecutors: AppExecutors, private val apiErrorHandler: ApiErrorHandler, val onBoardingService: OnBoardingService) {
    /**
     * Shared by saveCallResult and loadFromDb, so the same serializer reads what it wrote.
     */
    val gson: Gson = Gson()

    fun getLanguagesForCity(scope: CoroutineScope): LiveData<Resource<List<LanguageData>?>> {
        return object : NetworkBoundResourceWithCoroutine<List<LanguageData>?, List<LanguageData>?>(
            appExecutors,
            apiErrorHandler,
            scope
        ) {
            override suspend fun saveCallResult(item: List<LanguageData>?) {
                // Overwrites the previous cache; a null item serializes to the text null, which
                // loadFromDb later parses back to a null list.
                Prefs.putString("languages_city_data", gson.toJson(item))
            }

            // Languages are cached in prefs as JSON; nothing cached yields an absent value
            public override suspend fun loadFromDb(): LiveData<List<LanguageData>?> {
                val serializedData = Prefs.getString("languages_city_data", "")
                if (serializedData?.isNotEmpty() == true) {
                    // TypeToken keeps the generic List element type that a plain class literal
                    // would lose to erasure, so Gson builds LanguageData objects.
                    val listType: Type = object : TypeToken<List<LanguageData?>?>() {}.type
                    val languages: List<LanguageData>? = gson.fromJson<List<LanguageData>?>(serializedData, listType)?.toMutableList()
                    return MutableLiveData<List<LanguageData>?>(languages)
                }

                return AbsentLiveData.create()
            }

            /**
             * Returning true makes every call hit the network even when cached languages exist.
             */
            override fun shouldFetch(data: List<LanguageData>?): Boolean {
                return true
            }

            override fun createCall(): LiveData<ApiResponse<List<LanguageData>?>> {
                return onBoardingService.getLanguagesForCity()
            }
        }.asLiveData()
    }
}
