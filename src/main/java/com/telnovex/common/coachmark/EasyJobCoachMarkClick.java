/*
 * Callback for a coach mark's OK button, given a calledFrom string.
 */
package com.telnovex.common.coachmark;

public interface EasyJobCoachMarkClick {
    void onOkCoachMarkButtonClick(String calledFrom);
}
