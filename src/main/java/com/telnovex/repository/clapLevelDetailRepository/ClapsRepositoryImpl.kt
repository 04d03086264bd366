/*
 * Fetches a user's clap levels by giving invokeNetworkCall a service request lambda and a block
 * that maps the response data.
 */
package com.telnovex.repository.clapLevelDetailRepository

import com.telnovex.networkservices.services.ClapService

class ClapsRepositoryImpl(
    private val clapService: ClapService,
) : ClapsRepository {

    /**
     * All four arguments go to the service unchanged.
     */
    override suspend fun getClapLevels(
        userId: Long,
        userLanguage: String,
        userName: String,
        isLoggedInUser: Boolean
    ) = invokeNetworkCall(
        { clapService.getUserClapLevels(userId, userLanguage, userName, isLoggedInUser) },
    ) { data ->
        data.map()
    }
}
