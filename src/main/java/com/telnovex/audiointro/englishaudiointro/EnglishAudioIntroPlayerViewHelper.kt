package com.telnovex.audiointro.englishaudiointro

/**
 * Used for mm:ss timer text, e.g. 75000 ms gives 01:15.
 */
private const val MILLIS_IN_A_SECOND = 1000
private const val SECONDS_IN_A_MINUTE = 60
private const val DEFAULT_TIMER_TEXT = "00:00"
private const val FILE_PATH_COMPO_SEPARATOR = "/"
private const val GET_AUDIO_DURATION_DELAY = 100L
private const val SEEK_BAR_UPDATE_DELAY = 50L
