/*
 * ViewModel for the discovery screen that holds the community action and discovery use cases and
 * the remote-config list of discovery page items. Data is loaded through the discovery use case,
 * and the ViewModel's own scope is passed in for that work.
 */
package com.telnovex.communityv2.discovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.DiscoverCommunityResult
import com.telnovex.communityv2.feed.usecases.DiscoverCommunityUseCase

class DiscoverCommunityViewModel(
    val communityActionUseCase: CommunityActionUseCase,
    val discoverCommunityUseCase: DiscoverCommunityUseCase,
    val remoteConfig: RemoteConfigProviderInterface,
) : ViewModel() {

    /**
     * Read once when the ViewModel is created, so later remote-config changes are not picked up
     * until a new instance.
     */
    var discoveryConfig: List<String>? = remoteConfig.getCommunityDiscoveryPageItems()

    /**
     * Work launched in viewModelScope is cancelled when the ViewModel is cleared; isCacheAllowed
     * is forwarded as given, null included.
     */
    fun fetchDiscoverCommunityData(isCacheAllowed: Boolean? = null): LiveData<DiscoverCommunityResult> =
        discoverCommunityUseCase.getAllData(
            viewModelScope,
            isCacheAllowed,
        )
}
