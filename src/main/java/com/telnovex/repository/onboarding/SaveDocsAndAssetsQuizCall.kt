/*
 * Forwards a documents-and-assets quiz save request to the profile API service.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.jobpreferences.QuizSaveRequest

suspend fun UserRepository.saveDocsAndAssetsQuizCall(quizSaveRequest: QuizSaveRequest) = profileAPIService.saveDocsAndAssetsQuiz(quizSaveRequest)
