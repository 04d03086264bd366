/*
 * Injection entry point that the generated base class calls to fill the activity's fields.
 */
package com.telnovex.jobs.viewall;

public interface UnifiedFeedViewAllActivity_GeneratedInjector {
    void injectUnifiedFeedViewAllActivity(UnifiedFeedViewAllActivity unifiedFeedViewAllActivity);
}
