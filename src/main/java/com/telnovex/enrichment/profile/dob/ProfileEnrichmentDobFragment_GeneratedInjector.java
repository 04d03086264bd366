/*
 * Cast target in Hilt_ProfileEnrichmentDobFragment.inject, invoked at most once per fragment
 * instance.
 */
package com.telnovex.enrichment.profile.dob;

public interface ProfileEnrichmentDobFragment_GeneratedInjector {
    void injectProfileEnrichmentDobFragment(ProfileEnrichmentDobFragment profileEnrichmentDobFragment);
}
