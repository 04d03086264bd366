/*
 * Tests the repository without an Android runner, using java.lang.reflect.Proxy objects in place
 * of the Retrofit service and the remote config. The service proxy serialises with Gson whatever
 * request object the repository passes to getRavenToken and records the JSON, so the test checks
 * the wire form of the user id.
 */
package com.telnovex.onboarding.repo

import com.google.gson.Gson
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.api.resp.RavenTokenResponse
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * The chat-token request of the onboarding repository: the number it is given goes out as the request's user_id.
 */
class OnBoardingRepoImplTest {
    @Test
    fun aTenDigitNumberGoesOutAsTheChatTokenRequestsUserId() {
        val sent = mutableListOf<String>()
        // Any method other than getRavenToken fails the check, so an unexpected service call
        // surfaces as an exception naming that method.
        val service = Proxy.newProxyInstance(OnBoardingService::class.java.classLoader, arrayOf(OnBoardingService::class.java)) { _, method, args ->
            check(method.name == "getRavenToken") { method.name }
            sent += Gson().toJson(args[0])
            Response.success(RavenTokenResponse(RavenTokenResponse.Data("t", "1")))
        } as OnBoardingService
        // Every remote-config call returns null.
        val remoteConfig = Proxy.newProxyInstance(RemoteConfigProviderInterface::class.java.classLoader,
            arrayOf(RemoteConfigProviderInterface::class.java)) { _, _, _ -> null } as RemoteConfigProviderInterface
        // runBlocking because the repository call suspends.
        runBlocking { OnBoardingRepoImpl(service, remoteConfig).getRavenTokenService("9876543210") }
        // The number is matched unquoted, so it must be serialised as a JSON number, not a string.
        assertTrue(sent.toString(), sent.single().contains("\"user_id\":9876543210"))
    }
}
