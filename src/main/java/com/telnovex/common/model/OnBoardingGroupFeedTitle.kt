/*
 * Immutable single-label value; two instances are equal when their labels match.
 */
package com.telnovex.common.model

data class OnBoardingGroupFeedTitle(
    val label: String
)
