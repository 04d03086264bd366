/*
 * Injects three fields of an EmailVerificationFragment. The restrictedWordsUtils field is assigned
 * through the setter in BaseValidationFragment_MembersInjector, and viewModelFactory and
 * userProfileAnalytics go through this class's own static setters. injectMembers reads each
 * Provider once per call.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmailVerificationFragment_MembersInjector implements MembersInjector<EmailVerificationFragment> {
    private final Provider restrictedWordsUtilsProvider;
    private final Provider userProfileAnalyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Argument order is restrictedWordsUtils, then viewModelFactory, then userProfileAnalytics.
     * This matches neither the field declaration order nor the order the other fragment injectors
     * here use, and raw providers let a mismatch compile and fail only at the casts.
     */
    public EmailVerificationFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.restrictedWordsUtilsProvider = provider;
        this.viewModelFactoryProvider = provider2;
        this.userProfileAnalyticsProvider = provider3;
    }

    public static MembersInjector<EmailVerificationFragment> create(Provider provider, Provider provider2, Provider provider3) {
        return new EmailVerificationFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectUserProfileAnalytics(EmailVerificationFragment emailVerificationFragment, UserProfileAnalytics userProfileAnalytics) {
        emailVerificationFragment.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(EmailVerificationFragment emailVerificationFragment, ViewModelProvider.Factory factory) {
        emailVerificationFragment.viewModelFactory = factory;
    }

    @Override
    public void injectMembers(EmailVerificationFragment emailVerificationFragment) {
        // The field whose setter is in the base injector is filled first, before this fragment's
        // own fields.
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(emailVerificationFragment, (RestrictedWordsUtils) this.restrictedWordsUtilsProvider.get());
        injectViewModelFactory(emailVerificationFragment, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectUserProfileAnalytics(emailVerificationFragment, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
