/*
 * Suspending pass-through that searches departments by keyword through the profile API and returns
 * the raw Retrofit response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.onboarding.SearchDepartmentResponse
import retrofit2.Response

suspend fun UserRepository.getDepartmentL2ByKeywordResponse(keyword: String): Response<SearchDepartmentResponse> {
    return profileAPIService.getDepartmentL2ByKeyword(keyword)
}
