/*
 * Forwards the user id, section key, activity id and bulk-fetch flag unchanged to the claps
 * repository's getClapLevels and returns its result.
 */
package com.telnovex.usecase.clapLevels

import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl

class GetClapLevelsOfUser(private val clapLevelRepository: ClapsRepositoryImpl) {

    suspend operator fun invoke(userId: Long,sectionKey: String,activityId: String,bulkFetch: Boolean) =
        clapLevelRepository.getClapLevels(userId,sectionKey, activityId,bulkFetch)
}
