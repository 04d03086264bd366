/*
 * Declares the one method through which a Dagger component injects a
 * UnifiedSearchRecentSearchFragment.
 */
package com.telnovex.jobs.search.unifiedfeedsearch;

public interface UnifiedSearchRecentSearchFragment_GeneratedInjector {
    void injectUnifiedSearchRecentSearchFragment(UnifiedSearchRecentSearchFragment unifiedSearchRecentSearchFragment);
}
