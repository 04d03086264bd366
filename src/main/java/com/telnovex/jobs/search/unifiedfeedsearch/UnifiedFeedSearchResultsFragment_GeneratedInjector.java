/*
 * Contract used by Hilt_UnifiedFeedSearchResultsFragment.inject, which casts its component to this
 * type.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

public interface UnifiedFeedSearchResultsFragment_GeneratedInjector {
  void injectUnifiedFeedSearchResultsFragment(UnifiedFeedSearchResultsFragment unifiedFeedSearchResultsFragment);
}
