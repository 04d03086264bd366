package com.telnovex.jobs.jobfilter;

/**
 * Entry point the fragment component implements to inject the filter fragment.
 */
public interface UnifiedJobFeedFilterFragment_GeneratedInjector {
    void injectUnifiedJobFeedFilterFragment(UnifiedJobFeedFilterFragment unifiedJobFeedFilterFragment);
}
