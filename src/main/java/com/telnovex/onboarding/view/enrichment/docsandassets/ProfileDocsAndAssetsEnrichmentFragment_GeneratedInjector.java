/*
 * Declares the one method through which the fragment's component fills a
 * ProfileDocsAndAssetsEnrichmentFragment's fields.
 */
package com.telnovex.onboarding.view.enrichment.docsandassets;

public interface ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector {
  void injectProfileDocsAndAssetsEnrichmentFragment(
      ProfileDocsAndAssetsEnrichmentFragment profileDocsAndAssetsEnrichmentFragment);
}
