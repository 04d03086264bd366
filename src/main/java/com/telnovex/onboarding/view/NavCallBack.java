/*
 * Callbacks for navigation results, closing, and next clicks by id.
 */
package com.telnovex.onboarding.view;

public interface NavCallBack {
    void afterNavigate(boolean navigated, Integer destinationId);

    void close();

    void onNextClick(int id);
}
