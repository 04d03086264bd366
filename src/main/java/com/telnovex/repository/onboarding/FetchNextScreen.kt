/*
 * Asks the profile API for the onboarding screen that follows the current one by wrapping the
 * screen name in a NextScreenRequest. The Retrofit response is returned unchecked.
 */
package com.telnovex.repository.onboarding

import com.telnovex.entities.models.common.model.user.nextscreen.NextScreenRequest
import com.telnovex.entities.models.common.model.user.nextscreen.NextScreenResponse
import retrofit2.Response

suspend fun UserRepository.fetchNextScreen(currentScreen: String): Response<NextScreenResponse> {
    return profileAPIService.getNextScreen(NextScreenRequest(currentScreen))
}
