package com.telnovex.jobs.search.utils;

import xd.a_2;
import xd.b_2;

public enum JobEntityEnum {

    TITLE("job title"),
    CATEGORY("job category"),
    COMPANY("job company"),
    SKILL("job skills"),
    DESCRIPTION("job description"),
    NA("NA");

    private final String value;

    /**
     * Built once from values() when the enum class loads, in declaration order; getEntries returns
     * this same instance on every call.
     */
    static private final a_2<JobEntityEnum> entries = b_2.a(values());

    public static a_2<JobEntityEnum> getEntries() {
        return entries;
    }

    JobEntityEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
