/*
 * Reached by Hilt_ProfileEnrichmentCongratulationsFragment.inject through a cast, and called at
 * most once per fragment instance.
 */
package com.telnovex.enrichment.profile.congrats;

public interface ProfileEnrichmentCongratulationsFragment_GeneratedInjector {
    void injectProfileEnrichmentCongratulationsFragment(ProfileEnrichmentCongratulationsFragment profileEnrichmentCongratulationsFragment);
}
