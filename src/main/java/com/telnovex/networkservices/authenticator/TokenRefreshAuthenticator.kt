package com.telnovex.networkservices.authenticator

import com.telnovex.networkservices.di.TokenProvider
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/*
 * An [Authenticator] that re-signs the failed request with a token from [TokenProvider].
 * Requests tagged with [AuthorizationType.NONE] are not signed, and it gives up
 * once the response has more than two prior responses.
 */
class TokenRefreshAuthenticator(
    private val tokenProvider: TokenProvider
) : Authenticator {

    private fun createSignedRequest(
        response: Response
    ): Request? {
        return try {
            val authorizationType = AuthorizationType.fromRequest(response.request)
            if (authorizationType == AuthorizationType.NONE) {
                null
            } else {
                tokenProvider.signWithToken(response.request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * This counts the responses chained before this one. It is 0 for the first 401 and 1 after one
     * retry.
     */
    private fun getRetryCount(response: Response): Int {
        var r = response.priorResponse
        var result = 0
        while (r != null) {
            result++
            r = r.priorResponse
        }
        return result
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val retryCount = getRetryCount(response)
        // Three re-signed attempts are allowed, and at the fourth challenge it gives up.
        if (retryCount > 2) {
            return null
        }
        return createSignedRequest(response)
    }
}
