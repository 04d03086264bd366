/*
 * Immutable snapshot of one item's playback state, progress and duration.
 */
package com.telnovex.chat.utils.audio

data class AudioStatus(
    val audioState: Int,
    val currentValue: Int,
    val totalDuration: Int
)
