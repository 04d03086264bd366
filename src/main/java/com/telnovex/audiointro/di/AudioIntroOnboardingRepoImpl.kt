/*
 * Carries out onboarding repository calls for audio intro by delegation: the token fetch goes to
 * the onboarding network service, the education lists and the college-search flag come from remote
 * config, and the other methods call Crashlytics, CleverTap, a shared request builder or a global
 * connection-count holder. Beyond its two injected dependencies it keeps no state of its own.
 */
package com.telnovex.audiointro.di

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

class AudioIntroOnboardingRepoImpl(
    private val onBoardingService: OnBoardingService,
    private val remoteConfig: RemoteConfigProviderInterface
) : OnBoardingRepoInterface {
    override suspend fun getRavenTokenService(id: String): Response<RavenTokenResponse> {
        // toLong throws NumberFormatException for a non-numeric id, such as "abc".
        return onBoardingService.getRavenToken(RavenTokenRequest(id.toLong()))
    }

    override fun recordException(id: String) {
        // The exception is only built and recorded, never thrown, and the id in its message ties
        // the report to the failed lookup.
        FirebaseCrashlytics.getInstance().recordException(Exception("Error Fetching Raven token $id"))
    }

    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest {
        return getUserNetworkReq(connection)
    }

    override fun updateConnectionCount(count: Int) {
        // This writes a field shared through the manager object, so every reader of it sees the
        // new count.
        ConnectionCountCappingManager.currentConnectionCount = count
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

    override fun getAdsId(context: Context): String? {
        // The result is null when there is no default CleverTap instance or no ID, and otherwise
        // it is the text before the first "__g", so "abc__gxyz" gives "abc" and an ID without the
        // marker is returned whole.
        return CleverTapAPI.getDefaultInstance(context)?.getCleverTapID()?.substringBefore("__g")
    }
}
