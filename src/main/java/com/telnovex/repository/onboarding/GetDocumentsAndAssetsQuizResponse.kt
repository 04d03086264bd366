/*
 * Suspending pass-through that loads the documents and assets quiz from the profile API and
 * returns the raw Retrofit response.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.jobpreferences.QuizResp
import retrofit2.Response

suspend fun UserRepository.getDocumentsAndAssetsQuizResponse(): Response<QuizResp> {
    return profileAPIService.getDocsAndAssetsQuiz()
}
