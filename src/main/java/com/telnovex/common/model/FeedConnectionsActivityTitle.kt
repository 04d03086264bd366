/*
 * Immutable holder for one label string; equality compares that label only.
 */
package com.telnovex.common.model

data class FeedConnectionsActivityTitle(
    val label: String
)
