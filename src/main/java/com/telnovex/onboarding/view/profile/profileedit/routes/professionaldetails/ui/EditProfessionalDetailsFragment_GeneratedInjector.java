/*
 * Component contract that takes an EditProfessionalDetailsFragment and fills its injected fields.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.professionaldetails.ui;

public interface EditProfessionalDetailsFragment_GeneratedInjector {
  void injectEditProfessionalDetailsFragment(
      EditProfessionalDetailsFragment editProfessionalDetailsFragment);
}
