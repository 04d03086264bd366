/*
 * Called for each postList emission, it sets the mediator to the output of
 * prepareDataAndSetStates, which returns the rows already shown while a load has no posts yet.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.MediatorLiveData
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.internal.Lambda

class GroupChatPostsHandler(
    private val liveData: MediatorLiveData<Any?>,
    private val model: GroupFeedViewModel,
) : Lambda<Unit>(1), Function1<Resource<out List<Post>>?, Unit> {

    override fun invoke(p1: Resource<out List<Post>>?) {
        liveData.value =
            model.prepareDataAndSetStates()
    }
}
