/*
 * Declares the one call the fragment component uses to inject the hometown fragment.
 */
package com.telnovex.enrichment.profile.hometown;

public interface ProfileEnrichmentHomeTownFragment_GeneratedInjector {
   void injectProfileEnrichmentHomeTownFragment(ProfileEnrichmentHomeTownFragment fragment);
}
