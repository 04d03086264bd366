/*
 * Component contract that Hilt_ProfileEnrichmentAudioFragment.inject casts to and calls at most
 * once per fragment.
 */
package com.telnovex.enrichment.profile.audio;

public interface ProfileEnrichmentAudioFragment_GeneratedInjector {
    void injectProfileEnrichmentAudioFragment(ProfileEnrichmentAudioFragment profileEnrichmentAudioFragment);
}
