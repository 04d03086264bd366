/*
 * Forwards community follow requests to the repository with the action fixed to "FOLLOW" and
 * returns the repository's LiveData of the subscription response; the consistency manager is kept
 * as a public property for callers.
 */
package com.telnovex.communityv2.feed.usecases

import androidx.lifecycle.LiveData

import com.telnovex.communityv2.entities.resp.ManageCommunitySubscriptionResponse
import com.telnovex.communityv2.feed.repository.CommunityActionRepository
import com.telnovex.networkservices.services.Resource

import kotlinx.coroutines.CoroutineScope

class CommunityActionUseCase(
    private val communityActionRepository: CommunityActionRepository,
    val communityConsistencyManager: CommunityConsistencyManager
) {

    fun followCommunity(scope: CoroutineScope, communityId: String): LiveData<Resource<ManageCommunitySubscriptionResponse>> =
        communityActionRepository.followCommunity(scope, communityId, "FOLLOW")
}
