/*
 * Forwards the filter list unchanged to the profile API's filtered job-preferences quiz request
 * and returns the Retrofit response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import retrofit2.Response

suspend fun UserRepository.fetchFilteredJobPreferencesQuiz(filters: List<String>): Response<QuizResp> {
    return profileAPIService.getFilteredJobPreferencesQuiz(filters)
}
