/*
 * Callback for a top-creators resource that ignores the value and sets the mediator to rebuilt
 * rows; prepareDataAndSetStates reads no top creators, so they add no row.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.MediatorLiveData
import com.telnovex.entities.models.common.model.TopCreatorsResponse
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.internal.Lambda

class GroupChatTopCreatorsHandler(
    private val liveData: MediatorLiveData<Any?>,
    private val model: GroupFeedViewModel,
) : Lambda<Unit>(1), Function1<Resource<TopCreatorsResponse>?, Unit> {

    override fun invoke(p1: Resource<TopCreatorsResponse>?) {
        liveData.value =
            model.prepareDataAndSetStates()
    }
}
