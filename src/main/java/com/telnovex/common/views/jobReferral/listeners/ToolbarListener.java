/*
 * Host callback for toolbar alpha changes, back and info-icon clicks, and toast text.
 */
package com.telnovex.common.views.jobReferral.listeners;

public interface ToolbarListener {
    void changeToolbarAlpha(float alpha);

    void onClickBack();

    void onInfoIconClick();

    void showToastMessage(String message);
}
