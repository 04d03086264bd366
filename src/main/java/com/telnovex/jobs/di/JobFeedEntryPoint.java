/*
 * Declares accessors for four job feed dependencies, so any holder of an implementation can fetch
 * analytics properties, the job repository, the filter analytic helper and unified feed analytics.
 */
package com.telnovex.jobs.di;

import com.telnovex.jobs.analytics.JobAnalyticsProperties;
import com.telnovex.jobs.jobfilter.JobFilterAnalyticHelper;
import com.telnovex.marp.UnifiedFeedAnalytics;
import com.telnovex.repository.app.JobRepository;

public interface JobFeedEntryPoint {

    JobAnalyticsProperties getJobAnalyticsProperties();

    JobRepository getJobRepository();

    JobFilterAnalyticHelper getJobFilterAnalyticHelper();

    UnifiedFeedAnalytics getUnifiedFeedAnalytics();

}
