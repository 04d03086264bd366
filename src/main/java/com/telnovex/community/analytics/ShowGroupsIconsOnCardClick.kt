/*
 * Data for the GROUP_VISIBILITY_ON_DEMAND analytics event, with param telling whether the group
 * icons were shown or hidden.
 */
package com.telnovex.community.analytics

data class ShowGroupsIconsOnCardClick(
    override val userId: String,
    override val groupId: String,
    val param: Action
) : Event(), UserId, GroupId {
    override val eventName: String = "GROUP_VISIBILITY_ON_DEMAND"

    enum class Action {
        SHOW,
        HIDE
    }
}
