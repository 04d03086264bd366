package com.telnovex.audiointro.englishaudiointro

/**
 * Same text as the fragment's class name.
 */
const val ENGLISH_AUDIO_INTRO_TAG: String = "EnglishAudioIntroFragment"
