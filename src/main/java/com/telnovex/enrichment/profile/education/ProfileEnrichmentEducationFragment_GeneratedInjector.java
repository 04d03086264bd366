/*
 * Declares the one method the component uses to fill an education fragment's fields.
 */
package com.telnovex.enrichment.profile.education;

public interface ProfileEnrichmentEducationFragment_GeneratedInjector {
  void injectProfileEnrichmentEducationFragment(
      ProfileEnrichmentEducationFragment profileEnrichmentEducationFragment);
}
