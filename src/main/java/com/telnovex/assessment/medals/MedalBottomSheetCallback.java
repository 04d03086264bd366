/*
 * Callback with two hooks: go on to the next step, or handle dismissal.
 */
package com.telnovex.assessment.medals;

public interface MedalBottomSheetCallback {
    void initiateNextStep();

    void onDismiss();
}
