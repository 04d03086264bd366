package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class FloatingModuleSkeletonCard implements JobFeedSectionType {
    // Constructor is private as object class should have only single instance.
    private FloatingModuleSkeletonCard() {
    }

    /**
     * The only instance; equality checks can safely use == here.
     */
    public static final FloatingModuleSkeletonCard INSTANCE = new FloatingModuleSkeletonCard();
}
