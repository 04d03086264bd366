/*
 * Suspend extension on CommonRepository that forwards the token-exchange request and flag to the
 * common service and returns the raw Retrofit response, with no LiveData wrapping.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.api.req.ExchangeTokenRequest
import com.telnovex.entities.models.common.api.resp.TokenResponse
import retrofit2.Response

suspend fun CommonRepository.exchangeTokenResponse(
    exchangeTokenRequest: ExchangeTokenRequest,
    errorHandlingEnabled: Boolean
): Response<TokenResponse> {
    return commonService.exchangeToken(exchangeTokenRequest, errorHandlingEnabled)
}
