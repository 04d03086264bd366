/*
 * Emits a loading state, then fetches the profile user preferences over the network and emits
 * either a success carrying the data or an error carrying the message and code. The call is
 * wrapped by NetworkRequest.processAsSingle with the repository's apiErrorHandler, which yields a
 * SingleResource that is either Success or Failure. Only a successful result is written to Prefs
 * as JSON under "user_preference_key".
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<ProfileUserPreferences>>.emitProfileUserPreferences(
    repository: UserRepository,
    refreshFetch: Boolean,
    defaults: Boolean,
) {
    // Loading is emitted first with null data, before any storage or network work starts.
    this@emitProfileUserPreferences.emit(Resource.loadingApi(null))
    val pref = Prefs.getString("user_preference_key", null)

    try {
        if (isNotNullAndNotEmpty(pref)) {
            val localUserPref = Gson().fromJson<ProfileUserPreferences>(
                pref,
                ProfileUserPreferences::class.java
            )
        }
    } catch (e: Exception) {
        // Ignore any exceptions
    }
    val apiResponse = NetworkRequest.processAsSingle(repository.apiErrorHandler, {
        repository.fetchProfileUserPreferences(defaults)
    })

    when (apiResponse) {
        is SingleResource.Success -> {
            this@emitProfileUserPreferences.emit(
                Resource.successApi(
                    apiResponse.data
                )
            )
            // This runs only on success, so a failed fetch leaves any earlier stored JSON as it
            // was.
            Prefs.putString("user_preference_key", Gson().toJson(apiResponse.data))
        }

        is SingleResource.Failure -> {
            // The error carries no data, only the failure's message and errorCode.
            this@emitProfileUserPreferences.emit(
                Resource.error(
                    apiResponse.message, null,
                    apiResponse.errorCode
                )
            )
        }
    }
}
