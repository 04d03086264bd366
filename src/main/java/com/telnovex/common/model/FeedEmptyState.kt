/*
 * Immutable value carrying one label string, compared and copied as a data class.
 */
package com.telnovex.common.model

data class FeedEmptyState(
    val label: String
)
