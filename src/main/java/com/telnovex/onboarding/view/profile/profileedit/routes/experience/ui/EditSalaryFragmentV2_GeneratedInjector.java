/*
 * Contract the component is cast to so it can inject an EditSalaryFragmentV2.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

public interface EditSalaryFragmentV2_GeneratedInjector {
    void injectEditSalaryFragmentV2(EditSalaryFragmentV2 editSalaryFragmentV2);
}
