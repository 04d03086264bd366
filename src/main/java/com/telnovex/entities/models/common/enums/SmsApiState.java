/*
 * Stages of SMS auto-detection, from not started through retriever success or failure to a
 * received message, each with an uppercase label from getValue.
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SmsApiState {
    SMS_NOT_INIT("AUTO DETECT API NOT STARTED"),
    SMS_INIT("AUTO DETECT API STARTED"),
    SMS_RETRIEVER_INIT_SUCCESS("AUTO DETECT API SUCCESS"),
    SMS_RETRIEVER_INIT_FAILED("AUTO DETECT API FAIL"),
    SMS_RECEIVED("SMS RECEIVED");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Labels differ from names. For example, SMS_RETRIEVER_INIT_FAILED gives "AUTO DETECT API
     * FAIL".
     */
    private final String value;

    SmsApiState(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
