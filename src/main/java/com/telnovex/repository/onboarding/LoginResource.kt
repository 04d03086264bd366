/*
 * Logs a user in through one of three onboarding-service endpoints, chosen by the login type, and
 * keeps the returned session. createCall sends the same LoginRequest to whichever endpoint
 * applies. saveCallResult turns the LoginResponse into a CurrentUser, writes it and its token
 * fields to Prefs, stores the user row through the repository's userDao, and emits the
 * CurrentUser. dbUpdate yields an empty LiveData, so no stored login is read back.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.onboarding.LoginRequest
import com.telnovex.entities.models.onboarding.LoginResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine

import kotlinx.coroutines.CoroutineScope

class LoginResource(
    scope: CoroutineScope,
    private val repository: OtpRepository,
    private val requestId: String?,
    private val phoneNumber: String?,
    private val otp: String?,
    private val userName: String?,
    private val password: String?,
    private val signature: String?,
    private val tcAccessToken: String?,
    private val loginType: LoginType,
    appExecutors: AppExecutors,
    apiErrorHandler: ApiErrorHandler
) : NetworkNewResourceWithCoroutine<CurrentUser, LoginResponse?>(appExecutors, apiErrorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<LoginResponse>> {
        // With no else branch, this when must cover every LoginType, so a new type needs its own
        // branch here.
        return when (loginType) {
            // The number goes out both as given and, when non-null, with "91" in front:
            // "9876543210" also becomes "919876543210", while a null number leaves that second
            // field null.
            LoginType.OTP -> repository.onboardingService.loginUsingOtp(
                LoginRequest(
                    requestId,
                    phoneNumber,
                    otp,
                    userName,
                    password,
                    signature,
                    tcAccessToken,
                    phoneNumber?.let { "91$it" },
                    "android"
                )
            )
            LoginType.TC -> repository.onboardingService.loginUsingTrueCaller(
                LoginRequest(
                    requestId,
                    phoneNumber,
                    otp,
                    userName,
                    password,
                    signature,
                    tcAccessToken,
                    phoneNumber?.let { "91$it" },
                    "android"
                )
            )
            LoginType.DROP -> repository.onboardingService.loginUsingTrueCallerDropCall(
                LoginRequest(
                    requestId,
                    phoneNumber,
                    otp,
                    userName,
                    password,
                    signature,
                    tcAccessToken,
                    phoneNumber?.let { "91$it" },
                    "android"
                )
            )
        }
    }

    override suspend fun dbUpdate(): LiveData<LoginResponse> {
        return MutableLiveData()
    }

    /**
     * A null response still builds a CurrentUser with null user, key and terms flag, and the pref
     * writes below still run.
     */
    override suspend fun saveCallResult(item: LoginResponse?): LiveData<CurrentUser> {
        val user = item?.user
        val userId = user?.id?.toString()
        val currentUser = CurrentUser(user, item?.key, item?.termsAccepted)
        // A missing termsAccepted flag is stored as true.
        Prefs.putBoolean("TERMS_ACCEPTED", item?.termsAccepted ?: true)
        // The whole CurrentUser is serialised with ApiProvider.apnaGson so it can be kept as a
        // single string pref.
        Prefs.putString("PREF_CURRENT_USER", ApiProvider.apnaGson.toJson(currentUser))
        user?.let {
            // The user row is inserted only when the response carries a user.
            repository.userDao.insert(it)
        }
        Prefs.putString("key", currentUser.token)
        // USER_NAME is written only when a full name is present, so any earlier value stays
        // otherwise.
        user?.fullName?.let { fullName ->
            Prefs.putString("USER_NAME", fullName)
        }
        // This runs even when tokens are absent, passing null to Prefs.putString.
        Prefs.putString("pref_refresh_token", item?.tokens?.refresh)
        userId?.let {
            // The user id is stored as a string under the key "0", and only when the response has
            // one.
            Prefs.putString("0", it)
        }
        return MutableLiveData(currentUser)
    }
}
