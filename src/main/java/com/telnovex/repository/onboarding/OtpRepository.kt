/*
 * Hands callers LiveData streams for the onboarding calls: requesting an OTP, logging in by login
 * type, and logging in with a TrueCaller request. Each method builds a new resource object and
 * passes it this repository, so the resource can reach onboardingService and userDao, along with
 * the shared executors and error handler. It then returns that resource's asLiveData() stream. The
 * caller's CoroutineScope goes to the resource.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData

import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.truecaller.TrueCallerLoginRequest
import com.telnovex.entities.truecaller.TrueCallerLoginResponse
import com.telnovex.local.db.dao.UserDao
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors

import kotlinx.coroutines.CoroutineScope

class OtpRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    internal val userDao: UserDao,
    internal val onboardingService: OnBoardingService
) {

    fun getOtp(
        requestId: String,
        phoneNumber: String?,
        retries: Int,
        scope: CoroutineScope,
        hashType: String?,
    ): LiveData<Resource<Void>> {

        return GetOtpResource(scope, this, requestId, phoneNumber, hashType, retries, appExecutors, apiErrorHandler).asLiveData()
    }

    /**
     * Every credential defaults to null, so callers pass only the fields their login type uses.
     * loginType picks the endpoint inside LoginResource.
     */
    fun login(
        requestId: String? = null,
        phoneNumber: String? = null,
        otp: String? = null,
        userName: String? = null,
        password: String? = null,
        signature: String? = null,
        tcAccessToken: String? = null,
        loginType: LoginType,
        scope: CoroutineScope,
    ): LiveData<Resource<CurrentUser>> {
        return LoginResource(
            scope,
            this,
            requestId,
            phoneNumber,
            otp,
            userName,
            password,
            signature,
            tcAccessToken,
            loginType,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }

    fun loginTrueCaller(
        trueCallerLoginRequest: TrueCallerLoginRequest,
        scope: CoroutineScope
    ): LiveData<Resource<TrueCallerLoginResponse>> {
        return LoginTrueCallerResource(
            scope,
            this,
            trueCallerLoginRequest,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
    }
}
