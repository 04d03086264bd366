/*
 * Exposes the job feed component to code that needs to inject itself.
 */
package com.telnovex.jobs.di;

public interface JobFeedComponentProvider {
    JobFeedComponent provideJobFeedComponent();
}
