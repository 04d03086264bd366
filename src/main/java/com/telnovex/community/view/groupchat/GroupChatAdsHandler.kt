/*
 * Callback for an ads resource that ignores the resource and sets the mediator to rows rebuilt by
 * GroupFeedViewModel.prepareDataAndSetStates, so a null or failed resource also triggers a
 * rebuild.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.MediatorLiveData
import com.telnovex.entities.models.community.ui.FeedAdsResponse
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.internal.Lambda

class GroupChatAdsHandler(
    private val liveData: MediatorLiveData<Any?>,
    private val model: GroupFeedViewModel,
) : Lambda<Unit>(1), Function1<Resource<FeedAdsResponse>?, Unit> {

    override fun invoke(p1: Resource<FeedAdsResponse>?) {
        liveData.value =
            model.prepareDataAndSetStates()
    }
}
