/*
 * Stateless singleton section; the private constructor leaves INSTANCE as its only object.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed;

public final class JobFeedSectionDivider implements JobFeedSectionType {

    private JobFeedSectionDivider(){}
    public static final JobFeedSectionDivider INSTANCE = new JobFeedSectionDivider();
}
