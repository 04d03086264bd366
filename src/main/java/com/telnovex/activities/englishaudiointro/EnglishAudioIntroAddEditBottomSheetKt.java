package com.telnovex.activities.englishaudiointro;

/**
 * Groups three private string constants named for back-press, close and okay actions.
 */
public final class EnglishAudioIntroAddEditBottomSheetKt {
    private static final String BACK_PRESSED = "back_pressed";
    private static final String CLOSE = "close";
    private static final String OKAY = "okay";
}
