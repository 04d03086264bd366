/*
 * Declares the one method the component uses to fill an experience fragment's fields.
 */
package com.telnovex.enrichment.profile.experience;

public interface ProfileEnrichmentExperienceFragment_GeneratedInjector {
  void injectProfileEnrichmentExperienceFragment(
      ProfileEnrichmentExperienceFragment profileEnrichmentExperienceFragment);
}
