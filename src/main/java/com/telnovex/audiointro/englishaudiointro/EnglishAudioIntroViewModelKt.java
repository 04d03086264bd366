/*
 * Holds string constants. The public timer format zero-pads two integers, so 5 and 7 format as
 * 05:07.
 */
package com.telnovex.audiointro.englishaudiointro;

public final class EnglishAudioIntroViewModelKt {
   public static final String TIMER_TEXT_FORMAT = "%02d:%02d";
   private static final String AUDIO_TYPE = "english_fluency";
   private static final String AUDIO_FORMAT = "mp4";
}
