/*
 * Implements the token side of AuthenticationRepository on top of CommonAuthInterface. That
 * interface stores the tokens and performs logout, and this class keeps no token state of its own.
 * Outgoing requests get an Authorization header built from the stored access token. A refresh
 * sends the stored refresh token along with the current access token. The result is then handed to
 * onRefreshTokenSuccess, which stores both new tokens, or to onRefreshTokenError, which logs out.
 */
package com.telnovex.networkservices.di

import com.telnovex.entities.models.common.api.req.RefreshTokenRequest
import com.telnovex.entities.models.core.network.AccessTokenResponse
import com.telnovex.networkservices.interfaces.AuthenticationRepository
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.CommonRefreshTokenService
import com.telnovex.networkservices.services.common.RavenTokenService
import com.skydoves.sandwich.ApiResponse

class CommonAuthenticationRepositoryImpl(
    val ravenTokenService: RavenTokenService,
    private val commonRefreshTokenService: CommonRefreshTokenService?,
    private val commonAuthInterface: CommonAuthInterface
) :
    AuthenticationRepository {

    override fun getAuthHeaders(): Map<String, String> {
        // When no access token is stored the map stays empty, so the request is sent without a
        // bare "Token " header.
        return mutableMapOf<String, String>().apply {
            val token = commonAuthInterface.getAccessToken()
            if (token.isNotEmpty()) {
                put("Authorization", "Token $token")
            }
        }
    }

    override suspend fun getRefreshTokenRequest(): ApiResponse<AccessTokenResponse> {
        // A refresh service must be injected. With null, the safe call yields null and the
        // trailing !! throws NullPointerException.
        return commonRefreshTokenService?.refreshToken(
            RefreshTokenRequest(
                commonAuthInterface.getRefreshToken()
            ), "Token ${commonAuthInterface.getAccessToken()}"
        )!!
    }

    override suspend fun onRefreshTokenError() {
        // Logout happens only while a non-empty access token is stored. A null or empty token
        // makes this a no-op.
        if (commonAuthInterface.getAccessToken()?.isNotEmpty() == true) {
            commonAuthInterface.logoutApp()
        }
    }

    override suspend fun onRefreshTokenSuccess(response: AccessTokenResponse) {
        commonAuthInterface.saveRefreshToken(response.refreshToken)
        commonAuthInterface.saveAccessToken(response.accessToken)
    }

    private fun getUserId(): Int {
        return commonAuthInterface.getUserId().toInt()
    }

    private fun getRavenToken(): String {
        return commonAuthInterface.getRavenToken()
    }
}
