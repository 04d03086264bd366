/*
 * Single-method contract for injecting a UnifiedFeedPopularTermsFragment instance.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

public interface UnifiedFeedPopularTermsFragment_GeneratedInjector {
  void injectUnifiedFeedPopularTermsFragment(UnifiedFeedPopularTermsFragment unifiedFeedPopularTermsFragment);
}
