/*
 * Single-method contract for injecting a UnifiedFeedSearchActivityV2.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

public interface UnifiedFeedSearchActivityV2_GeneratedInjector {
  void injectUnifiedFeedSearchActivityV2(UnifiedFeedSearchActivityV2 unifiedFeedSearchActivityV2);
}
