/*
 * GroupFeedViewModel's mediator calls this when the suggestions change, and the feed rows are
 * rebuilt whatever the flag is, even null or false.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Lambda

class GroupChatFlagHandler(
    private val liveData: MediatorLiveData<Any?>,
    private val model: GroupFeedViewModel,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(p1: Boolean?) {
        liveData.value =
            model.prepareDataAndSetStates()
    }
}
