/*
 * Applies a successful location-save result by storing the response as JSON under a prefs key,
 * publishing the city name when present, and then refetching profile preferences.
 */
package com.telnovex.jobs.feed

import com.telnovex.entities.models.common.api.resp.UnifiedLocationRequestBody
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

suspend fun UnifiedJobFeedViewModel.saveProfileUserPreferredLocation(
    preferredLocationItem: PreferredLocationV2,
    it: Resource<UnifiedLocationRequestBody>
) {
    // Any other status, or null data, leaves all state untouched.
    if (it.status == Status.SUCCESS_API) {
        it.data?.let { response ->
            Prefs.putString("user_preference_key", Gson().toJson(response))
            preferredLocationItem.name?.let { name ->
                _newCityAdded.value = name
            }
            // Emitted values are discarded, and collectLatest suspends the caller until the
            // refetch flow completes.
            unifiedFeedUseCase.getProfileUserPreferences(false).collectLatest { }
        }
    }
}
