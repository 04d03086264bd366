/*
 * Requests job title suggestions for the stored title text and passes the stored limit straight
 * through.
 */
package com.telnovex.repository.onboarding

class JobTitleSuggestionFetcher(private val repository: UserRepository, private val limit: Int, private val jobTitle: String) {
    suspend fun fetch() = repository.profileAPIService.getJobTitleSuggestion(limit, jobTitle)
}
