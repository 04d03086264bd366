/*
 * Suspending pass-through that asks the profile API for the previous industries available under
 * the given category ids and returns the raw Retrofit response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.industryexperience.IndustryCategoriesResp
import retrofit2.Response

suspend fun UserRepository.getAvailablePreviousIndustriesResponse(categories: List<Int>): Response<IndustryCategoriesResp> {
    return profileAPIService.getAvailablePreviousIndustries(categories)
}
