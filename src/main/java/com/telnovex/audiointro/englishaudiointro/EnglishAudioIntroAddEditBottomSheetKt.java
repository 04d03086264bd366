/*
 * Holds three private string constants, visible only inside this class.
 */
package com.telnovex.audiointro.englishaudiointro;

public final class EnglishAudioIntroAddEditBottomSheetKt {
   private static final String OKAY = "okay";
   private static final String CLOSE = "close";
   private static final String BACK_PRESSED = "back_pressed";
}
