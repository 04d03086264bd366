/*
 * Constants for a timer label and for seek-bar refresh timing, kept private or public as declared.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro;

public final class LanguageEvaluationViewKt {
    private static final int MILLIS_IN_A_SECOND = 1000;
    private static final int SECONDS_IN_A_MINUTE = 60;
    public static final long SEEK_BAR_UPDATE_DELAY = 50;
    /**
     * Two zero-padded fields; minutes 1 and seconds 5 format as "01:05".
     */
    public static final String TIMER_TEXT_FORMAT = "%02d:%02d";

    private static final String DEFAULT_TIMER_TEXT = "00:00";
    private static final String FILE_PATH_COMPO_SEPARATOR = "/";
}
