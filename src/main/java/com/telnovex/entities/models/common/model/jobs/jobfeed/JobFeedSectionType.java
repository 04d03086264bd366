/*
 * Marker interface with no members, implemented by stateless singleton cards such as the divider,
 * footer and shimmer.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed;

public interface JobFeedSectionType {
}
