/*
 * Contract a component implements to fill an AddCertificateBottomSheet's injected fields.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate;

public interface AddCertificateBottomSheet_GeneratedInjector {
  void injectAddCertificateBottomSheet(AddCertificateBottomSheet addCertificateBottomSheet);
}
