package com.telnovex.modules.profile

/**
 * Action for max connection limit reached.
 */
internal class ProfileViewsMaxConnectionLimitAction(
    private val profileActivity: ProfileViewsActivity
) : () -> Unit {
    /**
     * Only records the analytics event and changes no UI.
     */
    override fun invoke() {
        profileActivity.countAnalytics.maxConnectionLimitReached()
    }
}
