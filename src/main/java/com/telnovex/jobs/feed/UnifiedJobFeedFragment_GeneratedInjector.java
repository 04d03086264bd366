/*
 * Declares the one call through which a component fills a UnifiedJobFeedFragment's fields.
 */
package com.telnovex.jobs.feed;

public interface UnifiedJobFeedFragment_GeneratedInjector {
  void injectUnifiedJobFeedFragment(UnifiedJobFeedFragment unifiedJobFeedFragment);
}
