/*
 * Single-method contract for injecting a UnifiedFeedSearchActivity.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

public interface UnifiedFeedSearchActivity_GeneratedInjector {
  void injectUnifiedFeedSearchActivity(UnifiedFeedSearchActivity unifiedFeedSearchActivity);
}
