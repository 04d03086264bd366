/*
 * Injects analytics dependencies into a BaseActivity. injectMembers first fills the two fields
 * inherited from the abstract activity through AbstractActivity_MembersInjector, then the three
 * BaseActivity fields, taking a fresh value from each provider on every call. The static inject
 * methods assign fields directly, so those fields must stay visible to this package.
 */
package com.telnovex.onboarding.view;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.analytics.AnalyticsProperties;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private final Provider<ApnaAnalytics> apnaAnalyticsProvider;
    /**
     * Two providers share the common AnalyticsProperties type, so only their position tells them
     * apart.
     */
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> commonAnalyticsPropertiesProvider;
    private final Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> analyticsHelperProvider;
    private final Provider<AnalyticsManager> analyticsManagerAbstractActivityProvider;
    private final Provider<AnalyticsProperties> analyticsProvider;

    /**
     * Parameter order differs from field order: the first provider feeds the inherited analytics
     * helper and the fourth feeds commonAnalyticsProperties. Swapping them still compiles but
     * mixes up the values.
     */
    public BaseActivity_MembersInjector(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider4, Provider<ApnaAnalytics> provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.analyticsProvider = provider3;
        this.commonAnalyticsPropertiesProvider = provider4;
        this.apnaAnalyticsProvider = provider5;
    }

    /**
     * Takes the same argument order as the constructor, so callers must pass the providers in
     * these positions.
     */
    public static MembersInjector<BaseActivity> create(Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider, Provider<AnalyticsManager> provider2, Provider<AnalyticsProperties> provider3, Provider<com.telnovex.common.providers.analytics.AnalyticsProperties> provider4, Provider<ApnaAnalytics> provider5) {
        return new BaseActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Takes the onboarding AnalyticsProperties, not the common type that has the same simple name.
     */
    public static void injectAnalytics(BaseActivity baseActivity, AnalyticsProperties analyticsProperties) {
        baseActivity.analytics = analyticsProperties;
    }

    public static void injectApnaAnalytics(BaseActivity baseActivity, ApnaAnalytics apnaAnalytics) {
        baseActivity.apnaAnalytics = apnaAnalytics;
    }

    public static void injectCommonAnalyticsProperties(BaseActivity baseActivity, com.telnovex.common.providers.analytics.AnalyticsProperties analyticsProperties) {
        baseActivity.commonAnalyticsProperties = analyticsProperties;
    }

    public void injectMembers(BaseActivity baseActivity) {
        // Members of the superclass are injected before those of the subclass.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(baseActivity, this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(baseActivity, this.analyticsManagerAbstractActivityProvider.get());
        injectAnalytics(baseActivity, this.analyticsProvider.get());
        injectCommonAnalyticsProperties(baseActivity, this.commonAnalyticsPropertiesProvider.get());
        injectApnaAnalytics(baseActivity, this.apnaAnalyticsProvider.get());
    }
}
