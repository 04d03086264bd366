/*
 * Single-method contract for injecting a UnifiedFeedRecentSearchWidget.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

public interface UnifiedFeedRecentSearchWidget_GeneratedInjector {
  void injectUnifiedFeedRecentSearchWidget(UnifiedFeedRecentSearchWidget unifiedFeedRecentSearchWidget);
}
