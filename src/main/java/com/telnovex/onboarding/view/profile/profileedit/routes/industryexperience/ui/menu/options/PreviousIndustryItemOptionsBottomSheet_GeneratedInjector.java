/*
 * Single-method contract that Hilt_PreviousIndustryItemOptionsBottomSheet.inject uses to hand
 * itself to the component for field injection.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options;

public interface PreviousIndustryItemOptionsBottomSheet_GeneratedInjector {
  void injectPreviousIndustryItemOptionsBottomSheet(
      PreviousIndustryItemOptionsBottomSheet previousIndustryItemOptionsBottomSheet);
}
