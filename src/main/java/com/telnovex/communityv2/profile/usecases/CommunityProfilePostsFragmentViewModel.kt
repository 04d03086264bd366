/*
 * Backs the profile posts tab by exposing its injected use cases and remote config to the
 * fragment, along with a little screen state: the selected chip, a user id read from preferences
 * and a nullable String LiveData. The chip list comes from remote config on every call. Impression
 * tracking is started with viewModelScope at creation, so its coroutines are cancelled when this
 * view model is cleared.
 */
package com.telnovex.communityv2.profile.usecases

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase
import com.telnovex.communityv2.feed.usecases.PostActionUseCase
import com.telnovex.entities.models.communityv2.CommunityProfilePostsTabChipData
import com.telnovex.local.preferences.Prefs

class CommunityProfilePostsFragmentViewModel(
    val profilePostsUseCase: CommunityProfilePostsUseCase,
    val remoteConfig: RemoteConfigProviderInterface,
    val communityActionUseCase: CommunityActionUseCase,
    val postActionUseCase: PostActionUseCase,
    val impressionUseCase: ImpressionUseCase,
) : ViewModel() {

    init {
        impressionUseCase.initUseCase(viewModelScope)
    }

    var currentSelectedChipConfig: CommunityProfilePostsTabChipData? = null

    val selfUserId = Prefs.getString("0", "")

    val postDeletedLiveData = MutableLiveData<String?>(null)

    fun getProfilePostsTabData(): List<CommunityProfilePostsTabChipData> {
        return remoteConfig.getCommunityProfilePostsTabChipData()
    }
}
