package com.telnovex.entities.models.common.enums;

import xd.a_2;
import xd.b_2;

/**
 * Status text for each stage of SMS auto-detect. For example, SMS_RETRIEVER_INIT_SUCCESS gives
 * "AUTO DETECT API SUCCESS", so the names and texts differ.
 */
public enum SmsApiState {
    SMS_NOT_INIT("AUTO DETECT API NOT STARTED"),
    SMS_INIT("AUTO DETECT API STARTED"),
    SMS_RETRIEVER_INIT_SUCCESS("AUTO DETECT API SUCCESS"),
    SMS_RETRIEVER_INIT_FAILED("AUTO DETECT API FAIL"),
    SMS_RECEIVED("SMS RECEIVED");

    private static final a_2 $ENTRIES = b_2.a(values());
    private final String value;

    SmsApiState(String value) {
        this.value = value;
    }

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
