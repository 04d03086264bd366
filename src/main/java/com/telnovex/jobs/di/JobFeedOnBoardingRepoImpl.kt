/*
 * Implements onboarding repository calls for the job feed. Each call delegates to the onboarding
 * API, remote config, a shared utility or a platform SDK, and the class itself keeps no state. The
 * SDK calls reach CleverTap, Crashlytics and the global connection-count manager.
 */
package com.telnovex.jobs.di

import android.content.Context
import com.telnovex.common.modules.circle.ConnectionCountCappingManager
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.getUserNetworkReq
import com.telnovex.entities.models.common.api.req.RavenTokenRequest
import com.telnovex.entities.models.common.model.CreateConnection
import com.telnovex.entities.models.common.model.entities.EducationLevel
import com.telnovex.entities.models.common.model.network.UserNetworkRequest
import com.telnovex.entities.models.common.model.user.ProfileEducationLevel
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.onboarding.OnBoardingRepoInterface
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class JobFeedOnBoardingRepoImpl @Inject constructor(
    private val onBoardingService: OnBoardingService,
    private val remoteConfig: RemoteConfigProviderInterface
) : OnBoardingRepoInterface {

    /**
     * parseLong throws NumberFormatException when token is null or not a decimal long.
     */
    override suspend fun getRavenTokenService(token: String?) = onBoardingService.getRavenToken(RavenTokenRequest(java.lang.Long.parseLong(token)))
    override fun getEducationLevels(): List<EducationLevel> = remoteConfig.educationLevels
    override fun isNewApiForCollegeSearchEnabled(): Boolean = remoteConfig.isNewApiForCollegeSearchEnabled
    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest = getUserNetworkReq(connection)
    override fun updateConnectionCount(count: Int) {
        // Writes to a process-wide field, so the new count is seen by every reader of the manager
        // and not just this repo.
        ConnectionCountCappingManager.currentConnectionCount = count
    }

    override fun getProfileEducationLevels(): List<ProfileEducationLevel> = remoteConfig.profileEducationLevels
    /**
     * The result is null when CleverTap returns no instance or no ID. substringAfter returns the
     * whole ID when it has no "__g", for example "xyz" gives "xyz", while "__gabc" gives "abc".
     */
    override fun getAdsId(context: Context?): String? = CleverTapAPI.getDefaultInstance(context)?.getCleverTapID()?.substringAfter("__g")
    override fun recordException(token: String?) {
        // Wraps the token in a new exception that is logged as non-fatal and never thrown, so the
        // caller keeps running.
        FirebaseCrashlytics.getInstance().recordException(Exception("Error Fetching Raven token $token"))
    }
}
