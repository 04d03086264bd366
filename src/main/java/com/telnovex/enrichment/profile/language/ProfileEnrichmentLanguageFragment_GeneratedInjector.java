/*
 * Declares the one call the fragment component uses to inject the language fragment.
 */
package com.telnovex.enrichment.profile.language;

public interface ProfileEnrichmentLanguageFragment_GeneratedInjector {
   void injectProfileEnrichmentLanguageFragment(ProfileEnrichmentLanguageFragment fragment);
}
