/*
 * Single entry point the component uses to inject a ProfileBlockingView instance.
 */
package com.telnovex.jobs.jobDetail;

public interface ProfileBlockingView_GeneratedInjector {
    void injectProfileBlockingView(ProfileBlockingView profileBlockingView);
}
