/*
 * Answers OkHttp authentication challenges by re-sending the failed request with the stored access
 * token and refreshing that token when needed. One shared instance comes from getInstance, and
 * authenticate is synchronized so concurrent challenges run one at a time. If the stored token
 * differs from the one the request carried, the request is retried with it. Otherwise a refresh
 * runs in blocking mode and its result decides the retry, and returning null ends it.
 */
package com.telnovex.networkservices.authenticator

import android.os.Looper
import com.telnovex.networkservices.di.TokenProvider
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CommonAccessTokenAuthenticator private constructor(
    private val tokenProvider: TokenProvider,
    private val commonAuthInterface: CommonAuthInterface
) : Authenticator {

    companion object {

        @Volatile
        private var instance: CommonAccessTokenAuthenticator? = null

        /**
         * Synchronized so two threads cannot each build an instance. Later calls return the first
         * instance and ignore their arguments.
         */
        @Synchronized
        fun getInstance(
            tokenProvider: TokenProvider,
            commonAuthInterface: CommonAuthInterface
        ): CommonAccessTokenAuthenticator {
            return instance ?: CommonAccessTokenAuthenticator(
                tokenProvider,
                commonAuthInterface
            ).also {
                instance = it
            }
        }
    }

    private fun checkMainThread(): Boolean {
        return Looper.myLooper() == Looper.getMainLooper()
    }

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        val token = response.request.headers["Authorization"]?.removePrefix("Token ")
        val newAccessToken = commonAuthInterface.getAccessToken() ?: ""
        val newRefreshToken = commonAuthInterface.getRefreshToken() ?: ""
        return if (response.request.header("Authorization") != null && newRefreshToken.isNotEmpty() && !checkMainThread()) { // add header (Authorization:Token {new AccessToken}) to update the request
            // A stored token that differs from the sent one means another call already refreshed
            // it, so the request is retried without a new refresh.
            if (newAccessToken != token) {
                response.request.newBuilder()
                    .removeHeader("Authorization") // remove existing header (Authorization:Token {old AccessToken})
                    .addHeader("Authorization", "Token $newAccessToken") // add header (Authorization:Token {new AccessToken})
                    .build()
            } else {
                runBlocking { tokenProvider.refreshAccessToken() }
                val accessToken = commonAuthInterface.getAccessToken() ?: ""
                // If the refresh left the token empty or unchanged, null is returned, so OkHttp
                // stops retrying instead of looping.
                if (accessToken.isEmpty() || accessToken == newAccessToken) return null
                response.request.newBuilder()
                    .removeHeader("Authorization") // remove existing header (Authorization:Token {old AccessToken})
                    .addHeader("Authorization", "Token $accessToken") // add header (Authorization:Token {new AccessToken})
                    .build()
            }
        } else {
            // Reached when the request had no Authorization header, when there is no refresh
            // token, or when running on the main thread.
            if (commonAuthInterface.getAccessToken().isNullOrEmpty()) return null // no access token present, so the user is not logged out
            commonAuthInterface.logoutApp()
            null
        }
    }
}
