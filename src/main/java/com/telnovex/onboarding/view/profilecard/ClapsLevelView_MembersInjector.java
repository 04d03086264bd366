/*
 * Sets the single analytics field of a ClapsLevelView from one Dagger provider, either through
 * injectMembers or the static setter.
 */
package com.telnovex.onboarding.view.profilecard;

import com.telnovex.onboarding.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ClapsLevelView_MembersInjector implements MembersInjector<ClapsLevelView> {
    private final Provider<AnalyticsProperties> analyticsProvider;

    public ClapsLevelView_MembersInjector(Provider<AnalyticsProperties> provider) {
        this.analyticsProvider = provider;
    }

    public static MembersInjector<ClapsLevelView> create(Provider<AnalyticsProperties> provider) {
        return new ClapsLevelView_MembersInjector(provider);
    }

    /**
     * This AnalyticsProperties is the onboarding analytics type, which differs from the common one
     * used by ProfileShareActivity.
     */
    public static void injectAnalytics(ClapsLevelView clapsLevelView, AnalyticsProperties analyticsProperties) {
        clapsLevelView.analytics = analyticsProperties;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ClapsLevelView clapsLevelView) {
        injectAnalytics(clapsLevelView, this.analyticsProvider.get());
    }
}
