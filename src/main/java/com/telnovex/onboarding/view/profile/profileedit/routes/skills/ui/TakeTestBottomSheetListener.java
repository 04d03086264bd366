/*
 * Two no-argument callbacks for an implementer; neither passes data or returns anything.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui;

public interface TakeTestBottomSheetListener {
    void takeTestBottomSheetClicked();

    void skipClicked();
}
