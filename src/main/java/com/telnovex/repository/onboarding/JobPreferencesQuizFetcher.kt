/*
 * Requests the job-preferences quiz and passes the stored missing-field list and question flag
 * unchanged to the profile API.
 */
package com.telnovex.repository.onboarding

class JobPreferencesQuizFetcher(private val repository: UserRepository, private val missingFields: List<String>, private val enabledQuestions: Boolean) {
    suspend fun fetch() = repository.profileAPIService.getJobPreferencesQuiz(missingFields, enabledQuestions)
}
