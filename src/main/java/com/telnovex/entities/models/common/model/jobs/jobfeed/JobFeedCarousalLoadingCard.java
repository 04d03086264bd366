package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class JobFeedCarousalLoadingCard implements JobFeedSectionType {
    // Constructor is private as object class should have only single instance.
    private JobFeedCarousalLoadingCard(){}
    /**
     * Sole instance, so identity comparison is enough to detect it.
     */
    public static final JobFeedCarousalLoadingCard INSTANCE = new JobFeedCarousalLoadingCard();
}
