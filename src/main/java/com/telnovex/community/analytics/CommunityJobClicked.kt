/*
 * Job card click event with a fixed name; screen defaults to FEED unless the caller passes
 * another.
 */
package com.telnovex.community.analytics

data class CommunityJobClicked(
    override val position: Int,
    override val feedPosition: Int,
    override val action: JobCardAction.Values,
    override val screen: Screen.Values = Screen.Values.FEED
) : Event(), Screen, PositionInList, PositionInFeed, JobCardAction {
    override val eventName: String
        get() = "Community Job Clicked"
}
