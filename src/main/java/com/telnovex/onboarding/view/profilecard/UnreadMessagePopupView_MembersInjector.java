/*
 * Sets the apnaAnalytics field of UnreadMessagePopupView, asking its provider for a value each
 * time injectMembers runs.
 */
package com.telnovex.onboarding.view.profilecard;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class UnreadMessagePopupView_MembersInjector implements MembersInjector<UnreadMessagePopupView> {
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

    public UnreadMessagePopupView_MembersInjector(Provider<ApnaAnalytics> provider) {
        this.apnaAnalyticsProvider = provider;
    }

    public static MembersInjector<UnreadMessagePopupView> create(Provider<ApnaAnalytics> provider) {
        return new UnreadMessagePopupView_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so apnaAnalytics in UnreadMessagePopupView cannot be private.
     */
    public static void injectApnaAnalytics(UnreadMessagePopupView unreadMessagePopupView, ApnaAnalytics apnaAnalytics) {
        unreadMessagePopupView.apnaAnalytics = apnaAnalytics;
    }

    @Override
    public void injectMembers(UnreadMessagePopupView unreadMessagePopupView) {
        // One provider lookup per injection; nothing is cached in this injector.
        injectApnaAnalytics(unreadMessagePopupView, this.apnaAnalyticsProvider.get());
    }
}
