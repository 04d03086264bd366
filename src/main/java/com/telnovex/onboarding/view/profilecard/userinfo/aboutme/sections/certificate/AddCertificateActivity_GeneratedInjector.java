/*
 * Contract a component implements to fill an AddCertificateActivity's injected fields.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate;

public interface AddCertificateActivity_GeneratedInjector {
  void injectAddCertificateActivity(AddCertificateActivity addCertificateActivity);
}
