package com.telnovex.audiointro.englishaudiointro

private const val FILE_PATH_COMPO_SEPARATOR = "/"
/**
 * Ends with the separator, so a file name appends directly as english_audio_intro/<name>.
 */
private const val FIREBASE_ENG_AUDIO_INTRO_PATH = "english_audio_intro$FILE_PATH_COMPO_SEPARATOR"
private const val RECORDED_AUDIO_FILE_PATH = "EnglishAudioIntro.mp4"
private const val UNDERSCORE = "_"
private const val AUDIO_SAMPLING_RATE = 16000
private const val UPLOAD_SUCCESS = "Success"
private const val UPLOAD_FAILURE = "Fail"
private const val SECOND_IN_MILLIS = 1000
