/*
 * Sends a verification code to the profile API and returns the raw Retrofit response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.email.VerifyCode
import retrofit2.Response

suspend fun UserRepository.verifyCode(code: VerifyCode): Response<Void> {
    return profileAPIService.verifyCode(code)
}
