/*
 * Lists the eight page types for the English audio intro. $ENTRIES wraps values() once, so
 * getEntries returns the same list on each call instead of a fresh array.
 */
package com.telnovex.common.englishaudioIntro;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EnglishAudioIntroPageType {
    BELBERIO_NUDGE, PROFILE, APPLICATION_FLOW_ENRICHMENT, APPLIED_JOB_SECTION, JOB_ASSESSMENT, PROFILE_VIEW_ENRICHMENT, PROFILE_LANGUAGE_EVALUATION, PROFILE_PERFORMANCE_WEB;

    private static final EnumEntries<EnglishAudioIntroPageType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<EnglishAudioIntroPageType> getEntries() {
        return $ENTRIES;
    }
}
