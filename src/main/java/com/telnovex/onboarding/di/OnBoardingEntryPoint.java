/*
 * Declares one accessor that yields a UserProfileAnalytics instance.
 */
package com.telnovex.onboarding.di;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

public interface OnBoardingEntryPoint {
    UserProfileAnalytics getUserProfileAnalytics();
}
