/*
 * Passes the stored filter list unchanged to the filtered job-preferences quiz endpoint.
 */
package com.telnovex.repository.onboarding

class FiltersJobPreferencesQuizFetcher(private val repository: UserRepository, private val filters: List<String>) {
    suspend fun fetch() = repository.profileAPIService.getFilteredJobPreferencesQuiz(filters)
}
