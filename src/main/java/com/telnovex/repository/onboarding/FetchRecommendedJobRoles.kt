/*
 * Returns the profile service's raw Retrofit response of job roles recommended for the selected
 * departments string.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.preferredrole.RecommendedJobRoleResponse
import retrofit2.Response

suspend fun UserRepository.fetchRecommendedJobRoles(
    selectedDeps: String
): Response<RecommendedJobRoleResponse>{
    return profileAPIService.getRecommendedJobRoles(selectedDeps)
}
