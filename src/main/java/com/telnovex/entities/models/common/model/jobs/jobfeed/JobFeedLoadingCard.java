package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class JobFeedLoadingCard implements JobFeedSectionType {
    // Constructor is private as object class should have only single instance.
    private JobFeedLoadingCard(){}
    /**
     * The only loading card object; == identifies it reliably.
     */
    public static final JobFeedLoadingCard INSTANCE = new JobFeedLoadingCard();
}
