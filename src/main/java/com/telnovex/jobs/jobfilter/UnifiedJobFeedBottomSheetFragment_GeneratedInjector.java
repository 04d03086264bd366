package com.telnovex.jobs.jobfilter;

/**
 * Entry point the fragment component implements to inject the bottom sheet fragment.
 */
public interface UnifiedJobFeedBottomSheetFragment_GeneratedInjector {
    void injectUnifiedJobFeedBottomSheetFragment(UnifiedJobFeedBottomSheetFragment unifiedJobFeedBottomSheetFragment);
}
