/*
 * Refreshes the stored access and refresh tokens through a RefreshTokenService, retries failed
 * calls with doubling waits, and clears app data and logs out on a 401. getInstance hands every
 * caller one shared instance, so all callers share the retry counter and the delay. The
 * synchronized helpers guard updates to those two fields. A success, a 401, an already-refreshed
 * token and giving up each reset both fields.
 */
package com.telnovex.networkservices.di

import android.content.Context
import com.telnovex.entities.models.common.api.req.RefreshTokenRequest
import com.telnovex.networkservices.interfaces.CommonAuthInterface
import com.telnovex.networkservices.services.common.RefreshTokenService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.awaitResponse

class RefreshTokenManager(val commonAuthInterface: CommonAuthInterface) {

    private var retry = 0
    /**
     * nextDelay doubles this after each failed attempt, so the waits run 1000, 2000, 4000 ms and
     * so on until a reset.
     */
    private var currentDelay: Long = 1000 // Initial delay (1 second)
    private val DELAY_FACTOR = 2

    /**
     * The limit is read from the interface on every check, so it is not fixed when the instance is
     * built.
     */
    private val MAX_RETRY_COUNT: Int
        get() = commonAuthInterface.maxRetryCount

    @Synchronized
    private fun resetRetry() {
        retry = 0
        currentDelay = 1000
    }

    @Synchronized
    private fun nextDelay(): Long {
        val waitTime = currentDelay
        currentDelay *= DELAY_FACTOR
        return waitTime
    }

    @Synchronized
    private fun countRetry(): Boolean {
        retry++
        if (retry < MAX_RETRY_COUNT) return true
        resetRetry()
        return false
    }

    suspend fun refreshToken(
        refreshTokenService: RefreshTokenService,
        context: Context,
        tokenHeader: String? = null,
        accessToken: String? = null,
        callback: ((token: String?) -> Unit)? = null
    ) {
        withContext(Dispatchers.IO) {

            val currentAccessToken = commonAuthInterface.getAccessToken()
            val refreshToken = commonAuthInterface.getRefreshToken()

            // The token was already refreshed elsewhere; hand out the current one
            if (accessToken != null && accessToken != currentAccessToken) {
                resetRetry()
                callback?.invoke(currentAccessToken)
                return@withContext
            }

            val responseCall = refreshTokenService.refreshToken(
                RefreshTokenRequest(
                    refreshToken = refreshToken
                ),
                tokenHeader
            )
            // An exception thrown here is not caught in this method and leaves retry and
            // currentDelay unchanged.
            val response = responseCall.awaitResponse()
            val apiResponse = response.body()
            if (response.isSuccessful && apiResponse != null) {
                resetRetry()
                commonAuthInterface.saveRefreshToken(apiResponse.refreshToken)
                commonAuthInterface.saveAccessToken(apiResponse.accessToken)
                callback?.invoke(apiResponse.accessToken)
            } else if (response.code() == 401) {
                resetRetry()
                if (commonAuthInterface.getAccessToken()
                        .isNullOrEmpty().not()
                ) {
                    commonAuthInterface.clearAppData(context)
                    // withContext waits for this child coroutine, so refreshToken returns only
                    // after logout has run on the main thread. callback is not invoked on this
                    // path.
                    launch(Dispatchers.Main) {
                        commonAuthInterface.logoutFromApp(context)
                    }
                }
            } else {
                // The wait comes before countRetry, so the final failed attempt also waits before
                // the method gives up.
                delay(nextDelay())
                if (countRetry()) {
                    // The same accessToken is passed on, so the stale-token check runs again and
                    // picks up a refresh made elsewhere during the wait.
                    refreshToken(
                        refreshTokenService,
                        context,
                        callback = callback,
                        tokenHeader = tokenHeader,
                        accessToken = accessToken
                    )
                }
            }
        }
    }

    companion object {
        // For Singleton instantiation
        @Volatile
        private var INSTANCE: RefreshTokenManager? = null

        @Synchronized
        fun getInstance(commonAuthInterface: CommonAuthInterface): RefreshTokenManager {
            // The first caller's interface is kept, and arguments to later calls are ignored.
            return INSTANCE ?: RefreshTokenManager(commonAuthInterface).also { INSTANCE = it }
        }
    }
}
