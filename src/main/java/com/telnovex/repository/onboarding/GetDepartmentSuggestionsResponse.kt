/*
 * Suspending pass-through that asks the profile API for department suggestions matching a keyword
 * and returns the raw response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.deparment.DepartmentModel
import retrofit2.Response

suspend fun UserRepository.getDepartmentSuggestionsResponse(keyword: String): Response<DepartmentModel> {
    return profileAPIService.getDepartmentSuggestions(keyword)
}
