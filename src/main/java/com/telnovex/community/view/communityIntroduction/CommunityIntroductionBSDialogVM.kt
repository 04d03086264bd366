/*
 * Exposes the community nudge screen config held by the remote config provider as LiveData; each
 * call to the getter reads the provider again and stores that value in one shared holder before
 * returning it.
 */
package com.telnovex.community.view.communityIntroduction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig

class CommunityIntroductionBSDialogVM constructor
    (private val remoteConfig: RemoteConfigProviderInterface) : ViewModel() {
    private val communityNudgeScreenConfig = MutableLiveData<CommunityNudgeScreenConfig>()

    fun getGetCommunityNudgeScreenConfig(): LiveData<CommunityNudgeScreenConfig> {

        // Setting value is synchronous and must happen on the main thread, so an observer attached
        // to the returned LiveData receives this value straight away.
        communityNudgeScreenConfig.value = remoteConfig.communityNudgeScreenConfig
        return communityNudgeScreenConfig
    }
}
