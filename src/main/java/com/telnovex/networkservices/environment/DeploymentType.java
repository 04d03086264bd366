/*
 * Names the two deployment targets, each paired with a short string code that getValue returns.
 */
package com.telnovex.networkservices.environment;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeploymentType {
    /**
     * The codes are lowercase strings and differ from the constant names, so use getValue rather
     * than name().
     */
    DEV("dev"),
    PRODUCTION("prod");
    
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    DeploymentType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
