/*
 * A lifecycle-aware view model that carries the your-communities use case and consistency manager,
 * and keeps a preference value read at construction.
 */
package com.telnovex.communityv2.channel.viewmodel

import androidx.lifecycle.ViewModel

import com.telnovex.communityv2.channel.usecase.CommunityYourCommunitiesUseCase
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager
import com.telnovex.local.preferences.Prefs

class CommunityYourCommunitiesViewModel(
    val yourCommunitiesUseCase: CommunityYourCommunitiesUseCase,
    val consistencyManager: CommunityConsistencyManager
) :
    ViewModel() {
    /**
     * Read once when the view model is built, so later changes to the stored value are not seen by
     * this instance.
     */
    val selfUserId = Prefs.getString("0", "")
}
