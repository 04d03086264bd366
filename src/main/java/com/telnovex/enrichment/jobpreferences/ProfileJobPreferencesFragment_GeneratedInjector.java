/*
 * Component contract Hilt uses to inject a ProfileJobPreferencesFragment.
 */
package com.telnovex.enrichment.jobpreferences;

public interface ProfileJobPreferencesFragment_GeneratedInjector {
    void injectProfileJobPreferencesFragment(ProfileJobPreferencesFragment profileJobPreferencesFragment);
}
