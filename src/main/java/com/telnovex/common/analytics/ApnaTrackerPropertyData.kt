/*
 * Holds one property key together with its value, which can be any type, including null.
 */
package com.telnovex.common.analytics

data class ApnaTrackerPropertyData constructor(
    val key: ApnaPropertyKeys,
    val value: Any?
)
