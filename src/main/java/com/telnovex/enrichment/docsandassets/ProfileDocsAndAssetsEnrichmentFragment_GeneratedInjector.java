/*
 * Declares the single method that the fragment's component implements to inject a
 * ProfileDocsAndAssetsEnrichmentFragment.
 */
package com.telnovex.enrichment.docsandassets;

public interface ProfileDocsAndAssetsEnrichmentFragment_GeneratedInjector {
  void injectProfileDocsAndAssetsEnrichmentFragment(
      ProfileDocsAndAssetsEnrichmentFragment profileDocsAndAssetsEnrichmentFragment);
}
