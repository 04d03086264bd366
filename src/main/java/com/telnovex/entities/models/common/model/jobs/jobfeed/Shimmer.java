package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class Shimmer implements JobFeedSectionType {
    // Constructor is private as object class should have only single instance.
    private Shimmer() {
    }

    /**
     * Single instance shared by all callers; compare by reference.
     */
    public static final Shimmer INSTANCE = new Shimmer();
}
