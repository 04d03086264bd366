/*
 * The one method a component exposes to inject a ProfileAwarenessFragment.
 */
package com.telnovex.onboarding.view.profile.awareness;

public interface ProfileAwarenessFragment_GeneratedInjector {
  void injectProfileAwarenessFragment(ProfileAwarenessFragment profileAwarenessFragment);
}
