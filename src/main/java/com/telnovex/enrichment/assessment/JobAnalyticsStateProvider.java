/*
 * Exposes the current JobAnalyticsState to code that needs job analytics data.
 */
package com.telnovex.enrichment.assessment;

public interface JobAnalyticsStateProvider {
    JobAnalyticsState getJobAnalyticsState();

}
