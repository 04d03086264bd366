/*
 * Builds a real CommonAccessTokenAuthenticator over a TokenProviderImpl whose Retrofit client
 * answers every call in-process, then drives its authenticate method with hand-made 401 responses.
 * FakeAuth holds the token state, and the same instance is handed to both the provider and the
 * authenticator. The refreshCalls list records each request the interceptor sees. setUp must run
 * before each test: it resets that shared state and nulls the cached singletons by reflection, so
 * getInstance builds a fresh authenticator over this test's provider. Each test then seeds tokens,
 * runs authenticateOffMain, and checks the returned request, the stored tokens and the recorded
 * refresh calls.
 */
package com.telnovex.networkservices.authenticator

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.telnovex.networkservices.di.RefreshTokenManager
import com.telnovex.networkservices.di.TokenProviderImpl
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.RavenTokenService
import com.telnovex.networkservices.services.common.RefreshTokenService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The 401 rule of the generic client: a request whose token is stale is re-signed with the stored
 * token; a request that carried the stored token triggers one refresh call (old token in the
 * header, refresh token in the body) and is re-sent with the new token; without a refresh token
 * the user is logged out. The refresh endpoint is answered by an interceptor, so nothing leaves
 * the process.
 */
@RunWith(RobolectricTestRunner::class)
class CommonAccessTokenAuthenticatorTest {

    private class FakeAuth : CommonAuthInterface {
        @Volatile var access = ""
        @Volatile var refresh = ""
        @Volatile var logouts = 0
        override fun saveAccessToken(accessToken: String) { access = accessToken }
        override fun saveRefreshToken(refreshToken: String) { refresh = refreshToken }
        override fun saveRavenTokenAndCode(ravenToken: String, code: String) {}
        override fun getAccessToken(): String = access
        override fun getRefreshToken(): String = refresh
        override fun getRavenToken(): String = ""
        override fun getUserId(): String = "7"
        override fun chatModuleEnabled(): Boolean = false
        override fun clearAppData(context: Context) {}
        override fun logoutFromApp(context: Context) { logouts++ }
        override fun logoutApp() { logouts++ }
        override fun raiseFirebaseCrashException(buildCode: Int, message: String) {}
        override fun getApiRetryCount(): Int = 1
        override fun getMaxRetryCount(): Int = 1
        override fun getBuildVersion(): String = "1.0"
        override fun getBuildCode(): Int = 1
        override fun getSessionCount(): Long = 1
    }

    /**
     * These live for the whole test class rather than one test instance, so setUp clears them
     * before every test.
     */
    companion object {
        // CommonAccessTokenAuthenticator and RefreshTokenManager keep the first instance they
        // are given (the app's own graph may have built them first), so each test drops them.
        private val auth = FakeAuth()
        /**
         * Filled from the interceptor on whatever thread OkHttp runs the refresh call on; the test
         * reads it only after the worker has been joined.
         */
        private val refreshCalls = mutableListOf<Request>()
    }

    /**
     * Replaced in every setUp, after the singleton reset, so no test sees an authenticator built
     * over an earlier test's provider.
     */
    private lateinit var authenticator: CommonAccessTokenAuthenticator

    @Before
    fun setUp() {
        auth.access = ""
        auth.refresh = ""
        auth.logouts = 0
        refreshCalls.clear()
        // Sets the static fields named "instance" and "INSTANCE" to null (a null receiver is
        // allowed because they are static). If either name does not match a declared field,
        // getDeclaredField throws and every test fails in setUp.
        mapOf(CommonAccessTokenAuthenticator::class.java to "instance", RefreshTokenManager::class.java to "INSTANCE").forEach { (type, field) ->
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        // The interceptor never calls chain.proceed, so no request reaches the network. Every
        // request it sees is recorded and answered with 200 and the fixed new-access/new-refresh
        // JSON.
        val refreshServer = OkHttpClient.Builder().addInterceptor { chain ->
            refreshCalls += chain.request()
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message("OK")
                .body(
                    """{"access_token":"new-access","refresh_token":"new-refresh"}"""
                        .toResponseBody("application/json".toMediaType())
                )
                .build()
        }.build()
        // The base URL only satisfies Retrofit. The Gson converter serialises the refresh request
        // body and parses the canned JSON reply.
        val retrofit = Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(refreshServer)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // The provider gets the same FakeAuth as the authenticator, so the tokens it saves after a
        // refresh are the ones the assertions read back.
        val tokenProvider = TokenProviderImpl(
            RuntimeEnvironment.getApplication(),
            retrofit.create(RefreshTokenService::class.java),
            retrofit.create(RavenTokenService::class.java),
            false,
            auth
        )
        authenticator = CommonAccessTokenAuthenticator.getInstance(tokenProvider, auth)
    }

    /**
     * Builds a body-less 401 whose request carries "Token <token>", or no Authorization header
     * when token is null. For example, unauthorized("old") carries "Token old", which the
     * authenticator compares with the stored token.
     */
    private fun unauthorized(token: String?): Response {
        val request = Request.Builder().url("http://localhost/api/v1/me").apply {
            if (token != null) header("Authorization", "Token $token")
        }.build()
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(401)
            .message("Unauthorized")
            .build()
    }

    /** The authenticator refuses to block the main thread, so it runs on a worker like OkHttp's. */
    private fun authenticateOffMain(response: Response): Request? {
        // Thread.join makes the worker's write to result visible here. join(20_000) caps the wait
        // at twenty seconds, after which result is returned as it stands.
        var result: Request? = null
        val worker = Thread { result = authenticator.authenticate(null, response) }
        worker.start()
        worker.join(20_000)
        return result
    }

    @Test
    fun staleTokenIsRefreshedOnceAndTheRequestResentWithTheNewOne() {
        // The stored access token equals the one in the failed request, so the authenticator must
        // refresh rather than reuse it.
        auth.access = "old"
        auth.refresh = "r1"

        val retried = authenticateOffMain(unauthorized("old"))

        assertEquals("Token new-access", retried?.header("Authorization"))
        assertEquals("new-access", auth.access)
        assertEquals("new-refresh", auth.refresh)
        assertEquals(1, refreshCalls.size)
        // The refresh request carries the old access token in its header; its body is read by
        // writing it into an okio Buffer and checked for "r1".
        assertEquals("Token old", refreshCalls[0].header("Authorization"))
        val body = Buffer().also { refreshCalls[0].body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"refresh_token\":\"r1\""))
    }

    @Test
    fun tokenAlreadyRefreshedElsewhereIsReusedWithoutAnotherRefresh() {
        // The stored token "newer" differs from the request's "old", so the 401 is answered with
        // the stored token and no refresh call is made.
        auth.access = "newer"
        auth.refresh = "r1"

        val retried = authenticateOffMain(unauthorized("old"))

        assertEquals("Token newer", retried?.header("Authorization"))
        assertEquals(0, refreshCalls.size)
    }

    @Test
    fun withoutARefreshTokenTheUserIsLoggedOutAndThe401Stands() {
        // With an empty refresh token, authenticate returns null, which tells OkHttp to give up,
        // so the 401 stands. One logout is counted and nothing is sent.
        auth.access = "old"
        auth.refresh = ""

        assertNull(authenticateOffMain(unauthorized("old")))
        assertEquals(1, auth.logouts)
        assertEquals(0, refreshCalls.size)
    }
}
