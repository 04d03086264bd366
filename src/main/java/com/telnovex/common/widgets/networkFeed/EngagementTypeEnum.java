/*
 * Three engagement kinds, each mapped to a fixed string that getValue returns. getEntries exposes
 * them as a Kotlin EnumEntries list built once from values().
 */
package com.telnovex.common.widgets.networkFeed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EngagementTypeEnum {
    CLAP("clap_from_network"),
    REPLY("reply_from_network"),
    NEW_POST("oa_from_network");
    private static final EnumEntries<EngagementTypeEnum> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;
    EngagementTypeEnum(String value){
        this.value = value;
    }

    public static EnumEntries<EngagementTypeEnum> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
