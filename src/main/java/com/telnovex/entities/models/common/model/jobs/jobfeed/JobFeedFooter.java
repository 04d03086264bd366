package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class JobFeedFooter implements JobFeedSectionType {
    // Constructor is private as object class should have only single instance.
    private JobFeedFooter() {
    }

    /**
     * One shared footer object; compare it by reference, not by fields.
     */
    public static final JobFeedFooter INSTANCE = new JobFeedFooter();
}
