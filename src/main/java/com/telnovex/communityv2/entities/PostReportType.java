package com.telnovex.communityv2.entities;

import pf.a_2;
import pf.b_2;

public enum PostReportType {
    MLM, SEXUAL_HARASSMENT, HATE_SPEECH, SUSPICIOUS_POST;

    /**
     * Built once from values() when the enum class initializes.
     */
    private static final a_2 entries = b_2.a(values());

    public static a_2 getEntries() {
        return entries;
    }
}
