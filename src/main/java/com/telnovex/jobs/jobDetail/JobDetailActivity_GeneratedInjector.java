/*
 * Single entry point the component uses to inject a JobDetailActivity instance.
 */
package com.telnovex.jobs.jobDetail;

public interface JobDetailActivity_GeneratedInjector {
    void injectJobDetailActivity(JobDetailActivity jobDetailActivity);
}
