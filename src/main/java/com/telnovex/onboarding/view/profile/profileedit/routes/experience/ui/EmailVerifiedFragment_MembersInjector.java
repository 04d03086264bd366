/*
 * Injects an EmailVerifiedFragment with a RestrictedWordsUtils, set through
 * BaseValidationFragment_MembersInjector, and a UserProfileAnalytics, set through this class's
 * static setter. Unlike the email verification injector, it injects no view model factory.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui;

import com.telnovex.common.util.RestrictedWordsUtils;
import com.telnovex.enrichment.BaseValidationFragment_MembersInjector;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EmailVerifiedFragment_MembersInjector implements MembersInjector<EmailVerifiedFragment> {
    private final Provider restrictedWordsUtilsProvider;
    private final Provider userProfileAnalyticsProvider;

    /**
     * The first provider must yield RestrictedWordsUtils and the second UserProfileAnalytics.
     * Being raw, they accept any Provider, and a swap fails only at the casts in injectMembers.
     */
    public EmailVerifiedFragment_MembersInjector(Provider provider, Provider provider2) {
        this.restrictedWordsUtilsProvider = provider;
        this.userProfileAnalyticsProvider = provider2;
    }

    public static MembersInjector<EmailVerifiedFragment> create(Provider provider, Provider provider2) {
        return new EmailVerifiedFragment_MembersInjector(provider, provider2);
    }

    public static void injectUserProfileAnalytics(EmailVerifiedFragment emailVerifiedFragment, UserProfileAnalytics userProfileAnalytics) {
        emailVerifiedFragment.userProfileAnalytics = userProfileAnalytics;
    }

    @Override
    public void injectMembers(EmailVerifiedFragment emailVerifiedFragment) {
        BaseValidationFragment_MembersInjector.injectRestrictedWordsUtils(emailVerifiedFragment, (RestrictedWordsUtils) this.restrictedWordsUtilsProvider.get());
        injectUserProfileAnalytics(emailVerifiedFragment, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
