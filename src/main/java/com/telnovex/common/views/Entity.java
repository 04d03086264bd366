/*
 * Lists eleven entity kinds, each with a title string that getTitle returns; getEntries exposes
 * all of them as a Kotlin EnumEntries list built once from values().
 */
package com.telnovex.common.views;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Entity {
    EXPERIENCE("experience"),
    EDUCATION("education"),
    /**
     * The title is singular while the constant is plural, and DOCS_AND_ASSETS keeps its
     * underscores, so titles cannot be derived from constant names.
     */
    SKILLS("skill"),
    RESUME("resume"),
    LANGUAGE("language"),
    JOB_PREFS("job preference"),
    JOB_TYPES("job type"),
    EMAIL("email"),
    DEPARTMENT("department"),
    DOCS_AND_ASSETS("docs_and_assets"),
    CERTIFICATE("certificate");

    private final String title;

    public final String getTitle() {
        return this.title;
    }

    Entity(String title) {
        this.title = title;
    }

    public static EnumEntries<Entity> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
