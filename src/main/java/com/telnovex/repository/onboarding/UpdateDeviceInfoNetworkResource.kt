/*
 * Builds a device-info request from stored preferences and an ad id, then posts it through the
 * onboarding service. All inputs are read inside createCall, so every call picks up the preference
 * values stored at that moment. The result handler ignores the empty response body and reports
 * true.
 */
package com.telnovex.repository.onboarding

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.onboarding.UserDeviceInfoRequest
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class UpdateDeviceInfoNetworkResource(scope: CoroutineScope, val repository: UserRepository, val userId: Long?, appExecutors: AppExecutors, apiErrorHandler: ApiErrorHandler) :
    NetworkNewResourceWithCoroutine<Boolean, Void?>(appExecutors, apiErrorHandler, scope) {
    override fun createCall(): LiveData<ApiResponse<Void?>> {
        // Both tokens default to an empty string when no value is stored, and that default is sent
        // as it is.
        val fcmToken = Prefs.getString("PREF_FCM_TOKEN", "")
        val miToken = Prefs.getString("PREF_MI_TOKEN", "")
        // The with block makes onBoardingRepoInterface the receiver, so getAdsId resolves against
        // it and is passed the repository's context.
        val userInfo = with(repository.onBoardingRepoInterface) {
            getAdsId(repository.context)
        }
        Log.d("PLOG", "createCall: userInfo : $userInfo")
        // Language falls back to "en" when no preference is stored.
        val language = Prefs.getString("PREF_USER_LANGUAGE", "en")
        return repository.onBoardingService.updateDeviceInfo(
            UserDeviceInfoRequest(
                userId,
                fcmToken,
                userInfo,
                miToken,
                language
            )
        )
    }

    override suspend fun dbUpdate(): LiveData<Void> {
        return MutableLiveData()
    }

    /**
     * The Void body is ignored, so reaching this handler always yields a LiveData holding true.
     */
    override suspend fun saveCallResult(v: Void?): LiveData<Boolean> {
        return MutableLiveData(true)
    }
}
