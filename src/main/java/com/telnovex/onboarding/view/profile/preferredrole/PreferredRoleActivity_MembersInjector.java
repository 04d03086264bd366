/*
 * Dagger members injector that sets a PreferredRoleActivity's viewModelFactory and analytics
 * fields. injectMembers calls each provider's get() once, casts the result and assigns it through
 * the static inject methods, which write the fields directly. The factory is set before analytics.
 */
package com.telnovex.onboarding.view.profile.preferredrole;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferredRoleActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Factory source first, analytics second. Both are Provider, so swapping them only fails at
     * injection with ClassCastException.
     */
    public PreferredRoleActivity_MembersInjector(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider viewModelFactoryProvider, Provider analyticsProvider) {
        return new PreferredRoleActivity_MembersInjector(viewModelFactoryProvider, analyticsProvider);
    }

    /**
     * Static setters let callers assign one field without holding the providers. The fields must
     * not be private to the activity.
     */
    public static void injectAnalytics(PreferredRoleActivity preferredRoleActivity, AnalyticsProperties analyticsProperties) {
        preferredRoleActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(PreferredRoleActivity preferredRoleActivity, ViewModelProvider.Factory factory) {
        preferredRoleActivity.viewModelFactory = factory;
    }

    /**
     * Untyped entry. Any instance other than a PreferredRoleActivity throws ClassCastException
     * here.
     */
    public void injectMembers(Object instance) {
        injectMembers((PreferredRoleActivity) instance);
    }

    public void injectMembers(PreferredRoleActivity preferredRoleActivity) {
        injectViewModelFactory(preferredRoleActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(preferredRoleActivity, (AnalyticsProperties) this.analyticsProvider.get());
    }
}
