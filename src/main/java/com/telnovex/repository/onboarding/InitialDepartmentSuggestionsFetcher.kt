/*
 * Suspends on the profile API's initial department suggestions request, which takes no parameters.
 */
package com.telnovex.repository.onboarding

class InitialDepartmentSuggestionsFetcher(private val repository: UserRepository) {
    suspend fun fetch() = repository.profileAPIService.getInitialDepartmentSuggestions()
}
