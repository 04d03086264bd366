/*
 * Immutable label plus a boolean subheading flag; both must be supplied.
 */
package com.telnovex.common.model

data class OnBoardingFeedLottie(
    val label: String,
    val showLottieSubheading: Boolean
)
