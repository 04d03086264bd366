package com.telnovex.modules.profile

/**
 * Action for max connection limit reached.
 */
internal class ProfileCountMaxConnectionLimitAction(
    private val profileFragment: ProfileCountListFragmentV2
) : () -> Unit {
    /**
     * Only records the analytics event and changes no UI.
     */
    override fun invoke() {
        profileFragment.countAnalytics.maxConnectionLimitReached()
    }
}
