/*
 * Fulfils the onboarding repository contract by handing each call to the onboarding network
 * service, remote config, CleverTap or Crashlytics. The education-level getters and the
 * college-search flag pass remote-config values through unchanged. The Raven token is fetched as a
 * suspend call on the service.
 */
package com.telnovex.onboarding.repo

import android.content.Context
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getUserNetworkReq
import com.telnovex.entities.models.common.api.req.RavenTokenRequest
import com.telnovex.entities.models.common.api.resp.RavenTokenResponse
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.onboarding.OnBoardingRepoInterface
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import retrofit2.Response

class OnBoardingRepoImpl(
    private val onBoardingService: OnBoardingService,
    private val remoteConfig: RemoteConfigProviderInterface
) :
    OnBoardingRepoInterface {
    override fun buildUserNetworkReq(connection:CreateConnection) : UserNetworkRequest {
        return getUserNetworkReq(connection)
    }

    override fun getAdsId(context: Context): String? {
        // Any null along the chain yields null. substringAfter keeps the text after the first
        // "__g", for example "__g123" becomes "123", and returns the whole ID when the marker is
        // absent.
        return CleverTapAPI.getDefaultInstance(context)?.getCleverTapID()?.substringAfter("__g")
    }

    override fun recordException(token: String) {
        // The token is put into the exception message so it appears in the Crashlytics report.
        // Nothing is thrown to the caller.
        FirebaseCrashlytics.getInstance().recordException(Exception("Error Fetching Raven token $token"))
    }

    override fun updateConnectionCount(count: Int) {
    }

    /**
     * toLong throws NumberFormatException for input such as a leading plus sign or spaces, before
     * the service is called.
     */
    override suspend fun getRavenTokenService(phoneNo: String): Response<RavenTokenResponse> {
        // phoneNo must be digits only; it is read as a Long, so ten-digit numbers fit.
        return onBoardingService.getRavenToken(RavenTokenRequest(phoneNo.toLong()))
    }

    override fun isNewApiForCollegeSearchEnabled(): Boolean {
        return remoteConfig.isNewApiForCollegeSearchEnabled
    }

    override fun getEducationLevels(): List<EducationLevel> {
        return remoteConfig.getEducationLevels()
    }

    override fun getProfileEducationLevels(): List<ProfileEducationLevel> {
        return remoteConfig.getProfileEducationLevels()
    }
}
