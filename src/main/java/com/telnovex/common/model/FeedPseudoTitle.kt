/*
 * Immutable pair of a label and an image URL string.
 */
package com.telnovex.common.model

data class FeedPseudoTitle(
    val label: String,
    val imageUrl: String
)
