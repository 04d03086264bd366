/*
 * Builds authenticated requests and refreshes the access token, both through commonAuthInterface.
 * signWithToken reads the current access token on every call, so a refreshed token is picked up by
 * the next request. refreshAccessToken hands the refresh to the RefreshTokenManager obtained for
 * the same commonAuthInterface.
 */
package com.telnovex.networkservices.di

import android.content.Context
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.RavenTokenService
import com.telnovex.networkservices.services.common.RefreshTokenService
import okhttp3.Request

class TokenProviderImpl(
    private val context: Context,
    private val refreshTokenService: RefreshTokenService,
    private val ravenTokenService: RavenTokenService,
    private val isProto: Boolean,
    private val commonAuthInterface: CommonAuthInterface
) : TokenProvider {

    /**
     * A null access token becomes an empty string, which signWithToken treats as having no token.
     */
    private fun getAccessToken() = commonAuthInterface.accessToken ?: ""

    private fun getRavenToken(): String? = commonAuthInterface.ravenToken

    private fun getUserId(): Int = commonAuthInterface.userId.toInt()

    override suspend fun refreshAccessToken() {
        // The current token goes in with the same "Token " prefix that signWithToken puts in the
        // Authorization header.
        RefreshTokenManager.getInstance(commonAuthInterface).refreshToken(
            refreshTokenService,
            context,
            "Token " + getAccessToken()
        )
    }

    override fun signWithToken(request: Request): Request {
        val requestBuilder = request.newBuilder()
        // With an empty token the request is rebuilt unchanged and goes out without an
        // Authorization header.
        if (getAccessToken().isNotEmpty()) {
            requestBuilder.addHeader("Authorization", "Token " + getAccessToken())
        }
        return requestBuilder.build()
    }
}
