/*
 * Sends a verification request through the profile service, returning the bodiless Retrofit
 * response for the caller to check.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.email.VerificationRequest
import retrofit2.Response

suspend fun UserRepository.requestVerification(
    verificationRequest: VerificationRequest
): Response<Void> {
    return profileAPIService.requestVerification(verificationRequest)
}
