/*
 * Enumerates two job card widths, each holding a UiDimen that getValue returns. FULL matches its
 * parent, and MINI is built from viewport, dp and px units.
 */
package com.telnovex.jobs.feed.widgets.jobcard;

import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobCardWidth {
    FULL(UiDimen.MatchParent.INSTANCE),
    /**
     * minus is called on Vw(100) and times is called on that result, so the 0.8 factor scales the
     * whole difference rather than Dp(24) alone.
     */
    MINI(new UiDimen.Vw(100).minus(new UiDimen.Dp(24)).times(new UiDimen.Px(0.8f)));

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final UiDimen value;

    JobCardWidth(UiDimen uiDimen) {
        this.value = uiDimen;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final UiDimen getValue() {
        return this.value;
    }
}
