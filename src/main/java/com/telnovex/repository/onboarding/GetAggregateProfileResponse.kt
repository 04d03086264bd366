/*
 * Suspending helper that fetches the aggregated user profile and returns the raw Retrofit
 * response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import retrofit2.Response

suspend fun UserRepository.getAggregateProfileResponse(): Response<ProfileAggregateResponse> {
    // Asks for exactly two sections, enriched_profile and enriched_prefs, as a fixed list.
    return profileAPIService.getAggregateProfile(listOf("enriched_profile", "enriched_prefs"))
}
