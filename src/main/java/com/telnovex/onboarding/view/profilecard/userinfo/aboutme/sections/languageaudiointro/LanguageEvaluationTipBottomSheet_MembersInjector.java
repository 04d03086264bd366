/*
 * Dagger MembersInjector that sets the userProfileAnalytics field of a
 * LanguageEvaluationTipBottomSheet from the Provider given at construction. The Provider is
 * queried on each injectMembers call. The static injectUserProfileAnalytics lets callers set the
 * field without an injector instance.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro;

import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class LanguageEvaluationTipBottomSheet_MembersInjector implements MembersInjector {
    private final Provider userProfileAnalyticsProvider;

    public LanguageEvaluationTipBottomSheet_MembersInjector(Provider provider) {
        this.userProfileAnalyticsProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new LanguageEvaluationTipBottomSheet_MembersInjector(provider);
    }

    public static void injectUserProfileAnalytics(LanguageEvaluationTipBottomSheet languageEvaluationTipBottomSheet, UserProfileAnalytics userProfileAnalytics) {
        languageEvaluationTipBottomSheet.userProfileAnalytics = userProfileAnalytics;
    }

    @Override
    public void injectMembers(Object instance) {
        // Raw-typed bridge from the MembersInjector interface; an instance of any other class
        // fails here with a ClassCastException.
        injectMembers((LanguageEvaluationTipBottomSheet) instance);
    }

    public void injectMembers(LanguageEvaluationTipBottomSheet languageEvaluationTipBottomSheet) {
        injectUserProfileAnalytics(languageEvaluationTipBottomSheet, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
