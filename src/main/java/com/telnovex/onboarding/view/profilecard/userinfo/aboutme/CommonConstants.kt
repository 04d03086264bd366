package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

/**
 * Keys the about section hands to its host: the result extra that says the profile changed, and
 * the local broadcast that asks for the aggregate profile to be loaded again.
 */
object CommonConstants {
    const val BUNDLE_PROFILE_UPDATE = "bundle_profile_update"
    const val ACTION_RELOAD_PROFILE = "action_reload_profile"
}
