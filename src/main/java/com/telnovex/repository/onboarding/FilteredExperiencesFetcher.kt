/*
 * Calls the filtered-experiences endpoint and passes it the stored ongoing flag and start date
 * unchanged.
 */
package com.telnovex.repository.onboarding

class FilteredExperiencesFetcher(private val repository: UserRepository, private val ongoing: Boolean, private val startDate: String) {
    suspend fun fetch() = repository.profileAPIService.getFilteredExperiences(ongoing, startDate)
}
