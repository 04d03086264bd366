/*
 * Screens a job can be opened from, each with a title-case label from getValue. For example,
 * BELBERIO gives "Job Feed" and BELBERIO_DEEPLINK gives "Job Feed Deeplink".
 */
package com.telnovex.entities.models.common.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum JobInvokedSourceEnum {
    BELBERIO("Job Feed"),
    JOB_SEARCH("Job Search"),
    VIEW_ALL("View All"),
    APPLIED_JOBS("Applied Jobs"),
    CONVERSATIONS("Conversations"),
    COMMUNITY_DETAIL("Community Detail"),
    BELBERIO_DEEPLINK("Job Feed Deeplink"),
    JOB_DETAIL("Job Detail"),
    JOB_SUPER_APPLY("Super Apply"),
    COMPANY_FEED("Company Feed");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Not derived from name(): JOB_SUPER_APPLY drops its first word to give "Super Apply", so look
     * labels up here rather than formatting names.
     */
    private final String value;

    JobInvokedSourceEnum(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
