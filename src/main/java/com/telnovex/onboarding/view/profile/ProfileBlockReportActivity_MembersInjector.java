/*
 * Sets the four injected fields of a ProfileBlockReportActivity from javax.inject.Provider
 * instances. injectMembers first fills the two AbstractActivity fields through
 * AbstractActivity_MembersInjector. It then sets this activity's analytics and viewModelFactory
 * through the static setters here.
 */
package com.telnovex.onboarding.view.profile;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.AnalyticsProperties;

public final class ProfileBlockReportActivity_MembersInjector implements dagger.MembersInjector {
    private final javax.inject.Provider analyticsHelperProvider;
    private final javax.inject.Provider analyticsManagerAbstractActivityProvider;
    private final javax.inject.Provider analyticsProvider;
    private final javax.inject.Provider viewModelFactoryProvider;

    /**
     * Arguments map by position: analytics helper, AbstractActivity analytics manager, onboarding
     * analytics properties, view-model factory.
     */
    public ProfileBlockReportActivity_MembersInjector(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsProvider = provider3;
        this.viewModelFactoryProvider = provider4;
    }

    public static dagger.MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4) {
        return new ProfileBlockReportActivity_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Static setters write one field directly, with no null check, and need no injector instance.
     */
    public static void injectAnalytics(ProfileBlockReportActivity profileBlockReportActivity, AnalyticsProperties analyticsProperties) {
        profileBlockReportActivity.analytics = analyticsProperties;
    }

    public static void injectViewModelFactory(ProfileBlockReportActivity profileBlockReportActivity, ViewModelProvider.Factory factory) {
        profileBlockReportActivity.viewModelFactory = factory;
    }

    /**
     * Raw-typed entry from dagger.MembersInjector; an argument that is not a
     * ProfileBlockReportActivity throws ClassCastException.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((ProfileBlockReportActivity) obj);
    }

    /**
     * Calls each provider's get() once per call, in order. The first value is cast to the common
     * AnalyticsProperties type, the second to AnalyticsManager and the third to the onboarding
     * AnalyticsProperties. A provider that throws leaves every later field unset.
     */
    public void injectMembers(ProfileBlockReportActivity profileBlockReportActivity) {
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileBlockReportActivity, (com.telnovex.common.providers.analytics.AnalyticsProperties) this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileBlockReportActivity, (AnalyticsManager) this.analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(profileBlockReportActivity, (AnalyticsProperties) this.analyticsProvider.get());
        injectViewModelFactory(profileBlockReportActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
    }
}
