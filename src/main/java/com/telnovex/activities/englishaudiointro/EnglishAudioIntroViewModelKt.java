package com.telnovex.activities.englishaudiointro;

/**
 * TIMER_TEXT_FORMAT pads two numbers to two digits each, so 3 and 7 format as 03:07.
 */
public final class EnglishAudioIntroViewModelKt {
    private static final String AUDIO_FORMAT = "mp4";
    private static final String AUDIO_TYPE = "english_fluency";
    public static final String TIMER_TEXT_FORMAT = "%02d:%02d";
}
