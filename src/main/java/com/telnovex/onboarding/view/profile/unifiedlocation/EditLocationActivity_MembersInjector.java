/*
 * Fills the injected fields of an EditLocationActivity from six Providers, one per field.
 * injectMembers first sets the two fields declared for AbstractActivity through
 * AbstractActivity_MembersInjector. It then sets the four fields of EditLocationActivity itself
 * through the static inject methods, taking a value from each provider at that moment. The static
 * setters assign fields directly, so one dependency can be set on its own.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.AnalyticsProperties;
import com.telnovex.onboarding.analytics.UserProfileAnalytics;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class EditLocationActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider viewModelFactoryProvider;
    private final Provider analyticsProvider;
    private final Provider commonAnalyticsProvider;
    private final Provider userProfileAnalyticsProvider;

    /**
     * Providers must come in this order: analytics helper, AbstractActivity analytics manager,
     * view-model factory, onboarding analytics properties, common analytics properties,
     * user-profile analytics. The casts in injectMembers depend on that order.
     */
    public EditLocationActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.viewModelFactoryProvider = provider3;
        this.analyticsProvider = provider4;
        this.commonAnalyticsProvider = provider5;
        this.userProfileAnalyticsProvider = provider6;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new EditLocationActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static void injectAnalytics(EditLocationActivity editLocationActivity, AnalyticsProperties analyticsProperties) {
        editLocationActivity.analytics = analyticsProperties;
    }

    /**
     * Takes the common-package AnalyticsProperties, a different type from the onboarding
     * AnalyticsProperties taken by injectAnalytics. The fully qualified name keeps the two apart.
     */
    public static void injectCommonAnalytics(EditLocationActivity editLocationActivity, com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
        editLocationActivity.commonAnalytics = analyticsProperties;
    }

    public static void injectUserProfileAnalytics(EditLocationActivity editLocationActivity, UserProfileAnalytics userProfileAnalytics) {
        editLocationActivity.userProfileAnalytics = userProfileAnalytics;
    }

    public static void injectViewModelFactory(EditLocationActivity editLocationActivity, ViewModelProvider.Factory viewModelFactory) {
        editLocationActivity.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object obj) {
        injectMembers((EditLocationActivity) obj);
    }

    public void injectMembers(EditLocationActivity editLocationActivity) {
        // Superclass fields are filled first. The analytics helper has the same common-package
        // AnalyticsProperties type as commonAnalytics but comes from its own provider.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(editLocationActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(editLocationActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectViewModelFactory(editLocationActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        injectAnalytics(editLocationActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectCommonAnalytics(editLocationActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.commonAnalyticsProvider.get());
        injectUserProfileAnalytics(editLocationActivity, (UserProfileAnalytics) this.userProfileAnalyticsProvider.get());
    }
}
