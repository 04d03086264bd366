/*
 * Sets the commonAnalyticsProperties field on an existing InAppNavigation for Dagger.
 * injectMembers gets an AnalyticsProperties from the stored Provider and passes it to the static
 * injectCommonAnalyticsProperties, which assigns the field directly. create builds the injector
 * from a Provider, while the static setter can be used alone with a value already obtained.
 */
package com.telnovex.common.providers.inappnavigation.inapp;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class InAppNavigation_MembersInjector implements MembersInjector<InAppNavigation> {
    private final Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider;

    public InAppNavigation_MembersInjector(Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider) {
        this.commonAnalyticsPropertiesProvider = commonAnalyticsPropertiesProvider;
    }

    @Override
    public void injectMembers(InAppNavigation instance) {
        // The provider is asked on every injection, not once when the injector is built.
        injectCommonAnalyticsProperties(instance, commonAnalyticsPropertiesProvider.get());
    }

    public static MembersInjector<InAppNavigation> create(
            Provider<AnalyticsProperties> commonAnalyticsPropertiesProvider) {
        return new InAppNavigation_MembersInjector(commonAnalyticsPropertiesProvider);
    }

    public static void injectCommonAnalyticsProperties(
            InAppNavigation instance, AnalyticsProperties commonAnalyticsProperties) {
        instance.commonAnalyticsProperties = commonAnalyticsProperties;
    }
}
