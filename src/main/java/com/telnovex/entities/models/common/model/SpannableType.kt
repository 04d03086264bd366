package com.telnovex.entities.models.common.model

/**
 * Marker type whose variants are stateless singletons, so callers can match them by identity or
 * instanceof.
 */
sealed class SpannableType {
    object HyperLink : SpannableType()

    object Image : SpannableType()

    object Bold : SpannableType()
}
