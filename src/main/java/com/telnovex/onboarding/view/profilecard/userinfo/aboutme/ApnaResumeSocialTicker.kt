/*
 * Holds whether the social ticker is shown and animated; by default it is hidden but animated.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

data class ApnaResumeSocialTicker public constructor(val shouldShow: Boolean = false, val shouldAnimate: Boolean = true)
