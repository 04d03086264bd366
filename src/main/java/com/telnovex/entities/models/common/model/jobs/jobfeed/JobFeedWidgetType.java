/*
 * Marker interface with no members that groups feed widget types under one type.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed;

public interface JobFeedWidgetType {
}
