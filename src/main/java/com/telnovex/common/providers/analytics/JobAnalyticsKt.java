/*
 * Builds four fixed lists of JobTrackerConstants.EventProperties once, when the class is first
 * initialized: one each for play, record, upload and the list named vas. The fields are
 * package-private static finals, so code in the same package reads them directly without any call.
 * Entry order follows the array literals in the static block.
 */
package com.telnovex.common.providers.analytics;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class JobAnalyticsKt {
    /**
     * final fixes only the reference; the list is a mutable ArrayList, so an add or remove by any
     * reader changes what every other reader sees.
     */
    static final ArrayList<JobTrackerConstants.EventProperties> playProperties;
    static final ArrayList<JobTrackerConstants.EventProperties> recordProperties;
    static final ArrayList<JobTrackerConstants.EventProperties> uploadProperties;
    static final ArrayList<JobTrackerConstants.EventProperties> vasProperties;

    static {
        // One array local is reused; each array is handed to CollectionsKt.arrayListOf before the next assignment
        // replaces it.
        JobTrackerConstants.EventProperties[] eventProperties = new JobTrackerConstants.EventProperties[]{JobTrackerConstants.EventProperties.ENGLISH_LEVELS_CLEARED, JobTrackerConstants.EventProperties.SECONDS, JobTrackerConstants.EventProperties.PAGE_TYPE};
        playProperties = CollectionsKt.arrayListOf(eventProperties);
        // The record list is the play list's three entries plus LOWER_LIMIT, UPPER_LIMIT and
        // TOTAL_LENGTH, six in all.
        eventProperties = new JobTrackerConstants.EventProperties[]{JobTrackerConstants.EventProperties.ENGLISH_LEVELS_CLEARED, JobTrackerConstants.EventProperties.SECONDS, JobTrackerConstants.EventProperties.PAGE_TYPE, JobTrackerConstants.EventProperties.LOWER_LIMIT, JobTrackerConstants.EventProperties.UPPER_LIMIT, JobTrackerConstants.EventProperties.TOTAL_LENGTH};
        recordProperties = CollectionsKt.arrayListOf(eventProperties);
        // The upload list equals the record list without SECONDS, leaving five entries.
        eventProperties = new JobTrackerConstants.EventProperties[]{JobTrackerConstants.EventProperties.ENGLISH_LEVELS_CLEARED, JobTrackerConstants.EventProperties.PAGE_TYPE, JobTrackerConstants.EventProperties.LOWER_LIMIT, JobTrackerConstants.EventProperties.UPPER_LIMIT, JobTrackerConstants.EventProperties.TOTAL_LENGTH};
        uploadProperties = CollectionsKt.arrayListOf(eventProperties);
        // The vas list has nine entries and shares only PAGE_TYPE with the other three lists.
        eventProperties = new JobTrackerConstants.EventProperties[]{JobTrackerConstants.EventProperties.SECTION_NAME, JobTrackerConstants.EventProperties.PAGE_TYPE, JobTrackerConstants.EventProperties.PAGE_COUNT, JobTrackerConstants.EventProperties.PAGE_NUMBER, JobTrackerConstants.EventProperties.ASSESSMENT_JOB_CATEGORY, JobTrackerConstants.EventProperties.EDUCATION, JobTrackerConstants.EventProperties.EXPERIENCE_LEVEL, JobTrackerConstants.EventProperties.RETRY_COUNT, JobTrackerConstants.EventProperties.USER_SESSION_ID};
        vasProperties = CollectionsKt.arrayListOf(eventProperties);
    }
}
