package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class EmptyCollectionCard implements JobFeedSectionType {
    // Constructor is private as object class should have only single instance.
    private EmptyCollectionCard() {
    }

    /**
     * Single shared instance, so callers may compare it by identity.
     */
    public static final EmptyCollectionCard INSTANCE = new EmptyCollectionCard();
}
