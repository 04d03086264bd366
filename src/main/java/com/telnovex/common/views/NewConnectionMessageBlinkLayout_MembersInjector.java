/*
 * Sets the apnaAnalytics field on an existing NewConnectionMessageBlinkLayout. create keeps one
 * ApnaAnalytics provider. Each injectMembers call asks it for a value and writes that value
 * through the static setter.
 */
package com.telnovex.common.views;

import com.telnovex.common.analytics.ApnaAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class NewConnectionMessageBlinkLayout_MembersInjector implements MembersInjector<NewConnectionMessageBlinkLayout> {
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;

    public NewConnectionMessageBlinkLayout_MembersInjector(Provider<ApnaAnalytics> provider) {
        this.apnaAnalyticsProvider = provider;
    }

    public static MembersInjector<NewConnectionMessageBlinkLayout> create(Provider<ApnaAnalytics> provider) {
        return new NewConnectionMessageBlinkLayout_MembersInjector(provider);
    }

    /**
     * Public and static, so code that holds an ApnaAnalytics can set the field directly without an
     * injector. No null check is done.
     */
    public static void injectApnaAnalytics(NewConnectionMessageBlinkLayout newConnectionMessageBlinkLayout, ApnaAnalytics apnaAnalytics) {
        newConnectionMessageBlinkLayout.apnaAnalytics = apnaAnalytics;
    }

    public void injectMembers(NewConnectionMessageBlinkLayout instance) {
        injectApnaAnalytics(instance, this.apnaAnalyticsProvider.get());
    }
}
