/*
 * Lists the places a profile add can start from, each tied to the lowercase string that getSource
 * returns; getEntries keeps the constants in declaration order.
 */
package com.telnovex.useranalytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserProfileAddSource {
    PROFILE("profile"),
    /**
     * The string is view_resume, not the constant name, so use getSource rather than name() when
     * recording this source.
     */
    APNA_RESUME("view_resume"),
    COMPETITIVE_RANKING("comp_rank"),
    PROFILE_CAPSULE("profile_capsule"),
    ACTIONBAR_NOTIFICATION("panel_notif"),
    RESUME_SOCIAL_TICKER("resume_social_ticker"),
    RESUME_CTA("resume_cta"),
    ONBOARDING("onboarding"),
    MARP_ENRICHMENT("marp_enrichment"),
    SAND_NOTIFICATION("sand_notifs"),
    FEEDBACK_LOOP("feedback_loop"),
    BELBERIO("belberio"),
    UNDEFINED("undefined");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String source;

    UserProfileAddSource(String source) {
        this.source = source;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getSource() {
        return this.source;
    }
}
