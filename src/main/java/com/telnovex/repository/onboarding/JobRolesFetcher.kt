/*
 * Queries the profile API for job roles using the stored input text and types string.
 */
package com.telnovex.repository.onboarding

class JobRolesFetcher(private val repository: UserRepository, private val input: String, private val types: String) {
    suspend fun fetch() = repository.profileAPIService.getJobRoles(input, types)
}
