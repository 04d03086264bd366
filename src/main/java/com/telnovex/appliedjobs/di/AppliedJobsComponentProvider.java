/*
 * Lets a holder expose an AppliedJobsComponent without callers knowing how it is built.
 */
package com.telnovex.appliedjobs.di;

public interface AppliedJobsComponentProvider {
    AppliedJobsComponent provideAppliedJobsComponent();
}
