/*
 * Forwards a subscription change for one community to the repository and returns the repository's
 * SingleResource result as it is; the community id and action are passed through unchanged, nulls
 * included.
 */
package com.telnovex.communityv2.channel.usecase

import com.telnovex.communityv2.channel.repository.CommunityRepository
import com.telnovex.communityv2.entities.resp.ManageCommunitySubscriptionResponse
import com.telnovex.networkservices.util.SingleResource
import javax.inject.Inject

class ManageCommunitySubscriptionUseCase @Inject constructor(
    private val communityRepository: CommunityRepository
){
    suspend operator fun invoke(communityId:String?, action: String?):
            SingleResource<ManageCommunitySubscriptionResponse> {
        return communityRepository.manageCommunitySubscription(communityId, action)
    }
}
