/*
 * Sends the given parameter map to the profile service's aggregate location PUT and returns the
 * raw Retrofit response to the caller.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.api.resp.UnifiedLocationRequestBody
import retrofit2.Response

class UnifiedLocationCall(private val repository: UserRepository, private val params: HashMap<String, Any?>) {

    suspend operator fun invoke(): Response<UnifiedLocationRequestBody> {
        return repository.profileAPIService.putAggregateProfileLocation(params)
    }
}
