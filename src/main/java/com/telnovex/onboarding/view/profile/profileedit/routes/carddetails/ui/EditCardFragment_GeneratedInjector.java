package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui;

/**
 * The component returned by generatedComponent() is cast to this type to fill an
 * EditCardFragment's fields.
 */
public interface EditCardFragment_GeneratedInjector {
  void injectEditCardFragment(EditCardFragment editPersonalDetailsFragment);
}
