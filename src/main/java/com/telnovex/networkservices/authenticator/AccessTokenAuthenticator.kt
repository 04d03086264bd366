package com.telnovex.networkservices.authenticator

import android.os.Looper
import com.telnovex.networkservices.interfaces.AuthenticationRepository
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.StatusCode
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/*
 * A synchronous authenticator class for refreshing the accessToken
 * and updating it in the Authorization header of the request where the API call failed.
 * This solution uses a coroutine scope under the hood and runs the call in blocking mode
 */
class AccessTokenAuthenticator constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val commonAuthInterface: CommonAuthInterface
) : Authenticator {

    companion object {
        private const val DELAY_FACTOR = 2
    }

    private fun checkMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    /**
     * Wait before the next refresh attempt. It doubles after each failure, so the first failure
     * waits 1000 ms, the second 2000 ms and the third 4000 ms.
     */
    private var currentDelay: Long = 1000

    private var retry = 0

    /**
     * Any result other than success is retried until retry reaches getMaxRetryCount(). A
     * NetworkAuthenticationRequired error also calls onRefreshTokenError before that wait.
     */
    private suspend fun refreshAccessToken() {
        withContext(Dispatchers.IO) {
            when (val result = authenticationRepository.getRefreshTokenRequest()) {
                is ApiResponse.Success -> authenticationRepository.onRefreshTokenSuccess(result.data)
                else -> {
                    if (result is ApiResponse.Failure.Error && result.statusCode == StatusCode.NetworkAuthenticationRequired) {
                        authenticationRepository.onRefreshTokenError()
                    }
                    delay(currentDelay)
                    currentDelay *= DELAY_FACTOR
                    retry++
                    if (retry < commonAuthInterface.getMaxRetryCount())
                        refreshAccessToken()
                }
            }
        }
    }

    /**
     * Synchronized so concurrent 401s run one at a time. A later caller finds the token saved by
     * the earlier refresh and reuses it without refreshing again.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // This is the token sent with the failed request, without its "Token " prefix. It is null
        // when the request had no Authorization header.
        val token = response.request.headers["Authorization"]?.removePrefix("Token ")
        val newAccessToken = commonAuthInterface.getAccessToken()
        val newRefreshToken = commonAuthInterface.getRefreshToken()
        // The main thread is excluded because runBlocking below would block it for the whole
        // refresh and its delays.
        return if (response.request.header("Authorization") != null && newRefreshToken.isNotEmpty() && !checkMainThread()) { // add header (Authorization:Token {new AccessToken}) to update the request
            // The stored token differs from the one sent, so another call already refreshed it and
            // the request is retried with the stored one.
            if (newAccessToken != token) {
                response.request.newBuilder()
                    .removeHeader("Authorization") // remove existing header (Authorization:Token {old AccessToken})
                    .addHeader("Authorization", "Token $newAccessToken") // add header (Authorization:Token {new AccessToken})
                    .build()
            } else {
                retry = 0
                currentDelay = 1000
                runBlocking { refreshAccessToken() }
                val accessToken = commonAuthInterface.getAccessToken()
                // Null hands the 401 back to the caller when the refresh produced no new token.
                if (accessToken.isEmpty() || accessToken == newAccessToken) return null
                response.request.newBuilder()
                    .removeHeader("Authorization") // remove existing header (Authorization:Token {old AccessToken})
                    .addHeader("Authorization", "Token $accessToken") // add header (Authorization:Token {new AccessToken})
                    .build()
            }
        } else {
            if (commonAuthInterface.getAccessToken().isEmpty()) return null // no access token present, so the user is not logged out
            commonAuthInterface.logoutApp()
            null
        }
    }
}
