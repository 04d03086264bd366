/*
 * Marker interface with no members that groups carousel item types under one type.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed;

public interface JobFeedCarouselItem {
}
