/*
 * Suspending pass-through that sends a search keyword to the profile API for certificate
 * suggestions and returns the raw Retrofit response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.certificate.GetProfileCertificatesResponse
import retrofit2.Response

suspend fun UserRepository.getCertificateSuggestionsResponse(keyword: String): Response<GetProfileCertificatesResponse> {
    return profileAPIService.getCertificateSuggestions(keyword)
}
