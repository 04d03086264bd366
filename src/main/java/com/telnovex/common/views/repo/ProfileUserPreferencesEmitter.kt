/*
 * Emits a loading state and then the outcome of a profile user preferences request into a
 * FlowCollector, caching successful data in Prefs as JSON. Stored JSON is parsed before the
 * request is made, and on success the emission comes before the Prefs write.
 */
package com.telnovex.common.views.repo

import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.user.preferences.ProfileUserPreferences
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.util.SingleResource
import com.telnovex.repository.networkmanager.resources.NetworkRequest
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class ProfileUserPreferencesEmitter(
    private val refreshFetch: Boolean,
    private val repository: CommonRepository,
    private val defaults: Boolean,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<ProfileUserPreferences>>) {
        collector.emit(Resource.loadingApi<ProfileUserPreferences>(null))

        val localData: ProfileUserPreferences?

        val value = Prefs.getString("user_preference_key", null)
        try {
            // Parsing is attempted only for a non-null, non-empty stored string.
            if (value.isNotNullAndNotEmpty())
                localData = Gson().fromJson(value, ProfileUserPreferences::class.java)
        } catch (e: Exception) {
            // Malformed cached preferences are ignored
        }

        // defaults is passed to getProfileUserPreferences, and processAsSingle yields either a
        // Success or a Failure.
        when (val result = NetworkRequest.processAsSingle(repository.apiErrorHandler) { repository.profileAPIService.getProfileUserPreferences(defaults) }) {
            is SingleResource.Success -> {
                collector.emit(Resource.successApi<ProfileUserPreferences>(result.data))
                Prefs.putString("user_preference_key", Gson().toJson(result.data))
            }
            is SingleResource.Failure -> {
                // No data is attached on failure; the message and error code come from the Failure
                // result.
                collector.emit(Resource.error<ProfileUserPreferences>(result.message, null, result.errorCode))
            }
        }
    }
}
