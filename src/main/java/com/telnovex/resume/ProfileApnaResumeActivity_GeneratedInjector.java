/*
 * Called from Hilt_ProfileApnaResumeActivity.inject to fill in the activity's fields.
 */
package com.telnovex.resume;

public interface ProfileApnaResumeActivity_GeneratedInjector {
    void injectProfileApnaResumeActivity(ProfileApnaResumeActivity profileApnaResumeActivity);
}
