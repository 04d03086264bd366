package com.telnovex.entities.models.common.tnsAwareness

import androidx.annotation.DrawableRes

/**
 * One page of the trust-and-safety awareness slider.
 */
data class TnsAwarenessModal(
    val title: String,
    val description: String,
    @DrawableRes val image: Int
)
