/*
 * Implements OnBoardingRepoInterface as a thin adapter that keeps no state of its own. Each call
 * is forwarded to the onboarding network service, the remote-config provider, a shared helper or
 * static, or a third-party SDK. Only the two constructor dependencies are held; Crashlytics,
 * CleverTap and the connection-cap manager are reached as singletons at call time.
 */
package com.telnovex.marp.di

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
import retrofit2.Response

class MarpOnBoardingImpl(
    private val onBoardingService: OnBoardingService,
    private val remoteConfig: RemoteConfigProviderInterface,
) : OnBoardingRepoInterface {
    override fun isNewApiForCollegeSearchEnabled(): Boolean {
        return remoteConfig.isNewApiForCollegeSearchEnabled()
    }

    override suspend fun getRavenTokenService(userId: String): Response<RavenTokenResponse> {
        // toLong throws NumberFormatException for a non-numeric id; ten-digit ids fit.
        return onBoardingService.getRavenToken(RavenTokenRequest(userId.toLong()))
    }

    override fun getEducationLevels(): List<EducationLevel> {
        return remoteConfig.getEducationLevels()
    }

    override fun getProfileEducationLevels(): List<ProfileEducationLevel> {
        return remoteConfig.getProfileEducationLevels()
    }

    /**
     * Records an exception built here, not the one that failed, so the stack trace points at this
     * method and only the user id in the message identifies the case.
     */
    override fun recordException(userId: String) {
        FirebaseCrashlytics.getInstance().recordException(Exception("Error Fetching Raven token $userId"))
    }

    /**
     * Writes straight into the shared ConnectionCountCappingManager, so every other reader of that
     * field sees the new count.
     */
    override fun updateConnectionCount(connectionCount: Int) {
        ConnectionCountCappingManager.currentConnectionCount = connectionCount
    }

    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest {
        return getUserNetworkReq(connection)
    }

    /**
     * Gives null when CleverTap has no default instance or no id. Otherwise it returns the text
     * after the first "__g", or the whole id if that marker is absent, which is substringAfter's
     * default; for example "__gabc" gives "abc".
     */
    override fun getAdsId(context: Context): String? {
        return CleverTapAPI.getDefaultInstance(context)?.getCleverTapID()?.substringAfter("__g")
    }
}
