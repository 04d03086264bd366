/*
 * Component contract Hilt uses to inject a ProfileEnrichmentActivity.
 */
package com.telnovex.enrichment.profile;

public interface ProfileEnrichmentActivity_GeneratedInjector {
    void injectProfileEnrichmentActivity(ProfileEnrichmentActivity profileEnrichmentActivity);
}
