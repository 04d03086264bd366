/*
 * Lists the three kinds of parsed resume data, each paired with a lowercase string from getValue.
 * getEntries returns a list built once from values(), in declaration order.
 */
package com.telnovex.onboarding.view.profile.nudge;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ResumeParsedEntity {
    EDUCATION("education"),
    EXPERIENCE("experience"),
    SKILL("skill");

    private final String value;

    ResumeParsedEntity(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<ResumeParsedEntity> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ResumeParsedEntity> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
