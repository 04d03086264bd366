package com.telnovex.community.analytics

/**
 * Analytics [eventName] for when a user profile has been clicked
 */
data class ProfileClicked(
    override val page: Page.Type,
    override val position: Int,
    override val feedPosition: Int,
    override val userType: UserType.Type = UserType.Type.TRENDING_USERS,
    override val screen: Screen.Values = Screen.Values.FEED
) : Event(), UserType, Page, PositionInList, PositionInFeed, Screen {
    /**
     * Constant name. userType defaults to trending users and screen defaults to feed unless the
     * caller passes them.
     */
    override val eventName: String
        get() = "Profile Clicked"
}
