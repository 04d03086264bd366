/*
 * Implements the onboarding repository for the enrichment feature. Education-level lists and a
 * college-search flag come from remote config. Raven token requests go to OnBoardingService, and
 * their errors are logged to Crashlytics. The ad id is taken from CleverTap, and connection counts
 * are written to a process-wide capping manager.
 */
package com.telnovex.enrichment.di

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

class EnrichmentRepoImpl(private val onBoardingService: OnBoardingService, private val remoteConfig: RemoteConfigProviderInterface) : OnBoardingRepoInterface {
    override fun getAdsId(context: Context): String? {
        // Returns null if there is no default CleverTap instance or no id. Otherwise it keeps the
        // text before the first "__g": "abc__gxyz" gives "abc", and an id without "__g" comes back
        // whole.
        return CleverTapAPI.getDefaultInstance(context)?.getCleverTapID()?.substringBefore("__g")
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

    override fun updateConnectionCount(number: Int) {
        // Sets a global field on the manager object, so every reader in the process sees the new
        // value.
        ConnectionCountCappingManager.currentConnectionCount = number
    }

    override fun buildUserNetworkReq(connection: CreateConnection): UserNetworkRequest {
        return getUserNetworkReq(connection)
    }

    override suspend fun getRavenTokenService(id: String): Response<RavenTokenResponse> {
        // The id must be a decimal Long string. Otherwise parseLong throws NumberFormatException
        // before any request is sent.
        return onBoardingService.getRavenToken(RavenTokenRequest(java.lang.Long.parseLong(id)))
    }

    override fun recordException(message: String) {
        // Wraps the message in a new Exception with a fixed prefix. The recorded stack trace
        // therefore points here, not at where the failure happened.
        FirebaseCrashlytics.getInstance().recordException(Exception("Error Fetching Raven token $message"))
    }
}
