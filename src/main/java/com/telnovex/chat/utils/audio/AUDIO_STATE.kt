package com.telnovex.chat.utils.audio

/**
 * Playback state of one voice note / audio item; stored and compared as ordinals.
 */
enum class AUDIO_STATE {
    IDLE,
    PLAYING,
    PAUSED
}
