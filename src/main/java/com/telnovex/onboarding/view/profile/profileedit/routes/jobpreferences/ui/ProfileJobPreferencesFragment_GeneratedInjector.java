/*
 * Lets the component fill the job preferences fragment's injected fields when its inject runs.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.jobpreferences.ui;

public interface ProfileJobPreferencesFragment_GeneratedInjector {
    void injectProfileJobPreferencesFragment(ProfileJobPreferencesFragment profileJobPreferencesFragment);
}
