/*
 * Implements the onboarding repository for settings by forwarding each call to the onboarding
 * service, remote config, Crashlytics, CleverTap or a shared helper. Only the two injected
 * collaborators are kept, and no request or result is cached here.
 */
package com.telnovex.setting.di

import android.content.Context

import com.telnovex.common.modules.circle.ConnectionCountCappingManager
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

import javax.inject.Inject

import retrofit2.Response

class SettingRepoImpl @Inject constructor(
    private val onBoardingService: OnBoardingService,
    private val remoteConfig: RemoteConfigProviderInterface
) : OnBoardingRepoInterface {
    /**
     * Writes a field reached through the ConnectionCountCappingManager type rather than this
     * instance, so every reader of that field sees the new value.
     */
    override fun updateConnectionCount(value: Int) {
        ConnectionCountCappingManager.currentConnectionCount = value
    }

    override suspend fun getRavenTokenService(id: String): Response<RavenTokenResponse> {
        // id must parse as a Long, otherwise toLong throws NumberFormatException before any
        // request.
        return onBoardingService.getRavenToken(RavenTokenRequest(id.toLong()))
    }

    override fun recordException(exception: String) {
        // Wrapping the message in a new Exception makes Crashlytics record a non-fatal whose stack
        // trace starts here.
        FirebaseCrashlytics.getInstance().recordException(Exception("Error Fetching Raven token $exception"))
    }

    /**
     * Returns null when there is no CleverTap instance or ID. Otherwise it returns the part after
     * the first "__g", so "__gabc" gives "abc", and an ID without "__g" comes back whole.
     */
    override fun getAdsId(context: Context): String? {
        val ct = CleverTapAPI.getDefaultInstance(context)
        return ct?.getCleverTapID()
            ?.substringAfter("__g")
    }

    override fun getEducationLevels(): List<EducationLevel> {
        return remoteConfig.getEducationLevels()
    }

    override fun getProfileEducationLevels(): List<ProfileEducationLevel> {
        return remoteConfig.getProfileEducationLevels()
    }

    override fun isNewApiForCollegeSearchEnabled(): Boolean {
        return remoteConfig.isNewApiForCollegeSearchEnabled()
    }

    /**
     * Builds the request with the shared getUserNetworkReq helper and uses no state of this
     * repository.
     */
    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest {
        return getUserNetworkReq(connection)
    }
}
