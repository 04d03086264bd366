/*
 * Logs a user in by posting a prebuilt TrueCallerLoginRequest to the onboarding service, then
 * keeps the session from the response. saveCallResult maps the response's apnaProfile into a User
 * row and wraps it with the access token in a CurrentUser. It writes the same pref keys that
 * LoginResource writes and emits the raw response rather than the CurrentUser.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.truecaller.TrueCallerLoginRequest
import com.telnovex.entities.truecaller.TrueCallerLoginResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class LoginTrueCallerResource(
    scope: CoroutineScope,
    private val repository: OtpRepository,
    private val trueCallerLoginRequest: TrueCallerLoginRequest,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<TrueCallerLoginResponse, TrueCallerLoginResponse?>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<TrueCallerLoginResponse>> {
        return repository.onboardingService.loginUsingTrueCallerSDK3(trueCallerLoginRequest)
    }

    override suspend fun dbUpdate(): LiveData<TrueCallerLoginResponse> {
        return MutableLiveData()
    }

    override suspend fun saveCallResult(item: TrueCallerLoginResponse?): LiveData<TrueCallerLoginResponse> {
        val user = item?.apnaProfile
        val userId = user?.id?.toString()
        // Only id, name and phone come from the profile, and the other eight fields are null. A
        // missing id becomes 0L.
        val userDb = User(
            user?.id?.toLong() ?: 0L,
            user?.fullName,
            user?.phoneNumber,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        val userCurrent = CurrentUser(userDb, item?.apnaAuthTokens?.access, user?.termsAccepted)
        // Here the terms flag comes from the profile, not the top-level response, and defaults to
        // true when absent.
        Prefs.putBoolean("TERMS_ACCEPTED", user?.termsAccepted ?: true)
        Prefs.putString("PREF_CURRENT_USER", ApiProvider.apnaGson.toJson(userCurrent))
        // The row is inserted only when a profile exists, although userDb is built either way.
        user?.let {
            repository.userDao.insert(userDb)
        }
        // The "key" pref gets the access token, the same value given to CurrentUser above.
        Prefs.putString("key", item?.apnaAuthTokens?.access)
        user?.fullName?.let { fullName ->
            Prefs.putString("USER_NAME", fullName)
        }
        Prefs.putString("pref_refresh_token", item?.apnaAuthTokens?.refresh)
        userId?.let {
            Prefs.putString("0", it)
        }
        // The emitted value is the response itself, so observers get the tokens and profile as
        // returned.
        return MutableLiveData(item)
    }
}
