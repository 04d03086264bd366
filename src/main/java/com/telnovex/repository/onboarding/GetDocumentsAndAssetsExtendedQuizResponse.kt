/*
 * Suspending pass-through that sends the answer picked for quiz question qId to the documents and
 * assets quiz endpoint and returns the raw Retrofit response holding a QuizQuestion.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.jobpreferences.QuizQuestion
import com.telnovex.entities.models.common.model.user.jobpreferences.SelectedAnswer
import retrofit2.Response

suspend fun UserRepository.getDocumentsAndAssetsExtendedQuizResponse(
    qId: String,
    selectedAnswer: SelectedAnswer
): Response<QuizQuestion> {
    return profileAPIService.getDocAndAssetExtendedQuiz(qId, selectedAnswer)
}
