/*
 * File-private constants for the recorder helper: a milliseconds-per-second factor, a 16000
 * sampling rate, upload result labels, and pieces of storage file paths.
 */
package com.telnovex.activities.englishaudiointro

private const val SECOND_IN_MILLIS = 1000
private const val AUDIO_SAMPLING_RATE = 16000
private const val UPLOAD_FAILURE = "Fail"
private const val UPLOAD_SUCCESS = "Success"
private const val FIREBASE_ENG_AUDIO_INTRO_PATH = "english_audio_intro/"
private const val FILE_PATH_COMPO_SEPARATOR = "/"
private const val RECORDED_AUDIO_FILE_PATH = "EnglishAudioIntro.mp4"
private const val UNDERSCORE = "_"
